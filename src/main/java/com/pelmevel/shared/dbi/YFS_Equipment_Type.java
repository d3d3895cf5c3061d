package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Equipment_TypeBase;

/**
 * Abstract extension point over the generated YFS_Equipment_Type base class.
 */
public abstract class YFS_Equipment_Type extends YFS_Equipment_TypeBase {
}
