/*
 * Opens one of the app's screens when a navigation item is clicked, with the target fixed by the
 * type number given at construction. Values 0 to 6 each start a different activity, and two of
 * them add an extra: a title for the live-class list and an e-book flag for study material. Any
 * other value opens the course list with a title from the owner's resources and the filter turned
 * off. Every screen is started from the owner fragment, with the owner's activity as the Intent
 * context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.FreeClassActivity;
import com.tornevo.core.activity.NavigationLiveClassActivity;
import com.tornevo.core.activity.PDFNotesDynamicActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.SubscriptionCoursesActivity;
import com.tornevo.core.activity.TestSeriesActivity;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Any value outside 0 to 6, including a negative one, falls through to the default course
     * screen.
     */
    public final int type;
    public final BaseFragment owner;

    public NavigationClickListener(BaseFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.owner.startActivity(new Intent(this.owner.getActivity(), TestSeriesActivity.class));
                return;
            case 1:
                this.owner.startActivity(new Intent(this.owner.getActivity(), PDFNotesDynamicActivity.class));
                return;
            case 2: {
                Intent intent = new Intent(this.owner.getActivity(), NavigationLiveClassActivity.class);
                intent.putExtra("title", "Featured Videos");
                this.owner.startActivity(intent);
                return;
            }
            case 3:
                this.owner.startActivity(new Intent(this.owner.getActivity(), FreeClassActivity.class));
                return;
            case 4:
                this.owner.startActivity(new Intent(this.owner.getActivity(), SubscriptionCoursesActivity.class));
                return;
            case 5:
                this.owner.startActivity(new Intent(this.owner.getActivity(), CategorizedCourseActivity.class));
                return;
            case 6: {
                Intent intent = new Intent(this.owner.getActivity(), StudyMaterialActivity.class);
                intent.putExtra("isEBook", true);
                this.owner.startActivity(intent);
                return;
            }
            default: {
                Intent intent = new Intent(this.owner.getActivity(), CourseActivity.class);
                // The title is read through the owner's context field rather than its activity, so
                // that field must be set when the click happens.
                intent.putExtra("title", this.owner.context.getResources().getString(2132017218));
                intent.putExtra("filter", false);
                this.owner.startActivity(intent);
                return;
            }
        }
    }
}
