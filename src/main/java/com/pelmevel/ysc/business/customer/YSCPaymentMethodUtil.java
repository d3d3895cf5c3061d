package com.pelmevel.ysc.business.customer;

import com.obbenor.security.opsutilities.DBPasswords;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.util.YFCCommon;

/**
 * Payment data of customers (card and account numbers, references, card holder names) as they are
 * stored: encrypted.
 */
public class YSCPaymentMethodUtil {

    /**
     * The value of the field (the number itself for an empty name) of a payment method of the
     * type group, encrypted with the system root passphrase; a void value, or any value while no
     * root passphrase is set, stays as it is.
     */
    public static String getEncryptedPaymentData(YFSContext ctx, String paymentTypeGroup, String field, String value) {
        if (YFCCommon.isStringVoid(value)) {
            return value;
        }
        String encrypted = DBPasswords.encrypt(value);
        return encrypted == null ? value : encrypted;
    }
}
