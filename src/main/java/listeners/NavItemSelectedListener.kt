package listeners

import android.view.MenuItem
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.google.android.material.navigation.NavigationBarView
import com.teliacompany.teliasmartcontrol.R

/**
 * Bottom navigation of the main screen. Each item's id is the id of its tab destination (destHome,
 * destNetwork, destSetting); a tap opens that destination on top of the graph's start, once.
 */
class NavItemSelectedListener(
    private val activity: MainActivity
) : NavigationBarView.OnItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val navController = navHost.navController
        if (navController.currentDestination?.id == item.itemId) {
            return true
        }
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(navController.graph.startDestinationId, false)
            .build()
        navController.navigate(item.itemId, null, options)
        return true
    }
}
