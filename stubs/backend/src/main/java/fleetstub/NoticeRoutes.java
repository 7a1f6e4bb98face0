// Stand-in for the fleet backend (test/dev only): the message-centre lists beside the notices (task messages,
// safety alarms, operation messages), made from the seed's tasks, alarms and notices.
package fleetstub;

import com.google.gson.JsonObject;

import java.util.List;

import static fleetstub.Store.*;

final class NoticeRoutes extends Routes {
    NoticeRoutes(FleetServer s) {
        super(s);
        // ---- task messages: one per task, unread until read.json names its taskId
        s.on("fmsapi/pushMessageRecord/taskList.json", r -> pageNo(sortDesc(filter(st.all("tasks"), r, "releaseTime"), "releaseTime")
                .stream().map(this::taskMessage).toList(), r));
        s.on("fmsapi/pushMessageRecord/messageRecordList.json", r -> by("tasks", "id", r.f("taskId")).stream().map(t -> {
            JsonObject m = taskMessage(t), vo = m.getAsJsonObject("pushMessageRecordVo");
            return merge(vo, obj("isUnread", num(m, "isUnread")));
        }).toList());
        // ---- safety alarms by category
        s.on("fmsapi/pushMessageRecord/comboEventType.json", r -> st.all("alarms").stream()
                .map(a -> obj("key", str(a, "categoryName"), "value", str(a, "category"))).distinct().toList());
        s.on("fmsapi/pushMessageRecord/comboCarStatusCategory.json", r -> by("alarms", "category", r.f("eventType")).stream()
                .map(a -> obj("key", str(a, "typeName"), "value", str(a, "category"))).distinct().toList());
        s.on("fmsapi/pushMessageRecord/findSafeMessages.json", r -> pageNo(sortDesc(filter(st.all("alarms"), r, "genTime",
                "eventType=category"), "genTime").stream().map(a -> merge(pick(a, "id", "lnglat", "lpn", "category", "title", "categoryName", "content"),
                obj("eventId", num(a, "id"), "eventType", num(a, "type"), "readStatus", num(a, "isHandle"), "pushTime", str(a, "genTime"),
                        "lnglat", str(a, "lnglat").replace(',', '_')))).toList(), r));
        // ---- operation messages: the notices of type 2, by code
        s.on("fmsapi/userMessage/comboCode.json", r -> List.of(obj("key", "SYS0000001", "value", "系统通知"), obj("key", "PER0000001", "value", "个人通知")));
        s.on("fmsapi/userMessage/listSystem.json", r -> pageNo(sortDesc(filter(by("notices", "type", 2), r, "createTime"), "createTime").stream()
                .filter(n -> r.f("code") == null || r.f("code").equals("SYS0000001")).map(n -> obj("id", num(n, "id"), "typeName", str(n, "title"),
                        "code", "SYS0000001", "codeName", "系统通知", "genTime", str(n, "createTime"), "content", str(n, "content"), "readStatus", num(n, "isRead")))
                .toList(), r));
    }

    /** A task as a TaskEntity {isUnread, pushMessageRecordVo{..., taskEventVo}}. */
    JsonObject taskMessage(JsonObject t) {
        int unread = st.arr("taskMessagesRead").contains(t.get("id")) ? 0 : 1;
        JsonObject event = obj("id", num(t, "id"), "taskId", num(t, "id"), "taskName", str(t, "taskName"), "category", "ZKME00100001",
                "categoryName", str(t, "statusName"), "taskStatusName", str(t, "statusName"), "genTime", str(t, "releaseTime"),
                "taskPlanStartTime", str(t, "startTime"), "taskPlanEndTime", str(t, "endTime"), "content", str(t, "remark"));
        return obj("isUnread", unread, "pushMessageRecordVo", obj("pushMessageId", num(t, "id"), "pushTime", str(t, "releaseTime"),
                "readStatus", 1 - unread, "isUnread", unread, "taskEventVo", event));
    }
}
