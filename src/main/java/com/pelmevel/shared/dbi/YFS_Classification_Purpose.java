package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Classification_PurposeBase;

/**
 * Abstract extension point over the generated YFS_Classification_Purpose base class.
 */
public abstract class YFS_Classification_Purpose extends YFS_Classification_PurposeBase {
}
