/*
 * Serializable record of a chat click. It holds an operation name or type code plus whichever
 * params, request, item or position the chosen constructor supplies. Fields a constructor does not
 * set keep Java defaults, null or 0.
 */
package com.belnolio.webApplication.chat;

import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ClickAction implements Serializable {

    public HashMap<String, Object> params;

    public ChatAiQuestionRequest request;

    /**
     * Stays 0 when only the single-argument operation constructor is used.
     */
    public int type;

    public String operation;

    /**
     * Set only by the three-argument constructors; every other constructor leaves it at 0.
     */
    public int position;

    public ChatAiMessageResponse item;

    public ClickAction(String operation) {
        this.operation = operation;
    }

    public ClickAction(String operation, int type) {
        this.operation = operation;
        this.type = type;
    }

    public ClickAction(String operation, int type, int position) {
        this.operation = operation;
        this.type = type;
        this.position = position;
    }

    /**
     * Leaves operation and params null, so handlers must read request, item and type.
     */
    public ClickAction(ChatAiQuestionRequest request, ChatAiMessageResponse item, int type) {
        this.request = request;
        this.type = type;
        this.item = item;

    }
    public ClickAction(ChatAiQuestionRequest request,  int type) {
        this.request = request;
        this.type = type;

    }

    /**
     * Leaves operation, request and item null; the map is stored by reference, not copied.
     */
    public ClickAction(HashMap<String, Object> params,int type) {
        this.params = params;
        this.type = type;
    }

    public ClickAction(HashMap<String, Object> params,int type,int position) {
        this.params = params;
        this.type = type;
        this.position = position;
    }

}
