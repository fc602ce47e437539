package com.tornevo.core;

import android.app.Application;
import android.content.Context;

public class Appx extends Application {
    public static Context c;
    public static Appx context;

    @Override
    public void onCreate() {
        super.onCreate();
        c = this;
        context = this;
    }
}
