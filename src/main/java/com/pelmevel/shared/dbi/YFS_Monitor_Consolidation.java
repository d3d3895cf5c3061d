package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Monitor_ConsolidationBase;

/**
 * Abstract extension point over the generated YFS_Monitor_Consolidation base class.
 */
public abstract class YFS_Monitor_Consolidation extends YFS_Monitor_ConsolidationBase {
}
