/*
 * The two periods, START and END, carried in the second half of the picker pair.
 */
package schedules;

public enum TimePeriod {
    START,
    END
}
