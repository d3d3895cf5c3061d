/*
 * Holds one row of the YFS_ENTERPRISE_COLONY_MAP table: twelve columns, plus lazily fetched
 * YFS_Organization objects found through the row's EnterpriseCode and ShardedOrganizationCode.
 * Each getter and setter checks a pair of 12-bit sets, one for loaded columns and one for changed
 * columns, and calls loadRest for a stored record whose column has not been read yet. XML comes in
 * through setAttributes, readXML and basicReadXML, and goes out through getXML and writeXML, with
 * optional templates choosing the attributes and related children. Insert, update, delete, purge
 * and batching all delegate to the YFS_Enterprise_Colony_MapDBHome singleton, mostly wrapped in
 * before and after extension-point calls. Instances are built by newInstance, which loads the
 * implementation subclass reflectively and marks the object as a new record so its getters never
 * query the database.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Enterprise_Colony_Map;
import com.pelmevel.shared.dbi.YFS_Enterprise_Colony_Map;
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

public class YFS_Enterprise_Colony_MapBase extends YFCEntity<YFS_Enterprise_Colony_MapBase> implements Cloneable, IYFS_Enterprise_Colony_Map, IObjectSize {

    /**
     * Cached implementation class, resolved on first use by getImplClass and reused by every later
     * newInstance call.
     */
    private static Class<YFS_Enterprise_Colony_Map> IMPL_CLASS;

    public static String getTableCode() {
        return TABLE_CODE;
    }
    public String getTableName() {
        return TABLE_CODE;
    }
    private static final String TABLE_CODE = "YFS_ENTERPRISE_COLONY_MAP";
    /**
     * True only when the inherited global switch is on and the per-table property
     * "yfs.unset.dbhk.fields.YFS_ENTERPRISE_COLONY_MAP" is also true (it defaults to true);
     * unsetDBHKFields and loadRestIfDBHKFieldsNotSet do nothing else while it is false.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
        YFCEntity.bUnsetDBHKFields &&  Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + TABLE_CODE, true);
    private static final boolean  useStringTranstalted= Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    boolean updateInProgress=false;
    boolean updateHangoffInProgress=false;
    boolean addToBatchInProgress=false;
    boolean addHangoffToBatchInProgress=false;

	public static final String ENTERPRISE_COLONY_MAP_XMLNAME = "EnterpriseColonyMap";
	public static final String EP_BEFORE_DELETE								= "dbclasses.YFS_Enterprise_Colony_Map.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE								= "dbclasses.YFS_Enterprise_Colony_Map.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE					= "dbclasses.YFS_Enterprise_Colony_Map.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE 					= "dbclasses.YFS_Enterprise_Colony_Map.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML							= "dbclasses.YFS_Enterprise_Colony_Map.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML								= "dbclasses.YFS_Enterprise_Colony_Map.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT								= "dbclasses.YFS_Enterprise_Colony_Map.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT								= "dbclasses.YFS_Enterprise_Colony_Map.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN					= "dbclasses.YFS_Enterprise_Colony_Map.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN					= "dbclasses.YFS_Enterprise_Colony_Map.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE								= "dbclasses.YFS_Enterprise_Colony_Map.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE								= "dbclasses.YFS_Enterprise_Colony_Map.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML							= "dbclasses.YFS_Enterprise_Colony_Map.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML							= "dbclasses.YFS_Enterprise_Colony_Map.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES						= "dbclasses.YFS_Enterprise_Colony_Map.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES						= "dbclasses.YFS_Enterprise_Colony_Map.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES                     = "dbclasses.YFS_Enterprise_Colony_Map.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES                      = "dbclasses.YFS_Enterprise_Colony_Map.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE								= "dbclasses.YFS_Enterprise_Colony_Map.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE								= "dbclasses.YFS_Enterprise_Colony_Map.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE					= "dbclasses.YFS_Enterprise_Colony_Map.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE					= "dbclasses.YFS_Enterprise_Colony_Map.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE					= "dbclasses.YFS_Enterprise_Colony_Map.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE						= "dbclasses.YFS_Enterprise_Colony_Map.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN                           = "dbclasses.YFS_Enterprise_Colony_Map.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN                            = "dbclasses.YFS_Enterprise_Colony_Map.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN                           = "dbclasses.YFS_Enterprise_Colony_Map.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN                            = "dbclasses.YFS_Enterprise_Colony_Map.AFTER_GET_BEAN";
    public static final String ENTERPRISE_COLONY_MAP_KEY = "EnterpriseColonyMapKey";
    public static final String ENTERPRISE_CODE = "EnterpriseCode";
    public static final String SHARDED_ORGANIZATION_CODE = "ShardedOrganizationCode";
    public static final String COLONY_ID = "ColonyId";
    public static final String SEQUENCE = "Sequence";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";


    public String getEntityMetaName()
	{
		return "Enterprise_Colony_Map";
	}

	public String getEntityClassName() {
		return "YFS_Enterprise_Colony_Map";
	}


	public YFS_Enterprise_Colony_MapDBHome getDBHomeInstance() {
		return YFS_Enterprise_Colony_MapDBHome.getInstance();
	}


    /**
     * One bit per column, in declaration order: 0 key, 1 EnterpriseCode, 2
     * ShardedOrganizationCode, 3 ColonyId, 4 Sequence, 5 Createts, 6 Modifyts, 7 Createuserid, 8
     * Modifyuserid, 9 Createprogid, 10 Modifyprogid, 11 Lockid. A set bit means the field holds a
     * real value, so its getter skips loadRest.
     */
    BitSet loadedFlags = new BitSet(12);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Change bits, using the same indexes as loadedFlags; a setter sets its bit only when the new
     * value differs from the current one.
     */
    BitSet flags = new BitSet(12);
    /**
     * Sets or clears all twelve change bits at once, for example after a save, or to force every
     * column to count as changed.
     */
    public void setFlags(boolean value) {
        flags.set(0,12,value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,12,value);
    }
    /**
     * Reports a change as soon as any one of the twelve change bits is set; setting a column back
     * to its earlier value does not clear its bit.
     */
    public boolean hasChanged() {

        if (!flags.isEmpty()) {

            return true;
        } else {

            return false;
        }
    }

    public static YFS_Enterprise_Colony_Map newInstance()
    {
        return newInstance(null);
    }
    /**
     * Loads the implementation class by name once and caches it; any failure, such as the class
     * being missing or of the wrong type, is rethrown wrapped in a YFCException.
     */
    private static Class<YFS_Enterprise_Colony_Map> getImplClass() {
    	 if(null == IMPL_CLASS) {
	        try {
	            IMPL_CLASS = 	(Class<YFS_Enterprise_Colony_Map>)  Class.forName("com.pelmevel.ysc.customdb.YFS_Enterprise_Colony_MapImpl");
	        } catch(Exception ex) {
	        	throw new YFCException(ex);
	        }
    	 }
    	return IMPL_CLASS;
    }
	/**
	 * Builds the implementation subclass rather than this base class, so subclass overrides apply,
	 * and marks it as a new record so getters return the in-memory fields instead of calling
	 * loadRest. A null context, as passed by the no-argument overload, is stored as given.
	 */
	public static YFS_Enterprise_Colony_Map newInstance(YFCDBContext ctx)
	{    YFS_Enterprise_Colony_Map retVal = null;
        try {
            retVal = (YFS_Enterprise_Colony_Map) getImplClass().newInstance();
        } catch(Exception ex) {
        	throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
	}
	/**
	 * Maps each XML attribute name to its group name, or to NULL_XML_GROUP when the attribute
	 * belongs to the entity's own element; the static block fills it with all twelve columns.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker value meaning "no separate group"; getXMLGroup turns it into the entity element name,
	 * and the set filters below treat it as a non-String value.
	 */
	private static Object NULL_XML_GROUP = new Object();
		public static Map getAttributeGroupMap() {
			return attributeGroupMap;
		}
		public static Map getExtendAttributeGroupMap() {
			return (Map)null;
		}
		public static Set getXMLAttributeNames() {
			return attributeGroupMap.keySet();
		}
		public static Set getXMLExtendedAttributeNames() {
			return (Set)null;
		}
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
		/**
		 * For a known attribute holding the marker this returns "EnterpriseColonyMap". For a name
		 * missing from the map, get returns null, which does not equal the marker, so the cast
		 * branch returns null.
		 */
		public String getXMLGroup(String xmlName) {
			if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ENTERPRISE_COLONY_MAP_XMLNAME;
			} else {
			return (String) attributeGroupMap.get(xmlName);
			}
		}
		/**
		 * A null group returns all attribute names and "Extn" returns the (null) extended set. Any
		 * other name collects only keys whose group is that exact String; with the marker entries
		 * from the static block nothing matches, so the result is null, because an empty set is
		 * turned into null.
		 */
		public static Set getXMLAttributeNames(String xmlGroupName) {
			if(xmlGroupName == null) {
				return getXMLAttributeNames();
				}
			if(YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
			}
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			while(i.hasNext()){
				String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String &&  YFCCommon.equals(xmlGroupName,(String)o)) {
			oSet.add(key);
			}
	   }
			return oSet.size()==0?null:oSet;
	}
		/**
		 * Marker-valued entries are always visible; a String-valued entry is hidden only when its
		 * group is "NOT_SHOWN". With the static block's entries all twelve names come back.
		 */
		public static Set getVisibleXMLAttributeNames() {
			 Set oSet = new HashSet();
			 Iterator i = attributeGroupMap.keySet().iterator();
			 while(i.hasNext()){
				 String key = (String)i.next();
				 Object o = attributeGroupMap.get(key);
				 if(o instanceof String){
					 if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
						 oSet.add(key);
					 }
					 } else {
					 oSet.add(key);
				 }
		        }
			 return oSet.size()==0?null:oSet;
	}
		public static Set getVisibleXMLExtendedAttributeNames() {
			return (Set)null;
		}
	protected  String enterprise_Colony_Map_Key = null;
	/**
	 * Every column getter follows this pattern: a stored record whose loaded bit is clear first
	 * calls loadRest so the field holds the database value, while a new record returns the field
	 * as it is, which is null until set.
	 */
	public  String getEnterprise_Colony_Map_Key(){
if(!isNewRecord() && !loadedFlags.get(0)) {
    loadRest();
}
		return enterprise_Colony_Map_Key;
	}
	/**
	 * Every column setter loads first for the same reason as the getter, so the comparison and the
	 * old value in the property-change event use the stored value. On a real change it sets both
	 * the change bit and the loaded bit and fires the event; setting an equal value does nothing.
	 */
	public void setEnterprise_Colony_Map_Key(String aValue){
if(!isNewRecord() && !loadedFlags.get(0)) {
    loadRest();
}
		if(!equals(enterprise_Colony_Map_Key,  aValue)) {
         String oldValue = enterprise_Colony_Map_Key;
		enterprise_Colony_Map_Key = aValue;
        flags.set(0);
        loadedFlags.set(0);
        propertySupport.firePropertyChange(ENTERPRISE_COLONY_MAP_KEY, oldValue, enterprise_Colony_Map_Key);
		}
	}
	/**
	 * The single-column key of this entity is the EnterpriseColonyMapKey field, so
	 * getCompoundPrimaryKey and its type both return null.
	 */
	public String getPrimaryKey(){
if(!isNewRecord() && !loadedFlags.get(0)) {
    loadRest();
}
		return enterprise_Colony_Map_Key;
	}
