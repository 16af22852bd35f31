/*
 * Bottom dialog fragment with three option rows and a dismiss row. Each text is carried in the
 * argument Bundle from newInstance, copied to fields by initEnv, and applied by initView only when
 * non-empty, so otherwise the layout's own text stays. Any click closes the dialog first. Then,
 * unless fastClick rejects it, the rows report "first", "second" or "third" to the optional
 * listener.
 */
package com.pritelio.mylibrary.widget;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.mylibrary.R;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.mylibrary.databinding.DialogThreelineBottomBinding;
import com.pritelio.mylibrary.utils.MLClickUtils;

public class MLPhotoDialog extends BaseDialog<DialogThreelineBottomBinding> {
    private String firStr;
    private String secStr;
    private String thirdStr;
    private boolean isShowVideo;
    private String dismissStr;

    /**
     * All five values are always stored, so a null text simply leaves its row at the layout text.
     */
    public static MLPhotoDialog newInstance(String _firStr, String _secStr, String _thirdStr, String _dismissStr,boolean _isShowVideo) {
        MLPhotoDialog fragment = new MLPhotoDialog();
        Bundle bundle = new Bundle();
        bundle.putString("firStr", _firStr);
        bundle.putString("secStr", _secStr);
        bundle.putString("thirdStr", _thirdStr);
        bundle.putString("dismissStr", _dismissStr);
        bundle.putBoolean("isShowVideo", _isShowVideo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEnv() {
        firStr = requireArguments().getString("firStr");
        secStr = requireArguments().getString("secStr");
        thirdStr = requireArguments().getString("thirdStr");
        dismissStr = requireArguments().getString("dismissStr");
        isShowVideo = requireArguments().getBoolean("isShowVideo",false );
    }

    @Override
    protected void initView() {
        // ObjectUtils.isNotEmpty treats null and "" alike, so either one keeps the layout's
        // default.
        if (ObjectUtils.isNotEmpty(firStr)) {
            mViewBinding.tvFirstTitle.setText(firStr);
        }
        if (ObjectUtils.isNotEmpty(secStr)) {
            mViewBinding.tvSecondTitle.setText(secStr);
        }
        if (ObjectUtils.isNotEmpty(thirdStr)) {
            mViewBinding.tvThreeTitle.setText(thirdStr);
        }
        if (ObjectUtils.isNotEmpty(dismissStr)) {
            mViewBinding.tvDismiss.setText(dismissStr);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        mViewBinding.tvFirstTitle.setOnClickListener(this);
        mViewBinding.tvSecondTitle.setOnClickListener(this);
        mViewBinding.tvThreeTitle.setOnClickListener(this);
        mViewBinding.tvDismiss.setOnClickListener(this);
    }

    @Override
    protected void reqData() {

    }

    private ClickListener listener;

    public MLPhotoDialog setClickListener(ClickListener _listener) {
        listener = _listener;
        return this;
    }

    public interface ClickListener {
        void click(String tag);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Dismissing before the fast-click check closes the dialog even for a click the check
        // rejects, and the listener then gets nothing.
        dismiss();
        //禁止多次点击
        if (MLClickUtils.fastClick(v.getId())) {
            return;
        }
        // tvDismiss matches no branch and is handled by the dismiss above.
        if (v.getId() == R.id.tvFirstTitle) {

            if (ObjectUtils.isNotEmpty(listener)) {
                listener.click("first");
            }
        } else if (v.getId() == R.id.tvSecondTitle) {
            if (ObjectUtils.isNotEmpty(listener)) {
                listener.click("second");
            }
        } else if (v.getId() == R.id.tvThreeTitle) {
            if (ObjectUtils.isNotEmpty(listener)) {
                listener.click("third");
            }
        }
    }

    /**
     * These setters change only the views, so the binding must already exist. The arguments stay
     * as they were given to newInstance.
     */
    public void setFirstTitleStr(String _firStr) {
        mViewBinding.tvFirstTitle.setText(_firStr);
    }

    public void setSecondTitleStr(String _secStr) {
        mViewBinding.tvSecondTitle.setText(_secStr);
    }

    public void setDismissStr(String _dismissStr) {
        mViewBinding.tvDismiss.setText(_dismissStr);
    }


}
