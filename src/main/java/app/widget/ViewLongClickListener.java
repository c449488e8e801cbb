package app.widget;

import android.view.View;

/**
 * Long-click listener the data-binding compiler generates for a layout's
 * {@code android:onLongClick} expression: it hands the long click back to the binding, which runs
 * the same expression as for a plain click, and reports the long click as handled. It carries no
 * source id of its own, so it reports 0.
 */
public final class ViewLongClickListener implements View.OnLongClickListener {
    final LongClickCallback mListener;

    public ViewLongClickListener(LongClickCallback listener) {
        mListener = listener;
    }

    @Override
    public boolean onLongClick(View callbackArg_0) {
        mListener.onClick(0, callbackArg_0);
        return true;
    }

    /** Implemented by the binding: runs its click expression for the long-clicked view. */
    public interface LongClickCallback {
        void onClick(int sourceId, View callbackArg_0);
    }
}
