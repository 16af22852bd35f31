/*
 * Screen for composing a friend post. Typed text is kept in contentStr and turns the send button
 * on. Media items held in dataList appear in a three-column grid with an add tile as the footer.
 * An optional topic comes from the launching intent or from MLFriendPublishTopicDialog. Pressing
 * send (clickMore) puts a TEXT item ahead of the media items and hands the list to
 * MLFriendPublishProtocol, which answers through postFriendPublish. initView relies on the lists
 * and adapter that initEnv creates.
 */
package com.pritelio.togeteher.friend;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLPostContentsBean;
import com.pritelio.apilibrary.model.MLTopicListDataBean;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.mylibrary.listener.MLTextChangedListener;
import com.pritelio.mylibrary.utils.KeyBoardUtils;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.mylibrary.widget.MLGridLayoutManager;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.ActivityFriendPublishBinding;
import com.pritelio.togeteher.event.MLFriendListRefreshEvent;
import com.pritelio.togeteher.friend.dialog.MLFriendPublishTopicDialog;
import com.pritelio.togeteher.friend.protocol.MLFriendPublishDataListener;
import com.pritelio.togeteher.friend.protocol.MLFriendPublishProtocol;
import com.pritelio.togeteher.home.adapter.MLHomePublishAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe：发布交友
 */
@Route(path = "/friend/publish")
public class MLFriendPublishActivity extends BaseActivity<ActivityFriendPublishBinding> implements MLFriendPublishDataListener {
    private View footView;
    private List<String> images;
    private List<MLPostContentsBean> dataList;
    private MLHomePublishAdapter imgAdapter;
    private MLFriendPublishProtocol protocol;

    /**
     * contentStr mirrors the editor text and decides whether send is enabled; topicId and
     * topicTitle come from the intent or the topic dialog; isFrom is passed to the protocol
     * unchanged.
     */
    private String contentStr, topicId, topicTitle, isFrom;
    /**
     * When true the topic is fixed: clicks on llAddTopic do nothing.
     */
    private boolean isFromTopic;

