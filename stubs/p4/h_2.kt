// Minified names of androidx.datastore.core.DataStore (datastore-core): Kotlin files name the real DataStore through
// these aliases (p_2 is the DataStore<Preferences> that the preferences store delegates to).
package p4

typealias h_2<T> = androidx.datastore.core.DataStore<T>
typealias p_2 = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
