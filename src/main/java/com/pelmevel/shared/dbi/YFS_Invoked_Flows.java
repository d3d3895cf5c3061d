package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Invoked_FlowsBase;

/**
 * Abstract extension point over the generated YFS_Invoked_Flows base class.
 */
public abstract class YFS_Invoked_Flows extends YFS_Invoked_FlowsBase {
}
