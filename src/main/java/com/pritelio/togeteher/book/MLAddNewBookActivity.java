/*
 * Screen for creating a notebook or, when launched with isEdit, editing one. The intent sets the
 * starting type, title, cover and secret flag, initView wires the controls, and reqData asks
 * MLBookProtocol for the cover list, which comes back through getBookCoverListData. The fields
 * title, type, coverUrl and encrypted hold the form state, and the title field, type rows, secret
 * switch and cover list each overwrite one of them as the user edits. clickMore sends that state
 * as a put (edit, by id) or a post (new, with type), and the success callbacks close the screen
 * and post MLNoteListRefreshEvent.
 */
package com.pritelio.togeteher.book;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.pritelio.apilibrary.model.MLBookCoverBean;
import com.pritelio.apilibrary.model.MLBookDetailBean;
import com.pritelio.apilibrary.model.MLBookListBean;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.mylibrary.listener.MLImgTarget;
import com.pritelio.mylibrary.listener.MLTextChangedListener;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.book.adapter.MLBookCoverAdapter;
import com.pritelio.togeteher.book.protocol.MLBookProtocol;
import com.pritelio.togeteher.book.protocol.MLEditBookDataListener;
import com.pritelio.togeteher.databinding.ActivityBookAddBinding;
import com.pritelio.togeteher.event.MLNoteListRefreshEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/note/book/new")
public class MLAddNewBookActivity extends BaseActivity<ActivityBookAddBinding> implements MLEditBookDataListener {


    private MLBookProtocol bookProtocol;
    private MLBookCoverAdapter coverAdapter;
    /**
     * Form state sent by clickMore: type is "DIARY" or "ACCOUNT", and encrypted is "Y" or "N",
     * mirroring isSecret.
     */
    private String type, title, id, coverUrl, encrypted;
    private boolean isEdit, isSecret;
    private final String[] photoPermissions = {Manifest.permission.CAMERA};
    private final String[] albumPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    protected void initEnv() {
        bookProtocol = new MLBookProtocol(this);
        coverAdapter = new MLBookCoverAdapter(mContext, null);
        // Edit mode reads id, title, cover, type and secret flag from the intent; new mode starts
        // as an unnamed diary with no cover.
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        if (isEdit) {
            //编辑状态
            initIntentData();
        } else {
            //新增状态
            mTitle = "新建笔记本";
            type = "DIARY";
        }
        // Derived after both branches so encrypted matches isSecret from the start: "N" for a new
        // book, the intent's flag when editing; the switch listener keeps it in step afterwards.
        encrypted = isSecret ? "Y" : "N";
    }

    private void initIntentData() {
        id = getIntent().getStringExtra("id");
        mTitle = title = getIntent().getStringExtra("mTitle");
        coverUrl = getIntent().getStringExtra("coverUrl");
        type = getIntent().getStringExtra("type");
        isSecret = getIntent().getBooleanExtra("isSecret", false);
    }

