// Minified name of an R8 merged holder (koin-core parametersOf and module, lifecycle lifecycleScope,
// kotlinx-serialization enum serializer, room DBUtil.query, and the app's theme text styles): the library members the
// code calls, each handing on to the real member; each text-style member hands on to one style of theme/TextStyles.kt.
package a1;

public final class q_2 {
    private q_2() {
    }

    // parametersOf(vararg values)
    public static org.koin.core.parameter.ParametersHolder O(Object... values) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(values);
    }

    // LifecycleOwner.lifecycleScope
    public static androidx.lifecycle.LifecycleCoroutineScope C(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    // module { } (createdAtStart = false)
    public static org.koin.core.module.Module N(kotlin.jvm.functions.Function1<? super org.koin.core.module.Module, kotlin.Unit> moduleDeclaration) {
        return org.koin.dsl.ModuleDSLKt.module(false, moduleDeclaration);
    }

    // the serializer of an enum class (createSimpleEnumSerializer)
    public static <T extends Enum<T>> kotlinx.serialization.KSerializer<T> v(String serialName, T[] values) {
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    // DBUtil.query(db, query, maybeCopy) (no cancellation signal)
    public static android.database.Cursor Q(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(db, query, maybeCopy, null);
    }

    // The app's theme text styles (@Composable, no parameters): R8 dropped their $changed argument.
    public static androidx.compose.ui.text.TextStyle a0(androidx.compose.runtime.Composer composer) {
        return theme.TextStylesKt.titleTextStyle(composer, 0);
    }

    public static androidx.compose.ui.text.TextStyle i0(androidx.compose.runtime.Composer composer) {
        return theme.TextStylesKt.itemTitleTextStyle(composer, 0);
    }

    public static androidx.compose.ui.text.TextStyle k0(androidx.compose.runtime.Composer composer) {
        return theme.TextStylesKt.rowTitleTextStyle(composer, 0);
    }

    public static androidx.compose.ui.text.TextStyle p(androidx.compose.runtime.Composer composer) {
        return theme.TextStylesKt.sectionHeaderTextStyle(composer, 0);
    }

    public static androidx.compose.ui.text.TextStyle X(androidx.compose.runtime.Composer composer) {
        return theme.TextStylesKt.captionTextStyle(composer, 0);
    }

    public static androidx.compose.ui.text.TextStyle d0(androidx.compose.runtime.Composer composer) {
        return theme.TextStylesKt.subtitleTextStyle(composer, 0);
    }

    public static androidx.compose.ui.text.TextStyle f0(androidx.compose.runtime.Composer composer) {
        return theme.TextStylesKt.descriptionTextStyle(composer, 0);
    }

    public static androidx.compose.ui.text.TextStyle c0(androidx.compose.runtime.Composer composer) {
        return theme.TextStylesKt.bodyTextStyle(composer, 0);
    }

    public static androidx.compose.ui.text.TextStyle W(androidx.compose.runtime.Composer composer) {
        return theme.TextStylesKt.valueTextStyle(composer, 0);
    }

    public static androidx.compose.ui.text.TextStyle H(androidx.compose.runtime.Composer composer) {
        return theme.TextStylesKt.badgeTextStyle(composer, 0);
    }

    public static androidx.compose.ui.text.TextStyle e0(androidx.compose.runtime.Composer composer) {
        return theme.TextStylesKt.tintedButtonTextStyle(composer, 0);
    }

    public static androidx.compose.ui.text.TextStyle h0(androidx.compose.runtime.Composer composer) {
        return theme.TextStylesKt.weekdayTextStyle(composer, 0);
    }

    public static androidx.compose.ui.text.TextStyle b0(androidx.compose.runtime.Composer composer) {
        return theme.TextStylesKt.chartLabelTextStyle(composer, 0);
    }

    public static androidx.compose.ui.text.TextStyle L(androidx.compose.runtime.Composer composer) {
        return theme.TextStylesKt.legendTextStyle(composer, 0);
    }

    // R, S, U: the description under a screen's centred title (a device name suggestion, an instruction step, the
    // network onboarding intro, the device manager's progress): the same role as f0.
    public static androidx.compose.ui.text.TextStyle R(androidx.compose.runtime.Composer composer) {
        return theme.TextStylesKt.descriptionTextStyle(composer, 0);
    }

    public static androidx.compose.ui.text.TextStyle S(androidx.compose.runtime.Composer composer) {
        return theme.TextStylesKt.descriptionTextStyle(composer, 0);
    }

    public static androidx.compose.ui.text.TextStyle U(androidx.compose.runtime.Composer composer) {
        return theme.TextStylesKt.descriptionTextStyle(composer, 0);
    }
}
