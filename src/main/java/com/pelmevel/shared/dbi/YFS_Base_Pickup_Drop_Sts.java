package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Base_Pickup_Drop_StsBase;

/**
 * Abstract extension point over the generated YFS_Base_Pickup_Drop_Sts base class.
 */
public abstract class YFS_Base_Pickup_Drop_Sts extends YFS_Base_Pickup_Drop_StsBase {
}
