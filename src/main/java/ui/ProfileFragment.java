package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.R;
import com.tornevo.core.utils.SessionManager;

import app.network.api.TelegramBinding;
import app.ui.binding.ActionHandler;

/** The user's profile: the details that the profile reply fills in, reloaded by pulling down. */
public class ProfileFragment extends RefreshFragment {
    public Binding binding;
    public SessionManager sessionManager;
    public String userId;
    public boolean aadharEnabled;

    public static final class Binding {
        public SwipeRefreshLayout swipeRefresh;
        public View contentLayout, errorLayout, retryButton, passwordLabel, aadharLayout, aadharUploadButton;
        public TextView nameText, phoneText, emailText, usernameText, passwordInput, districtText, infoOneText, infoTwoText, aadharStatusText;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View root = inflater.inflate(R.layout.fragment_profile, container, false);
        Binding b = this.binding = new Binding();
        b.swipeRefresh = (SwipeRefreshLayout) root;
        b.contentLayout = root.findViewById(R.id.contentLayout);
        b.errorLayout = root.findViewById(R.id.errorLayout);
        b.retryButton = root.findViewById(R.id.retryButton);
        b.passwordLabel = root.findViewById(R.id.passwordLabel);
        b.aadharLayout = root.findViewById(R.id.aadharLayout);
        b.aadharUploadButton = root.findViewById(R.id.aadharUploadButton);
        b.nameText = root.findViewById(R.id.nameText);
        b.phoneText = root.findViewById(R.id.phoneText);
        b.emailText = root.findViewById(R.id.emailText);
        b.usernameText = root.findViewById(R.id.usernameText);
        b.passwordInput = root.findViewById(R.id.passwordInput);
        b.districtText = root.findViewById(R.id.districtText);
        b.infoOneText = root.findViewById(R.id.infoOneText);
        b.infoTwoText = root.findViewById(R.id.infoTwoText);
        b.aadharStatusText = root.findViewById(R.id.aadharStatusText);
        b.swipeRefresh.setOnRefreshListener(new ActionHandler(this, 5));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.sessionManager = this.loginManager;
        refresh();
    }

    @Override
    public void refresh() {
        TelegramBinding.getInstance().getApi().getUserDetails(Integer.valueOf(this.sessionManager.getUserId())).enqueue((retrofit2.Callback) new ActionHandler(this, 5));
    }
}
