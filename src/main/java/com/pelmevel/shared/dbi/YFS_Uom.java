package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_UomBase;

/**
 * Abstract extension point over the generated YFS_Uom base class.
 */
public abstract class YFS_Uom extends YFS_UomBase {
}
