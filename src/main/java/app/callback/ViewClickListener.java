package app.callback;

import android.view.View;

/**
 * Click listener the data-binding compiler generates for a layout's {@code android:onClick}
 * expressions: it hands each click, with the id the binding gave this listener, back to the
 * binding, which runs the expression for that id.
 */
public final class ViewClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ViewClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    /** Implemented by the binding: runs the click expression numbered {@code sourceId}. */
    public interface ClickCallback {
        void onClick(int sourceId, View callbackArg_0);
    }
}
