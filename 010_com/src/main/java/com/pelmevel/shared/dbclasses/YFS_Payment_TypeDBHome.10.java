package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * DBHome class for the YFS_PAYMENT_TYPE DB Table. This class is used to interact
 * with the DB.
 */
public class YFS_Payment_TypeDBHome extends YFCEntityDBHome<YFS_Payment_TypeBase, YFS_Payment_Type> {

    /**
     * Update the instance if it has been changed, using the where clause of
     * the given query builder.
     * 
     * @param ctx
     *            DB context
     * @param aDBObject
     *            Object to be updated
     * @param pltQryBuilder
     * @param forceLockid
     * @return int
     * @exception YFCDBException
     *                Database Exception
     * @see YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

       
        // Only columns whose change flag is set are written, and their values are put into the SQL
        // text itself. Only the where-clause values from the builder are bound as parameters.
        List attributeList = new ArrayList();
        // When history is suppressed for this call, where-clause updates are refused outright,
        // before any hangoff or flag work is done.
        if (suppressHistory(ctx, "updateWithWhere"))
        {
            throw new YFCException("YCP0441");
        }
        // Everything after this works on the builder's clone: the data-security extensions and the
        // where clause below. The caller's builder instance is never passed on.
        if (pltQryBuilder != null)
                pltQryBuilder = pltQryBuilder.clone();
        // Hangoff records are processed first, whether or not this record has changed. A null or
        // unchanged record still returns 0 below after this call.
        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject != null && aDBObject.hasChanged()) {
            // The audit fields are stamped before the set clause is built. If their flags are set,
            // the new user, program and database time are the values written.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

            // The extensions get the cloned builder before its where clause is appended, so any
            // conditions they add take part in the update.
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }

            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();

            List clobList = null;
            List blobList = null;
            int euRetVal = 0;


	        // Pattern for each string column: a flagged but null value leaves the column out of
	        // the statement, so it keeps its stored value. An empty string is written as a single
	        // blank, and any other value is escaped by fixDBString and quoted.
	        if (aDBObject.flags.get(1)) {
	        	if (aDBObject.payment_Type != null) {
	        		updclause.append(",PAYMENT_TYPE = ");
	        		updclause.append('\'');
	        		if (aDBObject.payment_Type.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.payment_Type, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(2)) {
	        	if (aDBObject.organization_Code != null) {
	        		updclause.append(",ORGANIZATION_CODE = ");
	        		updclause.append('\'');
	        		if (aDBObject.organization_Code.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.organization_Code, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(3)) {
	        	if (aDBObject.payment_Type_Description != null) {
	        		updclause.append(",PAYMENT_TYPE_DESCRIPTION = ");
	        		updclause.append('\'');
	        		if (aDBObject.payment_Type_Description.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.payment_Type_Description, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(4)) {
	        	if (aDBObject.payment_Type_Group != null) {
	        		updclause.append(",PAYMENT_TYPE_GROUP = ");
	        		updclause.append('\'');
	        		if (aDBObject.payment_Type_Group.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.payment_Type_Group, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(5)) {
	        	if (aDBObject.interface_Time != null) {
	        		updclause.append(",INTERFACE_TIME = ");
	        		updclause.append('\'');
	        		if (aDBObject.interface_Time.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.interface_Time, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(6)) {
	        	if (aDBObject.collect_External_Through_Ar != null) {
	        		updclause.append(",COLLECT_EXTERNAL_THROUGH_AR = ");
	        		updclause.append('\'');
	        		if (aDBObject.collect_External_Through_Ar.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.collect_External_Through_Ar, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(7)) {
	        	if (aDBObject.financial_Org_Type != null) {
	        		updclause.append(",FINANCIAL_ORG_TYPE = ");
	        		updclause.append('\'');
	        		if (aDBObject.financial_Org_Type.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.financial_Org_Type, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(8)) {
	        	if (aDBObject.financial_Org_Code != null) {
	        		updclause.append(",FINANCIAL_ORG_CODE = ");
	        		updclause.append('\'');
	        		if (aDBObject.financial_Org_Code.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.financial_Org_Code, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(9)) {
	        	if (aDBObject.merchant_Id != null) {
	        		updclause.append(",MERCHANT_ID = ");
	        		updclause.append('\'');
	        		if (aDBObject.merchant_Id.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.merchant_Id, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(10)) {
	        	if (aDBObject.financial_Handling_Required != null) {
	        		updclause.append(",FINANCIAL_HANDLING_REQUIRED = ");
	        		updclause.append('\'');
	        		if (aDBObject.financial_Handling_Required.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.financial_Handling_Required, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        // Integer column, appended as a bare number with no quoting or null handling.
	        if (aDBObject.flags.get(11)) {
	        		updclause.append(",CHARGE_SEQUENCE = ");
	        		updclause.append(aDBObject.charge_Sequence);
	    	}
	        if (aDBObject.flags.get(12)) {
	        	if (aDBObject.charge_Instead_Of_Auth != null) {
	        		updclause.append(",CHARGE_INSTEAD_OF_AUTH = ");
	        		updclause.append('\'');
	        		if (aDBObject.charge_Instead_Of_Auth.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.charge_Instead_Of_Auth, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(13)) {
	        	if (aDBObject.charge_Up_To_Available != null) {
	        		updclause.append(",CHARGE_UP_TO_AVAILABLE = ");
	        		updclause.append('\'');
	        		if (aDBObject.charge_Up_To_Available.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.charge_Up_To_Available, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(14)) {
	        	if (aDBObject.charge_Consol_Allowed != null) {
	        		updclause.append(",CHARGE_CONSOL_ALLOWED = ");
	        		updclause.append('\'');
	        		if (aDBObject.charge_Consol_Allowed.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.charge_Consol_Allowed, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        // Rounded to 4 decimal places before being written into the SQL text.
	        if (aDBObject.flags.get(15)) {
	    			updclause.append(",MIN_WAIT_TIME_FOR_CONSOL = ");
	    			updclause.append(YFCDoubleUtils.roundOff(aDBObject.min_Wait_Time_For_Consol, 4));
	    	}
	        if (aDBObject.flags.get(16)) {
	        	if (aDBObject.valid_For_Return != null) {
	        		updclause.append(",VALID_FOR_RETURN = ");
	        		updclause.append('\'');
	        		if (aDBObject.valid_For_Return.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.valid_For_Return, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(17)) {
	    			updclause.append(",REFUND_SEQUENCE = ");
	    			updclause.append(aDBObject.refund_Sequence);
	    	}
	        if (aDBObject.flags.get(18)) {
	        	if (aDBObject.default_For_Return != null) {
	        		updclause.append(",DEFAULT_FOR_RETURN = ");
	        		updclause.append('\'');
	        		if (aDBObject.default_For_Return.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.default_For_Return, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(19)) {
	        	if (aDBObject.refund_Same_Account != null) {
	        		updclause.append(",REFUND_SAME_ACCOUNT = ");
	        		updclause.append('\'');
	        		if (aDBObject.refund_Same_Account.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.refund_Same_Account, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(20)) {
	        	if (aDBObject.new_Refund_Payment_Type != null) {
	        		updclause.append(",NEW_REFUND_PAYMENT_TYPE = ");
	        		updclause.append('\'');
	        		if (aDBObject.new_Refund_Payment_Type.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.new_Refund_Payment_Type, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(21)) {
	        	if (aDBObject.has_Alt_Refund_Constraint != null) {
	        		updclause.append(",HAS_ALT_REFUND_CONSTRAINT = ");
	        		updclause.append('\'');
	        		if (aDBObject.has_Alt_Refund_Constraint.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.has_Alt_Refund_Constraint, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(22)) {
	        	if (aDBObject.refund_Constraint_Operator != null) {
	        		updclause.append(",REFUND_CONSTRAINT_OPERATOR = ");
	        		updclause.append('\'');
	        		if (aDBObject.refund_Constraint_Operator.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.refund_Constraint_Operator, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(23)) {
	    			// Rounded to 2 decimal places before being written.
	    			updclause.append(",REFUND_CONSTRAINT_VALUE = ");
	    			updclause.append(YFCDoubleUtils.roundOff(aDBObject.refund_Constraint_Value, 2));
	    	}
	        if (aDBObject.flags.get(24)) {
	        	if (aDBObject.refund_Constraint_Payment_Type != null) {
	        		updclause.append(",REFUND_CONSTRAINT_PAYMENT_TYPE = ");
	        		updclause.append('\'');
	        		if (aDBObject.refund_Constraint_Payment_Type.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.refund_Constraint_Payment_Type, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(25)) {
	        	if (aDBObject.refund_Requires_Fulfillment != null) {
	        		updclause.append(",REFUND_REQUIRES_FULFILLMENT = ");
	        		updclause.append('\'');
	        		if (aDBObject.refund_Requires_Fulfillment.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.refund_Requires_Fulfillment, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(26)) {
	        	if (aDBObject.refund_Item_Id != null) {
	        		updclause.append(",REFUND_ITEM_ID = ");
	        		updclause.append('\'');
	        		if (aDBObject.refund_Item_Id.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.refund_Item_Id, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(27)) {
	        	if (aDBObject.refund_Item_Uom != null) {
	        		updclause.append(",REFUND_ITEM_UOM = ");
	        		updclause.append('\'');
	        		if (aDBObject.refund_Item_Uom.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.refund_Item_Uom, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(28)) {
	        	if (aDBObject.await_Info_On_New_Refund != null) {
	        		updclause.append(",AWAIT_INFO_ON_NEW_REFUND = ");
	        		updclause.append('\'');
	        		if (aDBObject.await_Info_On_New_Refund.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.await_Info_On_New_Refund, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(29)) {
	        	if (aDBObject.auth_Reversal_Strategy != null) {
	        		updclause.append(",AUTH_REVERSAL_STRATEGY = ");
	        		updclause.append('\'');
	        		if (aDBObject.auth_Reversal_Strategy.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.auth_Reversal_Strategy, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(30)) {
	        	if (aDBObject.allow_Authorizations_To_Exceed_Settlement_Request != null) {
	        		updclause.append(",ALLOW_AUTH_TO_EXCEED_SETTLE_RQ = ");
	        		updclause.append('\'');
	        		if (aDBObject.allow_Authorizations_To_Exceed_Settlement_Request.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.allow_Authorizations_To_Exceed_Settlement_Request, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        // Nullable numeric column: a null value writes SQL null instead of being skipped, so
	        // the stored value is cleared.
	        if (aDBObject.flags.get(31)) {
		    		if (aDBObject.authorization_Expiration_Hours == null)
		    		{
		    			updclause.append(",AUTH_EXPIRATION_HOURS = ");
		    			updclause.append(" null ");
		    		}
		    		else
		    		{
		    			
		    			updclause.append(",AUTH_EXPIRATION_HOURS = ");
		    			updclause.append(aDBObject.authorization_Expiration_Hours);
		    		}
	    	}
	        if (aDBObject.flags.get(32)) {
		    		if (aDBObject.authorization_Reversal_Hours == null)
		    		{
		    			updclause.append(",AUTH_REVERSAL_HOURS = ");
		    			updclause.append(" null ");
		    		}
		    		else
		    		{
		    			
		    			updclause.append(",AUTH_REVERSAL_HOURS = ");
		    			updclause.append(aDBObject.authorization_Reversal_Hours);
		    		}
	    	}
	        // Flag 33 is not consulted here, so no column is written for it. The same holds for
	        // flags 40, 42 and 44 below.
	        if (aDBObject.flags.get(34)) {
	        	if (aDBObject.partial_Reversal_Supported != null) {
	        		updclause.append(",PARTIAL_REVERSAL_SUPPORT = ");
	        		updclause.append('\'');
	        		if (aDBObject.partial_Reversal_Supported.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.partial_Reversal_Supported, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(35)) {
	        	if (aDBObject.zero_Amount_Authorization_Supported != null) {
	        		updclause.append(",ZERO_AMOUNT_AUTH_SUPPORTED = ");
	        		updclause.append('\'');
	        		if (aDBObject.zero_Amount_Authorization_Supported.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.zero_Amount_Authorization_Supported, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(36)) {
	        	if (aDBObject.no_Processing_Required != null) {
	        		updclause.append(",NO_PROCESSING_REQUIRED = ");
	        		updclause.append('\'');
	        		if (aDBObject.no_Processing_Required.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.no_Processing_Required, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(37)) {
	        	if (aDBObject.voidable != null) {
	        		updclause.append(",VOIDABLE = ");
	        		updclause.append('\'');
	        		if (aDBObject.voidable.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.voidable, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(38)) {
	    			// Rounded to 2 decimal places before being written.
	    			updclause.append(",CASH_BACK_LIMIT = ");
	    			updclause.append(YFCDoubleUtils.roundOff(aDBObject.cash_Back_Limit, 2));
	    	}
	        // Unlike the other string columns, null writes SQL null here. An empty value is
	        // written as '' rather than a single blank.
	        if (aDBObject.flags.get(39)) {
		    		if (aDBObject.payment_Template_Type == null)
		    		{
		    			updclause.append(",PAYMENT_TEMPLATE_TYPE = ");
		    			updclause.append(" null ");
		    		}
		    		else
		    		{
		    			updclause.append(",PAYMENT_TEMPLATE_TYPE = ");
		    			updclause.append('\'');
		    			updclause.append(fixDBString(aDBObject.payment_Template_Type,false));
		    			updclause.append('\'');
		    		}
	    	}
	        if (aDBObject.flags.get(41)) {
		    		if (aDBObject.modifyts != null) {
		    			updclause.append(",MODIFYTS = ");
		    			updclause.append(formatTimestamp(aDBObject.modifyts));
		    		}
	    	}
	        if (aDBObject.flags.get(43)) {
	        	if (aDBObject.modifyuserid != null) {
	        		updclause.append(",MODIFYUSERID = ");
	        		updclause.append('\'');
	        		if (aDBObject.modifyuserid.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.modifyuserid, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}
	        if (aDBObject.flags.get(45)) {
	        	if (aDBObject.modifyprogid != null) {
	        		updclause.append(",MODIFYPROGID = ");
	        		updclause.append('\'');
	        		if (aDBObject.modifyprogid.length() != 0) {
	        			updclause.append(fixDBString(aDBObject.modifyprogid, false ));
	        		} else {
	        			updclause.append(' ');
	        		}     
	        		updclause.append('\'');
	        	}
	    	}

            // With forceLockid, the caller's lockid is written as given, and only if its flag is
            // set. Otherwise the database increments LOCKID itself, and that item is always
            // present, so the set clause is never empty.
            if (forceLockid) {
		        if (aDBObject.flags.get(46)) {
	                updclause.append(",LOCKID = ");
	                updclause.append(aDBObject.lockid);
		        }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }
            // drop the leading comma of the first set item
            updclause.deleteCharAt(0);
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
            // The where clause comes only from the builder. When the builder is void, the
            // statement carries no where clause and nothing is bound.
            if (!YFCCommon.isVoid(pltQryBuilder))
                   updclause.append(pltQryBuilder.getWhereClause());
          
            startTimer("YFS_Payment_TypeDBHome.update");
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if (!YFCCommon.isVoid(pltQryBuilder))
                {
                   
                   // Parameter order follows the builder's column values, matching the
                   // placeholders in its where clause.
                   for (int i=0; i<pltQryBuilder.getColumnValues().length; i++)
                          attributeList.add(pltQryBuilder.getColumnValues()[i]);
                   attrArray = new YFCAttrType[attributeList.size()];
                   for (int i=0; i<attributeList.size(); i++)
                        attrArray[i] = (YFCAttrType)attributeList.get(i);
                }
                // attrArray stays null when there is no builder.
                super.setObjectsIntoPS(ctx, pstmt, attrArray);                
                euRetVal = pstmt.executeUpdate();
                // Change flags are cleared only after a successful execute. On an SQLException
                // they remain set.
                aDBObject.setFlags(false);             
            } catch (SQLException ex) {
                // The SQL exception is rethrown as a YFCDBException carrying the full update text.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                // Runs on success and failure alike, so the timer is always closed and the
                // statement released.
                endTimer("YFS_Payment_TypeDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
            // Number of rows the database reports as updated. This can be 0 if the where clause
            // matched nothing.
            return euRetVal;      
        }
        return 0;
    }
    /**
     * Delete an instance of YFS_Payment_TypeBase without checking its lockid.
     * 
     * @param ctx
     *            DB context
     * @param aDBObject
     *            Object to be deleted
     * @exception YFCDBException
     *                Database Exception
     * @see YFCDBException
     */
    
