package app.bulksms.coroutines;

import com.braralor.election.bulksms.BulkSmsFragment;

/**
 * Copies the personalized checkbox into the view model and refreshes the preview.
 */
@ha.e_2(c = "com.braralor.election.bulksms.BulkSmsFragment$onChangeSmsType$1", f = "BulkSmsFragment.kt", l = {}, m = "invokeSuspend")
public final class OnChangeSmsTypeCoroutine extends ha.i_2 implements ma.p_2 {
    public final BulkSmsFragment fragment;

    @Override
    public final Object invokeSuspend(Object $result) {
        x5.e_2.D($result);
        // Any exception here is swallowed, so a failed preview refresh leaves the UI unchanged and
        // silent.
        try {
            this.fragment.getBulkSmsViewModel().personalized = this.fragment.getBinding().personalizedOption.isChecked();
            this.fragment.updateSlipPreview();
        } catch (Exception exception) {
        }
        return ca.i_2.a;
    }

    public OnChangeSmsTypeCoroutine(BulkSmsFragment fragment, fa.d<? super OnChangeSmsTypeCoroutine> $completion) {
        super(2, (fa.d) $completion);
        this.fragment = fragment;
    }

    @Override
    public final fa.d<ca.i_2> create(Object value, fa.d<?> $completion) {
        return (fa.d<ca.i_2>) (fa.d) new OnChangeSmsTypeCoroutine(this.fragment, (fa.d) $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnChangeSmsTypeCoroutine) (Object) create(scope, (fa.d) continuation)).invokeSuspend(ca.i_2.a);
    }
}
