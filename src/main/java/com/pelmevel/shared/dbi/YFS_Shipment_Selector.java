/*
 * Abstract shipment selector, adding only an empty constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Shipment_SelectorBase;

public abstract class YFS_Shipment_Selector extends YFS_Shipment_SelectorBase {
    public YFS_Shipment_Selector() {
    }


}
