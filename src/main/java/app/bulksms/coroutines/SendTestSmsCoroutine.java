/*
 * Coroutine body that sends one test message. It logs an analytics event, then fills the URL
 * template from the navigation arguments with the URL-encoded message and entered mobile number.
 * It performs a GET through UrlFetcher and posts the response text to TestSmsViewModel for the
 * screen to show. Errors are logged and end the attempt without posting.
 */
package app.bulksms.coroutines;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.util.Log;

import com.braralor.election.bulksms.BulkSmsTestingFragment;
import com.braralor.election.home.VMAppinfo;

import java.net.URLEncoder;

import app.util2.AppUtils;

@DebugMetadata(c = "com.braralor.election.bulksms.BulkSmsTestingFragment$sendTestSms$1", f = "BulkSmsTestingFragment.kt", l = {}, m = "invokeSuspend")
public final class SendTestSmsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BulkSmsTestingFragment fragment;

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        try {
            BulkSmsTestingFragment fragment = this.fragment;
            AppUtils.logAnalytics(fragment.analytics,
                    "bulk_sms_test", (VMAppinfo)fragment.appInfoViewModel.getValue());
            String url = fragment.getArgs().url;
            // The message and the trimmed mobile text are URL-encoded as UTF-8.
            String msg = URLEncoder.encode(fragment.getArgs().message, "UTF-8");
            // Every occurrence is replaced, case-sensitively. For example,
            // "...?to=#mobile#&text=#message#" with message "Hi there" and mobile "12345" becomes
            // "...?to=12345&text=Hi+there".
            url = StringsKt.replace(url, "#message#", msg, false);
            url = StringsKt.replace(url, "#mobile#", URLEncoder.encode(fragment.getBinding().mobileNumberInput.getText().toString().trim(), "UTF-8"), false);
            // On a fetch error UrlFetcher returns the exception message rather than throwing, and
            // that text is logged and posted like a normal response.
            String response = UrlFetcher.fetch(url);
            String logText = AppUtils.formatMessage("Response - ", response);
            // formatMessage may return null, in which case an empty string is logged.
            Log.d("rjl-log", logText == null ? "" : logText);
            ((TestSmsViewModel)fragment
                    .testViewModel
                    .getValue())
                    .response.postValue(response);
        } catch (Exception exception) {
            Log.e("rjl-log", "Error sendTestSms - " + exception.getMessage());
        }
        return Unit.INSTANCE;
    }

    public SendTestSmsCoroutine(BulkSmsTestingFragment fragment, Continuation<? super SendTestSmsCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new SendTestSmsCoroutine(this.fragment, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendTestSmsCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
