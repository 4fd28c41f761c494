/*
 * Describes a notification row made of two plain Views and four TextViews, bound to two objects: a
 * NotificationMsg and a NotificationDesc. The static bind and inflate entry points add
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * the library with one fixed constant and cast the result. Each bound object lives in a protected
 * field with a public getter, while its setter is abstract, so storing a value and refreshing the
 * views is up to a subclass.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.net.bean.NotificationDesc;
import com.belnolio.webApplication.net.bean.NotificationMsg;

public abstract class DataItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View readDot;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the message stored by a subclass's setData. getData returns it as is and may return
   * null.
   */
  @Bindable
  protected NotificationMsg mData;

  /**
   * Kept separately from mData, so the two objects can be set independently.
   */
  @Bindable
  protected NotificationDesc mDesc;

  /**
   * Views are assigned in parameter order. Four of them share the TextView type and two share
   * View, so swapped arguments would still compile.
   */
  public DataItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, View readDot, TextView txtDesc, TextView txtDetail, TextView txtTime,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.readDot = readDot;
    this.txtDesc = txtDesc;
    this.txtDetail = txtDetail;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  public static DataItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so every inflate path ends in one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same constant as the inflate overloads below. The cast throws ClassCastException if
    // the library returns a binding of another type.
    return (DataItemNotificationBinding)bind(component, view, 2131558650);
  }

  @Deprecated
  @NonNull
  public static DataItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true.
    return (DataItemNotificationBinding)inflateInternal(inflater, 2131558650, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the caller must add the returned row to a hierarchy.
    return (DataItemNotificationBinding)inflateInternal(inflater, 2131558650, null, false, component);
  }

  @Nullable
  public NotificationMsg getData() {
    return mData;
  }

  /**
   * Abstract because this class stores nothing itself, so a subclass must write mData and schedule
   * the rebind.
   */
  public abstract void setData(@Nullable NotificationMsg data);

  @Nullable
  public NotificationDesc getDesc() {
    return mDesc;
  }

  /**
   * Same contract as setData but for mDesc. Any effect on the views comes from the subclass's own
   * binding pass.
   */
  public abstract void setDesc(@Nullable NotificationDesc desc);
}
