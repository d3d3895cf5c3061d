package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Opportunity_Extension;
import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Entity base for the opportunity extension table.
 */
public class YFS_Opportunity_ExtensionBase extends YFCEntity<YFS_Opportunity_ExtensionBase> implements Cloneable, IYFS_Opportunity_Extension, IObjectSize {


    public static String getTableCode(){
        return "YFS_OPPORTUNITY_EXTENSION" ;
    }


    public String getTableName() {
       return getTableCode();
    }


    /**
     * Unsetting of housekeeping fields happens for this table only when the global switch is on
     * and the table property, which defaults to true, is not turned off.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_OPPORTUNITY_EXTENSION", true) ;
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /** XMLName for this object. */
    public static final String OPPORTUNITY_EXTENSION_XMLNAME = "OpportunityExtension";

    /** Extension point names */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Opportunity_Extension.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Opportunity_Extension.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Opportunity_Extension.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Opportunity_Extension.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Opportunity_Extension.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Opportunity_Extension.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Opportunity_Extension.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Opportunity_Extension.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Opportunity_Extension.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Opportunity_Extension.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Opportunity_Extension.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Opportunity_Extension.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Opportunity_Extension.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Opportunity_Extension.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Opportunity_Extension.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Opportunity_Extension.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Opportunity_Extension.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Opportunity_Extension.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Opportunity_Extension.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Opportunity_Extension.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Opportunity_Extension.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Opportunity_Extension.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Opportunity_Extension.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Opportunity_Extension.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Opportunity_Extension.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Opportunity_Extension.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Opportunity_Extension.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Opportunity_Extension.AFTER_GET_BEAN";

    /** XML names of the attributes */
    public static final String OPPORTUNITY_EXTENSION_KEY = "OpportunityExtensionKey";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String OPPORTUNITY_KEY = "OpportunityKey";
    public static final String TEXT_1 = "Text1";
    public static final String TEXT_2 = "Text2";
    public static final String TEXT_3 = "Text3";
    public static final String TEXT_4 = "Text4";
    public static final String TEXT_5 = "Text5";
    public static final String TEXT_6 = "Text6";
    public static final String TEXT_7 = "Text7";
    public static final String TEXT_8 = "Text8";
    public static final String TEXT_9 = "Text9";
    public static final String TEXT_10 = "Text10";
    public static final String TEXT_11 = "Text11";
    public static final String TEXT_12 = "Text12";
    public static final String TEXT_13 = "Text13";
    public static final String TEXT_14 = "Text14";
    public static final String TEXT_15 = "Text15";
    public static final String TEXT_16 = "Text16";
    public static final String TEXT_17 = "Text17";
    public static final String TEXT_18 = "Text18";
    public static final String TEXT_19 = "Text19";
    public static final String TEXT_20 = "Text20";
    public static final String BOOLEAN_1 = "Boolean1";
    public static final String BOOLEAN_2 = "Boolean2";
    public static final String BOOLEAN_3 = "Boolean3";
    public static final String BOOLEAN_4 = "Boolean4";
    public static final String BOOLEAN_5 = "Boolean5";
    public static final String BOOLEAN_6 = "Boolean6";
    public static final String BOOLEAN_7 = "Boolean7";
    public static final String BOOLEAN_8 = "Boolean8";
    public static final String BOOLEAN_9 = "Boolean9";
    public static final String BOOLEAN_10 = "Boolean10";
    public static final String INTEGER_1 = "Integer1";
    public static final String INTEGER_2 = "Integer2";
    public static final String INTEGER_3 = "Integer3";
    public static final String INTEGER_4 = "Integer4";
    public static final String INTEGER_5 = "Integer5";
    public static final String INTEGER_6 = "Integer6";
    public static final String INTEGER_7 = "Integer7";
    public static final String INTEGER_8 = "Integer8";
    public static final String INTEGER_9 = "Integer9";
    public static final String INTEGER_10 = "Integer10";
    public static final String DECIMAL_1 = "Decimal1";
    public static final String DECIMAL_2 = "Decimal2";
    public static final String DECIMAL_3 = "Decimal3";
    public static final String DECIMAL_4 = "Decimal4";
    public static final String DECIMAL_5 = "Decimal5";
    public static final String DECIMAL_6 = "Decimal6";
    public static final String DECIMAL_7 = "Decimal7";
    public static final String DECIMAL_8 = "Decimal8";
    public static final String DECIMAL_9 = "Decimal9";
    public static final String DECIMAL_10 = "Decimal10";
    public static final String DATE_1 = "Date1";
    public static final String DATE_2 = "Date2";
    public static final String DATE_3 = "Date3";
    public static final String DATE_4 = "Date4";
    public static final String DATE_5 = "Date5";
    public static final String DATE_6 = "Date6";
    public static final String DATE_7 = "Date7";
    public static final String DATE_8 = "Date8";
    public static final String DATE_9 = "Date9";
    public static final String DATE_10 = "Date10";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";


