/* Stand-in for the RecordView library's permission handler (see OnRecordListener). */
package com.devlomi.record_view;

public interface RecordPermissionHandler {
    /** Whether recording is allowed now. */
    boolean isPermissionGranted();
}
