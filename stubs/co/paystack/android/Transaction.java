package co.paystack.android;

/**
 * Stand-in for the Paystack Android SDK's Transaction: the reference of one charge.
 */
public class Transaction {
    private final String reference;

    Transaction(String reference) {
        this.reference = reference;
    }

    public String getReference() {
        return reference;
    }
}
