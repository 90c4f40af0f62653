package com.lanrelor.push.utils;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The state of the active network.
 */
public final class NetWorkUtils {

    public static boolean isConnected(ConnectivityManager manager) {
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** CONNECT when the active network is up, CONNECTING while it comes up, else DISCONNECT. */
    public static NetWorkUtils$NetStatus getNetStatus(ConnectivityManager manager) {
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null) {
            return NetWorkUtils$NetStatus.DISCONNECT;
        }
        switch (info.getState()) {
            case CONNECTED:
                return NetWorkUtils$NetStatus.CONNECT;
            case CONNECTING:
                return NetWorkUtils$NetStatus.CONNECTING;
            default:
                return NetWorkUtils$NetStatus.DISCONNECT;
        }
    }
}
