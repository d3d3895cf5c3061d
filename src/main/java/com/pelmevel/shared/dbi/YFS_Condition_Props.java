package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Condition_PropsBase;

/**
 * Abstract extension point over the generated YFS_Condition_Props base class.
 */
public abstract class YFS_Condition_Props extends YFS_Condition_PropsBase {
}
