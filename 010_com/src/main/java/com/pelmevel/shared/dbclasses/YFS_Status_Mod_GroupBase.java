/*
 * Maps one row of the YFS_STATUS_MOD_GROUP table to an entity object with fifteen column fields,
 * each tied to a bit in two BitSets. One set records which columns have been read from the
 * database, and the other records which columns a setter has changed. On a persisted record, any
 * getter or setter whose loaded bit is clear first calls loadRest to fill the record. Three
 * relations are fetched lazily and cached behind their own loaded flags: the process type, the
 * parent group and the list of status modifications. XML reading and writing, audit output and
 * every insert, update, delete and purge go through the shared DB home singleton, wrapped in
 * before and after extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Status_Mod_Group;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Status_Mod_Group;
import com.pelmevel.shared.dbi.YFS_Status_Modification;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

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

/** Table YFS_STATUS_MOD_GROUP 
 */
public class YFS_Status_Mod_GroupBase extends YFCEntity<YFS_Status_Mod_GroupBase> implements Cloneable, IYFS_Status_Mod_Group, IObjectSize
{
    /* Static constants for this Class */
    private static Class<YFS_Status_Mod_Group> IMPL_CLASS = null;
	
	
	/**
	 * Static table code; purge stamps it into the TableName attribute of the element it returns.
	 */
	public static String getTableCode(){return "YFS_STATUS_MOD_GROUP";}

	public String getTableName(){return "YFS_STATUS_MOD_GROUP";}

    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
     * turned off (it defaults to true). unsetDBHKFields and loadRestIfDBHKFieldsNotSet both do
     * nothing unless this is true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_STATUS_MOD_GROUP", true);
    /**
     * Read once when the class loads, with a default of false. When true,
     * getStatus_Mod_Group_Description may return a value translated for the context's display
     * locale instead of the stored text.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Of these four flags, populateCopy carries only updateInProgress into a new copy; on copies
     * made there the other three keep their default of false.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    
	/**
	 * Default element name used by getXML, basicGetXML and purge's template, and the group name
	 * that getXMLGroup returns for every core attribute.
	 */
	public static final String STATUS_MOD_GROUP_XMLNAME = "StatusModGroup";
    //Event points for this class
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Status_Mod_Group.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Status_Mod_Group.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Status_Mod_Group.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Status_Mod_Group.AFTER_DELETE_RECURSIVE";
    /**
     * The GET_XML and READ_XML points are raised only when the extension registry reports them as
     * implemented. The other points are passed to invokeExtensions on every call.
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Status_Mod_Group.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Status_Mod_Group.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Status_Mod_Group.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Status_Mod_Group.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Mod_Group.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Mod_Group.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Status_Mod_Group.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Status_Mod_Group.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Status_Mod_Group.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Status_Mod_Group.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Status_Mod_Group.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Status_Mod_Group.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Status_Mod_Group.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Status_Mod_Group.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Status_Mod_Group.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Status_Mod_Group.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Status_Mod_Group.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Status_Mod_Group.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Status_Mod_Group.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Status_Mod_Group.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Status_Mod_Group.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Status_Mod_Group.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Status_Mod_Group.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Status_Mod_Group.AFTER_GET_BEAN";
    // XML attribute names
    public static final String STATUS_MOD_GROUP_KEY = "StatusModGroupKey";
    public static final String STATUS_MOD_GROUP_ID = "StatusModGroupId";
    public static final String IS_OVERRIDE = "IsOverride";
    public static final String PARENT_STATUS_MOD_GROUP_KEY = "ParentStatusModGroupKey";
    public static final String STATUS_MOD_GROUP_DESCRIPTION = "StatusModGroupDescription";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String PROCESS_TYPE_KEY = "ProcessTypeKey";
    public static final String CONDITION_KEY = "ConditionKey";
    /**
     * Lockid is the only long attribute and Createts and Modifyts are YTimestamp; all the rest are
     * strings, which getAttributeType reports as the DataType in audit output.
     */
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
	
	@Override
	public String getEntityMetaName()
    {
        return "Status_Mod_Group";
    }
	
	public String getEntityClassName()
    {
        return "YFS_Status_Mod_Group";
    }
	
	/**
	 * Every persistence call in this class goes through this singleton home, including lazy
	 * loading (loadRest) and batching.
	 */
	@Override
	public YFS_Status_Mod_GroupDBHome getDBHomeInstance()
	{        
       return YFS_Status_Mod_GroupDBHome.getInstance();
    }

    
    // One bit per attribute: set once the attribute has been loaded
    BitSet loadedFlags = new BitSet(15);
    /**
     * @return the loadedFlags
     */
    public BitSet getLoadedFlags() {
        // Returns the live BitSet, not a copy, so a caller that sets or clears bits changes
        // whether later getters call loadRest.
        return loadedFlags;
    }
    // One bit per attribute: set once the attribute has been modified
    BitSet flags = new BitSet(15);
    
	/**
	 * Sets bits 0 through 14 (the end index 15 is exclusive) to val. For example, setFlags(false)
	 * marks no column as modified, so hasChanged returns false afterwards.
	 */
	public void setFlags(boolean val){
        flags.set(0,15,val);
    }
	/**
	 * Passing true stops every getter and setter from calling loadRest. Passing false makes the
	 * next access on a persisted record reload it.
	 */
	public void setLoadedFlags(boolean val){
        loadedFlags.set(0,15,val);
    }    
    
	/**
	 * True if any modified bit is set. Setters set a bit only when the new value differs from the
	 * current one, so assigning the same value again leaves this false.
	 */
	public boolean hasChanged(){
        if(!flags.isEmpty()) {
            return true;
        }
       return false;
    }
    
	/**
	 * Creates an instance with no DB context. A context must be attached before anything that
	 * loads or persists.
	 */
	public static YFS_Status_Mod_Group newInstance()
	{
	    return newInstance(null);
	}
	
