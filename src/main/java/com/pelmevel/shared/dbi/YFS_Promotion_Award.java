package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Promotion_AwardBase;

/**
 * Abstract extension point over the generated YFS_Promotion_Award base class.
 */
public abstract class YFS_Promotion_Award extends YFS_Promotion_AwardBase {
}
