package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database home for the organization entity. The update here builds its SET list from the object's
 * change flags, one bit per column, and inlines the values as SQL literals. Only the where-clause
 * values are bound as parameters.
 */
public class YFS_OrganizationDBHome extends YFCEntityDBHome<YFS_OrganizationBase, YFS_Organization> {

    /**
     * This behaves like the four-argument form with forceLockid false, so LOCKID is incremented by
     * the database rather than taken from the object.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_OrganizationBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

    }


    /**
     * This method updates the YFS_Organization table using the where clause of the query builder.
     *
     * @param ctx
     * @param aDBObject :
     *            An instance of YFS_Organization
     * @param pltQryBuilder :
     *            A query builder instance that is built using the PLTQueryBuilder.
     * @param forceLockid
     * @exception YFCDBException
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_OrganizationBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {
        // This stays 0 when no SQL is run. Otherwise it holds the row count returned by the
        // update.
        int euRetVal = 0;
        PreparedStatement pstmt;
        List attributeList = new ArrayList();
        // The call is refused up front, before any hang-off record or audit field is touched,
        // whenever suppressHistory is true for this operation.
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // From here on the extension hook and the where-clause code work on this clone, not on the
        // builder reference the caller passed in.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        // This runs before the hasChanged check, so hang-off records are processed even when this
        // object has nothing to update. It also receives aDBObject when that is null.
        updateHangoffRecursive(ctx, aDBObject);
        // A null or unchanged object issues no SQL, and the method returns 0.
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Audit values are set before the SET list is built, so the MODIFYPROGID, MODIFYUSERID
            // and MODIFYTS fragments below carry them, provided flags 28, 26 and 24 are set.
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            // The timestamp comes from the database date held by ctx, not from the JVM clock.
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {

                // This is skipped entirely when DISABLE_EXTENSIONS is true. The builder handed
                // over may be null.
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;

            // Columns in this pattern are written only when their flag is set and the value is
            // non-null. A null value leaves the column unchanged instead of clearing it. A
            // non-empty value is quoted. An empty string is written as a single blank, e.g. ""
            // gives ",ORGANIZATION_CODE = ' '". Each fragment starts with a comma, and only the
            // first one is stripped after the last column.
            if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
                updclause.append(",ORGANIZATION_CODE = ");
                updclause.append('\'');
                if (aDBObject.organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.organization_Code, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            // Columns in this pattern are nullable: with the flag set, a null value writes SQL
            // NULL. There is no length check here, so an empty string goes through fixDBString and
            // is quoted as it comes back rather than being turned into a blank.
            if (aDBObject.flags.get(2)) {
                updclause.append(",RESOURCE_IDENTIFIER = ");
                if (aDBObject.resource_Identifier == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.resource_Identifier, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(3) && aDBObject.xref_Organization_Code != null) {
                updclause.append(",XREF_ORGANIZATION_CODE = ");
                updclause.append('\'');
                if (aDBObject.xref_Organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.xref_Organization_Code, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(4) && aDBObject.is_Hub_Organization != null) {
                updclause.append(",IS_HUB_ORGANIZATION = ");
                updclause.append('\'');
                if (aDBObject.is_Hub_Organization.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Hub_Organization, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(5) && aDBObject.is_Node != null) {
                updclause.append(",IS_NODE = ");
                updclause.append('\'');
                if (aDBObject.is_Node.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Node, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(6) && aDBObject.is_Enterprise != null) {
                updclause.append(",IS_ENTERPRISE = ");
                updclause.append('\'');
                if (aDBObject.is_Enterprise.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Enterprise, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(7) && aDBObject.parent_Organization_Code != null) {
                updclause.append(",PARENT_ORGANIZATION_CODE = ");
                updclause.append('\'');
                if (aDBObject.parent_Organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.parent_Organization_Code, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(8) && aDBObject.corporate_Address_Key != null) {
                updclause.append(",CORPORATE_ADDRESS_KEY = ");
                updclause.append('\'');
                if (aDBObject.corporate_Address_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.corporate_Address_Key, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(9) && aDBObject.contact_Address_Key != null) {
                updclause.append(",CONTACT_ADDRESS_KEY = ");
                updclause.append('\'');
                if (aDBObject.contact_Address_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.contact_Address_Key, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(10) && aDBObject.billing_Address_Key != null) {
                updclause.append(",BILLING_ADDRESS_KEY = ");
                updclause.append('\'');
                if (aDBObject.billing_Address_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.billing_Address_Key, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(11) && aDBObject.locale_Code != null) {
                updclause.append(",LOCALE_CODE = ");
                updclause.append('\'');
                if (aDBObject.locale_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.locale_Code, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(12) && aDBObject.organization_Name != null) {
                updclause.append(",ORGANIZATION_NAME = ");
                updclause.append('\'');
                if (aDBObject.organization_Name.length() != 0) {
                    updclause.append(fixDBString(aDBObject.organization_Name, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(13) && aDBObject.creator_Organization_Key != null) {
                updclause.append(",CREATOR_ORGANIZATION_KEY = ");
                updclause.append('\'');
                if (aDBObject.creator_Organization_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.creator_Organization_Key, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(14) && aDBObject.primary_Enterprise_Key != null) {
                updclause.append(",PRIMARY_ENTERPRISE_KEY = ");
                updclause.append('\'');
                if (aDBObject.primary_Enterprise_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.primary_Enterprise_Key, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(15) && aDBObject.duns_Number != null) {
                updclause.append(",DUNS_NUMBER = ");
                updclause.append('\'');
                if (aDBObject.duns_Number.length() != 0) {
                    updclause.append(fixDBString(aDBObject.duns_Number, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(16) && aDBObject.primary_Url != null) {
                updclause.append(",PRIMARY_URL = ");
                updclause.append('\'');
                if (aDBObject.primary_Url.length() != 0) {
                    updclause.append(fixDBString(aDBObject.primary_Url, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(17) && aDBObject.inherit_Config_From_Enterprise != null) {
                updclause.append(",INHERIT_CONFIG_FROM_ENTERPRISE = ");
                updclause.append('\'');
                if (aDBObject.inherit_Config_From_Enterprise.length() != 0) {
                    updclause.append(fixDBString(aDBObject.inherit_Config_From_Enterprise, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(18) && aDBObject.inherit_Org_Config != null) {
                updclause.append(",INHERIT_ORG_CONFIG = ");
                updclause.append('\'');
                if (aDBObject.inherit_Org_Config.length() != 0) {
                    updclause.append(fixDBString(aDBObject.inherit_Org_Config, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(19) && aDBObject.business_Calendar_Key != null) {
                updclause.append(",BUSINESS_CALENDAR_KEY = ");
                updclause.append('\'');
                if (aDBObject.business_Calendar_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.business_Calendar_Key, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(20) && aDBObject.activate_Flag != null) {
                updclause.append(",ACTIVATE_FLAG = ");
                updclause.append('\'');
                if (aDBObject.activate_Flag.length() != 0) {
                    updclause.append(fixDBString(aDBObject.activate_Flag, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(21)) {
                updclause.append(",PWD_POLICY_KEY = ");
                if (aDBObject.pwd_Policy_Key == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.pwd_Policy_Key, false));

                    updclause.append('\'');
                }
            }
            // With forceLockid, the in-memory lockid is written as is, and only when flag 22 is
            // set; without that flag LOCKID is left untouched. With forceLockid false the
            // increment is always appended, which also means the SET list can never be empty on
            // that path.
            if (forceLockid) {
                if (aDBObject.flags.get(22)) {
                    updclause.append(",LOCKID = ");
                    updclause.append(aDBObject.lockid);
                }
            } else {
                // The database computes the increment from each matched row's current value, e.g.
                // 4 becomes 5. The object's own lockid is not read on this path.
                updclause.append(",LOCKID = LOCKID + 1");
            }
            // Flag bits 0, 23, 25 and 27 are never consulted in this method, so no column tied to
            // them can appear in this SET list.
            if (aDBObject.flags.get(24) && aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                // The formatted timestamp is appended without surrounding quotes, unlike the
                // string columns.
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }

            if (aDBObject.flags.get(26) && aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(28) && aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(29) && aDBObject.payment_Processing_Reqd != null) {
                updclause.append(",PAYMENT_PROCESSING_REQD = ");
                updclause.append('\'');
                if (aDBObject.payment_Processing_Reqd.length() != 0) {
                    updclause.append(fixDBString(aDBObject.payment_Processing_Reqd, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(30) && aDBObject.requires_Chained_Order != null) {
                updclause.append(",REQUIRES_CHAINED_ORDER = ");
                updclause.append('\'');
                if (aDBObject.requires_Chained_Order.length() != 0) {
                    updclause.append(fixDBString(aDBObject.requires_Chained_Order, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(31) && aDBObject.requires_Change_Request != null) {
                updclause.append(",REQUIRES_CHANGE_REQUEST = ");
                updclause.append('\'');
                if (aDBObject.requires_Change_Request.length() != 0) {
                    updclause.append(fixDBString(aDBObject.requires_Change_Request, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(32) && aDBObject.default_Distribution_Rule_Id != null) {
                updclause.append(",DEFAULT_DISTRIBUTION_RULE_ID = ");
                updclause.append('\'');
                if (aDBObject.default_Distribution_Rule_Id.length() != 0) {
                    updclause.append(fixDBString(aDBObject.default_Distribution_Rule_Id, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(33) && aDBObject.inventory_Kept_Externally != null) {
                updclause.append(",INVENTORY_KEPT_EXTERNALLY = ");
                updclause.append('\'');
                if (aDBObject.inventory_Kept_Externally.length() != 0) {
                    updclause.append(fixDBString(aDBObject.inventory_Kept_Externally, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(34) && aDBObject.inventory_Published != null) {
                updclause.append(",INVENTORY_PUBLISHED = ");
                updclause.append('\'');
                if (aDBObject.inventory_Published.length() != 0) {
                    updclause.append(fixDBString(aDBObject.inventory_Published, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(35) && aDBObject.catalog_Organization_Code != null) {
                updclause.append(",CATALOG_ORGANIZATION_CODE = ");
                updclause.append('\'');
                if (aDBObject.catalog_Organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.catalog_Organization_Code, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(36) && aDBObject.inventory_Organization_Code != null) {
                updclause.append(",INVENTORY_ORGANIZATION_CODE = ");
                updclause.append('\'');
                if (aDBObject.inventory_Organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.inventory_Organization_Code, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(37)) {
                updclause.append(",PRICING_ORGANIZATION_CODE = ");
                if (aDBObject.pricing_Organization_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.pricing_Organization_Code, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(38)) {
                updclause.append(",STORE_CONFIG_ORGANIZATION_CODE = ");
                if (aDBObject.store_Config_Organization_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.store_Config_Organization_Code, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(39) && aDBObject.is_Buyer != null) {
                updclause.append(",IS_BUYER = ");
                updclause.append('\'');
                if (aDBObject.is_Buyer.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Buyer, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(40) && aDBObject.is_Seller != null) {
                updclause.append(",IS_SELLER = ");
                updclause.append('\'');
                if (aDBObject.is_Seller.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Seller, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(41) && aDBObject.is_Carrier != null) {
                updclause.append(",IS_CARRIER = ");
                updclause.append('\'');
                if (aDBObject.is_Carrier.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Carrier, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(42)) {
                updclause.append(",IS_TEMPLATE = ");
                if (aDBObject.is_Template == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.is_Template, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(43) && aDBObject.item_Xref_Rule != null) {
                updclause.append(",ITEM_XREF_RULE = ");
                updclause.append('\'');
                if (aDBObject.item_Xref_Rule.length() != 0) {
                    updclause.append(fixDBString(aDBObject.item_Xref_Rule, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(44) && aDBObject.xref_Alias_Type != null) {
                updclause.append(",XREF_ALIAS_TYPE = ");
                updclause.append('\'');
                if (aDBObject.xref_Alias_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.xref_Alias_Type, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(45) && aDBObject.taxpayer_Id != null) {
                updclause.append(",TAXPAYER_ID = ");
                updclause.append('\'');
                if (aDBObject.taxpayer_Id.length() != 0) {
                    updclause.append(fixDBString(aDBObject.taxpayer_Id, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(46) && aDBObject.tax_Jurisdiction != null) {
                updclause.append(",TAX_JURISDICTION = ");
                updclause.append('\'');
                if (aDBObject.tax_Jurisdiction.length() != 0) {
                    updclause.append(fixDBString(aDBObject.tax_Jurisdiction, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(47) && aDBObject.tax_Exempt_Flag != null) {
                updclause.append(",TAX_EXEMPT_FLAG = ");
                updclause.append('\'');
                if (aDBObject.tax_Exempt_Flag.length() != 0) {
                    updclause.append(fixDBString(aDBObject.tax_Exempt_Flag, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(48) && aDBObject.tax_Exemption_Certificate != null) {
                updclause.append(",TAX_EXEMPTION_CERTIFICATE = ");
                updclause.append('\'');
                if (aDBObject.tax_Exemption_Certificate.length() != 0) {
                    updclause.append(fixDBString(aDBObject.tax_Exemption_Certificate, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(49) && aDBObject.issuing_Authority != null) {
                updclause.append(",ISSUING_AUTHORITY = ");
                updclause.append('\'');
                if (aDBObject.issuing_Authority.length() != 0) {
                    updclause.append(fixDBString(aDBObject.issuing_Authority, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(50) && aDBObject.authority_Type != null) {
                updclause.append(",AUTHORITY_TYPE = ");
                updclause.append('\'');
                if (aDBObject.authority_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.authority_Type, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(51) && aDBObject.is_Sourcing_Kept != null) {
                updclause.append(",IS_SOURCING_KEPT = ");
                updclause.append('\'');
                if (aDBObject.is_Sourcing_Kept.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Sourcing_Kept, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(52) && aDBObject.account_With_Hub != null) {
                updclause.append(",ACCOUNT_WITH_HUB = ");
                updclause.append('\'');
                if (aDBObject.account_With_Hub.length() != 0) {
                    updclause.append(fixDBString(aDBObject.account_With_Hub, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(53) && aDBObject.primary_Sic_Code != null) {
                updclause.append(",PRIMARY_SIC_CODE = ");
                updclause.append('\'');
                if (aDBObject.primary_Sic_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.primary_Sic_Code, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(54) && aDBObject.default_Payment_Rule_Id != null) {
                updclause.append(",DEFAULT_PAYMENT_RULE_ID = ");
                updclause.append('\'');
                if (aDBObject.default_Payment_Rule_Id.length() != 0) {
                    updclause.append(fixDBString(aDBObject.default_Payment_Rule_Id, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(55) && aDBObject.default_Price_Program_Key != null) {
                updclause.append(",DEFAULT_PRICE_PROGRAM_KEY = ");
                updclause.append('\'');
                if (aDBObject.default_Price_Program_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.default_Price_Program_Key, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(56) && aDBObject.capacity_Organization_Code != null) {
                updclause.append(",CAPACITY_ORGANIZATION_CODE = ");
                updclause.append('\'');
                if (aDBObject.capacity_Organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.capacity_Organization_Code, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(57) && aDBObject.is_Legal_Entity != null) {
                updclause.append(",IS_LEGAL_ENTITY = ");
                updclause.append('\'');
                if (aDBObject.is_Legal_Entity.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Legal_Entity, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(58) && aDBObject.is_Srvc_Sourcing_Kept != null) {
                updclause.append(",IS_SRVC_SOURCING_KEPT = ");
                updclause.append('\'');
                if (aDBObject.is_Srvc_Sourcing_Kept.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Srvc_Sourcing_Kept, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(59) && aDBObject.is_Del_Sourcing_Kept != null) {
                updclause.append(",IS_DEL_SOURCING_KEPT = ");
                updclause.append('\'');
                if (aDBObject.is_Del_Sourcing_Kept.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Del_Sourcing_Kept, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(60) && aDBObject.capacity_Kept_Externally != null) {
                updclause.append(",CAPACITY_KEPT_EXTERNALLY = ");
                updclause.append('\'');
                if (aDBObject.capacity_Kept_Externally.length() != 0) {
                    updclause.append(fixDBString(aDBObject.capacity_Kept_Externally, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(61)) {
                updclause.append(",CUSTOMER_MAINTAINED_EXTERNALLY = ");
                if (aDBObject.customer_Maintained_Externally == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.customer_Maintained_Externally, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(62) && aDBObject.default_Fulfillment_Type != null) {
                updclause.append(",DEFAULT_FULFILLMENT_TYPE = ");
                updclause.append('\'');
                if (aDBObject.default_Fulfillment_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.default_Fulfillment_Type, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(63) && aDBObject.uCC_Prefix != null) {
                updclause.append(",UCC_PREFIX = ");
                updclause.append('\'');
                if (aDBObject.uCC_Prefix.length() != 0) {
                    updclause.append(fixDBString(aDBObject.uCC_Prefix, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(64) && aDBObject.requires_Vas_Compliance != null) {
                updclause.append(",REQUIRES_VAS_COMPLIANCE = ");
                updclause.append('\'');
                if (aDBObject.requires_Vas_Compliance.length() != 0) {
                    updclause.append(fixDBString(aDBObject.requires_Vas_Compliance, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(65) && aDBObject.supply_Kept_Externally != null) {
                updclause.append(",SUPPLY_KEPT_EXTERNALLY = ");
                updclause.append('\'');
                if (aDBObject.supply_Kept_Externally.length() != 0) {
                    updclause.append(fixDBString(aDBObject.supply_Kept_Externally, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(66)) {
                // The field is_Supply_Demand_Kept_Externally is written to column
                // INVORG_SUPPLY_DEMAND_EXTERNAL. The names differ, so trace this value by column
                // name.
                updclause.append(",INVORG_SUPPLY_DEMAND_EXTERNAL = ");
                if (aDBObject.is_Supply_Demand_Kept_Externally == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.is_Supply_Demand_Kept_Externally, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(67) && aDBObject.org_Suffix != null) {
                updclause.append(",ORG_SUFFIX = ");
                updclause.append('\'');
                if (aDBObject.org_Suffix.length() != 0) {
                    updclause.append(fixDBString(aDBObject.org_Suffix, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(68) && aDBObject.customer_Master_Org_Code != null) {
                updclause.append(",CUSTOMER_MASTER_ORG_CODE = ");
                updclause.append('\'');
                if (aDBObject.customer_Master_Org_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.customer_Master_Org_Code, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(69) && aDBObject.assigned_Colony_Id != null) {
                // The field assigned_Colony_Id is written to column COLONY_ID, not to a column
                // named after the field.
                updclause.append(",COLONY_ID = ");
                updclause.append('\'');
                if (aDBObject.assigned_Colony_Id.length() != 0) {
                    updclause.append(fixDBString(aDBObject.assigned_Colony_Id, false));

                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
            if (aDBObject.flags.get(70)) {
                updclause.append(",SYNC_TARGET_ID = ");
                if (aDBObject.sync_Target_ID == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.sync_Target_ID, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(71)) {
                // These extension values are appended unquoted in their string form and do not
                // pass through fixDBString. For example, a value whose string form is 12 gives
                // ",EXTN_PAYBLE_NO = 12". A null value writes SQL NULL.
                updclause.append(",EXTN_PAYBLE_NO = ");
                if (aDBObject.extn_Extn_Payble_No == null) {
                    updclause.append(" null ");
                } else {
                    {
                        updclause.append(aDBObject.extn_Extn_Payble_No);
                    }
                }
            }
            if (aDBObject.flags.get(72)) {
                updclause.append(",EXTN_IS_STOP_DIR_ORDER = ");
                if (aDBObject.extn_Extn_Is_Stop_Dir_Order == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.extn_Extn_Is_Stop_Dir_Order, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(73)) {
                // Same unquoted handling as EXTN_PAYBLE_NO: the string form of the value goes
                // straight into the SQL text.
                updclause.append(",EXTN_VENDOR_MIN_UNITS = ");
                if (aDBObject.extn_Extn_Vendor_Min_Units == null) {
                    updclause.append(" null ");
                } else {
                    {
                        updclause.append(aDBObject.extn_Extn_Vendor_Min_Units);
                    }
                }
            }
            if (aDBObject.flags.get(74)) {
                updclause.append(",EXTN_VENDOR_MIN_QTY = ");
                if (aDBObject.extn_Extn_Vendor_Min_Qty == null) {
                    updclause.append(" null ");
                } else {
                    {
                        updclause.append(aDBObject.extn_Extn_Vendor_Min_Qty);
                    }
                }
            }
            if (aDBObject.flags.get(75)) {
                updclause.append(",EXTN_COMMODITY_CODE = ");
                if (aDBObject.extn_Extn_Commodity_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.extn_Extn_Commodity_Code, false));

                    updclause.append('\'');
                }
            }
            if (aDBObject.flags.get(76)) {
                updclause.append(",EXTN_IS_OUTDATED_CLM_ALLOW = ");
                if (aDBObject.extn_Extn_Is_Outdated_Clm_Allow == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.extn_Extn_Is_Outdated_Clm_Allow, false));

                    updclause.append('\'');
                }
            }

            // Drop the leading comma of the first assignment

            updclause.deleteCharAt(0);
            // By now the leading comma is gone, giving "update <comment> <table>  set A = ..., B =
            // ...". On the forceLockid path with no flagged column the buffer is empty, and
            // deleteCharAt(0) throws StringIndexOutOfBoundsException before this line runs.
            updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

            // The where clause text is appended directly after the last assignment. With a null or
            // void builder nothing is appended, so the statement carries no row filter.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                updclause.append(pltQryBuilder.getWhereClause());
            }
            startTimer("YFS_OrganizationDBHome.update");
            // The statement is logged before it is prepared, so a statement that fails to prepare
            // or execute is still in the log.
            sqlLog(updclause);
            // pstmt is reset here, so if prepareCall throws, the finally block passes null to
            // closeStatement.
            pstmt = null;
            try {
                // The statement is prepared on the pool resolved for this object, so the update
                // runs against that object's database.
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                // Only the builder's column values are bound, in the builder's order, so they must
                // line up with the placeholders in its where clause. Every SET value is already a
                // literal in the SQL text. Without a builder attrArray stays null when handed to
                // setObjectsIntoPS.
                if (!YFCCommon.isVoid(pltQryBuilder)) {
                    for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                        attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    }
                    // attributeList is empty on entry, so the array holds exactly the builder's
                    // values, one slot per value, in the same order.
                    attrArray = new YFCAttrType[attributeList.size()];
                    for (int i = 0; i < attributeList.size(); i++) {
                        attrArray[i] = (YFCAttrType) attributeList.get(i);
                    }
                }
                super.setObjectsIntoPS(ctx, pstmt, attrArray);

                // This is the number of rows matched by the where clause. It is returned as is and
                // never compared with an expected count.
                euRetVal = pstmt.executeUpdate();

                // Change flags are cleared only after executeUpdate returns, and that includes a
                // run that matched zero rows. On SQLException they stay set, so a retry writes the
                // same columns again.
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                // The SQLException is wrapped with the database type and table code, and the full
                // SQL text is attached so the failing statement can be read from the exception.
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                // This runs on success and failure alike, so the timer started above is always
                // ended under the same label and the statement is always closed.
                endTimer("YFS_OrganizationDBHome.update", updclause.toString());
                closeStatement(pstmt);
            }
        }
        return euRetVal;
    }

}
