package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Kit_LineBase;

/**
 * Abstract extension point over the generated YFS_Order_Kit_Line base class.
 */
public abstract class YFS_Order_Kit_Line extends YFS_Order_Kit_LineBase {
}
