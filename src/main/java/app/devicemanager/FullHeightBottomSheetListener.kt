/*
 * When a bottom sheet dialog is shown, this stretches its sheet view to match the parent's height,
 * expands it and turns off dragging, so the user cannot drag it to collapse it.
 */
package app.devicemanager

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.instabug.all.R

object FullHeightBottomSheetListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        // The cast throws ClassCastException if this listener is set on any other kind of dialog.
        val bottomSheet =
            (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val sheetBehavior = BottomSheetBehavior.from(it)
            // Set height to full screen
            val layoutParams = it.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = layoutParams

            // Expand to full height
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            sheetBehavior.isDraggable = false
        }
    }
}
