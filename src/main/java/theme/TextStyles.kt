// The app's theme text styles, written from their callers (ComponentsKt.kt and the a1.q_2 members; the tree lacks them).
// Each caller names only the style; no caller, dimen or colour says its size, weight or colour, so each style is the
// app's font family (res/font: regular, medium, bold) with Compose's defaults for the rest.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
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

/**
 * The label of a tinted button (ComponentsKt.TintedButton, the network list's "show more", the profile's pause): the
 * button has no fill, only a border in its tint, colorFennerel by default; the label is drawn in that tint, as the
 * profile's pause button draws it in black beside a black border.
 */
@Composable
fun tintedButtonTextStyle(): TextStyle = appTextStyle.copy(color = colorResource(R.color.colorFennerel))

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

// The styles below stand for the app's theme text styles that R8 merged into the holder a1.q_2 (one member each,
// named by what their callers show with them); like the ones above, nothing in the tree gives their sizes.

/** Titles of screens, headers, sections and cards (a1.q_2.a0). */
@Composable
fun titleTextStyle(): TextStyle = appTextStyle

/** Titles of list rows, action cards and tabs (a1.q_2.i0). */
@Composable
fun itemTitleTextStyle(): TextStyle = appTextStyle

/** Row titles beside an icon, and the title of an empty list (a1.q_2.k0). */
@Composable
fun rowTitleTextStyle(): TextStyle = appTextStyle

/** Header of a schedule overview (a1.q_2.p). */
@Composable
fun sectionHeaderTextStyle(): TextStyle = appTextStyle

/** Subtitles under a card title, footnotes, the version line (a1.q_2.X). */
@Composable
fun captionTextStyle(): TextStyle = appTextStyle

/** Subtitles of cards, suggestions and status messages (a1.q_2.d0). */
@Composable
fun subtitleTextStyle(): TextStyle = appTextStyle

/** Descriptions under a title, and the text of an empty list (a1.q_2.f0). */
@Composable
fun descriptionTextStyle(): TextStyle = appTextStyle

/** Body text: setup steps, card titles in lists (a1.q_2.c0). */
@Composable
fun bodyTextStyle(): TextStyle = appTextStyle

/** Values and badge texts in rows (a1.q_2.W). */
@Composable
fun valueTextStyle(): TextStyle = appTextStyle

/**
 * Counts and initials drawn on a round indicator (a1.q_2.H): every caller draws them centred on a dark dot (the
 * avatar's black, colorIdicatorPurpleDark), so they are drawn in white.
 */
@Composable
fun badgeTextStyle(): TextStyle = appTextStyle.copy(color = colorResource(R.color.colorWhite))

/** Weekday letters of a schedule (a1.q_2.h0). */
@Composable
fun weekdayTextStyle(): TextStyle = appTextStyle

/** Day labels of the schedule chart (a1.q_2.b0). */
@Composable
fun chartLabelTextStyle(): TextStyle = appTextStyle

/** Legend labels beside an indicator dot (a1.q_2.L). */
@Composable
fun legendTextStyle(): TextStyle = appTextStyle
