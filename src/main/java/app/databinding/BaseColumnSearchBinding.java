/*
 * Abstract base that keeps direct references to the views of a column search layout: a search box,
 * a list, a value input with save and delete actions, a title and a close control. Subclasses
 * resolve the views and pass them to the constructor, which sets each final field once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseColumnSearchBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final ImageView closeButton;

  public final EditText columnValue;

  public final ImageView deleteButton;

  public final ConstraintLayout inputLayout;

  public final RecyclerView recyclerView;

  public final Button saveButton;

  public final SearchView searchView;

  public final TextView title;

  public BaseColumnSearchBinding(Object _bindingComponent, View _root,
      ImageView closeButton, EditText columnValue, ImageView deleteButton,
      ConstraintLayout inputLayout, RecyclerView recyclerView, Button saveButton,
      SearchView searchView, TextView title) {
    // Passes 0 as the count of observed local fields, so no observable data object is watched by
    // this binding.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.columnValue = columnValue;
    this.deleteButton = deleteButton;
    this.inputLayout = inputLayout;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.searchView = searchView;
    this.title = title;
  }
}
