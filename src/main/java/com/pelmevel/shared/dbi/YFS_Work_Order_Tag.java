package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Work_Order_TagBase;

/**
 * Abstract extension point over the generated YFS_Work_Order_Tag base class.
 */
public abstract class YFS_Work_Order_Tag extends YFS_Work_Order_TagBase {
}
