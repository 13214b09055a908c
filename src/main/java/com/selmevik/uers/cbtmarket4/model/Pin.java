/*
 * Describes one pin and its life cycle as strings: its state, when it was used, produced and sold,
 * its mode and its print state. Nothing is parsed or validated, so a date or time field holds
 * whatever text the caller stored. Every field can be read or replaced through the public fields
 * or the getter and setter pairs.
 */
package com.selmevik.uers.cbtmarket4.model;

public class Pin {
    public String pins;
    public String pinstate;
    public String usedtime;
    public String useddate;
    public String productionDate;
    public String productionTime;
    /**
     * pinMode and pinstate are free text; this class enforces no set of allowed values.
     */
    public String pinMode;
    public String soldDate;
    public String soldTime;
    public String pinPrintState;

    /**
     * Leaves all ten fields null until they are assigned.
     */
    public Pin() {
    }

    /**
     * Watch the order here: used time comes before used date, while production and sold take the
     * date first. Because every parameter is a String, a swapped pair compiles and is stored
     * silently.
     */
    public Pin(String pins, String pinstate, String usedtime, String useddate, String productionDate, String productionTime, String pinMode, String soldDate, String soldTime, String pinPrintState) {
        this.pins = pins;
        this.pinstate = pinstate;
        this.usedtime = usedtime;
        this.useddate = useddate;
        this.productionDate = productionDate;
        this.productionTime = productionTime;
        this.pinMode = pinMode;
        this.soldDate = soldDate;
        this.soldTime = soldTime;
        this.pinPrintState = pinPrintState;
    }

    public String getPinMode() {
        return pinMode;
    }

    public String getPinPrintState() {
        return pinPrintState;
    }

    public String getPins() {
        return pins;
    }

    public String getPinstate() {
        return pinstate;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public String getProductionTime() {
        return productionTime;
    }

    public String getSoldDate() {
        return soldDate;
    }

    public String getSoldTime() {
        return soldTime;
    }

    public String getUseddate() {
        return useddate;
    }

    public String getUsedtime() {
        return usedtime;
    }

    public void setPinMode(String pinMode) {
        this.pinMode = pinMode;
    }

    public void setPinPrintState(String pinPrintState) {
        this.pinPrintState = pinPrintState;
    }

    public void setPins(String pins) {
        this.pins = pins;
    }

    public void setPinstate(String pinstate) {
        this.pinstate = pinstate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public void setProductionTime(String productionTime) {
        this.productionTime = productionTime;
    }

    public void setSoldDate(String soldDate) {
        this.soldDate = soldDate;
    }

    public void setSoldTime(String soldTime) {
        this.soldTime = soldTime;
    }

    public void setUseddate(String useddate) {
        this.useddate = useddate;
    }

    public void setUsedtime(String usedtime) {
        this.usedtime = usedtime;
    }
}
