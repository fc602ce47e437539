package com.tornevo.core;

import android.app.Application;
import android.content.Context;

public class Appx extends Application {
    public static Context c;
    public static Appx context;
    /** The download manager. */
    public static W0.q_2 fetch;

    @Override
    public void onCreate() {
        super.onCreate();
        c = this;
        context = this;
        fetch = new W0.q_2(this);
    }
}
