package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_FlowBase;

/**
 * Abstract extension point over the generated YFS_Flow base class.
 */
public abstract class YFS_Flow extends YFS_FlowBase {
}
