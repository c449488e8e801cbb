/*
 * Routes a click to one of eleven handlers picked by the integer code, casting the two untyped
 * event objects to what that case expects. The cases cover menu icons, list items, column and
 * assembly-part toggles, import-column checkboxes, OK dialogs on three fragments, opening a voter
 * detail and list-input submission. A mismatched code and object pair only fails, with
 * ClassCastException, when the click happens.
 */
package app.home

import android.view.View
import android.widget.CheckBox
import app.bulksms.coroutines.ConstantDialogClickListener
import app.home.HomeMenuAdapter.HomeMenuViewHolder
import android.app.AlertDialog
import app.listing.ListTypesAdapter
import app.pdf.ColumnAdapter
import app.settings2.AssemblyPartAdapter
import app.survey.ui.SurveyFileAdapter
import app.ui.IconClickListener
import com.braralor.election.lists.ListByFragment
import com.braralor.election.pdf.PdfExportFragment
import com.braralor.election.pdf.VoterslipFragment
import com.braralor.election.survey.ImportFragment
import com.braralor.election.voters.FragmentSearchVoters
import com.braralor.election.voters.detail.surveydialogs.ListInputAdapter

// One listener shared by several screens; type selects which click is handled.
class ViewClickListener(val mEvent1:Any, val mEvent2:Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0->{
                // Type 0 treats mEvent1 as the menu view holder and mEvent2 as the icon callback.
                // A null bound item makes the click do nothing.
                val event = mEvent1 as HomeMenuViewHolder
                val click = mEvent2 as IconClickListener
                val mItem = event.binding.itemModel
                mItem?.let {
                    click.onIconClicked(event.binding.cardView, mItem)
                }
            }
            1->{
                val base = mEvent1 as ListByFragment
                val msg = mEvent2 as String
                // Types 1, 4 and 5 build the same OK-only dialog titled with the lists label. They
                // differ only in the host fragment and the shared dismiss listener.
                val builder = AlertDialog.Builder(base.requireContext())
                builder.setTitle(base.appInfo.getLabel("lists"))
                builder.setMessage(msg)
                builder.setPositiveButton("OK", ConstantDialogClickListener.listByDismissFirst)
                builder.show()
            }
            2 -> {
                val holder = mEvent1 as ListTypesAdapter.ListTypesViewHolder
                val adapter = mEvent2 as ListTypesAdapter
                val item = holder.binding.item
                item?.let {
                    // v is force-unwrapped here, so a null view throws.
                    adapter.listener.onItemClick(v!!, it)
                }
            }
            3 -> {
                val holder = mEvent1 as ColumnAdapter.ColumnViewHolder
                val adapter = mEvent2 as ColumnAdapter
                val checkBox = v as CheckBox
                val item = holder.binding.item
                item?.let {
                    // The listener receives the box's new state. The box is then reset to
                    // item.checked, so what is shown always follows the model and a rejected
                    // toggle flips back.
                    val res = checkBox.isChecked
                    adapter.listener.onColumnToggled(it, res)
                    checkBox.isChecked = item.checked
                }

            }
            4 -> {
                val base = mEvent1 as PdfExportFragment
                val msg = mEvent2 as String
                val builder = AlertDialog.Builder(base.requireContext())
                builder.setTitle(base.getAppInfo().getLabel("lists"))
                builder.setMessage(msg)
                builder.setPositiveButton("OK", ConstantDialogClickListener.pdfExportDismiss)
                builder.show()
            }
            5 -> {
                val base = mEvent1 as VoterslipFragment
                val msg = mEvent2 as String
                val builder = AlertDialog.Builder(base.requireContext())
                builder.setTitle(base.getAppInfo().getLabel("lists"))
                builder.setMessage(msg)
                builder.setPositiveButton("OK", ConstantDialogClickListener.voterslipDismiss)
                builder.show()
            }

            6 -> {
                val holder = mEvent1 as AssemblyPartAdapter.AssemblyPartViewHolder
                val adapter = mEvent2 as AssemblyPartAdapter
                holder.binding.let {
                    // The card's pre-click state is read first and the item gets its opposite. The
                    // card then shows whatever onItemSelected returns, so the listener decides.
                    // With adapter.enabled false, nothing changes.
                    val checked = it.cardView.isChecked
                    it.mItem?.let { item ->
                        if (adapter.enabled){
                            item.isSelected = !checked
                            val res = adapter.listener.onItemSelected(item)
                            it.cardView.isChecked = res
                        }
                    }
                }

            }
            7 -> {
                val holder = mEvent1 as SurveyFileAdapter.ViewHolder
                val adapter = mEvent2 as SurveyFileAdapter
                holder.binding.let {
                    // Same toggle as type 6, but isPending receives the flipped state and matches
                    // decides the card state. It is gated by allowSelection.
                    val checked = it.cardView.isChecked
                    it.item?.let { item ->
                        if (adapter.allowSelection){
                            item.isPending = !checked
                            val res = adapter.listener.matches(item)
                            it.cardView.isChecked = res
                        }
                    }
                }

            }
            8 -> {
                val checkBox = mEvent1 as CheckBox
                val fragment = mEvent2 as ImportFragment
                // Columns are tracked by their visible label text; the clicked view v is not used.
                val checked = checkBox.isChecked
                val columns = fragment.checkedColumns
                val text = checkBox.text.toString()
                if (checked) {
                    columns.add(text)
                } else {
                    columns.remove(text)
                }
            }
            9 -> {
                val searchVotersFragment = mEvent1 as FragmentSearchVoters
                val voterId = mEvent2 as String
                FragmentSearchVoters.openVoterDetail(searchVotersFragment, voterId, v)
            }
            else->{
                // Any code outside 0 to 9 lands here, so it is handled as a list-input submit and
                // fails its casts unless the objects fit.
                val clickCheckBox = mEvent1 as ListInputAdapter.VoterViewHolder
                val adapter = mEvent2 as ListInputAdapter
                ListInputAdapter.VoterViewHolder.onSubmitClick(clickCheckBox, adapter, v)
            }

        }

    }
}
