package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

/**
 * Persistence home for organization rows. The logic here turns the change flags of a
 * YFS_OrganizationBase into an SQL SET fragment, plus a readable copy of it for logging.
 */
public class YFS_OrganizationDBHome extends YFCEntityDBHome<YFS_OrganizationBase, YFS_Organization> {

  // Builds the SQL update clause and its log text for an organization record, one flagged column at a time.
  private void getPreparedStatementForUpdate(YFS_OrganizationBase aDBObject, java.lang.Long newLockid, StringBuffer updclause,StringBuffer updclauseLog)
  {
   // A column is emitted only when its flag bit is set. For most columns a null value also
   // suppresses it, so those columns can never be set to NULL through this method. Every fragment
   // starts with a comma, so the caller must handle the comma before the first column.
   // Placeholders are positional: whatever binds values to them must apply the same flag and null
   // tests in this same order, or values land in the wrong columns.
   if (aDBObject.flags.get(1) && aDBObject.organization_Code != null)
   {
      // The SQL buffer gets a "?" while the log buffer gets the literal value. Both buffers are
      // only appended to, and they must stay in step column by column.
      updclause.append (",ORGANIZATION_CODE = ? ");
      updclauseLog.append (",ORGANIZATION_CODE = ");
 updclauseLog.append ('\'');
 // An empty string is logged as a single space between quotes. For example, "" becomes
 // ",ORGANIZATION_CODE = ' '" in the log, never two adjacent quotes. The SQL side is the same
 // placeholder either way.
 if (aDBObject.organization_Code.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.organization_Code,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   // Unlike the column above, this one is written whenever its flag is set, even when the value is
   // null, so it can be cleared. A null is logged unquoted, e.g. ",RESOURCE_IDENTIFIER =  null "
   // with two spaces before null.
   if (aDBObject.flags.get(2))
   {
      updclause.append (",RESOURCE_IDENTIFIER = ? ");
      updclauseLog.append (",RESOURCE_IDENTIFIER = ");
 // This form has only the null test, so an empty string is logged as '' rather than as a quoted
 // space.
 if(aDBObject.resource_Identifier == null)
 updclauseLog.append (" null ");
else
{
 updclauseLog.append ('\'');
 updclauseLog.append (this.fixDBString(aDBObject.resource_Identifier,false));
 updclauseLog.append ('\'');
}
   }
   if (aDBObject.flags.get(3) && aDBObject.xref_Organization_Code != null)
   {
      updclause.append (",XREF_ORGANIZATION_CODE = ? ");
      updclauseLog.append (",XREF_ORGANIZATION_CODE = ");
 updclauseLog.append ('\'');
 if (aDBObject.xref_Organization_Code.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.xref_Organization_Code,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(4) && aDBObject.is_Hub_Organization != null)
   {
      updclause.append (",IS_HUB_ORGANIZATION = ? ");
      updclauseLog.append (",IS_HUB_ORGANIZATION = ");
 updclauseLog.append ('\'');
 if (aDBObject.is_Hub_Organization.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.is_Hub_Organization,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(5) && aDBObject.is_Node != null)
   {
      updclause.append (",IS_NODE = ? ");
      updclauseLog.append (",IS_NODE = ");
 updclauseLog.append ('\'');
 if (aDBObject.is_Node.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.is_Node,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(6) && aDBObject.is_Enterprise != null)
   {
      updclause.append (",IS_ENTERPRISE = ? ");
      updclauseLog.append (",IS_ENTERPRISE = ");
 updclauseLog.append ('\'');
 if (aDBObject.is_Enterprise.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.is_Enterprise,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(7) && aDBObject.parent_Organization_Code != null)
   {
      updclause.append (",PARENT_ORGANIZATION_CODE = ? ");
      updclauseLog.append (",PARENT_ORGANIZATION_CODE = ");
 updclauseLog.append ('\'');
 if (aDBObject.parent_Organization_Code.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.parent_Organization_Code,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(8) && aDBObject.corporate_Address_Key != null)
   {
      updclause.append (",CORPORATE_ADDRESS_KEY = ? ");
      updclauseLog.append (",CORPORATE_ADDRESS_KEY = ");
 updclauseLog.append ('\'');
 if (aDBObject.corporate_Address_Key.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.corporate_Address_Key,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(9) && aDBObject.contact_Address_Key != null)
   {
      updclause.append (",CONTACT_ADDRESS_KEY = ? ");
      updclauseLog.append (",CONTACT_ADDRESS_KEY = ");
 updclauseLog.append ('\'');
 if (aDBObject.contact_Address_Key.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.contact_Address_Key,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(10) && aDBObject.billing_Address_Key != null)
   {
      updclause.append (",BILLING_ADDRESS_KEY = ? ");
      updclauseLog.append (",BILLING_ADDRESS_KEY = ");
 updclauseLog.append ('\'');
 if (aDBObject.billing_Address_Key.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.billing_Address_Key,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(11) && aDBObject.locale_Code != null)
   {
      updclause.append (",LOCALE_CODE = ? ");
      updclauseLog.append (",LOCALE_CODE = ");
 updclauseLog.append ('\'');
 if (aDBObject.locale_Code.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.locale_Code,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(12) && aDBObject.organization_Name != null)
   {
      updclause.append (",ORGANIZATION_NAME = ? ");
      updclauseLog.append (",ORGANIZATION_NAME = ");
 updclauseLog.append ('\'');
 if (aDBObject.organization_Name.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.organization_Name,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(13) && aDBObject.creator_Organization_Key != null)
   {
      updclause.append (",CREATOR_ORGANIZATION_KEY = ? ");
      updclauseLog.append (",CREATOR_ORGANIZATION_KEY = ");
 updclauseLog.append ('\'');
 if (aDBObject.creator_Organization_Key.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.creator_Organization_Key,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(14) && aDBObject.primary_Enterprise_Key != null)
   {
      updclause.append (",PRIMARY_ENTERPRISE_KEY = ? ");
      updclauseLog.append (",PRIMARY_ENTERPRISE_KEY = ");
 updclauseLog.append ('\'');
 if (aDBObject.primary_Enterprise_Key.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.primary_Enterprise_Key,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(15) && aDBObject.duns_Number != null)
   {
      updclause.append (",DUNS_NUMBER = ? ");
      updclauseLog.append (",DUNS_NUMBER = ");
 updclauseLog.append ('\'');
 if (aDBObject.duns_Number.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.duns_Number,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(16) && aDBObject.primary_Url != null)
   {
      updclause.append (",PRIMARY_URL = ? ");
      updclauseLog.append (",PRIMARY_URL = ");
 updclauseLog.append ('\'');
 if (aDBObject.primary_Url.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.primary_Url,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(17) && aDBObject.inherit_Config_From_Enterprise != null)
   {
      updclause.append (",INHERIT_CONFIG_FROM_ENTERPRISE = ? ");
      updclauseLog.append (",INHERIT_CONFIG_FROM_ENTERPRISE = ");
 updclauseLog.append ('\'');
 if (aDBObject.inherit_Config_From_Enterprise.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.inherit_Config_From_Enterprise,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(18) && aDBObject.inherit_Org_Config != null)
   {
      updclause.append (",INHERIT_ORG_CONFIG = ? ");
      updclauseLog.append (",INHERIT_ORG_CONFIG = ");
 updclauseLog.append ('\'');
 if (aDBObject.inherit_Org_Config.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.inherit_Org_Config,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(19) && aDBObject.business_Calendar_Key != null)
   {
      updclause.append (",BUSINESS_CALENDAR_KEY = ? ");
      updclauseLog.append (",BUSINESS_CALENDAR_KEY = ");
 updclauseLog.append ('\'');
 if (aDBObject.business_Calendar_Key.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.business_Calendar_Key,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(20) && aDBObject.activate_Flag != null)
   {
      updclause.append (",ACTIVATE_FLAG = ? ");
      updclauseLog.append (",ACTIVATE_FLAG = ");
 updclauseLog.append ('\'');
 if (aDBObject.activate_Flag.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.activate_Flag,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   // PWD_POLICY_KEY uses the null-allowing form: a set flag with a null value still puts the
   // column into the clause and logs " null ".
   if (aDBObject.flags.get(21))
   {
      updclause.append (",PWD_POLICY_KEY = ? ");
      updclauseLog.append (",PWD_POLICY_KEY = ");
 if(aDBObject.pwd_Policy_Key == null)
 updclauseLog.append (" null ");
else
{
 updclauseLog.append ('\'');
 updclauseLog.append (this.fixDBString(aDBObject.pwd_Policy_Key,false));
 updclauseLog.append ('\'');
}
   }

   // LOCKID is appended without any flag test. The clause is therefore never empty, and every
   // update built here carries a lock id even when no other flag is set.
   updclause.append (",LOCKID = ? ");
   // An explicit newLockid wins; otherwise getNextLockId derives the value from the object's
   // current lockid. For example, newLockid 7 logs ",LOCKID=7" whatever aDBObject.lockid holds.
   // Only the log text receives lockTmp; the SQL text gets a placeholder.
   long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):(newLockid.longValue());
   updclauseLog.append (",LOCKID=").append(Long.toString(lockTmp));

   // The audit columns use bits 24, 26 and 28. Bits 0, 22, 23, 25 and 27 are never tested in this
   // method, so setting them adds nothing here.
   if (aDBObject.flags.get(24) && aDBObject.modifyts != null)
   {
      updclause.append (",MODIFYTS = ? ");
      updclauseLog.append (",MODIFYTS = ");
 // The timestamp text comes from formatTimestamp and is not wrapped in quotes, unlike the string
 // columns.
 updclauseLog.append (formatTimestamp(aDBObject.modifyts));
   }
   if (aDBObject.flags.get(26) && aDBObject.modifyuserid != null)
   {
      updclause.append (",MODIFYUSERID = ? ");
      updclauseLog.append (",MODIFYUSERID = ");
 updclauseLog.append ('\'');
 if (aDBObject.modifyuserid.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.modifyuserid,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(28) && aDBObject.modifyprogid != null)
   {
      updclause.append (",MODIFYPROGID = ? ");
      updclauseLog.append (",MODIFYPROGID = ");
 updclauseLog.append ('\'');
 if (aDBObject.modifyprogid.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.modifyprogid,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(29) && aDBObject.payment_Processing_Reqd != null)
   {
      updclause.append (",PAYMENT_PROCESSING_REQD = ? ");
      updclauseLog.append (",PAYMENT_PROCESSING_REQD = ");
 updclauseLog.append ('\'');
 if (aDBObject.payment_Processing_Reqd.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.payment_Processing_Reqd,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(30) && aDBObject.requires_Chained_Order != null)
   {
      updclause.append (",REQUIRES_CHAINED_ORDER = ? ");
      updclauseLog.append (",REQUIRES_CHAINED_ORDER = ");
 updclauseLog.append ('\'');
 if (aDBObject.requires_Chained_Order.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.requires_Chained_Order,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(31) && aDBObject.requires_Change_Request != null)
   {
      updclause.append (",REQUIRES_CHANGE_REQUEST = ? ");
      updclauseLog.append (",REQUIRES_CHANGE_REQUEST = ");
 updclauseLog.append ('\'');
 if (aDBObject.requires_Change_Request.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.requires_Change_Request,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(32) && aDBObject.default_Distribution_Rule_Id != null)
   {
      updclause.append (",DEFAULT_DISTRIBUTION_RULE_ID = ? ");
      updclauseLog.append (",DEFAULT_DISTRIBUTION_RULE_ID = ");
 updclauseLog.append ('\'');
 if (aDBObject.default_Distribution_Rule_Id.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.default_Distribution_Rule_Id,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(33) && aDBObject.inventory_Kept_Externally != null)
   {
      updclause.append (",INVENTORY_KEPT_EXTERNALLY = ? ");
      updclauseLog.append (",INVENTORY_KEPT_EXTERNALLY = ");
 updclauseLog.append ('\'');
 if (aDBObject.inventory_Kept_Externally.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.inventory_Kept_Externally,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(34) && aDBObject.inventory_Published != null)
   {
      updclause.append (",INVENTORY_PUBLISHED = ? ");
      updclauseLog.append (",INVENTORY_PUBLISHED = ");
 updclauseLog.append ('\'');
 if (aDBObject.inventory_Published.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.inventory_Published,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(35) && aDBObject.catalog_Organization_Code != null)
   {
      updclause.append (",CATALOG_ORGANIZATION_CODE = ? ");
      updclauseLog.append (",CATALOG_ORGANIZATION_CODE = ");
 updclauseLog.append ('\'');
 if (aDBObject.catalog_Organization_Code.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.catalog_Organization_Code,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(36) && aDBObject.inventory_Organization_Code != null)
   {
      updclause.append (",INVENTORY_ORGANIZATION_CODE = ? ");
      updclauseLog.append (",INVENTORY_ORGANIZATION_CODE = ");
 updclauseLog.append ('\'');
 if (aDBObject.inventory_Organization_Code.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.inventory_Organization_Code,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   // PRICING_ORGANIZATION_CODE is written even when null, so a set flag with a null value clears
   // it.
   if (aDBObject.flags.get(37))
   {
      updclause.append (",PRICING_ORGANIZATION_CODE = ? ");
      updclauseLog.append (",PRICING_ORGANIZATION_CODE = ");
 if(aDBObject.pricing_Organization_Code == null)
 updclauseLog.append (" null ");
else
{
 updclauseLog.append ('\'');
 updclauseLog.append (this.fixDBString(aDBObject.pricing_Organization_Code,false));
 updclauseLog.append ('\'');
}
   }

   // STORE_CONFIG_ORGANIZATION_CODE follows the same null-allowing form as the pricing column
   // above.
   if (aDBObject.flags.get(38))
   {
       updclause.append(",STORE_CONFIG_ORGANIZATION_CODE = ? ");
       updclauseLog.append(",STORE_CONFIG_ORGANIZATION_CODE = ");
       if (aDBObject.store_Config_Organization_Code == null) {
           updclauseLog.append(" null ");
       } else {
           updclauseLog.append('\'');
           updclauseLog.append(this.fixDBString(aDBObject.store_Config_Organization_Code, false));
           updclauseLog.append('\'');
       }
   }

   // IS_BUYER, IS_SELLER and IS_CARRIER are skipped when null. IS_TEMPLATE below is written even
   // when null.
   if (aDBObject.flags.get(39) && aDBObject.is_Buyer != null)
   {
      updclause.append (",IS_BUYER = ? ");
      updclauseLog.append (",IS_BUYER = ");
 updclauseLog.append ('\'');
 if (aDBObject.is_Buyer.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.is_Buyer,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(40) && aDBObject.is_Seller != null)
   {
      updclause.append (",IS_SELLER = ? ");
      updclauseLog.append (",IS_SELLER = ");
 updclauseLog.append ('\'');
 if (aDBObject.is_Seller.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.is_Seller,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(41) && aDBObject.is_Carrier != null)
   {
      updclause.append (",IS_CARRIER = ? ");
      updclauseLog.append (",IS_CARRIER = ");
 updclauseLog.append ('\'');
 if (aDBObject.is_Carrier.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.is_Carrier,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   // IS_TEMPLATE is null-allowing: a null value is logged as " null " and its placeholder is still
   // added.
   if (aDBObject.flags.get(42))
   {
      updclause.append (",IS_TEMPLATE = ? ");
      updclauseLog.append (",IS_TEMPLATE = ");
 if(aDBObject.is_Template == null)
 updclauseLog.append (" null ");
else
{
 updclauseLog.append ('\'');
 updclauseLog.append (this.fixDBString(aDBObject.is_Template,false));
 updclauseLog.append ('\'');
}
   }
   if (aDBObject.flags.get(43) && aDBObject.item_Xref_Rule != null)
   {
      updclause.append (",ITEM_XREF_RULE = ? ");
      updclauseLog.append (",ITEM_XREF_RULE = ");
 updclauseLog.append ('\'');
 if (aDBObject.item_Xref_Rule.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.item_Xref_Rule,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(44) && aDBObject.xref_Alias_Type != null)
   {
      updclause.append (",XREF_ALIAS_TYPE = ? ");
      updclauseLog.append (",XREF_ALIAS_TYPE = ");
 updclauseLog.append ('\'');
 if (aDBObject.xref_Alias_Type.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.xref_Alias_Type,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(45) && aDBObject.taxpayer_Id != null)
   {
      updclause.append (",TAXPAYER_ID = ? ");
      updclauseLog.append (",TAXPAYER_ID = ");
 updclauseLog.append ('\'');
 if (aDBObject.taxpayer_Id.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.taxpayer_Id,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(46) && aDBObject.tax_Jurisdiction != null)
   {
      updclause.append (",TAX_JURISDICTION = ? ");
      updclauseLog.append (",TAX_JURISDICTION = ");
 updclauseLog.append ('\'');
 if (aDBObject.tax_Jurisdiction.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.tax_Jurisdiction,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(47) && aDBObject.tax_Exempt_Flag != null)
   {
      updclause.append (",TAX_EXEMPT_FLAG = ? ");
      updclauseLog.append (",TAX_EXEMPT_FLAG = ");
 updclauseLog.append ('\'');
 if (aDBObject.tax_Exempt_Flag.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.tax_Exempt_Flag,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(48) && aDBObject.tax_Exemption_Certificate != null)
   {
      updclause.append (",TAX_EXEMPTION_CERTIFICATE = ? ");
      updclauseLog.append (",TAX_EXEMPTION_CERTIFICATE = ");
 updclauseLog.append ('\'');
 if (aDBObject.tax_Exemption_Certificate.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.tax_Exemption_Certificate,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(49) && aDBObject.issuing_Authority != null)
   {
      updclause.append (",ISSUING_AUTHORITY = ? ");
      updclauseLog.append (",ISSUING_AUTHORITY = ");
 updclauseLog.append ('\'');
 if (aDBObject.issuing_Authority.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.issuing_Authority,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(50) && aDBObject.authority_Type != null)
   {
      updclause.append (",AUTHORITY_TYPE = ? ");
      updclauseLog.append (",AUTHORITY_TYPE = ");
 updclauseLog.append ('\'');
 if (aDBObject.authority_Type.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.authority_Type,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(51) && aDBObject.is_Sourcing_Kept != null)
   {
      updclause.append (",IS_SOURCING_KEPT = ? ");
      updclauseLog.append (",IS_SOURCING_KEPT = ");
 updclauseLog.append ('\'');
 if (aDBObject.is_Sourcing_Kept.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.is_Sourcing_Kept,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(52) && aDBObject.account_With_Hub != null)
   {
      updclause.append (",ACCOUNT_WITH_HUB = ? ");
      updclauseLog.append (",ACCOUNT_WITH_HUB = ");
 updclauseLog.append ('\'');
 if (aDBObject.account_With_Hub.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.account_With_Hub,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(53) && aDBObject.primary_Sic_Code != null)
   {
      updclause.append (",PRIMARY_SIC_CODE = ? ");
      updclauseLog.append (",PRIMARY_SIC_CODE = ");
 updclauseLog.append ('\'');
 if (aDBObject.primary_Sic_Code.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.primary_Sic_Code,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(54) && aDBObject.default_Payment_Rule_Id != null)
   {
      updclause.append (",DEFAULT_PAYMENT_RULE_ID = ? ");
      updclauseLog.append (",DEFAULT_PAYMENT_RULE_ID = ");
 updclauseLog.append ('\'');
 if (aDBObject.default_Payment_Rule_Id.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.default_Payment_Rule_Id,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(55) && aDBObject.default_Price_Program_Key != null)
   {
      updclause.append (",DEFAULT_PRICE_PROGRAM_KEY = ? ");
      updclauseLog.append (",DEFAULT_PRICE_PROGRAM_KEY = ");
 updclauseLog.append ('\'');
 if (aDBObject.default_Price_Program_Key.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.default_Price_Program_Key,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(56) && aDBObject.capacity_Organization_Code != null)
   {
      updclause.append (",CAPACITY_ORGANIZATION_CODE = ? ");
      updclauseLog.append (",CAPACITY_ORGANIZATION_CODE = ");
 updclauseLog.append ('\'');
 if (aDBObject.capacity_Organization_Code.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.capacity_Organization_Code,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(57) && aDBObject.is_Legal_Entity != null)
   {
      updclause.append (",IS_LEGAL_ENTITY = ? ");
      updclauseLog.append (",IS_LEGAL_ENTITY = ");
 updclauseLog.append ('\'');
 if (aDBObject.is_Legal_Entity.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.is_Legal_Entity,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(58) && aDBObject.is_Srvc_Sourcing_Kept != null)
   {
      updclause.append (",IS_SRVC_SOURCING_KEPT = ? ");
      updclauseLog.append (",IS_SRVC_SOURCING_KEPT = ");
 updclauseLog.append ('\'');
 if (aDBObject.is_Srvc_Sourcing_Kept.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.is_Srvc_Sourcing_Kept,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(59) && aDBObject.is_Del_Sourcing_Kept != null)
   {
      updclause.append (",IS_DEL_SOURCING_KEPT = ? ");
      updclauseLog.append (",IS_DEL_SOURCING_KEPT = ");
 updclauseLog.append ('\'');
 if (aDBObject.is_Del_Sourcing_Kept.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.is_Del_Sourcing_Kept,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(60) && aDBObject.capacity_Kept_Externally != null)
   {
      updclause.append (",CAPACITY_KEPT_EXTERNALLY = ? ");
      updclauseLog.append (",CAPACITY_KEPT_EXTERNALLY = ");
 updclauseLog.append ('\'');
 if (aDBObject.capacity_Kept_Externally.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.capacity_Kept_Externally,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   // CUSTOMER_MAINTAINED_EXTERNALLY is null-allowing, unlike the neighbouring "kept externally"
   // columns, which are skipped when null.
   if (aDBObject.flags.get(61))
   {
      updclause.append (",CUSTOMER_MAINTAINED_EXTERNALLY = ? ");
      updclauseLog.append (",CUSTOMER_MAINTAINED_EXTERNALLY = ");
 if(aDBObject.customer_Maintained_Externally == null)
 updclauseLog.append (" null ");
else
{
 updclauseLog.append ('\'');
 updclauseLog.append (this.fixDBString(aDBObject.customer_Maintained_Externally,false));
 updclauseLog.append ('\'');
}
   }
   if (aDBObject.flags.get(62) && aDBObject.default_Fulfillment_Type != null)
   {
      updclause.append (",DEFAULT_FULFILLMENT_TYPE = ? ");
      updclauseLog.append (",DEFAULT_FULFILLMENT_TYPE = ");
 updclauseLog.append ('\'');
 if (aDBObject.default_Fulfillment_Type.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.default_Fulfillment_Type,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(63) && aDBObject.uCC_Prefix != null)
   {
      updclause.append (",UCC_PREFIX = ? ");
      updclauseLog.append (",UCC_PREFIX = ");
 updclauseLog.append ('\'');
 if (aDBObject.uCC_Prefix.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.uCC_Prefix,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(64) && aDBObject.requires_Vas_Compliance != null)
   {
      updclause.append (",REQUIRES_VAS_COMPLIANCE = ? ");
      updclauseLog.append (",REQUIRES_VAS_COMPLIANCE = ");
 updclauseLog.append ('\'');
 if (aDBObject.requires_Vas_Compliance.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.requires_Vas_Compliance,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(65) && aDBObject.supply_Kept_Externally != null)
   {
      updclause.append (",SUPPLY_KEPT_EXTERNALLY = ? ");
      updclauseLog.append (",SUPPLY_KEPT_EXTERNALLY = ");
 updclauseLog.append ('\'');
 if (aDBObject.supply_Kept_Externally.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.supply_Kept_Externally,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   // The column name INVORG_SUPPLY_DEMAND_EXTERNAL does not match the field
   // is_Supply_Demand_Kept_Externally. Match binding code by column name, not field name. A null
   // value is still written.
   if (aDBObject.flags.get(66))
   {
      updclause.append (",INVORG_SUPPLY_DEMAND_EXTERNAL = ? ");
      updclauseLog.append (",INVORG_SUPPLY_DEMAND_EXTERNAL = ");
 if(aDBObject.is_Supply_Demand_Kept_Externally == null)
 updclauseLog.append (" null ");
else
{
 updclauseLog.append ('\'');
 updclauseLog.append (this.fixDBString(aDBObject.is_Supply_Demand_Kept_Externally,false));
 updclauseLog.append ('\'');
}
   }
   if (aDBObject.flags.get(67) && aDBObject.org_Suffix != null)
   {
      updclause.append (",ORG_SUFFIX = ? ");
      updclauseLog.append (",ORG_SUFFIX = ");
 updclauseLog.append ('\'');
 if (aDBObject.org_Suffix.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.org_Suffix,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   if (aDBObject.flags.get(68) && aDBObject.customer_Master_Org_Code != null)
   {
      updclause.append (",CUSTOMER_MASTER_ORG_CODE = ? ");
      updclauseLog.append (",CUSTOMER_MASTER_ORG_CODE = ");
 updclauseLog.append ('\'');
 if (aDBObject.customer_Master_Org_Code.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.customer_Master_Org_Code,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   // The COLONY_ID column is fed from assigned_Colony_Id, and it is skipped when that field is
   // null.
   if (aDBObject.flags.get(69) && aDBObject.assigned_Colony_Id != null)
   {
      updclause.append (",COLONY_ID = ? ");
      updclauseLog.append (",COLONY_ID = ");
 updclauseLog.append ('\'');
 if (aDBObject.assigned_Colony_Id.length() != 0)
 updclauseLog.append (this.fixDBString(aDBObject.assigned_Colony_Id,false));
else
   updclauseLog.append (' ');
 updclauseLog.append ('\'');
   }
   // Flags 70 through 76 all use the null-allowing form, so each of these columns can be cleared
   // by setting its flag with a null value.
   if (aDBObject.flags.get(70))
   {
      updclause.append (",SYNC_TARGET_ID = ? ");
      updclauseLog.append (",SYNC_TARGET_ID = ");
 if(aDBObject.sync_Target_ID == null)
 updclauseLog.append (" null ");
else
{
 updclauseLog.append ('\'');
 updclauseLog.append (this.fixDBString(aDBObject.sync_Target_ID,false));
 updclauseLog.append ('\'');
}
   }
   // EXTN_PAYBLE_NO is appended to the log as-is, with no quotes and no fixDBString call. The
   // field is named extn_Extn_Payble_No while the column drops the second Extn.
   if (aDBObject.flags.get(71))
   {
      updclause.append (",EXTN_PAYBLE_NO = ? ");
      updclauseLog.append (",EXTN_PAYBLE_NO = ");
 if(aDBObject.extn_Extn_Payble_No == null)
 updclauseLog.append (" null ");
else
 updclauseLog.append (aDBObject.extn_Extn_Payble_No); 
   }
   if (aDBObject.flags.get(72))
   {
      updclause.append (",EXTN_IS_STOP_DIR_ORDER = ? ");
      updclauseLog.append (",EXTN_IS_STOP_DIR_ORDER = ");
 if(aDBObject.extn_Extn_Is_Stop_Dir_Order == null)
 updclauseLog.append (" null ");
else
{
 updclauseLog.append ('\'');
 updclauseLog.append (this.fixDBString(aDBObject.extn_Extn_Is_Stop_Dir_Order,false));
 updclauseLog.append ('\'');
}
   }
   // EXTN_VENDOR_MIN_UNITS is logged unquoted and without fixDBString, like EXTN_PAYBLE_NO.
   if (aDBObject.flags.get(73))
   {
      updclause.append (",EXTN_VENDOR_MIN_UNITS = ? ");
      updclauseLog.append (",EXTN_VENDOR_MIN_UNITS = ");
 if(aDBObject.extn_Extn_Vendor_Min_Units == null)
 updclauseLog.append (" null ");
else
 updclauseLog.append (aDBObject.extn_Extn_Vendor_Min_Units); 
   }
   // EXTN_VENDOR_MIN_QTY gets the same unquoted treatment as the two extension columns above.
   if (aDBObject.flags.get(74))
   {
      updclause.append (",EXTN_VENDOR_MIN_QTY = ? ");
      updclauseLog.append (",EXTN_VENDOR_MIN_QTY = ");
 if(aDBObject.extn_Extn_Vendor_Min_Qty == null)
 updclauseLog.append (" null ");
else
 updclauseLog.append (aDBObject.extn_Extn_Vendor_Min_Qty); 
   }
   // EXTN_COMMODITY_CODE returns to the quoted fixDBString form used for string columns. A null is
   // still logged as " null ".
   if (aDBObject.flags.get(75))
   {
      updclause.append (",EXTN_COMMODITY_CODE = ? ");
      updclauseLog.append (",EXTN_COMMODITY_CODE = ");
 if(aDBObject.extn_Extn_Commodity_Code == null)
 updclauseLog.append (" null ");
else
{
 updclauseLog.append ('\'');
 updclauseLog.append (this.fixDBString(aDBObject.extn_Extn_Commodity_Code,false));
 updclauseLog.append ('\'');
}
   }
   if (aDBObject.flags.get(76))
   {
      updclause.append (",EXTN_IS_OUTDATED_CLM_ALLOW = ? ");
      updclauseLog.append (",EXTN_IS_OUTDATED_CLM_ALLOW = ");
 if(aDBObject.extn_Extn_Is_Outdated_Clm_Allow == null)
 updclauseLog.append (" null ");
else
{
 updclauseLog.append ('\'');
 updclauseLog.append (this.fixDBString(aDBObject.extn_Extn_Is_Outdated_Clm_Allow,false));
 updclauseLog.append ('\'');
}
   }

  }

}
