package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Entitlement_Rule_DtlBase;

/**
 * Abstract extension point over the generated YFS_Entitlement_Rule_Dtl base class.
 */
public abstract class YFS_Entitlement_Rule_Dtl extends YFS_Entitlement_Rule_DtlBase {
}
