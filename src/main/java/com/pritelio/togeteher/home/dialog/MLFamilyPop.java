/*
 * Shows a popup with up to three tappable rows, each labelled by a string and an icon resource
 * passed to the constructor, and hands taps back to whichever per-row listener the caller
 * registered. The seven-argument constructor stores the texts and icons and then builds the rows
 * in initView, so row contents are fixed at construction. setRole can afterwards override the
 * visibility of row one. Every tap runs the matching listener before the popup closes itself, and
 * the listener setters return this so they can be chained.
 */
package com.pritelio.togeteher.home.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.mylibrary.base.BasePopWindow;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;

public class MLFamilyPop extends BasePopWindow {
    /**
     * Row labels; a null or empty label hides its whole row in initView.
     */
    private String oneStr, twoStr, threeStr;
    /**
     * Drawable resource ids that initView loads into the row icons through MLGlideUtils.
     */
    private int    oneIcon, twoIcon, threeIcon;
    private String role;

    public MLFamilyPop(final Context context, final int widthModel, final int heightModel) {
        super(context, widthModel, heightModel);
    }

    /**
     * Optional callbacks, one per row; a row with no listener still dismisses the popup when
     * tapped.
     */
    private ClickOneListener   oneListener;
    private ClickTwoListener   twoListener;
    private ClickThreeListener threeListener;

    public MLFamilyPop(final Context mContext, final String oneStr, final String twoStr,
                       final String threeStr, final int oneIcon, final int twoIcon, final int threeIcon) {
        // The fields are assigned only after this call returns, and initView runs last because it
        // reads them; building the rows before the assignments would see null labels and hide
        // every row.
        this(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.oneStr = oneStr;
        this.twoStr = twoStr;
        this.threeStr = threeStr;
        this.oneIcon = oneIcon;
        this.twoIcon = twoIcon;
        this.threeIcon = threeIcon;
        this.initView();
    }

    public void setRole(final String role) {
        this.role = role;
        this.initRoleView();
    }

    @Override
    protected int initLayoutId() {
        return R.layout.pop_album_manage;
    }

    @Override
    protected void initEnv() {
    }

    @Override
    protected void initView() {
        if (ObjectUtils.isNotEmpty(oneStr)) {
            ((TextView) rootView.findViewById(R.id.tvOneName)).setText(oneStr);
        }
        // Visibility follows the label alone, not the icon: an oneStr of null or "" gives GONE
        // even when oneIcon is set.
        rootView.findViewById(R.id.llPopOne).setVisibility(ObjectUtils.isNotEmpty(oneStr) ? View.VISIBLE : View.GONE);
        if (ObjectUtils.isNotEmpty(oneIcon)) {
            MLGlideUtils.loadImg(mContext, oneIcon, ((ImageView) rootView.findViewById(R.id.ivOneIcon)));
        }
        if (ObjectUtils.isNotEmpty(twoStr)) {
            ((TextView) rootView.findViewById(R.id.tvTwoName)).setText(twoStr);
        }
        rootView.findViewById(R.id.llPopTwo).setVisibility(ObjectUtils.isNotEmpty(twoStr) ? View.VISIBLE : View.GONE);
        if (ObjectUtils.isNotEmpty(twoIcon)) {
            MLGlideUtils.loadImg(mContext, twoIcon, ((ImageView) rootView.findViewById(R.id.ivTwoIcon)));
        }
        if (ObjectUtils.isNotEmpty(threeStr)) {
            ((TextView) rootView.findViewById(R.id.tvThreeName)).setText(threeStr);
        }
        rootView.findViewById(R.id.llPopThree).setVisibility(ObjectUtils.isNotEmpty(threeStr) ? View.VISIBLE : View.GONE);
        if (ObjectUtils.isNotEmpty(threeIcon)) {
            MLGlideUtils.loadImg(mContext, threeIcon, ((ImageView) rootView.findViewById(R.id.ivThreeIcon)));
        }

        // The popup itself handles clicks for all three rows, so taps arrive in onClick below.
        rootView.findViewById(R.id.llPopOne).setOnClickListener(this);
        rootView.findViewById(R.id.llPopTwo).setOnClickListener(this);
        rootView.findViewById(R.id.llPopThree).setOnClickListener(this);
    }

    /**
     * Works on views already built by initView and overrides its result for row one: MANAGER or
     * LEADER show the row even if oneStr was empty, MEMBER hides it, and an empty or unlisted role
     * leaves it as initView set it.
     */
    private void initRoleView() {
        if (ObjectUtils.isEmpty(role)) return;
        switch (role) {
            case "MANAGER":
                rootView.findViewById(R.id.llPopOne).setVisibility(View.VISIBLE);
                break;
            case "LEADER":
                rootView.findViewById(R.id.llPopOne).setVisibility(View.VISIBLE);
                break;
            case "MEMBER":
                rootView.findViewById(R.id.llPopOne).setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void reqData() {
    }

    @Override
    public void onClick(final View view) {
        // The base handling runs first; the view id then picks the listener, and dismiss follows
        // for any clicked view, matched or not.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.llPopOne:
                if (ObjectUtils.isNotEmpty(oneListener)) {
                    oneListener.click();
                }
                break;
            case R.id.llPopTwo:
                if (ObjectUtils.isNotEmpty(twoListener)) {
                    twoListener.click();
                }
                break;
            case R.id.llPopThree:
                if (ObjectUtils.isNotEmpty(threeListener)) {
                    threeListener.click();
                }
                break;
        }
        dismiss();
    }

    public MLFamilyPop setOneListener(final ClickOneListener oneListener) {
        this.oneListener = oneListener;
        return this;
    }

    public MLFamilyPop setTwoListener(final ClickTwoListener twoListener) {
        this.twoListener = twoListener;
        return this;
    }

    public MLFamilyPop setThreeListener(ClickThreeListener threeListener) {
        this.threeListener = threeListener;
        return this;
    }

    public interface ClickOneListener {
        void click();
    }

    public interface ClickTwoListener {
        void click();
    }

    public interface ClickThreeListener {
        void click();
    }
}
