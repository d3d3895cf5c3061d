package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase;

/**
 * Abstract extension point over the generated YFS_Inbound_Compliance base class.
 */
public abstract class YFS_Inbound_Compliance extends YFS_Inbound_ComplianceBase {
}
