package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Print_DocumentBase;

/**
 * Abstract extension point over the generated YFS_Print_Document base class.
 */
public abstract class YFS_Print_Document extends YFS_Print_DocumentBase {
}
