/*
 * Handles a tap on one of three option rows in the quiz dialog. It gives the tapped row a drawable
 * background and sets the other two to white, shows the answer field, copies the row's text into
 * the fragment's selectedOption, and raises the shared chosen flag.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class OptionClickListener2 implements View.OnClickListener {
    public final int option;
    public final QuizFragment fragment;
    public final TextView optionA;
    public final TextView optionB;
    public final TextView optionC;
    public final EditText answerInput;
    /**
     * One-element array shared with the other row listeners and the save listener. These listeners
     * only ever set element 0 to TRUE and never reset it.
     */
    public final Boolean[] selected;

    public OptionClickListener2(QuizFragment fragment, TextView optionA, TextView optionB, TextView optionC, EditText answerInput, Boolean[] selected, int option) {
        this.option = option;
        this.fragment = fragment;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.answerInput = answerInput;
        this.selected = selected;
    }

    @Override
    public final void onClick(View view) {
        // Option 0 selects the first row, 1 the second, and any other value the third.
        switch (this.option) {
            case 0:
                this.optionA.setBackgroundResource(2131232044);
                this.optionB.setBackgroundColor(Color.WHITE);
                this.optionC.setBackgroundColor(Color.WHITE);
                // Once any row is tapped the answer field stays visible, since none of these
                // branches hides it again.
                this.answerInput.setVisibility(View.VISIBLE);
                this.fragment.selectedOption = this.optionA.getText().toString();
                this.selected[0] = Boolean.TRUE;
                return;
            case 1:
                this.optionA.setBackgroundColor(Color.WHITE);
                this.optionB.setBackgroundResource(2131232044);
                this.optionC.setBackgroundColor(Color.WHITE);
                this.fragment.selectedOption = this.optionB.getText().toString();
                this.answerInput.setVisibility(View.VISIBLE);
                this.selected[0] = Boolean.TRUE;
                return;
            default:
                this.optionA.setBackgroundColor(Color.WHITE);
                this.optionB.setBackgroundColor(Color.WHITE);
                this.optionC.setBackgroundResource(2131232044);
                this.fragment.selectedOption = this.optionC.getText().toString();
                this.answerInput.setVisibility(View.VISIBLE);
                this.selected[0] = Boolean.TRUE;
                return;
        }
    }
}
