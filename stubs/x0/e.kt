// Minified name of androidx.compose.foundation.layout.Arrangement (foundation-layout): its arrangements as R8 left them
// in static fields, and spacedBy; hands on to them. An arrangement value or variable is the real Arrangement type.
package x0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object e {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e_3: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    // spacedBy(space)
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    // Arrangement.Absolute
    object a_2 {
        @JvmField val a: Arrangement.Horizontal = Arrangement.Absolute.SpaceBetween
    }
}
