/*
 * Coroutine body that saves the bulk SMS settings. It reads four text fields from the fragment's
 * binding, trims each one, stores it in SettingsPrefs.store with the fragment's activity, then
 * shows a confirmation toast. create makes a new instance tied to the same fragment, and invoke
 * runs create and then invokeSuspend with Unit.
 */
package app.settings;

import android.widget.Toast;

import com.braralor.election.settings.BulkSmsSettingsFragment;

import app.prefs.SettingsPrefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.braralor.election.settings.BulkSmsSettingsFragment$onSaveClick$1", f = "BulkSmsSettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class BulkSmsSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BulkSmsSettingsFragment fragment;

    public BulkSmsSaveCoroutine(BulkSmsSettingsFragment fragment, Continuation<? super BulkSmsSaveCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BulkSmsSaveCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BulkSmsSaveCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine resumes with a failure result, before any field is read.
        ResultKt.throwOnFailure(obj);
        // Any exception from the reads, writes or toast is swallowed and the method still returns
        // Unit. Values written before the failure are not undone here, and no toast appears.
        try {
            // The pairing follows the code: passwordEdit goes to unicode_api, apiKeyEdit to
            // english_api, usernameEdit to bulksms_header and senderIdEdit to bulksms_footer.
            // Surrounding whitespace is trimmed, so "  abc " is saved as "abc".
            SettingsPrefs.store.putString("unicode_api", StringsKt.trim(this.fragment.getBinding().passwordEdit.getText().toString()).toString(), this.fragment.getActivity());
            SettingsPrefs.store.putString("english_api", StringsKt.trim(this.fragment.getBinding().apiKeyEdit.getText().toString()).toString(), this.fragment.getActivity());
            SettingsPrefs.store.putString("bulksms_header", StringsKt.trim(this.fragment.getBinding().usernameEdit.getText().toString()).toString(), this.fragment.getActivity());
            SettingsPrefs.store.putString("bulksms_footer", StringsKt.trim(this.fragment.getBinding().senderIdEdit.getText().toString()).toString(), this.fragment.getActivity());
            // The 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.fragment.getActivity(), "Saved Successfully", 0).show();
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
