package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Shipment_Tag_SerialBase;

/**
 * Abstract extension point over the generated YFS_Shipment_Tag_Serial base class.
 */
public abstract class YFS_Shipment_Tag_Serial extends YFS_Shipment_Tag_SerialBase {
}
