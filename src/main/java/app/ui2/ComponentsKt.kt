/*
 * Shared Compose building blocks for the app's screens: buttons, cards, bottom-anchored dialogs,
 * an item bottom sheet, headers, text fields, tiles and a time-picker frame. Most pieces take
 * string, drawable, color and dimension resource ids and resolve them during composition, so
 * callers pass R ids rather than values. Smaller pieces are reused by larger ones: IndicatorDot
 * marks badges and selected header actions, PrimaryButton backs both dialogs and TintedButton,
 * IconWithBadges feeds TileItem, and HeaderText with SelectableRow fill DialogHeader. Local UI
 * state, such as a checked consent box or whether a masked value is shown, is kept with
 * rememberSaveable so it survives configuration changes; everything else arrives through
 * parameters and callbacks.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
@file:JvmName("ComponentsKt")

package app.ui2

import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.ripple
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.fennerel.homecontrol.ui.models.bottomsheet.BottomSheetItem
import com.teliacompany.teliasmartcontrol.R
import app.model.wifisharing.Weekday
import theme.bottomSheetTitleTextStyle
import theme.buttonTextStyle
import theme.headerActionTextStyle
import theme.headerTitleTextStyle
import theme.tileTitleTextStyle
import theme.tileValueTextStyle
import theme.tintedButtonTextStyle

/**
 * Draws a filled circle in the given color resource with a white ring, sized by a dimension
 * resource. The Canvas draw block is empty, so everything visible comes from the background,
 * border and clip modifiers.
 */
@Composable
fun IndicatorDot(
    @ColorRes color: Int,
    modifier: Modifier,
    @DimenRes size: Int = R.dimen.indicator_size,
    @DimenRes strokeWidth: Int? = R.dimen.indicator_stroke_width
) {
    // A null strokeWidth skips the resource lookup and falls through to a 0.dp border below, which
    // gives a dot with no white ring.
    val strokeWidthDp = strokeWidth?.let { dimensionResource(id = it) }
    // Modifier order matters: the size is fixed first, then the circular background is painted,
    // then the ring is drawn over its edge inside that size rather than enlarging the dot.
    Canvas(
        modifier = modifier
            .size(dimensionResource(id = size))
            .background(
                colorResource(id = color),
                shape = CircleShape
            )
            .border(strokeWidthDp ?: 0.dp, Color.White, shape = CircleShape)
            .clip(CircleShape)
    ) {}
}

/**
 * Fixed-size rounded button used directly by the dialogs and as the base of TintedButton. Width
 * and height both come from dimension resources, so a long label is cut to one line with an
 * ellipsis instead of growing the button.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = colorResource(id = R.color.colorFennerel),
        disabledContainerColor = colorResource(id = R.color.buttonPrimaryDisabledBackgroundColor)
    ),
    textStyle: TextStyle = buttonTextStyle(),
    onTap: () -> Unit
) {
    // Tapping calls onTap once per click; while enabled is false the button delivers no clicks at
    // all.
    Button(
        onClick = { onTap() },
        modifier = modifier
            .size(
                dimensionResource(id = R.dimen.buttonWidth),
                dimensionResource(id = R.dimen.buttonHeight)
            )
            .indication(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true)
            ),
        enabled = enabled,
        shape = RoundedCornerShape(48.dp),
        colors = colors,
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp, pressedElevation = 0.dp)
    ) {
        // The label's look comes entirely from textStyle, which defaults to buttonTextStyle().
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyle
        )
    }
}

/**
 * Full-width card whose height follows its content, with a corner radius from a dimension
 * resource; elevation, background color resource and an optional border can be overridden.
 */
@Composable
@JvmName("ElevatedCard")
fun ElevatedCard(
    modifier: Modifier = Modifier,
    elevation: Dp = dimensionResource(id = R.dimen.default_card_elevation),
    @ColorRes backgroundColor: Int = R.color.colorBackground,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) {
    // The caller's modifier comes first in the chain, so any width it sets bounds the fillMaxWidth
    // that follows.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.cornerRadiusXS)),
        colors = CardDefaults.cardColors(containerColor = colorResource(backgroundColor)),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation),
        border = border
    ) {
        content()
    }
}

