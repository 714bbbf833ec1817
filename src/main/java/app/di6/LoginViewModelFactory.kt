/*
 * Koin definition that builds a LoginMainViewModel from two scope lookups, one of them
 * RegionUtils, and returns it as Any.
 */
package app.di6

import app.login.LoginMainViewModel
import e20.a_2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import region.RegionUtils

object LoginViewModelFactory : Lambda<Any>(2), Function2<Scope, a_2, Any> {
  override fun invoke(scope: Scope, parameters: a_2): Any = LoginMainViewModel(scope.get(), scope.get<RegionUtils>())
}
