/*
 * Holds one row of the YFS_ORG_EXCEPTION_TYPE table as an entity whose twelve column fields load
 * lazily. Each getter calls loadRest() for a persisted record whose loaded bit is still clear.
 * Each setter sets a change bit and fires a property change, but only when the value really
 * differs. XML enters through setAttributes and readXML, which also read nested Organization and
 * ExceptionType children, and leaves through getXML and writeXML, filtered by an optional
 * template. Insert, update, delete and purge go to the YFS_Org_Exception_TypeDBHome singleton
 * inside before/after extension-point calls; the related organization and exception type are each
 * fetched on first access by a one-column lookup.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Org_Exception_Type;
import com.pelmevel.shared.dbi.YFS_Exception_Type;
import com.pelmevel.shared.dbi.YFS_Org_Exception_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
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

public class YFS_Org_Exception_TypeBase extends YFCEntity<YFS_Org_Exception_TypeBase> implements java.lang.Cloneable,  IYFS_Org_Exception_Type,IObjectSize
{
///////////////////////////////////////////////////////////////////////////////
	
	public static String getTableCode()
	{
		// Static twin of getTableName; purge uses it to set the TableName attribute of the element
		// it emits, so the two must stay equal.
		return "YFS_ORG_EXCEPTION_TYPE";
	}

	public String getTableName()
	{
		return "YFS_ORG_EXCEPTION_TYPE";
	}

	/**
	 * True only when the entity-wide YFCEntity.bUnsetDBHKFields switch is on and the per-table yfs
	 * property, whose default is true, is not set to false. It is read once at class load, and
	 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet both test it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields."+"YFS_ORG_EXCEPTION_TYPE", true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);
 

///////////////////////////////////////////////////////////////////////////////

	private static Class<YFS_Org_Exception_Type> IMPL_CLASS =null;
	
	/**
	 * populateCopy carries updateInProgress over to getNewCopy and getBaseCopy results, so a copy
	 * taken during an update keeps the flag.
	 */
	boolean updateInProgress		= false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress    = false; 
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML, basicGetXML and the purge template, the AuditType value in
	 * getMyAudit, and the group that getXMLGroup reports for attributes in the main element.
	 */
	public static final String ORG_EXCEPTION_TYPE_XMLNAME = "OrgExceptionType";
	
/**
 * Keys passed to invokeExtensions around each operation. getXML and readXML first ask
 * YFCExtensionPointRegistry whether a key is implemented, so they only build their content objects
 * when some extension is registered.
 */
public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Org_Exception_Type.BEFORE_DELETE";
public static final String EP_AFTER_DELETE = "dbclasses.YFS_Org_Exception_Type.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Org_Exception_Type.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Org_Exception_Type.AFTER_DELETE_RECURSIVE";
public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Org_Exception_Type.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Org_Exception_Type.AFTER_GET_XML";
public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Org_Exception_Type.BEFORE_INSERT";
public static final String EP_AFTER_INSERT = "dbclasses.YFS_Org_Exception_Type.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Exception_Type.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Exception_Type.AFTER_INSERT_NO_KEY_GEN";
public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Org_Exception_Type.BEFORE_PURGE";
public static final String EP_AFTER_PURGE = "dbclasses.YFS_Org_Exception_Type.AFTER_PURGE";
public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Org_Exception_Type.BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Org_Exception_Type.AFTER_READ_XML";
public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Org_Exception_Type.BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Org_Exception_Type.AFTER_SET_ATTRIBUTES";
public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Org_Exception_Type.BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Org_Exception_Type.AFTER_GET_ATTRIBUTES";
public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Org_Exception_Type.BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Org_Exception_Type.AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Org_Exception_Type.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Org_Exception_Type.AFTER_UPDATE_RECURSIVE";
public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Org_Exception_Type.BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Org_Exception_Type.AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Org_Exception_Type.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Org_Exception_Type.AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Org_Exception_Type.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Org_Exception_Type.AFTER_GET_BEAN";
/**
 * XML attribute names of the twelve columns. writeXML uses these constants, while the switch
 * statements in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType repeat
 * the same literals, so a rename must touch every place.
 */
