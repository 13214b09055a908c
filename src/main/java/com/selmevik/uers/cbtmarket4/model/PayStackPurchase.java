/*
 * Records one payment as the payer's email, the payment reference and the purchase date and time.
 * Each value is a plain string, reachable through public fields or matching getters and setters.
 */
package com.selmevik.uers.cbtmarket4.model;

public class PayStackPurchase {
    public String paystackEmail;
    public String paymentReference;
    public String purchaseDate;
    public String purchaseTime;

    /**
     * All four fields stay null after this constructor until they are set.
     */
    public PayStackPurchase() {
    }

    /**
     * Every parameter is a String, so callers must keep the order email, reference, date, time;
     * nothing is checked or trimmed.
     */
    public PayStackPurchase(String paystackEmail, String paymentReference, String purchaseDate, String purchaseTime) {
        this.paystackEmail = paystackEmail;
        this.paymentReference = paymentReference;
        this.purchaseDate = purchaseDate;
        this.purchaseTime = purchaseTime;
    }

    public String getPaymentReference() {
        return paymentReference;
    }

    public String getPaystackEmail() {
        return paystackEmail;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public void setPaymentReference(String paymentReference) {
        this.paymentReference = paymentReference;
    }

    public void setPaystackEmail(String paystackEmail) {
        this.paystackEmail = paystackEmail;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setPurchaseTime(String purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

}
