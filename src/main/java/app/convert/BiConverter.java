package app.convert;

/**
 * Two-way converter: convert maps Type1 to Type2 and convertBack maps Type2 back to Type1.
 */
public interface BiConverter<Type1, Type2> {

    /**
     * Reverse conversion (Type2 to Type1)
     */
    Type1 convertBack(Type2 type2Object);

    /**
     * Conversion (Type1 to Type2)
     */
    Type2 convert(Type1 type1Object);
}
