package app.listener;

import java.util.List;

/** Receives a page of job notifications; null when it could not be had. */
public interface JobNotificationListener {
    void updateJobList(List jobs);
}
