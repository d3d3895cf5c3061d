package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.Set;

public class YPM_Pricing_RuleBase        
extends YFCEntity<YPM_Pricing_RuleBase>  
implements Cloneable, IYPM_Pricing_Rule, IObjectSize 
{ 

  /**
   * 60 is only a starting size; a BitSet grows when a higher bit is set, so adding columns does
   * not require changing it.
   */
  BitSet loadedFlags      = new BitSet(60);
  
  BitSet flags            = new BitSet(60);

  protected String pricing_Rule_Key = null;
  protected String description = null;
  protected String pricing_Rule_Name = null;
  protected String is_Custom_Rule = null;
  protected String pricing_Status = null;
  protected YTimestamp start_Date_Active = null;
  protected YTimestamp end_Date_Active = null;
  protected String currency = null;
  protected String rule_Type = null;
  protected String is_Item_Rule = null;
  protected String associate_Inclusion_Category_Attribute_For_Trigger = null;
  protected String associate_Inclusion_Category_Attribute_For_Target = null;
  protected String associate_Exclusion_Category_Attribute_For_Trigger = null;
  protected String associate_Exclusion_Category_Attribute_For_Target = null;
  protected String copy_Trigger_Inclusions_To_Target_Inclusions = null;
  protected String copy_Trigger_Exclusions_To_Target_Exclusions = null;
  protected String is_Manual_Rule = null;
  protected String ignore_Rule_On_Manual_Adjustment = null;
  protected String minimize_Number_Of_Shipments = null;
  protected String carrier_Service_Code = null;
  protected String is_Coupon_Rule = null;
  protected String item_Operator_Code = null;
  protected String rule_Category = null;
  protected String organization_Code = null;
  protected String seller_Organization_Code = null;
  protected String is_Item_Attribute_Value_Rule = null;
  protected String is_Category_Rule = null;
  protected String distribute_Adjustment = null;
  protected String ignore_Rule_On_Price_Lock = null;
  protected String payment_Type = null;
  protected String exclusivity_Type = null;
  protected String exclusivity_Id = null;
  /**
   * priority and lockid are primitives and read 0 when never set, unlike the boxed Long and Double
   * fields, which can be null.
   */
  protected long   priority = 0;
  protected String is_Non_Instant_Discount_Rule = null;
  protected String enable_Mix_N_Match_Items = null;
  protected Double common_Trigger_Quantity = null;
  protected String is_Active_On_Sunday = null;
  protected String is_Active_On_Monday = null;
  protected String is_Active_On_Tuesday = null;
  protected String is_Active_On_Wednesday = null;
  protected String is_Active_On_Thursday = null;
  protected String is_Active_On_Friday = null;
  protected String is_Active_On_Saturday = null;
  protected YTime start_Time = null;
  protected YTime end_Time = null;
  protected String is_Free_Gift_Rule = null;
  protected String apply_Prorated_Adjustment = null;
  protected String allow_Adjustment_GreaterThan_UnitPrice = null;
  protected String discount_All_Combination_Items = null;
  protected String distribute_Adjustment_Across_Combo = null;
  protected String pricing_Complexity = null;
  protected Long overall_Redemption_Limit = null;
  protected Long  customer_Redemtpion_Limit = null;
  protected long    lockid = 0;
  protected YTimestamp createts = null;
  protected YTimestamp modifyts = null;
  protected String createuserid = null;
  protected String modifyuserid = null;
  protected String createprogid = null;
  protected String modifyprogid = null;


  
  /**
   * Copies every column and both flag sets into obj. A new column must be added here too, or
   * clones silently lose its value.
   */
  private final void cloneFields(YPM_Pricing_RuleBase obj)
  {

    // The flag sets are cloned so that marking a field on the copy does not mark it on the
    // original.
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    // String, Double and Long values are immutable, so sharing the reference is enough. YTimestamp
    // and YTime below are cloned so each copy gets its own instance.
    obj.pricing_Rule_Key = pricing_Rule_Key;
    obj.description = description;
    obj.pricing_Rule_Name = pricing_Rule_Name;
    obj.is_Custom_Rule = is_Custom_Rule;
    obj.pricing_Status = pricing_Status;
    // The null check is needed because calling clone() on a null timestamp would throw.
    obj.start_Date_Active = start_Date_Active==null?null:(YTimestamp) start_Date_Active.clone();
    obj.end_Date_Active = end_Date_Active==null?null:(YTimestamp) end_Date_Active.clone();
    obj.currency = currency;
    obj.rule_Type = rule_Type;
    obj.is_Item_Rule = is_Item_Rule;
    obj.associate_Inclusion_Category_Attribute_For_Trigger = associate_Inclusion_Category_Attribute_For_Trigger;
    obj.associate_Inclusion_Category_Attribute_For_Target = associate_Inclusion_Category_Attribute_For_Target;
    obj.associate_Exclusion_Category_Attribute_For_Trigger = associate_Exclusion_Category_Attribute_For_Trigger;
    obj.associate_Exclusion_Category_Attribute_For_Target = associate_Exclusion_Category_Attribute_For_Target;
    obj.copy_Trigger_Inclusions_To_Target_Inclusions = copy_Trigger_Inclusions_To_Target_Inclusions;
    obj.copy_Trigger_Exclusions_To_Target_Exclusions = copy_Trigger_Exclusions_To_Target_Exclusions;
    obj.is_Manual_Rule = is_Manual_Rule;
    obj.ignore_Rule_On_Manual_Adjustment = ignore_Rule_On_Manual_Adjustment;
    obj.minimize_Number_Of_Shipments = minimize_Number_Of_Shipments;
    obj.carrier_Service_Code = carrier_Service_Code;
    obj.is_Coupon_Rule = is_Coupon_Rule;
    obj.item_Operator_Code = item_Operator_Code;
    obj.rule_Category = rule_Category;
    obj.organization_Code = organization_Code;
    obj.seller_Organization_Code = seller_Organization_Code;
    obj.is_Item_Attribute_Value_Rule = is_Item_Attribute_Value_Rule;
    obj.is_Category_Rule = is_Category_Rule;
    obj.distribute_Adjustment = distribute_Adjustment;
    obj.ignore_Rule_On_Price_Lock = ignore_Rule_On_Price_Lock;
    obj.payment_Type = payment_Type;
    obj.exclusivity_Type = exclusivity_Type;
    obj.exclusivity_Id = exclusivity_Id;
    obj.priority = priority;
    obj.is_Non_Instant_Discount_Rule = is_Non_Instant_Discount_Rule;
    obj.enable_Mix_N_Match_Items = enable_Mix_N_Match_Items;
    obj.common_Trigger_Quantity = common_Trigger_Quantity;
    obj.is_Active_On_Sunday = is_Active_On_Sunday;
    obj.is_Active_On_Monday = is_Active_On_Monday;
    obj.is_Active_On_Tuesday = is_Active_On_Tuesday;
    obj.is_Active_On_Wednesday = is_Active_On_Wednesday;
    obj.is_Active_On_Thursday = is_Active_On_Thursday;
    obj.is_Active_On_Friday = is_Active_On_Friday;
    obj.is_Active_On_Saturday = is_Active_On_Saturday;
    obj.start_Time = start_Time==null?null:(YTime) start_Time.clone();
    obj.end_Time = end_Time==null?null:(YTime) end_Time.clone();
    obj.is_Free_Gift_Rule = is_Free_Gift_Rule;
    obj.apply_Prorated_Adjustment = apply_Prorated_Adjustment;
    obj.allow_Adjustment_GreaterThan_UnitPrice = allow_Adjustment_GreaterThan_UnitPrice;
    obj.discount_All_Combination_Items = discount_All_Combination_Items;
    obj.distribute_Adjustment_Across_Combo = distribute_Adjustment_Across_Combo;
    obj.pricing_Complexity = pricing_Complexity;
    obj.overall_Redemption_Limit = overall_Redemption_Limit;
    obj.customer_Redemtpion_Limit = customer_Redemtpion_Limit;
    obj.lockid = lockid;
    obj.createts = createts==null?null:(YTimestamp) createts.clone();
    obj.modifyts = modifyts==null?null:(YTimestamp) modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;           
  }

  @Override
  public void beforeInsert()
  {
	super.beforeInsert();
  }

  @Override
  public void afterInsert()
  {
	super.afterInsert();
  }

  public void insert()
  {
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_INSERT", this);
	YPM_Pricing_RuleDBHome.getInstance().insert(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_INSERT", this);
  }

  /**
   * Fires the same BEFORE_INSERT and AFTER_INSERT extension points as insert(). Extensions
   * therefore cannot tell a direct insert from a batched one.
   */
  public void addToBatchForInsert()
  {
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_INSERT", this);
	YPM_Pricing_RuleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_INSERT", this);
  }

  public void insertNoKeyGen()
  {
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_INSERT_NO_KEY_GEN", this);
	// This is the only insert path that calls the data security extensions. It runs after the
	// BEFORE_INSERT_NO_KEY_GEN hook, so it sees the entity as that hook left it.
	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
	YPM_Pricing_RuleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_INSERT_NO_KEY_GEN", this);
  }

  @Override
  public void beforeUpdate()
  {
	super.beforeUpdate();
  }

  @Override
  public void afterUpdate()
  {
	super.afterUpdate();
  }

  public void update()
  {
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_UPDATE", this);
	YPM_Pricing_RuleDBHome.getInstance().update(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_UPDATE", this);
  }

  public void addToBatch()
  {
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_UPDATE", this);
		YPM_Pricing_RuleDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_UPDATE", this);
  }

  /**
   * Unlike update(), this calls no extension hooks. deleteNoCheck() does the same for deletes.
   */
  public void updateNoCheck()
  {
	YPM_Pricing_RuleDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  @Override
  public void beforeDelete()
  {
	super.beforeDelete();
  }

  @Override
  public void afterDelete()
  {
	super.afterDelete();
  }

  public void delete()
  {
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_DELETE", this);
	YPM_Pricing_RuleDBHome.getInstance().delete(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_DELETE", this);
  }

  public void addToBatchForDelete()
  {
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_DELETE", this);
	YPM_Pricing_RuleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_DELETE", this);
  }

  public void deleteNoCheck()
  {
  	YPM_Pricing_RuleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  public void deleteRecursive()
  {
  	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_DELETE_RECURSIVE", this);
	// The BEFORE_DELETE_RECURSIVE hook has already fired when this runs. If validation throws, the
	// before hook has run but the delete and the after hook never happen.
	validateDelete();
	YPM_Pricing_RuleDBHome.getInstance().deleteRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_DELETE_RECURSIVE", this);
  }

  public void addToBatchForDeleteRecursive()
  {
  	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_DELETE_RECURSIVE", this);
	validateDelete();
	YPM_Pricing_RuleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_DELETE_RECURSIVE", this);
  }

  public void updateRecursive() 
  {
  	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_UPDATE_RECURSIVE", this);
	YPM_Pricing_RuleDBHome.getInstance().updateRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_UPDATE_RECURSIVE", this);
  }

  public void addToBatchRecursive() 
  { 
  	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_UPDATE_RECURSIVE", this);
  	YPM_Pricing_RuleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
  	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_UPDATE_RECURSIVE", this);
  }

  protected void loadRest()
  {
    YPM_Pricing_RuleDBHome.getInstance().loadRest(this);
  }

  /**
   * This method validates the delete call for cascaded delete
   *
   */
   public void validateDelete() throws YFCDBException {
	 invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_VALIDATE_DELETE", this);

	// If either assignment list is non-empty, the delete is refused with YDB100207, naming the
	// table and key. This check applies only while isValidateDeleteCascade() is true. The list
	// size is evaluated before the flag.
	if ((getPricingRuleAssignmentList().size() > 0) && isValidateDeleteCascade()) {
		YFCException e = new YFCException("YDB100207");
			e.setAttribute("Table Name", "YPM_PRICING_RULE");
			e.setAttribute("Primary Key", getKey().toString());
			throw e;
	}
	if ((getPricingRuleSellerAssignmentList().size() > 0) && isValidateDeleteCascade()) {
		YFCException e = new YFCException("YDB100207");
			e.setAttribute("Table Name", "YPM_PRICING_RULE");
			e.setAttribute("Primary Key", getKey().toString());
			throw e;
	}
	// Reached only when neither check threw.
	invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_VALIDATE_DELETE", this);
    }

  public void restore() {
  }


  /**
   * Builds one audit element for this rule. An empty element name falls back to "AuditDetail".
   * When there is nothing to report, only the AuditType attribute is set and no IDs or Attributes
   * children are added.
   */
  public YFCElement getMyAudit(YFCDocument doc,
      String sElementName, String sModificationType, boolean bAuditAllAttr) { 
    
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;
    
    String[] sAuditedAttr = null;
    Set cAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    // With bAuditAllAttr set, every audited attribute is reported. Otherwise only the attributes
    // changed since the "AuditCheckpoint" checkpoint are reported.
    if(bAuditAllAttr) {
      cAuditedAttr = cFullAuditedAttr; 
      sAuditedAttr = new String[cAuditedAttr.size()];
    	cAuditedAttr.toArray(sAuditedAttr);
    } else {
      cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
    	cAuditedAttr.toArray(sAuditedAttr);
    }

    if (YFCCommon.isVoid(elementName)){
      elementName = "AuditDetail";
    }    
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "PricingRule");

    // The IDs block always identifies the rule by OrganizationCode and PricingRuleName, whichever
    // attributes changed.
    if(sAuditedAttr != null && sAuditedAttr.length != 0) {
      YFCElement ids = eAuditDetail.createChild("IDs");
      YFCElement id = null;
      
      id = ids.createChild("ID");
      id.setAttribute(name,"OrganizationCode");
      id.setAttribute(value, String.valueOf(getValue("OrganizationCode")));
      id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

      id = ids.createChild("ID");
      id.setAttribute(name,"PricingRuleName");
      id.setAttribute(value, String.valueOf(getValue("PricingRuleName")));
      id.setAttribute(dataType, getAttributeType("PricingRuleName").toString());

      YFCElement attributes = eAuditDetail.createChild("Attributes");
      for(int i = 0; i < sAuditedAttr.length; i++) {
        String sAttr = sAuditedAttr[i];
	      // A changed attribute that is not in the audited set is skipped, so only audited columns
	      // ever appear.
	      if(cFullAuditedAttr.contains(sAttr)) {
		  		YFCElement attribute = attributes.createChild("Attribute");
		  		
		  		Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
		  		// OldValue is written only when an old value exists. NewValue always goes through
		  		// String.valueOf, so a null new value is written as the text "null".
		  		if(sOldVal != null) {
		  			attribute.setAttribute("OldValue", String.valueOf(sOldVal));
		  		}
		  		attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
		    		
		  		if(!YFCCommon.isVoid(sModificationType)) {
		  			attribute.setAttribute("ModificationType", sModificationType);
		  		}
		    		
		  		attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
		    		// Names starting with "Extn" lose their first five characters and are flagged
		    		// Extended="Y".
		    		if(sAttr.startsWith("Extn")) {
		    			sAttr = sAttr.substring(5);
		      		attribute.setAttribute("Extended", "Y");
		  			}
		    		attribute.setAttribute("Name", sAttr);
	      	}
      	}


      return eAuditDetail;
    }

    return eAuditDetail;
  }


  public Set getChangedAttributesForAudit(String sCheckPointId) {
	  Set cauditedAttr = null;
	  cauditedAttr = getChangedAttributes(sCheckPointId);
	  return cauditedAttr;
  }

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

	YFCDocument doc = retVal.getOwnerDocument();

	String elementName = sElementName;
	YFCElement el = doc.createElement("CustomAuditDetails");
	boolean bAuditGenearated = false;

	if( YFCCommon.isVoid(elementName)){
		elementName = "AuditDetail";
	}

	if( bAuditGenearated){
		retVal.appendChild(el);
	}
  
	return bAuditGenearated;
    }


  public boolean isAudited() {
	   return true;
  }


  public String[] getAuditReferences() {

		// A null rule type or category becomes the literal text "null". The organization code and
		// key are passed through unchanged.
		return new String[] {
			  getOrganization_Code(),
			  getPricing_Rule_Key(),
			  getRule_Type()==null?"null":getRule_Type(),
			  getRule_Category()==null?"null":getRule_Category()
	    };

  }

  public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_PURGE", this);
	
		YFCElement template = doc.createElement("PricingRule");
		// The XML snapshot is taken before the row is purged, so it records the values as they
		// were. It is appended to retVal only after the purge call returns.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YPM_Pricing_RuleDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_PURGE", this);
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
	 return false;
	}   

}
