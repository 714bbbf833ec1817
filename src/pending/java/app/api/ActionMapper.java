package app.api;

/**
 * Neither call takes arguments besides its continuation.
 */
public interface ActionMapper {
    Object performAction(ActionContinuation actionContinuation);

    Object read(ReadContinuation continuation);
}