    public void deleteNoCheck(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) throws YFCDBException {
        // A lockid of -1 makes the three-argument delete leave the LOCKID condition out, so the
        // row is matched by key alone.
        aDBObject.setLockid(-1L);
	delete(ctx,aDBObject,true);
    }    
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Any entity that is not a YFS_Payment_TypeBase fails here with a ClassCastException.
        delete(ctx, (YFS_Payment_TypeBase)aDBObject);
    }

    /**
     * Delete an instance of YFS_Payment_TypeBase.
     * 
     * @param ctx
     *            DB context
     * @param aDBObject
     *            Object to be deleted
     * @exception YFCDBException
     *                Database Exception
     * @see YFCDBException
     */
    public void delete(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject) {
        // An existing context on the object is kept. The passed one is set only when none is
        // present.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
	
        basicDelete(ctx, aDBObject);
    }

    /**
     * A Basic Delete of the instance.
     * 
     * @param ctx
     *            DB context
     * @param aDBObject
     *            Object to be deleted
     * @param bDeleteHangoff
     * @exception YFCDBException
     *                Database Exception
     * @see YFCDBException
     */
    public void delete(YFCDBContext ctx, YFS_Payment_TypeBase aDBObject, boolean bDeleteHangoff) {

        // The entity's hook runs first, before the history check, so it has already run even when
        // the delete is refused below.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

        // When history is suppressed for this call, deletes are refused.
        if (suppressHistory(ctx, "delete"))
        {
            throw new YFCException("YCP0442");
        }
	

        // Before-delete extensions run ahead of building and executing the statement, and are
        // skipped entirely when extensions are disabled.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Payment_TypeDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        
        boolean lockidCheck = aDBObject.getLockid() != -1;
        
        // The LOCKID placeholder comes before the key placeholder, and the binding below follows
        // that same order: lockid at index 1, key at index 2.
        if (lockidCheck)
        {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
                // Rows are matched only by PAYMENT_TYPE_KEY, plus LOCKID when it is checked.
                String aPaymentType_Key = (String) (aDBObject.payment_Type_Key);
                deleteStmt.append("PAYMENT_TYPE_KEY= ? ");
	

        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Payment_TypeDBHome.delete");
            sqlLog(deleteStmt);

            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck)
            {
                // Bound only when the placeholder was added above, so parameterIndex stays aligned
                // with the statement.
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }            
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, (String) aPaymentType_Key,
            false, true);
            // The row count is not read. A lockid that no longer matches deletes no row and raises
            // nothing here.
            if (stmt.execute()) {
            }
        } catch (SQLException ex) {
            // The SQL exception is rethrown with the delete text attached. The audit,
            // after-extensions and afterDelete steps below are then skipped.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            // Always closes the timer and the statement, even when the delete fails.
            this.endTimer("YFS_Payment_TypeDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // The delete audit is recorded only after the statement has executed without error.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            // After-delete extensions see the object after the row is gone and the audit is
            // handled.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Payment_TypeDBHome.AFTER_DB_DELETE", aDBObject);
        }

        // The entity's closing hook runs last, after auditing and the extensions.
        aDBObject.afterDelete();

    }

}
