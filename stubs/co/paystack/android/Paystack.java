package co.paystack.android;

/**
 * Stand-in for the Paystack Android SDK (co.paystack.android), which is served only for AndroidX.
 * Holds the callback that a charge answers through.
 */
public class Paystack {

    public interface TransactionCallback {
        void onSuccess(Transaction transaction);

        void beforeValidate(Transaction transaction);

        void onError(Throwable error, Transaction transaction);
    }
}
