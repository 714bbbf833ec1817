package app.ui.events

import android.view.View
import android.widget.CheckBox
import app.bugreport.ui.ConsentViewHolder

/**
 * The part of the R8-merged SwitchClickListener (the first commit's class, its other kinds unchanged in
 * SwitchClickListenerLibraryParts.java) that its built caller uses: kind 1, ConsentListAdapter's row click, which
 * toggles the row's consent check box. Kind 2 (ToolbarFragment's text action) and the screens' kinds move here from
 * SwitchClickListenerLibraryParts once their callers build; any other kind throws, as no built caller makes one.
 */
class SwitchClickListener(@JvmField val kind: Int, @JvmField val target: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                val that = target as ConsentViewHolder
                val consentCheckBox = that.consentCheckBox.value as CheckBox
                // Inverts the current state instead of setting a fixed one, so every click toggles
                // the box.
                consentCheckBox.isChecked = !consentCheckBox.isChecked
            }
            else -> throw IllegalStateException("SwitchClickListener kind $kind is not in the build (SwitchClickListenerLibraryParts)")
        }
    }
}
