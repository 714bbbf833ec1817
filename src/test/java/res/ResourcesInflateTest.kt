/*
 * Inflates every layout and menu under src/main/res, qualified folders included, against a bare
 * AppCompatActivity themed with Theme.HomeControl. It also inflates each xml resource whose root
 * tag is navigation. For each graph, it checks that every fragment or dialog destination's class
 * loads and is a Fragment, and that each action's target is found in the graph. Each check catches
 * its own failure into a list, so one run reports every failure at once. The test also demands
 * more than 40 layouts and at least two graphs, so an empty scan cannot pass.
 */
package res

import android.app.Application
import android.content.res.XmlResourceParser
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every layout and menu of src/main/res inflates in the app's theme, and each navigation graph inflates with
 * the classes its destinations and arguments name and the destinations its actions lead to. Fails naming each one that
 * does not. The plain Application: no app start is needed to read resources.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesInflateTest {

    @Test
    fun everyLayoutMenuAndGraphInflates() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val activity = controller.get()
        val res = activity.resources
        fun id(name: String, type: String) = res.getIdentifier(name, type, activity.packageName)
        // The theme is set before create(), so the activity and every inflation below resolve
        // attributes from the app's theme.
        activity.setTheme(id("Theme.HomeControl", "style"))
        // A container layout names its NavHostFragment by class: check the class, and leave the graph to the
        // NavInflater part below (starting it would start the app's screens).
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // loadFragmentClass throws if the class is missing or is not a Fragment, which fails
            // that layout's check. A plain Fragment is returned so no real screen starts.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                loadFragmentClass(classLoader, className)
                return Fragment()
            }
        }
        controller.create()
        val failures = mutableListOf<String>()
        // The path is relative to the working directory. Base and qualified folders such as layout
        // and layout-land are both listed, and extensions are stripped and duplicates removed, so
        // a resource with variants is checked once by name.
        fun names(dir: String) = File("src/main/res").listFiles { f -> f.name == dir || f.name.startsWith("$dir-") }!!
            .flatMap { it.listFiles()!!.toList() }.map { it.name.substringBefore('.') }.distinct().sorted()
        fun check(what: String, block: () -> Unit) =
            try { block() } catch (e: Throwable) { failures += "$what: $e" + (e.cause?.let { " <- $it" } ?: "") }

        val layouts = names("layout")
        for (name in layouts) check("layout/$name") {
            // Attaching to a throwaway FrameLayout gives the root's layout params a parent to
            // resolve against.
            LayoutInflater.from(activity).inflate(id(name, "layout"), FrameLayout(activity), true)
        }
        for (name in names("menu")) check("menu/$name") {
            PopupMenu(activity, FrameLayout(activity)).apply { menuInflater.inflate(id(name, "menu"), menu) }
        }

        val nav = NavHostController(activity).apply {
            // Both navigators must be registered, or inflating a graph with fragment or dialog
            // destinations fails on the unknown navigator. Nothing is navigated, so the container
            // id is not looked up.
            navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
            navigatorProvider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        val graphs = names("xml").filter { res.getXml(id(it, "xml")).use { x ->
            while (x.next() != XmlResourceParser.START_TAG) Unit
            x.name == "navigation"
        } }
        for (name in graphs) check("xml/$name") {
            val graph = nav.navInflater.inflate(id(name, "xml"))
            for (node in nodes(graph)) {
                // Destinations of other navigator types give null and are skipped.
                val cls = (node as? FragmentNavigator.Destination)?.className
                    ?: (node as? DialogFragmentNavigator.Destination)?.className
                if (cls != null) check("xml/$name ${res.getResourceEntryName(node.id)}") {
                    assertTrue("$cls is no Fragment", Fragment::class.java.isAssignableFrom(Class.forName(cls)))
                }
            }
            // The raw XML is parsed again with a fresh parser to list every action with its
            // target, including actions nested under destinations.
            val actions = actionTargets(res.getXml(id(name, "xml")))
            for ((action, target) in actions) check("xml/$name action ${res.getResourceEntryName(action)}") {
                assertTrue("leads to ${res.getResourceEntryName(target)}, not in the graph", graph.findNode(target) != null)
            }
            // A graph yielding no actions fails, so a namespace change that makes actionTargets
            // return nothing cannot pass silently.
            assertTrue("no action read", actions.isNotEmpty())
        }
        assertTrue("${layouts.size} layouts, ${graphs.size} graphs", layouts.size > 40 && graphs.size >= 2)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /**
     * A nested graph is listed itself and then recursed into, so destinations at any depth are
     * checked.
     */
    private fun nodes(graph: NavGraph): List<androidx.navigation.NavDestination> =
        graph.flatMap { if (it is NavGraph) listOf(it) + nodes(it) else listOf(it) }

    /** Each action of a graph file with the destination id it names. */
    private fun actionTargets(xml: XmlResourceParser): List<Pair<Int, Int>> {
        val out = mutableListOf<Pair<Int, Int>>()
        val app = "http://schemas.android.com/apk/res-auto"
        while (xml.next() != XmlResourceParser.END_DOCUMENT) {
            if (xml.eventType != XmlResourceParser.START_TAG || xml.name != "action") continue
            // The destination comes from the app namespace and the id from the android namespace.
            // 0 means the attribute is absent, so actions with no destination, such as pop-only
            // ones, are skipped.
            val target = xml.getAttributeResourceValue(app, "destination", 0)
            if (target != 0) out += xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0) to target
        }
        return out
    }
}
