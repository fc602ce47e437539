package tasks;

import app.wrapper.TaggedHolder;

/** Told when a scheduled job's two steps have run: notes it on the job. */
public final class TaskCallback implements Runnable {
    public final TaggedHolder host;

    public TaskCallback(TaggedHolder host, Task first, Task second, int kind) {
        this.host = host;
    }

    @Override
    public void run() { ((TaskSpec) this.host.target).steps.add("done"); }
}
