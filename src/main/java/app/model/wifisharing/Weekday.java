/*
 * Days Monday through Sunday in order, plus UNKNOWN as an eighth constant.
 */
package app.model.wifisharing;

public enum Weekday {
    MON, TUE, WED, THU, FRI, SAT, SUN, UNKNOWN
}
