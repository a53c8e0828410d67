package com.dorvovan.common;

/**
 * Text rules of the SDK.
 */
public class RegularUtils {

    /** Masks a card number for display: the first 6 and last 4 digits stay, the rest become '*'. */
    public static String getHidenCardNumber(String cardNumber) {
        if (cardNumber == null || cardNumber.length() <= 10) {
            return cardNumber;
        }
        StringBuilder sb = new StringBuilder(cardNumber.substring(0, 6));
        for (int i = 6; i < cardNumber.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(cardNumber.substring(cardNumber.length() - 4)).toString();
    }
}
