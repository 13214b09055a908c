/*
 * Holds one pin's text with the date and time it was produced and sold, all as plain strings with
 * no parsing or checks. It carries a subset of the fields in Pin.
 */
package com.selmevik.uers.cbtmarket4.model;

public class AvailablePin {
    public String aVailpins;
    public String aVailproductionDate;
    public String aVailproductionTime;
    public String aVailSoldDate;
    public String aVailSoldTime;

    /**
     * Every field stays null until a setter or a direct field write fills it.
     */
    public AvailablePin() {
    }

    /**
     * Arguments are stored in the order given and all are String, so swapping the production and
     * sold values, or a date with its time, compiles and is kept without error.
     */
    public AvailablePin(String aVailpins, String aVailproductionDate, String aVailproductionTime, String aVailSoldDate, String aVailSoldTime) {
        this.aVailpins = aVailpins;
        this.aVailproductionDate = aVailproductionDate;
        this.aVailproductionTime = aVailproductionTime;
        this.aVailSoldDate = aVailSoldDate;
        this.aVailSoldTime = aVailSoldTime;
    }

    public String getaVailSoldDate() {
        return aVailSoldDate;
    }

    public String getaVailSoldTime() {
        return aVailSoldTime;
    }

    public String getaVailpins() {
        return aVailpins;
    }

    public String getaVailproductionDate() {
        return aVailproductionDate;
    }

    public String getaVailproductionTime() {
        return aVailproductionTime;
    }

    public void setaVailSoldDate(String aVailSoldDate) {
        this.aVailSoldDate = aVailSoldDate;
    }

    public void setaVailSoldTime(String aVailSoldTime) {
        this.aVailSoldTime = aVailSoldTime;
    }

    public void setaVailpins(String aVailpins) {
        this.aVailpins = aVailpins;
    }

    public void setaVailproductionDate(String aVailproductionDate) {
        this.aVailproductionDate = aVailproductionDate;
    }

    public void setaVailproductionTime(String aVailproductionTime) {
        this.aVailproductionTime = aVailproductionTime;
    }
}
