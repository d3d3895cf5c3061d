package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbi.YFS_Item_UOM;

/**
 * Concrete entity for YFS_Pla_Upgrade_Uom: the item UOM that a pick location run keeps on it.
 */
public class YFS_Pla_Upgrade_UomImpl extends com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom
{
    private YFS_Item_UOM itemUom;

    public void setItemUom(YFS_Item_UOM uom) {
        this.itemUom = uom;
    }

    public YFS_Item_UOM getItemUom() {
        return itemUom;
    }
}
