package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Org_Exception_TypeBase;

/**
 * Abstract extension point over the generated YFS_Org_Exception_Type base class.
 */
public abstract class YFS_Org_Exception_Type extends YFS_Org_Exception_TypeBase {
}
