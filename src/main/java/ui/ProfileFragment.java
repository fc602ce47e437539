package ui;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornevo.core.utils.SessionManager;

import app.ui.BaseFragment;

/** The user's profile: the details that the profile reply fills in. */
public class ProfileFragment extends BaseFragment {
    public Binding binding;
    public SessionManager sessionManager;
    public String userId;
    public boolean aadharEnabled;

    public static final class Binding {
        public SwipeRefreshLayout swipeRefresh;
        public View contentLayout, errorLayout, retryButton, passwordLabel, aadharLayout, aadharUploadButton;
        public TextView nameText, phoneText, emailText, usernameText, passwordInput, districtText, infoOneText, infoTwoText, aadharStatusText;
    }
}
