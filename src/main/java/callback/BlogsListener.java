package callback;

import java.util.List;

/** Receives the blogs that CurrentAffairsViewModel.getNewBlogs loads; null when they could not be had. */
public interface BlogsListener {
    void onBlogsLoaded(List blogs);
}
