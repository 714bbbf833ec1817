package app.operators;

import app.api2.UserRepository;
import app.localization.ImageUtil;
import app.localization.TranslationUtil;

/**
 * Keeps only the UserRepository passed as its first argument.
 */
public final class MapperHolder {

    public final UserRepository dependency;

    public MapperHolder(UserRepository dependency, UnitIdProvider second, TranslationUtil third, ImageUtil fourth) {

        this.dependency = dependency;
    }
}
