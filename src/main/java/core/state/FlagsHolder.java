/*
 * Lazily created shared holder whose flags start as a triple with all three values true.
 */
package core.state;

public final class FlagsHolder {
    public static FlagsHolder instance;

    public BooleanTriple flags;//存放三个boolean变量

    public FlagsHolder() {
        flags = new BooleanTriple();
    }

    /**
     * Synchronized so that concurrent first calls do not each create their own instance.
     */
    public static synchronized FlagsHolder getInstance() {
        if (instance == null) {
            instance = new FlagsHolder();
        }
        return instance;
    }
}
