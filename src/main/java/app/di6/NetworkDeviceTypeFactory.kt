/*
 * Koin definition that wraps the UiTranslations resolved from the scope in a new
 * NetworkDeviceTypeTranslated; the parameters passed in are not used.
 */
package app.di6

import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceTypeTranslated
import app.ui3.UiTranslations
import e20.a_2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

object NetworkDeviceTypeFactory : Lambda<NetworkDeviceTypeTranslated>(2), Function2<Scope, a_2, NetworkDeviceTypeTranslated> {
  override fun invoke(scope: Scope, parameters: a_2): NetworkDeviceTypeTranslated = NetworkDeviceTypeTranslated(scope.get<UiTranslations>())
}
