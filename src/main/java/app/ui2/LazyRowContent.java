/*
 * Builds the content of a lazy row with two items. The first is a ColoredIconItem built from the
 * color, icon, title and count, and the second is a LazyRowTextItem built from the three labels.
 * Each is wrapped by s1.b_2.c with its own fixed integer key.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyRowContent extends Lambda implements Function1 {
    public final int $color;
    public final int $count;
    public final String $firstLabel;
    public final Integer $icon;
    public final String $secondLabel;
    public final String $thirdLabel;
    public final Integer $title;

    public LazyRowContent(int i, Integer num, Integer num2, int i2, String str, String str2, String str3) {
        super(1);
        this.$color = i;
        this.$icon = num;
        this.$title = num2;
        this.$count = i2;
        this.$firstLabel = str;
        this.$secondLabel = str2;
        this.$thirdLabel = str3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        int count;
        // count is assigned inside the argument list so the next line can reuse it.
        LazyRow.item(null, null, s1.b_2.c(2130428231, new ColoredIconItem(this.$color, this.$icon, this.$title, count = this.$count), true));
        // count goes in as the second LazyRowTextItem argument, which that class stores as its
        // $changed flags.
        LazyRow.item(null, null, s1.b_2.c(463339120, new LazyRowTextItem(this.$firstLabel, count, this.$secondLabel, this.$thirdLabel), true));
        return Unit.INSTANCE;
    }
}
