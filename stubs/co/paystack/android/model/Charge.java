package co.paystack.android.model;

/**
 * Stand-in for the Paystack Android SDK's Charge: the card, the payer's email and the amount in kobo.
 */
public class Charge {
    private Card card;
    private String email;
    private int amount;

    public void setCard(Card card) {
        this.card = card;
    }

    public Card getCard() {
        return card;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAmount(int amount) {
        // Unlike Paystack's Charge, this one has no getAmount or getEmail.
        this.amount = amount;
    }
}
