// Stand-in for the app's backend (which can't be had): the endpoints of the stub API server, each
// doing its work on the in-memory Store. Paths are relative to the base URL .../api/ and follow the
// app's Retrofit Api interfaces (AuthApi, EventRecordApi, CompanyServiceApi, WithdrawApi,
// DepositApi, PurchaseApi, CalnoVikApi, ApiService, UserApi).
package stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import stubs.StubServer.Call;
import stubs.StubServer.Refusal;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

final class Api {
    static final int EVENT_PAGE_SIZE = 150;
    static final int DEPOSIT_PAGE_SIZE = 150;
    static final Set<String> STATUSES = Set.of("pending", "success", "cancelled", "none", "error");

    final Store store;

    Api(Store store) {
        this.store = store;
    }

    Object handle(Call c) {
        String route = c.method + " " + c.path;
        switch (route) {
            // auth
            case "POST auth/authenticate": return authenticate(c);
            case "POST auth/login": return login(c);
            case "POST auth/register": return register(c);
            case "POST auth/password_forget": return passwordForget(c);
            case "POST auth/logout": return logout(c);
            case "GET auth/user": return store.userJson(me(c), true);
            // users (UserApi)
            case "POST user/index": return listUsers(c);
            case "POST user/show": return store.userJson(userById(c), true);
            case "POST user/store": return storeUser(c);
            case "POST user/delete": return deleteUser(c);
            case "POST user/changePassword": return changePassword(c);
            case "POST user/updateFcm": return updateFcm(c);
            // event records and withdraw
            case "POST withdraw/store": return storeWithdraw(c);
            case "POST withdraw/index": return listRecords(c);
            case "POST withdraw/event_sums": return recordSums(c);
            case "POST withdraw/show": return showRecord(c);
            case "POST withdraw/update": return updateRecord(c);
            case "POST eventRecord/delete": return deleteRecords(c);
            // companies and their services
            case "POST company_service/index": return listServices();
            case "POST company_service/store": return storeService(c);
            case "POST company_service/delete": return deleteService(c);
            case "POST user_company/getForbiddenCompanies": return forbiddenCompanies(c);
            case "POST user_company/storeForbiddenCompanies": return storeForbiddenCompanies(c);
            case "POST company/getDisabledCompanyIds": return intArray(store.disabledCompanies);
            case "POST company/updateCompaniesEnabled": return storeDisabledCompanies(c);
            // admin notifications
            case "POST notification/sendTopicNotification": return sendTopicNotification(c);
            case "POST note_record/index": return listOf(c, store.noteRecords);
            case "POST note_record/store": return storeEntry(c, store.noteRecords, "note", "title");
            case "POST note_record/update": return storeEntry(c, store.noteRecords, "note", "title");
            case "POST note_record/delete": return deleteEntry(c, store.noteRecords, "note");
            case "POST statistic/customerStatistics": return customerStatistics(c);
            case "POST statistic/recordStatistics": return recordStatistics(c);
            case "POST statistic/commissions": return commissions(c);
            // deposits and discounts
            case "POST deposit/store": return storeDeposit(c, "deposit");
            case "POST discount/store": return storeDeposit(c, "discount");
            case "POST deposit/index": return listDeposits(c);
            case "POST deposit/show": return showDeposit(c);
            // public data: agents, bank accounts, admin notifications, easy contact
            case "POST agent/index": return listOf(c, store.agents);
            case "POST agent/store": return storeEntry(c, store.agents, "agent", "name", "phone_number1", "phone_number2", "city", "address");
            case "POST agent/delete": return deleteEntry(c, store.agents, "agent");
            case "POST bank_info/index": return listOf(c, store.bankInfos);
            case "POST bank_info/store": return storeEntry(c, store.bankInfos, "bank account", "bank_name", "account_name", "number");
            case "POST bank_info/delete": return deleteEntry(c, store.bankInfos, "bank account");
            case "POST admin_notification/index": return listOf(c, store.adminNotifications);
            case "POST dorra_rel/store": return storeContactRequest(c);
            // purchases and profit
            case "POST purchases": return createPurchase(c);
            case "GET purchases": return listPurchases(c);
            case "DELETE purchases": return clearPurchases(c);
            case "GET profit/get-profit-data": return profit(c);
            // price profiles, their items and the customer's prices
            case "GET price-profiles": return listPriceProfiles(c);
            case "POST price-profiles/copy": return copyPriceProfile(c);
            case "POST price-profiles/assign": return assignPriceProfile(c);
            case "GET price-profiles/user-price": return userPrice(c);
            case "GET price-profiles/user-price-list": return userPriceList(c);
            case "POST price-profile-items": return storePriceItem(c, null);
            default:
                if (c.path.matches("price-profiles/\\d+(/items)?")) {
                    String[] parts = c.path.split("/");
                    Store.PriceProfile p = priceProfile(Integer.parseInt(parts[1]));
                    if (parts.length == 3 && c.method.equals("GET")) return priceItems(c, p);
                    if (parts.length == 2 && c.method.equals("GET")) { staff(c); return store.priceProfileJson(p); }
                    if (parts.length == 2 && c.method.equals("PUT")) return renamePriceProfile(c, p);
                    if (parts.length == 2 && c.method.equals("DELETE")) return deletePriceProfile(c, p);
                }
                if (c.path.matches("price-profile-items/\\d+")) {
                    int id = Integer.parseInt(c.path.substring("price-profile-items/".length()));
                    if (c.method.equals("PUT")) return storePriceItem(c, id);
                    if (c.method.equals("DELETE")) return deletePriceItem(c, id);
                }
                if (c.path.matches("purchases/\\d+")) {
                    int id = Integer.parseInt(c.path.substring("purchases/".length()));
                    if (c.method.equals("PUT")) return updatePurchase(c, id);
                    if (c.method.equals("DELETE")) return deletePurchase(c, id);
                }
                throw new Refusal(404, "The route " + c.path + " could not be found.");
        }
    }

