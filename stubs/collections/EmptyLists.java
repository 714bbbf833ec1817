// Invented name of kotlin.collections.EmptyList (kotlin-stdlib): its INSTANCE, the real one.
package collections;

public final class EmptyLists {
    private EmptyLists() {
    }

    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
