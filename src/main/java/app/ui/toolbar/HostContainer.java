/*
 * Screen host abstraction exposing a typed view context and a way to finish the host.
 */
package app.ui.toolbar;

public interface HostContainer<C> {

    C getViewContext();

    void finishHost();
}
