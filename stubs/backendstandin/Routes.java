// Stand-in for the app's backend (not the real server): the routes of the app's Retrofit interfaces, each answered from Store.
package backendstandin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Paths and methods as in com.fennerel.homecontrol.api.appbackend.data.network.api (base /api/v1/)
 * and ...router.data.network.api (base /router/api/v1/); bodies and answers use their models' JSON
 * names. Answers for a kotlin.Unit response are 200 with an empty body.
 */
final class Routes {
    private Routes() {
    }

    private static final boolean API = false;
    private static final boolean ROUTER = true;
    private static final boolean OPEN = true;
    private static final boolean AUTH = false;

    static void register(BackendStandIn srv) {
        Store st = srv.store;
        appBackend(srv, st);
        routerInstallations(srv, st);
        routerNetwork(srv, st);
        routerParental(srv, st);
        routerProvisioning(srv, st);
        instabugSdk(srv, st);
    }

    // ================================================================ the bug-reporting SDK's server
    // (the SDK's NetworkManager base URL setting points at /api/v1, so its endpoints are routes here)
    private static void instabugSdk(BackendStandIn srv, Store st) {
        // Surveys: those for the language of the request's locale (or for none named), then the
        // times the paused ones were paused.
        srv.add(API, "GET", "surveys/v8", OPEN, c -> {
            String locale = c.q("locale");
            if (locale == null || locale.isEmpty()) {
                throw HttpError.bad("locale is required");
            }
            String language = locale.split("[_-]")[0];
            JsonArray published = new JsonArray();
            JsonArray paused = new JsonArray();
            JsonObject sdk = J.o(st.db, "instabug");
            for (JsonObject s : sdk == null ? new ArrayList<JsonObject>() : J.objs(sdk, "surveys")) {
                if (J.has(s, "pausedAt")) {
                    paused.add(s.get("pausedAt"));
                } else if (!J.has(s, "language") || language.equals(J.s(s, "language"))) {
                    published.add(s);
                }
            }
            return J.obj("published", published, "paused", paused);
        });
    }

    private static JsonObject inst(Store st, BackendStandIn.Call c) {
        return st.inst(c.p("installationId"), c.userId);
    }

    private static JsonObject me(Store st, BackendStandIn.Call c) {
        return st.user(c.userId);
    }

    private static String oneOf(String value, List<String> allowed, String what) {
        if (value != null && !allowed.contains(value)) {
            throw HttpError.bad("Unknown " + what + " " + value);
        }
        return value;
    }

    private static List<String> toggle(JsonArray arr, String value, boolean on) {
        List<String> list = J.strings(arr);
        list.remove(value);
        if (on) {
            list.add(value);
        }
        return list;
    }

    private static JsonObject contentById(Store st, String kind, String id) {
        JsonObject c = J.find(st.content(), kind, "id", id);
        if (c == null) {
            throw HttpError.notFound("Content " + kind + "/" + id);
        }
        return c;
    }

    // ================================================================ app backend, /api/v1/

