/*
 * Holds the result of ServerDataService.getApplicationInfo: printer lists, assembly parts and
 * customer assemblies, custom colors and labels, customer info, settings, the five master lists
 * and a last_sync_time string. Every field is public and starts null; each setter rejects null
 * through checkNotNullParameter, and each getter throws an UninitializedPropertyAccessException
 * naming its field while that field is still null. A caller must therefore set or fill every field
 * it will read through a getter.
 */
package com.braralor.election.api.models;

import com.braralor.election.data.model.Label;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppInfoFromServer {
    /**
     * activated_printers and blocked_printers share the Printers type; only the field tells which
     * list an entry came from.
     */
    public List<Printers> activated_printers;
    public List<MasterDataItem> address_master;
    /**
     * The field, getter, setter and exception message all use the spelling assemblly_parts, so
     * match that spelling exactly when reading or renaming it.
     */
    public List<AssemblyPartFromServer> assemblly_parts;
    public List<Printers> blocked_printers;
    public List<MasterDataItem> cast_master;
    public List<CustomColor> custom_colors;
    /**
     * Holds the same Label type that ServerDataService.getLabels yields in a list.
     */
    public List<Label> custom_labels;
    public List<CustomerAssemblyFromServer> customer_assembly;
    /**
     * The only single object among the fields; all others except last_sync_time are lists.
     */
    public CustomerInfoFromServer customer_info;
    public List<MasterDataItem> karyakarta_master;
    /**
     * A plain String, not parsed here, with the same name as the last_sync_time key of
     * getApplicationInfo.
     */
    public String last_sync_time;
    public List<MasterDataItem> profession_master;
    public List<SettingsFromServer> settings;
    public List<MasterDataItem> society_master;

    /**
     * Each getter returns the stored reference itself, so a caller that changes the list changes
     * what later reads see.
     */
    public final List<Printers> getActivated_printers() {
        List<Printers> list = this.activated_printers;
        if (list != null) {
            return list;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activated_printers");
            throw null;
        }
    }

    public final void setActivated_printers(List<Printers> activated_printers) {
        Intrinsics.checkNotNullParameter(activated_printers, "<set-?>");
        this.activated_printers = activated_printers;
    }

    public final List<MasterDataItem> getAddress_master() {
        List<MasterDataItem> list = this.address_master;
        if (list != null) {
            return list;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("address_master");
            throw null;
        }
    }

    public final void setAddress_master(List<MasterDataItem> address_master) {
        Intrinsics.checkNotNullParameter(address_master, "<set-?>");
        this.address_master = address_master;
    }

    /**
     * Uses the assemblly_parts spelling in the exception message too, so a failed read reports
     * that name.
     */
    public final List<AssemblyPartFromServer> getAssemblly_parts() {
        List<AssemblyPartFromServer> list = this.assemblly_parts;
        if (list != null) {
            return list;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("assemblly_parts");
            throw null;
        }
    }

    public final void setAssemblly_parts(List<AssemblyPartFromServer> assemblly_parts) {
        Intrinsics.checkNotNullParameter(assemblly_parts, "<set-?>");
        this.assemblly_parts = assemblly_parts;
    }

    public final List<Printers> getBlocked_printers() {
        List<Printers> list = this.blocked_printers;
        if (list != null) {
            return list;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("blocked_printers");
            throw null;
        }
    }

    public final void setBlocked_printers(List<Printers> blocked_printers) {
        Intrinsics.checkNotNullParameter(blocked_printers, "<set-?>");
        this.blocked_printers = blocked_printers;
    }

    /**
     * The throw null after each Intrinsics call is never reached, since that call always throws;
     * it only ends the branch for the Java compiler.
     */
    public final List<MasterDataItem> getCast_master() {
        List<MasterDataItem> list = this.cast_master;
        if (list != null) {
            return list;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cast_master");
            throw null;
        }
    }

    public final void setCast_master(List<MasterDataItem> cast_master) {
        Intrinsics.checkNotNullParameter(cast_master, "<set-?>");
        this.cast_master = cast_master;
    }

    public final List<CustomColor> getCustom_colors() {
        List<CustomColor> list = this.custom_colors;
        if (list != null) {
            return list;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("custom_colors");
            throw null;
        }
    }

    public final void setCustom_colors(List<CustomColor> custom_colors) {
        Intrinsics.checkNotNullParameter(custom_colors, "<set-?>");
        this.custom_colors = custom_colors;
    }

    public final List<Label> getCustom_labels() {
        List<Label> list = this.custom_labels;
        if (list != null) {
            return list;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("custom_labels");
            throw null;
        }
    }

    public final void setCustom_labels(List<Label> custom_labels) {
        Intrinsics.checkNotNullParameter(custom_labels, "<set-?>");
        this.custom_labels = custom_labels;
    }

    public final List<CustomerAssemblyFromServer> getCustomer_assembly() {
        List<CustomerAssemblyFromServer> list = this.customer_assembly;
        if (list != null) {
            return list;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("customer_assembly");
            throw null;
        }
    }

    public final void setCustomer_assembly(List<CustomerAssemblyFromServer> customer_assembly) {
        Intrinsics.checkNotNullParameter(customer_assembly, "<set-?>");
        this.customer_assembly = customer_assembly;
    }

    /**
     * Reading customer_info before it is set throws rather than returning null, so a caller
     * handling an incomplete result must read the field directly.
     */
    public final CustomerInfoFromServer getCustomer_info() {
        CustomerInfoFromServer customerInfoFromServer = this.customer_info;
        if (customerInfoFromServer != null) {
            return customerInfoFromServer;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("customer_info");
            throw null;
        }
    }

    public final void setCustomer_info(CustomerInfoFromServer customer_info) {
        Intrinsics.checkNotNullParameter(customer_info, "<set-?>");
        this.customer_info = customer_info;
    }

    public final List<MasterDataItem> getKaryakarta_master() {
        List<MasterDataItem> list = this.karyakarta_master;
        if (list != null) {
            return list;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("karyakarta_master");
            throw null;
        }
    }

    public final void setKaryakarta_master(List<MasterDataItem> karyakarta_master) {
        Intrinsics.checkNotNullParameter(karyakarta_master, "<set-?>");
        this.karyakarta_master = karyakarta_master;
    }

    /**
     * Same contract as the list getters: an unset last_sync_time throws rather than yielding an
     * empty string.
     */
    public final String getLast_sync_time() {
        String str = this.last_sync_time;
        if (str != null) {
            return str;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("last_sync_time");
            throw null;
        }
    }

    /**
     * A null argument throws before assignment, so the old value stays; an empty string passes
     * this check.
     */
    public final void setLast_sync_time(String last_sync_time) {
        Intrinsics.checkNotNullParameter(last_sync_time, "<set-?>");
        this.last_sync_time = last_sync_time;
    }

    public final List<MasterDataItem> getProfession_master() {
        List<MasterDataItem> list = this.profession_master;
        if (list != null) {
            return list;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("profession_master");
            throw null;
        }
    }

    public final void setProfession_master(List<MasterDataItem> profession_master) {
        Intrinsics.checkNotNullParameter(profession_master, "<set-?>");
        this.profession_master = profession_master;
    }

    /**
     * Each SettingsFromServer entry is kept in the list order it was set with; nothing here sorts
     * or merges them.
     */
    public final List<SettingsFromServer> getSettings() {
        List<SettingsFromServer> list = this.settings;
        if (list != null) {
            return list;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
    }

    public final void setSettings(List<SettingsFromServer> settings) {
        Intrinsics.checkNotNullParameter(settings, "<set-?>");
        this.settings = settings;
    }

    public final List<MasterDataItem> getSociety_master() {
        List<MasterDataItem> list = this.society_master;
        if (list != null) {
            return list;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("society_master");
            throw null;
        }
    }

    /**
     * Like every setter here, this only guards the setter path; the public field can still be set
     * to null directly.
     */
    public final void setSociety_master(List<MasterDataItem> society_master) {
        Intrinsics.checkNotNullParameter(society_master, "<set-?>");
        this.society_master = society_master;
    }
}
