/*
 * Stand-in for the app's backend (the REST API under /api/v2), which can't be had here. A small
 * HTTP server on this machine (the JDK's HttpServer on the loopback address, a free port) that
 * answers the paths and models the app's API classes use. Its state lives in memory (accounts and
 * their session tokens); its reference data (store version, client settings, languages and
 * translations) comes from backend-data.json beside it. Answers are worked out from the request.
 * So far it serves what the app's start needs: the version check, the client settings, the
 * languages and translations, e-mail sign-up and sign-in (the data file's accounts exist from
 * the start), the e-mail check, the user's info, a profile update, sign-out, a deletion request,
 * a password reset request, a new password, the user's saved places, the tutorial voices, the active news of a language, the
 * gamification points, objectives and leaderboard,
 * the assistant's answer to a phrase, the causes of visual impairment, the mobility training's agreement and a trainer's trainees, the consult user info and the survey of a call left unrated (and its answer), the subscription packages (with coupon codes), a stop's arrivals and the
 * stops near a place (grouped by transit type), a line's stops, the venues of a category around
 * a place (nearest first, or the most visited), a venue's phone, the lines waiting at a route's stop,
 * route options and walking routes (StandInRoutes), and the mobility statistics (StandInMobility). What reached each path can be read back (received).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class StandInBackend {

    private static final String BASE = "/api/v2";

    private final HttpServer server;
    private final JsonObject data;
    private final Gson gson = new Gson();
    private final StandInRoutes routes;
    private final StandInMobility mobility;

    /** Accounts by e-mail, their passwords, and which account each session token belongs to. */
    private final Map<String, JsonObject> users = new HashMap<>();
    /** Each account's saved places, by e-mail. */
    private final Map<String, List<JsonObject>> locations = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    /** The request bodies received, by path. */
    private final Map<String, List<JsonObject>> received = new HashMap<>();

    private StandInBackend() throws IOException {
        try (InputStream in = StandInBackend.class.getResourceAsStream("/standin/backend-data.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement account : data.getAsJsonArray("accounts")) {
            JsonObject user = account.getAsJsonObject().deepCopy();
            String password = string(user, "password");
            user.remove("password");
            JsonElement places = user.remove("locations");   // the places the account has saved before
            if (places != null) {
                List<JsonObject> saved = locations.computeIfAbsent(string(user, "email"), key -> new ArrayList<>());
                places.getAsJsonArray().forEach(place -> saved.add(withId(place.getAsJsonObject().deepCopy())));
            }
            JsonObject request = new JsonObject();
            request.add("user", user);
            request.addProperty("password", password);
            signUp(request);
        }
        routes = new StandInRoutes(data);
        mobility = new StandInMobility(data);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(BASE, this::handle);
        server.start();
    }

    /** Starts a server on a free local port. */
    public static StandInBackend start() throws IOException {
        return new StandInBackend();
    }

    /** The base URL the app's client is pointed at (the `seltero.backend.url` setting). */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + BASE;
    }

    /** The bodies of the requests that reached this path, oldest first. */
    public synchronized List<JsonObject> received(String path) {
        return new ArrayList<>(received.getOrDefault(path, new ArrayList<>()));
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath().substring(BASE.length());
        JsonObject body = readBody(exchange);
        synchronized (this) {
            received.computeIfAbsent(path, key -> new ArrayList<>()).add(body);
        }
        String email = tokens.get(exchange.getRequestHeaders().getFirst("x-access-token"));
        JsonElement answer;
        int code = 200;
        synchronized (this) {
            switch (path) {
                case "/storeVersion/getLatest":
                    answer = latestVersion(body, query(uri, "osType"));
                    break;
                case "/clientSettings/getAll":
                    answer = pairs(data.getAsJsonObject("clientSettings"), "key", "value");
                    break;
                case "/localization/languages":
                    answer = pairs(data.getAsJsonObject("languages"), "key", "value");
                    break;
                case "/localization/texts":
                    answer = texts(body);
                    break;
                case "/auth/checkUserEmail":
                    answer = new com.google.gson.JsonPrimitive(users.containsKey(string(body, "email")));
                    break;
                case "/auth/signupEmail":
                    answer = signUp(body);
                    if (answer == null) { code = 400; answer = error("user_already_exists"); }
                    break;
                case "/auth/signinEmail":
                    answer = signIn(string(body, "email"), string(body, "password"));
                    if (answer == null) { code = 400; answer = error("wrong_email_or_password"); }
                    break;
                case "/auth/getUserInfo":
                    if (email == null) { code = 401; answer = error("tokenexpired"); }
                    else answer = users.get(email);
                    break;
                case "/user/update":
                    if (email == null) { code = 401; answer = error("tokenexpired"); }
                    else answer = updateUser(users.get(email), body.getAsJsonObject("user"));
                    break;
                case "/auth/signout":
                    if (email == null) { code = 401; answer = error("tokenexpired"); }
                    else { tokens.remove(exchange.getRequestHeaders().getFirst("x-access-token")); answer = new com.google.gson.JsonPrimitive(true); }
                    break;
                case "/user/createDeletionRequest":
                    if (email == null) { code = 401; answer = error("tokenexpired"); }
                    else { users.get(email).addProperty("deletionRequested", true); answer = new com.google.gson.JsonPrimitive(true); }
                    break;
                case "/user/changePassword":
                    if (email == null) { code = 401; answer = error("tokenexpired"); }
                    else { passwords.put(email, string(body, "password")); answer = new com.google.gson.JsonPrimitive(true); }
                    break;
                case "/user/forgotPassword":
                    answer = new com.google.gson.JsonPrimitive(users.containsKey(string(body, "email")));
                    if (!answer.getAsBoolean()) { code = 400; answer = error("user_not_found"); }
                    break;
                case "/consult/userInfo":
                    if (email == null) { code = 401; answer = error("tokenexpired"); }
                    else answer = consultUserInfo(users.get(email));
                    break;
                case "/consult/checkSurvey":
                    if (email == null) { code = 401; answer = error("tokenexpired"); }
                    else answer = survey(users.get(email));
                    break;
                case "/consult/survey":
                    if (email == null) { code = 401; answer = error("tokenexpired"); break; }
                    answer = rate(users.get(email), body);
                    if (answer == null) { code = 400; answer = error("survey_not_found"); }
                    break;
                case "/subscription/packages":
                    answer = packages(query(uri, "platform"), query(uri, "couponCode"));
                    break;
                case "/transportation/getArrivals":
                    answer = arrivals(string(body, "stopId"), java.time.OffsetDateTime.now().toLocalTime());
                    break;
                case "/transportation/getStopsByLine":
                    answer = stopsByLine(string(body, "lineId"), string(body, "lineGroupId"));
                    break;
                case "/transportation/getClosestStops":
                    answer = closestStops(body.getAsJsonObject("coordinates"));
                    break;
                case "/explore/getPointOfInterests":
                    answer = venues(body, false);
                    break;
                case "/explore/exploreVenues":
                    answer = venues(body, true);
                    break;
                case "/explore/getVenueDetails":
                    JsonObject venue = venue(string(body, "venueId"));
                    if (venue == null) { code = 400; answer = error("venue_not_found"); }
                    else answer = venue.get("phone");
                    break;
                case "/navigation/getWaitingLines":
                    answer = waitingLines(body.getAsJsonObject("origin"), string(body, "headsign"));
                    break;
                case "/navigation/getRoutesPreview":
                    answer = routes.preview(body.getAsJsonObject("origin"), body.getAsJsonObject("destination"));
                    break;
                case "/navigation/refreshRoute":
                    answer = routes.walk(body.getAsJsonObject("origin"), body.getAsJsonObject("destination"));
                    break;
                case "/user/locations":
                case "/user/locations/save":
                case "/user/locations/update":
                case "/user/locations/delete":
                    if (email == null) { code = 401; answer = error("tokenexpired"); break; }
                    answer = userLocations(email, path, body);
                    if (answer == null) { code = 400; answer = error("location_not_found"); }
                    break;
                case "/tasks/increasePoint":
                    if (email == null) { code = 401; answer = error("tokenexpired"); }
                    else answer = increasePoint(users.get(email), string(body, "taskId"));
                    break;
                case "/tasks/objectives":
                    if (email == null) { code = 401; answer = error("tokenexpired"); }
                    else answer = objectives(users.get(email));
                    break;
                case "/tasks/leaderboard":
                    if (email == null) { code = 401; answer = error("tokenexpired"); }
                    else answer = leaderboard(users.get(email));
                    break;
                case "/wnews/archive":
                    answer = news(exchange.getRequestHeaders().getFirst("Accept-Language"));
                    break;
                case "/mobility/insert":
                    email = userById(string(body, "userId"));
                    if (email == null) { code = 400; answer = error("user_not_found"); break; }
                    mobility.insert(email, body);
                    answer = new com.google.gson.JsonPrimitive(true);
                    break;
                case "/mobility/getDailyStepsOfUser":
                case "/mobility/statistics/get":
                case "/mobility/statistics/getDetailed":
                case "/mobility/getCompareStats":
                case "/mobility/trends":
                case "/mobility/snapshot/reviewBased":
                case "/mobility/snapshot/general":
                case "/mobility/sendUserReview":
                    if (email == null) { code = 401; answer = error("tokenexpired"); break; }
                    answer = mobility(email, path, body);
                    break;
                case "/mobility/summary":
                case "/mobility/getDaysToBeReviewed":
                case "/mobility/overview":
                case "/mobility/journeys":
                case "/mobility/getReviewForADay":
                    if (email == null) { code = 401; answer = error("tokenexpired"); break; }
                    email = userById(string(body, "userId"));
                    if (email == null) { code = 400; answer = error("user_not_found"); break; }
                    answer = trainee(email, path, body);
                    break;
                case "/user/mobility/updateMobilityTrainingAgreement":
                    if (email == null) { code = 401; answer = error("tokenexpired"); break; }
                    answer = users.get(email);
                    if (!answer.getAsJsonObject().has("mobilityTrainingInformation")) {   // an account new to the training joins as a trainee
                        JsonObject training = new JsonObject();
                        training.addProperty("type", "trainee");
                        answer.getAsJsonObject().add("mobilityTrainingInformation", training);
                    }
                    answer.getAsJsonObject().getAsJsonObject("mobilityTrainingInformation").add("agreement", body.get("agreementStatus"));
                    break;
                case "/user/mobility/getTraineesOfTrainer":
                    if (email == null) { code = 401; answer = error("tokenexpired"); break; }
                    answer = new JsonArray();
                    for (JsonElement id : users.get(email).getAsJsonObject("mobilityTrainingInformation").getAsJsonArray("traineeIds")) {
                        answer.getAsJsonArray().add(users.get(userById(id.getAsString())));
                    }
                    break;
                case "/predict/assistant":
                    answer = assistant(string(body, "text"));
                    break;
                case "/content/getVisualImpairements":
                    answer = data.get("visualImpairements");
                    break;
                case "/content/getTutorialVoices":
                    answer = tutorialVoices(exchange.getRequestHeaders().getFirst("Accept-Language"));
                    break;
                default:
                    code = 404;
                    answer = error("not_found");
            }
        }
        JsonObject response = code == 200 ? ok(answer) : answer.getAsJsonObject();
        byte[] bytes = gson.toJson(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Whether the app's version is the latest, and whether it is below the oldest one still served. */
    private JsonObject latestVersion(JsonObject body, String osType) {
        int version = body.has("version") ? body.get("version").getAsInt() : 0;
        int latest = data.get("latestVersion").getAsInt();
        JsonObject answer = new JsonObject();
        answer.addProperty("isLatest", version >= latest);
        answer.addProperty("isMajor", version < data.get("minimumVersion").getAsInt());
        answer.addProperty("storeUrl", data.get("storeUrl").getAsString());
        answer.addProperty("os", osType == null ? "0" : osType);
        answer.addProperty("version", latest);
        return answer;
    }

    /** The texts of the asked language (all of them without one), unless the app has this version. */
    private JsonObject texts(JsonObject body) {
        int current = data.get("translationVersion").getAsInt();
        int has = body.has("languageVersion") ? body.get("languageVersion").getAsInt() : 0;
        String asked = string(body, "languageKey");
        JsonArray languages = new JsonArray();
        if (has < current) {
            for (Map.Entry<String, JsonElement> language : data.getAsJsonObject("translations").entrySet()) {
                if (asked != null && !asked.equals(language.getKey())) continue;
                JsonArray keys = new JsonArray();
                for (Map.Entry<String, JsonElement> text : language.getValue().getAsJsonObject().entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("key", text.getKey());
                    item.addProperty("andKey", text.getKey());
                    item.addProperty("value", text.getValue().getAsString());
                    keys.add(item);
                }
                JsonObject entry = new JsonObject();
                entry.addProperty("language", language.getKey());
                entry.add("keys", keys);
                languages.add(entry);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("languageVersion", current);
        answer.add("languages", languages);
        return answer;
    }

    /** The user's last consult call while it is unrated: the survey the app asks them to answer. */
    private JsonObject survey(JsonObject user) {
        JsonObject call = user.getAsJsonObject("lastCall");
        boolean unrated = call != null && !call.has("isSatisfied");
        JsonObject answer = new JsonObject();
        answer.addProperty("hasSurvey", unrated);
        if (unrated) answer.add("survey", call);
        return answer;
    }

    /** Rates the unrated call the answer names; null when there is no such call. */
    private JsonElement rate(JsonObject user, JsonObject body) {
        JsonObject call = user.getAsJsonObject("lastCall");
        if (call == null || call.has("isSatisfied") || !call.get("id").getAsString().equals(string(body, "id"))) return null;
        call.add("isSatisfied", body.get("isSatisfied"));
        call.add("description", body.get("description"));
        return new com.google.gson.JsonPrimitive(true);
    }

    /** Consult is open to a user whose country is one of the consult regions, with the minutes bought. */
    private JsonObject consultUserInfo(JsonObject user) {
        String country = string(user, "country");
        boolean inRegion = country != null
                && data.getAsJsonObject("clientSettings").get("CONSULT_REGIONS").getAsString().contains(country);
        JsonObject answer = new JsonObject();
        answer.addProperty("canUseConsult", inRegion);
        answer.addProperty("consultSeconds", user.has("consultSeconds") ? user.get("consultSeconds").getAsInt() : 0);
        answer.addProperty("hasUserPermission", inRegion);
        return answer;
    }

    /**
     * The packages of a platform in their order; with a coupon code, only the packages that coupon
     * gives (none for an unknown code).
     */
    private JsonObject packages(String platform, String couponCode) {
        JsonObject offer = data.getAsJsonObject("packages");
        JsonArray coupon = couponCode == null ? null
                : offer.getAsJsonObject("coupons").getAsJsonArray(couponCode.toUpperCase());
        JsonArray packages = new JsonArray();
        for (JsonElement element : offer.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            if (platform != null && !platform.equals(string(item, "platform"))) continue;
            boolean couponPackage = string(item, "type").endsWith("_coupon");
            if (couponCode == null ? couponPackage : coupon == null || !coupon.contains(item.get("code"))) continue;
            packages.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("title", offer.get(couponCode == null ? "title" : "couponTitle"));
        answer.add("description", offer.get("description"));
        answer.add("packages", packages);
        return answer;
    }

    /**
     * The lines that call at a stop, each with its next arrival worked out from its first departure
     * and headway: those due within ten minutes are approaching, the others are listed after them.
     */
    private JsonObject arrivals(String stopId, java.time.LocalTime now) {
        JsonArray approaching = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            if (stopId == null || !line.getAsJsonArray("stops").contains(new com.google.gson.JsonPrimitive(stopId))) continue;
            int first = line.get("firstDepartureMinute").getAsInt();
            int headway = line.get("headwayMinutes").getAsInt();
            int minute = now.getHour() * 60 + now.getMinute();
            int wait = minute < first ? first - minute : (headway - (minute - first) % headway) % headway;
            JsonObject arrival = new JsonObject();
            for (String name : new String[] {"lineGroupId", "lineId", "lineNumber", "destination", "agencyName"}) {
                arrival.add(name, line.get(name));
            }
            arrival.addProperty("title", string(line, "lineNumber") + " " + string(line, "destination"));
            arrival.addProperty("stopId", stopId);
            arrival.addProperty("arrivalMinutes", wait);
            arrival.addProperty("arrivalTime", java.time.OffsetDateTime.now().plusMinutes(wait).withNano(0)
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")));
            (wait <= 10 ? approaching : others).add(arrival);
        }
        JsonObject answer = new JsonObject();
        answer.add("approachingLines", approaching);
        answer.add("allLines", others);
        return answer;
    }

    /**
     * The data file's stops within STOP_RADIUS_METERS of the coordinates, grouped by transit type
     * (in the data file's order; each group's title is its category), unsorted.
     */
    private JsonObject closestStops(JsonObject coordinates) {
        double lat = coordinates.get("latitude").getAsDouble();
        double lon = coordinates.get("longitude").getAsDouble();
        Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
        for (JsonElement element : data.getAsJsonArray("stops")) {
            JsonObject stop = element.getAsJsonObject();
            JsonObject at = stop.getAsJsonObject("coordinates");
            if (meters(lat, lon, at.get("latitude").getAsDouble(), at.get("longitude").getAsDouble()) > STOP_RADIUS_METERS) continue;
            groups.computeIfAbsent(string(stop, "type"), type -> new JsonArray()).add(stop);
        }
        JsonArray categories = new JsonArray();
        JsonArray stops = new JsonArray();
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            JsonObject category = new JsonObject();
            category.addProperty("title", group.getKey());
            category.addProperty("code", group.getKey().toLowerCase(java.util.Locale.ROOT));
            categories.add(category);
            JsonObject stopsOfType = new JsonObject();
            stopsOfType.addProperty("category", group.getKey());
            stopsOfType.add("list", group.getValue());
            stops.add(stopsOfType);
        }
        JsonObject answer = new JsonObject();
        answer.add("categories", categories);
        answer.add("stops", stops);
        return answer;
    }

    private static final double STOP_RADIUS_METERS = 1500;

    /** The arrivals at the data file's stop at these coordinates, only the lines heading for the headsign. */
    private JsonObject waitingLines(JsonObject at, String headsign) {
        String stopId = null;
        for (JsonElement element : data.getAsJsonArray("stops")) {
            JsonObject coordinates = element.getAsJsonObject().getAsJsonObject("coordinates");
            if (meters(at.get("latitude").getAsDouble(), at.get("longitude").getAsDouble(),
                    coordinates.get("latitude").getAsDouble(), coordinates.get("longitude").getAsDouble()) < 1) {
                stopId = string(element.getAsJsonObject(), "stopId");
            }
        }
        JsonObject arrivals = arrivals(stopId, java.time.OffsetDateTime.now().toLocalTime());
        for (String group : new String[] {"approachingLines", "allLines"}) {
            JsonArray heading = new JsonArray();
            for (JsonElement line : arrivals.getAsJsonArray(group)) {
                if (headsign == null || headsign.equals(string(line.getAsJsonObject(), "destination"))) heading.add(line);
            }
            arrivals.add(group, heading);
        }
        return arrivals;
    }

    /**
     * The data file's venues of the asked category ("all": any) within STOP_RADIUS_METERS of the
     * coordinates, nearest first; the popular ones are the POPULAR_VENUES among them with the most
     * check-ins.
     */
    private JsonArray venues(JsonObject body, boolean popular) {
        JsonObject at = body.getAsJsonObject("coordinates");
        double lat = at.get("latitude").getAsDouble();
        double lon = at.get("longitude").getAsDouble();
        String category = string(body, "categoryId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("venues")) {
            JsonObject venue = element.getAsJsonObject();
            if (!"all".equals(category) && !string(venue, "category").equals(category)) continue;
            if (meters(lat, lon, venue.get("latitude").getAsDouble(), venue.get("longitude").getAsDouble()) > STOP_RADIUS_METERS) continue;
            found.add(venue);
        }
        found.sort(java.util.Comparator.comparingDouble(venue ->
                meters(lat, lon, venue.get("latitude").getAsDouble(), venue.get("longitude").getAsDouble())));
        if (popular) {
            found.sort(java.util.Comparator.comparingInt((JsonObject venue) -> venue.get("checkins").getAsInt()).reversed());
            found = found.subList(0, Math.min(POPULAR_VENUES, found.size()));
        }
        JsonArray answer = new JsonArray();
        for (JsonObject venue : found) {
            JsonObject model = new JsonObject();
            for (String name : new String[] {"id", "name", "latitude", "longitude", "address", "phone"}) model.add(name, venue.get(name));
            model.add("categoryName", venue.get("category"));
            answer.add(model);
        }
        return answer;
    }

    private static final int POPULAR_VENUES = 2;

    private JsonObject venue(String id) {
        for (JsonElement element : data.getAsJsonArray("venues")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    /** The stops of the line (by its id, else its group's), in the line's order, as the data file places them. */
    private JsonArray stopsByLine(String lineId, String lineGroupId) {
        JsonArray answer = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            if (!(lineId != null ? lineId.equals(string(line, "lineId")) : String.valueOf(lineGroupId).equals(string(line, "lineGroupId")))) continue;
            for (JsonElement id : line.getAsJsonArray("stops")) {
                for (JsonElement place : data.getAsJsonArray("stops")) {
                    JsonObject stop = place.getAsJsonObject();
                    if (!id.getAsString().equals(string(stop, "stopId"))) continue;
                    JsonObject model = new JsonObject();
                    model.add("stopId", stop.get("stopId"));
                    model.add("stopName", stop.get("title"));
                    model.add("coordinates", stop.get("coordinates"));
                    answer.add(model);
                }
            }
        }
        return answer;
    }

    /**
     * The assistant's answer to a phrase: "take me to" or "go to" and a place searches for that
     * place; otherwise the first of the data file's intents with a keyword in the phrase (the time's
     * text worked out now); else none understood.
     */
    private JsonObject assistant(String text) {
        String phrase = text == null ? "" : text.toLowerCase(java.util.Locale.ROOT).trim();
        JsonObject intents = data.getAsJsonObject("assistant");
        JsonObject answer = new JsonObject();
        for (String prefix : new String[] {"take me to ", "go to "}) {
            if (phrase.startsWith(prefix)) {
                String place = text.trim().substring(prefix.length());
                answer.addProperty("intentName", "navigation");
                answer.addProperty("searchText", place);
                answer.addProperty("speakerText", String.format(string(intents, "navigation"), place));
                return answer;
            }
        }
        for (JsonElement element : intents.getAsJsonArray("intents")) {
            JsonObject intent = element.getAsJsonObject();
            for (JsonElement keyword : intent.getAsJsonArray("keywords")) {
                if (phrase.contains(keyword.getAsString())) {
                    answer.add("intentName", intent.get("intentName"));
                    answer.add("speakerText", intent.get("speakerText"));
                    if ("time".equals(string(intent, "intentName")))   // the time of asking, on this machine's clock
                        answer.addProperty("speakerText", String.format(string(intent, "speakerText"),
                                java.time.LocalTime.now().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"))));
                    return answer;
                }
            }
        }
        answer.addProperty("intentName", "unknown");
        answer.addProperty("speakerText", string(intents, "unknown"));
        return answer;
    }

    /** The e-mail of the account with this id; null when there is none. */
    private String userById(String userId) {
        for (Map.Entry<String, JsonObject> user : users.entrySet()) {
            if (user.getValue().get("userId").getAsString().equals(userId)) return user.getKey();
        }
        return null;
    }

    /** The signed-in user's mobility statistics (StandInMobility), or a review of a day kept. */
    private JsonElement mobility(String email, String path, JsonObject body) {
        switch (path) {
            case "/mobility/getDailyStepsOfUser": return mobility.dailySteps(email, users.get(email));
            case "/mobility/statistics/get": return mobility.statistics(email, string(body, "dataType"));
            case "/mobility/statistics/getDetailed": return mobility.detailed(email, string(body, "dataType"), string(body, "dateType"));
            case "/mobility/getCompareStats": return mobility.compare(email);
            case "/mobility/trends": return mobility.trend(email, string(body, "dateType"), string(body, "dataType"));
            case "/mobility/snapshot/reviewBased": return mobility.snapshot(email, body);
            case "/mobility/snapshot/general": return mobility.timeMobilising(email);
            default:
                mobility.review(email, body);
                return new com.google.gson.JsonPrimitive(true);
        }
    }

    /** A trainee's summary, days to review, overview of a period, journeys or review of a day (StandInMobility). */
    private JsonElement trainee(String email, String path, JsonObject body) {
        switch (path) {
            case "/mobility/summary": return mobility.summary(email);
            case "/mobility/getDaysToBeReviewed": return mobility.daysToReview(email, body.has("page") ? body.get("page").getAsInt() : 0);
            case "/mobility/overview": return mobility.overview(email, string(body, "startDate"), string(body, "period"), string(body, "dataType"));
            case "/mobility/getReviewForADay": return mobility.reviewOfDay(email, string(body, "date"));
            default: return mobility.journeys(email, string(body, "date"));
        }
    }

    /** The great-circle distance between two points, in meters. */
    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static JsonObject withId(JsonObject location) {
        location.addProperty("locationId", UUID.randomUUID().toString());
        return location;
    }

    /** The user's saved places: listed, one saved (its new id answered), renamed or deleted by id; null for an unknown id. */
    private JsonElement userLocations(String email, String path, JsonObject body) {
        List<JsonObject> saved = locations.computeIfAbsent(email, key -> new ArrayList<>());
        JsonObject sent = body.has("location") ? body.getAsJsonObject("location") : body;
        JsonObject found = null;
        for (JsonObject location : saved) {
            if (location.get("locationId").getAsString().equals(string(sent, "locationId"))) found = location;
        }
        switch (path) {
            case "/user/locations/save":
                JsonObject location = withId(sent.deepCopy());
                saved.add(location);
                return location.get("locationId");
            case "/user/locations/update":
                if (found == null) return null;
                for (String name : new String[] {"title", "address"}) {
                    if (sent.has(name)) found.add(name, sent.get(name));
                }
                return found;
            case "/user/locations/delete":
                if (found == null) return null;
                saved.remove(found);
                return new com.google.gson.JsonPrimitive(true);
            default:
                JsonArray all = new JsonArray();
                saved.forEach(all::add);
                return all;
        }
    }

    private static int points(JsonObject user) {
        return user.has("gamificationPoint") ? user.get("gamificationPoint").getAsInt() : 0;
    }

    private static boolean completed(JsonObject user, String taskId) {
        if (!user.has("completedTasks")) return false;
        for (JsonElement entry : user.getAsJsonArray("completedTasks")) {
            if (taskId.equals(string(entry.getAsJsonObject(), "taskId"))) return true;
        }
        return false;
    }

    /** The task's points go to the user, unless it is a one-time task already done; then the user's tasks. */
    private JsonObject increasePoint(JsonObject user, String taskId) {
        if (!user.has("completedTasks")) user.add("completedTasks", new JsonArray());
        for (JsonElement element : data.getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject();
            if (!task.get("id").getAsString().equals(taskId)) continue;
            if (task.get("type").getAsString().equals("once") && completed(user, taskId)) break;
            user.addProperty("gamificationPoint", points(user) + task.get("point").getAsInt());
            JsonObject entry = new JsonObject();
            entry.addProperty("id", UUID.randomUUID().toString());
            entry.addProperty("taskId", taskId);
            entry.addProperty("completionDate", java.time.LocalDate.now().toString());
            user.getAsJsonArray("completedTasks").add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.add("remainingTasks", new JsonArray());
        answer.add("completedTasks", new JsonArray());
        for (JsonElement task : data.getAsJsonArray("tasks")) {
            boolean done = completed(user, task.getAsJsonObject().get("id").getAsString());
            answer.getAsJsonArray(done ? "completedTasks" : "remainingTasks").add(task);
        }
        return answer;
    }

    /** The user's points and each task, the recurring ones apart, with whether the user has done it. */
    private JsonObject objectives(JsonObject user) {
        JsonObject tasks = new JsonObject();
        tasks.add("recurringTasks", new JsonArray());
        tasks.add("onceTasks", new JsonArray());
        for (JsonElement element : data.getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject();
            String type = task.get("type").getAsString();
            JsonObject objective = new JsonObject();
            objective.addProperty("taskId", task.get("id").getAsString());
            objective.addProperty("taskName", task.get("name").getAsString());
            objective.addProperty("taskType", type);
            objective.addProperty("isCompleted", completed(user, task.get("id").getAsString()));
            if (task.has("goal")) objective.addProperty("remainingForNextStep", task.get("goal").getAsInt());
            tasks.getAsJsonArray(type.equals("once") ? "onceTasks" : "recurringTasks").add(objective);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("point", points(user));
        answer.add("tasks", tasks);
        return answer;
    }

    /** Everyone (the data file's players and the accounts) ranked by points: the top five and the rows around the user. */
    private JsonObject leaderboard(JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement player : data.getAsJsonArray("players")) rows.add(player.getAsJsonObject().deepCopy());
        for (JsonObject account : users.values()) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", string(account, "userId"));
            row.addProperty("country", string(account, "country"));
            row.addProperty("fullName", string(account, "firstName") + " " + string(account, "lastName"));
            row.addProperty("gamificationPoint", points(account));
            rows.add(row);
        }
        rows.sort((a, b) -> a.get("gamificationPoint").getAsInt() != b.get("gamificationPoint").getAsInt()
                ? b.get("gamificationPoint").getAsInt() - a.get("gamificationPoint").getAsInt()
                : a.get("fullName").getAsString().compareTo(b.get("fullName").getAsString()));
        JsonArray top = new JsonArray();
        JsonArray around = new JsonArray();
        int at = 0;
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", i + 1);
            if (string(user, "userId").equals(string(rows.get(i), "userId"))) at = i;
        }
        for (int i = 0; i < Math.min(5, rows.size()); i++) top.add(rows.get(i));
        for (int i = Math.max(0, at - 1); i <= Math.min(rows.size() - 1, at + 1); i++) around.add(rows.get(i));
        JsonObject answer = new JsonObject();
        answer.add("top5", top);
        answer.add("userCentric", around);
        return answer;
    }

    /** The active news entries of the asked language, newest first. */
    private JsonArray news(String language) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement entry : data.getAsJsonArray("news")) {
            JsonObject item = entry.getAsJsonObject();
            if (item.get("isActive").getAsBoolean() && item.get("language").getAsString().equals(language)) entries.add(item);
        }
        entries.sort((a, b) -> b.get("dateOfEntry").getAsString().compareTo(a.get("dateOfEntry").getAsString()));
        JsonArray answer = new JsonArray();
        entries.forEach(answer::add);
        return answer;
    }

    /** The tutorial voices of the asked language (English when it has none), each at a URL of this server. */
    private JsonArray tutorialVoices(String language) {
        JsonObject byLanguage = data.getAsJsonObject("tutorialVoices");
        JsonObject titles = byLanguage.getAsJsonObject(byLanguage.has(language) ? language : "en");
        JsonArray voices = new JsonArray();
        for (Map.Entry<String, JsonElement> entry : titles.entrySet()) {
            JsonObject voice = new JsonObject();
            voice.addProperty("key", entry.getKey());
            voice.addProperty("title", entry.getValue().getAsString());
            voice.addProperty("url", url() + "/voices/" + language + "/" + entry.getKey() + ".mp3");
            voices.add(voice);
        }
        return voices;
    }

    /** A new e-mail account, signed in at once; null when the e-mail is taken. */
    private JsonObject signUp(JsonObject body) {
        JsonObject user = body.has("user") ? body.getAsJsonObject("user").deepCopy() : new JsonObject();
        String email = string(user, "email");
        String password = string(body, "password");
        if (email == null || password == null || users.containsKey(email)) return null;
        if (!user.has("userId")) user.addProperty("userId", UUID.randomUUID().toString());
        user.addProperty("loginType", "email");
        user.addProperty("isPremium", false);
        users.put(email, user);
        passwords.put(email, password);
        return signIn(email, password);
    }

    /** The user's names, phone and mobility profile take the sent values; the e-mail, id and token stay. */
    private static JsonObject updateUser(JsonObject user, JsonObject sent) {
        for (String name : new String[] {"firstName", "lastName", "countryCode", "phoneNumber", "mobilityInformation"}) {
            if (sent != null && sent.has(name)) user.add(name, sent.get(name));
        }
        return user;
    }

    /** The account with a new session token; null when the e-mail or password is wrong. */
    private JsonObject signIn(String email, String password) {
        if (email == null || password == null || !password.equals(passwords.get(email))) return null;
        String token = UUID.randomUUID().toString();
        tokens.put(token, email);
        JsonObject user = users.get(email);
        user.addProperty("token", token);
        return user;
    }

    private static JsonArray pairs(JsonObject map, String keyName, String valueName) {
        JsonArray array = new JsonArray();
        for (Map.Entry<String, JsonElement> entry : map.entrySet()) {
            JsonObject pair = new JsonObject();
            pair.addProperty(keyName, entry.getKey());
            pair.add(valueName, entry.getValue());
            array.add(pair);
        }
        return array;
    }

    private static JsonObject ok(JsonElement answer) {
        JsonObject response = new JsonObject();
        response.add("data", answer);
        JsonObject status = new JsonObject();
        status.addProperty("code", "success");
        response.add("status", status);
        return response;
    }

    private static JsonObject error(String message) {
        JsonObject status = new JsonObject();
        status.addProperty("code", "tokenexpired".equals(message) ? "tokenexpired" : "error");
        status.addProperty("message", message);
        JsonObject response = new JsonObject();
        response.add("status", status);
        return response;
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        if (bytes.length == 0) return new JsonObject();
        JsonElement element = new JsonParser().parse(new String(bytes, StandardCharsets.UTF_8));
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String query(URI uri, String name) {
        String query = uri.getQuery();
        if (query == null) return null;
        for (String part : query.split("&")) {
            String[] pair = part.split("=", 2);
            if (pair[0].equals(name)) return pair.length > 1 ? pair[1] : "";
        }
        return null;
    }
}
