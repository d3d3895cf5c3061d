package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Count_ResultBase;

/**
 * Abstract extension point over the generated YFS_Count_Result base class.
 */
public abstract class YFS_Count_Result extends YFS_Count_ResultBase {
}
