package co.paystack.android.b;

// Thrown by d.c_2 when there is no card, or no card number, to put in the charge.
public class b_2 extends RuntimeException {

    public b_2(String message) {
        super(message);
    }
}
