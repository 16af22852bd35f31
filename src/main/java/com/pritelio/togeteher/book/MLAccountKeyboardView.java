/*
 * Inflates the bookkeeping keyboard layout into this frame and passes taps on its save key to a
 * registered ClickItemListener as MLKeyAction.SAVE. No other key is wired, so the other enum
 * values are never sent from here.
 */
package com.pritelio.togeteher.book;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.togeteher.R;

/**
 * 记账键盘容器，目前只处理“保存”按键
 */
public class MLAccountKeyboardView extends FrameLayout implements View.OnClickListener {

    // 对外的接口
    public interface ClickItemListener {
        /**
         * 回调返回按键的事件
         *
         * @param type 业务逻辑相关按键事件
         */
        void click(MLKeyAction type);
    }

    // 按键事件类型
    public enum MLKeyAction {
        SAVE, POINT, DELETE, ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE, TEN
    }

    protected View rootView;
    private ClickItemListener clickListener;

    // 构造
    public MLAccountKeyboardView(Context context) {
        // Every constructor ends in the three-argument one, so the layout is inflated once
        // whichever constructor is used.
        this(context, null);
    }

    public MLAccountKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MLAccountKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    // 初始化键盘界面
    private void initView() {
        // 载入键盘的布局
        rootView = View.inflate(getContext(), R.layout.view_account_keyboard, this);
        // 注册保存键
        rootView.findViewById(R.id.tvSave).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps before setClickListener is called, or after it is given null, are ignored.
        if (ObjectUtils.isEmpty(clickListener)) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvSave:
                clickListener.click(MLKeyAction.SAVE);
                break;
        }
    }


    public void setClickListener(ClickItemListener clickListener) {
        this.clickListener = clickListener;
    }
}
