/*
 * Holds one row of the YFS_ORDER_TS_TAG table as ten fields. Two 10-bit sets track each field:
 * loadedFlags marks fields already in memory and flags marks fields changed since the flags were
 * last cleared. On a stored (not new) record, every getter and setter calls loadRest through the
 * DB home the first time its field is touched; a setter that changes the value then sets both bits
 * and fires a property change. XML enters through setAttributes and readXML and leaves through
 * getXML and writeXML, driven by static maps from attribute name to group. Insert, update, delete
 * and purge each wrap a DB home call between the matching before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Ts_Tag;
import com.pelmevel.shared.dbi.YFS_Order_Ts_Tag;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;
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
 * Base entity for the order-ts-tag row. It implements Cloneable for clone and getBaseCopy, and
 * IObjectSize so a cache can ask getObjectSize for a size.
 */
public  class YFS_Order_Ts_TagBase extends YFCEntity implements Cloneable, IYFS_Order_Ts_Tag, IObjectSize {  

/**
 * Static, so callers such as purge can get the table code without an instance; it returns the same
 * text as getTableName.
 */
public static String getTableCode() { return "YFS_ORDER_TS_TAG"; } 

public String getTableName() { return "YFS_ORDER_TS_TAG"; } 

boolean updateInProgress                  =    false  ;
boolean updateHangoffInProgress           =    false ;

/**
 * Default element name: getXML uses it when no name is given, and getXMLGroup returns it for
 * attributes in the default group.
 */
public static final String ORDER_TS_TAG_XMLNAME                =    "OrderTsTag";

/**
 * Extension point keys. Each is passed to YFCExtensionPointRegistry around the operation it names,
 * and extensions are looked up by this exact string, so changing a value detaches whatever was
 * registered under it.
 */
public static final String EP_BEFORE_DELETE                    =    "dbclasses.YFS_Order_Ts_Tag.BEFORE_DELETE";
public static final String EP_AFTER_DELETE                     =    "dbclasses.YFS_Order_Ts_Tag.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE          =    "dbclasses.YFS_Order_Ts_Tag.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE           =    "dbclasses.YFS_Order_Ts_Tag.AFTER_DELETE_RECURSIVE";
public static final String EP_BEFORE_GET_XML                   =    "dbclasses.YFS_Order_Ts_Tag.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML                    =    "dbclasses.YFS_Order_Ts_Tag.AFTER_GET_XML";
public static final String EP_BEFORE_INSERT                    =    "dbclasses.YFS_Order_Ts_Tag.BEFORE_INSERT";
public static final String EP_AFTER_INSERT                     =    "dbclasses.YFS_Order_Ts_Tag.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN         =    "dbclasses.YFS_Order_Ts_Tag.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN          =    "dbclasses.YFS_Order_Ts_Tag.AFTER_INSERT_NO_KEY_GEN";
public static final String EP_BEFORE_PURGE                     =    "dbclasses.YFS_Order_Ts_Tag.BEFORE_PURGE";
public static final String EP_AFTER_PURGE                      =    "dbclasses.YFS_Order_Ts_Tag.AFTER_PURGE";
public static final String EP_BEFORE_READ_XML                  =    "dbclasses.YFS_Order_Ts_Tag.BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML                   =    "dbclasses.YFS_Order_Ts_Tag.AFTER_READ_XML";
public static final String EP_BEFORE_SET_ATTRIBUTES            =    "dbclasses.YFS_Order_Ts_Tag.BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES             =    "dbclasses.YFS_Order_Ts_Tag.AFTER_SET_ATTRIBUTES";
public static final String EP_BEFORE_GET_ATTRIBUTES            =    "dbclasses.YFS_Order_Ts_Tag.BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES             =    "dbclasses.YFS_Order_Ts_Tag.AFTER_GET_ATTRIBUTES";
public static final String EP_BEFORE_UPDATE                    =    "dbclasses.YFS_Order_Ts_Tag.BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE                     =    "dbclasses.YFS_Order_Ts_Tag.AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE          =    "dbclasses.YFS_Order_Ts_Tag.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE           =    "dbclasses.YFS_Order_Ts_Tag.AFTER_UPDATE_RECURSIVE";
public static final String EP_BEFORE_VALIDATE_DELETE           =    "dbclasses.YFS_Order_Ts_Tag.BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE            =    "dbclasses.YFS_Order_Ts_Tag.AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN                  =    "dbclasses.YFS_Order_Ts_Tag.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN                   =    "dbclasses.YFS_Order_Ts_Tag.AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN                  =    "dbclasses.YFS_Order_Ts_Tag.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN                   =    "dbclasses.YFS_Order_Ts_Tag.AFTER_GET_BEAN";

/**
 * XML attribute names for the ten columns. Note that ETL_TS maps to "EtlTime", which is the name
 * used in XML, the group maps and the audit output.
 */
public static final String ORDER_TS_TAG_KEY                    =    "OrderTsTagKey";
public static final String ORDER_HEADER_KEY                    =    "OrderHeaderKey";
public static final String ETL_TS                              =    "EtlTime";
public static final String CREATETS                            =    "Createts";
public static final String MODIFYTS                            =    "Modifyts";
public static final String CREATEUSERID                        =    "Createuserid";
public static final String MODIFYUSERID                        =    "Modifyuserid";
public static final String CREATEPROGID                        =    "Createprogid";
public static final String MODIFYPROGID                        =    "Modifyprogid";
public static final String LOCKID                              =    "Lockid";


public String getEntityMetaName() {
	return "Order_Ts_Tag";
}

public String getEntityClassName() {
	return "YFS_Order_Ts_Tag";
}

/**
 * Every persistence call in this class goes to this singleton home, including loadRest and the
 * batch methods.
 */
public  YFCEntityDBHome getDBHomeInstance() {
	return YFS_Order_Ts_TagDBHome.getInstance();
}

/**
 * Bit i is set once field i is in memory. The order is 0 key, 1 header key, 2 EtlTime, 3 Createts,
 * 4 Modifyts, 5 Createuserid, 6 Modifyuserid, 7 Createprogid, 8 Modifyprogid, 9 Lockid. Adding a
 * column needs a new index here and a larger bound in the three loops below.
 */
BitSet loadedFlags = new BitSet(10); 
public BitSet getLoadedFlags() { return loadedFlags; }

/**
 * Dirty bits, using the same indices as loadedFlags. A setter sets the bit only when the new value
 * differs from the current one.
 */
BitSet flags = new BitSet(10); 

/**
 * Sets or clears all ten dirty bits at once, without touching loadedFlags.
 */
public void setFlags(boolean value)    { 

	for (int i = 0; i < 10; i++) {
		if (value) { flags.set(i); }
		else { flags.clear(i); }
	}
} 

/**
 * Sets or clears all ten loaded bits. Clearing them on a stored record makes the next getter call
 * loadRest again.
 */
public void setLoadedFlags(boolean value)    { 

	for (int i = 0; i < 10; i++) {
		if (value) { loadedFlags.set(i); }
		else { loadedFlags.clear(i); }
	}
} 

/**
 * Returns true as soon as any dirty bit is set. For example, setOrder_Header_Key with a new value
 * sets bit 1 and this returns true; setting the same value leaves every bit clear and it stays
 * false.
 */
public boolean hasChanged()    { 

	for (int i = 0; i < 10; i++) {
		if ( flags.get(i)) { return true; }
	}
	return false;
} 

public static YFS_Order_Ts_Tag newInstance()
{
	return newInstance(null);
}			

/**
 * Creates the implementation class by name through reflection, so it must exist on the classpath
 * and be a YFS_Order_Ts_Tag. Any failure, including a failing cast, is wrapped in YFCException.
 * The result is marked as a new record, so its getters never call loadRest. ctx may be null, as
 * the no-argument overload passes.
 */
public static YFS_Order_Ts_Tag newInstance(YFCDBContext ctx)
{
	YFS_Order_Ts_Tag retVal = null;
	try {
		retVal = (YFS_Order_Ts_Tag) Class.forName("com.pelmevel.sbi.customdb.YFS_Order_Ts_TagImpl").newInstance();
	} catch(Exception ex) {
		throw new YFCException(ex);
	}
	retVal.setNewRecord(true);
	retVal.setDBContext(ctx);
	return retVal;
}
/**
 * Shared by all instances and filled once in the static block. Keys are XML attribute names; a
 * value is either the NULL_XML_GROUP marker or a String group name.
 */
private static Map  attributeGroupMap = new HashMap();
/**
 * Same keys as attributeGroupMap; its key set decides which attributes getMyAudit may report.
 */
private static Map  auditAttributeGroupMap = new HashMap();

// Marker for attributes that belong to the default element group
private static Object NULL_XML_GROUP = new Object();

/**
 * Returns the static map itself, so a change made by a caller affects every instance and every
 * later lookup.
 */
public static Map getAttributeGroupMap() {
	return attributeGroupMap;
}
/**
 * No extended attributes exist for this entity, so this and the other Extended getters return null
 * rather than an empty collection.
 */
public static Map getExtendAttributeGroupMap() {
	return null ;
}

/**
 * The key set is a live view of the static map.
 */
public static Set getXMLAttributeNames() {
	return attributeGroupMap.keySet();
}		
public static Set getXMLExtendedAttributeNames() {
	return null ;
}		

public static Set getAuditXMLAttributeNames() {
	return auditAttributeGroupMap.keySet();
}		

/**
 * The marker is compared by identity, since a plain Object's equals is identity. Marker entries
 * resolve to "OrderTsTag", String entries to that string, and unknown names to null.
 */
public String getXMLGroup(String xmlName) { 
	if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
		return ORDER_TS_TAG_XMLNAME;
	}
 	return (String) attributeGroupMap.get(xmlName);
}

