package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Cost_Factor_Group_DtlBase;

/**
 * Abstract extension point over the generated YFS_Cost_Factor_Group_Dtl base class.
 */
public abstract class YFS_Cost_Factor_Group_Dtl extends YFS_Cost_Factor_Group_DtlBase {
}
