/*
 * Maps one row of table YFS_MENU onto an entity with seventeen fields. Two 17-bit BitSets track
 * each field: flags marks values changed through a setter, and loadedFlags marks values already in
 * memory. A getter or setter on a record that is not new calls loadRest when its bit is unset. The
 * class converts to and from XML elements, optionally shaped by a template, and lazily loads a
 * parent Resource by ResourceKey and a child Application_Menu list by MenuKey. Persistence calls
 * go to the YFS_MenuDBHome singleton, each wrapped in before and after extension-point
 * invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Menu;
import com.pelmevel.shared.dbi.YFS_Application_Menu;
import com.pelmevel.shared.dbi.YFS_Menu;
import com.pelmevel.shared.dbi.YFS_Resource;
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
 * Entity base typed on itself for YFCEntity. Cloneable backs clone(), and IObjectSize backs
 * getObjectSize().
 */
public class YFS_MenuBase extends YFCEntity<YFS_MenuBase> implements Cloneable, IYFS_Menu,
 IObjectSize {

    /**
     * Holds the implementation class that getImplClass loads by name; newInstance builds objects
     * of that class rather than of this base class.
     */
    private static Class<YFS_Menu> IMPL_CLASS;

    /**
     * Returns the tablecode.
     */
    public static String getTableCode() {
        // Returns the same code as getTableName; purge writes this value into the TableName
        // attribute of its output.
        return "YFS_MENU";
    }

    /**
     * Returns the table name.
     */
    public String getTableName() {
        return "YFS_MENU";
    }

    /* Flag helps in generating unset of HK, DBHK fields */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs." + "unset.dbhk.fields.YFS_MENU", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty(
			"yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Of these flags, only updateInProgress is read in this class: populateCopy carries it into
     * copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * Default element name for getXML, basicGetXML and its variants, and the AuditType attribute
     * written by getMyAudit.
     */
    public static final String MENU_XMLNAME = "Menu";

    /* Potential Extension Points */
    public static final String EP_BEFORE_DELETE  = "dbclasses.YFS_Menu.BEFORE_DELETE";
    /**
     * Keys handed to invokeExtensions around each operation. getXML and readXML first ask
     * YFCExtensionPointRegistry whether a key is implemented, so they only build content objects
     * when needed. setAttributes passes the SET_ATTRIBUTES keys as literal strings with the same
     * values, so those two calls do not follow a change to these constants.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Menu.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Menu.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Menu.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Menu.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Menu.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Menu.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Menu.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Menu.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Menu.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Menu.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Menu.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Menu.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Menu.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Menu.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Menu.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Menu.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Menu.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Menu.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Menu.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Menu.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Menu.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Menu.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Menu.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Menu.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Menu.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Menu.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Menu.AFTER_GET_BEAN";

    /**
     * XML attribute names, listed in field order. Each field's position in this list is its bit
     * index in flags and loadedFlags: MenuKey is bit 0, ResourceKey bit 8, Lockid bit 10, and
     * Modifyprogid bit 16.
     */
    public static final String MENU_KEY = "MenuKey"; //$NON-NLS-1$
    public static final String PARENT_MENU_KEY = "ParentMenuKey"; //$NON-NLS-1$
    public static final String OWNERKEY = "OwnerKey"; //$NON-NLS-1$
    public static final String MENU_TYPE = "MenuType"; //$NON-NLS-1$
    public static final String MENU_DESCRIPTION = "MenuDescription"; //$NON-NLS-1$
    public static final String DISPLAY_MODE = "DisplayMode"; //$NON-NLS-1$
    public static final String ICON = "Icon"; //$NON-NLS-1$
    public static final String MENU_SEQ = "MenuSeq"; //$NON-NLS-1$
    public static final String RESOURCE_KEY = "ResourceKey"; //$NON-NLS-1$
    public static final String SYSTEM_DEFINED = "SystemDefined"; //$NON-NLS-1$
    public static final String LOCKID = "Lockid"; //$NON-NLS-1$
    public static final String CREATETS = "Createts"; //$NON-NLS-1$
    public static final String MODIFYTS = "Modifyts"; //$NON-NLS-1$
    public static final String CREATEUSERID = "Createuserid"; //$NON-NLS-1$
    public static final String MODIFYUSERID = "Modifyuserid"; //$NON-NLS-1$
    public static final String CREATEPROGID = "Createprogid"; //$NON-NLS-1$
    public static final String MODIFYPROGID = "Modifyprogid"; //$NON-NLS-1$
    public String getEntityMetaName() {
        return "Menu";
    }
    public String getEntityClassName() {
        return "YFS_Menu";
    }
    /**
     * Every persistence method below calls the same singleton home, so replacing it here would not
     * reroute those direct calls.
     */
    public YFS_MenuDBHome getDBHomeInstance() {
        return YFS_MenuDBHome.getInstance();
    }
    
	/**
	 * One bit per field, indexed as in the constant list. A set bit means the field already holds
	 * its stored or assigned value, so its getter skips loadRest. Setters set the bit;
	 * unsetDBHKFields clears bits 11 to 16.
	 */
	BitSet loadedFlags = new BitSet(17);

	public BitSet getLoadedFlags() {return loadedFlags;}

	/**
	 * One bit per field that a setter changed. A bit is only set when the new value differs from
	 * the current one, so hasChanged reports real edits.
	 */
	BitSet flags = new BitSet(17);

    public void setFlags(boolean value) {
        // BitSet.set(from, to, value) excludes the end index, so 0 to 17 covers exactly bits 0
        // through 16, one per field.
        flags.set(0, 17, value);
    }
    public void setLoadedFlags(boolean value) {loadedFlags.set(0, 17, value);}

    /**
     * True as soon as any of the 17 change bits is set. A fresh instance, or one whose setters
     * only assigned equal values, reports false.
     */
    public boolean hasChanged() {	
	if(!flags.isEmpty()) {
	    return true;
	}
	return false;
    }
    /**
     * Builds an instance with no database context; setDBContext can attach one later.
     */
    public static YFS_Menu newInstance() {
        return newInstance(null);
    }

    //not synchronized because worst case is that there will be multiple assignments of the
    //same value to the static IMPL_CLASS member which is ok
    @SuppressWarnings("unchecked")
    private static Class<YFS_Menu> getImplClass() {
        // Loads the implementation class by name on first use and caches it. A
        // ClassNotFoundException or any other failure is wrapped in the unchecked YFCException, so
        // the first newInstance call throws instead of returning null.
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Menu>)Class.forName("com.pelmevel.ycp.customdb.YFS_MenuImpl");
            }
            catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates the entity reflectively from the implementation class and marks it new. New records
     * never trigger loadRest, so their getters return only what was set in memory. ctx may be
     * null.
     */
    public static YFS_Menu newInstance(YFCDBContext ctx) {
        YFS_Menu retVal = null;
        try {
            // Class.newInstance needs an accessible no-argument constructor; any reflective
            // failure is rethrown as YFCException, so retVal is never null past this point.
            retVal = getImplClass().newInstance();
        }
        catch (Exception ex) {throw new YFCException(ex);}
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Static, shared by all instances, and reachable through getAttributeGroupMap, which returns
     * the live map. Each name maps either to a group-name String or to the NULL_XML_GROUP
     * sentinel; the static block below maps all 17 names to the sentinel.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel that is never a String, so the instanceof String checks below treat it as "no named
     * group". getXMLGroup turns it into the default group "Menu".
     */
    private static Object NULL_XML_GROUP = new Object ();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    public static Map getExtendAttributeGroupMap () {return null ;}
    public static Set getXMLAttributeNames () {

        return attributeGroupMap.keySet();
    }
    public static Set getXMLExtendedAttributeNames () {return null ;}
    public static Set getAuditXMLAttributeNames () {
        return auditAttributeGroupMap.keySet();
    }
    /**
     * For a registered name, the sentinel yields "Menu" and a String value is returned as is. For
     * an unknown name, the map gives null, the equals test fails, and the cast returns null.
     */
    public String getXMLGroup ( String xmlName ) {

        if ( NULL_XML_GROUP.equals( attributeGroupMap.get ( xmlName ) ) )
            return "Menu"; //$NON-NLS-1$
        return (String) attributeGroupMap.get ( xmlName );
    }
    /**
     * With a null group, returns every attribute name. With "Extn", returns the null from
     * getXMLExtendedAttributeNames. Any other group collects names whose value is that exact
     * String. Because every entry here is the sentinel, a call such as
     * getXMLAttributeNames("Menu") finds nothing and returns null rather than an empty set.
     */
    public static Set getXMLAttributeNames (String xmlGroupName) {

        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals( "Extn", xmlGroupName ) )
            return getXMLExtendedAttributeNames();
        Set oSet = new HashSet ();

        Iterator i = attributeGroupMap.keySet().iterator();

        while(i.hasNext()){
            String key = (String) i.next();
            Object o = attributeGroupMap.get( key );

            if(o instanceof String && YFCCommon.equals( xmlGroupName, (String)o ))
                oSet.add(key);
        }

        // An empty result is reported as null, so callers must null-check instead of testing
        // isEmpty.
        return ((oSet.size()==0) ? null : oSet);
    }
    /**
     * Keeps every name whose group is not the String "NOT_SHOWN"; sentinel entries count as
     * visible. With the current map, all 17 names are returned.
     */
    public static Set getVisibleXMLAttributeNames () {

        Set oSet = new HashSet ();

        Iterator i = attributeGroupMap.keySet().iterator();

        while(i.hasNext()){
            String key = (String) i.next();
            Object o = attributeGroupMap.get( key );

            if(o instanceof String)
            {
                if (!YFCCommon.equals( "NOT_SHOWN", (String) o ) )
                    oSet.add(key);
            }
            else
                oSet.add(key);
        }

        return ((oSet.size()==0) ? null : oSet);
    }
    public static Set getVisibleXMLExtendedAttributeNames () {return null ;}

    static {
        // Registers all 17 attribute names in the default group. Adding a field requires an entry
        // here, or writeXML and the group queries will disagree on the attribute list.
        attributeGroupMap.put( MENU_KEY, NULL_XML_GROUP );
        attributeGroupMap.put( PARENT_MENU_KEY, NULL_XML_GROUP );
        attributeGroupMap.put( OWNERKEY, NULL_XML_GROUP );
        attributeGroupMap.put( MENU_TYPE, NULL_XML_GROUP );
        attributeGroupMap.put( MENU_DESCRIPTION, NULL_XML_GROUP );
        attributeGroupMap.put( DISPLAY_MODE, NULL_XML_GROUP );
        attributeGroupMap.put( ICON, NULL_XML_GROUP );
        attributeGroupMap.put( MENU_SEQ, NULL_XML_GROUP );
        attributeGroupMap.put( RESOURCE_KEY, NULL_XML_GROUP );
        attributeGroupMap.put( SYSTEM_DEFINED, NULL_XML_GROUP );
        attributeGroupMap.put( LOCKID, NULL_XML_GROUP );
        attributeGroupMap.put( CREATETS, NULL_XML_GROUP );
        attributeGroupMap.put( MODIFYTS, NULL_XML_GROUP );
        attributeGroupMap.put( CREATEUSERID, NULL_XML_GROUP );
        attributeGroupMap.put( MODIFYUSERID, NULL_XML_GROUP );
        attributeGroupMap.put( CREATEPROGID, NULL_XML_GROUP );
        attributeGroupMap.put( MODIFYPROGID, NULL_XML_GROUP );
    }

    static {
        // Same 17 names for auditing; getMyAudit takes its full attribute set from this map's key
        // set, so a name left out here is never audited.
        auditAttributeGroupMap.put( MENU_KEY, NULL_XML_GROUP );
        auditAttributeGroupMap.put( PARENT_MENU_KEY, NULL_XML_GROUP );
        auditAttributeGroupMap.put( OWNERKEY, NULL_XML_GROUP );
        auditAttributeGroupMap.put( MENU_TYPE, NULL_XML_GROUP );
        auditAttributeGroupMap.put( MENU_DESCRIPTION, NULL_XML_GROUP );
        auditAttributeGroupMap.put( DISPLAY_MODE, NULL_XML_GROUP );
        auditAttributeGroupMap.put( ICON, NULL_XML_GROUP );
        auditAttributeGroupMap.put( MENU_SEQ, NULL_XML_GROUP );
        auditAttributeGroupMap.put( RESOURCE_KEY, NULL_XML_GROUP );
        auditAttributeGroupMap.put( SYSTEM_DEFINED, NULL_XML_GROUP );
        auditAttributeGroupMap.put( LOCKID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( CREATETS, NULL_XML_GROUP );
        auditAttributeGroupMap.put( MODIFYTS, NULL_XML_GROUP );
        auditAttributeGroupMap.put( CREATEUSERID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( MODIFYUSERID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( CREATEPROGID, NULL_XML_GROUP );
        auditAttributeGroupMap.put( MODIFYPROGID, NULL_XML_GROUP );
    }

//Fields
    protected String menu_Key = null;


    /**
     * Lazy-load pattern shared by every getter. For a record that is not new and whose bit is
     * unset, loadRest fills the fields from the home before the value is returned. New records
     * return the in-memory value directly, with no database access.
     */
    public  String getMenu_Key() {
		if ((!isNewRecord())&& !loadedFlags.get(0)) {
			loadRest();
		}
        return menu_Key;
    }

    /**
     * Setter pattern shared by all fields. Loading first makes the comparison and the old value in
     * the change event reflect the stored value rather than an unloaded null. Only a differing
     * value sets the change bit and the loaded bit and fires a property change. Assigning the
     * current value does nothing.
     */
    public void setMenu_Key(String aValue) {
		if ((!isNewRecord())&& !loadedFlags.get(0)) {
			loadRest();
		}
        if ( ! equals( menu_Key, aValue ) ) {
            String oldValue = menu_Key;
            menu_Key = aValue;
            flags.set(0);
			loadedFlags.set(0);
            // Listeners receive the old value first and the new value second. The event fires
            // after the field and both bits are updated, so a listener that reads back the entity
            // sees the new state.
            propertySupport.firePropertyChange( MENU_KEY, oldValue, menu_Key );
        }
    }

    /**
     * MenuKey is the only key field. This returns the same value as getMenu_Key, with the same
     * lazy load, and equals and hashCode rely on it.
     */
    public String getPrimaryKey() {
		if ((!isNewRecord())&& !loadedFlags.get(0)) {
			loadRest();
		}
        return menu_Key;
    }

    /**
     * The key is the single string MenuKey, so both compound-key accessors return null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }


    /**
     * Bit 1 in flags and loadedFlags.
     */
    protected String parent_Menu_Key = null;


    public  String getParent_Menu_Key() {
	if ((!isNewRecord())&& !loadedFlags.get(1)) {
	    loadRest();
	}
        return parent_Menu_Key;
    }

    public void setParent_Menu_Key(String aValue) {
	if ((!isNewRecord())&& !loadedFlags.get(1)) {
	    loadRest();
	}
        if ( ! equals( parent_Menu_Key, aValue ) ) {
            String oldValue = parent_Menu_Key;
            parent_Menu_Key = aValue;
            flags.set(1);
			loadedFlags.set(1);
            propertySupport.firePropertyChange( PARENT_MENU_KEY, oldValue, parent_Menu_Key );
        }
    }

    /**
     * Bit 2.
     */
    protected String ownerKey = null;


    public  String getOwnerKey() {
	if ((!isNewRecord())&& !loadedFlags.get(2)) {
	    loadRest();
	}
        return ownerKey;
    }

    public void setOwnerKey(String aValue) {
	if ((!isNewRecord())&& !loadedFlags.get(2)) {
	    loadRest();
	}
        if ( ! equals( ownerKey, aValue ) ) {
            String oldValue = ownerKey;
            ownerKey = aValue;
            flags.set(2);
			loadedFlags.set(2);
            propertySupport.firePropertyChange( OWNERKEY, oldValue, ownerKey );
        }
    }

    /**
     * Bit 3.
     */
    protected String menu_Type = null;


    public  String getMenu_Type() {
	if ((!isNewRecord())&& !loadedFlags.get(3)) {
	    loadRest();
	}
        return menu_Type;
    }

    public void setMenu_Type(String aValue) {
	if ((!isNewRecord())&& !loadedFlags.get(3)) {
	    loadRest();
	}
        if ( ! equals( menu_Type, aValue ) ) {
            String oldValue = menu_Type;
            menu_Type = aValue;
            flags.set(3);
			loadedFlags.set(3);
            propertySupport.firePropertyChange( MENU_TYPE, oldValue, menu_Type );
        }
    }

    /**
     * Bit 4.
     */
    protected String menu_Description = null;


    public  String getMenu_Description() {
	if ((!isNewRecord())&& !loadedFlags.get(4)) {
	    loadRest();
	}
        return menu_Description;
    }

    public void setMenu_Description(String aValue) {
	if ((!isNewRecord())&& !loadedFlags.get(4)) {
	    loadRest();
	}
        if ( ! equals( menu_Description, aValue ) ) {
            String oldValue = menu_Description;
            menu_Description = aValue;
            flags.set(4);
			loadedFlags.set(4);
            propertySupport.firePropertyChange( MENU_DESCRIPTION, oldValue, menu_Description );
        }
    }

    /**
     * Bit 5.
     */
    protected String display_Mode = null;


    public  String getDisplay_Mode() {
	if ((!isNewRecord())&& !loadedFlags.get(5)) {
	    loadRest();
	}
        return display_Mode;
    }

    public void setDisplay_Mode(String aValue) {
	if ((!isNewRecord())&& !loadedFlags.get(5)) {
	    loadRest();
	}
        if ( ! equals( display_Mode, aValue ) ) {
            String oldValue = display_Mode;
            display_Mode = aValue;
            flags.set(5);
			loadedFlags.set(5);
            propertySupport.firePropertyChange( DISPLAY_MODE, oldValue, display_Mode );
        }
    }

    /**
     * Bit 6.
     */
    protected String icon = null;


    public  String getIcon() {
	if ((!isNewRecord())&& !loadedFlags.get(6)) {
	    loadRest();
	}
        return icon;
    }

    public void setIcon(String aValue) {
	if ((!isNewRecord())&& !loadedFlags.get(6)) {
	    loadRest();
	}
        if ( ! equals( icon, aValue ) ) {
            String oldValue = icon;
            icon = aValue;
            flags.set(6);
			loadedFlags.set(6);
            propertySupport.firePropertyChange( ICON, oldValue, icon );
        }
    }

    /**
     * Bit 7. A primitive that defaults to 0, so an unloaded value and a stored zero look the same;
     * only loadedFlags tells them apart.
     */
    protected long menu_Seq = 0;


    public  long getMenu_Seq() {
	if ((!isNewRecord())&& !loadedFlags.get(7)) {
	    loadRest();
	}
        return menu_Seq;
    }

    public void setMenu_Seq(long aValue) {
	if ((!isNewRecord())&& !loadedFlags.get(7)) {
	    loadRest();
	}
        if ( ! equals( menu_Seq, aValue ) ) {
            long oldValue = menu_Seq;
            menu_Seq = aValue;
            flags.set(7);
			loadedFlags.set(7);
            propertySupport.firePropertyChange( MENU_SEQ, oldValue, menu_Seq );
        }
    }

    /**
     * Bit 8. loadresource reads this key to find the parent Resource. Changing it does not reset
     * resourceLoaded, so an already loaded resource stays in place.
     */
    protected String resource_Key = null;


    public  String getResource_Key() {
	if ((!isNewRecord())&& !loadedFlags.get(8)) {
	    loadRest();
	}
        return resource_Key;
    }

    public void setResource_Key(String aValue) {
	if ((!isNewRecord())&& !loadedFlags.get(8)) {
	    loadRest();
	}
        if ( ! equals( resource_Key, aValue ) ) {
            String oldValue = resource_Key;
            resource_Key = aValue;
            flags.set(8);
			loadedFlags.set(8);
            propertySupport.firePropertyChange( RESOURCE_KEY, oldValue, resource_Key );
        }
    }

    /**
     * Bit 9.
     */
    protected String system_Defined = null;


    public  String getSystem_Defined() {
	if ((!isNewRecord())&& !loadedFlags.get(9)) {
	    loadRest();
	}
        return system_Defined;
    }

    public void setSystem_Defined(String aValue) {
	if ((!isNewRecord())&& !loadedFlags.get(9)) {
	    loadRest();
	}
        if ( ! equals( system_Defined, aValue ) ) {
            String oldValue = system_Defined;
            system_Defined = aValue;
            flags.set(9);
			loadedFlags.set(9);
            propertySupport.firePropertyChange( SYSTEM_DEFINED, oldValue, system_Defined );
        }
    }

    /**
     * Bit 10. Also the source of the old value in fireLockIdChange.
     */
    protected long lockid = 0;


    public  long getLockid() {
	if ((!isNewRecord())&& !loadedFlags.get(10)) {
	    loadRest();
	}
        return lockid;
    }

    public void setLockid(long aValue) {
	if ((!isNewRecord())&& !loadedFlags.get(10)) {
	    loadRest();
	}
        if ( ! equals( lockid, aValue ) ) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(10);
			loadedFlags.set(10);
            propertySupport.firePropertyChange( LOCKID, oldValue, lockid );
        }
    }

    /**
     * Fires a Lockid change from the current field value to newValue without storing newValue,
     * setting any bit, or calling loadRest. Callers that need the field updated must call
     * setLockid as well.
     */
    void fireLockIdChange (long newValue) {
        propertySupport.firePropertyChange( LOCKID, lockid, newValue );
    }
    /**
     * Bit 11, one of the six fields unsetDBHKFields clears. copyFrom and cloneFields clone this
     * timestamp instead of sharing it.
     */
    protected YTimestamp createts = null;


    public  YTimestamp getCreatets() {
	if ((!isNewRecord())&& !loadedFlags.get(11)) {
	    loadRest();
	}
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
	if ((!isNewRecord())&& !loadedFlags.get(11)) {
	    loadRest();
	}
        if ( ! equals( createts, aValue ) ) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(11);
			loadedFlags.set(11);
            propertySupport.firePropertyChange( CREATETS, oldValue, createts );
        }
    }
	
    /**
     * Overload taking YFCDate. A null is routed to the YTimestamp setter through the Object cast;
     * a plain setCreatets(aValue) would pick this same overload again and recurse without end. A
     * non-null date becomes a new YTimestamp built from its getTime value.
     */
    public void setCreatets(YFCDate aValue) {
		if(aValue==null)
		{
		    setCreatets((YTimestamp)(Object)aValue);
		}
		else
		{
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

    /**
     * Bit 12, cleared by unsetDBHKFields.
     */
    protected YTimestamp modifyts = null;


    public  YTimestamp getModifyts() {
	if ((!isNewRecord())&& !loadedFlags.get(12)) {
	    loadRest();
	}
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
	if ((!isNewRecord())&& !loadedFlags.get(12)) {
	    loadRest();
	}
        if ( ! equals( modifyts, aValue ) ) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(12);
			loadedFlags.set(12);
            propertySupport.firePropertyChange( MODIFYTS, oldValue, modifyts );
        }
    }
	
    /**
     * Same null routing and getTime conversion as setCreatets(YFCDate).
     */
    public void setModifyts(YFCDate aValue) {
		if(aValue==null)
		{
		    setModifyts((YTimestamp)(Object)aValue);
		}
		else
		{
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

    /**
     * Bit 13. internStrings always interns this value, whatever its length.
     */
    protected String createuserid = null;


    public  String getCreateuserid() {
	if ((!isNewRecord())&& !loadedFlags.get(13)) {
	    loadRest();
	}
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
	if ((!isNewRecord())&& !loadedFlags.get(13)) {
	    loadRest();
	}
        if ( ! equals( createuserid, aValue ) ) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(13);
			loadedFlags.set(13);
            propertySupport.firePropertyChange( CREATEUSERID, oldValue, createuserid );
        }
    }

    /**
     * Bit 14, always interned.
     */
    protected String modifyuserid = null;


    public  String getModifyuserid() {
	if ((!isNewRecord())&& !loadedFlags.get(14)) {
	    loadRest();
	}
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
	if ((!isNewRecord())&& !loadedFlags.get(14)) {
	    loadRest();
	}
        if ( ! equals( modifyuserid, aValue ) ) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(14);
			loadedFlags.set(14);
            propertySupport.firePropertyChange( MODIFYUSERID, oldValue, modifyuserid );
        }
    }

    /**
     * Bit 15, always interned.
     */
    protected String createprogid = null;


    public  String getCreateprogid() {
	if ((!isNewRecord())&& !loadedFlags.get(15)) {
	    loadRest();
	}
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
	if ((!isNewRecord())&& !loadedFlags.get(15)) {
	    loadRest();
	}
        if ( ! equals( createprogid, aValue ) ) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(15);
			loadedFlags.set(15);
            propertySupport.firePropertyChange( CREATEPROGID, oldValue, createprogid );
        }
    }

    /**
     * Bit 16, always interned, and cleared by unsetDBHKFields like bits 11 to 15.
     */
    protected String modifyprogid = null;


    public  String getModifyprogid() {
	if ((!isNewRecord())&& !loadedFlags.get(16)) {
	    loadRest();
	}
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
	if ((!isNewRecord())&& !loadedFlags.get(16)) {
	    loadRest();
	}
        if ( ! equals( modifyprogid, aValue ) ) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(16);
			loadedFlags.set(16);
            propertySupport.firePropertyChange( MODIFYPROGID, oldValue, modifyprogid );
        }
    }


    // parent relationship
    protected boolean resourceLoaded = false;
    /**
     * The parent link has its own loaded flag, separate from loadedFlags. setResource sets that
     * flag even for null, so a missing parent is looked up only once.
     */
    protected YFS_Resource resource;

    // one-to-many relationship
    protected boolean Application_MenuListLoaded = false;

    public boolean isResourceLoaded() {
        return resourceLoaded;
    }
    /**
     * The first call runs loadresource, which may query the database. Later calls return the
     * cached value until setResource replaces it.
     */
    public YFS_Resource getResource () {
        return getResource_internalBasic();
    }
    //lazy loading aware non-synchronized just like rest of the getters.

    protected final YFS_Resource getResource_internalBasic() {
        if (! resourceLoaded ) { //lazy load
            loadresource();
        }
        return resource;
    }

    /**
     * Marks the parent as loaded, so getResource returns aValue without a query, even when aValue
     * is null.
     */
    public void setResource(YFS_Resource aValue) {
        resource = aValue;
        resourceLoaded = true;
    }

    /**
     * Resolves the parent from ResourceKey. The getResource_Key call can itself trigger loadRest
     * on a record that is not new.
     */
    protected void loadresource () {
        // A key that isVoid reports as void caches a null parent without touching the database.
        if ( YFCCommon.isVoid( getResource_Key() ) ) {

            setResource ( null );
        }
        else {

            // The where clause has a single placeholder, filled by the one YFCAttrType in arr,
            // which binds the key as a String.
            String whereClause = getResourceWhereClausePS();
            Object [] arr = { new YFCAttrType("ResourceKey",
				YFCEntityDBHome.fixDBStringForPS(getResource_Key()),
            	"String")};
            setResource((YFS_Resource)YFS_ResourceDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr ));
        }
    }
    /**
     * Builds " WHERE (YFS_RESOURCE.RESOURCE_KEY = ? )"; the single placeholder must match the
     * single bound value in loadresource.
     */
    protected String getResourceWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append( " WHERE (" );
			sbuf.append("YFS_RESOURCE.RESOURCE_KEY = ? " );
        sbuf.append(')');
        return sbuf.toString();
    }
    public boolean isApplication_MenuListLoaded() {
        return Application_MenuListLoaded;
    }
    public void setApplication_MenuListLoaded(boolean aBool) {
        Application_MenuListLoaded = aBool;
    }

    /**
     * Null until loaded or assigned. The deleted list collects children that
     * readApplicationMenuListXML removes, whether through Reset or through a Delete action.
     */
    protected List Application_MenuList = null;
    protected List deletedApplication_MenuList = null;
    public void setDeletedApplication_MenuList(List aList) {
        deletedApplication_MenuList = aList;
    }

    /**
     * Never returns null: a missing list is replaced by an empty one, which is kept in the field.
     */
    public List getDeletedApplication_MenuList() {
        if(deletedApplication_MenuList == null) {
            deletedApplication_MenuList = new ArrayList ();
        }
        return deletedApplication_MenuList;
    }

    /**
     * Appends through the getter, so stored children are loaded first and the new child is added
     * after them instead of being overwritten by a later load.
     */
    public void addApplication_Menu (YFS_Application_Menu anObj) {
        getApplication_MenuList ().add ( anObj );
    }
    public List getApplication_MenuList () {
        return getApplication_MenuList_internalBasic();
    }

    //non-synchronized getter for use internally
    @SuppressWarnings("unchecked")
	protected final List getApplication_MenuList_internalBasic() {

        // Loads on first access only; setApplication_MenuList also marks the list as loaded.
        if ( ! Application_MenuListLoaded ) //lazy load
            loadApplication_MenuList();
        return Application_MenuList;
    }
    /**
     * Marks the list as loaded, so no query runs afterwards. Passing null makes
     * getApplication_MenuList return null.
     */
    public void setApplication_MenuList( List aList ) {

        Application_MenuList = aList;
        Application_MenuListLoaded = true;
    }
    @SuppressWarnings("unchecked")
	protected void loadApplication_MenuList() {

        // Queries stored children when ALWAYS_LOAD_DB_CHILDREN is on or this record is not new. A
        // new record skips the query and ends up with an empty list.
        if(ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
            String whereClause = getApplication_MenuListWhereClause();
            final Object [] arr = { new YFCAttrType("MenuKey",
					YFCEntityDBHome.fixDBStringForPS(getMenu_Key()),
                	"String")};
            // Binds this menu's key to the single placeholder of
            // getApplication_MenuListWhereClause. Integer.MAX_VALUE as the count means no
            // practical limit on rows.
            Application_MenuList = YFS_Application_MenuDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );

            // Each loaded child gets a back-reference to this menu, so child code can reach the
            // parent without a second query.
            for(Iterator i = Application_MenuList.iterator();i.hasNext();) {
                YFS_Application_Menu o = (YFS_Application_Menu)i.next();
                o.setMenu((YFS_Menu)this);
            }
        }
        // Guarantees a non-null list, both for new records and when the query returns null.
        if(Application_MenuList == null) {
            Application_MenuList = new ArrayList();
        }
        Application_MenuListLoaded = true;
    }
    /**
     * Builds " WHERE YFS_APPLICATION_MENU.MENU_KEY=  ? " with one placeholder, bound to MenuKey by
     * loadApplication_MenuList.
     */
    protected String getApplication_MenuListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append( " WHERE " );
        sbuf.append( "YFS_APPLICATION_MENU.MENU_KEY=  ? " );

        return sbuf.toString();
    }
	
    /**
     * No parent entity is reported for data security under any relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	return null;	    
	}
    /**
     * The menu is its own locking entity.
     */
    public YFCEntity getLockingEntity() {
	return this;	    
	}

    /**
     * Detached copy of the ExtnDataElement child from the last read; getXML appends it to the
     * output.
     */
    private YFCElement aExtnDataElement=null;

    /**
     * A null element is ignored. An element without an ExtnDataElement child leaves any earlier
     * copy in place instead of clearing it.
     */
    private void readExtnDataElement(YFCElement element) {

	if ( element == null ) 
	    return;

	// Looks only at direct children named ExtnDataElement.
	YFCElement extnElement = element.getChildElement( "ExtnDataElement" );

	if( extnElement != null ){
	    // The deep import into a fresh document detaches the copy from the input, so later edits
	    // to the input do not change what getXML writes.
	    YFCDocument aDoc = YFCDocument.createDocument();
	    YFCElement aElm = aDoc.importNode( extnElement, true );
	    aExtnDataElement = aElm;
	}
    }
    private YFCElement getExtnDataElement() {
	return aExtnDataElement;
    }
    /**
     * Moves this menu, its loaded parent and its current and deleted children to newCtx. It reads
     * the fields directly rather than the lazy getters, so parts that are not loaded are not
     * queried.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns when the context already equals newCtx, so a repeated call for the same context
        // stops here.
        if(YFCObject.equals(newCtx,getDBContext())) return;//predicate check
        setDBContext(newCtx);
        // resource is null when never loaded or when loaded with no parent; either way nothing is
        // propagated.
        if(resource!=null)
            resource.setDBContextRecursive(newCtx);
        if(Application_MenuList!=null) {
            for(Object o:Application_MenuList)
                ((YFS_Application_Menu)o).setDBContextRecursive(newCtx);
        }
        // The getter creates an empty deleted list when none exists, so this call leaves a list in
        // the field.
        if(getDeletedApplication_MenuList()!=null) {
            for(Object o:getDeletedApplication_MenuList())
            ((YFS_Application_Menu)o).setDBContextRecursive(newCtx);
        }
    }

    /**
     * Applies each XML attribute through the normal setters, so change bits, loaded bits and
     * events behave as for code calls, and a record that is not new may loadRest first. Names not
     * listed are ignored. Operation and ValidateDeleteCascade are handled after the loop, between
     * the two extension calls.
     */
    public void setAttributes(YFCElement element) {

        invokeExtensions(getDBContext(),"dbclasses.YFS_Menu.BEFORE_SET_ATTRIBUTES",this);
        // An element with no attributes changes no field but still runs both extension points and
        // the Operation check.
        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength();i++){
                Node n = nnmap.item(i);
                // Matching is exact and case-sensitive; for example, "menukey" falls through and
                // is ignored.
                switch(n.getNodeName()){
                    case "MenuKey":
						String Menu_KeyValue = (String)(n.getNodeValue());
                        // A null node value is stored as a single space, not null, so the field is
                        // still marked changed.
                        Menu_KeyValue = Menu_KeyValue == null?" ":Menu_KeyValue;
                        setMenu_Key(Menu_KeyValue);
                        break;
                    case "ParentMenuKey":
						String Parent_Menu_KeyValue = (String)(n.getNodeValue());
                        Parent_Menu_KeyValue = Parent_Menu_KeyValue == null?" ":Parent_Menu_KeyValue;
                        setParent_Menu_Key(Parent_Menu_KeyValue);
                        break;
                    case "OwnerKey":
						String OwnerKeyValue = (String)(n.getNodeValue());
                        OwnerKeyValue = OwnerKeyValue == null?" ":OwnerKeyValue;
                        setOwnerKey(OwnerKeyValue);
                        break;
                    case "MenuType":
						String Menu_TypeValue = (String)(n.getNodeValue());
                        Menu_TypeValue = Menu_TypeValue == null?" ":Menu_TypeValue;
                        setMenu_Type(Menu_TypeValue);
                        break;
                    case "MenuDescription":
						String Menu_DescriptionValue = (String)(n.getNodeValue());
                        Menu_DescriptionValue = Menu_DescriptionValue == null?" ":Menu_DescriptionValue;
                        setMenu_Description(Menu_DescriptionValue);
                        break;
                    case "DisplayMode":
						String Display_ModeValue = (String)(n.getNodeValue());
                        Display_ModeValue = Display_ModeValue == null?" ":Display_ModeValue;
                        setDisplay_Mode(Display_ModeValue);
                        break;
                    case "Icon":
						String IconValue = (String)(n.getNodeValue());
                        IconValue = IconValue == null?" ":IconValue;
                        setIcon(IconValue);
                        break;
                    case "MenuSeq":
						// Numbers go through convertToLong, which also receives the attribute
						// name. What it does on text that is not a number is up to that method.
						long Menu_SeqValue = element.convertToLong(MENU_SEQ,n.getNodeValue());
                        setMenu_Seq(Menu_SeqValue);
                        break;
                    case "ResourceKey":
						String Resource_KeyValue = (String)(n.getNodeValue());
                        Resource_KeyValue = Resource_KeyValue == null?" ":Resource_KeyValue;
                        setResource_Key(Resource_KeyValue);
                        break;
                    case "SystemDefined":
						String System_DefinedValue = (String)(n.getNodeValue());
                        System_DefinedValue = System_DefinedValue == null?" ":System_DefinedValue;
                        setSystem_Defined(System_DefinedValue);
                        break;
                    case "Lockid":
						long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    case "Createts":
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    case "Modifyts":
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    case "Createuserid":
						String CreateuseridValue = (String)(n.getNodeValue());
                        CreateuseridValue = CreateuseridValue == null?" ":CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    case "Modifyuserid":
						String ModifyuseridValue = (String)(n.getNodeValue());
                        ModifyuseridValue = ModifyuseridValue == null?" ":ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    case "Createprogid":
						String CreateprogidValue = (String)(n.getNodeValue());
                        CreateprogidValue = CreateprogidValue == null?" ":CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    case "Modifyprogid":
						String ModifyprogidValue = (String)(n.getNodeValue());
                        ModifyprogidValue = ModifyprogidValue == null?" ":ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                }
            }
        }
        // Stores the requested database action; readApplicationMenuListXML later removes children
        // whose action is "Delete".
        if ( element.hasAttribute( "Operation" ) ) {
            setDBAction ( element.getAttribute( "Operation" ) );
        }
        // Only applied when present, so an earlier setting survives an element without this
        // attribute.
        if ( element.hasAttribute( "ValidateDeleteCascade" ) ) {
            setValidateDeleteCascade( element.getBooleanAttribute( "ValidateDeleteCascade" ) );
        }
        // Runs after every field, the DB action and the cascade setting are applied, so an
        // extension sees the complete result.
        invokeExtensions(getDBContext(),"dbclasses.YFS_Menu.AFTER_SET_ATTRIBUTES",this);
    }

    public void setExtendedAttributes(YFCElement element) {

        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0;i<nnmap.getLength();i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                }
            }
        }
    }
    /**
     * Copies all 17 values through this entity's setters, so only differing values mark change
     * bits. The other entity's getters may run loadRest on it. The parent Resource and the child
     * lists are not copied.
     */
    public void copyFrom(YFS_MenuBase other) {

        YFCDBContext ctx = other.getDBContext();
        // Context and resolved pool are only taken when the other entity has them; otherwise this
        // entity keeps its own.
        if(ctx != null)
            setDBContext( ctx);
        if(other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
		String Menu_KeyValue = (other.getMenu_Key());
        setMenu_Key(Menu_KeyValue);
		String Parent_Menu_KeyValue = (other.getParent_Menu_Key());
        setParent_Menu_Key(Parent_Menu_KeyValue);
		String OwnerKeyValue = (other.getOwnerKey());
        setOwnerKey(OwnerKeyValue);
		String Menu_TypeValue = (other.getMenu_Type());
        setMenu_Type(Menu_TypeValue);
		String Menu_DescriptionValue = (other.getMenu_Description());
        setMenu_Description(Menu_DescriptionValue);
		String Display_ModeValue = (other.getDisplay_Mode());
        setDisplay_Mode(Display_ModeValue);
		String IconValue = (other.getIcon());
        setIcon(IconValue);
		long Menu_SeqValue = (other.getMenu_Seq());
        setMenu_Seq(Menu_SeqValue);
		String Resource_KeyValue = (other.getResource_Key());
        setResource_Key(Resource_KeyValue);
		String System_DefinedValue = (other.getSystem_Defined());
        setSystem_Defined(System_DefinedValue);
		long LockidValue = (other.getLockid());
        setLockid(LockidValue);
		YTimestamp CreatetsValue = (other.getCreatets());
		// Timestamps are cloned so the two entities do not hold the same timestamp object.
		CreatetsValue = CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone();
        setCreatets(CreatetsValue);
		YTimestamp ModifytsValue = (other.getModifyts());
		ModifytsValue = ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone();
        setModifyts(ModifytsValue);
		String CreateuseridValue = (other.getCreateuserid());
        setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = (other.getModifyuserid());
        setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = (other.getCreateprogid());
        setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = (other.getModifyprogid());
        setModifyprogid(ModifyprogidValue);

    }
    /**
     * Reads only MenuKey, the single unique attribute. equals(YFCElement) uses it to match an XML
     * element against an entity; other attributes are ignored.
     */
    public void setUniqueAttributes(YFCElement element) {

        if(element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                    case "MenuKey":
						String Menu_KeyValue = (String)(n.getNodeValue());
                        Menu_KeyValue = Menu_KeyValue == null?" ":Menu_KeyValue;
                        setMenu_Key(Menu_KeyValue);
                        break;
                }
            }
        }
    }
    /**
     * Identity is MenuKey alone. Two menus are equal only when both keys are non-null and equal; a
     * null key on either side gives false.
     */
    public boolean equals(Object o) {
        if(null == o || ! (o instanceof YFS_MenuBase)) return false; //predicate check
        YFS_MenuBase other = (YFS_MenuBase)o;
        // With no context, useAnyIndex is false.
        boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
        if(getMenu_Key()!=null && other.getMenu_Key()!=null) { //predicate check
            boolean val = equals( getMenu_Key(), other.getMenu_Key() );
            // A match returns true. A mismatch returns false here when the context does not allow
            // other unique indexes, and falls through to false otherwise.
            if( val || ! useAnyIndex ) {
                return val;
            }
        }

        return false;
    }
    @SuppressWarnings("unchecked")
    public boolean equals(YFCElement element) {
        // Builds a throwaway new instance holding only the element's MenuKey. An element without
        // MenuKey leaves that key null, so the comparison returns false.
        YFS_Menu other = YFS_Menu.newInstance( getDBContext() );
        other.setUniqueAttributes( element );
        return equals( other );
    }
    /**
     * Consistent with equals: equal menus have the same non-null key and so the same hash.
     */
    public int hashCode(){
        if( getMenu_Key()!=null ) { //predicate check
            return  getMenu_Key().hashCode();
        }

        // With no key, falls back to the superclass hash. Such an entity is never equal to another
        // through equals.
        return super.hashCode();
    }
    public YFCElement getXML (YFCDocument doc, YFCElement template) {
        return getXML ( doc, template, MENU_XMLNAME );
    }
    /**
     * Builds the element in three steps: own attributes, then related parts, then the extension
     * element. A null template includes everything and may run lazy queries for the parent and the
     * children. With a template, only child tags named Resource or ApplicationMenuList are
     * expanded, in the template's order; other child tags are skipped.
     */
    @SuppressWarnings("unchecked")
	public YFCElement getXML (YFCDocument doc, YFCElement template, String elementName) {
         YFCEPGetXMLContent epdata = null;
	 // The content object is created only when a before-hook is registered, which saves the
	 // allocation otherwise.
	 if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
				epdata = new YFCEPGetXMLContent(this, doc, template);
                invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
	 }

        YFCElement retVal = doc.createElement ( elementName );
        getMyXML( retVal, template );

        // No template means the parent and the child list are both written, which loads them if
        // needed.
        if(template == null ) { // null template means get all
            getResourceXML( retVal, null );
            getApplicationMenuListXML( retVal, null );
        }
        else {
            // Each template child acts both as a selector and as the nested template for that
            // part.
            YFCIterable children = template.getChildren();
            while(((Iterator)children).hasNext()) {
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                 String tagName = tmpNode.getTagName();
                switch(tagName){
                    case "Resource":
                        getResourceXML( retVal, tmpNode );
                        break;
                    case "ApplicationMenuList":
                        getApplicationMenuListXML( retVal, tmpNode );
                        break;
                }
            }
        }
		// The extension element is written when no template is given, or when the template asks
		// for it with its own ExtnDataElement child.
		if (getExtnDataElement() != null 
				&& (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		
		// The after-hook may replace the whole result through epdata.retVal, so callers must use
		// the returned element rather than one they hold.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
			// Picks up any element the hook assigned.
			retVal = epdata.retVal;
        }		

        return retVal;
    }
    /**
     * Writes all 17 attributes with allowUnloaded true, so getters may run loadRest. The parent
     * and the children are not included.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement( MENU_XMLNAME );
        writeXML( retVal, null, null, this ,true);
        return retVal;
    }
	//this method is similar to basicGetXML but writes only the fields that are already loaded
 	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // With allowUnloaded false, writeXML skips every field whose loaded bit in this entity is
        // clear, so no loadRest runs.
        YFCElement retVal = doc.createElement( MENU_XMLNAME );
        writeXML( retVal, null, null, this ,false);
        return retVal;
    }
	//this method is similar to basicGetXML but uses the base copy of the entity
 	public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Writes from a base copy made by populateCopy. allowUnloaded is true, so every field is
        // written.
        YFCElement retVal = doc.createElement( MENU_XMLNAME );
		writeXML( retVal, null, null, getBaseCopy(),true );
		return retVal;
	}

    /**
     * Writes only this entity's own attributes, filtered by template; related parts are added by
     * the getXML caller.
     */
    protected void getMyXML(YFCElement retVal , YFCElement template) {

        writeXML( retVal, null, template, this, true );
        if(template != null) {
            YFCIterable children = template.getChildren();
            while(((Iterator)children).hasNext()) {
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                tmpNode.getTagName();
            }
        }
    }
    protected void getResourceXML( YFCElement retVal, YFCElement template) {

        // No Resource element is written when the menu has no parent; this first call may trigger
        // the lazy load.
        if(this.getResource() == null) {
            return;
        }

        YFCElement child = this.getResource().getXML( retVal.getOwnerDocument(), template, "Resource" );
        retVal.appendChild( child );
    }
    protected void getApplicationMenuListXML( YFCElement retVal, YFCElement template) {

        // The list element is always appended, even with no children. Three children, for example,
        // give one ApplicationMenuList holding three ApplicationMenu elements.
        YFCElement listChild = retVal.getOwnerDocument().createElement("ApplicationMenuList");
        retVal.appendChild( listChild );
        // The template's ApplicationMenu child, if any, shapes each child's output; a null
        // template writes each child in full.
        YFCElement ApplicationMenu = ( (template == null) ? null : template.getChildElement("ApplicationMenu", true));
        Collection col = getApplication_MenuList();
        // The count is written when there is no template, or when the template names the
        // attribute. For the example above it would be 3.
        if (null == template || template.hasAttribute( "TotalNumberOfRecords" )) {
                listChild.setAttribute( "TotalNumberOfRecords", col.size());
        }
        for(Iterator i = col.iterator(); i.hasNext(); ) {
            YFS_Application_MenuBase anObj = (YFS_Application_MenuBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ApplicationMenu, "ApplicationMenu");
            listChild.appendChild( child );
        }
    }
    /**
     * Copies fields from obj into aElement. With a null groupName, each field is written when the
     * template allows it and allowUnloaded is true or the field's loaded bit is set. The loaded
     * bits are read from this entity, not from obj.
     */
    private void writeXML( YFCElement aElement, String groupName, YFCElement template, YFS_MenuBase obj, boolean allowUnloaded )  {

        YFCElement element = aElement;
        // A template with no attributes means "all". For example, a template with only MenuKey and
        // Icon attributes limits output to those two.
        boolean includeAll = ( null == template ? true: !template.hasAttributes() );
        if ( groupName == null ) {
            // Both conditions must hold; with allowUnloaded false and bit 0 clear, MenuKey is left
            // out even when the template asks for it.
            if ( ( includeAll || template.hasAttribute( MENU_KEY ) )&& (allowUnloaded ||loadedFlags.get(0))) {
				element.setAttribute("MenuKey", obj.getMenu_Key());
            }
            if ( ( includeAll || template.hasAttribute( PARENT_MENU_KEY ) )&& (allowUnloaded ||loadedFlags.get(1))) {
				element.setAttribute("ParentMenuKey", obj.getParent_Menu_Key());
            }
            if ( ( includeAll || template.hasAttribute( OWNERKEY ) )&& (allowUnloaded ||loadedFlags.get(2))) {
				element.setAttribute("OwnerKey", obj.getOwnerKey());
            }
            if ( ( includeAll || template.hasAttribute( MENU_TYPE ) )&& (allowUnloaded ||loadedFlags.get(3))) {
				element.setAttribute("MenuType", obj.getMenu_Type());
            }
            if ( ( includeAll || template.hasAttribute( MENU_DESCRIPTION ) )&& (allowUnloaded ||loadedFlags.get(4))) {
				element.setAttribute("MenuDescription", obj.getMenu_Description());
            }
            if ( ( includeAll || template.hasAttribute( DISPLAY_MODE ) )&& (allowUnloaded ||loadedFlags.get(5))) {
				element.setAttribute("DisplayMode", obj.getDisplay_Mode());
            }
            if ( ( includeAll || template.hasAttribute( ICON ) )&& (allowUnloaded ||loadedFlags.get(6))) {
				element.setAttribute("Icon", obj.getIcon());
            }
            if ( ( includeAll || template.hasAttribute( MENU_SEQ ) )&& (allowUnloaded ||loadedFlags.get(7))) {
				// Long values are written through the numeric overload of setAttribute.
				element.setAttribute("MenuSeq", obj.getMenu_Seq());
            }
            if ( ( includeAll || template.hasAttribute( RESOURCE_KEY ) )&& (allowUnloaded ||loadedFlags.get(8))) {
				element.setAttribute("ResourceKey", obj.getResource_Key());
            }
            if ( ( includeAll || template.hasAttribute( SYSTEM_DEFINED ) )&& (allowUnloaded ||loadedFlags.get(9))) {
				element.setAttribute("SystemDefined", obj.getSystem_Defined());
            }
            if ( ( includeAll || template.hasAttribute( LOCKID ) )&& (allowUnloaded ||loadedFlags.get(10))) {
				element.setAttribute("Lockid", obj.getLockid());
            }
            if ( ( includeAll || template.hasAttribute( CREATETS ) )&& (allowUnloaded ||loadedFlags.get(11))) {
				element.setAttribute("Createts", obj.getCreatets());
            }
            if ( ( includeAll || template.hasAttribute( MODIFYTS ) )&& (allowUnloaded ||loadedFlags.get(12))) {
				element.setAttribute("Modifyts", obj.getModifyts());
            }
            if ( ( includeAll || template.hasAttribute( CREATEUSERID ) )&& (allowUnloaded ||loadedFlags.get(13))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if ( ( includeAll || template.hasAttribute( MODIFYUSERID ) )&& (allowUnloaded ||loadedFlags.get(14))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if ( ( includeAll || template.hasAttribute( CREATEPROGID ) )&& (allowUnloaded ||loadedFlags.get(15))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if ( ( includeAll || template.hasAttribute( MODIFYPROGID ) )&& (allowUnloaded ||loadedFlags.get(16))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
        }
        else {

            YFCElement el = element.getOwnerDocument().createElement( groupName );
            element.appendChild( el );
            element = el;
        }
    }

    public final YFS_MenuBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);//non-recursive basic method
    }
    /**
     * Returns the entity as it was before the read, while this entity takes the new values. The
     * recursive flag chooses whether related parts are read with basicReadXML (recursive) or
     * readXML.
     */
    public final YFS_MenuBase basicReadXML(YFCElement element, boolean recursiveBasic) {

        // The snapshot is taken before setAttributes runs, so it holds the earlier values and
        // change bits.
        YFS_MenuBase retVal = (YFS_MenuBase)clone();
        // Updates this entity in place. The child readers below then attach old states to retVal
        // and new states to this entity.
        setAttributes( element );
        if(recursiveBasic){
            readResourceXML(element,retVal,recursiveBasic);
            readApplicationMenuListXML(element,retVal,recursiveBasic);
        }else{
            readResourceXML(element,retVal);
            readApplicationMenuListXML(element,retVal);
        }
		readExtnDataElement(element);
        return retVal;
    }
    /**
     * Wraps basicReadXML in the READ_XML extension points. The after-hook receives the pre-read
     * snapshot, which is also the return value.
     */
    @SuppressWarnings("unchecked")
	public YFS_Menu readXML(YFCElement element) {
         if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
				final YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
                invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
        }        
        
        YFS_Menu oldVal = (YFS_Menu)basicReadXML( element );
        
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
        }        
        
        return oldVal;
    }
    public final void customReadXML( YFCElement element ) {
    }
    /**
     * Non-recursive form; it goes through readXML on the parent, so extension points fire.
     */
    protected void readResourceXML(YFCElement element,YFS_MenuBase retVal) {
        readResourceXML(element,retVal,false);
    }
    /**
     * Only acts when a Resource child element exists. An existing parent is updated in place and
     * its pre-read snapshot is stored on retVal. When there is none, a new Resource is created
     * from the XML.
     */
    protected void readResourceXML(YFCElement element,YFS_MenuBase retVal,boolean recursiveBasic) {

        YFCElement ResourceElement = element.getChildElement("Resource");

        if(ResourceElement != null) {
            YFS_Resource resource = recursiveBasic ? getResource_internalBasic() : getResource();
            YFS_Resource newResource = null;

            if(resource == null) {
                newResource = YFS_Resource.newInstance(getDBContext());
                if(recursiveBasic)
                    newResource.basicReadXML(ResourceElement,true);
                else
                    newResource.readXML( ResourceElement );
            }
            else {
                YFS_Resource temp;

                if(recursiveBasic)
                    temp = (YFS_Resource) resource.basicReadXML(ResourceElement,true);
                else
                    temp = (YFS_Resource) resource.readXML(ResourceElement);
                newResource = resource;
                retVal.resourceLoaded = true;
                retVal.resource = temp;
            }

            setResource( newResource );
        }
    }
    /**
     * Non-recursive form, using readXML on each child.
     */
    protected void readApplicationMenuListXML(YFCElement element,YFS_MenuBase retVal) {
        readApplicationMenuListXML(element,retVal,false);
    }
    /**
     * Merges the ApplicationMenuList element into the current child list in place. Matched
     * children are updated, unmatched elements become new children, and removed children move to
     * the deleted list. retVal receives the list of pre-read states. Example: stored A and B, XML
     * with A and C, Reset true: A is updated, C is added, B is deleted. This leaves [A, C],
     * deleted [B], and retVal [old A, B].
     */
    @SuppressWarnings("unchecked")
    protected void readApplicationMenuListXML(YFCElement element,YFS_MenuBase retVal,boolean recursiveBasic) {

        // Without this child element, the list, the deleted list and retVal are all left alone.
        YFCElement Application_MenuListElement = element.getChildElement( "ApplicationMenuList" );

        if ( Application_MenuListElement != null ) {
            // Reset turns on removal of stored children that the XML does not mention; it also
            // creates the deleted list up front.
            boolean resetFlag = Application_MenuListElement.getBooleanAttribute( "Reset" );
            List deletedItems = resetFlag ? new ArrayList() : null;

            // The live list, loaded if needed; additions and removals below change it directly.
            List newList = recursiveBasic ? getApplication_MenuList_internalBasic() : getApplication_MenuList();
            // Only the children present before the loop are candidates for matching, so a child
            // appended for one element is never matched by a later element.
            int newListOldSize = newList.size();

            List oldList = new ArrayList ();
            Set oldKeySet = new HashSet ();

            YFCIterable children = Application_MenuListElement.getChildren();
            while(((Iterator)children).hasNext()) {
                YFCElement Application_MenuElement = (YFCElement)((Iterator)children).next();

                // Writes this menu's key into each input element before matching. This changes the
                // caller's XML and ties every child, new or matched, to this menu.
                Application_MenuElement.setAttribute(MENU_KEY, getMenu_Key());
                // Only ApplicationMenu tags are processed; other tags are skipped but still
                // receive the MenuKey attribute.
                if(Application_MenuElement.getTagName().equals("ApplicationMenu")) {
                    YFS_Application_Menu Application_Menu = null;
                    for(int j=0;j<newListOldSize;j++) {
                        YFS_Application_Menu temp = (YFS_Application_Menu) newList.get(j);
                        // Matching uses the child's equals(YFCElement), which compares unique
                        // attributes built from the element.
                        if(temp.equals(Application_MenuElement)) {
                            Application_Menu = temp;
                            break;
                        }
                    }
                    if(Application_Menu != null) {

                        if(recursiveBasic)
                            oldList.add(Application_Menu.basicReadXML(Application_MenuElement,true));
                        else
                            oldList.add(Application_Menu.readXML(Application_MenuElement));
                        // Records which stored children the XML mentioned, so the sweep below can
                        // find the ones it did not.
                        oldKeySet.add(Application_Menu.getPrimaryKey());
                    }
                    else {
                        // An unmatched element becomes a new child linked to this menu, appended
                        // to the list, and never added to oldList.
                        Application_Menu = YFS_Application_Menu.newInstance(getDBContext());
                        Application_Menu.setMenu((YFS_Menu)this);

                        if(recursiveBasic)
                            Application_Menu.basicReadXML(Application_MenuElement,true);
                        else
                            Application_Menu.readXML(Application_MenuElement);
                        newList.add( Application_Menu );
                    }
                }
            }

            // Sweeps the merged list. Stored children missing from the XML are added to oldList
            // and, under Reset, removed into the deleted list. Without Reset, children whose DB
            // action is "Delete" are removed into the deleted list; under Reset that action is not
            // checked here.
            for(Iterator i = newList.iterator();i.hasNext();) {
                YFS_Application_Menu temp = (YFS_Application_Menu)i.next();
				temp.validateYFCEntity("Application_Menu");

                // New children are never removed by Reset, since they have no stored row to drop.
                if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if(resetFlag) {
                        i.remove();
                        deletedItems.add( temp );
                    }
                    oldList.add(temp);
                }
                if(!resetFlag && "Delete".equals( temp.getDBAction())) {
                    i.remove();
                    if(deletedItems == null) {
                        deletedItems = new ArrayList ();
                    }
                    deletedItems.add( temp );
                }
            }

            // Replaces the deleted list; with no Reset and no Delete actions it becomes null, and
            // the getter later substitutes an empty list.
            this.deletedApplication_MenuList = deletedItems;
            retVal.setApplication_MenuList( oldList );
            setApplication_MenuList( newList );
        }
    }
    /**
     * Returns the field for an XML attribute name, running the usual lazy load. Long fields come
     * back boxed, and a null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) return null; //predicate check
        switch (attrName) {
            case "MenuKey":
                return getMenu_Key();
            case "ParentMenuKey":
                return getParent_Menu_Key();
            case "OwnerKey":
                return getOwnerKey();
            case "MenuType":
                return getMenu_Type();
            case "MenuDescription":
                return getMenu_Description();
            case "DisplayMode":
                return getDisplay_Mode();
            case "Icon":
                return getIcon();
            case "MenuSeq":
                return getMenu_Seq();
            case "ResourceKey":
                return getResource_Key();
            case "SystemDefined":
                return getSystem_Defined();
            case "Lockid":
                return getLockid();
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
        }
        return null;
    }
    /**
     * Sets a field by XML name through its setter. A value of the wrong class throws
     * ClassCastException for String and timestamp fields. MenuSeq and Lockid accept only a Long,
     * so an Integer 5 or a null is silently ignored. Unknown names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName) return; //predicate check
        switch (attrName) {
            case "MenuKey":
                setMenu_Key((String) o);
                break;
            case "ParentMenuKey":
                setParent_Menu_Key((String) o);
                break;
            case "OwnerKey":
                setOwnerKey((String) o);
                break;
            case "MenuType":
                setMenu_Type((String) o);
                break;
            case "MenuDescription":
                setMenu_Description((String) o);
                break;
            case "DisplayMode":
                setDisplay_Mode((String) o);
                break;
            case "Icon":
                setIcon((String) o);
                break;
            case "MenuSeq":
                if (o instanceof Long) {
                    setMenu_Seq((Long) o);
                }
                break;
            case "ResourceKey":
                setResource_Key((String) o);
                break;
            case "SystemDefined":
                setSystem_Defined((String) o);
                break;
            case "Lockid":
                if (o instanceof Long) {
                    setLockid((Long) o);
                }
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
        }
        return;
    }
    /**
     * Declared Java class of each attribute, with null for unknown names. getMyAudit writes its
     * toString, for example "class java.lang.String", as DataType.
     */
    public static Class getAttributeType(String attrName) {
        if(null == attrName) return null; //predicate check
        switch (attrName) {
            case "MenuKey":
                return String.class;
            case "ParentMenuKey":
                return String.class;
            case "OwnerKey":
                return String.class;
            case "MenuType":
                return String.class;
            case "MenuDescription":
                return String.class;
            case "DisplayMode":
                return String.class;
            case "Icon":
                return String.class;
            case "MenuSeq":
                return Long.class;
            case "ResourceKey":
                return String.class;
            case "SystemDefined":
                return String.class;
            case "Lockid":
                return Long.class;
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
        }
        return null;
    }

    /**
     * Returns the given entity unchanged; no filtering happens here.
     */
    public  YFS_Menu applyRecordFilter (YFCDBContext yfcdbcontext , YFS_Menu anObject) {
        return anObject;
    }

    /**
     * super.clone gives the shallow copy; cloneFields then gives it its own BitSets and
     * timestamps, so flag changes on one do not show on the other. basicReadXML relies on this for
     * its snapshot.
     */
    public Object clone() {
        try {
            YFS_MenuBase obj = (YFS_MenuBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch(CloneNotSupportedException ex) {
            return null;
        }
    }
    /**
     * A new implementation instance with the same context, values, flags and new-record state; it
     * is not marked as a base copy.
     */
    public final YFS_Menu getNewCopy() {
        YFS_Menu obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
	/**
	 * A plain YFS_MenuBase marked as a base copy; basicDBGetXML writes from it.
	 */
	public final YFS_MenuBase getBaseCopy() {
        YFS_MenuBase obj = new YFS_MenuBase();
		populateCopy(obj, true);
        return obj;
	}
	/**
	 * Copies record state, context, field values with both BitSets, the update flag, the cascade
	 * setting and the resolved pool. The parent and the child lists are not copied.
	 */
	private final void populateCopy(YFS_MenuBase obj, boolean isBaseCopy) {
        obj.setNewRecord( isNewRecord() );
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade( isValidateDeleteCascade() );
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

    /**
     * Strings are immutable and shared; the two BitSets and both timestamps are cloned so the copy
     * can change without affecting the source.
     */
    private final void cloneFields(YFS_MenuBase obj){
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
			obj.menu_Key = menu_Key;
			obj.parent_Menu_Key = parent_Menu_Key;
			obj.ownerKey = ownerKey;
			obj.menu_Type = menu_Type;
			obj.menu_Description = menu_Description;
			obj.display_Mode = display_Mode;
			obj.icon = icon;
			obj.menu_Seq = menu_Seq;
			obj.resource_Key = resource_Key;
			obj.system_Defined = system_Defined;
			obj.lockid = lockid;
		obj.createts = createts==null?null:(YTimestamp)createts.clone();
		obj.modifyts = modifyts==null?null:(YTimestamp)modifyts.clone();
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
     * <code>update( )</code> updates all data members of this object into table YFS_MENU.
     * @exception YFCDBException if an error occured while updating this object.
     */
    public void update() {
        // Hooks run around the home's update. If the home throws, the after-hook is skipped.
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
        YFS_MenuDBHome.getInstance().update( getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
    }


    /**
     * <code>addToBatch( )</code> adds this object to the shared batch object. The update will
     * not be executed until the batch has been executed.
     * @exception YFCDBException if an error occured while updating this object.
     */
    public void addToBatch() {
        // Only queues the update, yet fires the same UPDATE hooks as update(), so hooks run before
        // the row is actually written.
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);

        YFS_MenuDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
    }

    /**
     * <code>updateRecursive( )</code> updates all data members of this object and its
     * children recursively.
     * @exception YFCDBException if an error occured while updating this object and its
     * children to the database.
     */
    public void updateRecursive() {
        // The home handles this menu and its related records; the RECURSIVE hooks run once around
        // the whole call.
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_MenuDBHome.getInstance().updateRecursive( getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }
    /**
     * <code>addToBatchRecursive( )</code> adds this object and its children recursively to the batch.
     * @exception YFCDBException if an error occured while adding this object and its children recursively to the batch.
     */
    public void addToBatchRecursive() {
        // Queues the recursive update, wrapped in the same RECURSIVE hooks.
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_MenuDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }

    /**
     * <code>updateNoCheck( )</code> directly updates the object and its children to the database
     * without firing any events.
     * @exception YFCDBException if an error occured while updating this object and its children to
     * the database.
     */
    public void updateNoCheck() {

        // No extension points run on this path.
        YFS_MenuDBHome.getInstance().updateNoCheck( getDBContext(), this);
    }

	public void beforeInsert() {
		super.beforeInsert();
	}
	public void afterInsert() {
		super.afterInsert();
	}
    public void insert() {
        // The after-hook only runs when the home insert returns normally.
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
        YFS_MenuDBHome.getInstance().insert( getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }
    public void addToBatchForInsert() {
        // Queues the insert, but fires the INSERT hooks at queue time.
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);

        YFS_MenuDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }

    /**
     * <code>insertNoKeyGen( )</code> inserts this object to the database without
     * key generation.
     * @exception YFCDBException if an error occured while inserting this object to the database.
     */
    public void insertNoKeyGen() {
        // Unlike insert(), this path also runs the data-security "beforeInsert" extensions, after
        // the before-hook and ahead of the home call.
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this); 
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_MenuDBHome.getInstance().insertNoKeyGen( getDBContext(), this );
        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
    }

	public void beforeDelete() {
		super.beforeDelete();
	}
	public void afterDelete() {
		super.afterDelete();
	}
    public void deleteRecursive() {
        // validateDelete runs after the before-hook and before the home delete, so an exception
        // from a validation hook stops the delete.
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        YFS_MenuDBHome.getInstance().deleteRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }
    public void addToBatchForDeleteRecursive() {
        // Same order as deleteRecursive, but the delete is only queued.
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        YFS_MenuDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }
    /**
     * <code>deleteNoCheck( )</code> directly deletes this object and its children to the
     * database without invoking any events for the children objects.
     * @exception YFCDBException if an error occured while deleting this object and its children from
     * the database.
     */
    public void deleteNoCheck() {
        // No hooks and no validateDelete.
        YFS_MenuDBHome.getInstance().deleteNoCheck( getDBContext(), this);
    }
	
    public void delete() {
        // Unlike the recursive forms, this path does not call validateDelete.
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
        YFS_MenuDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }
    
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
        YFS_MenuDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }
    
    
    /**
     * Runs the two validation hooks and nothing else; any rule that blocks a delete comes from a
     * registered extension.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);

        invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
    }
    /**
     * Builds one audit element. It lists all 17 audited attributes, or only those changed since
     * the "AuditCheckpoint" checkpoint. An IDs block holds MenuKey, and one Attribute child per
     * name gives its old and new value, type and name. Attribute order follows HashSet iteration
     * and is not fixed.
     */
    public YFCElement getMyAudit( YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr ) {
	
		String name = "Name"; //$NON-NLS-1$
		String dataType = "DataType"; //$NON-NLS-1$
		String value = "Value"; //$NON-NLS-1$
	
		String elementName = sElementName;
		String sAuditedAttr[] = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
	
		if( bAuditAllAttr ) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit( "AuditCheckpoint" );
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
	
		// An empty or missing element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName  = "AuditDetail";
		}
	
		YFCElement eAuditDetail = doc.createElement(elementName);
	
		eAuditDetail.setAttribute( "AuditType", MENU_XMLNAME);
	
		// With nothing to report, the element carries only AuditType, with no IDs or Attributes.
		if( sAuditedAttr == null || sAuditedAttr.length == 0 ) return eAuditDetail;
	
		// add ids
		YFCElement ids = eAuditDetail.createChild( "IDs" );
		YFCElement id =  null;
	
	
		id = ids.createChild( "ID" );
		id.setAttribute( name,	MENU_KEY );
		// The Object cast selects String.valueOf(Object), so a null key is written as the text
		// "null".
		id.setAttribute( value, String.valueOf( (Object) getValue( MENU_KEY )) );
		id.setAttribute( dataType,	getAttributeType(MENU_KEY).toString());
		// add attributes
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for( int i = 0; i < sAuditedAttr.length; i++ ) {
			String sAttr = sAuditedAttr[i];
			// Only names in the full audit set are written, which also keeps getAttributeType from
			// returning null in the DataType line below.
			if( cFullAuditedAttr.contains( sAttr ) ) {
				YFCElement attribute = attributes.createChild( "Attribute" );
				Object sOldVal = getOldValue( "AuditCheckpoint", sAttr );
	
				// OldValue is left out when the checkpoint has no earlier value, while NewValue is
				// always written, as "null" when empty.
				if( sOldVal != null ) { 
					attribute.setAttribute( "OldValue", String.valueOf( sOldVal ) );
				}
				attribute.setAttribute( "NewValue", String.valueOf( (Object) getValue ( sAttr )) );
				if( !YFCCommon.isVoid( sModificationType )) {
					attribute.setAttribute( "ModificationType", sModificationType );
				}
				attribute.setAttribute( dataType, getAttributeType	( sAttr ).toString() );
	
				if( sAttr.startsWith( "Extn" ) ) {
					sAttr = sAttr.substring( 5 );
					attribute.setAttribute( "Extended" , "Y");
				}
				attribute.setAttribute( name,	sAttr );
	
			}
		}
		return eAuditDetail;
	}
    /**
     * Delegates to getChangedAttributes for the same checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables( YFCElement retVal, String sElementName, boolean bAuditAllAttr ) {

		String elementName = sElementName;
		boolean bAuditGenearated = false;
		
		YFCDocument doc = retVal.getOwnerDocument();
	
		YFCElement el = doc.createElement("CustomAuditDetails");
	
		if (YFCCommon.isVoid(elementName)) {
			elementName  = "AuditDetail";
		}
	
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
			
		return bAuditGenearated;
	}
	
    public boolean isAudited() {
        // Always audited, with no audit references.
        return true;
    }
    public String[] getAuditReferences() {
        return new String[0];
    }
	
    public void purge(YFCDocument doc, YFCElement retVal) {
        // The template is an empty Menu element, so all 17 attributes are written, but without the
        // parent or the children. The result is renamed Purge and tagged with the table code. It
        // is appended to retVal only after the home purge returns normally.
        invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);

        YFCElement template = doc.createElement( MENU_XMLNAME );
        YFCElement ePurge = getXML( doc, template, "Purge" );
        ePurge.setAttribute("TableName", getTableCode());
        YFS_MenuDBHome.getInstance().purge( getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);

    }
    public void restore() {
    }
    public boolean hasAnyHangoffChanged() {
	    // No hang-off data, and not a history table.
	    return false;    
	}
    public boolean isHistory ( ) {
        return false;
    }
    protected void loadRest() {
		// Every lazy getter and setter calls this when its loaded bit is clear; it passes this
		// entity to the home singleton.
		YFS_MenuDBHome.getInstance().loadRest(this);
	}
    /**
     * Interns the data strings no longer than internThreshold; the user and program ids
     * are always interned.
     */
	public void internStrings() {
		// Assigns the fields directly, so no change bits, events or loadRest. The key and text
		// fields are interned only when their length is at most internThreshold; the four user and
		// program ids are interned at any length.
		if(menu_Key!=null && menu_Key.length() <=internThreshold)
		    menu_Key = menu_Key.intern();
		if(parent_Menu_Key!=null && parent_Menu_Key.length() <=internThreshold)
		    parent_Menu_Key = parent_Menu_Key.intern();
		if(ownerKey!=null && ownerKey.length() <=internThreshold)
		    ownerKey = ownerKey.intern();
		if(menu_Type!=null && menu_Type.length() <=internThreshold)
		    menu_Type = menu_Type.intern();
		if(menu_Description!=null && menu_Description.length() <=internThreshold)
		    menu_Description = menu_Description.intern();
		if(display_Mode!=null && display_Mode.length() <=internThreshold)
		    display_Mode = display_Mode.intern();
		if(icon!=null && icon.length() <=internThreshold)
		    icon = icon.intern();
		if(resource_Key!=null && resource_Key.length() <=internThreshold)
		    resource_Key = resource_Key.intern();
		if(system_Defined!=null && system_Defined.length() <=internThreshold)
		    system_Defined = system_Defined.intern();
		if(createuserid!=null)
		    createuserid = createuserid.intern();
		if(modifyuserid!=null)
		    modifyuserid = modifyuserid.intern();
		if(createprogid!=null)
		    createprogid = createprogid.intern();
		if(modifyprogid!=null)
		    modifyprogid = modifyprogid.intern();

	}
	/**
	 * Queues with the given context instead of this entity's own, and without the UPDATE hooks
	 * that addToBatch() fires.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_MenuDBHome.getInstance().addToBatch(ctx, this);
	}
	/**
	 * Runs the home's batch for the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_MenuDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Returns a fixed estimate that does not depend on field contents or on loaded children.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 1020;
		return size;
	}
	/**
	 * Does nothing unless the table-level flag, read once from properties, is on. Otherwise it
	 * nulls the six create and modify fields and clears loaded bits 11 to 16, so on a record that
	 * is not new the next getter reloads them through loadRest. Change bits are left as they are.
	 */
	protected void unsetDBHKFields()
	{
	    if(!bUnsetDBHKFieldsForTable)
		return;
	this.modifyuserid = null;
	this.loadedFlags.clear(14);
	this.modifyprogid = null;
	this.loadedFlags.clear(16);
	this.createuserid = null;
	this.loadedFlags.clear(13);
	this.createprogid = null;
	this.loadedFlags.clear(15);
	this.modifyts = null;
	this.loadedFlags.clear(12);
	this.createts = null;
	this.loadedFlags.clear(11);
	}

	/**
	 * Loads the rest of the record whenever the table-level flag is on, the same condition under
	 * which unsetDBHKFields clears those six fields.
	 */
	protected void loadRestIfDBHKFieldsNotSet()
	{
	    /* Flag true needed only to load DBHK fields */
	    if(bUnsetDBHKFieldsForTable)
		loadRest();
	}
}
