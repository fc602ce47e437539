package constraints;

import java.util.List;

/** Told the ids of the work specs whose constraints are all met. */
public interface ConstraintsCallback {
    void onConstraintsMet(List workSpecIds);
}
