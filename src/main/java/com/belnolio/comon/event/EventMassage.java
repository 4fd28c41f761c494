/*
 * Wraps the default EventBus. register checks first, so calling it again for the same subscriber
 * does nothing. unregister calls straight through. A sticky event stays stored, so a subscriber
 * registered later still receives the last one posted of its type.
 */
package com.belnolio.comon.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's EventBus entry points.
 */
public class EventMassage {

    public static void register(Object subscriber) {
        // EventBus throws when a subscriber registers twice, so the check makes repeat calls
        // harmless.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void sendEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void sendStickyEvent(Object event) {
        EventBus.getDefault().postSticky(event);
    }
}
