package com.instabug.library.networkv2;

/** The server's answer to one SDK request (written from its callers): status code and body. */
public final class RequestResponse {
    private final int responseCode;
    private final String responseBody;

    public RequestResponse(int responseCode, String responseBody) {
        this.responseCode = responseCode;
        this.responseBody = responseBody;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
