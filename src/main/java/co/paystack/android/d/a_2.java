package co.paystack.android.d;

import java.util.Calendar;
import java.util.Locale;

public class a_2 {

    // Checks that the month lies between 1 and 12.
    public static boolean a(int month) {
        return month > 0 && month < 13;
    }

    // True when the year has passed, or it is the current year and the month has passed.
    public static boolean a(int expYear, int expMo) {
        final Calendar dueDate = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the + 1. c() widens the year first, so in 2024 both
        // 24 and 2024 count as the current year.
        return b(expYear) ||
                (c(expYear) == dueDate.get(Calendar.YEAR) &&
                        expMo < dueDate.get(Calendar.MONTH) + 1);
    }

    // True when the string is not null and holds digits only.
    public static boolean a(String str) {
        if (str == null) {
            return false;
        }
        for (char c : str.toCharArray()) {
            if (!Character.isDigit(c))
                return false;
        }
        return true;
    }

    // True when the year lies before the current year.
    public static boolean b(int year) {
        final Calendar dueDate = Calendar.getInstance();
        return c(year) < dueDate.get(Calendar.YEAR);
    }

    /**
     * True only when the expiry year and month are the current ones or later.
     */
    public static boolean b(int expYear, int expMo) {
        return !b(expYear) && !a(expYear, expMo);
    }

    // Turns a two-digit year into a four-digit year of the current century.
    private static int c(int year) {
        // Only 0 to 99 are widened; any other value comes back unchanged.
        if (year < 100 && year >= 0) {
            Calendar calendar = Calendar.getInstance();
            String currentYear = String.valueOf(calendar.get(Calendar.YEAR));
            // Drops the last two digits, so 2024 gives "20", and year 7 becomes 2007 through the
            // %02d padding.
            String century = currentYear.substring(0, currentYear.length() - 2);
            year = Integer.parseInt(String.format(Locale.US, "%s%02d", century, year));
        }
        return year;
    }
}
