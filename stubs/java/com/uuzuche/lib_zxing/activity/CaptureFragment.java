package com.uuzuche.lib_zxing.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.uuzuche.lib_zxing.view.ViewfinderView;

/**
 * Stand-in for lib_zxing (zxing-library, not served by Maven Central): only the members this app
 * calls. The scan screen: it shows the layout given through CodeUtils.setFragmentArgs (or a bare
 * viewfinder) and opens no camera, so it never reads a code by itself.
 */
public class CaptureFragment extends Fragment {

    private CodeUtils.AnalyzeCallback analyzeCallback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int layoutId = getArguments() == null ? 0 : getArguments().getInt(CodeUtils.LAYOUT_ID, 0);
        if (layoutId != 0) return inflater.inflate(layoutId, container, false);
        return new ViewfinderView(inflater.getContext(), null);
    }

    /** Would be told the codes the camera reads; there is no camera here. */
    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }
}
