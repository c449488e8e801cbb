/*
 * Watches the unblock text field and compares the trimmed text with the mobile key of the current
 * Activation held by AppInfoFragment's view model. On a match it stores is_master_unblock as true
 * in the private settings preferences and shows Done. Only afterTextChanged does any work, and it
 * runs after every edit. The flag is therefore written again on each edit whose text matches.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.braralor.election.data.model.Activation;
import com.braralor.election.home.AppInfoFragment;
import com.braralor.election.home.AppInfoViewModel;

import app.util2.AppUtils;
import kotlin.text.StringsKt;

public final class UnblockTextWatcher implements TextWatcher {
    public final AppInfoFragment fragment;

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public UnblockTextWatcher(AppInfoFragment appInfoFragment) {
        this.fragment = appInfoFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Leading and trailing whitespace is removed before comparing, so a key pasted with a
        // trailing space still matches.
        String input = StringsKt.trim((CharSequence) String.valueOf(editable)).toString();
        // The activation is read on every call, so a key loaded after the watcher was attached is
        // still compared.
        Activation activation = ((AppInfoViewModel) this.fragment.fragmentViewModel.getValue()).getActivation().getValue();
        if (!AppUtils.equalsNullSafe(input, activation == null ? null : activation.getKey_mobile())) {
            return;
        }
        SharedPreferences sharedPreferences = null;
        Context activity = this.fragment.getActivity();
        if (activity != null) {
            sharedPreferences = activity.getSharedPreferences("settings", 0);
        }
        // Without an attached activity there are no preferences to write, but the toast below is
        // still requested.
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("is_master_unblock", true);
            editor.apply();
        }
        Toast.makeText(this.fragment.getActivity(), "Done", 0).show();
    }
}
