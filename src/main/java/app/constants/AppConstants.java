package app.constants;

/**
 * The SDK's core events, posted on its core event bus and handed to each feature's listener
 * (session replay, data hub stores, ANR and fatal hang detection, onboarding). Written from
 * the listeners: each event carries its type name; the nested classes hold what the listeners
 * read. The first commit imports it under seven package names.
 */
public abstract class AppConstants {

    public final String type;

    protected AppConstants(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + type + ")";
    }

    /** Plain markers compared by identity. */
    public static final class Flags extends AppConstants {
        public static final Flags NETWORK_ACTIVATED = new Flags("network_activated");
        public static final Flags SESSION_START = new Flags("session_start");

        private Flags(String type) {
            super(type);
        }
    }

    /** Session start and end; every one is typed "session". */
    public abstract static class SessionEvent extends AppConstants {

        protected SessionEvent() {
            super("session");
        }

        /** A session replay session starts: the core session's id, start time (ms) and partial id. */
        public static final class Start extends SessionEvent {
            public final int partialId;
            public final long startTime;
            public final String uuid;

            public Start(int partialId, long startTime, String uuid) {
                this.partialId = partialId;
                this.startTime = startTime;
                this.uuid = uuid;
            }
        }

        /** The core session has started. */
        public static final class Started extends SessionEvent {
            public static final Started INSTANCE = new Started();

            private Started() {
            }
        }

        /** The running session has ended. */
        public static final class End extends SessionEvent {
            public static final End INSTANCE = new End();

            private End() {
            }
        }
    }

    /** The app came to the foreground or went to the background. */
    public abstract static class StateEvents extends AppConstants {

        protected StateEvents() {
            super("state");
        }

        public static final class ActiveState extends StateEvents {
            public static final ActiveState INSTANCE = new ActiveState();

            private ActiveState() {
            }
        }

        public static final class InactiveState extends StateEvents {
            public static final InactiveState INSTANCE = new InactiveState();

            private InactiveState() {
            }
        }
    }

    /** Feature configurations were fetched: the configurations' JSON text. */
    public static final class ConfigFetched extends AppConstants {
        public final String config;

        public ConfigFetched(String config) {
            super("config_fetched");
            this.config = config;
        }
    }

    /** A configuration change: its JSON text. */
    public static final class ConfigEvent extends AppConstants {
        public final String payload;

        public ConfigEvent(String payload) {
            super("config");
            this.payload = payload;
        }
    }

    /** The features response was fetched: its JSON text. */
    public static final class FeaturesFetched extends AppConstants {
        public final String featureIds;

        public FeaturesFetched(String featureIds) {
            super("features_fetched");
            this.featureIds = featureIds;
        }
    }

    /** Feature states were updated. */
    public static final class Features extends AppConstants {
        public Features() {
            super("features");
        }
    }

    /** A feature's enabled state changed. */
    public static final class FeatureStateEvent extends AppConstants {
        public FeatureStateEvent() {
            super("feature_state");
        }
    }

    /** Network data for the trackers. */
    public static final class Payload extends AppConstants {
        public final String data;

        public Payload(String data) {
            super("payload");
            this.data = data;
        }
    }

    /** A plain event with no data. */
    public static final class Simple extends AppConstants {
        public Simple(String type) {
            super(type);
        }
    }

    /** The SDK was stopped or restarted. */
    public static final class StopEvent extends AppConstants {
        public StopEvent() {
            super("stop");
        }
    }

    /** The SDK finished starting. */
    public static final class SdkReady extends AppConstants {
        public static final SdkReady INSTANCE = new SdkReady();

        private SdkReady() {
            super("sdk_ready");
        }
    }
}
