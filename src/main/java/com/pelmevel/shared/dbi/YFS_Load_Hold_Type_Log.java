package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Load_Hold_Type_LogBase;

/**
 * Abstract extension point over the generated YFS_Load_Hold_Type_Log base class.
 */
public abstract class YFS_Load_Hold_Type_Log extends YFS_Load_Hold_Type_LogBase {
}
