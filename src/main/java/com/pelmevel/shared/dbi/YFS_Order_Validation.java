package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_ValidationBase;

/**
 * Abstract extension point over the generated YFS_Order_Validation base class.
 */
public abstract class YFS_Order_Validation extends YFS_Order_ValidationBase {
}
