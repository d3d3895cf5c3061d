package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Price_ProgramBase;

/**
 * Abstract extension point over the generated YFS_Price_Program base class.
 */
public abstract class YFS_Price_Program extends YFS_Price_ProgramBase {
}
