package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.colony.Colony;
import com.obbenor.woodstock.util.frame.colony.ColonyConfig;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_OrganizationDBHome extends YFCEntityDBHome<YFS_OrganizationBase, YFS_Organization> {

	/**
	 * Creates a string reflecting all SQL commands that would look like from the
	 * log if the non-prepared statement is used for inserting objects with no key
	 * generated columns.
	 * 
	 * @param entity
	 *          The object to insert.
	 * @return The string of SQL.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_OrganizationBase aDBObject = (YFS_OrganizationBase) entity;
		// Builds a readable copy of the insert for logging only; it is never executed. Each value
		// is appended in the same order as the column list, 77 in all. Adding, removing or
		// reordering a column here without the matching value line shifts every later value under
		// the wrong column in the log.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append("(ORGANIZATION_KEY,ORGANIZATION_CODE,RESOURCE_IDENTIFIER,XREF_ORGANIZATION_CODE,IS_HUB_ORGANIZATION,IS_NODE,IS_ENTERPRISE,PARENT_ORGANIZATION_CODE,CORPORATE_ADDRESS_KEY,CONTACT_ADDRESS_KEY,BILLING_ADDRESS_KEY,LOCALE_CODE,ORGANIZATION_NAME,CREATOR_ORGANIZATION_KEY,PRIMARY_ENTERPRISE_KEY,DUNS_NUMBER,PRIMARY_URL,INHERIT_CONFIG_FROM_ENTERPRISE,INHERIT_ORG_CONFIG,BUSINESS_CALENDAR_KEY,ACTIVATE_FLAG,PWD_POLICY_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,PAYMENT_PROCESSING_REQD,REQUIRES_CHAINED_ORDER,REQUIRES_CHANGE_REQUEST,DEFAULT_DISTRIBUTION_RULE_ID,INVENTORY_KEPT_EXTERNALLY,INVENTORY_PUBLISHED,CATALOG_ORGANIZATION_CODE,INVENTORY_ORGANIZATION_CODE,PRICING_ORGANIZATION_CODE,STORE_CONFIG_ORGANIZATION_CODE,IS_BUYER,IS_SELLER,IS_CARRIER,IS_TEMPLATE,ITEM_XREF_RULE,XREF_ALIAS_TYPE,TAXPAYER_ID,TAX_JURISDICTION,TAX_EXEMPT_FLAG,TAX_EXEMPTION_CERTIFICATE,ISSUING_AUTHORITY,AUTHORITY_TYPE,IS_SOURCING_KEPT,ACCOUNT_WITH_HUB,PRIMARY_SIC_CODE,DEFAULT_PAYMENT_RULE_ID,DEFAULT_PRICE_PROGRAM_KEY,CAPACITY_ORGANIZATION_CODE,IS_LEGAL_ENTITY,IS_SRVC_SOURCING_KEPT,IS_DEL_SOURCING_KEPT,CAPACITY_KEPT_EXTERNALLY,CUSTOMER_MAINTAINED_EXTERNALLY,DEFAULT_FULFILLMENT_TYPE,UCC_PREFIX,REQUIRES_VAS_COMPLIANCE,SUPPLY_KEPT_EXTERNALLY,INVORG_SUPPLY_DEMAND_EXTERNAL,ORG_SUFFIX,CUSTOMER_MASTER_ORG_CODE,COLONY_ID,SYNC_TARGET_ID,EXTN_PAYBLE_NO,EXTN_IS_STOP_DIR_ORDER,EXTN_VENDOR_MIN_UNITS,EXTN_VENDOR_MIN_QTY,EXTN_COMMODITY_CODE,EXTN_IS_OUTDATED_CLM_ALLOW) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.organization_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Identifier)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.xref_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Hub_Organization)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Enterprise)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.corporate_Address_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.contact_Address_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.billing_Address_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.locale_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.creator_Organization_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.primary_Enterprise_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.duns_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.primary_Url)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inherit_Config_From_Enterprise)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inherit_Org_Config)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.business_Calendar_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activate_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pwd_Policy_Key)).append("'");
		// LOCKID is a number and so is appended unquoted. The insert path resets it to 0 before
		// this log is built.
		istmt.append(",").append(aDBObject.lockid);
		// A void createts is logged as the null timestamp string instead of calling getString on
		// it. MODIFYTS below follows the same rule.
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts
						.getString()).append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts
						.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Processing_Reqd)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requires_Chained_Order)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requires_Change_Request)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Distribution_Rule_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Kept_Externally)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Published)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.catalog_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_Config_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Buyer)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Seller)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Carrier)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Template)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Xref_Rule)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.xref_Alias_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.taxpayer_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_Jurisdiction)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_Exempt_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_Exemption_Certificate)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.issuing_Authority)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.authority_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Sourcing_Kept)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.account_With_Hub)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.primary_Sic_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Payment_Rule_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Price_Program_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.capacity_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Legal_Entity)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Srvc_Sourcing_Kept)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Del_Sourcing_Kept)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.capacity_Kept_Externally)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Maintained_Externally)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Fulfillment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uCC_Prefix)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requires_Vas_Compliance)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Kept_Externally)).append("'");
		// This field fills the INVORG_SUPPLY_DEMAND_EXTERNAL column; its name does not match the
		// column.
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Supply_Demand_Kept_Externally)).append(
				"'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.org_Suffix)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Master_Org_Code)).append("'");
		// The colony value is read from assigned_Colony_Id, not from the new colony assignment set
		// during pre-insert.
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.assigned_Colony_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sync_Target_ID)).append("'");
		// The numeric extension columns are written without quotes, and a null becomes the literal
		// NULL. Every other column except LOCKID is wrapped in single quotes.
		istmt.append(",").append(
				aDBObject.extn_Extn_Payble_No == null ? "NULL" : aDBObject.extn_Extn_Payble_No.longValue())
				.append("");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Stop_Dir_Order)).append("'");
		istmt.append(",").append(
				aDBObject.extn_Extn_Vendor_Min_Units == null ? "NULL" : aDBObject.extn_Extn_Vendor_Min_Units
						.longValue()).append("");
		istmt
				.append(",")
				.append(
						aDBObject.extn_Extn_Vendor_Min_Qty == null ? "NULL" : aDBObject.extn_Extn_Vendor_Min_Qty
								.longValue()).append("");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Outdated_Clm_Allow)).append("'");
		istmt.append("  ) ");

		return istmt.toString();
	}

	/**
	 * Gets the pre-compiled SQL statement used to insert objects into the
	 * database.
	 * 
	 * @return A String with the SQL code.
	 */
	protected String getInsertPreparedStatementString() {
		// The column order must match both the log string above and the order in which values are
		// bound to the placeholders. A change to one of the three must be made in all three.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(ORGANIZATION_KEY,ORGANIZATION_CODE,RESOURCE_IDENTIFIER,XREF_ORGANIZATION_CODE,IS_HUB_ORGANIZATION,IS_NODE,IS_ENTERPRISE,PARENT_ORGANIZATION_CODE,CORPORATE_ADDRESS_KEY,CONTACT_ADDRESS_KEY,BILLING_ADDRESS_KEY,LOCALE_CODE,ORGANIZATION_NAME,CREATOR_ORGANIZATION_KEY,PRIMARY_ENTERPRISE_KEY,DUNS_NUMBER,PRIMARY_URL,INHERIT_CONFIG_FROM_ENTERPRISE,INHERIT_ORG_CONFIG,BUSINESS_CALENDAR_KEY,ACTIVATE_FLAG,PWD_POLICY_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,PAYMENT_PROCESSING_REQD,REQUIRES_CHAINED_ORDER,REQUIRES_CHANGE_REQUEST,DEFAULT_DISTRIBUTION_RULE_ID,INVENTORY_KEPT_EXTERNALLY,INVENTORY_PUBLISHED,CATALOG_ORGANIZATION_CODE,INVENTORY_ORGANIZATION_CODE,PRICING_ORGANIZATION_CODE,STORE_CONFIG_ORGANIZATION_CODE,IS_BUYER,IS_SELLER,IS_CARRIER,IS_TEMPLATE,ITEM_XREF_RULE,XREF_ALIAS_TYPE,TAXPAYER_ID,TAX_JURISDICTION,TAX_EXEMPT_FLAG,TAX_EXEMPTION_CERTIFICATE,ISSUING_AUTHORITY,AUTHORITY_TYPE,IS_SOURCING_KEPT,ACCOUNT_WITH_HUB,PRIMARY_SIC_CODE,DEFAULT_PAYMENT_RULE_ID,DEFAULT_PRICE_PROGRAM_KEY,CAPACITY_ORGANIZATION_CODE,IS_LEGAL_ENTITY,IS_SRVC_SOURCING_KEPT,IS_DEL_SOURCING_KEPT,CAPACITY_KEPT_EXTERNALLY,CUSTOMER_MAINTAINED_EXTERNALLY,DEFAULT_FULFILLMENT_TYPE,UCC_PREFIX,REQUIRES_VAS_COMPLIANCE,SUPPLY_KEPT_EXTERNALLY,INVORG_SUPPLY_DEMAND_EXTERNAL,ORG_SUFFIX,CUSTOMER_MASTER_ORG_CODE,COLONY_ID,SYNC_TARGET_ID,EXTN_PAYBLE_NO,EXTN_IS_STOP_DIR_ORDER,EXTN_VENDOR_MIN_UNITS,EXTN_VENDOR_MIN_QTY,EXTN_COMMODITY_CODE,EXTN_IS_OUTDATED_CLM_ALLOW) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Uses the insert string and the object's resolved pool to create a
	 * prepared statement for inserting a single object into the database.
	 * 
	 * @param ctx
	 *            The current database transaction used to create the statement.
	 * @param aDBObject
	 *            The object whose resolved pool is used.
	 * @return The prepared statement.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// The statement is prepared against the entity's resolved pool, so each object is inserted
		// through the pool it resolves to.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Sets the createuserid, modifyuserid, createprogid, modifyprogid and
	 * lockid. The user and program ids are taken from <code>ctx</code> if the
	 * attribute was not explicitly set or is void.
	 * 
	 * @param ctx
	 *            The context to get the values from if object was not explicitly
	 *            set.
	 * @param aDBObject
	 *            The object to look and update
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_OrganizationBase aDBObject) {
		// A housekeeping id is kept only when its flag shows it was set explicitly and the value
		// is not void. Otherwise the value is taken from the context. Flags 25 to 28 pair with
		// createuserid, modifyuserid, createprogid and modifyprogid, as the four checks show.
		if (!aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(28) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(27) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// set default lockid always
		aDBObject.setLockid(0L);
	}

	/**
	 * Runs the common prepare steps for inserting objects.
	 * 
	 * @param ctx
	 *            The current database transaction used to access the object.
	 * @param aDBObject
	 *            The object to insert.
	 */
	private void preInsert(YFCDBContext ctx, YFS_OrganizationBase aDBObject) {

		// The housekeeping ids and lockid are set first, then the general defaults, then the
		// string defaults and the number defaults.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * Chooses the colony for a new row. An existing new colony assignment wins. Otherwise the pool
	 * resolver's colony id is used, and then the default colony's id. Only a null resolver id
	 * falls through to the default colony; an empty one is kept. If no default colony exists, the
	 * result can stay null. The choice is written back only when the object had no assignment.
	 */
	private String processPreInsertColonyId(YFCDBContext ctx, YFS_OrganizationBase aDBObject) {
		String colonyId = aDBObject.getNewColonyAssignment();
		if (YFCCommon.isVoid(colonyId)) {
			colonyId = ctx.getPoolResolver().getColonyId();
			if (colonyId == null) {
				Colony c = ColonyConfig.getInstance().getDefaultColony(ctx);
				if (c != null) {
					colonyId = c.getColonyId();
				}
			}
			aDBObject.setNewColonyAssignment(colonyId);
		}
		return colonyId;
	}

	/**
	 * Prepares each object before it gets inserted.
	 * 
	 * @param ctx
	 *            The current database transaction used to insert the objects.
	 * @param entity
	 *            The current object being inserted.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_OrganizationBase aDBObject = (YFS_OrganizationBase) entity;

		// The key is assigned before the housekeeping fields and defaults, and the colony is
		// chosen last. The return value of the colony step is not used here; its effect is the
		// assignment stored on the object.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
		processPreInsertColonyId(ctx, aDBObject);
	}

}
