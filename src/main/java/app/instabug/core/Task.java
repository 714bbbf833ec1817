package app.instabug.core;

/**
 * It has a single abstract method, so lambdas can implement it.
 */
@FunctionalInterface
public interface Task {
    void perform();
}
