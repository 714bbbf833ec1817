/*
 * A singleton factory whose invoke returns ErrorReporter.createMutableState applied to the pair
 * (false, null), the same hidden value that HideInfoAction writes.
 */
package app.homes.select;

import app.reporting.ErrorReporter;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitialInfoState extends Lambda implements Function0 {
    public static final InitialInfoState INSTANCE = new InitialInfoState();

    public InitialInfoState() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ErrorReporter.createMutableState(new Pair<>(Boolean.FALSE, null));
    }
}
