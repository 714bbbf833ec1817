/*
 * Fills a lazy row with a single item whose content is an IconItemContent built from the stored
 * icon id, tint and changed flags, wrapped by s1.b_2.c with a constant number.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconRowContent extends Lambda implements Function1 {
    public final Integer tint;
    public final int changedFlags;
    public final Integer iconId;


    public IconRowContent(Integer iconId, Integer tint, int changedFlags) {
        super(1);
        this.iconId = iconId;
        this.tint = tint;
        this.changedFlags = changedFlags;

    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope $this$LazyRow = (LazyListScope) o;
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // All three stored values pass through unchanged, so the shifts inside IconItemContent
        // read the caller's original changed flags.
        $this$LazyRow.item(
                null,
                null,
                s1.b_2.c(
                        954343656,
                        new IconItemContent(iconId, tint, changedFlags),
                        true
                )
        );
        return Unit.INSTANCE;
    }
}
