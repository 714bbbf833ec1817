/*
 * Contract for a user-step recorder that groups steps into sessions, attaches screenshots and view
 * changes, and can be started, stopped, refreshed, flushed, released and reset. ReproStepsWrapper
 * implements it as a gate in front of another sink.
 */
package app.display;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public interface ReproStepsSink {

    StepSession getCurrentSession();

    void release();

    void reset();

    ArrayList getSteps();

    void addScreenshot(String screenshotUri);

    void setViewReference(WeakReference viewRef);

    void logUserStep(String primaryKey, String secondaryKey, String metadata);

    void addStepToSession(StepSession session, String stepType, String extra1, String extra2, String extra3);

    void refresh();

    void flush();

    void onFocusChanged(View view, View anchor);

    void startTracking();

    void stopTracking();

    void setTriggerUpload(boolean triggerUpload);
}
