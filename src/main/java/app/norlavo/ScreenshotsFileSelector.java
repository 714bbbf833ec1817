/*
 * Function object that maps a SessionDirectory to its screenshots archive, screenshots-cp.zip
 * inside the session's folder, after rejecting a null argument.
 */
package app.norlavo;

import java.io.File;

import functions.UnaryFunction;
import jvmsupport.LambdaBase;
import jvmsupport.NullChecks;

public final class ScreenshotsFileSelector extends LambdaBase implements UnaryFunction {

    @Override
    public final Object invoke(Object obj) {
        SessionDirectory dir = (SessionDirectory) obj;
        NullChecks.checkNotNullParameter(dir, "dir");
        File out = dir.getScreenshotsZipFile();
        return out;
    }

    public static final ScreenshotsFileSelector INSTANCE;

    public ScreenshotsFileSelector() {
        super(1);
    }
    static {
        // Created once when the class loads and shared through INSTANCE.
        ScreenshotsFileSelector selector = new ScreenshotsFileSelector();
        INSTANCE = selector;
    }
}
