package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.database.DataSnapshot;
import com.tornevo.core.R;
import com.tornevo.core.model.AdminUserChatModel;

import java.io.File;

import app.checkout.AudioRecorder;
import app.doubts.DoubtsRepository;
import app.doubts.DoubtsValueListener;
import app.ui.binding.ActionHandler;
import app.ui.binding.ChatBinding;

/** The help chat with the admin: live messages, a text box and voice recording. */
public final class ChatFragment extends BaseFragment {
    public ChatBinding binding;
    public AudioRecorder recorderHelper;
    public File recordFile;
    private DoubtsRepository repository;
    private String chatId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.binding = new ChatBinding(inflater.inflate(R.layout.fragment_chat, container, false));
        return this.binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.recorderHelper = new AudioRecorder(requireContext());
        this.repository = DoubtsRepository.getInstance(requireContext());
        this.chatId = this.loginManager.getUserId();
        MutableLiveData<DataSnapshot> messages = new MutableLiveData<>();
        messages.observe(getViewLifecycleOwner(), this::showMessages);
        this.repository.pendingListener = new DoubtsValueListener(messages, 0);
        this.repository.helpChatsRef.child(this.chatId).child("chats").addValueEventListener(this.repository.pendingListener);
        this.binding.sendButton.setOnClickListener(v -> send());
        this.binding.recordButton.setRecordPermissionHandler(new VoiceRecordCallbacks(this));
        this.binding.recordButton.setOnRecordListener(new ActionHandler(this, 3));
    }

    private void showMessages(DataSnapshot snapshot) {
        StringBuilder text = new StringBuilder();
        for (DataSnapshot child : snapshot.getChildren()) text.append(child.getValue(AdminUserChatModel.class).getUserComment()).append('\n');
        this.binding.chatMessages.setText(text.toString().trim());
    }

    private void send() {
        String text = this.binding.messageInput.getText().toString().trim();
        if (text.isEmpty()) return;
        this.repository.postChatMessage(new AdminUserChatModel(text, System.currentTimeMillis()), this.chatId);
        this.binding.messageInput.setText("");
    }

    /** Stops the voice recording; a cancelled one is deleted. */
    public static void stopRecording(ChatFragment fragment, boolean cancelled) {
        fragment.recorderHelper.stop();
        if (cancelled && fragment.recordFile != null) fragment.recordFile.delete();
    }

    @Override
    public void onDestroyView() {
        this.repository.removeChatListener(this.chatId);
        this.recorderHelper.release();
        super.onDestroyView();
    }
}
