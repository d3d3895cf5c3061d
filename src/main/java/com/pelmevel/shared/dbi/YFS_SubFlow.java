package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_SubFlowBase;

/**
 * Abstract extension point over the generated YFS_SubFlow base class.
 */
public abstract class YFS_SubFlow extends YFS_SubFlowBase {
}
