/*
 * Binds introduction_item_scenic_tag_layout, a ConstraintLayout root holding one TextView, tv_tag.
 * inflate builds the tree without attaching, adds it to the parent only when asked, and passes it
 * to bind. bind finds tv_tag and builds the holder.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldelin.superleader.R;

public final class IntroductionItemScenicTagLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTag;

  private IntroductionItemScenicTagLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroductionItemScenicTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroductionItemScenicTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.introduction_item_scenic_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroductionItemScenicTagLayoutBinding bind(@NonNull View rootView) {
    // Searches the root's children for tv_tag. If it is missing, bind throws NullPointerException
    // carrying the resource name, so the layout must keep that id.
    TextView tvTag = ViewBindings.findChildViewById(rootView, R.id.tv_tag);
    if (tvTag == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_tag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails if the root view is not a ConstraintLayout.
    return new IntroductionItemScenicTagLayoutBinding((ConstraintLayout) rootView, tvTag);
  }
}