/**
 * Bottom-anchored dialog that asks for consent through a checkbox before its primary action can be
 * used. With onDismiss null, back press and outside taps call nothing, and the dialog stays on
 * screen for as long as the caller keeps composing it.
 */
@Composable
fun ConsentDialog(
    title: String? = null,
    subtitle: String? = null,
    primaryButtonLabel: String,
    consentText: String,
    onTapPrimaryButton: () -> Unit,
    secondaryLabel: String? = null,
    onTapSecondary: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null
) {
    // Saved with rememberSaveable so a checked box survives rotation; it starts unchecked whenever
    // the dialog enters composition again.
    var consentChecked by rememberSaveable { mutableStateOf(false) }
    // usePlatformDefaultWidth = false lets the card below span the full screen width instead of
    // the platform's narrower dialog width; back press and outside taps both route to
    // onDismissRequest.
    AlertDialog(
        onDismissRequest = { onDismiss?.invoke() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        // Anchor the dialog window to the bottom of the screen
        (LocalView.current.parent as DialogWindowProvider).window.setGravity(Gravity.BOTTOM)
        // The padding sits in the card's modifier ahead of its surface, so it acts as a 20.dp gap
        // between the card and the screen edges.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(20.dp),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.cornerRadiusS)),
            colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.colorBackground)),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            // Title and subtitle are each left out when null, so no empty space is reserved for
            // them.
            if (title != null) {
                Text(text = title)
            }
            if (subtitle != null) {
                Text(text = subtitle)
            }
            // Toggling the box updates consentChecked, which recomposes the button below as
            // enabled; unchecking disables it again.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = consentChecked,
                    onCheckedChange = { consentChecked = it }
                )
                Text(text = consentText)
            }
            // No modifier is passed, so the button keeps its fixed resource size; its enabled
            // state follows the checkbox exactly.
            PrimaryButton(
                text = primaryButtonLabel,
                enabled = consentChecked,
                onTap = onTapPrimaryButton
            )
            // The secondary button appears only when a label is given; onTapSecondary may still be
            // null, and then tapping it does nothing.
            if (secondaryLabel != null) {
                TextButton(onClick = { onTapSecondary?.invoke() }) {
                    Text(text = secondaryLabel)
                }
            }
        }
    }
}

/**
 * Same bottom-anchored card as ConsentDialog without the checkbox, so the primary action is
 * available from the start.
 */
@Composable
fun PrimaryActionDialog(
    title: String? = null,
    subtitle: String? = null,
    primaryButtonLabel: String,
    onTapPrimaryButton: () -> Unit,
    secondaryLabel: String? = null,
    onTapSecondary: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null
) {
    // Dismissal works as in ConsentDialog: with onDismiss null, back press or outside taps reach
    // no callback and the dialog remains while the caller composes it.
    AlertDialog(
        onDismissRequest = { onDismiss?.invoke() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        // Anchor the dialog window to the bottom of the screen
        (LocalView.current.parent as DialogWindowProvider).window.setGravity(Gravity.BOTTOM)
        // Card layout and 20.dp outer gap match ConsentDialog, so the two dialogs line up when
        // shown in turn.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(20.dp),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.cornerRadiusS)),
            colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.colorBackground)),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            if (title != null) {
                Text(text = title)
            }
            if (subtitle != null) {
                Text(text = subtitle)
            }
            // Always enabled here; pass no modifier so it keeps the fixed resource size.
            PrimaryButton(text = primaryButtonLabel, onTap = onTapPrimaryButton)
            // Shown only with a non-null label; a null onTapSecondary makes the button do nothing
            // when tapped.
            if (secondaryLabel != null) {
                TextButton(onClick = { onTapSecondary?.invoke() }) {
                    Text(text = secondaryLabel)
                }
            }
        }
    }
}

/**
 * Draws an icon centered in a box 2 dp larger than the icon, with optional badges pinned to one
 * corner. For the default iconSize of 24 the box is 26.dp and the icon 24.dp, leaving 1 dp on each
 * side that corner badges overlap.
 */
