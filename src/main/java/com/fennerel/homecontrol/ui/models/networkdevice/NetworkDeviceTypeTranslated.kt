/*
 * Pairs network device types with their text from the translation provider, for a single given
 * type or for every enum value in declaration order.
 */
package com.fennerel.homecontrol.ui.models.networkdevice

import app.ui3.UiTranslations as TranslationProvider

class NetworkDeviceTypeTranslated(
    private val translations: TranslationProvider
) {
    suspend operator fun invoke(): List<NetworkDeviceTypeWithTranslation> {
        return NetworkDeviceType.values().map {
            // Delegates to the single-type overload, so the suspending lookups run one after
            // another.
            invoke(it)
        }
    }

    suspend fun invoke(type: NetworkDeviceType): NetworkDeviceTypeWithTranslation {
        val translation = translations.getTranslationByKey(type.translationKey)
        return NetworkDeviceTypeWithTranslation(
            enum = type,
            translation = translation
        )
    }
}
