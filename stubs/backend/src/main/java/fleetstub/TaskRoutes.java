// Stand-in for the fleet backend (test/dev only): tasks, approvals, routes (transport lines), plus the endpoints the
// app declares but never reaches, which answer success with empty data of their type.
package fleetstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import static fleetstub.Store.*;

final class TaskRoutes extends Routes {
    static final Set<Double> CURRENT = Set.of(5.0, 10.0, 11.0, 20.0, 2.0, 1001.0, 1002.0, 1003.0), HISTORY = Set.of(50.0, -1.0, -2.0);

    TaskRoutes(FleetServer s) {
        super(s);
        // ---- tasks
        s.on("fmsapi/task/taskStatusList.json", r -> st.arr("taskStatuses"));
        s.on("fmsapi/task/listAdmin.json", r -> {
            boolean history = r.i("searchType", 1) != 1; // the app asks for current tasks with 1, for finished ones with 3
            int type = r.i("taskType", 0);
            return pageNo(sortDesc(ofFleet(r).stream().filter(t -> {
                double status = num(t, "status");
                return history ? HISTORY.contains(status) : CURRENT.contains(status)
                        && (type != 1 || status <= 11) && (type != 2 || status == 20) && (type != 3 || str(t, "abnormalStatus") != null);
            }).map(this::listItem).toList(), "startTime"), r);
        });
        s.on("fmsapi/task/listSearch.json", r -> pageNo(sortDesc(filter(ofFleet(r), r, null, "taskName~taskName").stream()
                .filter(t -> r.s("status") == null || num(t, "status") == Double.parseDouble(r.s("status"))).map(this::listItem).filter(o -> filter(List.of(o), r, null, "vinAndLpn~lpn|framenum",
                "driverName~mainDriver|deputyDriver").size() == 1 && List.of("startTime", "endTime", "departTime", "arriveTime").stream().allMatch(f ->
                inRange(str(o, f), r.f(f + "Start"), r.f(f + "End")))).toList(), "startTime"), r));
        s.on("fmsapi/task/taskSummary.json", r -> {
            List<JsonObject> tasks = ofFleet(r);
            return obj("currentTaskCount", tasks.stream().filter(t -> CURRENT.contains(num(t, "status"))).count(),
                    "historyTaskCount", tasks.stream().filter(t -> HISTORY.contains(num(t, "status"))).count(),
                    "anomalyTaskCount", tasks.stream().filter(t -> str(t, "abnormalStatus") != null && inRange(str(t, "startTime"),
                            LocalDate.now().toString(), LocalDate.now().toString())).count());
        });
        s.on("fmsapi/task/details.json", r -> {
            JsonObject t = task(r.f("taskId")), d = new JsonObject(), truck = st.find("vehicles", "id", str(t, "truckId"));
            for (int i = 1; i <= 2; i++) {
                JsonObject x = driver(str(t, "driver" + i + "Id"));
                merge(d, obj("driver" + i + "Id", x == null ? null : num(x, "id"), "driver" + i + "Name", x == null ? "" : str(x, "name"),
                        "driver" + i + "Phone", x == null ? "" : str(x, "phone"), "driver" + i + "photo", x == null ? "" : str(x, "photo"),
                        "driver" + i + "FleetName", x == null ? "" : str(x, "fleetName"), "driver" + i + "FleetId", x == null ? null : num(x, "fleetId")));
            }
            return obj("task", pick(t, "arriveTime", "departTime", "endTime", "fuelConsumption", "mileage", "startTime", "status", "statusTime",
                    "taskName", "fleetId", "fleetName", "remark"), "driver", d, "transportLine", st.find("lines", "id", str(t, "transportLineId")),
                    "truck", truck == null ? null : truck(truck));
        });
        s.on("fmsapi/task/cancel.json", r -> {
            JsonObject t = task(r.f("id"));
            if (!CURRENT.contains(num(t, "status"))) throw err("该任务不能取消");
            setStatus(t, -1);
            return "任务已取消";
        });
        s.on("fmsapi/task/release.json", this::release);
        s.on("fmsapi/task/getStatusByTaskId.json", r -> obj("key", str(task(r.f("taskId")), "statusName"), "value", str(task(r.f("taskId")), "status")));
        s.on("fmsapi/score/getByTaskId.json", r -> {
            JsonObject t = task(r.f("taskId"));
            return merge(t.get("score") instanceof JsonObject o ? o.deepCopy() : new JsonObject(), obj("taskId", num(t, "id")));
        });
        s.on("fmsapi/taskEvent/listByTaskId.json", r -> toArray(by("alarms", "taskId", r.f("taskId")).stream()
                .sorted(Comparator.comparing(a -> str(a, "genTime"))).toList()));
        s.on("fmsapi/fleet/checkFleet.json", r -> !by("fleets", "value", r.f("fleetId")).isEmpty());
        s.on("fmsapi/truck/truckJoinTask.json", r -> pageNo(st.all("vehicles").stream().map(this::truck).toList(), r));
        // ---- approvals (type 10 departure, 20 arrival; replyStatus 0 open, 1 approved, -1 rejected)
        s.on("fmsapi/cmessage/applySummary.json", r -> obj("departNum", open(10), "arriveNum", open(20)));
        // the list holds the open requests, as the counts do
        s.on("fmsapi/cmessage/list.json", r -> pageNo(sortDesc(filter(st.all("approvals"), r, null, "type=type").stream()
                .filter(a -> num(a, "replyStatus") == 0).toList(), "sendTime"), r));
        s.on("fmsapi/cmessage/approval.json", r -> {
            JsonObject a = need(st.find("approvals", "id", r.f("id")), "申请"), t = st.find("tasks", "id", str(a, "taskId"));
            int reply = r.i("replyStatus", 0);
            if (num(a, "replyStatus") != 0) throw err("该申请已处理");
            if (reply != 1 && reply != -1) throw err("审批结果不正确");
            if (reply == -1 && blank(r.s("replyContent"))) throw err("请填写驳回原因");
            merge(a, obj("replyStatus", reply, "replyContent", reply == 1 && blank(r.s("replyContent")) ? "同意" : r.s("replyContent"), "replyTime", now()));
            if (reply == 1 && t != null) {
                setStatus(t, num(a, "type") == 10 ? 20 : 50);
                t.addProperty(num(a, "type") == 10 ? "departTime" : "arriveTime", now());
            }
            return "审批成功";
        });
        // ---- transport lines
        s.on("fmsapi/tline/list.json", r -> pageNo(filter(st.all("lines"), r, null, "lineName~name|code"), r));
        s.on("fmsapi/tline/get.json", r -> need(st.find("lines", "id", r.f("id")), "线路"));
        s.on("fmsapi/task/isUsedline.json", r -> {
            JsonObject line = st.find("lines", "code", r.f("lineCode"));
            return obj("isUsedline", line != null && by("tasks", "transportLineId", str(line, "id")).stream().anyMatch(t -> CURRENT.contains(num(t, "status"))));
        });
        s.on("fmsapi/tline/save.json", r -> {
            if (blank(r.s("name"))) throw err("请输入线路名称");
            if (r.f("startPoint") == null || r.f("endPoint") == null) throw err("请选择起点和终点");
            JsonObject line = r.f("id") == null ? null : need(st.find("lines", "id", r.f("id")), "线路");
            int id = st.nextId("lines");
            if (line == null) st.arr("lines").add(line = obj("id", id, "code", String.format("XL%04d", id), "status", 1, "type", 0, "tenantId", st.tenant));
            merge(line, r.p, "id", "code");
            return null;
        });
        // ---- declared but unreached: success with empty data of the declared type
        for (String p : List.of("device/listDeviceGis", "driver/comboDrivingType", "driver/comboQcTypes",
                "driver/relateTruck", "fault/listAssignByVin", "featurepack/combo", "login/listLoginFleetCo", "purchaserecord/listByTruckId",
                "truck/engineBrandCombo", "truck/listByFeaturePack", "truckanalysis/findChargeList",
                "pushMessageRecord/comboCarStatusCategory", "pushMessageRecord/comboEventType", "pushMessageRecord/findSafeMessages",
                "pushMessageRecord/messageRecordList", "pushMessageRecord/taskList", "userMessage/comboCode", "userMessage/listSystem"))
            s.on("fmsapi/" + p + ".json", r -> new JsonArray());
        for (String p : List.of("driver/scoreSurvey", "driver/summary", "fleetanalysis/summary", "fleetanalysis/truckOperatingRate", "task/survey",
                "task/unfinishedAnalysis", "taskEvent/alarmReminder", "truck/findDailyByDay", "truckanalysis/findChargeSummary",
                "truckanalysis/findGradeAndSuggest", "truckanalysis/findScatterRPMVsTorque", "user/getGuestToken",
                "login/guestLogin", "login/login", "user/login"))
            s.on("fmsapi/" + p + ".json", r -> new JsonObject());
        for (String p : List.of("driver/save", "driver/verifyPhone", "travelShare/share", "truck/verifyLpn", "truck/verifyNickName", "pushMessageRecord/count"))
            s.on("fmsapi/" + p + ".json", r -> null);
        s.on("nosecurity/api/front/news/listNews.json", r -> new JsonObject());
        s.on("fmsapi/service/isExpire.json", r -> false);
        s.on("fmsapi/service/systemTime.json", r -> System.currentTimeMillis());
    }

