/*
 * Declares the views of a settings form: a send, a save and a cancel button, four text inputs and
 * a nested toolbar binding. A subclass passes them in through the constructor, and they stay fixed
 * for the life of the binding. The screen's fragment reaches the layout only through the abstract
 * setSettingsFragment, which a concrete subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braralor.election.settings.BulkSmsSettingsFragment;

public abstract class BulkSmsSettingsBinding extends ViewDataBinding {
	public static final int fragmentVariableId = 0;

	// variables
	public BulkSmsSettingsFragment settingsFragment;

	// views
	@NonNull
	public final Button sendButton;
	@NonNull
	public final Button saveButton;
	@NonNull
	public final Button cancelButton;
	@NonNull
	public final HeaderLayoutBinding toolbar;
	@NonNull
	public final EditText apiKeyEdit;
	@NonNull
	public final EditText senderIdEdit;
	@NonNull
	public final EditText usernameEdit;
	@NonNull
	public final EditText passwordEdit;

	public BulkSmsSettingsBinding(Object bindingComponent, View root, Button sendButton, Button saveButton, Button cancelButton
			, HeaderLayoutBinding toolbar, EditText apiKeyEdit, EditText senderIdEdit, EditText usernameEdit
			, EditText passwordEdit) {
		// The third argument is the number of observable local fields the superclass tracks for
		// this binding, so one slot is reserved here.
		super(bindingComponent, root, 1);
		this.sendButton = sendButton;
		this.saveButton = saveButton;
		this.cancelButton = cancelButton;
		this.toolbar = toolbar;
		this.apiKeyEdit = apiKeyEdit;
		this.senderIdEdit = senderIdEdit;
		this.usernameEdit = usernameEdit;
		this.passwordEdit = passwordEdit;
	}
	public abstract void setSettingsFragment(@Nullable BulkSmsSettingsFragment SettingsFragment);
}
