package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_EnterpriseBase;

/**
 * Abstract extension point over the generated YFS_Enterprise base class.
 */
public abstract class YFS_Enterprise extends YFS_EnterpriseBase {
}
