package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tornevo.core.R;

import app.ui.TestSeriesFragment;

/** Hosts the test series of the course that its extras name (all series when they name none). */
public class TestSeriesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            TestSeriesFragment fragment = new TestSeriesFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
        }
    }
}