    @Override
    protected void initView() {
        // With no type, none of the controls below are wired, so this relies on the new-mode
        // default or the intent's type extra.
        if (ObjectUtils.isEmpty(type)) return;
        if (type.equals("DIARY")) {
            mViewBinding.ivAccount.setBackgroundResource(R.mipmap.icon_book_new_select_0);
            mViewBinding.ivNote.setBackgroundResource(R.mipmap.icon_book_new_select_1);
            mViewBinding.tvSecretTitle.setText(getText(R.string.str_note_secret));
        } else {
            mViewBinding.ivAccount.setBackgroundResource(R.mipmap.icon_book_new_select_1);
            mViewBinding.ivNote.setBackgroundResource(R.mipmap.icon_book_new_select_0);
            mViewBinding.tvSecretTitle.setText(getText(R.string.str_account_secret));
        }
        // The switch is checked before its listener is attached, so restoring the intent's flag
        // does not run the listener; encrypted was already derived in initEnv.
        mViewBinding.sbNote.setChecked(isSecret);
        mViewBinding.sbNote.setOnCheckedChangeListener((compoundButton, isSecrets) -> {
            isSecret = isSecrets;
            encrypted = isSecrets ? "Y" : "N";
        });
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mViewBinding.rvContent.setAdapter(coverAdapter);
        @SuppressLint("InflateParams") View headView = LayoutInflater.from(mContext).inflate(R.layout.head_book_add, null);
        headView.findViewById(R.id.llHeadView).setOnClickListener(this);
        // The header sits at the start of the horizontal cover row; its clicks reach only
        // super.onClick, since this class's onClick has no branch for llHeadView.
        coverAdapter.setHorizontalHeaderView(headView, 0);
        mViewBinding.llAccountBook.setOnClickListener(this);
        mViewBinding.llNoteBook.setOnClickListener(this);
        String str = "请输入名称（最多5个字）";
        SpannableString span = new SpannableString(str);
        // Indices 5 to 12 cover the bracketed part of the 12-character hint, from the opening
        // bracket through the closing one, so only that note is drawn at 12dp.
        span.setSpan(new AbsoluteSizeSpan(ScreenUtils.dip2px(mContext, 12)), 5, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.etTitle.setHint(span);
        if (ObjectUtils.isNotEmpty(title)) {
            mViewBinding.etTitle.setText(title);
        }
        mViewBinding.etTitle.addTextChangedListener(new MLTextChangedListener() {
            @Override
            protected void textChange(CharSequence charSequence) {
                title = mViewBinding.etTitle.getText().toString();
                // The confirm button is enabled only while the title is non-empty; clickMore
                // repeats the empty check before sending.
                mViewBinding.includedTitle.tvRight.setEnabled(ObjectUtils.isNotEmpty(title));
            }
        });
        // Selecting a cover clears every flag, marks the tapped item and redraws the whole list;
        // setCoverImgView then stores its URL as the coverUrl that clickMore sends.
        coverAdapter.setOnItemClickListener((adapter, view, position) -> {
            clearStatus();
            coverAdapter.getData().get(position).setSelect(true);
            coverAdapter.notifyDataSetChanged();
            setCoverImgView(coverAdapter.getData().get(position).getCoverUrl());
        });
        initRightView();
        // In edit mode this shows the intent's cover right away; in new mode coverUrl is still
        // null until the cover list arrives.
        setCoverImgView(coverUrl);

    }


    /**
     * 标题栏右上角设置
     */
    private void initRightView() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mViewBinding.includedTitle.tvRight.getLayoutParams();
        // Gives the confirm button a fixed 50 by 25dp size. Its enabled state follows the title,
        // so an edit opened with a title starts enabled.
        layoutParams.width = ScreenUtils.dip2px(mContext, 50f);
        layoutParams.height = ScreenUtils.dip2px(mContext, 25f);
        mViewBinding.includedTitle.tvRight.setLayoutParams(layoutParams);
        mViewBinding.includedTitle.tvRight.setText("确定");
        mViewBinding.includedTitle.tvRight.setBackgroundResource(R.drawable.selector_publish_send);
        mViewBinding.includedTitle.tvRight.setEnabled(ObjectUtils.isNotEmpty(title));
        mViewBinding.includedTitle.tvRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void reqData() {
        bookProtocol.getBookCoverListData();
    }


    /**
     * Resets every selection flag so only one cover stays marked; it does nothing before the list
     * has loaded.
     */
    private void clearStatus() {
        if (ObjectUtils.isEmpty(coverAdapter) || ObjectUtils.isEmpty(coverAdapter.getData()))
            return;
        for (int i = 0; i < coverAdapter.getData().size(); i++) {
            coverAdapter.getData().get(i).setSelect(false);
        }
    }

    @Override
    protected void clickMore() {
        super.clickMore();
        // An empty title stops here with a toast. Edit sends id, title, cover and encrypted
        // without type, since type cannot change in edit mode; new sends the chosen type.
        if (ObjectUtils.isEmpty(title)) {
            showToast("请先输入名称");
            return;
        }
        if (isEdit) {
            bookProtocol.putBookData(id, title, coverUrl, encrypted);
        } else {
            bookProtocol.postBookData(title, coverUrl, type, encrypted);
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The type rows switch the icons and the secret label only while creating; in edit mode
        // they toast and leave type as the intent gave it.
        if (id == R.id.llAccountBook) {
            if (isEdit) {
                showToast("类型暂不可修改哦~");
                return;
            }
            type = "ACCOUNT";
            mViewBinding.ivAccount.setBackgroundResource(R.mipmap.icon_book_new_select_1);
            mViewBinding.ivNote.setBackgroundResource(R.mipmap.icon_book_new_select_0);
            mViewBinding.tvSecretTitle.setText(getText(R.string.str_account_secret));
        } else if (id == R.id.llNoteBook) {
            if (isEdit) {
                showToast("类型暂不可修改哦~");
                return;
            }
            type = "DIARY";
            mViewBinding.ivAccount.setBackgroundResource(R.mipmap.icon_book_new_select_0);
            mViewBinding.ivNote.setBackgroundResource(R.mipmap.icon_book_new_select_1);
            mViewBinding.tvSecretTitle.setText(getText(R.string.str_note_secret));

        }
    }


    @Override
    public void getBookCoverListData(List<MLBookCoverBean.DataBean> list) {
        // When coverUrl is already set, the first item with that URL is marked and the loop stops,
        // with no preview reload since initView already showed it. Otherwise the first cover
        // becomes the default: a three-item list marks index 0 and sets coverUrl to its URL.
        if (ObjectUtils.isEmpty(list)) return;
        if (!ObjectUtils.isEmpty(coverUrl)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCoverUrl().equals(coverUrl)) {
                    list.get(i).setSelect(true);
                    break;
                }
            }
        } else {
            list.get(0).setSelect(true);
            setCoverImgView(list.get(0).getCoverUrl());
        }
        coverAdapter.setNewData(list);

    }


