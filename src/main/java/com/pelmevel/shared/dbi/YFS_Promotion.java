package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_PromotionBase;

/**
 * Abstract extension point over the generated YFS_Promotion base class.
 */
public abstract class YFS_Promotion extends YFS_PromotionBase {
}
