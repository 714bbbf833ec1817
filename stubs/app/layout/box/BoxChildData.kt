// Hand-on for the Box measure policy copy (app/layout/box/BoxMeasurePolicy.kt = foundation-layout's private
// BoxMeasurePolicy, Box.kt, 1.7.x) to the private Box.kt helpers it calls: `boxChildData` is the child's parent data
// when it is Box's private BoxChildDataNode (set by BoxScope.align / matchParentSize), `matchParentSize` that node's
// flag, `placeInBox` BoxKt's private placeInBox. None of them can be named outside Box.kt, so they are reached by
// reflection (the node's getter; BoxKt's public synthetic access$placeInBox).
package app.layout.box

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

private val boxChildDataNodeClass = Class.forName("androidx.compose.foundation.layout.BoxChildDataNode")

private val placeInBoxMethod = Class.forName("androidx.compose.foundation.layout.BoxKt").getMethod(
    "access\$placeInBox", Placeable.PlacementScope::class.java, Placeable::class.java, Measurable::class.java,
    LayoutDirection::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Alignment::class.java
)

internal class BoxChildData(private val node: Any) {
    val matchParentSize: Boolean
        get() = boxChildDataNodeClass.getMethod("getMatchParentSize").apply { isAccessible = true }.invoke(node) as Boolean
}

internal val Measurable.boxChildData: BoxChildData?
    get() = parentData?.takeIf { boxChildDataNodeClass.isInstance(it) }?.let { BoxChildData(it) }

internal fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment
) {
    placeInBoxMethod.invoke(null, this, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment)
}
