/*
 * Shows a paging footer row for the current LoadState. onCreateViewHolder inflates the footer
 * layout, binds it to a ProgressBinding and gives it, along with the stored retry callback, to a
 * new LoadStateViewHolder. onBindViewHolder then sets the spinner, action button and message for
 * the state passed in. One retry callback is held for the adapter's lifetime and shared by every
 * holder it creates.
 */
package app.loadstate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import app.databinding.ProgressBinding;

import election.app166404.all_data.R;

import kotlin.jvm.functions.Function0;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

import app.util2.AppUtils;

/**
 * Adapter that displays a loading spinner when state = [LoadState.Loading], and an error when
 * state = [LoadState.Error].
 */
public final class LoadStateFooterAdapter extends LoadStateAdapter<LoadStateViewHolder> {
    /**
     * Passed unchanged to each new holder, which attaches it to the action button.
     */
    public final Function0<Unit> retry;
    
    
    public LoadStateFooterAdapter(Function0<Unit> retry) {
        this.retry = retry;
    }
    
    @Override // androidx.paging.LoadStateAdapter
    public final void onBindViewHolder(LoadStateViewHolder holder, LoadState loadState) {
        LoadStateViewHolder holder2 = holder;
        AppUtils.checkNotNullParameter(holder2, "holder");
        AppUtils.checkNotNullParameter(loadState, "loadState");
        // Only an Error writes text into messageView, using the throwable's localized message.
        // Other states leave the text as it was.
        if (loadState instanceof LoadState.Error) {
            ProgressBinding progressBinding = holder2.binding;
            TextView textView = progressBinding.messageView;
            textView.setText(((LoadState.Error) loadState).getError().getLocalizedMessage());
        }

        ProgressBinding progressBinding2 = holder2.binding;
        View progressBar = progressBinding2.progressBar;
        // All three visibilities come from one flag. Loading shows only the progress bar. Any
        // other state, Error or NotLoading, hides the bar and shows both the action button and the
        // message view.
        boolean isLoading = loadState instanceof LoadState.Loading;
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        ProgressBinding progressBinding3 = holder2.binding;
        View button = progressBinding3.actionButton;
        boolean notLoading = !isLoading;
        button.setVisibility(notLoading ? View.VISIBLE : View.GONE);
        ProgressBinding progressBinding4 = holder2.binding;
        View textView2 = progressBinding4.messageView;
        textView2.setVisibility(!notLoading ? View.GONE : View.VISIBLE);
    }
    
    @Override // androidx.paging.LoadStateAdapter
    public final LoadStateViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        AppUtils.checkNotNullParameter(parent, "parent");
        AppUtils.checkNotNullParameter(loadState, "loadState");
        Function0<Unit> retry = this.retry;
        AppUtils.checkNotNullParameter(retry, "retry");
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.load_state_footer_view_item, parent, false);
        // DataBindingUtil.bind links the inflated view to its generated binding, and the cast
        // expects this layout to produce a ProgressBinding.
        ProgressBinding binding = (ProgressBinding) DataBindingUtil.bind(
                ViewDataBinding.checkAndCastToBindingComponent(null), view, R.layout.load_state_footer_view_item);
        return new LoadStateViewHolder(binding, retry);
    }
}
