/*
 * Full-screen image pager. It reads the image list, the starting index and the viewer's role from
 * the launching Intent, and the sport id from SPUtils under the "familyId" key. It builds one
 * MLPhotoViewFragment per image and passes each the sport id, the image URL, its id and the role.
 * A counter shows the 1-based position over the total and is kept in step by a page-change
 * listener.
 */
package com.pritelio.togeteher.webview;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.pritelio.apilibrary.model.MLPhotoViewBean;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.mylibrary.base.BaseVPAdapter;
import com.pritelio.mylibrary.listener.MLOnPageChangeListener;
import com.pritelio.togeteher.databinding.ActivityPhotoviewBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/maili/photo")
public class MLPhotoViewActivity extends BaseActivity<ActivityPhotoviewBinding> {

    /**
     * Replaced in initEnv by the list from the Intent extra "imgList", so the empty list is only a
     * starting value.
     */
    private List<MLPhotoViewBean> imgList = new ArrayList<>();
    private int currentPosition;
    private String role, sportId;

    @Override
    protected void initEnv() {
        imgList = (List<MLPhotoViewBean>) getIntent().getSerializableExtra("imgList");
        currentPosition = getIntent().getIntExtra("currentPosition", 0);
        role = getIntent().getStringExtra("role");
        sportId = SPUtils.getInstance().getString("familyId");
    }

    @Override
    protected void initView() {
        setActivityTitle("查看大图");
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            // Each page gets its own image URL and id, but every page shares the same sportId and
            // role.
            fragments.add(MLPhotoViewFragment.newInstance(sportId, imgList.get(i).getImg(), imgList.get(i).getId(), role));
        }
        BaseVPAdapter vpAdapter = new BaseVPAdapter(getSupportFragmentManager(), fragments, 0);
        mViewBinding.vpContent.setAdapter(vpAdapter);
        // The position is set before the listener is added, so the listener does not report it.
        // That is why the counter text is also set by hand below.
        mViewBinding.vpContent.setCurrentItem(currentPosition);
        mViewBinding.vpContent.addOnPageChangeListener(new MLOnPageChangeListener() {
            @Override
            public void pageSelected(int position) {
                currentPosition = position;
                // Turns the 0-based index into a 1-based count. For example, position 2 of 5
                // images shows "3/5".
                mViewBinding.tvNumber.setText((currentPosition + 1) + "/" + imgList.size());
            }
        });
        mViewBinding.tvNumber.setText((currentPosition + 1) + "/" + imgList.size());
        // A single image needs no counter, so it is hidden when the list has one entry.
        mViewBinding.tvNumber.setVisibility(imgList.size() == 1 ? View.GONE : View.VISIBLE);

        initImmersionBar(false);
    }

    @Override
    protected void reqData() {

    }
}
