/*
 * Single-method callback that receives a ListDownloadFragment in onDownloadSelected.
 */
package app.settings2;

import com.braralor.election.settingsdata.ListDownloadFragment;

public interface ListDownloadCallback {

    void onDownloadSelected(ListDownloadFragment fragment);
}
