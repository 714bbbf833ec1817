/*
 * Turns a failed API response into a DevicePairError and hands it to a callback. The title and
 * text are localized labels, chosen by the response's code and, for 403 and 409, also by the
 * device type. invoke branches on request.code, looks up labels through useCases.getLabels(), and
 * calls callback once in every branch. request.supportEnabled is copied through unchanged. A 406
 * takes its label keys from the error itself, while every other code uses fixed keys.
 */
package app.operators

import api.result.ApiError
import app.network3.NodeType2
import device.info.DevicePairError

/**
 * Holds one error, the device type it applies to, the label source and the receiver of the built
 * error; nothing is returned, so the outcome reaches the caller only through callback.
 */
internal class CheckDeviceAvailabilityCoroutine(
    private val request: ApiError,
    private val deviceType: NodeType2,
    private val useCases: ProviderHolder,
    private val callback: (DevicePairError) -> Unit
) {
    /**
     * Matches only the exact codes 403, 406 and 409; a null code matches none of them and falls to
     * the generic branch.
     */
    suspend operator fun invoke() {
        when (request.code) {
            // A 403 uses the another-user labels for routers and extenders, and an
            // installation-fail title for STB.
            403 -> {
                when (deviceType) {
                    NodeType2.ROUTER -> {
                        val title =
                            useCases.getLabels().getLabel("install_routers_already_installed_error_another_user_title")
                        val text =
                            useCases.getLabels().getLabel("install_routers_already_installed_error_another_user_text")
                        callback(
                            DevicePairError(
                                403,
                                title,
                                text,
                                request.supportEnabled
                            )
                        )
                    }

                    NodeType2.EXTENDER -> {
                        val title =
                            useCases.getLabels().getLabel("install_extenders_already_installed_error_another_user_title")
                        val text =
                            useCases.getLabels().getLabel("install_extenders_already_installed_error_another_user_text")
                        callback(
                            DevicePairError(
                                403,
                                title,
                                text,
                                request.supportEnabled
                            )
                        )
                    }

                    // STB uses the same installation-fail title for both 403 and 409 and passes an
                    // empty body text, so the two cases differ only in the code field.
                    NodeType2.STB -> {
                        val title = useCases.getLabels().getLabel("install_fennerel_tv_box_installation_fail_title")
                        callback(
                            DevicePairError(
                                403,
                                title,
                                "",
                                request.supportEnabled
                            )
                        )
                    }

                    else -> {
                        // Any device type not listed above gets the extender another-user wording
                        // in a 403, and the reported code stays 403.
                        val title =
                            useCases.getLabels().getLabel("install_extenders_already_installed_error_another_user_title")
                        val text =
                            useCases.getLabels().getLabel("install_extenders_already_installed_error_another_user_text")
                        callback(
                            DevicePairError(
                                403,
                                title,
                                text,
                                request.supportEnabled
                            )
                        )
                    }
                }
            }

            // This is the only branch whose wording follows request.titleKey and request.textKey
            // instead of fixed keys.
            406 -> {
                val title = useCases.getLabels().getLabel(request.titleKey ?: "")
                val text = useCases.getLabels().getLabel(request.textKey ?: "")
                callback(
                    DevicePairError(
                        406,
                        title,
                        text,
                        request.supportEnabled
                    )
                )
            }

            // Follows the same per-type layout as 403 but uses the own-home label keys for routers
            // and extenders.
            409 -> {
                when (deviceType) {
                    NodeType2.ROUTER -> {
                        val title =
                            useCases.getLabels().getLabel("install_routers_already_installed_error_own_home_title")
                        val text =
                            useCases.getLabels().getLabel("install_routers_already_installed_error_own_home_text")
                        callback(
                            DevicePairError(
                                409,
                                title,
                                text,
                                request.supportEnabled
                            )
                        )
                    }

                    NodeType2.EXTENDER -> {
                        val title =
                            useCases.getLabels().getLabel("install_extenders_already_installed_error_own_home_title")
                        val text =
                            useCases.getLabels().getLabel("install_extenders_already_installed_error_own_home_text")
                        callback(
                            DevicePairError(
                                409,
                                title,
                                text,
                                request.supportEnabled
                            )
                        )
                    }

                    NodeType2.STB -> {
                        val title = useCases.getLabels().getLabel("install_fennerel_tv_box_installation_fail_title")
                        callback(
                            DevicePairError(
                                409,
                                title,
                                "",
                                request.supportEnabled
                            )
                        )
                    }

                    else -> {
                        // Unlisted types fall back to the extender own-home wording, while the
                        // reported code stays 409.
                        val title =
                            useCases.getLabels().getLabel("install_extenders_already_installed_error_own_home_title")
                        val text =
                            useCases.getLabels().getLabel("install_extenders_already_installed_error_own_home_text")
                        callback(
                            DevicePairError(
                                409,
                                title,
                                text,
                                request.supportEnabled
                            )
                        )
                    }
                }
            }

            // Any other code gets the generic error, defaulting to 400 when no code is known
            else -> {
                // For example, a code of 500 yields DevicePairError with code 500 and the generic
                // title, and a null code yields code 400; the numeric code is kept while the
                // wording stays generic.
                val code = request.code ?: 400
                val title = useCases.getLabels().getLabel("generic_alert_error_text")
                val text = useCases.getLabels().getLabel("")
                callback(
                    DevicePairError(
                        code,
                        title,
                        text,
                        request.supportEnabled
                    )
                )
            }
        }
    }
}
