package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pricelist_VWBase;

/**
 * Abstract extension point over the generated YFS_Pricelist_VW base class.
 */
public abstract class YFS_Pricelist_VW extends YFS_Pricelist_VWBase {
}
