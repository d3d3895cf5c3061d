/*
 * Holds one row of the store-ineligibility table as an entity object with fourteen fields. Each
 * getter and setter on a stored row first loads the rest of the row through the singleton DB
 * home's loadRest. Changes are recorded in two bitsets whose indexes 0 to 13 follow the field
 * order. XML comes in through setAttributes and readXML, which normalise blank strings and keep a
 * clone of the prior state, and goes out through getXML and writeXML, which filter by template and
 * loaded bits. Insert, update, delete and purge each run between a pair of extension points, and
 * static attribute-group maps filled once at class load drive group lookups and audit output.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.KL_Store_Ineligiblity;
import com.pelmevel.shared.dbbean.IKL_Store_Ineligiblity;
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
 * Base entity for the table. newInstance creates the concrete record by class name, and readXML
 * and equals(YFCElement) cast to or create KL_Store_Ineligiblity, so working instances are
 * expected to be of that type rather than this base class.
 */
public class KL_Store_IneligiblityBase
	extends YFCEntity
	implements Cloneable, IKL_Store_Ineligiblity, IObjectSize
{
    /**
     * The static table code and the instance table name return the same literal, so callers
     * without an instance, such as purge's TableName attribute, get the same value.
     */
    public static String getTableCode() { return "KL_STORE_INELIGIBLITY"; }
	public String getTableName()    { return "KL_STORE_INELIGIBLITY"; }

	/**
	 * True only when the inherited switch is on and the per-table property, read once at class
	 * load with a default of true, is not turned off.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.KL_STORE_INELIGIBLITY",true);
	

	
	/**
	 * getBaseCopy copies this into base copies, so a snapshot taken mid-update carries the same
	 * marker.
	 */
	boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;


	/**
	 * Root element name used by getXML, basicGetXML, the purge template, and as the group returned
	 * for every attribute mapped to the default group.
	 */
	public static final String	KL_STORE_INELIGIBLITY_XMLNAME			= "ExtnItemInEligibility";

	/* Extension point type constants */
    public static final String EP_BEFORE_DELETE = "dbclasses.KL_KL_Store_Ineligiblity.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.KL_KL_Store_Ineligiblity.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.KL_KL_Store_Ineligiblity.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.KL_KL_Store_Ineligiblity.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.KL_KL_Store_Ineligiblity.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.KL_KL_Store_Ineligiblity.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.KL_KL_Store_Ineligiblity.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.KL_KL_Store_Ineligiblity.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.KL_KL_Store_Ineligiblity.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.KL_KL_Store_Ineligiblity.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.KL_KL_Store_Ineligiblity.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.KL_KL_Store_Ineligiblity.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.KL_KL_Store_Ineligiblity.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.KL_KL_Store_Ineligiblity.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.KL_KL_Store_Ineligiblity.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.KL_KL_Store_Ineligiblity.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.KL_KL_Store_Ineligiblity.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.KL_KL_Store_Ineligiblity.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.KL_KL_Store_Ineligiblity.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.KL_KL_Store_Ineligiblity.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.KL_KL_Store_Ineligiblity.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.KL_KL_Store_Ineligiblity.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.KL_KL_Store_Ineligiblity.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.KL_KL_Store_Ineligiblity.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.KL_KL_Store_Ineligiblity.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.KL_KL_Store_Ineligiblity.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.KL_KL_Store_Ineligiblity.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.KL_KL_Store_Ineligiblity.AFTER_GET_BEAN";

    

    ////////////////////////////////////////////////////////////////////
    // Class Constants
    ////////////////////////////////////////////////////////////////////

	public static final String SHIP_NODE						= "ShipNode";
	public static final String CLASS_ID						= "ClassID";
	public static final String ITEM_ID						= "ItemID";
	public static final String FROM_DATE						= "FromDate";
	public static final String TO_DATE						= "ToDate";
	public static final String UOM						= "UnitOfMeasure";
	/**
	 * Attribute for the single-column primary key, held in field bit 6.
	 */
	public static final String STORE_INELIGBL_KEY	= "ExtnStoreInEligblKey";
	public static final String EXTN_STYLE         = "Style";

	/**
	 * Housekeeping attributes, held in field bits 8 to 13.
	 */
	public static final String CREATETS				= "Createts";
	public static final String MODIFYTS					= "Modifyts";
	public static final String CREATEUSERID			= "Createuserid";
	public static final String MODIFYUSERID				= "Modifyuserid";
	public static final String CREATEPROGID			= "Createprogid";
	public static final String MODIFYPROGID				= "Modifyprogid";

	public String getEntityMetaName() { return "KL_Store_Ineligiblity"; }
	public String getEntityClassName() { return "KL_KL_Store_Ineligiblity"; }

    /**
     * Every persistence call in this class goes through the same singleton home returned here.
     */
    public KL_Store_IneligiblityDBHome getDBHomeInstance()
    {
        return KL_Store_IneligiblityDBHome.getInstance();
    }

	/**
	 * Bit i set means field i holds a value from the database or a setter, so its getter no longer
	 * needs to load. Bit order: 0 ShipNode, 1 ClassID, 2 ItemID, 3 FromDate, 4 ToDate, 5
	 * UnitOfMeasure, 6 key, 7 Style, 8 to 13 housekeeping.
	 */
	BitSet loadedFlags = new BitSet(14);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Bit i set means a setter changed field i to a different value; hasChanged reports whether
	 * any bit is set.
	 */
	BitSet flags = new BitSet(14);
	/**
	 * Both bulk setters loop over a hard-coded 14, which must match the number of fields and bit
	 * indexes if a column is added.
	 */
	public void setFlags(boolean value) { for(int i=0;i<14;i++) { if(value) { flags.set(i); } else { flags.clear(i); } } }
	public void setLoadedFlags(boolean value) { for(int i=0;i<14;i++) { if(value) { loadedFlags.set(i); } else { loadedFlags.clear(i); } } }
	public boolean hasChanged()	{
		for(int i=0;i<14;i++) { if(flags.get(i)) { return true; } }
		return false;
	}

 	/**
 	 * Creates a record with no database context; the caller must set one before any persistence
 	 * call that uses getDBContext.
 	 */
 	public static KL_Store_Ineligiblity newInstance() { return newInstance(null); }

 	/**
	 * Creates a new instance of KL_Store_Ineligiblity 
	 * @param ctx
	 * 			the <code>YFCDBContext</code>
	 * @return
	 * 			a new instance of KL_Store_Ineligiblity 
	 */
	public static KL_Store_Ineligiblity newInstance(YFCDBContext ctx) {
		KL_Store_Ineligiblity retVal = null;
		try {
			// Any reflection failure, such as a missing class or a failed cast, is rethrown as an
			// unchecked YFCException.
			retVal = (KL_Store_Ineligiblity) Class.forName("com.pelmevel.custom.customdb.KL_Store_IneligiblityImpl").newInstance();
			}
		 catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marks the record as new so getters and setters skip loadRest, because there is no stored
		// row to load from.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name either to a group-name string or to the NULL_XML_GROUP sentinel
	 * meaning the default group. A name missing from the map gives null from get, which the
	 * sentinel keeps distinct.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Compared by identity through Object.equals, so no real group name can collide with it.
	 */
	private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap()
    {
    	return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap()
    {
    	return null;
    }

    public static Set getXMLAttributeNames()
    {
    	return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames()
    {
    	return null;
    }

    public static Set getAuditXMLAttributeNames()
    {
    	return auditAttributeGroupMap.keySet();
    }

    /**
     * Example: "ShipNode" maps to the sentinel and yields "ExtnItemInEligibility", while an
     * unknown name such as "Foo" has no entry, so the cast of null returns null.
     */
    public String getXMLGroup(String xmlName)
    {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
		{
			return "ExtnItemInEligibility";
		}    
   		return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name, and "Extn" returns the extended set, which is null here.
     * Any other group collects only keys whose value is that exact String. Since the static block
     * stores only the sentinel, such a group finds nothing and gets null, not an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
    	if (xmlGroupName == null) {
    		return getXMLAttributeNames();
    	}
    	if(YFCCommon.equals("Extn", xmlGroupName))
    	{
    		return getXMLExtendedAttributeNames();
    	}

    	Set oSet = new HashSet();

    	for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
    		String key = (String)i.next();
    		Object o = attributeGroupMap.get(key);
    		if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
    			oSet.add(key);
    		}
    	}
    	return (oSet.size() == 0) ? null : oSet;
    } 

    /**
     * Sentinel values count as visible, and only a String value of "NOT_SHOWN" hides a name. With
     * the current map all fourteen names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
    	Set oSet = new HashSet();

    	for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
    		String key = (String)i.next();
    		Object o = attributeGroupMap.get(key);
    		if (o instanceof String) {
    			if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
    				oSet.add(key);
    			}
    		} else {
    			oSet.add(key);
    		}
    	}
    	return (oSet.size() == 0) ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }


	/* Global Attributes */

	/* ShipNode */
	protected String ship_Node = null;

	/**
	 * Getter pattern shared by every field: a stored row whose bit is clear triggers loadRest,
	 * which fills the fields through the DB home. A new record returns the in-memory value, null
	 * until set.
	 */
	public String getShip_Node() {
        if(!isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
		return ship_Node;
	}

	/**
	 * Setter pattern: loading first makes the comparison run against the stored value rather than
	 * the null default. Only a real change sets both bits and fires a property-change event with
	 * the old and new values. Setting an equal value leaves flags untouched, so hasChanged stays
	 * false.
	 */
	public void setShip_Node( String aValue ) {
        if(!isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
		if(!equals(ship_Node, aValue))	{
			String oldValue = ship_Node;
			this.ship_Node = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(SHIP_NODE,oldValue,ship_Node);
		}
	}

	/* ClassID */
	protected String class_Id = null;

	public String getClass_Id() {
        if(!isNewRecord() && !loadedFlags.get(1)) { loadRest(); }
		return class_Id;
	}

	public void setClass_Id( String aValue ) {
        if(!isNewRecord() && !loadedFlags.get(1)) { loadRest(); }
		// Compares with equalsForNullable rather than the equals helper used for ShipNode; the
		// other optional strings (ItemID, UnitOfMeasure, Style) follow the same pattern.
		if(!equalsForNullable(class_Id, aValue))	{
			String oldValue = class_Id;
			this.class_Id = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(CLASS_ID,oldValue,class_Id);
		}
	}

	/* ItemID */
	protected String item_Id = null;

	public String getItem_Id() {
        if(!isNewRecord() && !loadedFlags.get(2)) { loadRest(); }
		return item_Id;
	}

	public void setItem_Id( String aValue ) {
        if(!isNewRecord() && !loadedFlags.get(2)) { loadRest(); }
		if(!equalsForNullable(item_Id, aValue))	{
			String oldValue = item_Id;
			this.item_Id = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ITEM_ID,oldValue,item_Id);
		}
	}

	/* FromDate */
	protected YTimestamp from_Date = null;

	public YTimestamp getFrom_Date() {
        if(!isNewRecord() && !loadedFlags.get(3)) { loadRest(); }
		return from_Date;
	}

	public void setFrom_Date( YTimestamp aValue ) {
        if(!isNewRecord() && !loadedFlags.get(3)) { loadRest(); }
		if(!equals(from_Date, aValue))	{
			YTimestamp oldValue = from_Date;
			this.from_Date = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(FROM_DATE,oldValue,from_Date);
		}
	}

	/**
	 * Converts a YFCDate to a new timestamp through getTime. The null branch casts so the
	 * YTimestamp overload is chosen; without the cast the call would resolve back to this method
	 * and recurse. The other YFCDate overloads below work the same way.
	 */
	public void setFrom_Date( YFCDate aValue ) {
		if (aValue == null)	{
			setFrom_Date((YTimestamp)aValue);
		} else	{
			setFrom_Date( YTimestamp.newTimestamp( aValue.getTime() ) );
		}
	}

	/* ToDate */
	protected YTimestamp to_Date = null;

	public YTimestamp getTo_Date() {
        if(!isNewRecord() && !loadedFlags.get(4)) { loadRest(); }
		return to_Date;
	}

	public void setTo_Date( YTimestamp aValue ) {
        if(!isNewRecord() && !loadedFlags.get(4)) { loadRest(); }
		if(!equals(to_Date, aValue))	{
			YTimestamp oldValue = to_Date;
			this.to_Date = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(TO_DATE,oldValue,to_Date);
		}
	}

	public void setTo_Date( YFCDate aValue ) {
		if (aValue == null)	{
			setTo_Date((YTimestamp)aValue);
		} else	{
			setTo_Date( YTimestamp.newTimestamp( aValue.getTime() ) );
		}
	}

	/* UOM */
	protected String uom = null;

	public String getUom() {
        if(!isNewRecord() && !loadedFlags.get(5)) { loadRest(); }
		return uom;
	}

	public void setUom( String aValue ) {
        if(!isNewRecord() && !loadedFlags.get(5)) { loadRest(); }
		if(!equalsForNullable(uom, aValue))	{
			String oldValue = uom;
			this.uom = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(UOM,oldValue,uom);
		}
	}

	/* Store_Ineligbl_Key */
	protected String store_Ineligbl_Key = null;

	public String getStore_Ineligbl_Key() {
        if(!isNewRecord() && !loadedFlags.get(6)) { loadRest(); }
		return store_Ineligbl_Key;
	}

	public void setStore_Ineligbl_Key( String aValue ) {
        if(!isNewRecord() && !loadedFlags.get(6)) { loadRest(); }
		if(!equals(store_Ineligbl_Key, aValue))	{
			String oldValue = store_Ineligbl_Key;
			this.store_Ineligbl_Key = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(STORE_INELIGBL_KEY,oldValue,store_Ineligbl_Key);
		}
	}

	/* Primary key is Store_Ineligbl_Key */
	public String getPrimaryKey() {
        if(!isNewRecord() && !loadedFlags.get(6)) { loadRest(); }
		return store_Ineligbl_Key;
	}
	/**
	 * Both compound-key methods return null because the key is the single column above.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/* Start - View Attributes */

	/* Extn_Style */
	protected String extn_Style = null;

	/**
	 * View attribute held in bit 7. It is still written to XML, compared in equals and audited
	 * like a table column.
	 */
	public String getExtn_Style() {
        if(!isNewRecord() && !loadedFlags.get(7)) { loadRest(); }
		return extn_Style;
	}

	public void setExtn_Style( String aValue ) {
        if(!isNewRecord() && !loadedFlags.get(7)) { loadRest(); }
		if(!equalsForNullable(extn_Style, aValue))	{
			String oldValue = extn_Style;
			this.extn_Style = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(EXTN_STYLE,oldValue,extn_Style);
		}
	}

	/* End - View Attributes */


	/* Createts */
	protected YTimestamp createts = null;

	/**
	 * Housekeeping getters and setters use bits 8 to 13 and the same load-then-compare pattern as
	 * the data fields.
	 */
	public YTimestamp getCreatets() {
    if(!isNewRecord() && !loadedFlags.get(8)) { loadRest(); }
		return createts;
	}

	public void setCreatets( YTimestamp aValue ) {
    if(!isNewRecord() && !loadedFlags.get(8)) { loadRest(); }
		if(!equals(createts, aValue))	{
			YTimestamp oldValue = createts;
			this.createts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATETS,oldValue,createts);
		}
	}

	public void setCreatets( YFCDate aValue ) {
		if (aValue == null)	{
			setCreatets((YTimestamp)aValue);
		} else	{
			setCreatets( YTimestamp.newTimestamp( aValue.getTime() ) );
		}
	}

	/* Modifyts */
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
    if(!isNewRecord() && !loadedFlags.get(9)) { loadRest(); }
		return modifyts;
	}

	public void setModifyts( YTimestamp aValue ) {
    if(!isNewRecord() && !loadedFlags.get(9)) { loadRest(); }
		if(!equals(modifyts, aValue))	{
			YTimestamp oldValue = modifyts;
			this.modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
		}
	}

	public void setModifyts( YFCDate aValue ) {
		if (aValue == null)	{
			setModifyts((YTimestamp)aValue);
		} else	{
			setModifyts( YTimestamp.newTimestamp( aValue.getTime() ) );
		}
	}

	/* Createuserid */
	protected String createuserid = null;

	public String getCreateuserid() {
    if(!isNewRecord() && !loadedFlags.get(10)) { loadRest(); }
		return createuserid;
	}

	public void setCreateuserid( String aValue ) {
    if(!isNewRecord() && !loadedFlags.get(10)) { loadRest(); }
		if(!equals(createuserid, aValue))	{
			String oldValue = createuserid;
			this.createuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
		}
	}

	/* Modifyuserid */
	protected String modifyuserid = null;

	public String getModifyuserid() {
    if(!isNewRecord() && !loadedFlags.get(11)) { loadRest(); }
		return modifyuserid;
	}

	public void setModifyuserid( String aValue ) {
    if(!isNewRecord() && !loadedFlags.get(11)) { loadRest(); }
		if(!equals(modifyuserid, aValue))	{
			String oldValue = modifyuserid;
			this.modifyuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
		}
	}

	/* Createprogid */
	protected String createprogid = null;

	public String getCreateprogid() {
    if(!isNewRecord() && !loadedFlags.get(12)) { loadRest(); }
		return createprogid;
	}

	public void setCreateprogid( String aValue ) {
    if(!isNewRecord() && !loadedFlags.get(12)) { loadRest(); }
		if(!equals(createprogid, aValue))	{
			String oldValue = createprogid;
			this.createprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
		}
	}

	/* Modifyprogid */
	protected String modifyprogid = null;

	public String getModifyprogid() {
    if(!isNewRecord() && !loadedFlags.get(13)) { loadRest(); }
		return modifyprogid;
	}

	public void setModifyprogid( String aValue ) {
    if(!isNewRecord() && !loadedFlags.get(13)) { loadRest(); }
		if(!equals(modifyprogid, aValue))	{
			String oldValue = modifyprogid;
			this.modifyprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
		}
	}

	/**
	 * No parent entity is used for data security, and the record acts as its own locking entity.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Registers all fourteen names in both maps with the sentinel. getXMLAttributeNames,
	 * getVisibleXMLAttributeNames and the audit output read only these maps, so a new field must
	 * also be added here or it never reaches them.
	 */
	static
	{

       /* Global Attributes */
		attributeGroupMap.put(SHIP_NODE,NULL_XML_GROUP);
		attributeGroupMap.put(CLASS_ID,NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_ID,NULL_XML_GROUP);
		attributeGroupMap.put(FROM_DATE,NULL_XML_GROUP);
		attributeGroupMap.put(TO_DATE,NULL_XML_GROUP);
		attributeGroupMap.put(UOM,NULL_XML_GROUP);
		attributeGroupMap.put(STORE_INELIGBL_KEY,NULL_XML_GROUP);

       /* View Attributes */
		attributeGroupMap.put(EXTN_STYLE,NULL_XML_GROUP);

	   /* Db Housekeeping Attributes */
		attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);


       /* Global Attributes */
		auditAttributeGroupMap.put(SHIP_NODE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CLASS_ID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_ID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(FROM_DATE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(TO_DATE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(UOM,NULL_XML_GROUP);
		auditAttributeGroupMap.put(STORE_INELIGBL_KEY,NULL_XML_GROUP);

       /* View Attributes */
		auditAttributeGroupMap.put(EXTN_STYLE,NULL_XML_GROUP);

	   /* Db Housekeeping Attributes */
		auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);

	}

	/**
	 * Code to read extended data
	 */
	 private void readExtnDataElement(YFCElement element) {
        // The child is imported into a fresh document, so the stored element does not belong to
        // the caller's document. A null element or a missing child leaves any earlier value in
        // place.
        if (element == null) return;

        YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }
		/**
	* This method returns the extended data element
	* @return YFCElement object of extended data.
	*/
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Set only by readExtnDataElement. getXML appends it when the template is null or asks for an
	 * ExtnDataElement child.
	 */
	private YFCElement aExtnDataElement = null;


	/* End Extended Data Include */

	public void setDBContextRecursive( YFCDBContext newCtx )
	{
		// Returns early when the context is unchanged. With no child records there is nothing else
		// to pass the context to.
		if(YFCObject.equals(newCtx,getDBContext())) { return; }
		setDBContext(newCtx);
	}


	/**
	 * Only attributes present on the element are applied, and absent ones keep their values. For
	 * example, ItemID="" becomes null while a missing ShipNode is left untouched. Each value goes
	 * through its setter, so changes set flags and fire events, and loadRest may run first on a
	 * stored row.
	 */
	public void setAttributes( YFCElement element )
	{
        invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this );

        if(element.hasAttribute(SHIP_NODE)) {
			String Ship_NodeValue = element.getAttribute(SHIP_NODE);
			// ShipNode, the key and the four user and program ids turn a null into a single space.
			// Empty strings are kept as given.
			Ship_NodeValue=(Ship_NodeValue==null)? " " : Ship_NodeValue;
			setShip_Node(Ship_NodeValue);
		}
		if(element.hasAttribute(CLASS_ID)) {
			String Class_IdValue = element.getAttribute(CLASS_ID);
			// Optional strings (ClassID, ItemID, UnitOfMeasure, Style) turn both null and an empty
			// string into null, so writeXML later omits them.
			Class_IdValue=(Class_IdValue==null || Class_IdValue.length() == 0)? null : Class_IdValue;
			setClass_Id(Class_IdValue);
		}
		if(element.hasAttribute(ITEM_ID)) {
			String Item_IdValue = element.getAttribute(ITEM_ID);
			Item_IdValue=(Item_IdValue==null || Item_IdValue.length() == 0)? null : Item_IdValue;
			setItem_Id(Item_IdValue);
		}
		if(element.hasAttribute(FROM_DATE)) {
			// Timestamps are taken as parsed by the element, with no normalisation.
			YTimestamp From_DateValue = element.getYTimestampAttribute(FROM_DATE);
			setFrom_Date(From_DateValue);
		}
		if(element.hasAttribute(TO_DATE)) {
			YTimestamp To_DateValue = element.getYTimestampAttribute(TO_DATE);
			setTo_Date(To_DateValue);
		}
		if(element.hasAttribute(UOM)) {
			String UomValue = element.getAttribute(UOM);
			UomValue=(UomValue==null || UomValue.length() == 0)? null : UomValue;
			setUom(UomValue);
		}
		if(element.hasAttribute(STORE_INELIGBL_KEY)) {
			String Store_Ineligbl_KeyValue = element.getAttribute(STORE_INELIGBL_KEY);
			Store_Ineligbl_KeyValue=(Store_Ineligbl_KeyValue==null)? " " : Store_Ineligbl_KeyValue;
			setStore_Ineligbl_Key(Store_Ineligbl_KeyValue);
		}
		if(element.hasAttribute(EXTN_STYLE)) {
			String Extn_StyleValue = element.getAttribute(EXTN_STYLE);
			Extn_StyleValue=(Extn_StyleValue==null || Extn_StyleValue.length() == 0)? null : Extn_StyleValue;
			setExtn_Style(Extn_StyleValue);
		}
		if(element.hasAttribute(CREATETS)) {
			YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
			setCreatets(CreatetsValue);
		}
		if(element.hasAttribute(MODIFYTS)) {
			YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
			setModifyts(ModifytsValue);
		}
		if(element.hasAttribute(CREATEUSERID)) {
			String CreateuseridValue = element.getAttribute(CREATEUSERID);
			CreateuseridValue=(CreateuseridValue==null)? " " : CreateuseridValue;
			setCreateuserid(CreateuseridValue);
		}
		if(element.hasAttribute(MODIFYUSERID)) {
			String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
			ModifyuseridValue=(ModifyuseridValue==null)? " " : ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);
		}
		if(element.hasAttribute(CREATEPROGID)) {
			String CreateprogidValue = element.getAttribute(CREATEPROGID);
			CreateprogidValue=(CreateprogidValue==null)? " " : CreateprogidValue;
			setCreateprogid(CreateprogidValue);
		}
		if(element.hasAttribute(MODIFYPROGID)) {
			String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
			ModifyprogidValue=(ModifyprogidValue==null)? " " : ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);
		}

		// The Operation attribute becomes the pending DB action, and ValidateDeleteCascade is read
		// as a boolean flag.
		if ( element.hasAttribute("Operation")){
			setDBAction( element.getAttribute("Operation"));
		}

		if ( element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade"));
		}
        invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this );
	}

	/* No extended attributes on this table; subclasses may override. */
	public void setExtendedAttributes(YFCElement element)
	{
	}
	/**
	 * Context and pool are copied only when the other record has them, so a null never overwrites
	 * this record's own. Values are read through getters, so unloaded fields of the other record
	 * are loaded first. Timestamps are cloned so the two records never share a mutable instance,
	 * and setters mark flags only where values differ.
	 */
	public void copyFrom(KL_Store_IneligiblityBase other)	{
        YFCDBContext ctx = other.getDBContext();

		if(ctx != null) { setDBContext( ctx ); }
		if(other.getResolvedPool() != null) { setResolvedPool( other.getResolvedPool() ); }
		/* Getting values from other bean & setting it onto current bean*/

		String Ship_NodeValue = other.getShip_Node();
		setShip_Node(Ship_NodeValue);
		String Class_IdValue = other.getClass_Id();
		setClass_Id(Class_IdValue);
		String Item_IdValue = other.getItem_Id();
		setItem_Id(Item_IdValue);
		YTimestamp From_DateValue = other.getFrom_Date();
		setFrom_Date( From_DateValue == null? null : (YTimestamp) From_DateValue.clone() );
		YTimestamp To_DateValue = other.getTo_Date();
		setTo_Date( To_DateValue == null? null : (YTimestamp) To_DateValue.clone() );
		String UomValue = other.getUom();
		setUom(UomValue);
		String Store_Ineligbl_KeyValue = other.getStore_Ineligbl_Key();
		setStore_Ineligbl_Key(Store_Ineligbl_KeyValue);
		String Extn_StyleValue = other.getExtn_Style();
		setExtn_Style(Extn_StyleValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets( CreatetsValue == null? null : (YTimestamp) CreatetsValue.clone() );
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts( ModifytsValue == null? null : (YTimestamp) ModifytsValue.clone() );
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
     * Sets only the attributes that equals compares, with the same null and empty handling as
     * setAttributes. equals(YFCElement) uses it to build a lookup record.
     */
    public void setUniqueAttributes(YFCElement element)
    {
		if(element.hasAttribute(CLASS_ID)) {
			String Class_IdValue = element.getAttribute(CLASS_ID);
			Class_IdValue=(Class_IdValue==null || Class_IdValue.length() == 0)? null : Class_IdValue;
			setClass_Id(Class_IdValue);
		}
		if(element.hasAttribute(ITEM_ID)) {
			String Item_IdValue = element.getAttribute(ITEM_ID);
			Item_IdValue=(Item_IdValue==null || Item_IdValue.length() == 0)? null : Item_IdValue;
			setItem_Id(Item_IdValue);
		}
		if(element.hasAttribute(STORE_INELIGBL_KEY)) {
			String Store_Ineligbl_KeyValue = element.getAttribute(STORE_INELIGBL_KEY);
			Store_Ineligbl_KeyValue=(Store_Ineligbl_KeyValue==null)? " " : Store_Ineligbl_KeyValue;
			setStore_Ineligbl_Key(Store_Ineligbl_KeyValue);
		}
		if(element.hasAttribute(EXTN_STYLE)) {
			String Extn_StyleValue = element.getAttribute(EXTN_STYLE);
			Extn_StyleValue=(Extn_StyleValue==null || Extn_StyleValue.length() == 0)? null : Extn_StyleValue;
			setExtn_Style(Extn_StyleValue);
		}
    }
	/**
	 * Compares on the first unique attribute set on both records, starting with the primary key.
	 * Further attributes are tried only when they differ and the context allows any unique index.
	 */
	public boolean equals(Object o)
	{
		// Checks run in order: key, ClassID, ItemID, Style, and only attributes set on both
		// records are compared. A match returns true at once. A mismatch returns false unless the
		// context allows any unique index, in which case the next attribute decides. Example: keys
		// "A" and "B" with any-index on, and ClassID "C1" on both, gives true. Two records sharing
		// no set attribute are unequal. The getters may trigger loadRest.
		if(o == null || (!( o instanceof KL_Store_IneligiblityBase )))
		{
			return false;
		}
		KL_Store_IneligiblityBase other = (KL_Store_IneligiblityBase)o;

		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

		if(getStore_Ineligbl_Key() != null && other.getStore_Ineligbl_Key() != null)
		{
			boolean val = equals(getStore_Ineligbl_Key(),other.getStore_Ineligbl_Key());
			if(val || !useAnyIndex) return val;
		}
		if(getClass_Id() != null && other.getClass_Id() != null)
		{
			boolean val = equals(getClass_Id(),other.getClass_Id());
			if(val || !useAnyIndex) return val;
		}
		if(getItem_Id() != null && other.getItem_Id() != null)
		{
			boolean val = equals(getItem_Id(),other.getItem_Id());
			if(val || !useAnyIndex) return val;
		}
		if(getExtn_Style() != null && other.getExtn_Style() != null)
		{
			boolean val = equals(getExtn_Style(),other.getExtn_Style());
			if(val || !useAnyIndex) return val;
		}

		return false;
	}

	public boolean equals(YFCElement element)
	{
		// The temporary record carries only the four unique attributes from the element; all other
		// attributes are ignored.
		KL_Store_Ineligiblity other = KL_Store_Ineligiblity.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Returns the hash code of the primary key when it is set
	 */
	public int hashCode()
	{
		// Uses the key's hash when the key is set, and otherwise falls back to the superclass
		// hash.
		if(getStore_Ineligbl_Key() != null)
		{
			return getStore_Ineligbl_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML( YFCDocument doc, YFCElement template )
	{
		return getXML(doc,template,KL_STORE_INELIGIBLITY_XMLNAME);
	}
	/**
	 * The content object is created only when an extension is registered. The AFTER step builds it
	 * if the BEFORE step did not.
	 */
	public YFCElement getXML( YFCDocument doc, YFCElement template, String elementName )
	{
		YFCEPGetXMLContent epdata = null;

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent( this, doc, template );
			invokeExtensions( getDBContext(), EP_BEFORE_GET_XML, epdata );
		}

		// Attributes come from getMyXML, which applies the template's attribute filter through
		// writeXML.
		YFCElement retVal = doc.createElement( elementName );
		getMyXML ( retVal, template );

		if(template != null) {
			for (Iterator children = (Iterator) template.getChildren();children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}

		/* Extended Data inclusion */
		if ( getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			// Imported as a copy under the returned element, so the stored extended element stays
			// attached to its own document.
			retVal.importNode( getExtnDataElement() );
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null)
				epdata = new YFCEPGetXMLContent( this, doc, template );
			// The element is handed to the extension and read back, so an AFTER extension can
			// replace what the caller receives.
			epdata.retVal = retVal;
			invokeExtensions( getDBContext(), EP_AFTER_GET_XML, epdata );
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes every attribute regardless of loaded bits, so unloaded fields of a stored row are
	 * loaded by their getters.
	 */
	public YFCElement basicGetXML(YFCDocument doc)	{
		YFCElement retVal = doc.createElement(KL_STORE_INELIGIBLITY_XMLNAME);
		writeXML(retVal,null,null,this,true);
		return retVal;
	}
	/* 
	   XML will contain only those attributes which are set/loaded.
	*/
	final public YFCElement basicGetLoadedXML(YFCDocument doc)	{
		// Passes allowUnloaded false, so only fields whose loaded bit is set are written and no
		// getter is called for the rest.
		YFCElement retVal = doc.createElement(KL_STORE_INELIGIBLITY_XMLNAME);
		writeXML(retVal,null,null,this,false);
		return retVal;
	}

	/* 
	   XML is written from the base copy of this record.
	*/
	final public YFCElement basicDBGetXML(YFCDocument doc)	{
		// Writes from a fresh base copy of the current values rather than from this object.
		YFCElement retVal = doc.createElement( KL_STORE_INELIGIBLITY_XMLNAME );
		writeXML(retVal,null,null,getBaseCopy(),true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template)	{
		writeXML(retVal,null,template,this,true);
		if(template != null) {
			for (Iterator children = (Iterator) template.getChildren();children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}
	/**
	 * A null template or one with no attributes writes every field; otherwise only fields named on
	 * the template are written. For example, a template with just ItemID and ShipNode attributes
	 * yields those two. ClassID, ItemID, UnitOfMeasure and Style are skipped when null. The loaded
	 * check reads this record's bits, not obj's. A non-null groupName only appends an empty child
	 * element with that name.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, KL_Store_IneligiblityBase obj, boolean allowUnloaded)	{
		YFCElement element = aElement;
		boolean includeAll = false;

		Map amap = (template==null ? null : template.getAttributes());

		if((amap==null) || (amap.size()==0))
		{
			includeAll = true;
		}
		if(groupName == null) {
			if ((includeAll || template.hasAttribute(SHIP_NODE)) && (allowUnloaded || loadedFlags.get(0)))	{
				element.setAttribute(SHIP_NODE,obj.getShip_Node());
			}
			if ((includeAll || template.hasAttribute(CLASS_ID)) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getClass_Id())	{
				element.setAttribute(CLASS_ID,obj.getClass_Id());
			}
			if ((includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getItem_Id())	{
				element.setAttribute(ITEM_ID,obj.getItem_Id());
			}
			if ((includeAll || template.hasAttribute(FROM_DATE)) && (allowUnloaded || loadedFlags.get(3)))	{
				element.setAttribute(FROM_DATE,obj.getFrom_Date());
			}
			if ((includeAll || template.hasAttribute(TO_DATE)) && (allowUnloaded || loadedFlags.get(4)))	{
				element.setAttribute(TO_DATE,obj.getTo_Date());
			}
			if ((includeAll || template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getUom())	{
				element.setAttribute(UOM,obj.getUom());
			}
			if ((includeAll || template.hasAttribute(STORE_INELIGBL_KEY)) && (allowUnloaded || loadedFlags.get(6)))	{
				element.setAttribute(STORE_INELIGBL_KEY,obj.getStore_Ineligbl_Key());
			}
			if ((includeAll || template.hasAttribute(EXTN_STYLE)) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getExtn_Style())	{
				element.setAttribute(EXTN_STYLE,obj.getExtn_Style());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(8)))	{
				element.setAttribute(CREATETS,obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(9)))	{
				element.setAttribute(MODIFYTS,obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(10)))	{
				element.setAttribute(CREATEUSERID,obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(11)))	{
				element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(12)))	{
				element.setAttribute(CREATEPROGID,obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(13)))	{
				element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
			}
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Delegates with recursiveBasic false.
	 */
	final public KL_Store_IneligiblityBase basicReadXML( YFCElement element )
	{
		return basicReadXML( element, false);
	}

	final public KL_Store_IneligiblityBase basicReadXML(YFCElement element,boolean recursiveBasic)
	{
		KL_Store_IneligiblityBase retVal = null;
		// The clone is taken before the element is applied, so the returned object holds the prior
		// state and this object holds the new one.
		retVal = (KL_Store_IneligiblityBase)clone();
		setAttributes( element );
		readExtnDataElement( element );
		return retVal;
	}

	/**
	 * Returns the pre-read snapshot, which is also passed to the AFTER extension as the old value.
	 */
	public KL_Store_Ineligiblity readXML( YFCElement element )
	{
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
		    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, null );
			invokeExtensions( getDBContext(), EP_BEFORE_READ_XML, epdata );
		}

		KL_Store_Ineligiblity oldVal = (KL_Store_Ineligiblity)basicReadXML( element );

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, oldVal );
			invokeExtensions( getDBContext(), EP_AFTER_READ_XML, epdata );
		}
		return oldVal;
	}
	final public void customReadXML(YFCElement element) {
	}
	/**
	 * Dispatches by XML name to the matching getter, which may load the row. An unknown name
	 * returns null.
	 */
	public Object getAttrForXMLName(String attrName) {		if (SHIP_NODE.equals(attrName)) {
			return getShip_Node();
		}
		if (CLASS_ID.equals(attrName)) {
			return getClass_Id();
		}
		if (ITEM_ID.equals(attrName)) {
			return getItem_Id();
		}
		if (FROM_DATE.equals(attrName)) {
			return getFrom_Date();
		}
		if (TO_DATE.equals(attrName)) {
			return getTo_Date();
		}
		if (UOM.equals(attrName)) {
			return getUom();
		}
		if (STORE_INELIGBL_KEY.equals(attrName)) {
			return getStore_Ineligbl_Key();
		}
		if (EXTN_STYLE.equals(attrName)) {
			return getExtn_Style();
		}
		if (CREATETS.equals(attrName)) {
			return getCreatets();
		}
		if (MODIFYTS.equals(attrName)) {
			return getModifyts();
		}
		if (CREATEUSERID.equals(attrName)) {
			return getCreateuserid();
		}
		if (MODIFYUSERID.equals(attrName)) {
			return getModifyuserid();
		}
		if (CREATEPROGID.equals(attrName)) {
			return getCreateprogid();
		}
		if (MODIFYPROGID.equals(attrName)) {
			return getModifyprogid();
		}
		return null;
	}

	/**
	 * The value must be castable to the type getAttributeType reports for the name, or the cast
	 * throws ClassCastException. An unknown name is ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (SHIP_NODE.equals(attrName)) {
			setShip_Node( (String) o);
			return;
		}
		if (CLASS_ID.equals(attrName)) {
			setClass_Id( (String) o);
			return;
		}
		if (ITEM_ID.equals(attrName)) {
			setItem_Id( (String) o);
			return;
		}
		if (FROM_DATE.equals(attrName)) {
			setFrom_Date( (YTimestamp) o);
			return;
		}
		if (TO_DATE.equals(attrName)) {
			setTo_Date( (YTimestamp) o);
			return;
		}
		if (UOM.equals(attrName)) {
			setUom( (String) o);
			return;
		}
		if (STORE_INELIGBL_KEY.equals(attrName)) {
			setStore_Ineligbl_Key( (String) o);
			return;
		}
		if (EXTN_STYLE.equals(attrName)) {
			setExtn_Style( (String) o);
			return;
		}
		if (CREATETS.equals(attrName)) {
			setCreatets( (YTimestamp) o);
			return;
		}
		if (MODIFYTS.equals(attrName)) {
			setModifyts( (YTimestamp) o);
			return;
		}
		if (CREATEUSERID.equals(attrName)) {
			setCreateuserid( (String) o);
			return;
		}
		if (MODIFYUSERID.equals(attrName)) {
			setModifyuserid( (String) o);
			return;
		}
		if (CREATEPROGID.equals(attrName)) {
			setCreateprogid( (String) o);
			return;
		}
		if (MODIFYPROGID.equals(attrName)) {
			setModifyprogid( (String) o);
			return;
		}
	}
	/**
	 * Reports String or YTimestamp per attribute name, and null for an unknown name. getMyAudit
	 * calls toString on the result, which gives text such as "class java.lang.String".
	 */
	public static Class getAttributeType( String attrName )
	{
		if ( SHIP_NODE.equals( attrName)) {
			return String.class;
		}
		if ( CLASS_ID.equals( attrName)) {
			return String.class;
		}
		if ( ITEM_ID.equals( attrName)) {
			return String.class;
		}
		if ( FROM_DATE.equals( attrName)) {
			return YTimestamp.class;
		}
		if ( TO_DATE.equals( attrName)) {
			return YTimestamp.class;
		}
		if ( UOM.equals( attrName)) {
			return String.class;
		}
		if ( STORE_INELIGBL_KEY.equals( attrName)) {
			return String.class;
		}
		if ( EXTN_STYLE.equals( attrName)) {
			return String.class;
		}
        if ( CREATETS.equals( attrName)) {
			return YTimestamp.class;
		}
        if ( MODIFYTS.equals( attrName)) {
			return YTimestamp.class;
		}
        if ( CREATEUSERID.equals( attrName)) {
			return String.class;
		}
        if ( MODIFYUSERID.equals( attrName)) {
			return String.class;
		}
        if ( CREATEPROGID.equals( attrName)) {
			return String.class;
		}
        if ( MODIFYPROGID.equals( attrName)) {
			return String.class;
		}
		return null;
	}

	/**
	 * Returns the given record unchanged, with no filtering.
	 */
	public KL_Store_Ineligiblity applyRecordFilter(YFCDBContext ctx, KL_Store_Ineligiblity anObject) {
		return anObject;
	}
	public Object clone()	{
		try	{
			// super.clone copies fields shallowly. cloneFields then gives the copy its own bitsets
			// and timestamps, while strings stay shared because they are immutable.
			KL_Store_IneligiblityBase obj = (KL_Store_IneligiblityBase)super.clone();
			cloneFields(obj);
			return obj;
	    }
		catch(CloneNotSupportedException ex) {
				return null;
		}
	}

	// Returns a copy of this record's column values, marked as a base copy.
	final public KL_Store_IneligiblityBase getBaseCopy()
	{
		// Creates a plain base-class instance rather than the concrete subclass. It carries the
		// new-record state, context, cascade flag and pool, and is marked as a base copy.
		KL_Store_IneligiblityBase obj = new KL_Store_IneligiblityBase();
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
	 * Bitsets and timestamps are cloned because both are mutable; sharing them would let a change
	 * on one record alter the other's flags or dates.
	 */
	private final void cloneFields(KL_Store_IneligiblityBase obj)
	{
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.ship_Node =ship_Node;
		obj.class_Id =class_Id;
		obj.item_Id =item_Id;
		obj.from_Date =from_Date==null?null:(YTimestamp)from_Date.clone();
		obj.to_Date =to_Date==null?null:(YTimestamp)to_Date.clone();
		obj.uom =uom;
		obj.store_Ineligbl_Key =store_Ineligbl_Key;
		obj.extn_Style =extn_Style;
		obj.createts =createts==null?null:(YTimestamp)createts.clone();
		obj.modifyts =modifyts==null?null:(YTimestamp)modifyts.clone();
		obj.createuserid =createuserid;
		obj.modifyuserid =modifyuserid;
		obj.createprogid =createprogid;
		obj.modifyprogid =modifyprogid;
	}
	/**
	 * Update, insert and delete run the BEFORE extension, the DB home call, then the AFTER
	 * extension. If the home call throws, the AFTER extension does not run.
	 */
	public void update() 	{
        invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );
		KL_Store_IneligiblityDBHome.getInstance().update( getDBContext(), this );
        invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );
	}
	public void updateRecursive() {
        invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
		KL_Store_IneligiblityDBHome.getInstance().updateRecursive( getDBContext(), this );
        invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
    }
	/**
	 * Skips every extension point and goes straight to the home.
	 */
	public void updateNoCheck() {
		KL_Store_IneligiblityDBHome.getInstance().updateNoCheck( getDBContext(), this );
	}
	public void insert() {
        invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );
		KL_Store_IneligiblityDBHome.getInstance().insert( getDBContext(), this );
        invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );
	}
	/**
	 * Adds a data-security "beforeInsert" call between the BEFORE extension and the insert, which
	 * plain insert does not make.
	 */
	public void insertNoKeyGen() {
        invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this );
        invokeDataSecurityExtensions( getDBContext(), "beforeInsert" );
        KL_Store_IneligiblityDBHome.getInstance().insertNoKeyGen( getDBContext(), this );
        invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this );
	}
	public void deleteRecursive() {
        invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
		// Recursive delete runs validateDelete before the home call, but plain delete below does
		// not.
		validateDelete();
		KL_Store_IneligiblityDBHome.getInstance().deleteRecursive( getDBContext(), this );
        invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
	}
	public void deleteNoCheck() 	{
		KL_Store_IneligiblityDBHome.getInstance().deleteNoCheck( getDBContext(), this );
	}
    public void delete()	{
        invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );
		KL_Store_IneligiblityDBHome.getInstance().delete( getDBContext(), this );
        invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );

    }
	/**
	 * Validation here consists only of its own extension-point pair; any rule must come from a
	 * registered extension.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this );
		invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this );
	}

	/**
	 * Audits every audit-map name when bAuditAllAttr is set, otherwise only names changed since
	 * the "AuditCheckpoint" checkpoint. A void element name defaults to AuditDetail.
	 */
	public YFCElement getMyAudit( YFCDocument doc, String sElementName , String sModificationType, boolean bAuditAllAttr) {
// Attributes
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if(bAuditAllAttr)
        {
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

        if (YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }

		YFCElement eAuditDetail 		= doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ExtnItemInEligibility");

		YFCElement ids			= null;
		YFCElement id			= null;

// With no names to audit, the element carries only its AuditType attribute, with no IDs or
// Attributes children.
if(sAuditedAttr==null || sAuditedAttr.length==0){return eAuditDetail;}
		ids = eAuditDetail.createChild("IDs");

			// The single ID entry identifies the record by ClassID, using the current value and
			// its type.
			id = ids.createChild("ID");
			id.setAttribute(name,CLASS_ID);
			id.setAttribute(value,String.valueOf(getValue(CLASS_ID)));
			id.setAttribute(dataType,getAttributeType(CLASS_ID).toString());


		YFCElement attributes 			= eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];

			// Changed names missing from the audit map are skipped.
			if(cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute 			= attributes.createChild("Attribute");
				Object sOldVal 					= getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when the checkpoint value is non-null. NewValue goes
				// through String.valueOf, so a null current value is written as the text "null".
				if(sOldVal!=null)
				{
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue",String.valueOf(getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
				{
					attribute.setAttribute("ModificationType",sModificationType);
				}

				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());

				// Names beginning with "Extn" lose those four characters and are flagged Extended.
				// For example, ExtnStoreInEligblKey becomes StoreInEligblKey with Extended="Y".
				if(sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(4);
					attribute.setAttribute("Extended","Y");
				}


				attribute.setAttribute("Name",sAttr);
    		}
    	}

        return eAuditDetail;
    }

    /**
     * Delegates to the inherited change tracking for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * The flag starts false and nothing in this method sets it, so the method returns false and
     * appends nothing to retVal.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated		= false;

		YFCDocument doc 				= retVal.getOwnerDocument();
       	YFCElement el 					= doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }

		if( bAuditGenearated )
 	    {
 	    	retVal.appendChild( el );
 	    }

 	    return bAuditGenearated;
    }
	/**
	 * The record always reports itself audited and lists no audit references.
	 */
	public boolean isAudited() {
		return true;
	}

    public String[] getAuditReferences()
    {
        return new String[0];
    }

	/**
	 * The XML is built before the row is purged, so getters can still load values from the
	 * database. The template element has no attributes, so writeXML includes every field under a
	 * "Purge" element tagged with the table code. The element is appended to retVal only after the
	 * purge call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions( getDBContext(), EP_BEFORE_PURGE, this );
		YFCElement template = doc.createElement(KL_STORE_INELIGIBLITY_XMLNAME);
        YFCElement ePurge = getXML(doc,template,"Purge");
        ePurge.setAttribute("TableName", getTableCode());
        KL_Store_IneligiblityDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild( ePurge );
        invokeExtensions( getDBContext(), EP_AFTER_PURGE, this );

    }

   	public void restore(){
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}
	public boolean isHistory(){
		return false;
	}

	/**
	 * Delegates to the DB home, which fills this record's unloaded fields; every getter and setter
	 * on a stored row reaches it when its bit is clear.
	 */
	protected void loadRest() {
        KL_Store_IneligiblityDBHome.getInstance().loadRest(this);
    }

	/**
	 * Key and data strings are interned only when no longer than the inherited internThreshold.
	 * The four user and program ids are interned with no length check, and timestamps are left
	 * alone.
	 */
	public void internStrings() 	{
		if((ship_Node != null) &&(ship_Node.length() <= internThreshold))    { ship_Node = ship_Node.intern(); }
		if((class_Id != null) &&(class_Id.length() <= internThreshold))    { class_Id = class_Id.intern(); }
		if((item_Id != null) &&(item_Id.length() <= internThreshold))    { item_Id = item_Id.intern(); }
		if((uom != null) &&(uom.length() <= internThreshold))    { uom = uom.intern(); }
		if((store_Ineligbl_Key != null) &&(store_Ineligbl_Key.length() <= internThreshold))    { store_Ineligbl_Key = store_Ineligbl_Key.intern(); }
		if((extn_Style != null) &&(extn_Style.length() <= internThreshold))    { extn_Style = extn_Style.intern(); }
		if(createuserid != null) { createuserid = createuserid.intern(); }
		if(modifyuserid != null) { modifyuserid = modifyuserid.intern(); }
		if(createprogid != null) { createprogid = createprogid.intern(); }
		if(modifyprogid != null) { modifyprogid = modifyprogid.intern(); }

	}

	/**
	 * Both batch methods delegate to the home with the caller's context rather than the record's
	 * own.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		KL_Store_IneligiblityDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		KL_Store_IneligiblityDBHome.getInstance().executeBatch(ctx, this);
	}


	/**
	 * @return the object size in bytes
	 */
	public int getObjectSize() {
		// Returns a fixed figure that does not depend on field contents or string lengths.
		int size=0;
		size += 842;
		return size;
	}
}
