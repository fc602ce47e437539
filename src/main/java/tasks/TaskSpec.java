package tasks;

import java.util.ArrayList;
import java.util.List;

/** A job to schedule: its id, how its first step runs, and the steps run so far, in order. */
public final class TaskSpec {
    public enum Type { ONCE, REPEATED, PARALLEL }

    public final String id;
    public final Type type;
    public final List<String> steps = new ArrayList<>();

    public TaskSpec(String id, Type type) {
        this.id = id;
        this.type = type;
    }
}
