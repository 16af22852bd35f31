/*
 * Holds typed references to the publish screen's views and one bindable click listener, and builds
 * instances from the activity_publish layout. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and passes a binding component that
 * defaults to DataBindingUtil.getDefaultComponent(). The listener is stored in mOnClickListener
 * but is set only through the abstract setOnClickListener, so the implementing class controls when
 * the views receive it. getOnClickListener reads the stored value back.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelio.mylibrary.view.RichEditor;
import com.pritelio.togeteher.R;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LayoutNotePublishTitleBinding includedTitle;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivJiacu;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivXiahuaxian;

  @NonNull
  public final ImageView ivXieti;

  @NonNull
  public final LinearLayout llEditContent;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final RecyclerView rvTopicContent;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewSplit;

  /**
   * Backing value for the bindable listener; the subclass setter writes it and getOnClickListener
   * reads it, so it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores views that the subclass has already located; _localFieldCount goes to
   * ViewDataBinding and sizes its tracking of observable fields.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, LayoutNotePublishTitleBinding includedTitle, ImageView ivImg,
      ImageView ivJiacu, ImageView ivVideo, ImageView ivVoice, ImageView ivXiahuaxian,
      ImageView ivXieti, LinearLayout llEditContent, RichEditor richEditor,
      RecyclerView rvTopicContent, TextView tvSave, View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.includedTitle = includedTitle;
    this.ivImg = ivImg;
    this.ivJiacu = ivJiacu;
    this.ivVideo = ivVideo;
    this.ivVoice = ivVoice;
    this.ivXiahuaxian = ivXiahuaxian;
    this.ivXieti = ivXieti;
    this.llEditContent = llEditContent;
    this.richEditor = richEditor;
    this.rvTopicContent = rvTopicContent;
    this.tvSave = tvSave;
    this.viewSplit = viewSplit;
  }

  /**
   * Abstract so the implementing class can both store the value and mark its views for rebinding;
   * writing the field alone would not reach the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated layout is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_publish; the layout id selects which
    // binding class the lookup creates.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
