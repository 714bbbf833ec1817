/*
 * Records the dialog end times, publishes the measurements, then resets detection state, all on
 * the executor.
 */
package app.ratedialog;

import app.support.ArgumentChecks;

public final class EndDetectionTask implements Runnable {
	
	public final long endMicros;
	public final long wallClockMicros;
	public final RatingDialogDetection owner;
	
	public EndDetectionTask(RatingDialogDetection owner, long endMicros, long wallClockMicros) {
		this.owner = owner;
		this.endMicros = endMicros;
		this.wallClockMicros = wallClockMicros;
	}
	
	@Override
	public final void run() {
		long endMicros = this.endMicros;
		long wallClockMicros = this.wallClockMicros;
		
			RatingDialogDetection detection = owner;
			
			try {
				detection.dialogEndMicros = Long.valueOf(endMicros);
				detection.dialogEndWallClockMicros = Long.valueOf(wallClockMicros);
				// Publishing must come before clearState, which nulls the fields it reads; if
				// publishing throws, the catch skips clearState and the state is kept.
				RatingDialogDetection.publishRatingDialogData(detection);
				RatingDialogDetection.clearState(detection);
			} catch (Throwable th) {
				ArgumentChecks.reportError("Error while ending RatingDialogDetection ", th, 0, th, "IBG-Core", th);
			}
		
	}
}
