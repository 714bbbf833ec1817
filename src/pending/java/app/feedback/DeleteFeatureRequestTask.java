/*
 * Deletes one feature-request row on whatever thread runs this task, matching the row's _id to the
 * item's id. The delete runs inside a transaction while the FeatureRequestManager class lock is
 * held, and a failure is logged, ending the transaction without marking it successful.
 */
package app.feedback;

import app.security.DatabaseHelper;
import app.security.SurveyStore;
import data.featurerequest.FeatureRequestManager;
import tracking.ErrorLog;

public final class DeleteFeatureRequestTask implements Runnable {

    public final FeatureRequestItem request;

    //region constructors

    public DeleteFeatureRequestTask(FeatureRequestItem item) {
        request = item;
    }

    //endregion

    @Override
    public final void run() {
        // Concatenating with "" turns the id into the string form the selection argument needs.
        String requestId = "" + this.request.item.id;
        // Serializes this delete with any other code that locks FeatureRequestManager.class.
        synchronized (FeatureRequestManager.class) {
            final SurveyStore database = DatabaseHelper.getInstance().getWritableDatabase();
            database.beginTransaction();
            try {
                try {
                    database.delete("feature_requests_table",
                            "_id=? ",
                            new String[] { requestId });
                    // Reached only when delete returns normally, so an error leaves the
                    // transaction unmarked.
                    database.setTransactionSuccessful();
                } catch (OutOfMemoryError | Exception e) {
                    ErrorLog.log("Error while deleting feature-request: "
                            + e.getMessage(), 0, e);
                }
            } finally {
                // Runs even after a logged error, so the transaction begun above is always ended.
                database.endTransaction();
                synchronized (database) {
                }
            }
        }
    }
}
