package com.braralor.election.databinding

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.ActivationApi
import app.appinfo.AppInfoRepository
import app.appinfo.VoterRepository
import app.listing.ListByDialog
import com.braralor.election.data.AppDatabase
import com.braralor.election.home.VMAppinfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A binding class inflated by its fragment (the age filter dialog), driven by LiveData and clicks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {
    @After
    fun tearDown() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun ageFilterDialogShowsLiveLabelsAndSendsTheFilterToItsListener() {
        val context = RuntimeEnvironment.getApplication()
        AppDatabase.instance = null
        val db = AppDatabase.databaseProvider.getDatabase(context)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The dialog takes VMAppinfo from its activity's store, where the app's factory would put it.
        val appInfo = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                VMAppinfo(AppInfoRepository(db.getSocietyDao()), VoterRepository(db.getColorDao()), ActivationApi(context)) as T
        })[VMAppinfo::class.java]
        var selected: Pair<String, String>? = null
        val dialog = ListByDialog(ListByDialog.SelectListener { filter, label -> selected = filter to label })
        dialog.show(activity.supportFragmentManager, "")
        shadowOf(Looper.getMainLooper()).idle()
        val binding = dialog.binding
        assertEquals("from_age", binding.fromAgeLabel.text.toString())

        appInfo.labelsLiveData.value = mapOf("from_age" to "Age from", "to_age" to "Age to")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Age from", binding.fromAgeLabel.text.toString())
        assertEquals("Age to", binding.toAgeLabel.text.toString())

        binding.applyButton.performClick()
        assertEquals("Please enter age !", ShadowToast.getTextOfLatestToast())
        assertNull(selected)

        binding.fromAgeInput.setText("18")
        binding.toAgeInput.setText("40")
        binding.applyButton.performClick()
        assertEquals(" and age>= '18'  and age<= '40' " to "age : 18 - 40", selected)
    }
}
