/*
 * Maps one row of the YFS_REGION table to an entity object that loads its columns lazily, tracks
 * which columns changed, and converts itself to and from XML. Each getter of a stored record pulls
 * the rest of the row through loadRest while that column's loaded bit is clear, and each setter
 * sets a bit in flags so hasChanged and the DB home can see what changed. Related rows (schema,
 * parent region, level, best match) and child lists (child regions, item price set details, zip
 * code ranges, routing guide details, count programs) are queried on first access and then cached
 * behind a Loaded flag. readXML merges an input element into this object and its child lists and
 * returns a snapshot of the prior state, while getXML walks the same relations, guided by an
 * optional template. Insert, update, delete and purge go through the YFS_RegionDBHome singleton,
 * wrapped by named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Region;
import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Item_Price_Set_Dtl;
import com.pelmevel.shared.dbi.YFS_Region;
import com.pelmevel.shared.dbi.YFS_Region_Best_Match;
import com.pelmevel.shared.dbi.YFS_Region_Detail;
import com.pelmevel.shared.dbi.YFS_Region_Level;
import com.pelmevel.shared.dbi.YFS_Region_Schema;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail;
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

/**
 * Base entity whose concrete type is loaded by name in getImplClass, so the factory methods return
 * YFS_Region instances while the shared logic lives here. Throughout the class, bit i of
 * loadedFlags and of flags refers to the same attribute in its getter, its setter and writeXML,
 * from 0 for RegionKey up to 13 for Lockid.
 */
public class YFS_RegionBase extends YFCEntity<YFS_RegionBase> implements Cloneable, IYFS_Region,IObjectSize {
    
    public static String getTableCode() { return "YFS_REGION"; } 
    public String getTableName() { return "YFS_REGION"; } 
	/**
	 * True only when the inherited global switch YFCEntity.bUnsetDBHKFields is on and the
	 * per-table property yfs.unset.dbhk.fields.YFS_REGION, which defaults to true, is not turned
	 * off. It is read once at class load and gates both unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_REGION", true);
	/**
	 * Read once at class load from yfs.api.output.displaylocalized, default false; when true,
	 * getRegion_Description may return a translated string instead of the stored value.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",false);
    
    /** variable used to which indicates that there is an update in progress. */
    boolean updateInProgress = false;
    
    /** variable used to which indicates that there is an hangoff update in progress. */
    boolean updateHangoffInProgress = false;
    
    /** variable used to which indicates that there is an add to batch in progress. */
    boolean addToBatchInProgress = false;
    
    boolean addHangoffToBatchInProgress = false;

