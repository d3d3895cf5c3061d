package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

public class YFS_OpportunityDBHome extends YFCEntityDBHome<YFS_OpportunityBase, YFS_Opportunity>
{
    public YFS_Opportunity selectWithPK(YFCDBContext ctx, String opportunity_Key, Set columnsToLoad ) throws YFCDBException
    {
        return selectWithPK(ctx,opportunity_Key, false, false, columnsToLoad);
    }
    public YFS_Opportunity selectWithPKForUpd(YFCDBContext ctx, String opportunity_Key, Set columnsToLoad ) throws YFCDBException
    {
	    return selectWithPK(ctx,opportunity_Key, true, false, columnsToLoad);
    }
	public YFS_Opportunity selectWithPKForUpdWait(YFCDBContext ctx, String opportunity_Key, Set columnsToLoad ) throws YFCDBException
    {
		return selectWithPK(ctx,opportunity_Key, true, true, columnsToLoad);
    }
	private YFS_Opportunity selectWithPK(YFCDBContext ctx, String opportunity_Key, boolean forUpd, boolean wait, Set columnsToLoad ) throws YFCDBException
    {
        // The partition carries the PrimaryKey fact for this select and is popped in finally, even
        // when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try
        {
            ctx.getPoolResolver().addFact("PrimaryKey", opportunity_Key);
    		StringBuffer sbuf = new StringBuffer();
    		int varCount=1;

    		Object[] arr=null;
    			arr = new Object[varCount];
                int varNum = 0;
    		sbuf.append(" WHERE (");
    		sbuf.append(getTableCode()).append(".OPPORTUNITY_KEY = ?");
    		// The bound key is passed through fixKeyAttribute, so the value searched for can
    		// differ from the raw argument.
    		arr[varNum] = new YFCAttrType("OpportunityKey", fixKeyAttribute(opportunity_Key), "String");
    		varNum++;
    		sbuf.append(")");
    		String whereClause = sbuf.toString();
            
    		YFS_Opportunity retVal = (YFS_Opportunity) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columnsToLoad, arr);
    		
			return retVal;
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
	}

	 @Override
	 public YFS_Opportunity selectWithKey(YFCDBContext ctx, YFCElement inXPEDom)
	 {
		 String whereClause = null;
		 Object[] arr=null;
		 String primaryKeyForColony = null;
		 
		 //sub select for each possible key combination		 
		 if(!isVoid(inXPEDom.getAttribute("OpportunityKey")))
			{
				int varCount=1;
				whereClause = " WHERE (";

				whereClause = whereClause + getTableCode() + ".OPPORTUNITY_KEY = ?";
				arr= new Object[varCount];
				varCount=0; 
				arr[varCount++]=new YFCAttrType("OpportunityKey", fixKeyAttribute(inXPEDom.getAttribute("OpportunityKey")), "String");

				whereClause = whereClause + ")";
				
				primaryKeyForColony = inXPEDom.getAttribute("OpportunityKey");
			}
		 
		else if(!isVoid(inXPEDom.getAttribute("OpportunityID")) || !isVoid(inXPEDom.getAttribute("EnterpriseCode")) || !isVoid(inXPEDom.getAttribute("DocumentType")))
			{
				int varCount=3;

				boolean isOpportunityIDNull = !inXPEDom.hasAttribute("OpportunityID") || inXPEDom.getAttribute("OpportunityID").length() == 0;
				boolean isEnterpriseCodeNull = !inXPEDom.hasAttribute("EnterpriseCode") || inXPEDom.getAttribute("EnterpriseCode").length() == 0;
				boolean isDocumentTypeNull = !inXPEDom.hasAttribute("DocumentType") || inXPEDom.getAttribute("DocumentType").length() == 0;
				whereClause = " WHERE (";

				// An absent or empty attribute is matched with IS NULL and gets no bind value. For
				// example, with only EnterpriseCode and DocumentType given, the clause reads
				// OPPORTUNITY_ID IS NULL AND ENTERPRISE_CODE = ? AND DOCUMENT_TYPE = ?, and two
				// values are bound.
				whereClause = whereClause + getTableCode() + ".OPPORTUNITY_ID" + (isOpportunityIDNull ? " IS NULL" : " = ?") + " AND " 
										  + getTableCode() + ".ENTERPRISE_CODE" + (isEnterpriseCodeNull ? " IS NULL" : " = ?") + " AND " 
										  + getTableCode() + ".DOCUMENT_TYPE" + (isDocumentTypeNull ? " IS NULL" : " = ?");

				whereClause = whereClause + ")";
				// varCount starts at 3, one per column, and drops by one for each IS NULL column,
				// so the array holds exactly as many values as there are placeholders.
				if (isOpportunityIDNull)
					varCount--;
				if (isEnterpriseCodeNull)
					varCount--;
				if (isDocumentTypeNull)
					varCount--;
						
				arr = new Object[varCount];
				varCount=0;

				// Values must be added in the same order as the columns in the clause, because
				// binding is positional.
				if (!isOpportunityIDNull)
					arr[varCount++]=new YFCAttrType("OpportunityID", fixKeyAttribute(inXPEDom.getAttribute("OpportunityID")), "String");
				if (!isEnterpriseCodeNull)
					arr[varCount++]=new YFCAttrType("EnterpriseCode", fixKeyAttribute(inXPEDom.getAttribute("EnterpriseCode")), "String");
				if (!isDocumentTypeNull)
					arr[varCount++]=new YFCAttrType("DocumentType", fixKeyAttribute(inXPEDom.getAttribute("DocumentType")), "String");

			}
		 
		 // Neither OpportunityKey nor any of the alternate-key attributes was supplied, so there
		 // is nothing to search by.
		 if (whereClause == null)
		 {
			 return null;
		 }
		 
		 String partitionId = null;
		 // A partition and PrimaryKey fact are pushed only for a primary-key lookup, so the
		 // finally block pops only when one was pushed.
		 if (primaryKeyForColony != null)
		 {
			 partitionId = ctx.getPoolResolver().pushPartition("YFS_OPPORTUNITY.selectWithKey", true);
			 ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		 }
		 
		 try
		 {
			 YFCEntity retVal = this.invokeSelect(ctx,inXPEDom,whereClause,arr);
			 // The fallback lookup is tried only for the alternate-key search. A primary-key
			 // search that finds nothing returns null.
			 if (retVal == null && primaryKeyForColony == null)
				 retVal = this.invokeSelectFromFallback(ctx, inXPEDom, whereClause, arr);
			 return (YFS_Opportunity) retVal;
		 }
		 finally
		 {
			 if (partitionId != null)
				 ctx.getPoolResolver().popPartition(partitionId);
		 }
	 }

