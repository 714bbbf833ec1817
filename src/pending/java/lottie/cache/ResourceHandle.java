/*
 * Wraps either an HTTP connection (kind 0) or a thread-bound resource (kind 1). The resource
 * constructor claims it for the current thread, and close clears that owner and releases the
 * resource. getErrorMessage casts source to the connection, so it works only on connection
 * handles.
 */
package lottie.cache;

import common.Checks;

import logging.Logger;

import sync.ThreadBoundResource;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

/** Wraps an HTTP connection or a thread-bound resource. Closing it releases the wrapped object. */
public final class ResourceHandle implements Closeable {
	
	public final int kind;
	public final Object source;
	
	public ResourceHandle(ThreadBoundResource resource) {
		kind = 1;
		source = resource;
		// getAndSet records the current thread and requires that no owner was set before.
		Checks.checkState(resource.owner.getAndSet(Thread.currentThread()) == null);
	}
	
	public ResourceHandle(HttpURLConnection resource) {
		kind = 0;
		source = resource;
	}
	
	/** @return null = success; non-null = error message */
	public String getErrorMessage() {
		HttpURLConnection conn = (HttpURLConnection) source;
		
		/* Any 2xx response code counts as success. */
		boolean successful = false;
		try {
			// Integer division checks the hundreds digit: 204 gives 2 and succeeds, 302 gives 3
			// and fails. An IOException leaves successful false.
			successful = conn.getResponseCode() / 100 == 2;
		} catch (IOException ignored) { }
		if (!successful) {
			try {
				var errMsg = new StringBuilder().append("Unable to fetch ")
					.append(conn.getURL())
					.append(". Failed with ")
					.append(conn.getResponseCode())
					.append('\n');
				
				var sb = new StringBuilder();
				var errorStream = conn.getErrorStream();
				// With no error body, only the URL and status line are returned.
				if (errorStream == null) {
					return errMsg.toString();
				}
				var reader = new BufferedReader(new InputStreamReader(errorStream));
				try {
					String line;
					while ((line = reader.readLine()) != null) {
						sb.append(line).append('\n');
					}
				} finally {
					try {
						reader.close();
					} catch (Exception fallback) { }
				}
				// The body lines are appended after the status line, each ending in a newline.
				return errMsg.append(sb.toString()).toString();
			} catch (IOException e) {
				Logger.error("get error failed ", e);
				// If reading fails, the exception message replaces the built text.
				return e.getMessage();
			}
			
		}
		return null;
	}
	
	@Override
	public void close() {
		switch (kind) {
			case 0 -> ((HttpURLConnection) source).disconnect();
			// Clearing the owner before release lets another thread claim the resource with a new
			// handle.
			default -> { // case 1
				var resource = (ThreadBoundResource) source;
				resource.owner.set(null);
				resource.release();
			}
		}
	}
	
}
