package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies one result-set row into a YFS_OrganizationBase by matching column names, and sets one bit
 * in loadedFlags per column read, at a fixed index from 0 through 76. A new column needs its own
 * unused index, the next being 77, since reusing one would mark two fields with one bit.
 */
public class YFS_OrganizationDBHome extends YFCEntityDBHome<YFS_OrganizationBase,  YFS_Organization> {
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity obj, List colNames) throws SQLException {
        YFS_OrganizationBase base = (YFS_OrganizationBase)obj;

        // The resolved pool is recorded before any column is read, so it is set even if a later
        // column read throws.
        base.setResolvedPool(ctx.getLastColonyPool());
        

        // JDBC columns are 1-based and the list is 0-based, so list entry i-1 names result-set
        // column i. This holds only when colNames came from getColumns on this same result set.
        for (int i=1; i <= colNames.size(); i++) {
            //colNames.get(i-1) is interned
            String colName = (String) colNames.get(i-1);

            // Labels are upper case and match only because getColumns upper-cases every name.
            // String switch compares with equals, so matching does not depend on interning.
            // Columns not selected leave their field and flag untouched.
            switch (colName) {
            case "ORGANIZATION_KEY":
                // getString returns null for SQL NULL, so trim() here throws NullPointerException
                // on a NULL value. Columns read this way are expected never to hold NULL. Trim
                // strips padding from fixed-width CHAR values, for example "ORG1      " becomes
                // "ORG1".
                base.organization_Key = rs.getString(i).trim();
                // The flag is set only after the value is stored, so a failed read leaves its bit
                // clear.
                base.loadedFlags.set(0);
                break;
            case "ORGANIZATION_CODE":
                base.organization_Code = rs.getString(i).trim();
                base.loadedFlags.set(1);
                break;
            case "RESOURCE_IDENTIFIER":
                // Nullable column: SQL NULL stays null and is not trimmed, so no
                // NullPointerException is thrown. The same pattern is used for every column
                // checked with wasNull.
                base.resource_Identifier = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.resource_Identifier = null;
                } else {
                    base.resource_Identifier = base.resource_Identifier.trim();
                }
                base.loadedFlags.set(2);
                break;
            case "XREF_ORGANIZATION_CODE":
                base.xref_Organization_Code = rs.getString(i).trim();
                base.loadedFlags.set(3);
                break;
            case "IS_HUB_ORGANIZATION":
                base.is_Hub_Organization = rs.getString(i).trim();
                base.loadedFlags.set(4);
                break;
            case "IS_NODE":
                base.is_Node = rs.getString(i).trim();
                base.loadedFlags.set(5);
                break;
            case "IS_ENTERPRISE":
                base.is_Enterprise = rs.getString(i).trim();
                base.loadedFlags.set(6);
                break;
            case "PARENT_ORGANIZATION_CODE":
                base.parent_Organization_Code = rs.getString(i).trim();
                base.loadedFlags.set(7);
                break;
            case "CORPORATE_ADDRESS_KEY":
                base.corporate_Address_Key = rs.getString(i).trim();
                base.loadedFlags.set(8);
                break;
            case "CONTACT_ADDRESS_KEY":
                base.contact_Address_Key = rs.getString(i).trim();
                base.loadedFlags.set(9);
                break;
            case "BILLING_ADDRESS_KEY":
                base.billing_Address_Key = rs.getString(i).trim();
                base.loadedFlags.set(10);
                break;
            case "LOCALE_CODE":
                base.locale_Code = rs.getString(i).trim();
                base.loadedFlags.set(11);
                break;
            case "ORGANIZATION_NAME":
                base.organization_Name = rs.getString(i).trim();
                base.loadedFlags.set(12);
                break;
            case "CREATOR_ORGANIZATION_KEY":
                base.creator_Organization_Key = rs.getString(i).trim();
                base.loadedFlags.set(13);
                break;
            case "PRIMARY_ENTERPRISE_KEY":
                base.primary_Enterprise_Key = rs.getString(i).trim();
                base.loadedFlags.set(14);
                break;
            case "DUNS_NUMBER":
                base.duns_Number = rs.getString(i).trim();
                base.loadedFlags.set(15);
                break;
            case "PRIMARY_URL":
                base.primary_Url = rs.getString(i).trim();
                base.loadedFlags.set(16);
                break;
            case "INHERIT_CONFIG_FROM_ENTERPRISE":
                base.inherit_Config_From_Enterprise = rs.getString(i).trim();
                base.loadedFlags.set(17);
                break;
            case "INHERIT_ORG_CONFIG":
                base.inherit_Org_Config = rs.getString(i).trim();
                base.loadedFlags.set(18);
                break;
            case "BUSINESS_CALENDAR_KEY":
                base.business_Calendar_Key = rs.getString(i).trim();
                base.loadedFlags.set(19);
                break;
            case "ACTIVATE_FLAG":
                base.activate_Flag = rs.getString(i).trim();
                base.loadedFlags.set(20);
                break;
            case "PWD_POLICY_KEY":
                base.pwd_Policy_Key = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.pwd_Policy_Key = null;
                } else {
                    base.pwd_Policy_Key = base.pwd_Policy_Key.trim();
                }
                base.loadedFlags.set(21);
                break;
            case "LOCKID":
                // getLong returns 0 for SQL NULL and there is no wasNull check here, so a NULL
                // lock id is read as 0.
                base.lockid =  rs.getLong(i);
                base.loadedFlags.set(22);
                break;
            case "CREATETS":
                // getTimestamp returns null for SQL NULL, and that null is what gets passed to
                // newTimestamp.
                base.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                base.loadedFlags.set(23);
                break;
            case "MODIFYTS":
                base.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                base.loadedFlags.set(24);
                break;
            case "CREATEUSERID":
                base.createuserid = rs.getString(i).trim();
                base.loadedFlags.set(25);
                break;
            case "MODIFYUSERID":
                base.modifyuserid = rs.getString(i).trim();
                base.loadedFlags.set(26);
                break;
            case "CREATEPROGID":
                base.createprogid = rs.getString(i).trim();
                base.loadedFlags.set(27);
                break;
            case "MODIFYPROGID":
                base.modifyprogid = rs.getString(i).trim();
                base.loadedFlags.set(28);
                break;
            case "PAYMENT_PROCESSING_REQD":
                base.payment_Processing_Reqd = rs.getString(i).trim();
                base.loadedFlags.set(29);
                break;
            case "REQUIRES_CHAINED_ORDER":
                base.requires_Chained_Order = rs.getString(i).trim();
                base.loadedFlags.set(30);
                break;
            case "REQUIRES_CHANGE_REQUEST":
                base.requires_Change_Request = rs.getString(i).trim();
                base.loadedFlags.set(31);
                break;
            case "DEFAULT_DISTRIBUTION_RULE_ID":
                base.default_Distribution_Rule_Id = rs.getString(i).trim();
                base.loadedFlags.set(32);
                break;
            case "INVENTORY_KEPT_EXTERNALLY":
                base.inventory_Kept_Externally = rs.getString(i).trim();
                base.loadedFlags.set(33);
                break;
            case "INVENTORY_PUBLISHED":
                base.inventory_Published = rs.getString(i).trim();
                base.loadedFlags.set(34);
                break;
            case "CATALOG_ORGANIZATION_CODE":
                base.catalog_Organization_Code = rs.getString(i).trim();
                base.loadedFlags.set(35);
                break;
            case "INVENTORY_ORGANIZATION_CODE":
                base.inventory_Organization_Code = rs.getString(i).trim();
                base.loadedFlags.set(36);
                break;
            case "PRICING_ORGANIZATION_CODE":
                base.pricing_Organization_Code = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.pricing_Organization_Code = null;
                } else {
                    base.pricing_Organization_Code = base.pricing_Organization_Code.trim();
                }
                base.loadedFlags.set(37);
                break;
            case "STORE_CONFIG_ORGANIZATION_CODE":
                base.store_Config_Organization_Code = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.store_Config_Organization_Code = null;
                } else {
                    base.store_Config_Organization_Code = base.store_Config_Organization_Code.trim();
                }
                base.loadedFlags.set(38);
                break;
            case "IS_BUYER":
                base.is_Buyer = rs.getString(i).trim();
                base.loadedFlags.set(39);
                break;
            case "IS_SELLER":
                base.is_Seller = rs.getString(i).trim();
                base.loadedFlags.set(40);
                break;
            case "IS_CARRIER":
                base.is_Carrier = rs.getString(i).trim();
                base.loadedFlags.set(41);
                break;
            case "IS_TEMPLATE":
                base.is_Template = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.is_Template = null;
                } else {
                    base.is_Template = base.is_Template.trim();
                }
                base.loadedFlags.set(42);
                break;
            case "ITEM_XREF_RULE":
                base.item_Xref_Rule = rs.getString(i).trim();
                base.loadedFlags.set(43);
                break;
            case "XREF_ALIAS_TYPE":
                base.xref_Alias_Type = rs.getString(i).trim();
                base.loadedFlags.set(44);
                break;
            case "TAXPAYER_ID":
                base.taxpayer_Id = rs.getString(i).trim();
                base.loadedFlags.set(45);
                break;
            case "TAX_JURISDICTION":
                base.tax_Jurisdiction = rs.getString(i).trim();
                base.loadedFlags.set(46);
                break;
            case "TAX_EXEMPT_FLAG":
                base.tax_Exempt_Flag = rs.getString(i).trim();
                base.loadedFlags.set(47);
                break;
            case "TAX_EXEMPTION_CERTIFICATE":
                base.tax_Exemption_Certificate = rs.getString(i).trim();
                base.loadedFlags.set(48);
                break;
            case "ISSUING_AUTHORITY":
                base.issuing_Authority = rs.getString(i).trim();
                base.loadedFlags.set(49);
                break;
            case "AUTHORITY_TYPE":
                base.authority_Type = rs.getString(i).trim();
                base.loadedFlags.set(50);
                break;
            case "IS_SOURCING_KEPT":
                base.is_Sourcing_Kept = rs.getString(i).trim();
                base.loadedFlags.set(51);
                break;
            case "ACCOUNT_WITH_HUB":
                base.account_With_Hub = rs.getString(i).trim();
                base.loadedFlags.set(52);
                break;
            case "PRIMARY_SIC_CODE":
                base.primary_Sic_Code = rs.getString(i).trim();
                base.loadedFlags.set(53);
                break;
            case "DEFAULT_PAYMENT_RULE_ID":
                base.default_Payment_Rule_Id = rs.getString(i).trim();
                base.loadedFlags.set(54);
                break;
            case "DEFAULT_PRICE_PROGRAM_KEY":
                base.default_Price_Program_Key = rs.getString(i).trim();
                base.loadedFlags.set(55);
                break;
            case "CAPACITY_ORGANIZATION_CODE":
                base.capacity_Organization_Code = rs.getString(i).trim();
                base.loadedFlags.set(56);
                break;
            case "IS_LEGAL_ENTITY":
                base.is_Legal_Entity = rs.getString(i).trim();
                base.loadedFlags.set(57);
                break;
            case "IS_SRVC_SOURCING_KEPT":
                base.is_Srvc_Sourcing_Kept = rs.getString(i).trim();
                base.loadedFlags.set(58);
                break;
            case "IS_DEL_SOURCING_KEPT":
                base.is_Del_Sourcing_Kept = rs.getString(i).trim();
                base.loadedFlags.set(59);
                break;
            case "CAPACITY_KEPT_EXTERNALLY":
                base.capacity_Kept_Externally = rs.getString(i).trim();
                base.loadedFlags.set(60);
                break;
            case "CUSTOMER_MAINTAINED_EXTERNALLY":
                base.customer_Maintained_Externally = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.customer_Maintained_Externally = null;
                } else {
                    base.customer_Maintained_Externally = base.customer_Maintained_Externally.trim();
                }
                base.loadedFlags.set(61);
                break;
            case "DEFAULT_FULFILLMENT_TYPE":
                base.default_Fulfillment_Type = rs.getString(i).trim();
                base.loadedFlags.set(62);
                break;
            case "UCC_PREFIX":
                base.uCC_Prefix = rs.getString(i).trim();
                base.loadedFlags.set(63);
                break;
            case "REQUIRES_VAS_COMPLIANCE":
                base.requires_Vas_Compliance = rs.getString(i).trim();
                base.loadedFlags.set(64);
                break;
            case "SUPPLY_KEPT_EXTERNALLY":
                base.supply_Kept_Externally = rs.getString(i).trim();
                base.loadedFlags.set(65);
                break;
            // Column name and field name differ here, so a search by field name will not find this
            // column.
            case "INVORG_SUPPLY_DEMAND_EXTERNAL":
                base.is_Supply_Demand_Kept_Externally = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.is_Supply_Demand_Kept_Externally = null;
                } else {
                    base.is_Supply_Demand_Kept_Externally = base.is_Supply_Demand_Kept_Externally.trim();
                }
                base.loadedFlags.set(66);
                break;
            case "ORG_SUFFIX":
                base.org_Suffix = rs.getString(i).trim();
                base.loadedFlags.set(67);
                break;
            case "CUSTOMER_MASTER_ORG_CODE":
                base.customer_Master_Org_Code = rs.getString(i).trim();
                base.loadedFlags.set(68);
                break;
            // COLONY_ID is stored in assigned_Colony_Id, so the column and field names differ here
            // as well.
            case "COLONY_ID":
                base.assigned_Colony_Id = rs.getString(i).trim();
                base.loadedFlags.set(69);
                break;
            case "SYNC_TARGET_ID":
                base.sync_Target_ID = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.sync_Target_ID = null;
                } else {
                    base.sync_Target_ID = base.sync_Target_ID.trim();
                }
                base.loadedFlags.set(70);
                break;
            case "EXTN_PAYBLE_NO":
                // getLong returns 0 for both SQL NULL and a real zero, and wasNull tells them
                // apart. Because null is assigned, this field must be a boxed Long, so NULL reads
                // as null and a stored 0 reads as 0.
                base.extn_Extn_Payble_No =  rs.getLong(i);
                if (rs.wasNull()) {
                    base.extn_Extn_Payble_No = null;
                }
                base.loadedFlags.set(71);
                break;
            case "EXTN_IS_STOP_DIR_ORDER":
                base.extn_Extn_Is_Stop_Dir_Order = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.extn_Extn_Is_Stop_Dir_Order = null;
                } else {
                    base.extn_Extn_Is_Stop_Dir_Order = base.extn_Extn_Is_Stop_Dir_Order.trim();
                }
                base.loadedFlags.set(72);
                break;
            case "EXTN_VENDOR_MIN_UNITS":
                base.extn_Extn_Vendor_Min_Units =  rs.getLong(i);
                if (rs.wasNull()) {
                    base.extn_Extn_Vendor_Min_Units = null;
                }
                base.loadedFlags.set(73);
                break;
            case "EXTN_VENDOR_MIN_QTY":
                base.extn_Extn_Vendor_Min_Qty =  rs.getLong(i);
                if (rs.wasNull()) {
                    base.extn_Extn_Vendor_Min_Qty = null;
                }
                base.loadedFlags.set(74);
                break;
            case "EXTN_COMMODITY_CODE":
                base.extn_Extn_Commodity_Code = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.extn_Extn_Commodity_Code = null;
                } else {
                    base.extn_Extn_Commodity_Code = base.extn_Extn_Commodity_Code.trim();
                }
                base.loadedFlags.set(75);
                break;
            case "EXTN_IS_OUTDATED_CLM_ALLOW":
                base.extn_Extn_Is_Outdated_Clm_Allow = (String) rs.getString(i);
                if (rs.wasNull()) {
                    base.extn_Extn_Is_Outdated_Clm_Allow = null;
                } else {
                    base.extn_Extn_Is_Outdated_Clm_Allow = base.extn_Extn_Is_Outdated_Clm_Allow.trim();
                }
                base.loadedFlags.set(76);
                break;
            // Columns with no matching label, such as extra columns from a join, are skipped
            // without error and set no flag.
            default:
                break;
            }
        }

        

    }

    /**
     * Builds the column-name list in result-set order, so entry i-1 names column i, which is the
     * position getObjectFromRS depends on.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List columns = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased to match the case labels in getObjectFromRS. Interning lets
            // the same name share one String instance across result sets. A null name is still
            // added, so later entries keep their positions.
            colName = (colName==null)?null:colName.toUpperCase().intern();
            columns.add(colName);
        }
        return columns;
    }
}
