package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_TagBase;

/**
 * Abstract extension point over the generated YFS_Order_Tag base class.
 */
public abstract class YFS_Order_Tag extends YFS_Order_TagBase {
}
