package com.braralor.election

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.braralor.election.data.AppDatabase
import com.braralor.election.startup.ActivationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.server.StandInServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Starts the app the way the host does and shows where it lands:
 *
 *     mvn -B test -Dtest=AppStartTest
 *
 * Robolectric creates MainApplication from the manifest; the stand-in server starts on 127.0.0.1
 * and the "settings" preference server_url points at it; the manifest's launcher activity (the
 * splash) runs its first-run setup and routes; the screen it routes to is started, its visible
 * texts are printed and its picture is saved to target/app-start.png. A fresh install is not
 * activated, so it lands on the activation screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {

    private fun settle(until: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString().ifEmpty { view.hint?.toString() ?: "" }).filter { it.isNotEmpty() }
        else -> emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    @Test
    fun appStartsOnTheScreenTheLauncherRoutesTo() {
        val server = StandInServer.start(0)
        try {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("server_url", server.baseUrl()).commit()
            println("Application: ${app.javaClass.name}; stand-in server at ${server.baseUrl()}")

            // What the manifest's androidx.startup provider does on a device (Robolectric does not run it).
            WorkManager.initialize(app, Configuration.Builder().build())
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val splash = start(launcher)
            println("Launcher activity: ${splash.javaClass.name}")
            var next: Intent? = null
            settle {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                next = shadowOf(splash).nextStartedActivity
                next != null
            }
            val screen = if (next == null) splash else start(next!!)
            // Lets the screen's view models load from the database before it is read.
            repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            println("Routed to: ${screen.javaClass.name}")

            val root = screen.window.decorView
            println("Texts on the screen:")
            texts(root).forEach { println("  $it") }

            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File(System.getProperty("basedir", "."), "target/app-start.png")
            png.parentFile!!.mkdirs()
            FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${png.absolutePath} (${root.width}x${root.height})")

            assertTrue(app is MainApplication)
            assertEquals(ActivationActivity::class.java, screen.javaClass)
            assertTrue(texts(root).contains("Activate"))
        } finally {
            AppDatabase.instance?.close()
            AppDatabase.instance = null
            server.stop()
        }
    }
}
