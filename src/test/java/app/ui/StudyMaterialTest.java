package app.ui;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tornevo.core.Appx;
import com.tornevo.core.R;
import com.tornevo.core.StandIn;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.checkout.RemoteConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class StudyMaterialTest {
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            idleMainLooper();
        }
    }

    static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) texts.add(((TextView) list.getChildAt(i).findViewById(android.R.id.text1)).getText().toString());
        return texts;
    }

    static <T> T shown(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) if (fragment.getClass() == type) return type.cast(fragment);
        return null;
    }

    private static StudyMaterialActivity open(boolean eBook) throws Exception {
        StandIn.server();
        Intent intent = new Intent(Appx.appContext, StudyMaterialActivity.class).putExtra("isEBook", eBook);
        return Robolectric.buildActivity(StudyMaterialActivity.class, intent).setup().get();
    }

    @Test
    public void eBooksTileOpensTheEBooksTabWithTheBooksOfTheStandIn() throws Exception {
        StudyMaterialActivity activity = open(true);
        ViewPager pager = activity.findViewById(R.id.storePager);
        TabLayout tabs = activity.findViewById(R.id.storeTabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("E-Books", tabs.getTabAt(pager.getCurrentItem()).getText());
        RecyclerView list = shown(activity, EBooksFragment.class).binding.recyclerView;
        await(() -> list.getChildCount() == 2);
        assertEquals(List.of("Quantitative Aptitude for Competitive Exams", "Lucent's General Knowledge"), texts(list));
    }

    @Test
    public void configuredStoreTabsGiveTheStudyMaterialItsGridAndItsOfflineMessage() throws Exception {
        AppUtils.getSharedPrefs(Appx.appContext).edit().putString("CONFIGURATION_MODEL", "{\"configurationUpdated\":\"1\",\"studyMaterial\":"
                + "{\"STORE_IN_STUDY_MATERIAL_NAME\":\"Store\",\"EBOOKS_IN_STUDY_MATERIAL_NAME\":\"E-Books\","
                + "\"WEB_STORE_IN_STUDY_MATERIAL_NAME\":\"Study Material\",\"GRID_LAYOUT_IN_EXTERNAL_BOOKS\":\"1\"}}").apply();
        RemoteConfig.model = null;
        shadowOf((ConnectivityManager) Appx.appContext.getSystemService(Appx.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        StudyMaterialActivity activity = open(false);
        ViewPager pager = activity.findViewById(R.id.storePager);
        pager.setCurrentItem(2);
        idleMainLooper();
        StudyMaterialFragment fragment = shown(activity, StudyMaterialFragment.class);
        assertEquals(3, ((TabLayout) activity.findViewById(R.id.storeTabs)).getTabCount());
        assertTrue(fragment.binding.recyclerView.getLayoutManager() instanceof GridLayoutManager);
        assertEquals("No internet connection", fragment.binding.noNetworkLayout.messageText.getText().toString());
        RemoteConfig.model = null;
    }
}
