/*
 * Stand-in for the RecordView library's record button (see OnRecordListener): a tap starts recording when the permission handler
 * allows it, the next tap finishes it (under a second: too short).
 */
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RecordButton extends ImageView {
    private OnRecordListener listener;
    private RecordPermissionHandler permissionHandler;
    private long startTime;

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> {
            if (this.startTime == 0) {
                if (this.permissionHandler != null && !this.permissionHandler.isPermissionGranted()) return;
                this.startTime = System.currentTimeMillis();
                if (this.listener != null) this.listener.onStart();
            } else {
                long recordTime = System.currentTimeMillis() - this.startTime;
                boolean tooShort = recordTime < 1000;
                this.startTime = 0;
                if (this.listener != null) {
                    if (tooShort) this.listener.onLessThanSecond();
                    else this.listener.onFinish(recordTime, false);
                }
            }
        });
    }

    public void setOnRecordListener(OnRecordListener listener) { this.listener = listener; }

    public void setRecordPermissionHandler(RecordPermissionHandler handler) { this.permissionHandler = handler; }
}