/**
 * Only entries whose value is a String can match a named group. With the current map every value
 * is the marker, so for example "OrderTsTag" returns null, as does any other name. A null group
 * returns every name and "Extn" returns the extended set, which is null.
 */
public static Set getXMLAttributeNames(String xmlGroupName)
{
	if (xmlGroupName == null) return getXMLAttributeNames();
	if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
	Set oSet = new HashSet();
	Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
		String key = (String) i.next();
		Object o = attributeGroupMap.get(key);
		if (o instanceof String)
			if (YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
	}
	// Returns null instead of an empty set, so callers must check for null.
	return oSet.size()==0?null:oSet;
}

/**
 * Marker entries always count as visible; String entries count unless they equal "NOT_SHOWN". With
 * the current map this returns all ten names.
 */
public static Set getVisibleXMLAttributeNames()
{
	Set oSet = new HashSet();
	Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
		String key = (String) i.next();
		Object o = attributeGroupMap.get(key);
		if (o instanceof String) {
			if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
				oSet.add(key);
			}
		}
		else {
			oSet.add(key);
		}
	}
	return oSet.size()==0?null:oSet;
}

public static Set getVisibleXMLExtendedAttributeNames()
{
	return null ;
}
		
protected String order_Ts_Tag_Key                        =    null;
/**
 * A new record never loads. A stored record calls loadRest once, while bit 0 is still clear,
 * before returning the field.
 */
