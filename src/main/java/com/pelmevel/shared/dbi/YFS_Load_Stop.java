package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Load_StopBase;

/**
 * Abstract extension point over the generated YFS_Load_Stop base class.
 */
public abstract class YFS_Load_Stop extends YFS_Load_StopBase {
}
