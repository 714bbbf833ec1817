/*
 * A no-argument callback; CleansingManager invokes one to perform its cleanup.
 */
package app.diagnostics;

public interface Action {
    void invoke();
}
