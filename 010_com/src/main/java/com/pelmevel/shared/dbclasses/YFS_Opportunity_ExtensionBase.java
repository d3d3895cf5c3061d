/*
 * Persistent entity for one row of the opportunity extension table. It holds seventy typed
 * columns, a lazily loaded parent opportunity, XML read and write, audit output, and purge and
 * restore through a history copy. Each column owns one bit index in two BitSets: loadedFlags marks
 * whether the value is present in memory, and flags marks whether a setter changed it. On a stored
 * record, getters and setters call loadRest through the DB home before they touch a column whose
 * loaded bit is clear. Every persistence call goes to the DB home singleton, and most are wrapped
 * in before and after extension-point hooks.
 */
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
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.shared.dbi.YFS_Opportunity;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Entity base for the opportunity extension table.
 */
public class YFS_Opportunity_ExtensionBase extends YFCEntity<YFS_Opportunity_ExtensionBase> implements Cloneable, IYFS_Opportunity_Extension, IObjectSize {


    /**
     * Static, so callers can name the table without an instance; getTableName and the TableName
     * attribute written by purge both use this value.
     */
    public static String getTableCode(){
        return "YFS_OPPORTUNITY_EXTENSION" ;
    }


    public String getTableName() {
       return getTableCode();
    }


    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the table-specific property
     * under the yfs group is not false; that property defaults to true when absent.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_OPPORTUNITY_EXTENSION", true) ;
    /**
     * Read once at class load from the yfs property group, and false when the property is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * populateCopy carries this flag into copies made by getNewCopy and getBaseCopy; clone keeps
     * it through the field-by-field copy that Object.clone makes.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /** XMLName for this object. */
    public static final String OPPORTUNITY_EXTENSION_XMLNAME = "OpportunityExtension";

    /** Extension point names */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Opportunity_Extension.BEFORE_DELETE";
    /**
     * Each name is passed to invokeExtensions around the matching operation. update and addToBatch
     * share the UPDATE pair, insert and addToBatchForInsert share the INSERT pair, and delete and
     * addToBatchForDelete share the DELETE pair.
     */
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
    /**
     * These strings are the attribute names that setAttributes, writeXML, getAttrForXMLName,
     * setAttrForXMLName, getAttributeType and the static group maps each match literally, so a
     * rename must be made in every one of those places.
     */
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
    /**
     * The Boolean columns are stored as String, not boolean, and getAttributeType reports
     * String.class for them.
     */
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
    /**
     * Integer columns are stored as Long and decimal columns as Double, and null means no value;
     * each also has a primitive overload of its setter.
     */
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
    /**
     * Date columns are stored as YTimestamp; each also has a YFCDate setter that converts through
     * getTime.
     */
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
    /**
     * Audit columns: setAttributes turns a null value for the four id columns into a single space,
     * and writeXML emits all seven without a null check.
     */
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";


    /** Stores mapping from the element names to groups for the generated XML */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Sentinel stored as the group of every attribute in the static block. getXMLGroup maps it to
     * the element name, and the group and visibility lookups tell it apart because it is not a
     * String.
     */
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


    /**
     * Returns the shared DB home singleton; every persistence method in this class goes through
     * that same instance.
     */
    public YFS_Opportunity_ExtensionDBHome getDBHomeInstance(){
        return YFS_Opportunity_ExtensionDBHome.getInstance();
    }


    /** Stores if a field is loaded or not. Implemented as bit vectors for fast memory access and less overhead of object data. */
    BitSet loadedFlags = new BitSet(70);


    public BitSet getLoadedFlags()
    {
        // Returns the live BitSet rather than a copy, so callers that change it change which
        // columns this object treats as loaded.
        return loadedFlags;
    }


    /** Stores if a field is set or not. Implemented as bit vectors for fast memory access and less overhead of object data. */
    BitSet flags = new BitSet(70);


    /**
     * Set all flags to the boolean value.
     */
    public void setFlags(boolean aValue)
    {
        // Bits 0 to 69 cover the seventy columns; BitSet.set(from, to, value) excludes the upper
        // bound, so 70 is one past the Lockid bit.
        flags.set(0, 70, aValue);
    }


    /**
     * Set the loaded flags in the range from index 0 to index 70 (not included) to the boolean value.
     */
    public void setLoadedFlags(boolean aValue)
    {
        // With all bits true, getters no longer call loadRest; with all bits false, the next
        // access to any column of a stored record calls loadRest.
        loadedFlags.set(0, 70, aValue);
    }


    /**
     * Indicates whether some value of this object has changed.
     */
    public boolean hasChanged() {
      // Any setter that stores a different value sets its bit, so a single changed column makes
      // this true until the flags are cleared, for example by setFlags(false).
      if (!(flags.isEmpty())) {
         return true;
      }
      return false;
    }



    public static YFS_Opportunity_Extension newInstance(){
        // Delegates with a null context and a live (non-history) class; setDBContext can supply
        // the context later.
        return newInstance((YFCDBContext)null);
    }

    /**
     * Resolved by name on first use and cached in this static field, so later calls skip the class
     * lookup.
     */
    private static Class<YFS_Opportunity_Extension> H_IMPL_CLASS;
    
    private static Class<YFS_Opportunity_Extension> getHImplClass(){
        // Class.forName runs only when a history instance is first requested, so the history
        // implementation is needed only for history use.
        if(null == H_IMPL_CLASS){
            try {
                H_IMPL_CLASS = (Class<YFS_Opportunity_Extension>)Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Opportunity_Extension_HImpl");
            } catch (Exception ex){
                // A failed lookup, including a missing class, is rethrown wrapped in YFCException.
                throw new YFCException(ex);
            }
        }
        return H_IMPL_CLASS;
    }


    public static YFS_Opportunity_Extension newInstance(YFCDBContext aContext, boolean isHistory){
            
        // Picks the history or the live implementation class, creates it through its no-argument
        // constructor and casts it to the entity interface.
        YFS_Opportunity_Extension retVal = null;
        try{
        	if (isHistory) {
        		retVal = (YFS_Opportunity_Extension)getHImplClass().newInstance();
        	} else {
        		retVal = (YFS_Opportunity_Extension)getImplClass().newInstance();
        	}
        }catch(Exception ex){
            // Instantiation errors, and a class that fails the cast to the interface, are both
            // caught here and surface as YFCException.
            throw new YFCException(ex);
        }
        // Must come before any getter or setter use: without the new-record mark, the first access
        // to an unloaded column would call loadRest for a record that was never read.
        retVal.setNewRecord(true);
        retVal.setDBContext(aContext);
        return retVal;
    }


    private static Class<YFS_Opportunity_Extension> IMPL_CLASS;
    
    private static Class<YFS_Opportunity_Extension> getImplClass(){
        // Same lazy, cached lookup as the history class, here for the live implementation.
        if(null == IMPL_CLASS){
            try {
                IMPL_CLASS = (Class<YFS_Opportunity_Extension>)Class.forName("com.pelmevel.omp.customdb.YFS_Opportunity_ExtensionImpl");
            } catch (Exception ex){
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }



    public static YFS_Opportunity_Extension newInstance(YFCDBContext aContext){
        return newInstance(aContext, false);
    }

    /**
     * Audit counterpart of attributeGroupMap, filled in the static block with the same seventy
     * names and read through getAuditXMLAttributeNames by getMyAudit.
     */
    private static Map auditAttributeGroupMap = new HashMap();


    public static Map getAttributeGroupMap(){
        // Returns the shared static map itself, so a change made through it affects every instance
        // and every static lookup in this class.
        return attributeGroupMap;
    }


    public static Map getExtendAttributeGroupMap(){
        // This entity declares no extended attributes, so the extended map, the extended name set
        // and the visible extended set are all null rather than empty, and callers must check for
        // null.
        return null;
    }


    public static Set getXMLAttributeNames(){
        // The key set is a live view of the static map, not a copy.
        return attributeGroupMap.keySet();
    }


    public static Set getXMLExtendedAttributeNames(){
        return null;
    }


    public static Set getAuditXMLAttributeNames(){
        // Also a live view; getMyAudit uses it both as the full audit list and as the filter for
        // changed names.
        return auditAttributeGroupMap.keySet();
    }


    public String getXMLGroup(String aAttributeName){
        // Attributes mapped to the sentinel belong to the main element and are reported under its
        // XML name; a name absent from the map reaches the cast below as null and returns null.
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(aAttributeName))){
            return "OpportunityExtension";
        }
        return (String) attributeGroupMap.get(aAttributeName);
    }


    /**
     * Returns the XML names of the specified group.
     */
    public static Set getXMLAttributeNames(String aGroupName){
        // Three cases: a null group asks for all names, Extn asks for the extended names (null
        // here), and any other group is matched against the String entries.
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
                // Only String values name a group and sentinel entries are skipped, so with just
                // the entries from the static block every named group finds nothing.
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
            // An empty match returns null rather than an empty set.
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
            // Only entries whose group is the String NOT_SHOWN are hidden; sentinel entries go to
            // the else branch and are added, so every name from the static block is returned.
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
        // Returns null instead of an empty set when the map has no visible entry.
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

    /**
     * Bit 0 tracks the primary key. On a stored record whose bit is clear, loadRest fetches the
     * remaining columns before the value is read; new records skip this because they have no row
     * to read.
     */
    public String getOpportunity_Extension_Key() {
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return opportunity_Extension_Key ;
    }


    public void setOpportunity_Extension_Key(String aValue) {
        // Loading before the comparison lets it see the stored value; otherwise setting the value
        // the database already holds would count as a change.
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        if (!equals(opportunity_Extension_Key, aValue)) {
            String oldValue = this.opportunity_Extension_Key;
            this.opportunity_Extension_Key = aValue ;
            // Setting the loaded bit along with the changed bit stops a later getter from calling
            // loadRest for this column.
            flags.set(0);
            loadedFlags.set(0);
            // Listeners get the XML name, the old value and the new value, and the event fires
            // only when the two differ.
            propertySupport.firePropertyChange(OPPORTUNITY_EXTENSION_KEY, oldValue, this.opportunity_Extension_Key);
        }
    }


    public String getPrimaryKey() {
        // Returns the same field as getOpportunity_Extension_Key, with the same lazy load on bit
        // 0.
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
    	return opportunity_Extension_Key;
    }


    public Object[] getCompoundPrimaryKey() {
        // Null because the key is a single column, which getPrimaryKey returns.
        return null;
    }


    public  String[] getCompoundPrimaryKeyType(){
        return null;
    }

    /** Member variable Organization_Code. */
    protected String organization_Code = null;

    public String getOrganization_Code() {
        // Bit 1 tracks OrganizationCode; on a stored record with the bit clear, loadRest runs
        // first.
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return organization_Code ;
    }


    public void setOrganization_Code(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        // Compared with equals like the other key and audit columns; only a real change sets bit 1
        // and fires the OrganizationCode event.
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
        // Bit 2. loadopportunity, equals and getMyAudit's ID element all read the foreign key
        // through this getter, so any of them can trigger loadRest.
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return opportunity_Key ;
    }


    public void setOpportunity_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        // Changing OpportunityKey leaves opportunityLoaded and the cached parent as they are, so a
        // parent already fetched by getOpportunity stays cached under the old key.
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

    /**
     * Bit 3 tracks Text1; on a stored record with the bit clear, loadRest fills the column before
     * it is returned.
     */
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
        // Text columns compare with equalsForNullable, key and audit columns with equals; a
        // differing value sets bit 3 in both BitSets and fires Text1.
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

    /**
     * Bit 4 tracks Text2. writeXML leaves the attribute out when the value is null.
     */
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
        // A differing value marks bit 4 changed and loaded and fires Text2; an equal value leaves
        // flags and listeners untouched.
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

    /**
     * Bit 5 tracks Text3. setAttributes stores null here for an empty attribute value.
     */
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
        // equalsForNullable decides change for Text3; a change sets bit 5 and fires the event.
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

    /**
     * Bit 6 tracks Text4; getAttrForXMLName and copyFrom read it through this getter, so both can
     * trigger loadRest.
     */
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
        // A change to Text4 sets bit 6, which makes hasChanged true.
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

    /**
     * Bit 7 tracks Text5.
     */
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
        // A change to Text5 sets bit 7 and fires the Text5 event with the old and the new value.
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

    /**
     * Bit 8 tracks Text6; internStrings interns it when its length is within internThreshold.
     */
    public String getText_6() {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return text_6 ;
    }



	/**
	 * @param Text6
	 *            The Text6 to set.
	 */
	@Override
	public void setText_6(String aValue) {
	  // Loads before comparing, as in the other setters, so the comparison uses the stored Text6.
	  if (!isNewRecord() && !loadedFlags.get(8)) {
	      loadRest();
	  }
		// A change to Text6 sets bit 8; the event name is the literal Text6, the same string as
		// the TEXT_6 constant.
		if (!equalsForNullable(text_6, aValue)) {
			String oldValue = this.text_6;
			this.text_6 = aValue;
            flags.set(8);
            loadedFlags.set(8);
            this.propertySupport.firePropertyChange("Text6", oldValue, this.text_6);
		}
	}

	protected String text_7 = null;

	/**
	 * @return Returns the Text7.
	 */
	@Override
	public String getText_7() {
	  // Bit 9 tracks Text7.
	  if (!isNewRecord() && !loadedFlags.get(9)) {
	      loadRest();
	  }
		return this.text_7;
	}

	/**
	 * @param Text7
	 *            The Text7 to set.
	 */
	@Override
	public void setText_7(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(9)) {
	      loadRest();
	  }
		// A change to Text7 sets bit 9 in both BitSets and notifies listeners.
		if (!equalsForNullable(text_7, aValue)) {
			String oldValue = this.text_7;
			this.text_7 = aValue;
            flags.set(9);
            loadedFlags.set(9);
            this.propertySupport.firePropertyChange("Text7", oldValue, this.text_7);
		}
	}

	protected String text_8 = null;

	/**
	 * @return Returns the Text8.
	 */
	@Override
	public String getText_8() {
	  // Bit 10 tracks Text8.
	  if (!isNewRecord() && !loadedFlags.get(10)) {
	      loadRest();
	  }
		return this.text_8;
	}

