/*
 * Declares the typed view handles and factory methods for a hotel list item that shows a picture,
 * title, address, price, rating and tag, with one bindable Hotel as its data. Callers either
 * inflate the layout or bind an already inflated view. Each path ends in the library's
 * inflateInternal or bind, which create the concrete subclass and fill the final view fields
 * through this constructor. The subclass implements setItem and decides which Hotel fields reach
 * which views.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seldelin.superleader.bean.Hotel;

public abstract class TextHotelItemBinding extends ViewDataBinding {
	@NonNull
	public final TextView eatAddress;

	@NonNull
	public final TextView eatPrice;

	@NonNull
	public final LinearLayoutCompat hotelLinearAddress;

	@NonNull
	public final LinearLayoutCompat hotelLinearPrice;

	@NonNull
	public final LinearLayoutCompat hotelLinearTag;

	@NonNull
	public final TextView hotelTag;

	@NonNull
	public final ShapeableImageView icon;

	@NonNull
	public final AppCompatRatingBar ratingBar;

	@NonNull
	public final TextView ratingText;

	@NonNull
	public final TextView title;

	/**
	 * Current data item, read by the subclass during each binding pass; it stays null until
	 * setItem is called, and getItem returns it as stored.
	 */
	@Bindable
	protected Hotel mItem;

	public TextHotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView eatAddress, TextView eatPrice, LinearLayoutCompat hotelLinearAddress,
			LinearLayoutCompat hotelLinearPrice, LinearLayoutCompat hotelLinearTag,
			TextView hotelTag, ShapeableImageView icon, AppCompatRatingBar ratingBar,
			TextView ratingText, TextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.eatAddress = eatAddress;
		this.eatPrice = eatPrice;
		this.hotelLinearAddress = hotelLinearAddress;
		this.hotelLinearPrice = hotelLinearPrice;
		this.hotelLinearTag = hotelLinearTag;
		this.hotelTag = hotelTag;
		this.icon = icon;
		this.ratingBar = ratingBar;
		this.ratingText = ratingText;
		this.title = title;
	}

	/**
	 * Implementations store the item, mark the binding dirty and schedule a rebind rather than
	 * writing to the views at once.
	 */
	public abstract void setItem(@Nullable Hotel item);

	@Nullable
	public Hotel getItem() {
		return mItem;
	}

	@NonNull
	public static TextHotelItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Supplies the default binding component, so the overloads differ only in whether a parent
		// and an attach flag are given.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static TextHotelItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static TextHotelItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static TextHotelItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The same layout resource id appears in all three factory paths, so they must stay
		// identical for inflate and bind to produce the same binding type.
		return ViewDataBinding.<TextHotelItemBinding>inflateInternal(inflater, 2131559110, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static TextHotelItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// With no parent the root is inflated detached, so the caller must attach
		// binding.getRoot() to a container itself.
		return ViewDataBinding.<TextHotelItemBinding>inflateInternal(inflater, 2131559110, null, false, component);
	}

	@Deprecated
	public static TextHotelItemBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of this layout for the library lookup to return a binding that
		// fits this cast.
		return (TextHotelItemBinding)bind(component, view, 2131559110);
	}
}
