package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Node_Transfer_Schedule_OverrideBase;

/**
 * Abstract extension point over the generated YFS_Node_Transfer_Schedule_Override base class.
 */
public abstract class YFS_Node_Transfer_Schedule_Override extends YFS_Node_Transfer_Schedule_OverrideBase {
}
