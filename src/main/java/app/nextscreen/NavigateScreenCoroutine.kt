/*
 * Passes the navigation action straight to the repository's dispatch.
 */
package app.nextscreen

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction

internal suspend fun NextScreenSelectionViewModel.navigateScreen(action: NavAction) {
    repository.dispatch(action)
}
