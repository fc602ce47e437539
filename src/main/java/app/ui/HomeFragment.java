package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.utils.SessionManager;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.tornevo.core.viewmodel.SensexDataViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.binding.HomeBinding;

/**
 * The home screen: section tiles, featured folder courses and featured courses, the market lists (top gainers, top
 * losers, trending news) and the trending-news shortcuts.
 */
public class HomeFragment extends BaseFragment {
    /** The home on screen, whose header the profile reply sets. */
    public static HomeFragment holder;
    public HomeBinding binding;
    public SessionManager sessionManager;
    public SensexDataViewModel sensexDataViewModel;
    public FolderCourseViewModel folderCourseViewModel;
    public CourseViewModel courseViewModel;
    public boolean showFeaturedFolders = true;
    public boolean showFeaturedCourses = true;
    public TrendingNewsFragment trendingNewsFragment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.sessionManager = this.loginManager;
        holder = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_home, container, false);
        this.binding = new HomeBinding(root, null, root.findViewById(R.id.bannerLayout), root.findViewById(R.id.categoryList),
                root.findViewById(R.id.featuredList), root.findViewById(R.id.newsLayout), root.findViewById(R.id.newsList),
                root.findViewById(R.id.eventLayout), root.findViewById(R.id.eventList), root.findViewById(R.id.scrollView),
                root.findViewById(R.id.sliderContainer), root.findViewById(R.id.logoImage), root.findViewById(R.id.imageSlider),
                root.findViewById(R.id.bottomLayout), null, root.findViewById(R.id.courseList), root.findViewById(R.id.liveLayout),
                root.findViewById(R.id.liveList), root.findViewById(R.id.examLayout), root.findViewById(R.id.examList),
                root.findViewById(R.id.noticeLayout), root.findViewById(R.id.noticeList), root.findViewById(R.id.titleText));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ViewModelProvider provider = new ViewModelProvider(this);
        this.sensexDataViewModel = provider.get(SensexDataViewModel.class);
        this.folderCourseViewModel = provider.get(FolderCourseViewModel.class);
        this.courseViewModel = provider.get(CourseViewModel.class);
        this.binding.categoryList.setAdapter(new TextAdapter(Arrays.asList(getResources().getStringArray(R.array.home_tiles)), this));
        this.trendingNewsFragment = new TrendingNewsFragment();
        getChildFragmentManager().beginTransaction().replace(R.id.newsShortcuts, this.trendingNewsFragment).commit();
        view.post(new RefreshRunnable(this, 0));
        view.post(new RefreshRunnable(this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (holder == this) holder = null;
    }

    public void setTopGainersData(List list) { this.binding.liveList.setAdapter(new TextAdapter(list, null)); }

    public void setTopLoosersData(List list) { this.binding.examList.setAdapter(new TextAdapter(list, null)); }

    public void setTrendingNewsData(List list) {
        this.binding.newsList.setAdapter(new TextAdapter(list, null));
        this.trendingNewsFragment.trendingNewsList = new ArrayList(list);
    }

    public void setFeaturedFolderCourses(List list) { this.binding.courseList.setAdapter(new TextAdapter(list, null)); }

    public void setFeaturedCourses(List<CourseModel> list) { this.binding.featuredList.setAdapter(new TextAdapter(list, null)); }

    /** A row of text per item; with a home given, row n is a tile that opens NavigationClickListener's kind n. */
    static final class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List items;
        final HomeFragment tiles;

        TextAdapter(List items, HomeFragment tiles) {
            this.items = items;
            this.tiles = tiles;
        }

        @Override
        public int getItemCount() { return this.items.size(); }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object item = this.items.get(position);
            ((TextView) holder.itemView).setText(item instanceof CourseModel ? ((CourseModel) item).getCourseName() : String.valueOf(item));
            if (this.tiles != null) holder.itemView.setOnClickListener(new NavigationClickListener(this.tiles, position));
        }
    }
}
