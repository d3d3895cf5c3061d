/*
 * Maps one row of table YFS_PLA_CONDITION_ATTR to an entity object with twelve column fields, each
 * tied to one bit position in two 12-bit sets: one records which fields hold values and the other
 * records which changed. Getters and setters of a persisted record call loadRest to fill a field
 * whose loaded bit is clear, and setters set the change bit and fire a property-change event. XML
 * comes in through setAttributes, basicReadXML and readXML, which also read nested PlaUomCondition
 * and ShipNode elements. XML goes out through getXML and writeXML, filtered by an optional
 * template. Related rows are fetched lazily by key and cached, and persistence calls go to the
 * YFS_Pla_Condition_AttrDBHome singleton between before and after extension-point invocations
 * named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Pla_Condition_Attr;
import com.pelmevel.shared.dbi.YFS_Pla_Condition_Attr;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Generated Base Class for table YFS_PLA_CONDITION_ATTR
 */
public class YFS_Pla_Condition_AttrBase extends YFCEntity<YFS_Pla_Condition_AttrBase> implements Cloneable, IYFS_Pla_Condition_Attr, IObjectSize {
	


	// PURE GENERATED METHOD FOR TABLE NAME
	public static String getTableCode() { return "YFS_PLA_CONDITION_ATTR"; }
	/**
	 * Returns the same code as the static getTableCode, so instance and static callers agree;
	 * purge writes getTableCode into the TableName attribute of its output.
	 */
	public String getTableName() { return "YFS_PLA_CONDITION_ATTR"; }


	/**
	 * True only when the global YFCEntity.bUnsetDBHKFields switch is on and the table-specific
	 * property, read with true as its fallback, is also true. It is read once at class load and
	 * gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static  final boolean bUnsetDBHKFieldsForTable= YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_PLA_CONDITION_ATTR", true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of these four flags, populateCopy carries only updateInProgress into the copies made by
	 * getNewCopy and getBaseCopy; the other three start false there.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;



	// PURE GENERATED METHOD FOR VARIABLE DECLARATIONS
	public final static String PLA_CONDITION_ATTR_XMLNAME = "PlaConditionAttr";
	/**
	 * Each EP_ name is passed to invokeExtensions around the matching operation below. getXML and
	 * readXML first ask YFCExtensionPointRegistry whether a name is implemented, so they build no
	 * payload object when nothing is registered.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Pla_Condition_Attr.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Pla_Condition_Attr.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Pla_Condition_Attr.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Pla_Condition_Attr.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Pla_Condition_Attr.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Pla_Condition_Attr.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Pla_Condition_Attr.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Pla_Condition_Attr.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Condition_Attr.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Condition_Attr.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Pla_Condition_Attr.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Pla_Condition_Attr.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Pla_Condition_Attr.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Pla_Condition_Attr.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Pla_Condition_Attr.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Pla_Condition_Attr.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Pla_Condition_Attr.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Pla_Condition_Attr.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Pla_Condition_Attr.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Pla_Condition_Attr.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Pla_Condition_Attr.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Pla_Condition_Attr.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Pla_Condition_Attr.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Pla_Condition_Attr.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Pla_Condition_Attr.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Pla_Condition_Attr.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Pla_Condition_Attr.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Pla_Condition_Attr.AFTER_GET_BEAN";

	/**
	 * Attribute PLA_CONDITION_ATTR_KEY
	 */
	public static final String PLA_CONDITION_ATTR_KEY="PlaConditionAttrKey";
	/**
	 * Attribute NODE_KEY
	 */
	public static final String NODE_KEY="Node";
	/**
	 * Attribute PLA_UOM_CONDITION_KEY
	 */
	public static final String PLA_UOM_CONDITION_KEY="PlaUomConditionKey";
	/**
	 * Attribute ATTR_NAME
	 */
	public static final String ATTR_NAME="AttrName";
	/**
	 * Attribute VALUE
	 */
	public static final String VALUE="Value";
	/**
	 * Attribute CREATETS
	 */
	public static final String CREATETS="Createts";
	/**
	 * Attribute MODIFYTS
	 */
	public static final String MODIFYTS="Modifyts";
	/**
	 * Attribute CREATEUSERID
	 */
	public static final String CREATEUSERID="Createuserid";
	/**
	 * Attribute MODIFYUSERID
	 */
	public static final String MODIFYUSERID="Modifyuserid";
	/**
	 * Attribute CREATEPROGID
	 */
	public static final String CREATEPROGID="Createprogid";
	/**
	 * Attribute MODIFYPROGID
	 */
	public static final String MODIFYPROGID="Modifyprogid";
	/**
	 * Attribute LOCKID
	 */
	public static final String LOCKID="Lockid";
	
	

	public String getEntityMetaName() { return "Pla_Condition_Attr"; }


	public String getEntityClassName() { return "YFS_Pla_Condition_Attr"; }

	/**
	 * This is the same singleton that every persistence method below calls directly.
	 */
	public YFS_Pla_Condition_AttrDBHome getDBHomeInstance() {
		return YFS_Pla_Condition_AttrDBHome.getInstance();
	}

	// PURE GENERATED METHOD FOR FLAGS DECLARATION
	BitSet loadedFlags = new BitSet(12);
	/**
	 * Bit order for both sets is Key 0, Node 1, PlaUomConditionKey 2, AttrName 3, Value 4,
	 * Createts 5, Modifyts 6, Createuserid 7, Modifyuserid 8, Createprogid 9, Modifyprogid 10,
	 * Lockid 11. A setter sets the loaded bit only when the value actually changes, and
	 * unsetDBHKFields clears bits 5 to 10.
	 */
	public BitSet getLoadedFlags() { return loadedFlags;}
	/**
	 * These change bits are set only by the setters, and only when the new value differs from the
	 * current one. setFlags(true) marks all twelve fields changed, and setFlags(false) clears
	 * them.
	 */
	BitSet flags = new BitSet(12);
	public void setFlags(boolean value) { flags.set(0,12,value); }
	public void setLoadedFlags(boolean value) {loadedFlags.set(0,12,value);}
	/**
	 * Example: on a record whose Value is "Y", setValue("X") sets bit 4, so this returns true.
	 * Calling setValue("Y") on the unchanged record leaves every bit clear, so this returns false.
	 */
	public boolean hasChanged() {
		if(!(flags.isEmpty())) return true;
		return false;
	}

