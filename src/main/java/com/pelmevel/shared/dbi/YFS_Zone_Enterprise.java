package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Zone_EnterpriseBase;

/**
 * Abstract extension point over the generated YFS_Zone_Enterprise base class.
 */
public abstract class YFS_Zone_Enterprise extends YFS_Zone_EnterpriseBase {
}
