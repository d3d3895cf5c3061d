package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Hold_TypeBase;

/**
 * Abstract extension point over the generated YFS_Hold_Type base class.
 */
public abstract class YFS_Hold_Type extends YFS_Hold_TypeBase {
}
