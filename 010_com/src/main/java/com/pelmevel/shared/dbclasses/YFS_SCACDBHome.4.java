package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

public class YFS_SCACDBHome extends YFCEntityDBHome <YFS_SCACBase, YFS_SCAC> {

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode (YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);


		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = 
					YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			// Organization is joined by matching this table's SCAC column to the organization key,
			// not by a dedicated key column.
			OrganizationNode.setRelationShip("YFS_SCAC.SCAC=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationNode.setParentColumns("SCAC");
			OrganizationNode.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		} 

		YFCElement ContactPersonInfoElement = element.getChildElement("ContactPersonInfo");
		if (ContactPersonInfoElement != null) {
			YFCQueryBuilder.EntityNode ContactPersonInfoNode = 
					YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, ContactPersonInfoElement, useQryBldr);
			ContactPersonInfoNode.setRelationShip("YFS_SCAC.CONTACT_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			ContactPersonInfoNode.setParentColumns("CONTACT_ADDRESS_KEY");
			ContactPersonInfoNode.setChildXMLAttrs("PersonInfoKey");
			ContactPersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(ContactPersonInfoNode);
		} 

		YFCElement BillingPersonInfoElement = element.getChildElement("BillingPersonInfo");
		if (BillingPersonInfoElement != null) {
			YFCQueryBuilder.EntityNode BillingPersonInfoNode = 
					YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, BillingPersonInfoElement, useQryBldr);
			BillingPersonInfoNode.setRelationShip("YFS_SCAC.BILLING_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			BillingPersonInfoNode.setParentColumns("BILLING_ADDRESS_KEY");
			BillingPersonInfoNode.setChildXMLAttrs("PersonInfoKey");
			BillingPersonInfoNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(BillingPersonInfoNode);
		} 

		YFCElement ScacServiceList = element.getChildElement("ScacServiceList");
		if (ScacServiceList != null) {
		    // Only the first ScacAndService child inside the list is used; further siblings do not
		    // add conditions.
		    YFCElement ScacAndService = ScacServiceList.getChildElement("ScacAndService");
		    if (ScacAndService != null) {
			YFCQueryBuilder.EntityNode ScacAndServiceNode = 
					YFS_SCAC_And_ServiceDBHome.getInstance().getWhereClauseNode(ctx, ScacAndService, useQryBldr);
			ScacAndServiceNode.setRelationShip("YFS_SCAC_AND_SERVICE.SCAC_KEY=YFS_SCAC.SCAC_KEY");
			ScacAndServiceNode.setParentColumns("SCAC_KEY");
			ScacAndServiceNode.setChildXMLAttrs("ScacKey");
			ScacAndServiceNode.setDBHome(YFS_SCAC_And_ServiceDBHome.getInstance());
			retVal.addChild(ScacAndServiceNode);
		    }
		} 

		YFCElement ProNoDataList = element.getChildElement("ProNoDataList");
		if (ProNoDataList != null) {
		    // Only the first ProNoData child is used, and it is joined on the SCAC code rather
		    // than on SCAC_KEY.
		    YFCElement ProNoData = ProNoDataList.getChildElement("ProNoData");
		    if (ProNoData != null) {
			YFCQueryBuilder.EntityNode ProNoDataNode = 
					YFS_Pro_No_DataDBHome.getInstance().getWhereClauseNode(ctx, ProNoData, useQryBldr);
			ProNoDataNode.setRelationShip("YFS_PRO_NO_DATA.SCAC=YFS_SCAC.SCAC");
			ProNoDataNode.setParentColumns("SCAC");
			ProNoDataNode.setChildXMLAttrs("Scac");
			ProNoDataNode.setDBHome(YFS_Pro_No_DataDBHome.getInstance());
			retVal.addChild(ProNoDataNode);
		    }
		} 