    /** Stores mapping from the element names to groups for the generated XML */
    private static Map attributeGroupMap = new HashMap();

    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the entity meta name as "Opportunity_Extension".
     */
    public String getEntityMetaName() {
        return "Opportunity_Extension";
    }
    
    
    public String getEntityClassName() {
        return "YFS_Opportunity_Extension";
    }


    public YFS_Opportunity_ExtensionDBHome getDBHomeInstance(){
        return YFS_Opportunity_ExtensionDBHome.getInstance();
    }


    /** Stores if a field is loaded or not. Implemented as bit vectors for fast memory access and less overhead of object data. */
    BitSet loadedFlags = new BitSet(70);


    public BitSet getLoadedFlags()
    {
        return loadedFlags;
    }


    /** Stores if a field is set or not. Implemented as bit vectors for fast memory access and less overhead of object data. */
    BitSet flags = new BitSet(70);


    /**
     * Set all flags to the boolean value.
     */
    public void setFlags(boolean aValue)
    {
        // The upper bound is exclusive, so bits 0 through 69 are set, one per column.
        flags.set(0, 70, aValue);
    }


    /**
     * Set the loaded flags in the range from index 0 to index 70 (not included) to the boolean value.
     */
    public void setLoadedFlags(boolean aValue)
    {
        loadedFlags.set(0, 70, aValue);
    }


    /**
     * Indicates whether some value of this object has changed.
     */
    public boolean hasChanged() {
      // Any single set bit counts as a change; clearing with setFlags(false) makes this return
      // false.
      if (!(flags.isEmpty())) {
         return true;
      }
      return false;
    }



    /**
     * Builds a non-history instance with no database context.
     */
    public static YFS_Opportunity_Extension newInstance(){
        return newInstance((YFCDBContext)null);
    }

    private static Class<YFS_Opportunity_Extension> H_IMPL_CLASS;
    
