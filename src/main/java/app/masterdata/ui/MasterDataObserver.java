/*
 * Reacts to observed values for the master-data fragment, with the action code set at construction
 * deciding how each value is read. Code 0 treats the value as a message and shows it as a short
 * toast. Any other code calls fetchMasterData whether the value is true or false.
 */
package app.masterdata.ui;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.util2.AppUtils;

import com.braralor.election.settingsadmin.MasterDataFragment;

public final class MasterDataObserver implements Observer {
    public final int action;
    public final MasterDataFragment fragment;

    public MasterDataObserver(MasterDataFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (action) {
            case 0: {
                Fragment this$0 = fragment;
                // The value must be a String or null; any other type fails this cast.
                String message = (String) o;
                int n = MasterDataFragment.DEFAULT;
                AppUtils.checkNotNullParameter(this$0, "this$0");
                Toast.makeText(this$0.getActivity(), message, Toast.LENGTH_SHORT).show();
            }
            break;

            default: {
                MasterDataFragment this$0 = fragment;
                // Any non-Boolean value fails this cast before the fetch runs.
                Boolean success = (Boolean) o;
                int n = MasterDataFragment.DEFAULT;
                AppUtils.checkNotNullParameter(this$0, "this$0");
                this$0.fetchMasterData();
            }
        }
    }
}
