package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Role_DocumentBase;

/**
 * Abstract extension point over the generated YFS_Role_Document base class.
 */
public abstract class YFS_Role_Document extends YFS_Role_DocumentBase {
}
