/*
 * Keeps a sold pin's text with the date and time of the sale, as strings with public fields and
 * plain accessors.
 */
package com.selmevik.uers.cbtmarket4.model;

public class SoldPin {
    public String soldOutpins;
    public String soldOutSoldDate;
    public String soldOutSoldTime;

    /**
     * Leaves all three fields null.
     */
    public SoldPin() {
    }

    /**
     * Arguments are pin, sale date, sale time; all are String, so the compiler cannot catch a
     * swapped date and time.
     */
    public SoldPin(String soldOutpins, String soldOutSoldDate, String soldOutSoldTime) {
        this.soldOutpins = soldOutpins;
        this.soldOutSoldDate = soldOutSoldDate;
        this.soldOutSoldTime = soldOutSoldTime;
    }

    public String getSoldOutSoldDate() {
        return soldOutSoldDate;
    }

    public String getSoldOutSoldTime() {
        return soldOutSoldTime;
    }

    public String getSoldOutpins() {
        return soldOutpins;
    }

    public void setSoldOutSoldDate(String soldOutSoldDate) {
        this.soldOutSoldDate = soldOutSoldDate;
    }

    public void setSoldOutSoldTime(String soldOutSoldTime) {
        this.soldOutSoldTime = soldOutSoldTime;
    }

    public void setSoldOutpins(String soldOutpins) {
        this.soldOutpins = soldOutpins;
    }
}
