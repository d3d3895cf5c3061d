package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Shipment_ContainerBase;

/**
 * Abstract extension point over the generated YFS_Shipment_Container base class.
 */
public abstract class YFS_Shipment_Container extends YFS_Shipment_ContainerBase {
}