    private void setCoverImgView(String url) {
        // coverUrl is set before loading, so it changes even if the image never loads. When the
        // image is ready, ivBg is sized to screen width minus 140dp and 1.10 times that high;
        // 1080px at density 3 gives 660 by 726px. The URL is then loaded into it.
        coverUrl = url;
        Glide.with(mContext)
                .load(coverUrl)
                .into(new MLImgTarget() {
                    @Override
                    public void imgReady(Drawable resource) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mViewBinding.ivBg.getLayoutParams();
                        params.width = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 140);
                        params.height = (int) (params.width * 1.10d);
                        mViewBinding.ivBg.setLayoutParams(params);
                        MLGlideUtils.loadImg(mContext, coverUrl, mViewBinding.ivBg);
                    }
                });
    }


    @Override
    public void postBookData(boolean isSuccess) {
        if (!isSuccess) {
            showToast("已有同名笔记本或命名方式不合规，请重新命名");
            return;
        }
        showToast("创建成功");
        // The screen closes first, then MLNoteListRefreshEvent is posted. A failed create keeps
        // the screen open with the duplicate-or-invalid-name toast.
        finish();
        EventBus.getDefault().post(new MLNoteListRefreshEvent());
    }

    @Override
    public void putBookData(boolean isSuccess) {
        // A failed update returns silently and leaves the screen open.
        if (!isSuccess) return;
        showToast("修改成功");
        finish();
        EventBus.getDefault().post(new MLNoteListRefreshEvent());
    }


    /**
     * Listener callbacks this screen does not use.
     */
    @Override
    public void getBookListData(List<MLBookListBean.DataBean> list) {

    }

    @Override
    public void getBookDetailData(MLBookDetailBean.DataBean dataBean) {

    }

    @Override
    public void putBookStatusData(boolean isSuccess, String status) {

    }
}
