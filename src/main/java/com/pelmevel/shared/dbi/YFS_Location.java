package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_LocationBase;

/**
 * Abstract extension point over the generated YFS_Location base class.
 */
public abstract class YFS_Location extends YFS_LocationBase {
}
