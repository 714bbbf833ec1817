/*
 * Measures a box-style layout that stacks every child at the same origin and positions it with the
 * given alignment. The box size is the incoming minimum size, grown to fit the largest child
 * measured with contentConstraints. Children whose boxChildData sets matchParentSize are then
 * measured to exactly that size.
 */
package app.layout.box

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

internal class BoxMeasurePolicy(
   val alignment: Alignment,
   val matchParentSize: Boolean
) : MeasurePolicy {
   override fun MeasureScope.measure(
      measurables: List<Measurable>,
      constraints: Constraints
   ): MeasureResult {
      val direction = layoutDirection

      // With no children, the box takes the minimum allowed size and places nothing.
      if (measurables.isEmpty()) {
         return layout(constraints.minWidth, constraints.minHeight) {}
      }

      val contentConstraints = if (matchParentSize) {
         constraints
      } else {
         // For example, min 100x50 and max 300x200 become 0..300 by 0..200, so a child may end up
         // smaller than the box and gets aligned inside it.
         constraints.copy(minWidth = 0, minHeight = 0)
      }

      // A single child is sized and placed directly, without the placeables array or a second
      // pass.
      if (measurables.size == 1) {
         val measurable = measurables[0]
         val boxChildData = measurable.boxChildData

         // A match parent size child is measured at exactly the minimum size.
         // Otherwise, measure it with contentConstraints.
         val placeable: Placeable
         val boxWidth: Int
         val boxHeight: Int
         if (boxChildData == null || !boxChildData.matchParentSize) {
            placeable = measurable.measure(contentConstraints)
            boxWidth = max(constraints.minWidth, placeable.width)
            boxHeight = max(constraints.minHeight, placeable.height)
         } else {
            // A sole match-parent-size child never widens the box; with a zero minimum, both the
            // box and the child measure 0x0.
            boxWidth = constraints.minWidth
            boxHeight = constraints.minHeight
            placeable = measurable.measure(Constraints.fixed(boxWidth, boxHeight))
         }
         return layout(boxWidth, boxHeight) {
            placeInBox(
               placeable,
               measurable,
               direction,
               boxWidth,
               boxHeight,
               alignment
            )
         }
      }

      var boxWidth = constraints.minWidth
      var boxHeight = constraints.minHeight

      var hasMatchParentSizeChildren = false
      // Slots follow the order of measurables; match-parent-size slots stay null until the second
      // pass below fills them.
      val placeables = arrayOfNulls<Placeable>(measurables.size)
      // First measure non match parent size children to get the size of the Box.
      measurables.forEachIndexed { index, measurable ->
         val boxChildData = measurable.boxChildData
         if (boxChildData == null || !boxChildData.matchParentSize) {
            val placeable = measurable.measure(contentConstraints)
            placeables[index] = placeable
            boxWidth = max(boxWidth, placeable.width)
            boxHeight = max(boxHeight, placeable.height)
         } else {
            hasMatchParentSizeChildren = true
         }
      }

      // Now measure match parent size children, if any.
      if (hasMatchParentSizeChildren) {
         // An unbounded side gets no minimum.
         val matchParentSizeConstraints = Constraints(
            minWidth = if (boxWidth != Constraints.Infinity) boxWidth else 0,
            maxWidth = boxWidth,
            minHeight = if (boxHeight != Constraints.Infinity) boxHeight else 0,
            maxHeight = boxHeight
         )
         // This pass runs only after the box size is final, so these children cannot enlarge the
         // box.
         measurables.forEachIndexed { index, measurable ->
            val boxChildData = measurable.boxChildData
            if (boxChildData != null && boxChildData.matchParentSize) {
               placeables[index] = measurable.measure(matchParentSizeConstraints)
            }
         }
      }

      return layout(boxWidth, boxHeight) {
         // Children are placed in list order, so later ones are drawn over earlier ones.
         placeables.forEachIndexed { index, placeable ->
            placeable as Placeable
            placeInBox(
               placeable,
               measurables[index],
               direction,
               boxWidth,
               boxHeight,
               alignment
            )
         }
      }
   }
}
