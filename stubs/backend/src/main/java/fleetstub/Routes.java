// Stand-in for the fleet backend (test/dev only): helpers shared by the route tables.
package fleetstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import static fleetstub.Store.*;

abstract class Routes {
    final FleetServer srv;
    final Store st;

    Routes(FleetServer srv) {
        this.srv = srv;
        this.st = srv.store;
    }

    static FleetServer.Api err(String message) {
        return new FleetServer.Api(500, message);
    }

    static <T> T need(T o, String what) {
        if (o == null) throw err(what + "不存在");
        return o;
    }

    /** A JSON object from key, value, key, value... */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], FleetServer.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** Records of a collection whose field equals the value (as text). */
    List<JsonObject> by(String coll, String field, Object value) {
        return st.where(coll, o -> Objects.equals(str(o, field), value == null ? null : value.toString()));
    }

    /** The vehicle a request names by carId/carIds/truckId, vin, or lpn/lpns. */
    JsonObject veh(Req r) {
        JsonObject v = st.find("vehicles", "id", r.any("carId", "carIds", "truckId"));
        if (v == null) v = st.find("vehicles", "vin", r.f("vin"));
        return v != null ? v : st.find("vehicles", "lpn", r.any("lpn", "lpns"));
    }

    JsonObject driver(Object id) {
        return st.find("drivers", "id", id);
    }

    /** A vehicle with its live fields (driver names and list, stop flag, speed). */
    JsonObject live(JsonObject v) {
        JsonObject o = v.deepCopy(), d1 = driver(str(v, "mainDriverId")), d2 = driver(str(v, "viceDriverId"));
        JsonArray drivers = new JsonArray();
        for (String p : new String[]{"main", "vice"}) {
            JsonObject d = p.equals("main") ? d1 : d2;
            o.addProperty(p + "DriverName", d == null ? "" : str(d, "name"));
            o.addProperty(p + "DriverPhone", d == null ? "" : str(d, "phone"));
            if (d == null) continue;
            JsonObject x = pick(d, "id", "name", "phone", "idNumber", "overdueTime", "mainVice");
            x.addProperty("driverFrontPicture", "");
            x.addProperty("driverBackPicture", "");
            drivers.add(x);
        }
        double speed = num(v, "velocity");
        merge(o, obj("stop", num(v, "onOff") == 1 && speed <= 0 ? 1 : 0, "speed", speed, "velocityTime", str(v, "dataTime"),
                "carId", num(v, "id"), "driverList", drivers));
        return o;
    }

    /** A vehicle in the task screens' shape (VehicleTaskData). */
    JsonObject truck(JsonObject v) {
        JsonObject o = live(v);
        merge(o, obj("carBrandName", str(v, "brand"), "carTypeName", str(v, "type"), "nickName", str(v, "alias"),
                "ratedLoad", num(v, "ratedLoad"), "deviceStatus", num(v, "onOff"), "locationInfo", str(v, "address"),
                "lastTime", str(v, "dataTime"), "workingStatus", num(v, "status")));
        int n = 1;
        for (String k : new String[]{"mainDriverId", "viceDriverId"}) {
            JsonObject d = driver(str(v, k));
            if (d != null) merge(o, obj("driverId" + n, num(d, "id"), "driverName" + n, str(d, "name"), "phone" + n, str(d, "phone"),
                    "photo" + n, str(d, "photo"), "driverFleetId" + n, num(d, "fleetId"), "driverFleetName" + n++, str(d, "fleetName")));
        }
        by("tasks", "truckId", str(v, "id")).stream().filter(t -> TaskRoutes.CURRENT.contains(num(t, "status"))).findFirst().ifPresent(t ->
                merge(o, obj("taskId", num(t, "id"), "taskStatus", num(t, "status"), "taskStatusName", str(t, "statusName"), "endTime", str(t, "endTime"))));
        return o;
    }

    // ---- generated figures (stable per vehicle and day)

    /** Mileage (km), run seconds, energy (L or kWh), idle fuel and average speed of a vehicle on a day. */
    static JsonObject day(JsonObject v, LocalDate d) {
        double h = hash(str(v, "vin") + d), speed = round(42 + 20 * h, 1);
        // every past day has run; today has run so far (a little already in its first hour)
        double share = d.equals(LocalDate.now()) ? Math.min(1, Math.max(1, LocalDateTime.now().getHour()) / 18.0) : 1;
        double km = d.isAfter(LocalDate.now()) ? 0 : round(num(v, "dayMileage") * (0.6 + 0.8 * h) * share, 1);
        return obj("dataTime", d.toString(), "mileage", km, "runTimeInSeconds", Math.round(km / speed * 3600),
                "fuel", round(km * num(v, "per100") / 100 * (0.92 + 0.16 * hash(d + str(v, "vin"))), 2),
                "idleFuel", round(km * 0.004, 2), "avgVelocity", km == 0 ? 0 : speed);
    }

    /** Sums of day() over the days. */
    static JsonObject total(JsonObject v, List<LocalDate> days) {
        double km = 0, sec = 0, fuel = 0, idle = 0, run = 0;
        for (LocalDate d : days) {
            JsonObject o = day(v, d);
            km += num(o, "mileage");
            sec += num(o, "runTimeInSeconds");
            fuel += num(o, "fuel");
            idle += num(o, "idleFuel");
            run += num(o, "mileage") > 0 ? 1 : 0;
        }
        return obj("mileage", round(km, 1), "runTimeInSeconds", (long) sec, "fuel", round(fuel, 2), "idleFuel", round(idle, 2),
                "per100", km == 0 ? 0 : round(fuel / km * 100, 2), "avgVelocity", sec == 0 ? 0 : round(km / (sec / 3600), 1), "runDays", run);
    }

    /**
     * n track points over the request's time range (default today): where the vehicle was at n times of it. Each day it
     * drives one curve, from midnight to the day's end (today: now), which ends at its position; it stands where it was
     * at their start through the alarms it raised standing (top speed 0, as a stop inside a fence).
     */
    List<JsonObject> track(JsonObject v, Req r, int n) {
        LocalDateTime now = LocalDateTime.now().withNano(0);
        String end = r.any("endDate", "endTime");
        LocalDateTime from = parse(r.any("startDate", "startTime"), now.toLocalDate().atStartOfDay()), to = parse(end, now);
        if (end != null && end.length() == 10) to = to.plusDays(1).minusSeconds(1);
        if (to.isAfter(now)) to = now;
        List<JsonObject> out = new ArrayList<>(), standing = by("alarms", "vin", str(v, "vin")).stream()
                .filter(a -> a.get("contentVo") instanceof JsonObject c && c.has("maxSpeed") && num(c, "maxSpeed") == 0)
                .map(a -> a.getAsJsonObject("contentVo")).toList();
        long span = Duration.between(from, to).getSeconds();
        for (int i = 0; span > 0 && i < n; i++) {
            LocalDateTime t = from.plusSeconds(span * i / (n - 1));
            JsonObject still = standing.stream().filter(c -> !t.isBefore(parse(str(c, "overSpeedStartTime"), t.plusSeconds(1)))
                    && !t.isAfter(parse(str(c, "overSpeedEndTime"), now))).findFirst().orElse(null);
            LocalDateTime at = still == null ? t : parse(str(still, "overSpeedStartTime"), t), midnight = at.toLocalDate().atStartOfDay();
            LocalDateTime dayEnd = at.toLocalDate().equals(now.toLocalDate()) ? now : midnight.plusDays(1);
            double f = (double) Duration.between(midnight, at).getSeconds() / Math.max(1, Duration.between(midnight, dayEnd).getSeconds()), back = 1 - f;
            String time = t.format(TIME);
            boolean stop = i == n / 2;
            out.add(obj("latitude", round(num(v, "latitude") - 0.06 * back + 0.004 * Math.sin(f * 9), 6),
                    "longitude", round(num(v, "longitude") - 0.08 * back, 6), "dataTime", time, "sendTime", time, "receivedTime", time,
                    "velocity", stop || still != null ? "0" : String.valueOf(round(35 + 30 * hash(str(v, "vin") + i), 1)), "direction", "53",
                    "mileage", String.valueOf(round(num(v, "mileage") - 10 * back, 1)), "acc", 1, "onOff", 1, "stop", stop ? 1 : 0,
                    "stopStatus", stop ? 1 : 0, "stopDuration", stop ? 600 : 0, "stopTime", stop ? time + "_" + parse(time, now).plusSeconds(600).format(TIME) : null,
                    "address", str(v, "address"), "vin", str(v, "vin")));
        }
        return out;
    }
}
