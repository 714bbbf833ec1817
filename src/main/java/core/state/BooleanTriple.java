/*
 * Immutable, serializable holder of three boolean flags that prints them as one comma-separated
 * line.
 */
package core.state;

import java.io.Serializable;

public final class BooleanTriple implements Serializable {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    /**
     * The no-argument form sets all three flags to true.
     */
    public BooleanTriple() {
        firstFlag = true;
        secondFlag = true;
        thirdFlag = true;
    }

    public BooleanTriple(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final String toString() {
        // For example, flags (true, false, true) print as "true, false, true".
        return firstFlag + ", " + secondFlag + ", " + thirdFlag;
    }
}
