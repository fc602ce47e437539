/* Stand-in for the RecordView library's record listener (com.devlomi:record-view, which no registry here serves). */
package com.devlomi.record_view;

public interface f_2 {
    /** Recording starts. */
    void onStart();

    /** Recording is cancelled. */
    void e();

    /** Recording is finished. */
    void j();

    /** Recording stopped before a second. */
    void k();
}
