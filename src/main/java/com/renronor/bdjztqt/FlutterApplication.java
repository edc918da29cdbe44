/*
 * Application subclass that passes its base context to AppInit.install right after the framework
 * attaches it, ahead of onCreate.
 */
package com.renronor.bdjztqt;

import android.app.Application;
import android.content.Context;

import unnamed.AppInit;

public class FlutterApplication extends Application {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppInit.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
