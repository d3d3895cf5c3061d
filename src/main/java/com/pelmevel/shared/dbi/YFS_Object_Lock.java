package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Object_LockBase;

/**
 * Abstract extension point over the generated YFS_Object_Lock base class.
 */
public abstract class YFS_Object_Lock extends YFS_Object_LockBase {
}
