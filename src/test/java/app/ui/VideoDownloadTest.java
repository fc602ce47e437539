package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.tonyodev.fetch2.database.DownloadInfo;

import com.tornevo.core.Appx;
import com.tornevo.core.Idle;
import com.tornevo.core.R;
import com.tornevo.core.StandIn;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VideoDownloadTest {
    private VideoDownloadFragment screen;
    private File file;

    private void open(String name, String link) throws Exception {
        this.file = new File(Appx.appContext.getFilesDir(), "videos/" + name);
        AppUtils.getSharedPrefs(Appx.appContext).edit().putString("LATEST_VIDEO_DOWNLOAD", "{\"id\":\"v-" + name + "\",\"downloadLink\":\"" + link
                + "\",\"savedPath\":\"" + this.file + "\",\"encryption\":\"0\"}").apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        this.screen = Idle.open(activity, R.id.menu_video_downloads);
    }

    private String link(String name) throws Exception { return StandIn.server().url("/files/video?name=" + name).toString(); }

    private View row() {
        RecyclerView list = this.screen.binding.itemList;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildCount() == 0 ? null : list.getChildAt(0);
    }

    private String status() {
        View row = row();
        return row == null ? null : ((TextView) row.findViewById(R.id.download_status)).getText().toString();
    }

    @Test
    public void pendingDownloadIsFetchedEncryptedSearchedAndDeleted() throws Exception {
        open("polity-lecture-1.mp4", link("polity-lecture-1.mp4"));
        Idle.until(() -> "1".equals(this.screen.downloadViewModel.getNewDownloadModelList("VIDEO_DOWNLOAD_LIST").get(0).getEncryption()));
        assertEquals("Completed", status());
        assertFalse(new String(Files.readAllBytes(this.file.toPath())).contains("Preamble"));
        this.screen.binding.searchInput.setText("economy");
        assertEquals(View.VISIBLE, this.screen.binding.formLayout.getVisibility());
        this.screen.binding.frameContainer.performClick();
        assertEquals("", this.screen.binding.searchInput.getText().toString());
        row().findViewById(R.id.download_delete).performClick();
        Idle.until(() -> row() == null);
        assertFalse(this.file.exists());
        assertEquals("No video downloads available", this.screen.binding.titleText.getText().toString());
    }

    @Test
    public void wifiOnlyWaitsPauseResumeAndAFailedOrRepeatedDownloadOrEncryption() throws Exception {
        open("missing.mp4", StandIn.server().url("/files/none.mp4").toString());
        Idle.until(() -> "error in downloading".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, this.screen.downloadViewModel.getNewDownloadModelList("VIDEO_DOWNLOAD_LIST").size());
        this.screen.binding.switchView.setChecked(true);
        open("economy-lecture-4.mp4", link("economy-lecture-4.mp4"));
        Idle.until(() -> "Waiting for Wi-Fi".equals(status()));
        this.screen.encryptDownload(new DownloadInfo(0, 0, link("economy-lecture-4.mp4"), this.file + ".gone"));
        assertEquals("0", this.screen.downloadViewModel.getNewDownloadModelList("VIDEO_DOWNLOAD_LIST").get(0).getEncryption());
        row().findViewById(R.id.download_action).performClick();
        Idle.until(() -> "Paused".equals(status()));
        row().findViewById(R.id.download_action).performClick();
        Idle.until(() -> "Waiting for Wi-Fi".equals(status()));
        this.screen.binding.switchView.setChecked(true);
        this.screen.binding.switchView.setChecked(false);
        Idle.until(() -> "Completed".equals(status()));
        AppUtils.getSharedPrefs(Appx.appContext).edit().putString("LATEST_VIDEO_DOWNLOAD", "{\"id\":\"v-economy-lecture-4.mp4\",\"downloadLink\":\"" + link("economy-lecture-4.mp4") + "\"}").apply();
        this.screen.startLatestDownload();
        assertEquals("This video is already downloaded or downloading", ShadowToast.getTextOfLatestToast());
    }
}
