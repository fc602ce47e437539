package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tornevo.core.R;
import com.tornevo.core.model.FirebaseLiveDoubtModel;
import com.tornevo.core.model.LiveChatModel;
import com.tornevo.core.model.RecordedCommentModel;
import com.tornevo.core.utils.SessionManager;
import com.tornevo.core.viewmodel.FirebaseViewModel;

import java.util.List;
import java.util.Map;

import listeners.AdminMessageListener;
import listeners.RecordedCommentsListener;
import listeners.LiveDoubtListener;
import listeners.ScreenShareListener;
import listeners.StatusListener;
import poll.PollFragment;

/**
 * A live class (extra "chatID"): pinned messages, the live chat (a premiere's recorded comments), the user's doubts,
 * the quick poll, the chat switch, the user's block status and the teacher's screen share, all live from
 * FirebaseViewModel; the user counts as a viewer while the screen is open.
 */
public class ExoLiveActivity extends AppCompatActivity implements AdminMessageListener, StatusListener, LiveDoubtListener, ScreenShareListener, RecordedCommentsListener {
    private FirebaseViewModel viewModel;
    private SessionManager session;
    private String chatId;
    private boolean recorded;
    private TextView pinnedMessages, liveChat, liveDoubts;
    private EditText chatInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exo_live);
        this.chatId = getIntent().getStringExtra("chatID");
        this.recorded = "1".equals(getIntent().getStringExtra("isPremiere"));
        this.session = new SessionManager(this);
        this.pinnedMessages = findViewById(R.id.pinnedMessages);
        this.liveChat = findViewById(R.id.liveChat);
        this.liveDoubts = findViewById(R.id.liveDoubts);
        this.chatInput = findViewById(R.id.chatInput);
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(FirebaseViewModel.class);
        this.viewModel.setLiveUser(this.chatId, this.session.getUserId());
        if (this.recorded) this.viewModel.getRecordedComments(this, this.chatId, 20, false, false);
        else this.viewModel.getAllLiveChat(this, this.chatId, 50);
        this.viewModel.getAdminPinnedMessages(this, this.chatId);
        this.viewModel.listenToChatSwitcher(this, this.chatId);
        this.viewModel.checkUserBlockStatus(this, this.session.getUserId());
        this.viewModel.listenToBrowserLiveScreenShare(this, this.chatId);
        this.viewModel.getLiveDoubts(this, this.chatId);
        findViewById(R.id.sendCommentButton).setOnClickListener(v -> send(false));
        findViewById(R.id.askDoubtButton).setOnClickListener(v -> send(true));
        if (savedInstanceState == null) {
            PollFragment poll = new PollFragment();
            Bundle arguments = new Bundle();
            arguments.putString("chatId", this.chatId);
            poll.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(R.id.pollContainer, poll).commit();
        }
    }

    private void send(boolean doubt) {
        String text = this.chatInput.getText().toString().trim();
        if (text.isEmpty()) return;
        String name = this.session.getName();
        long now = System.currentTimeMillis();
        if (doubt) {
            this.viewModel.setLiveDoubts(new FirebaseLiveDoubtModel(this.chatId, this.session.getUserId(), name, text));
        } else if (this.recorded) {
            this.viewModel.sendRecordedComment(new RecordedCommentModel(name, text, now), this.chatId);
            this.viewModel.getRecordedComments(this, this.chatId, 20, false, false);
        } else {
            this.viewModel.sendLiveComment(new LiveChatModel(name, text, now), this.chatId);
        }
        this.chatInput.setText("");
    }

    private static String lines(List<LiveChatModel> messages, boolean names) {
        StringBuilder text = new StringBuilder();
        for (LiveChatModel message : messages) text.append(names ? message.getUserName() + ": " : "").append(message.getMessage()).append('\n');
        return text.toString().trim();
    }

    @Override
    public void setAdminMessages(List<LiveChatModel> messages) { this.pinnedMessages.setText(lines(messages, false)); }

    @Override
    public void setLiveChat(List<LiveChatModel> messages) { this.liveChat.setText(lines(messages, true)); }

    @Override
    public void setRecordedComments(List<Map<String, RecordedCommentModel>> comments) {
        StringBuilder text = new StringBuilder();
        for (Map<String, RecordedCommentModel> entry : comments) {
            for (RecordedCommentModel comment : entry.values()) text.append(comment.getUserName()).append(": ").append(comment.getComment()).append('\n');
        }
        this.liveChat.setText(text.toString().trim());
    }

    @Override
    public void setLiveDoubts(List<FirebaseLiveDoubtModel> doubts) {
        StringBuilder text = new StringBuilder();
        for (FirebaseLiveDoubtModel doubt : doubts) {
            if (doubt.getUserId().equals(this.session.getUserId())) text.append(doubt.getDoubt()).append(" (").append(getString(doubt.getStatus() == 0 ? R.string.doubt_answered : R.string.doubt_open)).append(")\n");
        }
        this.liveDoubts.setText(text.toString().trim());
    }

    @Override
    public void setBlocked(boolean blocked) {
        this.chatInput.setEnabled(!blocked);
        this.chatInput.setHint(blocked ? R.string.chat_blocked : R.string.type_message);
    }

    @Override
    public void setChatEnabled(boolean enabled) { findViewById(R.id.chatPanel).setVisibility(enabled ? View.VISIBLE : View.GONE); }

    @Override
    public void setScreenShare(boolean sharing) { findViewById(R.id.screenShareText).setVisibility(sharing ? View.VISIBLE : View.GONE); }

    @Override
    protected void onDestroy() {
        this.viewModel.removeLiveUser(this.chatId, this.session.getUserId());
        this.viewModel.removeLiveChatListener(this.chatId);
        this.viewModel.removeAdminOrPinnedListener(this.chatId);
        this.viewModel.removeChatSwitcher(this.chatId);
        this.viewModel.removeBrowserLiveScreenShare(this.chatId);
        this.viewModel.removeLiveDoubtListener();
        super.onDestroy();
    }
}