    private static void appBackend(BackendStandIn srv, Store st) {
        // UserAuthenticationApi. The login page hands the tokens to callbackURL as the app's
        // LoginWebViewClient reads them (access_token, refresh_token query parameters).
        srv.add(API, "GET", "auth/login", OPEN, c -> {
            String callback = c.q("callbackURL");
            if (callback == null || callback.isEmpty()) {
                throw HttpError.bad("callbackURL is required");
            }
            String region = c.q("region");
            if (region != null && !J.strings(st.app().get("supportedRegions")).contains(region)) {
                throw new HttpError(400, "Unsupported region " + region, "login_region_unsupported_title", "login_region_unsupported_text", false);
            }
            String userId = c.q("login_hint") != null ? c.q("login_hint") : J.s(st.app(), "loginUserId");
            Store.Session s = st.login(userId, c.q("authProvider"));
            if (region != null) {
                J.o(st.user(userId), "settings").addProperty("region", region);
            }
            String code = st.newToken("code-");
            st.authCodes.put(code, userId);
            return new BackendStandIn.Redirect(callback + (callback.contains("?") ? "&" : "?") + "access_token="
                    + BackendStandIn.enc(s.access) + "&refresh_token=" + BackendStandIn.enc(s.refresh) + "&code=" + code);
        });
        srv.add(API, "POST", "auth/refreshToken", OPEN, c -> st.tokenResponse(
                st.refresh(J.s(c.body(), "refreshToken"), J.s(c.body(), "authProvider"))));
        srv.add(API, "POST", "auth/logout", OPEN, c -> {
            st.logout(J.s(c.body(), "deviceId"), c.bearer);
            return BackendStandIn.NO_BODY;
        });
        // AirtiesCallbacksApi: trades the one-time code of a login for tokens.
        srv.add(API, "GET", "vendors/airties/callback", OPEN, c -> {
            String userId = c.q("code") == null ? null : st.authCodes.remove(c.q("code"));
            if (userId == null) {
                throw HttpError.bad("Unknown or used code");
            }
            Store.Session s = st.login(userId, "airties");
            return J.obj("access_token", s.access, "refresh_token", s.refresh);
        });

        // AppAndMessagesApi
        srv.add(API, "GET", "apps/config", OPEN, c -> J.obj("supportedLanguages", st.app().get("supportedLanguages"),
                "supportedRegions", st.app().get("supportedRegions")));
        srv.add(API, "POST", "apps/appReview/action", AUTH, c -> {
            String action = oneOf(J.s(c.body(), "action"), Arrays.asList("guestWifiSharingPresented", "mainWifiSharingPresented"), "action");
            if (action == null) {
                throw HttpError.bad("action is required");
            }
            J.a(me(st, c), "clientActions").add(J.obj("action", action, "at", Store.iso(Store.now())));
            return BackendStandIn.NO_BODY;
        });
        List<String> triggers = Arrays.asList("homeScreen", "installationSuccess");
        srv.add(API, "POST", "apps/appReview/{triggerType}/isPresented", AUTH, c -> {
            JsonObject u = me(st, c);
            u.add("presentedReviewTriggers", J.el(toggle(J.a(u, "presentedReviewTriggers"), oneOf(c.p("triggerType"), triggers, "trigger"), true)));
            return BackendStandIn.NO_BODY;
        });
        srv.add(API, "POST", "apps/appReview/{triggerType}/markNotPresented", AUTH, c -> {
            JsonObject u = me(st, c);
            u.add("presentedReviewTriggers", J.el(toggle(J.a(u, "presentedReviewTriggers"), oneOf(c.p("triggerType"), triggers, "trigger"), false)));
            return BackendStandIn.NO_BODY;
        });
        srv.add(API, "POST", "apps/appReview", AUTH, c -> {
            String t = oneOf(J.s(c.body(), "triggerType"), triggers, "trigger");
            if (t == null) {
                throw HttpError.bad("triggerType is required");
            }
            JsonObject u = me(st, c);
            u.add("presentedReviewTriggers", J.el(toggle(J.a(u, "presentedReviewTriggers"), t, J.b(c.body(), "isPresented", false))));
            return BackendStandIn.NO_BODY;
        });
        srv.add(API, "PATCH", "apps/lansaNor/{messageId}/isRead", AUTH, c -> {
            if (J.find(st.app(), "splashMessages", "id", c.p("messageId")) == null) {
                throw HttpError.notFound("Message " + c.p("messageId"));
            }
            JsonObject u = me(st, c);
            u.add("readMessages", J.el(toggle(J.a(u, "readMessages"), c.p("messageId"), true)));
            return BackendStandIn.NO_BODY;
        });

        // BarcodeApi: finds the catalogue unit whose serial or MAC a scanned code holds.
        srv.add(API, "POST", "barcode/validate", AUTH, c -> {
            List<String> codes = new ArrayList<>(J.strings(c.body().get("qrcodes")));
            codes.addAll(J.strings(c.body().get("barcodes")));
            String type = J.s(c.body(), "unitType");
            JsonObject found = null;
            List<String> unknown = new ArrayList<>();
            for (String code : codes) {
                JsonObject hit = null;
                String norm = code.replace(":", "").replace("-", "").toUpperCase();
                for (JsonObject u : J.objs(st.db, "unitCatalog")) {
                    String sn = J.s(u, "serialNumber");
                    String mac = J.s(u, "macAddress");
                    if ((sn != null && norm.contains(sn.toUpperCase())) || (mac != null && norm.contains(mac.replace(":", "").toUpperCase()))) {
                        hit = u;
                    }
                }
                if (hit != null && (type == null || type.equals(J.s(hit, "type")))) {
                    found = found == null ? hit : found;
                } else {
                    unknown.add(code);
                }
            }
            if (found == null) {
                throw new HttpError(404, "No known unit in the scanned codes", "barcode_unknown_title", "barcode_unknown_text", true);
            }
            JsonObject out = found.deepCopy();
            if (!unknown.isEmpty()) {
                out.addProperty("unknownCodes", String.join(",", unknown));
            }
            return out;
        });

        // ContentApi (public: the app reads it on every resume, signed in or not)
        srv.add(API, "GET", "content/extenders", OPEN, c -> J.a(st.content(), "extenders"));
        srv.add(API, "GET", "content/extenders/{id}", OPEN, c -> contentById(st, "extenders", c.p("id")));
        srv.add(API, "GET", "content/fwa/{id}", OPEN, c -> contentById(st, "fwa", c.p("id")));
        srv.add(API, "GET", "content/helpcenter", OPEN, c -> {
            JsonArray all = J.a(st.content(), "faq").deepCopy();
            all.addAll(J.a(st.content(), "troubleshooting"));
            return all;
        });
        srv.add(API, "GET", "content/helpcenter/faq", OPEN, c -> J.a(st.content(), "faq"));
        srv.add(API, "GET", "content/helpcenter/troubleshooting", OPEN, c -> J.a(st.content(), "troubleshooting"));
        srv.add(API, "GET", "content/images", OPEN, c -> J.a(st.content(), "images"));
        srv.add(API, "GET", "content/locales", OPEN, c -> J.a(st.content(), "locales"));
        srv.add(API, "GET", "content/routers", OPEN, c -> J.a(st.content(), "routers"));
        srv.add(API, "GET", "content/routers/{id}", OPEN, c -> contentById(st, "routers", c.p("id")));
        srv.add(API, "GET", "content/stbs", OPEN, c -> J.a(st.content(), "stbs"));
        srv.add(API, "GET", "content/stbs/{id}", OPEN, c -> contentById(st, "stbs", c.p("id")));
        srv.add(API, "GET", "content/translations", OPEN, c -> J.a(st.content(), "translations"));
        srv.add(API, "GET", "content/translations/{locale}", OPEN, c -> {
            JsonObject t = J.find(st.content(), "translations", "locale", c.p("locale"));
            if (t == null) {
                throw HttpError.notFound("Locale " + c.p("locale"));
            }
            return J.a(t, "values");
        });
        // DownloadApi
        srv.add(API, "GET", "download/public/{fileName}", OPEN, c -> {
            JsonObject files = J.o(st.app(), "publicFiles");
            if (!J.has(files, c.p("fileName"))) {
                throw HttpError.notFound("File " + c.p("fileName"));
            }
            return new BackendStandIn.Text(J.s(files, c.p("fileName")));
        });

        // InitialDataApi (both spellings)
        srv.add(API, "GET", "user/initialData", AUTH, c -> st.initialData(me(st, c)));
        srv.add(API, "GET", "user/initalData", AUTH, c -> st.initialData(me(st, c)));

        // InstallationsApi (app backend): units that can be set up by hand, and pre-provisioned ones
        srv.add(API, "GET", "installations/{installationId}/manual/extenders", AUTH, c -> {
            inst(st, c);
            return st.unassigned("extender");
        });
        srv.add(API, "GET", "installations/{installationId}/manual/routers", AUTH, c -> {
            inst(st, c);
            return st.unassigned("router");
        });
        srv.add(API, "GET", "installations/{installationId}/ixvirex/extenders", AUTH, c -> st.preProvisioned(inst(st, c), "extender"));
        srv.add(API, "GET", "installations/{installationId}/ixvirex/routers", AUTH, c -> st.preProvisioned(inst(st, c), "router"));

        // InvitesApi: the invitation's link as text
        srv.add(API, "GET", "invitations", AUTH, c -> {
            String id = c.q("inviteId");
            for (JsonObject i : J.objs(st.db, "installations")) {
                for (JsonObject inv : J.objs(i, "invitations")) {
                    if (id != null && (id.equals(J.s(inv, "id")) || id.equals(J.s(inv, "token")))) {
                        return new BackendStandIn.Text(J.s(inv, "link"));
                    }
                }
            }
            throw HttpError.notFound("Invitation " + id);
        });

        // NotificationsApi
        srv.add(API, "POST", "notifications/push", AUTH, c -> {
            JsonObject b = c.body();
            JsonObject to = st.user(J.s(b, "userId"));
            if (to == null) {
                throw HttpError.notFound("User " + J.s(b, "userId"));
            }
            J.a(to, "notifications").add(J.obj("title", J.s(b, "title"), "body", J.s(b, "body"), "from", c.userId,
                    "at", Store.iso(Store.now())));
            return BackendStandIn.NO_BODY;
        });
        srv.add(API, "PUT", "notifications/register", AUTH, c -> {
            String deviceId = J.s(c.body(), "deviceId");
            String token = J.s(c.body(), "token");
            if (deviceId == null || token == null) {
                throw HttpError.bad("deviceId and token are required");
            }
            JsonObject u = me(st, c);
            JsonObject entry = J.find(u, "pushTokens", "deviceId", deviceId);
            if (entry == null) {
                J.a(u, "pushTokens").add(J.obj("deviceId", deviceId, "token", token));
            } else {
                entry.addProperty("token", token);
            }
            return BackendStandIn.NO_BODY;
        });

        // UnitInfoApi
        srv.add(API, "GET", "unitInfo/{serialNumber}", AUTH, c -> {
            JsonObject u = st.unitInfoFor(c.p("serialNumber"), c.q("contentId"));
            if (u == null) {
                throw new HttpError(404, "Unknown unit " + c.p("serialNumber"), "unit_unknown_title", "unit_unknown_text", true);
            }
            return u;
        });
        srv.add(API, "GET", "installations/{installationId}/unitInfos", AUTH, c ->
                st.unitInfosOf(inst(st, c), oneOf(c.q("type"), Arrays.asList("router", "extender", "stb", "fwa"), "type")));

        // UserConsentsApi, UserPrivacyTermsApi, UserSettingsApi, UserTermsConditionsApi
        srv.add(API, "GET", "user/consents", AUTH, c -> J.o(me(st, c), "consents"));
        srv.add(API, "PUT", "user/consents", AUTH, c -> {
            if (!J.has(c.body(), "trafficDataCollection")) {
                throw HttpError.bad("trafficDataCollection is required");
            }
            me(st, c).add("consents", J.obj("trafficDataCollection", J.b(c.body(), "trafficDataCollection", false)));
            return J.o(me(st, c), "consents");
        });
        srv.add(API, "PATCH", "user/consents", AUTH, c -> {
            J.copy(c.body(), J.o(me(st, c), "consents"), "trafficDataCollection");
            return J.o(me(st, c), "consents");
        });
        srv.add(API, "PUT", "user/privacyterms", AUTH, c -> {
            JsonObject u = me(st, c);
            JsonObject b = c.body();
            if (!J.has(b, "accepted") || J.o(b, "consents") == null) {
                throw HttpError.bad("accepted and consents are required");
            }
            u.addProperty("termsAccepted", J.b(b, "accepted", false));
            u.add("consents", J.obj("trafficDataCollection", J.b(J.o(b, "consents"), "trafficDataCollection", false)));
            u.addProperty("privacyTermsSubmitted", true);
            return J.obj("accepted", J.b(u, "termsAccepted", false), "consents", J.o(u, "consents"));
        });
        srv.add(API, "GET", "user/settings", AUTH, c -> st.settingsView(me(st, c)));
        srv.add(API, "PATCH", "user/settings", AUTH, c -> {
            JsonObject u = me(st, c);
            String language = oneOf(J.s(c.body(), "language"), J.strings(st.app().get("supportedLanguages")), "language");
            String username = J.s(c.body(), "username");
            if (username != null) {
                Store.checkName(username, "username");
                u.addProperty("username", username);
            }
            if (language != null) {
                J.o(u, "settings").addProperty("language", language);
            }
            return st.settingsView(u);
        });
        srv.add(API, "GET", "user/termsconditions", AUTH, c -> st.termsView(me(st, c)));
        BackendStandIn.Handler setTerms = c -> {
            if (!J.has(c.body(), "accepted")) {
                throw HttpError.bad("accepted is required");
            }
            me(st, c).addProperty("termsAccepted", J.b(c.body(), "accepted", false));
            return st.termsView(me(st, c));
        };
        srv.add(API, "PUT", "user/termsconditions", AUTH, setTerms);
        srv.add(API, "PATCH", "user/termsconditions", AUTH, setTerms);
    }