    /** The tasks of the fleet asked for; an id that names no fleet (the leader's org code, which the app reads as 0) asks for all. */
    private List<JsonObject> ofFleet(Req r) {
        String f = r.f("fleetId");
        return by("fleets", "value", f).isEmpty() ? st.all("tasks") : filter(st.all("tasks"), r, null, "fleetId=fleetId");
    }

    private JsonObject task(String id) {
        return need(st.find("tasks", "id", id), "任务");
    }

    private int open(int type) {
        return (int) by("approvals", "type", type).stream().filter(a -> num(a, "replyStatus") == 0).count();
    }

    private void setStatus(JsonObject t, int status) {
        JsonObject s = st.find("taskStatuses", "value", status);
        merge(t, obj("status", status, "statusName", s == null ? "" : str(s, "key"), "statusTime", now()));
    }

    /** A task in the list shape (TaskListEntity): its vehicle, drivers and line named. */
    private JsonObject listItem(JsonObject t) {
        JsonObject o = t.deepCopy(), v = st.find("vehicles", "id", str(t, "truckId")), line = st.find("lines", "id", str(t, "transportLineId"));
        JsonObject d1 = driver(str(t, "driver1Id")), d2 = driver(str(t, "driver2Id"));
        o.remove("score");
        return merge(o, obj("lpn", v == null ? "" : str(v, "lpn"), "framenum", v == null ? "" : str(v, "vin"), "did", v == null ? "" : str(v, "tboxDeviceNumber"),
                "serviceStatus", v == null ? 1 : num(v, "serviceStatus"), "realTimeLocation", v == null ? "" : str(v, "address"),
                "mainDriver", d1 == null ? "" : str(d1, "name"), "mainDriverId", d1 == null ? 0 : num(d1, "id"), "deputyDriver", d2 == null ? "" : str(d2, "name"),
                "deputyDriverId", d2 == null ? null : num(d2, "id"), "transportLineName", line == null ? "" : str(line, "name")));
    }

