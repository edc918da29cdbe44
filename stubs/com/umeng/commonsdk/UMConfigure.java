/*
 * Plain stand-in for the analytics SDK: keeps what it was given and prints a line when preInit
 * runs; it sends nothing anywhere.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static Boolean logEnabled;
    public static Context context;
    public static String appKey;
    public static String channel;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context preInitContext, String preInitAppKey, String preInitChannel) {
        context = preInitContext;
        appKey = preInitAppKey;
        channel = preInitChannel;
        System.out.println("UMConfigure.preInit appKey=" + appKey + " channel=" + channel);
    }
}
