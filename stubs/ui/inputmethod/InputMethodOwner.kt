// Invented name (by the deobfuscator) of Compose ui's internal InputMethodManagerImpl (androidx.compose.ui.text.input,
// ui 1.7.x), as ui/inputmethod/InputMethodManagerProvider (= its lazy `imm` initializer, InputMethodManagerImpl$imm$2)
// uses it. foundation's text.input.internal.InputMethodManagerImpl is an identical copy; ui's is taken. `view` is
// private there: it is read through the class's own public synthetic accessor access$getView$p (the one the library's
// initializer calls), which Kotlin cannot name, by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.inputmethod

import android.view.View
import androidx.compose.ui.text.input.InputMethodManagerImpl

internal typealias InputMethodOwner = InputMethodManagerImpl

private val ownerClass = Class.forName("androidx.compose.ui.text.input.InputMethodManagerImpl")

private val getView = ownerClass.getMethod("access\$getView\$p", ownerClass)

internal val InputMethodOwner.view: View
    get() = getView.invoke(null, this) as View
