package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Productivity_TypeBase;

/**
 * Abstract extension point over the generated YFS_Productivity_Type base class.
 */
public abstract class YFS_Productivity_Type extends YFS_Productivity_TypeBase {
}
