package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Transaction_InfoBase;

/**
 * Abstract extension point over the generated YFS_Order_Transaction_Info base class.
 */
public abstract class YFS_Order_Transaction_Info extends YFS_Order_Transaction_InfoBase {
}
