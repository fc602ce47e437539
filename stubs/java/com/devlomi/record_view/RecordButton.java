/*
 * Stand-in for the RecordView library's record button (see f_2): a tap starts recording when the permission handler
 * allows it, the next tap finishes it (under a second: too short).
 */
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RecordButton extends ImageView {
    private f_2 listener;
    private j_2 permissionHandler;
    private long startTime;

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> {
            if (this.startTime == 0) {
                if (this.permissionHandler != null && !this.permissionHandler.a()) return;
                this.startTime = System.currentTimeMillis();
                if (this.listener != null) this.listener.onStart();
            } else {
                boolean tooShort = System.currentTimeMillis() - this.startTime < 1000;
                this.startTime = 0;
                if (this.listener != null) {
                    if (tooShort) this.listener.k();
                    else this.listener.j();
                }
            }
        });
    }

    public void setOnRecordListener(f_2 listener) { this.listener = listener; }

    public void setRecordPermissionHandler(j_2 handler) { this.permissionHandler = handler; }
}
