package com.tornevo.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tornevo.core.Appx;

/** The signed-in user's details, kept in the "login-check" preferences. */
public class SessionManager {
    private static SessionManager instance;
    public final Context context;
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public SessionManager(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("login-check", Context.MODE_PRIVATE);
        this.editor = this.preferences.edit();
    }

    public static SessionManager getInstance() {
        if (instance == null) instance = new SessionManager(Appx.appContext);
        return instance;
    }

    public String getUserId() { return this.preferences.getString("userid", ""); }

    public String getEmail() { return this.preferences.getString("email", ""); }

    public String getName() { return this.preferences.getString("name", ""); }

    public String getStudentId() { return this.preferences.getString("student_id", ""); }

    public void setState(String state) { this.editor.putString("state", state).apply(); }

    public void saveToken(String token) { this.editor.putString("token", token).apply(); }

    /** A notification tap opens the screen it names only for a signed-in user. */
    public boolean isNotificationRoutingDisabled() { return getUserId().isEmpty(); }
}
