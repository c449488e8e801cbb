package com.braralor.election.lists

import android.content.Context
import android.os.Looper
import android.os.MessageQueue
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.ui.OptionsDialog
import com.braralor.election.data.AppDatabase
import com.braralor.election.home.HomeFragment
import com.braralor.election.home.MainActivity
import election.app166404.all_data.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/**
 * The app as the splash leaves it (the bundled database in place, the server URL pointing at the
 * stand-in server), with the rows a test adds, and the main screen started on it.
 */
class AppUnderTest {
    val context: Context = RuntimeEnvironment.getApplication()
    val server: StandInServer = StandInServer.start(0)
    lateinit var activity: MainActivity

    init {
        AppDatabase.instance = null
        // The manifest's startup provider, which Robolectric does not run, initialises WorkManager.
        val config = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, config, WorkManagerTaskExecutor(config.taskExecutor), true))
        // The splash copies the asset past its first 85320-byte block (SetupDbCoroutine).
        val target = context.getDatabasePath("BraralorDB.db")
        target.parentFile!!.mkdirs()
        context.assets.open("BraralorDB.db").use { input ->
            input.skip(85320)
            target.outputStream().use { input.copyTo(it) }
        }
        prefs().edit()
            .putBoolean("isDbCopied", true)
            .putString("server_url", server.baseUrl())
            .putLong("last_guide_show_time", System.currentTimeMillis())
            .putLong("as_warning_time", System.currentTimeMillis())
            .commit()
    }

    fun prefs() = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun sql(vararg statements: String) = io {
        val db = AppDatabase.databaseProvider.getDatabase(context).openHelper.writableDatabase
        statements.forEach { db.execSQL(it) }
    }

    fun voterIds(): List<String> = io {
        AppDatabase.databaseProvider.getDatabase(context).openHelper.writableDatabase.query("select id from voters order by srno").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
    }

    fun addVoter(id: Int, part: Int, sex: String, age: Int) = sql(
        "insert into voters (id, assembly_no, part_no, srno, boothid, draft_srno, e_last_name, e_first_name, " +
            "e_middle_name, e_assemblyname, sex, age, vcardid, e_village, booth_no, e_boothaddress, e_address, familyid, " +
            "mobile_no1, mobile_no2, assembly_mapping) values ('$id', 1, $part, $id, 'B$part', 0, 'Last$id', " +
            "'First$id', 'M', 'Kothrud', '$sex', $age, 'VC$id', 'Pune', '$part', 'School $part', 'Road $id', 'F$id', '', '', 'AM')"
    )

    fun setting(name: String, value: String = "true") = sql("insert or replace into settings (name, value) values ('$name', '$value')")

    fun start(): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle { activity.viewModel.isInitialized.value == true }
        return activity
    }

    val nav: NavController get() = Navigation.findNavController(activity, R.id.nav_host_fragment)

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> current(): T {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    /** Home › Lists. */
    fun openListTypes(): ListTypesFragment {
        start()
        val home = current<HomeFragment>()
        settle { (home.binding.recyclerVoters.adapter?.itemCount ?: 0) > 0 }
        click(row(home.binding.recyclerVoters, 2))
        settle { nav.currentDestination?.id == R.id.listTypesFragment }
        val types = current<ListTypesFragment>()
        settle { types.listTypesViewModel.options.value != null }
        return types
    }

    /** Home › Lists › the list type [key]. */
    fun openListBy(key: String): ListByFragment {
        val types = openListTypes()
        click(row(types.binding.recyclerView, types.listTypesViewModel.options.value!!.indexOfFirst { it.id == key }))
        settle { nav.currentDestination?.id == R.id.listByFragment }
        val listBy = current<ListByFragment>()
        settle { listBy.listByViewModel.items.value != null }
        return listBy
    }

    /** Clicks the option named [name] in the options dialog that [host] shows. */
    fun chooseOption(host: Fragment, name: String) {
        settle { host.childFragmentManager.fragments.any { it is OptionsDialog } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<OptionsDialog>().last()
        click(row(dialog.binding.recyclerView, dialog.options.indexOfFirst { it.name == name }))
    }

    /** The laid-out row at [position] of [list]. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Clicks (or long-clicks) the first clickable view in [view]. */
    fun click(view: View, long: Boolean = false) {
        val target = clickable(view, long)!!
        if (long) target.performLongClick() else target.performClick()
        settle { true }
    }

    private fun clickable(view: View, long: Boolean): View? {
        if (if (long) view.isLongClickable else view.isClickable) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i), long)?.let { return it }
        return null
    }

    /** Runs the main looper and lets background work go on until [done] holds. */
    fun settle(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Like ShadowLooper.idle, but fails instead of spinning when the main thread never idles. */
    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        var tasks = 0
        while (!looper.isIdle && looper.nextScheduledTaskTime.toMillis() <= SystemClock.uptimeMillis()) {
            if (++tasks > 1000) {
                val head = MessageQueue::class.java.getDeclaredField("mMessages").apply { isAccessible = true }
                throw AssertionError("the main thread never idles: " + head.get(Looper.getMainLooper().queue))
            }
            looper.runOneTask()
        }
    }

    fun close() {
        server.stop()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    companion object {
        fun <T> io(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }
    }
}
