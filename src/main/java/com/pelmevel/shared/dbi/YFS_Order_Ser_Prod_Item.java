package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Ser_Prod_ItemBase;

/**
 * Abstract extension point over the generated YFS_Order_Ser_Prod_Item base class.
 */
public abstract class YFS_Order_Ser_Prod_Item extends YFS_Order_Ser_Prod_ItemBase {
}
