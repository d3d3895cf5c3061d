package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Count_ProgramBase;

/**
 * Abstract extension point over the generated YFS_Count_Program base class.
 */
public abstract class YFS_Count_Program extends YFS_Count_ProgramBase {
}
