// Invented name of kotlin.time.DurationUnit (kotlin-stdlib); one type under two names.
package app.time

typealias TimeScale = kotlin.time.DurationUnit
