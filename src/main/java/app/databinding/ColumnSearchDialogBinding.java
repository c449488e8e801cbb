/*
 * Concrete column search dialog binding. A static table maps eight view IDs to slots in a binding
 * array, and the constructor resolves the views through that table and hands them to the base
 * class. No variables are bound, so the dirty-flag cycle only records that a rebind was requested
 * and clears that record when bindings run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import election.app166404.all_data.R;

public final class ColumnSearchDialogBinding extends BaseColumnSearchBinding  {

  /**
   * Maps a view ID to its array slot; slot 0 is left for the root view.
   */
  public static final SparseIntArray viewIdMap;

  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 1.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.search, 1);
    viewIdMap.put(R.id.delete_button, 2);
    viewIdMap.put(R.id.title, 3);
    viewIdMap.put(R.id.closeButton, 4);
    viewIdMap.put(R.id.recyclerView, 5);
    viewIdMap.put(R.id.inputLayout, 6);
    viewIdMap.put(R.id.columnValue, 7);
    viewIdMap.put(R.id.save_button, 8);
  }

  public ColumnSearchDialogBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root at 0 plus the eight mapped views at 1 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
  }

  private ColumnSearchDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (ImageView) bindings[4],
        (EditText) bindings[7],
        (ImageView) bindings[2],
        (ConstraintLayout) bindings[6],
        (RecyclerView) bindings[5],
        (Button) bindings[8],
        (SearchView) bindings[1],
        (TextView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Registers this binding on the root so the library can find it again from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
