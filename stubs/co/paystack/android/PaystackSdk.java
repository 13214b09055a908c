package co.paystack.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import co.paystack.android.model.Charge;

/**
 * Stand-in for the Paystack Android SDK's entry point. A charge runs the project's own card
 * encryption (co.paystack.android.d) and is answered on the main thread. There is no payment
 * service here: every charge is answered unpaid, through the callback's error path, unless a
 * test's own call to payNextCharge() has let the next one through.
 */
public class PaystackSdk {
    private static Context context;
    private static boolean nextChargePaid;

    public static void initialize(Context applicationContext) {
        context = applicationContext;
    }

    /** For a test's own set-up only: the next charge is answered paid. Nothing in the app calls it. */
    public static void payNextCharge() {
        nextChargePaid = true;
    }

    public static void chargeCard(Activity activity, Charge charge, final Paystack.TransactionCallback callback) {
        if (context == null) {
            throw new IllegalStateException("PaystackSdk.initialize() was not called");
        }
        // The card fields as they would go out: joined by d.c_2, then RSA-encrypted by d.b_2.
        String clientData = co.paystack.android.d.b_2.a(co.paystack.android.d.c_2.a(charge.getCard()));
        final boolean paid = nextChargePaid && !clientData.isEmpty();
        nextChargePaid = false;
        final Transaction transaction = new Transaction(UUID.randomUUID().toString().substring(0, 13));
        // In this stub the answer comes only from the main looper and never through
        // beforeValidate, unlike Paystack's SDK, which sends the charge to Paystack and may ask
        // for validation first.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (paid) {
                    callback.onSuccess(transaction);
                } else {
                    callback.onError(new Exception("The charge was not paid"), transaction);
                }
            }
        });
    }
}
