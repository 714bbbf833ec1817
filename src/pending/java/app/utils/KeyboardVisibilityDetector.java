/*
 * Watches an activity's window for the soft keyboard opening or closing, and for focus moving
 * between views. The constructor registers a layout listener, and this object as a focus listener,
 * on the root view. The layout listener compares each new keyboard state with the last one and
 * calls the Listener only on a change. Focus changes point the upload service's view reference at
 * a newly focused EditText. unregister removes both listeners only while the weakly held activity
 * is still reachable.
 */
package app.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import app.attachment.ServiceLocator;
import app.display.DisplayUtils;

import java.lang.ref.WeakReference;

public final class KeyboardVisibilityDetector implements ViewTreeObserver.OnGlobalFocusChangeListener {
    /**
     * The activity is held weakly so the detector does not keep a destroyed activity alive. Every
     * lookup through this reference may yield null, which the helpers treat as having no root
     * view.
     */
    public final WeakReference activityRef;
    public final Listener listener;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public interface Listener {
        void onVisibilityChanged(boolean visible);
    }

    public KeyboardVisibilityDetector(Activity activity, Listener listener) {
        this.activityRef = new WeakReference(activity);
        this.listener = listener;
        this.layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // The starting state is captured when the listener is built, so a keyboard that is
            // already open at registration does not trigger a callback.
            public boolean keyboardOpen = KeyboardVisibilityDetector.isKeyboardOpen((Activity) KeyboardVisibilityDetector.this.activityRef.get());

            @Override
            public final void onGlobalLayout() {
                boolean isKeyboardOpen = KeyboardVisibilityDetector.isKeyboardOpen((Activity) KeyboardVisibilityDetector.this.activityRef.get());
                // Only transitions are reported. Going from open to closed calls
                // onVisibilityChanged(false) once, and further layouts in the same state are
                // ignored.
                if (isKeyboardOpen != this.keyboardOpen) {
                    KeyboardVisibilityDetector.this.listener.onVisibilityChanged(isKeyboardOpen);
                    this.keyboardOpen = isKeyboardOpen;
                }
            }
        };
        // Each registration looks up the root view again, and if the activity is already gone,
        // that listener is skipped without any error.
        View rootView = getRootView((Activity) this.activityRef.get());
        if (rootView != null) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        }
        View rootView2 = getRootView((Activity) this.activityRef.get());
        if (rootView2 != null) {
            rootView2.getViewTreeObserver().addOnGlobalFocusChangeListener(this);
        }
    }

    public static View getRootView(Activity activity) {
        if (activity != null) {
            return activity.getWindow().getDecorView().getRootView();
        }
        return null;
    }

    // The keyboard counts as open when the visible frame is more than 100dp shorter than the root view.
    public static boolean isKeyboardOpen(Activity activity) {
        View rootView;
        if (activity != null && (rootView = getRootView(activity)) != null) {
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            // A null activity or root view gives false. For example, if dpToPx returns 300 for
            // 100, a 2000 px root with a 1500 px visible frame differs by 500 and counts as open.
            if (((float) (activity.getWindow().getDecorView().getRootView().getHeight() - rect.height())) > DisplayUtils.dpToPx(100.0f, activity)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        // A null new focus changes nothing. Focusing an EditText hands it to the upload service as
        // a weak reference and reports the move. Focusing any other view clears that reference and
        // turns the upload trigger off.
        if (newFocus != null) {
            if (newFocus instanceof EditText) {
                // Refocusing the same EditText makes no call.
                if (oldFocus == null || oldFocus != newFocus) {
                    ServiceLocator.getUploadService().setViewReference(new WeakReference(newFocus));
                    ServiceLocator.getUploadService().onFocusChanged(oldFocus, newFocus);
                }
            } else {
                ServiceLocator.getUploadService().setViewReference((WeakReference) null);
                ServiceLocator.getUploadService().setTriggerUpload(false);
            }
        }
    }

    /**
     * Removal needs the activity to still be reachable. Once it is collected, the root view is
     * null and neither listener is removed.
     */
    public final void unregister() {
        if (this.activityRef != null) {
            View rootView = getRootView((Activity) this.activityRef.get());
            if (rootView != null) {
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
                rootView.getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
            }
        }
    }
}
