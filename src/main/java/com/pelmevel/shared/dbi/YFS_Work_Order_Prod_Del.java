package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Work_Order_Prod_DelBase;

/**
 * Abstract extension point over the generated YFS_Work_Order_Prod_Del base class.
 */
public abstract class YFS_Work_Order_Prod_Del extends YFS_Work_Order_Prod_DelBase {
}
