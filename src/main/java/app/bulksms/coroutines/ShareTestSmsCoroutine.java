package app.bulksms.coroutines;

import android.content.Intent;
import android.widget.Toast;

import com.braralor.election.bulksms.BulkSmsTestingFragment;

/**
 * Opens the system share sheet with the composed message.
 */
@ha.e_2(c = "com.braralor.election.bulksms.BulkSmsTestingFragment$onShareClick$1", f = "BulkSmsTestingFragment.kt", l = {}, m = "invokeSuspend")
public final class ShareTestSmsCoroutine extends ha.i_2 implements ma.p_2 {
    public final BulkSmsTestingFragment fragment;

    @Override
    public final Object invokeSuspend(Object $result) {
        x5.e_2.D($result);
        try {
            // The mobile number only gates sharing, and must come out at exactly 10 characters.
            // The number itself is not put into the shared intent.
            if (ta.n.C0(this.fragment.getBinding().mobileInput.getText().toString()).toString().length() != 10) {
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.fragment.getActivity(), "Invalid Mobile Number", 0).show();
            } else {
                Intent intent = new Intent();
                BulkSmsTestingFragment fragment = this.fragment;
                intent.setAction("android.intent.action.SEND");
                // The shared text comes from the message view, not from the navigation args.
                intent.putExtra("android.intent.extra.TEXT", fragment.getBinding().messageView.getText().toString());
                intent.setType("text/plain");
                // A null chooser title leaves the platform default title.
                Intent shareIntent = Intent.createChooser(intent, null);
                this.fragment.startActivity(shareIntent);
            }
        } catch (Exception exception) {
        }
        return ca.i_2.a;
    }

    public ShareTestSmsCoroutine(BulkSmsTestingFragment fragment, fa.d<? super ShareTestSmsCoroutine> $completion) {
        super(2, (fa.d) $completion);
        this.fragment = fragment;
    }

    @Override
    public final fa.d<ca.i_2> create(Object value, fa.d<?> $completion) {
        return (fa.d<ca.i_2>) (fa.d) new ShareTestSmsCoroutine(this.fragment, (fa.d) $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareTestSmsCoroutine) (Object) create(scope, (fa.d) continuation)).invokeSuspend(ca.i_2.a);
    }
}
