/*
 * Binds the bulk SMS settings layout: an included header, three buttons and four text inputs, all
 * located by mapBindings in the inflated view tree. The constructor creates three ClickCallback
 * objects that route clicks back into _internalCallbackOnClick by source id, and executeBindings
 * attaches them to the buttons only on a full invalidation. Each click reads the fragment given to
 * setSettingsFragment at the moment it fires, so the fragment may be set after the first bind;
 * while it is null, every click does nothing. In dirtyFlags, bit 1 marks header changes, bit 2
 * marks the fragment and bit 4 marks invalidate-all.
 */
package app.databinding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.callback.ClickCallback;
import com.braralor.election.settings.BulkSmsSettingsFragment;
import election.app166404.all_data.R;
import app.settings.BulkSmsSaveCoroutine;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BulkSmsSettingsBindingImpl extends BulkSmsSettingsBinding implements ClickCallback.Listener {
    /**
     * Records that the header_layout include sits inside the view at slot 1 and that its binding
     * fills slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps plain view ids to slots 6 through 10 of the bindings array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ClickCallback sendListener;
    public final ClickCallback driveListener;
    public final ClickCallback helpListener;
    /**
     * Pending-change bits, read and cleared together under the object lock; it starts at -1 so
     * every bit is set until invalidateAll narrows it.
     */
    public long dirtyFlags;

    public BulkSmsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 11 must cover every slot used below, from the root scroll view at 0 to the
        // footer input at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private BulkSmsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view backs each field: slot 3 becomes cancelButton, slot 4
        // saveButton, slot 2 sendButton and slot 5 the included header.
        super(bindingComponent, root, (Button) bindings[3], (Button) bindings[4], (Button) bindings[2],
                (HeaderLayoutBinding) bindings[5], (EditText) bindings[8], (EditText) bindings[10],
                (EditText) bindings[9], (EditText) bindings[7]);
        this.dirtyFlags = -1L;
        LinearLayoutCompat rangeLayout = (LinearLayoutCompat) bindings[6];
        // Clears the binding marker tags the layout carried so that mapBindings could find these
        // views, which leaves the tags free for app use.
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        this.sendButton.setTag(null);
        // the included header reports its changes to this binding
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Lets the inflated root be mapped back to this binding.
        root.setTag(R.id.dataBinding, this);
        // Source ids 2, 3 and 1 select the branches in _internalCallbackOnClick; the callbacks
        // must exist before invalidateAll schedules the first executeBindings, which attaches
        // them.
        this.helpListener = new ClickCallback(this, 2);
        this.driveListener = new ClickCallback(this, 3);
        this.sendListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1 * 4;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbar((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only property id 0 of the header sets bit 1; no step in executeBindings is tied to bit 1, so
     * such a change is shown through the header's own executeBindingsInternal.
     */
    private boolean onChangeToolbar(HeaderLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1 * 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setSettingsFragment(BulkSmsSettingsFragment SettingsFragment) {
        this.settingsFragment = SettingsFragment;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1 * 2;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on invalidate-all: cancelButton opens the help screen,
        // saveButton opens a fixed web link and sendButton runs the save coroutine.
        if ((dirtyFlags & 1 * 4) != 0) {
            this.cancelButton.setOnClickListener(this.helpListener);
            this.saveButton.setOnClickListener(this.driveListener);
            this.sendButton.setOnClickListener(this.sendListener);
        }
        // The header binds after this binding's own views.
        this.toolbar.executeBindingsInternal();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                boolean settingsFragmentJavaLangObjectNull = false;

                BulkSmsSettingsFragment settingsFragment = this.settingsFragment;

                settingsFragmentJavaLangObjectNull = (settingsFragment) != (null);
                if (settingsFragmentJavaLangObjectNull) {


                    // Runs BulkSmsSaveCoroutine in the fragment's lifecycle scope, so the
                    // coroutine is cancelled when that lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(settingsFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BulkSmsSaveCoroutine(settingsFragment, null));
                }
                break;
            }
            case 2: {
                boolean settingsFragmentJavaLangObjectNull = false;

                BulkSmsSettingsFragment settingsFragment = this.settingsFragment;

                settingsFragmentJavaLangObjectNull = (settingsFragment) != (null);
                if (settingsFragmentJavaLangObjectNull) {
                    Bundle bundle = new Bundle();
                    Pair[] sharedViews = new Pair[1];
                    // The fragment's own binding supplies the shared-element view, paired with the
                    // transition name bulksms_help for the help destination.
                    Button cancelButton = settingsFragment.getBinding().cancelButton;
                    sharedViews[0] = new Pair<>(cancelButton, "bulksms_help");
                    FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(sharedViews);
                    View fragmentView = settingsFragment.getView();
                    // Navigation is skipped when the fragment has no view, because
                    // findNavController needs a view inside the navigation host.
                    if (fragmentView != null) {
                        Navigation.findNavController(fragmentView).navigate(R.id.action_bulkSmsSettingsFragment_to_bulkSmsHelpFragment, bundle, null, extras);
                    }
                }
                break;
            }
            case 3: {
                boolean settingsFragmentJavaLangObjectNull = false;

                BulkSmsSettingsFragment settingsFragment = this.settingsFragment;

                settingsFragmentJavaLangObjectNull = (settingsFragment) != (null);
                if (settingsFragmentJavaLangObjectNull) {
                    // An ACTION_VIEW intent opens the fixed web address; startActivity throws
                    // ActivityNotFoundException if no installed app can handle it.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://drive.example/folders/shared-folder?usp=sharing"));
                    settingsFragment.startActivity(intent);
                }
                break;
            }
        }
    }

    static {
        // The 11 here matches the slot count passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(1,
                new String[]{"header_layout"},
                new int[]{5},
                new int[]{R.layout.header_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rangeLayout, 6);
        VIEWS_WITH_IDS.put(R.id.txtUnicodeApi, 7);
        VIEWS_WITH_IDS.put(R.id.txtEnglishApi, 8);
        VIEWS_WITH_IDS.put(R.id.txtSlipHeader, 9);
        VIEWS_WITH_IDS.put(R.id.txtSlipFooter, 10);
    }
}
