package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.devlomi.record_view.RecordButton;
import com.tornevo.core.R;

/** The help chat's views (layout fragment_chat). */
public final class ChatBinding {
    public final View root;
    public final TextView chatMessages;
    public final EditText messageInput;
    public final Button sendButton;
    public final View recordingView;
    public final RecordButton recordButton;

    public ChatBinding(View root) {
        this.root = root;
        this.chatMessages = root.findViewById(R.id.chatMessages);
        this.messageInput = root.findViewById(R.id.messageInput);
        this.sendButton = root.findViewById(R.id.sendButton);
        this.recordingView = root.findViewById(R.id.recordingView);
        this.recordButton = root.findViewById(R.id.recordButton);
    }
}
