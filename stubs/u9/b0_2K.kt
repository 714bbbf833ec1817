// Kotlin half of the u9.b0_2 stub (R8 merged holder): material3 CardDefaults members whose JVM names Java cannot write.
package u9

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object b0_2K {
    @JvmStatic
    @Composable
    fun cardElevation(defaultElevation: Float, mask: Int): CardElevation =
        if (mask and 1 != 0) CardDefaults.cardElevation() else CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)

    @JvmStatic
    @Composable
    fun cardColors(containerColor: Long, mask: Int): CardColors =
        if (mask and 1 != 0) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
}
