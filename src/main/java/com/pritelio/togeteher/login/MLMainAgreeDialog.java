/*
 * Shows a dialog with the privacy notice text, in which the two bracketed agreement titles are
 * coloured and open a web page when tapped. It reports centre gravity and a 0.75 width fraction to
 * its base dialog. initView builds one SpannableString from agreementText and lays colour spans
 * and click spans over the same character ranges. It then binds the exit and agree buttons to
 * onClick, which turns each tap into "exit" or "agree" for the ClickListener set through
 * setListener.
 */
package com.pritelio.togeteher.login;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.mylibrary.view.MyClickableSpan;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.DialogAgreeBinding;
import com.pritelio.togeteher.helper.MainHelper;

public class MLMainAgreeDialog extends BaseDialog<DialogAgreeBinding> {

    /**
     * Stays null until setListener is called, and onClick then drops both button taps without any
     * callback.
     */
    private ClickListener listener;
    /**
     * The span offsets in initView are char indexes into this text, so any edit before the two
     * bracketed titles must move them too.
     */
    private String agreementText = "个人信息保护指引\n" +
            "欢迎使用青木！我们将通过《用户服务协议》和《隐私政策》，帮助您了解我们为您提供的服务，及收集、处理个人信息的方式。\n" +
            "点击“同意”按钮代表您已同意前述协议及以下约定。\n" +
            "1.在仅浏览时，我们可能会申请系统设备权限收集国际移动设备识别码，以及收集其他设备信息如网络设备硬件地址、日志信息，用于识别设备，进行信息推送和安全风控，并申请存储权限，用于下载及缓存相关文件。\n" +
            "2.我们可能会申请位置权限，用于向你推荐你可能感兴趣的内容及相关信息，或帮助你在发布的信息中展示位置或丰富信息推荐维度。城市区县位置无需使用位置权限，仅通过ip地址确定“同城”和相关功能中所展示的城市\\区县等信息，不会收集精确位置信息。\n" +
            "3.上述权限以及摄像头、麦克风、相册、存储空间、GPS、日历等敏感权限均不会默认或强制开启收集信息。\n" +
            "4.为实现信息分享、第三方登录、参加相关活动、综合统计分析等目的所必需我们可能会调用剪切板并使用与功能相关的最小必要信息(口令、链接、统计参数等)。";

    public static MLMainAgreeDialog newInstance() {
        return new MLMainAgreeDialog();
    }

    public interface ClickListener {
        void click(String value);
    }

    @Override
    protected void initView() {
        SpannableString spannableString = new SpannableString(agreementText);
        // 改变一部分文字颜色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_FF2D2D));
        // Counting chars: the heading takes 0–7, the newline 8, the greeting 9–15 and the next
        // five chars 16–20. So 21–29 covers 《用户服务协议》 with both brackets and 30–36 covers 《隐私政策》,
        // because end indexes are exclusive.
        spannableString.setSpan(redSpan, 21, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan redSpan2 = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_FF2D2D));
        spannableString.setSpan(redSpan2, 30, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Each clickable span opens the web view with its own page and title. They sit on the same
        // ranges as the colour spans, so the coloured words are exactly the tappable ones.
        MyClickableSpan textSpan = new MyClickableSpan();
        MyClickableSpan textSpan2 = new MyClickableSpan();
        textSpan.setListener(() ->
                MainHelper.jump2WebViewActivity("https://share.example/whereprivacy-applet/agreement", "用户服务协议"));
        textSpan2.setListener(() ->
                MainHelper.jump2WebViewActivity("https://share.example/whereprivacy-applet/", "隐私政策"));
        spannableString.setSpan(textSpan, 21, 29, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(textSpan2, 30, 36, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 要让点击事件有效必须设置MovementMethod
        mViewBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mViewBinding.tvContent.setText(spannableString);

        // 清除默认点击效果
        mViewBinding.tvContent.setHighlightColor(ContextCompat.getColor(mContext, R.color.transparent));

        mViewBinding.tvExit.setOnClickListener(this);
        mViewBinding.tvAgree.setOnClickListener(this);
    }

    @Override
    protected void initEnv() {

    }

    @Override
    protected void reqData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs first for every tap, and view ids other than the two buttons fall
        // through with no callback.
        switch (v.getId()) {
            case R.id.tvExit:
                if (ObjectUtils.isNotEmpty(listener)) listener.click("exit");
                break;
            case R.id.tvAgree:
                if (ObjectUtils.isNotEmpty(listener)) listener.click("agree");
                break;
        }
    }

    @Override
    protected int returnGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected double returnWidthPercent() {
        return 0.75;
    }

    /**
     * Returns this so it can chain after newInstance(), and a later call replaces the earlier
     * listener.
     */
    public MLMainAgreeDialog setListener(ClickListener listener) {
        this.listener = listener;
        return this;
    }
}
