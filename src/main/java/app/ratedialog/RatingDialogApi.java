/*
 * Contract for recording custom rating dialog calls and tagging session JSON.
 */
package app.ratedialog;

public interface RatingDialogApi {

    void reset();

    String appendStoreRateMode(String json, long sessionEndTime);

    void onCustomDialogInvoked(long apiInvocationTime);

}
