/*
 * Koin factory that creates an InputWifiCredentialsViewModel from three scope lookups, two of them
 * named by their full package paths.
 */
package app.di6

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.inputwificredentials.InputWifiCredentialsViewModel
import e20.a_2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class InputWifiCredentialsViewModelFactory : Lambda<InputWifiCredentialsViewModel>(2), Function2<Scope, a_2, InputWifiCredentialsViewModel> {
  /**
   * The first lookup's type is inferred from the constructor; the passed parameters are ignored.
   */
  override fun invoke(scope: Scope, parameters: a_2): InputWifiCredentialsViewModel = InputWifiCredentialsViewModel(
    scope.get(), scope.get<app.setup.DeviceSetupActions>(), scope.get<app.setup.viewhost.NavActionHandler>()
  )
}
