package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tornevo.core.R;
import com.tornevo.core.model.YoutubeClassExamListResponse;

import app.network.api.TelegramBinding;
import app.ui.FreeCoursesFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The exams that have free classes; a tapped exam shows its free courses. */
public class FreeClassActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LinearLayout exams = new LinearLayout(this);
        exams.setOrientation(LinearLayout.VERTICAL);
        ((ViewGroup) findViewById(R.id.main_container)).addView(exams);
        TelegramBinding.getInstance().getApi().getFreeClassExams().enqueue(new Callback<YoutubeClassExamListResponse>() {
            @Override
            public void onResponse(Call<YoutubeClassExamListResponse> call, Response<YoutubeClassExamListResponse> response) {
                if (response.body() != null && response.body().getData() != null) runOnUiThread(() -> {
                    for (YoutubeClassExamListResponse.Exam exam : response.body().getData()) {
                        TextView row = new TextView(FreeClassActivity.this);
                        row.setText(exam.getExam_name());
                        row.setPadding(32, 32, 32, 32);
                        row.setOnClickListener(view -> show(exams, exam));
                        exams.addView(row);
                    }
                });
            }

            @Override
            public void onFailure(Call<YoutubeClassExamListResponse> call, Throwable t) {
            }
        });
    }

    private void show(View exams, YoutubeClassExamListResponse.Exam exam) {
        exams.setVisibility(View.GONE);
        Bundle arguments = new Bundle();
        arguments.putString("examid", exam.getId());
        arguments.putString("examName", exam.getExam_name());
        FreeCoursesFragment fragment = new FreeCoursesFragment();
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
    }
}
