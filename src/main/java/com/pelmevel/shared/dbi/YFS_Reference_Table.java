package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Reference_TableBase;

/**
 * Abstract extension point over the generated YFS_Reference_Table base class.
 */
public abstract class YFS_Reference_Table extends YFS_Reference_TableBase {
}
