/*
 * Handles clicks on the app-info screen's server URL controls and its back control, with index
 * choosing what happens. Index 0 checks the typed URL and saves it, 1 stores a fixed default URL
 * and clears the input, and any other value navigates up. Both saving branches write server_url
 * into the private "settings" preferences, show a short toast and then call restartApp on the
 * fragment. The preference write is therefore queued before the restart begins.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.braralor.election.home.AppInfoFragment;

import app.util2.AppUtils;
import androidx.navigation.Navigation;

public final class AppInfoClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. One listener class serves several views, each built with its
     * own index.
     */
    public final int index;
    public final AppInfoFragment fragment;

    public AppInfoClickListener(AppInfoFragment appInfoFragment, int i) {
        this.index = i;
        this.fragment = appInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        SharedPreferences sharedPreferences = null;
        AppInfoFragment appInfoFragment = this.fragment;
        switch (i) {
            case 0: {
                AppUtils.checkNotNullParameter(appInfoFragment, "this$0");
                String url = appInfoFragment.getBinding().serverUrlInput.getText().toString();
                // The scheme check comes first because Patterns.WEB_URL also matches text without
                // a scheme, so a bare host name is rejected here with Invalid Url.
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    Toast.makeText(appInfoFragment.getActivity(), "Invalid Url", 0).show();
                    return;
                }
                // Text with an http or https prefix must still match the whole WEB_URL pattern. A
                // prefix with no usable host after it falls through to the Invalid Url toast
                // below.
                if (Patterns.WEB_URL.matcher(url).matches()) {
                    Context context = appInfoFragment.requireContext();
                    if (context != null) {
                        sharedPreferences = context.getSharedPreferences("settings", 0);
                    }
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("server_url", url);
                        editor.apply();
                    }
                    Toast.makeText(appInfoFragment.getActivity(), "Done", 0).show();
                    // Runs only after the URL has passed both checks and the new value has been
                    // handed to the editor.
                    appInfoFragment.restartApp();
                    return;
                }
                Toast.makeText(appInfoFragment.getActivity(), "Invalid Url", 0).show();
                return;
            }
            case 1: {
                AppUtils.checkNotNullParameter(appInfoFragment, "this$0");
                Context context = appInfoFragment.requireContext();
                if (context != null) {
                    sharedPreferences = context.getSharedPreferences("settings", 0);
                }
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("server_url", "http://cpanel.portal.example/");
                    editor.apply();
                }
                // The input is emptied so the field no longer shows the value the default has just
                // replaced.
                appInfoFragment.getBinding().serverUrlInput.setText("");
                Toast.makeText(appInfoFragment.getActivity(), "Done", 0).show();
                appInfoFragment.restartApp();
                return;
            }
            default: {
                AppUtils.checkNotNullParameter(appInfoFragment, "this$0");
                View fragmentView = appInfoFragment.getView();
                // With no view, as before the view is created or after it is destroyed, there is
                // no NavController to look up, so the click does nothing.
                if (fragmentView != null) {
                    Navigation.findNavController(fragmentView).navigateUp();
                    return;
                }
                return;
            }
        }
    }
}
