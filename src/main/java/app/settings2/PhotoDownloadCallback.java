package app.settings2;

import com.braralor.election.settingsdata.PhotoDownloadFragment;

/**
 * Callback that receives a PhotoDownloadFragment through onDownload.
 */
public interface PhotoDownloadCallback {
    void onDownload(PhotoDownloadFragment fragment);
}
