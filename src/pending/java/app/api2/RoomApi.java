package app.api2;

public interface RoomApi {

    /**
     * fetchRooms and updateRoom each take a single room id.
     */
    Object fetchRooms(
        String roomId,
        FetchRoomsContinuation result
    );

    Object updateRoom(
        String roomId,
        UpdateRoomContinuation result
    );
}
