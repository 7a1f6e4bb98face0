// Stand-in for the fleet backend (test/dev only): vehicles, positions and tracks, energy analysis, fleet monthly
// report, predictive warnings, fences and alarms.
package fleetstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static fleetstub.Store.*;

final class VehicleRoutes extends Routes {
    VehicleRoutes(FleetServer s) {
        super(s);
        // ---- vehicles
        s.on("fleet/carInfo/getAllCarForApp", r -> toArray(st.all("vehicles").stream().map(this::live).toList()));
        s.on("fleet/carInfo/getCarStatusForApp", r -> {
            JsonObject o = page(filter(st.all("vehicles"), r, null, "status=status").stream().map(this::live).toList(), r);
            o.add("carInfoList", o.remove("records"));
            return merge(o, obj("totalCount", st.all("vehicles").size(), "freeCount", by("vehicles", "status", 0).size(),
                    "useCount", by("vehicles", "status", 1).size(), "taskCount", by("vehicles", "status", 2).size(),
                    "scheduleCount", by("vehicles", "status", 3).size()));
        });
        s.on("fleet/carInfo/getLpnList", r -> toArray(filter(st.all("vehicles"), r, null, "lpnOrVin~lpn|vin").stream()
                .map(v -> pick(v, "id", "lpn", "vin", "energyType")).toList()));
        s.on("fleet/car/getCarInfo/{id}", r -> live(need(st.find("vehicles", "id", r.pathVar), "车辆")));
        // an unknown VIN gives a blank record carrying it, which the add form then completes
        s.on("fleet/car/info/{vin}", r -> st.find("vehicles", "vin", r.pathVar) == null ? obj("vin", r.pathVar) : live(st.find("vehicles", "vin", r.pathVar)));
        // the drivers a vehicle can be bound to (the add form's driver picker)
        s.on("fmsapi/driver/list.json", r -> pageNo(st.all("drivers"), r));
        // with paging (pageNo/pageSize): a page of the plates the maintenance list shows; without: the energy types
        s.on("fmsapi/truck/comboEnergyType.json", r -> {
            JsonArray a = new JsonArray();
            if (r.f("pageNo") != null) pageNo(st.all("vehicles"), r).forEach(v -> a.add(str(v.getAsJsonObject(), "lpn")));
            else by("dictionary", "type", "energy_type_code").forEach(d -> a.add(obj("key", str(d, "text"), "value", str(d, "value"))));
            return a;
        });
        s.on("fleet/car/getCarLocationInfo/{vin}", r -> live(need(st.find("vehicles", "vin", r.pathVar), "车辆")));
        s.on("fleet/monitor/listLocationDetail", r -> live(need(veh(r), "车辆")));
        s.on("fleet/monitor/permitAll/share", r -> "S" + Integer.toHexString((str(need(veh(r), "车辆"), "vin") + now()).hashCode()));
        s.on("fleet/car/saveCar", this::saveCar);
        s.on("fleet/fleetMaintain/searchCriteriaFleetGroup", r -> toArray(st.all("fleets")));
        s.on("fleet/dictionary/getDictionaryList", r -> toArray(filter(st.all("dictionary"), r, null, "type=type", "parentId=parentId")
                .stream().map(d -> pick(d, "id", "text", "value")).toList()));
        // ---- positions and tracks
        s.on("fleet/monitor/getLine", r -> {
            JsonObject v = need(veh(r), "车辆");
            List<JsonObject> points = track(v, r, 60);
            return obj("list", toArray(points), "lpn", str(v, "lpn"), "vin", str(v, "vin"), "totalCount", points.size());
        });
        s.on("fmsapi/location/getHisLocationByVin.json", r -> toArray(track(need(veh(r), "车辆"), r, 60)));
        s.on("fmsapi/location/getByVin.json", r -> {
            JsonObject o = live(need(veh(r), "车辆"));
            merge(o, obj("accOnName", num(o, "acc") == 1 ? "点火" : "熄火", "stopName", num(o, "stop") == 1 ? "停车" : "行驶",
                    "sendTime", str(o, "dataTime"), "receivedTime", str(o, "dataTime")));
            return toArray(List.of(o));
        });
        s.on("fleet/monitor/listByVinAndTime", r -> toArray(trips(need(veh(r), "车辆"), r)));
        // ---- energy analysis of one vehicle
        s.on("fleet/OilReport/oilAnalysisSummary", this::energySummary);
        s.on("fleet/OilReport/newEnergyAnalysisSummary", this::energySummary);
        s.on("fleet/OilReport/refuelRecord", r -> toArray(energyRecords(r, false)));
        s.on("fleet/OilReport/chargeRecord", r -> toArray(energyRecords(r, true)));
        s.on("fleet/OilReport/refuelingVolumeAnalysis", r -> levels(r, false));
        s.on("fleet/OilReport/chargeAnalysis", r -> levels(r, true));
        s.on("fleet/energyAnalysis/findDetail", r -> {
            JsonObject v = need(veh(r), "车辆");
            return toArray(days(r).stream().map(d -> day(v, d)).map(f -> obj("dataTime", str(f, "dataTime"), "fuelConsumption", num(f, "fuel"),
                    "perFuelConsumption", num(f, "mileage") == 0 ? 0 : round(num(f, "fuel") * 100 / num(f, "mileage"), 2))).toList());
        });
        s.on("fleet/energyAnalysis/listFaultEvents", r -> {
            List<JsonObject> faults = filter(by("faults", "vin", str(need(veh(r), "车辆"), "vin")), r, "startDate");
            return obj("canbus", toArray(faults.stream().filter(f -> "canbus".equals(str(f, "kind"))).toList()),
                    "data", toArray(faults.stream().filter(f -> "data".equals(str(f, "kind"))).toList()));
        });
        s.on("fleet/energyAnalysis/summaryDrivingBehaviorCount", r -> {
            JsonObject v = need(veh(r), "车辆");
            double km = Math.max(1, num(total(v, days(r)), "mileage"));
            Map<String, Integer> counts = new LinkedHashMap<>();
            filter(by("behaviors", "vin", str(v, "vin")), r, "startDate").forEach(e -> counts.merge(str(e, "typeName"), 1, Integer::sum));
            return toArray(counts.entrySet().stream().map(e -> obj("name", e.getKey(), "count", String.valueOf(e.getValue()),
                    "countPer1000KM", String.valueOf(round(e.getValue() * 1000 / km, 2)))).toList());
        });
        // the running time's shares (%) of the zones, from the average speed; 其他 takes the rest, so they sum to 100
        s.on("fleet/energyAnalysis/summaryProportion", r -> {
            JsonObject t = total(need(veh(r), "车辆"), days(r));
            long high = Math.round(Math.max(0, num(t, "avgVelocity") - 30)), crawl = Math.round(Math.max(0, 70 - num(t, "avgVelocity")) / 2);
            return obj("dataList", num(t, "runTimeInSeconds") == 0 ? List.of() : List.of(obj("name", "怠速运转区", "value", 12),
                    obj("name", "高速大油门区", "value", high), obj("name", "重载、爬行区", "value", crawl), obj("name", "其他", "value", 88 - high - crawl)),
                    "info", List.of("怠速时间占行驶时间的12%，建议减少原地怠速", "保持经济车速60-80km/h可降低能耗"));
        });
        // ---- fleet monthly report
        s.on("fleet/car/getCarBrandByFleet", r -> distinct(filter(st.all("vehicles"), r, null, "fleetId=fleetId"), "brand"));
        s.on("fleet/car/getCarTypeByFleet", r -> distinct(filter(st.all("vehicles"), r, null, "brand=brand"), "type"));
        s.on("fleet/car/getEnergyType", r -> toArray(filter(st.all("vehicles"), r, null, "brand=brand", "type=type").stream()
                .map(v -> obj("text", str(v, "energyTypeName"), "value", num(v, "energyType"))).distinct().toList()));
        s.on("fleet/carMonthlyAnalysis/operationData", r -> {
            JsonObject now = operation(monthCars(r), month(r)), before = operation(monthCars(r), month(r).minusMonths(1)), o = now.deepCopy();
            for (String k : now.keySet()) {
                double a = num(now, k), b = num(before, k);
                o.addProperty("rate" + Character.toUpperCase(k.charAt(0)) + k.substring(1), b == 0 ? 0 : round((a - b) * 100 / b, 1));
            }
            return o;
        });
        s.on("fleet/carMonthlyAnalysis/operationTotalMileage", r -> toArray(monthCars(r).stream()
                .map(v -> obj("lpn", str(v, "lpn"), "totalMileage", num(total(v, monthDays(month(r))), "mileage")))
                .sorted(Comparator.comparingDouble((JsonObject o) -> num(o, "totalMileage")).reversed()).toList()));
        s.on("fleet/carMonthlyAnalysis/operationMileageByCarDay", r -> perDay(r, false));
        s.on("fleet/carMonthlyAnalysis/fuelConsumptionMonthly", r -> perDay(r, true));
        s.on("fleet/carMonthlyAnalysis/fuelConsumptionSort", r -> toArray(oneUnit(r, monthCars(r)).stream().map(v -> {
            JsonObject t = total(v, monthDays(month(r)));
            return merge(pick(v, "lpn", "vin", "energyType", "energyTypeName"), obj("carBrand", str(v, "brand"), "carType", str(v, "type"),
                    "mileage", num(t, "mileage"), "fuelConsumption", num(t, "fuel"), "idleFuelConsumption", num(t, "idleFuel"),
                    "runFuelConsumption", round(num(t, "fuel") - num(t, "idleFuel"), 2), "perFuelConsumption", num(t, "per100"),
                    "perRunFuelConsumption", num(t, "per100"), "runTimeInSeconds", num(t, "runTimeInSeconds")));
        }).sorted(Comparator.comparingDouble(o -> num(o, "perFuelConsumption"))).toList()));
        // each safety kind's share (%) of the month's safety events (their type marks the safety grade), which the pie
        // prints under its own names
        s.on("fleet/carMonthlyAnalysis/safeDrivingBehavior", r -> {
            JsonObject o = new JsonObject();
            Map<String, String> pie = Map.of("安全带未系", "未系安全带", "普通超速", "超速行驶", "严重超速", "超速行驶");
            List<JsonObject> events = monthEvents(r).stream()
                    .filter(e -> "securityGrade".equals(str(st.find("behaviorTypes", "value", str(e, "type")), "grade"))).toList();
            events.stream().map(e -> pie.getOrDefault(str(e, "typeName"), str(e, "typeName"))).forEach(k -> o.addProperty(k, num(o, k) + 1));
            new ArrayList<>(o.keySet()).forEach(k -> o.addProperty(k, round(num(o, k) * 100 / events.size(), 1)));
            return o;
        });
        s.on("fleet/carMonthlyAnalysis/safeDrivingGradeSort", r -> {
            List<JsonObject> events = monthEvents(r);
            return toArray(monthCars(r).stream().map(v -> {
                List<JsonObject> own = events.stream().filter(e -> Objects.equals(str(e, "vin"), str(v, "vin"))).toList();
                return obj("lpn", str(v, "lpn"), "carBrand", str(v, "brand"), "carType", str(v, "type"), "grade", Math.max(60, 100 - 6 * own.size()),
                        "improveBehavior", own.isEmpty() ? "--" : str(own.get(0), "typeName"));
            }).sorted(Comparator.comparingDouble((JsonObject o) -> num(o, "grade")).reversed()).toList());
        });
        // ---- predictive warnings, fences, alarms
        s.on("fleet/earlyWarning/listByCar", r -> page(sortDesc(filter(st.all("warnings"), r, null, "type=type", "lpn~lpn|vin"), "warnTime"), r));
        s.on("fleet/earlyWarning/listSupportByCar", r -> page(filter(st.all("vehicles"), r, null, "lpn~lpn|vin").stream().map(v -> pick(v,
                "lpn", "vin", "brakePrewarning", "milLampFailedAlarm", "batteryStaticPrewarning", "ureaLevelPrewarning", "ureaQualityPrewarning")).toList(), r));
        s.on("fleet/fenceRecord/combo", r -> st.arr("fenceCategories"));
        s.on("fleet/fenceRecord/listAll", r -> page(sortDesc(filter(st.all("fences"), r, "inTime", "lpns~lpn", "categoryName=fenceCategoryName",
                "fenceRecordId=id"), "inTime"), r));
        s.on("fmsapi/taskEvent/listAlarm.json", r -> pageNo(sortDesc(filter(st.all("alarms"), r, "genTime", "rank=rank", "isHandle=isHandle",
                "category=category", "paramName~lpn|vin|nickName"), "genTime"), r));
        s.on("fmsapi/taskEvent/getAlarmById.json", r -> need(st.find("alarms", "id", r.f("id")), "报警"));
        s.on("fmsapi/taskEvent/handleAlarm.json", r -> {
            if (r.vals("ids").isEmpty()) throw err("请选择要处理的报警");
            if (blank(r.s("handleOpinion"))) throw err("请填写处理意见");
            for (String id : r.vals("ids"))
                merge(need(st.find("alarms", "id", id), "报警"), obj("isHandle", 1, "disposeVo", obj("handleChannel", "APP",
                        "handleOpinion", r.s("handleOpinion"), "handleUserName", str(r.user, "userName"), "handleTime", now())));
            return true;
        });
    }

