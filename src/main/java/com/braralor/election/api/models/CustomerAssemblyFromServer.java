/*
 * Pairs an assembly_no with a parts value, both Strings starting as "", unlike the int assembly_no
 * in AssemblyPartFromServer; setters store any argument, including null.
 */
package com.braralor.election.api.models;

public final class CustomerAssemblyFromServer {
    private String assembly_no = "";
    private String parts = "";

    public final String getAssembly_no() {
        return assembly_no;
    }

    public final void setAssembly_no(String assembly_no) {
        this.assembly_no = assembly_no;
    }

    public final String getParts() {
        return parts;
    }

    public final void setParts(String parts) {
        this.parts = parts;
    }
}
