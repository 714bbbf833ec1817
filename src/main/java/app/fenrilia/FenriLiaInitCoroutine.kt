/*
 * Extension coroutine whose only work is calling loadTranslations on the view model.
 */
package app.fenrilia

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia.FenriLiaViewModel

object FenriLiaInitCoroutine {
    suspend fun FenriLiaViewModel.fenriLiaInitCoroutine() {
        loadTranslations()
    }
}
