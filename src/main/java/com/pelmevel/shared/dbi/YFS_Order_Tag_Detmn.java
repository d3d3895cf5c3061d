package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Tag_DetmnBase;

/**
 * Abstract extension point over the generated YFS_Order_Tag_Detmn base class.
 */
public abstract class YFS_Order_Tag_Detmn extends YFS_Order_Tag_DetmnBase {
}
