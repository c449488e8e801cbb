package app.callback;

import android.widget.RadioGroup;

/**
 * Checked-change listener the data-binding compiler generates for a radio group's
 * {@code android:onCheckedChanged} expression: it hands each change of the checked button back to
 * the binding, which runs the expression.
 */
public final class CheckedChangeListener2 implements RadioGroup.OnCheckedChangeListener {
    final CheckedChangeCallback mListener;

    public CheckedChangeListener2(CheckedChangeCallback listener) {
        mListener = listener;
    }

    @Override
    public void onCheckedChanged(RadioGroup callbackArg_0, int callbackArg_1) {
        mListener.onCheckedChanged(callbackArg_0, callbackArg_1);
    }

    /** Implemented by the binding: runs the radio group's checked-change expression. */
    public interface CheckedChangeCallback {
        void onCheckedChanged(RadioGroup group, int checkedId);
    }
}