public  String getOrder_Ts_Tag_Key() {
	if (!isNewRecord() && !loadedFlags.get(0)) {
		loadRest();
	}	
	return order_Ts_Tag_Key;
}	
/**
 * Loading first means the comparison runs against the stored value rather than an unloaded null.
 * An equal value sets no bit and fires no event. Setting loadedFlags keeps a later getter from
 * calling loadRest for this field.
 */
public  void setOrder_Ts_Tag_Key(String aValue) {		
	if (!isNewRecord() && !loadedFlags.get(0)) {
		loadRest();
	}
	if(!equals(order_Ts_Tag_Key,aValue)) {
		String oldValue                     =     order_Ts_Tag_Key;
		order_Ts_Tag_Key                    =     aValue;
		flags.set(0);
		loadedFlags.set(0);
		propertySupport.firePropertyChange("OrderTsTagKey", oldValue,order_Ts_Tag_Key);
	}
}	
/**
 * Same value and lazy-load rule as getOrder_Ts_Tag_Key; the key is this single column.
 */
public String getPrimaryKey() {	
	if (!isNewRecord() && !loadedFlags.get(0)) {
		loadRest();
	}	
	return order_Ts_Tag_Key;
}
/**
 * Null because the primary key is the one column above, not a compound key.
 */
public Object[] getCompoundPrimaryKey() {
	return null;
}
public String[] getCompoundPrimaryKeyType() {
	return null ;
}
		
protected String order_Header_Key                        =    null;
public  String getOrder_Header_Key() {
	if (!isNewRecord() && !loadedFlags.get(1)) {
		loadRest();
	}	
	return order_Header_Key;
}	
/**
 * Follows the same load, compare, mark and fire steps as the key setter, using bit 1.
 */
public  void setOrder_Header_Key(String aValue) {		
	if (!isNewRecord() && !loadedFlags.get(1)) {
		loadRest();
	}
	if(!equals(order_Header_Key,aValue)) {
		String oldValue                     =     order_Header_Key;
		order_Header_Key                    =     aValue;
		flags.set(1);
		loadedFlags.set(1);
		propertySupport.firePropertyChange("OrderHeaderKey", oldValue,order_Header_Key);
	}
}	
		
protected YTimestamp etl_Ts                              =    null;
/**
 * Uses bit 2. The property and XML name is "EtlTime".
 */
public  YTimestamp getEtl_Ts() {
	if (!isNewRecord() && !loadedFlags.get(2)) {
		loadRest();
	}	
	return etl_Ts;
}	
public  void setEtl_Ts(YTimestamp aValue) {		
	if (!isNewRecord() && !loadedFlags.get(2)) {
		loadRest();
	}
	if(!equals(etl_Ts,aValue)) {
		YTimestamp oldValue                  =     etl_Ts;
		etl_Ts                               =     aValue;
		flags.set(2);
		loadedFlags.set(2);
		propertySupport.firePropertyChange("EtlTime", oldValue,etl_Ts);
	}
}	
			
/**
 * Converts a date to a timestamp through getTime. A null is cast through Object so that the
 * YTimestamp overload is chosen, which clears the field rather than calling this method again.
 */
