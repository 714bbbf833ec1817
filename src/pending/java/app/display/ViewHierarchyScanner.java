/*
 * Holds the state of one scan of a view hierarchy: weak references to collected views and groups,
 * a debug log, and step stats, all replaced by reset. collectChildViews and collectFromRefs move
 * down one level at a time. Children of the current groups are added to viewRefs, and any child
 * that is itself a group goes into an output list that can serve as the next level's input.
 * loadImage starts an IconSaveTask for a non-null drawable, paired with a NavActionHandler bound
 * to this scanner, the view, the session and the listener.
 */
package app.display;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.capture.CaptureListener;

import app.executor.AppContext;

import app.utils.IconSaveTask;

public final class ViewHierarchyScanner {
    public static ViewHierarchyScanner instance;
    public ArrayList imageRefs = new ArrayList();
    public ArrayList groupRefs = new ArrayList();
    public ArrayList viewRefs = new ArrayList();
    public StringBuilder debugLog = new StringBuilder();
    public ArrayList pendingRefs = new ArrayList();
    public ArrayList views = new ArrayList();
    public StepLabel stats = new StepLabel();

    public interface ViewScanCallback {
    }

    public ViewHierarchyScanner() {
        // Gives the same fresh state as the field initializers, so reset is the one place that
        // defines an empty scan.
        reset();
    }

    public static boolean hasContentDescription(View view) {
        // A null description and an empty one both count as missing.
        return view.getContentDescription() != null && view.getContentDescription().length() > 0;
    }

    public final void loadImage(View view, Drawable drawable, StepSession stepSession, CaptureListener captureListener) {
        // The timestamp is taken before the task is queued and is passed to it.
        long currentTimeMillis = System.currentTimeMillis();
        NavActionHandler navImageCallbackHandler = new NavActionHandler(this, captureListener, stepSession, view);
        // For a null drawable the handler is built but no task starts, so it is never called.
        if (drawable != null) {
            AppContext.runTask(new IconSaveTask(currentTimeMillis, drawable, navImageCallbackHandler));
        }
    }

    // Collects at most 60 view references in total.
    public final void collectChildViews(ViewGroup viewGroup, List<WeakReference<ViewGroup>> list) {
        // The limit is checked before each add, so a group can stop partway once viewRefs reaches
        // 60. Every child is added to viewRefs whether or not it is a group.
        for (int i = 0; i < viewGroup.getChildCount() && this.viewRefs.size() < 60; i++) {
            this.viewRefs.add(new WeakReference(viewGroup.getChildAt(i)));
            // With a null list, only viewRefs grows.
            if ((viewGroup.getChildAt(i) instanceof ViewGroup) && list != null) {
                list.add(new WeakReference<>((ViewGroup) viewGroup.getChildAt(i)));
            }
        }
    }

    public final void collectFromRefs(List<WeakReference<ViewGroup>> list, List<WeakReference<ViewGroup>> list2) {
        // The limit is checked again for each group, and a group whose weak reference has been
        // cleared is skipped.
        for (int i = 0; i < list.size() && this.viewRefs.size() < 60; i++) {
            ViewGroup viewGroup = list.get(i).get();
            if (viewGroup != null) {
                collectChildViews(viewGroup, list2);
            }
        }
    }

    public final void reset() {
        this.viewRefs = new ArrayList();
        this.views = new ArrayList();
        this.groupRefs = new ArrayList();
        this.imageRefs = new ArrayList();
        this.pendingRefs = new ArrayList();
        this.debugLog = new StringBuilder();
        this.stats = new StepLabel();
    }
}
