package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_SCAC_ExBase;

/**
 * Abstract extension point over the generated YFS_SCAC_Ex base class.
 */
public abstract class YFS_SCAC_Ex extends YFS_SCAC_ExBase {
}
