/*
 * Koin definition that builds a QrCodeUtils from the Context resolved in the scope and ignores the
 * parameters.
 */
package app.di6

import android.content.Context
import app.ui3.QrCodeUtils
import e20.a_2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

object ContextServiceDefinition : Lambda<QrCodeUtils>(2), Function2<Scope, a_2, QrCodeUtils> {
  override fun invoke(scope: Scope, parameters: a_2): QrCodeUtils = QrCodeUtils(scope.get<Context>())
}
