/*
 * Holds typed references to the views of an advance-search form and the two layout variables that
 * drive it. The form pairs each of nine edit fields (name parts, age range, mobile, part number,
 * house and vcard id) with a label, and adds a search button and an included header binding. The
 * constructor only stores the views it receives; the concrete subclass finds them in the inflated
 * layout and passes them in. Both variables are set through abstract setters that the subclass
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braralor.election.home.VMAppinfo;
import com.braralor.election.voters.FragmentAdvanceSearch;

public abstract class FragmentAdvanceSearchBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    /**
     * Source of the label map; the subclass observes its labels LiveData and rewrites every
     * label's text from it.
     */
    public VMAppinfo appInfo;
    /**
     * Receives the search-button tap; the subclass calls its search() only while this is non-null.
     */
    public FragmentAdvanceSearch fragment;
    public final Button buttonSearch;
    public final HeaderLayoutBinding headerInclude;
    public final EditText editFirstName;
    public final EditText editFromAge;
    public final EditText editHouse;
    public final EditText editLastName;
    public final EditText editMiddleName;
    public final EditText editMobile;
    public final EditText editPartNo;
    public final EditText editToAge;
    public final EditText editVcardId;
    public final TextView labelFirstName;
    public final TextView labelFromAge;
    public final TextView labelHouse;
    public final TextView labelLastName;
    public final TextView labelMiddleName;
    public final TextView labelMobile;
    public final TextView labelPartNo;
    public final TextView labelToAge;
    public final TextView labelVcardId;

    public FragmentAdvanceSearchBinding(Object bindingComponent, View view, Button buttonSearch, EditText editFirstName, TextView labelFirstName, EditText editFromAge, TextView labelFromAge, HeaderLayoutBinding headerInclude, EditText editHouse, TextView labelHouse, EditText editLastName, TextView labelLastName, EditText editMiddleName, TextView labelMiddleName, EditText editMobile, TextView labelMobile, EditText editPartNo, TextView labelPartNo, EditText editToAge, TextView labelToAge, EditText editVcardId, TextView labelVcardId) {
        // The 2 is the number of locally observed field slots the base binding reserves.
        super(bindingComponent, view, 2);
        this.buttonSearch = buttonSearch;
        this.editFirstName = editFirstName;
        this.labelFirstName = labelFirstName;
        this.editFromAge = editFromAge;
        this.labelFromAge = labelFromAge;
        this.headerInclude = headerInclude;
        this.editHouse = editHouse;
        this.labelHouse = labelHouse;
        this.editLastName = editLastName;
        this.labelLastName = labelLastName;
        this.editMiddleName = editMiddleName;
        this.labelMiddleName = labelMiddleName;
        this.editMobile = editMobile;
        this.labelMobile = labelMobile;
        this.editPartNo = editPartNo;
        this.labelPartNo = labelPartNo;
        this.editToAge = editToAge;
        this.labelToAge = labelToAge;
        this.editVcardId = editVcardId;
        this.labelVcardId = labelVcardId;
    }

    public abstract void setAppInfo(VMAppinfo appInfo);

    public abstract void setFragment(FragmentAdvanceSearch fragmentAdvanceSearch);
}
