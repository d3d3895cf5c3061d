package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Ship_ConstraintsBase;

/**
 * Abstract extension point over the generated YFS_Ship_Constraints base class.
 */
public abstract class YFS_Ship_Constraints extends YFS_Ship_ConstraintsBase {
}
