package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Data_Extract_ColumnBase;

/**
 * Abstract extension point over the generated YFS_Data_Extract_Column base class.
 */
public abstract class YFS_Data_Extract_Column extends YFS_Data_Extract_ColumnBase {
}
