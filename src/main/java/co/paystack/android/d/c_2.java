/*
 * Builds a "*"-separated string of card number, cvc, expiry month and expiry year, with helpers
 * that treat null, empty or the literal text "null" as absent and strip non-digits.
 */
package co.paystack.android.d;

public class c_2 {

	// Joins card number, cvc, expiry month and expiry year, separated by "*".
	public static String a(co.paystack.android.model.Card card) {

		if (card == null) {
			throw new co.paystack.android.b.b_2("Card cannot be null");
		}
		String num = b(card.getNumber());
		String cvc = b(card.getCvc());
		int expMo = card.getExpiryMonth();
		int expYear = card.getExpiryYear();
		String endProduct;

		String[] tokenise = new String[]{num, cvc, (expMo + ""), (expYear + "")};

		// Runs after normalising, so a number of "NULL" is rejected too.
		if (a(num)) {
			throw new co.paystack.android.b.b_2("Invalid card details: Card number is empty or null");
		}

		endProduct = null;

		// Example: number "4084", cvc null, month 5, year 24 gives "4084*null*5*24", because
		// string concatenation writes a null as "null".
		for (int z = 0; z < tokenise.length; z++) {

			if (z == 0 && tokenise.length > 1) {    //card number
				endProduct = tokenise[z] + "*";
			} else if (z == tokenise.length - 1) { //expiry year
				endProduct = endProduct + tokenise[z];
			} else { //middle elements
				endProduct = endProduct + tokenise[z] + "*";
			}
		}
		return endProduct;
	}


	public static boolean a(String token) {
		return token == null || token.length() < 1 || token.equalsIgnoreCase("null");
	}


	public static String b(String token) {
		return a(token) ? null : token;
	}


	public static String c(String str) {
		// Removes every non-digit, so "4084 0840" becomes "40840840".
		return str.replaceAll("[^\\d]", "");
	}
}
