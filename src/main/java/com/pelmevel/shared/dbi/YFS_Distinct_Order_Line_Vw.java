package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Distinct_Order_Line_VwBase;

/**
 * Abstract extension point over the generated YFS_Distinct_Order_Line_Vw base class.
 */
public abstract class YFS_Distinct_Order_Line_Vw extends YFS_Distinct_Order_Line_VwBase {
}
