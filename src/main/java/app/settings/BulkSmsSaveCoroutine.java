package app.settings;

import android.widget.Toast;

import com.braralor.election.settings.BulkSmsSettingsFragment;

import app.prefs.SettingsPrefs;

import ma.p_2;

import app.util.text.n;

import mivara.e0_2;

/**
 * This is the coroutine body for the save click. It has no suspension points, so invokeSuspend
 * runs straight through in one pass.
 */
@ha.e_2(c = "com.braralor.election.settings.BulkSmsSettingsFragment$onSaveClick$1", f = "BulkSmsSettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class BulkSmsSaveCoroutine extends ha.i_2 implements p_2 {
    public final BulkSmsSettingsFragment fragment;

    public BulkSmsSaveCoroutine(BulkSmsSettingsFragment fragment, fa.d<? super BulkSmsSaveCoroutine> continuation) {
        super(2, (fa.d) continuation);
        this.fragment = fragment;
    }

    @Override
    public final fa.d<ca.i_2> create(Object obj, fa.d<?> continuation) {
        // Each start builds a fresh instance bound to the same fragment.
        return (fa.d<ca.i_2>) (fa.d) new BulkSmsSaveCoroutine(this.fragment, (fa.d) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BulkSmsSaveCoroutine) (Object) create((e0_2) coroutineScope, (fa.d) continuation)).invokeSuspend(ca.i_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x5.e_2.D(obj);
        // Any exception ends the save silently. Keys already written stay written, while later
        // keys and the toast are skipped.
        try {
            SettingsPrefs.store.putString("unicode_api", n.C0(this.fragment.getBinding().unicodeApiInput.getText().toString()).toString(), this.fragment.getActivity());
            SettingsPrefs.store.putString("english_api", n.C0(this.fragment.getBinding().englishApiInput.getText().toString()).toString(), this.fragment.getActivity());
            SettingsPrefs.store.putString("bulksms_header", n.C0(this.fragment.getBinding().headerInput.getText().toString()).toString(), this.fragment.getActivity());
            SettingsPrefs.store.putString("bulksms_footer", n.C0(this.fragment.getBinding().footerInput.getText().toString()).toString(), this.fragment.getActivity());
            // 0 is Toast.LENGTH_SHORT. The toast appears only after all four writes succeed.
            Toast.makeText(this.fragment.getActivity(), "Saved Successfully", 0).show();
        } catch (Exception unused) {
        }
        return ca.i_2.a;
    }
}
