package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Entity_LockBase;

/**
 * Abstract extension point over the generated YFS_Entity_Lock base class.
 */
public abstract class YFS_Entity_Lock extends YFS_Entity_LockBase {
}
