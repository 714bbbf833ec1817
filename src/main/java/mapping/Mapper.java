package mapping;

/**
 * One-way mapping from a FROM value to a TO value, as the API-to-domain mappers implement it.
 */
public interface Mapper<FROM, TO> {
    TO map(FROM from);
}
