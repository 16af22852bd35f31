/*
 * Popup menu with a rename row and a delete row. Each click is forwarded to an optional
 * ClickListener, and the popup then closes itself.
 */
package com.pritelio.togeteher.home.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.mylibrary.base.BasePopWindow;
import com.pritelio.togeteher.R;

public class MLHomeAlbumPop extends BasePopWindow {
    private ClickListener listener;

    public MLHomeAlbumPop(Context context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public MLHomeAlbumPop(Context context, int width, int height) {
        super(context, width, height);
    }

    @Override
    protected void initEnv() {

    }

    @Override
    protected int initLayoutId() {
        return R.layout.pop_album_manage;
    }

    @Override
    protected void initView() {
        // Both rows share this class's onClick, which the base class passes clicks to.
        rootView.findViewById(R.id.llAlbumName).setOnClickListener(this);
        rootView.findViewById(R.id.llAlbumDelete).setOnClickListener(this);
    }

    @Override
    protected void reqData() {

    }

    @Override
    public void onClick(View v) {
        // The base handler runs before the row is identified.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llAlbumName:
                // Without a listener the click only closes the popup.
                if (ObjectUtils.isNotEmpty(listener)) {
                    listener.clickName();
                }
                break;
            case R.id.llAlbumDelete:
                if (ObjectUtils.isNotEmpty(listener)) {
                    listener.clickDelete();
                }
                break;
        }
        // Runs for every click this method receives, matched row or not.
        dismiss();
    }

    /**
     * Returns the popup so the call can be chained after the constructor.
     */
    public MLHomeAlbumPop setListener(ClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ClickListener {
        void clickName();

        void clickDelete();
    }
}
