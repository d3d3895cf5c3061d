/*
 * Holds one row of the BOM line table in memory: 22 column values that a persisted row loads
 * lazily, a change bitset and a loaded bitset indexed 0 to 21, and a property-change event for
 * each value that changes. Related entities are fetched on first access and cached: the header,
 * the line named by this row's Parent_Line_Key, the lines whose Parent_Line_Key is this row's key,
 * and the property rows keyed by it. XML comes in through readXML and basicReadXML, which apply
 * attributes, merge nested lists and return a snapshot of the prior state, and goes out through
 * getXML and writeXML under an optional template. Persistence calls wrap the shared DB home
 * singleton in named BEFORE and AFTER extension hooks, and purge and restore move a row between
 * the live and history implementation classes.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYIC_BOM_Line;
import com.pelmevel.shared.dbi.YIC_BOM_Header;
import com.pelmevel.shared.dbi.YIC_BOM_Line;
import com.pelmevel.shared.dbi.YIC_BOM_Property;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base class for the YIC_BOM_Line table
 */
public class YIC_BOM_LineBase extends YFCEntity<YIC_BOM_LineBase> implements Cloneable, IYIC_BOM_Line, IObjectSize {
	
	/**
	 * Live implementation class, looked up by name on first use by getImplClass and then cached in
	 * this static field; newInstance builds every non-history instance from it.
	 */
	private static Class<YIC_BOM_Line> IMPL_CLASS;
	/**
	 * Same cache for the history implementation class, filled by getHImplClass the first time
	 * newInstance is asked for a history instance, as purge does.
	 */
	private static Class<YIC_BOM_Line> H_IMPL_CLASS;
	/**
	 * Static form of the table code; purge writes it into the TableName attribute of the Purge
	 * element it returns.
	 */
	public static String getTableCode() {
		return "YIC_BOM_LINE";
	}

    /**
     * Instance form of the same text, passed as the TableName fact to the pool resolver before
     * each relation query.
     */
    public String getTableName() {
		return "YIC_BOM_LINE";
	}
	
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YIC_BOM_LINE", true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	/**
	 * Not set by any method of this class; populateCopy carries its current value into every new
	 * or base copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String BOM_LINE_XMLNAME = "BOMLine";

	/**
	 * Extension-point names, one BEFORE and AFTER pair per operation. The methods below pass
	 * identical string literals instead of these constants, so renaming a constant alone does not
	 * change which hook a method fires.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YIC_BOM_Line.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YIC_BOM_Line.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YIC_BOM_Line.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YIC_BOM_Line.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YIC_BOM_Line.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YIC_BOM_Line.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YIC_BOM_Line.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YIC_BOM_Line.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YIC_BOM_Line.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YIC_BOM_Line.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YIC_BOM_Line.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YIC_BOM_Line.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YIC_BOM_Line.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YIC_BOM_Line.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YIC_BOM_Line.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YIC_BOM_Line.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YIC_BOM_Line.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YIC_BOM_Line.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YIC_BOM_Line.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YIC_BOM_Line.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YIC_BOM_Line.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YIC_BOM_Line.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YIC_BOM_Line.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YIC_BOM_Line.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YIC_BOM_Line.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YIC_BOM_Line.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YIC_BOM_Line.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YIC_BOM_Line.AFTER_GET_BEAN";

	/**
	 * XML attribute names of the 22 columns, listed in the same order as bit indexes 0 to 21 of
	 * flags and loadedFlags. They key both attribute group maps and label the cases in
	 * setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType.
	 */
	public static final String BOM_LINE_KEY = "BOMLineKey";
	public static final String BOM_HEADER_KEY = "BOMHeaderKey";
	public static final String PARENT_LINE_KEY = "ParentLineKey";
	public static final String SKU = "SKU";
	public static final String UOM = "UOM";
	public static final String NAME = "Name";
	public static final String DESCRIPTION = "Description";
	public static final String QUANTITY = "Quantity";
	public static final String ITEMID = "ItemId";
	public static final String ITEMVALUE = "ItemValue";
	public static final String VISIBLE = "Visible";
	public static final String PRICE = "Price";
	public static final String PRICELOCKED = "PriceLocked";
	public static final String COMMERCEITEMKEY = "CommerceItemKey";
	public static final String RULEPICK = "RulePick";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	* Returns the entity meta name 
	*/
	public String getEntityMetaName() {
		return "BOM_Line";
	}
	
	/**
	* Returns the entity class name 
	*/
	public String getEntityClassName() {
		return "YIC_BOM_Line";
	}
	
	/**
	 * Every persistence, batch and lazy-load call in this class goes through this one shared home
	 * instance.
	 */
	public YIC_BOM_LineDBHome getDBHomeInstance() {
		return YIC_BOM_LineDBHome.getInstance();
	}
	
	/**
	 * Bit i is set once column i, from BOMLineKey at 0 to Modifyprogid at 21, holds a value read
	 * from the database or assigned by a setter. For a persisted record a getter or setter that
	 * finds its bit clear calls loadRest first, and writeXML consults these bits when asked for
	 * loaded attributes only.
	 */
	BitSet loadedFlags = new BitSet(22);
	
	public java.util.BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	/**
	* Change flags, one per attribute 
	*/
	BitSet flags = new BitSet(22);

	
	/**
	* Sets all flags to given boolean value
	* 
	*/
	public void setFlags(boolean value) {
		
        		// The range covers start index 0 up to but not including 22, so all 22 change bits
        		// are set or cleared together; after setFlags(false) hasChanged returns false
        		// until a setter records a new difference.
        		flags.set(0, 22, value);
		
	}
	
	/**
	* Sets all loaded flags to given boolean value
	* 
	*/
	public void setLoadedFlags(boolean value){
		// Setting every bit stops all getters from calling loadRest; clearing them makes the next
		// getter on a persisted record call loadRest again.
		loadedFlags.set(0, 22, value);
	}
	
	/**
	* Returns true if any field has changed.
	* 
	*/
	public boolean hasChanged() {
		
        // Any single change bit counts. Because setters only set a bit when the new value differs,
        // assigning a column its current value leaves this false.
        if (!(flags.isEmpty())) {
		return true;
        			}
        		
		return false;
	}

	/**
	* Generated Create New Instance for YIC_BOM_Line Entity
	* 
	*/
	public static YIC_BOM_Line newInstance() {
		// Produces a live instance with no DB context; a context must be set before any load,
		// insert, update or hook call, since all of them read getDBContext().
		return newInstance(null);
	}

	/**
	* Returns the history implementation class of YIC_BOM_Line
	* 
	*/
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static Class<YIC_BOM_Line> getHImplClass() {
		// The lookup runs only while the field is null; a failure is rethrown as YFCException and,
		// since the field stays null, the next call tries again.
		if (null == H_IMPL_CLASS){
			try {
				H_IMPL_CLASS = (Class<YIC_BOM_Line>)Class.forName("com.pelmevel.yic.customdb.history.impl.YIC_BOM_Line_HImpl");
			} catch(Exception ex){
				throw new YFCException(ex);
			}
		}			
		return H_IMPL_CLASS;
	}

	/**
	* Generated Create New Instance for YIC_BOM_Line Entity
	* 
	*/
	public static YIC_BOM_Line newInstance(YFCDBContext ctx, boolean history) {
		// Builds the concrete class reflectively through its no-argument constructor, picking the
		// history or live class from the flag. Any reflection failure is wrapped in YFCException,
		// so a caller never receives null.
		YIC_BOM_Line retVal = null;
		try{
			if (history) {
				retVal = (YIC_BOM_Line) getHImplClass().newInstance();
			} else {
				retVal = (YIC_BOM_Line) getImplClass().newInstance();
			}
		} catch (Exception ex){
			throw new YFCException(ex);
		}
		// A new record makes getters and setters skip loadRest and makes the list loaders skip
		// their query unless ALWAYS_LOAD_DB_CHILDREN is set; the context is attached only after
		// this.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	* Returns the implementation class of YIC_BOM_Line
	* 
	*/
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static Class<YIC_BOM_Line> getImplClass() {
		// Same lazy, cached lookup as getHImplClass, for the live implementation class.
		if (null == IMPL_CLASS){
			try {
				IMPL_CLASS = (Class<YIC_BOM_Line>)Class.forName("com.pelmevel.yic.customdb.YIC_BOM_LineImpl");
			} catch(Exception ex){
				throw new YFCException(ex);
			}
		}			
		return IMPL_CLASS;
	}

	/**
	* Generated Create New Instance for YIC_BOM_Line Entity
	* 
	*/
	public static YIC_BOM_Line newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}

