package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Monitor_TypeBase;

/**
 * Abstract extension point over the generated YFS_Monitor_Type base class.
 */
public abstract class YFS_Monitor_Type extends YFS_Monitor_TypeBase {
}
