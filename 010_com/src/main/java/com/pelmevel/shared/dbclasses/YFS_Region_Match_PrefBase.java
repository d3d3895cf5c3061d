/*
 * Maps one row of the YFS_REGION_MATCH_PREF table, holding a key, a country, an address field
 * alias, six audit columns and a lock id, onto a lazily loaded entity that reads and writes XML
 * and hands persistence to YFS_Region_Match_PrefDBHome. Each column has a fixed index from 0 to 9
 * in two bit sets. flags records which columns were changed, and loadedFlags records which ones
 * hold database values. Every getter and setter on a stored record first calls loadRest when its
 * loaded bit is clear. XML input goes through setAttributes, and XML output goes through getXML,
 * getMyXML and writeXML. Each insert, update, delete and purge runs the DB home call between a
 * pair of named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Region_Match_Pref;
import com.pelmevel.shared.dbi.YFS_Region_Match_Pref;
import com.pelmevel.yfc.core.YFCIterable;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Instances are normally created through newInstance, which returns the customizable subclass
 * loaded by name; a plain instance of this base class is only created inside getBaseCopy.
 */
public class YFS_Region_Match_PrefBase extends YFCEntity<YFS_Region_Match_PrefBase> implements Cloneable, IYFS_Region_Match_Pref, IObjectSize {
/**
 * Caches the reflectively loaded subclass after the first successful lookup, so Class.forName runs
 * only until it succeeds once.
 */
private static Class<YFS_Region_Match_Pref> IMPL_CLASS = null;
public static String getTableCode(){
		return "YFS_REGION_MATCH_PREF";
	}
public String getTableName(){
		return "YFS_REGION_MATCH_PREF";
	}
/**
 * Read once when the class loads, and true only when both the global switch in YFCEntity and the
 * table-specific property (default true) are on; it gates both unsetDBHKFields and
 * loadRestIfDBHKFieldsNotSet.
 */
private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_REGION_MATCH_PREF", true);
/**
 * Read once at class load with a default of false; when it is on, getAddress_Field_Alias may
 * return a localized text instead of the stored value.
 */
private static final boolean useStringTranstalted =
	      Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	 boolean updateInProgress = false;
	boolean updateHangoffInProgress = false ;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false ;
	public static final String REGION_MATCH_PREF_XMLNAME="RegionMatchPref";
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Region_Match_Pref.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Region_Match_Pref.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Region_Match_Pref.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Region_Match_Pref.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Region_Match_Pref.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Region_Match_Pref.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Region_Match_Pref.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Region_Match_Pref.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Match_Pref.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Match_Pref.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Region_Match_Pref.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Region_Match_Pref.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Region_Match_Pref.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Region_Match_Pref.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Region_Match_Pref.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Region_Match_Pref.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Region_Match_Pref.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Region_Match_Pref.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Region_Match_Pref.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Region_Match_Pref.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Region_Match_Pref.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Region_Match_Pref.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Region_Match_Pref.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Region_Match_Pref.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Region_Match_Pref.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Region_Match_Pref.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Region_Match_Pref.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Region_Match_Pref.AFTER_GET_BEAN";
	public static final String REGION_MATCH_PREF_KEY = "RegionMatchPrefKey";
	public static final String COUNTRY = "Country";
	public static final String ADDRESS_FIELD_ALIAS = "AddressFieldAlias";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	public String getEntityMetaName(){
		return "Region_Match_Pref";
	}
	public String getEntityClassName(){
		return "YFS_Region_Match_Pref";
	}
	public YFS_Region_Match_PrefDBHome getDBHomeInstance(){
		return YFS_Region_Match_PrefDBHome.getInstance();
	}
	/**
	 * Bit i is set once field i holds a value read from the database or set by a setter; a clear
	 * bit on a stored record makes the matching getter call loadRest.
	 */
	BitSet loadedFlags = new BitSet(10);
public BitSet getLoadedFlags() {
		return loadedFlags;	}
/**
 * Dirty bits that use the same index order as loadedFlags; hasChanged reports true as soon as any
 * one of the ten bits is set.
 */
BitSet flags = new BitSet(10);
public void setFlags(boolean value){
  flags.set(0,10,value);
}
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 10 ,value);
  }
  /**
   * Reports any pending change, including one set in bulk through setFlags(true), even when no
   * setter was called.
   */
  public boolean hasChanged(){
     if (!(flags.isEmpty())) {
   return true;
 }
    return false;
  }
  /**
   * Passes a null database context, so the caller must set one before any operation that reaches
   * the DB home or the extension points.
   */
  public static YFS_Region_Match_Pref newInstance(){
    return newInstance((YFCDBContext)null);
  }
/**
 * Loads the subclass by its fully qualified name, and wraps any lookup or cast failure in an
 * unchecked YFCException.
 */
