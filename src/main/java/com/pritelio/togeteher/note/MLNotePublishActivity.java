/*
 * Hosts the rich-text note editor by reading five string extras from the launching intent and
 * passing them to a single MLRichEditorPublishFragment shown in a one-page ViewPager; extras
 * missing from the intent arrive as null and are passed on unchanged.
 */
package com.pritelio.togeteher.note;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.mylibrary.base.BaseVPAdapter;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.ActivityNotePublishBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/note/rich/publish")
public class MLNotePublishActivity extends BaseActivity<ActivityNotePublishBinding> {
    private String from;
    private String writeNoteBookId;
    private String noteId;
    private String titleStr;
    private String contentStr;

    @Override
    protected void initEnv() {
        // The extras are read here because initView passes them to the fragment, so this must run
        // first.
        from = getIntent().getStringExtra("from");
        writeNoteBookId = getIntent().getStringExtra("writeNoteBookId");
        noteId = getIntent().getStringExtra("noteId");
        titleStr = getIntent().getStringExtra("titleStr");
        contentStr = getIntent().getStringExtra("contentStr");
    }

    @Override
    protected void initView() {
        barView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F8F8F8));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MLRichEditorPublishFragment.newInstance(noteId, titleStr, contentStr, from, writeNoteBookId));
        // With one fragment in the list, setCurrentItem(0) below selects the only page.
        BaseVPAdapter adapter = new BaseVPAdapter(getSupportFragmentManager(), fragments, 0);
        mViewBinding.vpContent.setAdapter(adapter);
        mViewBinding.vpContent.setCurrentItem(0);
    }

    @Override
    protected void reqData() {

    }
}
