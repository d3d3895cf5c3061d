/*
 * Abstract upgrade-UOM record whose subclasses hold an item UOM through the declared getter and
 * setter pair.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Pla_Upgrade_UomBase;

public abstract class YFS_Pla_Upgrade_Uom extends YFS_Pla_Upgrade_UomBase {
    public YFS_Pla_Upgrade_Uom() {
    }
    public abstract void setItemUom(YFS_Item_UOM uom);
    public abstract YFS_Item_UOM getItemUom();
}
