/*
 * Function object that maps a SessionDirectory to its cross-platform logs file, logs-cp.txt inside
 * the session's folder. It rejects a null argument first. LogsUploadDispatcher passes its shared
 * INSTANCE to SdkInfo.buildRequest to pick the file to upload.
 */
package app.norlavo;

import java.io.File;

import functions.UnaryFunction;
import jvmsupport.LambdaBase;
import jvmsupport.NullChecks;

public final class CrossPlatformLogsSelector extends LambdaBase implements UnaryFunction {

    @Override
    public final Object invoke(Object obj) {
        SessionDirectory dir = (SessionDirectory) obj;
        NullChecks.checkNotNullParameter(dir, "dir");
        File out = dir.getCrossPlatformLogsFile();
        return out;
    }

    public static final CrossPlatformLogsSelector INSTANCE;

    public CrossPlatformLogsSelector() {
        super(1);
    }
    static {
        // The one shared selector is created when the class loads, and callers reach it through
        // INSTANCE.
        CrossPlatformLogsSelector selector = new CrossPlatformLogsSelector();
        INSTANCE = selector;
    }
}
