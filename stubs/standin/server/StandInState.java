// Stand-in for the app's server (the real one can't be had here), written from the app's calls:
// the state the stand-in keeps in memory, with the JSON shapes the app's Gson models read
// (field name = JSON name). Tests seed and inspect it through StandInServer.state().
package standin.server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class StandInState {

    // ---- JSON models (names as the app's models read them) ----

    /** api.models.User, plus is_allow_pdf_export that UpdateAppUser sends. */
    public static final class User {
        public String device_type = "", deviceid = "", username = "", email_id = "", contactno = "";
        public String active_datetime_string = "", added_datetime_string = "", list_permissions = "";
        public boolean is_blocked_single, is_import_from_server, is_allow_user_pdf_export,
                is_allow_user_excel_export, is_allow_user_excel_import, is_allow_mobile_slip,
                is_allow_bulk_sms, is_allow_bulk_survey, is_blank_apk, is_secure_download, is_apps_admin,
                is_allow_pdf_export;

        public User() { }

        public User(String deviceid, String username, String email_id, String contactno) {
            this.deviceid = deviceid;
            this.username = username;
            this.email_id = email_id;
            this.contactno = contactno;
        }
    }

    /** api.models.MasterDataItem; active=false marks an item deleted (sent so the app deletes it too). */
    public static final class MasterDataItem {
        public String lName = "", eName = "";
        public boolean active = true;

        public MasterDataItem() { }

        public MasterDataItem(String lName, String eName, boolean active) {
            this.lName = lName == null ? "" : lName;
            this.eName = eName;
            this.active = active;
        }
    }

    /** data.model.Label. */
    public static final class Label {
        public String keyy, local_label, hindi_label, english_label;

        public Label() { }

        public Label(String keyy, String local_label, String hindi_label, String english_label) {
            this.keyy = keyy;
            this.local_label = local_label;
            this.hindi_label = hindi_label;
            this.english_label = english_label;
        }
    }

    /** api.models.AssemblyPartFromServer. */
    public static final class AssemblyPart {
        public int assembly_no, part_no, dataversion, idversion, photoversion;
        public String l_list_description = "", e_list_description = "", date_published = "",
                l_village = "", e_village = "", l_assembly_name = "", e_assembly_name = "";

        public AssemblyPart() { }

        public AssemblyPart(int assembly_no, int part_no, int dataversion, int idversion, int photoversion) {
            this.assembly_no = assembly_no;
            this.part_no = part_no;
            this.dataversion = dataversion;
            this.idversion = idversion;
            this.photoversion = photoversion;
        }
    }

    /** api.models.CustomerAssemblyFromServer. */
    public static final class CustomerAssembly {
        public String assembly_no = "", parts = "";

        public CustomerAssembly() { }

        public CustomerAssembly(String assembly_no, String parts) {
            this.assembly_no = assembly_no;
            this.parts = parts;
        }
    }

    /** api.models.Printers. */
    public static final class Printer {
        public String printer_mac = "", printer_name = "";
        public boolean status;

        public Printer() { }

        public Printer(String mac, String name, boolean status) {
            this.printer_mac = mac;
            this.printer_name = name;
            this.status = status;
        }
    }

    /** api.models.CustomColor. */
    public static final class CustomColor {
        public String color = "", local_description = "", english_description = "", hindi_description = "";
        public Integer sequence = 0;

        public CustomColor() { }

        public CustomColor(String color, String local, String english, String hindi, int sequence) {
            this.color = color;
            this.local_description = local;
            this.english_description = english;
            this.hindi_description = hindi;
            this.sequence = sequence;
        }
    }

    /**
     * The text part of api.models.CustomerInfoFromServer. The four flags, the three server URLs
     * (when left null) and the four image paths are filled in by the server when it answers.
     */
    public static final class CustomerInfo {
        public String app_id = "", e_electionname = "Stand-in Election", l_electionname = "Stand-in Election",
                e_messagestart = "", e_messageend = "", l_messagestart = "", l_messageend = "",
                e_name = "", l_name = "", election_identifier = "STANDIN", marketed_by = "", contactno = "",
                l_partyname = "", e_partyname = "", l_symbol = "", e_symbol = "", prabhagno = "";
        /** null = this server's own base URL, as the client reached it. Must end with "/". */
        public String data_server_url, survey_server_url, photo_server_url;
    }

    /** One file the server hands out (survey zip, image). */
    public static final class StoredFile {
        public final String name, description;
        public final byte[] data;
        public final int version;

        StoredFile(String name, String description, byte[] data, int version) {
            this.name = name;
            this.description = description;
            this.data = data;
            this.version = version;
        }
    }

    /** One request the server recorded (bulk-SMS gateway, licence calls, activation details, printers). */
    public static final class Recorded {
        public final String path, rawQuery;
        public final Map<String, String> query;

        Recorded(String path, String rawQuery, Map<String, String> query) {
            this.path = path;
            this.rawQuery = rawQuery;
            this.query = Collections.unmodifiableMap(new LinkedHashMap<>(query));
        }

        public String get(String name) { return query.get(name); }

        /** For gateway requests: the mobile number (query mobile / number / to). */
        public String mobile() { return first("mobile", "mobiles", "number", "to"); }

        /** For gateway requests: the message text (query message / msg / text). */
        public String message() { return first("message", "msg", "text"); }

        private String first(String... names) {
            for (String n : names) if (query.containsKey(n)) return query.get(n);
            return null;
        }

        @Override public String toString() { return path + (rawQuery == null ? "" : "?" + rawQuery); }
    }

    // ---- gates ----

    /**
     * Paid and gated permissions. ApplicationInfo always sends each of them, "false" unless a test
     * changed it with setPermission; main code never grants them.
     */
    public static final Set<String> GATED_SETTINGS = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "is_printing_allowed", "is_salesman_device", "is_photo_allowed", "is_bluetooth_printer",
            "is_allow_all_printers", "is_mobile_slip_purchased", "is_survey_zip_purchased", "is_pdf_export_in_demo",
            "is_allow_user_pdf_export", "is_allow_user_excel_export", "is_allow_user_excel_import",
            "is_allow_user_mobile_slip", "is_allow_user_bulk_sms", "is_allow_user_bulk_survey",
            "is_allow_user_change_images", "is_allow_admin_change_images", "is_allow_mobile_export",
            "is_allow_pdf_export", "is_allow_mobile_slip", "is_allow_bulk_sms", "is_allow_bulk_survey",
            "is_import_from_server", "is_apps_admin")));

    /** Names that would carry an activation key: never stored nor sent. */
    private static final Set<String> FORBIDDEN_SETTINGS = Set.of("key_mobile", "activation_key", "activationKey");

    /** Master data types: the app's type name and the JSON list name. */
    public static final Map<String, String> MASTER_TYPES;
    static {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("society", "society_master");
        m.put("profession", "profession_master");
        m.put("karyakarta", "karyakarta_master");
        m.put("cast", "cast_master");
        m.put("address", "address_master");
        MASTER_TYPES = Collections.unmodifiableMap(m);
    }

    /** Image types the admin screen uploads, and the customer_info field each one fills. */
    public static final Map<String, String> IMAGE_TYPES = Map.of(
            "splash", "splash_image_path",
            "slip", "slip_image_path",
            "wp_slip", "wp_slip_image_path",
            "wpd_slip", "wp_designer_slip_image_path");

    // ---- state ----

    private final Map<String, Boolean> permissions = new LinkedHashMap<>();
    private boolean expired = true, allowUpdate = false, blocked = false, blockedSingle = false;
    private final Map<String, String> settings = new LinkedHashMap<>();
    private final CustomerInfo customerInfo = new CustomerInfo();
    private final List<User> users = new ArrayList<>();
    private final Map<String, List<MasterDataItem>> masterData = new LinkedHashMap<>();
    private final List<Label> labels = new ArrayList<>();
    private final List<AssemblyPart> assemblyParts = new ArrayList<>();
    private final List<CustomerAssembly> customerAssemblies = new ArrayList<>();
    private final List<Printer> activatedPrinters = new ArrayList<>(), blockedPrinters = new ArrayList<>();
    private final List<CustomColor> colors = new ArrayList<>();
    private final Map<String, StoredFile> images = new LinkedHashMap<>();
    private int imageVersion;
    private final Map<String, StoredFile> surveyFiles = new LinkedHashMap<>();
    private final Map<String, byte[]> masterSurveyZips = new LinkedHashMap<>();
    private final Map<String, byte[]> dataFiles = new LinkedHashMap<>();
    private byte[] apk, gatGan;
    private final List<Recorded> smsRequests = new ArrayList<>(), licenceRequests = new ArrayList<>(),
            activationDetails = new ArrayList<>(), printerConnections = new ArrayList<>();
    private final List<String> requestLog = new ArrayList<>();

    public StandInState() {
        for (String name : GATED_SETTINGS) permissions.put(name, false);
        for (String type : MASTER_TYPES.keySet()) masterData.put(type, new ArrayList<>());
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MMM-yyyy hh:mm a", Locale.ENGLISH));
    }

    // ---- permissions and service flags (for test code only; defaults: nothing granted, expired) ----

    public synchronized void setPermission(String name, boolean granted) {
        if (!GATED_SETTINGS.contains(name)) throw new IllegalArgumentException("not a gated permission: " + name);
        permissions.put(name, granted);
    }

    public synchronized boolean permission(String name) { return Boolean.TRUE.equals(permissions.get(name)); }

    public synchronized Map<String, Boolean> permissions() { return new LinkedHashMap<>(permissions); }

    public synchronized void setExpired(boolean expired) { this.expired = expired; }
    public synchronized boolean expired() { return expired; }
    public synchronized void setAllowUpdate(boolean allowUpdate) { this.allowUpdate = allowUpdate; }
    public synchronized boolean allowUpdate() { return allowUpdate; }
    public synchronized void setBlocked(boolean blocked) { this.blocked = blocked; }
    public synchronized boolean blocked() { return blocked; }
    public synchronized void setBlockedSingle(boolean blockedSingle) { this.blockedSingle = blockedSingle; }
    public synchronized boolean blockedSingle() { return blockedSingle; }

    // ---- ordinary settings (name/value pairs sent in ApplicationInfo.settings) ----

    public synchronized void setSetting(String name, String value) {
        if (GATED_SETTINGS.contains(name)) throw new IllegalArgumentException("use setPermission for " + name);
        if (FORBIDDEN_SETTINGS.contains(name)) throw new IllegalArgumentException("no activation key: " + name);
        if (value == null) settings.remove(name); else settings.put(name, value);
    }

    public synchronized String setting(String name) { return settings.get(name); }

    public synchronized Map<String, String> settings() { return new LinkedHashMap<>(settings); }

    /** Ordinary settings followed by every gated permission, as {name, value} pairs. */
    synchronized List<Map<String, String>> settingsForApp() {
        List<Map<String, String>> out = new ArrayList<>();
        settings.forEach((n, v) -> out.add(pair(n, v)));
        permissions.forEach((n, v) -> out.add(pair(n, String.valueOf(v))));
        return out;
    }

    private static Map<String, String> pair(String name, String value) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("name", name);
        m.put("value", value);
        return m;
    }

    /** The live customer info (text fields); change its fields to seed ApplicationInfo. */
    public CustomerInfo customerInfo() { return customerInfo; }

    // ---- users ----

    public synchronized List<User> users() { return new ArrayList<>(users); }

    public synchronized void addUser(User user) {
        users.removeIf(u -> u.deviceid != null && u.deviceid.equals(user.deviceid));
        users.add(user);
    }

    public synchronized User user(String deviceid) {
        for (User u : users) if (u.deviceid != null && u.deviceid.equals(deviceid)) return u;
        return null;
    }

    // ---- master data ----

    public synchronized List<MasterDataItem> masterData(String type) {
        return new ArrayList<>(masterList(type));
    }

    /** Only the items not deleted, as the admin lists show them. */
    public synchronized List<MasterDataItem> activeMasterData(String type) {
        List<MasterDataItem> out = new ArrayList<>();
        for (MasterDataItem i : masterList(type)) if (i.active) out.add(i);
        return out;
    }

    /** Adds (or re-activates) an item; false when an active one of that name is there already. */
    public synchronized boolean addMasterItem(String type, String lName, String eName) {
        MasterDataItem found = findMaster(type, eName);
        if (found != null && found.active) return false;
        if (found != null) {
            found.active = true;
            if (lName != null) found.lName = lName;
        } else {
            masterList(type).add(new MasterDataItem(lName, eName, true));
        }
        return true;
    }

    /** Marks an item deleted (kept so the next sync tells the app); false when there is none. */
    public synchronized boolean deleteMasterItem(String type, String eName) {
        MasterDataItem found = findMaster(type, eName);
        if (found == null || !found.active) return false;
        found.active = false;
        return true;
    }

    private MasterDataItem findMaster(String type, String eName) {
        for (MasterDataItem i : masterList(type)) if (i.eName != null && i.eName.equalsIgnoreCase(eName)) return i;
        return null;
    }

    private List<MasterDataItem> masterList(String type) {
        List<MasterDataItem> list = masterData.get(type);
        if (list == null) throw new IllegalArgumentException("unknown master type: " + type);
        return list;
    }

    // ---- labels, parts, assemblies, printers, colours ----

    public synchronized List<Label> labels() { return new ArrayList<>(labels); }
    public synchronized void addLabel(Label label) { labels.removeIf(l -> l.keyy.equals(label.keyy)); labels.add(label); }
    public synchronized void clearLabels() { labels.clear(); }

    public synchronized List<AssemblyPart> assemblyParts() { return new ArrayList<>(assemblyParts); }
    public synchronized void addAssemblyPart(AssemblyPart part) {
        assemblyParts.removeIf(p -> p.assembly_no == part.assembly_no && p.part_no == part.part_no);
        assemblyParts.add(part);
    }

    public synchronized List<CustomerAssembly> customerAssemblies() { return new ArrayList<>(customerAssemblies); }
    public synchronized void addCustomerAssembly(CustomerAssembly a) { customerAssemblies.add(a); }

    public synchronized List<Printer> activatedPrinters() { return new ArrayList<>(activatedPrinters); }
    public synchronized void addActivatedPrinter(Printer p) { activatedPrinters.add(p); }
    public synchronized List<Printer> blockedPrinters() { return new ArrayList<>(blockedPrinters); }
    public synchronized void addBlockedPrinter(Printer p) { blockedPrinters.add(p); }

    public synchronized List<CustomColor> colors() { return new ArrayList<>(colors); }
    public synchronized void addColor(CustomColor c) { colors.add(c); }

    // ---- images ----

    public synchronized Map<String, StoredFile> images() { return new LinkedHashMap<>(images); }
    public synchronized StoredFile image(String type) { return images.get(type); }

    public synchronized void putImage(String type, String fileName, byte[] data) {
        if (!IMAGE_TYPES.containsKey(type)) throw new IllegalArgumentException("unknown image type: " + type);
        images.put(type, new StoredFile(fileName, type, data, ++imageVersion));
    }

    public synchronized boolean deleteImage(String type) { return images.remove(type) != null; }

    // ---- survey files (Survey/ListSurveyFile, Survey/DownloadFile, Survey/UploadSurveyFile) ----

    public synchronized Map<String, StoredFile> surveyFiles() { return new LinkedHashMap<>(surveyFiles); }
    public synchronized StoredFile surveyFile(String fileName) { return surveyFiles.get(fileName); }

    public synchronized void putSurveyFile(String fileName, String description, byte[] data) {
        surveyFiles.put(fileName, new StoredFile(fileName, description, data, 0));
    }

    public void putSurveyFile(String fileName, String description, Path file) throws IOException {
        putSurveyFile(fileName, description, Files.readAllBytes(file));
    }

    /** Customer/GetMasterSurveyZip, by assembly number. */
    public synchronized void putMasterSurveyZip(String assembly, byte[] data) { masterSurveyZips.put(assembly, data); }
    public synchronized byte[] masterSurveyZip(String assembly) { return masterSurveyZips.get(assembly); }

    // ---- list and photo zips (Data/DownloadDataFile by filePath) ----

    public synchronized void putDataFile(String filePath, byte[] data) { dataFiles.put(normalise(filePath), data); }
    public void putDataFile(String filePath, Path file) throws IOException { putDataFile(filePath, Files.readAllBytes(file)); }
    public synchronized byte[] dataFile(String filePath) { return dataFiles.get(normalise(filePath)); }
    public synchronized Map<String, byte[]> dataFiles() { return new LinkedHashMap<>(dataFiles); }

    /** The voter list zip for one part: Data/&lt;election&gt;/&lt;assembly&gt;/dv&lt;version&gt;/&lt;assembly&gt;_&lt;part&gt;.zip. */
    public void putListZip(String electionIdentifier, int assembly, int dataVersion, int part, byte[] data) {
        putDataFile("Data/" + electionIdentifier + "/" + assembly + "/dv" + dataVersion + "/" + assembly + "_" + part + ".zip", data);
    }

    /** The photo zip for one part: Data/photos/&lt;folder&gt;/&lt;assembly&gt;/dv&lt;version&gt;/&lt;assembly&gt;_&lt;part&gt;.zip. */
    public void putPhotoZip(String folder, int assembly, int photoVersion, int part, byte[] data) {
        putDataFile("Data/photos/" + folder + "/" + assembly + "/dv" + photoVersion + "/" + assembly + "_" + part + ".zip", data);
    }

    private static String normalise(String filePath) {
        String p = filePath.replace('\\', '/').replaceAll("/+", "/");
        return p.startsWith("/") ? p.substring(1) : p;
    }

    // ---- APK and gat/gan ----

    public synchronized void setApk(byte[] data) { apk = data; }
    public synchronized byte[] apk() { return apk; }
    public synchronized void setGatGan(byte[] data) { gatGan = data; }
    public synchronized byte[] gatGan() { return gatGan; }

    // ---- what the server recorded ----

    public synchronized List<Recorded> smsRequests() { return new ArrayList<>(smsRequests); }
    /** ActivateApp, ActivatePrinter and CheckSurveyShare calls (all refused). */
    public synchronized List<Recorded> licenceRequests() { return new ArrayList<>(licenceRequests); }
    public synchronized List<Recorded> activationDetails() { return new ArrayList<>(activationDetails); }
    public synchronized List<Recorded> printerConnections() { return new ArrayList<>(printerConnections); }
    /** "METHOD path" of every request, in order. */
    public synchronized List<String> requestLog() { return new ArrayList<>(requestLog); }

    synchronized void recordSms(Recorded r) { smsRequests.add(r); }
    synchronized void recordLicence(Recorded r) { licenceRequests.add(r); }
    synchronized void recordActivationDetails(Recorded r) { activationDetails.add(r); }
    synchronized void recordPrinterConnection(Recorded r) { printerConnections.add(r); }
    synchronized void logRequest(String line) { requestLog.add(line); }
}
