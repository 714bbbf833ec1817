package app.sync;

import com.instabug.library.networkv2.RequestResponse;

import networking.Request;

/** The caller's answer to a chats sync (written from ChatsSyncManager): the server's response or the cause of the failure. */
public interface SyncCallback extends Request.Callback<RequestResponse, Throwable> {
}