	/**
	 * Maps each XML attribute name to its group. The static block maps all 22 names to
	 * NULL_XML_GROUP, meaning the element's own group; auditAttributeGroupMap receives the same 22
	 * names and decides what getMyAudit may report.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Marker for "no separate group". Being a plain Object rather than a String, it is never
	 * matched by the String tests in getXMLAttributeNames and getVisibleXMLAttributeNames.
	 */
	private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map rather than a copy, so a caller that changes it changes the
     * group lookups for every instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    
    /**
     * No extended attributes exist for this entity, so this and getXMLExtendedAttributeNames
     * return null instead of an empty collection and callers must test for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * A view of the live key set, currently the 22 column names.
     */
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
     * A name mapped to the marker belongs to the element itself, so the element name BOMLine is
     * returned. Any other mapped value is returned as the group, and an unknown name yields null
     * because the marker never equals null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
		return "BOMLine";
        }
        else {
            return (String)attributeGroupMap.get(xmlName);
        }
    }
    
    /**
     * A null group means all names and "Extn" means the extended names, which are null here. For
     * any other group only names mapped to an equal String are collected; with the static entries
     * every value is the marker, so getXMLAttributeNames("Other") returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        else {
            Set oSet = new HashSet();
            Iterator i = attributeGroupMap.keySet().iterator();
            while (i.hasNext()) {
                String key = (String)i.next();
                Object o = attributeGroupMap.get(key);
                if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String)o)) {
                        oSet.add(key);
                }
            }

            // An empty result is reported as null rather than an empty set.
            return oSet.size() == 0 ? null : oSet;
        }
    };

    /**
     * A name mapped to a String is kept unless that String is NOT_SHOWN; a name mapped to anything
     * else, such as the marker, is always kept, so with the static entries all 22 names come back.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);
            }
            else
                oSet.add(key);
        }

        return oSet.size() == 0 ? null : oSet;
    }

	public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

	/**
	 * Generated attribute variable and getter/setters for BOM_Line_Key from BOM_Line Base Entity
	 */
	protected String bOM_Line_Key = null;
	
	/**
	 * Getter pattern shared by all 22 columns: on a persisted record whose loaded bit is clear,
	 * loadRest fills the remaining columns first; on a new record the field is returned as it
	 * stands, null until a setter runs.
	 */
	public String getBOM_Line_Key(){
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return bOM_Line_Key;
	}
	
	/**
	 * Setter pattern shared by all columns. Loading first means the comparison below is made
	 * against the stored value rather than an unloaded null, so writing back the value already in
	 * the row is not counted as a change.
	 */
	public void setBOM_Line_Key( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		// Only a real difference sets the change bit and fires an event; an equal value leaves
		// both bitsets and listeners untouched.
		if (!YFCObject.equals( bOM_Line_Key, aValue )) {
			String oldValue = bOM_Line_Key;
			bOM_Line_Key = aValue;
			flags.set(0);
			// Setting the loaded bit as well keeps the getter from calling loadRest for this
			// column afterwards.
			loadedFlags.set(0);
			// Listeners receive the XML attribute name with the old and new values, after the
			// field and both bits are already updated, so a listener reading the line sees the new
			// state.
			propertySupport.firePropertyChange("BOMLineKey", oldValue, bOM_Line_Key);
		}
	}

	/**
	 * The key is the single column BOMLineKey, which is why both compound-key methods return null;
	 * equals and hashCode use the same key.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return bOM_Line_Key;
	}
	
	public java.lang.Object[] getCompoundPrimaryKey() {
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	
	/**
	 * Generated attribute variable and getter/setters for BOM_Header_Key from BOM_Line Base Entity
	 */
	protected String bOM_Header_Key = null;
	
	/**
	 * BOM_Header_Key is the value loadbOM_Header binds into its query; an empty or void key means
	 * the line has no header.
	 */
	public String getBOM_Header_Key(){
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return bOM_Header_Key;
	}
	
	public void setBOM_Header_Key( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		if (!YFCObject.equals( bOM_Header_Key, aValue )) {
			String oldValue = bOM_Header_Key;
			bOM_Header_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("BOMHeaderKey", oldValue, bOM_Header_Key);
		}
	}

	/**
	 * Generated attribute variable and getter/setters for Parent_Line_Key from BOM_Line Base Entity
	 */
	protected String parent_Line_Key = null;
	
	/**
	 * Parent_Line_Key is the value loadchildBOMLine binds into its query; a void key marks a
	 * top-level line.
	 */
	public String getParent_Line_Key(){
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return parent_Line_Key;
	}
	
	public void setParent_Line_Key( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		if (!YFCObject.equalsForNullable( parent_Line_Key, aValue )) {
			String oldValue = parent_Line_Key;
			parent_Line_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("ParentLineKey", oldValue, parent_Line_Key);
		}
	}

	/**
	 * Generated attribute variable and getter/setters for SKU from BOM_Line Base Entity
	 */
	protected String sKU = null;
	
	public String getSKU(){
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return sKU;
	}
	
	public void setSKU( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		if (!YFCObject.equalsForNullable( sKU, aValue )) {
			String oldValue = sKU;
			sKU = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("SKU", oldValue, sKU);
		}
	}

	/**
	 * Generated attribute variable and getter/setters for UOM from BOM_Line Base Entity
	 */
	protected String uOM = null;
	
	public String getUOM(){
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return uOM;
	}
	
	public void setUOM( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		if (!YFCObject.equalsForNullable( uOM, aValue )) {
			String oldValue = uOM;
			uOM = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("UOM", oldValue, uOM);
		}
	}

	/**
	 * Generated attribute variable and getter/setters for Name from BOM_Line Base Entity
	 */
	protected String name = null;
	
	public String getName(){
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return name;
	}
	
	public void setName( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		if (!YFCObject.equalsForNullable( name, aValue )) {
			String oldValue = name;
			name = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Name", oldValue, name);
		}
	}

	/**
	 * Generated attribute variable and getter/setters for Description from BOM_Line Base Entity
	 */
	protected String description = null;
	
	public String getDescription(){
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return description;
	}
	
	public void setDescription( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		if (!YFCObject.equalsForNullable( description, aValue )) {
			String oldValue = description;
			description = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Description", oldValue, description);
		}
	}

	/**
	 * Generated attribute variable and getter/setters for Quantity from BOM_Line Base Entity
	 */
	protected Long quantity = null;
	
	/**
	 * Boxed so that null can mean no quantity; writeXML then leaves the Quantity attribute out.
	 */
	public Long getQuantity(){
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return quantity;
	}
	
	public void setQuantity( Long aValue ) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		if (!YFCObject.equals( quantity, aValue )) {
			Long oldValue = quantity;
			quantity = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Quantity", oldValue, quantity);
		}
	}

	/**
	 * Boxes the primitive and delegates, so the same load, compare and event steps apply as for
	 * the Long setter.
	 */
	public void setQuantity(long aValue){
		setQuantity(new Long(aValue));
	}
	
	/**
	 * Generated attribute variable and getter/setters for ItemId from BOM_Line Base Entity
	 */
	protected Long itemId = null;
	
	public Long getItemId(){
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return itemId;
	}
	
	public void setItemId( Long aValue ) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		if (!YFCObject.equals( itemId, aValue )) {
			Long oldValue = itemId;
			itemId = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("ItemId", oldValue, itemId);
		}
	}

	public void setItemId(long aValue){
		setItemId(new Long(aValue));
	}
	
	/**
	 * Generated attribute variable and getter/setters for ItemValue from BOM_Line Base Entity
	 */
	protected String itemValue = null;
	
	public String getItemValue(){
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return itemValue;
	}
	
	public void setItemValue( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		if (!YFCObject.equalsForNullable( itemValue, aValue )) {
			String oldValue = itemValue;
			itemValue = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("ItemValue", oldValue, itemValue);
		}
	}

	/**
	 * Generated attribute variable and getter/setters for Visible from BOM_Line Base Entity
	 */
	protected String visible = null;
	
	public String getVisible(){
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return visible;
	}
	
	public void setVisible( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		if (!YFCObject.equalsForNullable( visible, aValue )) {
			String oldValue = visible;
			visible = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Visible", oldValue, visible);
		}
	}

	/**
	 * Generated attribute variable and getter/setters for Price from BOM_Line Base Entity
	 */
	protected Double price = null;
	
	public Double getPrice(){
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return price;
	}
	
	public void setPrice( Double aValue ) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		if (!YFCObject.equals( price, aValue )) {
			Double oldValue = price;
			price = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Price", oldValue, price);
		}
	}

	public void setPrice(double aValue){
		setPrice(new Double(aValue));
	}
	
	/**
	 * Generated attribute variable and getter/setters for PriceLocked from BOM_Line Base Entity
	 */
	protected String priceLocked = null;
	
	public String getPriceLocked(){
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return priceLocked;
	}
	
	public void setPriceLocked( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		if (!YFCObject.equalsForNullable( priceLocked, aValue )) {
			String oldValue = priceLocked;
			priceLocked = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("PriceLocked", oldValue, priceLocked);
		}
	}

	/**
	 * Generated attribute variable and getter/setters for CommerceItemKey from BOM_Line Base Entity
	 */
	protected String commerceItemKey = null;
	
	public String getCommerceItemKey(){
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return commerceItemKey;
	}
	
	public void setCommerceItemKey( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		if (!YFCObject.equalsForNullable( commerceItemKey, aValue )) {
			String oldValue = commerceItemKey;
			commerceItemKey = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("CommerceItemKey", oldValue, commerceItemKey);
		}
	}

	/**
	 * Generated attribute variable and getter/setters for RulePick from BOM_Line Base Entity
	 */
	protected String rulePick = null;
	
	public String getRulePick(){
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return rulePick;
	}
	
	public void setRulePick( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}

		if (!YFCObject.equalsForNullable( rulePick, aValue )) {
			String oldValue = rulePick;
			rulePick = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("RulePick", oldValue, rulePick);
		}
	}

	/**
	 * Generated attribute variable and getter/setters for Lockid from BOM_Line Base Entity
	 */
	protected long lockid = 0;
	
	/**
	 * Primitive, so an unset lock id reads as 0 rather than null, and writeXML writes it whenever
	 * it is selected.
	 */
	public long getLockid(){
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return lockid;
	}
	
	public void setLockid( long aValue ) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}

		if (!YFCObject.equals( lockid, aValue )) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Announces a pending lock id to listeners with the current field as the old value; unlike
	 * setLockid it changes neither the field nor any bit.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	
	/**
	 * Generated attribute variable and getter/setters for Createts from BOM_Line Base Entity
	 */
	protected YTimestamp createts = null;
	
	public YTimestamp getCreatets(){
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return createts;
	}
	
	public void setCreatets( YTimestamp aValue ) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}

		if (!YFCObject.equals( createts, aValue )) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

		
    /**
     * Converts the date's millisecond time into a YTimestamp and delegates; a null date clears the
     * column through the same change detection.
     */
    public void setCreatets(YFCDate aValue){
		if (aValue == null) {
			this.setCreatets((YTimestamp)null);
		} else {
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }
	/**
	 * Generated attribute variable and getter/setters for Modifyts from BOM_Line Base Entity
	 */
	protected YTimestamp modifyts = null;
	
	public YTimestamp getModifyts(){
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return modifyts;
	}
	
	public void setModifyts( YTimestamp aValue ) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}

		if (!YFCObject.equals( modifyts, aValue )) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

		
    public void setModifyts(YFCDate aValue){
		if (aValue == null) {
			this.setModifyts((YTimestamp)null);
		} else {
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }
	/**
	 * Generated attribute variable and getter/setters for Createuserid from BOM_Line Base Entity
	 */
	protected String createuserid = null;
	
	public String getCreateuserid(){
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return createuserid;
	}
	
	public void setCreateuserid( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}

		if (!YFCObject.equals( createuserid, aValue )) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	/**
	 * Generated attribute variable and getter/setters for Modifyuserid from BOM_Line Base Entity
	 */
	protected String modifyuserid = null;
	
	public String getModifyuserid(){
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return modifyuserid;
	}
	
	public void setModifyuserid( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}

		if (!YFCObject.equals( modifyuserid, aValue )) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	/**
	 * Generated attribute variable and getter/setters for Createprogid from BOM_Line Base Entity
	 */
	protected String createprogid = null;
	
	public String getCreateprogid(){
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return createprogid;
	}
	
	public void setCreateprogid( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}

		if (!YFCObject.equals( createprogid, aValue )) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	/**
	 * Generated attribute variable and getter/setters for Modifyprogid from BOM_Line Base Entity
	 */
	protected String modifyprogid = null;
	
	public String getModifyprogid(){
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		return modifyprogid;
	}
	
	public void setModifyprogid( String aValue ) {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}

		if (!YFCObject.equals( modifyprogid, aValue )) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * Generated attribute variable and getter/setters for BOM_Header from BOM_Line Base Entity
	 */
	
	protected boolean bOM_HeaderLoaded = false;

	/**
	 * Cached header; bOM_HeaderLoaded rather than a null test tells whether a fetch has happened,
	 * so a header known to be absent is cached as null.
	 */
	protected com.pelmevel.shared.dbi.YIC_BOM_Header bOM_Header;

	public boolean isBOM_HeaderLoaded(){
		return bOM_HeaderLoaded;
	}

	/**
	 * Public entry point that a subclass may override; code in this class that must avoid such an
	 * override calls getBOM_Header_internalBasic instead.
	 */
	public com.pelmevel.shared.dbi.YIC_BOM_Header getBOM_Header() {
		return getBOM_Header_internalBasic();
	}
	/**
	* Another method for internal base use without recursion.
	*/

	protected final com.pelmevel.shared.dbi.YIC_BOM_Header getBOM_Header_internalBasic() {
		// The first call fetches the header and every later call returns the cached value, even a
		// cached null.
		if (!bOM_HeaderLoaded)
		{
			loadbOM_Header();
		}
		return bOM_Header;
	}

	/**
	 * Replaces the cached header and marks it fetched. It neither changes BOM_Header_Key nor sets
	 * a change bit, so the key column must be set separately for the link to be stored.
	 */
	public void setBOM_Header(com.pelmevel.shared.dbi.YIC_BOM_Header aValue) {
		bOM_Header = aValue;
		bOM_HeaderLoaded = true;
		
			
	}

	protected void loadbOM_Header() {
		// A void key cannot match any header row, so the relation is cached as null and no query
		// runs.
		if (YFCCommon.isVoid(getBOM_Header_Key())) {
			setBOM_Header(null);
		} else {

			// The select runs inside a pool-resolver partition carrying the table name and header
			// key as facts; the finally block pops the same partition id even when the select
			// throws, keeping push and pop paired.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadbOM_Header", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getBOM_Header_Key());

				String whereClause = getBOM_HeaderWhereClausePS();
				Object arr[] = {
					new YFCAttrType("BOMHeaderKey", YFCEntityDBHome.fixDBStringForPS(getBOM_Header_Key()), "String")
				};

				// The select yields null when no header row matches; setBOM_Header caches that
				// null, so a missing header is not queried again on later calls.
				setBOM_Header((com.pelmevel.shared.dbi.YIC_BOM_Header)YIC_BOM_HeaderDBHome.getInstance().
					selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));

							} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

	}
	/**
	* Returns the where clause that is to be used for query BOM_Header.
	*/
	protected String getBOM_HeaderWhereClausePS() {
		// Produces " WHERE (YIC_BOM_HEADER.BOM_HEADER_KEY = ? )"; the single placeholder is bound
		// from the YFCAttrType array built in loadbOM_Header.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YIC_BOM_HEADER.BOM_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Generated attribute variable and getter/setters for ChildBOMLineList from BOM_Line Base Entity
	 */
	
	protected boolean ChildBOMLineListLoaded = false;
	/**
	 * True once the list has been loaded from the database or assigned by setChildBOMLineList or
	 * the XML merge.
	 */
	public boolean isChildBOMLineListLoaded(){
		return ChildBOMLineListLoaded;
	}
	public void setChildBOMLineListLoaded(boolean aBool){
		ChildBOMLineListLoaded = aBool;
	}

	/**
	 * Lines whose Parent_Line_Key equals this row's BOMLineKey. Null until first access, then the
	 * list produced by loadChildBOMLineList, or by readChildBOMLineListXML when an input lists
	 * children.
	 */
	protected List ChildBOMLineList = null;

	/**
	 * Lines taken out of ChildBOMLineList by readChildBOMLineListXML, because a Reset list left
	 * them out or because their Operation was Delete. That method may set it to null; the getter
	 * below turns null into an empty list.
	 */
	protected List deletedChildBOMLineList = null;

	public void setDeletedChildBOMLineList(List aList){
		deletedChildBOMLineList = aList;
	}

	/**
	 * Never returns null: an empty list is created and kept on first call, so callers can iterate
	 * without a check.
	 */
	public List getDeletedChildBOMLineList(){
		if(deletedChildBOMLineList==null){
			deletedChildBOMLineList = new ArrayList();
		}

		return deletedChildBOMLineList;
	}

	/**
	 * Goes through the lazy getter, so for a persisted record the stored children are loaded
	 * before the new one is appended and are not dropped from the list.
	 */
	public void addChildBOMLine(com.pelmevel.shared.dbi.YIC_BOM_Line anObj){
		getChildBOMLineList().add(anObj);
	}

	public List getChildBOMLineList() {
	
        return getChildBOMLineList_internalBasic();
    
	}
	/**
	* Another method for internal base use without recursion.
	*/

	protected final List getChildBOMLineList_internalBasic() {
		// Loads once; afterwards the cached list is returned even if the database has changed
		// since.
		if (!ChildBOMLineListLoaded)
		{
			loadChildBOMLineList();
		}
		return ChildBOMLineList;
	}

	/**
	 * Replaces the list and marks it loaded, so no query runs afterwards even when the list passed
	 * in is null; only loadChildBOMLineList turns null into an empty list.
	 */
	public void setChildBOMLineList(List aList) {

		

		ChildBOMLineList = aList;
		ChildBOMLineListLoaded = true;
		
			
		
	}

	protected void loadChildBOMLineList() {
		// A new record has no stored children, so the query is skipped unless
		// ALWAYS_LOAD_DB_CHILDREN forces it; in both cases the loaded flag ends up true.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
		{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadChildBOMLineList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				// Child lookups also register this row's resolved pool, so the children are read
				// from the pool this row came from; the header load does not.
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getChildBOMLineListWhereClause();
				Object arr[] = {
				    new YFCAttrType("ParentLineKey", YFCEntityDBHome.fixDBStringForPS(getBOM_Line_Key()), "String")
                };

				// Binds this row's BOMLineKey to the ParentLineKey placeholder; Integer.MAX_VALUE
				// means no row limit.
				ChildBOMLineList=YIC_BOM_LineDBHome.getInstance().
							listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);

					 // Each loaded line gets this row as its childBOMLine, the relation read
					 // through Parent_Line_Key, so going back from a child to this row needs no
					 // further query.
					 Iterator i = ChildBOMLineList.iterator();
					 while(i.hasNext()){
						 YIC_BOM_Line  o = (YIC_BOM_Line)i.next();
						 o.setChildBOMLine((YIC_BOM_Line) this);
					 }
									
			} finally {
      		getDBContext().getPoolResolver().popPartition(partitionId);
      		}

		}
		// Keeps the rule that a loaded list is never null, so size and iterator calls elsewhere
		// need no check.
		if(ChildBOMLineList==null){
			ChildBOMLineList = new ArrayList();
		}
		ChildBOMLineListLoaded = true;
	}

	/**
	* Returns the where clause that is to be used for query ChildBOMLineList.
	*/
	protected String getChildBOMLineListWhereClause() {
			// " WHERE YIC_BOM_LINE.PARENT_LINE_KEY=  ? " selects direct children only; deeper
			// levels are reached through each child's own list.
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ");
			sbuf.append("YIC_BOM_LINE.PARENT_LINE_KEY=  ? ");
			return sbuf.toString();
		
	}

	/**
	 * Generated attribute variable and getter/setters for ChildBOMLine from BOM_Line Base Entity
	 */
	
	protected boolean childBOMLineLoaded = false;

	/**
	 * Holds the line whose BOMLineKey equals this row's Parent_Line_Key, as loadchildBOMLine
	 * queries; the list loader and the XML merge set it to the line that owns the list.
	 */
	protected com.pelmevel.shared.dbi.YIC_BOM_Line childBOMLine;

	public boolean isChildBOMLineLoaded(){
		return childBOMLineLoaded;
	}

	public com.pelmevel.shared.dbi.YIC_BOM_Line getChildBOMLine() {
		return getChildBOMLine_internalBasic();
	}
	/**
	* Another method for internal base use without recursion.
	*/

	protected final com.pelmevel.shared.dbi.YIC_BOM_Line getChildBOMLine_internalBasic() {
		// Fetched once; a void Parent_Line_Key caches null without a query.
		if (!childBOMLineLoaded)
		{
			loadchildBOMLine();
		}
		return childBOMLine;
	}

	/**
	 * Replaces the cached line and marks it fetched without changing Parent_Line_Key or any change
	 * bit.
	 */
	public void setChildBOMLine(com.pelmevel.shared.dbi.YIC_BOM_Line aValue) {
		childBOMLine = aValue;
		childBOMLineLoaded = true;
		
			
	}

	/**
	 * Same partition, fact and pool steps as the child list, selecting the single line whose key
	 * equals this row's Parent_Line_Key.
	 */
	protected void loadchildBOMLine() {
		if (YFCCommon.isVoid(getParent_Line_Key())) {
			setChildBOMLine(null);
		} else {

			String partitionId = getDBContext().getPoolResolver().pushPartition("loadchildBOMLine");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getChildBOMLineWhereClausePS();
				Object arr[] = {
					new YFCAttrType("BOMLineKey", YFCEntityDBHome.fixDBStringForPS(getParent_Line_Key()), "String")
				};

				// No match yields null, cached so that the lookup is not repeated.
				setChildBOMLine((com.pelmevel.shared.dbi.YIC_BOM_Line)YIC_BOM_LineDBHome.getInstance().
					selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr));

							} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

	}
	/**
	* Returns the where clause that is to be used for query ChildBOMLine.
	*/
	protected String getChildBOMLineWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YIC_BOM_LINE.BOM_LINE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Generated attribute variable and getter/setters for BOMPropertyList from BOM_Line Base Entity
	 */
	
	protected boolean BOMPropertyListLoaded = false;
	/**
	 * True once the property list is loaded or assigned; from then on getBOMPropertyList performs
	 * no query.
	 */
	public boolean isBOMPropertyListLoaded(){
		return BOMPropertyListLoaded;
	}
	public void setBOMPropertyListLoaded(boolean aBool){
		BOMPropertyListLoaded = aBool;
	}

	/**
	 * Property rows whose BOM_LINE_KEY equals this row's key, loaded, cached and merged the same
	 * way as ChildBOMLineList.
	 */
	protected List BOMPropertyList = null;

	protected List deletedBOMPropertyList = null;

	public void setDeletedBOMPropertyList(List aList){
		deletedBOMPropertyList = aList;
	}

	/**
	 * Same lazy creation as getDeletedChildBOMLineList, so the result is never null.
	 */
	public List getDeletedBOMPropertyList(){
		if(deletedBOMPropertyList==null){
			deletedBOMPropertyList = new ArrayList();
		}

		return deletedBOMPropertyList;
	}

	/**
	 * Uses the lazy getter, so stored properties are loaded before the new one is appended.
	 */
	public void addBOMProperty(com.pelmevel.shared.dbi.YIC_BOM_Property anObj){
		getBOMPropertyList().add(anObj);
	}

	public List getBOMPropertyList() {
	
        return getBOMPropertyList_internalBasic();
    
	}
	/**
	* Another method for internal base use without recursion.
	*/

	protected final List getBOMPropertyList_internalBasic() {
		if (!BOMPropertyListLoaded)
		{
			loadBOMPropertyList();
		}
		return BOMPropertyList;
	}

	/**
	 * Marks the list loaded whatever is passed in, null included.
	 */
	public void setBOMPropertyList(List aList) {

		

		BOMPropertyList = aList;
		BOMPropertyListLoaded = true;
		
			
		
	}

	/**
	 * Same flow as loadChildBOMLineList against the property table; each property is linked back
	 * to this line through setBOM_Line.
	 */
	protected void loadBOMPropertyList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
		{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadBOMPropertyList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getBOMPropertyListWhereClause();
				Object arr[] = {
				    new YFCAttrType("BOMLineKey", YFCEntityDBHome.fixDBStringForPS(getBOM_Line_Key()), "String")
                };

				BOMPropertyList=YIC_BOM_PropertyDBHome.getInstance().
							listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);

					 // Back-links let each property reach this line without a query.
					 Iterator i = BOMPropertyList.iterator();
					 while(i.hasNext()){
						 YIC_BOM_Property  o = (YIC_BOM_Property)i.next();
						 o.setBOM_Line((YIC_BOM_Line) this);
					 }
									
			} finally {
      		getDBContext().getPoolResolver().popPartition(partitionId);
      		}

		}
		if(BOMPropertyList==null){
			BOMPropertyList = new ArrayList();
		}
		BOMPropertyListLoaded = true;
	}

	/**
	* Returns the where clause that is to be used for query BOMPropertyList.
	*/
	protected String getBOMPropertyListWhereClause() {
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE ");
			// The property table's column is named YIC_BOM_PROP.BOM_LINE_KEY; its single
			// placeholder takes this row's BOMLineKey.
			sbuf.append("YIC_BOM_PROP.BOM_LINE_KEY=  ? ");
			return sbuf.toString();
		
	}

	/**
	 * No relationship supplies a parent entity for data security checks.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * A line defers locking to its header: the header's own locking entity is returned, which may
	 * first load the header. A line with no header has no locking entity.
	 */
	public  YFCEntity getLockingEntity() {
		YIC_BOM_HeaderBase parentEntity = (YIC_BOM_HeaderBase) getBOM_Header();
		if (parentEntity == null) {
			return null;
		}
		return parentEntity.getLockingEntity();
	}

	/**
	 * Copy of the ExtnDataElement child last read by basicReadXML; getXML imports it into output.
	 * It stays null until an input carries that child.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Both maps receive the same 22 entries, so every column is both listed in output names
		// and auditable.
		attributeGroupMap.put(BOM_LINE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(BOM_HEADER_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(PARENT_LINE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(SKU, NULL_XML_GROUP);
		attributeGroupMap.put(UOM, NULL_XML_GROUP);
		attributeGroupMap.put(NAME, NULL_XML_GROUP);
		attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		attributeGroupMap.put(QUANTITY, NULL_XML_GROUP);
		attributeGroupMap.put(ITEMID, NULL_XML_GROUP);
		attributeGroupMap.put(ITEMVALUE, NULL_XML_GROUP);
		attributeGroupMap.put(VISIBLE, NULL_XML_GROUP);
		attributeGroupMap.put(PRICE, NULL_XML_GROUP);
		attributeGroupMap.put(PRICELOCKED, NULL_XML_GROUP);
		attributeGroupMap.put(COMMERCEITEMKEY, NULL_XML_GROUP);
		attributeGroupMap.put(RULEPICK, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	

		auditAttributeGroupMap.put(BOM_LINE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(BOM_HEADER_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PARENT_LINE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SKU, NULL_XML_GROUP);
		auditAttributeGroupMap.put(UOM, NULL_XML_GROUP);
		auditAttributeGroupMap.put(NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(QUANTITY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEMID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEMVALUE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(VISIBLE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRICE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PRICELOCKED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(COMMERCEITEMKEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RULEPICK, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	
	}
	



		/**
		 * A null element is ignored, and an element without the child leaves any earlier stored
		 * copy in place.
		 */
		private void readExtnDataElement(YFCElement element) {

			if (element == null) {
				return;
			}

			YFCElement extnElement = element.getChildElement("ExtnDataElement");

			if (extnElement != null) {
				YFCDocument aDoc = YFCDocument.createDocument();
				// Importing into a fresh document makes the stored copy independent of the input
				// document, so later edits to the input do not alter it.
				YFCElement aElm = aDoc.importNode(extnElement, true);
				aExtnDataElement = aElm;
			}
		}

		private YFCElement getExtnDataElement() {
			return aExtnDataElement;

		}
		
	/**
	 * Moves this line and every already-loaded related entity to another DB context. Only the
	 * cached fields are walked, never the lazy getters, so nothing is queried.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {

		// Returns at once when the context is already set; the header, parent line and children
		// can link back to this line, and this check is what ends the walk.
		if ( YFCObject.equals(newCtx, getDBContext())) {
			return;
		}

		setDBContext(newCtx);

		
		// A header still unloaded is skipped and will pick up whatever context is current when it
		// is later fetched.
		if(bOM_Header!=null){
			bOM_Header.setDBContextRecursive(newCtx);
			
		}

	
		
		if(childBOMLine!=null){
			childBOMLine.setDBContextRecursive(newCtx);
			
		}
	
		if(ChildBOMLineList!=null){
			for(Object o : ChildBOMLineList){
				((YIC_BOM_Line)o).setDBContextRecursive(newCtx);
			}
		}
		// getDeletedChildBOMLineList creates an empty list when the field is null, so this test
		// always passes and an empty list just runs no iterations.
		if(getDeletedChildBOMLineList()!=null){
			for(Object o : getDeletedChildBOMLineList()){
				((YIC_BOM_Line)o).setDBContextRecursive(newCtx);
			}
		}
	
	
	
	
	
	
		// Properties are moved the same way as child lines, including those in the deleted list.
		if(BOMPropertyList!=null){
			for(Object o : BOMPropertyList){
				((YIC_BOM_Property)o).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedBOMPropertyList()!=null){
			for(Object o : getDeletedBOMPropertyList()){
				((YIC_BOM_Property)o).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	* Sets the attributes of this BOM_Line from the attributes of the given element.
	* 
	*/

	public void setAttributes(YFCElement element) {
		
		// Applies each recognised attribute through the public setters, so change bits and events
		// behave as if each were set by hand. The BEFORE and AFTER hooks run once around the whole
		// pass, not per attribute.
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.BEFORE_SET_ATTRIBUTES", this);
		

		if (element.hasAttributes()) {

			// Walks the DOM attributes actually present; a column whose attribute is missing keeps
			// its current value.
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();	
			
			for (int i =0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				
				switch (n.getNodeName()) {
				
					case BOM_LINE_KEY: {
						String BOM_Line_KeyValue = n.getNodeValue();
						// Key and audit columns map a null value to a single space, so they are
						// never set to null from XML; an empty string is kept as it is.
						BOM_Line_KeyValue = BOM_Line_KeyValue == null ? " " : BOM_Line_KeyValue;
															
						setBOM_Line_Key(BOM_Line_KeyValue);
						
						break;
					
					}
					
					case BOM_HEADER_KEY: {
						String BOM_Header_KeyValue = n.getNodeValue();
						BOM_Header_KeyValue = BOM_Header_KeyValue == null ? " " : BOM_Header_KeyValue;
															
						setBOM_Header_Key(BOM_Header_KeyValue);
						
						break;
					
					}
					
					case PARENT_LINE_KEY: {
						String Parent_Line_KeyValue = n.getNodeValue();
						// Nullable text columns treat null and the empty string alike and clear
						// the column, so SKU="" sets sKU to null.
						Parent_Line_KeyValue = Parent_Line_KeyValue == null || Parent_Line_KeyValue.length() == 0 ? null : Parent_Line_KeyValue;
															
						setParent_Line_Key(Parent_Line_KeyValue);
						
						break;
					
					}
					
					case SKU: {
						String SKUValue = n.getNodeValue();
						SKUValue = SKUValue == null || SKUValue.length() == 0 ? null : SKUValue;
															
						setSKU(SKUValue);
						
						break;
					
					}
					
					case UOM: {
						String UOMValue = n.getNodeValue();
						UOMValue = UOMValue == null || UOMValue.length() == 0 ? null : UOMValue;
															
						setUOM(UOMValue);
						
						break;
					
					}
					
					case NAME: {
						String NameValue = n.getNodeValue();
						NameValue = NameValue == null || NameValue.length() == 0 ? null : NameValue;
															
						setName(NameValue);
						
						break;
					
					}
					
					case DESCRIPTION: {
						String DescriptionValue = n.getNodeValue();
						DescriptionValue = DescriptionValue == null || DescriptionValue.length() == 0 ? null : DescriptionValue;
															
						setDescription(DescriptionValue);
						
						break;
					
					}
					
					case QUANTITY: {
						Long QuantityValue = null;
						// Numeric columns: a value that isVoid accepts is parsed by the element's
						// converter, so Quantity="5" becomes 5L; the exact empty string clears the
						// column to null; any other value isVoid rejects raises
						// NumberFormatException naming the attribute and raw value.
						if (! isVoid(n.getNodeValue())) {
							QuantityValue = new Long(element.convertToLong(QUANTITY, n.getNodeValue()));
						} else if ("".equals(n.getNodeValue())) {
							QuantityValue = null;
						} else {
							throw new NumberFormatException("Quantity: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
						}							
						setQuantity(QuantityValue);
						break;
					
					}
					
					case ITEMID: {
						Long ItemIdValue = null;
						if (! isVoid(n.getNodeValue())) {
							ItemIdValue = new Long(element.convertToLong(ITEMID, n.getNodeValue()));
						} else if ("".equals(n.getNodeValue())) {
							ItemIdValue = null;
						} else {
							throw new NumberFormatException("ItemId: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
						}							
						setItemId(ItemIdValue);
						break;
					
					}
					
					case ITEMVALUE: {
						String ItemValueValue = n.getNodeValue();
						ItemValueValue = ItemValueValue == null || ItemValueValue.length() == 0 ? null : ItemValueValue;
															
						setItemValue(ItemValueValue);
						
						break;
					
					}
					
					case VISIBLE: {
						String VisibleValue = n.getNodeValue();
						VisibleValue = VisibleValue == null || VisibleValue.length() == 0 ? null : VisibleValue;
															
						setVisible(VisibleValue);
						
						break;
					
					}
					
					case PRICE: {
						Double PriceValue = null;
						// Same three-way rule as Quantity, parsed as a Double, so Price="2.5"
						// gives 2.5.
						if (! isVoid(n.getNodeValue())) {
							PriceValue = new Double(element.convertToDouble(PRICE, n.getNodeValue()));
						} else if ("".equals(n.getNodeValue())) {
							PriceValue = null;
						} else {
							throw new NumberFormatException("Price: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
						}							
						setPrice(PriceValue);
						break;
					
					}
					
					case PRICELOCKED: {
						String PriceLockedValue = n.getNodeValue();
						PriceLockedValue = PriceLockedValue == null || PriceLockedValue.length() == 0 ? null : PriceLockedValue;
															
						setPriceLocked(PriceLockedValue);
						
						break;
					
					}
					
					case COMMERCEITEMKEY: {
						String CommerceItemKeyValue = n.getNodeValue();
						CommerceItemKeyValue = CommerceItemKeyValue == null || CommerceItemKeyValue.length() == 0 ? null : CommerceItemKeyValue;
															
						setCommerceItemKey(CommerceItemKeyValue);
						
						break;
					
					}
					
					case RULEPICK: {
						String RulePickValue = n.getNodeValue();
						RulePickValue = RulePickValue == null || RulePickValue.length() == 0 ? null : RulePickValue;
															
						setRulePick(RulePickValue);
						
						break;
					
					}
					
					case LOCKID: {
						// Lock id and the two timestamps go to the converters with no empty-string
						// branch, so how "" is handled rests with the element's convert methods.
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
											
						setLockid(LockidValue);
						
						break;
					
					}
					
					case CREATETS: {
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
											
						setCreatets(CreatetsValue);
						
						break;
					
					}
					
					case MODIFYTS: {
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
											
						setModifyts(ModifytsValue);
						
						break;
					
					}
					
					case CREATEUSERID: {
						String CreateuseridValue = n.getNodeValue();
						// Same single-space rule as the keys: a null user or program id becomes "
						// ", keeping these audit columns non-null.
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
															
						setCreateuserid(CreateuseridValue);
						
						break;
					
					}
					
					case MODIFYUSERID: {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
															
						setModifyuserid(ModifyuseridValue);
						
						break;
					
					}
					
					case CREATEPROGID: {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
															
						setCreateprogid(CreateprogidValue);
						
						break;
					
					}
					
					case MODIFYPROGID: {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
															
						setModifyprogid(ModifyprogidValue);
						
						break;
					
					}
	
					
					
					// Attributes not named above, such as Operation, fall through here and are
					// handled after the loop or not at all.
					default: {
					
					}
				}
			}
		}
		

		// The Operation attribute becomes the DB action; the list merges later remove an entry
		// whose action is Delete into the deleted list.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		

		// Only a present attribute changes the cascade setting; an absent one keeps the current
		// value.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.AFTER_SET_ATTRIBUTES", this);
		
	}
		
	/**
	 * No extended attributes are defined, so every attribute reaches the empty default and nothing
	 * changes.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();	
			
			for (int i =0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				
				switch (n.getNodeName()) {
					
					default: {
					
					}
				}
			}
		}

	}

/**
* Copy the normal attributes from a BOM_Line
* of the same type to current.
*/

	public void copyFrom(YIC_BOM_LineBase other) {
		// Copies all 22 columns from another line through its getters and this line's setters, so
		// the source may lazy-load and this line records a change bit and fires an event for each
		// differing value. Purge and restore use it to fill the history or live counterpart.
		YFCDBContext ctx = (YFCDBContext)other.getDBContext();
		// The context and pool are taken over only when the source has them; a null on the source
		// leaves this line's own in place.
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		String BOM_Line_KeyValue = other.getBOM_Line_Key();
		// Copying the key means insertNoKeyGen on the target stores the row under the same
		// BOMLineKey.
		setBOM_Line_Key(BOM_Line_KeyValue);
		
		String BOM_Header_KeyValue = other.getBOM_Header_Key();
		setBOM_Header_Key(BOM_Header_KeyValue);
		
		String Parent_Line_KeyValue = other.getParent_Line_Key();
		setParent_Line_Key(Parent_Line_KeyValue);
		
		String SKUValue = other.getSKU();
		setSKU(SKUValue);
		
		String UOMValue = other.getUOM();
		setUOM(UOMValue);
		
		String NameValue = other.getName();
		setName(NameValue);
		
		String DescriptionValue = other.getDescription();
		setDescription(DescriptionValue);
		
		Long QuantityValue = other.getQuantity();
		setQuantity(QuantityValue);
		
		Long ItemIdValue = other.getItemId();
		setItemId(ItemIdValue);
		
		String ItemValueValue = other.getItemValue();
		setItemValue(ItemValueValue);
		
		String VisibleValue = other.getVisible();
		setVisible(VisibleValue);
		
		Double PriceValue = other.getPrice();
		setPrice(PriceValue);
		
		String PriceLockedValue = other.getPriceLocked();
		setPriceLocked(PriceLockedValue);
		
		String CommerceItemKeyValue = other.getCommerceItemKey();
		setCommerceItemKey(CommerceItemKeyValue);
		
		String RulePickValue = other.getRulePick();
		setRulePick(RulePickValue);
		
		long LockidValue = other.getLockid();
		// A new line starts with lock id 0, so copying a lock id of 0 sets no change bit.
		setLockid(LockidValue);
		
		YTimestamp CreatetsValue = other.getCreatets();
		// Both timestamps are cloned, so the two lines never share one timestamp object.
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		
	}		

	/**
	 * Reads only BOMLineKey, the column that identifies a line; equals(YFCElement) builds its
	 * probe line with it.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();	
			
			for (int i =0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				
				switch (n.getNodeName()) {
				
					case BOM_LINE_KEY: {
						String BOM_Line_KeyValue = n.getNodeValue();
						BOM_Line_KeyValue = BOM_Line_KeyValue == null ? " " : BOM_Line_KeyValue;
															
						setBOM_Line_Key(BOM_Line_KeyValue);
						
						break;
					
					}
					
					default: {
					
					}
				}
			}
		}

	}

	/**
	 * Two lines are equal only when both keys are non-null and equal, and the result is that key
	 * comparison in every branch. A line with a null key compares unequal to every line, itself
	 * included.
	 */
	public boolean equals(Object o) {
		if (  (o != null) &&  (o instanceof YIC_BOM_LineBase)) {
			YIC_BOM_LineBase other = (YIC_BOM_LineBase)o;
			boolean useAnyIndex = getDBContext() != null ? getDBContext().useAnyUniqueIndexForEquality() : false;
			// Reading either key may call loadRest on a persisted line whose key bit is clear.
			if ((getBOM_Line_Key() == null) || (other.getBOM_Line_Key() == null)) {
			}else {
				boolean val = YFCObject.equals( getBOM_Line_Key(), other.getBOM_Line_Key() );
				if (val || !useAnyIndex) {
					return val;
				}
			}

			return false;
		}

		return  false;
	}

	/**
	* Check if the current key is equal to that of the one present in element
	* 
	* return boolean indicating true or false
	*/

		public boolean equals(YFCElement  element) {

		// Builds a throwaway line holding only the element's BOMLineKey and compares keys; an
		// element lacking that attribute gives a null key and therefore never matches. The list
		// merges use this to find an existing entry.
		YIC_BOM_Line other = YIC_BOM_Line.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);

		return equals(other);
	}

	/**
	 * Hashes the key when present, matching equals; without a key it falls back to the superclass
	 * hash. Reading the key may first call loadRest.
	 */
	public int hashCode() {
		if (getBOM_Line_Key() != null) { 
			return getBOM_Line_Key().hashCode();
		} 
		return super.hashCode();
	}

	/**
* toXML, return the object xml
*/

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Writes under the default element name BOMLine.
		return getXML(doc, template, "BOMLine");
	}

	/**
	 * Builds the output element: attributes filtered by the template, then related entities, then
	 * the stored extension element, with BEFORE and AFTER hooks. The event object is only created
	 * when one of those hooks is registered.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YIC_BOM_Line.BEFORE_GET_XML")) {

			epdata = new  YFCEPGetXMLContent (this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.BEFORE_GET_XML", epdata);

		}

		// elementName lets the same line be written as BOMLine, ChildBOMLine or Purge.
		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);
		
		// With no template both child lists are written, and since each child line is written the
		// same way, the whole tree of descendants is loaded and output. The header and the line in
		// childBOMLine are written only when a template names them.
		if (template == null) {
		
			getChildBOMLineListXML(retVal, null);
			
					
		
			getBOMPropertyListXML(retVal, null);
			
					
		
		}else {
		
		// With a template only relations named by its child elements are written, each using that
		// child element as its own template; other tag names are passed over.
		for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
			YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
						String tagName = tmpNode.getTagName();

			switch (tagName) {
				
					case "BOMHeader" : {
						getBOMHeaderXML(retVal, tmpNode);
					
					break;
						}
					
					case "ChildBOMLineList" : {
						getChildBOMLineListXML(retVal, tmpNode);
					
					break;
						}
					
					case "ChildBOMLine" : {
						getChildBOMLineXML(retVal, tmpNode);
					
					break;
						}
					
					case "BOMPropertyList" : {
						getBOMPropertyListXML(retVal, tmpNode);
					
					break;
						}
				
				
				}

			}
		}

		// Written when there is no template or the template contains an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());			

		}
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YIC_BOM_Line.AFTER_GET_XML")) {

			if (epdata == null) {
				epdata = new  YFCEPGetXMLContent (this, doc, template);
			}
			epdata.retVal = retVal;
			
			invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.AFTER_GET_XML", epdata);
			
			// The AFTER hook may replace the returned element through epdata.retVal.
			retVal = epdata.retVal;

		}	
		return retVal;
	}
	
	/**
* Returns the XML corresponding to the Entity in doc

* @return A YFCElement which contains the attributes and
* children of various YIC_BOM_LineBase entities.
*/
	public  YFCElement basicGetXML(YFCDocument doc ) {
		// Writes every attribute, calling loadRest when needed, with no relations and no hooks.
		YFCElement retVal = doc.createElement("BOMLine");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
* Returns the XML corresponding to the BOM_Line in doc.
* Ignores attributes that have not been loaded.  
*
* @return YFCElement An Element with BOMLine as tag name which contains the attributes
* of the YIC_BOM_Line entity
*/

	public final YFCElement basicGetLoadedXML(YFCDocument doc ) {
		// Writes only attributes whose loaded bit is set, so it never triggers loadRest.
		YFCElement retVal = doc.createElement("BOMLine");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
* A light way of getting the DB values for BOM_Line
* 
*/
	public final YFCElement basicDBGetXML(YFCDocument doc ) {

		// Values are written from getBaseCopy, a base-class copy holding this line's current
		// fields and flags.
		YFCElement retVal = doc.createElement("BOMLine");
		writeXML(retVal, null, null, this.getBaseCopy(), true);

		return retVal;
	}
	/**
	 * Writes this line's own attributes under the template; relations are handled by getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {

		writeXML(retVal, null, template, this, true);

		if( template!=null ){

		for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
		YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
			tmpNode.getTagName();
		}

		}

	}
	


	/**
	 * Nothing is written when the line has no header; otherwise the header writes itself as a
	 * BOMHeader element under the given template.
	 */
	protected void getBOMHeaderXML(YFCElement retVal, YFCElement template) {
		if (getBOM_Header() == null) {
			return;
		}

		YFCElement child = getBOM_Header().getXML(retVal.getOwnerDocument(), template, "BOMHeader");
		retVal.appendChild(child);
	}


	/**
* Write the ChildBOMLineList to the YFCElement retVal
* as a child element named ChildBOMLineList
* 
*/
	protected void getChildBOMLineListXML(YFCElement retVal, YFCElement template) {

		// The list element is appended even when there are no children, so a reader always finds
		// ChildBOMLineList.
		YFCElement listChild = retVal.getOwnerDocument().createElement("ChildBOMLineList");
		retVal.appendChild(listChild);

		// The template for each line is the BOMLine child of the list template, or null, in which
		// case each child writes everything.
		YFCElement BOMLine = template == null ? null : template.getChildElement("BOMLine", true);

		Collection col = getChildBOMLineList();

		// The count is written when there is no template or the template has TotalNumberOfRecords;
		// three children give TotalNumberOfRecords="3".
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		for (Iterator i = col.iterator(); i.hasNext();) {
			YIC_BOM_LineBase anObj = (YIC_BOM_LineBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), BOMLine, "BOMLine");
			listChild.appendChild(child);
		}

	}
	/**
	 * Writes the line held in childBOMLine as a ChildBOMLine element, or nothing when there is
	 * none.
	 */
	protected void getChildBOMLineXML(YFCElement retVal, YFCElement template) {
		if (getChildBOMLine() == null) {
			return;
		}

		YFCElement child = getChildBOMLine().getXML(retVal.getOwnerDocument(), template , "ChildBOMLine");
		retVal.appendChild(child);
	}


	/**
* Write the BOMPropertyList to the YFCElement retVal
* as a child element named BOMPropertyList
* 
*/
	protected void getBOMPropertyListXML(YFCElement retVal, YFCElement template) {

		// Same layout as the child-line list, holding one BOMProperty element per property and the
		// same optional record count.
		YFCElement listChild = retVal.getOwnerDocument().createElement("BOMPropertyList");
		retVal.appendChild(listChild);

		YFCElement BOMProperty = template == null ? null : template.getChildElement("BOMProperty", true);

		Collection col = getBOMPropertyList();

		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		for (Iterator i = col.iterator(); i.hasNext();) {
			YIC_BOM_PropertyBase anObj = (YIC_BOM_PropertyBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), BOMProperty, "BOMProperty");
			listChild.appendChild(child);
		}

	}


	/**
* A general implementation of write XML
* 
* @param aElement the YFCElement to which data is to be appended
* @param groupName the Group name for XMLToTitlemapping, can be null
* @param template the extended attribute template to use
* @param obj the obj from which to read the data
* @param allowUnloaded whether to write attributes that are not flagged as loaded
*/

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YIC_BOM_LineBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;

		// A template without attributes counts as no template, so every attribute qualifies;
		// otherwise only named attributes are written, so a template of <BOMLine SKU=""/> yields
		// just SKU.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		if (groupName == null) {

			// An attribute is written only if selected and either loaded or allowUnloaded is true.
			// The loaded bits are read from this object, not obj, and the tests short-circuit, so
			// an unloaded attribute is skipped before its getter could call loadRest.
			if ((includeAll || template.hasAttribute(BOM_LINE_KEY)) && (allowUnloaded || loadedFlags.get(0)))  {
				element.setAttribute(BOM_LINE_KEY, obj.getBOM_Line_Key());
				
			}

			if ((includeAll || template.hasAttribute(BOM_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(1)))  {
				element.setAttribute(BOM_HEADER_KEY, obj.getBOM_Header_Key());
				
			}

			// Nullable columns carry a third test and are left out when null; the keys, lock id,
			// timestamps and user and program ids have no such test.
			if ((includeAll || template.hasAttribute(PARENT_LINE_KEY)) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getParent_Line_Key()))  {
				element.setAttribute(PARENT_LINE_KEY, obj.getParent_Line_Key());
				
			}

			if ((includeAll || template.hasAttribute(SKU)) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getSKU()))  {
				element.setAttribute(SKU, obj.getSKU());
				
			}

			if ((includeAll || template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getUOM()))  {
				element.setAttribute(UOM, obj.getUOM());
				
			}

			if ((includeAll || template.hasAttribute(NAME)) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getName()))  {
				element.setAttribute(NAME, obj.getName());
				
			}

			if ((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getDescription()))  {
				element.setAttribute(DESCRIPTION, obj.getDescription());
				
			}

			if ((includeAll || template.hasAttribute(QUANTITY)) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getQuantity()))  {
				element.setAttribute(QUANTITY,obj.getQuantity());
				
			}

			if ((includeAll || template.hasAttribute(ITEMID)) && (allowUnloaded || loadedFlags.get(8)) && (null != obj.getItemId()))  {
				element.setAttribute(ITEMID,obj.getItemId());
				
			}

			if ((includeAll || template.hasAttribute(ITEMVALUE)) && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getItemValue()))  {
				element.setAttribute(ITEMVALUE, obj.getItemValue());
				
			}

			if ((includeAll || template.hasAttribute(VISIBLE)) && (allowUnloaded || loadedFlags.get(10)) && (null != obj.getVisible()))  {
				element.setAttribute(VISIBLE, obj.getVisible());
				
			}

			if ((includeAll || template.hasAttribute(PRICE)) && (allowUnloaded || loadedFlags.get(11)) && (null != obj.getPrice()))  {
				element.setAttribute(PRICE,obj.getPrice());
				
			}

			if ((includeAll || template.hasAttribute(PRICELOCKED)) && (allowUnloaded || loadedFlags.get(12)) && (null != obj.getPriceLocked()))  {
				element.setAttribute(PRICELOCKED, obj.getPriceLocked());
				
			}

			if ((includeAll || template.hasAttribute(COMMERCEITEMKEY)) && (allowUnloaded || loadedFlags.get(13)) && (null != obj.getCommerceItemKey()))  {
				element.setAttribute(COMMERCEITEMKEY, obj.getCommerceItemKey());
				
			}

			if ((includeAll || template.hasAttribute(RULEPICK)) && (allowUnloaded || loadedFlags.get(14)) && (null != obj.getRulePick()))  {
				element.setAttribute(RULEPICK, obj.getRulePick());
				
			}

			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(15)))  {
				element.setAttribute(LOCKID, obj.getLockid());
				
			}

			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(16)))  {
				element.setAttribute(CREATETS, obj.getCreatets());
				
			}

			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(17)))  {
				element.setAttribute(MODIFYTS, obj.getModifyts());
				
			}

			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(18)))  {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
				
			}

			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(19)))  {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
				
			}

			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(20)))  {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
				
			}

			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(21)))  {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
				
			}


			// isHistory is written with everything or when the template names it.
			if (includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", this.isHistory());
			}


		}else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	/**
* Create a BOM_Line Object from an YFCElement
*
* @return YIC_BOM_LineBase The BOM_Line Object
*/
	public final YIC_BOM_LineBase basicReadXML(YFCElement element) {
		// Non-recursive form: related entities are read through readXML, so their read hooks run.
		return basicReadXML(element, false);
	}

	/**
* Reads the element and its related child elements into this YIC_BOM_LineBase Object.
* With recursiveBasic set, the children are read with basicReadXML as well.
*
* @return YIC_BOM_LineBase A copy of the Object as it was before reading
*/
	public final YIC_BOM_LineBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The snapshot is taken before anything changes; it is the prior state returned to the
		// caller.
		YIC_BOM_LineBase retVal = (YIC_BOM_LineBase) this.clone();
		// Attributes come first, so this line's key is in place before the list merges stamp it
		// onto their child elements.
		setAttributes(element);
		// With recursiveBasic set, related entities are read through basicReadXML and the internal
		// getters, so at every depth no read hooks run and overridden getters are bypassed;
		// otherwise each related entity goes through readXML and its hooks.
		if (recursiveBasic) {
			readBOMHeaderXML(element, retVal, recursiveBasic);
			readChildBOMLineListXML(element, retVal, recursiveBasic);
			readChildBOMLineXML(element, retVal, recursiveBasic);
			readBOMPropertyListXML(element, retVal, recursiveBasic);
		} else {
			readBOMHeaderXML(element, retVal);
			readChildBOMLineListXML(element, retVal);
			readChildBOMLineXML(element, retVal);
			readBOMPropertyListXML(element, retVal);
		}
		// The extension element is read last and is not part of the returned snapshot.
		readExtnDataElement(element);
		return retVal;
	}

	/**
* Create a BOM_Line Object from an YFCElement

* @return YIC_BOM_Line The BOM_Line Object
*/
	public YIC_BOM_Line readXML(YFCElement element) {
		// Hooks run only when registered. The BEFORE hook gets no previous entity; the AFTER hook
		// gets the snapshot taken by basicReadXML.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YIC_BOM_Line.BEFORE_READ_XML")) {
		
			YFCEPReadXMLContent epdata = new  YFCEPReadXMLContent (this, element, ((YFCEntity)null));
			
			invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.BEFORE_READ_XML", epdata);
		}		
		
			YIC_BOM_Line oldVal = (YIC_BOM_Line)basicReadXML(element);
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YIC_BOM_Line.AFTER_READ_XML")) {
		
			YFCEPReadXMLContent epdata = new  YFCEPReadXMLContent (this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.AFTER_READ_XML", epdata);
		}		

		// Returns the prior state, not this line, so callers can compare old and new values.
		return oldVal;
	}

	/**
* Hook for custom XML in a BOM_Line element; does nothing.

*
*/
	public final void customReadXML(YFCElement element) {
           
	}

	/**
	 * Plain form: the header reads its element through readXML.
	 */
	protected void readBOMHeaderXML(YFCElement element, YIC_BOM_LineBase retVal) {
		readBOMHeaderXML(element, retVal, false);
	}

	protected void readBOMHeaderXML(YFCElement element, YIC_BOM_LineBase retVal,
			boolean recursiveBasic) {
		// A missing BOMHeader element leaves the cached header untouched.
		YFCElement BOMHeaderElement = element.getChildElement("BOMHeader");
		if (BOMHeaderElement != null) {
			com.pelmevel.shared.dbi.YIC_BOM_Header bOM_Header;
			if (recursiveBasic) {
				bOM_Header = this.getBOM_Header_internalBasic();
			} else {
				bOM_Header = this.getBOM_Header();
			}
			com.pelmevel.shared.dbi.YIC_BOM_Header newBOM_Header = null;
			// No header yet: a new one of the same history kind reads the element, and retVal
			// keeps whatever header the snapshot already held.
			if (bOM_Header == null) {
				newBOM_Header = YIC_BOM_Header.newInstance(getDBContext(), this.isHistory());
				 			if (recursiveBasic) {
				newBOM_Header.basicReadXML(BOMHeaderElement, true);
			} else {
				newBOM_Header.readXML(BOMHeaderElement);
			}
			} else {
				com.pelmevel.shared.dbi.YIC_BOM_Header temp;
			 			if (recursiveBasic) {
				temp = (com.pelmevel.shared.dbi.YIC_BOM_Header) bOM_Header.basicReadXML(BOMHeaderElement, true);
			} else {
				temp = bOM_Header.readXML(BOMHeaderElement);
			}
				// An existing header is updated in place while retVal receives the header's own
				// prior snapshot, so the returned prior state reflects the header's old values.
				newBOM_Header = bOM_Header;
				retVal.bOM_HeaderLoaded = true;
				retVal.bOM_Header = temp;
			}

							
							// Caches the header and marks it loaded in both branches.
							setBOM_Header(newBOM_Header);
							
		}
	}

	/**
	 * Plain form: child lines are read through readXML.
	 */
	protected void readChildBOMLineListXML(YFCElement element, YIC_BOM_LineBase retVal) {
		readChildBOMLineListXML(element, retVal, false);
	}

	protected void readChildBOMLineListXML(YFCElement element, YIC_BOM_LineBase retVal,
			boolean recursiveBasic) {

		// Merges a ChildBOMLineList element into the child list. With stored children A and B and
		// an input listing A and a new C with Reset="Y", A is updated in place, C is created and
		// appended and B goes to the deleted list; this line ends with [A, C] and retVal with [A's
		// prior snapshot, B].
		YFCElement ChildBOMLineListElement = element.getChildElement("ChildBOMLineList");

		if (ChildBOMLineListElement != null) {

			// Reset means the input lists the full set, so persisted children it omits are
			// removed. Without Reset a child leaves only when marked Operation="Delete".
			boolean resetFlag = ChildBOMLineListElement.getBooleanAttribute("Reset");
			List  deletedItems = resetFlag ? new ArrayList(): null;

			List newList;
			if (recursiveBasic) {
				// Loading the current list first makes the matching below run against stored rows.
				newList = getChildBOMLineList_internalBasic();
			} else {
				newList = getChildBOMLineList();
			}

			// Only entries present before the merge are searched, so a line created from this same
			// input is never matched by a later element.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for(YFCIterable children = ChildBOMLineListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement ChildBOMLineElement = (YFCElement) ((Iterator) children).next();
				// Every child element is stamped with this line's key as ParentLineKey before
				// parsing, tying each parsed line to this one; the stamp is applied before the tag
				// check, so skipped elements receive it as well.
				ChildBOMLineElement.setAttribute(PARENT_LINE_KEY, this.getBOM_Line_Key());

				if (!ChildBOMLineElement.getTagName().equals("BOMLine")) {
					continue;
				}
				YIC_BOM_Line ChildBOMLine = null;
				for (int j = 0; j < newListOldSize; j++) {
					YIC_BOM_Line temp = (YIC_BOM_Line) newList.get(j);
					// Matching compares BOMLineKey only, so an element with no key always creates
					// a new line.
					if (temp.equals(ChildBOMLineElement)) {
						ChildBOMLine = temp;
						break;
					}
				}

				if (ChildBOMLine != null) {
					if (recursiveBasic) {
						// The matched line is updated in place and its prior snapshot goes to
						// oldList; its key joins oldKeySet so the sweep below keeps it.
						oldList.add(ChildBOMLine.basicReadXML(ChildBOMLineElement, true));
					} else {
						oldList.add(ChildBOMLine.readXML(ChildBOMLineElement));
					}
					oldKeySet.add(ChildBOMLine.getPrimaryKey());

				} else {

					// A new line gets this line as its childBOMLine before reading, so the
					// relation is set without a query.
					ChildBOMLine = YIC_BOM_Line.newInstance(getDBContext());
					ChildBOMLine.setChildBOMLine((YIC_BOM_Line) this); 

					if (recursiveBasic) {
						ChildBOMLine.basicReadXML(ChildBOMLineElement, true);	
					} else {
						ChildBOMLine.readXML(ChildBOMLineElement);
					}
					// New lines are appended after the stored ones, keeping stored lines at the
					// front of the list.
					newList.add(ChildBOMLine);

				}
			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
				YIC_BOM_Line temp = (YIC_BOM_Line) i.next();

				// Every entry, kept or new, is validated before any is removed.
				temp.validateYFCEntity("BOM_Line");

				// A persisted child not mentioned in the input is unchanged, so it enters oldList
				// as its own prior state; under Reset it also leaves the list for deletion. New
				// records are never removed by this test.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				
				// Only without Reset does a Delete action move an entry out; under Reset a listed
				// entry marked Delete stays. The deleted list is created only when needed.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Overwrites the previous deleted list; when nothing was removed and Reset was not set
			// it becomes null.
			deletedChildBOMLineList = deletedItems;

			// retVal receives the prior state and this line the merged list, both marked loaded.
			retVal.setChildBOMLineList(oldList);
			setChildBOMLineList(newList);
		}

	}

	protected void readChildBOMLineXML(YFCElement element, YIC_BOM_LineBase retVal) {
		readChildBOMLineXML(element, retVal, false);
	}

	protected void readChildBOMLineXML(YFCElement element, YIC_BOM_LineBase retVal,
			boolean recursiveBasic) {
		// Same steps as readBOMHeaderXML for the single line held in childBOMLine.
		YFCElement ChildBOMLineElement = element.getChildElement("ChildBOMLine");
		if (ChildBOMLineElement != null) {
			com.pelmevel.shared.dbi.YIC_BOM_Line childBOMLine;
			if (recursiveBasic) {
				childBOMLine = this.getChildBOMLine_internalBasic();
			} else {
				childBOMLine = this.getChildBOMLine();
			}
			com.pelmevel.shared.dbi.YIC_BOM_Line newChildBOMLine = null;
			// No line yet: a new one of the same history kind reads the element, and retVal keeps
			// the snapshot's value.
			if (childBOMLine == null) {
				newChildBOMLine = YIC_BOM_Line.newInstance(getDBContext(), this.isHistory());
				 			if (recursiveBasic) {
				newChildBOMLine.basicReadXML(ChildBOMLineElement, true);
			} else {
				newChildBOMLine.readXML(ChildBOMLineElement);
			}
			} else {
				com.pelmevel.shared.dbi.YIC_BOM_Line temp;
			 			if (recursiveBasic) {
				temp = (com.pelmevel.shared.dbi.YIC_BOM_Line) childBOMLine.basicReadXML(ChildBOMLineElement, true);
			} else {
				temp = childBOMLine.readXML(ChildBOMLineElement);
			}
				// An existing line is updated in place and retVal receives its prior snapshot.
				newChildBOMLine = childBOMLine;
				retVal.childBOMLineLoaded = true;
				retVal.childBOMLine = temp;
			}

							
							setChildBOMLine(newChildBOMLine);
							
		}
	}

	/**
	 * Plain form: properties are read through readXML.
	 */
	protected void readBOMPropertyListXML(YFCElement element, YIC_BOM_LineBase retVal) {
		readBOMPropertyListXML(element, retVal, false);
	}

	protected void readBOMPropertyListXML(YFCElement element, YIC_BOM_LineBase retVal,
			boolean recursiveBasic) {

		// Same merge as readChildBOMLineListXML for BOMProperty elements, each stamped with this
		// line's BOMLineKey and linked back through setBOM_Line.
		YFCElement BOMPropertyListElement = element.getChildElement("BOMPropertyList");

		if (BOMPropertyListElement != null) {

			boolean resetFlag = BOMPropertyListElement.getBooleanAttribute("Reset");
			List  deletedItems = resetFlag ? new ArrayList(): null;

			List newList;
			if (recursiveBasic) {
				newList = getBOMPropertyList_internalBasic();
			} else {
				newList = getBOMPropertyList();
			}

			// As in the child merge, only properties present before the merge are matched.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for(YFCIterable children = BOMPropertyListElement.getChildren(); ((Iterator) children).hasNext();) {
				YFCElement BOMPropertyElement = (YFCElement) ((Iterator) children).next();
				BOMPropertyElement.setAttribute(BOM_LINE_KEY, this.getBOM_Line_Key());

				if (!BOMPropertyElement.getTagName().equals("BOMProperty")) {
					continue;
				}
				YIC_BOM_Property BOMProperty = null;
				for (int j = 0; j < newListOldSize; j++) {
					YIC_BOM_Property temp = (YIC_BOM_Property) newList.get(j);
					if (temp.equals(BOMPropertyElement)) {
						BOMProperty = temp;
						break;
					}
				}

				if (BOMProperty != null) {
					if (recursiveBasic) {
						oldList.add(BOMProperty.basicReadXML(BOMPropertyElement, true));
					} else {
						oldList.add(BOMProperty.readXML(BOMPropertyElement));
					}
					oldKeySet.add(BOMProperty.getPrimaryKey());

				} else {

					BOMProperty = YIC_BOM_Property.newInstance(getDBContext());
					BOMProperty.setBOM_Line((YIC_BOM_Line) this); 

					if (recursiveBasic) {
						BOMProperty.basicReadXML(BOMPropertyElement, true);	
					} else {
						BOMProperty.readXML(BOMPropertyElement);
					}
					newList.add(BOMProperty);

				}
			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
				YIC_BOM_Property temp = (YIC_BOM_Property) i.next();

				temp.validateYFCEntity("BOM_Property");

				// An unmentioned persisted property is kept, or under Reset removed and scheduled
				// for deletion.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Overwrites the previous deleted property list, possibly with null.
			deletedBOMPropertyList = deletedItems;

			retVal.setBOMPropertyList(oldList);
			setBOMPropertyList(newList);
		}

	}

	
	
