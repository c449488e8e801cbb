/*
 * Holds one assembly part: its assembly_no and part_no numbers, three version counters, a
 * date_published string and three l_/e_ text pairs for list description, village and assembly
 * name. Unlike the other model classes, every field here starts with a value, ints at 0 and
 * strings at "", and the setters store any argument without a null check, so a getter returns null
 * only after null was set.
 */
package com.braralor.election.api.models;

public final class AssemblyPartFromServer {
    /**
     * These ints default to 0, so a 0 read back cannot be told apart from an unset value.
     */
    private int assembly_no;
    private int dataversion;
    private int idversion;
    private int part_no;
    private int photoversion;
    /**
     * Each text starts as "" rather than null, so getters return "" until set.
     */
    private String l_list_description = "";
    private String e_list_description = "";
    /**
     * Kept as a String; nothing here parses or checks its format.
     */
    private String date_published = "";
    private String l_village = "";
    private String e_village = "";
    private String l_assembly_name = "";
    private String e_assembly_name = "";

    public final int getAssembly_no() {
        return assembly_no;
    }

    public final void setAssembly_no(int assembly_no) {
        this.assembly_no = assembly_no;
    }

    /**
     * dataversion, idversion and photoversion are separate ints, each with its own getter and
     * setter.
     */
    public final int getDataversion() {
        return dataversion;
    }

    public final void setDataversion(int dataversion) {
        this.dataversion = dataversion;
    }

    public final String getDate_published() {
        return date_published;
    }

    /**
     * Stores the argument as is, including null, which then replaces the default "".
     */
    public final void setDate_published(String date_published) {
        this.date_published = date_published;
    }

    public final String getE_assembly_name() {
        return e_assembly_name;
    }

    public final void setE_assembly_name(String e_assembly_name) {
        this.e_assembly_name = e_assembly_name;
    }

    public final String getE_list_description() {
        return e_list_description;
    }

    public final void setE_list_description(String e_list_description) {
        this.e_list_description = e_list_description;
    }

    public final String getE_village() {
        return e_village;
    }

    public final void setE_village(String e_village) {
        this.e_village = e_village;
    }

    public final int getIdversion() {
        return idversion;
    }

    public final void setIdversion(int idversion) {
        this.idversion = idversion;
    }

    public final String getL_assembly_name() {
        return l_assembly_name;
    }

    public final void setL_assembly_name(String l_assembly_name) {
        this.l_assembly_name = l_assembly_name;
    }

    public final String getL_list_description() {
        return l_list_description;
    }

    public final void setL_list_description(String l_list_description) {
        this.l_list_description = l_list_description;
    }

    public final String getL_village() {
        return l_village;
    }

    public final void setL_village(String l_village) {
        this.l_village = l_village;
    }

    public final int getPart_no() {
        return part_no;
    }

    public final void setPart_no(int part_no) {
        this.part_no = part_no;
    }

    public final int getPhotoversion() {
        return photoversion;
    }

    public final void setPhotoversion(int photoversion) {
        this.photoversion = photoversion;
    }
}
