package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Handles a tap on one of three answer options. The tapped option is highlighted and the other two
 * are reset to white. Its text becomes the selected option, the answer field is shown, and the
 * shared flag is set.
 */
public final class OptionClickListener2 implements View.OnClickListener {
    public final int option;
    public final QuizFragment fragment;
    public final TextView optionA;
    public final TextView optionB;
    public final TextView optionC;
    public final EditText answerInput;
    public final Boolean[] selected;

    public OptionClickListener2(QuizFragment quizFragment, TextView textView, TextView textView2, TextView textView3, EditText editText, Boolean[] boolArr, int index) {
        this.option = index;
        this.fragment = quizFragment;
        this.optionA = textView;
        this.optionB = textView2;
        this.optionC = textView3;
        this.answerInput = editText;
        this.selected = boolArr;
    }

    @Override
    public final void onClick(View view) {
        EditText editText;
        Boolean[] boolArr;
        int index = this.option;
        QuizFragment quizFragment = this.fragment;
        // Any index other than 0 or 1 behaves as the third option.
        switch (index) {
            case 0:
                TextView textView = this.optionA;
                textView.setBackgroundResource(2131232044);
                this.optionB.setBackgroundColor(Color.WHITE);
                this.optionC.setBackgroundColor(Color.WHITE);
                this.answerInput.setVisibility(View.VISIBLE);
                quizFragment.selectedOption = textView.getText().toString();
                boolArr = this.selected;
                // Writes to the array shared with the save button, which is how the save listener
                // learns that a choice was made.
                boolArr[0] = Boolean.TRUE;
                return;
            case 1:
                this.optionA.setBackgroundColor(Color.WHITE);
                TextView textView2 = this.optionB;
                textView2.setBackgroundResource(2131232044);
                this.optionC.setBackgroundColor(Color.WHITE);
                quizFragment.selectedOption = textView2.getText().toString();
                editText = this.answerInput;
                editText.setVisibility(View.VISIBLE);
                boolArr = this.selected;
                boolArr[0] = Boolean.TRUE;
                return;
            default:
                this.optionA.setBackgroundColor(Color.WHITE);
                this.optionB.setBackgroundColor(Color.WHITE);
                TextView textView3 = this.optionC;
                textView3.setBackgroundResource(2131232044);
                quizFragment.selectedOption = textView3.getText().toString();
                editText = this.answerInput;
                editText.setVisibility(View.VISIBLE);
                boolArr = this.selected;
                boolArr[0] = Boolean.TRUE;
                return;
        }
    }
}
