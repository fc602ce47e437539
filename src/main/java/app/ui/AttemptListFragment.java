/*
 * Shows a fixed list of attempts in a vertical RecyclerView. The constructor stores the attempt
 * type and list, and onViewCreated gives both to a new AttemptAdapter along with the context and a
 * view mode of 0.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.adapter.AttemptAdapter;
import com.tornevo.core.model.AttemptType;

import java.util.ArrayList;
import java.util.List;

public final class AttemptListFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public final AttemptType attemptType;
    /**
     * The adapter gets a new ArrayList copied from this list, so changes made to this list after
     * the view is built don't reach the adapter.
     */
    public final List items;
    /**
     * Always 0, because the only constructor sets it and it goes to the adapter unchanged.
     */
    public final int viewMode;

    public AttemptListFragment(AttemptType attemptType, List list) {
        this.attemptType = attemptType;
        this.items = list;
        this.viewMode = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558933, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set only once the layout is inflated, so the field stays null until the view has been
        // created.
        this.recyclerView = (RecyclerView) view.findViewById(2131363607);
        Context context = getContext();
        AttemptAdapter attemptAdapter = new AttemptAdapter();
        attemptAdapter.context = context;
        attemptAdapter.items = new ArrayList<>(this.items);
        attemptAdapter.attemptType = this.attemptType;
        attemptAdapter.viewMode = this.viewMode;
        getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setAdapter(attemptAdapter);
    }
}
