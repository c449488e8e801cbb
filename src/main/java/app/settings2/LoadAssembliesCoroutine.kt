/*
 * Loads the distinct assemblies of selected parts into the view model's assemblies value, sorted
 * by English name.
 */
package app.settings2

import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery

suspend fun loadAssemblies(viewModel: DataSettingsViewModel) {
    val appInfoRepository = viewModel.appInfoRepository
    Log.d("rjl-log", "Get Assemblies")
    // langPrefix picks which language column is aliased as assembly_name; a prefix of "l", for
    // example, reads l_assembly_name.
    viewModel.assemblies.value = appInfoRepository.appInfoDao.queryAssemblies(
        SimpleSQLiteQuery("select distinct assembly_no," + viewModel.langPrefix
                + "_assembly_name as assembly_name,e_assembly_name from assembly_parts where selected=1 order by e_assembly_name"))
}
