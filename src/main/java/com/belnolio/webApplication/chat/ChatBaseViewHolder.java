/*
 * RecyclerView holder that uses the ChatCardView's view as its item view and keeps the card
 * reachable through getCardView.
 */
package com.belnolio.webApplication.chat;

import androidx.recyclerview.widget.RecyclerView;

import base.ChatCardView;

public class ChatBaseViewHolder extends RecyclerView.ViewHolder {

    private final ChatCardView mCardView;

    public ChatBaseViewHolder(ChatCardView cardView) {
        super(cardView.getView());
        mCardView = cardView;
    }

    public ChatCardView getCardView() {
        return mCardView;
    }
}
