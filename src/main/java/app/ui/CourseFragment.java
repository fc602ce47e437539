package app.ui;

import android.content.Intent;
import android.util.ArrayMap;

import androidx.appcompat.app.AppCompatDialog;

import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.model.CourseModel;

/** A course's screen with its upsell dialog and the upsell items the user picked. */
public class CourseFragment extends BaseFragment {
    public AppCompatDialog upSellDialog;
    public ArrayMap upSellSelectedItems;

    public void openCourse(CourseModel courseModel) { startActivity(new Intent(getActivity(), CourseActivity.class).putExtra("courseModel", courseModel)); }
}
