/*
 * Holds the settings the app receives for a customer: election and candidate names and messages in
 * e_ and l_ pairs, party and symbol, server URLs, image paths, contact details and four status
 * flags. Each field has a plain getter and setter with no checks or side effects, so the object is
 * filled field by field and then read. Nothing is validated or derived; whatever a setter receives
 * is exactly what the matching getter returns.
 */
package com.braralor.election.api.models;

public final class CustomerInfoFromServer {
    /**
     * Every String field starts as the empty string, so a getter returns "" rather than null for
     * any field whose setter was never called; a field is null only if null was passed to its
     * setter.
     */
    private String app_id = "";
    /**
     * Each e_ field (electionname, messageend, messagestart, name, and later partyname and symbol)
     * has an l_ counterpart with the same suffix; the two sets are stored independently and
     * nothing here keeps them in step.
     */
    private String e_electionname = "";
    private String e_messageend = "";
    private String e_messagestart = "";
    private String e_name = "";
    private String election_identifier = "";
    private String l_electionname = "";
    private String l_messageend = "";
    private String l_messagestart = "";
    private String l_name = "";
    /**
     * The three server URL fields are kept as raw strings with no format or scheme check, so an
     * empty or malformed value reaches readers unchanged.
     */
    private String data_server_url = "";
    private String survey_server_url = "";
    private String photo_server_url = "";
    private String marketed_by = "";
    private String contactno = "";
    private String l_partyname = "";
    private String e_partyname = "";
    private String l_symbol = "";
    private String e_symbol = "";
    /**
     * prabhagno is held as a String, not a number, so leading zeros or non-digit text are kept
     * exactly as set.
     */
    private String prabhagno = "";
    /**
     * The four image path fields hold strings only; nothing here loads or checks the files or
     * addresses they name.
     */
    private String splash_image_path = "";
    private String slip_image_path = "";
    private String wp_slip_image_path = "";
    private String wp_designer_slip_image_path = "";
    /**
     * The four flags are primitives, so they default to false and can never be null; an object
     * that was never filled reports not blocked, not expired and no update allowed.
     */
    private boolean is_allowupdate;
    private boolean is_blocked;
    private boolean is_blocked_single;
    private boolean is_expired;

    
    /**
     * Getters return the stored reference directly; Strings are immutable, so callers cannot
     * change this object through what they get back.
     */
    public final String getApp_id() {
        return this.app_id;
    }
    
    public final String getContactno() {
        return this.contactno;
    }
    
    public final String getData_server_url() {
        return this.data_server_url;
    }
    
    public final String getE_electionname() {
        return this.e_electionname;
    }
    
    public final String getE_messageend() {
        return this.e_messageend;
    }
    
    public final String getE_messagestart() {
        return this.e_messagestart;
    }
    
    public final String getE_name() {
        return this.e_name;
    }
    
    public final String getE_partyname() {
        return this.e_partyname;
    }
    
    public final String getE_symbol() {
        return this.e_symbol;
    }

    
    public final String getElection_identifier() {
        return this.election_identifier;
    }
    
    public final String getL_electionname() {
        return this.l_electionname;
    }
    
    public final String getL_messageend() {
        return this.l_messageend;
    }
    
    public final String getL_messagestart() {
        return this.l_messagestart;
    }
    
    public final String getL_name() {
        return this.l_name;
    }
    
    public final String getL_partyname() {
        return this.l_partyname;
    }
    
    public final String getL_symbol() {
        return this.l_symbol;
    }
    
    public final String getMarketed_by() {
        return this.marketed_by;
    }
    
    public final String getPhoto_server_url() {
        return this.photo_server_url;
    }
    
    public final String getPrabhagno() {
        return this.prabhagno;
    }
    
    public final String getSlip_image_path() {
        return this.slip_image_path;
    }
    
    public final String getSplash_image_path() {
        return this.splash_image_path;
    }
    
    public final String getSurvey_server_url() {
        return this.survey_server_url;
    }
    