	/**
	 * Resolves the implementation class by name on first use and caches it in IMPL_CLASS. A lookup
	 * failure is rethrown wrapped in YFCException, so a missing class fails every newInstance
	 * call.
	 */
	private static Class<YFS_Status_Mod_Group> getImplClass(){
        if(null==IMPL_CLASS) {
            try	{
                IMPL_CLASS = (Class<YFS_Status_Mod_Group>)Class.forName("com.pelmevel.ycp.customdb.YFS_Status_Mod_GroupImpl");
            } 
            catch (Exception ex) {
                throw new YFCException(ex);  
            }
        }
        return IMPL_CLASS;
    }
	/**
	 * Builds the implementation class reflectively through its no-argument constructor. Any
	 * reflection failure is wrapped in YFCException. ctx may be null and is stored as given.
	 */
	public static YFS_Status_Mod_Group newInstance(YFCDBContext ctx)
	{
	    YFS_Status_Mod_Group retVal = null;
	    
	    try	{
            retVal = (YFS_Status_Mod_Group)getImplClass().newInstance();
        } 
        catch (Exception ex) {
            throw new YFCException(ex);  
        }
	    // Marking the object new is what keeps every getter and setter from calling loadRest on a
	    // record that has no database row yet.
	    retVal.setNewRecord(true);
	    retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each attribute name either to the NULL_XML_GROUP sentinel or to a group-name string.
	 * Its key set is the list of core XML attributes, and getAttributeGroupMap exposes this same
	 * map object.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value meaning the attribute belongs directly on the main element rather than to a
	 * named group.
	 */
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * Return a map that holds information about which getXML attributes 
	 * are part of the "core" group and which are part of "extended"
	 * 
	 * @return
	 */
	public static Map getAttributeGroupMap(){return attributeGroupMap;}
	
	/**
	 * Returns null, as do the other extended-attribute lookups in this class, so callers must
	 * handle null rather than expect an empty map or set.
	 */
	public static Map getExtendAttributeGroupMap(){return null;}

	/**
	 * Return a set of names that are part of the "core" group.
     * Do not modify this set
	 * 
	 * @return
	 */
	public static Set getXMLAttributeNames(){return attributeGroupMap.keySet();}
	
	public static Set getXMLExtendedAttributeNames(){return null;}
	
	/**
	 * Live key set of the audit map. getMyAudit uses it both as the full attribute list and to
	 * filter the changed attributes.
	 */
	public static Set getAuditXMLAttributeNames(){return auditAttributeGroupMap.keySet();}
	
	/**
	 * Get the group name for a given attribute name.  This only applies
	 * to core getXML attributes.  Extended attributes belong to the
	 * "Extended" group
	 * @param xmlName
	 * @return
	 */
	public String getXMLGroup(String xmlName){
		// A sentinel entry maps to the element name; for example "StatusModGroupKey" yields
		// "StatusModGroup". A name with no entry yields null, because the null from the map passes
		// through the cast.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return STATUS_MOD_GROUP_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}
	
	/**
	 * Return an immutable set (i.e. do not modify this set 
	 * and or contents) of the "core" getXML attribute names
	 * that belong to the specified group
	 * 
	 * @param xmlGroupName
	 * @return
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		// A null group returns every core name and "Extn" returns null. Any other group collects
		// the names whose map value is that exact string. With the entries from the static block,
		// which are all the sentinel, a name such as "Core" finds no match.
		if(xmlGroupName == null){
			return getXMLAttributeNames();
		} else if(YFCCommon.equals("Extn",xmlGroupName)){
			return getXMLExtendedAttributeNames();
		} else {
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();			
			while(i.hasNext()){
				String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
				if(o instanceof String &&
				   YFCCommon.equals(xmlGroupName,(String)o)){
					oSet.add(key);
				}
			}
			// An empty match returns null, not an empty set, so callers must check for null.
			return oSet.size() == 0 ? null : oSet;
		}
	}

	/**
	 * Return an immutable set (i.e. do not modify this set)
	 * of the "core" getXML attribute names
	 * that are getXML-able.  In general, only a few fields
	 * are not returned.
	 * 
	 * @return
	 */
	public static Set getVisibleXMLAttributeNames(){
		// Keeps sentinel entries and every string group except "NOT_SHOWN". With the static
		// entries, all fifteen names are returned.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();			
		while(i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String){
				if(!YFCCommon.equals("NOT_SHOWN",(String)o)){
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}

	/**
	 * Primary key column, bit 0 in both flag sets. It is compared with equals rather than
	 * equalsForNullable, and setAttributes turns a null XML value into a single space.
	 */
	protected String status_Mod_Group_Key = null;
 
  	@Override
	public String getStatus_Mod_Group_Key()
    {
        // Lazy load: only a persisted record whose bit is not yet loaded goes to the database. A
        // new record returns whatever value is held, which is null until set.
        if(!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }
        return status_Mod_Group_Key;
    }

  	@Override
	public void setStatus_Mod_Group_Key(String aValue)
    {
        // Loading before the comparison makes the equality test and the old value in the
        // property-change event reflect the stored value, not the null default.
        if(!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }

        // Nothing is marked and no event fires when the value is unchanged, so a no-op set does
        // not make hasChanged true.
        if(!equals(status_Mod_Group_Key,aValue))
        {
	        String oldValue = status_Mod_Group_Key;
            status_Mod_Group_Key = aValue;
            // Setting the loaded bit along with the modified bit means later getters treat this
            // column as present and skip loadRest.
            flags.set(0);
            loadedFlags.set(0);
	        propertySupport.firePropertyChange("StatusModGroupKey",oldValue,status_Mod_Group_Key);
        }
    }// END OF PRIMARY ATTRIBUTE - Status_Mod_Group_Key
    /**
     * Reads the same field and bit as getStatus_Mod_Group_Key. The key is a single column, which
     * is why the compound-key methods below return null.
     */
    @Override
	public String getPrimaryKey()
    {
        if(!isNewRecord() && !loadedFlags.get(0))
        {
            loadRest();
        }
        return status_Mod_Group_Key;
    }

	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}

	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}
    
	/**
	 * Bit 1. Part of the unique triple used by equals and by the IDs in audit output.
	 * setAttributes turns an empty XML value into null.
	 */
	protected String status_Mod_Group_Id = null;
 
  	@Override
	public String getStatus_Mod_Group_Id()
    {
        if(!isNewRecord() && !loadedFlags.get(1))
        {
            loadRest();
        }
        return status_Mod_Group_Id;
    }

  	@Override
	public void setStatus_Mod_Group_Id(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(1))
        {
            loadRest();
        }

        if(!equalsForNullable(status_Mod_Group_Id,aValue))
        {
	        String oldValue = status_Mod_Group_Id;
            status_Mod_Group_Id = aValue;
            flags.set(1);
            loadedFlags.set(1);
	        propertySupport.firePropertyChange("StatusModGroupId",oldValue,status_Mod_Group_Id);
        }
    }
/**
 * Bit 2. A nullable column: setAttributes stores null for a missing or empty XML value, and
 * writeXML omits the attribute while the value is null.
 */
protected String is_Override = null;
 
  	@Override
	public String getIs_Override()
    {
        if(!isNewRecord() && !loadedFlags.get(2))
        {
            loadRest();
        }
        return is_Override;
    }

  	@Override
	public void setIs_Override(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(2))
        {
            loadRest();
        }

        if(!equalsForNullable(is_Override,aValue))
        {
	        String oldValue = is_Override;
            is_Override = aValue;
            flags.set(2);
            loadedFlags.set(2);
	        propertySupport.firePropertyChange("IsOverride",oldValue,is_Override);
        }
    }
/**
 * Bit 3. Holds the key of another row in this same table; loadparentStatusModGroup uses it to
 * fetch the parent group.
 */
protected String parent_Status_Mod_Group_Key = null;
 
  	@Override
	public String getParent_Status_Mod_Group_Key()
    {
        if(!isNewRecord() && !loadedFlags.get(3))
        {
            loadRest();
        }
        return parent_Status_Mod_Group_Key;
    }

  	@Override
	public void setParent_Status_Mod_Group_Key(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(3))
        {
            loadRest();
        }

        if(!equalsForNullable(parent_Status_Mod_Group_Key,aValue))
        {
	        String oldValue = parent_Status_Mod_Group_Key;
            parent_Status_Mod_Group_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
	        propertySupport.firePropertyChange("ParentStatusModGroupKey",oldValue,parent_Status_Mod_Group_Key);
        }
    }
/**
 * Bit 4. The getter may substitute a localized string, so copyFrom reads this field directly to
 * copy the stored text.
 */
protected String status_Mod_Group_Description = null;
 
  	@Override
	public String getStatus_Mod_Group_Description()
    {
        if(!isNewRecord() && !loadedFlags.get(4))
        {
            loadRest();
        }
        // Translation applies only when the property is on, a context exists and that context
        // names a non-void locale. If the lookup returns a void string, the stored description is
        // returned unchanged.
        if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
        {
          String localizedString = YFCI18NDBUtils.getString(status_Mod_Group_Description, getDBContext().getDisplayLocalizedFieldInLocale());
          if(!YFCCommon.isVoid(localizedString))
          {
            return localizedString;
          }
        }
        return status_Mod_Group_Description;
    }

  	@Override
	public void setStatus_Mod_Group_Description(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(4))
        {
            loadRest();
        }

        if(!equalsForNullable(status_Mod_Group_Description,aValue))
        {
	        String oldValue = status_Mod_Group_Description;
            status_Mod_Group_Description = aValue;
            flags.set(4);
            loadedFlags.set(4);
	        propertySupport.firePropertyChange("StatusModGroupDescription",oldValue,status_Mod_Group_Description);
        }
    }
/**
 * Bit 5. Part of the unique triple, compared with equals. setAttributes replaces a null XML value
 * with a single space.
 */
protected String organization_Code = null;
 
  	@Override
	public String getOrganization_Code()
    {
        if(!isNewRecord() && !loadedFlags.get(5))
        {
            loadRest();
        }
        return organization_Code;
    }

  	@Override
	public void setOrganization_Code(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(5))
        {
            loadRest();
        }

        if(!equals(organization_Code,aValue))
        {
	        String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(5);
            loadedFlags.set(5);
	        propertySupport.firePropertyChange("OrganizationCode",oldValue,organization_Code);
        }
    }
/**
 * Bit 6. Part of the unique triple, and the foreign key that loadprocessType uses to look up the
 * process type.
 */
protected String process_Type_Key = null;
 
  	@Override
	public String getProcess_Type_Key()
    {
        if(!isNewRecord() && !loadedFlags.get(6))
        {
            loadRest();
        }
        return process_Type_Key;
    }

  	@Override
	public void setProcess_Type_Key(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(6))
        {
            loadRest();
        }

        if(!equals(process_Type_Key,aValue))
        {
	        String oldValue = process_Type_Key;
            process_Type_Key = aValue;
            flags.set(6);
            loadedFlags.set(6);
	        propertySupport.firePropertyChange("ProcessTypeKey",oldValue,process_Type_Key);
        }
    }
/**
 * Bit 7. A nullable column; an empty XML value becomes null, and writeXML skips the attribute
 * while it is null.
 */
protected String condition_Key = null;
 
  	@Override
	public String getCondition_Key()
    {
        if(!isNewRecord() && !loadedFlags.get(7))
        {
            loadRest();
        }
        return condition_Key;
    }

  	@Override
	public void setCondition_Key(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(7))
        {
            loadRest();
        }

        if(!equalsForNullable(condition_Key,aValue))
        {
	        String oldValue = condition_Key;
            condition_Key = aValue;
            flags.set(7);
            loadedFlags.set(7);
	        propertySupport.firePropertyChange("ConditionKey",oldValue,condition_Key);
        }
    }
/**
 * Bit 8. A primitive long, so it starts at 0 and writeXML always has a value to write for it.
 */
protected long lockid = 0;
 
  	@Override
	public long getLockid()
    {
        if(!isNewRecord() && !loadedFlags.get(8))
        {
            loadRest();
        }
        return lockid;
    }

  	@Override
	public void setLockid(long aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(8))
        {
            loadRest();
        }

        if(!equals(lockid,aValue))
        {
	        long oldValue = lockid;
            lockid = aValue;
            flags.set(8);
            loadedFlags.set(8);
	        propertySupport.firePropertyChange("Lockid",oldValue,lockid);
        }
    }
    /**
     * Fires a Lockid change event from the current value to newValue without changing the field or
     * either flag set.
     */
    void fireLockIdChange(long newValue){propertySupport.firePropertyChange("Lockid",lockid,newValue);}
/**
 * Bits 9 through 14 hold the create and modify timestamps, user ids and program ids.
 * unsetDBHKFields can null these and clear their loaded bits.
 */
