/*
 * Binds the app-info screen to a VMAppinfo view model. It sets an "App ID - n" title and the
 * member name, shows or hides a brand row and a website row, and relabels the save and reset
 * server URL buttons from a label map held in LiveData. setAppinfo and changes to that LiveData
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the same lock and updates just the views whose inputs changed. The constructor ends
 * with invalidateAll, so the first pass updates every bound view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.braralor.election.home.VMAppinfo;

import election.app166404.all_data.R;

import java.util.Map;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util2.AppUtils;
import voter.AppInfoDto;
import voter.MemberInfoDto;

public final class AppInfoBinding extends AppInfoFragmentBinding  {

    /**
     * Entries map views that have an id but no binding expression to their index in the 22-slot
     * array from mapBindings; indices 0 to 6 hold the root and the views with expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navigateBack, 7);
        sViewsWithIds.put(R.id.imageCard, 8);
        sViewsWithIds.put(R.id.headerImage, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.activated_for, 12);
        sViewsWithIds.put(R.id.userEmail, 13);
        sViewsWithIds.put(R.id.activationKeyLayout, 14);
        sViewsWithIds.put(R.id.activation_key_label, 15);
        sViewsWithIds.put(R.id.activation_key, 16);
        sViewsWithIds.put(R.id.serverUrlLayout, 17);
        sViewsWithIds.put(R.id.server_url_label, 18);
        sViewsWithIds.put(R.id.server_url, 19);
        sViewsWithIds.put(R.id.contact_us, 20);
        sViewsWithIds.put(R.id.marketedBy, 21);
    }

    /**
     * Marks bit 0x2, which makes the next executeBindings recompute every value, not just the
     * button labels.
     */
    @Override
    public final void setAppinfo(VMAppinfo Appinfo) {
        this.mAppinfo = Appinfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    public AppInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    /**
     * Clearing the tags on the root and the six bound views removes the markers that located them,
     * setRootTag links the root back to this binding, and invalidateAll schedules the first full
     * pass.
     */
    private AppInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[12]
            , (EditText) bindings[16]
            , (MaterialCardView) bindings[14]
            , (TextView) bindings[2]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[9]
            , (TextView) bindings[21]
            , (ImageView) bindings[7]
            , (EditText) bindings[19]
            , (MaterialCardView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            );
        this.title.setTag(null);
        this.saveServerUrlButton.setTag(null);
        this.resetServerUrlButton.setTag(null);
        this.memberNameText.setTag(null);
        this.brandRow.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.websiteRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets, rather than adds, the full-rebind bit 0x4; every test in executeBindings masks with
     * 0x6 or 0x7, so this bit alone reruns everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppinfoLabelsLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true after setting bit 0x1 makes the next pass relabel only the two buttons.
     */
    private boolean onChangeAppinfoLabelsLiveData(androidx.lifecycle.MutableLiveData AppinfoLabelsLiveData, int fieldId) {
        // field id 0 stands for every property
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets new bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMAppinfo appinfo = this.mAppinfo;
        boolean brandMatches = false;
        String appIdText = null;
        long labelsDirty = dirtyFlags & 0x7L;
        Map appinfoLabelsLiveDataGetValue;
        boolean showWebsite;
        String appinfoMemberInfoMemberName;

        if (labelsDirty != 0) {
                // read appinfo.labelsLiveData
                LiveData appinfoLabelsLiveData = appinfo != null ? appinfo.labelsLiveData : null;
                // Runs on every pass with work, since 0x7 covers all three bits, so slot 0 follows
                // the current view model's label LiveData, or nothing when appinfo or that
                // LiveData is null.
                updateLiveDataRegistration(0, appinfoLabelsLiveData);

                // read appinfo.labelsLiveData.getValue()
                appinfoLabelsLiveDataGetValue = appinfoLabelsLiveData != null ? (Map) appinfoLabelsLiveData.getValue() : null;

                if ((dirtyFlags & 0x6L) != 0) {
                    MemberInfoDto appinfoMemberInfo;
                    AppInfoDto appinfoAppInfo;
                    int appinfoAppInfoAppId = 0;
                    if (appinfo != null) {
                        appinfoMemberInfo = appinfo.getMemberInfo();
                        // The website row requires both the brand name match and a true
                        // is_show_website setting; the brand row requires only the match.
                        showWebsite = AppUtils.equalsNullSafe(appinfo.getAppInfo().brandName, "Brightpoll") && appinfo.getBooleanSetting("is_show_website");
                        appinfoAppInfo = appinfo.getAppInfo();
                        brandMatches = AppUtils.equalsNullSafe(appinfo.getAppInfo().brandName, "Brightpoll");
                    } else {
                        brandMatches = false;
                        showWebsite = false;
                        appinfoMemberInfo = null;
                        appinfoAppInfo = null;
                    }
                    appinfoMemberInfoMemberName = null;
                    if (appinfoMemberInfo != null) {
                        appinfoMemberInfoMemberName = appinfoMemberInfo.memberName;
                    }
                    if (appinfoAppInfo != null) {
                        appinfoAppInfoAppId = appinfoAppInfo.appId;
                    }
                    // With no AppInfoDto the id keeps its default 0, giving "App ID - 0".
                    appIdText = "App ID - " + appinfoAppInfoAppId;
                } else {
                    showWebsite = false;
                    appinfoMemberInfoMemberName = null;
                }
        } else {
            appinfoLabelsLiveDataGetValue = null;
            showWebsite = false;
            appinfoMemberInfoMemberName = null;
        }
        // Example: a label-only change leaves the flags at 0x1, so this block is skipped and the
        // title, member name and rows keep their last values while only the buttons are
        // relabelled.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.title, appIdText);
            TextViewBindingAdapter.setText(this.memberNameText, appinfoMemberInfoMemberName);
            AppUtils.setVisibleOrGone(this.brandRow, brandMatches);
            AppUtils.setVisibleOrGone(this.websiteRow, showWebsite);
        }
        if (labelsDirty != 0) {
            // Both buttons receive the same map, null when there is no view model or the LiveData
            // holds no value.
            AppUtils.replaceTextFromMap(this.saveServerUrlButton, appinfoLabelsLiveDataGetValue);
            AppUtils.replaceTextFromMap(this.resetServerUrlButton, appinfoLabelsLiveDataGetValue);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appinfo.labelsLiveData
        flag 1 (0x2L): appinfo
        flag 2 (0x4L): null
    flag mapping end*/
}