@Composable
fun IconWithBadges(
    iconSize: Int = 24,
    @DrawableRes icon: Int,
    @ColorRes tint: Int? = null,
    @ColorRes badgeCount: Int? = null,
    @DrawableRes secondaryBadge: Int? = null,
    alignment: Alignment = Alignment.BottomEnd
) {
    Box(
        modifier = Modifier.size((iconSize + 2).dp)
    ) {
        // The icon is always tinted; with tint null it falls back to the same color resource
        // PrimaryButton uses for its default container.
        Image(
            painter = rememberVectorPainter(ImageVector.vectorResource(id = icon)),
            contentDescription = null,
            modifier = Modifier
                .size(iconSize.dp)
                .align(Alignment.Center),
            colorFilter = ColorFilter.tint(colorResource(tint ?: R.color.colorFennerel))
        )
        // badgeCount is used as the color resource of an IndicatorDot: any non-null value shows
        // the dot in that color, and null hides it.
        if (badgeCount != null) {
            IndicatorDot(
                color = badgeCount,
                modifier = Modifier.align(alignment)
            )
        }
        // Both badges use the same alignment, so when both are given the secondary image is drawn
        // on top of the dot.
        if (secondaryBadge != null) {
            Image(
                painter = painterResource(id = secondaryBadge),
                contentDescription = null,
                modifier = Modifier.align(alignment)
            )
        }
    }
}

/**
 * Shows a read-only value masked with password dots until the user taps the eye button, which
 * switches it to plain text and back.
 */
@Composable
fun ExpandableHeader(
    value: String,
    style: TextStyle = TextStyle.Default,
) {
    // Starts masked each time the header enters composition, and the choice survives rotation.
    var visible by rememberSaveable { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A disabled BasicTextField with an empty onValueChange serves only for display so the
        // password transformation can mask the text; weight(1f) gives it the row width left after
        // the icon button.
        BasicTextField(
            value = value,
            onValueChange = {},
            modifier = Modifier.weight(1f),
            enabled = false,
            textStyle = style,
            visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation()
        )
        // An open eye is shown while the value is visible and a crossed-out eye while it is
        // masked.
        val toggleIcon = if (visible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff
        IconButton(onClick = { visible = !visible }) {
            Icon(
                imageVector = toggleIcon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colorResource(id = R.color.colorFennerel)
            )
        }
    }
}

/**
 * Draws one 36 dp square tap target at the start of the parent box, with the text centered in it
 * and a dot in its top end corner when selected. A null text renders nothing, so there is then no
 * tap target either.
 */
@Composable
fun BoxScope.SelectableRow(
    text: String?,
    onClick: () -> Unit,
    selected: Boolean
) {
    if (text != null) {
        // The ripple is unbounded, so press feedback can spread beyond the 36 dp square.
        Box(
            modifier = Modifier
                .size(36.dp, 36.dp)
                .align(Alignment.CenterStart)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = onClick
                )
        ) {
            Canvas(
                modifier = Modifier
                    .size(36.dp, 36.dp)
                    .padding(dimensionResource(id = R.dimen.spacingXXXS))
            ) {}
            Text(
                text = text,
                modifier = Modifier.align(Alignment.Center),
                style = headerActionTextStyle()
            )
            // The dot uses IndicatorDot's default size and white ring.
            if (selected) {
                IndicatorDot(
                    color = R.color.colorFennerel,
                    modifier = Modifier.align(Alignment.TopEnd)
                )
            }
        }
    }
}

/**
 * Shows the knob drawable for one weekday, tinted when day is in days and drawn in its own colors
 * otherwise. The check is a plain contains, so duplicates in days change nothing and an empty list
 * leaves every day untinted.
 */
@Composable
fun DayIndicator(
    days: List<Weekday>,
    day: Weekday
) {

    val tint = if (day in days) {
        ColorFilter.tint(colorResource(id = R.color.colorFennerel))
    } else null

    Image(
        painter = painterResource(id = R.drawable.ic_knob),
        contentDescription = null,
        colorFilter = tint
    )
}

