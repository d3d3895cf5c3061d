package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Tag_Mod_TypeBase;

/**
 * Abstract extension point over the generated YFS_Order_Tag_Mod_Type base class.
 */
public abstract class YFS_Order_Tag_Mod_Type extends YFS_Order_Tag_Mod_TypeBase {
}
