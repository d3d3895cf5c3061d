package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Line_Tran_CompBase;

/**
 * Abstract extension point over the generated YFS_Order_Line_Tran_Comp base class.
 */
public abstract class YFS_Order_Line_Tran_Comp extends YFS_Order_Line_Tran_CompBase {
}
