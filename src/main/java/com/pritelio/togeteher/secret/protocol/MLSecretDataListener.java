package com.pritelio.togeteher.secret.protocol;

import com.pritelio.apilibrary.model.MLSecretBean;

/**
 * 我们的秘密
 */
public interface MLSecretDataListener {

    /**
     * 首页我们的秘密数据
     */
    void getHomeSecretData(MLSecretBean.DataBean data);

    /**
     * 设置密码，重置密码
     *
     * @param data
     */
    void postSecretData(boolean data);

    /**
     * 验证密码是否正确
     *
     * @param data
     */
    void getCheckSecret(boolean data);

    /**
     * 验证密码时，获取短信验证码
     *
     * @param data
     */
    void postSecretPhoneCode(boolean data);

    /**
     * 校验短信验证码
     */
    void getCheckSecretPhoneCode(boolean data);

}
