/*
 * Interface of four methods: a boolean query, a one-argument call and two no-argument calls.
 */
package app.invoker;

public interface InvokerCallbacks {
    boolean isEnabled();

    void attach(Object param);

    void dismiss();

    void reset();
}
