/*
 * Click handler for one of three option TextViews. It highlights the chosen option with a
 * background drawable, resets the other two to white, shows the input field, stores the option's
 * text in parent.selectedOption and sets selected[0] to true. The Boolean array is held by
 * reference, so the flag is visible to whoever passed it in.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class OptionClickListener implements View.OnClickListener {
    
    // Which of the three options this listener selects
    public final int optionIndex;
    
    public final OptionSelector parent;
    
    public final TextView option1, option2, option3;
    
    /**
     * Only element 0 is ever written; it marks that some option was picked, not which one.
     */
    public final Boolean[] selected;
    
    public final EditText input;
    
    public OptionClickListener(OptionSelector parent, TextView option1, TextView option2, TextView option3, EditText input, Boolean[] selected, int optionIndex) {
        this.optionIndex = optionIndex;
        this.parent = parent;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.input = input;
        this.selected = selected;
    }
    
    @Override
    public final void onClick(View view) {
        // 0 and 1 select the first and second option; every other value, negative included,
        // selects the third.
        switch (optionIndex) {
            case 0:
                this.option1.setBackgroundResource(2131232044);
                this.option2.setBackgroundColor(Color.WHITE);
                this.option3.setBackgroundColor(Color.WHITE);
                this.input.setVisibility(View.VISIBLE);
                this.parent.selectedOption = this.option1.getText().toString();
                this.selected[0] = Boolean.TRUE;
                break;
            case 1:
                this.option1.setBackgroundColor(Color.WHITE);
                this.option2.setBackgroundResource(2131232044);
                this.option3.setBackgroundColor(Color.WHITE);
                this.parent.selectedOption = this.option2.getText().toString();
                this.input.setVisibility(View.VISIBLE);
                this.selected[0] = Boolean.TRUE;
                break;
            default:
                this.option1.setBackgroundColor(Color.WHITE);
                this.option2.setBackgroundColor(Color.WHITE);
                this.option3.setBackgroundResource(2131232044);
                this.parent.selectedOption = this.option3.getText().toString();
                this.input.setVisibility(View.VISIBLE);
                this.selected[0] = Boolean.TRUE;
                break;
        }
    }
}
