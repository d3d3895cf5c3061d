package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Receipt_LineBase;

/**
 * Abstract extension point over the generated YFS_Receipt_Line base class.
 */
public abstract class YFS_Receipt_Line extends YFS_Receipt_LineBase {
}
