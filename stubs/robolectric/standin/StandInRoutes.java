/*
 * The backend stand-in's routing (part of the stand-in for the app's backend, see StandInBackend):
 * walking routes and route options worked out from the request's two points and the data file's
 * stops and lines. The streets are taken to run north-south and east-west, so a walk goes along
 * the start's meridian to the destination's latitude, then turns along that parallel to the
 * destination; each leg is one step, its polyline a point every STEP_POINT_METERS, named after the
 * data file's stop nearest to its end. A transit option is offered where a line calls at a stop
 * within WALK_TO_STOP_METERS of the start and, later on its way, at one within that distance of the
 * destination: walk, wait, ride, walk (a walk of no length left out).
 */
package standin;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.maps.android.PolyUtil;
import java.util.ArrayList;
import java.util.List;

final class StandInRoutes {

    private static final double STEP_POINT_METERS = 20;
    private static final double WALK_TO_STOP_METERS = 800;
    private static final double WALKING_METERS_PER_SECOND = 1.2;
    private static final double RIDE_METERS_PER_SECOND = 6;
    private static final int WAIT_SECONDS = 300;

    private final JsonObject data;

    StandInRoutes(JsonObject data) {
        this.data = data;
    }

    /** The route options from origin to destination: walking, then transit where a line serves both ends. */
    JsonObject preview(JsonObject origin, JsonObject destination) {
        JsonArray options = new JsonArray();
        JsonObject walk = walk(origin, destination);
        JsonArray walkSteps = new JsonArray();
        walkSteps.add(start(origin));
        walkSteps.add(walk);
        options.add(option("walking", "walking", walkSteps, seconds(walk), meters(walk), new String[] {"walking"}));
        JsonObject transit = transit(origin, destination);
        if (transit != null) options.add(transit);
        JsonObject answer = new JsonObject();
        answer.add("routePreviews", options);
        answer.addProperty("allInOne", false);
        return answer;
    }

    /** A walk from origin to destination, as a route preview's walking step. */
    JsonObject walk(JsonObject origin, JsonObject destination) {
        double[] from = latLon(origin);
        double[] to = latLon(destination);
        double[] corner = {to[0], from[1]};
        JsonArray steps = new JsonArray();
        List<LatLng> route = new ArrayList<>();
        double firstBearing = to[0] >= from[0] ? 0 : 180;
        double secondBearing = to[1] >= from[1] ? 90 : 270;
        for (double[][] leg : new double[][][] {{from, corner}, {corner, to}}) {
            double length = StandInBackend.meters(leg[0][0], leg[0][1], leg[1][0], leg[1][1]);
            if (length < 1) continue;
            List<LatLng> points = new ArrayList<>();
            int count = (int) Math.ceil(length / STEP_POINT_METERS);
            for (int i = 0; i <= count; i++) {
                double f = (double) i / count;
                points.add(new LatLng(leg[0][0] + (leg[1][0] - leg[0][0]) * f, leg[0][1] + (leg[1][1] - leg[0][1]) * f));
            }
            route.addAll(points);
            JsonObject step = new JsonObject();
            step.add("startLocation", coordinates(leg[0]));
            step.add("endLocation", coordinates(leg[1]));
            step.addProperty("streetName", StandInBackend.string(nearestStop(leg[1]), "title"));
            step.addProperty("encodedPolylines", PolyUtil.encode(points));
            step.addProperty("stepDistance", (int) Math.round(length));
            step.addProperty("stepDuration", (int) Math.round(length / WALKING_METERS_PER_SECOND));
            // The first leg goes straight ahead; the turn onto the second is right (3) or left (9).
            int clock = steps.size() == 0 ? 12 : ((secondBearing - firstBearing + 360) % 360 == 90 ? 3 : 9);
            step.addProperty("clockDirection", clock);
            step.addProperty("stepType", "step");
            steps.add(step);
        }
        double length = 0;
        for (JsonElement step : steps) length += step.getAsJsonObject().get("stepDistance").getAsInt();
        JsonObject preview = new JsonObject();
        preview.addProperty("title", "to " + StandInBackend.string(nearestStop(to), "title") + (steps.size() > 1 ? ", one turn" : ""));
        preview.addProperty("previewType", "walking");
        preview.add("startLocation", coordinates(from));
        preview.add("endLocation", coordinates(to));
        preview.add("routeSteps", steps);
        preview.addProperty("routePolyline", PolyUtil.encode(route));
        return preview;
    }

