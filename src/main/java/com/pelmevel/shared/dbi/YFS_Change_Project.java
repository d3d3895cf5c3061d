package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Change_ProjectBase;

/**
 * Abstract extension point over the generated YFS_Change_Project base class.
 */
public abstract class YFS_Change_Project extends YFS_Change_ProjectBase {
}