    /** Adds (no id) or updates (id) a vehicle; VIN and plate stay unique. */
    private Object saveCar(Req r) {
        String vin = r.f("vin"), lpn = r.f("lpn");
        if (vin == null || vin.length() != 17) throw err("请输入17位车架号");
        if (lpn == null) throw err("请输入车牌号");
        JsonObject v = r.f("id") == null ? null : need(st.find("vehicles", "id", r.f("id")), "车辆");
        for (JsonObject o : st.all("vehicles"))
            if (o != v && (vin.equals(str(o, "vin")) || lpn.equals(str(o, "lpn")))) throw err("车架号或车牌号已存在");
        if (v == null) st.arr("vehicles").add(v = obj("id", st.nextId("vehicles"), "onOff", 0, "status", 0, "velocity", 0, "latitude", 30.2741,
                "longitude", 120.1551, "address", "浙江省杭州市", "mileage", 0, "dayMileage", 200, "per100", 30, "serviceStatus", 1, "isEnable", 1,
                "source", "APP录入", "createTime", now(), "dataTime", now(), "tenantId", st.tenant));
        merge(v, r.p, "id").addProperty("updateTime", now());
        if (num(v, "ratedLoad") == 0) v.remove("ratedLoad");
        for (JsonObject f : st.all("fleets")) {
            if (Objects.equals(str(f, "value"), str(v, "fleetId"))) v.addProperty("fleetName", str(f, "label"));
            for (var g : f.getAsJsonArray("children"))
                if (Objects.equals(str(g.getAsJsonObject(), "value"), str(v, "groupId"))) v.addProperty("groupName", str(g.getAsJsonObject(), "label"));
        }
        for (String[] n : new String[][]{{"energyType", "energy_type_code"}, {"classification", "classification_code"}, {"useNature", "use_nature_code"}})
            for (JsonObject d : by("dictionary", "type", n[1]))
                if (Objects.equals(str(d, "value"), str(v, n[0]))) v.addProperty(n[0] + "Name", str(d, "text"));
        return null;
    }

