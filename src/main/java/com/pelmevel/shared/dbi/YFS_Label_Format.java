package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Label_FormatBase;

/**
 * Abstract extension point over the generated YFS_Label_Format base class.
 */
public abstract class YFS_Label_Format extends YFS_Label_FormatBase {
}
