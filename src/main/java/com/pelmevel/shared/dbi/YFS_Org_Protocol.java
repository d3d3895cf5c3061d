package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Org_ProtocolBase;

/**
 * Abstract extension point over the generated YFS_Org_Protocol base class.
 */
public abstract class YFS_Org_Protocol extends YFS_Org_ProtocolBase {
}
