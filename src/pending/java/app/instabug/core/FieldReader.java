/*
 * Reads a reflected field's value from a CoreSession without throwing. Any failure goes to the
 * error logger held in the shared ClientViewModel, whose delegate is a TaggedLogger tagged for
 * reflection utilities.
 */
package app.instabug.core;

import com.instabug.library.model.session.CoreSession;

import java.lang.reflect.Field;

import app.logging.TaggedLogger;
import app.logging.api.ErrorLogger;
import app.operators.ClientViewModel;

public abstract class FieldReader {
    public static final ClientViewModel logger;

    static {
        ClientViewModel classLookup = new ClientViewModel(12);
        classLookup.delegate = new TaggedLogger("ReflectionUtils");
        logger = classLookup;
    }

    public static Object readField(Field target, CoreSession session) {
        logger.getClass();

        Object value;
        Object outputValue = null;
        try {
            value = target.get(session);
        } catch (Exception e) {
            // The static block sets the delegate to a TaggedLogger, so this cast holds only if
            // that logger also implements ErrorLogger.
            ErrorLogger reporter = (ErrorLogger) logger.delegate;
            reporter.logError(e);
            // On any exception the result becomes null, so a caller cannot tell a failed read from
            // a field that holds null.
            value = outputValue;
        }
        return value;
    }
}
