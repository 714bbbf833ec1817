/*
 * EventBus subclass with two static instance slots that nothing in this class assigns.
 */
package events;

public final class ConfigEventBus extends EventBus {

    public static ConfigEventBus defaultInstance;
    public static ConfigEventBus alternateInstance;

}
