package app.checkout;

import com.tornevo.core.Appx;
import com.tornevo.core.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    @Before
    public void forgetLoadedConfig() {
        RemoteConfig.model = null;
    }

    @Test
    public void storedConfigGivesItsValuesAndEmptyOnesFallBack() {
        AppUtils.getSharedPrefs(Appx.appContext).edit().putString("CONFIGURATION_MODEL", "{\"configurationUpdated\":\"1\","
                + "\"testPass\":{\"TEST_PASS_PRICE\":\"49\"},\"course\":{\"BUY_NOW_TEXT\":\"\",\"TELEGRAM_TAB\":\"1\"},"
                + "\"basic\":{\"SLIDER_DELAY\":\"7.5\"}}").apply();
        assertTrue(RemoteConfig.isConfigUpdated());
        assertEquals("49", RemoteConfig.getTestPassPrice());
        assertTrue(RemoteConfig.isTelegramTab());
        assertEquals("Buy Now", RemoteConfig.getBuyNowText());
        assertEquals(7, RemoteConfig.getSliderDelay());
    }

    @Test
    public void withoutStoredConfigTheBuiltInDefaultsAnswer() {
        assertFalse(RemoteConfig.isConfigUpdated());
        assertEquals("39", RemoteConfig.getTestPassPrice());
        assertFalse(RemoteConfig.isTelegramTab());
        assertTrue(RemoteConfig.isVideoQuizEnabled());
        assertEquals(10, RemoteConfig.getSliderDelay());
        assertTrue(RemoteConfig.getLowerVersionPlayerUrl().startsWith("https://"));
    }
}
