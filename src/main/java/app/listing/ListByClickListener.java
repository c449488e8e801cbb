/*
 * Dialog button handler that starts the fragment's export, as CSV when excel is true and as PDF
 * otherwise.
 */
package app.listing;

import app.util2.AppUtils;
import android.content.DialogInterface;

import com.braralor.election.lists.ListByFragment;

public final class ListByClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ListByFragment fragment;
    public final boolean excel;

    public ListByClickListener(ListByFragment listByFragment, boolean excel, int mode) {
        this.mode = mode;
        this.fragment = listByFragment;
        this.excel = excel;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        // Every mode value reaches the same startExport call, and the pressed button index i is
        // ignored; only the excel flag affects what is exported.
        switch (this.mode) {
            case 0:
                AppUtils.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.startExport(this.excel);
                return;
            default:
                AppUtils.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.startExport(this.excel);
                return;
        }
    }
}
