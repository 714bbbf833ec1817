// Minified names of org.koin.core.parameter.ParametersHolder (koin-core): Kotlin files name the real ParametersHolder through these aliases.
package e20

typealias a_2 = org.koin.core.parameter.ParametersHolder
typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