    public final String getWp_designer_slip_image_path() {
        return this.wp_designer_slip_image_path;
    }
    
    public final String getWp_slip_image_path() {
        return this.wp_slip_image_path;
    }

    /**
     * The boolean accessors reuse the field names, as in is_allowupdate(), instead of a get
     * prefix, and the matching setters drop the "is", as in set_allowupdate.
     */
    public final boolean is_allowupdate() {
        return this.is_allowupdate;
    }

    public final boolean is_blocked() {
        return this.is_blocked;
    }

    public final boolean is_blocked_single() {
        return this.is_blocked_single;
    }

    public final boolean is_expired() {
        return this.is_expired;
    }

    /**
     * Setters assign the argument as given, with no null, trim or empty check, and overwrite any
     * earlier value.
     */
    public final void setApp_id(String app_id) {
        this.app_id = app_id;
    }
    
    public final void setContactno(String contactno) {
        this.contactno = contactno;
    }
    
    public final void setData_server_url(String data_server_url) {
        this.data_server_url = data_server_url;
    }
    
    public final void setE_electionname(String e_electionname) {
        this.e_electionname = e_electionname;
    }
    
    public final void setE_messageend(String e_messageend) {
        this.e_messageend = e_messageend;
    }
    
    public final void setE_messagestart(String e_messagestart) {
        this.e_messagestart = e_messagestart;
    }
    
    public final void setE_name(String e_name) {
        this.e_name = e_name;
    }
    
    public final void setE_partyname(String e_partyname) {
        this.e_partyname = e_partyname;
    }
    
    public final void setE_symbol(String e_symbol) {
        this.e_symbol = e_symbol;
    }

    public final void setElection_identifier(String election_identifier) {
        this.election_identifier = election_identifier;
    }
    
    public final void setL_electionname(String l_electionname) {
        this.l_electionname = l_electionname;
    }
    
    public final void setL_messageend(String l_messageend) {
        this.l_messageend = l_messageend;
    }
    
    public final void setL_messagestart(String l_messagestart) {
        this.l_messagestart = l_messagestart;
    }
    
    public final void setL_name(String l_name) {
        this.l_name = l_name;
    }
    
    public final void setL_partyname(String l_partyname) {
        this.l_partyname = l_partyname;
    }
    
    public final void setL_symbol(String l_symbol) {
        this.l_symbol = l_symbol;
    }
    
    public final void setMarketed_by(String marketed_by) {
        this.marketed_by = marketed_by;
    }
    
    public final void setPhoto_server_url(String photo_server_url) {
        this.photo_server_url = photo_server_url;
    }
    
    public final void setPrabhagno(String prabhagno) {
        this.prabhagno = prabhagno;
    }
    
    public final void setSlip_image_path(String slip_image_path) {
        this.slip_image_path = slip_image_path;
    }
    
    public final void setSplash_image_path(String splash_image_path) {
        this.splash_image_path = splash_image_path;
    }
    
    public final void setSurvey_server_url(String survey_server_url) {
        this.survey_server_url = survey_server_url;
    }
    
    public final void setWp_designer_slip_image_path(String wp_designer_slip_image_path) {
        this.wp_designer_slip_image_path = wp_designer_slip_image_path;
    }
    
    public final void setWp_slip_image_path(String wp_slip_image_path) {
        this.wp_slip_image_path = wp_slip_image_path;
    }
    
    /**
     * Each boolean setter replaces its flag outright; the flags are independent, so is_blocked and
     * is_blocked_single can both be true at once.
     */
    public final void set_allowupdate(boolean is_allowupdate) {
        this.is_allowupdate = is_allowupdate;
    }
    
    public final void set_blocked(boolean is_blocked) {
        this.is_blocked = is_blocked;
    }
    
    public final void set_blocked_single(boolean is_blocked_single) {
        this.is_blocked_single = is_blocked_single;
    }
    
    public final void set_expired(boolean is_expired) {
        this.is_expired = is_expired;
    }
    
}
