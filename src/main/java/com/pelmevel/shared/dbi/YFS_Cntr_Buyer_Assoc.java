package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocBase;

/**
 * Abstract extension point over the generated YFS_Cntr_Buyer_Assoc base class.
 */
public abstract class YFS_Cntr_Buyer_Assoc extends YFS_Cntr_Buyer_AssocBase {
}
