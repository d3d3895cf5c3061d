package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFSExportViewBase;

/**
 * Abstract extension point over the generated YFSExportView base class.
 */
public abstract class YFSExportView extends YFSExportViewBase {
}
