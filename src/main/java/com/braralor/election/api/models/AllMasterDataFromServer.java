/*
 * Holds the five MasterDataItem lists (address, cast, karyakarta, profession, society) that make
 * up the result of ServerDataService.getAllMasterData. All five follow one contract: the public
 * field starts null, the setter rejects null through checkNotNullParameter, and the getter throws
 * an UninitializedPropertyAccessException naming the field while it is still null.
 */
package com.braralor.election.api.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AllMasterDataFromServer {
    /**
     * Public and unassigned, so each list stays null until written directly or through its setter;
     * a direct write may store null, which only the getter catches.
     */
    public List<MasterDataItem> address_master;
    public List<MasterDataItem> cast_master;
    public List<MasterDataItem> karyakarta_master;
    public List<MasterDataItem> profession_master;
    public List<MasterDataItem> society_master;

    /**
     * A null list never reaches the caller: the getter calls
     * Intrinsics.throwUninitializedPropertyAccessException with the field name and then throws, so
     * read only after the list is filled. Writing the public field directly skips the
     * setter, but this check still applies on read.
     */
    public final List<MasterDataItem> getAddress_master() {
        List<MasterDataItem> list = this.address_master;
        if (list != null) {
            return list;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("address_master");
            throw null;
        }
    }

    /**
     * A null argument throws before the field is touched, so the previous list is kept.
     */
    public final void setAddress_master(List<MasterDataItem> address_master) {
        Intrinsics.checkNotNullParameter(address_master, "<set-?>");
        this.address_master = address_master;
    }

    /**
     * The throw null after the Intrinsics call is never reached because that call always throws;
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

    /**
     * Same contract as the other getters: a read before the list is set fails with the name
     * karyakarta_master.
     */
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
     * Returns the stored list itself, so changes made to it by the caller are seen by later reads.
     */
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
     * As with the other four, reading society_master through this getter before it is set throws
     * instead of returning null.
     */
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
     * Rejects null like the other setters; the public field remains writable directly.
     */
    public final void setSociety_master(List<MasterDataItem> society_master) {
        Intrinsics.checkNotNullParameter(society_master, "<set-?>");
        this.society_master = society_master;
    }
}
