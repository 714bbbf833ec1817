/*
 * Holds the serial number and MAC address that the node delete screen needs, and converts them to
 * and from a Bundle under the keys "serialNumber" and "macAddress". toBundle writes both values.
 * fromBundle requires both keys with non-null strings and throws IllegalArgumentException
 * otherwise, so a bundle from toBundle reads back into equal args.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the node delete screen (destNodeDelete), in the shape the Navigation Safe Args
 * plugin generates for Kotlin: both arguments are required and non-null.
 */
data class NodeDeleteFragmentArgs(
    val serialNumber: String,
    val macAddress: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("serialNumber", this.serialNumber)
        result.putString("macAddress", this.macAddress)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NodeDeleteFragmentArgs {
            // Sets the class loader before reading from the bundle, so restored bundles unparcel
            // with the app's loader.
            bundle.setClassLoader(NodeDeleteFragmentArgs::class.java.classLoader)
            val serialNumber: String?
            if (bundle.containsKey("serialNumber")) {
                serialNumber = bundle.getString("serialNumber")
                if (serialNumber == null) {
                    throw IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serialNumber\" is missing and does not have an android:defaultValue")
            }
            val macAddress: String?
            if (bundle.containsKey("macAddress")) {
                macAddress = bundle.getString("macAddress")
                if (macAddress == null) {
                    throw IllegalArgumentException("Argument \"macAddress\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"macAddress\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both values are present and non-null.
            return NodeDeleteFragmentArgs(serialNumber, macAddress)
        }
    }
}