    public static final String REGION_XMLNAME = "Region";
	/**
	 * Extension point names passed to invokeExtensions around the matching operations below.
	 * getXML and readXML first ask YFCExtensionPointRegistry whether a point is implemented, so
	 * they build their context objects only when a hook is registered.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Region.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Region.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Region.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Region.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Region.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Region.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Region.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Region.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Region.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Region.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Region.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Region.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Region.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Region.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Region.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Region.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Region.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Region.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Region.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Region.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Region.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Region.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Region.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Region.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Region.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Region.AFTER_GET_BEAN";
	

    public String getEntityMetaName() { return "Region"; }
    public String getEntityClassName() { return "YFS_Region"; }
    
    /**
     * Returns the shared DB home singleton through which every load, list and write call in this
     * class goes.
     */
    public YFS_RegionDBHome getDBHomeInstance() { return YFS_RegionDBHome.getInstance(); }
    /**
     * XML attribute names for the fourteen columns. They also serve as property-change event
     * names, as switch labels in getAttrForXMLName, setAttrForXMLName and getAttributeType, and as
     * keys in the static group maps.
     */
    public static final String REGION_KEY="RegionKey";
   	public static final String REGION_SCHEMA_KEY="RegionSchemaKey";
   	public static final String REGION_NAME="RegionName";
   	public static final String REGION_DESCRIPTION="RegionDescription";
   	public static final String PARENT_REGION_KEY="ParentRegionKey";
   	public static final String REGION_LEVEL_NAME="RegionLevelName";
   	public static final String CAN_AGGREGATE="CanAggregate";
   	public static final String CREATETS="Createts";
   	public static final String MODIFYTS="Modifyts";
   	public static final String CREATEUSERID="Createuserid";
   	public static final String MODIFYUSERID="Modifyuserid";
   	public static final String CREATEPROGID="Createprogid";
   	public static final String MODIFYPROGID="Modifyprogid";
   	public static final String LOCKID="Lockid";
   	 
   	
	/**
	 * A bit is set when its field holds a value read from the database or assigned by a setter.
	 * Getters of a stored record call loadRest while their bit is clear, and basicGetLoadedXML
	 * writes only the attributes whose bit is set.
	 */
	BitSet loadedFlags=new BitSet(14);
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}
    /**
     * Dirty bits: a setter sets the bit of its attribute only when the value actually changes, so
     * an empty set means no column differs from what was loaded.
     */
    BitSet flags = new BitSet(14);
    /**
     * Sets or clears all fourteen dirty bits at once, bits 0 to 13 inclusive.
     */
    public void setFlags(boolean value) {
    	flags.set(0,14,value);
	}
    public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,14,value);
	}
	/**
	 * True as soon as any column bit in flags is set; changes to relations or child lists are not
	 * tracked by this set.
	 */
	public boolean hasChanged(){
		if (!flags.isEmpty()){ 
		   return true;
		}
		return false;
	}

	/**
	 * Same as newInstance(null): the new record carries no DB context until setDBContext or
	 * setDBContextRecursive assigns one.
	 */
	public static YFS_Region newInstance() {
	      return newInstance(null);
	}
	
	/**
	 * Concrete class resolved by name on first use and cached in this static field. If the lookup
	 * fails, the exception is wrapped in YFCException, the field stays null and the next call
	 * tries again.
	 */
	private static Class<YFS_Region> IMPL_CLASS=null;
	private static Class<YFS_Region> getImplClass(){
			if(null==IMPL_CLASS) {
				try {
					IMPL_CLASS=(Class<YFS_Region >)(Class.forName("com.pelmevel.ysc.customdb.YFS_RegionImpl"));
				} catch (Exception ex) {
					throw new YFCException(ex);	
				}
			}
			return IMPL_CLASS;
		
	}
	
	/**
	 * Instantiates the concrete class reflectively and marks it as a new record. That stops its
	 * getters and setters from calling loadRest, and it makes the child-list loaders skip the
	 * database unless ALWAYS_LOAD_DB_CHILDREN is set. Any reflection failure is rethrown as
	 * YFCException.
	 */
	public static YFS_Region newInstance(YFCDBContext ctx) {
		YFS_Region retVal = null;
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
     * Maps each XML attribute name to its group: either a group name String or the NULL_XML_GROUP
     * sentinel, which means the default Region element. The static block maps all fourteen
     * attributes to the sentinel, and auditAttributeGroupMap holds the same names to define which
     * attributes are audited.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel stored in place of a group name. Object.equals compares by identity, so it can
     * never match a real String group.
     */
    private static Object NULL_XML_GROUP = new Object();
    
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    
    /**
     * Returns null because this entity declares no extended attribute group; the Extn branch of
     * getXMLAttributeNames passes this null on.
     */
    public static Map getExtendAttributeGroupMap(){
    	return null;
    	
    }
    
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet(); 
    }

    
    public static Set getXMLExtendedAttributeNames(){
    	return null;
    }
    
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet(); 
    }

    
    /**
     * Resolves the XML group of an attribute. Names mapped to the sentinel resolve to Region, and
     * a name missing from the map casts the null lookup result and returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "Region";
        }
       return (String) attributeGroupMap.get(xmlName);
    }
    
    /**
     * Filters attributeGroupMap by group name. A null group returns every attribute, and Extn
     * delegates to getXMLExtendedAttributeNames, which gives null. Any other group collects the
     * keys whose value is that exact String. Because the static block maps every entry to the
     * sentinel, a call such as getXMLAttributeNames("Region") finds no String match and returns
     * null rather than an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if(xmlGroupName == null) {
            return getXMLAttributeNames();
        } 
        if(YFCCommon.equals("Extn",xmlGroupName)){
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


        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Collects every attribute except those whose group is the String NOT_SHOWN, and sentinel
     * entries count as visible. With the static block's contents this returns all fourteen names;
     * an empty result would be returned as null.
     */
    public static Set getVisibleXMLAttributeNames() {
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
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames()     {
        return null;
    }
    

    /**
     * Each column follows the same pattern: a protected field, a getter that first calls loadRest
     * when the record is stored and the attribute's loaded bit is clear, and a setter that does
     * the same before it compares. RegionKey uses bit 0 and is the primary key.
     */
    protected String region_Key = null;
    public String getRegion_Key() {
        if ( !isNewRecord() && !loadedFlags.get(0)){
            loadRest();
        }
    	return region_Key;
    }
    /**
     * Loading first makes the comparison run against the stored value rather than the default
     * null. When the value differs, the setter sets the field, its dirty bit and its loaded bit,
     * and fires a property-change event with the old and new values. Setting an equal value
     * changes nothing and fires no event.
     */
    public void setRegion_Key(String aValue) {
        if ( !isNewRecord()  && !loadedFlags.get(0)){
            loadRest();
        }
        if(!equals(region_Key,aValue)){
            String oldValue = region_Key;
            region_Key = aValue;         
            flags.set(0); 
            loadedFlags.set(0);
        
        	propertySupport.firePropertyChange(REGION_KEY, oldValue, region_Key);
        }
    }

	/**
	 * Applies the same lazy rule as getRegion_Key. The key is the single column RegionKey, which
	 * is why the compound key accessors below return null.
	 */
	public String getPrimaryKey() {
		if ( !isNewRecord()  && !loadedFlags.get(0)){
              loadRest();	
        }
		return region_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
   	
  	
    protected String region_Schema_Key = null;
    public String getRegion_Schema_Key() {
        if ( !isNewRecord() && !loadedFlags.get(1)){
            loadRest();
        }
    	return region_Schema_Key;
    }
    public void setRegion_Schema_Key(String aValue) {
        if ( !isNewRecord()  && !loadedFlags.get(1)){
            loadRest();
        }
        if(!equals(region_Schema_Key,aValue)){
            String oldValue = region_Schema_Key;
            region_Schema_Key = aValue;         
            flags.set(1); 
            loadedFlags.set(1);
        
        	propertySupport.firePropertyChange(REGION_SCHEMA_KEY, oldValue, region_Schema_Key);
        }
    }
    
   	
  	
    protected String region_Name = null;
    public String getRegion_Name() {
        if ( !isNewRecord() && !loadedFlags.get(2)){
            loadRest();
        }
    	return region_Name;
    }
    public void setRegion_Name(String aValue) {
        if ( !isNewRecord()  && !loadedFlags.get(2)){
            loadRest();
        }
        if(!equals(region_Name,aValue)){
            String oldValue = region_Name;
            region_Name = aValue;         
            flags.set(2); 
            loadedFlags.set(2);
        
        	propertySupport.firePropertyChange(REGION_NAME, oldValue, region_Name);
        }
    }
    
   	
  	
    protected String region_Description = null;
    public String getRegion_Description() {
        if ( !isNewRecord() && !loadedFlags.get(3)){
            loadRest();
        }
        
        // Translation happens only when the display-localized property is on, a DB context exists
        // and that context names a non-void locale. The stored description is then looked up
        // through YFCI18NDBUtils, and a void lookup result falls back to the stored value.
        if( useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
	        String localizedString = YFCI18NDBUtils.getString(region_Description, getDBContext().getDisplayLocalizedFieldInLocale());
	        if( !YFCCommon.isVoid(localizedString)){
	        	return localizedString;
	        }
        }
    	return region_Description;
    }
    /**
     * The setter compares against the raw field, not the localized getter result. Assigning the
     * translated text therefore marks the column dirty whenever it differs from what is stored.
     */
    public void setRegion_Description(String aValue) {
        if ( !isNewRecord()  && !loadedFlags.get(3)){
            loadRest();
        }
        if(!equals(region_Description,aValue)){
            String oldValue = region_Description;
            region_Description = aValue;         
            flags.set(3); 
            loadedFlags.set(3);
        
        	propertySupport.firePropertyChange(REGION_DESCRIPTION, oldValue, region_Description);
        }
    }
    
   	
  	
    protected String parent_Region_Key = null;
    public String getParent_Region_Key() {
        if ( !isNewRecord() && !loadedFlags.get(4)){
            loadRest();
        }
    	return parent_Region_Key;
    }
    public void setParent_Region_Key(String aValue) {
        if ( !isNewRecord()  && !loadedFlags.get(4)){
            loadRest();
        }
        if(!equals(parent_Region_Key,aValue)){
            String oldValue = parent_Region_Key;
            parent_Region_Key = aValue;         
            flags.set(4); 
            loadedFlags.set(4);
        
        	propertySupport.firePropertyChange(PARENT_REGION_KEY, oldValue, parent_Region_Key);
        }
    }
    
   	
  	
    protected String region_Level_Name = null;
    public String getRegion_Level_Name() {
        if ( !isNewRecord() && !loadedFlags.get(5)){
            loadRest();
        }
    	return region_Level_Name;
    }
    public void setRegion_Level_Name(String aValue) {
        if ( !isNewRecord()  && !loadedFlags.get(5)){
            loadRest();
        }
        if(!equals(region_Level_Name,aValue)){
            String oldValue = region_Level_Name;
            region_Level_Name = aValue;         
            flags.set(5); 
            loadedFlags.set(5);
        
        	propertySupport.firePropertyChange(REGION_LEVEL_NAME, oldValue, region_Level_Name);
        }
    }
    
   	
  	
    protected String can_Aggregate = null;
    public String getCan_Aggregate() {
        if ( !isNewRecord() && !loadedFlags.get(6)){
            loadRest();
        }
    	return can_Aggregate;
    }
    public void setCan_Aggregate(String aValue) {
        if ( !isNewRecord()  && !loadedFlags.get(6)){
            loadRest();
        }
        if(!equals(can_Aggregate,aValue)){
            String oldValue = can_Aggregate;
            can_Aggregate = aValue;         
            flags.set(6); 
            loadedFlags.set(6);
        
        	propertySupport.firePropertyChange(CAN_AGGREGATE, oldValue, can_Aggregate);
        }
    }
    
   	
  	
    protected YTimestamp createts = null;
    public YTimestamp getCreatets() {
        if ( !isNewRecord() && !loadedFlags.get(7)){
            loadRest();
        }
    	return createts;
    }
    public void setCreatets(YTimestamp aValue) {
        if ( !isNewRecord()  && !loadedFlags.get(7)){
            loadRest();
        }
        if(!equals(createts,aValue)){
            YTimestamp oldValue = createts;
            createts = aValue;         
            flags.set(7); 
            loadedFlags.set(7);
        
        	propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
     
    /**
     * Overload for YFCDate. A null argument is passed on as a null YTimestamp, which clears the
     * field. Any other date becomes a new timestamp built from aValue.getTime() and then goes
     * through the usual setter rules.
     */
    public void setCreatets(YFCDate aValue) {
        if(aValue == null) {
            setCreatets((YTimestamp) (Object)aValue);
        } else { 
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }   
    }
    
   	
  	
    protected YTimestamp modifyts = null;
    public YTimestamp getModifyts() {
        if ( !isNewRecord() && !loadedFlags.get(8)){
            loadRest();
        }
    	return modifyts;
    }
    public void setModifyts(YTimestamp aValue) {
        if ( !isNewRecord()  && !loadedFlags.get(8)){
            loadRest();
        }
        if(!equals(modifyts,aValue)){
            YTimestamp oldValue = modifyts;
            modifyts = aValue;         
            flags.set(8); 
            loadedFlags.set(8);
        
        	propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
    
    public void setModifyts(YFCDate aValue) {
        if(aValue == null) {
            setModifyts((YTimestamp) (Object)aValue);
        } else { 
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }   
    }

   	
  	
    protected String createuserid = null;
    public String getCreateuserid() {
        if ( !isNewRecord() && !loadedFlags.get(9)){
            loadRest();
        }
    	return createuserid;
    }
    public void setCreateuserid(String aValue) {
        if ( !isNewRecord()  && !loadedFlags.get(9)){
            loadRest();
        }
        if(!equals(createuserid,aValue)){
            String oldValue = createuserid;
            createuserid = aValue;         
            flags.set(9); 
            loadedFlags.set(9);
        
        	propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }
    
   	
  	
    protected String modifyuserid = null;
    public String getModifyuserid() {
        if ( !isNewRecord() && !loadedFlags.get(10)){
            loadRest();
        }
    	return modifyuserid;
    }
    public void setModifyuserid(String aValue) {
        if ( !isNewRecord()  && !loadedFlags.get(10)){
            loadRest();
        }
        if(!equals(modifyuserid,aValue)){
            String oldValue = modifyuserid;
            modifyuserid = aValue;         
            flags.set(10); 
            loadedFlags.set(10);
        
        	propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }
    
   	
  	
    protected String createprogid = null;
    public String getCreateprogid() {
        if ( !isNewRecord() && !loadedFlags.get(11)){
            loadRest();
        }
    	return createprogid;
    }
    public void setCreateprogid(String aValue) {
        if ( !isNewRecord()  && !loadedFlags.get(11)){
            loadRest();
        }
        if(!equals(createprogid,aValue)){
            String oldValue = createprogid;
            createprogid = aValue;         
            flags.set(11); 
            loadedFlags.set(11);
        
        	propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }
    
   	
  	
    protected String modifyprogid = null;
    public String getModifyprogid() {
        if ( !isNewRecord() && !loadedFlags.get(12)){
            loadRest();
        }
    	return modifyprogid;
    }
    public void setModifyprogid(String aValue) {
        if ( !isNewRecord()  && !loadedFlags.get(12)){
            loadRest();
        }
        if(!equals(modifyprogid,aValue)){
            String oldValue = modifyprogid;
            modifyprogid = aValue;         
            flags.set(12); 
            loadedFlags.set(12);
        
        	propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }
    
   	
  	
    /**
     * Primitive long defaulting to 0, so an unset lock id reads as 0 rather than null. The
     * two-argument equals that every setter uses is inherited.
     */
    protected long lockid = 0;
    public long getLockid() {
        if ( !isNewRecord() && !loadedFlags.get(13)){
            loadRest();
        }
    	return lockid;
    }
    public void setLockid(long aValue) {
        if ( !isNewRecord()  && !loadedFlags.get(13)){
            loadRest();
        }
        if(!equals(lockid,aValue)){
            long oldValue = lockid;
            lockid = aValue;         
            flags.set(13); 
            loadedFlags.set(13);
        
        	propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }
    
    /**
     * Fires a Lockid property change from the current field value to newValue without storing
     * newValue or touching flags or loadedFlags.
     */
    void fireLockIdChange(long newValue) {
    	propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
    
    
    
    
    /**
     * Each single-valued relation keeps a Loaded flag separate from its value. A null result is
     * therefore cached and not queried again, and setRegionSchema sets the flag even when given
     * null.
     */
    protected boolean regionSchemaLoaded = false;
    protected YFS_Region_Schema regionSchema;
    public boolean isRegionSchemaLoaded(){
    	return regionSchemaLoaded; 
    }
    public YFS_Region_Schema getRegionSchema() {
        return getRegionSchema_internalBasic();
    }
    /**
     * Final, so readRegionSchemaXML can reach the loader directly even when a subclass overrides
     * the public getter.
     */
    protected final YFS_Region_Schema getRegionSchema_internalBasic() {
        if(!regionSchemaLoaded){
                loadregionSchema();
        }
        return regionSchema;
    }
          
    /**
     * Assigning a schema, or null, marks the relation loaded; later getter calls return it without
     * querying.
     */
    public void setRegionSchema(YFS_Region_Schema aValue) {
        regionSchema = aValue;
        regionSchemaLoaded = true;
    }
    /**
     * A void RegionSchemaKey caches null without a query. Otherwise the key is bound as the single
     * parameter of the prepared WHERE clause, and the row selected from YFS_REGION_SCHEMA becomes
     * the cached value. Reading the key through its getter may itself trigger loadRest.
     */
    protected void loadregionSchema() {
        if(YFCCommon.isVoid(getRegion_Schema_Key())){
                setRegionSchema(null);
                return;
        }    

        String whereClause = getRegionSchemaWhereClausePS();
        Object[] arr = {new YFCAttrType("RegionSchemaKey", YFCEntityDBHome.fixDBStringForPS(getRegion_Schema_Key()), "String")};
        setRegionSchema( (YFS_Region_Schema)YFS_Region_SchemaDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr));
    }
    protected String getRegionSchemaWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_REGION_SCHEMA.REGION_SCHEMA_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    
    /**
     * Child regions are the YFS_REGION rows whose PARENT_REGION_KEY equals this RegionKey. The
     * public setter for this flag lets a caller mark the list as loaded, or clear the flag so the
     * next access queries again.
     */
    protected boolean Child_RegionListLoaded = false;
    public boolean isChild_RegionListLoaded(){
        return Child_RegionListLoaded;
    }    
    public void setChild_RegionListLoaded(boolean aBool){
         Child_RegionListLoaded = aBool;
    }
    protected List Child_RegionList = null;
    /**
     * Holds entries that readChildRegionsXML removed from the list, either because of a Reset or
     * because of a Delete action. The getter creates an empty list on first use, so it never
     * returns null.
     */
    protected List deletedChild_RegionList = null;
    public void setDeletedChild_RegionList(List aList) {
    	deletedChild_RegionList = aList ; 
    }
    public List getDeletedChild_RegionList(){
         if(deletedChild_RegionList == null) {
            deletedChild_RegionList = new ArrayList();
         }
         return deletedChild_RegionList;
    }
	/**
	 * Going through the getter loads the stored children first. The new entry therefore joins the
	 * full list, and the loaded flag keeps a later access from replacing the list.
	 */
	public void addChild_Region(YFS_Region anObj){
	
		getChild_RegionList().add(anObj);	
	}	
    public List getChild_RegionList() {
        return getChild_RegionList_internalBasic();
    }
    protected final List getChild_RegionList_internalBasic() {
        if(!Child_RegionListLoaded){
                loadChild_RegionList();
        }
        return Child_RegionList;
    }
          
    public void setChild_RegionList(List aList) {
        Child_RegionList = aList;
        Child_RegionListLoaded = true;
    }
    /**
     * A new record has no stored children, so the query is skipped unless ALWAYS_LOAD_DB_CHILDREN
     * is set. The query binds RegionKey into getChild_RegionListWhereClause with no row limit
     * (Integer.MAX_VALUE). Each returned child gets this object as its parent, so calling
     * getParent_Region on it needs no second query.
     */
    protected void loadChild_RegionList() {
	    if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
	        String whereClause = getChild_RegionListWhereClause();
	        Object[] arr = {new YFCAttrType("ParentRegionKey", YFCEntityDBHome.fixDBStringForPS(getRegion_Key()), "String")};
	        Child_RegionList =  YFS_RegionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null,arr);
	        Iterator i = Child_RegionList.iterator();
	        while(i.hasNext()){
	            YFS_Region o = (YFS_Region)i.next();
	            
            	o.setParent_Region((YFS_Region) this);
	            
	        }
	        
        }
        // Covers the skipped query, so the getter always hands back a list that accepts add.
        if(Child_RegionList == null) {
           	Child_RegionList = new ArrayList();
        }
        Child_RegionListLoaded = true;
    }
	
    /**
     * Prepared-statement clause with one placeholder. The value comes from the YFCAttrType array
     * in loadChild_RegionList and is not concatenated into the SQL.
     */
    protected String getChild_RegionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_REGION.PARENT_REGION_KEY=" + "  ? ");
               
        return sbuf.toString();
    }
    
    
    
    
    protected boolean parent_RegionLoaded = false;
    protected YFS_Region parent_Region;
    public boolean isParent_RegionLoaded(){
    	return parent_RegionLoaded; 
    }
    public YFS_Region getParent_Region() {
        return getParent_Region_internalBasic();
    }
    protected final YFS_Region getParent_Region_internalBasic() {
        if(!parent_RegionLoaded){
                loadparent_Region();
        }
        return parent_Region;
    }
          
    public void setParent_Region(YFS_Region aValue) {
        parent_Region = aValue;
        parent_RegionLoaded = true;
    }
    /**
     * Same pattern as loadregionSchema, but the parent is another YFS_REGION row selected by
     * REGION_KEY equal to this record's ParentRegionKey. A void ParentRegionKey marks a root
     * region and caches null.
     */
    protected void loadparent_Region() {
        if(YFCCommon.isVoid(getParent_Region_Key())){
                setParent_Region(null);
                return;
        }    

        String whereClause = getParent_RegionWhereClausePS();
        Object[] arr = {new YFCAttrType("RegionKey", YFCEntityDBHome.fixDBStringForPS(getParent_Region_Key()), "String")};
        setParent_Region( (YFS_Region)YFS_RegionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr));
    }
    protected String getParent_RegionWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_REGION.REGION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    
    
    
    protected boolean regionLevelLoaded = false;
    protected YFS_Region_Level regionLevel;
    public boolean isRegionLevelLoaded(){
    	return regionLevelLoaded; 
    }
    public YFS_Region_Level getRegionLevel() {
        return getRegionLevel_internalBasic();
    }
    protected final YFS_Region_Level getRegionLevel_internalBasic() {
        if(!regionLevelLoaded){
                loadregionLevel();
        }
        return regionLevel;
    }
          
    public void setRegionLevel(YFS_Region_Level aValue) {
        regionLevel = aValue;
        regionLevelLoaded = true;
    }
    /**
     * Looks up the YFS_REGION_LEVEL row by RegionLevelName; a void level name caches null without
     * a query.
     */
    protected void loadregionLevel() {
        if(YFCCommon.isVoid(getRegion_Level_Name())){
                setRegionLevel(null);
                return;
        }    

        String whereClause = getRegionLevelWhereClausePS();
        Object[] arr = {new YFCAttrType("RegionLevelName", YFCEntityDBHome.fixDBStringForPS(getRegion_Level_Name()), "String")};
        setRegionLevel( (YFS_Region_Level)YFS_Region_LevelDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr));
    }
    protected String getRegionLevelWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_REGION_LEVEL.REGION_LEVEL_NAME = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    
    
    
    
    protected boolean Item_Price_Set_DtlListLoaded = false;
    public boolean isItem_Price_Set_DtlListLoaded(){
        return Item_Price_Set_DtlListLoaded;
    }    
    public void setItem_Price_Set_DtlListLoaded(boolean aBool){
         Item_Price_Set_DtlListLoaded = aBool;
    }
    protected List Item_Price_Set_DtlList = null;
    protected List deletedItem_Price_Set_DtlList = null;
    public void setDeletedItem_Price_Set_DtlList(List aList) {
    	deletedItem_Price_Set_DtlList = aList ; 
    }
    public List getDeletedItem_Price_Set_DtlList(){
         if(deletedItem_Price_Set_DtlList == null) {
            deletedItem_Price_Set_DtlList = new ArrayList();
         }
         return deletedItem_Price_Set_DtlList;
    }
	public void addItem_Price_Set_Dtl(YFS_Item_Price_Set_Dtl anObj){
	
		getItem_Price_Set_DtlList().add(anObj);	
	}	
    public List getItem_Price_Set_DtlList() {
        return getItem_Price_Set_DtlList_internalBasic();
    }
    protected final List getItem_Price_Set_DtlList_internalBasic() {
        if(!Item_Price_Set_DtlListLoaded){
                loadItem_Price_Set_DtlList();
        }
        return Item_Price_Set_DtlList;
    }
          
    public void setItem_Price_Set_DtlList(List aList) {
        Item_Price_Set_DtlList = aList;
        Item_Price_Set_DtlListLoaded = true;
    }
    /**
     * Loads the YFS_ITEM_PRICE_SET_DTL rows whose REGION_KEY equals this RegionKey, links each
     * back through setRegion and marks the list loaded. validateDelete checks the size of this
     * list.
     */
    protected void loadItem_Price_Set_DtlList() {
	    if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
	        String whereClause = getItem_Price_Set_DtlListWhereClause();
	        Object[] arr = {new YFCAttrType("RegionKey", YFCEntityDBHome.fixDBStringForPS(getRegion_Key()), "String")};
	        Item_Price_Set_DtlList =  YFS_Item_Price_Set_DtlDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null,arr);
	        Iterator i = Item_Price_Set_DtlList.iterator();
	        while(i.hasNext()){
	            YFS_Item_Price_Set_Dtl o = (YFS_Item_Price_Set_Dtl)i.next();
	            
            	o.setRegion((YFS_Region)this);
	            
	        }
	        
        }
        if(Item_Price_Set_DtlList == null) {
           	Item_Price_Set_DtlList = new ArrayList();
        }
        Item_Price_Set_DtlListLoaded = true;
    }
	
    protected String getItem_Price_Set_DtlListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ITEM_PRICE_SET_DTL.REGION_KEY=" + "  ? ");
               
        return sbuf.toString();
    }
    
    
    
    
    protected boolean ZipCodeRangeListLoaded = false;
    public boolean isZipCodeRangeListLoaded(){
        return ZipCodeRangeListLoaded;
    }    
    public void setZipCodeRangeListLoaded(boolean aBool){
         ZipCodeRangeListLoaded = aBool;
    }
    protected List ZipCodeRangeList = null;
    protected List deletedZipCodeRangeList = null;
    public void setDeletedZipCodeRangeList(List aList) {
    	deletedZipCodeRangeList = aList ; 
    }
    public List getDeletedZipCodeRangeList(){
         if(deletedZipCodeRangeList == null) {
            deletedZipCodeRangeList = new ArrayList();
         }
         return deletedZipCodeRangeList;
    }
	public void addZipCodeRange(YFS_Region_Detail anObj){
	
		getZipCodeRangeList().add(anObj);	
	}	
    public List getZipCodeRangeList() {
        return getZipCodeRangeList_internalBasic();
    }
    protected final List getZipCodeRangeList_internalBasic() {
        if(!ZipCodeRangeListLoaded){
                loadZipCodeRangeList();
        }
        return ZipCodeRangeList;
    }
          
    public void setZipCodeRangeList(List aList) {
        ZipCodeRangeList = aList;
        ZipCodeRangeListLoaded = true;
    }
    /**
     * Zip code ranges are YFS_REGION_DETAIL rows keyed by REGION_KEY. Each is linked back with
     * setRegion, and a skipped query leaves an empty list.
     */
    protected void loadZipCodeRangeList() {
	    if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
	        String whereClause = getZipCodeRangeListWhereClause();
	        Object[] arr = {new YFCAttrType("RegionKey", YFCEntityDBHome.fixDBStringForPS(getRegion_Key()), "String")};
	        ZipCodeRangeList =  YFS_Region_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null,arr);
	        Iterator i = ZipCodeRangeList.iterator();
	        while(i.hasNext()){
	            YFS_Region_Detail o = (YFS_Region_Detail)i.next();
	            
            	o.setRegion((YFS_Region)this);
	            
	        }
	        
        }
        if(ZipCodeRangeList == null) {
           	ZipCodeRangeList = new ArrayList();
        }
        ZipCodeRangeListLoaded = true;
    }
	
    protected String getZipCodeRangeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_REGION_DETAIL.REGION_KEY=" + "  ? ");
               
        return sbuf.toString();
    }
    
    
    
    
    protected boolean Routing_Guide_DetailListLoaded = false;
    public boolean isRouting_Guide_DetailListLoaded(){
        return Routing_Guide_DetailListLoaded;
    }    
    public void setRouting_Guide_DetailListLoaded(boolean aBool){
         Routing_Guide_DetailListLoaded = aBool;
    }
    protected List Routing_Guide_DetailList = null;
    protected List deletedRouting_Guide_DetailList = null;
    public void setDeletedRouting_Guide_DetailList(List aList) {
    	deletedRouting_Guide_DetailList = aList ; 
    }
    public List getDeletedRouting_Guide_DetailList(){
         if(deletedRouting_Guide_DetailList == null) {
            deletedRouting_Guide_DetailList = new ArrayList();
         }
         return deletedRouting_Guide_DetailList;
    }
	public void addRouting_Guide_Detail(YFS_Routing_Guide_Detail anObj){
	
		getRouting_Guide_DetailList().add(anObj);	
	}	
    public List getRouting_Guide_DetailList() {
        return getRouting_Guide_DetailList_internalBasic();
    }
    protected final List getRouting_Guide_DetailList_internalBasic() {
        if(!Routing_Guide_DetailListLoaded){
                loadRouting_Guide_DetailList();
        }
        return Routing_Guide_DetailList;
    }
          
    public void setRouting_Guide_DetailList(List aList) {
        Routing_Guide_DetailList = aList;
        Routing_Guide_DetailListLoaded = true;
    }
    /**
     * Routing guide details refer to a region through their SHIP_TO_REGION column rather than
     * REGION_KEY. The bound attribute is therefore named ShipToRegion, while the value is still
     * this RegionKey.
     */
    protected void loadRouting_Guide_DetailList() {
	    if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
	        String whereClause = getRouting_Guide_DetailListWhereClause();
	        Object[] arr = {new YFCAttrType("ShipToRegion", YFCEntityDBHome.fixDBStringForPS(getRegion_Key()), "String")};
	        Routing_Guide_DetailList =  YFS_Routing_Guide_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null,arr);
	        Iterator i = Routing_Guide_DetailList.iterator();
	        while(i.hasNext()){
	            YFS_Routing_Guide_Detail o = (YFS_Routing_Guide_Detail)i.next();
	            
            	o.setRegion((YFS_Region)this);
	            
	        }
	        
        }
        if(Routing_Guide_DetailList == null) {
           	Routing_Guide_DetailList = new ArrayList();
        }
        Routing_Guide_DetailListLoaded = true;
    }
	
    protected String getRouting_Guide_DetailListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ROUTING_GUIDE_DETAIL.SHIP_TO_REGION=" + "  ? ");
               
        return sbuf.toString();
    }
    
    
    
    
    protected boolean RegionBestMatchLoaded = false;
    protected YFS_Region_Best_Match regionBestMatch;
    public boolean isRegionBestMatchLoaded(){
    	return RegionBestMatchLoaded; 
    }
    public YFS_Region_Best_Match getRegionBestMatch() {
        return getRegionBestMatch_internalBasic();
    }
    protected final YFS_Region_Best_Match getRegionBestMatch_internalBasic() {
        if(!RegionBestMatchLoaded){
                loadRegionBestMatch();
        }
     
        return regionBestMatch;
    }
          
    public void setRegionBestMatch(YFS_Region_Best_Match aValue) {
        regionBestMatch = aValue;
        RegionBestMatchLoaded = true;
    }
    /**
     * Fetches at most one YFS_REGION_BEST_MATCH row by REGION_KEY and links it back with
     * setRegion. Unlike the list loaders, the loaded flag is set only inside the branch. For a new
     * record without ALWAYS_LOAD_DB_CHILDREN, the getter returns the current field value and the
     * flag stays false.
     */
    protected void loadRegionBestMatch() {
        if(ALWAYS_LOAD_DB_CHILDREN ||!isNewRecord()) {
            String whereClause = getRegionBestMatchWhereClause();
            Object[] arr = {new YFCAttrType("RegionKey", YFCEntityDBHome.fixDBStringForPS(getRegion_Key()), "String")};	
			regionBestMatch = (YFS_Region_Best_Match)YFS_Region_Best_MatchDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr);
        	if(regionBestMatch!=null){
            	regionBestMatch.setRegion( (YFS_Region) this);
        	}
        	 RegionBestMatchLoaded = true;
        }
        
    }
    protected String getRegionBestMatchWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_REGION_BEST_MATCH.REGION_KEY = ?");
        sbuf.append(')');
        return sbuf.toString();
    }
    
  	  
    
    protected boolean CountProgramListLoaded = false;
    public boolean isCountProgramListLoaded(){
        return CountProgramListLoaded;
    }    
    public void setCountProgramListLoaded(boolean aBool){
         CountProgramListLoaded = aBool;
    }
    protected List CountProgramList = null;
    protected List deletedCountProgramList = null;
    public void setDeletedCountProgramList(List aList) {
    	deletedCountProgramList = aList ; 
    }
    public List getDeletedCountProgramList(){
         if(deletedCountProgramList == null) {
            deletedCountProgramList = new ArrayList();
         }
         return deletedCountProgramList;
    }
	public void addCountProgram(YFS_Count_Program anObj){
	
		getCountProgramList().add(anObj);	
	}	
    public List getCountProgramList() {
        return getCountProgramList_internalBasic();
    }
    protected final List getCountProgramList_internalBasic() {
        if(!CountProgramListLoaded){
                loadCountProgramList();
        }
        return CountProgramList;
    }
          
    public void setCountProgramList(List aList) {
        CountProgramList = aList;
        CountProgramListLoaded = true;
    }
    /**
     * Count programs are YFS_COUNT_PROGRAM rows keyed by REGION_KEY, loaded and linked back like
     * the other child lists.
     */
    protected void loadCountProgramList() {
	    if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
	        String whereClause = getCountProgramListWhereClause();
	        Object[] arr = {new YFCAttrType("RegionKey", YFCEntityDBHome.fixDBStringForPS(getRegion_Key()), "String")};
	        CountProgramList =  YFS_Count_ProgramDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null,arr);
	        Iterator i = CountProgramList.iterator();
	        while(i.hasNext()){
	            YFS_Count_Program o = (YFS_Count_Program)i.next();
	            
            	o.setRegion((YFS_Region)this);
	            
	        }
	        
        }
        if(CountProgramList == null) {
           	CountProgramList = new ArrayList();
        }
        CountProgramListLoaded = true;
    }
	
    protected String getCountProgramListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_COUNT_PROGRAM.REGION_KEY=" + "  ? ");
               
        return sbuf.toString();
    }
    
    
    /**
     * No data security parent: every relationship name yields null.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	return null;
    }  
    
    /**
     * Locking is delegated to the region schema's locking entity. Loading the schema may query the
     * database, and a region without a schema returns null.
     */
    public YFCEntity getLockingEntity() {
    	    YFS_Region_SchemaBase parentEntity = null;
	    parentEntity = getRegionSchema();
	    if(parentEntity == null)
	    	return null;
	    return parentEntity.getLockingEntity();
	 }
    
