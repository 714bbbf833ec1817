/*
 * Suspending room fetch and room update by id, both through raw Continuations.
 */
package app.api2;

public interface RoomApi {

    Object fetchRooms(
        String roomId,
        kotlin.coroutines.Continuation result
    );

    Object updateRoom(
        String roomId,
        kotlin.coroutines.Continuation result
    );
}
