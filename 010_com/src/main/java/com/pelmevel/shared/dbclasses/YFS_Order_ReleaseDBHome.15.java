package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

public class YFS_Order_ReleaseDBHome extends YFCEntityDBHome<YFS_Order_ReleaseBase, YFS_Order_Release> {

    /**
     * Appends a "COLUMN = ? " entry to the update clause for each column flagged as changed,
     * together with the matching value text in the log clause, and finishes with the lock id.
     */
    private void getPreparedStatementForUpdate(YFS_Order_ReleaseBase aDBObject,Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) 
    {
        // Both buffers belong to the caller and are filled in place. Every entry starts with a
        // comma, so the finished clause begins with "," and the caller has to allow for that. The
        // order in which "?" markers are appended fixes the positional parameter indexes. Any code
        // that binds values must walk the same flags in the same order, with the same null checks,
        // or values shift into the wrong columns. Flag indexes start at 1; index 0 is never read.
        // This block shows the first rule: the placeholder is emitted whenever the flag is set, so
        // a flagged null still gets a SET entry and shows as null in the log.
        if (aDBObject.flags.get(1))
        {
            updclause.append(",ORDER_HEADER_KEY = ? ");
            updclauseLog.append(",ORDER_HEADER_KEY = ");

            // Only the log text depends on null here; the update clause already received its
            // placeholder above.
            if(aDBObject.order_Header_Key==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.order_Header_Key,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(2))
        {
            updclause.append(",WORK_ORDER_KEY = ? ");
            updclauseLog.append(",WORK_ORDER_KEY = ");

            if(aDBObject.work_Order_Key==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.work_Order_Key,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(3))
        {
            updclause.append(",WORK_ORDER_APPT_KEY = ? ");
            updclauseLog.append(",WORK_ORDER_APPT_KEY = ");

            if(aDBObject.work_Order_Appt_Key==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.work_Order_Appt_Key,false));
                

                updclauseLog.append('\'');

            }
        } 

        if (aDBObject.flags.get(4))
        {
            updclause.append(",RELEASE_NO = ? ");
            updclauseLog.append(",RELEASE_NO = ");

            // Numeric columns have no null check and no quoting. The placeholder is always emitted
            // when flagged, and the log gets the value's string form.
            updclauseLog.append(aDBObject.release_No);
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(5))
        {
            updclause.append(",MERGE_NODE = ? ");
            updclauseLog.append(",MERGE_NODE = ");

            if(aDBObject.merge_Node==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.merge_Node,false));
                

                updclauseLog.append('\'');

            }
        } 

        if (aDBObject.flags.get(6))
        {
            // Second rule: when one of these columns is flagged but null, it is left out of both
            // buffers. The stored value then stays as it is instead of being cleared, unlike the
            // ORDER_HEADER_KEY style above. The binding side must skip the same nulls, or
            // parameter positions drift.
            if(aDBObject.ship_To_Key!=null)
            {
                updclause.append(",SHIP_TO_KEY = ? ");
                updclauseLog.append(",SHIP_TO_KEY = ");

                updclauseLog.append('\'');
                // An empty string is logged as a quoted single space (' ') without going through
                // fixDBString. This affects only the log text, not the placeholder.
                if (aDBObject.ship_To_Key.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.ship_To_Key,false));
                    
                }
                else
                {
                    // The space stands in for the empty value in the log only.
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped, so this column cannot be cleared through this path.
        if (aDBObject.flags.get(7))
        {
            if(aDBObject.shipnode_Key!=null)
            {
                updclause.append(",SHIPNODE_KEY = ? ");
                updclauseLog.append(",SHIPNODE_KEY = ");

                updclauseLog.append('\'');
                if (aDBObject.shipnode_Key.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.shipnode_Key,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped, so this column cannot be cleared through this path.
        if (aDBObject.flags.get(8))
        {
            if(aDBObject.enterprise_Key!=null)
            {
                updclause.append(",ENTERPRISE_KEY = ? ");
                updclauseLog.append(",ENTERPRISE_KEY = ");

                updclauseLog.append('\'');
                if (aDBObject.enterprise_Key.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.enterprise_Key,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // Nullable rule, unlike SELLER_ORGANIZATION_CODE below, which is skipped when null.
        if (aDBObject.flags.get(9))
        {
            updclause.append(",BUYER_ORGANIZATION_CODE = ? ");
            updclauseLog.append(",BUYER_ORGANIZATION_CODE = ");

            if(aDBObject.buyer_Organization_Code==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.buyer_Organization_Code,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Skipped when null, unlike BUYER_ORGANIZATION_CODE above.
        if (aDBObject.flags.get(10))
        {
            if(aDBObject.seller_Organization_Code!=null)
            {
                updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
                updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");

                updclauseLog.append('\'');
                if (aDBObject.seller_Organization_Code.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(11))
        {
            if(aDBObject.document_Type!=null)
            {
                updclause.append(",DOCUMENT_TYPE = ? ");
                updclauseLog.append(",DOCUMENT_TYPE = ");

                updclauseLog.append('\'');
                if (aDBObject.document_Type.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.document_Type,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(12))
        {
            updclause.append(",BILL_TO_ID = ? ");
            updclauseLog.append(",BILL_TO_ID = ");

            if(aDBObject.bill_To_Id==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.bill_To_Id,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Nullable rule, unlike SHIP_TO_KEY, which is skipped when null.
        if (aDBObject.flags.get(13))
        {
            updclause.append(",SHIP_TO_ID = ? ");
            updclauseLog.append(",SHIP_TO_ID = ");

            if(aDBObject.ship_To_Id==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.ship_To_Id,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(14))
        {
            updclause.append(",PICK_LIST_NO = ? ");
            updclauseLog.append(",PICK_LIST_NO = ");

            if(aDBObject.pick_List_No==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.pick_List_No,false));
                

                updclauseLog.append('\'');

            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(15))
        {
            if(aDBObject.scac!=null)
            {
                updclause.append(",SCAC = ? ");
                updclauseLog.append(",SCAC = ");

                updclauseLog.append('\'');
                if (aDBObject.scac.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.scac,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(16))
        {
            if(aDBObject.carrier_Service_Code!=null)
            {
                updclause.append(",CARRIER_SERVICE_CODE = ? ");
                updclauseLog.append(",CARRIER_SERVICE_CODE = ");

                updclauseLog.append('\'');
                if (aDBObject.carrier_Service_Code.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.carrier_Service_Code,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(17))
        {
            if(aDBObject.custcarrier_Account_No!=null)
            {
                updclause.append(",CUSTCARRIER_ACCOUNT_NO = ? ");
                updclauseLog.append(",CUSTCARRIER_ACCOUNT_NO = ");

                updclauseLog.append('\'');
                if (aDBObject.custcarrier_Account_No.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.custcarrier_Account_No,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(18))
        {
            if(aDBObject.delivery_Code!=null)
            {
                updclause.append(",DELIVERY_CODE = ? ");
                updclauseLog.append(",DELIVERY_CODE = ");

                updclauseLog.append('\'');
                if (aDBObject.delivery_Code.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.delivery_Code,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(19))
        {
            if(aDBObject.ship_Advice_No!=null)
            {
                updclause.append(",SHIP_ADVICE_NO = ? ");
                updclauseLog.append(",SHIP_ADVICE_NO = ");

                updclauseLog.append('\'');
                if (aDBObject.ship_Advice_No.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.ship_Advice_No,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        if (aDBObject.flags.get(20))
        {
            // The column name is shortened relative to the field name, so searching for the field
            // name will not find this column.
            updclause.append(",SHIPMENT_CONSOL_GROUP_ID = ? ");
            updclauseLog.append(",SHIPMENT_CONSOL_GROUP_ID = ");

            if(aDBObject.shipment_Consolidation_Group_Id==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.shipment_Consolidation_Group_Id,false));
                

                updclauseLog.append('\'');

            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(21))
        {
            if(aDBObject.packlist_Type!=null)
            {
                updclause.append(",PACKLIST_TYPE = ? ");
                updclauseLog.append(",PACKLIST_TYPE = ");

                updclauseLog.append('\'');
                if (aDBObject.packlist_Type.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.packlist_Type,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(22))
        {
            updclause.append(",SALES_ORDER_NO = ? ");
            updclauseLog.append(",SALES_ORDER_NO = ");

            if(aDBObject.sales_Order_No==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.sales_Order_No,false));
                

                updclauseLog.append('\'');

            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(23))
        {
            if(aDBObject.order_Name!=null)
            {
                updclause.append(",ORDER_NAME = ? ");
                updclauseLog.append(",ORDER_NAME = ");

                updclauseLog.append('\'');
                if (aDBObject.order_Name.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.order_Name,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        if (aDBObject.flags.get(24))
        {
            if(aDBObject.order_Date!=null)
            {
                updclause.append(",ORDER_DATE = ? ");
                updclauseLog.append(",ORDER_DATE = ");

                // Timestamps are added only when non-null, so a flagged null date leaves the
                // column untouched. The log takes formatTimestamp's output with no quotes added
                // here.
                updclauseLog.append(formatTimestamp(aDBObject.order_Date));
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(25))
        {
            if(aDBObject.order_Type!=null)
            {
                updclause.append(",ORDER_TYPE = ? ");
                updclauseLog.append(",ORDER_TYPE = ");

                updclauseLog.append('\'');
                if (aDBObject.order_Type.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.order_Type,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(26))
        {
            if(aDBObject.customer_Po_No!=null)
            {
                updclause.append(",CUSTOMER_PO_NO = ? ");
                updclauseLog.append(",CUSTOMER_PO_NO = ");

                updclauseLog.append('\'');
                if (aDBObject.customer_Po_No.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.customer_Po_No,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(27))
        {
            updclause.append(",MARK_FOR_KEY = ? ");
            updclauseLog.append(",MARK_FOR_KEY = ");

            if(aDBObject.mark_For_Key==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.mark_For_Key,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(28))
        {
            updclause.append(",BUYER_MARK_FOR_NODE_ID = ? ");
            updclauseLog.append(",BUYER_MARK_FOR_NODE_ID = ");

            if(aDBObject.buyer_Mark_For_Node_Id==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.buyer_Mark_For_Node_Id,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Timestamp rule: a flagged null date is left out.
        if (aDBObject.flags.get(29))
        {
            if(aDBObject.cust_Req_Delivery_Date!=null)
            {
                updclause.append(",CUST_REQ_DELIVERY_DATE = ? ");
                updclauseLog.append(",CUST_REQ_DELIVERY_DATE = ");

                updclauseLog.append(formatTimestamp(aDBObject.cust_Req_Delivery_Date));
            }
        } 

        // Timestamp rule: a flagged null date is left out.
        if (aDBObject.flags.get(30))
        {
            if(aDBObject.cust_Req_Ship_Date!=null)
            {
                updclause.append(",CUST_REQ_SHIP_DATE = ? ");
                updclauseLog.append(",CUST_REQ_SHIP_DATE = ");

                updclauseLog.append(formatTimestamp(aDBObject.cust_Req_Ship_Date));
            }
        } 

        // Timestamp rule: a flagged null date is left out.
        if (aDBObject.flags.get(31))
        {
            if(aDBObject.req_Delivery_Date!=null)
            {
                updclause.append(",REQ_DELIVERY_DATE = ? ");
                updclauseLog.append(",REQ_DELIVERY_DATE = ");

                updclauseLog.append(formatTimestamp(aDBObject.req_Delivery_Date));
            }
        } 

        // Timestamp rule: a flagged null date is left out.
        if (aDBObject.flags.get(32))
        {
            if(aDBObject.req_Cancel_Date!=null)
            {
                updclause.append(",REQ_CANCEL_DATE = ? ");
                updclauseLog.append(",REQ_CANCEL_DATE = ");

                updclauseLog.append(formatTimestamp(aDBObject.req_Cancel_Date));
            }
        } 

        // Timestamp rule: a flagged null date is left out.
        if (aDBObject.flags.get(33))
        {
            if(aDBObject.req_Ship_Date!=null)
            {
                updclause.append(",REQ_SHIP_DATE = ? ");
                updclauseLog.append(",REQ_SHIP_DATE = ");

                updclauseLog.append(formatTimestamp(aDBObject.req_Ship_Date));
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(34))
        {
            if(aDBObject.priority_Code!=null)
            {
                updclause.append(",PRIORITY_CODE = ? ");
                updclauseLog.append(",PRIORITY_CODE = ");

                updclauseLog.append('\'');
                if (aDBObject.priority_Code.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.priority_Code,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(35))
        {
            if(aDBObject.personalize_Code!=null)
            {
                updclause.append(",PERSONALIZE_CODE = ? ");
                updclauseLog.append(",PERSONALIZE_CODE = ");

                updclauseLog.append('\'');
                if (aDBObject.personalize_Code.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.personalize_Code,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(36))
        {
            if(aDBObject.currency!=null)
            {
                updclause.append(",CURRENCY = ? ");
                updclauseLog.append(",CURRENCY = ");

                updclauseLog.append('\'');
                if (aDBObject.currency.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.currency,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(37))
        {
            if(aDBObject.hold_Flag!=null)
            {
                updclause.append(",HOLD_FLAG = ? ");
                updclauseLog.append(",HOLD_FLAG = ");

                updclauseLog.append('\'');
                if (aDBObject.hold_Flag.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.hold_Flag,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(38))
        {
            if(aDBObject.hold_Reason_Code!=null)
            {
                updclause.append(",HOLD_REASON_CODE = ? ");
                updclauseLog.append(",HOLD_REASON_CODE = ");

                updclauseLog.append('\'');
                if (aDBObject.hold_Reason_Code.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.hold_Reason_Code,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(39))
        {
            if(aDBObject.fob!=null)
            {
                updclause.append(",FOB = ? ");
                updclauseLog.append(",FOB = ");

                updclauseLog.append('\'');
                if (aDBObject.fob.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.fob,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(40))
        {
            if(aDBObject.aor_Flag!=null)
            {
                updclause.append(",AOR_FLAG = ? ");
                updclauseLog.append(",AOR_FLAG = ");

                updclauseLog.append('\'');
                if (aDBObject.aor_Flag.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.aor_Flag,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(41))
        {
            if(aDBObject.division!=null)
            {
                updclause.append(",DIVISION = ? ");
                updclauseLog.append(",DIVISION = ");

                updclauseLog.append('\'');
                if (aDBObject.division.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.division,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(42))
        {
            if(aDBObject.notify_After_Shipment_Flag!=null)
            {
                updclause.append(",NOTIFY_AFTER_SHIPMENT_FLAG = ? ");
                updclauseLog.append(",NOTIFY_AFTER_SHIPMENT_FLAG = ");

                updclauseLog.append('\'');
                if (aDBObject.notify_After_Shipment_Flag.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.notify_After_Shipment_Flag,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(43))
        {
            updclause.append(",NOTIFICATION_TYPE = ? ");
            updclauseLog.append(",NOTIFICATION_TYPE = ");

            if(aDBObject.notification_Type==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.notification_Type,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(44))
        {
            updclause.append(",NOTIFICATION_REFERENCE = ? ");
            updclauseLog.append(",NOTIFICATION_REFERENCE = ");

            if(aDBObject.notification_Reference==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.notification_Reference,false));
                

                updclauseLog.append('\'');

            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(45))
        {
            if(aDBObject.ship_Complete_Flag!=null)
            {
                updclause.append(",SHIP_COMPLETE_FLAG = ? ");
                updclauseLog.append(",SHIP_COMPLETE_FLAG = ");

                updclauseLog.append('\'');
                if (aDBObject.ship_Complete_Flag.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.ship_Complete_Flag,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(46))
        {
            if(aDBObject.ship_Node_Class!=null)
            {
                updclause.append(",SHIP_NODE_CLASS = ? ");
                updclauseLog.append(",SHIP_NODE_CLASS = ");

                updclauseLog.append('\'');
                if (aDBObject.ship_Node_Class.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.ship_Node_Class,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // Nullable rule, unlike SUPPLIER_NAME below, which is skipped when null.
        if (aDBObject.flags.get(47))
        {
            updclause.append(",SUPPLIER_CODE = ? ");
            updclauseLog.append(",SUPPLIER_CODE = ");

            if(aDBObject.supplier_Code==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.supplier_Code,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Skipped when null, unlike SUPPLIER_CODE above.
        if (aDBObject.flags.get(48))
        {
            if(aDBObject.supplier_Name!=null)
            {
                updclause.append(",SUPPLIER_NAME = ? ");
                updclauseLog.append(",SUPPLIER_NAME = ");

                updclauseLog.append('\'');
                if (aDBObject.supplier_Name.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.supplier_Name,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // Numeric rule: no null check, and the value is logged unquoted.
        if (aDBObject.flags.get(49))
        {
            updclause.append(",RELEASE_SEQ_NO = ? ");
            updclauseLog.append(",RELEASE_SEQ_NO = ");

            updclauseLog.append(aDBObject.release_Seq_No);
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(50))
        {
            if(aDBObject.ship_Order_Complete!=null)
            {
                updclause.append(",SHIP_ORDER_COMPLETE = ? ");
                updclauseLog.append(",SHIP_ORDER_COMPLETE = ");

                updclauseLog.append('\'');
                if (aDBObject.ship_Order_Complete.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.ship_Order_Complete,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(51))
        {
            if(aDBObject.ship_Line_Complete!=null)
            {
                updclause.append(",SHIP_LINE_COMPLETE = ? ");
                updclauseLog.append(",SHIP_LINE_COMPLETE = ");

                updclauseLog.append('\'');
                if (aDBObject.ship_Line_Complete.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.ship_Line_Complete,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(52))
        {
            if(aDBObject.taxpayer_Id!=null)
            {
                updclause.append(",TAXPAYER_ID = ? ");
                updclauseLog.append(",TAXPAYER_ID = ");

                updclauseLog.append('\'');
                if (aDBObject.taxpayer_Id.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.taxpayer_Id,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(53))
        {
            if(aDBObject.purpose!=null)
            {
                updclause.append(",PURPOSE = ? ");
                updclauseLog.append(",PURPOSE = ");

                updclauseLog.append('\'');
                if (aDBObject.purpose.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.purpose,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(54))
        {
            if(aDBObject.gift_Flag!=null)
            {
                updclause.append(",GIFT_FLAG = ? ");
                updclauseLog.append(",GIFT_FLAG = ");

                updclauseLog.append('\'');
                if (aDBObject.gift_Flag.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.gift_Flag,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // Numeric rule: the placeholder is always emitted when flagged, with no null check.
        if (aDBObject.flags.get(55))
        {
            updclause.append(",OTHER_CHARGES = ? ");
            updclauseLog.append(",OTHER_CHARGES = ");

                // Only the log text is rounded, to two decimal places. The field itself is not
                // reassigned, so rounding here does not reach the stored value.
                updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.other_Charges,2));				
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(56))
        {
            updclause.append(",RECEIVING_NODE = ? ");
            updclauseLog.append(",RECEIVING_NODE = ");

            if(aDBObject.receiving_Node==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.receiving_Node,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(57))
        {
            updclause.append(",BUYER_RECEIVING_NODE_ID = ? ");
            updclauseLog.append(",BUYER_RECEIVING_NODE_ID = ");

            if(aDBObject.buyer_Receiving_Node_Id==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.buyer_Receiving_Node_Id,false));
                

                updclauseLog.append('\'');

            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(58))
        {
            if(aDBObject.delivery_Method!=null)
            {
                updclause.append(",DELIVERY_METHOD = ? ");
                updclauseLog.append(",DELIVERY_METHOD = ");

                updclauseLog.append('\'');
                if (aDBObject.delivery_Method.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.delivery_Method,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(59))
        {
            if(aDBObject.pack_And_Hold!=null)
            {
                updclause.append(",PACK_AND_HOLD = ? ");
                updclauseLog.append(",PACK_AND_HOLD = ");

                updclauseLog.append('\'');
                if (aDBObject.pack_And_Hold.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.pack_And_Hold,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(60))
        {
            if(aDBObject.department_Code!=null)
            {
                updclause.append(",DEPARTMENT_CODE = ? ");
                updclauseLog.append(",DEPARTMENT_CODE = ");

                updclauseLog.append('\'');
                if (aDBObject.department_Code.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.department_Code,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(61))
        {
            if(aDBObject.item_Classification!=null)
            {
                updclause.append(",ITEM_CLASSIFICATION = ? ");
                updclauseLog.append(",ITEM_CLASSIFICATION = ");

                updclauseLog.append('\'');
                if (aDBObject.item_Classification.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.item_Classification,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // Nullable rule: a flagged null still produces a SET entry.
        if (aDBObject.flags.get(62))
        {
            updclause.append(",LEVEL_OF_SERVICE = ? ");
            updclauseLog.append(",LEVEL_OF_SERVICE = ");

            if(aDBObject.level_Of_Service==null) {updclauseLog.append(" null ");}
            else {

                updclauseLog.append('\'');
                
                    updclauseLog.append(fixDBString(aDBObject.level_Of_Service,false));
                

                updclauseLog.append('\'');

            }
        } 

        // Indexes 63, 65 and 67 are not read, so bits set there add nothing to either buffer.
        if (aDBObject.flags.get(64))
        {
            if(aDBObject.modifyts!=null)
            {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");

                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(66))
        {
            if(aDBObject.modifyuserid!=null)
            {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");

                updclauseLog.append('\'');
                if (aDBObject.modifyuserid.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        } 

        // A flagged null is skipped; an empty value is logged as a single space.
        if (aDBObject.flags.get(68))
        {
            if(aDBObject.modifyprogid!=null)
            {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");

                updclauseLog.append('\'');
                if (aDBObject.modifyprogid.length()!=0)
                {
                    
                        updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
                    
                }
                else
                {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }

        // LOCKID is appended unconditionally and always last. The update clause is therefore never
        // empty, even when no flag is set, and its placeholder is always the final one this method
        // adds.
        updclause.append(",LOCKID = ? "); 
        // A null newLockid means the next lock id is derived from the object's current lockid
        // through getNextLockId; a non-null newLockid is used as given. lockTmp only reaches the
        // log text here. The value bound to the LOCKID placeholder is not set in this method, so
        // whatever binds it has to derive it the same way, or the log and the stored lock id will
        // disagree.
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

            // Unlike the other log entries, this one has no spaces around "=" and no trailing
            // space.
            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		

    } 
}
