package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Document_FormatBase;

/**
 * Abstract extension point over the generated YFS_Document_Format base class.
 */
public abstract class YFS_Document_Format extends YFS_Document_FormatBase {
}
