/*
 * Maps one YFS_PAYMENT_CARD_TYPE row to a bean of twenty attributes that loads lazily, tracks
 * changes and converts to and from XML. Every getter and setter checks that attribute's bit in
 * loadedFlags and calls loadRest through the DB home when a stored record lacks the column;
 * setters also set a change bit and fire a property-change event. setAttributes and readXML read a
 * root element plus a PaymentConfiguration child, and getXML writes the same shape filtered by an
 * optional template, optionally embedding the lazily queried organization and payment type.
 * Persistence calls delegate to YFS_Payment_Card_TypeDBHome between before and after
 * extension-point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment_Card_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Payment_Card_Type;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**

The Base class for YFS_Payment_Card_Type Entity.

 */
public class YFS_Payment_Card_TypeBase extends YFCEntity implements Cloneable, IYFS_Payment_Card_Type, IObjectSize
 {

  /**
	 * Gets the name of the database table corresponding to this entity bean.
	 * @return table name
	 */
 	public static String getTableCode() {
 		// Static counterpart of getTableName that returns the same literal; purge writes this
 		// value into the TableName attribute of its purge element, so the two methods must keep
 		// returning the same string.
 		return "YFS_PAYMENT_CARD_TYPE";
 }

 	/**
	 * Gets the name of the database table corresponding to this entity bean.
	 * @return table name
	 */
 	public String getTableName(){
		return "YFS_PAYMENT_CARD_TYPE";
 }

    boolean updateInProgress = false;

 
    boolean updateHangoffInProgress = false;

/**
 * Name of the XML aggregator root tag
 */
	public static final String PAYMENT_CARD_TYPE_XMLNAME = "PaymentCardType";
	/**
	 * Key for event of Before deleting an instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Payment_Card_Type.BEFORE_DELETE";
	/**
	 * Key for event of After deleting an instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Payment_Card_Type.AFTER_DELETE";
	/**
	 * Key for event of Before deleting a recursive instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Payment_Card_Type.BEFORE_DELETE_RECURSIVE";
	/**
	 * Key for event of After deleting a recursive instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Payment_Card_Type.AFTER_DELETE_RECURSIVE";
	/**
	 * Key for event immediately Before getting the XML for an instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Payment_Card_Type.BEFORE_GET_XML";
	/**
	 * Key for event immediately After getting the XML for an instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Payment_Card_Type.AFTER_GET_XML";
	/**
	 * Key for event of Before inserting an instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Payment_Card_Type.BEFORE_INSERT";
	/**
	 * Key for event of After inserting an instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Payment_Card_Type.AFTER_INSERT";
	/**
	 * Key for event of Before inserting an instance of YFS_Payment_Card_Type entity without key generation.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Payment_Card_Type.BEFORE_INSERT_NO_KEY_GEN";
	/**
	 * Key for event of After inserting an instance of YFS_Payment_Card_Type entity without key generation.
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Payment_Card_Type.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Key for event of Before purging an instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Payment_Card_Type.BEFORE_PURGE";
	/**
	 * Key for event of After purging an instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Payment_Card_Type.AFTER_PURGE";
	/**
	 * Key for event of Before reading the XML for an instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Payment_Card_Type.BEFORE_READ_XML";
	/**
	 * Key for event of After reading the XML for an instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Payment_Card_Type.AFTER_READ_XML";
	/**
	 * Key for event of Before setting the Attributes an instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Payment_Card_Type.BEFORE_SET_ATTRIBUTES";
	/**
	 * Key for event of After setting the Attributes an instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Payment_Card_Type.AFTER_SET_ATTRIBUTES";
	/**
	 * Key for event of Before getting the Attributes of an instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Payment_Card_Type.BEFORE_GET_ATTRIBUTES";
	/**
	 * Key for event of After getting the Attributes of an instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Payment_Card_Type.AFTER_GET_ATTRIBUTES";
	/**
	 * Key for event of Before updating an instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Payment_Card_Type.BEFORE_UPDATE";
	/**
	 * Key for event of After updating an instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Payment_Card_Type.AFTER_UPDATE";
	/**
	 * Key for event of Before updating a recursive instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Payment_Card_Type.BEFORE_UPDATE_RECURSIVE";
	/**
	 * Key for event of After updating a recursive instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Payment_Card_Type.AFTER_UPDATE_RECURSIVE";
	/**
	 * Key for event of Before validating a delete instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Payment_Card_Type.BEFORE_VALIDATE_DELETE";
	/**
	 * Key for event of After validating a delete instance of YFS_Payment_Card_Type entity.
	 */
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Payment_Card_Type.AFTER_VALIDATE_DELETE";
	
	/**
	 * Extension-point keys for setting and getting the bean; like every EP_ key in this class they
	 * are the prefix dbclasses.YFS_Payment_Card_Type. followed by the event name, which is the
	 * string extensions are registered and looked up under.
	 */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Payment_Card_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Payment_Card_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Payment_Card_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Payment_Card_Type.AFTER_GET_BEAN";
	
   /**
   * XPATH reference (static member) for Payment_Card_Type_Key Element attribute.
   */
  public static final  String PAYMENT_CARD_TYPE_KEY= "PaymentCardTypeKey";

	
	
	 /**
   * XPATH reference (static member) for Payment_Card_Type Element attribute.
   */
  public static final  String PAYMENT_CARD_TYPE= "PaymentCardType";

  
  

	 /**
   * XPATH reference (static member) for Organization_Code Element attribute.
   */
  public static final  String ORGANIZATION_CODE= "OrganizationCode";

  
  

	 /**
   * XPATH reference (static member) for Payment_Type Element attribute.
   */
  public static final  String PAYMENT_TYPE= "PaymentType";

  
  

	 /**
   * XPATH reference (static member) for Auth_Reversal_Strategy Element attribute.
   */
  public static final  String AUTH_REVERSAL_STRATEGY= "AuthorizationReversalStrategy";

  
  

	 /**
   * XPATH reference (static member) for Charge_Consol_Allowed Element attribute.
   */
  public static final  String CHARGE_CONSOL_ALLOWED= "ChargeConsolAllowed";

  
  

	 /**
   * XPATH reference (static member) for Min_Charge_Consol_Hours Element attribute.
   */
  public static final  String MIN_CHARGE_CONSOL_HOURS= "MinWaitTimeForConsol";

  
  

	 /**
   * XPATH reference (static member) for Use_Same_Authorization_Mutliple_Times Element attribute.
   */
  public static final  String USE_SAME_AUTHORIZATION_MUTLIPLE_TIMES= "UseSameAuthorizationMutlipleTimes";

  
  

	 /**
   * XPATH reference (static member) for Allow_Authorizations_To_Exceed_Settlement_Request Element attribute.
   */
  public static final  String ALLOW_AUTHORIZATIONS_TO_EXCEED_SETTLEMENT_REQUEST= "AllowAuthorizationsToExceedSettlementRequest";

  
  

	 /**
   * XPATH reference (static member) for Authorization_Expiration_Hours Element attribute.
   */
  public static final  String AUTHORIZATION_EXPIRATION_HOURS= "AuthorizationExpirationHours";

  
  

	 /**
   * XPATH reference (static member) for Authorization_Reversal_Hours Element attribute.
   */
  public static final  String AUTHORIZATION_REVERSAL_HOURS= "AuthorizationReversalHours";

  
  

	 /**
   * XPATH reference (static member) for Short_Description Element attribute.
   */
  public static final  String SHORT_DESCRIPTION= "ShortDescription";

  
  

	 /**
   * XPATH reference (static member) for Long_Description Element attribute.
   */
  public static final  String LONG_DESCRIPTION= "LongDescription";

  
  

	 /**
   * XPATH reference (static member) for Createts Element attribute.
   */
  public static final  String CREATETS= "Createts";

  
  

	 /**
   * XPATH reference (static member) for Modifyts Element attribute.
   */
  public static final  String MODIFYTS= "Modifyts";

  
  

	 /**
   * XPATH reference (static member) for Createuserid Element attribute.
   */
  public static final  String CREATEUSERID= "Createuserid";

  
  

	 /**
   * XPATH reference (static member) for Modifyuserid Element attribute.
   */
  public static final  String MODIFYUSERID= "Modifyuserid";

  
  

	 /**
   * XPATH reference (static member) for Createprogid Element attribute.
   */
  public static final  String CREATEPROGID= "Createprogid";

  
  

	 /**
   * XPATH reference (static member) for Modifyprogid Element attribute.
   */
  public static final  String MODIFYPROGID= "Modifyprogid";

  
  

	 /**
   * XPATH reference (static member) for Lockid Element attribute.
   */
  public static final  String LOCKID= "Lockid";

  
  
  /**
   *
   * Returns the name of the entity
   *
   */
  public String getEntityMetaName() {
    // The meta name omits the YFS_ prefix that getEntityClassName below keeps, so
    // "Payment_Card_Type" and "YFS_Payment_Card_Type" are not interchangeable when looking the
    // entity up.
    return "Payment_Card_Type";
  }


  public String getEntityClassName(){
	  return "YFS_Payment_Card_Type";
  }
  /**
	* Returns an instance of DBHome class for this Entity.
	* @return DBHome instance
	*/

  public YFCEntityDBHome getDBHomeInstance() {
    // Returns the DB home singleton; the persistence, batch and lazy-load methods further down
    // call YFS_Payment_Card_TypeDBHome.getInstance() directly rather than going through this
    // method.
    return YFS_Payment_Card_TypeDBHome.getInstance() ;
  }

 


  /**
   * Flags indicating if the corresponding attribute is loaded from the DB
	 */
	BitSet loadedFlags  = new  BitSet(20);

	/**
   * Returns the flags indicating which attributes are loaded from the DB
   * @return
   */
  public BitSet getLoadedFlags (){
      // Bit i stands for the i-th attribute in declaration order, from 0 for payment_Card_Type_Key
      // through 19 for lockid. The live BitSet itself is returned, so a caller that sets or clears
      // bits changes whether the getters below will call loadRest.
      return loadedFlags;
  }

/**
*
* Flags indicating which attributes have been changed
*/

  BitSet flags = new  BitSet(20) ;

  /**
   * Sets or clears all twenty change bits at once; after setFlags(false), hasChanged returns false
   * until some setter stores a differing value and sets its bit again.
   */
  public void setFlags(boolean value){
		for(int i = 0;i<20;i++){
			if(value) 
				flags.set(i);
			else
				flags.clear(i);
		}
	}

  /**
   * setLoadedFlags(true) marks every column as present so no getter or setter calls loadRest;
   * setLoadedFlags(false) makes the first access to each column of a stored record go to the
   * database.
   */
  public void setLoadedFlags(boolean value){
		for(int i = 0;i<20 ; i++){
			if(value)
				loadedFlags.set(i);
			else
				loadedFlags.clear(i);
		}
	}

  /**
	 * Indicates if this bean has been modified or not.
	 * @return true if the bean has been modified
   */
  public boolean hasChanged() {
    // Stops at the first set bit among the twenty; for example, after setPayment_Type stores a new
    // value, bit 3 is set and the loop returns true on its fourth pass.
    for(int i=0 ; i< 20 ; i++ ){
      if (flags.get(i)){
        return true;
      }
    }
    return false;
  }

  
  /**
	 * Returns a new instance of YFS_Payment_Card_Type
	 * @return Empty bean instance of this type
	 */
  public static YFS_Payment_Card_Type newInstance() {
    // Creates the bean with no DB context; extension invocations, relation lookups and persistence
    // calls all pass getDBContext(), so a context must be set before those are used.
    return newInstance(null);
  }

  /**
	 * Returns a new instance of YFS_Payment_Card_Type with the same
	 * database context as the parameter value.
	 * @param ctx
	 * @return Empty bean instance of this type
	 */

  public static YFS_Payment_Card_Type newInstance(YFCDBContext ctx) {
    YFS_Payment_Card_Type retVal = null;
    try {
      // The concrete class is loaded by a fixed name through reflection. Any failure, including a
      // missing class, a class that cannot be instantiated, or a ClassCastException from the cast
      // inside the try, is rethrown wrapped in YFCException.
      retVal =  (YFS_Payment_Card_Type)Class.forName("com.pelmevel.omp.customdb.YFS_Payment_Card_TypeImpl").newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
		// Marking the bean as new makes every getter and setter skip loadRest, since there is no
		// stored row to load from; the context is then attached, and may be null.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
  }

  /**
   * Keyed by XML attribute name; the value is either NULL_XML_GROUP, meaning the attribute sits on
   * the root element, or the name of the child element that carries it. Filled once by the static
   * block.
   */
  private static Map attributeGroupMap = new HashMap();

  /**
   * Holds the same twenty entries as attributeGroupMap; getMyAudit reports only attributes whose
   * names appear here.
   */
  private static Map auditAttributeGroupMap = new HashMap();

  /**
   * Sentinel distinct from every String, so a map value can say "root element" while a null from
   * get still means "name not known".
   */
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  public static Set getXMLAttributeNames(){
    return attributeGroupMap.keySet();
  }

  public static Set getXMLExtendedAttributeNames(){
    return null;
  }

    public static Set getAuditXMLAttributeNames(){
	  return auditAttributeGroupMap.keySet();
  }

  /**
   * Method to return the Group corresponding to an attribute in the XML
   */

  public String getXMLGroup(String xmlName) {
    // For OrganizationCode the map holds the sentinel, so the root name "PaymentCardType" is
    // returned; for ChargeConsolAllowed the group "PaymentConfiguration" is returned; for an
    // unknown name get yields null, the sentinel test fails and the null is returned.
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
      return PAYMENT_CARD_TYPE_XMLNAME;
    return (String)attributeGroupMap.get(xmlName);
  }

	/**
	 * Get the names of all of the attributes that are part of the specified xml group.
	 * <p>
	 * A null xml group name returns all attribute names.
	 * </p>
	 * @param String xmlGroupName The xml group name or null.
	 * @return Set Attribute names, or null if there are none.
	 */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    // A null group returns the live key set of the static map rather than a copy, so removing from
    // the returned set would remove entries from attributeGroupMap for every instance.
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }

    // The "Extn" group goes to getXMLExtendedAttributeNames, which returns null for this entity.
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }

    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      // Only String group values can match, so sentinel entries never do: asking for
      // "PaymentConfiguration" yields its seven names, while asking for the root name
      // "PaymentCardType" finds nothing.
      if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
        oSet.add(key);
    }
    // An empty result comes back as null, not as an empty set, so callers must test for null
    // before iterating.
    return (oSet.size() == 0)?null:oSet;
  }

  public static Set getVisibleXMLAttributeNames(){
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()){
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      // Entries whose group is "NOT_SHOWN" are left out and sentinel entries are kept; since the
      // static block assigns no attribute to "NOT_SHOWN", all twenty names are returned.
      if(o instanceof String){
        if(!YFCCommon.equals("NOT_SHOWN",(String)o))
          oSet.add(key);
      }else {
        oSet.add(key);
      }
    }
    return (oSet.size() == 0)?null:oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames(){
    return null;
  }

    


        
	/** 
	* Attribute <code>payment_Card_Type_Key</code> Type String
	*/
  protected String payment_Card_Type_Key = null;
  
		

    public String getPayment_Card_Type_Key() {
 // Lazy-load rule shared by every accessor: a stored record whose bit for the attribute is clear
 // calls loadRest before the field is read; a new record, or one whose bit is set, returns the
 // field as it is.
 if (!(isNewRecord() || loadedFlags.get(0)))
          loadRest();
        return payment_Card_Type_Key;
}

      
	
	public void setPayment_Card_Type_Key(String aValue){
	 // Loading before comparing ensures that the old value used for the change check and the
	 // property event is the stored one rather than the field's initial null.
	 if (!(isNewRecord() || loadedFlags.get(0)))
          loadRest();
	// An equal value changes nothing: no change bit, no loaded bit, no event. Otherwise the field
	// is replaced, bit 0 is set in both flags and loadedFlags, and propertySupport listeners
	// receive the XML name with the old and new values.
	if (!equals(payment_Card_Type_Key, aValue)) {
		String oldValue = payment_Card_Type_Key;
	    payment_Card_Type_Key = aValue;
		flags.set(0);
		loadedFlags.set(0); 
		propertySupport.firePropertyChange("PaymentCardTypeKey", oldValue, payment_Card_Type_Key);
	}
}	
	  
	  
		
	  /**
     * This method returns the primary key of the entity
     * @return Primary key of the entity
     */
    public String getPrimaryKey(){
       // The primary key is the single column payment_Card_Type_Key, read under the same lazy-load
       // rule as its getter; this is why the compound-key methods below return null.
       if (!(isNewRecord() || loadedFlags.get(0)))
          loadRest();
      return payment_Card_Type_Key;
    }

    /**
     * This is used for entities that have compound primary key
     * Returns an array of compound attributes which form the primary key
     * Or Empty/null if no compound primary key
     * @return Object[]
     */
    public Object[] getCompoundPrimaryKey(){
      // Null tells callers the key is not compound; getPrimaryKey supplies the key instead.
      return null;
    }

    public String[] getCompoundPrimaryKeyType(){
      return null;
    }

        
	/** 
	* Attribute <code>payment_Card_Type</code> Type String
	*/
  protected String payment_Card_Type = null;
  
		

    public String getPayment_Card_Type() {
 if (!(isNewRecord() || loadedFlags.get(1)))
          loadRest();
        return payment_Card_Type;
}

      
	
	public void setPayment_Card_Type(String aValue){
	 if (!(isNewRecord() || loadedFlags.get(1)))
          loadRest();
	if (!equals(payment_Card_Type, aValue)) {
		String oldValue = payment_Card_Type;
	    payment_Card_Type = aValue;
		flags.set(1);
		loadedFlags.set(1); 
		propertySupport.firePropertyChange("PaymentCardType", oldValue, payment_Card_Type);
	}
}	
	  
	  
        
	/** 
	* Attribute <code>organization_Code</code> Type String
	*/
  protected String organization_Code = null;
  
		

    public String getOrganization_Code() {
 if (!(isNewRecord() || loadedFlags.get(2)))
          loadRest();
        return organization_Code;
}

      
	
	public void setOrganization_Code(String aValue){
	 if (!(isNewRecord() || loadedFlags.get(2)))
          loadRest();
	// Changing the organization code does not reset organizationLoaded or paymentTypeLoaded, so a
	// relation already cached keeps its old object until setOrganization or setPaymentType is
	// called.
	if (!equals(organization_Code, aValue)) {
		String oldValue = organization_Code;
	    organization_Code = aValue;
		flags.set(2);
		loadedFlags.set(2); 
		propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
	}
}	
	  
	  
        
	/** 
	* Attribute <code>payment_Type</code> Type String
	*/
  protected String payment_Type = null;
  
		

    public String getPayment_Type() {
 if (!(isNewRecord() || loadedFlags.get(3)))
          loadRest();
        return payment_Type;
}

      
	
	public void setPayment_Type(String aValue){
	 if (!(isNewRecord() || loadedFlags.get(3)))
          loadRest();
	// Setting the payment type likewise leaves a cached paymentType relation in place.
	if (!equals(payment_Type, aValue)) {
		String oldValue = payment_Type;
	    payment_Type = aValue;
		flags.set(3);
		loadedFlags.set(3); 
		propertySupport.firePropertyChange("PaymentType", oldValue, payment_Type);
	}
}	
	  
	  
        
	/** 
	* Attribute <code>auth_Reversal_Strategy</code> Type String
	*/
  protected String auth_Reversal_Strategy = null;
  
		
		  

    public String getAuth_Reversal_Strategy() {
 if (!(isNewRecord() || loadedFlags.get(4)))
          loadRest();
        return auth_Reversal_Strategy;
}

      
	
	public void setAuth_Reversal_Strategy(String aValue){
	 if (!(isNewRecord() || loadedFlags.get(4)))
          loadRest();
	// Columns that setAttributes treats as optional, mapping an empty XML value to null, are
	// compared with the inherited equalsForNullable instead of equals; which values count as
	// unchanged therefore depends on that base-class method.
	if (!equalsForNullable(auth_Reversal_Strategy, aValue)) {
		String oldValue = auth_Reversal_Strategy;
	    auth_Reversal_Strategy = aValue;
		flags.set(4);
		loadedFlags.set(4); 
		propertySupport.firePropertyChange("AuthorizationReversalStrategy", oldValue, auth_Reversal_Strategy);
	}
}	
	  
	  
        
	/** 
	* Attribute <code>charge_Consol_Allowed</code> Type String
	*/
  protected String charge_Consol_Allowed = null;
  
		
		  

    public String getCharge_Consol_Allowed() {
 if (!(isNewRecord() || loadedFlags.get(5)))
          loadRest();
        return charge_Consol_Allowed;
}

      
	
	public void setCharge_Consol_Allowed(String aValue){
	 if (!(isNewRecord() || loadedFlags.get(5)))
          loadRest();
	if (!equalsForNullable(charge_Consol_Allowed, aValue)) {
		String oldValue = charge_Consol_Allowed;
	    charge_Consol_Allowed = aValue;
		flags.set(5);
		loadedFlags.set(5); 
		propertySupport.firePropertyChange("ChargeConsolAllowed", oldValue, charge_Consol_Allowed);
	}
}	
	  
	  
        
	/** 
	* Attribute <code>min_Charge_Consol_Hours</code> Type Double
	*/
  protected Double min_Charge_Consol_Hours = null;
  
		

    public Double getMin_Charge_Consol_Hours() {
 if (!(isNewRecord() || loadedFlags.get(6)))
          loadRest();
        return min_Charge_Consol_Hours;
}

      
	
	public void setMin_Charge_Consol_Hours(Double aValue){
	 if (!(isNewRecord() || loadedFlags.get(6)))
          loadRest();
	// Boxed Double values go through the inherited equals; setting null over a stored number
	// counts as a change and sets bit 6.
	if (!equals(min_Charge_Consol_Hours, aValue)) {
		Double oldValue = min_Charge_Consol_Hours;
	    min_Charge_Consol_Hours = aValue;
		flags.set(6);
		loadedFlags.set(6); 
		propertySupport.firePropertyChange("MinWaitTimeForConsol", oldValue, min_Charge_Consol_Hours);
	}
}	

