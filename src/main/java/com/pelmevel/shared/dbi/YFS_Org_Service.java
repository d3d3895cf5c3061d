package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Org_ServiceBase;

/**
 * Abstract extension point over the generated YFS_Org_Service base class.
 */
public abstract class YFS_Org_Service extends YFS_Org_ServiceBase {
}
