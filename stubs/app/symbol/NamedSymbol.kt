// Invented name of org.koin.core.qualifier.StringQualifier (koin-core); one type under two names.
package app.symbol

typealias NamedSymbol = org.koin.core.qualifier.StringQualifier
