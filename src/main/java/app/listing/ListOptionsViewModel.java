/*
 * Builds the menu of list types on demand and publishes it through the options LiveData. Each
 * ListTypeItem pairs a label from VMAppinfo.getLabel with a column key, two boolean flags and an
 * icon resource, and the order of the add calls is the order of the published list. Most entries
 * are always added; a few depend on the election type or on boolean settings.
 */
package app.listing;

import app.util2.AppUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.braralor.election.home.VMAppinfo;

import election.app166404.all_data.R;

import java.util.ArrayList;
import java.util.List;

public final class ListOptionsViewModel extends ViewModel {

    /**
     * Holds no value until loadOptions first runs, so observers receive nothing before then.
     */
    public final MutableLiveData<List<ListTypeItem>> options = new MutableLiveData<>();

    public final void loadOptions(VMAppinfo vmAppinfo) {
        AppUtils.checkNotNullParameter(vmAppinfo, "appVm");
        // A new list is built on each call, so a list already published is never changed in place.
        ArrayList<ListTypeItem> list = new ArrayList<>();

        // Label keys and column keys often differ, e.g. "by_gender" labels the "sex" column and
        // "by_karykarta" labels "karyakarta1"; a renamed column must change only the second
        // string.
        list.add(new ListTypeItem(vmAppinfo.getLabel("by_alphabets"), "alphabetically", false, true, Integer.valueOf(R.drawable.ic_by_alphabets)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("by_village"), "village", false, true, Integer.valueOf(R.drawable.ic_by_village)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("by_part_no"), "part_no", true, false, Integer.valueOf(R.drawable.ic_by_partno)));
        // The yadibhag entry is left out only when electionType is exactly 1; any other value,
        // including 0, keeps it.
        if (vmAppinfo.getAppInfo().electionType != 1) {
            list.add(new ListTypeItem(vmAppinfo.getLabel("by_yadibhag"), "yadibhag", true, false, Integer.valueOf(R.drawable.ic_by_yadibhag)));
        }
        // "boothaddress" is the key the export task special-cases, splitting each row's text on
        // "~" into booth number and address.
        list.add(new ListTypeItem(vmAppinfo.getLabel("by_boothaddress"), "boothaddress", false, false, Integer.valueOf(R.drawable.ic_location)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("by_karykarta"), "karyakarta1", true, true, Integer.valueOf(R.drawable.ic_karyakarta)));
        // The surname entry appears only when the is_surname_available setting is true.
        if (vmAppinfo.getBooleanSetting("is_surname_available")) {
            list.add(new ListTypeItem(vmAppinfo.getLabel("by_last_name"), "last_name", false, true, Integer.valueOf(R.drawable.ic_by_surname)));
        }
        list.add(new ListTypeItem(vmAppinfo.getLabel("by_color"), "color", true, true, Integer.valueOf(R.drawable.ic_by_color)));
        // Two entries share the call icon but have distinct keys, mobile_no and mobile_no_no.
        list.add(new ListTypeItem(vmAppinfo.getLabel("mobile_no_list"), "mobile_no", true, true, Integer.valueOf(R.drawable.ic_by_call)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("mobile_no_no"), "mobile_no_no", true, true, Integer.valueOf(R.drawable.ic_by_call)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("by_address"), "address", false, true, Integer.valueOf(R.drawable.ic_by_address)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("by_newaddress"), "newaddress", false, true, Integer.valueOf(R.drawable.ic_by_address)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("by_society"), "society", true, true, Integer.valueOf(R.drawable.ic_by_village)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("by_gender"), "sex", true, true, Integer.valueOf(R.drawable.ic_repeated)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("by_age"), "age", true, true, Integer.valueOf(R.drawable.ic_by_age)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("by_cast_name"), "cast_name", false, true, Integer.valueOf(R.drawable.ic_by_cast)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("by_profession_name"), "profession_name", false, true, Integer.valueOf(R.drawable.ic_by_profession)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("dead"), "dead", true, true, Integer.valueOf(R.drawable.ic_dead)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("repeated"), "repeated", true, true, Integer.valueOf(R.drawable.ic_repeated)));
        // gat and gan are added together or not at all; they differ only in the fourth argument.
        if (vmAppinfo.getBooleanSetting("is_show_gat_gan_list")) {
            list.add(new ListTypeItem(vmAppinfo.getLabel("by_gat"), "gat", false, true, Integer.valueOf(R.drawable.ic_by_gat)));
            list.add(new ListTypeItem(vmAppinfo.getLabel("by_gan"), "gan", false, false, Integer.valueOf(R.drawable.ic_by_gan)));
        }
        list.add(new ListTypeItem(vmAppinfo.getLabel("important"), "important", true, true, Integer.valueOf(R.drawable.ic_star)));
        // The extra_check and extra_info entries use their column key as the label key, so their
        // text depends on the labels VMAppinfo holds.
        list.add(new ListTypeItem(vmAppinfo.getLabel("extra_check1"), "extra_check1", true, true, Integer.valueOf(R.drawable.ic_check)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("extra_check2"), "extra_check2", true, true, Integer.valueOf(R.drawable.ic_check)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("extra_info1"), "extra_info1", true, true, Integer.valueOf(R.drawable.ic_by_surname)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("extra_info2"), "extra_info2", true, true, Integer.valueOf(R.drawable.ic_by_surname)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("extra_info3"), "extra_info3", true, true, Integer.valueOf(R.drawable.ic_by_surname)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("extra_info4"), "extra_info4", true, true, Integer.valueOf(R.drawable.ic_by_surname)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("extra_info5"), "extra_info5", true, true, Integer.valueOf(R.drawable.ic_by_surname)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("by_house"), "house_no", true, true, Integer.valueOf(R.drawable.ic_by_house)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("by_demands"), "demands", true, true, Integer.valueOf(R.drawable.ic_by_surname)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("voted"), "voted", true, true, Integer.valueOf(R.drawable.ic_voted)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("by_taluka"), "taluka", false, true, Integer.valueOf(R.drawable.ic_by_village)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("todays_birthday"), "todays_birthday", true, false, Integer.valueOf(R.drawable.ic_by_surname)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("slip_print_report"), "bluetooth_printed", true, true, Integer.valueOf(R.drawable.ic_by_print)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("slip_report_by_user"), "bluetooth_printed_by", true, true, Integer.valueOf(R.drawable.ic_by_print)));
        list.add(new ListTypeItem(vmAppinfo.getLabel("by_survey_team"), "last_modified_by", true, true, Integer.valueOf(R.drawable.ic_people)));

        // With the counts above the list holds 33 fixed entries plus up to 4 conditional ones, 33
        // to 37 in total. setValue must be called on the main thread and replaces the whole list
        // for every observer.
        options.setValue(list);
    }
}
