package com.fenlavan.videoplayer;

public class NumberUtils {
    public static char[] c = new char[]{'K', 'M', 'B', 'T'};

    /**
     * Recursive implementation, invokes itself for each factor of a thousand, increasing the class on each invokation
     *
     * @param n     the number to format
     * @param iteration in fact this is the class from the array c
     * @return a String representing the number n formatted in a cool looking way.
     */
    public static String coolFormat(double n, int iteration) {
        if (n == 0) {
            return "0";
        }
        if (n < 1000) {
            return String.valueOf((int) n);
        }
        // Keeps one decimal: 1234 gives 12 / 10.0 = 1.2, shown as "1.2K"; 1,500,000 gives 1500.0,
        // which recurses to "1.5M". Callers start with iteration 0.
        double d = ((long) n / 100) / 10.0;
        boolean isRound = (d * 10) %10 == 0;//true if the decimal part is equal to 0 (then it's trimmed anyway)
        return (d < 1000? //this determines the class, i.e. 'k', 'm' etc
                ((d > 99.9 || isRound || (!isRound && d > 9.99)? //this decides whether to trim the decimals
                        (int) d * 10 / 10 : d + "" // (int) d * 10 / 10 drops the decimal
                ) + "" + c[iteration])
                : coolFormat(d, iteration+1));

    }
}
