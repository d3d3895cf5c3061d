package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Shipment_LineBase;

/**
 * Abstract extension point over the generated YFS_Shipment_Line base class.
 */
public abstract class YFS_Shipment_Line extends YFS_Shipment_LineBase {
}
