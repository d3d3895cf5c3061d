package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.colony.ColonyConfig;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTColonySync;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

/**
 * Database home for YFS_Organization rows: lookups by OrganizationKey or OrganizationCode, and
 * inserts that generate the key and fill column defaults.
 */
public class YFS_OrganizationDBHome extends YFCEntityDBHome<YFS_OrganizationBase, YFS_Organization> {

	public YFS_Organization selectWithPK(YFCDBContext ctx,
			String organization_Key) throws YFCDBException {
		return selectWithPK(ctx, organization_Key, false, false, null);
	}

	public YFS_Organization selectWithPKForUpd(YFCDBContext ctx,
			String organization_Key) throws YFCDBException {
		return selectWithPK(ctx, organization_Key, true, false, null);
	}

	public YFS_Organization selectWithPKForUpdWait(YFCDBContext ctx,
			String organization_Key) throws YFCDBException {
		return selectWithPK(ctx, organization_Key, true, true, null);
	}

	public YFS_Organization selectWithPK(YFCDBContext ctx,String organization_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,organization_Key,false,false,columns);
	}
	public YFS_Organization selectWithPKForUpd(YFCDBContext ctx,String organization_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,organization_Key,true,false,columns);
	}
	public YFS_Organization selectWithPKForUpdWait(YFCDBContext ctx,String organization_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,organization_Key,true,true,columns);
	}
	/**
	 * All three public variants end here. forUpd selects for update, and wait is only ever true
	 * together with forUpd. The key goes in as a bound parameter rather than inline SQL text.
	 */
	private YFS_Organization selectWithPK(YFCDBContext ctx, String organization_Key,boolean forUpd,boolean wait,Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ORGANIZATION_KEY = ?");
		// The key goes through fixKeyAttribute before binding, so the value the database sees may
		// differ from the caller's string.
		arr[0] = new YFCAttrType("OrganizationKey", fixKeyAttribute(organization_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Organization) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,columns,arr);
	}

	/**
	 * OrganizationKey wins when both attributes are present. If both are void, this returns null
	 * without querying.
	 */
	public YFS_Organization selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String colonyId = null;
		if (!isVoid(element.getAttribute("OrganizationKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_KEY = ?)";
			int count=1;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("OrganizationKey", fixKeyAttribute(element.getAttribute("OrganizationKey")), 
			"String");
		} else if (!isVoid(element.getAttribute("OrganizationCode"))) {
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ?)";
			int count=1;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), 
			"String");
			// Only a lookup by code resolves a colony. A lookup by key stays on the current
			// partition.
			colonyId = (ColonyConfig.getInstance().getColonyIdMapping(ctx, "OrganizationCode", element.getAttribute("OrganizationCode")));
		}
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// A partition is pushed only when a colony mapping exists. The ColonyId fact then steers
		// pool resolution for this select.
		if (colonyId != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ORGANIZATION.selectWithKey");
			ctx.getPoolResolver().addFact("ColonyId", colonyId);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null) {
				// The fallback lookup runs only when the primary select found nothing, and it uses
				// the same where clause and parameters.
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Organization) retVal;
		} finally {
			// The pop happens in finally so a failed select cannot leave the pushed partition
			// active. It is skipped when nothing was pushed.
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		} 
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException{
		insert(ctx, (YFS_OrganizationBase)aDBObject);
	}
	public void insert(YFCDBContext ctx, YFS_OrganizationBase aDBObject)throws YFCDBException {
		// The order matters: the key is assigned before hangoffs are updated and before
		// insertNoKeyGen writes the row. An existing DB context is kept.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		if(aDBObject.getDBContext()==null){
			aDBObject.setDBContext(ctx);
		}

		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_OrganizationBase aDBObject) {
		// A caller-supplied key is kept as is. Timestamps are stamped from database time only when
		// the key is generated here.
		if(isVoid(aDBObject.getOrganization_Key())){
			aDBObject.setOrganization_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null strings become a single space, not null. The exceptions are uCC_Prefix ("0000000"),
	 * supply_Kept_Externally ("N") and assigned_Colony_Id ("DEFAULT"). The extension columns stay
	 * null.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_OrganizationBase obj) {
		if (obj.organization_Key == null)
			obj.organization_Key = " ";
		if (obj.organization_Code == null)
			obj.organization_Code = " ";
		if (obj.resource_Identifier == null)
			obj.resource_Identifier = " ";
		if (obj.xref_Organization_Code == null)
			obj.xref_Organization_Code = " ";
		if (obj.is_Hub_Organization == null)
			obj.is_Hub_Organization = " ";
		if (obj.is_Node == null)
			obj.is_Node = " ";
		if (obj.is_Enterprise == null)
			obj.is_Enterprise = " ";
		if (obj.parent_Organization_Code == null)
			obj.parent_Organization_Code = " ";
		if (obj.corporate_Address_Key == null)
			obj.corporate_Address_Key = " ";
		if (obj.contact_Address_Key == null)
			obj.contact_Address_Key = " ";
		if (obj.billing_Address_Key == null)
			obj.billing_Address_Key = " ";
		if (obj.locale_Code == null)
			obj.locale_Code = " ";
		if (obj.organization_Name == null)
			obj.organization_Name = " ";
		if (obj.creator_Organization_Key == null)
			obj.creator_Organization_Key = " ";
		if (obj.primary_Enterprise_Key == null)
			obj.primary_Enterprise_Key = " ";
		if (obj.duns_Number == null)
			obj.duns_Number = " ";
		if (obj.primary_Url == null)
			obj.primary_Url = " ";
		if (obj.inherit_Config_From_Enterprise == null)
			obj.inherit_Config_From_Enterprise = " ";
		if (obj.inherit_Org_Config == null)
			obj.inherit_Org_Config = " ";
		if (obj.business_Calendar_Key == null)
			obj.business_Calendar_Key = " ";
		if (obj.activate_Flag == null)
			obj.activate_Flag = " ";
		if (obj.lockid == 0)
			obj.lockid = 0;
		// Timestamps come from the database clock, not the JVM clock.
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
		if (obj.payment_Processing_Reqd == null)
			obj.payment_Processing_Reqd = " ";
		if (obj.requires_Chained_Order == null)
			obj.requires_Chained_Order = " ";
		if (obj.requires_Change_Request == null)
			obj.requires_Change_Request = " ";
		if (obj.default_Distribution_Rule_Id == null)
			obj.default_Distribution_Rule_Id = " ";
		if (obj.inventory_Kept_Externally == null)
			obj.inventory_Kept_Externally = " ";
		if (obj.inventory_Published == null)
			obj.inventory_Published = " ";
		if (obj.catalog_Organization_Code == null)
			obj.catalog_Organization_Code = " ";
		if (obj.inventory_Organization_Code == null)
			obj.inventory_Organization_Code = " ";
		if (obj.is_Buyer == null)
			obj.is_Buyer = " ";
		if (obj.is_Seller == null)
			obj.is_Seller = " ";
		if (obj.is_Carrier == null)
			obj.is_Carrier = " ";
		if (obj.item_Xref_Rule == null)
			obj.item_Xref_Rule = " ";
		if (obj.xref_Alias_Type == null)
			obj.xref_Alias_Type = " ";
		if (obj.taxpayer_Id == null)
			obj.taxpayer_Id = " ";
		if (obj.tax_Jurisdiction == null)
			obj.tax_Jurisdiction = " ";
		if (obj.tax_Exempt_Flag == null)
			obj.tax_Exempt_Flag = " ";
		if (obj.tax_Exemption_Certificate == null)
			obj.tax_Exemption_Certificate = " ";
		if (obj.issuing_Authority == null)
			obj.issuing_Authority = " ";
		if (obj.authority_Type == null)
			obj.authority_Type = " ";
		if (obj.is_Sourcing_Kept == null)
			obj.is_Sourcing_Kept = " ";
		if (obj.account_With_Hub == null)
			obj.account_With_Hub = " ";
		if (obj.primary_Sic_Code == null)
			obj.primary_Sic_Code = " ";
		if (obj.default_Payment_Rule_Id == null)
			obj.default_Payment_Rule_Id = " ";
		if (obj.default_Price_Program_Key == null)
			obj.default_Price_Program_Key = " ";
		if (obj.capacity_Organization_Code == null)
			obj.capacity_Organization_Code = " ";
		if (obj.is_Legal_Entity == null)
			obj.is_Legal_Entity = " ";
		if (obj.is_Srvc_Sourcing_Kept == null)
			obj.is_Srvc_Sourcing_Kept = " ";
		if (obj.is_Del_Sourcing_Kept == null)
			obj.is_Del_Sourcing_Kept = " ";
		if (obj.capacity_Kept_Externally == null)
			obj.capacity_Kept_Externally = " ";
		if (obj.default_Fulfillment_Type == null)
			obj.default_Fulfillment_Type = " ";
		if (obj.uCC_Prefix == null)
			obj.uCC_Prefix = "0000000";
		if (obj.requires_Vas_Compliance == null)
			obj.requires_Vas_Compliance = " ";
		if (obj.supply_Kept_Externally == null)
			obj.supply_Kept_Externally = "N";
		if (obj.org_Suffix == null)
			obj.org_Suffix = " ";
		if (obj.customer_Master_Org_Code == null)
			obj.customer_Master_Org_Code = " ";
		if (obj.assigned_Colony_Id == null)
			obj.assigned_Colony_Id = "DEFAULT";
		if (obj.extn_Extn_Payble_No == null)
			obj.extn_Extn_Payble_No = null;
		if (obj.extn_Extn_Vendor_Min_Units == null)
			obj.extn_Extn_Vendor_Min_Units = null;
		if (obj.extn_Extn_Vendor_Min_Qty == null)
			obj.extn_Extn_Vendor_Min_Qty = null;
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_OrganizationBase aDBObject) throws YFCDBException {
		// An insert on this table is refused with YCP0440 whenever history suppression applies to
		// inserts.
		if (suppressHistory(ctx, "insert")) {
		    throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		// The colony id is taken before the BEFORE_DB_INSERT extensions run.
		String colonyId = processPreInsertColonyId(ctx, aDBObject);
		// BEFORE_DB_INSERT extensions run before any values are bound, so their changes to the
		// object reach the row.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
				"dbclasses.YFS_OrganizationDBHome" + "." + "BEFORE_DB_INSERT", aDBObject);
		}
		final String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_OrganizationDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used by prepareCall is recorded on the object before the primary
			// key is checked against it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int cnt = pstmt.executeUpdate();
			// Exactly one row must be written. Any other count raises YFC0011, carrying the
			// statement text.
			if (cnt != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (final SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The SQL log may not have been built yet. In that case it is rebuilt here so the
			// thrown exception always carries a statement.
			if( sqlLog == null){
			sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is ended and the statement closed on both the success and the failure
			// path.
			endTimer("YFS_OrganizationDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The colony map entry is written only after a successful insert, keyed by organization
		// code. The object's new-colony flag is then cleared.
		if (!YFCCommon.isVoid(colonyId)) {
			PLTColonySync.getInstance().insertColonyMap(ctx, "OrganizationCode", aDBObject.organization_Code, colonyId);
			aDBObject.resetNewColonyAssignment();
		}
		// AFTER_DB_INSERT extensions run only when the row was written and any colony mapping
		// recorded.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
				"dbclasses.YFS_OrganizationDBHome" + "." + "AFTER_DB_INSERT", aDBObject);
		}
	}

}