public void setEtl_Ts(YFCDate aValue) {
	if (aValue == null) {
		setEtl_Ts((YTimestamp) (Object) aValue);
	} else {
		setEtl_Ts(YTimestamp.newTimestamp(aValue.getTime()));
	}
}
	protected YTimestamp createts               =    null;
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return createts;
	}
	/**
	 * Bit 3; the same steps as the other setters.
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(createts,aValue)) {
			YTimestamp oldValue                  =     createts;
			createts                             =     aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}		
	/**
	 * Same conversion and null routing as setEtl_Ts(YFCDate).
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected YTimestamp modifyts               =    null;
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return modifyts;
	}
	/**
	 * Bit 4; the same steps as the other setters.
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(modifyts,aValue)) {
			YTimestamp oldValue                  =     modifyts;
			modifyts                             =     aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}		
	/**
	 * Same conversion and null routing as setEtl_Ts(YFCDate).
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected String createuserid               =    null;
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return createuserid;
	}
	/**
	 * Bits 5 to 8 belong to the four user and program id setters, in declaration order.
	 */
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(createuserid,aValue)) {
			String oldValue                      =     createuserid;
			createuserid                         =     aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
		}
	protected String modifyuserid               =    null;
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return modifyuserid;
	}
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(modifyuserid,aValue)) {
			String oldValue                      =     modifyuserid;
			modifyuserid                         =     aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
		}
	protected String createprogid               =    null;
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return createprogid;
	}
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(createprogid,aValue)) {
			String oldValue                      =     createprogid;
			createprogid                         =     aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
		}
	protected String modifyprogid               =    null;
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return modifyprogid;
	}
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(modifyprogid,aValue)) {
			String oldValue                      =     modifyprogid;
			modifyprogid                         =     aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
		}
	/**
	 * Primitive, so a record that has never been set reports 0, not null. Bit 9 tracks it.
	 */
	protected long lockid 	= 0;

	public long getLockid()
	{
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return lockid;
	}

	 /**
	  * The old and new values are passed to firePropertyChange as longs; listeners receive the
	  * "Lockid" name like the other properties.
	  */
	 public void setLockid(long aValue)
 	{
 		 if (!isNewRecord() && !loadedFlags.get(9)) {
			 loadRest();
		 }
		 if(!equals(lockid,aValue)) {
			 long oldValue  =  lockid;
			 lockid         =  aValue;
			 flags.set(9);
			 loadedFlags.set(9);
			 propertySupport.firePropertyChange("Lockid",oldValue, lockid);
		 }
 		}
	 /**
	  * Fires a Lockid change from the current value to newValue. It does not store the value or
	  * set any bit, so lockid and hasChanged stay as they were.
	  */
	 void fireLockIdChange(long newValue)
	 {
		 propertySupport.firePropertyChange("Lockid",lockid, newValue);
	 }

	/**
	 * Null: no parent entity is named for data security.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	/**
	 * The record locks on itself, so its own lockid is the one used for locking.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

    
         static {
              attributeGroupMap.put("OrderTsTagKey",NULL_XML_GROUP);
              attributeGroupMap.put("OrderHeaderKey",NULL_XML_GROUP);
              attributeGroupMap.put("EtlTime",NULL_XML_GROUP);
              attributeGroupMap.put("Createts",NULL_XML_GROUP);
              attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
              attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
              attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
              attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
              attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
              attributeGroupMap.put("Lockid",NULL_XML_GROUP);

              auditAttributeGroupMap.put("OrderTsTagKey",NULL_XML_GROUP);
              auditAttributeGroupMap.put("OrderHeaderKey",NULL_XML_GROUP);
              auditAttributeGroupMap.put("EtlTime",NULL_XML_GROUP);
              auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
              auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
              auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
              auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
              auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
              auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
              auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);

	}
   	/**
   	 * Holds a deep copy of the input's ExtnDataElement child, imported into a fresh document so
   	 * later edits to the input do not reach it. getXML writes it back out.
   	 */
   	private YFCElement aExtnDataElement = null;

   	/**
   	 * A null element or an element with no such child leaves any earlier copy in place.
   	 */
   	private void readExtnDataElement(YFCElement element) {

	    if (element == null) {
		    return;
	    }
	    YFCElement extnElement = element.getChildElement("ExtnDataElement");
	    if (extnElement != null) {
      		YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement,true);
      		aExtnDataElement = aElm;
	     }
   	}
   	private YFCElement getExtnDataElement() {
	    return(aExtnDataElement);
	}

	/**
	 * Only attributes present on the element are applied, so absent ones keep their current
	 * values. A present string attribute that reads as null becomes a single space before its
	 * setter runs. Operation sets the DB action and ValidateDeleteCascade sets the cascade flag.
	 * The before and after extensions run even when no attribute matches.
	 */
	public void setAttributes( YFCElement element ) {
             YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this );
      	     if ( element.hasAttribute("OrderTsTagKey") ) {
                String Order_Ts_Tag_KeyValue = element.getAttribute("OrderTsTagKey");
				Order_Ts_Tag_KeyValue = Order_Ts_Tag_KeyValue == null ? " " : Order_Ts_Tag_KeyValue ;
                setOrder_Ts_Tag_Key(Order_Ts_Tag_KeyValue);
             }
      	     if ( element.hasAttribute("OrderHeaderKey") ) {
                String Order_Header_KeyValue = element.getAttribute("OrderHeaderKey");
				Order_Header_KeyValue = Order_Header_KeyValue == null ? " " : Order_Header_KeyValue ;
                setOrder_Header_Key(Order_Header_KeyValue);
             }
      	     if ( element.hasAttribute("EtlTime") ) {
                YTimestamp Etl_TsValue = element.getYTimestampAttribute("EtlTime");
                setEtl_Ts(Etl_TsValue);
             }
      	     if ( element.hasAttribute("Createts") ) {
                YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
                setCreatets(CreatetsValue);
             }
      	     if ( element.hasAttribute("Modifyts") ) {
                YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
                setModifyts(ModifytsValue);
             }
      	     if ( element.hasAttribute("Createuserid") ) {
                String CreateuseridValue = element.getAttribute("Createuserid");
				CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue ;
                setCreateuserid(CreateuseridValue);
             }
      	     if ( element.hasAttribute("Modifyuserid") ) {
                String ModifyuseridValue = element.getAttribute("Modifyuserid");
				ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue ;
                setModifyuserid(ModifyuseridValue);
             }
      	     if ( element.hasAttribute("Createprogid") ) {
                String CreateprogidValue = element.getAttribute("Createprogid");
				CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue ;
                setCreateprogid(CreateprogidValue);
             }
      	     if ( element.hasAttribute("Modifyprogid") ) {
                String ModifyprogidValue = element.getAttribute("Modifyprogid");
				ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue ;
                setModifyprogid(ModifyprogidValue);
             }
      	     if ( element.hasAttribute("Lockid") ) {
                // Parsed as a long by the element; no default is applied when the attribute is
                // present.
                long LockidValue    = element.getLongAttribute("Lockid");
                setLockid(LockidValue); 
             }
      	     if ( element.hasAttribute("Operation") ) {
                setDBAction(element.getAttribute("Operation"));
             }
      	     if ( element.hasAttribute("ValidateDeleteCascade") ) {
                setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
             }
             YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this );
	}

	/**
	 * Empty because this entity has no extended attributes.
	 */
	public void setExtendedAttributes( YFCElement element ) {
	}
	
	/**
	 * Reads through the other record's getters, which may make it call loadRest, and writes
	 * through this record's setters, so each differing value sets its bits and fires an event.
	 * Timestamps are cloned so the two records never share a mutable instance. The context is
	 * copied only when the other record has one.
	 */
	public void copyFrom(YFS_Order_Ts_TagBase other) {
		YFCDBContext ctx       =  other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
	       String Order_Ts_Tag_KeyValue       =     other.getOrder_Ts_Tag_Key();
	           setOrder_Ts_Tag_Key(Order_Ts_Tag_KeyValue);
	       String Order_Header_KeyValue       =     other.getOrder_Header_Key();
	           setOrder_Header_Key(Order_Header_KeyValue);
	       YTimestamp Etl_TsValue       =     other.getEtl_Ts();
	           setEtl_Ts((YTimestamp)(Etl_TsValue == null ? null : Etl_TsValue.clone()));
	       YTimestamp CreatetsValue = other.getCreatets();
	           setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
	       YTimestamp ModifytsValue = other.getModifyts();
	           setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
	       String CreateuseridValue       =     other.getCreateuserid();
	           setCreateuserid(CreateuseridValue);
	       String ModifyuseridValue       =     other.getModifyuserid();
	           setModifyuserid(ModifyuseridValue);
	       String CreateprogidValue       =     other.getCreateprogid();
	           setCreateprogid(CreateprogidValue);
	       String ModifyprogidValue       =     other.getModifyprogid();
	           setModifyprogid(ModifyprogidValue);
	       long LockidValue       =     other.getLockid();
	           setLockid(LockidValue);

    }	
	
	/**
	 * Applies only the key, with the same null-to-space rule as setAttributes; equals(YFCElement)
	 * relies on it.
	 */
	public void setUniqueAttributes( YFCElement element ) {
      	
         if ( element.hasAttribute("OrderTsTagKey") ) {	
            String Order_Ts_Tag_KeyValue = element.getAttribute("OrderTsTagKey");
			Order_Ts_Tag_KeyValue = Order_Ts_Tag_KeyValue == null ? " " : Order_Ts_Tag_KeyValue ;
            setOrder_Ts_Tag_Key(Order_Ts_Tag_KeyValue);
          }
	}
	/**
	 * Two records are equal only when both keys are non-null and equal. A record with a null key
	 * is not even equal to itself, which matches hashCode falling back to identity in that case.
	 */
	public boolean equals(Object o) {
		if(o != null && o instanceof YFS_Order_Ts_TagBase) {
			YFS_Order_Ts_TagBase other       =     (YFS_Order_Ts_TagBase)o;
			if (  this.getOrder_Ts_Tag_Key() != null && ((YFS_Order_Ts_TagBase)o).getOrder_Ts_Tag_Key() != null) {
				
				return  equals( this.getOrder_Ts_Tag_Key(), ((YFS_Order_Ts_TagBase)o).getOrder_Ts_Tag_Key() );
			} else 
				return false;
                } 
		else {
			return false;
		}
	}
	
	/**
	 * Builds a throwaway instance in this record's context, gives it only the element's key, and
	 * compares keys. Two nulls therefore compare false.
	 */
	public boolean equals(YFCElement element) {
		YFS_Order_Ts_Tag other =  YFS_Order_Ts_Tag.newInstance(this.getDBContext());
		
		other.setUniqueAttributes(element);
		return  equals(other) ;
	}
	
	
	/**
	 * Uses the key's hash when there is a key, consistent with equals; otherwise it uses the
	 * inherited hash.
	 */
	public int hashCode() 
	{	if (getOrder_Ts_Tag_Key() != null) {				
	return getOrder_Ts_Tag_Key().hashCode();
	} 
		return super.hashCode();
	}
	
	public YFCElement getXML(YFCDocument doc,YFCElement template) {
		return getXML(doc, template, ORDER_TS_TAG_XMLNAME);
	}
	
	/**
	 * The extension payload is built only when an extension is registered, then reused for the
	 * after call. The after extension may replace the returned element through epdata.retVal.
	 * ExtnDataElement is added when there is no template or the template asks for it with a child
	 * of that name.
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement template, String elementName) {
       YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata );
		}
		YFCElement retVal   = doc.createElement(elementName);
                getMyXML(retVal, template);
   		if (template != null) { 
			YFCIterable children = template.getChildren() ;
			while(((Iterator) children).hasNext())
			{
		    	 YFCElement tmpNode  = (YFCElement)((Iterator) children).next() ;
		    	 String tmpString = tmpNode.getTagName() ;
			}
		}
   		if (getExtnDataElement() != null) {
            if (template == null || template.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(getExtnDataElement());
            }
		} 
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this,doc,template);
			}
			epdata.retVal = retVal;
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata );
			retVal	= epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every attribute from this instance, with no template and no extension points.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal   = doc.createElement(ORDER_TS_TAG_XMLNAME);
		writeXML(retVal, null, null, this);
		return retVal;
	}

	/**
	 * Writes from getBaseCopy, a plain base-class object, so the values come from the base getters
	 * even when this instance is a subclass.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal   = doc.createElement(ORDER_TS_TAG_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy());
		return retVal;
	}
	
	/**
	 * A null template or one with no attributes writes all ten attributes.
	 */
	protected void getMyXML(YFCElement retVal,YFCElement template) {
		writeXML(retVal, null, template, this);
   		if (template != null) { 
			YFCIterable children = template.getChildren() ;
			while(((Iterator) children).hasNext())
			{
		    	 YFCElement tmpNode  = (YFCElement)((Iterator) children).next() ;
		    	 String tmpString = tmpNode.getTagName() ;
			}
        }
	}
		
	/**
	 * includeAll is true when there is no template or the template has no attributes; otherwise
	 * only the attributes named on the template are written. For example, a template with
	 * OrderHeaderKey and Lockid yields exactly those two. Every caller in this class passes a null
	 * groupName, so the first branch is the one taken.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_Ts_TagBase obj)
	{
		YFCElement element = aElement;
        boolean includeAll = false;
		Map amap = template==null?null:template.getAttributes();
		if (amap == null || amap.size() == 0) {
			includeAll = true;
		}
		
		if (groupName == null) {
	        	if (includeAll || template.hasAttribute("OrderTsTagKey")) {
		       		element.setAttribute("OrderTsTagKey" , obj.getOrder_Ts_Tag_Key());
		        }
	        	if (includeAll || template.hasAttribute("OrderHeaderKey")) {
		       		element.setAttribute("OrderHeaderKey" , obj.getOrder_Header_Key());
		        }
	        	if (includeAll || template.hasAttribute("EtlTime")) {
		         	YTimestamp Etl_TsValue              =     obj.getEtl_Ts();
                    element.setAttribute("EtlTime" , Etl_TsValue);
                }
	        	if (includeAll || template.hasAttribute("Createts")) {
		         	YTimestamp CreatetsValue                  =     obj.getCreatets();
                    element.setAttribute("Createts" , CreatetsValue);
                }
	        	if (includeAll || template.hasAttribute("Modifyts")) {
		         	YTimestamp ModifytsValue                  =     obj.getModifyts();
                    element.setAttribute("Modifyts" , ModifytsValue);
                }
	        	if (includeAll || template.hasAttribute("Createuserid")) {
		       		element.setAttribute("Createuserid" , obj.getCreateuserid());
		        }
	        	if (includeAll || template.hasAttribute("Modifyuserid")) {
		       		element.setAttribute("Modifyuserid" , obj.getModifyuserid());
		        }
	        	if (includeAll || template.hasAttribute("Createprogid")) {
		       		element.setAttribute("Createprogid" , obj.getCreateprogid());
		        }
	        	if (includeAll || template.hasAttribute("Modifyprogid")) {
		       		element.setAttribute("Modifyprogid" , obj.getModifyprogid());
		        }
	        	if (includeAll || template.hasAttribute("Lockid")) {
		       		element.setAttribute("Lockid" , obj.getLockid());
		        }
		} 
		else {
	        	YFCElement el = element.getOwnerDocument().createElement(groupName);
		        element.appendChild(el);
			element = el;
		}
	}

	/**
	 * The clone is taken before the element is applied, so the return value holds the state before
	 * reading, while this instance holds the new state.
	 */
	public final YFS_Order_Ts_TagBase basicReadXML(YFCElement element) {			
    	YFS_Order_Ts_TagBase retVal = (YFS_Order_Ts_TagBase) this.clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;			
	}

	/**
	 * The after extension gets both this updated record and the earlier state, so it can compare
	 * the two.
	 */
	public  YFS_Order_Ts_Tag readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, null);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata );
		}
		// oldVal is the state before reading, not this instance, and it is also what the method
		// returns.
		YFS_Order_Ts_Tag oldVal = (YFS_Order_Ts_Tag)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, oldVal);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata );
		}
		return oldVal;
	}	                       			
	
	/**
	 * Empty: no custom reading is done for this entity.
	 */
	public final void customReadXML(YFCElement element) {		
	}

    /**
     * Matches the same ten XML names as the maps. Lockid is boxed to a Long, and an unknown name
     * returns null.
     */
    public Object getAttrForXMLName(String attrName) {
 		if ("OrderTsTagKey".equals(attrName)) {
 			return getOrder_Ts_Tag_Key();
 		}
 		if ("OrderHeaderKey".equals(attrName)) {
 			return getOrder_Header_Key();
 		}
 		if ("EtlTime".equals(attrName)) {
 			return getEtl_Ts();
 		}
 		if ("Createts".equals(attrName)) {
 			return getCreatets();
 		}
 		if ("Modifyts".equals(attrName)) {
 			return getModifyts();
 		}
 		if ("Createuserid".equals(attrName)) {
 			return getCreateuserid();
 		}
 		if ("Modifyuserid".equals(attrName)) {
 			return getModifyuserid();
 		}
 		if ("Createprogid".equals(attrName)) {
 			return getCreateprogid();
 		}
 		if ("Modifyprogid".equals(attrName)) {
 			return getModifyprogid();
 		}
 		if ("Lockid".equals(attrName)) {
 			return getLockid();
 		}
        return null;
    }
       			
	/**
	 * String and timestamp values are cast directly, so a value of the wrong type throws
	 * ClassCastException. Lockid is applied only when o is a Long; anything else for it, and any
	 * unknown name, is ignored without an error.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if ("OrderTsTagKey".equals(attrName)) {
			setOrder_Ts_Tag_Key((String) o);
			return;
		}
		if ("OrderHeaderKey".equals(attrName)) {
			setOrder_Header_Key((String) o);
			return;
		}
		if ("EtlTime".equals(attrName)) {
			setEtl_Ts((YTimestamp) o);
			return;
		}
		if ("Createts".equals(attrName)) {
			setCreatets((YTimestamp) o);
			return;
		}
		if ("Modifyts".equals(attrName)) {
			setModifyts((YTimestamp) o);
			return;
		}
		if ("Createuserid".equals(attrName)) {
			setCreateuserid((String) o);
			return;
		}
		if ("Modifyuserid".equals(attrName)) {
			setModifyuserid((String) o);
			return;
		}
		if ("Createprogid".equals(attrName)) {
			setCreateprogid((String) o);
			return;
		}
		if ("Modifyprogid".equals(attrName)) {
			setModifyprogid((String) o);
			return;
		}
		if ("Lockid".equals(attrName)) {
			if ( o instanceof Long) {
				setLockid(((Long) o).longValue());
			}
			return;
		}
	}
	
	/**
	 * getMyAudit uses this to fill DataType. An unknown name returns null.
	 */
	public static Class getAttributeType(String attrName) {
 		if ("OrderTsTagKey".equals(attrName)) {
			return String.class;
		}
		if ("OrderHeaderKey".equals(attrName)) {
			return String.class;
		}
		if ("EtlTime".equals(attrName)) {
			return YTimestamp.class;
		}
		if ("Createts".equals(attrName)) {
			return YTimestamp.class;
		}
		if ("Modifyts".equals(attrName)) {
			return YTimestamp.class;
		}
		if ("Createuserid".equals(attrName)) {
			return String.class;
		}
		if ("Modifyuserid".equals(attrName)) {
			return String.class;
		}
		if ("Createprogid".equals(attrName)) {
			return String.class;
		}
		if ("Modifyprogid".equals(attrName)) {
			return String.class;
		}
		if ("Lockid".equals(attrName)) {
			return Long.class;
		}
		return null;
	}

	public YFS_Order_Ts_Tag applyRecordFilter(YFCDBContext dbContext, YFS_Order_Ts_Tag anObject) {
		return anObject;
	}
	
	/**
	 * super.clone is shallow, so cloneFields replaces the bit sets and timestamps with copies.
	 * Without it, setting a field on the clone would also mark this record dirty.
	 */
	public Object clone() {
		try {
			YFS_Order_Ts_TagBase obj = (YFS_Order_Ts_TagBase) super.clone();
			cloneFields(obj);			
			return obj;
		}catch( CloneNotSupportedException ex) {
			return null;
		}
	}
	
	/**
	 * Builds a plain base-class object, not the implementation class, and copies the new-record
	 * state and context before the fields.
	 */
	public final YFS_Order_Ts_TagBase getBaseCopy() {
		YFS_Order_Ts_TagBase obj = new YFS_Order_Ts_TagBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		
		cloneFields(obj);		
		return obj;
	}
	
	/**
	 * Strings and the long are copied by value or reference since they cannot change. Bit sets and
	 * timestamps are cloned so the copy is independent.
	 */
	private final void cloneFields(YFS_Order_Ts_TagBase obj) {
	        obj.flags       = (BitSet) flags.clone();
	        obj.loadedFlags = (BitSet) loadedFlags.clone(); 
            obj.order_Ts_Tag_Key	 = order_Ts_Tag_Key;
			obj.order_Header_Key	 = order_Header_Key;
			obj.etl_Ts	 = (etl_Ts==null)?null:(YTimestamp)etl_Ts.clone();
			obj.createts	 = (createts==null)?null:(YTimestamp)createts.clone();
			obj.modifyts	 = (modifyts==null)?null:(YTimestamp)modifyts.clone();
			obj.createuserid	 = createuserid;
			obj.modifyuserid	 = modifyuserid;
			obj.createprogid	 = createprogid;
			obj.modifyprogid	 = modifyprogid;
			obj.lockid	 = lockid;

	}


	/**
	 * Extensions run before and after the write. An exception in the before extension or the home
	 * call stops the later steps.
	 */
	public void update() { 
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_Order_Ts_TagDBHome.getInstance().update(getDBContext(),this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() { 
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_Ts_TagDBHome.getInstance().updateRecursive(getDBContext(),this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the home, with no extension points.
	 */
	public void updateNoCheck() { 
		YFS_Order_Ts_TagDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}

public void insert() {

    YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
	YFS_Order_Ts_TagDBHome.getInstance().insert(getDBContext(), this);
	YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
}

/**
 * The only insert that also runs the data-security hook, "beforeInsert", after the before
 * extension and before the row is written.
 */
public void insertNoKeyGen() {
	YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
	YFS_Order_Ts_TagDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
}

/**
 * Calls validateDelete first, so its two extension points run inside the recursive before/after
 * pair and can stop the delete by throwing.
 */
public void deleteRecursive() {
	YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
	validateDelete();
	YFS_Order_Ts_TagDBHome.getInstance().deleteRecursive(getDBContext(),this);
	YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	
}

/**
 * Goes straight to the home, with no extension points and no validateDelete.
 */
public void deleteNoCheck() {
	YFS_Order_Ts_TagDBHome.getInstance().deleteNoCheck(getDBContext(),this);
}

/**
 * Unlike deleteRecursive, this does not call validateDelete.
 */
public void delete() {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this );
	YFS_Order_Ts_TagDBHome.getInstance().delete(getDBContext(),this);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_AFTER_DELETE, this );
}

	/**
	 * Performs no checks of its own; any rejection has to come from an extension that throws.
	 */
	public void validateDelete() throws YFCDBException {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this );
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this );
	}		
		

		/**
		 * Either every audited attribute or those changed since the "AuditCheckpoint" checkpoint
		 * are reported. With none, it returns a bare element carrying only AuditType. A void
		 * element name becomes "AuditDetail". Otherwise the key goes under IDs, and each attribute
		 * gets its old value when non-null and its new value through String.valueOf, so a null new
		 * value prints as "null". DataType is the Class text, for example "class
		 * java.lang.String".
		 */
		public YFCElement getMyAudit(YFCDocument doc, String sElementName, 
			String sModificationType, boolean bAuditAllAttr)
	{
		String name			=	"Name";
		String dataType		=	"DataType";
		String value		=	"Value";
		
		String elementName	=	sElementName;
		String[] sAuditedAttr = null;
		Set     cAuditedAttr;
		
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr )
		{
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()]; 
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
    		sAuditedAttr = new String[cAuditedAttr.size()]; 
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		
		eAuditDetail.setAttribute("AuditType", "OrderTsTag");
		
				
		if(sAuditedAttr==null || sAuditedAttr.length ==0)
		{
			return eAuditDetail;
		}
		
		YFCElement ids=eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
