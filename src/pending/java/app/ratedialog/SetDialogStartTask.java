/*
 * Stores the captured dialog start time on the executor; a second start before an end overwrites
 * the first.
 */
package app.ratedialog;

public final class SetDialogStartTask implements Runnable {
	
	public final long startMicros;
	public final RatingDialogDetection owner;
	
	public SetDialogStartTask(RatingDialogDetection owner, long startMicros) {
		this.owner = owner;
		this.startMicros = startMicros;
	}
	
	@Override
	public final void run() {
		
			RatingDialogDetection detection = owner;
			detection.dialogStartMicros = Long.valueOf(this.startMicros);
		
	}
}
