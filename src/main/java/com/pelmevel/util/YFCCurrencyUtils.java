package com.pelmevel.util;

import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.util.YFCException;

import java.util.Currency;

/**
 * Currency checks of the platform.
 */
public class YFCCurrencyUtils {

    /**
     * Throws YFS10020 unless the code is an ISO 4217 currency.
     */
    public void validateCurrency(YFSContext ctx, String currency, String organizationCode) {
        try {
            Currency.getInstance(currency);
        } catch (IllegalArgumentException e) {
            YFCException ex = new YFCException("YFS10020", "No currency " + currency);
            ex.setAttribute("Currency", currency);
            throw ex;
        }
    }
}
