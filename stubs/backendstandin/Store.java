// Stand-in for the app's backend (not the real server): the in-memory state, seeded from seed.json, and every answer computed from it.
package backendstandin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds users, sessions, installations (members, invitations, nodes, devices, networks and bands,
 * parental profiles and schedules, alarms, units, provisioning), the app's settings, consents and
 * terms, and the content (translations, images, setup guides, help centre). Callers hold the lock
 * (synchronized on this object) for every read and write. Field names are the JSON names of the
 * app's models (com.fennerel.homecontrol.api.appbackend/router...network.model).
 */
public final class Store {
    /** Receives the socket events (NetworkEvent JSON) for the users who may see an installation. */
    public interface Events {
        void publish(Set<String> userIds, JsonObject networkEvent);

        void revoke(String accessToken);
    }

    static final List<String> ROLES = Arrays.asList("owner", "admin", "member");
    static final List<String> NETWORKS = Arrays.asList("main", "guest");
    static final List<String> BANDS = Arrays.asList("BAND_2GHZ", "BAND_5GHZ");
    static final List<String> BAND_STATES = Arrays.asList("enabled", "disabled", "paused");
    static final List<String> DAYS = Arrays.asList("mon", "tue", "wed", "thu", "fri", "sat", "sun");
    static final List<String> AUTH_PROVIDERS = Arrays.asList("airties", "smartfamily", "smartcontrol");

    static final class Session {
        String userId;
        String access;
        String refresh;
        String provider;
        Instant accessExpires;
        Instant refreshExpires;
    }

    final JsonObject db;
    final SecureRandom random = new SecureRandom();
    final Map<String, Session> byAccess = new HashMap<>();
    final Map<String, Session> byRefresh = new HashMap<>();
    final Map<String, String> authCodes = new HashMap<>();
    private final Set<JsonObject> dirtyNetwork = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Set<JsonObject> dirtyParental = Collections.newSetFromMap(new IdentityHashMap<>());
    private int counter = 1000;
    public long accessTtlSeconds = 3600;
    public long refreshTtlSeconds = 30L * 24 * 3600;
    Events events;

    public Store(String seedJson) {
        this.db = JsonParser.parseString(seedJson).getAsJsonObject();
        resolveRelativeTimes(db);
        for (String k : Arrays.asList("app", "content")) {
            if (J.o(db, k) == null) {
                db.add(k, new JsonObject());
            }
        }
        for (JsonObject u : J.objs(db, "users")) {
            if (J.o(u, "settings") == null) {
                u.add("settings", J.obj("language", "en", "region", "se"));
            }
            if (J.o(u, "consents") == null) {
                u.add("consents", J.obj("trafficDataCollection", false));
            }
        }
        for (JsonObject i : J.objs(db, "installations")) {
            if (!J.has(i, "installationId")) {
                i.addProperty("installationId", J.s(i, "id"));
            }
            if (J.o(i, "parental") == null) {
                i.add("parental", J.obj("scheduleTimezone", "local", "schedulePolicy", "deny"));
            }
            if (J.o(i, "routerSettings") == null) {
                i.add("routerSettings", J.obj("upnp", J.obj("enabled", false), "dns", J.obj("mode", "automatic")));
            }
            J.a(J.o(i, "parental"), "profiles");
            for (String k : Arrays.asList("members", "networks", "nodes", "devices", "alarms", "invitations", "units", "preProvisioned", "provisioning")) {
                J.a(i, k);
            }
        }
    }

    // ---------------------------------------------------------------- time and ids

    static Instant now() {
        return Instant.now();
    }

    /** The pausedUntil of a pause "until turned back on": the app reads a pause from its end time only. */
    static final Instant UNTIL_RESUMED = Instant.parse("9999-12-31T23:59:59Z");

