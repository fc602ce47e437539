package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Started by Intent. */
public class SettingActivity extends AppCompatActivity {
}