    // ---- who is calling -------------------------------------------------------------------------

    Store.User me(Call c) {
        Integer id = c.bearer == null ? null : store.tokens.get(c.bearer);
        Store.User u = id == null ? null : store.users.get(id);
        if (u == null) throw new Refusal(401, "Unauthenticated.");
        u.lastSeenAt = Store.now();
        return u;
    }

    static boolean isStaff(Store.User u) {
        return "admin".equals(u.role) || "employee".equals(u.role);
    }

    /** The admin area lets in Admin and Employee, and so do the calls it makes. */
    Store.User staff(Call c) {
        Store.User u = me(c);
        if (!isStaff(u)) throw new Refusal(403, "Forbidden: only an admin or an employee may do this.");
        return u;
    }

    // ---- small helpers ---------------------------------------------------------------------------

    static ObjectNode message(String text) {
        ObjectNode o = Store.JSON.createObjectNode();
        o.put("message", text);
        return o;
    }

    static ArrayNode intArray(Iterable<Integer> ids) {
        ArrayNode a = Store.array();
        ids.forEach(a::add);
        return a;
    }

    static Refusal invalid(String field, String text) {
        Map<String, List<String>> errors = new LinkedHashMap<>();
        errors.put(field, List.of(text));
        return new Refusal(422, text, errors);
    }

    static String required(JsonNode body, String field) {
        String v = Store.text(body, field);
        if (v == null || v.isBlank()) throw invalid(field, "The " + field.replace('_', ' ') + " field is required.");
        return v.trim();
    }

    /** The first present field of several names (the request DTOs of some calls are not fixed yet). */
    static JsonNode first(JsonNode body, String... names) {
        for (String n : names) if (body.hasNonNull(n)) return body.get(n);
        return null;
    }

    static double positiveAmount(JsonNode value, String field) {
        Double amount = null;
        if (value != null) {
            try {
                amount = Double.valueOf(value.asText().trim());
            } catch (NumberFormatException ignored) {
            }
        }
        if (amount == null || amount <= 0) throw invalid(field, "The " + field + " must be a number greater than 0.");
        return amount;
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        if (from >= all.size()) return List.of();
        return all.subList(from, Math.min(all.size(), from + size));
    }

    static Predicate<String> dateFilter(JsonNode range) {
        LocalDate start = range == null ? null : Store.day(Store.text(range, "start_date"));
        LocalDate end = range == null ? null : Store.day(Store.text(range, "end_date"));
        return text -> {
            LocalDate d = Store.day(text);
            if (d == null) return start == null && end == null;
            return (start == null || !d.isBefore(start)) && (end == null || !d.isAfter(end));
        };
    }

    static boolean contains(String haystack, String needle) {
        return haystack != null && haystack.toLowerCase(Locale.ROOT).contains(needle);
    }

    // ---- auth ------------------------------------------------------------------------------------

    Object authenticate(Call c) {
        Integer version = Store.integer(c.body, "app_version");
        if (version == null || version < store.minAppVersion) {
            throw new Refusal(426, "This version of the app is no longer supported; please update to version "
                    + store.minAppVersion + " or newer.");
        }
        return message("Welcome");
    }

    Object login(Call c) {
        String mobile = required(c.body, "mobile");
        String password = required(c.body, "password");
        Store.User u = store.userByMobile(mobile);
        if (u == null || !password.equals(u.password)) {
            throw invalid("mobile", "These credentials do not match our records.");
        }
        if (!"activated".equals(u.activationStatus)) throw new Refusal(403, "account_not_activated");
        return loginReply(u, store.newToken(u), "Logged in successfully.");
    }

    ObjectNode loginReply(Store.User u, String token, String text) {
        ObjectNode o = Store.JSON.createObjectNode();
        o.put("token", token);
        o.put("user_role", u.role);
        o.put("message", text);
        o.put("id", u.id);
        return o;
    }

    Object register(Call c) {
        String name = required(c.body, "name");
        String mobile = required(c.body, "mobile");
        String email = required(c.body, "email");
        String address = Store.text(c.body, "address");
        String password = required(c.body, "password");
        String confirmation = Store.text(c.body, "password_confirmation");
        if (confirmation != null && !confirmation.equals(password)) {
            throw invalid("password", "The password confirmation does not match.");
        }
        if (store.userByMobile(mobile) != null) throw invalid("mobile", "The mobile has already been taken.");
        for (Store.User other : store.users.values()) {
            if (email.equalsIgnoreCase(other.email)) throw invalid("email", "The email has already been taken.");
        }
        Store.User u = new Store.User();
        u.id = Store.nextId(store.users);
        u.name = name;
        u.mobile = mobile;
        u.email = email;
        u.address = address;
        u.password = password;
        u.role = "user";
        u.activationStatus = "activated";
        u.balance = 0;
        u.priceProfileId = store.priceProfiles.isEmpty() ? null : store.priceProfiles.keySet().iterator().next();
        store.users.put(u.id, u);
        return loginReply(u, store.newToken(u), "Registered successfully.");
    }

    Object passwordForget(Call c) {
        String mobile = required(c.body, "mobile");
        String email = required(c.body, "email");
        Store.User u = store.userByMobile(mobile);
        // 404 would read as a time-out in the app, which names this refusal by its text
        if (u == null || u.email == null || !u.email.equalsIgnoreCase(email)) throw new Refusal(409, "user_not_found");
        String mail = "To " + u.email + ": password reset link password/reset?mobile=" + u.mobile + "&code=" + store.newPin();
        store.outbox.add(mail);
        System.out.println("[stub mail] " + mail);
        return loginReply(u, null, "A password reset link has been sent to your email.");
    }

