/*
 * Updates the voter data of each selected part in turn. For each part it downloads the server data
 * into temp_voters and passes every locally edited voter to updateVoter. It then replaces the
 * part's rows in voters with temp_voters and stores the server part record. Each part runs in an
 * IO job that is joined before the next part starts, and a status code is posted for that part's
 * index. After the loop the database is optimized once, and a caught exception ends the run with a
 * failure message.
 */
package app.settings2

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.sqlite.db.SimpleSQLiteQuery
import com.braralor.election.settingsdata.ListUpdateFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun updateList(ownerFragment: ListUpdateFragment) {

    val parts = ownerFragment.viewModel.partsLive.value
    // With no parts loaded, nothing runs and the buttons and flags are left as they were.
    if (parts == null) return

    ownerFragment.binding.btnExport.isEnabled = false
    ownerFragment.binding.btnSurveyExport.isEnabled = false
    // isDownloading is reset after the try block, so it is cleared whether or not an exception was
    // caught.
    ownerFragment.viewModel.isDownloading = true
    ownerFragment.viewModel.postMessage("Updating....")
    try {
        // i advances for every part, selected or not, so it stays the part's index in parts for
        // updateStatus.
        var i = 0
        for (part in parts) {
            // Once isStopped is set, the remaining parts are skipped, but the run still goes on to
            // the optimize step.
            if (part.isSelected && !ownerFragment.viewModel.isStopped) {
                // join makes each part finish before the loop moves on, so parts never run
                // concurrently and i cannot change while this job reads it.
                ownerFragment.lifecycleScope.launch(Dispatchers.IO) {
                    // status 1: updating, 2: updated, 3: failed
                    ownerFragment.viewModel.updateStatus(i, 1)
                    ownerFragment.viewModel.postMessage(ownerFragment.currentLabel + " - Updating")
                    // If no server part matches, nothing else is done and the status stays at 1.
                    val serverPart = ownerFragment.viewModel.findServerPart(part)
                        if (serverPart != null) {
                            // Clearing temp_voters first means the download starts from an empty
                            // table.
                            if (ownerFragment.useTempVoters) {
                                ownerFragment.viewModel.voterRepository.executeQuery("delete from temp_voters")
                            }
                            val downloaded = ownerFragment.downloadAndImport(part, serverPart)
                            if (!downloaded) {
                                ownerFragment.viewModel.updateStatus(i, 3)
                            } else {
                                ownerFragment.viewModel.postMessage(ownerFragment.currentLabel + " - Updating")
                                // byId is true only when the local idVersion equals the server's;
                                // it is passed on to updateVoter.
                                val byId = part.idVersion == serverPart.getIdversion()
                                var counter = 0
                                // voters of this part that carry locally edited data
                                for (prevVoter in ownerFragment.viewModel.voterRepository.database
                                    .getVotersByQuery(SimpleSQLiteQuery("select id,full_name,e_last_name,e_first_name,e_middle_name,vcardid,mobile_no1,mobile_no2,emailid,color,dead,addresschange,l_newaddress,e_newaddress,society,flat_no,demands,dob,important,extra_info1,extra_check1,extra_info2,extra_check2,extra_info3,extra_info4,extra_info5,l_cast_name,e_cast_name,l_profession_name,e_profession_name,last_modified_by,bluetooth_print_location,bluetooth_printed,familyid,family_changed,karyakarta1,voted from voters where ( mobile_no1!='' or mobile_no2!='' or emailid!='' or color!='white' or dead!='' or l_newaddress!='' or e_newaddress!='' or society!='' or flat_no!='' or demands!='' or dob!='' or important!='' or extra_info1!='' or extra_info2!='' or extra_info3!='' or extra_info4!='' or extra_info5!='' or extra_check1!='' or extra_check2!='' or l_cast_name!='' or e_cast_name!='' or l_profession_name!='' or e_profession_name!='' or family_changed=1 or familyid<>0 or voted='Yes' or karyakarta1!='') and assembly_no="
                                            + part.assemblyNo + " and part_no="
                                            + part.partNo))) {
                                    counter++
                                    try {
                                        ownerFragment.viewModel.updateVoter(prevVoter, byId)
                                        ownerFragment.viewModel.postMessage(ownerFragment.currentLabel + " - Updated(" + counter + ")")
                                    } catch (e: Exception) {
                                        // A voter that fails is logged and skipped, so the rest of
                                        // the part is still processed.
                                        e.printStackTrace()
                                    }
                                }
                                ownerFragment.viewModel.postMessage(ownerFragment.currentLabel + " - Copying Updated")
                                // replace the part's voters with the downloaded ones from temp_voters
                                val voterRepository = ownerFragment.viewModel.voterRepository
                                // countVoters is used here only to run these raw statements; its
                                // result is ignored.
                                voterRepository.database.countVoters(SimpleSQLiteQuery("delete  from voters where assembly_no="
                                        + serverPart.getAssembly_no() + " and part_no=" + serverPart.getPart_no()))
                                voterRepository.database.countVoters(SimpleSQLiteQuery("INSERT into voters SELECT * FROM  temp_voters"))
                                // The stored part record changes only after the copy, so a failed
                                // download leaves the old record in place.
                                ownerFragment.viewModel.appInfoRepository.updateAssemblyPart(serverPart)
                                ownerFragment.viewModel.updateStatus(i, 2)
                            }
                            // This runs after both success and failure, so one part's downloaded
                            // rows never carry over to the next part.
                            ownerFragment.viewModel.voterRepository.executeQuery("delete from temp_voters")
                        }
                    }.join()
            }
            i++
        }
        ownerFragment.viewModel.postMessage("Optimizing..Wait..For..Few..Minutes...")
        // Optimization runs once, after all parts are done, and is joined so that "Completed" is
        // posted only when it ends.
        ownerFragment.lifecycleScope.launch(Dispatchers.IO) {
            ownerFragment.viewModel.optimizeDatabase()
        }.join()
        ownerFragment.viewModel.postMessage("Completed")
    } catch (e: java.lang.Exception) {
        Log.d("rjl-log", "Error list_download - " + e.message)
        ownerFragment.viewModel.postMessage("Update failed: " + e.message)
    }
    ownerFragment.viewModel.isDownloading = false
    ownerFragment.binding.btnExport.isEnabled = true
}
