package app.camera2;

/**
 * The report screen's "required consent changed" callback (written from its callers): it holds the
 * report fragment (com.instabug.bug.view.reporting.a_2) whose send item ConsentCheckListener
 * refreshes when a required consent is toggled.
 */
public final class MandatoryCheckCallback {
    public final Object target;

    public MandatoryCheckCallback(Object target) {
        this.target = target;
    }
}
