/*
 * Children are held by int id, with lookup and removal by that id.
 */
package app.tracking;

import java.util.List;

public interface ScreenContainer {

    List getChildren();

    void addChild(ScreenBase screenBase);

    ScreenNode getChild(int id);

    void removeChild(int id);
}