    private static Class<YFS_Opportunity_Extension> getHImplClass(){
        if(null == H_IMPL_CLASS){
            try {
                // Loaded reflectively on first request and cached; a missing or unloadable class
                // surfaces as a YFCException, not as a null result.
                H_IMPL_CLASS = (Class<YFS_Opportunity_Extension>)Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Opportunity_Extension_HImpl");
            } catch (Exception ex){
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }


    public static YFS_Opportunity_Extension newInstance(YFCDBContext aContext, boolean isHistory){
            
        YFS_Opportunity_Extension retVal = null;
        try{
        	if (isHistory) {
        		// History records are built from a separate implementation class; both branches
        		// must yield a YFS_Opportunity_Extension or the cast fails and is rethrown as a
        		// YFCException.
        		retVal = (YFS_Opportunity_Extension)getHImplClass().newInstance();
        	} else {
        		retVal = (YFS_Opportunity_Extension)getImplClass().newInstance();
        	}
        }catch(Exception ex){
            throw new YFCException(ex);
        }
        // Marking the record new makes every getter and setter skip loadRest, so a fresh instance
        // never tries to read a row that does not exist yet.
        retVal.setNewRecord(true);
        // The context may be null, as the no-argument newInstance passes; it is stored as given.
        retVal.setDBContext(aContext);
        return retVal;
    }


    private static Class<YFS_Opportunity_Extension> IMPL_CLASS;
    
    private static Class<YFS_Opportunity_Extension> getImplClass(){
        if(null == IMPL_CLASS){
            try {
                // Cached the same way as the history class: resolved once, then reused for every
                // later non-history instance.
                IMPL_CLASS = (Class<YFS_Opportunity_Extension>)Class.forName("com.pelmevel.omp.customdb.YFS_Opportunity_ExtensionImpl");
            } catch (Exception ex){
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }



    /**
     * Convenience form that always builds the non-history implementation.
     */
    public static YFS_Opportunity_Extension newInstance(YFCDBContext aContext){
        return newInstance(aContext, false);
    }

    private static Map auditAttributeGroupMap = new HashMap();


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


    public String getXMLGroup(String aAttributeName){
        // The sentinel object stands for an attribute that belongs to no named group; such
        // attributes are reported under the element's own XML name instead of returning the
        // sentinel.
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(aAttributeName))){
            return "OpportunityExtension";
        }
        // Values other than the sentinel are group names stored as strings; an attribute absent
        // from the map yields null.
        return (String) attributeGroupMap.get(aAttributeName);
    }


    /**
     * Returns the XML names of the specified group.
     */
    public static Set getXMLAttributeNames(String aGroupName){
        // A null group means no filter, so every attribute name is returned.
        if(null == aGroupName){
            return getXMLAttributeNames();
        }else if(YFCCommon.equals("Extn", aGroupName)){
            return getXMLExtendedAttributeNames();
        }else{
            Set oSet = new HashSet();
            Iterator i = attributeGroupMap.keySet().iterator();
            while(i.hasNext()){
                String key = (String)i.next();
                Object o = attributeGroupMap.get(key);
                // Only attributes mapped to a string group can match; entries holding the sentinel
                // are never part of a named group.
                if(o instanceof String){
                    if(YFCCommon.equals(aGroupName, (String)o)){
                        oSet.add(key);
                    }else{
                        continue;
                    }
                }else{
                    continue;
                }
            }
            // An empty result is returned as null rather than an empty set, so callers must check
            // for null.
            return oSet.size()==0?null:oSet;
        }

    }


    /**
     * Returns the XML names of the attributes which are visible and need to be included in XML API outputs.
     */
    public static Set getVisibleXMLAttributeNames(){
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            // Attributes mapped to the sentinel have no group and are always treated as visible;
            // only a group of exactly "NOT_SHOWN" hides an attribute.
            if(o instanceof String){
                if(!YFCCommon.equals("NOT_SHOWN", (String)o)){
                    oSet.add(key);
                }else{
                    continue;
                }
            }else{
                oSet.add(key);
            }
        }
        // As with the grouped lookup, no visible names yields null, not an empty set.
        return oSet.size()==0?null:oSet;
    }


    /**
     * Returns the XML names which are visible for the group of extended attributes and need to be included in XML API outputs.
     */
    public static Set getVisibleXMLExtendedAttributeNames(){
        return null;
    }

    /** Member variable Opportunity_Extension_Key, the primary key. */
    protected String opportunity_Extension_Key = null;

    public String getOpportunity_Extension_Key() {
        // A persisted record whose key column was not read yet is filled in lazily by loadRest;
        // new records never load, so an unset field simply returns null.
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return opportunity_Extension_Key ;
    }


    public void setOpportunity_Extension_Key(String aValue) {
        // Loading before comparing makes oldValue the stored value rather than the unloaded null,
        // so the comparison and the change event are accurate.
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Setting an equal value is a no-op: no flag is raised and no listener is notified.
        if (!equals(opportunity_Extension_Key, aValue)) {
            String oldValue = this.opportunity_Extension_Key;
            this.opportunity_Extension_Key = aValue ;
            // Both bits are set so the column counts as changed and a later getter does not reload
            // it from the database, which would overwrite the new value.
            flags.set(0);
            loadedFlags.set(0);
            // Listeners receive the attribute's XML name, not the field name, with the old and new
            // values.
            propertySupport.firePropertyChange(OPPORTUNITY_EXTENSION_KEY, oldValue, this.opportunity_Extension_Key);
        }
    }


    /**
     * The key is a single column, so the primary key is the same value and lazy loading rule as
     * getOpportunity_Extension_Key.
     */
    public String getPrimaryKey() {
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
    	return opportunity_Extension_Key;
    }


    /**
     * No compound key exists for this table; both compound-key methods return null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }


    public  String[] getCompoundPrimaryKeyType(){
        return null;
    }

    /** Member variable Organization_Code. */
    protected String organization_Code = null;

    public String getOrganization_Code() {
        // Same lazy-load rule as the key, checked on bit 1.
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return organization_Code ;
    }


    public void setOrganization_Code(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        // Key-like columns use plain equals, while the text columns below use equalsForNullable,
        // so nullable text values are compared under that rule instead.
        if (!equals(organization_Code, aValue)) {
            String oldValue = this.organization_Code;
            this.organization_Code = aValue ;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
        }
    }
    
    /** Member variable Opportunity_Key. */
    protected String opportunity_Key = null;

    public String getOpportunity_Key() {
        // Checked on bit 2, the position of the opportunity key.
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return opportunity_Key ;
    }


    public void setOpportunity_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        if (!equals(opportunity_Key, aValue)) {
            String oldValue = this.opportunity_Key;
            this.opportunity_Key = aValue ;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(OPPORTUNITY_KEY, oldValue, this.opportunity_Key);
        }
    }

