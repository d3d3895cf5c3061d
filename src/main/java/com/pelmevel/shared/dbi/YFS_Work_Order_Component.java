package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Work_Order_ComponentBase;

/**
 * Abstract extension point over the generated YFS_Work_Order_Component base class.
 */
public abstract class YFS_Work_Order_Component extends YFS_Work_Order_ComponentBase {
}
