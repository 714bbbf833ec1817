/*
 * Wraps a Window.Callback, and each method forwards to it inside a try block. Any Exception from
 * the wrapped callback is swallowed instead of reaching the window, including the
 * NullPointerException a null delegate causes. On failure, boolean methods report false,
 * object-returning methods give null and void methods do nothing. dispatchTouchEvent alone also
 * feeds GestureTracker and checks the delegate for null.
 */
package app.tracking;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class WindowCallbackWrapper implements Window.Callback {

    /**
     * May be null; only dispatchTouchEvent checks for that, and the other methods fall into their
     * catch and return the default.
     */
    public final Window.Callback delegate;

    public WindowCallbackWrapper(Window.Callback callback) {
        delegate = callback;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        try {
            return delegate.dispatchGenericMotionEvent( event);
        } catch (Exception unused) {
            // False tells the window the event went unhandled.
            return false;
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        try {
            return delegate.dispatchKeyEvent( event);
        } catch (Exception unused) {
            // A failure here reports the key event as not consumed.
            return false;
        }
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        try {
            return delegate.dispatchKeyShortcutEvent( event);
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        try {
            return delegate.dispatchPopulateAccessibilityEvent( event);
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        try {
            Window.Callback callback = delegate;
            // The event goes to the wrapped callback first, then to the gesture tracker.
            if (callback != null) {
                // The wrapped callback's answer is returned as is, and the tracker call does not
                // change it.
                boolean handled = callback.dispatchTouchEvent( event);
                GestureTracker.dispatch(event);
                return handled;
            }
            // With no delegate, the tracker still sees the event and false is returned.
            GestureTracker.dispatch(event);
            return false;
        } catch (Exception ignored) {
            // A throw from the delegate skips the tracker for that event, and a throw from the
            // tracker discards the delegate's answer and returns false.
            return false;
        }
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        try {
            return delegate.dispatchTrackballEvent( event);
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
        // Void forwards drop any Exception silently, here and in every void method below.
        try {
            delegate.onActionModeFinished( actionMode);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
        try {
            delegate.onActionModeStarted( actionMode);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onAttachedToWindow() {
        try {
            delegate.onAttachedToWindow();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onContentChanged() {
        try {
            delegate.onContentChanged();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        try {
            return delegate.onCreatePanelMenu( featureId, menu);
        } catch (Exception unused) {
            // False on failure, so the panel's menu is not shown.
            return false;
        }
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        try {
            return delegate.onCreatePanelView( featureId);
        } catch (Exception ignored) {
            // Null means no custom panel view is offered.
            return null;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        try {
            delegate.onDetachedFromWindow();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
        try {
            return delegate.onMenuItemSelected( featureId, menuItem);
        } catch (Exception unused) {
            // False marks the item selection as not handled.
            return false;
        }
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        try {
            return delegate.onMenuOpened( featureId, menu);
        } catch (Exception unused) {
            // False on failure keeps the menu from opening.
            return false;
        }
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        try {
            delegate.onPanelClosed( featureId, menu);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        try {
            return delegate.onPreparePanel( featureId, view, menu);
        } catch (Exception unused) {
            // False here keeps the panel from being drawn.
            return false;
        }
    }

    @Override
    public final boolean onSearchRequested() {
        try {
            return delegate.onSearchRequested();
        } catch (Exception unused) {
            // False reports that no search was started.
            return false;
        }
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        try {
            return delegate.onSearchRequested( searchEvent);
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        try {
            delegate.onWindowAttributesChanged( layoutParams);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        try {
            delegate.onWindowFocusChanged( hasFocus);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        try {
            return delegate.onWindowStartingActionMode( callback);
        } catch (Exception ignored) {
            // Null leaves presenting the action mode to the system.
            return null;
        }
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        try {
            return delegate.onWindowStartingActionMode( callback, type);
        } catch (Exception ignored) {
            // Same fallback for the overload that also passes the action mode type.
            return null;
        }
    }
}
