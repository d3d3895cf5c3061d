package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Pricelist_LineBase;

/**
 * Abstract extension point over the generated YPM_Pricelist_Line base class.
 */
public abstract class YPM_Pricelist_Line extends YPM_Pricelist_LineBase {
}
