// Minified names of androidx.datastore.preferences.core.Preferences and MutablePreferences (datastore-preferences-core):
// Kotlin files name the real classes through these aliases.
package s4

typealias d_2 = androidx.datastore.preferences.core.Preferences
typealias a_2 = androidx.datastore.preferences.core.MutablePreferences
