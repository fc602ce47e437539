package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Started by Intent; the issue of the screen it hosts gives it content. */
public class GoogleDriveCourseActivity extends AppCompatActivity {
}
