/*
 * Returns the attribute map stored for one trace, looked up by its numeric id.
 */
package app.traces;

import java.util.HashMap;

public interface AttributeLoader {
    HashMap getAttributes(long traceId);
}
