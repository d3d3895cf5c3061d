package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Zip_Code_LocationBase;

/**
 * Abstract extension point over the generated YFS_Zip_Code_Location base class.
 */
public abstract class YFS_Zip_Code_Location extends YFS_Zip_Code_LocationBase {
}
