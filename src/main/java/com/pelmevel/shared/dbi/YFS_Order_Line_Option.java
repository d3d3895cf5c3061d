package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Line_OptionBase;

/**
 * Abstract extension point over the generated YFS_Order_Line_Option base class.
 */
public abstract class YFS_Order_Line_Option extends YFS_Order_Line_OptionBase {
}
