package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Org_DocumentBase;

/**
 * Abstract extension point over the generated YFS_Org_Document base class.
 */
public abstract class YFS_Org_Document extends YFS_Org_DocumentBase {
}
