package app.session.sync;

import java.util.List;

import events.LazyFactory;
import l00.j_2;
import app.sessionsync.ServiceLocator;

/**
 * Composite [SessionProcessor] that chains the primary, located and fallback processors.
 *
 * Chain logic (evaluated in order):
 *  1. Run the primary processor on the full session list.
 *  2. Run the located processor on that result.
 *  3. If the located processor returns an empty list, run the fallback processor on the
 *     primary result; an empty fallback result becomes the final list.
 *  4. Otherwise the primary result is returned.
 */
public final class FallbackSessionProcessor implements SessionProcessor {

    @Override
    public List process(List sessions) {
        j_2.f(sessions, "sessions");

        // Step 1: primary processor — always applied
        List afterRetention = LazyFactory.primaryProcessor.process(sessions);

        // Step 2: located processor on the primary result
        List phoneResult = ((SessionProcessor) ServiceLocator.sessionProcessor.getValue()).process(afterRetention);

        // Step 3: fallback only if the located result is empty
        List result = afterRetention;
        boolean isPhoneEmpty = phoneResult.isEmpty();
        // Non-null exactly when the located result is empty; the located result's contents are
        // never returned.
        List shouldFallback = !isPhoneEmpty ? null : phoneResult;
        if (shouldFallback != null) {
            // The fallback sees the primary result, not the located one.
            List fallbackResult = LazyFactory.fallbackProcessor.process(afterRetention);
            // An empty fallback result replaces the list; otherwise the primary result is kept
            boolean isFallbackEmpty = fallbackResult.isEmpty();
            List nonNullFallback = !isFallbackEmpty ? null : fallbackResult;
            // A non-empty fallback result only acts as a signal: its contents are discarded and
            // afterRetention is kept.
            result = nonNullFallback != null ? nonNullFallback : afterRetention;
        }

        // So the outcome is either afterRetention or an empty list, never a non-empty located or
        // fallback list.
        return result;
    }
}
