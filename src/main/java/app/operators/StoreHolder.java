/*
 * Wraps one HomeLayoutSaver reference, assigned once in the constructor and exposed publicly.
 */
package app.operators;

import app.api2.HomeLayoutSaver;

public final class StoreHolder {

    public final HomeLayoutSaver dependency;

    public StoreHolder(HomeLayoutSaver dependency) {

        this.dependency = dependency;
    }
}
