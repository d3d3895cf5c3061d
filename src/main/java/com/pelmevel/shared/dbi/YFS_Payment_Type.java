package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Payment_TypeBase;
import com.pelmevel.shared.ysc.payment.IOMPPaymentConfiguration;

/**
 * Abstract extension point over the generated YFS_Payment_Type base class; it is the configuration that a
 * payment of its type is processed by.
 */
public abstract class YFS_Payment_Type extends YFS_Payment_TypeBase implements IOMPPaymentConfiguration {
}
