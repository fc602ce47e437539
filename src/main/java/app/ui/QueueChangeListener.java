package app.ui;

import androidx.core.util.Consumer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.adapter.TelegramAdapterListener;
import com.tornevo.core.adapter.TelegramLinkListener;
import com.tornevo.core.model.TelegramModel;

import java.util.List;

/**
 * Pull to refresh of several screens, by kind: 19 the live-class timetable, 24 the class-study grid; the taps on
 * group links, which kinds 16 and 17 hand to the screen that opens them; and kind 1, a download list's downloads.
 */
public final class QueueChangeListener implements SwipeRefreshLayout.OnRefreshListener, TelegramLinkListener, Consumer<List> {
    public final Object owner;
    public final int kind;

    public QueueChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        if (this.kind == 19) {
            LiveClassFragment fragment = (LiveClassFragment) this.owner;
            fragment.timeTableViewModel.fetchTimeTable(fragment);
        } else if (this.kind == 24) {
            YoutubeClassStudyFragment fragment = (YoutubeClassStudyFragment) this.owner;
            fragment.viewModel.getYoutubeClassStudy(fragment.examId, fragment);
        }
    }

    @Override
    public void onTelegramLinkClick(TelegramModel telegramModel) { ((TelegramAdapterListener) this.owner).openTelegramLink(telegramModel); }

    /** Kind 1: the downloads of a VideoDownloadFragment's group, from the download manager. */
    @Override
    public void accept(List downloads) { ((VideoDownloadFragment) this.owner).downloadAdapter.setDownloads(downloads); }
}
