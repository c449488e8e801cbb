/*
 * Holds one record of application settings as plain mutable fields: three ints, a run of strings
 * and a set of booleans. The constructor fills every field at once, and each field then has a
 * final getter and setter that read or overwrite it directly, with no validation, defaulting or
 * copying. Boolean accessors follow an is_x / set_x naming pattern instead of getX / setX, so
 * callers and any binding expressions must use those exact names. Nothing is synchronized, so
 * sharing one instance across threads needs outside coordination.
 */
package com.braralor.election.data.model;

/**
 * model class for application info
 *
 */
public final class MyApplicationInfo {

    /**
     * Each argument is assigned to the same-named field. Null strings are stored as given and only
     * fail later, when a caller dereferences a getter's result. The 27 parameters are positional
     * and many neighbours share a type, such as the thirteen consecutive String parameters from
     * election_identifier through photo_server_url, so swapping two of them at a call site still
     * compiles and stores the values in the wrong fields.
     */
    public MyApplicationInfo(int app_id, int election_id, int electiontype,
                             String election_identifier, String l_electionname,
                             String e_electionname, String prabhagno, String brandname,
                             String marketed_by, String l_message_start, String e_message_start,
                             String l_message_end, String e_message_end, String data_server_url,
                             String survey_server_url, String photo_server_url, boolean is_photo_allowed,
                             boolean is_secure_download, boolean is_survey, boolean is_all_in_one,
                             String contactno, boolean is_slip_print, boolean is_surname_available,
                             boolean is_bluetooth_printer, String middle_name_seperator,
                             boolean is_special_search, String developed_by) {
        this.app_id = app_id;
        this.election_id = election_id;
        this.electiontype = electiontype;
        this.election_identifier = election_identifier;
        this.l_electionname = l_electionname;
        this.e_electionname = e_electionname;
        this.prabhagno = prabhagno;
        this.brandname = brandname;
        this.marketed_by = marketed_by;
        this.l_message_start = l_message_start;
        this.e_message_start = e_message_start;
        this.l_message_end = l_message_end;
        this.e_message_end = e_message_end;
        this.data_server_url = data_server_url;
        this.survey_server_url = survey_server_url;
        this.photo_server_url = photo_server_url;
        this.is_photo_allowed = is_photo_allowed;
        this.is_secure_download = is_secure_download;
        this.is_survey = is_survey;
        this.is_all_in_one = is_all_in_one;
        this.contactno = contactno;
        this.is_slip_print = is_slip_print;
        this.is_surname_available = is_surname_available;
        this.is_bluetooth_printer = is_bluetooth_printer;
        this.middle_name_seperator = middle_name_seperator;
        this.is_special_search = is_special_search;
        this.developed_by = developed_by;
    }

    /**
     * None of these fields has an initializer, so every value comes from the constructor argument
     * or a later setter call.
     */
    private int app_id;
    private int election_id;
    /**
     * Kept as a raw int with no range enforced here, so any int passes unchanged through the
     * constructor, setElectiontype and getElectiontype.
     */
    private int electiontype;
    private String election_identifier;
    private String l_electionname;
    private String e_electionname;
    private String prabhagno;
    private String brandname;
    private String marketed_by;
    private String l_message_start;
    private String e_message_start;
    private String l_message_end;
    private String e_message_end;
    /**
     * The three URL values are plain strings; no format check or slash handling happens in this
     * class, so each getter returns exactly what was passed in.
     */
    private String data_server_url;
    private String survey_server_url;
    private String photo_server_url;
    /**
     * This and the other boolean flags are primitives, so they can never be null, and their value
     * is only what the constructor or the matching set_ method last received.
     */
    private boolean is_photo_allowed;
    private boolean is_secure_download;
    private boolean is_survey;
    private boolean is_all_in_one;
    private String contactno;
    private boolean is_slip_print;
    private boolean is_surname_available;
    private boolean is_bluetooth_printer;
    /**
     * Stored as a String rather than a char, so it may hold several characters, be empty, or be
     * null.
     */
    private String middle_name_seperator;
    private boolean is_special_search;
    private String developed_by;

    /**
     * Getters and setters are final and touch only their own field, so a value passed to a setter
     * is exactly what the next getter returns, with no other side effect.
     */
    public final int getApp_id() {
        return app_id;
    }

    public final void setApp_id(int app_id) {
        this.app_id = app_id;
    }

    public final int getElection_id() {
        return election_id;
    }

    public final void setElection_id(int election_id) {
        this.election_id = election_id;
    }

