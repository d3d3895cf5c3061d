/*
 * Models one row of the YFS_ORG_THEME table as an entity with eleven columns, loading columns
 * lazily, tracking which ones change, and converting to and from XML. On a record that is already
 * stored, every getter and setter first calls loadRest when the column's bit in loadedFlags is
 * clear, and that call fetches the missing columns through the YFS_Org_ThemeDBHome singleton.
 * Setters set the column's bit in both flags and loadedFlags and fire a property change. XML
 * enters through setAttributes and readXML, which also take an optional Organization child and
 * ExtnDataElement, and leaves through getXML and writeXML, filtered by a template. Insert, update,
 * delete and purge each run between the matching before and after extension points and delegate to
 * the DB home, while the parent organization, looked up lazily by OrganizationKey, supplies the
 * locking entity.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Org_Theme;
import com.pelmevel.shared.dbi.YFS_Org_Theme;
import com.pelmevel.shared.dbi.YFS_Organization;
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

public class YFS_Org_ThemeBase extends YFCEntity <YFS_Org_ThemeBase>
    implements Cloneable, IYFS_Org_Theme, IObjectSize
{

	/**
	 * getImplClass fills this on first use. It stays null until the first newInstance call.
	 */
	private static Class <YFS_Org_Theme>IMPL_CLASS;

    public static String getTableCode(){
        return "YFS_ORG_THEME";
    }

    public String getTableName(){
        return "YFS_ORG_THEME";
    }

    /**
     * Per-table switch read once at class load: the inherited bUnsetDBHKFields AND the property
     * "yfs.unset.dbhk.fields.YFS_ORG_THEME", which defaults to true. unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet both check it.
     */
    private static final boolean bUnsetDBHKFieldsForTable
        = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

    /**
     * Read once at class load from the "yfs.api.output.displaylocalized" property, defaulting to
     * false when the property is not set.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    
    /**
     * populateCopy carries this into every copy it builds, so a copy made during an update still
     * reports the update as in progress.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    
    
    /** 
     * constants for attribute names of Org_Theme
     */
    public static final String ORG_THEME_XMLNAME = "OrgTheme";
	
	/**
	 * Extension point names. Each persistence, XML and bean method below fires the matching
	 * BEFORE_/AFTER_ pair around its own work, and registered extensions receive this entity or a
	 * content wrapper.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Org_Theme.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Org_Theme.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Org_Theme.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Org_Theme.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Org_Theme.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Org_Theme.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Org_Theme.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Org_Theme.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Theme.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Theme.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Org_Theme.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Org_Theme.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Org_Theme.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Org_Theme.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Org_Theme.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Org_Theme.AFTER_SET_ATTRIBUTES";	
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Org_Theme.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Org_Theme.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Org_Theme.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Org_Theme.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Org_Theme.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Org_Theme.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Org_Theme.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Org_Theme.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Org_Theme.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Org_Theme.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Org_Theme.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN  = "dbclasses.YFS_Org_Theme.AFTER_GET_BEAN";

    /**
     * These constants serve three roles: XML attribute names, property-change names, and keys of
     * both attribute group maps.
     */
    public static final String ORG_THEME_KEY =  "OrgThemeKey";
	public static final String THEME_ID =  "ThemeID";
	public static final String ORGANIZATION_KEY =  "OrganizationKey";
	public static final String IS_DEFAULT =  "IsDefault";
	public static final String LOCKID =  "Lockid";
	public static final String CREATETS =  "Createts";
	public static final String MODIFYTS =  "Modifyts";
	public static final String CREATEUSERID =  "Createuserid";
	public static final String MODIFYUSERID =  "Modifyuserid";
	public static final String CREATEPROGID =  "Createprogid";
	public static final String MODIFYPROGID =  "Modifyprogid";

    public String getEntityMetaName() {
        return "Org_Theme";
    }

    public String getEntityClassName() {
        return "YFS_Org_Theme";
    }

    public YFS_Org_ThemeDBHome getDBHomeInstance() {
        return YFS_Org_ThemeDBHome.getInstance();
    }

    /**
     * 11 number of fields.
     */
    BitSet loadedFlags = new BitSet(11);

    /**
     * Bit i is set once column i holds a value from the database or a setter: 0 OrgThemeKey, 1
     * ThemeID, 2 OrganizationKey, 3 IsDefault, 4 Lockid, 5 Createts, 6 Modifyts, 7 Createuserid, 8
     * Modifyuserid, 9 Createprogid, 10 Modifyprogid. The live set is returned, so changes made by
     * the caller affect lazy loading.
     */
    public BitSet getLoadedFlags() {
        return (BitSet) loadedFlags;
    }

    /**
     * Dirty bits, with the same column order as loadedFlags. A setter sets a bit only when the new
     * value differs from the current one, and cloneFields copies the set into clones.
     */
    BitSet flags = new BitSet(11);

    /**
     * True marks all eleven columns changed. False clears change tracking, so hasChanged then
     * returns false.
     */
    public void setFlags(boolean value) {
        flags.set(0, 11, value);
    }

    /**
     * True stops every getter and setter from calling loadRest. False makes the next access on a
     * stored record fetch the columns again.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 11, value);
    }

    /**
     * Reports a change as soon as any one of the eleven dirty bits is set. Example: a single
     * setTheme_ID with a new value is enough.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

	/**
	 * Same as newInstance(ctx) with a null context, so one must be attached before any database
	 * call.
	 */
	public static YFS_Org_Theme newInstance(){
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name through reflection and caches it. Any lookup
	 * failure is rethrown wrapped in YFCException.
	 */
	private static Class <YFS_Org_Theme>getImplClass(){
	    if(null == IMPL_CLASS){
	    	try{
	    		IMPL_CLASS = (Class <YFS_Org_Theme>)Class.forName("com.pelmevel.ysc.customdb.YFS_Org_ThemeImpl");  
	    	}catch (Exception ex){
	    		throw new YFCException(ex);
	    	}
	    }
	    return IMPL_CLASS;
	}

	/**
	 * Builds the object through the no-argument constructor of the implementation class, then
	 * marks it as a new record. Because of that mark, getters and setters never call loadRest on
	 * it. Reflection failures surface as YFCException.
	 */
	public static YFS_Org_Theme newInstance(YFCDBContext ctx) {
		YFS_Org_Theme retVal = null;
		try {
			retVal = (YFS_Org_Theme)getImplClass().newInstance();
		}catch(Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

    /**
     * Maps each XML attribute name to its group. The static block below maps all eleven names to
     * NULL_XML_GROUP, which means the attribute sits directly on the OrgTheme element.
     */
    private static Map attributeGroupMap = new HashMap();

    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel that no String can equal, so group lookups can tell "no group" apart from a real
     * group name.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
         return attributeGroupMap;
    }

    /**
     * There are no extended attributes, so callers get null rather than an empty map.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the key view of the shared static map, not a copy.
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
     * A sentinel entry resolves to "OrgTheme", and any other entry is returned as its String.
     * Example: "ThemeID" yields "OrgTheme". An unknown name such as "Foo" yields null, because the
     * map lookup returns null and the sentinel does not equal null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ORG_THEME_XMLNAME;
	}
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name, and "Extn" returns null. Any other group keeps only entries
     * whose value is a String equal to it. Because every entry here holds the sentinel, a call
     * such as getXMLAttributeNames("OrgTheme") finds nothing and returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
	} else if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while ( i.hasNext() ) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if ( (o instanceof String) && YFCCommon.equals(xmlGroupName, (String)o) ) {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Sentinel entries always count as visible, and String groups count unless they equal
     * "NOT_SHOWN". With the current map all eleven names are returned. The result is null only
     * when the map is empty.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while ( i.hasNext() ) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if ( o instanceof String ) {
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

	/**
	 * Primary key column, tracked by bit 0.
	 */
	protected String org_Theme_Key = null;
	
	/**
	 * Getter pattern shared by all eleven columns. A stored record with the bit clear is filled by
	 * loadRest before the field is returned, while a new record returns the field as it is, which
	 * may be null.
	 */
	public String getOrg_Theme_Key()
	{
		if (!this.isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return org_Theme_Key;
	}

	/**
	 * The load runs first so that the equality check and the old value in the event reflect the
	 * stored value, not the field's default of null.
	 */
	public void setOrg_Theme_Key( String aValue )
	{
		if (!this.isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Assigning the current value again changes nothing and fires no event. Example: setting
		// "K1" over a loaded "K1" leaves flags empty and hasChanged false.
		if (!equals(this.org_Theme_Key, aValue))
		{
			String oldValue = this.org_Theme_Key;
			this.org_Theme_Key = aValue;
			// The dirty bit drives update and audit. The loaded bit stops a later loadRest call
			// for this column.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange( ORG_THEME_KEY , oldValue, this.org_Theme_Key);
		}
	}

    /**
     * The key is a single column, so this returns the same value as getOrg_Theme_Key, and the two
     * compound-key methods below return null.
     */
    public String getPrimaryKey() {
        if (!this.isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return org_Theme_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

	/**
	 * Bit 1. With OrganizationKey it forms the unique pair that equals and getMyAudit rely on.
	 */
	protected String theme_ID = null;
	
	public String getTheme_ID()
	{
		if (!this.isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return theme_ID;
	}

	public void setTheme_ID( String aValue )
	{
		if (!this.isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(this.theme_ID, aValue))
		{
			String oldValue = this.theme_ID;
			this.theme_ID = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange( THEME_ID , oldValue, this.theme_ID);
		}
	}

	/**
	 * Bit 2. loadorganization also uses it to find the parent organization. Changing it does not
	 * reset an organization that is already cached.
	 */
	protected String organization_Key = null;
	
	public String getOrganization_Key()
	{
		if (!this.isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return organization_Key;
	}

	public void setOrganization_Key( String aValue )
	{
		if (!this.isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(this.organization_Key, aValue))
		{
			String oldValue = this.organization_Key;
			this.organization_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange( ORGANIZATION_KEY , oldValue, this.organization_Key);
		}
	}

	/**
	 * Bit 3.
	 */
	protected String is_Default = null;
	
	public String getIs_Default()
	{
		if (!this.isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return is_Default;
	}

	public void setIs_Default( String aValue )
	{
		if (!this.isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(this.is_Default, aValue))
		{
			String oldValue = this.is_Default;
			this.is_Default = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange( IS_DEFAULT , oldValue, this.is_Default);
		}
	}

	/**
	 * Bit 4. Defaults to 0, not null, because it is a primitive.
	 */
	protected long lockid = 0L;
	
	public long getLockid()
	{
		if (!this.isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid( long aValue )
	{
		if (!this.isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(this.lockid, aValue))
		{
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange( LOCKID , oldValue, this.lockid);
		}
	}

    /**
     * Fires a Lockid change event from the current value to newValue without changing the field or
     * either bit set.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange( LOCKID , lockid, newValue);
    }

	/**
	 * Bit 5. unsetDBHKFields clears it together with the other five audit columns.
	 */
	protected YTimestamp createts = null;
	
	public YTimestamp getCreatets()
	{
		if (!this.isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets( YTimestamp aValue )
	{
		if (!this.isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(this.createts, aValue))
		{
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange( CREATETS , oldValue, this.createts);
		}
	}

	/**
	 * Overload that accepts YFCDate. Null is passed on as null, and any other value is rebuilt as
	 * a YTimestamp from its getTime.
	 */
	public void setCreatets( YFCDate aValue ) {
		if ( aValue == null) {
			// Casting through Object lets a null YFCDate reach the YTimestamp overload, so the
			// method does not call itself again.
			setCreatets(( YTimestamp)(Object)aValue);
		} else {
		    setCreatets (YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 6. Its YFCDate overload below converts values the same way as the one for Createts.
	 */
	protected YTimestamp modifyts = null;
	
	public YTimestamp getModifyts()
	{
		if (!this.isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts( YTimestamp aValue )
	{
		if (!this.isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(this.modifyts, aValue))
		{
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange( MODIFYTS , oldValue, this.modifyts);
		}
	}

	public void setModifyts( YFCDate aValue ) {
		if ( aValue == null) {
			setModifyts(( YTimestamp)(Object)aValue);
		} else {
		    setModifyts (YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 7. This and the next three ID columns are interned in full length by internStrings and
	 * cleared by unsetDBHKFields.
	 */
	protected String createuserid = null;
	
	public String getCreateuserid()
	{
		if (!this.isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid( String aValue )
	{
		if (!this.isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(this.createuserid, aValue))
		{
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange( CREATEUSERID , oldValue, this.createuserid);
		}
	}

	/**
	 * Bit 8.
	 */
	protected String modifyuserid = null;
	
	public String getModifyuserid()
	{
		if (!this.isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid( String aValue )
	{
		if (!this.isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(this.modifyuserid, aValue))
		{
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange( MODIFYUSERID , oldValue, this.modifyuserid);
		}
	}

	/**
	 * Bit 9.
	 */
	protected String createprogid = null;
	
	public String getCreateprogid()
	{
		if (!this.isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid( String aValue )
	{
		if (!this.isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(this.createprogid, aValue))
		{
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange( CREATEPROGID , oldValue, this.createprogid);
		}
	}

	/**
	 * Bit 10, the last of the eleven bits.
	 */
	protected String modifyprogid = null;
	
	public String getModifyprogid()
	{
		if (!this.isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid( String aValue )
	{
		if (!this.isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(this.modifyprogid, aValue))
		{
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange( MODIFYPROGID , oldValue, this.modifyprogid);
		}
	}

	/**
	 * Kept apart from the organization field so that "looked up and found nothing" (null, flag
	 * true) is not confused with "not looked up yet".
	 */
	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	/**
	 * The first call runs a query, and later calls return the cached organization, even when it is
	 * null.
	 */
	public YFS_Organization getOrganization(){
		return getOrganization_internalBasic();
	}

	/**
	 * Final, so readOrganizationXML in recursive-basic mode always gets the cached or loaded
	 * organization, whatever subclasses do to getOrganization.
	 */
	protected final YFS_Organization getOrganization_internalBasic(){
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}

	/**
	 * Marks the organization as loaded even when aValue is null, so no query follows.
	 * OrganizationKey is left unchanged.
	 */
	public void setOrganization(YFS_Organization aValue){
		organization = aValue;
		organizationLoaded = true;
	}

	/**
	 * An empty key caches null without touching the database. Otherwise the organization is
	 * selected with a prepared statement. getOrganization_Key itself may first call loadRest.
	 */
	protected void loadorganization() {
	    if ( YFCCommon.isVoid ( getOrganization_Key() ) ) {
		setOrganization(null );
	    } else {
		// The single ? in this clause is bound from the one-element arr built next.
		String whereClause = getOrganizationWhereClausePS();
		Object[] arr = new Object[1];
		arr[0] = new YFCAttrType("OrganizationKey",  YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()) , "String");
		setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	    }
	}

	/**
	 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )".
	 */
	protected String getOrganizationWhereClausePS() { 
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ?");
		sbuf.append(" ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Always null: this entity names no parent for data security.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The theme takes part in the organization's locking. With no organization it has no locking
	 * entity, and this returns null.
	 */
	public YFCEntity getLockingEntity() {
		YFS_OrganizationBase parentEntity = getOrganization();
		if (parentEntity == null ) {
			return null;
		}
		return parentEntity.getLockingEntity();
	}

	/**
	 * Holds a detached copy of the ExtnDataElement child taken from the last XML read, and getXML
	 * writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Static initializers run top to bottom, so this block must stay after the declarations of
		// both maps and of NULL_XML_GROUP. Otherwise it would run against fields that are still
		// null.
		attributeGroupMap.put(ORG_THEME_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(THEME_ID, NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(IS_DEFAULT, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);		
		

		auditAttributeGroupMap.put(ORG_THEME_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(THEME_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_DEFAULT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);		
		
	}

	/**
	 * A null element, or one without an ExtnDataElement child, leaves any previously captured
	 * element in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			// A deep import into a new document keeps the stored copy apart from the caller's
			// document.
			YFCElement aElm = (YFCElement) (aDoc.importNode(extnElement, true));
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns early when the context is already equal, so repeated calls do nothing.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		// Checks the field instead of calling getOrganization, so only an organization that is
		// already cached is updated and no load is triggered.
		if(organization != null) {
			organization.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Applies the XML attributes whose names match a column and ignores every other name. Each
	 * value goes through its setter, so only differing values become dirty. After that, Operation
	 * sets the DB action and ValidateDeleteCascade sets the cascade flag, even when no column
	 * attributes are present.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES , this);
		// Fired before any attribute is read, so extensions see the entity in its state before the
		// change.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			String Org_Theme_KeyValue = null;
			String Theme_IDValue = null;
			String Organization_KeyValue = null;
			String Is_DefaultValue = null;
			long LockidValue = Long.MIN_VALUE;
			YTimestamp CreatetsValue = null;
			YTimestamp ModifytsValue = null;
			String CreateuseridValue = null;
			String ModifyuseridValue = null;
			String CreateprogidValue = null;
			String ModifyprogidValue = null;
			for (int i = 0; i < nnmap.getLength(); i++) {
			    Node n = nnmap.item(i);
			    
			    switch (n.getNodeName()) {
			    case ORG_THEME_KEY:			    
				Org_Theme_KeyValue = n.getNodeValue();
				// A null node value is stored as a single space, not null. The same rule applies
				// to every String column below.
				Org_Theme_KeyValue = (Org_Theme_KeyValue == null) ? " " : Org_Theme_KeyValue;
				setOrg_Theme_Key( Org_Theme_KeyValue);
				break;
			    case THEME_ID:			    
				Theme_IDValue = n.getNodeValue();
				Theme_IDValue = (Theme_IDValue == null) ? " " : Theme_IDValue;
				setTheme_ID( Theme_IDValue);
				break;
			    case ORGANIZATION_KEY:			    
				Organization_KeyValue = n.getNodeValue();
				Organization_KeyValue = (Organization_KeyValue == null) ? " " : Organization_KeyValue;
				setOrganization_Key( Organization_KeyValue);
				break;
			    case IS_DEFAULT:			    
				Is_DefaultValue = n.getNodeValue();
				Is_DefaultValue = (Is_DefaultValue == null) ? " " : Is_DefaultValue;
				setIs_Default( Is_DefaultValue);
				break;
			    case LOCKID:			    
				// Lockid and the two timestamps are parsed by the element's converters, which are
				// given the attribute name alongside the raw text.
				LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
				setLockid( LockidValue);
				break;
			    case CREATETS:			    
				CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
				setCreatets( CreatetsValue);
				break;
			    case MODIFYTS:			    
				ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
				setModifyts( ModifytsValue);
				break;
			    case CREATEUSERID:			    
				CreateuseridValue = n.getNodeValue();
				CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
				setCreateuserid( CreateuseridValue);
				break;
			    case MODIFYUSERID:			    
				ModifyuseridValue = n.getNodeValue();
				ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
				setModifyuserid( ModifyuseridValue);
				break;
			    case CREATEPROGID:			    
				CreateprogidValue = n.getNodeValue();
				CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
				setCreateprogid( CreateprogidValue);
				break;
			    case MODIFYPROGID:			    
				ModifyprogidValue = n.getNodeValue();
				ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;

				setModifyprogid( ModifyprogidValue);
				break;
			    }
			    
			}
		    }

		    // Handled outside the column loop, so an element with only these attributes still sets
		    // the action and the cascade flag.
		    if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		
		    if(element.hasAttribute("ValidateDeleteCascade"))
		    	setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
			invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES , this);

		}
	
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				n.getNodeName().getClass();
			}
		}		
	}

	/**
	 * The context and the resolved pool are copied only when other has them. Each column passes
	 * through other's getter and this entity's setter, so either side may call loadRest, and
	 * differing values are marked dirty here. The organization is not copied.
	 */
	public void copyFrom(YFS_Org_ThemeBase other) {
	    YFCDBContext ctx = other.getDBContext();
	    if( ctx != null )
	    setDBContext(ctx);
	    if( other.getResolvedPool() != null)       
		setResolvedPool(other.getResolvedPool() );
	    		String Org_Theme_KeyValue = other.getOrg_Theme_Key();
		setOrg_Theme_Key( Org_Theme_KeyValue);
		String Theme_IDValue = other.getTheme_ID();
		setTheme_ID( Theme_IDValue);
		String Organization_KeyValue = other.getOrganization_Key();
		setOrganization_Key( Organization_KeyValue);
		String Is_DefaultValue = other.getIs_Default();
		setIs_Default( Is_DefaultValue);
		long LockidValue = other.getLockid();
		setLockid( LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Each timestamp is cloned so the two entities never share one timestamp object.
		setCreatets(  ( YTimestamp )  ( ( CreatetsValue == null ) ? null : ( (YTimestamp)CreatetsValue.clone() ) ));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(  ( YTimestamp )  ( ( ModifytsValue == null ) ? null : ( (YTimestamp)ModifytsValue.clone() ) ));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid( CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid( ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid( CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid( ModifyprogidValue);

	}

	/**
	 * Reads only OrgThemeKey, ThemeID and OrganizationKey. These are the attributes equals needs,
	 * and equals(YFCElement) uses this method to build the entity it compares against.
	 */
	public void setUniqueAttributes(YFCElement element) {
	    if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode()
		    .getAttributes();
		String Org_Theme_KeyValue = null;
		String Theme_IDValue = null;
		String Organization_KeyValue = null;
		for (int i = 0; i < nnmap.getLength(); i++) {
		    Node n = nnmap.item(i);
		    switch (n.getNodeName()) {
		    case ORG_THEME_KEY:			    
			Org_Theme_KeyValue = n.getNodeValue();
			Org_Theme_KeyValue = (Org_Theme_KeyValue == null) ? " " : Org_Theme_KeyValue;
			setOrg_Theme_Key( Org_Theme_KeyValue);
			break;

		    case THEME_ID:			    
			Theme_IDValue = n.getNodeValue();
			Theme_IDValue = (Theme_IDValue == null) ? " " : Theme_IDValue;
			setTheme_ID( Theme_IDValue);
			break;

		    case ORGANIZATION_KEY:			    
			Organization_KeyValue = n.getNodeValue();
			Organization_KeyValue = (Organization_KeyValue == null) ? " " : Organization_KeyValue;
			setOrganization_Key( Organization_KeyValue);
			break;

		    }
		}
	    }
	}

	/**
	 * Compares by primary key first when both sides have one. A match returns true. A mismatch
	 * returns false unless the context allows any unique index, in which case the pair
	 * (OrganizationKey, ThemeID) decides. Example: keys "A" and "B", both with O1/T1, give false
	 * normally and true with any-index enabled.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Org_ThemeBase))
			return false;
		YFS_Org_ThemeBase other = (YFS_Org_ThemeBase) o;
		// Without a context the key and pair results are final.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		// The getters may call loadRest on either side before the comparison.
		if (getOrg_Theme_Key() != null && other.getOrg_Theme_Key() != null) {
			boolean val =
			equals(getOrg_Theme_Key(), other.getOrg_Theme_Key());
			if (val || (!useAnyIndex))
				return val;
		}
		// The pair is checked only when each side has at least one of the two values. Two sides
		// lacking both fall through to false.
		if ((getOrganization_Key() != null || getTheme_ID() != null)
				&& (other.getOrganization_Key() != null || other.getTheme_ID() != null)) {
	    boolean val = equals(getOrganization_Key(), other.getOrganization_Key()) && equals(getTheme_ID(), other.getTheme_ID());
	    if (val || (!useAnyIndex))
		return val;
		}
		return false;
	}

	public boolean equals(YFCElement element) {
	    // The temporary entity is a new record in the same context, so its getters never query the
	    // database.
	    YFS_Org_Theme other = YFS_Org_Theme.newInstance(getDBContext());
	    other.setUniqueAttributes(element);
	    return equals(other);
	}

	/**
	 * Uses only the primary key's hash. Without a key it falls back to the inherited hash.
	 */
	public int hashCode() {
	    if (getOrg_Theme_Key() != null) {
		return getOrg_Theme_Key().hashCode();
	    }
	    return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ORG_THEME_XMLNAME);
	}

    /**
     * Writes this entity's attributes as the template selects them. For each template child named
     * Organization it appends the organization's XML, and it ignores other child tags. The
     * extension data element follows, and extensions may wrap or replace the result.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
 {
	YFCEPGetXMLContent epdata = null;
	// The content wrapper is built only when an extension is registered, and the after-hook reuses
	// it.
	if (YFCExtensionPointRegistry.getInstance().isImplemented(
			EP_BEFORE_GET_XML)) {
		epdata = new YFCEPGetXMLContent(this, doc, template);
		invokeExtensions(getDBContext(),EP_BEFORE_GET_XML , epdata);
	}
	YFCElement retVal = doc.createElement(elementName); 
	getMyXML(retVal, template);
	// A null template adds no child elements, and all attributes are still written through
	// getMyXML.
	if (template != null) {
	    YFCElement tmpNode;
	    YFCIterable children = (YFCIterable)template.getChildren();
		for (; ((Iterator) children).hasNext();) {
			tmpNode = (YFCElement) ((Iterator) children).next();
			String tagName = tmpNode.getTagName();

			switch (tagName) {
				case "Organization":
					 getOrganizationXML(retVal, tmpNode);
					 break;


			}
		}
    }
	// Extension data is written when present, either with no template at all or when the template
	// asks for ExtnDataElement.
	if ((getExtnDataElement() != null) && 
		(template == null || (template.getChildElement( "ExtnDataElement") != null ))) {
		retVal.importNode(getExtnDataElement());
	}

    	// An AFTER_GET_XML extension may replace retVal, so the value read back from epdata is the
    	// one returned.
    	if (YFCExtensionPointRegistry.getInstance().isImplemented(
						EP_AFTER_GET_XML)) {
		if (epdata == null)
			epdata = new YFCEPGetXMLContent(this,doc, template);
		epdata.retVal = retVal;
		invokeExtensions(getDBContext(),EP_AFTER_GET_XML , epdata);
		retVal = epdata.retVal;
	}

	return retVal;
	
    	}
	
	/**
	 * Writes all eleven attributes and loads any column that is missing.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORG_THEME_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only the columns whose loadedFlags bit is set, so it never calls loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORG_THEME_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a fresh base copy of the current field values, with all eleven attributes.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORG_THEME_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(),true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
		    YFCElement tmpNode;
		    YFCIterable children = (YFCIterable)template.getChildren();
			for (; ((Iterator) children).hasNext();) {
				tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();

			}
		}
	}
	
		/**
		 * Calls getOrganization, which may query, and appends nothing when there is no
		 * organization.
		 */
		protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
			if ( getOrganization() == null )
				  return;
			YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization" );
			retVal.appendChild(child);
		}

	/**
	 * Writes each column as an attribute when the template allows it and, if allowUnloaded is
	 * false, when this entity's loaded bit is set. Values always come from obj, which
	 * basicDBGetXML passes as a base copy.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Org_ThemeBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A template with no attributes is treated like no template. Example: a template carrying
		// only ThemeID and IsDefault limits the output to those two.
		boolean includeAll = (null == template) ? true : (!template.hasAttributes());
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(ORG_THEME_KEY))
					&& (allowUnloaded || loadedFlags.get(0))) {
					element.setAttribute(ORG_THEME_KEY, obj.getOrg_Theme_Key());
			}
			if ((includeAll || template.hasAttribute(THEME_ID))
					&& (allowUnloaded || loadedFlags.get(1))) {
					element.setAttribute(THEME_ID, obj.getTheme_ID());
			}
			if ((includeAll || template.hasAttribute(ORGANIZATION_KEY))
					&& (allowUnloaded || loadedFlags.get(2))) {
					element.setAttribute(ORGANIZATION_KEY, obj.getOrganization_Key());
			}
			if ((includeAll || template.hasAttribute(IS_DEFAULT))
					&& (allowUnloaded || loadedFlags.get(3))) {
					element.setAttribute(IS_DEFAULT, obj.getIs_Default());
			}
			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(4))) {
					element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(5))) {
					element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(6))) {
					element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(7))) {
					element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(8))) {
					element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(9))) {
					element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(10))) {
					element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Org_ThemeBase basicReadXML(YFCElement element) {
	    return basicReadXML(element, false);
	}
    
/**
 * The clone is taken before the element is applied, so the returned snapshot holds the entity's
 * prior state while this entity receives the new values.
 */
public final YFS_Org_ThemeBase basicReadXML(YFCElement element, boolean recursiveBasic) { YFS_Org_ThemeBase retVal = (YFS_Org_ThemeBase)this.clone();
		 // Column attributes, Operation and ValidateDeleteCascade are applied before the
		 // Organization child is read.
		 setAttributes(element);
		 if (recursiveBasic)
			{
			    // Recursive-basic mode reads the child with basicReadXML and skips the read
			    // extensions, while the other branch goes through readXML.
			    readOrganizationXML(element, retVal, recursiveBasic);
			}
		 else
			{
			    readOrganizationXML(element, retVal);
			}
		 
		  readExtnDataElement(element); 


		return retVal;
	}

	/**
	 * Surrounds basicReadXML with the read extension points. The after-hook gets both the updated
	 * entity and the snapshot taken before the read.
	 */
	public YFS_Org_Theme readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML , epdata);
		}

		YFS_Org_Theme oldVal = (YFS_Org_Theme)this.basicReadXML(element);
		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML , epdata);
		}
		return oldVal;

	}

    public final void customReadXML(YFCElement element) 
   
    {  }
	
	
		protected void readOrganizationXML(YFCElement element, YFS_Org_ThemeBase retVal) {
		    readOrganizationXML(element, retVal, false);
		}
		/**
		 * Does nothing when the element has no Organization child. Otherwise it makes sure an
		 * organization exists, loading one or creating a new one in this context, and reads the
		 * child into it.
		 */
		protected void readOrganizationXML(YFCElement element, YFS_Org_ThemeBase retVal, boolean recursiveBasic) {
			 YFCElement OrganizationElement = (YFCElement)element.getChildElement("Organization");
			 if (OrganizationElement != null){
			    YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			    YFS_Organization newOrganization = null;
			     // With no organization, a fresh one is created, filled from the child element,
			     // and cached below.
			     if (organization == null) {
			          newOrganization = YFS_Organization.newInstance(getDBContext());
				  if (recursiveBasic)
					newOrganization.basicReadXML(OrganizationElement, true);
				  else
					newOrganization.readXML(OrganizationElement);
			     } else {
			    	 // An existing organization is updated in place. Whatever its read returns is
			    	 // stored in the snapshot, and this entity keeps the updated object.
			    	 YFS_Organization temp;
			    	 if (recursiveBasic)
			    		 temp =
			    		 (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
			    	 else
			    		 temp = organization.readXML(OrganizationElement);
			              newOrganization = organization;
			    	 retVal.organizationLoaded = true;
			    	 retVal.organization = temp;
			    }
			    // Marks the organization as loaded, so a null lookup result is never retried.
			    setOrganization(newOrganization);
			  }
			}

	/**
	 * Returns null for a null or unknown name. Lockid comes back boxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		    case ORG_THEME_KEY:
				return getOrg_Theme_Key();
		    case THEME_ID:
				return getTheme_ID();
		    case ORGANIZATION_KEY:
				return getOrganization_Key();
		    case IS_DEFAULT:
				return getIs_Default();
		    case LOCKID:
				return getLockid();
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
	    }
		return null;
	}

	/**
	 * A wrong value type for a String or timestamp column throws ClassCastException. Null or
	 * unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {
		    case ORG_THEME_KEY:
				setOrg_Theme_Key((String)o);
				break;

		    case THEME_ID:
				setTheme_ID((String)o);
				break;

		    case ORGANIZATION_KEY:
				setOrganization_Key((String)o);
				break;

		    case IS_DEFAULT:
				setIs_Default((String)o);
				break;

		    case LOCKID:
		    // Lockid is set only from a Long. Any other type, including null, leaves it unchanged.
		    if(o instanceof Long)		    
				setLockid( (Long) o );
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

	    }
	}

	/**
	 * getMyAudit uses this to fill its DataType attributes. Unknown names yield null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
			case ORG_THEME_KEY:
				return String.class;
			case THEME_ID:
				return String.class;
			case ORGANIZATION_KEY:
				return String.class;
			case IS_DEFAULT:
				return String.class;
			case LOCKID:
				return Long.class;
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
	    }
		return null;
	}

	    /**
	     * Returns the object it is given unchanged, so no record is filtered out here.
	     */
	    public YFS_Org_Theme applyRecordFilter( YFCDBContext yfcdbcontext,
		    YFS_Org_Theme anObject) {
		return anObject;
	    }

	    /**
	     * super.clone copies field references, and cloneFields then gives the clone its own bit
	     * sets and timestamps, so changes to the clone's dirty state never reach the original.
	     */
	    public Object clone() {
		try {
		    YFS_Org_ThemeBase obj = (YFS_Org_ThemeBase) super.clone();
		    cloneFields(obj);
		    return obj;
		} catch (CloneNotSupportedException ex) {
		    return null;
		}
	    }

	    /**
	     * Builds an instance of the implementation class through newInstance and copies this
	     * entity's state into it as a regular copy, not a base copy.
	     */
	    public final YFS_Org_Theme getNewCopy() {
		YFS_Org_Theme obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	    }

	    /**
	     * Uses the plain base class rather than the implementation class, and flags the result as
	     * a base copy.
	     */
	    public final YFS_Org_ThemeBase getBaseCopy() {
		YFS_Org_ThemeBase obj = new YFS_Org_ThemeBase();
		populateCopy(obj, true);
		return obj;
	    }

	/**
	 * Copies the new-record state, context, fields, updateInProgress, cascade flag and resolved
	 * pool. The cached organization is not copied, so a copy loads its own when asked.
	 */
	private final void populateCopy(YFS_Org_ThemeBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Assigns fields directly, without setters, so it fires no events, calls no loadRest and
	 * copies the dirty and loaded bits exactly. Strings are shared, and timestamps are cloned.
	 */
	private final void cloneFields(YFS_Org_ThemeBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();     
		
		obj.org_Theme_Key = org_Theme_Key;
		obj.theme_ID = theme_ID;
		obj.organization_Key = organization_Key;
		obj.is_Default = is_Default;
		obj.lockid = lockid;
		obj.createts = (createts == null ? null : (YTimestamp) createts
					.clone());
		obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts
					.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		
	}

	public void beforeUpdate() {
				
		super.beforeUpdate();
	}

	public void afterUpdate() {
							super.afterUpdate();
	}

	/**
	 * The DB home does the row update inside the BEFORE_UPDATE/AFTER_UPDATE pair. If the DB call
	 * throws, the after-hook does not run.
	 */
	public void update() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE , this);
		YFS_Org_ThemeDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE , this);
	}

	/**
	 * Queues the update instead of running it, but fires the same update extension points as
	 * update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE , this);
		YFS_Org_ThemeDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE , this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE , this);				
		YFS_Org_ThemeDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE , this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE , this);				
		YFS_Org_ThemeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE , this);
	}

	/**
	 * Updates without firing any extension point.
	 */
	public void updateNoCheck(){
		YFS_Org_ThemeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT , this);
		YFS_Org_ThemeDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT , this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT , this);
		YFS_Org_ThemeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT , this);
	}

	/**
	 * Unlike insert, this path also runs the data security "beforeInsert" check before the DB home
	 * writes the row.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN , this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Org_ThemeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN , this);
	}

	public void beforeDelete() {
		
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before-hook and before the delete, so an exception from it
	 * stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE , this);
		validateDelete();
		YFS_Org_ThemeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE , this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE , this);
		validateDelete();
		YFS_Org_ThemeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE , this);
	}

	/**
	 * Deletes without extension points or validation.
	 */
	public void deleteNoCheck() {
		YFS_Org_ThemeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this path does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE , this);
		YFS_Org_ThemeDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE , this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE , this);
		YFS_Org_ThemeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE , this);
	}

	/**
	 * Fires the two validation extension points back to back. Any rule that blocks a delete comes
	 * from a registered extension throwing.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this); 
	}

	/**
	 * Builds an audit element of type OrgTheme. It holds an IDs block with OrganizationKey and
	 * ThemeID, and one Attribute child per audited name carrying the old value (when not null),
	 * the new value, the modification type and the data type.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;

		String[] sAuditedAttr = null;
		// the complete set of attributes which can be audited
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// True audits every auditable name. False audits only the names that changed since the
		// "AuditCheckpoint" checkpoint.
		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			Set cAuditedAttr = (Set)getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "OrgTheme");

		// With nothing to audit, the element carries only AuditType, with no IDs or Attributes
		// children.
		if(sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");

		YFCElement id = null;

		// DataType holds the Class's toString. Example: "class java.lang.String".
		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationKey");
		id.setAttribute(value, String.valueOf((Object) getValue("OrganizationKey")));
		id.setAttribute(dataType, getAttributeType("OrganizationKey").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "ThemeID");
		id.setAttribute(value, String.valueOf((Object) getValue("ThemeID")));
		id.setAttribute(dataType, getAttributeType("ThemeID").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0; i<sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// only attributes from the auditable set are written
			if(cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");

				// find out the old value for this attribute
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				// A null new value is written as the text "null", because it goes through
				// String.valueOf.
				if(sOldVal != null) 
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));

				// new value of the attribute
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

				if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
			}
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * Returns false and adds nothing to retVal.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited() {
		return false;
	}
	
	public String[] getAuditReferences() {
		return new String[]{};
	}

	/**
	 * Takes the Purge XML before the row is removed, so any column still unloaded can be read. The
	 * element is appended to retVal only after the DB home purge returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE , this);
		YFCElement template = doc.createElement(ORG_THEME_XMLNAME);
		// The template is an element with no attributes and no children, so all eleven attributes
		// are written and no Organization child is added.
		YFCElement ePurge =getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Org_ThemeDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE , this);
    	}

    	public void restore() {  }

	public boolean hasAnyHangoffChanged() {
		return false;
	}
	
	
	public boolean isHistory() {
            return false;		  
	}						     

	/**
	 * Every lazy getter and setter calls this when its column's loaded bit is clear. The DB home
	 * fetches the columns for this entity.
	 */
	protected void loadRest() {
			YFS_Org_ThemeDBHome.getInstance().loadRest(this);
	}

	/**
	 * The key, ID, organization key and default flag are interned only when no longer than the
	 * inherited internThreshold. The four audit ID columns are interned whatever their length.
	 */
	public void internStrings() {
    	if (org_Theme_Key != null  && org_Theme_Key.length() <= internThreshold)
    		org_Theme_Key = org_Theme_Key.intern();
    	if (theme_ID != null  && theme_ID.length() <= internThreshold)
    		theme_ID = theme_ID.intern();
    	if (organization_Key != null  && organization_Key.length() <= internThreshold)
    		organization_Key = organization_Key.intern();
    	if (is_Default != null  && is_Default.length() <= internThreshold)
    		is_Default = is_Default.intern();
    	if (createuserid != null )
    		createuserid = createuserid.intern();
    	if (modifyuserid != null )
    		modifyuserid = modifyuserid.intern();
    	if (createprogid != null )
    		createprogid = createprogid.intern();
    	if (modifyprogid != null )
    		modifyprogid = modifyprogid.intern();
    	}

	/**
	 * Takes an explicit context and fires no extension points, unlike addToBatch().
	 */
	public void addToBatch(final YFCDBContext ctx) throws YFCDBException {
		YFS_Org_ThemeDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(final YFCDBContext ctx) throws YFCDBException {
		YFS_Org_ThemeDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns the same fixed 519 for every instance, whatever the string lengths.
	 */
	public int getObjectSize() {
		int size = 0;
		size+= 519;
		
		return size;
	}

	/**
	 * When the table switch is on, clears the six audit columns (bits 5 to 10) and their loaded
	 * bits. The key, ThemeID, OrganizationKey, IsDefault and Lockid are kept, and dirty bits are
	 * left as they are. On a stored record, the next access to a cleared column calls loadRest.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) return;
		this.modifyuserid = null;
		loadedFlags.clear(8);
		this.modifyprogid = null;
		loadedFlags.clear(10);
		this.createuserid = null;
		loadedFlags.clear(7);
		this.createprogid = null;
		loadedFlags.clear(9);
		this.modifyts = null;
		loadedFlags.clear(6);
		this.createts = null;
		loadedFlags.clear(5);
		
		
	}

	/**
	 * Calls loadRest only when the table switch is on, which is exactly when unsetDBHKFields may
	 * have cleared the audit columns.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

	}
