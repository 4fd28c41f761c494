/*
 * Abstract binding for a note-list card layout. It holds the card's four child views as final
 * fields and two bindable variables, an item and a show-title flag; subclasses implement the two
 * setters. Callers get an instance from an inflate or bind factory. Every overload ends in
 * inflateInternal or the protected bind with the same layout constant, and the default binding
 * component is used when the caller gives none.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.NoteListResponse;

public abstract class DataCardNoteListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCover;

  @NonNull
  public final AppCompatImageView imgTitle;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value last passed to setItem, which may be null; the implementation reads it on each
   * rebind.
   */
  @Bindable
  protected NoteListResponse mItem;

  /**
   * Boxed so it can be null; the implementation unboxes it with safeUnbox, which turns null into
   * false.
   */
  @Bindable
  protected Boolean mShowTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are taken
   * from the subclass's mapped bindings array.
   */
  public DataCardNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCover, AppCompatImageView imgTitle, TextView tvIntro,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.imgTitle = imgTitle;
    this.tvIntro = tvIntro;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable NoteListResponse item);

  @Nullable
  public NoteListResponse getItem() {
    return mItem;
  }

  public abstract void setShowTitle(@Nullable Boolean showTitle);

  @Nullable
  public Boolean getShowTitle() {
    return mShowTitle;
  }

  @NonNull
  public static DataCardNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataCardNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataCardNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant is used by every inflate and bind overload here; they must stay equal or
    // the result would not be this binding type.
    return ViewDataBinding.<DataCardNoteListBinding>inflateInternal(inflater, 2131558562, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataCardNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataCardNoteListBinding>inflateInternal(inflater, 2131558562, null, false, component);
  }

  public static DataCardNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataCardNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from the layout this
    // constant names.
    return (DataCardNoteListBinding)bind(component, view, 2131558562);
  }
}
