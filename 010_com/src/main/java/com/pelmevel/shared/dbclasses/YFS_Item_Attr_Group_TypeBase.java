/*
 * Maps one row of the YFS_ITEM_ATTR_GROUP_TYPE table to an entity object with sixteen lazily
 * loaded columns and three lazily loaded child lists: item attributes, locale rows and attribute
 * groups. Each getter and setter checks loadedFlags and calls loadRest for a persisted record
 * whose column is not yet in memory, and each setter that changes a value sets the same bit in
 * flags and fires a property change. XML comes in through setAttributes and readXML, which also
 * merge the child lists and collect deletions, and goes out through getXML and writeXML, shaped by
 * an optional template. Insert, update, delete and purge delegate to
 * YFS_Item_Attr_Group_TypeDBHome, wrapped in before and after extension-point calls. Instances
 * come from newInstance, which loads a subclass named by a fixed class string.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Attr_Group_Type;
import com.pelmevel.shared.dbi.YFS_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Item_Attr_Group;
import com.pelmevel.shared.dbi.YFS_Item_Attr_Group_Type;
import com.pelmevel.shared.dbi.YFS_Item_Attr_Grp_Type_Locale;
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
import com.pelmevel.yfc.dblayer.YFCEntityLocaleUtil;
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
 * Entity base for one item attribute group type row. Concrete instances are of the class loaded by
 * getImplClass, which must be a YFS_Item_Attr_Group_Type, so casts of this to that type work for
 * them. A plain instance of this class is only built by getBaseCopy.
 */
public class YFS_Item_Attr_Group_TypeBase extends YFCEntity<YFS_Item_Attr_Group_TypeBase> implements Cloneable, IYFS_Item_Attr_Group_Type, IObjectSize {

     /**
      * Cached result of the reflective lookup in getImplClass; it stays null until the first
      * newInstance call.
      */
     static private Class<YFS_Item_Attr_Group_Type> IMPL_CLASS;

	/**
	 * Static table code. purge writes it as the TableName attribute of the Purge element, so it
	 * must match the physical table name.
	 */
	public static String getTableCode() {

        return "YFS_ITEM_ATTR_GROUP_TYPE";
    }

	public String getTableName() {
		return "YFS_ITEM_ATTR_GROUP_TYPE";
	}


    /**
     * Both switches must be on for the housekeeping columns to be dropped by unsetDBHKFields. The
     * per-table property defaults to true, so the global YFCEntity switch usually decides.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
    && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields" +
    "." + "YFS_ITEM_ATTR_GROUP_TYPE", true);
    // Whether to return string transaltions directly
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",false);
	/**
	 * populateCopy copies this flag into new copies, so a copy made during an update reports the
	 * same state.
	 */
	boolean updateInProgress = false;
boolean updateHangoffInProgress = false;
boolean addToBatchInProgress = false;
boolean addHangoffToBatchInProgress = false;
	/**
	 * Root element name for this entity in XML; getXML, basicGetXML and purge build their elements
	 * under the same literal.
	 */
	public static final String ITEM_ATTR_GROUP_TYPE_XMLNAME = "ItemAttributeGroupType";

    /* Extension Point to be invoked before delete procedure **/
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Item_Attr_Group_Type.BEFORE_DELETE";
    /* Extension Point to be invoked after delete procedure **/
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item_Attr_Group_Type.AFTER_DELETE";
    /* Extension Point to be invoked before deleteRecursive procedure **/
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_Attr_Group_Type.BEFORE_DELETE_RECURSIVE";
    /* Extension Point to be invoked after deleteRecursive procedure **/
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_Attr_Group_Type.AFTER_DELETE_RECURSIVE";
    /* Extension Point to be invoked before getXML procedure **/
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_Attr_Group_Type.BEFORE_GET_XML";
    /* Extension Point to be invoked after getXML procedure **/
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Item_Attr_Group_Type.AFTER_GET_XML";
    /* Extension Point to be invoked before insert procedure **/
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Item_Attr_Group_Type.BEFORE_INSERT";
    /* Extension Point to be invoked after insert procedure **/
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Item_Attr_Group_Type.AFTER_INSERT";
    /* Extension Point to be invoked before insertNoKeyGen procedure **/
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Attr_Group_Type.BEFORE_INSERT_NO_KEY_GEN";
    /* Extension Point to be invoked after insertNoKeyGen procedure **/
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Attr_Group_Type.AFTER_INSERT_NO_KEY_GEN";
    /* Extension Point to be invoked before purge procedure **/
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item_Attr_Group_Type.BEFORE_PURGE";
    /* Extension Point to be invoked after purge procedure **/
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Item_Attr_Group_Type.AFTER_PURGE";
    /* Extension Point to be invoked before readXML procedure **/
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Item_Attr_Group_Type.BEFORE_READ_XML";
    /* Extension Point to be invoked after readXML procedure **/
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Item_Attr_Group_Type.AFTER_READ_XML";
    /* Extension Point to be invoked before setAttributes procedure **/
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_Attr_Group_Type.BEFORE_SET_ATTRIBUTES";
    /* Extension Point to be invoked after setAttributes procedure **/
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item_Attr_Group_Type.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_Attr_Group_Type.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item_Attr_Group_Type.AFTER_GET_ATTRIBUTES";
    /* Extension Point to be invoked before update procedure **/
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Item_Attr_Group_Type.BEFORE_UPDATE";
    /* Extension Point to be invoked after update procedure **/
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Item_Attr_Group_Type.AFTER_UPDATE";
    /* Extension Point to be invoked before updateRecursive procedure **/
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Attr_Group_Type.BEFORE_UPDATE_RECURSIVE";
    /* Extension Point to be invoked after updateRecursive procedure **/
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Attr_Group_Type.AFTER_UPDATE_RECURSIVE";
    /* Extension Point to be invoked before validateDelete method **/
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_Attr_Group_Type.BEFORE_VALIDATE_DELETE";
    /* Extension Point to be invoked after validateDelete method **/
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_Attr_Group_Type.AFTER_VALIDATE_DELETE";
    /**
     * Bean-level hook names built on the same pattern as the other EP_ constants; they are plain
     * strings looked up in the extension registry.
     */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_Attr_Group_Type.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_Attr_Group_Type.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_Attr_Group_Type.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_Attr_Group_Type.AFTER_GET_BEAN";

	/**
	 * XML attribute names for the sixteen columns. Their order here matches the bit index each
	 * column uses in flags and loadedFlags, from ItemAttributeGroupTypeKey at bit 0 to
	 * Modifyprogid at bit 15.
	 */
	public static final String ITEM_ATTR_GROUP_TYPE_KEY = "ItemAttributeGroupTypeKey";
    	
	public static final String ITEM_ATTR_GROUP_TYPE = "ItemAttributeGroupType";
    	
	public static final String DESCRIPTION = "Description";
    	
	public static final String IS_SINGLE_GROUP = "IsSingleGroup";
    	
	public static final String CLASSIFICATION_PURPOSE_CODE = "ClassificationPurposeCode";
    	
	public static final String IS_VALID_FOR_CATEGORY = "IsValidForCategory";
    	
	public static final String IS_VALID_FOR_CLASSIFICATION = "IsValidForClassification";
    	
	public static final String IS_FOR_MAINTENANCE = "IsForMaintenance";
    	
	public static final String IS_FOR_SELLING = "IsForSelling";
    	
	public static final String LOCKID = "Lockid";
    	
	public static final String CREATETS = "Createts";
    	
	public static final String MODIFYTS = "Modifyts";
    	
	public static final String CREATEUSERID = "Createuserid";
    	
	public static final String MODIFYUSERID = "Modifyuserid";
    	
	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";



	/**
	 * Metadata name for the entity, as distinct from the table code and the Java class name.
	 */
	public String getEntityMetaName() {
		return "Item_Attr_Group_Type";
	}

	public String getEntityClassName() {
		return "YFS_Item_Attr_Group_Type";
	}

	/**
	 * Shared DB home that runs every query and write for this table, including loadRest and the
	 * child-list loads.
	 */
	public YFS_Item_Attr_Group_TypeDBHome getDBHomeInstance() {
		return YFS_Item_Attr_Group_TypeDBHome.getInstance();
	}

