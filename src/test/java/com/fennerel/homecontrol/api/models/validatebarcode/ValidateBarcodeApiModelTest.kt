/*
 * Checks that ValidateBarcodeApiModel decodes from JSON, with its type string mapped to the enum,
 * and that a body without mac fails with SerializationException. Also checks that ScanContentData
 * comes back equal after a Parcel write and read.
 */
package com.fennerel.homecontrol.api.models.validatebarcode

import android.os.Parcel
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.ScanContentData
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidateBarcodeApiModelTest {
    @After
    fun stopTheAppsKoin() = stopKoin()

    private val full = """{"contentId":"c1","serial":"SN1","mac":"aa:bb","vendor":"v","type":"extender"}"""

    @Test
    fun decodesAScannedUnitAndRefusesOneWithoutItsMac() {
        val model = Json.decodeFromString(ValidateBarcodeApiModel.serializer(), full)
        assertEquals(ValidateBarcodeTypeApiModel.extender, model.type)
        assertEquals("aa:bb", model.mac)
        // Dropping the pair together with its trailing comma keeps the JSON well formed, so any
        // failure comes from the missing field.
        val noMac = full.replace(""""mac":"aa:bb",""", "")
        try {
            Json.decodeFromString(ValidateBarcodeApiModel.serializer(), noMac)
            // AssertionError is not a SerializationException, so the catch lets it escape and fail
            // the test.
            throw AssertionError("decoded without mac")
        } catch (expected: SerializationException) {
        }
    }

    @Test
    fun scanScreenDataCrossesAParcel() {
        val data = ScanContentData("Scan", null, 7)
        val parcel = Parcel.obtain()
        parcel.writeParcelable(data, 0)
        // Rewinds to the start; without it the read would begin after the written data.
        parcel.setDataPosition(0)
        val back = parcel.readParcelable<ScanContentData>(ScanContentData::class.java.classLoader)
        assertEquals(data, back)
    }
}