protected YTimestamp createts = null;
 
  	@Override
	public YTimestamp getCreatets()
    {
        if(!isNewRecord() && !loadedFlags.get(9))
        {
            loadRest();
        }
        return createts;
    }

  	@Override
	public void setCreatets(YTimestamp aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(9))
        {
            loadRest();
        }

        if(!equals(createts,aValue))
        {
	        YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(9);
            loadedFlags.set(9);
	        propertySupport.firePropertyChange("Createts",oldValue,createts);
        }
    }
	/**
	 * Converts through getTime into a YTimestamp. The cast on null selects the YTimestamp
	 * overload, because a bare null would match both overloads.
	 */
	public void setCreatets(YFCDate aValue) 
	{
		if(aValue == null){
			setCreatets((YTimestamp)null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

protected YTimestamp modifyts = null;
 
  	@Override
	public YTimestamp getModifyts()
    {
        if(!isNewRecord() && !loadedFlags.get(10))
        {
            loadRest();
        }
        return modifyts;
    }

  	@Override
	public void setModifyts(YTimestamp aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(10))
        {
            loadRest();
        }

        if(!equals(modifyts,aValue))
        {
	        YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(10);
            loadedFlags.set(10);
	        propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
        }
    }
	/**
	 * Same conversion as setCreatets(YFCDate). A null date clears the field through the YTimestamp
	 * overload.
	 */
	public void setModifyts(YFCDate aValue) 
	{
		if(aValue == null){
			setModifyts((YTimestamp)null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

protected String createuserid = null;
 
  	@Override
	public String getCreateuserid()
    {
        if(!isNewRecord() && !loadedFlags.get(11))
        {
            loadRest();
        }
        return createuserid;
    }

  	@Override
	public void setCreateuserid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(11))
        {
            loadRest();
        }

        if(!equals(createuserid,aValue))
        {
	        String oldValue = createuserid;
            createuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
	        propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);
        }
    }
protected String modifyuserid = null;
 
  	@Override
	public String getModifyuserid()
    {
        if(!isNewRecord() && !loadedFlags.get(12))
        {
            loadRest();
        }
        return modifyuserid;
    }

  	@Override
	public void setModifyuserid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(12))
        {
            loadRest();
        }

        if(!equals(modifyuserid,aValue))
        {
	        String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(12);
            loadedFlags.set(12);
	        propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);
        }
    }
protected String createprogid = null;
 
  	@Override
	public String getCreateprogid()
    {
        if(!isNewRecord() && !loadedFlags.get(13))
        {
            loadRest();
        }
        return createprogid;
    }

  	@Override
	public void setCreateprogid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(13))
        {
            loadRest();
        }

        if(!equals(createprogid,aValue))
        {
	        String oldValue = createprogid;
            createprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
	        propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);
        }
    }
