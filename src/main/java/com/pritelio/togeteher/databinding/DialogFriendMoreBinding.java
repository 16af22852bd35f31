/*
 * Binds the dialog_friend_more layout, whose root is a LinearLayout holding eleven required
 * children: five LinearLayouts and six TextViews. The inflate methods parse the layout and pass
 * the root to bind. bind looks up each child by id under that root, in field order, and stops at
 * the first one missing. It builds the object only when all eleven are found, so no public field
 * is ever null. Every reference is final and taken at bind time. The binding neither adds views
 * nor sets listeners; callers use the fields to reach the widgets.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class DialogFriendMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The five LinearLayout fields and the six TextView fields each have their own id, and bind
     * looks up every one of them separately.
     */
    @NonNull
    public final LinearLayout llBlockPeople;

    @NonNull
    public final LinearLayout llBlockText;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llReport;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final TextView tvBlockPeople;

    @NonNull
    public final TextView tvBlockText;

    @NonNull
    public final TextView tvDelete;

    /**
     * tvDismiss is the only TextView without a matching LinearLayout field, which is why there are
     * six TextViews against five LinearLayouts.
     */
    @NonNull
    public final TextView tvDismiss;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvShare;

    /**
     * Takes twelve arguments, the root plus eleven children; bind passes them in declaration
     * order.
     */
    private DialogFriendMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBlockPeople,
            @NonNull LinearLayout llBlockText, @NonNull LinearLayout llDelete, @NonNull LinearLayout llReport,
            @NonNull LinearLayout llShare, @NonNull TextView tvBlockPeople, @NonNull TextView tvBlockText,
            @NonNull TextView tvDelete, @NonNull TextView tvDismiss, @NonNull TextView tvReport,
            @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.llBlockPeople = llBlockPeople;
        this.llBlockText = llBlockText;
        this.llDelete = llDelete;
        this.llReport = llReport;
        this.llShare = llShare;
        this.tvBlockPeople = tvBlockPeople;
        this.tvBlockText = tvBlockText;
        this.tvDelete = tvDelete;
        this.tvDismiss = tvDismiss;
        this.tvReport = tvReport;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFriendMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is left detached, and its layout_ attributes are not applied
        // until it joins a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFriendMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false whatever attachToParent is, so the returned view is always the layout's own
        // LinearLayout root, which the cast in bind depends on.
        View root = inflater.inflate(R.layout.dialog_friend_more, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFriendMoreBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // With eleven checks in a fixed order, a layout missing both llShare and tvDismiss fails
        // at llShare, the fifth check, and tvDismiss is never looked up.
        missingId: {
            id = R.id.llBlockPeople;
            LinearLayout llBlockPeople = ViewBindings.findChildViewById(rootView, id);
            if (llBlockPeople == null) {
                break missingId;
            }

            id = R.id.llBlockText;
            LinearLayout llBlockText = ViewBindings.findChildViewById(rootView, id);
            if (llBlockText == null) {
                break missingId;
            }

            id = R.id.llDelete;
            LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.llReport;
            LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
            if (llReport == null) {
                break missingId;
            }

            id = R.id.llShare;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            // The TextView lookups start here, after all five LinearLayouts have been found.
            id = R.id.tvBlockPeople;
            TextView tvBlockPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvBlockPeople == null) {
                break missingId;
            }

            id = R.id.tvBlockText;
            TextView tvBlockText = ViewBindings.findChildViewById(rootView, id);
            if (tvBlockText == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvDismiss;
            TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
            if (tvDismiss == null) {
                break missingId;
            }

            id = R.id.tvReport;
            TextView tvReport = ViewBindings.findChildViewById(rootView, id);
            if (tvReport == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException after all eleven lookups have passed.
            return new DialogFriendMoreBinding((LinearLayout) rootView, llBlockPeople, llBlockText, llDelete, llReport,
                    llShare, tvBlockPeople, tvBlockText, tvDelete, tvDismiss, tvReport, tvShare);
        }
        // Gives the full resource name of the first missing id, so the message reads like "Missing
        // required view with ID: package:id/llShare".
        String missingId = rootView.getResources().getResourceName(id);
        // Not caught here; it goes straight to the caller of bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
