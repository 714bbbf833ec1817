/*
 * Mutable holder of a span's state, names, timing and children; timestamp starts at -1, index at
 * 0, children as an empty list.
 */
package model;

import com.instabug.library.model.State;

import java.util.ArrayList;

public final class SpanInfo {

    public State state;

    public String path;

    public String title;

    public String screenName;

    public long timestamp = -1L;

    public int index = 0;

    public ArrayList children = new ArrayList<>();

    public String tag = "";

    public int count;

    public String traceId;

    public String sessionId;
}
