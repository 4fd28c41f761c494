/*
 * Data-binding holder for the card_chat_msg_recommend_product layout. It exposes four views from
 * the inflated tree as final fields, plus two bindable variables: a chat AI message and a
 * product-click listener. Every static inflate and bind factory hands the same layout id to
 * ViewDataBinding, so callers get back the concrete subclass that library produces for that
 * layout. The setters are abstract, so a subclass must store the value and schedule a rebind; the
 * getters here only read the stored fields.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolio.webApplication.adapter.chat.ChatQuestionProductAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.belnolio.webview.R;

public abstract class CardChatMsgRecommendProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardLlProduct;

  @NonNull
  public final RecyclerView cardProductIst;

  @NonNull
  public final TextView cardProductTitle;

  @NonNull
  public final ImageView travelIcon;

  /**
   * Message last passed to setItem, or null if none has been set; only the subclass setter writes
   * it.
   */
  @Bindable
  protected ChatAiMessageResponse mItem;

  /**
   * Listener last passed to setItemProductClick; it stays null until set.
   */
  @Bindable
  protected ChatQuestionProductAdapter.ProductItemClickListener mItemProductClick;

  /**
   * The subclass looks up the views in the inflated tree and passes them in here; _localFieldCount
   * is how many observable fields the binding watches.
   */
  public CardChatMsgRecommendProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardLlProduct, RecyclerView cardProductIst,
      TextView cardProductTitle, ImageView travelIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLlProduct = cardLlProduct;
    this.cardProductIst = cardProductIst;
    this.cardProductTitle = cardProductTitle;
    this.travelIcon = travelIcon;
  }

  public abstract void setItem(@Nullable ChatAiMessageResponse item);

  @Nullable
  public ChatAiMessageResponse getItem() {
    return mItem;
  }

  public abstract void setItemProductClick(
      @Nullable ChatQuestionProductAdapter.ProductItemClickListener itemProductClick);

  @Nullable
  public ChatQuestionProductAdapter.ProductItemClickListener getItemProductClick() {
    return mItemProductClick;
  }

  @NonNull
  public static CardChatMsgRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardChatMsgRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. When attachToRoot is false, root only supplies layout
    // parameters and the returned binding's root view is left detached.
    return ViewDataBinding.<CardChatMsgRecommendProductBinding>inflateInternal(inflater, R.layout.card_chat_msg_recommend_product, root, attachToRoot, component);
  }

  @NonNull
  public static CardChatMsgRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardChatMsgRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<CardChatMsgRecommendProductBinding>inflateInternal(inflater, R.layout.card_chat_msg_recommend_product, null, false, component);
  }

  public static CardChatMsgRecommendProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardChatMsgRecommendProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from card_chat_msg_recommend_product.
    return (CardChatMsgRecommendProductBinding)bind(component, view, R.layout.card_chat_msg_recommend_product);
  }
}
