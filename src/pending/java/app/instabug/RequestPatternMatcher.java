/*
 * Builds, once at class load, an ordered map whose keys are regular expressions for three request
 * URL shapes under Endpoints.baseUrl, each with the value 0. matchPattern tests a request's URL
 * against these keys in insertion order and returns the first key that matches the whole URL, or
 * null when none does.
 */
package app.instabug;

import collections.MapUtils;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;

import mapping.InternetStateMapper;

import networking.Endpoints;
import networking.Request;

import results.CapacityUtils;

import runtime.NullChecks;

public final class RequestPatternMatcher {
    public static final LinkedHashMap patterns;

    static {
        Pair[] pairs = new Pair[3];
        String baseUrl = Endpoints.baseUrl;
        String replace = InternetStateMapper.concat(new StringBuilder(), baseUrl, "/bugs");
        Integer zero = 0;
        pairs[0] = new Pair(replace, zero);
        // Replacing :bug_token with \w+ lets any run of word characters stand for the token, so
        // the base URL followed by /bugs/abc123/state_logs matches this key.
        String replace2 = (baseUrl + "/bugs/:bug_token/state_logs").replace(":bug_token", "\\w+");
        pairs[1] = new Pair(replace2, zero);
        String replace3 = (baseUrl + "/bugs/:bug_token/attachments").replace(":bug_token", "\\w+");
        pairs[2] = new Pair(replace3, zero);
        // LinkedHashMap keeps insertion order, so the plain /bugs key is checked first, then
        // state_logs, then attachments.
        LinkedHashMap linkedHashMap = new LinkedHashMap(CapacityUtils.mapCapacity(3));
        MapUtils.putPairs(linkedHashMap, pairs);
        patterns = linkedHashMap;
    }

    /**
     * Returns the matching pattern string itself rather than the URL or the map value.
     */
    public static String matchPattern(Request request) {
        NullChecks.checkParameter(request, "request");
        String requestUrl = request.getRequestUrl();
        for (String str : (Set<String>) patterns.keySet()) {
            NullChecks.checkExpressionValue(requestUrl, "requestUrl");
            NullChecks.checkParameter(str, "pattern");
            // Each key is compiled again on every call.
            Pattern compile = Pattern.compile(str);
            NullChecks.checkExpressionValue(compile, "compile(pattern)");
            // matches requires the entire URL to fit the pattern, so the base URL followed by
            // /bugs?x=1 matches none of the three keys and yields null.
            if (compile.matcher(requestUrl).matches()) {
                return str;
            }
        }
        return null;
    }
}
