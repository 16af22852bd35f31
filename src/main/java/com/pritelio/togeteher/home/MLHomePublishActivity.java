/*
 * Composes a group post made of text, a topic label, and either up to 9 images or one video.
 * Picked media goes from the camera or album through compression (images, album video) to an OSS
 * config request. getOSSConfigData then uploads each file with OssUtils and adds a
 * MLPostContentsBean per URL to dataList, which feeds the 3-column grid and its add tile. The
 * publish button is enabled only while text or media exists. clickMore puts a TEXT bean in front
 * of the media and posts the list; postGroupData closes the screen on success.
 */
package com.pritelio.togeteher.home;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pritelio.apilibrary.commonprotocol.MLOSSDataListener;
import com.pritelio.apilibrary.commonprotocol.MLOSSProtocol;
import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.apilibrary.model.MLGroupAlbumListBean;
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean;
import com.pritelio.apilibrary.model.MLGroupDetailBean;
import com.pritelio.apilibrary.model.MLGroupLabelListBean;
import com.pritelio.apilibrary.model.MLPostContentsBean;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.mylibrary.listener.MLCompressResultListener;
import com.pritelio.mylibrary.listener.MLTextChangedListener;
import com.pritelio.mylibrary.utils.FileUtils;
import com.pritelio.mylibrary.utils.MLCompressUtils;
import com.pritelio.mylibrary.utils.OssInfo;
import com.pritelio.mylibrary.utils.OssUtils;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.mylibrary.widget.LoadProgressDialog;
import com.pritelio.mylibrary.widget.MLGridLayoutManager;
import com.pritelio.mylibrary.widget.MLPhotoDialog;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.ActivityHomePublishBinding;
import com.pritelio.togeteher.event.MLSportSendIdEvent;
import com.pritelio.togeteher.home.adapter.MLHomePublishAdapter;
import com.pritelio.togeteher.home.dialog.MLFamilyLabelDialog;
import com.pritelio.togeteher.home.protocol.MLHomeDataListener;
import com.pritelio.togeteher.home.protocol.MLHomeProtocol;
import com.pritelio.togeteher.upload.MLImgVideoUploadHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Opened by router path, with the extras groupId, role and labelContent, which initEnv reads.
 */
@Route(path = "/family/publish")
public class MLHomePublishActivity extends BaseActivity<ActivityHomePublishBinding> implements MLHomeDataListener , MLCompressResultListener , MLOSSDataListener {

    /**
     * contentStr mirrors the edit text, and labelStr holds the chosen topic; both are sent when
     * publishing.
     */
    private String groupId , role , contentStr , labelStr;
    /**
     * Uploaded media beans in grid order; the grid is reset from this list, and clickMore posts a
     * copy of it.
     */
    private List<MLPostContentsBean> dataList;
    private MLHomePublishAdapter adapter;

    private MLHomeProtocol protocol;

    private MLOSSProtocol ossProtocol;

    /**
     * The add tile. It is hidden once a video or 9 images are in, and shown again after a delete.
     */
    private View footView;

    /**
     * Created when album media is picked; every setRVHeight call dismisses it.
     */
    private LoadProgressDialog progressDialog;