    Object logout(Call c) {
        String mobile = Store.text(c.body, "mobile");
        Store.User u = store.userByMobile(mobile);
        if (u == null && c.bearer != null && store.tokens.containsKey(c.bearer)) u = store.users.get(store.tokens.get(c.bearer));
        if (u == null) throw new Refusal(404, "user_not_found");
        int id = u.id;
        store.tokens.values().removeIf(v -> v == id);
        return message("Logged out successfully.");
    }

    // ---- event records and withdraw ---------------------------------------------------------------

    Object storeWithdraw(Call c) {
        Store.User u = me(c);
        int companyId = Store.integer(c.body, "company_id") == null ? 0 : Store.integer(c.body, "company_id");
        int subId = Store.integer(c.body, "company_sub_id") == null ? 0 : Store.integer(c.body, "company_sub_id");
        boolean header = c.body.path("is_company_header").asBoolean(subId == 0);
        int recordCompany = !header && subId != 0 ? subId : companyId;
        if (recordCompany == 0) throw invalid("company_id", "The company id field is required.");
        if (store.companyBlockedFor(u, recordCompany) || store.companyBlockedFor(u, companyId)) {
            throw new Refusal(403, "This company is not available for your account.");
        }
        double amount = positiveAmount(c.body.get("amount"), "amount");
        String subType = Store.text(c.body, "withdraw_type_key");
        double price = store.priceFor(u, recordCompany, subType, amount);
        if (price > u.balance) throw invalid("amount", "Your balance is not enough for this request.");
        Store.EventRecord r = new Store.EventRecord();
        r.id = Store.nextId(store.records);
        r.userId = u.id;
        r.type = "withdraw";
        r.subType = subType;
        r.companyId = recordCompany;
        r.cityId = Store.integer(c.body, "city_id");
        r.amount = amount;
        r.price = price;
        r.balanceBefore = u.balance;
        u.balance -= price;
        r.balanceAfter = u.balance;
        r.dateTime = Store.now();
        r.status = "pending";
        r.userNote = Store.text(c.body, "user_note");
        r.searchKeyword = Store.text(c.body, "search_keyword");
        r.paramsText = Store.text(c.body, "params_text");
        r.param1 = Store.text(c.body, "param1");
        r.param2 = Store.text(c.body, "param2");
        r.param3 = Store.text(c.body, "param3");
        r.param4 = Store.text(c.body, "param4");
        store.records.put(r.id, r);
        u.lastEventDate = r.dateTime;
        return message("Your request has been sent; its number is " + r.id + ".");
    }

    /** The records the caller may see under the listing filters, newest first. */
    List<Store.EventRecord> filteredRecords(Call c, boolean withSubTypes) {
        Store.User u = me(c);
        JsonNode b = c.body;
        Integer userId = Store.integer(b, "user_id");
        boolean byEmployee = b.path("is_show_by_employee").asBoolean(false);
        Set<String> statuses = strings(b.get("statusListings"));
        Set<String> subTypes = withSubTypes ? strings(b.get("event_sub_types")) : Set.of();
        String search = Store.text(b, "search_query");
        String q = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        Predicate<String> inRange = dateFilter(b.get("date_range"));
        List<Store.EventRecord> out = new ArrayList<>();
        for (Store.EventRecord r : store.records.values()) {
            if (!isStaff(u)) {
                if (r.userId != u.id) continue;
            } else if (userId != null && userId > 0) {
                if (byEmployee ? !userId.equals(r.employeeId) : r.userId != userId) continue;
            }
            if (!statuses.isEmpty() && !statuses.contains(r.status)) continue;
            if (!subTypes.isEmpty() && !subTypes.contains(r.subType)) continue;
            if (!inRange.test(r.dateTime)) continue;
            if (!q.isEmpty()) {
                Store.User owner = store.users.get(r.userId);
                boolean hit = String.valueOf(r.id).equals(q) || contains(r.searchKeyword, q) || contains(r.paramsText, q)
                        || contains(r.param1, q) || contains(r.param2, q) || contains(r.param3, q) || contains(r.param4, q)
                        || contains(r.userNote, q) || contains(r.responseNote, q)
                        || (owner != null && (contains(owner.name, q) || contains(owner.mobile, q)));
                if (!hit) continue;
            }
            out.add(r);
        }
        out.sort(Comparator.comparingInt((Store.EventRecord r) -> r.id).reversed());
        return out;
    }

    static Set<String> strings(JsonNode list) {
        Set<String> s = new LinkedHashSet<>();
        if (list != null && list.isArray()) list.forEach(n -> s.add(n.asText()));
        return s;
    }

    Object listRecords(Call c) {
        int page = c.body.path("page").asInt(1);
        List<Store.EventRecord> all = filteredRecords(c, true);
        ArrayNode a = Store.array();
        for (Store.EventRecord r : page(all, page, EVENT_PAGE_SIZE)) a.add(store.recordJson(r));
        return a;
    }

    Object recordSums(Call c) {
        double success = 0, pending = 0, cancelled = 0;
        for (Store.EventRecord r : filteredRecords(c, true)) {
            double v = r.price != null ? r.price : r.amount != null ? r.amount : 0;
            switch (String.valueOf(r.status)) {
                case "success" -> success += v;
                case "pending" -> pending += v;
                case "cancelled" -> cancelled += v;
                default -> { }
            }
        }
        ObjectNode o = Store.JSON.createObjectNode();
        o.put("success", success);
        o.put("pending", pending);
        o.put("cancelled", cancelled);
        return o;
    }

    Store.EventRecord visibleRecord(Call c, Store.User u) {
        Integer id = Store.integer(c.body, "event_id");
        Store.EventRecord r = id == null ? null : store.records.get(id);
        if (r == null || (!isStaff(u) && r.userId != u.id)) throw new Refusal(404, "The record was not found.");
        return r;
    }

    Object showRecord(Call c) {
        return store.recordJson(visibleRecord(c, me(c)));
    }