private static Class<YFS_Region_Match_Pref> getImplClass(){
	    if(null == IMPL_CLASS){
	        try{
	            IMPL_CLASS = (Class<YFS_Region_Match_Pref>)Class.forName("com.pelmevel.ysc.customdb.YFS_Region_Match_PrefImpl");
	        } catch (Exception ex){
	            throw new YFCException(ex);
	        }
	    }
	    return IMPL_CLASS;
    }
  /**
   * Builds the subclass with its no-argument constructor, and wraps any instantiation failure in
   * YFCException.
   */
  public static YFS_Region_Match_Pref newInstance(YFCDBContext ctx){
	YFS_Region_Match_Pref retVal = null;
    try{
      retVal = (YFS_Region_Match_Pref)getImplClass().newInstance();
    } catch (Exception ex){
      throw new YFCException(ex);
    }
    // Marking the record new makes every getter and setter skip loadRest, because a record that
    // has not been inserted has nothing to load.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }
  /**
   * Both maps are filled by the static block below; every column maps to the NULL_XML_GROUP marker
   * rather than to a group name string.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Marker meaning the attribute belongs to the entity's own element; getXMLGroup translates it to
   * "RegionMatchPref".
   */
  private static Object NULL_XML_GROUP = new Object();
  public static Map getAttributeGroupMap(){
   return attributeGroupMap;
  }
  public static Map getExtendAttributeGroupMap(){
   return null;
  }
  public static Set getXMLAttributeNames(){
   return attributeGroupMap.keySet();
  }
  public static Set getXMLExtendedAttributeNames(){
    return null;
   }
  public static Set getAuditXMLAttributeNames(){
   return auditAttributeGroupMap.keySet();
  }
  /**
   * For any of the ten column names this returns "RegionMatchPref", and for an unknown name the
   * map lookup gives null.
   */
  public String getXMLGroup(String xmlName){
   if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
    return REGION_MATCH_PREF_XMLNAME;
  }
   return (String)attributeGroupMap.get(xmlName);
  }
/**
 * A null group returns every column name, and "Extn" returns null. Any other group is matched only
 * against String values, and since every value here is NULL_XML_GROUP the result for such a group
 * is null.
 */
public static Set getXMLAttributeNames(String xmlGroupName){
    if (xmlGroupName == null){
     return getXMLAttributeNames();
  }
  else if(YFCCommon.equals("Extn", xmlGroupName)){
   return getXMLExtendedAttributeNames();
  }
  else{
   Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()){
     String key = (String)i.next();
     Object o = attributeGroupMap.get(key);
     if (o instanceof String){
    if (YFCCommon.equals(xmlGroupName, (String)o)){
     oSet.add(key);
   }
 }
  }
     // An empty result is reported as null rather than as an empty set, so callers must check for
     // null.
     return oSet.size() == 0 ? null : oSet;
  }
  }
/**
 * An attribute is hidden only when its group string is "NOT_SHOWN". The NULL_XML_GROUP marker is
 * not a String, so all ten column names come back here.
 */
public static Set getVisibleXMLAttributeNames(){
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()){
     String key = (String)i.next();
     Object o = attributeGroupMap.get(key);
     if (o instanceof String){
    if (!YFCCommon.equals("NOT_SHOWN", (String)o)){
     oSet.add(key);
   }
 }
 else{
  oSet.add(key);
 }
  }
     return oSet.size() == 0 ? null : oSet;
  }
  public static Set getVisibleXMLExtendedAttributeNames(){
    return null;
    }
	protected String region_Match_Pref_Key = null;
	/**
	 * On a stored record whose key is not yet loaded, loadRest runs before the field is read, so
	 * the first call can cost a database round trip.
	 */
	public String getRegion_Match_Pref_Key(){
		if ( !isNewRecord() && !(loadedFlags.get(0))){ 
			loadRest(); 
		} 
		return region_Match_Pref_Key;
	}
	/**
	 * The load before the comparison keeps the old value fired in the property change real. It
	 * also stops a later loadRest from overwriting the new value, because the loaded bit is set
	 * here too.
	 */
	public void setRegion_Match_Pref_Key(String aValue){
		if ( !isNewRecord() && !(loadedFlags.get(0))){ 
			loadRest(); 
      }
		// A value equal to the current one leaves the dirty bit clear and fires no event, so
		// repeated identical sets do not count as changes.
		if (!equals(this.region_Match_Pref_Key , aValue)) {
			String oldValue = this.region_Match_Pref_Key;
			this.region_Match_Pref_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(REGION_MATCH_PREF_KEY,oldValue,region_Match_Pref_Key);
		}
	}
/**
 * Returns the same field as getRegion_Match_Pref_Key with the same lazy load; the key is a single
 * column, so the compound key methods below return null.
 */
public String getPrimaryKey() {
	if ( !isNewRecord() && !(loadedFlags.get(0))){ 
			loadRest(); 
    }
	return region_Match_Pref_Key;
}
public Object[] getCompoundPrimaryKey() {
	return null;	}
