package com.braralor.election.api.models;

import app.util2.q;

import java.util.List;

/**
 * Holds the five master lists. Each is public and null until assigned.
 */
public final class AllMasterDataFromServer {
    public List<MasterDataItem> address_master;
    public List<MasterDataItem> cast_master;
    public List<MasterDataItem> karyakarta_master;
    public List<MasterDataItem> profession_master;
    public List<MasterDataItem> society_master;

    /**
     * A null list never reaches the caller: the getter calls q.a0 with the field name and then
     * throws, so read only after the list is filled. Writing the public field directly skips the
     * setter, but this check still applies on read.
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
     * Same null rule as getAddress_master.
     */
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

    /**
     * Same null rule as getAddress_master.
     */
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
     * Same null rule as getAddress_master.
     */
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

    /**
     * Same null rule as getAddress_master.
     */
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