    /** Per day of the range: a morning trip with the stop that follows it, an afternoon trip (ListByVinAndTimeEntity), those starting in the range, up to now. */
    private List<JsonObject> trips(JsonObject v, Req r) {
        List<JsonObject> out = new ArrayList<>();
        double lat = num(v, "latitude"), lng = num(v, "longitude"), odo = num(v, "mileage") - num(v, "dayMileage") * days(r).size();
        for (LocalDate d : days(r)) {
            JsonObject f = day(v, d);
            double km = num(f, "mileage");
            long half = (long) num(f, "runTimeInSeconds") / 2;
            LocalDateTime s1 = d.atTime(8, 0), e1 = s1.plusSeconds(half), s2 = e1.plusMinutes(50), e2 = s2.plusSeconds(half);
            if (km == 0) continue;
            out.add(trip(v, s1, e1, s2, km / 2, odo, lat - 0.05, lng - 0.07, lat - 0.02, lng - 0.03));
            out.add(trip(v, s2, e2, null, km / 2, odo += km / 2, lat - 0.02, lng - 0.03, lat, lng));
            odo += km / 2;
        }
        return filter(out, r, "startTime").stream().filter(t -> str(t, "endTime").compareTo(now()) < 0).toList();
    }

    private JsonObject trip(JsonObject v, LocalDateTime from, LocalDateTime to, LocalDateTime stopTo, double km, double odo, double lat1, double lng1, double lat2, double lng2) {
        boolean stop = stopTo != null;
        String start = from.format(TIME), end = to.format(TIME), addr = str(v, "address");
        long secs = Duration.between(from, to).getSeconds();
        return obj("vin", str(v, "vin"), "startTime", start, "endTime", end, "mileage", String.valueOf(round(km, 1)), "startMileage", (int) odo,
                "endMileage", (int) (odo + km), "runTimeInSeconds", secs, "fuelConsumption", String.valueOf(round(km * num(v, "per100") / 100, 1)),
                "avgPerFuelConsumption", String.valueOf(num(v, "per100")), "maxVelocity", String.valueOf(round(70 + 20 * hash(start), 1)),
                "drivingBehaviorCount", by("behaviors", "vin", str(v, "vin")).stream()
                        .filter(b -> str(b, "startDate").compareTo(start) >= 0 && str(b, "startDate").compareTo(end) <= 0).count(),
                "startLatitude", lat1, "startLongitude", lng1, "endLatitude", lat2, "endLongitude", lng2, "startAddress", addr, "endAddress", addr,
                "status", "行驶", "stop", stop ? 1 : 0, "stopAddress", stop ? addr : "", "stopStartTime", stop ? end : "",
                "stopEndTime", stop ? stopTo.format(TIME) : "", "stopTime", stop ? Duration.between(to, stopTo).getSeconds() : 0);
    }

