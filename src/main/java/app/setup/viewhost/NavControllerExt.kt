package app.setup.viewhost

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * Written from their callers (NavStateObserver). safeNavigateUp: navigates up, and a navigation that cannot be
 * carried out (no destination to go up to) leaves the screen as it is instead of throwing.
 */
fun NavController.safeNavigateUp(): Boolean = try {
    navigateUp()
} catch (e: IllegalStateException) {
    false
} catch (e: IllegalArgumentException) {
    false
}

/**
 * The back stack under the name navigation 2.3 gave it (NavController.backStack); navigation 2.8
 * publishes it as currentBackStack.
 */
val NavController.backStack: List<NavBackStackEntry>
    get() = currentBackStack.value
