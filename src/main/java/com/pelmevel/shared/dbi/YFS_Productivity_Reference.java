package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Productivity_ReferenceBase;

/**
 * Abstract extension point over the generated YFS_Productivity_Reference base class.
 */
public abstract class YFS_Productivity_Reference extends YFS_Productivity_ReferenceBase {
}
