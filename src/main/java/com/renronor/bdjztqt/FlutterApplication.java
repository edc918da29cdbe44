/*
 * Application subclass that passes its base context to MultiDex.install right after the framework
 * attaches it, ahead of onCreate.
 */
package com.renronor.bdjztqt;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public class FlutterApplication extends Application {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
