/*
 * One click listener whose behaviour is chosen by type, with source and payload cast differently
 * per case. Type 0 ends an active recording on a b_2 invoker when E is set, posting a SessionVideo
 * with its file URI and length in seconds. Type 1 forwards an item click, with its adapter
 * position, to a ClickListener. Any other type runs an optional Function0 and then dismisses an
 * AlertDialog.
 */
package app.invoker;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.AlertDialogs;
import events.EventBus;
import events.SessionEventBus;
import app.hooks.ClickListener;
import app.hooks.ClickTarget;
import app.items.FastAdapterItem;
import app.items.FastAdapterItemAdapter;
import app.recording.RecordingOutput;
import app.recording.RecordingSession;
import app.recording.SessionVideo;
import app.ui.TouchTracker;
import com.instabug.library.invocation.invoker.b_2;
import com.instabug.library.util.TimeUtils;
import com.teliacompany.teliasmartcontrol.R;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ViewClickHandler implements View.OnClickListener {
    public final int type;
    public final Object source;
    public final Object payload;

    public ViewClickHandler(Object source, int type, Object payload) {
        this.type = type;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            default:
                // Here payload must be an AlertDialog and source a Function0 or null; the callback
                // runs before the dialog is dismissed.
                AlertDialog dialog = (AlertDialog) payload;
                AlertDialogs dialogs = AlertDialogs.instance;
                Function0 callback = (Function0) source;
                if (callback != null) {
                    callback.invoke();
                }
                dialog.dismiss();
                break;
            case 1:
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) source;
                ClickTarget clickTarget = (ClickTarget) payload;
                View itemView = viewHolder.itemView;
                // Adapter and item come from tags on the item view; a missing tag of the right
                // type drops the click silently.
                Object tag = itemView.getTag(R.id.fastadapter_item_adapter);
                FastAdapterItemAdapter adapter = tag instanceof FastAdapterItemAdapter ? (FastAdapterItemAdapter) tag : null;
                if (adapter == null) return;
                int position = viewHolder.c();
                // A -1 from c() also ends handling without calling the listener.
                if (position == -1) return;
                Object tag2 = itemView.getTag(R.id.fastadapter_item);
                FastAdapterItem item = tag2 instanceof FastAdapterItem ? (FastAdapterItem) tag2 : null;
                if (item == null) return;
                ClickListener clickListener = (ClickListener) clickTarget;
                clickListener.onItemClick(v, position, adapter, item);
                break;
            case 0:
                b_2 inv = (b_2) source;
                Activity activity = (Activity) payload;
                // E is cleared at the end of this block, so later clicks do nothing until E is set
                // again.
                if (inv.E) {
                    TouchTracker.hideKeyboard(activity);
                    b_2.d_2 handle = inv.U;
                    if (handle != null) {
                        long elapsed = inv.Q;
                        // Elapsed milliseconds since Q; for example, Q taken 12,000 ms earlier
                        // gives 12,000 before conversion to seconds.
                        elapsed = System.currentTimeMillis() - elapsed;
                        int durationSeconds = TimeUtils.millisToSeconds(elapsed);
                        // U must be a RecordingSession here, or the cast fails.
                        RecordingSession session = (RecordingSession) handle;
                        if (session.isActive) {
                            EventBus bus = SessionEventBus.getInstance();
                            // videoUri stays null when there is no output or file, and the
                            // SessionVideo is still posted with its duration.
                            Uri videoUri = null;
                            RecordingOutput result = session.output;
                            if (result != null) {
                                File file = result.file;
                                if (file != null) {
                                    videoUri = Uri.fromFile(file);
                                }
                            }
                            SessionVideo vid = new SessionVideo(videoUri, durationSeconds);
                            bus.post(vid);
                            // finish() runs only after the event is posted, so subscribers get the
                            // output read from the active session.
                            session.finish();
                        }
                    }
                    inv.E = false;
                    inv.P.removeCallbacks(inv.Y);
                }
        }
    }
}
