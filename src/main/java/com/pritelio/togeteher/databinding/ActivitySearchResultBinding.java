/*
 * Wraps the activity_search_result layout and exposes thirteen required child views, plus the
 * root, as final fields. Among them are two parallel groups, Daily and Note, each made of a
 * RelativeLayout, a TextView and a View, along with a NoScrollViewPager. inflate creates the view
 * tree and hands it to bind. bind looks up each child by id in a fixed order and either returns
 * the binding or throws an exception naming the first absent id. Nothing here sets listeners, text
 * or state.
 */
package com.pritelio.togeteher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.mylibrary.view.NoScrollViewPager;
import com.pritelio.togeteher.R;

public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Title binding built from the included view once bind has found it.
   */
  @NonNull
  public final LayoutTitleCommonBinding includedTitle;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final LinearLayout llTabContent;

  /**
   * rlMineDaily and rlMineNote pair with tvMine* and viewMine*; this class holds the references
   * only and leaves their behaviour to its callers.
   */
  @NonNull
  public final RelativeLayout rlMineDaily;

  @NonNull
  public final RelativeLayout rlMineNote;

  @NonNull
  public final TextView tvMineDaily;

  @NonNull
  public final TextView tvMineNote;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewMineDaily;

  @NonNull
  public final View viewMineNote;

  /**
   * Typed as the library's NoScrollViewPager, so bind requires that class at the vpContent id.
   */
  @NonNull
  public final NoScrollViewPager vpContent;

  /**
   * Private, so the only way to get an instance is bind, after all thirteen views have passed
   * their null checks.
   */
  private ActivitySearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull LayoutTitleCommonBinding includedTitle,
      @NonNull ImageView ivSearchIcon, @NonNull LinearLayout llSearchContent,
      @NonNull LinearLayout llTabContent, @NonNull RelativeLayout rlMineDaily,
      @NonNull RelativeLayout rlMineNote, @NonNull TextView tvMineDaily,
      @NonNull TextView tvMineNote, @NonNull TextView tvSearch, @NonNull View viewMineDaily,
      @NonNull View viewMineNote, @NonNull NoScrollViewPager vpContent) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includedTitle = includedTitle;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearchContent = llSearchContent;
    this.llTabContent = llTabContent;
    this.rlMineDaily = rlMineDaily;
    this.rlMineNote = rlMineNote;
    this.tvMineDaily = tvMineDaily;
    this.tvMineNote = tvMineNote;
    this.tvSearch = tvSearch;
    this.viewMineDaily = viewMineDaily;
    this.viewMineNote = viewMineNote;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent when asked, so the binding always wraps
    // the layout's own root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the first lookup; the order of the lookups decides which id a failure reports when
      // several are absent.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.includedTitle;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // Wrapped only after the included view is found, so a missing include takes the missing-id
      // path instead.
      LayoutTitleCommonBinding binding_includedTitle = LayoutTitleCommonBinding.bind(includedTitle);

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.llSearchContent;
      LinearLayout llSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContent == null) {
        break missingId;
      }

      id = R.id.llTabContent;
      LinearLayout llTabContent = ViewBindings.findChildViewById(rootView, id);
      if (llTabContent == null) {
        break missingId;
      }

      id = R.id.rlMineDaily;
      // The generic lookup casts on assignment, so another view type at rlMineDaily or rlMineNote
      // throws ClassCastException rather than reporting a missing id.
      RelativeLayout rlMineDaily = ViewBindings.findChildViewById(rootView, id);
      if (rlMineDaily == null) {
        break missingId;
      }

      id = R.id.rlMineNote;
      RelativeLayout rlMineNote = ViewBindings.findChildViewById(rootView, id);
      if (rlMineNote == null) {
        break missingId;
      }

      id = R.id.tvMineDaily;
      TextView tvMineDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvMineDaily == null) {
        break missingId;
      }

      id = R.id.tvMineNote;
      TextView tvMineNote = ViewBindings.findChildViewById(rootView, id);
      if (tvMineNote == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewMineDaily;
      // viewMineDaily and viewMineNote are typed as plain View, so any view class at those ids is
      // accepted.
      View viewMineDaily = ViewBindings.findChildViewById(rootView, id);
      if (viewMineDaily == null) {
        break missingId;
      }

      id = R.id.viewMineNote;
      View viewMineNote = ViewBindings.findChildViewById(rootView, id);
      if (viewMineNote == null) {
        break missingId;
      }

      id = R.id.vpContent;
      // This is the last lookup, so vpContent is named in the exception only when every earlier
      // view was found.
      NoScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root cast requires the layout root to
      // be a ConstraintLayout.
      return new ActivitySearchResultBinding((ConstraintLayout) rootView, etSearch,
          binding_includedTitle, ivSearchIcon, llSearchContent, llTabContent, rlMineDaily,
          rlMineNote, tvMineDaily, tvMineNote, tvSearch, viewMineDaily, viewMineNote, vpContent);
    }
    // Converts the id left by the first failed lookup into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
