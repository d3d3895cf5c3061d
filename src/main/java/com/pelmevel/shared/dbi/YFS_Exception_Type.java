package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Exception_TypeBase;

/**
 * Abstract extension point over the generated YFS_Exception_Type base class.
 */
public abstract class YFS_Exception_Type extends YFS_Exception_TypeBase {
}
