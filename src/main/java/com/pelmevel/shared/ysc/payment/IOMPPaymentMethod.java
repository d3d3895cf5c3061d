package com.pelmevel.shared.ysc.payment;

/**
 * A payment method of an order.
 */
public interface IOMPPaymentMethod {
}