static {
    // Class-load initialization of the group maps. Every attribute is placed in the default group
    // and every attribute is audited, which is why getMyAudit can report any of the fourteen
    // names.
    attributeGroupMap.put("RegionKey", NULL_XML_GROUP);   
    attributeGroupMap.put("RegionSchemaKey", NULL_XML_GROUP);   
    attributeGroupMap.put("RegionName", NULL_XML_GROUP);   
    attributeGroupMap.put("RegionDescription", NULL_XML_GROUP);   
    attributeGroupMap.put("ParentRegionKey", NULL_XML_GROUP);   
    attributeGroupMap.put("RegionLevelName", NULL_XML_GROUP);   
    attributeGroupMap.put("CanAggregate", NULL_XML_GROUP);   
    attributeGroupMap.put("Createts", NULL_XML_GROUP);   
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);   
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);   
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);   
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);   
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);   
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);   

    auditAttributeGroupMap.put("RegionKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("RegionSchemaKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("RegionName", NULL_XML_GROUP);
    auditAttributeGroupMap.put("RegionDescription", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ParentRegionKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("RegionLevelName", NULL_XML_GROUP);
    auditAttributeGroupMap.put("CanAggregate", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    
}
    /**
     * Copy of an ExtnDataElement child captured by basicReadXML. getXML writes it back out when
     * there is no template or the template asks for it.
     */
    private YFCElement aExtnDataElement = null;
	
    /**
     * Imports the element and its subtree into a fresh document, so the stored copy does not
     * depend on the input document. An input without ExtnDataElement leaves any earlier copy in
     * place.
     */
    private void readExtnDataElement(YFCElement element) {
        if( element == null ) {
        	return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
        	YFCDocument aDoc = YFCDocument.createDocument();
       	 	YFCElement aElm =  aDoc.importNode(extnElement,true);
       	 	aExtnDataElement = aElm;
        }
    }
    
    private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
    /**
     * Pushes a new DB context through the objects already held: relations, child lists and deleted
     * lists. It reads the fields directly and so never triggers a lazy load of a relation.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // The early return for an unchanged context ends the recursion. This object sets its own
        // context before visiting others, so a child whose parent is this region, or a parent
        // whose list contains it, finds the context already equal and stops.
        if(YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);                
                 
	 	 if(regionSchema != null) {		 	
		  		 regionSchema.setDBContextRecursive(newCtx);
	 	 }
	 	 if(parent_Region != null) {		 	
		  		 parent_Region.setDBContextRecursive(newCtx);
	 	 }
	 	 if(regionLevel != null) {		 	
		  		 regionLevel.setDBContextRecursive(newCtx);
	 	 }
	 	 if(regionBestMatch != null) {
		  		 regionBestMatch.setDBContextRecursive(newCtx);
	 	 }
	 	 if(Child_RegionList != null) {		 	
		 	for(Object o:Child_RegionList ){
				((YFS_Region)o).setDBContextRecursive(newCtx);
			}
	 	 }
	 	 // The deleted-list getters create empty lists on demand, so these branches always run and
	 	 // may leave empty lists behind.
	 	 if(getDeletedChild_RegionList() != null) {
		 	for(Object o:getDeletedChild_RegionList()){
				((YFS_Region)o).setDBContextRecursive(newCtx);
			}
	 	 }
	 	 if(Item_Price_Set_DtlList != null) {		 	
		 	for(Object o:Item_Price_Set_DtlList ){
				((YFS_Item_Price_Set_Dtl)o).setDBContextRecursive(newCtx);
			}
	 	 }
	 	 if(getDeletedItem_Price_Set_DtlList() != null) {
		 	for(Object o:getDeletedItem_Price_Set_DtlList()){
				((YFS_Item_Price_Set_Dtl)o).setDBContextRecursive(newCtx);
			}
	 	 }
	 	 if(ZipCodeRangeList != null) {		 	
		 	for(Object o:ZipCodeRangeList ){
				((YFS_Region_Detail)o).setDBContextRecursive(newCtx);
			}
	 	 }
	 	 if(getDeletedZipCodeRangeList() != null) {
		 	for(Object o:getDeletedZipCodeRangeList()){
				((YFS_Region_Detail)o).setDBContextRecursive(newCtx);
			}
	 	 }
	 	 if(CountProgramList != null) {		 	
		 	for(Object o:CountProgramList ){
				((YFS_Count_Program)o).setDBContextRecursive(newCtx);
			}
	 	 }
	 	 if(getDeletedCountProgramList() != null) {
		 	for(Object o:getDeletedCountProgramList()){
				((YFS_Count_Program)o).setDBContextRecursive(newCtx);
			}
	 	 }
    }
    
    /**
     * Applies every recognised XML attribute through its setter, so dirty bits, loaded bits and
     * property-change events follow the usual rules; unknown attribute names are ignored.
     * Operation and ValidateDeleteCascade are read afterwards, and the BEFORE and
     * AFTER_SET_ATTRIBUTES extension points wrap the whole step.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
        
        if (element.hasAttributes()) {
	 		 NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	 		 for (int i=0; i<nnmap.getLength(); ++i) {
	 		 	Node n = nnmap.item(i);
	 		 	switch(n.getNodeName()) {
		            case "RegionKey": {
String Region_KeyValue =  n.getNodeValue();
		// A null attribute value is stored as a single space instead of null. The same
		// substitution is applied to every string column below.
		Region_KeyValue = (Region_KeyValue == null) ? " " : Region_KeyValue;
		
                setRegion_Key(Region_KeyValue);
                break;
			}
		               case "RegionSchemaKey": {
String Region_Schema_KeyValue =  n.getNodeValue();
		Region_Schema_KeyValue = (Region_Schema_KeyValue == null) ? " " : Region_Schema_KeyValue;
		
                setRegion_Schema_Key(Region_Schema_KeyValue);
                break;
			}
		               case "RegionName": {
String Region_NameValue =  n.getNodeValue();
		Region_NameValue = (Region_NameValue == null) ? " " : Region_NameValue;
		
                setRegion_Name(Region_NameValue);
                break;
			}
		               case "RegionDescription": {
String Region_DescriptionValue =  n.getNodeValue();
		Region_DescriptionValue = (Region_DescriptionValue == null) ? " " : Region_DescriptionValue;
		
                setRegion_Description(Region_DescriptionValue);
                break;
			}
		               case "ParentRegionKey": {
String Parent_Region_KeyValue =  n.getNodeValue();
		Parent_Region_KeyValue = (Parent_Region_KeyValue == null) ? " " : Parent_Region_KeyValue;
		
                setParent_Region_Key(Parent_Region_KeyValue);
                break;
			}
		               case "RegionLevelName": {
String Region_Level_NameValue =  n.getNodeValue();
		Region_Level_NameValue = (Region_Level_NameValue == null) ? " " : Region_Level_NameValue;
		
                setRegion_Level_Name(Region_Level_NameValue);
                break;
			}
		               case "CanAggregate": {
String Can_AggregateValue =  n.getNodeValue();
		Can_AggregateValue = (Can_AggregateValue == null) ? " " : Can_AggregateValue;
		
                setCan_Aggregate(Can_AggregateValue);
                break;
			}
		               case "Createts": {
// Timestamps and the lock id are converted by element helpers, which receive the attribute name
// along with the raw text.
YTimestamp CreatetsValue =  element.convertToYTimestamp(CREATETS, n.getNodeValue());
		
                setCreatets(CreatetsValue);
                break;
			}
		               case "Modifyts": {
YTimestamp ModifytsValue =  element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
		
                setModifyts(ModifytsValue);
                break;
			}
		               case "Createuserid": {
String CreateuseridValue =  n.getNodeValue();
		CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
		
                setCreateuserid(CreateuseridValue);
                break;
			}
		               case "Modifyuserid": {
String ModifyuseridValue =  n.getNodeValue();
		ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
		
                setModifyuserid(ModifyuseridValue);
                break;
			}
		               case "Createprogid": {
String CreateprogidValue =  n.getNodeValue();
		CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
		
                setCreateprogid(CreateprogidValue);
                break;
			}
		               case "Modifyprogid": {
String ModifyprogidValue =  n.getNodeValue();
		ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
		
                setModifyprogid(ModifyprogidValue);
                break;
			}
		               case "Lockid": {
long LockidValue =  element.convertToLong(LOCKID, n.getNodeValue());
		
                setLockid(LockidValue);
                break;
			}
							
						}
			}
		}
		
		
		// Operation becomes the DB action that the child-list readers later compare against
		// Delete.
		if(element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation")); 
		// ValidateDeleteCascade decides whether validateDelete blocks on remaining item price set
		// details and a best match.
		if(element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
			
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
	public void setExtendedAttributes(YFCElement element) {
        
		if (element.hasAttributes()) {
	 		 NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	 		 for (int i=0; i<nnmap.getLength(); ++i) {
	 		 	Node n = nnmap.item(i);
		 		switch(n.getNodeName()) {
												}	
							}
		}
		}
    /**
     * Copies every column from other through the setters, so only columns that differ become dirty
     * and fire events. The context and resolved pool are taken over only when other has them, and
     * other may load lazily as its getters are called.
     */
    public void copyFrom(YFS_RegionBase other) {
		YFCDBContext ctx=other.getDBContext();
	 	if(ctx!=null)setDBContext(ctx);
	 	if( other.getResolvedPool()!=null ) setResolvedPool( other.getResolvedPool() ); 
        String Region_KeyValue = other.getRegion_Key();
        setRegion_Key ( Region_KeyValue);
        String Region_Schema_KeyValue = other.getRegion_Schema_Key();
        setRegion_Schema_Key ( Region_Schema_KeyValue);
        String Region_NameValue = other.getRegion_Name();
        setRegion_Name ( Region_NameValue);
        // The description is read from the raw field after an explicit load. This bypasses the
        // localizing getter, so a translated display string is never copied in place of the stored
        // one.
        if (!other.isNewRecord() && !other.loadedFlags.get(3)) {
            other.loadRest();
        }
        String Region_DescriptionValue = other.region_Description;
        setRegion_Description ( Region_DescriptionValue);
        String Parent_Region_KeyValue = other.getParent_Region_Key();
        setParent_Region_Key ( Parent_Region_KeyValue);
        String Region_Level_NameValue = other.getRegion_Level_Name();
        setRegion_Level_Name ( Region_Level_NameValue);
        String Can_AggregateValue = other.getCan_Aggregate();
        setCan_Aggregate ( Can_AggregateValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned, so the two objects hold separate YTimestamp instances; strings
        // are immutable and are shared.
        setCreatets ( (YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts ( (YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid( CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid( ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid( CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid( ModifyprogidValue);
        long LockidValue = other.getLockid();
        setLockid ( LockidValue);
    }
  
	/**
	 * Reads only RegionKey and the unique-index columns RegionSchemaKey, RegionName and
	 * ParentRegionKey, which is all equals needs. equals(YFCElement) uses this method to build a
	 * probe object.
	 */
	public void setUniqueAttributes(YFCElement element) {
        
        if (element.hasAttributes()) {
	 		 NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	 		 for (int i=0; i<nnmap.getLength(); ++i) {
	 		 	Node n = nnmap.item(i);
	 		 	switch(n.getNodeName()) {
		            case "RegionKey": {
String Region_KeyValue =  n.getNodeValue();
		Region_KeyValue = (Region_KeyValue == null) ? " " : Region_KeyValue;
		
                setRegion_Key(Region_KeyValue);
                break;
			}
		               case "RegionSchemaKey": {
String Region_Schema_KeyValue =  n.getNodeValue();
		Region_Schema_KeyValue = (Region_Schema_KeyValue == null) ? " " : Region_Schema_KeyValue;
		
                setRegion_Schema_Key(Region_Schema_KeyValue);
                break;
			}
		               case "RegionName": {
String Region_NameValue =  n.getNodeValue();
		Region_NameValue = (Region_NameValue == null) ? " " : Region_NameValue;
		
                setRegion_Name(Region_NameValue);
                break;
			}
		               case "ParentRegionKey": {
String Parent_Region_KeyValue =  n.getNodeValue();
		Parent_Region_KeyValue = (Parent_Region_KeyValue == null) ? " " : Parent_Region_KeyValue;
		
                setParent_Region_Key(Parent_Region_KeyValue);
                break;
			}
							
						}
			}
		}
		
		}    
     
     /**
      * Identity test between two regions. If both have a RegionKey, the answer is whether the keys
      * are equal. Otherwise, when each side has at least one of RegionSchemaKey, RegionName and
      * ParentRegionKey, all three must match, and null matches null. Any other case is unequal.
      */
     public boolean equals(Object o) {
     	if(o==null || !(o instanceof YFS_RegionBase)) {
	        return false;
     	}
	 	YFS_RegionBase other = (YFS_RegionBase)o;
		// When the context allows any unique index, a failed test falls through to the next test
		// instead of deciding the result. For example, with keys A and B and useAnyIndex false,
		// the result is false at once. With useAnyIndex true, the schema, name and parent triple
		// is compared next and may still return true.
		boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
		if (getRegion_Key()!=null && other.getRegion_Key()!=null){
			//do the check for Key
			boolean val = equals(getRegion_Key(), other.getRegion_Key());
		 	if(val || !useAnyIndex) {
			 	return val;
			}
		}
		if ((getRegion_Schema_Key()!=null || getRegion_Name()!=null || getParent_Region_Key()!=null) && (other.getRegion_Schema_Key()!=null || other.getRegion_Name()!=null || other.getParent_Region_Key()!=null)){
			//do the check for the unique index
			boolean val = equals(getRegion_Schema_Key(), other.getRegion_Schema_Key())&&equals(getRegion_Name(), other.getRegion_Name())&&equals(getParent_Region_Key(), other.getParent_Region_Key());
		 	if(val || !useAnyIndex) {
			 	return val;
			}
		}
	
	 	return false;
     }
     
     
     /**
      * Builds a probe instance from the element's key and unique-index attributes and compares it
      * with this object. The child-list readers use it to find which existing entry an XML child
      * refers to.
      */
     public boolean equals(YFCElement element){
	 	YFS_Region other = YFS_Region.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
	 	
     }

     /**
      * Hashes the RegionKey when present; without a key it falls back to super.hashCode.
      */
     @SuppressWarnings("all")
     public int hashCode() {
         if(getRegion_Key()!=null){
	      	return getRegion_Key().hashCode();
      	}
        return super.hashCode();
     }


	public YFCElement getXML(YFCDocument doc, YFCElement template) {

		return getXML(doc,template,REGION_XMLNAME);
	}

    /**
     * Builds the element for this region under the name elementName. getMyXML adds the column
     * attributes first, then the relations are added, then extension data, with the BEFORE and
     * AFTER_GET_XML extension points around the whole step. Each relation helper loads its
     * relation if it is not yet loaded.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata =null;
        // The context object is built only if a before-hook is registered, and it is reused for
        // the after-hook.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
		    epdata = new YFCEPGetXMLContent(this,doc,template); 
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        } 		
		
        YFCElement retVal = doc.createElement(elementName);
        
        getMyXML(retVal, template);

        // Without a template, all five child lists and the best match are written, each child with
        // a null template of its own. The schema, parent and level are written only when a
        // template asks for them.
        if(template == null){
        	getChildRegionsXML(retVal, null);
        	getItemPriceSetDtlListXML(retVal, null);
        	getZipCodeRangesXML(retVal, null);
        	getRoutingGuideDetailListXML(retVal, null);
        	getRegionBestMatchXML(retVal, null);
        	getCountProgramsXML(retVal, null);
		
        } else {
	        // With a template, a relation is written only when the template has a child with that
	        // tag. That child becomes the template for the relation, and unknown tags are skipped.
	        Iterator i = template.getChildren();
	        while(i.hasNext()) {
	            YFCElement tmpNode = (YFCElement)i.next();
	            String tagName = tmpNode.getTagName();
			switch(tagName) {
                    case "RegionSchema":{
                    	getRegionSchemaXML(retVal, tmpNode);
                    	break;
                	}
                    case "ChildRegions":{
                    	getChildRegionsXML(retVal, tmpNode);
                    	break;
                	}
                	case "ParentRegion":{
                    	getParentRegionXML(retVal, tmpNode);
                    	break;
                	}
                	case "RegionLevel":{
                    	getRegionLevelXML(retVal, tmpNode);
                    	break;
                	}
                    case "ItemPriceSetDtlList":{
                    	getItemPriceSetDtlListXML(retVal, tmpNode);
                    	break;
                	}
                    case "ZipCodeRanges":{
                    	getZipCodeRangesXML(retVal, tmpNode);
                    	break;
                	}
                    case "RoutingGuideDetailList":{
                    	getRoutingGuideDetailListXML(retVal, tmpNode);
                    	break;
                	}
                    case "RegionBestMatch":{
                    	getRegionBestMatchXML(retVal, tmpNode);
                    	break;
                	}
                    case "CountPrograms":{
                    	getCountProgramsXML(retVal, tmpNode);
                    	break;
                	}

			}
		}
        }

         // Stored extension data is copied in when there is no template or the template contains
         // an ExtnDataElement child.
         if((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null)) ){
			 retVal.importNode(getExtnDataElement());
		}
        
        // An after-hook may replace the element; whatever it leaves in epdata.retVal is what the
        // caller receives.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if(epdata==null){ 
                epdata = new YFCEPGetXMLContent(this,doc,template);
            }
            epdata.retVal = retVal;
            
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
            
        }

		return retVal;
    }
    /**
     * Generates xml of only this object. Excludes all associations even if
     * loaded. 
     * @param doc
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(REGION_XMLNAME);
        // Passing allowUnloaded true writes every attribute, and the getters may call loadRest to
        // fill missing columns.
        writeXML(retVal, null, null, this,true);
        return retVal;        		
    }
    /**
     * Generates the xml of only this object, with only its loaded attributes.
     * @param doc
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(REGION_XMLNAME);
        // Passing allowUnloaded false limits output to attributes whose loaded bit is set, so
        // these attributes cause no loadRest call.
        writeXML(retVal, null, null, this,false);
        return retVal;        		
    }
    /**
     * Generates the xml of a base copy of only this object.
     * @param doc
     */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(REGION_XMLNAME);
        // Serializes a fresh base copy built by getBaseCopy rather than this object.
        writeXML(retVal, null, null, getBaseCopy(),true);
        return retVal;        		
	}    
	/**
	 * Writes the column attributes of this object as filtered by the template; relations are left
	 * to getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this,true);
		
        if(template != null){
	        Iterator i = template.getChildren();
	        while(i.hasNext()) {
	            YFCElement tmpNode = (YFCElement)i.next();
	            tmpNode.getTagName();
			}
		}
	
	}
                    
		/**
		 * Writes the schema as a RegionSchema child, using the given template; nothing is added
		 * when there is no schema.
		 */
		protected void getRegionSchemaXML(YFCElement retVal, YFCElement template ){
		  	if(getRegionSchema() == null){
		  		return;
		  	}

			YFCElement child = getRegionSchema().getXML(retVal.getOwnerDocument(),template, "RegionSchema");
			retVal.appendChild(child);
	    }
                    
		/**
		 * Writes the child regions under a ChildRegions container, which is added even when the
		 * list is empty. The other list helpers below build the same shape.
		 */
		protected void getChildRegionsXML(YFCElement retVal, YFCElement template ){
		  	YFCElement listChild = retVal.getOwnerDocument().createElement("ChildRegions");
		  	retVal.appendChild(listChild);
		  	// Each child is written with the template's ChildRegion element, fetched with the
		  	// second argument true. With no template the child template is null, so each child
		  	// writes everything.
		  	YFCElement ChildRegion = template == null ? null : template.getChildElement("ChildRegion",true);
			Collection col = getChild_RegionList();
		    // The count is written when there is no template or the template carries
		    // TotalNumberOfRecords. For example, three children give TotalNumberOfRecords=3.
		    if(template == null || template.hasAttribute("TotalNumberOfRecords") ) 
		    {
		  		listChild.setAttribute("TotalNumberOfRecords",col.size());
		  	}
		  	Iterator i = col.iterator();
		  	while(i.hasNext()) {
		  		YFS_RegionBase anObj = (YFS_RegionBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ChildRegion, "ChildRegion");
				listChild.appendChild(child);
		  	}
	    }
	                          
	    /**
	     * Writes the parent region under ParentRegion. The parent's getXML follows the given
	     * template, so if that template has no child elements the output stops at the parent's
	     * attributes and any extension data.
	     */
	    protected void getParentRegionXML(YFCElement retVal, YFCElement template ){
		  	if(getParent_Region() == null){
		  		return;
		  	}

			YFCElement child = getParent_Region().getXML(retVal.getOwnerDocument(),template, "ParentRegion");
			retVal.appendChild(child);
		  	
	    }
	    				
	    /**
	     * Writes the region level as a RegionLevel child when one exists.
	     */
	    protected void getRegionLevelXML(YFCElement retVal, YFCElement template ){
		  	if(getRegionLevel() == null){
		  		return;
		  	}

			YFCElement child = getRegionLevel().getXML(retVal.getOwnerDocument(),template, "RegionLevel");
			retVal.appendChild(child);
	    }
                    
		/**
		 * Writes item price set details under ItemPriceSetDtlList, each as an ItemPriceSetDtl
		 * element.
		 */
		protected void getItemPriceSetDtlListXML(YFCElement retVal, YFCElement template ){
		  	YFCElement listChild = retVal.getOwnerDocument().createElement("ItemPriceSetDtlList");
		  	retVal.appendChild(listChild);
		  	YFCElement ItemPriceSetDtl = template == null ? null : template.getChildElement("ItemPriceSetDtl",true);
			Collection col = getItem_Price_Set_DtlList();
		    if(template == null || template.hasAttribute("TotalNumberOfRecords") ) 
		    {
		  		listChild.setAttribute("TotalNumberOfRecords",col.size());
		  	}
		  	Iterator i = col.iterator();
		  	while(i.hasNext()) {
		  		YFS_Item_Price_Set_DtlBase anObj = (YFS_Item_Price_Set_DtlBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemPriceSetDtl, "ItemPriceSetDtl");
				listChild.appendChild(child);
		  	}
	    }
                    
		/**
		 * Writes zip code ranges as ZipCodeRange elements under ZipCodeRanges.
		 */
		protected void getZipCodeRangesXML(YFCElement retVal, YFCElement template ){
		  	YFCElement listChild = retVal.getOwnerDocument().createElement("ZipCodeRanges");
		  	retVal.appendChild(listChild);
		  	YFCElement ZipCodeRange = template == null ? null : template.getChildElement("ZipCodeRange",true);
			Collection col = getZipCodeRangeList();
		    if(template == null || template.hasAttribute("TotalNumberOfRecords") ) 
		    {
		  		listChild.setAttribute("TotalNumberOfRecords",col.size());
		  	}
		  	Iterator i = col.iterator();
		  	while(i.hasNext()) {
		  		YFS_Region_DetailBase anObj = (YFS_Region_DetailBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ZipCodeRange, "ZipCodeRange");
				listChild.appendChild(child);
		  	}
	    }
                    
		/**
		 * Writes routing guide details as RoutingGuideDetail elements under
		 * RoutingGuideDetailList.
		 */
		protected void getRoutingGuideDetailListXML(YFCElement retVal, YFCElement template ){
		  	YFCElement listChild = retVal.getOwnerDocument().createElement("RoutingGuideDetailList");
		  	retVal.appendChild(listChild);
		  	YFCElement RoutingGuideDetail = template == null ? null : template.getChildElement("RoutingGuideDetail",true);
			Collection col = getRouting_Guide_DetailList();
		    if(template == null || template.hasAttribute("TotalNumberOfRecords") ) 
		    {
		  		listChild.setAttribute("TotalNumberOfRecords",col.size());
		  	}
		  	Iterator i = col.iterator();
		  	while(i.hasNext()) {
		  		YFS_Routing_Guide_DetailBase anObj = (YFS_Routing_Guide_DetailBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), RoutingGuideDetail, "RoutingGuideDetail");
				listChild.appendChild(child);
		  	}
	    }
	    				
	    /**
	     * Writes the best match as a single RegionBestMatch child when present.
	     */
	    protected void getRegionBestMatchXML(YFCElement retVal, YFCElement template ){
		  	if(getRegionBestMatch() == null){
		  		return;
		  	}		  	
			YFCElement child = getRegionBestMatch().getXML(retVal.getOwnerDocument(),template,"RegionBestMatch");
			retVal.appendChild(child);
	    }
                    
		/**
		 * Writes count programs as CountProgram elements under CountPrograms.
		 */
		protected void getCountProgramsXML(YFCElement retVal, YFCElement template ){
		  	YFCElement listChild = retVal.getOwnerDocument().createElement("CountPrograms");
		  	retVal.appendChild(listChild);
		  	YFCElement CountProgram = template == null ? null : template.getChildElement("CountProgram",true);
			Collection col = getCountProgramList();
		    if(template == null || template.hasAttribute("TotalNumberOfRecords") ) 
		    {
		  		listChild.setAttribute("TotalNumberOfRecords",col.size());
		  	}
		  	Iterator i = col.iterator();
		  	while(i.hasNext()) {
		  		YFS_Count_ProgramBase anObj = (YFS_Count_ProgramBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CountProgram, "CountProgram");
				listChild.appendChild(child);
		  	}
	    }


    /**
     * Writes the column attributes of obj onto aElement. An attribute is written when the template
     * allows it and, if allowUnloaded is false, its loaded bit in this object is set. A non-null
     * groupName instead appends an empty element of that name.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_RegionBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A missing template, or one with no attributes, means every attribute is written. A
        // template with attributes acts as a list of allowed names: for example, a template with
        // only RegionName writes just that attribute.
        boolean includeAll = null == template ? true : !template.hasAttributes();
    	if(groupName == null) {
	     if((includeAll || template.hasAttribute(REGION_KEY)) && (allowUnloaded ||loadedFlags.get(0))) { 
    	  		element.setAttribute(REGION_KEY, obj.getRegion_Key());
         }
	     if((includeAll || template.hasAttribute(REGION_SCHEMA_KEY)) && (allowUnloaded ||loadedFlags.get(1))) { 
    	  		element.setAttribute(REGION_SCHEMA_KEY, obj.getRegion_Schema_Key());
         }
	     if((includeAll || template.hasAttribute(REGION_NAME)) && (allowUnloaded ||loadedFlags.get(2))) { 
    	  		element.setAttribute(REGION_NAME, obj.getRegion_Name());
         }
	     if((includeAll || template.hasAttribute(REGION_DESCRIPTION)) && (allowUnloaded ||loadedFlags.get(3))) { 
    	  		element.setAttribute(REGION_DESCRIPTION, obj.getRegion_Description());
         }
	     if((includeAll || template.hasAttribute(PARENT_REGION_KEY)) && (allowUnloaded ||loadedFlags.get(4))) { 
    	  		element.setAttribute(PARENT_REGION_KEY, obj.getParent_Region_Key());
         }
	     if((includeAll || template.hasAttribute(REGION_LEVEL_NAME)) && (allowUnloaded ||loadedFlags.get(5))) { 
    	  		element.setAttribute(REGION_LEVEL_NAME, obj.getRegion_Level_Name());
         }
	     if((includeAll || template.hasAttribute(CAN_AGGREGATE)) && (allowUnloaded ||loadedFlags.get(6))) { 
    	  		element.setAttribute(CAN_AGGREGATE, obj.getCan_Aggregate());
         }
	     if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded ||loadedFlags.get(7))) { 
    	  		element.setAttribute(CREATETS, obj.getCreatets());
         }
	     if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded ||loadedFlags.get(8))) { 
    	  		element.setAttribute(MODIFYTS, obj.getModifyts());
         }
	     if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded ||loadedFlags.get(9))) { 
    	  		element.setAttribute(CREATEUSERID, obj.getCreateuserid());
         }
	     if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded ||loadedFlags.get(10))) { 
    	  		element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
         }
	     if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded ||loadedFlags.get(11))) { 
    	  		element.setAttribute(CREATEPROGID, obj.getCreateprogid());
         }
	     if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded ||loadedFlags.get(12))) { 
    	  		element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
         }
	     if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded ||loadedFlags.get(13))) { 
    	  		element.setAttribute(LOCKID, obj.getLockid());
         }
		} else {			
        	YFCElement el = element.getOwnerDocument().createElement(groupName);
		  	element.appendChild(el);
	    	element = el;
		}	
			
	}
    
    /**
     * Reads with recursiveBasic false, so nested relations go through their own readXML and its
     * extension points.
     */
    public final YFS_RegionBase basicReadXML(YFCElement element) {
        return basicReadXML(element,false);
    }
    public final YFS_RegionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // Snapshot taken before any change. The child readers place the previous states of
        // existing relations into it, and it is returned to the caller.
        YFS_RegionBase retVal = (YFS_RegionBase)clone();//returns the state before reading
        setAttributes(element);
        // With recursiveBasic true every nested object uses basicReadXML as well, so the READ_XML
        // extension points are skipped below this level.
        if (recursiveBasic) {
		readRegionSchemaXML(element, retVal, recursiveBasic);
		readChildRegionsXML(element, retVal, recursiveBasic);
		readParentRegionXML(element, retVal, recursiveBasic);
		readRegionLevelXML(element, retVal, recursiveBasic);
		readItemPriceSetDtlListXML(element, retVal, recursiveBasic);
		readZipCodeRangesXML(element, retVal, recursiveBasic);
		readRoutingGuideDetailListXML(element, retVal, recursiveBasic);
		readRegionBestMatchXML(element, retVal, recursiveBasic);
		readCountProgramsXML(element, retVal, recursiveBasic);
		
        }
        else {
        	readRegionSchemaXML(element, retVal);
        	readChildRegionsXML(element, retVal);
        	readParentRegionXML(element, retVal);
        	readRegionLevelXML(element, retVal);
        	readItemPriceSetDtlListXML(element, retVal);
        	readZipCodeRangesXML(element, retVal);
        	readRoutingGuideDetailListXML(element, retVal);
        	readRegionBestMatchXML(element, retVal);
        	readCountProgramsXML(element, retVal);
		
        }
         // Extension data is captured last, after the attributes and the relations.
         readExtnDataElement(element);
		
        return retVal;
    }
	/**
	 * Wraps basicReadXML with the BEFORE and AFTER_READ_XML extension points. The after-hook
	 * receives both this object and the pre-read snapshot, which is also the return value.
	 */
	public YFS_Region readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}		
		
	   YFS_Region oldVal = (YFS_Region) basicReadXML(element);
	   		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
	   return oldVal;
	}
        public final void customReadXML(YFCElement element) {		
        }
                    
	protected void readRegionSchemaXML(YFCElement element, YFS_RegionBase retVal) {
        readRegionSchemaXML(element,retVal,false);		
    }
    /**
     * Reads a RegionSchema child when present. Without a current schema, a new instance is created
     * in this context and filled from the element. With one, the existing schema is updated in
     * place and its pre-read state is stored in retVal. In both cases the resulting schema is
     * cached on this object.
     */
    protected void readRegionSchemaXML(YFCElement element, YFS_RegionBase retVal,boolean recursiveBasic) {
    	YFCElement RegionSchemaElement =  element.getChildElement("RegionSchema");
        if(RegionSchemaElement!=null) {        
    		// The recursive path uses the final loader accessor, bypassing any subclass override
    		// of getRegionSchema.
    		YFS_Region_Schema regionSchema = recursiveBasic ? getRegionSchema_internalBasic():getRegionSchema();
    		YFS_Region_Schema newRegionSchema = null;
		    if(regionSchema == null) {
			        newRegionSchema = YFS_Region_Schema.newInstance(getDBContext());
			    if(recursiveBasic)
				        newRegionSchema.basicReadXML(RegionSchemaElement,true);
				else
				        newRegionSchema.readXML(RegionSchemaElement);
		    } else {
			        YFS_Region_Schema temp = null;
				if(recursiveBasic)
				        temp =(YFS_Region_Schema)regionSchema.basicReadXML(RegionSchemaElement,true);
				else
				        temp =  regionSchema.readXML(RegionSchemaElement);
				newRegionSchema = (YFS_Region_Schema)regionSchema;
				retVal.regionSchemaLoaded = true;
				retVal.regionSchema = temp;
			}
        	setRegionSchema(newRegionSchema);
        }
    }
                    
	protected void readChildRegionsXML(YFCElement element, YFS_RegionBase retVal) {
        readChildRegionsXML(element,retVal,false);		
    }
    /**
     * Merges a ChildRegions element into the child list. Each ChildRegion element either updates
     * the existing child it equals or becomes a new child. Stored children the XML does not
     * mention stay in the list, unless Reset is true, in which case they move to the deleted list.
     * Example: with list [A, B] and XML naming A and a new C, A is updated, C is appended, and B
     * is kept (Reset false) or moved to the deleted list (Reset true).
     */
    protected void readChildRegionsXML(YFCElement element, YFS_RegionBase retVal,boolean recursiveBasic) {
    	YFCElement Child_RegionListElement =  element.getChildElement("ChildRegions");
        if(Child_RegionListElement!=null) {        
		    boolean resetFlag = Child_RegionListElement.getBooleanAttribute("Reset");
		    // With Reset the deleted list starts empty. Without Reset it is created only if some
		    // child is marked Delete, so deletedChild_RegionList may end up null.
		    List deletedItems = resetFlag?new ArrayList():null;
		    List newList = recursiveBasic?getChild_RegionList_internalBasic():getChild_RegionList();
		    // Only entries present before the merge are matched, so a child created from an
		    // earlier element is never matched again by a later one.
		    int newListOldSize = newList.size();
		    List oldList = new ArrayList();
		    Set oldKeySet = new HashSet();
		    YFCIterable children = Child_RegionListElement.getChildren();
		    while(children.hasNext()){
		 	YFCElement Child_RegionElement = (YFCElement)children.next();
			// The parent key is stamped on the element before matching, so the unique-index
			// comparison in equals(YFCElement) sees this region as the parent.
			Child_RegionElement.setAttribute("ParentRegionKey",getRegion_Key()); 
			// Elements with any other tag name are skipped after being stamped.
			if(Child_RegionElement.getTagName().equals("ChildRegion")){ 
		      YFS_Region Child_Region = null;
		      for(int j=0;j<newListOldSize;j++){
			 YFS_Region temp = (YFS_Region)newList.get(j);
			 if(temp.equals(Child_RegionElement)) {
			 	Child_Region = temp;
			 	break;
			 }
		      }
		      // Existing child: its pre-read state goes into oldList and its key into oldKeySet,
		      // which marks it as mentioned in the XML.
		      if(Child_Region != null) {
		        if(recursiveBasic)
				oldList.add(Child_Region.basicReadXML(Child_RegionElement,true));
			  else
				oldList.add(Child_Region.readXML(Child_RegionElement));
			  oldKeySet.add(Child_Region.getPrimaryKey());
		      } else {
		      	 // New child: it is linked to this region before reading, so it can resolve its
		      	 // parent without a query, and then appended.
		      	 Child_Region = YFS_Region.newInstance(getDBContext()); 
        
		 	 Child_Region.setParent_Region((YFS_Region) this);
					
              if(recursiveBasic)
                Child_Region.basicReadXML(Child_RegionElement,true);
              else
			  	Child_Region.readXML(Child_RegionElement);
			  newList.add(Child_Region);
		      }
		    }
  			}
			// Reconciliation pass over the merged list, which validates each entry first.
			Iterator i = newList.iterator();
			while(i.hasNext()) {
			    YFS_Region temp = (YFS_Region)i.next();
				temp.validateYFCEntity("Region");
			    // Stored children the XML did not mention keep their current state in the old
			    // list. With Reset they are also removed from the list and queued for deletion.
			    if((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
			    	if(resetFlag){
			    		i.remove();
			    		deletedItems.add(temp);
			    	}
		    		oldList.add(temp);
			    }
			    // Without Reset, any child whose DB action is Delete leaves the list for the
			    // deleted list, whether it is new, matched or unmentioned.
			    if((!resetFlag) && ("Delete".equals(temp.getDBAction()))){
			  		  i.remove();
			  		  if(deletedItems == null) {
			  		  	deletedItems = new ArrayList();
			  		}
			     	  deletedItems.add(temp);
			    }
			}
		    // The deleted list is replaced, not appended to. retVal receives the previous states,
		    // and this object receives the merged list.
		    deletedChild_RegionList = deletedItems;
		    retVal.setChild_RegionList(oldList);
		    setChild_RegionList(newList);	
        }
    }

                    
	protected void readParentRegionXML(YFCElement element, YFS_RegionBase retVal) {
        readParentRegionXML(element,retVal,false);		
    }
    /**
     * Same merge as readRegionSchemaXML, applied to the ParentRegion element; the parent's
     * pre-read state goes into retVal.
     */
    protected void readParentRegionXML(YFCElement element, YFS_RegionBase retVal,boolean recursiveBasic) {
    	YFCElement ParentRegionElement =  element.getChildElement("ParentRegion");
        if(ParentRegionElement!=null) {        
            YFS_Region parent_Region = recursiveBasic ? getParent_Region_internalBasic():getParent_Region();
		    YFS_Region newParent_Region = null;
		    if(parent_Region == null) {
			        newParent_Region  =  YFS_Region.newInstance(getDBContext()); 
					
              if(recursiveBasic)
                newParent_Region.basicReadXML(ParentRegionElement,true);
              else
			newParent_Region.readXML(ParentRegionElement);
		    }
			else {
			        YFS_Region temp = null;
				if(recursiveBasic)
				        temp =(YFS_Region)parent_Region.basicReadXML(ParentRegionElement,true);
				else
				 	temp =  parent_Region.readXML(ParentRegionElement);
				newParent_Region = (YFS_Region)parent_Region;
				retVal.parent_RegionLoaded = true;
				retVal.parent_Region = temp;
			}
        	setParent_Region(newParent_Region);
        }
    }
                    
	protected void readRegionLevelXML(YFCElement element, YFS_RegionBase retVal) {
        readRegionLevelXML(element,retVal,false);		
    }
    /**
     * Same merge as readRegionSchemaXML, applied to the RegionLevel element.
     */
    protected void readRegionLevelXML(YFCElement element, YFS_RegionBase retVal,boolean recursiveBasic) {
    	YFCElement RegionLevelElement =  element.getChildElement("RegionLevel");
        if(RegionLevelElement!=null) {        
    		YFS_Region_Level regionLevel = recursiveBasic ? getRegionLevel_internalBasic():getRegionLevel();
    		YFS_Region_Level newRegionLevel = null;
		    if(regionLevel == null) {
			        newRegionLevel = YFS_Region_Level.newInstance(getDBContext());
			    if(recursiveBasic)
				        newRegionLevel.basicReadXML(RegionLevelElement,true);
				else
				        newRegionLevel.readXML(RegionLevelElement);
		    } else {
			        YFS_Region_Level temp = null;
				if(recursiveBasic)
				        temp =(YFS_Region_Level)regionLevel.basicReadXML(RegionLevelElement,true);
				else
				        temp =  regionLevel.readXML(RegionLevelElement);
				newRegionLevel = (YFS_Region_Level)regionLevel;
				retVal.regionLevelLoaded = true;
				retVal.regionLevel = temp;
			}
        	setRegionLevel(newRegionLevel);
        }
    }
                    
	protected void readItemPriceSetDtlListXML(YFCElement element, YFS_RegionBase retVal) {
        readItemPriceSetDtlListXML(element,retVal,false);		
    }
    /**
     * Merges ItemPriceSetDtlList the same way as readChildRegionsXML, stamping RegionKey on each
     * element and matching ItemPriceSetDtl tags.
     */
    protected void readItemPriceSetDtlListXML(YFCElement element, YFS_RegionBase retVal,boolean recursiveBasic) {
    	YFCElement Item_Price_Set_DtlListElement =  element.getChildElement("ItemPriceSetDtlList");
        if(Item_Price_Set_DtlListElement!=null) {        
		    boolean resetFlag = Item_Price_Set_DtlListElement.getBooleanAttribute("Reset");
		    List deletedItems = resetFlag?new ArrayList():null;
		    List newList = recursiveBasic?getItem_Price_Set_DtlList_internalBasic():getItem_Price_Set_DtlList();
		    int newListOldSize = newList.size();
		    List oldList = new ArrayList();
		    Set oldKeySet = new HashSet();
		    YFCIterable children = Item_Price_Set_DtlListElement.getChildren();
		    while(children.hasNext()){
		 	YFCElement Item_Price_Set_DtlElement = (YFCElement)children.next();
			Item_Price_Set_DtlElement.setAttribute("RegionKey",getRegion_Key()); 
			if(Item_Price_Set_DtlElement.getTagName().equals("ItemPriceSetDtl")){ 
		      YFS_Item_Price_Set_Dtl Item_Price_Set_Dtl = null;
		      for(int j=0;j<newListOldSize;j++){
			 YFS_Item_Price_Set_Dtl temp = (YFS_Item_Price_Set_Dtl)newList.get(j);
			 if(temp.equals(Item_Price_Set_DtlElement)) {
			 	Item_Price_Set_Dtl = temp;
			 	break;
			 }
		      }
		      if(Item_Price_Set_Dtl != null) {
		        if(recursiveBasic)
				oldList.add(Item_Price_Set_Dtl.basicReadXML(Item_Price_Set_DtlElement,true));
			  else
				oldList.add(Item_Price_Set_Dtl.readXML(Item_Price_Set_DtlElement));
			  oldKeySet.add(Item_Price_Set_Dtl.getPrimaryKey());
		      } else {
		      	 Item_Price_Set_Dtl = YFS_Item_Price_Set_Dtl.newInstance(getDBContext()); 
        	     Item_Price_Set_Dtl.setRegion((YFS_Region) this);
					
              if(recursiveBasic)
                Item_Price_Set_Dtl.basicReadXML(Item_Price_Set_DtlElement,true);
              else
			  	Item_Price_Set_Dtl.readXML(Item_Price_Set_DtlElement);
			  newList.add(Item_Price_Set_Dtl);
		      }
		    }
  			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
			    YFS_Item_Price_Set_Dtl temp = (YFS_Item_Price_Set_Dtl)i.next();
				temp.validateYFCEntity("Item_Price_Set_Dtl");
			    if((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
			    	if(resetFlag){
			    		i.remove();
			    		deletedItems.add(temp);
			    	}
		    		oldList.add(temp);
			    }
			    if((!resetFlag) && ("Delete".equals(temp.getDBAction()))){
			  		  i.remove();
			  		  if(deletedItems == null) {
			  		  	deletedItems = new ArrayList();
			  		}
			     	  deletedItems.add(temp);
			    }
			}
		    deletedItem_Price_Set_DtlList = deletedItems;
		    retVal.setItem_Price_Set_DtlList(oldList);
		    setItem_Price_Set_DtlList(newList);	
        }
    }

                    
	protected void readZipCodeRangesXML(YFCElement element, YFS_RegionBase retVal) {
        readZipCodeRangesXML(element,retVal,false);		
    }
    /**
     * Merges ZipCodeRanges the same way, matching ZipCodeRange tags and stamping RegionKey.
     */
    protected void readZipCodeRangesXML(YFCElement element, YFS_RegionBase retVal,boolean recursiveBasic) {
    	YFCElement ZipCodeRangeListElement =  element.getChildElement("ZipCodeRanges");
        if(ZipCodeRangeListElement!=null) {        
		    boolean resetFlag = ZipCodeRangeListElement.getBooleanAttribute("Reset");
		    List deletedItems = resetFlag?new ArrayList():null;
		    List newList = recursiveBasic?getZipCodeRangeList_internalBasic():getZipCodeRangeList();
		    int newListOldSize = newList.size();
		    List oldList = new ArrayList();
		    Set oldKeySet = new HashSet();
		    YFCIterable children = ZipCodeRangeListElement.getChildren();
		    while(children.hasNext()){
		 	YFCElement ZipCodeRangeElement = (YFCElement)children.next();
			ZipCodeRangeElement.setAttribute("RegionKey",getRegion_Key()); 
			if(ZipCodeRangeElement.getTagName().equals("ZipCodeRange")){ 
		      YFS_Region_Detail ZipCodeRange = null;
		      for(int j=0;j<newListOldSize;j++){
			 YFS_Region_Detail temp = (YFS_Region_Detail)newList.get(j);
			 if(temp.equals(ZipCodeRangeElement)) {
			 	ZipCodeRange = temp;
			 	break;
			 }
		      }
		      if(ZipCodeRange != null) {
		        if(recursiveBasic)
				oldList.add(ZipCodeRange.basicReadXML(ZipCodeRangeElement,true));
			  else
				oldList.add(ZipCodeRange.readXML(ZipCodeRangeElement));
			  oldKeySet.add(ZipCodeRange.getPrimaryKey());
		      } else {
		      	 ZipCodeRange = YFS_Region_Detail.newInstance(getDBContext()); 
        	     ZipCodeRange.setRegion((YFS_Region) this);
					
              if(recursiveBasic)
                ZipCodeRange.basicReadXML(ZipCodeRangeElement,true);
              else
			  	ZipCodeRange.readXML(ZipCodeRangeElement);
			  newList.add(ZipCodeRange);
		      }
		    }
  			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
			    YFS_Region_Detail temp = (YFS_Region_Detail)i.next();
				temp.validateYFCEntity("Region_Detail");
			    if((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
			    	if(resetFlag){
			    		i.remove();
			    		deletedItems.add(temp);
			    	}
		    		oldList.add(temp);
			    }
			    if((!resetFlag) && ("Delete".equals(temp.getDBAction()))){
			  		  i.remove();
			  		  if(deletedItems == null) {
			  		  	deletedItems = new ArrayList();
			  		}
			     	  deletedItems.add(temp);
			    }
			}
		    deletedZipCodeRangeList = deletedItems;
		    retVal.setZipCodeRangeList(oldList);
		    setZipCodeRangeList(newList);	
        }
    }

                    
	protected void readRoutingGuideDetailListXML(YFCElement element, YFS_RegionBase retVal) {
        readRoutingGuideDetailListXML(element,retVal,false);		
    }
    /**
     * Merges RoutingGuideDetailList like readChildRegionsXML, but the link to this region is
     * stamped on a ShipTo child of each element.
     */
    protected void readRoutingGuideDetailListXML(YFCElement element, YFS_RegionBase retVal,boolean recursiveBasic) {
    	YFCElement Routing_Guide_DetailListElement =  element.getChildElement("RoutingGuideDetailList");
        if(Routing_Guide_DetailListElement!=null) {        
		    boolean resetFlag = Routing_Guide_DetailListElement.getBooleanAttribute("Reset");
		    List deletedItems = resetFlag?new ArrayList():null;
		    List newList = recursiveBasic?getRouting_Guide_DetailList_internalBasic():getRouting_Guide_DetailList();
		    int newListOldSize = newList.size();
		    List oldList = new ArrayList();
		    Set oldKeySet = new HashSet();
		    YFCIterable children = Routing_Guide_DetailListElement.getChildren();
		    while(children.hasNext()){
		 	YFCElement Routing_Guide_DetailElement = (YFCElement)children.next();
			// The ShipTo child, fetched with the second argument true, receives ShipToRegion set
			// to this RegionKey, the same column the loader queries by.
			YFCElement Routing_Guide_DetailElementShipTo = Routing_Guide_DetailElement.getChildElement("ShipTo",true);
			Routing_Guide_DetailElementShipTo.setAttribute("ShipToRegion",getRegion_Key()); 
			if(Routing_Guide_DetailElement.getTagName().equals("RoutingGuideDetail")){ 
		      YFS_Routing_Guide_Detail Routing_Guide_Detail = null;
		      for(int j=0;j<newListOldSize;j++){
			 YFS_Routing_Guide_Detail temp = (YFS_Routing_Guide_Detail)newList.get(j);
			 if(temp.equals(Routing_Guide_DetailElement)) {
			 	Routing_Guide_Detail = temp;
			 	break;
			 }
		      }
		      if(Routing_Guide_Detail != null) {
		        if(recursiveBasic)
				oldList.add(Routing_Guide_Detail.basicReadXML(Routing_Guide_DetailElement,true));
			  else
				oldList.add(Routing_Guide_Detail.readXML(Routing_Guide_DetailElement));
			  oldKeySet.add(Routing_Guide_Detail.getPrimaryKey());
		      } else {
		      	 Routing_Guide_Detail = YFS_Routing_Guide_Detail.newInstance(getDBContext()); 
        	     Routing_Guide_Detail.setRegion((YFS_Region) this);
					
              if(recursiveBasic)
                Routing_Guide_Detail.basicReadXML(Routing_Guide_DetailElement,true);
              else
			  	Routing_Guide_Detail.readXML(Routing_Guide_DetailElement);
			  newList.add(Routing_Guide_Detail);
		      }
		    }
  			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
			    YFS_Routing_Guide_Detail temp = (YFS_Routing_Guide_Detail)i.next();
				temp.validateYFCEntity("Routing_Guide_Detail");
			    if((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
			    	if(resetFlag){
			    		i.remove();
			    		deletedItems.add(temp);
			    	}
		    		oldList.add(temp);
			    }
			    if((!resetFlag) && ("Delete".equals(temp.getDBAction()))){
			  		  i.remove();
			  		  if(deletedItems == null) {
			  		  	deletedItems = new ArrayList();
			  		}
			     	  deletedItems.add(temp);
			    }
			}
		    deletedRouting_Guide_DetailList = deletedItems;
		    retVal.setRouting_Guide_DetailList(oldList);
		    setRouting_Guide_DetailList(newList);	
        }
    }

                    
	protected void readRegionBestMatchXML(YFCElement element, YFS_RegionBase retVal) {
        readRegionBestMatchXML(element,retVal,false);		
    }
    /**
     * Merges a RegionBestMatch element into the single best match, as readRegionSchemaXML does for
     * the schema.
     */
    protected void readRegionBestMatchXML(YFCElement element, YFS_RegionBase retVal,boolean recursiveBasic) {
    	YFCElement RegionBestMatchElement =  element.getChildElement("RegionBestMatch");
        if(RegionBestMatchElement!=null) {        
    		YFS_Region_Best_Match regionBestMatch = recursiveBasic ? getRegionBestMatch_internalBasic():getRegionBestMatch();
    		YFS_Region_Best_Match newRegionBestMatch = null;
		    if(regionBestMatch == null) {
			        newRegionBestMatch = YFS_Region_Best_Match.newInstance(getDBContext());
			    if(recursiveBasic)
				        newRegionBestMatch.basicReadXML(RegionBestMatchElement,true);
				else
				        newRegionBestMatch.readXML(RegionBestMatchElement);
		    } else {
			        YFS_Region_Best_Match temp = null;
				if(recursiveBasic)
				        temp =(YFS_Region_Best_Match)regionBestMatch.basicReadXML(RegionBestMatchElement,true);
				else
				        temp =  regionBestMatch.readXML(RegionBestMatchElement);
				newRegionBestMatch = (YFS_Region_Best_Match)regionBestMatch;
				retVal.regionBestMatch = temp;
			}
        	setRegionBestMatch(newRegionBestMatch);
        }
    }
                    
	protected void readCountProgramsXML(YFCElement element, YFS_RegionBase retVal) {
        readCountProgramsXML(element,retVal,false);		
    }
    /**
     * Merges CountPrograms the same way, matching CountProgram tags and stamping RegionKey.
     */
    protected void readCountProgramsXML(YFCElement element, YFS_RegionBase retVal,boolean recursiveBasic) {
    	YFCElement CountProgramListElement =  element.getChildElement("CountPrograms");
        if(CountProgramListElement!=null) {        
		    boolean resetFlag = CountProgramListElement.getBooleanAttribute("Reset");
		    List deletedItems = resetFlag?new ArrayList():null;
		    List newList = recursiveBasic?getCountProgramList_internalBasic():getCountProgramList();
		    int newListOldSize = newList.size();
		    List oldList = new ArrayList();
		    Set oldKeySet = new HashSet();
		    YFCIterable children = CountProgramListElement.getChildren();
		    while(children.hasNext()){
		 	YFCElement CountProgramElement = (YFCElement)children.next();
			CountProgramElement.setAttribute("RegionKey",getRegion_Key()); 
			if(CountProgramElement.getTagName().equals("CountProgram")){ 
		      YFS_Count_Program CountProgram = null;
		      for(int j=0;j<newListOldSize;j++){
			 YFS_Count_Program temp = (YFS_Count_Program)newList.get(j);
			 if(temp.equals(CountProgramElement)) {
			 	CountProgram = temp;
			 	break;
			 }
		      }
		      if(CountProgram != null) {
		        if(recursiveBasic)
				oldList.add(CountProgram.basicReadXML(CountProgramElement,true));
			  else
				oldList.add(CountProgram.readXML(CountProgramElement));
			  oldKeySet.add(CountProgram.getPrimaryKey());
		      } else {
		      	 CountProgram = YFS_Count_Program.newInstance(getDBContext()); 
        	     CountProgram.setRegion((YFS_Region) this);
					
              if(recursiveBasic)
                CountProgram.basicReadXML(CountProgramElement,true);
              else
			  	CountProgram.readXML(CountProgramElement);
			  newList.add(CountProgram);
		      }
		    }
  			}
			Iterator i = newList.iterator();
			while(i.hasNext()) {
			    YFS_Count_Program temp = (YFS_Count_Program)i.next();
				temp.validateYFCEntity("Count_Program");
			    if((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
			    	if(resetFlag){
			    		i.remove();
			    		deletedItems.add(temp);
			    	}
		    		oldList.add(temp);
			    }
			    if((!resetFlag) && ("Delete".equals(temp.getDBAction()))){
			  		  i.remove();
			  		  if(deletedItems == null) {
			  		  	deletedItems = new ArrayList();
			  		}
			     	  deletedItems.add(temp);
			    }
			}
		    deletedCountProgramList = deletedItems;
		    retVal.setCountProgramList(oldList);
		    setCountProgramList(newList);	
        }
    }
	 	 	    

    /**
     * Generic read by XML attribute name through the lazy getters. Lockid comes back boxed as a
     * Long, and an unknown or null name gives null.
     */
    public Object getAttrForXMLName(String attrName){
    	if ( null == attrName) return null;
    	switch(attrName) {
    		case REGION_KEY:
			return getRegion_Key();
			
		 		case REGION_SCHEMA_KEY:
			return getRegion_Schema_Key();
			
		 		case REGION_NAME:
			return getRegion_Name();
			
		 		case REGION_DESCRIPTION:
			return getRegion_Description();
			
		 		case PARENT_REGION_KEY:
			return getParent_Region_Key();
			
		 		case REGION_LEVEL_NAME:
			return getRegion_Level_Name();
			
		 		case CAN_AGGREGATE:
			return getCan_Aggregate();
			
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
			
		}
    	return null;
    }

    /**
     * Generic write by XML attribute name through the setters, so dirty tracking and events still
     * apply. The value is cast to the column type, and unknown or null names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o){
    	if ( null == attrName) return;
    	switch(attrName) {
    		case REGION_KEY:
			setRegion_Key((String) o);
			break;
		 		case REGION_SCHEMA_KEY:
			setRegion_Schema_Key((String) o);
			break;
		 		case REGION_NAME:
			setRegion_Name((String) o);
			break;
		 		case REGION_DESCRIPTION:
			setRegion_Description((String) o);
			break;
		 		case PARENT_REGION_KEY:
			setParent_Region_Key((String) o);
			break;
		 		case REGION_LEVEL_NAME:
			setRegion_Level_Name((String) o);
			break;
		 		case CAN_AGGREGATE:
			setCan_Aggregate((String) o);
			break;
		 		case CREATETS:
			setCreatets((YTimestamp) o);
			break;
		 		case MODIFYTS:
			setModifyts((YTimestamp) o);
			break;
		 		case CREATEUSERID:
			setCreateuserid((String) o);
			break;
		 		case MODIFYUSERID:
			setModifyuserid((String) o);
			break;
		 		case CREATEPROGID:
			setCreateprogid((String) o);
			break;
		 		case MODIFYPROGID:
			setModifyprogid((String) o);
			break;
		 		case LOCKID:
			// Lockid is applied only when o is a Long; any other value is ignored without error.
			if(o instanceof Long){setLockid(((Long) o).longValue());}		
			break;
		
		}
    }
	   
    
	/**
	 * Static type lookup, used by getMyAudit for the DataType attribute; unknown names give null.
	 */
	public static Class getAttributeType(String attrName){
    	if ( null == attrName) return null;
    	switch(attrName) {
	    	case REGION_KEY:
				return java.lang.String.class;
				
		 	case REGION_SCHEMA_KEY:
				return java.lang.String.class;
				
		 	case REGION_NAME:
				return java.lang.String.class;
				
		 	case REGION_DESCRIPTION:
				return java.lang.String.class;
				
		 	case PARENT_REGION_KEY:
				return java.lang.String.class;
				
		 	case REGION_LEVEL_NAME:
				return java.lang.String.class;
				
		 	case CAN_AGGREGATE:
				return java.lang.String.class;
				
		 	case CREATETS:
				return com.pelmevel.yfc.date.YTimestamp.class;
				
		 	case MODIFYTS:
				return com.pelmevel.yfc.date.YTimestamp.class;
				
		 	case CREATEUSERID:
				return java.lang.String.class;
				
		 	case MODIFYUSERID:
				return java.lang.String.class;
				
		 	case CREATEPROGID:
				return java.lang.String.class;
				
		 	case MODIFYPROGID:
				return java.lang.String.class;
				
		 	case LOCKID:
				return java.lang.Long.class;
				
		}
    	return null;
       
    }
    
        /**
         * Applies no filter: the given object is returned unchanged.
         */
        public YFS_Region applyRecordFilter(YFCDBContext dbCtx,YFS_Region anObject){
    	return anObject;
    }
    
    /**
     * Copies the flags, loaded bits and column values into the object from super.clone through
     * cloneFields, so later changes to the clone's bit sets do not affect this object. A
     * CloneNotSupportedException yields null.
     */
    public Object clone() {
    	 try {
	    	   YFS_RegionBase obj =    (YFS_RegionBase) super.clone();
               cloneFields(obj);
	    	  
	    	   return obj;
	     } catch (CloneNotSupportedException ex) {
	    	 return null;
	     }
    }
    /**
     * Creates a fresh instance of the concrete class and copies state into it, marked as not a
     * base copy.
     */
    public final YFS_Region getNewCopy() {
		
    	    	YFS_Region obj = newInstance(getDBContext());
		populateCopy(obj,false);
							
    	return obj;
    }
    
    /**
     * Instantiates this base class directly instead of the concrete class and marks the copy as a
     * base copy; basicDBGetXML serializes it.
     */
    public final YFS_RegionBase getBaseCopy() {
		
    	    	 YFS_RegionBase obj = new YFS_RegionBase();
			
    	populateCopy(obj,true);
    	return obj;
    }
    /**
     * Copies the new-record status, context, columns, updateInProgress, cascade validation setting
     * and resolved pool. Relations and child lists are not copied, so their Loaded flags stay
     * false on the copy.
     */
    private final void populateCopy(YFS_RegionBase obj,boolean isBaseCopy) {
    	obj.setNewRecord(isNewRecord());
    	obj.setDBContext(getDBContext());
	cloneFields(obj);
	obj.updateInProgress=updateInProgress;
    	obj.setValidateDeleteCascade(isValidateDeleteCascade());
	obj.setResolvedPool(getResolvedPool());	
	obj.setBaseCopy(isBaseCopy);
    }
    /**
     * Bit sets and timestamps get new instances, while strings and the long are assigned directly.
     */
    private final void cloneFields(YFS_RegionBase obj) {
	obj.flags = (BitSet)flags.clone();
	obj.loadedFlags = (BitSet)loadedFlags.clone();
    	obj.region_Key = region_Key;
	obj.region_Schema_Key = region_Schema_Key;
	obj.region_Name = region_Name;
	obj.region_Description = region_Description;
	obj.parent_Region_Key = parent_Region_Key;
	obj.region_Level_Name = region_Level_Name;
	obj.can_Aggregate = can_Aggregate;
	obj.createts = createts==null?null:(YTimestamp) createts.clone();
	obj.modifyts = modifyts==null?null:(YTimestamp) modifyts.clone();
	obj.createuserid = createuserid;
	obj.modifyuserid = modifyuserid;
	obj.createprogid = createprogid;
	obj.modifyprogid = modifyprogid;
	obj.lockid = lockid;
    }
    /**
     * Defers to the inherited hook; afterUpdate and the insert and delete hooks below do the same.
     */
    public void beforeUpdate() {
		super.beforeUpdate();
    }
    
    
    public void afterUpdate() {
		super.afterUpdate();
    } 
    
    /**
     * Writes this row through the DB home between the BEFORE and AFTER_UPDATE extension calls.
     */
    public void update() {  
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);    
		YFS_RegionDBHome.getInstance().update(getDBContext(), this);
   		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    /**
     * Queues the update in a batch instead of executing it, firing the same update extension
     * points.
     */
    public void addToBatch() {  
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);    
		YFS_RegionDBHome.getInstance().addToBatch(getDBContext(), this);
   		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

      
    /**
     * The DB home updates this row and its related rows, wrapped in the recursive update extension
     * points.
     */
    public void updateRecursive() {  
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_RegionDBHome.getInstance().updateRecursive(getDBContext(), this);
   		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    /**
    * Add this record as well as its children to the batch updated
    */
    public void addToBatchRecursive() {  
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_RegionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
   		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

      
    /**
     * Update with no extension calls.
     */
    public void updateNoCheck() {  
        YFS_RegionDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    
    
    public void beforeInsert() {
		super.beforeInsert();
    }
    
    
    public void afterInsert() {
		super.afterInsert();
    }
    
    /**
     * Inserts through the DB home between the BEFORE and AFTER_INSERT extension calls;
     * addToBatchForInsert uses the same points.
     */
    public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this); 
		YFS_RegionDBHome.getInstance().insert(getDBContext(), this);
   		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
 
    public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this); 
		YFS_RegionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
   		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    /**
     * Insert variant with its own extension points. It also runs the data security extensions for
     * beforeInsert before the DB home call.
     */
    public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this); 
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_RegionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
   		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }
    

    public void beforeDelete() {
		super.beforeDelete();
    }
    
    
    public void afterDelete() {
		super.afterDelete();
    }
    
    /**
     * Validates the delete, then deletes this record as well as its children.
     */
    public void deleteRecursive() {
		// Order matters: the before-hook runs, then validateDelete, which throws on any blocking
		// reference, so the DB home delete is never reached when validation fails. The after-hook
		// runs only after the delete returns.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this); 
		validateDelete();
        YFS_RegionDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    /**
     * Add this record as well as its children to the batch for delete
     */
    public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this); 
		validateDelete();
        YFS_RegionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
     
    /**
     * Deletes the specific record without validations or extension calls.
     */
    public void deleteNoCheck() {
    	YFS_RegionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }    
    
    /**
     * Deletes the record without validating its dependents.
     */
    public void delete() {
		// Single-row delete that does not call validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this); 
        YFS_RegionDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }


    public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this); 
        YFS_RegionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
       
    /**
     * Fails if children or referencing records still exist.
     */
    public void validateDelete() throws YFCDBException{
		// Throws YFCException on the first blocking reference it finds. Item price set details and
		// a best match block only when cascade validation is on, while rows in the seven
		// referencing tables below always block. Each exception carries the table name YFS_REGION
		// and the key.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this); 
		
        // The getter loads the list from the database if needed, so the check sees stored rows and
        // not only in-memory ones.
        if((getItem_Price_Set_DtlList().size() > 0) && isValidateDeleteCascade()){
		    //throw execption
		    YFCException ex = new YFCException("YDB10011");
		    ex.setAttribute("Table Name","YFS_REGION");
		  	// getKey is inherited; its string form identifies the row in the error.
		  	ex.setAttribute("Primary Key",	getKey().toString());
		    throw ex;
         }
         if((getRegionBestMatch() != null)  && isValidateDeleteCascade()){
		    //throw execption
		    YFCException ex = new YFCException("YDB10011");
		    ex.setAttribute("Table Name","YFS_REGION");
		  	ex.setAttribute("Primary Key",	getKey().toString());
		    throw ex;
         }
         
         // Each check builds a WHERE clause with the key embedded as a quoted literal after
         // fixDBString, then counts the matching rows in one referencing table; any count above
         // zero throws.
         StringBuffer sbuf = new StringBuffer();
    
           sbuf = new StringBuffer();
	      	  sbuf.append(" WHERE (");
	          sbuf.append("YFS_RES_POOL_REGION.REGION_KEY = ");
	          sbuf.append('\'');
	          sbuf.append(YFCEntityDBHome.fixDBString(getRegion_Key()));
	          sbuf.append('\'');
	          sbuf.append(')');
	    if(YFS_Res_Pool_RegionDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) >0 ){
	    //throw excepion table relationship exists
		    YFCException ex = new YFCException("YDB10030");
			    ex.setAttribute("Table Name","YFS_REGION");
		    	ex.setAttribute("Primary Key",	getKey().toString());
		    throw ex;
	    }

            sbuf = new StringBuffer();
	      	  sbuf.append(" WHERE (");
	          sbuf.append("YFS_SOURCING_RULE_HDR.REGION_KEY = ");
	          sbuf.append('\'');
	          sbuf.append(YFCEntityDBHome.fixDBString(getRegion_Key()));
	          sbuf.append('\'');
	          sbuf.append(')');
	    if(YFS_Sourcing_Rule_HeaderDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) >0 ){
	    //throw excepion table relationship exists
		    YFCException ex = new YFCException("YDB10016");
			    ex.setAttribute("Table Name","YFS_REGION");
		    	ex.setAttribute("Primary Key",	getKey().toString());
		    throw ex;
	    }
            sbuf = new StringBuffer();
	      	  sbuf.append(" WHERE (");
	          sbuf.append("YPM_PRICING_RULE_ASSIGNMENT.REGION_KEY = ");
	          sbuf.append('\'');
	          sbuf.append(YFCEntityDBHome.fixDBString(getRegion_Key()));
	          sbuf.append('\'');
	          sbuf.append(')');
	    if(YPM_Pricing_Rule_AssignmentDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) >0 ){
	    //throw excepion table relationship exists
		    YFCException ex = new YFCException("YDB100206");
			    ex.setAttribute("Table Name","YFS_REGION");
		    	ex.setAttribute("Primary Key",	getKey().toString());
		    throw ex;
	    }
            sbuf = new StringBuffer();
	      	  sbuf.append(" WHERE (");
	          sbuf.append("YPM_SHIPPING_CHARGE_DEST.REGION_KEY = ");
	          sbuf.append('\'');
	          sbuf.append(YFCEntityDBHome.fixDBString(getRegion_Key()));
	          sbuf.append('\'');
	          sbuf.append(')');
	    if(YPM_Shipping_Charge_DestinationDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) >0 ){
	    //throw excepion table relationship exists
		    YFCException ex = new YFCException("YDB100206");
			    ex.setAttribute("Table Name","YFS_REGION");
		    	ex.setAttribute("Primary Key",	getKey().toString());
		    throw ex;
	    }
            sbuf = new StringBuffer();
	      	  sbuf.append(" WHERE (");
	          sbuf.append("YPM_PRCLST_SLR_ASSNMNT.REGION_KEY = ");
	          sbuf.append('\'');
	          sbuf.append(YFCEntityDBHome.fixDBString(getRegion_Key()));
	          sbuf.append('\'');
	          sbuf.append(')');
	    if(YPM_Pricelist_Seller_AssignmentDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) >0 ){
	    //throw excepion table relationship exists
		    YFCException ex = new YFCException("YDB100203");
			    ex.setAttribute("Table Name","YFS_REGION");
		    	ex.setAttribute("Primary Key",	getKey().toString());
		    throw ex;
	    }
            sbuf = new StringBuffer();
	      	  sbuf.append(" WHERE (");
	          sbuf.append("YPM_PRICELIST_ASSIGNMENT.REGION_KEY = ");
	          sbuf.append('\'');
	          sbuf.append(YFCEntityDBHome.fixDBString(getRegion_Key()));
	          sbuf.append('\'');
	          sbuf.append(')');
	    if(YPM_Pricelist_AssignmentDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) >0 ){
	    //throw excepion table relationship exists
		    YFCException ex = new YFCException("YDB100203");
			    ex.setAttribute("Table Name","YFS_REGION");
		    	ex.setAttribute("Primary Key",	getKey().toString());
		    throw ex;
	    }
            sbuf = new StringBuffer();
	      	  sbuf.append(" WHERE (");
	          sbuf.append("YPM_PRC_RULE_SLR_ASSNMNT.REGION_KEY = ");
	          sbuf.append('\'');
	          sbuf.append(YFCEntityDBHome.fixDBString(getRegion_Key()));
	          sbuf.append('\'');
	          sbuf.append(')');
	    if(YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) >0 ){
	    //throw excepion table relationship exists
		    YFCException ex = new YFCException("YDB100206");
			    ex.setAttribute("Table Name","YFS_REGION");
		    	ex.setAttribute("Primary Key",	getKey().toString());
		    throw ex;
	    }
    	   
        // Reached only when no check threw.
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    			
    }
	
	/**
	 * Builds an audit element of type Region. It covers every audited attribute, or only those
	 * changed since the AuditCheckpoint checkpoint, and identifies the row by its three
	 * unique-index columns. For each attribute it writes the old value when known, the new value,
	 * the type and an optional modification type. When no attribute qualifies, the element carries
	 * only AuditType.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){  	
		String name="Name";
		String dataType="DataType";
		String value="Value";
		String elementName=sElementName;
		String[] sAuditedAttr = null;
		
		//Get all the audited attributes of Region
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr= new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else{
			// The changed attributes come from the inherited checkpoint tracking.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr= new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName))
			elementName="AuditDetail";
		
		YFCElement eAuditDetail=doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Region");
				
		
		// Writes the key ids and, for each audited attribute, its old and new value
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
	        
			// The IDs use RegionSchemaKey, RegionName and ParentRegionKey rather than RegionKey,
			// and String.valueOf turns a null value into the text null.
			YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id=null;
			//Creating one of the key elements:
			id=ids.createChild("ID");
			id.setAttribute(name,"RegionSchemaKey");
			id.setAttribute(value, String.valueOf(getValue("RegionSchemaKey")));
			id.setAttribute(dataType, getAttributeType("RegionSchemaKey").toString());
			//Creating one of the key elements:
			id=ids.createChild("ID");
			id.setAttribute(name,"RegionName");
			id.setAttribute(value, String.valueOf(getValue("RegionName")));
			id.setAttribute(dataType, getAttributeType("RegionName").toString());
			//Creating one of the key elements:
			id=ids.createChild("ID");
			id.setAttribute(name,"ParentRegionKey");
			id.setAttribute(value, String.valueOf(getValue("ParentRegionKey")));
			id.setAttribute(dataType, getAttributeType("ParentRegionKey").toString());
			
			YFCElement eAttr=null;
			YFCElement ePrimaryAttr = eAuditDetail.createChild("Attributes");
	        		for(int i=0;i<sAuditedAttr.length;i++){
		     		String sAttr = sAuditedAttr[i];
					// Names outside the audit map are skipped, so only the fourteen audited
					// columns can appear.
					if(!cFullAuditedAttr.contains(sAttr))
						continue;
					eAttr = ePrimaryAttr.createChild("Attribute");
		
					// OldValue is written only when a value was recorded at the checkpoint.
					Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
					if (sOldVal != null)
						eAttr.setAttribute("OldValue", String.valueOf(sOldVal));
					eAttr.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType))
						eAttr.setAttribute("ModificationType",sModificationType);
					eAttr.setAttribute("DataType", getAttributeType(sAttr).toString());
					// Names starting with Extn lose their first five characters and are flagged
					// Extended=Y; none of the fourteen audited names start with Extn.
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						eAttr.setAttribute("Extended", "Y");
					}
					eAttr.setAttribute("Name", sAttr);
			}		
}
	return eAuditDetail;
  }
	
	public Set getChangedAttributesForAudit(String sCheckPointId){
   		return getChangedAttributes(sCheckPointId);
	}
		
	/**
	 * Creates a CustomAuditDetails element but appends it only when bAuditGenearated is true. This
	 * body never sets that flag, so retVal is left unchanged and the method returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr){
		String elementName=sElementName;
		boolean bAuditGenearated=false;
		YFCDocument doc=retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
			elementName="AuditDetail";

/* Appending child to parent */
		if(bAuditGenearated){
			retVal.appendChild(el);
		}
	return bAuditGenearated;
    }
	//Function to check if there is flag set to audit this entity or not   
	public boolean isAudited(){
	   // Auditing is always on for this entity.
	   return true;
    }
	
	/**
	 * Returns an empty array: no non-root tables are audited with this entity.
	 */
	public String[] getAuditReferences(){
		//No non-root tables.
		return new String[0];
	}
	

	/**
	 *
	 * @param doc Owner Document of the return value
	 * @param retVal Element in which the purge XML to be presented
	 *
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		// Captures the row as XML before purging it. A template element with no attributes or
		// children yields every column attribute and no relations; the element is named Purge and
		// tagged with the table code. The DB home purge runs before the element is appended, so
		// retVal gains it only if the purge returns normally.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this); 
		YFCElement template = doc.createElement("Region");
        YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_RegionDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this); 
	}
    public void restore() {
    }
    
    public boolean hasAnyHangoffChanged(){
    	return false;
    }
    public boolean isHistory(){
    	return false;
    }
    /**
     * Asks the DB home to load the rest of this row; every lazy getter and setter ends up here
     * while its loaded bit is clear.
     */
    protected void loadRest() {
	    YFS_RegionDBHome.getInstance().loadRest(this);
	    }
	    /**
	     * Interns the seven descriptive columns only when they are no longer than the inherited
	     * internThreshold. The four user and program ids are interned at any length, and
	     * timestamps and the lock id are untouched.
	     */
	    public void internStrings() {
			if(region_Key!= null) {
		if(region_Key.length()<=internThreshold) {		
		region_Key=region_Key.intern();
}
    }
			if(region_Schema_Key!= null) {
		if(region_Schema_Key.length()<=internThreshold) {		
		region_Schema_Key=region_Schema_Key.intern();
}
    }
			if(region_Name!= null) {
		if(region_Name.length()<=internThreshold) {		
		region_Name=region_Name.intern();
}
    }
			if(region_Description!= null) {
		if(region_Description.length()<=internThreshold) {		
		region_Description=region_Description.intern();
}
    }
			if(parent_Region_Key!= null) {
		if(parent_Region_Key.length()<=internThreshold) {		
		parent_Region_Key=parent_Region_Key.intern();
}
    }
			if(region_Level_Name!= null) {
		if(region_Level_Name.length()<=internThreshold) {		
		region_Level_Name=region_Level_Name.intern();
}
    }
			if(can_Aggregate!= null) {
		if(can_Aggregate.length()<=internThreshold) {		
		can_Aggregate=can_Aggregate.intern();
}
    }
			if(createuserid != null) {
			createuserid = createuserid.intern();
        }
			if(modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
        }
			if(createprogid != null) {
			createprogid = createprogid.intern();
        }
			if(modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
        }
		
    
    }
 	/**
 	 * Batch call with an explicit context and no extension points.
 	 */
 	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_RegionDBHome.getInstance().addToBatch(ctx, this);
    }
    
    /**
     * Runs the batch collected for this entity in the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_RegionDBHome.getInstance().executeBatch(ctx, this);
    }	
     /**
      * Reports a fixed size estimate that does not depend on the field contents.
      */
     public int getObjectSize() {
		 int size=0;
size+=664;
		 return size;
    }
	
	/**
	 * When enabled, drops the six housekeeping columns and clears their loaded bits, so the next
	 * getter on a stored record calls loadRest to fetch them again. Dirty bits are left as they
	 * were.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable)
			return;
		
					modifyuserid = null;
				loadedFlags.clear(10);
				modifyprogid = null;
				loadedFlags.clear(12);
				createuserid = null;
				loadedFlags.clear(9);
				createprogid = null;
				loadedFlags.clear(11);
			modifyts = null;
			loadedFlags.clear(8);
			createts = null;
			loadedFlags.clear(7);
			}
	/**
	 * Reloads the row only when the housekeeping fields may have been dropped by unsetDBHKFields.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable)
			loadRest();
	}
	
	
} // End of YFS_RegionBase.java