    // ================================================================ router cloud, /router/api/v1/

    private static void routerInstallations(BackendStandIn srv, Store st) {
        // InstallationsApi (router)
        srv.add(ROUTER, "GET", "installations", AUTH, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : J.objs(st.db, "installations")) {
                if (Store.roleOf(i, c.userId) != null) {
                    out.add(st.installationView(i, c.userId));
                }
            }
            return out;
        });
        srv.add(ROUTER, "GET", "user/installations", AUTH, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : J.objs(st.db, "installations")) {
                if (Store.roleOf(i, c.userId) != null) {
                    out.add(st.installationView(i, c.userId));
                }
            }
            String main = J.s(me(st, c), "mainInstallationId");
            if ((main == null || out.stream().noneMatch(i -> main.equals(J.s(i, "id")))) && !out.isEmpty()) {
                return J.obj("mainInstallationId", J.s(out.get(0), "id"), "installations", out);
            }
            return J.obj("mainInstallationId", main == null ? "" : main, "installations", out);
        });
        srv.add(ROUTER, "GET", "installations/{installationId}", AUTH, c -> st.installationView(inst(st, c), c.userId));
        srv.add(ROUTER, "PATCH", "installations/{installationId}", AUTH, c -> {
            JsonObject i = inst(st, c);
            st.requireRole(i, c.userId, "owner", "admin");
            String name = J.s(c.body(), "name");
            if (name != null) {
                Store.checkName(name, "name");
                i.addProperty("name", name);
            }
            return st.installationView(i, c.userId);
        });
        srv.add(ROUTER, "PATCH", "installations/{installationId}/seenOnboarding", AUTH, c -> {
            JsonObject i = inst(st, c);
            i.addProperty("seenOnboarding", true);
            st.networkChanged(i);
            return BackendStandIn.NO_BODY;
        });

        // UsersApi
        srv.add(ROUTER, "GET", "installations/{installationId}/users", AUTH, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : J.objs(inst(st, c), "members")) {
                out.add(st.userView(m));
            }
            return out;
        });
        srv.add(ROUTER, "PATCH", "installations/{installationId}/users/{userId}", AUTH, c -> {
            JsonObject i = inst(st, c);
            st.requireRole(i, c.userId, "owner", "admin");
            JsonObject m = J.find(i, "members", "userId", c.p("userId"));
            if (m == null) {
                throw HttpError.notFound("User " + c.p("userId"));
            }
            String role = oneOf(J.s(c.body(), "role"), Store.ROLES, "role");
            if (role != null) {
                if ("owner".equals(J.s(m, "role")) || "owner".equals(role)) {
                    throw new HttpError(403, "The owner's role cannot change");
                }
                m.addProperty("role", role);
            }
            return st.userView(m);
        });
        srv.add(ROUTER, "DELETE", "installations/{installationId}/users/{userId}", AUTH, c -> {
            JsonObject i = inst(st, c);
            JsonObject m = J.find(i, "members", "userId", c.p("userId"));
            if (m == null) {
                throw HttpError.notFound("User " + c.p("userId"));
            }
            if (!c.userId.equals(c.p("userId"))) {
                st.requireRole(i, c.userId, "owner", "admin");
            }
            if ("owner".equals(J.s(m, "role"))) {
                throw new HttpError(403, "The owner cannot be removed");
            }
            J.remove(i, "members", m);
            return BackendStandIn.NO_BODY;
        });

        // InvitationsApi
        srv.add(ROUTER, "POST", "installations/{installationId}/invitations", AUTH, c -> {
            JsonObject i = inst(st, c);
            st.requireRole(i, c.userId, "owner", "admin");
            String role = oneOf(J.s(c.body(), "userRole"), Arrays.asList("admin", "member"), "userRole");
            String description = J.s(c.body(), "description");
            if (role == null || description == null) {
                throw HttpError.bad("description and userRole are required");
            }
            String token = st.newToken("inv-");
            JsonObject inv = J.obj("id", st.newId("invitation"), "inviterUserId", c.userId, "description", description,
                    "token", token, "link", srv.origin() + "/invite?token=" + token, "state", "pending", "userRole", role);
            J.a(i, "invitations").add(inv);
            return st.invitationView(i, inv);
        });
        srv.add(ROUTER, "GET", "installations/{installationId}/invitations", AUTH, c -> {
            JsonObject i = inst(st, c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject inv : J.objs(i, "invitations")) {
                if (c.qFlag("includeAllInvitations") || "pending".equals(J.s(inv, "state"))) {
                    out.add(st.invitationView(i, inv));
                }
            }
            return out;
        });
        srv.add(ROUTER, "GET", "installations/{installationId}/invitations/{invitationId}", AUTH, c -> {
            JsonObject i = inst(st, c);
            JsonObject inv = J.find(i, "invitations", "id", c.p("invitationId"));
            if (inv == null) {
                throw HttpError.notFound("Invitation " + c.p("invitationId"));
            }
            return st.invitationView(i, inv);
        });
        srv.add(ROUTER, "DELETE", "installations/{installationId}/invitations/{invitationId}", AUTH, c -> {
            JsonObject i = inst(st, c);
            st.requireRole(i, c.userId, "owner", "admin");
            JsonObject inv = J.find(i, "invitations", "id", c.p("invitationId"));
            if (inv == null) {
                throw HttpError.notFound("Invitation " + c.p("invitationId"));
            }
            J.remove(i, "invitations", inv);
            return BackendStandIn.NO_BODY;
        });
        srv.add(ROUTER, "GET", "invitations/{token}", AUTH, c -> {
            JsonObject[] found = invitation(st, c.p("token"));
            if (Store.roleOf(found[0], c.userId) != null) {
                throw new HttpError(409, "Already a user of this home", "invitation_already_member_title", "invitation_already_member_text", false);
            }
            return st.invitationView(found[0], found[1]);
        });
        srv.add(ROUTER, "POST", "invitations/{token}/accept", AUTH, c -> {
            JsonObject[] found = invitation(st, c.p("token"));
            if (Store.roleOf(found[0], c.userId) != null) {
                throw new HttpError(409, "Already a user of this home", "invitation_already_member_title", "invitation_already_member_text", false);
            }
            J.a(found[0], "members").add(J.obj("userId", c.userId, "role", J.s(found[1], "userRole")));
            found[1].addProperty("state", "accepted");
            return BackendStandIn.NO_BODY;
        });
        srv.add(ROUTER, "POST", "invitations/{token}/decline", AUTH, c -> {
            JsonObject[] found = invitation(st, c.p("token"));
            found[1].addProperty("state", "declined");
            return BackendStandIn.NO_BODY;
        });

        // UnitsApi (set-top boxes and antennas added to a home)
        srv.add(ROUTER, "GET", "installations/{installationId}/units", AUTH, c -> J.a(inst(st, c), "units"));
        srv.add(ROUTER, "POST", "installations/{installationId}/units", AUTH, c -> {
            JsonObject i = inst(st, c);
            String sn = J.s(c.body(), "serialNumber");
            if (sn == null || sn.isEmpty()) {
                throw HttpError.bad("serialNumber is required");
            }
            if (J.find(i, "units", "serialNumber", sn) != null) {
                throw new HttpError(409, "Unit " + sn + " is already in this home");
            }
            JsonObject unit = J.obj("serialNumber", sn, "macAddress", J.s(c.body(), "macAddress"), "contentId", J.s(c.body(), "contentId"));
            J.a(i, "units").add(unit);
            return unit;
        });

        // WarningsAlarmsApi
        srv.add(ROUTER, "GET", "installations/{installationId}/alarms", AUTH, c -> {
            JsonObject i = inst(st, c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : J.objs(i, "alarms")) {
                out.add(st.alarmView(i, a));
            }
            return out;
        });
        srv.add(ROUTER, "GET", "installations/{installationId}/nodes/{serialNumber}/alarms", AUTH, c -> {
            JsonObject i = inst(st, c);
            st.node(i, c.p("serialNumber"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : J.objs(i, "alarms")) {
                if (J.strings(a.get("nodeSerialNumbers")).contains(c.p("serialNumber"))) {
                    out.add(st.alarmView(i, a));
                }
            }
            return out;
        });
        srv.add(ROUTER, "POST", "installations/{installationId}/seenAlarms", AUTH, c -> {
            JsonObject i = inst(st, c);
            i.addProperty("seenAlarms", true);
            st.networkChanged(i);
            return BackendStandIn.NO_BODY;
        });
    }

    /** {installation, invitation} of a pending invitation token; 404 when there is none. */
    private static JsonObject[] invitation(Store st, String token) {
        for (JsonObject i : J.objs(st.db, "installations")) {
            JsonObject inv = J.find(i, "invitations", "token", token);
            if (inv != null) {
                if (!"pending".equals(J.s(inv, "state"))) {
                    throw new HttpError(410, "Invitation is " + J.s(inv, "state"), "invitation_expired_title", "invitation_expired_text", false);
                }
                return new JsonObject[] {i, inv};
            }
        }
        throw new HttpError(404, "Invitation not found", "invitation_not_found_title", "invitation_not_found_text", false);
    }

    private static void routerNetwork(BackendStandIn srv, Store st) {
        // NetworkApi
        srv.add(ROUTER, "GET", "installations/{installationId}/network/overview", AUTH, c -> {
            JsonObject i = inst(st, c);
            JsonObject o = st.overview(i);
            if (srv.overviewDelayMillis > 0) try { Thread.sleep(srv.overviewDelayMillis); } catch (InterruptedException e) { }
            if (c.qFlag("publishSocketIO")) {
                st.emit(i, "networkOverview", "read", "networkOverview", o);
            }
            return o;
        });
        srv.add(ROUTER, "GET", "installations/{installationId}/network/devices/{macAddress}", AUTH, c -> {
            JsonObject i = inst(st, c);
            return st.deviceView(i, st.device(i, c.p("macAddress")));
        });
        srv.add(ROUTER, "GET", "installations/{installationId}/network/wifiConfig", AUTH, c -> st.galneNorView(inst(st, c)));

        // DeviceApi
        srv.add(ROUTER, "PATCH", "installations/{installationId}/devices/{macAddress}", AUTH, c -> {
            JsonObject i = inst(st, c);
            JsonObject d = st.device(i, c.p("macAddress"));
            String name = J.s(c.body(), "name");
            if (name != null) {
                Store.checkName(name, "name");
                d.addProperty("name", name);
            }
            if (J.has(c.body(), "type")) {
                d.addProperty("deviceType", J.s(c.body(), "type"));
            }
            st.networkChanged(i);
            return st.deviceView(i, d);
        });
        BackendStandIn.Handler pause = c -> {
            JsonObject i = inst(st, c);
            JsonObject d = st.device(i, c.p("macAddress"));
            st.pauseDevice(i, d, c.body == null ? new JsonObject() : c.body());
            return st.deviceView(i, d);
        };
        BackendStandIn.Handler unpause = c -> {
            JsonObject i = inst(st, c);
            JsonObject d = st.device(i, c.p("macAddress"));
            st.unpauseDevice(i, d);
            return st.deviceView(i, d);
        };
        srv.add(ROUTER, "PUT", "installations/{installationId}/devices/{macAddress}/pause", AUTH, pause);
        srv.add(ROUTER, "PUT", "installations/{installationId}/devices/{macAddress}/unpause", AUTH, unpause);
        srv.add(ROUTER, "PUT", "installations/{installationId}/parental/devices/{macAddress}/pause", AUTH, pause);
        srv.add(ROUTER, "PUT", "installations/{installationId}/parental/devices/{macAddress}/unpause", AUTH, unpause);

        // NodesApi
        srv.add(ROUTER, "GET", "installations/{installationId}/nodes", AUTH, c -> {
            JsonObject i = inst(st, c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : J.objs(i, "nodes")) {
                out.add(st.nodeView(i, n));
            }
            return out;
        });
        srv.add(ROUTER, "GET", "installations/{installationId}/nodes/{serialNumber}", AUTH, c -> {
            JsonObject i = inst(st, c);
            return st.nodeView(i, st.node(i, c.p("serialNumber")));
        });
        srv.add(ROUTER, "DELETE", "installations/{installationId}/nodes/{serialNumber}", AUTH, c -> {
            JsonObject i = inst(st, c);
            st.requireRole(i, c.userId, "owner", "admin");
            st.deleteNode(i, st.node(i, c.p("serialNumber")));
            return BackendStandIn.NO_BODY;
        });
        srv.add(ROUTER, "POST", "installations/{installationId}/nodes/{serialNumber}/restart", AUTH, c -> {
            JsonObject i = inst(st, c);
            st.restartNode(i, st.node(i, c.p("serialNumber")));
            return BackendStandIn.NO_BODY;
        });
        srv.add(ROUTER, "POST", "installations/{installationId}/nodes/{serialNumber}/action", AUTH, c -> {
            JsonObject i = inst(st, c);
            JsonObject n = st.node(i, c.p("serialNumber"));
            if (!"restartNode".equals(J.s(c.body(), "action"))) {
                throw HttpError.bad("Unknown action " + J.s(c.body(), "action"));
            }
            st.restartNode(i, n);
            return BackendStandIn.NO_BODY;
        });
        srv.add(ROUTER, "PUT", "installations/{installationId}/nodes/{serialNumber}/name", AUTH, c -> {
            JsonObject i = inst(st, c);
            JsonObject n = st.node(i, c.p("serialNumber"));
            String name = J.s(c.body(), "userFriendlyName");
            Store.checkName(name, "userFriendlyName");
            n.addProperty("name", name);
            st.networkChanged(i);
            JsonObject v = st.networkNodeView(i, n);
            st.emit(i, "networkNode", "update", "networkNode", v);
            return v;
        });
        srv.add(ROUTER, "PUT", "installations/{installationId}/nodes/{serialNumber}", AUTH, c -> {
            JsonObject i = inst(st, c);
            JsonObject n = st.node(i, c.p("serialNumber"));
            if (J.has(c.body(), "name")) {
                Store.checkName(J.s(c.body(), "name"), "name");
            }
            J.copy(c.body(), n, "macAddress", "publicKey", "name");
            st.networkChanged(i);
            return st.nodeView(i, n);
        });

        // RouterApi
        srv.add(ROUTER, "GET", "installations/{installationId}/router/settings", AUTH, c -> st.routerSettingsView(inst(st, c)));
        srv.add(ROUTER, "PATCH", "installations/{installationId}/router/settings", AUTH, c -> {
            JsonObject i = inst(st, c);
            st.requireRole(i, c.userId, "owner", "admin");
            JsonObject b = c.body();
            JsonObject rs = J.o(i, "routerSettings");
            if (J.o(b, "upnp") != null) {
                rs.add("upnp", J.obj("enabled", J.b(J.o(b, "upnp"), "enabled", false)));
            }
            JsonObject dns = J.o(b, "dns");
            if (dns != null) {
                String mode = oneOf(J.s(dns, "mode"), Arrays.asList("automatic", "custom"), "dns mode");
                JsonObject custom = J.o(dns, "customDns");
                if ("custom".equals(mode) && (custom == null || !J.has(custom, "dnsEntry1"))) {
                    throw HttpError.bad("custom DNS needs dnsEntry1");
                }
                rs.add("dns", J.obj("mode", mode, "customDns", "custom".equals(mode) ? custom : null));
            }
            JsonObject cal = J.o(b, "calnetra");
            if (cal != null) {
                i.addProperty("calnetra", J.b(cal, "enabled", false));
                for (String net : Store.NETWORKS) {
                    JsonObject side = J.o(cal, net);
                    JsonObject network = J.find(i, "networks", "networkType", net);
                    if (side == null || network == null) {
                        continue;
                    }
                    JsonObject two = J.o(side, "twoFourSSID");
                    JsonObject five = J.o(side, "fiveSSID");
                    if (J.b(cal, "useSameSSID", false) && five == null) {
                        five = two;
                    }
                    for (Object[] pair : new Object[][] {{"BAND_2GHZ", two}, {"BAND_5GHZ", five}}) {
                        JsonObject band = J.find(network, "bands", "band", (String) pair[0]);
                        JsonObject v = (JsonObject) pair[1];
                        if (band != null && v != null) {
                            st.setBand(i, band, J.s(v, "ssid"), J.s(v, "password"), null, null);
                        }
                    }
                }
            }
            st.networkChanged(i);
            return st.routerSettingsView(i);
        });

        // SSIDApi
        srv.add(ROUTER, "GET", "installations/{installationId}/ssid-bandconfigs", AUTH, c -> st.bandConfigsView(inst(st, c)));
        srv.add(ROUTER, "POST", "installations/{installationId}/ssid-bandconfigs", AUTH, c -> {
            JsonObject i = inst(st, c);
            JsonObject b = c.body();
            List<String> ids = J.strings(b.get("ids"));
            if (ids.isEmpty()) {
                throw HttpError.bad("ids is required");
            }
            for (String id : ids) {
                JsonObject band = null;
                for (JsonObject net : J.objs(i, "networks")) {
                    band = band != null ? band : J.find(net, "bands", "id", id);
                }
                if (band == null) {
                    throw HttpError.notFound("Band config " + id);
                }
                st.setBand(i, band, J.s(b, "ssid"), J.s(b, "password"), null, J.s(b, "state"));
            }
            return BackendStandIn.NO_BODY;
        });
        srv.add(ROUTER, "PUT", "installations/{installationId}/ssid", AUTH, c -> {
            JsonObject i = inst(st, c);
            JsonObject b = c.body();
            JsonObject net = st.network(i, oneOf(J.s(b, "network"), Store.NETWORKS, "network"));
            String band = oneOf(J.s(b, "band"), Store.BANDS, "band");
            Boolean enabled = J.has(b, "enabled") ? J.b(b, "enabled", true) : null;
            for (JsonObject bc : J.objs(net, "bands")) {
                if (band == null || band.equals(J.s(bc, "band"))) {
                    st.setBand(i, bc, J.s(b, "ssid"), J.s(b, "password"), band != null ? enabled : null, null);
                }
            }
            if (band == null && enabled != null) {
                net.addProperty("enabled", enabled);
            }
            st.networkChanged(i);
            return st.bandConfigsView(i);
        });
        srv.add(ROUTER, "PUT", "installations/{installationId}/ssid/split", AUTH, c -> {
            JsonObject i = inst(st, c);
            for (String netType : Store.NETWORKS) {
                JsonObject info = J.o(c.body(), netType);
                JsonObject net = J.find(i, "networks", "networkType", netType);
                if (info == null || net == null) {
                    continue;
                }
                if (J.has(info, "enabled")) {
                    net.addProperty("enabled", J.b(info, "enabled", true));
                }
                for (String bandName : Store.BANDS) {
                    JsonObject v = J.o(info, bandName);
                    JsonObject band = J.find(net, "bands", "band", bandName);
                    if (v != null && band != null) {
                        st.setBand(i, band, J.s(v, "ssid"), J.s(v, "password"), null, null);
                    }
                }
            }
            st.networkChanged(i);
            return st.ssidConfigView(i);
        });
        srv.add(ROUTER, "PUT", "installations/{installationId}/ssid/calnetra", AUTH, c -> {
            JsonObject i = inst(st, c);
            if (!J.has(c.body(), "enabled")) {
                throw HttpError.bad("enabled is required");
            }
            i.addProperty("calnetra", J.b(c.body(), "enabled", false));
            st.networkChanged(i);
            return J.obj("enabled", J.b(i, "calnetra", false));
        });
        srv.add(ROUTER, "POST", "installations/{installationId}/ssid/pause", AUTH, c -> {
            JsonObject i = inst(st, c);
            st.pause5GHz(i, true);
            return st.overview(i);
        });
        srv.add(ROUTER, "POST", "installations/{installationId}/ssid/unpause", AUTH, c -> {
            JsonObject i = inst(st, c);
            st.pause5GHz(i, false);
            return st.overview(i);
        });
    }

    private static void routerParental(BackendStandIn srv, Store st) {
        // ParentalApi
        srv.add(ROUTER, "GET", "installations/{installationId}/parental", AUTH, c -> st.parentalView(inst(st, c)));
        srv.add(ROUTER, "GET", "installations/{installationId}/parental/profiles", AUTH, c -> st.profilesView(inst(st, c)));
        srv.add(ROUTER, "GET", "installations/{installationId}/parental/profiles/{id}", AUTH, c ->
                st.profileView(st.profile(inst(st, c), c.p("id"))));
        srv.add(ROUTER, "POST", "installations/{installationId}/parental/profiles", AUTH, c -> {
            JsonObject i = inst(st, c);
            JsonObject b = c.body();
            Store.checkName(J.s(b, "name"), "name");
            JsonObject p = J.obj("id", st.newId("profile"), "name", J.s(b, "name"), "type", "schedule", "enabled", true,
                    "schedules", Store.checkSchedules(b.get("schedules")));
            J.a(J.o(i, "parental"), "profiles").add(p);
            st.assignDevices(i, p, b.get("devices"));
            return st.profileView(p);
        });
        srv.add(ROUTER, "PUT", "installations/{installationId}/parental/profiles", AUTH, c -> {
            JsonObject i = inst(st, c);
            JsonObject b = c.body();
            JsonObject p = st.profile(i, J.s(b, "id"));
            if (J.has(b, "name")) {
                Store.checkName(J.s(b, "name"), "name");
                p.addProperty("name", J.s(b, "name"));
            }
            if (J.has(b, "schedules")) {
                p.add("schedules", Store.checkSchedules(b.get("schedules")));
            }
            if (J.has(b, "enabled")) {
                p.addProperty("enabled", J.b(b, "enabled", true));
            }
            if (J.has(b, "type")) {
                p.addProperty("type", oneOf(J.s(b, "type"), Arrays.asList("schedule", "paused"), "type"));
                if ("schedule".equals(J.s(p, "type"))) {
                    p.remove("pausedUntil");
                }
            }
            J.copy(b, p, "pausedUntil");
            if (J.has(b, "devices")) {
                st.assignDevices(i, p, b.get("devices"));
            }
            st.parentalChanged(i);
            st.networkChanged(i);
            return st.profileView(p);
        });
        srv.add(ROUTER, "PATCH", "installations/{installationId}/parental/profiles/{id}", AUTH, c -> {
            JsonObject i = inst(st, c);
            JsonObject p = st.profile(i, c.p("id"));
            if (J.has(c.body(), "schedules")) {
                p.add("schedules", Store.checkSchedules(c.body().get("schedules")));
            }
            if (J.has(c.body(), "devices")) {
                st.assignDevices(i, p, c.body().get("devices"));
            }
            st.parentalChanged(i);
            return st.profileView(p);
        });
        srv.add(ROUTER, "DELETE", "installations/{installationId}/parental/profiles/{id}", AUTH, c -> {
            JsonObject i = inst(st, c);
            J.remove(J.o(i, "parental"), "profiles", st.profile(i, c.p("id")));
            st.parentalChanged(i);
            st.networkChanged(i);
            return BackendStandIn.NO_BODY;
        });
        srv.add(ROUTER, "PUT", "installations/{installationId}/parental/profiles/{id}/rename/{name}", AUTH, c -> {
            JsonObject i = inst(st, c);
            JsonObject p = st.profile(i, c.p("id"));
            Store.checkName(c.p("name"), "name");
            p.addProperty("name", c.p("name"));
            st.parentalChanged(i);
            return st.profileView(p);
        });
        srv.add(ROUTER, "POST", "installations/{installationId}/parental/profiles/{id}/pause", AUTH, c -> {
            JsonObject i = inst(st, c);
            JsonObject p = st.profile(i, c.p("id"));
            // The app sends its PauseInterval in seconds (none: until turned back on) and shows a profile as
            // paused while pausedUntil lies ahead; the type stays (the list hides "paused"-type profiles).
            Integer seconds = c.body == null ? null : J.i(c.body(), "pauseInterval");
            if (seconds != null && seconds <= 0) {
                throw HttpError.bad("pauseInterval must be positive");
            }
            p.addProperty("pausedUntil", Store.iso(seconds != null ? Store.now().plusSeconds(seconds) : Store.UNTIL_RESUMED));
            st.parentalChanged(i);
            st.networkChanged(i);
            return st.profileView(p);
        });
        srv.add(ROUTER, "POST", "installations/{installationId}/parental/profiles/{id}/unpause", AUTH, c -> {
            JsonObject i = inst(st, c);
            JsonObject p = st.profile(i, c.p("id"));
            p.remove("pausedUntil");
            st.parentalChanged(i);
            st.networkChanged(i);
            return st.profileView(p);
        });
    }

    private static void routerProvisioning(BackendStandIn srv, Store st) {
        // ProvisioningApi. A unit held by another home is refused (403), one already in this home
        // conflicts (409), the check refuses one neither in the catalogue nor a home's units (406);
        // otherwise it joins after provisioningDelayMillis, announced by a provisionResult event.
        srv.add(ROUTER, "POST", "provisioning/{installationId}/check", AUTH, c -> {
            checkJoin(st, inst(st, c), J.s(c.body(), "serialNumber"));
            return BackendStandIn.NO_BODY;
        });
        srv.add(ROUTER, "POST", "provisioning/{installationId}", AUTH, c -> {
            JsonObject i = inst(st, c);
            JsonObject b = c.body();
            String sn = J.s(b, "serialNumber");
            if (sn == null || J.s(b, "macAddress") == null) {
                throw HttpError.bad("serialNumber and macAddress are required");
            }
            JsonObject record = J.find(i, "provisioning", "serialNumber", sn);
            if (record == null) {
                record = J.obj("serialNumber", sn);
                J.a(i, "provisioning").add(record);
            } else {
                // the latest attempt is listed last
                J.remove(i, "provisioning", record);
                J.a(i, "provisioning").add(record);
            }
            J.copy(b, record, "macAddress", "name", "publicKey");
            JsonObject node = J.find(i, "nodes", "serialNumber", sn);
            if (J.b(b, "onlyCheckOnlineState", false)) {
                // a unit registered for this home ahead of its setup (configurationState none) joins once plugged in
                if (node != null && "none".equals(J.s(node, "configurationState"))) {
                    record.addProperty("status", "pending");
                    JsonObject pending = record;
                    srv.later(() -> {
                        if ("pending".equals(J.s(pending, "status"))) {
                            node.addProperty("configurationState", "complete");
                            st.restartNode(i, node);
                            pending.addProperty("status", "done");
                            st.emit(i, "provisionResult", "update", "provisioningResult", st.provisioningView(pending));
                        }
                    }, srv.provisioningDelayMillis);
                    return st.provisioningView(record);
                }
                record.addProperty("status", node != null && "online".equals(J.s(node, "state")) ? "done" : "failed");
                return st.provisioningView(record);
            }
            if (node != null && !J.b(b, "isRetry", false)) {
                checkJoin(st, i, sn);
            }
            JsonObject other = st.anyInstWithNode(sn);
            if (other != null && other != i) {
                checkJoin(st, i, sn);
            }
            if (node != null) {
                record.addProperty("status", "done");
                return st.provisioningView(record);
            }
            record.addProperty("status", "pending");
            JsonObject pending = record;
            srv.later(() -> {
                if ("pending".equals(J.s(pending, "status")) && J.find(i, "nodes", "serialNumber", sn) == null) {
                    st.addNode(i, pending);
                    pending.addProperty("status", "done");
                    st.emit(i, "provisionResult", "update", "provisioningResult", st.provisioningView(pending));
                }
            }, srv.provisioningDelayMillis);
            return st.provisioningView(record);
        });
        srv.add(ROUTER, "GET", "provisioning/{installationId}", AUTH, c -> {
            List<JsonObject> all = J.objs(inst(st, c), "provisioning");
            return all.isEmpty() ? J.obj("status", "idle") : st.provisioningView(all.get(all.size() - 1));
        });
        srv.add(ROUTER, "GET", "provisioning/{installationId}/nodes/{serialNumber}", AUTH, c -> {
            JsonObject r = J.find(inst(st, c), "provisioning", "serialNumber", c.p("serialNumber"));
            if (r == null) {
                throw HttpError.notFound("Provisioning of " + c.p("serialNumber"));
            }
            return st.provisioningView(r);
        });
        srv.add(ROUTER, "POST", "provisioning/{installationId}/nodes/{serialNumber}/cancel", AUTH, c -> {
            JsonObject i = inst(st, c);
            JsonObject r = J.find(i, "provisioning", "serialNumber", c.p("serialNumber"));
            if (r == null) {
                throw HttpError.notFound("Provisioning of " + c.p("serialNumber"));
            }
            if ("pending".equals(J.s(r, "status"))) {
                r.addProperty("status", "cancelled");
                st.emit(i, "provisionResult", "update", "provisioningResult", st.provisioningView(r));
            }
            return BackendStandIn.NO_BODY;
        });
    }

    private static void checkJoin(Store st, JsonObject inst, String serial) {
        if (serial == null || serial.isEmpty()) {
            throw HttpError.bad("serialNumber is required");
        }
        JsonObject holder = st.anyInstWithNode(serial);
        // a node the backend registered for this home ahead of its setup (configurationState none) waits to be set up
        if (holder == inst && "none".equals(J.s(J.find(inst, "nodes", "serialNumber", serial), "configurationState"))) {
            return;
        }
        if (holder == inst) {
            throw new HttpError(409, "Unit " + serial + " is already in this home", "provisioning_already_in_home_title",
                    "provisioning_already_in_home_text", false);
        }
        if (holder != null) {
            throw new HttpError(403, "Unit " + serial + " belongs to another home", "provisioning_owned_by_other_title",
                    "provisioning_owned_by_other_text", true);
        }
        if (J.find(st.db, "unitCatalog", "serialNumber", serial) == null
                && J.objs(st.db, "installations").stream().allMatch(i -> J.find(i, "units", "serialNumber", serial) == null)) {
            throw new HttpError(406, "Unknown unit " + serial, "unit_unknown_title", "unit_unknown_text", true);
        }
    }
}
