package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Database home for the organization entity: binds its fields to insert and delete statements, and
 * fills defaults for string columns and missing timestamps.
 */
public class YFS_OrganizationDBHome extends YFCEntityDBHome<YFS_OrganizationBase, YFS_Organization> {

	/**
	 * Binds every column of an insert by position, so the order of these calls must match the
	 * column order of the insert statement exactly. Adding, removing or moving one column shifts
	 * every parameter after it.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		// The entity must be a YFS_OrganizationBase; any other type fails here with a
		// ClassCastException.
		YFS_OrganizationBase dbObject = (YFS_OrganizationBase) entity;
		int parameterIndex = 1;

		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.organization_Key, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.organization_Code, false));

		// Only columns that setStringDefaults leaves alone get a null check and are written as SQL
		// NULL. Every other string column is bound straight through fixDBStringForPS and relies on
		// having been defaulted first, usually to a single space.
		if (dbObject.resource_Identifier == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.resource_Identifier, false));
		}

		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.xref_Organization_Code, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Hub_Organization, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Node, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Enterprise, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.parent_Organization_Code, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.corporate_Address_Key, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.contact_Address_Key, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.billing_Address_Key, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.locale_Code, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.organization_Name, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.creator_Organization_Key, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.primary_Enterprise_Key, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.duns_Number, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.primary_Url, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.inherit_Config_From_Enterprise, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.inherit_Org_Config, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.business_Calendar_Key, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.activate_Flag, false));

		if (dbObject.pwd_Policy_Key == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.pwd_Policy_Key, false));
		}

		// The lock id is stored as given on insert. The -1 value only has a meaning on delete.
		pstmt.setLong(parameterIndex++, dbObject.lockid);

		// A missing timestamp is stored as the null-timestamp value from YTimestamp rather than as
		// SQL NULL, so the column always holds a timestamp.
		if (YFCCommon.isVoid(dbObject.createts)) {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(dbObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(dbObject.modifyts)) {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(dbObject.modifyts.getTime()));
		}

		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.createuserid, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.modifyuserid, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.createprogid, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.modifyprogid, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.payment_Processing_Reqd, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.requires_Chained_Order, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.requires_Change_Request, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.default_Distribution_Rule_Id, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.inventory_Kept_Externally, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.inventory_Published, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.catalog_Organization_Code, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.inventory_Organization_Code, false));

		if (dbObject.pricing_Organization_Code == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.pricing_Organization_Code, false));
		}

		if (dbObject.store_Config_Organization_Code == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.store_Config_Organization_Code, false));
		}

		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Buyer, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Seller, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Carrier, false));

		if (dbObject.is_Template == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Template, false));
		}

		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.item_Xref_Rule, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.xref_Alias_Type, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.taxpayer_Id, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.tax_Jurisdiction, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.tax_Exempt_Flag, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.tax_Exemption_Certificate, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.issuing_Authority, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.authority_Type, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Sourcing_Kept, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.account_With_Hub, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.primary_Sic_Code, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.default_Payment_Rule_Id, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.default_Price_Program_Key, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.capacity_Organization_Code, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Legal_Entity, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Srvc_Sourcing_Kept, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Del_Sourcing_Kept, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.capacity_Kept_Externally, false));

		if (dbObject.customer_Maintained_Externally == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.customer_Maintained_Externally, false));
		}

		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.default_Fulfillment_Type, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.uCC_Prefix, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.requires_Vas_Compliance, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.supply_Kept_Externally, false));

		if (dbObject.is_Supply_Demand_Kept_Externally == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.is_Supply_Demand_Kept_Externally, false));
		}

		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.org_Suffix, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.customer_Master_Org_Code, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.assigned_Colony_Id, false));

		if (dbObject.sync_Target_ID == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.sync_Target_ID, false));
		}

		// The extension numeric columns use a boxed type. Null becomes a DECIMAL NULL, and any
		// other value is unboxed and bound with setLong.
		if (dbObject.extn_Extn_Payble_No == null) {
			pstmt.setNull(parameterIndex++, Types.DECIMAL);
		} else {
			pstmt.setLong(parameterIndex++, dbObject.extn_Extn_Payble_No);
		}

		if (dbObject.extn_Extn_Is_Stop_Dir_Order == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.extn_Extn_Is_Stop_Dir_Order, false));
		}

		if (dbObject.extn_Extn_Vendor_Min_Units == null) {
			pstmt.setNull(parameterIndex++, Types.DECIMAL);
		} else {
			pstmt.setLong(parameterIndex++, dbObject.extn_Extn_Vendor_Min_Units);
		}

		if (dbObject.extn_Extn_Vendor_Min_Qty == null) {
			pstmt.setNull(parameterIndex++, Types.DECIMAL);
		} else {
			pstmt.setLong(parameterIndex++, dbObject.extn_Extn_Vendor_Min_Qty);
		}

		if (dbObject.extn_Extn_Commodity_Code == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.extn_Extn_Commodity_Code, false));
		}

		if (dbObject.extn_Extn_Is_Outdated_Clm_Allow == null) {
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(dbObject.extn_Extn_Is_Outdated_Clm_Allow, false));
		}

	}

	/**
	 * Binds parameters for a delete by key. The number and order of parameters depend on the lock
	 * id, so the delete statement must have been built under the same rule.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_OrganizationBase dbObject) throws SQLException {
		int parameterIndex = 1;
		// A lock id of -1 turns off the optimistic-lock check. With the check on, the lock id is
		// parameter 1 and the key is parameter 2. With it off, the key is parameter 1.
		boolean lockidCheck = dbObject.getLockid() != -1l;

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, dbObject.getLockid());
		}

		// The key is bound against the connection pool of the last colony the context used.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, dbObject.organization_Key, false, true);
	}

	/**
	 * Fills in only the timestamps that are still null, using the database date from the context,
	 * so values set by the caller are kept. Each timestamp makes its own call to getDBDate.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_OrganizationBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null with a non-null default for every string column that insert binds without a
	 * null check. Most default to a single space. A column left out of this method but bound
	 * without a null check on insert would go to fixDBStringForPS as null.
	 */
	protected void setStringDefaults(YFS_OrganizationBase obj) {
		if (obj.organization_Key == null) {
			obj.organization_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.xref_Organization_Code == null) {
			obj.xref_Organization_Code = " ";
		}
		if (obj.is_Hub_Organization == null) {
			obj.is_Hub_Organization = " ";
		}
		if (obj.is_Node == null) {
			obj.is_Node = " ";
		}
		if (obj.is_Enterprise == null) {
			obj.is_Enterprise = " ";
		}
		if (obj.parent_Organization_Code == null) {
			obj.parent_Organization_Code = " ";
		}
		if (obj.corporate_Address_Key == null) {
			obj.corporate_Address_Key = " ";
		}
		if (obj.contact_Address_Key == null) {
			obj.contact_Address_Key = " ";
		}
		if (obj.billing_Address_Key == null) {
			obj.billing_Address_Key = " ";
		}
		if (obj.locale_Code == null) {
			obj.locale_Code = " ";
		}
		if (obj.organization_Name == null) {
			obj.organization_Name = " ";
		}
		if (obj.creator_Organization_Key == null) {
			obj.creator_Organization_Key = " ";
		}
		if (obj.primary_Enterprise_Key == null) {
			obj.primary_Enterprise_Key = " ";
		}
		if (obj.duns_Number == null) {
			obj.duns_Number = " ";
		}
		if (obj.primary_Url == null) {
			obj.primary_Url = " ";
		}
		if (obj.inherit_Config_From_Enterprise == null) {
			obj.inherit_Config_From_Enterprise = " ";
		}
		if (obj.inherit_Org_Config == null) {
			obj.inherit_Org_Config = " ";
		}
		if (obj.business_Calendar_Key == null) {
			obj.business_Calendar_Key = " ";
		}
		if (obj.activate_Flag == null) {
			obj.activate_Flag = " ";
		}

		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		if (obj.payment_Processing_Reqd == null) {
			obj.payment_Processing_Reqd = " ";
		}
		if (obj.requires_Chained_Order == null) {
			obj.requires_Chained_Order = " ";
		}
		if (obj.requires_Change_Request == null) {
			obj.requires_Change_Request = " ";
		}
		if (obj.default_Distribution_Rule_Id == null) {
			obj.default_Distribution_Rule_Id = " ";
		}
		if (obj.inventory_Kept_Externally == null) {
			obj.inventory_Kept_Externally = " ";
		}
		if (obj.inventory_Published == null) {
			obj.inventory_Published = " ";
		}
		if (obj.catalog_Organization_Code == null) {
			obj.catalog_Organization_Code = " ";
		}
		if (obj.inventory_Organization_Code == null) {
			obj.inventory_Organization_Code = " ";
		}
		if (obj.is_Buyer == null) {
			obj.is_Buyer = " ";
		}
		if (obj.is_Seller == null) {
			obj.is_Seller = " ";
		}
		if (obj.is_Carrier == null) {
			obj.is_Carrier = " ";
		}

		if (obj.item_Xref_Rule == null) {
			obj.item_Xref_Rule = " ";
		}
		if (obj.xref_Alias_Type == null) {
			obj.xref_Alias_Type = " ";
		}
		if (obj.taxpayer_Id == null) {
			obj.taxpayer_Id = " ";
		}
		if (obj.tax_Jurisdiction == null) {
			obj.tax_Jurisdiction = " ";
		}
		if (obj.tax_Exempt_Flag == null) {
			obj.tax_Exempt_Flag = " ";
		}
		if (obj.tax_Exemption_Certificate == null) {
			obj.tax_Exemption_Certificate = " ";
		}
		if (obj.issuing_Authority == null) {
			obj.issuing_Authority = " ";
		}

		if (obj.authority_Type == null) {
			obj.authority_Type = " ";
		}
		if (obj.is_Sourcing_Kept == null) {
			obj.is_Sourcing_Kept = " ";
		}
		if (obj.account_With_Hub == null) {
			obj.account_With_Hub = " ";
		}
		if (obj.primary_Sic_Code == null) {
			obj.primary_Sic_Code = " ";
		}
		if (obj.default_Payment_Rule_Id == null) {
			obj.default_Payment_Rule_Id = " ";
		}
		if (obj.default_Price_Program_Key == null) {
			obj.default_Price_Program_Key = " ";
		}
		if (obj.capacity_Organization_Code == null) {
			obj.capacity_Organization_Code = " ";
		}
		if (obj.is_Legal_Entity == null) {
			obj.is_Legal_Entity = " ";
		}
		if (obj.is_Srvc_Sourcing_Kept == null) {
			obj.is_Srvc_Sourcing_Kept = " ";
		}
		if (obj.is_Del_Sourcing_Kept == null) {
			obj.is_Del_Sourcing_Kept = " ";
		}
		if (obj.capacity_Kept_Externally == null) {
			obj.capacity_Kept_Externally = " ";
		}

		if (obj.default_Fulfillment_Type == null) {
			obj.default_Fulfillment_Type = " ";
		}
		if (obj.uCC_Prefix == null) {
			// This column has its own default of seven zeros instead of a space.
			obj.uCC_Prefix = "0000000";
		}
		if (obj.requires_Vas_Compliance == null) {
			obj.requires_Vas_Compliance = " ";
		}
		if (obj.supply_Kept_Externally == null) {
			// This flag defaults to "N", not to a blank.
			obj.supply_Kept_Externally = "N";
		}

		if (obj.org_Suffix == null) {
			obj.org_Suffix = " ";
		}
		if (obj.customer_Master_Org_Code == null) {
			obj.customer_Master_Org_Code = " ";
		}
		if (obj.assigned_Colony_Id == null) {
			// Organizations with no colony id are assigned to the colony named "DEFAULT".
			obj.assigned_Colony_Id = "DEFAULT";
		}
	}

	/**
	 * Nothing is defaulted here. The numeric extension columns stay null and are written as SQL
	 * NULL on insert.
	 */
	protected void setNumberDefaults(YFS_OrganizationBase obj) {

	}

	/**
	 * Updates the database recursively for the data in the input object tree,
	 * without using base copies.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_OrganizationBase obj) throws YFCDBException {
		// Passing false selects the mode without base copies.
		updateRecursive(ctx, obj, false);
	}

}
