/*
 * Routes clicks for many unrelated screens through one View.OnClickListener class. The constructor
 * stores an arbitrary target and an integer kind. onClick switches on the kind, casts the target
 * to that case's type and runs one action: navigating the fragment's NavController up, dismissing
 * a dialog, finishing an activity, invoking a callback, or passing a list row's bound item to its
 * listener. Kind and target must agree, because a target of the wrong type fails the cast with a
 * ClassCastException only when the view is clicked. LoadStateViewHolder uses kind 0 to wire its
 * retry button.
 */
package app.loadstate;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.braralor.election.bulksms.BulkSmsFragment;
import com.braralor.election.bulksms.BulkSmsTestingFragment;
import com.braralor.election.bulksurvey.BulkSurveyFragment;
import com.braralor.election.csv.ExportToCsvFragment;
import com.braralor.election.lists.ListByFragment;
import com.braralor.election.lists.ListTypesFragment;
import com.braralor.election.pdf.PdfExportFragment;
import com.braralor.election.pdf.VoterslipFragment;
import com.braralor.election.settings.BTSlipSettingsFragment;
import com.braralor.election.settings.BulkSmsHelpFragment;
import com.braralor.election.settings.BulkSmsSettingsFragment;
import com.braralor.election.settings.SettingsFragment;
import com.braralor.election.settings.SmsSettingsFragment;
import com.braralor.election.settingsdata.AppUpdateFragment;
import com.braralor.election.settingsdata.BackupRestoreFragment;
import com.braralor.election.settingsdata.DataOptionsFragment;
import com.braralor.election.settingsdata.GatGanUpdateFragment;
import com.braralor.election.settingsdata.HelpFragment;
import com.braralor.election.settingsdata.ListDownloadFragment;
import com.braralor.election.settingsdata.PhotoDownloadFragment;
import com.braralor.election.settingsdata.SurveyBeforeUpdateFragment;
import com.braralor.election.shared.TncActivity;

import app.databinding.ClickableDeviceBinding;
import app.databinding.ItemCardBinding;
import app.databinding.ItemCardBinding2;

import app.masterdata.ui.UserEditDialogFragment;
import app.ui.CheckboxListAdapter;
import app.ui.CheckboxListItem;
import app.ui.IconClickListener;
import app.ui.IconListAdapter;
import app.ui.IconListItem;
import app.ui.OptionAdapter;
import app.ui.OptionsDialog;

import app.util2.AppUtils;

import printer.DeviceAdapter;
import printer.DevicePrinterDialog;

import kotlin.jvm.functions.Function0;

import androidx.navigation.Navigation;