    public final int getElectiontype() {
        return electiontype;
    }

    public final void setElectiontype(int electiontype) {
        this.electiontype = electiontype;
    }

    public final String getElection_identifier() {
        return election_identifier;
    }

    public final void setElection_identifier(String election_identifier) {
        this.election_identifier = election_identifier;
    }

    public final String getL_electionname() {
        return l_electionname;
    }

    public final void setL_electionname(String l_electionname) {
        this.l_electionname = l_electionname;
    }

    public final String getE_electionname() {
        return e_electionname;
    }

    public final void setE_electionname(String e_electionname) {
        this.e_electionname = e_electionname;
    }

    public final String getPrabhagno() {
        return prabhagno;
    }

    public final void setPrabhagno(String prabhagno) {
        this.prabhagno = prabhagno;
    }

    public final String getBrandname() {
        return brandname;
    }

    public final void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public final String getMarketed_by() {
        return marketed_by;
    }

    public final void setMarketed_by(String marketed_by) {
        this.marketed_by = marketed_by;
    }

    public final String getL_message_start() {
        return l_message_start;
    }

    public final void setL_message_start(String l_message_start) {
        this.l_message_start = l_message_start;
    }

    public final String getE_message_start() {
        return e_message_start;
    }

    public final void setE_message_start(String e_message_start) {
        this.e_message_start = e_message_start;
    }

    public final String getL_message_end() {
        return l_message_end;
    }

    public final void setL_message_end(String l_message_end) {
        this.l_message_end = l_message_end;
    }

    public final String getE_message_end() {
        return e_message_end;
    }

    public final void setE_message_end(String e_message_end) {
        this.e_message_end = e_message_end;
    }

    public final String getData_server_url() {
        return data_server_url;
    }

    public final void setData_server_url(String data_server_url) {
        this.data_server_url = data_server_url;
    }

    public final String getSurvey_server_url() {
        return survey_server_url;
    }

    public final void setSurvey_server_url(String survey_server_url) {
        this.survey_server_url = survey_server_url;
    }

    public final String getPhoto_server_url() {
        return photo_server_url;
    }

    public final void setPhoto_server_url(String photo_server_url) {
        this.photo_server_url = photo_server_url;
    }

    /**
     * Boolean getters drop the get prefix and keep the field's is_ name, so the getter is
     * is_photo_allowed() and the matching setter is set_photo_allowed, not setIs_photo_allowed.
     */
    public final boolean is_photo_allowed() {
        return is_photo_allowed;
    }

    public final void set_photo_allowed(boolean is_photo_allowed) {
        this.is_photo_allowed = is_photo_allowed;
    }

    public final boolean is_secure_download() {
        return is_secure_download;
    }

    public final void set_secure_download(boolean is_secure_download) {
        this.is_secure_download = is_secure_download;
    }

    public final boolean is_survey() {
        return is_survey;
    }

    public final void set_survey(boolean is_survey) {
        this.is_survey = is_survey;
    }

    public final boolean is_all_in_one() {
        return is_all_in_one;
    }

    public final void set_all_in_one(boolean is_all_in_one) {
        this.is_all_in_one = is_all_in_one;
    }

    /**
     * Held as a String, so its characters are kept exactly as given rather than parsed into a
     * number.
     */
    public final String getContactno() {
        return contactno;
    }

    public final void setContactno(String contactno) {
        this.contactno = contactno;
    }

    public final boolean is_slip_print() {
        return is_slip_print;
    }

    public final void set_slip_print(boolean is_slip_print) {
        this.is_slip_print = is_slip_print;
    }

    public final boolean is_surname_available() {
        return is_surname_available;
    }

    public final void set_surname_available(boolean is_surname_available) {
        this.is_surname_available = is_surname_available;
    }

    public final boolean is_bluetooth_printer() {
        return is_bluetooth_printer;
    }

    public final void set_bluetooth_printer(boolean is_bluetooth_printer) {
        this.is_bluetooth_printer = is_bluetooth_printer;
    }

    public final String getMiddle_name_seperator() {
        return middle_name_seperator;
    }

    public final void setMiddle_name_seperator(String middle_name_seperator) {
        this.middle_name_seperator = middle_name_seperator;
    }

    public final boolean is_special_search() {
        return is_special_search;
    }

    public final void set_special_search(boolean is_special_search) {
        this.is_special_search = is_special_search;
    }

    public final String getDeveloped_by() {
        return developed_by;
    }

    public final void setDeveloped_by(String developed_by) {
        this.developed_by = developed_by;
    }

}
