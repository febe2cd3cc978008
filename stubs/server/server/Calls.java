// Stand-in for the company's server, which can't be had here: the calls the app makes, computed from the seed state.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** One method per call; each reads the request (identifier/params) and the state, and returns services[0].response. */
class Calls {

    static final Map<String, String> TEXT = Map.ofEntries(
            Map.entry("M003", "Data retrieved successfully"), Map.entry("M004", "Record saved successfully"),
            Map.entry("M005", "Record updated successfully"), Map.entry("M006", "Authenticated successfully"),
            Map.entry("E005", "API call not found."), Map.entry("E010", "Account not found."),
            Map.entry("E011", "Error updating record in db. Contact Administrator"),
            Map.entry("E012", "Error adding record in db. Contact Administrator"),
            Map.entry("E013", "No such record found."), Map.entry("E014", "User authentication failed."),
            Map.entry("E031", "ROA for this exact amount was already created today for this account. Are you sure you want to create another one?"),
            Map.entry("E032", "This Sales Order is already finalized."));
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JsonObject db;
    private final StandInServer server;

    Calls(JsonObject db, StandInServer server) {
        this.db = db;
        this.server = server;
    }

    /** Runs one call for the user behind the token (null for the login calls). */
    JsonObject run(String call, JsonObject id, JsonObject p, String userId) {
        switch (call) {
            case "user/authenticate": return authenticate(id);
            case "user/all": return userAll();
            case "delivery/getlocations": return ok("M003", db.getAsJsonArray("locations").deepCopy());
            case "delivery/all": return deliveries(id);
            case "delivery/get": return delivery(id);
            case "delivery/update": return updateDelivery(id, p, userId);
            case "roa_adj/all": return receipts(id);
            case "account/search": return accountSearch(id);
            case "account/get": return accountGet(id);
            case "roa_adj/checkROAexists": return checkReceipt(id);
            case "roa_adj/initiateExpinetPayment": return initiatePayment(p);
            case "roa_adj/create": return createReceipt(p);
            case "roa_adj/getInvoicesListToApplyAmount": return invoices(p);
            case "roa_adj/updateAndApplyAmount": return applyAmounts(id, p);
            case "sales_order/history": return salesOrders(id);
            case "delivery/getactiveprojects": return projects(id);
            case "delivery/getprojecttaskdetail": return tasks(id);
            case "delivery/gettagdetail": return tags(id);
            case "delivery/gettaskchecklistdetail": return checklist(id);
            case "delivery/completechecklist": return completeChecklist(id);
            default: return fail("E005", null);
        }
    }

    // ---- login and users

    private JsonObject authenticate(JsonObject id) {
        for (JsonObject u : all("users")) {
            if (s(u, "username").equalsIgnoreCase(s(id, "username")) && s(u, "password").equals(s(id, "password"))) {
                JsonObject company = db.getAsJsonObject("company");
                JsonObject loc = find("locations", "locationid", s(u, "locationid"));
                JsonObject data = new JsonObject();
                data.addProperty("is_admin", s(u, "is_admin"));
                data.addProperty("role", s(u, "role"));
                data.addProperty("locationid", s(u, "locationid"));
                data.addProperty("currency", s(company, "currency"));
                data.addProperty("date_format", s(company, "date_format"));
                data.addProperty("location", s(loc, "locationname"));
                data.addProperty("userid", s(u, "userid"));
                data.addProperty("token", server.newToken(s(u, "userid")));
                data.add("company", pick(company, "coshnam", "website", "organizationname", "tagline"));
                data.add("user", pick(u, "user_name", "first_name", "last_name", "email"));
                return ok("M006", data);
            }
        }
        return fail("E014", "User authentication failed. Wrong user name or password.");
    }

