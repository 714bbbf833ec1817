/*
 * Keeps the UserRepository given as the first of four constructor arguments in a single public
 * final field, fixed for the object's lifetime.
 */
package app.operators;

import app.api.UserRepository;
import app.localization.ImageUtil;
import app.localization.TranslationUtil;

public final class MapperHolder {

    public final UserRepository dependency;

    public MapperHolder(UserRepository dependency, GetCurrentInstallationIdUseCase second, TranslationUtil third, ImageUtil fourth) {

        this.dependency = dependency;
    }
}
