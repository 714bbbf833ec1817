/*
 * Represents one app-termination incident, identified by its metadata and numeric id.
 * TerminationFactory.create builds it and may save the given state to a file under the incident's
 * own location, recording the resulting URI. It may then attach visual user steps from a given
 * file, and it sets the label last. The incident's location is derived from its type name and id,
 * so both the state file and the visual steps are tied to that id.
 */
package app.termination3;

import android.content.Context;
import android.net.Uri;

import com.instabug.library.model.State;

import io.files.FileWriteTask;

import java.io.File;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import runtime.snapshot.VisualStepsRegistry;

import app.operators.TaggedHolder;

import sdk.SdkInfo;

import incident.Incident;
import incident.IncidentMetadata;

import attachment.AttachmentItem;

/**
 * Incident recorded for an app termination.
 */
public final class Termination implements Incident {

    public final long incidentId;
    public final IncidentType type;
    /**
     * Set to 1 for every new incident.
     */
    public int retryCount;
    public State incidentState;
    public String label;
    public String displayName;
    public Uri stateFileUri;
    public final IncidentMetadata metadata;
    public final VisualStepsRegistry visualSteps;

    public Termination(IncidentMetadata metadata, long incidentId) {
        this.metadata = metadata;
        this.incidentId = incidentId;
        visualSteps = new VisualStepsRegistry();
        retryCount = 1;
        type = IncidentType.Termination;
    }

    @Override
    public final IncidentType getType() {
        return type;
    }

    @Override
    public final File getStateFile(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // The location is built from the type name and the id, so two terminations with the same
        // id resolve to the same file.
        return SdkInfo.resolveFile(ctx, type.name(), String.valueOf(incidentId));
    }

    @Override
    public final IncidentMetadata getMetadata() {
        return metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Termination)) {
            return false;
        }
        Termination termination = (Termination) other;
        IncidentMetadata meta = termination.metadata;
        if (!Intrinsics.areEqual(metadata, meta)) {
            return false;
        }
        return incidentId == termination.incidentId;
    }

    @Override
    public final int hashCode() {
        int result = metadata.hashCode() * 31;
        return Long.hashCode(incidentId) + result;
    }

    @Override
    public final String toString() {
        return "Termination(metadata=" + metadata + ", id=" + incidentId + ")";
    }

    public static final class TerminationFactory {

        public static Termination create(Context ctx, long incidentId, String label, State state, File stateFile) {
            IncidentMetadata metadata = IncidentMetadata.Factory.build();
            Termination termination = new Termination(metadata, incidentId);
            Uri stateUri = null;
            // State is written only when both a context and a state are given; otherwise
            // stateFileUri stays null.
            if (ctx != null && state != null) {
                File stateDir = SdkInfo.subFile(termination.getStateFile(ctx), "app_termination_state");
                stateUri = new TaggedHolder(ctx, 22, new FileWriteTask(stateDir, state.c())).resolveUri();
                Intrinsics.checkNotNullExpressionValue(stateUri, "getIncidentStateFile(sav… .execute()\n            }");
            }
            termination.stateFileUri = stateUri;
            // Visual steps need both a source file and a context. The first pair element is the
            // saved URI string and the second is a flag passed along with it; nothing is added
            // when the URI is null.
            if (stateFile != null && ctx != null) {
                Pair saved = SdkInfo.saveVisualSteps(ctx, String.valueOf(incidentId), termination.getStateFile(ctx), stateFile);
                String uriStr = (String) saved.getFirst();
                boolean flag = (Boolean) saved.getSecond();
                if (uriStr != null) {
                    Uri uri = Uri.parse(uriStr);
                    termination.visualSteps.add(uri, AttachmentItem.Kind.VISUAL_USER_STEPS, flag);
                }
            }
            // The label is set only after the file work, and is null when the caller passes null.
            termination.label = label;
            return termination;
        }
    }
}
