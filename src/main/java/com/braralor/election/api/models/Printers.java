/*
 * Holds one printer entry as a name, a MAC address string and a boolean status, with plain getters
 * and setters and no checks.
 */
package com.braralor.election.api.models;

public final class Printers {

    private String printer_mac = "";
    private String printer_name = "";
    /**
     * status defaults to false until setStatus is called.
     */
    private boolean status;

    public final String getPrinter_mac() {
        return printer_mac;
    }


    public final String getPrinter_name() {
        return printer_name;
    }

    public final boolean getStatus() {
        return status;
    }

    public final void setPrinter_mac(String printerMac) {
        this.printer_mac = printerMac;
    }

    public final void setPrinter_name(String printerName) {
        this.printer_name = printerName;
    }

    public final void setStatus(boolean status) {
        this.status = status;
    }
}
