package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.R;

import java.util.ArrayList;

/** The trending-news shortcuts of the home: the news list (once there is news) and share search. */
public class TrendingNewsFragment extends BaseFragment {
    public ArrayList trendingNewsList = new ArrayList();
    public FragmentActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View root = inflater.inflate(R.layout.fragment_trending_news, container, false);
        root.findViewById(R.id.trendingNewsButton).setOnClickListener(new NewsShortcutListener(this, 0));
        root.findViewById(R.id.searchSharesButton).setOnClickListener(new NewsShortcutListener(this, 1));
        return root;
    }
}
