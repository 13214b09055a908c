package co.paystack.android.b;

// Thrown by d.b_2 when the public key that encrypts the card fields cannot be read.
public class a_2 extends RuntimeException {

    public a_2(String message) {
        super(message);
    }
}
