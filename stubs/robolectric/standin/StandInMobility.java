/*
 * Part of the backend stand-in (StandInBackend): the mobility statistics. Each account's walks
 * (sessions: start and end time, steps, metres, cane swipes and their angle) and its reviews of
 * walked days (confidence, a new place, a crowded place) are kept in memory: the data file's
 * "mobility" entries (days before today) to begin with, then every session the app's logger
 * uploads (/mobility/insert, its metres worked out from the sent coordinates) and every review the
 * app sends. Today's steps, the statistics, their daily charts, the week-on-week comparison, the
 * trends, the snapshots, a trainee's summary and the days still to review are all worked out from
 * them when asked.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

final class StandInMobility {

    private static final ZoneId ZONE = ZoneId.systemDefault();

    /** Sessions and reviews (by date) per e-mail. */
    private final Map<String, List<JsonObject>> sessions = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> reviews = new HashMap<>();

    StandInMobility(JsonObject data) {
        JsonObject mobility = data.getAsJsonObject("mobility");
        LocalDate today = LocalDate.now(ZONE);
        for (Map.Entry<String, JsonElement> account : mobility.entrySet()) {
            for (JsonElement element : account.getValue().getAsJsonObject().getAsJsonArray("sessions")) {
                JsonObject walk = element.getAsJsonObject();
                long start = today.minusDays(walk.get("daysAgo").getAsLong()).atStartOfDay(ZONE)
                        .plusHours(walk.get("hour").getAsLong()).toInstant().toEpochMilli();
                sessions(account.getKey()).add(session("s-" + account.getKey().split("@")[0] + "-" + sessions(account.getKey()).size(), start, start + walk.get("minutes").getAsLong() * 60_000,
                        walk.get("steps").getAsInt(), walk.get("metres").getAsDouble(),
                        walk.get("swipes").getAsInt(), walk.get("swipeAngle").getAsDouble()));
            }
            for (JsonElement element : account.getValue().getAsJsonObject().getAsJsonArray("reviews")) {
                JsonObject review = element.getAsJsonObject().deepCopy();
                review.addProperty("date", today.minusDays(review.remove("daysAgo").getAsLong()).toString());
                reviews(account.getKey()).put(review.get("date").getAsString(), review);
            }
        }
    }

    private List<JsonObject> sessions(String email) {
        return sessions.computeIfAbsent(email, key -> new ArrayList<>());
    }

    private Map<String, JsonObject> reviews(String email) {
        return reviews.computeIfAbsent(email, key -> new HashMap<>());
    }

    private static JsonObject session(String id, long start, long end, int steps, double metres, int swipes, double swipeAngle) {
        JsonObject session = new JsonObject();
        session.addProperty("id", id);
        session.addProperty("start", start);
        session.addProperty("end", end);
        session.addProperty("steps", steps);
        session.addProperty("metres", metres);
        session.addProperty("swipes", swipes);
        session.addProperty("swipeAngle", swipeAngle);
        return session;
    }

    /** An uploaded walk (/mobility/insert), its metres summed along the sent coordinates. */
    void insert(String email, JsonObject body) {
        double metres = 0;
        JsonArray coordinates = body.has("coordinates") ? body.getAsJsonArray("coordinates") : new JsonArray();
        for (int i = 1; i < coordinates.size(); i++) {
            JsonObject a = coordinates.get(i - 1).getAsJsonObject();
            JsonObject b = coordinates.get(i).getAsJsonObject();
            metres += StandInBackend.meters(a.get("latitude").getAsDouble(), a.get("longitude").getAsDouble(),
                    b.get("latitude").getAsDouble(), b.get("longitude").getAsDouble());
        }
        sessions(email).add(session(StandInBackend.string(body, "sessionId"), body.get("sessionStartTime").getAsLong(), body.get("sessionEndTime").getAsLong(),
                number(body, "stepCount"), metres, number(body, "swipeCount"),
                body.has("swipeAverageAngle") ? body.get("swipeAverageAngle").getAsDouble() : 0));
    }

    /** A review of a walked day (/mobility/sendUserReview); a day reviewed again takes the new answers. */
    void review(String email, JsonObject body) {
        JsonObject review = new JsonObject();
        review.addProperty("date", StandInBackend.string(body, "date"));
        review.addProperty("confidence", number(body, "confidence"));
        review.addProperty("newPlace", body.has("didVisitNewPlace") && body.get("didVisitNewPlace").getAsBoolean());
        review.addProperty("crowded", body.has("didVisitCrowdedPlace") && body.get("didVisitCrowdedPlace").getAsBoolean());
        reviews(email).put(review.get("date").getAsString(), review);
    }

    /** The review kept for a day (/mobility/getReviewForADay), as the client reads it; none for a day not reviewed. */
    JsonElement reviewOfDay(String email, String date) {
        JsonObject review = reviews(email).get(date);
        if (review == null) return com.google.gson.JsonNull.INSTANCE;
        JsonObject answer = new JsonObject();
        answer.add("confidence", review.get("confidence"));
        answer.add("didVisitNewPlace", review.get("newPlace"));
        answer.add("didVisitCrowdedPlace", review.get("crowded"));
        return answer;
    }

    /** Today's steps and the name to greet with. */
    JsonObject dailySteps(String email, JsonObject user) {
        JsonObject answer = new JsonObject();
        answer.addProperty("stepCount", (int) sum(on(email, LocalDate.now(ZONE)), "steps"));
        answer.add("userFirstName", user.get("firstName"));
        return answer;
    }

    /** Today's statistics of a category: steps, metres, or the cane's speed, swipes and swipe angle. */
    JsonArray statistics(String email, String dataType) {
        List<JsonObject> today = on(email, LocalDate.now(ZONE));
        String updated = today.stream().mapToLong(s -> s.get("end").getAsLong()).max()
                .stream().mapToObj(end -> java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX").format(Instant.ofEpochMilli(end).atZone(ZONE)))
                .findFirst().orElse(null);
        JsonArray answer = new JsonArray();
        String[] actions = "cane".equals(dataType) ? new String[] {"velocity", "swipeCount", "swipeAngle"} : new String[] {dataType};
        for (String action : actions) {
            JsonObject item = new JsonObject();
            item.addProperty("value", (int) Math.round(value(action, today)));
            item.addProperty("lastUpdateTime", updated);
            item.addProperty("actionId", action);
            answer.add(item);
        }
        return answer;
    }

    /** The charts' titles in words, by the data type asked for. */
    private static final Map<String, String> TITLES = Map.of("stepCount", "Steps", "distanceTravelled", "Distance",
            "velocity", "Speed", "swipeCount", "Cane swipes", "swipeAngle", "Swipe angle", "confidence", "Confidence",
            "timemobilising", "Time on the move");

    /** One statistic day by day over the last 7 (weekly) or 30 days, with its total or average. */
    JsonObject detailed(String email, String dataType, String dateType) {
        JsonObject answer = new JsonObject();
        answer.addProperty("title", TITLES.getOrDefault(dataType, dataType));
        JsonArray stats = new JsonArray();
        List<JsonObject> all = new ArrayList<>();
        LocalDate today = LocalDate.now(ZONE);
        for (int back = "monthly".equals(dateType) ? 29 : 6; back >= 0; back--) {
            List<JsonObject> day = on(email, today.minusDays(back));
            all.addAll(day);
            stats.add(point(today.minusDays(back).toString(), value(dataType, day)));
        }
        answer.addProperty("value", round(value(dataType, all)));
        answer.add("stats", stats);
        return answer;
    }

    /** Steps and metres of the last 7 days beside the 7 before them. */
    JsonObject compare(String email) {
        JsonArray categories = new JsonArray();
        JsonArray stats = new JsonArray();
        LocalDate today = LocalDate.now(ZONE);
        String[][] kinds = {{"step", "stepCount", "mobility_step"}, {"distance", "distanceTravelled", "m"}};
        for (String[] kind : kinds) {
            JsonObject category = new JsonObject();
            category.addProperty("title", kind[0]);
            categories.add(category);
            JsonArray content = new JsonArray();
            for (String[] week : new String[][] {{"this_week", "0"}, {"last_week", "7"}}) {
                LocalDate from = today.minusDays(6 + Long.parseLong(week[1]));
                JsonObject row = new JsonObject();
                row.addProperty("titleDetailContent", week[0]);
                row.addProperty("titleValue", Math.round(value(kind[1], between(email, from, from.plusDays(6)))));
                row.addProperty("detailUnit", kind[2]);
                content.add(row);
            }
            JsonObject stat = new JsonObject();
            stat.addProperty("category", kind[0]);
            stat.add("content", content);
            stats.add(stat);
        }
        JsonObject answer = new JsonObject();
        answer.add("categories", categories);
        answer.add("stats", stats);
        return answer;
    }

    /**
     * A trend over the last 7 days, 30 days (a point a day) or 12 months (a point a month): speed
     * (m/s), metres, the reviews' confidence, or minutes on the move.
     */
    JsonObject trend(String email, String dateType, String dataType) {
        boolean yearly = "yearly".equals(dateType);
        LocalDate today = LocalDate.now(ZONE);
        JsonArray stats = new JsonArray();
        List<JsonObject> all = new ArrayList<>();
        List<JsonObject> allReviews = new ArrayList<>();
        int points = yearly ? 12 : "monthly".equals(dateType) ? 30 : 7;
        for (int back = points - 1; back >= 0; back--) {
            LocalDate from = yearly ? today.withDayOfMonth(1).minusMonths(back) : today.minusDays(back);
            LocalDate to = yearly ? from.plusMonths(1).minusDays(1) : from;
            List<JsonObject> walks = between(email, from, to);
            List<JsonObject> reviewed = reviewsBetween(email, from, to);
            all.addAll(walks);
            allReviews.addAll(reviewed);
            stats.add(point(yearly ? from.toString().substring(0, 7) : from.toString(), trendValue(dataType, walks, reviewed)));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("title", TITLES.getOrDefault(dataType, dataType));
        answer.addProperty("value", round(trendValue(dataType, all, allReviews)));
        answer.addProperty("valueType", Map.of("velocity", "m/s", "distanceTravelled", "m", "timemobilising", "min").getOrDefault(dataType, ""));
        answer.add("stats", stats);
        return answer;
    }

    /**
     * Speed and confidence of the walks under the chosen conditions: by day (06:00 to 18:00) or at
     * night, on days reviewed as crowded or not and as a new place or not.
     */
    JsonObject snapshot(String email, JsonObject body) {
        boolean day = "day".equals(StandInBackend.string(body, "time"));
        boolean crowded = "yes".equals(StandInBackend.string(body, "crowd"));
        boolean newPlace = "yes".equals(StandInBackend.string(body, "newEnvironment"));
        List<JsonObject> matching = new ArrayList<>();
        List<JsonObject> matchingReviews = new ArrayList<>();
        for (JsonObject review : reviews(email).values()) {
            if (review.get("crowded").getAsBoolean() != crowded || review.get("newPlace").getAsBoolean() != newPlace) continue;
            matchingReviews.add(review);
            for (JsonObject walk : on(email, LocalDate.parse(review.get("date").getAsString()))) {
                int hour = Instant.ofEpochMilli(walk.get("start").getAsLong()).atZone(ZONE).getHour();
                if ((hour >= 6 && hour < 18) == day) matching.add(walk);
            }
        }
        JsonObject answer = new JsonObject();
        if (!matching.isEmpty()) answer.addProperty("averageWalkingSpeed", round(value("velocity", matching)));
        answer.addProperty("unit", "m/s");
        if (!matchingReviews.isEmpty()) answer.addProperty("averageConfidence", round(average(matchingReviews, r -> r.get("confidence").getAsDouble())));
        return answer;
    }

    /** Minutes on the move on days reviewed as a new place and as a familiar one; each reviewed day's confidence and speed. */
    JsonObject timeMobilising(String email) {
        double newPlaces = 0;
        double familiar = 0;
        JsonArray chart = new JsonArray();
        for (JsonObject review : reviewsBetween(email, LocalDate.MIN, LocalDate.MAX)) {
            List<JsonObject> walks = on(email, LocalDate.parse(review.get("date").getAsString()));
            if (review.get("newPlace").getAsBoolean()) newPlaces += minutes(walks);
            else familiar += minutes(walks);
            JsonObject item = new JsonObject();
            item.addProperty("confidence", review.get("confidence").getAsDouble());
            item.addProperty("averageSpeed", round(value("velocity", walks)));
            chart.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("newEnvironments", round(newPlaces));
        answer.addProperty("familiarEnvironments", round(familiar));
        answer.addProperty("unit", "min");
        answer.add("chart", chart);
        return answer;
    }

    /** The last walked day's totals beside the daily average of the week up to it; empty without walks. */
    JsonObject summary(String email) {
        JsonObject answer = new JsonObject();
        LocalDate last = sessions(email).stream().map(StandInMobility::day).max(LocalDate::compareTo).orElse(null);
        if (last == null) return answer;
        List<JsonObject> day = on(email, last);
        List<JsonObject> week = between(email, last.minusDays(6), last);
        answer.addProperty("lastDayDate", last.toString());
        answer.addProperty("lastDayStepTotal", (int) sum(day, "steps"));
        answer.addProperty("lastWeekStepAverage", round(sum(week, "steps") / 7));
        answer.addProperty("lastDayDurationSecondsTotal", (int) Math.round(minutes(day) * 60));
        answer.addProperty("lastWeekDurationSecondsAverage", round(minutes(week) * 60 / 7));
        answer.addProperty("lastDayDistanceTotal", round(sum(day, "metres")));
        answer.addProperty("lastWeekDistanceAverage", round(sum(week, "metres") / 7));
        return answer;
    }

    /** The walked days not reviewed yet with their metres, newest first, ten a page (pages from 0). */
    JsonArray daysToReview(String email, int page) {
        List<LocalDate> days = new ArrayList<>();
        for (JsonObject walk : sessions(email)) {
            LocalDate day = day(walk);
            if (!days.contains(day) && !reviews(email).containsKey(day.toString())) days.add(day);
        }
        days.sort(java.util.Comparator.reverseOrder());
        JsonArray answer = new JsonArray();
        for (LocalDate day : days.subList(Math.min(page * 10, days.size()), Math.min(page * 10 + 10, days.size()))) {
            JsonObject item = new JsonObject();
            item.addProperty("date", day.toString());
            item.addProperty("distance", round(value("distanceTravelled", on(email, day))));
            answer.add(item);
        }
        return answer;
    }

    /**
     * A period's walks (the day, the week from Monday or the month holding startDate) point by
     * point (an hour, a day or a week of the month), with its totals: steps, metres, seconds and
     * swipes, and the least, most and average swipe angle (pitching: none is kept, 0).
     */
    JsonObject overview(String email, String startDate, String period, String dataType) {
        LocalDate date = LocalDate.parse(startDate);
        List<String[]> points = new ArrayList<>();   // label, first day, last day, hour or -1
        if ("daily".equals(period)) {
            for (int hour = 0; hour < 24; hour++) points.add(new String[] {date + "T" + String.format("%02d:00", hour), date.toString(), date.toString(), "" + hour});
        } else if ("weekly".equals(period)) {
            LocalDate monday = date.minusDays(date.getDayOfWeek().getValue() - 1);
            for (int i = 0; i < 7; i++) points.add(new String[] {monday.plusDays(i).toString(), monday.plusDays(i).toString(), monday.plusDays(i).toString(), "-1"});
        } else {
            LocalDate first = date.withDayOfMonth(1);
            for (LocalDate from = first; from.getMonth() == first.getMonth(); from = from.plusDays(7)) {
                LocalDate to = from.plusDays(6).getMonth() == first.getMonth() ? from.plusDays(6) : first.plusMonths(1).minusDays(1);
                points.add(new String[] {from.toString(), from.toString(), to.toString(), "-1"});
            }
        }
        JsonArray array = new JsonArray();
        List<JsonObject> all = new ArrayList<>();
        for (int i = 0; i < points.size(); i++) {
            String[] point = points.get(i);
            int hour = Integer.parseInt(point[3]);
            List<JsonObject> walks = filter(between(email, LocalDate.parse(point[1]), LocalDate.parse(point[2])),
                    w -> hour < 0 || Instant.ofEpochMilli(w.get("start").getAsLong()).atZone(ZONE).getHour() == hour);
            all.addAll(walks);
            JsonObject item = totals(walks, dataType, "");
            item.addProperty("date", point[0]);
            item.addProperty("index", i + 1);
            array.add(item);
        }
        JsonObject answer = totals(all, dataType, "period");
        answer.add("points", array);
        return answer;
    }

    private static JsonObject totals(List<JsonObject> walks, String dataType, String prefix) {
        JsonObject totals = new JsonObject();
        totals.addProperty(prefix.isEmpty() ? "stepCount" : "periodStepCount", (int) sum(walks, "steps"));
        totals.addProperty(prefix.isEmpty() ? "distance" : "periodDistance", round(sum(walks, "metres")));
        totals.addProperty(prefix.isEmpty() ? "duration" : "periodDuration", round(minutes(walks) * 60));
        totals.addProperty(prefix.isEmpty() ? "swipeCount" : "periodSwipeCount", (int) sum(walks, "swipes"));
        java.util.DoubleSummaryStatistics angles = walks.stream()
                .mapToDouble(w -> "swipe".equals(dataType) ? w.get("swipeAngle").getAsDouble() : 0).summaryStatistics();
        totals.addProperty(prefix.isEmpty() ? "min" : "periodMin", walks.isEmpty() ? 0 : angles.getMin());
        totals.addProperty(prefix.isEmpty() ? "max" : "periodMax", walks.isEmpty() ? 0 : angles.getMax());
        totals.addProperty(prefix.isEmpty() ? "avg" : "periodAvg", round(angles.getAverage()));
        return totals;
    }

    /** The walks of a day, oldest first: their session ids and start times. */
    JsonArray journeys(String email, String date) {
        List<JsonObject> walks = on(email, LocalDate.parse(date));
        walks.sort((a, b) -> Long.compare(a.get("start").getAsLong(), b.get("start").getAsLong()));
        JsonArray answer = new JsonArray();
        for (JsonObject walk : walks) {
            JsonObject journey = new JsonObject();
            journey.add("sessionId", walk.get("id"));
            String start = Instant.ofEpochMilli(walk.get("start").getAsLong()).atZone(ZONE).toLocalDateTime().withSecond(0).withNano(0).toString();
            journey.addProperty("time", start);
            journey.addProperty("localTime", start);
            answer.add(journey);
        }
        return answer;
    }

    private static LocalDate day(JsonObject walk) {
        return Instant.ofEpochMilli(walk.get("start").getAsLong()).atZone(ZONE).toLocalDate();
    }

    private List<JsonObject> on(String email, LocalDate day) {
        return between(email, day, day);
    }

    private List<JsonObject> between(String email, LocalDate from, LocalDate to) {
        return filter(sessions(email), s -> !day(s).isBefore(from) && !day(s).isAfter(to));
    }

    /** The reviews of the days from, to, oldest first. */
    private List<JsonObject> reviewsBetween(String email, LocalDate from, LocalDate to) {
        List<JsonObject> found = filter(new ArrayList<>(reviews(email).values()), r -> {
            LocalDate day = LocalDate.parse(r.get("date").getAsString());
            return !day.isBefore(from) && !day.isAfter(to);
        });
        found.sort((a, b) -> a.get("date").getAsString().compareTo(b.get("date").getAsString()));
        return found;
    }

    private static List<JsonObject> filter(List<JsonObject> items, Predicate<JsonObject> keep) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject item : items) if (keep.test(item)) kept.add(item);
        return kept;
    }

    /** Steps, metres and swipes add up; speed (metres over time) and swipe angle are averages. */
    private static double value(String name, List<JsonObject> walks) {
        switch (name) {
            case "stepCount": return sum(walks, "steps");
            case "distanceTravelled": return sum(walks, "metres");
            case "swipeCount": return sum(walks, "swipes");
            case "swipeAngle": return average(walks, s -> s.get("swipeAngle").getAsDouble());
            case "velocity": return minutes(walks) == 0 ? 0 : sum(walks, "metres") / (minutes(walks) * 60);
            default: return 0;
        }
    }

    private static double trendValue(String dataType, List<JsonObject> walks, List<JsonObject> reviewed) {
        switch (dataType) {
            case "confidence": return average(reviewed, r -> r.get("confidence").getAsDouble());
            case "timemobilising": return minutes(walks);
            default: return value(dataType, walks);
        }
    }

    private static double minutes(List<JsonObject> walks) {
        double minutes = 0;
        for (JsonObject walk : walks) minutes += (walk.get("end").getAsLong() - walk.get("start").getAsLong()) / 60_000.0;
        return minutes;
    }

    private static double sum(List<JsonObject> walks, String name) {
        double total = 0;
        for (JsonObject walk : walks) total += walk.get(name).getAsDouble();
        return total;
    }

    private static double average(List<JsonObject> items, Function<JsonObject, Double> of) {
        return items.stream().mapToDouble(of::apply).average().orElse(0);
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static JsonObject point(String date, double value) {
        JsonObject point = new JsonObject();
        point.addProperty("date", date);
        point.addProperty("value", round(value));
        return point;
    }

    private static int number(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsInt() : 0;
    }
}
