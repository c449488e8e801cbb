// Stand-in for the app's server (the real one can't be had here), written from the app's calls
// (ServerDataService, SurveyService and the plain HttpURLConnection downloads). It answers from
// the state it keeps in memory (StandInState). Licence calls always refuse; the service reads as
// expired and no paid permission is granted unless test code sets it.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    /** Refusal texts of the licence calls (anything but "Activated Successfully" is a refusal). */
    public static final String ACTIVATION_REFUSED = "Activation is not available on this server";
    public static final String PRINTER_ACTIVATION_REFUSED = "Printer activation is not available on this server";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final StandInState state = new StandInState();

    private StandInServer(HttpServer http, ExecutorService executor) {
        this.http = http;
        this.executor = executor;
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static StandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-server");
            t.setDaemon(true);
            return t;
        });
        StandInServer server = new StandInServer(http, executor);
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StandInServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stand-in server at " + server.baseUrl());
        Thread.currentThread().join();
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public StandInState state() { return state; }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- routing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String rawPath = uri.getRawPath() == null ? "" : uri.getRawPath();
            // "//Customer/..." (base URL with a trailing slash + "/path") parses as an authority.
            if (uri.getScheme() == null && uri.getRawAuthority() != null) rawPath = "/" + uri.getRawAuthority() + rawPath;
            String path = ("/" + rawPath).replaceAll("/+", "/");
            String rawQuery = uri.getRawQuery();
            Map<String, String> q = query(rawQuery);
            state.logRequest(ex.getRequestMethod() + " " + path);
            String p = path.toLowerCase(Locale.ROOT);
            if (p.endsWith("/") && p.length() > 1) p = p.substring(0, p.length() - 1);

            if (p.startsWith("/api/appadmin/")) admin(ex, p.substring("/api/appadmin/".length()), q);
            else if (p.startsWith("/api/appuser/")) user(ex, p.substring("/api/appuser/".length()), path, rawQuery, q);
            else if (p.startsWith("/survey/")) survey(ex, p.substring("/survey/".length()), q);
            else if (p.equals("/data/downloaddatafile")) sendFile(ex, state.dataFile(nz(q.get("filePath"))), "application/zip");
            else if (p.equals("/customer/downloadapk")) sendFile(ex, state.apk(), "application/vnd.android.package-archive");
            else if (p.equals("/customer/downloadgatgan")) sendFile(ex, state.gatGan(), "application/vnd.ms-excel");
            else if (p.equals("/customer/getmastersurveyzip")) sendFile(ex, state.masterSurveyZip(nz(q.get("assembly"))), "application/zip");
            else if (p.startsWith("/images/")) image(ex, path);
            else if (p.startsWith("/bulksms")) {
                state.recordSms(new StandInState.Recorded(path, rawQuery, q));
                sendText(ex, 200, "OK");
            } else sendJson(ex, 404, "Not Found");
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, 500, "Server Error");
        } finally {
            ex.close();
        }
    }

    // ---- /api/AppAdmin/* ----

    private void admin(HttpExchange ex, String call, Map<String, String> q) throws IOException {
        switch (call) {
            case "getappusers" -> sendJson(ex, 200, state.users());
            case "getallmasterdata" -> {
                JsonObject all = new JsonObject();
                for (Map.Entry<String, String> t : StandInState.MASTER_TYPES.entrySet())
                    all.add(t.getValue(), GSON.toJsonTree(state.masterData(t.getKey())));
                sendJson(ex, 200, all);
            }
            case "getsocieties" -> sendJson(ex, 200, state.activeMasterData("society"));
            case "getprofessions" -> sendJson(ex, 200, state.activeMasterData("profession"));
            case "getkaryakarte" -> sendJson(ex, 200, state.activeMasterData("karyakarta"));
            case "getcasts" -> sendJson(ex, 200, state.activeMasterData("cast"));
            case "getaddresses" -> sendJson(ex, 200, state.activeMasterData("address"));
            case "managesociety" -> sendJson(ex, 200, manage("society", q));
            case "manageprofession" -> sendJson(ex, 200, manage("profession", q));
            case "managekaryakarta" -> sendJson(ex, 200, manage("karyakarta", q));
            case "managecast" -> sendJson(ex, 200, manage("cast", q));
            case "manageaddress" -> sendJson(ex, 200, manage("address", q));
            case "updateappuser" -> sendJson(ex, 200, updateUser(q));
            case "changemastercreatepermission" -> {
                state.setSetting("is_create_master_data", String.valueOf(bool(q.get("status"))));
                sendJson(ex, 200, "Saved Successfully");
            }
            case "changeacharsanhita" -> {
                state.setSetting("is_achar_sanhita", String.valueOf(bool(q.get("status"))));
                sendJson(ex, 200, "Saved Successfully");
            }
            case "uploadimage" -> {
                String type = nz(q.get("imageType"));
                Multipart.Part file = Multipart.file(Multipart.parse(ex.getRequestHeaders().getFirst("Content-Type"), body(ex)), "file");
                if (!StandInState.IMAGE_TYPES.containsKey(type)) sendJson(ex, 200, "Invalid Image Type");
                else if (file == null || file.data.length == 0) sendJson(ex, 200, "File Not Received");
                else {
                    state.putImage(type, file.fileName == null ? type + ".png" : file.fileName, file.data);
                    sendJson(ex, 200, "Saved Successfully");
                }
            }
            case "deleteimage" -> sendJson(ex, 200, state.deleteImage(nz(q.get("imageType"))) ? "Deleted Successfully" : "Image Not Found");
            default -> sendJson(ex, 404, "Not Found");
        }
    }

    private String manage(String type, Map<String, String> q) {
        String eName = nz(q.get("eName")).trim();
        if (eName.isEmpty()) return "Name Required";
        if (bool(q.get("active")))
            return state.addMasterItem(type, q.get("lName"), eName) ? "Added Successfully" : "Already Exists";
        return state.deleteMasterItem(type, eName) ? "Deleted Successfully" : "Not Found";
    }

    private String updateUser(Map<String, String> q) {
        synchronized (state) {
            StandInState.User u = state.user(q.get("deviceid"));
            if (u == null) return "User Not Found";
            u.is_blank_apk = bool(q.get("is_blank_apk"));
            u.is_blocked_single = bool(q.get("is_blocked_single"));
            u.is_import_from_server = bool(q.get("is_import_from_server"));
            u.is_allow_pdf_export = bool(q.get("is_allow_pdf_export"));
            u.is_allow_user_pdf_export = bool(q.get("is_allow_user_pdf_export"));
            u.is_allow_user_excel_export = bool(q.get("is_allow_user_excel_export"));
            u.is_allow_mobile_slip = bool(q.get("is_allow_mobile_slip"));
            u.list_permissions = nz(q.get("list_permissions"));
            u.is_allow_bulk_sms = bool(q.get("is_allow_bulk_sms"));
            u.is_allow_bulk_survey = bool(q.get("is_allow_bulk_survey"));
            u.is_allow_user_excel_import = bool(q.get("is_allow_user_excel_import"));
            return "Saved Successfully";
        }
    }

    // ---- /api/AppUser/* ----

    private void user(HttpExchange ex, String call, String path, String rawQuery, Map<String, String> q) throws IOException {
        StandInState.Recorded rec = new StandInState.Recorded(path, rawQuery, q);
        switch (call) {
            case "applicationinfo" -> sendJson(ex, 200, applicationInfo(ex, q));
            case "getlabels" -> sendJson(ex, 200, state.labels());
            case "activateapp" -> {           // gate: never grants a licence
                state.recordLicence(rec);
                sendJson(ex, 200, ACTIVATION_REFUSED);
            }
            case "activateprinter" -> {       // gate: never grants a licence
                state.recordLicence(rec);
                sendJson(ex, 200, PRINTER_ACTIVATION_REFUSED);
            }
            case "checksurveyshare" -> {      // gate: never authorises a survey share
                state.recordLicence(rec);
                JsonObject auth = new JsonObject();
                auth.addProperty("authorized", false);
                auth.addProperty("key", "");
                sendJson(ex, 200, auth);
            }
            case "addprinterconnected" -> {   // a log of the connection; grants nothing
                state.recordPrinterConnection(rec);
                sendJson(ex, 200, "true");
            }
            case "saveactivationdetails" -> { // stores the device's details; grants nothing
                state.recordActivationDetails(rec);
                synchronized (state) {
                    StandInState.User u = state.user(q.get("deviceId"));
                    if (u == null) {
                        u = new StandInState.User(nz(q.get("deviceId")), nz(q.get("userName")), nz(q.get("emailId")), nz(q.get("contactNo")));
                        u.added_datetime_string = StandInState.now();
                        state.addUser(u);
                    } else {
                        u.username = nz(q.get("userName"));
                        u.email_id = nz(q.get("emailId"));
                        u.contactno = nz(q.get("contactNo"));
                    }
                    u.device_type = nz(q.get("deviceType"));
                    u.is_blank_apk = bool(q.get("is_blank_apk"));
                }
                sendJson(ex, 200, "true");
            }
            default -> sendJson(ex, 404, "Not Found");
        }
    }

    private JsonObject applicationInfo(HttpExchange ex, Map<String, String> q) {
        String base = requestBase(ex);
        StandInState.User device = state.user(q.get("deviceid"));
        if (device != null) synchronized (state) { device.active_datetime_string = StandInState.now(); }

        StandInState.CustomerInfo ci = state.customerInfo();
        JsonObject info = GSON.toJsonTree(ci).getAsJsonObject();
        if (ci.app_id == null || ci.app_id.isEmpty()) info.addProperty("app_id", nz(q.get("app_id")));
        info.addProperty("data_server_url", ci.data_server_url != null ? ci.data_server_url : base);
        info.addProperty("survey_server_url", ci.survey_server_url != null ? ci.survey_server_url : base);
        info.addProperty("photo_server_url", ci.photo_server_url != null ? ci.photo_server_url : base);
        for (Map.Entry<String, String> t : StandInState.IMAGE_TYPES.entrySet()) {
            StandInState.StoredFile img = state.image(t.getKey());
            info.addProperty(t.getValue(), img == null ? "" : base + "Images/" + t.getKey() + "/" + img.version + "_" + img.name);
        }
        info.addProperty("is_allowupdate", state.allowUpdate());
        info.addProperty("is_blocked", state.blocked());
        info.addProperty("is_blocked_single", state.blockedSingle() || (device != null && device.is_blocked_single));
        info.addProperty("is_expired", state.expired());

        JsonObject out = new JsonObject();
        out.add("activated_printers", GSON.toJsonTree(state.activatedPrinters()));
        out.add("blocked_printers", GSON.toJsonTree(state.blockedPrinters()));
        for (Map.Entry<String, String> t : StandInState.MASTER_TYPES.entrySet())
            out.add(t.getValue(), GSON.toJsonTree(state.masterData(t.getKey())));
        out.add("assemblly_parts", GSON.toJsonTree(state.assemblyParts()));
        out.add("custom_colors", GSON.toJsonTree(state.colors()));
        out.add("custom_labels", GSON.toJsonTree(state.labels()));
        out.add("customer_assembly", GSON.toJsonTree(state.customerAssemblies()));
        out.add("customer_info", info);
        out.addProperty("last_sync_time", StandInState.now());
        out.add("settings", GSON.toJsonTree(state.settingsForApp()));
        return out;
    }

    // ---- /Survey/* ----

    private void survey(HttpExchange ex, String call, Map<String, String> q) throws IOException {
        switch (call) {
            case "listsurveyfile" -> {
                JsonArray list = new JsonArray();
                for (StandInState.StoredFile f : state.surveyFiles().values()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("fileName", f.name);
                    o.addProperty("description", f.description == null ? "" : f.description);
                    list.add(o);
                }
                sendJson(ex, 200, list);
            }
            case "downloadfile" -> {
                StandInState.StoredFile f = state.surveyFile(nz(q.get("fileName")));
                sendFile(ex, f == null ? null : f.data, "application/zip");
            }
            case "uploadsurveyfile" -> {
                Multipart.Part file = Multipart.file(Multipart.parse(ex.getRequestHeaders().getFirst("Content-Type"), body(ex)), "file");
                JsonObject result = new JsonObject();
                if (file == null || file.fileName == null || file.data.length == 0) {
                    result.addProperty("Message", "File Not Received");
                } else {
                    state.putSurveyFile(file.fileName, "Uploaded " + StandInState.now(), file.data);
                    result.addProperty("Message", "Sent Successfully");
                }
                sendJson(ex, 200, result);
            }
            default -> sendJson(ex, 404, "Not Found");
        }
    }

    /** /Images/&lt;type&gt;/&lt;version&gt;_&lt;name&gt;: the current image of that type. */
    private void image(HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/");
        StandInState.StoredFile img = parts.length >= 4 ? state.image(parts[2]) : null;
        String wanted = parts.length >= 4 ? URLDecoder.decode(parts[3], StandardCharsets.UTF_8) : "";
        if (img == null || !wanted.equals(img.version + "_" + img.name)) sendFile(ex, null, null);
        else sendFile(ex, img.data, img.name.toLowerCase(Locale.ROOT).endsWith(".png") ? "image/png" : "image/jpeg");
    }

    // ---- helpers ----

    /** The scheme, host and port the client used to reach this server, ending with "/". */
    private String requestBase(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host == null || host.isEmpty() ? baseUrl() : "http://" + host + "/";
    }

    static Map<String, String> query(String rawQuery) {
        Map<String, String> q = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return q;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.putIfAbsent(decode(k), decode(v));
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static boolean bool(String s) { return Boolean.parseBoolean(s); }

    private static String nz(String s) { return s == null ? "" : s; }

    private static byte[] body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    /** JSON body; a String is sent as a JSON string, as the app's Gson converter reads it. */
    private static void sendJson(HttpExchange ex, int status, Object value) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendText(HttpExchange ex, int status, String text) throws IOException {
        send(ex, status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** A stored file, or 404 when there is none (the app's HttpURLConnection then throws). */
    private static void sendFile(HttpExchange ex, byte[] data, String contentType) throws IOException {
        if (data == null) sendJson(ex, 404, "File Not Found");
        else send(ex, 200, contentType, data);
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : (data.length == 0 ? -1 : data.length));
        if (!head && data.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    /** Gson used for the answers (field name = JSON name). */
    public static Gson gson() { return GSON; }

}
