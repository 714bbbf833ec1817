/*
 * Feeds raw touch events to the two-finger-swipe invoker and to the shared touch tracker that
 * records taps and long presses. dispatch() returns at once when the app context is disabled. When
 * TWO_FINGER_SWIPE_LEFT is among the configured features and the SDK is enabled, the first
 * TwoFingerSwipeInvoker receives the event. When the tracking state equals 2, the event also
 * updates the TouchState singleton, whose detectors and down/up bookkeeping classify the gesture.
 */
package app.tracking;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import java.lang.ref.Reference;

import app.cache.BoundedStore;
import app.config.ConfigStore;
import app.config.Feature;
import app.instabug.core.AppContextHolder;
import app.core.SdkState;
import app.core.SdkStateHolder;
import app.invoker.Invoker;
import app.invoker.TwoFingerSwipeInvoker;
import app.lifecycle.ActivityTracker;
import app.settings.SdkSettings;
import app.touch.TouchState;

public abstract class GestureTracker {
    public static void dispatch(MotionEvent event) {
        if (!AppContextHolder.isEnabled()) {
            return;
        }
        boolean supportTwoFingersSwipe = false;
        // A null feature array counts as no features, so the swipe path is skipped.
        Feature[] features = ConfigStore.getInstance().getFeatures();
        if (features != null) {
            for (Feature feature : features) {
                if (feature == Feature.TWO_FINGER_SWIPE_LEFT) {
                    supportTwoFingersSwipe = true;
                    break;
                }
            }
        }

        if (supportTwoFingersSwipe) {
            ConfigStore configStore = ConfigStore.getInstance();
            // The invokers get the event only if they exist, the SDK state is ENABLED and activity
            // tracking is not disabled.
            if (configStore.invokers != null
                    && SdkStateHolder.getInstance().state.equals(SdkState.ENABLED)
                    && !ActivityTracker.isDisabled()) {
                for (int i = 0; i < configStore.invokers.length(); i++) {
                    Invoker invoker = configStore.invokers.get(i);
                    if (invoker instanceof TwoFingerSwipeInvoker) {
                        invoker.handle(event);
                        // Only the first matching invoker receives the event.
                        break;
                    }
                }
            }
        }

        SdkSettings.getInstance();
        if (SdkSettings.getTrackingState() == 2 && event != null) {
            // Both shared singletons are created on the first tracked event; the store is built
            // with the argument 25.
            if (BoundedStore.instance == null) {
                BoundedStore.instance = new BoundedStore(25);
            }
            if (TouchState.instance == null) {
                TouchState.instance = new TouchState();
            }
            TouchState touchState = TouchState.instance;
            GestureDetector gestureDetector = touchState.gestureDetector;
            Reference scaleDetectorRef = touchState.scaleDetectorRef;
            // Both detectors are fed only when the scale-detector reference exists. Its referent
            // may already be cleared, which is why it has a separate null check.
            if (scaleDetectorRef != null) {
                ScaleGestureDetector scaleDetector = (ScaleGestureDetector) scaleDetectorRef.get();
                if (gestureDetector != null) {
                    gestureDetector.onTouchEvent(event);
                }
                if (scaleDetector != null) {
                    scaleDetector.onTouchEvent(event);
                }
            }
            int action = event.getAction();
            // A down event records the start point and time and clears the scrolled flag for the
            // new gesture.
            if (action == MotionEvent.ACTION_DOWN) {
                touchState.downX = event.getX();
                touchState.downY = event.getY();
                touchState.downTime = System.currentTimeMillis();
                touchState.scrolled = false;
            } else if (action == MotionEvent.ACTION_UP) {
                float x = event.getX();
                float y = event.getY();
                touchState.upTime = System.currentTimeMillis();
                float deltaX = Math.abs(touchState.downX - x);
                float deltaY = Math.abs(touchState.downY - y);
                // Movement of up to 200 px on each axis still counts as a press
                float maxMovement = 200;
                // Example: down at (100, 100) and up at (250, 180) give deltaX 150 and deltaY 80,
                // both within 200, so the duration decides. A duration strictly between the
                // long-press bounds records LONG_PRESS. Any other duration records TAP, unless the
                // gesture scrolled or was already consumed.
                if (!(deltaX > maxMovement) && !(deltaY > maxMovement)) {
                    long duration = touchState.upTime - touchState.downTime;
                    if (duration > touchState.longPressMinDuration
                            && duration < touchState.longPressMaxDuration) {
                        touchState.trackGesture("LONG_PRESS", event);
                    } else if (!touchState.scrolled && !touchState.consumed) {
                        touchState.trackGesture("TAP", event);
                    }
                    // The consumed flag is cleared only after a press-sized release; a release
                    // that moved farther leaves it set.
                    touchState.consumed = false;
                }
            }
        }
    }
}
