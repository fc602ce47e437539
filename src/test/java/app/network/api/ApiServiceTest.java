package app.network.api;

import com.tornevo.core.Appx;
import com.tornevo.core.StandIn;
import com.tornevo.core.model.MyPurchaseModel;
import com.tornevo.core.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    @Test
    public void purchasesOfTheUserArriveAsModels() throws Exception {
        StandIn.server();
        List<MyPurchaseModel> data = TelegramBinding.getInstance().getApi().getAllPurchases("7").execute().body().getData();
        assertEquals(2, data.size());
        assertEquals("12", data.get(0).getItemid());
        assertEquals("1", data.get(0).getItemtypeid());
        assertEquals(1, data.get(0).getCourse().size());
        assertEquals("2", data.get(1).getItemtypeid());
    }

    @Test
    public void callsMarkedAuthorizeFalseGoWithoutTheUserToken() throws Exception {
        MockWebServer server = StandIn.server();
        while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) {
        }
        AppUtils.getSharedPrefs(Appx.appContext).edit().putString("token", "token-7").apply();
        ApiService api = TelegramBinding.getInstance().getApi();
        api.getAllPurchases("7").execute();
        api.getJsonObjectByUrl(server.url("get/get_all_purchases?userid=7").toString()).execute();
        assertEquals("token-7", server.takeRequest().getHeader("Authorization"));
        RecordedRequest unmarked = server.takeRequest();
        assertNull(unmarked.getHeader("Authorization"));
        assertNull(unmarked.getHeader("authorize"));
    }
}
