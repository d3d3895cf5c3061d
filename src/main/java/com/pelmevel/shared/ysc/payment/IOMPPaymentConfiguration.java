package com.pelmevel.shared.ysc.payment;

/**
 * The payment type's configuration that a payment is processed by.
 */
public interface IOMPPaymentConfiguration {
}
