package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Hazmat_ComplianceBase;

/**
 * Abstract extension point over the generated YFS_Hazmat_Compliance base class.
 */
public abstract class YFS_Hazmat_Compliance extends YFS_Hazmat_ComplianceBase {
}
