/*
 * Robolectric tests of three Room-backed stores: NetworkOverviewCache, ModelCacheWriter and
 * TranslationsCache. All three share one in-memory HomeControlDatabase that is built when the test
 * instance is created and closed after each test. The overview test writes a full network
 * overview, including nodes and devices with null columns, reads it back through the settings flow
 * and then clears it. The installation test counts rows with raw SQL before and after clearing.
 * The translations test looks up labels per locale.
 */
package app.cache.repository

import android.content.Context
import androidx.room.Room
import app.network2.RadioBandConfig2
import app.model.radio.WifiBand
import app.model.wifisharing.ConnectionSpeed2
import app.network.device.DeviceType2
import app.network.device.NetworkDevice2
import app.network.device.NetworkRole
import app.network2.NetworkOverview2
import app.network2.NetworkOverviewGuestNetwork
import app.network2.NetworkOverviewMainNetwork
import app.network3.Connection
import app.network3.NetworkNode2
import app.network3.NodeType2
import app.translation.Translations2
import com.fennerel.homecontrol.cache.db.HomeControlDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mapping.ChannelMapper
import mapping.ClientMapper
import mapping.MappingHelpers
import mapping.ScanResultMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.OffsetDateTime

/** The network overview and the translations go through the app's Room database and come back. */
@RunWith(RobolectricTestRunner::class)
class NetworkOverviewCacheTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance for each test method, so each test gets its own empty in-memory
     * database.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, HomeControlDatabase::class.java).build()
    private val clientMapper = ClientMapper()
    /**
     * A single ClientMapper is passed both to ChannelMapper and to the ScanResultMapper it holds.
     */
    private val cache = NetworkOverviewCache(database, ChannelMapper(clientMapper, ScanResultMapper(clientMapper)))

    @After
    fun close() {
        database.close()
        stopKoin() // the app started it
    }

    /**
     * Builds a fully populated device whose id doubles as its second field, so equality after the
     * round trip covers every column.
     */
    private fun device(id: String, network: NetworkRole, node: String) = NetworkDevice2(
        id, id, "model-$id", false, DeviceType2.PHONE, 1, 1, network, node, "Router",
        OffsetDateTime.parse("2026-12-01T10:00:00Z"), false, "Phone $id", null, "192.168.1.20", 1, null,
        ConnectionSpeed2(10.0, 20.0), ConnectionSpeed2(1.0, 2.0), "Maker", null
    )

    @Test
    fun overviewWrittenIsReadBackAndClearedOnLogout() = runBlocking {
        // Before anything is written, the flow's first value is null.
        assertNull(cache.getSettingsFlow().first())
        val band = RadioBandConfig2("inst-1-MAIN", WifiBand.BAND_5GHZ, true, 1, null)
        val phone = device("aa:bb", NetworkRole.MAIN, "SER-1")
        val guest = device("cc:dd", NetworkRole.GUEST, "SER-1")
        val router = NetworkNode2(
            "inst-1", "R1", "Router", NodeType2.ROUTER, "SER-1", "11:22", "192.168.1.1", 1, null, 1, 1,
            arrayListOf(phone), null, null, ConnectionSpeed2(100.0, 200.0), 1, true,
            arrayListOf(Connection(1, "SER-2", ConnectionSpeed2(5.0, 6.0), 2)), 2
        )
        // An extender without configuration state and signal level, and an offline device without
        // signal level: the nullable columns.
        val extender = NetworkNode2(
            "inst-1", null, "Hall", NodeType2.EXTENDER, "SER-2", "33:44", null, 2, null, 2, 0,
            arrayListOf(), "Router", "SER-1", null, 0, false, arrayListOf(), 0
        )
        // This device leaves most nullable fields null, so the read path has to fill them.
        val offline = NetworkDevice2(
            "ee:ff", "ee:ff", null, false, DeviceType2.PHONE, 2, 1, NetworkRole.MAIN, "SER-2", "Hall",
            null, false, null, null, null, 0, null, null, null, null, null
        )
        val overview = NetworkOverview2(
            "inst-1", 1, 1,
            NetworkOverviewMainNetwork("Home", 1, 1, true, NetworkRole.MAIN, "secret", band, null),
            NetworkOverviewGuestNetwork("Guest", 1, null, false, NetworkRole.GUEST, null, null, null),
            listOf(router, extender), listOf(phone, guest, offline), false, true, 3600, 2, 1
        )
        // applySettings writes the whole overview, and the flow is read right after it.
        cache.applySettings(overview)
        val read = cache.getSettingsFlow().first()!!
        assertEquals("Home", read.mainNetwork.ssid)
        assertEquals(band, read.mainNetwork.band5GHzConfig)
        assertEquals("Guest", read.guestNetwork.ssid)
        // The offline device comes back with 0 where its signal level was null, so it would not
        // equal the original. It is left out here and checked on its own.
        assertEquals(setOf(phone, guest), read.devices.filter { it.id != "ee:ff" }.toSet())
        assertEquals(0, read.devices.single { it.id == "ee:ff" }.signalStrength)
        val hall = read.nodes.single { it.serialNumber == "SER-2" }
        // The extender's null configuration state and signal level both read back as 0.
        assertEquals(0, hall.configurationState)
        assertEquals(0, hall.signalStrength)
        val node = read.nodes.single { it.serialNumber == "SER-1" }
        assertEquals("SER-1", node.serialNumber)
        assertEquals(NodeType2.ROUTER, node.type)
        // The router's single connection to SER-2 must survive the round trip unchanged.
        assertEquals(router.connections, node.connections)
        assertEquals(2, node.configurationState)
        // The overview's scalar fields come back as given, for example uptime 3600 and wifi
        // experience index 2.
        assertEquals(listOf(1, 1, 3600, 2, 1), listOf(read.configurationState, read.internetState, read.uptime, read.wifiExperienceIndex, read.setupState))

        // After refreshSettings the settings flow emits null again.
        cache.refreshSettings()
        assertNull(cache.getSettingsFlow().first())
    }

    @Test
    fun installationsAreStoredAndCleared() = runBlocking {
        // Installations go through ModelCacheWriter over the same database, not through the
        // overview cache.
        val writer = ModelCacheWriter(database, mapping.ModelMapper())
        writer.saveItems(listOf(
            app.account.Installation2("i-1", "inst-1", app.account.ConfigurationState2.COMPLETE, 1, null, "u-1", "Home", "Home-WiFi", app.account.UserRole2.OWNER),
            app.account.Installation2("i-2", "inst-2", app.account.ConfigurationState2.NONE, 2, "ext-2", null, null, null, app.account.UserRole2.MEMBER)
        ))
        // Both installations are stored as separate rows, even though the second has null fields.
        assertEquals(2L, count("installation"))
        // Calling fetchVersion empties the installation table, as the count of 0 shows.
        writer.fetchVersion()
        assertEquals(0L, count("installation"))
    }

    /**
     * Counts rows with raw SQL through the open helper, so no DAO is involved; use closes the
     * cursor.
     */
    private fun count(table: String): Long =
        database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun translationsAreStoredPerLocale() = runBlocking {
        val store = TranslationsCache(database, MappingHelpers())
        // Both locales use the same key, so a lookup must be scoped to a locale to return its own
        // value.
        store.saveClients(listOf(Translations2("en-US", linkedMapOf("hello" to "Hello")), Translations2("fi-FI", linkedMapOf("hello" to "Hei"))))
        assertEquals("Hei", store.getLabel("fi-FI", "hello"))
        assertEquals(mapOf("hello" to "Hello"), store.getLabels("en-US").labels)
        // A key that is missing for a locale yields null rather than an exception.
        assertNull(store.getLabel("fi-FI", "missing"))
    }
}