public String[] getCompoundPrimaryKeyType() {
	return null;	}
	protected String country = null;
	public String getCountry(){
		if ( !isNewRecord() && !(loadedFlags.get(1))){ 
			loadRest(); 
		} 
		return country;
	}
	public void setCountry(String aValue){
		if ( !isNewRecord() && !(loadedFlags.get(1))){ 
			loadRest(); 
      }
		if (!equals(this.country , aValue)) {
			String oldValue = this.country;
			this.country = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(COUNTRY,oldValue,country);
		}
	}
	protected String address_Field_Alias = null;
	/**
	 * Loads the alias if needed and then may return a localized form of it instead of the raw
	 * column value.
	 */
	public String getAddress_Field_Alias(){
		if ( !isNewRecord() && !(loadedFlags.get(2))){ 
			loadRest(); 
		} 

        // The raw value is returned when localization is off or the context gives no locale. It is
        // also returned when the lookup yields a void string, so the getter only returns null when
        // the stored value is null. A null context also gives the raw value.
        if (!useStringTranstalted || getDBContext() == null || YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
         return address_Field_Alias;
         }else{
         String localizedString = YFCI18NDBUtils.getString(address_Field_Alias, getDBContext().getDisplayLocalizedFieldInLocale());
         if(!YFCCommon.isVoid(localizedString)){
            return localizedString ;
         }else{
            return address_Field_Alias;
         }
         }
 
		}
	public void setAddress_Field_Alias(String aValue){
		if ( !isNewRecord() && !(loadedFlags.get(2))){ 
			loadRest(); 
      }
		if (!equals(this.address_Field_Alias , aValue)) {
			String oldValue = this.address_Field_Alias;
			this.address_Field_Alias = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ADDRESS_FIELD_ALIAS,oldValue,address_Field_Alias);
		}
	}
	protected YTimestamp createts = null;
	public YTimestamp getCreatets(){
		if ( !isNewRecord() && !(loadedFlags.get(3))){ 
			loadRest(); 
		} 
		return createts;
	}
	public void setCreatets(YTimestamp aValue){
		if ( !isNewRecord() && !(loadedFlags.get(3))){ 
			loadRest(); 
      }
		if (!equals(this.createts , aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(CREATETS,oldValue,createts);
		}
	}
	/**
	 * Accepts a YFCDate by converting its millisecond time to a YTimestamp. A null is cast so that
	 * it reaches the YTimestamp overload instead of calling this method again.
	 */
	public void setCreatets(YFCDate aValue){
		if ( aValue == null ) {
			setCreatets((YTimestamp)aValue);			
		}
		else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts(){
		if ( !isNewRecord() && !(loadedFlags.get(4))){ 
			loadRest(); 
		} 
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue){
		if ( !isNewRecord() && !(loadedFlags.get(4))){ 
			loadRest(); 
      }
		if (!equals(this.modifyts , aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
		}
	}
	public void setModifyts(YFCDate aValue){
		if ( aValue == null ) {
			setModifyts((YTimestamp)aValue);			
		}
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected String createuserid = null;
	public String getCreateuserid(){
		if ( !isNewRecord() && !(loadedFlags.get(5))){ 
			loadRest(); 
		} 
		return createuserid;
	}
	public void setCreateuserid(String aValue){
		if ( !isNewRecord() && !(loadedFlags.get(5))){ 
			loadRest(); 
      }
		if (!equals(this.createuserid , aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
		}
	}
	protected String modifyuserid = null;
	public String getModifyuserid(){
		if ( !isNewRecord() && !(loadedFlags.get(6))){ 
			loadRest(); 
		} 
		return modifyuserid;
	}
	public void setModifyuserid(String aValue){
		if ( !isNewRecord() && !(loadedFlags.get(6))){ 
			loadRest(); 
      }
		if (!equals(this.modifyuserid , aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
		}
	}
	protected String createprogid = null;
	public String getCreateprogid(){
		if ( !isNewRecord() && !(loadedFlags.get(7))){ 
			loadRest(); 
		} 
		return createprogid;
	}
	public void setCreateprogid(String aValue){
		if ( !isNewRecord() && !(loadedFlags.get(7))){ 
			loadRest(); 
      }
		if (!equals(this.createprogid , aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
		}
	}
	protected String modifyprogid = null;
	public String getModifyprogid(){
		if ( !isNewRecord() && !(loadedFlags.get(8))){ 
			loadRest(); 
		} 
		return modifyprogid;
	}
	public void setModifyprogid(String aValue){
		if ( !isNewRecord() && !(loadedFlags.get(8))){ 
			loadRest(); 
      }
		if (!equals(this.modifyprogid , aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
		}
	}
	/**
	 * A primitive defaulting to 0 on a new record; the value is passed to the DB home along with
	 * the rest of the entity.
	 */
	protected long lockid = 0L;
	public long getLockid(){
		if ( !isNewRecord() && !(loadedFlags.get(9))){ 
			loadRest(); 
		} 
		return lockid;
	}
	public void setLockid(long aValue){
		if ( !isNewRecord() && !(loadedFlags.get(9))){ 
			loadRest(); 
      }
		if (!equals(this.lockid , aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
		}
	}
	/**
	 * Fires a LOCKID change from the current field value to newValue without storing it or
	 * touching flags, so listeners see the new lock id while the field keeps the old one.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange(LOCKID,this.lockid,newValue);
	}
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}
 /**
  * The entity locks on itself, since it has no parent entity.
  */
 public YFCEntity getLockingEntity() {
    return this;
  }	private YFCElement aExtnDataElement = null;
    static{
     // Every column is placed in the entity's own XML group; these keys are the names returned by
     // getXMLAttributeNames and getVisibleXMLAttributeNames.
     attributeGroupMap.put(REGION_MATCH_PREF_KEY, NULL_XML_GROUP);
     attributeGroupMap.put(COUNTRY, NULL_XML_GROUP);
     attributeGroupMap.put(ADDRESS_FIELD_ALIAS, NULL_XML_GROUP);
     attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
     attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
     attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
     attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
     attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
     attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
     attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    // Every column is also audited; getMyAudit uses this key set both to list the attributes and
    // to filter changed names.
    auditAttributeGroupMap.put(REGION_MATCH_PREF_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(COUNTRY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ADDRESS_FIELD_ALIAS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }
  /**
   * A null element or one without an ExtnDataElement child leaves any earlier stored extension
   * element in place.
   */
  private void readExtnDataElement(YFCElement element){
    if(element == null){
      return;
       }
    YFCElement extnElement = (YFCElement)element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      // A deep import into a new document gives the stored element its own owner, separate from
      // the input document it was read from.
      YFCElement aElm =  aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }
  private YFCElement getExtnDataElement(){
    return aExtnDataElement;
  }
 /**
  * The entity has no child records, so only its own context changes; passing the same context
  * returns at once.
  */
 public void setDBContextRecursive(YFCDBContext newCtx){
     if(YFCObject.equals(newCtx, getDBContext())){
     return;
 }
    setDBContext(newCtx);
  }
/**
 * Walks the DOM attributes directly, so only names matching the ten column constants change fields
 * and any other attribute is ignored in this switch.
 */
public void setAttributes(YFCElement element){
	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
	if(element.hasAttributes()){
	   org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	   for(int i=0; i<nnmap.getLength();i++){
			org.w3c.dom.Node n= nnmap.item(i);
			switch(n.getNodeName()){
				case REGION_MATCH_PREF_KEY:
				{
					String Region_Match_Pref_KeyValue = n.getNodeValue();
				// A null node value becomes a single space rather than null; the same substitution
				// is applied to every string column below.
				Region_Match_Pref_KeyValue = (Region_Match_Pref_KeyValue == null) ? " " : Region_Match_Pref_KeyValue; 
							setRegion_Match_Pref_Key(Region_Match_Pref_KeyValue);
							break;
				}
				case COUNTRY:
				{
					String CountryValue = n.getNodeValue();
				CountryValue = (CountryValue == null) ? " " : CountryValue; 
							setCountry(CountryValue);
							break;
				}
				case ADDRESS_FIELD_ALIAS:
				{
					String Address_Field_AliasValue = n.getNodeValue();
				Address_Field_AliasValue = (Address_Field_AliasValue == null) ? " " : Address_Field_AliasValue; 
							setAddress_Field_Alias(Address_Field_AliasValue);
							break;
				}
				case CREATETS:
				{
					// Timestamps and the lock id are parsed by the element's own converters from
					// the attribute text, with no space substitution.
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
							setCreatets(CreatetsValue);
							break;
				}
				case MODIFYTS:
				{
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
							setModifyts(ModifytsValue);
							break;
				}
				case CREATEUSERID:
				{
					String CreateuseridValue = n.getNodeValue();
				CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue; 
							setCreateuserid(CreateuseridValue);
							break;
				}
				case MODIFYUSERID:
				{
					String ModifyuseridValue = n.getNodeValue();
				ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue; 
							setModifyuserid(ModifyuseridValue);
							break;
				}
				case CREATEPROGID:
				{
					String CreateprogidValue = n.getNodeValue();
				CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue; 
							setCreateprogid(CreateprogidValue);
							break;
				}
				case MODIFYPROGID:
				{
					String ModifyprogidValue = n.getNodeValue();
				ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue; 
							setModifyprogid(ModifyprogidValue);
							break;
				}
				case LOCKID:
				{
					long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
							setLockid(LockidValue);
							break;
				}
			}
		}
    }
	// Operation and ValidateDeleteCascade are handled outside the loop because they are control
	// attributes, not columns.
	if(element.hasAttribute("Operation")){
		setDBAction(element.getAttribute("Operation"));
	}
	if(element.hasAttribute("ValidateDeleteCascade")){
		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	}
	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
}
/**
 * The switch has no cases, so this method changes no fields for any input.
 */
public void setExtendedAttributes(YFCElement element){
	if(element.hasAttributes()){
	   org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	   for(int i=0; i<nnmap.getLength();i++){
			org.w3c.dom.Node n= nnmap.item(i);
			switch(n.getNodeName()){
			}
		}
	}
}
	/**
	 * Context and resolved pool are copied only when other has them, so a null on other keeps this
	 * instance's own. Every field then goes through its setter, which marks it dirty whenever the
	 * value differs.
	 */
	public void copyFrom(YFS_Region_Match_PrefBase other){
YFCDBContext ctx = other.getDBContext();
	if(ctx != null){
	setDBContext(ctx);
	}
	if(other.getResolvedPool() != null){
		setResolvedPool(other.getResolvedPool());
	}
				String Region_Match_Pref_KeyValue = other.getRegion_Match_Pref_Key();
				setRegion_Match_Pref_Key(Region_Match_Pref_KeyValue);
				String CountryValue = other.getCountry();
				setCountry(CountryValue);
				// The alias is read straight from the field after forcing the load, because
				// getAddress_Field_Alias may return a localized text; this copies the stored value
				// instead.
				if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
					other.loadRest();
				}
				String Address_Field_AliasValue = other.address_Field_Alias;
				setAddress_Field_Alias(Address_Field_AliasValue);
				YTimestamp CreatetsValue = other.getCreatets();
				// Timestamps are cloned so that the two entities do not share one mutable
				// YTimestamp.
				setCreatets((CreatetsValue==null)?null:(YTimestamp)CreatetsValue.clone());
				YTimestamp ModifytsValue = other.getModifyts();
				setModifyts((ModifytsValue==null)?null:(YTimestamp)ModifytsValue.clone());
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
 	 * Reads only the key and the country, which are the two columns that equals compares;
 	 * equals(YFCElement) relies on this.
 	 */
 	public void setUniqueAttributes(YFCElement element){
		if(element.hasAttributes()){
		   org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		   for(int i=0; i<nnmap.getLength();i++){
				org.w3c.dom.Node n= nnmap.item(i);
				switch(n.getNodeName()){
					case REGION_MATCH_PREF_KEY:
					{
						String Region_Match_Pref_KeyValue = n.getNodeValue();
				Region_Match_Pref_KeyValue = (Region_Match_Pref_KeyValue == null) ? " " : Region_Match_Pref_KeyValue; 
								setRegion_Match_Pref_Key(Region_Match_Pref_KeyValue);
								break;
					}
					case COUNTRY:
					{
						String CountryValue = n.getNodeValue();
				CountryValue = (CountryValue == null) ? " " : CountryValue; 
								setCountry(CountryValue);
								break;
					}
				}
			}
		}
   	}
    /**
     * The key is compared first; when both keys are present, a match gives true, and a mismatch
     * gives false unless the context allows any unique index. Example: keys "A" and "B",
     * useAnyIndex true, both countries "US": the key check falls through and the country check
     * returns true.
     */
    public boolean equals(Object o){
		if(o != null && o instanceof YFS_Region_Match_PrefBase){
		    YFS_Region_Match_PrefBase other = (YFS_Region_Match_PrefBase)o;
			boolean useAnyIndex = (getDBContext() != null && 	getDBContext().useAnyUniqueIndexForEquality()) ;

			if(getRegion_Match_Pref_Key() != null && other.getRegion_Match_Pref_Key() != null){
				boolean val = equals(getRegion_Match_Pref_Key(),other.getRegion_Match_Pref_Key());
				// If useAnyIndex is off, the result from the first column present on both sides is
				// final.
				if(val || !useAnyIndex) {
                    return val;
                }
			}

			if(getCountry() != null && other.getCountry() != null){
				boolean val = equals(getCountry(),other.getCountry());
				if(val || !useAnyIndex) {
                    return val;
                }
			}

		    return false;
		}
		return false;
    }
   	/**
   	 * Builds a temporary entity in the same context from the element's key and country, then
   	 * applies the object equality rules above.
   	 */
   	public boolean equals(YFCElement element){
		YFS_Region_Match_Pref other = YFS_Region_Match_Pref.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Uses the key's hash when a key is present, so two records with the same key hash alike;
	 * without a key it falls back to the superclass's hash.
	 */
	public int hashCode(){
		if(getRegion_Match_Pref_Key() != null) {
            return(getRegion_Match_Pref_Key().hashCode()) ;
        }
		return(super.hashCode()) ;
	}
public YFCElement getXML(YFCDocument doc, YFCElement template){
    return getXML(doc, template, "RegionMatchPref");
  }
/**
 * The before-extension data is created only if an extension is registered, and the after step
 * reuses it or creates it on demand.
 */
public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){
	YFCEPGetXMLContent epdata = null;
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
	}
	// The element name is supplied by the caller, which is how purge writes a "Purge" element with
	// the same attributes.
	YFCElement retVal=doc.createElement(elementName);
	getMyXML(retVal, template);
	if(template != null){
	YFCIterable children = template.getChildren();
	while(children.hasNext()){
		YFCElement tmpNode = (YFCElement)children.next();
		String tagName = tmpNode.getTagName();
		switch(tagName){
		}
	}
	}
   	// The extension element is written when there is no template, or when the template asks for it
   	// with an ExtnDataElement child.
   	if(getExtnDataElement()!= null && (template == null || template.getChildElement("ExtnDataElement") != null)){
   		retVal.importNode(getExtnDataElement());
    }
	// The after-extension may replace the element by assigning epdata.retVal, and the replacement
	// is what gets returned.
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if(epdata == null){
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
	}
	return retVal;
}
/**
 * Writes every column, loading unloaded ones through the getters, which may call loadRest.
 */
public YFCElement basicGetXML(YFCDocument doc){
	YFCElement retVal=doc.createElement("RegionMatchPref");
	writeXML(retVal, null, null,this, true);
	return retVal;
}
/**
 * Passes allowUnloaded false, so only columns whose loaded bit is set are written and no database
 * load is triggered.
 */
public final YFCElement basicGetLoadedXML(YFCDocument doc){
	YFCElement retVal=doc.createElement("RegionMatchPref");
	writeXML(retVal, null, null,this, false);
	return retVal;
}
/**
 * Writes from a base copy of this entity; the copy keeps the same values and flags, so the output
 * matches basicGetXML.
 */
public final YFCElement basicDBGetXML(YFCDocument doc){
	YFCElement retVal=doc.createElement("RegionMatchPref");
	writeXML(retVal, null, null, this.getBaseCopy(), true);
	return retVal;
}
/**
 * Writes the columns asked for by the template; the loop over template children reads each tag
 * name but adds nothing.
 */
protected void getMyXML(YFCElement retVal, YFCElement template){
	writeXML(retVal, null, template, this, true);
	if(template != null){
	YFCIterable children = template.getChildren();
	while(children.hasNext()){
		YFCElement tmpNode = (YFCElement)children.next();
		String tagName = tmpNode.getTagName();
	}
	}
}
	/**
	 * The loaded check reads this instance's loadedFlags, not obj's, so obj is expected to carry
	 * the same flags, as the base copy from getBaseCopy does.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Region_Match_PrefBase obj, boolean allowUnloaded)
	{
	YFCElement element = aElement;
	// A null template, or one with no attributes, means all columns are written; otherwise only
	// the columns named as template attributes are written.
	boolean includeAll = (null == template) ? true : !template.hasAttributes();
	if (null == groupName)
	{
// allowUnloaded true writes the column even when it is not loaded yet, and the getter call then
// loads it.
if ((includeAll || template.hasAttribute(REGION_MATCH_PREF_KEY)) && (allowUnloaded ||loadedFlags.get(0)))
	{
	element.setAttribute(REGION_MATCH_PREF_KEY, obj.getRegion_Match_Pref_Key());
	}
if ((includeAll || template.hasAttribute(COUNTRY)) && (allowUnloaded ||loadedFlags.get(1)))
	{
	element.setAttribute(COUNTRY, obj.getCountry());
	}
if ((includeAll || template.hasAttribute(ADDRESS_FIELD_ALIAS)) && (allowUnloaded ||loadedFlags.get(2)))
	{
	element.setAttribute(ADDRESS_FIELD_ALIAS, obj.getAddress_Field_Alias());
	}
if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded ||loadedFlags.get(3)))
	{
	element.setAttribute(CREATETS, obj.getCreatets());
	}
if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded ||loadedFlags.get(4)))
	{
	element.setAttribute(MODIFYTS, obj.getModifyts());
	}
if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded ||loadedFlags.get(5)))
	{
	element.setAttribute(CREATEUSERID, obj.getCreateuserid());
	}
if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded ||loadedFlags.get(6)))
	{
	element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
	}
if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded ||loadedFlags.get(7)))
	{
	element.setAttribute(CREATEPROGID, obj.getCreateprogid());
	}
if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded ||loadedFlags.get(8)))
	{
	element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
	}
if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded ||loadedFlags.get(9)))
	{
	element.setAttribute(LOCKID, obj.getLockid());
	}
	}
	else
		{
		// With a group name the method only appends an empty child element and writes no columns;
		// every caller here passes null.
		YFCElement el = element.getOwnerDocument().createElement(groupName);
		element.appendChild(el);
		element = el;
		}
	}
public final YFS_Region_Match_PrefBase basicReadXML(YFCElement element){
  		return basicReadXML(element,false);
  	}
	/**
	 * The clone taken before setAttributes runs is a snapshot of the state before the read, and
	 * that snapshot is what the method returns.
	 */
	public final YFS_Region_Match_PrefBase basicReadXML(YFCElement element, boolean recursiveBasic){
	// clone deep-copies the flag sets and timestamps, so the snapshot is not changed by the
	// setters that follow.
	YFS_Region_Match_PrefBase retVal=(YFS_Region_Match_PrefBase)clone();
	setAttributes(element);
	readExtnDataElement(element);
	return retVal;
	}
/**
 * Returns the pre-read snapshot from basicReadXML, and the after-extension receives it as the old
 * value next to the updated entity.
 */
public  YFS_Region_Match_Pref readXML(YFCElement element){
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
 	}
         YFS_Region_Match_Pref oldVal = (YFS_Region_Match_Pref)basicReadXML(element);
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	}
	return oldVal;
}
public final void customReadXML(YFCElement element){
}
/**
 * Returns the value through the normal getter, so this can trigger loadRest; an unknown or null
 * name gives null.
 */
public Object getAttrForXMLName(String attrName){
	if (null == attrName)
	{
		return null;
	}
	switch(attrName)
	{
		case REGION_MATCH_PREF_KEY:
		{
			return getRegion_Match_Pref_Key();
		}
		case COUNTRY:
		{
			return getCountry();
		}
		case ADDRESS_FIELD_ALIAS:
		{
			return getAddress_Field_Alias();
		}
		case CREATETS:
		{
			return getCreatets();
		}
		case MODIFYTS:
		{
			return getModifyts();
		}
		case CREATEUSERID:
		{
			return getCreateuserid();
		}
		case MODIFYUSERID:
		{
			return getModifyuserid();
		}
		case CREATEPROGID:
		{
			return getCreateprogid();
		}
		case MODIFYPROGID:
		{
			return getModifyprogid();
		}
		case LOCKID:
		{
			// The primitive lock id is boxed to a Long here, matching the Long.class reported by
			// getAttributeType.
			return getLockid();
		}
	}
	return null;
}
/**
 * String and timestamp values are cast directly, so an object of another type throws
 * ClassCastException; unknown names do nothing.
 */
public void setAttrForXMLName(String attrName, Object o){
	if (null == attrName)
	{
		return;
	}
	switch(attrName)
	{
		case REGION_MATCH_PREF_KEY:
		{
			setRegion_Match_Pref_Key((String) o);
			break;
		}
		case COUNTRY:
		{
			setCountry((String) o);
			break;
		}
		case ADDRESS_FIELD_ALIAS:
		{
			setAddress_Field_Alias((String) o);
			break;
		}
		case CREATETS:
		{
			setCreatets((YTimestamp) o);
			break;
		}
		case MODIFYTS:
		{
			setModifyts((YTimestamp) o);
			break;
		}
		case CREATEUSERID:
		{
			setCreateuserid((String) o);
			break;
		}
		case MODIFYUSERID:
		{
			setModifyuserid((String) o);
			break;
		}
		case CREATEPROGID:
		{
			setCreateprogid((String) o);
			break;
		}
		case MODIFYPROGID:
		{
			setModifyprogid((String) o);
			break;
		}
		case LOCKID:
			{
				// A lock id that is not a Long, for example an Integer or a String, is skipped
				// without error and the field keeps its value.
				if(o instanceof Long) {
					setLockid((Long)o);
				}
			break;
		}
	}
}
/**
 * Gives the Java type of each column by its XML name; getMyAudit writes the toString of the class,
 * such as "class java.lang.String", as the DataType.
 */
public static Class getAttributeType(String attrName){
	if (null == attrName)
	{
		return null;
	}
	switch(attrName)
	{
		case REGION_MATCH_PREF_KEY:
			{
			return String.class;
		}
		case COUNTRY:
			{
			return String.class;
		}
		case ADDRESS_FIELD_ALIAS:
			{
			return String.class;
		}
		case CREATETS:
			{
			return YTimestamp.class;
		}
		case MODIFYTS:
			{
			return YTimestamp.class;
		}
		case CREATEUSERID:
			{
			return String.class;
		}
		case MODIFYUSERID:
			{
			return String.class;
		}
		case CREATEPROGID:
			{
			return String.class;
		}
		case MODIFYPROGID:
			{
			return String.class;
		}
		case LOCKID:
			{
			return Long.class;
		}
	}
	return null;
}
public YFS_Region_Match_Pref applyRecordFilter(YFCDBContext ctx,YFS_Region_Match_Pref anObject){ 
        return anObject;
    } 
/**
 * The shallow clone is followed by cloneFields so that the bit sets and timestamps are not shared;
 * a CloneNotSupportedException results in null.
 */
public Object clone(){
	try{
	  YFS_Region_Match_PrefBase obj = (YFS_Region_Match_PrefBase)super.clone();
	  cloneFields(obj);
	  return obj;
	} catch(CloneNotSupportedException ex){
	  return null;
	}
}
/**
 * Creates the subclass through newInstance and then overwrites its new-record state with this
 * entity's own, so a copy of a stored record is not treated as new.
 */
public final YFS_Region_Match_Pref getNewCopy(){
        YFS_Region_Match_Pref obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
   }
/**
 * Builds a plain base-class instance marked as a base copy; basicDBGetXML writes its XML from
 * this.
 */
public final YFS_Region_Match_PrefBase getBaseCopy(){
   	YFS_Region_Match_PrefBase obj = new YFS_Region_Match_PrefBase();
        populateCopy(obj, true);
        return obj;
   }
/**
 * Copies the record state, context, fields, update-in-progress flag, delete-cascade setting and
 * resolved pool, so the copy behaves like the source for loading and persistence.
 */
private final void populateCopy(YFS_Region_Match_PrefBase obj, boolean isBaseCopy){
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
	  cloneFields(obj);
	obj.updateInProgress = updateInProgress;
	obj.setValidateDeleteCascade(isValidateDeleteCascade());
     obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
}
/**
 * Strings are shared because they are immutable, while the BitSets and YTimestamps are cloned so
 * that later edits to either entity stay separate.
 */
private final void cloneFields(YFS_Region_Match_PrefBase obj){
obj.flags = (BitSet)flags.clone();
obj.loadedFlags = (BitSet)loadedFlags.clone();
obj.region_Match_Pref_Key =  region_Match_Pref_Key;
obj.country =  country;
obj.address_Field_Alias =  address_Field_Alias;
obj.createts =  (createts  == null) ? null : (YTimestamp)createts.clone();
obj.modifyts =  (modifyts  == null) ? null : (YTimestamp)modifyts.clone();
obj.createuserid =  createuserid;
obj.modifyuserid =  modifyuserid;
obj.createprogid =  createprogid;
obj.modifyprogid =  modifyprogid;
obj.lockid =  lockid;
}
//--------------beforeUpdate------------------------//
public void beforeUpdate(){
	super.beforeUpdate();
}
//--------------afterUpdate------------------------//
public void afterUpdate(){
	super.afterUpdate();
}
/**
 * Extensions run around the DB home update; an exception from the before-extension stops the
 * database call.
 */
public void update(){
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	YFS_Region_Match_PrefDBHome.getInstance().update(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
}
// addToBatch
public void addToBatch(){
	// The batch variant fires the same UPDATE extension points as update, but the DB home only
	// queues the statement instead of running it now.
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	YFS_Region_Match_PrefDBHome.getInstance().addToBatch(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
}
public void updateRecursive(){
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	YFS_Region_Match_PrefDBHome.getInstance().updateRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}
public void addToBatchRecursive(){
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	YFS_Region_Match_PrefDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}
/**
 * Calls the DB home directly and fires no extension points.
 */
public void updateNoCheck(){
	YFS_Region_Match_PrefDBHome.getInstance().updateNoCheck(getDBContext(), this);
}
//--------------beforeInsert------------------------//
public void beforeInsert(){
	super.beforeInsert();
}
//--------------afterInsert------------------------//
public void afterInsert(){
	super.afterInsert();
}
/**
 * Extension points surround the DB home insert.
 */
public void insert(){
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	YFS_Region_Match_PrefDBHome.getInstance().insert(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
}
public void addToBatchForInsert(){
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	YFS_Region_Match_PrefDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
}
public void insertNoKeyGen(){
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);	
	// Unlike insert, this path also fires the data security extensions for "beforeInsert" before
	// the DB home is called.
	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
	YFS_Region_Match_PrefDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
}
//--------------beforeDelete------------------------//
public void beforeDelete(){
	super.beforeDelete();
}
//--------------afterDelete------------------------//
public void afterDelete(){
	super.afterDelete();
}
//------------deleteRecursive--------------------//
public void deleteRecursive(){
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	// Delete validation runs after the before-extension and before the DB home call, so a failing
	// validation stops the delete.
	validateDelete();
	YFS_Region_Match_PrefDBHome.getInstance().deleteRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
}
//------------addToBatchForDeleteRecursive--------------------//
public void addToBatchForDeleteRecursive(){
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	validateDelete();
	YFS_Region_Match_PrefDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
}
/**
 * Skips both the extension points and validateDelete.
 */
public void deleteNoCheck(){
	YFS_Region_Match_PrefDBHome.getInstance().deleteNoCheck(getDBContext(), this);
}
// delete
public void delete(){
	// Plain delete does not call validateDelete; only the recursive variants do.
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	YFS_Region_Match_PrefDBHome.getInstance().delete(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
}
// addToBatchForDelete
public void addToBatchForDelete(){
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	YFS_Region_Match_PrefDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
}
//-------------validateDelete---------------------//
public void validateDelete() throws YFCDBException{
	// Runs no checks of its own; any validation comes from extensions registered on these two
	// points.
	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
}
//-----------getMyAudit-----------------//
public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
// Builds an audit element for either all audited columns or only those changed since the
// "AuditCheckpoint" checkpoint, held by the superclass.
String name = "Name" ;
String dataType = "DataType" ;
String value = "Value" ;
String elementName = sElementName ;
		String [] sAuditedAttr = null;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();		

		// With bAuditAllAttr true all ten audited names are used; otherwise only the names
		// reported as changed since the checkpoint.
		if(bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else { 
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}	

		// Default element name is "AuditDetail"
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		// Create the root element
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "RegionMatchPref");

  		// With no attributes to report, the caller gets a root element that only carries
  		// AuditType.
  		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			// return only Root element
			return eAuditDetail;
		}

			
			// Create IDs element
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;			
			
			
	
		    // The single ID entry identifies the record by its Country value, written through
		    // String.valueOf so that a null shows as "null".
		    id = ids.createChild("ID");
			id.setAttribute(name,"Country");
			id.setAttribute(value,  String.valueOf((Object) getValue("Country")));
			id.setAttribute(dataType, getAttributeType("Country").toString() );
		
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		// Add each audited attribute
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names that are not in the audited set are skipped, so the output never holds
			// an attribute outside the ten registered columns.
			if(cFullAuditedAttr.contains(sAttr)) {

				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when the checkpoint holds a non-null old value, while
				// NewValue is always written, as "null" for a null value.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
	
				if(sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
	
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				// The type comes from getAttributeType, so an audited name outside the ten columns
				// would get null and throw here; the contains check above keeps that from
				// happening.
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
	
				if(sAttr.startsWith("Extn")) {
					// strip the extn
					sAttr = sAttr.substring(5) ;
					attribute.setAttribute("Extended", "Y");
				} 
				attribute.setAttribute(name, sAttr);

			}
		}

		return eAuditDetail;		
	}
public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}
public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr){
		// bAuditGenearated is never set to true in this method, so the CustomAuditDetails element
		// is never appended and the result is false.
		boolean bAuditGenearated = false;
		String elementName = sElementName ;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		
		
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		
		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated ;
	}
public boolean isAudited(){
		return true;
	}
public String[] getAuditReferences(){
		return new String[] {};
	}
/**
 * Builds the XML before the database purge, so the element records the column values as they were
 * before the row was removed.
 */
public void purge(YFCDocument doc, YFCElement retVal){
	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
	YFCElement template = doc.createElement("RegionMatchPref");
	// The template element has no attributes, so writeXML writes every column into an element
	// named "Purge".
	YFCElement ePurge = getXML(doc, template, "Purge");
	ePurge.setAttribute("TableName", getTableCode());
	// The purged record's XML is appended to the caller's element only after the DB home purge
	// returns, and the after-extension runs last.
	YFS_Region_Match_PrefDBHome.getInstance().purge(getDBContext(), this);
	retVal.appendChild(ePurge);
	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
}
public void restore(){
}
public boolean hasAnyHangoffChanged(){
	return false;
}
public boolean isHistory(){
	return false;
}
/**
 * Loads the columns that are not yet loaded by delegating to the DB home singleton; every lazy
 * getter and setter comes here when its loaded bit is clear.
 */
protected void loadRest(){
	YFS_Region_Match_PrefDBHome.getInstance().loadRest(this);
}
/**
 * Key, country and alias are interned only up to internThreshold characters, while the four audit
 * id strings are interned at any length.
 */
public void internStrings(){
	if(region_Match_Pref_Key != null && region_Match_Pref_Key.length() <= internThreshold){
		region_Match_Pref_Key = region_Match_Pref_Key.intern();
	}
	if(country != null && country.length() <= internThreshold){
		country = country.intern();
	}
	if(address_Field_Alias != null && address_Field_Alias.length() <= internThreshold){
		address_Field_Alias = address_Field_Alias.intern();
	}
	if(createuserid != null){
		createuserid = createuserid.intern();
	}
	if(modifyuserid != null){
		modifyuserid = modifyuserid.intern();
	}
	if(createprogid != null){
		createprogid = createprogid.intern();
	}
	if(modifyprogid != null){
		modifyprogid = modifyprogid.intern();
	}
}
//addtoBatch(ctx)
public void addToBatch(YFCDBContext ctx) throws YFCDBException{
	YFS_Region_Match_PrefDBHome.getInstance().addToBatch(ctx,this);
}
//executeBatch(ctx)
public void executeBatch(YFCDBContext ctx) throws YFCDBException{
	YFS_Region_Match_PrefDBHome.getInstance().executeBatch(ctx,this);
}
/**
 * Returns a fixed size of 457 whatever the field contents, for IObjectSize users such as caches.
 */
public int getObjectSize(){
  int size = 0;
  size+= 457;
  return size;
  }
/**
 * When enabled, clears the six create and modify audit columns and their loaded bits, so a later
 * getter on a stored record reloads them through loadRest.
 */
protected void unsetDBHKFields(){
    if (!bUnsetDBHKFieldsForTable) {return; }
		// Only loaded bits are cleared, and the dirty bits in flags are left unchanged.
		modifyuserid = null ;
		loadedFlags.clear(6);
		
		modifyprogid = null ;
		loadedFlags.clear(8);
		
		createuserid = null ;
		loadedFlags.clear(5);
		
		createprogid = null ;
		loadedFlags.clear(7);
		
		modifyts = null ;
		loadedFlags.clear(4);
		
		createts = null ;
		loadedFlags.clear(3);
		
  }
  /**
   * Reloads the columns only when the unset feature is on, because only then may unsetDBHKFields
   * have cleared them.
   */
  protected void loadRestIfDBHKFieldsNotSet(){
    if (bUnsetDBHKFieldsForTable) {
     loadRest();}
  }
}
