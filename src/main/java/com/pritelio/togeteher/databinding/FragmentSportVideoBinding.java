/*
 * Wraps the fragment_sport_video layout so callers reach its video player and included comment
 * section through typed fields instead of repeated id lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind resolves each required child and throws if one is absent,
 * so a returned instance has every field set.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

public final class FragmentSportVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding for the included layout, built by passing the included root view to
     * LayoutFamilyCommentBinding.bind, so that layout's children are reached through this nested
     * object.
     */
    @NonNull
    public final LayoutFamilyCommentBinding includedComment;

    @NonNull
    public final NormalGSYVideoPlayer playerView;

    private FragmentSportVideoBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull LayoutFamilyCommentBinding includedComment,
                                      @NonNull NormalGSYVideoPlayer playerView) {
        this.rootView = rootView;
        this.includedComment = includedComment;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSportVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSportVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent while leaving attachment to this method; attachToParent true therefore needs a
        // non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_sport_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSportVideoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id in id first, so a break leaves id naming the first missing
        // view; for example, a layout without playerView ends in "Missing required view with ID: "
        // plus that id's resource name.
        missingId: {
            id = R.id.includedComment;
            View includedComment = ViewBindings.findChildViewById(rootView, id);
            if (includedComment == null) {
                break missingId;
            }
            LayoutFamilyCommentBinding binding_includedComment = LayoutFamilyCommentBinding.bind(includedComment);

            id = R.id.playerView;
            NormalGSYVideoPlayer playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
            return new FragmentSportVideoBinding((ConstraintLayout) rootView, binding_includedComment, playerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