    Object updateRecord(Call c) {
        Store.User employee = staff(c);
        Store.EventRecord r = visibleRecord(c, employee);
        String status = required(c.body, "status");
        if (!STATUSES.contains(status)) throw invalid("status", "The selected status is invalid.");
        Double amount = Store.decimal(c.body, "amount");
        Double price = Store.decimal(c.body, "price");
        double oldCharge = "cancelled".equals(r.status) || r.price == null ? 0 : r.price;
        double newPrice = price != null ? price : r.price != null ? r.price : 0;
        double newCharge = "cancelled".equals(status) ? 0 : newPrice;
        Store.User owner = store.users.get(r.userId);
        Store.EventType type = store.eventTypes.get(r.type);
        int effect = type == null ? -1 : type.balanceEffect;
        if (owner != null) {
            owner.balance += effect * (newCharge - oldCharge);
            if (r.balanceBefore != null) r.balanceAfter = r.balanceBefore + effect * newCharge;
        }
        r.status = status;
        r.responseNote = Store.text(c.body, "response_note");
        if (amount != null) r.amount = amount;
        r.price = newPrice;
        r.employeeId = employee.id;
        return message("The record has been updated.");
    }

    Object deleteRecords(Call c) {
        staff(c);
        Integer days = Store.integer(c.body, "days");
        if (days == null || days < 0) throw invalid("days", "The days field is required.");
        Integer userId = Store.integer(c.body, "user_id");
        LocalDate limit = LocalDate.now().minusDays(days);
        int before = store.records.size();
        store.records.values().removeIf(r -> {
            LocalDate d = Store.day(r.dateTime);
            return (userId == null || r.userId == userId) && d != null && d.isBefore(limit);
        });
        return message((before - store.records.size()) + " records have been deleted.");
    }

    // ---- companies and services ---------------------------------------------------------------------

    Object listServices() {
        ArrayNode a = Store.array();
        for (Store.CompanyService s : store.services.values()) a.add(store.serviceJson(s));
        return a;
    }

    Object storeService(Call c) {
        staff(c);
        Integer companyId = Store.integer(c.body, "company_id");
        if (companyId == null || companyId <= 0) throw invalid("company_id", "The company id field is required.");
        String name = required(c.body, "service_name");
        String price = required(c.body, "price");
        Integer id = Store.integer(c.body, "id");
        Store.CompanyService s = id == null ? null : store.services.get(id);
        if (s == null) {
            s = new Store.CompanyService();
            s.id = Store.nextId(store.services);
            store.services.put(s.id, s);
        }
        s.companyId = companyId;
        s.serviceName = name;
        s.price = price;
        return message("The service has been saved.");
    }

    Object deleteService(Call c) {
        staff(c);
        Integer id = Store.integer(c.body, "id");
        if (id == null || store.services.remove(id) == null) throw new Refusal(404, "The service was not found.");
        return message("The service has been deleted.");
    }

    Object forbiddenCompanies(Call c) {
        Store.User u = me(c);
        Integer userId = Store.integer(c.body, "user_id");
        int who = userId == null ? u.id : userId;
        if (who != u.id && !isStaff(u)) throw new Refusal(403, "Forbidden: only an admin or an employee may do this.");
        return intArray(store.forbiddenCompanies.getOrDefault(who, Set.of()));
    }

    Object storeForbiddenCompanies(Call c) {
        staff(c);
        Integer userId = Store.integer(c.body, "user_id");
        if (userId == null || !store.users.containsKey(userId)) throw new Refusal(404, "user_not_found");
        store.forbiddenCompanies.put(userId, ids(c.body.get("company_ids")));
        return message("The forbidden companies have been saved.");
    }

    Object storeDisabledCompanies(Call c) {
        staff(c);
        Set<Integer> ids = ids(c.body.get("company_ids"));
        store.disabledCompanies.clear();
        store.disabledCompanies.addAll(ids);
        return message("The disabled companies have been saved.");
    }

    Object sendTopicNotification(Call c) {
        staff(c);
        store.notifications.add(required(c.body, "message"));
        return message("The notification has been sent to all users.");
    }

    // ---- admin reports: customer statistics, record statistics, commissions ----------------------------

    /** Counts and sums over the customers (role user) the server keeps, one named value each. */
    Object customerStatistics(Call c) {
        staff(c);
        int customers = 0, activated = 0, withRecords = 0;
        double balances = 0;
        Set<Integer> owners = new LinkedHashSet<>();
        for (Store.EventRecord r : store.records.values()) owners.add(r.userId);
        for (Store.User u : store.users.values()) {
            if (!"user".equals(u.role)) continue;
            customers++;
            if ("activated".equals(u.activationStatus)) activated++;
            if (owners.contains(u.id)) withRecords++;
            balances += u.balance;
        }
        ArrayNode a = Store.array();
        a.add(namedValue("Customers", customers));
        a.add(namedValue("Activated customers", activated));
        a.add(namedValue("Customers with records", withRecords));
        a.add(namedValue("Customer balances", balances));
        return a;
    }