/**
 * The primitive overload boxes the argument and delegates, so the lazy load, change check and
 * event of the Double setter all still apply.
 */
public void setMin_Charge_Consol_Hours(double aValue) {
setMin_Charge_Consol_Hours(new Double(aValue));
}
	  
	  
        
	/** 
	* Attribute <code>use_Same_Authorization_Mutliple_Times</code> Type String
	*/
  protected String use_Same_Authorization_Mutliple_Times = null;
  
		
		  

    public String getUse_Same_Authorization_Mutliple_Times() {
 if (!(isNewRecord() || loadedFlags.get(7)))
          loadRest();
        return use_Same_Authorization_Mutliple_Times;
}

      
	
	public void setUse_Same_Authorization_Mutliple_Times(String aValue){
	 if (!(isNewRecord() || loadedFlags.get(7)))
          loadRest();
	if (!equalsForNullable(use_Same_Authorization_Mutliple_Times, aValue)) {
		String oldValue = use_Same_Authorization_Mutliple_Times;
	    use_Same_Authorization_Mutliple_Times = aValue;
		flags.set(7);
		loadedFlags.set(7); 
		propertySupport.firePropertyChange("UseSameAuthorizationMutlipleTimes", oldValue, use_Same_Authorization_Mutliple_Times);
	}
}	
	  
	  
        
	/** 
	* Attribute <code>allow_Authorizations_To_Exceed_Settlement_Request</code> Type String
	*/
  protected String allow_Authorizations_To_Exceed_Settlement_Request = null;
  
		
		  

    public String getAllow_Authorizations_To_Exceed_Settlement_Request() {
 if (!(isNewRecord() || loadedFlags.get(8)))
          loadRest();
        return allow_Authorizations_To_Exceed_Settlement_Request;
}

      
	
	public void setAllow_Authorizations_To_Exceed_Settlement_Request(String aValue){
	 if (!(isNewRecord() || loadedFlags.get(8)))
          loadRest();
	if (!equalsForNullable(allow_Authorizations_To_Exceed_Settlement_Request, aValue)) {
		String oldValue = allow_Authorizations_To_Exceed_Settlement_Request;
	    allow_Authorizations_To_Exceed_Settlement_Request = aValue;
		flags.set(8);
		loadedFlags.set(8); 
		propertySupport.firePropertyChange("AllowAuthorizationsToExceedSettlementRequest", oldValue, allow_Authorizations_To_Exceed_Settlement_Request);
	}
}	
	  
	  
        
	/** 
	* Attribute <code>authorization_Expiration_Hours</code> Type Long
	*/
  protected Long authorization_Expiration_Hours = null;
  
		

    public Long getAuthorization_Expiration_Hours() {
 if (!(isNewRecord() || loadedFlags.get(9)))
          loadRest();
        return authorization_Expiration_Hours;
}

      
	
	public void setAuthorization_Expiration_Hours(Long aValue){
	 if (!(isNewRecord() || loadedFlags.get(9)))
          loadRest();
	if (!equals(authorization_Expiration_Hours, aValue)) {
		Long oldValue = authorization_Expiration_Hours;
	    authorization_Expiration_Hours = aValue;
		flags.set(9);
		loadedFlags.set(9); 
		propertySupport.firePropertyChange("AuthorizationExpirationHours", oldValue, authorization_Expiration_Hours);
	}
}	

