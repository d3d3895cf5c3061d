package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Answer_OptionBase;

/**
 * Abstract extension point over the generated YFS_Answer_Option base class.
 */
public abstract class YFS_Answer_Option extends YFS_Answer_OptionBase {
}
