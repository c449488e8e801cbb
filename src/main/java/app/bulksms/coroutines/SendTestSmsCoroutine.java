package app.bulksms.coroutines;

import android.util.Log;

import com.braralor.election.bulksms.BulkSmsTestingFragment;
import com.braralor.election.home.VMAppinfo;

import java.net.URLEncoder;

import app.request.RequestKeyBuilder;
import app.util2.AppUtils;

/**
 * Sends one test SMS by filling the url template and fetching it, then publishes the reply.
 */
@ha.e_2(c = "com.braralor.election.bulksms.BulkSmsTestingFragment$sendTestSms$1", f = "BulkSmsTestingFragment.kt", l = {}, m = "invokeSuspend")
public final class SendTestSmsCoroutine extends ha.i_2 implements ma.p_2 {
    public final BulkSmsTestingFragment fragment;

    @Override
    public final Object invokeSuspend(Object $result) {
        x5.e_2.D($result);
        try {
            BulkSmsTestingFragment fragment = this.fragment;
            // The analytics event is logged before the request, so it is recorded even if the send
            // fails.
            AppUtils.logAnalytics(fragment.firebaseAnalytics,
                    "bulk_sms_test", (VMAppinfo)fragment.appInfoViewModel.getValue());
            String url = fragment.getArgs().url;
            // Only the message is URL-encoded as UTF-8. The mobile text goes into the url exactly
            // as typed.
            String msg = URLEncoder.encode(fragment.getArgs().message, "UTF-8");
            url = ta.j_2.h0(url, "#message#", msg);
            url = ta.j_2.h0(url, "#mobile#", fragment.getBinding().mobileInput.getText().toString());
            // On failure the fetcher returns the exception message rather than throwing, so
            // response can be error text or null.
            String response = UrlFetcher.fetch(url);
            String logText = AppUtils.formatMessage("Response - ", response);
            // A null log text is logged as an empty string.
            Log.d("rjl-log", logText == null ? "" : logText);
            ((TestSmsViewModel)fragment
                    .testViewModel
                    .getValue())
                    .response.j(response);
        } catch (Exception exception) {
            androidx.viewpager2.adapter.a_2.f(exception,
                    RequestKeyBuilder.startError(exception, "Error ", "sendTestSms", " - "), "rjl-log");
        }
        return ca.i_2.a;
    }

    public SendTestSmsCoroutine(BulkSmsTestingFragment fragment, fa.d<? super SendTestSmsCoroutine> $completion) {
        super(2, (fa.d) $completion);
        this.fragment = fragment;
    }

    @Override
    public final fa.d<ca.i_2> create(Object value, fa.d<?> $completion) {
        return (fa.d<ca.i_2>) (fa.d) new SendTestSmsCoroutine(this.fragment, (fa.d) $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendTestSmsCoroutine) (Object) create(scope, (fa.d) continuation)).invokeSuspend(ca.i_2.a);
    }
}
