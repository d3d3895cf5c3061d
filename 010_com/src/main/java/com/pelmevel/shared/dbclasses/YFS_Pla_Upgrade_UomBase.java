/*
 * Models one row of the YFS_PLA_UPGRADE_UOM table as an entity that loads its columns lazily,
 * tracks which ones changed, and converts to and from XML. Each of the twelve columns owns one bit
 * in loadedFlags (value present) and one in flags (changed since load). Most getters on a stored
 * record call loadRest until their bit is set. Most setters load first, so the property-change
 * event carries the stored old value. Six related entities are fetched on first access through
 * their DB homes and cached behind a per-relation loaded flag. Reading XML clones the current
 * state before applying attributes, so readXML returns the prior snapshot while this instance
 * holds the new values; persistence calls wrap the table's DB home in named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Item_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Zone_Set;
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Instances normally come from newInstance, which builds the Impl subclass loaded by name; within
 * this class the plain constructor is called only by getBaseCopy, for a snapshot that is not the
 * Impl type.
 */
public  class YFS_Pla_Upgrade_UomBase extends YFCEntity<YFS_Pla_Upgrade_UomBase> implements Cloneable, IYFS_Pla_Upgrade_Uom, IObjectSize {
	
	// Table Related Details
	
	private static Class<YFS_Pla_Upgrade_Uom> IMPL_CLASS;
    

	 /**
	  * Static so callers can name the table without an instance; purge also writes this value as
	  * the TableName attribute of its output.
	  */
	 public static String getTableCode() {
 
        	return "YFS_PLA_UPGRADE_UOM";
 
    }
    
	public String getTableName() {
        return getTableCode();
    }
    
    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
     * turned off; the property defaults to true. It gates both unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet, so the two always agree on whether housekeeping columns are
     * cleared and reloaded.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
    		&& Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_PLA_UPGRADE_UOM",true);
        

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    
    /**
     * Copied into copies by populateCopy; the hangoff and batch progress flags declared beside it
     * are not copied there.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	/**
	 * Default element name used by getXML, the basic*XML methods, the AuditType of audit output
	 * and the template that purge builds.
	 */
	public static final String PLA_UPGRADE_UOM_XMLNAME = "PlaUpgradeUom";
    
    // Extension Points
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Pla_Upgrade_Uom.BEFORE_DELETE"; //NOI18N
    /**
     * Keys handed to invokeExtensions; getXML and readXML first ask the registry whether a key is
     * implemented, so their context objects are built only when some extension listens.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Pla_Upgrade_Uom.AFTER_DELETE"; //NOI18N
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Pla_Upgrade_Uom.BEFORE_DELETE_RECURSIVE"; //NOI18N
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Pla_Upgrade_Uom.AFTER_DELETE_RECURSIVE"; //NOI18N
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Pla_Upgrade_Uom.BEFORE_GET_XML"; //NOI18N
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Pla_Upgrade_Uom.AFTER_GET_XML"; //NOI18N
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Pla_Upgrade_Uom.BEFORE_INSERT"; //NOI18N
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Pla_Upgrade_Uom.AFTER_INSERT"; //NOI18N
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Upgrade_Uom.BEFORE_INSERT_NO_KEY_GEN"; //NOI18N
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Upgrade_Uom.AFTER_INSERT_NO_KEY_GEN"; //NOI18N
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Pla_Upgrade_Uom.BEFORE_PURGE"; //NOI18N
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Pla_Upgrade_Uom.AFTER_PURGE"; //NOI18N
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Pla_Upgrade_Uom.BEFORE_READ_XML"; //NOI18N
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Pla_Upgrade_Uom.AFTER_READ_XML"; //NOI18N
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Pla_Upgrade_Uom.BEFORE_SET_ATTRIBUTES"; //NOI18N
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Pla_Upgrade_Uom.AFTER_SET_ATTRIBUTES"; //NOI18N
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Pla_Upgrade_Uom.BEFORE_GET_ATTRIBUTES"; //NOI18N
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Pla_Upgrade_Uom.AFTER_GET_ATTRIBUTES"; //NOI18N
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Pla_Upgrade_Uom.BEFORE_UPDATE"; //NOI18N
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Pla_Upgrade_Uom.AFTER_UPDATE"; //NOI18N
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Pla_Upgrade_Uom.BEFORE_UPDATE_RECURSIVE"; //NOI18N
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Pla_Upgrade_Uom.AFTER_UPDATE_RECURSIVE"; //NOI18N
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Pla_Upgrade_Uom.BEFORE_VALIDATE_DELETE"; //NOI18N
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Pla_Upgrade_Uom.AFTER_VALIDATE_DELETE"; //NOI18N
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Pla_Upgrade_Uom.BEFORE_SET_BEAN"; //NOI18N
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Pla_Upgrade_Uom.AFTER_SET_BEAN"; //NOI18N
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Pla_Upgrade_Uom.BEFORE_GET_BEAN"; //NOI18N
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Pla_Upgrade_Uom.AFTER_GET_BEAN"; //NOI18N

    // XML attribute names
    public static final String PLA_UPGRADE_UOM_KEY = "PlaUpgradeUomKey";
    /**
     * The node_Key field is exposed under the XML attribute "Node", not "NodeKey"; setAttributes,
     * writeXML, the name switches and both group maps all use that spelling, so a rename must
     * touch every one of them.
     */
    public static final String NODE_KEY = "Node";
    public static final String PLA_ZONE_SET_KEY = "PlaZoneSetKey";
    public static final String UOM = "UOM";
    public static final String UOMQUANTITY = "UomQuantity";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

	@Override
	public String getEntityMetaName() {
		return "Pla_Upgrade_Uom";
	}

	public String getEntityClassName() {
		return "YFS_Pla_Upgrade_Uom";
	}
	
	  /**
	   * Returns the singleton DB home that every persistence method below also calls directly.
	   */
	  public YFS_Pla_Upgrade_UomDBHome getDBHomeInstance() {
	    	 return YFS_Pla_Upgrade_UomDBHome.getInstance();
		}
	public YFS_Pla_Upgrade_UomBase() {
		}

	/**
	 * Bit i is set once column i holds its database or assigned value; the indexes follow
	 * declaration order, 0 for the primary key through 11 for Lockid. Getters test these bits to
	 * decide whether to call loadRest.
	 */
	BitSet loadedFlags = new BitSet(12);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits with the same indexes as loadedFlags; setters set a bit only when the value
	 * really changes, hasChanged reads them and cloneFields copies them.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * Sets or clears bits 0 through 11 in one call, because BitSet.set treats its upper bound 12
	 * as exclusive.
	 */
	public void setFlags(boolean value) {	flags.set(0, 12, value);	}
	public void setLoadedFlags(boolean value) {	loadedFlags.set(0, 12, value);	}

