package app.callback;

import android.widget.CompoundButton;

/**
 * Checked-change listener the data-binding compiler generates for a layout's
 * {@code android:onCheckedChanged} expressions: it tells the binding, by the id the binding gave
 * this listener, that the button was checked or unchecked; the binding runs the expression for
 * that id (the bindings here read no argument of the change, only its id).
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeCallback mListener;
    final int mSourceId;

    public CheckedChangeListener(CheckedChangeCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener.onCheckedChanged(mSourceId);
    }

    /** Implemented by the binding: runs the checked-change expression numbered {@code sourceId}. */
    public interface CheckedChangeCallback {
        void onCheckedChanged(int sourceId);
    }
}
