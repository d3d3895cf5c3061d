package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_LoadBase;

/**
 * Abstract extension point over the generated YFS_Load base class.
 */
public abstract class YFS_Load extends YFS_LoadBase {
}
