package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_PaymentBase;

/**
 * Abstract extension point over the generated YFS_Payment base class.
 */
public abstract class YFS_Payment extends YFS_PaymentBase {
}
