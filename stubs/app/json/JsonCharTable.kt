// Invented name of kotlinx.serialization.json.internal.CharMappings (kotlinx-serialization-json); hands on to CHAR_TO_TOKEN.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.json

import kotlinx.serialization.json.internal.CharMappings

object JsonCharTable {
    @JvmStatic
    val tokenClasses: ByteArray get() = CharMappings.CHAR_TO_TOKEN
}
