package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbclasses.YFS_Count_RequestDBHome;
import com.pelmevel.shared.dbclasses.YFS_TaskDBHome;
import com.pelmevel.shared.dbi.YFS_Count;
import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;

/**
 * Concrete entity for YFS_Count: its count request and task, and whether another count is of the
 * same inventory.
 */
public class YFS_CountImpl extends com.pelmevel.shared.dbi.YFS_Count
{
    public YFS_Count_Request getCountRequest() {
        return YFS_Count_RequestDBHome.getInstance().selectWithPK(getDBContext(), getCount_Request_Key());
    }

    public YFS_Task getTask() {
        PLTQueryBuilder qb = new PLTQueryBuilder();
        qb.appendString("ORGANIZATION_CODE", "=", getOrganization_Code());
        qb.appendAND().appendString("TASK_ID", "=", getTask_Id());
        return YFS_TaskDBHome.getInstance().selectWithWhere(getDBContext(), qb);
    }

    public boolean hasSameInventoryAttributes(final YFS_Count count) {
        return equals(getOrganization_Code(), count.getOrganization_Code()) && equals(getItem_Id(), count.getItem_Id())
                && equals(getUom(), count.getUom()) && equals(getProduct_Class(), count.getProduct_Class())
                && equals(getInventory_Status(), count.getInventory_Status())
                && equals(getSegment_Type(), count.getSegment_Type()) && equals(getSegment(), count.getSegment())
                && equals(getShip_By_Date(), count.getShip_By_Date())
                && equals(getInventory_Tag_Key(), count.getInventory_Tag_Key())
                && equals(getSerial_No(), count.getSerial_No());
    }
}
