package com.tornevo.core.adapter;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.tornevo.core.model.ReportQuizQuestionBodyModel;

import app.ui.QuizFragment;

/** The save button of an options dialog, by kind: 6 reports the quiz question with the picked reason and the text. */
public final class OptionSaveListener implements View.OnClickListener {
    public final QuizFragment fragment;
    public final Boolean[] selected;
    public final EditText input;
    public final Dialog dialog;
    public final int kind;

    public OptionSaveListener(QuizFragment fragment, Boolean[] selected, EditText input, Dialog dialog, int kind) {
        this.fragment = fragment;
        this.selected = selected;
        this.input = input;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (!this.selected[0]) {
            Toast.makeText(this.fragment.context, "Please select a reason", Toast.LENGTH_SHORT).show();
            return;
        }
        QuizFragment quiz = this.fragment;
        quiz.quizViewModel.reportQuestion(new ReportQuizQuestionBodyModel(quiz.loginManager.getUserId(), String.valueOf(quiz.quizId), quiz.reportQuestionId, quiz.selectedOption, this.input.getText().toString().trim()), reported -> {
            Toast.makeText(quiz.context, reported ? "Thanks, the question is reported" : "Could not report, try again", Toast.LENGTH_SHORT).show();
            if (reported) this.dialog.dismiss();
        });
    }
}
