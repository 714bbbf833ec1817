/*
 * Contract for reading spans by session id and deleting every span.
 */
package spans;

import java.util.List;

public interface SpanDao {
    List findSpans(String sessionId);

    void clearSpans();
}
