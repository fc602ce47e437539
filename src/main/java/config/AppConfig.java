package config;

import app.checkout.RemoteConfig;

/** App settings that the notification screens read. */
public final class AppConfig {
    /** Folder courses open in the explore screen when the new folder-course UI is on. */
    public static boolean useFolderCourseExplore() {
        return RemoteConfig.isNewUiInFolderCourses();
    }

    public static CharSequence getShareLabel() {
        return "Share";
    }
}
