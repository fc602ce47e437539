/* Stand-in for the RecordView library's record listener (com.devlomi:record-view, which no registry here serves). */
package com.devlomi.record_view;

public interface OnRecordListener {
    /** Recording starts. */
    void onStart();

    /** Recording is cancelled. */
    void onCancel();

    /** Recording is finished, after recordTime milliseconds. */
    void onFinish(long recordTime, boolean limitReached);

    /** Recording stopped before a second. */
    void onLessThanSecond();
}
