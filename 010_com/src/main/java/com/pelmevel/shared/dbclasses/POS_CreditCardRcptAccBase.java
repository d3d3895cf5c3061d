/*
 * Represents one row of the POS_CREDIT_CARD_RCPT_ACC table as an entity with nineteen properties,
 * each tied to an index in two bit sets: loadedFlags marks values already fetched and flags marks
 * values changed by a setter. On a persisted record, getters and setters call loadRest first when
 * their bit is not loaded, so a partly read row is filled in from POS_CreditCardRcptAccDBHome on
 * first access. Values come in from XML through setAttributes or readXML and go out through getXML
 * and writeXML. Persistence calls delegate to the same home, and most of them fire before and
 * after extension points around the work. Static maps list the XML attribute names, all in the
 * entity's own group, for attribute lookup and audit output.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_CreditCardRcptAcc;
import com.pelmevel.shared.dbi.POS_CreditCardRcptAcc;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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
 * Base entity for the credit card record; callers get instances from newInstance, which loads an
 * implementation subclass by name, while getBaseCopy builds this class directly. Bit index i in
 * flags and loadedFlags belongs to the i-th property, from 0 for the key through 18 for lockid.
 */
public  class  POS_CreditCardRcptAccBase  
      extends YFCEntity  implements  Cloneable  , IPOS_CreditCardRcptAcc  , IObjectSize  {
	/**
	 * Static so the table code can be read without an instance; getTableName and purge both return
	 * or write this same string.
	 */
	public static String getTableCode () {  return "POS_CREDIT_CARD_RCPT_ACC" ;  }
	public String getTableName () {  return  getTableCode () ;  }

	/**
	 * True only when the inherited bUnsetDBHKFields is true and the per-table boolean property is
	 * also true; the property defaults to true when it is not configured, so only the inherited
	 * flag decides in that case.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_CREDIT_CARD_RCPT_ACC", true);
 
	//whether update for attributes in progress ...
	boolean updateInProgress  ;

	//whether update for children is in progress?
	boolean updateHangoffInProgress  ;

	/**
	 * Default element name used by getXML, basicGetXML, basicGetLoadedXML, basicDBGetXML and the
	 * purge template.
	 */
	public static final String CREDITCARDRCPTACC_XMLNAME =  "CreditCardRcptAcc"  ;
 
 
	/**
	 * Each operation passes its matching name to invokeExtensions, with the BEFORE name before the
	 * database work and the AFTER name after it. The GET_XML and READ_XML pairs are invoked only
	 * when YFCExtensionPointRegistry reports them as implemented, which saves building their
	 * content objects otherwise.
	 */
	public static final String EP_BEFORE_DELETE =  "dbclasses.POS_CreditCardRcptAcc.BEFORE_DELETE"  ;
	public static final String EP_AFTER_DELETE =  "dbclasses.POS_CreditCardRcptAcc.AFTER_DELETE"  ;
	public static final String EP_BEFORE_DELETE_RECURSIVE =  "dbclasses.POS_CreditCardRcptAcc.BEFORE_DELETE_RECURSIVE"  ;
	public static final String EP_AFTER_DELETE_RECURSIVE =  "dbclasses.POS_CreditCardRcptAcc.AFTER_DELETE_RECURSIVE"  ;
	public static final String EP_BEFORE_GET_XML =  "dbclasses.POS_CreditCardRcptAcc.BEFORE_GET_XML"  ;
	public static final String EP_AFTER_GET_XML =  "dbclasses.POS_CreditCardRcptAcc.AFTER_GET_XML"  ;
	public static final String EP_BEFORE_INSERT =  "dbclasses.POS_CreditCardRcptAcc.BEFORE_INSERT"  ;
	public static final String EP_AFTER_INSERT =  "dbclasses.POS_CreditCardRcptAcc.AFTER_INSERT"  ;
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =  "dbclasses.POS_CreditCardRcptAcc.BEFORE_INSERT_NO_KEY_GEN"  ;
	public static final String EP_AFTER_INSERT_NO_KEY_GEN =  "dbclasses.POS_CreditCardRcptAcc.AFTER_INSERT_NO_KEY_GEN"  ;
	public static final String EP_BEFORE_PURGE =  "dbclasses.POS_CreditCardRcptAcc.BEFORE_PURGE"  ;
	public static final String EP_AFTER_PURGE =  "dbclasses.POS_CreditCardRcptAcc.AFTER_PURGE"  ;
	public static final String EP_BEFORE_READ_XML =  "dbclasses.POS_CreditCardRcptAcc.BEFORE_READ_XML"  ;
	public static final String EP_AFTER_READ_XML =  "dbclasses.POS_CreditCardRcptAcc.AFTER_READ_XML"  ;
	public static final String EP_BEFORE_SET_ATTRIBUTES =  "dbclasses.POS_CreditCardRcptAcc.BEFORE_SET_ATTRIBUTES"  ;
	public static final String EP_AFTER_SET_ATTRIBUTES =  "dbclasses.POS_CreditCardRcptAcc.AFTER_SET_ATTRIBUTES"  ;
	public static final String EP_BEFORE_GET_ATTRIBUTES =  "dbclasses.POS_CreditCardRcptAcc.BEFORE_GET_ATTRIBUTES"  ;
	public static final String EP_AFTER_GET_ATTRIBUTES =  "dbclasses.POS_CreditCardRcptAcc.AFTER_GET_ATTRIBUTES"  ;
	public static final String EP_BEFORE_UPDATE =  "dbclasses.POS_CreditCardRcptAcc.BEFORE_UPDATE"  ;
	public static final String EP_AFTER_UPDATE =  "dbclasses.POS_CreditCardRcptAcc.AFTER_UPDATE"  ;
	public static final String EP_BEFORE_UPDATE_RECURSIVE =  "dbclasses.POS_CreditCardRcptAcc.BEFORE_UPDATE_RECURSIVE"  ;
	public static final String EP_AFTER_UPDATE_RECURSIVE =  "dbclasses.POS_CreditCardRcptAcc.AFTER_UPDATE_RECURSIVE"  ;
	public static final String EP_BEFORE_VALIDATE_DELETE =  "dbclasses.POS_CreditCardRcptAcc.BEFORE_VALIDATE_DELETE"  ;
	public static final String EP_AFTER_VALIDATE_DELETE =  "dbclasses.POS_CreditCardRcptAcc.AFTER_VALIDATE_DELETE"  ;
	public static final String EP_BEFORE_SET_BEAN =  "dbclasses.POS_CreditCardRcptAcc.BEFORE_SET_BEAN"  ;
	public static final String EP_AFTER_SET_BEAN =  "dbclasses.POS_CreditCardRcptAcc.AFTER_SET_BEAN"  ;
	public static final String EP_BEFORE_GET_BEAN =  "dbclasses.POS_CreditCardRcptAcc.BEFORE_GET_BEAN"  ;
	public static final String EP_AFTER_GET_BEAN =  "dbclasses.POS_CreditCardRcptAcc.AFTER_GET_BEAN"  ;
 

	/**
	 * Returns the same text as CREDITCARDRCPTACC_XMLNAME and the AuditType that getMyAudit writes.
	 */
	public String getEntityMetaName () {
		return "CreditCardRcptAcc";
	}
	
	/**
	 * Returns the interface name, not the name of the implementation class that newInstance loads.
	 */
	public String getEntityClassName () {
		return "POS_CreditCardRcptAcc";
	}
	
	/**
	 * Returns the singleton home; the persistence methods and loadRest below also call
	 * POS_CreditCardRcptAccDBHome.getInstance directly, so both routes reach the same object.
	 */
	public POS_CreditCardRcptAccDBHome getDBHomeInstance () {
		return POS_CreditCardRcptAccDBHome.getInstance () ;
	}

	/**To keep track of what properties are loaded and what are not.*/
	BitSet loadedFlags = new BitSet(19) ;
	/**
	 * Returns the field itself and not a copy, so a caller that sets or clears bits changes when
	 * this entity will call loadRest.
	 */
	public BitSet getLoadedFlags () {
		return loadedFlags;
	}

	/**To record which properties are changed*/
	BitSet flags = new BitSet(19) ;
	/**
	 * Sets or clears all 19 change bits at once. For example, setFlags(false) makes hasChanged
	 * return false until a setter next stores a different value.
	 */
	public void setFlags (boolean value) {
		for(int i=0;i<19;i++) if(value) flags.set(i) ; else flags.clear(i) ;
	}

	/**
	 * setLoadedFlags(true) stops every getter and setter from calling loadRest.
	 * setLoadedFlags(false) on a persisted record makes the next access to any property reload the
	 * rest of the row.
	 */
	public void setLoadedFlags (boolean value) {
		for(int i=0;i<19;i++) if(value) loadedFlags.set(i) ; else loadedFlags.clear(i) ;
	}

	/**
	 * Scans bits 0 through 18 and returns true at the first set one. Bits are set only by the
	 * setters, when the value really differs, or copied over by cloneFields.
	 */
	public boolean hasChanged () {
		for(int i=0;i<19;i++) if(flags.get(i)) return true ;
		return false ;
	}
 

	/**
	 * Same as newInstance(ctx) with no database context, which can be attached later through
	 * setDBContext.
	 */
	public static POS_CreditCardRcptAcc newInstance () {
		return newInstance (null) ;
	}

	/**
	 * Loads the implementation class by its fully qualified name through reflection, so that class
	 * must be on the classpath and have an accessible no-argument constructor. A missing class, a
	 * failed construction or a failed cast to POS_CreditCardRcptAcc all happen inside the try and
	 * are rethrown wrapped in YFCException. The record is marked new, so its getters and setters
	 * never call loadRest.
	 */
	public static POS_CreditCardRcptAcc newInstance (YFCDBContext ctx) {
		POS_CreditCardRcptAcc retVal = null ;
		try {
			retVal = (POS_CreditCardRcptAcc)(Class.forName("com.pelmevel.pos.customdb.POS_CreditCardRcptAccImpl").newInstance());
		} catch (Exception ex) {
			throw  new YFCException (ex) ;
		}
		retVal.setNewRecord (true) ;
		retVal.setDBContext (ctx) ;
		return retVal ;
	}

    /**
     * Static map shared by all instances from XML attribute name to XML group. The static
     * initializer fills it with all nineteen names mapped to NULL_XML_GROUP.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same nineteen names for auditing; getMyAudit reports only attributes whose names
     * are keys here.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Marker object, deliberately not a String, meaning that an attribute has no group of its own.
     * getXMLGroup maps it to the entity element name, and the instanceof String checks below treat
     * it as ungrouped.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map, so changes made by a caller affect every instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * Returns null rather than an empty map because the entity has no extended attributes, so
     * callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * The key set is a view backed by attributeGroupMap, so it holds all nineteen attribute names.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    /**
     * Returns null, which matches getExtendAttributeGroupMap having no extended attributes.
     */
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Key set view of auditAttributeGroupMap; getMyAudit uses it both as the full list and as the
     * filter for changed names.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Example: "StoreID" maps to NULL_XML_GROUP, so the result is "CreditCardRcptAcc". A name that
     * is not in the map gets null from the map, and the cast returns null.
     */
    public String getXMLGroup(String xmlName) {
        //attributes without a group of their own belong to the entity element
        if( NULL_XML_GROUP.equals( attributeGroupMap.get(xmlName) ) )
            return "CreditCardRcptAcc";
        // Reached only for names whose group is a String or that are absent from the map.
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name, and "Extn" returns the extended names, which are null here.
     * Any other group collects the names whose group value is that exact String. Every entry
     * currently maps to NULL_XML_GROUP, which is not a String, so for example "CreditCardRcptAcc"
     * finds nothing and the method returns null rather than an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName){
        if(xmlGroupName == null)
            return getXMLAttributeNames();
        if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
        for ( Iterator i = attributeGroupMap.keySet().iterator() ; i.hasNext() ; ) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
			if (o instanceof String){
				if (com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String)o))
				{
					oSet.add(key);
				}
			}
		}
		return  oSet.size() == 0 ? null : oSet;
    
	}
	
	/**
	 * Includes every name whose group is not a String, plus String groups other than "NOT_SHOWN".
	 * With the current map all nineteen names are returned; the result is null only if the map
	 * were empty.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		for(Iterator i= attributeGroupMap.keySet().iterator();i.hasNext();){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String){
				if (!(com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String)o))){
					
					oSet.add(key);
				}
			}else{
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	} 
	/**
	 * Returns null because there are no extended attributes to show.
	 */
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}
 

	/*Method declarations*/ 
	protected String  credit_Card_Rcpt_Key  = null  ;
	/**
	 * This is the pattern every getter follows. A persisted record (isNewRecord false) whose
	 * loaded bit is clear calls loadRest before reading, so the value reflects the stored row. A
	 * new record returns whatever was set, which is null until assigned.
	 */
	public String getCredit_Card_Rcpt_Key () {
		if (!isNewRecord() && !loadedFlags.get(0)) { loadRest (); }
		return  credit_Card_Rcpt_Key ;
	}

	/**
	 * This is the pattern every setter follows. loadRest runs first so that the comparison and the
	 * old value sent to listeners come from the loaded row. Only a differing value sets the change
	 * bit and the loaded bit and fires a property change, so assigning the current value again
	 * leaves hasChanged as it was. The key is compared with equals, not with the equalsForNullable
	 * used by the optional strings.
	 */
	public void setCredit_Card_Rcpt_Key (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest () ;
		if (!equals (credit_Card_Rcpt_Key, aValue)) {
			String oldValue =  credit_Card_Rcpt_Key ;
			 credit_Card_Rcpt_Key  = aValue ;
			 flags.set(0) ;
			 loadedFlags.set(0) ;
			propertySupport. firePropertyChange  (CREDIT_CARD_RCPT_KEY, oldValue ,  credit_Card_Rcpt_Key) ;
		}
	}


	/**
	 * Returns the same field as getCredit_Card_Rcpt_Key, with the same lazy load, because the key
	 * is a single column.
	 */
	public String getPrimaryKey () {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest () ;
		return  credit_Card_Rcpt_Key ;
	}

	/**
	 * Null because the primary key is one column and not compound.
	 */
	public  Object [] getCompoundPrimaryKey ()  {  return null ;  }

	/**
	 * Null for the same reason: there are no compound key parts to type.
	 */
	public  String [] getCompoundPrimaryKeyType ()  {  return null ;  }
	protected String  store_ID  = null  ;
	public String getStore_ID () {
		if (!isNewRecord() && !loadedFlags.get(1)) { loadRest (); }
		return  store_ID ;
	}

	/**
	 * Optional string at bit 1, compared with equalsForNullable. setAttributes passes null here
	 * when the XML value is empty.
	 */
	public void setStore_ID (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest () ;
		if (!equalsForNullable (store_ID, aValue)) {
			String oldValue =  store_ID ;
			 store_ID  = aValue ;
			 flags.set(1) ;
			 loadedFlags.set(1) ;
			propertySupport. firePropertyChange  (STORE_ID, oldValue ,  store_ID) ;
		}
	}

	/**
	 * Bits 2 through 8 follow the same pattern for the other optional strings: terminal, order
	 * number, transaction number, card type, keyed, swiped and operator.
	 */
	protected String  terminal_ID  = null  ;
	public String getTerminal_ID () {
		if (!isNewRecord() && !loadedFlags.get(2)) { loadRest (); }
		return  terminal_ID ;
	}

	public void setTerminal_ID (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest () ;
		if (!equalsForNullable (terminal_ID, aValue)) {
			String oldValue =  terminal_ID ;
			 terminal_ID  = aValue ;
			 flags.set(2) ;
			 loadedFlags.set(2) ;
			propertySupport. firePropertyChange  (TERMINAL_ID, oldValue ,  terminal_ID) ;
		}
	}

	protected String  order_No  = null  ;
	public String getOrder_No () {
		if (!isNewRecord() && !loadedFlags.get(3)) { loadRest (); }
		return  order_No ;
	}

	public void setOrder_No (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest () ;
		if (!equalsForNullable (order_No, aValue)) {
			String oldValue =  order_No ;
			 order_No  = aValue ;
			 flags.set(3) ;
			 loadedFlags.set(3) ;
			propertySupport. firePropertyChange  (ORDER_NO, oldValue ,  order_No) ;
		}
	}

	protected String  transaction_No  = null  ;
	public String getTransaction_No () {
		if (!isNewRecord() && !loadedFlags.get(4)) { loadRest (); }
		return  transaction_No ;
	}

	public void setTransaction_No (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest () ;
		if (!equalsForNullable (transaction_No, aValue)) {
			String oldValue =  transaction_No ;
			 transaction_No  = aValue ;
			 flags.set(4) ;
			 loadedFlags.set(4) ;
			propertySupport. firePropertyChange  (TRANSACTION_NO, oldValue ,  transaction_No) ;
		}
	}

	protected String  credit_Card_Type  = null  ;
	public String getCredit_Card_Type () {
		if (!isNewRecord() && !loadedFlags.get(5)) { loadRest (); }
		return  credit_Card_Type ;
	}

	public void setCredit_Card_Type (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest () ;
		if (!equalsForNullable (credit_Card_Type, aValue)) {
			String oldValue =  credit_Card_Type ;
			 credit_Card_Type  = aValue ;
			 flags.set(5) ;
			 loadedFlags.set(5) ;
			propertySupport. firePropertyChange  (CREDIT_CARD_TYPE, oldValue ,  credit_Card_Type) ;
		}
	}

	protected String  keyed  = null  ;
	public String getKeyed () {
		if (!isNewRecord() && !loadedFlags.get(6)) { loadRest (); }
		return  keyed ;
	}

	public void setKeyed (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest () ;
		if (!equalsForNullable (keyed, aValue)) {
			String oldValue =  keyed ;
			 keyed  = aValue ;
			 flags.set(6) ;
			 loadedFlags.set(6) ;
			propertySupport. firePropertyChange  (KEYED, oldValue ,  keyed) ;
		}
	}

	protected String  swiped  = null  ;
	public String getSwiped () {
		if (!isNewRecord() && !loadedFlags.get(7)) { loadRest (); }
		return  swiped ;
	}

	public void setSwiped (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest () ;
		if (!equalsForNullable (swiped, aValue)) {
			String oldValue =  swiped ;
			 swiped  = aValue ;
			 flags.set(7) ;
			 loadedFlags.set(7) ;
			propertySupport. firePropertyChange  (SWIPED, oldValue ,  swiped) ;
		}
	}

	protected String  operator_ID  = null  ;
	public String getOperator_ID () {
		if (!isNewRecord() && !loadedFlags.get(8)) { loadRest (); }
		return  operator_ID ;
	}

	public void setOperator_ID (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest () ;
		if (!equalsForNullable (operator_ID, aValue)) {
			String oldValue =  operator_ID ;
			 operator_ID  = aValue ;
			 flags.set(8) ;
			 loadedFlags.set(8) ;
			propertySupport. firePropertyChange  (OPERATOR_ID, oldValue ,  operator_ID) ;
		}
	}

	/**
	 * YDate at bit 9; copyFrom and cloneFields store a clone of this object instead of sharing it.
	 */
	protected YDate  business_Day  = null  ;
	public YDate getBusiness_Day () {
		if (!isNewRecord() && !loadedFlags.get(9)) { loadRest (); }
		return  business_Day ;
	}

	/**
	 * Compared with equals, like the other date, timestamp and audit fields, instead of
	 * equalsForNullable.
	 */
	public void setBusiness_Day (YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest () ;
		if (!equals (business_Day, aValue)) {
			YDate oldValue =  business_Day ;
			 business_Day  = aValue ;
			 flags.set(9) ;
			 loadedFlags.set(9) ;
			propertySupport. firePropertyChange  (BUSINESS_DAY, oldValue ,  business_Day) ;
		}
	}
	/**
	 * A null argument is cast through Object to YDate so that the call resolves to the YDate
	 * overload and not back to this one. A non-null YFCDate is converted through its getTime
	 * value.
	 */
	public void setBusiness_Day (YFCDate aValue) {
		if (aValue == null) {
			setBusiness_Day ((YDate)(Object)aValue);
		} else {
			setBusiness_Day(YDate.newDate(aValue.getTime()));
		}
	}
	/**
	 * YTimestamp at bit 10; like the two audit timestamps, it is cloned when copied.
	 */
	protected YTimestamp  order_Date  = null  ;
	public YTimestamp getOrder_Date () {
		if (!isNewRecord() && !loadedFlags.get(10)) { loadRest (); }
		return  order_Date ;
	}

	public void setOrder_Date (YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest () ;
		if (!equals (order_Date, aValue)) {
			YTimestamp oldValue =  order_Date ;
			 order_Date  = aValue ;
			 flags.set(10) ;
			 loadedFlags.set(10) ;
			propertySupport. firePropertyChange  (ORDER_DATE, oldValue ,  order_Date) ;
		}
	}
	/**
	 * Same overload trick as setBusiness_Day(YFCDate): the cast picks the YTimestamp setter for
	 * null, and YTimestamp.newTimestamp converts other values from getTime.
	 */
	public void setOrder_Date (YFCDate aValue) {
		if (aValue == null) {
			setOrder_Date ((YTimestamp)(Object)aValue);
		} else {
			setOrder_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	 * Nullable Double at bit 11; null means no amount, and setAttributes stores null for an empty
	 * CreditAmount attribute.
	 */
	protected Double  credit_Amount  = null  ;
	public Double getCredit_Amount () {
		if (!isNewRecord() && !loadedFlags.get(11)) { loadRest (); }
		return  credit_Amount ;
	}

	public void setCredit_Amount (Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest () ;
		if (!equals (credit_Amount, aValue)) {
			Double oldValue =  credit_Amount ;
			 credit_Amount  = aValue ;
			 flags.set(11) ;
			 loadedFlags.set(11) ;
			propertySupport. firePropertyChange  (CREDIT_AMOUNT, oldValue ,  credit_Amount) ;
		}
	}
	/**
	 * Boxes the primitive and delegates to the object setter, so change detection and the property
	 * change event are handled in one place. For example, 12.5 becomes Double 12.5, and setting
	 * 12.5 again changes nothing.
	 */
	public void setCredit_Amount (double aValue) {
		setCredit_Amount (new Double (aValue));
	}
	/**
	 * Bits 12 through 17 hold the create and modify timestamps, user ids and program ids. writeXML
	 * writes these even when they are null.
	 */
	protected YTimestamp  createts  = null  ;
	public YTimestamp getCreatets () {
		if (!isNewRecord() && !loadedFlags.get(12)) { loadRest (); }
		return  createts ;
	}

	public void setCreatets (YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) loadRest () ;
		if (!equals (createts, aValue)) {
			YTimestamp oldValue =  createts ;
			 createts  = aValue ;
			 flags.set(12) ;
			 loadedFlags.set(12) ;
			propertySupport. firePropertyChange  (CREATETS, oldValue ,  createts) ;
		}
	}
	public void setCreatets (YFCDate aValue) {
		if (aValue == null) {
			setCreatets ((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected YTimestamp  modifyts  = null  ;
	public YTimestamp getModifyts () {
		if (!isNewRecord() && !loadedFlags.get(13)) { loadRest (); }
		return  modifyts ;
	}

	public void setModifyts (YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest () ;
		if (!equals (modifyts, aValue)) {
			YTimestamp oldValue =  modifyts ;
			 modifyts  = aValue ;
			 flags.set(13) ;
			 loadedFlags.set(13) ;
			propertySupport. firePropertyChange  (MODIFYTS, oldValue ,  modifyts) ;
		}
	}
	public void setModifyts (YFCDate aValue) {
		if (aValue == null) {
			setModifyts ((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	 * When setAttributes finds this attribute with a null value it stores a single space instead
	 * of null, as it does for the key and the other three id fields.
	 */
	protected String  createuserid  = null  ;
	public String getCreateuserid () {
		if (!isNewRecord() && !loadedFlags.get(14)) { loadRest (); }
		return  createuserid ;
	}

	public void setCreateuserid (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) loadRest () ;
		if (!equals (createuserid, aValue)) {
			String oldValue =  createuserid ;
			 createuserid  = aValue ;
			 flags.set(14) ;
			 loadedFlags.set(14) ;
			propertySupport. firePropertyChange  (CREATEUSERID, oldValue ,  createuserid) ;
		}
	}

	protected String  modifyuserid  = null  ;
	public String getModifyuserid () {
		if (!isNewRecord() && !loadedFlags.get(15)) { loadRest (); }
		return  modifyuserid ;
	}

	public void setModifyuserid (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) loadRest () ;
		if (!equals (modifyuserid, aValue)) {
			String oldValue =  modifyuserid ;
			 modifyuserid  = aValue ;
			 flags.set(15) ;
			 loadedFlags.set(15) ;
			propertySupport. firePropertyChange  (MODIFYUSERID, oldValue ,  modifyuserid) ;
		}
	}

	protected String  createprogid  = null  ;
	public String getCreateprogid () {
		if (!isNewRecord() && !loadedFlags.get(16)) { loadRest (); }
		return  createprogid ;
	}

	public void setCreateprogid (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) loadRest () ;
		if (!equals (createprogid, aValue)) {
			String oldValue =  createprogid ;
			 createprogid  = aValue ;
			 flags.set(16) ;
			 loadedFlags.set(16) ;
			propertySupport. firePropertyChange  (CREATEPROGID, oldValue ,  createprogid) ;
		}
	}

	protected String  modifyprogid  = null  ;
	public String getModifyprogid () {
		if (!isNewRecord() && !loadedFlags.get(17)) { loadRest (); }
		return  modifyprogid ;
	}

	public void setModifyprogid (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) loadRest () ;
		if (!equals (modifyprogid, aValue)) {
			String oldValue =  modifyprogid ;
			 modifyprogid  = aValue ;
			 flags.set(17) ;
			 loadedFlags.set(17) ;
			propertySupport. firePropertyChange  (MODIFYPROGID, oldValue ,  modifyprogid) ;
		}
	}

	/**
	 * Primitive long at bit 18, so an unset value reads as 0, never null, and getAttrForXMLName
	 * returns it boxed as a Long.
	 */
	protected long  lockid  = 0  ;
	public long getLockid () {
		if (!isNewRecord() && !loadedFlags.get(18)) { loadRest (); }
		return  lockid ;
	}

	/**
	 * Compares the two longs before setting the bits and firing, so assigning the current lock id
	 * again is not recorded as a change.
	 */
	public void setLockid (long aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) loadRest () ;
		if (!equals (lockid, aValue)) {
			long oldValue =  lockid ;
			 lockid  = aValue ;
			 flags.set(18) ;
			 loadedFlags.set(18) ;
			propertySupport. firePropertyChange  (LOCKID, oldValue ,  lockid) ;
		}
	}
	/**
	 * Fires a LOCKID change from the current field value to newValue without storing newValue or
	 * touching either bit set. Listeners therefore see the new number while getLockid still
	 * returns the old one.
	 */
	void  fireLockIdChange (long newValue) {
			propertySupport. firePropertyChange  (LOCKID, lockid ,  newValue) ;
	}


	/**
	 * These names are both the XML attribute names and the property names used in
	 * firePropertyChange. They are also the keys of both static group maps.
	 */
	public static final String CREDIT_CARD_RCPT_KEY = "CreditCardRcptKey";
	public static final String STORE_ID = "StoreID";
	public static final String TERMINAL_ID = "TerminalID";
	public static final String ORDER_NO = "OrderNo";
	public static final String TRANSACTION_NO = "TransactionNo";
	public static final String CREDIT_CARD_TYPE = "CreditCardType";
	public static final String KEYED = "Keyed";
	public static final String SWIPED = "Swiped";
	public static final String OPERATOR_ID = "OperatorID";
	public static final String BUSINESS_DAY = "BusinessDay";
	public static final String ORDER_DATE = "OrderDate";
	public static final String CREDIT_AMOUNT = "CreditAmount";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";


	/**
	 * No related entity is used for data security, whatever relationship name is passed.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The entity is its own locking entity, with lockid as its own counter.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Detached copy of an ExtnDataElement child taken from input XML, written back out by getXML.
	 * It is not tracked by the bit sets and is not copied by cloneFields, so a base copy lacks it.
	 */
	private YFCElement aExtnDataElement = null;
    static {
        // Every attribute is placed in NULL_XML_GROUP, so all of them are written directly on the
        // entity element and none are nested in a group child.
        attributeGroupMap.put( CREDIT_CARD_RCPT_KEY, NULL_XML_GROUP );
        attributeGroupMap.put( STORE_ID, NULL_XML_GROUP );
        attributeGroupMap.put( TERMINAL_ID, NULL_XML_GROUP );
        attributeGroupMap.put( ORDER_NO, NULL_XML_GROUP );
        attributeGroupMap.put( TRANSACTION_NO, NULL_XML_GROUP );
        attributeGroupMap.put( CREDIT_CARD_TYPE, NULL_XML_GROUP );
        attributeGroupMap.put( KEYED, NULL_XML_GROUP );
        attributeGroupMap.put( SWIPED, NULL_XML_GROUP );
        attributeGroupMap.put( OPERATOR_ID, NULL_XML_GROUP );
        attributeGroupMap.put( BUSINESS_DAY, NULL_XML_GROUP );
        attributeGroupMap.put( ORDER_DATE, NULL_XML_GROUP );
        attributeGroupMap.put( CREDIT_AMOUNT, NULL_XML_GROUP );
        attributeGroupMap.put( CREATETS, NULL_XML_GROUP );
        attributeGroupMap.put( MODIFYTS, NULL_XML_GROUP );
        attributeGroupMap.put( CREATEUSERID, NULL_XML_GROUP );
        attributeGroupMap.put( MODIFYUSERID, NULL_XML_GROUP );
        attributeGroupMap.put( CREATEPROGID, NULL_XML_GROUP );
        attributeGroupMap.put( MODIFYPROGID, NULL_XML_GROUP );
        attributeGroupMap.put( LOCKID, NULL_XML_GROUP );

        // The audit map lists the same nineteen names, so every property can appear in getMyAudit
        // output.
        auditAttributeGroupMap.put( CREDIT_CARD_RCPT_KEY, NULL_XML_GROUP );
        auditAttributeGroupMap.put( STORE_ID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( TERMINAL_ID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( ORDER_NO, NULL_XML_GROUP );
        auditAttributeGroupMap.put( TRANSACTION_NO, NULL_XML_GROUP );
        auditAttributeGroupMap.put( CREDIT_CARD_TYPE, NULL_XML_GROUP );
        auditAttributeGroupMap.put( KEYED, NULL_XML_GROUP );
        auditAttributeGroupMap.put( SWIPED, NULL_XML_GROUP );
        auditAttributeGroupMap.put( OPERATOR_ID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( BUSINESS_DAY, NULL_XML_GROUP );
        auditAttributeGroupMap.put( ORDER_DATE, NULL_XML_GROUP );
        auditAttributeGroupMap.put( CREDIT_AMOUNT, NULL_XML_GROUP );
        auditAttributeGroupMap.put( CREATETS, NULL_XML_GROUP );
        auditAttributeGroupMap.put( MODIFYTS, NULL_XML_GROUP );
        auditAttributeGroupMap.put( CREATEUSERID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( MODIFYUSERID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( CREATEPROGID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( MODIFYPROGID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( LOCKID, NULL_XML_GROUP );

	}


	/**
	 * A null element is ignored. A found child is imported into a new document, so the stored
	 * element does not depend on the input document. When the element has no ExtnDataElement
	 * child, any earlier stored copy is kept and not cleared.
	 */
	private void readExtnDataElement(YFCElement element){
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
	}
	
	/**
	 * May be null; getXML checks for that before importing.
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}


	/**
	 * Sets only this entity's context, since the entity has no hang-off children, and returns
	 * early when YFCObject.equals finds the new context equal to the current one.
	 */
	public void setDBContextRecursive (YFCDBContext newCtx) {
		if(YFCObject.equals (newCtx,  getDBContext())) return ;
		setDBContext (newCtx) ;
	}

	/**
	 * Applies only the attributes present on the element; absent ones leave their fields, flags
	 * and loaded bits untouched. Each value goes through its setter, so changes are flagged and
	 * fired. BEFORE_SET_ATTRIBUTES and AFTER_SET_ATTRIBUTES are invoked around the whole pass.
	 */
	public void setAttributes (YFCElement element) {
		invokeExtensions (getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this) ;
		if(element.hasAttribute(CREDIT_CARD_RCPT_KEY)) {
			String  Credit_Card_Rcpt_KeyValue  = element.getAttribute(CREDIT_CARD_RCPT_KEY) ;
			 // A null key value becomes a single space, so the key is set to a non-null value
			 // whenever the attribute is present.
			 Credit_Card_Rcpt_KeyValue  = ( Credit_Card_Rcpt_KeyValue  == null ? " " :  Credit_Card_Rcpt_KeyValue ) ;
			setCredit_Card_Rcpt_Key ( Credit_Card_Rcpt_KeyValue ) ;
		}

		if(element.hasAttribute(STORE_ID)) {
			String  Store_IDValue  = element.getAttribute(STORE_ID) ;
			 // A null or empty value becomes null, so StoreID="" clears the stored value instead
			 // of keeping an empty string. The same rule applies to the other optional strings
			 // below.
			 Store_IDValue  = ( Store_IDValue  == null || Store_IDValue .length() == 0 ? null :  Store_IDValue ) ;
			setStore_ID ( Store_IDValue ) ;
		}

		if(element.hasAttribute(TERMINAL_ID)) {
			String  Terminal_IDValue  = element.getAttribute(TERMINAL_ID) ;
			 Terminal_IDValue  = ( Terminal_IDValue  == null || Terminal_IDValue .length() == 0 ? null :  Terminal_IDValue ) ;
			setTerminal_ID ( Terminal_IDValue ) ;
		}

		if(element.hasAttribute(ORDER_NO)) {
			String  Order_NoValue  = element.getAttribute(ORDER_NO) ;
			 Order_NoValue  = ( Order_NoValue  == null || Order_NoValue .length() == 0 ? null :  Order_NoValue ) ;
			setOrder_No ( Order_NoValue ) ;
		}

		if(element.hasAttribute(TRANSACTION_NO)) {
			String  Transaction_NoValue  = element.getAttribute(TRANSACTION_NO) ;
			 Transaction_NoValue  = ( Transaction_NoValue  == null || Transaction_NoValue .length() == 0 ? null :  Transaction_NoValue ) ;
			setTransaction_No ( Transaction_NoValue ) ;
		}

		if(element.hasAttribute(CREDIT_CARD_TYPE)) {
			String  Credit_Card_TypeValue  = element.getAttribute(CREDIT_CARD_TYPE) ;
			 Credit_Card_TypeValue  = ( Credit_Card_TypeValue  == null || Credit_Card_TypeValue .length() == 0 ? null :  Credit_Card_TypeValue ) ;
			setCredit_Card_Type ( Credit_Card_TypeValue ) ;
		}

		if(element.hasAttribute(KEYED)) {
			String  KeyedValue  = element.getAttribute(KEYED) ;
			 KeyedValue  = ( KeyedValue  == null || KeyedValue .length() == 0 ? null :  KeyedValue ) ;
			setKeyed ( KeyedValue ) ;
		}

		if(element.hasAttribute(SWIPED)) {
			String  SwipedValue  = element.getAttribute(SWIPED) ;
			 SwipedValue  = ( SwipedValue  == null || SwipedValue .length() == 0 ? null :  SwipedValue ) ;
			setSwiped ( SwipedValue ) ;
		}

		if(element.hasAttribute(OPERATOR_ID)) {
			String  Operator_IDValue  = element.getAttribute(OPERATOR_ID) ;
			 Operator_IDValue  = ( Operator_IDValue  == null || Operator_IDValue .length() == 0 ? null :  Operator_IDValue ) ;
			setOperator_ID ( Operator_IDValue ) ;
		}

		if(element.hasAttribute(BUSINESS_DAY)) {
			// Parsing is left to the element's getYDateAttribute; the setter then records a change
			// only when the parsed date differs.
			YDate  Business_DayValue  = element.getYDateAttribute(BUSINESS_DAY) ;
			setBusiness_Day( Business_DayValue ) ;
		}

		if(element.hasAttribute(ORDER_DATE)) {
			YTimestamp  Order_DateValue  = element.getYTimestampAttribute(ORDER_DATE) ;
			setOrder_Date( Order_DateValue ) ;
		}

		// Text that isVoid accepts is parsed as a double, so CreditAmount="25.40" stores 25.4. The
		// exact empty string stores null. Any other text that isVoid rejects throws
		// NumberFormatException, with the raw value in square brackets.
		if(element.hasAttribute(CREDIT_AMOUNT)) {
			Double  Credit_AmountValue  = null;
			if(! isVoid(element.getAttribute(CREDIT_AMOUNT)))
				 Credit_AmountValue  = new Double (element.getDoubleAttribute(CREDIT_AMOUNT)) ;
			else if("".equals(element.getAttribute(CREDIT_AMOUNT)))
				 Credit_AmountValue  = null;
			else
				throw new java.lang.NumberFormatException("CreditAmount: ["+element.getAttribute(CREDIT_AMOUNT)+"]");
			setCredit_Amount( Credit_AmountValue ) ;
		}

		if(element.hasAttribute(CREATETS)) {
			YTimestamp  CreatetsValue  = element.getYTimestampAttribute(CREATETS) ;
			setCreatets( CreatetsValue ) ;
		}

		if(element.hasAttribute(MODIFYTS)) {
			YTimestamp  ModifytsValue  = element.getYTimestampAttribute(MODIFYTS) ;
			setModifyts( ModifytsValue ) ;
		}

		if(element.hasAttribute(CREATEUSERID)) {
			String  CreateuseridValue  = element.getAttribute(CREATEUSERID) ;
			 // The four audit ids keep an empty string as it is, while a null becomes a single
			 // space, unlike the optional strings above, which turn empty into null.
			 CreateuseridValue  = ( CreateuseridValue  == null ? " " :  CreateuseridValue ) ;
			setCreateuserid ( CreateuseridValue ) ;
		}

		if(element.hasAttribute(MODIFYUSERID)) {
			String  ModifyuseridValue  = element.getAttribute(MODIFYUSERID) ;
			 ModifyuseridValue  = ( ModifyuseridValue  == null ? " " :  ModifyuseridValue ) ;
			setModifyuserid ( ModifyuseridValue ) ;
		}

		if(element.hasAttribute(CREATEPROGID)) {
			String  CreateprogidValue  = element.getAttribute(CREATEPROGID) ;
			 CreateprogidValue  = ( CreateprogidValue  == null ? " " :  CreateprogidValue ) ;
			setCreateprogid ( CreateprogidValue ) ;
		}

		if(element.hasAttribute(MODIFYPROGID)) {
			String  ModifyprogidValue  = element.getAttribute(MODIFYPROGID) ;
			 ModifyprogidValue  = ( ModifyprogidValue  == null ? " " :  ModifyprogidValue ) ;
			setModifyprogid ( ModifyprogidValue ) ;
		}

		if(element.hasAttribute(LOCKID)) {
			// Read as a primitive long through getLongAttribute; no null case is handled here.
			long  LockidValue  = element.getLongAttribute(LOCKID) ;
			setLockid( LockidValue ) ;
		}
		// Operation and ValidateDeleteCascade are control attributes, not properties. They are
		// applied after the fields and before the AFTER_SET_ATTRIBUTES extension point.
		if(element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if(element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions (getDBContext(), EP_AFTER_SET_ATTRIBUTES, this) ;
}

	/**
	 * Does nothing, since the entity has no extended attributes.
	 */
	public void setExtendedAttributes (YFCElement element) {
	}


	/**
	 * The other entity's context and resolved pool are copied only when they are non-null. Each
	 * value is read through the other entity's getter, which may load its row, and written through
	 * this entity's setter, so every differing value is flagged as changed and fired to listeners.
	 * Dates and timestamps are cloned, so the two entities never hold the same date objects.
	 */
	public void copyFrom (POS_CreditCardRcptAccBase other) {
		YFCDBContext ctx =  other.getDBContext () ;
		if (ctx != null) setDBContext (ctx) ;
		if (other.getResolvedPool()  != null) setResolvedPool (other.getResolvedPool()) ;
		String  Credit_Card_Rcpt_KeyValue  = other.getCredit_Card_Rcpt_Key () ;
		setCredit_Card_Rcpt_Key ( Credit_Card_Rcpt_KeyValue ) ;
		String  Store_IDValue  = other.getStore_ID () ;
		setStore_ID ( Store_IDValue ) ;
		String  Terminal_IDValue  = other.getTerminal_ID () ;
		setTerminal_ID ( Terminal_IDValue ) ;
		String  Order_NoValue  = other.getOrder_No () ;
		setOrder_No ( Order_NoValue ) ;
		String  Transaction_NoValue  = other.getTransaction_No () ;
		setTransaction_No ( Transaction_NoValue ) ;
		String  Credit_Card_TypeValue  = other.getCredit_Card_Type () ;
		setCredit_Card_Type ( Credit_Card_TypeValue ) ;
		String  KeyedValue  = other.getKeyed () ;
		setKeyed ( KeyedValue ) ;
		String  SwipedValue  = other.getSwiped () ;
		setSwiped ( SwipedValue ) ;
		String  Operator_IDValue  = other.getOperator_ID () ;
		setOperator_ID ( Operator_IDValue ) ;
		YDate  Business_DayValue  = other.getBusiness_Day () ;
		// The null check comes before clone; a null date is passed to the setter as null.
		setBusiness_Day( (YDate)(Business_DayValue == null ? null :  Business_DayValue .clone())) ;
		YTimestamp  Order_DateValue  = other.getOrder_Date () ;
		setOrder_Date( (YTimestamp)(Order_DateValue == null ? null :  Order_DateValue .clone())) ;
		Double  Credit_AmountValue  = other.getCredit_Amount () ;
		setCredit_Amount( Credit_AmountValue ) ;
		YTimestamp  CreatetsValue  = other.getCreatets () ;
		setCreatets( (YTimestamp)(CreatetsValue == null ? null :  CreatetsValue .clone())) ;
		YTimestamp  ModifytsValue  = other.getModifyts () ;
		setModifyts( (YTimestamp)(ModifytsValue == null ? null :  ModifytsValue .clone())) ;
		String  CreateuseridValue  = other.getCreateuserid () ;
		setCreateuserid ( CreateuseridValue ) ;
		String  ModifyuseridValue  = other.getModifyuserid () ;
		setModifyuserid ( ModifyuseridValue ) ;
		String  CreateprogidValue  = other.getCreateprogid () ;
		setCreateprogid ( CreateprogidValue ) ;
		String  ModifyprogidValue  = other.getModifyprogid () ;
		setModifyprogid ( ModifyprogidValue ) ;
		long  LockidValue  = other.getLockid () ;
		setLockid( LockidValue ) ;
	}


	/**
	 * Copies only the key, with the same null-to-space rule as setAttributes. equals(YFCElement)
	 * uses it to build a probe entity for comparison.
	 */
	public void setUniqueAttributes ( YFCElement element ) {
		if(element.hasAttribute(CREDIT_CARD_RCPT_KEY)) {
			String  Credit_Card_Rcpt_KeyValue  = element.getAttribute(CREDIT_CARD_RCPT_KEY) ;
			 Credit_Card_Rcpt_KeyValue  = ( Credit_Card_Rcpt_KeyValue  == null ? " " :  Credit_Card_Rcpt_KeyValue ) ;
			setCredit_Card_Rcpt_Key ( Credit_Card_Rcpt_KeyValue ) ;
		}
	}


	/**
	 * Compares by key alone. The result is true only when both keys are non-null and equal, so a
	 * null key on either side gives false, even when an entity is compared with itself. Reading
	 * the keys goes through the getters and may trigger loadRest on either entity.
	 */
	public boolean equals (Object o) {
		if(o == null || !(o instanceof POS_CreditCardRcptAccBase)) return false ;
		POS_CreditCardRcptAccBase other = (POS_CreditCardRcptAccBase)o ;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if(getCredit_Card_Rcpt_Key () != null &&  other.getCredit_Card_Rcpt_Key () != null ) {
			boolean val = equals (getCredit_Card_Rcpt_Key (),  other.getCredit_Card_Rcpt_Key ()) ;
			if (val || !useAnyIndex) return val;
		}

		return false;
	}

	/**
	 * Builds a fresh instance in this context that carries only the element's key. An element
	 * without CreditCardRcptKey therefore leaves the probe key null, and the comparison returns
	 * false.
	 */
	public boolean equals (YFCElement element) {
		POS_CreditCardRcptAcc other = POS_CreditCardRcptAcc.newInstance (getDBContext()) ;
		other.setUniqueAttributes (element) ;
		return equals (other);
	}

	/**
	 * Agrees with equals: entities with equal non-null keys get the key's hash. Without a key, the
	 * inherited hash is used.
	 */
	public int hashCode () {
		if(getCredit_Card_Rcpt_Key () != null)
			return getCredit_Card_Rcpt_Key () .hashCode () ;
		return super.hashCode () ;
	}

	/**
	 * Uses CREDITCARDRCPTACC_XMLNAME as the element name.
	 */
	public YFCElement getXML (YFCDocument doc, YFCElement template) {
		return  getXML (doc, template, CREDITCARDRCPTACC_XMLNAME) ;
	}

	/**
	 * The before content is built only if that extension point is implemented, and it is reused
	 * for the after call when it exists. The element gets the attributes the template allows. An
	 * ExtnDataElement copy is added when one is held and either there is no template or the
	 * template has that child. An AFTER_GET_XML extension may replace the result through
	 * epdata.retVal, and that replacement is what gets returned.
	 */
	public YFCElement getXML (YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null ;
		if(YFCExtensionPointRegistry.getInstance(). isImplemented (EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent (this, doc,template) ;
			invokeExtensions (getDBContext(), EP_BEFORE_GET_XML, epdata) ;
		}
		YFCElement retVal = doc.createElement (elementName) ;
		getMyXML (retVal, template) ;
		if (template != null) {
			YFCIterable children  =template.getChildren () ;
			while(((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next () ;
				tmpNode.getTagName () ;
			}
		}
		if (getExtnDataElement() != null && (template==null || template.getChildElement("ExtnDataElement") != null))
			retVal.importNode(getExtnDataElement());
		if(YFCExtensionPointRegistry.getInstance(). isImplemented (EP_AFTER_GET_XML)) {
			if(epdata == null)
				epdata = new YFCEPGetXMLContent (this, doc,template) ;
			epdata .retVal = retVal ; 
			invokeExtensions (getDBContext(), EP_AFTER_GET_XML, epdata) ;
			retVal = epdata.retVal ;
		}
		return  retVal ;
	}

	/**
	 * Writes every attribute with allowUnloaded true, so each getter may call loadRest and the
	 * element reflects the full row.
	 */
	public YFCElement basicGetXML (YFCDocument doc) {
		YFCElement retVal = doc.createElement (CREDITCARDRCPTACC_XMLNAME) ;
		writeXML (retVal, null, null,this, true) ;
		return retVal ;
	}

	//there is a difference between attributes which are loaded and attributes which are not loaded
	public final YFCElement basicGetLoadedXML (YFCDocument doc) {
		// Passes allowUnloaded false, so only properties whose loaded bit is set are written and
		// no getter triggers loadRest for the missing ones.
		YFCElement retVal = doc.createElement (CREDITCARDRCPTACC_XMLNAME) ;
		writeXML (retVal, null, null,this, false) ;
		return retVal ;
	}

	/**
	 * Writes the values of getBaseCopy instead of this object. The loaded-bit checks in writeXML
	 * still read this entity's flags, and the base copy holds the same values and flags.
	 */
	public final YFCElement basicDBGetXML (YFCDocument doc) {
		YFCElement retVal = doc.createElement (CREDITCARDRCPTACC_XMLNAME) ;
		writeXML (retVal, null, null,getBaseCopy(), true) ;
		return retVal ;
	}

	/**
	 * Always writes at the entity level with no group. The template, when given, limits which
	 * attributes appear.
	 */
	protected void getMyXML (YFCElement retVal, YFCElement template) { 
		writeXML (retVal, null, template, (POS_CreditCardRcptAccBase)this, true) ;
		if(template != null) {
			YFCIterable children  =template.getChildren () ;
			while(((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next () ;
				tmpNode.getTagName () ;
			}
		}
	}

	/**
	 * includeAll is true when there is no template or the template has no attributes. Each
	 * attribute is then written when it is included or named in the template, and when
	 * allowUnloaded is true or its bit in this entity's loadedFlags is set. Values are read from
	 * obj. For example, a template with only StoreID="" writes only StoreID, and only if it is
	 * non-null. A non-null groupName only appends an empty child element with that name, and every
	 * caller here passes null.
	 */
	private void writeXML (YFCElement aElement, String groupName, YFCElement template, POS_CreditCardRcptAccBase obj, boolean allowUnloaded) {
		YFCElement element = aElement ;
		boolean includeAll = false ;
		Map amap = template == null ? null : template.getAttributes () ;
		if(amap == null || amap.size() == 0) includeAll = true ;
		if(groupName == null) {
			// The key is written without a null check, unlike the optional fields that follow.
			if((includeAll || template.hasAttribute(CREDIT_CARD_RCPT_KEY)) && (allowUnloaded || loadedFlags.get(0))) element.setAttribute(CREDIT_CARD_RCPT_KEY, obj.getCredit_Card_Rcpt_Key());
			if((includeAll || template.hasAttribute(STORE_ID)) && (allowUnloaded || loadedFlags.get(1)) && obj.getStore_ID() != null) element.setAttribute(STORE_ID, obj.getStore_ID());
			if((includeAll || template.hasAttribute(TERMINAL_ID)) && (allowUnloaded || loadedFlags.get(2)) && obj.getTerminal_ID() != null) element.setAttribute(TERMINAL_ID, obj.getTerminal_ID());
			if((includeAll || template.hasAttribute(ORDER_NO)) && (allowUnloaded || loadedFlags.get(3)) && obj.getOrder_No() != null) element.setAttribute(ORDER_NO, obj.getOrder_No());
			if((includeAll || template.hasAttribute(TRANSACTION_NO)) && (allowUnloaded || loadedFlags.get(4)) && obj.getTransaction_No() != null) element.setAttribute(TRANSACTION_NO, obj.getTransaction_No());
			if((includeAll || template.hasAttribute(CREDIT_CARD_TYPE)) && (allowUnloaded || loadedFlags.get(5)) && obj.getCredit_Card_Type() != null) element.setAttribute(CREDIT_CARD_TYPE, obj.getCredit_Card_Type());
			if((includeAll || template.hasAttribute(KEYED)) && (allowUnloaded || loadedFlags.get(6)) && obj.getKeyed() != null) element.setAttribute(KEYED, obj.getKeyed());
			if((includeAll || template.hasAttribute(SWIPED)) && (allowUnloaded || loadedFlags.get(7)) && obj.getSwiped() != null) element.setAttribute(SWIPED, obj.getSwiped());
			if((includeAll || template.hasAttribute(OPERATOR_ID)) && (allowUnloaded || loadedFlags.get(8)) && obj.getOperator_ID() != null) element.setAttribute(OPERATOR_ID, obj.getOperator_ID());
			if((includeAll || template.hasAttribute(BUSINESS_DAY)) && (allowUnloaded || loadedFlags.get(9)) && obj.getBusiness_Day() != null) {
			element.setAttribute(BUSINESS_DAY, obj.getBusiness_Day());
		}
			if((includeAll || template.hasAttribute(ORDER_DATE)) && (allowUnloaded || loadedFlags.get(10)) && obj.getOrder_Date() != null) {
			element.setAttribute(ORDER_DATE, obj.getOrder_Date());
		}
			if((includeAll || template.hasAttribute(CREDIT_AMOUNT)) && (allowUnloaded || loadedFlags.get(11)) && obj.getCredit_Amount() != null) element.setAttribute(CREDIT_AMOUNT, obj.getCredit_Amount());
			// Createts, Modifyts, the four ids and Lockid have no null check, so they are handed
			// to setAttribute even when they are null.
			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(12))) {
			element.setAttribute(CREATETS, obj.getCreatets());
		}
			if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(13))) {
			element.setAttribute(MODIFYTS, obj.getModifyts());
		}
			if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(14))) element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(15))) element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(16))) element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(17))) element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(18))) element.setAttribute(LOCKID, obj.getLockid());
	}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild( el );
			element = el;
		}
}

	/**
	 * Delegates with recursiveBasic set to false.
	 */
	public final POS_CreditCardRcptAccBase basicReadXML (YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * The clone is taken before the element's values are applied. The returned object therefore
	 * holds the state from before the read, while this entity now holds the new values and any
	 * ExtnDataElement child.
	 */
	public final POS_CreditCardRcptAccBase basicReadXML (YFCElement element,boolean recursiveBasic) {
		POS_CreditCardRcptAccBase retVal = (POS_CreditCardRcptAccBase)clone () ;
		setAttributes (element) ;
		readExtnDataElement(element);
		return retVal ;
	}


	/**
	 * Returns the pre-read copy made by basicReadXML. When AFTER_READ_XML is implemented, its
	 * content receives this updated entity, the element and that old copy, so an extension can
	 * compare the two states.
	 */
	public POS_CreditCardRcptAcc readXML (YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(POS_CreditCardRcptAcc.EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), POS_CreditCardRcptAcc.EP_BEFORE_READ_XML, epdata);
		}
		POS_CreditCardRcptAcc oldVal = (POS_CreditCardRcptAcc)basicReadXML(element);
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(POS_CreditCardRcptAcc.EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), POS_CreditCardRcptAcc.EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * Does nothing; the entity has no custom XML reading.
	 */
	public  final  void customReadXML (YFCElement element) {
	}

	/**
	 * Dispatches by XML name to the matching getter, which may call loadRest. Lockid comes back as
	 * a boxed Long, and an unknown name returns null.
	 */
	public Object getAttrForXMLName (String attrName) {
		if(CREDIT_CARD_RCPT_KEY.equals(attrName)) return getCredit_Card_Rcpt_Key() ;
		else if(STORE_ID.equals(attrName)) return getStore_ID() ;
		else if(TERMINAL_ID.equals(attrName)) return getTerminal_ID() ;
		else if(ORDER_NO.equals(attrName)) return getOrder_No() ;
		else if(TRANSACTION_NO.equals(attrName)) return getTransaction_No() ;
		else if(CREDIT_CARD_TYPE.equals(attrName)) return getCredit_Card_Type() ;
		else if(KEYED.equals(attrName)) return getKeyed() ;
		else if(SWIPED.equals(attrName)) return getSwiped() ;
		else if(OPERATOR_ID.equals(attrName)) return getOperator_ID() ;
		else if(BUSINESS_DAY.equals(attrName)) return getBusiness_Day() ;
		else if(ORDER_DATE.equals(attrName)) return getOrder_Date() ;
		else if(CREDIT_AMOUNT.equals(attrName)) return getCredit_Amount() ;
		else if(CREATETS.equals(attrName)) return getCreatets() ;
		else if(MODIFYTS.equals(attrName)) return getModifyts() ;
		else if(CREATEUSERID.equals(attrName)) return getCreateuserid() ;
		else if(MODIFYUSERID.equals(attrName)) return getModifyuserid() ;
		else if(CREATEPROGID.equals(attrName)) return getCreateprogid() ;
		else if(MODIFYPROGID.equals(attrName)) return getModifyprogid() ;
		else if(LOCKID.equals(attrName)) return getLockid() ;
		return null ;
}

	/**
	 * Casts o to each field's declared type, so a value of the wrong type throws
	 * ClassCastException. Lockid is set only when o is a Long, so null or any other type is
	 * ignored. An unknown name changes nothing.
	 */
	public void setAttrForXMLName (String attrName, Object o) {
		if(CREDIT_CARD_RCPT_KEY.equals(attrName)) setCredit_Card_Rcpt_Key((String) o) ;
		else if(STORE_ID.equals(attrName)) setStore_ID((String) o) ;
		else if(TERMINAL_ID.equals(attrName)) setTerminal_ID((String) o) ;
		else if(ORDER_NO.equals(attrName)) setOrder_No((String) o) ;
		else if(TRANSACTION_NO.equals(attrName)) setTransaction_No((String) o) ;
		else if(CREDIT_CARD_TYPE.equals(attrName)) setCredit_Card_Type((String) o) ;
		else if(KEYED.equals(attrName)) setKeyed((String) o) ;
		else if(SWIPED.equals(attrName)) setSwiped((String) o) ;
		else if(OPERATOR_ID.equals(attrName)) setOperator_ID((String) o) ;
		else if(BUSINESS_DAY.equals(attrName)) setBusiness_Day((YDate) o) ;
		else if(ORDER_DATE.equals(attrName)) setOrder_Date((YTimestamp) o) ;
		else if(CREDIT_AMOUNT.equals(attrName)) {
			if (null == o ) setCredit_Amount(null);
			setCredit_Amount((Double) o) ;
		}
		else if(CREATETS.equals(attrName)) setCreatets((YTimestamp) o) ;
		else if(MODIFYTS.equals(attrName)) setModifyts((YTimestamp) o) ;
		else if(CREATEUSERID.equals(attrName)) setCreateuserid((String) o) ;
		else if(MODIFYUSERID.equals(attrName)) setModifyuserid((String) o) ;
		else if(CREATEPROGID.equals(attrName)) setCreateprogid((String) o) ;
		else if(MODIFYPROGID.equals(attrName)) setModifyprogid((String) o) ;
		else if(LOCKID.equals(attrName) && o instanceof Long) {
			setLockid(((Long) o).longValue()) ;
		}
}

	/**
	 * Gives the declared type for each XML name, which getMyAudit prints as DataType. Lockid is
	 * reported as Long, even though the field is a primitive long. Unknown names give null.
	 */
	public static Class getAttributeType (String attrName) {
		if(CREDIT_CARD_RCPT_KEY.equals(attrName)) return String. class;
		else if(STORE_ID.equals(attrName)) return String. class;
		else if(TERMINAL_ID.equals(attrName)) return String. class;
		else if(ORDER_NO.equals(attrName)) return String. class;
		else if(TRANSACTION_NO.equals(attrName)) return String. class;
		else if(CREDIT_CARD_TYPE.equals(attrName)) return String. class;
		else if(KEYED.equals(attrName)) return String. class;
		else if(SWIPED.equals(attrName)) return String. class;
		else if(OPERATOR_ID.equals(attrName)) return String. class;
		else if(BUSINESS_DAY.equals(attrName)) return YDate. class;
		else if(ORDER_DATE.equals(attrName)) return YTimestamp. class;
		else if(CREDIT_AMOUNT.equals(attrName)) return Double. class;
		else if(CREATETS.equals(attrName)) return YTimestamp. class;
		else if(MODIFYTS.equals(attrName)) return YTimestamp. class;
		else if(CREATEUSERID.equals(attrName)) return String. class;
		else if(MODIFYUSERID.equals(attrName)) return String. class;
		else if(CREATEPROGID.equals(attrName)) return String. class;
		else if(MODIFYPROGID.equals(attrName)) return String. class;
		else if(LOCKID.equals(attrName)) return Long. class;
		return null ;
}

	/**
	 * Returns the object unchanged; no record filtering is applied for this entity.
	 */
	public POS_CreditCardRcptAcc applyRecordFilter (YFCDBContext dbcontext, POS_CreditCardRcptAcc anObject) {
		return anObject;
	}

	/**
	 * After super.clone, cloneFields gives the copy its own BitSets and date objects, so flag or
	 * date changes on one object do not affect the other. If super.clone throws
	 * CloneNotSupportedException, the method returns null.
	 */
	public Object clone () {
		try {
			POS_CreditCardRcptAccBase obj = ( POS_CreditCardRcptAccBase ) super.clone () ;
			cloneFields (obj) ;
			return obj ;
		} catch ( CloneNotSupportedException  ex )  {
			return null ;
	}  }

	/*Copy holding only the base fields, marked as a base copy.*/
	public final POS_CreditCardRcptAccBase getBaseCopy () {
		// Builds an instance of this base class directly, not of the implementation subclass that
		// newInstance loads. It copies the new-record state, context, fields and flags, update
		// state, cascade flag and resolved pool, then marks the result as a base copy.
		POS_CreditCardRcptAccBase obj = new POS_CreditCardRcptAccBase();
		obj.setNewRecord (isNewRecord()) ;
		obj.setDBContext(getDBContext()) ;
		cloneFields(obj) ;
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade( isValidateDeleteCascade());
		obj.setResolvedPool( getResolvedPool());
		obj.setBaseCopy(true);
		return obj ;
	}
	/**
	 * Strings, the Double and the long are carried over as they are, while BitSets, dates and
	 * timestamps are cloned. aExtnDataElement and updateHangoffInProgress are not handled here.
	 */
	private final void cloneFields(POS_CreditCardRcptAccBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone ();
		obj. credit_Card_Rcpt_Key  =  credit_Card_Rcpt_Key  ;
		obj. store_ID  =  store_ID  ;
		obj. terminal_ID  =  terminal_ID  ;
		obj. order_No  =  order_No  ;
		obj. transaction_No  =  transaction_No  ;
		obj. credit_Card_Type  =  credit_Card_Type  ;
		obj. keyed  =  keyed  ;
		obj. swiped  =  swiped  ;
		obj. operator_ID  =  operator_ID  ;
		obj. business_Day  = (YDate) (business_Day  == null ? null :  business_Day .clone());
		obj. order_Date  = (YTimestamp) (order_Date  == null ? null :  order_Date .clone());
		obj. credit_Amount  =  credit_Amount  ;
		obj. createts  = (YTimestamp) (createts  == null ? null :  createts .clone());
		obj. modifyts  = (YTimestamp) (modifyts  == null ? null :  modifyts .clone());
		obj. createuserid  =  createuserid  ;
		obj. modifyuserid  =  modifyuserid  ;
		obj. createprogid  =  createprogid  ;
		obj. modifyprogid  =  modifyprogid  ;
		obj. lockid  =  lockid  ;
}

	/**
	 * BEFORE_UPDATE runs before the home update and AFTER_UPDATE after it. If the home update
	 * throws, the after extension point is not reached.
	 */
	public void update () {
		invokeExtensions (getDBContext(), EP_BEFORE_UPDATE, this) ;
		POS_CreditCardRcptAccDBHome.getInstance (). update (getDBContext(), this) ;
		invokeExtensions (getDBContext(), EP_AFTER_UPDATE, this) ;
	}

	/**
	 * Same sequence as update, with the recursive extension points and the home's updateRecursive.
	 */
	public void updateRecursive () {
		invokeExtensions (getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this) ;
		POS_CreditCardRcptAccDBHome.getInstance (). updateRecursive (getDBContext(), this) ;
		invokeExtensions (getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this) ;
	}

	/**
	 * Calls the home directly without firing any extension point.
	 */
	public void updateNoCheck () {
		POS_CreditCardRcptAccDBHome.getInstance (). updateNoCheck (getDBContext(), this) ;
	}

	/**
	 * BEFORE_INSERT runs before the home insert and AFTER_INSERT after it.
	 */
	public void insert () {
		invokeExtensions (getDBContext(), EP_BEFORE_INSERT, this) ;
		POS_CreditCardRcptAccDBHome.getInstance (). insert (getDBContext(), this) ;
		invokeExtensions (getDBContext(), EP_AFTER_INSERT, this) ;
	}

	/**
	 * Among the insert paths shown here, only this one also invokes the data security extensions
	 * with "beforeInsert". They run after BEFORE_INSERT_NO_KEY_GEN and before the home insert.
	 */
	public void insertNoKeyGen () {
		invokeExtensions (getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this) ;
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		POS_CreditCardRcptAccDBHome.getInstance (). insertNoKeyGen (getDBContext(), this) ;
		invokeExtensions (getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this) ;
	}

	/**
	 * Calls validateDelete, with its own pair of extension points, before the home deleteRecursive
	 * and after BEFORE_DELETE_RECURSIVE.
	 */
	public void deleteRecursive () {
		invokeExtensions (getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this) ;
		validateDelete () ;
		POS_CreditCardRcptAccDBHome.getInstance (). deleteRecursive (getDBContext(), this) ;
		invokeExtensions (getDBContext(), EP_AFTER_DELETE_RECURSIVE, this) ;
	}

	/**
	 * Deletes through the home with no extension points and no validateDelete call.
	 */
	public void deleteNoCheck () {
		POS_CreditCardRcptAccDBHome.getInstance (). deleteNoCheck (getDBContext(), this) ;
	}

	/**
	 * Unlike deleteRecursive, this does not call validateDelete before the home delete.
	 */
	public void delete () {
		invokeExtensions (getDBContext(), EP_BEFORE_DELETE, this) ;
		POS_CreditCardRcptAccDBHome.getInstance (). delete (getDBContext(), this) ;
		invokeExtensions (getDBContext(), EP_AFTER_DELETE, this) ;
	}

	/**
	 * Only fires the two validation extension points; this class adds no checks of its own between
	 * them.
	 */
	public void validateDelete () throws YFCDBException  {
		invokeExtensions (getDBContext(), EP_BEFORE_VALIDATE_DELETE, this) ;
		invokeExtensions (getDBContext(), EP_AFTER_VALIDATE_DELETE, this) ;
	}

	/**
	 * Takes every audit name when bAuditAllAttr is true; otherwise it takes the attributes changed
	 * since the "AuditCheckpoint" checkpoint. The element uses sElementName, or "AuditDetail" when
	 * that is void, and always carries AuditType. The output has an IDs child holding the key,
	 * then one Attribute per chosen name that is in the audit map. For example, StoreID changed
	 * from S1 to S2 gives OldValue="S1", NewValue="S2", DataType="class java.lang.String" and
	 * Name="StoreID".
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name", dataType = "DataType", value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "CreditCardRcptAcc");
        	// With nothing to report, the element keeps only its AuditType attribute and gets no
        	// IDs or Attributes children.
        	if ((sAuditedAttr == null) || (sAuditedAttr.length==0))
			return eAuditDetail;

	YFCElement ids = eAuditDetail.createChild("IDs");

		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, "CreditCardRcptKey");
   		// String concatenation turns a null key into the text "null". DataType is the Class
   		// printed as text, such as "class java.lang.String".
   		id.setAttribute(value, getValue("CreditCardRcptKey")+"");
		id.setAttribute(dataType, getAttributeType("CreditCardRcptKey")+"");

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0; i<sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Names outside auditAttributeGroupMap are skipped, so a changed attribute that is not
			// audited never appears in the output.
			if(cFullAuditedAttr.contains(sAttr)){

				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is left out when there is no recorded old value. NewValue is always
				// written, and a null value becomes the text "null".
				if(sOldVal != null){
					attribute.setAttribute("OldValue",  sOldVal + "");
				}
				attribute.setAttribute("NewValue", getValue(sAttr)+"");
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr)+"");
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
			}
		}
        	return eAuditDetail;
	}
    
	/**
	 * Delegates to the inherited getChangedAttributes with the same checkpoint id, which
	 * getMyAudit passes as "AuditCheckpoint".
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
	return getChangedAttributes(sCheckPointId);
	}
	public  boolean  getAuditForHangoffTables  (YFCElement retVal, String sElementName, boolean bAuditAllAttr)  {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		
		if (bAuditGenearated){
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited () {
		return false;
	}

	/**
	 * Returns an empty array rather than null, so callers can iterate without a null check.
	 */
	public String[] getAuditReferences () {
		return new String[0];
	}


	/**
	 * The template element has no attributes, so getXML writes every attribute, under an element
	 * named Purge that is tagged with the table code. That element is built before the home purge,
	 * so the values are captured first. It is appended to retVal after the purge, and AFTER_PURGE
	 * runs last.
	 */
	public void purge (YFCDocument doc, YFCElement retVal) {
		
		invokeExtensions (getDBContext(), EP_BEFORE_PURGE, this) ;
		YFCElement template  =doc.createElement (CREDITCARDRCPTACC_XMLNAME) ;
		YFCElement ePurge = getXML (doc,template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());
		POS_CreditCardRcptAccDBHome.getInstance (). purge (getDBContext(), this) ;
		retVal.appendChild (ePurge) ;
		invokeExtensions (getDBContext(), EP_AFTER_PURGE, this) ;
	}


	/**
	 * Does nothing for this entity.
	 */
	public void restore () {
	}


	/**
	 * Always false, since the entity has no hang-off children to track.
	 */
	public boolean hasAnyHangoffChanged () {
		return false;
	}


	public boolean isHistory () {
		return false;
	}


	/**
	 * Every getter and setter calls this on a persisted record whose loaded bit is clear. The home
	 * fills in the remaining fields of this instance.
	 */
	protected void loadRest () {
		POS_CreditCardRcptAccDBHome.getInstance (). loadRest (this) ;
	}


	/**
	 * The nine business string fields are interned only when their length is at most
	 * internThreshold. The four audit id fields are interned at any length. Null fields are
	 * skipped.
	 */
	public void internStrings () {
		if(credit_Card_Rcpt_Key != null && credit_Card_Rcpt_Key.length() <= internThreshold)  
			credit_Card_Rcpt_Key = credit_Card_Rcpt_Key.intern () ;
		if(store_ID != null && store_ID.length() <= internThreshold)  
			store_ID = store_ID.intern () ;
		if(terminal_ID != null && terminal_ID.length() <= internThreshold)  
			terminal_ID = terminal_ID.intern () ;
		if(order_No != null && order_No.length() <= internThreshold)  
			order_No = order_No.intern () ;
		if(transaction_No != null && transaction_No.length() <= internThreshold)  
			transaction_No = transaction_No.intern () ;
		if(credit_Card_Type != null && credit_Card_Type.length() <= internThreshold)  
			credit_Card_Type = credit_Card_Type.intern () ;
		if(keyed != null && keyed.length() <= internThreshold)  
			keyed = keyed.intern () ;
		if(swiped != null && swiped.length() <= internThreshold)  
			swiped = swiped.intern () ;
		if(operator_ID != null && operator_ID.length() <= internThreshold)  
			operator_ID = operator_ID.intern () ;
		if(createuserid != null)  
			createuserid = createuserid.intern () ;
		if(modifyuserid != null)  
			modifyuserid = modifyuserid.intern () ;
		if(createprogid != null)  
			createprogid = createprogid.intern () ;
		if(modifyprogid != null)  
			modifyprogid = modifyprogid.intern () ;
	}


	/**
	 * Hands this entity to the home for the given context's batch; executeBatch then runs it.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		POS_CreditCardRcptAccDBHome.getInstance (). addToBatch (ctx, this) ;
	}


	/**
	 * Runs the batch built by addToBatch through the home with the same context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		POS_CreditCardRcptAccDBHome.getInstance (). executeBatch (ctx, this) ;
	}

	/**
	 * Returns a fixed size, whatever values the fields hold or how long the strings are.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 701;
		return size;
	}

}
