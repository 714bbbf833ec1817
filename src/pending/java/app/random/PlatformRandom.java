/*
 * Random source whose subclasses supply a Random through random().
 */
package app.random;

import java.util.Random;

public abstract class PlatformRandom extends RandomHolder {
    public abstract Random random();
}
