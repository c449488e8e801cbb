package com.braralor.election.apptest

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.robolectric.RuntimeEnvironment
import com.braralor.election.data.AppDatabase
import com.braralor.election.home.MainActivity
import election.app166404.all_data.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

/**
 * The app as the splash leaves it on first run (the bundled database copied), with the rows and
 * settings a test needs, started through MainActivity.
 */
object InstalledApp {
    val context: Context get() = RuntimeEnvironment.getApplication()

    /** Copies the bundled database the way SetupDbCoroutine does, then applies [settings] and [sql]. */
    fun install(serverUrl: String, settings: Map<String, String>, vararg sql: String) {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        // Background work (the app-info sync) is queued but never run, so it leaves the seeded state alone.
        val work = Configuration.Builder().setExecutor { }.build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, work, WorkManagerTaskExecutor(work.taskExecutor)))
        val target = context.getDatabasePath("BraralorDB.db")
        target.parentFile!!.mkdirs()
        val bundled = File("src/main/assets/BraralorDB.db").readBytes()
        target.writeBytes(bundled.copyOfRange(85320, bundled.size))
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putBoolean("isDbCopied", true).putString("server_url", serverUrl).commit()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "t5device")
        SQLiteDatabase.openDatabase(target.path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            settings.forEach { (k, v) -> db.execSQL("insert or replace into settings (name, value) values (?, ?)", arrayOf(k, v)) }
            db.execSQL("update applicationinfo set survey_server_url=?, data_server_url=?, prabhagno=''", arrayOf(serverUrl, serverUrl))
            sql.forEach { db.execSQL(it) }
        }
    }

    /** A voter row with every survey column blank, as a freshly downloaded list has them. */
    fun voter(id: String, vcardid: String, village: String, survey: Map<String, String> = emptyMap()): String {
        val cols = linkedMapOf(
            "id" to id, "assembly_no" to "1", "part_no" to "1", "srno" to id.filter { it.isDigit() }, "draft_srno" to "0",
            "age" to "40", "e_last_name" to "Patil", "e_first_name" to "Voter$id", "e_middle_name" to "R",
            "l_last_name" to "Patil", "l_first_name" to "Voter$id", "l_middle_name" to "R", "full_name" to "Patil Voter$id R",
            "vcardid" to vcardid, "e_village" to village, "l_village" to village, "familyid" to "0", "color" to "white",
            "voted" to "No"
        )
        listOf("mobile_no1", "mobile_no2", "emailid", "dead", "addresschange", "l_newaddress", "e_newaddress", "society",
            "flat_no", "demands", "dob", "important", "extra_info1", "extra_info2", "extra_info3", "extra_info4",
            "extra_info5", "extra_check1", "extra_check2", "l_cast_name", "e_cast_name", "l_profession_name",
            "e_profession_name", "karyakarta1").forEach { cols[it] = "" }
        cols.putAll(survey)
        return "insert into voters (" + cols.keys.joinToString(",") + ") values (" +
            cols.values.joinToString(",") { "'" + it.replace("'", "''") + "'" } + ")"
    }

    fun launch(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("app info") { appInfoReady(controller.get()) }
        return controller
    }

    private fun appInfoReady(activity: MainActivity) = activity.viewModel.isInitialized.value == true

    /** Navigates with the app's NavController and returns the fragment shown. */
    fun <T : Fragment> open(activity: MainActivity, destination: Int, args: Bundle? = null): T {
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(destination, args)
        idle()
        @Suppress("UNCHECKED_CAST")
        return current(activity) as T
    }

    fun current(activity: MainActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.last()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitFor(what: String, timeoutMs: Long = 20000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting for $what")
    }

    fun latestDialog(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()

    /** Answers the activity the fragment started for a result (a document picker) with [uri]. */
    fun answerPicker(activity: MainActivity, uri: Uri) {
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    /** Lays the list out and clicks the row showing [text]. */
    fun clickRow(list: RecyclerView, text: String) {
        layOut(list)
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (texts(row).contains(text)) {
                clickable(row)!!.performClick()
                idle()
                return
            }
        }
        fail("No row $text in ${(0 until list.childCount).flatMap { texts(list.getChildAt(it)) }}")
    }

    /** Lays the list out and returns the row at [position]. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        layOut(list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The row, in any list on screen (the activity's or a dialog's), that shows [name] or whose card
     * is named [name] (the adapters give each card its item's name as transition name).
     */
    fun row(name: String): View? = windows().flatMap { lists(it) }.flatMap { list ->
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        (0 until list.childCount).map { list.getChildAt(it) }
    }.firstOrNull { named(it, name) }

    /** Waits for the row [name] on screen ([row]) and clicks it. */
    fun clickRow(name: String) {
        waitFor("row $name") { row(name) != null }
        clickable(row(name)!!)!!.performClick()
        idle()
    }

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
    }

    /** The root views of every window on screen: the activity's and its dialogs'. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        return views.filter { it.isAttachedToWindow }
    }

    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun named(view: View, name: String): Boolean = view.transitionName == name ||
        view is TextView && view.isShown && view.text.toString() == name ||
        view is ViewGroup && (0 until view.childCount).any { named(view.getChildAt(it), name) }

    /** The first view in [view] (itself included) that has a click listener. */
    fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it)) } else null

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun rows(sql: String): List<List<String?>> = runBlocking {
        withContext(Dispatchers.IO) {
            AppDatabase.databaseProvider.getDatabase(context).openHelper.writableDatabase.query(sql).use { c ->
                generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
            }
        }
    }

    /** Holds the database's write connection on another thread; the app's writes wait until the returned release runs. */
    fun holdWrites(): () -> Unit {
        val held = CountDownLatch(1)
        val release = CountDownLatch(1)
        val holder = thread {
            val db = AppDatabase.databaseProvider.getDatabase(context).openHelper.writableDatabase
            db.beginTransactionNonExclusive()
            held.countDown()
            release.await()
            db.endTransaction()
        }
        held.await()
        return { release.countDown(); holder.join() }
    }

    fun exec(sql: String) = runBlocking {
        withContext(Dispatchers.IO) { AppDatabase.databaseProvider.getDatabase(context).openHelper.writableDatabase.execSQL(sql) }
    }
}
