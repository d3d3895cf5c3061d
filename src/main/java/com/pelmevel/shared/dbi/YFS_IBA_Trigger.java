package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_IBA_TriggerBase;

/**
 * Abstract extension point over the generated YFS_IBA_Trigger base class.
 */
public abstract class YFS_IBA_Trigger extends YFS_IBA_TriggerBase {
}
