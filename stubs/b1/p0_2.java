// Minified name of androidx.compose.foundation.pager.PagerStateKt (foundation); hands on to it.
package b1;

public final class p0_2 {
    private p0_2() {
    }

    // rememberPagerState(pageCount = ...) with the default initial page and offset (R8 dropped them, $changed and the mask)
    public static androidx.compose.foundation.pager.PagerState a(kotlin.jvm.functions.Function0<Integer> pageCount,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0.0F, pageCount, composer, 0, 3);
    }
}
