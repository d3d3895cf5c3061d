package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Shipment_Hold_TypeBase;

/**
 * Abstract extension point over the generated YFS_Shipment_Hold_Type base class.
 */
public abstract class YFS_Shipment_Hold_Type extends YFS_Shipment_Hold_TypeBase {
}
