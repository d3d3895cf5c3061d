/*
 * Maps one row of a sixteen-column payment-extension table onto a Java object, with lazy loading,
 * change tracking, XML conversion, audit output and database operations. Each column has a field
 * and a fixed bit position from 0 to 15 in two BitSets: loadedFlags marks values already present,
 * and flags marks values changed through a setter. On a record that is not new, every getter and
 * setter calls loadRest when its loaded bit is clear. XML enters through setAttributes and
 * readXML, and leaves through getXML and writeXML, filtered by a template and by the loaded bits.
 * Each persistence method passes this object to the DB home singleton, and most of them invoke a
 * named extension point before and after that call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.KOHLS_Payment_Extension;
import com.pelmevel.shared.dbbean.IKOHLS_Payment_Extension;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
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
 * Base entity class: it holds the column values and their bit flags, and every database call goes
 * through the DB home singleton returned by getDBHomeInstance.
 */
public class KOHLS_Payment_ExtensionBase
  extends YFCEntity
  implements Cloneable, IKOHLS_Payment_Extension, IObjectSize
{
   	
	/**
	 * The static and instance forms return the same table name, and purge writes the static one
	 * into the TableName attribute of its output.
	 */
	public static String getTableCode(){
		return "KOHLS_PAYMENT_EXTENSION";
}
	
	public String getTableName(){
		return "KOHLS_PAYMENT_EXTENSION";
}
	
	
	/**
	 * True only when the YFCEntity-wide flag is set and the table-specific property also reads
	 * true; the property defaults to true when it is absent.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.KOHLS_PAYMENT_EXTENSION", true);
	

	/**
	 * getBaseCopy carries this flag over to base copies, so a copy taken during an update still
	 * reports it.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	/**
	 * This is the default element name; getXML, basicGetXML, getXMLGroup and purge repeat the same
	 * text as a literal instead of using this constant.
	 */
	public static final String KOHLS_PAYMENT_EXTENSION_XMLNAME = "KohlsPaymentExtension";

	// Extension point names
	public static final String EP_BEFORE_DELETE = "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_DELETE";
	/**
	 * The lifecycle methods below pass these strings as literals, so changing a constant here does
	 * not change which extension point they invoke.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_GET_BEAN";

	
	/**
	 * The meta name and the entity class name differ, and each is returned unchanged.
	 */
	public String getEntityMetaName() {
		return "KOHLS_Payment_Extension";
	}
	public String getEntityClassName() {
		return "KOHLS_KOHLS_Payment_Extension";
	}
	
	/**
	 * Every persistence call in this class goes to this singleton, passing this object and, for
	 * most calls, the current DB context.
	 */
	public KOHLS_Payment_ExtensionDBHome getDBHomeInstance()
  {
    return KOHLS_Payment_ExtensionDBHome.getInstance();
  }


	// XML attribute names of the DB attributes
	public final static String PAYMENT_EXTENSION_KEY = "PaymentExtensionKey";
	/**
	 * These XML names are the keys of attributeGroupMap and auditAttributeGroupMap and the names
	 * matched by getAttrForXMLName, setAttrForXMLName and getAttributeType, so a new column must
	 * be added in all of those places.
	 */
	public final static String PAYMENT_KEY = "PaymentKey";
	public final static String ORDER_HEADER_KEY = "OrderHeaderKey";
	public final static String ORDER_NO = "OrderNo";
	public final static String PAYMENT_TYPE = "PaymentType";
	public final static String REFERENCE_1 = "Reference1";
	public final static String REFERENCE_2 = "Reference2";
	public final static String REFERENCE_3 = "Reference3";
	public final static String REFERENCE_4 = "Reference4";
	public final static String CREATETS = "Createts";
	public final static String MODIFYTS = "Modifyts";
	public final static String CREATEUSERID = "Createuserid";
	public final static String MODIFYUSERID = "Modifyuserid";
	public final static String CREATEPROGID = "Createprogid";
	public final static String MODIFYPROGID = "Modifyprogid";
	public final static String LOCKID = "Lockid";
	
	

	

	/**
	 * Returns early when the new context equals the current one, which YFCObject.equals decides.
	 * Otherwise it only replaces this entity's own context, because this entity has no child
	 * objects to pass it on to.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx,getDBContext())) {
			return;
		}
		
		setDBContext(newCtx);
		

    }

    /**
     * Bit i is set once column i is held in memory: a setter sets it, and cloneFields copies it.
     * Getters and setters on a record that is not new call loadRest while the bit is clear.
     */
    BitSet loadedFlags = new BitSet(16);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits that use the same indexes as loadedFlags. A setter sets bit i only when the new
	 * value differs from the stored one, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(16);


	/**
	 * Sets or clears all sixteen dirty bits at once. For example, setFlags(false) after a save
	 * makes hasChanged return false until a setter changes a value.
	 */
	public void setFlags(boolean value){
		for(int i=0;i<16;i++){
			if(value) {
				flags.set(i);
			}
			else {
				flags.clear(i);
			}
		}
	}

	/**
	 * Marks all sixteen columns as loaded or as not loaded. After setLoadedFlags(false), the next
	 * getter call on a record that is not new triggers loadRest.
	 */
	public void setLoadedFlags(boolean value){
		for(int i=0;i<16;i++){
			if(value) {
				loadedFlags.set(i);
			}
			else {
				loadedFlags.clear(i);
			}
		}
	}

	/**
	 * Scans bits 0 to 15 and returns on the first set bit, so the answer is false only when no
	 * setter has changed any column since the flags were last cleared.
	 */
	public boolean hasChanged() {
		for(int i=0;i<16;i++){
			if(flags.get(i)) {
				return true;
			}
		}
		return false;
	}




	/**
	 * Delegates with a null context; the caller must set a context before any database call that
	 * reads it.
	 */
	public static KOHLS_Payment_Extension newInstance()
  {
    return newInstance(null);
  }
	/**
	 * Builds the implementation class by reflection and marks it as a new record, so its getters
	 * and setters never call loadRest. Any failure to load or instantiate the class, or a failed
	 * cast, is wrapped in a YFCException.
	 */
	public static KOHLS_Payment_Extension newInstance(YFCDBContext ctx)
  {
    KOHLS_Payment_Extension retVal = null;
    try
    {
      retVal = (KOHLS_Payment_Extension)Class.forName("com.pelmevel.custom.customdb.KOHLS_Payment_ExtensionImpl").newInstance();
    }
    catch (Exception ex)
    {
      throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }
	/**
	 * Maps each XML attribute name to its group. In the static block every one of the sixteen
	 * names maps to the NULL_XML_GROUP marker, so no name carries a String group.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the names that getMyAudit treats as auditable. It is filled in the static block with
	 * the same sixteen names as attributeGroupMap.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	// Marker for attributes that belong to the entity's own element rather than a named group
	private static Object NULL_XML_GROUP = new Object();

	

    public static Map getAttributeGroupMap(){
    	return attributeGroupMap;
    }
	/**
	 * Returns null because this entity defines no extended attributes; getXMLAttributeNames hands
	 * back this null for the Extn group.
	 */
	public static Map getExtendAttributeGroupMap(){

		return null;
	}

    /**
     * Returns the live key set of the static map, so changes made through it change the map that
     * every instance shares.
     */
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
     * Names registered with the marker resolve to the default element name. A name that is not in
     * the map gives null, because the map lookup returns null and the cast keeps it.
     */
    public String getXMLGroup(String xmlName){
    	if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
    		return (String)"KohlsPaymentExtension" ;
    	}

    	else return (String)attributeGroupMap.get(xmlName);
    }


    /**
     * A null group returns every name, and the group Extn returns the null from
     * getXMLExtendedAttributeNames. Any other group is matched against String values only.
     */
    public static Set getXMLAttributeNames(String xmlGroupName){
    	if(xmlGroupName == null){
    		return getXMLAttributeNames();
    	}
		else if (YFCCommon.equals("Extn", xmlGroupName))//doctype Extension
    	{
    		return getXMLExtendedAttributeNames();
    	}
		else
    	{
	   		Set oSet = new HashSet();
	    	Iterator i = attributeGroupMap.keySet().iterator();
	    	while(i.hasNext()){
	        String key = (String)i.next();
	    	Object o = attributeGroupMap.get(key);
	        // The marker object is not a String, so with the present map this test never matches.
	        if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)){
	    	 oSet.add(key);
	    	}
	    	}
	        // An empty match gives null instead of an empty set, so callers must check for null
	        // before iterating.
	        return oSet.size() == 0 ? null : oSet;
	    }
    }

    /**
     * A name is left out only when its group is the String NOT_SHOWN. Every entry here maps to the
     * marker object, so the result holds all sixteen names.
     */
    public static Set getVisibleXMLAttributeNames(){
    	Set oSet = new HashSet();
    	Iterator i = attributeGroupMap.keySet().iterator();
    	while(i.hasNext()){
            String key = (String)i.next();
    		Object o = attributeGroupMap.get(key);
            if(o instanceof String){
	    		if(!YFCCommon.equals("NOT_SHOWN", (String)o)){
	    		oSet.add(key);
	    		}
            }
             else{
	    	 oSet.add(key);
	    	}
	    	}
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames(){
    	return null;
    }


	// Access function for DB attribute PaymentExtensionKey
	protected String payment_Extension_Key = null;
	
	/**
	 * Getter pattern shared by all columns: on a stored record whose bit is clear it calls
	 * loadRest first, then returns the field. Bit 0 belongs to this primary key column.
	 */
	public String getPayment_Extension_Key()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(0))) {
      loadRest();
    }
    return payment_Extension_Key;
  }
	
	/**
	 * Setter pattern shared by all columns. Loading first means the comparison and the old value
	 * sent in the change event use the stored value instead of the null default.
	 */
	public void setPayment_Extension_Key(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(0))) {
      loadRest();
    }
    // Uses the inherited equals helper. For example, setting the same key twice changes flags and
    // fires an event only the first time.
    if (!equals(payment_Extension_Key, aValue))
    {
      String oldValue = payment_Extension_Key;
      payment_Extension_Key = aValue;
      // Marks the column both changed and loaded, so a later getter never calls loadRest and
      // overwrites the value that was just set.
      flags.set(0);
      loadedFlags.set(0);
      // Listeners receive the XML attribute name, not the Java field name.
      propertySupport.firePropertyChange("PaymentExtensionKey", oldValue, payment_Extension_Key);
    }
  } 

	/**
	 * Gives the same value as getPayment_Extension_Key and follows the same rule for loading on
	 * bit 0.
	 */
	public String getPrimaryKey()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(0)))  loadRest(); 
    return payment_Extension_Key;
  }
	// Access functions for the compound key
	
	public Object[] getCompoundPrimaryKey() {
		// This entity has a single-column key, so both compound key accessors return null.
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	// Access function for DB attribute PaymentKey
	protected String payment_Key = null;
	
	public String getPayment_Key()
  {
    // Bit 1; the getters and setters that follow use bits 2 to 15 in the order the fields are
    // declared.
    if ((!isNewRecord()) && (!loadedFlags.get(1))) {
      loadRest();
    }
    return payment_Key;
  }
	
	public void setPayment_Key(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(1))) {
      loadRest();
    }
    if (!equals(payment_Key, aValue))
    {
      String oldValue = payment_Key;
      payment_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("PaymentKey", oldValue, payment_Key);
    }
  } 

	// Access function for DB attribute OrderHeaderKey
	protected String order_Header_Key = null;
	
	public String getOrder_Header_Key()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(2))) {
      loadRest();
    }
    return order_Header_Key;
  }
	
	public void setOrder_Header_Key(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(2))) {
      loadRest();
    }
    if (!equals(order_Header_Key, aValue))
    {
      String oldValue = order_Header_Key;
      order_Header_Key = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("OrderHeaderKey", oldValue, order_Header_Key);
    }
  } 

	// Access function for DB attribute OrderNo
	protected String order_No = null;
	
	public String getOrder_No()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(3))) {
      loadRest();
    }
    return order_No;
  }
	
	public void setOrder_No(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(3))) {
      loadRest();
    }
    if (!equals(order_No, aValue))
    {
      String oldValue = order_No;
      order_No = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("OrderNo", oldValue, order_No);
    }
  } 

	// Access function for DB attribute PaymentType
	protected String payment_Type = null;
	
	public String getPayment_Type()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(4))) {
      loadRest();
    }
    return payment_Type;
  }
	
	public void setPayment_Type(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(4))) {
      loadRest();
    }
    if (!equals(payment_Type, aValue))
    {
      String oldValue = payment_Type;
      payment_Type = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("PaymentType", oldValue, payment_Type);
    }
  } 

	// Access function for DB attribute Reference1
	protected String reference_1 = null;
	
	public String getReference_1()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(5))) {
      loadRest();
    }
    return reference_1;
  }
	
	public void setReference_1(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(5))) {
      loadRest();
    }
    if (!equals(reference_1, aValue))
    {
      String oldValue = reference_1;
      reference_1 = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("Reference1", oldValue, reference_1);
    }
  } 

	// Access function for DB attribute Reference2
	protected String reference_2 = null;
	
	public String getReference_2()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(6))) {
      loadRest();
    }
    return reference_2;
  }
	
	public void setReference_2(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(6))) {
      loadRest();
    }
    if (!equals(reference_2, aValue))
    {
      String oldValue = reference_2;
      reference_2 = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("Reference2", oldValue, reference_2);
    }
  } 

	// Access function for DB attribute Reference3
	protected String reference_3 = null;
	
	public String getReference_3()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(7))) {
      loadRest();
    }
    return reference_3;
  }
	
	public void setReference_3(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(7))) {
      loadRest();
    }
    if (!equals(reference_3, aValue))
    {
      String oldValue = reference_3;
      reference_3 = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Reference3", oldValue, reference_3);
    }
  } 

	// Access function for DB attribute Reference4
	protected String reference_4 = null;
	
	public String getReference_4()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(8))) {
      loadRest();
    }
    return reference_4;
  }
	
	public void setReference_4(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(8))) {
      loadRest();
    }
    if (!equals(reference_4, aValue))
    {
      String oldValue = reference_4;
      reference_4 = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Reference4", oldValue, reference_4);
    }
  } 

	// Access function for DB attribute Createts
	protected YTimestamp createts = null;
	
	public YTimestamp getCreatets()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(9))) {
      loadRest();
    }
    return createts;
  }
	
	public void setCreatets(YTimestamp aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(9))) {
      loadRest();
    }
    if (!equals(createts, aValue))
    {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  } 
	/**
	 * Accepts the broader date type and turns it into a YTimestamp using its epoch milliseconds
	 * from getTime.
	 */
	public void setCreatets(YFCDate aValue)
  {
    if (aValue == null) {
      // Passing null through an Object cast picks the YTimestamp overload, so a null date clears
      // the field instead of recursing into this method.
      setCreatets((YTimestamp)(Object)aValue);
    }
    else {
      // A new timestamp is built, so later changes to the caller's date object do not reach this
      // entity.
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  } 
	
	// Access function for DB attribute Modifyts
	protected YTimestamp modifyts = null;
	
	public YTimestamp getModifyts()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(10))) {
      loadRest();
    }
    return modifyts;
  }
	
	public void setModifyts(YTimestamp aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(10))) {
      loadRest();
    }
    if (!equals(modifyts, aValue))
    {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  } 
	public void setModifyts(YFCDate aValue)
  {
    if (aValue == null) {
      setModifyts((YTimestamp)(Object)aValue);
    }
    else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  } 
	
	// Access function for DB attribute Createuserid
	protected String createuserid = null;
	
	public String getCreateuserid()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(11))) {
      loadRest();
    }
    return createuserid;
  }
	
	public void setCreateuserid(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(11))) {
      loadRest();
    }
    if (!equals(createuserid, aValue))
    {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  } 

	// Access function for DB attribute Modifyuserid
	protected String modifyuserid = null;
	
	public String getModifyuserid()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(12))) {
      loadRest();
    }
    return modifyuserid;
  }
	
	public void setModifyuserid(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(12))) {
      loadRest();
    }
    if (!equals(modifyuserid, aValue))
    {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  } 

	// Access function for DB attribute Createprogid
	protected String createprogid = null;
	
	public String getCreateprogid()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(13))) {
      loadRest();
    }
    return createprogid;
  }
	
	public void setCreateprogid(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(13))) {
      loadRest();
    }
    if (!equals(createprogid, aValue))
    {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  } 

	// Access function for DB attribute Modifyprogid
	protected String modifyprogid = null;
	
	public String getModifyprogid()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(14))) {
      loadRest();
    }
    return modifyprogid;
  }
	
	public void setModifyprogid(String aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(14))) {
      loadRest();
    }
    if (!equals(modifyprogid, aValue))
    {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  } 

	// Access function for DB attribute Lockid
	protected long lockid = 0;
	
	/**
	 * Lockid is a primitive long, so a new record reports 0 until a value is set or loaded; it
	 * uses bit 15.
	 */
	public long getLockid()
  {
    if ((!isNewRecord()) && (!loadedFlags.get(15))) {
      loadRest();
    }
    return lockid;
  }
	
	public void setLockid(long aValue)
  {
    if ((!isNewRecord()) && (!loadedFlags.get(15))) {
      loadRest();
    }
    if (!equals(lockid, aValue))
    {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(15);
      loadedFlags.set(15);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  } 

	/**
	 * Fires a Lockid change event from the current field value to newValue without storing
	 * newValue or touching any flag.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	
	/**
	*  Return the parent security entities for this object
	*/
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// Returns null, which means this entity has no parent entity for data-security checks.
		return null;
	}

	/**
	*  Return the locking entity
	*/
	public YFCEntity getLockingEntity() {		
		// The entity is its own locking entity, so lock checks use its own Lockid.
		return this;
	}

	/**
	 * Holds a detached copy of the ExtnDataElement child from the last XML read. getXML writes it
	 * back out, and cloneFields does not copy it.
	 */
	private YFCElement aExtnDataElement=null;

	/**
	 * A null element or a missing child leaves any earlier copy in place. A present child is
	 * deep-copied into a new document so that later edits to the input XML do not change the
	 * stored copy.
	 */
	private void readExtnDataElement(YFCElement element){
		if(element==null){
			return;
		}

		YFCElement extnElement=element.getChildElement("ExtnDataElement");
		if(extnElement!=null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement=aElm;
		}
	}
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}


    /**
     * Only attributes that are present in the element are applied, each through its setter, so
     * absent attributes keep their current values and dirty bits. The before and after extension
     * points run around the whole update.
     */
    public void setAttributes(YFCElement element)
  {
    invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_SET_ATTRIBUTES", this);

          if (element.hasAttribute("PaymentExtensionKey"))
      {
          		
        String Payment_Extension_KeyValue = element.getAttribute("PaymentExtensionKey");
		// A null string read for a present attribute is stored as a single space, not null; each
		// String column does the same.
		if (Payment_Extension_KeyValue == null) {
			Payment_Extension_KeyValue = " ";
		}
        setPayment_Extension_Key(Payment_Extension_KeyValue);
      }
        if (element.hasAttribute("PaymentKey"))
      {
          		
        String Payment_KeyValue = element.getAttribute("PaymentKey");
		if (Payment_KeyValue == null) {
			Payment_KeyValue = " ";
		}
        setPayment_Key(Payment_KeyValue);
      }
        if (element.hasAttribute("OrderHeaderKey"))
      {
          		
        String Order_Header_KeyValue = element.getAttribute("OrderHeaderKey");
		if (Order_Header_KeyValue == null) {
			Order_Header_KeyValue = " ";
		}
        setOrder_Header_Key(Order_Header_KeyValue);
      }
        if (element.hasAttribute("OrderNo"))
      {
          		
        String Order_NoValue = element.getAttribute("OrderNo");
		if (Order_NoValue == null) {
			Order_NoValue = " ";
		}
        setOrder_No(Order_NoValue);
      }
        if (element.hasAttribute("PaymentType"))
      {
          		
        String Payment_TypeValue = element.getAttribute("PaymentType");
		if (Payment_TypeValue == null) {
			Payment_TypeValue = " ";
		}
        setPayment_Type(Payment_TypeValue);
      }
        if (element.hasAttribute("Reference1"))
      {
          		
        String Reference_1Value = element.getAttribute("Reference1");
		if (Reference_1Value == null) {
			Reference_1Value = " ";
		}
        setReference_1(Reference_1Value);
      }
        if (element.hasAttribute("Reference2"))
      {
          		
        String Reference_2Value = element.getAttribute("Reference2");
		if (Reference_2Value == null) {
			Reference_2Value = " ";
		}
        setReference_2(Reference_2Value);
      }
        if (element.hasAttribute("Reference3"))
      {
          		
        String Reference_3Value = element.getAttribute("Reference3");
		if (Reference_3Value == null) {
			Reference_3Value = " ";
		}
        setReference_3(Reference_3Value);
      }
        if (element.hasAttribute("Reference4"))
      {
          		
        String Reference_4Value = element.getAttribute("Reference4");
		if (Reference_4Value == null) {
			Reference_4Value = " ";
		}
        setReference_4(Reference_4Value);
      }
        if (element.hasAttribute("Createts"))
      {
          		
        // The timestamp and long columns get no space substitution, and the values parsed from the
        // element are passed straight to the setter.
        YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
        setCreatets(CreatetsValue);
      }
        if (element.hasAttribute("Modifyts"))
      {
          		
        YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
        setModifyts(ModifytsValue);
      }
        if (element.hasAttribute("Createuserid"))
      {
          		
        String CreateuseridValue = element.getAttribute("Createuserid");
		if (CreateuseridValue == null) {
			CreateuseridValue = " ";
		}
        setCreateuserid(CreateuseridValue);
      }
        if (element.hasAttribute("Modifyuserid"))
      {
          		
        String ModifyuseridValue = element.getAttribute("Modifyuserid");
		if (ModifyuseridValue == null) {
			ModifyuseridValue = " ";
		}
        setModifyuserid(ModifyuseridValue);
      }
        if (element.hasAttribute("Createprogid"))
      {
          		
        String CreateprogidValue = element.getAttribute("Createprogid");
		if (CreateprogidValue == null) {
			CreateprogidValue = " ";
		}
        setCreateprogid(CreateprogidValue);
      }
        if (element.hasAttribute("Modifyprogid"))
      {
          		
        String ModifyprogidValue = element.getAttribute("Modifyprogid");
		if (ModifyprogidValue == null) {
			ModifyprogidValue = " ";
		}
        setModifyprogid(ModifyprogidValue);
      }
        if (element.hasAttribute("Lockid"))
      {
          		
        long LockidValue = element.getLongAttribute("Lockid");
        setLockid(LockidValue);
      }
    // The Operation attribute, when present, sets the database action recorded on this entity.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    // This flag is also copied onto base copies by getBaseCopy.
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

        invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_SET_ATTRIBUTES", this);
  }

	public void setExtendedAttributes(YFCElement element)
  {
          }
	
	/**
	 * Copies the context and resolved pool only when other has them non-null, then copies each
	 * column through other's getters and this entity's setters. So other may load its own row,
	 * this entity may load its row, and only columns whose values differ are marked dirty.
	 */
	public void copyFrom(KOHLS_Payment_ExtensionBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx!=null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool()!=null) {
			setResolvedPool(other.getResolvedPool());
		}

		String Payment_Extension_KeyValue = other.getPayment_Extension_Key();
        setPayment_Extension_Key(Payment_Extension_KeyValue);

		String Payment_KeyValue = other.getPayment_Key();
        setPayment_Key(Payment_KeyValue);

		String Order_Header_KeyValue = other.getOrder_Header_Key();
        setOrder_Header_Key(Order_Header_KeyValue);

		String Order_NoValue = other.getOrder_No();
        setOrder_No(Order_NoValue);

		String Payment_TypeValue = other.getPayment_Type();
        setPayment_Type(Payment_TypeValue);

		String Reference_1Value = other.getReference_1();
        setReference_1(Reference_1Value);

		String Reference_2Value = other.getReference_2();
        setReference_2(Reference_2Value);

		String Reference_3Value = other.getReference_3();
        setReference_3(Reference_3Value);

		String Reference_4Value = other.getReference_4();
        setReference_4(Reference_4Value);

		YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities never share one timestamp object; the String
        // and long values are copied as they are.
        setCreatets((YTimestamp)(CreatetsValue != null ? (YTimestamp)CreatetsValue.clone() : null));

		YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)(ModifytsValue != null ? (YTimestamp)ModifytsValue.clone() : null));

		String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);

		long LockidValue = other.getLockid();
        setLockid(LockidValue);

    }
	
    /**
     * Reads only the primary key, with the same space substitution for null. equals(YFCElement)
     * relies on this to build a key-only probe entity.
     */
    public void setUniqueAttributes(YFCElement element)
  {
        if (element.hasAttribute("PaymentExtensionKey"))
      {
          		
        String Payment_Extension_KeyValue = element.getAttribute("PaymentExtensionKey");
		if (Payment_Extension_KeyValue == null) {
			Payment_Extension_KeyValue = " ";
		}
        setPayment_Extension_Key(Payment_Extension_KeyValue);
      }
    }		
    /**
     * Two entities are equal only when both primary keys are non-null and equal. An entity whose
     * key is null is not equal even to itself, and a comparison can trigger loadRest on both
     * sides.
     */
    public boolean equals(Object o)
  {
    if ((o == null) || (!(o instanceof KOHLS_Payment_ExtensionBase))) {
      return false;
    }
    KOHLS_Payment_ExtensionBase other = (KOHLS_Payment_ExtensionBase)o;

    // Whether or not the context allows any unique index, a mismatch of non-null keys falls
    // through to false, because this entity has only the primary key as a unique value.
    boolean useAnyIndex = (getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality());
    if ((getPayment_Extension_Key() != null) && (other.getPayment_Extension_Key() != null))
    {
      boolean val = equals(getPayment_Extension_Key(), other.getPayment_Extension_Key());
      if ((val) || (!useAnyIndex)) {
        return val;
      }
    }
        return false;
      }
	/**
	 * Builds a fresh entity in this context that holds only the element's PaymentExtensionKey and
	 * compares by key. An element without that attribute gives a null key, and therefore false.
	 */
	public boolean equals(YFCElement element) {
		KOHLS_Payment_Extension other = KOHLS_Payment_Extension.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
    
    
    /**
     * Hashes the key when it is non-null so that it agrees with equals. A keyless entity falls
     * back to the superclass hash, which can change once a key is set.
     */
    public int hashCode()
  {
    if (getPayment_Extension_Key() != null) {
      return getPayment_Extension_Key().hashCode();
    }
        return super.hashCode();
      }

	/**
	 * Uses the default element name for the root element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "KohlsPaymentExtension");
		
	}

	/**
	 * The before extension point runs only when it is implemented, and its content object is
	 * reused afterwards. Attributes are written by getMyXML under the template rules, and the
	 * after extension point may replace the element that is returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_GET_XML", epdata);
		}		
		YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal,template);
        if(template!=null) {
		YFCIterable children = template.getChildren();
		while(((Iterator)children).hasNext()) {
			YFCElement tmpNode = (YFCElement)((Iterator)children).next();
			tmpNode.getTagName();
		}
		}

		// The stored extension child is written when there is no template, or when the template
		// asks for an ExtnDataElement child.
		if(getExtnDataElement()!=null && (template == null || template.getChildElement("ExtnDataElement")!=null)){
			retVal.importNode(getExtnDataElement());
		}	  
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_GET_XML")) {
			if(epdata==null) {
				epdata = new YFCEPGetXMLContent(this,doc,template);
			}
			// The after extension receives the built element and can swap it out through
			// epdata.retVal before it is returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_GET_XML", epdata);		
			retVal = (YFCElement)epdata.retVal;
		}		
    	return retVal;
	}
	/**
	 * Writes all sixteen attributes without a template and allows unloaded values, so it can
	 * trigger loadRest on a stored record.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("KohlsPaymentExtension");
        writeXML(retVal,null,null,this,true);
    	return retVal;
    }
	/**
	 * Passes allowUnloaded as false, so only columns whose loaded bit is set are written and no
	 * load is triggered by their getters.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("KohlsPaymentExtension");
        writeXML(retVal,null,null,this,false);
    	return retVal;
    }
	/**
	 * Writes from a fresh base copy of the current state, so extension overrides in the
	 * implementation class are not used for the values.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("KohlsPaymentExtension");
        writeXML(retVal,null,null,getBaseCopy(),true);
    	return retVal;
    }
	/**
	 * Passes a null group, so attributes go directly onto retVal.
	 */
	protected void getMyXML(YFCElement retVal,YFCElement template) {
        writeXML(retVal,null,template,this,true);
        if(template!=null) {
		YFCIterable children = template.getChildren();
		while(((Iterator)children).hasNext()) {
			YFCElement tmpNode = (YFCElement)((Iterator)children).next();
			tmpNode.getTagName();
		}
		}
	}	
	/**
	 * An attribute is written when the template selects it and when it is loaded or allowUnloaded
	 * is true. The values come from obj but the loaded test reads this entity's own bits, which
	 * base copies share through cloneFields.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, KOHLS_Payment_ExtensionBase obj, boolean allowUnloaded)
     {
        YFCElement element = aElement;

        		boolean includeAll = false;
        Map amap = template == null ? null : template.getAttributes();
        // A null template, or one with no attributes, selects every column. For example, a
        // template holding only PaymentKey with allowUnloaded false and bit 1 clear writes
        // nothing.
        if (amap == null || amap.size() == 0) includeAll = true;
        YFCElement el;
        if(groupName == null){

        if((includeAll ||  template.hasAttribute("PaymentExtensionKey")) && (allowUnloaded || loadedFlags.get(0)))
        {
              
            element.setAttribute("PaymentExtensionKey", obj.getPayment_Extension_Key());

	    }
		if((includeAll ||  template.hasAttribute("PaymentKey")) && (allowUnloaded || loadedFlags.get(1)))
        {
              
            element.setAttribute("PaymentKey", obj.getPayment_Key());

	    }
		if((includeAll ||  template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(2)))
        {
              
            element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());

	    }
		if((includeAll ||  template.hasAttribute("OrderNo")) && (allowUnloaded || loadedFlags.get(3)))
        {
              
            element.setAttribute("OrderNo", obj.getOrder_No());

	    }
		if((includeAll ||  template.hasAttribute("PaymentType")) && (allowUnloaded || loadedFlags.get(4)))
        {
              
            element.setAttribute("PaymentType", obj.getPayment_Type());

	    }
		if((includeAll ||  template.hasAttribute("Reference1")) && (allowUnloaded || loadedFlags.get(5)))
        {
              
            element.setAttribute("Reference1", obj.getReference_1());

	    }
		if((includeAll ||  template.hasAttribute("Reference2")) && (allowUnloaded || loadedFlags.get(6)))
        {
              
            element.setAttribute("Reference2", obj.getReference_2());

	    }
		if((includeAll ||  template.hasAttribute("Reference3")) && (allowUnloaded || loadedFlags.get(7)))
        {
              
            element.setAttribute("Reference3", obj.getReference_3());

	    }
		if((includeAll ||  template.hasAttribute("Reference4")) && (allowUnloaded || loadedFlags.get(8)))
        {
              
            element.setAttribute("Reference4", obj.getReference_4());

	    }
		if((includeAll ||  template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(9)))
        {
              
            element.setAttribute("Createts", obj.getCreatets());

	    }
		if((includeAll ||  template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(10)))
        {
              
            element.setAttribute("Modifyts", obj.getModifyts());

	    }
		if((includeAll ||  template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(11)))
        {
              
            element.setAttribute("Createuserid", obj.getCreateuserid());

	    }
		if((includeAll ||  template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(12)))
        {
              
            element.setAttribute("Modifyuserid", obj.getModifyuserid());

	    }
		if((includeAll ||  template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(13)))
        {
              
            element.setAttribute("Createprogid", obj.getCreateprogid());

	    }
		if((includeAll ||  template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(14)))
        {
              
            element.setAttribute("Modifyprogid", obj.getModifyprogid());

	    }
		if((includeAll ||  template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(15)))
        {
              
            element.setAttribute("Lockid", obj.getLockid());

	    }
        }
        else{
             // The non-null group branch only adds an empty child element named after the group;
             // every caller in this class passes null.
             el = element.getOwnerDocument().createElement(groupName);
             element.appendChild(el);
             element = el;
            }

        }

	public final KOHLS_Payment_ExtensionBase basicReadXML(YFCElement element)
  {
    return basicReadXML(element, false);
  }
	/**
	 * Takes a snapshot clone before applying the element, reads the attributes and extension child
	 * into this entity, and returns the snapshot. The recursiveBasic argument is not read.
	 */
	public final KOHLS_Payment_ExtensionBase basicReadXML(YFCElement element, boolean recursiveBasic)
  {
    KOHLS_Payment_ExtensionBase retVal = (KOHLS_Payment_ExtensionBase)clone();
    setAttributes(element);
    readExtnDataElement(element);
    return retVal;
  }

	/**
	 * Extension points run around the read only when implemented. The after extension and the
	 * caller both receive the state from before the read, while this entity holds the new values.
	 */
	public KOHLS_Payment_Extension readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_READ_XML", epdata);
		}		
    	KOHLS_Payment_Extension oldVal = (KOHLS_Payment_Extension)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_READ_XML", epdata);		
		}		
		return oldVal;
	}
	
	public final void customReadXML(YFCElement element) {
		
	}
	
	/**
	 * Dispatches on the XML name to the matching getter, so the call may trigger loadRest. Lockid
	 * is returned boxed as a Long, and an unknown name returns null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if("PaymentExtensionKey".equals(attrName)){
			return getPayment_Extension_Key();
	}
		else if("PaymentKey".equals(attrName)){
			return getPayment_Key();
	}
		else if("OrderHeaderKey".equals(attrName)){
			return getOrder_Header_Key();
	}
		else if("OrderNo".equals(attrName)){
			return getOrder_No();
	}
		else if("PaymentType".equals(attrName)){
			return getPayment_Type();
	}
		else if("Reference1".equals(attrName)){
			return getReference_1();
	}
		else if("Reference2".equals(attrName)){
			return getReference_2();
	}
		else if("Reference3".equals(attrName)){
			return getReference_3();
	}
		else if("Reference4".equals(attrName)){
			return getReference_4();
	}
		else if("Createts".equals(attrName)){
			return getCreatets();
	}
		else if("Modifyts".equals(attrName)){
			return getModifyts();
	}
		else if("Createuserid".equals(attrName)){
			return getCreateuserid();
	}
		else if("Modifyuserid".equals(attrName)){
			return getModifyuserid();
	}
		else if("Createprogid".equals(attrName)){
			return getCreateprogid();
	}
		else if("Modifyprogid".equals(attrName)){
			return getModifyprogid();
	}
		else if("Lockid".equals(attrName)){
			return getLockid();
	}
	return null;}
	/**
	 * Casts the value to the column's type, so a value of the wrong type throws
	 * ClassCastException, except for Lockid. An unknown name is ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if("PaymentExtensionKey".equals(attrName)){
			setPayment_Extension_Key((String) o);
			return;
	}
		else if("PaymentKey".equals(attrName)){
			setPayment_Key((String) o);
			return;
	}
		else if("OrderHeaderKey".equals(attrName)){
			setOrder_Header_Key((String) o);
			return;
	}
		else if("OrderNo".equals(attrName)){
			setOrder_No((String) o);
			return;
	}
		else if("PaymentType".equals(attrName)){
			setPayment_Type((String) o);
			return;
	}
		else if("Reference1".equals(attrName)){
			setReference_1((String) o);
			return;
	}
		else if("Reference2".equals(attrName)){
			setReference_2((String) o);
			return;
	}
		else if("Reference3".equals(attrName)){
			setReference_3((String) o);
			return;
	}
		else if("Reference4".equals(attrName)){
			setReference_4((String) o);
			return;
	}
		else if("Createts".equals(attrName)){
			setCreatets((YTimestamp) o);
			return;
	}
		else if("Modifyts".equals(attrName)){
			setModifyts((YTimestamp) o);
			return;
	}
		else if("Createuserid".equals(attrName)){
			setCreateuserid((String) o);
			return;
	}
		else if("Modifyuserid".equals(attrName)){
			setModifyuserid((String) o);
			return;
	}
		else if("Createprogid".equals(attrName)){
			setCreateprogid((String) o);
			return;
	}
		else if("Modifyprogid".equals(attrName)){
			setModifyprogid((String) o);
			return;
	}
		else if("Lockid".equals(attrName) && o instanceof Long){
			setLockid((Long) o);
			return;
	}
 	}
	/**
	 * Gives the Java type of each column; getMyAudit writes its toString form, for example class
	 * java.lang.String, as the DataType.
	 */
	public static Class getAttributeType(String attrName){
		if("PaymentExtensionKey".equals(attrName)){
			return String.class;
	}
		else if("PaymentKey".equals(attrName)){
			return String.class;
	}
		else if("OrderHeaderKey".equals(attrName)){
			return String.class;
	}
		else if("OrderNo".equals(attrName)){
			return String.class;
	}
		else if("PaymentType".equals(attrName)){
			return String.class;
	}
		else if("Reference1".equals(attrName)){
			return String.class;
	}
		else if("Reference2".equals(attrName)){
			return String.class;
	}
		else if("Reference3".equals(attrName)){
			return String.class;
	}
		else if("Reference4".equals(attrName)){
			return String.class;
	}
		else if("Createts".equals(attrName)){
			return YTimestamp.class;
	}
		else if("Modifyts".equals(attrName)){
			return YTimestamp.class;
	}
		else if("Createuserid".equals(attrName)){
			return String.class;
	}
		else if("Modifyuserid".equals(attrName)){
			return String.class;
	}
		else if("Createprogid".equals(attrName)){
			return String.class;
	}
		else if("Modifyprogid".equals(attrName)){
			return String.class;
	}
		else if("Lockid".equals(attrName)){
			return Long.class;
	}
    return null;}
	static{
		
		// Fills both static maps once when the class loads, with every column mapped to the marker
		// object that places it on the entity's own element.
		attributeGroupMap.put("PaymentExtensionKey", NULL_XML_GROUP);
			
		attributeGroupMap.put("PaymentKey", NULL_XML_GROUP);
			
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
			
		attributeGroupMap.put("OrderNo", NULL_XML_GROUP);
			
		attributeGroupMap.put("PaymentType", NULL_XML_GROUP);
			
		attributeGroupMap.put("Reference1", NULL_XML_GROUP);
			
		attributeGroupMap.put("Reference2", NULL_XML_GROUP);
			
		attributeGroupMap.put("Reference3", NULL_XML_GROUP);
			
		attributeGroupMap.put("Reference4", NULL_XML_GROUP);
			
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
			
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
			
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
			
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
			
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
			
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
			
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
			
			// The audit map lists the same sixteen names, so every column is eligible for audit
			// output.
			auditAttributeGroupMap.put("PaymentExtensionKey", NULL_XML_GROUP);
				
			auditAttributeGroupMap.put("PaymentKey", NULL_XML_GROUP);
				
			auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
				
			auditAttributeGroupMap.put("OrderNo", NULL_XML_GROUP);
				
			auditAttributeGroupMap.put("PaymentType", NULL_XML_GROUP);
				
			auditAttributeGroupMap.put("Reference1", NULL_XML_GROUP);
				
			auditAttributeGroupMap.put("Reference2", NULL_XML_GROUP);
				
			auditAttributeGroupMap.put("Reference3", NULL_XML_GROUP);
				
			auditAttributeGroupMap.put("Reference4", NULL_XML_GROUP);
				
			auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
				
			auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
				
			auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
				
			auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
				
			auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
				
			auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
				
			auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
				

	}

		
	/**
	 * Returns the object unchanged, which means no record filtering is applied for this entity.
	 */
	public KOHLS_Payment_Extension applyRecordFilter(YFCDBContext ctx, KOHLS_Payment_Extension anObject) {
		return anObject;
	}

		/**
		 * super.clone gives a shallow copy, and cloneFields then gives the copy its own BitSets
		 * and timestamp objects so that flag or timestamp changes on one do not show on the other.
		 */
		public Object clone() {
		KOHLS_Payment_ExtensionBase obj = null;
    	try {
    		obj = (KOHLS_Payment_ExtensionBase)super.clone();
    		cloneFields(obj);
    	} catch(CloneNotSupportedException ex) {
    		//should not happen
    	}
    	return obj;
    }
		/**
		 * Builds an instance of this base class, not of the implementation class. It copies the
		 * new-record state, context, fields, flags, update flag, cascade flag and pool, and marks
		 * it as a base copy.
		 */
		public final KOHLS_Payment_ExtensionBase getBaseCopy() {
		KOHLS_Payment_ExtensionBase obj = new KOHLS_Payment_ExtensionBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(true);
    	return obj;
    }
	/**
	 * The Strings and the long are shared or copied as they are, because they cannot be changed.
	 * The BitSets and timestamps are cloned because they can be changed in place.
	 */
	private final void cloneFields(KOHLS_Payment_ExtensionBase obj) {
    	obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.payment_Extension_Key = this.payment_Extension_Key;
		obj.payment_Key = this.payment_Key;
		obj.order_Header_Key = this.order_Header_Key;
		obj.order_No = this.order_No;
		obj.payment_Type = this.payment_Type;
		obj.reference_1 = this.reference_1;
		obj.reference_2 = this.reference_2;
		obj.reference_3 = this.reference_3;
		obj.reference_4 = this.reference_4;
		obj.createts = (this.createts == null) ? null : (YTimestamp)createts.clone();
		obj.modifyts = (this.modifyts == null) ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
}

	/**
	 * The update call on the home is wrapped between the before and after extension points, so an
	 * exception from the home means the after extension does not run.
	 */
	public void update() {
		invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_UPDATE", this);
		KOHLS_Payment_ExtensionDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_UPDATE", this);
	}
	
	public void updateRecursive() {
			invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_UPDATE_RECURSIVE", this);
	KOHLS_Payment_ExtensionDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_UPDATE_RECURSIVE", this);
	}
	/**
	 * Calls the home directly without invoking any extension points.
	 */
	public void updateNoCheck() {
		KOHLS_Payment_ExtensionDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	/**
	 * If the home insert throws, the after-insert extension point is not reached.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_INSERT", this);
		KOHLS_Payment_ExtensionDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_INSERT", this);
	}	
	/**
	 * Unlike insert, this also runs the data-security extensions for beforeInsert before the row
	 * is written.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_INSERT_NO_KEY_GEN", this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		KOHLS_Payment_ExtensionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_INSERT_NO_KEY_GEN", this);
	}
	
	/**
	 * Runs validateDelete, with its own pair of extension points, after the before-delete
	 * extension and before the home deletes the row.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		KOHLS_Payment_ExtensionDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_DELETE_RECURSIVE", this);
	}
	
	/**
	 * Calls the home directly with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		KOHLS_Payment_ExtensionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * Unlike deleteRecursive, this path does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_DELETE", this);
		KOHLS_Payment_ExtensionDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_DELETE", this);
	}	

	/**
	 * Contains no checks of its own: only the two validation extension points run, and either may
	 * throw to stop a recursive delete.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_VALIDATE_DELETE", this);
		
		invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * Builds an audit element listing either every auditable column or only those changed since
	 * the AuditCheckpoint checkpoint. The primary key goes into IDs, and each attribute gets its
	 * new value and, when known, its old value.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name="Name";
		String dataType="DataType";
		String value="Value";
		 String sAttr;
		String elementName= sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			// Changed names come from the checkpoint named AuditCheckpoint, the same name used
			// below to look up old values.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName))
		  elementName = "AuditDetail";
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "KohlsPaymentExtension");

        // With nothing to audit, the result carries only the AuditType attribute and has no IDs or
        // Attributes children.
        if(sAuditedAttr == null || sAuditedAttr.length == 0)
          return eAuditDetail;
        
        YFCElement ids = eAuditDetail.createChild("IDs");
        
        YFCElement id = null;
        // The primary key is always written as the only ID. String.valueOf turns a null key into
        // the text null.
        id = ids.createChild("ID");
      	id.setAttribute(name, "PaymentExtensionKey");
      	id.setAttribute(value, String.valueOf((Object)getValue("PaymentExtensionKey")));
      	id.setAttribute(dataType, getAttributeType("PaymentExtensionKey").toString());
        
		

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for( int i=0; i<sAuditedAttr.length; i++) {
			sAttr = sAuditedAttr[i];
			// Names outside the audit map are skipped, so a changed name that is not auditable
			// produces no Attribute element.
			if(cFullAuditedAttr.contains(sAttr)){
				YFCElement attribute = attributes.createChild("Attribute");				
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

				// OldValue is left out when no old value is known, for example for a column that
				// was first set after the checkpoint.
				if(sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
				    attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// Names starting with Extn are marked Extended and shortened; none of the sixteen
				// names here start that way.
				if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);

			}
		}
    	return eAuditDetail;
	}

  /**
   * Passes the checkpoint id straight to the inherited getChangedAttributes.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
  	return getChangedAttributes(sCheckPointId);
  }

	/**
	 * The generated flag stays false, so the CustomAuditDetails element is never appended and
	 * false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr) {

		String elementName= sElementName;
		boolean bAuditGenearated = false;
		
		YFCDocument doc = retVal.getOwnerDocument();

		YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName))
		  elementName = "AuditDetail";
		
		if(bAuditGenearated)
  		retVal.appendChild(el);
  
		return bAuditGenearated;
	}

	/**
	 * Reports that this entity is not audited, and getAuditReferences returns an empty array.
	 */
	public boolean isAudited() {
		return false; 
	}

	public String[] getAuditReferences() {
		return new String[0];
	}
/**
 * Writes the row's XML under a Purge element before the home purges the row, so the output still
 * holds the values even though the row is being removed.
 */
public void purge(YFCDocument doc, YFCElement retVal) {
    	invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.BEFORE_PURGE", this);
 		// An empty template has no attributes, so writeXML treats it as selecting every column.
 		YFCElement template = doc.createElement("KohlsPaymentExtension");
    	YFCElement ePurge = getXML(doc,template,"Purge");
    	ePurge.setAttribute("TableName", getTableCode());
		KOHLS_Payment_ExtensionDBHome.getInstance().purge(getDBContext(), this);
    	retVal.appendChild(ePurge);    	
    	invokeExtensions(getDBContext(), "dbclasses.KOHLS_KOHLS_Payment_Extension.AFTER_PURGE", this);
    }	

	public void restore() {
	}	
	public boolean hasAnyHangoffChanged(){
		return false;
	}
	public boolean isHistory(){
		return false;
	}
	/**
	 * Every lazy load in the getters and setters goes through this method, which passes this
	 * entity to the home's loadRest.
	 */
	protected void loadRest() {
		KOHLS_Payment_ExtensionDBHome.getInstance().loadRest(this);
	}
	/**
	 * Interns the key, order and reference strings only when they are at most internThreshold
	 * characters long, so that long values do not fill the intern pool.
	 */
	public void internStrings(){
		if(payment_Extension_Key != null && payment_Extension_Key.length() <= internThreshold) {
			payment_Extension_Key = payment_Extension_Key.intern();
		}
		if(payment_Key != null && payment_Key.length() <= internThreshold) {
			payment_Key = payment_Key.intern();
		}
		if(order_Header_Key != null && order_Header_Key.length() <= internThreshold) {
			order_Header_Key = order_Header_Key.intern();
		}
		if(order_No != null && order_No.length() <= internThreshold) {
			order_No = order_No.intern();
		}
		if(payment_Type != null && payment_Type.length() <= internThreshold) {
			payment_Type = payment_Type.intern();
		}
		if(reference_1 != null && reference_1.length() <= internThreshold) {
			reference_1 = reference_1.intern();
		}
		if(reference_2 != null && reference_2.length() <= internThreshold) {
			reference_2 = reference_2.intern();
		}
		if(reference_3 != null && reference_3.length() <= internThreshold) {
			reference_3 = reference_3.intern();
		}
		if(reference_4 != null && reference_4.length() <= internThreshold) {
			reference_4 = reference_4.intern();
		}
		// The user and program ids are interned whatever their length.
		if(createuserid != null) {
			createuserid = createuserid.intern();
		}
		if(modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid != null) {
			createprogid = createprogid.intern();
		}
		if(modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
}
	
    /**
     * Queues this entity in the home's batch for the given context instead of writing it at once;
     * executeBatch then sends the queued work.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException{
    	KOHLS_Payment_ExtensionDBHome.getInstance().addToBatch(ctx, this);
    }
    
    public void executeBatch(YFCDBContext ctx) throws YFCDBException{
    	KOHLS_Payment_ExtensionDBHome.getInstance().executeBatch(ctx, this);
    }
    
  /**
   * Returns a fixed estimate of 1915 bytes whatever the field contents, so long strings do not
   * raise the reported size.
   */
  public int getObjectSize() {
	int size = 0;
	// fixed size estimate for this entity, in bytes
	size += 1915;
	return size;
}


}
