package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Charge_CategoryBase;

/**
 * Abstract extension point over the generated YFS_Charge_Category base class.
 */
public abstract class YFS_Charge_Category extends YFS_Charge_CategoryBase {
}
