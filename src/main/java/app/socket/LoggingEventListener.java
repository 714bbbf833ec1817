/*
 * Socket event listener whose behaviour is chosen by the id given at construction. Only id 0 acts,
 * printing the event's first argument.
 */
package app.socket;

import mapping.InternetStateMapper;

public final class LoggingEventListener implements nz.a_2.a_3 {
    public final int classId;

    public LoggingEventListener(int i) {
        this.classId = i;
    }

    @Override
    public final void a(Object[] it) {
        // Any id other than 0 does nothing.
        switch (this.classId) {
            case 0:
                Object first = it[0];
                // A first argument that is not a String is passed to concat as null. An empty
                // argument array throws on it[0].
                String message = InternetStateMapper.concat("SocketIOClient -> event -> ", first instanceof String ? (String) first : null);
                System.out.println((Object) message);
                return;
            default:
                return;
        }
    }
}