	/**
	 * True when any dirty bit is set; for example, changing only UOM on an unchanged record sets
	 * bit 3 and makes this return true, while setting UOM to its current value leaves it false.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty())
         {
			return true;
         }
		return false;
	}
	
	public static YFS_Pla_Upgrade_Uom newInstance() {
		 return newInstance(null);
		}

    /**
     * Loads the Impl subclass reflectively on first use and keeps the Class in IMPL_CLASS; a
     * missing class or any load failure is rethrown as a YFCException wrapping the cause.
     */
    private static Class<YFS_Pla_Upgrade_Uom> getImplClass() {
        if ( null == IMPL_CLASS ) {
            try {
            	    IMPL_CLASS = (Class<YFS_Pla_Upgrade_Uom>) Class.forName("com.pelmevel.wms.customdb.YFS_Pla_Upgrade_UomImpl");//GBMComment: Cast to generic
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    
    /**
     * Instantiates through the Impl class's no-argument constructor and marks the record new, so
     * its getters and setters skip loadRest since no stored row exists yet. ctx may be null, as
     * newInstance() passes; instantiation failures become YFCException.
     */
    public static YFS_Pla_Upgrade_Uom newInstance(YFCDBContext ctx) {
		YFS_Pla_Upgrade_Uom retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps every XML attribute name to its group; the static block below assigns NULL_XML_GROUP to
	 * all twelve names, meaning the default element rather than a named child group.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel for the default group; because it is not a String, the group filters below treat it
	 * differently from any named group.
	 */
	private static Object NULL_XML_GROUP  = new Object();

	public static Map getAttributeGroupMap() {		return attributeGroupMap;	}
	public static Map getExtendAttributeGroupMap() {	return null;	}

	/**
	 * The key set is a live view of the static map, so callers see exactly the twelve registered
	 * names.
	 */
	public static Set getXMLAttributeNames() 		{ return attributeGroupMap.keySet(); }
	public static Set getXMLExtendedAttributeNames() 		{ return null; }
	/**
	 * Names eligible for auditing; getMyAudit skips any changed attribute missing from this set.
	 */
	public static Set getAuditXMLAttributeNames() 	{ return auditAttributeGroupMap.keySet(); }

	/**
	 * For every registered name the sentinel matches and the root element name PlaUpgradeUom is
	 * returned; for an unknown name the map yields null, the sentinel comparison fails, and the
	 * cast returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return PLA_UPGRADE_UOM_XMLNAME;
		} else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}
	
 	/**
 	 * A null group returns all names and "Extn" defers to the extended set, which is null here.
 	 * Any other name collects keys whose group is that exact String; since every entry maps to the
 	 * sentinel, that set stays empty and is returned as null rather than an empty set.
 	 */
 	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if(YFCCommon.equals("Extn",xmlGroupName))
			return getXMLExtendedAttributeNames();
		java.util.Set oSet = new java.util.HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName,(String)o))
					oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps every name except those whose String group is "NOT_SHOWN"; non-String groups such as
	 * the sentinel count as visible, so all twelve names come back here, and an empty result would
	 * be returned as null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN",(String)o))
					oSet.add(key);
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() { return null; }

	/*
	   Attributes of this class
	 */

	 protected String pla_Upgrade_Uom_Key= null ;

	/**
	 * Pattern shared by most getters: for a stored record whose bit is still clear, loadRest fills
	 * the fields through the DB home before the value is returned; a new record returns the
	 * in-memory value, initially null, without any database access.
	 */
	public String getPla_Upgrade_Uom_Key()	{
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return pla_Upgrade_Uom_Key;
	}

	/**
	 * Pattern shared by most setters: load first so oldValue is the stored value rather than the
	 * default, then act only on a real change as judged by the two-argument equals. A change sets
	 * both the dirty and loaded bit and notifies propertySupport listeners; assigning the current
	 * value again changes no bits and fires nothing.
	 */
	public void setPla_Upgrade_Uom_Key(String aValue)	{
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(pla_Upgrade_Uom_Key, aValue)) {
			String oldValue = pla_Upgrade_Uom_Key;
			this.pla_Upgrade_Uom_Key = aValue;
			flags.set(0);
			loadedFlags.set(0); //already loaded
			propertySupport.firePropertyChange(PLA_UPGRADE_UOM_KEY, oldValue, this.pla_Upgrade_Uom_Key);
		}
	}
	/**
	 * Same lazy load as the key getter; because the key is this single column, the compound-key
	 * methods below return null.
	 */
	public String getPrimaryKey()	{
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return pla_Upgrade_Uom_Key;
	}

	public Object[] getCompoundPrimaryKey()	{
		return null;
	}

	public String[] getCompoundPrimaryKeyType()	{
		return null;
	}

	/**
	 * Holds the value exposed as "Node"; loadshipNode binds it against YFS_SHIP_NODE.SHIP_NODE to
	 * find the related ship node.
	 */
	protected String node_Key= null ;

	public String getNode_Key()	{
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return node_Key;
	}

	public void setNode_Key(String aValue)	{
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(node_Key, aValue)) {
			String oldValue = node_Key;
			this.node_Key = aValue;
			flags.set(1);
			loadedFlags.set(1); //already loaded
			propertySupport.firePropertyChange(NODE_KEY, oldValue, this.node_Key);
		}
	}

	/**
	 * Shared lookup key for five of the six relationships below; each of them binds this value
	 * when loading.
	 */
	protected String pla_Zone_Set_Key= null ;

	public String getPla_Zone_Set_Key()	{
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return pla_Zone_Set_Key;
	}

