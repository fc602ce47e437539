package com.tornevo.core.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.tornevo.core.Appx;
import com.tornevo.core.R;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.viewmodel.BodyCallback;

import app.checkout.RemoteConfig;
import app.network.api.TelegramBinding;

import app.ui.BlogsFragment;
import app.ui.CaFragment;
import app.ui.CurrentAffairsFragment;
import app.ui.FolderCourseFragment;
import app.ui.HomeFragment;
import app.ui.ImageUploadFragment;
import app.ui.ImageUploadFragment2;
import app.ui.JobNotificationFragment;
import app.ui.LiveCoursesFragment;
import app.ui.MyPurchasesFragment;
import app.ui.OfflineTestFormFragment;
import app.ui.ProfileImageFragment;
import app.ui.TabbedPagerFragment;
import app.ui.TelegramFragment2;
import app.ui.TelegramFragment3;
import app.ui.VideoDownloadFragment;

import ui.ProfileFragment;
import ui.SpecialListFragment;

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
        // The remote configuration that RemoteConfig reads: stored for the screens opened from here on.
        TelegramBinding.getInstance().getApi().getConfiguration().enqueue(new BodyCallback<>(body -> {
            if (body != null && body.getData() != null) {
                AppUtils.getSharedPrefs(Appx.appContext).edit().putString("CONFIGURATION_MODEL", new Gson().toJson(body.getData())).apply();
                RemoteConfig.model = null;
            }
        }));
    }

    /** The screens that nothing else opens: an options-menu entry each, shown in the container. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, R.id.menu_current_affairs, 0, "Current Affairs");
        menu.add(0, R.id.menu_blogs, 0, "Blogs");
        menu.add(0, R.id.menu_job_notifications, 0, "Job Notifications");
        menu.add(0, R.id.menu_my_purchases, 0, "My Purchases");
        menu.add(0, R.id.menu_group_links, 0, "Group links");
        menu.add(0, R.id.menu_test_series_group_links, 0, "Test series group links");
        menu.add(0, R.id.menu_profile_image, 0, "Profile image");
        menu.add(0, R.id.menu_image_upload, 0, "Upload image");
        menu.add(0, R.id.menu_image_upload_2, 0, "Upload image 2");
        menu.add(0, R.id.menu_video_downloads, 0, "Video downloads");
        menu.add(0, R.id.menu_offline_test, 0, "Offline test form");
        menu.add(0, R.id.menu_folder_records, 0, "Folder records");
        menu.add(0, R.id.menu_my_courses, 0, "My Courses");
        menu.add(0, R.id.menu_drive_courses, 0, "Drive Courses");
        menu.add(0, R.id.menu_profile, 0, "Profile");
        menu.add(0, R.id.menu_exam_specials, 0, "Exam specials");
        menu.add(0, R.id.menu_all_current_affairs, 0, "All current affairs");
        menu.add(0, R.id.menu_upcoming_live_courses, 0, "Upcoming live courses");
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
        } else if (item.getItemId() == R.id.menu_group_links) {
            screen = new TelegramFragment2();
        } else if (item.getItemId() == R.id.menu_test_series_group_links) {
            screen = new TelegramFragment3();
        } else if (item.getItemId() == R.id.menu_profile_image || item.getItemId() == R.id.menu_image_upload || item.getItemId() == R.id.menu_image_upload_2) {
            // The image screens lock what is not purchased; opened from here, nothing is.
            screen = item.getItemId() == R.id.menu_profile_image ? new ProfileImageFragment()
                    : item.getItemId() == R.id.menu_image_upload ? new ImageUploadFragment() : new ImageUploadFragment2();
            Bundle arguments = new Bundle();
            arguments.putString("isPurchased", "0");
            screen.setArguments(arguments);
        } else if (item.getItemId() == R.id.menu_video_downloads) {
            screen = new VideoDownloadFragment();
        } else if (item.getItemId() == R.id.menu_offline_test) {
            screen = new OfflineTestFormFragment();
        } else if (item.getItemId() == R.id.menu_folder_records) {
            screen = new FolderCourseFragment();
        } else if (item.getItemId() == R.id.menu_my_courses) {
            screen = new TabbedPagerFragment();
        } else if (item.getItemId() == R.id.menu_drive_courses) {
            startActivity(new Intent(this, GoogleDriveCourseActivity.class));
            return true;
        } else if (item.getItemId() == R.id.menu_profile) {
            screen = new ProfileFragment();
        } else if (item.getItemId() == R.id.menu_exam_specials) {
            screen = new SpecialListFragment();
        } else if (item.getItemId() == R.id.menu_all_current_affairs) {
            screen = new CaFragment();
        } else if (item.getItemId() == R.id.menu_upcoming_live_courses) {
            screen = new LiveCoursesFragment();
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
