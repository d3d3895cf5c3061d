package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;

/**
 * Database home tied by its type arguments to YFS_OrganizationBase objects and the
 * YFS_Organization type.
 */
public class YFS_OrganizationDBHome extends YFCEntityDBHome <YFS_OrganizationBase,
                                                     YFS_Organization > {



		// Builds the SQL UPDATE text for an organization record, adding a column
		// clause for each field whose flag is set.
		private String getPreparedStatement(YFCDBContext ctx,
				YFS_OrganizationBase aDBObject) {
			PreparedStatement pstmt = null;
			StringBuffer stmt = new StringBuffer();

			// Placeholders appear in this exact flag order. A clause is added only when its flag
			// is set and, for most fields, the value is non-null. Whatever binds the parameters
			// must apply the same two tests in the same order, or values shift onto the wrong
			// columns.
			if (aDBObject.flags.get(1)) {
				// A set flag with a null value adds no clause, so this path never writes such a
				// column and it keeps its stored value.
				if (aDBObject.organization_Code != null) {
					stmt.append(",ORGANIZATION_CODE = ? ");
				}
			}
			if (aDBObject.flags.get(2)) {
				// This clause depends on the flag alone, as do those for flags 21, 37, 38, 42, 61,
				// 66 and 70 to 76. It gets a placeholder even when the field is null.
				stmt.append(",RESOURCE_IDENTIFIER = ? ");
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.xref_Organization_Code != null) {
					stmt.append(",XREF_ORGANIZATION_CODE = ? ");
				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.is_Hub_Organization != null) {
					stmt.append(",IS_HUB_ORGANIZATION = ? ");
				}
			}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.is_Node != null) {
					stmt.append(",IS_NODE = ? ");
				}
			}
			if (aDBObject.flags.get(6)) {
				if (aDBObject.is_Enterprise != null) {
					stmt.append(",IS_ENTERPRISE = ? ");
				}
			}
			if (aDBObject.flags.get(7)) {
				if (aDBObject.parent_Organization_Code != null) {
					stmt.append(",PARENT_ORGANIZATION_CODE = ? ");
				}
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.corporate_Address_Key != null) {
					stmt.append(",CORPORATE_ADDRESS_KEY = ? ");
				}
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.contact_Address_Key != null) {
					stmt.append(",CONTACT_ADDRESS_KEY = ? ");
				}
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.billing_Address_Key != null) {
					stmt.append(",BILLING_ADDRESS_KEY = ? ");
				}
			}
			if (aDBObject.flags.get(11)) {
				if (aDBObject.locale_Code != null) {
					stmt.append(",LOCALE_CODE = ? ");
				}
			}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.organization_Name != null) {
					stmt.append(",ORGANIZATION_NAME = ? ");
				}
			}
			if (aDBObject.flags.get(13)) {
				if (aDBObject.creator_Organization_Key != null) {
					stmt.append(",CREATOR_ORGANIZATION_KEY = ? ");
				}
			}
			if (aDBObject.flags.get(14)) {
				if (aDBObject.primary_Enterprise_Key != null) {
					stmt.append(",PRIMARY_ENTERPRISE_KEY = ? ");
				}
			}
			if (aDBObject.flags.get(15)) {
				if (aDBObject.duns_Number != null) {
					stmt.append(",DUNS_NUMBER = ? ");
				}
			}
			if (aDBObject.flags.get(16)) {
				if (aDBObject.primary_Url != null) {
					stmt.append(",PRIMARY_URL = ? ");
				}
			}
			if (aDBObject.flags.get(17)) {
				if (aDBObject.inherit_Config_From_Enterprise != null) {
					stmt.append(",INHERIT_CONFIG_FROM_ENTERPRISE = ? ");
				}
			}
			if (aDBObject.flags.get(18)) {
				if (aDBObject.inherit_Org_Config != null) {
					stmt.append(",INHERIT_ORG_CONFIG = ? ");
				}
			}
			if (aDBObject.flags.get(19)) {
				if (aDBObject.business_Calendar_Key != null) {
					stmt.append(",BUSINESS_CALENDAR_KEY = ? ");
				}
			}
			if (aDBObject.flags.get(20)) {
				if (aDBObject.activate_Flag != null) {
					stmt.append(",ACTIVATE_FLAG = ? ");
				}
			}
			if (aDBObject.flags.get(21)) {
				stmt.append(",PWD_POLICY_KEY = ? ");
			}

			// LOCKID is appended on every call, whatever flag 22 holds, so the buffer is never
			// empty and always starts with a comma when its first character is deleted below. Its
			// placeholder falls between the flag-21 and flag-23 placeholders, not at the end of
			// the SET list.
			stmt.append(",LOCKID = ? ");

			if (aDBObject.flags.get(23)) {
				if (aDBObject.createts != null) {
					stmt.append(",CREATETS = ? ");
				}
			}
			if (aDBObject.flags.get(24)) {
				if (aDBObject.modifyts != null) {
					stmt.append(",MODIFYTS = ? ");
				}
			}
			if (aDBObject.flags.get(25)) {
				if (aDBObject.createuserid != null) {
					stmt.append(",CREATEUSERID = ? ");
				}
			}
			if (aDBObject.flags.get(26)) {
				if (aDBObject.modifyuserid != null) {
					stmt.append(",MODIFYUSERID = ? ");
				}
			}
			if (aDBObject.flags.get(27)) {
				if (aDBObject.createprogid != null) {
					stmt.append(",CREATEPROGID = ? ");
				}
			}
			if (aDBObject.flags.get(28)) {
				if (aDBObject.modifyprogid != null) {
					stmt.append(",MODIFYPROGID = ? ");
				}
			}
			if (aDBObject.flags.get(29)) {
				if (aDBObject.payment_Processing_Reqd != null) {
					stmt.append(",PAYMENT_PROCESSING_REQD = ? ");
				}
			}
			if (aDBObject.flags.get(30)) {
				if (aDBObject.requires_Chained_Order != null) {
					stmt.append(",REQUIRES_CHAINED_ORDER = ? ");
				}
			}
			if (aDBObject.flags.get(31)) {
				if (aDBObject.requires_Change_Request != null) {
					stmt.append(",REQUIRES_CHANGE_REQUEST = ? ");
				}
			}
			if (aDBObject.flags.get(32)) {
				if (aDBObject.default_Distribution_Rule_Id != null) {
					stmt.append(",DEFAULT_DISTRIBUTION_RULE_ID = ? ");
				}
			}
			if (aDBObject.flags.get(33)) {
				if (aDBObject.inventory_Kept_Externally != null) {
					stmt.append(",INVENTORY_KEPT_EXTERNALLY = ? ");
				}
			}
			if (aDBObject.flags.get(34)) {
				if (aDBObject.inventory_Published != null) {
					stmt.append(",INVENTORY_PUBLISHED = ? ");
				}
			}
			if (aDBObject.flags.get(35)) {
				if (aDBObject.catalog_Organization_Code != null) {
					stmt.append(",CATALOG_ORGANIZATION_CODE = ? ");
				}
			}
			if (aDBObject.flags.get(36)) {
				if (aDBObject.inventory_Organization_Code != null) {
					stmt.append(",INVENTORY_ORGANIZATION_CODE = ? ");
				}
			}
			if (aDBObject.flags.get(37)) {
				stmt.append(",PRICING_ORGANIZATION_CODE = ? ");
			}
			if (aDBObject.flags.get(38)) {
				stmt.append(",STORE_CONFIG_ORGANIZATION_CODE = ? ");
			}
			if (aDBObject.flags.get(39)) {
				if (aDBObject.is_Buyer != null) {
					stmt.append(",IS_BUYER = ? ");
				}
			}
			if (aDBObject.flags.get(40)) {
				if (aDBObject.is_Seller != null) {
					stmt.append(",IS_SELLER = ? ");
				}
			}
			if (aDBObject.flags.get(41)) {
				if (aDBObject.is_Carrier != null) {
					stmt.append(",IS_CARRIER = ? ");
				}
			}
			if (aDBObject.flags.get(42)) {
				stmt.append(",IS_TEMPLATE = ? ");
			}
			if (aDBObject.flags.get(43)) {
				if (aDBObject.item_Xref_Rule != null) {
					stmt.append(",ITEM_XREF_RULE = ? ");
				}
			}
			if (aDBObject.flags.get(44)) {
				if (aDBObject.xref_Alias_Type != null) {
					stmt.append(",XREF_ALIAS_TYPE = ? ");
				}
			}
			if (aDBObject.flags.get(45)) {
				if (aDBObject.taxpayer_Id != null) {
					stmt.append(",TAXPAYER_ID = ? ");
				}
			}
			if (aDBObject.flags.get(46)) {
				if (aDBObject.tax_Jurisdiction != null) {
					stmt.append(",TAX_JURISDICTION = ? ");
				}
			}
			if (aDBObject.flags.get(47)) {
				if (aDBObject.tax_Exempt_Flag != null) {
					stmt.append(",TAX_EXEMPT_FLAG = ? ");
				}
			}
			if (aDBObject.flags.get(48)) {
				if (aDBObject.tax_Exemption_Certificate != null) {
					stmt.append(",TAX_EXEMPTION_CERTIFICATE = ? ");
				}
			}
			if (aDBObject.flags.get(49)) {
				if (aDBObject.issuing_Authority != null) {
					stmt.append(",ISSUING_AUTHORITY = ? ");
				}
			}
			if (aDBObject.flags.get(50)) {
				if (aDBObject.authority_Type != null) {
					stmt.append(",AUTHORITY_TYPE = ? ");
				}
			}
			if (aDBObject.flags.get(51)) {
				if (aDBObject.is_Sourcing_Kept != null) {
					stmt.append(",IS_SOURCING_KEPT = ? ");
				}
			}
			if (aDBObject.flags.get(52)) {
				if (aDBObject.account_With_Hub != null) {
					stmt.append(",ACCOUNT_WITH_HUB = ? ");
				}
			}
			if (aDBObject.flags.get(53)) {
				if (aDBObject.primary_Sic_Code != null) {
					stmt.append(",PRIMARY_SIC_CODE = ? ");
				}
			}
			if (aDBObject.flags.get(54)) {
				if (aDBObject.default_Payment_Rule_Id != null) {
					stmt.append(",DEFAULT_PAYMENT_RULE_ID = ? ");
				}
			}
			if (aDBObject.flags.get(55)) {
				if (aDBObject.default_Price_Program_Key != null) {
					stmt.append(",DEFAULT_PRICE_PROGRAM_KEY = ? ");
				}
			}
			if (aDBObject.flags.get(56)) {
				if (aDBObject.capacity_Organization_Code != null) {
					stmt.append(",CAPACITY_ORGANIZATION_CODE = ? ");
				}
			}
			if (aDBObject.flags.get(57)) {
				if (aDBObject.is_Legal_Entity != null) {
					stmt.append(",IS_LEGAL_ENTITY = ? ");
				}
			}
			if (aDBObject.flags.get(58)) {
				if (aDBObject.is_Srvc_Sourcing_Kept != null) {
					stmt.append(",IS_SRVC_SOURCING_KEPT = ? ");
				}
			}
			if (aDBObject.flags.get(59)) {
				if (aDBObject.is_Del_Sourcing_Kept != null) {
					stmt.append(",IS_DEL_SOURCING_KEPT = ? ");
				}
			}
			if (aDBObject.flags.get(60)) {
				if (aDBObject.capacity_Kept_Externally != null) {
					stmt.append(",CAPACITY_KEPT_EXTERNALLY = ? ");
				}
			}
			if (aDBObject.flags.get(61)) {
				stmt.append(",CUSTOMER_MAINTAINED_EXTERNALLY = ? ");
			}
			if (aDBObject.flags.get(62)) {
				if (aDBObject.default_Fulfillment_Type != null) {
					stmt.append(",DEFAULT_FULFILLMENT_TYPE = ? ");
				}
			}
			if (aDBObject.flags.get(63)) {
				if (aDBObject.uCC_Prefix != null) {
					stmt.append(",UCC_PREFIX = ? ");
				}
			}
			if (aDBObject.flags.get(64)) {
				if (aDBObject.requires_Vas_Compliance != null) {
					stmt.append(",REQUIRES_VAS_COMPLIANCE = ? ");
				}
			}
			if (aDBObject.flags.get(65)) {
				if (aDBObject.supply_Kept_Externally != null) {
					stmt.append(",SUPPLY_KEPT_EXTERNALLY = ? ");
				}
			}
			if (aDBObject.flags.get(66)) {
				stmt.append(",INVORG_SUPPLY_DEMAND_EXTERNAL = ? ");
			}
			if (aDBObject.flags.get(67)) {
				if (aDBObject.org_Suffix != null) {
					stmt.append(",ORG_SUFFIX = ? ");
				}
			}
			if (aDBObject.flags.get(68)) {
				if (aDBObject.customer_Master_Org_Code != null) {
					stmt.append(",CUSTOMER_MASTER_ORG_CODE = ? ");
				}
			}
			if (aDBObject.flags.get(69)) {
				if (aDBObject.assigned_Colony_Id != null) {
					stmt.append(",COLONY_ID = ? ");
				}
			}
			if (aDBObject.flags.get(70)) {
				stmt.append(",SYNC_TARGET_ID = ? ");
			}
			if (aDBObject.flags.get(71)) {
				stmt.append(",EXTN_PAYBLE_NO = ? ");
			}
			if (aDBObject.flags.get(72)) {
				stmt.append(",EXTN_IS_STOP_DIR_ORDER = ? ");
			}
			if (aDBObject.flags.get(73)) {
				stmt.append(",EXTN_VENDOR_MIN_UNITS = ? ");
			}
			if (aDBObject.flags.get(74)) {
				stmt.append(",EXTN_VENDOR_MIN_QTY = ? ");
			}
			if (aDBObject.flags.get(75)) {
				stmt.append(",EXTN_COMMODITY_CODE = ? ");
			}
			if (aDBObject.flags.get(76)) {
				stmt.append(",EXTN_IS_OUTDATED_CLM_ALLOW = ? ");
			}

			// deleting the first ','
			stmt.deleteCharAt(0);
			// Example: with only flag 12 set and organization_Name non-null, the result is "update
			// <comment> <table>  set ORGANIZATION_NAME = ? ,LOCKID = ?  WHERE ORGANIZATION_KEY= ?
			// AND LOCKID= ?", which has four placeholders.
			stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
					+ "  set ");
			stmt.append(" WHERE ");
			// The row must match both the key and the lock id, so the update touches no row if the
			// stored LOCKID differs from the value bound to the last placeholder. The LOCKID = ?
			// in the SET list and this LOCKID= ? are separate placeholders.
			stmt.append("ORGANIZATION_KEY= ?");
			stmt.append(" AND LOCKID= ?");

			return stmt.toString();
		}
}