public void setAuthorization_Expiration_Hours(long aValue) {
// Boxes and delegates; for example, setAuthorization_Expiration_Hours(24) compares a Long of 24
// with the current value and sets bit 9 only if they differ.
setAuthorization_Expiration_Hours(new Long(aValue));
}
	  
	  
        
	/** 
	* Attribute <code>authorization_Reversal_Hours</code> Type Long
	*/
  protected Long authorization_Reversal_Hours = null;
  
		

    public Long getAuthorization_Reversal_Hours() {
 if (!(isNewRecord() || loadedFlags.get(10)))
          loadRest();
        return authorization_Reversal_Hours;
}

      
	
	public void setAuthorization_Reversal_Hours(Long aValue){
	 if (!(isNewRecord() || loadedFlags.get(10)))
          loadRest();
	if (!equals(authorization_Reversal_Hours, aValue)) {
		Long oldValue = authorization_Reversal_Hours;
	    authorization_Reversal_Hours = aValue;
		flags.set(10);
		loadedFlags.set(10); 
		propertySupport.firePropertyChange("AuthorizationReversalHours", oldValue, authorization_Reversal_Hours);
	}
}	

public void setAuthorization_Reversal_Hours(long aValue) {
setAuthorization_Reversal_Hours(new Long(aValue));
}
	  
	  
        
	/** 
	* Attribute <code>short_Description</code> Type String
	*/
  protected String short_Description = null;
  
		
		  

    public String getShort_Description() {
 if (!(isNewRecord() || loadedFlags.get(11)))
          loadRest();
        return short_Description;
}

      
	
	public void setShort_Description(String aValue){
	 if (!(isNewRecord() || loadedFlags.get(11)))
          loadRest();
	if (!equalsForNullable(short_Description, aValue)) {
		String oldValue = short_Description;
	    short_Description = aValue;
		flags.set(11);
		loadedFlags.set(11); 
		propertySupport.firePropertyChange("ShortDescription", oldValue, short_Description);
	}
}	
	  
	  
        
	/** 
	* Attribute <code>long_Description</code> Type String
	*/
  protected String long_Description = null;
  
		
		  

    public String getLong_Description() {
 if (!(isNewRecord() || loadedFlags.get(12)))
          loadRest();
        return long_Description;
}

      
	
	public void setLong_Description(String aValue){
	 if (!(isNewRecord() || loadedFlags.get(12)))
          loadRest();
	if (!equalsForNullable(long_Description, aValue)) {
		String oldValue = long_Description;
	    long_Description = aValue;
		flags.set(12);
		loadedFlags.set(12); 
		propertySupport.firePropertyChange("LongDescription", oldValue, long_Description);
	}
}	
	  
	  
        
	/** 
	* Attribute <code>createts</code> Type YTimestamp
	*/
  protected YTimestamp createts = null;
  
		

    public YTimestamp getCreatets() {
 if (!(isNewRecord() || loadedFlags.get(13)))
          loadRest();
        return createts;
}

      
	
	public void setCreatets(YTimestamp aValue){
	 if (!(isNewRecord() || loadedFlags.get(13)))
          loadRest();
	// Timestamps are compared through the inherited equals; when they differ, bit 13 is set and
	// the event carries the new YTimestamp object itself.
	if (!equals(createts, aValue)) {
		YTimestamp oldValue = createts;
	    createts = aValue;
		flags.set(13);
		loadedFlags.set(13); 
		propertySupport.firePropertyChange("Createts", oldValue, createts);
	}
}	

