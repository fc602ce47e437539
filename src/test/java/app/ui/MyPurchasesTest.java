package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tornevo.core.Appx;
import com.tornevo.core.Idle;
import com.tornevo.core.StandIn;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.ViewInvoiceActivity;
import com.tornevo.core.utils.SessionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.checkout.RemoteConfig;
import app.ui.binding.ActionHandler;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

import static app.ui.StudyMaterialTest.await;
import static app.ui.StudyMaterialTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class MyPurchasesTest {
    private MainActivity activity;
    private String config;

    private MyPurchasesFragment open(String userId) throws Exception {
        StandIn.server();
        new SessionManager(Appx.appContext).editor.putString("userid", userId).apply();
        this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (this.config != null) StandIn.configure(this.config);
        return Idle.open(this.activity, com.tornevo.core.R.id.menu_my_purchases);
    }

    @After
    public void forgetConfig() { RemoteConfig.model = null; }

    @Test
    public void menuListsThePurchasesAnEarlierOneLosesItsExtensionAndATapOpensTheInvoice() throws Exception {
        RecyclerView list = open("8").binding.recyclerList;
        await(() -> list.getChildCount() == 2);
        assertEquals(List.of("Banking Foundation", "Banking Foundation (renewed)"), texts(list));
        assertEquals("", ((TextView) list.getChildAt(0).findViewById(android.R.id.text2)).getText().toString());
        assertEquals("Extend validity: ₹499", ((TextView) list.getChildAt(1).findViewById(android.R.id.text2)).getText().toString());
        list.getChildAt(0).performClick();
        Intent invoice = shadowOf(this.activity).getNextStartedActivity();
        assertEquals(ViewInvoiceActivity.class.getName(), invoice.getComponent().getClassName());
        assertEquals("https://invoices.example/3.pdf", invoice.getStringExtra("url"));
    }

    @Test
    public void noPurchasesShowTheEmptyViewAndAnUnauthorisedReplySignsOut() throws Exception {
        MyPurchasesFragment fragment = open("5");
        await(() -> fragment.binding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.binding.recyclerList.getVisibility());
        new ActionHandler(fragment, 6).onResponse((retrofit2.Call) app.network.api.TelegramBinding.getInstance().getApi().getAllPurchases("5"), Response.error(401, ResponseBody.create("{}", MediaType.get("application/json"))));
        assertEquals("You signed in on another device", ShadowToast.getTextOfLatestToast());
        assertEquals("", new SessionManager(Appx.appContext).getUserId());
    }

    @Test
    public void separatePurchasesGiveATabPerItemType() throws Exception {
        this.config = "{\"configurationUpdated\":\"1\",\"basic\":{\"SEPARATE_PURCHASES_IN_MY_PURCHASES\":\"1\"}}";
        MyPurchasesFragment fragment = open("7");
        TabLayout tabs = fragment.binding.tabLayout;
        assertEquals(2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        idleMainLooper();
        RecyclerView list = (RecyclerView) fragment.binding.viewPager.getChildAt(1);
        await(() -> list.getChildCount() == 1);
        assertEquals(List.of("SSC Mock Test Series"), texts(list));
        assertTrue(fragment.binding.contentLayout.getVisibility() == View.GONE);
    }
}
