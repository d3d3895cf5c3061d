package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Line_Src_CntrlBase;

/**
 * Abstract extension point over the generated YFS_Order_Line_Src_Cntrl base class.
 */
public abstract class YFS_Order_Line_Src_Cntrl extends YFS_Order_Line_Src_CntrlBase {
}
