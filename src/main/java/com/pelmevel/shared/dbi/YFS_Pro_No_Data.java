package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pro_No_DataBase;

/**
 * Abstract extension point over the generated YFS_Pro_No_Data base class.
 */
public abstract class YFS_Pro_No_Data extends YFS_Pro_No_DataBase {
}
