package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Entitlement_Rule_HdrBase;

/**
 * Abstract extension point over the generated YFS_Entitlement_Rule_Hdr base class.
 */
public abstract class YFS_Entitlement_Rule_Hdr extends YFS_Entitlement_Rule_HdrBase {
}