    static ObjectNode namedValue(String name, double value) {
        ObjectNode o = Store.JSON.createObjectNode();
        o.put("name", name);
        o.put("value", value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value));
        return o;
    }

    /** The successful records of the body's date range (start_date, end_date), oldest first. */
    List<Store.EventRecord> successfulRecords(Call c) {
        Predicate<String> inRange = dateFilter(c.body);
        List<Store.EventRecord> out = new ArrayList<>();
        for (Store.EventRecord r : store.records.values()) {
            if ("success".equals(r.status) && r.companyId != null && inRange.test(r.dateTime)) out.add(r);
        }
        return out;
    }

    /** Count and sum of the successful records in the range, per company, city and sub type. */
    Object recordStatistics(Call c) {
        staff(c);
        Map<String, double[]> rows = new TreeMap<>();
        Map<String, Store.EventRecord> firsts = new LinkedHashMap<>();
        for (Store.EventRecord r : successfulRecords(c)) {
            String key = r.companyId + "|" + r.cityId + "|" + r.subType;
            double[] row = rows.computeIfAbsent(key, k -> new double[2]);
            row[0] += 1;
            row[1] += r.amount == null ? 0 : r.amount;
            firsts.putIfAbsent(key, r);
        }
        ArrayNode a = Store.array();
        for (Map.Entry<String, double[]> e : rows.entrySet()) {
            Store.EventRecord r = firsts.get(e.getKey());
            ObjectNode o = Store.JSON.createObjectNode();
            o.put("count", String.valueOf((long) e.getValue()[0]));
            o.put("sum_amount", String.valueOf((long) e.getValue()[1]));
            o.put("company_id", r.companyId);
            if (r.cityId == null) o.putNull("city_id"); else o.put("city_id", r.cityId);
            if (r.subType == null) o.putNull("event_sub_type"); else o.put("event_sub_type", r.subType);
            a.add(o);
        }
        return a;
    }

    /**
     * Per company, the successful withdraw records in the range: their amount, the commission
     * earned on them (price charged less amount) and its percentage of the amount; then the totals.
     */
    Object commissions(Call c) {
        staff(c);
        Map<Integer, double[]> rows = new TreeMap<>(); // amount, commission, count
        for (Store.EventRecord r : successfulRecords(c)) {
            if (!"withdraw".equals(r.type)) continue;
            double amount = r.amount == null ? 0 : r.amount;
            double price = r.price == null ? amount : r.price;
            double[] row = rows.computeIfAbsent(r.companyId, k -> new double[3]);
            row[0] += amount;
            row[1] += price - amount;
            row[2] += 1;
        }
        ArrayNode providers = Store.array();
        double totalAmount = 0, totalCommission = 0;
        int totalCount = 0;
        for (Map.Entry<Integer, double[]> e : rows.entrySet()) {
            double[] v = e.getValue();
            Store.Company company = store.companies.get(e.getKey());
            ObjectNode o = Store.JSON.createObjectNode();
            o.put("company_provider", company == null ? String.valueOf(e.getKey()) : company.name);
            o.put("total_amount", v[0]);
            o.put("commission_earned", v[1]);
            o.put("commission_percentage", v[0] == 0 ? 0 : Math.round(v[1] / v[0] * 10000) / 100.0);
            o.put("transaction_count", (int) v[2]);
            providers.add(o);
            totalAmount += v[0];
            totalCommission += v[1];
            totalCount += (int) v[2];
        }
        ObjectNode o = Store.JSON.createObjectNode();
        o.set("providers", providers);
        o.put("total_amount", (long) totalAmount);
        o.put("total_commission", totalCommission);
        o.put("total_transactions", totalCount);
        return o;
    }

    static Set<Integer> ids(JsonNode list) {
        Set<Integer> s = new LinkedHashSet<>();
        if (list != null && list.isArray()) {
            for (JsonNode n : list) if (!n.isNull()) s.add(n.asInt());
        }
        return s;
    }

    // ---- deposits and discounts ---------------------------------------------------------------------

    Object storeDeposit(Call c, String type) {
        Store.User employee = staff(c);
        Integer userId = null;
        for (String name : new String[]{"user_id", "discount_user_id", "customer_id"}) {
            if (userId == null) userId = Store.integer(c.body, name);
        }
        Store.User customer = userId == null ? null : store.users.get(userId);
        if (customer == null) throw new Refusal(404, "user_not_found");
        double amount = positiveAmount(first(c.body, "amount", "discount"), "amount");
        JsonNode note = first(c.body, "note", "notes", "discount_notes");
        Store.Deposit d = new Store.Deposit();
        d.id = Store.nextId(store.deposits);
        d.type = type;
        d.userId = customer.id;
        d.employeeId = employee.id;
        d.amount = amount;
        d.note = note == null ? null : note.asText();
        d.cash = c.body.path("cash").asBoolean(false);
        d.date = Store.now();
        d.balanceBefore = customer.balance;
        customer.balance += "deposit".equals(type) ? amount : -amount;
        d.balanceAfter = customer.balance;
        store.deposits.put(d.id, d);
        ObjectNode o = message("deposit".equals(type) ? "The deposit has been added." : "The discount has been applied.");
        o.put("id", d.id);
        o.put("balance", customer.balance);
        return o;
    }

    Object listDeposits(Call c) {
        Store.User u = me(c);
        Integer userId = Store.integer(c.body, "user_id");
        if (userId == null) userId = Store.integer(c.body, "discount_user_id");
        String search = Store.text(c.body, "search_query");
        if (search == null) search = Store.text(c.body, "search");
        String q = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        Predicate<String> inRange = dateFilter(first(c.body, "date_range", "date_filter"));
        int page = c.body.path("page").asInt(1);
        List<Store.Deposit> all = new ArrayList<>();
        double sumDeposit = 0, sumDiscount = 0;
        for (Store.Deposit d : store.deposits.values()) {
            if (!isStaff(u)) {
                if (d.userId != u.id) continue;
            } else if (userId != null && userId > 0 && d.userId != userId) continue;
            if (!inRange.test(d.date)) continue;
            if (!q.isEmpty()) {
                Store.User owner = store.users.get(d.userId);
                boolean hit = String.valueOf(d.id).equals(q) || contains(d.note, q)
                        || (owner != null && (contains(owner.name, q) || contains(owner.mobile, q)));
                if (!hit) continue;
            }
            all.add(d);
            if ("deposit".equals(d.type)) sumDeposit += d.amount;
            else sumDiscount += d.amount;
        }
        all.sort(Comparator.comparingInt((Store.Deposit d) -> d.id).reversed());
        ObjectNode o = Store.JSON.createObjectNode();
        ArrayNode items = o.putArray("items");
        for (Store.Deposit d : page(all, page, DEPOSIT_PAGE_SIZE)) items.add(store.depositJson(d));
        o.put("sum_deposit", sumDeposit);
        o.put("sum_discount", sumDiscount);
        ObjectNode meta = o.putObject("meta");
        meta.put("current_page", Math.max(page, 1));
        meta.put("last_page", Math.max(1, (all.size() + DEPOSIT_PAGE_SIZE - 1) / DEPOSIT_PAGE_SIZE));
        meta.put("per_page", DEPOSIT_PAGE_SIZE);
        meta.put("total", all.size());
        return o;
    }

    Object showDeposit(Call c) {
        Store.User u = me(c);
        Integer id = Store.integer(c.body, "event_id");
        Store.Deposit d = id == null ? null : store.deposits.get(id);
        if (d == null || (!isStaff(u) && d.userId != u.id)) throw new Refusal(404, "The deposit was not found.");
        return store.depositJson(d);
    }

    // ---- purchases and profit ---------------------------------------------------------------------

    void readPurchase(Call c, Store.Purchase p) {
        Integer companyId = Store.integer(c.body, "company_id");
        if (companyId == null || companyId <= 0) throw invalid("company_id", "The company id field is required.");
        p.companyId = companyId;
        JsonNode company = c.body.get("company");
        if (!store.companies.containsKey(companyId) && company != null && company.hasNonNull("company_name")) {
            Store.Company added = new Store.Company();
            added.id = companyId;
            added.name = company.get("company_name").asText();
            added.eventSubType = Store.text(company, "event_sub_type");
            added.redirectDb = Store.text(company, "redirect_db");
            store.companies.put(companyId, added);
        }
        p.eventSubType = required(c.body, "event_sub_type");
        p.amount = positiveAmount(c.body.get("amount"), "amount");
        Double price = Store.decimal(c.body, "price");
        if (price == null || price < 0) throw invalid("price", "The price must be a number of 0 or more.");
        p.price = price;
        String date = Store.text(c.body, "date");
        p.date = date == null || date.isBlank() ? Store.now() : date;
    }

    Object createPurchase(Call c) {
        staff(c);
        Store.Purchase p = new Store.Purchase();
        readPurchase(c, p);
        p.id = Store.nextId(store.purchases);
        store.purchases.put(p.id, p);
        return store.purchaseJson(p);
    }

    Object listPurchases(Call c) {
        staff(c);
        ObjectNode range = Store.JSON.createObjectNode();
        range.put("start_date", c.query.get("date_from"));
        range.put("end_date", c.query.get("date_to"));
        Predicate<String> inRange = dateFilter(range);
        List<Store.Purchase> all = new ArrayList<>();
        for (Store.Purchase p : store.purchases.values()) if (inRange.test(p.date)) all.add(p);
        all.sort(Comparator.comparingInt((Store.Purchase p) -> p.id).reversed());
        int page = parseInt(c.query.get("page"), 1);
        int perPage = parseInt(c.query.get("per_page"), 300);
        ArrayNode a = Store.array();
        for (Store.Purchase p : page(all, page, Math.max(perPage, 1))) a.add(store.purchaseJson(p));
        return a;
    }

    static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    Object updatePurchase(Call c, int id) {
        staff(c);
        Store.Purchase p = store.purchases.get(id);
        if (p == null) throw new Refusal(404, "The purchase was not found.");
        Store.Purchase changed = new Store.Purchase();
        readPurchase(c, changed);
        p.companyId = changed.companyId;
        p.eventSubType = changed.eventSubType;
        p.amount = changed.amount;
        p.price = changed.price;
        p.date = Store.text(c.body, "date") == null ? p.date : changed.date;
        return message("The purchase has been updated.");
    }

    Object deletePurchase(Call c, int id) {
        staff(c);
        if (store.purchases.remove(id) == null) throw new Refusal(404, "The purchase was not found.");
        return message("The purchase has been deleted.");
    }

    Object clearPurchases(Call c) {
        staff(c);
        int n = store.purchases.size();
        store.purchases.clear();
        return message(n + " purchases have been deleted.");
    }

    /**
     * Per company and sub type: what was bought (purchases) against what was sold (successful
     * withdraw records). The cost of a sold unit is the average purchase cost of that company and
     * sub type; profit is the sale price less that cost.
     */
    Object profit(Call c) {
        staff(c);
        Map<String, double[]> rows = new TreeMap<>(); // purchasedAmount, purchasedPrice, soldAmount, soldPrice
        for (Store.Purchase p : store.purchases.values()) {
            double[] row = rows.computeIfAbsent(p.companyId + "|" + p.eventSubType, k -> new double[4]);
            row[0] += p.amount;
            row[1] += p.price;
        }
        for (Store.EventRecord r : store.records.values()) {
            if (!"success".equals(r.status) || r.companyId == null || !"withdraw".equals(r.type)) continue;
            double[] row = rows.computeIfAbsent(r.companyId + "|" + r.subType, k -> new double[4]);
            row[2] += r.amount == null ? 0 : r.amount;
            row[3] += r.price == null ? 0 : r.price;
        }
        ArrayNode a = Store.array();
        for (Map.Entry<String, double[]> e : rows.entrySet()) {
            String[] key = e.getKey().split("\\|", 2);
            int companyId = Integer.parseInt(key[0]);
            double[] v = e.getValue();
            double unitCost = v[0] > 0 ? v[1] / v[0] : 0;
            double costOfSale = v[2] * unitCost;
            Store.Company company = store.companies.get(companyId);
            ObjectNode o = Store.JSON.createObjectNode();
            o.put("net_sale", Math.round(v[3]));
            o.put("net_purchase", Math.round(v[1]));
            o.put("total_purchased_amount", Math.round(v[0]));
            o.put("total_sold_amount", Math.round(v[2]));
            o.put("amount_in_store", Math.round(v[0] - v[2]));
            o.put("cost_of_sale", Math.round(costOfSale));
            o.put("profit", Math.round(v[3] - costOfSale));
            o.put("company_name", company == null ? "#" + companyId : company.name);
            o.put("company_id", companyId);
            o.put("event_sub_type", "null".equals(key[1]) ? "none" : key[1]);
            a.add(o);
        }
        return a;
    }

    // ---- price profiles, their items and the customer's prices -----------------------------------

    Store.PriceProfile priceProfile(int id) {
        Store.PriceProfile p = store.priceProfiles.get(id);
        if (p == null) throw new Refusal(404, "The price profile was not found.");
        return p;
    }

    /** One page of profiles with its meta: {items, meta}. */
    Object listPriceProfiles(Call c) {
        staff(c);
        List<Store.PriceProfile> all = new ArrayList<>(store.priceProfiles.values());
        int page = parseInt(c.query.get("page"), 1);
        int perPage = Math.max(parseInt(c.query.get("per_page"), 300), 1);
        ObjectNode o = Store.JSON.createObjectNode();
        ArrayNode items = o.putArray("items");
        for (Store.PriceProfile p : page(all, page, perPage)) items.add(store.priceProfileJson(p));
        ObjectNode meta = o.putObject("meta");
        meta.put("current_page", page);
        meta.put("last_page", Math.max(1, (all.size() + perPage - 1) / perPage));
        meta.put("per_page", perPage);
        meta.put("total", all.size());
        return o;
    }

    /** A new deletable profile under the given name holding copies of the profile's items. */
    Object copyPriceProfile(Call c) {
        staff(c);
        Integer from = Store.integer(c.body, "profile_id");
        Store.PriceProfile source = priceProfile(from == null ? 0 : from);
        Store.PriceProfile copy = new Store.PriceProfile();
        copy.id = Store.nextId(store.priceProfiles);
        copy.name = required(c.body, "name");
        copy.deletable = 1;
        int nextItem = nextPriceItemId();
        for (Store.PriceItem i : source.items) {
            Store.PriceItem item = new Store.PriceItem();
            item.id = nextItem++;
            item.companyId = i.companyId;
            item.operType = i.operType;
            item.service = i.service;
            item.value = i.value;
            item.price = i.price;
            copy.items.add(item);
        }
        store.priceProfiles.put(copy.id, copy);
        return message("The price profile has been copied.");
    }

    int nextPriceItemId() {
        int max = 0;
        for (Store.PriceProfile p : store.priceProfiles.values()) for (Store.PriceItem i : p.items) max = Math.max(max, i.id);
        return max + 1;
    }

    Object renamePriceProfile(Call c, Store.PriceProfile p) {
        staff(c);
        p.name = required(c.body, "name");
        return store.priceProfileJson(p);
    }

    Object deletePriceProfile(Call c, Store.PriceProfile p) {
        staff(c);
        if (p.deletable != 1) throw new Refusal(403, "This price profile can't be deleted.");
        for (Store.User u : store.users.values()) {
            if (Integer.valueOf(p.id).equals(u.priceProfileId)) throw new Refusal(422, "The price profile is assigned to customers.");
        }
        store.priceProfiles.remove(p.id);
        return message("The price profile has been deleted.");
    }

    Object assignPriceProfile(Call c) {
        staff(c);
        Integer userId = Store.integer(c.body, "user_id");
        Store.User u = userId == null ? null : store.users.get(userId);
        if (u == null) throw new Refusal(404, "user_not_found");
        u.priceProfileId = priceProfile(Store.integer(c.body, "profile_id") == null ? 0 : Store.integer(c.body, "profile_id")).id;
        return message("The price profile has been assigned.");
    }

    Object priceItems(Call c, Store.PriceProfile p) {
        staff(c);
        ArrayNode a = Store.array();
        for (Store.PriceItem i : p.items) a.add(store.priceItemJson(i, p));
        return a;
    }

    /** Adds an item to the profile named by price_profile_id (id null) or changes the item with the id. */
    Object storePriceItem(Call c, Integer id) {
        staff(c);
        Store.PriceProfile owner = null;
        Store.PriceItem item = null;
        if (id == null) {
            Integer profileId = Store.integer(c.body, "price_profile_id");
            owner = priceProfile(profileId == null ? 0 : profileId);
            item = new Store.PriceItem();
            item.id = nextPriceItemId();
        } else {
            for (Store.PriceProfile p : store.priceProfiles.values()) for (Store.PriceItem i : p.items) if (i.id == id) { owner = p; item = i; }
            if (item == null) throw new Refusal(404, "The price item was not found.");
        }
        Integer companyId = Store.integer(c.body, "company_id");
        if (companyId == null || companyId <= 0) throw invalid("company_id", "The company id field is required.");
        item.companyId = companyId;
        item.operType = required(c.body, "oper_type");
        item.service = required(c.body, "service");
        item.value = positiveAmount(c.body.get("value"), "value");
        Double price = Store.decimal(c.body, "price");
        if (price == null || price < 0) throw invalid("price", "The price must be a number of 0 or more.");
        item.price = price;
        if (id == null) owner.items.add(item);
        return store.priceItemJson(item, owner);
    }

    Object deletePriceItem(Call c, int id) {
        staff(c);
        for (Store.PriceProfile p : store.priceProfiles.values()) {
            if (p.items.removeIf(i -> i.id == id)) return message("The price item has been deleted.");
        }
        throw new Refusal(404, "The price item was not found.");
    }

    /** The customer the price is for: the caller, or for staff the user_id asked about. */
    Store.User priceCustomer(Call c) {
        Store.User u = me(c);
        Integer userId = parseInt(c.query.get("user_id"), 0);
        if (isStaff(u) && store.users.containsKey(userId)) return store.users.get(userId);
        return u;
    }

    Object userPrice(Call c) {
        Store.User u = priceCustomer(c);
        int company = parseInt(c.query.get("company"), 0);
        double amount = parseInt(c.query.get("amount"), 0);
        return store.priceFor(u, company, c.query.get("service"), amount);
    }

    /** The units the customer's profile prices for a company and service: [{value, price}]. */
    Object userPriceList(Call c) {
        Store.User u = priceCustomer(c);
        int company = parseInt(c.query.get("company"), 0);
        String service = c.query.get("service");
        Store.PriceProfile p = u.priceProfileId == null ? null : store.priceProfiles.get(u.priceProfileId);
        ArrayNode a = Store.array();
        if (p != null) {
            for (Store.PriceItem i : p.items) {
                if (i.companyId != company || !"fixed".equals(i.operType) || (service != null && !service.equals(i.service))) continue;
                ObjectNode o = a.addObject();
                o.put("value", Math.round(i.value));
                o.put("price", Math.round(i.price));
            }
        }
        return a;
    }

    // ---- public data: agents, bank accounts, admin notifications, easy contact -------------------

    /** Every entry, for any signed-in user. */
    Object listOf(Call c, Map<Integer, ObjectNode> entries) {
        me(c);
        ArrayNode a = Store.array();
        entries.values().forEach(a::add);
        return a;
    }

    /** Adds an entry (id 0 or absent) or replaces the one with the id; staff only. */
    Object storeEntry(Call c, Map<Integer, ObjectNode> entries, String what, String... fields) {
        staff(c);
        Integer id = Store.integer(c.body, "id");
        boolean update = id != null && id > 0;
        if (update && !entries.containsKey(id)) throw new Refusal(404, "The " + what + " was not found.");
        ObjectNode o = Store.JSON.createObjectNode();
        o.put("id", update ? id : Store.nextId(entries));
        for (String f : fields) {
            String v = Store.text(c.body, f);
            if (v == null) o.putNull(f); else o.put(f, v);
        }
        entries.put(o.get("id").asInt(), o);
        return message("The " + what + " has been " + (update ? "updated." : "added."));
    }

    Object deleteEntry(Call c, Map<Integer, ObjectNode> entries, String what) {
        staff(c);
        Integer id = Store.integer(c.body, "id");
        if (id == null || entries.remove(id) == null) throw new Refusal(404, "The " + what + " was not found.");
        return message("The " + what + " has been deleted.");
    }

    /** The easy-contact form: no account needed. */
    Object storeContactRequest(Call c) {
        ObjectNode o = Store.JSON.createObjectNode();
        o.put("name", required(c.body, "name"));
        o.put("mobile", required(c.body, "mobile"));
        o.put("message", Store.text(c.body, "message"));
        o.put("date_time", Store.now());
        store.contactRequests.add(o);
        return message("Thank you, we will contact you soon.");
    }

    // ---- users ------------------------------------------------------------------------------------

    /** Every user, for staff. */
    Object listUsers(Call c) {
        staff(c);
        ArrayNode a = Store.array();
        store.users.values().forEach(u -> a.add(store.userJson(u, false)));
        return a;
    }

    Store.User userById(Call c) {
        staff(c);
        Integer id = Store.integer(c.body, "id");
        Store.User u = id == null ? null : store.users.get(id);
        if (u == null) throw new Refusal(404, "user_not_found");
        return u;
    }

    /** Adds a user (id 0 or absent) or updates the one with the id; a blank password keeps the old one. */
    Object storeUser(Call c) {
        staff(c);
        Integer id = Store.integer(c.body, "id");
        boolean update = id != null && id > 0;
        Store.User u = update ? store.users.get(id) : new Store.User();
        if (u == null) throw new Refusal(404, "user_not_found");
        String name = required(c.body, "name");
        String mobile = required(c.body, "mobile");
        Store.User other = store.userByMobile(mobile);
        if (other != null && other != u) throw invalid("mobile", "The mobile has already been taken.");
        String password = Store.text(c.body, "password");
        if (!update && (password == null || password.isBlank())) throw invalid("password", "The password field is required.");
        if (!update) {
            u.id = Store.nextId(store.users);
            u.activationStatus = "activated";
            u.priceProfileId = store.priceProfiles.isEmpty() ? null : store.priceProfiles.keySet().iterator().next();
        }
        u.name = name;
        u.mobile = mobile;
        String email = Store.text(c.body, "email");
        if (email != null || !update) u.email = email;
        u.address = Store.text(c.body, "address");
        if (password != null && !password.isBlank()) u.password = password;
        String role = Store.text(c.body, "user_role");
        u.role = role == null ? (update ? u.role : "user") : role;
        String status = Store.text(c.body, "activation_status");
        if (status != null && !"unknown".equals(status)) u.activationStatus = status;
        u.disableReason = Store.text(c.body, "disable_reason");
        Integer related = Store.integer(c.body, "related_employee_id");
        u.relatedEmployeeId = related;
        store.users.put(u.id, u);
        ObjectNode o = store.userJson(u, true);
        o.put("message", update ? "The user has been updated." : "The user has been added.");
        return o;
    }

    Object deleteUser(Call c) {
        Store.User u = userById(c);
        store.users.remove(u.id);
        int id = u.id;
        store.tokens.values().removeIf(v -> v == id);
        return message("The user has been deleted.");
    }

    Object changePassword(Call c) {
        Store.User u = me(c);
        String old = required(c.body, "old_password");
        String fresh = required(c.body, "new_password");
        if (!old.equals(u.password)) throw invalid("old_password", "The old password is wrong.");
        u.password = fresh;
        int id = u.id;
        store.tokens.values().removeIf(v -> v == id);
        return loginReply(u, store.newToken(u), "The password has been changed.");
    }

    Object updateFcm(Call c) {
        Store.User u = me(c);
        u.fcmToken = required(c.body, "fcm_token");
        return message("The token has been saved.");
    }
}
