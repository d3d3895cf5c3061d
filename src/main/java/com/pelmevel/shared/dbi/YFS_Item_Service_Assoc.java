package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Item_Service_AssocBase;

/**
 * Abstract extension point over the generated YFS_Item_Service_Assoc base class.
 */
public abstract class YFS_Item_Service_Assoc extends YFS_Item_Service_AssocBase {
}
