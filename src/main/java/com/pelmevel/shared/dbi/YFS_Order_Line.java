package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_LineBase;

/**
 * Abstract extension point over the generated YFS_Order_Line base class.
 */
public abstract class YFS_Order_Line extends YFS_Order_LineBase {
}
