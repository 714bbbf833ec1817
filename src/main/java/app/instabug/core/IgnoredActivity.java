package app.instabug.core;

/** Marks an activity that the SDK's screen tracking leaves out (written from its callers). */
public interface IgnoredActivity {
}
