package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Class_Item_Attr;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_Class_Item_AttrDBHome
        extends YFCEntityDBHome<YFS_Class_Item_AttrBase, YFS_Class_Item_Attr> {

    /**
     * Builds the AND-joined where clause for the attributes of the input element,
     * including an optional "Intersect" child and the advanced where clause.
     * 
     * @param element
     *            YFCElement
     * @param tableCode
     *            String
     * @return PLTQueryBuilder
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,
            String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Class_Item_Attr_Key",
                        "ClassificationItemAttributeKey", element, "AND",
                        "CLASS_ITEM_ATTR_KEY", false, "null", false, notFirst,
                        false, null, false, true);
        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Category_Key", "CategoryKey",
                        element, "AND", "CATEGORY_KEY", false, "null", false,
                        notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("Long", tableCode,
                pltQueryBuilder, "Advance_Notification_Time",
                "AdvanceNotificationTime", element, "AND",
                "ADVANCE_NOTIFICATION_TIME", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode,
                pltQueryBuilder, "Max_Notification_Time",
                "MaximumNotificationTime", element, "AND",
                "MAX_NOTIFICATION_TIME", false, "null", true, notFirst, false,
                null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Atp_Rule", "ATPRule", element, "AND",
                "ATP_RULE", false, "null", false, notFirst, false, null, false,
                true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Default_Product_Class",
                "DefaultProductClass", element, "AND", "DEFAULT_PRODUCT_CLASS",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Inventory_Monitor_Rule",
                "InventoryMonitorRule", element, "AND",
                "INVENTORY_MONITOR_RULE", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Fifo_Tracked", "IsFifoTracked", element,
                "AND", "IS_FIFO_TRACKED", false, "null", true, notFirst, false,
                null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("Long", tableCode,
                pltQueryBuilder, "Lead_Time", "LeadTime", element, "AND",
                "LEAD_TIME", false, "null", true, notFirst, false, null, false,
                false);
        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Node_Level_Inv_Monitor_Rule",
                        "NodeLevelInventoryMonitorRule", element, "AND",
                        "NODE_LEVEL_INV_MONITOR_RULE", false, "null", false,
                        notFirst, false, null, false, true);
        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Is_Air_Shipping_Allowed",
                        "IsAirShippingAllowed", element, "AND",
                        "IS_AIR_SHIPPING_ALLOWED", false, "null", true,
                        notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Freezer_Required", "IsFreezerRequired",
                element, "AND", "IS_FREEZER_REQUIRED", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Sub_On_Order_Allowed",
                "IsSubOnOrderAllowed", element, "AND", "IS_SUB_ON_ORDER_ALLOWED",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("Long", tableCode,
                pltQueryBuilder, "Shp_Consol_Window",
                "ShipmentConsolidationWindow", element, "AND",
                "SHP_CONSOL_WINDOW", false, "null", true, notFirst, false,
                null, false, false);
        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Assume_Infinite_Inventory",
                        "AssumeInfiniteInventory", element, "AND",
                        "ASSUME_INFINITE_INVENTORY", false, "null", true,
                        notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode,
                pltQueryBuilder, "Onhand_Safety_Factor_Qty",
                "OnhandSafetyFactorQuantity", element, "AND",
                "ONHAND_SAFETY_FACTOR_QTY", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode,
                pltQueryBuilder, "Onhand_Safety_Factor_Pct",
                "OnhandSafetyFactorPercentage", element, "AND",
                "ONHAND_SAFETY_FACTOR_PCT", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode,
                pltQueryBuilder, "Future_Safety_Factor_Pct",
                "FutureSafetyFactorPercentage", element, "AND",
                "FUTURE_SAFETY_FACTOR_PCT", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("Long", tableCode,
                pltQueryBuilder, "Min_Notification_Time",
                "MinNotificationTime", element, "AND",
                "MIN_NOTIFICATION_TIME", false, "null", true, notFirst, false,
                null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Delivery_Allowed", "IsDeliveryAllowed",
                element, "AND", "IS_DELIVERY_ALLOWED", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Parcel_Shipping_Allowed",
                "IsParcelShippingAllowed", element, "AND",
                "IS_PARCEL_SHIPPING_ALLOWED", false, "null", true, notFirst,
                false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Pickup_Allowed", "IsPickupAllowed",
                element, "AND", "IS_PICKUP_ALLOWED", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Shipping_Allowed", "IsShippingAllowed",
                element, "AND", "IS_SHIPPING_ALLOWED", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Forwarding_Allowed", "IsForwardingAllowed",
                element, "AND", "IS_FORWARDING_ALLOWED", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Procurement_Allowed",
                "IsProcurementAllowed", element, "AND",
                "IS_PROCUREMENT_ALLOWED", false, "null", true, notFirst, false,
                null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Returnable", "IsReturnable", element,
                "AND", "IS_RETURNABLE", false, "null", true, notFirst, false,
                null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("Long", tableCode,
                pltQueryBuilder, "Return_Window", "ReturnWindow", element,
                "AND", "RETURN_WINDOW", false, "null", true, notFirst, false,
                null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_IBA_Allowed",
                "IsItemBasedAllocationAllowed", element, "AND",
                "IS_IBA_ALLOWED", false, "null", true, notFirst, false, null,
                false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Use_Unplanned_Inv", "UseUnplannedInventory",
                element, "AND", "USE_UNPLANNED_INV", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Allow_Gift_Wrap", "AllowGiftWrap", element,
                "AND", "ALLOW_GIFT_WRAP", false, "null", true, notFirst, false,
                null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Eligible_For_Shipping_Discount",
                "IsEligibleForShippingDiscount", element, "AND",
                "IS_ELIGIBLE_FOR_SHIP_DISC", false, "null", true, notFirst,
                false, null, false, true);
        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Requires_DG_Override",
                        "RequiresDGOverride", element, "AND",
                        "REQUIRES_DG_OVERRIDE", false, "null", true, notFirst,
                        false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode,
                pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
                false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
                false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
                "CREATEUSERID", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
                "MODIFYUSERID", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
                "CREATEPROGID", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
                "MODIFYPROGID", false, "null", false, notFirst, false, null,
                false, false);

        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
                    intersect, tableCode);

            if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(
                            qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }

        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // Where clause is put within brackets
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                    .appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * Builds the OR-joined clause for the attributes of an "Intersect" element.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
            String tableCode) {

        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean notFirst = false;

        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Class_Item_Attr_Key",
                        "ClassificationItemAttributeKey", element, "OR",
                        "CLASS_ITEM_ATTR_KEY", false, "null", false, notFirst,
                        false, null, false, true);
        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Category_Key", "CategoryKey",
                        element, "OR", "CATEGORY_KEY", false, "null", false,
                        notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("Long", tableCode,
                pltQueryBuilder, "Advance_Notification_Time",
                "AdvanceNotificationTime", element, "OR",
                "ADVANCE_NOTIFICATION_TIME", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode,
                pltQueryBuilder, "Max_Notification_Time",
                "MaximumNotificationTime", element, "OR",
                "MAX_NOTIFICATION_TIME", false, "null", true, notFirst, false,
                null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Atp_Rule", "ATPRule", element, "OR",
                "ATP_RULE", false, "null", false, notFirst, false, null, false,
                true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Default_Product_Class",
                "DefaultProductClass", element, "OR", "DEFAULT_PRODUCT_CLASS",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Inventory_Monitor_Rule",
                "InventoryMonitorRule", element, "OR", "INVENTORY_MONITOR_RULE",
                false, "null", false, notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Fifo_Tracked", "IsFifoTracked", element,
                "OR", "IS_FIFO_TRACKED", false, "null", true, notFirst, false,
                null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("Long", tableCode,
                pltQueryBuilder, "Lead_Time", "LeadTime", element, "OR",
                "LEAD_TIME", false, "null", true, notFirst, false, null, false,
                false);
        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Node_Level_Inv_Monitor_Rule",
                        "NodeLevelInventoryMonitorRule", element, "OR",
                        "NODE_LEVEL_INV_MONITOR_RULE", false, "null", false,
                        notFirst, false, null, false, true);
        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Is_Air_Shipping_Allowed",
                        "IsAirShippingAllowed", element, "OR",
                        "IS_AIR_SHIPPING_ALLOWED", false, "null", true,
                        notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Freezer_Required", "IsFreezerRequired",
                element, "OR", "IS_FREEZER_REQUIRED", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Sub_On_Order_Allowed",
                "IsSubOnOrderAllowed", element, "OR",
                "IS_SUB_ON_ORDER_ALLOWED", false, "null", false, notFirst,
                false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("Long", tableCode,
                pltQueryBuilder, "Shp_Consol_Window",
                "ShipmentConsolidationWindow", element, "OR",
                "SHP_CONSOL_WINDOW", false, "null", true, notFirst, false,
                null, false, false);
        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Assume_Infinite_Inventory",
                        "AssumeInfiniteInventory", element, "OR",
                        "ASSUME_INFINITE_INVENTORY", false, "null", true,
                        notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode,
                pltQueryBuilder, "Onhand_Safety_Factor_Qty",
                "OnhandSafetyFactorQuantity", element, "OR",
                "ONHAND_SAFETY_FACTOR_QTY", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode,
                pltQueryBuilder, "Onhand_Safety_Factor_Pct",
                "OnhandSafetyFactorPercentage", element, "OR",
                "ONHAND_SAFETY_FACTOR_PCT", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("Double", tableCode,
                pltQueryBuilder, "Future_Safety_Factor_Pct",
                "FutureSafetyFactorPercentage", element, "OR",
                "FUTURE_SAFETY_FACTOR_PCT", false, "null", true, notFirst,
                false, null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("Long", tableCode,
                pltQueryBuilder, "Min_Notification_Time",
                "MinNotificationTime", element, "OR",
                "MIN_NOTIFICATION_TIME", false, "null", true, notFirst, false,
                null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Delivery_Allowed", "IsDeliveryAllowed",
                element, "OR", "IS_DELIVERY_ALLOWED", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Parcel_Shipping_Allowed",
                "IsParcelShippingAllowed", element, "OR",
                "IS_PARCEL_SHIPPING_ALLOWED", false, "null", true, notFirst,
                false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Pickup_Allowed", "IsPickupAllowed",
                element, "OR", "IS_PICKUP_ALLOWED", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Shipping_Allowed", "IsShippingAllowed",
                element, "OR", "IS_SHIPPING_ALLOWED", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Forwarding_Allowed", "IsForwardingAllowed",
                element, "OR", "IS_FORWARDING_ALLOWED", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Procurement_Allowed",
                "IsProcurementAllowed", element, "OR",
                "IS_PROCUREMENT_ALLOWED", false, "null", true, notFirst, false,
                null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Returnable", "IsReturnable", element,
                "OR", "IS_RETURNABLE", false, "null", true, notFirst, false,
                null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("Long", tableCode,
                pltQueryBuilder, "Return_Window", "ReturnWindow", element,
                "OR", "RETURN_WINDOW", false, "null", true, notFirst, false,
                null, false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_IBA_Allowed",
                "IsItemBasedAllocationAllowed", element, "OR",
                "IS_IBA_ALLOWED", false, "null", true, notFirst, false, null,
                false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Use_Unplanned_Inv", "UseUnplannedInventory",
                element, "OR", "USE_UNPLANNED_INV", false, "null", true,
                notFirst, false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Allow_Gift_Wrap", "AllowGiftWrap", element,
                "OR", "ALLOW_GIFT_WRAP", false, "null", true, notFirst, false,
                null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Is_Eligible_For_Shipping_Discount",
                "IsEligibleForShippingDiscount", element, "OR",
                "IS_ELIGIBLE_FOR_SHIP_DISC", false, "null", true, notFirst,
                false, null, false, true);
        notFirst = this
                .addWhereClauseForNonDateDT("String", tableCode,
                        pltQueryBuilder, "Requires_DG_Override",
                        "RequiresDGOverride", element, "OR",
                        "REQUIRES_DG_OVERRIDE", false, "null", true, notFirst,
                        false, null, false, true);
        notFirst = this.addWhereClauseForNonDateDT("long", tableCode,
                pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
                false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
                false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
                pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
                false, notFirst);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
                "CREATEUSERID", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
                "MODIFYUSERID", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
                "CREATEPROGID", false, "null", false, notFirst, false, null,
                false, false);
        notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
                pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
                "MODIFYPROGID", false, "null", false, notFirst, false, null,
                false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                    .appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }
}
