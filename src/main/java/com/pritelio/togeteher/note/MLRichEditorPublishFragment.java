/*
 * Hosts a rich-text HTML editor for writing or editing a note, or for adding a notebook entry, and
 * saves the result through MLNoteProtocol. initEnv reads the newInstance arguments; initView fills
 * the title and body and wires the format buttons, the topic chips and the keyboard-driven
 * toolbar; reqData asks for note detail, and getNoteDetailData restores the background id and
 * labels from it. Tapping save sends one of three requests, and the matching callback re-enables
 * save, shows a toast, posts a refresh event and finishes the host activity. labelList, bgId,
 * titleStr and the three format flags are shared between the UI callbacks and the save step.
 */
package com.pritelio.togeteher.note;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLBookCoverBean;
import com.pritelio.apilibrary.model.MLBookDetailBean;
import com.pritelio.apilibrary.model.MLBookListBean;
import com.pritelio.apilibrary.model.MLNoteBGBean;
import com.pritelio.apilibrary.model.MLNoteBean;
import com.pritelio.apilibrary.model.MLNoteBookBean;
import com.pritelio.apilibrary.model.MLNoteDetailBean;
import com.pritelio.apilibrary.model.MLNoteLabelBean;
import com.pritelio.mylibrary.base.BaseFragment;
import com.pritelio.mylibrary.listener.MLTextChangedListener;
import com.pritelio.mylibrary.listener.SoftKeyBoardListener;
import com.pritelio.mylibrary.uicontroll.SystemUiControll;
import com.pritelio.mylibrary.utils.KeyBoardUtils;
import com.pritelio.mylibrary.utils.MLDateUtils;
import com.pritelio.mylibrary.utils.MLToastUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.book.protocol.MLEditBookDataListener;
import com.pritelio.togeteher.databinding.ActivityPublishBinding;
import com.pritelio.togeteher.event.MLBookRefreshEvent;
import com.pritelio.togeteher.event.MLNoteBgEvent;
import com.pritelio.togeteher.event.MLNoteListRefreshEvent;
import com.pritelio.togeteher.note.adapter.MLNotePublishTopicSmallAdapter;
import com.pritelio.togeteher.note.dialog.MLNotePublishMoreDialog;
import com.pritelio.togeteher.note.dialog.MLNotePublishTopicDialog;
import com.pritelio.togeteher.note.protocol.MLNoteDataListener;
import com.pritelio.togeteher.note.protocol.MLNoteProtocol;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MLRichEditorPublishFragment extends BaseFragment<ActivityPublishBinding> implements View.OnClickListener, MLNoteDataListener, MLEditBookDataListener {

    /**
     * Non-empty means an existing note is being edited: the more button is shown, and save uses
     * putNoteData instead of postNoteData.
     */
    private String noteId;
    /**
     * Mirror the editor's decoration at the cursor so each toolbar button's highlight matches it;
     * they are set by the decoration listener and flipped on click.
     */
    private boolean isBold, isItalic, isUnderline;
    private MLNoteProtocol noteProtocol;
    private String titleStr;
    private String contentStr;
    /**
     * Replaced as a whole by the topic dialog result and by note detail; on save only each label's
     * content string is sent.
     */
    public List<MLNoteLabelBean.DataBean> labelList;
    private MLNotePublishTopicSmallAdapter labelAdapter;
    /**
     * Chip-row header that opens the topic dialog; it is hidden once two labels are chosen.
     */
    private View topicHeadView;
    /**
     * The value "book" switches to notebook-entry mode: title, divider and topics are hidden, the
     * date becomes the title, and save posts to writeNoteBookId.
     */
    private String from;
    private String writeNoteBookId;
    // The note's background: "1" until the edited note's own arrives or one is picked in the more sheet.
    private String bgId = "1";
    private final String[] photoPermissions = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
    private final String[] albumPermissions = {"android.permission.READ_EXTERNAL_STORAGE"};
    private final String[] audioPermission = {"android.permission.RECORD_AUDIO"};

    /**
     * Stores all five values under fixed keys that initEnv reads back with requireArguments, which
     * throws if no arguments were set, so create the fragment through this method. Any value may
     * be null.
     */
    public static MLRichEditorPublishFragment newInstance(String noteId, String titleStr, String contentStr, String from, String writeNoteBookId) {
        MLRichEditorPublishFragment fragment = new MLRichEditorPublishFragment();
        Bundle bundle = new Bundle();
        bundle.putString("noteId", noteId);
        bundle.putString("titleStr", titleStr);
        bundle.putString("contentStr", contentStr);
        bundle.putString("from", from);
        bundle.putString("writeNoteBookId", writeNoteBookId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEnv() {
        isBold = false;
        isItalic = false;
        isUnderline = false;
        // The protocol reports results back to this fragment, for note requests and book requests
        // alike.
        noteProtocol = new MLNoteProtocol(this);
        labelList = new ArrayList<>();
        noteId = requireArguments().getString("noteId");
        titleStr = requireArguments().getString("titleStr");
        contentStr = requireArguments().getString("contentStr");
        from = requireArguments().getString("from");
        writeNoteBookId = requireArguments().getString("writeNoteBookId");
        // Hears the background picked in the more sheet; paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    private void initEditor() {
        mViewBinding.richEditor.setEditorFontSize(16);
        mViewBinding.richEditor.setEditorFontColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        mViewBinding.richEditor.setEditorBackgroundColor(Color.WHITE);
        // Only the bottom padding goes through a dp conversion; the other three values are passed
        // as given.
        mViewBinding.richEditor.setPadding(15, 10, 10, ScreenUtils.dipToPx(100));
        mViewBinding.richEditor.setPlaceholder("记录生活中那些不一样的精彩瞬间！");
        mViewBinding.richEditor.setFocusable(true);
        mViewBinding.richEditor.requestFocus();
        mViewBinding.richEditor.setFocusableInTouchMode(true);
    }

    @Override
    protected void initView() {
        // Hands this fragment to the layout binding; the format buttons and tvSave handled in
        // onClick are not registered in initClickListener.
        mViewBinding.setOnClickListener(this);
        mViewBinding.includedTitle.ivPublishMore.setVisibility(ObjectUtils.isNotEmpty(noteId) ? View.VISIBLE : View.GONE);
        mViewBinding.includedTitle.ivBack.setBackgroundResource(R.mipmap.icon_back_black);
        mViewBinding.includedTitle.barView.setVisibility(View.GONE);
        initEditor();
        if (ObjectUtils.isEmpty(titleStr)) {
            SpannableString s = new SpannableString("标题（最多16个字）");
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(ScreenUtils.dip2px(mContext, 12));
            // "标题（最多16个字）" has 10 chars; the span covers indices 2 to 9, so "标题" keeps the default
            // size and the whole bracketed part is drawn at 12dp.
            s.setSpan(ass, 2, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mViewBinding.etTitle.setHint(s);
        } else {
            mViewBinding.etTitle.setText(titleStr);
        }
        // In either mode, save is enabled only when the editor HTML is non-empty; the title and
        // labels never affect it.
        setSaveEnable();
        mViewBinding.etTitle.addTextChangedListener(new MLTextChangedListener() {
            @Override
            protected void textChange(CharSequence s) {
                // Keeps titleStr current for the save request; the save button still depends only
                // on the body.
                titleStr = mViewBinding.etTitle.getText().toString();
                mViewBinding.tvSave.setEnabled(ObjectUtils.isNotEmpty(mViewBinding.richEditor.getHtml()));
            }
        });
        if (ObjectUtils.isNotEmpty(contentStr)) {
            mViewBinding.richEditor.setHtml(contentStr);
        }
        // Converts the reported decoration types to enum names and matches "BOLD", "ITALIC" and
        // "UNDERLINE", resyncing the flags and highlights to the cursor position so the next click
        // toggles from the editor's real state.
        mViewBinding.richEditor.setOnDecorationChangeListener((text, types) -> {
            List<String> types1 = new ArrayList<>();
            for (int i = 0; i < types.size(); i++) {
                types1.add(types.get(i).name());
            }
            setSaveEnable();
            isBold = types1.contains("BOLD");
            mViewBinding.ivJiacu.setBackground(isBold ? ContextCompat.getDrawable(mContext, R.drawable.bg_fff2ce_r5) : ContextCompat.getDrawable(mContext, R.drawable.bg_white));
            isItalic = types1.contains("ITALIC");
            mViewBinding.ivXieti.setBackground(isItalic ? ContextCompat.getDrawable(mContext, R.drawable.bg_fff2ce_r5) : ContextCompat.getDrawable(mContext, R.drawable.bg_white));
            isUnderline = types1.contains("UNDERLINE");
            mViewBinding.ivXiahuaxian.setBackground(isUnderline ? ContextCompat.getDrawable(mContext, R.drawable.bg_fff2ce_r5) : ContextCompat.getDrawable(mContext, R.drawable.bg_white));
        });
        mViewBinding.richEditor.setOnTextChangeListener(text -> {
            setSaveEnable();
        });
        SystemUiControll.getInstence().setAutoMoveView(mViewBinding.llEditContent);
        // All three buttons start unhighlighted, matching the false flags set in initEnv.
        mViewBinding.ivJiacu.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_white));
        mViewBinding.ivXieti.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_white));
        mViewBinding.ivXiahuaxian.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_white));
        initTopicView();
        if (ObjectUtils.isNotEmpty(from) && from.equals("book")) {
            mViewBinding.etTitle.setVisibility(View.GONE);
            mViewBinding.viewSplit.setVisibility(View.GONE);
            mViewBinding.rvTopicContent.setVisibility(View.GONE);
            // Builds today's date and weekday, joined by two spaces, for the title bar in book
            // mode.
            String today = MLDateUtils.getSelectYearMonthDay(System.currentTimeMillis()) + "  " + MLDateUtils.getWeek(System.currentTimeMillis());
            mViewBinding.includedTitle.tvTitle.setVisibility(View.VISIBLE);
            mViewBinding.includedTitle.tvTitle.setText(today);
        }

        // The format toolbar llEditContent is visible only while the soft keyboard is up. The cast
        // requires the host to be MLNotePublishActivity.
        SoftKeyBoardListener.setListener((MLNotePublishActivity) mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mViewBinding.llEditContent.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                mViewBinding.llEditContent.setVisibility(View.GONE);
            }
        });
    }

    private void setSaveEnable() {
        if (ObjectUtils.isNotEmpty(from) && from.equals("book")) {
            mViewBinding.tvSave.setEnabled(ObjectUtils.isNotEmpty(mViewBinding.richEditor.getHtml()));
        } else {
            mViewBinding.tvSave.setEnabled(ObjectUtils.isNotEmpty(mViewBinding.richEditor.getHtml()));
        }
    }

    private void initTopicView() {
        mViewBinding.rvTopicContent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        labelAdapter = new MLNotePublishTopicSmallAdapter(mContext, labelList);
        mViewBinding.rvTopicContent.setAdapter(labelAdapter);
        topicHeadView = LayoutInflater.from(mContext).inflate(R.layout.head_note_topic, null);
        // The header occupies adapter position 0, which is why deletions below offset by the
        // header count.
        labelAdapter.setHorizontalHeaderView(topicHeadView, 0);
        topicHeadView.setOnClickListener(view -> {
            // The dialog receives the current label strings so it can show what is already chosen.
            ArrayList<String> labelList1 = new ArrayList<>();
            for (int i = 0; i < labelList.size(); i++) {
                labelList1.add(labelList.get(i).getContent());
            }
            // The lambda parameter shadows the field, hence this.labelList; the dialog's list
            // replaces the field and the adapter data.
            MLNotePublishTopicDialog.newInstance(labelList1).setDismissListener(labelList -> {
                this.labelList = labelList;
                labelAdapter.setNewData(labelList);
                mViewBinding.tvSave.setEnabled(ObjectUtils.isNotEmpty(mViewBinding.richEditor.getHtml()));
                // Only hides the header, at exactly two labels: a result of 2 hides it, while a
                // result of 0 or 1 leaves its visibility unchanged.
                if (ObjectUtils.isNotEmpty(this.labelList) && this.labelList.size() == 2) {
                    topicHeadView.setVisibility(View.GONE);
                }
            }).show(getChildFragmentManager(), "topic");
        });
        // The item position is a data index. For example, deleting the second label (position 1)
        // with one header notifies adapter position 2. The header is shown again because fewer
        // than two labels remain.
        labelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ivDelete) {
                labelList.remove(position);
                labelAdapter.notifyItemRemoved(position + labelAdapter.getHeaderLayoutCount());
                topicHeadView.setVisibility(View.VISIBLE);
                mViewBinding.tvSave.setEnabled(ObjectUtils.isNotEmpty(mViewBinding.richEditor.getHtml()));
            }
        });
    }

    /**
     * Registers only the title-bar controls; rlBack is registered twice with the same listener.
     */
    @Override
    public void initClickListener() {
        mViewBinding.includedTitle.ivPublishBack.setOnClickListener(this);
        mViewBinding.includedTitle.ivPublishGo.setOnClickListener(this);
        mViewBinding.includedTitle.rlBack.setOnClickListener(this);
        mViewBinding.includedTitle.ivPublishMore.setOnClickListener(this);
        mViewBinding.includedTitle.rlBack.setOnClickListener(this);
    }


    @Override
    protected void reqData() {
        // The answer arrives in getNoteDetailData.
        noteProtocol.getNoteDetailData(noteId);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // againEdit runs first so the editor has focus when the format command is applied. The
            // flag and highlight flip at once; the decoration listener also resets them whenever
            // the editor reports decorations.
            case R.id.ivJiacu://-----------------加粗
                againEdit();
                mViewBinding.richEditor.setBold();
                isBold = !isBold;
                mViewBinding.ivJiacu.setBackground(isBold ? ContextCompat.getDrawable(mContext, R.drawable.bg_fff2ce_r5) : ContextCompat.getDrawable(mContext, R.drawable.bg_white));
                break;
            case R.id.ivXieti://-----------------斜体
                againEdit();
                mViewBinding.richEditor.setItalic();
                isItalic = !isItalic;
                mViewBinding.ivXieti.setBackground(isItalic ? ContextCompat.getDrawable(mContext, R.drawable.bg_fff2ce_r5) : ContextCompat.getDrawable(mContext, R.drawable.bg_white));
                break;
            case R.id.ivXiahuaxian://-----------------下划线
                againEdit();
                mViewBinding.richEditor.setUnderline();
                isUnderline = !isUnderline;
                mViewBinding.ivXiahuaxian.setBackground(isUnderline ? ContextCompat.getDrawable(mContext, R.drawable.bg_fff2ce_r5) : ContextCompat.getDrawable(mContext, R.drawable.bg_white));
                break;
            // Undo and redo act on the editor's own history.
            case R.id.ivPublishBack://---------------后退
                mViewBinding.richEditor.undo();
                break;
            case R.id.ivPublishGo://-----------------前进
                mViewBinding.richEditor.redo();
                break;
            // Leaves without saving.
            case R.id.rlBack:
                ((MLNotePublishActivity) mContext).finish();
                break;
            case R.id.tvSave:
                List<String> labelList1 = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(labelList)) {
                    for (int i = 0; i < labelList.size(); i++) {
                        labelList1.add(labelList.get(i).getContent());
                    }
                }
                // Disabled until the request's callback calls setSaveEnable, so repeated taps
                // don't send duplicate requests.
                mViewBinding.tvSave.setEnabled(false);
                // Book mode sends only the HTML; title, bgId and labels are used only for notes.
                if (ObjectUtils.isNotEmpty(from) && from.equals("book")) {
                    noteProtocol.postBookDetailData(writeNoteBookId, mViewBinding.richEditor.getHtml());
                } else {
                    if (ObjectUtils.isNotEmpty(noteId)) {
                        noteProtocol.putNoteData(noteId, titleStr, mViewBinding.richEditor.getHtml(), bgId, labelList1);
                    } else {
                        noteProtocol.postNoteData(titleStr, mViewBinding.richEditor.getHtml(), bgId, labelList1);
                    }
                }
                break;
            case R.id.ivPublishMore:
                // The dialog gets the current bgId; a background picked there comes back through
                // MLNoteBgEvent. After a delete, note lists are told to refresh and the screen
                // closes.
                MLNotePublishMoreDialog.newInstance(noteId, true, bgId).setDeleteListener(() -> {
                    EventBus.getDefault().post(new MLNoteListRefreshEvent());
                    ((MLNotePublishActivity) mContext).finish();
                }).show(getChildFragmentManager(), "more");
                break;
        }
    }

    /***           再次编辑以及获取焦点          */
    private void againEdit() {
        mViewBinding.richEditor.focusEditor();
        KeyBoardUtils.openKeybord(mViewBinding.etTitle, (MLNotePublishActivity) mContext);
    }

    @Override
    public void getNoteDetailData(MLNoteDetailBean.DataDTO data) {
        if (ObjectUtils.isEmpty(data)) return;
        if (ObjectUtils.isNotEmpty(data.getBg()) && ObjectUtils.isNotEmpty(data.getBg().getId())) {
            bgId = data.getBg().getId();
        }
        labelList = new ArrayList<>();
        if (ObjectUtils.isNotEmpty(data.getTextLabels())) {
            for (int i = 0; i < data.getTextLabels().size(); i++) {
                MLNoteLabelBean.DataBean dataBean = new MLNoteLabelBean.DataBean();
                dataBean.setContent(data.getTextLabels().get(i));
                labelList.add(dataBean);
            }
            if (ObjectUtils.isEmpty(labelAdapter) || ObjectUtils.isEmpty(topicHeadView))
                return;
            labelAdapter.setNewData(labelList);
            topicHeadView.setVisibility(labelList.size() < 2 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Runs on the main thread; the new bgId is used by the next save and passed to the next more
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerBg(MLNoteBgEvent event) {
        if (ObjectUtils.isEmpty(event)) return;
        bgId = event.getBgId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initEnv, so the destroyed fragment receives no more events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void postNoteData(boolean iSuccess) {
        setSaveEnable();
        if (iSuccess) {
            MLToastUtils.showToast(mContext, "发布成功");
            // Note lists are told to refresh before the activity closes.
            EventBus.getDefault().post(new MLNoteListRefreshEvent());
            ((MLNotePublishActivity) mContext).finish();
        } else {
            showToast("文案或图片视频存在违规，请检查后重试");
        }
    }

    /**
     * The callbacks from here down that have empty bodies are not needed by this screen, which
     * acts only on note detail, note save and book entry save.
     */
    @Override
    public void getNoteData(List<MLNoteBean.DataDTO> data) {

    }

    @Override
    public void getNoteTopData(List<MLNoteBean.DataDTO> data) {

    }

    @Override
    public void getNoteBGData(List<MLNoteBGBean.DataBean> data) {

    }

    @Override
    public void deleteNote(boolean iSuccess) {

    }

    @Override
    public void getBookData(List<MLNoteBookBean.DataDTO> data) {

    }

    @Override
    public void postBookData(boolean iSuccess) {

    }

    @Override
    public void getBookDetailData(MLBookDetailBean.DataBean data) {

    }

    @Override
    public void putBookData(boolean iSuccess) {

    }

    /**
     * Book-mode save result: re-enables save, then on success closes the screen and posts
     * MLBookRefreshEvent, and on failure stays open with an error toast.
     */
    @Override
    public void postBookDetailData(boolean iSuccess) {
        setSaveEnable();
        if (iSuccess) {
            showToast("保存成功");
            ((MLNotePublishActivity) mContext).finish();
            EventBus.getDefault().post(new MLBookRefreshEvent());
        } else {
            showToast("文案或图片视频存在违规，请检查后重试");
        }
    }

    @Override
    public void getBookListData(List<MLBookListBean.DataBean> data) {

    }

    @Override
    public void getBookCoverListData(List<MLBookCoverBean.DataBean> data) {

    }

    /**
     * Left empty, like the other book-list callbacks.
     */
    @Override
    public void putBookStatusData(boolean iSuccess, String status) {

    }
}
