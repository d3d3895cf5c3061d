package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Service_TypeBase;

/**
 * Abstract extension point over the generated YFS_Service_Type base class.
 */
public abstract class YFS_Service_Type extends YFS_Service_TypeBase {
}