    private final String[] photoPermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
    private final String[] albumPermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};

    @Override
    protected void reqData() {
    }

    @Override
    protected void initEnv() {
        // Starts empty so the send button stays disabled until something is typed.
        contentStr = "";
        isFromTopic = getIntent().getBooleanExtra("isFromTopic", false);
        topicId = getIntent().getStringExtra("topicId");
        topicTitle = getIntent().getStringExtra("topicTitle");
        isFrom = getIntent().getStringExtra("isFrom");

        // The protocol reports results back to this activity through the
        // MLFriendPublishDataListener callbacks below.
        protocol = new MLFriendPublishProtocol(this);

        images = new ArrayList<>();
        dataList = new ArrayList<>();
        // The adapter shares dataList itself, so removals from dataList are what the grid shows
        // after setNewData.
        imgAdapter = new MLHomePublishAdapter(mContext, dataList);
    }

    @Override
    protected void initView() {
        //设置右按钮样式
        initRightView();
        //编辑框
        initEditTextView();
        //照片列表
        initRVView();
        //选择话题
        initTopicView(ObjectUtils.isNotEmpty(topicTitle), ObjectUtils.isNotEmpty(topicTitle) ? topicTitle : getString(R.string.str_sport_label));

        mViewBinding.llAddTopic.setOnClickListener(this);
    }

    /**
     * Turns the title bar's right text into a 50x25 dp "发布" button, shown but disabled because
     * contentStr is still empty.
     */
    private void initRightView() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mViewBinding.includedTitle.tvRight.getLayoutParams();
        layoutParams.width = ScreenUtils.dip2px(mContext, 50);
        layoutParams.height = ScreenUtils.dip2px(mContext, 25);
        mViewBinding.includedTitle.tvRight.setLayoutParams(layoutParams);
        mViewBinding.includedTitle.tvRight.setText("发布");
        mViewBinding.includedTitle.tvRight.setBackgroundResource(R.drawable.selector_publish_send);
        mViewBinding.includedTitle.tvRight.setEnabled(false);
        mViewBinding.includedTitle.tvRight.setVisibility(View.VISIBLE);
    }

    private void initEditTextView() {
        KeyBoardUtils.openKeybord(mViewBinding.etContent, mContext);
        mViewBinding.etContent.setFocusable(true);
        mViewBinding.etContent.setFocusableInTouchMode(true);
        mViewBinding.etContent.requestFocus();

        // The counter starts at 0/500 and is rewritten on every text change.
        mViewBinding.tvNumber.setText(0 + "/" + 500);

        mViewBinding.etContent.addTextChangedListener(new MLTextChangedListener() {
            @Override
            protected void textChange(CharSequence sequence) {
                contentStr = sequence.toString();
                // The toast repeats on every change while the length is 500 or more, e.g. on each
                // further edit at exactly 500 characters.
                if (contentStr.length() >= 500) {
                    showToast("最多支持输入500个字符哦~");
                }
                mViewBinding.tvNumber.setText(ObjectUtils.isNotEmpty(contentStr) ? (contentStr.length() + "/" + 500) : ("0/" + 500));
                // Empty text disables send and any non-empty text enables it, so the button always
                // follows the editor.
                mViewBinding.includedTitle.tvRight.setEnabled(ObjectUtils.isNotEmpty(contentStr));
            }
        });
    }

    private void initRVView() {
        // Three columns, matching the one-third tile size used for the footer and in setRVHeight.
        MLGridLayoutManager manager = new MLGridLayoutManager(mContext, 3);
        manager.setScrollStatus(false);
        mViewBinding.rvContent.setLayoutManager(manager);
        mViewBinding.rvContent.setAdapter(imgAdapter);

        footView = LayoutInflater.from(mContext).inflate(R.layout.foot_img_publish, null);
        imgAdapter.setHorizontalFooterView(footView, 0);
        LinearLayout llAddContent = footView.findViewById(R.id.llAddContent);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llAddContent.getLayoutParams();
        // Square tile side is (screen width − 90 dp) / 3; for a 1080 px screen at density 3 this
        // is (1080 − 270) / 3 = 270 px.
        layoutParams.height = layoutParams.width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3;
        layoutParams.setMargins(ScreenUtils.dipToPx(15), 0, 0, 0);
        llAddContent.setLayoutParams(layoutParams);

        imgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ivDelete) {
                // The clicked position is used directly as the dataList index; after a removal the
                // add tile is shown again so another item can be picked.
                dataList.remove(position);
                imgAdapter.setNewData(dataList);
                setRVHeight();

                footView.setVisibility(View.VISIBLE);
            }
        });
        setRVHeight();

        footView.findViewById(R.id.rlAddContent).setOnClickListener(this);
    }

    /**
     * Sizes the grid to the rows needed with the add tile counted as one more cell: up to 2 items
     * take one row, up to 5 take two rows plus a 15 dp gap, up to 9 take three rows plus 30 dp.
     * With 270 px tiles and 4 items at density 3, height = 270 × 2 + 45 = 585 px.
     */
    private void setRVHeight() {
        ConstraintLayout.LayoutParams rvLayoutParams = (ConstraintLayout.LayoutParams) mViewBinding.rvContent.getLayoutParams();
        rvLayoutParams.width = ScreenUtils.getScreenWidth(mContext);

        int height = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3;
        if (dataList.size() <= 2) {
            height = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3;
        } else if (dataList.size() <= 5) {
            height = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3 * 2 + ScreenUtils.dipToPx(15);
        } else if (dataList.size() <= 9) {
            height = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3 * 3 + ScreenUtils.dipToPx(30);
        }
        rvLayoutParams.height = height;
        mViewBinding.rvContent.setLayoutParams(rvLayoutParams);
        rvLayoutParams.setMargins(ScreenUtils.dipToPx(15), ScreenUtils.dipToPx(25), ScreenUtils.dipToPx(15), 0);

        // Re-applied here because every layout change also resets the send button from the current
        // text.
        mViewBinding.includedTitle.tvRight.setEnabled(ObjectUtils.isNotEmpty(contentStr));
    }

    /**
     * isClick drives the selected state of all three topic views; initView passes false with a
     * placeholder label when the intent carried no title.
     */
    private void initTopicView(boolean isClick, String topicTitle) {
        mViewBinding.llAddTopic.setSelected(isClick);
        mViewBinding.ivTopicPublish.setSelected(isClick);
        mViewBinding.tvTopicPublish.setSelected(isClick);
        mViewBinding.tvTopicPublish.setText(topicTitle);
    }

    @Override
    protected void clickMore() {
        super.clickMore();

        // Guards the send button even though it should already be disabled while the text is
        // empty.
        if (ObjectUtils.isEmpty(contentStr)) {
            showToast("请先输入您想表达的内容哦~");
            return;
        }
        // Disabled so a second press cannot submit again; postFriendPublish re-enables it when the
        // result arrives.
        mViewBinding.includedTitle.tvRight.setEnabled(false);

        MLPostContentsBean contentsBean = new MLPostContentsBean();
        MLPostContentsBean.TypeBean bean = new MLPostContentsBean.TypeBean();
        bean.setCode("TEXT");
        contentsBean.setType(bean);
        contentsBean.setContent(contentStr);

        // A copy, so inserting the text item at index 0 does not change the list the grid adapter
        // displays.
        List<MLPostContentsBean> postList = new ArrayList<>(dataList);
        postList.add(0, contentsBean);
        if (ObjectUtils.isNotEmpty(protocol)) {
            protocol.postFriendPublish(topicTitle, topicId, postList, isFrom);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Repeated clicks on the same view id in quick succession are dropped.
        if (MLClickUtils.fastClick(v.getId())) return;

        if (v.getId() == R.id.llAddTopic) {
            // 从话题进入时不可更换话题
            if (isFromTopic) {

            } else {
                KeyBoardUtils.closeKeybord(this);
                // The dialog receives the current topicId; choosing an entry updates the label, id
                // and title together and closes the dialog.
                MLFriendPublishTopicDialog dialog = new MLFriendPublishTopicDialog().newInstance(topicId);
                dialog.setClickListener(dto -> {
                    // An empty selection is ignored and leaves the dialog open.
                    if (ObjectUtils.isEmpty(dto)) {
                        return;
                    }

                    initTopicView(true, dto.getContent());
                    topicId = dto.getId();
                    topicTitle = dto.getContent();

                    dialog.dismiss();
                });
                dialog.show(getSupportFragmentManager(), "topic");
            }
        }
    }

    @Override
    public void getLabelListData(List<MLTopicListDataBean.DataDTO> dataList) {
    }

    @Override
    public void postLabelData(boolean isSuccess) {
    }

    @Override
    public void postFriendPublish(boolean isSuccess) {
        // Restores the button in both outcomes, so a rejected post can be edited and sent again.
        mViewBinding.includedTitle.tvRight.setEnabled(ObjectUtils.isNotEmpty(contentStr));
        if (isSuccess) {
            showToast("帖子发布成功");
            finish();

            // MLFriendSquareFragment subscribes to this event and triggers a refresh of its list.
            EventBus.getDefault().post(new MLFriendListRefreshEvent());
        } else {
            showToast("文案或图片视频存在违规，请检查后重试");
        }
    }

    @Override
    public void deleteLabelData(boolean isSuccess, int position) {
    }
}
