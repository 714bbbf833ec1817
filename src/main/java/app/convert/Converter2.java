package app.convert;

/**
 * Converter from FROM type to TO type (only 1 way)
 *
 * @param <FROM> type of source argument
 * @param <TO>   type of result of conversion
 * @see BiConverter
 */
public interface Converter2<FROM, TO> {

    /**
     * Returns the source converted to TO; this interface has no reverse conversion.
     */
    TO convert(final FROM source);
}
