/*
 * Holds one row of YFS_ORDER_LINE_RELATIONSHIP, which links a parent order line to a child order
 * line under an order header, as twelve column fields with a loaded bit and a dirty bit per
 * column. On a stored record, getters and setters call loadRest the first time an unloaded column
 * is touched, while new records never read from the database. The header, parent line and child
 * line records are looked up lazily by key and cached. XML reading and writing, copying, auditing,
 * purge and restore all go through the same setters and bit sets. Persistence methods run the
 * named extension points around a call to the table's DB home singleton, and instances come from
 * newInstance, which resolves the implementation class by name.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Relationship;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Relationship;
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
 * Instances of YFS_Order_Line_RelationshipBase represent RECORDs of the YFS_ORDER_LINE_RELATIONSHIP Table.
 * @see YFS_Order_Line_Relationship
 * @see YFS_Order_Line_RelationshipDBHome
 */
public class YFS_Order_Line_RelationshipBase extends YFCEntity<YFS_Order_Line_RelationshipBase>
		implements Cloneable, IYFS_Order_Line_Relationship, IObjectSize {

	/**
	 * Implementation class for live rows, resolved by name on the first getImplClass call and
	 * reused after that.
	 */
	private static Class<YFS_Order_Line_Relationship> IMPL_CLASS;

	/**
	 * Implementation class for history rows, filled in the same way by getHImplClass.
	 */
	private static Class<YFS_Order_Line_Relationship> H_IMPL_CLASS;

	/**
	 * @return "YFS_ORDER_LINE_RELATIONSHIP"
	 */
	public static String getTableCode() {
		// Static form of the table name, so callers without an instance can get it; purge uses it
		// to tag the Purge element, and it matches getTableName.
		return "YFS_ORDER_LINE_RELATIONSHIP";
	}

	/**
	 * @return "YFS_ORDER_LINE_RELATIONSHIP"
	 */
	public String getTableName() {
		return "YFS_ORDER_LINE_RELATIONSHIP";
	}

	/**
	 * Read once at class load: true only when the inherited global switch and this table's own
	 * property (default true) are both on.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = 
						YFCEntity.bUnsetDBHKFields && 
						Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORDER_LINE_RELATIONSHIP", true);

	/**
	 * Read once at class load from the display-localized output property, which defaults to false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false) ;

	/**
	 * populateCopy copies this flag onto copies; it does not copy the other three progress flags.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML, basicGetXML and purge output; getXMLGroup also returns it
	 * for every attribute mapped to the sentinel group.
	 */
	public static final String ORDER_LINE_RELATIONSHIP_XMLNAME = "OrderLineRelationship";

	/**
	 * Extension point names. Each persistence or XML method passes its matching pair to
	 * invokeExtensions before and after its core step. getXML and readXML first ask the registry
	 * whether a point is implemented, so they build a payload only when one is.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Line_Relationship.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Line_Relationship.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Line_Relationship.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Line_Relationship.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Line_Relationship.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Line_Relationship.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Line_Relationship.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Line_Relationship.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Relationship.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Line_Relationship.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Line_Relationship.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Line_Relationship.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Line_Relationship.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Line_Relationship.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Relationship.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Relationship.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Relationship.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Line_Relationship.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Line_Relationship.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Line_Relationship.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Line_Relationship.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Line_Relationship.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Line_Relationship.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Line_Relationship.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Line_Relationship.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Line_Relationship.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Line_Relationship.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Line_Relationship.AFTER_GET_BEAN";

	/* Attribute Name Constants */

	public static final String ORDER_LINE_RELATIONSHIP_KEY="OrderLineRelationshipKey";

	/**
	 * These XML attribute names serve as the switch labels in setAttributes, getAttrForXMLName and
	 * setAttrForXMLName, and as the keys of both group maps.
	 */
	public static final String RELATIONSHIP_TYPE="RelationshipType";

	public static final String ORDER_HEADER_KEY="OrderHeaderKey";

	public static final String PARENT_ORDER_LINE_KEY="ParentOrderLineKey";

	public static final String CHILD_ORDER_LINE_KEY="ChildOrderLineKey";

	public static final String CREATETS="Createts";

	public static final String MODIFYTS="Modifyts";

	public static final String CREATEUSERID="Createuserid";

	public static final String MODIFYUSERID="Modifyuserid";

	public static final String CREATEPROGID="Createprogid";

	public static final String MODIFYPROGID="Modifyprogid";

	public static final String LOCKID="Lockid";

	/**
	 * @return "Order_Line_Relationship"
	 */
	public String getEntityMetaName() {
		return "Order_Line_Relationship";
	}

	/**
	 * @return "YFS_Order_Line_Relationship"
	 */
	public String getEntityClassName() {
		return "YFS_Order_Line_Relationship";
	}

	/**
	 * Returns the shared DB home that runs the SQL for this table; every persistence method below
	 * delegates to it.
	 */
	public YFS_Order_Line_RelationshipDBHome getDBHomeInstance() {
		return YFS_Order_Line_RelationshipDBHome.getInstance();
	}

	/**
	 * One bit per column: 0 key, 1 type, 2 header key, 3 parent line key, 4 child line key, 5
	 * createts, 6 modifyts, 7 createuserid, 8 modifyuserid, 9 createprogid, 10 modifyprogid, 11
	 * lockid. A set bit means the field already holds the stored or assigned value, so the getter
	 * skips loadRest.
	 */
	BitSet loadedFlags = new BitSet (12);

	public BitSet getLoadedFlags() {
		return this.loadedFlags;
	}

	/**
	 * Dirty bits, using the same index layout as loadedFlags. A setter sets its bit only when the
	 * new value differs from the current one.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * Use to set all fields dirty so that they are all updated in the database
	 * on next save.
	 * @param value
	 */
	public void setFlags(boolean value) {
		// Covers indices 0 through 11, because the upper bound of 12 is exclusive in BitSet.set.
		flags.set(0,12,value);
	}

	/**
	 * Use to mark all fields as loaded.
	 * @param value
	 */
	public void setLoadedFlags(boolean value) {
		// Uses the same range: true stops every getter from calling loadRest, and false makes the
		// next getter on a stored record load again.
		loadedFlags.set(0,12,value);
	}

	public boolean hasChanged(){
		// Becomes true once any setter has changed a value; assigning a field its current value
		// leaves its bit clear.
		return !flags.isEmpty();
	}

	/**
	 *	This is the default constructor for YFS_Order_Line_RelationshipBase.
	 */
	public YFS_Order_Line_RelationshipBase() {
		super();
	}

	/**
	 * Creates a live instance with no DB context. A context must be set before related records are
	 * loaded, because those loads call getDBContext().getPoolResolver().
	 */
	public static YFS_Order_Line_Relationship newInstance() {
		return newInstance((YFCDBContext)null);
	}

	/**
	 * Resolves the history class by name on the first call. Any failure, such as
	 * ClassNotFoundException, is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Order_Line_Relationship> getHImplClass() { 
		if(null == H_IMPL_CLASS) { 
		   try {
				H_IMPL_CLASS = (Class<YFS_Order_Line_Relationship>)Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Order_Line_Relationship_HImpl");
		   } catch(Exception ex) { 
			   throw new YFCException(ex);
		   }
		}
		return H_IMPL_CLASS;
	}

	/**
	 * Picks the history or live class and instantiates it through its no-argument constructor.
	 * Reflection failures are wrapped in YFCException.
	 */
	public static YFS_Order_Line_Relationship newInstance(YFCDBContext ctx, boolean history) {
		YFS_Order_Line_Relationship retVal = null;
		try {
		   if(history) {
               retVal = getHImplClass().newInstance();
		   } else { 
		       retVal = getImplClass().newInstance();
		   }
		} catch(Exception ex) { 
			throw new YFCException(ex);
		}
		// Marking the instance as new keeps its getters and setters from calling loadRest; without
		// this, the first getter would try to read a row that does not exist yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Resolves the live class by name on the first call and wraps any failure in YFCException.
	 */
	private static Class<YFS_Order_Line_Relationship> getImplClass() { 
		if(null == IMPL_CLASS) { 
		   try {
				IMPL_CLASS = (Class<YFS_Order_Line_Relationship>)Class.forName("com.pelmevel.omp.customdb.YFS_Order_Line_RelationshipImpl");
		   } catch(Exception ex) { 
			   throw new YFCException(ex);
		   }
		}
		return IMPL_CLASS;
	}

	/**
	 * Shorthand for a live, non-history instance.
	 */
	public static YFS_Order_Line_Relationship newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}

	/**
	 * Maps each XML attribute name to its group. The static block maps all twelve names to
	 * NULL_XML_GROUP.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Names written by getMyAudit; the static block fills it with the same twelve names as
	 * attributeGroupMap.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel meaning the attribute sits on the entity's own element. Object equality is
	 * identity, so no String group value can ever equal it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		// This table has no extended attributes, so this getter and the other extended-name
		// getters return null rather than an empty set.
		return null;
	}

	public static Set getXMLAttributeNames() {
		// Returns the map's own key set view, so removing from it also removes from the shared
		// map.
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	public String getXMLGroup(String xmlName) {
		// Turns the sentinel into the entity element name. A name that is not in the map gets null
		// back from the map and is returned as null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ) {
			return ORDER_LINE_RELATIONSHIP_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means all attributes, and "Extn" returns null because there are none. For
		// any other name, only String-valued map entries can match, and all twelve entries hold
		// the sentinel. For example, "OrderLineRelationship" collects an empty set, which is
		// returned as null.
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if(YFCCommon.equals("Extn",xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0?null:oSet;
	}

	public static Set getVisibleXMLAttributeNames() {
		// Keeps entries whose group is not a String, plus String groups other than "NOT_SHOWN".
		// With the current map all twelve names qualify; an empty result would be returned as
		// null.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0?null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
    }

	/**
	 * Primary key column (bit 0); it is also returned by getPrimaryKey.
	 */
	protected String order_Line_Relationship_Key=null;

	public String getOrder_Line_Relationship_Key()  {
		// A stored record whose bit 0 is clear loads its remaining columns before returning the
		// field.
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}				return order_Line_Relationship_Key;
	}

	public void setOrder_Line_Relationship_Key(String aValue) {
		// Loading first means the change check and the event's old value use the stored value
		// rather than the default null.
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}		if(!equals(order_Line_Relationship_Key,aValue)) {
			String oldValue=order_Line_Relationship_Key;
			order_Line_Relationship_Key=aValue;
			// Marks the column dirty for the next save and loaded, so later getters skip loadRest.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ORDER_LINE_RELATIONSHIP_KEY, oldValue, order_Line_Relationship_Key);
		}
	}

	/**
	 * @return getOrder_Line_Relationship_Key()
	 */
	public String getPrimaryKey() {
		// Uses the same lazy load as the getter. The key is this one column, which is why both
		// compound key methods return null.
		if(!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}				return order_Line_Relationship_Key;
	}

	/**
	 * @return null
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	/**
	 * @return null
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Bit 1 in both bit sets; it is one of the three parts of the unique key used by equals and
	 * the audit IDs.
	 */
	protected String relationship_Type=null;

	public String getRelationship_Type()  {
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}				return relationship_Type;
	}

	/**
	 * Uses the same load, compare, flag and notify steps as the key setter.
	 */
	public void setRelationship_Type(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}		if(!equals(relationship_Type,aValue)) {
			String oldValue=relationship_Type;
			relationship_Type=aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(RELATIONSHIP_TYPE, oldValue, relationship_Type);
		}
	}

	/**
	 * Bit 2: the key that loadorder uses to find the header record.
	 */
	protected String order_Header_Key=null;

	public String getOrder_Header_Key()  {
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}				return order_Header_Key;
	}

	/**
	 * Changing this key leaves an already cached header in place; only setOrder or a fresh load
	 * replaces it.
	 */
	public void setOrder_Header_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}		if(!equals(order_Header_Key,aValue)) {
			String oldValue=order_Header_Key;
			order_Header_Key=aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, order_Header_Key);
		}
	}

	/**
	 * Bit 3: the key of the parent line, used by loadparentLine and as part of the unique key.
	 */
	protected String parent_Order_Line_Key=null;

	public String getParent_Order_Line_Key()  {
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}				return parent_Order_Line_Key;
	}

	public void setParent_Order_Line_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}		if(!equals(parent_Order_Line_Key,aValue)) {
			String oldValue=parent_Order_Line_Key;
			parent_Order_Line_Key=aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(PARENT_ORDER_LINE_KEY, oldValue, parent_Order_Line_Key);
		}
	}

	/**
	 * Bit 4: the key of the child line, used by loadchildLine and as part of the unique key.
	 */
	protected String child_Order_Line_Key=null;

	public String getChild_Order_Line_Key()  {
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}				return child_Order_Line_Key;
	}

	public void setChild_Order_Line_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}		if(!equals(child_Order_Line_Key,aValue)) {
			String oldValue=child_Order_Line_Key;
			child_Order_Line_Key=aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(CHILD_ORDER_LINE_KEY, oldValue, child_Order_Line_Key);
		}
	}

	/**
	 * Bit 5: creation timestamp. copyFrom and cloneFields give copies their own instance.
	 */
	protected YTimestamp createts=null;

	public YTimestamp getCreatets()  {
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}				return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}		if(!equals(createts,aValue)) {
			YTimestamp oldValue=createts;
			createts=aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Converts a YFCDate into a YTimestamp with the same millisecond time. Null clears the field
	 * through the YTimestamp overload, so flags and events behave the same either way.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			setCreatets((YTimestamp)null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 6; purge and restore set it to the database's current date on the copy they insert.
	 */
	protected YTimestamp modifyts=null;

	public YTimestamp getModifyts()  {
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}				return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}		if(!equals(modifyts,aValue)) {
			YTimestamp oldValue=modifyts;
			modifyts=aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Uses the same YFCDate conversion and null handling as setCreatets.
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts((YTimestamp)null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bits 7 to 10 hold the four audit strings; internStrings interns them regardless of their
	 * length.
	 */
	protected String createuserid=null;

	public String getCreateuserid()  {
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}				return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}		if(!equals(createuserid,aValue)) {
			String oldValue=createuserid;
			createuserid=aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid=null;

	public String getModifyuserid()  {
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}				return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}		if(!equals(modifyuserid,aValue)) {
			String oldValue=modifyuserid;
			modifyuserid=aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid=null;

	public String getCreateprogid()  {
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}				return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}		if(!equals(createprogid,aValue)) {
			String oldValue=createprogid;
			createprogid=aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid=null;

	public String getModifyprogid()  {
		if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}				return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}		if(!equals(modifyprogid,aValue)) {
			String oldValue=modifyprogid;
			modifyprogid=aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * Bit 11; a new record starts at 0.
	 */
	protected long lockid=0;

	public long getLockid()  {
		if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}				return lockid;
	}

	/**
	 * Compared as a long; an equal value leaves bit 11 clear and fires no event.
	 */
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}		if(!equals(lockid,aValue)) {
			long oldValue=lockid;
			lockid=aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	void fireLockIdChange(long newValue) {
		// Tells listeners about a lock id change, with the current field as the old value. It
		// neither stores newValue nor sets any bit.
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/* Composite objects: These are the objects that this class has relationship "Many to One" with */
	protected boolean orderLoaded = false;

	/**
	 * Header record found through order_Header_Key. orderLoaded separates "not looked up yet" from
	 * "looked up and absent", which is stored as null.
	 */
	protected YFS_Order_Header order;

	public boolean isOrderLoaded() {
		return orderLoaded;
	}

	public YFS_Order_Header getOrder() {
		return this.getOrder_internalBasic();
	}

	/**
	 * Final, so callers such as readOrderXML with recursiveBasic get this lazy lookup whatever a
	 * subclass does to getOrder.
	 */
	protected final YFS_Order_Header getOrder_internalBasic() {
		if(!this.orderLoaded) {
			this.loadorder();
		}
		return order;
	}

	public void setOrder(YFS_Order_Header aValue) {
		// Also marks the header as loaded, so passing null caches "no header" and prevents further
		// queries. order_Header_Key is not changed.
		this.order = aValue;
		this.orderLoaded = true;
	}

	protected void loadorder() {
		// A void key means there is no header: null is cached without running a query.
		if(YFCCommon.isVoid(this.getOrder_Header_Key())) {
			this.setOrder((YFS_Order_Header)null);
			return;
		}
		// The finally block pops every pushed partition, so the resolver's partition stack stays
		// balanced even when the select throws.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadorder", true);
		try {
			// Gives the pool resolver the table name and the header key as PrimaryKey before the
			// select.
			getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOrder_Header_Key());
			String whereClause = getOrderWhereClausePS();
			// Binds the header key to the single ? in the where clause.
			Object arr[] = {new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(this.getOrder_Header_Key()), "String")};
			// setOrder marks the header as loaded, so a repeat call to getOrder does not query
			// again.
			this.setOrder((YFS_Order_Header)(YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )", whose one placeholder is bound
	 * by loadorder.
	 */
	protected String getOrderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Same cache scheme as order, keyed by parent_Order_Line_Key.
	 */
	protected boolean parentLineLoaded = false;

	protected YFS_Order_Line parentLine;

	public boolean isParentLineLoaded() {
		return parentLineLoaded;
	}

	public YFS_Order_Line getParentLine() {
		return this.getParentLine_internalBasic();
	}

	protected final YFS_Order_Line getParentLine_internalBasic() {
		if(!this.parentLineLoaded) {
			this.loadparentLine();
		}
		return parentLine;
	}

	/**
	 * Marks the parent line as loaded even when it is null; the key column is left unchanged.
	 */
	public void setParentLine(YFS_Order_Line aValue) {
		this.parentLine = aValue;
		this.parentLineLoaded = true;
	}

	protected void loadparentLine() {
		// A void parent key caches null without running a query.
		if(YFCCommon.isVoid(this.getParent_Order_Line_Key())) {
			this.setParentLine((YFS_Order_Line)null);
			return;
		}
		// Unlike loadorder, this uses the single-argument pushPartition and adds this record's
		// resolved pool as a colony pool instead of a PrimaryKey fact.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadparentLine");
		try {
			getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getParentLineWhereClausePS();
			Object arr[] = {new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(this.getParent_Order_Line_Key()), "String")};
			this.setParentLine((YFS_Order_Line)(YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Has the same text as the child clause: both look lines up by ORDER_LINE_KEY.
	 */
	protected String getParentLineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Same cache scheme again, keyed by child_Order_Line_Key.
	 */
	protected boolean childLineLoaded = false;

	protected YFS_Order_Line childLine;

	public boolean isChildLineLoaded() {
		return childLineLoaded;
	}

	public YFS_Order_Line getChildLine() {
		return this.getChildLine_internalBasic();
	}

	protected final YFS_Order_Line getChildLine_internalBasic() {
		if(!this.childLineLoaded) {
			this.loadchildLine();
		}
		return childLine;
	}

	public void setChildLine(YFS_Order_Line aValue) {
		this.childLine = aValue;
		this.childLineLoaded = true;
	}

	protected void loadchildLine() {
		// A void child key caches null without running a query.
		if(YFCCommon.isVoid(this.getChild_Order_Line_Key())) {
			this.setChildLine((YFS_Order_Line)null);
			return;
		}
		// Follows the same partition, fact and colony pool steps as loadparentLine; the finally
		// block keeps the push and pop paired.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadchildLine");
		try {
			getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getChildLineWhereClausePS();
			Object arr[] = {new YFCAttrType("OrderLineKey", YFCEntityDBHome.fixDBStringForPS(this.getChild_Order_Line_Key()), "String")};
			this.setChildLine((YFS_Order_Line)(YFS_Order_LineDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	protected String getChildLineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_LINE.ORDER_LINE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// Returns no data-security parent for any relationship name.
		return null;
	}

	public YFCEntity getLockingEntity() {
	    // Locks are taken on this record itself.
	    return this;
	}

	/**
	 * Copy of an ExtnDataElement child taken from input XML; getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	private void readExtnDataElement(YFCElement element) {
		if(element == null) {
			return;
		}

		// When the child is absent, any earlier copy is kept. Importing it into a new document
		// keeps the stored element apart from the input document.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

	static {
		// Every attribute belongs to the entity's own element. The audit map lists the same twelve
		// names, so every column can appear in audit output.
		attributeGroupMap.put(ORDER_LINE_RELATIONSHIP_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(RELATIONSHIP_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PARENT_ORDER_LINE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CHILD_ORDER_LINE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(ORDER_LINE_RELATIONSHIP_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RELATIONSHIP_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORDER_HEADER_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PARENT_ORDER_LINE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CHILD_ORDER_LINE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returning early when the context is already the same also ends the recursion at objects
		// that were already switched.
		if(YFCObject.equals(newCtx, this.getDBContext())) {
			return;
		}
		this.setDBContext(newCtx);
		// Reads the fields directly rather than the getters, so only related records that are
		// already loaded are switched and none is fetched.
		if(this.order != null) {
			this.order.setDBContextRecursive(newCtx);
		}
		if(this.parentLine != null) {
			this.parentLine.setDBContextRecursive(newCtx);
		}
		if(this.childLine != null) {
			this.childLine.setDBContextRecursive(newCtx);
		}
	}

	public void setAttributes(YFCElement element) {
		// Before-extensions run before any attribute is applied; after-extensions run once
		// Operation and ValidateDeleteCascade have also been read.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
		// Attribute names not listed here are ignored. Each match goes through its setter, so only
		// changed values set dirty bits and fire events.
		switch(n.getNodeName()) {
					case ORDER_LINE_RELATIONSHIP_KEY: {
						String Order_Line_Relationship_KeyValue=n.getNodeValue();
						// A null node value is stored as a single space rather than null; the same
						// rule applies to every string column below.
						Order_Line_Relationship_KeyValue=(Order_Line_Relationship_KeyValue==null)?" ":Order_Line_Relationship_KeyValue;
						setOrder_Line_Relationship_Key(Order_Line_Relationship_KeyValue);
						break;
					}

					case RELATIONSHIP_TYPE: {
						String Relationship_TypeValue=n.getNodeValue();
						Relationship_TypeValue=(Relationship_TypeValue==null)?" ":Relationship_TypeValue;
						setRelationship_Type(Relationship_TypeValue);
						break;
					}

					case ORDER_HEADER_KEY: {
						String Order_Header_KeyValue=n.getNodeValue();
						Order_Header_KeyValue=(Order_Header_KeyValue==null)?" ":Order_Header_KeyValue;
						setOrder_Header_Key(Order_Header_KeyValue);
						break;
					}

					case PARENT_ORDER_LINE_KEY: {
						String Parent_Order_Line_KeyValue=n.getNodeValue();
						Parent_Order_Line_KeyValue=(Parent_Order_Line_KeyValue==null)?" ":Parent_Order_Line_KeyValue;
						setParent_Order_Line_Key(Parent_Order_Line_KeyValue);
						break;
					}

					case CHILD_ORDER_LINE_KEY: {
						String Child_Order_Line_KeyValue=n.getNodeValue();
						Child_Order_Line_KeyValue=(Child_Order_Line_KeyValue==null)?" ":Child_Order_Line_KeyValue;
						setChild_Order_Line_Key(Child_Order_Line_KeyValue);
						break;
					}

					case CREATETS: {
						// The element converts the text; how empty or malformed text is handled is
						// decided there.
						YTimestamp CreatetsValue=element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}

					case MODIFYTS: {
						YTimestamp ModifytsValue=element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}

					case CREATEUSERID: {
						String CreateuseridValue=n.getNodeValue();
						CreateuseridValue=(CreateuseridValue==null)?" ":CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}

					case MODIFYUSERID: {
						String ModifyuseridValue=n.getNodeValue();
						ModifyuseridValue=(ModifyuseridValue==null)?" ":ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}

					case CREATEPROGID: {
						String CreateprogidValue=n.getNodeValue();
						CreateprogidValue=(CreateprogidValue==null)?" ":CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}

					case MODIFYPROGID: {
						String ModifyprogidValue=n.getNodeValue();
						ModifyprogidValue=(ModifyprogidValue==null)?" ":ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}

					case LOCKID: {
						// The element converts the text to a long in the same way.
						long LockidValue=element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					}

				}
			}
		}
		// Passes Operation on as this record's DB action.
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		// Passed to the record and copied later by populateCopy.
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				// The switch is empty because this table has no extended attributes, so every
				// attribute is ignored.
				switch(n.getNodeName()) {}
			}
		}
	}

	public void copyFrom(YFS_Order_Line_RelationshipBase other) {
		// Context and resolved pool are taken from other only when they are non-null; otherwise
		// this object keeps its own.
		YFCDBContext ctx=other.getDBContext();
		if(ctx != null) {
			this.setDBContext(ctx);
		}
		if(other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}
		// Reads through other's getters, which may load other's remaining columns. Writes go
		// through this object's setters, so only fields that change become dirty and fire events.
		String Order_Line_Relationship_KeyValue=other.getOrder_Line_Relationship_Key();
		setOrder_Line_Relationship_Key(Order_Line_Relationship_KeyValue);
		String Relationship_TypeValue=other.getRelationship_Type();
		setRelationship_Type(Relationship_TypeValue);
		String Order_Header_KeyValue=other.getOrder_Header_Key();
		setOrder_Header_Key(Order_Header_KeyValue);
		String Parent_Order_Line_KeyValue=other.getParent_Order_Line_Key();
		setParent_Order_Line_Key(Parent_Order_Line_KeyValue);
		String Child_Order_Line_KeyValue=other.getChild_Order_Line_Key();
		setChild_Order_Line_Key(Child_Order_Line_KeyValue);
		YTimestamp CreatetsValue=other.getCreatets();
		// Timestamps are cloned so the two objects hold separate instances; strings are shared.
		setCreatets((YTimestamp)((CreatetsValue==null)?null:(YTimestamp)CreatetsValue.clone()));
		YTimestamp ModifytsValue=other.getModifyts();
		setModifyts((YTimestamp)((ModifytsValue==null)?null:(YTimestamp)ModifytsValue.clone()));
		String CreateuseridValue=other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue=other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue=other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue=other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		long LockidValue=other.getLockid();
		setLockid(LockidValue);
	}

	/**
	 * Applies only the primary key and the three unique key parts: type, parent line and child
	 * line. equals(YFCElement) uses it to build a probe record; the header key and audit columns
	 * are ignored.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
		switch(n.getNodeName()) {
					case ORDER_LINE_RELATIONSHIP_KEY: {
						String Order_Line_Relationship_KeyValue=n.getNodeValue();
						Order_Line_Relationship_KeyValue=(Order_Line_Relationship_KeyValue==null)?" ":Order_Line_Relationship_KeyValue;
						setOrder_Line_Relationship_Key(Order_Line_Relationship_KeyValue);
						break;
					}

					case RELATIONSHIP_TYPE: {
						String Relationship_TypeValue=n.getNodeValue();
						Relationship_TypeValue=(Relationship_TypeValue==null)?" ":Relationship_TypeValue;
						setRelationship_Type(Relationship_TypeValue);
						break;
					}

					case PARENT_ORDER_LINE_KEY: {
						String Parent_Order_Line_KeyValue=n.getNodeValue();
						Parent_Order_Line_KeyValue=(Parent_Order_Line_KeyValue==null)?" ":Parent_Order_Line_KeyValue;
						setParent_Order_Line_Key(Parent_Order_Line_KeyValue);
						break;
					}

					case CHILD_ORDER_LINE_KEY: {
						String Child_Order_Line_KeyValue=n.getNodeValue();
						Child_Order_Line_KeyValue=(Child_Order_Line_KeyValue==null)?" ":Child_Order_Line_KeyValue;
						setChild_Order_Line_Key(Child_Order_Line_KeyValue);
						break;
					}

				}
			}
		}
	}

	public boolean equals(Object o) {
		// A null or any other type is never equal.
		if(o==null || !(o instanceof YFS_Order_Line_RelationshipBase)) {
			return false;
		}

		YFS_Order_Line_RelationshipBase other=(YFS_Order_Line_RelationshipBase)o;
		// With useAnyIndex, a mismatch on one key falls through to the next key instead of
		// deciding the result.
		boolean useAnyIndex=getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
		//compare primary keys
		if(getOrder_Line_Relationship_Key()!=null && other.getOrder_Line_Relationship_Key()!=null) {
			// Example: keys "K1" and "K2" with useAnyIndex false return false at once; with
			// useAnyIndex true, the unique key below is tried next. Matching keys return true in
			// either case.
			boolean val = equals(getOrder_Line_Relationship_Key(),other.getOrder_Line_Relationship_Key());
			if(val || !useAnyIndex) {
				return val;
			}
		}
		//compare group unique key:
		if((getRelationship_Type()!=null || getParent_Order_Line_Key()!=null || getChild_Order_Line_Key()!=null)
			&& (other.getRelationship_Type()!=null || other.getParent_Order_Line_Key()!=null || other.getChild_Order_Line_Key()!=null)) {
			// All three parts must match, and the check runs only when each side has at least one
			// part set. Example: the same type, parent and child with different primary keys
			// returns true only under useAnyIndex.
			boolean val = equals(getRelationship_Type(), other.getRelationship_Type()) && equals(getParent_Order_Line_Key(), other.getParent_Order_Line_Key()) && equals(getChild_Order_Line_Key(), other.getChild_Order_Line_Key());
			if(val || !useAnyIndex) {
				return val;
			}
		}
		// Reached when no comparison could be made, or when every comparison failed under
		// useAnyIndex.
		return false;
	}

	public boolean equals(YFCElement element) {
		// The probe is a new record, so its getters never load; only the unique attributes from
		// the element are set on it.
		YFS_Order_Line_Relationship other=YFS_Order_Line_Relationship.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	public int hashCode() {
		// Hashes only the primary key; without a key it falls back to the inherited hash.
		if(getOrder_Line_Relationship_Key()!=null) {
			return getOrder_Line_Relationship_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ORDER_LINE_RELATIONSHIP_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata=null;
		// The payload is built only when an extension is registered for this point.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal= doc.createElement(elementName);
		// Writes this record's own columns, limited to the template's attributes when it has any.
		getMyXML(retVal, template);
		if(template!=null) {
			// Each Order, ParentLine or ChildLine child of the template adds that related record,
			// using the child as its template, and fetching it may query the database. Other child
			// tags are ignored.
			for(Iterator i = (Iterator)template.getChildren(); i.hasNext();) {
				YFCElement tmpNode = (YFCElement)i.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "Order": {
						getOrderXML(retVal, tmpNode);
						break;
					}
					case "ParentLine": {
						getParentLineXML(retVal, tmpNode);
						break;
					}
					case "ChildLine": {
						getChildLineXML(retVal, tmpNode);
						break;
					}
				}
			}
		}
		if(this.getExtnDataElement() != null) {
			// The extension element is copied into the output when there is no template or when
			// the template names ExtnDataElement.
			if(template == null || (template.getChildElement("ExtnDataElement") != null)) {
				//No template, OR ExtnDataElemnet is part of the template
				retVal.importNode(this.getExtnDataElement());
			}
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			// Reuses the payload from the before-point if one was built. An after-extension may
			// replace the element; whatever it leaves in epdata.retVal is returned.
			if(epdata==null) {
				epdata=new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal=retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal=epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes every column through the getters, so unloaded columns of a stored record are
		// loaded first. No template, related records or extensions are involved.
		YFCElement retVal= doc.createElement(ORDER_LINE_RELATIONSHIP_XMLNAME);
		this.writeXML(retVal, null, null, this,true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Writes only columns whose loaded bit is set, so nothing is fetched.
		YFCElement retVal= doc.createElement(ORDER_LINE_RELATIONSHIP_XMLNAME);
		this.writeXML(retVal, null, null, this,false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Writes from a base copy, a plain base-class object built by populateCopy with this
		// record's fields and bits.
		YFCElement retVal= doc.createElement(ORDER_LINE_RELATIONSHIP_XMLNAME);
		this.writeXML(retVal, null, null, this.getBaseCopy(),true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		this.writeXML(retVal, null, template, this, true);
		if (template!=null) {
			for(Iterator i = (Iterator)template.getChildren(); i.hasNext();) {
				YFCElement tmpNode = (YFCElement)i.next();
				tmpNode.getTagName();
			}
		}
	}

	protected void getOrderXML(YFCElement retVal, YFCElement template) {
		// Nothing is appended when there is no header, including when the key is void.
		if (this.getOrder() == null) {
			return;
		}
		YFCElement child = this.getOrder().getXML(retVal.getOwnerDocument(), template, "Order");
		retVal.appendChild(child);
	}

	protected void getParentLineXML(YFCElement retVal, YFCElement template) {
		if (this.getParentLine() == null) {
			return;
		}
		YFCElement child = this.getParentLine().getXML(retVal.getOwnerDocument(), template, "ParentLine");
		retVal.appendChild(child);
	}

	protected void getChildLineXML(YFCElement retVal, YFCElement template) {
		if (this.getChildLine() == null) {
			return;
		}
		YFCElement child = this.getChildLine().getXML(retVal.getOwnerDocument(), template, "ChildLine");
		retVal.appendChild(child);
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_Line_RelationshipBase obj, boolean allowUnloaded) {
		// No template, or a template with no attributes, means every column; otherwise only the
		// named columns are written. The loaded check reads this object's bits while the values
		// come from obj. Every caller here passes a null groupName.
		YFCElement element=aElement;
        boolean includeAll = (null == template)?true:(!template.hasAttributes());

		if(groupName == null) {
			if(includeAll || template.hasAttribute(ORDER_LINE_RELATIONSHIP_KEY)) {
				if(allowUnloaded || loadedFlags.get(0)) {
					element.setAttribute(ORDER_LINE_RELATIONSHIP_KEY, obj.getOrder_Line_Relationship_Key());
				}
			}
			if(includeAll || template.hasAttribute(RELATIONSHIP_TYPE)) {
				if(allowUnloaded || loadedFlags.get(1)) {
					element.setAttribute(RELATIONSHIP_TYPE, obj.getRelationship_Type());
				}
			}
			if(includeAll || template.hasAttribute(ORDER_HEADER_KEY)) {
				if(allowUnloaded || loadedFlags.get(2)) {
					element.setAttribute(ORDER_HEADER_KEY, obj.getOrder_Header_Key());
				}
			}
			if(includeAll || template.hasAttribute(PARENT_ORDER_LINE_KEY)) {
				if(allowUnloaded || loadedFlags.get(3)) {
					element.setAttribute(PARENT_ORDER_LINE_KEY, obj.getParent_Order_Line_Key());
				}
			}
			if(includeAll || template.hasAttribute(CHILD_ORDER_LINE_KEY)) {
				if(allowUnloaded || loadedFlags.get(4)) {
					element.setAttribute(CHILD_ORDER_LINE_KEY, obj.getChild_Order_Line_Key());
				}
			}
			if(includeAll || template.hasAttribute(CREATETS)) {
				if(allowUnloaded || loadedFlags.get(5)) {
					element.setAttribute(CREATETS, obj.getCreatets());
				}
			}
			if(includeAll || template.hasAttribute(MODIFYTS)) {
				if(allowUnloaded || loadedFlags.get(6)) {
					element.setAttribute(MODIFYTS, obj.getModifyts());
				}
			}
			if(includeAll || template.hasAttribute(CREATEUSERID)) {
				if(allowUnloaded || loadedFlags.get(7)) {
					element.setAttribute(CREATEUSERID, obj.getCreateuserid());
				}
			}
			if(includeAll || template.hasAttribute(MODIFYUSERID)) {
				if(allowUnloaded || loadedFlags.get(8)) {
					element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
				}
			}
			if(includeAll || template.hasAttribute(CREATEPROGID)) {
				if(allowUnloaded || loadedFlags.get(9)) {
					element.setAttribute(CREATEPROGID, obj.getCreateprogid());
				}
			}
			if(includeAll || template.hasAttribute(MODIFYPROGID)) {
				if(allowUnloaded || loadedFlags.get(10)) {
					element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
				}
			}
			if(includeAll || template.hasAttribute(LOCKID)) {
				if(allowUnloaded || loadedFlags.get(11)) {
					element.setAttribute(LOCKID, obj.getLockid());
				}
			}
			// isHistory is written without any loaded-bit check.
			if(includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", this.isHistory());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Order_Line_RelationshipBase basicReadXML(YFCElement element) {
		// Uses the non-recursive path, which runs the related records' readXML with their
		// extension points.
		return basicReadXML(element, false);
	}

	public final YFS_Order_Line_RelationshipBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The snapshot is taken before any change and is returned, so callers receive the state
		// from before the read while this object takes on the new values.
		YFS_Order_Line_RelationshipBase retVal=(YFS_Order_Line_RelationshipBase)this.clone();
		this.setAttributes(element);
		// The recursive path reads related records through basicReadXML and the final lazy
		// getters, skipping their extension points.
		if(recursiveBasic) {
			readOrderXML(element, retVal, recursiveBasic);
			readParentLineXML(element, retVal, recursiveBasic);
			readChildLineXML(element, retVal, recursiveBasic);
		} else {
			readOrderXML(element, retVal);
			readParentLineXML(element, retVal);
			readChildLineXML(element, retVal);
		}
		// The extension element is read last and replaces the stored one only when the element has
		// one.
		readExtnDataElement(element);
		return retVal;
	}

	public YFS_Order_Line_Relationship readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			// The before-payload has no old value yet; the after-payload carries the snapshot
			// returned by basicReadXML.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Order_Line_Relationship oldVal=(YFS_Order_Line_Relationship)this.basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * Empty hook, declared final so subclasses cannot override it.
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readOrderXML(YFCElement element, YFS_Order_Line_RelationshipBase retVal) {
		this.readOrderXML(element, retVal, false);
	}

	protected void readOrderXML(YFCElement element, YFS_Order_Line_RelationshipBase retVal, boolean recursiveBasic) {
		// Nothing happens when the element has no Order child.
		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement != null) {
			// Finding the current header may query the database when it is not loaded yet.
			YFS_Order_Header order = recursiveBasic ? this.getOrder_internalBasic() : this.getOrder();
			YFS_Order_Header newOrder = null;
			if(order == null) {
				// With no current header, a new one is created with this context and history kind
				// and filled from the element; retVal keeps its earlier order state.
				newOrder = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newOrder.basicReadXML(OrderElement, true);
				} else {
					newOrder.readXML(OrderElement);
				}
			} else {
				YFS_Order_Header temp;
				if(recursiveBasic) {
					temp = (YFS_Order_Header)order.basicReadXML(OrderElement, true);
				} else {
					temp = order.readXML(OrderElement);
				}
				// An existing header is updated in place and kept. The snapshot returned by its
				// read becomes retVal's order, so the pre-read copy holds the old header values.
				newOrder = order;
				retVal.orderLoaded = true;
				retVal.order = temp;
			}
			// Marks the header as loaded in both branches, so a later getOrder does not query
			// again.
			this.setOrder(newOrder);
		}
	}
	protected void readParentLineXML(YFCElement element, YFS_Order_Line_RelationshipBase retVal) {
		this.readParentLineXML(element, retVal, false);
	}

	protected void readParentLineXML(YFCElement element, YFS_Order_Line_RelationshipBase retVal, boolean recursiveBasic) {
		// Uses the same create-or-update steps as readOrderXML, for the ParentLine child.
		YFCElement ParentLineElement = element.getChildElement("ParentLine");
		if(ParentLineElement != null) {
			YFS_Order_Line parentLine = recursiveBasic ? this.getParentLine_internalBasic() : this.getParentLine();
			YFS_Order_Line newParentLine = null;
			if(parentLine == null) {
				newParentLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newParentLine.basicReadXML(ParentLineElement, true);
				} else {
					newParentLine.readXML(ParentLineElement);
				}
			} else {
				YFS_Order_Line temp;
				if(recursiveBasic) {
					temp = (YFS_Order_Line)parentLine.basicReadXML(ParentLineElement, true);
				} else {
					temp = parentLine.readXML(ParentLineElement);
				}
				newParentLine = parentLine;
				retVal.parentLineLoaded = true;
				// retVal receives the parent line's pre-read snapshot, while this object keeps the
				// updated instance.
				retVal.parentLine = temp;
			}
			this.setParentLine(newParentLine);
		}
	}
	protected void readChildLineXML(YFCElement element, YFS_Order_Line_RelationshipBase retVal) {
		this.readChildLineXML(element, retVal, false);
	}

	protected void readChildLineXML(YFCElement element, YFS_Order_Line_RelationshipBase retVal, boolean recursiveBasic) {
		// Uses the same create-or-update steps for the ChildLine child.
		YFCElement ChildLineElement = element.getChildElement("ChildLine");
		if(ChildLineElement != null) {
			YFS_Order_Line childLine = recursiveBasic ? this.getChildLine_internalBasic() : this.getChildLine();
			YFS_Order_Line newChildLine = null;
			if(childLine == null) {
				newChildLine = YFS_Order_Line.newInstance(getDBContext(), isHistory());
				if(recursiveBasic) {
					newChildLine.basicReadXML(ChildLineElement, true);
				} else {
					newChildLine.readXML(ChildLineElement);
				}
			} else {
				YFS_Order_Line temp;
				if(recursiveBasic) {
					temp = (YFS_Order_Line)childLine.basicReadXML(ChildLineElement, true);
				} else {
					temp = childLine.readXML(ChildLineElement);
				}
				newChildLine = childLine;
				retVal.childLineLoaded = true;
				// retVal receives the child line's pre-read snapshot, while this object keeps the
				// updated instance.
				retVal.childLine = temp;
			}
			this.setChildLine(newChildLine);
		}
	}

	public Object getAttrForXMLName(String attrName)
	{
		// Null and unknown names return null. Reading a column may trigger loadRest, and Lockid
		// comes back boxed as a Long.
		if(null == attrName) { return null;	}
		switch(attrName)
		{
			case "OrderLineRelationshipKey":
				return getOrder_Line_Relationship_Key();
			case "RelationshipType":
				return getRelationship_Type();
			case "OrderHeaderKey":
				return getOrder_Header_Key();
			case "ParentOrderLineKey":
				return getParent_Order_Line_Key();
			case "ChildOrderLineKey":
				return getChild_Order_Line_Key();
			case "Createts":
				return getCreatets();
			case "Modifyts":
				return getModifyts();
			case "Createuserid":
				return getCreateuserid();
			case "Modifyuserid":
				return getModifyuserid();
			case "Createprogid":
				return getCreateprogid();
			case "Modifyprogid":
				return getModifyprogid();
			case "Lockid":
				return getLockid();
		}
	return null;
	}

	public void setAttrForXMLName(String attrName, Object o)
	{
		if(null == attrName) { return ;	}
		// Values are cast to the column type, so a value of the wrong type throws
		// ClassCastException. Unknown names are ignored.
		switch(attrName)
		{
			case "OrderLineRelationshipKey":
				setOrder_Line_Relationship_Key((String) o);
				break;
			case "RelationshipType":
				setRelationship_Type((String) o);
				break;
			case "OrderHeaderKey":
				setOrder_Header_Key((String) o);
				break;
			case "ParentOrderLineKey":
				setParent_Order_Line_Key((String) o);
				break;
			case "ChildOrderLineKey":
				setChild_Order_Line_Key((String) o);
				break;
			case "Createts":
				setCreatets((YTimestamp) o);
				break;
			case "Modifyts":
				setModifyts((YTimestamp) o);
				break;
			case "Createuserid":
				setCreateuserid((String) o);
				break;
			case "Modifyuserid":
				setModifyuserid((String) o);
				break;
			case "Createprogid":
				setCreateprogid((String) o);
				break;
			case "Modifyprogid":
				setModifyprogid((String) o);
				break;
			case "Lockid":
				// Lockid is set only from a Long; any other object, including null, leaves it
				// unchanged.
				if(o instanceof Long) {
				setLockid((Long) o);
				}
				break;
		}
	}

	public static Class getAttributeType(String attrName)
	{
		if(null == attrName) { return null;	}
		// These types match what getAttrForXMLName returns, and getMyAudit writes them as DataType
		// text. Unknown names give null.
		switch(attrName)
		{
			case "OrderLineRelationshipKey":
				return String.class;
			case "RelationshipType":
				return String.class;
			case "OrderHeaderKey":
				return String.class;
			case "ParentOrderLineKey":
				return String.class;
			case "ChildOrderLineKey":
				return String.class;
			case "Createts":
				return YTimestamp.class;
			case "Modifyts":
				return YTimestamp.class;
			case "Createuserid":
				return String.class;
			case "Modifyuserid":
				return String.class;
			case "Createprogid":
				return String.class;
			case "Modifyprogid":
				return String.class;
			case "Lockid":
				return Long.class;
		}
	return null;
	}
	
	public YFS_Order_Line_Relationship applyRecordFilter(YFCDBContext yfcdbcontext,YFS_Order_Line_Relationship anObject)
	{
		// Returns the given object unchanged, with no filtering.
		return anObject;
	}
	public Object clone() {
		try {
			// Object.clone copies every field shallowly, including the related records and their
			// loaded flags. cloneFields then gives the copy its own bit sets and timestamps, so
			// later setters on either object leave the other's bits alone.
			YFS_Order_Line_RelationshipBase obj = (YFS_Order_Line_RelationshipBase)super.clone();
			this.cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// The result is null if cloning is refused.
			return null;
		}
	}

	public final YFS_Order_Line_Relationship getNewCopy() {
		// The copy is an implementation instance of the same history kind. Its related records are
		// not copied, so it looks them up again when asked.
		YFS_Order_Line_Relationship obj = newInstance(getDBContext(), isHistory());
		this.populateCopy(obj, false);
		return obj;
	}

	public final YFS_Order_Line_RelationshipBase getBaseCopy() {
		// A plain base-class instance marked as a base copy; basicDBGetXML writes from it.
		YFS_Order_Line_RelationshipBase obj = new YFS_Order_Line_RelationshipBase();
		this.populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Order_Line_RelationshipBase obj,
			boolean isBaseCopy) {
		// New-record status and context are copied, so the copy's getters load or skip loading
		// exactly as this object's would.
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		this.cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Order_Line_RelationshipBase obj) {
	// Clone the flags
		obj.flags = (BitSet)this.flags.clone();
		// Each object gets its own bits. Strings are shared and timestamps are cloned, so neither
		// object's setters affect the other.
		obj.loadedFlags = (BitSet)this.loadedFlags.clone();
		//clone the Attributes
		obj.order_Line_Relationship_Key=this.order_Line_Relationship_Key;
		obj.relationship_Type=this.relationship_Type;
		obj.order_Header_Key=this.order_Header_Key;
		obj.parent_Order_Line_Key=this.parent_Order_Line_Key;
		obj.child_Order_Line_Key=this.child_Order_Line_Key;
		obj.createts=(this.createts==null)?null:(YTimestamp)this.createts.clone();
		obj.modifyts=(this.modifyts==null)?null:(YTimestamp)this.modifyts.clone();
		obj.createuserid=this.createuserid;
		obj.modifyuserid=this.modifyuserid;
		obj.createprogid=this.createprogid;
		obj.modifyprogid=this.modifyprogid;
		obj.lockid=this.lockid;
	}


	public void beforeUpdate() {
		// The four before/after hooks pass straight through to YFCEntity.
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update() {
		// Extensions receive this record before the DB home writes it and again afterwards.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Order_Line_RelationshipDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Fires the same update points as update(), but hands the record to the DB home's
		// addToBatch.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Order_Line_RelationshipDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		// Fires the recursive update points around the DB home's updateRecursive call.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_Line_RelationshipDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		// Fires the recursive update points around the DB home's addToBatchRecursive call.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_Line_RelationshipDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		// Fires no extension points.
		YFS_Order_Line_RelationshipDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		// Fires the insert points around the DB home's insert call.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Order_Line_RelationshipDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		// Fires the same insert points as insert() around the DB home's addToBatchForInsert call.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Order_Line_RelationshipDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		// Also runs the data-security extensions with "beforeInsert" before handing the record to
		// the DB home; purge and restore insert through this method.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Order_Line_RelationshipDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the before-point and before the DB home call, so an exception from
		// a validate extension stops the delete.
		this.validateDelete();
		YFS_Order_Line_RelationshipDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs in the same place for the batched recursive delete.
		this.validateDelete();
		YFS_Order_Line_RelationshipDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		// Fires no extension points and skips validation.
		YFS_Order_Line_RelationshipDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		// The non-recursive delete does not call validateDelete.
		YFS_Order_Line_RelationshipDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Order_Line_RelationshipDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void validateDelete() throws YFCDBException {
		// Only runs the two validate extension points; the method checks nothing itself.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType,boolean bAuditAllAttr){
		YFCElement eAuditDetail = null;
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// Audits either every audit name or only the names changed since the "AuditCheckpoint"
		// checkpoint.
		if(bAuditAllAttr){
			Set cAuditedAttr = (Set)cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// An empty or null element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(elementName))
				elementName = "AuditDetail";
		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "OrderLineRelationship");
		// When no attributes are audited, the element carries only AuditType.
		if(sAuditedAttr != null && sAuditedAttr.length != 0){
			// Keys
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, RELATIONSHIP_TYPE);
			id.setAttribute(value, String.valueOf(getValue(RELATIONSHIP_TYPE)));
			id.setAttribute(dataType, getAttributeType(RELATIONSHIP_TYPE).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, PARENT_ORDER_LINE_KEY);
			id.setAttribute(value, String.valueOf(getValue(PARENT_ORDER_LINE_KEY)));
			id.setAttribute(dataType, getAttributeType(PARENT_ORDER_LINE_KEY).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, CHILD_ORDER_LINE_KEY);
			id.setAttribute(value, String.valueOf(getValue(CHILD_ORDER_LINE_KEY)));
			id.setAttribute(dataType, getAttributeType(CHILD_ORDER_LINE_KEY).toString());
			// Attribs
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for(int i=0;i<sAuditedAttr.length;i++){
			 String sAttr = sAuditedAttr[i];
			 // Changed names outside the audit set are skipped.
			 if(!cFullAuditedAttr.contains(sAttr))
			 		continue;
			 YFCElement attribute = attributes.createChild("Attribute");
			 Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
			 // OldValue is omitted when the checkpoint has no value recorded for the attribute.
			 if(sOldVal != null)
			 	attribute.setAttribute("OldValue",String.valueOf(sOldVal));
			 attribute.setAttribute("NewValue",String.valueOf(getValue(sAttr)));
			 if(!YFCCommon.isVoid(sModificationType))
			 	attribute.setAttribute("ModificationType",sModificationType);
			 attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			 // Names beginning with "Extn" are marked Extended; none of this table's audit names
			 // starts that way.
			 if(sAttr.startsWith("Extn")){
			 	sAttr = sAttr.substring(5);  	
			 	attribute.setAttribute("Extended", "Y");	
			 }
			 attribute.setAttribute(name,sAttr);
			}
			return eAuditDetail;
		}else{
			return eAuditDetail;
		}
	}
    public Set getChangedAttributesForAudit(String sCheckPointId){
	// Delegates to the inherited changed-attribute lookup for the given checkpoint.
	Set chSet = getChangedAttributes(sCheckPointId);
	return chSet;
    }

    public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr){
		// Builds a CustomAuditDetails element but appends it only when an audit was generated. The
		// flag stays false here, so nothing is appended and false is returned.
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
				elementName = "AuditDetail";
		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
    }

	public boolean isAudited() {

	// Reports the table as not audited.
	return false;
	}

	public String [] getAuditReferences()
	{
		// Returns an empty array.
		return new String[] {};
	}


	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// A live record is first copied into a new history instance, stamped with the database
		// date as Modifyts and inserted under the same key. The live row is purged only after that
		// insert.
		if (!isHistory()) {
			YFS_Order_Line_Relationship historyObj	= newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			//	Create History Entry
			historyObj.insertNoKeyGen();
		}
		// A template with no attributes and no children makes getXML write every column and no
		// related record. The element is built before the row is removed.
		YFCElement template = doc.createElement(ORDER_LINE_RELATIONSHIP_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Order_Line_RelationshipDBHome.getInstance().purge(getDBContext(), this);
		// The Purge element is appended only after the DB home purge returns.
		retVal.appendChild(ePurge);                 
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
		// Only history records restore. This class's isHistory returns false, so on an instance of
		// this class the method returns at once.
		if(!isHistory()){
			return;
		}
		// Copies into a new live instance, stamps Modifyts with the database date and inserts it
		// under the same key, then deletes the history row through the history DB home.
		YFS_Order_Line_Relationship obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		YFS_Order_Line_Relationship_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
	}
	private void restoreCustomTables() {	}
	/**
	 * No hang-off tables exist, so this returns false.
	 */
	public boolean hasAnyHangoffChanged(){
		return false;
	}

	/**
	 * Returns false for the live class; purge and the related-record readers use this value.
	 */
	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
		// Fills the unloaded columns from the database through the DB home; getters and setters
		// call it whenever their loaded bit is clear on a stored record.
		YFS_Order_Line_RelationshipDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// The five key-like strings are interned only when their length is at most the inherited
		// internThreshold, while the four audit strings are interned at any length. Timestamps and
		// lockid are left alone.
		if(order_Line_Relationship_Key!=null && order_Line_Relationship_Key.length()<=internThreshold) {
			order_Line_Relationship_Key=order_Line_Relationship_Key.intern();
		}
		if(relationship_Type!=null && relationship_Type.length()<=internThreshold) {
			relationship_Type=relationship_Type.intern();
		}
		if(order_Header_Key!=null && order_Header_Key.length()<=internThreshold) {
			order_Header_Key=order_Header_Key.intern();
		}
		if(parent_Order_Line_Key!=null && parent_Order_Line_Key.length()<=internThreshold) {
			parent_Order_Line_Key=parent_Order_Line_Key.intern();
		}
		if(child_Order_Line_Key!=null && child_Order_Line_Key.length()<=internThreshold) {
			child_Order_Line_Key=child_Order_Line_Key.intern();
		}
		if(createuserid!=null) {
			createuserid=createuserid.intern();
		}
		if(modifyuserid!=null) {
			modifyuserid=modifyuserid.intern();
		}
		if(createprogid!=null) {
			createprogid=createprogid.intern();
		}
		if(modifyprogid!=null) {
			modifyprogid=modifyprogid.intern();
		}
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Takes an explicit context and fires no extension points, unlike the no-argument
		// addToBatch.
		YFS_Order_Line_RelationshipDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the DB home's batch for the given context.
		YFS_Order_Line_RelationshipDBHome.getInstance().executeBatch(ctx, this);
	}


	public int getObjectSize() {
		// Returns the same constant whatever the fields hold.
		int size=0;
		size+=500;
		return size;
	}
}
