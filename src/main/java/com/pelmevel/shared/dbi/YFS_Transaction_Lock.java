package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Transaction_LockBase;

/**
 * Abstract extension point over the generated YFS_Transaction_Lock base class.
 */
public abstract class YFS_Transaction_Lock extends YFS_Transaction_LockBase {
}
