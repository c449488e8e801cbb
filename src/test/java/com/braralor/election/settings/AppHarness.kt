package com.braralor.election.settings

import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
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
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.braralor.election.data.AppDatabase
import com.braralor.election.home.MainActivity
import election.app166404.all_data.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer

/**
 * Set-up shared by the settings and admin tests: the bundled database copied as the splash copies
 * it, the app pointed at the stand-in server, and the main screen driven through its views.
 */
class AppHarness {
    val context: Context = RuntimeEnvironment.getApplication()
    val server: StandInServer = StandInServer.start(0)
    private lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    init {
        AppDatabase.instance = null
        // Screen transitions end at once (MaterialContainerTransform is very slow on Robolectric's paths).
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        val bytes = context.assets.open("BraralorDB.db").use { it.readBytes() }
        val db = context.getDatabasePath("BraralorDB.db")
        db.parentFile!!.mkdirs()
        db.writeBytes(bytes.copyOfRange(85320, bytes.size))
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, DEVICE_ID)
        prefs().edit()
            .putBoolean("isDbCopied", true)
            .putString("server_url", server.baseUrl())
            .putLong("last_guide_show_time", System.currentTimeMillis())
            .commit()
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.build())
    }

    /** Rows of the local settings table, as a sync from the server would leave them. */
    fun seedSettings(vararg settings: Pair<String, String>) {
        val sql = database().openHelper.writableDatabase
        for ((name, value) in settings) sql.execSQL("insert or replace into settings(name, value) values (?, ?)", arrayOf(name, value))
    }

    /** An admin of the app (is_apps_admin), locally and on the server, so a sync keeps it. */
    fun makeAdmin(vararg permissions: String) {
        for (p in listOf("is_apps_admin", *permissions)) {
            seedSettings(p to "true")
            server.state().setPermission(p, true)
        }
    }

    /** Home tile "Other", then the settings item [name]. */
    fun openSettings(name: String? = null) {
        launch()
        clickItem("settings")
        waitFor("settings screen") { destination() == R.id.settingsFragment }
        if (name != null) clickItem(name)
    }

    /** Settings, the "admin" item, then [option] in the admin options dialog. */
    fun openAdmin(option: String) {
        openSettings("admin")
        clickItem(option)
    }

    fun shownFragment(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.last()
    }

    /** Presses the positive button of the dialog on screen. */
    fun confirm() {
        when (val d = ShadowDialog.getLatestDialog()) {
            is android.app.AlertDialog -> d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            is androidx.appcompat.app.AlertDialog -> d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            else -> throw AssertionError("no alert dialog: $d")
        }
        idle()
    }

    /** The view showing [text] inside [root]. */
    fun withText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) withText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the view showing [text] inside [root]. */
    fun clickOn(root: View, text: String) {
        withText(root, text)!!.performClick()
        idle()
    }

    /** The first view inside [root] that has a click listener. */
    fun clickable(root: View): View? {
        if (root.hasOnClickListeners()) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) clickable(root.getChildAt(i))?.let { return it }
        return null
    }

    fun prefs() = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun database() = AppDatabase.databaseProvider.getDatabase(context)

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("app info loaded") { activity.viewModel.isInitialized.value == true }
        return activity
    }

    fun close() {
        if (::controller.isInitialized) runCatching { controller.pause().stop().destroy() }
        server.stop()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    fun waitFor(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun destination(): Int? = Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Clicks the list row named [name] (the adapters give each card the item's name as transition name). */
    fun clickItem(name: String) {
        waitFor("item $name") { rows().any { byTransition(it, name) != null } }
        rows().firstNotNullOf { byTransition(it, name) }.performClick()
        idle()
    }

    /** The list row (RecyclerView child) on screen that shows [text]. */
    fun row(text: String): View? = rows().firstOrNull { hasText(it, text) }

    fun waitForRow(text: String): View {
        waitFor("row $text") { row(text) != null }
        return row(text)!!
    }

    fun shows(text: String): Boolean = roots().any { hasText(it, text) }

    /** The root views of every window on screen: the activity's and its dialogs'. */
    @Suppress("UNCHECKED_CAST")
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isAttachedToWindow }
    }

    private fun rows(): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (v is RecyclerView) {
                v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
                v.layout(0, 0, 1080, v.measuredHeight)
                for (i in 0 until v.childCount) out.add(v.getChildAt(i))
            } else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots().forEach { walk(it) }
        return out
    }

    private fun byTransition(view: View, name: String): View? {
        if (view.transitionName == name) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) byTransition(view.getChildAt(i), name)?.let { return it }
        return null
    }

    private fun hasText(view: View, text: String): Boolean {
        if (view is TextView && view.isShown && view.text.toString() == text) return true
        if (view is ViewGroup) for (i in 0 until view.childCount) if (hasText(view.getChildAt(i), text)) return true
        return false
    }

    companion object {
        const val DEVICE_ID = "admin-device"
    }
}