id=ids.createChild("ID");
id.setAttribute(name, "OrderTsTagKey");
id.setAttribute(value, String.valueOf((Object) this.getValue("OrderTsTagKey")));
id.setAttribute(dataType, getAttributeType("OrderTsTagKey").toString());
		YFCElement attributes=eAuditDetail.createChild("Attributes");
		for (int i=0; i<sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];
			// Changed attributes that are not in the audit map are skipped, so only names from the
			// static block can appear.
			if (cFullAuditedAttr.contains(sAttr)){
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				if(sOldVal!=null)
					attribute.setAttribute("OldValue", sOldVal.toString());
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn"))	
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		
		return(eAuditDetail);
	}
	/**
	 * Delegates to the inherited changed-attribute tracking for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}
	
		public boolean getAuditForHangoffTables(YFCElement retVal,
				String sElementName, boolean bAuditAllAttr) { 
			String elementName  =  sElementName ;
			boolean bAuditGenearated = false;
			YFCDocument doc = retVal.getOwnerDocument();
			YFCElement el = doc.createElement("CustomAuditDetails");
			if(YFCCommon.isVoid(elementName))
				elementName = "AuditDetail";
			if(bAuditGenearated)
				retVal.appendChild(el);
			return  bAuditGenearated;
		} 
					
	/**
	 * False: the record reports itself as not audited.
	 */
	public boolean isAudited() {
		return false;
	}
	
		/**
		 * No audit references; returns a new empty array, not null.
		 */
		public String[] getAuditReferences()
	{
		String[] retVal = new String[0] ;
		
		return retVal;
	}
