package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Price_SetBase;

/**
 * Abstract extension point over the generated YFS_Price_Set base class.
 */
public abstract class YFS_Price_Set extends YFS_Price_SetBase {
}
