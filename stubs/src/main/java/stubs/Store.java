// Stand-in for the app's backend (which can't be had): the in-memory data of the stub API server,
// loaded from the seed file at start and changed only by the calls it serves.
package stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static final ObjectMapper JSON = new ObjectMapper();
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class User {
        int id;
        String name, mobile, email, address, password, role, activationStatus, disableReason, fcmToken, lastSeenAt, lastEventDate;
        double balance;
        Integer priceProfileId, relatedEmployeeId;
    }

    static final class PriceProfile {
        int id;
        String name;
        int deletable;
        final List<PriceItem> items = new ArrayList<>();
    }

    static final class PriceItem {
        int id, companyId;
        String operType, service;
        double value, price;
    }

    static final class Company {
        int id;
        String name, eventSubType, redirectDb;
    }

    static final class CompanyService {
        int id, companyId;
        String price, serviceName;
    }

    static final class EventType {
        String name, displayName;
        int balanceEffect;
    }

    static final class EventRecord {
        int id, userId;
        Integer employeeId, companyId, cityId;
        String type, subType, dateTime, status, responseNote, userNote, searchKeyword, paramsText, param1, param2, param3, param4, sourceDb;
        Double amount, price, balanceBefore, balanceAfter;
    }

    static final class Deposit {
        int id, userId;
        Integer employeeId;
        String type, note, date;
        boolean cash;
        double amount, balanceBefore, balanceAfter;
    }

    static final class Purchase {
        int id, companyId;
        String eventSubType, date;
        double amount, price;
    }

    int minAppVersion;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, PriceProfile> priceProfiles = new LinkedHashMap<>();
    final Map<Integer, Company> companies = new LinkedHashMap<>();
    final Map<Integer, CompanyService> services = new LinkedHashMap<>();
    final Map<String, EventType> eventTypes = new LinkedHashMap<>();
    final Map<Integer, EventRecord> records = new LinkedHashMap<>();
    final Map<Integer, Deposit> deposits = new LinkedHashMap<>();
    final Map<Integer, Purchase> purchases = new LinkedHashMap<>();
    /** Agents, bank accounts and admin notifications, kept as the JSON the app reads. */
    final Map<Integer, ObjectNode> agents = new LinkedHashMap<>();
    final Map<Integer, ObjectNode> bankInfos = new LinkedHashMap<>();
    final Map<Integer, ObjectNode> adminNotifications = new LinkedHashMap<>();
    /** Canned notes (reply texts) the admin keeps: id and title. */
    final Map<Integer, ObjectNode> noteRecords = new LinkedHashMap<>();
    /** Easy-contact requests (name, mobile, message) the server has taken. */
    final List<ObjectNode> contactRequests = new ArrayList<>();
    final Set<Integer> disabledCompanies = new LinkedHashSet<>();
    final Map<Integer, Set<Integer>> forbiddenCompanies = new HashMap<>();
    /** Bearer token -> user id, filled by login and register. */
    final Map<String, Integer> tokens = new HashMap<>();
    /** Mails the server would send (password resets); kept so a run can read them. */
    final List<String> outbox = new ArrayList<>();
    /** Notifications sent to every user (the users' topic); kept so a run can read them. */
    final List<String> notifications = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    static Store load(Path seedFile) throws IOException {
        JsonNode seed = JSON.readTree(Files.readString(seedFile));
        Store s = new Store();
        s.minAppVersion = seed.path("min_app_version").asInt(0);
        for (JsonNode n : seed.path("event_types")) {
            EventType t = new EventType();
            t.name = n.path("name").asText();
            t.displayName = n.path("display_name").asText(t.name);
            t.balanceEffect = n.path("balance_effect").asInt();
            s.eventTypes.put(t.name, t);
        }
        for (JsonNode n : seed.path("users")) {
            User u = new User();
            u.id = n.path("id").asInt();
            u.name = text(n, "name");
            u.mobile = text(n, "mobile");
            u.email = text(n, "email");
            u.address = text(n, "address");
            u.password = text(n, "password");
            u.role = text(n, "user_role");
            u.balance = n.path("balance").asDouble();
            u.activationStatus = n.hasNonNull("activation_status") ? text(n, "activation_status") : "activated";
            u.disableReason = text(n, "disable_reason");
            u.fcmToken = text(n, "fcm_token");
            u.priceProfileId = integer(n, "price_profile_id");
            u.relatedEmployeeId = integer(n, "related_employee_id");
            s.users.put(u.id, u);
        }
        for (JsonNode n : seed.path("price_profiles")) {
            PriceProfile p = new PriceProfile();
            p.id = n.path("id").asInt();
            p.name = text(n, "name");
            p.deletable = n.path("deletable").asInt(1);
            for (JsonNode i : n.path("items")) {
                PriceItem item = new PriceItem();
                item.id = i.path("id").asInt();
                item.companyId = i.path("company_id").asInt();
                item.operType = text(i, "oper_type");
                item.service = i.hasNonNull("service") ? text(i, "service") : item.operType;
                item.value = i.path("value").asDouble();
                item.price = i.path("price").asDouble();
                p.items.add(item);
            }
            s.priceProfiles.put(p.id, p);
        }
        for (JsonNode n : seed.path("companies")) {
            Company c = new Company();
            c.id = n.path("id").asInt();
            c.name = text(n, "company_name");
            c.eventSubType = text(n, "event_sub_type");
            c.redirectDb = text(n, "redirect_db");
            s.companies.put(c.id, c);
        }
        for (JsonNode n : seed.path("company_services")) {
            CompanyService c = new CompanyService();
            c.id = n.path("id").asInt();
            c.companyId = n.path("company_id").asInt();
            c.serviceName = text(n, "service_name");
            c.price = n.path("price").asText();
            s.services.put(c.id, c);
        }
        for (JsonNode n : seed.path("disabled_company_ids")) s.disabledCompanies.add(n.asInt());
        for (JsonNode n : seed.path("forbidden_companies")) {
            Set<Integer> ids = new LinkedHashSet<>();
            for (JsonNode id : n.path("company_ids")) ids.add(id.asInt());
            s.forbiddenCompanies.put(n.path("user_id").asInt(), ids);
        }
        for (JsonNode n : seed.path("event_records")) {
            EventRecord r = new EventRecord();
            r.id = n.path("id").asInt();
            r.userId = n.path("user_id").asInt();
            r.employeeId = integer(n, "employee_id");
            r.companyId = integer(n, "company_id");
            r.cityId = integer(n, "city_id");
            r.type = text(n, "event_type");
            r.subType = text(n, "event_sub_type");
            r.amount = decimal(n, "amount");
            r.price = decimal(n, "price");
            r.balanceBefore = decimal(n, "balance_before");
            r.balanceAfter = decimal(n, "balance_after");
            r.dateTime = text(n, "date_time");
            r.status = text(n, "status");
            r.responseNote = text(n, "response_note");
            r.userNote = text(n, "user_note");
            r.searchKeyword = text(n, "search_keyword");
            r.paramsText = text(n, "params_text");
            r.param1 = text(n, "param1");
            r.param2 = text(n, "param2");
            r.param3 = text(n, "param3");
            r.param4 = text(n, "param4");
            r.sourceDb = text(n, "source_db");
            s.records.put(r.id, r);
        }
        for (JsonNode n : seed.path("deposits")) {
            Deposit d = new Deposit();
            d.id = n.path("id").asInt();
            d.userId = n.path("user_id").asInt();
            d.employeeId = integer(n, "employee_id");
            d.type = text(n, "type");
            d.amount = n.path("amount").asDouble();
            d.note = text(n, "note");
            d.cash = n.path("cash").asBoolean();
            d.date = text(n, "date");
            d.balanceBefore = n.path("balance_before").asDouble();
            d.balanceAfter = n.path("balance_after").asDouble();
            s.deposits.put(d.id, d);
        }
        for (JsonNode n : seed.path("agents")) s.agents.put(n.path("id").asInt(), (ObjectNode) n);
        for (JsonNode n : seed.path("bank_infos")) s.bankInfos.put(n.path("id").asInt(), (ObjectNode) n);
        for (JsonNode n : seed.path("admin_notifications")) s.adminNotifications.put(n.path("id").asInt(), (ObjectNode) n);
        for (JsonNode n : seed.path("note_records")) s.noteRecords.put(n.path("id").asInt(), (ObjectNode) n);
        for (JsonNode n : seed.path("purchases")) {
            Purchase p = new Purchase();
            p.id = n.path("id").asInt();
            p.companyId = n.path("company_id").asInt();
            p.eventSubType = text(n, "event_sub_type");
            p.amount = n.path("amount").asDouble();
            p.price = n.path("price").asDouble();
            p.date = text(n, "date");
            s.purchases.put(p.id, p);
        }
        return s;
    }

    // ---- helpers -------------------------------------------------------------------------------

    static String text(JsonNode n, String field) {
        JsonNode v = n.get(field);
        return v == null || v.isNull() ? null : v.asText();
    }

    static Integer integer(JsonNode n, String field) {
        JsonNode v = n.get(field);
        if (v == null || v.isNull() || v.asText().isBlank()) return null;
        try {
            return v.isNumber() ? v.asInt() : Integer.valueOf(v.asText().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Double decimal(JsonNode n, String field) {
        JsonNode v = n.get(field);
        if (v == null || v.isNull() || v.asText().isBlank()) return null;
        try {
            return v.isNumber() ? v.asDouble() : Double.valueOf(v.asText().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    static <T> int nextId(Map<Integer, T> map) {
        return map.keySet().stream().max(Comparator.naturalOrder()).orElse(0) + 1;
    }

    String newToken(User u) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder(u.id + "|");
        for (byte b : bytes) sb.append(String.format("%02x", b));
        String token = sb.toString();
        tokens.put(token, u.id);
        return token;
    }

    /** A 6-digit code, as in the reset links the server mails. */
    String newPin() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    User userByMobile(String mobile) {
        if (mobile == null) return null;
        for (User u : users.values()) if (mobile.trim().equals(u.mobile)) return u;
        return null;
    }

    /** The price the user pays for an amount of a company's service (the item's service is the sub type), from the user's price profile; the amount itself when no item fits. */
    double priceFor(User u, int companyId, String operType, double amount) {
        PriceProfile p = u.priceProfileId == null ? null : priceProfiles.get(u.priceProfileId);
        if (p != null) {
            for (PriceItem i : p.items) {
                if (i.companyId == companyId && i.service != null && i.service.equals(operType) && i.value > 0) {
                    return Math.round(amount * i.price / i.value * 100.0) / 100.0;
                }
            }
            // a unit of the price list (a fixed value of the company) costs the price listed for it
            for (PriceItem i : p.items) {
                if (i.companyId == companyId && "fixed".equals(i.operType) && i.value == amount) return i.price;
            }
        }
        return amount;
    }

    boolean companyBlockedFor(User u, int companyId) {
        return disabledCompanies.contains(companyId) || forbiddenCompanies.getOrDefault(u.id, Set.of()).contains(companyId);
    }

    // ---- JSON views (field names as the app's DTOs read them) ------------------------------------

    ObjectNode userJson(User u, boolean withRelated) {
        ObjectNode o = JSON.createObjectNode();
        o.put("id", u.id);
        o.put("related_employee_id", u.relatedEmployeeId);
        User related = u.relatedEmployeeId == null ? null : users.get(u.relatedEmployeeId);
        if (withRelated && related != null) o.set("related_employee", userJson(related, false));
        else o.putNull("related_employee");
        o.put("name", u.name);
        o.put("email", u.email);
        o.put("mobile", u.mobile);
        o.put("user_role", u.role);
        o.put("last_seen_at", u.lastSeenAt);
        o.put("last_event_date", u.lastEventDate);
        o.put("balance", u.balance);
        o.put("activation_status", u.activationStatus);
        o.put("disable_reason", u.disableReason);
        o.put("address", u.address);
        o.put("fcm_token", u.fcmToken);
        o.put("price_profile_id", u.priceProfileId);
        PriceProfile p = u.priceProfileId == null ? null : priceProfiles.get(u.priceProfileId);
        if (p != null) {
            ObjectNode po = o.putObject("price_profile");
            po.put("id", p.id);
            po.put("name", p.name);
            po.put("deletable", p.deletable);
        } else {
            o.putNull("price_profile");
        }
        return o;
    }

    ObjectNode priceProfileJson(PriceProfile p) {
        ObjectNode o = JSON.createObjectNode();
        o.put("id", p.id);
        o.put("name", p.name);
        o.put("deletable", p.deletable);
        return o;
    }

    ObjectNode priceItemJson(PriceItem i, PriceProfile p) {
        ObjectNode o = JSON.createObjectNode();
        o.put("id", i.id);
        o.put("company_id", i.companyId);
        o.put("oper_type", i.operType);
        o.put("value", i.value);
        o.put("price", i.price);
        o.put("deletable", 1);
        o.set("company", companyJson(i.companyId));
        o.put("service", i.service);
        o.put("price_profile_id", p.id);
        return o;
    }

    ObjectNode companyJson(int companyId) {
        Company c = companies.get(companyId);
        ObjectNode o = JSON.createObjectNode();
        o.put("id", companyId);
        o.put("company_name", c == null ? "#" + companyId : c.name);
        o.put("event_sub_type", c == null ? null : c.eventSubType);
        o.put("redirect_db", c == null ? null : c.redirectDb);
        return o;
    }

    ObjectNode eventTypeJson(String name) {
        EventType t = eventTypes.get(name);
        ObjectNode o = JSON.createObjectNode();
        o.put("name", name);
        o.put("display_name", t == null ? name : t.displayName);
        o.put("balance_effect", t == null ? 0 : t.balanceEffect);
        return o;
    }

    ObjectNode recordJson(EventRecord r) {
        ObjectNode o = JSON.createObjectNode();
        o.put("id", r.id);
        o.set("event_type", eventTypeJson(r.type));
        o.put("company_id", r.companyId);
        o.put("city_id", r.cityId);
        User employee = r.employeeId == null ? null : users.get(r.employeeId);
        if (employee != null) o.set("employee", userJson(employee, false));
        else o.putNull("employee");
        o.set("user", userJson(users.get(r.userId), false));
        o.put("amount", r.amount);
        o.put("price", r.price);
        o.put("balance_before", r.balanceBefore);
        o.put("balance_after", r.balanceAfter);
        o.put("date_time", r.dateTime);
        o.put("response_note", r.responseNote);
        o.put("status", r.status);
        o.put("user_note", r.userNote);
        o.put("search_keyword", r.searchKeyword);
        o.put("params_text", r.paramsText);
        o.put("event_sub_type", r.subType == null ? "none" : r.subType);
        o.put("param1", r.param1);
        o.put("param2", r.param2);
        o.put("param3", r.param3);
        o.put("param4", r.param4);
        o.put("source_db", r.sourceDb);
        return o;
    }

    ObjectNode depositJson(Deposit d) {
        ObjectNode o = JSON.createObjectNode();
        o.put("id", d.id);
        o.put("type", d.type);
        o.put("amount", d.amount);
        o.put("note", d.note);
        o.put("cash", d.cash);
        o.put("date", d.date);
        o.put("balance_before", d.balanceBefore);
        o.put("balance_after", d.balanceAfter);
        o.put("user_id", d.userId);
        User customer = users.get(d.userId);
        if (customer != null) o.set("user", userJson(customer, false));
        else o.putNull("user");
        User employee = d.employeeId == null ? null : users.get(d.employeeId);
        o.put("employee_id", d.employeeId);
        if (employee != null) o.set("employee", userJson(employee, false));
        else o.putNull("employee");
        return o;
    }

    ObjectNode serviceJson(CompanyService c) {
        ObjectNode o = JSON.createObjectNode();
        o.put("company_id", c.companyId);
        o.put("id", c.id);
        o.put("price", c.price);
        o.put("service_name", c.serviceName);
        return o;
    }

    ObjectNode purchaseJson(Purchase p) {
        ObjectNode o = JSON.createObjectNode();
        o.put("id", p.id);
        o.put("company_id", p.companyId);
        o.put("event_sub_type", p.eventSubType);
        o.put("amount", p.amount);
        o.put("price", p.price);
        o.put("date", p.date);
        o.set("company", companyJson(p.companyId));
        return o;
    }

    static ArrayNode array() {
        return JSON.createArrayNode();
    }

    /** The day part of a stored or sent date: "yyyy-MM-dd ...", "yyyy/M/d ...", Gregorian or Persian (year below 1700). */
    static LocalDate day(String text) {
        if (text == null) return null;
        StringBuilder ascii = new StringBuilder();
        for (char ch : text.trim().toCharArray()) {
            int digit = Character.isDigit(ch) ? Character.getNumericValue(ch) : -1;
            ascii.append(digit >= 0 && digit <= 9 ? (char) ('0' + digit) : ch);
        }
        String[] parts = ascii.toString().split("[^0-9]+");
        List<Integer> nums = new ArrayList<>();
        for (String p : parts) {
            if (!p.isEmpty()) nums.add(Integer.parseInt(p));
            if (nums.size() == 3) break;
        }
        if (nums.size() < 3) return null;
        int y = nums.get(0), m = nums.get(1), d = nums.get(2);
        try {
            return y < 1700 ? JalaliDate.toGregorian(y, m, d) : LocalDate.of(y, m, d);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
