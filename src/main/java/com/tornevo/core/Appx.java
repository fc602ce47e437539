package com.tornevo.core;

import android.app.Application;
import android.content.Context;
import com.tonyodev.fetch2.Fetch;

public class Appx extends Application {
    public static Context appContext;
    public static Appx context;
    /** The download manager. */
    public static Fetch fetch;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        context = this;
        fetch = new Fetch(this);
    }
}
