package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backendstandin.BackendStandIn
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The program's start, as its host runs it: the backend stand-in on a loopback port, the app pointed at it through
 * its own settings, Robolectric creating the manifest's Application and launching the launcher activity. It does
 * the host's and the user's part only (time passing, taps, the browser loading the sign-in page) and saves a picture
 * of each screen it reaches to target/start-screens, printing its path and the texts the screen shows.
 * Run: `mvn -B test -Dtest=start.StartTheApp` (README, "Start"); the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
class StartTheApp {
    companion object {
        private var server: BackendStandIn? = null

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = BackendStandIn.start(0).also { it.applySystemProperties() }
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            server?.close()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val out = File("target/start-screens").absoluteFile
    private var count = 0

    @Test
    fun start() {
        out.deleteRecursively()
        out.mkdirs()
        println("Application: ${app.javaClass.name}")
        // The launcher activity; after its delay the app's own routing picks the next one.
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        shot("splash", splash)
        var activity = next(splash, 2000)
        if (activity.javaClass.simpleName.startsWith("Onboarding")) {
            shot("onboarding", activity)
            tap(activity, "textSkip")
            activity = next(activity, 0)
        }
        shot("login-region", activity)
        tap(activity, "login_region_login_button")
        shot("login-page", activity)
        browse(activity)
        activity = next(activity, 2000)
        settle(3000)
        if (destination(activity) == "destSelectHome") {
            // The user has several homes and none is picked yet: the app asks which; the user taps the first, then
            // the screen's button if it asks for one.
            shot("select-home", activity)
            tapRow(activity, first = true)
            if (destination(activity) == "destSelectHome") tapRow(activity, first = false)
            settle(3000)
            // The app restarts its main activity for the picked home.
            shadowOf(app).nextStartedActivity?.let { activity = launch(it) }
            settle(3000)
        }
        shot("home", activity)
        tap(activity, "destNetwork")
        shot("network", activity)
        tap(activity, "destSetting")
        shot("settings", activity)
    }

    private fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Lets [ms] pass on the main thread, then launches the activity the app started. */
    private fun next(from: Activity, ms: Long): Activity {
        settle(ms)
        val intent = shadowOf(app).nextStartedActivity ?: shadowOf(from).nextStartedActivity
            ?: error("${from.javaClass.simpleName} started no activity; it shows: ${texts(from)}")
        return launch(intent)
    }

    private fun settle(ms: Long) {
        repeat(20) {
            ShadowLooper.idleMainLooper(ms / 20 + 50, TimeUnit.MILLISECONDS)
            Thread.sleep(50) // network calls answer on OkHttp's threads
        }
        ShadowLooper.idleMainLooper()
    }

    /** The user's tap on the view the app's layout names [idName]. */
    private fun tap(activity: Activity, idName: String) {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        val view = activity.findViewById<View>(id) ?: error("no view $idName on ${activity.javaClass.simpleName}")
        view.performClick()
        settle(1000)
    }

    /** The browser's part: loads the page the WebView was asked for and hands the redirect to the app's client. */
    private fun browse(activity: Activity) {
        val web = find(activity.window.decorView) { it is WebView } as WebView
        val url = shadowOf(web).lastLoadedUrl ?: error("the WebView loaded nothing")
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.instanceFollowRedirects = false
        val location = conn.getHeaderField("Location") ?: error("sign-in page $url answered ${conn.responseCode}")
        println("browser: $url -> $location")
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(location)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request)
        settle(2000)
    }

    private fun destination(activity: Activity): String? {
        val host = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
        val id = host.firstOrNull()?.let { AppDriver.innermost(it) }?.navController?.currentDestination?.id ?: return null
        return app.resources.getResourceEntryName(id)
    }

    /** The user's tap on the first (or last) tappable Compose node that shows a text: a list row, or a button. */
    private fun tapRow(activity: Activity, first: Boolean) {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            nodes += node
            node.children.forEach { walk(it) }
        }
        fun roots(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.rootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) roots(view.getChildAt(i))
        }
        roots(activity.window.decorView)
        val rows = nodes.filter { it.config.contains(SemanticsActions.OnClick) && it.config.contains(SemanticsProperties.Text) }
        val row = if (first) rows.first() else rows.last()
        row.config[SemanticsActions.OnClick].action!!.invoke()
        settle(2000)
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    private fun shot(name: String, activity: Activity) {
        settle(500)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(out, String.format("%02d-%s.png", ++count, name))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("$file (${activity.javaClass.simpleName}): ${texts(activity)}")
    }

    private fun texts(activity: Activity): String {
        val texts = mutableListOf<String>()
        collect(activity.window.decorView, texts)
        return texts.joinToString(" | ")
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, texts)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }

    private fun collect(node: SemanticsNode, texts: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.children.forEach { collect(it, texts) }
    }
}
