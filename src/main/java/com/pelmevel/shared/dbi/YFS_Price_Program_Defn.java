package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Price_Program_DefnBase;

/**
 * Abstract extension point over the generated YFS_Price_Program_Defn base class.
 */
public abstract class YFS_Price_Program_Defn extends YFS_Price_Program_DefnBase {
}
