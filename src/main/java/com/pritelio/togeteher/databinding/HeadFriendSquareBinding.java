/*
 * Binds the head_friend_square layout, a LinearLayout header carrying a ConvenientBanner, two
 * image, layout and text sets, a topic section and two RecyclerViews. inflate creates the tree and
 * hands it to bind. bind resolves fourteen ids one after another and constructs the binding only
 * once every one is found; the first missing id aborts with a NullPointerException naming it.
 * Fields are final and set once in the private constructor, so a binding stays tied to the view
 * tree it was built from.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.pritelio.togeteher.R;

public final class HeadFriendSquareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Banner widget typed as ConvenientBanner, so its API is available without a cast.
     */
    @NonNull
    public final ConvenientBanner bannerFriendSquare;

    /**
     * ivTalkHot and ivTalkNew are two ImageViews, each found by its own id; this binding sets no
     * state on either.
     */
    @NonNull
    public final ImageView ivTalkHot;

    @NonNull
    public final ImageView ivTalkNew;

    @NonNull
    public final LinearLayout llTalkHot;

    @NonNull
    public final LinearLayout llTalkNew;

    @NonNull
    public final LinearLayout llTopicFriend;

    /**
     * RelativeLayout found by R.id.rlBannerFriend, distinct from the LinearLayout root.
     */
    @NonNull
    public final RelativeLayout rlBannerFriend;

    /**
     * rvTopicContent and rvTopicHeadContent are two separate RecyclerViews, each resolved by its
     * own id.
     */
    @NonNull
    public final RecyclerView rvTopicContent;

    @NonNull
    public final RecyclerView rvTopicHeadContent;

    @NonNull
    public final TextView tvTalkHot;

    @NonNull
    public final TextView tvTalkNew;

    @NonNull
    public final TextView tvTopic;

    @NonNull
    public final TextView tvTopicMore;

    @NonNull
    public final TextView tvTopicNumber;

    /**
     * Private, so instances arise only from bind, which has checked all fifteen arguments.
     */
    private HeadFriendSquareBinding(@NonNull LinearLayout rootView,
                                    @NonNull ConvenientBanner bannerFriendSquare, @NonNull ImageView ivTalkHot,
                                    @NonNull ImageView ivTalkNew, @NonNull LinearLayout llTalkHot,
                                    @NonNull LinearLayout llTalkNew, @NonNull LinearLayout llTopicFriend,
                                    @NonNull RelativeLayout rlBannerFriend, @NonNull RecyclerView rvTopicContent,
                                    @NonNull RecyclerView rvTopicHeadContent, @NonNull TextView tvTalkHot,
                                    @NonNull TextView tvTalkNew, @NonNull TextView tvTopic,
                                    @NonNull TextView tvTopicMore, @NonNull TextView tvTopicNumber) {
        this.rootView = rootView;
        this.bannerFriendSquare = bannerFriendSquare;
        this.ivTalkHot = ivTalkHot;
        this.ivTalkNew = ivTalkNew;
        this.llTalkHot = llTalkHot;
        this.llTalkNew = llTalkNew;
        this.llTopicFriend = llTopicFriend;
        this.rlBannerFriend = rlBannerFriend;
        this.rvTopicContent = rvTopicContent;
        this.rvTopicHeadContent = rvTopicHeadContent;
        this.tvTalkHot = tvTalkHot;
        this.tvTalkNew = tvTalkNew;
        this.tvTopic = tvTopic;
        this.tvTopicMore = tvTopicMore;
        this.tvTopicNumber = tvTopicNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadFriendSquareBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither given parent layout params nor
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadFriendSquareBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so that the optional addView below is the only
        // attachment; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.head_friend_square, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadFriendSquareBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookup order follows the field order, with bannerFriendSquare first and tvTopicNumber
        // last. For example, if the layout lacks tvTopicMore, the first twelve lookups succeed and
        // id is left at R.id.tvTopicMore. The exception then names tvTopicMore even if
        // tvTopicNumber is also missing.
        missingId: {
            id = R.id.bannerFriendSquare;
            ConvenientBanner bannerFriendSquare = ViewBindings.findChildViewById(rootView, id);
            if (bannerFriendSquare == null) {
                break missingId;
            }

            id = R.id.ivTalkHot;
            ImageView ivTalkHot = ViewBindings.findChildViewById(rootView, id);
            if (ivTalkHot == null) {
                break missingId;
            }

            id = R.id.ivTalkNew;
            ImageView ivTalkNew = ViewBindings.findChildViewById(rootView, id);
            if (ivTalkNew == null) {
                break missingId;
            }

            id = R.id.llTalkHot;
            LinearLayout llTalkHot = ViewBindings.findChildViewById(rootView, id);
            if (llTalkHot == null) {
                break missingId;
            }

            id = R.id.llTalkNew;
            LinearLayout llTalkNew = ViewBindings.findChildViewById(rootView, id);
            if (llTalkNew == null) {
                break missingId;
            }

            id = R.id.llTopicFriend;
            LinearLayout llTopicFriend = ViewBindings.findChildViewById(rootView, id);
            if (llTopicFriend == null) {
                break missingId;
            }

            id = R.id.rlBannerFriend;
            RelativeLayout rlBannerFriend = ViewBindings.findChildViewById(rootView, id);
            if (rlBannerFriend == null) {
                break missingId;
            }

            id = R.id.rvTopicContent;
            RecyclerView rvTopicContent = ViewBindings.findChildViewById(rootView, id);
            if (rvTopicContent == null) {
                break missingId;
            }

            id = R.id.rvTopicHeadContent;
            RecyclerView rvTopicHeadContent = ViewBindings.findChildViewById(rootView, id);
            if (rvTopicHeadContent == null) {
                break missingId;
            }

            id = R.id.tvTalkHot;
            TextView tvTalkHot = ViewBindings.findChildViewById(rootView, id);
            if (tvTalkHot == null) {
                break missingId;
            }

            id = R.id.tvTalkNew;
            TextView tvTalkNew = ViewBindings.findChildViewById(rootView, id);
            if (tvTalkNew == null) {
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

            id = R.id.tvTopicNumber;
            TextView tvTopicNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTopicNumber == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
            return new HeadFriendSquareBinding((LinearLayout) rootView, bannerFriendSquare, ivTalkHot,
                    ivTalkNew, llTalkHot, llTalkNew, llTopicFriend, rlBannerFriend, rvTopicContent,
                    rvTopicHeadContent, tvTalkHot, tvTalkNew, tvTopic, tvTopicMore, tvTopicNumber);
        }
        // Reached only via break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