public void setCreatets(YFCDate aValue){
	// The cast on the null branch selects the YTimestamp overload; without it the call would
	// resolve to this same method and recurse. A non-null date is converted through its
	// millisecond time into a new YTimestamp.
	if(aValue == null) {
		setCreatets((YTimestamp)aValue);
	} else {
		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
}	  
	  
        
	/** 
	* Attribute <code>modifyts</code> Type YTimestamp
	*/
  protected YTimestamp modifyts = null;
  
		

    public YTimestamp getModifyts() {
 if (!(isNewRecord() || loadedFlags.get(14)))
          loadRest();
        return modifyts;
}

      
	
	public void setModifyts(YTimestamp aValue){
	 if (!(isNewRecord() || loadedFlags.get(14)))
          loadRest();
	if (!equals(modifyts, aValue)) {
		YTimestamp oldValue = modifyts;
	    modifyts = aValue;
		flags.set(14);
		loadedFlags.set(14); 
		propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
	}
}	

public void setModifyts(YFCDate aValue){
	// Same overload selection as setCreatets: the cast routes null to the YTimestamp setter, and a
	// date is converted through getTime.
	if(aValue == null) {
		setModifyts((YTimestamp)aValue);
	} else {
		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
}	  
	  
        
	/** 
	* Attribute <code>createuserid</code> Type String
	*/
  protected String createuserid = null;
  
		
		  

    public String getCreateuserid() {
 if (!(isNewRecord() || loadedFlags.get(15)))
          loadRest();
        return createuserid;
}

      
	
	public void setCreateuserid(String aValue){
	 if (!(isNewRecord() || loadedFlags.get(15)))
          loadRest();
	if (!equals(createuserid, aValue)) {
		String oldValue = createuserid;
	    createuserid = aValue;
		flags.set(15);
		loadedFlags.set(15); 
		propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
	}
}	
	  
	  
        
	/** 
	* Attribute <code>modifyuserid</code> Type String
	*/
  protected String modifyuserid = null;
  
		
		  

    public String getModifyuserid() {
 if (!(isNewRecord() || loadedFlags.get(16)))
          loadRest();
        return modifyuserid;
}

      
	
	public void setModifyuserid(String aValue){
	 if (!(isNewRecord() || loadedFlags.get(16)))
          loadRest();
	if (!equals(modifyuserid, aValue)) {
		String oldValue = modifyuserid;
	    modifyuserid = aValue;
		flags.set(16);
		loadedFlags.set(16); 
		propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
	}
}	
	  
	  
        
	/** 
	* Attribute <code>createprogid</code> Type String
	*/
  protected String createprogid = null;
  
		
		  

    public String getCreateprogid() {
 if (!(isNewRecord() || loadedFlags.get(17)))
          loadRest();
        return createprogid;
}

      
	
	public void setCreateprogid(String aValue){
	 if (!(isNewRecord() || loadedFlags.get(17)))
          loadRest();
	if (!equals(createprogid, aValue)) {
		String oldValue = createprogid;
	    createprogid = aValue;
		flags.set(17);
		loadedFlags.set(17); 
		propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
	}
}	
	  
	  
        
	/** 
	* Attribute <code>modifyprogid</code> Type String
	*/
  protected String modifyprogid = null;
  
		
		  

    public String getModifyprogid() {
 if (!(isNewRecord() || loadedFlags.get(18)))
          loadRest();
        return modifyprogid;
}

      
	
	public void setModifyprogid(String aValue){
	 if (!(isNewRecord() || loadedFlags.get(18)))
          loadRest();
	if (!equals(modifyprogid, aValue)) {
		String oldValue = modifyprogid;
	    modifyprogid = aValue;
		flags.set(18);
		loadedFlags.set(18); 
		propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
	}
}	
	  
	  
        
	/** 
	* Attribute <code>lockid</code> Type long
	*/
         
  protected long lockid  = 0;
  
		

    public long getLockid() {
 if (!(isNewRecord() || loadedFlags.get(19)))
          loadRest();
        return lockid;
}

      
	
	public void setLockid(long aValue){
	 if (!(isNewRecord() || loadedFlags.get(19)))
          loadRest();
	// The primitive lockid starts at 0 and is compared with the inherited long overload of equals;
	// a change sets bit 19 and fires a "Lockid" event with boxed values.
	if (!equals(lockid, aValue)) {
		long oldValue = lockid;
	    lockid = aValue;
		flags.set(19);
		loadedFlags.set(19); 
		propertySupport.firePropertyChange("Lockid", oldValue, lockid);
	}
}	
  	  
  void fireLockIdChange(long newValue) {
    // Fires a "Lockid" event from the current field value to newValue without storing newValue or
    // touching flags, so listeners see a change that the bean itself does not hold.
    propertySupport.firePropertyChange("Lockid", lockid , newValue);
  }

    
        
  /**
   * True after the first lookup or any setOrganization call, including one with null, so an
   * organization that was not found is not queried again on each getOrganization.
   */
  boolean organizationLoaded = false;

	/** 
	* Field <code>organization</code> Type YFS_Organization
	*/
  protected YFS_Organization organization ;
  

  public boolean isOrganizationLoaded(){
    return organizationLoaded;
  }

			
			  
  /**
			* Returns the instance of YFS_Organization
			* @return YFS_Organization instance
			*/
	public YFS_Organization getOrganization(){
   // The first call runs loadorganization, which may query the database; later calls return the
   // cached reference until setOrganization replaces it.
   if(!organizationLoaded ){
		loadorganization();
		}
		  return organization;
	}
			  
			  
  public void setOrganization(YFS_Organization aValue){
			// Replaces the cached relation and marks it loaded without touching organization_Code
			// or any change bit, so hasChanged is unaffected.
			organization = aValue;
      organizationLoaded = true;
	}	
  
	
  protected void loadorganization(){
      // A void organization code caches null without any query. Otherwise the code is bound as the
      // only parameter of the clause from getOrganizationWhereClausePS, giving " WHERE
      // (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )".
      if (YFCCommon.isVoid(getOrganization_Code())) {
    	  setOrganization(null);
      } else {
      	String whereClause = getOrganizationWhereClausePS();
  Object [] arr = new Object []{new YFCAttrType("OrganizationKey",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")};
        // Whatever the select returns, including null when no row matches, is cast and cached
        // through setOrganization, which also marks the relation loaded.
        setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false, null,arr));
      }
	}
	
	/** 
     * This method returns the where clause for organization
     * @return
     */
    protected String getOrganizationWhereClausePS() {
		// Builds the clause with a placeholder instead of the value; the value travels separately
		// in the YFCAttrType array, so the clause text is the same for every organization code.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		  sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
  	
		
    
  
    
  boolean paymentTypeLoaded = false;

	/** 
	* Field <code>paymentType</code> Type YFS_Payment_Type
	*/
  protected YFS_Payment_Type paymentType ;
  

  /**
   * Reports only whether a lookup or explicit set has happened, not whether a payment type was
   * found.
   */
  public boolean isPaymentTypeLoaded(){
    return paymentTypeLoaded;
  }

			
			  
  /**
			* Returns the instance of YFS_Payment_Type
			* @return YFS_Payment_Type instance
			*/
	public YFS_Payment_Type getPaymentType(){
   // Loads once, like getOrganization; the cached value, possibly null, is returned afterwards.
   if(!paymentTypeLoaded ){
		loadpaymentType();
		}
		  return paymentType;
	}
			  
			  
  public void setPaymentType(YFS_Payment_Type aValue){
			paymentType = aValue;
      paymentTypeLoaded = true;
	}	
  
	
  protected void loadpaymentType(){
      // The query is skipped only when both the payment type and the organization code are void;
      // if either has a value, the two-placeholder query runs with both values bound.
      if ((YFCCommon.isVoid(getPayment_Type()))  && (YFCCommon.isVoid(getOrganization_Code()))) {
    	  setPaymentType(null);
      } else {
      	String whereClause = getPaymentTypeWhereClausePS();
  // Parameter order must match the placeholders: PaymentType binds the first, OrganizationCode the
  // second.
  Object [] arr = new Object []{new YFCAttrType("PaymentType",YFCEntityDBHome.fixDBStringForPS(getPayment_Type()),"String")
                          ,new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")};
        setPaymentType((YFS_Payment_Type)YFS_Payment_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false, null, arr));
      }
	}
	
	/** 
     * This method returns the where clause for paymentType
     * @return
     */
    protected String getPaymentTypeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		  // Produces " WHERE (YFS_PAYMENT_TYPE.PAYMENT_TYPE = ?   AND
		  // YFS_PAYMENT_TYPE.ORGANIZATION_CODE = ? )", with the spacing coming from the separate
		  // appends.
		  sbuf.append("YFS_PAYMENT_TYPE.PAYMENT_TYPE = ? ");sbuf.append("  AND  ");sbuf.append("YFS_PAYMENT_TYPE.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
  	
		
		
		
	/**
  * Returns the data security parent entity; this entity has none.
	*/
 public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  
		
  }

  /**
   * Get the entity that is used to obtain the value of the lock attribute used for optimistic locking.
   * @return YFCEntity parent entity to get lock.
	 */
  public YFCEntity getLockingEntity() {
    // The bean is its own locking entity, so the lock value consulted is this entity's own rather
    // than a parent's.
    return this;
  }

  	/**
  	 * Detached copy of the ExtnDataElement child last seen by readExtnDataElement; getXML re-emits
  	 * it, and it stays null until a read finds such a child.
  	 */
  	private YFCElement aExtnDataElement = null;

	//this is only initilaized once, so OK
	static {
	   // Static initializers run in textual order, so the two maps and the sentinel declared above
	   // already exist when this block fills them. Thirteen attributes go on the root element and
	   // the seven configuration settings under PaymentConfiguration, which is the split that
	   // writeXML and setAttributes follow.
	   attributeGroupMap.put(PAYMENT_CARD_TYPE_KEY , NULL_XML_GROUP);
   attributeGroupMap.put(PAYMENT_CARD_TYPE , NULL_XML_GROUP);
   attributeGroupMap.put(ORGANIZATION_CODE , NULL_XML_GROUP);
   attributeGroupMap.put(PAYMENT_TYPE , NULL_XML_GROUP);
   attributeGroupMap.put(AUTH_REVERSAL_STRATEGY , "PaymentConfiguration");
   attributeGroupMap.put(CHARGE_CONSOL_ALLOWED , "PaymentConfiguration");
   attributeGroupMap.put(MIN_CHARGE_CONSOL_HOURS , "PaymentConfiguration");
   attributeGroupMap.put(USE_SAME_AUTHORIZATION_MUTLIPLE_TIMES , "PaymentConfiguration");
   attributeGroupMap.put(ALLOW_AUTHORIZATIONS_TO_EXCEED_SETTLEMENT_REQUEST , "PaymentConfiguration");
   attributeGroupMap.put(AUTHORIZATION_EXPIRATION_HOURS , "PaymentConfiguration");
   attributeGroupMap.put(AUTHORIZATION_REVERSAL_HOURS , "PaymentConfiguration");
   attributeGroupMap.put(SHORT_DESCRIPTION , NULL_XML_GROUP);
   attributeGroupMap.put(LONG_DESCRIPTION , NULL_XML_GROUP);
   attributeGroupMap.put(CREATETS , NULL_XML_GROUP);
   attributeGroupMap.put(MODIFYTS , NULL_XML_GROUP);
   attributeGroupMap.put(CREATEUSERID , NULL_XML_GROUP);
   attributeGroupMap.put(MODIFYUSERID , NULL_XML_GROUP);
   attributeGroupMap.put(CREATEPROGID , NULL_XML_GROUP);
   attributeGroupMap.put(MODIFYPROGID , NULL_XML_GROUP);
   attributeGroupMap.put(LOCKID , NULL_XML_GROUP);

	   // Mirrors attributeGroupMap entry for entry; an attribute left out here would no longer
	   // appear in the Attributes section that getMyAudit builds.
	   auditAttributeGroupMap.put(PAYMENT_CARD_TYPE_KEY , NULL_XML_GROUP);
   auditAttributeGroupMap.put(PAYMENT_CARD_TYPE , NULL_XML_GROUP);
   auditAttributeGroupMap.put(ORGANIZATION_CODE , NULL_XML_GROUP);
   auditAttributeGroupMap.put(PAYMENT_TYPE , NULL_XML_GROUP);
   auditAttributeGroupMap.put(AUTH_REVERSAL_STRATEGY , "PaymentConfiguration");
   auditAttributeGroupMap.put(CHARGE_CONSOL_ALLOWED , "PaymentConfiguration");
   auditAttributeGroupMap.put(MIN_CHARGE_CONSOL_HOURS , "PaymentConfiguration");
   auditAttributeGroupMap.put(USE_SAME_AUTHORIZATION_MUTLIPLE_TIMES , "PaymentConfiguration");
   auditAttributeGroupMap.put(ALLOW_AUTHORIZATIONS_TO_EXCEED_SETTLEMENT_REQUEST , "PaymentConfiguration");
   auditAttributeGroupMap.put(AUTHORIZATION_EXPIRATION_HOURS , "PaymentConfiguration");
   auditAttributeGroupMap.put(AUTHORIZATION_REVERSAL_HOURS , "PaymentConfiguration");
   auditAttributeGroupMap.put(SHORT_DESCRIPTION , NULL_XML_GROUP);
   auditAttributeGroupMap.put(LONG_DESCRIPTION , NULL_XML_GROUP);
   auditAttributeGroupMap.put(CREATETS , NULL_XML_GROUP);
   auditAttributeGroupMap.put(MODIFYTS , NULL_XML_GROUP);
   auditAttributeGroupMap.put(CREATEUSERID , NULL_XML_GROUP);
   auditAttributeGroupMap.put(MODIFYUSERID , NULL_XML_GROUP);
   auditAttributeGroupMap.put(CREATEPROGID , NULL_XML_GROUP);
   auditAttributeGroupMap.put(MODIFYPROGID , NULL_XML_GROUP);
   auditAttributeGroupMap.put(LOCKID , NULL_XML_GROUP);

	}
	
	private void readExtnDataElement(YFCElement element){
		// A null element is ignored and any stored copy is kept.
		if ( element == null ){
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		// Only a present child replaces the stored copy; an element without one leaves the earlier
		// copy in place. Importing deeply into a fresh document detaches the copy from the input
		// tree.
		if ( extnElement != null ){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm	= aDoc.importNode(extnElement, true);
			 aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}

  public void setAttributes(YFCElement element) {
    // BEFORE_SET_ATTRIBUTES runs before any value is read and AFTER_SET_ATTRIBUTES after Operation
    // and ValidateDeleteCascade are applied. Only attributes present on the element are set, so
    // absent ones keep their current values and change bits.
    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_BEFORE_SET_ATTRIBUTES, this);

	   if(element.hasAttribute(PAYMENT_CARD_TYPE_KEY)) {
      String Payment_Card_Type_KeyValue = null;
      Payment_Card_Type_KeyValue = (element.getAttribute(PAYMENT_CARD_TYPE_KEY));
      // A null read for the key is stored as a single space rather than null; the same
      // substitution applies to the type, organization code, payment type and the four user and
      // program id attributes below.
      Payment_Card_Type_KeyValue = (Payment_Card_Type_KeyValue == null)?" ":Payment_Card_Type_KeyValue;
      setPayment_Card_Type_Key(Payment_Card_Type_KeyValue);
  }
   if(element.hasAttribute(PAYMENT_CARD_TYPE)) {
      String Payment_Card_TypeValue = null;
      Payment_Card_TypeValue = (element.getAttribute(PAYMENT_CARD_TYPE));
      Payment_Card_TypeValue = (Payment_Card_TypeValue == null)?" ":Payment_Card_TypeValue;
      setPayment_Card_Type(Payment_Card_TypeValue);
  }
   if(element.hasAttribute(ORGANIZATION_CODE)) {
      String Organization_CodeValue = null;
      Organization_CodeValue = (element.getAttribute(ORGANIZATION_CODE));
      Organization_CodeValue = (Organization_CodeValue == null)?" ":Organization_CodeValue;
      setOrganization_Code(Organization_CodeValue);
  }
   if(element.hasAttribute(PAYMENT_TYPE)) {
      String Payment_TypeValue = null;
      Payment_TypeValue = (element.getAttribute(PAYMENT_TYPE));
      Payment_TypeValue = (Payment_TypeValue == null)?" ":Payment_TypeValue;
      setPayment_Type(Payment_TypeValue);
  }
   if(element.hasAttribute(SHORT_DESCRIPTION)) {
      String Short_DescriptionValue = null;
       Short_DescriptionValue = (element.getAttribute(SHORT_DESCRIPTION));
       // For the descriptions, null and the empty string both become null, so Description=""
       // clears the value, and writeXML later omits it because it is null.
       Short_DescriptionValue = ((Short_DescriptionValue == null) || (Short_DescriptionValue.length()==0))?null:Short_DescriptionValue;
      setShort_Description(Short_DescriptionValue);
  }
   if(element.hasAttribute(LONG_DESCRIPTION)) {
      String Long_DescriptionValue = null;
       Long_DescriptionValue = (element.getAttribute(LONG_DESCRIPTION));
       Long_DescriptionValue = ((Long_DescriptionValue == null) || (Long_DescriptionValue.length()==0))?null:Long_DescriptionValue;
      setLong_Description(Long_DescriptionValue);
  }
   if(element.hasAttribute(CREATETS)) {
      YTimestamp CreatetsValue = null;
        // Timestamps are taken as parsed by getYTimestampAttribute and passed to the YTimestamp
        // setter unchanged.
        CreatetsValue = (element.getYTimestampAttribute(CREATETS));
      setCreatets(CreatetsValue);
  }
   if(element.hasAttribute(MODIFYTS)) {
      YTimestamp ModifytsValue = null;
        ModifytsValue = (element.getYTimestampAttribute(MODIFYTS));
      setModifyts(ModifytsValue);
  }
   if(element.hasAttribute(CREATEUSERID)) {
      String CreateuseridValue = null;
      CreateuseridValue = (element.getAttribute(CREATEUSERID));
      CreateuseridValue = (CreateuseridValue == null)?" ":CreateuseridValue;
      setCreateuserid(CreateuseridValue);
  }
   if(element.hasAttribute(MODIFYUSERID)) {
      String ModifyuseridValue = null;
      ModifyuseridValue = (element.getAttribute(MODIFYUSERID));
      ModifyuseridValue = (ModifyuseridValue == null)?" ":ModifyuseridValue;
      setModifyuserid(ModifyuseridValue);
  }
   if(element.hasAttribute(CREATEPROGID)) {
      String CreateprogidValue = null;
      CreateprogidValue = (element.getAttribute(CREATEPROGID));
      CreateprogidValue = (CreateprogidValue == null)?" ":CreateprogidValue;
      setCreateprogid(CreateprogidValue);
  }
   if(element.hasAttribute(MODIFYPROGID)) {
      String ModifyprogidValue = null;
      ModifyprogidValue = (element.getAttribute(MODIFYPROGID));
      ModifyprogidValue = (ModifyprogidValue == null)?" ":ModifyprogidValue;
      setModifyprogid(ModifyprogidValue);
  }
   if(element.hasAttribute(LOCKID)) {
      long LockidValue = 0;
      // Lockid is parsed with getLongAttribute and goes through setLockid, so an equal value
      // leaves bit 19 clear.
      LockidValue = element.getLongAttribute("Lockid");
     setLockid(LockidValue);
  }

		   // The seven configuration settings are read only from the PaymentConfiguration child;
		   // same-named attributes on the root are ignored, and without the child none of the
		   // seven is touched.
		   YFCElement PaymentConfigurationNode = element.getChildElement("PaymentConfiguration");
	    if (PaymentConfigurationNode != null) {
	      
       if(PaymentConfigurationNode.hasAttribute(AUTH_REVERSAL_STRATEGY)) {
      String Auth_Reversal_StrategyValue = null;
       Auth_Reversal_StrategyValue = (PaymentConfigurationNode.getAttribute(AUTH_REVERSAL_STRATEGY));
       Auth_Reversal_StrategyValue = ((Auth_Reversal_StrategyValue == null) || (Auth_Reversal_StrategyValue.length()==0))?null:Auth_Reversal_StrategyValue;
      setAuth_Reversal_Strategy(Auth_Reversal_StrategyValue);
  }
   if(PaymentConfigurationNode.hasAttribute(CHARGE_CONSOL_ALLOWED)) {
      String Charge_Consol_AllowedValue = null;
       Charge_Consol_AllowedValue = (PaymentConfigurationNode.getAttribute(CHARGE_CONSOL_ALLOWED));
       Charge_Consol_AllowedValue = ((Charge_Consol_AllowedValue == null) || (Charge_Consol_AllowedValue.length()==0))?null:Charge_Consol_AllowedValue;
      setCharge_Consol_Allowed(Charge_Consol_AllowedValue);
  }
   if(PaymentConfigurationNode.hasAttribute(MIN_CHARGE_CONSOL_HOURS)) {
      Double Min_Charge_Consol_HoursValue = null;
      // Three outcomes: a value isVoid does not reject is parsed as a double; exactly "" becomes
      // null and clears the setting; any other value isVoid rejects throws NumberFormatException
      // with a message of the form "MinWaitTimeForConsol: [value]", leaving attributes already set
      // in place.
      if(!isVoid(PaymentConfigurationNode.getAttribute(MIN_CHARGE_CONSOL_HOURS))) {
        Min_Charge_Consol_HoursValue = new Double(PaymentConfigurationNode.getDoubleAttribute(MIN_CHARGE_CONSOL_HOURS));
      }
else if(!"".equals(PaymentConfigurationNode.getAttribute(MIN_CHARGE_CONSOL_HOURS))) {
      throw new NumberFormatException("MinWaitTimeForConsol: [" + PaymentConfigurationNode.getAttribute(MIN_CHARGE_CONSOL_HOURS) + "]");
  }
else {
  Min_Charge_Consol_HoursValue = null;
  }
       setMin_Charge_Consol_Hours(Min_Charge_Consol_HoursValue);
  }
   if(PaymentConfigurationNode.hasAttribute(USE_SAME_AUTHORIZATION_MUTLIPLE_TIMES)) {
      String Use_Same_Authorization_Mutliple_TimesValue = null;
       Use_Same_Authorization_Mutliple_TimesValue = (PaymentConfigurationNode.getAttribute(USE_SAME_AUTHORIZATION_MUTLIPLE_TIMES));
       Use_Same_Authorization_Mutliple_TimesValue = ((Use_Same_Authorization_Mutliple_TimesValue == null) || (Use_Same_Authorization_Mutliple_TimesValue.length()==0))?null:Use_Same_Authorization_Mutliple_TimesValue;
      setUse_Same_Authorization_Mutliple_Times(Use_Same_Authorization_Mutliple_TimesValue);
  }
   if(PaymentConfigurationNode.hasAttribute(ALLOW_AUTHORIZATIONS_TO_EXCEED_SETTLEMENT_REQUEST)) {
      String Allow_Authorizations_To_Exceed_Settlement_RequestValue = null;
       Allow_Authorizations_To_Exceed_Settlement_RequestValue = (PaymentConfigurationNode.getAttribute(ALLOW_AUTHORIZATIONS_TO_EXCEED_SETTLEMENT_REQUEST));
       Allow_Authorizations_To_Exceed_Settlement_RequestValue = ((Allow_Authorizations_To_Exceed_Settlement_RequestValue == null) || (Allow_Authorizations_To_Exceed_Settlement_RequestValue.length()==0))?null:Allow_Authorizations_To_Exceed_Settlement_RequestValue;
      setAllow_Authorizations_To_Exceed_Settlement_Request(Allow_Authorizations_To_Exceed_Settlement_RequestValue);
  }
   if(PaymentConfigurationNode.hasAttribute(AUTHORIZATION_EXPIRATION_HOURS)) {
      Long Authorization_Expiration_HoursValue = null;
      // Same three-way handling as the minimum consolidation wait, parsed as a long, with
      // "AuthorizationExpirationHours" as the message prefix on failure.
      if(!isVoid(PaymentConfigurationNode.getAttribute(AUTHORIZATION_EXPIRATION_HOURS))) {
        Authorization_Expiration_HoursValue = new Long(PaymentConfigurationNode.getLongAttribute(AUTHORIZATION_EXPIRATION_HOURS));
      }
else if(!"".equals(PaymentConfigurationNode.getAttribute(AUTHORIZATION_EXPIRATION_HOURS))) {
      throw new NumberFormatException("AuthorizationExpirationHours: [" + PaymentConfigurationNode.getAttribute(AUTHORIZATION_EXPIRATION_HOURS) + "]");
  }
else {
  Authorization_Expiration_HoursValue = null;
  }
       setAuthorization_Expiration_Hours(Authorization_Expiration_HoursValue);
  }
   if(PaymentConfigurationNode.hasAttribute(AUTHORIZATION_REVERSAL_HOURS)) {
      Long Authorization_Reversal_HoursValue = null;
      // Same handling again, with "AuthorizationReversalHours" as the message prefix.
      if(!isVoid(PaymentConfigurationNode.getAttribute(AUTHORIZATION_REVERSAL_HOURS))) {
        Authorization_Reversal_HoursValue = new Long(PaymentConfigurationNode.getLongAttribute(AUTHORIZATION_REVERSAL_HOURS));
      }
else if(!"".equals(PaymentConfigurationNode.getAttribute(AUTHORIZATION_REVERSAL_HOURS))) {
      throw new NumberFormatException("AuthorizationReversalHours: [" + PaymentConfigurationNode.getAttribute(AUTHORIZATION_REVERSAL_HOURS) + "]");
  }
else {
  Authorization_Reversal_HoursValue = null;
  }
       setAuthorization_Reversal_Hours(Authorization_Reversal_HoursValue);
  }
}
    	// Operation sets the DB action and ValidateDeleteCascade is read as a boolean; both are
    	// applied only when present, after every column value.
    	if (element.hasAttribute("Operation")) {
  			setDBAction(element.getAttribute("Operation"));
  	}
      	if (element.hasAttribute("ValidateDeleteCascade")) {
  			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
  	}


    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_AFTER_SET_ATTRIBUTES, this);
  }

  public void setExtendedAttributes(YFCElement element) {
  }

  /**
    * Copies the attributes from the specified obect
  */
  public void copyFrom(YFS_Payment_Card_TypeBase other) {
		// The other bean's context is adopted only when it is non-null; otherwise this bean keeps
		// its own.
		YFCDBContext ctx = other.getDBContext();
		if ( ctx != null ) {
			setDBContext(ctx);
		}
     String Payment_Card_Type_KeyValue = null;
        // Reading through the other bean's getters may make it call loadRest, and writing through
        // this bean's setters loads this bean first and sets change bits only for values that
        // differ. Relations and the ExtnDataElement copy are not copied.
        Payment_Card_Type_KeyValue = other.getPayment_Card_Type_Key();
    setPayment_Card_Type_Key(Payment_Card_Type_KeyValue);
  
    String Payment_Card_TypeValue = null;
        Payment_Card_TypeValue = other.getPayment_Card_Type();
    setPayment_Card_Type(Payment_Card_TypeValue);
  
    String Organization_CodeValue = null;
        Organization_CodeValue = other.getOrganization_Code();
    setOrganization_Code(Organization_CodeValue);
  
    String Payment_TypeValue = null;
        Payment_TypeValue = other.getPayment_Type();
    setPayment_Type(Payment_TypeValue);
  
    String Auth_Reversal_StrategyValue = null;
        Auth_Reversal_StrategyValue = other.getAuth_Reversal_Strategy();
    setAuth_Reversal_Strategy(Auth_Reversal_StrategyValue);
  
    String Charge_Consol_AllowedValue = null;
        Charge_Consol_AllowedValue = other.getCharge_Consol_Allowed();
    setCharge_Consol_Allowed(Charge_Consol_AllowedValue);
  
    Double Min_Charge_Consol_HoursValue = null;
            Min_Charge_Consol_HoursValue = other.getMin_Charge_Consol_Hours();
    setMin_Charge_Consol_Hours(Min_Charge_Consol_HoursValue);
  
    String Use_Same_Authorization_Mutliple_TimesValue = null;
        Use_Same_Authorization_Mutliple_TimesValue = other.getUse_Same_Authorization_Mutliple_Times();
    setUse_Same_Authorization_Mutliple_Times(Use_Same_Authorization_Mutliple_TimesValue);
  
    String Allow_Authorizations_To_Exceed_Settlement_RequestValue = null;
        Allow_Authorizations_To_Exceed_Settlement_RequestValue = other.getAllow_Authorizations_To_Exceed_Settlement_Request();
    setAllow_Authorizations_To_Exceed_Settlement_Request(Allow_Authorizations_To_Exceed_Settlement_RequestValue);
  
    Long Authorization_Expiration_HoursValue = null;
            Authorization_Expiration_HoursValue = other.getAuthorization_Expiration_Hours();
    setAuthorization_Expiration_Hours(Authorization_Expiration_HoursValue);
  
    Long Authorization_Reversal_HoursValue = null;
            Authorization_Reversal_HoursValue = other.getAuthorization_Reversal_Hours();
    setAuthorization_Reversal_Hours(Authorization_Reversal_HoursValue);
  
    String Short_DescriptionValue = null;
        Short_DescriptionValue = other.getShort_Description();
    setShort_Description(Short_DescriptionValue);
  
    String Long_DescriptionValue = null;
        Long_DescriptionValue = other.getLong_Description();
    setLong_Description(Long_DescriptionValue);
  
    YTimestamp CreatetsValue = null;
        CreatetsValue = other.getCreatets();
    // Each timestamp is cloned, so the two beans end up holding separate timestamp objects.
    setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
  
    YTimestamp ModifytsValue = null;
        ModifytsValue = other.getModifyts();
    setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
  
    String CreateuseridValue = null;
        CreateuseridValue = other.getCreateuserid();
    setCreateuserid(CreateuseridValue);
  
    String ModifyuseridValue = null;
        ModifyuseridValue = other.getModifyuserid();
    setModifyuserid(ModifyuseridValue);
  
    String CreateprogidValue = null;
        CreateprogidValue = other.getCreateprogid();
    setCreateprogid(CreateprogidValue);
  
    String ModifyprogidValue = null;
        ModifyprogidValue = other.getModifyprogid();
    setModifyprogid(ModifyprogidValue);
  
    long LockidValue = 0;
            LockidValue = other.getLockid();
    setLockid(LockidValue);
  
  }

  /**
   * Compares the current object with the object argument ( based on Primary key )
   * @param o
   * @return true if the objects are the same in the db
   */
  public boolean equals(Object o){
 	// Anything that is not this base type, including null, is unequal; getters are used, so a
 	// comparison may trigger loadRest on either bean.
 	if (o == null || ! (o instanceof YFS_Payment_Card_TypeBase) ) {
            return false;
        } else {
            YFS_Payment_Card_TypeBase other = (YFS_Payment_Card_TypeBase)o;
  		if (getPayment_Card_Type_Key() == null || other.getPayment_Card_Type_Key() == null) {
  					// Since && binds before ||, this returns false when either side has all three
  					// of type, payment type and organization null. For example, with this key null
  					// and both beans holding A, P and O, the beans are equal even if the other has
  					// key K.
  					if ((getPayment_Card_Type() == null) && (getPayment_Type() == null) && (getOrganization_Code() == null) || (other.getPayment_Card_Type() == null) && (other.getPayment_Type() == null) && (other.getOrganization_Code() == null)) {
  						return false;
  					} else {
    		return  equals(getPayment_Card_Type(),other.getPayment_Card_Type())
    && equals(getPayment_Type(),other.getPayment_Type())
    && equals(getOrganization_Code(),other.getOrganization_Code());
  					}
    		} else {
    			// When both keys are present, only the keys are compared and every other attribute
    			// is ignored.
    			return equals(getPayment_Card_Type_Key(), other.getPayment_Card_Type_Key());
    		}
    }
 }

  /**
   * Compares the current object with the object argument ( based on Primary key )
   * @param ele
   * @return true if the object are the same in the db
   */
  public boolean equals(YFCElement element){
 	// A temporary bean is created through newInstance in this bean's context and filled by
 	// setAttributes, which also runs the SET_ATTRIBUTES extensions; an element without
 	// PaymentCardTypeKey gives a null key and so uses the three-attribute comparison.
 	YFS_Payment_Card_Type other = YFS_Payment_Card_Type.newInstance(getDBContext());
 	other.setAttributes(element);
 return equals(other);
 }
  
  /**
	 * Returns the identifier of the entity. The hash code is taken from primary key attribute. In case the primary key is not set, it returns the default implementation of hashcode()
	 * @return hash code of the entity.
	 */

  public int hashCode() {
		// Uses the key's hash when there is a key, reading it through the getter so a stored bean
		// may load; without one it falls back to the inherited hashCode.
		if (getPayment_Card_Type_Key() != null) {
			return getPayment_Card_Type_Key().hashCode();
		} 
		return super.hashCode();
	}

  
  /**
	 * Returns the XML Representation of an instance of 'YFS_Payment_Card_Type'
	 * @param doc
	 * @param template
	 * @return XML Element Representing itself.
	 */
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// The default element name is the root name "PaymentCardType".
		return getXML(doc, template, PAYMENT_CARD_TYPE_XMLNAME);
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
	YFCEPGetXMLContent epdata = null;
	// The event payload is created only when some extension implements BEFORE_GET_XML, and the
	// same object is reused for AFTER_GET_XML so both see one payload.
	if( YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Payment_Card_TypeBase.EP_BEFORE_GET_XML)){
		epdata = new YFCEPGetXMLContent(this, doc, template);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_BEFORE_GET_XML, epdata);
	}
  YFCElement retVal = doc.createElement(elementName);
    // Root attributes and the PaymentConfiguration group are written before any relation children
    // are appended.
    getMyXML(retVal,template);
  
    if(template != null){
	  Iterator children = template.getChildren();
	  while(children.hasNext()){
		YFCElement tmpNode = (YFCElement)children.next();
		String tagName = tmpNode.getTagName();
        
        // Template children named Organization or PaymentType pull in the relation, which may
        // query the database; each such child also serves as the template for the related entity's
        // XML. Other child tags are handled in getMyXML or ignored.
        if ("Organization".equals(tagName)) {
         getOrganizationXML(retVal,tmpNode);
        } else if ("PaymentType".equals(tagName)) {
         getPaymentTypeXML(retVal,tmpNode);
        }
	  }
	}
	// The stored extension element is added when it exists and either there is no template or the
	// template asks for ExtnDataElement.
	if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
		retVal.importNode(getExtnDataElement());
	}
	if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Payment_Card_TypeBase.EP_AFTER_GET_XML)){
		if(epdata == null){
				epdata = new YFCEPGetXMLContent(this, doc, template);
		}
		epdata.retVal = retVal;
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_AFTER_GET_XML, epdata);
		// An AFTER_GET_XML extension may put a different element into epdata.retVal, and that
		// element is what the caller receives.
		retVal = epdata.retVal;
	}
	
	return retVal;
  }

  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PAYMENT_CARD_TYPE_XMLNAME);
    // With allowUnloaded true every attribute is written, so getters on a stored bean may call
    // loadRest; the PaymentConfiguration child is always appended.
    writeXML(retVal, null, null,true);
      writeXML(retVal, "PaymentConfiguration",null, true);
    
    return retVal;
  
   }

  public YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PAYMENT_CARD_TYPE_XMLNAME);
    // With allowUnloaded false an attribute is written only when its loaded bit is set, so the
    // getter never reaches loadRest and the output reflects only columns already in memory.
    writeXML(retVal, null, null,false);
      writeXML(retVal, "PaymentConfiguration",null, false);
    
    return retVal;
  
   }
  protected void getMyXML(YFCElement retVal, YFCElement template) {
      writeXML(retVal, null, template,true);
     // Without a template the group is written in full; with one, it is written only if the
     // template has a PaymentConfiguration child, whose own attributes then choose the settings.
     if (template == null) {
      writeXML(retVal, "PaymentConfiguration", null, true);
    } else {
      Iterator childrenIterator = template.getChildren();
      while (childrenIterator.hasNext()) {
        YFCElement tmpNode = (YFCElement) childrenIterator.next();
       String tagName = tmpNode.getTagName();
        if ("PaymentConfiguration".equals(tagName))
          writeXML(retVal,"PaymentConfiguration", tmpNode, true);
       }
    }
  }
  
  protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
  // getOrganization may run its lookup; when no organization exists nothing is appended.
  if (getOrganization()==null) return;
      YFCElement child =  getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
      retVal.appendChild(child);
  }
  
  protected void getPaymentTypeXML(YFCElement retVal, YFCElement template) {
  if (getPaymentType()==null) return;
      YFCElement child =  getPaymentType().getXML(retVal.getOwnerDocument(), template, "PaymentType");
      retVal.appendChild(child);
  }
     private void writeXML(YFCElement aElement, String groupName,  YFCElement template, boolean allowUnloaded) {
  	  YFCElement element = aElement;
	  boolean includeAll = false;
	  // A null template or one without attributes means every attribute is written; for example, a
	  // template holding only PaymentType="" limits root output to PaymentType.
	  Map amap = (template == null)?null:template.getAttributes();

	  if( amap==null || amap.size()==0 ){
		 includeAll = true;
      }

    // Only the two descriptions are skipped when null; the other root attributes are passed to
    // setAttribute whatever their value.
    if ( groupName == null) {
      if( (includeAll || template.hasAttribute(YFS_Payment_Card_TypeBase.PAYMENT_CARD_TYPE_KEY)) &&( allowUnloaded || loadedFlags.get(0))) {
              element.setAttribute(PAYMENT_CARD_TYPE_KEY,getPayment_Card_Type_Key());
          }
      if( (includeAll || template.hasAttribute(YFS_Payment_Card_TypeBase.PAYMENT_CARD_TYPE)) &&( allowUnloaded || loadedFlags.get(1))) {
              element.setAttribute(PAYMENT_CARD_TYPE,getPayment_Card_Type());
          }
      if( (includeAll || template.hasAttribute(YFS_Payment_Card_TypeBase.ORGANIZATION_CODE)) &&( allowUnloaded || loadedFlags.get(2))) {
              element.setAttribute(ORGANIZATION_CODE,getOrganization_Code());
          }
      if( (includeAll || template.hasAttribute(YFS_Payment_Card_TypeBase.PAYMENT_TYPE)) &&( allowUnloaded || loadedFlags.get(3))) {
              element.setAttribute(PAYMENT_TYPE,getPayment_Type());
          }
      if( (includeAll || template.hasAttribute(YFS_Payment_Card_TypeBase.SHORT_DESCRIPTION)) && ( allowUnloaded || loadedFlags.get(11)) && null!= getShort_Description()) {
              element.setAttribute(SHORT_DESCRIPTION,getShort_Description());
          }
      if( (includeAll || template.hasAttribute(YFS_Payment_Card_TypeBase.LONG_DESCRIPTION)) && ( allowUnloaded || loadedFlags.get(12)) && null!= getLong_Description()) {
              element.setAttribute(LONG_DESCRIPTION,getLong_Description());
          }
      if( (includeAll || template.hasAttribute(YFS_Payment_Card_TypeBase.CREATETS)) &&( allowUnloaded || loadedFlags.get(13))) {
              element.setAttribute(CREATETS,getCreatets());
          }
      if( (includeAll || template.hasAttribute(YFS_Payment_Card_TypeBase.MODIFYTS)) &&( allowUnloaded || loadedFlags.get(14))) {
              element.setAttribute(MODIFYTS,getModifyts());
          }
      if( (includeAll || template.hasAttribute(YFS_Payment_Card_TypeBase.CREATEUSERID)) &&( allowUnloaded || loadedFlags.get(15))) {
              element.setAttribute(CREATEUSERID,getCreateuserid());
          }
      if( (includeAll || template.hasAttribute(YFS_Payment_Card_TypeBase.MODIFYUSERID)) &&( allowUnloaded || loadedFlags.get(16))) {
              element.setAttribute(MODIFYUSERID,getModifyuserid());
          }
      if( (includeAll || template.hasAttribute(YFS_Payment_Card_TypeBase.CREATEPROGID)) &&( allowUnloaded || loadedFlags.get(17))) {
              element.setAttribute(CREATEPROGID,getCreateprogid());
          }
      if( (includeAll || template.hasAttribute(YFS_Payment_Card_TypeBase.MODIFYPROGID)) &&( allowUnloaded || loadedFlags.get(18))) {
              element.setAttribute(MODIFYPROGID,getModifyprogid());
          }
      if( (includeAll || template.hasAttribute(YFS_Payment_Card_TypeBase.LOCKID)) &&( allowUnloaded || loadedFlags.get(19))) {
              element.setAttribute(LOCKID,getLockid());
          }
    } else {
        // The group element is created and appended before any attribute is checked, so a template
        // naming none of its attributes still yields an empty PaymentConfiguration element.
        YFCElement el =  element.getOwnerDocument().createElement(groupName);
        element.appendChild(el);
        element = el;
      if (groupName.equals("PaymentConfiguration"))  
      {
        	  // Each setting is written only if the template allows it, it is loaded or unloaded
        	  // output is allowed, and its value is non-null.
        	  if( (includeAll || template.hasAttribute(YFS_Payment_Card_TypeBase.AUTH_REVERSAL_STRATEGY)) && ( allowUnloaded || loadedFlags.get(4)) && null!=getAuth_Reversal_Strategy()) {
              element.setAttribute(AUTH_REVERSAL_STRATEGY,getAuth_Reversal_Strategy());
          }
         	  if( (includeAll || template.hasAttribute(YFS_Payment_Card_TypeBase.CHARGE_CONSOL_ALLOWED)) && ( allowUnloaded || loadedFlags.get(5)) && null!=getCharge_Consol_Allowed()) {
              element.setAttribute(CHARGE_CONSOL_ALLOWED,getCharge_Consol_Allowed());
          }
         	  if( (includeAll || template.hasAttribute(YFS_Payment_Card_TypeBase.MIN_CHARGE_CONSOL_HOURS)) && ( allowUnloaded || loadedFlags.get(6)) && null!=getMin_Charge_Consol_Hours()) {
              element.setAttribute(MIN_CHARGE_CONSOL_HOURS,getMin_Charge_Consol_Hours());
          }
         	  if( (includeAll || template.hasAttribute(YFS_Payment_Card_TypeBase.USE_SAME_AUTHORIZATION_MUTLIPLE_TIMES)) && ( allowUnloaded || loadedFlags.get(7)) && null!=getUse_Same_Authorization_Mutliple_Times()) {
              element.setAttribute(USE_SAME_AUTHORIZATION_MUTLIPLE_TIMES,getUse_Same_Authorization_Mutliple_Times());
          }
         	  if( (includeAll || template.hasAttribute(YFS_Payment_Card_TypeBase.ALLOW_AUTHORIZATIONS_TO_EXCEED_SETTLEMENT_REQUEST)) && ( allowUnloaded || loadedFlags.get(8)) && null!=getAllow_Authorizations_To_Exceed_Settlement_Request()) {
              element.setAttribute(ALLOW_AUTHORIZATIONS_TO_EXCEED_SETTLEMENT_REQUEST,getAllow_Authorizations_To_Exceed_Settlement_Request());
          }
         	  if( (includeAll || template.hasAttribute(YFS_Payment_Card_TypeBase.AUTHORIZATION_EXPIRATION_HOURS)) && ( allowUnloaded || loadedFlags.get(9)) && null!=getAuthorization_Expiration_Hours()) {
              element.setAttribute(AUTHORIZATION_EXPIRATION_HOURS,getAuthorization_Expiration_Hours());
          }
         	  if( (includeAll || template.hasAttribute(YFS_Payment_Card_TypeBase.AUTHORIZATION_REVERSAL_HOURS)) && ( allowUnloaded || loadedFlags.get(10)) && null!=getAuthorization_Reversal_Hours()) {
              element.setAttribute(AUTHORIZATION_REVERSAL_HOURS,getAuthorization_Reversal_Hours());
          }
    }
    }
  }
	

 public final YFS_Payment_Card_TypeBase basicReadXML(YFCElement element) {
    // The clone is taken before setAttributes, so the returned bean keeps the values from before
    // the read while this bean receives the new ones; readXML passes that snapshot on as the old
    // value.
    YFS_Payment_Card_TypeBase retVal = (YFS_Payment_Card_TypeBase)clone();
	setAttributes(element);

	// Relations are read after the attributes, so a lazy lookup triggered while reading them uses
	// the organization code and payment type just taken from the element.
	readOrganizationXML(element, retVal);
	readPaymentTypeXML(element, retVal);

	readExtnDataElement(element);
    return retVal;
  }

	
	
	public YFS_Payment_Card_Type readXML(YFCElement element) {
	if( YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Payment_Card_TypeBase.EP_BEFORE_READ_XML)){
			// The BEFORE_READ_XML payload carries no old value; the AFTER_READ_XML payload carries
			// the snapshot returned by basicReadXML.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_BEFORE_READ_XML, epdata);
		}

	
      	YFS_Payment_Card_Type oldVal = (YFS_Payment_Card_Type)basicReadXML(element);
		
	if( YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Payment_Card_TypeBase.EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_AFTER_READ_XML, epdata);
		}
    return oldVal;
  }

  public final void customReadXML(YFCElement element) {
  }

  
  
  protected void readOrganizationXML(YFCElement element, YFS_Payment_Card_TypeBase retVal) {
  
    YFCElement OrganizationElement = element.getChildElement("Organization");
    if (OrganizationElement != null) {
	
		// getOrganization may query the database before the nested element is applied.
		YFS_Organization organization = getOrganization();
		YFS_Organization newOrganization = null;
		if (organization == null) {
			// With no current organization, a fresh bean reads the nested element and becomes the
			// relation, while the snapshot keeps whatever relation state it was cloned with.
			newOrganization = YFS_Organization.newInstance(getDBContext());	
			newOrganization.readXML(OrganizationElement);
		}
		else {
			// An existing organization reads the element into itself, and the snapshot it returns
			// is placed on retVal so the old-value bean reflects the organization as it was.
			YFS_Organization temp = organization.readXML(OrganizationElement);
			newOrganization = organization;
    		retVal.organizationLoaded = true;
    		retVal.organization = temp;
		}
		// setOrganization marks the relation loaded, so the element-built organization is not
		// replaced by a later lookup.
		setOrganization(newOrganization);
    }
  }
  
  protected void readPaymentTypeXML(YFCElement element, YFS_Payment_Card_TypeBase retVal) {
  
    YFCElement PaymentTypeElement = element.getChildElement("PaymentType");
    if (PaymentTypeElement != null) {
	
		// Same flow as the organization: get or lazily query the payment type, read the nested
		// element into it or into a new bean, record the prior snapshot on retVal, then cache the
		// result.
		YFS_Payment_Type paymentType = getPaymentType();
		YFS_Payment_Type newPaymentType = null;
		if (paymentType == null) {
			newPaymentType = YFS_Payment_Type.newInstance(getDBContext());	
			newPaymentType.readXML(PaymentTypeElement);
		}
		else {
			YFS_Payment_Type temp = paymentType.readXML(PaymentTypeElement);
			newPaymentType = paymentType;
    		retVal.paymentTypeLoaded = true;
    		retVal.paymentType = temp;
		}
		setPaymentType(newPaymentType);
    }
  }
	
 public Object getAttrForXMLName(String attrName){
  // Dispatches on the XML name through the getters, so each read may trigger loadRest; null is
  // returned both for unknown names and for attributes whose value is null, and Lockid is boxed to
  // Long.
  if(PAYMENT_CARD_TYPE_KEY.equals(attrName)){
             return getPayment_Card_Type_Key();
    } 
   if(PAYMENT_CARD_TYPE.equals(attrName)){
             return getPayment_Card_Type();
    } 
   if(ORGANIZATION_CODE.equals(attrName)){
             return getOrganization_Code();
    } 
   if(PAYMENT_TYPE.equals(attrName)){
             return getPayment_Type();
    } 
   if(AUTH_REVERSAL_STRATEGY.equals(attrName)){
             return getAuth_Reversal_Strategy();
    } 
   if(CHARGE_CONSOL_ALLOWED.equals(attrName)){
             return getCharge_Consol_Allowed();
    } 
   if(MIN_CHARGE_CONSOL_HOURS.equals(attrName)){
             return getMin_Charge_Consol_Hours();
    } 
   if(USE_SAME_AUTHORIZATION_MUTLIPLE_TIMES.equals(attrName)){
             return getUse_Same_Authorization_Mutliple_Times();
    } 
   if(ALLOW_AUTHORIZATIONS_TO_EXCEED_SETTLEMENT_REQUEST.equals(attrName)){
             return getAllow_Authorizations_To_Exceed_Settlement_Request();
    } 
   if(AUTHORIZATION_EXPIRATION_HOURS.equals(attrName)){
             return getAuthorization_Expiration_Hours();
    } 
   if(AUTHORIZATION_REVERSAL_HOURS.equals(attrName)){
             return getAuthorization_Reversal_Hours();
    } 
   if(SHORT_DESCRIPTION.equals(attrName)){
             return getShort_Description();
    } 
   if(LONG_DESCRIPTION.equals(attrName)){
             return getLong_Description();
    } 
   if(CREATETS.equals(attrName)){
             return getCreatets();
    } 
   if(MODIFYTS.equals(attrName)){
             return getModifyts();
    } 
   if(CREATEUSERID.equals(attrName)){
             return getCreateuserid();
    } 
   if(MODIFYUSERID.equals(attrName)){
             return getModifyuserid();
    } 
   if(CREATEPROGID.equals(attrName)){
             return getCreateprogid();
    } 
   if(MODIFYPROGID.equals(attrName)){
             return getModifyprogid();
    } 
   if(LOCKID.equals(attrName)){
             return getLockid();
    } 
    return null;
  }


  
  public void setAttrForXMLName(String attrName, Object o){
  // The value is cast to the attribute's type, so a wrongly typed object throws
  // ClassCastException; unknown names fall through every test and are ignored.
  if(PAYMENT_CARD_TYPE_KEY.equals(attrName)){
             setPayment_Card_Type_Key((String)o);
             return;
    } 
   if(PAYMENT_CARD_TYPE.equals(attrName)){
             setPayment_Card_Type((String)o);
             return;
    } 
   if(ORGANIZATION_CODE.equals(attrName)){
             setOrganization_Code((String)o);
             return;
    } 
   if(PAYMENT_TYPE.equals(attrName)){
             setPayment_Type((String)o);
             return;
    } 
   if(AUTH_REVERSAL_STRATEGY.equals(attrName)){
             setAuth_Reversal_Strategy((String)o);
             return;
    } 
   if(CHARGE_CONSOL_ALLOWED.equals(attrName)){
             setCharge_Consol_Allowed((String)o);
             return;
    } 
   if(MIN_CHARGE_CONSOL_HOURS.equals(attrName)){
            if( o==null )
            {
             setMin_Charge_Consol_Hours(null);
            }
             setMin_Charge_Consol_Hours((Double)o);
             return;
    } 
   if(USE_SAME_AUTHORIZATION_MUTLIPLE_TIMES.equals(attrName)){
             setUse_Same_Authorization_Mutliple_Times((String)o);
             return;
    } 
   if(ALLOW_AUTHORIZATIONS_TO_EXCEED_SETTLEMENT_REQUEST.equals(attrName)){
             setAllow_Authorizations_To_Exceed_Settlement_Request((String)o);
             return;
    } 
   if(AUTHORIZATION_EXPIRATION_HOURS.equals(attrName)){
             // A null clears the value through the Long setter; anything else must be a Long.
             if(o == null){
                 setAuthorization_Expiration_Hours(null);
             }
             else{
                 setAuthorization_Expiration_Hours((Long)o);
             }
             return;
    } 
   if(AUTHORIZATION_REVERSAL_HOURS.equals(attrName)){
             if(o == null){
                 setAuthorization_Reversal_Hours(null);
             }
             else{
                 setAuthorization_Reversal_Hours((Long)o);
             }
             return;
    } 
   if(SHORT_DESCRIPTION.equals(attrName)){
             setShort_Description((String)o);
             return;
    } 
   if(LONG_DESCRIPTION.equals(attrName)){
             setLong_Description((String)o);
             return;
    } 
   if(CREATETS.equals(attrName)){
             setCreatets((YTimestamp)o);
             return;
    } 
   if(MODIFYTS.equals(attrName)){
             setModifyts((YTimestamp)o);
             return;
    } 
   if(CREATEUSERID.equals(attrName)){
             setCreateuserid((String)o);
             return;
    } 
   if(MODIFYUSERID.equals(attrName)){
             setModifyuserid((String)o);
             return;
    } 
   if(CREATEPROGID.equals(attrName)){
             setCreateprogid((String)o);
             return;
    } 
   if(MODIFYPROGID.equals(attrName)){
             setModifyprogid((String)o);
             return;
    } 
   // Lockid is set only from a Long, which is unboxed; null or any other type is ignored without
   // error.
   if(LOCKID.equals(attrName) && o instanceof Long){
             setLockid((Long)o);
             return;
    } 
}

  
   public static Class getAttributeType(String attrName){
   // Lockid reports Long.class although the field is a primitive long, matching the boxed value
   // getAttrForXMLName returns; unknown names give null, and getMyAudit calls toString on the
   // result.
   if(PAYMENT_CARD_TYPE_KEY.equals(attrName)){
           return String.class;
   } 
   if(PAYMENT_CARD_TYPE.equals(attrName)){
           return String.class;
   } 
   if(ORGANIZATION_CODE.equals(attrName)){
           return String.class;
   } 
   if(PAYMENT_TYPE.equals(attrName)){
           return String.class;
   } 
   if(AUTH_REVERSAL_STRATEGY.equals(attrName)){
           return String.class;
   } 
   if(CHARGE_CONSOL_ALLOWED.equals(attrName)){
           return String.class;
   } 
   if(MIN_CHARGE_CONSOL_HOURS.equals(attrName)){
           return Double.class;
   } 
   if(USE_SAME_AUTHORIZATION_MUTLIPLE_TIMES.equals(attrName)){
           return String.class;
   } 
   if(ALLOW_AUTHORIZATIONS_TO_EXCEED_SETTLEMENT_REQUEST.equals(attrName)){
           return String.class;
   } 
   if(AUTHORIZATION_EXPIRATION_HOURS.equals(attrName)){
           return Long.class;
   } 
   if(AUTHORIZATION_REVERSAL_HOURS.equals(attrName)){
           return Long.class;
   } 
   if(SHORT_DESCRIPTION.equals(attrName)){
           return String.class;
   } 
   if(LONG_DESCRIPTION.equals(attrName)){
           return String.class;
   } 
   if(CREATETS.equals(attrName)){
           return YTimestamp.class;
   } 
   if(MODIFYTS.equals(attrName)){
           return YTimestamp.class;
   } 
   if(CREATEUSERID.equals(attrName)){
           return String.class;
   } 
   if(MODIFYUSERID.equals(attrName)){
           return String.class;
   } 
   if(CREATEPROGID.equals(attrName)){
           return String.class;
   } 
   if(MODIFYPROGID.equals(attrName)){
           return String.class;
   } 
   if(LOCKID.equals(attrName)){
           return Long.class;
   } 
   return null;
  }

  
  
  public YFS_Payment_Card_Type applyRecordFilter(YFCDBContext ctx, YFS_Payment_Card_Type anObject) {
	// No filtering is applied: the object passed in is returned as is.
	return anObject;
  }



 /**
   * Creates and returns a copy of this entity. The change and load flags and the
   * timestamps are copied so that the copy is independent of this object.
  	 * @see java.lang.Cloneable
  	 * @see java.lang.Object#clone()
  	 */
	public Object clone() {
		try {
			// After super.clone, cloneFields gives the copy its own BitSets and timestamp objects,
			// so setters called on one bean cannot change the other's change or loaded bits.
			YFS_Payment_Card_TypeBase obj = (YFS_Payment_Card_TypeBase)super.clone();
			cloneFields(obj);
			return obj;

		} catch ( CloneNotSupportedException ex ) {
			//cannot be called
			return null;
		} 
	}

	public final YFS_Payment_Card_TypeBase getBaseCopy() {
		// Builds a bean of this base class itself, not the class newInstance loads, with the same
		// new-record status, context and column values; relations and the extension element are
		// not copied.
		YFS_Payment_Card_TypeBase obj = new YFS_Payment_Card_TypeBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		return obj;
	}

	private final void cloneFields(YFS_Payment_Card_TypeBase obj) {
		// Fresh BitSets are required because a shared set would let a setter on either bean mark
		// the other as changed or loaded.
		obj.flags =(BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();

		// Strings, Double and Long values are assigned by reference, which both beans can share
		// since none of those classes can be modified.
		obj.payment_Card_Type_Key = payment_Card_Type_Key;
		obj.payment_Card_Type = payment_Card_Type;
		obj.organization_Code = organization_Code;
		obj.payment_Type = payment_Type;
		obj.auth_Reversal_Strategy = auth_Reversal_Strategy;
		obj.charge_Consol_Allowed = charge_Consol_Allowed;
		obj.min_Charge_Consol_Hours = min_Charge_Consol_Hours;
		obj.use_Same_Authorization_Mutliple_Times = use_Same_Authorization_Mutliple_Times;
		obj.allow_Authorizations_To_Exceed_Settlement_Request = allow_Authorizations_To_Exceed_Settlement_Request;
		obj.authorization_Expiration_Hours = authorization_Expiration_Hours;
		obj.authorization_Reversal_Hours = authorization_Reversal_Hours;
		obj.short_Description = short_Description;
		obj.long_Description = long_Description;
		// Timestamps are cloned rather than assigned, so each bean holds its own timestamp object.
		obj.createts = (createts==null)?null:(YTimestamp)createts.clone();
		obj.modifyts = (modifyts==null)?null:(YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	  
/**
 * Updates the 'YFS_Payment_Card_Type' entity in the database
 * @return None
 */
 public void update(){
   // BEFORE_UPDATE runs, then the DB home updates the row, then AFTER_UPDATE runs; if the update
   // throws, the after event never fires.
   YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_BEFORE_UPDATE, this);

   YFS_Payment_Card_TypeDBHome.getInstance().update(getDBContext(), this);
   YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_AFTER_UPDATE, this);
 }
		

     
/**
 * Updates all the Hangoff associations of this 'YFS_Payment_Card_Type' entity.
 * @return None
 */
  public void updateRecursive(){
    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_BEFORE_UPDATE_RECURSIVE, this);

    // Same before and after wrapping, with the recursive update performed by the DB home.
    YFS_Payment_Card_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_AFTER_UPDATE_RECURSIVE, this);
 }
		

 
