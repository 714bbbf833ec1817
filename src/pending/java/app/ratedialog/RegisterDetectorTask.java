/*
 * Attaches a keyboard detector to an activity for the shared tracker on API 30 and above, and only
 * logs a skip below it; any exception is reported rather than thrown.
 */
package app.ratedialog;

import app.support.ArgumentChecks;

import android.app.Activity;
import android.os.Build;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.util.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RegisterDetectorTask extends Lambda implements Function0 {
	
	public final Activity activity;
	
	public final RatingDialogDetection owner;
	
	public RegisterDetectorTask(RatingDialogDetection dataDetection, Activity activity) {
		super(0);
		this.owner = dataDetection;
		this.activity = activity;
	}
	
	@Override
	public final Object invoke() {
			RatingDialogDetection detection = owner;
			Activity activity = this.activity;
			
			try {
				if (Build.VERSION.SDK_INT >= 30) {
					KeyboardDurationTracker tracker = detection.durationTracker;
					Reference weakDetector = tracker.detectorRef;
					// A new detector is created only when none is stored or the stored one has
					// been collected, so registering again while one is alive keeps the first
					// activity's listener.
					if ((weakDetector != null ? (KeyboardDetector) weakDetector.get() : null) == null) {
						KeyboardDetector detector = new KeyboardDetector(activity, tracker);
						// Stored weakly; clearState uses it to find and detach the listener.
						tracker.detectorRef = new WeakReference<>(detector);
						
					}
				} else {
					AppUtils.logDebug("IBG-Core", "Skipping keyboard duration detection");
				}
			} catch (Throwable th) {
				ArgumentChecks.reportError("Error while initializing RatingDialogDetection ", th, 0, th, "IBG-Core", th);
			}
	
		return Unit.INSTANCE;
	}
}
