/*
 * Reads the stored languages and shows them in a "Select Language" options dialog on the
 * fragment's child fragment manager, one row per language, all with the same icon.
 */
package app.home

import android.util.Log
import app.ui.IconListItem
import app.ui.OptionsDialog
import com.braralor.election.data.model.Language
import com.braralor.election.home.HomeFragment
import election.app166404.all_data.R

suspend fun changeLanguage(fragment: HomeFragment) {
    Log.d("rjl-log", "Change Language")
    val appInfo = fragment.appInfo
    val languages: List<Language> = appInfo.repository.appInfoDao.getLanguages()
    val iconListItems = ArrayList<IconListItem>()
    for (language in languages) {
        // A language with no description gets an empty subtitle, so it still gets a row.
        iconListItems.add(
            IconListItem(
                language.name,
                language.description ?: "",
                R.drawable.ic_language1
            )
        )
    }
    OptionsDialog("Select Language", fragment, iconListItems).show(
        fragment.childFragmentManager,
        ""
    )
}
