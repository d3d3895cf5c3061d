package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Global_Serial_NumBase;

/**
 * Abstract extension point over the generated YFS_Global_Serial_Num base class.
 */
public abstract class YFS_Global_Serial_Num extends YFS_Global_Serial_NumBase {
}
