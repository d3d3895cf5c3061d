package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Promotion_ReferenceBase;

/**
 * Abstract extension point over the generated YFS_Promotion_Reference base class.
 */
public abstract class YFS_Promotion_Reference extends YFS_Promotion_ReferenceBase {
}
