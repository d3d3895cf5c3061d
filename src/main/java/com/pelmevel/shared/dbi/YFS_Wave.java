package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_WaveBase;

/**
 * Abstract extension point over the generated YFS_Wave base class.
 */
public abstract class YFS_Wave extends YFS_WaveBase {
}
