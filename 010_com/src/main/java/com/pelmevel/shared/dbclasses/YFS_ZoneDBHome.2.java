package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Builds SQL where-clause fragments for zone records from the attributes of an
 * input element, including the clauses for a nested "Intersect" element.
 */
public class YFS_ZoneDBHome extends YFCEntityDBHome<YFS_ZoneBase, YFS_Zone> {

    /**
     * Joins the conditions for the zone attributes on the element with AND, then adds the
     * Intersect group and the advanced clause. The result is returned in parentheses, or as an
     * empty string if nothing was written. sNamespacePrefix is passed unchanged to every helper.
     */
    public String getWhereClause(YFCElement em_NonConfigurableElement, String sNamespacePrefix ) {

        StringBuffer sbuf=new StringBuffer();
        boolean bnotFirst=false;
        // Each call receives the current bnotFirst and its result replaces it. Keep the assignment
        // on every line, or the next call gets a stale flag. "AND" is the connector between the
        // main element's conditions.
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Zone_Key","ZoneKey",em_NonConfigurableElement,"AND","ZONE_KEY", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Zone_Id","ZoneId",em_NonConfigurableElement,"AND","ZONE_ID", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Description","Description",em_NonConfigurableElement,"AND","DESCRIPTION", false, "null", false, bnotFirst,false,null, false);
        // Here, and on the Track_Carton_LPN line, the second name is not the first name with the
        // underscores removed. Keep each name exactly as written rather than deriving one from the
        // other.
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Node_Key","Node",em_NonConfigurableElement,"AND","NODE_KEY", false, "null", false, bnotFirst,false,null, false);
        // This call names "long" rather than "String" as its first argument. LOCATIONS_PER_ITEM
        // and LOCKID do the same, and TRIGGER_PERCENT and MAX_CAPACITY_TOLERANCE use "double".
        // Change the type string if the column is remapped.
        bnotFirst =addWhereClauseForNonDateDT (  "long",sNamespacePrefix,sbuf, "Building_Number","BuildingNumber",em_NonConfigurableElement,"AND","BUILDING_NUMBER", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Attempt_SKU_Consolidation","AttemptSKUConsolidation",em_NonConfigurableElement,"AND","ATTEMPT_SKU_CONSOLIDATION", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Is_Active_Zone","IsActiveZone",em_NonConfigurableElement,"AND","IS_ACTIVE_ZONE", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Primary_Bulk_Zone_Id","PrimaryBulkZoneId",em_NonConfigurableElement,"AND","PRIMARY_BULK_ZONE_ID", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Track_Inventory","TrackInventory",em_NonConfigurableElement,"AND","TRACK_INVENTORY", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Track_Carton_LPN","TrackCaseLPN",em_NonConfigurableElement,"AND","TRACK_CARTON_LPN", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Track_Pallet_LPN","TrackPalletLPN",em_NonConfigurableElement,"AND","TRACK_PALLET_LPN", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Enterprise","MixEnterprise",em_NonConfigurableElement,"AND","MIX_ENTERPRISE", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_SKU","MixSKU",em_NonConfigurableElement,"AND","MIX_SKU", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Inventory_Tag","MixInventoryTag",em_NonConfigurableElement,"AND","MIX_INVENTORY_TAG", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Product_Class","MixProductClass",em_NonConfigurableElement,"AND","MIX_PRODUCT_CLASS", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Fifo","MixFifo",em_NonConfigurableElement,"AND","MIX_FIFO", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Receipt_No","MixReceiptNo",em_NonConfigurableElement,"AND","MIX_RECEIPT_NO", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Inventory_Status","MixInventoryStatus",em_NonConfigurableElement,"AND","MIX_INVENTORY_STATUS", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Ship_By_Date","MixShipByDate",em_NonConfigurableElement,"AND","MIX_SHIP_BY_DATE", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Country_Of_Origin","MixCountryOfOrigin",em_NonConfigurableElement,"AND","MIX_COUNTRY_OF_ORIGIN", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Segment","MixSegment",em_NonConfigurableElement,"AND","MIX_SEGMENT", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "long",sNamespacePrefix,sbuf, "Locations_Per_Item","LocationsPerItem",em_NonConfigurableElement,"AND","LOCATIONS_PER_ITEM", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Put_On_Variance_Hold","PutOnVarianceHold",em_NonConfigurableElement,"AND","PUT_ON_VARIANCE_HOLD", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Split_Uom","SplitUom",em_NonConfigurableElement,"AND","SPLIT_UOM", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Force_Locn_Scan_On_Visit","ForceLocnScanOnVisit",em_NonConfigurableElement,"AND","FORCE_LOCN_SCAN_ON_VISIT", false, "null", false, bnotFirst,false,null, false);
        // The column name is shorter than the first name here, as on the TRANSFER_OWN_TO_INV_ORG
        // and ALLOW_MULT_USERS_IN_LOCN lines. The column is passed separately, so it need not
        // follow the first name.
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Confirm_Locn_Empty_After_Pick","ConfirmLocnEmptyAfterPick",em_NonConfigurableElement,"AND","CNF_LOCN_EMT_AFTER_PICK", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Replenish_Upto_Capacity","ReplenishUptoCapacity",em_NonConfigurableElement,"AND","REPLENISH_UPTO_CAPACITY", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "double",sNamespacePrefix,sbuf, "Trigger_Percent","TriggerPercent",em_NonConfigurableElement,"AND","TRIGGER_PERCENT", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "double",sNamespacePrefix,sbuf, "Max_Capacity_Tolerance","MaxCapacityTolerance",em_NonConfigurableElement,"AND","MAX_CAPACITY_TOLERANCE", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Cnt_All_Items_At_Loc","CntAllItemsAtLoc",em_NonConfigurableElement,"AND","CNT_ALL_ITEMS_AT_LOC", false, "null", false, bnotFirst,false,null, false);
        // This line and the Check_Digit line are the only calls that pass true in the argument
        // after "null". Keep that value if either line is edited, here and in
        // getIntersectingClause.
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Transfer_Ownership_To_Inventory_Org","TransferOwnershipToInventoryOrg",em_NonConfigurableElement,"AND","TRANSFER_OWN_TO_INV_ORG", false, "null", true, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Allow_Multiple_Users_In_Locn","AllowMultipleUsersInLocn",em_NonConfigurableElement,"AND","ALLOW_MULT_USERS_IN_LOCN", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Check_Digit","CheckDigit",em_NonConfigurableElement,"AND","CHECK_DIGIT", false, "null", true, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "long",sNamespacePrefix,sbuf, "Lockid","Lockid",em_NonConfigurableElement,"AND","LOCKID", false,  "null", false, bnotFirst,false,null, false);
        // The timestamp columns use addWhereClauseForDates with type "YTimestamp" instead of the
        // non-date helper. Its result still updates bnotFirst in the same chain.
        bnotFirst =addWhereClauseForDates  (false,"YTimestamp",sNamespacePrefix,sbuf, "Createts",em_NonConfigurableElement,"AND","CREATETS", false,false,bnotFirst);
        bnotFirst =addWhereClauseForDates  (false,"YTimestamp",sNamespacePrefix,sbuf, "Modifyts",em_NonConfigurableElement,"AND","MODIFYTS", false,false,bnotFirst);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Createuserid","Createuserid",em_NonConfigurableElement,"AND","CREATEUSERID", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Modifyuserid","Modifyuserid",em_NonConfigurableElement,"AND","MODIFYUSERID", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Createprogid","Createprogid",em_NonConfigurableElement,"AND","CREATEPROGID", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Modifyprogid","Modifyprogid",em_NonConfigurableElement,"AND","MODIFYPROGID", false, "null", false, bnotFirst,false,null, false);

        // The Intersect child is read only after every column condition, because joining it
        // depends on the final bnotFirst value. Moving this block above those calls would join it
        // with a stale flag. When the child is missing, the buffer keeps only what the column
        // calls built.
        YFCElement em_Intersect = em_NonConfigurableElement.getChildElement(
        "Intersect"
    );
        if( em_Intersect != null ){
            // The group is joined with AND, so a row must meet the main element's conditions and
            // at least one of the Intersect conditions. Only a non-void result is joined.
            String sIntersectWith = getIntersectingClause(em_Intersect, sNamespacePrefix);
            if( !isVoid(sIntersectWith) ) {
                // bnotFirst holds the flag returned by the last helper call. When it is false the
                // group is written without a leading AND, so the fragment does not start with a
                // dangling connector. Setting it true afterwards keeps the flag right for anything
                // that reads it later.
                if( bnotFirst ) {
                	sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } 
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    bnotFirst = true;
                }
            }
        }
        // This runs after the Intersect group and before the outer parentheses are added, so
        // whatever it appends ends up inside them.
        addAdvancedWhereClause(sbuf, em_NonConfigurableElement, sNamespacePrefix);
        // Parentheses are added only when something was written, so an element with no usable
        // attributes yields an empty string instead of " (  ) ". For example, with ZoneId set and
        // an Intersect holding ZoneKey and Node, the result has the shape " ( <ZoneId cond> AND  (
        // <ZoneKey cond> OR <Node cond> )  ) ". The outer parentheses keep it as one unit when the
        // caller joins it with other conditions.
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds the OR group for an Intersect element, wrapped in parentheses. It returns an empty
     * string when nothing is written, and getWhereClause then skips it.
     */
    public String getIntersectingClause(YFCElement em_Intersect, String sNamespacePrefix)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean bnotFirst = false;
        // This is the same attribute list as in getWhereClause, but every call passes "OR". Keep
        // the two lists in step when a column is added or removed. Otherwise the Intersect element
        // accepts a different set of attributes than the main element.
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Zone_Key","ZoneKey",em_Intersect,"OR","ZONE_KEY", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Zone_Id","ZoneId",em_Intersect,"OR","ZONE_ID", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Description","Description",em_Intersect,"OR","DESCRIPTION", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Node_Key","Node",em_Intersect,"OR","NODE_KEY", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "long",sNamespacePrefix,sbuf, "Building_Number","BuildingNumber",em_Intersect,"OR","BUILDING_NUMBER", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Attempt_SKU_Consolidation","AttemptSKUConsolidation",em_Intersect,"OR","ATTEMPT_SKU_CONSOLIDATION", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Is_Active_Zone","IsActiveZone",em_Intersect,"OR","IS_ACTIVE_ZONE", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Primary_Bulk_Zone_Id","PrimaryBulkZoneId",em_Intersect,"OR","PRIMARY_BULK_ZONE_ID", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Track_Inventory","TrackInventory",em_Intersect,"OR","TRACK_INVENTORY", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Track_Carton_LPN","TrackCaseLPN",em_Intersect,"OR","TRACK_CARTON_LPN", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Track_Pallet_LPN","TrackPalletLPN",em_Intersect,"OR","TRACK_PALLET_LPN", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Enterprise","MixEnterprise",em_Intersect,"OR","MIX_ENTERPRISE", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_SKU","MixSKU",em_Intersect,"OR","MIX_SKU", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Inventory_Tag","MixInventoryTag",em_Intersect,"OR","MIX_INVENTORY_TAG", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Product_Class","MixProductClass",em_Intersect,"OR","MIX_PRODUCT_CLASS", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Fifo","MixFifo",em_Intersect,"OR","MIX_FIFO", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Receipt_No","MixReceiptNo",em_Intersect,"OR","MIX_RECEIPT_NO", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Inventory_Status","MixInventoryStatus",em_Intersect,"OR","MIX_INVENTORY_STATUS", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Ship_By_Date","MixShipByDate",em_Intersect,"OR","MIX_SHIP_BY_DATE", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Country_Of_Origin","MixCountryOfOrigin",em_Intersect,"OR","MIX_COUNTRY_OF_ORIGIN", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Mix_Segment","MixSegment",em_Intersect,"OR","MIX_SEGMENT", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "long",sNamespacePrefix,sbuf, "Locations_Per_Item","LocationsPerItem",em_Intersect,"OR","LOCATIONS_PER_ITEM", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Put_On_Variance_Hold","PutOnVarianceHold",em_Intersect,"OR","PUT_ON_VARIANCE_HOLD", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Split_Uom","SplitUom",em_Intersect,"OR","SPLIT_UOM", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Force_Locn_Scan_On_Visit","ForceLocnScanOnVisit",em_Intersect,"OR","FORCE_LOCN_SCAN_ON_VISIT", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Confirm_Locn_Empty_After_Pick","ConfirmLocnEmptyAfterPick",em_Intersect,"OR","CNF_LOCN_EMT_AFTER_PICK", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Replenish_Upto_Capacity","ReplenishUptoCapacity",em_Intersect,"OR","REPLENISH_UPTO_CAPACITY", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "double",sNamespacePrefix,sbuf, "Trigger_Percent","TriggerPercent",em_Intersect,"OR","TRIGGER_PERCENT", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "double",sNamespacePrefix,sbuf, "Max_Capacity_Tolerance","MaxCapacityTolerance",em_Intersect,"OR","MAX_CAPACITY_TOLERANCE", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Cnt_All_Items_At_Loc","CntAllItemsAtLoc",em_Intersect,"OR","CNT_ALL_ITEMS_AT_LOC", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Transfer_Ownership_To_Inventory_Org","TransferOwnershipToInventoryOrg",em_Intersect,"OR","TRANSFER_OWN_TO_INV_ORG", false, "null", true, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Allow_Multiple_Users_In_Locn","AllowMultipleUsersInLocn",em_Intersect,"OR","ALLOW_MULT_USERS_IN_LOCN", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Check_Digit","CheckDigit",em_Intersect,"OR","CHECK_DIGIT", false, "null", true, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "long",sNamespacePrefix,sbuf, "Lockid","Lockid",em_Intersect,"OR","LOCKID", false,  "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForDates  (false,"YTimestamp",sNamespacePrefix,sbuf, "Createts",em_Intersect,"OR","CREATETS", false,false,bnotFirst);
        bnotFirst =addWhereClauseForDates  (false,"YTimestamp",sNamespacePrefix,sbuf, "Modifyts",em_Intersect,"OR","MODIFYTS", false,false,bnotFirst);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Createuserid","Createuserid",em_Intersect,"OR","CREATEUSERID", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Modifyuserid","Modifyuserid",em_Intersect,"OR","MODIFYUSERID", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Createprogid","Createprogid",em_Intersect,"OR","CREATEPROGID", false, "null", false, bnotFirst,false,null, false);
        bnotFirst =addWhereClauseForNonDateDT (  "String",sNamespacePrefix,sbuf, "Modifyprogid","Modifyprogid",em_Intersect,"OR","MODIFYPROGID", false, "null", false, bnotFirst,false,null, false);

        // The OR chain must be wrapped because SQL binds AND tighter than OR. Unwrapped, "x AND a
        // OR b" would read as "(x AND a) OR b" and match rows that fail x.
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds only the Intersect part, using getExtendedIntersectingClause. It joins and wraps that
     * part the same way as getWhereClause does.
     */
    public String getExtendedWhereClause(YFCElement em_NonConfigurableElement, String sNamespacePrefix ) {

        StringBuffer sbuf=new StringBuffer();
        boolean bnotFirst=false;

        YFCElement em_Intersect = em_NonConfigurableElement.getChildElement(
        "Intersect"
    );
        if( em_Intersect != null ){
            String sIntersectWith = getExtendedIntersectingClause(em_Intersect, sNamespacePrefix);
            if( !isVoid(sIntersectWith) ) {
                if( bnotFirst ) {
                	sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } 
                else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    bnotFirst = true;
                }
            }
        }
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement em_Intersect, String sNamespacePrefix)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean bnotFirst = false;

        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
}
