/*
 * Reads and writes translation labels through the settings DAO, turning stored rows into a
 * Translations2 of locale plus ordered key–value labels and back.
 */
package app.cache.repository

import com.fennerel.homecontrol.cache.db.HomeControlDatabase
import app.translation.Translations2
import datasource.ClientRepository
import app.translations.TranslationsCached
import mapping.MappingHelpers

class TranslationsCache(
    private val database: HomeControlDatabase,
    private val mapper: MappingHelpers
) : ClientRepository {
    /**
     * The DAO result is cast, so anything other than a string or null throws ClassCastException.
     */
    override suspend fun getLabel(locale: String, key: String) = database.settingsDao().getDeviceNetworks(locale, key) as String?

    //Gets the translations from the database
    //Returns the translations type
    override suspend fun getLabels(pinCode: String): Translations2 {
        // The cast is unchecked, so a mismatched element type only fails when a row is read below.
        @Suppress("UNCHECKED_CAST") val data = database.settingsDao().loadRadioBandConfig(pinCode) as List<TranslationsCached>
        // The locale is taken from the first row alone; with no rows both the locale and the map
        // come back empty.
        val selectedLocal = if (data.isEmpty()) {
            ""
        } else {
            data.first().locale
        }
        // Rows become entries in query order; for duplicate keys the later row's value wins.
        return Translations2(
            selectedLocal,
            LinkedHashMap(data.associate {
                it.key to it.value
            })
        )
    }

    //Saves the translations to the database
    //Expects the translations type
    override suspend fun saveClients(clients: List<Translations2>) {
        // One timestamp is shared by every row written in this call, tying the batch together.
        val id = System.currentTimeMillis()
        // Each label of each locale becomes one row, e.g. two locales with 3 and 2 labels give 5
        // rows.
        val cachedMe = clients.flatMap { client ->
            client.labels.map {
                TranslationsCached(
                    null,
                    client.locale,
                    it.key,
                    it.value,
                    id
                )
            }
        }
        cachedMe.forEach { state ->
            database.settingsDao().insertNetworkOverview(state)
        }
        database.settingsDao().loadNetworkOverviewById(id.toLong())
    }
}
