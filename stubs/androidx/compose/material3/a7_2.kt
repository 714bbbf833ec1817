// Minified name of androidx.compose.material3.TimePickerKt (material3); hands on to it. TimePicker's real JVM name
// (TimePicker-mT9BvqQ) cannot be written in Java.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a7_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @JvmName("g")
    @Composable
    fun g(state: TimePickerState, modifier: Modifier = Modifier) {
        TimePicker(state, modifier)
    }
}
