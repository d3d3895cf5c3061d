package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Business_DocumentBase;

/**
 * Abstract extension point over the generated YFS_Business_Document base class.
 */
public abstract class YFS_Business_Document extends YFS_Business_DocumentBase {
}
