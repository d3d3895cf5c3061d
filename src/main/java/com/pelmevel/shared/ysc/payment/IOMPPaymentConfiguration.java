package com.pelmevel.shared.ysc.payment;

/**
 * The configuration that a payment is processed by: its payment card type, else its payment type.
 */
public interface IOMPPaymentConfiguration {

    public String getCharge_Up_To_Available();
}
