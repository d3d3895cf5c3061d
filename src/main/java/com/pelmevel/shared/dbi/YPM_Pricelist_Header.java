package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Pricelist_HeaderBase;

/**
 * Abstract extension point over the generated YPM_Pricelist_Header base class.
 */
public abstract class YPM_Pricelist_Header extends YPM_Pricelist_HeaderBase {
}
