/*
 * Holds typed references to the named views of a scheduling layout, along with three bindable
 * values: a list of DayTabBean tabs, a click listener for those tabs and a DspEntity. Callers get
 * an instance from an inflate overload or from bind. Either one passes the layout resource id to
 * ViewDataBinding, which builds the concrete subclass and maps its views. Callers then supply data
 * through the three abstract setters, which the subclass implements by storing the value in the
 * matching protected field and scheduling a rebind. The getters here only read those fields back.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belnolio.comon.view.BelnolioPageStatus;
import com.belnolio.webApplication.adapter.scheduling.SchedulingDayTabAdapter;
import com.belnolio.webApplication.net.bean.experience.DayTabBean;
import com.belnolio.webApplication.net.bean.experience.DspEntity;
import com.belnolio.webApplication.view.scrollablelayout.ScrollableLayout;

import java.util.ArrayList;

/**
 * Abstract so that the view wiring and the dirty-flag logic live in a subclass; instances come
 * only from the static factories below or from that subclass.
 */
public abstract class FragmentSchedulingOwnerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayoutCompat headLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final BelnolioPageStatus pageStatus;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root of the layout in the concrete binding, where it occupies slot 0 of the mapped views.
   */
  @NonNull
  public final SmartRefreshLayout refreshBaseList;

  @NonNull
  public final ScrollableLayout scrollableLayout;

  /**
   * A RecyclerView rather than a tab widget; during binding it receives the day tab list and the
   * listener together.
   */
  @NonNull
  public final RecyclerView tabLayout;

  @NonNull
  public final TextView txtDayStart;

  @NonNull
  public final TextView txtDistanceStart;

  @NonNull
  public final TextView txtDspDayTitle;

  @NonNull
  public final TextView txtDspDistanceTitle;

  @NonNull
  public final TextView txtDspPersonTitle;

  @NonNull
  public final TextView txtDspStart;

  @NonNull
  public final TextView txtDspStartTitle;

  @NonNull
  public final TextView txtHeadList;

  @NonNull
  public final TextView txtHeadShare;

  @NonNull
  public final TextView txtPersonStart;

  /**
   * Null until setTabDayList is called; the subclass reads it when it binds the tab RecyclerView.
   */
  @Bindable
  protected ArrayList<DayTabBean> mTabDayList;

  @Bindable
  protected SchedulingDayTabAdapter.OnItemClickListener mDayTabListener;

  /**
   * Supplies the four start texts in the concrete binding; while it is null those texts are built
   * from null values.
   */
  @Bindable
  protected DspEntity mDspEntity;

  /**
   * Only stores views that the subclass has already found in the inflated tree, so each view is
   * looked up once, before any binding pass runs.
   */
  public FragmentSchedulingOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayoutCompat headLayout, View line1, View line2, View line3,
      BelnolioPageStatus pageStatus, RecyclerView recyclerView, SmartRefreshLayout refreshBaseList,
      ScrollableLayout scrollableLayout, RecyclerView tabLayout, TextView txtDayStart,
      TextView txtDistanceStart, TextView txtDspDayTitle, TextView txtDspDistanceTitle,
      TextView txtDspPersonTitle, TextView txtDspStart, TextView txtDspStartTitle,
      TextView txtHeadList, TextView txtHeadShare, TextView txtPersonStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.headLayout = headLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.pageStatus = pageStatus;
    this.recyclerView = recyclerView;
    this.refreshBaseList = refreshBaseList;
    this.scrollableLayout = scrollableLayout;
    this.tabLayout = tabLayout;
    this.txtDayStart = txtDayStart;
    this.txtDistanceStart = txtDistanceStart;
    this.txtDspDayTitle = txtDspDayTitle;
    this.txtDspDistanceTitle = txtDspDistanceTitle;
    this.txtDspPersonTitle = txtDspPersonTitle;
    this.txtDspStart = txtDspStart;
    this.txtDspStartTitle = txtDspStartTitle;
    this.txtHeadList = txtHeadList;
    this.txtHeadShare = txtHeadShare;
    this.txtPersonStart = txtPersonStart;
  }

  /**
   * An implementation must store the list and mark it dirty, so that the next pass re-runs the tab
   * adapter; null is accepted.
   */
  public abstract void setTabDayList(@Nullable ArrayList<DayTabBean> TabDayList);

  @Nullable
  public ArrayList<DayTabBean> getTabDayList() {
    return mTabDayList;
  }

  public abstract void setDayTabListener(@Nullable SchedulingDayTabAdapter.OnItemClickListener DayTabListener);

  @Nullable
  public SchedulingDayTabAdapter.OnItemClickListener getDayTabListener() {
    return mDayTabListener;
  }

  public abstract void setDspEntity(@Nullable DspEntity DspEntity);

  @Nullable
  public DspEntity getDspEntity() {
    return mDspEntity;
  }

  /**
   * Uses the default binding component; attachToParent decides whether the inflated root is added
   * to parent or only sized by it.
   */
  @NonNull
  public static FragmentSchedulingOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulingOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The int is the layout resource id; inflateInternal inflates that layout and returns the
    // binding registered for it.
    return ViewDataBinding.<FragmentSchedulingOwnerBinding>inflateInternal(inflater, 2131558800, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSchedulingOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulingOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container, so the caller must attach
    // and size it.
    return ViewDataBinding.<FragmentSchedulingOwnerBinding>inflateInternal(inflater, 2131558800, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSchedulingOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchedulingOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the same layout id that inflate uses; the cast assumes the view came
    // from that layout.
    return (FragmentSchedulingOwnerBinding)bind(component, view, 2131558800);
  }
}
