/* Stand-in for the RecordView library's permission handler (see f_2). */
package com.devlomi.record_view;

public interface j_2 {
    /** Whether recording is allowed now. */
    boolean a();
}
