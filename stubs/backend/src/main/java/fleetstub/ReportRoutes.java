// Stand-in for the fleet backend (test/dev only): reports (driving behaviour, energy, mileage, parking, departure
// checks) and drivers (list, detail, certificates, scores). Mileage goes out in metres and the summaries' speeds in m/s, as
// the report screens convert them (the mileage summary's own figures stay in km, as its entity says).
package fleetstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import static fleetstub.Store.*;

final class ReportRoutes extends Routes {
    ReportRoutes(FleetServer s) {
        super(s);
        // ---- driving behaviour
        s.on("fleet/drivingBehavior/combo", r -> toArray(st.all("behaviorTypes").stream().map(t -> pick(t, "key", "value")).toList()));
        s.on("fleet/drivingBehavior/listByCar", r -> page(filter(st.all("vehicles"), r, null, "lpn~lpn|vin").stream().map(v ->
                merge(counts(filter(by("behaviors", "vin", str(v, "vin")), r, "startDate"), num(total(v, days(r)), "mileage")),
                        pick(v, "lpn", "vin"))).toList(), r));
        s.on("fleet/drivingBehavior/listByDriver", r -> page(filter(st.all("drivers"), r, null, "driverName~name", "driverId=id").stream().map(d -> {
            JsonObject v = carOf(d), o = counts(filter(by("behaviors", "driverId", str(d, "id")), r, "startDate"), v == null ? 0 : num(total(v, days(r)), "mileage"));
            return merge(o, obj("driverId", num(d, "id"), "driverName", str(d, "name"), "phone", str(d, "phone"), "lpn", v == null ? "" : str(v, "lpn"),
                    "vin", v == null ? "" : str(v, "vin"), "type", "", "typeName", ""));
        }).toList(), r));
        s.on("fleet/drivingBehavior/listDetail", r -> page(sortDesc(filter(st.all("behaviors"), r, "startDate", "lpn~lpn|vin", "driverId=driverId",
                "type=type"), "startDate"), r));
        // ---- energy, mileage, parking, departure checks
        s.on("fleet/OilReport/listSummaryByCar", r -> {
            if (r.p.get("tspParam") instanceof JsonObject t) merge(r.p, t);
            return page(filter(st.all("vehicles"), r, null, "lpn~lpn|vin", "energyType=energyType").stream().map(v -> {
                JsonObject t = total(v, days(r));
                return merge(pick(v, "lpn", "vin", "energyType", "fleetName", "groupName"), obj("carId", num(v, "id"), "carBrand", str(v, "brand"),
                        "carType", str(v, "type"), "mileage", round(num(t, "mileage") * 1000, 0), "avgVelocity", round(num(t, "avgVelocity") / 3.6, 2), "fuelConsumption",
                        String.valueOf(num(t, "fuel")), "fuelConsumptionPer100Km", num(t, "per100"), "idleFuelConsumption", Math.round(num(t, "idleFuel")),
                        "runFuelConsumption", round(num(t, "fuel") - num(t, "idleFuel"), 2), "runFuelConsumptionPer100Km", num(t, "per100"),
                        "times", (long) num(t, "runTimeInSeconds")));
            }).toList(), r);
        });
        s.on("fleet/mileage/mileageSummary", r -> page(filter(st.all("vehicles"), r, null, "lpn~lpn|vin").stream().map(v -> {
            JsonObject t = total(v, days(r));
            double km = num(t, "mileage");
            return merge(pick(v, "lpn", "vin", "fleetName"), obj("carId", num(v, "id"), "mileage", String.valueOf(km),
                    "dayMileage", String.valueOf(round(km / Math.max(1, num(t, "runDays")), 1)), "avgMileageByDay", String.valueOf(round(km / days(r).size(), 1)),
                    "avgVelocity", round(num(t, "avgVelocity") / 3.6, 2), "negitMileage", "0", "times", String.valueOf((long) num(t, "runTimeInSeconds"))));
        }).toList(), r));
        s.on("fleet/mileage/mileageDay", r -> {
            JsonObject v = need(veh(r), "车辆");
            return page(days(r).stream().map(d -> {
                JsonObject f = day(v, d);
                double km = num(f, "mileage"), sec = num(f, "runTimeInSeconds");
                double m = km * 1000;
                return obj("dateDay", d.toString(), "mileage", m, "avgVelocity", num(f, "avgVelocity"), "runTimes", (long) sec,
                        // the bands driven at about 0.5, 1.2 and 1.9 times the day's average speed (42-62 km/h), none above 120 km/h
                        "mileage0", round(m * .18, 0), "seconds0", Math.round(sec * .365), "mileage5", round(m * .67, 0), "seconds5", Math.round(sec * .556),
                        "mileage9", round(m * .15, 0), "seconds9", Math.round(sec * .079), "mileage13", 0, "seconds13", 0);
            }).toList(), r);
        });
        s.on("fleet/stop/stopSummary", r -> page(filter(st.all("vehicles"), r, null, "lpn~lpn|vin").stream().map(v -> {
            List<JsonObject> stops = filter(by("stops", "vin", str(v, "vin")), r, "startTime").stream().sorted(Comparator.comparing(x -> str(x, "startTime"))).toList();
            long secs = stops.stream().mapToLong(x -> (long) num(x, "stopDuration")).sum();
            return merge(pick(v, "lpn", "vin", "fleetName", "groupName", "address"), obj("mileage", round(num(v, "mileage") * 1000, 0), "stopCount", String.valueOf(stops.size()),
                    "stopDuration", secs, "times", secs, "startTime", stops.isEmpty() ? "" : str(stops.get(0), "startTime"),
                    "endTime", stops.isEmpty() ? "" : str(stops.get(stops.size() - 1), "endTime")));
        }).toList(), r));
        s.on("fleet/stop/stopDetail", r -> page(sortDesc(filter(st.all("stops"), r, "startTime", "lpn~lpn|vin"), "startTime").stream()
                .map(x -> merge(x.deepCopy(), obj("stopCount", "1", "times", num(x, "stopDuration")))).toList(), r));
        s.on("fleet/transportCarCheck/findStatisticalList", r -> page(sortDesc(filter(st.all("checks"), r, "planLeaveStartTime", "lpn~lpn",
                "checkStatus=checkStatus"), "planLeaveStartTime").stream().map(c -> {
            JsonObject v = st.find("vehicles", "id", str(c, "carId"));
            return merge(c.deepCopy(), obj("carDriverBindBaseQueryVo", v == null ? new JsonArray() : live(v).get("driverList")));
        }).toList(), r));
        // ---- drivers
        s.on("fleet/driver/getPageList", r -> page(filter(st.all("drivers"), r, null, "name~name|phone").stream().map(this::driverDetail).toList(), r));
        s.on("fleet/driver/getDriverNameList", r -> toArray(filter(st.all("drivers"), r, null, "driverName~name").stream().map(d -> pick(d, "id", "name")).toList()));
        s.on("fleet/driver/info/{id}", r -> driverDetail(need(driver(r.pathVar), "司机")));
        s.on("fleet/driver/info", r -> driverDetail(need(driver(r.f("driverId")), "司机")));
        s.on("fleet/driverCertificate/getPageList/{id}", r -> toArray(by("certificates", "driverId", r.pathVar)));
        s.on("fmsapi/driver/driverJoinTask.json", r -> pageNo(st.all("drivers").stream().map(this::driverDetail).toList(), r));
        s.on("fleet/appDriver/listDriverScore", r -> page(filter(st.all("drivers"), r, null, "driverName~name").stream().map(d -> {
            JsonObject t = carOf(d) == null ? new JsonObject() : total(carOf(d), days(r));
            return obj("driverId", num(d, "id"), "driverName", str(d, "name"), "phone", str(d, "phone"), "mileage", num(t, "mileage") * 1000,
                    "perFuelConsumption", num(t, "per100"), "runTimeInSeconds", (long) num(t, "runTimeInSeconds"));
        }).toList(), r));
        s.on("fleet/driver/driverScore", r -> toArray(by("scores", "driverId", r.f("driverId")).stream().map(sc -> {
            JsonObject t = total(need(st.find("vehicles", "vin", str(sc, "vin")), "车辆"), days(r));
            JsonObject vo = counts(filter(by("behaviors", "driverId", r.f("driverId")), r, "startDate").stream()
                    .filter(e -> Objects.equals(str(e, "vin"), str(sc, "vin"))).toList(), num(t, "mileage"));
            merge(vo, obj("lpn", str(sc, "lpn"), "vin", str(sc, "vin"), "eventsPeKilometer", Math.round(num(vo, "eventsPeKilometer"))));
            // the range's grades, one rule: 100 less 5 points an event, from the grade its type names in behaviorTypes
            // (securityGrade or damageGrade), and economyGrade 1 point a litre (kWh) per 100 km above 20; none below 60,
            // totalGrade their mean
            JsonObject g = obj("securityGrade", 100, "economyGrade", 100 - Math.max(0, num(t, "per100") - 20), "damageGrade", 100);
            st.all("behaviorTypes").forEach(b -> g.addProperty(str(b, "grade"), num(g, str(b, "grade")) - 5 * num(vo, str(b, "field"))));
            new ArrayList<>(g.keySet()).forEach(k -> g.addProperty(k, round(Math.max(60, num(g, k)), 1)));
            g.addProperty("totalGrade", round((num(g, "securityGrade") + num(g, "economyGrade") + num(g, "damageGrade")) / 3, 1));
            return merge(merge(sc.deepCopy(), g), obj("startDate", r.f("startDate") == null ? LocalDate.now().minusDays(6).toString() : r.f("startDate"),
                    "endDate", r.f("endDate") == null ? LocalDate.now().toString() : r.f("endDate"), "drivingBehaviorVo", vo,
                    "perFuelConsumption", num(t, "per100"), "runDays", num(t, "runDays")));
        }).toList()));
        // ---- driver ranking, fleet fuel statistics and the fleet picker
        s.on("fmsapi/driver/rankList.json", r -> {
            List<JsonObject> ranked = filter(st.all("drivers"), r, null, "driverName~name", "driverPhone~phone").stream()
                    .filter(d -> inFleet(d, r.f("fleetId"))).map(d -> {
                        JsonObject sc = st.find("scores", "driverId", str(d, "id")), v = carOf(d);
                        double km = sc == null ? 0 : num(sc, "mileage");
                        return obj("name", str(d, "name"), "phone", str(d, "phone"), "photo", str(d, "photo"), "fleetId", num(d, "fleetId"),
                                "fleetName", str(d, "fleetName"), "driving_age", num(d, "drivingAge"), "avg_score", sc == null ? 0 : num(sc, "totalGrade"),
                                "driving_behavior_score", sc == null ? 0 : num(sc, "securityGrade"), "mileage", km,
                                "fuel_consumption", v == null ? 0 : round(km * num(v, "per100") / 100, 1),
                                "finish_task_num", st.where("tasks", t -> num(t, "status") == 50
                                        && (str(d, "id").equals(str(t, "driver1Id")) || str(d, "id").equals(str(t, "driver2Id")))).size(), "punctuality_finish_rate", 1);
                    }).sorted(Comparator.comparingDouble((JsonObject o) -> num(o, "avg_score")).reversed()).toList();
            for (int i = 0; i < ranked.size(); i++) ranked.get(i).addProperty("ranking", i + 1);
            ranked.forEach(o -> o.addProperty("totalCount", ranked.size()));
            return pageNo(ranked, r);
        });
        s.on("fmsapi/fleet/combo.json", r -> {
            JsonObject f = st.find("fleets", "value", r.f("fleetId"));
            return toArray((f != null && f.get("children") instanceof JsonArray c ? c.asList().stream().map(JsonElement::getAsJsonObject) : st.all("fleets").stream())
                    .map(x -> obj("key", str(x, "label"), "value", num(x, "value"))).toList());
        });
        s.on("fmsapi/truck/comboEnergyTypesByFleet.json", r -> toArray(st.all("vehicles").stream().filter(v -> inFleet(v, r.f("fleetId")))
                .map(v -> obj("key", str(v, "energyTypeName"), "value", str(v, "energyType"))).distinct().toList()));
        s.on("fmsapi/fleetanalysis/fleetRunSummary.json", r -> {
            List<JsonObject> cars = st.all("vehicles").stream().filter(v -> inFleet(v, r.f("fleetId")) && (r.f("energyType") == null
                    || str(v, "energyType").equals(r.f("energyType")))).toList();
            JsonObject dates = new JsonObject();
            double km = 0, fuel = 0, sec = 0;
            for (LocalDate d : days(r)) {
                double dk = 0, df = 0;
                for (JsonObject v : cars) {
                    JsonObject o = day(v, d);
                    dk += num(o, "mileage");
                    df += num(o, "fuel");
                    sec += num(o, "runTimeInSeconds");
                }
                km += dk;
                fuel += df;
                dates.add(d.toString(), obj("totalMileage", round(dk, 1), "totalMileageMath", (int) dk, "totalFuelConsumption", round(df, 2),
                        "totalFuelConsumptionMath", round(df, 2), "perFuelConsumption", dk == 0 ? 0 : round(df / dk * 100, 2)));
            }
            return obj("runSummary", obj("totalMileage", round(km, 1), "totalFuelConsumption", round(fuel, 2),
                    "perFuelConsumption", km == 0 ? 0 : round(fuel / km * 100, 2), "avgVelocity", sec == 0 ? 0 : round(km / (sec / 3600), 1)),
                    "dateRunSummary", dates);
        });
    }

