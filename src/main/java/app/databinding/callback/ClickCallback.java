package app.databinding.callback;

import android.view.View;

/**
 * Click listener the data-binding compiler generates for a layout's {@code android:onClick}
 * expressions: it hands each click, with the id the binding gave this listener, back to the
 * binding, which runs the expression for that id.
 */
public final class ClickCallback implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /** Implemented by the binding: runs the click expression numbered {@code sourceId}. */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
