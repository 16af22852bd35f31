/*
 * Binds the head_friend_detail layout, whose RelativeLayout root holds two included sub-layouts,
 * topic and image lists, text fields and a spacer view. inflate builds the tree and passes it to
 * bind. bind walks nine ids in a fixed order, turns the two included views into their own binding
 * objects, and throws on the first id it cannot find. A returned instance therefore holds non-null
 * references for all fields, and getRoot gives back the same RelativeLayout that bind received.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class HeadFriendDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding made by ItemFriendBottomBinding.bind on the included view, so that layout's
     * children are reached through this object.
     */
    @NonNull
    public final ItemFriendBottomBinding includedFriendBottom;

    /**
     * Nested binding for the included view found under R.id.includedFriendHead, built by
     * ItemFriendBaseBinding.bind.
     */
    @NonNull
    public final ItemFriendBaseBinding includedFriendHead;

    /**
     * A RelativeLayout under the root, separate from rootView.
     */
    @NonNull
    public final RelativeLayout rlTopicContent;

    @NonNull
    public final RecyclerView rvImgContent;

    @NonNull
    public final RecyclerView rvTopicContent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTopic;

    @NonNull
    public final TextView tvTopicMore;

    /**
     * Plain View with no narrower type, so only View members are available on it.
     */
    @NonNull
    public final View viewSpace;

    /**
     * Private: instances come only from bind, which has checked that each argument was found.
     */
    private HeadFriendDetailBinding(@NonNull RelativeLayout rootView,
                                    @NonNull ItemFriendBottomBinding includedFriendBottom,
                                    @NonNull ItemFriendBaseBinding includedFriendHead,
                                    @NonNull RelativeLayout rlTopicContent, @NonNull RecyclerView rvImgContent,
                                    @NonNull RecyclerView rvTopicContent, @NonNull TextView tvContent,
                                    @NonNull TextView tvTopic, @NonNull TextView tvTopicMore,
                                    @NonNull View viewSpace) {
        this.rootView = rootView;
        this.includedFriendBottom = includedFriendBottom;
        this.includedFriendHead = includedFriendHead;
        this.rlTopicContent = rlTopicContent;
        this.rvImgContent = rvImgContent;
        this.rvTopicContent = rvTopicContent;
        this.tvContent = tvContent;
        this.tvTopic = tvTopic;
        this.tvTopicMore = tvTopicMore;
        this.viewSpace = viewSpace;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout params; the inflater never attaches. addView below runs
        // only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.head_friend_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadFriendDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Ids are tried in this order: includedFriendBottom, includedFriendHead, rlTopicContent,
        // rvImgContent, rvTopicContent, tvContent, tvTopic, tvTopicMore, viewSpace. The first
        // missing one is the one reported.
        missingId: {
            id = R.id.includedFriendBottom;
            View includedFriendBottom = ViewBindings.findChildViewById(rootView, id);
            if (includedFriendBottom == null) {
                break missingId;
            }
            // The nested binding is created right after its included root is found, before any
            // later id here is checked.
            ItemFriendBottomBinding binding_includedFriendBottom = ItemFriendBottomBinding.bind(includedFriendBottom);

            id = R.id.includedFriendHead;
            View includedFriendHead = ViewBindings.findChildViewById(rootView, id);
            if (includedFriendHead == null) {
                break missingId;
            }
            ItemFriendBaseBinding binding_includedFriendHead = ItemFriendBaseBinding.bind(includedFriendHead);

            id = R.id.rlTopicContent;
            RelativeLayout rlTopicContent = ViewBindings.findChildViewById(rootView, id);
            if (rlTopicContent == null) {
                break missingId;
            }

            id = R.id.rvImgContent;
            RecyclerView rvImgContent = ViewBindings.findChildViewById(rootView, id);
            if (rvImgContent == null) {
                break missingId;
            }

            id = R.id.rvTopicContent;
            RecyclerView rvTopicContent = ViewBindings.findChildViewById(rootView, id);
            if (rvTopicContent == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTopic;
            TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvTopic == null) {
                break missingId;
            }

            id = R.id.tvTopicMore;
            TextView tvTopicMore = ViewBindings.findChildViewById(rootView, id);
            if (tvTopicMore == null) {
                break missingId;
            }

            id = R.id.viewSpace;
            View viewSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewSpace == null) {
                break missingId;
            }

            // The bound view must be a RelativeLayout; otherwise this cast throws
            // ClassCastException.
            return new HeadFriendDetailBinding((RelativeLayout) rootView, binding_includedFriendBottom,
                    binding_includedFriendHead, rlTopicContent, rvImgContent, rvTopicContent, tvContent, tvTopic,
                    tvTopicMore, viewSpace);
        }
        // id still holds the id that was missing when the block broke; getResourceName converts it
        // to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
