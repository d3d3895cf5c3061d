package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Base_Ship_ConstraintsBase;

/**
 * Abstract extension point over the generated YFS_Base_Ship_Constraints base class.
 */
public abstract class YFS_Base_Ship_Constraints extends YFS_Base_Ship_ConstraintsBase {
}
