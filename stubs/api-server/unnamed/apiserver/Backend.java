// Stand-in for the app's backend: the in-memory data and the work behind each endpoint of
// ApiServer (sessions, events, places, day plans, favourites, hype, passport, blocks, reports,
// preferences, devices, interests, user plans, polls). JSON names are the models' (net.ixtavex.local.core.model).
package unnamed.apiserver;

import static unnamed.apiserver.ApiServer.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Predicate;
import org.json.JSONArray;
import org.json.JSONObject;

final class Backend {
    static final ZoneId ROME = ZoneId.of("Europe/Rome");
    /** Date fields moved by whole weeks at load (times keep their wall-clock time in Rome), so the demo data lies in the current week. */
    static final Set<String> DATE_KEYS = Set.of("startDate", "endDate", "startAt", "endAt", "validFrom", "validUntil", "date", "closesAt");
    static final Map<String, Set<String>> GROUPS = Map.of(
            "outdoors", Set.of("park", "viewpoint", "garden", "lake", "waterfall", "peak", "refuge", "beach", "agriturismo", "attraction"),
            "heritage", Set.of("museum", "castle", "monument", "worship", "gallery", "theatre", "cinema", "library"),
            "family", Set.of("playground", "zoo", "theme_park", "aquarium", "adventure_park", "water_park", "planetarium", "farm", "sports"));
    /** Awards: id, name, description, what is counted (stamps or towns), target. */
    // Badge ids are the slugs the app names (BadgeFactory); levels rise with distinct towns stamped.
    static final String[][] AWARDS = {
            {"level.forestiero", "Newcomer", "Your first stamp, in your first town.", "towns", "1"},
            {"level.di-passaggio", "Passing through", "Stamps in 3 different towns.", "towns", "3"},
            {"level.paesano", "Local resident", "Stamps in 10 different towns.", "towns", "10"}};
    static final String[][] LEVELS = {{"level.forestiero", "1"}, {"level.di-passaggio", "3"}, {"level.paesano", "10"},
            {"level.cicerone", "25"}, {"level.gran-cicerone", "50"}};

    final Path assets;
    final JSONObject config, taxonomy, regions;
    final Map<String, JSONObject> events = new LinkedHashMap<>();   // id -> EventDetail (summary + detail fields)
    final Map<String, JSONObject> places = new LinkedHashMap<>();
    final Map<String, JSONObject> dayPlans = new LinkedHashMap<>();
    final List<JSONObject> towns = new ArrayList<>();               // Suggestion (type location)
    final Map<String, User> users = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();          // access token -> session
    final Map<String, Session> refreshes = new HashMap<>();         // refresh token -> session
    final Map<String, PlanRec> plans = new LinkedHashMap<>();
    final Map<String, PollRec> polls = new LinkedHashMap<>();
    final List<JSONObject> reports = new ArrayList<>();
    int counter;

    static final class User {
        String id;
        String kind;
        final String createdAt;
        final String authorId;
        final List<String> providers = new ArrayList<>();
        final Map<String, String> favourites = new LinkedHashMap<>();      // event id -> savedAt
        final Map<String, String> favouritePlaces = new LinkedHashMap<>(); // place id -> savedAt
        JSONObject hype;
        final List<Stamp> stamps = new ArrayList<>();
        final Map<String, String> awards = new LinkedHashMap<>();          // award id -> awardedAt
        final Set<String> seenAwards = new HashSet<>();
        final List<Block> blocks = new ArrayList<>();
        final Map<String, String> devices = new LinkedHashMap<>();         // device id -> token
        JSONObject prefs, interests;
        boolean termsAccepted;

        User(String id, String kind, String createdAt, String authorId) {
            this.id = id;
            this.kind = kind;
            this.createdAt = createdAt;
            this.authorId = authorId;
        }
    }

    record Session(String access, Instant accessExpires, String refresh, Instant refreshExpires, User user) {}

    record Stamp(JSONObject json, String kind, String id, String day, String locality) {}

    record Block(String id, String authorId, String authorName, String blockedAt) {}

    static final class PlanRec {
        JSONObject json;   // UserPlan without "mine"
        User owner;
    }

    static final class PollRec {
        JSONObject json;   // Poll without the vote counts and myVote
        User owner;
        final Map<Object, JSONObject> votes = new LinkedHashMap<>(); // User (or a seed name) -> {name, origin, position}
        final Set<User> watchers = new HashSet<>();
    }

    Backend(Path assets) throws Exception {
        this.assets = assets;
        config = data("getConfig.default");
        taxonomy = data("getTaxonomy.default");
        regions = data("getRegions.default");
        for (JSONObject r : objects(regions.optJSONArray("regions"))) towns.addAll(objects(r.optJSONArray("towns")));
        List<JSONObject> list = objects(dataArray("listEvents.default"));
        list.addAll(objects(dataArray("listEvents.page2")));
        String first = list.isEmpty() ? null : str(sub(list.get(0), "schedule"), "startDate");
        // Whole weeks from the first event's week to this week, so weekdays stay as written.
        long shift = first == null ? 0 : -Math.floorDiv(ChronoUnit.DAYS.between(today(), LocalDate.parse(first)), 7) * 7;
        for (JSONObject e : list) events.putIfAbsent(e.getString("id"), e);
        for (String key : List.of("getEvent.default", "getEvent.cancelled")) {
            JSONObject e = data(key);
            events.put(e.getString("id"), e);
        }
        for (String key : List.of("listPlaces.default", "listPlaces.heritage", "listPlaces.family")) {
            for (JSONObject p : objects(dataArray(key))) places.putIfAbsent(p.getString("id"), p);
        }
        for (JSONObject f : objects(dataArray("listFavouritePlaces.default"))) places.putIfAbsent(sub(f, "place").getString("id"), sub(f, "place"));
        for (JSONObject d : objects(dataArray("listDayPlans.default"))) dayPlans.put(d.getString("id"), d);
        for (JSONObject o : new ArrayList<>(events.values())) shiftDates(o, shift);
        for (JSONObject o : dayPlans.values()) shiftDates(o, shift);
        PollRec poll = new PollRec();
        poll.json = data("resolvePoll.default");
        shiftDates(poll.json, shift);
        for (JSONObject v : objects(poll.json.optJSONArray("voters"))) poll.votes.put("seed:" + v.optString("name"), v);
        poll.json.remove("voters");
        polls.put(poll.json.getString("id"), poll);
        System.out.println("Loaded " + events.size() + " events, " + places.size() + " places, " + dayPlans.size()
                + " day plans, 1 poll from " + assets + " (dates moved by " + shift + " days)");
    }

    JSONObject data(String key) throws Exception {
        return new JSONObject(Files.readString(assets.resolve(key + ".json"))).getJSONObject("data");
    }

    JSONArray dataArray(String key) throws Exception {
        return new JSONObject(Files.readString(assets.resolve(key + ".json"))).getJSONArray("data");
    }