/**
 * Maps four optional slots onto a full-screen Scaffold: first becomes the top bar, third a
 * floating action button centered at the bottom, and second then fourth are stacked in a white
 * column. Each slot defaults to an empty lambda, so an omitted slot draws nothing.
 */
@Composable
fun SlotLayout(
    first: @Composable () -> Unit = {},
    second: @Composable () -> Unit = {},
    third: @Composable () -> Unit = {},
    fourth: @Composable () -> Unit = {}
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = first,
        floatingActionButton = third,
        floatingActionButtonPosition = FabPosition.Center
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding)
                .background(Color.White)
        ) {
            // second is placed above fourth; the column applies the Scaffold's inner padding
            // before its white background, so the top bar area is not painted by it.
            second()
            fourth()
        }
    }
}

/**
 * Modal bottom sheet that lists items as menu rows and exists only while visible is true; hiding
 * it is left to the caller through visible. The default sheet state skips the partially expanded
 * stop, so the sheet opens fully expanded.
 */
@Composable
fun ItemBottomSheet(
    modifier: Modifier = Modifier,
    visible: Boolean,
    items: List<BottomSheetItem>,
    title: String? = null,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    onDismiss: () -> Unit
) {
    if (visible) {
        // Only the top corners are rounded, with a spacing dimension as the radius; the bottom
        // corners stay square against the screen edge.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = modifier,
            sheetState = sheetState,
            shape = RoundedCornerShape(
                topStart = dimensionResource(id = R.dimen.spacingM),
                topEnd = dimensionResource(id = R.dimen.spacingM),
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            )
        ) {
            // The optional title is centered above the rows; with null no title line is drawn.
            if (title != null) {
                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    style = bottomSheetTitleTextStyle()
                )
            }
            // Each item becomes one DropdownMenuItem; its text comes from BottomSheetItemTitle and
            // its click from BottomSheetItemClick, the latter also given onDismiss.
            items.forEach {
                // A row whose item has isEnabled false is shown disabled and ignores taps.
                val isEnabled = it.isEnabled
                DropdownMenuItem(
                    text = { BottomSheetItemTitle(it).invoke(currentComposer, 0) },
                    onClick = { BottomSheetItemClick(it, onDismiss).invoke() },
                    enabled = isEnabled
                )
            }
            // The first spacer reserves the navigation bar height so the last row is not drawn
            // under it; the second adds fixed extra space below.
            Spacer(modifier = Modifier.navigationBarsPadding())
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacingXXL)))
        }
    }
}


/**
 * Fixed-height white header with a centered title, one optional start control and one optional end
 * control. At the start actionText wins over icon: when actionText is set, icon is ignored and
 * onIconTap goes to the text's tap target, with showIndicator marking it selected. trailingContent
 * is drawn only inside the trailing icon box, so it is ignored when trailingIcon is null.
 */
@Composable
fun DialogHeader(
    title: String?,
    @DrawableRes icon: Int? = null,
    onIconTap: () -> Unit = {},
    @DrawableRes trailingIcon: Int? = null,
    onTrailingTap: () -> Unit = {},
    trailingContent: (@Composable BoxScope.() -> Unit)? = null,
    actionText: String? = null,
    showIndicator: Boolean = false
) {
    // Children are layered in a Box, so the title and side controls overlap and rely on alignment
    // and the horizontal padding to stay apart.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .height(dimensionResource(id = R.dimen.header_layout_min_height))
            .padding(horizontal = dimensionResource(R.dimen.spacingM))
    ) {
        // Drawn first, so side controls are drawn over the title wherever they overlap.
        HeaderText(title = title)
        if (actionText != null) {
            SelectableRow(text = actionText, onClick = onIconTap, selected = showIndicator)
        } else if (icon != null) {
            // clickable comes before padding, so the padded area around the image is part of the
            // tap target.
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false),
                        onClick = onIconTap
                    )
                    .padding(dimensionResource(id = R.dimen.header_button_padding))
                    .align(Alignment.CenterStart)
            )
        }
        // The trailing box is a 32 dp tap target holding a centered 24 dp icon, giving 4 dp of
        // slack on each side.
        if (trailingIcon != null) {
            Box(
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false),
                        onClick = onTrailingTap
                    )
                    .size(32.dp)
                    .align(Alignment.CenterEnd)
            ) {
                Image(
                    painter = painterResource(id = trailingIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(24.dp)
                )
                // Invoked with the inner box as receiver, so trailingContent can align itself
                // within the 32 dp square over the icon.
                trailingContent?.invoke(this)
            }
        }
    }
}

