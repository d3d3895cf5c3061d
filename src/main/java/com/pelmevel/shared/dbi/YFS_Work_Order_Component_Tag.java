package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Work_Order_Component_TagBase;

/**
 * Abstract extension point over the generated YFS_Work_Order_Component_Tag base class.
 */
public abstract class YFS_Work_Order_Component_Tag extends YFS_Work_Order_Component_TagBase {
}