public Object[] getCompoundPrimaryKey(){
		return null;
	}

    public String[] getCompoundPrimaryKeyType(){
		return null;
	}

	protected  String enterprise_Code = null;
	public  String getEnterprise_Code(){
if(!isNewRecord() && !loadedFlags.get(1)) {
    loadRest();
}
		return enterprise_Code;
	}
	public void setEnterprise_Code(String aValue){
if(!isNewRecord() && !loadedFlags.get(1)) {
    loadRest();
}
		if(!equalsForNullable(enterprise_Code,  aValue)) {
         String oldValue = enterprise_Code;
		enterprise_Code = aValue;
        flags.set(1);
        loadedFlags.set(1);
        propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code);
		}
	}
	protected  String sharded_Organization_Code = null;
	public  String getSharded_Organization_Code(){
if(!isNewRecord() && !loadedFlags.get(2)) {
    loadRest();
}
		return sharded_Organization_Code;
	}
	public void setSharded_Organization_Code(String aValue){
if(!isNewRecord() && !loadedFlags.get(2)) {
    loadRest();
}
		if(!equalsForNullable(sharded_Organization_Code,  aValue)) {
         String oldValue = sharded_Organization_Code;
		sharded_Organization_Code = aValue;
        flags.set(2);
        loadedFlags.set(2);
        propertySupport.firePropertyChange(SHARDED_ORGANIZATION_CODE, oldValue, sharded_Organization_Code);
		}
	}
	protected  String colony_Id = null;
	public  String getColony_Id(){
if(!isNewRecord() && !loadedFlags.get(3)) {
    loadRest();
}
		return colony_Id;
	}
	public void setColony_Id(String aValue){
if(!isNewRecord() && !loadedFlags.get(3)) {
    loadRest();
}
		if(!equalsForNullable(colony_Id,  aValue)) {
         String oldValue = colony_Id;
		colony_Id = aValue;
        flags.set(3);
        loadedFlags.set(3);
        propertySupport.firePropertyChange(COLONY_ID, oldValue, colony_Id);
		}
	}
	protected  Long sequence = null;
	public  Long getSequence(){
if(!isNewRecord() && !loadedFlags.get(4)) {
    loadRest();
}
		return sequence;
	}
	public void setSequence(Long aValue){
if(!isNewRecord() && !loadedFlags.get(4)) {
    loadRest();
}
		if(!equals(sequence,  aValue)) {
         Long oldValue = sequence;
		sequence = aValue;
        flags.set(4);
        loadedFlags.set(4);
        propertySupport.firePropertyChange(SEQUENCE, oldValue, sequence);
		}
	}
	/**
	 * Boxes the primitive and goes through the Long setter, so the change tracking and the event
	 * are the same.
	 */
	public void setSequence(long aValue){
		setSequence(new Long(aValue));
	}
	protected  YTimestamp createts = null;
	public  YTimestamp getCreatets(){
if(!isNewRecord() && !loadedFlags.get(5)) {
    loadRest();
}
		return createts;
	}
	public void setCreatets(YTimestamp aValue){
if(!isNewRecord() && !loadedFlags.get(5)) {
    loadRest();
}
		if(!equals(createts,  aValue)) {
         YTimestamp oldValue = createts;
		createts = aValue;
        flags.set(5);
        loadedFlags.set(5);
        propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	/**
	 * A null date is passed on as a null YTimestamp; otherwise a new timestamp is built from the
	 * date's getTime value, so later changes to the caller's date object do not reach this field.
	 */
	public void setCreatets(YFCDate aValue){
		if(aValue == null){
			setCreatets((YTimestamp)(Object) aValue);
    	} else {
    	setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected  YTimestamp modifyts = null;
	public  YTimestamp getModifyts(){
if(!isNewRecord() && !loadedFlags.get(6)) {
    loadRest();
}
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue){
if(!isNewRecord() && !loadedFlags.get(6)) {
    loadRest();
}
		if(!equals(modifyts,  aValue)) {
         YTimestamp oldValue = modifyts;
		modifyts = aValue;
        flags.set(6);
        loadedFlags.set(6);
        propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	public void setModifyts(YFCDate aValue){
		if(aValue == null){
			setModifyts((YTimestamp)(Object) aValue);
    	} else {
    	setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected  String createuserid = null;
	public  String getCreateuserid(){
if(!isNewRecord() && !loadedFlags.get(7)) {
    loadRest();
}
		return createuserid;
	}
	public void setCreateuserid(String aValue){
if(!isNewRecord() && !loadedFlags.get(7)) {
    loadRest();
}
		if(!equalsForNullable(createuserid,  aValue)) {
         String oldValue = createuserid;
		createuserid = aValue;
        flags.set(7);
        loadedFlags.set(7);
        propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	protected  String modifyuserid = null;
	public  String getModifyuserid(){
if(!isNewRecord() && !loadedFlags.get(8)) {
    loadRest();
}
		return modifyuserid;
	}
	public void setModifyuserid(String aValue){
if(!isNewRecord() && !loadedFlags.get(8)) {
    loadRest();
}
		if(!equalsForNullable(modifyuserid,  aValue)) {
         String oldValue = modifyuserid;
		modifyuserid = aValue;
        flags.set(8);
        loadedFlags.set(8);
        propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	protected  String createprogid = null;
	public  String getCreateprogid(){
if(!isNewRecord() && !loadedFlags.get(9)) {
    loadRest();
}
		return createprogid;
	}
	public void setCreateprogid(String aValue){
if(!isNewRecord() && !loadedFlags.get(9)) {
    loadRest();
}
		if(!equalsForNullable(createprogid,  aValue)) {
         String oldValue = createprogid;
		createprogid = aValue;
        flags.set(9);
        loadedFlags.set(9);
        propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	protected  String modifyprogid = null;
	public  String getModifyprogid(){
if(!isNewRecord() && !loadedFlags.get(10)) {
    loadRest();
}
		return modifyprogid;
	}
	public void setModifyprogid(String aValue){
if(!isNewRecord() && !loadedFlags.get(10)) {
    loadRest();
}
		if(!equalsForNullable(modifyprogid,  aValue)) {
         String oldValue = modifyprogid;
		modifyprogid = aValue;
        flags.set(10);
        loadedFlags.set(10);
        propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
	/**
	 * A primitive, so it starts at 0 rather than null; writeXML and getAttrForXMLName therefore
	 * always have a numeric value to emit.
	 */
	protected  long lockid = 0;
	public  long getLockid(){
if(!isNewRecord() && !loadedFlags.get(11)) {
    loadRest();
}
		return lockid;
	}
	public void setLockid(long aValue){
if(!isNewRecord() && !loadedFlags.get(11)) {
    loadRest();
}
		if(!equals(lockid,  aValue)) {
         long oldValue = lockid;
		lockid = aValue;
        flags.set(11);
        loadedFlags.set(11);
        propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
    /**
     * Fires a Lockid change event from the current value to newValue without storing it or
     * touching either bit set.
     */
    void fireLockIdChange(long newValue) {
         propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
/**
 * Set once the related organization has been looked up or assigned, including when the lookup
 * found nothing; getEnterprise then returns the cached value, even a null one, without another
 * query.
 */
protected boolean enterpriseLoaded = false;
	protected YFS_Organization enterprise;
	
	/**
	 * Method isEnterpriseLoaded.
	 * @return boolean True if Enterprise is loaded.
	 */
	public boolean isEnterpriseLoaded() {
		return enterpriseLoaded;
	}
	public YFS_Organization getEnterprise() {
		return getEnterprise_internalBasic();
	}
	/**
	 * Final, so subclasses that override getEnterprise cannot change it; readEnterpriseXML uses it
	 * in recursive-basic mode to get the raw lazily loaded value.
	 */
	protected final YFS_Organization getEnterprise_internalBasic() {
		if(!enterpriseLoaded){
			loadenterprise();
		}
		return enterprise;
	}
	 /**
	  * Marks the relation as loaded even for null. Changing Enterprise_Code afterwards does not
	  * clear enterpriseLoaded, so the cached organization stays until this setter is called again.
	  */
	 public void setEnterprise(YFS_Organization aValue){
	     enterprise = aValue;
	      enterpriseLoaded = true;
    }
    /**
     * A void EnterpriseCode caches null without any query. Otherwise it runs one parameterized
     * select on YFS_ORGANIZATION by ORGANIZATION_CODE, and the result goes through setEnterprise
     * so the lookup happens at most once.
     */
    protected void loadenterprise(){
		  if(YFCCommon.isVoid(getEnterprise_Code()) ){
    		setEnterprise(null);
    	 } else {
		  String whereClause = getEnterpriseWhereClausePS();
		  Object args[] = new Object[1];
         // The code is passed as a bound String parameter after fixDBStringForPS processing, and
         // matches the single "?" in getEnterpriseWhereClausePS.
         args[0] = new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()),"String");
         setEnterprise((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,  false, false, null, args));
    	 }
    }
    /**
     * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )", with exactly one placeholder to
     * match the one-element args array built by the loader.
     */
    protected  String getEnterpriseWhereClausePS(){
		  StringBuffer sbuf = new StringBuffer();
          sbuf.append(" WHERE (");
		  	sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		  sbuf.append(')');
		  return sbuf.toString();
    }
protected boolean shardedOrganizationLoaded = false;
	protected YFS_Organization shardedOrganization;
	
	/**
	 * Method isShardedOrganizationLoaded.
	 * @return boolean True if ShardedOrganization is loaded.
	 */
	public boolean isShardedOrganizationLoaded() {
		return shardedOrganizationLoaded;
	}
	public YFS_Organization getShardedOrganization() {
		return getShardedOrganization_internalBasic();
	}
	protected final YFS_Organization getShardedOrganization_internalBasic() {
		if(!shardedOrganizationLoaded){
			loadshardedOrganization();
		}
		return shardedOrganization;
	}
	 public void setShardedOrganization(YFS_Organization aValue){
	     shardedOrganization = aValue;
	      shardedOrganizationLoaded = true;
    }
    /**
     * Same lookup as loadenterprise, keyed on ShardedOrganizationCode and caching into the
     * shardedOrganization fields instead.
     */
    protected void loadshardedOrganization(){
		  if(YFCCommon.isVoid(getSharded_Organization_Code()) ){
    		setShardedOrganization(null);
    	 } else {
		  String whereClause = getShardedOrganizationWhereClausePS();
		  Object args[] = new Object[1];
         args[0] = new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getSharded_Organization_Code()),"String");
         setShardedOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,  false, false, null, args));
    	 }
    }
    protected  String getShardedOrganizationWhereClausePS(){
		  StringBuffer sbuf = new StringBuffer();
          sbuf.append(" WHERE (");
		  	sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		  sbuf.append(')');
		  return sbuf.toString();
    }
    /**
     * No parent entity is given for data-security checks, whatever relationship name is passed.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
    }
    /**
     * Row locking is done on this entity itself rather than on a related one.
     */
    public YFCEntity getLockingEntity(){
		return this;
    }
	static {
	attributeGroupMap.put("EnterpriseColonyMapKey",NULL_XML_GROUP);
	attributeGroupMap.put("EnterpriseCode",NULL_XML_GROUP);
	attributeGroupMap.put("ShardedOrganizationCode",NULL_XML_GROUP);
	attributeGroupMap.put("ColonyId",NULL_XML_GROUP);
	attributeGroupMap.put("Sequence",NULL_XML_GROUP);
	attributeGroupMap.put("Createts",NULL_XML_GROUP);
	attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
	attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
	attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
	attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
	attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
	attributeGroupMap.put("Lockid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("EnterpriseColonyMapKey",NULL_XML_GROUP);
	auditAttributeGroupMap.put("EnterpriseCode",NULL_XML_GROUP);
	auditAttributeGroupMap.put("ShardedOrganizationCode",NULL_XML_GROUP);
	auditAttributeGroupMap.put("ColonyId",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Sequence",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
	}

	 /**
	  * Deep copy of the last ExtnDataElement child read from input XML; getXML copies it back into
	  * output. It is replaced only when a later read finds such a child, so reading XML without
	  * one keeps the earlier copy.
	  */
	 private YFCElement aExtnDataElement = null;
	 /**
	  * Imports the child into a freshly created document, so the stored element does not depend on
	  * the caller's document, and later edits to the input do not change it.
	  */
	 private void readExtnDataElement(YFCElement element) {
	 if ( element == null ) return;
	 YFCElement extnElement = element.getChildElement("ExtnDataElement");
	 if ( extnElement != null) {
	 YFCDocument aDoc = YFCDocument.createDocument();
	 YFCElement aElm = aDoc.importNode(extnElement,true);
	 aExtnDataElement = aElm;
	 }
	 }

	 private YFCElement getExtnDataElement() {
	 return aExtnDataElement;
	 }

	 /**
	  * Returns early when the context is already equal, so repeated calls do nothing. Only related
	  * organizations already held in fields are switched; unloaded relations are not fetched just
	  * to pass the context on.
	  */
	 public void setDBContextRecursive(YFCDBContext newCtx) {
		 if (YFCObject.equals(newCtx, getDBContext())) {
		 return;
		 }
		 setDBContext(newCtx);
		if(enterprise != null) {
			enterprise.setDBContextRecursive(newCtx);
		}
		if(shardedOrganization != null) {
			shardedOrganization.setDBContextRecursive(newCtx);
		}
    }
    /**
     * Applies each recognised attribute through its setter, so change bits and events follow the
     * normal rules, and unknown names are ignored. The extension points run before and after, and
     * Operation and ValidateDeleteCascade are read after the columns.
     */
    public void setAttributes(YFCElement element)
    {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if ( element.hasAttributes() )
		{ NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for ( int i=0; i < nnmap.getLength(); i++)
		{
				Node n = nnmap.item(i);
				String name = n.getNodeName();
				switch(name) {
				case(ENTERPRISE_COLONY_MAP_KEY):
				String Enterprise_Colony_Map_KeyValue = n.getNodeValue();
				// A null key becomes a single space rather than null, while the other String
				// columns below map an empty string to null.
				Enterprise_Colony_Map_KeyValue = (Enterprise_Colony_Map_KeyValue == null )? " ":Enterprise_Colony_Map_KeyValue;
				setEnterprise_Colony_Map_Key(Enterprise_Colony_Map_KeyValue);
				break;
				case(ENTERPRISE_CODE):
				String Enterprise_CodeValue = n.getNodeValue();
				// Empty strings become null so that an attribute written as EnterpriseCode=""
				// clears the column instead of storing "".
				Enterprise_CodeValue = (( Enterprise_CodeValue!= null) && ( Enterprise_CodeValue.length() == 0) )? null:Enterprise_CodeValue;
				setEnterprise_Code(Enterprise_CodeValue);
				break;
				case(SHARDED_ORGANIZATION_CODE):
				String Sharded_Organization_CodeValue = n.getNodeValue();
				Sharded_Organization_CodeValue = (( Sharded_Organization_CodeValue!= null) && ( Sharded_Organization_CodeValue.length() == 0) )? null:Sharded_Organization_CodeValue;
				setSharded_Organization_Code(Sharded_Organization_CodeValue);
				break;
				case(COLONY_ID):
				String Colony_IdValue = n.getNodeValue();
				Colony_IdValue = (( Colony_IdValue!= null) && ( Colony_IdValue.length() == 0) )? null:Colony_IdValue;
				setColony_Id(Colony_IdValue);
				break;
				// A non-void value is parsed by convertToLong. A void value that is not exactly ""
				// raises NumberFormatException with the raw value in brackets, while "" leaves
				// Sequence null.
				case(SEQUENCE):
					Long SequenceValue = null;
					if ( !YFCObject.isVoid(n.getNodeValue()) )
					{
						SequenceValue = new Long(element.convertToLong(SEQUENCE ,n.getNodeValue()));
					} 
							else if (! "".equals(n.getNodeValue())  ){
							throw new NumberFormatException(SEQUENCE +": "+"[" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");	
							} 
							else {
							SequenceValue = null;
       				 		}
				setSequence(SequenceValue);
				break;
				case(CREATETS):
				YTimestamp CreatetsValue =element.convertToYTimestamp(CREATETS ,n.getNodeValue());
				setCreatets(CreatetsValue);
				break;
				case(MODIFYTS):
				YTimestamp ModifytsValue =element.convertToYTimestamp(MODIFYTS ,n.getNodeValue());
				setModifyts(ModifytsValue);
				break;
				case(CREATEUSERID):
				String CreateuseridValue = n.getNodeValue();
				CreateuseridValue = (( CreateuseridValue!= null) && ( CreateuseridValue.length() == 0) )? null:CreateuseridValue;
				setCreateuserid(CreateuseridValue);
				break;
				case(MODIFYUSERID):
				String ModifyuseridValue = n.getNodeValue();
				ModifyuseridValue = (( ModifyuseridValue!= null) && ( ModifyuseridValue.length() == 0) )? null:ModifyuseridValue;
				setModifyuserid(ModifyuseridValue);
				break;
				case(CREATEPROGID):
				String CreateprogidValue = n.getNodeValue();
				CreateprogidValue = (( CreateprogidValue!= null) && ( CreateprogidValue.length() == 0) )? null:CreateprogidValue;
				setCreateprogid(CreateprogidValue);
				break;
				case(MODIFYPROGID):
				String ModifyprogidValue = n.getNodeValue();
				ModifyprogidValue = (( ModifyprogidValue!= null) && ( ModifyprogidValue.length() == 0) )? null:ModifyprogidValue;
				setModifyprogid(ModifyprogidValue);
				break;
				case(LOCKID):
				// Lockid has no empty-string case: whatever convertToLong returns for the raw
				// value is stored as a primitive long.
				long LockidValue =element.convertToLong(LOCKID ,n.getNodeValue());
				setLockid(LockidValue);
				break;
				default:
				break;
				}
				}
		}
		// The Operation attribute is handed to setDBAction unchanged, and ValidateDeleteCascade is
		// read as a boolean, only when present.
		if ( element.hasAttribute("Operation") ) {
		setDBAction(element.getAttribute("Operation"));
		}
		if ( element.hasAttribute("ValidateDeleteCascade")) {
		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
    public void setExtendedAttributes(YFCElement element)
    {
		if ( element.hasAttributes() )
		{ NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for ( int i=0; i < nnmap.getLength(); i++)
		{
				Node n = nnmap.item(i);
				String name = n.getNodeName();
				switch(name) {
						default:
				break;
			}
		}
		}
	}
	/**
	 * Copies every column through the other object's getters, which may load its rest, and through
	 * this object's setters, so only columns that really differ get change bits and events. The
	 * context and resolved pool are replaced only when the other object has a non-null value.
	 */
	public void copyFrom(YFS_Enterprise_Colony_MapBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
			}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Enterprise_Colony_Map_KeyValue = other.getEnterprise_Colony_Map_Key();
		setEnterprise_Colony_Map_Key(Enterprise_Colony_Map_KeyValue);
		String Enterprise_CodeValue = other.getEnterprise_Code();
		setEnterprise_Code(Enterprise_CodeValue);
		String Sharded_Organization_CodeValue = other.getSharded_Organization_Code();
		setSharded_Organization_Code(Sharded_Organization_CodeValue);
		String Colony_IdValue = other.getColony_Id();
		setColony_Id(Colony_IdValue);
		Long SequenceValue = other.getSequence();
		setSequence(SequenceValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// The timestamps are cloned so the two objects do not share mutable timestamp instances;
		// Strings and the Long are shared as they are.
		setCreatets((YTimestamp)(CreatetsValue == null?null:CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null?null:ModifytsValue.clone()));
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
     * Reads only EnterpriseColonyMapKey, EnterpriseCode, ShardedOrganizationCode and Sequence,
     * with the same conversions as setAttributes; other attributes, ColonyId included, are
     * ignored. It runs no extension points and does not read Operation.
     */
    public void setUniqueAttributes(YFCElement element)
    {
		if ( element.hasAttributes() )
		{ NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for ( int i=0; i < nnmap.getLength(); i++)
		{
				Node n = nnmap.item(i);
				String name = n.getNodeName();
				switch(name) {
				case(ENTERPRISE_COLONY_MAP_KEY):
				String Enterprise_Colony_Map_KeyValue = n.getNodeValue();
				Enterprise_Colony_Map_KeyValue = (Enterprise_Colony_Map_KeyValue == null )? " ":Enterprise_Colony_Map_KeyValue;
				setEnterprise_Colony_Map_Key(Enterprise_Colony_Map_KeyValue);
				break;
				case(ENTERPRISE_CODE):
				String Enterprise_CodeValue = n.getNodeValue();
				Enterprise_CodeValue = (( Enterprise_CodeValue!= null) && ( Enterprise_CodeValue.length() == 0) )? null:Enterprise_CodeValue;
				setEnterprise_Code(Enterprise_CodeValue);
				break;
				case(SHARDED_ORGANIZATION_CODE):
				String Sharded_Organization_CodeValue = n.getNodeValue();
				Sharded_Organization_CodeValue = (( Sharded_Organization_CodeValue!= null) && ( Sharded_Organization_CodeValue.length() == 0) )? null:Sharded_Organization_CodeValue;
				setSharded_Organization_Code(Sharded_Organization_CodeValue);
				break;
				case(SEQUENCE):
					Long SequenceValue = null;
					if ( !YFCObject.isVoid(n.getNodeValue()) )
					{
						SequenceValue = new Long(element.convertToLong(SEQUENCE ,n.getNodeValue()));
					} 
							else if (! "".equals(n.getNodeValue())  ){
							throw new NumberFormatException(SEQUENCE +": "+"[" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");	
							} 
							else {
							SequenceValue = null;
       				 		}
				setSequence(SequenceValue);
				break;
				default:
				break;
				}

				}
		}
	}

	/**
	 * Keys decide first: if both keys are non-null, a match returns true, and a mismatch returns
	 * false unless the context allows any unique index. In that case, or when a key is missing,
	 * the EnterpriseCode, ShardedOrganizationCode and Sequence triple is compared. The getters
	 * used here can call loadRest.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Enterprise_Colony_MapBase) ) return false;
		YFS_Enterprise_Colony_MapBase other = (YFS_Enterprise_Colony_MapBase) o;
		// Without a context this is false, so two objects with different non-null keys are never
		// compared on the triple.
		boolean useAnyIndex = (getDBContext()!=null ? getDBContext().useAnyUniqueIndexForEquality() : false);
		if ( (getEnterprise_Colony_Map_Key() != null) && (other.getEnterprise_Colony_Map_Key() != null) ) {
			boolean val = equals(getEnterprise_Colony_Map_Key(), other.getEnterprise_Colony_Map_Key());
			if ( (val) ||  (!useAnyIndex ))
			return val;
		}
		// The triple is compared only if each side has at least one of its three values set.
		// Example: A(E1, S1, 5) and B(E1, S1, 5) with null keys give true; A(E1, null, 5) and B
		// with all three null skip this branch and end in false.
		if ( ((getEnterprise_Code() != null) || (getSharded_Organization_Code() != null) || (getSequence() != null)) && ((other.getEnterprise_Code() != null) || (other.getSharded_Organization_Code() != null) || (other.getSequence() != null)) ) {
			boolean val = equals(getEnterprise_Code(), other.getEnterprise_Code()) && equals(getSharded_Organization_Code(), other.getSharded_Organization_Code()) && equals(getSequence(), other.getSequence());
			if ( (val) ||  (!useAnyIndex ))
			return val;
		}
		return false;
	}

	/**
	 * Builds a temporary instance in the same context from the element's unique attributes only,
	 * then applies the object equality rules above, so the element needs the key or some of the
	 * triple to match.
	 */
	public boolean equals(YFCElement element) {
		YFS_Enterprise_Colony_Map other = YFS_Enterprise_Colony_Map.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes by key when one is set, otherwise falls back to the inherited hash; objects equal
	 * only through the triple therefore need not share a hash code.
	 */
	public int hashCode() {
		if (getEnterprise_Colony_Map_Key() != null) return getEnterprise_Colony_Map_Key().hashCode();
		else  return super.hashCode();
	}

  public YFCElement getXML(YFCDocument doc, YFCElement template)
  {
    return this.getXML(doc, template, ENTERPRISE_COLONY_MAP_XMLNAME);
  }

	/**
	 * Extension data is created only when a hook is implemented, and shared between the before and
	 * after calls. With no template the own columns and the ShardedOrganization child are written;
	 * with a template, only the Enterprise and ShardedOrganization child elements named in it pull
	 * in related objects.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{ YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Enterprise_Colony_MapBase.EP_BEFORE_GET_XML)) {
		epdata = new YFCEPGetXMLContent(this, doc, template);
		invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
			// With no template, only ShardedOrganization is appended, which may query the
			// database; Enterprise is output only when a template asks for it.
			if (template ==null  ) {
				getShardedOrganizationXML(retVal, null);
				} else {
			YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case("Enterprise"):
				getEnterpriseXML(retVal,tmpNode);
				break;
					case("ShardedOrganization"):
				getShardedOrganizationXML(retVal,tmpNode);
				break;
							}
						}
					}
		 // The stored extension element is copied in when there is no template, or when the
		 // template has an ExtnDataElement child.
		 if(getExtnDataElement() != null &&  (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		 }
		// The after hook sees the built element through epdata.retVal and may replace it; whatever
		// it leaves there is what the caller receives.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Enterprise_Colony_MapBase.EP_AFTER_GET_XML)) {
		if (epdata == null) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
		}
		epdata.retVal = retVal;
		invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
		retVal = epdata.retVal;
		}
		return retVal;
	}
  /**
   * Writes every column, and for a stored record any unloaded column triggers loadRest through its
   * getter.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(ENTERPRISE_COLONY_MAP_XMLNAME);
    this.writeXML(retVal, null, null, this, true);
    return retVal;
  }
  /**
   * Writes only columns whose loaded bit is set, so it never triggers loadRest; unloaded columns
   * are simply left out.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(ENTERPRISE_COLONY_MAP_XMLNAME);
    this.writeXML(retVal, null, null, this, false);
    return retVal;
  }
  /**
   * Writes from a fresh base copy built by populateCopy rather than from this object, with every
   * column allowed.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(ENTERPRISE_COLONY_MAP_XMLNAME);
    this.writeXML(retVal, null, null, this.getBaseCopy(), true);
    return retVal;
  }

	protected void getMyXML(YFCElement retVal,YFCElement template) {
		 {
			this.writeXML(retVal, null, template, this, true);
			if(template !=null) {
				YFCIterable children = template.getChildren();
				while(children.hasNext()) {
					YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					default:
				break;
						}
				}
			}
		}
	}

	/**
	 * Calling getEnterprise may run the organization select the first time; when no organization
	 * is found, nothing is appended.
	 */
	protected void getEnterpriseXML(YFCElement retVal, YFCElement template) {
		if (getEnterprise()== null){
			return;
		}
		YFCElement child = getEnterprise().getXML(retVal.getOwnerDocument(),template, "Enterprise");
		retVal.appendChild(child);
	}

	protected void getShardedOrganizationXML(YFCElement retVal, YFCElement template) {
		if (getShardedOrganization()== null){
			return;
		}
		YFCElement child = getShardedOrganization().getXML(retVal.getOwnerDocument(),template, "ShardedOrganization");
		retVal.appendChild(child);
	}
	/**
	 * Each column is written when the template selects it and either unloaded columns are allowed
	 * or its bit is set in this object's loadedFlags; values come from obj. A non-null group name
	 * instead only appends an empty element of that name.
	 */
	private void writeXML(YFCElement aElement,String groupName,YFCElement template,YFS_Enterprise_Colony_MapBase obj, boolean allowUnloaded)
	{
		YFCElement element = aElement;
		// A null template or one with no attributes selects every column; a template such as
		// <EnterpriseColonyMap ColonyId=""/> selects ColonyId alone.
		boolean includeAll = (null == template ? true : (!template.hasAttributes()));
		if(groupName==null){
			// The key, Createts, Modifyts and Lockid are written with no null check, while the
			// other columns are skipped when null.
			if((includeAll || template.hasAttribute(ENTERPRISE_COLONY_MAP_KEY)) && ((allowUnloaded || loadedFlags.get(0)))){
				element.setAttribute(ENTERPRISE_COLONY_MAP_KEY, obj.getEnterprise_Colony_Map_Key());
			}
			if((includeAll || template.hasAttribute(ENTERPRISE_CODE)) && ((allowUnloaded || loadedFlags.get(1))) && null !=obj.getEnterprise_Code()){
				element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code());
			}
			if((includeAll || template.hasAttribute(SHARDED_ORGANIZATION_CODE)) && ((allowUnloaded || loadedFlags.get(2))) && null !=obj.getSharded_Organization_Code()){
				element.setAttribute(SHARDED_ORGANIZATION_CODE, obj.getSharded_Organization_Code());
			}
			if((includeAll || template.hasAttribute(COLONY_ID)) && ((allowUnloaded || loadedFlags.get(3))) && null !=obj.getColony_Id()){
				element.setAttribute(COLONY_ID, obj.getColony_Id());
			}
			if((includeAll || template.hasAttribute(SEQUENCE)) && ((allowUnloaded || loadedFlags.get(4))) && null !=obj.getSequence()){
				element.setAttribute(SEQUENCE, obj.getSequence());
			}
			if((includeAll || template.hasAttribute(CREATETS)) && ((allowUnloaded || loadedFlags.get(5)))){
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if((includeAll || template.hasAttribute(MODIFYTS)) && ((allowUnloaded || loadedFlags.get(6)))){
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if((includeAll || template.hasAttribute(CREATEUSERID)) && ((allowUnloaded || loadedFlags.get(7))) && null !=obj.getCreateuserid()){
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && ((allowUnloaded || loadedFlags.get(8))) && null !=obj.getModifyuserid()){
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute(CREATEPROGID)) && ((allowUnloaded || loadedFlags.get(9))) && null !=obj.getCreateprogid()){
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && ((allowUnloaded || loadedFlags.get(10))) && null !=obj.getModifyprogid()){
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if((includeAll || template.hasAttribute(LOCKID)) && ((allowUnloaded || loadedFlags.get(11)))){
				element.setAttribute(LOCKID, obj.getLockid());
			}
		} else {
			YFCElement el= element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element=el;
		}
	}
    public final YFS_Enterprise_Colony_MapBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
	/**
	 * The clone is taken before the attributes are applied, so the returned object is a snapshot
	 * of the state before this read, while this object receives the new values and the related
	 * children.
	 */
	public final YFS_Enterprise_Colony_MapBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // Cloning copies the bit sets, so the snapshot keeps the old change and loaded bits even
        // after setAttributes sets new ones here.
        YFS_Enterprise_Colony_MapBase retVal  = (YFS_Enterprise_Colony_MapBase) clone();

        setAttributes(element);
            if (recursiveBasic) {
        readEnterpriseXML(element, retVal, recursiveBasic);
        readShardedOrganizationXML(element, retVal, recursiveBasic);
            } else {
        readEnterpriseXML(element, retVal);
        readShardedOrganizationXML(element, retVal);
            }
		readExtnDataElement(element);
        return retVal;
	}
	/**
	 * Wraps basicReadXML with the read extension points. The after hook gets both the element and
	 * the returned pre-read snapshot.
	 */
	public YFS_Enterprise_Colony_Map readXML(YFCElement element)   {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Enterprise_Colony_MapBase.EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
        YFS_Enterprise_Colony_Map oldVal  = (YFS_Enterprise_Colony_Map) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Enterprise_Colony_MapBase.EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	public final void customReadXML(YFCElement element) {
	}
	protected void readEnterpriseXML(YFCElement element,YFS_Enterprise_Colony_MapBase retVal) {
		readEnterpriseXML(element, retVal, false);
	}
	/**
	 * Acts only when an Enterprise child element exists. With no cached organization a new
	 * instance is filled from the child. Otherwise the existing object is updated in place:
	 * retVal, the snapshot, gets whatever that read returns, and this keeps the updated object.
	 */
	protected void readEnterpriseXML(YFCElement element,YFS_Enterprise_Colony_MapBase retVal, boolean recursiveBasic) {
		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		if (EnterpriseElement != null) {
        YFS_Organization enterprise = recursiveBasic ? getEnterprise_internalBasic() : getEnterprise();
			YFS_Organization newEnterprise=null;
			// In recursive-basic mode the loaded value comes from getEnterprise_internalBasic, so
			// an overriding getEnterprise is bypassed; either way the lookup may query by
			// EnterpriseCode first.
			if(enterprise == null ){
				newEnterprise=YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newEnterprise.basicReadXML(EnterpriseElement, true);
				} else {
					newEnterprise.readXML(EnterpriseElement);
				}
			} else {
				YFS_Organization temp;
				if (recursiveBasic) {
					temp = (YFS_Organization) enterprise.basicReadXML(EnterpriseElement, true);
				} else {
					temp = enterprise.readXML(EnterpriseElement);
				}
				// The updated existing object stays the relation of this entity through the
				// setEnterprise call below.
				newEnterprise=enterprise;
              retVal.enterpriseLoaded = true;
			retVal.enterprise = temp;
		}
		setEnterprise(newEnterprise);
		}
	}
	protected void readShardedOrganizationXML(YFCElement element,YFS_Enterprise_Colony_MapBase retVal) {
		readShardedOrganizationXML(element, retVal, false);
	}
	/**
	 * Same flow as readEnterpriseXML, for the ShardedOrganization child element and relation.
	 */
	protected void readShardedOrganizationXML(YFCElement element,YFS_Enterprise_Colony_MapBase retVal, boolean recursiveBasic) {
		YFCElement ShardedOrganizationElement = element.getChildElement("ShardedOrganization");
		if (ShardedOrganizationElement != null) {
        YFS_Organization shardedOrganization = recursiveBasic ? getShardedOrganization_internalBasic() : getShardedOrganization();
			YFS_Organization newShardedOrganization=null;
			if(shardedOrganization == null ){
				newShardedOrganization=YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newShardedOrganization.basicReadXML(ShardedOrganizationElement, true);
				} else {
					newShardedOrganization.readXML(ShardedOrganizationElement);
				}
			} else {
				YFS_Organization temp;
				if (recursiveBasic) {
					temp = (YFS_Organization) shardedOrganization.basicReadXML(ShardedOrganizationElement, true);
				} else {
					temp = shardedOrganization.readXML(ShardedOrganizationElement);
				}
				newShardedOrganization=shardedOrganization;
              retVal.shardedOrganizationLoaded = true;
			retVal.shardedOrganization = temp;
		}
		setShardedOrganization(newShardedOrganization);
		}
	}

    /**
     * Maps an XML attribute name to the current value through the lazy getters, so a call can load
     * the rest of the row. Lockid is returned boxed as a Long, and unknown or null names give
     * null.
     */
    public Object getAttrForXMLName(String attrName) {
	if(null == attrName) return null;
		switch(attrName) {
			case ENTERPRISE_COLONY_MAP_KEY:
				return getEnterprise_Colony_Map_Key();
			case ENTERPRISE_CODE:
				return getEnterprise_Code();
			case SHARDED_ORGANIZATION_CODE:
				return getSharded_Organization_Code();
			case COLONY_ID:
				return getColony_Id();
			case SEQUENCE:
				return getSequence();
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
			default:
			break;
		}
	return null;
    }

	/**
	 * Casts o to the column's type, so a wrong type throws ClassCastException, except Lockid,
	 * which is silently skipped unless o is a Long. Unknown or null names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
	if(null == attrName) return ;
		switch(attrName) {
		case ENTERPRISE_COLONY_MAP_KEY:
			setEnterprise_Colony_Map_Key((String)o);
			break;
		case ENTERPRISE_CODE:
			setEnterprise_Code((String)o);
			break;
		case SHARDED_ORGANIZATION_CODE:
			setSharded_Organization_Code((String)o);
			break;
		case COLONY_ID:
			setColony_Id((String)o);
			break;
		case SEQUENCE:
			setSequence((Long)o);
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
		if(o instanceof Long){
			setLockid((long)o);
		}
		break;
			default:
			break;		}
	}

	/**
	 * Lockid reports Long.class although the field is a primitive long, which matches the boxed
	 * value getAttrForXMLName returns.
	 */
	public static Class getAttributeType(String attrName) {
	if(null == attrName) return null;
		switch(attrName) {
		case ENTERPRISE_COLONY_MAP_KEY:
			return String.class;
		case ENTERPRISE_CODE:
			return String.class;
		case SHARDED_ORGANIZATION_CODE:
			return String.class;
		case COLONY_ID:
			return String.class;
		case SEQUENCE:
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
		case LOCKID:
			return Long.class;
			default:
			break;		}
	return null;
	}
    /**
     * Method applyRecordFilter.
     * Returns the incoming object. Subclasses can override it to apply specific record-level security filtering
     * @param yfcdbcontext
     * @param anObject
     * @return YFS_Enterprise_Colony_Map
     */
    public YFS_Enterprise_Colony_Map applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Enterprise_Colony_Map anObject) {
    	return anObject;
	}
	/**
	 * After the inherited clone, cloneFields gives the copy its own bit sets and timestamps. If
	 * cloning is refused, null is returned rather than an exception.
	 */
	public Object clone() {
		YFS_Enterprise_Colony_MapBase obj=null;
		try {
			obj = (YFS_Enterprise_Colony_MapBase)super.clone();
			this.cloneFields(obj);
		} catch(CloneNotSupportedException ex) {
	    	 return null;
	    }
		return obj;
    }
	/**
	 * Builds the implementation subclass through newInstance and then overwrites its new-record
	 * flag with this object's, so a copy of a stored row still loads lazily.
	 */
	public final YFS_Enterprise_Colony_Map getNewCopy() {
		YFS_Enterprise_Colony_Map obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	/**
	 * Builds this base class directly rather than the implementation subclass and marks the result
	 * as a base copy; basicDBGetXML writes its output from such a copy.
	 */
	public final YFS_Enterprise_Colony_MapBase getBaseCopy() {
		YFS_Enterprise_Colony_MapBase obj = new YFS_Enterprise_Colony_MapBase();
		populateCopy(obj, true);
		return obj;
	}
	/**
	 * Copies the record state, context, column fields and bits, the update-in-progress flag,
	 * delete-cascade setting and resolved pool; related organizations and the extension element
	 * are not copied here.
	 */
	private final void populateCopy(YFS_Enterprise_Colony_MapBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		this.cloneFields(obj);
		obj.updateInProgress  = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	/**
	 * Only the BitSets and the timestamps are cloned; Strings, the Long sequence and the primitive
	 * lockid are shared or copied by value, which is enough because they are immutable.
	 */
	private final void cloneFields(YFS_Enterprise_Colony_MapBase obj) {
		 obj.flags = (BitSet)flags.clone();
		 obj.loadedFlags = (BitSet)loadedFlags.clone();
		 obj.enterprise_Colony_Map_Key = enterprise_Colony_Map_Key;
		 obj.enterprise_Code = enterprise_Code;
		 obj.sharded_Organization_Code = sharded_Organization_Code;
		 obj.colony_Id = colony_Id;
		 obj.sequence = sequence;
		 obj.createts = createts == null?null: (YTimestamp)createts.clone();
		 obj.modifyts = modifyts == null?null: (YTimestamp)modifyts.clone();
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
	 * The DB home performs the update between the update extension points, so the hooks see this
	 * object before and after the write.
	 */
	public void update() 
	{
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Enterprise_Colony_MapDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Queues the update in the DB home's batch and uses the same update hooks as update; the hooks
	 * therefore run when the row is queued, not when the batch executes.
	 */
	public void addToBatch()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Enterprise_Colony_MapDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Enterprise_Colony_MapDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Enterprise_Colony_MapDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * Calls the DB home directly with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Enterprise_Colony_MapDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void beforeInsert() {
		super.beforeInsert();
	}
	public void afterInsert() {
		super.afterInsert();
	}
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Enterprise_Colony_MapDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Enterprise_Colony_MapDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Unlike insert, this also runs the data-security extensions for "beforeInsert" after the
	 * before hook and before the DB home call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Enterprise_Colony_MapDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
  public void beforeDelete() {
    super.beforeDelete();
  }
  public void afterDelete() {
    super.afterDelete();
  }
	/**
	 * validateDelete runs after the before hook and before the recursive delete, so its hooks can
	 * stop the delete by throwing.
	 */
	public void deleteRecursive() 
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Enterprise_Colony_MapDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Enterprise_Colony_MapDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void deleteNoCheck() {
		YFS_Enterprise_Colony_MapDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * Unlike deleteRecursive, this does not call validateDelete; only the plain delete hooks
	 * surround the DB home call.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Enterprise_Colony_MapDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Enterprise_Colony_MapDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Only runs the validate-delete extension points; any check is up to the registered
	 * extensions, which can fail by throwing.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	/**
	 * Builds an audit element named sElementName, or "AuditDetail" when that is void, with
	 * AuditType "EnterpriseColonyMap". It lists the identifying triple under IDs and one Attribute
	 * per audited column, with old and new values and the data type.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,String sModificationType, boolean bAuditAllAttr)
	{
		String name = "Name";
        String dataType = "DataType";
        String value = "Value";
		String elementName = sElementName;
		String sAttr;
		Object sOldVal;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr)
		{
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			// Only attributes changed since the "AuditCheckpoint" checkpoint are listed when not
			// auditing all; the old values below come from that same checkpoint.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",ENTERPRISE_COLONY_MAP_XMLNAME);
		// With no attributes to report, the element carries only AuditType and has no IDs or
		// Attributes children.
		if(sAuditedAttr != null && sAuditedAttr.length != 0)
		{
			// The IDs are the same EnterpriseCode, ShardedOrganizationCode and Sequence triple
			// used by equals. Values go through String.valueOf, so a null value appears as "null",
			// and DataType is the Class toString, such as "class java.lang.String".
			YFCElement ids = eAuditDetail.createChild("IDs");
	        	YFCElement id = null;
			id = ids.createChild("ID");
	                id.setAttribute(name,ENTERPRISE_CODE);
	                id.setAttribute(value, String.valueOf((Object) getValue(ENTERPRISE_CODE)));
	                id.setAttribute(dataType, getAttributeType(ENTERPRISE_CODE).toString());
	                id = ids.createChild("ID");
	                id.setAttribute(name,SHARDED_ORGANIZATION_CODE);
	                id.setAttribute(value, String.valueOf((Object) getValue(SHARDED_ORGANIZATION_CODE)));
	                id.setAttribute(dataType, getAttributeType(SHARDED_ORGANIZATION_CODE).toString());
	                id = ids.createChild("ID");
	                id.setAttribute(name,SEQUENCE);
	                id.setAttribute(value, String.valueOf((Object) getValue(SEQUENCE)));
	                id.setAttribute(dataType, getAttributeType(SEQUENCE).toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for(int i=0; i< sAuditedAttr.length; i++)
			{
				sAttr = sAuditedAttr[i];
				// Changed names that are not in the audit map are skipped, so only the twelve
				// registered columns can appear.
				if(cFullAuditedAttr.contains(sAttr))
				{
					YFCElement attribute = attributes.createChild("Attribute");
					sOldVal = getOldValue("AuditCheckpoint", sAttr);
					// OldValue is left out when the checkpoint has no earlier value, while
					// NewValue is always written.
					if(sOldVal != null)
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
					attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType",sModificationType);
	                                                attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
					if(sAttr.startsWith("Extn") )
					{
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
						attribute.setAttribute("Name",sAttr);
				}
			}
		}
		return eAuditDetail;
	}
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = null;
		el = doc.createElement("CustomAuditDetails");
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
	 * The XML snapshot is taken before the DB home purges the row, so it holds the values as they
	 * were. It is appended to retVal only after the purge call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// An empty template element has no attributes, so writeXML emits every column, and it has
		// no children, so no related organization is loaded or written.
		YFCElement template = doc.createElement(ENTERPRISE_COLONY_MAP_XMLNAME);
		YFCElement ePurge = this.getXML(doc, template,"Purge");
		ePurge.setAttribute("TableName", TABLE_CODE);
		YFS_Enterprise_Colony_MapDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
    public void restore() {
    	
	}
	public boolean hasAnyHangoffChanged(){
		return false;
	}
    public boolean isHistory() {
		return false;
    }
	/**
	 * Fills the remaining columns of a stored record through the DB home; every lazy getter and
	 * setter relies on it when a loaded bit is clear.
	 */
	protected void loadRest() {
		YFS_Enterprise_Colony_MapDBHome.getInstance().loadRest(this);
	}
	/**
	 * The key, codes and colony id are interned only when no longer than the inherited
	 * internThreshold, while the four user and program ids are always interned.
	 */
	public void internStrings() {
if(enterprise_Colony_Map_Key != null && enterprise_Colony_Map_Key.length() <= internThreshold) { enterprise_Colony_Map_Key= enterprise_Colony_Map_Key.intern(); }
if(enterprise_Code != null && enterprise_Code.length() <= internThreshold) { enterprise_Code= enterprise_Code.intern(); }
if(sharded_Organization_Code != null && sharded_Organization_Code.length() <= internThreshold) { sharded_Organization_Code= sharded_Organization_Code.intern(); }
if(colony_Id != null && colony_Id.length() <= internThreshold) { colony_Id= colony_Id.intern(); }
if(createuserid != null ) { createuserid= createuserid.intern(); }
if(modifyuserid != null ) { modifyuserid= modifyuserid.intern(); }
if(createprogid != null ) { createprogid= createprogid.intern(); }
if(modifyprogid != null ) { modifyprogid= modifyprogid.intern(); }
	}
	/**
	 * Uses the given context instead of the entity's own and runs no extension points, unlike
	 * addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Enterprise_Colony_MapDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Enterprise_Colony_MapDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Returns a fixed estimate of 475 whatever the field contents, for size-aware caching.
	 */
	public int getObjectSize() {
		int size = 0;
	size+=475;
		return size;
	}
	/**
	 * When enabled for this table, clears the six create and modify columns (bits 5 to 10) and
	 * their loaded bits, so the next getter on a stored record calls loadRest to get them back.
	 * Their change bits are left as they are.
	 */
	protected void unsetDBHKFields() {
       if(!bUnsetDBHKFieldsForTable) return ;
        modifyuserid = null;
         loadedFlags.clear(8);
        modifyprogid = null;
         loadedFlags.clear(10);
        createuserid = null;
         loadedFlags.clear(7);
        createprogid = null;
         loadedFlags.clear(9);
        modifyts = null;
         loadedFlags.clear(6);
        createts = null;
         loadedFlags.clear(5);
	}
	/**
	 * Reloads the rest of the row only when the table's unset switch is on, which is the case in
	 * which unsetDBHKFields may have cleared those columns.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
