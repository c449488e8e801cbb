package com.braralor.election.startup

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.home.HomeMenuAdapter
import com.braralor.election.apptest.InstalledApp
import com.braralor.election.apptest.InstalledApp.exec as sql
import com.braralor.election.data.AppDatabase
import com.braralor.election.home.AppInfoFragment
import com.braralor.election.home.HomeFragment
import com.braralor.election.home.MainActivity
import com.braralor.election.survey.SurveyOptionsFragment
import election.app166404.all_data.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The program start as the launcher runs it: MainApplication, the splash, activation, MainActivity and home. */
@RunWith(RobolectricTestRunner::class)
class ProgramStartTest {
    private lateinit var server: StandInServer
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val prefs get() = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        AppDatabase.instance = null
        server = StandInServer.start(0)
        prefs.edit().putString("server_url", server.baseUrl()).commit()
        // WorkManager as the startup provider leaves it, its work queued but not run.
        val queued = Configuration.Builder().setExecutor { }.build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, queued, WorkManagerTaskExecutor(queued.taskExecutor)))
    }

    @After
    fun tearDown() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        WorkManagerImpl.setDelegate(null)
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(500) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun activationRow(): List<Int> = runBlocking {
        withContext(Dispatchers.IO) {
            AppDatabase.databaseProvider.getDatabase(context).openHelper.writableDatabase
                .query("select activated, blocked from activation").use { c -> c.moveToFirst(); listOf(c.getInt(0), c.getInt(1)) }
        }
    }

    /** Starts the launcher activity and lets it route; returns the intent it started (null if it stayed). */
    private fun launch(): Pair<SplashScreenActivity, Intent?> {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        waitFor("the splash to read the activation") { splash.getSplashViewModel().activation.value != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800))
        return splash to shadowOf(splash).nextStartedActivity
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        else -> emptyList()
    }

    /** On a device the manifest's androidx.startup provider initializes WorkManager; Robolectric does not run that provider. */
    private fun startWorkManager() {
        val config = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, config, WorkManagerTaskExecutor(config.taskExecutor)))
    }

    private fun startMain(): MainActivity {
        startWorkManager()
        launch()
        sql("update activation set activated = 1")
        prefs.edit().putLong("last_guide_show_time", System.currentTimeMillis()).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the home tiles") { home(main)?.binding?.recyclerVoters?.adapter?.itemCount == 6 }
        return main
    }

    private fun home(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment as? HomeFragment

    @Test
    fun firstLaunchCopiesTheDatabaseAndRoutesAnUnactivatedAppToActivation() {
        assertFalse(context.getDatabasePath("BraralorDB.db").exists())
        val (splash, next) = launch()
        assertTrue(prefs.getBoolean("isDbCopied", false))
        assertEquals(listOf(0, 0), activationRow())
        assertEquals(ActivationActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun blockedAppShowsTheBlockedScreenUntilTheMasterKeyIsTyped() {
        launch()
        // A sync set the block; the key is a test value written here only.
        sql("update activation set blocked = 1, key_mobile = 'TESTKEY1'")
        val (splash, next) = launch()
        assertNull(next)
        val root = splash.findViewById<View>(android.R.id.content)!!
        assertTrue(texts(root).toString(), texts(root).contains("This app is blocked on this device."))
        val keyCard = splash.findViewById<View>(R.id.activationKeyLayout)!!
        assertFalse(keyCard.isShown)
        splash.findViewById<View>(R.id.imageView2)!!.performLongClick()
        assertTrue(keyCard.isShown)
        val key = splash.findViewById<EditText>(R.id.activation_key)!!
        key.setText("WRONG")
        assertFalse(prefs.getBoolean("is_master_unblock", false))
        key.setText("TESTKEY1")
        assertTrue(prefs.getBoolean("is_master_unblock", false))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun activationFormRefusesBadInputAndAKeyTheServerRefuses() {
        val (_, next) = launch()
        val activity = Robolectric.buildActivity(ActivationActivity::class.java, next).setup().get()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.google.android.gms.common.account.CHOOSE_ACCOUNT", shadowOf(activity).nextStartedActivity.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("authAccount", "user@example.org"))
        val form = activity.binding
        waitFor("the app info") { form.textTitle.text.startsWith("App Id - ") }
        assertEquals("user@example.org", form.inputSecond.text.toString())

        fun submit(name: String, mobile: String, terms: Boolean): String {
            form.inputNote.setText(name)
            form.inputFirst.setText(mobile)
            form.checkEnabled.isChecked = terms
            form.inputName.setText("NOTAKEY9")
            form.save.performClick()
            return form.note.text.toString()
        }
        assertEquals("Please Enter User Name - Min 6 Characters", submit("Ramu", "9876543210", true))
        assertEquals("Invalid Name - Special Chars Not Allowed", submit("Ramesh#1", "9876543210", true))
        assertEquals("Invalid Mobile Number", submit("Ramesh Patil", "987654321", true))
        assertEquals("Please accept terms and conditions", submit("Ramesh Patil", "9876543210", false))
        assertTrue(server.state().licenceRequests().isEmpty())

        submit("Ramesh Patil", "9876543210", true)
        waitFor("the server's answer") { form.note.text.toString() == StandInServer.ACTIVATION_REFUSED }
        assertEquals("NOTAKEY9", server.state().licenceRequests().single().get("activationKey"))
        assertEquals(listOf(0, 0), activationRow())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun mainActivityShowsTheHomeTilesAndATileOpensItsScreen() {
        val main = startMain()
        val tiles = home(main)!!.binding.recyclerVoters
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY))
        tiles.layout(0, 0, 1080, 1800)
        assertEquals(listOf("search", "advance_search", "lists", "survey", "data", "other"), texts(tiles))
        // A finger on the tile's label: the touch goes to the views under it.
        val tile = tiles.findViewHolderForAdapterPosition(2) as HomeMenuAdapter.HomeMenuViewHolder
        var x = tile.binding.titleText.width / 2f
        var y = tile.binding.titleText.height / 2f
        var view: View = tile.binding.titleText
        while (view !== tile.itemView) { x += view.left; y += view.top; view = view.parent as View }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) tile.itemView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        idle()
        val nav = Navigation.findNavController(main, R.id.nav_host_fragment)
        assertEquals(R.id.listTypesFragment, nav.currentDestination!!.id)
    }

    @Test
    fun appInfoRefusesAServerUrlThatIsNotHttp() {
        val main = startMain()
        home(main)!!.binding.imageSearch.performClick()
        idle()
        val nav = Navigation.findNavController(main, R.id.nav_host_fragment)
        assertEquals(R.id.appInfoFragment, nav.currentDestination!!.id)
        val appInfo = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as AppInfoFragment
        val form = appInfo.binding
        val serverUrlViews = listOf(form.serverUrlLabel, form.serverUrlInputLayout, form.saveServerUrlButton, form.resetServerUrlButton)
        assertEquals(listOf(false, false, false, false), serverUrlViews.map { it.isShown })
        form.headerView.performLongClick()
        assertEquals(listOf(true, true, true, true), serverUrlViews.map { it.isShown })
        for (url in listOf("ftp://127.0.0.1/", "127.0.0.1:8089/")) {
            form.serverUrlInput.setText(url)
            form.saveServerUrlButton.performClick()
            assertEquals("Invalid Url", ShadowToast.getTextOfLatestToast())
            assertEquals(server.baseUrl(), prefs.getString("server_url", null))
        }
        assertNull(shadowOf(main).nextStartedActivity)

        form.serverUrlInput.setText("https://127.0.0.1:8443/")
        form.saveServerUrlButton.performClick()
        assertEquals("https://127.0.0.1:8443/", prefs.getString("server_url", null))
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun afterResetMasterDataTheAppStartsOnTheActivationScreen() {
        InstalledApp.install(server.baseUrl(), emptyMap(), "update activation set activated = 1")
        val options = InstalledApp.open<SurveyOptionsFragment>(InstalledApp.launch().get(), R.id.surveyOptionsFragment)
        InstalledApp.clickRow(options.binding.recyclerView, "Reset Master Data")
        InstalledApp.latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the reset") { ShadowToast.getTextOfLatestToast() == "Done Successfully" }
        val (_, next) = launch()
        assertEquals(ActivationActivity::class.java.name, next!!.component!!.className)
        val activation = Robolectric.buildActivity(ActivationActivity::class.java, next).setup().get()
        waitFor("the activation screen to read the activation") { activation.activation != null }
    }

    @Test
    fun firstRunCopiesTheBundledPhotosWhereTheVoterScreensLook() {
        startWorkManager()
        // This build bundles no photos: an added asset path holding assets/photos/part1.zip stands in for them.
        val photoZip = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { zip -> listOf("1_1/v_V1.jpg", "v_V2.png", "readme.txt").forEach { zip.putNextEntry(ZipEntry(it)); zip.write(it.toByteArray()) } }
        }.toByteArray()
        val apk = File(context.cacheDir, "photos.apk")
        ZipOutputStream(apk.outputStream()).use { it.putNextEntry(ZipEntry("assets/photos/part1.zip")); it.write(photoZip) }
        @Suppress("DEPRECATION") context.assets.addAssetPath(apk.path)
        launch()
        waitFor("the photo copy") { prefs.getBoolean("isPhotosCopied", false) }
        // The voter screens read filesDir/photos/<election_id>/v_<vcardid>.jpg (VMAppinfo.getPhotoPath, VoterDto.photoPath).
        val photos = File(context.filesDir, "photos/" + InstalledApp.rows("select election_id from applicationinfo")[0][0])
        assertEquals(listOf("v_V1.jpg", "v_V2.png"), photos.list()!!.sorted())
        assertEquals("1_1/v_V1.jpg", File(photos, "v_V1.jpg").readText())
    }
}
