package com.tornevo.core.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tornevo.core.R;

import app.ui.BlogsFragment;
import app.ui.CurrentAffairsFragment;
import app.ui.HomeFragment;
import app.ui.JobNotificationFragment;
import app.ui.MyPurchasesFragment;

public class MainActivity extends AppCompatActivity {
    private ProgressDialog pleaseWaitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_container, new HomeFragment(), "HomeFragment").commit();
        }
    }

    /** The screens that nothing else opens: an options-menu entry each, shown in the container. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, R.id.menu_current_affairs, 0, "Current Affairs");
        menu.add(0, R.id.menu_blogs, 0, "Blogs");
        menu.add(0, R.id.menu_job_notifications, 0, "Job Notifications");
        menu.add(0, R.id.menu_my_purchases, 0, "My Purchases");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment screen;
        if (item.getItemId() == R.id.menu_current_affairs) {
            screen = new CurrentAffairsFragment();
        } else if (item.getItemId() == R.id.menu_blogs) {
            screen = new BlogsFragment();
        } else if (item.getItemId() == R.id.menu_job_notifications) {
            JobNotificationFragment jobs = new JobNotificationFragment();
            jobs.categoryId = 1;
            jobs.subjectName = "Vacancy";
            screen = jobs;
        } else if (item.getItemId() == R.id.menu_my_purchases) {
            screen = new MyPurchasesFragment();
        } else {
            return super.onOptionsItemSelected(item);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, screen).addToBackStack(null).commit();
        return true;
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
