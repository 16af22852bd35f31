/*
 * Implements the publish binding: it locates the views once, then pushes the single bindable
 * listener onto seven clickable views through a dirty-flag cycle. The constructor gathers views
 * with mapBindings into a 14-slot array, passes them to the parent constructor, and calls
 * invalidateAll to schedule the first pass. Setters set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later snapshots and clears those bits, and it
 * reassigns the listener when either bit is set.
 */
package com.pritelio.togeteher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritelio.togeteher.R;

public class ActivityPublishBindingImpl extends ActivityPublishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 13 of the bindings array; slots 0 to 7 are filled from the
        // views the layout marks for binding, which is why those views have their tags cleared
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includedTitle, 8);
        sViewsWithIds.put(R.id.etTitle, 9);
        sViewsWithIds.put(R.id.viewSplit, 10);
        sViewsWithIds.put(R.id.rich_Editor, 11);
        sViewsWithIds.put(R.id.llEditContent, 12);
        sViewsWithIds.put(R.id.rvTopicContent, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering indices 0 to 13 as read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field pairs: 0 is the root LinearLayout, 1 ivJiacu, 2 ivXieti, 3 ivXiahuaxian, 4
        // ivImg, 5 ivVideo, 6 ivVoice, 7 tvSave. If slot 8 is empty, includedTitle is passed as
        // null instead of a binding.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (bindings[8] != null) ? LayoutNotePublishTitleBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.pritelio.mylibrary.view.RichEditor) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that marked these views for mapBindings.
        this.ivImg.setTag(null);
        this.ivJiacu.setTag(null);
        this.ivVideo.setTag(null);
        this.ivVoice.setTag(null);
        this.ivXiahuaxian.setTag(null);
        this.ivXieti.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // Tags the root with this instance so DataBindingUtil.getBinding on the root can return
        // it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2. The first executeBindings
        // then applies the listener even if none was ever set, which leaves the seven views with a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is dropped; that loses
                // nothing, because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags; true means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only id this class accepts. It is routed through setOnClickListener so a
        // rebind gets scheduled; any other id returns false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is stored before the flag is set, so a pass triggered by the rebind request
        // reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so observers of the bindable property hear about the
        // change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 local fields, so no observed field exists whose change could
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs afterwards sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListenerJavaLangObjectNull = mOnClickListener;
        // 0x3 covers both bits, so either a new listener (0x1) or a full invalidation (0x2) causes
        // reassignment; when neither bit is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views share one listener, so the handler must tell them apart by the
            // clicked view; a null listener leaves their clicks unhandled.
            this.ivImg.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.ivJiacu.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.ivVideo.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.ivVoice.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.ivXiahuaxian.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.ivXieti.setOnClickListener(onClickListenerJavaLangObjectNull);
            this.tvSave.setOnClickListener(onClickListenerJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