    private Object energySummary(Req r) {
        JsonObject v = need(veh(r), "车辆"), t = total(v, days(r));
        List<JsonObject> recs = filter(by("energyRecords", "vin", str(v, "vin")), r, "refuelDate");
        double added = recs.stream().mapToDouble(e -> num(e, "totalCharge") + num(e, "refuelingVolume")).sum();
        return obj("mileage", num(t, "mileage"), "fuelConsumption", String.valueOf(num(t, "fuel")), "fuelConsumptionPer100Km", num(t, "per100"),
                "avgConsumption", String.valueOf(num(t, "per100")), "avgVelocity", round(num(t, "avgVelocity") / 3.6, 4), "times", (long) num(t, "runTimeInSeconds"),
                "refuelingNum", String.valueOf(recs.size()), "chargeNum", String.valueOf(recs.size()), "totalCharge", String.valueOf(round(added, 1)),
                "chargeTimes", (long) recs.stream().mapToDouble(e -> num(e, "chargeTimes")).sum());
    }

    /**
     * Refuel (fuel) or charge (electric) records of the request, all OilReportEntity fields present; a charge row reads
     * totalCharge as its kind ("0" 快充, "1" 慢充), the stored kWh stay for the summary.
     */
    private List<JsonObject> energyRecords(Req r, boolean charge) {
        JsonObject blank = obj("refuelingVolume", "", "totalCharge", "", "chargeType", "", "startDate", "", "endDate", "", "refuelStartDate", "",
                "refuelEndDate", "", "chargeTimes", 0);
        return sortDesc(filter(st.where("energyRecords", e -> (num(e, "energyType") == 11) == charge), r, "refuelDate", "lpn~lpn|vin")
                .stream().map(e -> merge(blank.deepCopy(), e))
                .map(e -> charge ? merge(e, obj("totalCharge", "快充".equals(str(e, "chargeType")) ? "0" : "1")) : e).toList(), "refuelDate");
    }

