package com.tornevo.core.utils.quality_selection;

import android.content.Context;
import android.util.AttributeSet;

import com.jaredrummler.materialspinner.MaterialSpinner;

/** The video quality chooser of the player screens. */
public class QualitySelectionSpinner extends MaterialSpinner {
    public QualitySelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
