package app.onboarding.content

import app.account.AppDeepLink2

/**
 * The named-argument copies of the installation step models for Kotlin callers: each field not
 * named keeps its value, and id and type are always kept. They hand on to the static copy
 * methods (mask 1|32 keeps a step's id and type, 1|2 a content's id and type, and takes the rest
 * from the arguments).
 */
fun InstallationStep.copy(
    title: String? = this.title,
    text: String? = this.text,
    primaryButton: String? = this.primaryButton,
    secondaryButton: String? = this.secondaryButton,
    content: List<InstallationContent> = this.content,
    deepLinkButtons: List<DeepLinkButton>? = this.deepLinkButtons,
): InstallationStep = InstallationStep.copy(
    this, title, text, primaryButton, secondaryButton, content, deepLinkButtons, 1 or 32
)

fun InstallationContent.copy(
    image: String? = this.image,
    text: String? = this.text,
    title: String? = this.title,
    steps: List<InstallationStep>? = this.steps,
): InstallationContent = InstallationContent.copy(this, image, text, title, steps, 1 or 2)

/**
 * A step's deep-link button (the model the steps carry), built with named arguments; the name
 * keeps it apart from the screen's DeepLinkButton where both are in use.
 */
fun DeepLinkButton2(title: String, style: ButtonStyle, deepLink: AppDeepLink2?): DeepLinkButton =
    DeepLinkButton(title, style, deepLink)
