package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Entity_ChangeBase;

/**
 * Abstract extension point over the generated YFS_Entity_Change base class.
 */
public abstract class YFS_Entity_Change extends YFS_Entity_ChangeBase {
}