    /** Member variable Text1, text field 1. */
    protected String text_1 = null;

    public String getText_1() {
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return text_1 ;
    }


    public void setText_1(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        // Text fields compare with equalsForNullable; only a difference under that rule marks bit
        // 3 and fires a change.
        if (!equalsForNullable(text_1, aValue)) {
            String oldValue = this.text_1;
            this.text_1 = aValue ;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(TEXT_1, oldValue, this.text_1);
        }
    }

    /** Member variable Text2, text field 2. */
    protected String text_2 = null;

    public String getText_2() {
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return text_2 ;
    }


    public void setText_2(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        // Same pattern as Text1, on bit 4.
        if (!equalsForNullable(text_2, aValue)) {
            String oldValue = this.text_2;
            this.text_2 = aValue ;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(TEXT_2, oldValue, this.text_2);
        }
    }

    /** Member variable Text3, text field 3. */
    protected String text_3 = null;

    public String getText_3() {
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return text_3 ;
    }


    public void setText_3(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        // Same pattern as Text1, on bit 5.
        if (!equalsForNullable(text_3, aValue)) {
            String oldValue = this.text_3;
            this.text_3 = aValue ;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(TEXT_3, oldValue, this.text_3);
        }
    }

    /** Member variable Text4, text field 4. */
    protected String text_4 = null;

    public String getText_4() {
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return text_4 ;
    }


    public void setText_4(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        // Same pattern as Text1, on bit 6.
        if (!equalsForNullable(text_4, aValue)) {
            String oldValue = this.text_4;
            this.text_4 = aValue ;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(TEXT_4, oldValue, this.text_4);
        }
    }

    /** Member variable Text5, text field 5. */
    protected String text_5 = null;

    public String getText_5() {
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return text_5 ;
    }


    public void setText_5(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        // Same pattern as Text1, on bit 7.
        if (!equalsForNullable(text_5, aValue)) {
            String oldValue = this.text_5;
            this.text_5 = aValue ;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(TEXT_5, oldValue, this.text_5);
        }
    }

    /** Member variable Text6, text field 6. */
    protected String text_6 = null;

    public String getText_6() {
        // Text6 lives on bit 8, keeping the offset of three from its field number.
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return text_6 ;
    }


}
