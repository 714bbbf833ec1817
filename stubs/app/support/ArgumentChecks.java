// Invented name (by the deobfuscator) of the R8 outline holder app.support.a0_2 = a0.a0_2 and of R8's enum-unboxing
// null checks: the members the code calls under these invented names, each handing on to the real member (kotlin-stdlib
// Intrinsics/ResultKt, the compose-ui Layout and Spacer sequences through a0.*).
// Also R8's enum-unboxing name helpers of the app's own enums (R8 removed the enums; names from the app's mappers and Room converters).
package app.support;

import androidx.compose.runtime.Composer;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    // data-class hashCode step: (value.hashCode() + hash) * factor (a0.a0_2.b)
    public static int combineHash(Object value, int hash, int factor) {
        return a0.a0_2.b(value, hash, factor);
    }

    public static int hashString(Object value, int hash, int factor) {
        return a0.a0_2.b(value, hash, factor);
    }

    public static int hashCombine(Object value, int hash, int factor) {
        return a0.a0_2.b(value, hash, factor);
    }

    public static int mixHash(Object value, int hash, int factor) {
        return a0.a0_2.b(value, hash, factor);
    }

    public static int hashWith(Object value, int hash, int factor) {
        return a0.a0_2.b(value, hash, factor);
    }

    public static int hashStep(Object value, int hash, int factor) {
        return a0.a0_2.b(value, hash, factor);
    }

    // R8 enum unboxing: an unboxed enum (0 = null) checked as Intrinsics.checkNotNullParameter checks the boxed one
    private static void checkOrdinal(int ordinal, String name) {
        if (ordinal == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }

    public static void checkNotNull(int ordinal, String name) {
        checkOrdinal(ordinal, name);
    }

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullEnum(int ordinal, String name) {
        checkOrdinal(ordinal, name);
    }

    public static void checkEnumNotNull(int ordinal, String name) {
        checkOrdinal(ordinal, name);
    }

    public static void checkEnumParameter(int ordinal, String name) {
        checkOrdinal(ordinal, name);
    }

    public static void checkEnumArgument(int ordinal, String name) {
        checkOrdinal(ordinal, name);
    }

    public static void checkArgument(int ordinal, String name) {
        checkOrdinal(ordinal, name);
    }

    public static void checkNotNullOrdinal(int ordinal, String name) {
        checkOrdinal(ordinal, name);
    }

    public static void requireValid(int ordinal, String name) {
        checkOrdinal(ordinal, name);
    }

    public static void requireSet(int ordinal, String name) {
        checkOrdinal(ordinal, name);
    }

    public static void g(int ordinal, String name) {
        checkOrdinal(ordinal, name);
    }

    public static void requireNetworkType(int ordinal, String name) {
        checkOrdinal(ordinal, name);
    }

    public static void ensureDefinedType(int ordinal, String name) {
        checkOrdinal(ordinal, name);
    }

    // Layout: materializer(SkippableUpdater(composer), composer, changed); composer.startReplaceableGroup(key)
    @SuppressWarnings("rawtypes")
    public static void invokeMaterialized(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int key) {
        a0.a0_2.j(changed, materializer, updater, composer, key);
    }

    @SuppressWarnings("rawtypes")
    public static void applyContent(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int key) {
        a0.a0_2.j(changed, materializer, updater, composer, key);
    }

    // Spacer(modifier.height(dimensionResource(id)))
    public static void dimensionSpacer(int id, Composer resourceComposer, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        a0.a0_2.i(id, resourceComposer, modifier, composer, changed);
    }

    public static void addSpacer(int id, Composer resourceComposer, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        a0.a0_2.i(id, resourceComposer, modifier, composer, changed);
    }

    // R8 outline of the SDK's "report a non-fatal and log it" sequence: message = text + cause's message (empty when
    // null), then the non-fatal report (tracking.ErrorLog) at the level, then the error log under the tag (console,
    // as the SDK logger does when its level allows errors).
    public static void report(String text, Throwable cause, int level, Throwable reported, String tag, Throwable logged) {
        String message = text + (cause.getMessage() != null ? cause.getMessage() : "");
        tracking.ErrorLog.report(message, level, reported);
        if (app.tracking.ActivityTracker.isLevelEnabled(1)) {
            android.util.Log.e(tag, message, logged);
        }
    }

    public static void logFailure(String text, Throwable cause, int level, Throwable reported, String tag, Throwable logged) {
        report(text, cause, level, reported, tag, logged);
    }

    public static void reportAndLog(String text, Throwable cause, int level, Throwable reported, String tag, Throwable logged) {
        report(text, cause, level, reported, tag, logged);
    }

    public static void reportError(String text, Throwable cause, int level, Throwable reported, String tag, Throwable logged) {
        report(text, cause, level, reported, tag, logged);
    }

    public static void logError(String text, Throwable cause, int level, Throwable reported, String tag, Throwable logged) {
        report(text, cause, level, reported, tag, logged);
    }

    // R8 outline of the SDK's "log an error with the failure's message" sequence: sb + the failure's message (no
    // separator, as in report above), logged under the tag when the SDK's level allows errors.
    public static void logError(Throwable failure, StringBuilder sb, String tag) {
        sb.append(failure.getMessage());
        if (app.tracking.ActivityTracker.isLevelEnabled(1)) {
            android.util.Log.e(tag, sb.toString(), failure);
        }
    }

    // ResultKt.createFailure(exception)
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // R8 enum unboxing: name of the radio band state (the Room converters RadioBandConfigInsert/NetworkOverviewDatabase: ENABLED 1, DISABLED 2, PAUSED 3) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String radioStateToString(int value) {
        String[] names = {"ENABLED", "DISABLED", "PAUSED"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }

    // R8 enum unboxing: name of the radio band state (the Room converters RadioBandConfigInsert/NetworkOverviewDatabase: ENABLED 1, DISABLED 2, PAUSED 3) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String bandStateName(int value) {
        String[] names = {"ENABLED", "DISABLED", "PAUSED"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }

    // R8 enum unboxing: name of the installation provider (InstallationUpsertStatement: DIRECT_API 1, EU_API 2) constant stored as ordinal + 1 (0 = null, printed "null")
    public static String providerName(int value) {
        String[] names = {"DIRECT_API", "EU_API"};
        return value >= 1 && value <= names.length ? names[value - 1] : "null";
    }
}