    static String iso(Instant t) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(OffsetDateTime.ofInstant(t, ZoneOffset.UTC).withNano(0));
    }

    static Instant parseTime(String s) {
        return s == null ? null : OffsetDateTime.parse(s, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant();
    }

    /** Seed strings such as "-PT72H" stand for a time that long before the start. */
    private static void resolveRelativeTimes(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("-P")) {
                    try {
                        en.setValue(new JsonPrimitive(iso(now().minus(Duration.parse(v.getAsString().substring(1))))));
                    } catch (DateTimeParseException ignored) {
                        // not a duration: kept as written
                    }
                } else {
                    resolveRelativeTimes(v);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                resolveRelativeTimes(x);
            }
        }
    }

    String newId(String prefix) {
        return prefix + "-" + (++counter);
    }

    String newToken(String prefix) {
        byte[] b = new byte[18];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder(prefix);
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- sessions

    Session login(String userId, String provider) {
        if (user(userId) == null) {
            throw HttpError.notFound("User " + userId);
        }
        Session s = new Session();
        s.userId = userId;
        s.provider = provider != null && AUTH_PROVIDERS.contains(provider) ? provider : J.s(app(), "defaultAuthProvider");
        issue(s);
        return s;
    }

    private void issue(Session s) {
        s.access = newToken("at-");
        s.refresh = newToken("rt-");
        s.accessExpires = now().plusSeconds(accessTtlSeconds);
        s.refreshExpires = now().plusSeconds(refreshTtlSeconds);
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
    }

    /** The session of a bearer token, or null when the token is unknown, revoked or expired. */
    public Session session(String accessToken) {
        Session s = accessToken == null ? null : byAccess.get(accessToken);
        return s != null && now().isBefore(s.accessExpires) ? s : null;
    }

    /** Rotates both tokens; the old ones stop working. */
    Session refresh(String refreshToken, String provider) {
        Session s = refreshToken == null ? null : byRefresh.get(refreshToken);
        if (s == null || !now().isBefore(s.refreshExpires)) {
            // 400, not 401: the app's authenticator would answer a 401 here with another refresh.
            throw new HttpError(400, "Invalid or expired refresh token", "error_session_expired_title", "error_session_expired_text", false);
        }
        // An open socket stays connected: it was authenticated when it connected.
        byAccess.remove(s.access);
        byRefresh.remove(s.refresh);
        if (provider != null && AUTH_PROVIDERS.contains(provider)) {
            s.provider = provider;
        }
        issue(s);
        return s;
    }

    void logout(String refreshToken, String accessToken) {
        for (Session s : new ArrayList<>(byAccess.values())) {
            if (s.refresh.equals(refreshToken) || s.access.equals(accessToken)) {
                byAccess.remove(s.access);
                byRefresh.remove(s.refresh);
                if (events != null) {
                    events.revoke(s.access);
                }
            }
        }
    }

    /** For tests: every access token is refused from now on (refresh tokens still work). */
    public synchronized void expireAccessTokens() {
        for (Session s : byAccess.values()) {
            s.accessExpires = now().minusSeconds(1);
        }
    }

    /** For tests: the messaging tokens the user's devices registered (PUT notifications/register). */
    public synchronized List<String> pushTokens(String userId) {
        List<String> out = new ArrayList<>();
        for (JsonObject t : J.objs(user(userId), "pushTokens")) {
            out.add(J.s(t, "token"));
        }
        return out;
    }

    /** For tests: every access and refresh token is refused from now on. */
    public synchronized void revokeAllSessions() {
        for (Session s : byAccess.values()) {
            if (events != null) {
                events.revoke(s.access);
            }
        }
        byAccess.clear();
        byRefresh.clear();
    }

    /** For tests, the user's part: a node of the installation is unplugged ("offline") or plugged in ("online"). */
    public synchronized void setNodeState(String installationId, String serial, String state) {
        JsonObject i = J.find(db, "installations", "id", installationId);
        JsonObject n = node(i, serial);
        n.addProperty("state", state);
        emit(i, "networkNode", "update", "networkNode", networkNodeView(i, n));
        networkChanged(i);
        flush();
    }

    JsonObject tokenResponse(Session s) {
        return J.obj("access_token", s.access, "refresh_token", s.refresh,
                "expires_in", (int) Duration.between(now(), s.accessExpires).getSeconds(),
                "refresh_expires_in", (int) Duration.between(now(), s.refreshExpires).getSeconds(),
                "auth_provider", s.provider);
    }

    // ---------------------------------------------------------------- lookups

    JsonObject app() {
        return J.o(db, "app");
    }

    JsonObject content() {
        return J.o(db, "content");
    }

    JsonObject user(String userId) {
        return J.find(db, "users", "userId", userId);
    }

    /** The installation with this id, if the user is one of its members; 404 otherwise. */
    JsonObject inst(String id, String userId) {
        for (JsonObject i : J.objs(db, "installations")) {
            if ((id.equals(J.s(i, "id")) || id.equals(J.s(i, "installationId"))) && roleOf(i, userId) != null) {
                expirePauses(i);
                return i;
            }
        }
        throw HttpError.notFound("Installation " + id);
    }

    JsonObject anyInstWithNode(String serial) {
        for (JsonObject i : J.objs(db, "installations")) {
            if (J.find(i, "nodes", "serialNumber", serial) != null) {
                return i;
            }
        }
        return null;
    }

    static String roleOf(JsonObject inst, String userId) {
        JsonObject m = J.find(inst, "members", "userId", userId);
        return m == null ? null : J.s(m, "role");
    }

    void requireRole(JsonObject inst, String userId, String... roles) {
        if (!Arrays.asList(roles).contains(roleOf(inst, userId))) {
            throw new HttpError(403, "Not allowed for role " + roleOf(inst, userId));
        }
    }

    Set<String> memberIds(JsonObject inst) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject m : J.objs(inst, "members")) {
            ids.add(J.s(m, "userId"));
        }
        return ids;
    }

    JsonObject node(JsonObject inst, String serial) {
        JsonObject n = J.find(inst, "nodes", "serialNumber", serial);
        if (n == null) {
            throw HttpError.notFound("Node " + serial);
        }
        return n;
    }

    JsonObject master(JsonObject inst) {
        for (JsonObject n : J.objs(inst, "nodes")) {
            if (J.b(n, "isMaster", false)) {
                return n;
            }
        }
        return null;
    }

    JsonObject device(JsonObject inst, String mac) {
        for (JsonObject d : J.objs(inst, "devices")) {
            if (mac != null && mac.equalsIgnoreCase(J.s(d, "macAddress"))) {
                return d;
            }
        }
        throw HttpError.notFound("Device " + mac);
    }

    JsonObject profile(JsonObject inst, String id) {
        JsonObject p = J.find(J.o(inst, "parental"), "profiles", "id", id);
        if (p == null) {
            throw HttpError.notFound("Profile " + id);
        }
        return p;
    }

    JsonObject network(JsonObject inst, String type) {
        JsonObject n = J.find(inst, "networks", "networkType", type);
        if (n == null) {
            throw HttpError.bad("Unknown network " + type);
        }
        return n;
    }

    // ---------------------------------------------------------------- change tracking and socket events

    void networkChanged(JsonObject inst) {
        dirtyNetwork.add(inst);
    }

    void parentalChanged(JsonObject inst) {
        dirtyParental.add(inst);
    }

    /** Sends one NetworkEvent to the installation's members. */
    void emit(JsonObject inst, String type, String action, String field, JsonElement payload) {
        if (events != null) {
            events.publish(memberIds(inst), J.obj("type", type, "installationId", J.s(inst, "installationId"),
                    "action", action, field, payload));
        }
    }

    /** After a request: one networkOverview / parentalProfiles event per installation it changed. */
    void flush() {
        for (JsonObject inst : new ArrayList<>(dirtyNetwork)) {
            emit(inst, "networkOverview", "update", "networkOverview", overview(inst));
        }
        for (JsonObject inst : new ArrayList<>(dirtyParental)) {
            emit(inst, "parentalProfiles", "update", "parentalProfiles", profilesView(inst));
        }
        dirtyNetwork.clear();
        dirtyParental.clear();
    }

    /** Pauses whose time has passed end. */
    void expirePauses(JsonObject inst) {
        Instant t = now();
        for (JsonObject d : J.objs(inst, "devices")) {
            if ("paused".equals(J.s(d, "connectionState")) && J.has(d, "pausedUntil") && parseTime(J.s(d, "pausedUntil")).isBefore(t)) {
                d.addProperty("connectionState", "online");
                d.remove("pausedUntil");
            }
        }
        for (JsonObject p : J.objs(J.o(inst, "parental"), "profiles")) {
            if (J.has(p, "pausedUntil") && parseTime(J.s(p, "pausedUntil")).isBefore(t)) {
                p.remove("pausedUntil");
            }
        }
        for (JsonObject n : J.objs(inst, "networks")) {
            for (JsonObject b : J.objs(n, "bands")) {
                if ("paused".equals(J.s(b, "state")) && J.has(b, "pausedUntil") && parseTime(J.s(b, "pausedUntil")).isBefore(t)) {
                    b.addProperty("state", "enabled");
                    b.remove("pausedUntil");
                }
            }
        }
    }

    // ---------------------------------------------------------------- views: router models

    JsonObject installationView(JsonObject inst, String userId) {
        String owner = null;
        for (JsonObject m : J.objs(inst, "members")) {
            if ("owner".equals(J.s(m, "role"))) {
                owner = J.s(m, "userId");
            }
        }
        return J.obj("id", J.s(inst, "id"), "installationId", J.s(inst, "installationId"),
                "configurationState", master(inst) != null ? "complete" : "none", "provider", J.s(inst, "provider"),
                "userRole", roleOf(inst, userId), "agentType", J.s(inst, "agentType"),
                "seenOnboarding", J.b(inst, "seenOnboarding", false),
                "externalInstallationId", J.s(inst, "externalInstallationId"), "ownerUserId", owner,
                "name", J.s(inst, "name"), "ssid", ssidOf(J.find(inst, "networks", "networkType", "main")));
    }

    static String ssidOf(JsonObject network) {
        List<JsonObject> bands = network == null ? Collections.emptyList() : J.objs(network, "bands");
        return bands.isEmpty() ? null : J.s(bands.get(0), "ssid");
    }

    JsonObject profileOfDevice(JsonObject inst, String mac) {
        for (JsonObject p : J.objs(J.o(inst, "parental"), "profiles")) {
            for (String m : J.strings(p.get("devices"))) {
                if (m.equalsIgnoreCase(mac)) {
                    return p;
                }
            }
        }
        return null;
    }

    JsonObject deviceView(JsonObject inst, JsonObject d) {
        String state = J.s(d, "connectionState");
        String pausedUntil = "paused".equals(state) ? J.s(d, "pausedUntil") : null;
        JsonObject profile = profileOfDevice(inst, J.s(d, "macAddress"));
        if (profile != null && ("paused".equals(J.s(profile, "type")) || J.has(profile, "pausedUntil")) && !"offline".equals(state)) {
            state = "paused";
            pausedUntil = J.s(profile, "pausedUntil");
        }
        boolean active = "online".equals(state);
        JsonObject node = J.find(inst, "nodes", "serialNumber", J.s(d, "connectedToNodeSerial"));
        JsonObject zero = J.obj("up", 0, "down", 0);
        return J.obj("id", J.s(d, "id"), "macAddress", J.s(d, "macAddress"),
                "deviceModel", J.has(d, "deviceModel") ? J.s(d, "deviceModel") : "",
                "upSpeed", active ? J.d(d, "upSpeed", 0) : 0, "downSpeed", active ? J.d(d, "downSpeed", 0) : 0,
                "isPrioritized", J.b(d, "isPrioritized", false),
                "deviceType", J.has(d, "deviceType") ? J.s(d, "deviceType") : "other", "connectionState", state,
                "connectionType", J.s(d, "connectionType"), "connectedToNetwork", J.s(d, "connectedToNetwork"),
                "connectedToNodeSerial", node == null ? "" : J.s(node, "serialNumber"),
                "connectedToNodeName", node == null ? "" : J.s(node, "name"),
                "isAdditionalSecurityEnabled", J.b(d, "isAdditionalSecurityEnabled", false),
                "name", J.s(d, "name"), "model", J.s(d, "deviceModel"),
                "lastSeen", active ? iso(now()) : J.s(d, "lastSeen"), "ipAddress", J.s(d, "ipAddress"),
                "connectionSpeed", d.get("connectionSpeed"),
                "transferSpeed", active ? d.get("transferSpeed") : zero,
                "pausedUntil", pausedUntil, "parentalProfileId", profile == null ? null : J.s(profile, "id"),
                "signalStrength", active ? J.s(d, "signalStrength") : null,
                "connectedSince", active ? J.s(d, "connectedSince") : null, "manufacturer", J.s(d, "manufacturer"));
    }

    List<JsonObject> devicesOn(JsonObject inst, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : J.objs(inst, "devices")) {
            if (value.equals(J.s(d, field)) && !"offline".equals(J.s(d, "connectionState"))) {
                out.add(deviceView(inst, d));
            }
        }
        return out;
    }

    JsonObject networkNodeView(JsonObject inst, JsonObject n) {
        String serial = J.s(n, "serialNumber");
        JsonObject parent = J.find(inst, "nodes", "serialNumber", J.s(n, "connectedToNodeSerial"));
        JsonObject master = master(inst);
        List<JsonObject> devices = devicesOn(inst, "connectedToNodeSerial", serial);
        List<JsonObject> connections = new ArrayList<>();
        if (parent != null) {
            connections.add(J.obj("serialNumber", J.s(parent, "serialNumber"), "connectionType", J.s(n, "connectionType"),
                    "connectionSpeed", n.get("connectionSpeed"), "signalStrength", J.s(n, "signalStrength")));
        }
        for (JsonObject child : J.objs(inst, "nodes")) {
            if (serial.equals(J.s(child, "connectedToNodeSerial"))) {
                connections.add(J.obj("serialNumber", J.s(child, "serialNumber"), "connectionType", J.s(child, "connectionType"),
                        "connectionSpeed", child.get("connectionSpeed"), "signalStrength", J.s(child, "signalStrength")));
            }
        }
        return J.obj("id", J.s(n, "id"), "installationId", J.s(inst, "installationId"), "name", J.s(n, "name"),
                "serialNumber", serial, "macAddress", J.s(n, "macAddress"), "type", J.s(n, "type"),
                "agentType", J.s(inst, "agentType"), "state", J.s(n, "state"), "isMaster", J.b(n, "isMaster", false),
                "connectionType", J.s(n, "connectionType"), "deviceCount", devices.size(), "devices", devices,
                "connections", connections, "macAddress5GHz", J.s(n, "macAddress5GHz"),
                "gatewayMACAddress", master == null ? null : J.s(master, "macAddress"), "model", J.s(n, "model"),
                "ipAddress", J.s(n, "ipAddress"), "connectedSince", "online".equals(J.s(n, "state")) ? J.s(n, "connectedSince") : null,
                "connectionSpeed", n.get("connectionSpeed"),
                "connectedToNodeName", parent == null ? null : J.s(parent, "name"),
                "connectedToNodeSerial", parent == null ? null : J.s(parent, "serialNumber"),
                "signalStrength", J.s(n, "signalStrength"), "configurationState", J.s(n, "configurationState"));
    }

    JsonObject nodeView(JsonObject inst, JsonObject n) {
        return J.obj("id", J.s(n, "id"), "type", J.s(n, "type"), "installationId", J.s(inst, "installationId"),
                "name", J.s(n, "name"), "serialNumber", J.s(n, "serialNumber"), "macAddress", J.s(n, "macAddress"),
                "presence", J.s(n, "state"), "publicKey", J.s(n, "publicKey"));
    }

    JsonObject networkPoint(JsonObject inst, JsonObject net) {
        List<JsonObject> bands = new ArrayList<>();
        for (JsonObject b : J.objs(net, "bands")) {
            bands.add(J.obj("band", J.s(b, "band"), "enabled", J.b(b, "enabled", true), "state", J.s(b, "state"),
                    "pausedUntil", J.s(b, "pausedUntil")));
        }
        List<JsonObject> devices = devicesOn(inst, "connectedToNetwork", J.s(net, "networkType"));
        int nodes = 0;
        for (JsonObject n : J.objs(inst, "nodes")) {
            nodes += "online".equals(J.s(n, "state")) ? 1 : 0;
        }
        List<JsonObject> all = J.objs(net, "bands");
        return J.obj("ssid", ssidOf(net), "deviceCount", devices.size(), "nodeCount", nodes,
                "enabled", J.b(net, "enabled", true), "networkType", J.s(net, "networkType"), "bandConfigs", bands,
                "devices", devices, "password", all.isEmpty() ? null : J.s(all.get(0), "password"));
    }

    JsonObject overview(JsonObject inst) {
        JsonObject master = master(inst);
        boolean online = master != null && "online".equals(J.s(master, "state"));
        long uptime = online && J.has(master, "connectedSince")
                ? Duration.between(parseTime(J.s(master, "connectedSince")), now()).getSeconds() : 0;
        List<JsonObject> nodes = new ArrayList<>();
        String setupState = null;
        for (JsonObject n : J.objs(inst, "nodes")) {
            nodes.add(networkNodeView(inst, n));
            if ("incompatible".equals(J.s(n, "configurationState"))) {
                setupState = "incompatibleNodes";
            }
        }
        // A pre-provisioned system waits to be installed only while the home has no router yet (the app shows its
        // install start for this state).
        if (setupState == null && master == null && !preProvisioned(inst, null).isEmpty()) {
            setupState = "ixvirexSystemAvailable";
        }
        if (setupState == null && !J.b(inst, "seenOnboarding", false)) {
            setupState = "showOnboarding";
        }
        List<JsonObject> devices = new ArrayList<>();
        for (JsonObject d : J.objs(inst, "devices")) {
            devices.add(deviceView(inst, d));
        }
        JsonObject main = J.find(inst, "networks", "networkType", "main");
        JsonObject guest = J.find(inst, "networks", "networkType", "guest");
        return J.obj("installationId", J.s(inst, "installationId"), "configurationState", master != null ? "complete" : "none",
                "internetState", online && "online".equals(J.s(inst, "internetState")) ? "online" : "offline",
                "uptime", (int) Math.min(uptime, Integer.MAX_VALUE), "seenAlarms", J.b(inst, "seenAlarms", false),
                "isOTT", J.b(inst, "isOTT", false), "nodes", nodes, "devices", devices,
                "wifiExperienceIndex", online ? J.s(inst, "wifiExperienceIndex") : "unavailable",
                "networkQuality", online ? J.i(inst, "networkQuality") : null,
                "mainNetwork", main == null ? null : networkPoint(inst, main),
                "guestNetwork", guest == null ? null : networkPoint(inst, guest), "setupState", setupState);
    }

    JsonObject bandConfigsView(JsonObject inst) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject net : J.objs(inst, "networks")) {
            for (JsonObject b : J.objs(net, "bands")) {
                out.add(J.obj("band", J.s(b, "band"), "enabled", J.b(b, "enabled", true), "state", J.s(b, "state"),
                        "id", J.s(b, "id"), "networkType", J.s(net, "networkType"), "ssid", J.s(b, "ssid"),
                        "reference", J.s(b, "reference"), "pausedUntil", J.s(b, "pausedUntil"), "password", J.s(b, "password")));
            }
        }
        return J.obj("bandConfigs", out);
    }

    JsonObject ssidConfigView(JsonObject inst) {
        JsonObject out = new JsonObject();
        for (JsonObject net : J.objs(inst, "networks")) {
            JsonObject info = J.obj("enabled", J.b(net, "enabled", true));
            for (JsonObject b : J.objs(net, "bands")) {
                info.add(J.s(b, "band"), J.obj("ssid", J.s(b, "ssid"), "password", J.s(b, "password"), "reference", J.s(b, "reference")));
            }
            out.add(J.s(net, "networkType"), info);
        }
        return out;
    }

    JsonObject galneNorView(JsonObject inst) {
        return J.obj("calnetra", J.obj("enabled", J.b(inst, "calnetra", false)), "ssidConfig", ssidConfigView(inst));
    }

    JsonObject routerSettingsView(JsonObject inst) {
        JsonObject rs = J.o(inst, "routerSettings");
        boolean same = true;
        JsonObject cal = J.obj("enabled", J.b(inst, "calnetra", false));
        for (JsonObject net : J.objs(inst, "networks")) {
            JsonObject two = J.find(net, "bands", "band", "BAND_2GHZ");
            JsonObject five = J.find(net, "bands", "band", "BAND_5GHZ");
            if (two != null && five != null && !(J.obj("s", J.s(two, "ssid"), "p", J.s(two, "password"))
                    .equals(J.obj("s", J.s(five, "ssid"), "p", J.s(five, "password"))))) {
                same = false;
            }
            cal.add(J.s(net, "networkType"), J.obj(
                    "twoFourSSID", two == null ? null : J.obj("ssid", J.s(two, "ssid"), "password", J.s(two, "password")),
                    "fiveSSID", five == null ? null : J.obj("ssid", J.s(five, "ssid"), "password", J.s(five, "password"))));
        }
        cal.addProperty("useSameSSID", same);
        return J.obj("upnp", rs.get("upnp"), "dns", rs.get("dns"), "calnetra", cal);
    }

    JsonObject profileView(JsonObject p) {
        return J.obj("name", J.s(p, "name"), "devices", p.get("devices"), "id", J.s(p, "id"), "type", J.s(p, "type"),
                "schedules", p.get("schedules"), "enabled", J.b(p, "enabled", true), "pausedUntil", J.s(p, "pausedUntil"));
    }

    JsonArray profilesView(JsonObject inst) {
        JsonArray out = new JsonArray();
        for (JsonObject p : J.objs(J.o(inst, "parental"), "profiles")) {
            out.add(profileView(p));
        }
        return out;
    }

    JsonObject parentalView(JsonObject inst) {
        JsonObject par = J.o(inst, "parental");
        return J.obj("scheduleTimezone", J.s(par, "scheduleTimezone"), "schedulePolicy", J.s(par, "schedulePolicy"),
                "profiles", profilesView(inst));
    }

    JsonObject alarmView(JsonObject inst, JsonObject a) {
        List<JsonObject> nodes = new ArrayList<>();
        for (String sn : J.strings(a.get("nodeSerialNumbers"))) {
            JsonObject n = J.find(inst, "nodes", "serialNumber", sn);
            if (n != null) {
                nodes.add(networkNodeView(inst, n));
            }
        }
        JsonObject v = a.deepCopy();
        v.add("nodes", J.el(nodes));
        J.a(v, "metaInfo");
        return v;
    }

    JsonObject userView(JsonObject member) {
        return J.obj("userId", J.s(member, "userId"), "role", J.s(member, "role"),
                "username", J.s(user(J.s(member, "userId")), "username"));
    }

    JsonObject invitationView(JsonObject inst, JsonObject inv) {
        return J.obj("id", J.s(inv, "id"), "inviterUserId", J.s(inv, "inviterUserId"),
                "installationName", J.has(inst, "name") ? J.s(inst, "name") : "", "installationId", J.s(inst, "installationId"),
                "description", J.s(inv, "description"), "token", J.s(inv, "token"), "link", J.s(inv, "link"),
                "state", J.s(inv, "state"), "userRole", J.s(inv, "userRole"));
    }

    JsonObject provisioningView(JsonObject r) {
        return J.obj("status", J.s(r, "status"), "mac", J.s(r, "macAddress"), "macAddress", J.s(r, "macAddress"),
                "serialNumber", J.s(r, "serialNumber"));
    }

    // ---------------------------------------------------------------- views: app backend models

    JsonObject settingsView(JsonObject user) {
        JsonObject st = J.o(user, "settings");
        return J.obj("language", J.s(st, "language"), "region", J.s(st, "region"), "username", J.s(user, "username"));
    }

    JsonObject termsView(JsonObject user) {
        JsonObject a = app();
        return J.obj("id", J.i(a, "termsId"), "accepted", J.b(user, "termsAccepted", false),
                "termsOfService", J.o(a, "termsOfService"), "privacyPolicy", J.o(a, "privacyPolicy"));
    }

    JsonObject initialData(JsonObject user) {
        JsonObject a = app();
        List<JsonObject> splash = new ArrayList<>();
        List<String> read = J.strings(J.a(user, "readMessages"));
        for (JsonObject m : J.objs(a, "splashMessages")) {
            if (!read.contains(J.s(m, "id"))) {
                splash.add(m);
            }
        }
        JsonObject review = J.o(a, "appReview");
        List<String> triggers = new ArrayList<>(J.strings(review.get("triggerTypes")));
        triggers.removeAll(J.strings(J.a(user, "presentedReviewTriggers")));
        return J.obj("userId", J.s(user, "userId"), "links", J.o(a, "links"), "settings", settingsView(user),
                "privacyAndTerms", J.obj("hasSubmitted", J.b(user, "privacyTermsSubmitted", false),
                        "consents", J.o(user, "consents"), "termsConditions", termsView(user)),
                "appLansaNor", splash, "enabledFeatures", a.get("enabledFeatures"), "privacyEmail", J.s(a, "privacyEmail"),
                "appReview", J.obj("showAppReview", J.b(review, "showAppReview", false) && !triggers.isEmpty(), "triggerTypes", triggers),
                "username", J.s(user, "username"));
    }

    JsonObject unitInfoFor(String serial, String contentId) {
        JsonObject u = J.find(db, "unitCatalog", "serialNumber", serial);
        if (u != null) {
            return u.deepCopy();
        }
        if (contentId != null) {
            for (String kind : Arrays.asList("routers", "extenders", "stbs", "fwa")) {
                JsonObject c = J.find(content(), kind, "id", contentId);
                if (c != null) {
                    String type = kind.equals("routers") ? "router" : kind.equals("extenders") ? "extender" : kind.equals("stbs") ? "stb" : "fwa";
                    return J.obj("type", type, "serialNumber", serial, "model", J.s(c, "model"),
                            "wifiTechnology", J.s(c, "wifiTechnology"), "titleKey", J.s(c, "title"), "iconKey", J.s(c, "icon"),
                            "contentId", contentId);
                }
            }
        }
        return null;
    }

    /** Catalogue units of this type that are pre-provisioned for the installation and not yet one of its nodes. */
    List<JsonObject> preProvisioned(JsonObject inst, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (String sn : J.strings(J.a(inst, "preProvisioned"))) {
            JsonObject u = J.find(db, "unitCatalog", "serialNumber", sn);
            if (u != null && (type == null || type.equals(J.s(u, "type"))) && J.find(inst, "nodes", "serialNumber", sn) == null) {
                out.add(u.deepCopy());
            }
        }
        return out;
    }

    /** Catalogue units of this type that no installation holds yet (for manual setup). */
    List<JsonObject> unassigned(String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : J.objs(db, "unitCatalog")) {
            if (type.equals(J.s(u, "type")) && anyInstWithNode(J.s(u, "serialNumber")) == null) {
                out.add(u.deepCopy());
            }
        }
        return out;
    }

    List<JsonObject> unitInfosOf(JsonObject inst, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : J.objs(inst, "nodes")) {
            JsonObject u = unitInfoFor(J.s(n, "serialNumber"), null);
            // a node the catalogue does not list has no content (id, title, icon): no kind to choose
            if (u != null) {
                out.add(u);
            }
        }
        for (JsonObject unit : J.objs(inst, "units")) {
            JsonObject u = unitInfoFor(J.s(unit, "serialNumber"), J.s(unit, "contentId"));
            out.add(u != null ? u : J.obj("serialNumber", J.s(unit, "serialNumber"), "macAddress", J.s(unit, "macAddress"),
                    "contentId", J.s(unit, "contentId")));
        }
        if (type != null) {
            out.removeIf(u -> !type.equals(J.s(u, "type")));
            // the catalogue's models of this type the home holds none of yet are kinds to choose from as well
            String kind = type.equals("router") ? "routers" : type.equals("extender") ? "extenders" : type.equals("stb") ? "stbs" : "fwa";
            for (JsonObject c : J.objs(content(), kind)) {
                if (out.stream().noneMatch(u -> J.s(c, "id").equals(J.s(u, "contentId")))) {
                    out.add(unitInfoFor(null, J.s(c, "id")));
                }
            }
        }
        // an entry is a kind of unit to pick before the serial is typed: no one unit's key
        out.forEach(u -> u.remove("publicKey"));
        return out;
    }

    // ---------------------------------------------------------------- writes shared by several routes

    static void checkName(String name, String what) {
        if (name == null || name.trim().isEmpty() || name.length() > 64) {
            throw HttpError.bad(what + " must be 1 to 64 characters");
        }
    }

    void pauseDevice(JsonObject inst, JsonObject d, JsonObject req) {
        Integer seconds = J.i(req, "pauseInterval"); // the app sends PauseInterval seconds
        if (seconds != null && seconds <= 0) {
            throw HttpError.bad("pauseInterval must be positive");
        }
        d.addProperty("connectionState", "paused");
        if (seconds != null) {
            d.addProperty("pausedUntil", iso(now().plusSeconds(seconds)));
        } else {
            d.remove("pausedUntil");
        }
        networkChanged(inst);
    }

    void unpauseDevice(JsonObject inst, JsonObject d) {
        if ("paused".equals(J.s(d, "connectionState"))) {
            d.addProperty("connectionState", "online");
        }
        d.remove("pausedUntil");
        networkChanged(inst);
    }

    /** Checks schedules: days are mon..sun, the period's start and stop are "HH:mm". */
    static JsonArray checkSchedules(JsonElement schedules) {
        JsonArray out = new JsonArray();
        if (schedules == null || schedules.isJsonNull()) {
            return out;
        }
        for (JsonElement e : schedules.getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject();
            List<String> days = J.strings(s.get("days"));
            if (days.isEmpty() || !DAYS.containsAll(days)) {
                throw HttpError.bad("A schedule needs days from mon..sun");
            }
            JsonObject period = J.o(s, "period");
            if (period != null) {
                for (String k : Arrays.asList("start", "stop")) {
                    String v = J.s(period, k);
                    if (v == null || !v.matches("([01]\\d|2[0-3]):[0-5]\\d")) {
                        throw HttpError.bad("period." + k + " must be HH:mm");
                    }
                }
            }
            JsonObject clean = J.obj("days", J.el(days), "enabled", J.has(s, "enabled") ? J.b(s, "enabled", true) : null,
                    "period", period == null ? null : J.obj("start", J.s(period, "start"), "stop", J.s(period, "stop")));
            out.add(clean);
        }
        return out;
    }

    /** Sets a profile's devices: each must be a device of the installation and leaves any other profile. */
    void assignDevices(JsonObject inst, JsonObject profile, JsonElement macs) {
        List<String> list = J.strings(macs);
        for (String mac : list) {
            device(inst, mac);
        }
        for (JsonObject p : J.objs(J.o(inst, "parental"), "profiles")) {
            if (p != profile) {
                JsonArray keep = new JsonArray();
                for (String m : J.strings(p.get("devices"))) {
                    if (!list.contains(m)) {
                        keep.add(m);
                    }
                }
                p.add("devices", keep);
            }
        }
        profile.add("devices", J.el(list));
        parentalChanged(inst);
        networkChanged(inst);
    }

    void setBand(JsonObject inst, JsonObject band, String ssid, String password, Boolean enabled, String state) {
        if (ssid != null) {
            if (ssid.isEmpty() || ssid.length() > 32) {
                throw HttpError.bad("ssid must be 1 to 32 characters");
            }
            band.addProperty("ssid", ssid);
        }
        if (password != null) {
            if (password.length() < 8 || password.length() > 63) {
                throw new HttpError(400, "password must be 8 to 63 characters", "wifi_password_invalid_title", "wifi_password_invalid_text", false);
            }
            band.addProperty("password", password);
        }
        if (state != null) {
            if (!BAND_STATES.contains(state)) {
                throw HttpError.bad("Unknown band state " + state);
            }
            band.addProperty("state", state);
            band.addProperty("enabled", !"disabled".equals(state));
            band.remove("pausedUntil");
        } else if (enabled != null) {
            band.addProperty("enabled", enabled);
            band.addProperty("state", enabled ? "enabled" : "disabled");
            band.remove("pausedUntil");
        }
        networkChanged(inst);
    }

    /** Pauses (or resumes) the 5 GHz band of every network. */
    void pause5GHz(JsonObject inst, boolean pause) {
        for (JsonObject net : J.objs(inst, "networks")) {
            for (JsonObject b : J.objs(net, "bands")) {
                if ("BAND_5GHZ".equals(J.s(b, "band"))) {
                    if (pause && !"disabled".equals(J.s(b, "state"))) {
                        b.addProperty("state", "paused");
                        // the app counts the pause down to pausedUntil (15 minutes when it has none)
                        b.addProperty("pausedUntil", iso(now().plus(Duration.ofMinutes(15))));
                    } else if (!pause && "paused".equals(J.s(b, "state"))) {
                        b.addProperty("state", "enabled");
                        b.remove("pausedUntil");
                    }
                }
            }
        }
        networkChanged(inst);
    }

    /** Removes a node: its devices move to its uplink (or the master), its alarms drop it. */
    void deleteNode(JsonObject inst, JsonObject node) {
        String sn = J.s(node, "serialNumber");
        J.remove(inst, "nodes", node);
        JsonObject master = master(inst);
        String target = J.has(node, "connectedToNodeSerial") ? J.s(node, "connectedToNodeSerial") : master == null ? null : J.s(master, "serialNumber");
        if (J.find(inst, "nodes", "serialNumber", target) == null) {
            target = master == null ? null : J.s(master, "serialNumber");
        }
        for (JsonObject n : J.objs(inst, "nodes")) {
            if (sn.equals(J.s(n, "connectedToNodeSerial"))) {
                if (target == null) {
                    n.remove("connectedToNodeSerial");
                } else {
                    n.addProperty("connectedToNodeSerial", target);
                }
            }
        }
        for (JsonObject d : J.objs(inst, "devices")) {
            if (sn.equals(J.s(d, "connectedToNodeSerial"))) {
                if (target == null) {
                    d.remove("connectedToNodeSerial");
                    d.addProperty("connectionState", "offline");
                    d.addProperty("lastSeen", iso(now()));
                } else {
                    d.addProperty("connectedToNodeSerial", target);
                }
            }
        }
        for (JsonObject a : J.objs(inst, "alarms")) {
            List<String> sns = J.strings(a.get("nodeSerialNumbers"));
            if (sns.remove(sn)) {
                if (sns.isEmpty()) {
                    J.remove(inst, "alarms", a);
                } else {
                    a.add("nodeSerialNumbers", J.el(sns));
                }
            }
        }
        emit(inst, "networkNode", "delete", "networkNode", J.obj("id", J.s(node, "id"), "installationId", J.s(inst, "installationId"),
                "name", J.s(node, "name"), "serialNumber", sn, "macAddress", J.s(node, "macAddress"), "type", J.s(node, "type"),
                "agentType", J.s(inst, "agentType"), "state", "offline", "isMaster", J.b(node, "isMaster", false),
                "connectionType", J.s(node, "connectionType"), "deviceCount", 0, "devices", new JsonArray(), "connections", new JsonArray()));
        networkChanged(inst);
    }

    void restartNode(JsonObject inst, JsonObject node) {
        node.addProperty("state", "online");
        node.addProperty("connectedSince", iso(now()));
        emit(inst, "networkNode", "update", "networkNode", networkNodeView(inst, node));
        networkChanged(inst);
    }

    /** Joins a provisioned unit to the installation as a node (the router if it has none yet). */
    JsonObject addNode(JsonObject inst, JsonObject record) {
        String sn = J.s(record, "serialNumber");
        JsonObject unit = J.find(db, "unitCatalog", "serialNumber", sn);
        JsonObject master = master(inst);
        boolean isMaster = master == null;
        String type = unit != null && "router".equals(J.s(unit, "type")) ? "router" : isMaster ? "router" : "extender";
        String name = J.has(record, "name") ? J.s(record, "name") : type.equals("router") ? "Router" : "Extender";
        JsonObject node = J.obj("id", newId("node"), "serialNumber", sn, "macAddress", J.s(record, "macAddress"), "name", name,
                "type", type, "model", unit == null ? null : J.s(unit, "model"), "state", "online", "isMaster", isMaster,
                "connectionType", isMaster ? "ethernet" : "wifi5ghz", "connectedSince", iso(now()),
                "connectedToNodeSerial", isMaster ? null : J.s(master, "serialNumber"),
                "connectionSpeed", isMaster ? null : J.obj("up", 866, "down", 866), "signalStrength", isMaster ? null : "strong",
                "publicKey", J.s(record, "publicKey"), "configurationState", "complete");
        J.a(inst, "nodes").add(node);
        J.a(inst, "preProvisioned").remove(new JsonPrimitive(sn));
        emit(inst, "networkNode", "create", "networkNode", networkNodeView(inst, node));
        networkChanged(inst);
        return node;
    }
}
