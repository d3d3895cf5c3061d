package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Work_Order_ApptBase;

/**
 * Abstract extension point over the generated YFS_Work_Order_Appt base class.
 */
public abstract class YFS_Work_Order_Appt extends YFS_Work_Order_ApptBase {
}