    //调用相机
    public ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // With no result intent there is nothing to read, so it returns.
        if (ObjectUtils.isEmpty(result.getData())) {
            return;
        }
        Bundle bundle = result.getData().getExtras();
        // The bitmap from the "data" extra is written to a file. The file gets a LocalMedia with
        // the bitmap's size and a jpeg type, so it goes through the same compress-then-upload path
        // as picked images.
        Bitmap bitmap = (Bitmap) bundle.get("data");
        //将bitmap转成file
        File file = FileUtils.bitmap2File(mContext, bitmap);
        //拿到file的路径进行压缩
        List<String> fileList = new ArrayList<>();
        fileList.add(file.getPath());
        //获取bitmap的宽高
        ArrayList<LocalMedia> localMediaList = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(file.getPath());
        localMedia.setRealPath(file.getPath());
        localMedia.setWidth(bitmap.getWidth());
        localMedia.setHeight(bitmap.getHeight());
        localMedia.setMimeType("image/jpeg");
        localMediaList.add(localMedia);
        MLCompressUtils.compressImgs(mContext,fileList,localMediaList,this);
    });

    @Override
    protected void initEnv() {
        groupId = getIntent().getStringExtra("groupId");
        role = getIntent().getStringExtra("role");
        contentStr = "";
        // May be null, in which case initView shows the default topic text.
        labelStr = getIntent().getStringExtra("labelContent");
        dataList = new ArrayList<>();
        adapter = new MLHomePublishAdapter(mContext,dataList);
        protocol = new MLHomeProtocol(this);
        ossProtocol = new MLOSSProtocol(this);
    }

    @Override
    protected void initView() {
        initRightView();
        initEtView();
        initRvView();
        mViewBinding.tvTopicPublish.setText(ObjectUtils.isNotEmpty(labelStr)?labelStr:getString(R.string.str_sport_label));
        mViewBinding.llAddTopic.setOnClickListener(this);
    }

    private void initRightView(){
        // A fixed 50x25 dp publish button on the title bar.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mViewBinding.includedTitle.tvRight.getLayoutParams();
        params.width = ScreenUtils.dip2px(mContext, 50);
        params.height = ScreenUtils.dip2px(mContext, 25);
        mViewBinding.includedTitle.tvRight.setLayoutParams(params);
        mViewBinding.includedTitle.tvRight.setText("发布");
        mViewBinding.includedTitle.tvRight.setBackgroundResource(R.drawable.selector_publish_send);
        // Starts disabled, since contentStr is empty and dataList is new.
        mViewBinding.includedTitle.tvRight.setEnabled(ObjectUtils.isNotEmpty(contentStr) || ObjectUtils.isNotEmpty(dataList));
        mViewBinding.includedTitle.tvRight.setVisibility(View.VISIBLE);
        mViewBinding.includedTitle.tvRight.setTextColor(ContextCompat.getColor(mContext, R.color.white));
    }

    private void initEtView(){
        mViewBinding.tvNumber.setText("0");
        mViewBinding.etContent.addTextChangedListener(new MLTextChangedListener() {
            @Override
            protected void textChange(CharSequence s) {
                contentStr = s.toString();
                mViewBinding.tvNumber.setText(""+contentStr.length());
                // The same enable rule is checked again in setRVHeight and postGroupData, so text
                // alone or media alone allows publishing.
                mViewBinding.includedTitle.tvRight.setEnabled(ObjectUtils.isNotEmpty(contentStr) || ObjectUtils.isNotEmpty(dataList));
            }
        });
    }

    private void initRvView(){
        // Scrolling is off, so the grid's height comes only from setRVHeight.
        MLGridLayoutManager manager = new MLGridLayoutManager(mContext, 3);
        manager.setScrollStatus(false);
        mViewBinding.rvContent.setLayoutManager(manager);
        mViewBinding.rvContent.setAdapter(adapter);
        footView = LayoutInflater.from(mContext).inflate(R.layout.foot_img_publish, null);
        // Any footer already there is removed, so only one add tile is ever present.
        if (ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getFooterLayout())){
            adapter.removeAllFooterView();
        }
        adapter.setHorizontalFooterView(footView, 0);
        LinearLayout llAddContent = footView.findViewById(R.id.llAddContent);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llAddContent.getLayoutParams();
        // Square tile sized to a third of the screen width less 90 dp. On a 1080 px screen at
        // density 3 that is (1080 - 270) / 3 = 270 px.
        layoutParams.width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3;
        layoutParams.height = layoutParams.width;
        layoutParams.setMargins(ScreenUtils.dipToPx(15), 0, 0, 0);
        llAddContent.setLayoutParams(layoutParams);
        // A delete drops the bean at that position, resets the grid and its height, and shows the
        // add tile again, because fewer than 9 items remain.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rlDelete){
                dataList.remove(position);
                this.adapter.setNewData(dataList);
                setRVHeight();
                footView.setVisibility(View.VISIBLE);
            }
        });
        setRVHeight();
        footView.findViewById(R.id.rlAddContent).setOnClickListener(this);
    }

    /**
     * Sizes the grid to its rows of media plus the add tile. Up to 2 items take one row; 3–5 take
     * two rows plus 15 dp; 6–9 take three rows plus 30 dp. On the 1080 px example, 4 items give
     * 270 * 2 + 45 = 585 px.
     */
    private void setRVHeight(){
        // Every upload outcome ends here, so this is also where the progress dialog closes.
        if (ObjectUtils.isNotEmpty(progressDialog)){
            progressDialog.dismiss();
        }
        ConstraintLayout.LayoutParams llParams = (ConstraintLayout.LayoutParams) mViewBinding.rvContent.getLayoutParams();
        llParams.width = ScreenUtils.getScreenWidth(mContext);
        int height = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3;
        if (dataList.size()<=2){
            height = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3;
        }else if (dataList.size()<=5){
            height = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3 * 2 + ScreenUtils.dipToPx(15);
        }else if (dataList.size()<=9){
            height = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dipToPx(90)) / 3 * 3 + ScreenUtils.dipToPx(30);
        }
        llParams.height = height;
        mViewBinding.rvContent.setLayoutParams(llParams);
        llParams.setMargins(ScreenUtils.dipToPx(15), ScreenUtils.dipToPx(25), ScreenUtils.dipToPx(15), 0);
        mViewBinding.includedTitle.tvRight.setEnabled(ObjectUtils.isNotEmpty(contentStr) || ObjectUtils.isNotEmpty(dataList));
    }

    @Override
    protected void clickMore() {
        super.clickMore();
        // Stays disabled until postGroupData answers, so a second tap can't send the post twice.
        mViewBinding.includedTitle.tvRight.setEnabled(false);
        // A copy, so the TEXT bean goes only into the posted list and never into the grid's data.
        List<MLPostContentsBean> postList = new ArrayList<>(dataList);
        if (ObjectUtils.isNotEmpty(contentStr)){
            MLPostContentsBean contentsBean = new MLPostContentsBean();
            MLPostContentsBean.TypeBean bean = new MLPostContentsBean.TypeBean();
            bean.setCode("TEXT");
            contentsBean.setType(bean);
            contentsBean.setContent(contentStr);
            // The text goes first, ahead of all media.
            postList.add(0,contentsBean);
        }

        if (ObjectUtils.isNotEmpty(protocol)){
            // labelStr may still be null if no topic was picked and no extra was given.
            protocol.postGroupData(groupId,labelStr,postList);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.llAddTopic){
            // A picked label replaces labelStr and marks the topic row as selected.
            MLFamilyLabelDialog.Companion.newInstance(groupId,labelStr,role).setListener(labels ->{
                labelStr = labels;
                mViewBinding.tvTopicPublish.setText(labelStr);
                mViewBinding.llAddTopic.setSelected(true);
                mViewBinding.tvTopicPublish.setSelected(true);
            }).show(getSupportFragmentManager(), "label");
        }else if (id == R.id.rlAddContent){
            //dialog选择
            MLPhotoDialog.newInstance("拍照", "拍视频","从手机相册选取", "取消",false).setClickListener(clickStatus -> {
                if (ObjectUtils.isEmpty(clickStatus)){
                    return;
                }
                // "first" and "second" both open the camera, "third" opens the album, and any
                // other status, such as cancel, does nothing.
                switch (clickStatus){
                    case "first":
                    case "second":
                        //拍照 / 录制视频
                        openPhotoPermissions();
                        break;
                    case "third":
                        //从相册选取
                        openAlbumPermissions();
                        break;
                    default:
                        break;
                }
            }).show(getSupportFragmentManager(),"img");
        }
    }


    /************************ 图片上传 ************************/
    //调起相机拍摄/拍视频
    private void openPhotoPermissions() {
        MLImgVideoUploadHelper.openCamera2Photo(this, SelectMimeType.ofAll(),list -> {
            if (ObjectUtils.isEmpty(list)) {
                return;
            }
            // Only the first item's type is checked. A video is uploaded as it is, with no
            // compression.
            if (list.get(0).getMimeType().equals("video/mp4")) {///视频
                //直接去上传到OSS
                ossProtocol.getOSSConfigData("stargroupcommunity",list);
            }else {//图片
                //先做压缩
                List<String> fileList = new ArrayList<>();
                for (int i=0;i < list.size();i++){
                    fileList.add(list.get(i).getPath());
                }
                // Compressed results come back through compressImgs, which starts the upload.
                MLCompressUtils.compressImgs(mContext,fileList,list,this);
            }
        });
    }

    //调起相册
    private void openAlbumPermissions() {
        // Only as many items as fit under 9 can be picked; with 4 images already in, maxCount is
        // 5.
        int maxCount = 9-(ObjectUtils.isNotEmpty(dataList)?dataList.size():0);
        MLImgVideoUploadHelper.openAlbum(this, maxCount, list -> {
            if (ObjectUtils.isEmpty(list)) {
                return;
            }
            // The dialog is built and shown on the UI thread; setRVHeight dismisses it once the
            // upload ends.
            runOnUiThread(() -> {
                progressDialog = new LoadProgressDialog(mContext, false);
                progressDialog.show();
            });
            // A single mp4 is compressed first; any other selection is taken as images.
            if (list.size()==1 && list.get(0).getMimeType().equals("video/mp4")){//视频
                MLCompressUtils.compressVideo(mContext, list.get(0).getPath(), message -> {
                    //设置压缩视频之后的地址
                    String str = String.valueOf(message.obj);
                    LocalMedia localMedia = list.get(0);
                    localMedia.setPath(str);
                    //直接去上传到OSS
                    ossProtocol.getOSSConfigData("stargroupcommunity",list);
                    return false;
                });
            }else {//图片
                //先压缩
                List<String> fileList = new ArrayList<>();
                for (int i=0;i < list.size();i++){
                    fileList.add(list.get(i).getPath());
                }
                MLCompressUtils.compressImgs(mContext,fileList,list,this);
            }
        });
    }






    /////////////////////////////////// 网络请求 ///////////////////////////////////
    @Override
    protected void reqData() {
    }

    /**
     * Called by MLCompressUtils when compression ends. It passes the LocalMedia list on to the OSS
     * config request, and the upload itself happens in getOSSConfigData.
     */
    @Override
    public void compressImgs(List<File> resultData, ArrayList<LocalMedia> result) {
        //直接去上传到OSS
        ossProtocol.getOSSConfigData("stargroupcommunity",result);
    }

    /*************************** OSS返回数据整理 **************************/
    @Override
    public void getOSSConfigData(boolean isSuccess, ArrayList<LocalMedia> localMediaList, OssInfo bean) {
        // On a failed config or an empty list it only lays out again, which also closes the
        // progress dialog.
        if (!isSuccess || ObjectUtils.isEmpty(localMediaList)){
            setRVHeight();
            return;
        }
        // A new client is set up for each batch from the OssInfo just returned.
        OssUtils ossUtils = new OssUtils();
        ossUtils.initOssClient(mContext, bean);

        // uploadFile returns the uploaded URL here and is read at once, and an empty URL counts as
        // failure.
        if (localMediaList.size() == 1 && localMediaList.get(0).getMimeType().equals("video/mp4")) {//视频
            String videoUrl = ossUtils.uploadFile(localMediaList.get(0).getRealPath());
            if (ObjectUtils.isEmpty(videoUrl)){
                return;
            }
            if (ObjectUtils.isEmpty(adapter)){
                return;
            }
            // A new list holding only the video, so a video replaces any earlier media and is the
            // single item posted.
            dataList = new ArrayList<>();
            MLPostContentsBean contentsBean = new MLPostContentsBean();
            MLPostContentsBean.TypeBean bean1 = new MLPostContentsBean.TypeBean();
            bean1.setCode("VIDEO");
            contentsBean.setType(bean1);
            contentsBean.setHeight(localMediaList.get(0).getHeight());
            contentsBean.setWidth(localMediaList.get(0).getWidth());
            contentsBean.setContent(videoUrl);
            //视频封面
            contentsBean.setAfterUrl(videoUrl+"?x-oss-process=video/snapshot,t_10000,m_fast,ar_auto");
            dataList.add(contentsBean);
            adapter.setNewData(dataList);
            footView.setVisibility(View.GONE);
        }else {//图片
            for (int i = 0 ; i<localMediaList.size();i++){
                // Images are uploaded one by one in order. The first empty URL stops the batch;
                // images already uploaded are kept and shown.
                String imgUrl = ossUtils.uploadFile(localMediaList.get(i).getRealPath());
                if (ObjectUtils.isEmpty(imgUrl)){
                    break;
                }
                MLPostContentsBean contentsBean = new MLPostContentsBean();
                MLPostContentsBean.TypeBean bean1 = new MLPostContentsBean.TypeBean();
                bean1.setCode("IMAGE");
                contentsBean.setType(bean1);
                contentsBean.setHeight(localMediaList.get(i).getHeight());
                contentsBean.setWidth(localMediaList.get(i).getWidth());
                contentsBean.setContent(imgUrl);
                // Images have no cover URL, so it is set to an empty string.
                contentsBean.setAfterUrl("");

                // Added after any media already there, so album picks made one after another add
                // up to the limit worked out in openAlbumPermissions.
                dataList.add(contentsBean);
            }
            if (ObjectUtils.isEmpty(adapter)){
                return;
            }
            adapter.setNewData(dataList);
            // With the 9 allowed items in, the add tile goes, as it does for a video.
            if (dataList.size() >= 9) footView.setVisibility(View.GONE);
        }
        // Lays out the new item count and closes the dialog.
        setRVHeight();
    }

    @Override
    public void postGroupData(boolean isSuccess) {
        // Enabled again whatever the result, so a rejected post can be changed and sent again.
        mViewBinding.includedTitle.tvRight.setEnabled(ObjectUtils.isNotEmpty(contentStr) || ObjectUtils.isNotEmpty(dataList));
        if (isSuccess){
            showToast("发布成功");
            // Posts an MLSportSendIdEvent with an empty id on EventBus, then closes the screen.
            EventBus.getDefault().post(new MLSportSendIdEvent(""));
            finish();
        }else {
            // On failure the screen stays open with its text and media, so the user can edit and
            // retry.
            showToast("文案或图片视频存在违规，请检查后重试");
        }
    }


    //////////////////// Empty ////////////////////
    @Override
    public void getGroupLabelListData(List<MLGroupLabelListBean.DataBean> result) {

    }

    /**
     * This screen acts only on postGroupData; this callback and the MLHomeDataListener callbacks
     * after it do nothing.
     */
    @Override
    public void getGroupListData(List<MLArticleDetailBean> result) {

    }

    @Override
    public void getGroupDetailData(MLGroupDetailBean.DataBean result, boolean isEnvalable) {

    }

    @Override
    public void getGroupAllAlbumData(MLGroupAlbumListBean result) {

    }

    @Override
    public void getGroupAllPhotoData(List<MLGroupAllPhotoBean.DataBean> dataDTOList) {

    }

    @Override
    public void getGroupAlbumListData(List<MLGroupAlbumListBean.DataBean> dataDTOList) {

    }

    @Override
    public void postGroupAlbumData(boolean isSuccess, String name) {

    }

    @Override
    public void deleteGroupAlbumData(boolean isSuccess) {

    }

    @Override
    public void putGroupAlbumTitleData(boolean isSuccess, String title) {

    }

    @Override
    public void deleteGroupPhotoData(boolean isSuccess) {

    }

    @Override
    public void deleteGroupItemData(boolean isSuccess) {
    }

    @Override
    public void postHomeLabel(boolean isSuccess, String groupId) {

    }

    @Override
    public void postGroupAlbumPhotoData(boolean isSuccess) {

    }

    @Override
    public void getGroupItemData(MLArticleDetailBean result) {

    }

    /**
     * Last of the MLHomeDataListener callbacks this screen leaves empty.
     */
    @Override
    public void getFamilyNoIdAlbum(List<MLGroupAlbumListBean.DataBean> result) {

    }



}