    /** Whether a time lies in [from, to] (to may be a bare date); absent bounds do not limit. */
    private static boolean inRange(String t, String from, String to) {
        if (from != null && (t == null || t.compareTo(from) < 0)) return false;
        return to == null || t != null && t.compareTo(to.length() == 10 ? to + " 23:59:59" : to) <= 0;
    }

    /** Creates (no id) or edits a current task after checking vehicle (in service), line, drivers and times. */
    private Object release(Req r) {
        if (r.f("name") == null) throw err("请输入任务名称");
        JsonObject v = need(st.find("vehicles", "id", r.f("truckId")), "车辆"), f = st.find("fleets", "value", r.f("fleetId"));
        if (num(v, "serviceStatus") == 0) throw err("车辆不在服务期");
        need(st.find("lines", "id", r.f("transportLineId")), "线路");
        need(driver(r.f("driver1Id")), "司机");
        if (r.f("driver2Id") != null) need(driver(r.f("driver2Id")), "副驾司机");
        if (r.f("startTime") == null || r.f("endTime") == null || r.f("startTime").compareTo(r.f("endTime")) >= 0) throw err("请选择正确的计划时间");
        JsonObject t = r.f("id") == null ? null : task(r.f("id"));
        if (t != null && !CURRENT.contains(num(t, "status"))) throw err("该任务不能编辑");
        if (t == null) {
            int id = Math.max(st.nextId("tasks"), 101);
            st.arr("tasks").add(t = obj("id", id, "taskId", id, "releaseTime", now(), "tenantId", st.tenant));
            setStatus(t, 5);
        }
        t.remove("driver2Id");
        merge(t, obj("taskName", r.f("name"), "truckId", r.f("truckId"), "carId", r.f("truckId"), "transportLineId", r.i("transportLineId", 0),
                "driver1Id", r.i("driver1Id", 0), "driver2Id", r.f("driver2Id") == null ? null : r.i("driver2Id", 0), "startTime", r.f("startTime"),
                "endTime", r.f("endTime"), "remark", r.s("remark"), "fleetId", f == null ? str(v, "fleetId") : r.f("fleetId"),
                "fleetName", f == null ? str(v, "fleetName") : str(f, "label")));
        return "任务已下发";
    }
}
