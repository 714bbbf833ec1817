/*
 * When invoked, calls g(true) on the held service, then passes the same value 2 to
 * consentOnCleansing on three objects fetched through static accessors, and returns a fixed shared
 * value.
 */
package app.termination;

public final class CleansingConsentAction extends l00.k_2 implements k00.a_2 {
    public final s_2 $service;

    public CleansingConsentAction(s_2 service) {
        super(0);
        this.$service = service;
    }

    @Override // k00.a_2
    public final Object invoke() {
        this.$service.g(true);
        jr.a_2.a_5.getClass();
        oi.a_2.c().consentOnCleansing(2);
        oi.a_2.a_5.getClass();
        um.a_2.k().consentOnCleansing(2);
        um.a_2.f().consentOnCleansing(2);
        return xz.v_2.a;
    }
}
