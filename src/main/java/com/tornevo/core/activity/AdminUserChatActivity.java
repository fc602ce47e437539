package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tornevo.core.R;

import app.ui.ChatFragment;

/** The help chat with the admin (ChatFragment). */
public class AdminUserChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().replace(R.id.main_container, new ChatFragment()).commit();
    }
}
