package app.cache.repository

import com.fennerel.homecontrol.cache.db.HomeControlDatabase
import app.translation.Translations2
import app.translations.TranslationsCached
import mapping.MappingHelpers

/**
 * Reads and writes translation rows through settingsDao.
 */
class TranslationsCacheImpl(
    private val database: HomeControlDatabase,
    private val mapper: MappingHelpers
) : TiltApiClient {
    override suspend fun setPinCode(pin: String, pinCode: String) = database.settingsDao.getDeviceNetworks(pin = pin, locale = pinCode)

    //Gets the translations from the database
    //Returns the translations type
    override suspend fun getTranslations(pinCode: String): Translations2 {
        val data = database.settingsDao.loadRadioBandConfig(locale = pinCode)
        // No rows gives an empty label map, and the locale is taken from the first row only.
        val selectedLocal = if (data.isEmpty()) {
            ""
        } else {
            data.first().locale
        }
        return Translations2(
            locale = selectedLocal,
            labels = data.associate {
                // If a baseKey appears twice, the later row's translation wins.
                it.baseKey to it.translation
            }
        )
    }

    //Saves the translations to the database
    //Expects the translations type
    override suspend fun saveTranslations(clients: List<Translations2>) {
        // Every row from one save shares this cachedAt timestamp.
        val id = System.currentTimeMillis()
        val cachedMe = clients.flatMap { client ->
            client.labels.map {
                TranslationsCached(
                    locale = client.locale,
                    baseKey = it.key,
                    translation = it.value,
                    cachedAt = id
                )
            }
        }
        // Rows are inserted one at a time, and an empty input inserts nothing.
        cachedMe.forEach { state ->
            database.settingsDao.insertNetworkOverview(state)
        }
        database.settingsDao.loadNetworkOverviewById(id.toLong())
    }
}