/**
 * A template with no attributes makes getXML write all ten values under a "Purge" element, and
 * TableName is added. The XML is built before the home purges the row, so the values are read
 * while the record still holds them. The element is then appended to retVal, and the extensions
 * bracket the whole sequence.
 */
public void purge(YFCDocument doc,YFCElement retVal) { 

	YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this );

	YFCElement template = doc.createElement(ORDER_TS_TAG_XMLNAME);
	YFCElement ePurge   = this.getXML(doc, template, "Purge");
	ePurge.setAttribute("TableName",getTableCode());
	YFS_Order_Ts_TagDBHome.getInstance().purge(getDBContext(),this);
	retVal.appendChild(ePurge);
		
	YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),EP_AFTER_PURGE, this );
}

	public void restore() {
	}

	/**
	 * No hangoff tables, so neither this nor isHistory ever reports true.
	 */
	public boolean  hasAnyHangoffChanged()    { 

		return false;
	} 
	public  boolean  isHistory()    { 

		return false;
	} 
	
	/**
	 * Called by every getter and setter on a stored record whose loaded bit is clear; the home
	 * fills in the fields.
	 */
	protected void loadRest() {
		YFS_Order_Ts_TagDBHome.getInstance().loadRest(this);		
	}

/**
 * Keys are interned only when their length is at most the inherited internThreshold. The user and
 * program ids are interned whenever they are non-null.
 */
