/*
 * Function of a Composer and an int that calls TextComposables.basicText again with every value
 * captured at construction: text, modifier, style, callback, line limits, single-line flag,
 * keyboard type and the two masks. The second invoke argument is ignored. Each call passes the
 * same captured values, so the result depends only on construction and the composer supplied.
 */
package app.session.db;

import androidx.compose.ui.Modifier;
import base.Unit2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import jvm.Lambda;
import recompose.ErrorReporter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

public final class ComposableTextFieldCall extends Lambda implements Function2 {
    public final String $this_getValue;
    public final Modifier $modifier;
    public final TextStyle $textStyle;
    /**
     * Despite its name, this is typed as a callback that receives a TextLayoutResult.
     */
    public final Function1<TextLayoutResult, kotlin.Unit> $onValueChange;
    public final int $maxLines;
    public final boolean $singleLine;
    public final int $minLines;
    public final int $keyboardType;
    public final int $$changed;
    /**
     * Passed unchanged as the last basicText argument, unlike $$changed, which is adjusted on each
     * call.
     */
    public final int $$default;

    public ComposableTextFieldCall(String text, Modifier modifier, TextStyle textStyle, Function1 onValueChange,
            int maxLines, boolean singleLine, int minLines, int keyboardType, int changed, int defaults) {
        super(2);
        this.$this_getValue = text;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$onValueChange = onValueChange;
        this.$maxLines = maxLines;
        this.$singleLine = singleLine;
        this.$minLines = minLines;
        this.$keyboardType = keyboardType;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The change mask gets bit 0 set and passes through ErrorReporter.updateChangedFlags. The
        // default mask goes through as stored.
        TextComposables.basicText(this.$this_getValue, this.$modifier, this.$textStyle, this.$onValueChange,
                this.$maxLines, this.$singleLine, this.$minLines, this.$keyboardType, composer,
                ErrorReporter.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit2.INSTANCE;
    }
}
