package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.network.api.TelegramBinding;
import app.notification.EmptyStateBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.tornevo.core.R;
import com.tornevo.core.Idle;
import com.tornevo.core.StandIn;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.model.GoogleDriveCourseListResponse;
import com.tornevo.core.model.LiveMyCourseResponse;
import com.tornevo.core.viewmodel.TeacherCoursesViewModel;
import com.tornevo.core.viewmodel.YoutubeQuotaViewModel;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.ResponseBody;

import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.ManagedClientConnection;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import state.PackageState;

/** ResponseCallbackHandler's roles besides the PDF and monthly tabs: the live courses' own call, a test for the others. */
@RunWith(RobolectricTestRunner.class)
public class ResponseCallbackHandlerTest {
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        StandIn.server();
        this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void liveCoursesListAndAnEmptyReplyOrAFailureShowsNoData() throws Exception {
        LiveCoursesFragment live = Idle.open(this.activity, R.id.menu_upcoming_live_courses);
        waitFor(() -> live.recyclerView.getChildCount() == 2);
        assertEquals("Polity: live revision class", ((TextView) live.recyclerView.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, live.loadingView.getVisibility());
        new ResponseCallbackHandler(live, 4).onResponse(null, Response.success(new Gson().fromJson("{\"data\":[]}", LiveMyCourseResponse.class)));
        assertEquals(View.VISIBLE, live.noDataView.getVisibility());
        assertEquals(View.GONE, live.recyclerView.getVisibility());
        live.noDataView.setVisibility(View.GONE);
        new ResponseCallbackHandler(live, 4).onFailure(null, new java.io.IOException());
        assertEquals(View.GONE, live.loadingView.getVisibility());
        assertEquals(View.VISIBLE, live.noDataView.getVisibility());
    }

    @Test
    public void teacherRefreshAndYoutubeQuotaCallTheirViewModels() throws Exception {
        TeacherCoursesFragment teacher = new TeacherCoursesFragment();
        teacher.viewModel = new TeacherCoursesViewModel();
        teacher.teacherId = "12";
        Response[] reply = new Response[1];
        teacher.listener = new Callback<GoogleDriveCourseListResponse>() {
            @Override public void onResponse(Call<GoogleDriveCourseListResponse> call, Response<GoogleDriveCourseListResponse> response) { reply[0] = response; }
            @Override public void onFailure(Call<GoogleDriveCourseListResponse> call, Throwable t) {}
        };
        new ResponseCallbackHandler(teacher, 0).onRefresh();
        waitFor(() -> reply[0] != null);
        assertEquals("12", reply[0].raw().request().url().queryParameter("teacher_id"));

        YoutubeQuotaFragment quota = new YoutubeQuotaFragment();
        quota.viewModel = new YoutubeQuotaViewModel();
        quota.apiKey = "key-1";
        PackageState.value = null;
        new ResponseCallbackHandler(quota, 1).onResponse(null, Response.error(403, ResponseBody.create(null, "")));
        assertNull(PackageState.value);
        new ResponseCallbackHandler(quota, 1).onResponse(null, Response.success(""));
        assertEquals("key-1", PackageState.value);
    }

    @Test
    public void aSuccessShowsTheSheetAndAFailureTheNetworkToast() throws Exception {
        EmptyStateBinding binding = new EmptyStateBinding(null, null, null, null);
        binding.context = this.activity;
        Call call = TelegramBinding.getInstance().getApi().getSocialLinkUrl();
        new ResponseCallbackHandler(binding, 3).onResponse(call, Response.success(new CustomResponse()));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        ((Button) sheet.findViewById(R.id.sheet_button)).performClick();
        assertFalse(sheet.isShowing());
        new ResponseCallbackHandler(binding, 3).onFailure(call, new java.io.IOException());
        assertEquals("Network issue", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shutdownStopsTheClientsManagerAndTheTokenHoldsThePackage() throws Exception {
        boolean[] stopped = new boolean[1];
        DefaultHttpClient client = new DefaultHttpClient(new ClientConnectionManager() {
            @Override public SchemeRegistry getSchemeRegistry() { return null; }
            @Override public ClientConnectionRequest requestConnection(HttpRoute route, Object state) { return null; }
            @Override public void releaseConnection(ManagedClientConnection connection, long duration, TimeUnit unit) {}
            @Override public void closeIdleConnections(long idleTime, TimeUnit unit) {}
            @Override public void closeExpiredConnections() {}
            @Override public void shutdown() { stopped[0] = true; }
        }, null);
        new ResponseCallbackHandler(client, 0).shutdown();
        assertTrue(stopped[0]);
        PackageManager packages = this.activity.getPackageManager();
        PackageInfo signed = new PackageInfo();
        signed.packageName = "com.example.signed";
        signed.signingInfo = new SigningInfo();
        shadowOf(signed.signingInfo).setSignatures(new Signature[]{new Signature("0102")});
        shadowOf(packages).installPackage(signed);
        ResponseCallbackHandler token = ResponseCallbackHandler.fromPackageSignatures("com.example.signed", packages);
        assertEquals("com.example.signed", new DataInputStream(new ByteArrayInputStream((byte[]) token.payload)).readUTF());
        assertNull(ResponseCallbackHandler.fromPackageSignatures("no.such.app", packages));
    }
}
