package app.ui;

import com.tornevo.core.adapter.ItemRecyclerAdapter;
import app.download.DownloadListHelper;

import java.util.List;

public final class RecyclerLoadTask implements Runnable {
    public final int type;
    public final RecyclerFragment owner;

    public RecyclerLoadTask(RecyclerFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                RecyclerFragment fragment = owner;
                f5.i_2.f(fragment, "this$0");
                ItemRecyclerAdapter adapter = fragment.recyclerAdapter;
                if (adapter == null) {
                    f5.i_2.n("recyclerAdapter");
                    throw null;
                }
                adapter.downloadList = DownloadListHelper.getDownloadList();
                return;
            }
            default: {
                // Appends the next page of up to 15 items from the full list
                RecyclerFragment fragment = owner;
                f5.i_2.f(fragment, "this$0");
                ItemRecyclerAdapter adapter = fragment.recyclerAdapter;
                if (adapter == null) {
                    f5.i_2.n("recyclerAdapter");
                    throw null;
                }
                adapter.hideLoading();
                fragment.isLoading = false;
                ItemRecyclerAdapter currentAdapter = fragment.recyclerAdapter;
                if (currentAdapter == null) {
                    f5.i_2.n("recyclerAdapter");
                    throw null;
                }
                int end = currentAdapter.itemList.size() + 15;
                List list = fragment.recyclerList;
                if (list == null) {
                    f5.i_2.n("recyclerList");
                    throw null;
                }
                if (list.size() > end) {
                    ItemRecyclerAdapter pageAdapter = fragment.recyclerAdapter;
                    if (pageAdapter == null) {
                        f5.i_2.n("recyclerAdapter");
                        throw null;
                    }
                    List fullList = fragment.recyclerList;
                    if (fullList == null) {
                        f5.i_2.n("recyclerList");
                        throw null;
                    }
                    pageAdapter.addItems(fullList.subList(pageAdapter.itemList.size(), end));
                } else {
                    ItemRecyclerAdapter pageAdapter = fragment.recyclerAdapter;
                    if (pageAdapter == null) {
                        f5.i_2.n("recyclerAdapter");
                        throw null;
                    }
                    List fullList = fragment.recyclerList;
                    if (fullList == null) {
                        f5.i_2.n("recyclerList");
                        throw null;
                    }
                    int start = pageAdapter.itemList.size();
                    List sizeList = fragment.recyclerList;
                    if (sizeList == null) {
                        f5.i_2.n("recyclerList");
                        throw null;
                    }
                    pageAdapter.addItems(fullList.subList(start, sizeList.size()));
                }
                return;
            }
        }
    }
}
