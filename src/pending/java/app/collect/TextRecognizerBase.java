/*
 * Abstract base joining UnitIdProvider and NativeTextRecognizerCreator, with a zero constant.
 */
package app.collect;

public abstract class TextRecognizerBase extends UnitIdProvider implements NativeTextRecognizerCreator {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
