package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Pricelist_Order_AttrBase;

/**
 * Abstract extension point over the generated YPM_Pricelist_Order_Attr base class.
 */
public abstract class YPM_Pricelist_Order_Attr extends YPM_Pricelist_Order_AttrBase {
}
