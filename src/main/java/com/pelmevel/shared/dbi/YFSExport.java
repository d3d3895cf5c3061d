package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFSExportBase;

/**
 * Abstract extension point over the generated YFSExport base class.
 */
public abstract class YFSExport extends YFSExportBase {
}
