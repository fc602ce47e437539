package app.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.utils.AppUtils;
import com.tornevo.core.utils.PreferenceHelper;
import com.tornevo.core.utils.SessionManager;

import java.util.ArrayList;

import app.network.api.TelegramBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Base of the app's screens. */
public abstract class BaseFragment extends Fragment {
    public Context context, fragmentContext;
    public SharedPreferences sharedPreferences, tilePreferences, preferences;
    public PreferenceHelper preferenceHelper, appConfig;
    public SessionManager loginManager;
    public boolean isDataFetched;
    private ProgressDialog pleaseWaitDialog;
    private final ArrayList<ActivityResultLauncher<Object>> viewLaunchers = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = this.fragmentContext = context;
        this.sharedPreferences = this.tilePreferences = this.preferences = AppUtils.getSharedPrefs(context);
        this.preferenceHelper = this.appConfig = new PreferenceHelper(context);
        this.loginManager = new SessionManager(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!this.isDataFetched) loadData();
    }

    /** Loads the screen's data once, on its first resume. */
    public void loadData() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        for (ActivityResultLauncher<Object> launcher : this.viewLaunchers) launcher.unregister();
        this.viewLaunchers.clear();
    }

    /**
     * registerForActivityResult. A launcher registered once the fragment is created (the screens do
     * so in onViewCreated) goes straight to the activity's registry and lives until the view goes.
     */
    public ActivityResultLauncher<Object> registerForResult(ActivityResultContract contract, ActivityResultCallback callback) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) return registerForActivityResult(contract, callback);
        ActivityResultLauncher<Object> launcher = requireActivity().getActivityResultRegistry().register(getClass().getName() + "#" + System.identityHashCode(this) + "#" + this.viewLaunchers.size(), contract, callback);
        this.viewLaunchers.add(launcher);
        return launcher;
    }

    public void showPleaseWaitDialog() {
        if (this.pleaseWaitDialog == null) {
            this.pleaseWaitDialog = new ProgressDialog(requireContext());
            this.pleaseWaitDialog.setMessage("Please wait...");
            this.pleaseWaitDialog.setCancelable(false);
        }
        this.pleaseWaitDialog.show();
    }

    public void dismissPleaseWaitDialog() {
        if (this.pleaseWaitDialog != null && this.pleaseWaitDialog.isShowing()) this.pleaseWaitDialog.dismiss();
    }

    /** Keeps the status of one item (type 12: a quiz) in the app's preferences. */
    public void updateItemStatus(int type, int id, String status) {
        this.sharedPreferences.edit().putString("ITEM_STATUS_" + type + "_" + id, status).apply();
    }

    /** Ends the session and starts the app again from its launcher. */
    public void logout() {
        this.loginManager.editor.clear().apply();
        startActivity(new Intent(this.context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** Enrols the user in a free item; the server's answer shows (it refuses an item that is not free). */
    public void initiateFreePurchase(CourseModel course, String itemId, String itemType) {
        TelegramBinding.getInstance().getApi().postAddFreePurchase(itemType, itemId, "", "-1", "").enqueue(new Callback<CustomResponse>() {
            @Override
            public void onResponse(Call<CustomResponse> call, Response<CustomResponse> response) {
                if (response.body() != null) Toast.makeText(BaseFragment.this.context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<CustomResponse> call, Throwable t) { Toast.makeText(BaseFragment.this.context, t.getMessage(), Toast.LENGTH_SHORT).show(); }
        });
    }
}
