/*
 * Maps rows of the YFS_REFERENCE_TABLE table to an entity keyed by ReferenceKey, with a
 * TableName/TableKey/Sequence triple, fifteen name/value pairs, audit columns and two non-column
 * attributes, Name and Value. On a stored record, each column getter and setter first calls
 * loadRest when that field's loaded bit is clear. Each column setter sets a dirty bit in flags and
 * a bit in loadedFlags, then fires a property change; hasChanged, writeXML and cloneFields read
 * these two 43-bit sets. TableKey is also the lookup value for a related order header, order line,
 * order release and shipment container, each loaded lazily and cached. XML comes in through
 * setAttributes and readXML and goes out through getXML, filtered by a template. Lifecycle calls
 * such as insert, update, delete and purge each run the matching YFS_Reference_TableDBHome call
 * between a before and an after extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Reference_Table;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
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
 * The generic parameter binds the YFCEntity base to this class. Working instances are
 * YFS_Reference_Table objects created reflectively by newInstance. getBaseCopy also builds plain
 * instances of this class directly.
 */
public class YFS_Reference_TableBase extends YFCEntity<YFS_Reference_TableBase> implements
		Cloneable, IYFS_Reference_Table, IObjectSize {

    // extension points
	public static final String EP_BEFORE_SET_BEAN =
		"dbclasses.YFS_Reference_Table.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN =
		"dbclasses.YFS_Reference_Table.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN =
		"dbclasses.YFS_Reference_Table.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN =
		"dbclasses.YFS_Reference_Table.AFTER_GET_BEAN";

    // fields
	
	public static String getTableCode() { return "YFS_REFERENCE_TABLE"; }
	 
	/**
	 * Instance counterpart of getTableCode. The four lazy relationship loaders pass this constant,
	 * not the row's TableName column, to the pool resolver as the TableName fact.
	 */
	public String getTableName() { return "YFS_REFERENCE_TABLE"; }
	
	/**
	 * True only when the inherited YFCEntity.bUnsetDBHKFields is true and the per-table yfs
	 * property, which defaults to true, is also true. Both are read once, when the class loads.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =  YFCEntity.bUnsetDBHKFields
		&& Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_REFERENCE_TABLE", true);

	/**
	 * Read once at class load from the yfs property, defaulting to false when the property is
	 * absent. The odd spelling of the name is kept as is.
	 */
	private static final boolean useStringTranstalted =  Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

	/**
	 * Operation-state flags, all false on a new object. Of the four, only updateInProgress is
	 * carried into copies by populateCopy; getNewCopy and getBaseCopy start the others at false.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Group name that getXMLGroup returns for attributes in the marker group. purge also uses it
	 * as the element name of the empty template it passes to getXML.
	 */
	public static final String REFERENCE_TABLE_XMLNAME = "Reference";

	/**
	 * Fully qualified entity (table, object) name
	 */
	public String getEntityMetaName() {
		return "Reference_Table";
	}
	/**
	  * Retrieves the 'entity class' implementation of this object
	  */

	public String getEntityClassName() {
		return "YFS_Reference_Table";
	}

	/**
	 * Get the Instance of the DBHome object for this entity 
	 */
    public YFS_Reference_TableDBHome getDBHomeInstance() {
	    // Returns the DBHome singleton. The persistence methods below call
	    // YFS_Reference_TableDBHome.getInstance directly rather than going through this method.
	    return YFS_Reference_TableDBHome.getInstance();
    }

	/**
	 * Keys passed to invokeExtensions around each lifecycle call. The batch variants reuse the
	 * keys of their immediate counterparts: addToBatch uses the UPDATE pair, addToBatchForInsert
	 * the INSERT pair, and the batch deletes use the DELETE or DELETE_RECURSIVE pairs.
	 */
	public final static String EP_BEFORE_DELETE = "dbclasses.YFS_Reference_Table.BEFORE_DELETE";
	public final static String EP_AFTER_DELETE = "dbclasses.YFS_Reference_Table.AFTER_DELETE";
	public final static String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Reference_Table.BEFORE_DELETE_RECURSIVE";
	public final static String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Reference_Table.AFTER_DELETE_RECURSIVE";
	public final static String EP_BEFORE_GET_XML = "dbclasses.YFS_Reference_Table.BEFORE_GET_XML";
	public final static String EP_AFTER_GET_XML = "dbclasses.YFS_Reference_Table.AFTER_GET_XML";
	public final static String EP_BEFORE_INSERT = "dbclasses.YFS_Reference_Table.BEFORE_INSERT";
	public final static String EP_AFTER_INSERT = "dbclasses.YFS_Reference_Table.AFTER_INSERT";
	public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Reference_Table.BEFORE_INSERT_NO_KEY_GEN";
	public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Reference_Table.AFTER_INSERT_NO_KEY_GEN";
	public final static String EP_BEFORE_PURGE = "dbclasses.YFS_Reference_Table.BEFORE_PURGE";
	public final static String EP_AFTER_PURGE = "dbclasses.YFS_Reference_Table.AFTER_PURGE";
	public final static String EP_BEFORE_READ_XML = "dbclasses.YFS_Reference_Table.BEFORE_READ_XML";
	public final static String EP_AFTER_READ_XML = "dbclasses.YFS_Reference_Table.AFTER_READ_XML";
	public final static String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Reference_Table.BEFORE_SET_ATTRIBUTES";
	public final static String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Reference_Table.AFTER_SET_ATTRIBUTES";
	public final static String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Reference_Table.BEFORE_GET_ATTRIBUTES";
	public final static String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Reference_Table.AFTER_GET_ATTRIBUTES";
	public final static String EP_BEFORE_UPDATE = "dbclasses.YFS_Reference_Table.BEFORE_UPDATE";
	public final static String EP_AFTER_UPDATE = "dbclasses.YFS_Reference_Table.AFTER_UPDATE";
	public final static String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Reference_Table.BEFORE_UPDATE_RECURSIVE";
	public final static String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Reference_Table.AFTER_UPDATE_RECURSIVE";
	public final static String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Reference_Table.BEFORE_VALIDATE_DELETE";
	public final static String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Reference_Table.AFTER_VALIDATE_DELETE";

	// Standard entity field constants:
	public static final String REFERENCE_KEY = "ReferenceKey";
	/**
	 * These attribute names serve four roles at once: property-change names, keys of both
	 * attribute maps, and case labels in setAttributes, getAttrForXMLName, setAttrForXMLName and
	 * getAttributeType. Changing a string here renames the attribute in all of them.
	 */
	public static final String TABLE_NAME = "TableName";
	public static final String TABLE_KEY = "TableKey";
	public static final String SEQUENCE = "Sequence";

	

	/**
	 * The fifteen pairs use bit indices 4 through 33 in both bit sets: NameN uses bit 2N+2 and
	 * ValueN uses bit 2N+3. For example, Name7 is bit 16 and Value7 is bit 17.
	 */
	public static final String FIELD_NAME1 = "Name1";
	public static final String FIELD_VALUE1 = "Value1";

	public static final String FIELD_NAME2 = "Name2";
	public static final String FIELD_VALUE2 = "Value2";

	public static final String FIELD_NAME3 = "Name3";
	public static final String FIELD_VALUE3 = "Value3";

	public static final String FIELD_NAME4 = "Name4";
	public static final String FIELD_VALUE4 = "Value4";

	public static final String FIELD_NAME5 = "Name5";
	public static final String FIELD_VALUE5 = "Value5";

	public static final String FIELD_NAME6 = "Name6";
	public static final String FIELD_VALUE6 = "Value6";

	public static final String FIELD_NAME7 = "Name7";
	public static final String FIELD_VALUE7 = "Value7";

	public static final String FIELD_NAME8 = "Name8";
	public static final String FIELD_VALUE8 = "Value8";

	public static final String FIELD_NAME9 = "Name9";
	public static final String FIELD_VALUE9 = "Value9";

	public static final String FIELD_NAME10 = "Name10";
	public static final String FIELD_VALUE10 = "Value10";

	public static final String FIELD_NAME11 = "Name11";
	public static final String FIELD_VALUE11 = "Value11";

	public static final String FIELD_NAME12 = "Name12";
	public static final String FIELD_VALUE12 = "Value12";

	public static final String FIELD_NAME13 = "Name13";
	public static final String FIELD_VALUE13 = "Value13";

	public static final String FIELD_NAME14 = "Name14";
	public static final String FIELD_VALUE14 = "Value14";

	public static final String FIELD_NAME15 = "Name15";
	public static final String FIELD_VALUE15 = "Value15";
	
	// Standard audit field constants
	public static final String CREATETS = "Createts";
	/**
	 * The audit columns take the next bits in declaration order: Createts is bit 34, Modifyts 35,
	 * Createuserid 36, Modifyuserid 37, Createprogid 38, Modifyprogid 39 and Lockid 40.
	 */
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	/**
	 * Name and Value use loaded bits 41 and 42 only. Their setters never set a dirty bit, and
	 * their getters never call loadRest.
	 */
	public static final String NAME = "Name";
	public static final String VALUE = "Value";


	/**
	 * One bit per attribute, indices 0 to 42. On a stored record, a clear bit makes that field's
	 * getter or setter call loadRest first; every setter sets its bit. writeXML with allowUnloaded
	 * false emits only attributes whose bit is set.
	 */
	BitSet loadedFlags = new BitSet(43);
	public BitSet getLoadedFlags() { return loadedFlags; }


	/**
	 * Dirty bits, set only by the column setters (bits 0 to 40) and by setFlags. A change to Name
	 * or Value alone leaves this set empty, so hasChanged stays false.
	 */
	BitSet flags = new BitSet(43);
	/**
	 * Sets or clears all 43 bits in one call; after setFlags(false), hasChanged returns false
	 * until the next column setter changes a value.
	 */
	public void setFlags(boolean value) { flags.set(0,43,value); }
	/**
	 * Marks every field loaded or unloaded at once. After setLoadedFlags(false), a stored record
	 * calls loadRest again on the next access to any column.
	 */
	public void setLoadedFlags(boolean value) { loadedFlags.set(0,43,value); }
	/**
	 * checks if any attributes of this object have been changed.
	 */
	public boolean hasChanged() {
		// True as soon as at least one dirty bit is set, whichever column it belongs to.
		if(!flags.isEmpty()) return true;

		else return false;
	}

	/**
	 * Creates a new entity instance without a DB context
	 */
	public static YFS_Reference_Table newInstance() {
	    // Same as newInstance(null, false): a regular, non-history instance with no database
	    // context attached.
	    return newInstance(null);	
	}
	/**
	 * Cache for the history implementation class, looked up by name on first request and kept for
	 * the life of this class. If the class cannot be found, the failure surfaces as a YFCException
	 * on that first request.
	 */
	private static Class<YFS_Reference_Table> H_IMPL_CLASS; 
	private static Class<YFS_Reference_Table> getHImplClass() {
		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Reference_Table>)Class.forName(
						"com.pelmevel.omp.customdb.history.impl.YFS_Reference_Table_HImpl");
			} catch (Exception ex) {
				// Wraps the lookup failure, such as ClassNotFoundException, so callers see only
				// the unchecked YFCException.
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}
	/**
	 * Picks the history or regular implementation class and instantiates it through its
	 * no-argument constructor. It then marks the result as a new record and attaches ctx, which
	 * may be null.
	 */
	public static YFS_Reference_Table newInstance(YFCDBContext ctx, boolean history) {
        YFS_Reference_Table retVal = null;
        try {
			  if (history) retVal = getHImplClass().newInstance();
			  else retVal = getImplClass().newInstance();
        } catch (Exception ex) {
		    // Any reflective failure is rethrown wrapped in YFCException, including an
		    // inaccessible or missing no-argument constructor or an exception thrown by that
		    // constructor.
		    throw new YFCException(ex);
		}
	    // Marking the object new must happen before it is used. Otherwise isNewRecord would be
	    // false with no loaded bits set, and the first getter would call loadRest for a record
	    // that has not been stored.
	    retVal.setNewRecord(true);
	    retVal.setDBContext(ctx);
	    return retVal;
	}
		/**
		 * Regular implementation class, cached lazily on the same pattern as H_IMPL_CLASS.
		 */
		private static Class<YFS_Reference_Table> IMPL_CLASS; 
	private static Class<YFS_Reference_Table> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Reference_Table>)Class.forName(
						"com.pelmevel.omp.customdb.YFS_Reference_TableImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	/**
     * Creates a new entity instance that uses the given DB Context
     */
	public static YFS_Reference_Table newInstance(YFCDBContext ctx) {
		// Shorthand for a regular, non-history instance bound to ctx.
		return newInstance(ctx, false);
	}
	// We store the XML tags associated with an attribute as keys in the map of attribute group map.
 
	// If there is a need to categorize/group various attributes associated with an entity, the corresponding group 
	// name should be added as the value for the attribute element(tag). By default all attributes will be
	// added in the NULL group 
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Maps every XML attribute name to its group. The static block places all 43 names in
	 * NULL_XML_GROUP, a marker that is not a String, so lookups by string group name never match
	 * these entries.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same 43 names as attributeGroupMap. Only its key set is read, by
	 * getAuditXMLAttributeNames and from there by getMyAudit.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Returns the shared static map itself, so a caller that modifies it changes the grouping seen
	 * by every instance.
	 */
	public static Map getAttributeGroupMap() { return attributeGroupMap; }


	/**
	 * This entity has no extended attributes, so callers get null here rather than an empty map.
	 */
	public static Map getExtendAttributeGroupMap(){ return null; }
	/**
	 * Returns the live key view of the shared map, not a copy.
	 */
	public static Set getXMLAttributeNames(){ return attributeGroupMap.keySet(); }

	public static Set getXMLExtendedAttributeNames(){return null;}

	/**
	 * Supplies the auditable names that getMyAudit uses both for its full list and for its
	 * membership filter.
	 */
	public static Set getAuditXMLAttributeNames(){ return auditAttributeGroupMap.keySet(); }
	/**
	 * For an attribute in the marker group this returns "Reference", and for a String group it
	 * returns that string. For an unknown name the map gives null, and null is returned.
	 */
	public String getXMLGroup(String xmlName)
	{
		if( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ) return REFERENCE_TABLE_XMLNAME;
		else return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns all attribute names, and "Extn" returns the null extended set. Any
	 * other name collects the keys whose group is exactly that String.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if(xmlGroupName == null) return getXMLAttributeNames();
		if(com.pelmevel.yfc.util.YFCCommon.equals("Extn",xmlGroupName)) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); )
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if( o instanceof String )
			{
				if( com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String)o) )
				{
						oSet.add(key);
				}
			}
		}
		// Returns null rather than an empty set when nothing matches. With every entry in the
		// marker group, any group name other than null or "Extn" yields null.
		return oSet.size() == 0 ? null : oSet;
	}


	/**
	 * Returns the set of XML attributes not in NOT_SHOWN Attribute Group
	 */
	private static final String NOT_SHOWN = "NOT_SHOWN";
	
	/**
	 * Includes marker-group entries and any String group except NOT_SHOWN. With the static block
	 * as written, the result is all 43 attribute names.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); )
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if( o instanceof String )
			{
				if( !com.pelmevel.yfc.util.YFCCommon.equals(NOT_SHOWN, (String)o) )
				{
						oSet.add(key);
				}
			}
			else oSet.add(key);
		}
		// Returns null instead of an empty set, so callers must check for null.
		return oSet.size() == 0 ? null : oSet;
	} 
	
	public static Set getVisibleXMLExtendedAttributeNames(){ return null; }

	// Business methods 

	public String getReference_Key() 
	{
		// Every column getter follows this pattern. A stored record (isNewRecord false) whose bit
		// for the field is clear calls loadRest before the field is read. New records and fields
		// already loaded return the field directly.
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return reference_Key; 
	}
	public void setReference_Key(String aValue) 
	{
		// The setter also loads first, so the equality test and the old value in the change event
		// compare against the stored value, not the null default.
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		// Does nothing when the value is unchanged according to the inherited equals helper, so
		// assigning the same value neither marks the field dirty nor fires an event.
		if(!equals(reference_Key, aValue))
		{
			String oldValue = reference_Key;
			reference_Key = aValue; 
			// ReferenceKey is bit 0 in both sets. Each later setter uses its own fixed index, and
			// these indices must match the loadedFlags checks in writeXML.
			flags.set(0);
			loadedFlags.set(0);
			// Fired only after the field is assigned, so a listener that reads back from the
			// entity sees the new value.
			propertySupport.firePropertyChange(REFERENCE_KEY, oldValue, reference_Key);
		}
	}
	/**
	 * Returns the same field as getReference_Key, with the same lazy load, because the key is the
	 * single ReferenceKey column.
	 */
	public String getPrimaryKey() 
	{
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return reference_Key;
	}
	
	/**
	 * Returns null because the primary key is the single ReferenceKey column, not a compound key.
	 */
	public Object[] getCompoundPrimaryKey() { 
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType() { 
		return null;
	}
	
        protected String reference_Key
	= null;
	public String getTable_Name() 
	{
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
		return table_Name; 
	}
	public void setTable_Name(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(1)) loadRest();
		if(!equals(table_Name, aValue))
		{
			String oldValue = table_Name;
			table_Name = aValue; 
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(TABLE_NAME, oldValue, table_Name);
		}
	}
        protected String table_Name
	= null;
	/**
	 * TableKey (bit 2) is the bind value for all four related-object loaders. Changing it does not
	 * reset their loaded flags, so any related object already cached stays cached.
	 */
	public String getTable_Key() 
	{
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
		return table_Key; 
	}
	public void setTable_Key(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(2)) loadRest();
		if(!equals(table_Key, aValue))
		{
			String oldValue = table_Key;
			table_Key = aValue; 
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(TABLE_KEY, oldValue, table_Key);
		}
	}
        protected String table_Key
	= null;
	/**
	 * Sequence (bit 3) is a primitive long defaulting to 0. equals and the Sequence test inside it
	 * treat 0 as unset.
	 */
	public long getSequence() 
	{
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
		return sequence; 
	}
	
	public void setSequence(long aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(3)) loadRest();
		if(!equals(sequence, aValue))
		{
			long oldValue = sequence;
			sequence = aValue; 
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(SEQUENCE, oldValue, sequence);
		}
	}
	
        /**
         * Default 0, so a new record with no Sequence attribute counts as having no Sequence part
         * in equals.
         */
        protected long sequence
	= 0;

	/**
	 * Name1 is bit 4. Each later pair follows the same load-then-compare-then-mark pattern with
	 * the next two bit indices.
	 */
	public String getField_Name1() 
	{
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
		return field_Name1; 
	}
	public void setField_Name1(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(4)) loadRest();
		if(!equals(field_Name1, aValue))
		{
			String oldValue = field_Name1;
			field_Name1 = aValue; 
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(FIELD_NAME1, oldValue, field_Name1);
		}
	}
        protected String field_Name1
	= null;
	public String getField_Value1() 
	{
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
		return field_Value1; 
	}
	public void setField_Value1(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(5)) loadRest();
		if(!equals(field_Value1, aValue))
		{
			String oldValue = field_Value1;
			field_Value1 = aValue; 
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(FIELD_VALUE1, oldValue, field_Value1);
		}
	}
        protected String field_Value1
	= null;
	public String getField_Name2() 
	{
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
		return field_Name2; 
	}
	public void setField_Name2(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(6)) loadRest();
		if(!equals(field_Name2, aValue))
		{
			String oldValue = field_Name2;
			field_Name2 = aValue; 
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(FIELD_NAME2, oldValue, field_Name2);
		}
	}
        protected String field_Name2
	= null;
	public String getField_Value2() 
	{
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
		return field_Value2; 
	}
	public void setField_Value2(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(7)) loadRest();
		if(!equals(field_Value2, aValue))
		{
			String oldValue = field_Value2;
			field_Value2 = aValue; 
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(FIELD_VALUE2, oldValue, field_Value2);
		}
	}
        protected String field_Value2
	= null;
	public String getField_Name3() 
	{
		if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
		return field_Name3; 
	}
	public void setField_Name3(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(8)) loadRest();
		if(!equals(field_Name3, aValue))
		{
			String oldValue = field_Name3;
			field_Name3 = aValue; 
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(FIELD_NAME3, oldValue, field_Name3);
		}
	}
        protected String field_Name3
	= null;
	public String getField_Value3() 
	{
		if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
		return field_Value3; 
	}
	public void setField_Value3(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(9)) loadRest();
		if(!equals(field_Value3, aValue))
		{
			String oldValue = field_Value3;
			field_Value3 = aValue; 
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(FIELD_VALUE3, oldValue, field_Value3);
		}
	}
        protected String field_Value3
	= null;
	public String getField_Name4() 
	{
		if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
		return field_Name4; 
	}
	public void setField_Name4(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(10)) loadRest();
		if(!equals(field_Name4, aValue))
		{
			String oldValue = field_Name4;
			field_Name4 = aValue; 
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(FIELD_NAME4, oldValue, field_Name4);
		}
	}
        protected String field_Name4
	= null;
	public String getField_Value4() 
	{
		if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
		return field_Value4; 
	}
	public void setField_Value4(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(11)) loadRest();
		if(!equals(field_Value4, aValue))
		{
			String oldValue = field_Value4;
			field_Value4 = aValue; 
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(FIELD_VALUE4, oldValue, field_Value4);
		}
	}
        protected String field_Value4
	= null;
	public String getField_Name5() 
	{
		if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
		return field_Name5; 
	}
	public void setField_Name5(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(12)) loadRest();
		if(!equals(field_Name5, aValue))
		{
			String oldValue = field_Name5;
			field_Name5 = aValue; 
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(FIELD_NAME5, oldValue, field_Name5);
		}
	}
        protected String field_Name5
	= null;
	public String getField_Value5() 
	{
		if(!isNewRecord() && !loadedFlags.get(13)) loadRest();
		return field_Value5; 
	}
	public void setField_Value5(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(13)) loadRest();
		if(!equals(field_Value5, aValue))
		{
			String oldValue = field_Value5;
			field_Value5 = aValue; 
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(FIELD_VALUE5, oldValue, field_Value5);
		}
	}
        protected String field_Value5
	= null;
	public String getField_Name6() 
	{
		if(!isNewRecord() && !loadedFlags.get(14)) loadRest();
		return field_Name6; 
	}
	public void setField_Name6(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(14)) loadRest();
		if(!equals(field_Name6, aValue))
		{
			String oldValue = field_Name6;
			field_Name6 = aValue; 
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(FIELD_NAME6, oldValue, field_Name6);
		}
	}
        protected String field_Name6
	= null;
	public String getField_Value6() 
	{
		if(!isNewRecord() && !loadedFlags.get(15)) loadRest();
		return field_Value6; 
	}
	public void setField_Value6(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(15)) loadRest();
		if(!equals(field_Value6, aValue))
		{
			String oldValue = field_Value6;
			field_Value6 = aValue; 
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(FIELD_VALUE6, oldValue, field_Value6);
		}
	}
        protected String field_Value6
	= null;
	public String getField_Name7() 
	{
		if(!isNewRecord() && !loadedFlags.get(16)) loadRest();
		return field_Name7; 
	}
	public void setField_Name7(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(16)) loadRest();
		if(!equals(field_Name7, aValue))
		{
			String oldValue = field_Name7;
			field_Name7 = aValue; 
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(FIELD_NAME7, oldValue, field_Name7);
		}
	}
        protected String field_Name7
	= null;
	public String getField_Value7() 
	{
		if(!isNewRecord() && !loadedFlags.get(17)) loadRest();
		return field_Value7; 
	}
	public void setField_Value7(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(17)) loadRest();
		if(!equals(field_Value7, aValue))
		{
			String oldValue = field_Value7;
			field_Value7 = aValue; 
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(FIELD_VALUE7, oldValue, field_Value7);
		}
	}
        protected String field_Value7
	= null;
	public String getField_Name8() 
	{
		if(!isNewRecord() && !loadedFlags.get(18)) loadRest();
		return field_Name8; 
	}
	public void setField_Name8(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(18)) loadRest();
		if(!equals(field_Name8, aValue))
		{
			String oldValue = field_Name8;
			field_Name8 = aValue; 
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(FIELD_NAME8, oldValue, field_Name8);
		}
	}
        protected String field_Name8
	= null;
	public String getField_Value8() 
	{
		if(!isNewRecord() && !loadedFlags.get(19)) loadRest();
		return field_Value8; 
	}
	public void setField_Value8(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(19)) loadRest();
		if(!equals(field_Value8, aValue))
		{
			String oldValue = field_Value8;
			field_Value8 = aValue; 
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(FIELD_VALUE8, oldValue, field_Value8);
		}
	}
        protected String field_Value8
	= null;
	public String getField_Name9() 
	{
		if(!isNewRecord() && !loadedFlags.get(20)) loadRest();
		return field_Name9; 
	}
	public void setField_Name9(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(20)) loadRest();
		if(!equals(field_Name9, aValue))
		{
			String oldValue = field_Name9;
			field_Name9 = aValue; 
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(FIELD_NAME9, oldValue, field_Name9);
		}
	}
        protected String field_Name9
	= null;
	public String getField_Value9() 
	{
		if(!isNewRecord() && !loadedFlags.get(21)) loadRest();
		return field_Value9; 
	}
	public void setField_Value9(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(21)) loadRest();
		if(!equals(field_Value9, aValue))
		{
			String oldValue = field_Value9;
			field_Value9 = aValue; 
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(FIELD_VALUE9, oldValue, field_Value9);
		}
	}
        protected String field_Value9
	= null;
	public String getField_Name10() 
	{
		if(!isNewRecord() && !loadedFlags.get(22)) loadRest();
		return field_Name10; 
	}
	public void setField_Name10(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(22)) loadRest();
		if(!equals(field_Name10, aValue))
		{
			String oldValue = field_Name10;
			field_Name10 = aValue; 
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(FIELD_NAME10, oldValue, field_Name10);
		}
	}
        protected String field_Name10
	= null;
	public String getField_Value10() 
	{
		if(!isNewRecord() && !loadedFlags.get(23)) loadRest();
		return field_Value10; 
	}
	public void setField_Value10(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(23)) loadRest();
		if(!equals(field_Value10, aValue))
		{
			String oldValue = field_Value10;
			field_Value10 = aValue; 
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(FIELD_VALUE10, oldValue, field_Value10);
		}
	}
        protected String field_Value10
	= null;
	public String getField_Name11() 
	{
		if(!isNewRecord() && !loadedFlags.get(24)) loadRest();
		return field_Name11; 
	}
	public void setField_Name11(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(24)) loadRest();
		if(!equals(field_Name11, aValue))
		{
			String oldValue = field_Name11;
			field_Name11 = aValue; 
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange(FIELD_NAME11, oldValue, field_Name11);
		}
	}
        protected String field_Name11
	= null;
	public String getField_Value11() 
	{
		if(!isNewRecord() && !loadedFlags.get(25)) loadRest();
		return field_Value11; 
	}
	public void setField_Value11(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(25)) loadRest();
		if(!equals(field_Value11, aValue))
		{
			String oldValue = field_Value11;
			field_Value11 = aValue; 
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange(FIELD_VALUE11, oldValue, field_Value11);
		}
	}
        protected String field_Value11
	= null;
	public String getField_Name12() 
	{
		if(!isNewRecord() && !loadedFlags.get(26)) loadRest();
		return field_Name12; 
	}
	public void setField_Name12(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(26)) loadRest();
		if(!equals(field_Name12, aValue))
		{
			String oldValue = field_Name12;
			field_Name12 = aValue; 
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange(FIELD_NAME12, oldValue, field_Name12);
		}
	}
        protected String field_Name12
	= null;
	public String getField_Value12() 
	{
		if(!isNewRecord() && !loadedFlags.get(27)) loadRest();
		return field_Value12; 
	}
	public void setField_Value12(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(27)) loadRest();
		if(!equals(field_Value12, aValue))
		{
			String oldValue = field_Value12;
			field_Value12 = aValue; 
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange(FIELD_VALUE12, oldValue, field_Value12);
		}
	}
        protected String field_Value12
	= null;
	public String getField_Name13() 
	{
		if(!isNewRecord() && !loadedFlags.get(28)) loadRest();
		return field_Name13; 
	}
	public void setField_Name13(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(28)) loadRest();
		if(!equals(field_Name13, aValue))
		{
			String oldValue = field_Name13;
			field_Name13 = aValue; 
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange(FIELD_NAME13, oldValue, field_Name13);
		}
	}
        protected String field_Name13
	= null;
	public String getField_Value13() 
	{
		if(!isNewRecord() && !loadedFlags.get(29)) loadRest();
		return field_Value13; 
	}
	public void setField_Value13(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(29)) loadRest();
		if(!equals(field_Value13, aValue))
		{
			String oldValue = field_Value13;
			field_Value13 = aValue; 
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange(FIELD_VALUE13, oldValue, field_Value13);
		}
	}
        protected String field_Value13
	= null;
	public String getField_Name14() 
	{
		if(!isNewRecord() && !loadedFlags.get(30)) loadRest();
		return field_Name14; 
	}
	public void setField_Name14(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(30)) loadRest();
		if(!equals(field_Name14, aValue))
		{
			String oldValue = field_Name14;
			field_Name14 = aValue; 
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange(FIELD_NAME14, oldValue, field_Name14);
		}
	}
        protected String field_Name14
	= null;
	public String getField_Value14() 
	{
		if(!isNewRecord() && !loadedFlags.get(31)) loadRest();
		return field_Value14; 
	}
	public void setField_Value14(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(31)) loadRest();
		if(!equals(field_Value14, aValue))
		{
			String oldValue = field_Value14;
			field_Value14 = aValue; 
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange(FIELD_VALUE14, oldValue, field_Value14);
		}
	}
        protected String field_Value14
	= null;
	public String getField_Name15() 
	{
		if(!isNewRecord() && !loadedFlags.get(32)) loadRest();
		return field_Name15; 
	}
	public void setField_Name15(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(32)) loadRest();
		if(!equals(field_Name15, aValue))
		{
			String oldValue = field_Name15;
			field_Name15 = aValue; 
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange(FIELD_NAME15, oldValue, field_Name15);
		}
	}
        protected String field_Name15
	= null;
	/**
	 * Value15 is bit 33, the last of the pair columns; the audit columns begin at bit 34.
	 */
	public String getField_Value15() 
	{
		if(!isNewRecord() && !loadedFlags.get(33)) loadRest();
		return field_Value15; 
	}
	public void setField_Value15(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(33)) loadRest();
		if(!equals(field_Value15, aValue))
		{
			String oldValue = field_Value15;
			field_Value15 = aValue; 
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange(FIELD_VALUE15, oldValue, field_Value15);
		}
	}
        protected String field_Value15
	= null;
        
	/**
	 * Createts is bit 34. It is compared and copied as a YTimestamp object, and copyFrom and
	 * cloneFields clone it rather than sharing it.
	 */
	public YTimestamp getCreatets() 
	{
		if(!isNewRecord() && !loadedFlags.get(34)) loadRest();
		return createts; 
	}
	public void setCreatets(YTimestamp aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(34)) loadRest();
		if(!equals(createts, aValue))
		{
			YTimestamp oldValue = createts;
			createts = aValue; 
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	/**
	 * Converts a YFCDate into a YTimestamp built from aValue.getTime() and passes it to the
	 * YTimestamp overload. That overload does the loading, dirty marking and event firing.
	 */
	public void setCreatets(YFCDate aValue) 
	{
		// The double cast makes the compiler pick the YTimestamp overload for null, which clears
		// the field instead of calling back into this method.
		if(aValue == null ) setCreatets((YTimestamp)(Object)aValue);
		else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
            protected YTimestamp createts
	= null;
        
	public YTimestamp getModifyts() 
	{
		if(!isNewRecord() && !loadedFlags.get(35)) loadRest();
		return modifyts; 
	}
	public void setModifyts(YTimestamp aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(35)) loadRest();
		if(!equals(modifyts, aValue))
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue; 
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	/**
	 * Same conversion as setCreatets(YFCDate). purge and restore reach the YTimestamp overload
	 * directly with the database date.
	 */
	public void setModifyts(YFCDate aValue) 
	{
		if(aValue == null ) setModifyts((YTimestamp)(Object)aValue);
		else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
            protected YTimestamp modifyts
	= null;
        
	public String getCreateuserid() 
	{
		if(!isNewRecord() && !loadedFlags.get(36)) loadRest();
		return createuserid; 
	}
	public void setCreateuserid(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(36)) loadRest();
		if(!equals(createuserid, aValue))
		{
			String oldValue = createuserid;
			createuserid = aValue; 
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
            protected String createuserid
	= null;
        
	public String getModifyuserid() 
	{
		if(!isNewRecord() && !loadedFlags.get(37)) loadRest();
		return modifyuserid; 
	}
	public void setModifyuserid(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(37)) loadRest();
		if(!equals(modifyuserid, aValue))
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue; 
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
            protected String modifyuserid
	= null;
        
	public String getCreateprogid() 
	{
		if(!isNewRecord() && !loadedFlags.get(38)) loadRest();
		return createprogid; 
	}
	public void setCreateprogid(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(38)) loadRest();
		if(!equals(createprogid, aValue))
		{
			String oldValue = createprogid;
			createprogid = aValue; 
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
            protected String createprogid
	= null;
        
	public String getModifyprogid() 
	{
		if(!isNewRecord() && !loadedFlags.get(39)) loadRest();
		return modifyprogid; 
	}
	public void setModifyprogid(String aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(39)) loadRest();
		if(!equals(modifyprogid, aValue))
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue; 
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
            protected String modifyprogid
	= null;
        
	/**
	 * Lockid is bit 40, a primitive long defaulting to 0. copyFrom carries it over, along with the
	 * other fields, into history and restored copies.
	 */
	public long getLockid() 
	{
		if(!isNewRecord() && !loadedFlags.get(40)) loadRest();
		return lockid; 
	}
	public void setLockid(long aValue) 
	{
		if(!isNewRecord() && !loadedFlags.get(40)) loadRest();
		if(!equals(lockid, aValue))
		{
			long oldValue = lockid;
			lockid = aValue; 
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	/**
	 * Fires a Lockid change from the current field value to newValue without assigning lockid and
	 * without touching either bit set.
	 */
	void fireLockIdChange(long newValue) { propertySupport.firePropertyChange(LOCKID, lockid, newValue); }
	
            protected long lockid
	= 0;
        
	/**
	 * Name is not a column. It never calls loadRest, and setName sets only loaded bit 41, so it
	 * never counts toward hasChanged.
	 */
	public String getName() 
	{
		return name; 
	}
	public void setName(String aValue) 
	{
		if(!equals(name, aValue))
		{
			String oldValue = name;
			name = aValue; 
			loadedFlags.set(41);
			propertySupport.firePropertyChange(NAME, oldValue, name);
		}
	}
            protected String name
	= null;
        
	/**
	 * Value works like Name, using loaded bit 42 only: there is no lazy load and no dirty bit.
	 */
	public String getValue() 
	{
		return value; 
	}
	public void setValue(String aValue) 
	{
		if(!equals(value, aValue))
		{
			String oldValue = value;
			value = aValue; 
			loadedFlags.set(42);
			propertySupport.firePropertyChange(VALUE, oldValue, value);
		}
	}
            protected String value
	= null;

	//
    // start of OrderHeader children
    // ------------------------------------

	protected boolean orderHeaderLoaded = false;
	/**
	 * Cached order header. orderHeaderLoaded tells apart "not yet looked up" from "looked up and
	 * got null", since both leave this field null.
	 */
	protected YFS_Order_Header orderHeader; 

	/**
	 * Reports the cache state without triggering a lookup.
	 */
	public boolean isOrderHeaderLoaded() {
		return orderHeaderLoaded;
	}

	public YFS_Order_Header getOrderHeader() {
		return getOrderHeader_internalBasic();
	}
	
	/**
	 * Declared final so that readOrderXML in basic mode reaches the lazy loader directly, even if
	 * getOrderHeader is overridden.
	 */
	protected final YFS_Order_Header getOrderHeader_internalBasic() {
	    if(!orderHeaderLoaded) loadorderHeader();
	    return orderHeader;
	}

	/**
	 * Any value, including null, marks the relationship as loaded, so later calls to
	 * getOrderHeader return it without querying.
	 */
	public void setOrderHeader(YFS_Order_Header aValue) {
		orderHeader = aValue; 
		orderHeaderLoaded = true;
	}

	/**
	 * Selects the order header whose ORDER_HEADER_KEY equals this record's TableKey. A void
	 * TableKey caches null with no database call.
	 */
	protected void loadorderHeader() {
	    if (YFCCommon.isVoid(getTable_Key())) {
			setOrderHeader(null);
			return;
		}

		// Opens a pool-resolver partition named after this loader. The finally block pops it by
		// the returned id even when the select throws, so each push is paired with a pop.
		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadorderHeader");
		try {
			// The fact value is the constant YFS_REFERENCE_TABLE from getTableName, not the row's
			// TableName column.
			getDBContext().getPoolResolver().addFact(TABLE_NAME, getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			
			
               	String whereClause = getOrderHeaderWhereClausePS();
               	// Holds one bind value for the single placeholder in the where clause. TableKey is
               	// passed through fixDBStringForPS and tagged with the name OrderHeaderKey and type
               	// String.
               	Object[] arr = new Object[1];

		
            arr[0] = new YFCAttrType("OrderHeaderKey",YFCEntityDBHome
									.fixDBStringForPS(getTable_Key()), "String");
		
		

	// Whatever the select returns, null included, is cached through setOrderHeader. The select
	// therefore runs once until the cache is replaced by setOrderHeader or by the XML readers.
	setOrderHeader((YFS_Order_Header)YFS_Order_HeaderDBHome.getInstance()
								.selectEntityWithWhereClausePS(getDBContext(), 
									whereClause, 
									false, 
									false, null, arr));
	
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )", whose single placeholder matches
	 * the one-element bind array.
	 */
	protected String getOrderHeaderWhereClausePS() {
	    StringBuffer sbuf = new StringBuffer();
	
	    sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER" + "." + "ORDER_HEADER_KEY"
                    + " = ? ");
		sbuf.append(')');
	    return sbuf.toString();
	}
	// -----------------------------------------    
        // end of OrderHeader children
        //

	//
    // start of OrderLine children
    // ------------------------------------

	protected boolean orderLineLoaded = false;
	protected YFS_Order_Line orderLine; 

	public boolean isOrderLineLoaded() {
		return orderLineLoaded;
	}

	public YFS_Order_Line getOrderLine() {
		return getOrderLine_internalBasic();
	}
	
	protected final YFS_Order_Line getOrderLine_internalBasic() {
	    if(!orderLineLoaded) loadorderLine();
	    return orderLine;
	}

	public void setOrderLine(YFS_Order_Line aValue) {
		orderLine = aValue; 
		orderLineLoaded = true;
	}

	/**
	 * Same steps as loadorderHeader with the order line home. All four loaders bind the same
	 * TableKey against their own key column, whatever the row's TableName column says.
	 */
	protected void loadorderLine() {
	    if (YFCCommon.isVoid(getTable_Key())) {
			setOrderLine(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadorderLine");
		try {
			getDBContext().getPoolResolver().addFact(TABLE_NAME, getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			
			
               	String whereClause = getOrderLineWhereClausePS();
               	Object[] arr = new Object[1];

		
            // The bind value is tagged OrderLineKey here; its value is the same TableKey used by
            // the other three loaders.
            arr[0] = new YFCAttrType("OrderLineKey",YFCEntityDBHome
									.fixDBStringForPS(getTable_Key()), "String");
		
		

	setOrderLine((YFS_Order_Line)YFS_Order_LineDBHome.getInstance()
								.selectEntityWithWhereClausePS(getDBContext(), 
									whereClause, 
									false, 
									false, null, arr));
	
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Produces " WHERE (YFS_ORDER_LINE.ORDER_LINE_KEY = ? )".
	 */
	protected String getOrderLineWhereClausePS() {
	    StringBuffer sbuf = new StringBuffer();
	
	    sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_LINE" + "." + "ORDER_LINE_KEY"
                    + " = ? ");
		sbuf.append(')');
	    return sbuf.toString();
	}
	// -----------------------------------------    
        // end of OrderLine children
        //

	//
    // start of OrderRelease children
    // ------------------------------------

	protected boolean orderReleaseLoaded = false;
	protected YFS_Order_Release orderRelease; 

	public boolean isOrderReleaseLoaded() {
		return orderReleaseLoaded;
	}

	public YFS_Order_Release getOrderRelease() {
		return getOrderRelease_internalBasic();
	}
	
	protected final YFS_Order_Release getOrderRelease_internalBasic() {
	    if(!orderReleaseLoaded) loadorderRelease();
	    return orderRelease;
	}

	public void setOrderRelease(YFS_Order_Release aValue) {
		orderRelease = aValue; 
		orderReleaseLoaded = true;
	}

	/**
	 * Release loader on the same pattern: a void TableKey caches null, and otherwise the select
	 * runs inside its own pool-resolver partition.
	 */
	protected void loadorderRelease() {
	    if (YFCCommon.isVoid(getTable_Key())) {
			setOrderRelease(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadorderRelease");
		try {
			getDBContext().getPoolResolver().addFact(TABLE_NAME, getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			
			
               	String whereClause = getOrderReleaseWhereClausePS();
               	Object[] arr = new Object[1];

		
            arr[0] = new YFCAttrType("OrderReleaseKey",YFCEntityDBHome
									.fixDBStringForPS(getTable_Key()), "String");
		
		

	setOrderRelease((YFS_Order_Release)YFS_Order_ReleaseDBHome.getInstance()
								.selectEntityWithWhereClausePS(getDBContext(), 
									whereClause, 
									false, 
									false, null, arr));
	
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Produces " WHERE (YFS_ORDER_RELEASE.ORDER_RELEASE_KEY = ? )".
	 */
	protected String getOrderReleaseWhereClausePS() {
	    StringBuffer sbuf = new StringBuffer();
	
	    sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_RELEASE" + "." + "ORDER_RELEASE_KEY"
                    + " = ? ");
		sbuf.append(')');
	    return sbuf.toString();
	}
	// -----------------------------------------    
        // end of OrderRelease children
        //

	//
    // start of ShipmentContainer children
    // ------------------------------------

	protected boolean shipmentContainerLoaded = false;
	protected YFS_Shipment_Container shipmentContainer; 

	public boolean isShipmentContainerLoaded() {
		return shipmentContainerLoaded;
	}

	public YFS_Shipment_Container getShipmentContainer() {
		return getShipmentContainer_internalBasic();
	}
	
	protected final YFS_Shipment_Container getShipmentContainer_internalBasic() {
	    if(!shipmentContainerLoaded) loadshipmentContainer();
	    return shipmentContainer;
	}

	public void setShipmentContainer(YFS_Shipment_Container aValue) {
		shipmentContainer = aValue; 
		shipmentContainerLoaded = true;
	}

	/**
	 * Shipment container loader on the same pattern, binding TableKey under the name
	 * ShipmentContainerKey.
	 */
	protected void loadshipmentContainer() {
	    if (YFCCommon.isVoid(getTable_Key())) {
			setShipmentContainer(null);
			return;
		}

		String partitionId = getDBContext().getPoolResolver().pushPartition(
				"loadshipmentContainer");
		try {
			getDBContext().getPoolResolver().addFact(TABLE_NAME, getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			
			
               	String whereClause = getShipmentContainerWhereClausePS();
               	Object[] arr = new Object[1];

		
            arr[0] = new YFCAttrType("ShipmentContainerKey",YFCEntityDBHome
									.fixDBStringForPS(getTable_Key()), "String");
		
		

	setShipmentContainer((YFS_Shipment_Container)YFS_Shipment_ContainerDBHome.getInstance()
								.selectEntityWithWhereClausePS(getDBContext(), 
									whereClause, 
									false, 
									false, null, arr));
	
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Produces " WHERE (YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY = ? )".
	 */
	protected String getShipmentContainerWhereClausePS() {
	    StringBuffer sbuf = new StringBuffer();
	
	    sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT_CONTAINER" + "." + "SHIPMENT_CONTAINER_KEY"
                    + " = ? ");
		sbuf.append(')');
	    return sbuf.toString();
	}
	// -----------------------------------------    
        // end of ShipmentContainer children
        //

	/**
	 * method to get the parent entity in the data security chain
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
		/* no parent relationship */
		/* no immediate parent relationship for data security */
		return null;
	}

	/*
	 * method to get the locked parent entity. This method will return the
	 * parent entity whose lock is accquired to perform the update on this
	 * entity. If no locking needs to be done it should return null
	 */
	public YFCEntity getLockingEntity() {
		// Returns itself, so the lock for an update is taken on this record rather than on a
		// parent entity.
		return this;
	}
 

	/**
	 * A copy of the ExtnDataElement child captured during basicReadXML and re-emitted by getXML.
	 * It is not copied by copyFrom or cloneFields; clone shares the reference.
	 */
	private YFCElement aExtnDataElement = null;

	
	static { // initialize attribute group map
		// The order of registration does not affect lookups, since both maps are HashMaps. Every
		// attribute, audit columns and Name/Value included, goes into the marker group.
		attributeGroupMap.put(REFERENCE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(TABLE_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(TABLE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(SEQUENCE, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_NAME1, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_VALUE1, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_NAME2, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_VALUE2, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_NAME3, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_VALUE3, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_NAME4, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_VALUE4, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_NAME5, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_VALUE5, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_NAME6, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_VALUE6, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_NAME7, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_VALUE7, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_NAME8, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_VALUE8, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_NAME9, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_VALUE9, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_NAME10, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_VALUE10, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_NAME11, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_VALUE11, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_NAME12, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_VALUE12, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_NAME13, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_VALUE13, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_NAME14, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_VALUE14, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_NAME15, NULL_XML_GROUP);
		attributeGroupMap.put(FIELD_VALUE15, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(NAME, NULL_XML_GROUP);
		attributeGroupMap.put(VALUE, NULL_XML_GROUP);

		// The audit map lists the same 43 names, so getMyAudit treats every attribute, including
		// ReferenceKey, Name and Value, as auditable.
		auditAttributeGroupMap.put(REFERENCE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TABLE_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TABLE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SEQUENCE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_NAME1, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_VALUE1, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_NAME2, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_VALUE2, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_NAME3, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_VALUE3, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_NAME4, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_VALUE4, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_NAME5, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_VALUE5, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_NAME6, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_VALUE6, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_NAME7, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_VALUE7, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_NAME8, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_VALUE8, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_NAME9, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_VALUE9, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_NAME10, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_VALUE10, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_NAME11, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_VALUE11, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_NAME12, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_VALUE12, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_NAME13, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_VALUE13, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_NAME14, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_VALUE14, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_NAME15, NULL_XML_GROUP);
		auditAttributeGroupMap.put(FIELD_VALUE15, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(VALUE, NULL_XML_GROUP);

	}
	
	/**
	 * A null element leaves the stored copy unchanged. An element without an ExtnDataElement child
	 * also keeps any earlier copy instead of clearing it.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element==null)
			return;
		YFCElement extnElement=element.getChildElement("ExtnDataElement");
		if(extnElement!=null){
		// importNode with deep set to true copies the child and its subtree into a fresh document,
		// so the stored element no longer belongs to the input's document.
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
		aExtnDataElement = aElm;}
		}
	
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}
	
	/* children population, useful for cascading actions */	
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the new context equals the current one according to YFCObject.equals.
		// Otherwise it passes the context on to related objects already cached, using the fields
		// directly so nothing is loaded.
		if (YFCObject.equals(newCtx, getDBContext())) return;
		setDBContext(newCtx);
		if(orderHeader != null) orderHeader.setDBContextRecursive(newCtx);
		if(orderLine != null) orderLine.setDBContextRecursive(newCtx);
		if(orderRelease != null) orderRelease.setDBContextRecursive(newCtx);
		if(shipmentContainer != null) shipmentContainer.setDBContextRecursive(newCtx);
	}

	/**
	 * Sends each recognised XML attribute to its setter, in the order the DOM lists the
	 * attributes. Unrecognised names match no case and are ignored.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		// A null element fails here with NullPointerException, after the before extension has
		// already run.
		if(element.hasAttributes()) {
	    	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	     	for(int i=0; i<nnmap.getLength(); i++) {
			Node n = nnmap.item(i);
			// A switch on String compares with equals, so attribute names are case-sensitive; for
			// example, "referencekey" matches no case.
			switch(n.getNodeName()) {
			case REFERENCE_KEY:
			{
				String Reference_KeyValue = n.getNodeValue();
								// A null node value becomes a single space, so the setter always
								// receives a non-null String.
								Reference_KeyValue = Reference_KeyValue == null ? " " : Reference_KeyValue;
								setReference_Key(Reference_KeyValue);
			} //end case
			break;
			case TABLE_NAME:
			{
				String Table_NameValue = n.getNodeValue();
								Table_NameValue = Table_NameValue == null ? " " : Table_NameValue;
								setTable_Name(Table_NameValue);
			} //end case
			break;
			case TABLE_KEY:
			{
				String Table_KeyValue = n.getNodeValue();
								Table_KeyValue = Table_KeyValue == null ? " " : Table_KeyValue;
								setTable_Key(Table_KeyValue);
			} //end case
			break;
			case SEQUENCE:
			{
				// Numeric and timestamp attributes are converted by the element's convertToLong or
				// convertToYTimestamp, which receive the attribute name along with the raw text.
				long SequenceValue = element.convertToLong(SEQUENCE, n.getNodeValue());
								setSequence(SequenceValue);
			} //end case
			break;
			case FIELD_NAME1:
			{
				String Field_Name1Value = n.getNodeValue();
								Field_Name1Value = Field_Name1Value == null ? " " : Field_Name1Value;
								setField_Name1(Field_Name1Value);
			} //end case
			break;
			case FIELD_VALUE1:
			{
				String Field_Value1Value = n.getNodeValue();
								Field_Value1Value = Field_Value1Value == null ? " " : Field_Value1Value;
								setField_Value1(Field_Value1Value);
			} //end case
			break;
			case FIELD_NAME2:
			{
				String Field_Name2Value = n.getNodeValue();
								Field_Name2Value = Field_Name2Value == null ? " " : Field_Name2Value;
								setField_Name2(Field_Name2Value);
			} //end case
			break;
			case FIELD_VALUE2:
			{
				String Field_Value2Value = n.getNodeValue();
								Field_Value2Value = Field_Value2Value == null ? " " : Field_Value2Value;
								setField_Value2(Field_Value2Value);
			} //end case
			break;
			case FIELD_NAME3:
			{
				String Field_Name3Value = n.getNodeValue();
								Field_Name3Value = Field_Name3Value == null ? " " : Field_Name3Value;
								setField_Name3(Field_Name3Value);
			} //end case
			break;
			case FIELD_VALUE3:
			{
				String Field_Value3Value = n.getNodeValue();
								Field_Value3Value = Field_Value3Value == null ? " " : Field_Value3Value;
								setField_Value3(Field_Value3Value);
			} //end case
			break;
			case FIELD_NAME4:
			{
				String Field_Name4Value = n.getNodeValue();
								Field_Name4Value = Field_Name4Value == null ? " " : Field_Name4Value;
								setField_Name4(Field_Name4Value);
			} //end case
			break;
			case FIELD_VALUE4:
			{
				String Field_Value4Value = n.getNodeValue();
								Field_Value4Value = Field_Value4Value == null ? " " : Field_Value4Value;
								setField_Value4(Field_Value4Value);
			} //end case
			break;
			case FIELD_NAME5:
			{
				String Field_Name5Value = n.getNodeValue();
								Field_Name5Value = Field_Name5Value == null ? " " : Field_Name5Value;
								setField_Name5(Field_Name5Value);
			} //end case
			break;
			case FIELD_VALUE5:
			{
				String Field_Value5Value = n.getNodeValue();
								Field_Value5Value = Field_Value5Value == null ? " " : Field_Value5Value;
								setField_Value5(Field_Value5Value);
			} //end case
			break;
			case FIELD_NAME6:
			{
				String Field_Name6Value = n.getNodeValue();
								Field_Name6Value = Field_Name6Value == null ? " " : Field_Name6Value;
								setField_Name6(Field_Name6Value);
			} //end case
			break;
			case FIELD_VALUE6:
			{
				String Field_Value6Value = n.getNodeValue();
								Field_Value6Value = Field_Value6Value == null ? " " : Field_Value6Value;
								setField_Value6(Field_Value6Value);
			} //end case
			break;
			case FIELD_NAME7:
			{
				String Field_Name7Value = n.getNodeValue();
								Field_Name7Value = Field_Name7Value == null ? " " : Field_Name7Value;
								setField_Name7(Field_Name7Value);
			} //end case
			break;
			case FIELD_VALUE7:
			{
				String Field_Value7Value = n.getNodeValue();
								Field_Value7Value = Field_Value7Value == null ? " " : Field_Value7Value;
								setField_Value7(Field_Value7Value);
			} //end case
			break;
			case FIELD_NAME8:
			{
				String Field_Name8Value = n.getNodeValue();
								Field_Name8Value = Field_Name8Value == null ? " " : Field_Name8Value;
								setField_Name8(Field_Name8Value);
			} //end case
			break;
			case FIELD_VALUE8:
			{
				String Field_Value8Value = n.getNodeValue();
								Field_Value8Value = Field_Value8Value == null ? " " : Field_Value8Value;
								setField_Value8(Field_Value8Value);
			} //end case
			break;
			case FIELD_NAME9:
			{
				String Field_Name9Value = n.getNodeValue();
								Field_Name9Value = Field_Name9Value == null ? " " : Field_Name9Value;
								setField_Name9(Field_Name9Value);
			} //end case
			break;
			case FIELD_VALUE9:
			{
				String Field_Value9Value = n.getNodeValue();
								Field_Value9Value = Field_Value9Value == null ? " " : Field_Value9Value;
								setField_Value9(Field_Value9Value);
			} //end case
			break;
			case FIELD_NAME10:
			{
				String Field_Name10Value = n.getNodeValue();
								Field_Name10Value = Field_Name10Value == null ? " " : Field_Name10Value;
								setField_Name10(Field_Name10Value);
			} //end case
			break;
			case FIELD_VALUE10:
			{
				String Field_Value10Value = n.getNodeValue();
								Field_Value10Value = Field_Value10Value == null ? " " : Field_Value10Value;
								setField_Value10(Field_Value10Value);
			} //end case
			break;
			case FIELD_NAME11:
			{
				String Field_Name11Value = n.getNodeValue();
								Field_Name11Value = Field_Name11Value == null ? " " : Field_Name11Value;
								setField_Name11(Field_Name11Value);
			} //end case
			break;
			case FIELD_VALUE11:
			{
				String Field_Value11Value = n.getNodeValue();
								Field_Value11Value = Field_Value11Value == null ? " " : Field_Value11Value;
								setField_Value11(Field_Value11Value);
			} //end case
			break;
			case FIELD_NAME12:
			{
				String Field_Name12Value = n.getNodeValue();
								Field_Name12Value = Field_Name12Value == null ? " " : Field_Name12Value;
								setField_Name12(Field_Name12Value);
			} //end case
			break;
			case FIELD_VALUE12:
			{
				String Field_Value12Value = n.getNodeValue();
								Field_Value12Value = Field_Value12Value == null ? " " : Field_Value12Value;
								setField_Value12(Field_Value12Value);
			} //end case
			break;
			case FIELD_NAME13:
			{
				String Field_Name13Value = n.getNodeValue();
								Field_Name13Value = Field_Name13Value == null ? " " : Field_Name13Value;
								setField_Name13(Field_Name13Value);
			} //end case
			break;
			case FIELD_VALUE13:
			{
				String Field_Value13Value = n.getNodeValue();
								Field_Value13Value = Field_Value13Value == null ? " " : Field_Value13Value;
								setField_Value13(Field_Value13Value);
			} //end case
			break;
			case FIELD_NAME14:
			{
				String Field_Name14Value = n.getNodeValue();
								Field_Name14Value = Field_Name14Value == null ? " " : Field_Name14Value;
								setField_Name14(Field_Name14Value);
			} //end case
			break;
			case FIELD_VALUE14:
			{
				String Field_Value14Value = n.getNodeValue();
								Field_Value14Value = Field_Value14Value == null ? " " : Field_Value14Value;
								setField_Value14(Field_Value14Value);
			} //end case
			break;
			case FIELD_NAME15:
			{
				String Field_Name15Value = n.getNodeValue();
								Field_Name15Value = Field_Name15Value == null ? " " : Field_Name15Value;
								setField_Name15(Field_Name15Value);
			} //end case
			break;
			case FIELD_VALUE15:
			{
				String Field_Value15Value = n.getNodeValue();
								Field_Value15Value = Field_Value15Value == null ? " " : Field_Value15Value;
								setField_Value15(Field_Value15Value);
			} //end case
			break;
			case CREATETS:
			{
				YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
								setCreatets(CreatetsValue);
			} //end case
			break;
			case MODIFYTS:
			{
				YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
								setModifyts(ModifytsValue);
			} //end case
			break;
			case CREATEUSERID:
			{
				String CreateuseridValue = n.getNodeValue();
								CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
								setCreateuserid(CreateuseridValue);
			} //end case
			break;
			case MODIFYUSERID:
			{
				String ModifyuseridValue = n.getNodeValue();
								ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
								setModifyuserid(ModifyuseridValue);
			} //end case
			break;
			case CREATEPROGID:
			{
				String CreateprogidValue = n.getNodeValue();
								CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
								setCreateprogid(CreateprogidValue);
			} //end case
			break;
			case MODIFYPROGID:
			{
				String ModifyprogidValue = n.getNodeValue();
								ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
								setModifyprogid(ModifyprogidValue);
			} //end case
			break;
			case LOCKID:
			{
				long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
								setLockid(LockidValue);
			} //end case
			break;
			case NAME:
			{
				String NameValue = n.getNodeValue();
								NameValue = NameValue == null ? " " : NameValue;
								setName(NameValue);
			} //end case
			break;
			case VALUE:
			{
				String ValueValue = n.getNodeValue();
								ValueValue = ValueValue == null ? " " : ValueValue;
								setValue(ValueValue);
			} //end case
			break;
		    }
		} // end for
	     } // end if
		// for update or delete operations
		if(element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
		// set the validate cascade flag, useful for cascading deletes 
		if(element.hasAttribute("ValidateDeleteCascade"))setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	// Runs after Operation and ValidateDeleteCascade are applied, so after-extensions see the
	// database action and the cascade flag already set.
	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no cases, so every attribute is visited and nothing is set, since this entity
	 * has no extended attributes.
	 */
	public void setExtendedAttributes(YFCElement element) {
	     if(element.hasAttributes()) {
	    	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	     	for(int i=0; i<nnmap.getLength(); i++) {
			Node n = nnmap.item(i);
			switch(n.getNodeName()) {
			
		   } 
		} // end for
	     } // end if
	}

	/**
	 * Copies through the public getters and setters. A stored source may load via loadRest, and
	 * each field that differs on this object is marked dirty and fires an event. Related objects
	 * and the ExtnDataElement copy are not copied.
	 */
	public void copyFrom(YFS_Reference_TableBase other) {
		YFCDBContext ctx = other.getDBContext();
		// The context and resolved pool are taken only when the source has them; a null on the
		// source keeps this object's own.
		if (ctx != null) setDBContext(ctx);
  		if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
		
		String Reference_KeyValue = other.getReference_Key();
                setReference_Key(Reference_KeyValue);				
		String Table_NameValue = other.getTable_Name();
                setTable_Name(Table_NameValue);				
		String Table_KeyValue = other.getTable_Key();
                setTable_Key(Table_KeyValue);				
		long SequenceValue = other.getSequence();
                setSequence(SequenceValue);				
		String Field_Name1Value = other.getField_Name1();
                setField_Name1(Field_Name1Value);				
		String Field_Value1Value = other.getField_Value1();
                setField_Value1(Field_Value1Value);				
		String Field_Name2Value = other.getField_Name2();
                setField_Name2(Field_Name2Value);				
		String Field_Value2Value = other.getField_Value2();
                setField_Value2(Field_Value2Value);				
		String Field_Name3Value = other.getField_Name3();
                setField_Name3(Field_Name3Value);				
		String Field_Value3Value = other.getField_Value3();
                setField_Value3(Field_Value3Value);				
		String Field_Name4Value = other.getField_Name4();
                setField_Name4(Field_Name4Value);				
		String Field_Value4Value = other.getField_Value4();
                setField_Value4(Field_Value4Value);				
		String Field_Name5Value = other.getField_Name5();
                setField_Name5(Field_Name5Value);				
		String Field_Value5Value = other.getField_Value5();
                setField_Value5(Field_Value5Value);				
		String Field_Name6Value = other.getField_Name6();
                setField_Name6(Field_Name6Value);				
		String Field_Value6Value = other.getField_Value6();
                setField_Value6(Field_Value6Value);				
		String Field_Name7Value = other.getField_Name7();
                setField_Name7(Field_Name7Value);				
		String Field_Value7Value = other.getField_Value7();
                setField_Value7(Field_Value7Value);				
		String Field_Name8Value = other.getField_Name8();
                setField_Name8(Field_Name8Value);				
		String Field_Value8Value = other.getField_Value8();
                setField_Value8(Field_Value8Value);				
		String Field_Name9Value = other.getField_Name9();
                setField_Name9(Field_Name9Value);				
		String Field_Value9Value = other.getField_Value9();
                setField_Value9(Field_Value9Value);				
		String Field_Name10Value = other.getField_Name10();
                setField_Name10(Field_Name10Value);				
		String Field_Value10Value = other.getField_Value10();
                setField_Value10(Field_Value10Value);				
		String Field_Name11Value = other.getField_Name11();
                setField_Name11(Field_Name11Value);				
		String Field_Value11Value = other.getField_Value11();
                setField_Value11(Field_Value11Value);				
		String Field_Name12Value = other.getField_Name12();
                setField_Name12(Field_Name12Value);				
		String Field_Value12Value = other.getField_Value12();
                setField_Value12(Field_Value12Value);				
		String Field_Name13Value = other.getField_Name13();
                setField_Name13(Field_Name13Value);				
		String Field_Value13Value = other.getField_Value13();
                setField_Value13(Field_Value13Value);				
		String Field_Name14Value = other.getField_Name14();
                setField_Name14(Field_Name14Value);				
		String Field_Value14Value = other.getField_Value14();
                setField_Value14(Field_Value14Value);				
		String Field_Name15Value = other.getField_Name15();
                setField_Name15(Field_Name15Value);				
		String Field_Value15Value = other.getField_Value15();
                setField_Value15(Field_Value15Value);				
		YTimestamp CreatetsValue = other.getCreatets();
                // Timestamps are cloned so the two entities hold separate YTimestamp objects;
                // Strings and longs are assigned directly.
                setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());				
		YTimestamp ModifytsValue = other.getModifyts();
                setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());				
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
		String NameValue = other.getName();
                // Name and Value are copied as well, but they set only loaded bits and add nothing
                // to hasChanged.
                setName(NameValue);				
		String ValueValue = other.getValue();
                setValue(ValueValue);				
	}

	/**
	 * Reads only ReferenceKey and the TableName/TableKey/Sequence triple, the attributes that
	 * equals compares. It has no extension points and handles neither Operation nor related
	 * objects.
	 */
	public void setUniqueAttributes(YFCElement element) {
	     if(element.hasAttributes()) {
	    	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	     	for(int i=0; i<nnmap.getLength(); i++) {
			Node n = nnmap.item(i);
			switch(n.getNodeName()) {
			case REFERENCE_KEY: {
                                String Reference_KeyValue = n.getNodeValue();
				Reference_KeyValue = Reference_KeyValue == null ? " " : Reference_KeyValue;
				setReference_Key(Reference_KeyValue);
			} //end case
			break;
			case TABLE_NAME: {
                                String Table_NameValue = n.getNodeValue();
				Table_NameValue = Table_NameValue == null ? " " : Table_NameValue;
				setTable_Name(Table_NameValue);
			} //end case
			break;
			case TABLE_KEY: {
                                String Table_KeyValue = n.getNodeValue();
				Table_KeyValue = Table_KeyValue == null ? " " : Table_KeyValue;
				setTable_Key(Table_KeyValue);
			} //end case
			break;
			case SEQUENCE: {
                                long SequenceValue = element.convertToLong(SEQUENCE, n.getNodeValue());
				setSequence(SequenceValue);
			} //end case
			break;
	    	} // end switch
		} // end for
	     } // end if
	}

	/**
	* This method tests for equality of 2 objects using the primary key and, when the
	* context allows any unique index for equality, the other unique index as well.
	*/ 
    public boolean equals(Object o) {
      // Compares ReferenceKey first when both sides have one. A match returns true. A mismatch is
      // final unless the context allows any unique index, in which case the triple is also
      // checked.
      if (o == null || !(o instanceof YFS_Reference_TableBase)) 
          return false;
               YFS_Reference_TableBase other = (YFS_Reference_TableBase) o;
           // With a null context only the primary-key comparison can decide, because useAnyIndex
           // is false.
           boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
           if (getReference_Key() != null && other.getReference_Key() != null) {
             boolean val = equals(getReference_Key(), other.getReference_Key());
             if (val || !useAnyIndex) return val;
           }
           // A side has the triple if any part is set, with Sequence 0 counting as unset. Example:
           // both sides lack ReferenceKey and have TableName A, TableKey K and Sequence 2, so
           // equals returns true.
           if ((getTable_Name() != null || getTable_Key() != null || getSequence() != 0)
	           && (other.getTable_Name() != null || other.getTable_Key() != null || other.getSequence() != 0)) {
	            boolean val = equals(getTable_Name(), other.getTable_Name()) && equals(getTable_Key(), other.getTable_Key()) && equals(getSequence(), other.getSequence());
                if (val || !useAnyIndex) return val;
	   }
           // Reached when neither test applied, for example when both sides have nothing set, or
           // when both tests failed with useAnyIndex true.
           return false;
      }

	/**
	 * Builds a throwaway new instance in the same context from the element's identifying
	 * attributes and compares against it. Because it is new, it never calls loadRest.
	 */
	public boolean equals(YFCElement element) {
		YFS_Reference_Table other = YFS_Reference_Table.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	* This method returns the hashcode of the primary key, if it is set
	*/
    public int hashCode() {
		// Uses the hash of ReferenceKey when it is set, reading it through the getter, which may
		// load it. Otherwise it defers to the superclass.
		if (getReference_Key() != null) return getReference_Key().hashCode();
		return super.hashCode();
    }

	public YFCElement getXML(YFCDocument doc, YFCElement template){
		return getXML(doc, template, "Reference");
	}

	/**
	 * Works in stages: the before extension, the attributes via getMyXML, one child per matching
	 * template child, the ExtnDataElement copy, then the after extension, which may replace the
	 * returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){
		YFCEPGetXMLContent epdata = null;
		// The extension payload is built only when an extension is registered, and the same
		// payload is reused for the after call when it already exists.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		if(template != null) {
		    // Template child tags select related objects: Order, OrderLine, OrderRelease and
		    // ShipmentContainer; other tags are skipped. With a null template no related objects
		    // are written, although every attribute is.
		    for (Iterator i = template.getChildren(); i.hasNext(); ) {
		        YFCElement tmpNode = (YFCElement) i.next();
	        	String tagName = tmpNode.getTagName();
	        	switch(tagName) {
	        		case "Order":
			    getOrderXML(retVal, tmpNode);
			      break;
		        		case "OrderLine":
			    getOrderLineXML(retVal, tmpNode);
			      break;
		        		case "OrderRelease":
			    getOrderReleaseXML(retVal, tmpNode);
			      break;
		        		case "ShipmentContainer":
			    getShipmentContainerXML(retVal, tmpNode);
			      break;
			}
		     }
		}		
		// get ExtnDataElement xml.
		if(getExtnDataElement()!=null){
			// ExtnDataElement is written when no template is given, or when the template has an
			// ExtnDataElement child.
			if(template == null || (template!=null && template.getChildElement("ExtnDataElement")!=null))
			retVal.importNode(getExtnDataElement());
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after extension may swap epdata.retVal, and the swapped element is what the
			// caller receives.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Uses no template, no extensions and no related objects. allowUnloaded true makes writeXML
	 * call every getter, which can trigger loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Reference");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	/**
	 * allowUnloaded false writes only attributes whose loaded bit is set, so every getter it calls
	 * returns without loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Reference");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes the attributes of getBaseCopy, a plain YFS_Reference_TableBase snapshot, instead of
	 * this object, with every field included.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Reference");
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the attributes only. The template loop reads each child's tag name and does nothing
	 * with it; related objects are written by getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
	 	writeXML(retVal, null, template, this, true);
		if(template != null) {
	    		for( Iterator i = template.getChildren();  i.hasNext(); ) {
		        	YFCElement tmpNode = (YFCElement) i.next();
				String tagName = tmpNode.getTagName();
	
			} 
		}
	}

	/**
	 * The getter may run loadorderHeader. Nothing is appended when it returns null. The child is
	 * rendered with the matching template child as its own template.
	 */
	protected void getOrderXML(YFCElement retVal, YFCElement template) {
		if(getOrderHeader() == null) return;
		YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
		retVal.appendChild(child);
	}

	protected void getOrderLineXML(YFCElement retVal, YFCElement template) {
		if(getOrderLine() == null) return;
		YFCElement child = getOrderLine().getXML(retVal.getOwnerDocument(), template, "OrderLine");
		retVal.appendChild(child);
	}

	protected void getOrderReleaseXML(YFCElement retVal, YFCElement template) {
		if(getOrderRelease() == null) return;
		YFCElement child = getOrderRelease().getXML(retVal.getOwnerDocument(), template, "OrderRelease");
		retVal.appendChild(child);
	}

	/**
	 * Like the other three child writers, this passes the template child down and names the
	 * element after the tag that selected it.
	 */
	protected void getShipmentContainerXML(YFCElement retVal, YFCElement template) {
		if(getShipmentContainer() == null) return;
		YFCElement child = getShipmentContainer().getXML(retVal.getOwnerDocument(), template, "ShipmentContainer");
		retVal.appendChild(child);
	}

	/**
	 * Emits an attribute when the template allows it and, unless allowUnloaded is true, the
	 * field's loaded bit is set. The loaded bits are read from this object even when obj is a
	 * different instance.
	 */
	private void writeXML(YFCElement aElement, String groupName,
		YFCElement template, YFS_Reference_TableBase obj, boolean allowUnloaded) {
		
		YFCElement element = aElement;
		// A null template, or one without attributes, means include everything. For example, a
		// template with only TableKey and Sequence attributes yields exactly those two attributes.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if(groupName == null) {
			if(( includeAll ||  template.hasAttribute(REFERENCE_KEY) ) && ( allowUnloaded || loadedFlags.get(0) ) ) {
				element.setAttribute(REFERENCE_KEY,  obj.getReference_Key());
			}
			if(( includeAll ||  template.hasAttribute(TABLE_NAME) ) && ( allowUnloaded || loadedFlags.get(1) ) ) {
				element.setAttribute(TABLE_NAME,  obj.getTable_Name());
			}
			if(( includeAll ||  template.hasAttribute(TABLE_KEY) ) && ( allowUnloaded || loadedFlags.get(2) ) ) {
				element.setAttribute(TABLE_KEY,  obj.getTable_Key());
			}
			if(( includeAll ||  template.hasAttribute(SEQUENCE) ) && ( allowUnloaded || loadedFlags.get(3) ) ) {
				element.setAttribute(SEQUENCE, obj.getSequence());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_NAME1) ) && ( allowUnloaded || loadedFlags.get(4) ) ) {
				element.setAttribute(FIELD_NAME1,  obj.getField_Name1());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_VALUE1) ) && ( allowUnloaded || loadedFlags.get(5) ) ) {
				element.setAttribute(FIELD_VALUE1,  obj.getField_Value1());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_NAME2) ) && ( allowUnloaded || loadedFlags.get(6) ) ) {
				element.setAttribute(FIELD_NAME2,  obj.getField_Name2());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_VALUE2) ) && ( allowUnloaded || loadedFlags.get(7) ) ) {
				element.setAttribute(FIELD_VALUE2,  obj.getField_Value2());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_NAME3) ) && ( allowUnloaded || loadedFlags.get(8) ) ) {
				element.setAttribute(FIELD_NAME3,  obj.getField_Name3());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_VALUE3) ) && ( allowUnloaded || loadedFlags.get(9) ) ) {
				element.setAttribute(FIELD_VALUE3,  obj.getField_Value3());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_NAME4) ) && ( allowUnloaded || loadedFlags.get(10) ) ) {
				element.setAttribute(FIELD_NAME4,  obj.getField_Name4());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_VALUE4) ) && ( allowUnloaded || loadedFlags.get(11) ) ) {
				element.setAttribute(FIELD_VALUE4,  obj.getField_Value4());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_NAME5) ) && ( allowUnloaded || loadedFlags.get(12) ) ) {
				element.setAttribute(FIELD_NAME5,  obj.getField_Name5());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_VALUE5) ) && ( allowUnloaded || loadedFlags.get(13) ) ) {
				element.setAttribute(FIELD_VALUE5,  obj.getField_Value5());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_NAME6) ) && ( allowUnloaded || loadedFlags.get(14) ) ) {
				element.setAttribute(FIELD_NAME6,  obj.getField_Name6());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_VALUE6) ) && ( allowUnloaded || loadedFlags.get(15) ) ) {
				element.setAttribute(FIELD_VALUE6,  obj.getField_Value6());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_NAME7) ) && ( allowUnloaded || loadedFlags.get(16) ) ) {
				element.setAttribute(FIELD_NAME7,  obj.getField_Name7());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_VALUE7) ) && ( allowUnloaded || loadedFlags.get(17) ) ) {
				element.setAttribute(FIELD_VALUE7,  obj.getField_Value7());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_NAME8) ) && ( allowUnloaded || loadedFlags.get(18) ) ) {
				element.setAttribute(FIELD_NAME8,  obj.getField_Name8());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_VALUE8) ) && ( allowUnloaded || loadedFlags.get(19) ) ) {
				element.setAttribute(FIELD_VALUE8,  obj.getField_Value8());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_NAME9) ) && ( allowUnloaded || loadedFlags.get(20) ) ) {
				element.setAttribute(FIELD_NAME9,  obj.getField_Name9());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_VALUE9) ) && ( allowUnloaded || loadedFlags.get(21) ) ) {
				element.setAttribute(FIELD_VALUE9,  obj.getField_Value9());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_NAME10) ) && ( allowUnloaded || loadedFlags.get(22) ) ) {
				element.setAttribute(FIELD_NAME10,  obj.getField_Name10());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_VALUE10) ) && ( allowUnloaded || loadedFlags.get(23) ) ) {
				element.setAttribute(FIELD_VALUE10,  obj.getField_Value10());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_NAME11) ) && ( allowUnloaded || loadedFlags.get(24) ) ) {
				element.setAttribute(FIELD_NAME11,  obj.getField_Name11());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_VALUE11) ) && ( allowUnloaded || loadedFlags.get(25) ) ) {
				element.setAttribute(FIELD_VALUE11,  obj.getField_Value11());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_NAME12) ) && ( allowUnloaded || loadedFlags.get(26) ) ) {
				element.setAttribute(FIELD_NAME12,  obj.getField_Name12());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_VALUE12) ) && ( allowUnloaded || loadedFlags.get(27) ) ) {
				element.setAttribute(FIELD_VALUE12,  obj.getField_Value12());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_NAME13) ) && ( allowUnloaded || loadedFlags.get(28) ) ) {
				element.setAttribute(FIELD_NAME13,  obj.getField_Name13());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_VALUE13) ) && ( allowUnloaded || loadedFlags.get(29) ) ) {
				element.setAttribute(FIELD_VALUE13,  obj.getField_Value13());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_NAME14) ) && ( allowUnloaded || loadedFlags.get(30) ) ) {
				element.setAttribute(FIELD_NAME14,  obj.getField_Name14());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_VALUE14) ) && ( allowUnloaded || loadedFlags.get(31) ) ) {
				element.setAttribute(FIELD_VALUE14,  obj.getField_Value14());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_NAME15) ) && ( allowUnloaded || loadedFlags.get(32) ) ) {
				element.setAttribute(FIELD_NAME15,  obj.getField_Name15());
			}
			if(( includeAll ||  template.hasAttribute(FIELD_VALUE15) ) && ( allowUnloaded || loadedFlags.get(33) ) ) {
				element.setAttribute(FIELD_VALUE15,  obj.getField_Value15());
			}
			if(( includeAll ||  template.hasAttribute(CREATETS) ) && ( allowUnloaded || loadedFlags.get(34) ) ) {
                                element.setAttribute(CREATETS, obj.getCreatets());
			}
			if(( includeAll ||  template.hasAttribute(MODIFYTS) ) && ( allowUnloaded || loadedFlags.get(35) ) ) {
                                element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if(( includeAll ||  template.hasAttribute(CREATEUSERID) ) && ( allowUnloaded || loadedFlags.get(36) ) ) {
				element.setAttribute(CREATEUSERID,  obj.getCreateuserid());
			}
			if(( includeAll ||  template.hasAttribute(MODIFYUSERID) ) && ( allowUnloaded || loadedFlags.get(37) ) ) {
				element.setAttribute(MODIFYUSERID,  obj.getModifyuserid());
			}
			if(( includeAll ||  template.hasAttribute(CREATEPROGID) ) && ( allowUnloaded || loadedFlags.get(38) ) ) {
				element.setAttribute(CREATEPROGID,  obj.getCreateprogid());
			}
			if(( includeAll ||  template.hasAttribute(MODIFYPROGID) ) && ( allowUnloaded || loadedFlags.get(39) ) ) {
				element.setAttribute(MODIFYPROGID,  obj.getModifyprogid());
			}
			if(( includeAll ||  template.hasAttribute(LOCKID) ) && ( allowUnloaded || loadedFlags.get(40) ) ) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if(( includeAll ||  template.hasAttribute(NAME) ) && ( allowUnloaded || loadedFlags.get(41) ) ) {
				element.setAttribute(NAME,  obj.getName());
			}
			if(( includeAll ||  template.hasAttribute(VALUE) ) && ( allowUnloaded || loadedFlags.get(42) ) ) {
				element.setAttribute(VALUE,  obj.getValue());
			}
			// isHistory is written in include-all mode or when the template lists it; this class
			// returns false for it.
			if(includeAll || template.hasAttribute("isHistory"))
				element.setAttribute("isHistory", isHistory());
		}
		else { // handle the attribute group name
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Reference_TableBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	/**
	 * Snapshots this object with clone, then applies the element's attributes and related objects
	 * to this object. The returned clone holds the pre-read field values and dirty bits, plus the
	 * pre-read states of related objects that were updated in place.
	 */
	public final YFS_Reference_TableBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// Cloning must come first; if the read ran before it, the returned object would equal the
		// updated one.
		YFS_Reference_TableBase retVal = (YFS_Reference_TableBase)this.clone();
		setAttributes(element);
		// recursiveBasic makes related objects read through basicReadXML and the final internal
		// getters, which bypasses their read extension points.
		if (recursiveBasic) {
			readOrderXML(element, retVal, recursiveBasic);
			readOrderLineXML(element, retVal, recursiveBasic);
			readOrderReleaseXML(element, retVal, recursiveBasic);
			readShipmentContainerXML(element, retVal, recursiveBasic);
		}
		else {
			readOrderXML(element, retVal);
			readOrderLineXML(element, retVal);
			readOrderReleaseXML(element, retVal);
			readShipmentContainerXML(element, retVal);
		}
		// Runs last and only replaces the stored extension copy when the element has an
		// ExtnDataElement child.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Wraps basicReadXML with the read extension points. The after extension receives both the
	 * element and oldVal, the pre-read snapshot that is also returned.
	 */
	public YFS_Reference_Table readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Reference_Table oldVal = (YFS_Reference_Table)basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	public final void customReadXML(YFCElement element) {
	}


	protected void readOrderXML(YFCElement element, YFS_Reference_TableBase retVal) {
		readOrderXML(element, retVal, false);
	}
	/**
	 * With an Order child present: if no order header exists, a new one in this context and
	 * history mode reads the child. Otherwise the existing one updates in place and its pre-read
	 * snapshot goes to retVal. Either way this entity ends up holding the live object.
	 */
	protected void readOrderXML(YFCElement element, YFS_Reference_TableBase retVal,
			boolean recursiveBasic) {
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			// This lookup may run loadorderHeader, so reading XML can issue a select when TableKey
			// is set.
			YFS_Order_Header orderHeader = recursiveBasic ? 
					getOrderHeader_internalBasic() : getOrderHeader();
			YFS_Order_Header newOrderHeader = null;
			if (orderHeader == null) {
				newOrderHeader = YFS_Order_Header.newInstance(
					getDBContext(), isHistory());
				if (recursiveBasic) newOrderHeader.basicReadXML(OrderElement, true);
				else newOrderHeader.readXML(OrderElement);
			}
			else {
				YFS_Order_Header temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Header)
							orderHeader.basicReadXML(OrderElement, true);
				}
				else {
					temp = orderHeader.readXML(OrderElement);
				}
				// newOrderHeader is the same live object, so setOrderHeader only re-caches it;
				// retVal alone receives the snapshot temp.
				newOrderHeader = orderHeader;
				retVal.orderHeaderLoaded = true;
				retVal.orderHeader = temp;
			}
			setOrderHeader(newOrderHeader);
		}
	}
	protected void readOrderLineXML(YFCElement element, YFS_Reference_TableBase retVal) {
		readOrderLineXML(element, retVal, false);
	}
	/**
	 * Same flow as readOrderXML for the OrderLine child. A freshly created line reads the child,
	 * but the snapshot returned by that read is not kept.
	 */
	protected void readOrderLineXML(YFCElement element, YFS_Reference_TableBase retVal,
			boolean recursiveBasic) {
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			YFS_Order_Line orderLine = recursiveBasic ? 
					getOrderLine_internalBasic() : getOrderLine();
			YFS_Order_Line newOrderLine = null;
			if (orderLine == null) {
				newOrderLine = YFS_Order_Line.newInstance(
					getDBContext(), isHistory());
				if (recursiveBasic) newOrderLine.basicReadXML(OrderLineElement, true);
				else newOrderLine.readXML(OrderLineElement);
			}
			else {
				YFS_Order_Line temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Line)
							orderLine.basicReadXML(OrderLineElement, true);
				}
				else {
					temp = orderLine.readXML(OrderLineElement);
				}
				newOrderLine = orderLine;
				retVal.orderLineLoaded = true;
				retVal.orderLine = temp;
			}
			setOrderLine(newOrderLine);
		}
	}
	protected void readOrderReleaseXML(YFCElement element, YFS_Reference_TableBase retVal) {
		readOrderReleaseXML(element, retVal, false);
	}
	/**
	 * Same flow for the OrderRelease child; the existing release's snapshot is stored on retVal
	 * and its loaded flag is set there.
	 */
	protected void readOrderReleaseXML(YFCElement element, YFS_Reference_TableBase retVal,
			boolean recursiveBasic) {
		YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
		if (OrderReleaseElement != null) {
			YFS_Order_Release orderRelease = recursiveBasic ? 
					getOrderRelease_internalBasic() : getOrderRelease();
			YFS_Order_Release newOrderRelease = null;
			if (orderRelease == null) {
				newOrderRelease = YFS_Order_Release.newInstance(
					getDBContext(), isHistory());
				if (recursiveBasic) newOrderRelease.basicReadXML(OrderReleaseElement, true);
				else newOrderRelease.readXML(OrderReleaseElement);
			}
			else {
				YFS_Order_Release temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Release)
							orderRelease.basicReadXML(OrderReleaseElement, true);
				}
				else {
					temp = orderRelease.readXML(OrderReleaseElement);
				}
				newOrderRelease = orderRelease;
				retVal.orderReleaseLoaded = true;
				retVal.orderRelease = temp;
			}
			setOrderRelease(newOrderRelease);
		}
	}
	protected void readShipmentContainerXML(YFCElement element, YFS_Reference_TableBase retVal) {
		readShipmentContainerXML(element, retVal, false);
	}
	/**
	 * Same flow for the ShipmentContainer child. The new container takes its history mode from
	 * isHistory of this entity.
	 */
	protected void readShipmentContainerXML(YFCElement element, YFS_Reference_TableBase retVal,
			boolean recursiveBasic) {
		YFCElement ShipmentContainerElement = element.getChildElement("ShipmentContainer");
		if (ShipmentContainerElement != null) {
			YFS_Shipment_Container shipmentContainer = recursiveBasic ? 
					getShipmentContainer_internalBasic() : getShipmentContainer();
			YFS_Shipment_Container newShipmentContainer = null;
			if (shipmentContainer == null) {
				newShipmentContainer = YFS_Shipment_Container.newInstance(
					getDBContext(), isHistory());
				if (recursiveBasic) newShipmentContainer.basicReadXML(ShipmentContainerElement, true);
				else newShipmentContainer.readXML(ShipmentContainerElement);
			}
			else {
				YFS_Shipment_Container temp;
				if (recursiveBasic) {
					temp = (YFS_Shipment_Container)
							shipmentContainer.basicReadXML(ShipmentContainerElement, true);
				}
				else {
					temp = shipmentContainer.readXML(ShipmentContainerElement);
				}
				newShipmentContainer = shipmentContainer;
				retVal.shipmentContainerLoaded = true;
				retVal.shipmentContainer = temp;
			}
			setShipmentContainer(newShipmentContainer);
		}
	}

	/**
	 * Reads through the getters, so stored records may load. Long fields come back boxed as Long,
	 * timestamps as YTimestamp, and a null or unknown name returns null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;
		switch(attrName) {
		case REFERENCE_KEY:
			return getReference_Key();
		case TABLE_NAME:
			return getTable_Name();
		case TABLE_KEY:
			return getTable_Key();
		case SEQUENCE:
			return getSequence();
		case FIELD_NAME1:
			return getField_Name1();
		case FIELD_VALUE1:
			return getField_Value1();
		case FIELD_NAME2:
			return getField_Name2();
		case FIELD_VALUE2:
			return getField_Value2();
		case FIELD_NAME3:
			return getField_Name3();
		case FIELD_VALUE3:
			return getField_Value3();
		case FIELD_NAME4:
			return getField_Name4();
		case FIELD_VALUE4:
			return getField_Value4();
		case FIELD_NAME5:
			return getField_Name5();
		case FIELD_VALUE5:
			return getField_Value5();
		case FIELD_NAME6:
			return getField_Name6();
		case FIELD_VALUE6:
			return getField_Value6();
		case FIELD_NAME7:
			return getField_Name7();
		case FIELD_VALUE7:
			return getField_Value7();
		case FIELD_NAME8:
			return getField_Name8();
		case FIELD_VALUE8:
			return getField_Value8();
		case FIELD_NAME9:
			return getField_Name9();
		case FIELD_VALUE9:
			return getField_Value9();
		case FIELD_NAME10:
			return getField_Name10();
		case FIELD_VALUE10:
			return getField_Value10();
		case FIELD_NAME11:
			return getField_Name11();
		case FIELD_VALUE11:
			return getField_Value11();
		case FIELD_NAME12:
			return getField_Name12();
		case FIELD_VALUE12:
			return getField_Value12();
		case FIELD_NAME13:
			return getField_Name13();
		case FIELD_VALUE13:
			return getField_Value13();
		case FIELD_NAME14:
			return getField_Name14();
		case FIELD_VALUE14:
			return getField_Value14();
		case FIELD_NAME15:
			return getField_Name15();
		case FIELD_VALUE15:
			return getField_Value15();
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
		case NAME:
			return getName();
		case VALUE:
			return getValue();
		default:
			return null;
		}
	}

	/**
	 * Casts o to the attribute's type, so a wrong type for a String or timestamp attribute throws
	 * ClassCastException. A null o clears a String or timestamp field. Unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return;
		switch(attrName) {
		case REFERENCE_KEY:
			setReference_Key((String)o);
			break;
		case TABLE_NAME:
			setTable_Name((String)o);
			break;
		case TABLE_KEY:
			setTable_Key((String)o);
			break;
		case SEQUENCE:
			// Sequence and Lockid are set only when o is a Long. An Integer 5 or a null leaves the
			// field unchanged, without an error.
			if (o instanceof Long) setSequence((Long)o);
			break;
		case FIELD_NAME1:
			setField_Name1((String)o);
			break;
		case FIELD_VALUE1:
			setField_Value1((String)o);
			break;
		case FIELD_NAME2:
			setField_Name2((String)o);
			break;
		case FIELD_VALUE2:
			setField_Value2((String)o);
			break;
		case FIELD_NAME3:
			setField_Name3((String)o);
			break;
		case FIELD_VALUE3:
			setField_Value3((String)o);
			break;
		case FIELD_NAME4:
			setField_Name4((String)o);
			break;
		case FIELD_VALUE4:
			setField_Value4((String)o);
			break;
		case FIELD_NAME5:
			setField_Name5((String)o);
			break;
		case FIELD_VALUE5:
			setField_Value5((String)o);
			break;
		case FIELD_NAME6:
			setField_Name6((String)o);
			break;
		case FIELD_VALUE6:
			setField_Value6((String)o);
			break;
		case FIELD_NAME7:
			setField_Name7((String)o);
			break;
		case FIELD_VALUE7:
			setField_Value7((String)o);
			break;
		case FIELD_NAME8:
			setField_Name8((String)o);
			break;
		case FIELD_VALUE8:
			setField_Value8((String)o);
			break;
		case FIELD_NAME9:
			setField_Name9((String)o);
			break;
		case FIELD_VALUE9:
			setField_Value9((String)o);
			break;
		case FIELD_NAME10:
			setField_Name10((String)o);
			break;
		case FIELD_VALUE10:
			setField_Value10((String)o);
			break;
		case FIELD_NAME11:
			setField_Name11((String)o);
			break;
		case FIELD_VALUE11:
			setField_Value11((String)o);
			break;
		case FIELD_NAME12:
			setField_Name12((String)o);
			break;
		case FIELD_VALUE12:
			setField_Value12((String)o);
			break;
		case FIELD_NAME13:
			setField_Name13((String)o);
			break;
		case FIELD_VALUE13:
			setField_Value13((String)o);
			break;
		case FIELD_NAME14:
			setField_Name14((String)o);
			break;
		case FIELD_VALUE14:
			setField_Value14((String)o);
			break;
		case FIELD_NAME15:
			setField_Name15((String)o);
			break;
		case FIELD_VALUE15:
			setField_Value15((String)o);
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
			if (o instanceof Long) setLockid((Long)o);
			break;
		case NAME:
			setName((String)o);
			break;
		case VALUE:
			setValue((String)o);
			break;
		}
	}

	/**
	 * A static type table matching getAttrForXMLName. getMyAudit writes its toString as DataType,
	 * for example "class java.lang.String" for TableName and "class java.lang.Long" for Sequence.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;
		switch(attrName) {
		case REFERENCE_KEY:
			return String.class;
		case TABLE_NAME:
			return String.class;
		case TABLE_KEY:
			return String.class;
		case SEQUENCE:
			return Long.class;
		case FIELD_NAME1:
			return String.class;
		case FIELD_VALUE1:
			return String.class;
		case FIELD_NAME2:
			return String.class;
		case FIELD_VALUE2:
			return String.class;
		case FIELD_NAME3:
			return String.class;
		case FIELD_VALUE3:
			return String.class;
		case FIELD_NAME4:
			return String.class;
		case FIELD_VALUE4:
			return String.class;
		case FIELD_NAME5:
			return String.class;
		case FIELD_VALUE5:
			return String.class;
		case FIELD_NAME6:
			return String.class;
		case FIELD_VALUE6:
			return String.class;
		case FIELD_NAME7:
			return String.class;
		case FIELD_VALUE7:
			return String.class;
		case FIELD_NAME8:
			return String.class;
		case FIELD_VALUE8:
			return String.class;
		case FIELD_NAME9:
			return String.class;
		case FIELD_VALUE9:
			return String.class;
		case FIELD_NAME10:
			return String.class;
		case FIELD_VALUE10:
			return String.class;
		case FIELD_NAME11:
			return String.class;
		case FIELD_VALUE11:
			return String.class;
		case FIELD_NAME12:
			return String.class;
		case FIELD_VALUE12:
			return String.class;
		case FIELD_NAME13:
			return String.class;
		case FIELD_VALUE13:
			return String.class;
		case FIELD_NAME14:
			return String.class;
		case FIELD_VALUE14:
			return String.class;
		case FIELD_NAME15:
			return String.class;
		case FIELD_VALUE15:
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
		case NAME:
			return String.class;
		case VALUE:
			return String.class;
		default:
			return null;
		}
	}
	
	/**
	 * Applies no filtering and returns anObject unchanged.
	 */
	public YFS_Reference_Table applyRecordFilter(YFCDBContext yfcdbcontext, 
		YFS_Reference_Table anObject) {
		return anObject;
	}

    /**
     * Object.clone copies every field shallowly; cloneFields then gives the copy its own bit sets
     * and timestamps. Related objects and the ExtnDataElement copy stay shared. Returns null if
     * cloning is refused.
     */
    public Object clone() {
		try {
			YFS_Reference_TableBase obj = (YFS_Reference_TableBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch(CloneNotSupportedException ex) {
			return null;
		}
    }

	/**
	 * A fresh instance of the same history mode carrying new-record state, context, fields, bits,
	 * updateInProgress, cascade flag and resolved pool. Related objects are not copied.
	 */
	public final YFS_Reference_Table getNewCopy() {
		YFS_Reference_Table obj = newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Creates a plain YFS_Reference_TableBase rather than an implementation subclass, and marks it
	 * as a base copy.
	 */
	public final YFS_Reference_TableBase getBaseCopy() {
		YFS_Reference_TableBase obj = new YFS_Reference_TableBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * The copy gets this object's new-record state and cloned loaded bits, so a stored copy loads
	 * lazily only for fields that are still unloaded here.
	 */
	private final void populateCopy(YFS_Reference_TableBase obj, 
		boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Assigns fields directly and bypasses the setters, so the target sees no loadRest, no dirty
	 * marking and no change events.
	 */
	private final void cloneFields(YFS_Reference_TableBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		
		obj.reference_Key = reference_Key; // for base types only
		obj.table_Name = table_Name; // for base types only
		obj.table_Key = table_Key; // for base types only
		obj.sequence = sequence; // for base types only
		obj.field_Name1 = field_Name1; // for base types only
		obj.field_Value1 = field_Value1; // for base types only
		obj.field_Name2 = field_Name2; // for base types only
		obj.field_Value2 = field_Value2; // for base types only
		obj.field_Name3 = field_Name3; // for base types only
		obj.field_Value3 = field_Value3; // for base types only
		obj.field_Name4 = field_Name4; // for base types only
		obj.field_Value4 = field_Value4; // for base types only
		obj.field_Name5 = field_Name5; // for base types only
		obj.field_Value5 = field_Value5; // for base types only
		obj.field_Name6 = field_Name6; // for base types only
		obj.field_Value6 = field_Value6; // for base types only
		obj.field_Name7 = field_Name7; // for base types only
		obj.field_Value7 = field_Value7; // for base types only
		obj.field_Name8 = field_Name8; // for base types only
		obj.field_Value8 = field_Value8; // for base types only
		obj.field_Name9 = field_Name9; // for base types only
		obj.field_Value9 = field_Value9; // for base types only
		obj.field_Name10 = field_Name10; // for base types only
		obj.field_Value10 = field_Value10; // for base types only
		obj.field_Name11 = field_Name11; // for base types only
		obj.field_Value11 = field_Value11; // for base types only
		obj.field_Name12 = field_Name12; // for base types only
		obj.field_Value12 = field_Value12; // for base types only
		obj.field_Name13 = field_Name13; // for base types only
		obj.field_Value13 = field_Value13; // for base types only
		obj.field_Name14 = field_Name14; // for base types only
		obj.field_Value14 = field_Value14; // for base types only
		obj.field_Name15 = field_Name15; // for base types only
		obj.field_Value15 = field_Value15; // for base types only
		// Timestamps are cloned so that later changes to one entity's timestamp do not appear in
		// the other.
		obj.createts = createts == null ? null : (YTimestamp)createts.clone(); 
		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone(); 
		obj.createuserid = createuserid; // for base types only
		obj.modifyuserid = modifyuserid; // for base types only
		obj.createprogid = createprogid; // for base types only
		obj.modifyprogid = modifyprogid; // for base types only
		obj.lockid = lockid; // for base types only
		obj.name = name; // for base types only
		obj.value = value; // for base types only
	}

        public void beforeUpdate() {
              super.beforeUpdate();
	}

        public void afterUpdate() {
            super.afterUpdate();
	}

	

        /**
         * The DBHome update runs between the before and after update extensions. If the DBHome
         * call throws, the after extension does not run.
         */
        public void update() {
                // do extension point processing if any
                
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
                YFS_Reference_TableDBHome.getInstance().update(getDBContext(), this);

                invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
        }

        /**
         * Uses the same update extension keys as update, so an extension cannot tell a batched
         * update from an immediate one by key alone.
         */
        public void addToBatch() {
                // do extension point processing if any
                
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
                YFS_Reference_TableDBHome.getInstance().addToBatch(getDBContext(), this);

                invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
        }

        /**
         * Uses the recursive update extension pair around the DBHome recursive update. No
         * validation step is run first.
         */
        public void updateRecursive() {

                // do extension point processing if any
                invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);

				YFS_Reference_TableDBHome.getInstance().updateRecursive(getDBContext(), this);

                invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);

        }

        public void addToBatchRecursive() {

                // do extension point processing if any
                invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);

                YFS_Reference_TableDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

                invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);

    }

    /**
     * Calls the DBHome update with no extension points before or after.
     */
    public void updateNoCheck() {
                YFS_Reference_TableDBHome.getInstance().updateNoCheck(getDBContext(), this);
        }

        /** Entity Life Cycle - insert xxx record */

 public void beforeInsert() {
              super.beforeInsert();
	}

        public void afterInsert() {
            super.afterInsert();
        }

	    /**
	     * The insert runs between the insert extensions. Unlike insertNoKeyGen, it does not invoke
	     * data-security extensions here.
	     */
	    public void insert() {
	    	// do extension point processing if any
			invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);


		YFS_Reference_TableDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	    public void addToBatchForInsert() {
	    	// do extension point processing if any
			invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);


		YFS_Reference_TableDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Has its own extension keys and calls the data-security extensions with "beforeInsert" before
	 * the DBHome insert. purge and restore use this path for the copies they create.
	 */
	public void insertNoKeyGen() {
	    	// do extension point processing if any
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		
		YFS_Reference_TableDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/** Entity Life Cycle - delete xxx record */

 public void beforeDelete() {
              super.beforeDelete();
	}

        public void afterDelete() {
            super.afterDelete();
        }

	    /**
	     * Order: the before extension, then validateDelete with its own extension pair, then the
	     * DBHome recursive delete and the after extension. A validation exception stops the
	     * sequence before the DBHome call.
	     */
	    public void deleteRecursive() {
	    	invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
			validateDelete();
			
				YFS_Reference_TableDBHome.getInstance().deleteRecursive(getDBContext(), this);
			    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	    public void addToBatchForDeleteRecursive() {
	    	invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
			validateDelete();
			
				YFS_Reference_TableDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
			    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Calls the DBHome delete with no extensions and no validation.
	 */
	public void deleteNoCheck() {
		
					YFS_Reference_TableDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	    /**
	     * Unlike deleteRecursive, this does not call validateDelete before the DBHome delete.
	     */
	    public void delete() {
	    	invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
			
			YFS_Reference_TableDBHome.getInstance().delete(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	    public void addToBatchForDelete() {
	    	invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
			
			YFS_Reference_TableDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Has no checks of its own between the two extension calls, so only a registered extension can
	 * reject the delete here.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);


		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
	}	
	/*
	 * Builds the audit detail element for this entity: the identifying
	 * attributes under IDs and the audited attributes with their old and
	 * new values under Attributes.
	 */
	public YFCElement getMyAudit(YFCDocument doc, 
				String sElementName, 
				String sModificationType,
				boolean bAuditAllAttr)
	{
		
		// These locals shadow the fields name and value, so inside this method they are the
		// literal labels Name, DataType and Value.
		final String name = "Name", dataType= "DataType", value="Value";
		
		String elementName = sElementName;
		String []sAuditedAttr=null;
		// bAuditAllAttr true lists all 43 audit names. False lists only what getChangedAttributes
		// reports since the AuditCheckpoint checkpoint.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		int iAuditLen = sAuditedAttr==null? 0: sAuditedAttr.length;
		
		if(YFCCommon.isVoid(elementName)) elementName="AuditDetail";
		
		YFCElement eAuditDetail = doc.createElement(elementName);

		YFCElement ids = null;
		YFCElement id = null;
		eAuditDetail.setAttribute("AuditType", "Reference");
		
		// With nothing to audit, the element carries only AuditType, with no IDs or Attributes
		// children.
		if(sAuditedAttr==null || sAuditedAttr.length==0)
		{
			return eAuditDetail;
		}
		else{
			// IDs always holds the TableName, TableKey and Sequence triple, not ReferenceKey.
			// Values go through String.valueOf, so a null TableKey is written as "null".
			ids = eAuditDetail.createChild("IDs");
			id = ids.createChild("ID");
			id.setAttribute(name, TABLE_NAME);
			id.setAttribute(value,String.valueOf((Object) getValue(TABLE_NAME)));
			id.setAttribute(dataType,getAttributeType(TABLE_NAME).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, TABLE_KEY);
			id.setAttribute(value,String.valueOf((Object) getValue(TABLE_KEY)));
			id.setAttribute(dataType,getAttributeType(TABLE_KEY).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, SEQUENCE);
			id.setAttribute(value,String.valueOf((Object) getValue(SEQUENCE)));
			id.setAttribute(dataType,getAttributeType(SEQUENCE).toString());
		}
		YFCElement attributes = eAuditDetail.createChild("Attributes"); 
		
		if(sAuditedAttr==null ||  iAuditLen == 0) return eAuditDetail;
		
		for(int i = 0; i < iAuditLen ; i++){
			String sAttr = sAuditedAttr[i];
			// Skips reported names outside the audit set. Since that set holds every attribute,
			// only names this entity does not define are dropped.
			if(cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute"); 
				// OldValue is written only when the checkpoint has a non-null old value; NewValue
				// is always written.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));				
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType",sModificationType);
				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
				// None of this entity's audit names begin with Extn, so this branch does not apply
				// to them.
				if(sAttr.startsWith("Extn"))
				{
					sAttr=sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute("Name",sAttr);
			}
		}
		return eAuditDetail;
	}

	/**
	 * Delegates to the inherited change tracking for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}
	
	/* 
	 * This method creates audit elements for hangoff tables if present.
	 *  returns true if has audit for hangoff tables
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		
		String elementName = sElementName;
		// The flag stays false, so this returns false and leaves retVal unchanged.
		boolean bAuditGenearated = false;
		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		    
	    if(YFCCommon.isVoid(elementName)) elementName="AuditDetail";
	    
	    if(bAuditGenearated) retVal.appendChild(el);
	    return bAuditGenearated;
	}

	/* returns if this entity is to be Audited
	 * This function should return 
	 * "true" to always audit
	 * "false" to never audit
	 */
	public boolean isAudited()
	{
		// Returns false for every instance of this class.
		return false;
	}

	/* Generate the audit references for this entity
	 */
	public String[] getAuditReferences()
	{
		// Returns an empty array rather than null, so callers can loop over it directly.
		return new String[0];
	}
	/**
	 * Runs between the purge extensions: archive a copy when this is not a history record, build
	 * the Purge element, purge through DBHome, then append the element to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		
		// The history copy is filled by copyFrom, including ReferenceKey, stamped with the
		// database date as Modifyts, and inserted through insertNoKeyGen.
		if (!isHistory()) {
			YFS_Reference_Table historyObj = newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(
				getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
		}
		
		// An empty Reference template includes every attribute and no related objects. Because the
		// template has no ExtnDataElement child, the extension copy is left out too.
		YFCElement template = doc.createElement(REFERENCE_TABLE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		// Overwrites the row's TableName attribute in the Purge element with the constant
		// YFS_REFERENCE_TABLE.
		ePurge.setAttribute("TableName", getTableCode());
		// The XML was captured before this call, so it reflects the row as it stood before the
		// purge.
		YFS_Reference_TableDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Applies only to history instances. It copies this into a regular instance, restamps
	 * Modifyts, inserts it, then deletes this row through the history DBHome. Here isHistory is
	 * false, so it returns at once.
	 */
	public void restore() {
		if(!isHistory()) return;
		YFS_Reference_Table obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(
				getDBContext().getDBDate().getTime()));
        obj.insertNoKeyGen();
		YFS_Reference_Table_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
	}
	
	private void restoreCustomTables() {
		
	}
	
	/* 
	 * This method checks if any of the hangoff tables have changed
	 */
	public boolean hasAnyHangoffChanged()
	{
		return false;
	}

	/**
	 * Read by purge, restore, getNewCopy, writeXML and the related-object readers; this class
	 * returns false.
	 */
	public boolean isHistory() {
		return false;
	}
	
	/**
	 * The single entry point for lazy loading, handing this entity to DBHome. Every column getter
	 * and setter calls it when the record is stored and that field's loaded bit is clear.
	 */
	protected void loadRest() {
		YFS_Reference_TableDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns String fields so equal values share one instance. Fields longer than internThreshold
	 * are left as they are.
	 */
	public void internStrings() {
		if (reference_Key != null && reference_Key.length() <= internThreshold) reference_Key = reference_Key.intern();
		if (table_Name != null && table_Name.length() <= internThreshold) table_Name = table_Name.intern();
		if (table_Key != null && table_Key.length() <= internThreshold) table_Key = table_Key.intern();
		if (field_Name1 != null && field_Name1.length() <= internThreshold) field_Name1 = field_Name1.intern();
		if (field_Value1 != null && field_Value1.length() <= internThreshold) field_Value1 = field_Value1.intern();
		if (field_Name2 != null && field_Name2.length() <= internThreshold) field_Name2 = field_Name2.intern();
		if (field_Value2 != null && field_Value2.length() <= internThreshold) field_Value2 = field_Value2.intern();
		if (field_Name3 != null && field_Name3.length() <= internThreshold) field_Name3 = field_Name3.intern();
		if (field_Value3 != null && field_Value3.length() <= internThreshold) field_Value3 = field_Value3.intern();
		if (field_Name4 != null && field_Name4.length() <= internThreshold) field_Name4 = field_Name4.intern();
		if (field_Value4 != null && field_Value4.length() <= internThreshold) field_Value4 = field_Value4.intern();
		if (field_Name5 != null && field_Name5.length() <= internThreshold) field_Name5 = field_Name5.intern();
		if (field_Value5 != null && field_Value5.length() <= internThreshold) field_Value5 = field_Value5.intern();
		if (field_Name6 != null && field_Name6.length() <= internThreshold) field_Name6 = field_Name6.intern();
		if (field_Value6 != null && field_Value6.length() <= internThreshold) field_Value6 = field_Value6.intern();
		if (field_Name7 != null && field_Name7.length() <= internThreshold) field_Name7 = field_Name7.intern();
		if (field_Value7 != null && field_Value7.length() <= internThreshold) field_Value7 = field_Value7.intern();
		if (field_Name8 != null && field_Name8.length() <= internThreshold) field_Name8 = field_Name8.intern();
		if (field_Value8 != null && field_Value8.length() <= internThreshold) field_Value8 = field_Value8.intern();
		if (field_Name9 != null && field_Name9.length() <= internThreshold) field_Name9 = field_Name9.intern();
		if (field_Value9 != null && field_Value9.length() <= internThreshold) field_Value9 = field_Value9.intern();
		if (field_Name10 != null && field_Name10.length() <= internThreshold) field_Name10 = field_Name10.intern();
		if (field_Value10 != null && field_Value10.length() <= internThreshold) field_Value10 = field_Value10.intern();
		if (field_Name11 != null && field_Name11.length() <= internThreshold) field_Name11 = field_Name11.intern();
		if (field_Value11 != null && field_Value11.length() <= internThreshold) field_Value11 = field_Value11.intern();
		if (field_Name12 != null && field_Name12.length() <= internThreshold) field_Name12 = field_Name12.intern();
		if (field_Value12 != null && field_Value12.length() <= internThreshold) field_Value12 = field_Value12.intern();
		if (field_Name13 != null && field_Name13.length() <= internThreshold) field_Name13 = field_Name13.intern();
		if (field_Value13 != null && field_Value13.length() <= internThreshold) field_Value13 = field_Value13.intern();
		if (field_Name14 != null && field_Name14.length() <= internThreshold) field_Name14 = field_Name14.intern();
		if (field_Value14 != null && field_Value14.length() <= internThreshold) field_Value14 = field_Value14.intern();
		if (field_Name15 != null && field_Name15.length() <= internThreshold) field_Name15 = field_Name15.intern();
		if (field_Value15 != null && field_Value15.length() <= internThreshold) field_Value15 = field_Value15.intern();
		// The four user and program id fields are interned whatever their length, unlike the
		// fields above and Name/Value, which are checked against internThreshold.
		if (createuserid != null) createuserid = createuserid.intern();
		if (modifyuserid != null) modifyuserid = modifyuserid.intern();
		if (createprogid != null) createprogid = createprogid.intern();
		if (modifyprogid != null) modifyprogid = modifyprogid.intern();
		if (name != null && name.length() <= internThreshold) name = name.intern();
		if (value != null && value.length() <= internThreshold) value = value.intern();

	}

	/**
	 * Unlike addToBatch(), this uses the given context and runs no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Reference_TableDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Hands the given context and this entity to DBHome executeBatch, with no extension points.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Reference_TableDBHome.getInstance().executeBatch(ctx, this);
	}
	
	// implement IObjectSize
	public int getObjectSize() {
		// Counts only the ValueN strings that are not void, at two bytes per character, plus a
		// fixed amount. For example, Value1 "abc" and Value2 "hello" with the rest void give 6 +
		// 10 + 1394 = 1410.
		int size = 0;
		
		if (!YFCCommon.isVoid(field_Value1)) {
			size += field_Value1.length()*2; // String are 2 bytes per char
		}
		if (!YFCCommon.isVoid(field_Value2)) {
			size += field_Value2.length()*2; // String are 2 bytes per char
		}
		if (!YFCCommon.isVoid(field_Value3)) {
			size += field_Value3.length()*2; // String are 2 bytes per char
		}
		if (!YFCCommon.isVoid(field_Value4)) {
			size += field_Value4.length()*2; // String are 2 bytes per char
		}
		if (!YFCCommon.isVoid(field_Value5)) {
			size += field_Value5.length()*2; // String are 2 bytes per char
		}
		if (!YFCCommon.isVoid(field_Value6)) {
			size += field_Value6.length()*2; // String are 2 bytes per char
		}
		if (!YFCCommon.isVoid(field_Value7)) {
			size += field_Value7.length()*2; // String are 2 bytes per char
		}
		if (!YFCCommon.isVoid(field_Value8)) {
			size += field_Value8.length()*2; // String are 2 bytes per char
		}
		if (!YFCCommon.isVoid(field_Value9)) {
			size += field_Value9.length()*2; // String are 2 bytes per char
		}
		if (!YFCCommon.isVoid(field_Value10)) {
			size += field_Value10.length()*2; // String are 2 bytes per char
		}
		if (!YFCCommon.isVoid(field_Value11)) {
			size += field_Value11.length()*2; // String are 2 bytes per char
		}
		if (!YFCCommon.isVoid(field_Value12)) {
			size += field_Value12.length()*2; // String are 2 bytes per char
		}
		if (!YFCCommon.isVoid(field_Value13)) {
			size += field_Value13.length()*2; // String are 2 bytes per char
		}
		if (!YFCCommon.isVoid(field_Value14)) {
			size += field_Value14.length()*2; // String are 2 bytes per char
		}
		if (!YFCCommon.isVoid(field_Value15)) {
			size += field_Value15.length()*2; // String are 2 bytes per char
		}
		size += 1394; // fixed size of the remaining fields
		
		return size;
	}


}
