package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Data_Security_GroupBase;

/**
 * Abstract extension point over the generated YFS_Data_Security_Group base class.
 */
public abstract class YFS_Data_Security_Group extends YFS_Data_Security_GroupBase {
}
