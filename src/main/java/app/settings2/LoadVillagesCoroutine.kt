/*
 * Lists the distinct village names of selected assembly_parts rows, in the langPrefix language
 * plus the English name. The list is sorted by English name and posted to partList as KeyHolder
 * items.
 */
package app.settings2

import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import voter.KeyHolder

suspend fun loadVillagesCoroutine(viewModel: DataSettingsViewModel) {
    val partList = viewModel.partList
    val appInfoRepository = viewModel.appInfoRepository
    val langPrefix = viewModel.langPrefix
    val selectedAssemblyId = viewModel.assemblyId

    Log.d("rjl-log", "Get Villages")
    var sql = "select distinct " + langPrefix + "_village as village,e_village from assembly_parts "
    // An assemblyId of 0 means all assemblies; for example, 5 adds "and assembly_no=5".
    if (selectedAssemblyId == 0) sql =
        sql + " where selected=1"
    else sql = sql + (" where selected=1 and assembly_no=" + selectedAssemblyId)
    sql = sql + " order by e_village"
    val query = SimpleSQLiteQuery(sql)
    partList.value = appInfoRepository.appInfoDao.queryStringList(query).map { KeyHolder(it) }
}