    private JsonObject userAll() {
        JsonArray rows = new JsonArray();
        for (JsonObject u : all("users")) {
            JsonObject row = new JsonObject();
            row.addProperty("user_id", s(u, "userid"));
            row.addProperty("firstname", s(u, "first_name"));
            row.addProperty("lastname", s(u, "last_name"));
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("rows", rows);
        return ok("M003", data);
    }

    // ---- deliveries

    private JsonObject deliveries(JsonObject id) {
        String type = s(id, "delivery_log_type"), loc = s(id, "filter_current_location");
        String user = s(id, "filter_current_user_id"), q = s(id, "searchtext").trim();
        JsonArray rows = new JsonArray();
        for (JsonObject d : all("deliveries")) {
            boolean open = "Assigned".equals(s(d, "delivery_status"));
            if ((!loc.isEmpty() && !loc.equalsIgnoreCase(s(d, "salesorder_location")))
                    || (!user.isEmpty() && !user.equals(s(d, "deliveries_assigned_to")))
                    || ("assigned".equals(type) && !open) || ("delivered".equals(type) && open)
                    || !matches(d, q, "customerpo", "salesorder_number", "account_name")) {
                continue;
            }
            rows.add(without(d, "phone", "salesorder_products", "delivery_update"));
        }
        return ok("M003", page(rows, id, "rows"));
    }

    private JsonObject delivery(JsonObject id) {
        JsonObject d = find("deliveries", "salesorder_delivery_id", s(id, "salesorder_delivery_id"));
        return d == null ? fail("E013", null) : ok("M003", without(d, "delivery_status", "delivery_update"));
    }

    /** Completes a delivery (quantities, reasons, signature, photos) or, with update_image, only adds photos. */
    private JsonObject updateDelivery(JsonObject id, JsonObject p, String userId) {
        JsonObject d = find("deliveries", "salesorder_delivery_id", s(id, "salesorder_delivery_id"));
        if (d == null) {
            return fail("E013", null);
        }
        JsonObject upd = d.has("delivery_update") ? d.getAsJsonObject("delivery_update") : new JsonObject();
        if (!bool(id, "update_image")) {
            if (!"Assigned".equals(s(d, "delivery_status"))) {
                return fail("E032", null);
            }
            JsonArray lines = new JsonArray();
            for (JsonObject sent : objects(array(id, "salesorder_products"))) {
                JsonObject line = pick(sent, "product_number", "product_name", "barcode", "quantity", "delquantity", "reason");
                line.addProperty("discrepancy", num(sent, "quantity") - num(sent, "delquantity"));
                lines.add(line);
            }
            upd.add("products", lines);
            upd.addProperty("signature", clean(s(p, "signature")));
            upd.addProperty("delivered_by", userId);
            upd.addProperty("delivered_at", LocalDateTime.now().format(STAMP));
            d.addProperty("delivery_status", s(p, "delivery_status").isEmpty() ? "Delivered" : s(p, "delivery_status"));
        }
        JsonArray images = upd.has("images") ? upd.getAsJsonArray("images") : new JsonArray();
        for (JsonElement img : array(p, "images")) {
            images.add(clean(img.getAsString()));
        }
        upd.add("images", images);
        d.add("delivery_update", upd);
        return ok("M005", null);
    }

    // ---- receipts on account, accounts, payments, invoices

    private static final String[] RECEIPT_KEYS = {"date", "unappliedamount", "accountid", "jobid", "amount",
            "accountnumber", "accountname", "transtype", "roaadjid"};

    private JsonObject receipts(JsonObject id) {
        JsonArray rows = new JsonArray();
        for (JsonObject r : all("receipts")) {
            if (matches(r, s(id, "search").trim(), "accountname", "accountnumber", "roaadjid")) {
                rows.add(pick(r, RECEIPT_KEYS));
            }
        }
        return ok("M003", page(sort(rows, s(id, "sort_column"), "date", s(id, "sort_order")), id, "rows"));
    }

    private JsonObject accountSearch(JsonObject id) {
        JsonArray rows = new JsonArray();
        for (JsonObject a : all("accounts")) {
            if (matches(a, s(id, "searchkeyword").trim(), "account_name", "account_number", "phone", "primary_email")) {
                rows.add(pick(a, "account_number", "account_id", "phone", "account_name", "primary_email"));
            }
        }
        return ok("M003", rows);
    }

    private JsonObject accountGet(JsonObject id) {
        JsonObject a = find("accounts", "account_number", s(id, "account_number"));
        return a == null ? fail("E010", null) : ok("M003", a.deepCopy());
    }

    /** E031 when the account already has a receipt of this amount on the request's day, else E013 (both status false, as the app expects). */
    private JsonObject checkReceipt(JsonObject id) {
        String day = isoDay(s(id, "date"));
        for (JsonObject r : all("receipts")) {
            if (s(r, "accountnumber").equals(s(id, "account_number")) && s(r, "date").startsWith(day)
                    && Math.abs(dbl(r, "amount") - dbl(id, "amount")) < 0.005) {
                return fail("E031", null);
            }
        }
        return fail("E013", null);
    }

    private JsonObject initiatePayment(JsonObject p) {
        if (!(dbl(p, "amount") > 0)) {
            return fail("E012", "Payment amount is not valid.");
        }
        String pid = server.newPayment(p);
        JsonObject data = new JsonObject();
        data.addProperty("paymentUrl", server.url() + "pay/" + pid);
        return ok("M003", data);
    }

    /** Stores the receipt for a paid payment; "saveAndApplyToOldestInvoice" also applies it to the oldest open invoices. */
    private JsonObject createReceipt(JsonObject p) {
        JsonObject pr = p.has("paymentResponce") ? p.getAsJsonObject("paymentResponce") : new JsonObject();
        JsonObject pay = db.getAsJsonObject("payments").getAsJsonObject(s(pr, "id"));
        if (pay == null || !"paid".equals(s(pay, "status")) || pay.has("roaadjid")) {
            return fail("E013", "Payment not found, not paid or already used.");
        }
        int next = 1;
        for (JsonObject r : all("receipts")) {
            next = Math.max(next, (int) num(r, "roaadjid") + 1);
        }
        String roaId = String.valueOf(next);
        JsonObject r = new JsonObject();
        r.addProperty("date", isoDay(s(p, "date")) + " " + LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        r.addProperty("unappliedamount", money(p.has("unappliedamount") ? dbl(p, "unappliedamount") : dbl(p, "amount")));
        r.addProperty("accountid", s(p, "account_id"));
        r.addProperty("jobid", "");
        r.addProperty("amount", money(dbl(p, "amount")));
        r.addProperty("accountnumber", s(p, "account_number"));
        r.addProperty("accountname", s(p, "accountname"));
        r.addProperty("transtype", s(p, "transtype"));
        r.addProperty("roaadjid", roaId);
        for (String k : new String[]{"paymentmethod", "payment_gateway", "assigned_user_id", "locationid", "methodCallFor"}) {
            r.addProperty(k, s(p, k));
        }
        r.addProperty("payment_id", s(pr, "id"));
        db.getAsJsonArray("receipts").add(r);
        pay.addProperty("roaadjid", roaId);
        if ("saveAndApplyToOldestInvoice".equals(s(p, "methodCallFor"))) {
            for (JsonObject inv : openInvoices(s(p, "account_id"))) {
                double amt = Math.min(dbl(r, "unappliedamount"), dbl(inv, "remainingamount"));
                if (amt >= 0.005) {
                    apply(r, inv, amt);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("account_id", s(p, "account_id"));
        data.addProperty("roaadjid", roaId);
        return ok("M004", data);
    }

    private JsonObject invoices(JsonObject p) {
        JsonArray rows = new JsonArray();
        for (JsonObject inv : openInvoices(s(p, "account_id"))) {
            rows.add(without(inv, "account_id"));
        }
        return ok("M003", rows);
    }

    /** Applies txtPaymentAmt {salesorderid: amount} from the receipt's unapplied amount to those invoices, all or nothing. */
    private JsonObject applyAmounts(JsonObject id, JsonObject p) {
        String roaId = s(id, "roaadjid").isEmpty() ? s(p, "roaadjid") : s(id, "roaadjid");
        JsonObject r = find("receipts", "roaadjid", roaId);
        if (r == null) {
            return fail("E013", null);
        }
        JsonObject amounts = p.has("txtPaymentAmt") ? p.getAsJsonObject("txtPaymentAmt") : new JsonObject();
        double sum = 0;
        for (Map.Entry<String, JsonElement> e : amounts.entrySet()) {
            JsonObject inv = find("invoices", "salesorderid", e.getKey());
            double amt = parse(e.getValue().getAsString());
            if (inv == null || !s(inv, "account_id").equals(s(r, "accountid"))) {
                return fail("E013", "Invoice " + e.getKey() + " not found for this account.");
            }
            if (amt < 0 || amt > dbl(inv, "remainingamount") + 0.005) {
                return fail("E011", "Amount for invoice " + s(inv, "invoice_no") + " is more than its remaining amount.");
            }
            sum += amt;
        }
        if (sum > dbl(r, "unappliedamount") + 0.005) {
            return fail("E011", "Applied amounts are more than the unapplied amount of the receipt.");
        }
        for (Map.Entry<String, JsonElement> e : amounts.entrySet()) {
            apply(r, find("invoices", "salesorderid", e.getKey()), parse(e.getValue().getAsString()));
        }
        JsonObject data = new JsonObject();
        data.addProperty("roaadjid", roaId);
        data.addProperty("unappliedamount", s(r, "unappliedamount"));
        return ok("M005", data);
    }

    private void apply(JsonObject receipt, JsonObject inv, double amt) {
        inv.addProperty("remainingamount", money(dbl(inv, "remainingamount") - amt));
        inv.addProperty("appliedamt", money(dbl(inv, "appliedamt") + amt));
        receipt.addProperty("unappliedamount", money(dbl(receipt, "unappliedamount") - amt));
        if (!receipt.has("applied")) {
            receipt.add("applied", new JsonObject());
        }
        JsonObject applied = receipt.getAsJsonObject("applied");
        applied.addProperty(s(inv, "salesorderid"), money(dbl(applied, s(inv, "salesorderid")) + amt));
    }

    private List<JsonObject> openInvoices(String accountId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject inv : all("invoices")) {
            if (s(inv, "account_id").equals(accountId) && dbl(inv, "remainingamount") >= 0.005) {
                list.add(inv);
            }
        }
        list.sort(Comparator.comparing(inv -> s(inv, "date")));
        return list;
    }

    // ---- sales orders

    private JsonObject salesOrders(JsonObject id) {
        List<String> statuses = new ArrayList<>();
        for (JsonElement e : array(id, "sales_order_sub_status")) {
            statuses.add(e.getAsString());
        }
        JsonArray rows = new JsonArray();
        for (JsonObject so : all("sales_orders")) {
            if ((statuses.isEmpty() || statuses.contains(s(so, "sales_order_sub_status")))
                    && matches(so, s(id, "search").trim(), "sales_order_number", "account_name", "customerpo_number")) {
                rows.add(so.deepCopy());
            }
        }
        return ok("M003", page(sort(rows, s(id, "sort_column"), "sales_order_created_date", s(id, "sort_order")), id, "rows"));
    }

    // ---- projects, tasks, checklists

    private JsonObject projects(JsonObject id) {
        JsonArray rows = new JsonArray();
        for (JsonObject pr : all("projects")) {
            if ("Active".equals(s(pr, "status")) && matches(pr, s(id, "search").trim(), "name")) {
                rows.add(without(pr, "tags"));
            }
        }
        return ok("M003", page(rows, id, "data"));
    }

    private JsonObject project(JsonObject id) {
        for (JsonObject pr : all("projects")) {
            if (s(pr, "project_id").equals(s(id, "project_id")) && s(pr, "job_id").equals(s(id, "job_id"))) {
                return pr;
            }
        }
        return null;
    }

    private JsonObject tasks(JsonObject id) {
        JsonObject pr = project(id);
        if (pr == null) {
            return fail("E013", null);
        }
        Set<String> chosen = new java.util.HashSet<>();
        for (JsonElement tagId : array(id, "filter_tag_id")) {
            JsonObject tag = findIn(pr.getAsJsonArray("tags"), "tagid", tagId.getAsString());
            chosen.add(tag == null ? "" : s(tag, "tag"));
        }
        JsonArray rows = new JsonArray();
        for (JsonObject t : all("tasks")) {
            if (!s(t, "project_id").equals(s(pr, "project_id"))) {
                continue;
            }
            boolean tagged = chosen.isEmpty();
            for (JsonElement name : array(t, "tag")) {
                tagged |= chosen.contains(name.getAsString());
            }
            if (tagged) {
                rows.add(without(t, "project_id"));
            }
        }
        return ok("M003", page(rows, id, "data"));
    }

    private JsonObject tags(JsonObject id) {
        JsonObject pr = project(id);
        return pr == null ? fail("E013", null) : ok("M003", array(pr, "tags").deepCopy());
    }

    private JsonObject checklist(JsonObject id) {
        JsonObject c = find("checklists", "project_checklist_id", s(id, "project_checklist_id"));
        if (c == null || (!s(id, "task_id").isEmpty() && !s(id, "task_id").equals(s(c, "task_id")))) {
            return fail("E013", null);
        }
        JsonArray items = new JsonArray();
        for (JsonObject item : objects(c.getAsJsonArray("itemDetail"))) {
            items.add(without(item, "completion"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("project_checklist_name", s(c, "project_checklist_name"));
        data.add("itemDetail", items);
        return ok("M003", data);
    }

    /** Marks item checkListId of checklist projectId (the app sends the checklist id under that name) completed, with photos and signature. */
    private JsonObject completeChecklist(JsonObject id) {
        JsonObject item = null;
        for (JsonObject c : all("checklists")) {
            if (s(c, "project_checklist_id").equals(s(id, "projectId")) || s(c, "task_id").equals(s(id, "taskId"))) {
                item = item != null ? item : findIn(c.getAsJsonArray("itemDetail"), "id", s(id, "checkListId"));
            }
        }
        if (item == null) {
            return fail("E013", null);
        }
        JsonObject done = new JsonObject();
        JsonArray images = new JsonArray();
        for (JsonElement img : array(id, "images")) {
            images.add(clean(img.getAsString()));
        }
        done.add("images", images);
        done.addProperty("signature", clean(s(id, "signature")));
        done.addProperty("completed_by", s(id, "userId"));
        done.addProperty("completed_at", LocalDateTime.now().format(STAMP));
        item.addProperty("status", "Completed".equals(s(id, "isCompleted")));
        item.add("completion", done);
        JsonObject data = new JsonObject();
        data.addProperty("isSaveSuccess", "1");
        return ok("M003", data);
    }

    // ---- response building and helpers

    static JsonObject ok(String code, JsonElement data) {
        JsonObject res = msg(true, code, TEXT.get(code));
        if (data != null) {
            res.add("data", data);
        }
        return res;
    }

    static JsonObject fail(String code, String text) {
        return msg(false, code, text != null ? text : TEXT.get(code));
    }

    private static JsonObject msg(boolean status, String code, String text) {
        JsonObject res = new JsonObject();
        res.addProperty("status", status);
        JsonArray msg = new JsonArray();
        JsonObject m = new JsonObject();
        m.addProperty(code, text);
        msg.add(m);
        res.add("msg", msg);
        return res;
    }

    /** {total, <listKey>} for page number "offset" of size "limit" (the app counts pages, not rows). */
    private static JsonObject page(JsonArray rows, JsonObject req, String listKey) {
        int limit = (int) num(req, "limit"), from = (int) num(req, "offset") * limit;
        JsonArray slice = new JsonArray();
        for (int i = Math.max(from, 0); i < rows.size() && (limit <= 0 || i < from + limit); i++) {
            slice.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", String.valueOf(rows.size()));
        data.add(listKey, slice);
        return data;
    }

    private static JsonArray sort(JsonArray rows, String column, String fallback, String order) {
        String key = column.isEmpty() ? fallback : column;
        List<JsonObject> list = objects(rows);
        Comparator<JsonObject> c = Comparator.comparing(o -> s(o, key));
        list.sort("asc".equalsIgnoreCase(order) ? c : c.reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private List<JsonObject> all(String table) {
        return objects(db.getAsJsonArray(table));
    }

    private JsonObject find(String table, String key, String value) {
        return findIn(db.getAsJsonArray(table), key, value);
    }

    private static JsonObject findIn(JsonArray array, String key, String value) {
        for (JsonObject o : objects(array)) {
            if (s(o, key).equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) {
            array.forEach(e -> list.add(e.getAsJsonObject()));
        }
        return list;
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static boolean matches(JsonObject o, String query, String... keys) {
        for (String k : keys) {
            if (s(o, k).toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            if (o != null && o.has(k)) {
                out.add(k, o.get(k).deepCopy());
            }
        }
        return out;
    }

    private static JsonObject without(JsonObject o, String... keys) {
        JsonObject out = o.deepCopy();
        for (String k : keys) {
            out.remove(k);
        }
        return out;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean bool(JsonObject o, String key) {
        return Boolean.parseBoolean(s(o, key)) || "1".equals(s(o, key));
    }

    private static double dbl(JsonObject o, String key) {
        return parse(s(o, key));
    }

    private static long num(JsonObject o, String key) {
        return Math.round(dbl(o, key));
    }

    private static double parse(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /** Image data URIs inside arrays keep the encoder's line breaks (BaseModel cleans only top-level strings). */
    private static String clean(String dataUri) {
        return dataUri.replaceAll("\\s", "");
    }

    /** "MM-dd-yyyy" as the app sends dates, to "yyyy-MM-dd"; today when missing. */
    private static String isoDay(String appDate) {
        try {
            return LocalDate.parse(appDate, DateTimeFormatter.ofPattern("MM-dd-yyyy")).toString();
        } catch (RuntimeException e) {
            return LocalDate.now().toString();
        }
    }
}
