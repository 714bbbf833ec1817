/*
 * Builds the Android views that make up a setup screen: standard rows, checklist items,
 * disclaimers, suggestions, images, titles, descriptions and buttons. Each builder gives its view
 * a freshly generated id and LinearLayout.LayoutParams, with margins or padding taken from
 * dimension resources, so the views suit a LinearLayout parent. createGuideStepView is the entry
 * point for content. It reads a SetupContentData's type, picks one builder and fills in the title,
 * text, image and, for choices, the navigation action. All three button builders share
 * applyButtonParams for size, spacing and centring.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.fennerel.homecontrol.ui.reusables.views.SetupStandardView
import com.teliacompany.teliasmartcontrol.R
import dimens.sideMargin
import app.ui4.ImageViewLoadKt
import themes.ThemedContext
import app.ui.views.ChecklistItemView
import app.ui.views.DisclaimerView
import app.ui.views.SuggestionView

internal object SetupViewFactory {

    /**
     * This is a getter, not a stored value, so every read returns a new params object. That
     * matters because builders call setMargins on the result. One shared instance would let each
     * builder overwrite the margins of views already built.
     */
    private val defaultLayoutParams: LinearLayout.LayoutParams
        get() = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

    /**
     * Wraps the context in the read-only style before building. hasTopMargin defaults to false, so
     * callers get the between-items top margin unless they mark the view as the first item.
     */
    internal fun createReadOnlyStandardView(context: Context, hasTopMargin: Boolean = false) =
        createStandardView(ThemedContext(R.style.FennerelSetupStandardViewReadOnly, context), hasTopMargin)

    private fun createSelectableStandardView(context: Context, hasTopMargin: Boolean) =
        createStandardView(ThemedContext(R.style.FennerelSetupStandardViewSelectable, context), hasTopMargin)

    /**
     * The top margin is the before-first-item dimension when hasTopMargin is true and the
     * between-items dimension otherwise. The bottom margin is 0, so the gap between rows comes
     * only from the top margin of the next row.
     */
    private fun createStandardView(themedContext: ThemedContext, hasTopMargin: Boolean): SetupStandardView =
        SetupStandardView(themedContext, null).apply {
            // generateViewId returns an id that does not clash with other generated ids, so
            // several instances can sit in one layout.
            id = View.generateViewId()
            layoutParams = defaultLayoutParams.apply {
                setMargins(
                    resources.getDimensionPixelOffset(R.dimen.network_setup_base_margin),
                    resources.getDimensionPixelOffset(if (hasTopMargin) R.dimen.network_setup_margin_before_first_item else R.dimen.network_setup_margin_between_items),
                    resources.getDimensionPixelOffset(R.dimen.network_setup_base_margin),
                    0
                )
            }
        }

    /**
     * Unlike standard views, checklist items use the plain context with no theme wrapper. Their
     * sides use the sideMargin extension instead of the base-margin dimension.
     */
    private fun createCheckListItem(context: Context, hasTopMargin: Boolean): ChecklistItemView =
        ChecklistItemView(context, null).apply {
            id = View.generateViewId()
            layoutParams = defaultLayoutParams.apply {
                setMargins(
                    resources.sideMargin,
                    resources.getDimensionPixelOffset(if (hasTopMargin) R.dimen.network_setup_margin_before_first_item else R.dimen.network_setup_margin_between_items),
                    resources.sideMargin,
                    0
                )
            }
        }

    /**
     * isPositive selects the positive or negative disclaimer style. The top margin is always
     * spacingS, whatever the view's position in the list.
     */
    private fun createDisclaimerView(context: Context, isPositive: Boolean): DisclaimerView =
        DisclaimerView(
            ThemedContext(
                if (isPositive) R.style.FennerelSetupDisclaimerViewPositive
                else R.style.FennerelSetupDisclaimerViewNegative,
                context
            )
        ).apply {
            id = View.generateViewId()
            layoutParams = defaultLayoutParams.apply {
                setMargins(
                    resources.getDimensionPixelOffset(R.dimen.network_setup_base_margin),
                    resources.getDimensionPixelOffset(R.dimen.spacingS),
                    resources.getDimensionPixelOffset(R.dimen.network_setup_base_margin),
                    0
                )
            }
        }

    private fun createSuggestionView(context: Context): SuggestionView =
        SuggestionView(context, null).apply {
            id = View.generateViewId()
            layoutParams = defaultLayoutParams.apply {
                setMargins(
                    resources.sideMargin,
                    resources.getDimensionPixelOffset(R.dimen.spacingS),
                    resources.sideMargin,
                    0
                )
            }
        }

    /**
     * Images get default params with no margins, so their spacing comes from padding instead. The
     * current bottom padding is kept. adjustViewBounds lets the view resize to the drawable's
     * aspect ratio, and the corner radius is read in pixels and converted to a float.
     */
    private fun createImage(context: Context): ShapeableImageView =
        ShapeableImageView(context).apply {
            id = View.generateViewId()
            layoutParams = defaultLayoutParams
            adjustViewBounds = true
            shapeAppearanceModel = shapeAppearanceModel.withCornerSize(
                resources.getDimensionPixelSize(R.dimen.setup_view_corner_radius).toFloat()
            )
            setPadding(
                resources.getDimensionPixelOffset(R.dimen.network_setup_base_margin),
                resources.getDimensionPixelOffset(R.dimen.network_setup_margin_between_items),
                resources.getDimensionPixelOffset(R.dimen.network_setup_base_margin),
                paddingBottom
            )
        }

    /**
     * Buttons wrap their content and are centred horizontally, with minimum width and height read
     * from dimensions. Only the bottom margin is set: sideMargin when isGuide is true, the
     * between-buttons dimension otherwise.
     */
    private fun applyButtonParams(button: MaterialButton, isGuide: Boolean) {
        button.id = View.generateViewId()
        button.minWidth = button.resources.getDimensionPixelOffset(R.dimen.buttonWidth)
        button.minHeight = button.resources.getDimensionPixelOffset(R.dimen.buttonHeight)
        button.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                0,
                0,
                0,
                if (isGuide) button.resources.sideMargin else button.resources.getDimensionPixelOffset(R.dimen.network_setup_margin_between_buttons)
            )
            gravity = Gravity.CENTER_HORIZONTAL
        }
    }

    /**
     * Despite the parameter name, hasTopMargin controls top padding, either sideMargin or 0,
     * rather than a layout margin. It defaults to true.
     */
    internal fun createTitle(context: Context, hasTopMargin: Boolean = true) =
        TextView(context).apply {
            id = View.generateViewId()
            layoutParams = defaultLayoutParams
            setTextAppearance(R.style.FennerelSetupTitle)
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(
                resources.sideMargin,
                if (hasTopMargin) resources.sideMargin else 0,
                resources.sideMargin,
                paddingBottom
            )
        }

    /**
     * The top padding comes from the description-margin dimension, which spaces the text below the
     * title. The existing bottom padding is kept.
     */
    internal fun createDescription(context: Context) =
        TextView(context).apply {
            id = View.generateViewId()
            layoutParams = defaultLayoutParams
            setTextAppearance(R.style.FennerelSetupDescription)
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(
                resources.sideMargin,
                resources.getDimensionPixelOffset(R.dimen.network_setup_margin_description),
                resources.sideMargin,
                paddingBottom
            )
        }

    /**
     * Because this when is an expression returning View, it must cover every SetupContentType. For
     * example, a CHECKLIST_ITEM with a null imageUrl skips setImage, while STANDARD passes
     * imageUrl to setImage unchecked.
     */
    internal fun createGuideStepView(context: Context, content: SetupContentData, hasTopMargin: Boolean): View =
        when (content.type) {
            SetupContentType.STANDARD -> createReadOnlyStandardView(context, hasTopMargin).apply {
                setTitle(content.title)
                setValue(content.text)
                setImage(content.imageUrl)
            }
            SetupContentType.CHECKLIST_ITEM -> createCheckListItem(context, hasTopMargin).apply {
                setTitle(content.title)
                setDescription(content.text)
                if (content.imageUrl != null) {
                    setImage(content.imageUrl)
                }
            }
            // Both disclaimer types share one builder. The equality test passes true only for
            // POSITIVE_DISCLAIMER, so NEGATIVE_DISCLAIMER gets the negative style.
            SetupContentType.POSITIVE_DISCLAIMER, SetupContentType.NEGATIVE_DISCLAIMER ->
                createDisclaimerView(context, content.type == SetupContentType.POSITIVE_DISCLAIMER).apply {
                    setTitle(content.title)
                    setValue(content.text)
                }
            // Only the image URL is used here; the title and text of IMAGE content are ignored.
            SetupContentType.IMAGE -> createImage(context).apply {
                ImageViewLoadKt.loadUrl(this, content.imageUrl)
            }
            // Choices use the selectable style. The URL image is set first, then a non-null
            // imageRes drawable is passed to setImage after it. setNavAction attaches the
            // content's action.
            SetupContentType.CHOICE -> createSelectableStandardView(context, hasTopMargin).apply {
                setTitle(content.title)
                setValue(content.text)
                setImage(content.imageUrl)
                if (content.imageRes != null) {
                    setImage(ContextCompat.getDrawable(context, content.imageRes))
                }
                setNavAction(content.action)
            }
            SetupContentType.SUGGESTION -> createSuggestionView(context).apply {
                setTitle(content.title)
                setValue(content.text)
            }
        }

    /**
     * The style attribute passed to the three-argument constructor gives primary styling. isGuide
     * defaults to false, which selects the between-buttons bottom margin.
     */
    internal fun createPrimaryButton(context: Context, isGuide: Boolean = false): Button = MaterialButton(
        context,
        null,
        R.attr.setupStylePrimaryButton
    ).apply { applyButtonParams(this, isGuide) }

    internal fun createSecondaryButton(context: Context, isGuide: Boolean = false): Button = MaterialButton(
        context,
        null,
        R.attr.setupStyleSecondaryButton
    ).apply { applyButtonParams(this, isGuide) }

    internal fun createTertiaryButton(context: Context, isGuide: Boolean = false): Button = MaterialButton(
        context,
        null,
        R.attr.setupStyleTertiaryButton
    ).apply { applyButtonParams(this, isGuide) }
}
