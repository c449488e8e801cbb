package com.braralor.election.api.models;

import com.braralor.election.data.model.Label;

import app.util2.q;

import java.util.List;

/**
 * All fourteen fields are public and start null. Every getter throws rather than return null, so
 * an instance with any field unset fails on the first read of that field, not when it is created.
 */
public final class AppInfoFromServer {
    public List<Printers> activated_printers;
    public List<MasterDataItem> address_master;
    public List<AssemblyPartFromServer> assemblly_parts;
    public List<Printers> blocked_printers;
    public List<MasterDataItem> cast_master;
    public List<CustomColor> custom_colors;
    public List<Label> custom_labels;
    public List<CustomerAssemblyFromServer> customer_assembly;
    public CustomerInfoFromServer customer_info;
    public List<MasterDataItem> karyakarta_master;
    public String last_sync_time;
    public List<MasterDataItem> profession_master;
    public List<SettingsFromServer> settings;
    public List<MasterDataItem> society_master;

    /**
     * activated_printers and blocked_printers hold the same Printers type. Which list a printer is
     * in is the only thing that tells them apart.
     */
    public final List<Printers> getActivated_printers() {
        List<Printers> list = this.activated_printers;
        if (list != null) {
            return list;
        } else {
            q.a0("activated_printers");
            throw null;
        }
    }

    public final void setActivated_printers(List<Printers> activated_printers) {
        q.x(activated_printers, "<set-?>");
        this.activated_printers = activated_printers;
    }

    /**
     * The five master lists here match those in AllMasterDataFromServer by name and type.
     */
    public final List<MasterDataItem> getAddress_master() {
        List<MasterDataItem> list = this.address_master;
        if (list != null) {
            return list;
        } else {
            q.a0("address_master");
            throw null;
        }
    }

    public final void setAddress_master(List<MasterDataItem> address_master) {
        q.x(address_master, "<set-?>");
        this.address_master = address_master;
    }

    /**
     * The name is spelt assemblly_parts, with a double l, and the getter and setter use the same
     * spelling.
     */
    public final List<AssemblyPartFromServer> getAssemblly_parts() {
        List<AssemblyPartFromServer> list = this.assemblly_parts;
        if (list != null) {
            return list;
        } else {
            q.a0("assemblly_parts");
            throw null;
        }
    }

    public final void setAssemblly_parts(List<AssemblyPartFromServer> assemblly_parts) {
        q.x(assemblly_parts, "<set-?>");
        this.assemblly_parts = assemblly_parts;
    }

    public final List<Printers> getBlocked_printers() {
        List<Printers> list = this.blocked_printers;
        if (list != null) {
            return list;
        } else {
            q.a0("blocked_printers");
            throw null;
        }
    }

    public final void setBlocked_printers(List<Printers> blocked_printers) {
        q.x(blocked_printers, "<set-?>");
        this.blocked_printers = blocked_printers;
    }

    public final List<MasterDataItem> getCast_master() {
        List<MasterDataItem> list = this.cast_master;
        if (list != null) {
            return list;
        } else {
            q.a0("cast_master");
            throw null;
        }
    }

    public final void setCast_master(List<MasterDataItem> cast_master) {
        q.x(cast_master, "<set-?>");
        this.cast_master = cast_master;
    }

    public final List<CustomColor> getCustom_colors() {
        List<CustomColor> list = this.custom_colors;
        if (list != null) {
            return list;
        } else {
            q.a0("custom_colors");
            throw null;
        }
    }

    public final void setCustom_colors(List<CustomColor> custom_colors) {
        q.x(custom_colors, "<set-?>");
        this.custom_colors = custom_colors;
    }

    /**
     * Uses the same Label type that getLabels returns.
     */
    public final List<Label> getCustom_labels() {
        List<Label> list = this.custom_labels;
        if (list != null) {
            return list;
        } else {
            q.a0("custom_labels");
            throw null;
        }
    }

    public final void setCustom_labels(List<Label> custom_labels) {
        q.x(custom_labels, "<set-?>");
        this.custom_labels = custom_labels;
    }

    public final List<CustomerAssemblyFromServer> getCustomer_assembly() {
        List<CustomerAssemblyFromServer> list = this.customer_assembly;
        if (list != null) {
            return list;
        } else {
            q.a0("customer_assembly");
            throw null;
        }
    }

    public final void setCustomer_assembly(List<CustomerAssemblyFromServer> customer_assembly) {
        q.x(customer_assembly, "<set-?>");
        this.customer_assembly = customer_assembly;
    }

    /**
     * customer_info is the only single object here. Every other field is a list, apart from
     * last_sync_time.
     */
    public final CustomerInfoFromServer getCustomer_info() {
        CustomerInfoFromServer customerInfoFromServer = this.customer_info;
        if (customerInfoFromServer != null) {
            return customerInfoFromServer;
        } else {
            q.a0("customer_info");
            throw null;
        }
    }

    public final void setCustomer_info(CustomerInfoFromServer customer_info) {
        q.x(customer_info, "<set-?>");
        this.customer_info = customer_info;
    }

    public final List<MasterDataItem> getKaryakarta_master() {
        List<MasterDataItem> list = this.karyakarta_master;
        if (list != null) {
            return list;
        } else {
            q.a0("karyakarta_master");
            throw null;
        }
    }

    public final void setKaryakarta_master(List<MasterDataItem> karyakarta_master) {
        q.x(karyakarta_master, "<set-?>");
        this.karyakarta_master = karyakarta_master;
    }

    /**
     * Same name as the last_sync_time value that getApplicationInfo sends. It is held as a String
     * and not parsed here.
     */
    public final String getLast_sync_time() {
        String str = this.last_sync_time;
        if (str != null) {
            return str;
        } else {
            q.a0("last_sync_time");
            throw null;
        }
    }

    public final void setLast_sync_time(String last_sync_time) {
        q.x(last_sync_time, "<set-?>");
        this.last_sync_time = last_sync_time;
    }

    public final List<MasterDataItem> getProfession_master() {
        List<MasterDataItem> list = this.profession_master;
        if (list != null) {
            return list;
        } else {
            q.a0("profession_master");
            throw null;
        }
    }

    public final void setProfession_master(List<MasterDataItem> profession_master) {
        q.x(profession_master, "<set-?>");
        this.profession_master = profession_master;
    }

    public final List<SettingsFromServer> getSettings() {
        List<SettingsFromServer> list = this.settings;
        if (list != null) {
            return list;
        } else {
            q.a0("settings");
            throw null;
        }
    }

    public final void setSettings(List<SettingsFromServer> settings) {
        q.x(settings, "<set-?>");
        this.settings = settings;
    }

    public final List<MasterDataItem> getSociety_master() {
        List<MasterDataItem> list = this.society_master;
        if (list != null) {
            return list;
        } else {
            q.a0("society_master");
            throw null;
        }
    }

    public final void setSociety_master(List<MasterDataItem> society_master) {
        q.x(society_master, "<set-?>");
        this.society_master = society_master;
    }
}