	// PURE GENERATED METHOD FOR NEW INSTANCE
	public static YFS_Pla_Condition_Attr newInstance() { return newInstance(null); }
	
	
	/**
	 * Resolves the implementation class by name on first use and caches it in IMPL_CLASS. Any
	 * failure, such as the class not being on the classpath, is rethrown wrapped in YFCException.
	 * The unchecked cast is not verified here, so a wrong type would only surface when the
	 * instance is used.
	 */
	private static Class<YFS_Pla_Condition_Attr> getImplClass() {
		try {
		if (null == IMPL_CLASS) {
			IMPL_CLASS =  (Class<YFS_Pla_Condition_Attr>) Class.forName("com.pelmevel.wms.customdb.YFS_Pla_Condition_AttrImpl");
		}
		} catch (Exception ex) {
			throw new YFCException (ex);
		}
		return IMPL_CLASS;
	}
	
	private static Class<YFS_Pla_Condition_Attr> IMPL_CLASS;
	
	
	/**
	 * Builds the object through the implementation class's no-argument constructor and marks it as
	 * a new record, so its getters and setters never call loadRest. The context may be null, as
	 * the no-argument overload shows. A construction failure is rethrown as YFCException.
	 */
	public static YFS_Pla_Condition_Attr newInstance(YFCDBContext ctx) {
		YFS_Pla_Condition_Attr retVal = null;
		try {
		retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException (ex);
			
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	/**
	 * Maps each XML attribute name to its group. The static block fills both maps with the same
	 * twelve names, all pointing at NULL_XML_GROUP. getAttributeGroupMap returns this map without
	 * copying it.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();	

	/**
	 * This sentinel tells "no group, use the default element" apart from an unknown name, for
	 * which get returns null.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() { return attributeGroupMap; }

	public static Map getExtendAttributeGroupMap() { return null; }
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Example: "AttrName" maps to the sentinel, so this returns "PlaConditionAttr". An unknown
	 * name such as "Foo" gets null from the map, fails the equals test, and is returned as null.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "PlaConditionAttr";
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * Only String-valued entries can match a group. Because every entry here holds the sentinel,
	 * any group other than null yields null. "Extn" also yields null through
	 * getXMLExtendedAttributeNames, and a null group returns all twelve names.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName == null) return getXMLAttributeNames();
		if(YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if((o instanceof String) && YFCCommon.equals(xmlGroupName, (String)o)) oSet.add(key);
		}
		return oSet.size()==0?null:oSet;
	}

	/**
	 * A name is hidden only when its group is the String "NOT_SHOWN". Every entry here holds the
	 * sentinel, so all twelve names are returned.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			}else {
				oSet.add(key);
			}
		}
		return oSet.size()==0?null:oSet;
	}


	public static Set getVisibleXMLExtendedAttributeNames(){return null;}


	// PURE GENERATED GETTERS

	protected String pla_Condition_Attr_Key = null;
	/**
	 * Shows the getter pattern used for every column: on a persisted record whose loaded bit is
	 * clear, loadRest runs first. A new record returns the field as it stands, null by default.
	 */
	public String getPla_Condition_Attr_Key() { if(!isNewRecord() && !loadedFlags.get(0)) loadRest();  return pla_Condition_Attr_Key; }
	/**
	 * Loading before the comparison means the equality test and the old value in the event reflect
	 * stored data, not the null default. Example: a stored key "K1" set to "K2" fires K1→K2 and
	 * sets bits 0 in both sets. Setting "K1" again does nothing.
	 */
	public void setPla_Condition_Attr_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		if(!YFCObject.equals(pla_Condition_Attr_Key, aValue)) {			String lStrOldValue = pla_Condition_Attr_Key;			pla_Condition_Attr_Key = aValue;
			 flags.set(0); 			 loadedFlags.set(0);
		
			propertySupport.firePropertyChange(PLA_CONDITION_ATTR_KEY, lStrOldValue, pla_Condition_Attr_Key);
		}
	}
/**
 * Gives the same lazy read as the key getter. The table has a single-column key, so both
 * compound-key methods return null.
 */
public String getPrimaryKey()  {
if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
return pla_Condition_Attr_Key;
}
public Object [] getCompoundPrimaryKey()  {
return null;
}
public String [] getCompoundPrimaryKeyType()  {
return null;
}


	protected String node_Key = null;
	/**
	 * node_Key also drives the shipNode lookup. Changing it does not clear shipNodeLoaded, so a
	 * ShipNode already cached stays cached until setShipNode is called.
	 */
	public String getNode_Key() { if(!isNewRecord() && !loadedFlags.get(1)) loadRest();  return node_Key; }
	public void setNode_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
		if(!YFCObject.equals(node_Key, aValue)) {			String lStrOldValue = node_Key;			node_Key = aValue;
			 flags.set(1); 			 loadedFlags.set(1);
		
			propertySupport.firePropertyChange(NODE_KEY, lStrOldValue, node_Key);
		}
	}