/**
 * Centered one-line title; horizontal padding from a spacing dimension keeps it clear of the side
 * controls in DialogHeader, and longer titles end in an ellipsis. A null title draws nothing.
 */
@Composable
fun BoxScope.HeaderText(title: String?) {
    if (title != null) {
        Text(
            text = title,
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.Center)
                .padding(horizontal = dimensionResource(R.dimen.spacingXXL)),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = headerTitleTextStyle()
        )
    }
}

/**
 * Outlined variant of PrimaryButton with a transparent container and a 1 dp border using the same
 * 48 dp corner radius. selected drives both the border color and the enabled state.
 */
@Composable
@JvmName("TintedButton")
fun TintedButton(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean = true,
    color: Color = colorResource(id = R.color.colorFennerel),
    textStyle: TextStyle = tintedButtonTextStyle(),
    onTap: () -> Unit
) {
    // Selected shows the border in color and accepts taps; unselected shows a white border and the
    // button is disabled, so onTap is not called.
    val bgColor = if (selected) color else colorResource(id = R.color.colorWhite)
    // Only the enabled container color is replaced with transparent; the disabled container keeps
    // the ButtonDefaults value.
    PrimaryButton(
        modifier = modifier
            .border(1.dp, bgColor, RoundedCornerShape(48.dp)),
        text = text,
        enabled = selected,
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
        textStyle = textStyle,
        onTap = onTap
    )
}

/**
 * Full-width single-line outlined field driven by the caller's value and onValueChanged, with a
 * label, an optional eye toggle for passwords and an optional gray hint. The field holds no text
 * of its own: a keystroke shows only once the caller passes the new value back in.
 */
@Composable
fun LabeledTextField(
    value: String = "",
    label: String,
    hint: String? = null,
    isPassword: Boolean = false,
    enabled: Boolean = true,
    onValueChanged: (String) -> Unit
) {
    // Starts hidden; it is read only when isPassword is true.
    var passwordVisible by rememberSaveable {
        mutableStateOf(value = false)
    }
    OutlinedTextField(
        value = value,
        onValueChange = {
            onValueChanged(it)
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(text = label) },
        trailingIcon = {
            if (isPassword) {
                // Open eye while the password is shown, crossed-out eye while it is masked.
                val toggleIcon = if (passwordVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff
                IconButton(onClick = { passwordVisible = !passwordVisible }) {
                    Icon(imageVector = toggleIcon, contentDescription = null)
                }
            }
        },
        visualTransformation = if (!passwordVisible && isPassword) {
            // Masking needs both isPassword and passwordVisible false, so a non-password field is
            // never masked.
            PasswordVisualTransformation()
        } else VisualTransformation.None,
        singleLine = true,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = colorResource(id = R.color.colorWhite),
            unfocusedContainerColor = colorResource(id = R.color.colorWhite),
            focusedIndicatorColor = colorResource(id = R.color.colorFennerel),
            unfocusedIndicatorColor = colorResource(id = R.color.colorFennerel),
            focusedLabelColor = colorResource(id = R.color.colorFennerel),
            unfocusedLabelColor = colorResource(id = R.color.colorFennerel)
        )
    )

    // The spacer and hint are emitted as siblings of the field in the caller's layout, so they
    // stack below it only inside a Column.
    if (hint != null) {
        Spacer(modifier = Modifier.heightIn(min = dimensionResource(id = R.dimen.spacingXXXS)))
        Text(
            text = hint,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = TextStyle(color = colorResource(id = R.color.colorGray))
        )
    }
}

/**
 * Fixed-width tappable column: a badge-capable icon, then the value on one line, then the centered
 * title below. badge is forwarded as IconWithBadges' badgeCount, so any non-null color resource
 * shows a dot.
 */
