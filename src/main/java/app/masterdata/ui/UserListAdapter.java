/*
 * Shows a list of users in a RecyclerView, one data-bound item_user row per user. DiffUtil tracks
 * rows by email id and decides whether a row needs rebinding by comparing whole users. On bind,
 * the row gets its user and then shows or hides four icons or cards. Each one depends on fields of
 * that user combined with flags in the shared app info. Every row's binding is given the same
 * click listener when its holder is created.
 */
package app.masterdata.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseUserDetailBinding;
import app.util2.AppUtils;

import com.braralor.election.api.models.User;
import com.braralor.election.home.VMAppinfo;

import election.app166404.all_data.R;

import kotlin.text.StringsKt;

public final class UserListAdapter extends ListAdapter<User, RecyclerView.ViewHolder> {

    /**
     * Handed to every row binding in the UserViewHolder constructor, so clicks from any row reach
     * this one listener.
     */
    public final UserClickListener userClickListener;
    /**
     * Supplies the flags and the setting that gate the export and slip icons on every bind.
     */
    public final VMAppinfo appInfo;

    /**
     * Shared by all adapter instances; the items compared are expected to be User objects.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {


        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            User item = (User) oldItem;
            User newItem2 = (User) newItem;
            AppUtils.checkNotNullParameter(item, "oldItem");
            AppUtils.checkNotNullParameter(newItem2, "newItem");
            // Rebinds a row whenever the two User objects are unequal by their own equality.
            return AppUtils.equalsNullSafe(item, newItem2);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            User item = (User) oldItem;
            User newItem2 = (User) newItem;
            AppUtils.checkNotNullParameter(item, "oldItem");
            AppUtils.checkNotNullParameter(newItem2, "newItem");
            // Treats two users with the same email id as the same row, so a changed name with an
            // unchanged email is an update, not a remove and insert.
            return AppUtils.equalsNullSafe(item.getEmail_id(), newItem2.getEmail_id());
        }


    };


    public UserListAdapter(UserClickListener userClickListener, VMAppinfo appInfo) {
        super(diffCallback);
        AppUtils.checkNotNullParameter(userClickListener, "userClickListener");
        AppUtils.checkNotNullParameter(appInfo, "appInfo");
        this.userClickListener = userClickListener;
        this.appInfo = appInfo;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppUtils.checkNotNullParameter(holder, "holder");
        User item = (User) getItem(position);
        // A null item leaves the row as it was, without binding.
        if (item != null) {
            UserViewHolder viewHolder = (UserViewHolder) holder;
            BaseUserDetailBinding baseUserDetailBinding = viewHolder.binding;
            baseUserDetailBinding.setUser(item);
            baseUserDetailBinding.executePendingBindings();


            // Each branch sets visibility both ways, because recycled holders would otherwise keep
            // the previous user's state; e.g. device type Mobile with blank apk true shows the
            // card, and anything else hides it.
            if (AppUtils.equalsNullSafe(item.getDevice_type(), "Mobile") && item.is_blank_apk())
                viewHolder.binding.blankApkCard.setVisibility(View.VISIBLE);
            else
                viewHolder.binding.blankApkCard.setVisibility(View.GONE);

            if (appInfo.showPdfExportInMobile && item.is_allow_user_pdf_export())
                viewHolder.binding.pdfExportIcon.setVisibility(View.VISIBLE);
            else
                viewHolder.binding.pdfExportIcon.setVisibility(View.GONE);

            // Needs all three: the app info flag, the user's own permission and the
            // is_separate_pdf_excel_perm setting; if any one is false, the icon is hidden.
            if (appInfo.showExcelExport && item.is_allow_user_excel_export() && appInfo.getBooleanSetting("is_separate_pdf_excel_perm"))
                viewHolder.binding.excelExportIcon.setVisibility(View.VISIBLE);
            else
                viewHolder.binding.excelExportIcon.setVisibility(View.GONE);

            // Kotlin equals with ignoreCase false, so only the exact text Mobile matches, not
            // mobile.
            if (StringsKt.equals(item.getDevice_type(), "Mobile", false) && appInfo.showPdfSlipInMobile && item.is_allow_mobile_slip())
                viewHolder.binding.pdfMobileSlipIcon.setVisibility(View.VISIBLE);
            else
                viewHolder.binding.pdfMobileSlipIcon.setVisibility(View.GONE);


        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppUtils.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int i = BaseUserDetailBinding.NONE;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;

        // attachToRoot is false because RecyclerView attaches the row view itself.
        BaseUserDetailBinding inflate = (BaseUserDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_user, parent, false, null);
        AppUtils.checkNotNullParameter(inflate, "inflate(\n               …      false\n            )");
        return new UserViewHolder(inflate);
    }

    public interface UserClickListener {

        void onUserClick(View view, User user);
    }

    /**
     * Inner class so it can read the outer adapter's userClickListener.
     */
    public final class UserViewHolder extends RecyclerView.ViewHolder {

        public final BaseUserDetailBinding binding;

        public UserViewHolder(BaseUserDetailBinding binding) {
            super(binding.getRoot());
            AppUtils.checkNotNullParameter(UserListAdapter.this, "this$0");
            this.binding = binding;

            // The listener is set once per holder, not per bind, since it is the same for all
            // rows.
            this.binding.setListener(userClickListener);
        }
    }


}
