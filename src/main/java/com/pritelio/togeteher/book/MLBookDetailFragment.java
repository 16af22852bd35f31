/*
 * Lets the user view and edit one book entry as rich text, then save it as an update or as a new
 * entry. initEnv reads the arguments and builds two protocol objects with this fragment as their
 * listener. reqData asks MLBookProtocol for the entry, and getBookDetailData fills the editor and
 * the title. The bold, italic and underline buttons share three flags with the editor's decoration
 * callback, which resyncs them from the text at the cursor. Save goes through MLNoteProtocol, and
 * postBookDetailData reports the result. The keyboard and close casts need a MLBookDetailActivity
 * host.
 */
package com.pritelio.togeteher.book;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLBookCoverBean;
import com.pritelio.apilibrary.model.MLBookDetailBean;
import com.pritelio.apilibrary.model.MLBookListBean;
import com.pritelio.apilibrary.model.MLNoteBGBean;
import com.pritelio.apilibrary.model.MLNoteBean;
import com.pritelio.apilibrary.model.MLNoteBookBean;
import com.pritelio.apilibrary.model.MLNoteDetailBean;
import com.pritelio.mylibrary.base.BaseFragment;
import com.pritelio.mylibrary.listener.SoftKeyBoardListener;
import com.pritelio.mylibrary.uicontroll.SystemUiControll;
import com.pritelio.mylibrary.utils.KeyBoardUtils;
import com.pritelio.mylibrary.utils.MLDateUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.book.protocol.MLBookProtocol;
import com.pritelio.togeteher.book.protocol.MLEditBookDataListener;
import com.pritelio.togeteher.databinding.FragmentBookDetailBinding;
import com.pritelio.togeteher.event.MLBookRefreshEvent;
import com.pritelio.togeteher.note.dialog.MLNotePublishMoreDialog;
import com.pritelio.togeteher.note.protocol.MLNoteDataListener;
import com.pritelio.togeteher.note.protocol.MLNoteProtocol;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MLBookDetailFragment extends BaseFragment<FragmentBookDetailBinding>
        implements MLEditBookDataListener, MLNoteDataListener {
    /**
     * A non-empty id selects an existing entry to update; when it is empty, Save creates a new
     * entry under writeNoteBookId instead.
     */
    private String id, writeNoteBookId;
    private MLBookProtocol protocol;
    private MLNoteProtocol noteProtocol;
    /**
     * Track the formatting at the cursor and choose each toolbar button's highlight; clicks flip
     * them locally and the decoration callback overwrites them with the editor's reported state.
     */
    private boolean isBold, isItalic, isUnderline;
    private final String[] photoPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
    private final String[] albumPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Stores the entry id in the arguments under the "id" key, which initEnv reads back.
     */
    public static MLBookDetailFragment newInstance(String id) {
        MLBookDetailFragment fragment = new MLBookDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    //获取数据环境
    @Override
    protected void initEnv() {
        // requireArguments throws if the fragment has no arguments Bundle; a key missing from the
        // Bundle comes back as null, which the Save branch then treats as empty.
        writeNoteBookId = requireArguments().getString("writeNoteBookId");
        id = requireArguments().getString("id");
        // Both protocols receive this fragment as listener, so request results return through the
        // callback methods further down.
        protocol = new MLBookProtocol(this);
        isBold = false;
        isItalic = false;
        isUnderline = false;
        noteProtocol = new MLNoteProtocol(this);
    }

    //让页面显示
    @Override
    protected void initView() {
        mViewBinding.includedTitle.tvTitle.setVisibility(View.VISIBLE);
        mViewBinding.includedTitle.barView.setVisibility(View.GONE);
        mViewBinding.includedTitle.ivBack.setBackgroundResource(R.mipmap.icon_back_black);
        // Save is enabled only while the editor holds non-empty HTML; the text and decoration
        // listeners below re-check the same rule on every change.
        mViewBinding.tvSave.setEnabled(ObjectUtils.isNotEmpty(mViewBinding.richEditor.getHtml()));
        mViewBinding.richEditor.setEditorFontSize(16);
        mViewBinding.richEditor.setEditorFontColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        mViewBinding.richEditor.setEditorBackgroundColor(Color.WHITE);
        // Left, top and right padding are passed as raw numbers, while the bottom is converted
        // from 100 dp to pixels.
        mViewBinding.richEditor.setPadding(15, 10, 10, ScreenUtils.dipToPx(100));
        // The cast ties this fragment to MLBookDetailActivity. The keyboard appearing shows the
        // formatting bar and hides the activity's bottom content, and the keyboard hiding reverses
        // both.
        SoftKeyBoardListener.setListener((MLBookDetailActivity) mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mViewBinding.llEditContent.setVisibility(View.VISIBLE);
                ((MLBookDetailActivity) mContext).setBottomContentView(false);
            }

            @Override
            public void keyBoardHide(int height) {
                mViewBinding.llEditContent.setVisibility(View.GONE);
                ((MLBookDetailActivity) mContext).setBottomContentView(true);
            }
        });
        SystemUiControll.getInstence().setAutoMoveView(mViewBinding.llEditContent);
        // Fires when the formatting under the cursor changes and rebuilds all three flags from the
        // reported types. For example, moving into bold underlined text reports BOLD and
        // UNDERLINE, which highlights the bold and underline buttons and resets italic to white.
        mViewBinding.richEditor.setOnDecorationChangeListener((s, list) -> {
            List<String> types = new ArrayList<>();
            // Each element is a RichEditor.Type and is matched by its enum name, so the "BOLD",
            // "ITALIC" and "UNDERLINE" strings below must equal the constant names.
            for (int i = 0; i < list.size(); i++) {
                types.add(list.get(i).name());
            }
            mViewBinding.tvSave.setEnabled(ObjectUtils.isNotEmpty(mViewBinding.richEditor.getHtml()));
            isBold = types.contains("BOLD");
            mViewBinding.ivJiacu.setBackground(isBold ? ContextCompat.getDrawable(getContext(), R.drawable.bg_fff2ce_r5) : ContextCompat.getDrawable(getContext(), R.drawable.bg_white));
            isItalic = types.contains("ITALIC");
            mViewBinding.ivXieti.setBackground(isItalic ? ContextCompat.getDrawable(getContext(), R.drawable.bg_fff2ce_r5) : ContextCompat.getDrawable(getContext(), R.drawable.bg_white));
            isUnderline = types.contains("UNDERLINE");
            mViewBinding.ivXiahuaxian.setBackground(isUnderline ? ContextCompat.getDrawable(getContext(), R.drawable.bg_fff2ce_r5) : ContextCompat.getDrawable(getContext(), R.drawable.bg_white));
        });
        mViewBinding.richEditor.setOnTextChangeListener(s -> {
            mViewBinding.tvSave.setEnabled(ObjectUtils.isNotEmpty(mViewBinding.richEditor.getHtml()));
        });
        // The starting white backgrounds match the three flags, which initEnv set to false.
        mViewBinding.ivJiacu.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_white));
        mViewBinding.ivXieti.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_white));
        mViewBinding.ivXiahuaxian.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_white));
    }

    //初始化监听事件
    @Override
    public void initClickListener() {
        // Every listener registered here routes to onClick, where the view id picks the action.
        super.initClickListener();

        mViewBinding.includedTitle.ivPublishMore.setOnClickListener(this);
        mViewBinding.includedTitle.ivPublishBack.setOnClickListener(this);
        mViewBinding.includedTitle.ivPublishGo.setOnClickListener(this);
        mViewBinding.ivJiacu.setOnClickListener(this);
        mViewBinding.ivXieti.setOnClickListener(this);
        mViewBinding.ivXiahuaxian.setOnClickListener(this);
        mViewBinding.tvSave.setOnClickListener(this);
        mViewBinding.includedTitle.rlBack.setOnClickListener(this);
        mViewBinding.ivImg.setOnClickListener(this);
        mViewBinding.ivVideo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivJiacu://加粗
                // The editor gets focus first so that the style toggle lands on the editor content
                // at the cursor. The flag is then flipped without waiting for the editor's
                // callback.
                againEdit();
                mViewBinding.richEditor.setBold();
                isBold = !isBold;
                mViewBinding.ivJiacu.setBackground(isBold ? ContextCompat.getDrawable(getContext(), R.drawable.bg_fff2ce_r5) : ContextCompat.getDrawable(getContext(), R.drawable.bg_white));
                break;
            case R.id.ivPublishMore://更多
                // The dialog receives the entry id. After a delete it shows a toast and posts
                // MLBookRefreshEvent so that EventBus subscribers can reload.
                MLNotePublishMoreDialog.newInstance(id, true).setDeleteListener(() -> {
                    showToast("删除成功");
                    EventBus.getDefault().post(new MLBookRefreshEvent());
                }).show(getChildFragmentManager(), "more");
                break;
            case R.id.ivXiahuaxian://下划线
                againEdit();
                mViewBinding.richEditor.setUnderline();
                isUnderline = !isUnderline;
                mViewBinding.ivXiahuaxian.setBackground(isUnderline ? ContextCompat.getDrawable(getContext(), R.drawable.bg_fff2ce_r5) : ContextCompat.getDrawable(getContext(), R.drawable.bg_white));
                break;
            case R.id.ivXieti://斜体
                againEdit();
                mViewBinding.richEditor.setItalic();
                isItalic = !isItalic;
                mViewBinding.ivXieti.setBackground(isItalic ? ContextCompat.getDrawable(getContext(), R.drawable.bg_fff2ce_r5) : ContextCompat.getDrawable(getContext(), R.drawable.bg_white));
                break;
            case R.id.rlBack:
                ((MLBookDetailActivity) mContext).finish();
                break;
            case R.id.tvSave://保存
                // Disabled at once so repeated taps cannot send a second save; postBookDetailData
                // enables it again based on the current content.
                mViewBinding.tvSave.setEnabled(false);
                // ObjectUtils treats both null and "" as empty, so a missing id always takes the
                // create branch with writeNoteBookId.
                if (ObjectUtils.isNotEmpty(id)) {//修改
                    noteProtocol.putBookDetailData(id, mViewBinding.richEditor.getHtml());
                } else {//添加
                    noteProtocol.postBookDetailData(writeNoteBookId, mViewBinding.richEditor.getHtml());
                }
                break;
        }
    }

    private void againEdit() {
        mViewBinding.richEditor.focusEditor();
    }

    /**
     * 加载数据
     */
    @Override
    protected void reqData() {
        //请求数据
        protocol.getBookDetailData(id);
    }

    /**
     * 请求数据结果
     */
    @Override
    public void getBookDetailData(MLBookDetailBean.DataBean data) {
        // A null or empty response leaves the editor and title unchanged.
        if (ObjectUtils.isEmpty(data)) return;
        // The prepared datetime is reduced to a date string, parsed back with the yyyy-MM-dd
        // pattern into a timestamp, and turned into a weekday label. The title then shows that
        // date, two spaces, and the weekday.
        String title = MLDateUtils.getWeek(MLDateUtils.date2TimeStamp(MLDateUtils.getDateWithWeek(data.getPreparedDatetime()), "yyyy-MM-dd"));
        String datetime = MLDateUtils.getDateWithWeek(data.getPreparedDatetime()) + "  " + title;

        mViewBinding.richEditor.setHtml(data.getContent());
        mViewBinding.includedTitle.tvTitle.setText(datetime);
    }

    @Override
    public void getBookData(List<MLNoteBookBean.DataDTO> dataList) {

    }

    @Override
    public void postBookData(boolean iSuccess) {

    }

    @Override
    public void putBookData(boolean iSuccess) {

    }

    @Override
    public void getBookCoverListData(List<MLBookCoverBean.DataBean> dataList) {

    }

    @Override
    public void getNoteDetailData(MLNoteDetailBean.DataDTO data) {

    }

    @Override
    public void getNoteBGData(List<MLNoteBGBean.DataBean> dataList) {

    }

    @Override
    public void getNoteTopData(List<MLNoteBean.DataDTO> dataList) {

    }

    @Override
    public void getNoteData(List<MLNoteBean.DataDTO> dataList) {

    }

    @Override
    public void postNoteData(boolean isSuccess) {

    }

    @Override
    public void getBookListData(List<MLBookListBean.DataBean> dataList) {

    }

    @Override
    public void deleteNote(boolean isSuccess) {

    }

    @Override
    public void postBookDetailData(boolean isSuccess) {
        // Save is enabled again on success and on failure alike, so the user can retry; this still
        // depends on the editor holding content.
        mViewBinding.tvSave.setEnabled(ObjectUtils.isNotEmpty(mViewBinding.richEditor.getHtml()));
        if (isSuccess) {
            showToast("保存成功");
            // Closing the keyboard lets the keyBoardHide callback hide the formatting bar and
            // bring back the activity's bottom content.
            KeyBoardUtils.closeKeybord((MLBookDetailActivity) mContext);
        } else {
            showToast("文案或图片视频存在违规，请检查后重试");
        }
    }

    @Override
    public void putBookStatusData(boolean iSuccess, String status) {

    }
}
