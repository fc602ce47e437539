package poll;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.R;
import com.tornevo.core.model.PollLeaderboardModel;
import com.tornevo.core.viewmodel.FirebaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.BaseFragment;
import listeners.PollListener;
import timer.PollCountdownTimer;

/**
 * The live class's quick poll (argument "chatId"): FirebaseViewModel keeps its state in these fields from the poll's
 * live data; a new poll shows its question and options, a tap votes, then the votes and the leaderboard can show.
 */
public final class PollFragment extends BaseFragment implements PollListener {
    public HashMap<String, Object> parentModel = new HashMap<>();
    public long pollCount, updateVoteDuration, pollDurationMs, remainingMs, timeOffsetMs, voteStartTime, lastCreatedAt;
    public View leaderboardIcon, leaderboardView;
    public Dialog leaderboardDialog;
    public boolean isLeaderBoardEnabled, isPrivatePoll, hasActivePoll, showLeaderboardIcon, isMultipleOption;
    /** The user's chosen options; -1 alone while the user may vote, -2 while voting is off. */
    public List<Long> pollScores = new ArrayList<>();
    public Context appContext;
    /** One list of options serves every poll type and orientation here. */
    public PollOptionAdapter multipleOptionsPollAdapter, landscapeMultipleOptionsPollAdapter, singleOptionPollAdapter, landscapeSingleOptionPollAdapter;
    public PollCard activePollCard, pollCard;
    public PollCountdownTimer timer;
    public FirebaseViewModel viewModel;
    public String chatId;
    /** The running poll's option texts. */
    public List<String> list = new ArrayList<>();
    private TextView question, timeLeft;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_poll, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.chatId = requireArguments().getString("chatId");
        this.appContext = requireContext().getApplicationContext();
        this.viewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(FirebaseViewModel.class);
        this.pollCard = this.activePollCard = new PollCard(view);
        this.question = view.findViewById(R.id.pollQuestion);
        this.timeLeft = view.findViewById(R.id.pollTimeLeft);
        this.multipleOptionsPollAdapter = this.landscapeMultipleOptionsPollAdapter = this.singleOptionPollAdapter = this.landscapeSingleOptionPollAdapter = new PollOptionAdapter(this);
        RecyclerView options = view.findViewById(R.id.pollOptions);
        options.setLayoutManager(new LinearLayoutManager(requireContext()));
        options.setAdapter(this.singleOptionPollAdapter);
        this.leaderboardView = view.findViewById(R.id.leaderboardButton);
        this.leaderboardView.setOnClickListener(v -> this.viewModel.getLeaderBoardList(this.chatId, this, this.voteStartTime));
        this.leaderboardDialog = new AlertDialog.Builder(requireContext()).setTitle(R.string.leaderboard).setMessage("").create();
        this.pollCard.closeLastPollButton.setOnClickListener(v -> this.pollCard.pollLayout.setVisibility(View.GONE));
        this.viewModel.getLiveClassPoll(this, this.chatId);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> child(String key) { return (Map<String, Object>) this.parentModel.get(key); }

    /** A new poll: its question and options, with the user's saved answer if there is one. */
    @Override
    @SuppressWarnings("unchecked")
    public void setSavedPollOptions(List<Long> options) {
        Map<String, Object> data = child("active_poll_data"), config = child("poll_config");
        if (data == null) return;
        this.lastCreatedAt = (Long) data.get("created_at");
        this.list = new ArrayList<>((List<String>) data.get("options"));
        this.isMultipleOption = !"single_correct".equals(data.get("type"));
        boolean open = config != null && "1".equals(String.valueOf(config.get("start_polling")));
        this.pollScores = options.isEmpty() ? new ArrayList<>(Collections.singletonList(open ? -1L : -2L)) : options;
        this.voteStartTime = System.currentTimeMillis();
        this.question.setText((String) data.get("question"));
        this.pollCard.pollLayout.setVisibility(View.VISIBLE);
        this.singleOptionPollAdapter.setSelectedOptions(this.pollScores);
        if (options.isEmpty() || this.isPrivatePoll) hideResults();
        else showResults();
    }

    /** Votes for the option (numbered from 1) while the user may vote. */
    @SuppressWarnings("unchecked")
    public void vote(long option) {
        if (this.pollScores.isEmpty() || this.pollScores.get(0) != -1L) return;
        Map<String, Object> data = child("active_poll_data");
        this.viewModel.updateVotes(this.chatId, Collections.singletonList(option), Collections.singletonList(this.list.get((int) option - 1)),
                (List<Long>) data.get("correct_options"), String.valueOf(data.get("type")), this.voteStartTime);
        this.pollScores = new ArrayList<>(Collections.singletonList(option));
        this.singleOptionPollAdapter.setSelectedOptions(this.pollScores);
        if (!this.isPrivatePoll) showResults();
    }

    public void showResults() { this.viewModel.getPollVotes(this, this.chatId); }

    public void hideResults() { this.singleOptionPollAdapter.hideVoteCounts(); }

    public void showTimeLeft() { this.timeLeft.setText(getString(R.string.poll_time_left, this.remainingMs / 1000)); }

    @Override
    public void setPollVotes(Map<String, Long> votes) { this.singleOptionPollAdapter.setVotes(votes); }

    @Override
    public void setLeaderboard(List<PollLeaderboardModel> leaders) {
        StringBuilder text = new StringBuilder();
        for (PollLeaderboardModel leader : leaders) text.append(leader.getName()).append(": ").append(leader.getScore()).append('\n');
        ((AlertDialog) this.leaderboardDialog).setMessage(text.toString().trim());
        this.leaderboardDialog.show();
    }

    @Override
    public void onDestroyView() {
        this.viewModel.removePollListener(this.chatId);
        if (this.timer != null) this.timer.cancel();
        super.onDestroyView();
    }
}