public static final String ORG_EXCEPTION_TYPE_KEY = "OrgExceptionTypeKey";
public static final String EXCEPTION_TYPE = "ExceptionType";
public static final String ORGANIZATION_CODE = "OrganizationCode";
public static final String ACTIVE = "Active";
public static final String PRIORITY = "Priority";
public static final String LOCKID = "Lockid";
public static final String CREATETS = "Createts";
public static final String MODIFYTS = "Modifyts";
public static final String CREATEUSERID = "Createuserid";
public static final String MODIFYUSERID = "Modifyuserid";
public static final String CREATEPROGID = "Createprogid";
public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "Org_Exception_Type";
	}
	

		public String getEntityClassName() {
			return "YFS_Org_Exception_Type";
		}
	
	
	/**
	 * Hands back the shared DB home singleton that every persistence call in this class also uses
	 * directly.
	 */
	public YFS_Org_Exception_TypeDBHome getDBHomeInstance() {
		return YFS_Org_Exception_TypeDBHome.getInstance();
	}
	
	
	/**
	 * Bit i marks column i as present in memory, in the order key, ExceptionType,
	 * OrganizationCode, Active, Priority, Lockid, Createts, Modifyts, Createuserid, Modifyuserid,
	 * Createprogid, Modifyprogid (bits 0 to 11). Setters set a bit, and unsetDBHKFields clears
	 * bits 6 to 11 again. For a persisted record, a getter whose bit is clear calls loadRest
	 * before returning.
	 */
	BitSet loadedFlags = new BitSet(12);
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}
	
	/**
	 * Change bits with the same indexing as loadedFlags. A setter sets a bit only when it stores a
	 * different value, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(12);
    public void setFlags(boolean value){
	   // BitSet.set(from, to, value) excludes the upper bound, so bits 0 to 11 cover exactly the
	   // twelve columns.
	   flags.set(0, 12, value);
	   }
	
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0, 12, value);
	}
	
	/**
	 * Example: with active "N", setActive("Y") sets bit 3 and this returns true; calling
	 * setActive("N") afterwards changes the field back but leaves bit 3 set, so the result stays
	 * true until flags are cleared.
	 */
	public boolean hasChanged(){
	   if(!flags.isEmpty())
	   return true;
	   return false;
	   }

    /**
     * Same as newInstance(ctx) with no database context bound; a context must be set before any
     * lazy load or persistence call needs it.
     */
    public static YFS_Org_Exception_Type newInstance()
	{
		return newInstance((YFCDBContext)null);
	}

    /**
     * Resolves the implementation class by name on the first call and caches it in IMPL_CLASS. Any
     * failure, such as the class being absent from the classpath, is rethrown wrapped in
     * YFCException.
     */
    private static Class<YFS_Org_Exception_Type> getImplClass()
    {

    	if(null == IMPL_CLASS)
    	{
    		try
    		{
    			IMPL_CLASS = (Class<YFS_Org_Exception_Type>) Class.forName("com.pelmevel.ycp.customdb.YFS_Org_Exception_TypeImpl");
    		}
    		catch (Exception ex)
    		{
    			throw new YFCException(ex);
    		}
    	}
    	return IMPL_CLASS;
    }
	
	/**
	 * Creates the implementation object reflectively through its no-argument constructor, wrapping
	 * any failure in YFCException. It then marks the object as a new record, so its getters never
	 * call loadRest and return only what was set, and binds the given context, which may be null.
	 */
	public static YFS_Org_Exception_Type  newInstance(YFCDBContext ctx)
	{
		YFS_Org_Exception_Type retVal = null;
		
		try
		{
			 retVal = getImplClass().newInstance();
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
	 * Maps each XML attribute name to its group: either a String group name or the NULL_XML_GROUP
	 * sentinel for attributes written on the main element. The static block below fills it with
	 * all twelve names under the sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();

	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel stored in the group maps instead of null, so that a name in the main element can be
	 * told apart from a name that is not in the map, for which get returns null.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}

	/**
	 * Returns null, as does getXMLExtendedAttributeNames, so callers must handle a null map or set
	 * rather than an empty one.
	 */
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
	 * Example: getXMLGroup("Priority") finds the sentinel and returns "OrgExceptionType". A String
	 * group is returned as stored, and a name that is not in the map yields null.
	 */
	public String getXMLGroup(String xmlName)
	{
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
		{
			return ORG_EXCEPTION_TYPE_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name, and "Extn" returns null. Any other group collects names
	 * whose String value matches it and returns null rather than an empty set when none do, which
	 * is every case here, because all twelve entries use the sentinel.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		Set oSet;
		Iterator i;

		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		oSet = new HashSet();
		for (i = attributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}

		return oSet.size() != 0 ? oSet : null;
	}
	/**
	 * Keeps each name whose group is not the String "NOT_SHOWN", and sentinel entries always pass,
	 * so with the current map all twelve names come back. Null is returned only for an empty map.
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet;
		Iterator i;
		
		oSet = new HashSet();
		for(i = attributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}

		return oSet.size() != 0 ? oSet : null;
	}
	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}
///////////////////////////////////////////////////////////
	protected String org_Exception_Type_Key = null;
	/**
	 * For a record read from the database, the first read of a column whose loaded bit is clear
	 * calls loadRest, which fills the columns through the DB home. A new record skips this and
	 * returns whatever was set, or the field default.
	 */
	public String getOrg_Exception_Type_Key()
	{
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return org_Exception_Type_Key;
	}
	/**
	 * Loading first makes the comparison run against the stored value and not the initial null.
	 * Only a real change stores the value, sets the change and loaded bits and fires an event
	 * carrying the old and new values; setting an equal value does nothing.
	 */
	public void setOrg_Exception_Type_Key(String aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
 		if(!equals(this.org_Exception_Type_Key, aValue))
 		{
 			String oldValue = this.org_Exception_Type_Key;
 			org_Exception_Type_Key =	aValue;
 			
 			flags.set(0);
 			loadedFlags.set(0);
			propertySupport.firePropertyChange("OrgExceptionTypeKey", oldValue, this.org_Exception_Type_Key);
 		}
	}
	/**
	 * The key column alone is the primary key, so this returns the same value as
	 * getOrg_Exception_Type_Key, with the same lazy load. The compound-key methods below return
	 * null.
	 */
	public String getPrimaryKey()
	{
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return org_Exception_Type_Key;
	}
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}
	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}
///////////////////////////////////////////////////////////

///////////////////////////////////////////////////////////
	protected String exception_Type = null;
	public String getException_Type()
	{
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return exception_Type;
	}
	public void setException_Type(String aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
 		if(!equals(this.exception_Type, aValue))
 		{
 			String oldValue = this.exception_Type;
 			exception_Type =	aValue;
 			
 			flags.set(1);
 			loadedFlags.set(1);
			propertySupport.firePropertyChange("ExceptionType", oldValue, this.exception_Type);
 		}
	}
///////////////////////////////////////////////////////////

///////////////////////////////////////////////////////////
	protected String organization_Code = null;
	public String getOrganization_Code()
	{
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return organization_Code;
	}
	public void setOrganization_Code(String aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
 		if(!equals(this.organization_Code, aValue))
 		{
 			String oldValue = this.organization_Code;
 			organization_Code =	aValue;
 			
 			flags.set(2);
 			loadedFlags.set(2);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, this.organization_Code);
 		}
	}
///////////////////////////////////////////////////////////

///////////////////////////////////////////////////////////
	protected String active = null;
	public String getActive()
	{
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return active;
	}
	public void setActive(String aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
 		if(!equals(this.active, aValue))
 		{
 			String oldValue = this.active;
 			active =	aValue;
 			
 			flags.set(3);
 			loadedFlags.set(3);
			propertySupport.firePropertyChange("Active", oldValue, this.active);
 		}
	}
///////////////////////////////////////////////////////////

///////////////////////////////////////////////////////////
	protected double priority = 0.0D;
	/**
	 * Primitive column: an unset value reads as 0.0, not null, so "never set" cannot be told apart
	 * from zero except through loadedFlags bit 4.
	 */
	public double getPriority()
	{
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return priority;
	}
	public void setPriority(double aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
 		if(!equals(this.priority, aValue))
 		{
 			double oldValue = this.priority;
 			priority =	aValue;
 			
 			flags.set(4);
 			loadedFlags.set(4);
			propertySupport.firePropertyChange("Priority", oldValue, this.priority);
 		}
	}
///////////////////////////////////////////////////////////

