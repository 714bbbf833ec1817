package app.api2;

public interface TokenStore {

    /**
     * onMessage gets a received message, onNewToken a renewed push token.
     */
    void onMessage(String message);

    void onNewToken(String token);
}
