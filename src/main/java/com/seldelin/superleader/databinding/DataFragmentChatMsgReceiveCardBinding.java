/*
 * Declares the typed view handles and the five bindable variables of a received chat message card,
 * along with the static ways to create the binding. Every inflate and bind overload ends in the
 * library's inflateInternal or bind call with the same numeric id, and the result is cast to this
 * type. The subclass's setters and executeBindings do the real work of storing variables and
 * updating views. Callers inflate or bind first, then hand over the item and the click listeners;
 * each getter returns the last value stored.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionNoteAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionPoiAdapter;
import com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;

public abstract class DataFragmentChatMsgReceiveCardBinding extends ViewDataBinding {
  /**
   * View handles are final and assigned once by the constructor, which the subclass feeds from its
   * mapped binding slots, so none of them changes for the life of the binding.
   */
  @NonNull
  public final RecyclerView cardDspList;

  @NonNull
  public final TextView cardDspTitle;

  @NonNull
  public final LinearLayoutCompat cardLlDsp;

  @NonNull
  public final LinearLayoutCompat cardLlNote;

  @NonNull
  public final LinearLayoutCompat cardLlPoiList;

  @NonNull
  public final RecyclerView cardNoteList;

  @NonNull
  public final TextView cardNoteTitle;

  @NonNull
  public final TextView cardPoiAddress;

  @NonNull
  public final TextView cardPoiAddressDesc;

  @NonNull
  public final TextView cardPoiDesc;

  @NonNull
  public final RecyclerView cardPoiList;

  @NonNull
  public final TextView cardPoiListTitle;

  @NonNull
  public final TextView cardPoiOpenTime;

  @NonNull
  public final TextView cardPoiOpenTimeDesc;

  @NonNull
  public final TextView cardPoiTitle;

  /**
   * This is a binding of the included product card, not a plain view; the subclass forwards the
   * item, the product click listener, the lifecycle owner and invalidation to it.
   */
  @NonNull
  public final CardChatMsgRecommendProductBinding chatMsgRecommendProduct;

  @NonNull
  public final ConstraintLayout clSinglePoi;

  @NonNull
  public final LinearLayoutCompat llDspBtn;

  /**
   * Only the subclass setters write these backing fields, and each setter also sets its own dirty
   * bit and requests a rebind; assigning a field directly would not update any view.
   */
  @Bindable
  protected ChatAiMessageResponse mItem;

  @Bindable
  protected ChatMsgAdapter.DspItemClickListener mItemDspClick;

  @Bindable
  protected ChatQuestionNoteAdapter.NoteItemClickListener mItemNoteClick;

  @Bindable
  protected ChatQuestionPoiAdapter.PoiItemClickListener mItemPoiClick;

  @Bindable
  protected ChatQuestionProductAdapter.ProductItemClickListener mItemProductClick;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the view arguments are assigned in declaration order.
   */
  public DataFragmentChatMsgReceiveCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardDspList, TextView cardDspTitle,
      LinearLayoutCompat cardLlDsp, LinearLayoutCompat cardLlNote, LinearLayoutCompat cardLlPoiList,
      RecyclerView cardNoteList, TextView cardNoteTitle, TextView cardPoiAddress,
      TextView cardPoiAddressDesc, TextView cardPoiDesc, RecyclerView cardPoiList,
      TextView cardPoiListTitle, TextView cardPoiOpenTime, TextView cardPoiOpenTimeDesc,
      TextView cardPoiTitle, CardChatMsgRecommendProductBinding chatMsgRecommendProduct,
      ConstraintLayout clSinglePoi, LinearLayoutCompat llDspBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDspList = cardDspList;
    this.cardDspTitle = cardDspTitle;
    this.cardLlDsp = cardLlDsp;
    this.cardLlNote = cardLlNote;
    this.cardLlPoiList = cardLlPoiList;
    this.cardNoteList = cardNoteList;
    this.cardNoteTitle = cardNoteTitle;
    this.cardPoiAddress = cardPoiAddress;
    this.cardPoiAddressDesc = cardPoiAddressDesc;
    this.cardPoiDesc = cardPoiDesc;
    this.cardPoiList = cardPoiList;
    this.cardPoiListTitle = cardPoiListTitle;
    this.cardPoiOpenTime = cardPoiOpenTime;
    this.cardPoiOpenTimeDesc = cardPoiOpenTimeDesc;
    this.cardPoiTitle = cardPoiTitle;
    this.chatMsgRecommendProduct = chatMsgRecommendProduct;
    this.clSinglePoi = clSinglePoi;
    this.llDspBtn = llDspBtn;
  }

  /**
   * The subclass implements this by storing the value, setting the item's dirty bit and requesting
   * a rebind, instead of touching views at once.
   */
  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  public abstract void setItemDspClick(@Nullable ChatMsgAdapter.DspItemClickListener itemDspClick);

  @Nullable
  public ChatMsgAdapter.DspItemClickListener getItemDspClick() {
    return mItemDspClick;
  }

  public abstract void setItemProductClick(@Nullable ChatQuestionProductAdapter.ProductItemClickListener itemProductClick);

  @Nullable
  public ChatQuestionProductAdapter.ProductItemClickListener getItemProductClick() {
    return mItemProductClick;
  }

  public abstract void setItemNoteClick(@Nullable ChatQuestionNoteAdapter.NoteItemClickListener itemNoteClick);

  @Nullable
  public ChatQuestionNoteAdapter.NoteItemClickListener getItemNoteClick() {
    return mItemNoteClick;
  }

  public abstract void setItemPoiClick(@Nullable ChatQuestionPoiAdapter.PoiItemClickListener itemPoiClick);

  @Nullable
  public ChatQuestionPoiAdapter.PoiItemClickListener getItemPoiClick() {
    return mItemPoiClick;
  }

  /**
   * Uses the app-wide default binding component from DataBindingUtil, and the inflated view is not
   * attached to any parent.
   */
  @NonNull
  public static DataFragmentChatMsgReceiveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; root may be null.
   */
  @NonNull
  public static DataFragmentChatMsgReceiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every creation path here passes this same id, and the cast to this class depends on the
    // library resolving that id to this binding type.
    return ViewDataBinding.<DataFragmentChatMsgReceiveCardBinding>inflateInternal(inflater, 2131558582, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DataFragmentChatMsgReceiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataFragmentChatMsgReceiveCardBinding>inflateInternal(inflater, 2131558582, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static DataFragmentChatMsgReceiveCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataFragmentChatMsgReceiveCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the library resolves the view to a binding of another type, this cast throws
    // ClassCastException.
    return (DataFragmentChatMsgReceiveCardBinding)bind(component, view, 2131558582);
  }
}
