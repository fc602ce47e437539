package app.listener;

import java.util.ArrayList;
import java.util.List;

/** A study pass screen, told the categories of its stack. */
public interface StackUpdateListener {
    void onStackUpdated(ArrayList list);

    void showStackCategories(List list);
}
