/*
 * Single-method callback that receives a ListUpdateFragment in onListUpdateAction.
 */
package app.settings2;

import com.braralor.election.settingsdata.ListUpdateFragment;

public interface ListUpdateCallback {

    void onListUpdateAction(ListUpdateFragment fragment);
}
