/*
 * Binds the head_family_change layout, exposing a RecyclerView and two TextViews. inflate creates
 * the view tree and forwards it to bind. bind resolves each child by id under the root and builds
 * the binding only after all three are found; otherwise it throws naming the missing id.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.togeteher.R;

public final class HeadFamilyChangeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * RecyclerView from the layout; this class only holds the reference and sets no adapter or
     * layout manager on it.
     */
    @NonNull
    public final RecyclerView rvHeadContent;

    @NonNull
    public final TextView tvCreateMine;

    @NonNull
    public final TextView tvJoinMine;

    private HeadFamilyChangeBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull RecyclerView rvHeadContent, @NonNull TextView tvCreateMine,
                                    @NonNull TextView tvJoinMine) {
        this.rootView = rootView;
        this.rvHeadContent = rvHeadContent;
        this.tvCreateMine = tvCreateMine;
        this.tvJoinMine = tvJoinMine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadFamilyChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): a detached root without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadFamilyChangeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed for layout params only; attachToParent true adds the root via addView
        // afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.head_family_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadFamilyChangeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // rvHeadContent is looked up first, so its absence is reported ahead of the others. For
        // example, if tvCreateMine is present but tvJoinMine is absent, id holds R.id.tvJoinMine
        // at the break and the message ends with that id's resource name.
        missingId: {
            id = R.id.rvHeadContent;
            RecyclerView rvHeadContent = ViewBindings.findChildViewById(rootView, id);
            if (rvHeadContent == null) {
                break missingId;
            }

            id = R.id.tvCreateMine;
            TextView tvCreateMine = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateMine == null) {
                break missingId;
            }

            id = R.id.tvJoinMine;
            TextView tvJoinMine = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinMine == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new HeadFamilyChangeBinding((ConstraintLayout) rootView, rvHeadContent, tvCreateMine,
                    tvJoinMine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