public  void internStrings() 
{
    if (order_Ts_Tag_Key != null && order_Ts_Tag_Key.length() <= internThreshold) {
        order_Ts_Tag_Key = order_Ts_Tag_Key.intern();
    }
    if (order_Header_Key != null && order_Header_Key.length() <= internThreshold) {
        order_Header_Key = order_Header_Key.intern();
    }
    if (createuserid != null) {
        createuserid = createuserid.intern();
    }
    if (modifyuserid != null) {
        modifyuserid = modifyuserid.intern();
    }
    if (createprogid != null) {
        createprogid = createprogid.intern();
    }
    if (modifyprogid != null) {
        modifyprogid = modifyprogid.intern();
    }
}

/**
 * Queues this record through the home in the given context rather than this record's own context;
 * executeBatch sends the queued work.
 */
public void addToBatch(YFCDBContext ctx) throws YFCDBException {
	YFS_Order_Ts_TagDBHome.getInstance().addToBatch(ctx, this);
}

public void executeBatch(YFCDBContext ctx) throws YFCDBException {
	YFS_Order_Ts_TagDBHome.getInstance().executeBatch(ctx, this);
}

    /**
     * Returns a fixed figure and does not depend on the field values.
     */
    public int getObjectSize() {
        int size = 0;
        size += 418;
		return size;
    }

}
