/*
 * Abstract selection attribute that adds nothing beyond a constructor.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Shipment_Select_AttrBase;

public abstract class YFS_Shipment_Select_Attr extends YFS_Shipment_Select_AttrBase {
    public YFS_Shipment_Select_Attr() {
    }


}
