package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFSImportBase;

/**
 * Abstract extension point over the generated YFSImport base class.
 */
public abstract class YFSImport extends YFSImportBase {
}
