/*
 * Declares the typed handle for the video play layout. It holds a back-style image, a list player
 * view, title and creation-time text views, and share, download and error layouts. A subclass
 * resolves the views and passes them to the protected constructor, which keeps them in final
 * public fields. Inflating goes through inflateInternal with R.layout.activity_video_play, and
 * binding an existing view goes through the inherited bind with the same id. The non-deprecated
 * overloads only add DataBindingUtil's default component.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belnolio.webApplication.video2.AliyunListPlayerView;
import com.seldelin.superleader.R;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final AliyunListPlayerView listPlayerView;

  @NonNull
  public final TextView videoCreateTime;

  @NonNull
  public final LinearLayout videoDownloadLayout;

  @NonNull
  public final LinearLayout videoErrorLayout;

  @NonNull
  public final LinearLayout videoShareLayout;

  @NonNull
  public final TextView videoTitle;

  /**
   * Arguments come in field order; the subclass casts each array slot to the matching type before
   * passing it.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, AliyunListPlayerView listPlayerView, TextView videoCreateTime,
      LinearLayout videoDownloadLayout, LinearLayout videoErrorLayout,
      LinearLayout videoShareLayout, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.listPlayerView = listPlayerView;
    this.videoCreateTime = videoCreateTime;
    this.videoDownloadLayout = videoDownloadLayout;
    this.videoErrorLayout = videoErrorLayout;
    this.videoShareLayout = videoShareLayout;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the parent and attach flag with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false supplies layout params without the view being added to it.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is detached.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create, and the cast narrows the
    // result.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
