package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The views of the course catalogue. */
public final class CourseListBinding {
    public final RelativeLayout root;
    public final RecyclerView categoryList, featuredList;
    public final TextView featuredTitle;
    public final LinearLayout noConnectionLayout;

    public CourseListBinding(RelativeLayout root, RecyclerView categoryList, RecyclerView featuredList, TextView featuredTitle, LinearLayout noConnectionLayout) {
        this.root = root;
        this.categoryList = categoryList;
        this.featuredList = featuredList;
        this.featuredTitle = featuredTitle;
        this.noConnectionLayout = noConnectionLayout;
    }
}
