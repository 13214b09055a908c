package co.paystack.android.model;

import co.paystack.android.d.a_2;
import co.paystack.android.d.c_2;

/**
 * Stand-in for the Paystack Android SDK's Card. Its check is the project's own card checks
 * (co.paystack.android.d.a_2).
 */
public class Card {
    private final String number;
    private final String cvc;
    private final int expiryMonth;
    private final int expiryYear;

    public Card(String number, int expiryMonth, int expiryYear, String cvc) {
        this.number = number;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvc = cvc;
    }

    /** A number and a cvc of digits only, a month from 1 to 12, and an expiry not yet past. */
    public boolean isValid() {
        return !c_2.a(number) && a_2.a(number) && !c_2.a(cvc) && a_2.a(cvc)
                && a_2.a(expiryMonth) && a_2.b(expiryYear, expiryMonth);
    }

    public String getNumber() {
        return number;
    }

    public String getCvc() {
        return cvc;
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    public int getExpiryYear() {
        return expiryYear;
    }
}
