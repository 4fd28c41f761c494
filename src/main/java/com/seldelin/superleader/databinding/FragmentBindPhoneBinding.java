/*
 * Holds typed handles to the five views of the fragment_bind_phone layout and the static ways to
 * obtain them. The inflate overloads inflate R.layout.fragment_bind_phone through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. Each overload
 * without a component argument calls its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). FragmentBindPhoneBindingImpl supplies the views from its
 * mapped array.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelin.superleader.R;

/**
 * Binding for the fragment_bind_phone layout.
 */
public abstract class FragmentBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView callBack;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final EditText editPhoneCode;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final TextView txtGetPhoneCode;

  /**
   * Fields are final and set only here, so the subclass must pass views in the order callBack,
   * commitBtn, editPhoneCode, editPhoneNumber, txtGetPhoneCode. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  public FragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callBack, Button commitBtn, EditText editPhoneCode,
      EditText editPhoneNumber, TextView txtGetPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBack = callBack;
    this.commitBtn = commitBtn;
    this.editPhoneCode = editPhoneCode;
    this.editPhoneNumber = editPhoneNumber;
    this.txtGetPhoneCode = txtGetPhoneCode;
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, null, false, component);
  }

  public static FragmentBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_bind_phone layout.
    return (FragmentBindPhoneBinding)bind(component, view, R.layout.fragment_bind_phone);
  }
}