    /** Whether a driver or vehicle belongs to the fleet (or group) id; no id, or one that is no fleet (the org), means all. */
    private boolean inFleet(JsonObject o, String fleetId) {
        boolean known = st.all("fleets").stream().anyMatch(f -> fleetId != null && (fleetId.equals(str(f, "value"))
                || f.get("children").toString().contains("\"value\":" + fleetId + "}")));
        return !known || fleetId.equals(str(o, "fleetId")) || fleetId.equals(str(o, "groupId"));
    }

    /** One counter per behaviour field, the mileage and the events per km. */
    private JsonObject counts(List<JsonObject> events, double km) {
        JsonObject o = new JsonObject();
        st.all("behaviorTypes").forEach(t -> o.addProperty(str(t, "field"), 0));
        for (JsonObject e : events) {
            JsonObject t = st.find("behaviorTypes", "value", str(e, "type"));
            if (t != null) o.addProperty(str(t, "field"), num(o, str(t, "field")) + 1);
        }
        return merge(o, obj("totalMileage", km * 1000, "eventsPeKilometer", km == 0 ? "0" : BigDecimal.valueOf(round(events.size() / km, 4)).stripTrailingZeros().toPlainString()));
    }

    /** The vehicle a driver drives (as main or vice driver), or null. */
    private JsonObject carOf(JsonObject d) {
        return st.all("vehicles").stream().filter(v -> str(d, "id").equals(str(v, "mainDriverId")) || str(d, "id").equals(str(v, "viceDriverId")))
                .findFirst().orElse(null);
    }

    /** A driver with the derived fields the driver screens read. */
    private JsonObject driverDetail(JsonObject d) {
        JsonObject v = carOf(d), sc = st.find("scores", "driverId", str(d, "id"));
        return merge(d.deepCopy(), obj("identityNumber", str(d, "idNumber"), "certificateCount", by("certificates", "driverId", str(d, "id")).size(),
                "lpn", v == null ? "" : str(v, "lpn"), "driverFrontPicture", "", "driverBackPicture", "", "idFrontPicture", "", "idBackPicture", "",
                "statusName", num(d, "workingStatus") == 1 ? "任务中" : "空闲", "totalScore", sc == null ? null : num(sc, "totalGrade")));
    }
}