    /** The tank (or battery) level before and after each refuel (charge) record of the range. */
    private JsonArray levels(Req r, boolean charge) {
        JsonArray a = new JsonArray();
        List<JsonObject> recs = new ArrayList<>(energyRecords(r, charge));
        Collections.reverse(recs);
        for (JsonObject e : recs)
            for (String[] p : new String[][]{{"refuelDate", "beforeAdd"}, {charge ? "endDate" : "refuelEndDate", "afterAdd"}})
                a.add(obj("code", charge ? "soc" : "fuelLevel", "name", charge ? "电量" : "油量", "lastTime", str(e, p[0]), "value", str(e, p[1]).replace("%", "")));
        return a;
    }

    // ---- monthly report helpers

    private static YearMonth month(Req r) {
        try {
            return YearMonth.parse(r.f("monthData").substring(0, 7));
        } catch (RuntimeException e) {
            return YearMonth.now();
        }
    }

    private static List<LocalDate> monthDays(YearMonth m) {
        LocalDate end = m.atEndOfMonth().isAfter(LocalDate.now()) ? LocalDate.now() : m.atEndOfMonth();
        return m.atDay(1).datesUntil(end.plusDays(1)).toList();
    }

    private List<JsonObject> monthCars(Req r) {
        return filter(st.all("vehicles"), r, null, "fleetId=fleetId", "groupId=groupId", "carBrand=brand", "carType=type", "energyType=energyType");
    }

