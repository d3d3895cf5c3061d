package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFSImportViewBase;

/**
 * Abstract extension point over the generated YFSImportView base class.
 */
public abstract class YFSImportView extends YFSImportViewBase {
}
