package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Customer_Payment_MethodBase;

/**
 * Abstract extension point over the generated YFS_Customer_Payment_Method base class.
 */
public abstract class YFS_Customer_Payment_Method extends YFS_Customer_Payment_MethodBase {
}
