/*
 * Observes two kinds of value for UserFragment: a String message or a Boolean signal. Which kind
 * an instance handles is set by the type number given at construction.
 */
package app.masterdata.ui;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.braralor.election.settingsadmin.UserFragment;

public final class UserFragmentObserver implements Observer {

    public final UserFragment fragment;

    // Type 0 shows the received message; any other type reloads the users.
    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                UserFragment host = this.fragment;
                // For type 0 the observed value must be a String, or this cast throws
                // ClassCastException.
                String message = (String) obj;
                int i = UserFragment.DEFAULT_INDEX;
                Toast.makeText(host.getActivity(), message, 0).show();
                return;
            default:
                UserFragment userFragment = this.fragment;
                // The Boolean is cast but its value is not checked, so true and false both trigger
                // a reload; a value that is not a Boolean throws.
                Boolean it = (Boolean) obj;
                int i2 = UserFragment.DEFAULT_INDEX;
                userFragment.fetchUsers();
                return;
        }
    }

    public final int type;

    public UserFragmentObserver(UserFragment userFragment, int i) {
        this.type = i;
        this.fragment = userFragment;
    }
}
