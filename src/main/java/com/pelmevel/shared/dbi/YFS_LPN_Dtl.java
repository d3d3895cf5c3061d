package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_LPN_DtlBase;

/**
 * Abstract extension point over the generated YFS_LPN_Dtl base class.
 */
public abstract class YFS_LPN_Dtl extends YFS_LPN_DtlBase {
}
