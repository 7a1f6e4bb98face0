// Stand-in for the fleet backend (test/dev only): login, own account, company, version, home page, notices, uploads.
package fleetstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import static fleetstub.Store.*;

final class AccountRoutes extends Routes {
    /** The code every "sent" SMS carries. */
    static final String SMS_CODE = "123456";

    AccountRoutes(FleetServer s) {
        super(s);
        // ---- login and own account
        s.on("fleet/basic/user/login", r -> {
            JsonObject u = st.find("users", "loginName", r.s("loginname"));
            if (u == null || !Objects.equals(str(u, "password"), r.s("password"))) throw err("用户名或密码错误");
            // a login within 90 days of the cancel undoes it
            if (num(u, "status") != 1 && parse(str(u, "cancelTime"), LocalDateTime.MIN).isBefore(LocalDateTime.now().minusDays(90)))
                throw new FleetServer.Api(4001, "该账号已注销");
            u.addProperty("status", 1);
            String token = UUID.randomUUID().toString().replace("-", "");
            srv.tokens.put(token, str(u, "sysId"));
            u.addProperty("lastLoginTime", now());
            return token;
        });
        s.on("fleet/basic/user/info", r -> merge(account(r.user), obj("loginToken", r.token)));
        s.on("fleet/userManage/info/{id}", r -> merge(account(need(st.find("users", "sysId", r.pathVar), "用户")), obj("id", r.pathVar)));
        s.on("fleet/appUser/changeUser", r -> merge(r.user, pick(r.p, "userName", "sex", "headPortrait")));
        s.on("fleet/appUser/sendCode/{phone}", r -> {
            if (!r.pathVar.matches("1\\d{10}")) throw new FleetServer.Api(-1, "手机号格式不正确");
            return null;
        });
        s.on("fleet/appUser/changePhone", r -> {
            String phone = r.f("phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw err("手机号格式不正确");
            if (!SMS_CODE.equals(r.s("phoneCode")) || r.f("oldPhone") != null && !SMS_CODE.equals(r.s("oldPhoneCode"))) throw err("验证码错误");
            JsonObject other = st.find("users", "phone", phone);
            if (other != null && other != r.user) throw err("该手机号已被使用");
            r.user.addProperty("phone", phone);
            return null;
        });
        s.on("fleet/appUser/cancel", r -> {
            merge(r.user, obj("status", 0, "cancelTime", now()));
            srv.tokens.values().removeIf(id -> id.equals(str(r.user, "sysId")));
            return null;
        });
        s.on("fmsapi/user/logout.json", r -> {
            srv.tokens.remove(r.token);
            return null;
        });
        s.on("fmsapi/user/checkLoginLeaderPhone.json", r -> {
            JsonObject u = st.find("users", "phone", r.f("phone"));
            String result = u == null ? "UNREGISTERED" : num(u, "status") != 1 ? "INVALID" : blank(str(u, "companyName")) ? "UNBOUND" : "REGISTERED";
            return obj("isSuccess", 1, "phone", r.f("phone"), "ssoUserId", u == null ? null : num(u, "id"), "msg", result, "checkResult", result);
        });
        s.on("fmsapi/user/checkLoginName.json", r -> st.find("users", "loginName", r.f("loginName")) == null);
        s.on("fmsapi/user/register.json", r -> {
            String name = r.f("loginName"), phone = r.f("phone");
            if (name == null || r.f("passWord") == null || phone == null) throw err("请填写完整的注册信息");
            if (st.find("users", "loginName", name) != null) throw err("该账号已被占用");
            if (st.find("users", "phone", phone) != null) throw err("该手机号已被注册");
            int id = st.nextId("users");
            JsonObject u = obj("id", id, "sysId", String.valueOf(id), "loginName", name, "password", r.s("passWord"), "userName",
                    r.s("fullName"), "phone", phone, "headPortrait", "", "status", 1, "companyName", "", "createTime", now());
            // the form's gender "1" 男 / "0" 女 is the profile's sex 0 男 / 1 女
            if (r.f("gender") != null) u.addProperty("sex", "0".equals(r.f("gender")) ? 1 : 0);
            st.arr("users").add(u);
            return null;
        });
        s.on("fmsapi/messageshort/checkSmsCacheSafeKey.json", r -> {
            smsChecked(r);
            // registration checks the code of a phone that has no user yet (no ssoUserId)
            if (r.f("ssoUserId") == null) return "safe-" + r.f("phone");
            return "safe-" + str(need(st.find("users", "id", r.f("ssoUserId")), "用户"), "id");
        });
        s.on("fmsapi/user/checkForgetSmsCode.json", this::smsChecked);
        s.on("fmsapi/user/forgetPwd.json", r -> {
            JsonObject u = need(st.find("users", "id", r.f("ssoUserId")), "用户");
            String pwd = r.s("newPwd");
            if (pwd == null || pwd.length() < 6) throw err("密码至少6位");
            if (!pwd.equals(r.s("confirmPwd"))) throw err("两次输入的密码不一致");
            u.addProperty("password", pwd);
            return "密码已重置";
        });
        // ---- company
        s.on("fmsapi/fleetco/findCurrentCompany.json", r -> company(r.user));
        s.on("fmsapi/fleetco/checkDuplicate.json", r -> {
            checkName(r.f("name"), srv.userByToken(r.token));
            return null;
        });
        // registers a company for a user without one (its creator leads it), or saves the user's own company
        s.on("fmsapi/fleetco/register.json", r -> {
            JsonObject vo = r.p.get("fleetCoVo") instanceof JsonObject o ? o : new JsonObject(), u = srv.userByToken(r.token);
            if (u == null) u = st.find("users", "phone", r.f("phoneNum"));
            if (blank(str(vo, "name"))) throw err("请填写企业名称");
            checkName(str(vo, "name"), u);
            JsonObject c = company(u);
            if (c == null) {
                int id = st.nextId("companies");
                st.arr("companies").add(c = obj("id", String.valueOf(id), "tenantId", String.format("T%03d", id), "companyCode",
                        String.format("QY%06d", id), "status", 1));
                if (u != null) merge(u, obj("tenantId", str(c, "tenantId"), "roleId", "2", "roleName", "车队长", "roleNature", "LEADER"));
            }
            merge(c, vo, "id");
            // the picked area's names, as findCurrentCompany gives them
            JsonObject prov = st.find("provinces", "value", str(c, "parentAreaId"));
            if (prov != null) {
                c.addProperty("parentAreaName", str(prov, "key"));
                for (JsonElement city : prov.getAsJsonArray("city"))
                    if (Objects.equals(str(city.getAsJsonObject(), "value"), str(c, "areaId"))) c.addProperty("areaName", str(city.getAsJsonObject(), "key"));
            }
            if (r.p.get("types") instanceof JsonArray types) {
                JsonArray list = new JsonArray();
                List<String> names = new ArrayList<>();
                for (JsonElement t : types) {
                    JsonObject tt = st.find("transportTypes", "value", t.getAsString());
                    if (tt == null) continue;
                    list.add(obj("id", Integer.parseInt(t.getAsString()), "name", str(tt, "key")));
                    names.add(str(tt, "key"));
                }
                merge(c, obj("transportTypes", list, "transportTypesNames", String.join(",", names)));
            }
            if (u != null) u.addProperty("companyName", str(c, "name"));
            return null;
        });
        s.on("fmsapi/fleetco/provinceAndCity.json", r -> st.arr("provinces"));
        s.on("fmsapi/driver/provinceAndCity.json", r -> st.arr("provinces"));
        s.on("fmsapi/transportType/combo.json", r -> st.arr("transportTypes"));
        s.on("fmsapi/fleetco/logout.json", this::smsChecked);
        s.on("fmsapi/fleetco/quit.json", this::smsChecked);
        // ---- version, usage log, uploads
        // the seed's version is offered as the setting fleet.update says: "optional", "forced", or (unset) none
        s.on("fmsapi/appversion/upgradeVersion.json", r -> {
            String offer = System.getProperty("fleet.update", "none");
            if (!offer.equals("optional") && !offer.equals("forced")) return null;
            JsonObject v = st.obj("version").deepCopy();
            v.addProperty("force", offer.equals("forced") ? 1 : 0);
            return v;
        });
        s.on("fmsapi/userevent/save.json", r -> null);
        s.on("fleet/attachment/uploadFile", r -> obj("name", r.files.isEmpty() ? null : r.files.get(0)[0], "url", upload(r)));
        s.on("fmsapi/file/ajaxUpload.json", this::upload);
        // ---- home page
        s.on("fleet/index/monitorCenter", r -> {
            List<JsonObject> all = st.all("vehicles");
            long off = all.stream().filter(v -> num(v, "onOff") == 0).count(), run = all.stream().filter(v -> num(v, "onOff") == 1 && num(v, "velocity") > 0).count();
            return obj("carNum", String.valueOf(all.size()), "runingNum", String.valueOf(run), "stopNum", String.valueOf(all.size() - off - run),
                    "offNum", String.valueOf(off), "rate", all.isEmpty() ? 0 : round((all.size() - off) * 100.0 / all.size(), 1));
        });
        s.on("fleet/appIndex/monthData", r -> {
            List<LocalDate> days = LocalDate.now().withDayOfMonth(1).datesUntil(LocalDate.now().plusDays(1)).toList();
            double km = 0, fuel = 0, sec = 0, used = 0, n = days.size(), cars = Math.max(1, st.all("vehicles").size());
            for (JsonObject v : st.all("vehicles")) {
                JsonObject t = total(v, days);
                km += num(t, "mileage");
                fuel += num(t, "fuel");
                sec += num(t, "runTimeInSeconds");
                used += num(t, "runDays");
            }
            return obj("dailyMileage", String.valueOf(round(km / n, 1)), "dailyFuel", String.valueOf(km == 0 ? 0 : round(fuel * 100 / km, 1)),
                    "dailyDuration", String.valueOf(round(sec / 3600 / n, 1)), "dailyOperating", String.valueOf(round(used * 100 / (n * cars), 1)));
        });
        s.on("fleet/appIndex/menus", r -> showMenus(r.user));
        s.on("fleet/appIndex/funManage", r -> {
            JsonArray show = showMenus(r.user), hide = new JsonArray();
            st.all("menus").stream().filter(m -> !show.contains(m)).forEach(hide::add);
            return obj("showMenu", show, "hideMenu", hide);
        });
        s.on("fleet/appIndex/funManageSave", r -> {
            JsonArray ids = new JsonArray();
            if (r.body instanceof JsonArray a) a.forEach(e -> { if (st.find("menus", "sysId", e.getAsString()) != null) ids.add(e); });
            r.user.add("menuShow", ids);
            return null;
        });
        s.on("fleet/index/addProposal", r -> {
            if (blank(r.s("product")) || blank(r.s("point"))) throw err("请选择吐槽的功能点");
            st.arr("proposals").add(merge(r.p.deepCopy(), obj("id", st.nextId("proposals"), "createTime", now(), "userId", str(r.user, "sysId"))));
            return null;
        });
        // ---- notices
        s.on("fleet/notice/unRead", r -> by("notices", "isRead", 0).size());
        s.on("fleet/notice/getPageList", r -> {
            String from = r.i("time", 0) > 0 ? LocalDate.now().minusDays(r.i("time", 0)).toString() : "";
            return page(sortDesc(filter(st.all("notices"), r, "createTime", "type=type", "secondType=secondType", "isRead=isRead", "car~car")
                    .stream().filter(n -> str(n, "createTime").compareTo(from) >= 0).toList(), "createTime"), r);
        });
        s.on("fmsapi/pushMessageRecord/read.json", r -> {
            if (r.f("taskId") != null) st.arr("taskMessagesRead").add(r.i("taskId", 0));
            (r.f("id") != null ? by("notices", "id", r.f("id")) : by("notices", "type", r.f("type"))).forEach(n -> n.addProperty("isRead", 1));
            return "已读";
        });
    }

    private static JsonObject account(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.remove("token");
        return o;
    }

    /** The user's company: the one of the user's tenant, or null. */
    private JsonObject company(JsonObject u) {
        return u == null ? null : st.find("companies", "tenantId", str(u, "tenantId"));
    }

    /** A name is taken when a company other than the user's own has it. */
    private void checkName(String name, JsonObject u) {
        JsonObject same = st.find("companies", "name", name);
        if (same != null && same != company(u)) throw err("企业名称已存在");
    }

    private Object smsChecked(Req r) {
        if (!SMS_CODE.equals(r.s("smsCode"))) throw err("验证码错误");
        return null;
    }

    /** Keeps the first uploaded part and answers the URL it is served at. */
    private String upload(Req r) {
        if (r.files.isEmpty()) throw err("请选择文件");
        String name = System.nanoTime() + "-" + r.files.get(0)[0];
        srv.files.put(name, (byte[]) r.files.get(0)[1]);
        return srv.baseUrl() + "files/" + name;
    }

    /** The user's own shortcut set once saved, else the seed's. */
    private JsonArray showMenus(JsonObject u) {
        JsonArray out = new JsonArray();
        (u.get("menuShow") instanceof JsonArray own ? own : st.arr("menuShow")).forEach(id -> out.add(st.find("menus", "sysId", id.getAsString())));
        return out;
    }
}
