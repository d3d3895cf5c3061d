/*
 * Abstract shipment group, with only an empty constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Shipment_GroupBase;

public abstract class YFS_Shipment_Group extends YFS_Shipment_GroupBase {
    public YFS_Shipment_Group() {
    }


}
