/*
 * Koin definition that returns a fresh DeviceNameFormatter on every call and takes no dependencies
 * from the scope.
 */
package app.di6

import e20.a_2
import mappers.DeviceNameFormatter
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

object PlainFactoryDefinition : Lambda<DeviceNameFormatter>(2), Function2<Scope, a_2, DeviceNameFormatter> {
  override fun invoke(scope: Scope, parameters: a_2): DeviceNameFormatter = DeviceNameFormatter()
}
