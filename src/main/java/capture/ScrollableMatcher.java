package capture;

import android.view.View;

/**
 * Tells whether a view is a scrolling container (written from its caller: the repro steps'
 * ReproFilesHelper asks it of a view and of each of its parents).
 */
public interface ScrollableMatcher {
    boolean matches(View view);
}
