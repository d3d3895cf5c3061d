package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Data_Security_EnterpriseBase;

/**
 * Abstract extension point over the generated YFS_Data_Security_Enterprise base class.
 */
public abstract class YFS_Data_Security_Enterprise extends YFS_Data_Security_EnterpriseBase {
}
