/*
 * Keeps the CouponRepository given as the first of four constructor arguments in a single public
 * final field, fixed for the object's lifetime.
 */
package app.operators;

import app.api2.CouponRepository;
import app.localization.ImageUtil;
import app.localization.TranslationUtil;

public final class ExporterHolder {

    public final CouponRepository dependency;

    public ExporterHolder(CouponRepository dependency, GetCurrentInstallationIdUseCase second, TranslationUtil third, ImageUtil fourth) {

        this.dependency = dependency;
    }
}
