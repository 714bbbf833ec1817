package app.api2;

public interface TokenStore {

    /**
     * clearToken names the token to remove, just as saveToken names the one to keep.
     */
    void saveToken(String token);

    void clearToken(String token);
}
