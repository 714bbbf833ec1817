// The app's theme text styles, written from their callers in app/ui2/ComponentsKt.kt (the tree lacks them).
// Each caller names only the style; no caller, dimen or colour says its size, weight or colour, so each style is the
// app's font family (res/font: regular, medium, bold) with Compose's defaults for the rest.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.teliacompany.teliasmartcontrol.R

/** The app's fonts, one per weight, as the font files name them. */
val AppFontFamily: FontFamily = FontFamily(
    Font(R.font.teliasans_regular, FontWeight.Normal),
    Font(R.font.teliasans_medium, FontWeight.Medium),
    Font(R.font.teliasans_bold, FontWeight.Bold)
)

private val appTextStyle: TextStyle = TextStyle(fontFamily = AppFontFamily)

@Composable
fun buttonTextStyle(): TextStyle = appTextStyle

@Composable
fun tintedButtonTextStyle(): TextStyle = appTextStyle

@Composable
fun headerTitleTextStyle(): TextStyle = appTextStyle

@Composable
fun headerActionTextStyle(): TextStyle = appTextStyle

@Composable
fun bottomSheetTitleTextStyle(): TextStyle = appTextStyle

@Composable
fun tileTitleTextStyle(): TextStyle = appTextStyle

@Composable
fun tileValueTextStyle(): TextStyle = appTextStyle
