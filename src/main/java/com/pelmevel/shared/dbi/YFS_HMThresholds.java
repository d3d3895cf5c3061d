package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_HMThresholdsBase;

/**
 * Abstract extension point over the generated YFS_HMThresholds base class.
 */
public abstract class YFS_HMThresholds extends YFS_HMThresholdsBase {
}