	public void setPla_Zone_Set_Key(String aValue)	{
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(pla_Zone_Set_Key, aValue)) {
			String oldValue = pla_Zone_Set_Key;
			this.pla_Zone_Set_Key = aValue;
			flags.set(2);
			loadedFlags.set(2); //already loaded
			propertySupport.firePropertyChange(PLA_ZONE_SET_KEY, oldValue, this.pla_Zone_Set_Key);
		}
	}

	protected String uOM= null ;

	public String getUOM()	{
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return uOM;
	}

	public void setUOM(String aValue)	{
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(uOM, aValue)) {
			String oldValue = uOM;
			this.uOM = aValue;
			flags.set(3);
			loadedFlags.set(3); //already loaded
			propertySupport.firePropertyChange(UOM, oldValue, this.uOM);
		}
	}

	//Numeric.
	protected double uomQuantity= 0 ;

	/**
	 * Unlike the other getters this never calls loadRest, so on a stored record it returns
	 * whatever loadRest or a setter last placed in the field, initially 0.
	 */
	public double getUomQuantity()	{
		return uomQuantity;
	}

	/**
	 * On a change this sets loaded bit 4 but not dirty bit 4 and does not load first; the change
	 * event still fires, carrying the previous in-memory value.
	 */
	public void setUomQuantity(double aValue)	{
		if (!equals(uomQuantity, aValue)) {
			double oldValue = uomQuantity;
			this.uomQuantity = aValue;
			loadedFlags.set(4); //already loaded
			propertySupport.firePropertyChange(UOMQUANTITY, oldValue, this.uomQuantity);
		}
	}

	//TimeStamp.
	protected YTimestamp createts= null ;

	/**
	 * Bit 5; unsetDBHKFields can null this field and clear the bit, after which this getter
	 * reloads it through loadRest.
	 */
	public YTimestamp getCreatets()	{
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue)	{
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			this.createts = aValue;
			flags.set(5);
			loadedFlags.set(5); //already loaded
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}
 /**
  * Converts the date through getTime into a YTimestamp and delegates. For null, the double cast
  * selects the YTimestamp overload; without it the call would resolve to this same method and
  * recurse without end.
  */
 public void setCreatets(YFCDate aValue) {
		if(aValue == null)
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
}


	//TimeStamp.
	protected YTimestamp modifyts= null ;

	public YTimestamp getModifyts()	{
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue)	{
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			this.modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6); //already loaded
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}
 /**
  * Same overload selection as the Createts variant: the cast on null picks the YTimestamp setter
  * instead of recursing here.
  */
 public void setModifyts(YFCDate aValue) {
		if(aValue == null)
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
}


	protected String createuserid= null ;

	/**
	 * Housekeeping column at bit 7; unsetDBHKFields may clear it, and this getter then reloads it
	 * on a stored record.
	 */
	public String getCreateuserid()	{
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue)	{
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			this.createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7); //already loaded
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}

	protected String modifyuserid= null ;

	/**
	 * Housekeeping column at bit 8, cleared and reloaded the same way as the other user and
	 * program ids.
	 */
	public String getModifyuserid()	{
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue)	{
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			this.modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8); //already loaded
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}

	protected String createprogid= null ;

	/**
	 * Bit 9; interned at any length by internStrings, unlike the key columns.
	 */
	public String getCreateprogid()	{
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue)	{
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			this.createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9); //already loaded
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}

	protected String modifyprogid= null ;

	/**
	 * Bit 10; one of the six columns that unsetDBHKFields nulls.
	 */
	public String getModifyprogid()	{
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue)	{
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			this.modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10); //already loaded
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}

	//Numeric.
	protected long lockid= 0 ;

	/**
	 * Lazily loaded like the string columns even though it is a primitive, so a stored record
	 * reads 0 here only after loadRest has actually supplied 0.
	 */
	public long getLockid()	{
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * Compared and stored like the other columns; a change sets dirty bit 11, which counts toward
	 * hasChanged.
	 */
	public void setLockid(long aValue)	{
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			this.lockid = aValue;
			flags.set(11);
			loadedFlags.set(11); //already loaded
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}

	/**
	 * Announces a lock-id change from the current field value to newValue without assigning the
	 * field or touching either bit set, so lockid and its flags stay as they were.
	 */
	void fireLockIdChange(long newValue)	{
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	/*
	    Relationship attributes
	 */

	  protected boolean plaZoneSetLoaded =  false;
	  protected YFS_Pla_Zone_Set plaZoneSet;
	  /**
	   * Reports whether the relation has been fetched or assigned, without triggering a load.
	   */
	  public boolean isPlaZoneSetLoaded() {
	    return this.plaZoneSetLoaded;
	  }

	public YFS_Pla_Zone_Set getPlaZoneSet() {
		return getPlaZoneSet_internalBasic();
	}

	/**
	 * Loads once: the loaded flag, not a null check, guards the query, so a lookup that found
	 * nothing caches null and is not repeated. Being final, it stays a fixed accessor even when
	 * getPlaZoneSet is overridden; readPlaZoneSetXML uses it in recursive mode.
	 */
	protected final YFS_Pla_Zone_Set getPlaZoneSet_internalBasic() {
		if (!plaZoneSetLoaded)
		{
			loadplaZoneSet();
		}
			return plaZoneSet;
	}

	/**
	 * Marks the relation loaded even for null, which suppresses any later lazy query; it does not
	 * change pla_Zone_Set_Key.
	 */
	public void setPlaZoneSet(YFS_Pla_Zone_Set aValue)
	{
		plaZoneSet = aValue;
		plaZoneSetLoaded = true;
	}

	/**
	 * A void key, as judged by YFCCommon.isVoid, caches null with no query. Otherwise the key is
	 * prepared with fixDBStringForPS and bound as the single ? parameter of the where clause, and
	 * the related DB home returns the matching row or null, which is cached through the setter.
	 */
	protected void loadplaZoneSet() {
			if(YFCCommon.isVoid(getPla_Zone_Set_Key())) {
				setPlaZoneSet(null);
			} else {
			String whereClause = getPlaZoneSetWhereClausePS();
			Object[] arr = { new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),"String")};
			setPlaZoneSet((YFS_Pla_Zone_Set) YFS_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false, false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? )"; its one placeholder must line up
	 * with the one-element parameter array built by the loader.
	 */
	protected String getPlaZoneSetWhereClausePS()  {
     	StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
    }

	  protected boolean retrievalPlaZoneSetLoaded =  false;
	  protected YFS_Retrieval_Pla_Zone_Set retrievalPlaZoneSet;
	  public boolean isRetrievalPlaZoneSetLoaded() {
	    return this.retrievalPlaZoneSetLoaded;
	  }

	public YFS_Retrieval_Pla_Zone_Set getRetrievalPlaZoneSet() {
		return getRetrievalPlaZoneSet_internalBasic();
	}

	/**
	 * Same load-once rule as the plain zone-set relation, with its own loaded flag and cache.
	 */
	protected final YFS_Retrieval_Pla_Zone_Set getRetrievalPlaZoneSet_internalBasic() {
		if (!retrievalPlaZoneSetLoaded)
		{
			loadretrievalPlaZoneSet();
		}
			return retrievalPlaZoneSet;
	}

	public void setRetrievalPlaZoneSet(YFS_Retrieval_Pla_Zone_Set aValue)
	{
		retrievalPlaZoneSet = aValue;
		retrievalPlaZoneSetLoaded = true;
	}

	/**
	 * Binds the same pla_Zone_Set_Key against the same YFS_PLA_ZONE_SET column as the plain
	 * zone-set relation but queries through the retrieval zone-set DB home, so the row criterion
	 * is identical while the returned type differs.
	 */
	protected void loadretrievalPlaZoneSet() {
			if(YFCCommon.isVoid(getPla_Zone_Set_Key())) {
				setRetrievalPlaZoneSet(null);
			} else {
			String whereClause = getRetrievalPlaZoneSetWhereClausePS();
			Object[] arr = { new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),"String")};
			setRetrievalPlaZoneSet((YFS_Retrieval_Pla_Zone_Set) YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false, false, null, arr));
		}
	}

	/**
	 * Identical clause text to the plain zone-set relation; one placeholder for one bound key.
	 */
	protected String getRetrievalPlaZoneSetWhereClausePS()  {
     	StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
    }

	  protected boolean shipNodeLoaded =  false;
	  protected YFS_Ship_Node shipNode;
	  public boolean isShipNodeLoaded() {
	    return this.shipNodeLoaded;
	  }

	public YFS_Ship_Node getShipNode() {
		return getShipNode_internalBasic();
	}

	/**
	 * Loads the ship node at most once per instance unless setShipNode resets the cache.
	 */
	protected final YFS_Ship_Node getShipNode_internalBasic() {
		if (!shipNodeLoaded)
		{
			loadshipNode();
		}
			return shipNode;
	}

	public void setShipNode(YFS_Ship_Node aValue)
	{
		shipNode = aValue;
		shipNodeLoaded = true;
	}

	/**
	 * Keyed on node_Key rather than the zone-set key; the parameter is labelled ShipNode and bound
	 * against YFS_SHIP_NODE.SHIP_NODE.
	 */
	protected void loadshipNode() {
			if(YFCCommon.isVoid(getNode_Key())) {
				setShipNode(null);
			} else {
			String whereClause = getShipNodeWhereClausePS();
			Object[] arr = { new YFCAttrType("ShipNode", YFCEntityDBHome.fixDBStringForPS(getNode_Key()),"String")};
			setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false, false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_SHIP_NODE.SHIP_NODE = ? )", one placeholder matching the single bound
	 * node value.
	 */
	protected String getShipNodeWhereClausePS()  {
     	StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
		sbuf.append(')');

		return sbuf.toString();
    }

	  protected boolean itemPickPlaZoneSetLoaded =  false;
	  protected YFS_Item_Pick_Pla_Zone_Set itemPickPlaZoneSet;
	  public boolean isItemPickPlaZoneSetLoaded() {
	    return this.itemPickPlaZoneSetLoaded;
	  }

	public YFS_Item_Pick_Pla_Zone_Set getItemPickPlaZoneSet() {
		return getItemPickPlaZoneSet_internalBasic();
	}

	protected final YFS_Item_Pick_Pla_Zone_Set getItemPickPlaZoneSet_internalBasic() {
		if (!itemPickPlaZoneSetLoaded)
		{
			loaditemPickPlaZoneSet();
		}
			return itemPickPlaZoneSet;
	}

	public void setItemPickPlaZoneSet(YFS_Item_Pick_Pla_Zone_Set aValue)
	{
		itemPickPlaZoneSet = aValue;
		itemPickPlaZoneSetLoaded = true;
	}

	/**
	 * Same key and column as the plain zone-set relation, fetched through the item-pick zone-set
	 * DB home; a void key caches null without a query.
	 */
	protected void loaditemPickPlaZoneSet() {
			if(YFCCommon.isVoid(getPla_Zone_Set_Key())) {
				setItemPickPlaZoneSet(null);
			} else {
			String whereClause = getItemPickPlaZoneSetWhereClausePS();
			Object[] arr = { new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),"String")};
			setItemPickPlaZoneSet((YFS_Item_Pick_Pla_Zone_Set) YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false, false, null, arr));
		}
	}

	/**
	 * Same single-placeholder clause on YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY.
	 */
	protected String getItemPickPlaZoneSetWhereClausePS()  {
     	StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
    }

	  protected boolean batchPickPlaZoneSetLoaded =  false;
	  protected YFS_Batch_Pick_Pla_Zone_Set batchPickPlaZoneSet;
	  public boolean isBatchPickPlaZoneSetLoaded() {
	    return this.batchPickPlaZoneSetLoaded;
	  }

	public YFS_Batch_Pick_Pla_Zone_Set getBatchPickPlaZoneSet() {
		return getBatchPickPlaZoneSet_internalBasic();
	}

	protected final YFS_Batch_Pick_Pla_Zone_Set getBatchPickPlaZoneSet_internalBasic() {
		if (!batchPickPlaZoneSetLoaded)
		{
			loadbatchPickPlaZoneSet();
		}
			return batchPickPlaZoneSet;
	}

	public void setBatchPickPlaZoneSet(YFS_Batch_Pick_Pla_Zone_Set aValue)
	{
		batchPickPlaZoneSet = aValue;
		batchPickPlaZoneSetLoaded = true;
	}

	/**
	 * Same key and column again, through the batch-pick zone-set DB home.
	 */
	protected void loadbatchPickPlaZoneSet() {
			if(YFCCommon.isVoid(getPla_Zone_Set_Key())) {
				setBatchPickPlaZoneSet(null);
			} else {
			String whereClause = getBatchPickPlaZoneSetWhereClausePS();
			Object[] arr = { new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),"String")};
			setBatchPickPlaZoneSet((YFS_Batch_Pick_Pla_Zone_Set) YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false, false, null, arr));
		}
	}

	/**
	 * Same single-placeholder clause on YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY.
	 */
	protected String getBatchPickPlaZoneSetWhereClausePS()  {
     	StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
    }

	  protected boolean orderPickPlaZoneSetLoaded =  false;
	  protected YFS_Order_Pick_Pla_Zone_Set orderPickPlaZoneSet;
	  public boolean isOrderPickPlaZoneSetLoaded() {
	    return this.orderPickPlaZoneSetLoaded;
	  }

	public YFS_Order_Pick_Pla_Zone_Set getOrderPickPlaZoneSet() {
		return getOrderPickPlaZoneSet_internalBasic();
	}

	protected final YFS_Order_Pick_Pla_Zone_Set getOrderPickPlaZoneSet_internalBasic() {
		if (!orderPickPlaZoneSetLoaded)
		{
			loadorderPickPlaZoneSet();
		}
			return orderPickPlaZoneSet;
	}

	public void setOrderPickPlaZoneSet(YFS_Order_Pick_Pla_Zone_Set aValue)
	{
		orderPickPlaZoneSet = aValue;
		orderPickPlaZoneSetLoaded = true;
	}

	/**
	 * Same key and column again, through the order-pick zone-set DB home.
	 */
	protected void loadorderPickPlaZoneSet() {
			if(YFCCommon.isVoid(getPla_Zone_Set_Key())) {
				setOrderPickPlaZoneSet(null);
			} else {
			String whereClause = getOrderPickPlaZoneSetWhereClausePS();
			Object[] arr = { new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),"String")};
			setOrderPickPlaZoneSet((YFS_Order_Pick_Pla_Zone_Set) YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false, false, null, arr));
		}
	}

	/**
	 * Same single-placeholder clause on YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY.
	 */
	protected String getOrderPickPlaZoneSetWhereClausePS()  {
     	StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");
		sbuf.append(')');

		return sbuf.toString();
    }

	/**
	 * Returns no parent for any relationship name, so data-security checks get no parent entity
	 * from this table.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	
	/**
	 * Locking is done on this entity itself rather than on a related one.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
	/**
	 * Holds an imported copy of the ExtnDataElement child from the last basicReadXML call; getXML
	 * writes it back out when the template allows.
	 */
	private YFCElement aExtnDataElement = null;

    static {
    	// Registers all twelve attributes in both the XML and audit maps under the default group.
    	// getMyAudit audits only names present in the audit map, so a column left out there would
    	// never appear in audit output.
    	attributeGroupMap.put(PLA_UPGRADE_UOM_KEY/* "PlaUpgradeUomKey" */, NULL_XML_GROUP);
    	attributeGroupMap.put(NODE_KEY/* "Node" */, NULL_XML_GROUP);
    	attributeGroupMap.put(PLA_ZONE_SET_KEY/* "PlaZoneSetKey" */, NULL_XML_GROUP);
    	attributeGroupMap.put(UOM/* "UOM" */, NULL_XML_GROUP);
    	attributeGroupMap.put(UOMQUANTITY/* "UomQuantity" */, NULL_XML_GROUP);
    	attributeGroupMap.put(CREATETS/* "Createts" */, NULL_XML_GROUP);
    	attributeGroupMap.put(MODIFYTS/* "Modifyts" */, NULL_XML_GROUP);
    	attributeGroupMap.put(CREATEUSERID/* "Createuserid" */, NULL_XML_GROUP);
    	attributeGroupMap.put(MODIFYUSERID/* "Modifyuserid" */, NULL_XML_GROUP);
    	attributeGroupMap.put(CREATEPROGID/* "Createprogid" */, NULL_XML_GROUP);
    	attributeGroupMap.put(MODIFYPROGID/* "Modifyprogid" */, NULL_XML_GROUP);
    	attributeGroupMap.put(LOCKID/* "Lockid" */, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(PLA_UPGRADE_UOM_KEY/* "PlaUpgradeUomKey" */, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(NODE_KEY/* "Node" */, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(PLA_ZONE_SET_KEY/* "PlaZoneSetKey" */, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(UOM/* "UOM" */, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(UOMQUANTITY/* "UomQuantity" */, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(CREATETS/* "Createts" */, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(MODIFYTS/* "Modifyts" */, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(CREATEUSERID/* "Createuserid" */, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(MODIFYUSERID/* "Modifyuserid" */, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(CREATEPROGID/* "Createprogid" */, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(MODIFYPROGID/* "Modifyprogid" */, NULL_XML_GROUP);
    	auditAttributeGroupMap.put(LOCKID/* "Lockid" */, NULL_XML_GROUP);
    }    
    
    /**
     * Deep-imports the child into a fresh document so the stored element no longer belongs to the
     * caller's tree; when the element has no such child, the previously stored value is kept
     * rather than cleared.
     */
    private void readExtnDataElement(YFCElement element) {
		if(element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns at once if the context is already set, which also ends the walk if a related entity
	 * leads back to this one. Only relations already held in fields are updated; nothing is loaded
	 * to do it.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
       		if (YFCObject.equals(newCtx, this.getDBContext())) {
			return;
		}
		this.setDBContext(newCtx);
		
		if (this.plaZoneSet != null) {
			 this.plaZoneSet.setDBContextRecursive(newCtx);
		}
		
		if (this.retrievalPlaZoneSet != null) {
			 this.retrievalPlaZoneSet.setDBContextRecursive(newCtx);
		}
		
		if (this.shipNode != null) {
			 this.shipNode.setDBContextRecursive(newCtx);
		}
		
		if (this.itemPickPlaZoneSet != null) {
			 this.itemPickPlaZoneSet.setDBContextRecursive(newCtx);
		}
		
		if (this.batchPickPlaZoneSet != null) {
			 this.batchPickPlaZoneSet.setDBContextRecursive(newCtx);
		}
		
		if (this.orderPickPlaZoneSet != null) {
			 this.orderPickPlaZoneSet.setDBContextRecursive(newCtx);
		}
		
	 }
	// Setter Methods

	public void setAttributes(YFCElement element) {
		// Applies each known DOM attribute through its setter, so lazy loading, dirty bits and
		// change events all take effect; unrecognised names are skipped. The before and after
		// extension points bracket the whole pass, including the Operation and
		// ValidateDeleteCascade handling.
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this); // EP call
		if (element.hasAttributes()) {
			
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
					case "PlaUpgradeUomKey"/*PLA_UPGRADE_UOM_KEY*/: {
						String Pla_Upgrade_Uom_KeyValue = n.getNodeValue();
						// A null attribute value is replaced by a single space before the setter
						// runs; the other string columns below do the same.
						Pla_Upgrade_Uom_KeyValue = (null == Pla_Upgrade_Uom_KeyValue)?" ":Pla_Upgrade_Uom_KeyValue;
						setPla_Upgrade_Uom_Key(Pla_Upgrade_Uom_KeyValue);
						break;
					}
					case "Node"/*NODE_KEY*/: {
						String Node_KeyValue = n.getNodeValue();
						Node_KeyValue = (null == Node_KeyValue)?" ":Node_KeyValue;
						setNode_Key(Node_KeyValue);
						break;
					}
					case "PlaZoneSetKey"/*PLA_ZONE_SET_KEY*/: {
						String Pla_Zone_Set_KeyValue = n.getNodeValue();
						Pla_Zone_Set_KeyValue = (null == Pla_Zone_Set_KeyValue)?" ":Pla_Zone_Set_KeyValue;
						setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue);
						break;
					}
					case "UOM"/*UOM*/: {
						String UOMValue = n.getNodeValue();
						UOMValue = (null == UOMValue)?" ":UOMValue;
						setUOM(UOMValue);
						break;
					}
					case "UomQuantity"/*UOMQUANTITY*/: {
						// Numeric and timestamp text is parsed by the element's converters, which
						// receive the attribute name along with the raw value.
						double UomQuantityValue = element.convertToDouble(UOMQUANTITY, n.getNodeValue());
						setUomQuantity(UomQuantityValue);
						break;
					}
					case "Createts"/*CREATETS*/: {
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case "Modifyts"/*MODIFYTS*/: {
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					case "Createuserid"/*CREATEUSERID*/: {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (null == CreateuseridValue)?" ":CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case "Modifyuserid"/*MODIFYUSERID*/: {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (null == ModifyuseridValue)?" ":ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case "Createprogid"/*CREATEPROGID*/: {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (null == CreateprogidValue)?" ":CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case "Modifyprogid"/*MODIFYPROGID*/: {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (null == ModifyprogidValue)?" ":ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
					case "Lockid"/*LOCKID*/: {
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					}

				}
			}
		}
		// An Operation attribute sets the DB action for this entity, alongside the column values.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this); // EP call
	}

	/**
	 * No extended columns exist for this table, so the loop matches no attribute names and sets
	 * nothing.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){

				}
			}
		}
	}

	/**
	 * Context and resolved pool are copied only when the source has them, so a null on the source
	 * keeps this instance's own. Every value passes through this instance's setters, so the
	 * source's getters may run its loadRest, and this instance gets a dirty bit for each column
	 * that differs.
	 */
	public void copyFrom(YFS_Pla_Upgrade_UomBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

	    String Pla_Upgrade_Uom_KeyValue = other.getPla_Upgrade_Uom_Key();
	    setPla_Upgrade_Uom_Key(Pla_Upgrade_Uom_KeyValue);
	    String Node_KeyValue = other.getNode_Key();
	    setNode_Key(Node_KeyValue);
	    String Pla_Zone_Set_KeyValue = other.getPla_Zone_Set_Key();
	    setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue);
	    String UOMValue = other.getUOM();
	    setUOM(UOMValue);
	    double UomQuantityValue = other.getUomQuantity();
	    setUomQuantity(UomQuantityValue);
	    YTimestamp CreatetsValue = other.getCreatets();
	    // Timestamps are passed as clone() results rather than as the source's own references.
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

	/**
	 * Reads only the primary key attribute; equals(YFCElement) uses it to build a probe instance
	 * that carries just the key.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
					case "PlaUpgradeUomKey"/*PLA_UPGRADE_UOM_KEY*/: {
						String Pla_Upgrade_Uom_KeyValue = n.getNodeValue();
						Pla_Upgrade_Uom_KeyValue = (null == Pla_Upgrade_Uom_KeyValue)?" ":Pla_Upgrade_Uom_KeyValue;
						setPla_Upgrade_Uom_Key(Pla_Upgrade_Uom_KeyValue);
						break;
					}

				}
			}
		}
	}

/*        Equality & Hashcode overrriden methods.		*/

	public boolean equals(Object o) {
		// Equality rests on the primary key alone: both keys must be non-null and equal, so two
		// instances keyed "K1" match even when their UOM differs, while an instance with a null
		// key matches no other. Every path ends in either the key comparison or false.
		if( null == o || !(o instanceof YFS_Pla_Upgrade_UomBase))
			return false;
		YFS_Pla_Upgrade_UomBase other = (YFS_Pla_Upgrade_UomBase) o;
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
		if (getPla_Upgrade_Uom_Key() != null && other.getPla_Upgrade_Uom_Key() != null) {
			boolean val = equals (getPla_Upgrade_Uom_Key(), other.getPla_Upgrade_Uom_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		} else {		
			return false;
		}
		
		return false;
	}
	/**
	 * Builds a new Impl instance in the same context, fills only its key from the element, and
	 * compares by key; the element matches when its PlaUpgradeUomKey equals this instance's key.
	 */
	public boolean equals(YFCElement element) {
		YFS_Pla_Upgrade_Uom other = YFS_Pla_Upgrade_Uom.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

      	/**
      	 * Hashes the key so that instances equal by key share a hash code; with a null key it
      	 * falls back to the inherited hash.
      	 */
      	public int hashCode() {
		if (getPla_Upgrade_Uom_Key() != null) {
			return getPla_Upgrade_Uom_Key().hashCode();
		}	
        return super.hashCode();
    }

     
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
            return getXML(doc, template, PLA_UPGRADE_UOM_XMLNAME);
	}

	/**
	 * Builds elementName with this entity's attributes, then walks the template's child elements.
	 * Each child tag that names a relationship pulls in that entity, loading it on demand,
	 * serialized with the child as its template; other tags are ignored. Extension data is added
	 * when the template is null or asks for ExtnDataElement, and the after extension may replace
	 * the returned element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The content object is created only when a before or after extension is registered; the
		// after branch creates it late if the before branch did not.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
		}
		
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			YFCIterable<YFCElement> children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode =  children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				
					case "PlaZoneSet":
						{ 		
							getPlaZoneSetXML(retVal, tmpNode);
						break;
					}
					case "RetrievalPlaZoneSet":
						{ 		
							getRetrievalPlaZoneSetXML(retVal, tmpNode);
						break;
					}
					case "ShipNode":
						{ 		
							getShipNodeXML(retVal, tmpNode);
						break;
					}
					case "ItemPickPlaZoneSet":
						{ 		
							getItemPickPlaZoneSetXML(retVal, tmpNode);
						break;
					}
					case "BatchPickPlaZoneSet":
						{ 		
							getBatchPickPlaZoneSetXML(retVal, tmpNode);
						break;
					}
					case "OrderPickPlaZoneSet":
						{ 		
							getOrderPickPlaZoneSetXML(retVal, tmpNode);
						break;
					}
				
				}
			}
		}
		if(getExtnDataElement()!=null && (template==null || template.getChildElement("ExtnDataElement")!=null)) {
			retVal.importNode(getExtnDataElement()); 
		}
			
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null){
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	

	/**
	 * Writes every column, loading any missing ones through the getters.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PLA_UPGRADE_UOM_XMLNAME);
		writeXML(retVal,null,null, this,true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so it never triggers loadRest on this instance.
	 */
	final public YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PLA_UPGRADE_UOM_XMLNAME);
		writeXML(retVal,null,null, this,false);
		return retVal;
	}

	/**
	 * Serializes a base copy rather than this instance, through the same attribute writer.
	 */
	final public YFCElement basicDBGetXML(YFCDocument doc) {  
		YFCElement retVal = doc.createElement(PLA_UPGRADE_UOM_XMLNAME);
		// Base copy contains all DB values loaded.
		writeXML(retVal,null,null, this.getBaseCopy(), true);
		return retVal;
	}

	

	/**
	 * Writes this entity's own attributes, filtered by the template's attribute list.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal,null, template, this,true);
		if (template != null) {
			YFCIterable<YFCElement> children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
			}
		}
	}

	/**
	 * Appends nothing when the related entity is absent; otherwise the child is built in retVal's
	 * own document under the tag PlaZoneSet and appended. The getter call may run the lazy query.
	 */
	protected void getPlaZoneSetXML(YFCElement retVal, YFCElement template) {
		if (getPlaZoneSet() == null) {
			return;
		}
		YFCElement child = getPlaZoneSet().getXML(retVal.getOwnerDocument(), template, "PlaZoneSet");
		retVal.appendChild(child);
	}

	/**
	 * Same pattern for the retrieval zone set, tagged RetrievalPlaZoneSet.
	 */
	protected void getRetrievalPlaZoneSetXML(YFCElement retVal, YFCElement template) {
		if (getRetrievalPlaZoneSet() == null) {
			return;
		}
		YFCElement child = getRetrievalPlaZoneSet().getXML(retVal.getOwnerDocument(), template, "RetrievalPlaZoneSet");
		retVal.appendChild(child);
	}

	/**
	 * Same pattern for the ship node, tagged ShipNode.
	 */
	protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
		if (getShipNode() == null) {
			return;
		}
		YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
		retVal.appendChild(child);
	}

	/**
	 * Same pattern for the item-pick zone set.
	 */
	protected void getItemPickPlaZoneSetXML(YFCElement retVal, YFCElement template) {
		if (getItemPickPlaZoneSet() == null) {
			return;
		}
		YFCElement child = getItemPickPlaZoneSet().getXML(retVal.getOwnerDocument(), template, "ItemPickPlaZoneSet");
		retVal.appendChild(child);
	}

	/**
	 * Same pattern for the batch-pick zone set.
	 */
	protected void getBatchPickPlaZoneSetXML(YFCElement retVal, YFCElement template) {
		if (getBatchPickPlaZoneSet() == null) {
			return;
		}
		YFCElement child = getBatchPickPlaZoneSet().getXML(retVal.getOwnerDocument(), template, "BatchPickPlaZoneSet");
		retVal.appendChild(child);
	}

	/**
	 * Same pattern for the order-pick zone set.
	 */
	protected void getOrderPickPlaZoneSetXML(YFCElement retVal, YFCElement template) {
		if (getOrderPickPlaZoneSet() == null) {
			return;
		}
		YFCElement child = getOrderPickPlaZoneSet().getXML(retVal.getOwnerDocument(), template, "OrderPickPlaZoneSet");
		retVal.appendChild(child);
	}

	/**
	 * includeAll is true for a null template or one with no attributes; otherwise only attributes
	 * named on the template are written. With allowUnloaded false, output is further limited to
	 * columns whose loaded bit is set on this instance. For example, template <PlaUpgradeUom
	 * UOM="" /> with allowUnloaded true writes only UOM. Values are read from obj, which may be a
	 * different instance such as the base copy.
	 */
	private void writeXML(YFCElement aElement,String groupName, YFCElement template, YFS_Pla_Upgrade_UomBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = (null==template)?true:!template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(PLA_UPGRADE_UOM_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(PLA_UPGRADE_UOM_KEY, obj.getPla_Upgrade_Uom_Key());
			}
			if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(NODE_KEY, obj.getNode_Key());
			}
			if ((includeAll || template.hasAttribute(PLA_ZONE_SET_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(PLA_ZONE_SET_KEY, obj.getPla_Zone_Set_Key());
			}
			if ((includeAll || template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(UOM, obj.getUOM());
			}
			if ((includeAll || template.hasAttribute(UOMQUANTITY)) && (allowUnloaded || loadedFlags.get(4))) {
				// The quantity goes through setQtyAttribute so it is written with the element's
				// quantity formatting rather than as a plain attribute value.
				element.setQtyAttribute(UOMQUANTITY, obj.getUomQuantity());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
    
    
	
    /**
     * Non-recursive form: related entities are read through their full readXML, extension points
     * included.
     */
    public final YFS_Pla_Upgrade_UomBase basicReadXML(YFCElement element) {
      return basicReadXML(element, false);
	}
    
    /**
     * Takes a clone before anything changes, then applies the element's attributes to this
     * instance and returns the clone as the prior state. The relationship readers update this
     * instance's related entities and store their prior copies on the clone. With recursiveBasic
     * true, most related entities are read with basicReadXML, which skips their extension points.
     */
    public final YFS_Pla_Upgrade_UomBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
    	  YFS_Pla_Upgrade_UomBase retVal = (YFS_Pla_Upgrade_UomBase) 
    	  this.clone();
      setAttributes(element);
      
      
      if (recursiveBasic) {
	      readPlaZoneSetXML(element, retVal, recursiveBasic); 
	      readRetrievalPlaZoneSetXML(element, retVal, recursiveBasic); 
	      readShipNodeXML(element, retVal, recursiveBasic); 
	      readItemPickPlaZoneSetXML(element, retVal, recursiveBasic); 
	      readBatchPickPlaZoneSetXML(element, retVal, recursiveBasic); 
	      readOrderPickPlaZoneSetXML(element, retVal, recursiveBasic); 
      } else {
	      readPlaZoneSetXML(element, retVal); 
	      readRetrievalPlaZoneSetXML(element, retVal); 
	      readShipNodeXML(element, retVal); 
	      readItemPickPlaZoneSetXML(element, retVal); 
	      readBatchPickPlaZoneSetXML(element, retVal); 
	      readOrderPickPlaZoneSetXML(element, retVal); 
      }
      readExtnDataElement(element);
      
      return retVal;
	}
	
	/**
	 * The before extension sees no old value; the after extension sees the pre-read snapshot from
	 * basicReadXML, which is also what the caller receives, while this instance now holds the new
	 * values.
	 */
	public YFS_Pla_Upgrade_Uom readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
		}
		YFS_Pla_Upgrade_Uom oldVal = (YFS_Pla_Upgrade_Uom) basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
		
	}
	

	protected void readPlaZoneSetXML(YFCElement element, YFS_Pla_Upgrade_UomBase retVal)
	{
		readPlaZoneSetXML(element, retVal, false);
	}
	
	/**
	 * Acts only when a PlaZoneSet child exists. With no current related entity, the DB home
	 * creates one from the element; otherwise the existing entity reads the element in place, and
	 * the prior copy it returns goes onto retVal. Either way this instance ends up pointing at the
	 * new or updated entity.
	 */
	protected void readPlaZoneSetXML(YFCElement element, YFS_Pla_Upgrade_UomBase retVal, boolean recursiveBasic) {
		YFCElement PlaZoneSetElement = element.getChildElement("PlaZoneSet");
		if (PlaZoneSetElement != null) {
			YFS_Pla_Zone_Set plaZoneSet = recursiveBasic?getPlaZoneSet_internalBasic():getPlaZoneSet();
			YFS_Pla_Zone_Set newPlaZoneSet = null;
							if (plaZoneSet == null) {
								newPlaZoneSet = YFS_Pla_Zone_SetDBHome.getInstance().createFromXML(PlaZoneSetElement, getDBContext());
							} else {
								YFS_Pla_Zone_Set temp = plaZoneSet.abstractEntityReadXML(PlaZoneSetElement);
								newPlaZoneSet = plaZoneSet;
								retVal.plaZoneSetLoaded = true;
								retVal.plaZoneSet = temp;
							}
			setPlaZoneSet(newPlaZoneSet);
		}
	}

	
	protected void readRetrievalPlaZoneSetXML(YFCElement element, YFS_Pla_Upgrade_UomBase retVal)
	{
		readRetrievalPlaZoneSetXML(element, retVal, false);
	}
	
	protected void readRetrievalPlaZoneSetXML(YFCElement element, YFS_Pla_Upgrade_UomBase retVal, boolean recursiveBasic) {
		YFCElement RetrievalPlaZoneSetElement = element.getChildElement("RetrievalPlaZoneSet");
		if (RetrievalPlaZoneSetElement != null) {
			YFS_Retrieval_Pla_Zone_Set retrievalPlaZoneSet = recursiveBasic?getRetrievalPlaZoneSet_internalBasic():getRetrievalPlaZoneSet();
			YFS_Retrieval_Pla_Zone_Set newRetrievalPlaZoneSet = null;
										// A new entity is created in this context and filled from
										// the child element, with basicReadXML when recursive or
										// with readXML otherwise, so extension points fire only in
										// the non-recursive path.
										if (retrievalPlaZoneSet == null) {
											newRetrievalPlaZoneSet =
												 YFS_Retrieval_Pla_Zone_Set.newInstance (getDBContext() );

											if (recursiveBasic) {
												newRetrievalPlaZoneSet.basicReadXML(RetrievalPlaZoneSetElement, true);
											} else {
												newRetrievalPlaZoneSet.readXML(RetrievalPlaZoneSetElement);
											}

								} else {
			              YFS_Retrieval_Pla_Zone_Set temp;
			              if (recursiveBasic) {
				                temp = (YFS_Retrieval_Pla_Zone_Set) retrievalPlaZoneSet.basicReadXML(RetrievalPlaZoneSetElement, true);
										} else {
			              	    temp = (YFS_Retrieval_Pla_Zone_Set) retrievalPlaZoneSet.readXML(RetrievalPlaZoneSetElement);
										}
								// This instance keeps the same, now updated, entity while retVal
								// receives the pre-read copy, mirroring how basicReadXML splits
								// old and new state.
								newRetrievalPlaZoneSet = retrievalPlaZoneSet;
								retVal.retrievalPlaZoneSetLoaded = true;
								retVal.retrievalPlaZoneSet = temp;
							}
			setRetrievalPlaZoneSet(newRetrievalPlaZoneSet);
		}
	}

	
	protected void readShipNodeXML(YFCElement element, YFS_Pla_Upgrade_UomBase retVal)
	{
		readShipNodeXML(element, retVal, false);
	}
	
	/**
	 * Same create-or-update flow for a ShipNode child; the lookup may first query by node_Key if
	 * the relation is not loaded yet.
	 */
	protected void readShipNodeXML(YFCElement element, YFS_Pla_Upgrade_UomBase retVal, boolean recursiveBasic) {
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
			YFS_Ship_Node shipNode = recursiveBasic?getShipNode_internalBasic():getShipNode();
			YFS_Ship_Node newShipNode = null;
										if (shipNode == null) {
											newShipNode =
												 YFS_Ship_Node.newInstance (getDBContext() );

											if (recursiveBasic) {
												newShipNode.basicReadXML(ShipNodeElement, true);
											} else {
												newShipNode.readXML(ShipNodeElement);
											}

								} else {
			              YFS_Ship_Node temp;
			              if (recursiveBasic) {
				                temp = (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement, true);
										} else {
			              	    temp = (YFS_Ship_Node) shipNode.readXML(ShipNodeElement);
										}
								// The existing ship node stays on this instance; its pre-read copy
								// goes to retVal.
								newShipNode = shipNode;
								retVal.shipNodeLoaded = true;
								retVal.shipNode = temp;
							}
			setShipNode(newShipNode);
		}
	}

	
	protected void readItemPickPlaZoneSetXML(YFCElement element, YFS_Pla_Upgrade_UomBase retVal)
	{
		readItemPickPlaZoneSetXML(element, retVal, false);
	}
	
	/**
	 * Same create-or-update flow for an ItemPickPlaZoneSet child.
	 */
	protected void readItemPickPlaZoneSetXML(YFCElement element, YFS_Pla_Upgrade_UomBase retVal, boolean recursiveBasic) {
		YFCElement ItemPickPlaZoneSetElement = element.getChildElement("ItemPickPlaZoneSet");
		if (ItemPickPlaZoneSetElement != null) {
			YFS_Item_Pick_Pla_Zone_Set itemPickPlaZoneSet = recursiveBasic?getItemPickPlaZoneSet_internalBasic():getItemPickPlaZoneSet();
			YFS_Item_Pick_Pla_Zone_Set newItemPickPlaZoneSet = null;
										if (itemPickPlaZoneSet == null) {
											newItemPickPlaZoneSet =
												 YFS_Item_Pick_Pla_Zone_Set.newInstance (getDBContext() );

											if (recursiveBasic) {
												newItemPickPlaZoneSet.basicReadXML(ItemPickPlaZoneSetElement, true);
											} else {
												newItemPickPlaZoneSet.readXML(ItemPickPlaZoneSetElement);
											}

								} else {
			              YFS_Item_Pick_Pla_Zone_Set temp;
			              if (recursiveBasic) {
				                temp = (YFS_Item_Pick_Pla_Zone_Set) itemPickPlaZoneSet.basicReadXML(ItemPickPlaZoneSetElement, true);
										} else {
			              	    temp = (YFS_Item_Pick_Pla_Zone_Set) itemPickPlaZoneSet.readXML(ItemPickPlaZoneSetElement);
										}
								newItemPickPlaZoneSet = itemPickPlaZoneSet;
								retVal.itemPickPlaZoneSetLoaded = true;
								retVal.itemPickPlaZoneSet = temp;
							}
			setItemPickPlaZoneSet(newItemPickPlaZoneSet);
		}
	}

	
	protected void readBatchPickPlaZoneSetXML(YFCElement element, YFS_Pla_Upgrade_UomBase retVal)
	{
		readBatchPickPlaZoneSetXML(element, retVal, false);
	}
	
	/**
	 * Same create-or-update flow for a BatchPickPlaZoneSet child.
	 */
	protected void readBatchPickPlaZoneSetXML(YFCElement element, YFS_Pla_Upgrade_UomBase retVal, boolean recursiveBasic) {
		YFCElement BatchPickPlaZoneSetElement = element.getChildElement("BatchPickPlaZoneSet");
		if (BatchPickPlaZoneSetElement != null) {
			YFS_Batch_Pick_Pla_Zone_Set batchPickPlaZoneSet = recursiveBasic?getBatchPickPlaZoneSet_internalBasic():getBatchPickPlaZoneSet();
			YFS_Batch_Pick_Pla_Zone_Set newBatchPickPlaZoneSet = null;
										if (batchPickPlaZoneSet == null) {
											newBatchPickPlaZoneSet =
												 YFS_Batch_Pick_Pla_Zone_Set.newInstance (getDBContext() );

											if (recursiveBasic) {
												newBatchPickPlaZoneSet.basicReadXML(BatchPickPlaZoneSetElement, true);
											} else {
												newBatchPickPlaZoneSet.readXML(BatchPickPlaZoneSetElement);
											}

								} else {
			              YFS_Batch_Pick_Pla_Zone_Set temp;
			              if (recursiveBasic) {
				                temp = (YFS_Batch_Pick_Pla_Zone_Set) batchPickPlaZoneSet.basicReadXML(BatchPickPlaZoneSetElement, true);
										} else {
			              	    temp = (YFS_Batch_Pick_Pla_Zone_Set) batchPickPlaZoneSet.readXML(BatchPickPlaZoneSetElement);
										}
								newBatchPickPlaZoneSet = batchPickPlaZoneSet;
								retVal.batchPickPlaZoneSetLoaded = true;
								retVal.batchPickPlaZoneSet = temp;
							}
			setBatchPickPlaZoneSet(newBatchPickPlaZoneSet);
		}
	}

	
	protected void readOrderPickPlaZoneSetXML(YFCElement element, YFS_Pla_Upgrade_UomBase retVal)
	{
		readOrderPickPlaZoneSetXML(element, retVal, false);
	}
	
	/**
	 * Same create-or-update flow for an OrderPickPlaZoneSet child.
	 */
	protected void readOrderPickPlaZoneSetXML(YFCElement element, YFS_Pla_Upgrade_UomBase retVal, boolean recursiveBasic) {
		YFCElement OrderPickPlaZoneSetElement = element.getChildElement("OrderPickPlaZoneSet");
		if (OrderPickPlaZoneSetElement != null) {
			YFS_Order_Pick_Pla_Zone_Set orderPickPlaZoneSet = recursiveBasic?getOrderPickPlaZoneSet_internalBasic():getOrderPickPlaZoneSet();
			YFS_Order_Pick_Pla_Zone_Set newOrderPickPlaZoneSet = null;
										if (orderPickPlaZoneSet == null) {
											newOrderPickPlaZoneSet =
												 YFS_Order_Pick_Pla_Zone_Set.newInstance (getDBContext() );

											if (recursiveBasic) {
												newOrderPickPlaZoneSet.basicReadXML(OrderPickPlaZoneSetElement, true);
											} else {
												newOrderPickPlaZoneSet.readXML(OrderPickPlaZoneSetElement);
											}

								} else {
			              YFS_Order_Pick_Pla_Zone_Set temp;
			              if (recursiveBasic) {
				                temp = (YFS_Order_Pick_Pla_Zone_Set) orderPickPlaZoneSet.basicReadXML(OrderPickPlaZoneSetElement, true);
										} else {
			              	    temp = (YFS_Order_Pick_Pla_Zone_Set) orderPickPlaZoneSet.readXML(OrderPickPlaZoneSetElement);
										}
								newOrderPickPlaZoneSet = orderPickPlaZoneSet;
								retVal.orderPickPlaZoneSetLoaded = true;
								retVal.orderPickPlaZoneSet = temp;
							}
			setOrderPickPlaZoneSet(newOrderPickPlaZoneSet);
		}
	}

	
	/**
	 * Primitive columns come back boxed as Double and Long. Unknown names and a null name both
	 * yield null, so a null result does not by itself show that the column is null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
			
			case "PlaUpgradeUomKey"/*PLA_UPGRADE_UOM_KEY*/: {
			return getPla_Upgrade_Uom_Key();
			}
			case "Node"/*NODE_KEY*/: {
			return getNode_Key();
			}
			case "PlaZoneSetKey"/*PLA_ZONE_SET_KEY*/: {
			return getPla_Zone_Set_Key();
			}
			case "UOM"/*UOM*/: {
			return getUOM();
			}
			case "UomQuantity"/*UOMQUANTITY*/: {
			return getUomQuantity();
			}
			case "Createts"/*CREATETS*/: {
			return getCreatets();
			}
			case "Modifyts"/*MODIFYTS*/: {
			return getModifyts();
			}
			case "Createuserid"/*CREATEUSERID*/: {
			return getCreateuserid();
			}
			case "Modifyuserid"/*MODIFYUSERID*/: {
			return getModifyuserid();
			}
			case "Createprogid"/*CREATEPROGID*/: {
			return getCreateprogid();
			}
			case "Modifyprogid"/*MODIFYPROGID*/: {
			return getModifyprogid();
			}
			case "Lockid"/*LOCKID*/: {
			return getLockid();
			}

		default :
				return null;
		}
	}
	
	/**
	 * String and timestamp columns are cast directly, so a value of another type raises
	 * ClassCastException. Numeric columns are set only when given exactly a Double or a Long;
	 * anything else, including null or an Integer, is silently ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {
			
			case "PlaUpgradeUomKey"/*PLA_UPGRADE_UOM_KEY*/:
				setPla_Upgrade_Uom_Key((String)o);
			break;
			case "Node"/*NODE_KEY*/:
				setNode_Key((String)o);
			break;
			case "PlaZoneSetKey"/*PLA_ZONE_SET_KEY*/:
				setPla_Zone_Set_Key((String)o);
			break;
			case "UOM"/*UOM*/:
				setUOM((String)o);
			break;
			case "UomQuantity"/*UOMQUANTITY*/:
				if (o instanceof Double)
					setUomQuantity(((Double)o).doubleValue());
			break;
			case "Createts"/*CREATETS*/:
				setCreatets((YTimestamp)o);
			break;
			case "Modifyts"/*MODIFYTS*/:
				setModifyts((YTimestamp)o);
			break;
			case "Createuserid"/*CREATEUSERID*/:
				setCreateuserid((String)o);
			break;
			case "Modifyuserid"/*MODIFYUSERID*/:
				setModifyuserid((String)o);
			break;
			case "Createprogid"/*CREATEPROGID*/:
				setCreateprogid((String)o);
			break;
			case "Modifyprogid"/*MODIFYPROGID*/:
				setModifyprogid((String)o);
			break;
			case "Lockid"/*LOCKID*/:
				if (o instanceof Long)
					setLockid(((Long)o).longValue());
			break;

		default:	return;
		}
	} 
	/**
	 * The boxed types for the numeric columns match what getAttrForXMLName returns. getMyAudit
	 * calls toString on the result for every audited name, so each name in the audit map needs a
	 * case here.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;

		switch (attrName) {
			
			case "PlaUpgradeUomKey"/*PLA_UPGRADE_UOM_KEY*/: {
				return String.class;
			}
			case "Node"/*NODE_KEY*/: {
				return String.class;
			}
			case "PlaZoneSetKey"/*PLA_ZONE_SET_KEY*/: {
				return String.class;
			}
			case "UOM"/*UOM*/: {
				return String.class;
			}
			case "UomQuantity"/*UOMQUANTITY*/: {
				return Double.class;
			}
			case "Createts"/*CREATETS*/: {
				return YTimestamp.class;
			}
			case "Modifyts"/*MODIFYTS*/: {
				return YTimestamp.class;
			}
			case "Createuserid"/*CREATEUSERID*/: {
				return String.class;
			}
			case "Modifyuserid"/*MODIFYUSERID*/: {
				return String.class;
			}
			case "Createprogid"/*CREATEPROGID*/: {
				return String.class;
			}
			case "Modifyprogid"/*MODIFYPROGID*/: {
				return String.class;
			}
			case "Lockid"/*LOCKID*/: {
				return Long.class;
			}

		}
		return null;
	}
	/**
	 * Returns the object unchanged, applying no record filter for this table.
	 */
	public YFS_Pla_Upgrade_Uom applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Pla_Upgrade_Uom anObject) {
		
		return anObject;
	}
	/**
	 * super.clone copies references only, so cloneFields then gives the clone its own BitSet
	 * copies and cloned timestamps. If cloning is refused, null is returned.
	 */
	public Object clone() {
		try {
			YFS_Pla_Upgrade_UomBase obj = (YFS_Pla_Upgrade_UomBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}
	/**
	 * Produces an Impl instance in the same context carrying this state, flagged as not being a
	 * base copy.
	 */
	public final YFS_Pla_Upgrade_Uom getNewCopy() { // NO I18N FOR THIS METHOD
		YFS_Pla_Upgrade_Uom obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;			
	}

    /**
     * Produces a plain base-class instance flagged as a base copy; basicDBGetXML serializes one of
     * these.
     */
    final public YFS_Pla_Upgrade_UomBase getBaseCopy() {
		YFS_Pla_Upgrade_UomBase obj = new YFS_Pla_Upgrade_UomBase();
		populateCopy(obj, true);
		return obj;			
	}


   /**
    * Copies the new-record state and context first, then fields and bits, then updateInProgress,
    * the delete-cascade setting and the resolved pool. Because the new-record state and loaded
    * bits are copied, the copy loads lazily exactly where the source would.
    */
   private final void populateCopy(YFS_Pla_Upgrade_UomBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

   /**
    * Strings are shared as they are; only the two bit sets and the timestamps are replaced with
    * separate objects.
    */
   private final void cloneFields(YFS_Pla_Upgrade_UomBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		 	obj.pla_Upgrade_Uom_Key = pla_Upgrade_Uom_Key;
    	obj.node_Key = node_Key;
    	obj.pla_Zone_Set_Key = pla_Zone_Set_Key;
    	obj.uOM = uOM;
    	obj.uomQuantity = uomQuantity;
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
	  
    /**
     * The update extension points bracket the DB home update; if the home throws, the after point
     * is not reached.
     */
    public void update() {
    	invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
    	YFS_Pla_Upgrade_UomDBHome.getInstance().update(getDBContext(), this);
    	invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }

	/**
	 * Fires the same update extension points as update but hands the entity to the home's
	 * addToBatch instead of update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

    /**
     * Uses the recursive update extension points around the home's updateRecursive.
     */
    public void updateRecursive() {
    	invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
    	YFS_Pla_Upgrade_UomDBHome.getInstance().updateRecursive(getDBContext(), this);
    	invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

	/**
	 * Batch form of updateRecursive, with the same recursive extension points.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}
	  
	  //This is to by-pass validations, xapi ..etc as using home method directly
    public void updateNoCheck() {
    	YFS_Pla_Upgrade_UomDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}
	  
    /**
     * Insert extension points bracket the home insert; an exception from the home skips the after
     * point.
     */
    public void insert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
    	YFS_Pla_Upgrade_UomDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    }
	
	/**
	 * Batch form of insert, firing the same insert extension points.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}

    /**
     * Unlike insert, it also runs the beforeInsert data-security extensions between the before
     * extension point and the home call.
     */
    public void insertNoKeyGen() {
    	invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
    	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    	YFS_Pla_Upgrade_UomDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    	invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before point and ahead of the home call, so an exception from
	 * it ends the call before the home delete is reached.
	 */
	public void deleteRecursive() {
    	invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
    	validateDelete();
		YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }
	
	/**
	 * Batch form of deleteRecursive with the same validateDelete step ahead of the home.
	 */
	public void addToBatchForDeleteRecursive() {
    	invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
    	validateDelete();
		YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }

	//This is to by-pass validations, xapi ..etc as using home method directly
    public void deleteNoCheck() {
    	YFS_Pla_Upgrade_UomDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Plain delete fires only the delete extension points and does not call validateDelete.
     */
    public void delete() {
    	invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
    	YFS_Pla_Upgrade_UomDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }
	
	/**
	 * Batch form of delete, likewise without validateDelete.
	 */
	public void addToBatchForDelete() {
    	invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
    	YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }
    /**
     * Has no checks of its own; it only fires the before and after validation extension points, so
     * any delete rule comes from those extensions.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
    }
	
    /**
     * With bAuditAllAttr every audited name is listed; otherwise only names reported as changed
     * since the AuditCheckpoint. With an empty list the element carries just AuditType. Otherwise
     * an IDs/ID child records the primary key, and each listed name that is also in the audit map
     * gets an Attribute with OldValue (only when one is recorded), NewValue, an optional
     * ModificationType, DataType and Name.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    	String name = "Name";
    	String dataType = "DataType";
    	String value = "Value";
    	String elementName = sElementName;
    	String[] sAuditedAttr = null;
    	java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
    	if (bAuditAllAttr) {
    		java.util.Set cAuditedAttr = cFullAuditedAttr;
    		sAuditedAttr = new String[cAuditedAttr.size()];
    		cAuditedAttr.toArray(sAuditedAttr);
    	} else {
    		java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
    		sAuditedAttr = new String[cAuditedAttr.size()];
    		cAuditedAttr.toArray(sAuditedAttr);
    	}
    	// A blank element name falls back to AuditDetail.
    	if (YFCCommon.isVoid(elementName)) {
    		elementName = "AuditDetail";
    	}
    	YFCElement eAuditDetail = doc.createElement(elementName);
    	eAuditDetail.setAttribute("AuditType", PLA_UPGRADE_UOM_XMLNAME);
    	if (sAuditedAttr != null && sAuditedAttr.length!=0) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, "PlaUpgradeUomKey");
			id.setAttribute(value, String.valueOf((Object) getValue("PlaUpgradeUomKey")));
			// DataType is the Class's toString, for example "class java.lang.String" for the key.
			id.setAttribute(dataType, getAttributeType("PlaUpgradeUomKey").toString());
	    	YFCElement attributes = eAuditDetail.createChild("Attributes");
	        	for (int i=0; i< sAuditedAttr.length; i++) {
	    		String sAttr = sAuditedAttr[i];
	    		if (cFullAuditedAttr.contains(sAttr)) {
	    		  	YFCElement attribute = attributes.createChild("Attribute");
	    		  	Object sOldVal =  getOldValue("AuditCheckpoint", sAttr);
	    		  	if (sOldVal != null) {
	    		  		attribute.setAttribute("OldValue",  String.valueOf(sOldVal));
	    			}
	    			attribute.setAttribute("NewValue",  String.valueOf((Object) getValue(sAttr)));
	    			if (!YFCCommon.isVoid(sModificationType)) {
	    			  	attribute.setAttribute("ModificationType", sModificationType);
	    			}
	    			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
	    			// Names starting with Extn are shortened and marked Extended="Y" before the
	    			// Name attribute is written.
	    			if (sAttr.startsWith("Extn")) {
	    				sAttr = sAttr.substring(5);
	    				attribute.setAttribute("Extended", "Y");		    			}
	    			attribute.setAttribute("Name", sAttr);
	    		}
	    	}
	    	return eAuditDetail;
		 	} else{
		 		return eAuditDetail;
		 	}
	}

	/**
	 * Returns the superclass's changed-attribute set for the checkpoint unchanged; getMyAudit then
	 * filters it against the audit map.
	 */
	public java.util.Set getChangedAttributesForAudit( String sCheckPointId ) {
		java.util.Set cAuditedAttrs = getChangedAttributes(sCheckPointId);
		
		return cAuditedAttrs;
	}

	/**
	 * Returns false and leaves retVal unchanged; the CustomAuditDetails element is appended only
	 * when the flag is true.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();

		YFCElement el = doc.createElement("CustomAuditDetails");
				
		if (YFCCommon.isVoid(elementName)) {
    		elementName = "AuditDetail";
    	}
 
		if (bAuditGenearated) {
			retVal.appendChild(el);
			
		}

		return bAuditGenearated;
	}

	/**
	 * Always reports the table as audited.
	 */
	public boolean isAudited() {
		
		return true;
	}
	/**
	 * Returns an empty array: no reference attributes are listed for audit.
	 */
	public String[] getAuditReferences() {
		String[] sRefAttr = new String[] {
			
		};
		return sRefAttr;
	}

	/**
	 * The Purge element is built before the home purge, so it reflects the row as it stood; its
	 * template has no attributes, so every column is written, under the tag Purge. It is appended
	 * to retVal only after the home purge returns, so a failing purge leaves retVal unchanged.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(PLA_UPGRADE_UOM_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Pla_Upgrade_UomDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
	}
  
	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		
		return false;
	}

	public boolean isHistory() {
		
		return false;
	}

	/**
	 * Called by the lazy getters and setters and by loadRestIfDBHKFieldsNotSet; the reading itself
	 * is done by the DB home.
	 */
	protected void loadRest() {
    YFS_Pla_Upgrade_UomDBHome.getInstance().loadRest(this);
  }

/**
 * Key and UOM strings are interned only at or under internThreshold characters; if the threshold
 * were 40, a 24-character key would be interned and a 50-character one would not. The four user
 * and program ids are interned at any length. Interning changes identity only, not values, so no
 * bits are touched.
 */
public void internStrings() {

			if (pla_Upgrade_Uom_Key != null && pla_Upgrade_Uom_Key.length() <= internThreshold)
			pla_Upgrade_Uom_Key = pla_Upgrade_Uom_Key.intern();

			if (node_Key != null && node_Key.length() <= internThreshold)
			node_Key = node_Key.intern();

			if (pla_Zone_Set_Key != null && pla_Zone_Set_Key.length() <= internThreshold)
			pla_Zone_Set_Key = pla_Zone_Set_Key.intern();

			if (uOM != null && uOM.length() <= internThreshold)
			uOM = uOM.intern();



					if (createuserid != null) {
						createuserid = createuserid.intern();			}		

					if (modifyuserid != null) {
						modifyuserid = modifyuserid.intern();			}		

					if (createprogid != null) {
						createprogid = createprogid.intern();			}		

					if (modifyprogid != null) {
						modifyprogid = modifyprogid.intern();			}		

  }

	/**
	 * Goes straight to the home with the given context instead of getDBContext(), firing no
	 * extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    //Calling home directly to by-pass validations, xapi ..etc
    	YFS_Pla_Upgrade_UomDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the home's executeBatch with the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		//Calling home directly to by-pass validations, xapi ..etc
		YFS_Pla_Upgrade_UomDBHome.getInstance().executeBatch(ctx, this);
	}


  /**
   * Returns a fixed estimate of 475 regardless of content; string lengths are not counted.
   */
  public int getObjectSize() {
	  	int size = 0;
	  	size += 475;	// estimated size of the flags and attribute values
		return size;
  	}
  	  
  	  
  	  /*********Unset the DB housekeeping attributes*********/
  	  protected void unsetDBHKFields() {
  		  // When the table switch is off nothing is cleared. Otherwise the six housekeeping
  		  // columns (user ids, program ids and both timestamps) are nulled and their loaded bits
  		  // cleared, leaving dirty bits as they were; with the bits clear, the next getter on a
  		  // stored record calls loadRest to read them back.
  		  if (!bUnsetDBHKFieldsForTable) {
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
  	   * Reloads whenever the table switch is on, whether or not unsetDBHKFields has run, so the
  	   * cleared housekeeping columns are restored from the row.
  	   */
  	  protected void loadRestIfDBHKFieldsNotSet() {
  		  if(bUnsetDBHKFieldsForTable) {
  			  loadRest();
  		  }
  	  }

}
