package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Process_Tran_Hold_LevelBase;

/**
 * Abstract extension point over the generated YFS_Process_Tran_Hold_Level base class.
 */
public abstract class YFS_Process_Tran_Hold_Level extends YFS_Process_Tran_Hold_LevelBase {
}
