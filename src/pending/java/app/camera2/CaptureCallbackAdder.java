/*
 * Appends a Camera2 capture callback for a given state callback to a list.
 */
package app.camera2;

import app.support.StateCallback;
import app.support.StubCallback;

import java.util.ArrayList;

public final class CaptureCallbackAdder {
    public static void addCaptureCallback(StateCallback stateCallback, ArrayList arrayList) {
        if (stateCallback instanceof StubCallback) {
            StubCallback stubCallback = (StubCallback) stateCallback;
            throw null;
        }
        // An adapter already holds a Camera2 callback, so that callback is added directly rather
        // than wrapped a second time.
        if (stateCallback instanceof CaptureCallbackAdapter) {
            arrayList.add(((CaptureCallbackAdapter) stateCallback).callback);
        } else {
            arrayList.add(new Camera2CaptureCallback(stateCallback));
        }
    }
}
