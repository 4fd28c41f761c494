/*
 * Declares view handles and factory methods for one node row inside a tour day: start time, node
 * type, content and explanation text, a dot icon, a divider line and a spacer view. Having no data
 * variable, it leaves all content to callers, who set text and visibility on the public fields
 * after inflating or binding. Every factory overload reaches the library through one shared layout
 * resource id.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.view.DividerView;

public abstract class TourListSelectDetailItemNodeBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView itemDot;

	@NonNull
	public final DividerView lineV;

	@NonNull
	public final TextView nodeContent;

	@NonNull
	public final TextView nodeExplain;

	@NonNull
	public final TextView nodeType;

	/**
	 * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
	 */
	@NonNull
	public final View spaceView;

	@NonNull
	public final TextView startTime;

	public TourListSelectDetailItemNodeBinding(Object _bindingComponent, View _root,
			int _localFieldCount, AppCompatImageView itemDot, DividerView lineV,
			TextView nodeContent, TextView nodeExplain, TextView nodeType, View spaceView,
			TextView startTime) {
		super(_bindingComponent, _root, _localFieldCount);
		this.itemDot = itemDot;
		this.lineV = lineV;
		this.nodeContent = nodeContent;
		this.nodeExplain = nodeExplain;
		this.nodeType = nodeType;
		this.spaceView = spaceView;
		this.startTime = startTime;
	}

	@NonNull
	public static TourListSelectDetailItemNodeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Supplies the default binding component; the four-argument overload does the actual
		// inflation.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static TourListSelectDetailItemNodeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static TourListSelectDetailItemNodeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static TourListSelectDetailItemNodeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id must match the other two factory paths so that inflate and bind produce
		// the same binding type.
		return ViewDataBinding.<TourListSelectDetailItemNodeBinding>inflateInternal(inflater, 2131559117, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static TourListSelectDetailItemNodeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflating with no parent means the caller must attach the returned root itself.
		return ViewDataBinding.<TourListSelectDetailItemNodeBinding>inflateInternal(inflater, 2131559117, null, false, component);
	}

	@Deprecated
	public static TourListSelectDetailItemNodeBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The view must be the root of this layout for the cast to hold.
		return (TourListSelectDetailItemNodeBinding)bind(component, view, 2131559117);
	}
}
