package com.tornevo.core.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.QuizTitleModel;

import java.util.ArrayList;
import java.util.List;

import app.listener.CourseQuizListener;
import app.listener.QuizTitleListener;

/** Quiz titles, a row each; tapping one starts it through the listener. */
public final class QuizTitleAdapter extends TextRowAdapter {
    public final List quizList;
    public final QuizTitleAdapterListener listener;

    public QuizTitleAdapter(QuizTitleListener titleListener, CourseQuizListener quizListener, QuizTitleAdapterListener listener) {
        super(new ArrayList());
        this.quizList = this.items;
        this.listener = listener;
    }

    @Override
    protected String text(Object item) { return ((QuizTitleModel) item).getTitle(); }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        QuizTitleModel quiz = (QuizTitleModel) this.items.get(position);
        holder.itemView.setOnClickListener(view -> this.listener.onQuizStart(quiz));
    }
}
