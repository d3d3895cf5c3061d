package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Answer_MasterBase;

/**
 * Abstract extension point over the generated YFS_Answer_Master base class.
 */
public abstract class YFS_Answer_Master extends YFS_Answer_MasterBase {
}
