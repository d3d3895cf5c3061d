/*
 * Holds the values of one reservation as public mutable fields that callers read and write
 * directly: item, unit of measure, product class, tag, node, segment, demand type, dates, delivery
 * method, quantity and main inventory struct.
 */
package com.pelmevel.shared.inv;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.log.YFCLogCategory;

public class INVReservationStruct {

    public String sInventoryItemKey = null;
    public String sItemId = null;
    public String sUOM = null;
    public String sProductClass = null;
    public String sTagNumber = null;
    /**
     * sReservationId starts as the empty string, not null like the other strings, so a null check
     * on a fresh struct fails for it.
     */
    public String sReservationId = "";
    public String sShipNodekey = null;
    public String sSegment = null;
    public String sSegmentType = null;
    public String sDemandType = null;
    public String sOwnerKey = null;
    public String sInventoryTagKey = null;
    public YTimestamp shipDate = null;
    public YDate tMinShipByDate = null;

    public YTimestamp reserveExpirationDate = null;
    public YDate tProdAvailDate = null;
    public String sDelMethod = null;
    public double dQuantity = 0;
    public YFS_INVENTORY_MAIN_STRUCT oInv = null;
    private static YFCLogCategory cat = YFCLogCategory.instance(INVReservationStruct.class);

}
