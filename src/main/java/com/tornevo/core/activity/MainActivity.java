package com.tornevo.core.activity;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tornevo.core.R;

import app.ui.HomeFragment;

public class MainActivity extends AppCompatActivity {
    private ProgressDialog pleaseWaitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_container, new HomeFragment(), "HomeFragment").commit();
        }
    }

    public void showPleaseWaitDialog() {
        if (pleaseWaitDialog == null) {
            pleaseWaitDialog = new ProgressDialog(this);
            pleaseWaitDialog.setMessage("Please wait...");
            pleaseWaitDialog.setCancelable(false);
        }
        pleaseWaitDialog.show();
    }

    public void dismissPleaseWaitDialog() {
        if (pleaseWaitDialog != null && pleaseWaitDialog.isShowing()) {
            pleaseWaitDialog.dismiss();
        }
    }
}