/**
 * Reads a column by XML name through its getter, which may lazy-load. A null or unknown name gives
 * null, and the lock id comes back boxed as a Long.
 */
public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}

		switch(attrName) {
					
				case BOM_LINE_KEY: {
					return getBOM_Line_Key();
				
				}
				
				case BOM_HEADER_KEY: {
					return getBOM_Header_Key();
				
				}
				
				case PARENT_LINE_KEY: {
					return getParent_Line_Key();
				
				}
				
				case SKU: {
					return getSKU();
				
				}
				
				case UOM: {
					return getUOM();
				
				}
				
				case NAME: {
					return getName();
				
				}
				
				case DESCRIPTION: {
					return getDescription();
				
				}
				
				case QUANTITY: {
					return getQuantity();
				
				}
				
				case ITEMID: {
					return getItemId();
				
				}
				
				case ITEMVALUE: {
					return getItemValue();
				
				}
				
				case VISIBLE: {
					return getVisible();
				
				}
				
				case PRICE: {
					return getPrice();
				
				}
				
				case PRICELOCKED: {
					return getPriceLocked();
				
				}
				
				case COMMERCEITEMKEY: {
					return getCommerceItemKey();
				
				}
				
				case RULEPICK: {
					return getRulePick();
				
				}
				
				case LOCKID: {
					return getLockid();
				
				}
				
				case CREATETS: {
					return getCreatets();
				
				}
				
				case MODIFYTS: {
					return getModifyts();
				
				}
				
				case CREATEUSERID: {
					return getCreateuserid();
				
				}
				
				case MODIFYUSERID: {
					return getModifyuserid();
				
				}
				
				case CREATEPROGID: {
					return getCreateprogid();
				
				}
				
				case MODIFYPROGID: {
					return getModifyprogid();
				
				}
			

			
			default: {
				return null;
			}
		}
	}
		/**
		 * Writes a column by XML name through its typed setter. The value must already have the
		 * type getAttributeType reports, or the cast throws ClassCastException; a null or unknown
		 * name changes nothing.
		 */
		public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		
		switch(attrName) {
					
				case BOM_LINE_KEY: {
					
					setBOM_Line_Key((String)o);
				
					break;
				
						
				}
					
					case BOM_HEADER_KEY: {
					
					setBOM_Header_Key((String)o);
				
					break;
				
						
				}
					
					case PARENT_LINE_KEY: {
					
					setParent_Line_Key((String)o);
				
					break;
				
						
				}
					
					case SKU: {
					
					setSKU((String)o);
				
					break;
				
						
				}
					
					case UOM: {
					
					setUOM((String)o);
				
					break;
				
						
				}
					
					case NAME: {
					
					setName((String)o);
				
					break;
				
						
				}
					
					case DESCRIPTION: {
					
					setDescription((String)o);
				
					break;
				
						
				}
					
					case QUANTITY: {
					
					setQuantity((Long)o);
				
					break;
				
						
				}
					
					case ITEMID: {
					
					setItemId((Long)o);
				
					break;
				
						
				}
					
					case ITEMVALUE: {
					
					setItemValue((String)o);
				
					break;
				
						
				}
					
					case VISIBLE: {
					
					setVisible((String)o);
				
					break;
				
						
				}
					
					case PRICE: {
					
					setPrice((Double)o);
				
					break;
				
						
				}
					
					case PRICELOCKED: {
					
					setPriceLocked((String)o);
				
					break;
				
						
				}
					
					case COMMERCEITEMKEY: {
					
					setCommerceItemKey((String)o);
				
					break;
				
						
				}
					
					case RULEPICK: {
					
					setRulePick((String)o);
				
					break;
				
						
				}
					
					case LOCKID: {
					
						// The lock id is set only from a Long; null or any other type is ignored
						// without error.
						if (o instanceof java.lang.Long) {
							setLockid((Long)o);
						}
						
				
					break;
				
						
				}
					
					case CREATETS: {
					
					setCreatets((YTimestamp)o);
				
					break;
				
						
				}
					
					case MODIFYTS: {
					
					setModifyts((YTimestamp)o);
				
					break;
				
						
				}
					
					case CREATEUSERID: {
					
					setCreateuserid((String)o);
				
					break;
				
						
				}
					
					case MODIFYUSERID: {
					
					setModifyuserid((String)o);
				
					break;
				
						
				}
					
					case CREATEPROGID: {
					
					setCreateprogid((String)o);
				
					break;
				
						
				}
					
					case MODIFYPROGID: {
					
					setModifyprogid((String)o);
				
					break;
				
						
				}
			

			
			default: {
				break;
			}
		}
	}

		/**
		 * Reports the Java type of a column by XML name, or null for an unknown name. The lock id
		 * reports Long though it is stored as a primitive; getMyAudit writes this class's toString
		 * as DataType.
		 */
		public static Class getAttributeType(String attrName) {
		if (null == attrName) {
		return null;
		}

		switch(attrName) {
					
				case BOM_LINE_KEY: {
					return java.lang.String.class;
				
				}
				
				case BOM_HEADER_KEY: {
					return java.lang.String.class;
				
				}
				
				case PARENT_LINE_KEY: {
					return java.lang.String.class;
				
				}
				
				case SKU: {
					return java.lang.String.class;
				
				}
				
				case UOM: {
					return java.lang.String.class;
				
				}
				
				case NAME: {
					return java.lang.String.class;
				
				}
				
				case DESCRIPTION: {
					return java.lang.String.class;
				
				}
				
				case QUANTITY: {
					return java.lang.Long.class;
				
				}
				
				case ITEMID: {
					return java.lang.Long.class;
				
				}
				
				case ITEMVALUE: {
					return java.lang.String.class;
				
				}
				
				case VISIBLE: {
					return java.lang.String.class;
				
				}
				
				case PRICE: {
					return java.lang.Double.class;
				
				}
				
				case PRICELOCKED: {
					return java.lang.String.class;
				
				}
				
				case COMMERCEITEMKEY: {
					return java.lang.String.class;
				
				}
				
				case RULEPICK: {
					return java.lang.String.class;
				
				}
				
				case LOCKID: {
					return java.lang.Long.class;
				
				}
				
				case CREATETS: {
					return YTimestamp.class;
				
				}
				
				case MODIFYTS: {
					return YTimestamp.class;
				
				}
				
				case CREATEUSERID: {
					return java.lang.String.class;
				
				}
				
				case MODIFYUSERID: {
					return java.lang.String.class;
				
				}
				
				case CREATEPROGID: {
					return java.lang.String.class;
				
				}
				
				case MODIFYPROGID: {
					return java.lang.String.class;
				
				}
			

			
			default: {
				return null;
			}
		}
		}
				
	/**
	 * Returns the object unchanged; no record filter applies to this entity.
	 */
	public YIC_BOM_Line applyRecordFilter(YFCDBContext ctx, YIC_BOM_Line anObject) {
			return anObject;
	}

	/**
	* Clone the BOM_Line Object
	* 
	*/
	public Object clone() {
		// The copy gets its own bitsets and timestamps through cloneFields; basicReadXML takes its
		// prior-state snapshot this way.
		try {
			YIC_BOM_LineBase obj =(YIC_BOM_LineBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
	
	/**
	* Create a new copy of the YIC_BOM_Line Object
	* using the NewInstance method;
	* all the attributes are complete and this
	* object is cloned.
	*/
	public final YIC_BOM_Line getNewCopy() {
		// A new instance of the same history kind, filled from this line's current fields and
		// flags, so building it runs no query.
		YIC_BOM_Line obj = newInstance(getDBContext(), this.isHistory());
		populateCopy(obj, false);
		return obj;
	}
	/**
	* Create a new base copy of the YIC_BOM_LineBase Object.
	*/
	public final YIC_BOM_LineBase getBaseCopy() {
		// A plain base-class instance rather than the implementation class, marked as a base copy;
		// basicDBGetXML writes from it.
		YIC_BOM_LineBase obj = new YIC_BOM_LineBase(); 
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Shared by both copy kinds: new-record status, context, fields and flags, the update flag,
	 * cascade setting and pool; only the base-copy marker differs.
	 */
	private final void populateCopy(YIC_BOM_LineBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);

		// copy object specific things
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YIC_BOM_LineBase obj) {
		// copy the flags and loaded Flags

		obj.flags = (BitSet) this.flags.clone();
		// Both bitsets are cloned so later changes on the copy do not reach this line. Strings and
		// boxed numbers are immutable and are shared; the two timestamps are cloned.
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		// copy non-entity instance specific variables

		/* copy bOM_Line_Key */
		obj.bOM_Line_Key = this.bOM_Line_Key;

		/* copy bOM_Header_Key */
		obj.bOM_Header_Key = this.bOM_Header_Key;

		/* copy parent_Line_Key */
		obj.parent_Line_Key = this.parent_Line_Key;

		/* copy sKU */
		obj.sKU = this.sKU;

		/* copy uOM */
		obj.uOM = this.uOM;

		/* copy name */
		obj.name = this.name;

		/* copy description */
		obj.description = this.description;

		/* copy quantity */
		obj.quantity = this.quantity;

		/* copy itemId */
		obj.itemId = this.itemId;

		/* copy itemValue */
		obj.itemValue = this.itemValue;

		/* copy visible */
		obj.visible = this.visible;

		/* copy price */
		obj.price = this.price;

		/* copy priceLocked */
		obj.priceLocked = this.priceLocked;

		/* copy commerceItemKey */
		obj.commerceItemKey = this.commerceItemKey;

		/* copy rulePick */
		obj.rulePick = this.rulePick;

		/* copy lockid */
		obj.lockid = this.lockid;

		/* copy createts */
		obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();

		/* copy modifyts */
		obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();

		/* copy createuserid */
		obj.createuserid = this.createuserid;

		/* copy modifyuserid */
		obj.modifyuserid = this.modifyuserid;

		/* copy createprogid */
		obj.createprogid = this.createprogid;

		/* copy modifyprogid */
		obj.modifyprogid = this.modifyprogid;

	}

		/**
	 * {@inheritDoc}
	 */
	public void beforeUpdate() {
		// Delegates to the superclass; kept as an override point alongside afterUpdate.
		super.beforeUpdate();
	}
		/**
	 * {@inheritDoc}
	 */
	public void afterUpdate() {
		super.afterUpdate();
	}


	/**
	 * BEFORE hook, then the home's update, then the AFTER hook; an exception from the home stops
	 * before the AFTER hook.
	 */
	public void update() {
		
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.BEFORE_UPDATE", this);
		

		YIC_BOM_LineDBHome.getInstance().update(getDBContext(), this);

		
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.AFTER_UPDATE", this);
		
	}	
	
	/**
	* Add to the batch to update the BOM_Line object
	* 
	*/

	public void addToBatch() {
		
		// Fires the same UPDATE hooks as update, but the home adds the row to a batch; the AFTER
		// hook runs as soon as that call returns.
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.BEFORE_UPDATE", this);
		

		YIC_BOM_LineDBHome.getInstance().addToBatch(getDBContext(), this);

		
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.AFTER_UPDATE", this);
		
	}	
	
	/**
	* Update the BOM_Line object to the database
	* plus its Children/Entities recursively
	*/

	public void updateRecursive() {
		
		// Recursive variant: the home handles this line and its related entities, with the
		// recursive hooks around the call.
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.BEFORE_UPDATE_RECURSIVE", this);
		

		YIC_BOM_LineDBHome.getInstance().updateRecursive(getDBContext(), this);

		
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.AFTER_UPDATE_RECURSIVE", this);
		
	}	
	
	/**
	* Add to the batch to update the BOM_Line object
	* plus its Children/Entities recursively
	*/

	public void addToBatchRecursive() {
		
		// Batch form of updateRecursive with the same recursive hooks.
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.BEFORE_UPDATE_RECURSIVE", this);
		

		YIC_BOM_LineDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.AFTER_UPDATE_RECURSIVE", this);
		
	}	
	
	/**
	* Update the BOM_Line entity without validating
	* the lastModifiedTS and LockID. Does not do cascading update to OneToOne(UniDirectional)
	* entities. Does not do cascading updates to its relationships.
	*/

	public void updateNoCheck() {
		

		// Runs the home's no-check update with no hooks.
		YIC_BOM_LineDBHome.getInstance().updateNoCheck(getDBContext(), this);

		
	}	
	
	/**
	 * {@inheritDoc}
	 */
	public void beforeInsert() {
		// Delegates to the superclass; afterInsert does the same.
		super.beforeInsert();
	}
	/**
	 * {@inheritDoc}
	 */
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	* Inserting BOM_Line into Database
	* 
	*/

	public void insert() {
		
		// BEFORE hook, the home's insert, then the AFTER hook.
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.BEFORE_INSERT", this);
		

		YIC_BOM_LineDBHome.getInstance().insert(getDBContext(), this);

		
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.AFTER_INSERT", this);
		
	}			

	public void addToBatchForInsert() {
		
		// Same INSERT hooks as insert, with the row handed to the batch.
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.BEFORE_INSERT", this);
		

		YIC_BOM_LineDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.AFTER_INSERT", this);	
		
	}	

	/**
	* createWithoutKeyGen BOM_Line into Database
	* 
	*/

	public void insertNoKeyGen() {
		
		// Used by purge and restore to store a copy under the key it already holds. Unlike the
		// other insert paths here, it also runs the data security extensions for beforeInsert,
		// after the BEFORE hook and before the home's insert.
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.BEFORE_INSERT_NO_KEY_GEN", this);
		
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		
		YIC_BOM_LineDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.AFTER_INSERT_NO_KEY_GEN", this);
		
	}	

	/**
	 * {@inheritDoc}
	 */
	public void beforeDelete() {
		// Delegates to the superclass; afterDelete does the same.
		super.beforeDelete();
	}
	/**
	 * {@inheritDoc}
	 */
	public void afterDelete() {
		super.afterDelete();
	}


		/**
	* deleteRecursive function
	* cascade delete to all its children and their children recursively
	* and remove the references to its SetsOfParents.
	*
	*/
	public void deleteRecursive() {	
	
		// validateDelete, with its own hooks, runs after BEFORE_DELETE_RECURSIVE and before the
		// home removes anything.
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.BEFORE_DELETE_RECURSIVE", this);

		validateDelete();
		YIC_BOM_LineDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.AFTER_DELETE_RECURSIVE", this);
		
	}

	
	/**
	 * Batch form of deleteRecursive with the same validation and hooks.
	 */
	public void addToBatchForDeleteRecursive() {
	
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.BEFORE_DELETE_RECURSIVE", this);

		validateDelete();
		YIC_BOM_LineDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.AFTER_DELETE_RECURSIVE", this);
		
	}

	
	/**
	* deleteNoCheck function
	* Removes the references to its Parent objects.
	*
	*/
	
	public void deleteNoCheck() {
		

		// The home's no-check delete with no hooks and no validation.
		YIC_BOM_LineDBHome.getInstance().deleteNoCheck(getDBContext(), this);

	}

	/**
	 * Plain delete: the BEFORE and AFTER hooks run, but validateDelete is not called.
	 */
	public void delete() {
		
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.BEFORE_DELETE", this);	

		YIC_BOM_LineDBHome.getInstance().delete(getDBContext(), this);

		
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.AFTER_DELETE", this);		
	
	}	

	/**
	 * Batch form of delete with the same hooks and no validation.
	 */
	public void addToBatchForDelete(){
		
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.BEFORE_DELETE", this);	

		YIC_BOM_LineDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.AFTER_DELETE", this);		

	}
	/**
	 * Consists only of its two hooks, so any delete checks come from extensions registered at
	 * those points.
	 */
	public void validateDelete()throws YFCDBException {
		
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.BEFORE_VALIDATE_DELETE", this);	

		
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.AFTER_VALIDATE_DELETE", this);		

	}	

	/**
	* Returns the audit XML for this YIC_BOM_Line entity. Includes the wrapping AuditDetail elements.
	* @param doc document which should be used as context to generate elements
	* @param sElementName - Name of the element under which the given audit attributes should appear.
	* @param bAuditAllAttr - Flag to indicate if all the attributes have to audited or just the changed attributes. TRUE to audit all the attributes
	*/
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){

	    // Builds one audit element: either every auditable attribute or only those changed since
	    // the AuditCheckpoint checkpoint, each with old and new values.
	    String name = "Name";
	    String dataType = "DataType";
	    String value = "Value";

		String elementName = sElementName;
		
		// The audit set bounds the output; a changed name outside it is skipped in the loop below.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();	// all attributes that can be audited are stored

		String sAuditedAttr[] = null;
		if (bAuditAllAttr) {

			// If bAuditAllAttr == true, then we are going to audit the entire bean.
			Set cAuditedAttr = cFullAuditedAttr;	

			sAuditedAttr = new String[cAuditedAttr.size()];

			//Collection objects have a toArray method, but we need to extract all the strings in the collection. So we'll use the toArray(T []) method to do this.
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			// get list of all attributes that changed
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");	
					
			// An array of Strings for the initial out-parameter so that the resulting returned array will be of type String[] and not Object[].
			sAuditedAttr = new String[cAuditedAttr.size()];

			cAuditedAttr.toArray(sAuditedAttr);
			
		}
		
		// A void element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "BOMLine");

		// With nothing to audit, the element carries only its AuditType attribute.
		if(sAuditedAttr != null && sAuditedAttr.length != 0){

			//Key Information for Identifying the unique rows in AUDIT tables
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			//loop through and fill in our info
			id = ids.createChild("ID");
			id.setAttribute(name, "BOMLineKey");
			// String.valueOf turns a null key into the text "null".
			id.setAttribute(value, String.valueOf((Object) getValue("BOMLineKey")));
			// Class.toString gives the text "class java.lang.String" for the key's type.
			id.setAttribute(dataType, getAttributeType("BOMLineKey").toString()); 


			//Now fill in data for attributes that have changed
			YFCElement attributes = eAuditDetail.createChild("Attributes");

			for (int i=0; i<sAuditedAttr.length; i++) {			
				String sAttr = sAuditedAttr[i];

				// Check if an attribute is valid attribute or not.
				if (!cFullAuditedAttr.contains(sAttr)) {
					continue;	// if not a valid attribute, go on to the next one
				}

				// Every name reaching here is in the audit set, so getAttributeType below never
				// returns null for it.
				YFCElement attribute = attributes.createChild("Attribute");

				// old value of the changed attribute; written only if not null
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when the checkpoint holds a non-null value; NewValue is
				// always written, a null current value appearing as "null".
				if(sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));

				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

				if(!YFCCommon.isVoid(sModificationType)){
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}

				attribute.setAttribute("Name", sAttr);
			}
			
			return eAuditDetail;
		}
		return eAuditDetail;
	}

	

	/**
	* @return a Set containing attributes that has to be audited
	* @param sCheckPointId
	*/
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the entity's change tracking for the given checkpoint id.
		return getChangedAttributes(sCheckPointId);
	}
	/**
	 * Returns flag whether there are child element changed which need to be audited
	 * @param retVal YFCElement to which the child elements should be appended
	 * @param sElementName Name of the child element
	 * @param bAuditAllAttr Flag whether to audit all attributes of child until reaching the entity 
	 * @return flag indicating whether there was a audited change in child element
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el;
		el = doc.createElement("CustomAuditDetails");
		
		
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		
		
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	

	/**
	 * This entity is not audited and reports no audit references.
	 */
	public boolean isAudited() {
		return false;
	}
	/**
	 * Gives the Audit referencing attributes as per the Audit table.
	 * @return
	 */
	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	* Purge a BOM_Line PERMANENTLY
	* 
	*/

	public void purge(YFCDocument doc, YFCElement retVal) {
		// BEFORE hook, then for a live line a history copy is inserted under the same key with
		// Modifyts set to the database date; next the output snapshot is built, the row purged and
		// the snapshot appended, and the AFTER hook runs last.
		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.BEFORE_PURGE", this);
		if (!this.isHistory()) {
			YIC_BOM_Line historyObj = YIC_BOM_Line.newInstance(getDBContext(), true);				
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}
		// A template with no attributes and no children selects every attribute and no related
		// entities. It is built before the row is purged, so getters can still load from it.
		YFCElement template = doc.createElement("BOMLine");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YIC_BOM_LineDBHome.getInstance().purge(getDBContext(), this);

		// Adds the Purge element, tagged with the table code, to the caller's element.
		retVal.appendChild(ePurge);
		

		invokeExtensions(getDBContext(), "dbclasses.YIC_BOM_Line.AFTER_PURGE", this);

	}
	
	/**
	* Restore a BOM_Line PERMANENTLY
	* 
	*/

	public void restore() {

	// Acts only on a history instance: a live copy is inserted under the same key with a fresh
	// Modifyts, then the history row is deleted. On a live line it does nothing.
	if (isHistory()) {
		YIC_BOM_Line obj = YIC_BOM_Line.newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		YIC_BOM_Line_HDBHome.getInstance().delete(this.getDBContext(), this, false);
		restoreCustomTables();
	}
	}	
	
	/**
	 * Used to restore data from child table during record restore.
	 */
	private void restoreCustomTables() {
		
	}
	
	public boolean hasAnyHangoffChanged() {
		return false;
	}
	
	/**
	 * False in this class, so purge always writes a history copy and restore does nothing on an
	 * instance of it; writeXML outputs this value as isHistory.
	 */
	public boolean isHistory() {
		return false;
	}
	
	/**
	* LazyLoading BOM_Line Entity
	* 
	*/
	
	protected void loadRest() {
	
		// Fills the remaining columns of a persisted line through the home; getters and setters
		// call it when their loaded bit is clear.
		YIC_BOM_LineDBHome.getInstance().loadRest(this);

	}

	/**
	* Intern the relevant fields to save memory
	*/
	
	public void internStrings() {
	
		// Strings no longer than internThreshold are interned so identical values across many
		// lines share one instance.
		if (bOM_Line_Key != null && bOM_Line_Key.length() <= internThreshold) {
		bOM_Line_Key = bOM_Line_Key.intern();
		}
		if (bOM_Header_Key != null && bOM_Header_Key.length() <= internThreshold) {
		bOM_Header_Key = bOM_Header_Key.intern();
		}
		if (parent_Line_Key != null && parent_Line_Key.length() <= internThreshold) {
		parent_Line_Key = parent_Line_Key.intern();
		}
		if (sKU != null && sKU.length() <= internThreshold) {
		sKU = sKU.intern();
		}
		if (uOM != null && uOM.length() <= internThreshold) {
		uOM = uOM.intern();
		}
		if (name != null && name.length() <= internThreshold) {
		name = name.intern();
		}
		if (description != null && description.length() <= internThreshold) {
		description = description.intern();
		}
		if (itemValue != null && itemValue.length() <= internThreshold) {
		itemValue = itemValue.intern();
		}
		if (visible != null && visible.length() <= internThreshold) {
		visible = visible.intern();
		}
		if (priceLocked != null && priceLocked.length() <= internThreshold) {
		priceLocked = priceLocked.intern();
		}
		if (commerceItemKey != null && commerceItemKey.length() <= internThreshold) {
		commerceItemKey = commerceItemKey.intern();
		}
		if (rulePick != null && rulePick.length() <= internThreshold) {
		rulePick = rulePick.intern();
		}
		// The four user and program id columns are interned whatever their length.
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
	* Add to batch BOM_Line object
	*/
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Adds the row to a batch on the given context with no hooks, unlike the no-argument
		// addToBatch.
		YIC_BOM_LineDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	* Execute batch after adding to batch BOM_Line object
	*/
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the batch for the given context through the home.
		YIC_BOM_LineDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed estimate of the object size.
	 */
	public int getObjectSize() {
		// A fixed estimate, the same for every line whatever its field contents, for callers that
		// size objects through IObjectSize.
		int size = 0;		

		size += 1871;		 	

		return size;
	}
	}