	/**
	 * DB home for the locale table. getDescription passes it to YFCEntityLocaleUtil to fetch the
	 * translated row.
	 */
	public YFCEntityDBHome getLocaleDBHomeInstance() {
		return YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i holds its database value or a value assigned through a setter.
	 * Getters of a persisted record call loadRest while the bit is clear. The size 16 matches the
	 * column count.
	 */
	BitSet loadedFlags = new BitSet(16);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
    /**
     * Dirty bits, indexed like loadedFlags. Setters set a bit only when the value really changes,
     * and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(16);
	/**
	 * Marks all sixteen columns dirty (true) or clean (false) in one call, for example after a
	 * save or to force a full write.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 16, value);
    }
    /**
     * Marks all columns loaded or unloaded. Clearing them makes the next getter of a persisted
     * record call loadRest.
     */
    public void setLoadedFlags(boolean value) {
     loadedFlags.set(0, 16, value);
    }
	/**
	 * True as soon as any single column bit is dirty. Child lists are not considered.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
		return true;
		}
		return false;
    }

    /**
     * Creates an instance with no DB context. Lazy loading and getDescription's locale lookup need
     * a context, so one must be set before they are used on a persisted record.
     */
    public static YFS_Item_Attr_Group_Type newInstance() {
        return newInstance(null);
    }


    /**
     * Loads the implementation class by name on first use and caches it. A missing or unloadable
     * class surfaces as a YFCException wrapping the reflection error, on the first newInstance
     * call.
     */
    private static Class<YFS_Item_Attr_Group_Type> getImplClass() {
        if(null == IMPL_CLASS){
            try{
                IMPL_CLASS = (Class<YFS_Item_Attr_Group_Type>)Class.forName("com.pelmevel.ycm.customdb.YFS_Item_Attr_Group_TypeImpl");
            }catch(Exception ex){
                throw new YFCException(ex);
            }
        }

        return IMPL_CLASS;
    }


    /**
     * Instantiates the implementation class through its no-argument constructor and marks it as a
     * new record. That makes every getter skip loadRest and child lists start empty until the
     * record is treated as persisted.
     */
    public static YFS_Item_Attr_Group_Type newInstance(YFCDBContext ctx) {
        YFS_Item_Attr_Group_Type retVal = null;
    try {
        retVal = (YFS_Item_Attr_Group_Type) getImplClass().newInstance();
    } catch (Exception ex) {
        throw new YFCException(ex);
    }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }


    /**
     * Maps each XML attribute name to its output group. The static block fills it with all sixteen
     * names, each mapped to NULL_XML_GROUP.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Audit attribute set. getMyAudit only reports names that are keys here.
     */
    private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value meaning the attribute belongs directly on the root element. It is a bare
	 * Object, so the String-based lookups below never match it.
	 */
	private static Object NULL_XML_GROUP = new Object();

    /**
    * Returns the Map of attributeGroup Names
    */
    public static Map getAttributeGroupMap(){
          return attributeGroupMap;
    }

    /**
     * This table has no extended (Extn) attributes, so the extended maps and sets are null rather
     * than empty.
     */
    public static Map getExtendAttributeGroupMap(){
          return null;
    }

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
     * Resolves the group for an XML name. Mapped to the sentinel gives the root name, so
     * "Description" yields "ItemAttributeGroupType". An unknown name such as "Foo" is absent from
     * the map, so the cast of null returns null.
     */
    public String getXMLGroup(String xmlName){
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
            return "ItemAttributeGroupType";
        }

        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * Null means every name and "Extn" means the extended names (null here). Any other group
     * returns the names whose map value is that exact String. Every value here is the sentinel
     * object, so any other group name ends up with an empty set, which is returned as null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName){
        if ( xmlGroupName==null ){
            return getXMLAttributeNames();
        }
        if ( YFCCommon.equals("Extn",xmlGroupName) ){
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)){
                oSet.add(key);
            }
        }
        // An empty match is reported as null, not as an empty set, so callers must null-check.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Returns every name except those mapped to the String "NOT_SHOWN". Non-String values such as
     * the sentinel count as visible, so with the static map all sixteen names come back; null is
     * returned only if the map were empty.
     */
    public static Set getVisibleXMLAttributeNames(){
        Set oSet = new HashSet();
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String){
                if(YFCCommon.equals("NOT_SHOWN", (String)o)){
                    //do nothing
                }else{
                    oSet.add(key);
                }
            }else{
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames(){
        return null;
    }

    /**
     * Primary key column, bit 0. hashCode and the first step of equals use it, and the locale
     * child list is joined on it.
     */
    protected String item_Attr_Group_Type_Key = null;

    /**
     * Getter pattern shared by all columns: a persisted record whose bit is clear is filled by
     * loadRest before the field is read. A new record returns the field as is, null or 0 if never
     * set.
     */
    public String getItem_Attr_Group_Type_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
		return item_Attr_Group_Type_Key;
    }

    /**
     * loadRest runs before the comparison so the new value is compared with the stored one.
     * Setting "A" over a stored "A" changes nothing, while setting "B" sets dirty bit 0 and fires
     * a change from "A" to "B". Assigning also sets the loaded bit, so a later getter does not
     * reload over the assigned value.
     */
    public void setItem_Attr_Group_Type_Key( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
		if (!equals(this.item_Attr_Group_Type_Key, aValue)) {
			String oldValue = this.item_Attr_Group_Type_Key;
			this.item_Attr_Group_Type_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
	        propertySupport.firePropertyChange("ItemAttributeGroupTypeKey", oldValue, this.item_Attr_Group_Type_Key);
		}
    }

 	/**
 	 * Same lazy rule as the key getter. The key is a single column, so the compound-key methods
 	 * below return null.
 	 */
 	public String getPrimaryKey(){
		if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
 		return item_Attr_Group_Type_Key;
 	}
 	public Object[] getCompoundPrimaryKey(){
 		return null;
 	}
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

	/**
	 * Business code of the group type, bit 1. It is the join value for the item attribute and
	 * attribute group child lists, and the second identity used by equals.
	 */
	protected String item_Attr_Group_Type = null;

    public String getItem_Attr_Group_Type() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
		return item_Attr_Group_Type;
    }

    public void setItem_Attr_Group_Type( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
		if (!equals(this.item_Attr_Group_Type, aValue)) {
			String oldValue = this.item_Attr_Group_Type;
			this.item_Attr_Group_Type = aValue;
			flags.set(1);
			loadedFlags.set(1);
	        propertySupport.firePropertyChange("ItemAttributeGroupType", oldValue, this.item_Attr_Group_Type);
		}
    }

    /**
     * Per-locale cache of the locale entity found for this row. Misses are stored too, as null or
     * void values, so a locale with no translation is queried at most once per instance.
     */
    private Map localizedFieldsMap = new HashMap();
    /**
     * Returns the translated description when the context names a display locale and a locale row
     * supplies one; otherwise it falls back to getNonLocalizedDescription. A null translation from
     * the locale row also falls back.
     */
    @Override
    public String getDescription() {
        String  localizedString = null;
        if(getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
            if(localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())){
                YFS_Item_Attr_Grp_Type_Locale oEntity = (YFS_Item_Attr_Grp_Type_Locale)localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
                if(!YFCCommon.isVoid(oEntity)){
                    localizedString = oEntity.getDescription();
                }
            }else{
                // The lookup runs inside a pushed partition, adding this row's resolved pool when
                // there is one. The finally block pops the partition so the resolver's stack is
                // restored even if the query throws.
                String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
                try {
                    if(getResolvedPool() != null) {
                        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    }
                    // The locale row is found by ITEM_ATTR_GROUP_TYPE_KEY, so getPrimaryKey, and
                    // thus loadRest for a persisted record, runs before the query.
                    YFS_Item_Attr_Grp_Type_Locale oEntity = 
                        (YFS_Item_Attr_Grp_Type_Locale)YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(), getLocaleDBHomeInstance(), "ITEM_ATTR_GROUP_TYPE_KEY", getPrimaryKey(), 
                        getDBContext().getDisplayLocalizedFieldInLocale());
                    if(!YFCCommon.isVoid(oEntity)){
                        localizedString = oEntity.getDescription(); 
                    }
                    // The entry is cached even when the lookup found nothing, which is what makes
                    // later calls take the containsKey branch.
                    localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);                        
                } finally { 
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }                                                
            }
        }
        if(localizedString!=null) {
            return localizedString;
        } else {
            return getNonLocalizedDescription();
        }
    }
	protected String description = null;

    /**
     * Stored description, after lazy load. When the display-localized property is on and a display
     * locale is set, the stored text is translated through YFCI18NDBUtils; a void translation
     * falls back to the stored text.
     */
    public String getNonLocalizedDescription() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) { 
            String localizedString = YFCI18NDBUtils.getString(this.description , getDBContext().getDisplayLocalizedFieldInLocale());
            if(!YFCCommon.isVoid(localizedString)) { 
                return localizedString;
            } 
        }
		return description;
    }

    /**
     * Sets the stored description only. Entries already in localizedFieldsMap are not touched, so
     * getDescription may still return a cached translation.
     */
    public void setDescription( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
		if (!equals(this.description, aValue)) {
			String oldValue = this.description;
			this.description = aValue;
			flags.set(2);
			loadedFlags.set(2);
	        propertySupport.firePropertyChange("Description", oldValue, this.description);
		}
    }

	protected String is_Single_Group = null;

    public String getIs_Single_Group() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
		return is_Single_Group;
    }

    public void setIs_Single_Group( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
		if (!equals(this.is_Single_Group, aValue)) {
			String oldValue = this.is_Single_Group;
			this.is_Single_Group = aValue;
			flags.set(3);
			loadedFlags.set(3);
	        propertySupport.firePropertyChange("IsSingleGroup", oldValue, this.is_Single_Group);
		}
    }

	protected String classification_Purpose_Code = null;

    public String getClassification_Purpose_Code() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
		return classification_Purpose_Code;
    }

    public void setClassification_Purpose_Code( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
		if (!equals(this.classification_Purpose_Code, aValue)) {
			String oldValue = this.classification_Purpose_Code;
			this.classification_Purpose_Code = aValue;
			flags.set(4);
			loadedFlags.set(4);
	        propertySupport.firePropertyChange("ClassificationPurposeCode", oldValue, this.classification_Purpose_Code);
		}
    }

	protected String is_Valid_For_Category = null;

    public String getIs_Valid_For_Category() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
		return is_Valid_For_Category;
    }

    public void setIs_Valid_For_Category( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
		if (!equals(this.is_Valid_For_Category, aValue)) {
			String oldValue = this.is_Valid_For_Category;
			this.is_Valid_For_Category = aValue;
			flags.set(5);
			loadedFlags.set(5);
	        propertySupport.firePropertyChange("IsValidForCategory", oldValue, this.is_Valid_For_Category);
		}
    }

	protected String is_Valid_For_Classification = null;

    public String getIs_Valid_For_Classification() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
		return is_Valid_For_Classification;
    }

    public void setIs_Valid_For_Classification( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
		if (!equals(this.is_Valid_For_Classification, aValue)) {
			String oldValue = this.is_Valid_For_Classification;
			this.is_Valid_For_Classification = aValue;
			flags.set(6);
			loadedFlags.set(6);
	        propertySupport.firePropertyChange("IsValidForClassification", oldValue, this.is_Valid_For_Classification);
		}
    }

	protected String is_For_Maintenance = null;

    public String getIs_For_Maintenance() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
		return is_For_Maintenance;
    }

    public void setIs_For_Maintenance( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
		if (!equals(this.is_For_Maintenance, aValue)) {
			String oldValue = this.is_For_Maintenance;
			this.is_For_Maintenance = aValue;
			flags.set(7);
			loadedFlags.set(7);
	        propertySupport.firePropertyChange("IsForMaintenance", oldValue, this.is_For_Maintenance);
		}
    }

	protected String is_For_Selling = null;

    public String getIs_For_Selling() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
		return is_For_Selling;
    }

    public void setIs_For_Selling( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
		if (!equals(this.is_For_Selling, aValue)) {
			String oldValue = this.is_For_Selling;
			this.is_For_Selling = aValue;
			flags.set(8);
			loadedFlags.set(8);
	        propertySupport.firePropertyChange("IsForSelling", oldValue, this.is_For_Selling);
		}
    }

	/**
	 * Primitive lock id, bit 9. It defaults to 0 rather than null, and the long overload of equals
	 * decides whether a change fires.
	 */
	protected long lockid = 0;

    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
		return lockid;
    }

    public void setLockid( long aValue ) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(9);
			loadedFlags.set(9);
	        propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
    }

     /**
      * Fires a Lockid change event from the current field value to newValue without storing it or
      * touching flags, for code that advances the lock id outside the setter.
      */
     void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
    }
	protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
		return createts;
    }

    public void setCreatets( YTimestamp aValue ) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(10);
			loadedFlags.set(10);
	        propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
    }

    /**
     * Adapter for YFCDate. Null is routed to the YTimestamp overload through the Object cast, so
     * null clears the field. Any other date is rebuilt as a YTimestamp from its millisecond time.
     */
    public void setCreatets( YFCDate aValue ) {
		if (aValue == null) {
			setCreatets((YTimestamp)(Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
		return modifyts;
    }

    public void setModifyts( YTimestamp aValue ) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(11);
			loadedFlags.set(11);
	        propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
    }

    public void setModifyts( YFCDate aValue ) {
		if (aValue == null) {
			setModifyts((YTimestamp)(Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
		return createuserid;
    }

    public void setCreateuserid( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
	        propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
    }

	protected String modifyuserid = null;

    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
		return modifyuserid;
    }

    public void setModifyuserid( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
	        propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
    }

	protected String createprogid = null;

    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
		return createprogid;
    }

    public void setCreateprogid( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
	        propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
    }

	protected String modifyprogid = null;

    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
		return modifyprogid;
    }

    public void setModifyprogid( String aValue ) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
	        propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
    }


	/**
	 * True once the item attribute list has been fetched or assigned. Clearing it through the
	 * setter makes the next getter query the database again.
	 */
	protected boolean Item_AttrListLoaded = false;

    public boolean isItem_AttrListLoaded() {
		return Item_AttrListLoaded;
    }

	public void setItem_AttrListLoaded(boolean aBool) {
		Item_AttrListLoaded = aBool;
	}

    /**
     * Current item attributes of this group type; null until loaded. Assigning a list also marks
     * it loaded, so no query runs afterwards.
     */
    protected List Item_AttrList = null;
  	public void setItem_AttrList(List aList) {
  		Item_AttrList = aList;
		Item_AttrListLoaded = true;
  	}

    /**
     * Children removed by the last readItemAttributeListXML. Its setter may store null; the getter
     * below replaces null with an empty list.
     */
    protected List deletedItem_AttrList = null;
  	public void setDeletedItem_AttrList(List aList) {
  		deletedItem_AttrList = aList;
  	}

    /**
     * Never returns null: an empty list is created and kept on first access. setDBContextRecursive
     * relies on this and so creates these lists as a side effect.
     */
    public List getDeletedItem_AttrList() {
     if (deletedItem_AttrList == null) {
        deletedItem_AttrList = new ArrayList();
     }
  	 return deletedItem_AttrList;
    }

    /**
     * Goes through the getter, so a persisted parent loads its existing children before the new
     * one is appended.
     */
    public void addItem_Attr(YFS_Item_Attr anObj) {
        getItem_AttrList().add(anObj);
    }

  	public List getItem_AttrList() {
		return getItem_AttrList_internalBasic();

  	}

    /**
     * Final loader-backed access used when recursiveBasic reading must bypass any override of
     * getItem_AttrList in the implementation class.
     */
    protected final List getItem_AttrList_internalBasic() {
		if (!Item_AttrListLoaded) {
		   loadItem_AttrList();
	    }
  		return Item_AttrList;

  	}

    /**
     * A persisted record, or any record when ALWAYS_LOAD_DB_CHILDREN is set, queries YFS_ITEM_ATTR
     * for rows whose ITEM_ATTR_GROUP_TYPE equals this record's code, with no row limit
     * (Integer.MAX_VALUE). Each child is linked back to this object. A new record otherwise gets
     * an empty list.
     */
    protected void loadItem_AttrList() {
         if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
         	String whereClause = getItem_AttrListWhereClause();
			Object[] arr = {new YFCAttrType("ItemAttributeGroupType", YFCEntityDBHome.fixDBStringForPS(getItem_Attr_Group_Type()), "String")};
			Item_AttrList = YFS_Item_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            for(Iterator i = Item_AttrList.iterator(); i.hasNext();) {
                YFS_Item_Attr o = (YFS_Item_Attr) i.next();
                o.setItemAttrGroupType((YFS_Item_Attr_Group_Type)this);
            }
         }
         // Guarantees a non-null list so callers such as getXML can call size and iterator without
         // checks.
         if (this.Item_AttrList == null) {
         	this.Item_AttrList = new ArrayList();
         }
        Item_AttrListLoaded = true;
    }

    /**
     * One positional parameter; loadItem_AttrList binds it through the single YFCAttrType in its
     * argument array, so the two must stay in step.
     */
    protected String getItem_AttrListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_ATTR.ITEM_ATTR_GROUP_TYPE=  ? ");
		return sbuf.toString();
	}

	/**
	 * Loaded state of the locale rows. Unlike the other two lists, these are joined on the primary
	 * key rather than on the group type code.
	 */
	protected boolean Item_Attr_Grp_Type_LocaleListLoaded = false;

    public boolean isItem_Attr_Grp_Type_LocaleListLoaded() {
		return Item_Attr_Grp_Type_LocaleListLoaded;
    }

	public void setItem_Attr_Grp_Type_LocaleListLoaded(boolean aBool) {
		Item_Attr_Grp_Type_LocaleListLoaded = aBool;
	}

    protected List Item_Attr_Grp_Type_LocaleList = null;
  	public void setItem_Attr_Grp_Type_LocaleList(List aList) {
  		Item_Attr_Grp_Type_LocaleList = aList;
		Item_Attr_Grp_Type_LocaleListLoaded = true;
  	}

    protected List deletedItem_Attr_Grp_Type_LocaleList = null;
  	public void setDeletedItem_Attr_Grp_Type_LocaleList(List aList) {
  		deletedItem_Attr_Grp_Type_LocaleList = aList;
  	}

    public List getDeletedItem_Attr_Grp_Type_LocaleList() {
     if (deletedItem_Attr_Grp_Type_LocaleList == null) {
        deletedItem_Attr_Grp_Type_LocaleList = new ArrayList();
     }
  	 return deletedItem_Attr_Grp_Type_LocaleList;
    }

    public void addItem_Attr_Grp_Type_Locale(YFS_Item_Attr_Grp_Type_Locale anObj) {
        getItem_Attr_Grp_Type_LocaleList().add(anObj);
    }

  	public List getItem_Attr_Grp_Type_LocaleList() {
		return getItem_Attr_Grp_Type_LocaleList_internalBasic();

  	}

    protected final List getItem_Attr_Grp_Type_LocaleList_internalBasic() {
		if (!Item_Attr_Grp_Type_LocaleListLoaded) {
		   loadItem_Attr_Grp_Type_LocaleList();
	    }
  		return Item_Attr_Grp_Type_LocaleList;

  	}

    /**
     * Same flow as loadItem_AttrList, but it binds getItem_Attr_Group_Type_Key against
     * YFS_ITEM_ATTR_GRP_TYPE_LOCALE.ITEM_ATTR_GROUP_TYPE_KEY and links each locale row back to
     * this parent.
     */
    protected void loadItem_Attr_Grp_Type_LocaleList() {
         if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
         	String whereClause = getItem_Attr_Grp_Type_LocaleListWhereClause();
			Object[] arr = {new YFCAttrType("ItemAttrGroupTypeKey", YFCEntityDBHome.fixDBStringForPS(getItem_Attr_Group_Type_Key()), "String")};
			Item_Attr_Grp_Type_LocaleList = YFS_Item_Attr_Grp_Type_LocaleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            for(Iterator i = Item_Attr_Grp_Type_LocaleList.iterator(); i.hasNext();) {
                YFS_Item_Attr_Grp_Type_Locale o = (YFS_Item_Attr_Grp_Type_Locale) i.next();
                o.setItem_Attr_Group_Type((YFS_Item_Attr_Group_Type)this);
            }
         }
         if (this.Item_Attr_Grp_Type_LocaleList == null) {
         	this.Item_Attr_Grp_Type_LocaleList = new ArrayList();
         }
        Item_Attr_Grp_Type_LocaleListLoaded = true;
    }

    protected String getItem_Attr_Grp_Type_LocaleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_ATTR_GRP_TYPE_LOCALE.ITEM_ATTR_GROUP_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Item_Attr_GroupListLoaded = false;

    public boolean isItem_Attr_GroupListLoaded() {
		return Item_Attr_GroupListLoaded;
    }

	public void setItem_Attr_GroupListLoaded(boolean aBool) {
		Item_Attr_GroupListLoaded = aBool;
	}

    protected List Item_Attr_GroupList = null;
  	public void setItem_Attr_GroupList(List aList) {
  		Item_Attr_GroupList = aList;
		Item_Attr_GroupListLoaded = true;
  	}

    protected List deletedItem_Attr_GroupList = null;
  	public void setDeletedItem_Attr_GroupList(List aList) {
  		deletedItem_Attr_GroupList = aList;
  	}

    public List getDeletedItem_Attr_GroupList() {
     if (deletedItem_Attr_GroupList == null) {
        deletedItem_Attr_GroupList = new ArrayList();
     }
  	 return deletedItem_Attr_GroupList;
    }

    public void addItem_Attr_Group(YFS_Item_Attr_Group anObj) {
        getItem_Attr_GroupList().add(anObj);
    }

  	public List getItem_Attr_GroupList() {
		return getItem_Attr_GroupList_internalBasic();

  	}

    protected final List getItem_Attr_GroupList_internalBasic() {
		if (!Item_Attr_GroupListLoaded) {
		   loadItem_Attr_GroupList();
	    }
  		return Item_Attr_GroupList;

  	}

    /**
     * Same flow as loadItem_AttrList against YFS_ITEM_ATTR_GROUP, matched on the group type code
     * and linked back through setItemAttrGroupType.
     */
    protected void loadItem_Attr_GroupList() {
         if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
         	String whereClause = getItem_Attr_GroupListWhereClause();
			Object[] arr = {new YFCAttrType("ItemAttributeGroupType", YFCEntityDBHome.fixDBStringForPS(getItem_Attr_Group_Type()), "String")};
			Item_Attr_GroupList = YFS_Item_Attr_GroupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

            for(Iterator i = Item_Attr_GroupList.iterator(); i.hasNext();) {
                YFS_Item_Attr_Group o = (YFS_Item_Attr_Group) i.next();
                o.setItemAttrGroupType((YFS_Item_Attr_Group_Type)this);
            }
         }
         if (this.Item_Attr_GroupList == null) {
         	this.Item_Attr_GroupList = new ArrayList();
         }
        Item_Attr_GroupListLoaded = true;
    }

    protected String getItem_Attr_GroupListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_ATTR_GROUP.ITEM_ATTR_GROUP_TYPE=  ? ");
		return sbuf.toString();
	}

    /**
     * No parent entity takes part in data security for any relationship, so null is returned for
     * every name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}

    /**
     * Optimistic locking is checked on this row itself, not on a parent.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

            static {
        attributeGroupMap.put(ITEM_ATTR_GROUP_TYPE_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(ITEM_ATTR_GROUP_TYPE,NULL_XML_GROUP);
        attributeGroupMap.put(DESCRIPTION,NULL_XML_GROUP);
        attributeGroupMap.put(IS_SINGLE_GROUP,NULL_XML_GROUP);
        attributeGroupMap.put(CLASSIFICATION_PURPOSE_CODE,NULL_XML_GROUP);
        attributeGroupMap.put(IS_VALID_FOR_CATEGORY,NULL_XML_GROUP);
        attributeGroupMap.put(IS_VALID_FOR_CLASSIFICATION,NULL_XML_GROUP);
        attributeGroupMap.put(IS_FOR_MAINTENANCE,NULL_XML_GROUP);
        attributeGroupMap.put(IS_FOR_SELLING,NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);

       auditAttributeGroupMap.put(ITEM_ATTR_GROUP_TYPE_KEY,NULL_XML_GROUP);
       auditAttributeGroupMap.put(ITEM_ATTR_GROUP_TYPE,NULL_XML_GROUP);
       auditAttributeGroupMap.put(DESCRIPTION,NULL_XML_GROUP);
       auditAttributeGroupMap.put(IS_SINGLE_GROUP,NULL_XML_GROUP);
       auditAttributeGroupMap.put(CLASSIFICATION_PURPOSE_CODE,NULL_XML_GROUP);
       auditAttributeGroupMap.put(IS_VALID_FOR_CATEGORY,NULL_XML_GROUP);
       auditAttributeGroupMap.put(IS_VALID_FOR_CLASSIFICATION,NULL_XML_GROUP);
       auditAttributeGroupMap.put(IS_FOR_MAINTENANCE,NULL_XML_GROUP);
       auditAttributeGroupMap.put(IS_FOR_SELLING,NULL_XML_GROUP);
       auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
       auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
       auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
       auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
       auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
       auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
       auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
       }

/**
 * Keeps a deep copy of the ExtnDataElement child, imported into a fresh document so later edits to
 * the input do not alter it. A null element or a missing child leaves any earlier copy in place.
 */
