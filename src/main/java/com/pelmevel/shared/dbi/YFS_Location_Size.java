package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Location_SizeBase;

/**
 * Abstract extension point over the generated YFS_Location_Size base class.
 */
public abstract class YFS_Location_Size extends YFS_Location_SizeBase {
}
