/*
 * A lazily created singleton watches the default network through ConnectivityManager and tells
 * registered listeners when the connection type changes between wifi, mobile and none. Callbacks
 * are handed to UIHandler.runOnUiThread. There, notifyChange compares each new type against the
 * last one it saw and drops repeats. Each listener is added once and stays registered until
 * removed.
 */
package com.belnolio.comon.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its listeners when the connection type changes (wifi, mobile, none).
 */
public class NetworkChange {

    public static final int NET_TYPE_WIFI = 1;
    public static final int NET_TYPE_MOBILE = 2;
    public static final int NET_TYPE_NONE = 0;

    public interface OnNetWorkChange {
        void onChange(int netTypeWifi, int netTypeMobile, int netTypeNone, int lastNetType, int currentNetType);
    }

    private static NetworkChange instance;
    private final List<OnNetWorkChange> listeners = new ArrayList<>();
    private int lastNetType;

    private NetworkChange() {
        ConnectivityManager cm = (ConnectivityManager) AppUtil.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Seeded with the type at creation, so the first callback for the same network is not
        // reported as a change.
        lastNetType = currentType(cm);
        cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                UIHandler.runOnUiThread(() -> notifyChange(currentType(cm)));
            }

            @Override
            public void onLost(Network network) {
                UIHandler.runOnUiThread(() -> notifyChange(NET_TYPE_NONE));
            }
        });
    }

    public static synchronized NetworkChange getInstance() {
        if (instance == null) instance = new NetworkChange();
        return instance;
    }

    private static int currentType(ConnectivityManager cm) {
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return NET_TYPE_NONE;
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NET_TYPE_WIFI : NET_TYPE_MOBILE;
    }

    private void notifyChange(int current) {
        // Repeats are dropped: wifi to wifi after a reconnect reaches no listener.
        if (current == lastNetType) return;
        int last = lastNetType;
        lastNetType = current;
        // Iterates over a copy so a listener may remove itself during its callback without
        // breaking the loop.
        for (OnNetWorkChange l : new ArrayList<>(listeners)) {
            l.onChange(NET_TYPE_WIFI, NET_TYPE_MOBILE, NET_TYPE_NONE, last, current);
        }
    }

    public void setOnNetWorkChange(OnNetWorkChange listener) {
        // Registering the same listener twice is ignored.
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void delOnNetWorkChange(OnNetWorkChange listener) {
        listeners.remove(listener);
    }
}