/**
 * Both fields are final and set once, so each instance runs the same action on the same target for
 * every click.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * Receiver of the click action. Its runtime type must be the one the kind's case casts to, for
     * example a Function0 for kind 0, or a TncActivity for any kind outside 0 to 28.
     */
    public final Object target;
    /**
     * Selects the case in onClick. Values 0 to 28 each have their own case, and every other value,
     * including negative ones, falls to the default branch.
     */
    public final int kind;

    /**
     * Nothing is checked here, so a wrong pairing of target and kind shows up only on the first
     * click.
     */
    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this .target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every numbered case ends in return, so exactly one action runs per click. The default
        // branch is last and needs no return.
        switch (kind) {
            case 0 : {
                // Kind 0: the target is a no-argument callback. It is invoked and its result is
                // ignored. LoadStateViewHolder installs this on the footer's action button.
                Function0 retry = (Function0) target;
                AppUtils.checkNotNullParameter(retry, "$retry");
                retry.invoke();
            }
            return;
            case 1:
                BulkSmsFragment bulkSmsFragment = (BulkSmsFragment) target;
                // Before any member is used, the cast target is passed to
                // AppUtils.checkNotNullParameter with a label. The same step opens every case
                // below.
                AppUtils.checkNotNullParameter(bulkSmsFragment, "this$0");
                // getView returns null before the fragment has created its view or after that view
                // is destroyed. Checking for null keeps findNavController from receiving null, so
                // a late click does nothing.
                View view1 = bulkSmsFragment.getView();
                if (view1 != null) {
                    // navigateUp moves to the parent destination of the NavController found from
                    // the fragment's view. Kinds 1 to 8, 11 to 15, 17 to 21 and 24 repeat this
                    // same pattern, each with a different fragment type.
                    Navigation.findNavController(view1).navigateUp();
                }
            return;
            case 2:
                BulkSmsTestingFragment bulkSmsTestingFragment = (BulkSmsTestingFragment) target;
                AppUtils.checkNotNullParameter(bulkSmsTestingFragment, "this$0");
                View view2 = bulkSmsTestingFragment.getView();
                if (view2 != null) {
                    Navigation.findNavController(view2).navigateUp();
                }
            return;
            case 3:
                BulkSurveyFragment bulkSurveyFragment = (BulkSurveyFragment) target;
                AppUtils.checkNotNullParameter(bulkSurveyFragment, "this$0");
                View view3 = bulkSurveyFragment.getView();
                if (view3 != null) {
                    Navigation.findNavController(view3).navigateUp();
                }
            return;
            case 4:
                ExportToCsvFragment exportToCsvFragment = (ExportToCsvFragment) target;
                AppUtils.checkNotNullParameter(exportToCsvFragment, "this$0");
                View view4 = exportToCsvFragment.getView();
                if (view4 != null) {
                    Navigation.findNavController(view4).navigateUp();
                }
            return;
            case 5:
                ListByFragment listByFragment = (ListByFragment) target;
                AppUtils.checkNotNullParameter(listByFragment, "this$0");
                View view5 = listByFragment.getView();
                if (view5 != null) {
                    Navigation.findNavController(view5).navigateUp();
                }
            return;
            case 6:
                ListTypesFragment listTypesFragment = (ListTypesFragment) target;
                AppUtils.checkNotNullParameter(listTypesFragment, "this$0");
                View view6 = listTypesFragment.getView();
                if (view6 != null) {
                    Navigation.findNavController(view6).navigateUp();
                }
            return;
            case 7:
                // Same navigate-up pattern as kind 1; only the cast type differs.
                PdfExportFragment pdfExportFragment = (PdfExportFragment) target;
                AppUtils.checkNotNullParameter(pdfExportFragment, "this$0");
                View view7 = pdfExportFragment.getView();
                if (view7 != null) {
                    Navigation.findNavController(view7).navigateUp();
                }
            return;
            case 8:
                VoterslipFragment voterslipFragment = (VoterslipFragment) target;
                AppUtils.checkNotNullParameter(voterslipFragment, "this$0");
                View view8 = voterslipFragment.getView();
                if (view8 != null) {
                    Navigation.findNavController(view8).navigateUp();
                }
            return;
            case 9:
                // Kind 9: a row in a list of Bluetooth devices. The device is read from the row's
                // binding, so a row with no device bound yet ignores the click.
                DeviceAdapter.DeviceViewHolder deviceViewHolder = (DeviceAdapter.DeviceViewHolder) target;
                AppUtils.checkNotNullParameter(deviceViewHolder, "this$0");
                BluetoothDevice bluetoothDevice = deviceViewHolder.binding.mDevice;
                if (bluetoothDevice != null) {
                    // The device is only passed on; what happens next is decided by the holder's
                    // listener, not by this case.
                    deviceViewHolder.listener.onDeviceClick(bluetoothDevice);
                }
            return;
            case 10:
                DevicePrinterDialog devicePrinterDialog = (DevicePrinterDialog) target;
                AppUtils.checkNotNullParameter(devicePrinterDialog, "this$0");
                // Kinds 10, 16 and 28 close their dialog directly instead of navigating.
                devicePrinterDialog.dismiss();
            return;
            case 11:
                BTSlipSettingsFragment bTSlipSettingsFragment = (BTSlipSettingsFragment) target;
                AppUtils.checkNotNullParameter(bTSlipSettingsFragment, "this$0");
                // Same navigate-up pattern; the null check matters for a click that arrives after
                // the view is gone.
                View view9 = bTSlipSettingsFragment.getView();
                if (view9 != null) {
                    Navigation.findNavController(view9).navigateUp();
                }
            return;
            case 12:
                BulkSmsHelpFragment bulkSmsHelpFragment = (BulkSmsHelpFragment) target;
                AppUtils.checkNotNullParameter(bulkSmsHelpFragment, "this$0");
                View view10 = bulkSmsHelpFragment.getView();
                if (view10 != null) {
                    Navigation.findNavController(view10).navigateUp();
                }
            return;
            case 13:
                BulkSmsSettingsFragment bulkSmsSettingsFragment = (BulkSmsSettingsFragment) target;
                AppUtils.checkNotNullParameter(bulkSmsSettingsFragment, "this$0");
                View view11 = bulkSmsSettingsFragment.getView();
                if (view11 != null) {
                    Navigation.findNavController(view11).navigateUp();
                }
            return;
            case 14:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                AppUtils.checkNotNullParameter(settingsFragment, "this$0");
                View view12 = settingsFragment.getView();
                if (view12 != null) {
                    Navigation.findNavController(view12).navigateUp();
                }
            return;
            case 15:
                SmsSettingsFragment smsSettingsFragment = (SmsSettingsFragment) target;
                AppUtils.checkNotNullParameter(smsSettingsFragment, "this$0");
                View view13 = smsSettingsFragment.getView();
                if (view13 != null) {
                    Navigation.findNavController(view13).navigateUp();
                }
            return;
            case 16:
                UserEditDialogFragment userEditDialogFragment = (UserEditDialogFragment) target;
                AppUtils.checkNotNullParameter(userEditDialogFragment, "this$0");
                // The dialog closes without reading or saving anything in this case.
                userEditDialogFragment.dismiss();
            return;
            case 17:
                AppUpdateFragment appUpdateFragment = (AppUpdateFragment) target;
                AppUtils.checkNotNullParameter(appUpdateFragment, "this$0");
                View view14 = appUpdateFragment.getView();
                if (view14 != null) {
                    Navigation.findNavController(view14).navigateUp();
                }
            return;
            case 18:
                BackupRestoreFragment backupRestoreFragment = (BackupRestoreFragment) target;
                AppUtils.checkNotNullParameter(backupRestoreFragment, "this$0");
                View view15 = backupRestoreFragment.getView();
                if (view15 != null) {
                    Navigation.findNavController(view15).navigateUp();
                }
            return;
            case 19:
                DataOptionsFragment dataOptionsFragment = (DataOptionsFragment) target;
                AppUtils.checkNotNullParameter(dataOptionsFragment, "this$0");
                View view16 = dataOptionsFragment.getView();
                if (view16 != null) {
                    Navigation.findNavController(view16).navigateUp();
                }
            return;
            case 20:
                GatGanUpdateFragment gatGanUpdateFragment = (GatGanUpdateFragment) target;
                AppUtils.checkNotNullParameter(gatGanUpdateFragment, "this$0");
                View view17 = gatGanUpdateFragment.getView();
                if (view17 != null) {
                    Navigation.findNavController(view17).navigateUp();
                }
            return;
            case 21:
                HelpFragment helpFragment = (HelpFragment) target;
                AppUtils.checkNotNullParameter(helpFragment, "this$0");
                View view18 = helpFragment.getView();
                if (view18 != null) {
                    Navigation.findNavController(view18).navigateUp();
                }
            return;
            case 22:
                ListDownloadFragment listDownloadFragment = (ListDownloadFragment) target;
                AppUtils.checkNotNullParameter(listDownloadFragment, "this$0");
                // Kinds 22 and 23 call the fragment's own handleBackPress instead of navigateUp,
                // so that method alone decides whether the screen is left.
                listDownloadFragment.handleBackPress();
            return;
            case 23:
                PhotoDownloadFragment photoDownloadFragment = (PhotoDownloadFragment) target;
                AppUtils.checkNotNullParameter(photoDownloadFragment, "this$0");
                photoDownloadFragment.handleBackPress();
            return;
            case 24:
                SurveyBeforeUpdateFragment surveyBeforeUpdateFragment = (SurveyBeforeUpdateFragment) target;
                AppUtils.checkNotNullParameter(surveyBeforeUpdateFragment, "this$0");
                View view19 = surveyBeforeUpdateFragment.getView();
                if (view19 != null) {
                    Navigation.findNavController(view19).navigateUp();
                }
            return;
            case 25:
                // Kind 25 toggles a checkable card whose item sits in the row's binding. A row
                // with no item bound ignores the click.
                CheckboxListAdapter.CheckboxViewHolder checkboxViewHolder = (CheckboxListAdapter.CheckboxViewHolder) target;
                AppUtils.checkNotNullParameter(checkboxViewHolder, "this$0");
                ClickableDeviceBinding clickableDeviceBinding = checkboxViewHolder.binding;
                MaterialCardView materialCardView = clickableDeviceBinding.cardView;
                CheckboxListItem checkboxListItem = clickableDeviceBinding.deviceModel;
                if (checkboxListItem != null) {
                    // The item's flag is set to the opposite of the card's current state before
                    // the listener is asked. The card then takes whatever onItemChecked returns.
                    // For example, on an unchecked card, checked becomes true. If the listener
                    // returns false, the card stays unchecked, while the item's flag remains true.
                    checkboxListItem.checked = !materialCardView.isChecked();
                    materialCardView.setChecked(checkboxViewHolder.listener.onItemChecked(checkboxListItem));
                }
            return;
            case 26:
                // Kinds 26 and 27 both pass the row's card and its bound IconListItem to an
                // IconClickListener. They differ only in the binding class and the field holding
                // the item (entry or mItem).
                IconListAdapter.IconViewHolder iconViewHolder = (IconListAdapter.IconViewHolder) target;
                AppUtils.checkNotNullParameter(iconViewHolder, "this$0");
                ItemCardBinding itemCardBinding = iconViewHolder.binding;
                IconListItem iconListItem = itemCardBinding.entry;
                if (iconListItem != null) {
                    IconClickListener iconClickListener = iconViewHolder.listener;
                    MaterialCardView materialCardView2 = itemCardBinding.card;
                    // The card view is passed along with the item so the listener can act on the
                    // clicked view itself.
                    iconClickListener.onIconClicked(materialCardView2, iconListItem);
                }
            return;
            case 27:
                OptionAdapter.OptionViewHolder optionViewHolder = (OptionAdapter.OptionViewHolder) target;
                AppUtils.checkNotNullParameter(optionViewHolder, "this$0");
                ItemCardBinding2 itemCardBinding2 = optionViewHolder.binding;
                IconListItem iconListItem2 = itemCardBinding2.mItem;
                if (iconListItem2 != null) {
                    IconClickListener iconClickListener2 = optionViewHolder.listener;
                    MaterialCardView materialCardView3 = itemCardBinding2.card;
                    // Same forwarding as kind 26, reading the item from a different binding.
                    iconClickListener2.onIconClicked(materialCardView3, iconListItem2);
                }
            return;
            case 28:
                OptionsDialog optionsDialog = (OptionsDialog) target;
                AppUtils.checkNotNullParameter(optionsDialog, "this$0");
                optionsDialog.dismiss();
            return;
            default:
                // Any kind without its own case, whether above 28 or negative, casts the target to
                // TncActivity, and finish ends that activity.
                TncActivity tncActivity = (TncActivity) target;
                AppUtils.checkNotNullParameter(tncActivity, "this$0");
                tncActivity.finish();
        }
    }
}
