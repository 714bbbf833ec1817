/*
 * Declares a lookup that returns a size limit for a log-type key.
 */
package session.config;

public interface LogLimitProvider {
    int getLogLimit(String logType);
}
