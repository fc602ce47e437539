/*
 * Switch listener that sets a download service's network restriction from the switch state.
 * Checked selects NetworkType.WIFI_ONLY and unchecked selects NetworkType.ALL. The mode field
 * decides which fragment type target is cast to before its downloadService is reached.
 */
package app.ui;

import android.widget.CompoundButton;

import app.network.NetworkType;

public final class DownloadWifiToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 means target is a DownloadFragment and any other value means a VideoDownloadFragment; a
     * mismatched pair makes the cast in onCheckedChanged throw ClassCastException.
     */
    public final int mode;
    public final BaseFragment target;

    public DownloadWifiToggleListener(BaseFragment target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (mode) {
            case 0:
                DownloadFragment downloadFragment = (DownloadFragment) target;
                if (isChecked) {
                    downloadFragment.downloadService.setNetworkType(NetworkType.WIFI_ONLY);
                    return;
                } else {
                    downloadFragment.downloadService.setNetworkType(NetworkType.ALL);
                    return;
                }
            default:
                VideoDownloadFragment videoDownloadFragment = (VideoDownloadFragment) target;
                if (isChecked) {
                    videoDownloadFragment.downloadService.setNetworkType(NetworkType.WIFI_ONLY);
                    return;
                } else {
                    videoDownloadFragment.downloadService.setNetworkType(NetworkType.ALL);
                    return;
                }
        }
    }
}