    /** Walk to a stop near the origin, wait, ride a line to a stop near the destination, walk on; null without such a line. */
    private JsonObject transit(JsonObject origin, JsonObject destination) {
        for (JsonElement element : data.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            JsonArray calls = line.getAsJsonArray("stops");
            for (int board = 0; board < calls.size(); board++) {
                JsonObject from = stop(calls.get(board).getAsString());
                if (distance(from, origin) > WALK_TO_STOP_METERS) continue;
                for (int alight = board + 1; alight < calls.size(); alight++) {
                    JsonObject to = stop(calls.get(alight).getAsString());
                    if (distance(to, destination) > WALK_TO_STOP_METERS) continue;
                    String vehicle = StandInBackend.string(from, "type") + " " + StandInBackend.string(line, "lineNumber");
                    JsonObject toStop = walk(origin, from.getAsJsonObject("coordinates"));
                    JsonObject onward = walk(to.getAsJsonObject("coordinates"), destination);
                    JsonObject wait = transitStep("wait", vehicle + " towards " + StandInBackend.string(line, "destination")
                            + " at " + StandInBackend.string(from, "title"), line, from, to);
                    int stops = alight - board;
                    JsonObject ride = transitStep("ride", vehicle + " to " + StandInBackend.string(to, "title") + ", "
                            + stops + (stops == 1 ? " stop" : " stops"), line, from, to);
                    JsonArray steps = new JsonArray();
                    steps.add(start(origin));
                    if (meters(toStop) > 0) steps.add(toStop);
                    steps.add(wait);
                    steps.add(ride);
                    if (meters(onward) > 0) steps.add(onward);
                    double rideMeters = distance(to, from.getAsJsonObject("coordinates"));
                    int seconds = seconds(toStop) + WAIT_SECONDS + (int) Math.round(rideMeters / RIDE_METERS_PER_SECOND) + seconds(onward);
                    return option("transit", StandInBackend.string(line, "lineId"), steps, seconds,
                            meters(toStop) + (int) Math.round(rideMeters) + meters(onward), new String[] {"walking", vehicle, "walking"});
                }
            }
        }
        return null;
    }

    private static JsonObject option(String type, String id, JsonArray steps, int seconds, int meters, String[] detail) {
        JsonObject option = new JsonObject();
        option.addProperty("duration", seconds);
        option.addProperty("distance", meters);
        JsonArray details = new JsonArray();
        for (String part : detail) details.add(part);
        option.add("detail", details);
        option.add("routesPreview", steps);
        option.addProperty("routeOptionType", type);
        option.addProperty("itineraryId", type + "-" + id);
        return option;
    }

    private static JsonObject transitStep(String type, String title, JsonObject line, JsonObject from, JsonObject to) {
        JsonObject step = new JsonObject();
        step.addProperty("title", title);
        step.add("lineCode", line.get("lineNumber"));
        step.addProperty("previewType", type);
        step.add("headsign", line.get("destination"));
        step.add("startLocation", from.get("coordinates"));
        step.add("endLocation", to.get("coordinates"));
        return step;
    }

    private static JsonObject start(JsonObject at) {
        JsonObject step = new JsonObject();
        step.addProperty("title", "your location");
        step.addProperty("previewType", "start");
        step.add("startLocation", at);
        step.add("endLocation", at);
        return step;
    }

    private static int seconds(JsonObject walk) {
        int seconds = 0;
        for (JsonElement step : walk.getAsJsonArray("routeSteps")) seconds += step.getAsJsonObject().get("stepDuration").getAsInt();
        return seconds;
    }

    private static int meters(JsonObject walk) {
        int meters = 0;
        for (JsonElement step : walk.getAsJsonArray("routeSteps")) meters += step.getAsJsonObject().get("stepDistance").getAsInt();
        return meters;
    }

    private JsonObject stop(String stopId) {
        for (JsonElement element : data.getAsJsonArray("stops")) {
            if (stopId.equals(StandInBackend.string(element.getAsJsonObject(), "stopId"))) return element.getAsJsonObject();
        }
        throw new IllegalStateException("no stop " + stopId);
    }

    private JsonObject nearestStop(double[] at) {
        JsonObject nearest = null;
        for (JsonElement element : data.getAsJsonArray("stops")) {
            JsonObject stop = element.getAsJsonObject();
            if (nearest == null || distance(stop, coordinates(at)) < distance(nearest, coordinates(at))) nearest = stop;
        }
        return nearest;
    }

    private static double distance(JsonObject stop, JsonObject at) {
        double[] a = latLon(stop.getAsJsonObject("coordinates"));
        double[] b = latLon(at);
        return StandInBackend.meters(a[0], a[1], b[0], b[1]);
    }

    private static double[] latLon(JsonObject coordinates) {
        return new double[] {coordinates.get("latitude").getAsDouble(), coordinates.get("longitude").getAsDouble()};
    }

    private static JsonObject coordinates(double[] latLon) {
        JsonObject coordinates = new JsonObject();
        coordinates.addProperty("latitude", latLon[0]);
        coordinates.addProperty("longitude", latLon[1]);
        return coordinates;
    }
}