/**
 * Updates the YFS_Payment_Card_Type without optimistic locking checks.
 * @return None
 */
    
 public void updateNoCheck() {
 	  // Unlike update, no extension points run around this call.
 	  YFS_Payment_Card_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
 }
 	

    
    
 
/**
 * Inserts the 'YFS_Payment_Card_Type' entity into the database 
 * @return None
 */
 public void insert(){
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_BEFORE_INSERT, this);
     	 YFS_Payment_Card_TypeDBHome.getInstance().insert(getDBContext(), this);
     YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_AFTER_INSERT, this);
	}
		

   
/**
 * Inserts the 'YFS_Payment_Card_Type' entity into the database without calling key generator
 * @return None
 */
 public void insertNoKeyGen(){
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
      	 	// Besides the before and after events, this path also invokes the data security
      	 	// extensions with "beforeInsert" ahead of the DB insert, a step insert does not take.
      	 	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
	     	 YFS_Payment_Card_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
		}
		

    
/**
 * Deletes the 'YFS_Payment_Card_Type' entity and all its children Recursively.
 * @return None
 */
   public void deleteRecursive(){
   YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_BEFORE_DELETE_RECURSIVE, this);

       // validateDelete runs first, so an exception from its extensions propagates before any row
       // is removed and before AFTER_DELETE_RECURSIVE.
       validateDelete();
       YFS_Payment_Card_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
    
       YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_AFTER_DELETE_RECURSIVE, this);
   }
		

    
