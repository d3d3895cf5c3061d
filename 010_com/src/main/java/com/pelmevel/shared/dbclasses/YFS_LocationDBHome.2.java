package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/** 
  * This is the DBHome accessor class for the YFS_Location entity. 
  */ 
public class YFS_LocationDBHome extends YFCEntityDBHome<YFS_LocationBase,YFS_Location> { 

    /**
     * Builds the AND filter for this entity from the attributes of elem. Each helper call returns
     * the updated notFirst flag, which is threaded into the next call so only conditions after the
     * first get an "AND" prefix. If no attribute, Intersect child or advanced clause adds text,
     * the result is the empty string rather than "( )".
     */
    public String getWhereClause(YFCElement elem, String tableAliasName) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // The calls follow column order. Reordering changes only the generated SQL text, not its
        // meaning, because every condition here is joined with AND. Any column added or removed
        // here must also be changed in getIntersectingClause, which repeats the same list with OR.
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Location_Key", "LocationKey", elem, "AND", "LOCATION_KEY",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Location_Id", "LocationId", elem, "AND", "LOCATION_ID",  false, "null", false, notFirst, false, null, false);
        // Unlike the other rows, the second name here is "Node", not "NodeKey". Both this list and
        // the OR list use it, so change them together.
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Node_Key", "Node", elem, "AND", "NODE_KEY",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Location_Bar_Code", "LocationBarCode", elem, "AND", "LOCATION_BAR_CODE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Location_Type", "LocationType", elem, "AND", "LOCATION_TYPE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Zone_Id", "ZoneId", elem, "AND", "ZONE_ID",  false, "null", false, notFirst, false, null, false);
        // The first argument gives the column's data type. Aisle, level, bay and the sequence
        // numbers are passed as "long", and the coordinates as "double", so the helper sees a
        // numeric type for these columns, not a string.
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Aisle_Number", "AisleNumber", elem, "AND", "AISLE_NUMBER",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Aisle_Suffix", "AisleSuffix", elem, "AND", "AISLE_SUFFIX",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Level_Number", "LevelNumber", elem, "AND", "LEVEL_NUMBER",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Bay_Number", "BayNumber", elem, "AND", "BAY_NUMBER",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Freeze_Move_In", "FreezeMoveIn", elem, "AND", "FREEZE_MOVE_IN",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Move_In_Seq_No", "MoveInSeqNo", elem, "AND", "MOVE_IN_SEQ_NO",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Freeze_Move_Out", "FreezeMoveOut", elem, "AND", "FREEZE_MOVE_OUT",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Move_Out_Seq_No", "MoveOutSeqNo", elem, "AND", "MOVE_OUT_SEQ_NO",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "In_Staging_Location_Id", "InStagingLocationId", elem, "AND", "IN_STAGING_LOCATION_ID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Out_Staging_Location_Id", "OutStagingLocationId", elem, "AND", "OUT_STAGING_LOCATION_ID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Velocity_Code", "VelocityCode", elem, "AND", "VELOCITY_CODE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Location_Size_Code", "LocationSizeCode", elem, "AND", "LOCATION_SIZE_CODE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Storage_Code", "StorageCode", elem, "AND", "STORAGE_CODE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Dock_Type", "DockType", elem, "AND", "DOCK_TYPE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableAliasName, sbuf, "X_Co_Ordinate", "XCoOrdinate", elem, "AND", "X_CO_ORDINATE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableAliasName, sbuf, "Y_Co_Ordinate", "YCoOrdinate", elem, "AND", "Y_CO_ORDINATE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableAliasName, sbuf, "Z_Co_Ordinate", "ZCoOrdinate", elem, "AND", "Z_CO_ORDINATE",  false, "null", false, notFirst, false, null, false);
        // This is the only row that passes true in that argument position, where every other
        // column passes false. The same holds in the OR list, so keep the two in step.
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Check_Digit", "CheckDigit", elem, "AND", "CHECK_DIGIT",  false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Lockid", "Lockid", elem, "AND", "LOCKID",  false, "null", false, notFirst, false, null, false);
        // Timestamp columns go through the date helper instead of the non-date one. It gets the
        // same connector and notFirst flag, so the AND chain continues unbroken.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableAliasName, sbuf, "Createts", elem, "AND", "CREATETS",false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableAliasName, sbuf, "Modifyts", elem, "AND", "MODIFYTS",false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Createuserid", "Createuserid", elem, "AND", "CREATEUSERID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Modifyuserid", "Modifyuserid", elem, "AND", "MODIFYUSERID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Createprogid", "Createprogid", elem, "AND", "CREATEPROGID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Modifyprogid", "Modifyprogid", elem, "AND", "MODIFYPROGID",  false, "null", false, notFirst, false, null, false);
        // An optional Intersect child adds a group of alternatives. Its attributes are ORed
        // together, and the whole group is ANDed with the conditions above. getIntersectingClause
        // already wraps its result in parentheses, so its ORs cannot bind with the surrounding
        // ANDs.
        YFCElement elemIntersect = elem.getChildElement("Intersect");
        if(elemIntersect != null) {
            String sIntersectWith = getIntersectingClause(elemIntersect, tableAliasName);
            // An Intersect element with no usable attributes gives an empty string. In that case
            // nothing is appended, and notFirst is left unchanged.
            if(!isVoid(sIntersectWith)) {
                // "AND" is needed only when an earlier condition was written. Otherwise the group
                // starts the clause, and notFirst is set so any later text is treated as a
                // follow-on.
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // Advanced conditions from elem are appended after the attribute and Intersect conditions,
        // so they land inside the outer parentheses added below.
        addAdvancedWhereClause(sbuf, elem, tableAliasName);
        // The whole clause is parenthesized so a caller can join it to other predicates with AND
        // or OR without precedence surprises. The length check keeps an empty filter empty.
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Builds the OR group for the Intersect element. It uses the same columns, types and flags as
     * getWhereClause, but with "OR" as the connector, so a row matches if any supplied attribute
     * matches. Here notFirst decides where the first "OR" goes.
     */
    public String getIntersectingClause(YFCElement elem, String tableAliasName) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Location_Key", "LocationKey", elem, "OR", "LOCATION_KEY",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Location_Id", "LocationId", elem, "OR", "LOCATION_ID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Node_Key", "Node", elem, "OR", "NODE_KEY",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Location_Bar_Code", "LocationBarCode", elem, "OR", "LOCATION_BAR_CODE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Location_Type", "LocationType", elem, "OR", "LOCATION_TYPE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Zone_Id", "ZoneId", elem, "OR", "ZONE_ID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Aisle_Number", "AisleNumber", elem, "OR", "AISLE_NUMBER",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Aisle_Suffix", "AisleSuffix", elem, "OR", "AISLE_SUFFIX",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Level_Number", "LevelNumber", elem, "OR", "LEVEL_NUMBER",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Bay_Number", "BayNumber", elem, "OR", "BAY_NUMBER",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Freeze_Move_In", "FreezeMoveIn", elem, "OR", "FREEZE_MOVE_IN",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Move_In_Seq_No", "MoveInSeqNo", elem, "OR", "MOVE_IN_SEQ_NO",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Freeze_Move_Out", "FreezeMoveOut", elem, "OR", "FREEZE_MOVE_OUT",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Move_Out_Seq_No", "MoveOutSeqNo", elem, "OR", "MOVE_OUT_SEQ_NO",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "In_Staging_Location_Id", "InStagingLocationId", elem, "OR", "IN_STAGING_LOCATION_ID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Out_Staging_Location_Id", "OutStagingLocationId", elem, "OR", "OUT_STAGING_LOCATION_ID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Velocity_Code", "VelocityCode", elem, "OR", "VELOCITY_CODE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Location_Size_Code", "LocationSizeCode", elem, "OR", "LOCATION_SIZE_CODE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Storage_Code", "StorageCode", elem, "OR", "STORAGE_CODE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Dock_Type", "DockType", elem, "OR", "DOCK_TYPE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableAliasName, sbuf, "X_Co_Ordinate", "XCoOrdinate", elem, "OR", "X_CO_ORDINATE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableAliasName, sbuf, "Y_Co_Ordinate", "YCoOrdinate", elem, "OR", "Y_CO_ORDINATE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("double", tableAliasName, sbuf, "Z_Co_Ordinate", "ZCoOrdinate", elem, "OR", "Z_CO_ORDINATE",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Check_Digit", "CheckDigit", elem, "OR", "CHECK_DIGIT",  false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableAliasName, sbuf, "Lockid", "Lockid", elem, "OR", "LOCKID",  false, "null", false, notFirst, false, null, false);
        // Timestamps join the OR chain through the date helper, using the same notFirst flag.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableAliasName, sbuf, "Createts", elem, "OR", "CREATETS",false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableAliasName, sbuf, "Modifyts", elem, "OR", "MODIFYTS",false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Createuserid", "Createuserid", elem, "OR", "CREATEUSERID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Modifyuserid", "Modifyuserid", elem, "OR", "MODIFYUSERID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Createprogid", "Createprogid", elem, "OR", "CREATEPROGID",  false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableAliasName, sbuf, "Modifyprogid", "Modifyprogid", elem, "OR", "MODIFYPROGID",  false, "null", false, notFirst, false, null, false);
        // The parentheses are what let getWhereClause AND this OR group safely. An element with no
        // matching attributes returns "", which the caller skips.
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
      * Builds the where clause from the extended intersecting clause of the "Intersect" child element.
      */
    public String getExtendedWhereClause(YFCElement elem, String tableAliasName) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Only the Intersect child is read here. Plain attributes of elem and advanced clauses are
        // not included in the extended clause.
        YFCElement elemIntersect = elem.getChildElement("Intersect");
        if(elemIntersect != null) {
            // For this entity the extended intersecting clause is always empty, so nothing is
            // appended and this method returns "".
            String sIntersectWith = getExtendedIntersectingClause(elemIntersect, tableAliasName);
            if(!isVoid(sIntersectWith)) {
                if(notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // This uses the same parenthesis wrapping as the other builders, so an extended clause can
        // be combined the same way as the normal one.
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
      * Generates the extended intersecting (OR) where clause; this entity contributes no conditions.
      */
    public String getExtendedIntersectingClause(YFCElement elem, String tableAliasName) {
         StringBuffer sbuf = new StringBuffer();
         boolean notFirst = false;
        if(sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

}