///////////////////////////////////////////////////////////
	protected long lockid = 0;
	/**
	 * Primitive column read through loadedFlags bit 5 like the others; an unset value reads as 0.
	 */
	public long getLockid()
	{
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return lockid;
	}
	public void setLockid(long aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
 		if(!equals(this.lockid, aValue))
 		{
 			long oldValue = this.lockid;
 			lockid =	aValue;
 			
 			flags.set(5);
 			loadedFlags.set(5);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
 		}
	}
	/**
	 * Fires a Lockid change from the current field value to newValue without assigning the field
	 * or touching either bit set, so listeners see the new value while getLockid still returns the
	 * old one.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
///////////////////////////////////////////////////////////

///////////////////////////////////////////////////////////
	protected YTimestamp createts = null;
	public YTimestamp getCreatets()
	{
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return createts;
	}
	public void setCreatets(YTimestamp aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
 		if(!equals(this.createts, aValue))
 		{
 			YTimestamp oldValue = this.createts;
 			createts =	aValue;
 			
 			flags.set(6);
 			loadedFlags.set(6);
			propertySupport.firePropertyChange("Createts", oldValue, this.createts);
 		}
	}
	/**
	 * A null argument is cast through Object to reach the YTimestamp overload, so the column can
	 * be cleared. Any other value becomes a new YTimestamp built from its getTime() milliseconds,
	 * then goes through the normal change check.
	 */
	public void setCreatets(YFCDate aValue)
	{
		if (aValue == null)
			setCreatets((YTimestamp)(Object)aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
///////////////////////////////////////////////////////////

///////////////////////////////////////////////////////////
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts()
	{
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
 		if(!equals(this.modifyts, aValue))
 		{
 			YTimestamp oldValue = this.modifyts;
 			modifyts =	aValue;
 			
 			flags.set(7);
 			loadedFlags.set(7);
			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
 		}
	}
	/**
	 * Same conversion as setCreatets(YFCDate), applied to the modification timestamp.
	 */
	public void setModifyts(YFCDate aValue)
	{
		if (aValue == null)
			setModifyts((YTimestamp)(Object)aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
///////////////////////////////////////////////////////////

///////////////////////////////////////////////////////////
	protected String createuserid = null;
	public String getCreateuserid()
	{
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return createuserid;
	}
	public void setCreateuserid(String aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
 		if(!equals(this.createuserid, aValue))
 		{
 			String oldValue = this.createuserid;
 			createuserid =	aValue;
 			
 			flags.set(8);
 			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
 		}
	}
///////////////////////////////////////////////////////////

///////////////////////////////////////////////////////////
	protected String modifyuserid = null;
	public String getModifyuserid()
	{
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return modifyuserid;
	}
	public void setModifyuserid(String aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
 		if(!equals(this.modifyuserid, aValue))
 		{
 			String oldValue = this.modifyuserid;
 			modifyuserid =	aValue;
 			
 			flags.set(9);
 			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
 		}
	}
///////////////////////////////////////////////////////////

///////////////////////////////////////////////////////////
	protected String createprogid = null;
	public String getCreateprogid()
	{
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return createprogid;
	}
	public void setCreateprogid(String aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
 		if(!equals(this.createprogid, aValue))
 		{
 			String oldValue = this.createprogid;
 			createprogid =	aValue;
 			
 			flags.set(10);
 			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
 		}
	}
///////////////////////////////////////////////////////////

///////////////////////////////////////////////////////////
	protected String modifyprogid = null;
	public String getModifyprogid()
	{
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return modifyprogid;
	}
	public void setModifyprogid(String aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
 		if(!equals(this.modifyprogid, aValue))
 		{
 			String oldValue = this.modifyprogid;
 			modifyprogid =	aValue;
 			
 			flags.set(11);
 			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
 		}
	}
///////////////////////////////////////////////////////////

	protected boolean organizationLoaded = false;
	/**
	 * organizationLoaded tells "not looked up yet" apart from "looked up and none found", so a
	 * null organization after a lookup does not trigger another query.
	 */
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded()
	{
		return organizationLoaded;
	}

	public YFS_Organization getOrganization()
	{
		return getOrganization_internalBasic();
	}

	/**
	 * Final, so subclasses that override getOrganization cannot change the lazy fetch that
	 * readOrganizationXML uses on its recursiveBasic path.
	 */
	protected final YFS_Organization getOrganization_internalBasic()
	{
		if (!organizationLoaded)
		{
			loadorganization();
		}
		return organization;
	}

	/**
	 * Marks the relation loaded even for null, which stops further lookups. It does not change
	 * organization_Code, so the two can disagree until the next explicit reload.
	 */
	public void setOrganization(YFS_Organization aValue)
	{
			organization = aValue;
			organizationLoaded = true;
	}

	/**
	 * When YFCCommon.isVoid reports the organization code void, the relation is set to null
	 * without a query. Otherwise one bind value, the code passed through fixDBStringForPS, is
	 * paired with the where clause. Example: code "ORG1" gives " WHERE
	 * (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )" bound to "ORG1", and the selected row, or null,
	 * is cached.
	 */
	protected void loadorganization()
	{
		if(YFCCommon.isVoid(getOrganization_Code())){
			setOrganization(null);
		}else{

			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = {new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};

			setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * The clause has exactly one placeholder, matching the one-element bind array in
	 * loadorganization; adding a condition means adding a bind value in the same order.
	 */
	protected String getOrganizationWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");

		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");

		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean exceptionTypeLoaded = false;
	protected YFS_Exception_Type exceptionType;

	public boolean isExceptionTypeLoaded()
	{
		return exceptionTypeLoaded;
	}

	public YFS_Exception_Type getExceptionType()
	{
		return getExceptionType_internalBasic();
	}

	protected final YFS_Exception_Type getExceptionType_internalBasic()
	{
		if (!exceptionTypeLoaded)
		{
			loadexceptionType();
		}
		return exceptionType;
	}

	public void setExceptionType(YFS_Exception_Type aValue)
	{
			exceptionType = aValue;
			exceptionTypeLoaded = true;
	}

	/**
	 * Same pattern as loadorganization, keyed on the ExceptionType column against
	 * YFS_EXCEPTION_TYPE, with null cached when the column is void.
	 */
	protected void loadexceptionType()
	{
		if(YFCCommon.isVoid(getException_Type())){
			setExceptionType(null);
		}else{

			String whereClause = getExceptionTypeWhereClausePS();
			Object[] arr = {new YFCAttrType("ExceptionType",YFCEntityDBHome.fixDBStringForPS(getException_Type()), "String")};

			setExceptionType((YFS_Exception_Type) YFS_Exception_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getExceptionTypeWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");

		sbuf.append("YFS_EXCEPTION_TYPE.EXCEPTION_TYPE = ? ");

		sbuf.append(')');
		return sbuf.toString();
	}

	/* Return the parent data security entity which has to be used in data security checks.
 	*  This table has none.
 	*/

	public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
		return null;
	}

	/**
	 * The row acts as its own lock holder, so lock checks use this entity's own lockid.
	 */
	public YFCEntity getLockingEntity()
	      
	{
		return this;
	}

	/**
	 * Copy of the ExtnDataElement child from the last XML read, held in its own document. getXML
	 * writes it back out when no template is given or the template asks for it.
	 */
	private YFCElement aExtnDataElement = null;

		static {
			// Both maps get all twelve names under the sentinel. Their key sets drive
			// getXMLAttributeNames, getVisibleXMLAttributeNames and getAuditXMLAttributeNames, so
			// a new column must be registered here or it will not be listed or audited.
			attributeGroupMap.put("OrgExceptionTypeKey",NULL_XML_GROUP);
			attributeGroupMap.put("ExceptionType",NULL_XML_GROUP);
			attributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
			attributeGroupMap.put("Active",NULL_XML_GROUP);
			attributeGroupMap.put("Priority",NULL_XML_GROUP);
			attributeGroupMap.put("Lockid",NULL_XML_GROUP);
			attributeGroupMap.put("Createts",NULL_XML_GROUP);
			attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
			attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
			attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
			attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
			attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
			auditAttributeGroupMap.put("OrgExceptionTypeKey",NULL_XML_GROUP);
			auditAttributeGroupMap.put("ExceptionType",NULL_XML_GROUP);
			auditAttributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Active",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Priority",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
			auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		}
	/**
	 * Imports a deep copy into a fresh document, so later edits to the input do not reach the
	 * stored element. When the child is absent, any previously stored element is kept.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	/**
	 * Returns early when the context is already the same, which also stops the walk if related
	 * entities point back here. Only an already loaded organization is updated; the exception type
	 * keeps its own context.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx){

		if(YFCObject.equals(newCtx,getDBContext()))
			return;

		setDBContext(newCtx);

		if(organization != null)
			organization.setDBContextRecursive(newCtx);
	}
	/**
	 * Each DOM attribute is dispatched by name to its setter, so lazy loading, change bits and
	 * property events all apply. Numbers and timestamps are parsed by the element's convert
	 * methods, and unknown names are ignored. Operation and ValidateDeleteCascade are handled
	 * after the loop, and extension points bracket the whole call.
	 */
	public void setAttributes(YFCElement element)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES,this);
 		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((org.w3c.dom.Element) element.getDOMNode()).getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					case "OrgExceptionTypeKey" :
					{
							String Org_Exception_Type_KeyValue = n.getNodeValue();
							// A null node value becomes one space, so the column is set to a blank
							// rather than left unchanged; the other string columns below do the
							// same.
							Org_Exception_Type_KeyValue = Org_Exception_Type_KeyValue == null ? " " : Org_Exception_Type_KeyValue;
							setOrg_Exception_Type_Key(Org_Exception_Type_KeyValue);
					}
					break;
					case "ExceptionType" :
					{
							String Exception_TypeValue = n.getNodeValue();
							Exception_TypeValue = Exception_TypeValue == null ? " " : Exception_TypeValue;
							setException_Type(Exception_TypeValue);
					}
					break;
					case "OrganizationCode" :
					{
							String Organization_CodeValue = n.getNodeValue();
							Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
							setOrganization_Code(Organization_CodeValue);
					}
					break;
					case "Active" :
					{
							String ActiveValue = n.getNodeValue();
							ActiveValue = ActiveValue == null ? " " : ActiveValue;
							setActive(ActiveValue);
					}
					break;
					case "Priority" :
					{
							double PriorityValue = element.convertToDouble("Priority",n.getNodeValue());
							setPriority(PriorityValue);
					}
					break;
					case "Lockid" :
					{
							long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
							setLockid(LockidValue);
					}
					break;
					case "Createts" :
					{
							YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
							setCreatets(CreatetsValue);
					}
					break;
					case "Modifyts" :
					{
							YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
							setModifyts(ModifytsValue);
					}
					break;
					case "Createuserid" :
					{
							String CreateuseridValue = n.getNodeValue();
							CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
							setCreateuserid(CreateuseridValue);
					}
					break;
					case "Modifyuserid" :
					{
							String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
							setModifyuserid(ModifyuseridValue);
					}
					break;
					case "Createprogid" :
					{
							String CreateprogidValue = n.getNodeValue();
							CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
							setCreateprogid(CreateprogidValue);
					}
					break;
					case "Modifyprogid" :
					{
							String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
							setModifyprogid(ModifyprogidValue);
					}
					break;

					default : ;
				}
			}
		}
		// Operation is not a column; it sets the database action used by the persistence layer for
		// this object.
		if(element.hasAttribute("Operation"))
		{
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade"))
		{
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,this);
	}

	/**
	 * The switch has only a default branch, so this reads the attributes but applies none of them.
	 */
	public void setExtendedAttributes(YFCElement element)
	{
 		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((org.w3c.dom.Element) element.getDOMNode()).getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					default : ;
				}
			}
		}
	}
	/**
	 * Context and resolved pool are copied only when the other object has them. Each column is
	 * read with the other object's getters, which may call loadRest on it, and written with this
	 * object's setters, so only differing values set change bits. Timestamps are cloned so the two
	 * objects never share one instance, and related entities are not copied.
	 */
	public void copyFrom(YFS_Org_Exception_TypeBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		{
			String Org_Exception_Type_KeyValue = other.getOrg_Exception_Type_Key();
			
			{
				setOrg_Exception_Type_Key(Org_Exception_Type_KeyValue);
			}
		}
		{
			String Exception_TypeValue = other.getException_Type();
			
			{
				setException_Type(Exception_TypeValue);
			}
		}
		{
			String Organization_CodeValue = other.getOrganization_Code();
			
			{
				setOrganization_Code(Organization_CodeValue);
			}
		}
		{
			String ActiveValue = other.getActive();
			
			{
				setActive(ActiveValue);
			}
		}
		{
			double PriorityValue = other.getPriority();
			
			{
				setPriority(PriorityValue);
			}
		}
		{
			long LockidValue = other.getLockid();
			
			{
				setLockid(LockidValue);
			}
		}
		{
			YTimestamp CreatetsValue = other.getCreatets();
			
			{
				setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
			}
		}
		{
			YTimestamp ModifytsValue = other.getModifyts();
			
			{
				setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
			}
		}
		{
			String CreateuseridValue = other.getCreateuserid();
			
			{
				setCreateuserid(CreateuseridValue);
			}
		}
		{
			String ModifyuseridValue = other.getModifyuserid();
			
			{
				setModifyuserid(ModifyuseridValue);
			}
		}
		{
			String CreateprogidValue = other.getCreateprogid();
			
			{
				setCreateprogid(CreateprogidValue);
			}
		}
		{
			String ModifyprogidValue = other.getModifyprogid();
			
			{
				setModifyprogid(ModifyprogidValue);
			}
		}
	}
	/**
	 * Reads only the key and the OrganizationCode/ExceptionType pair that equals compares, with
	 * the same null-to-space rule as setAttributes. equals(YFCElement) uses it to build a
	 * comparison object.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
 		if (element.hasAttributes()) {
			NamedNodeMap nnmap = ((org.w3c.dom.Element) element.getDOMNode()).getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					case "OrgExceptionTypeKey" :
					{

							String Org_Exception_Type_KeyValue = n.getNodeValue();
							Org_Exception_Type_KeyValue = Org_Exception_Type_KeyValue == null ? " " : Org_Exception_Type_KeyValue;
							setOrg_Exception_Type_Key(Org_Exception_Type_KeyValue);
					}
					break;
					case "ExceptionType" :
					{

							String Exception_TypeValue = n.getNodeValue();
							Exception_TypeValue = Exception_TypeValue == null ? " " : Exception_TypeValue;
							setException_Type(Exception_TypeValue);
					}
					break;
					case "OrganizationCode" :
					{

							String Organization_CodeValue = n.getNodeValue();
							Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
							setOrganization_Code(Organization_CodeValue);
					}
					break;

					default : ;
				}
			}
		}
	}
	/**
	 * Keys are compared first when both are set. A match returns true; a mismatch returns false
	 * unless the context enables useAnyUniqueIndexForEquality, in which case the OrganizationCode
	 * and ExceptionType pair decides. Example: keys "K1" and "K2", both with code "O" and type
	 * "E", are equal only with that option on. When neither rule applies, the result is false.
	 */
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof YFS_Org_Exception_TypeBase))
		{
			return false;
		}
		YFS_Org_Exception_TypeBase other = (YFS_Org_Exception_TypeBase)(o);
		boolean useAnyIndex = (getDBContext() != null) ? getDBContext().useAnyUniqueIndexForEquality() : false;
 		
		if(getOrg_Exception_Type_Key() != null && other.getOrg_Exception_Type_Key() != null)
		{
			boolean val = equals(getOrg_Exception_Type_Key(), other.getOrg_Exception_Type_Key());
			if(val || !useAnyIndex)
				return val;
		}
		if((getOrganization_Code() != null || getException_Type() != null) && (other.getOrganization_Code() != null || other.getException_Type() != null))
		{
			boolean val = equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getException_Type(), other.getException_Type());
			if(val || !useAnyIndex)
				return val;
		}
		return false;
	}

	/**
	 * Builds a new object in the same context from the element's unique attributes and compares it
	 * with equals(Object), so the same key-then-pair rule applies.
	 */
	public boolean equals(YFCElement element)
	{
		YFS_Org_Exception_Type other = YFS_Org_Exception_Type.newInstance(getDBContext());
   		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Uses the key's hash when set and the superclass hash otherwise.
	 */
	public int hashCode()
	{
		if (getOrg_Exception_Type_Key() != null)
			return getOrg_Exception_Type_Key().hashCode();
		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, ORG_EXCEPTION_TYPE_XMLNAME);
	}
	/**
	 * The before-extension content is built only when some extension is registered. Columns are
	 * written via getMyXML. With no template, only the ExceptionType child is added; with a
	 * template, each Organization or ExceptionType child adds that related entity using the child
	 * as its own template. The after-extension may replace the returned element through
	 * epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML , epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if(template == null){
		  getExceptionTypeXML(retVal, null);
		} else {
		  for(Iterator children=(Iterator)template.getChildren();children.hasNext();){
		  YFCElement tmpNode=(YFCElement)children.next();
		  String tagName = tmpNode.getTagName();
		  switch(tagName){
		  
		  case "Organization" :
		  	getOrganizationXML(retVal, tmpNode);
			break;
		  case "ExceptionType" :
		  	getExceptionTypeXML(retVal, tmpNode);
			break;
		  default :
			break;
	    } } }
		if (getExtnDataElement()!= null &&
			 (template == null || (template.getChildElement("ExtnDataElement") != null))) {
				retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column, calling loadRest for any that are not yet loaded, and adds no related
	 * children.
	 */
	public YFCElement basicGetXML(YFCDocument doc){
			YFCElement retVal = doc.createElement(ORG_EXCEPTION_TYPE_XMLNAME);
			writeXML(retVal,null,null,this,true);
			return retVal;
		}
	/**
	 * Passes allowUnloaded false, so only columns whose loaded bit is set are written and no
	 * database load is triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
			YFCElement retVal = doc.createElement(ORG_EXCEPTION_TYPE_XMLNAME);
			writeXML(retVal,null,null,this,false);
			return retVal;
		}
	/**
	 * Writes from a fresh base copy of this object rather than from this object itself.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc){
			YFCElement retVal = doc.createElement(ORG_EXCEPTION_TYPE_XMLNAME);
			writeXML(retVal,null,null, getBaseCopy(), true);
			return retVal;
		}
	/**
	 * Writes the columns selected by the template. The switch over the template's children has no
	 * cases, so related children are added only by getXML.
	 */
	protected void getMyXML(YFCElement retVal,YFCElement template)
		{
			writeXML(retVal,null,template,this,true);
			
            if(template!=null){
                for(Iterator children=(Iterator)template.getChildren();children.hasNext();){
                YFCElement tmpNode=(YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName){
                } //end of switch
            } // end of for

			} //end of if template !=null

		}
	/**
	 * Calling getOrganization may run the lazy lookup. With no organization nothing is appended;
	 * otherwise the child is created in the same document and named "Organization".
	 */
	protected void getOrganizationXML(YFCElement retVal,YFCElement template)
		{
			if(getOrganization() == null) return;
			YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
			retVal.appendChild(child);
		}
	/**
	 * Same as getOrganizationXML for the exception type, with the child element named
	 * "ExceptionType".
	 */
	protected void getExceptionTypeXML(YFCElement retVal,YFCElement template)
		{
			if(getExceptionType() == null) return;
			YFCElement child = getExceptionType().getXML(retVal.getOwnerDocument(), template, "ExceptionType");
			retVal.appendChild(child);
		}
	/**
	 * includeAll holds when there is no template or the template has no attributes; otherwise only
	 * attributes named in the template are written. With allowUnloaded false, columns whose bit in
	 * this object's loadedFlags is clear are skipped, while the values are read from obj. Example:
	 * template <OrgExceptionType Active=""/> writes only Active. Every caller here passes a null
	 * groupName.
	 */
	private void writeXML(YFCElement aElement,String groupName, YFCElement template, YFS_Org_Exception_TypeBase obj, boolean allowUnloaded){
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName==null){
		if((includeAll || (template.hasAttribute(ORG_EXCEPTION_TYPE_KEY))) && (allowUnloaded || loadedFlags.get(0)))
            element.setAttribute(ORG_EXCEPTION_TYPE_KEY,obj.getOrg_Exception_Type_Key());
		if((includeAll || (template.hasAttribute(EXCEPTION_TYPE))) && (allowUnloaded || loadedFlags.get(1)))
            element.setAttribute(EXCEPTION_TYPE,obj.getException_Type());
		if((includeAll || (template.hasAttribute(ORGANIZATION_CODE))) && (allowUnloaded || loadedFlags.get(2)))
            element.setAttribute(ORGANIZATION_CODE,obj.getOrganization_Code());
		if((includeAll || (template.hasAttribute(ACTIVE))) && (allowUnloaded || loadedFlags.get(3)))
            element.setAttribute(ACTIVE,obj.getActive());
		if((includeAll || (template.hasAttribute(PRIORITY))) && (allowUnloaded || loadedFlags.get(4)))
            element.setAttribute(PRIORITY,obj.getPriority());
		if((includeAll || (template.hasAttribute(LOCKID))) && (allowUnloaded || loadedFlags.get(5)))
            element.setAttribute(LOCKID,obj.getLockid());
		if((includeAll || (template.hasAttribute(CREATETS))) && (allowUnloaded || loadedFlags.get(6)))
            element.setAttribute(CREATETS,obj.getCreatets());
		if((includeAll || (template.hasAttribute(MODIFYTS))) && (allowUnloaded || loadedFlags.get(7)))
            element.setAttribute(MODIFYTS,obj.getModifyts());
		if((includeAll || (template.hasAttribute(CREATEUSERID))) && (allowUnloaded || loadedFlags.get(8)))
            element.setAttribute(CREATEUSERID,obj.getCreateuserid());
		if((includeAll || (template.hasAttribute(MODIFYUSERID))) && (allowUnloaded || loadedFlags.get(9)))
            element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
		if((includeAll || (template.hasAttribute(CREATEPROGID))) && (allowUnloaded || loadedFlags.get(10)))
            element.setAttribute(CREATEPROGID,obj.getCreateprogid());
		if((includeAll || (template.hasAttribute(MODIFYPROGID))) && (allowUnloaded || loadedFlags.get(11)))
            element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
		}
		else {
			YFCElement el =  element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
		}
	}
	public final YFS_Org_Exception_TypeBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element,false);
	} 
	/**
	 * Clones first, so the returned object holds the state from before the read; swapping the
	 * order would make it hold the new values. The element is then applied to this object, and
	 * related children are read through the extension-free path when recursiveBasic is true.
	 */
	public final YFS_Org_Exception_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		YFS_Org_Exception_TypeBase retVal = (YFS_Org_Exception_TypeBase)clone();
		setAttributes(element);
		if(recursiveBasic){
		readOrganizationXML(element, retVal,recursiveBasic);
		readExceptionTypeXML(element, retVal,recursiveBasic);
		}
		else {
		readOrganizationXML(element,retVal);
		readExceptionTypeXML(element, retVal);
		}
		// Keep any extension data element sent along with the input.
		readExtnDataElement(element);

		return retVal;
	}
	/**
	 * Applies the element to this object and returns the pre-read snapshot from basicReadXML. The
	 * snapshot is also handed to the after-extension as the old value.
	 */
	public YFS_Org_Exception_Type readXML(YFCElement element)
	{
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML , epdata);

		}
		YFS_Org_Exception_Type oldVal = (YFS_Org_Exception_Type)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){

			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	public final void customReadXML(YFCElement element)
	{
	}
	protected void readOrganizationXML(YFCElement element, YFS_Org_Exception_TypeBase retVal)
	{
		readOrganizationXML(element,retVal,false);
	}
	/**
	 * Runs only when an Organization child is present, and fetching the current organization may
	 * query the database. With none, a new instance reads the child and becomes this object's
	 * organization. Otherwise the existing one is updated in place, and its pre-read snapshot goes
	 * into retVal, so the returned old copy keeps the old organization state.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_Org_Exception_TypeBase retVal,boolean recursiveBasic)
	{
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null)
		{
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null)
		{
				newOrganization = YFS_Organization.newInstance(getDBContext());
			// recursiveBasic uses basicReadXML, which skips the read extension points at this
			// nested level too.
			if(recursiveBasic)
				newOrganization.basicReadXML(OrganizationElement,true);
			else 
				newOrganization.readXML(OrganizationElement);
		}
		else
		{
				YFS_Organization temp;
			if(recursiveBasic)
				temp = (YFS_Organization)organization.basicReadXML(OrganizationElement,true);
			else 
				temp = organization.readXML(OrganizationElement);
			newOrganization = organization;
			retVal.organizationLoaded = true;
			retVal.organization = temp;
		}
		setOrganization(newOrganization);
	}
	}
	protected void readExceptionTypeXML(YFCElement element, YFS_Org_Exception_TypeBase retVal)
	{
		readExceptionTypeXML(element,retVal,false);
	}
	/**
	 * Same scheme as readOrganizationXML, driven by an ExceptionType child and the exception type
	 * relation.
	 */
	protected void readExceptionTypeXML(YFCElement element, YFS_Org_Exception_TypeBase retVal,boolean recursiveBasic)
	{
		YFCElement ExceptionTypeElement = element.getChildElement("ExceptionType");
		if (ExceptionTypeElement != null)
		{
			YFS_Exception_Type exceptionType = recursiveBasic ? getExceptionType_internalBasic() : getExceptionType();
			YFS_Exception_Type newExceptionType = null;
			if (exceptionType == null)
		{
				newExceptionType = YFS_Exception_Type.newInstance(getDBContext());
			if(recursiveBasic)
				newExceptionType.basicReadXML(ExceptionTypeElement,true);
			else 
				newExceptionType.readXML(ExceptionTypeElement);
		}
		else
		{
				YFS_Exception_Type temp;
			if(recursiveBasic)
				temp = (YFS_Exception_Type)exceptionType.basicReadXML(ExceptionTypeElement,true);
			else 
				temp = exceptionType.readXML(ExceptionTypeElement);
			newExceptionType = exceptionType;
			retVal.exceptionTypeLoaded = true;
			retVal.exceptionType = temp;
		}
		setExceptionType(newExceptionType);
	}
	}
//////////////////////////////////////////////////////////////
public Object getAttrForXMLName(String attrName) {
	// Maps an XML attribute name to its getter, with lazy loading, and boxes Priority and Lockid
	// as Double and Long. A null or unknown name returns null.
	if(null == attrName)
		return null;
	switch(attrName){

		case "OrgExceptionTypeKey" :
				  	return getOrg_Exception_Type_Key();
		case "ExceptionType" :
				  	return getException_Type();
		case "OrganizationCode" :
				  	return getOrganization_Code();
		case "Active" :
				  	return getActive();
		case "Priority" :
				  	return getPriority();
		case "Lockid" :
				  	return getLockid();
		case "Createts" :
				  	return getCreatets();
		case "Modifyts" :
				  	return getModifyts();
		case "Createuserid" :
				  	return getCreateuserid();
		case "Modifyuserid" :
				  	return getModifyuserid();
		case "Createprogid" :
				  	return getCreateprogid();
		case "Modifyprogid" :
				  	return getModifyprogid();
		default:
			return null;
	}
}
/**
 * String and timestamp values are cast without a check, so a wrong type throws ClassCastException.
 * Priority and Lockid are applied only for an exact Double or Long; for example, an Integer 5 for
 * Priority is ignored without error. A null or unknown name does nothing.
 */
public void setAttrForXMLName(String attrName, Object o) {
	if(null == attrName)
		return;
	switch(attrName){

		case "OrgExceptionTypeKey" :
				  	setOrg_Exception_Type_Key((String)o);
				break;

		case "ExceptionType" :
				  	setException_Type((String)o);
				break;

		case "OrganizationCode" :
				  	setOrganization_Code((String)o);
				break;

		case "Active" :
				  	setActive((String)o);
				break;

		case "Priority" :
				  	if(o instanceof Double)
				  		setPriority((Double)o);
				break;

		case "Lockid" :
				  	if(o instanceof Long)
				  		setLockid((Long)o);
				break;

		case "Createts" :
				  	setCreatets((YTimestamp)o);
				break;

		case "Modifyts" :
				  	setModifyts((YTimestamp)o);
				break;

		case "Createuserid" :
				  	setCreateuserid((String)o);
				break;

		case "Modifyuserid" :
				  	setModifyuserid((String)o);
				break;

		case "Createprogid" :
				  	setCreateprogid((String)o);
				break;

		case "Modifyprogid" :
				  	setModifyprogid((String)o);
				break;

			default:
			break;
		}//end of switch
	}
	/**
	 * Returns boxed types matching getAttrForXMLName. getMyAudit writes Class.toString() of this
	 * as DataType, for example "class java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName)
			return null;
		switch(attrName){
		
		case "OrgExceptionTypeKey" :
						return String.class;
		case "ExceptionType" :
						return String.class;
		case "OrganizationCode" :
						return String.class;
		case "Active" :
						return String.class;
		case "Priority" :
						return Double.class;
		case "Lockid" :
						return Long.class;
		case "Createts" :
						return YTimestamp.class;
		case "Modifyts" :
						return YTimestamp.class;
		case "Createuserid" :
						return String.class;
		case "Modifyuserid" :
						return String.class;
		case "Createprogid" :
						return String.class;
		case "Modifyprogid" :
						return String.class;
				default:
				return null;			
		}//end of switch
	}
	/**
	 * Returns the object unchanged, so no rows are filtered out for this table.
	 */
	public YFS_Org_Exception_Type applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Org_Exception_Type anObject){
		return anObject;
	}
	/**
	 * After whatever super.clone copies, cloneFields replaces the bit sets and timestamps, so the
	 * clone tracks changes on its own. Null is returned only if cloning is refused.
	 */
	public Object clone(){
		try{
			YFS_Org_Exception_TypeBase obj = (YFS_Org_Exception_TypeBase)super.clone();
			cloneFields(obj);
			return obj;
		}catch(CloneNotSupportedException ex){
		}
		return null;
	}
	/**
	 * Makes the copy through newInstance, so it is the implementation class, bound to the same
	 * context; the new-record state comes from this object.
	 */
	public final YFS_Org_Exception_Type getNewCopy(){
		YFS_Org_Exception_Type obj = newInstance(getDBContext());
		populateCopy(obj,false)	;
		return obj;
	}
	/**
	 * Makes the copy as the plain base class and marks it as a base copy; basicDBGetXML writes
	 * from such a copy.
	 */
	public final YFS_Org_Exception_TypeBase getBaseCopy(){
		YFS_Org_Exception_TypeBase obj = new YFS_Org_Exception_TypeBase();
		populateCopy(obj,true)	;
		return obj;
	}
	/**
	 * Copies record state, context, fields, cascade setting and pool. The cached related entities
	 * are not copied, so the copy looks them up again when asked.
	 */
	private final void populateCopy(YFS_Org_Exception_TypeBase obj,boolean isBaseCopy){

		obj.setNewRecord(isNewRecord());

		obj.setDBContext(getDBContext());

		cloneFields(obj);

		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	/**
	 * Bit sets and timestamps are cloned so that changes on either object do not show through to
	 * the other, while strings and primitives are copied directly.
	 */
	private final void cloneFields(YFS_Org_Exception_TypeBase obj){
		obj.flags=(java.util.BitSet)this.flags.clone();
		obj.loadedFlags=(java.util.BitSet)this.loadedFlags.clone();
		obj.org_Exception_Type_Key=org_Exception_Type_Key;
		obj.exception_Type=exception_Type;
		obj.organization_Code=organization_Code;
		obj.active=active;
		obj.priority=priority;
		obj.lockid=lockid;
			obj.createts=(createts==null)?null:(YTimestamp)createts.clone(); 
			obj.modifyts=(modifyts==null)?null:(YTimestamp)modifyts.clone(); 
		obj.createuserid=createuserid;
		obj.modifyuserid=modifyuserid;
		obj.createprogid=createprogid;
		obj.modifyprogid=modifyprogid;
	}
	
	public void beforeUpdate(){
		super.beforeUpdate();
	}
	public void afterUpdate(){
		super.afterUpdate();
	}
	
	/**
	 * Persists through the DB home between the UPDATE extension points; if the DB home throws, the
	 * after point is not reached.
	 */
	public void update(){
	
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Org_Exception_TypeDBHome.getInstance().update(getDBContext(),this);
		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * Fires the same BEFORE_UPDATE and AFTER_UPDATE points as update, but when the row is queued
	 * by the DB home rather than when a batch runs.
	 */
	public void addToBatch(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Org_Exception_TypeDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	*Update the object together with its hangoff data.
	*/
	public void updateRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Org_Exception_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		
	}
	public void addToBatchRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Org_Exception_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		
	}
	/**
	*Update the object without checking the lock
	*User need to ensure that same object is not update by two users.
	*/
	public void updateNoCheck(){
		// Calls the DB home's no-check update directly, with no extension points.
		YFS_Org_Exception_TypeDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}
	
	public void beforeInsert(){
		super.beforeInsert();
	}
	
	public void afterInsert(){
		super.afterInsert();
	}
	
	public void insert(){
	
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Org_Exception_TypeDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void addToBatchForInsert(){
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Org_Exception_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Unlike insert, this also runs the data security "beforeInsert" extensions before the row is
	 * written.
	 */
	public void insertNoKeyGen(){
	
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_Org_Exception_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
	public void beforeDelete(){
		super.beforeDelete();
	}
	
	public void afterDelete()
	{
		super.afterDelete();
	}
	
	/**
	*Delete the object together with its hangoff data.
	*/
	public void deleteRecursive(){
		// validateDelete runs after the before point and before the DB home delete, so an
		// exception from it stops the delete before any row is removed.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	
		validateDelete();
		YFS_Org_Exception_TypeDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		
	}
	
	/**
	 * Same order as deleteRecursive, with validation before the row is queued for batch deletion.
	 */
	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	
		validateDelete();
		YFS_Org_Exception_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		
	}
	
	/**
	 * Deletes through the DB home with no validation and no extension points.
	 */
	public void deleteNoCheck(){
		YFS_Org_Exception_TypeDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}
	
	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete(){
	
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	
		YFS_Org_Exception_TypeDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	public void addToBatchForDelete(){
	
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	
		YFS_Org_Exception_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Runs only the two validation extension points, with no checks of its own between them.
	 */
	public void validateDelete() throws YFCDBException{
	
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	
	/**
	 * Audits either every audit name or those changed since the "AuditCheckpoint" checkpoint. With
	 * nothing to report, it returns a bare element carrying only AuditType. Otherwise
	 * OrganizationCode and ExceptionType are written as IDs, followed by one Attribute per audited
	 * name. Example: after Active changes from "N" to "Y" with "N" recorded at the checkpoint, the
	 * output has Name="Active", OldValue="N", NewValue="Y".
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
			
		String elementName = sElementName;

		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr)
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
			
		eAuditDetail.setAttribute("AuditType",ORG_EXCEPTION_TYPE_XMLNAME);
			
		if(sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;
			
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		id.setAttribute(value, String.valueOf((Object)getValue("OrganizationCode")));
		id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "ExceptionType");
		id.setAttribute(value, String.valueOf((Object)getValue("ExceptionType")));
		id.setAttribute(dataType, getAttributeType("ExceptionType").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i = 0; i < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];
			if(cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when the checkpoint holds one, while NewValue goes
				// through String.valueOf and so shows "null" for an unset value.
				if(sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
			
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}
	
	/**
	 * bAuditGenearated stays false, so the element built here is not appended and the method
	 * returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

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
		return true;
	}
	public String[] getAuditReferences() {
		return new String[0];
	}
	/**
	 * The template has no attributes and no children, so every column is written but no related
	 * children or extension data. The XML is captured before the DB home purge, so it records the
	 * row as it was, then it is appended to retVal between the purge extension points.
	 */
	public void purge(YFCDocument doc, YFCElement retVal){
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
		
		YFCElement template = doc.createElement(ORG_EXCEPTION_TYPE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Org_Exception_TypeDBHome.getInstance().purge(getDBContext(),this);
			
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
	}
	public void restore(){
	}
	public boolean hasAnyHangoffChanged()
	{
		return false;

	}
	/**
	* Whether this is a history table.
	*/
	public boolean isHistory() {
		return false;
	}

	/**
	 * Hands this object to the DB home, which fills the columns that the getters check through
	 * loadedFlags.
	 */
	protected void loadRest() {
		YFS_Org_Exception_TypeDBHome.getInstance().loadRest(this);
	}

	/**
	 * The key, ExceptionType, OrganizationCode and Active are interned only when no longer than
	 * the inherited internThreshold. The four user and program ids are interned at any length, and
	 * numeric and timestamp fields are left as they are.
	 */
	public void internStrings(){
		if(org_Exception_Type_Key!=null && org_Exception_Type_Key.length()<= internThreshold)
			org_Exception_Type_Key = org_Exception_Type_Key.intern();
		if(exception_Type!=null && exception_Type.length()<= internThreshold)
			exception_Type = exception_Type.intern();
		if(organization_Code!=null && organization_Code.length()<= internThreshold)
			organization_Code = organization_Code.intern();
		if(active!=null && active.length()<= internThreshold)
			active = active.intern();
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
	  * Takes the context explicitly and, unlike addToBatch(), fires no extension points.
	  */
	 public void addToBatch(YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		 YFS_Org_Exception_TypeDBHome.getInstance().addToBatch(ctx,this);
	 }

	 /**
	  * Runs the queued batch statements for the given context through the DB home.
	  */
	 public void executeBatch(YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		 YFS_Org_Exception_TypeDBHome.getInstance().executeBatch(ctx,this);
	 }
	 /**
	  * Returns a fixed size estimate that does not depend on what the fields hold.
	  */
	 public int getObjectSize()
		{
		 	int size = 0;
			size += 457;
			return size;
		}                 
		/**
		 * When the table switch is on, drops the six audit columns and clears their loaded bits 6
		 * to 11. The next getter call on a persisted record then runs loadRest to fetch them
		 * again; change bits are not touched.
		 */
		protected void unsetDBHKFields() {
			if(!bUnsetDBHKFieldsForTable) {
				return;
			}
			modifyuserid = null;
			loadedFlags.clear(9);
			modifyprogid = null;
			loadedFlags.clear(11);
			createuserid = null;
			loadedFlags.clear(8);
			createprogid = null;
			loadedFlags.clear(10);
			modifyts = null;
			loadedFlags.clear(7);
			createts = null;
			loadedFlags.clear(6);
		}

		/**
		 * When the table switch is on, reloads without checking the bits, since the audit columns
		 * may have been cleared by unsetDBHKFields.
		 */
		protected void loadRestIfDBHKFieldsNotSet()
		{
			if(bUnsetDBHKFieldsForTable) {
				loadRest();
			}
		}	
//////////////////////////////////////////////////////////////

}
