package start

import account.AccountManager
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import app.ui4.ActionFlowKt
import backendstandin.BackendStandIn
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The host's and the user's part for the job tests (as in StartTheApp): time passing, taps by layout id name or by
 * the text a Compose node shows, the stand-in's seed with a test's changes, and a look at what the stand-in stored.
 */
object AppDriver {
    val app get() = RuntimeEnvironment.getApplication()

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): T {
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle(2000)
        return activity
    }

    /** Signs [userId] in through the stand-in's tokens and the app's own AccountManager, with [home] picked. */
    fun signIn(server: BackendStandIn, userId: String, home: String?) {
        freshProcess(server)
        val account = GlobalContext.get().get<AccountManager>()
        val tokens = server.loginTokens(userId)
        account.save(tokens[0], tokens[1])
        account.setInstallationId(home)
    }

    /**
     * Robolectric runs all tests in one process, so what the app keeps in statics outlives the test that set it. The
     * lock of the network overview's collection (ActionFlowKt.mutex) stays held by an earlier test's collection,
     * whose main looper is gone: release it, as a new process starts with it free. An earlier test's app may still
     * await its overview fetch, and would take the lock when the answer comes: its calls to [server] end and their
     * continuations run on the main looper first.
     */
    fun freshProcess(server: BackendStandIn) {
        val end = System.currentTimeMillis() + 5000
        var quiet = 0
        while (quiet < 10 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            quiet = if (server.callsInProgress() == 0) quiet + 1 else 0
            Thread.sleep(20)
        }
        if (ActionFlowKt.mutex.isLocked) ActionFlowKt.mutex.unlock()
    }

    fun settle(ms: Long = 1000) {
        repeat(20) {
            ShadowLooper.idleMainLooper(ms / 20 + 50, TimeUnit.MILLISECONDS)
            Thread.sleep(50) // network calls answer on OkHttp's threads
        }
        ShadowLooper.idleMainLooper()
    }

    /** Lets the main thread run while the stand-in answers on OkHttp's threads, until [done] (~10 s real at most). */
    fun settle(done: () -> Boolean) {
        repeat(400) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) // a frame passes
            if (done()) return
            Thread.sleep(25)
        }
        error("not reached in time")
    }

    fun id(idName: String) = app.resources.getIdentifier(idName, "id", app.packageName)

    /** The innermost nav host under [host]: the nav host inside its current screen (the setup host's), if any. */
    fun innermost(host: NavHostFragment): NavHostFragment =
        host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
            ?.filterIsInstance<NavHostFragment>()?.firstOrNull()?.let { innermost(it) } ?: host

    fun tap(root: View, idName: String) {
        (root.findViewById<View>(id(idName)) ?: error("no view $idName")).performClick()
        settle()
    }

    /** The shown views under [root]. */
    fun views(root: View): List<View> =
        if (root.visibility != View.VISIBLE) emptyList()
        else listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The texts the views and Compose nodes under [root] show. */
    fun texts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
            n.children.forEach { node(it) }
        }
        fun view(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(root)
        return texts
    }

    /** The root views of the app's windows (activities, dialogs, Compose dialogs), the last one on top. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (views.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
    }

    /** The window that shows [text] (waiting a few seconds for it), as the user finds it on the screen. */
    fun windowShowing(text: String): View {
        repeat(10) {
            windows().lastOrNull { text in texts(it) }?.let { return it }
            settle(500)
        }
        error("no window shows '$text': ${windows().map { texts(it) }}")
    }

    /** The Compose nodes under [root], merged as the user sees them. */
    fun nodes(root: View): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            nodes += n
            n.children.forEach { walk(it) }
        }
        fun view(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.rootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(root)
        return nodes
    }

    /** The user's tap on the button or Compose node that shows [text], once it shows (within a few seconds). */
    fun tapText(root: View, text: String) {
        repeat(10) {
            views(root).lastOrNull { it is TextView && it.text.toString() == text && it.isClickable }?.let {
                it.performClick()
                settle()
                return
            }
            nodes(root).lastOrNull {
                it.config.contains(SemanticsActions.OnClick) &&
                    it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true
            }?.let {
                it.config[SemanticsActions.OnClick].action!!.invoke()
                settle()
                return
            }
            settle(500)
        }
        error("no tappable '$text' in ${texts(root)}")
    }

    /** The user types [text] into the first text field under [root]. */
    fun type(root: View, text: String) {
        val field = nodes(root).first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** The stand-in's seed with [edit] applied. */
    fun seed(edit: (JsonObject) -> Unit): String {
        val db = JsonParser.parseString(File("stubs/backendstandin/seed.json").readText()).asJsonObject
        edit(db)
        return db.toString()
    }

    fun user(db: JsonObject, userId: String): JsonObject =
        db.getAsJsonArray("users").map { it.asJsonObject }.first { it.get("userId").asString == userId }

    /** What the stand-in now holds for [userId]: its initial data, as the app backend serves it. */
    fun initialData(server: BackendStandIn, userId: String): JsonObject =
        get(server, userId, server.apiBaseUrl() + "user/initialData").asJsonObject

    /** The stand-in's answer to [userId]'s GET of [url]. */
    fun get(server: BackendStandIn, userId: String, url: String): JsonElement {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.setRequestProperty("Authorization", "Bearer " + server.loginTokens(userId)[0])
        return JsonParser.parseString(conn.inputStream.bufferedReader().readText())
    }
}
