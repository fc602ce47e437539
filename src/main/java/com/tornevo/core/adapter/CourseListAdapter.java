package com.tornevo.core.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.GoogleDriveCourseModel;
import com.tornevo.core.model.LiveVideoModel;
import com.tornevo.core.model.TelegramModel;

import java.util.ArrayList;
import java.util.List;

import app.listener.LiveRecordListener;
import app.ui.CourseListFragment2;
import app.ui.VideoPlayerFragment;
import app.ui.YouTubeVideoFragment;
import listener.CourseListView;

/**
 * The app's lists, a kind each, a row an item. Kind 11: group links, told to the listener when tapped. Kind 1: free
 * live courses, opening the course. Kinds 4 (free live and upcoming videos) and 5 (the class-study grid): videos,
 * opening in their player. Kind 19: the live-class timetable, a class handed to the listener when tapped. Kind 2: the
 * courses of a category and sub-category ("" for any), a tapped one selected through the course list view. Kind 3:
 * Drive courses (courses), a name a row.
 */
public class CourseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    public Context context, activity;
    public List items, courses;
    public TelegramLinkListener telegramLinkListener;
    public Object listener;
    public String examId, buyNowText;
    public CourseListView courseListView;
    public boolean showHeader;

    public CourseListAdapter(int kind, Context context, TelegramLinkListener telegramLinkListener, List items) {
        this.kind = kind;
        this.context = context;
        this.telegramLinkListener = telegramLinkListener;
        this.items = items;
    }

    public CourseListAdapter(int kind) { this.kind = kind; }

    public CourseListAdapter() { this.kind = 3; }

    public CourseListAdapter(CategorizedCourseActivity activity, CourseListView courseListView, CourseListFragment2 fragment, List<CourseModel> courses, String category, String subCategory) {
        this(2, activity, null, new ArrayList<>());
        this.courseListView = courseListView;
        for (CourseModel course : courses) {
            if ((category.isEmpty() || category.equalsIgnoreCase(course.getExamCategory())) && (subCategory.isEmpty() || subCategory.equalsIgnoreCase(course.getSubCategory()))) {
                this.items.add(course);
            }
        }
    }

    public CourseListAdapter(Context context, int kind, List items) {
        this(kind, context, null, items);
    }

    @Override
    public int getItemCount() { return (this.kind == 3 ? this.courses : this.items).size(); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        Object item = (this.kind == 3 ? this.courses : this.items).get(position);
        if (this.kind == 3) {
            row.setText(((GoogleDriveCourseModel) item).getCourseName());
        } else if (this.kind == 2) {
            CourseModel course = (CourseModel) item;
            row.setText(course.getCourseName());
            row.setOnClickListener(view -> this.courseListView.setSelectedCourse(course));
        } else if (this.kind == 11) {
            TelegramModel model = (TelegramModel) item;
            row.setText(model.getLink());
            row.setOnClickListener(view -> this.telegramLinkListener.onTelegramLinkClick(model));
        } else if (this.kind == 19) {
            AllRecordModel record = (AllRecordModel) item;
            row.setText(record.getTitle());
            row.setOnClickListener(view -> ((LiveRecordListener) this.listener).fetchVimeoUrls(record));
        } else {
            LiveVideoModel video = (LiveVideoModel) item;
            row.setText(this.kind == 4 ? video.getTitle() + ("1".equals(video.getLiveStatus()) ? " - Live" : " - Upcoming") : video.getTitle());
            row.setOnClickListener(view -> this.context.startActivity(this.kind == 1
                    ? new Intent(this.context, SliderCourseActivity.class).putExtra("id", video.getCourseId()).putExtra("url", video.getUrl())
                    : new Intent(this.context, YoutubePlayer2Activity.class).putExtra("title", video.getTitle()).putExtra("url", video.getVideoId())
                            .putExtra("fragment", (this.kind == 4 ? YouTubeVideoFragment.class : VideoPlayerFragment.class).getName())));
        }
    }
}