    /** The cars whose fuel counts in one unit: litres, or kWh when the electric type is asked for. */
    private static List<JsonObject> oneUnit(Req r, List<JsonObject> cars) {
        return cars.stream().filter(v -> (num(v, "energyType") == 11) == "11".equals(r.f("energyType"))).toList();
    }

    private List<JsonObject> monthEvents(Req r) {
        List<String> vins = monthCars(r).stream().map(v -> str(v, "vin")).toList();
        return st.where("behaviors", b -> vins.contains(str(b, "vin")) && str(b, "startDate").startsWith(month(r).toString()));
    }

    private static JsonObject operation(List<JsonObject> cars, YearMonth m) {
        double km = 0, sec = 0, n = Math.max(1, monthDays(m).size()), c = Math.max(1, cars.size());
        for (JsonObject v : cars) {
            km += num(total(v, monthDays(m)), "mileage");
            sec += num(total(v, monthDays(m)), "runTimeInSeconds");
        }
        // mileages in metres and the speed in m/s, as the report's rows convert them
        return obj("avgMileageByDay", round(km * 1000 / n, 0), "avgMileageByDayCar", round(km * 1000 / n / c, 0), "avgRuntimeByDayCar", round(sec / 3600 / n / c, 1),
                "avgSpeed", sec == 0 ? 0 : round(km * 1000 / sec, 4));
    }

    /** {yyyy-MM-dd: km} or, for fuel, {yyyy-MM-dd: {value: litres, key: the day's share (%) of the month's litres}} over the month. */
    private JsonObject perDay(Req r, boolean fuel) {
        JsonObject out = new JsonObject();
        List<JsonObject> cars = fuel ? oneUnit(r, monthCars(r)) : monthCars(r);
        double all = cars.stream().mapToDouble(v -> num(total(v, monthDays(month(r))), "fuel")).sum();
        for (LocalDate d : monthDays(month(r))) {
            double km = cars.stream().mapToDouble(v -> num(day(v, d), "mileage")).sum(), l = cars.stream().mapToDouble(v -> num(day(v, d), "fuel")).sum();
            out.add(d.toString(), fuel ? obj("value", String.valueOf(round(l, 1)), "key", String.valueOf(all == 0 ? 0 : round(l * 100 / all, 1)))
                    : FleetServer.GSON.toJsonTree(round(km, 1)));
        }
        return out;
    }

    private static JsonArray distinct(List<JsonObject> list, String field) {
        JsonArray a = new JsonArray();
        list.stream().map(v -> str(v, field)).filter(Objects::nonNull).distinct().forEach(a::add);
        return a;
    }
}
