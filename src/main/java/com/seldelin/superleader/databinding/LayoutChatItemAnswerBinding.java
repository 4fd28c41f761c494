/*
 * Declares the binding type for the chat answer item layout. It holds final references to eighteen
 * views found at inflation and two bindable variables: the ChatAiMessageResponse item and a
 * ChatMsgAdapter.OnTripActionListener. The static inflate and bind overloads forward to versions
 * that take a component, defaulting it through DataBindingUtil. They end in
 * ViewDataBinding.inflateInternal or bind for R.layout.layout_chat_item_answer. The concrete
 * subclass implements both setters and the binding pass; this type only stores the values and
 * exposes them through getters.
 */
package com.seldelin.superleader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;

public abstract class LayoutChatItemAnswerBinding extends ViewDataBinding {
    @NonNull
    public static LayoutChatItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters supplied by the default
        // DataBindingComponent apply to this inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutChatItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutChatItemAnswerBinding>inflateInternal(inflater, com.seldelin.superleader.R.layout.layout_chat_item_answer, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChatItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutChatItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached view; use the three-argument
        // form when the parent's layout params are needed.
        return ViewDataBinding.<LayoutChatItemAnswerBinding>inflateInternal(inflater, com.seldelin.superleader.R.layout.layout_chat_item_answer, null, false, component);
    }

    public static LayoutChatItemAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChatItemAnswerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (LayoutChatItemAnswerBinding)bind(component, view, com.seldelin.superleader.R.layout.layout_chat_item_answer);
    }

    /**
     * The concrete class writes data only to receiveContent, recyclerTextLink and the copy, voice,
     * praise and unpraise icons. The other views, such as the destination buttons and the progress
     * views, are only exposed so callers can work with them directly.
     */
    @NonNull
    public final com.belnolio.webApplication.widget.LineSpacingTextView destinationLineContent;

    @NonNull
    public final android.widget.Button destinationSelectNot;

    @NonNull
    public final android.widget.Button destinationSelectYes;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout destinationTipsLine;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final com.belnolio.webApplication.widget.LineSpacingTextView receiveContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout receiveContentLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView receiveCopy;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat receiveCopyOrVoice;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat receiveDestinationBtnLayout;

    @NonNull
    public final com.belnolio.webApplication.widget.LineSpacingTextView receiveDetail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView receivePraise;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView receiveUnpraise;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView receiveVoice;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTextLink;

    @NonNull
    public final com.xuexiang.xui.widget.progress.HorizontalProgressView tabloidProgress;

    @NonNull
    public final LinearLayout tabloidProgressLayout;

    @NonNull
    public final com.belnolio.webApplication.view.TypeWriterView writerReceiveContent;

    @Bindable
    protected ChatAiMessageResponse mItem;

    /**
     * Passed with the article list to ChatBindingAdapters.bindIntroductionList, so a new listener
     * reaches the link list on the next binding pass.
     */
    @Bindable
    protected ChatMsgAdapter.OnTripActionListener mOnTripAction;

    /**
     * Views arrive already cast by the subclass from the array that mapBindings filled. The
     * argument order must match the subclass call exactly: several parameters share a type, such
     * as three LineSpacingTextViews and two Buttons, so a swap would still compile.
     */
    public LayoutChatItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.belnolio.webApplication.widget.LineSpacingTextView destinationLineContent,
        android.widget.Button destinationSelectNot, android.widget.Button destinationSelectYes,
        androidx.constraintlayout.widget.ConstraintLayout destinationTipsLine,
        TextView progressText,
        com.belnolio.webApplication.widget.LineSpacingTextView receiveContent,
        androidx.constraintlayout.widget.ConstraintLayout receiveContentLayout,
        androidx.appcompat.widget.AppCompatImageView receiveCopy,
        androidx.appcompat.widget.LinearLayoutCompat receiveCopyOrVoice,
        androidx.appcompat.widget.LinearLayoutCompat receiveDestinationBtnLayout,
        com.belnolio.webApplication.widget.LineSpacingTextView receiveDetail,
        androidx.appcompat.widget.AppCompatImageView receivePraise,
        androidx.appcompat.widget.AppCompatImageView receiveUnpraise,
        androidx.appcompat.widget.AppCompatImageView receiveVoice,
        androidx.recyclerview.widget.RecyclerView recyclerTextLink,
        com.xuexiang.xui.widget.progress.HorizontalProgressView tabloidProgress,
        LinearLayout tabloidProgressLayout,
        com.belnolio.webApplication.view.TypeWriterView writerReceiveContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.destinationLineContent = destinationLineContent;
        this.destinationSelectNot = destinationSelectNot;
        this.destinationSelectYes = destinationSelectYes;
        this.destinationTipsLine = destinationTipsLine;
        this.progressText = progressText;
        this.receiveContent = receiveContent;
        this.receiveContentLayout = receiveContentLayout;
        this.receiveCopy = receiveCopy;
        this.receiveCopyOrVoice = receiveCopyOrVoice;
        this.receiveDestinationBtnLayout = receiveDestinationBtnLayout;
        this.receiveDetail = receiveDetail;
        this.receivePraise = receivePraise;
        this.receiveUnpraise = receiveUnpraise;
        this.receiveVoice = receiveVoice;
        this.recyclerTextLink = recyclerTextLink;
        this.tabloidProgress = tabloidProgress;
        this.tabloidProgressLayout = tabloidProgressLayout;
        this.writerReceiveContent = writerReceiveContent;
    }

    /**
     * The shown implementation marks the item dirty and schedules a rebind rather than updating
     * the views at once.
     */
    public abstract void setItem(@Nullable ChatAiMessageResponse Item);

    @Nullable
    public ChatAiMessageResponse getItem() {
        return mItem;
    }

    /**
     * Setting this also triggers a rebind. In the shown subclass it sets bit 0x2, which refreshes
     * only the article link list.
     */
    public abstract void setOnTripAction(@Nullable ChatMsgAdapter.OnTripActionListener OnTripAction);

    @Nullable
    public ChatMsgAdapter.OnTripActionListener getOnTripAction() {
        return mOnTripAction;
    }
}
