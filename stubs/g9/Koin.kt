// Minified name of org.koin.core.Koin (koin-core): Kotlin files name the real Koin through this alias.
package g9

typealias k_2 = org.koin.core.Koin