	protected String pla_Uom_Condition_Key = null;
	public String getPla_Uom_Condition_Key() { if(!isNewRecord() && !loadedFlags.get(2)) loadRest();  return pla_Uom_Condition_Key; }
	/**
	 * pla_Uom_Condition_Key drives the plaUomCondition lookup. As with Node, changing it leaves
	 * any cached related row in place.
	 */
	public void setPla_Uom_Condition_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
		if(!YFCObject.equals(pla_Uom_Condition_Key, aValue)) {			String lStrOldValue = pla_Uom_Condition_Key;			pla_Uom_Condition_Key = aValue;
			 flags.set(2); 			 loadedFlags.set(2);
		
			propertySupport.firePropertyChange(PLA_UOM_CONDITION_KEY, lStrOldValue, pla_Uom_Condition_Key);
		}
	}


	protected String attr_Name = null;
	public String getAttr_Name() { if(!isNewRecord() && !loadedFlags.get(3)) loadRest();  return attr_Name; }
	public void setAttr_Name(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
		if(!YFCObject.equals(attr_Name, aValue)) {			String lStrOldValue = attr_Name;			attr_Name = aValue;
			 flags.set(3); 			 loadedFlags.set(3);
		
			propertySupport.firePropertyChange(ATTR_NAME, lStrOldValue, attr_Name);
		}
	}


	protected String value = null;
	public String getValue() { if(!isNewRecord() && !loadedFlags.get(4)) loadRest();  return value; }
	public void setValue(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
		if(!YFCObject.equals(value, aValue)) {			String lStrOldValue = value;			value = aValue;
			 flags.set(4); 			 loadedFlags.set(4);
		
			propertySupport.firePropertyChange(VALUE, lStrOldValue, value);
		}
	}


	protected YTimestamp createts = null;
	public YTimestamp getCreatets() { if(!isNewRecord() && !loadedFlags.get(5)) loadRest();  return createts; }
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
		if(!YFCObject.equals(createts, aValue)) {			YTimestamp lStrOldValue = createts;			createts = aValue;
			 flags.set(5); 			 loadedFlags.set(5);
		
			propertySupport.firePropertyChange(CREATETS, lStrOldValue, createts);
		}
	}

	/**
	 * Accepts a YFCDate and passes null straight through as a null timestamp.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			
			// A new YTimestamp is built from the date's millisecond value, so the caller's date
			// object is not kept by this entity.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() { if(!isNewRecord() && !loadedFlags.get(6)) loadRest();  return modifyts; }
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
		if(!YFCObject.equals(modifyts, aValue)) {			YTimestamp lStrOldValue = modifyts;			modifyts = aValue;
			 flags.set(6); 			 loadedFlags.set(6);
		
			propertySupport.firePropertyChange(MODIFYTS, lStrOldValue, modifyts);
		}
	}

	/**
	 * Converts the same way as setCreatets(YFCDate).
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;
	public String getCreateuserid() { if(!isNewRecord() && !loadedFlags.get(7)) loadRest();  return createuserid; }
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
		if(!YFCObject.equals(createuserid, aValue)) {			String lStrOldValue = createuserid;			createuserid = aValue;
			 flags.set(7); 			 loadedFlags.set(7);
		
			propertySupport.firePropertyChange(CREATEUSERID, lStrOldValue, createuserid);
		}
	}


	protected String modifyuserid = null;
	public String getModifyuserid() { if(!isNewRecord() && !loadedFlags.get(8)) loadRest();  return modifyuserid; }
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
		if(!YFCObject.equals(modifyuserid, aValue)) {			String lStrOldValue = modifyuserid;			modifyuserid = aValue;
			 flags.set(8); 			 loadedFlags.set(8);
		
			propertySupport.firePropertyChange(MODIFYUSERID, lStrOldValue, modifyuserid);
		}
	}


	protected String createprogid = null;
	public String getCreateprogid() { if(!isNewRecord() && !loadedFlags.get(9)) loadRest();  return createprogid; }
	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
		if(!YFCObject.equals(createprogid, aValue)) {			String lStrOldValue = createprogid;			createprogid = aValue;
			 flags.set(9); 			 loadedFlags.set(9);
		
			propertySupport.firePropertyChange(CREATEPROGID, lStrOldValue, createprogid);
		}
	}


	protected String modifyprogid = null;
	public String getModifyprogid() { if(!isNewRecord() && !loadedFlags.get(10)) loadRest();  return modifyprogid; }
	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
		if(!YFCObject.equals(modifyprogid, aValue)) {			String lStrOldValue = modifyprogid;			modifyprogid = aValue;
			 flags.set(10); 			 loadedFlags.set(10);
		
			propertySupport.firePropertyChange(MODIFYPROGID, lStrOldValue, modifyprogid);
		}
	}

		protected long lockid = 0;
	/**
	 * lockid is a primitive, so a new record reports 0 rather than null.
	 */
	public long getLockid() {		if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
		return lockid;
	}
	
	public void setLockid(long aValue) {		if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
		// The two longs are compared through YFCObject.equals after autoboxing. Equal values leave
		// the bits unchanged and fire no event.
		if(!YFCObject.equals(lockid, aValue)) {			long lStrOldValue = lockid;
			lockid = aValue;
			 flags.set(11); 			 loadedFlags.set(11);
		
			propertySupport.firePropertyChange(LOCKID, lStrOldValue, lockid);
		}
	}
	
	
	/**
	 * Fires an event from the current lockid to newValue without storing newValue or touching
	 * either bit set. Listeners see the change while the field keeps its old value.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

		// GENERATED CODE FOR HANGOFF TABLES
	protected boolean plaUomConditionLoaded = false;
	/**
	 * The cached related row is only valid while plaUomConditionLoaded is true. A null value with
	 * the flag true means the lookup already ran and found nothing, or the key was void.
	 */
	protected com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition plaUomCondition;
	public boolean isPlaUomConditionLoaded() {
		return plaUomConditionLoaded;
	}

	public com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition getPlaUomCondition() {
		return getPlaUomCondition_internalBasic();
	}

	/**
	 * Being final, this method cannot be overridden, so the recursive basic read in
	 * readPlaUomConditionXML always takes this lookup path, even where getPlaUomCondition is
	 * overridden.
	 */
	protected final com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition getPlaUomCondition_internalBasic() {
 		if(!plaUomConditionLoaded) {
			loadplaUomCondition();
		
		}
		return plaUomCondition;
	}

	/**
	 * Marks the relation as loaded even for null. This stops later getters from querying again
	 * until the value is replaced.
	 */
	public void setPlaUomCondition(com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition aValue) {
 		plaUomCondition = aValue;
 		plaUomConditionLoaded = true;
	}

	/**
	 * A void key skips the query and caches null. Otherwise the key is bound as the single
	 * parameter of a prepared where clause, and the result is cached through setPlaUomCondition.
	 */
	protected void loadplaUomCondition() {
		if(YFCCommon.isVoid(getPla_Uom_Condition_Key())) {
			setPlaUomCondition(null);
		} else {
			// The clause built is " WHERE (YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY = ? )",
			// with one placeholder that matches the one-element arr below.
			String whereClause = getPlaUomConditionWhereClausePS();
			Object arr[] = {
				new YFCAttrType(PLA_UOM_CONDITION_KEY, 
				 YFCEntityDBHome.fixDBStringForPS(getPla_Uom_Condition_Key()), "String")
			};
			setPlaUomCondition((com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition)YFS_Pla_Uom_ConditionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr));
		}
	}

	protected String getPlaUomConditionWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}


	protected boolean shipNodeLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Ship_Node shipNode;
	public boolean isShipNodeLoaded() {
		return shipNodeLoaded;
	}

	public com.pelmevel.shared.dbi.YFS_Ship_Node getShipNode() {
		return getShipNode_internalBasic();
	}

	/**
	 * Final for the same reason as getPlaUomCondition_internalBasic: the recursive basic ShipNode
	 * read always goes through this path.
	 */
	protected final com.pelmevel.shared.dbi.YFS_Ship_Node getShipNode_internalBasic() {
 		if(!shipNodeLoaded) {
			loadshipNode();
		
		}
		return shipNode;
	}

	public void setShipNode(com.pelmevel.shared.dbi.YFS_Ship_Node aValue) {
 		shipNode = aValue;
 		shipNodeLoaded = true;
	}

	/**
	 * The ShipNode row is found through this record's Node column. A void Node caches null without
	 * a query.
	 */
	protected void loadshipNode() {
		if(YFCCommon.isVoid(getNode_Key())) {
			setShipNode(null);
		} else {
			String whereClause = getShipNodeWhereClausePS();
			// The value comes from node_Key but is bound under the attribute name "ShipNode",
			// against the column YFS_SHIP_NODE.SHIP_NODE.
			Object arr[] = {
				new YFCAttrType("ShipNode", 
				 YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")
			};
			setShipNode((com.pelmevel.shared.dbi.YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr));
		}
	}

	protected String getShipNodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	// GENERATED CODE ENDS HERE

	public void internStrings() {
		// The key, node, condition key, name and value are interned only when their length is at
		// most the inherited internThreshold. Longer strings are left as they are.
		if (pla_Condition_Attr_Key != null && pla_Condition_Attr_Key.length() <= internThreshold) {
			pla_Condition_Attr_Key = pla_Condition_Attr_Key.intern();
		}

		if (node_Key != null && node_Key.length() <= internThreshold) {
			node_Key = node_Key.intern();
		}

		if (pla_Uom_Condition_Key != null && pla_Uom_Condition_Key.length() <= internThreshold) {
			pla_Uom_Condition_Key = pla_Uom_Condition_Key.intern();
		}

		if (attr_Name != null && attr_Name.length() <= internThreshold) {
			attr_Name = attr_Name.intern();
		}

		if (value != null && value.length() <= internThreshold) {
			value = value.intern();
		}


		// The four user and program id fields are interned whatever their length.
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

	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The record itself is returned as the entity that carries the lock.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		return this;
	}

	// PURE GENERATED METHOD FOR GETTING THE EXTNDATA ELEMENT
	private YFCElement aExtnDataElement = null;
	



	/*static initializer for all static fields */
	static {
		
		// PURE GENERATED METHOD FOR ATTRIBUTE GROUP MAP
		attributeGroupMap.put("PlaConditionAttrKey", NULL_XML_GROUP);
		attributeGroupMap.put("Node", NULL_XML_GROUP);
		attributeGroupMap.put("PlaUomConditionKey", NULL_XML_GROUP);
		attributeGroupMap.put("AttrName", NULL_XML_GROUP);
		attributeGroupMap.put("Value", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		
		// The audit map lists the same twelve names, so getAuditXMLAttributeNames, and through it
		// getMyAudit with bAuditAllAttr, covers every column.
		auditAttributeGroupMap.put("PlaConditionAttrKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PlaUomConditionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AttrName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Value", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
			}

	/**
	 * A deep copy of the ExtnDataElement child is imported into a fresh document, so the stored
	 * element does not belong to the input document. With no such child, any element stored
	 * earlier is kept.
	 */
	private void readExtnDataElement(YFCElement element){
		if(element == null) return ;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument(); 
			YFCElement aElm = (YFCElement)aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}

	
	/**
	 * Returns early when the context is already the same one. It reads the relation fields
	 * directly, so it reaches only related rows that are already cached and never triggers a
	 * lookup.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx,getDBContext())) return ;
		setDBContext(newCtx);
		if(plaUomCondition != null) plaUomCondition.setDBContextRecursive(newCtx);
		if(shipNode != null) shipNode.setDBContextRecursive(newCtx);
	}
	
	// PURE GENERATED METHOD FOR SET ATTRIBUTES METHOD
	public void setAttributes(YFCElement element) {
		// Attributes are applied in document attribute order, each through its setter, so every
		// changed value sets its bits and fires an event. Names that are not columns are ignored
		// here.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = ((org.w3c.dom.Element)element.getDOMNode()).getAttributes();
			for( int i = 0; i < nnmap.getLength(); ++i) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case PLA_CONDITION_ATTR_KEY:
					{
						String Pla_Condition_Attr_KeyValue = n.getNodeValue();
						// A null attribute value becomes a single space rather than null. The same
						// substitution is applied to every String column below.
						Pla_Condition_Attr_KeyValue = (Pla_Condition_Attr_KeyValue == null) ? " " : Pla_Condition_Attr_KeyValue; setPla_Condition_Attr_Key(Pla_Condition_Attr_KeyValue);
					}
					break;
				case NODE_KEY:
					{
						String Node_KeyValue = n.getNodeValue();
						Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue; setNode_Key(Node_KeyValue);
					}
					break;
				case PLA_UOM_CONDITION_KEY:
					{
						String Pla_Uom_Condition_KeyValue = n.getNodeValue();
						Pla_Uom_Condition_KeyValue = (Pla_Uom_Condition_KeyValue == null) ? " " : Pla_Uom_Condition_KeyValue; setPla_Uom_Condition_Key(Pla_Uom_Condition_KeyValue);
					}
					break;
				case ATTR_NAME:
					{
						String Attr_NameValue = n.getNodeValue();
						Attr_NameValue = (Attr_NameValue == null) ? " " : Attr_NameValue; setAttr_Name(Attr_NameValue);
					}
					break;
				case VALUE:
					{
						String ValueValue = n.getNodeValue();
						ValueValue = (ValueValue == null) ? " " : ValueValue; setValue(ValueValue);
					}
					break;
				case CREATETS:
					{
						// Text to timestamp conversion is done by the element, which is given the
						// attribute name along with the raw text.
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
					}
					break;
				case MODIFYTS:
					{
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
					}
					break;
				case CREATEUSERID:
					{
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue; setCreateuserid(CreateuseridValue);
					}
					break;
				case MODIFYUSERID:
					{
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue; setModifyuserid(ModifyuseridValue);
					}
					break;
				case CREATEPROGID:
					{
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue; setCreateprogid(CreateprogidValue);
					}
					break;
				case MODIFYPROGID:
					{
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue; setModifyprogid(ModifyprogidValue);
					}
					break;
				case LOCKID:
					{
						// Lockid text is converted by the element to a primitive long before the
						// setter runs.
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
					}
					break;
				}
			}
		}
		// Operation is not a column. When present it sets the database action for this entity
		// after all column values are applied.
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// The after hook runs only when no conversion or setter above has thrown.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	//PURE GENERATED METHOD FOR SET EXTENDED ATTRIBUTES METHOD
	public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		// The switch has no cases, so every attribute is ignored. This matches
		// getExtendAttributeGroupMap and getXMLExtendedAttributeNames returning null for this
		// table.
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = ((org.w3c.dom.Element)element.getDOMNode()).getAttributes();
			for( int i = 0; i < nnmap.getLength(); ++i) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				}
			}
		}
	}

	 //PURE GENERATED METHOD FOR COPY RESOLVED POOL
	public void copyFrom(YFS_Pla_Condition_AttrBase other) {
		// Context and resolved pool are taken from other only when they are non-null, so a null
		// never overwrites this entity's own values.
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		// Values are read through other's getters, which may call loadRest on other, and written
		// through this entity's setters. Only fields that differ set change bits and fire events.
		String Pla_Condition_Attr_KeyValue = other.getPla_Condition_Attr_Key();
		setPla_Condition_Attr_Key(Pla_Condition_Attr_KeyValue);
		String Node_KeyValue = other.getNode_Key();
		setNode_Key(Node_KeyValue);
		String Pla_Uom_Condition_KeyValue = other.getPla_Uom_Condition_Key();
		setPla_Uom_Condition_Key(Pla_Uom_Condition_KeyValue);
		String Attr_NameValue = other.getAttr_Name();
		setAttr_Name(Attr_NameValue);
		String ValueValue = other.getValue();
		setValue(ValueValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities never share a mutable timestamp.
		setCreatets((YTimestamp)((CreatetsValue == null)?null:CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)((ModifytsValue == null)?null:ModifytsValue.clone()));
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

	//PURE GENERATED METHOD FOR SET ENTITYfields
	public void setUniqueAttributes(YFCElement element) {
		// Only the primary key attribute is applied. equals(YFCElement) uses this to build a
		// key-only instance.
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = ((org.w3c.dom.Element)element.getDOMNode()).getAttributes();
			for( int i = 0; i < nnmap.getLength(); ++i) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case PLA_CONDITION_ATTR_KEY:
					{
						String Pla_Condition_Attr_KeyValue = n.getNodeValue();
						Pla_Condition_Attr_KeyValue = (Pla_Condition_Attr_KeyValue == null) ? " " : Pla_Condition_Attr_KeyValue; setPla_Condition_Attr_Key(Pla_Condition_Attr_KeyValue);
					}
					break;
				}
			}
		}
	}

	// JAVA EQUALS METHOD OVERRIDDEN
	public boolean equals(Object o ) {
		// With both keys non-null the result is their equality; a null key on either side gives
		// false. When the context asks for any unique index, a mismatch reaches the final false.
		// No other unique index is checked here.
		if(o != null && o instanceof YFS_Pla_Condition_AttrBase ){
			YFS_Pla_Condition_AttrBase other = (YFS_Pla_Condition_AttrBase)o;
			boolean useAnyIndex = (getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality());
			if(getPla_Condition_Attr_Key() != null && other.getPla_Condition_Attr_Key() != null) {
				boolean val = YFCObject.equals(getPla_Condition_Attr_Key(),other.getPla_Condition_Attr_Key());
				if(val || !useAnyIndex) return val;
			}
		} else return false;
		return false;
	}
	public boolean equals(YFCElement element) {
		// A temporary instance holding only the element's PlaConditionAttrKey is compared with
		// this one. An element without that attribute leaves the key null, so the result is false.
		YFS_Pla_Condition_Attr other = YFS_Pla_Condition_Attr.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		// Hashing on the key keeps hashCode consistent with equals for records that have a key.
		// Keyless records fall back to the inherited hashCode.
		if(getPla_Condition_Attr_Key() != null) return getPla_Condition_Attr_Key().hashCode();
		else return super.hashCode(); 
	}

 
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "PlaConditionAttr");
	}

	// PURE GENERATED METHOD FOR YFSXMLUTILS GET XML
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		// epdata is built once and reused by the after hook if the before hook created it. The
		// before hook receives the template, not the result element.
		YFCEPGetXMLContent epdata = null;
		boolean epimplemented = false;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))	{
			epimplemented = true;
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		// Column attributes are written first, then nested elements for template children named
		// PlaUomCondition or ShipNode, in template order. Example: a template PlaConditionAttr
		// AttrName="" with a ShipNode child yields an element with only AttrName plus a ShipNode
		// child element.
		getMyXML(retVal, template);
		if(template != null) {
			YFCIterable children = template.getChildren();
			while(((Iterator)children).hasNext()) {
				YFCElement tmpNode = (YFCElement)((Iterator)children).next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "PlaUomCondition":
						getPlaUomConditionXML(retVal, tmpNode);
 						break;
					case "ShipNode":
						getShipNodeXML(retVal, tmpNode);
 						break;
				}
			}
		}
		// The stored extension element is copied in when there is no template, or when the
		// template has an ExtnDataElement child.
		if((getExtnDataElement() != null ) && ((template == null)||(template != null && template.getChildElement("ExtnDataElement")!=null))){   
			retVal.importNode(getExtnDataElement());
		} 
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))	{
			if(!epimplemented) {
			   epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after hook may replace the element, and the replaced element is what is
			// returned.
			retVal = epdata.retVal ;
		}
		return retVal;
	}

	/**
	 * Writes every column with no template. allowUnloaded is true, so getters of a persisted
	 * record may call loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("PlaConditionAttr");
		this.writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so it never triggers loadRest. Example: a
	 * persisted record where only setAttr_Name ran yields just AttrName.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("PlaConditionAttr");
		this.writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Values come from a fresh base copy of this entity, while the loaded-bit test inside writeXML
	 * still reads this entity's bits. The copy clones those bits, so the two agree.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("PlaConditionAttr");
		this.writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		this.writeXML(retVal, null, template, this, true);
		if(template != null) {
			YFCIterable children = template.getChildren();
			while(((Iterator)children).hasNext()) {
				YFCElement tmpNode = (YFCElement)((Iterator)children).next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * The getter triggers the lazy lookup. When no related row exists, nothing is appended.
	 */
	protected void getPlaUomConditionXML(YFCElement retVal, YFCElement template) {
		if(getPlaUomCondition() == null) return;
		YFCElement child = getPlaUomCondition().getXML(retVal.getOwnerDocument(), template, "PlaUomCondition");
		retVal.appendChild(child);
	}

	/**
	 * Like getPlaUomConditionXML, this appends nothing when no ShipNode row is found.
	 */
	protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
		if(getShipNode() == null) return;
		YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
		retVal.appendChild(child);
	}

	/** START PURE GENERATED METHOD FOR WRITE XML **/
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Pla_Condition_AttrBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A template with no attributes, or no template at all, means every column is written.
		// Otherwise only columns named on the template are written.
		boolean includeAll = (null == template)?true:!template.hasAttributes();
		if(groupName == null) {
			// Each column needs both the template test and either allowUnloaded or its loaded bit.
			// Values are read from obj through its getters, not from fields.
			if((includeAll || template.hasAttribute(PLA_CONDITION_ATTR_KEY))
					&& (allowUnloaded || loadedFlags.get(0))) {
				
				element.setAttribute(PLA_CONDITION_ATTR_KEY, obj.getPla_Condition_Attr_Key());
 			}
			if((includeAll || template.hasAttribute(NODE_KEY))
					&& (allowUnloaded || loadedFlags.get(1))) {
				
				element.setAttribute(NODE_KEY, obj.getNode_Key());
 			}
			if((includeAll || template.hasAttribute(PLA_UOM_CONDITION_KEY))
					&& (allowUnloaded || loadedFlags.get(2))) {
				
				element.setAttribute(PLA_UOM_CONDITION_KEY, obj.getPla_Uom_Condition_Key());
 			}
			if((includeAll || template.hasAttribute(ATTR_NAME))
					&& (allowUnloaded || loadedFlags.get(3))) {
				
				element.setAttribute(ATTR_NAME, obj.getAttr_Name());
 			}
			if((includeAll || template.hasAttribute(VALUE))
					&& (allowUnloaded || loadedFlags.get(4))) {
				
				element.setAttribute(VALUE, obj.getValue());
 			}
			if((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(5))) {
				
				element.setAttribute(CREATETS, obj.getCreatets());
 			}
			if((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(6))) {
				
				element.setAttribute(MODIFYTS, obj.getModifyts());
 			}
			if((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(7))) {
				
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
 			}
			if((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(8))) {
				
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
 			}
			if((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(9))) {
				
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
 			}
			if((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(10))) {
				
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
 			}
			if((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(11))) {
				
				// Lockid is written as a long, so a new record with no lock yet writes 0.
				element.setAttribute(LOCKID, obj.getLockid());
 			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	/** END PURE GENERATED METHOD FOR WRITE XML **/

	public final YFS_Pla_Condition_AttrBase basicReadXML(YFCElement element) {
		// Reads without recursing into the related rows' basic reads.
		return basicReadXML(element, false);
	}

	public final YFS_Pla_Condition_AttrBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before setAttributes, so the returned object is a snapshot of the
		// state before the XML was applied. readXML returns it as the old value.
		YFS_Pla_Condition_AttrBase retVal = (YFS_Pla_Condition_AttrBase)this.clone();
		setAttributes(element);
		// Recursive mode reads nested rows through their basicReadXML with recursion on. The other
		// mode goes through their readXML and its extension points.
		if(recursiveBasic) {
			readPlaUomConditionXML(element, retVal, recursiveBasic);
			readShipNodeXML(element, retVal, recursiveBasic);
		} else {
			readPlaUomConditionXML(element, retVal);
			readShipNodeXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * The before hook sees the entity before any change. The after hook gets both this entity and
	 * the pre-change snapshot.
	 */
	public YFS_Pla_Condition_Attr readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))	{
			YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Pla_Condition_Attr oldVal = (YFS_Pla_Condition_Attr)this.basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))	{
			YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * Final with an empty body, so subclasses cannot override this method.
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readPlaUomConditionXML(YFCElement element, YFS_Pla_Condition_AttrBase retVal) {
		readPlaUomConditionXML(element, retVal, false);
	}

	protected void readPlaUomConditionXML(YFCElement element, YFS_Pla_Condition_AttrBase retVal, boolean recursiveBasic) {
		YFCElement PlaUomConditionElement = element.getChildElement("PlaUomCondition");
		if(PlaUomConditionElement != null) {
			// Fetching the current related row may trigger the lazy lookup. The recursive mode
			// uses the final internal getter.
			com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition plaUomCondition = recursiveBasic?getPlaUomCondition_internalBasic():getPlaUomCondition();
			com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition newPlaUomCondition = null;
			// With no related row, a new instance is created in this context and filled from the
			// nested element, then stored.
			if(plaUomCondition == null) {
				newPlaUomCondition = YFS_Pla_Uom_Condition.newInstance(getDBContext());
				if(recursiveBasic) newPlaUomCondition.basicReadXML(PlaUomConditionElement, true);
				else newPlaUomCondition.readXML(PlaUomConditionElement);
			} else {
				com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition temp;
				if(recursiveBasic) temp = (com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition)plaUomCondition.basicReadXML(PlaUomConditionElement, true);
				else temp = plaUomCondition.readXML(PlaUomConditionElement);
				// An existing related row is updated in place. The snapshot retVal gets the
				// pre-change copy that was returned, so its child also reflects the old state.
				newPlaUomCondition = (com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition)plaUomCondition;
				retVal.plaUomConditionLoaded = true;
				retVal.plaUomCondition = temp;
			}
			// Storing through the setter marks the relation as loaded, so later getters skip the
			// database.
			setPlaUomCondition(newPlaUomCondition);
		}
	}

	protected void readShipNodeXML(YFCElement element, YFS_Pla_Condition_AttrBase retVal) {
		readShipNodeXML(element, retVal, false);
	}

	/**
	 * Mirrors readPlaUomConditionXML for the nested ShipNode element: a new row when none exists,
	 * otherwise an in-place update with the old copy stored in retVal.
	 */
	protected void readShipNodeXML(YFCElement element, YFS_Pla_Condition_AttrBase retVal, boolean recursiveBasic) {
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if(ShipNodeElement != null) {
			com.pelmevel.shared.dbi.YFS_Ship_Node shipNode = recursiveBasic?getShipNode_internalBasic():getShipNode();
			com.pelmevel.shared.dbi.YFS_Ship_Node newShipNode = null;
			if(shipNode == null) {
				newShipNode = YFS_Ship_Node.newInstance(getDBContext());
				if(recursiveBasic) newShipNode.basicReadXML(ShipNodeElement, true);
				else newShipNode.readXML(ShipNodeElement);
			} else {
				com.pelmevel.shared.dbi.YFS_Ship_Node temp;
				if(recursiveBasic) temp = (com.pelmevel.shared.dbi.YFS_Ship_Node)shipNode.basicReadXML(ShipNodeElement, true);
				else temp = shipNode.readXML(ShipNodeElement);
				newShipNode = (com.pelmevel.shared.dbi.YFS_Ship_Node)shipNode;
				retVal.shipNodeLoaded = true;
				retVal.shipNode = temp;
			}
			setShipNode(newShipNode);
		}
	}

	/**
	 * Returns the value of the attribute with the given XML name, or null if the name is unknown.
	 */
	public Object getAttrForXMLName(String attrName) {
		// Reads go through the lazy getters, so a persisted record may call loadRest. Lockid comes
		// back as a boxed Long.
		if(null == attrName) return null;
		switch(attrName) { 
 			case PLA_CONDITION_ATTR_KEY:
				return getPla_Condition_Attr_Key();
 			case NODE_KEY:
				return getNode_Key();
 			case PLA_UOM_CONDITION_KEY:
				return getPla_Uom_Condition_Key();
 			case ATTR_NAME:
				return getAttr_Name();
 			case VALUE:
				return getValue();
 			case CREATETS:
				return getCreatets();
 			case MODIFYTS:
				return getModifyts();
 			case CREATEUSERID:
				return getCreateuserid();
 			case MODIFYUSERID:
				return getModifyuserid();
 			case CREATEPROGID:
				return getCreateprogid();
 			case MODIFYPROGID:
				return getModifyprogid();
 			case LOCKID:
				return getLockid();
		}
		return null;
	}
	/**
	 * Sets the attribute with the given XML name; unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName , Object o) {
		// Values are cast to the column's type, so a wrong type, such as a String for Createts,
		// throws ClassCastException. Lockid is set only from a Long; an Integer 5, for example, is
		// silently ignored.
		if(null == attrName) return ;
		switch(attrName) { 
 			case PLA_CONDITION_ATTR_KEY:
				setPla_Condition_Attr_Key((String)o);
				break;
 			case NODE_KEY:
				setNode_Key((String)o);
				break;
 			case PLA_UOM_CONDITION_KEY:
				setPla_Uom_Condition_Key((String)o);
				break;
 			case ATTR_NAME:
				setAttr_Name((String)o);
				break;
 			case VALUE:
				setValue((String)o);
				break;
 			case CREATETS:
				setCreatets((YTimestamp)o);
				break;
 			case MODIFYTS:
				setModifyts((YTimestamp)o);
				break;
 			case CREATEUSERID:
				setCreateuserid((String)o);
				break;
 			case MODIFYUSERID:
				setModifyuserid((String)o);
				break;
 			case CREATEPROGID:
				setCreateprogid((String)o);
				break;
 			case MODIFYPROGID:
				setModifyprogid((String)o);
				break;
 			case LOCKID:
				if(o instanceof Long) setLockid((Long)o);
 		}
	}
	/**
	 * getMyAudit uses these types for DataType, for example "class java.lang.String". Lockid
	 * reports Long.class even though the field is a primitive long.
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName) return null;
		switch(attrName) { 
 			case PLA_CONDITION_ATTR_KEY:
				return String.class;
 			case NODE_KEY:
				return String.class;
 			case PLA_UOM_CONDITION_KEY:
				return String.class;
 			case ATTR_NAME:
				return String.class;
 			case VALUE:
				return String.class;
 			case CREATETS:
				return YTimestamp.class;
 			case MODIFYTS:
				return YTimestamp.class;
 			case CREATEUSERID:
				return String.class;
 			case MODIFYUSERID:
				return String.class;
 			case CREATEPROGID:
				return String.class;
 			case MODIFYPROGID:
				return String.class;
 			case LOCKID:
				return Long.class;
		}
		return null;
	}


	/**
	 * Returns the given object unchanged, so no records are filtered out for this table.
	 */
	public YFS_Pla_Condition_Attr applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Pla_Condition_Attr anObject) {
		return anObject;
	}

	/**
	 * super.clone is followed by cloneFields, so the copy gets its own bit sets and timestamps;
	 * Strings are shared. If cloning is refused, null is returned.
	 */
	public Object clone() {
		try {
			YFS_Pla_Condition_AttrBase obj =  (YFS_Pla_Condition_AttrBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch(CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Creates a new implementation instance in the same context and copies this entity's state
	 * into it, marked as not a base copy.
	 */
	public final YFS_Pla_Condition_Attr getNewCopy() {
		YFS_Pla_Condition_Attr obj =  newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Creates a plain base-class instance, not the implementation class, and marks it as a base
	 * copy.
	 */
	public final YFS_Pla_Condition_AttrBase getBaseCopy() {
		YFS_Pla_Condition_AttrBase obj =  new YFS_Pla_Condition_AttrBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * The new-record flag is copied so the copy follows the same lazy-load rule. Context,
	 * delete-cascade flag and resolved pool are shared with this entity.
	 */
	private final void populateCopy(YFS_Pla_Condition_AttrBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Copies fields directly, bypassing the setters, so no loadRest runs, no events fire and the
	 * cloned change bits are kept exactly.
	 */
	private final void cloneFields(YFS_Pla_Condition_AttrBase obj) {
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.pla_Condition_Attr_Key = pla_Condition_Attr_Key;
		obj.node_Key = node_Key;
		obj.pla_Uom_Condition_Key = pla_Uom_Condition_Key;
		obj.attr_Name = attr_Name;
		obj.value = value;
		obj.createts = (createts == null)?null:(YTimestamp)createts.clone();
		obj.modifyts = (modifyts == null)?null:(YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	// GENERATED UPDATE METHOD
	public void update() {
		// The before hook runs first, the home performs the update, and the after hook runs only
		// if no exception was thrown.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Pla_Condition_AttrDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Batching an update fires the same BEFORE_UPDATE and AFTER_UPDATE hooks as a direct update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Pla_Condition_AttrDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Pla_Condition_AttrDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Pla_Condition_AttrDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * Calls the home directly and fires no extension points.
	 */
	public void updateNoCheck() {
		YFS_Pla_Condition_AttrDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void beforeInsert() {
		super.beforeInsert();
	}
	public void afterInsert() {
		super.afterInsert();
	}
	// GENERATED INSERT METHOD
	public void insert() {
		// Wraps the home's insert in the insert hooks. addToBatchForInsert uses the same hooks.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Pla_Condition_AttrDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Pla_Condition_AttrDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Besides its own hooks, this also fires the data-security "beforeInsert" extensions before
	 * the home inserts the row.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Pla_Condition_AttrDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
	public void beforeDelete() {
		super.beforeDelete();
	}
	public void afterDelete() {
		super.afterDelete();
	}
	/**
	 * validateDelete runs after the before hook and before the home call. An exception from it
	 * stops the delete, and the after hook does not run.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Pla_Condition_AttrDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Pla_Condition_AttrDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	/**
	 * Calls the home directly: no hooks and no validateDelete.
	 */
	public void deleteNoCheck() {
		YFS_Pla_Condition_AttrDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}

	// GENERATED DELETE METHOD
	public void delete() {
		// Unlike deleteRecursive, plain delete does not call validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Pla_Condition_AttrDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Pla_Condition_AttrDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Here validation consists only of firing the two validate-delete hooks. It does nothing else
	 * unless an extension throws.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds one audit element: the type, the primary key under IDs, and one Attribute child for
	 * each audited column, with old and new values and the data type.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";

		final String AUDIT_ATTR_TYPE = "AuditType";
		final String AUDIT_IDs = "IDs";
		final String AUDIT_ID = "ID";
		final String AUDIT_ATTRS = "Attributes";
		final String AUDIT_ATTR = "Attribute";
		final String OLD_VAL = "OldValue";
		final String NEW_VAL = "NewValue";
		final String MOD_TYPE = "ModificationType";
		final String EXTENDED = "Extended";
		final String CHECKPOINT = "AuditCheckpoint";

		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The full audited set is both the source used when bAuditAllAttr is true and the filter
		// applied to every name below.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if(bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			// Otherwise only the attributes changed since the AuditCheckpoint checkpoint are
			// audited, as reported by the inherited getChangedAttributes.
			Set cAuditedAttr = getChangedAttributesForAudit(CHECKPOINT);
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if(YFCCommon.isVoid(elementName))
			elementName="AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute(AUDIT_ATTR_TYPE,PLA_CONDITION_ATTR_XMLNAME);
		// With nothing to audit, the element carries only AuditType and has no IDs or Attributes
		// children.
		if(sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;

		YFCElement ids = eAuditDetail.createChild(AUDIT_IDs);
		YFCElement id = null;

		id = ids.createChild(AUDIT_ID);
		id.setAttribute(name,PLA_CONDITION_ATTR_KEY);
		id.setAttribute(value,String.valueOf((Object)getValue(PLA_CONDITION_ATTR_KEY)));
		id.setAttribute(dataType,getAttributeType(PLA_CONDITION_ATTR_KEY).toString());

		YFCElement attributes = eAuditDetail.createChild(AUDIT_ATTRS);
		for(int i=0; i<sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];

			// Names outside the audited set are skipped, which also keeps getAttributeType from
			// returning null for them.
			if(cFullAuditedAttr.contains(sAttr) )
			{
				YFCElement attribute = attributes.createChild(AUDIT_ATTR);
				Object sOldVal = getOldValue(CHECKPOINT,sAttr);
				// OldValue is written only when the checkpoint holds a non-null old value.
				if(sOldVal != null)
					attribute.setAttribute(OLD_VAL,String.valueOf(sOldVal));
				// String.valueOf turns a null new value into the text "null".
				attribute.setAttribute(NEW_VAL,String.valueOf((Object)getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute(MOD_TYPE,sModificationType);
				attribute.setAttribute(dataType,getAttributeType(sAttr).toString());

				if(sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute(EXTENDED,"Y");
				}
				attribute.setAttribute(name,sAttr);
			}
		}
		return eAuditDetail;
	}
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	/**
	 * Always returns false and appends nothing, since this table has no hang-off audits.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
			elementName="AuditDetail";
		// This table has no hang-off audits, so nothing is generated here.
		if(bAuditGenearated) retVal.appendChild(el);
		return bAuditGenearated;
	}
	public boolean isAudited() { return true;}
	public String[] getAuditReferences() { return new String[0];}


	

	// PURE GENERATED METHOD FOR PURGE METHOD
	public void purge(YFCDocument doc,YFCElement retVal) {
		// The template has no attributes and no children, so the Purge element lists every column
		// and no related rows. The home purges the row before the element is appended, so a purge
		// failure leaves retVal untouched.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(PLA_CONDITION_ATTR_XMLNAME);
		YFCElement ePurge = getXML(doc, template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());
		YFS_Pla_Condition_AttrDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}


	public void restore() {
	}

	public boolean hasAnyHangoffChanged() { return false; }

	public boolean isHistory() { return false;}
	
	/**
	 * Filling unloaded fields is left to the home. The getters and setters above call this
	 * whenever a persisted record's bit is clear.
	 */
	protected void loadRest() {
		YFS_Pla_Condition_AttrDBHome.getInstance().loadRest(this);
	}

	/**
	 * Uses the given context instead of the entity's own and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Pla_Condition_AttrDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batched statements through the home in the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Pla_Condition_AttrDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed size for every instance, whatever the lengths of its strings.
	 */
	public int getObjectSize() {
		int size = 0;
	
		size += 584;
		return size;
	}
	
	/**
	 * When enabled, clears the six audit columns and their loaded bits. On a persisted record, the
	 * next getter for any of them then calls loadRest. Change bits are not touched.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable){
			return;
		}
		this.modifyuserid = null;
		this.loadedFlags.clear(8);
		this.modifyprogid = null;
		this.loadedFlags.clear(10);
		this.createuserid = null;
		this.loadedFlags.clear(7);
		this.createprogid = null;
		this.loadedFlags.clear(9);
		this.modifyts = null;
		this.loadedFlags.clear(6);
		this.createts = null;
		this.loadedFlags.clear(5);
	}
	
	/**
	 * Tied to the same switch as unsetDBHKFields: it reloads only when that method may have
	 * cleared fields.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
