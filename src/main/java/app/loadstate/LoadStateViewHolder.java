/*
 * Holds the bound footer views of a paging load-state row. Its constructor sets a kind-0
 * ClickListener on the action button, so each click invokes the retry callback.
 */
package app.loadstate;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import app.databinding.ProgressBinding;

import kotlin.jvm.functions.Function0;

public final class LoadStateViewHolder extends RecyclerView.ViewHolder {
    public static final Companion companion = new Companion();
    public final ProgressBinding binding;
    
    public LoadStateViewHolder(ProgressBinding binding, Function0<Unit> retry) {
        super(binding.getRoot());
        this.binding = binding;
        binding.actionButton.setOnClickListener(new app.loadstate.ClickListener(retry, 0));
    }
    
    public static final class Companion {
        
        public Companion() {
        }
    }
}
