package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbclasses.YFS_ItemDBHome;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import java.util.Arrays;
import java.util.List;

/**
 * Concrete entity for YFS_Storage_Constraint: whether an item may be stored under it: of its
 * zone's enterprise, of the classifications it names (among the catalog item's product line,
 * group, commodity, hazardous material class and velocity).
 */
public class YFS_Storage_ConstraintImpl extends com.pelmevel.shared.dbi.YFS_Storage_Constraint
{
    public boolean isStorageConstraintSatisfied(YFS_Inventory_Item aoIT) {
        if (!equals(getZone_Enterprise().getEnterprise_Code(), aoIT.getOrganization_Code())) {
            return false;
        }
        String[] named = {getItem_Classification_1(), getItem_Classification_2(), getItem_Classification_3()};
        if (isVoid(named[0]) && isVoid(named[1]) && isVoid(named[2])) {
            return true;
        }
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("ORGANIZATION_CODE", "=", aoIT.getOrganization_Code());
        qb.appendAND().appendString("ITEM_ID", "=", aoIT.getItem_Id());
        YFS_Item item = YFS_ItemDBHome.getInstance().selectWithWhere(getDBContext(), qb);
        if (item == null) {
            return false;
        }
        List codes = Arrays.asList(item.getProduct_Line(), item.getItem_Group_Code(), item.getCommodity_Code(),
                item.getHazmat_Class(), item.getVelocity_Code());
        for (String classification : named) {
            if (!isVoid(classification) && !codes.contains(classification)) {
                return false;
            }
        }
        return true;
    }
}
