package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_HeaderBase;

/**
 * Abstract extension point over the generated YFS_Order_Header base class.
 */
public abstract class YFS_Order_Header extends YFS_Order_HeaderBase {
}
