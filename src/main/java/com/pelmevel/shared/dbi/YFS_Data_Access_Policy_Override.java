package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Data_Access_Policy_OverrideBase;

/**
 * Abstract extension point over the generated YFS_Data_Access_Policy_Override base class.
 */
public abstract class YFS_Data_Access_Policy_Override extends YFS_Data_Access_Policy_OverrideBase {
}
