package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Org_EnterpriseBase;

/**
 * Abstract extension point over the generated YFS_Org_Enterprise base class.
 */
public abstract class YFS_Org_Enterprise extends YFS_Org_EnterpriseBase {
}