    static void shiftDates(Object node, long days) throws Exception {
        if (node instanceof JSONArray a) {
            for (int i = 0; i < a.length(); i++) shiftDates(a.get(i), days);
        } else if (node instanceof JSONObject o) {
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                Object v = o.get(k);
                if (DATE_KEYS.contains(k) && v instanceof String s) {
                    o.put(k, s.length() == 10 ? LocalDate.parse(s).plusDays(days).toString() : Instant.parse(s).atZone(ROME).plusDays(days).toInstant().toString());
                } else {
                    shiftDates(v, days);
                }
            }
        }
    }

    static LocalDate today() {
        return LocalDate.now(ROME);
    }

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    String newId(String prefix) {
        return prefix + Integer.toString(++counter, 36) + Long.toString(Math.abs(new Random().nextLong()) % 1_000_000, 36);
    }

    static ApiError notFound() {
        return new ApiError(404, "not_found", "Not found");
    }

    static ApiError invalid(String message) {
        return new ApiError(400, "validation_error", message);
    }

    static <T> T found(T value) {
        if (value == null) throw notFound();
        return value;
    }

    // ---- routing ----

    JSONObject route(Req r) throws Exception {
        // Sessions and the account
        if (r.is("POST", "auth/guest")) return ok(newSession(guest()));
        if (r.is("POST", "auth/refresh")) return ok(refresh(str(r.body, "refresh_token")));
        if (r.is("POST", "auth/logout")) return logout(r);
        if (r.is("POST", "auth/*")) return ok(signIn(r));
        if (r.is("GET", "me")) return ok(userJson(me(r)));
        if (r.is("DELETE", "me")) return deleteAccount(me(r));
        // Open data
        if (r.is("GET", "config")) return ok(config);
        if (r.is("GET", "taxonomy")) return ok(taxonomy);
        if (r.is("GET", "regions")) return ok(regions);
        if (r.is("GET", "autocomplete")) return ok(array(autocomplete(r)));
        if (r.is("GET", "home")) return ok(home(r));
        if (r.is("GET", "events")) return page(sortedEvents(r, eventFilter(r, true)).stream().map(e -> summary(e, r)).toList(), r);
        if (r.is("GET", "events/*")) return ok(withDistance(copy(found(events.get(r.arg(0)))), r));
        if (r.is("GET", "share/*")) return ok(resolveShare(r.arg(0)));
        if (r.is("GET", "map")) return ok(eventMap(r));
        if (r.is("GET", "places")) return page(placeList(r), r);
        if (r.is("GET", "places/map")) return ok(placeMap(r));
        if (r.is("GET", "places/*")) return ok(found(places.get(r.arg(0))));
        if (r.is("GET", "day-plans")) return page(dayPlanList(r), r);
        if (r.is("GET", "day-plans/*")) return ok(found(allDayPlans().get(r.arg(0))));
        // The signed-in user's own data
        if (r.is("GET", "me/favourites")) return page(favourites(me(r)), r);
        if (r.is("PUT", "me/favourites/*")) return setFavourite(me(r).favourites, found(events.get(r.arg(0))).getString("id"), true);
        if (r.is("DELETE", "me/favourites/*")) return setFavourite(me(r).favourites, r.arg(0), false);
        if (r.is("GET", "me/favourite-places")) return page(favouritePlaces(me(r)), r);
        if (r.is("PUT", "me/favourites/places/*")) return setFavourite(me(r).favouritePlaces, found(places.get(r.arg(0))).getString("id"), true);
        if (r.is("DELETE", "me/favourites/places/*")) return setFavourite(me(r).favouritePlaces, r.arg(0), false);
        if (r.is("GET", "me/hype")) return ok(hype(me(r)));
        if (r.is("PUT", "me/hype")) return ok(setHype(account(r), r.body));
        if (r.is("GET", "me/passport")) return ok(passport(me(r)));
        if (r.is("GET", "me/passport/towns")) return ok(obj("towns", passportTowns(me(r))));
        if (r.is("GET", "me/passport/day")) return ok(passportDay(me(r), r.q("kind"), found(r.q("id"))));
        if (r.is("POST", "me/passport/seen")) return markSeen(me(r), r.body);
        if (r.is("POST", "me/stamps")) return ok(addStamp(account(r), r.body));
        if (r.is("POST", "me/stamps/code")) return ok(redeem(account(r), str(r.body, "code")));
        if (r.is("GET", "me/blocks")) return ok(array(blockList(me(r))));
        if (r.is("DELETE", "me/blocks/*")) return unblock(me(r), r.arg(0));
        if (r.is("POST", "day-plans/*/block-author")) return ok(blockAuthor(me(r), r.arg(0)));
        if (r.is("POST", "day-plans/*/report")) return report(me(r), "day_plan", found(allDayPlans().get(r.arg(0))).getString("id"), r.body);
        if (r.is("POST", "plans/share/*/report")) return report(me(r), "user_plan", planByShare(r.arg(0)).json.getString("id"), r.body);
        if (r.is("GET", "me/notification-preferences")) return ok(prefs(me(r)));
        if (r.is("PUT", "me/notification-preferences")) return ok(setPrefs(me(r), r.body));
        if (r.is("POST", "me/devices")) return ok(registerDevice(me(r), r.body));
        if (r.is("DELETE", "me/devices/*")) return unregisterDevice(me(r), r.arg(0));
        if (r.is("PUT", "me/interests")) return ok(setInterests(me(r), r.body));
        // User plans
        if (r.is("GET", "me/plans")) return ok(myPlans(me(r)));
        if (r.is("POST", "me/plans")) return ok(savePlan(me(r), null, r.body));
        if (r.is("PUT", "me/plans/*")) return ok(savePlan(me(r), ownPlan(r), r.body));
        if (r.is("DELETE", "me/plans/*")) return deletePlan(ownPlan(r));
        if (r.is("POST", "me/plans/*/submit")) return ok(submitPlan(me(r), ownPlan(r), r.body));
        if (r.is("POST", "me/plans/*/withdraw")) return ok(withdrawPlan(me(r), ownPlan(r)));
        if (r.is("GET", "plans/share/*")) return ok(planView(planByShare(r.arg(0)), me(r)));
        // Polls
        if (r.is("POST", "polls")) return ok(createPoll(me(r), r.body));
        if (r.is("GET", "polls/*")) return ok(pollView(ownPoll(r), me(r)));
        if (r.is("POST", "polls/*/close")) return ok(closePoll(me(r), ownPoll(r), r.body));
        if (r.is("GET", "polls/share/*")) return ok(pollView(pollByShare(r.arg(0)), me(r)));
        if (r.is("PUT", "polls/share/*/vote")) return ok(vote(me(r), pollByShare(r.arg(0)), r.body));
        if (r.is("PUT", "polls/share/*/watch")) return watch(me(r), pollByShare(r.arg(0)), true);
        if (r.is("DELETE", "polls/share/*/watch")) return watch(me(r), pollByShare(r.arg(0)), false);
        throw new ApiError(404, "not_found", "No endpoint " + r.method + " /" + String.join("/", r.seg));
    }

    /** A list answer, one page of it: limit (default 20) items from the cursor (a plain offset) on. */
    static JSONObject page(List<JSONObject> items, Req r) throws Exception {
        int from = 0, limit = 20;
        try {
            if (r.q("cursor") != null) from = Integer.parseInt(r.q("cursor"));
            if (r.q("limit") != null) limit = Integer.parseInt(r.q("limit"));
        } catch (NumberFormatException e) {
            throw invalid("Bad cursor or limit");
        }
        limit = Math.max(1, Math.min(limit, 100));
        from = Math.max(0, Math.min(from, items.size()));
        int to = Math.min(items.size(), from + limit);
        JSONObject page = obj("hasMore", to < items.size(), "cursor", to < items.size() ? String.valueOf(to) : null);
        return ok(array(items.subList(from, to))).put("page", page);
    }

    // ---- sessions ----

    User guest() {
        User u = new User(newId("guest-"), "guest", now(), newId("au-"));
        users.put(u.id, u);
        return u;
    }

    JSONObject newSession(User user) throws Exception {
        Instant now = Instant.now();
        Session s = new Session(newId("at-") + UUID.randomUUID(), now.plus(1, ChronoUnit.HOURS),
                newId("rt-") + UUID.randomUUID(), now.plus(30, ChronoUnit.DAYS), user);
        sessions.put(s.access(), s);
        refreshes.put(s.refresh(), s);
        return obj("accessToken", s.access(), "accessTokenExpiresAt", s.accessExpires().truncatedTo(ChronoUnit.SECONDS).toString(),
                "refreshToken", s.refresh(), "refreshTokenExpiresAt", s.refreshExpires().truncatedTo(ChronoUnit.SECONDS).toString(),
                "user", userJson(user));
    }

    JSONObject refresh(String token) throws Exception {
        Session old = token == null ? null : refreshes.remove(token);
        if (old == null || old.refreshExpires().isBefore(Instant.now()) || !users.containsValue(old.user())) {
            throw new ApiError(401, "invalid_refresh_token", "Unknown or expired refresh token");
        }
        // The old access token stays good until it expires (calls may be on their way with it).
        return newSession(old.user());
    }

    /** POST /auth/{provider}: any non-empty id token stands for the local account named after it. */
    JSONObject signIn(Req r) throws Exception {
        String provider = r.arg(0), token = str(r.body, "id_token");
        if (!provider.equals("google") && !provider.equals("apple")) throw new ApiError(404, "not_found", "Unknown provider " + provider);
        if (token == null || token.isBlank()) throw invalid("id_token is required");
        String id = provider + ":" + accountName(token.trim());
        User user = users.get(id);
        Session current = r.bearer == null ? null : sessions.get(r.bearer);
        if (user == null && current != null && current.user().kind.equals("guest")) {
            // A new account takes over the guest's data (favourites, plans, polls, stamps).
            user = current.user();
            users.remove(user.id);
            user.id = id;
            user.kind = "account";
        } else if (user == null) {
            user = new User(id, "account", now(), newId("au-"));
        }
        if (!user.providers.contains(provider)) user.providers.add(provider);
        users.put(id, user);
        if (current != null && current.user() != user && current.user().kind.equals("guest")) merge(current.user(), user);
        // As on a refresh, the old access token stays good until it expires (calls may be on their way with it).
        if (current != null) refreshes.remove(current.refresh());
        return newSession(user);
    }

    /** The name in an id token: a JWT's email or subject (the sign-in stand-in hands out unsigned JWTs), else the token. */
    static String accountName(String token) {
        String[] parts = token.split("\\.");
        try {
            JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), java.nio.charset.StandardCharsets.UTF_8));
            String name = str(claims, "email") != null ? str(claims, "email") : str(claims, "sub");
            if (name != null && !name.isBlank()) return name;
        } catch (Exception e) {
            // not a JWT
        }
        return token;
    }

    /** Signing in to an existing account from a guest session: the guest's saves, plans and polls join the account. */
    void merge(User guest, User account) {
        guest.favourites.forEach(account.favourites::putIfAbsent);
        guest.favouritePlaces.forEach(account.favouritePlaces::putIfAbsent);
        for (PlanRec p : plans.values()) if (p.owner == guest) p.owner = account;
        for (PollRec p : polls.values()) {
            if (p.owner == guest) p.owner = account;
            JSONObject vote = p.votes.remove(guest);
            if (vote != null) p.votes.putIfAbsent(account, vote);
            if (p.watchers.remove(guest)) p.watchers.add(account);
        }
    }

    JSONObject logout(Req r) throws Exception {
        Session s = session(r);
        sessions.remove(s.access());
        refreshes.remove(s.refresh());
        return ok(null);
    }

    JSONObject deleteAccount(User u) throws Exception {
        users.remove(u.id);
        sessions.values().removeIf(s -> s.user() == u);
        refreshes.values().removeIf(s -> s.user() == u);
        plans.values().removeIf(p -> p.owner == u);
        polls.values().removeIf(p -> p.owner == u);
        for (PollRec p : polls.values()) {
            p.votes.remove(u);
            p.watchers.remove(u);
        }
        return ok(null);
    }

    Session session(Req r) {
        Session s = r.bearer == null ? null : sessions.get(r.bearer);
        if (s == null) throw new ApiError(401, "unauthorized", "Sign in first");
        if (s.accessExpires().isBefore(Instant.now())) throw new ApiError(401, "token_expired", "The access token has expired");
        return s;
    }

    User me(Req r) {
        return session(r).user();
    }

    /** The caller, who must have signed in with an account (not a guest session). */
    User account(Req r) {
        User u = me(r);
        if (!u.kind.equals("account")) throw new ApiError(403, "account_required", "Sign in with an account first");
        return u;
    }

    static JSONObject userJson(User u) throws Exception {
        return obj("id", u.id, "kind", u.kind, "createdAt", u.createdAt, "providers", array(u.providers));
    }

    // ---- events ----

    static String startDate(JSONObject e) {
        return str(sub(e, "schedule"), "startDate");
    }

    static String endDate(JSONObject e) {
        String end = str(sub(e, "schedule"), "endDate");
        return end != null ? end : startDate(e);
    }

    static boolean bookable(JSONObject e) {
        String status = str(e, "status");
        return status == null || status.equals("scheduled") || status.equals("sold_out");
    }

    static boolean runsOn(JSONObject e, String day) {
        return startDate(e).compareTo(day) <= 0 && endDate(e).compareTo(day) >= 0;
    }

    /** The event filters MobileApiClient sends (EventQuery): q, categories, date_from/date_to, free_only, family_only, lat/lng/radius_m. */
    Predicate<JSONObject> eventFilter(Req r, boolean useArea) {
        List<String> words = Arrays.stream(norm(r.q("q")).split("\\s+")).filter(w -> !w.isEmpty()).toList();
        Set<String> categories = r.q("categories") == null ? Set.of() : Set.of(r.q("categories").split(","));
        String from = r.q("date_from") != null ? r.q("date_from") : today().toString(), to = r.q("date_to");
        return e -> {
            if (!bookable(e) || endDate(e).compareTo(from) < 0 || (to != null && startDate(e).compareTo(to) > 0)) return false;
            JSONObject venue = sub(e, "venue");
            StringBuilder text = new StringBuilder(norm(str(e, "title")));
            for (String k : List.of("name", "address", "locality")) text.append(' ').append(norm(str(venue, k)));
            List<JSONObject> cats = objects(e.optJSONArray("categories"));
            for (JSONObject c : cats) text.append(' ').append(norm(str(c, "label")));
            if (!words.stream().allMatch(w -> text.indexOf(w) >= 0)) return false;
            if (!categories.isEmpty() && cats.stream().noneMatch(c -> categories.contains(str(c, "id")))) return false;
            if ("true".equals(r.q("free_only")) && (sub(e, "price") == null || !sub(e, "price").optBoolean("isFree"))) return false;
            if ("true".equals(r.q("family_only")) && (sub(e, "audience") == null || !sub(e, "audience").optBoolean("familyFriendly"))) return false;
            return !useArea || inArea(r, sub(e, "location"));
        };
    }

    static boolean inArea(Req r, JSONObject point) {
        if (r.q("lat") == null || r.q("lng") == null) return true;
        if (point == null) return false;
        double radius = r.q("radius_m") == null ? 25_000 : Double.parseDouble(r.q("radius_m"));
        return distance(Double.parseDouble(r.q("lat")), Double.parseDouble(r.q("lng")), point.optDouble("latitude"), point.optDouble("longitude")) <= radius;
    }

    List<JSONObject> sortedEvents(Req r, Predicate<JSONObject> filter) {
        Comparator<JSONObject> byDate = Comparator.comparing(e -> {
            JSONObject s = sub(e, "schedule");
            return str(s, "startAt") != null ? str(s, "startAt") : str(s, "startDate");
        });
        return events.values().stream().filter(filter).sorted(byDate.thenComparing(e -> str(e, "id"))).toList();
    }

    /** The event as an EventSummary (without the detail fields), with distanceM from the query's area. */
    static JSONObject summary(JSONObject e, Req r) {
        try {
            JSONObject s = withDistance(copy(e), r);
            for (String k : List.of("description", "images", "booking", "source")) s.remove(k);
            return s;
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }

    static JSONObject withDistance(JSONObject o, Req r) throws Exception {
        JSONObject point = o.has("location") ? sub(o, "location") : o;
        if (r != null && r.q("lat") != null && r.q("lng") != null && point != null && point.has("latitude")) {
            o.put("distanceM", Math.round(distance(Double.parseDouble(r.q("lat")), Double.parseDouble(r.q("lng")),
                    point.optDouble("latitude"), point.optDouble("longitude"))));
        }
        return o;
    }

    /** GET /home: the coming events around the area (all when none), soonest first. */
    JSONArray home(Req r) {
        return array(sortedEvents(r, eventFilter(r, true)).stream().limit(20).map(e -> summary(e, r)).toList());
    }

    JSONObject resolveShare(String token) throws Exception {
        JSONObject e = events.values().stream().filter(x -> token.equals(str(x, "shareId")) || token.equals(str(x, "id")))
                .findFirst().orElseThrow(Backend::notFound);
        return obj("eventId", str(e, "id"), "occurrenceId", str(e, "occurrenceId"), "status", str(e, "status"),
                "canonicalShareId", str(e, "shareId"));
    }

    static double[] bbox(Req r) {
        String box = r.q("bbox");
        if (box == null) throw invalid("bbox is required");
        double[] b = Arrays.stream(box.split(",")).mapToDouble(Double::parseDouble).toArray();
        if (b.length != 4) throw invalid("bbox is west,south,east,north");
        return b;
    }

    static boolean inBox(double[] b, JSONObject point) {
        if (point == null || !point.has("latitude")) return false;
        double lat = point.optDouble("latitude"), lng = point.optDouble("longitude");
        return lng >= b[0] && lat >= b[1] && lng <= b[2] && lat <= b[3];
    }

    /** GET /map: the events matching the filters inside the box, as points (at most 500). */
    JSONObject eventMap(Req r) throws Exception {
        double[] box = bbox(r);
        List<JSONObject> points = new ArrayList<>();
        for (JSONObject e : sortedEvents(r, eventFilter(r, false).and(e -> inBox(box, sub(e, "location"))))) {
            JSONObject loc = sub(e, "location");
            JSONObject first = objects(e.optJSONArray("categories")).stream().findFirst().orElse(null);
            points.add(obj("id", str(e, "id"), "shareId", str(e, "shareId"), "title", str(e, "title"),
                    "latitude", loc.getDouble("latitude"), "longitude", loc.getDouble("longitude"), "startDate", startDate(e),
                    "status", str(e, "status"), "primaryCategory", str(first, "label"), "precision", str(loc, "precision")));
        }
        return obj("clusters", new JSONArray(), "points", array(points.stream().limit(500).toList()), "truncated", points.size() > 500);
    }

    // ---- places ----

    Predicate<JSONObject> placeFilter(Req r) {
        Set<String> group = r.q("group") == null ? null : GROUPS.getOrDefault(r.q("group"), Set.of());
        Set<String> types = r.q("types") == null ? null : Set.of(r.q("types").split(","));
        return p -> (group == null || group.contains(str(p, "poiType"))) && (types == null || types.contains(str(p, "poiType")));
    }

    List<JSONObject> placeList(Req r) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject p : places.values()) {
            if (placeFilter(r).test(p) && inArea(r, p)) list.add(withDistance(copy(p), r));
        }
        list.sort(Comparator.comparingDouble((JSONObject p) -> p.optDouble("distanceM", 0)).thenComparing(p -> str(p, "name")));
        return list;
    }

    JSONObject placeMap(Req r) throws Exception {
        double[] box = bbox(r);
        List<JSONObject> points = new ArrayList<>();
        for (JSONObject p : places.values()) {
            if (!placeFilter(r).test(p) || !inBox(box, p)) continue;
            points.add(obj("id", str(p, "id"), "poiType", str(p, "poiType"), "name", str(p, "name"),
                    "latitude", p.getDouble("latitude"), "longitude", p.getDouble("longitude"), "appealBand", p.opt("appealBand")));
        }
        points.sort(Comparator.comparing(p -> str(p, "name")));
        return obj("places", array(points.stream().limit(500).toList()), "truncated", points.size() > 500);
    }

    List<JSONObject> autocomplete(Req r) throws Exception {
        String q = norm(r.q("q"));
        Set<String> types = Set.of((r.q("types") == null ? "location,place" : r.q("types")).split(","));
        int limit = r.q("limit") == null ? 8 : Integer.parseInt(r.q("limit"));
        List<JSONObject> found = new ArrayList<>();
        if (q.isEmpty()) return found;
        if (types.contains("location")) {
            for (JSONObject t : towns) if (norm(str(t, "label")).contains(q)) found.add(t);
        }
        if (types.contains("place")) {
            for (JSONObject p : places.values()) {
                if (!norm(str(p, "name")).contains(q) && !norm(str(p, "locality")).startsWith(q)) continue;
                found.add(obj("type", "place", "id", str(p, "id"), "label", str(p, "name"), "secondary", str(p, "locality"),
                        "latitude", num(p, "latitude"), "longitude", num(p, "longitude"), "country", "IT", "poiType", str(p, "poiType")));
            }
        }
        // Labels starting with the text first.
        found.sort(Comparator.comparing((JSONObject s) -> !norm(str(s, "label")).startsWith(q)));
        return found.stream().limit(limit).toList();
    }

    // ---- day plans ----

    /** The ready-made days: the seeded ones and the user plans published for everyone, with live worked out now. */
    Map<String, JSONObject> allDayPlans() throws Exception {
        Map<String, JSONObject> all = new LinkedHashMap<>();
        for (JSONObject d : dayPlans.values()) {
            JSONObject c = copy(d);
            c.put("live", d.optBoolean("live", true) && unavailable(c).isEmpty());
            all.put(d.getString("id"), c);
        }
        for (PlanRec p : plans.values()) {
            JSONObject pub = sub(p.json, "publication");
            if (pub != null && "public".equals(str(pub, "status"))) {
                JSONObject u = planView(p, null);
                String id = str(pub, "publishedDayPlanId");
                all.put(id, obj("id", id, "title", str(u, "title"), "tagline", str(u, "description"),
                        "validFrom", str(u, "date"), "validUntil", str(u, "date"), "live", u.getBoolean("live"),
                        "reasons", new JSONArray(), "steps", u.getJSONArray("steps"), "authorName", str(u, "authorName"),
                        "origin", obj("shareId", str(u, "shareId"), "shareUrl", str(u, "shareUrl"),
                                "authorName", Objects.requireNonNullElse(str(u, "authorName"), ""), "mine", false,
                                "unavailablePositions", u.getJSONArray("unavailablePositions"))));
            }
        }
        return all;
    }

    /** Positions of steps whose event is cancelled or gone. */
    List<Integer> unavailable(JSONObject plan) {
        List<Integer> positions = new ArrayList<>();
        for (JSONObject s : objects(plan.optJSONArray("steps"))) {
            JSONObject e = sub(s, "event");
            if (e != null && (!events.containsKey(str(e, "id")) || !bookable(events.get(str(e, "id"))))) positions.add(s.optInt("position"));
        }
        return positions;
    }

    List<JSONObject> dayPlanList(Req r) throws Exception {
        String date = r.q("date"), hub = r.q("hub"), audience = r.q("audience");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject d : allDayPlans().values()) {
            if (!d.optBoolean("live")) continue;
            if (date != null && ((str(d, "validFrom") != null && date.compareTo(str(d, "validFrom")) < 0)
                    || (str(d, "validUntil") != null && date.compareTo(str(d, "validUntil")) > 0))) continue;
            if (str(d, "validUntil") != null && str(d, "validUntil").compareTo(today().toString()) < 0) continue;
            if (hub != null && !hub.equals(str(sub(d, "hub"), "id")) && !regionTown(hub, str(sub(d, "hub"), "name"))) continue;
            if (audience != null && !audience.equals(str(d, "audience"))) continue;
            if (hub == null && r.q("lat") != null && objects(d.optJSONArray("steps")).stream()
                    .noneMatch(s -> inArea(r, s.has("event") ? sub(s, "event") : sub(s, "place")))) continue;
            list.add(d);
        }
        return list;
    }

    /** Whether the region with this id has a town of this name (a hub filter may name the region). */
    boolean regionTown(String regionId, String town) {
        return objects(regions.optJSONArray("regions")).stream().anyMatch(r -> regionId.equals(str(r, "id"))
                && objects(r.optJSONArray("towns")).stream().anyMatch(t -> Objects.equals(town, str(t, "label"))));
    }

    // ---- favourites ----

    static JSONObject setFavourite(Map<String, String> saved, String id, boolean on) throws Exception {
        if (on) saved.putIfAbsent(id, now());
        else saved.remove(id);
        return ok(null);
    }

    List<JSONObject> favourites(User u) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<String, String> f : u.favourites.entrySet()) {
            JSONObject e = events.get(f.getKey());
            if (e != null) list.add(0, obj("event", summary(e, null), "savedAt", f.getValue()));
        }
        return list;
    }

    List<JSONObject> favouritePlaces(User u) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<String, String> f : u.favouritePlaces.entrySet()) {
            JSONObject p = places.get(f.getKey());
            if (p != null) list.add(0, obj("place", p, "savedAt", f.getValue()));
        }
        return list;
    }

    // ---- daily hype ----

    JSONObject hype(User u) throws Exception {
        String day = today().toString();
        if (u.hype == null || !day.equals(str(u.hype, "day"))) {
            u.hype = obj("day", day, "resetsAt", today().plusDays(1).atStartOfDay(ROME).toInstant().toString());
        }
        return u.hype;
    }

    JSONObject setHype(User u, JSONObject body) throws Exception {
        JSONObject current = hype(u);
        if (!Objects.equals(str(body, "day"), str(current, "day")) || !Objects.equals(str(body, "expectedRevision"), str(current, "revision"))) {
            throw new ApiError(409, "version_conflict", "Daily hype changed");
        }
        JSONObject target = sub(body, "target"), selection = null;
        if (target != null) {
            String kind = str(target, "kind"), id = str(target, "id"), title = switch (String.valueOf(kind)) {
                case "event" -> events.containsKey(id) && bookable(events.get(id)) ? str(events.get(id), "title") : null;
                case "place" -> places.containsKey(id) ? str(places.get(id), "name") : null;
                case "day_plan" -> {
                    JSONObject d = allDayPlans().get(id);
                    yield d != null && d.optBoolean("live") ? str(d, "title") : null;
                }
                default -> throw invalid("Unknown hype kind " + kind);
            };
            selection = obj("kind", kind, "id", id, "title", found(title));
        }
        u.hype = obj("day", str(current, "day"), "resetsAt", str(current, "resetsAt"), "revision", newId("rev-"), "selection", selection);
        return u.hype;
    }

    // ---- passport ----

    JSONObject passportSummary(User u) throws Exception {
        int stamps = u.stamps.size();
        long localities = u.stamps.stream().map(Stamp::locality).filter(Objects::nonNull).distinct().count();
        long categories = u.stamps.stream().map(s -> str(s.json(), "category")).filter(Objects::nonNull).distinct().count();
        String level = null;
        JSONObject next = null;
        for (int i = 0; i < LEVELS.length; i++) {
            if (localities >= Integer.parseInt(LEVELS[i][1])) level = LEVELS[i][0];
            else if (next == null) next = obj("id", LEVELS[i][0], "current", localities, "target", Integer.parseInt(LEVELS[i][1]));
        }
        return obj("stamps", stamps, "localities", localities, "categories", categories, "level", level, "nextLevel", next);
    }

    int awardCount(User u, String what) {
        return what.equals("towns") ? (int) u.stamps.stream().map(Stamp::locality).filter(Objects::nonNull).distinct().count() : u.stamps.size();
    }

    JSONObject award(User u, String[] a) throws Exception {
        return obj("id", a[0], "name", a[1], "description", a[2], "awardedAt", u.awards.get(a[0]), "seen", u.seenAwards.contains(a[0]));
    }

    JSONObject passport(User u) throws Exception {
        List<JSONObject> stamps = new ArrayList<>(), awards = new ArrayList<>(), progress = new ArrayList<>();
        for (Stamp s : u.stamps) stamps.add(0, s.json());
        for (String[] a : AWARDS) {
            if (u.awards.containsKey(a[0])) awards.add(award(u, a));
            else progress.add(obj("id", a[0], "current", awardCount(u, a[3]), "target", Integer.parseInt(a[4])));
        }
        return obj("summary", passportSummary(u), "stamps", array(stamps), "awards", array(awards), "progress", array(progress),
                "collections", array(List.of(season(u))));
    }

    /** The season's collection: the heritage places of the demo region, three of them to stamp this quarter. */
    JSONObject season(User u) throws Exception {
        LocalDate start = today().withDayOfMonth(1).withMonth((today().getMonthValue() - 1) / 3 * 3 + 1);
        List<JSONObject> targets = new ArrayList<>();
        int stamped = 0;
        for (JSONObject p : places.values()) {
            if (!GROUPS.get("heritage").contains(str(p, "poiType"))) continue;
            boolean done = u.stamps.stream().anyMatch(s -> s.kind().equals("place") && s.id().equals(str(p, "id"))
                    && s.day().compareTo(start.toString()) >= 0);
            if (done) stamped++;
            targets.add(obj("kind", "place", "id", str(p, "id"), "title", str(p, "name"), "locality", str(p, "locality"), "stamped", done));
        }
        return obj("id", "season-" + start, "title", "Heritage of the Adda", "description", "Stamp three heritage sites this season.",
                "startsOn", start.toString(), "endsOn", start.plusMonths(3).minusDays(1).toString(), "goal", Math.min(3, targets.size()),
                "stamped", stamped, "targets", array(targets));
    }

    JSONArray passportTowns(User u) throws Exception {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Stamp s : u.stamps) if (s.locality() != null) counts.merge(s.locality(), 1, Integer::sum);
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<String, Integer> c : counts.entrySet()) {
            JSONObject town = towns.stream().filter(t -> c.getKey().equals(str(t, "label"))).findFirst().orElse(null);
            list.add(obj("name", c.getKey(), "latitude", num(town, "latitude"), "longitude", num(town, "longitude"), "stamps", c.getValue()));
        }
        return array(list);
    }

    /** The stamp target (kind event or place) as {title, locality, province, category, latitude, longitude}. */
    JSONObject target(String kind, String id) throws Exception {
        if ("event".equals(kind) && events.containsKey(id)) {
            JSONObject e = events.get(id), loc = sub(e, "location");
            JSONObject first = objects(e.optJSONArray("categories")).stream().findFirst().orElse(null);
            return obj("title", str(e, "title"), "locality", str(sub(e, "venue"), "locality"), "category", str(first, "id"),
                    "latitude", num(loc, "latitude"), "longitude", num(loc, "longitude"), "event", e);
        }
        if ("place".equals(kind) && places.containsKey(id)) {
            JSONObject p = places.get(id);
            return obj("title", str(p, "name"), "locality", str(p, "locality"), "province", str(p, "province"),
                    "category", str(p, "poiType"), "latitude", num(p, "latitude"), "longitude", num(p, "longitude"));
        }
        throw notFound();
    }

    /** POST /me/stamps: a stamp for being within 300 m (plus the fix's accuracy, up to 200 m) of the target, on a day it runs. */
    JSONObject addStamp(User u, JSONObject body) throws Exception {
        JSONObject t = sub(body, "target");
        if (t == null) throw invalid("target is required");
        JSONObject info = target(str(t, "kind"), str(t, "id"));
        double far = distance(body.optDouble("latitude"), body.optDouble("longitude"), info.optDouble("latitude"), info.optDouble("longitude"));
        if (Double.isNaN(far) || far > 300 + Math.min(200, body.optDouble("accuracyM", 0))) {
            throw new ApiError(422, "too_far", "You are not there yet");
        }
        JSONObject e = sub(info, "event");
        if (e != null && (!bookable(e) || !runsOn(e, today().toString()))) throw new ApiError(422, "not_today", "The event is not on today");
        return stamp(u, str(t, "kind"), str(t, "id"), info);
    }

    /** POST /me/stamps/code: a venue's code is the place id or the event's share id. */
    JSONObject redeem(User u, String code) throws Exception {
        if (code == null || code.isBlank()) throw invalid("code is required");
        if (places.containsKey(code)) return stamp(u, "place", code, target("place", code));
        JSONObject e = events.values().stream().filter(x -> code.equals(str(x, "shareId"))).findFirst().orElseThrow(Backend::notFound);
        if (!bookable(e) || !runsOn(e, today().toString())) throw new ApiError(422, "not_today", "The event is not on today");
        return stamp(u, "event", str(e, "id"), target("event", str(e, "id")));
    }

    /** A StampResult (with the passport's lists too): the stamp, whether it was there already, unseen awards, summary, plan. */
    JSONObject stamp(User u, String kind, String id, JSONObject info) throws Exception {
        String day = today().toString();
        Stamp stamp = u.stamps.stream().filter(s -> s.kind().equals(kind) && s.id().equals(id)).findFirst().orElse(null);
        boolean already = stamp != null;
        if (!already) {
            stamp = new Stamp(obj("kind", kind, "id", id, "title", str(info, "title"), "locality", str(info, "locality"),
                    "province", str(info, "province"), "category", str(info, "category"), "day", day, "stampedAt", now()),
                    kind, id, day, str(info, "locality"));
            u.stamps.add(stamp);
            for (String[] a : AWARDS) {
                if (!u.awards.containsKey(a[0]) && awardCount(u, a[3]) >= Integer.parseInt(a[4])) u.awards.put(a[0], now());
            }
        }
        List<JSONObject> unseen = new ArrayList<>();
        for (String[] a : AWARDS) if (u.awards.containsKey(a[0]) && !u.seenAwards.contains(a[0])) unseen.add(award(u, a));
        JSONObject result = passport(u);
        return result.put("stamp", stamp.json()).put("already", already).put("unseenAwards", array(unseen))
                .putOpt("plan", planWith(u, kind, id, day));
    }

    /** The caller's plan of that day holding the target: a user plan of theirs, or a decided poll they are in. */
    JSONObject planWith(User u, String kind, String id, String day) throws Exception {
        for (PlanRec p : plans.values()) {
            if (p.owner == u && day.equals(str(p.json, "date")) && stepsOf(p.json).stream().anyMatch(s -> s[0].equals(kind) && s[1].equals(id))) {
                return obj("kind", "user_plan", "id", str(p.json, "id"), "title", str(p.json, "title"));
            }
        }
        for (PollRec p : polls.values()) {
            JSONObject view = pollView(p, u);
            if (day.equals(str(view, "date")) && (p.owner == u || p.votes.containsKey(u)) && winnerSteps(view).stream()
                    .anyMatch(s -> s[0].equals(kind) && s[1].equals(id))) {
                return obj("kind", "poll", "id", str(view, "id"), "title", str(view, "title"));
            }
        }
        return null;
    }

    /** Steps of a plan as {kind (event or place), id, title}. */
    static List<String[]> stepsOf(JSONObject plan) {
        List<String[]> steps = new ArrayList<>();
        for (JSONObject s : objects(plan == null ? null : plan.optJSONArray("steps"))) {
            JSONObject e = sub(s, "event"), p = sub(s, "place");
            if (e != null) steps.add(new String[]{"event", str(e, "id"), str(e, "title")});
            else if (p != null) steps.add(new String[]{"place", str(p, "id"), str(p, "name")});
        }
        return steps;
    }

    static List<String[]> winnerSteps(JSONObject poll) {
        if (!"closed".equals(str(poll, "status")) || poll.isNull("winnerPosition")) return List.of();
        for (JSONObject o : objects(poll.optJSONArray("options"))) {
            if (o.optInt("position") != poll.optInt("winnerPosition")) continue;
            if (sub(o, "event") != null) return List.<String[]>of(new String[]{"event", str(sub(o, "event"), "id"), str(sub(o, "event"), "title")});
            return stepsOf(sub(o, "dayPlan") != null ? sub(o, "dayPlan") : sub(o, "userPlan"));
        }
        return List.of();
    }

    /** GET /me/passport/day: the plan's (or decided poll's) steps with who stamped them on its day. */
    JSONObject passportDay(User u, String kind, String id) throws Exception {
        List<String[]> steps;
        List<User> people = new ArrayList<>(List.of(u));
        JSONObject plan;
        if ("poll".equals(kind)) {
            PollRec p = polls.values().stream().filter(x -> id.equals(str(x.json, "id")) || id.equals(str(x.json, "shareId")))
                    .findFirst().orElseThrow(Backend::notFound);
            plan = pollView(p, u);
            steps = winnerSteps(plan);
            if (p.owner != null && p.owner != u) people.add(p.owner);
            for (Object voter : p.votes.keySet()) if (voter instanceof User v && !people.contains(v)) people.add(v);
        } else {
            plan = found(plans.get(id)).json;
            steps = stepsOf(plan);
        }
        String date = str(plan, "date");
        List<JSONObject> out = new ArrayList<>();
        int mine = 0, group = 0;
        for (String[] s : steps) {
            int count = 0;
            boolean stamped = false;
            for (User person : people) {
                boolean has = person.stamps.stream().anyMatch(x -> x.kind().equals(s[0]) && x.id().equals(s[1]) && x.day().equals(date));
                if (has) count++;
                if (has && person == u) stamped = true;
            }
            mine += stamped ? 1 : 0;
            group += count;
            out.add(obj("kind", s[0].equals("event") ? "event" : "poi", "id", s[1], "title", s[2], "stamped", stamped, "group", count));
        }
        return obj("plan", obj("kind", "poll".equals(kind) ? "poll" : "user_plan", "id", str(plan, "id"), "title", str(plan, "title")),
                "date", date, "steps", array(out), "stamps", mine, "groupStamps", group, "people", people.size());
    }

    JSONObject markSeen(User u, JSONObject body) throws Exception {
        u.seenAwards.addAll(strings(body.optJSONArray("awardIds")));
        return ok(null);
    }

    // ---- blocks, reports ----

    List<JSONObject> blockList(User u) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        for (Block b : u.blocks) list.add(obj("id", b.id(), "authorName", b.authorName(), "blockedAt", b.blockedAt()));
        return list;
    }

    JSONObject unblock(User u, String id) throws Exception {
        if (!u.blocks.removeIf(b -> b.id().equals(id))) throw notFound();
        return ok(null);
    }

    /** POST /day-plans/{id}/block-author: only published user plans have an author to block. */
    JSONObject blockAuthor(User u, String dayPlanId) throws Exception {
        found(allDayPlans().get(dayPlanId));
        PlanRec author = plans.values().stream().filter(p -> dayPlanId.equals(str(sub(p.json, "publication"), "publishedDayPlanId")))
                .findFirst().orElseThrow(() -> new ApiError(422, "no_author", "This day has no author to block"));
        if (author.owner == u) throw new ApiError(422, "own_plan", "You can't block yourself");
        if (u.blocks.stream().noneMatch(b -> b.authorId().equals(author.owner.authorId))) {
            u.blocks.add(0, new Block(newId("blk-"), author.owner.authorId, str(author.json, "authorName"), now()));
        }
        Set<String> blocked = new HashSet<>();
        for (Block b : u.blocks) blocked.add(b.authorId());
        List<String> ids = new ArrayList<>();
        for (PlanRec p : plans.values()) {
            String published = str(sub(p.json, "publication"), "publishedDayPlanId");
            if (published != null && blocked.contains(p.owner.authorId)) ids.add(published);
        }
        return obj("authors", array(blockList(u)), "dayPlanIds", array(ids));
    }

    JSONObject report(User u, String kind, String id, JSONObject body) throws Exception {
        String reason = str(body, "reason"), note = str(body, "note");
        if (!Set.of("offensive", "spam", "wrong", "closed", "other").contains(reason)) throw invalid("Unknown reason");
        if (note != null && note.length() > 300) throw invalid("The note is longer than 300 characters");
        reports.add(obj("kind", kind, "id", id, "reason", reason, "note", note, "by", u.id, "at", now()));
        System.out.println("Report: " + reports.get(reports.size() - 1));
        return ok(null);
    }

    // ---- preferences, devices, interests ----

    JSONObject prefs(User u) throws Exception {
        if (u.prefs == null) {
            u.prefs = obj("pushEnabled", false, "categories", obj("weeklyIdeas", false, "savedEventChanges", false, "reminders", false,
                    "savedSearchMatches", false), "reminderLeadHours", 24, "version", 1, "updatedAt", now());
        }
        return u.prefs;
    }

    JSONObject setPrefs(User u, JSONObject body) throws Exception {
        int version = prefs(u).getInt("version");
        if (body.optInt("expectedVersion", -1) != version) throw new ApiError(409, "version_conflict", "Preferences changed");
        JSONObject c = sub(body, "categories");
        if (c == null) throw invalid("categories is required");
        u.prefs = obj("pushEnabled", body.optBoolean("pushEnabled"), "categories", obj("weeklyIdeas", c.optBoolean("weeklyIdeas"),
                        "savedEventChanges", c.optBoolean("savedEventChanges"), "reminders", c.optBoolean("reminders"),
                        "savedSearchMatches", c.optBoolean("savedSearchMatches")),
                "reminderLeadHours", body.optInt("reminderLeadHours", 24), "quietHours", sub(body, "quietHours"),
                "version", version + 1, "updatedAt", now());
        return u.prefs;
    }

    JSONObject registerDevice(User u, JSONObject body) throws Exception {
        String token = str(body, "token");
        if (token == null || token.isBlank()) throw invalid("token is required");
        for (Map.Entry<String, String> d : u.devices.entrySet()) if (d.getValue().equals(token)) return obj("id", d.getKey());
        String id = newId("dev-");
        u.devices.put(id, token);
        return obj("id", id);
    }

    JSONObject unregisterDevice(User u, String id) throws Exception {
        u.devices.remove(id);
        return ok(null);
    }

    JSONObject setInterests(User u, JSONObject body) throws Exception {
        u.interests = obj("categoryIds", body.optJSONArray("categoryIds"), "ageBands", body.optJSONArray("ageBands"),
                "homeLocation", sub(body, "homeLocation"), "updatedAt", now());
        return u.interests;
    }

    // ---- user plans ----

    PlanRec ownPlan(Req r) {
        PlanRec p = found(plans.get(r.arg(0)));
        if (p.owner != me(r)) throw notFound();
        return p;
    }

    PlanRec planByShare(String shareId) {
        return plans.values().stream().filter(p -> shareId.equals(str(p.json, "shareId"))).findFirst().orElseThrow(Backend::notFound);
    }

    JSONArray myPlans(User u) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        for (PlanRec p : plans.values()) if (p.owner == u) list.add(planView(p, u));
        list.sort(Comparator.comparing((JSONObject p) -> str(p, "updatedAt")).reversed());
        return array(list);
    }

    /** The plan as its viewer sees it: mine, live and the unavailable steps worked out now. */
    JSONObject planView(PlanRec p, User viewer) throws Exception {
        JSONObject j = copy(p.json);
        List<Integer> gone = unavailable(j);
        return j.put("mine", viewer != null && p.owner == viewer).put("unavailablePositions", array(gone))
                .put("live", gone.isEmpty() && str(j, "date").compareTo(today().toString()) >= 0);
    }

    /** POST /me/plans (existing == null) or PUT /me/plans/{id} (expectedRevision must match). */
    JSONObject savePlan(User u, PlanRec existing, JSONObject body) throws Exception {
        String title = str(body, "title"), date = str(body, "date");
        if (title == null || title.isBlank() || title.length() > 120) throw invalid("A title of 1 to 120 characters is required");
        try {
            LocalDate.parse(String.valueOf(date));
        } catch (Exception e) {
            throw invalid("date is YYYY-MM-DD");
        }
        if (date.compareTo(today().toString()) < 0) throw new ApiError(422, "date_passed", "The date has passed");
        if (existing != null && !Objects.equals(str(body, "expectedRevision"), str(existing.json, "revision"))) {
            throw new ApiError(409, "version_conflict", "The plan changed");
        }
        List<JSONObject> inputs = objects(body.optJSONArray("steps"));
        if (inputs.size() > 10) throw invalid("At most 10 steps");
        List<JSONObject> steps = new ArrayList<>();
        for (JSONObject in : inputs) steps.add(step(steps.size() + 1, in, date));
        PlanRec p = existing != null ? existing : new PlanRec();
        String id = existing != null ? str(existing.json, "id") : newId("up-");
        String shareId = existing != null ? str(existing.json, "shareId") : newId("U");
        p.owner = u;
        p.json = obj("id", id, "shareId", shareId, "shareUrl", "https://app.example/u/" + shareId, "title", title.trim(),
                "description", str(body, "description"), "authorName", str(body, "authorName"), "date", date,
                "steps", array(steps), "publication", existing != null ? sub(existing.json, "publication") : obj("status", "private"),
                "revision", newId("rev-"), "createdAt", existing != null ? str(existing.json, "createdAt") : now(), "updatedAt", now());
        plans.put(id, p);
        return planView(p, u);
    }

    /** A PlanStep from a UserPlanStepInput {kind, id, start, end, note}: an event running that day, or a place. */
    JSONObject step(int position, JSONObject in, String date) throws Exception {
        String id = str(in, "id");
        if (str(in, "start") == null || str(in, "end") == null) throw invalid("Each step needs start and end");
        JSONObject step = obj("position", position, "start", str(in, "start"), "end", str(in, "end"), "note", str(in, "note"));
        if ("event".equals(str(in, "kind"))) {
            JSONObject e = events.get(id);
            if (e == null || !bookable(e) || !runsOn(e, date)) throw new ApiError(422, "step_unavailable", "Step " + position + " is not on that day");
            JSONObject venue = sub(e, "venue"), source = sub(e, "source"), loc = sub(e, "location");
            return step.put("kind", "event").put("event", obj("id", id, "shareId", str(e, "shareId"), "title", str(e, "title"),
                    "locality", str(venue, "locality"), "venue", str(venue, "name"), "sourceName", str(source, "name"),
                    "sourceUrl", str(source, "url"), "imageUrl", str(sub(e, "image"), "url"), "latitude", num(loc, "latitude"),
                    "longitude", num(loc, "longitude"), "timesKnown", str(sub(e, "schedule"), "startAt") != null));
        }
        JSONObject p = places.get(id);
        if (p == null) throw new ApiError(422, "step_unavailable", "Step " + position + " is not a known place");
        return step.put("kind", "poi").put("place", obj("id", id, "name", str(p, "name"), "poiType", str(p, "poiType"),
                "locality", str(p, "locality"), "website", str(p, "website"), "openingHours", str(p, "openingHours"),
                "latitude", p.getDouble("latitude"), "longitude", p.getDouble("longitude"), "sourceUrl", str(p, "sourceUrl"),
                "attribution", str(p, "attribution")));
    }

    /** POST /me/plans/{id}/submit: published for everyone at once (no moderator here), as a ready-made day "day-<plan id>". */
    JSONObject submitPlan(User u, PlanRec p, JSONObject body) throws Exception {
        if (!Objects.equals(str(body, "expected_revision"), str(p.json, "revision"))) throw new ApiError(409, "version_conflict", "The plan changed");
        if (body.optBoolean("accept_terms")) u.termsAccepted = true;
        if (!u.termsAccepted) throw new ApiError(422, "terms_required", "Accept the guidelines first");
        JSONObject view = planView(p, u);
        if (stepsOf(view).size() < 2 || !view.getBoolean("live")) throw new ApiError(422, "not_publishable", "A plan needs two available steps and a coming date");
        p.json.put("publication", obj("status", "public", "publishedDayPlanId", "day-" + str(p.json, "id")));
        return planView(p, u);
    }

    JSONObject deletePlan(PlanRec p) throws Exception {
        plans.remove(str(p.json, "id"));
        return ok(null);
    }

    JSONObject withdrawPlan(User u, PlanRec p) throws Exception {
        JSONObject pub = sub(p.json, "publication");
        String status = str(pub, "status");
        if ("public".equals(status) || "pending".equals(status)) p.json.put("publication", obj("status", "withdrawn"));
        return planView(p, u);
    }

    // ---- polls ----

    PollRec ownPoll(Req r) {
        PollRec p = found(polls.get(r.arg(0)));
        if (p.owner != me(r)) throw notFound();
        return p;
    }

    PollRec pollByShare(String shareId) {
        return polls.values().stream().filter(p -> shareId.equals(str(p.json, "shareId"))).findFirst().orElseThrow(Backend::notFound);
    }

    static JSONObject watch(User u, PollRec p, boolean on) throws Exception {
        if (on) p.watchers.add(u);
        else p.watchers.remove(u);
        return ok(null);
    }

    /** POST /polls {options[{kind,id}] (2 to 4), creatorName, date?}: the date must suit every option (the first such day when none). */
    JSONObject createPoll(User u, JSONObject body) throws Exception {
        List<JSONObject> asked = objects(body.optJSONArray("options"));
        if (asked.size() < 2 || asked.size() > 4) throw invalid("A poll has 2 to 4 options");
        if (asked.stream().map(o -> str(o, "kind") + "/" + str(o, "id")).distinct().count() != asked.size()) throw invalid("Options repeat");
        String from = today().toString(), to = null;
        List<JSONObject> options = new ArrayList<>();
        Map<String, JSONObject> days = allDayPlans();
        for (JSONObject o : asked) {
            String kind = str(o, "kind"), id = str(o, "id"), start, end;
            JSONObject option = obj("position", options.size() + 1, "kind", kind, "available", true, "votes", 0);
            ApiError gone = new ApiError(422, "option_unavailable", "Option " + (options.size() + 1) + " is not available");
            switch (String.valueOf(kind)) {
                case "day_plan" -> {
                    JSONObject d = days.get(id);
                    if (d == null || !d.optBoolean("live")) throw gone;
                    option.put("dayPlan", d);
                    start = str(d, "validFrom");
                    end = str(d, "validUntil");
                }
                case "event" -> {
                    JSONObject e = events.get(id);
                    if (e == null || !"scheduled".equals(str(e, "status"))) throw gone;
                    JSONObject venue = sub(e, "venue"), source = sub(e, "source");
                    option.put("event", obj("id", id, "shareId", str(e, "shareId"), "title", str(e, "title"), "locality", str(venue, "locality"),
                            "venue", str(venue, "name"), "startDate", startDate(e), "endDate", str(sub(e, "schedule"), "endDate"),
                            "imageUrl", str(sub(e, "image"), "url"), "sourceName", str(source, "name"), "sourceUrl", str(source, "url")));
                    start = startDate(e);
                    end = endDate(e);
                }
                case "user_plan" -> {
                    PlanRec p = plans.get(id);
                    if (p == null) throw gone;
                    JSONObject plan = planView(p, null);
                    if (!plan.getBoolean("live")) throw gone;
                    plan.remove("publication");
                    option.put("userPlan", plan);
                    start = end = str(plan, "date");
                }
                default -> throw invalid("Unknown option kind " + kind);
            }
            if (start != null && start.compareTo(from) > 0) from = start;
            if (end != null && (to == null || end.compareTo(to) < 0)) to = end;
            options.add(option);
        }
        String date = str(body, "date");
        if (date == null) date = from;
        if (date.compareTo(from) < 0 || (to != null && date.compareTo(to) > 0)) {
            throw new ApiError(422, "no_common_date", "The options are not all on one day");
        }
        PollRec p = new PollRec();
        p.owner = u;
        String shareId = newId("P");
        // Voting closes the evening before the day (18:00 UTC), but never in less than an hour.
        Instant closes = LocalDate.parse(date).minusDays(1).atTime(18, 0).toInstant(java.time.ZoneOffset.UTC);
        Instant soonest = Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS);
        p.json = obj("id", newId("poll-"), "shareId", shareId, "shareUrl", "https://app.example/p/" + shareId,
                "title", "Cosa facciamo " + LocalDate.parse(date).format(java.time.format.DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.ITALIAN)) + "?",
                "creatorName", str(body, "creatorName"), "date", date, "status", "open",
                "closesAt", (closes.isBefore(soonest) ? soonest : closes).toString(), "options", array(options));
        polls.put(p.json.getString("id"), p);
        return pollView(p, u);
    }

    /** The poll as the viewer sees it: counts and voters from the votes, myVote, and closed once closesAt has passed. */
    JSONObject pollView(PollRec p, User viewer) throws Exception {
        if ("open".equals(str(p.json, "status")) && str(p.json, "closesAt") != null && Instant.parse(str(p.json, "closesAt")).isBefore(Instant.now())) {
            close(p, null);
        }
        JSONObject j = copy(p.json);
        List<JSONObject> voters = new ArrayList<>();
        for (JSONObject option : objects(j.getJSONArray("options"))) {
            option.put("votes", p.votes.values().stream().filter(v -> v.optInt("position") == option.optInt("position")).count());
        }
        for (JSONObject v : p.votes.values()) if (str(v, "name") != null) voters.add(v);
        JSONObject mine = viewer == null ? null : p.votes.get(viewer);
        return j.put("totalVotes", p.votes.size()).put("voters", array(voters)).putOpt("myVote", mine == null ? null : mine.optInt("position"));
    }

    /** PUT /polls/share/{token}/vote {position, name?, origin?}: one vote per user, a new one replaces it. */
    JSONObject vote(User u, PollRec p, JSONObject body) throws Exception {
        if (!"open".equals(str(pollView(p, u), "status"))) throw new ApiError(409, "poll_closed", "Voting has closed");
        int position = body.optInt("position", -1);
        boolean known = objects(p.json.getJSONArray("options")).stream().anyMatch(o -> o.optInt("position") == position && o.optBoolean("available", true));
        if (!known) throw invalid("No such option");
        JSONObject previous = p.votes.get(u);
        String name = str(body, "name") != null ? str(body, "name").trim() : str(previous, "name");
        p.votes.put(u, obj("name", name, "origin", str(body, "origin"), "position", position));
        return pollView(p, u);
    }

    /** POST /polls/{id}/close {winnerPosition?}: without one, the most voted option wins (the first on a tie). */
    JSONObject closePoll(User u, PollRec p, JSONObject body) throws Exception {
        if (!"open".equals(str(pollView(p, u), "status"))) throw new ApiError(409, "poll_closed", "The poll is closed already");
        Integer winner = body.isNull("winnerPosition") ? null : body.optInt("winnerPosition");
        if (winner != null && objects(p.json.getJSONArray("options")).stream().noneMatch(o -> o.optInt("position") == winner)) {
            throw invalid("No such option");
        }
        close(p, winner);
        return pollView(p, u);
    }

    void close(PollRec p, Integer winner) throws Exception {
        if (winner == null) {
            int best = -1;
            for (JSONObject o : objects(p.json.getJSONArray("options"))) {
                int position = o.optInt("position");
                long votes = p.votes.values().stream().filter(v -> v.optInt("position") == position).count();
                if (winner == null || votes > best) {
                    winner = position;
                    best = (int) votes;
                }
            }
        }
        p.json.put("status", "closed").put("winnerPosition", winner);
    }
}
