package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Storage_Constraint;
import java.util.Iterator;
import java.util.List;

/**
 * Concrete entity for YFS_Zone_Enterprise: whether an item of its enterprise goes on count (its
 * zone's variance hold) and may be stored (its storage constraints).
 */
public class YFS_Zone_EnterpriseImpl extends com.pelmevel.shared.dbi.YFS_Zone_Enterprise
{
    public boolean shouldItemBePutOnCount(YFS_Inventory_Item oHeader) {
        return equals(oHeader.getOrganization_Code(), getEnterprise_Code()) && equals(getZone().getPut_On_Variance_Hold(), "Y");
    }

    public boolean canItemBeStored(YFS_Inventory_Item oHeader) {
        if (!equals(oHeader.getOrganization_Code(), getEnterprise_Code())) {
            return false;
        }
        List constraints = getStorageConstraintList();
        if (constraints.isEmpty()) {
            return true;
        }
        for (Iterator i = constraints.iterator(); i.hasNext();) {
            if (((YFS_Storage_Constraint) i.next()).isStorageConstraintSatisfied(oHeader)) {
                return true;
            }
        }
        return false;
    }
}
