package state;

/**
 * The logging controller's state holder (written from its callers, which only create it: the
 * controller makes one at start and again when it finds none).
 */
public final class LogState {
}
