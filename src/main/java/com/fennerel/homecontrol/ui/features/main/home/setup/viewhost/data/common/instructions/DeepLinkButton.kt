/*
 * Serializable value that pairs a button's title and style with an optional deep link, which may
 * be null.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.instructions

import app.onboarding.content.ButtonStyle
import kotlinx.serialization.Serializable
import app.account.AppDeepLink2

@Serializable
data class DeepLinkButton(
    val title: String,
    val style: ButtonStyle,
    val deepLink: AppDeepLink2?
)
