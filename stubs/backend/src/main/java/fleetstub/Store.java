// Stand-in for the fleet backend (test/dev only): the in-memory store loaded from fleet-seed.json, and JSON helpers.
package fleetstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Collections of records (the seed's top-level arrays) and single objects. Seed dates {D}, {D-3} (days from today), {M} (this month)
 * and {N-90} (90 minutes ago, but not before today's midnight) are made relative to the time the seed is loaded.
 */
final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    JsonObject data;
    /** The collections that belong to a company (tenantId); the seed's records are its first company's. */
    static final Set<String> OWN = Set.of("vehicles", "drivers", "certificates", "fleets", "tasks", "approvals", "lines", "alarms", "warnings",
            "fences", "notices", "behaviors", "stops", "checks", "scores", "energyRecords", "faults");
    /** The signed-in user's tenant (company), set per request: all() leaves other tenants' records out; null leaves none out. */
    String tenant;

    Store() {
        reset();
    }

    void reset() {
        try (InputStream in = Objects.requireNonNull(Store.class.getResourceAsStream("/fleet-seed.json"), "fleet-seed.json")) {
            Matcher m = Pattern.compile("\\{D([+-]\\d+)?}").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, LocalDate.now().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1))).toString());
            Matcher n = Pattern.compile("\\{N-(\\d+)}").matcher(m.appendTail(sb).toString().replace("{M}", LocalDate.now().toString().substring(0, 7)));
            sb.setLength(0);
            while (n.find()) {
                LocalDateTime t = LocalDateTime.now().minusMinutes(Integer.parseInt(n.group(1)));
                n.appendReplacement(sb, (t.toLocalDate().isBefore(LocalDate.now()) ? LocalDate.now().atStartOfDay() : t).format(TIME));
            }
            data = JsonParser.parseString(n.appendTail(sb).toString()).getAsJsonObject();
            String seedTenant = str(arr("companies").get(0).getAsJsonObject(), "tenantId");
            OWN.forEach(name -> arr(name).forEach(e -> { if (!e.getAsJsonObject().has("tenantId")) e.getAsJsonObject().addProperty("tenantId", seedTenant); }));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonArray arr(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    JsonObject obj(String name) {
        return data.getAsJsonObject(name);
    }

    List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        arr(name).forEach(e -> out.add(e.getAsJsonObject()));
        if (tenant != null && OWN.contains(name)) out.removeIf(o -> !tenant.equals(str(o, "tenantId")));
        return out;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        return all(name).stream().filter(p).toList();
    }

    /** The first record whose field equals the value (as text), or null. */
    JsonObject find(String name, String field, Object value) {
        return value == null ? null : all(name).stream().filter(o -> value.toString().equals(str(o, field))).findFirst().orElse(null);
    }

    int nextId(String name) {
        return (int) arr(name).asList().stream().mapToDouble(o -> num(o.getAsJsonObject(), "id")).max().orElse(0) + 1;
    }

    // ---- record helpers

    static String str(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String f) {
        try {
            return blank(str(o, f)) ? 0 : Double.parseDouble(str(o, f));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject pick(JsonObject o, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) if (o.has(f)) out.add(f, o.get(f).deepCopy());
        return out;
    }

    /** Writes the fields (except null ones and skip) over the record and returns it. */
    static JsonObject merge(JsonObject rec, JsonObject fields, String... skip) {
        for (var e : fields.entrySet())
            if (!e.getValue().isJsonNull() && !List.of(skip).contains(e.getKey())) rec.add(e.getKey(), e.getValue().deepCopy());
        return rec;
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    static double round(double v, int digits) {
        return Math.round(v * Math.pow(10, digits)) / Math.pow(10, digits);
    }

    /** Newest first by a time field. */
    static List<JsonObject> sortDesc(List<JsonObject> list, String field) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort((a, b) -> String.valueOf(str(b, field)).compareTo(String.valueOf(str(a, field))));
        return out;
    }

    /**
     * Filters by the request. A spec "param=field1|field2" keeps records where a field equals one of the param's values (an array or
     * comma list), "param~field" where it contains one. Absent, empty and -1 params do not filter. A non-null timeField is checked
     * against startDate/startTime/timeStart .. endDate/endTime/timeEnd (a bare end date counts to 23:59:59).
     */
    static List<JsonObject> filter(List<JsonObject> in, Req r, String timeField, String... specs) {
        String from = r.any("startDate", "startTime", "timeStart"), to = r.any("endDate", "endTime", "timeEnd");
        String end = to != null && to.length() == 10 ? to + " 23:59:59" : to;
        return in.stream().filter(o -> {
            for (String spec : specs) {
                String[] kv = spec.split("[~=]", 2);
                List<String> wanted = r.vals(kv[0]);
                if (!wanted.isEmpty() && List.of(kv[1].split("\\|")).stream().map(f -> str(o, f)).noneMatch(v -> v != null && wanted.stream().anyMatch(w ->
                        spec.contains("~") ? v.toLowerCase().contains(w.toLowerCase()) : v.equals(w) || sameNumber(v, w)))) return false;
            }
            String t = timeField == null ? null : str(o, timeField);
            return timeField == null || (from == null || t != null && t.compareTo(from) >= 0) && (end == null || t != null && t.compareTo(end) <= 0);
        }).toList();
    }

    private static boolean sameNumber(String a, String b) {
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static List<JsonObject> slice(List<JsonObject> list, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return size <= 0 ? list : from >= list.size() ? List.of() : list.subList(from, Math.min(list.size(), from + size));
    }

    /** The fleet/... page shape {pageIndex, pageSize, records, total} from pageIndex/pageSize, sorted by pageSorts[0] {column, asc}. */
    static JsonObject page(List<JsonObject> list, Req r) {
        if (r.p.get("pageSorts") instanceof JsonArray a && !a.isEmpty() && a.get(0) instanceof JsonObject s && !blank(str(s, "column"))) {
            Comparator<JsonObject> c = Comparator.comparingDouble(o -> num(o, str(s, "column")));
            list = list.stream().sorted("true".equals(str(s, "asc")) ? c : c.reversed()).toList();
        }
        return Routes.obj("pageIndex", r.i("pageIndex", 1), "pageSize", r.i("pageSize", 0),
                "records", toArray(slice(list, r.i("pageIndex", 1), r.i("pageSize", 0))), "total", list.size());
    }

    /** The fmsapi/... page shape: a bare array, from pageNo/pageSize. */
    static JsonArray pageNo(List<JsonObject> list, Req r) {
        return toArray(slice(list, r.i("pageNo", 1), r.i("pageSize", 0)));
    }

    static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    /** Whole doubles (1.0) are written as integers (1), as the real server would. */
    static JsonElement tidy(JsonElement e) {
        if (e instanceof JsonObject o) o.entrySet().forEach(x -> x.setValue(tidy(x.getValue())));
        else if (e instanceof JsonArray a) for (int i = 0; i < a.size(); i++) a.set(i, tidy(a.get(i)));
        else if (e instanceof JsonPrimitive p && p.isNumber() && p.getAsNumber() instanceof Double d && d == Math.rint(d) && Math.abs(d) < 1e15)
            return new JsonPrimitive(d.longValue());
        return e;
    }

    // ---- dates

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static LocalDateTime parse(String s, LocalDateTime def) {
        try {
            s = s.trim().replace('/', '-').replace('T', ' ');
            return s.length() == 10 ? LocalDate.parse(s).atStartOfDay() : LocalDateTime.parse(s.length() == 16 ? s + ":00" : s.substring(0, 19), TIME);
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** The days of the request's range (default: the last 7), not after today, at most 92. */
    static List<LocalDate> days(Req r) {
        LocalDate to = parse(r.any("endDate", "endTime", "timeEnd"), LocalDateTime.now()).toLocalDate();
        to = to.isAfter(LocalDate.now()) ? LocalDate.now() : to;
        LocalDate from = parse(r.any("startDate", "startTime", "timeStart"), to.minusDays(6).atStartOfDay()).toLocalDate();
        return from.isAfter(to) ? List.of() : from.datesUntil(to.plusDays(1)).limit(92).toList();
    }

    /** A stable number in [0,1) for a key, so generated figures are the same on every call. */
    static double hash(String key) {
        int h = key.hashCode();
        h = (h ^ h >>> 16) * 0x45d9f3b;
        h = (h ^ h >>> 16) * 0x45d9f3b;
        return ((h ^ h >>> 16) & 0x7fffffff) % 1000 / 1000.0;
    }
}
