/*
 * Builds a plain ComponentActivity under Robolectric and composes a DialogHeader above a
 * PrimaryButton. Idling the main looper runs composition and layout, and onGloballyPositioned then
 * records the button's bounds. The test checks the button's size and vertical position against
 * dimen resources, with one pixel of slack. It then sends a down and up touch at the button's
 * centre through the hosting view and counts the taps.
 */
package app.ui2

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import com.teliacompany.teliasmartcontrol.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.math.abs

/** The shared composables compose and lay out inside an activity, and a tap reaches the caller's handler. */
@RunWith(RobolectricTestRunner::class)
class ComponentsKtTest {
    /**
     * Clears the global Koin context that the Application starts, so the next test's Application
     * can start it again.
     */
    @After
    fun stopTheAppsKoin() = stopKoin()

    @Test
    fun primaryButtonUnderHeaderTakesItsDimensAndDeliversTaps() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var taps = 0
        // Stays Rect.Zero until the layout pass reports, so it is read only after the looper has
        // idled.
        var bounds = Rect.Zero
        activity.setContent {
            Column {
                DialogHeader(title = "Title")
                PrimaryButton(modifier = Modifier.onGloballyPositioned { bounds = it.boundsInRoot() }, text = "Continue") {
                    taps++
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val res = activity.resources
        // The one-pixel slack absorbs the gap between float layout bounds and integer pixel
        // dimens. For example, a height of 48.4 against 48 passes.
        assertTrue(abs(bounds.height - res.getDimensionPixelSize(R.dimen.buttonHeight)) <= 1f)
        assertTrue(abs(bounds.width - res.getDimensionPixelSize(R.dimen.buttonWidth)) <= 1f)
        // The button sits below the header, whose height is the header's minimum height dimen.
        assertTrue(bounds.top >= res.getDimensionPixelSize(R.dimen.header_layout_min_height) - 1)

        // The compose view is the content frame's first child. boundsInRoot is measured from the
        // compose root, so its centre is also valid in this view's touch coordinates.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val x = bounds.center.x
        val y = bounds.center.y
        val down = SystemClock.uptimeMillis()
        composeView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // Same point and only 50 ms after the down, so it counts as a tap rather than a drag or
        // long press.
        composeView.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        // The click reaches the handler only once the queued input work has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, taps)
    }
}