/**
 * Deletes the 'YFS_Payment_Card_Type' entity without optimistic locking checks.
 * @return None
 */

   public void deleteNoCheck(){
      // No extension points and no validateDelete run around this delete.
      YFS_Payment_Card_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	 }

  /**
 * Deletes the 'YFS_Payment_Card_Type' entity from the database. 
 * Does not delete any child Hangoff associations of this resource.
 * @return None
 */
	  public void delete(){
     YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_BEFORE_DELETE, this);
       // Unlike deleteRecursive, delete does not call validateDelete, so only the BEFORE_DELETE
       // and AFTER_DELETE extensions run around the DB home call.
       YFS_Payment_Card_TypeDBHome.getInstance().delete(getDBContext(), this);
     YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_AFTER_DELETE, this);
	}

   /**
 * Validates the deletion of the 'YFS_Payment_Card_Type' entity by invoking
 * the validate-delete extensions.
 * @return None
 */
	  public void validateDelete() throws YFCDBException{
	   // Performs no checks of its own: it only invokes the two validate-delete extension points,
	   // and an exception from either stops the caller's delete.
	   YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_BEFORE_VALIDATE_DELETE, this);

       YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_AFTER_VALIDATE_DELETE, this);
	}

  /**
   * Returns the audit 'XMLElement' representation of <code>this<code>
   * @param doc
   * @param sElementName
   * @param sModificationType
   * @param bAuditAllAttr
   * @return XML element
   */
  public YFCElement getMyAudit(YFCDocument doc,String sElementName, String sModificationType, boolean bAuditAllAttr) {
  
  String name = "Name";
  String dataType = "DataType";
  String value =  "Value" ;
  String elementName = sElementName;

    String[] sAuditedAttr = null;
    Set cAuditedAttr = null;

    //get the full list of audited attrs
    Set cFullAuditedAttr = getAuditXMLAttributeNames();

    //whether to audit all attrs or the attrs that are actually changed.
    if(bAuditAllAttr) {
      // Auditing all attributes uses the full audit set; otherwise only attributes changed since
      // the "AuditCheckpoint" checkpoint are reported, the same id later passed to getOldValue.
      cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    else {
      cAuditedAttr =  getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }

    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", PAYMENT_CARD_TYPE_XMLNAME);

    // With nothing to report, the element carries only AuditType and has no IDs or Attributes
    // children.
    if( sAuditedAttr ==null || sAuditedAttr.length==0)
      return eAuditDetail;

    YFCElement ids = eAuditDetail.createChild("IDs");

 	YFCElement id = null;


    // The row is identified in IDs by payment card type, payment type and organization code rather
    // than by the key; DataType is Class.toString of the attribute type, such as "class
    // java.lang.String".
    id = ids.createChild("ID");

 	id.setAttribute(name, PAYMENT_CARD_TYPE);
  id.setAttribute(value,  String.valueOf((Object)getValue(PAYMENT_CARD_TYPE)) );
  id.setAttribute(dataType,  getAttributeType(PAYMENT_CARD_TYPE).toString());
 id = ids.createChild("ID");

 	id.setAttribute(name, PAYMENT_TYPE);
  id.setAttribute(value,  String.valueOf((Object)getValue(PAYMENT_TYPE)) );
  id.setAttribute(dataType,  getAttributeType(PAYMENT_TYPE).toString());
 id = ids.createChild("ID");

 	id.setAttribute(name, ORGANIZATION_CODE);
  id.setAttribute(value,  String.valueOf((Object)getValue(ORGANIZATION_CODE)) );
  id.setAttribute(dataType,  getAttributeType(ORGANIZATION_CODE).toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");

    for( int i=0; i< sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      // Names from the changed set that are not in the audit map are skipped.
      if(cFullAuditedAttr.contains(sAttr)) {
        YFCElement attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        // OldValue appears only when a previous value exists, while NewValue is always written; a
        // null current value becomes the text "null" through String.valueOf.
        if(sOldVal!=null)
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
        if(!YFCCommon.isVoid(sModificationType))
            attribute.setAttribute("ModificationType", sModificationType);

         attribute.setAttribute(dataType, getAttributeType(sAttr).toString());

        // extended attributes are reported without their "Extn" prefix
        if(sAttr.startsWith("Extn")) {
          // No name in this entity's audit map begins with "Extn", so this branch does not run
          // here; when it does, the first five characters are dropped and Extended="Y" is set.
          sAttr = sAttr.substring(5);
          attribute.setAttribute("Extended", "Y");
        }
        attribute.setAttribute(name,sAttr);
      }
    }
    return eAuditDetail;
  
  }

  /**
   * This method is overriden in hangoff cases to get the changed attributes in the hangoff tables.
   * @param sCheckPointId
   * @return
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
   // Delegates to the inherited getChangedAttributes with the same checkpoint id.
   return getChangedAttributes(sCheckPointId);
  }

  /**
   * This method is used overriden in hangoff cases.
   * @param retVal
   * @param sElementName
   * @return
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
  String elementName = sElementName;
  boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");

    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }

      // bAuditGenearated stays false in this class, so the method returns false and
      // CustomAuditDetails is never appended.
      if( bAuditGenearated) retVal.appendChild(el);
      return bAuditGenearated;
  }

  /**
   * indicates if the entity has to be audited.
   * @return
   */
  public boolean isAudited() {
			// Always true, so getMyAudit output is produced for every change to this entity.
			return true;}

  /**
   * This fn overriden to return the reference field value.
   * @return
   */
  public String[] getAuditReferences() {
    // An empty array: this entity supplies no reference fields for audit records.
    String[] sReferences = {};
    return sReferences;
  }
          
  /**
   * Purges this entity and appends the XML element representing the purge request to retVal
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
   YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_BEFORE_PURGE, this);

	// An attribute-less template makes getXML write every root attribute under the name Purge, but
	// since the template has no children the PaymentConfiguration group and relations are omitted;
	// the element is built before the DB purge so it records the values being removed.
	YFCElement template = doc.createElement(PAYMENT_CARD_TYPE_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");

	ePurge.setAttribute("TableName",getTableCode());
	YFS_Payment_Card_TypeDBHome.getInstance().purge(getDBContext(), this);
	retVal.appendChild(ePurge);
    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Payment_Card_TypeBase.EP_AFTER_PURGE, this);
  }

  public void restore() {
  }

  /**
   * used for hangoff cases. It returns true if atleast one of the hangoff entities have a change.
   * @return
   */
  public boolean hasAnyHangoffChanged() {
    // Always false, as the shown code defines no hangoff entities for this bean.
    return false;
  }

  /**
   * Indicates if this entity is a part of history or not.
   * @return
   */
  public boolean isHistory() {
    return false;}

    
        
  /**
   * This method is used to load the rest of the attrs into the bean. This is called from a bean level case.
   */
  protected void loadRest() {
     // Every lazy getter and setter funnels here, handing the whole bean to the DB home.
     YFS_Payment_Card_TypeDBHome.getInstance().loadRest(this);
  }

  /**
   * Interns the String attributes so that only one copy of each is kept;
   * the non-audit attributes only up to the intern threshold length.
   */
	public void internStrings() {

     // The key, type, organization, payment type, configuration and description strings are
     // interned only up to the inherited internThreshold length, while the four user and program
     // id strings are interned at any length; timestamps and numbers are left alone.
     if (payment_Card_Type_Key!=null && payment_Card_Type_Key.length()<=internThreshold) {

       payment_Card_Type_Key = payment_Card_Type_Key.intern();

    }
     if (payment_Card_Type!=null && payment_Card_Type.length()<=internThreshold) {

       payment_Card_Type = payment_Card_Type.intern();

    }
     if (organization_Code!=null && organization_Code.length()<=internThreshold) {

       organization_Code = organization_Code.intern();

    }
     if (payment_Type!=null && payment_Type.length()<=internThreshold) {

       payment_Type = payment_Type.intern();

    }
     if (auth_Reversal_Strategy!=null && auth_Reversal_Strategy.length()<=internThreshold) {

       auth_Reversal_Strategy = auth_Reversal_Strategy.intern();

    }
     if (charge_Consol_Allowed!=null && charge_Consol_Allowed.length()<=internThreshold) {

       charge_Consol_Allowed = charge_Consol_Allowed.intern();

    }
     if (use_Same_Authorization_Mutliple_Times!=null && use_Same_Authorization_Mutliple_Times.length()<=internThreshold) {

       use_Same_Authorization_Mutliple_Times = use_Same_Authorization_Mutliple_Times.intern();

    }
     if (allow_Authorizations_To_Exceed_Settlement_Request!=null && allow_Authorizations_To_Exceed_Settlement_Request.length()<=internThreshold) {

       allow_Authorizations_To_Exceed_Settlement_Request = allow_Authorizations_To_Exceed_Settlement_Request.intern();

    }
     if (short_Description!=null && short_Description.length()<=internThreshold) {

       short_Description = short_Description.intern();

    }
     if (long_Description!=null && long_Description.length()<=internThreshold) {

       long_Description = long_Description.intern();

    }
     if (createuserid!=null) {

       createuserid = createuserid.intern();

    }
     if (modifyuserid!=null) {

       modifyuserid = modifyuserid.intern();

    }
     if (createprogid!=null) {

       createprogid = createprogid.intern();

    }
     if (modifyprogid!=null) {

       modifyprogid = modifyprogid.intern();

    }
  }
  
	/**
	 * Registers the entity in the DBContext. The entity is not executed till there is a call to executeBatch() on the DBContext
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		// Registers this bean with the given context rather than its own, so a caller can batch
		// beans under one context.
		YFS_Payment_Card_TypeDBHome.getInstance().addToBatch(ctx, this );
	}
	  
	/**
	 * This method executes the batched statements registered in the DBContext. This is be called only once at the end of batch registration
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Payment_Card_TypeDBHome.getInstance().executeBatch(ctx, this );
	}

 /**
   * Returns the size of the object in bytes.
   * @return
   */
  public int getObjectSize(){
    int size=0;
    // A fixed figure that does not depend on field contents: a long description or a loaded
    // relation leaves the reported size unchanged.
    size +=797;
    return size;
  }
}