protected String modifyprogid = null;
 
  	@Override
	public String getModifyprogid()
    {
        if(!isNewRecord() && !loadedFlags.get(14))
        {
            loadRest();
        }
        return modifyprogid;
    }

  	@Override
	public void setModifyprogid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(14))
        {
            loadRest();
        }

        if(!equals(modifyprogid,aValue))
        {
	        String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(14);
            loadedFlags.set(14);
	        propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);
        }
    }
	
    /**
     * Tracked separately from loadedFlags. Once set, even a null process type is served from the
     * cache and not queried again.
     */
    protected boolean processTypeLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Process_Type processType;
	
	public boolean isProcessTypeLoaded(){
		return processTypeLoaded;
	}
	
	@Override
	public com.pelmevel.shared.dbi.YFS_Process_Type getProcessType(){
        return getProcessType_internalBasic(); 
    }
    
    //Note: All internal classes should be using this function instead of getProcessType()
    protected final com.pelmevel.shared.dbi.YFS_Process_Type getProcessType_internalBasic(){
		// getProcessType delegates here. Internal reads use this final method, so overriding
		// getProcessType in a subclass does not change how this class resolves the relation.
		if(!processTypeLoaded)
			loadprocessType();
		return processType;
	}
	
	/**
	 * Marks the relation loaded even when aValue is null, which caches "no process type" until the
	 * object is replaced.
	 */
	public void setProcessType(com.pelmevel.shared.dbi.YFS_Process_Type aValue){
		processType = aValue;
		processTypeLoaded = true;
	}
	
	/**
	 * A void key sets the relation to null without querying. Otherwise one bound parameter is
	 * built from the key after fixDBStringForPS; for example, key "PT1" runs the clause below with
	 * "PT1" bound to its single placeholder.
	 */
	protected void loadprocessType() {
		if (YFCCommon.isVoid(getProcess_Type_Key()))
			setProcessType(null);
		else {
            String whereClause = getProcessTypeWhereClausePS();
            Object[] arr = {new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String")};

			setProcessType((YFS_Process_Type)(YFS_Process_TypeDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(),
					whereClause, false, false,
					null, arr));
		}
	}
	
	/**
	 * Produces " WHERE (YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ? )". Its one placeholder must match
	 * the single-element parameter array built in loadprocessType.
	 */
	protected String getProcessTypeWhereClausePS() {
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
            sbuf.append("YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ? ");
            
        sbuf.append(')');
        return sbuf.toString();
	}

    /**
     * Cache flag for the parent group, with the same null-caching rule as processTypeLoaded.
     */
    protected boolean parentStatusModGroupLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Status_Mod_Group parentStatusModGroup;
	
	public boolean isParentStatusModGroupLoaded(){
		return parentStatusModGroupLoaded;
	}
	
	@Override
	public com.pelmevel.shared.dbi.YFS_Status_Mod_Group getParentStatusModGroup(){
        return getParentStatusModGroup_internalBasic(); 
    }
    
    //Note: All internal classes should be using this function instead of getParentStatusModGroup()
    protected final com.pelmevel.shared.dbi.YFS_Status_Mod_Group getParentStatusModGroup_internalBasic(){
		if(!parentStatusModGroupLoaded)
			loadparentStatusModGroup();
		return parentStatusModGroup;
	}
	
	public void setParentStatusModGroup(com.pelmevel.shared.dbi.YFS_Status_Mod_Group aValue){
		parentStatusModGroup = aValue;
		parentStatusModGroupLoaded = true;
	}
	
	/**
	 * Looks up another row of this same table by matching its primary key against this row's
	 * parent key. A void parent key caches null without a query.
	 */
	protected void loadparentStatusModGroup() {
		if (YFCCommon.isVoid(getParent_Status_Mod_Group_Key()))
			setParentStatusModGroup(null);
		else {
            String whereClause = getParentStatusModGroupWhereClausePS();
            Object[] arr = {new YFCAttrType("StatusModGroupKey", YFCEntityDBHome.fixDBStringForPS(getParent_Status_Mod_Group_Key()), "String")};

			setParentStatusModGroup((YFS_Status_Mod_Group)(YFS_Status_Mod_GroupDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(),
					whereClause, false, false,
					null, arr));
		}
	}
	
	/**
	 * Produces " WHERE (YFS_STATUS_MOD_GROUP.STATUS_MOD_GROUP_KEY = ? )", a self-join on this
	 * table's primary key.
	 */
	protected String getParentStatusModGroupWhereClausePS() {
        final StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
            sbuf.append("YFS_STATUS_MOD_GROUP.STATUS_MOD_GROUP_KEY = ? ");
            
        sbuf.append(')');
        return sbuf.toString();
	}

    protected boolean StatusModificationForGroupListLoaded = false;
    public boolean isStatusModificationForGroupListLoaded()
    {
        return StatusModificationForGroupListLoaded;
    }

    /**
     * Setting this to false makes the next list access reload the children from the database,
     * replacing the list in memory.
     */
    public void setStatusModificationForGroupListLoaded(boolean aBool)
    {
        StatusModificationForGroupListLoaded = aBool;
    }
    
    //Note do not directly access or use this Collection, use the getStatusModificationForGroupList() method instead
    protected List StatusModificationForGroupList = null;
    /**
     * Filled by readStatusModificationsForGroupXML with the children it removes, either because of
     * a Reset or because their Operation is "Delete". The getter creates an empty list on first
     * access when none is held.
     */
    protected List deletedStatusModificationForGroupList = null;
    
    public void setDeletedStatusModificationForGroupList(List aList)
    {
        deletedStatusModificationForGroupList = aList;
    }
    public List getDeletedStatusModificationForGroupList() 
    {
        if (deletedStatusModificationForGroupList==null)
            deletedStatusModificationForGroupList =new ArrayList();

        return deletedStatusModificationForGroupList;
    }

    /**
     * Goes through the list getter, so the existing children are loaded first and the new object
     * is appended after them. Unlike the load path, this does not set the child's back-reference
     * to this group.
     */
    public void addStatusModificationForGroup(YFS_Status_Modification anObj)
    {
        getStatusModificationForGroupList().add(anObj);        
    }
    
    @Override
	public List getStatusModificationForGroupList(){
        return getStatusModificationForGroupList_internalBasic(); 
    }
    
    //Note: All internal classes should be using this function instead of getStatusModificationForGroupList()
    protected final List getStatusModificationForGroupList_internalBasic(){
		if (!StatusModificationForGroupListLoaded)
        {
            loadStatusModificationForGroupList();
        }
        return StatusModificationForGroupList;
	}
	
	public void setStatusModificationForGroupList(List aList){
		StatusModificationForGroupList = aList;
		StatusModificationForGroupListLoaded = true;
	}
    
    /**
     * Queries only for a persisted record, or when ALWAYS_LOAD_DB_CHILDREN is set, with
     * Integer.MAX_VALUE as the row limit. Each fetched child gets its group reference set to this
     * object. A null result becomes an empty list, and the loaded flag stops a second query.
     */
    protected void loadStatusModificationForGroupList() 
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
           String whereClause = getStatusModificationForGroupListWhereClause();
           Object[] arr = {new YFCAttrType("StatusModGroupKey", YFCEntityDBHome.fixDBStringForPS(getStatus_Mod_Group_Key()), "String")};
           
           StatusModificationForGroupList = YFS_Status_ModificationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);

           for ( Iterator i=StatusModificationForGroupList.iterator();i.hasNext();)
            {
               YFS_Status_Modification o =(YFS_Status_Modification)i.next();
               o.setStatusModGroup((YFS_Status_Mod_Group)this);
            }
        }
        if (StatusModificationForGroupList==null) StatusModificationForGroupList = new ArrayList();
        StatusModificationForGroupListLoaded = true;
    }

    /**
     * Produces " WHERE YFS_STATUS_MODIFICATION.STATUS_MOD_GROUP_KEY=  ? ", with one placeholder
     * bound to this group's key.
     */
    protected String getStatusModificationForGroupListWhereClause()
    {
       final StringBuffer sbuf = new StringBuffer();
       sbuf.append(" WHERE ");           
       // Standard keys
       sbuf.append("YFS_STATUS_MODIFICATION.STATUS_MOD_GROUP_KEY=  ? ");
       return sbuf.toString();
    }
    
    /**
     * Returns null for every relationship name, while getLockingEntity names this object itself as
     * the entity to lock.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName){
        return null;
    }
    public YFCEntity getLockingEntity(){
        return this;
    }
    

    // +---------------------------------------------------------------------+
    // | Public Methods: getMyXML, getXML, basicGetXML
    // +---------------------------------------------------------------------+	
    
    private YFCElement aExtnDataElement = null;
    
    static{
		// Every attribute goes into both maps with the sentinel value, so all fifteen are core,
		// visible and audited attributes of the main element.
		attributeGroupMap.put("StatusModGroupKey",NULL_XML_GROUP);
		attributeGroupMap.put("StatusModGroupId",NULL_XML_GROUP);
		attributeGroupMap.put("IsOverride",NULL_XML_GROUP);
		attributeGroupMap.put("ParentStatusModGroupKey",NULL_XML_GROUP);
		attributeGroupMap.put("StatusModGroupDescription",NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
		attributeGroupMap.put("ProcessTypeKey",NULL_XML_GROUP);
		attributeGroupMap.put("ConditionKey",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("StatusModGroupKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("StatusModGroupId",NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsOverride",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ParentStatusModGroupKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("StatusModGroupDescription",NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProcessTypeKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ConditionKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
	}
    
    /**
     * Deep-imports the ExtnDataElement child into a new document, so the stored element no longer
     * belongs to the input tree. If there is no such child, the previously stored element is kept.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) return;
        
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }
    
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Pushes the context only into relations already held in memory, so no lazy load is triggered.
     * Because the context is set before recursing, a related object that leads back here hits the
     * equality check and stops. Calling the deleted-list getter allocates an empty list when none
     * exists.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if(YFCObject.equals(newCtx, getDBContext()))
            return;    
        setDBContext(newCtx); 
        
        if (processType!=null)
        {
            processType.setDBContextRecursive(newCtx); 
        }
        if (parentStatusModGroup!=null)
        {
            parentStatusModGroup.setDBContextRecursive(newCtx); 
        }
        if (StatusModificationForGroupList!=null)
        {
            for (Object o :StatusModificationForGroupList){
                ((YFS_Status_Modification)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedStatusModificationForGroupList()!=null)
        {
            for (Object o :getDeletedStatusModificationForGroupList()){
                ((YFS_Status_Modification)o).setDBContextRecursive(newCtx);
            }
        }
    }
    
	/**
	 * Walks the element's actual DOM attributes and ignores names it does not know. Key-like
	 * columns get a single space for a null value, while nullable columns get null for a null or
	 * empty value. For example, ConditionKey="" stores null, but a null OrganizationCode stores "
	 * ". Both extension points run whether or not any attribute matched.
	 */
	public void setAttributes(YFCElement element)
	{
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					case "StatusModGroupKey":
					   {
					    String Status_Mod_Group_KeyValue = n.getNodeValue();    
                        // A null value becomes a single space, so the key field is never left null
                        // by this path.
                        Status_Mod_Group_KeyValue = Status_Mod_Group_KeyValue==null?" ":Status_Mod_Group_KeyValue;
						setStatus_Mod_Group_Key(Status_Mod_Group_KeyValue);
					   }
					break;
					case "StatusModGroupId":
					   {
					    String Status_Mod_Group_IdValue = n.getNodeValue();    
                        // An empty string is stored as null, so the column ends up null rather
                        // than "".
                        Status_Mod_Group_IdValue = (Status_Mod_Group_IdValue==null || 
							 Status_Mod_Group_IdValue.length() == 0)?null:Status_Mod_Group_IdValue;
						setStatus_Mod_Group_Id(Status_Mod_Group_IdValue);
					   }
					break;
					case "IsOverride":
					   {
					    String Is_OverrideValue = n.getNodeValue();    
                        Is_OverrideValue = (Is_OverrideValue==null || 
							 Is_OverrideValue.length() == 0)?null:Is_OverrideValue;
						setIs_Override(Is_OverrideValue);
					   }
					break;
					case "ParentStatusModGroupKey":
					   {
					    String Parent_Status_Mod_Group_KeyValue = n.getNodeValue();    
                        Parent_Status_Mod_Group_KeyValue = (Parent_Status_Mod_Group_KeyValue==null || 
							 Parent_Status_Mod_Group_KeyValue.length() == 0)?null:Parent_Status_Mod_Group_KeyValue;
						setParent_Status_Mod_Group_Key(Parent_Status_Mod_Group_KeyValue);
					   }
					break;
					case "StatusModGroupDescription":
					   {
					    String Status_Mod_Group_DescriptionValue = n.getNodeValue();    
                        Status_Mod_Group_DescriptionValue = (Status_Mod_Group_DescriptionValue==null || 
							 Status_Mod_Group_DescriptionValue.length() == 0)?null:Status_Mod_Group_DescriptionValue;
						setStatus_Mod_Group_Description(Status_Mod_Group_DescriptionValue);
					   }
					break;
					case "OrganizationCode":
					   {
					    String Organization_CodeValue = n.getNodeValue();    
                        Organization_CodeValue = Organization_CodeValue==null?" ":Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
					   }
					break;
					case "ProcessTypeKey":
					   {
					    String Process_Type_KeyValue = n.getNodeValue();    
                        Process_Type_KeyValue = Process_Type_KeyValue==null?" ":Process_Type_KeyValue;
						setProcess_Type_Key(Process_Type_KeyValue);
					   }
					break;
					case "ConditionKey":
					   {
					    String Condition_KeyValue = n.getNodeValue();    
                        Condition_KeyValue = (Condition_KeyValue==null || 
							 Condition_KeyValue.length() == 0)?null:Condition_KeyValue;
						setCondition_Key(Condition_KeyValue);
					   }
					break;
					case "Lockid":
					   {
					    // Parses the text through the element's converter, which receives the
					    // attribute name along with the raw value.
					    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());    
                        
						setLockid(LockidValue);
					   }
					break;
					case "Createts":
					   {
					    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());    
                        
						setCreatets(CreatetsValue);
					   }
					break;
					case "Modifyts":
					   {
					    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());    
                        
						setModifyts(ModifytsValue);
					   }
					break;
					case "Createuserid":
					   {
					    String CreateuseridValue = n.getNodeValue();    
                        CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
						setCreateuserid(CreateuseridValue);
					   }
					break;
					case "Modifyuserid":
					   {
					    String ModifyuseridValue = n.getNodeValue();    
                        ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
					   }
					break;
					case "Createprogid":
					   {
					    String CreateprogidValue = n.getNodeValue();    
                        CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
						setCreateprogid(CreateprogidValue);
					   }
					break;
					case "Modifyprogid":
					   {
					    String ModifyprogidValue = n.getNodeValue();    
                        ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
					   }
					break;
				}
			}
		}
   		// Operation sets the DB action that readStatusModificationsForGroupXML later checks for
   		// "Delete"; ValidateDeleteCascade is copied as a boolean.
   		if(element.hasAttribute("Operation"))
			  setDBAction(element.getAttribute("Operation"));
		  if(element.hasAttribute("ValidateDeleteCascade"))
			  setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
    
    public void setExtendedAttributes(YFCElement element)
    {
		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
				}
			}
		}
  	   
   }
	
	/**
	 * Each value is read through the other object's getters, which may load that object, and
	 * written through this object's setters. So every copied column that differs is marked
	 * modified and fires an event. The context and resolved pool are taken only when the other
	 * object has them. Timestamps are cloned so the two objects never share one.
	 */
	public void copyFrom(YFS_Status_Mod_GroupBase other)
    {
	    
	    YFCDBContext ctx = other.getDBContext();
	    if(null != ctx){
            setDBContext(ctx);  
        }     
	    if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Status_Mod_Group_KeyValue = other.getStatus_Mod_Group_Key();
		setStatus_Mod_Group_Key(Status_Mod_Group_KeyValue);
		String Status_Mod_Group_IdValue = other.getStatus_Mod_Group_Id();
		setStatus_Mod_Group_Id(Status_Mod_Group_IdValue);
		String Is_OverrideValue = other.getIs_Override();
		setIs_Override(Is_OverrideValue);
		String Parent_Status_Mod_Group_KeyValue = other.getParent_Status_Mod_Group_Key();
		setParent_Status_Mod_Group_Key(Parent_Status_Mod_Group_KeyValue);
		// Loads the other record explicitly and then reads the raw field, so the stored
		// description is copied instead of a localized translation from the getter.
		if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
			other.loadRest();
		}
		String Status_Mod_Group_DescriptionValue = other.status_Mod_Group_Description;
		setStatus_Mod_Group_Description(Status_Mod_Group_DescriptionValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Process_Type_KeyValue = other.getProcess_Type_Key();
		setProcess_Type_Key(Process_Type_KeyValue);
		String Condition_KeyValue = other.getCondition_Key();
		setCondition_Key(Condition_KeyValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone());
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
     * Applies only the primary key and the three columns of the unique triple. equals(YFCElement)
     * depends on this to build a comparable probe object.
     */
    public void setUniqueAttributes(YFCElement element)
	{
		if(element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				{
					case "StatusModGroupKey":
					   {
					    String Status_Mod_Group_KeyValue = n.getNodeValue();    
                        Status_Mod_Group_KeyValue = Status_Mod_Group_KeyValue==null?" ":Status_Mod_Group_KeyValue;
						setStatus_Mod_Group_Key(Status_Mod_Group_KeyValue);
					   }
					break;
					case "StatusModGroupId":
					   {
					    String Status_Mod_Group_IdValue = n.getNodeValue();    
                        Status_Mod_Group_IdValue = (Status_Mod_Group_IdValue==null || 
							 Status_Mod_Group_IdValue.length() == 0)?null:Status_Mod_Group_IdValue;
						setStatus_Mod_Group_Id(Status_Mod_Group_IdValue);
					   }
					break;
					case "OrganizationCode":
					   {
					    String Organization_CodeValue = n.getNodeValue();    
                        Organization_CodeValue = Organization_CodeValue==null?" ":Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
					   }
					break;
					case "ProcessTypeKey":
					   {
					    String Process_Type_KeyValue = n.getNodeValue();    
                        Process_Type_KeyValue = Process_Type_KeyValue==null?" ":Process_Type_KeyValue;
						setProcess_Type_Key(Process_Type_KeyValue);
					   }
					break;
				}
			}
		}
	}
    
	/**
	 * When both keys are present, they decide equality unless the context allows any unique index.
	 * In that case, unequal keys fall through to the triple of organization code, process type key
	 * and group id. For example, keys "A" and "B" with the option off give false; with the option
	 * on and matching triples they give true. Getters here may call loadRest on persisted records.
	 */
	@Override
	public boolean equals(Object o)
	{
		if(o==null || !(o instanceof YFS_Status_Mod_GroupBase))
			return false;
		YFS_Status_Mod_GroupBase other = (YFS_Status_Mod_GroupBase)o;
		
		// check any unique index
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		
		if (getStatus_Mod_Group_Key() == null || other.getStatus_Mod_Group_Key() == null) {
			// if primary keys are null , that means at least one is a newly instantiated object. 
			// so only continue on to other indices
		} else {
			// primary keys available to compare. 
			boolean val = equals(getStatus_Mod_Group_Key(), other.getStatus_Mod_Group_Key());
			if (val || !useAnyIndex)
				return val;
		}
		// If either side has all three triple columns null, it is treated as empty and never
		// equals anything by index.
		if ((getOrganization_Code() == null && getProcess_Type_Key() == null && getStatus_Mod_Group_Id() == null) ||
		    (other.getOrganization_Code() == null && other.getProcess_Type_Key() == null && other.getStatus_Mod_Group_Id() == null))
			
			// at least one object contains no data / empty object
			return false; 
	
		boolean val =  equals(getOrganization_Code(),other.getOrganization_Code()) && equals(getProcess_Type_Key(),other.getProcess_Type_Key()) && equals(getStatus_Mod_Group_Id(),other.getStatus_Mod_Group_Id());
		if (val || !useAnyIndex)
			return val;
		
		// if we reach the end without a return, return false;
		return false;
	}
	
	/**
	 * The probe object is new and has no key unless the element carries StatusModGroupKey, so
	 * matching usually falls to the unique triple.
	 */
	public boolean equals(YFCElement element)
	{
		YFS_Status_Mod_Group other = YFS_Status_Mod_Group.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
    }
    
    /**
     * Uses the key's hash when a key is present; otherwise falls back to the inherited hash.
     */
    @Override
	public int hashCode() {
		if ( getStatus_Mod_Group_Key() != null) {
			return getStatus_Mod_Group_Key().hashCode();
		}
		return super.hashCode();
	}
	
	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template,
				STATUS_MOD_GROUP_XMLNAME);
	}
    
    /**
     * The before hook and the after hook share one content object, and the after hook may replace
     * the element that is returned. Attributes are written first, then related elements, then
     * ExtnDataElement.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){
    	YFCEPGetXMLContent epdata = null;
    	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
    		epdata = new YFCEPGetXMLContent(this, doc, template);
    		invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    	}
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        // With no template, the parent group (as "StatusModGroup") and the modifications list are
        // added, but not the process type. With a template, only ProcessType and
        // StatusModificationsForGroup children are acted on, and other tags are ignored.
        if(template == null) {
            getStatusModGroupXML(retVal, null);
            getStatusModificationsForGroupXML(retVal, null);
        } else {
            for(YFCIterable children = template.getChildren(); children.hasNext();) {
              YFCElement tmpNode = (YFCElement)children.next();
              String tagName = tmpNode.getTagName();
              switch(tagName) {
                case "ProcessType": 
                    getProcessTypeXML(retVal, tmpNode); 
                    break;
                case "StatusModificationsForGroup": 
                    getStatusModificationsForGroupXML(retVal, tmpNode); 
                    break;
                }
            }
        }
        // The stored extension element is included when there is no template or when the template
        // explicitly lists ExtnDataElement.
        if(getExtnDataElement() != null && (template==null || template.getChildElement("ExtnDataElement")!=null)){
            retVal.importNode(getExtnDataElement());
        }
    	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
    		if (epdata==null)
    			epdata = new YFCEPGetXMLContent(this, doc, template);
    		epdata.retVal = retVal;
    		invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
    		retVal = epdata.retVal;
    	}
        return retVal;
    }
	
	/**
	 * allowUnloaded is true, so every attribute is written and getters may load missing columns.
	 * basicGetLoadedXML passes false to write only columns already loaded.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
        YFCElement retVal = doc.createElement(STATUS_MOD_GROUP_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }
    
	
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
        YFCElement retVal = doc.createElement(STATUS_MOD_GROUP_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    
	
    /**
     * Values come from a base copy of this object. writeXML still tests this object's loaded bits,
     * which the copy shares through cloneFields.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(STATUS_MOD_GROUP_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }
	
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
        // Applies the template's attribute list, if any, to the columns written on the main
        // element.
        writeXML(retVal, null, template, this, true);
        
        if(template != null) {
            for(YFCIterable children = template.getChildren(); children.hasNext();) {
              YFCElement tmpNode = (YFCElement)children.next();
              tmpNode.getTagName();
            }
        }
    }
    
    /**
     * Writes nothing when there is no process type. The second getProcessType call is served from
     * the cache filled by the first.
     */
    protected void getProcessTypeXML(YFCElement retVal, YFCElement template)
    {
        if(getProcessType() == null) return;
        YFCElement child = getProcessType().getXML(retVal.getOwnerDocument(), template, "ProcessType");
        retVal.appendChild(child);
    }

    protected void getStatusModGroupXML(YFCElement retVal, YFCElement template)
    {
        if(getParentStatusModGroup() == null) return;
        YFCElement child = getParentStatusModGroup().getXML(retVal.getOwnerDocument(), template, "StatusModGroup");
        retVal.appendChild(child);
    }

    /**
     * The list element is always appended, even when it is empty. TotalNumberOfRecords is added
     * when there is no template or when the template asks for it; for example, three children give
     * TotalNumberOfRecords="3" followed by three StatusModification elements.
     */
    protected void getStatusModificationsForGroupXML(YFCElement retVal, YFCElement template)
    {
        YFCElement listChild = retVal.getOwnerDocument().createElement("StatusModificationsForGroup");
        retVal.appendChild(listChild);

        // The nested StatusModification element of the template, when present, becomes the
        // template for every child element.
        YFCElement StatusModification = template==null?null:template.getChildElement("StatusModification", true);
        Collection col = getStatusModificationForGroupList();
        if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for(Iterator i = col.iterator(); i.hasNext();) {
            YFS_Status_ModificationBase anObj  = (YFS_Status_ModificationBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), StatusModification, "StatusModification");
            listChild.appendChild(child);
        }
    }

	/**
	 * includeAll is true when there is no template or the template has no attributes; for example,
	 * a bare <StatusModGroup/> template writes every column. Every caller in this class passes a
	 * null groupName, so attributes go directly on aElement. Nullable columns are skipped while
	 * null, and the other columns are written without a null check.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Status_Mod_GroupBase obj, boolean allowUnloaded)
    {
    	YFCElement element = aElement;
    	boolean includeAll = null==template ? true : !template.hasAttributes();
		if(groupName == null) {
			if((includeAll || template.hasAttribute("StatusModGroupKey")) && (allowUnloaded || loadedFlags.get(0))){ 
			   element.setAttribute("StatusModGroupKey", obj.getStatus_Mod_Group_Key());}
	         // The getters run after the loaded check, so loaded-only output does not trigger loadRest
	         // for a persisted record. The loaded test reads this object's bits even when obj is a base copy.
	         if((includeAll || template.hasAttribute("StatusModGroupId")) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getStatus_Mod_Group_Id()){
	        	 if(allowUnloaded || loadedFlags.get(1))
	               element.setAttribute("StatusModGroupId", obj.getStatus_Mod_Group_Id());}
	         if((includeAll || template.hasAttribute("IsOverride")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getIs_Override()){
	        	 if(allowUnloaded || loadedFlags.get(2))
	               element.setAttribute("IsOverride", obj.getIs_Override());}
	         if((includeAll || template.hasAttribute("ParentStatusModGroupKey")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getParent_Status_Mod_Group_Key()){
	        	 if(allowUnloaded || loadedFlags.get(3))
	               element.setAttribute("ParentStatusModGroupKey", obj.getParent_Status_Mod_Group_Key());}
	         if((includeAll || template.hasAttribute("StatusModGroupDescription")) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getStatus_Mod_Group_Description()){
	        	 if(allowUnloaded || loadedFlags.get(4))
	               element.setAttribute("StatusModGroupDescription", obj.getStatus_Mod_Group_Description());}
	         // Organization code, process type key, lock id, timestamps and user and program ids
	         // are written whenever included and allowed, with no null check on the value.
	         if((includeAll || template.hasAttribute("OrganizationCode"))){
	        	 if(allowUnloaded || loadedFlags.get(5))
	               element.setAttribute("OrganizationCode", obj.getOrganization_Code());}
	         if((includeAll || template.hasAttribute("ProcessTypeKey"))){
	        	 if(allowUnloaded || loadedFlags.get(6))
	               element.setAttribute("ProcessTypeKey", obj.getProcess_Type_Key());}
	         if((includeAll || template.hasAttribute("ConditionKey")) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getCondition_Key()){
	        	 if(allowUnloaded || loadedFlags.get(7))
	               element.setAttribute("ConditionKey", obj.getCondition_Key());}
	         if((includeAll || template.hasAttribute("Lockid"))){
	        	 if(allowUnloaded || loadedFlags.get(8))
	               element.setAttribute("Lockid", obj.getLockid());}
	         if((includeAll || template.hasAttribute("Createts"))){
	        	 if(allowUnloaded || loadedFlags.get(9))
	               element.setAttribute("Createts", obj.getCreatets());}
	         if((includeAll || template.hasAttribute("Modifyts"))){
	        	 if(allowUnloaded || loadedFlags.get(10))
	               element.setAttribute("Modifyts", obj.getModifyts());}
	         if((includeAll || template.hasAttribute("Createuserid"))){
	        	 if(allowUnloaded || loadedFlags.get(11))
	               element.setAttribute("Createuserid", obj.getCreateuserid());}
	         if((includeAll || template.hasAttribute("Modifyuserid"))){
	        	 if(allowUnloaded || loadedFlags.get(12))
	               element.setAttribute("Modifyuserid", obj.getModifyuserid());}
	         if((includeAll || template.hasAttribute("Createprogid"))){
	        	 if(allowUnloaded || loadedFlags.get(13))
	               element.setAttribute("Createprogid", obj.getCreateprogid());}
	         if((includeAll || template.hasAttribute("Modifyprogid"))){
	        	 if(allowUnloaded || loadedFlags.get(14))
	               element.setAttribute("Modifyprogid", obj.getModifyprogid());}
        } else {
           YFCElement el = element.getOwnerDocument().createElement(groupName);
		   element.appendChild(el);
		   element = el;
    	}
    }
    
	
	/**
	 * Applies the XML without the READ_XML extension points that readXML raises.
	 */
	@Override
	public final YFS_Status_Mod_GroupBase basicReadXML(YFCElement element){
		return basicReadXML(element, false);
	}
	
	@Override
	public final YFS_Status_Mod_GroupBase basicReadXML(YFCElement element, boolean recursiveBasic){
		// The clone is taken before any attribute is applied, so the returned object holds the
		// state as it was before the read, while this object takes the new values. Cloning
		// afterwards would return the new state instead.
		YFS_Status_Mod_GroupBase retVal = (YFS_Status_Mod_GroupBase)clone();
		
		setAttributes(element);
		// recursiveBasic chooses the basic read for related objects and the final internal
		// accessors for loading them; otherwise the public getters and readXML are used.
		if(recursiveBasic) {
			readProcessTypeXML(element, retVal, recursiveBasic);
			readStatusModGroupXML(element, retVal, recursiveBasic);
			readStatusModificationsForGroupXML(element, retVal, recursiveBasic);
		} else {
			readProcessTypeXML(element, retVal);
			readStatusModGroupXML(element, retVal);
			readStatusModificationsForGroupXML(element, retVal);
		}
		readExtnDataElement(element);
		
		return retVal;
	}
	
	/**
	 * The after hook receives both this updated object and the pre-read copy, so it can compare
	 * old and new values.
	 */
	public YFS_Status_Mod_Group readXML(YFCElement element)
  	{
  		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
  			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
  			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
  		}

  		YFS_Status_Mod_Group oldVal = (YFS_Status_Mod_Group)basicReadXML(element);
  		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
  			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
  			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
  		}
  		return oldVal;
    }
  	
  	public final void customReadXML(YFCElement element){
        
    }
	
	protected void readProcessTypeXML(YFCElement element, YFS_Status_Mod_GroupBase retVal)
	{
		readProcessTypeXML(element, retVal, false);
	}
	
	/**
	 * A missing ProcessType child leaves the relation alone. If no process type exists (the getter
	 * may load one), a new one is created and read into. Otherwise the existing one is updated,
	 * and the copy its read returns becomes retVal's process type, so retVal keeps the old related
	 * state. In both cases this object ends up pointing at the updated process type.
	 */
	protected void readProcessTypeXML(YFCElement element, YFS_Status_Mod_GroupBase retVal, boolean recursiveBasic)
	{
		YFCElement ProcessTypeElement = element.getChildElement("ProcessType");
		if(ProcessTypeElement == null) {
			// No element
		} else  {
			// The internal accessor is final, so the recursive basic path cannot be redirected by
			// a subclass override of getProcessType.
			YFS_Process_Type processType = recursiveBasic ? getProcessType_internalBasic() : getProcessType();
			YFS_Process_Type newProcessType;
			if(processType == null) {
				newProcessType = YFS_Process_Type.newInstance(getDBContext());
				if (recursiveBasic)
					newProcessType.basicReadXML(ProcessTypeElement, true);
				else
					newProcessType.readXML(ProcessTypeElement);
			} else {
				YFS_Process_Type temp;
				if (recursiveBasic)
					temp = (YFS_Process_Type) processType.basicReadXML(ProcessTypeElement, true);
				else
					temp = processType.readXML(ProcessTypeElement);
				newProcessType = processType;
				retVal.processTypeLoaded = true;
				retVal.processType = temp;
			}
			setProcessType(newProcessType);

		}
	}

	protected void readStatusModGroupXML(YFCElement element, YFS_Status_Mod_GroupBase retVal)
	{
		readStatusModGroupXML(element, retVal, false);
	}
	
	/**
	 * Same pattern for the parent group: update the existing parent or create one, give retVal the
	 * pre-read copy, and point this object at the updated one.
	 */
	protected void readStatusModGroupXML(YFCElement element, YFS_Status_Mod_GroupBase retVal, boolean recursiveBasic)
	{
		YFCElement StatusModGroupElement = element.getChildElement("StatusModGroup");
		if(StatusModGroupElement == null) {
			// No element
		} else  {
			YFS_Status_Mod_Group parentStatusModGroup = recursiveBasic ? getParentStatusModGroup_internalBasic() : getParentStatusModGroup();
			YFS_Status_Mod_Group newParentStatusModGroup;
			if(parentStatusModGroup == null) {
				newParentStatusModGroup = YFS_Status_Mod_Group.newInstance(getDBContext());
				if (recursiveBasic)
					newParentStatusModGroup.basicReadXML(StatusModGroupElement, true);
				else
					newParentStatusModGroup.readXML(StatusModGroupElement);
			} else {
				YFS_Status_Mod_Group temp;
				if (recursiveBasic)
					temp = (YFS_Status_Mod_Group) parentStatusModGroup.basicReadXML(StatusModGroupElement, true);
				else
					temp = parentStatusModGroup.readXML(StatusModGroupElement);
				newParentStatusModGroup = parentStatusModGroup;
				retVal.parentStatusModGroupLoaded = true;
				retVal.parentStatusModGroup = temp;
			}
			setParentStatusModGroup(newParentStatusModGroup);

		}
	}

	protected void readStatusModificationsForGroupXML(YFCElement element, YFS_Status_Mod_GroupBase retVal)
	{
		readStatusModificationsForGroupXML(element, retVal, false);
	}
	
	/**
	 * Matches each StatusModification child element against the children loaded before the read; a
	 * match is updated and its old copy goes to retVal, and an unmatched element becomes a new
	 * child. With Reset="Y", persisted children not named in the XML are removed into the deleted
	 * list. For example, existing A and B with XML naming only A leave [A] in the live list, [B]
	 * deleted and [A-old, B] on retVal. Without Reset, children whose action is "Delete" are
	 * removed instead.
	 */
	protected void readStatusModificationsForGroupXML(YFCElement element, YFS_Status_Mod_GroupBase retVal, boolean recursiveBasic)
	{
		YFCElement StatusModificationForGroupListElement = element.getChildElement("StatusModificationsForGroup");
        if(StatusModificationForGroupListElement == null) return;

//      Checks if the XML attribute "Reset" is present and set to true
    	boolean resetFlag = StatusModificationForGroupListElement.getBooleanAttribute("Reset");
    	List deletedItems = null;
		if(resetFlag) deletedItems = new ArrayList();
		// Loading this list may query the database. Items appended in the loop below join this
		// same list.
		List newList = recursiveBasic ? getStatusModificationForGroupList_internalBasic() : getStatusModificationForGroupList(); // Be mindful that stuff inside here has not been processed yet
		// Only the size before the loop is matched against, so an element is never matched to a
		// child just created from an earlier element.
		int newListOldSize = newList.size();
        List oldList = new ArrayList();
        
        Set oldKeySet = new HashSet();
//		We are going to read each StatusModification element and see if things match well.
		for(YFCIterable children = StatusModificationForGroupListElement.getChildren(); children.hasNext();) {
			YFCElement StatusModificationForGroupElement = (YFCElement)children.next();
			// Writes this group's key into the input element before the tag check, so the caller's
			// document is changed, including children with other tags.
			StatusModificationForGroupElement.setAttribute("StatusModGroupKey",getStatus_Mod_Group_Key());
			if(StatusModificationForGroupElement.getTagName().equals("StatusModification")) {
//				We have found an StatusModification element.  See if we can match it to existing data

				YFS_Status_Modification StatusModificationForGroup = null;
				for(int j=0;j<newListOldSize;j++) {
					YFS_Status_Modification temp = (YFS_Status_Modification)newList.get(j);
					if(temp.equals(StatusModificationForGroupElement)) {
						StatusModificationForGroup = temp;
						break;
					}
				}
				if (StatusModificationForGroup != null) {
					if (recursiveBasic)
						oldList.add(StatusModificationForGroup.basicReadXML(StatusModificationForGroupElement, true));
					else
						oldList.add(StatusModificationForGroup.readXML(StatusModificationForGroupElement));
					// Keys of matched children mark them as present in the XML; the next loop uses
					// this set to spot persisted children that were not mentioned.
					oldKeySet.add(StatusModificationForGroup.getPrimaryKey());
				} else {
					StatusModificationForGroup = YFS_Status_Modification.newInstance(getDBContext());
					StatusModificationForGroup.setStatusModGroup((YFS_Status_Mod_Group)this);
					if (recursiveBasic)
						StatusModificationForGroup.basicReadXML(StatusModificationForGroupElement, true);
					else
						StatusModificationForGroup.readXML(StatusModificationForGroupElement);
					newList.add(StatusModificationForGroup);
				}
			}
		}
		
		for (Iterator i = newList.iterator(); i.hasNext(); ) {
			YFS_Status_Modification temp = (YFS_Status_Modification)i.next();
			temp.validateYFCEntity("Status_Modification");
			// Persisted children that were not mentioned are always added to retVal's list as
			// unchanged old entries. They are removed from the live list only when Reset is set.
			if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
				if(resetFlag) {
					i.remove();
					deletedItems.add(temp);
				}
				oldList.add(temp);
			}
			// The Delete check runs only without Reset, so under Reset a child marked for deletion
			// stays in the live list.
			if(!resetFlag && "Delete".equals(temp.getDBAction())) {
				i.remove();
				if(deletedItems==null)
					deletedItems = new ArrayList();
				deletedItems.add(temp);
			}
		
		}
		// Replaces any earlier deleted list, with null when nothing was removed. The getter then
		// hands out a new empty list.
		deletedStatusModificationForGroupList = deletedItems;
		retVal.setStatusModificationForGroupList(oldList);
		setStatusModificationForGroupList(newList);

	}
	
	
	/**
	 * Reads through the getters, so persisted records may load. Lockid comes back boxed as a Long,
	 * and an unknown or null name returns null.
	 */
	public Object getAttrForXMLName(String attrName){
        if(null == attrName) return null;
        switch(attrName) {
   					 case "StatusModGroupKey": return getStatus_Mod_Group_Key();
					case "StatusModGroupId": return getStatus_Mod_Group_Id();
					case "IsOverride": return getIs_Override();
					case "ParentStatusModGroupKey": return getParent_Status_Mod_Group_Key();
					case "StatusModGroupDescription": return getStatus_Mod_Group_Description();
					case "OrganizationCode": return getOrganization_Code();
					case "ProcessTypeKey": return getProcess_Type_Key();
					case "ConditionKey": return getCondition_Key();
					case "Lockid": return getLockid();
					case "Createts": return getCreatets();
					case "Modifyts": return getModifyts();
					case "Createuserid": return getCreateuserid();
					case "Modifyuserid": return getModifyuserid();
					case "Createprogid": return getCreateprogid();
					case "Modifyprogid": return getModifyprogid();
            default : return null;
		}
    }
	/**
	 * Values are cast to the column type, so a value of the wrong type throws ClassCastException.
	 * Lockid is applied only when a Long is passed; any other value, including null, is ignored.
	 * Unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o){
        if(null == attrName) return;
        switch(attrName) {
   					 case "StatusModGroupKey":
						setStatus_Mod_Group_Key((String)o);
						break;
  					 case "StatusModGroupId":
						setStatus_Mod_Group_Id((String)o);
						break;
  					 case "IsOverride":
						setIs_Override((String)o);
						break;
  					 case "ParentStatusModGroupKey":
						setParent_Status_Mod_Group_Key((String)o);
						break;
  					 case "StatusModGroupDescription":
						setStatus_Mod_Group_Description((String)o);
						break;
  					 case "OrganizationCode":
						setOrganization_Code((String)o);
						break;
  					 case "ProcessTypeKey":
						setProcess_Type_Key((String)o);
						break;
  					 case "ConditionKey":
						setCondition_Key((String)o);
						break;
  					 case "Lockid":
						if(o instanceof Long)
							setLockid((Long)o);
						break;
  					 case "Createts":
						setCreatets((YTimestamp)o);
						break;
  					 case "Modifyts":
						setModifyts((YTimestamp)o);
						break;
  					 case "Createuserid":
						setCreateuserid((String)o);
						break;
  					 case "Modifyuserid":
						setModifyuserid((String)o);
						break;
  					 case "Createprogid":
						setCreateprogid((String)o);
						break;
  					 case "Modifyprogid":
						setModifyprogid((String)o);
						break;
		}
	
    }
	/**
	 * The class reported here becomes the DataType attribute in audit output. Unknown names return
	 * null.
	 */
	public static Class getAttributeType(String attrName){
        if(null == attrName) return null;
        switch(attrName) {
					case "StatusModGroupKey": return String.class;
					case "StatusModGroupId": return String.class;
					case "IsOverride": return String.class;
					case "ParentStatusModGroupKey": return String.class;
					case "StatusModGroupDescription": return String.class;
					case "OrganizationCode": return String.class;
					case "ProcessTypeKey": return String.class;
					case "ConditionKey": return String.class;
					case "Lockid": return Long.class;
					case "Createts": return YTimestamp.class;
					case "Modifyts": return YTimestamp.class;
					case "Createuserid": return String.class;
					case "Modifyuserid": return String.class;
					case "Createprogid": return String.class;
					case "Modifyprogid": return String.class;
            default : return null;
		}
    }

	// No record filtering for this entity; the object is returned unchanged
	public YFS_Status_Mod_Group applyRecordFilter(YFCDBContext ctx,YFS_Status_Mod_Group anObject) {
		return anObject;
	}
    
    /**
     * After the superclass copy, cloneFields gives the clone its own flag sets and timestamp
     * objects, so changing the clone's bits or timestamps does not affect this object.
     */
    @Override
    public Object clone(){
        try{
            YFS_Status_Mod_GroupBase obj = (YFS_Status_Mod_GroupBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch(CloneNotSupportedException ex){
            return null; // Shouldn't happen
        }
    }
    
	/**
	 * Built through newInstance, so the copy is the implementation class. populateCopy then copies
	 * the newRecord state over the true that newInstance set.
	 */
	@Override
	public final YFS_Status_Mod_Group getNewCopy(){
		YFS_Status_Mod_Group obj = newInstance(getDBContext());
		populateCopy(obj, false);
	    return obj;
	}
	/**
	 * A plain base-class instance flagged as a base copy; basicDBGetXML writes its output from one
	 * of these.
	 */
	public final YFS_Status_Mod_GroupBase getBaseCopy(){
		YFS_Status_Mod_GroupBase obj = new YFS_Status_Mod_GroupBase();
		populateCopy(obj, true);
	    return obj;
	}
	/**
	 * Copying newRecord keeps the copy's lazy loading the same as this object's. Related objects
	 * and child lists are not copied here.
	 */
	private final void populateCopy(YFS_Status_Mod_GroupBase obj, boolean isBaseCopy){
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
	    cloneFields(obj);
	    obj.updateInProgress = updateInProgress;
	    obj.setValidateDeleteCascade(isValidateDeleteCascade());
	    obj.setResolvedPool(getResolvedPool());
	    obj.setBaseCopy(isBaseCopy);
	}
	/**
	 * Strings are shared because they are immutable, and the BitSets and timestamps are cloned.
	 * Reading the fields directly means no copy step triggers loadRest.
	 */
	private final void cloneFields(YFS_Status_Mod_GroupBase obj){
    obj.flags = (BitSet)flags.clone();
    obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.status_Mod_Group_Key = status_Mod_Group_Key;
		obj.status_Mod_Group_Id = status_Mod_Group_Id;
		obj.is_Override = is_Override;
		obj.parent_Status_Mod_Group_Key = parent_Status_Mod_Group_Key;
		obj.status_Mod_Group_Description = status_Mod_Group_Description;
		obj.organization_Code = organization_Code;
		obj.process_Type_Key = process_Type_Key;
		obj.condition_Key = condition_Key;
		obj.lockid = lockid;
		obj.createts = (createts==null?null:(YTimestamp)createts.clone());
		obj.modifyts = (modifyts==null?null:(YTimestamp)modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}
	
	@Override
	public void beforeUpdate(){
        super.beforeUpdate();
    }

	@Override
	public void afterUpdate(){
        super.afterUpdate();
    }

	/**
	 * The update extension points wrap the home call, and the batched form raises the same points,
	 * so an extension cannot tell an immediate update from a batched one.
	 */
	public void update()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Status_Mod_GroupDBHome.getInstance().update(
				getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
    public void addToBatch()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Status_Mod_GroupDBHome.getInstance().addToBatch(
				getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    
	/**
	 * Raises the recursive update points around the home's recursive update.
	 */
	public void updateRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Status_Mod_GroupDBHome.getInstance().updateRecursive(
				getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
	public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Status_Mod_GroupDBHome.getInstance().addToBatchRecursive(
				getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    
	/**
	 * Calls the home with no extension points at all.
	 */
	public void updateNoCheck()
    {
		YFS_Status_Mod_GroupDBHome.getInstance().updateNoCheck(
				getDBContext(), this);
    }
    
	@Override
	public void beforeInsert(){
        super.beforeInsert();
    }

	@Override
	public void afterInsert(){
        super.afterInsert();
    }
   
    /**
     * Insert and its batched form raise the same pair of insert points around the home call.
     */
    public void insert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Status_Mod_GroupDBHome.getInstance().insert(
				getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    
	public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Status_Mod_GroupDBHome.getInstance().addToBatchForInsert(
				getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

	/**
	 * The only insert path here that also invokes the data-security extensions, with
	 * "beforeInsert", before the home call.
	 */
	public void insertNoKeyGen()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Status_Mod_GroupDBHome.getInstance().insertNoKeyGen(
				getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
    
    @Override
    public void beforeDelete(){
        super.beforeDelete();
    }

	@Override
	public void afterDelete(){
        super.afterDelete();
    }

	/**
	 * validateDelete runs between the before hook and the home call. If it throws, the database is
	 * not touched and the after hook does not run.
	 */
	public void deleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
		YFS_Status_Mod_GroupDBHome.getInstance().deleteRecursive(
				getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
	public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
		YFS_Status_Mod_GroupDBHome.getInstance().addToBatchForDeleteRecursive(
				getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    
	/**
	 * Delete call with no extension points and no validateDelete.
	 */
	public void deleteNoCheck()
    {
		YFS_Status_Mod_GroupDBHome.getInstance().deleteNoCheck(
				getDBContext(), this);
    }
    
    /**
     * Unlike the recursive forms, this does not call validateDelete, so the validate-delete points
     * are not raised on this path.
     */
    public void delete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Status_Mod_GroupDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
	public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Status_Mod_GroupDBHome.getInstance().addToBatchForDelete(
				getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

	/**
	 * Only raises its two extension points in order; there are no checks of its own.
	 */
	public void validateDelete() throws YFCDBException
    {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }
	
	/**
	 * Audits every attribute in the audit map when bAuditAllAttr is true. Otherwise it audits the
	 * attributes changed since the "AuditCheckpoint" checkpoint. The element name defaults to
	 * "AuditDetail" when blank.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String sAuditedAttr[] = null;
		String attrName = "Name";
		String attrType = "DataType";
		String attrValue = "Value";

		String elementName = sElementName;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			// Set the audited attributes in a array.
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			// Set the audited attributes in a array.
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",
				"StatusModGroup");

		// With nothing to audit, only the bare element with its AuditType is returned, with no IDs
		// or Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;
		
		// Set IDs
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

				// The IDs always carry the three unique-triple columns with their current values.
				// A null value is written as the text "null" by String.valueOf.
				id = ids.createChild("ID");
						id.setAttribute(attrName, "OrganizationCode");
						id.setAttribute(attrValue, String.valueOf((Object) getValue("OrganizationCode")));
						id.setAttribute(attrType, getAttributeType("OrganizationCode").toString());
			
				id = ids.createChild("ID");
						id.setAttribute(attrName, "ProcessTypeKey");
						id.setAttribute(attrValue, String.valueOf((Object) getValue("ProcessTypeKey")));
						id.setAttribute(attrType, getAttributeType("ProcessTypeKey").toString());
			
				id = ids.createChild("ID");
						id.setAttribute(attrName, "StatusModGroupId");
						id.setAttribute(attrValue, String.valueOf((Object) getValue("StatusModGroupId")));
						id.setAttribute(attrType, getAttributeType("StatusModGroupId").toString());
			
		// The audited attributes in getXML format
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Changed attributes that are not in the audit map are skipped.
			if (cFullAuditedAttr.contains(sAttr)) {
				// Set audit details for this attribute
				YFCElement attribute = attributes.createChild("Attribute");
				// Set old value of the attribute
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// The old value is omitted when null, while the new value is always written, as
				// "null" when absent.
				if (sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);

				attribute.setAttribute("DataType", getAttributeType(sAttr)
						.toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}

				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;

	}
	
	// This entity has no hang-off tables, so no audit is generated here
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		boolean bAuditGenearated = false;
		String elementName = sElementName;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	
	/**
	 * Delegates to the inherited change tracking for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

    /**
     * Always true, so this entity takes part in auditing.
     */
    public boolean isAudited(){  
		return true;
	}

	public String[] getAuditReferences() {
		String[] references = new String[]{
		};
		return references;
	}
    
    /**
     * The Purge element is built before the home call, so getters can still load the row. The
     * template is a bare StatusModGroup element, so writeXML writes every column and no related
     * elements are added. The TableName attribute and the append to retVal happen after the purge.
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
    	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    	YFCElement template = doc.createElement(STATUS_MOD_GROUP_XMLNAME);
    	YFCElement ePurge = getXML(doc,template, "Purge");
    	ePurge.setAttribute("TableName", getTableCode());
    	YFS_Status_Mod_GroupDBHome.getInstance().purge(getDBContext(), this);
    	retVal.appendChild(ePurge);
    	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }
	
	public void restore(){
	    // Nothing to do for top level YFS_Status_Mod_Group
 	}
	
	public boolean hasAnyHangoffChanged()
	{
		return false;
	}
	
	public boolean isHistory(){
		return false;
	}
	
	/**
	 * Delegates to the home. Every lazy getter and setter in this class reaches the database
	 * through this call.
	 */
	protected void loadRest()
    {
		YFS_Status_Mod_GroupDBHome.getInstance().loadRest(this);
    }
	
	/**
	 * Key, id, description and flag strings are interned only when no longer than internThreshold.
	 * The four user and program id fields are interned whatever their length.
	 */
	public void internStrings(){
		if (status_Mod_Group_Key != null && status_Mod_Group_Key.length() <= internThreshold)
			status_Mod_Group_Key = status_Mod_Group_Key.intern();
		
		if (status_Mod_Group_Id != null && status_Mod_Group_Id.length() <= internThreshold)
			status_Mod_Group_Id = status_Mod_Group_Id.intern();
		
		if (is_Override != null && is_Override.length() <= internThreshold)
			is_Override = is_Override.intern();
		
		if (parent_Status_Mod_Group_Key != null && parent_Status_Mod_Group_Key.length() <= internThreshold)
			parent_Status_Mod_Group_Key = parent_Status_Mod_Group_Key.intern();
		
		if (status_Mod_Group_Description != null && status_Mod_Group_Description.length() <= internThreshold)
			status_Mod_Group_Description = status_Mod_Group_Description.intern();
		
		if (organization_Code != null && organization_Code.length() <= internThreshold)
			organization_Code = organization_Code.intern();
		
		if (process_Type_Key != null && process_Type_Key.length() <= internThreshold)
			process_Type_Key = process_Type_Key.intern();
		
		if (condition_Key != null && condition_Key.length() <= internThreshold)
			condition_Key = condition_Key.intern();
		
			if(createuserid != null)
				createuserid = createuserid.intern();
			if(modifyuserid != null)
				modifyuserid = modifyuserid.intern();
			if(createprogid != null)
				createprogid = createprogid.intern();
			if(modifyprogid != null)
				modifyprogid = modifyprogid.intern();
	  
	}
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{		
		YFS_Status_Mod_GroupDBHome.getInstance().addToBatch(ctx, this);
	}	
	/**
	 * Runs whatever has been queued for this table through the addToBatch forms.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{		
		YFS_Status_Mod_GroupDBHome.getInstance().executeBatch(ctx, this);
	}
	
	/**
	 * Returns the fixed estimate 646 whatever the fields hold.
	 */
	public int getObjectSize(){
		int size = 0;
		size += 646;
		return size;
	}
    
    /**
     * Returns immediately unless the table flag is on. Otherwise it nulls the six audit columns
     * and clears their loaded bits (9 to 14) so that a later getter on a persisted record calls
     * loadRest. The modified bits are left unchanged.
     */
    protected void unsetDBHKFields(){
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
            modifyuserid = null;
            loadedFlags.clear(12);
            modifyprogid = null;
            loadedFlags.clear(14);
            createuserid = null;
            loadedFlags.clear(11);
            createprogid = null;
            loadedFlags.clear(13);
            modifyts = null;
            loadedFlags.clear(10);
            createts = null;
            loadedFlags.clear(9);
    }
    
    /**
     * Reloads the record only when the audit columns may have been cleared by unsetDBHKFields.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
