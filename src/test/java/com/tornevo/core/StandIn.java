package com.tornevo.core;

import android.content.SharedPreferences;

import com.tornevo.core.utils.AppUtils;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;

import okhttp3.mockwebserver.MockWebServer;
import standin.ApiStandIn;

/** Tests' one line to the API stand-in: starts it once on 127.0.0.1 and points the app's API client at it. */
public final class StandIn {
    private static MockWebServer server;

    /** Also forgets the configuration an earlier test left in memory, as a fresh start of the app would. */
    public static synchronized MockWebServer server() throws IOException {
        app.checkout.RemoteConfig.model = null;
        if (server == null) {
            server = new MockWebServer();
            server.setDispatcher(new ApiStandIn(new File(System.getProperty("stub.data", "stubs/data"))));
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            System.setProperty("api.base.url", server.url("/").toString());
            System.setProperty("vimeo.base.url", server.url("/").toString());
        }
        return server;
    }

    /** Gives the app a test's own configuration once the start has stored the stand-in's, as a later fetch would. */
    public static void configure(String json) throws InterruptedException {
        SharedPreferences prefs = AppUtils.getSharedPrefs(Appx.appContext);
        Idle.until(() -> prefs.getString("CONFIGURATION_MODEL", null) != null);
        prefs.edit().putString("CONFIGURATION_MODEL", json).apply();
        app.checkout.RemoteConfig.model = null;
    }
}
