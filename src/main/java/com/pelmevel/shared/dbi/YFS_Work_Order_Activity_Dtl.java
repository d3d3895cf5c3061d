package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Work_Order_Activity_DtlBase;

/**
 * Abstract extension point over the generated YFS_Work_Order_Activity_Dtl base class.
 */
public abstract class YFS_Work_Order_Activity_Dtl extends YFS_Work_Order_Activity_DtlBase {
}