	 public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
	 {
		 insert(ctx, (YFS_OpportunityBase)aDBObject);
	 }
	 
	 /**
	  * Order matters: beforeInsert, then key generation, then the hang-off update, so hang-offs
	  * see the final key. Hang-offs are skipped for a base copy.
	  */
	 public void insert(YFCDBContext ctx, YFS_OpportunityBase aDBObject) throws YFCDBException
	 {
		 aDBObject.beforeInsert();
		 processKeyForInsert(ctx, aDBObject);

		 // An existing context on the object is kept. Only a missing one is filled in.
		 if (aDBObject.getDBContext() == null)
			 aDBObject.setDBContext(ctx);
		 if (!aDBObject.isBaseCopy())
		 {
			 this.updateHangoffRecursive(ctx, aDBObject);
		 }
		 aDBObject.insertNoKeyGen();
		 aDBObject.afterInsert();
	 }
	 
	private void processKeyForInsert(YFCDBContext ctx, YFS_OpportunityBase aDBObject)
	{
		// A key is generated only when none is set. createts and modifyts are set here only in
		// that case and share the same database time. A caller-supplied key leaves the timestamps
		// to setDefaults.
		if (isVoid(aDBObject.getOpportunity_Key()))
		{
			aDBObject.setOpportunity_Key(this.getKey(ctx, this.getTableName()));
			// set the createts and modifyts
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
    
	protected void setDefaults(YFCDBContext ctx, YFS_OpportunityBase obj)
	{
		// YFS_Opportunity table
		if ( obj.opportunity_Key == null )
		{
			obj.opportunity_Key = " ";
		}
		if ( obj.probable_Success_Rate == null )
		{
			obj.probable_Success_Rate = null;
		}
		if ( obj.currency_Value == null )
		{
			obj.currency_Value = null;
		}
		// Null timestamps take the database time, not the local clock.
		if ( obj.createts == null )
		{
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ( obj.modifyts == null )
		{
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ( obj.createuserid == null )
		{
			obj.createuserid = " ";
		}
		if ( obj.modifyuserid == null )
		{
			obj.modifyuserid = " ";
		}
		if ( obj.createprogid == null )
		{
			obj.createprogid = " ";
		}
		if ( obj.modifyprogid == null )
		{
			obj.modifyprogid = " ";
		}
		if ( obj.lockid == 0 )
		{
			obj.lockid = 0;
		}
	}
	
	 public void insertNoKeyGen(YFCDBContext ctx, YFS_OpportunityBase aDBObject) throws YFCDBException
	 {
		// Inserts are refused with YCP0440 when history is suppressed for insert in this context.
		if (this.suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		 preInsert(ctx, aDBObject);

		 if (!DISABLE_EXTENSIONS)
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_OpportunityDBHome.BEFORE_DB_INSERT", aDBObject);
		 String insertStmt = getInsertPreparedStatementString();
		 this.startTimer("YFS_OpportunityDBHome.insert");
		 String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		 PreparedStatement pstmt = null;
		 try
		 {
		 	pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		 	// The pool the statement was actually prepared on is recorded before the key is
		 	// validated against it.
		 	aDBObject.setResolvedPool(ctx.getLastColonyPool());
		 	validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything other than exactly one inserted row is raised as YFC0011, with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		 }
		catch (SQLException ex)
		{
			 YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), this.getTableCode());
			 // The log text may not have been built before the failure, so it is built here to go
			 // with the exception.
			 if (sqlLog == null)
			 	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			 dbex.setSqlStatement(sqlLog);
			 throw dbex;
		 }
		 finally
		 {
			endTimer("YFS_OpportunityDBHome.insert", insertStmt);
			closeStatement(pstmt);
		 }
		 // After-insert extensions run only when the insert succeeded, since every failure above
		 // throws.
		 if (!DISABLE_EXTENSIONS)
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_OpportunityDBHome.AFTER_DB_INSERT", aDBObject);

	 }
	 
	 /**
	  * This builds log text only, with values inlined and quoted. The column list and value order
	  * must match getInsertPreparedStatementString. Null numbers print as NULL, and void
	  * timestamps print as the null timestamp.
	  */
	 protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
	 {
		 YFS_OpportunityBase aDBObject = (YFS_OpportunityBase)entity;
		 StringBuffer istmt = new StringBuffer(("PREPARED STATEMENT - INSERT ")).append(getSQLComment()).append(" INTO ").append(this.getTableName());
		 istmt.append("(OPPORTUNITY_KEY,OPPORTUNITY_ID,ENTERPRISE_CODE,DOCUMENT_TYPE,BUYER_ORGANIZATION_CODE,OPPORTUNITY_NAME,DESCRIPTION,BILL_TO_ID,OPPORTUNITY_DATE,STATUS,OWNER_USER_ID,CO_OWNER_USER_ID,CUSTOMER_CONTACT_ID,TEAM_CODE,PROBABLE_SUCCESS_RATE,EXPECTED_CLOSE_DATE,CURRENCY_VALUE,PIPELINE_KEY,LEAD_ORIGIN,LOST_REASON_CODE,BUYER_CONTACT_ADDRESS_KEY,PRIMARY_QUOTE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,CUSTOMER_FIRST_NAME,CUSTOMER_LAST_NAME) values");
		 istmt.append( " ( ");
		 istmt.append("'").append(fixDBStringForPS(aDBObject.opportunity_Key)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.opportunity_ID)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Organization_Code)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.opportunity_Name)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bill_To_ID)).append("'");
		 istmt.append(",").append( "'" ).append(YFCCommon.isVoid(aDBObject.opportunity_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.opportunity_Date.getString()).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_User_ID)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.co_Owner_User_ID)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Contact_ID)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.team_Code)).append("'");
		 istmt.append(",").append((aDBObject.probable_Success_Rate == null) ? "NULL" : aDBObject.probable_Success_Rate.doubleValue() + "");
		 istmt.append(",").append( "'" ).append(YFCCommon.isVoid(aDBObject.expected_Close_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.expected_Close_Date.getString()).append("'");
		 istmt.append(",").append((aDBObject.currency_Value == null) ? "NULL" : aDBObject.currency_Value.doubleValue() + "");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lead_Origin)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lost_Reason_Code)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Contact_Address_Key)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.primary_Quote_Key)).append("'");
		 istmt.append(",").append( "'" ).append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		 istmt.append(",").append( "'" ).append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		 istmt.append(",").append(aDBObject.lockid);
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_First_Name)).append("'");
		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Last_Name)).append("'");
		 istmt.append("  ) ");
		 return istmt.toString();
	 }
	 
	 protected String getInsertPreparedStatementString()
	 {
		 String insertStmt = "INSERT  " + getSQLComment()+ "  INTO " + this.getTableName();
		 // There are 31 columns and 31 placeholders. A column added or moved here must be matched
		 // in setValuesOnInsertPreparedStatement and in the log text.
		 insertStmt = insertStmt + "(OPPORTUNITY_KEY,OPPORTUNITY_ID,ENTERPRISE_CODE,DOCUMENT_TYPE,BUYER_ORGANIZATION_CODE,OPPORTUNITY_NAME,DESCRIPTION,BILL_TO_ID,OPPORTUNITY_DATE,STATUS,OWNER_USER_ID,CO_OWNER_USER_ID,CUSTOMER_CONTACT_ID,TEAM_CODE,PROBABLE_SUCCESS_RATE,EXPECTED_CLOSE_DATE,CURRENCY_VALUE,PIPELINE_KEY,LEAD_ORIGIN,LOST_REASON_CODE,BUYER_CONTACT_ADDRESS_KEY,PRIMARY_QUOTE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,CUSTOMER_FIRST_NAME,CUSTOMER_LAST_NAME) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		 return insertStmt;
	 }
	 
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
	{
		String insertStmt = getInsertPreparedStatementString();
		return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_OpportunityBase aDBObject)
    {
        // A user or program id is kept only when its flag is set and the value is non-void.
        // Otherwise the context's id replaces it.
        if (!aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
        if (!aDBObject.flags.get(24) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
        if (!aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
        if (!aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		// lockid always starts at 0 on insert, whatever the caller set.
		aDBObject.setLockid(0);
    }

	private void preInsert(YFCDBContext ctx, YFS_OpportunityBase aDBObject) {
		// Housekeeping ids are set before setDefaults, so the blank defaults only fill fields
		// still null after the context values are applied.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * The batch path generates the key and applies the same pre-insert defaults as a single
	 * insert, but skips beforeInsert and the hang-off update.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_OpportunityBase aDBObject = (YFS_OpportunityBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	 
}
