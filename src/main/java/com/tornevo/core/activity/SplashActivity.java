package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Started by Intent. */
public class SplashActivity extends AppCompatActivity {
}
