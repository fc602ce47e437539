package app.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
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

/**
 * Base of the app's screens. They override and call Fragment members under short names as well as
 * the real ones: each real callback runs its short-named hook (onAttach I0, onCreateView K0,
 * onDestroy L0, onDetach N0, onPause R0, onRequestPermissionsResult S0, onResume T0, onStop W0,
 * onViewCreated X0), so a screen may override either.
 */
public abstract class BaseFragment extends Fragment {
    /** The arguments. */
    public Bundle g;
    /** Set by the hooks where the real callbacks call super; the real callbacks here do that. */
    public boolean U;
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
        this.g = getArguments();
        I0(context);
    }

    public void I0(Context context) {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) { return K0(inflater, container, bundle); }

    public View K0(LayoutInflater inflater, ViewGroup container, Bundle bundle) { return super.onCreateView(inflater, container, bundle); }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        X0(view, bundle);
    }

    public void X0(View view, Bundle bundle) {}

    @Override
    public void onResume() {
        super.onResume();
        T0();
        if (!this.isDataFetched) loadData();
    }

    public void T0() {}

    /** Loads the screen's data once, on its first resume. */
    public void loadData() {}

    @Override
    public void onPause() {
        super.onPause();
        R0();
    }

    public void R0() {}

    @Override
    public void onStop() {
        super.onStop();
        W0();
    }

    public void W0() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        for (ActivityResultLauncher<Object> launcher : this.viewLaunchers) launcher.unregister();
        this.viewLaunchers.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        L0();
    }

    public void L0() {}

    @Override
    public void onDetach() {
        super.onDetach();
        N0();
    }

    public void N0() {}

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) { S0(requestCode, permissions, results); }

    public void S0(int requestCode, String[] permissions, int[] results) {}

    /**
     * registerForActivityResult. A launcher registered once the fragment is created (the screens do
     * so in onViewCreated) goes straight to the activity's registry and lives until the view goes.
     */
    public ActivityResultLauncher<Object> b1(ActivityResultContract contract, ActivityResultCallback callback) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) return registerForActivityResult(contract, callback);
        ActivityResultLauncher<Object> launcher = requireActivity().getActivityResultRegistry().register(getClass().getName() + "#" + System.identityHashCode(this) + "#" + this.viewLaunchers.size(), contract, callback);
        this.viewLaunchers.add(launcher);
        return launcher;
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        this.g = bundle;
    }

    public void i1(Bundle bundle) { setArguments(bundle); }

    public FragmentActivity E() { return getActivity(); }

    public Context W() { return getContext(); }

    public LayoutInflater X() { return getLayoutInflater(); }

    public FragmentManager O() { return getChildFragmentManager(); }

    public boolean B0() { return isAdded(); }

    public Resources u0() { return getResources(); }

    public FragmentActivity c1() { return requireActivity(); }

    public Bundle d1() { return requireArguments(); }

    public Context e1() { return requireContext(); }

    public void m1(Intent intent) { startActivity(intent); }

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