		YFCElement Carriers = element.getChildElement("Carriers");
		if (Carriers != null) {
		    // Only the first ScacEx child under Carriers is used for the join.
		    YFCElement ScacEx = Carriers.getChildElement("ScacEx");
		    if (ScacEx != null) {
			YFCQueryBuilder.EntityNode ScacExNode = 
					YFS_SCAC_ExDBHome.getInstance().getWhereClauseNode(ctx, ScacEx, useQryBldr);
			ScacExNode.setRelationShip("YFS_SCAC_EX.SCAC_KEY=YFS_SCAC.SCAC_KEY");
			ScacExNode.setParentColumns("SCAC_KEY");
			ScacExNode.setChildXMLAttrs("ScacKey");
			ScacExNode.setDBHome(YFS_SCAC_ExDBHome.getInstance());
			retVal.addChild(ScacExNode);
		    }
		} 
		return retVal;
	}

	public YFS_SCAC selectWithPK (YFCDBContext ctx, 
			String scac_Key) throws  YFCDBException   {
		return selectWithPK(ctx, scac_Key, false, false, null);
	}

	
	public YFS_SCAC selectWithPKForUpd (YFCDBContext ctx, 
			String scac_Key) throws  YFCDBException   {
		return selectWithPK(ctx, scac_Key, true, false, null);
	}

	
	public YFS_SCAC selectWithPKForUpdWait (YFCDBContext ctx, 
			String scac_Key) throws  YFCDBException   {
		return selectWithPK(ctx, scac_Key, true, true, null);
	}

	
	public YFS_SCAC selectWithPK (YFCDBContext ctx, 
			String scac_Key, Set columns) throws  YFCDBException   {
		return selectWithPK(ctx, scac_Key, false, false, columns);
	}

	
	public YFS_SCAC selectWithPKForUpd (YFCDBContext ctx, 
			String scac_Key, Set columns) throws  YFCDBException   {
		return selectWithPK(ctx, scac_Key, true, false, columns);
	}

	
	public YFS_SCAC selectWithPKForUpdWait (YFCDBContext ctx, 
			String scac_Key, Set columns) throws  YFCDBException   {
		return selectWithPK(ctx, scac_Key, true, true, columns);
	}


	/**
	 * All six public selectWithPK variants delegate here; forUpd asks for a row lock, wait asks to
	 * wait for that lock, and columns limits which columns are read, with null meaning no such
	 * limit.
	 */
	private YFS_SCAC selectWithPK (YFCDBContext ctx, 
			String scac_Key, boolean forUpd, boolean wait, Set columns) throws  YFCDBException   {

		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append(getTableCode()).append(".SCAC_KEY = ?");
		// The key is bound as a parameter instead of being joined into the SQL text.
		arr[0] =  new YFCAttrType("ScacKey", fixKeyAttribute(scac_Key), "String");

		sbuf.append(")");
		String whereClause = sbuf.toString();

		return (YFS_SCAC) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	
	@Override
	public YFS_SCAC selectWithKey(YFCDBContext ctx,YFCElement element) {


		String whereClause = null;
		Object[] arr = null;
		int count = 1;

		// ScacKey takes precedence: when both ScacKey and Scac are present, only ScacKey is used
		// in the lookup.
		if (!isVoid(element.getAttribute("ScacKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".SCAC_KEY = ?)";
			count = 1; 
			arr = new Object[count];
			count = 0 ;
			arr[count++] =  new YFCAttrType("ScacKey", fixKeyAttribute(element.getAttribute("ScacKey")), "String");
		}
		else if (!isVoid(element.getAttribute("Scac"))) {
			whereClause = " WHERE (" + getTableCode() + ".SCAC = ?)";
			count = 1; 
			arr = new Object[count];
			count = 0 ;
			arr[count++] =  new YFCAttrType("Scac", fixKeyAttribute(element.getAttribute("Scac")), "String");
		}


		// With neither ScacKey nor Scac supplied there is nothing to search on, so null is
		// returned without querying.
		if (whereClause==null) {
			return null;
		}
		
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);


		// A null result from the main select triggers a second attempt through the fallback path
		// with the same where clause and bound values.
		if (retVal == null) {


			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);



		}
		return (YFS_SCAC) retVal;


	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws  YFCDBException  {
		insert(ctx, (YFS_SCACBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_SCACBase aDBObject) throws  YFCDBException  {

		// Order matters here: the before-insert hook runs first, then the key is assigned, the
		// context is attached if absent, hang-offs are written, and only then the row is inserted
		// and the after-insert hook called.
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Hang-off records are updated only for entities that are not base copies, and this
		// happens before the row itself is written.
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_SCACBase aDBObject) {

		// A key and both timestamps are generated only when the caller left the key void; a
		// caller-supplied key is kept and its timestamps are left exactly as they were.
		if (isVoid(aDBObject.getScac_Key())) {
			aDBObject.setScac_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Every null string column becomes a single space and null timestamps become the database
	 * date, so the insert never binds a null for these columns.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_SCACBase obj) {
		if (obj.scac_Key ==null) {
			obj.scac_Key = " ";
		}
		if (obj.scac ==null) {
			obj.scac = " ";
		}
		if (obj.scac_Desc ==null) {
			obj.scac_Desc = " ";
		}
		if (obj.organization_Code ==null) {
			obj.organization_Code = " ";
		}
		if (obj.account1 ==null) {
			obj.account1 = " ";
		}
		if (obj.account2 ==null) {
			obj.account2 = " ";
		}
		if (obj.track_No_Algo ==null) {
			obj.track_No_Algo = " ";
		}
		if (obj.min_Tracking_No ==null) {
			obj.min_Tracking_No = " ";
		}
		if (obj.max_Tracking_No ==null) {
			obj.max_Tracking_No = " ";
		}
		if (obj.current_Tracking_No ==null) {
			obj.current_Tracking_No = " ";
		}
		if (obj.contact_Address_Key ==null) {
			obj.contact_Address_Key = " ";
		}
		if (obj.billing_Address_Key ==null) {
			obj.billing_Address_Key = " ";
		}
		if (obj.host_Interface_Type ==null) {
			obj.host_Interface_Type = " ";
		}
		if (obj.comm_Protocol ==null) {
			obj.comm_Protocol = " ";
		}
		if (obj.server_Address1 ==null) {
			obj.server_Address1 = " ";
		}
		if (obj.server_Address2 ==null) {
			obj.server_Address2 = " ";
		}
		if (obj.server_Userid ==null) {
			obj.server_Userid = " ";
		}
		if (obj.server_Password ==null) {
			obj.server_Password = " ";
		}
		if (obj.system_Intg_For_Domestic_Reqd ==null) {
			obj.system_Intg_For_Domestic_Reqd = " ";
		}
		if (obj.system_Intg_For_Intl_Reqd ==null) {
			obj.system_Intg_For_Intl_Reqd = " ";
		}
		if (obj.internal_Reference_1 ==null) {
			obj.internal_Reference_1 = " ";
		}
		if (obj.internal_Reference_2 ==null) {
			obj.internal_Reference_2 = " ";
		}
		if (obj.internal_Reference_3 ==null) {
			obj.internal_Reference_3 = " ";
		}
		if (obj.internal_Reference_4 ==null) {
			obj.internal_Reference_4 = " ";
		}
		if (obj.internal_Reference_5 ==null) {
			obj.internal_Reference_5 = " ";
		}
		if (obj.localecode ==null) {
			obj.localecode = " ";
		}
		// A zero length is set to zero again, so this check never changes the value; the same
		// holds for lockid below.
		if (obj.pro_No_Length ==0l) {
			obj.pro_No_Length = 0l;
		}
		if (obj.carrier_Adapter_Impl_Key ==null) {
			obj.carrier_Adapter_Impl_Key = " ";
		}
		if (obj.lockid ==0l) {
			obj.lockid = 0l;
		}
		if (obj.createts ==null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts ==null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid ==null) {
			obj.createuserid = " ";
		}
		if (obj.modifyuserid ==null) {
			obj.modifyuserid = " ";
		}
		if (obj.createprogid ==null) {
			obj.createprogid = " ";
		}
		if (obj.modifyprogid ==null) {
			obj.modifyprogid = " ";
		}
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_SCACBase aDBObject) throws  YFCDBException  {
		// When history is suppressed for inserts on this context, the insert is refused outright
		// with YCP0440 before any pre-insert hook, extension or SQL runs.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCACDBHome.BEFORE_DB_INSERT", aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_SCACDBHome.insert");
		// The SQL log is built before the statement runs so a failure can report it; if building
		// it here yields null, the catch block builds it again with the second argument true.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used by prepareCall is read back from the context and stored on
			// the entity, so the primary key check on the next line runs against that pool rather
			// than the one requested.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// exactly one row must have been inserted
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_SCACDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extensions run only when the statement succeeded; any exception above
		// leaves this point unreached, while the finally block still ends the timer and closes the
		// statement.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_SCACDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	protected String getInsertPreparedStatementString(){








		// The column order here must match the bind order in setValuesOnInsertPreparedStatement
		// and the order in the SQL log below; 35 columns take 35 placeholders.
		String insertStmt =
				"INSERT  " + getSQLComment() + "  INTO " + getTableName() +
				"(SCAC_KEY,SCAC,SCAC_DESC,ORGANIZATION_CODE,ACCOUNT1,ACCOUNT2,TRACK_NO_ALGO,MIN_TRACKING_NO,MAX_TRACKING_NO,CURRENT_TRACKING_NO,CONTACT_ADDRESS_KEY,BILLING_ADDRESS_KEY,HOST_INTERFACE_TYPE,COMM_PROTOCOL,SERVER_ADDRESS1,SERVER_ADDRESS2,SERVER_USERID,SERVER_PASSWORD,SYSTEM_INTG_FOR_DOMESTIC_REQD,SYSTEM_INTG_FOR_INTL_REQD,INTERNAL_REFERENCE_1,INTERNAL_REFERENCE_2,INTERNAL_REFERENCE_3,INTERNAL_REFERENCE_4,INTERNAL_REFERENCE_5,LOCALECODE,PRO_NO_LENGTH,CARRIER_ADAPTER_IMPL_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;




	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)  throws SQLException {
		String insertStmt = getInsertPreparedStatementString();


		return  prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

	}



	/**
	 * This builds a readable copy of the insert for logging only; string values are quoted and
	 * numeric columns are written bare, for example a pro_No_Length of 10 appears as 10.
	 */
	protected String getSQLLogForInsertNoKeyGen (YFCEntity entity){
		YFS_SCACBase aDBObject = (YFS_SCACBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(SCAC_KEY,SCAC,SCAC_DESC,ORGANIZATION_CODE,ACCOUNT1,ACCOUNT2,TRACK_NO_ALGO,MIN_TRACKING_NO,MAX_TRACKING_NO,CURRENT_TRACKING_NO,CONTACT_ADDRESS_KEY,BILLING_ADDRESS_KEY,HOST_INTERFACE_TYPE,COMM_PROTOCOL,SERVER_ADDRESS1,SERVER_ADDRESS2,SERVER_USERID,SERVER_PASSWORD,SYSTEM_INTG_FOR_DOMESTIC_REQD,SYSTEM_INTG_FOR_INTL_REQD,INTERNAL_REFERENCE_1,INTERNAL_REFERENCE_2,INTERNAL_REFERENCE_3,INTERNAL_REFERENCE_4,INTERNAL_REFERENCE_5,LOCALECODE,PRO_NO_LENGTH,CARRIER_ADAPTER_IMPL_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.scac_Key)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.scac)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.scac_Desc)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.account1)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.account2)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.track_No_Algo)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.min_Tracking_No)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.max_Tracking_No)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.current_Tracking_No)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.contact_Address_Key)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.billing_Address_Key)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.host_Interface_Type)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.comm_Protocol)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.server_Address1)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.server_Address2)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.server_Userid)).append("'");
		istmt.append(","); 
		
		// the server password is masked so that it never reaches the SQL log
		istmt.append("'").append("****").append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.system_Intg_For_Domestic_Reqd)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.system_Intg_For_Intl_Reqd)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.internal_Reference_1)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.internal_Reference_2)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.internal_Reference_3)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.internal_Reference_4)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.internal_Reference_5)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.localecode)).append("'");
		istmt.append(","); 
		
		istmt.append(aDBObject.pro_No_Length);
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.carrier_Adapter_Impl_Key)).append("'");
		istmt.append(","); 
		
		istmt.append(aDBObject.lockid);
		istmt.append(","); 
		
		// A void timestamp is logged as the null timestamp string instead of failing on a null
		// value.
		istmt.append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(","); 
		
		istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		
		istmt.append("  ) ");
		return istmt.toString();
	}


}
