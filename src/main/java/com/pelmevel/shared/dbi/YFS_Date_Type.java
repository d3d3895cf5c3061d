package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Date_TypeBase;

/**
 * Abstract extension point over the generated YFS_Date_Type base class.
 */
public abstract class YFS_Date_Type extends YFS_Date_TypeBase {
}