@Composable
fun TileItem(
    title: String,
    value: String,
    @DrawableRes icon: Int,
    @ColorRes iconTint: Int? = null,
    @ColorRes badge: Int? = null,
    onTap: () -> Unit = {}
) {
    // The whole column is one tap target with an unbounded ripple; onTap defaults to doing
    // nothing.
    Column(
        modifier = Modifier
            .width(dimensionResource(id = R.dimen.fennerel_tile_width))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false),
                onClick = onTap
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IconWithBadges(
            icon = icon, tint = iconTint, badgeCount = badge
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacingXXS)))
        // The value is cut to one line with an ellipsis, while the title below may wrap over
        // several lines within the tile width.
        Text(
            text = value,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = tileValueTextStyle()
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacingXXXS)))
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = tileTitleTextStyle()
        )

    }
}

/**
 * Read-only row with an icon and a labeled value, an eye toggle to reveal the value when
 * isPassword is set, and a 1 dp divider underneath.
 */
@Composable
fun LabeledValueRow(
    title: String,
    value: String,
    @DrawableRes iconRes: Int,
    isPassword: Boolean = false
) {
    // Starts masked for password rows and is ignored otherwise.
    var passwordVisible by rememberSaveable { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = rememberVectorPainter(ImageVector.vectorResource(id = iconRes)),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.colorTextBlack))
            )
            // readOnly with an empty onValueChange keeps the value unchanged while still letting
            // it be focused and selected; transparent container and indicator colors make it look
            // like plain text.
            TextField(
                value = value,
                onValueChange = {},
                readOnly = true,
                textStyle = buttonTextStyle().copy(color = colorResource(id = R.color.textColorPrimary)),
                label = { Text(text = title) },
                trailingIcon = {
                    if (isPassword) {
                        val toggleIcon = if (passwordVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff
                        IconButton(onClick = { passwordVisible = !passwordVisible }) {
                            Icon(imageVector = toggleIcon, contentDescription = null)
                        }
                    }
                },
                visualTransformation = if (!passwordVisible && isPassword) {
                    PasswordVisualTransformation()
                } else VisualTransformation.None,
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    focusedLabelColor = colorResource(id = R.color.colorTextLight),
                    unfocusedLabelColor = colorResource(id = R.color.colorTextLight)
                )
            )
        }
        // Spans the full column width under both the icon and the field.
        Divider(
            thickness = 1.dp,
            color = colorResource(id = R.color.colorDivider)
        )
    }
}

/**
 * Dialog frame for a time picker: the title on top, caller content in the middle, and a row with
 * the toggle slot followed by cancel and OK buttons. It reads and holds no time itself; onConfirm
 * receives no value, so the chosen time has to come from state the caller shares with content.
 */
@Composable
fun TimePickerDialog(
    title: String = "Select Time",
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    toggle: @Composable () -> Unit = {},
    content: @Composable () -> Unit
) {
    // Back press and outside taps call onCancel, the same as the cancel button.
    Dialog(
        onDismissRequest = onCancel,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // IntrinsicSize.Min on both axes shrinks the surface to its content's minimum intrinsic
        // size; with the platform default width turned off, the dialog is as wide as the picker
        // rather than a fixed width.
        Surface(
            modifier = Modifier
                .width(IntrinsicSize.Min)
                .height(IntrinsicSize.Min)
                .background(
                    color = MaterialTheme.colorScheme.surface,
                    shape = MaterialTheme.shapes.extraLarge
                ),
            shape = MaterialTheme.shapes.extraLarge,
            tonalElevation = 6.dp
        ) {
            Column {
                Text(text = title)
                content()
                Row {
                    toggle()
                    TextButton(onClick = onCancel) {
                        // Labels come from the platform's built-in cancel and OK strings, so they
                        // follow the device language without app resources.
                        Text(text = stringResource(id = android.R.string.cancel))
                    }
                    TextButton(onClick = onConfirm) {
                        Text(text = stringResource(id = android.R.string.ok))
                    }
                }
            }
        }
    }
}