private void readExtnDataElement(YFCElement element) {
    if(element == null) {
        return;
    }

    YFCElement extnElement =
            (YFCElement)element.getChildElement("ExtnDataElement");

    if(extnElement != null)
    {
        YFCDocument aDoc =   YFCDocument.createDocument();
        YFCElement aElm = aDoc.importNode(extnElement, true);
        aExtnDataElement = aElm;
    }
}


/**
 * Extension XML captured by readExtnDataElement; getXML writes it back out when present.
 */
private YFCElement aExtnDataElement = null;



private YFCElement getExtnDataElement() {
  return aExtnDataElement;
}


/**
 * Passes a new DB context down to every child already in memory. It returns early when the context
 * is unchanged. Active lists are read through their fields, so no child query is triggered; the
 * deleted lists go through getters that create empty lists.
 */
public void setDBContextRecursive(YFCDBContext newCtx) {
    if(YFCObject.equals(newCtx, getDBContext())) {
         return;
    }
    setDBContext(newCtx);

    if (Item_AttrList != null) {
        for ( Object o : Item_AttrList ) {
            ((YFS_Item_Attr)o).setDBContextRecursive(newCtx);
        }
    }
    if (getDeletedItem_AttrList() != null) {
        for ( Object o : getDeletedItem_AttrList() ) {
            ((YFS_Item_Attr)o).setDBContextRecursive(newCtx);
        }
    }
    if (Item_Attr_Grp_Type_LocaleList != null) {
        for ( Object o : Item_Attr_Grp_Type_LocaleList ) {
            ((YFS_Item_Attr_Grp_Type_Locale)o).setDBContextRecursive(newCtx);
        }
    }
    if (getDeletedItem_Attr_Grp_Type_LocaleList() != null) {
        for ( Object o : getDeletedItem_Attr_Grp_Type_LocaleList() ) {
            ((YFS_Item_Attr_Grp_Type_Locale)o).setDBContextRecursive(newCtx);
        }
    }
    if (Item_Attr_GroupList != null) {
        for ( Object o : Item_Attr_GroupList ) {
            ((YFS_Item_Attr_Group)o).setDBContextRecursive(newCtx);
        }
    }
    if (getDeletedItem_Attr_GroupList() != null) {
        for ( Object o : getDeletedItem_Attr_GroupList() ) {
            ((YFS_Item_Attr_Group)o).setDBContextRecursive(newCtx);
        }
    }
}
           /**
     * This method is responsible for parsing the attributes and setting
     * the appropriate values to the global variables.
     *
     * @param
     *    YFCElement with the relevant attributes.
     *
     **/
    public void setAttributes( YFCElement element ) {
		// Runs the before hook, then applies each DOM attribute through its setter so dirty flags
		// and change events follow the usual rules. Unknown attribute names fall through the
		// switch and are ignored. Operation and ValidateDeleteCascade are applied last, then the
		// after hook.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
      if ( element.hasAttributes() ) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for(int i = 0 ; i < nnmap.getLength(); i++){
          Node n = nnmap.item(i);
          switch(n.getNodeName()){
          case "ItemAttributeGroupTypeKey":
            String Item_Attr_Group_Type_KeyValue = n.getNodeValue();
      		// A null value becomes a single space rather than null, and each String column below
      		// follows the same rule.
      		Item_Attr_Group_Type_KeyValue = (Item_Attr_Group_Type_KeyValue == null ? " " : Item_Attr_Group_Type_KeyValue);
            setItem_Attr_Group_Type_Key(Item_Attr_Group_Type_KeyValue);
            break;
          case "ItemAttributeGroupType":
            String Item_Attr_Group_TypeValue = n.getNodeValue();
      		Item_Attr_Group_TypeValue = (Item_Attr_Group_TypeValue == null ? " " : Item_Attr_Group_TypeValue);
            setItem_Attr_Group_Type(Item_Attr_Group_TypeValue);
            break;
          case "Description":
            String DescriptionValue = n.getNodeValue();
      		DescriptionValue = (DescriptionValue == null ? " " : DescriptionValue);
            setDescription(DescriptionValue);
            break;
          case "IsSingleGroup":
            String Is_Single_GroupValue = n.getNodeValue();
      		Is_Single_GroupValue = (Is_Single_GroupValue == null ? " " : Is_Single_GroupValue);
            setIs_Single_Group(Is_Single_GroupValue);
            break;
          case "ClassificationPurposeCode":
            String Classification_Purpose_CodeValue = n.getNodeValue();
      		Classification_Purpose_CodeValue = (Classification_Purpose_CodeValue == null ? " " : Classification_Purpose_CodeValue);
            setClassification_Purpose_Code(Classification_Purpose_CodeValue);
            break;
          case "IsValidForCategory":
            String Is_Valid_For_CategoryValue = n.getNodeValue();
      		Is_Valid_For_CategoryValue = (Is_Valid_For_CategoryValue == null ? " " : Is_Valid_For_CategoryValue);
            setIs_Valid_For_Category(Is_Valid_For_CategoryValue);
            break;
          case "IsValidForClassification":
            String Is_Valid_For_ClassificationValue = n.getNodeValue();
      		Is_Valid_For_ClassificationValue = (Is_Valid_For_ClassificationValue == null ? " " : Is_Valid_For_ClassificationValue);
            setIs_Valid_For_Classification(Is_Valid_For_ClassificationValue);
            break;
          case "IsForMaintenance":
            String Is_For_MaintenanceValue = n.getNodeValue();
      		Is_For_MaintenanceValue = (Is_For_MaintenanceValue == null ? " " : Is_For_MaintenanceValue);
            setIs_For_Maintenance(Is_For_MaintenanceValue);
            break;
          case "IsForSelling":
            String Is_For_SellingValue = n.getNodeValue();
      		Is_For_SellingValue = (Is_For_SellingValue == null ? " " : Is_For_SellingValue);
            setIs_For_Selling(Is_For_SellingValue);
            break;
          case "Lockid":
            // Numeric and timestamp values are parsed by the element's converters, which receive
            // the attribute name; the null-to-space rule does not apply to them.
            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
            setLockid(LockidValue);
            break;
          case "Createts":
            YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
            setCreatets(CreatetsValue);
            break;
          case "Modifyts":
            YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
            setModifyts(ModifytsValue);
            break;
          case "Createuserid":
            String CreateuseridValue = n.getNodeValue();
      		CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
            setCreateuserid(CreateuseridValue);
            break;
          case "Modifyuserid":
            String ModifyuseridValue = n.getNodeValue();
      		ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
            setModifyuserid(ModifyuseridValue);
            break;
          case "Createprogid":
            String CreateprogidValue = n.getNodeValue();
      		CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
            setCreateprogid(CreateprogidValue);
            break;
          case "Modifyprogid":
            String ModifyprogidValue = n.getNodeValue();
      		ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
            setModifyprogid(ModifyprogidValue);
            break;
          }
        }
      }

      // Operation becomes the DB action; readItemAttributeListXML and its siblings later test that
      // action for "Delete" on children.
      if ( element.hasAttribute("Operation")) {
         setDBAction(element.getAttribute("Operation"));
      }
      if ( element.hasAttribute("ValidateDeleteCascade")) {
         setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      }
	  invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    // This table has no extended attributes, so nothing is set here.
    public void setExtendedAttributes( YFCElement element ) {
      if ( element.hasAttributes() ) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for(int i = 0 ; i < nnmap.getLength(); i++){
          Node n = nnmap.item(i);
          switch(n.getNodeName().hashCode()){
          }
        }
      }

    }

    /**
     * Values are copied through the setters, so only fields that differ become dirty. The
     * description is read as stored, without localization. Timestamps are cloned so the two objects
     * do not share mutable dates.
     */
    public void copyFrom(YFS_Item_Attr_Group_TypeBase other) {
      // The source's context and pool are copied only when present, so this object keeps its own
      // when the source has none.
      YFCDBContext ctx = other.getDBContext();
      if(ctx != null) {
          this.setDBContext(ctx);
      }
      if(other.getResolvedPool() != null) {
          this.setResolvedPool(other.getResolvedPool());
      }
      String Item_Attr_Group_Type_KeyValue = other.getItem_Attr_Group_Type_Key();
      setItem_Attr_Group_Type_Key(Item_Attr_Group_Type_KeyValue);
      String Item_Attr_Group_TypeValue = other.getItem_Attr_Group_Type();
      setItem_Attr_Group_Type(Item_Attr_Group_TypeValue);
      // The source's raw description field is read directly, so a persisted source that has not
      // yet loaded column 2 is loaded first; otherwise a null would be copied.
      if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
          other.loadRest();
      }
      String DescriptionValue = other.description;
      setDescription(DescriptionValue);
      String Is_Single_GroupValue = other.getIs_Single_Group();
      setIs_Single_Group(Is_Single_GroupValue);
      String Classification_Purpose_CodeValue = other.getClassification_Purpose_Code();
      setClassification_Purpose_Code(Classification_Purpose_CodeValue);
      String Is_Valid_For_CategoryValue = other.getIs_Valid_For_Category();
      setIs_Valid_For_Category(Is_Valid_For_CategoryValue);
      String Is_Valid_For_ClassificationValue = other.getIs_Valid_For_Classification();
      setIs_Valid_For_Classification(Is_Valid_For_ClassificationValue);
      String Is_For_MaintenanceValue = other.getIs_For_Maintenance();
      setIs_For_Maintenance(Is_For_MaintenanceValue);
      String Is_For_SellingValue = other.getIs_For_Selling();
      setIs_For_Selling(Is_For_SellingValue);
      long LockidValue = other.getLockid();
      setLockid(LockidValue);
      YTimestamp CreatetsValue = other.getCreatets();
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
     * Applies only the two unique columns, key and group type code. equals(YFCElement) uses it to
     * build a probe object that carries nothing but identity.
     */
    public void setUniqueAttributes( YFCElement element ) {
      if ( element.hasAttributes() ) {
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for(int i = 0 ; i < nnmap.getLength(); i++){
          Node n = nnmap.item(i);
          switch(n.getNodeName()){
          case "ItemAttributeGroupTypeKey":
            String Item_Attr_Group_Type_KeyValue = n.getNodeValue();
      		Item_Attr_Group_Type_KeyValue = (Item_Attr_Group_Type_KeyValue == null ? " " : Item_Attr_Group_Type_KeyValue);
            setItem_Attr_Group_Type_Key(Item_Attr_Group_Type_KeyValue);
            break;
          case "ItemAttributeGroupType":
            String Item_Attr_Group_TypeValue = n.getNodeValue();
      		Item_Attr_Group_TypeValue = (Item_Attr_Group_TypeValue == null ? " " : Item_Attr_Group_TypeValue);
            setItem_Attr_Group_Type(Item_Attr_Group_TypeValue);
            break;
          }
        }
      }
    }

    /**
     * Compares by key first. When both keys are present, equal keys return true, and unequal keys
     * return false unless the context allows any unique index, in which case the group type codes
     * are compared the same way. With keys "K1" and "K2" and codes both "COLOR", the result is
     * false by default and true with any-index equality on. With nothing comparable the result is
     * false. Getters run, so persisted objects may load.
     */
    public boolean equals(Object o) {
        if(o == null || !(o instanceof YFS_Item_Attr_Group_TypeBase)) {
		    return false;
        } else {
        YFS_Item_Attr_Group_TypeBase other = (YFS_Item_Attr_Group_TypeBase) o;
        boolean useAnyIndex = getDBContext() != null
            && getDBContext().useAnyUniqueIndexForEquality();
            if ( getItem_Attr_Group_Type_Key() != null
                && other.getItem_Attr_Group_Type_Key() != null ) {
                boolean val = 
                    equals(getItem_Attr_Group_Type_Key(), other.getItem_Attr_Group_Type_Key());
                if ( val || !useAnyIndex ) {
                  return val;
                }
            }
            if ( getItem_Attr_Group_Type() != null
                && other.getItem_Attr_Group_Type() != null ) {
                boolean val = 
                    equals(getItem_Attr_Group_Type(), other.getItem_Attr_Group_Type());
                if ( val || !useAnyIndex ) {
                  return val;
                }
            }
        }
        return false;
    }

    /**
     * Builds a new-record probe from the element's unique attributes and compares it. Being new,
     * the probe never queries the database. readXML on a parent uses this to match child XML to
     * existing children.
     */
    public boolean equals(YFCElement element) {
        YFS_Item_Attr_Group_Type other = YFS_Item_Attr_Group_Type.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes the key when there is one, otherwise the inherited hash. Two objects equal only
     * through the group type code, with one key null, can therefore hash differently.
     */
    public int hashCode() {
        if(getItem_Attr_Group_Type_Key() != null) {
             return getItem_Attr_Group_Type_Key().hashCode();
        }
        return super.hashCode();
    }

 ///////////////////Start-getXML implementation////////////////////
 	   /**
     * This method is used for generating the xml representation of this bean
     * based on the attributes (both mandatory and optional) and the children
     * entities specified in the template YFCElement passed used as the arguement.
     * @param YFCDocument object used as the DOM parent of this bean representation
     * @param YFCElement template this YFCElement is used as the template to drive the
     * XML representation.
     *
     * @return
     *    YFCElement representation of the YFS_Item_Attr_Group_TypeBean
     *
     **/
    public YFCElement getXML(YFCDocument doc, YFCElement template){
        return getXML(doc, template, "ItemAttributeGroupType");
    }

 	   /**
     * This method is used for generating the xml representation of this bean
     * based on the attributes (both mandatory and optional) and the children
     * entities specified in the template YFCElement passed used as the arguement.
     * @param YFCDocument object used as the DOM parent of this bean representation
     * @param YFCElement template this YFCElement is used as the template to drive the
     * XML representation.
     * @param String elementName The element name of the root element
     * @return
     *    YFCElement representation of the YFS_Item_Attr_Group_TypeBean
     *
     **/
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){
        // The before-hook payload is built only if that hook is registered. The after hook
        // receives the finished element and may replace it, since epdata.retVal is read back.
        YFCEPGetXMLContent epdata = null;
        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
            epdata = new YFCEPGetXMLContent( this, doc, template );
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName); 
        getMyXML(retVal, template);
         // Without a template, all three child lists are written, which loads them from the
         // database for a persisted record. With a template, only child elements named after a
         // list select it, and other tags are ignored.
         if(template == null){
              getItemAttributeListXML(retVal, null);
              getItemAttrGrpTypeLocaleListXML(retVal, null);
              getItemAttributeGroupListXML(retVal, null);
         } else {
        for(YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();){
            YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
            switch(tmpNode.getTagName()){
            case "ItemAttributeList":
              getItemAttributeListXML(retVal, tmpNode);
              break;
            case "ItemAttrGrpTypeLocaleList":
              getItemAttrGrpTypeLocaleListXML(retVal, tmpNode);
              break;
            case "ItemAttributeGroupList":
              getItemAttributeGroupListXML(retVal, tmpNode);
              break;
            }
          }
        }

        // Extension XML is included when there is no template or when the template itself has an
        // ExtnDataElement child.
        if ( getExtnDataElement() != null && ( template == null || template.getChildElement("ExtnDataElement")!= null) ) {
            retVal.importNode(getExtnDataElement());
        }

        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }

            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }


        /**
         * All sixteen columns, loading missing ones from the database, with no template and no
         * child lists.
         */
        public YFCElement basicGetXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement("ItemAttributeGroupType"); 
        writeXML(retVal, null, null, this, true);

        return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so nothing is fetched and unloaded columns are
     * simply absent.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement("ItemAttributeGroupType"); 
        writeXML(retVal, null, null, this, false);

        return retVal;
    }

    /**
     * Renders from a plain base-class copy made by getBaseCopy, so values come from the copy.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {

        YFCElement retVal = doc.createElement("ItemAttributeGroupType"); 
        writeXML(retVal, null, null, getBaseCopy(), true);

        return retVal;
    }

    protected void getMyXML( YFCElement retVal, YFCElement template) {
         writeXML(retVal, null, template, this, true);
         if(template != null){
         
        for(YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();){
            YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
            tmpNode.getTagName();
        }
         }
    }
      /**
       * The list element is appended even when empty. TotalNumberOfRecords holds the child count
       * whenever there is no template or the template asks for it. Each child renders itself with
       * the template's ItemAttribute child.
       */
      protected void getItemAttributeListXML( YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ItemAttributeList");
        retVal.appendChild(listChild);

        YFCElement ItemAttribute = (template != null ? template.getChildElement("ItemAttribute",true) : null);

        Collection col = getItem_AttrList();

        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for(Iterator i = col.iterator(); i.hasNext();) {
            YFS_Item_AttrBase anObj = (YFS_Item_AttrBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemAttribute,"ItemAttribute");
            listChild.appendChild(child);
        }
    }
      /**
       * Same shape as getItemAttributeListXML for locale rows, using the ItemAttrGrpTypeLocale
       * child template.
       */
      protected void getItemAttrGrpTypeLocaleListXML( YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ItemAttrGrpTypeLocaleList");
        retVal.appendChild(listChild);

        YFCElement ItemAttrGrpTypeLocale = (template != null ? template.getChildElement("ItemAttrGrpTypeLocale",true) : null);

        Collection col = getItem_Attr_Grp_Type_LocaleList();

        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for(Iterator i = col.iterator(); i.hasNext();) {
            YFS_Item_Attr_Grp_Type_LocaleBase anObj = (YFS_Item_Attr_Grp_Type_LocaleBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemAttrGrpTypeLocale,"ItemAttrGrpTypeLocale");
            listChild.appendChild(child);
        }
    }
      /**
       * Same shape as getItemAttributeListXML for attribute groups, using the ItemAttributeGroup
       * child template.
       */
      protected void getItemAttributeGroupListXML( YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ItemAttributeGroupList");
        retVal.appendChild(listChild);

        YFCElement ItemAttributeGroup = (template != null ? template.getChildElement("ItemAttributeGroup",true) : null);

        Collection col = getItem_Attr_GroupList();

        if(template == null || template.hasAttribute("TotalNumberOfRecords")){
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }

        for(Iterator i = col.iterator(); i.hasNext();) {
            YFS_Item_Attr_GroupBase anObj = (YFS_Item_Attr_GroupBase)i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemAttributeGroup,"ItemAttributeGroup");
            listChild.appendChild(child);
        }
    }

    /**
     * Writes each column the template asks for, read from obj through its getters. Description
     * goes through getDescription and may be localized. With allowUnloaded false, a column is
     * written only if its bit is set in this object's loadedFlags. A non-null groupName only
     * creates an empty child element with that name.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Item_Attr_Group_TypeBase obj, boolean allowUnloaded){

        YFCElement element = aElement;
        // A template with no attributes counts as asking for all of them.
        // <ItemAttributeGroupType/> writes all sixteen columns, while <ItemAttributeGroupType
        // Description=""/> writes only Description.
        boolean includeAll = (null == template ? true : !template.hasAttributes());
        if ( groupName == null ) {
                if((includeAll || template.hasAttribute("ItemAttributeGroupTypeKey")) && 
                (allowUnloaded || loadedFlags.get(0))) {
                    String Item_Attr_Group_Type_KeyValue = obj.getItem_Attr_Group_Type_Key();
                    element.setAttribute("ItemAttributeGroupTypeKey", Item_Attr_Group_Type_KeyValue);
                }
                if((includeAll || template.hasAttribute("ItemAttributeGroupType")) && 
                (allowUnloaded || loadedFlags.get(1))) {
                    String Item_Attr_Group_TypeValue = obj.getItem_Attr_Group_Type();
                    element.setAttribute("ItemAttributeGroupType", Item_Attr_Group_TypeValue);
                }
                if((includeAll || template.hasAttribute("Description")) && 
                (allowUnloaded || loadedFlags.get(2))) {
                    String DescriptionValue = obj.getDescription();
                    element.setAttribute("Description", DescriptionValue);
                }
                if((includeAll || template.hasAttribute("IsSingleGroup")) && 
                (allowUnloaded || loadedFlags.get(3))) {
                    String Is_Single_GroupValue = obj.getIs_Single_Group();
                    element.setAttribute("IsSingleGroup", Is_Single_GroupValue);
                }
                if((includeAll || template.hasAttribute("ClassificationPurposeCode")) && 
                (allowUnloaded || loadedFlags.get(4))) {
                    String Classification_Purpose_CodeValue = obj.getClassification_Purpose_Code();
                    element.setAttribute("ClassificationPurposeCode", Classification_Purpose_CodeValue);
                }
                if((includeAll || template.hasAttribute("IsValidForCategory")) && 
                (allowUnloaded || loadedFlags.get(5))) {
                    String Is_Valid_For_CategoryValue = obj.getIs_Valid_For_Category();
                    element.setAttribute("IsValidForCategory", Is_Valid_For_CategoryValue);
                }
                if((includeAll || template.hasAttribute("IsValidForClassification")) && 
                (allowUnloaded || loadedFlags.get(6))) {
                    String Is_Valid_For_ClassificationValue = obj.getIs_Valid_For_Classification();
                    element.setAttribute("IsValidForClassification", Is_Valid_For_ClassificationValue);
                }
                if((includeAll || template.hasAttribute("IsForMaintenance")) && 
                (allowUnloaded || loadedFlags.get(7))) {
                    String Is_For_MaintenanceValue = obj.getIs_For_Maintenance();
                    element.setAttribute("IsForMaintenance", Is_For_MaintenanceValue);
                }
                if((includeAll || template.hasAttribute("IsForSelling")) && 
                (allowUnloaded || loadedFlags.get(8))) {
                    String Is_For_SellingValue = obj.getIs_For_Selling();
                    element.setAttribute("IsForSelling", Is_For_SellingValue);
                }
                if((includeAll || template.hasAttribute("Lockid")) && 
                (allowUnloaded || loadedFlags.get(9))) {
                    long LockidValue = obj.getLockid();
                    element.setAttribute("Lockid", LockidValue);
                }
                if((includeAll || template.hasAttribute("Createts")) && 
                (allowUnloaded || loadedFlags.get(10))) {
                    YTimestamp CreatetsValue = obj.getCreatets();
                    element.setAttribute("Createts", CreatetsValue);
                }
                if((includeAll || template.hasAttribute("Modifyts")) && 
                (allowUnloaded || loadedFlags.get(11))) {
                    YTimestamp ModifytsValue = obj.getModifyts();
                    element.setAttribute("Modifyts", ModifytsValue);
                }
                if((includeAll || template.hasAttribute("Createuserid")) && 
                (allowUnloaded || loadedFlags.get(12))) {
                    String CreateuseridValue = obj.getCreateuserid();
                    element.setAttribute("Createuserid", CreateuseridValue);
                }
                if((includeAll || template.hasAttribute("Modifyuserid")) && 
                (allowUnloaded || loadedFlags.get(13))) {
                    String ModifyuseridValue = obj.getModifyuserid();
                    element.setAttribute("Modifyuserid", ModifyuseridValue);
                }
                if((includeAll || template.hasAttribute("Createprogid")) && 
                (allowUnloaded || loadedFlags.get(14))) {
                    String CreateprogidValue = obj.getCreateprogid();
                    element.setAttribute("Createprogid", CreateprogidValue);
                }
                if((includeAll || template.hasAttribute("Modifyprogid")) && 
                (allowUnloaded || loadedFlags.get(15))) {
                    String ModifyprogidValue = obj.getModifyprogid();
                    element.setAttribute("Modifyprogid", ModifyprogidValue);
                }
        } else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element=el;
        }
    }

    ///////////////////Start-readXML implementation////////////////////
    public final YFS_Item_Attr_Group_TypeBase basicReadXML( YFCElement element ) {
        return basicReadXML(element, false);
    }

    /**
     * The clone is taken before any change, so it is a snapshot of the old state. setAttributes
     * then updates this object, and the list readers put the old child versions into the
     * snapshot's lists. recursiveBasic makes children use basicReadXML, which skips their read
     * hooks.
     */
    public final YFS_Item_Attr_Group_TypeBase basicReadXML( YFCElement element, boolean recursiveBasic) {
        YFS_Item_Attr_Group_TypeBase retVal = (YFS_Item_Attr_Group_TypeBase) this.clone();

        setAttributes(element);
        if (recursiveBasic) {
            readItemAttributeListXML(element, retVal, recursiveBasic);
            readItemAttrGrpTypeLocaleListXML(element, retVal, recursiveBasic);
            readItemAttributeGroupListXML(element, retVal, recursiveBasic);
        } else {
            readItemAttributeListXML(element, retVal);
            readItemAttrGrpTypeLocaleListXML(element, retVal);
            readItemAttributeGroupListXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Returns the pre-read snapshot from basicReadXML while this object holds the new values. The
     * after hook receives both.
     */
    public YFS_Item_Attr_Group_Type readXML( YFCElement element ) {
    	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    	}
    	YFS_Item_Attr_Group_Type oldVal = (YFS_Item_Attr_Group_Type) basicReadXML(element);
    	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    	}
    	return oldVal;
    }

    public final void customReadXML( YFCElement element ) {
    }

    protected void readItemAttributeListXML(YFCElement element, YFS_Item_Attr_Group_TypeBase retVal) {
        readItemAttributeListXML(element, retVal, false);
    }

    /**
     * Runs only if the element has an ItemAttributeList child. Each ItemAttribute child is matched
     * to an existing entry and read into it, keeping the old version in oldList and its key in
     * oldKeySet; unmatched children become new linked entries. Persisted entries absent from the
     * XML are dropped when Reset is true; otherwise entries whose DB action is Delete are dropped.
     * Dropped entries go to the deleted list, the snapshot gets oldList, and this object keeps
     * newList.
     */
    protected void readItemAttributeListXML(YFCElement element, YFS_Item_Attr_Group_TypeBase retVal, boolean recursiveBasic) {
        YFCElement Item_AttrListElement = element.getChildElement("ItemAttributeList");
        if (Item_AttrListElement != null) {
            boolean resetFlag = Item_AttrListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic? getItem_AttrList_internalBasic():getItem_AttrList();
            // Matching is limited to the entries present before this call, so children added
            // during the loop are never matched by later siblings.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (YFCIterable children=Item_AttrListElement.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement Item_AttrElement = (YFCElement) ((Iterator) children).next();
                // Stamps the parent's group type code on the input element itself, so the child
                // matches and links to this parent whatever the XML said.
                Item_AttrElement.setAttribute("ItemAttributeGroupType",getItem_Attr_Group_Type());

                if (Item_AttrElement.getTagName().equals("ItemAttribute")) {
                    YFS_Item_Attr Item_Attr = null;
                    for (int j=0;j<newListOldSize;j++) {
                        YFS_Item_Attr temp = (YFS_Item_Attr )newList.get(j);
                        if (temp.equals(Item_AttrElement)){
                            Item_Attr =  temp;
                            break;
                        }
                    }

                    if ( Item_Attr != null ) {
                        if ( recursiveBasic ) {
                            oldList.add(((YFS_Item_Attr )Item_Attr).basicReadXML(Item_AttrElement, true));
                        } else {
                            oldList.add(((YFS_Item_Attr )Item_Attr).readXML(Item_AttrElement));
        }
                        oldKeySet.add(Item_Attr.getPrimaryKey());
                    } else
                    {
                        Item_Attr = YFS_Item_Attr.newInstance(getDBContext());
                        ((YFS_Item_Attr )Item_Attr).setItemAttrGroupType((YFS_Item_Attr_Group_Type)this);
                        if ( recursiveBasic ) {
                            ((YFS_Item_Attr )Item_Attr).basicReadXML(Item_AttrElement, true);
                        } else {
                            ((YFS_Item_Attr )Item_Attr).readXML(Item_AttrElement);
        }
                        newList.add(Item_Attr);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Item_Attr temp = (YFS_Item_Attr) i.next();
                temp.validateYFCEntity("Item_Attr");
                // Example: existing persisted A and B, XML with Reset="Y" listing A and a new C.
                // The list ends as A and C, B moves to deletedItems, and oldList holds A's old
                // version plus B.
                if ( ! temp.isNewRecord() && ! oldKeySet.contains(temp.getPrimaryKey()) ) {
                        if ( resetFlag ) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                    oldList.add(temp);
                }

                // This check runs only without Reset, so under Reset an entry named in the XML
                // stays in the list whatever its DB action.
                if ( (! resetFlag ) && "Delete".equals(temp.getDBAction()) ) {
                    i.remove();
                    if ( deletedItems == null ) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // Replaces the previous deleted list. It is null when there was no Reset and nothing
            // marked Delete, and the getter later turns that into an empty list.
            setDeletedItem_AttrList(deletedItems);
            retVal.setItem_AttrList(oldList);
            setItem_AttrList(newList);
        }
    }

    protected void readItemAttrGrpTypeLocaleListXML(YFCElement element, YFS_Item_Attr_Group_TypeBase retVal) {
        readItemAttrGrpTypeLocaleListXML(element, retVal, false);
    }

    /**
     * Same merge as readItemAttributeListXML for ItemAttrGrpTypeLocale children. Each child
     * element is stamped with this row's primary key as ItemAttrGroupTypeKey, not with the group
     * type code.
     */
    protected void readItemAttrGrpTypeLocaleListXML(YFCElement element, YFS_Item_Attr_Group_TypeBase retVal, boolean recursiveBasic) {
        YFCElement Item_Attr_Grp_Type_LocaleListElement = element.getChildElement("ItemAttrGrpTypeLocaleList");
        if (Item_Attr_Grp_Type_LocaleListElement != null) {
            boolean resetFlag = Item_Attr_Grp_Type_LocaleListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic? getItem_Attr_Grp_Type_LocaleList_internalBasic():getItem_Attr_Grp_Type_LocaleList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (YFCIterable children=Item_Attr_Grp_Type_LocaleListElement.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement Item_Attr_Grp_Type_LocaleElement = (YFCElement) ((Iterator) children).next();
                Item_Attr_Grp_Type_LocaleElement.setAttribute("ItemAttrGroupTypeKey",getItem_Attr_Group_Type_Key());

                if (Item_Attr_Grp_Type_LocaleElement.getTagName().equals("ItemAttrGrpTypeLocale")) {
                    YFS_Item_Attr_Grp_Type_Locale Item_Attr_Grp_Type_Locale = null;
                    for (int j=0;j<newListOldSize;j++) {
                        YFS_Item_Attr_Grp_Type_Locale temp = (YFS_Item_Attr_Grp_Type_Locale )newList.get(j);
                        if (temp.equals(Item_Attr_Grp_Type_LocaleElement)){
                            Item_Attr_Grp_Type_Locale =  temp;
                            break;
                        }
                    }

                    if ( Item_Attr_Grp_Type_Locale != null ) {
                        if ( recursiveBasic ) {
                            oldList.add(((YFS_Item_Attr_Grp_Type_Locale )Item_Attr_Grp_Type_Locale).basicReadXML(Item_Attr_Grp_Type_LocaleElement, true));
                        } else {
                            oldList.add(((YFS_Item_Attr_Grp_Type_Locale )Item_Attr_Grp_Type_Locale).readXML(Item_Attr_Grp_Type_LocaleElement));
        }
                        oldKeySet.add(Item_Attr_Grp_Type_Locale.getPrimaryKey());
                    } else
                    {
                        Item_Attr_Grp_Type_Locale = YFS_Item_Attr_Grp_Type_Locale.newInstance(getDBContext());
                        ((YFS_Item_Attr_Grp_Type_Locale )Item_Attr_Grp_Type_Locale).setItem_Attr_Group_Type((YFS_Item_Attr_Group_Type)this);
                        if ( recursiveBasic ) {
                            ((YFS_Item_Attr_Grp_Type_Locale )Item_Attr_Grp_Type_Locale).basicReadXML(Item_Attr_Grp_Type_LocaleElement, true);
                        } else {
                            ((YFS_Item_Attr_Grp_Type_Locale )Item_Attr_Grp_Type_Locale).readXML(Item_Attr_Grp_Type_LocaleElement);
        }
                        newList.add(Item_Attr_Grp_Type_Locale);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Item_Attr_Grp_Type_Locale temp = (YFS_Item_Attr_Grp_Type_Locale) i.next();
                temp.validateYFCEntity("Item_Attr_Grp_Type_Locale");
                if ( ! temp.isNewRecord() && ! oldKeySet.contains(temp.getPrimaryKey()) ) {
                        if ( resetFlag ) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                    oldList.add(temp);
                }

                if ( (! resetFlag ) && "Delete".equals(temp.getDBAction()) ) {
                    i.remove();
                    if ( deletedItems == null ) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            setDeletedItem_Attr_Grp_Type_LocaleList(deletedItems);
            retVal.setItem_Attr_Grp_Type_LocaleList(oldList);
            setItem_Attr_Grp_Type_LocaleList(newList);
        }
    }

    protected void readItemAttributeGroupListXML(YFCElement element, YFS_Item_Attr_Group_TypeBase retVal) {
        readItemAttributeGroupListXML(element, retVal, false);
    }

    /**
     * Same merge as readItemAttributeListXML for ItemAttributeGroup children, stamped with the
     * group type code.
     */
    protected void readItemAttributeGroupListXML(YFCElement element, YFS_Item_Attr_Group_TypeBase retVal, boolean recursiveBasic) {
        YFCElement Item_Attr_GroupListElement = element.getChildElement("ItemAttributeGroupList");
        if (Item_Attr_GroupListElement != null) {
            boolean resetFlag = Item_Attr_GroupListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic? getItem_Attr_GroupList_internalBasic():getItem_Attr_GroupList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();

            for (YFCIterable children=Item_Attr_GroupListElement.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement Item_Attr_GroupElement = (YFCElement) ((Iterator) children).next();
                Item_Attr_GroupElement.setAttribute("ItemAttributeGroupType",getItem_Attr_Group_Type());

                if (Item_Attr_GroupElement.getTagName().equals("ItemAttributeGroup")) {
                    YFS_Item_Attr_Group Item_Attr_Group = null;
                    for (int j=0;j<newListOldSize;j++) {
                        YFS_Item_Attr_Group temp = (YFS_Item_Attr_Group )newList.get(j);
                        if (temp.equals(Item_Attr_GroupElement)){
                            Item_Attr_Group =  temp;
                            break;
                        }
                    }

                    if ( Item_Attr_Group != null ) {
                        if ( recursiveBasic ) {
                            oldList.add(((YFS_Item_Attr_Group )Item_Attr_Group).basicReadXML(Item_Attr_GroupElement, true));
                        } else {
                            oldList.add(((YFS_Item_Attr_Group )Item_Attr_Group).readXML(Item_Attr_GroupElement));
        }
                        oldKeySet.add(Item_Attr_Group.getPrimaryKey());
                    } else
                    {
                        Item_Attr_Group = YFS_Item_Attr_Group.newInstance(getDBContext());
                        ((YFS_Item_Attr_Group )Item_Attr_Group).setItemAttrGroupType((YFS_Item_Attr_Group_Type)this);
                        if ( recursiveBasic ) {
                            ((YFS_Item_Attr_Group )Item_Attr_Group).basicReadXML(Item_Attr_GroupElement, true);
                        } else {
                            ((YFS_Item_Attr_Group )Item_Attr_Group).readXML(Item_Attr_GroupElement);
        }
                        newList.add(Item_Attr_Group);
                    }
                }
            }
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Item_Attr_Group temp = (YFS_Item_Attr_Group) i.next();
                temp.validateYFCEntity("Item_Attr_Group");
                if ( ! temp.isNewRecord() && ! oldKeySet.contains(temp.getPrimaryKey()) ) {
                        if ( resetFlag ) {
                            i.remove();
                            deletedItems.add(temp);
                        }
                    oldList.add(temp);
                }

                if ( (! resetFlag ) && "Delete".equals(temp.getDBAction()) ) {
                    i.remove();
                    if ( deletedItems == null ) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            setDeletedItem_Attr_GroupList(deletedItems);
            retVal.setItem_Attr_GroupList(oldList);
            setItem_Attr_GroupList(newList);
        }
    }

    /**
     * Returns the column value for an XML name through its getter, so lazy loading applies and
     * Description may be localized. Lockid is boxed to Long. Null or unknown names give null.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName) {
            return null;
        }

        switch(attrName) {
            case "ItemAttributeGroupTypeKey":
                return getItem_Attr_Group_Type_Key();
            case "ItemAttributeGroupType":
                return getItem_Attr_Group_Type();
            case "Description":
                return getDescription();
            case "IsSingleGroup":
                return getIs_Single_Group();
            case "ClassificationPurposeCode":
                return getClassification_Purpose_Code();
            case "IsValidForCategory":
                return getIs_Valid_For_Category();
            case "IsValidForClassification":
                return getIs_Valid_For_Classification();
            case "IsForMaintenance":
                return getIs_For_Maintenance();
            case "IsForSelling":
                return getIs_For_Selling();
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
     * Sets a column by XML name through its setter. A value of the wrong type throws
     * ClassCastException, except for Lockid, which is applied only when the value is a Long, so
     * null is ignored there. Null is accepted for the String and timestamp columns. Description
     * sets the stored, non-localized text.
     */
    public void setAttrForXMLName(String attrName, Object o) {
	    if(null == attrName) {
            return;
        }

        switch(attrName) {
           case "ItemAttributeGroupTypeKey":
                setItem_Attr_Group_Type_Key((String)o);
                break;
           case "ItemAttributeGroupType":
                setItem_Attr_Group_Type((String)o);
                break;
           case "Description":
                setDescription((String)o);
                break;
           case "IsSingleGroup":
                setIs_Single_Group((String)o);
                break;
           case "ClassificationPurposeCode":
                setClassification_Purpose_Code((String)o);
                break;
           case "IsValidForCategory":
                setIs_Valid_For_Category((String)o);
                break;
           case "IsValidForClassification":
                setIs_Valid_For_Classification((String)o);
                break;
           case "IsForMaintenance":
                setIs_For_Maintenance((String)o);
                break;
           case "IsForSelling":
                setIs_For_Selling((String)o);
                break;
           case "Lockid":
               if (o instanceof Long) {
                   setLockid(((Long)o).longValue());
               }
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
     * Java type of each column's value, as used by getAttrForXMLName. getMyAudit writes it as
     * DataType through Class.toString, e.g. "class java.lang.String". Unknown names give null.
     */
    public static Class getAttributeType(String attrName) {
        if(null == attrName) {
            return null;
        }

        switch(attrName) {
           case "ItemAttributeGroupTypeKey":
                return String.class;
           case "ItemAttributeGroupType":
                return String.class;
           case "Description":
                return String.class;
           case "IsSingleGroup":
                return String.class;
           case "ClassificationPurposeCode":
                return String.class;
           case "IsValidForCategory":
                return String.class;
           case "IsValidForClassification":
                return String.class;
           case "IsForMaintenance":
                return String.class;
           case "IsForSelling":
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
	 * Filtering is a pass-through for this table: the given object is returned unchanged.
	 */
	public YFS_Item_Attr_Group_Type applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Item_Attr_Group_Type anObject) {
        return anObject;
    }

    /**
     * After the inherited clone, cloneFields gives the copy its own flag BitSets and timestamp
     * objects, so marking or changing one does not affect the other. Strings are immutable and
     * shared.
     */
    public Object clone() {
        try {
            YFS_Item_Attr_Group_TypeBase obj = (YFS_Item_Attr_Group_TypeBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch(CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * New implementation instance carrying this object's column values, flags and state. Child
     * lists are not copied.
     */
    public final YFS_Item_Attr_Group_Type getNewCopy() {
        YFS_Item_Attr_Group_Type obj = newInstance(this.getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Plain base-class instance marked as a base copy, used by basicDBGetXML.
     */
    public final YFS_Item_Attr_Group_TypeBase getBaseCopy() {
        YFS_Item_Attr_Group_TypeBase obj = new YFS_Item_Attr_Group_TypeBase();
        populateCopy(obj,true);
        return obj;
    }

    /**
     * Copies the new-record state after newInstance marked the copy new, so a copy of a persisted
     * row can still load lazily. Copies also share the context and resolved pool.
     */
    private final void populateCopy(YFS_Item_Attr_Group_TypeBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Copies all sixteen columns and both bit sets. Timestamps are cloned because YTimestamp
     * values can be changed in place.
     */
    private final void cloneFields(YFS_Item_Attr_Group_TypeBase obj) {
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.item_Attr_Group_Type_Key = this.item_Attr_Group_Type_Key;
        obj.item_Attr_Group_Type = this.item_Attr_Group_Type;
        obj.description = this.description;
        obj.is_Single_Group = this.is_Single_Group;
        obj.classification_Purpose_Code = this.classification_Purpose_Code;
        obj.is_Valid_For_Category = this.is_Valid_For_Category;
        obj.is_Valid_For_Classification = this.is_Valid_For_Classification;
        obj.is_For_Maintenance = this.is_For_Maintenance;
        obj.is_For_Selling = this.is_For_Selling;
        obj.lockid = this.lockid;
        obj.createts = (this.createts == null ? null : (YTimestamp) this.createts.clone());
        obj.modifyts = (this.modifyts == null ? null : (YTimestamp) this.modifyts.clone());
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
    }

    public void beforeUpdate () {
		super.beforeUpdate();

    }
    public void afterUpdate () {
		super.afterUpdate();

    }

	/**
	 * Update with its hooks around the DB home call. addToBatch below fires the same UPDATE hooks
	 * but queues the statement instead of running it.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Item_Attr_Group_TypeDBHome.getInstance().update(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Item_Attr_Group_TypeDBHome.getInstance().addToBatch(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Item_Attr_Group_TypeDBHome.getInstance().updateRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Item_Attr_Group_TypeDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Update without extension hooks.
	 */
	public void updateNoCheck() {
		YFS_Item_Attr_Group_TypeDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}

    public void beforeInsert () {
		super.beforeInsert();

    }
    public void afterInsert () {
		super.afterInsert();

    }

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Item_Attr_Group_TypeDBHome.getInstance().insert(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Item_Attr_Group_TypeDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike insert, this also runs the data-security "beforeInsert" extensions before writing.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Item_Attr_Group_TypeDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

    public void beforeDelete () {
		super.beforeDelete();

    }
    public void afterDelete () {
		super.afterDelete();

    }

	/**
	 * Both recursive delete paths run validateDelete, and its hooks, between the before hook and
	 * the DB call; the plain delete methods below do not.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Item_Attr_Group_TypeDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Item_Attr_Group_TypeDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Delete without extension hooks or validation.
	 */
	public void deleteNoCheck() {
		YFS_Item_Attr_Group_TypeDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Item_Attr_Group_TypeDBHome.getInstance().delete(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Item_Attr_Group_TypeDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

    /**
     * Only fires the two validation hooks; any refusal to delete must come from a registered
     * extension.
     */
    public void validateDelete() throws YFCDBException {
		    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);


		    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * This method is responsible for assembling the audit table attributes
     * and the corresponding old values and the new values. The method
     * accepts an YFCDocument Object as its input. Based on which it
     * returns an YFCElement Object corresponding to the AuditTable tag.
     *
     * @param YFCDocument doc
     * @param sElementName
     * @param sModificationType
     **/
     public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
		    String name      = "Name";
		    String dataType  = "DataType";
		    String value     = "Value";
		    String elementName = sElementName;
		    String[] sAuditedAttr = null;
		    Set cFullAuditedAttr = getAuditXMLAttributeNames();

		    if(bAuditAllAttr){
			   Set cAuditedAttr = cFullAuditedAttr;
			   sAuditedAttr = new String[cAuditedAttr.size()];
			   cAuditedAttr.toArray(sAuditedAttr);
		    }
		    else{
				Set cAuditedAttr  = getChangedAttributesForAudit("AuditCheckpoint");
				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
	        }
	        // A void element name defaults to "AuditDetail".
	        if(YFCCommon.isVoid(elementName)){
				elementName = "AuditDetail";
	        }

	        YFCElement eAuditDetail = doc.createElement(elementName);

	        eAuditDetail.setAttribute("AuditType", "ItemAttributeGroupType");

	        if(sAuditedAttr == null || sAuditedAttr.length == 0){
			   return eAuditDetail;
	        }

	        YFCElement ids = eAuditDetail.createChild("IDs");
	        YFCElement id = null;
		    id = ids.createChild("ID");
		    id.setAttribute(name, "ItemAttributeGroupType");
		    id.setAttribute(value, String.valueOf((Object) this.getValue("ItemAttributeGroupType")));
		    id.setAttribute(dataType, getAttributeType("ItemAttributeGroupType").toString());

	        YFCElement attributes = eAuditDetail.createChild("Attributes");

	        for(int i=0;i<sAuditedAttr.length;i++){
			   String sAttr = sAuditedAttr[i];
			   if(cFullAuditedAttr.contains(sAttr)){
				   YFCElement attribute = attributes.createChild("Attribute");
				   Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				   // OldValue is omitted when there is no checkpoint value, which is the case for
				   // attributes with no recorded old value.
				   if(sOldVal != null){
					   attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				   }
				   attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
				   if (!YFCCommon.isVoid(sModificationType)) {
					   attribute.setAttribute("ModificationType", sModificationType);
				   }
				   attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				  // Names starting with "Extn" are marked Extended="Y" and trimmed; none of the
				  // sixteen audit names here start with it.
				  if(sAttr.startsWith("Extn")){
					   sAttr = sAttr.substring(5);
					   attribute.setAttribute("Extended", "Y");
				   }
				   attribute.setAttribute("Name", sAttr);
			   }
		    }
		    return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {

        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
       String elementName = sElementName;
       boolean bAuditGenearated = false;
	   YFCDocument doc = retVal.getOwnerDocument();
	   YFCElement el = doc.createElement("CustomAuditDetails");
	   if(YFCCommon.isVoid(elementName)){
		   elementName = "AuditDetail";
 	   }

	   if(bAuditGenearated){
		       retVal.appendChild(el);
	   }
       return bAuditGenearated;
   }

    public boolean isAudited() {
		return false;
    }

   public String[] getAuditReferences() {
		String[] refArray = new String[]{

		};
		return refArray;
    }

    /**
     * Builds the Purge element before the row is purged, so it holds the current values. The
     * template has no attributes and no children, so all columns and no child lists are written.
     * The element is appended only after the DB purge returns, so a failed purge adds nothing.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {

		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement("ItemAttributeGroupType"); 
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName",getTableCode());

		YFS_Item_Attr_Group_TypeDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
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
	 * Single point where lazy getters fetch the remaining columns; the DB home fills the fields of
	 * this object.
	 */
	protected void loadRest() {
		YFS_Item_Attr_Group_TypeDBHome.getInstance().loadRest(this);
	}

	/**
	 * Method called to trigger String.intern() on all string attributes. This will ensure there is only one unique
	 * java string object in memory.
	 */
	public void internStrings(){
		// The nine business columns are interned only when no longer than internThreshold, while
		// the four user and program id columns below are interned at any length.
		if(item_Attr_Group_Type_Key != null && item_Attr_Group_Type_Key.length() <= internThreshold){
			item_Attr_Group_Type_Key = item_Attr_Group_Type_Key.intern();
		}
		if(item_Attr_Group_Type != null && item_Attr_Group_Type.length() <= internThreshold){
			item_Attr_Group_Type = item_Attr_Group_Type.intern();
		}
		if(description != null && description.length() <= internThreshold){
			description = description.intern();
		}
		if(is_Single_Group != null && is_Single_Group.length() <= internThreshold){
			is_Single_Group = is_Single_Group.intern();
		}
		if(classification_Purpose_Code != null && classification_Purpose_Code.length() <= internThreshold){
			classification_Purpose_Code = classification_Purpose_Code.intern();
		}
		if(is_Valid_For_Category != null && is_Valid_For_Category.length() <= internThreshold){
			is_Valid_For_Category = is_Valid_For_Category.intern();
		}
		if(is_Valid_For_Classification != null && is_Valid_For_Classification.length() <= internThreshold){
			is_Valid_For_Classification = is_Valid_For_Classification.intern();
		}
		if(is_For_Maintenance != null && is_For_Maintenance.length() <= internThreshold){
			is_For_Maintenance = is_For_Maintenance.intern();
		}
		if(is_For_Selling != null && is_For_Selling.length() <= internThreshold){
			is_For_Selling = is_For_Selling.intern();
		}
    	if (this.createuserid != null) {
    		createuserid = createuserid.intern();
       	}
    	if (this.modifyuserid != null) {
    		modifyuserid = modifyuserid.intern();
       	}
    	if (this.createprogid != null) {
    		createprogid = createprogid.intern();
       	}
    	if (this.modifyprogid != null) {
    		modifyprogid = modifyprogid.intern();
       	}
	}

    /**
     * Queues an update on the given context, without extension hooks.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    	YFS_Item_Attr_Group_TypeDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Runs the statements batched for this table on the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    	YFS_Item_Attr_Group_TypeDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Fixed size figure for cache accounting; it does not depend on the column contents.
     */
    public int getObjectSize() {
        int size = 0;
        size += 518;
        return size;
    }

    /**
     * When enabled, drops the six housekeeping columns (bits 10 to 15) and clears their loaded
     * bits, so the next getter reloads them through loadRest. Dirty bits are left alone, so the
     * values are not written back as changes.
     */
    protected void unsetDBHKFields(){
        if(!bUnsetDBHKFieldsForTable){
            return;
        }
    	modifyuserid = null;
        loadedFlags.clear(13);
    	modifyprogid = null;
        loadedFlags.clear(15);
    	createuserid = null;
        loadedFlags.clear(12);
    	createprogid = null;
        loadedFlags.clear(14);
    	modifyts = null;
        loadedFlags.clear(11);
    	createts = null;
        loadedFlags.clear(10);
    }
    /**
     * Reloads the columns when the housekeeping fields may have been dropped by unsetDBHKFields.
     */
    protected void loadRestIfDBHKFieldsNotSet(){
        if(bUnsetDBHKFieldsForTable){
            loadRest();
        }
    }

}