	/**
	 * @param Text8
	 *            The Text8 to set.
	 */
	@Override
	public void setText_8(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(10)) {
	      loadRest();
	  }
		// A change to Text8 sets bit 10; an equal value, by equalsForNullable, does nothing.
		if (!equalsForNullable(text_8, aValue)) {
			String oldValue = this.text_8;
			this.text_8 = aValue;
            flags.set(10);
            loadedFlags.set(10);
            this.propertySupport.firePropertyChange("Text8", oldValue, this.text_8);
		}
	}

	protected String text_9 = null;

	/**
	 * @return Returns the Text9.
	 */
	@Override
	public String getText_9() {
	  // Bit 11 tracks Text9.
	  if (!isNewRecord() && !loadedFlags.get(11)) {
	      loadRest();
	  }
		return this.text_9;
	}

	/**
	 * @param Text9
	 *            The Text9 to set.
	 */
	@Override
	public void setText_9(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(11)) {
	      loadRest();
	  }
		// A change to Text9 sets bit 11 and fires the Text9 event.
		if (!equalsForNullable(text_9, aValue)) {
			String oldValue = this.text_9;
			this.text_9 = aValue;
            flags.set(11);
            loadedFlags.set(11);
            this.propertySupport.firePropertyChange("Text9", oldValue, this.text_9);
		}
	}

	protected String text_10 = null;

	/**
	 * @return Returns the Text10.
	 */
	@Override
	public String getText_10() {
	  // Bit 12 tracks Text10.
	  if (!isNewRecord() && !loadedFlags.get(12)) {
	      loadRest();
	  }
		return this.text_10;
	}

	/**
	 * @param Text10
	 *            The Text10 to set.
	 */
	@Override
	public void setText_10(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(12)) {
	      loadRest();
	  }
		// A change to Text10 sets bit 12 in both BitSets.
		if (!equalsForNullable(text_10, aValue)) {
			String oldValue = this.text_10;
			this.text_10 = aValue;
            flags.set(12);
            loadedFlags.set(12);
            this.propertySupport.firePropertyChange("Text10", oldValue, this.text_10);
		}
	}

	protected String text_11 = null;

	/**
	 * @return Returns the Text11.
	 */
	@Override
	public String getText_11() {
	  // Bit 13 tracks Text11.
	  if (!isNewRecord() && !loadedFlags.get(13)) {
	      loadRest();
	  }
		return this.text_11;
	}

	/**
	 * @param Text11
	 *            The Text11 to set.
	 */
	@Override
	public void setText_11(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(13)) {
	      loadRest();
	  }
		// A change to Text11 sets bit 13 and fires the Text11 event.
		if (!equalsForNullable(text_11, aValue)) {
			String oldValue = this.text_11;
			this.text_11 = aValue;
            flags.set(13);
            loadedFlags.set(13);
            this.propertySupport.firePropertyChange("Text11", oldValue, this.text_11);
		}
	}

	protected String text_12 = null;

	/**
	 * @return Returns the Text12.
	 */
	@Override
	public String getText_12() {
	  // Bit 14 tracks Text12.
	  if (!isNewRecord() && !loadedFlags.get(14)) {
	      loadRest();
	  }
		return this.text_12;
	}

	/**
	 * @param Text12
	 *            The Text12 to set.
	 */
	@Override
	public void setText_12(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(14)) {
	      loadRest();
	  }
		// A change to Text12 sets bit 14; copyFrom and setAttrForXMLName both go through this
		// setter.
		if (!equalsForNullable(text_12, aValue)) {
			String oldValue = this.text_12;
			this.text_12 = aValue;
            flags.set(14);
            loadedFlags.set(14);
            this.propertySupport.firePropertyChange("Text12", oldValue, this.text_12);
		}
	}

	protected String text_13 = null;

	/**
	 * @return Returns the Text13.
	 */
	@Override
	public String getText_13() {
	  // Bit 15 tracks Text13.
	  if (!isNewRecord() && !loadedFlags.get(15)) {
	      loadRest();
	  }
		return this.text_13;
	}

	/**
	 * @param Text13
	 *            The Text13 to set.
	 */
	@Override
	public void setText_13(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(15)) {
	      loadRest();
	  }
		// A change to Text13 sets bit 15 and fires the Text13 event.
		if (!equalsForNullable(text_13, aValue)) {
			String oldValue = this.text_13;
			this.text_13 = aValue;
            flags.set(15);
            loadedFlags.set(15);
            this.propertySupport.firePropertyChange("Text13", oldValue, this.text_13);
		}
	}

	protected String text_14 = null;

	/**
	 * @return Returns the Text14.
	 */
	@Override
	public String getText_14() {
	  // Bit 16 tracks Text14.
	  if (!isNewRecord() && !loadedFlags.get(16)) {
	      loadRest();
	  }
		return this.text_14;
	}

	/**
	 * @param Text14
	 *            The Text14 to set.
	 */
	@Override
	public void setText_14(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(16)) {
	      loadRest();
	  }
		// A change to Text14 sets bit 16 in both BitSets.
		if (!equalsForNullable(text_14, aValue)) {
			String oldValue = this.text_14;
			this.text_14 = aValue;
            flags.set(16);
            loadedFlags.set(16);
            this.propertySupport.firePropertyChange("Text14", oldValue, this.text_14);
		}
	}

	protected String text_15 = null;

	/**
	 * @return Returns the Text15.
	 */
	@Override
	public String getText_15() {
	  // Bit 17 tracks Text15.
	  if (!isNewRecord() && !loadedFlags.get(17)) {
	      loadRest();
	  }
		return this.text_15;
	}

	/**
	 * @param Text15
	 *            The Text15 to set.
	 */
	@Override
	public void setText_15(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(17)) {
	      loadRest();
	  }
		// A change to Text15 sets bit 17 and fires the Text15 event.
		if (!equalsForNullable(text_15, aValue)) {
			String oldValue = this.text_15;
			this.text_15 = aValue;
            flags.set(17);
            loadedFlags.set(17);
            this.propertySupport.firePropertyChange("Text15", oldValue, this.text_15);
		}
	}

	protected String text_16 = null;

	/**
	 * @return Returns the Text16.
	 */
	@Override
	public String getText_16() {
	  // Bit 18 tracks Text16.
	  if (!isNewRecord() && !loadedFlags.get(18)) {
	      loadRest();
	  }
		return this.text_16;
	}

	/**
	 * @param Text16
	 *            The Text16 to set.
	 */
	@Override
	public void setText_16(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(18)) {
	      loadRest();
	  }
		// A change to Text16 sets bit 18 in both BitSets.
		if (!equalsForNullable(text_16, aValue)) {
			String oldValue = this.text_16;
			this.text_16 = aValue;
            flags.set(18);
            loadedFlags.set(18);
            this.propertySupport.firePropertyChange("Text16", oldValue, this.text_16);
		}
	}

	protected String text_17 = null;

	/**
	 * @return Returns the Text17.
	 */
	@Override
	public String getText_17() {
	  // Bit 19 tracks Text17.
	  if (!isNewRecord() && !loadedFlags.get(19)) {
	      loadRest();
	  }
		return this.text_17;
	}

	/**
	 * @param Text17
	 *            The Text17 to set.
	 */
	@Override
	public void setText_17(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(19)) {
	      loadRest();
	  }
		// A change to Text17 sets bit 19 and fires the Text17 event.
		if (!equalsForNullable(text_17, aValue)) {
			String oldValue = this.text_17;
			this.text_17 = aValue;
            flags.set(19);
            loadedFlags.set(19);
            this.propertySupport.firePropertyChange("Text17", oldValue, this.text_17);
		}
	}

	protected String text_18 = null;

	/**
	 * @return Returns the Text18.
	 */
	@Override
	public String getText_18() {
	  // Bit 20 tracks Text18.
	  if (!isNewRecord() && !loadedFlags.get(20)) {
	      loadRest();
	  }
		return this.text_18;
	}

	/**
	 * @param Text18
	 *            The Text18 to set.
	 */
	@Override
	public void setText_18(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(20)) {
	      loadRest();
	  }
		// A change to Text18 sets bit 20 in both BitSets.
		if (!equalsForNullable(text_18, aValue)) {
			String oldValue = this.text_18;
			this.text_18 = aValue;
            flags.set(20);
            loadedFlags.set(20);
            this.propertySupport.firePropertyChange("Text18", oldValue, this.text_18);
		}
	}

	protected String text_19 = null;

	/**
	 * @return Returns the Text19.
	 */
	@Override
	public String getText_19() {
	  // Bit 21 tracks Text19.
	  if (!isNewRecord() && !loadedFlags.get(21)) {
	      loadRest();
	  }
		return this.text_19;
	}

	/**
	 * @param Text19
	 *            The Text19 to set.
	 */
	@Override
	public void setText_19(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(21)) {
	      loadRest();
	  }
		// A change to Text19 sets bit 21 and fires the Text19 event.
		if (!equalsForNullable(text_19, aValue)) {
			String oldValue = this.text_19;
			this.text_19 = aValue;
            flags.set(21);
            loadedFlags.set(21);
            this.propertySupport.firePropertyChange("Text19", oldValue, this.text_19);
		}
	}

	protected String text_20 = null;

	/**
	 * @return Returns the Text20.
	 */
	@Override
	public String getText_20() {
	  // Bit 22 tracks Text20, the last text column before the Boolean columns.
	  if (!isNewRecord() && !loadedFlags.get(22)) {
	      loadRest();
	  }
		return this.text_20;
	}

	/**
	 * @param Text20
	 *            The Text20 to set.
	 */
	@Override
	public void setText_20(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(22)) {
	      loadRest();
	  }
		// A change to Text20 sets bit 22 in both BitSets.
		if (!equalsForNullable(text_20, aValue)) {
			String oldValue = this.text_20;
			this.text_20 = aValue;
            flags.set(22);
            loadedFlags.set(22);
            this.propertySupport.firePropertyChange("Text20", oldValue, this.text_20);
		}
	}

	protected String boolean_1 = null;

	/**
	 * @return Returns the Boolean1.
	 */
	@Override
	public String getBoolean_1() {
	  // Bit 23 tracks Boolean1, stored as a String; setAttributes stores null for an empty value,
	  // just as it does for the text columns.
	  if (!isNewRecord() && !loadedFlags.get(23)) {
	      loadRest();
	  }
		return this.boolean_1;
	}

	/**
	 * @param Boolean1
	 *            The Boolean1 to set.
	 */
	@Override
	public void setBoolean_1(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(23)) {
	      loadRest();
	  }
		// Boolean columns compare with equalsForNullable like the text columns; a change sets bit
		// 23 and fires Boolean1.
		if (!equalsForNullable(boolean_1, aValue)) {
			String oldValue = this.boolean_1;
			this.boolean_1 = aValue;
            flags.set(23);
            loadedFlags.set(23);
            this.propertySupport.firePropertyChange("Boolean1", oldValue, this.boolean_1);
		}
	}

	protected String boolean_2 = null;

	/**
	 * @return Returns the Boolean2.
	 */
	@Override
	public String getBoolean_2() {
	  // Bit 24 tracks Boolean2.
	  if (!isNewRecord() && !loadedFlags.get(24)) {
	      loadRest();
	  }
		return this.boolean_2;
	}

	/**
	 * @param Boolean2
	 *            The Boolean2 to set.
	 */
	@Override
	public void setBoolean_2(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(24)) {
	      loadRest();
	  }
		// A change to Boolean2 sets bit 24 in both BitSets.
		if (!equalsForNullable(boolean_2, aValue)) {
			String oldValue = this.boolean_2;
			this.boolean_2 = aValue;
            flags.set(24);
            loadedFlags.set(24);
            this.propertySupport.firePropertyChange("Boolean2", oldValue, this.boolean_2);
		}
	}

	protected String boolean_3 = null;

	/**
	 * @return Returns the Boolean3.
	 */
	@Override
	public String getBoolean_3() {
	  // Bit 25 tracks Boolean3.
	  if (!isNewRecord() && !loadedFlags.get(25)) {
	      loadRest();
	  }
		return this.boolean_3;
	}

	/**
	 * @param Boolean3
	 *            The Boolean3 to set.
	 */
	@Override
	public void setBoolean_3(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(25)) {
	      loadRest();
	  }
		// A change to Boolean3 sets bit 25 and fires the Boolean3 event.
		if (!equalsForNullable(boolean_3, aValue)) {
			String oldValue = this.boolean_3;
			this.boolean_3 = aValue;
            flags.set(25);
            loadedFlags.set(25);
            this.propertySupport.firePropertyChange("Boolean3", oldValue, this.boolean_3);
		}
	}

	protected String boolean_4 = null;

	/**
	 * @return Returns the Boolean4.
	 */
	@Override
	public String getBoolean_4() {
	  // Bit 26 tracks Boolean4.
	  if (!isNewRecord() && !loadedFlags.get(26)) {
	      loadRest();
	  }
		return this.boolean_4;
	}

	/**
	 * @param Boolean4
	 *            The Boolean4 to set.
	 */
	@Override
	public void setBoolean_4(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(26)) {
	      loadRest();
	  }
		// A change to Boolean4 sets bit 26 in both BitSets.
		if (!equalsForNullable(boolean_4, aValue)) {
			String oldValue = this.boolean_4;
			this.boolean_4 = aValue;
            flags.set(26);
            loadedFlags.set(26);
            this.propertySupport.firePropertyChange("Boolean4", oldValue, this.boolean_4);
		}
	}

	protected String boolean_5 = null;

	/**
	 * @return Returns the Boolean5.
	 */
	@Override
	public String getBoolean_5() {
	  // Bit 27 tracks Boolean5.
	  if (!isNewRecord() && !loadedFlags.get(27)) {
	      loadRest();
	  }
		return this.boolean_5;
	}

	/**
	 * @param Boolean5
	 *            The Boolean5 to set.
	 */
	@Override
	public void setBoolean_5(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(27)) {
	      loadRest();
	  }
		// A change to Boolean5 sets bit 27 and fires the Boolean5 event.
		if (!equalsForNullable(boolean_5, aValue)) {
			String oldValue = this.boolean_5;
			this.boolean_5 = aValue;
            flags.set(27);
            loadedFlags.set(27);
            this.propertySupport.firePropertyChange("Boolean5", oldValue, this.boolean_5);
		}
	}

	protected String boolean_6 = null;

	/**
	 * @return Returns the Boolean6.
	 */
	@Override
	public String getBoolean_6() {
	  // Bit 28 tracks Boolean6.
	  if (!isNewRecord() && !loadedFlags.get(28)) {
	      loadRest();
	  }
		return this.boolean_6;
	}

	/**
	 * @param Boolean6
	 *            The Boolean6 to set.
	 */
	@Override
	public void setBoolean_6(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(28)) {
	      loadRest();
	  }
		// A change to Boolean6 sets bit 28 in both BitSets.
		if (!equalsForNullable(boolean_6, aValue)) {
			String oldValue = this.boolean_6;
			this.boolean_6 = aValue;
            flags.set(28);
            loadedFlags.set(28);
            this.propertySupport.firePropertyChange("Boolean6", oldValue, this.boolean_6);
		}
	}

	protected String boolean_7 = null;

	/**
	 * @return Returns the Boolean7.
	 */
	@Override
	public String getBoolean_7() {
	  // Bit 29 tracks Boolean7.
	  if (!isNewRecord() && !loadedFlags.get(29)) {
	      loadRest();
	  }
		return this.boolean_7;
	}

	/**
	 * @param Boolean7
	 *            The Boolean7 to set.
	 */
	@Override
	public void setBoolean_7(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(29)) {
	      loadRest();
	  }
		// A change to Boolean7 sets bit 29 and fires the Boolean7 event.
		if (!equalsForNullable(boolean_7, aValue)) {
			String oldValue = this.boolean_7;
			this.boolean_7 = aValue;
            flags.set(29);
            loadedFlags.set(29);
            this.propertySupport.firePropertyChange("Boolean7", oldValue, this.boolean_7);
		}
	}

	protected String boolean_8 = null;

	/**
	 * @return Returns the Boolean8.
	 */
	@Override
	public String getBoolean_8() {
	  // Bit 30 tracks Boolean8.
	  if (!isNewRecord() && !loadedFlags.get(30)) {
	      loadRest();
	  }
		return this.boolean_8;
	}

	/**
	 * @param Boolean8
	 *            The Boolean8 to set.
	 */
	@Override
	public void setBoolean_8(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(30)) {
	      loadRest();
	  }
		// A change to Boolean8 sets bit 30 in both BitSets.
		if (!equalsForNullable(boolean_8, aValue)) {
			String oldValue = this.boolean_8;
			this.boolean_8 = aValue;
            flags.set(30);
            loadedFlags.set(30);
            this.propertySupport.firePropertyChange("Boolean8", oldValue, this.boolean_8);
		}
	}

	protected String boolean_9 = null;

	/**
	 * @return Returns the Boolean9.
	 */
	@Override
	public String getBoolean_9() {
	  // Bit 31 tracks Boolean9.
	  if (!isNewRecord() && !loadedFlags.get(31)) {
	      loadRest();
	  }
		return this.boolean_9;
	}

	/**
	 * @param Boolean9
	 *            The Boolean9 to set.
	 */
	@Override
	public void setBoolean_9(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(31)) {
	      loadRest();
	  }
		// A change to Boolean9 sets bit 31 and fires the Boolean9 event.
		if (!equalsForNullable(boolean_9, aValue)) {
			String oldValue = this.boolean_9;
			this.boolean_9 = aValue;
            flags.set(31);
            loadedFlags.set(31);
            this.propertySupport.firePropertyChange("Boolean9", oldValue, this.boolean_9);
		}
	}

	protected String boolean_10 = null;

	/**
	 * @return Returns the Boolean10.
	 */
	@Override
	public String getBoolean_10() {
	  // Bit 32 tracks Boolean10, the last Boolean column; internStrings interns it within
	  // internThreshold like the text columns.
	  if (!isNewRecord() && !loadedFlags.get(32)) {
	      loadRest();
	  }
		return this.boolean_10;
	}

	/**
	 * @param Boolean10
	 *            The Boolean10 to set.
	 */
	@Override
	public void setBoolean_10(String aValue) {
	  if (!isNewRecord() && !loadedFlags.get(32)) {
	      loadRest();
	  }
		// A change to Boolean10 sets bit 32 in both BitSets.
		if (!equalsForNullable(boolean_10, aValue)) {
			String oldValue = this.boolean_10;
			this.boolean_10 = aValue;
            flags.set(32);
            loadedFlags.set(32);
            this.propertySupport.firePropertyChange("Boolean10", oldValue, this.boolean_10);
		}
	}

	protected Long integer_1 = null;

	/**
	 * @return Returns the Integer1.
	 */
	@Override
	public Long getInteger_1() {
	  // Bit 33 tracks Integer1; null means the column has no value.
	  if (!isNewRecord() && !loadedFlags.get(33)) {
	      loadRest();
	  }
		return this.integer_1;
	}

	/**
	 * @param Integer1
	 *            The Integer1 to set.
	 */
	@Override
	public void setInteger_1(Long aValue) {
	  if (!isNewRecord() && !loadedFlags.get(33)) {
	      loadRest();
	  }
		// Number columns compare with equals, not equalsForNullable; a change sets bit 33 and
		// fires Integer1.
		if (!equals(integer_1, aValue)) {
			Long oldValue = this.integer_1;
			this.integer_1 = aValue;
            flags.set(33);
            loadedFlags.set(33);
            this.propertySupport.firePropertyChange("Integer1", oldValue, this.integer_1);
		}
	}

	/**
	 * Boxes the primitive and delegates, so change detection, both flag bits and the event all go
	 * through the Long setter.
	 */
	public void setInteger_1(long aValue) {
		setInteger_1(new Long(aValue));
	}

	protected Long integer_2 = null;

	/**
	 * @return Returns the Integer2.
	 */
	@Override
	public Long getInteger_2() {
	  // Bit 34 tracks Integer2.
	  if (!isNewRecord() && !loadedFlags.get(34)) {
	      loadRest();
	  }
		return this.integer_2;
	}

	/**
	 * @param Integer2
	 *            The Integer2 to set.
	 */
	@Override
	public void setInteger_2(Long aValue) {
	  if (!isNewRecord() && !loadedFlags.get(34)) {
	      loadRest();
	  }
		// A change to Integer2 sets bit 34 in both BitSets.
		if (!equals(integer_2, aValue)) {
			Long oldValue = this.integer_2;
			this.integer_2 = aValue;
            flags.set(34);
            loadedFlags.set(34);
            this.propertySupport.firePropertyChange("Integer2", oldValue, this.integer_2);
		}
	}

	/**
	 * Boxes and delegates to the Long setter for Integer2.
	 */
	public void setInteger_2(long aValue) {
		setInteger_2(new Long(aValue));
	}

	protected Long integer_3 = null;

	/**
	 * @return Returns the Integer3.
	 */
	@Override
	public Long getInteger_3() {
	  // Bit 35 tracks Integer3.
	  if (!isNewRecord() && !loadedFlags.get(35)) {
	      loadRest();
	  }
		return this.integer_3;
	}

	/**
	 * @param Integer3
	 *            The Integer3 to set.
	 */
	@Override
	public void setInteger_3(Long aValue) {
	  if (!isNewRecord() && !loadedFlags.get(35)) {
	      loadRest();
	  }
		// A change to Integer3 sets bit 35 and fires the Integer3 event.
		if (!equals(integer_3, aValue)) {
			Long oldValue = this.integer_3;
			this.integer_3 = aValue;
            flags.set(35);
            loadedFlags.set(35);
            this.propertySupport.firePropertyChange("Integer3", oldValue, this.integer_3);
		}
	}

	/**
	 * Boxes and delegates to the Long setter for Integer3.
	 */
	public void setInteger_3(long aValue) {
		setInteger_3(new Long(aValue));
	}

	protected Long integer_4 = null;

	/**
	 * @return Returns the Integer4.
	 */
	@Override
	public Long getInteger_4() {
	  // Bit 36 tracks Integer4.
	  if (!isNewRecord() && !loadedFlags.get(36)) {
	      loadRest();
	  }
		return this.integer_4;
	}

	/**
	 * @param Integer4
	 *            The Integer4 to set.
	 */
	@Override
	public void setInteger_4(Long aValue) {
	  if (!isNewRecord() && !loadedFlags.get(36)) {
	      loadRest();
	  }
		// A change to Integer4 sets bit 36 in both BitSets.
		if (!equals(integer_4, aValue)) {
			Long oldValue = this.integer_4;
			this.integer_4 = aValue;
            flags.set(36);
            loadedFlags.set(36);
            this.propertySupport.firePropertyChange("Integer4", oldValue, this.integer_4);
		}
	}

	/**
	 * Boxes and delegates to the Long setter for Integer4.
	 */
	public void setInteger_4(long aValue) {
		setInteger_4(new Long(aValue));
	}

	protected Long integer_5 = null;

	/**
	 * @return Returns the Integer5.
	 */
	@Override
	public Long getInteger_5() {
	  // Bit 37 tracks Integer5.
	  if (!isNewRecord() && !loadedFlags.get(37)) {
	      loadRest();
	  }
		return this.integer_5;
	}

	/**
	 * @param Integer5
	 *            The Integer5 to set.
	 */
	@Override
	public void setInteger_5(Long aValue) {
	  if (!isNewRecord() && !loadedFlags.get(37)) {
	      loadRest();
	  }
		// A change to Integer5 sets bit 37 and fires the Integer5 event.
		if (!equals(integer_5, aValue)) {
			Long oldValue = this.integer_5;
			this.integer_5 = aValue;
            flags.set(37);
            loadedFlags.set(37);
            this.propertySupport.firePropertyChange("Integer5", oldValue, this.integer_5);
		}
	}

	/**
	 * Boxes and delegates to the Long setter for Integer5.
	 */
	public void setInteger_5(long aValue) {
		setInteger_5(new Long(aValue));
	}

	protected Long integer_6 = null;

	/**
	 * @return Returns the Integer6.
	 */
	@Override
	public Long getInteger_6() {
	  // Bit 38 tracks Integer6.
	  if (!isNewRecord() && !loadedFlags.get(38)) {
	      loadRest();
	  }
		return this.integer_6;
	}

	/**
	 * @param Integer6
	 *            The Integer6 to set.
	 */
	@Override
	public void setInteger_6(Long aValue) {
	  if (!isNewRecord() && !loadedFlags.get(38)) {
	      loadRest();
	  }
		// A change to Integer6 sets bit 38 in both BitSets.
		if (!equals(integer_6, aValue)) {
			Long oldValue = this.integer_6;
			this.integer_6 = aValue;
            flags.set(38);
            loadedFlags.set(38);
            this.propertySupport.firePropertyChange("Integer6", oldValue, this.integer_6);
		}
	}

	/**
	 * Boxes and delegates to the Long setter for Integer6.
	 */
	public void setInteger_6(long aValue) {
		setInteger_6(new Long(aValue));
	}

	protected Long integer_7 = null;

	/**
	 * @return Returns the Integer7.
	 */
	@Override
	public Long getInteger_7() {
	  // Bit 39 tracks Integer7.
	  if (!isNewRecord() && !loadedFlags.get(39)) {
	      loadRest();
	  }
		return this.integer_7;
	}

	@Override
    public void setInteger_7(Long aValue) {
    	// The unbraced if governs only the loadRest call; the change check below runs in every
    	// case.
    	if (!isNewRecord() && !loadedFlags.get(39)) 
			loadRest();
		// A change to Integer7 sets bit 39 and fires the Integer7 event.
		if (!equals(integer_7, aValue)) {

          Long oldValue = integer_7;
          integer_7 = aValue;
          flags.set(39);
          loadedFlags.set(39);
		  propertySupport.firePropertyChange("Integer7", oldValue, integer_7);

		    }
	}

	/**
	 * Boxes and delegates to the Long setter for Integer7.
	 */
	public void setInteger_7(long aValue) {
		setInteger_7(new Long(aValue));
	}

	/**
	 * This holds the value of integer_8.
	 */
    protected Long integer_8 = null;

	@Override
    public Long getInteger_8() {
    	// Bit 40 tracks Integer8.
    	if (!isNewRecord() && !loadedFlags.get(40)) 
			loadRest();
        return integer_8;

    }

	@Override
    public void setInteger_8(Long aValue) {
    	if (!isNewRecord() && !loadedFlags.get(40)) 
			loadRest();
		// A change to Integer8 sets bit 40 in both BitSets.
		if (!equals(integer_8, aValue)) {

          Long oldValue = integer_8;
          integer_8 = aValue;
          flags.set(40);
          loadedFlags.set(40);
		  propertySupport.firePropertyChange("Integer8", oldValue, integer_8);

		    }
	}

	/**
	 * Boxes and delegates to the Long setter for Integer8.
	 */
	public void setInteger_8(long aValue) {
		setInteger_8(new Long(aValue));
	}

	/**
	 * This holds the value of integer_9.
	 */
    protected Long integer_9 = null;

	@Override
    public Long getInteger_9() {
    	// Bit 41 tracks Integer9.
    	if (!isNewRecord() && !loadedFlags.get(41)) 
			loadRest();
        return integer_9;

    }

	@Override
    public void setInteger_9(Long aValue) {
    	if (!isNewRecord() && !loadedFlags.get(41)) 
			loadRest();
		// A change to Integer9 sets bit 41 and fires the Integer9 event.
		if (!equals(integer_9, aValue)) {

          Long oldValue = integer_9;
          integer_9 = aValue;
          flags.set(41);
          loadedFlags.set(41);
		  propertySupport.firePropertyChange("Integer9", oldValue, integer_9);

		    }
	}

	/**
	 * Boxes and delegates to the Long setter for Integer9.
	 */
	public void setInteger_9(long aValue) {
		setInteger_9(new Long(aValue));
	}

	/**
	 * This holds the value of integer_10.
	 */
    protected Long integer_10 = null;

	@Override
    public Long getInteger_10() {
    	// Bit 42 tracks Integer10, the last integer column.
    	if (!isNewRecord() && !loadedFlags.get(42)) 
			loadRest();
        return integer_10;

    }

	@Override
    public void setInteger_10(Long aValue) {
    	if (!isNewRecord() && !loadedFlags.get(42)) 
			loadRest();
		// A change to Integer10 sets bit 42 in both BitSets.
		if (!equals(integer_10, aValue)) {

          Long oldValue = integer_10;
          integer_10 = aValue;
          flags.set(42);
          loadedFlags.set(42);
		  propertySupport.firePropertyChange("Integer10", oldValue, integer_10);

		    }
	}

	/**
	 * Boxes and delegates to the Long setter for Integer10.
	 */
	public void setInteger_10(long aValue) {
		setInteger_10(new Long(aValue));
	}

	/**
	 * This holds the value of decimal_1.
	 */
    protected Double decimal_1 = null;

	@Override
    public Double getDecimal_1() {
    	// Bit 43 tracks Decimal1, stored as a Double; null means no value.
    	if (!isNewRecord() && !loadedFlags.get(43)) 
			loadRest();
        return decimal_1;

    }

	@Override
    public void setDecimal_1(Double aValue) {
    	if (!isNewRecord() && !loadedFlags.get(43)) 
			loadRest();
		// Compared with equals; a change sets bit 43 and fires Decimal1.
		if (!equals(decimal_1, aValue)) {

          Double oldValue = decimal_1;
          decimal_1 = aValue;
          flags.set(43);
          loadedFlags.set(43);
		  propertySupport.firePropertyChange("Decimal1", oldValue, decimal_1);

		    }
	}

	/**
	 * Boxes the primitive double and delegates, so all flag and event handling stays in the Double
	 * setter.
	 */
	public void setDecimal_1(double aValue) {
		setDecimal_1(new Double(aValue));
	}

	/**
	 * This holds the value of decimal_2.
	 */
    protected Double decimal_2 = null;

	@Override
    public Double getDecimal_2() {
    	// Bit 44 tracks Decimal2.
    	if (!isNewRecord() && !loadedFlags.get(44)) 
			loadRest();
        return decimal_2;

    }

	@Override
    public void setDecimal_2(Double aValue) {
    	if (!isNewRecord() && !loadedFlags.get(44)) 
			loadRest();
		// A change to Decimal2 sets bit 44 in both BitSets.
		if (!equals(decimal_2, aValue)) {

          Double oldValue = decimal_2;
          decimal_2 = aValue;
          flags.set(44);
          loadedFlags.set(44);
		  propertySupport.firePropertyChange("Decimal2", oldValue, decimal_2);

		    }
	}

	/**
	 * Boxes and delegates to the Double setter for Decimal2.
	 */
	public void setDecimal_2(double aValue) {
		setDecimal_2(new Double(aValue));
	}

	/**
	 * This holds the value of decimal_3.
	 */
    protected Double decimal_3 = null;

	@Override
    public Double getDecimal_3() {
    	// Bit 45 tracks Decimal3.
    	if (!isNewRecord() && !loadedFlags.get(45)) 
			loadRest();
        return decimal_3;

    }

	@Override
    public void setDecimal_3(Double aValue) {
    	if (!isNewRecord() && !loadedFlags.get(45)) 
			loadRest();
		// A change to Decimal3 sets bit 45 and fires the Decimal3 event.
		if (!equals(decimal_3, aValue)) {

          Double oldValue = decimal_3;
          decimal_3 = aValue;
          flags.set(45);
          loadedFlags.set(45);
		  propertySupport.firePropertyChange("Decimal3", oldValue, decimal_3);

		    }
	}

	/**
	 * Boxes and delegates to the Double setter for Decimal3.
	 */
	public void setDecimal_3(double aValue) {
		setDecimal_3(new Double(aValue));
	}

	/**
	 * This holds the value of decimal_4.
	 */
    protected Double decimal_4 = null;

	@Override
    public Double getDecimal_4() {
    	// Bit 46 tracks Decimal4.
    	if (!isNewRecord() && !loadedFlags.get(46)) 
			loadRest();
        return decimal_4;

    }

	@Override
    public void setDecimal_4(Double aValue) {
    	if (!isNewRecord() && !loadedFlags.get(46)) 
			loadRest();
		// A change to Decimal4 sets bit 46 in both BitSets.
		if (!equals(decimal_4, aValue)) {

          Double oldValue = decimal_4;
          decimal_4 = aValue;
          flags.set(46);
          loadedFlags.set(46);
		  propertySupport.firePropertyChange("Decimal4", oldValue, decimal_4);

		    }
	}

	/**
	 * Boxes and delegates to the Double setter for Decimal4.
	 */
	public void setDecimal_4(double aValue) {
		setDecimal_4(new Double(aValue));
	}

	/**
	 * This holds the value of decimal_5.
	 */
    protected Double decimal_5 = null;

	@Override
    public Double getDecimal_5() {
    	// Bit 47 tracks Decimal5.
    	if (!isNewRecord() && !loadedFlags.get(47)) 
			loadRest();
        return decimal_5;

    }

	@Override
    public void setDecimal_5(Double aValue) {
    	if (!isNewRecord() && !loadedFlags.get(47)) 
			loadRest();
		// A change to Decimal5 sets bit 47 and fires the Decimal5 event.
		if (!equals(decimal_5, aValue)) {

          Double oldValue = decimal_5;
          decimal_5 = aValue;
          flags.set(47);
          loadedFlags.set(47);
		  propertySupport.firePropertyChange("Decimal5", oldValue, decimal_5);

		    }
	}

	/**
	 * Boxes and delegates to the Double setter for Decimal5.
	 */
	public void setDecimal_5(double aValue) {
		setDecimal_5(new Double(aValue));
	}

	/**
	 * This holds the value of decimal_6.
	 */
    protected Double decimal_6 = null;

	@Override
    public Double getDecimal_6() {
    	// Bit 48 tracks Decimal6.
    	if (!isNewRecord() && !loadedFlags.get(48)) 
			loadRest();
        return decimal_6;

    }

	@Override
    public void setDecimal_6(Double aValue) {
    	if (!isNewRecord() && !loadedFlags.get(48)) 
			loadRest();
		// A change to Decimal6 sets bit 48 in both BitSets.
		if (!equals(decimal_6, aValue)) {

          Double oldValue = decimal_6;
          decimal_6 = aValue;
          flags.set(48);
          loadedFlags.set(48);
		  propertySupport.firePropertyChange("Decimal6", oldValue, decimal_6);

		    }
	}

	/**
	 * Boxes and delegates to the Double setter for Decimal6.
	 */
	public void setDecimal_6(double aValue) {
		setDecimal_6(new Double(aValue));
	}

	/**
	 * This holds the value of decimal_7.
	 */
    protected Double decimal_7 = null;

	@Override
    public Double getDecimal_7() {
    	// Bit 49 tracks Decimal7.
    	if (!isNewRecord() && !loadedFlags.get(49)) 
			loadRest();
        return decimal_7;

    }

	@Override
    public void setDecimal_7(Double aValue) {
    	if (!isNewRecord() && !loadedFlags.get(49)) 
			loadRest();
		// A change to Decimal7 sets bit 49 and fires the Decimal7 event.
		if (!equals(decimal_7, aValue)) {

          Double oldValue = decimal_7;
          decimal_7 = aValue;
          flags.set(49);
          loadedFlags.set(49);
		  propertySupport.firePropertyChange("Decimal7", oldValue, decimal_7);

		    }
	}

	/**
	 * Boxes and delegates to the Double setter for Decimal7.
	 */
	public void setDecimal_7(double aValue) {
		setDecimal_7(new Double(aValue));
	}

	/**
	 * This holds the value of decimal_8.
	 */
    protected Double decimal_8 = null;

	@Override
    public Double getDecimal_8() {
    	// Bit 50 tracks Decimal8.
    	if (!isNewRecord() && !loadedFlags.get(50)) 
			loadRest();
        return decimal_8;

    }

	@Override
    public void setDecimal_8(Double aValue) {
    	if (!isNewRecord() && !loadedFlags.get(50)) 
			loadRest();
		// A change to Decimal8 sets bit 50 in both BitSets.
		if (!equals(decimal_8, aValue)) {

          Double oldValue = decimal_8;
          decimal_8 = aValue;
          flags.set(50);
          loadedFlags.set(50);
		  propertySupport.firePropertyChange("Decimal8", oldValue, decimal_8);

		    }
	}

	/**
	 * Boxes and delegates to the Double setter for Decimal8.
	 */
	public void setDecimal_8(double aValue) {
		setDecimal_8(new Double(aValue));
	}

	/**
	 * This holds the value of decimal_9.
	 */
    protected Double decimal_9 = null;

	@Override
    public Double getDecimal_9() {
    	// Bit 51 tracks Decimal9.
    	if (!isNewRecord() && !loadedFlags.get(51)) 
			loadRest();
        return decimal_9;

    }

	@Override
    public void setDecimal_9(Double aValue) {
    	if (!isNewRecord() && !loadedFlags.get(51)) 
			loadRest();
		// A change to Decimal9 sets bit 51 and fires the Decimal9 event.
		if (!equals(decimal_9, aValue)) {

          Double oldValue = decimal_9;
          decimal_9 = aValue;
          flags.set(51);
          loadedFlags.set(51);
		  propertySupport.firePropertyChange("Decimal9", oldValue, decimal_9);

		    }
	}

	/**
	 * Boxes and delegates to the Double setter for Decimal9.
	 */
	public void setDecimal_9(double aValue) {
		setDecimal_9(new Double(aValue));
	}

	/**
	 * This holds the value of decimal_10.
	 */
    protected Double decimal_10 = null;

	@Override
    public Double getDecimal_10() {
    	// Bit 52 tracks Decimal10, the last decimal column.
    	if (!isNewRecord() && !loadedFlags.get(52)) 
			loadRest();
        return decimal_10;

    }

	@Override
    public void setDecimal_10(Double aValue) {
    	if (!isNewRecord() && !loadedFlags.get(52)) 
			loadRest();
		// A change to Decimal10 sets bit 52 in both BitSets.
		if (!equals(decimal_10, aValue)) {

          Double oldValue = decimal_10;
          decimal_10 = aValue;
          flags.set(52);
          loadedFlags.set(52);
		  propertySupport.firePropertyChange("Decimal10", oldValue, decimal_10);

		    }
	}

	/**
	 * Boxes and delegates to the Double setter for Decimal10.
	 */
	public void setDecimal_10(double aValue) {
		setDecimal_10(new Double(aValue));
	}

	/**
	 * This holds the value of date_1.
	 */
    protected YTimestamp date_1 = null;

	@Override
    public YTimestamp getDate_1() {
    	// Bit 53 tracks Date1. The returned YTimestamp is the stored object itself; copyFrom and
    	// cloneFields clone it instead of sharing it.
    	if (!isNewRecord() && !loadedFlags.get(53)) 
			loadRest();
        return date_1;

    }

	@Override
    public void setDate_1(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(53)) 
			loadRest();
		// Timestamps compare with equals; a change sets bit 53 and fires Date1.
		if (!equals(date_1, aValue)) {

          YTimestamp oldValue = date_1;
          date_1 = aValue;
          flags.set(53);
          loadedFlags.set(53);
		  propertySupport.firePropertyChange("Date1", oldValue, date_1);

		    }
	}

	public void setDate_1(YFCDate aValue) {
		// The null branch casts through Object to pick the YTimestamp overload; without the cast
		// the call would resolve to this YFCDate method and recurse. A non-null date becomes a new
		// timestamp built from its getTime value.
		if (aValue == null) { setDate_1((YTimestamp) (Object) aValue); }
		else { setDate_1(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	/**
	 * This holds the value of date_2.
	 */
    protected YTimestamp date_2 = null;

	@Override
    public YTimestamp getDate_2() {
    	// Bit 54 tracks Date2.
    	if (!isNewRecord() && !loadedFlags.get(54)) 
			loadRest();
        return date_2;

    }

	@Override
    public void setDate_2(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(54)) 
			loadRest();
		// A change to Date2 sets bit 54 in both BitSets.
		if (!equals(date_2, aValue)) {

          YTimestamp oldValue = date_2;
          date_2 = aValue;
          flags.set(54);
          loadedFlags.set(54);
		  propertySupport.firePropertyChange("Date2", oldValue, date_2);

		    }
	}

	public void setDate_2(YFCDate aValue) {
		// Converts the YFCDate as for Date1; the cast on null picks the YTimestamp overload
		// instead of recursing.
		if (aValue == null) { setDate_2((YTimestamp) (Object) aValue); }
		else { setDate_2(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	/**
	 * This holds the value of date_3.
	 */
    protected YTimestamp date_3 = null;

	@Override
    public YTimestamp getDate_3() {
    	// Bit 55 tracks Date3.
    	if (!isNewRecord() && !loadedFlags.get(55)) 
			loadRest();
        return date_3;

    }

	@Override
    public void setDate_3(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(55)) 
			loadRest();
		// A change to Date3 sets bit 55 and fires the Date3 event.
		if (!equals(date_3, aValue)) {

          YTimestamp oldValue = date_3;
          date_3 = aValue;
          flags.set(55);
          loadedFlags.set(55);
		  propertySupport.firePropertyChange("Date3", oldValue, date_3);

		    }
	}

	public void setDate_3(YFCDate aValue) {
		// YFCDate is converted through getTime; null goes to the YTimestamp setter through the
		// cast.
		if (aValue == null) { setDate_3((YTimestamp) (Object) aValue); }
		else { setDate_3(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	/**
	 * This holds the value of date_4.
	 */
    protected YTimestamp date_4 = null;

	@Override
    public YTimestamp getDate_4() {
    	// Bit 56 tracks Date4.
    	if (!isNewRecord() && !loadedFlags.get(56)) 
			loadRest();
        return date_4;

    }

	@Override
    public void setDate_4(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(56)) 
			loadRest();
		// A change to Date4 sets bit 56 in both BitSets.
		if (!equals(date_4, aValue)) {

          YTimestamp oldValue = date_4;
          date_4 = aValue;
          flags.set(56);
          loadedFlags.set(56);
		  propertySupport.firePropertyChange("Date4", oldValue, date_4);

		    }
	}

	public void setDate_4(YFCDate aValue) {
		// YFCDate is converted through getTime; null goes to the YTimestamp setter through the
		// cast.
		if (aValue == null) { setDate_4((YTimestamp) (Object) aValue); }
		else { setDate_4(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	/**
	 * This holds the value of date_5.
	 */
    protected YTimestamp date_5 = null;

	@Override
    public YTimestamp getDate_5() {
    	// Bit 57 tracks Date5.
    	if (!isNewRecord() && !loadedFlags.get(57)) 
			loadRest();
        return date_5;

    }

	@Override
    public void setDate_5(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(57)) 
			loadRest();
		// A change to Date5 sets bit 57 and fires the Date5 event.
		if (!equals(date_5, aValue)) {

          YTimestamp oldValue = date_5;
          date_5 = aValue;
          flags.set(57);
          loadedFlags.set(57);
		  propertySupport.firePropertyChange("Date5", oldValue, date_5);

		    }
	}

	public void setDate_5(YFCDate aValue) {
		// YFCDate is converted through getTime; null goes to the YTimestamp setter through the
		// cast.
		if (aValue == null) { setDate_5((YTimestamp) (Object) aValue); }
		else { setDate_5(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	/**
	 * This holds the value of date_6.
	 */
    protected YTimestamp date_6 = null;

	@Override
    public YTimestamp getDate_6() {
    	// Bit 58 tracks Date6.
    	if (!isNewRecord() && !loadedFlags.get(58)) 
			loadRest();
        return date_6;

    }

	@Override
    public void setDate_6(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(58)) 
			loadRest();
		// A change to Date6 sets bit 58 in both BitSets.
		if (!equals(date_6, aValue)) {

          YTimestamp oldValue = date_6;
          date_6 = aValue;
          flags.set(58);
          loadedFlags.set(58);
		  propertySupport.firePropertyChange("Date6", oldValue, date_6);

		    }
	}

	public void setDate_6(YFCDate aValue) {
		// YFCDate is converted through getTime; null goes to the YTimestamp setter through the
		// cast.
		if (aValue == null) { setDate_6((YTimestamp) (Object) aValue); }
		else { setDate_6(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	/**
	 * This holds the value of date_7.
	 */
    protected YTimestamp date_7 = null;

	@Override
    public YTimestamp getDate_7() {
    	// Bit 59 tracks Date7.
    	if (!isNewRecord() && !loadedFlags.get(59)) 
			loadRest();
        return date_7;

    }

	@Override
    public void setDate_7(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(59)) 
			loadRest();
		// A change to Date7 sets bit 59 and fires the Date7 event.
		if (!equals(date_7, aValue)) {

          YTimestamp oldValue = date_7;
          date_7 = aValue;
          flags.set(59);
          loadedFlags.set(59);
		  propertySupport.firePropertyChange("Date7", oldValue, date_7);

		    }
	}

	public void setDate_7(YFCDate aValue) {
		// YFCDate is converted through getTime; null goes to the YTimestamp setter through the
		// cast.
		if (aValue == null) { setDate_7((YTimestamp) (Object) aValue); }
		else { setDate_7(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	/**
	 * This holds the value of date_8.
	 */
    protected YTimestamp date_8 = null;

	@Override
    public YTimestamp getDate_8() {
    	// Bit 60 tracks Date8.
    	if (!isNewRecord() && !loadedFlags.get(60)) 
			loadRest();
        return date_8;

    }

	@Override
    public void setDate_8(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(60)) 
			loadRest();
		// A change to Date8 sets bit 60 in both BitSets.
		if (!equals(date_8, aValue)) {

          YTimestamp oldValue = date_8;
          date_8 = aValue;
          flags.set(60);
          loadedFlags.set(60);
		  propertySupport.firePropertyChange("Date8", oldValue, date_8);

		    }
	}

	public void setDate_8(YFCDate aValue) {
		// YFCDate is converted through getTime; null goes to the YTimestamp setter through the
		// cast.
		if (aValue == null) { setDate_8((YTimestamp) (Object) aValue); }
		else { setDate_8(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	/**
	 * This holds the value of date_9.
	 */
    protected YTimestamp date_9 = null;

	@Override
    public YTimestamp getDate_9() {
    	// Bit 61 tracks Date9.
    	if (!isNewRecord() && !loadedFlags.get(61)) 
			loadRest();
        return date_9;

    }

	@Override
    public void setDate_9(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(61)) 
			loadRest();
		// A change to Date9 sets bit 61 and fires the Date9 event.
		if (!equals(date_9, aValue)) {

          YTimestamp oldValue = date_9;
          date_9 = aValue;
          flags.set(61);
          loadedFlags.set(61);
		  propertySupport.firePropertyChange("Date9", oldValue, date_9);

		    }
	}

	public void setDate_9(YFCDate aValue) {
		// YFCDate is converted through getTime; null goes to the YTimestamp setter through the
		// cast.
		if (aValue == null) { setDate_9((YTimestamp) (Object) aValue); }
		else { setDate_9(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	/**
	 * This holds the value of date_10.
	 */
    protected YTimestamp date_10 = null;

	@Override
    public YTimestamp getDate_10() {
    	// Bit 62 tracks Date10, the last user date column.
    	if (!isNewRecord() && !loadedFlags.get(62)) 
			loadRest();
        return date_10;

    }

	@Override
    public void setDate_10(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(62)) 
			loadRest();
		// A change to Date10 sets bit 62 in both BitSets.
		if (!equals(date_10, aValue)) {

          YTimestamp oldValue = date_10;
          date_10 = aValue;
          flags.set(62);
          loadedFlags.set(62);
		  propertySupport.firePropertyChange("Date10", oldValue, date_10);

		    }
	}

	public void setDate_10(YFCDate aValue) {
		// YFCDate is converted through getTime; null goes to the YTimestamp setter through the
		// cast.
		if (aValue == null) { setDate_10((YTimestamp) (Object) aValue); }
		else { setDate_10(YTimestamp.newTimestamp(aValue.getTime())); }
	}

	/**
	 * This holds the value of createts.
	 */
    protected YTimestamp createts = null;

	@Override
    public YTimestamp getCreatets() {
    	// Bit 63 tracks Createts. Unlike the user date columns, writeXML writes it even when it is
    	// null.
    	if (!isNewRecord() && !loadedFlags.get(63)) 
			loadRest();
        return createts;

    }

	@Override
    public void setCreatets(YTimestamp aValue) {
    	if (!isNewRecord() && !loadedFlags.get(63)) 
			loadRest();
		// A change to Createts sets bit 63 and fires the Createts event.
		if (!equals(createts, aValue)) {

          YTimestamp oldValue = createts;
          createts = aValue;
          flags.set(63);
          loadedFlags.set(63);
		  propertySupport.firePropertyChange("Createts", oldValue, createts);

		    }
	}

    public void setCreatets(YFCDate aValue) {
        // The cast on null selects the YTimestamp overload; other values are rebuilt from getTime.
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp( aValue.getTime() ));
        }
    }

    /**
     * Column name(s): MODIFYTS
     */
    protected YTimestamp modifyts = null;

    /**
     * Gets the Modifyts
     *
     * @return the Modifyts
     */
    @Override
    public YTimestamp getModifyts() {
        // Bit 64 tracks Modifyts; purge and restore set it on the copy they insert, using the
        // database date.
        if( !isNewRecord() && !loadedFlags.get(64) ) {
            loadRest();
        }
        return modifyts;
    }

    /**
     * Sets the Modifyts
     *
     * @param aValue the Modifyts
     */
    @Override
    public void setModifyts(YTimestamp aValue) {
        if( !isNewRecord() && !loadedFlags.get(64) ) {
            loadRest();
        }
        // A change to Modifyts sets bit 64 in both BitSets and fires the event.
        if( !equals(modifyts, aValue) ) {
            final YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(64);
            loadedFlags.set(64);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    public void setModifyts(YFCDate aValue) {
        // The cast on null selects the YTimestamp overload; other values are rebuilt from getTime.
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp( aValue.getTime() ));
        }
    }

    /**
     * Column name(s): CREATEUSERID
     */
    protected String createuserid = null;

    /**
     * Gets the Createuserid
     *
     * @return the Createuserid
     */
    @Override
    public String getCreateuserid() {
        // Bit 65 tracks Createuserid; setAttributes stores a single space, not null, for a null
        // attribute value.
        if( !isNewRecord() && !loadedFlags.get(65) ) {
            loadRest();
        }
        return createuserid;
    }

    /**
     * Sets the Createuserid
     *
     * @param aValue the Createuserid
     */
    @Override
    public void setCreateuserid(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(65) ) {
            loadRest();
        }
        // Audit ids compare with equals; a change sets bit 65 and fires Createuserid.
        if( !equals(createuserid, aValue) ) {
            final String oldValue = createuserid;
            createuserid = aValue;
            flags.set(65);
            loadedFlags.set(65);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    /**
     * Column name(s): MODIFYUSERID
     */
    protected String modifyuserid = null;

    /**
     * Gets the Modifyuserid
     *
     * @return the Modifyuserid
     */
    @Override
    public String getModifyuserid() {
        // Bit 66 tracks Modifyuserid.
        if( !isNewRecord() && !loadedFlags.get(66) ) {
            loadRest();
        }
        return modifyuserid;
    }

    /**
     * Sets the Modifyuserid
     *
     * @param aValue the Modifyuserid
     */
    @Override
    public void setModifyuserid(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(66) ) {
            loadRest();
        }
        // A change to Modifyuserid sets bit 66 in both BitSets.
        if( !equals(modifyuserid, aValue) ) {
            final String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(66);
            loadedFlags.set(66);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    /**
     * Column name(s): CREATEPROGID
     */
    protected String createprogid = null;

    /**
     * Gets the Createprogid
     *
     * @return the Createprogid
     */
    @Override
    public String getCreateprogid() {
        // Bit 67 tracks Createprogid; internStrings interns it whatever its length.
        if( !isNewRecord() && !loadedFlags.get(67) ) {
            loadRest();
        }
        return createprogid;
    }

    /**
     * Sets the Createprogid
     *
     * @param aValue the Createprogid
     */
    @Override
    public void setCreateprogid(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(67) ) {
            loadRest();
        }
        // A change to Createprogid sets bit 67 and fires the Createprogid event.
        if( !equals(createprogid, aValue) ) {
            final String oldValue = createprogid;
            createprogid = aValue;
            flags.set(67);
            loadedFlags.set(67);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    /**
     * Column name(s): MODIFYPROGID
     */
    protected String modifyprogid = null;

    /**
     * Gets the Modifyprogid
     *
     * @return the Modifyprogid
     */
    @Override
    public String getModifyprogid() {
        // Bit 68 tracks Modifyprogid.
        if( !isNewRecord() && !loadedFlags.get(68) ) {
            loadRest();
        }
        return modifyprogid;
    }

    /**
     * Sets the Modifyprogid
     *
     * @param aValue the Modifyprogid
     */
    @Override
    public void setModifyprogid(String aValue) {
        if( !isNewRecord() && !loadedFlags.get(68) ) {
            loadRest();
        }
        // A change to Modifyprogid sets bit 68 in both BitSets.
        if( !equals(modifyprogid, aValue) ) {
            final String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(68);
            loadedFlags.set(68);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * Column name(s): LOCKID
     */
    protected long lockid = 0l;

    /**
     * Gets the Lockid
     *
     * @return the Lockid
     */
    @Override
    public long getLockid() {
        // Bit 69, the last one, tracks Lockid. The field is a primitive, so an unset lock id reads
        // as 0 rather than null.
        if( !isNewRecord() && !loadedFlags.get(69) ) {
            loadRest();
        }
        return lockid;
    }

    /**
     * Sets the Lockid
     *
     * @param aValue the Lockid
     */
    @Override
    public void setLockid(long aValue) {
        if( !isNewRecord() && !loadedFlags.get(69) ) {
            loadRest();
        }
        // Uses the inherited equals for two long values; a change sets bit 69 and fires Lockid
        // with boxed old and new values.
        if( !equals(lockid, aValue) ) {
            final long oldValue = lockid;
            lockid = aValue;
            flags.set(69);
            loadedFlags.set(69);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    void fireLockIdChange(long newValue) {
        // Fires a Lockid event with the current field as the old value and the argument as the new
        // one, while the field and bit 69 stay as they are.
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    /**
     * Relationship name: Opportunity
     *  Related Parent Entity: YFS_Opportunity
     *  Related Parent Table:  YFS_OPPORTUNITY
     *  Foreign Key columns: OPPORTUNITY_KEY
     */
    protected boolean opportunityLoaded = false;

    /**
     * Cached parent row; only meaningful once opportunityLoaded is true.
     */
    protected YFS_Opportunity opportunity;

    public boolean isOpportunityLoaded()
    {
        // Reports whether the parent is cached, even when the cached value is null; it never
        // triggers a query.
        return opportunityLoaded;
    }

    @Override
    public YFS_Opportunity getOpportunity() {
        // Goes through the internal getter, which loads the parent on first use.
        return this.getOpportunity_internalBasic();
    }

    protected final YFS_Opportunity getOpportunity_internalBasic()     {
        // Loads at most once: setOpportunity marks the relation loaded even for null, so a missing
        // parent is not queried again.
        if( !opportunityLoaded )
        {
            loadopportunity();
        }
        return opportunity;
    }

    public void setOpportunity(YFS_Opportunity aValue)  {
        // Also lets callers inject a parent without a query; the value counts as loaded whatever
        // OpportunityKey holds.
        opportunity = aValue;
        opportunityLoaded = true;
    }

    protected void loadopportunity() {
        // A void foreign key means no parent, cached as null without a query; reading the key may
        // itself call loadRest.
        if( YFCCommon.isVoid(getOpportunity_Key()) ) {
            setOpportunity(null);
        } else {
            // Pushes a named partition on the context's pool resolver so the two facts added next
            // apply to this lookup; the returned id is kept for the pop in finally.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadopportunity",true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", this.getOpportunity_Key());
                String whereClause = getOpportunityWhereClausePS();
                // One bind value for the single placeholder in the where clause: the key, passed
                // through fixDBStringForPS and typed as a String attribute.
                Object[] arr = {new YFCAttrType("OpportunityKey", YFCEntityDBHome.fixDBStringForPS(getOpportunity_Key()), "String")};
                // Selects the parent through its own DB home with this object's context, and
                // caches the result, or null, through setOpportunity.
                setOpportunity((YFS_Opportunity) YFS_OpportunityDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                // Popping in finally keeps the resolver's partition stack balanced even when the
                // select throws.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    protected String getOpportunityWhereClausePS() {
        // Builds " WHERE (YFS_OPPORTUNITY.OPPORTUNITY_KEY = ? )"; the placeholder is filled from
        // the argument array in loadopportunity.
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_OPPORTUNITY.OPPORTUNITY_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    @SuppressWarnings("unchecked")
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // Only the Opportunity relationship has a parent for data security, and asking for it may
        // load that parent; any other name gives null.
        if ("Opportunity".equals(relationshipName)) {
            return (YFCEntity) getOpportunity();
        } else {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
	public YFCEntity getLockingEntity() {
        // Locking is done on this row itself, not on the parent opportunity.
        return this;
    }

    /**
     * Detached copy of the ExtnDataElement child from the last read that carried one; getXML
     * writes it back out.
     */
    private YFCElement aExtnDataElement = null;

    static {
		// Every column starts in the main element group through the sentinel. getXMLGroup, the
		// visibility lookups and getXMLAttributeNames all depend on these entries, so a new column
		// needs one here and one in the audit map.
		attributeGroupMap.put("OpportunityExtensionKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("OpportunityKey", NULL_XML_GROUP);
		attributeGroupMap.put("Text1", NULL_XML_GROUP);
		attributeGroupMap.put("Text2", NULL_XML_GROUP);
		attributeGroupMap.put("Text3", NULL_XML_GROUP);
		attributeGroupMap.put("Text4", NULL_XML_GROUP);
		attributeGroupMap.put("Text5", NULL_XML_GROUP);
		attributeGroupMap.put("Text6", NULL_XML_GROUP);
		attributeGroupMap.put("Text7", NULL_XML_GROUP);
		attributeGroupMap.put("Text8", NULL_XML_GROUP);
		attributeGroupMap.put("Text9", NULL_XML_GROUP);
		attributeGroupMap.put("Text10", NULL_XML_GROUP);
		attributeGroupMap.put("Text11", NULL_XML_GROUP);
		attributeGroupMap.put("Text12", NULL_XML_GROUP);
		attributeGroupMap.put("Text13", NULL_XML_GROUP);
		attributeGroupMap.put("Text14", NULL_XML_GROUP);
		attributeGroupMap.put("Text15", NULL_XML_GROUP);
		attributeGroupMap.put("Text16", NULL_XML_GROUP);
		attributeGroupMap.put("Text17", NULL_XML_GROUP);
		attributeGroupMap.put("Text18", NULL_XML_GROUP);
		attributeGroupMap.put("Text19", NULL_XML_GROUP);
		attributeGroupMap.put("Text20", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean1", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean2", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean3", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean4", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean5", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean6", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean7", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean8", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean9", NULL_XML_GROUP);
		attributeGroupMap.put("Boolean10", NULL_XML_GROUP);
		attributeGroupMap.put("Integer1", NULL_XML_GROUP);
		attributeGroupMap.put("Integer2", NULL_XML_GROUP);
		attributeGroupMap.put("Integer3", NULL_XML_GROUP);
		attributeGroupMap.put("Integer4", NULL_XML_GROUP);
		attributeGroupMap.put("Integer5", NULL_XML_GROUP);
		attributeGroupMap.put("Integer6", NULL_XML_GROUP);
		attributeGroupMap.put("Integer7", NULL_XML_GROUP);
		attributeGroupMap.put("Integer8", NULL_XML_GROUP);
		attributeGroupMap.put("Integer9", NULL_XML_GROUP);
		attributeGroupMap.put("Integer10", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal1", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal2", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal3", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal4", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal5", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal6", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal7", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal8", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal9", NULL_XML_GROUP);
		attributeGroupMap.put("Decimal10", NULL_XML_GROUP);
		attributeGroupMap.put("Date1", NULL_XML_GROUP);
		attributeGroupMap.put("Date2", NULL_XML_GROUP);
		attributeGroupMap.put("Date3", NULL_XML_GROUP);
		attributeGroupMap.put("Date4", NULL_XML_GROUP);
		attributeGroupMap.put("Date5", NULL_XML_GROUP);
		attributeGroupMap.put("Date6", NULL_XML_GROUP);
		attributeGroupMap.put("Date7", NULL_XML_GROUP);
		attributeGroupMap.put("Date8", NULL_XML_GROUP);
		attributeGroupMap.put("Date9", NULL_XML_GROUP);
		attributeGroupMap.put("Date10", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);


		// The audit map lists the same seventy names, so getMyAudit with bAuditAllAttr covers
		// every column, and any changed column passes its membership test.
		auditAttributeGroupMap.put("OpportunityExtensionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OpportunityKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text6", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text7", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text8", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text9", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text10", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text11", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text12", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text13", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text14", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text15", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text16", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text17", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text18", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text19", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Text20", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean6", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean7", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean8", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean9", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Boolean10", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer6", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer7", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer8", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer9", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Integer10", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal6", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal7", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal8", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal9", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Decimal10", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date6", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date7", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date8", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date9", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Date10", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		
	}

	private void readExtnDataElement(YFCElement element) {
		// A null element is ignored and any previously stored extension data is kept.
		if (element == null) {
			return;
		}

		// Only a direct child named ExtnDataElement counts; when there is none, the element stored
		// by an earlier read stays in place.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (null != extnElement) {
			YFCDocument aDoc = YFCDocument.createDocument();
        	// The deep import into a fresh document leaves the stored copy independent of the
        	// caller's document, which may be changed or dropped later.
        	YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Stops when the context already matches, so a repeated call does no work and does not
		// reach the parent.
		if (YFCObject.equals(newCtx, this.getDBContext())) {
		// No recursive operation is required.
			return;
		} else {
			this.setDBContext(newCtx);
		}
		// Reads the field rather than getOpportunity, so an unloaded parent is not fetched just to
		// change its context.
		if (this.opportunity != null) {
			this.opportunity.setDBContextRecursive(newCtx);
		}
	}

    public void setAttributes(YFCElement element) {
        // The BEFORE hook runs even when the element has no attributes.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Opportunity_Extension.BEFORE_SET_ATTRIBUTES", this);
        if (element.hasAttributes()) {
            NamedNodeMap elementAttributes = element.getDOMNode().getAttributes();
            // Walks the DOM attributes and dispatches on each name; names not listed below, such
            // as Operation, are ignored by the switch.
            for (int j = 0; j < elementAttributes.getLength(); j++) {
                Node attribute = elementAttributes.item(j);
                switch (attribute.getNodeName()) {
                    case "OpportunityExtensionKey" : {
                        String OpportunityExtensionKeyValue = attribute.getNodeValue();
                        // A null value for a key column becomes a single space, not null, while an
                        // empty string is stored unchanged.
                        OpportunityExtensionKeyValue = OpportunityExtensionKeyValue == null ? " " : OpportunityExtensionKeyValue;
                        setOpportunity_Extension_Key(OpportunityExtensionKeyValue);
                        break;
                    }
                    case "OrganizationCode" : {
                        String OrganizationCodeValue = attribute.getNodeValue();
                        // Same null-to-space rule for OrganizationCode.
                        OrganizationCodeValue = OrganizationCodeValue == null ? " " : OrganizationCodeValue;
                        setOrganization_Code(OrganizationCodeValue);
                        break;
                    }
                    case "OpportunityKey" : {
                        String OpportunityKeyValue = attribute.getNodeValue();
                        // Same null-to-space rule for the foreign key; setting it does not reload
                        // the cached parent.
                        OpportunityKeyValue = OpportunityKeyValue == null ? " " : OpportunityKeyValue;
                        setOpportunity_Key(OpportunityKeyValue);
                        break;
                    }
                    case "Text1" : {
                        String Text_1Value = attribute.getNodeValue();
                        // Text columns treat null and empty alike and store null, so an empty
                        // attribute such as Text1="" clears the column.
                        Text_1Value = (Text_1Value == null || Text_1Value.length() == 0 ) ? null : (Text_1Value);
                        setText_1(Text_1Value);
                        break;
                    }
                    case "Text2" : {
                        String Text_2Value = attribute.getNodeValue();
                        Text_2Value = (Text_2Value == null || Text_2Value.length() == 0 ) ? null : (Text_2Value);
                        setText_2(Text_2Value);
                        break;
                    }
                    case "Text3" : {
                        String Text_3Value = attribute.getNodeValue();
                        Text_3Value = (Text_3Value == null || Text_3Value.length() == 0 ) ? null : (Text_3Value);
                        setText_3(Text_3Value);
                        break;
                    }
                    case "Text4" : {
                        String Text_4Value = attribute.getNodeValue();
                        Text_4Value = (Text_4Value == null || Text_4Value.length() == 0 ) ? null : (Text_4Value);
                        setText_4(Text_4Value);
                        break;
                    }
                    case "Text5" : {
                        String Text_5Value = attribute.getNodeValue();
                        Text_5Value = (Text_5Value == null || Text_5Value.length() == 0 ) ? null : (Text_5Value);
                        setText_5(Text_5Value);
                        break;
                    }
                    case "Text6" : {
                        String Text_6Value = attribute.getNodeValue();
                        Text_6Value = (Text_6Value == null || Text_6Value.length() == 0 ) ? null : (Text_6Value);
                        setText_6(Text_6Value);
                        break;
                    }
                    case "Text7" : {
                        String Text_7Value = attribute.getNodeValue();
                        Text_7Value = (Text_7Value == null || Text_7Value.length() == 0 ) ? null : (Text_7Value);
                        setText_7(Text_7Value);
                        break;
                    }
                    case "Text8" : {
                        String Text_8Value = attribute.getNodeValue();
                        Text_8Value = (Text_8Value == null || Text_8Value.length() == 0 ) ? null : (Text_8Value);
                        setText_8(Text_8Value);
                        break;
                    }
                    case "Text9" : {
                        String Text_9Value = attribute.getNodeValue();
                        Text_9Value = (Text_9Value == null || Text_9Value.length() == 0 ) ? null : (Text_9Value);
                        setText_9(Text_9Value);
                        break;
                    }
                    case "Text10" : {
                        String Text_10Value = attribute.getNodeValue();
                        Text_10Value = (Text_10Value == null || Text_10Value.length() == 0 ) ? null : (Text_10Value);
                        setText_10(Text_10Value);
                        break;
                    }
                    case "Text11" : {
                        String Text_11Value = attribute.getNodeValue();
                        Text_11Value = (Text_11Value == null || Text_11Value.length() == 0 ) ? null : (Text_11Value);
                        setText_11(Text_11Value);
                        break;
                    }
                    case "Text12" : {
                        String Text_12Value = attribute.getNodeValue();
                        Text_12Value = (Text_12Value == null || Text_12Value.length() == 0 ) ? null : (Text_12Value);
                        setText_12(Text_12Value);
                        break;
                    }
                    case "Text13" : {
                        String Text_13Value = attribute.getNodeValue();
                        Text_13Value = (Text_13Value == null || Text_13Value.length() == 0 ) ? null : (Text_13Value);
                        setText_13(Text_13Value);
                        break;
                    }
                    case "Text14" : {
                        String Text_14Value = attribute.getNodeValue();
                        Text_14Value = (Text_14Value == null || Text_14Value.length() == 0 ) ? null : (Text_14Value);
                        setText_14(Text_14Value);
                        break;
                    }
                    case "Text15" : {
                        String Text_15Value = attribute.getNodeValue();
                        Text_15Value = (Text_15Value == null || Text_15Value.length() == 0 ) ? null : (Text_15Value);
                        setText_15(Text_15Value);
                        break;
                    }
                    case "Text16" : {
                        String Text_16Value = attribute.getNodeValue();
                        Text_16Value = (Text_16Value == null || Text_16Value.length() == 0 ) ? null : (Text_16Value);
                        setText_16(Text_16Value);
                        break;
                    }
                    case "Text17" : {
                        String Text_17Value = attribute.getNodeValue();
                        Text_17Value = (Text_17Value == null || Text_17Value.length() == 0 ) ? null : (Text_17Value);
                        setText_17(Text_17Value);
                        break;
                    }
                    case "Text18" : {
                        String Text_18Value = attribute.getNodeValue();
                        Text_18Value = (Text_18Value == null || Text_18Value.length() == 0 ) ? null : (Text_18Value);
                        setText_18(Text_18Value);
                        break;
                    }
                    case "Text19" : {
                        String Text_19Value = attribute.getNodeValue();
                        Text_19Value = (Text_19Value == null || Text_19Value.length() == 0 ) ? null : (Text_19Value);
                        setText_19(Text_19Value);
                        break;
                    }
                    case "Text20" : {
                        String Text_20Value = attribute.getNodeValue();
                        Text_20Value = (Text_20Value == null || Text_20Value.length() == 0 ) ? null : (Text_20Value);
                        setText_20(Text_20Value);
                        break;
                    }
                    case "Boolean1" : {
                        String Boolean_1Value = attribute.getNodeValue();
                        // Boolean columns follow the text rule: an empty or null value stores
                        // null.
                        Boolean_1Value = (Boolean_1Value == null || Boolean_1Value.length() == 0 ) ? null : (Boolean_1Value);
                        setBoolean_1(Boolean_1Value);
                        break;
                    }
                    case "Boolean2" : {
                        String Boolean_2Value = attribute.getNodeValue();
                        Boolean_2Value = (Boolean_2Value == null || Boolean_2Value.length() == 0 ) ? null : (Boolean_2Value);
                        setBoolean_2(Boolean_2Value);
                        break;
                    }
                    case "Boolean3" : {
                        String Boolean_3Value = attribute.getNodeValue();
                        Boolean_3Value = (Boolean_3Value == null || Boolean_3Value.length() == 0 ) ? null : (Boolean_3Value);
                        setBoolean_3(Boolean_3Value);
                        break;
                    }
                    case "Boolean4" : {
                        String Boolean_4Value = attribute.getNodeValue();
                        Boolean_4Value = (Boolean_4Value == null || Boolean_4Value.length() == 0 ) ? null : (Boolean_4Value);
                        setBoolean_4(Boolean_4Value);
                        break;
                    }
                    case "Boolean5" : {
                        String Boolean_5Value = attribute.getNodeValue();
                        Boolean_5Value = (Boolean_5Value == null || Boolean_5Value.length() == 0 ) ? null : (Boolean_5Value);
                        setBoolean_5(Boolean_5Value);
                        break;
                    }
                    case "Boolean6" : {
                        String Boolean_6Value = attribute.getNodeValue();
                        Boolean_6Value = (Boolean_6Value == null || Boolean_6Value.length() == 0 ) ? null : (Boolean_6Value);
                        setBoolean_6(Boolean_6Value);
                        break;
                    }
                    case "Boolean7" : {
                        String Boolean_7Value = attribute.getNodeValue();
                        Boolean_7Value = (Boolean_7Value == null || Boolean_7Value.length() == 0 ) ? null : (Boolean_7Value);
                        setBoolean_7(Boolean_7Value);
                        break;
                    }
                    case "Boolean8" : {
                        String Boolean_8Value = attribute.getNodeValue();
                        Boolean_8Value = (Boolean_8Value == null || Boolean_8Value.length() == 0 ) ? null : (Boolean_8Value);
                        setBoolean_8(Boolean_8Value);
                        break;
                    }
                    case "Boolean9" : {
                        String Boolean_9Value = attribute.getNodeValue();
                        Boolean_9Value = (Boolean_9Value == null || Boolean_9Value.length() == 0 ) ? null : (Boolean_9Value);
                        setBoolean_9(Boolean_9Value);
                        break;
                    }
                    case "Boolean10" : {
                        String Boolean_10Value = attribute.getNodeValue();
                        Boolean_10Value = (Boolean_10Value == null || Boolean_10Value.length() == 0 ) ? null : (Boolean_10Value);
                        setBoolean_10(Boolean_10Value);
                        break;
                    }
                    case "Integer1" : {
                        Long Integer_1Value = null;
                        // Three outcomes: a non-void value is parsed by convertToLong; a void
                        // value that is not exactly the empty string throws NumberFormatException
                        // naming the attribute; the empty string stores null. For example
                        // Integer1="42" stores 42 and Integer1="" stores null.
                        if(!isVoid(attribute.getNodeValue())) {
                            Integer_1Value = new Long(element.convertToLong("Integer1", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					// The message shows the raw value in brackets, with an empty pair
        					// standing in for a null value.
        					throw new NumberFormatException("Integer1: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Integer_1Value = null;	}
                        setInteger_1(Integer_1Value);
                        break;
                    }
                    case "Integer2" : {
                        Long Integer_2Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Integer_2Value = new Long(element.convertToLong("Integer2", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Integer2: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Integer_2Value = null;	}
                        setInteger_2(Integer_2Value);
                        break;
                    }
                    case "Integer3" : {
                        Long Integer_3Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Integer_3Value = new Long(element.convertToLong("Integer3", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Integer3: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Integer_3Value = null;	}
                        setInteger_3(Integer_3Value);
                        break;
                    }
                    case "Integer4" : {
                        Long Integer_4Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Integer_4Value = new Long(element.convertToLong("Integer4", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Integer4: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Integer_4Value = null;	}
                        setInteger_4(Integer_4Value);
                        break;
                    }
                    case "Integer5" : {
                        Long Integer_5Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Integer_5Value = new Long(element.convertToLong("Integer5", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Integer5: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Integer_5Value = null;	}
                        setInteger_5(Integer_5Value);
                        break;
                    }
                    case "Integer6" : {
                        Long Integer_6Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Integer_6Value = new Long(element.convertToLong("Integer6", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Integer6: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Integer_6Value = null;	}
                        setInteger_6(Integer_6Value);
                        break;
                    }
                    case "Integer7" : {
                        Long Integer_7Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Integer_7Value = new Long(element.convertToLong("Integer7", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Integer7: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Integer_7Value = null;	}
                        setInteger_7(Integer_7Value);
                        break;
                    }
                    case "Integer8" : {
                        Long Integer_8Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Integer_8Value = new Long(element.convertToLong("Integer8", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Integer8: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Integer_8Value = null;	}
                        setInteger_8(Integer_8Value);
                        break;
                    }
                    case "Integer9" : {
                        Long Integer_9Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Integer_9Value = new Long(element.convertToLong("Integer9", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Integer9: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Integer_9Value = null;	}
                        setInteger_9(Integer_9Value);
                        break;
                    }
                    case "Integer10" : {
                        Long Integer_10Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Integer_10Value = new Long(element.convertToLong("Integer10", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Integer10: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Integer_10Value = null;	}
                        setInteger_10(Integer_10Value);
                        break;
                    }
                    case "Decimal1" : {
                        Double Decimal_1Value = null;
                        // Decimal columns follow the same three outcomes as the integer columns,
                        // parsing with convertToDouble; for example Decimal1="2.5" stores 2.5 and
                        // Decimal1="" stores null.
                        if(!isVoid(attribute.getNodeValue())) {
                            Decimal_1Value = new Double(element.convertToDouble("Decimal1", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Decimal1: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Decimal_1Value = null;	}
                        setDecimal_1(Decimal_1Value);
                        break;
                    }
                    case "Decimal2" : {
                        Double Decimal_2Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Decimal_2Value = new Double(element.convertToDouble("Decimal2", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Decimal2: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Decimal_2Value = null;	}
                        setDecimal_2(Decimal_2Value);
                        break;
                    }
                    case "Decimal3" : {
                        Double Decimal_3Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Decimal_3Value = new Double(element.convertToDouble("Decimal3", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Decimal3: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Decimal_3Value = null;	}
                        setDecimal_3(Decimal_3Value);
                        break;
                    }
                    case "Decimal4" : {
                        Double Decimal_4Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Decimal_4Value = new Double(element.convertToDouble("Decimal4", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Decimal4: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Decimal_4Value = null;	}
                        setDecimal_4(Decimal_4Value);
                        break;
                    }
                    case "Decimal5" : {
                        Double Decimal_5Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Decimal_5Value = new Double(element.convertToDouble("Decimal5", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Decimal5: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Decimal_5Value = null;	}
                        setDecimal_5(Decimal_5Value);
                        break;
                    }
                    case "Decimal6" : {
                        Double Decimal_6Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Decimal_6Value = new Double(element.convertToDouble("Decimal6", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Decimal6: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Decimal_6Value = null;	}
                        setDecimal_6(Decimal_6Value);
                        break;
                    }
                    case "Decimal7" : {
                        Double Decimal_7Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Decimal_7Value = new Double(element.convertToDouble("Decimal7", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Decimal7: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Decimal_7Value = null;	}
                        setDecimal_7(Decimal_7Value);
                        break;
                    }
                    case "Decimal8" : {
                        Double Decimal_8Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Decimal_8Value = new Double(element.convertToDouble("Decimal8", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Decimal8: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Decimal_8Value = null;	}
                        setDecimal_8(Decimal_8Value);
                        break;
                    }
                    case "Decimal9" : {
                        Double Decimal_9Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Decimal_9Value = new Double(element.convertToDouble("Decimal9", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Decimal9: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Decimal_9Value = null;	}
                        setDecimal_9(Decimal_9Value);
                        break;
                    }
                    case "Decimal10" : {
                        Double Decimal_10Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Decimal_10Value = new Double(element.convertToDouble("Decimal10", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Decimal10: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Decimal_10Value = null;	}
                        setDecimal_10(Decimal_10Value);
                        break;
                    }
                    case "Date1" : {
                        // Dates are parsed by the element's convertToYTimestamp with the attribute
                        // name, with no empty-string branch here; whatever that returns is stored.
                        YTimestamp Date_1Value = element.convertToYTimestamp("Date1", attribute.getNodeValue());
                        setDate_1(Date_1Value);
                        break;
                    }
                    case "Date2" : {
                        YTimestamp Date_2Value = element.convertToYTimestamp("Date2", attribute.getNodeValue());
                        setDate_2(Date_2Value);
                        break;
                    }
                    case "Date3" : {
                        YTimestamp Date_3Value = element.convertToYTimestamp("Date3", attribute.getNodeValue());
                        setDate_3(Date_3Value);
                        break;
                    }
                    case "Date4" : {
                        YTimestamp Date_4Value = element.convertToYTimestamp("Date4", attribute.getNodeValue());
                        setDate_4(Date_4Value);
                        break;
                    }
                    case "Date5" : {
                        YTimestamp Date_5Value = element.convertToYTimestamp("Date5", attribute.getNodeValue());
                        setDate_5(Date_5Value);
                        break;
                    }
                    case "Date6" : {
                        YTimestamp Date_6Value = element.convertToYTimestamp("Date6", attribute.getNodeValue());
                        setDate_6(Date_6Value);
                        break;
                    }
                    case "Date7" : {
                        YTimestamp Date_7Value = element.convertToYTimestamp("Date7", attribute.getNodeValue());
                        setDate_7(Date_7Value);
                        break;
                    }
                    case "Date8" : {
                        YTimestamp Date_8Value = element.convertToYTimestamp("Date8", attribute.getNodeValue());
                        setDate_8(Date_8Value);
                        break;
                    }
                    case "Date9" : {
                        YTimestamp Date_9Value = element.convertToYTimestamp("Date9", attribute.getNodeValue());
                        setDate_9(Date_9Value);
                        break;
                    }
                    case "Date10" : {
                        YTimestamp Date_10Value = element.convertToYTimestamp("Date10", attribute.getNodeValue());
                        setDate_10(Date_10Value);
                        break;
                    }
                    case "Createts" : {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", attribute.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case "Modifyts" : {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", attribute.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case "Createuserid" : {
                        String CreateuseridValue = attribute.getNodeValue();
                        // Audit id columns follow the key rule: null becomes a single space.
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case "Modifyuserid" : {
                        String ModifyuseridValue = attribute.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case "Createprogid" : {
                        String CreateprogidValue = attribute.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case "Modifyprogid" : {
                        String ModifyprogidValue = attribute.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    case "Lockid" : {
                        // Lockid is parsed straight to a primitive long, with no empty or void
                        // branch.
                        long LockidValue = element.convertToLong("Lockid", attribute.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                }
            }
        }

        // Operation is not a column: after all columns are applied, it sets the database action
        // for this entity.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        // Sets whether a delete should validate its cascade, only when the attribute is present.
        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // The AFTER hook sees the entity with every attribute already applied.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Opportunity_Extension.AFTER_SET_ATTRIBUTES", this);
    }

    public void setExtendedAttributes(YFCElement element)
    {
        // No extended attributes are declared, so every attribute reaches the empty default and
        // nothing changes.
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                String nodeName = n.getNodeName();
                switch (nodeName)
                {
                    default:
                }
            }
        }
    }

    public void copyFrom(YFS_Opportunity_ExtensionBase other) 
    {
        // Takes the other object's context and resolved pool only when they are non-null,
        // otherwise keeping this object's own.
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());

        // Reads through getters, so the source loads its unloaded columns first; writes through
        // setters, so only columns that differ get flagged as changed and fire events.
        String Opportunity_Extension_KeyValue = other.getOpportunity_Extension_Key();

            setOpportunity_Extension_Key(Opportunity_Extension_KeyValue);

        String Organization_CodeValue = other.getOrganization_Code();

            setOrganization_Code(Organization_CodeValue);

        String Opportunity_KeyValue = other.getOpportunity_Key();

            setOpportunity_Key(Opportunity_KeyValue);

        String Text_1Value = other.getText_1();

            setText_1(Text_1Value);

        String Text_2Value = other.getText_2();

            setText_2(Text_2Value);

        String Text_3Value = other.getText_3();

            setText_3(Text_3Value);

        String Text_4Value = other.getText_4();

            setText_4(Text_4Value);

        String Text_5Value = other.getText_5();

            setText_5(Text_5Value);

        String Text_6Value = other.getText_6();

            setText_6(Text_6Value);

        String Text_7Value = other.getText_7();

            setText_7(Text_7Value);

        String Text_8Value = other.getText_8();

            setText_8(Text_8Value);

        String Text_9Value = other.getText_9();

            setText_9(Text_9Value);

        String Text_10Value = other.getText_10();

            setText_10(Text_10Value);

        String Text_11Value = other.getText_11();

            setText_11(Text_11Value);

        String Text_12Value = other.getText_12();

            setText_12(Text_12Value);

        String Text_13Value = other.getText_13();

            setText_13(Text_13Value);

        String Text_14Value = other.getText_14();

            setText_14(Text_14Value);

        String Text_15Value = other.getText_15();

            setText_15(Text_15Value);

        String Text_16Value = other.getText_16();

            setText_16(Text_16Value);

        String Text_17Value = other.getText_17();

            setText_17(Text_17Value);

        String Text_18Value = other.getText_18();

            setText_18(Text_18Value);

        String Text_19Value = other.getText_19();

            setText_19(Text_19Value);

        String Text_20Value = other.getText_20();

            setText_20(Text_20Value);

        String Boolean_1Value = other.getBoolean_1();

            setBoolean_1(Boolean_1Value);

        String Boolean_2Value = other.getBoolean_2();

            setBoolean_2(Boolean_2Value);

        String Boolean_3Value = other.getBoolean_3();

            setBoolean_3(Boolean_3Value);

        String Boolean_4Value = other.getBoolean_4();

            setBoolean_4(Boolean_4Value);

        String Boolean_5Value = other.getBoolean_5();

            setBoolean_5(Boolean_5Value);

        String Boolean_6Value = other.getBoolean_6();

            setBoolean_6(Boolean_6Value);

        String Boolean_7Value = other.getBoolean_7();

            setBoolean_7(Boolean_7Value);

        String Boolean_8Value = other.getBoolean_8();

            setBoolean_8(Boolean_8Value);

        String Boolean_9Value = other.getBoolean_9();

            setBoolean_9(Boolean_9Value);

        String Boolean_10Value = other.getBoolean_10();

            setBoolean_10(Boolean_10Value);

        Long Integer_1Value = other.getInteger_1();

            setInteger_1(Integer_1Value);

        Long Integer_2Value = other.getInteger_2();

            setInteger_2(Integer_2Value);

        Long Integer_3Value = other.getInteger_3();

            setInteger_3(Integer_3Value);

        Long Integer_4Value = other.getInteger_4();

            setInteger_4(Integer_4Value);

        Long Integer_5Value = other.getInteger_5();

            setInteger_5(Integer_5Value);

        Long Integer_6Value = other.getInteger_6();

            setInteger_6(Integer_6Value);

        Long Integer_7Value = other.getInteger_7();

            setInteger_7(Integer_7Value);

        Long Integer_8Value = other.getInteger_8();

            setInteger_8(Integer_8Value);

        Long Integer_9Value = other.getInteger_9();

            setInteger_9(Integer_9Value);

        Long Integer_10Value = other.getInteger_10();

            setInteger_10(Integer_10Value);

        Double Decimal_1Value = other.getDecimal_1();

            setDecimal_1(Decimal_1Value);

        Double Decimal_2Value = other.getDecimal_2();

            setDecimal_2(Decimal_2Value);

        Double Decimal_3Value = other.getDecimal_3();

            setDecimal_3(Decimal_3Value);

        Double Decimal_4Value = other.getDecimal_4();

            setDecimal_4(Decimal_4Value);

        Double Decimal_5Value = other.getDecimal_5();

            setDecimal_5(Decimal_5Value);

        Double Decimal_6Value = other.getDecimal_6();

            setDecimal_6(Decimal_6Value);

        Double Decimal_7Value = other.getDecimal_7();

            setDecimal_7(Decimal_7Value);

        Double Decimal_8Value = other.getDecimal_8();

            setDecimal_8(Decimal_8Value);

        Double Decimal_9Value = other.getDecimal_9();

            setDecimal_9(Decimal_9Value);

        Double Decimal_10Value = other.getDecimal_10();

            setDecimal_10(Decimal_10Value);

        YTimestamp Date_1Value = other.getDate_1();

            // Timestamps are cloned so the two instances never share one timestamp object; String
            // and number values are immutable and passed as they are.
            setDate_1(Date_1Value==null?null:(YTimestamp)Date_1Value.clone());

        YTimestamp Date_2Value = other.getDate_2();

            setDate_2(Date_2Value==null?null:(YTimestamp)Date_2Value.clone());

        YTimestamp Date_3Value = other.getDate_3();

            setDate_3(Date_3Value==null?null:(YTimestamp)Date_3Value.clone());

        YTimestamp Date_4Value = other.getDate_4();

            setDate_4(Date_4Value==null?null:(YTimestamp)Date_4Value.clone());

        YTimestamp Date_5Value = other.getDate_5();

            setDate_5(Date_5Value==null?null:(YTimestamp)Date_5Value.clone());

        YTimestamp Date_6Value = other.getDate_6();

            setDate_6(Date_6Value==null?null:(YTimestamp)Date_6Value.clone());

        YTimestamp Date_7Value = other.getDate_7();

            setDate_7(Date_7Value==null?null:(YTimestamp)Date_7Value.clone());

        YTimestamp Date_8Value = other.getDate_8();

            setDate_8(Date_8Value==null?null:(YTimestamp)Date_8Value.clone());

        YTimestamp Date_9Value = other.getDate_9();

            setDate_9(Date_9Value==null?null:(YTimestamp)Date_9Value.clone());

        YTimestamp Date_10Value = other.getDate_10();

            setDate_10(Date_10Value==null?null:(YTimestamp)Date_10Value.clone());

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

        long LockidValue = other.getLockid();

            // Lockid is copied as well, so the target carries the source's lock id; purge and
            // restore rely on this copy before inserting.
            setLockid(LockidValue);
    }

    public void setUniqueAttributes(YFCElement element)
    {
        // Reads only the two columns that equals compares, the primary key and OpportunityKey, and
        // ignores every other attribute.
        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                String nodeName = n.getNodeName();
                switch (nodeName)
                {
                case "OpportunityExtensionKey":
                    String Opportunity_Extension_KeyValue = n.getNodeValue();
                    // A null value becomes a single space, as in setAttributes.
                    Opportunity_Extension_KeyValue = Opportunity_Extension_KeyValue==null?" ":Opportunity_Extension_KeyValue;
                            setOpportunity_Extension_Key(Opportunity_Extension_KeyValue);
                            break;
                case "OpportunityKey":
                    String Opportunity_KeyValue = n.getNodeValue();
                    Opportunity_KeyValue = Opportunity_KeyValue==null?" ":Opportunity_KeyValue;
                            setOpportunity_Key(Opportunity_KeyValue);
                            break;
                default:
                    // no action
                    break;
                }
            }
        }
    }

    @Override
    public boolean equals(Object o)
    {
        // Rows compare by key columns, never by the other column values.
        if (o != null && o instanceof YFS_Opportunity_ExtensionBase){
            YFS_Opportunity_ExtensionBase other= (YFS_Opportunity_ExtensionBase)o;
            // With a context that allows any unique index, a mismatch on one key falls through to
            // the next key; otherwise the first key that both sides have decides the result.
            boolean useAnyIndex=getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
            // Example: keys "A" and "B" make val false. Without useAnyIndex that false is
            // returned; with it, OpportunityKey is compared next, and "K" against "K" gives true.
            if (getOpportunity_Extension_Key()!=null && other.getOpportunity_Extension_Key()!=null){
                boolean val=equals(getOpportunity_Extension_Key(), other.getOpportunity_Extension_Key());
                if (val || !useAnyIndex) return val;
            }
            // The foreign key acts as a second unique key; it is compared only when the primary
            // key did not decide.
            if (getOpportunity_Key()!=null && other.getOpportunity_Key()!=null){
                boolean val=equals(getOpportunity_Key(), other.getOpportunity_Key());
                if (val || !useAnyIndex) return val;
            }
            
        } 
        // Reached for null or another type, when no key is set on both sides, or when every
        // compared key differs under useAnyIndex.
        return false;
    }

    //So that user is not required all attributes in an element
    public boolean equals(YFCElement element)
    {
        // The fresh instance is a new record, so its getters never call loadRest; it gets only the
        // key attributes of the element, and an element with neither key compares unequal.
        YFS_Opportunity_Extension other= YFS_Opportunity_Extension.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    @Override
    public int hashCode()
    {
        // Hashes by the primary key when set; without one it falls back to the inherited hash.
        if (this.getOpportunity_Extension_Key()!=null){
            return getOpportunity_Extension_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        // The default element name matches the entity's XML name.
        return getXML(doc, template, "OpportunityExtension");
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) 
    {    
        YFCEPGetXMLContent epdata = null;
        // Hook data is built only when a BEFORE hook is registered, so calls without hooks
        // allocate nothing extra.
        if (!YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Opportunity_Extension.BEFORE_GET_XML"))
        {
            //do nothing
        } 
        else
        {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_GET_XML",epdata);
        }

        // The element is created in the caller's document under the requested name, which purge
        // sets to Purge.
        YFCElement retVal = doc.createElement(elementName);

        // First call getMyXML. Call it even when template is null
        getMyXML( retVal, template);

        // Template children select related elements; only an Opportunity child is recognised, and
        // it may load the parent.
        if (template != null) {
            for (Iterator<YFCElement> children = template.getChildren();children.hasNext();) {
                YFCElement tmpNode = children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName)
                {
                case "Opportunity":
                        getOpportunityXML( retVal, tmpNode);
                        break;
                }
            }
        }

        // Extension data is copied in when some is stored and the template is absent or asks for
        // it.
        if(getExtnDataElement()!=null &&  (template == null || template.getChildElement("ExtnDataElement")!=null)){
            retVal.importNode(getExtnDataElement());
        }
        
        if (!YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Opportunity_Extension.AFTER_GET_XML"))
        {
            //do nothing
        } 
        else
        {
            // Reuses the BEFORE data when present, so both hooks see one object; the AFTER hook
            // may swap the element through retVal, and the swapped element is the one returned.
            if (epdata==null){
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal=retVal;
            invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_GET_XML",epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    public YFCElement basicGetXML(YFCDocument doc)
    {
        // Writes every column without regard to loaded state, so unloaded columns trigger loadRest
        // through the getters.
        YFCElement retVal = doc.createElement("OpportunityExtension");
        writeXML( retVal, null, null, this, true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        // Passes allowUnloaded false, so only columns whose loaded bit is set are written and no
        // load is triggered.
        YFCElement retVal = doc.createElement("OpportunityExtension");
        writeXML( retVal, null, null, this, false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement("OpportunityExtension");
        // Writes every column from a fresh base copy of this object's fields instead of from this
        // object.
        writeXML( retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) 
    {
        // Applies the template's attribute list to this object's columns, with unloaded columns
        // allowed.
        writeXML( retVal, null, template, this, true);
        // Process child nodes
        if (template != null) {
        for (Iterator<YFCElement> children = template.getChildren();children.hasNext();) {
                YFCElement tmpNode = children.next();
             String tagName = tmpNode.getTagName();
        }
        }
    }

    protected void getOpportunityXML(YFCElement retVal, YFCElement template) 
    {
        // Nothing is added when there is no parent; otherwise the parent is built in this
        // element's document under the name Opportunity, with the template child as its template.
        if(getOpportunity() == null) {return;}
        YFCElement child = getOpportunity().getXML(retVal.getOwnerDocument(), template, "Opportunity");
        retVal.appendChild(child);
    }

    /* Method to write XML content */
    private void writeXML(final YFCElement aElement, final String groupName, final YFCElement template, YFS_Opportunity_ExtensionBase obj, boolean allowUnloaded) {
      YFCElement element = aElement;
      	// A missing template, or one with no attributes, means every column; otherwise only the
      	// named ones. Example: a template carrying only Text1 emits just Text1, and only when its
      	// value is non-null.
      	boolean includeAll = null == template?true:!template.hasAttributes();
		if ((groupName == null)) {
			
			// The loaded test reads this object's bits, while values come from obj; allowUnloaded
			// true skips the test and lets the getter load.
			if((includeAll || template.hasAttribute("OpportunityExtensionKey"))&&(allowUnloaded||loadedFlags.get(0))) {
			    element.setAttribute("OpportunityExtensionKey", obj.getOpportunity_Extension_Key());
			}
			
			if((includeAll || template.hasAttribute("OrganizationCode"))&&(allowUnloaded||loadedFlags.get(1))) {
			    element.setAttribute("OrganizationCode", obj.getOrganization_Code());
			}
			
			if((includeAll || template.hasAttribute("OpportunityKey"))&&(allowUnloaded||loadedFlags.get(2))) {
			    element.setAttribute("OpportunityKey", obj.getOpportunity_Key());
			}
			
			// Optional columns are skipped when null, so an unset Text, Boolean, Integer, Decimal
			// or Date column leaves no attribute.
			if((includeAll || template.hasAttribute("Text1"))&&(allowUnloaded||loadedFlags.get(3))&&
			(null != obj.getText_1())) element.setAttribute("Text1", obj.getText_1());
			if((includeAll || template.hasAttribute("Text2"))&&(allowUnloaded||loadedFlags.get(4))&&
			(null != obj.getText_2())) element.setAttribute("Text2", obj.getText_2());
			if((includeAll || template.hasAttribute("Text3"))&&(allowUnloaded||loadedFlags.get(5))&&
			(null != obj.getText_3())) element.setAttribute("Text3", obj.getText_3());
			if((includeAll || template.hasAttribute("Text4"))&&(allowUnloaded||loadedFlags.get(6))&&
			(null != obj.getText_4())) element.setAttribute("Text4", obj.getText_4());
			if((includeAll || template.hasAttribute("Text5"))&&(allowUnloaded||loadedFlags.get(7))&&
			(null != obj.getText_5())) element.setAttribute("Text5", obj.getText_5());
			if((includeAll || template.hasAttribute("Text6"))&&(allowUnloaded||loadedFlags.get(8))&&
			(null != obj.getText_6())) element.setAttribute("Text6", obj.getText_6());
			if((includeAll || template.hasAttribute("Text7"))&&(allowUnloaded||loadedFlags.get(9))&&
			(null != obj.getText_7())) element.setAttribute("Text7", obj.getText_7());
			if((includeAll || template.hasAttribute("Text8"))&&(allowUnloaded||loadedFlags.get(10))&&
			(null != obj.getText_8())) element.setAttribute("Text8", obj.getText_8());
			if((includeAll || template.hasAttribute("Text9"))&&(allowUnloaded||loadedFlags.get(11))&&
			(null != obj.getText_9())) element.setAttribute("Text9", obj.getText_9());
			if((includeAll || template.hasAttribute("Text10"))&&(allowUnloaded||loadedFlags.get(12))&&
			(null != obj.getText_10())) element.setAttribute("Text10", obj.getText_10());
			if((includeAll || template.hasAttribute("Text11"))&&(allowUnloaded||loadedFlags.get(13))&&
			(null != obj.getText_11())) element.setAttribute("Text11", obj.getText_11());
			if((includeAll || template.hasAttribute("Text12"))&&(allowUnloaded||loadedFlags.get(14))&&
			(null != obj.getText_12())) element.setAttribute("Text12", obj.getText_12());
			if((includeAll || template.hasAttribute("Text13"))&&(allowUnloaded||loadedFlags.get(15))&&
			(null != obj.getText_13())) element.setAttribute("Text13", obj.getText_13());
			if((includeAll || template.hasAttribute("Text14"))&&(allowUnloaded||loadedFlags.get(16))&&
			(null != obj.getText_14())) element.setAttribute("Text14", obj.getText_14());
			if((includeAll || template.hasAttribute("Text15"))&&(allowUnloaded||loadedFlags.get(17))&&
			(null != obj.getText_15())) element.setAttribute("Text15", obj.getText_15());
			if((includeAll || template.hasAttribute("Text16"))&&(allowUnloaded||loadedFlags.get(18))&&
			(null != obj.getText_16())) element.setAttribute("Text16", obj.getText_16());
			if((includeAll || template.hasAttribute("Text17"))&&(allowUnloaded||loadedFlags.get(19))&&
			(null != obj.getText_17())) element.setAttribute("Text17", obj.getText_17());
			if((includeAll || template.hasAttribute("Text18"))&&(allowUnloaded||loadedFlags.get(20))&&
			(null != obj.getText_18())) element.setAttribute("Text18", obj.getText_18());
			if((includeAll || template.hasAttribute("Text19"))&&(allowUnloaded||loadedFlags.get(21))&&
			(null != obj.getText_19())) element.setAttribute("Text19", obj.getText_19());
			if((includeAll || template.hasAttribute("Text20"))&&(allowUnloaded||loadedFlags.get(22))&&
			(null != obj.getText_20())) element.setAttribute("Text20", obj.getText_20());
			if((includeAll || template.hasAttribute("Boolean1"))&&(allowUnloaded||loadedFlags.get(23))&&
			(null != obj.getBoolean_1())) element.setAttribute("Boolean1", obj.getBoolean_1());
			if((includeAll || template.hasAttribute("Boolean2"))&&(allowUnloaded||loadedFlags.get(24))&&
			(null != obj.getBoolean_2())) element.setAttribute("Boolean2", obj.getBoolean_2());
			if((includeAll || template.hasAttribute("Boolean3"))&&(allowUnloaded||loadedFlags.get(25))&&
			(null != obj.getBoolean_3())) element.setAttribute("Boolean3", obj.getBoolean_3());
			if((includeAll || template.hasAttribute("Boolean4"))&&(allowUnloaded||loadedFlags.get(26))&&
			(null != obj.getBoolean_4())) element.setAttribute("Boolean4", obj.getBoolean_4());
			if((includeAll || template.hasAttribute("Boolean5"))&&(allowUnloaded||loadedFlags.get(27))&&
			(null != obj.getBoolean_5())) element.setAttribute("Boolean5", obj.getBoolean_5());
			if((includeAll || template.hasAttribute("Boolean6"))&&(allowUnloaded||loadedFlags.get(28))&&
			(null != obj.getBoolean_6())) element.setAttribute("Boolean6", obj.getBoolean_6());
			if((includeAll || template.hasAttribute("Boolean7"))&&(allowUnloaded||loadedFlags.get(29))&&
			(null != obj.getBoolean_7())) element.setAttribute("Boolean7", obj.getBoolean_7());
			if((includeAll || template.hasAttribute("Boolean8"))&&(allowUnloaded||loadedFlags.get(30))&&
			(null != obj.getBoolean_8())) element.setAttribute("Boolean8", obj.getBoolean_8());
			if((includeAll || template.hasAttribute("Boolean9"))&&(allowUnloaded||loadedFlags.get(31))&&
			(null != obj.getBoolean_9())) element.setAttribute("Boolean9", obj.getBoolean_9());
			if((includeAll || template.hasAttribute("Boolean10"))&&(allowUnloaded||loadedFlags.get(32))&&
			(null != obj.getBoolean_10())) element.setAttribute("Boolean10", obj.getBoolean_10());
			if((includeAll || template.hasAttribute("Integer1"))&&(allowUnloaded||loadedFlags.get(33))&&
			(null != obj.getInteger_1())) element.setAttribute("Integer1", obj.getInteger_1());
			if((includeAll || template.hasAttribute("Integer2"))&&(allowUnloaded||loadedFlags.get(34))&&
			(null != obj.getInteger_2())) element.setAttribute("Integer2", obj.getInteger_2());
			if((includeAll || template.hasAttribute("Integer3"))&&(allowUnloaded||loadedFlags.get(35))&&
			(null != obj.getInteger_3())) element.setAttribute("Integer3", obj.getInteger_3());
			if((includeAll || template.hasAttribute("Integer4"))&&(allowUnloaded||loadedFlags.get(36))&&
			(null != obj.getInteger_4())) element.setAttribute("Integer4", obj.getInteger_4());
			if((includeAll || template.hasAttribute("Integer5"))&&(allowUnloaded||loadedFlags.get(37))&&
			(null != obj.getInteger_5())) element.setAttribute("Integer5", obj.getInteger_5());
			if((includeAll || template.hasAttribute("Integer6"))&&(allowUnloaded||loadedFlags.get(38))&&
			(null != obj.getInteger_6())) element.setAttribute("Integer6", obj.getInteger_6());
			if((includeAll || template.hasAttribute("Integer7"))&&(allowUnloaded||loadedFlags.get(39))&&
			(null != obj.getInteger_7())) element.setAttribute("Integer7", obj.getInteger_7());
			if((includeAll || template.hasAttribute("Integer8"))&&(allowUnloaded||loadedFlags.get(40))&&
			(null != obj.getInteger_8())) element.setAttribute("Integer8", obj.getInteger_8());
			if((includeAll || template.hasAttribute("Integer9"))&&(allowUnloaded||loadedFlags.get(41))&&
			(null != obj.getInteger_9())) element.setAttribute("Integer9", obj.getInteger_9());
			if((includeAll || template.hasAttribute("Integer10"))&&(allowUnloaded||loadedFlags.get(42))&&
			(null != obj.getInteger_10())) element.setAttribute("Integer10", obj.getInteger_10());
			if((includeAll || template.hasAttribute("Decimal1"))&&(allowUnloaded||loadedFlags.get(43))&&
			(null != obj.getDecimal_1())) element.setAttribute("Decimal1", obj.getDecimal_1());
			if((includeAll || template.hasAttribute("Decimal2"))&&(allowUnloaded||loadedFlags.get(44))&&
			(null != obj.getDecimal_2())) element.setAttribute("Decimal2", obj.getDecimal_2());
			if((includeAll || template.hasAttribute("Decimal3"))&&(allowUnloaded||loadedFlags.get(45))&&
			(null != obj.getDecimal_3())) element.setAttribute("Decimal3", obj.getDecimal_3());
			if((includeAll || template.hasAttribute("Decimal4"))&&(allowUnloaded||loadedFlags.get(46))&&
			(null != obj.getDecimal_4())) element.setAttribute("Decimal4", obj.getDecimal_4());
			if((includeAll || template.hasAttribute("Decimal5"))&&(allowUnloaded||loadedFlags.get(47))&&
			(null != obj.getDecimal_5())) element.setAttribute("Decimal5", obj.getDecimal_5());
			if((includeAll || template.hasAttribute("Decimal6"))&&(allowUnloaded||loadedFlags.get(48))&&
			(null != obj.getDecimal_6())) element.setAttribute("Decimal6", obj.getDecimal_6());
			if((includeAll || template.hasAttribute("Decimal7"))&&(allowUnloaded||loadedFlags.get(49))&&
			(null != obj.getDecimal_7())) element.setAttribute("Decimal7", obj.getDecimal_7());
			if((includeAll || template.hasAttribute("Decimal8"))&&(allowUnloaded||loadedFlags.get(50))&&
			(null != obj.getDecimal_8())) element.setAttribute("Decimal8", obj.getDecimal_8());
			if((includeAll || template.hasAttribute("Decimal9"))&&(allowUnloaded||loadedFlags.get(51))&&
			(null != obj.getDecimal_9())) element.setAttribute("Decimal9", obj.getDecimal_9());
			if((includeAll || template.hasAttribute("Decimal10"))&&(allowUnloaded||loadedFlags.get(52))&&
			(null != obj.getDecimal_10())) element.setAttribute("Decimal10", obj.getDecimal_10());
			if((includeAll || template.hasAttribute("Date1"))&&(allowUnloaded||loadedFlags.get(53))&&
			(null != obj.getDate_1())) element.setAttribute("Date1", obj.getDate_1());
			if((includeAll || template.hasAttribute("Date2"))&&(allowUnloaded||loadedFlags.get(54))&&
			(null != obj.getDate_2())) element.setAttribute("Date2", obj.getDate_2());
			if((includeAll || template.hasAttribute("Date3"))&&(allowUnloaded||loadedFlags.get(55))&&
			(null != obj.getDate_3())) element.setAttribute("Date3", obj.getDate_3());
			if((includeAll || template.hasAttribute("Date4"))&&(allowUnloaded||loadedFlags.get(56))&&
			(null != obj.getDate_4())) element.setAttribute("Date4", obj.getDate_4());
			if((includeAll || template.hasAttribute("Date5"))&&(allowUnloaded||loadedFlags.get(57))&&
			(null != obj.getDate_5())) element.setAttribute("Date5", obj.getDate_5());
			if((includeAll || template.hasAttribute("Date6"))&&(allowUnloaded||loadedFlags.get(58))&&
			(null != obj.getDate_6())) element.setAttribute("Date6", obj.getDate_6());
			if((includeAll || template.hasAttribute("Date7"))&&(allowUnloaded||loadedFlags.get(59))&&
			(null != obj.getDate_7())) element.setAttribute("Date7", obj.getDate_7());
			if((includeAll || template.hasAttribute("Date8"))&&(allowUnloaded||loadedFlags.get(60))&&
			(null != obj.getDate_8())) element.setAttribute("Date8", obj.getDate_8());
			if((includeAll || template.hasAttribute("Date9"))&&(allowUnloaded||loadedFlags.get(61))&&
			(null != obj.getDate_9())) element.setAttribute("Date9", obj.getDate_9());
			if((includeAll || template.hasAttribute("Date10"))&&(allowUnloaded||loadedFlags.get(62))&&
			(null != obj.getDate_10())) element.setAttribute("Date10", obj.getDate_10());
			// Audit columns have no null check and are written whenever they are selected.
			if((includeAll || template.hasAttribute("Createts"))&&(allowUnloaded||loadedFlags.get(63))) {
			    element.setAttribute("Createts", obj.getCreatets());
			}
			
			if((includeAll || template.hasAttribute("Modifyts"))&&(allowUnloaded||loadedFlags.get(64))) {
			    element.setAttribute("Modifyts", obj.getModifyts());
			}
			
			if((includeAll || template.hasAttribute("Createuserid"))&&(allowUnloaded||loadedFlags.get(65))) {
			    element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			
			if((includeAll || template.hasAttribute("Modifyuserid"))&&(allowUnloaded||loadedFlags.get(66))) {
			    element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			
			if((includeAll || template.hasAttribute("Createprogid"))&&(allowUnloaded||loadedFlags.get(67))) {
			    element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			
			if((includeAll || template.hasAttribute("Modifyprogid"))&&(allowUnloaded||loadedFlags.get(68))) {
			    element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			
			if((includeAll || template.hasAttribute("Lockid"))&&(allowUnloaded||loadedFlags.get(69))) {
			    element.setAttribute("Lockid", obj.getLockid());
			}
			
			// isHistory is not a column but is added under the same template rule, reporting
			// whether this is a history row.
			if(includeAll || template.hasAttribute("isHistory")) {
			    element.setAttribute("isHistory", isHistory());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	@Override
	public final YFS_Opportunity_ExtensionBase basicReadXML(YFCElement element){
		// Non-recursive form: the parent is read through readXML with its hooks.
		return basicReadXML(element, false);	
	}

	@Override
    public final YFS_Opportunity_ExtensionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the attributes are applied, so the returned object keeps the
		// state from before this read while this object takes the new state.
		YFS_Opportunity_ExtensionBase retVal =  (YFS_Opportunity_ExtensionBase)clone();
		setAttributes(element);
		if (recursiveBasic) {
		  // The recursive-basic path reads the parent with basicReadXML and the internal getter;
		  // the other path uses readXML with its hooks.
		  readOpportunityXML(element, retVal, recursiveBasic);
		} else {
		  readOpportunityXML(element, retVal);
		}
		// Extension data is read last, after the columns and the parent.
		readExtnDataElement(element);
    	return retVal;
    }

	public YFS_Opportunity_Extension readXML(YFCElement element){
		// Hook data is created only when a BEFORE hook is registered.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Opportunity_Extension.BEFORE_READ_XML")){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Opportunity_Extension.BEFORE_READ_XML",epdata );		
		}
				
		// The return value is the pre-read snapshot from basicReadXML, not this object; the AFTER
		// hook gets it as the old value.
		YFS_Opportunity_Extension oldVal = (YFS_Opportunity_Extension) basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Opportunity_Extension.AFTER_READ_XML")){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Opportunity_Extension.AFTER_READ_XML",epdata );		
		}					    
	    return oldVal;
	}

	public final void customReadXML(YFCElement element){
	}

	protected void readOpportunityXML(YFCElement element, YFS_Opportunity_ExtensionBase retVal ) {
		readOpportunityXML(element,retVal,false);
	}

	protected void readOpportunityXML(YFCElement element, YFS_Opportunity_ExtensionBase retVal, boolean recursiveBasic ) {
			// Only a direct Opportunity child updates the parent; without one the relation is left
			// untouched.
			YFCElement OpportunityElement= 	element.getChildElement("Opportunity");
	    		   if(OpportunityElement!=null){
					  // Fetching the current parent may run a query when it is not yet loaded.
					  YFS_Opportunity opportunity = recursiveBasic ? getOpportunity_internalBasic() : getOpportunity();
					  YFS_Opportunity newOpportunity = null;
    					if(opportunity == null) {
                              // With no current parent, a new one of the same history kind is
                              // created and filled from the child element.
                              newOpportunity = YFS_Opportunity.newInstance(getDBContext(),isHistory());
                              if (recursiveBasic) {
                                newOpportunity.basicReadXML(OpportunityElement, true);
                              } else {
                                newOpportunity.readXML(OpportunityElement);
                              }

					    }else{
                          // With a parent present, it is read in place; what that read returns
                          // becomes the clone's parent, while this object keeps the parent it read
                          // into.
                          YFS_Opportunity temp;
                          if (recursiveBasic) {
                            temp = (YFS_Opportunity) opportunity.basicReadXML(OpportunityElement, true);
                          } else {
                            temp = opportunity.readXML(OpportunityElement);
                          }
					      newOpportunity = opportunity;
						  retVal.opportunityLoaded = true;
						  retVal.opportunity = temp ;
					    }
                        // This object's relation is set, and marked loaded, in both branches.
                        setOpportunity(newOpportunity);
	             }
	}

	public Object getAttrForXMLName(final String attrName) {
		// A null name returns null, the same as an unknown name.
		if(null == attrName){ return null;}

		switch(attrName)
		{
		case "OpportunityExtensionKey":
			return getOpportunity_Extension_Key();
		case "OrganizationCode":
			return getOrganization_Code();
		case "OpportunityKey":
			return getOpportunity_Key();
		case "Text1":
			return getText_1();
		case "Text2":
			return getText_2();
		case "Text3":
			return getText_3();
		case "Text4":
			return getText_4();
		case "Text5":
			return getText_5();
		case "Text6":
			return getText_6();
		case "Text7":
			return getText_7();
		case "Text8":
			return getText_8();
		case "Text9":
			return getText_9();
		case "Text10":
			return getText_10();
		case "Text11":
			return getText_11();
		case "Text12":
			return getText_12();
		case "Text13":
			return getText_13();
		case "Text14":
			return getText_14();
		case "Text15":
			return getText_15();
		case "Text16":
			return getText_16();
		case "Text17":
			return getText_17();
		case "Text18":
			return getText_18();
		case "Text19":
			return getText_19();
		case "Text20":
			return getText_20();
		case "Boolean1":
			return getBoolean_1();
		case "Boolean2":
			return getBoolean_2();
		case "Boolean3":
			return getBoolean_3();
		case "Boolean4":
			return getBoolean_4();
		case "Boolean5":
			return getBoolean_5();
		case "Boolean6":
			return getBoolean_6();
		case "Boolean7":
			return getBoolean_7();
		case "Boolean8":
			return getBoolean_8();
		case "Boolean9":
			return getBoolean_9();
		case "Boolean10":
			return getBoolean_10();
		case "Integer1":
			return getInteger_1();
		case "Integer2":
			return getInteger_2();
		case "Integer3":
			return getInteger_3();
		case "Integer4":
			return getInteger_4();
		case "Integer5":
			return getInteger_5();
		case "Integer6":
			return getInteger_6();
		case "Integer7":
			return getInteger_7();
		case "Integer8":
			return getInteger_8();
		case "Integer9":
			return getInteger_9();
		case "Integer10":
			return getInteger_10();
		case "Decimal1":
			return getDecimal_1();
		case "Decimal2":
			return getDecimal_2();
		case "Decimal3":
			return getDecimal_3();
		case "Decimal4":
			return getDecimal_4();
		case "Decimal5":
			return getDecimal_5();
		case "Decimal6":
			return getDecimal_6();
		case "Decimal7":
			return getDecimal_7();
		case "Decimal8":
			return getDecimal_8();
		case "Decimal9":
			return getDecimal_9();
		case "Decimal10":
			return getDecimal_10();
		case "Date1":
			return getDate_1();
		case "Date2":
			return getDate_2();
		case "Date3":
			return getDate_3();
		case "Date4":
			return getDate_4();
		case "Date5":
			return getDate_5();
		case "Date6":
			return getDate_6();
		case "Date7":
			return getDate_7();
		case "Date8":
			return getDate_8();
		case "Date9":
			return getDate_9();
		case "Date10":
			return getDate_10();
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
		case "Lockid":
			// Lockid is a primitive and is boxed to Long here.
			return getLockid();
		}

		// Unknown names give null, which cannot be told apart from a column whose value is null.
		return null;
	}

	public void setAttrForXMLName(final String attrName, final Object value) {
		// A null name is ignored.
		if(null == attrName){ return ;}

		switch(attrName)
		{
		case "OpportunityExtensionKey":
			// Each value is cast to its column's type; a value of another type throws
			// ClassCastException, while null clears the column through its setter.
			setOpportunity_Extension_Key((String)value);
			break;
		case "OrganizationCode":
			setOrganization_Code((String)value);
			break;
		case "OpportunityKey":
			setOpportunity_Key((String)value);
			break;
		case "Text1":
			setText_1((String)value);
			break;
		case "Text2":
			setText_2((String)value);
			break;
		case "Text3":
			setText_3((String)value);
			break;
		case "Text4":
			setText_4((String)value);
			break;
		case "Text5":
			setText_5((String)value);
			break;
		case "Text6":
			setText_6((String)value);
			break;
		case "Text7":
			setText_7((String)value);
			break;
		case "Text8":
			setText_8((String)value);
			break;
		case "Text9":
			setText_9((String)value);
			break;
		case "Text10":
			setText_10((String)value);
			break;
		case "Text11":
			setText_11((String)value);
			break;
		case "Text12":
			setText_12((String)value);
			break;
		case "Text13":
			setText_13((String)value);
			break;
		case "Text14":
			setText_14((String)value);
			break;
		case "Text15":
			setText_15((String)value);
			break;
		case "Text16":
			setText_16((String)value);
			break;
		case "Text17":
			setText_17((String)value);
			break;
		case "Text18":
			setText_18((String)value);
			break;
		case "Text19":
			setText_19((String)value);
			break;
		case "Text20":
			setText_20((String)value);
			break;
		case "Boolean1":
			setBoolean_1((String)value);
			break;
		case "Boolean2":
			setBoolean_2((String)value);
			break;
		case "Boolean3":
			setBoolean_3((String)value);
			break;
		case "Boolean4":
			setBoolean_4((String)value);
			break;
		case "Boolean5":
			setBoolean_5((String)value);
			break;
		case "Boolean6":
			setBoolean_6((String)value);
			break;
		case "Boolean7":
			setBoolean_7((String)value);
			break;
		case "Boolean8":
			setBoolean_8((String)value);
			break;
		case "Boolean9":
			setBoolean_9((String)value);
			break;
		case "Boolean10":
			setBoolean_10((String)value);
			break;
		case "Integer1":
			setInteger_1((Long)value);
			break;
		case "Integer2":
			setInteger_2((Long)value);
			break;
		case "Integer3":
			setInteger_3((Long)value);
			break;
		case "Integer4":
			setInteger_4((Long)value);
			break;
		case "Integer5":
			setInteger_5((Long)value);
			break;
		case "Integer6":
			setInteger_6((Long)value);
			break;
		case "Integer7":
			setInteger_7((Long)value);
			break;
		case "Integer8":
			setInteger_8((Long)value);
			break;
		case "Integer9":
			setInteger_9((Long)value);
			break;
		case "Integer10":
			setInteger_10((Long)value);
			break;
		case "Decimal1":
			setDecimal_1((Double)value);
			break;
		case "Decimal2":
			setDecimal_2((Double)value);
			break;
		case "Decimal3":
			setDecimal_3((Double)value);
			break;
		case "Decimal4":
			setDecimal_4((Double)value);
			break;
		case "Decimal5":
			setDecimal_5((Double)value);
			break;
		case "Decimal6":
			setDecimal_6((Double)value);
			break;
		case "Decimal7":
			setDecimal_7((Double)value);
			break;
		case "Decimal8":
			setDecimal_8((Double)value);
			break;
		case "Decimal9":
			setDecimal_9((Double)value);
			break;
		case "Decimal10":
			setDecimal_10((Double)value);
			break;
		case "Date1":
			// Date columns take a YTimestamp here; a YFCDate value fails the cast instead of
			// reaching the converting setter.
			setDate_1((YTimestamp)value);
			break;
		case "Date2":
			setDate_2((YTimestamp)value);
			break;
		case "Date3":
			setDate_3((YTimestamp)value);
			break;
		case "Date4":
			setDate_4((YTimestamp)value);
			break;
		case "Date5":
			setDate_5((YTimestamp)value);
			break;
		case "Date6":
			setDate_6((YTimestamp)value);
			break;
		case "Date7":
			setDate_7((YTimestamp)value);
			break;
		case "Date8":
			setDate_8((YTimestamp)value);
			break;
		case "Date9":
			setDate_9((YTimestamp)value);
			break;
		case "Date10":
			setDate_10((YTimestamp)value);
			break;
		case "Createts":
			setCreatets((YTimestamp)value);
			break;
		case "Modifyts":
			setModifyts((YTimestamp)value);
			break;
		case "Createuserid":
			setCreateuserid((String)value);
			break;
		case "Modifyuserid":
			setModifyuserid((String)value);
			break;
		case "Createprogid":
			setCreateprogid((String)value);
			break;
		case "Modifyprogid":
			setModifyprogid((String)value);
			break;
		case "Lockid":
			// Lockid is set only from a Long; any other value, null included, is skipped because
			// the setter takes a primitive.
			if(value instanceof Long)
			{
				setLockid((Long)value);
			}
			break;
		}
	}

	public static Class getAttributeType(final String attrName) {
		// Returns the Java type of a column by its XML name, or null for a null or unknown name.
		if(null == attrName){ return null;}

		switch(attrName)
		{
		case "OpportunityExtensionKey":
			return String.class;

		case "OrganizationCode":
			return String.class;

		case "OpportunityKey":
			return String.class;

		case "Text1":
			return String.class;

		case "Text2":
			return String.class;

		case "Text3":
			return String.class;

		case "Text4":
			return String.class;

		case "Text5":
			return String.class;

		case "Text6":
			return String.class;

		case "Text7":
			return String.class;

		case "Text8":
			return String.class;

		case "Text9":
			return String.class;

		case "Text10":
			return String.class;

		case "Text11":
			return String.class;

		case "Text12":
			return String.class;

		case "Text13":
			return String.class;

		case "Text14":
			return String.class;

		case "Text15":
			return String.class;

		case "Text16":
			return String.class;

		case "Text17":
			return String.class;

		case "Text18":
			return String.class;

		case "Text19":
			return String.class;

		case "Text20":
			return String.class;

		// Boolean columns report String.class, matching how they are stored.
		case "Boolean1":
			return String.class;

		case "Boolean2":
			return String.class;

		case "Boolean3":
			return String.class;

		case "Boolean4":
			return String.class;

		case "Boolean5":
			return String.class;

		case "Boolean6":
			return String.class;

		case "Boolean7":
			return String.class;

		case "Boolean8":
			return String.class;

		case "Boolean9":
			return String.class;

		case "Boolean10":
			return String.class;

		case "Integer1":
			return Long.class;

		case "Integer2":
			return Long.class;

		case "Integer3":
			return Long.class;

		case "Integer4":
			return Long.class;

		case "Integer5":
			return Long.class;

		case "Integer6":
			return Long.class;

		case "Integer7":
			return Long.class;

		case "Integer8":
			return Long.class;

		case "Integer9":
			return Long.class;

		case "Integer10":
			return Long.class;

		case "Decimal1":
			return Double.class;

		case "Decimal2":
			return Double.class;

		case "Decimal3":
			return Double.class;

		case "Decimal4":
			return Double.class;

		case "Decimal5":
			return Double.class;

		case "Decimal6":
			return Double.class;

		case "Decimal7":
			return Double.class;

		case "Decimal8":
			return Double.class;

		case "Decimal9":
			return Double.class;

		case "Decimal10":
			return Double.class;

		case "Date1":
			return YTimestamp.class;

		case "Date2":
			return YTimestamp.class;

		case "Date3":
			return YTimestamp.class;

		case "Date4":
			return YTimestamp.class;

		case "Date5":
			return YTimestamp.class;

		case "Date6":
			return YTimestamp.class;

		case "Date7":
			return YTimestamp.class;

		case "Date8":
			return YTimestamp.class;

		case "Date9":
			return YTimestamp.class;

		case "Date10":
			return YTimestamp.class;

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

		case "Lockid":
			// Reports Long.class although the field is a primitive, matching the boxed value from
			// getAttrForXMLName.
			return Long.class;

		}


		// getMyAudit calls toString on the result, so every audited name needs a case here.
		return null;
	}

	/**
	 * Filter hook applied to fetched records; this implementation keeps every record.
	 *
	 * @param ctx
	 * @param anObject
	 * @return null, if the anObject should not be included in the result, otherwise anObject.
	 */
	public YFS_Opportunity_Extension applyRecordFilter(final YFCDBContext ctx, final YFS_Opportunity_Extension anObject) {
		return anObject;
	}

	/**
	 * Return cloned copy of this object with updateInProgress and dbContext intact
	 */
	public Object clone() {
		try
		{
			// Object.clone copies every field shallowly, including the parent reference and its
			// loaded flag; cloneFields then gives the clone its own BitSets and timestamp objects.
			YFS_Opportunity_ExtensionBase obj = (YFS_Opportunity_ExtensionBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch( CloneNotSupportedException ex )
		{
			// Returns null when the superclass refuses to clone.
			return null;
		}
	}

	/**
	 * Return a new instance carrying a copy of this object's state.
	 */
	public final YFS_Opportunity_Extension getNewCopy()
	{
		// A full implementation instance of the same history kind; the parent relation is not
		// copied, so the copy loads it again on first use.
		YFS_Opportunity_Extension obj = newInstance( getDBContext(), isHistory() );
		populateCopy( obj, false );
		return obj;
	}

	public final YFS_Opportunity_ExtensionBase getBaseCopy()
	{
		// A plain base-class instance rather than the implementation class, flagged as a base
		// copy.
		YFS_Opportunity_ExtensionBase obj = new YFS_Opportunity_ExtensionBase();
		populateCopy( obj, true );
		return obj;
	}

	private final void populateCopy( YFS_Opportunity_ExtensionBase obj, boolean isBaseCopy )
	{
		// Copies the new-record state, so the copy loads or skips loading on the same terms as the
		// source.
		obj.setNewRecord( isNewRecord() );
		obj.setDBContext( getDBContext() );
		cloneFields(obj);
		// Of the four progress flags, only updateInProgress is carried over.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade( isValidateDeleteCascade() );
		obj.setResolvedPool( getResolvedPool() );
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Opportunity_ExtensionBase obj)
	{
		// Fresh BitSets keep flag changes on either object separate.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		// Strings, Longs and Doubles are immutable and can be shared; the timestamp columns below
		// are cloned.
		obj.opportunity_Extension_Key = this.opportunity_Extension_Key;
		obj.organization_Code = this.organization_Code;
		obj.opportunity_Key = this.opportunity_Key;
		obj.text_1 = this.text_1;
		obj.text_2 = this.text_2;
		obj.text_3 = this.text_3;
		obj.text_4 = this.text_4;
		obj.text_5 = this.text_5;
		obj.text_6 = this.text_6;
		obj.text_7 = this.text_7;
		obj.text_8 = this.text_8;
		obj.text_9 = this.text_9;
		obj.text_10 = this.text_10;
		obj.text_11 = this.text_11;
		obj.text_12 = this.text_12;
		obj.text_13 = this.text_13;
		obj.text_14 = this.text_14;
		obj.text_15 = this.text_15;
		obj.text_16 = this.text_16;
		obj.text_17 = this.text_17;
		obj.text_18 = this.text_18;
		obj.text_19 = this.text_19;
		obj.text_20 = this.text_20;
		obj.boolean_1 = this.boolean_1;
		obj.boolean_2 = this.boolean_2;
		obj.boolean_3 = this.boolean_3;
		obj.boolean_4 = this.boolean_4;
		obj.boolean_5 = this.boolean_5;
		obj.boolean_6 = this.boolean_6;
		obj.boolean_7 = this.boolean_7;
		obj.boolean_8 = this.boolean_8;
		obj.boolean_9 = this.boolean_9;
		obj.boolean_10 = this.boolean_10;
		obj.integer_1 = this.integer_1;
		obj.integer_2 = this.integer_2;
		obj.integer_3 = this.integer_3;
		obj.integer_4 = this.integer_4;
		obj.integer_5 = this.integer_5;
		obj.integer_6 = this.integer_6;
		obj.integer_7 = this.integer_7;
		obj.integer_8 = this.integer_8;
		obj.integer_9 = this.integer_9;
		obj.integer_10 = this.integer_10;
		obj.decimal_1 = this.decimal_1;
		obj.decimal_2 = this.decimal_2;
		obj.decimal_3 = this.decimal_3;
		obj.decimal_4 = this.decimal_4;
		obj.decimal_5 = this.decimal_5;
		obj.decimal_6 = this.decimal_6;
		obj.decimal_7 = this.decimal_7;
		obj.decimal_8 = this.decimal_8;
		obj.decimal_9 = this.decimal_9;
		obj.decimal_10 = this.decimal_10;
		obj.date_1 = date_1==null?null:(YTimestamp)date_1.clone();
		obj.date_2 = date_2==null?null:(YTimestamp)date_2.clone();
		obj.date_3 = date_3==null?null:(YTimestamp)date_3.clone();
		obj.date_4 = date_4==null?null:(YTimestamp)date_4.clone();
		obj.date_5 = date_5==null?null:(YTimestamp)date_5.clone();
		obj.date_6 = date_6==null?null:(YTimestamp)date_6.clone();
		obj.date_7 = date_7==null?null:(YTimestamp)date_7.clone();
		obj.date_8 = date_8==null?null:(YTimestamp)date_8.clone();
		obj.date_9 = date_9==null?null:(YTimestamp)date_9.clone();
		obj.date_10 = date_10==null?null:(YTimestamp)date_10.clone();
		obj.createts = createts==null?null:(YTimestamp)createts.clone();
		obj.modifyts = modifyts==null?null:(YTimestamp)modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
	}

	@Override
	public void beforeUpdate(){
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update()
	{
		// The hooks surround the DB home call; if the update throws, the AFTER hook does not run.
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_UPDATE", this);
		YFS_Opportunity_ExtensionDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_UPDATE", this);
	}

	public void addToBatch()
	{
		// Queues the row in a batch but fires the same UPDATE hooks as update, at the moment the
		// row is queued.
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_UPDATE", this);
		YFS_Opportunity_ExtensionDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_UPDATE", this);
	}

	public void updateRecursive()
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_UPDATE_RECURSIVE", this);
		// The recursive form has its own hook pair and delegates the recursion to the DB home.
		YFS_Opportunity_ExtensionDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_UPDATE_RECURSIVE", this);
	}

	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Opportunity_ExtensionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_UPDATE_RECURSIVE", this);
	}

	public void updateNoCheck()
	{
		// Goes straight to the DB home with no extension hooks.
		YFS_Opportunity_ExtensionDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void beforeInsert()
	{
		super.beforeInsert();
	}

	@Override
	public void afterInsert()
	{
		super.afterInsert();
	}

	public void insert()
	{
		// The INSERT hooks wrap a DB home insert that may assign the key; compare insertNoKeyGen.
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_INSERT", this);
		YFS_Opportunity_ExtensionDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_INSERT", this);
	}

	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_INSERT", this);
		// Batch form with the same INSERT hooks as insert.
		YFS_Opportunity_ExtensionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_INSERT", this);
	}

	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_INSERT_NO_KEY_GEN", this);
		// Unlike insert, this path also runs data-security extensions for beforeInsert, and it is
		// the insert that purge and restore use when copying rows.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Opportunity_ExtensionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_INSERT_NO_KEY_GEN", this);
	}

	@Override
	public void beforeDelete()
	{
		super.beforeDelete();
	}

	@Override
	public void afterDelete()
	{
		super.afterDelete();
	}

	public void deleteRecursive()
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_DELETE_RECURSIVE", this);
		// validateDelete runs between the recursive BEFORE hook and the database call; delete and
		// addToBatchForDelete do not call it.
		validateDelete();
		YFS_Opportunity_ExtensionDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_DELETE_RECURSIVE", this);
	}

	public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_DELETE_RECURSIVE", this);
		// Batch form of deleteRecursive, with the same validation before queuing.
		validateDelete();
		YFS_Opportunity_ExtensionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_DELETE_RECURSIVE", this);
	}

	public void deleteNoCheck()
	{
		// Goes straight to the DB home with no extension hooks and no validation.
		YFS_Opportunity_ExtensionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete()
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_DELETE", this);
		// Single-row delete wrapped in the DELETE hooks.
		YFS_Opportunity_ExtensionDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_DELETE", this);
	}

	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_DELETE", this);
		// Batch form with the same DELETE hooks as delete.
		YFS_Opportunity_ExtensionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_DELETE", this);
	}

	public void validateDelete()throws YFCDBException
	{
		// Only fires the two hooks; a hook that throws stops the delete that called this.
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_VALIDATE_DELETE", this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_VALIDATE_DELETE", this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{

		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String sAuditedAttr[] = null;
		Set cAuditedAttr;
		// The full audited name set from the static audit map; it also filters the changed names
		// below.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// All audited columns when bAuditAllAttr is set; otherwise only the names changed since
		// the AuditCheckpoint checkpoint.
		if (bAuditAllAttr)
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

		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail;
		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "OpportunityExtension");

		// IDs and Attributes are added only when at least one name is audited; otherwise the
		// detail carries just AuditType.
		if ((sAuditedAttr != null) && (sAuditedAttr.length != 0))
		{
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			// The row is identified by OpportunityKey, not by the primary key.
			id = ids.createChild("ID");
			id.setAttribute(name, "OpportunityKey");
			id.setAttribute(value, String.valueOf((Object) getValue("OpportunityKey")));
			id.setAttribute(dataType, getAttributeType("OpportunityKey").toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");


			for (int i = 0; i < sAuditedAttr.length; i++)
			{
				String sAttr = sAuditedAttr[i];
				// Names outside the audit map are skipped, so they leave no entry.
				if (cFullAuditedAttr.contains(sAttr))
				{
					YFCElement attribute = attributes.createChild("Attribute");
					// OldValue is written only when the checkpoint holds one, so a value set for
					// the first time shows only NewValue.
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null)
					{
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType))
					{
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

					// None of the seventy audit names starts with Extn, so this branch is not
					// taken for names that passed the filter above.
					if (sAttr.startsWith("Extn"))
					{
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		// Delegates to the inherited change tracking for the given checkpoint.
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		// No hang-off tables are audited here: the flag stays false, so the CustomAuditDetails
		// element is never attached and false is returned.
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}

		// If any one of the table audits is generated
		// Add el to retVal
		if (bAuditGenearated)
		{
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited()
	{
		// Every row of this table is audited.
		return true;
	}

	public String[] getAuditReferences()
	{
		return new String[0];
	}

	public void purge(YFCDocument doc, YFCElement retVal)
	{
		// The BEFORE hook runs before the history copy is written.
		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.BEFORE_PURGE", this);

		// A live row is first copied into a new history instance stamped with the database date
		// and inserted with its existing key; history rows skip this step.
		if(!isHistory()){
			YFS_Opportunity_Extension historyObj = newInstance(getDBContext(),true);
			historyObj.copyFrom( this );
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();

		}
		// A template without attributes makes writeXML include every column; the element is named
		// Purge and tagged with the table code.
		YFCElement template = doc.createElement("OpportunityExtension");
		// Built before the DB home purge, so the XML shows the row as it was.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Opportunity_ExtensionDBHome.getInstance().purge(getDBContext(), this);

		// The purge record is appended to the caller's element only after the database purge
		// returns.
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(),"dbclasses.YFS_Opportunity_Extension.AFTER_PURGE", this);
	}

	public void restore()
	{
		// Only history rows can be restored; on a live row this returns at once.
		if(!isHistory()){
			return;
		}

		// The live copy keeps the history row's key through insertNoKeyGen and gets a fresh
		// Modifyts from the database date.
		YFS_Opportunity_Extension obj = newInstance(getDBContext(),false);
		obj.copyFrom( this );
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		// The history row is deleted only after the live insert returns, so a failed insert leaves
		// it in place.
		YFS_Opportunity_Extension_HDBHome.getInstance().delete(getDBContext(), this,false);

		restoreCustomTables();
	}

	private void restoreCustomTables() {
	}

	public boolean hasAnyHangoffChanged() {
		// No hang-off tables belong to this entity, so this reports no change.
		boolean isAtLeastOneHangOffHasChanged = false;
		return isAtLeastOneHangOffHasChanged;
	}

	public boolean isHistory()
	{
		// Base rows are live rows; a subclass may override this, and purge, restore and getNewCopy
		// branch on the result.
		return false;
	}

	protected void loadRest()
	{
		// Fills unloaded columns from the database through the DB home; every getter and setter
		// calls this for a stored record whose bit is clear.
		YFS_Opportunity_ExtensionDBHome.getInstance().loadRest(this);
	}

	public void internStrings()
	{
		// Key, Text and Boolean columns are interned only when no longer than internThreshold, so
		// long values stay out of the intern pool.
		if ((this.opportunity_Extension_Key != null) && (this.opportunity_Extension_Key.length() <= internThreshold))
		{
			this.opportunity_Extension_Key = this.opportunity_Extension_Key.intern();
		}

		if ((this.organization_Code != null) && (this.organization_Code.length() <= internThreshold))
		{
			this.organization_Code = this.organization_Code.intern();
		}

		if ((this.opportunity_Key != null) && (this.opportunity_Key.length() <= internThreshold))
		{
			this.opportunity_Key = this.opportunity_Key.intern();
		}

		if ((this.text_1 != null) && (this.text_1.length() <= internThreshold))
		{
			this.text_1 = this.text_1.intern();
		}

		if ((this.text_2 != null) && (this.text_2.length() <= internThreshold))
		{
			this.text_2 = this.text_2.intern();
		}

		if ((this.text_3 != null) && (this.text_3.length() <= internThreshold))
		{
			this.text_3 = this.text_3.intern();
		}

		if ((this.text_4 != null) && (this.text_4.length() <= internThreshold))
		{
			this.text_4 = this.text_4.intern();
		}

		if ((this.text_5 != null) && (this.text_5.length() <= internThreshold))
		{
			this.text_5 = this.text_5.intern();
		}

		if ((this.text_6 != null) && (this.text_6.length() <= internThreshold))
		{
			this.text_6 = this.text_6.intern();
		}

		if ((this.text_7 != null) && (this.text_7.length() <= internThreshold))
		{
			this.text_7 = this.text_7.intern();
		}

		if ((this.text_8 != null) && (this.text_8.length() <= internThreshold))
		{
			this.text_8 = this.text_8.intern();
		}

		if ((this.text_9 != null) && (this.text_9.length() <= internThreshold))
		{
			this.text_9 = this.text_9.intern();
		}

		if ((this.text_10 != null) && (this.text_10.length() <= internThreshold))
		{
			this.text_10 = this.text_10.intern();
		}

		if ((this.text_11 != null) && (this.text_11.length() <= internThreshold))
		{
			this.text_11 = this.text_11.intern();
		}

		if ((this.text_12 != null) && (this.text_12.length() <= internThreshold))
		{
			this.text_12 = this.text_12.intern();
		}

		if ((this.text_13 != null) && (this.text_13.length() <= internThreshold))
		{
			this.text_13 = this.text_13.intern();
		}

		if ((this.text_14 != null) && (this.text_14.length() <= internThreshold))
		{
			this.text_14 = this.text_14.intern();
		}

		if ((this.text_15 != null) && (this.text_15.length() <= internThreshold))
		{
			this.text_15 = this.text_15.intern();
		}

		if ((this.text_16 != null) && (this.text_16.length() <= internThreshold))
		{
			this.text_16 = this.text_16.intern();
		}

		if ((this.text_17 != null) && (this.text_17.length() <= internThreshold))
		{
			this.text_17 = this.text_17.intern();
		}

		if ((this.text_18 != null) && (this.text_18.length() <= internThreshold))
		{
			this.text_18 = this.text_18.intern();
		}

		if ((this.text_19 != null) && (this.text_19.length() <= internThreshold))
		{
			this.text_19 = this.text_19.intern();
		}

		if ((this.text_20 != null) && (this.text_20.length() <= internThreshold))
		{
			this.text_20 = this.text_20.intern();
		}

		if ((this.boolean_1 != null) && (this.boolean_1.length() <= internThreshold))
		{
			this.boolean_1 = this.boolean_1.intern();
		}

		if ((this.boolean_2 != null) && (this.boolean_2.length() <= internThreshold))
		{
			this.boolean_2 = this.boolean_2.intern();
		}

		if ((this.boolean_3 != null) && (this.boolean_3.length() <= internThreshold))
		{
			this.boolean_3 = this.boolean_3.intern();
		}

		if ((this.boolean_4 != null) && (this.boolean_4.length() <= internThreshold))
		{
			this.boolean_4 = this.boolean_4.intern();
		}

		if ((this.boolean_5 != null) && (this.boolean_5.length() <= internThreshold))
		{
			this.boolean_5 = this.boolean_5.intern();
		}

		if ((this.boolean_6 != null) && (this.boolean_6.length() <= internThreshold))
		{
			this.boolean_6 = this.boolean_6.intern();
		}

		if ((this.boolean_7 != null) && (this.boolean_7.length() <= internThreshold))
		{
			this.boolean_7 = this.boolean_7.intern();
		}

		if ((this.boolean_8 != null) && (this.boolean_8.length() <= internThreshold))
		{
			this.boolean_8 = this.boolean_8.intern();
		}

		if ((this.boolean_9 != null) && (this.boolean_9.length() <= internThreshold))
		{
			this.boolean_9 = this.boolean_9.intern();
		}

		if ((this.boolean_10 != null) && (this.boolean_10.length() <= internThreshold))
		{
			this.boolean_10 = this.boolean_10.intern();
		}

		// The four audit id columns are interned at any length.
		if(this.createuserid != null) {
			this.createuserid = this.createuserid.intern();
		}

		if(this.modifyuserid != null) {
			this.modifyuserid = this.modifyuserid.intern();
		}

		if(this.createprogid != null) {
			this.createprogid = this.createprogid.intern();
		}

		if(this.modifyprogid != null) {
			this.modifyprogid = this.modifyprogid.intern();
		}
	}

	public void addToBatch (YFCDBContext ctx)throws YFCDBException
	{
		// Batch calls that take an explicit context and fire no extension hooks.
		YFS_Opportunity_ExtensionDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch (YFCDBContext ctx)throws YFCDBException
	{
		// Runs the batch for the given context through the DB home.
		YFS_Opportunity_ExtensionDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize()
	{
		// A fixed estimate that does not depend on which columns are set or how long the strings
		// are.
		int size = 0;
		// precomputed estimate for all fields of the entity
		size += 6581;

		return size;
	}
}
