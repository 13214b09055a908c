/*
 * Reports whether a mobile or Wi-Fi link is currently connected; any other network type counts as
 * unavailable.
 */
package com.selmevik.uers.cbtmarket4.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    public static boolean isNetworkAvailable(Context context){
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
        // Each null check must run before its getState call, because getNetworkInfo returns null
        // when the device does not support that network type.
        return(connectivityManager.getNetworkInfo(connectivityManager.TYPE_MOBILE) != null && connectivityManager.getNetworkInfo(connectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED
                || connectivityManager.getNetworkInfo(connectivityManager.TYPE_WIFI) != null && connectivityManager.getNetworkInfo(connectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED);
    }
}
