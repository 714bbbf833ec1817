// Minified names of org.koin.core.scope.Scope (koin-core): Kotlin files name the real Scope through these aliases.
package h20

typealias d_2 = org.koin.core.scope.Scope
typealias Scope = org.koin.core.scope.Scope
