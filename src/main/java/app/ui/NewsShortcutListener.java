/*
 * Handles clicks on two shortcuts of TrendingNewsFragment: action 0 opens TrendingNewsListActivity
 * and any other action opens SearchSharesActivity. Both branches build the Intent from the
 * fragment's own activity field and throw if that field hasn't been set.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.activity.SearchSharesActivity;
import com.tornevo.core.activity.TrendingNewsListActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NewsShortcutListener implements View.OnClickListener {
    /**
     * 0 selects the trending list branch, and any other value, e.g. 1, selects the search branch.
     */
    public final int action;
    public final TrendingNewsFragment fragment;

    public NewsShortcutListener(TrendingNewsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TrendingNewsFragment trendingNewsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(trendingNewsFragment, "this$0");
                // Throws if the fragment hasn't filled trendingNewsList yet. An empty list makes
                // the click do nothing, so the list screen opens only when there is at least one
                // item.
                ArrayList arrayList = trendingNewsFragment.trendingNewsList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trendingNewsList");
                    throw null;
                } else if (arrayList.size() > 0) {
                    FragmentActivity fragmentActivity = trendingNewsFragment.activity;
                    if (fragmentActivity != null) {
                        // startActivity runs through the fragment, which must still be attached to
                        // its host for the call to work.
                        trendingNewsFragment.startActivity(new Intent(fragmentActivity, TrendingNewsListActivity.class));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } else {
                    return;
                }
            default:
                TrendingNewsFragment trendingNewsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(trendingNewsFragment2, "this$0");
                FragmentActivity fragmentActivity2 = trendingNewsFragment2.activity;
                if (fragmentActivity2 != null) {
                    trendingNewsFragment2.startActivity(new Intent(fragmentActivity2, SearchSharesActivity.class));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
        }
    }
}
