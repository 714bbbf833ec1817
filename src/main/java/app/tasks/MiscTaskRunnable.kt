package app.tasks

import app.data.sql.SqlEntryRepository
import app.session.db.SessionDatabaseHelper
import events.EventsStore

/**
 * The part of the R8-merged MiscTaskRunnable (the first commit's class, its other kinds unchanged in
 * MiscTaskRunnableLibraryParts.java) that its built caller uses: kind 0, SessionDatabaseHelper.clear()'s
 * deletion of every sdk_events row. Kind 3 (NorlaVoSyncer's session-replay sync) moves here from
 * MiscTaskRunnableLibraryParts once NorlaVoSyncer builds; any other kind throws, as no built caller makes one.
 */
class MiscTaskRunnable(@JvmField val kind: Int, @JvmField val payload: Any?) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                payload as SessionDatabaseHelper
                // Holds the shared events lock, so clearing the table cannot interleave with
                // inserts or the keyed delete.
                synchronized("sdk_events_lock") {
                    val database = (EventsStore.INSTANCE.storage.repository as SqlEntryRepository).database
                    // Called with null selection and arguments, unlike the key-filtered
                    // delete.
                    database?.delete("sdk_events", null, null)
                }
            }
            else -> throw IllegalStateException("MiscTaskRunnable kind $kind is not in the build (MiscTaskRunnableLibraryParts)")
        }
    }
}
