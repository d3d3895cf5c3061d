package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Prod_Ser_AssocBase;

/**
 * Abstract extension point over the generated YFS_Order_Prod_Ser_Assoc base class.
 */
public abstract class YFS_Order_Prod_Ser_Assoc extends YFS_Order_Prod_Ser_AssocBase {
}
