package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tornevo.core.R;

import app.ui.TabPagerAdapter;

/** The store, e-books and study material tabs, titled by the remote config; "isEBook" opens on the e-books. */
public class StudyMaterialActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_material);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        for (String title : new String[] {adapter.tabTitleOne, adapter.tabTitleTwo, adapter.tabTitleThree}) {
            if (!adapter.titles.contains(title)) adapter.titles.add(title);
        }
        ViewPager pager = findViewById(R.id.storePager);
        pager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.storeTabs)).setupWithViewPager(pager);
        if (getIntent().getBooleanExtra("isEBook", false)) pager.setCurrentItem(adapter.titles.indexOf(adapter.tabTitleTwo));
    }
}
