/*
 * Declares the typed view handles and factory methods for a tour day card: a day label, content
 * text, expand icon, divider line, card container and a nested RecyclerView for the day's nodes.
 * It has no bindable variable, so callers fill these public fields directly after inflating or
 * binding. Every factory overload funnels into the library's inflateInternal or bind with one
 * shared layout resource id.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.view.DividerView;

public abstract class TourListSelectDetailItemBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView DayTourNodeRecyclerView;

	@NonNull
	public final LinearLayoutCompat cardLayout;

	@NonNull
	public final ImageView iconExpand;

	@NonNull
	public final DividerView lineV;

	@NonNull
	public final TextView tvContent;

	@NonNull
	public final TextView tvDay;

	public TourListSelectDetailItemBinding(Object _bindingComponent, View _root,
			int _localFieldCount, RecyclerView DayTourNodeRecyclerView,
			LinearLayoutCompat cardLayout, ImageView iconExpand, DividerView lineV,
			TextView tvContent, TextView tvDay) {
		super(_bindingComponent, _root, _localFieldCount);
		this.DayTourNodeRecyclerView = DayTourNodeRecyclerView;
		this.cardLayout = cardLayout;
		this.iconExpand = iconExpand;
		this.lineV = lineV;
		this.tvContent = tvContent;
		this.tvDay = tvDay;
	}

	@NonNull
	public static TourListSelectDetailItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Supplies the default binding component; the four-argument overload does the actual
		// inflation.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static TourListSelectDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static TourListSelectDetailItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static TourListSelectDetailItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true the root is added to the given parent; this layout id must
		// match the other two factory paths.
		return ViewDataBinding.<TourListSelectDetailItemBinding>inflateInternal(inflater, 2131559116, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static TourListSelectDetailItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflating with no parent means the parent's layout params are not applied, and the
		// caller attaches the root.
		return ViewDataBinding.<TourListSelectDetailItemBinding>inflateInternal(inflater, 2131559116, null, false, component);
	}

	@Deprecated
	public static TourListSelectDetailItemBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The view passed in must be the root of this layout for the cast to hold.
		return (TourListSelectDetailItemBinding)bind(component, view, 2131559116);
	}
}
