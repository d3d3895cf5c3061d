package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YPM_Item_VwBase;

/**
 * Abstract extension point over the generated YPM_Item_Vw base class.
 */
public abstract class YPM_Item_Vw extends YPM_Item_VwBase {
}
