package app.limits;

/**
 * A source of a capacity limit (written from its caller, UserStepsBuffer): the limit to use, or
 * the given default when this source sets none.
 */
public interface CapacityProvider {
    int getLimit(int defaultLimit);
}
