package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Base_Activity_GroupBase;

/**
 * Abstract extension point over the generated YFS_Base_Activity_Group base class.
 */
public abstract class YFS_Base_Activity_Group extends YFS_Base_Activity_GroupBase {
}
