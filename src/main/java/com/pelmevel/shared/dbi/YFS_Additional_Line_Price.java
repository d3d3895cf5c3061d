package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Additional_Line_PriceBase;

/**
 * Abstract extension point over the generated YFS_Additional_Line_Price base class.
 */
public abstract class YFS_Additional_Line_Price extends YFS_Additional_Line_PriceBase {
}
