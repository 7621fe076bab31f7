// Stand-in for the shop's server, which can't be had: the JDK's HttpServer and Gson, an in-memory store seeded
// from seed/*.json beside this file, on 127.0.0.1:18080 only. Every answer is computed from the request and the store.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Start alone: {@code java -cp <gson-2.8.9.jar> stubs/server/shopserver/ShopServer.java} from the project root.
 * Tests call {@link #start()} and {@link #stop()} in their own JVM; {@link #table(String)} shows what the server holds.
 * The seed folder is {@code stubs/server/shopserver/seed} under the working directory, or System property shop.seed.dir:
 * settings.json (page size, globalvars, bank details, contact) and one file per table, a list of rows (JSON objects).
 * Every request needs the header Authorization: ShopApp-7f3c2a, except that the methods in {@link #OPEN} may come without.
 */
public class ShopServer {
    /** 18080, or System property shop.port (the tests take a free one, so that test runs side by side don't clash). */
    public static final int PORT = Integer.getInteger("shop.port", 18080);
    public static final String HEADER_VALUE = "ShopApp-7f3c2a";
    static final String BASE = "http://127.0.0.1:" + PORT + "/";
    /** The methods the app calls without its header map: they may come without a header, never with a wrong one. */
    static final Set<String> OPEN = Set.of("get_banner", "get_category", "get_country", "get_currency_list", "get_language",
            "get_offer", "get_order_cancelList", "get_state", "get_subcategory", "get_suggestionColor", "get_suggestionFabric",
            "get_suggestionSize", "get_tc", "get_topiclist", "delet_address", "get_brand");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static final String RUNNING = "shopserver.running";
    private static HttpServer server;
    private static final Map<String, List<JsonObject>> tables = new HashMap<>();
    private static final Map<String, byte[]> uploads = new HashMap<>();
    private static final Map<String, Function<Req, JsonObject>> routes = new LinkedHashMap<>();
    private static JsonObject settings = new JsonObject();
    private static final Random random = new Random();
    private static byte[] placeholder;

    public static void main(String[] args) {
        start();
        System.out.println("Shop server listening on " + BASE + " (" + routes.size() + " methods)");
    }

    /**
     * Loads the seed into a fresh store and starts listening; returns at once. Does nothing when already listening.
     * A copy of this class in another class loader (another Robolectric sandbox) that holds the port is stopped first.
     */
    public static synchronized void start() {
        Object running = System.getProperties().get(RUNNING);
        if (server != null && running == server) return;
        if (running instanceof HttpServer) ((HttpServer) running).stop(0);
        try {
            load(Paths.get(System.getProperty("shop.seed.dir", "stubs/server/shopserver/seed")));
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", ShopServer::handle);
        server.start();
        System.getProperties().put(RUNNING, server);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            System.getProperties().remove(RUNNING, server);
        }
        server = null;
    }

    /** A table of the store (accounts, cart, favourites, orders, inquiries, ...), live. */
    public static synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    // ---------------------------------------------------------------- HTTP

    static class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        String get(String key) {
            return p.getOrDefault(key, "").trim();
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject out;
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                byte[] upload;
                synchronized (ShopServer.class) {
                    upload = uploads.get(path);
                }
                // Every image path with no upload gets the same generated grey PNG, so product and
                // banner images all look alike.
                send(ex, 200, upload != null ? "image/jpeg" : "image/png", upload != null ? upload : placeholder);
                return;
            }
            Function<Req, JsonObject> route = routes.get(path.substring(1));
            String header = ex.getRequestHeaders().getFirst("Authorization");
            if (header == null ? !OPEN.contains(path.substring(1)) : !HEADER_VALUE.equals(header)) {
                status = 401;
                out = answer(401, "Unauthorized request");
            } else if (route == null) {
                status = 404;
                out = answer(404, "Unknown method " + path);
            } else {
                Req req = parse(ex);
                synchronized (ShopServer.class) {
                    out = route.apply(req);
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            out = answer(500, "Server error: " + e);
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(out).getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** Query string, form body and multipart text parts all go into one parameter map; file parts into files. */
    private static Req parse(HttpExchange ex) {
        Req req = new Req();
        try {
            form(ex.getRequestURI().getRawQuery(), req);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                multipart(new String(body, ISO_8859_1), type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), req);
            } else {
                form(new String(body, UTF_8), req);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return req;
    }

    private static void form(String s, Req req) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) req.p.put(URLDecoder.decode(pair.substring(0, i), UTF_8), URLDecoder.decode(pair.substring(i + 1), UTF_8));
        }
    }

    private static final Pattern PART_NAME = Pattern.compile("(?<!file)name=\"([^\"]*)\"");

    private static void multipart(String body, String boundary, Req req) {
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(head < 0 ? "" : part.substring(0, head));
            if (!name.find()) continue;
            byte[] content = part.substring(head + 4, Math.max(head + 4, part.length() - 2)).getBytes(ISO_8859_1);
            if (part.substring(0, head).contains("filename=")) {
                req.files.put(name.group(1), content);
            } else {
                req.p.put(name.group(1), new String(content, UTF_8));
            }
        }
    }

    // ---------------------------------------------------------------- store

    private static synchronized void load(Path dir) throws IOException {
        tables.clear();
        uploads.clear();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.json")) {
            for (Path file : files) {
                JsonElement json = JsonParser.parseString(Files.readString(file, UTF_8).replace("{base}", BASE)); // seed links name the base URL as {base}
                String name = file.getFileName().toString().replace(".json", "");
                if (name.equals("settings")) {
                    settings = json.getAsJsonObject();
                } else {
                    List<JsonObject> rows = new ArrayList<>();
                    json.getAsJsonArray().forEach(e -> rows.add(e.getAsJsonObject()));
                    tables.put(name, rows);
                }
            }
        }
        // seeded orders are made from their lines like any order
        for (JsonObject order : new ArrayList<>(table("orders"))) {
            table("orders").remove(order);
            placeOrder(find("accounts", "id", s(order, "uid")), list(order.getAsJsonArray("lines")), s(order, "datee"), s(order, "status"));
        }
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, 0xB0BEC5);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        placeholder = png.toByteArray();
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(String s) {
        try {
            return (int) Math.round(Double.parseDouble(s.replaceAll("[^0-9.\\-]", "")));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject find(String table, String key, String value) {
        for (JsonObject o : table(table)) if (s(o, key).equals(value)) return o;
        return null;
    }

    static List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table)) if (s(o, key).equals(value)) out.add(o);
        return out;
    }

    static List<JsonObject> list(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null) array.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static String nextId(String table) {
        int max = 0;
        for (JsonObject o : table(table)) max = Math.max(max, num(s(o, "id")));
        return String.valueOf(max + 1);
    }

    static JsonObject add(String table, JsonObject row) {
        row.addProperty("id", nextId(table));
        table(table).add(row);
        return row;
    }

    static JsonObject row(Req req, String... keys) {
        JsonObject o = new JsonObject();
        for (String key : keys) o.addProperty(key, req.get(key));
        o.addProperty("datee", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return o;
    }

    static String otp() {
        return String.valueOf(100000 + random.nextInt(900000));
    }

    static String img(String path) {
        return BASE + "img/" + path;
    }

    // ---------------------------------------------------------------- answers

    static JsonObject answer(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    /** code 200 with the rows, or 400 when there are none; data is always a list. */
    static JsonObject rows(List<JsonObject> items, String what) {
        JsonObject o = answer(items.isEmpty() ? 400 : 200, items.isEmpty() ? "No " + what + " found" : what + " list");
        JsonArray data = new JsonArray();
        items.forEach(i -> data.add(i.deepCopy()));
        o.add("data", data);
        return o;
    }

    /** One page (page_no, from 1) of the rows, with total_page. */
    static JsonObject page(List<JsonObject> items, Req req, String what) {
        int size = settings.get("page_size").getAsInt(), pageNo = Math.max(1, num(req.get("page_no")));
        int from = Math.min((pageNo - 1) * size, items.size());
        JsonObject o = rows(items.subList(from, Math.min(from + size, items.size())), what);
        o.addProperty("total_page", Math.max(1, (items.size() + size - 1) / size));
        return o;
    }

    static JsonObject globalvars() {
        return settings.getAsJsonObject("globalvars").deepCopy();
    }

    static JsonObject withGlobals(JsonObject o) {
        o.add("globalvars", globalvars());
        return o;
    }

    // ---------------------------------------------------------------- accounts

    static JsonObject user(Req req) {
        return find("accounts", "id", req.get("user_id"));
    }

    static JsonObject userAnswer(JsonObject account, String message) {
        JsonObject data = account.deepCopy();
        data.remove("password");
        data.remove("otp");
        if (!data.has("address_array")) data.add("address_array", new JsonArray());
        JsonObject o = withGlobals(answer(200, message));
        o.add("data", data);
        o.addProperty("cart_count", where("cart", "user_id", s(account, "id")).size());
        return o;
    }

    static boolean mobileTaken(String mobile, String exceptId) {
        JsonObject other = find("accounts", "username", mobile);
        return other != null && !s(other, "id").equals(exceptId);
    }

    static JsonObject registerAnswer(JsonObject account, String message) {
        JsonObject data = new JsonObject();
        data.addProperty("otp", s(account, "otp"));
        data.addProperty("register_id", num(s(account, "id")));
        JsonObject o = answer(200, message);
        o.add("data", data);
        return o;
    }

    static JsonObject login(Req req) {
        JsonObject account = find("accounts", "username", req.get("username"));
        if (account == null || !s(account, "password").equals(req.get("password"))) {
            return answer(400, "Invalid mobile number or password");
        }
        account.addProperty("device_token", req.get("device_token"));
        return userAnswer(account, "Login successfully");
    }

    static JsonObject register(Req req) {
        if (req.get("name").isEmpty() || req.get("mobile").isEmpty() || req.get("password").isEmpty()) {
            return answer(400, "Name, mobile and password are required");
        }
        if (mobileTaken(req.get("mobile"), "")) return answer(400, "This mobile number is already registered");
        JsonObject a = row(req, "email", "password", "country_id", "country", "state_id", "state", "city", "device_type", "device_token", "company_name");
        a.addProperty("username", req.get("mobile"));
        a.addProperty("cmobile", req.get("mobile"));
        a.addProperty("fullname", req.get("name"));
        a.addProperty("user_type", req.get("user_type").isEmpty() ? "1" : req.get("user_type")); // "2": a reseller
        a.addProperty("user_discount", "0");
        a.addProperty("verified_status", "0");
        a.addProperty("status", "1");
        a.addProperty("otp", otp());
        a.add("address_array", new JsonArray());
        add("accounts", a);
        return registerAnswer(a, "Registered successfully, verify the OTP");
    }

    static JsonObject sendOtp(Req req) {
        JsonObject account = user(req);
        if (account == null) return answer(400, "User not found");
        account.addProperty("otp", otp());
        return registerAnswer(account, "OTP sent");
    }

    /** An account becomes verified with the OTP last issued to it. */
    static JsonObject verifyOtp(Req req) {
        JsonObject account = user(req);
        if (account == null || !account.has("otp")) return answer(400, "No OTP was sent to this account");
        if (!s(account, "otp").equals(req.get("otp"))) return answer(400, "Invalid OTP");
        account.remove("otp");
        account.addProperty("verified_status", "1");
        return answer(200, "Your account is verified");
    }

    static JsonObject userDetails(Req req) {
        JsonObject account = user(req);
        return account == null ? answer(400, "User not found") : userAnswer(account, "User details");
    }

    static JsonObject forgotPassword(Req req) {
        JsonObject account = find("accounts", "username", req.get("username"));
        return account == null ? answer(400, "This mobile number is not registered")
                : answer(200, "Your password has been sent to " + s(account, "cmobile"));
    }

    /** An agent is an account made by another account (agent_id); the same mobile can't have two accounts. */
    static JsonObject addEditAgent(Req req) {
        JsonObject agent = req.get("id").isEmpty() ? null : find("accounts", "id", req.get("id"));
        if (agent != null && !s(agent, "agent_id").equals(req.get("agent_id"))) return answer(400, "Agent not found");
        if (req.get("name").isEmpty() || req.get("mobile").isEmpty()) return answer(400, "Name and mobile are required");
        if (mobileTaken(req.get("mobile"), agent == null ? "" : s(agent, "id"))) return answer(400, "This mobile number is already registered");
        JsonObject a = row(req, "company_name", "password", "email", "country_id", "country", "user_discount", "agent_id", "device_type", "device_token");
        a.addProperty("fullname", req.get("name"));
        a.addProperty("username", req.get("mobile"));
        a.addProperty("cmobile", req.get("mobile"));
        if (agent == null) {
            a.addProperty("user_type", "4");
            a.addProperty("verified_status", "1");
            a.addProperty("status", "1");
            add("accounts", a);
        } else {
            a.entrySet().forEach(e -> agent.add(e.getKey(), e.getValue()));
        }
        return registerAnswer(agent == null ? a : agent, agent == null ? "Agent added" : "Agent updated");
    }

    static JsonObject deleteAddress(Req req) {
        JsonObject account = user(req);
        JsonArray addresses = account == null ? null : account.getAsJsonArray("address_array");
        if (addresses != null) {
            for (JsonElement a : addresses) {
                if (s(a.getAsJsonObject(), "address_id").equals(req.get("address_id"))) {
                    addresses.remove(a);
                    return answer(200, "Address deleted");
                }
            }
        }
        return answer(400, "Address not found");
    }

    // ---------------------------------------------------------------- catalogue

    /** The price a user type pays: 1 customer (sellprice), 2 reseller, 3 local. */
    static int price(JsonObject product, String userType) {
        String key = "2".equals(userType) ? "reseller_user_price" : "3".equals(userType) ? "local_user_price" : "sellprice";
        return num(s(product, key));
    }

    static String userType(Req req) {
        return req.get("user_type").isEmpty() ? s(user(req), "user_type") : req.get("user_type");
    }

    static String productImg(JsonObject product, int n, boolean thumb) {
        return img("product-img/p" + s(product, "id") + "-" + n + (thumb ? "-t" : "") + ".png");
    }

    /** A product row as the app reads it, with its images, names, stars, discount and favourite flag. */
    static JsonObject product(JsonObject p, Req req) {
        JsonObject v = p.deepCopy();
        v.addProperty("img1", productImg(p, 1, false));
        v.addProperty("timg1", productImg(p, 1, true));
        v.addProperty("aws_img", productImg(p, 1, false));
        v.addProperty("aws_timg", productImg(p, 1, true));
        v.addProperty("product_img_id", s(p, "id") + "01");
        JsonArray images = new JsonArray();
        for (int n = 2; n <= 3; n++) {
            JsonObject i = new JsonObject();
            i.addProperty("product_img_id", s(p, "id") + "0" + n);
            i.addProperty("product_img", productImg(p, n, false));
            i.addProperty("product_img_thumb", productImg(p, n, true));
            i.addProperty("product_aws_img", productImg(p, n, false));
            i.addProperty("product_aws_timg", productImg(p, n, true));
            images.add(i);
        }
        v.add("imges", images);
        JsonObject category = find("categories", "id", s(p, "category_id"));
        JsonObject subcategory = find("subcategories", "id", s(p, "subcategory_id"));
        v.addProperty("category", s(category, "name"));
        v.addProperty("category_name", s(category, "name"));
        v.addProperty("subcategory", s(subcategory, "name"));
        v.addProperty("subcategory_name", s(subcategory, "name"));
        v.addProperty("brand", s(find("brands", "id", s(p, "brand_id")), "name"));
        int mrp = num(s(p, "mrpprice")), sell = num(s(p, "sellprice"));
        v.addProperty("offprice", mrp > sell && mrp > 0 ? 100 - sell * 100 / mrp : 0);
        v.addProperty("is_stock", s(p, "stockstatus"));
        List<JsonObject> reviews = where("reviews", "product_id", s(p, "id"));
        double stars = reviews.stream().mapToInt(r -> num(s(r, "star_rating"))).average().orElse(0);
        v.addProperty("average_star_rate", String.format("%.1f", stars));
        boolean favourite = false;
        for (JsonObject f : where("favourites", "user_id", req.get("user_id"))) favourite |= s(f, "product_id").equals(s(p, "id"));
        v.addProperty("is_favourite", favourite ? "1" : "0");
        JsonArray filters = new JsonArray(), sizes = new JsonArray();
        for (String attribute : new String[]{"Size", "Fabric", "Colour"}) {
            if (s(p, attribute.toLowerCase()).isEmpty()) continue;
            JsonObject f = new JsonObject();
            f.addProperty("attribute", attribute);
            f.addProperty("value", s(p, attribute.toLowerCase()));
            filters.add(f);
        }
        for (String size : s(p, "size").isEmpty() ? new String[0] : s(p, "size").split(",")) {
            JsonObject z = new JsonObject();
            z.addProperty("id", size);
            z.addProperty("filtername", size);
            z.addProperty("stock", s(p, "product_qty"));
            sizes.add(z);
        }
        v.add("filter_array", filters);
        v.add("size", sizes);
        if (sizes.size() > 0) v.addProperty("size_chart_img", img("size-chart.png"));
        return v;
    }

    static boolean isCategory(String id) {
        return find("categories", "id", id) != null || find("subcategories", "id", id) != null;
    }

    /**
     * Products filtered by type (1 offer, 2 category, 3 sale, 4 new), sub_category_id (a category or subcategory),
     * brand_id, offer_value (least % off) and search_text, sorted by order_by (2 newest, 3 price up, 4 price down).
     */
    static JsonObject productList(Req req) {
        String type = req.get("type"), category = req.get("sub_category_id"), brand = req.get("brand_id");
        String text = req.get("search_text").toLowerCase(), userType = userType(req);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : table("products")) {
            JsonObject v = product(p, req);
            if ("3".equals(type) && !"1".equals(s(p, "hot_product"))) continue;
            if ("4".equals(type) && !"1".equals(s(p, "nproduct"))) continue;
            if (isCategory(category) && !category.equals(s(p, "category_id")) && !category.equals(s(p, "subcategory_id"))) continue;
            if (!brand.isEmpty() && !brand.equals(s(p, "brand_id"))) continue;
            if (!req.get("offer_value").isEmpty() && v.get("offprice").getAsInt() < num(req.get("offer_value"))) continue;
            String words = String.join(" ", s(p, "name"), s(p, "sku"), s(v, "category"), s(v, "subcategory"), s(v, "brand"), s(p, "fabric"), s(p, "colour"));
            if (!text.isEmpty() && !words.toLowerCase().contains(text)) continue;
            out.add(v);
        }
        switch (req.get("order_by")) {
            case "2": out.sort(Comparator.comparingInt((JsonObject v) -> num(s(v, "id"))).reversed()); break;
            case "3": out.sort(Comparator.comparingInt(v -> price(v, userType))); break;
            case "4": out.sort(Comparator.comparingInt((JsonObject v) -> price(v, userType)).reversed()); break;
            default: break;
        }
        return withGlobals(page(out, req, "Product"));
    }

    static JsonObject productDetails(Req req) {
        JsonObject p = find("products", "id", req.get("product_id"));
        if (p == null) return answer(400, "Product not found");
        JsonObject o = withGlobals(answer(200, "Product details"));
        List<JsonObject> related = new ArrayList<>(), similar = new ArrayList<>();
        for (JsonObject other : table("products")) {
            if (other == p) continue;
            if (s(other, "subcategory_id").equals(s(p, "subcategory_id"))) related.add(product(other, req));
            else if (s(other, "category_id").equals(s(p, "category_id"))) similar.add(product(other, req));
        }
        o.add("data", rows(List.of(product(p, req)), "").get("data"));
        o.add("related_product", rows(related, "").get("data"));
        o.add("similer_product", rows(similar, "").get("data"));
        o.add("review_List", rows(reviews(s(p, "id")), "").get("data"));
        return o;
    }

    /** Reviews, newest first, with their product's images; all of them for an empty product id. */
    static List<JsonObject> reviews(String productId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : table("reviews")) {
            if (!productId.isEmpty() && !s(r, "product_id").equals(productId)) continue;
            JsonObject v = r.deepCopy(), p = find("products", "id", s(r, "product_id"));
            v.addProperty("product_aws_img", p == null ? "" : productImg(p, 1, false));
            v.addProperty("product_aws_timg", p == null ? "" : productImg(p, 1, true));
            v.addProperty("group_id", s(p, "group_id"));
            v.addProperty("aws_img", s(r, "image"));
            out.add(0, v);
        }
        return out;
    }

    static JsonObject subcategories(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sub : table("subcategories")) {
            if (!req.get("category_id").isEmpty() && !req.get("category_id").equals(s(sub, "category_id"))) continue;
            JsonObject v = sub.deepCopy();
            v.addProperty("category_name", s(find("categories", "id", s(sub, "category_id")), "name"));
            out.add(v);
        }
        return rows(out, "Category");
    }

    static JsonObject coupons(Req req) {
        String today = LocalDate.now().toString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : table("coupons")) {
            boolean payment = req.get("payment_type").isEmpty() || "0".equals(s(c, "payment_method")) || req.get("payment_type").equals(s(c, "payment_method"));
            if (payment && "1".equals(s(c, "status")) && s(c, "expiredate").compareTo(today) >= 0) out.add(c);
        }
        return rows(out, "Coupon");
    }

    // ---------------------------------------------------------------- cart, favourites, orders

    /** A cart line with its unit prices for the user type (sellprice is what the user pays) and its line total (price). */
    static JsonObject cartLine(JsonObject line, String userType) {
        JsonObject p = find("products", "id", s(line, "product_id")), v = line.deepCopy();
        int quantity = num(s(line, "quantity")), unit = price(p, userType);
        v.addProperty("product_name", s(p, "name"));
        v.addProperty("sellprice", String.valueOf(unit));
        v.addProperty("mrpprice", s(p, "mrpprice"));
        v.addProperty("price", String.valueOf(unit * quantity));
        v.addProperty("reseller_discount", "2".equals(userType) ? s(p, "reseller_discount") : "0");
        v.addProperty("special_online_payment_discount_amount", s(p, "special_online_payment_discount_amount"));
        v.addProperty("weight", s(p, "weight"));
        v.addProperty("shipping_type", s(p, "shipping_type"));
        v.addProperty("aws_timg", productImg(p, 1, true));
        v.addProperty("prod_img", productImg(p, 1, false));
        v.addProperty("timg1", productImg(p, 1, true));
        v.addProperty("img1", productImg(p, 1, false));
        v.addProperty("group_id", s(p, "group_id"));
        return v;
    }

    static List<JsonObject> cartLines(String userId, String userType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject line : where("cart", "user_id", userId)) out.add(cartLine(line, userType));
        return out;
    }

    /** Totals of cart lines: sub_total, discounts, weights (shipping weight only of paid-shipping lines) and COD amount. */
    static JsonObject master(List<JsonObject> lines) {
        int subTotal = 0, reseller = 0, online = 0, weight = 0, shippingWeight = 0;
        for (JsonObject line : lines) {
            int q = num(s(line, "quantity"));
            subTotal += num(s(line, "sellprice")) * q;
            reseller += num(s(line, "reseller_discount")) * q;
            online += num(s(line, "special_online_payment_discount_amount")) * q;
            weight += num(s(line, "weight")) * q;
            if (!"1".equals(s(line, "shipping_type"))) shippingWeight += num(s(line, "weight")) * q;
        }
        JsonObject g = settings.getAsJsonObject("globalvars"), m = new JsonObject();
        m.addProperty("sub_total", subTotal);
        m.addProperty("reseller_discount", reseller);
        m.addProperty("online_payment_discount", online);
        m.addProperty("total_weight", weight);
        m.addProperty("total_shipping_weight", shippingWeight);
        m.addProperty("codamount", g.get("dis_cod_charge_apply").getAsInt() == 1 ? g.get("dis_cod_charge_fixed_rate_amount").getAsInt() : 0);
        return m;
    }

    static JsonObject cartList(Req req) {
        List<JsonObject> lines = cartLines(req.get("user_id"), userType(req));
        JsonObject o = withGlobals(rows(lines, "Cart item"));
        if (lines.isEmpty()) o.addProperty("message", "Your cart is empty");
        o.add("master", master(lines));
        o.add("bank_details", settings.get("bank_details").deepCopy());
        return o;
    }

    /** Adds quantity to the user's line of this product and size (a new line if none), or takes it off with is_decrease 1. */
    static JsonObject addToCart(Req req) {
        JsonObject account = user(req), p = find("products", "id", req.get("product_id"));
        if (account == null) return answer(400, "Please login first");
        if (p == null) return answer(400, "Product not found");
        boolean decrease = "1".equals(req.get("is_decrease"));
        if (!decrease && globalvars().get("define_product_out_of_stock_buycart_activation").getAsInt() == 2 && !"1".equals(s(p, "stockstatus"))) {
            return answer(400, "Product not in stock");
        }
        JsonObject line = null;
        for (JsonObject l : where("cart", "user_id", s(account, "id"))) {
            // the cart screen's + and - send no size: they change the user's line of the product
            boolean size = !req.p.containsKey("product_size") || s(l, "product_size").equals(req.get("product_size"));
            if (s(l, "product_id").equals(s(p, "id")) && size) line = l;
        }
        int quantity = Math.max(1, num(req.get("quantity")));
        if (line == null) {
            if (decrease) return answer(400, "This product is not in your cart");
            line = add("cart", row(req, "user_id", "product_id", "product_size", "product_image_id", "product_image_sku"));
            line.addProperty("quantity", "0");
        }
        int now = num(s(line, "quantity")) + (decrease ? -quantity : quantity);
        if (now <= 0) {
            table("cart").remove(line);
            return answer(200, "Product removed from cart");
        }
        line.addProperty("quantity", String.valueOf(now));
        return answer(200, decrease ? "Cart quantity updated" : "Product added to cart");
    }

    static JsonObject removeCart(Req req) {
        JsonObject line = find("cart", "id", req.get("cart_id"));
        if (line == null || !s(line, "user_id").equals(req.get("user_id"))) return answer(400, "Cart item not found");
        table("cart").remove(line);
        return answer(200, "Product removed from cart");
    }

    static JsonObject favourite(Req req, boolean on) {
        if (user(req) == null) return answer(400, "Please login first");
        if (find("products", "id", req.get("product_id")) == null) return answer(400, "Product not found");
        JsonObject existing = null;
        for (JsonObject f : where("favourites", "user_id", req.get("user_id"))) {
            if (s(f, "product_id").equals(req.get("product_id"))) existing = f;
        }
        if (on && existing == null) add("favourites", row(req, "user_id", "product_id"));
        if (!on && existing != null) table("favourites").remove(existing);
        return answer(200, on ? "Product added to your favourites" : "Product removed from your favourites");
    }

    static JsonObject favouriteList(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : where("favourites", "user_id", req.get("user_id"))) {
            JsonObject p = find("products", "id", s(f, "product_id"));
            if (p != null) out.add(product(p, req));
        }
        return withGlobals(page(out, req, "Favourite product"));
    }

    /**
     * Makes an order from cart-like lines (product_id, quantity, product_size) of an account, priced for its user
     * type, delivered to its first address (else its own), paid by COD; returns it. The seed's orders are made so.
     */
    static JsonObject placeOrder(JsonObject account, List<JsonObject> cart, String date, String status) {
        String userType = s(account, "user_type"), id = nextId("orders");
        JsonArray products = new JsonArray();
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject c : cart) {
            JsonObject line = cartLine(c, userType), p = find("products", "id", s(c, "product_id"));
            lines.add(line);
            JsonObject op = new JsonObject();
            op.addProperty("id", id + "0" + lines.size());
            op.addProperty("orderr_id", id);
            op.addProperty("product_id", s(p, "id"));
            op.addProperty("product_name", s(p, "name"));
            op.addProperty("product_sku", s(p, "sku"));
            op.addProperty("product_qty", s(line, "quantity"));
            op.addProperty("product_size", s(c, "product_size"));
            op.addProperty("product_unique_price", s(line, "sellprice"));
            op.addProperty("product_price", s(line, "price"));
            op.addProperty("product_price_sub", s(line, "price"));
            op.addProperty("discount", "0");
            op.addProperty("group_id", s(p, "group_id"));
            for (String key : new String[]{"img1", "timg1", "aws_timg"}) op.addProperty(key, s(line, key));
            op.addProperty("aws_img", s(line, "img1"));
            op.addProperty("pr_img", s(line, "img1"));
            op.addProperty("pr_imgt", s(line, "timg1"));
            products.add(op);
        }
        JsonObject m = master(lines), o = new JsonObject();
        JsonArray addresses = account.getAsJsonArray("address_array");
        JsonObject to = addresses != null && addresses.size() > 0 ? addresses.get(0).getAsJsonObject() : account;
        int cod = m.get("codamount").getAsInt();
        o.addProperty("id", id);
        o.addProperty("uid", s(account, "id"));
        o.addProperty("invoice_no", "INV-" + date.substring(0, 4) + "-" + id);
        o.addProperty("fullname", s(to, "fullname"));
        o.addProperty("email", s(to, "email"));
        o.addProperty("cmobile", s(to, to == account ? "cmobile" : "mobile"));
        o.addProperty("address_1", s(to, to == account ? "address_1" : "address"));
        for (String key : new String[]{"city", "state", "country", "country_id", "zipcode"}) o.addProperty(key, s(to, key));
        o.addProperty("payment_method", "1");
        o.addProperty("order_currency_name_symbol", "₹");
        o.addProperty("currency_id", "1");
        o.addProperty("current_currency_in_rs", "1");
        o.addProperty("subtotal", String.valueOf(m.get("sub_total").getAsInt()));
        o.addProperty("discount", "0");
        o.addProperty("scharge", "0");
        o.addProperty("scharge_cod", String.valueOf(cod));
        o.addProperty("grandtotal", String.valueOf(m.get("sub_total").getAsInt() + cod));
        o.addProperty("total_weight", String.valueOf(m.get("total_weight").getAsInt()));
        o.addProperty("date", date);
        o.addProperty("datee", date);
        o.addProperty("created_date", date);
        o.addProperty("expected_delivery_date", LocalDate.parse(date.substring(0, 10)).plusDays(7).toString());
        o.addProperty("status", status);
        o.addProperty("return_order_status", "0");
        o.add("order", products);
        table("orders").add(o);
        return o;
    }

    static JsonObject orderList(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : where("orders", "uid", req.get("user_id"))) {
            String wanted = req.get("order_id");
            if (wanted.isEmpty() || wanted.equalsIgnoreCase(s(o, "id")) || wanted.equalsIgnoreCase(s(o, "invoice_no"))) out.add(0, o);
        }
        return page(out, req, "Order");
    }

    static JsonObject cancelOrder(Req req) {
        JsonObject order = find("orders", "id", req.get("order_id"));
        if (order == null || !s(order, "uid").equals(req.get("user_id"))) return answer(400, "Order not found");
        if (!"1".equals(s(order, "status"))) return answer(400, "Only a pending order can be cancelled");
        if (req.get("remark").isEmpty()) return answer(400, "Please give a reason");
        order.addProperty("status", "6");
        order.addProperty("remark", req.get("remark"));
        order.addProperty("order_reject_by_frontside_by_user", "1");
        return answer(200, "Your order has been cancelled");
    }

    // ---------------------------------------------------------------- check out

    /** Shipping of the user's paid-shipping cart weight to a state, per started kg at the state's rates: {prepaid, COD}. */
    static int[] shipping(Req req) {
        JsonObject state = find("states", "name", req.get("state"));
        int kg = (master(cartLines(req.get("user_id"), userType(req))).get("total_shipping_weight").getAsInt() + 999) / 1000;
        if (state == null || globalvars().get("dis_shipping_charge_apply").getAsInt() != 1) kg = 0;
        return new int[]{kg * num(s(state, "shipping_charge")), kg * num(s(state, "shipping_charge_cod"))};
    }

    static JsonObject shippingCharge(Req req) {
        if (find("states", "name", req.get("state")) == null) return answer(400, "Please select a state");
        int[] charge = shipping(req);
        JsonObject c = new JsonObject(), o = answer(200, "Shipping charge");
        c.addProperty("shipping_charge", String.valueOf(charge[0]));
        c.addProperty("shipping_charge_cod", String.valueOf(charge[1]));
        o.add("shipping_charge", new JsonArray());
        o.getAsJsonArray("shipping_charge").add(c);
        return o;
    }

    /** Why a coupon (by couponcode) can't apply to a cart subtotal and payment method (1 COD, 2 online, 3 bank), or null. */
    static String couponError(JsonObject c, int subTotal, String paymentMethod) {
        if (c == null || !"1".equals(s(c, "status"))) return "Invalid coupon code";
        if (s(c, "expiredate").compareTo(LocalDate.now().toString()) < 0) return "This coupon has expired";
        if (!"0".equals(s(c, "payment_method")) && !s(c, "payment_method").equals(paymentMethod)) return "This coupon is not for this payment method";
        if (subTotal < num(s(c, "minimum_order_value"))) return "This coupon needs an order of " + s(c, "minimum_order_value") + " or more";
        return null;
    }

    /** A percentage (discount_type 1) or flat discount, up to the coupon's limit. */
    static int couponDiscount(JsonObject c, int subTotal) {
        int d = "1".equals(s(c, "discount_type")) ? subTotal * num(s(c, "discount_percentage")) / 100 : num(s(c, "discount_flat"));
        return Math.min(d, num(s(c, "discount_limit")));
    }

    static JsonObject applyCoupon(Req req) {
        int subTotal = master(cartLines(req.get("user_id"), userType(req))).get("sub_total").getAsInt();
        JsonObject c = find("coupons", "couponcode", req.get("couponcode").toUpperCase());
        String error = couponError(c, subTotal, req.get("payment_method"));
        if (error != null) return answer(400, error);
        JsonObject d = new JsonObject(), o = answer(200, "Coupon code applied");
        d.addProperty("coupon_discount_save_price_total", String.valueOf(couponDiscount(c, subTotal)));
        d.addProperty("product_offerzone_id", s(c, "id"));
        o.add("data", new JsonArray());
        o.getAsJsonArray("data").add(d);
        return o;
    }

    /**
     * Places the user's cart as an order to the given address, paid by payment_method (1 COD, 2 online with
     * payment_status, 3 bank transfer), with the coupon, online discount, GST, shipping and COD charges; empties the cart.
     */
    static JsonObject checkOut(Req req) {
        JsonObject account = user(req);
        if (account == null) return answer(400, "Please login first");
        List<JsonObject> cart = where("cart", "user_id", s(account, "id"));
        if (cart.isEmpty()) return answer(400, "Your cart is empty");
        String pay = req.get("payment_method");
        if (req.get("address").isEmpty() || find("states", "name", req.get("state")) == null) return answer(400, "Please select a delivery address");
        if (!Set.of("1", "2", "3").contains(pay)) return answer(400, "Please select a payment method");
        JsonObject m = master(cartLines(s(account, "id"), userType(req))), g = globalvars();
        int sub = m.get("sub_total").getAsInt(), discount = "2".equals(pay) ? m.get("online_payment_discount").getAsInt() : 0;
        JsonObject coupon = find("coupons", "couponcode", req.get("couponcode").toUpperCase());
        if (!req.get("couponcode").isEmpty()) {
            String error = couponError(coupon, sub, pay);
            if (error != null) return answer(400, error);
            discount += couponDiscount(coupon, sub);
        }
        double rate = g.get("dis_gst_charge_apply").getAsInt() == 1 && g.get("dis_gst_charge_by_default_fixed").getAsInt() == 1
                ? g.get("dis_gst_charge_by_cgst").getAsDouble() + g.get("dis_gst_charge_by_sgst").getAsDouble() : 0;
        int gst = (int) Math.round((sub - discount) * rate / 100), shipping = shipping(req)["1".equals(pay) ? 1 : 0];
        int cod = "1".equals(pay) && g.get("dis_cod_charge_apply").getAsInt() == 1 && g.get("dis_cod_charge_fixed_rate_apply").getAsInt() == 1
                ? g.get("dis_cod_charge_fixed_rate_amount").getAsInt() : 0;
        JsonObject o = placeOrder(account, cart, LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "1");
        for (String key : new String[]{"fullname", "email", "city", "state", "country", "zipcode", "currency_id", "current_currency_in_rs",
                "order_currency_name_symbol", "couponcode"}) {
            if (!req.get(key).isEmpty()) o.addProperty(key, req.get(key));
        }
        o.addProperty("cmobile", req.get("mobile"));
        o.addProperty("address_1", req.get("address"));
        o.addProperty("payment_method", pay);
        o.addProperty("payment_gateway_success_status", "2".equals(pay) ? req.get("payment_status") : "");
        o.addProperty("customer_special_note", req.get("special_note"));
        o.addProperty("remark_by_visitor", req.get("order_note"));
        o.addProperty("offer_name", s(coupon, "offer_name"));
        o.addProperty("coupon_discount_amount", coupon == null ? "" : String.valueOf(couponDiscount(coupon, sub)));
        o.addProperty("discount", String.valueOf(discount));
        o.addProperty("gst_type", "1");
        o.addProperty("cgst_tax_amount", String.valueOf(gst / 2.0));
        o.addProperty("sgst_tax_amount", String.valueOf(gst / 2.0));
        o.addProperty("scharge", String.valueOf(shipping));
        o.addProperty("scharge_cod", String.valueOf(cod));
        o.addProperty("grandtotal", String.valueOf(sub - discount + gst + shipping + cod));
        table("cart").removeAll(cart);
        JsonObject data = new JsonObject(), out = answer(200, "Your order has been placed");
        data.addProperty("order_id", num(s(o, "id")));
        data.addProperty("invoice", s(o, "invoice_no"));
        out.add("data", data);
        return out;
    }

    // ---------------------------------------------------------------- forms and help

    static JsonObject store(String table, Req req, String message, String... keys) {
        if (user(req) == null) return answer(400, "Please login first");
        add(table, row(req, keys));
        return answer(200, message);
    }

    static JsonObject suggestion(Req req) {
        if (user(req) == null) return answer(400, "Please login first");
        JsonObject row = add("suggestions", row(req, "user_id", "product_id", "color_id", "size_id", "fabric_id", "budget", "remark"));
        byte[] image = req.files.get("image");
        if (image != null) {
            String path = "/img/upload/suggestion-" + s(row, "id") + ".jpg";
            uploads.put(path, image);
            row.addProperty("image", BASE + path.substring(1));
        }
        return answer(200, "Thank you for your suggestion");
    }

    static JsonObject inquiry(Req req, String kind) {
        if (req.get("name").isEmpty() || req.get("mobile").isEmpty()) return answer(400, "Name and mobile are required");
        JsonObject row = row(req, "user_id", "user_type", "name", "company_name", "mobile", "email", "address", "description");
        row.addProperty("kind", kind);
        add("inquiries", row);
        return answer(200, "Thank you for your inquiry, we will contact you soon");
    }

    static JsonObject callBack(Req req) {
        if (req.get("name").isEmpty() || req.get("mobile").isEmpty()) return answer(400, "Name and mobile are required");
        if (find("languages", "id", req.get("language_id")) == null || find("topics", "id", req.get("topic_id")) == null) {
            return answer(400, "Please select a language and a topic");
        }
        add("callbacks", row(req, "user_id", "user_type", "name", "mobile", "email", "language_id", "topic_id", "order_id", "remark"));
        return answer(200, "Thank you, we will call you back soon");
    }

    static JsonObject byId(String table, Req req, String what) {
        JsonObject row = find(table, "id", req.get("id"));
        return rows(row == null ? List.of() : List.of(row), what);
    }

    static List<JsonObject> faqTopics() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : table("faq")) {
            JsonObject v = t.deepCopy();
            v.remove("questions");
            out.add(v);
        }
        return out;
    }

    /** FAQ questions of one topic (faq_id), or the popular ones of all topics for an empty faq_id. */
    static List<JsonObject> faqQuestions(String faqId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : table("faq")) {
            for (JsonObject q : list(t.getAsJsonArray("questions"))) {
                JsonObject v = q.deepCopy();
                v.addProperty("faq_id", s(t, "id"));
                v.addProperty("status", "1");
                if (faqId.isEmpty() ? "1".equals(s(q, "popular")) : faqId.equals(s(t, "id"))) out.add(v);
            }
        }
        return out;
    }

    static JsonArray first(String table, int n) {
        return rows(table(table).subList(0, Math.min(n, table(table).size())), "").getAsJsonArray("data");
    }

    static JsonObject membership(Req req) {
        String from = req.get("from_date"), to = req.get("to_date");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : where("memberships", "registration_id", req.get("user_id"))) {
            String date = s(m, "date");
            if ((from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.substring(0, Math.min(10, date.length())).compareTo(to) <= 0)) out.add(m);
        }
        return rows(out, "Package");
    }

    // ---------------------------------------------------------------- profile, addresses, agents, packages, wallet

    static final String[] PROFILE = {"fullname", "cmobile", "cmobile_secondary", "email", "address_type", "address_1", "landmark_1", "city",
            "state", "state_id", "country", "country_id", "zipcode", "bank_name", "bank_holder_name", "account_no", "ifsc_code"};
    static final String[] ADDRESS = {"fullname", "mobile", "email", "address", "landmark", "city", "state", "country", "country_id", "zipcode"};

    /** Saves the profile fields sent (the keys the user details carry); the mobile stays the log-in name. */
    static JsonObject updateProfile(Req req) {
        JsonObject account = user(req);
        if (account == null) return answer(400, "User not found");
        if (req.get("fullname").isEmpty() || req.get("cmobile").isEmpty()) return answer(400, "Name and mobile are required");
        if (mobileTaken(req.get("cmobile"), s(account, "id"))) return answer(400, "This mobile number is already registered");
        for (String key : PROFILE) if (req.p.containsKey(key)) account.addProperty(key, req.get(key));
        account.addProperty("username", req.get("cmobile"));
        return userAnswer(account, "Profile updated");
    }

    /** Adds a delivery address, or replaces the one with the given address_id. */
    static JsonObject addEditAddress(Req req) {
        JsonObject account = user(req);
        if (account == null) return answer(400, "User not found");
        if (!account.has("address_array")) account.add("address_array", new JsonArray());
        List<JsonObject> addresses = list(account.getAsJsonArray("address_array"));
        JsonObject address = null;
        int max = 0;
        for (JsonObject a : addresses) {
            max = Math.max(max, num(s(a, "address_id")));
            if (s(a, "address_id").equals(req.get("address_id"))) address = a;
        }
        if (!req.get("address_id").isEmpty() && address == null) return answer(400, "Address not found");
        if (req.get("fullname").isEmpty() || req.get("address").isEmpty()) return answer(400, "Name and address are required");
        if (address == null) {
            address = new JsonObject();
            address.addProperty("address_id", String.valueOf(max + 1));
            account.getAsJsonArray("address_array").add(address);
        }
        for (String key : ADDRESS) address.addProperty(key, req.get(key));
        return answer(200, req.get("address_id").isEmpty() ? "Address added" : "Address updated");
    }

    static JsonObject agents(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : where("accounts", "agent_id", req.get("user_id"))) if ("4".equals(s(a, "user_type"))) out.add(a);
        return rows(out, "Agent");
    }

    static JsonObject transactions(Req req) {
        JsonObject o = rows(where("transactions", "registration_id", req.get("user_id")), "Transaction");
        o.addProperty("wallet_balance", s(user(req), "wallet_balance"));
        return o;
    }

    // ---------------------------------------------------------------- product reviews

    /** A signed-in customer's star rating (1 to 5) and review of a product; it joins the product's reviews. */
    static JsonObject reviewRating(Req req) {
        JsonObject account = user(req);
        if (account == null) return answer(400, "Please login first");
        if (find("products", "id", req.get("product_id")) == null) return answer(400, "Product not found");
        int stars = num(req.get("star_rating"));
        if (stars < 1 || stars > 5) return answer(400, "Please give a rating from 1 to 5");
        if (req.get("review").isEmpty()) return answer(400, "Please write your review");
        JsonObject r = row(req, "product_id", "group_id", "review");
        for (String key : new String[]{"fullname", "city", "country", "country_id"}) r.addProperty(key, s(account, key));
        r.addProperty("registration_id", s(account, "id"));
        r.addProperty("star_rating", String.valueOf(stars));
        r.addProperty("image", "");
        r.addProperty("status", "1");
        add("reviews", r);
        return answer(200, "Thank you for your review");
    }

    // ---------------------------------------------------------------- routes: path = the APIInterface method's name

    static {
        String[][] plain = {{"get_country", "countries", "Country"}, {"get_currency_list", "currencies", "Currency"},
                {"get_category", "categories", "Category"}, {"get_banner", "banners", "Banner"}, {"get_offer", "offers", "Offer"},
                {"get_language", "languages", "Language"}, {"get_topiclist", "topics", "Topic"},
                {"get_suggestionColor", "colours", "Colour"}, {"get_suggestionSize", "sizes", "Size"},
                {"get_suggestionFabric", "fabrics", "Fabric"}, {"get_order_cancelList", "cancel_reasons", "Cancel reason"}};
        for (String[] t : plain) routes.put(t[0], req -> rows(table(t[1]), t[2]));
        routes.put("get_state", req -> rows(where("states", "country_id", req.get("country_id")), "State"));
        routes.put("get_subcategory", ShopServer::subcategories);

        routes.put("set_login", ShopServer::login);
        routes.put("set_register", ShopServer::register);
        routes.put("set_send_otp", ShopServer::sendOtp);
        routes.put("set_send_otp_verify", ShopServer::verifyOtp);
        routes.put("set_forgotpassword", ShopServer::forgotPassword);
        routes.put("get_user_details", ShopServer::userDetails);
        routes.put("get_agent_details", ShopServer::userDetails);
        routes.put("add_edit_agent", ShopServer::addEditAgent);
        routes.put("delet_address", ShopServer::deleteAddress);

        for (String name : new String[]{"get_product_list", "get_brand_product_list", "get_home_product_list", "get_home_product_list2"}) {
            routes.put(name, ShopServer::productList); // an image search (get_home_product_list2, type 2) can't compare images: all products
        }
        routes.put("get_brand", req -> rows(where("brands", "status", "1"), "Brand"));
        routes.put("get_product_details", ShopServer::productDetails);
        routes.put("get_customerreview_list", req -> page(reviews(""), req, "Review"));
        routes.put("get_coupon_code_list", ShopServer::coupons);

        routes.put("set_add_to_cart", ShopServer::addToCart);
        routes.put("get_cart_list", ShopServer::cartList);
        routes.put("set_remove_cart", ShopServer::removeCart);
        routes.put("set_is_Product_fevourite", req -> favourite(req, true));
        routes.put("set_remove_unfevourite", req -> favourite(req, false));
        routes.put("get_fevourite_list", ShopServer::favouriteList);
        routes.put("get_order_list", ShopServer::orderList);
        routes.put("set_order_cancel", ShopServer::cancelOrder);
        routes.put("get_shipping_charge", ShopServer::shippingCharge);
        routes.put("set_apply_coupon_code", ShopServer::applyCoupon);
        routes.put("set_place_order", ShopServer::checkOut);
        routes.put("get_membership_report", ShopServer::membership);

        routes.put("set_customer_suggestion", ShopServer::suggestion);
        routes.put("add_franchise_inquiry", req -> inquiry(req, "franchise"));
        routes.put("add_wholesale_inquiry", req -> inquiry(req, "wholesale"));
        routes.put("set_call_back_call", ShopServer::callBack);

        routes.put("get_tc", req -> {
            JsonObject o = rows(table("terms"), "Terms");
            o.add("faq_list", rows(faqTopics(), "").get("data"));
            return o;
        });
        routes.put("get_faqlist", req -> page(faqTopics(), req, "FAQ"));
        routes.put("get_faqlist_details", req -> rows(faqQuestions(req.get("faq_id")), "Question"));
        routes.put("get_bloglist", req -> page(table("blogs"), req, "Blog"));
        routes.put("get_blog_detils", req -> byId("blogs", req, "Blog"));
        routes.put("get_videolist", req -> page(table("videos"), req, "Video"));
        routes.put("get_videodetails", req -> byId("videos", req, "Video"));
        routes.put("get_contactdetails", req -> rows(list(settings.getAsJsonArray("contact")), "Contact"));
        routes.put("set_review_rating", ShopServer::reviewRating);
        routes.put("get_homehelp", req -> {
            JsonObject o = answer(200, "Help");
            o.add("banner", first("blogs", 3));
            o.add("video", first("videos", 3));
            o.add("popular_question_list", rows(faqQuestions(""), "").get("data"));
            o.add("blog_list", first("blogs", 10));
            return o;
        });
        routes.put("update_profile", ShopServer::updateProfile);
        routes.put("add_edit_address", ShopServer::addEditAddress);
        routes.put("get_agent_list", ShopServer::agents);
        routes.put("get_package_list", req -> rows(table("packages"), "Package"));
        routes.put("get_transaction_list", ShopServer::transactions);
    }
}
