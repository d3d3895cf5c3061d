/*
 * Maps one row of the YFS_XREF_CODE table onto an entity with eighteen columns. It converts the
 * entity to and from XML elements and passes insert, update, delete and purge requests to
 * YFS_Xref_CodeDBHome, wrapping most of them in named before and after extension hooks. Two 18-bit
 * sets carry the state: flags records which columns a setter changed, and loadedFlags records
 * which columns hold values. A getter or setter on a record that is not new therefore calls
 * loadRest first when its bit is clear. Instances come from newInstance, which creates the
 * implementation class by reflection and marks it new. XML input flows through readXML,
 * basicReadXML and setAttributes into the setters, and XML output flows from the getters through
 * getXML, getMyXML and writeXML.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Xref_Code;
import com.pelmevel.shared.dbi.YFS_Xref_Code;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 This class provides the basic services to perform operations on
 the action <strong>YFS_Xref_Code</strong>.<br>
 Functionalities are Insert/update/delete a YFS_Xref_Code, to know whether it has changed or not and to find out the unique key.<br>
 */

@SuppressWarnings({"rawtypes"})
public class YFS_Xref_CodeBase extends YFCEntity<YFS_Xref_CodeBase> implements Cloneable, IYFS_Xref_Code,IObjectSize {

    // Cached implementation class, filled on the first call to getImplClass and reused by every
    // later newInstance call.
    private static Class<YFS_Xref_Code> IMPL_CLASS;
    // Static twin of getTableName with the same value; purge uses it to tag its output element
    // with the table it came from.
    public static String getTableCode() {
        return "YFS_XREF_CODE";
    }
    public String getTableName() {
        return "YFS_XREF_CODE";
    }

    // Evaluated once when the class loads. It is true only when the shared YFCEntity switch is on
    // and the per-table property, which defaults to true, has not been set to false. It gates both
    // unsetDBHKFields and loadRestIfDBHKFieldsNotSet, so changing the property has no effect until
    // the class is loaded again.
    private final static boolean bUnsetDBHKFieldsForTable =
        YFCEntity.bUnsetDBHKFields
                &&
        Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_XREF_CODE",true);

    // Read once at class load from the localized-display property, which defaults to false when
    // absent.
    private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",false);

    // Progress markers kept per instance; of these four, populateCopy carries only
    // updateInProgress over to a copy.
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;






    /**
     * This String gives the name of the base xml element name to be
     * used in xmls provided to this class for parsing
     */
    public static final String XREF_CODE_XMLNAME = "XrefCode";



    /**
     * These Strings defines the names of the Extension Point errors.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Xref_Code.BEFORE_DELETE";
    // delete and addToBatchForDelete share this pair, so a hook cannot tell from the name alone
    // whether the delete ran at once or was queued; deleteNoCheck fires neither.
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Xref_Code.AFTER_DELETE";

    // deleteRecursive and addToBatchForDeleteRecursive share this pair, and both call
    // validateDelete between the before hook and the database step.
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Xref_Code.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Xref_Code.AFTER_DELETE_RECURSIVE";

    // getXML fires these only when the extension registry reports an implementation, and the after
    // hook may replace the element that getXML returns.
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Xref_Code.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Xref_Code.AFTER_GET_XML";

    // insert and addToBatchForInsert share this pair, so the after hook also runs when the insert
    // was only queued.
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Xref_Code.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Xref_Code.AFTER_INSERT";

    // Fired only by insertNoKeyGen, which also runs the data security extensions between this
    // before hook and the database call.
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Xref_Code.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Xref_Code.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Xref_Code.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Xref_Code.AFTER_PURGE";

    // readXML fires these only when an implementation is registered; the after hook also receives
    // the snapshot taken before the attributes were applied.
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Xref_Code.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Xref_Code.AFTER_READ_XML";

    // setAttributes fires this pair every time, without first checking the registry as getXML and
    // readXML do.
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Xref_Code.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Xref_Code.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Xref_Code.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Xref_Code.AFTER_GET_ATTRIBUTES";

    // update and addToBatch share this pair, so an after-update hook also runs when the change has
    // only been queued.
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Xref_Code.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Xref_Code.AFTER_UPDATE";

    // updateRecursive and addToBatchRecursive share this pair in the same way as the non-recursive
    // forms.
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Xref_Code.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Xref_Code.AFTER_UPDATE_RECURSIVE";

    // validateDelete fires these two back to back with nothing between them, so any delete
    // validation has to live in the hooks themselves.
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Xref_Code.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Xref_Code.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Xref_Code.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Xref_Code.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Xref_Code.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Xref_Code.AFTER_GET_BEAN";




    /**
     * These Strings gives the attribute names in XML to be used for getXML,
     * read from XML and setters
     */
    public static final String XREF_CODE_KEY = "XrefCodeKey";
    // The attribute names follow the same order as the bit positions in flags and loadedFlags:
    // XrefCodeKey is bit 0, SystemName bit 1, and so on to Modifyprogid at bit 17.
    public static final String SYSTEM_NAME = "SystemName";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String CODE_DESCRIPTION = "CodeDescription";
    public static final String CODE1_NAME = "Code1Name";
    public static final String CODE2_NAME = "Code2Name";
    public static final String CODE3_NAME = "Code3Name";
    public static final String CODE4_NAME = "Code4Name";
    public static final String VIEW_CODE_VALUES = "ViewCodeValues";
    public static final String CODE_VALUE_API_FLAG = "CodeValueApiFlag";
    public static final String CODE_VALUE_API = "CodeValueApi";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";




    public String getEntityMetaName() {
        return "Xref_Code";
    }

    public String getEntityClassName() {
        return "YFS_Xref_Code";
    }

    @SuppressWarnings("rawtypes")
    @Override
    public YFS_Xref_CodeDBHome getDBHomeInstance() {
        // Returns the singleton home; the persistence methods below call
        // YFS_Xref_CodeDBHome.getInstance directly instead of going through this method.
        return YFS_Xref_CodeDBHome.getInstance();
    }

    // Bit i is set once column i holds a value, for example after a setter call. A clear bit on a
    // record that is not new makes that column's getter and setter call loadRest. The 18 bits
    // match the 18 columns.
    BitSet loadedFlags = new BitSet(18);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    // Bit i is set when a setter replaced the value of column i with a different one; hasChanged
    // reports whether any bit is set, and only setFlags(false) clears them here.
    BitSet flags = new BitSet(18);
    // Sets or clears all 18 change bits at once; passing true makes hasChanged return true even
    // when no value actually differs.
    public void setFlags(boolean value) {
        flags.set(0,18,value);
    }

    /**
     * This flag sets fields loaded.
     */
    public void setLoadedFlags(boolean value) {
        // Passing false marks every column unloaded, so the next getter or setter on a stored
        // record calls loadRest. Passing true stops any column from loading on demand.
        loadedFlags.set(0,18,value);
    }

    /**
     * This method is used to determine whether the object has changed
     * or not. If some attributes has been set to the object and this method would return true.
     */
    public boolean hasChanged() {
        // A freshly created instance has no bits set and returns false. One setSystem_Name call
        // with a value different from the current one sets bit 1 and makes it return true. A call
        // with an equal value leaves the result false.
        if (!flags.isEmpty())
            return true;
        return false;
    }


    /**
     * This method returns the new instance of a YFS_Xref_Code.
     */
    public static YFS_Xref_Code newInstance() {
        // The new record has no context; one can be attached later through setDBContext or
        // setDBContextRecursive.
        return newInstance(null);
    }

    private static Class<YFS_Xref_Code> getImplClass() {
        // Loads the implementation class by name on first use and keeps it in IMPL_CLASS. Any
        // failure, such as the class not being found, is rethrown wrapped in YFCException, so
        // callers only have to deal with one unchecked type.
        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Xref_Code>) Class.forName("com.pelmevel.ycp.customdb.YFS_Xref_CodeImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }                
        return IMPL_CLASS;
    }            

    /**
     * This method returns the new instance of a YFS_Xref_Code.
     */
    public static YFS_Xref_Code newInstance(YFCDBContext ctx) {
        // Creates the implementation class through its no-argument constructor. It then marks the
        // object as a new record, so its getters and setters never call loadRest, and attaches
        // ctx, which may be null. Reflection failures are wrapped in YFCException.
        YFS_Xref_Code retVal = null;
        try{
            retVal=(YFS_Xref_Code) getImplClass().newInstance();
        }
        catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    /**
     * This is a mapping between the attribute names in XML and their XML groups.
     */
    private static Map attributeGroupMap = new HashMap();
    // Holds the same 18 names as attributeGroupMap, all mapped to the sentinel; its keys are the
    // full audit list that getMyAudit checks against.
    private static Map auditAttributeGroupMap = new HashMap();
    // Sentinel meaning an attribute sits directly on the XrefCode element rather than in a named
    // group. Because it is an Object and not a String, the group filters below treat it
    // differently from named groups.
    private static Object NULL_XML_GROUP = new Object();


    /**
     * The following method gives the mapping of attribute names in XML to their XML groups.
     */
    public static Map getAttributeGroupMap () {
        // Returns the shared static map itself, so a caller that changes it changes the result for
        // every instance and for the XML helpers.
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap () {
        // Null rather than an empty map, so callers must check for null before iterating.
        return null;
    }
    /**
     * The following method gives a list of attribute names in XML that can be
     * used in generating the corresponding XML.
     */
    public static Set getXMLAttributeNames () {
        // A live key-set view of the static map, which holds all 18 attribute names.
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    public static Set getAuditXMLAttributeNames (){
        // Key set of the audit map: the 18 column names, including the key and the housekeeping
        // columns.
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName) {
        // Each of the 18 known names maps to the sentinel, so for them this returns XrefCode. An
        // unknown name gets null from the map, which does not equal the sentinel, and the cast of
        // null then returns null.
        if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ){
            return XREF_CODE_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * The following method gives a list of attribute names in XML that can be
     * used in generating the corresponding XML.
     */
    public static Set getXMLAttributeNames (
            String xmlGroupName) {


        // A null group returns all 18 names, and Extn returns null. For any other group the loop
        // keeps only keys whose value is a String equal to it. Every value in attributeGroupMap is
        // the non-String sentinel, so the set stays empty and null is returned, for example for a
        // group named XrefCode.
        if ( xmlGroupName == null ) {
            return getXMLAttributeNames();
        }
        else if ( YFCCommon.equals("Extn", xmlGroupName) ){
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();
        for ( Iterator i = attributeGroupMap.keySet().iterator();
              i.hasNext(); ) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if ( YFCCommon.equals(xmlGroupName,(String)o) ){
                    oSet.add(key);
                }
            }
        }

        return (oSet.size() == 0 ? null : oSet);
    }

    public static Set getVisibleXMLAttributeNames() {
        // Keeps keys whose group is a String other than NOT_SHOWN, plus every key whose group is
        // not a String. With all entries mapped to the sentinel, all 18 names come back. Null is
        // returned only when the result is empty.
        Set oSet = new HashSet();
        for ( Iterator i = attributeGroupMap.keySet().iterator();
              i.hasNext(); ) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if ( !YFCCommon.equals("NOT_SHOWN",(String)o) ){
                    oSet.add(key);
                }
            }
            else {
                oSet.add(key);
            }
        }

        return (oSet.size() == 0 ? null : oSet);
    }
    public static Set getVisibleXMLExtendedAttributeNames() {
        // Null, consistent with getXMLExtendedAttributeNames, because no extended attributes are
        // defined for this entity.
        return null;
    }
    /* Variable definition section, start */



    /** 
     *  This defines a column that maps to the database field XREF_CODE_KEY

     */

    protected String xref_Code_Key  = null;


    // Every getter follows this pattern. On a record read from the database whose loadedFlags bit
    // is clear, it calls loadRest before returning the field. A new record returns the field as it
    // stands, which is null until set.
    public String getXref_Code_Key() {
        if (!isNewRecord()  && !loadedFlags.get(0))
            loadRest();
        return xref_Code_Key;
    }

    // Every setter loads first when needed, so the old value used in the comparison and in the
    // event is the stored one, not the field default. An equal value leaves everything untouched:
    // no change bit and no event. Otherwise the field is replaced, bits 0 of flags and loadedFlags
    // are set, and listeners get old and new values under the XML attribute name.
    public void setXref_Code_Key(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(0))
            loadRest();
        if (!equals(xref_Code_Key, aValue)) {
            String oldValue = xref_Code_Key;
            xref_Code_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("XrefCodeKey",oldValue, xref_Code_Key);
        }
    }

    // The table has a single-column key, so the primary key is the XrefCodeKey value, loaded on
    // demand like its getter; the compound-key methods below return null to match.
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return xref_Code_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
    /** 
     *  This defines a column that maps to the database field SYSTEM_NAME

     */

    protected String system_Name  = null;


    public String getSystem_Name() {
        if (!isNewRecord()  && !loadedFlags.get(1))
            loadRest();
        return system_Name;
    }

    // SystemName uses bit 1. It is one of the three columns, with OrganizationCode and
    // CodeDescription, that equals compares when the keys cannot decide.
    public void setSystem_Name(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(1))
            loadRest();
        if (!equals(system_Name, aValue)) {
            String oldValue = system_Name;
            system_Name = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("SystemName",oldValue, system_Name);
        }
    }
    /** 
     *  This defines a column that maps to the database field ORGANIZATION_CODE

     */

    protected String organization_Code  = null;


    public String getOrganization_Code() {
        if (!isNewRecord()  && !loadedFlags.get(2))
            loadRest();
        return organization_Code;
    }

    // OrganizationCode uses bit 2 and is the second of the three unique columns read by
    // setUniqueAttributes and listed in the audit IDs.
    public void setOrganization_Code(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(2))
            loadRest();
        if (!equals(organization_Code, aValue)) {
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("OrganizationCode",oldValue, organization_Code);
        }
    }
    /** 
     *  This defines a column that maps to the database field CODE_DESCRIPTION

     */

    protected String code_Description  = null;


    public String getCode_Description() {
        if (!isNewRecord()  && !loadedFlags.get(3))
            loadRest();
        return code_Description;
    }

    // CodeDescription uses bit 3 and is the third unique column used by equals,
    // setUniqueAttributes and the audit IDs.
    public void setCode_Description(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(3))
            loadRest();
        if (!equals(code_Description, aValue)) {
            String oldValue = code_Description;
            code_Description = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("CodeDescription",oldValue, code_Description);
        }
    }
    /** 
     *  This defines a column that maps to the database field CODE1_NAME

     */

    protected String code1_Name  = null;


    public String getCode1_Name() {
        if (!isNewRecord()  && !loadedFlags.get(4))
            loadRest();
        return code1_Name;
    }

    // The four code name columns use bits 4 to 7, in the order Code1Name to Code4Name.
    public void setCode1_Name(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(4))
            loadRest();
        if (!equals(code1_Name, aValue)) {
            String oldValue = code1_Name;
            code1_Name = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("Code1Name",oldValue, code1_Name);
        }
    }
    /** 
     *  This defines a column that maps to the database field CODE2_NAME

     */

    protected String code2_Name  = null;


    public String getCode2_Name() {
        if (!isNewRecord()  && !loadedFlags.get(5))
            loadRest();
        return code2_Name;
    }

    public void setCode2_Name(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(5))
            loadRest();
        if (!equals(code2_Name, aValue)) {
            String oldValue = code2_Name;
            code2_Name = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("Code2Name",oldValue, code2_Name);
        }
    }
    /** 
     *  This defines a column that maps to the database field CODE3_NAME

     */

    protected String code3_Name  = null;


    public String getCode3_Name() {
        if (!isNewRecord()  && !loadedFlags.get(6))
            loadRest();
        return code3_Name;
    }

    public void setCode3_Name(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(6))
            loadRest();
        if (!equals(code3_Name, aValue)) {
            String oldValue = code3_Name;
            code3_Name = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Code3Name",oldValue, code3_Name);
        }
    }
    /** 
     *  This defines a column that maps to the database field CODE4_NAME

     */

    protected String code4_Name  = null;


    public String getCode4_Name() {
        if (!isNewRecord()  && !loadedFlags.get(7))
            loadRest();
        return code4_Name;
    }

    public void setCode4_Name(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(7))
            loadRest();
        if (!equals(code4_Name, aValue)) {
            String oldValue = code4_Name;
            code4_Name = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Code4Name",oldValue, code4_Name);
        }
    }
    /** 
     *  This defines a column that maps to the database field VIEW_CODE_VALUES

     */

    protected String view_Code_Values  = null;


    public String getView_Code_Values() {
        if (!isNewRecord()  && !loadedFlags.get(8))
            loadRest();
        return view_Code_Values;
    }

    // ViewCodeValues uses bit 8, and CodeValueApiFlag and CodeValueApi below use bits 9 and 10.
    public void setView_Code_Values(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(8))
            loadRest();
        if (!equals(view_Code_Values, aValue)) {
            String oldValue = view_Code_Values;
            view_Code_Values = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("ViewCodeValues",oldValue, view_Code_Values);
        }
    }
    /** 
     *  This defines a column that maps to the database field CODE_VALUE_API_FLAG

     */

    protected String code_Value_Api_Flag  = null;


    public String getCode_Value_Api_Flag() {
        if (!isNewRecord()  && !loadedFlags.get(9))
            loadRest();
        return code_Value_Api_Flag;
    }

    public void setCode_Value_Api_Flag(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(9))
            loadRest();
        if (!equals(code_Value_Api_Flag, aValue)) {
            String oldValue = code_Value_Api_Flag;
            code_Value_Api_Flag = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("CodeValueApiFlag",oldValue, code_Value_Api_Flag);
        }
    }
    /** 
     *  This defines a column that maps to the database field CODE_VALUE_API

     */

    protected String code_Value_Api  = null;


    public String getCode_Value_Api() {
        if (!isNewRecord()  && !loadedFlags.get(10))
            loadRest();
        return code_Value_Api;
    }

    public void setCode_Value_Api(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(10))
            loadRest();
        if (!equals(code_Value_Api, aValue)) {
            String oldValue = code_Value_Api;
            code_Value_Api = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("CodeValueApi",oldValue, code_Value_Api);
        }
    }
    /** 
     *  This defines a column that maps to the database field LOCKID 
     */

    protected long lockid  = 0;


    // Lockid is a primitive long, so an unset value reads as 0 rather than null; it uses bit 11.
    public long getLockid() {
        if (!isNewRecord()  && !loadedFlags.get(11))
            loadRest();
        return lockid;
    }

    // The comparison goes through the long overload of equals, so setting the current number again
    // neither marks bit 11 nor fires an event.
    public void setLockid(long aValue) {
        if (!isNewRecord()  && !loadedFlags.get(11))
            loadRest();
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Lockid",oldValue, lockid);
        }
    }

    // Sends listeners a Lockid change with the current field as the old value. It leaves lockid,
    // flags and loadedFlags untouched, so the field must be set separately if the object is to
    // hold the new number.
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid",lockid, newValue);
    }
    /** 
     *  This defines a column that maps to the database field CREATETS 
 Created Time Stamp



     */

    protected YTimestamp createts  = null;


    public YTimestamp getCreatets() {
        if (!isNewRecord()  && !loadedFlags.get(12))
            loadRest();
        return createts;
    }

    // Createts uses bit 12; bits 12 to 17 are the housekeeping columns that unsetDBHKFields
    // clears.
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord()  && !loadedFlags.get(12))
            loadRest();
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Createts",oldValue, createts);
        }
    }

    // Converts a date through its millisecond value into a new YTimestamp. A null date clears the
    // column, and the cast picks the YTimestamp overload explicitly.
    public void setCreatets(YFCDate aValue) {
        if(aValue == null){
            setCreatets((YTimestamp) null);
        }else{
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    /** 
     *  This defines a column that maps to the database field MODIFYTS 
 Last Modified Time Stamp


     */

    protected YTimestamp modifyts  = null;


    public YTimestamp getModifyts() {
        if (!isNewRecord()  && !loadedFlags.get(13))
            loadRest();
        return modifyts;
    }

    // Modifyts uses bit 13 and is compared and stored as a YTimestamp like Createts.
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord()  && !loadedFlags.get(13))
            loadRest();
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("Modifyts",oldValue, modifyts);
        }
    }

    // Same conversion as the Createts date overload, producing a new YTimestamp from the date's
    // milliseconds.
    public void setModifyts(YFCDate aValue) {
        if(aValue == null){
            setModifyts((YTimestamp) null);
        }else{
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    /** 
     *  This defines a column that maps to the database field CREATEUSERID 
 User ID of the creator


     */

    protected String createuserid  = null;


    public String getCreateuserid() {
        if (!isNewRecord()  && !loadedFlags.get(14))
            loadRest();
        return createuserid;
    }

    // Createuserid uses bit 14, Modifyuserid bit 15, Createprogid bit 16 and Modifyprogid bit 17.
    public void setCreateuserid(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(14))
            loadRest();
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("Createuserid",oldValue, createuserid);
        }
    }
    /** 
     *  This defines a column that maps to the database field MODIFYUSERID 
 User ID of the last modifier


     */

    protected String modifyuserid  = null;


    public String getModifyuserid() {
        if (!isNewRecord()  && !loadedFlags.get(15))
            loadRest();
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(15))
            loadRest();
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("Modifyuserid",oldValue, modifyuserid);
        }
    }
    /** 
     *  This defines a column that maps to the database field CREATEPROGID 
 Program ID of the creator


     */

    protected String createprogid  = null;


    public String getCreateprogid() {
        if (!isNewRecord()  && !loadedFlags.get(16))
            loadRest();
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(16))
            loadRest();
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("Createprogid",oldValue, createprogid);
        }
    }
    /** 
     *  This defines a column that maps to the database field MODIFYPROGID 
 Program ID of the last modifier


     */

    protected String modifyprogid  = null;


    public String getModifyprogid() {
        if (!isNewRecord()  && !loadedFlags.get(17))
            loadRest();
        return modifyprogid;
    }

    public void setModifyprogid(String aValue) {
        if (!isNewRecord()  && !loadedFlags.get(17))
            loadRest();
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("Modifyprogid",oldValue, modifyprogid);
        }
    }


    /* Variable definition section, end */





    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // Returns null for any relationship name, so no parent entity takes part in data security
        // for this record.
        return null;
    }

    public YFCEntity getLockingEntity() {
        // The record is its own locking entity, so the Lockid column of this row is the one that
        // governs locking.
        return this;
    }
    /**
     * Static initializer to initialize the attribute XML name to XML group mapping.
     */
    static {

        // Each column is registered with the sentinel group, which places all 18 attributes
        // directly on the XrefCode element. This map's key set is the full list of names the XML
        // helpers accept.
        attributeGroupMap.put("XrefCodeKey",NULL_XML_GROUP);
        attributeGroupMap.put("SystemName",NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
        attributeGroupMap.put("CodeDescription",NULL_XML_GROUP);
        attributeGroupMap.put("Code1Name",NULL_XML_GROUP);
        attributeGroupMap.put("Code2Name",NULL_XML_GROUP);
        attributeGroupMap.put("Code3Name",NULL_XML_GROUP);
        attributeGroupMap.put("Code4Name",NULL_XML_GROUP);
        attributeGroupMap.put("ViewCodeValues",NULL_XML_GROUP);
        attributeGroupMap.put("CodeValueApiFlag",NULL_XML_GROUP);
        attributeGroupMap.put("CodeValueApi",NULL_XML_GROUP);
        attributeGroupMap.put("Lockid",NULL_XML_GROUP);
        attributeGroupMap.put("Createts",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);


        // The audit map lists the same 18 names, so getMyAudit treats every column as auditable,
        // including the key and the housekeeping columns.
        auditAttributeGroupMap.put("XrefCodeKey",NULL_XML_GROUP);
        auditAttributeGroupMap.put("SystemName",NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
        auditAttributeGroupMap.put("CodeDescription",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Code1Name",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Code2Name",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Code3Name",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Code4Name",NULL_XML_GROUP);
        auditAttributeGroupMap.put("ViewCodeValues",NULL_XML_GROUP);
        auditAttributeGroupMap.put("CodeValueApiFlag",NULL_XML_GROUP);
        auditAttributeGroupMap.put("CodeValueApi",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
    }


    // Copy of the ExtnDataElement child from the most recent read that had one; it stays null
    // until such a read happens.
    private YFCElement aExtnDataElement= null;


    private void readExtnDataElement(YFCElement element) {
        // Imports the ExtnDataElement child and its subtree into a fresh document, so the stored
        // element does not belong to the caller's document. When the input has no such child, the
        // element stored earlier is kept rather than cleared.
        if(element ==null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null){
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement(){
        return aExtnDataElement;
    }

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the given context equals the current one. No child entities are held,
        // so the recursive form only sets this object's context.
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);

    }

    /** This is used to set the attributes on the object when the function
     * setProperties is called with an xml having an XrefCode element.
     */
    public void setAttributes( YFCElement element){





        // Runs the before hook, then walks every attribute of the element in the DOM's own order
        // and passes each known name to the matching setter. Unknown names fall through the
        // switch. Because every setter compares values, reading identical XML again marks nothing
        // as changed.
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);


        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++){
                Node n = nnmap.item(i);  

                switch(n.getNodeName()) {
                    case "XrefCodeKey":{
                        String Xref_Code_KeyValue = n.getNodeValue();
                        // A null node value is replaced by a single space before the setter runs.
                        // An empty attribute value is passed on as an empty string, not as a
                        // space.
                        Xref_Code_KeyValue = Xref_Code_KeyValue==null ? " ": Xref_Code_KeyValue;
                        setXref_Code_Key(Xref_Code_KeyValue);
                        break;
                    }
                    case "SystemName":{
                        String System_NameValue = n.getNodeValue();
                        System_NameValue = System_NameValue==null ? " ": System_NameValue;
                        setSystem_Name(System_NameValue);
                        break;
                    }
                    case "OrganizationCode":{
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue==null ? " ": Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    }
                    case "CodeDescription":{
                        String Code_DescriptionValue = n.getNodeValue();
                        Code_DescriptionValue = Code_DescriptionValue==null ? " ": Code_DescriptionValue;
                        setCode_Description(Code_DescriptionValue);
                        break;
                    }
                    case "Code1Name":{
                        String Code1_NameValue = n.getNodeValue();
                        Code1_NameValue = Code1_NameValue==null ? " ": Code1_NameValue;
                        setCode1_Name(Code1_NameValue);
                        break;
                    }
                    case "Code2Name":{
                        String Code2_NameValue = n.getNodeValue();
                        Code2_NameValue = Code2_NameValue==null ? " ": Code2_NameValue;
                        setCode2_Name(Code2_NameValue);
                        break;
                    }
                    case "Code3Name":{
                        String Code3_NameValue = n.getNodeValue();
                        Code3_NameValue = Code3_NameValue==null ? " ": Code3_NameValue;
                        setCode3_Name(Code3_NameValue);
                        break;
                    }
                    case "Code4Name":{
                        String Code4_NameValue = n.getNodeValue();
                        Code4_NameValue = Code4_NameValue==null ? " ": Code4_NameValue;
                        setCode4_Name(Code4_NameValue);
                        break;
                    }
                    case "ViewCodeValues":{
                        String View_Code_ValuesValue = n.getNodeValue();
                        View_Code_ValuesValue = View_Code_ValuesValue==null ? " ": View_Code_ValuesValue;
                        setView_Code_Values(View_Code_ValuesValue);
                        break;
                    }
                    case "CodeValueApiFlag":{
                        String Code_Value_Api_FlagValue = n.getNodeValue();
                        Code_Value_Api_FlagValue = Code_Value_Api_FlagValue==null ? " ": Code_Value_Api_FlagValue;
                        setCode_Value_Api_Flag(Code_Value_Api_FlagValue);
                        break;
                    }
                    case "CodeValueApi":{
                        String Code_Value_ApiValue = n.getNodeValue();
                        Code_Value_ApiValue = Code_Value_ApiValue==null ? " ": Code_Value_ApiValue;
                        setCode_Value_Api(Code_Value_ApiValue);
                        break;
                    }
                    case "Lockid":{
                        long LockidValue=0;
                        // Numeric and timestamp attributes go through the element's converters,
                        // which receive the attribute name along with the raw text, instead of the
                        // space substitution used for string columns.
                        LockidValue=element.convertToLong(LOCKID,n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                    case "Createts":{
                        YTimestamp CreatetsValue=null;
                        // The converter's result is cast to YTimestamp and handed to the timestamp
                        // setter, which compares it with the stored value before marking bit 12.
                        CreatetsValue=(YTimestamp)element.convertToYTimestamp(CREATETS,n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case "Modifyts":{
                        YTimestamp ModifytsValue=null;
                        ModifytsValue=(YTimestamp)element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case "Createuserid":{
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = CreateuseridValue==null ? " ": CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case "Modifyuserid":{
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue==null ? " ": ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case "Createprogid":{
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = CreateprogidValue==null ? " ": CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case "Modifyprogid":{
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue==null ? " ": ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                }
                
            }
        }
        // Operation sets the database action and ValidateDeleteCascade sets the cascade flag. Both
        // are read after the column loop, go through no column setter and set no change bits.
        if(element.hasAttribute("Operation"))
                setDBAction(element.getAttribute("Operation"));
        if(element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

        // The after hook sees the object with every attribute, the action and the cascade flag
        // already applied.
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }/** This is used to set the extended attributes on the object when the function
     * setExtendedProperties is called with an xml having an XrefCode element.
     */
    public void setExtendedAttributes( YFCElement element){




        // The switch has no cases, so the loop visits every attribute without setting anything,
        // matching getXMLExtendedAttributeNames returning null.
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++){
                Node n = nnmap.item(i);   

                switch(n.getNodeName()) {
                }
                
            }

        }


    }/** This is used to copy the attributes on the object when the function
     * Copy is called with an xml having an XrefCode element.
     */
    public void copyFrom(YFS_Xref_CodeBase other) {
        // Takes the other object's context and resolved pool only when they are non-null;
        // otherwise this object keeps its own. Values go through getters and setters, so the other
        // object may load unloaded columns, this object may load before comparing, and only
        // columns whose values differ get change bits and fire events.
        YFCDBContext ctx = other.getDBContext();
        if(ctx!= null)
            setDBContext(ctx);
        if ( other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
            // The key is copied too, so afterwards both objects carry the same row identity and
            // equals compares them as equal through the key branch.
            String Xref_Code_KeyValue= other.getXref_Code_Key();
            setXref_Code_Key(Xref_Code_KeyValue);

            String System_NameValue= other.getSystem_Name();
            setSystem_Name(System_NameValue);

            String Organization_CodeValue= other.getOrganization_Code();
            setOrganization_Code(Organization_CodeValue);

            String Code_DescriptionValue= other.getCode_Description();
            setCode_Description(Code_DescriptionValue);

            String Code1_NameValue= other.getCode1_Name();
            setCode1_Name(Code1_NameValue);

            String Code2_NameValue= other.getCode2_Name();
            setCode2_Name(Code2_NameValue);

            String Code3_NameValue= other.getCode3_Name();
            setCode3_Name(Code3_NameValue);

            String Code4_NameValue= other.getCode4_Name();
            setCode4_Name(Code4_NameValue);

            String View_Code_ValuesValue= other.getView_Code_Values();
            setView_Code_Values(View_Code_ValuesValue);

            String Code_Value_Api_FlagValue= other.getCode_Value_Api_Flag();
            setCode_Value_Api_Flag(Code_Value_Api_FlagValue);

            String Code_Value_ApiValue= other.getCode_Value_Api();
            setCode_Value_Api(Code_Value_ApiValue);

            // The lock id is copied, so this object ends up with the other object's lock number.
            long LockidValue= other.getLockid();
            setLockid(LockidValue);

            YTimestamp CreatetsValue= other.getCreatets();
            // Timestamps are cloned so the two objects do not share the same YTimestamp instances;
            // strings are shared and the long is copied by value.
            setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

            YTimestamp ModifytsValue= other.getModifyts();
            setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

            String CreateuseridValue= other.getCreateuserid();
            setCreateuserid(CreateuseridValue);

            String ModifyuseridValue= other.getModifyuserid();
            setModifyuserid(ModifyuseridValue);

            String CreateprogidValue= other.getCreateprogid();
            setCreateprogid(CreateprogidValue);

            String ModifyprogidValue= other.getModifyprogid();
            setModifyprogid(ModifyprogidValue);
    }/**
     * This method sets only the attributes that uniquely identify a database tuple.
     */
    public void setUniqueAttributes(YFCElement element) {
        // Reads only the key and the three columns SystemName, OrganizationCode and
        // CodeDescription, ignores every other attribute and runs no hooks. equals(YFCElement)
        // uses it to build its comparison object.
        if(element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++){
                Node n = nnmap.item(i);   

                switch(n.getNodeName()) {
                    case "XrefCodeKey":{
                        String Xref_Code_KeyValue = n.getNodeValue();
                        Xref_Code_KeyValue = Xref_Code_KeyValue==null ? " ": Xref_Code_KeyValue;
                        setXref_Code_Key(Xref_Code_KeyValue);
                        break;
                    }
                    case "SystemName":{
                        String System_NameValue = n.getNodeValue();
                        System_NameValue = System_NameValue==null ? " ": System_NameValue;
                        setSystem_Name(System_NameValue);
                        break;
                    }
                    case "OrganizationCode":{
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = Organization_CodeValue==null ? " ": Organization_CodeValue;
                        setOrganization_Code(Organization_CodeValue);
                        break;
                    }
                    case "CodeDescription":{
                        String Code_DescriptionValue = n.getNodeValue();
                        Code_DescriptionValue = Code_DescriptionValue==null ? " ": Code_DescriptionValue;
                        setCode_Description(Code_DescriptionValue);
                        break;
                    }
                }
                
            }
        }
    }
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof YFS_Xref_CodeBase)) {
            return false;
        }

        YFS_Xref_CodeBase other = (YFS_Xref_CodeBase) o;

        // useAnyIndex comes from the context. Without a context it is false, so the first
        // comparison that applies decides the result.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        // Example: keys K1 and K1 give true at once. Keys K1 and K2 give false at once unless
        // useAnyIndex is true, in which case the three-column test below can still find a match.
        // If either key is null this block is skipped. The getters here may load columns from the
        // database.
        if (getXref_Code_Key()!= null && other.getXref_Code_Key() != null) {
            boolean val = equals(getXref_Code_Key(), other.getXref_Code_Key());
            if (val || !useAnyIndex)
                return val;
        }

        // The three columns are compared only when each side has at least one of them non-null,
        // and then all three must match. Example: both keys null and both sides holding SystemName
        // S, OrganizationCode O and CodeDescription D gives true. A side with all three null skips
        // the block.
        if ( (getSystem_Name() != null || getOrganization_Code() != null || getCode_Description() != null) &&
            (other.getSystem_Name() != null || other.getOrganization_Code()!= null || other.getCode_Description()!= null) ) {
            boolean val = (equals(getSystem_Name(),other.getSystem_Name())) && (equals(getOrganization_Code(),other.getOrganization_Code())) && (equals(getCode_Description(),other.getCode_Description()));
            if (val || !useAnyIndex)
                return val;
        }

        // Reached when neither test applied, or when both failed while useAnyIndex let them fall
        // through.
        return false;
    }
    public boolean equals(YFCElement element) {
        // Builds a throwaway instance in the same context and fills only its key and three unique
        // columns from the element. It then compares with equals(Object). Attributes the element
        // lacks stay null on the throwaway and follow the null rules of that method.
        YFS_Xref_Code other  = YFS_Xref_Code.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    public int hashCode() {
        // Uses the key's hash when the key is known, which lines up with the key branch of equals;
        // with a null key it falls back to the superclass hash.
        if (getXref_Code_Key()!= null)
            return getXref_Code_Key().hashCode();
        return super.hashCode();
    }
    /**
     * This function is used to get the XML representation of the object.
     */
    public YFCElement getXML(YFCDocument doc,YFCElement template) {
        // Uses XrefCode as the element name; purge calls the three-argument form with Purge
        // instead.
        return getXML(doc,template,XREF_CODE_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName) {
        YFCEPGetXMLContent epdata= null;
        // The before hook gets a content object only when an implementation is registered. The
        // same object is reused for the after hook, or created there if only the after hook is
        // registered.
        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this,doc,template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
        }
        YFCElement retVal = doc.createElement(elementName);

        // Attributes are written according to the template before any child elements are
        // considered.
        getMyXML(retVal,template);

        if(template != null) { 
            // Template children are visited, but the switch matches no tag name, so nested output
            // comes only from the ExtnDataElement step below.
            YFCIterable children = template.getChildren();
            while (children.hasNext()) { 
                YFCElement tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                }
            }
        }

        // The stored ExtnDataElement copy is imported when there is no template, or when the
        // template asks for it by having an ExtnDataElement child.
        if (getExtnDataElement()!= null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if ( epdata == null ) {
                epdata = new YFCEPGetXMLContent(this,doc,template);
            }
            // The after hook sees the built element in retVal and may replace it; whatever it
            // leaves there is what getXML returns.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
            retVal = (YFCElement)epdata.retVal;
        }

        return retVal;
    }

    public YFCElement basicGetXML(YFCDocument doc) {  
        // Writes all 18 attributes with no hooks and no extension data. With allowUnloaded true,
        // getters may load missing columns from the database.
        YFCElement retVal = doc.createElement(XREF_CODE_XMLNAME);
        writeXML(retVal,null,null,this,true);  
        return retVal;  
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {  
        // allowUnloaded false writes only columns whose loaded bit is set and never triggers a
        // load. Example: a record holding just the key and SystemName yields an element with those
        // two attributes.
        YFCElement retVal = doc.createElement(XREF_CODE_XMLNAME);
        writeXML(retVal,null,null,this,false);  
        return retVal;  
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {  
        // Writes from a base copy built by getBaseCopy, which holds the same field values and bits
        // as this object at the moment of the call.
        YFCElement retVal = doc.createElement(XREF_CODE_XMLNAME);
        writeXML(retVal,null,null,getBaseCopy(),true);  
        return retVal;  
    }

    protected void getMyXML(YFCElement retVal,YFCElement template) {
        // Writes this object's attributes filtered by the template. The following child loop
        // matches no tag name, so it adds nothing.
        writeXML(retVal,null,template,this,true);
        if (true) {
            if(template != null) {
                YFCIterable children = template.getChildren();
                while (children.hasNext()) {
                    YFCElement tmpNode = (YFCElement) children.next();
                    String tagName = tmpNode.getTagName();
                    switch(tagName) {
                    }
                }
            }
        }
    }

    private void writeXML(YFCElement aElement,String groupName,YFCElement template,YFS_Xref_CodeBase obj,boolean allowUnloaded){

        YFCElement element = aElement;
        // includeAll is true when there is no template or when the template element carries no
        // attributes. Otherwise only the attributes named on the template are written. Example: a
        // template with SystemName and Lockid yields an element with just those two.
        boolean includeAll = null ==template?true:!template.hasAttributes();
        if ( groupName == null ) {
            // The loaded test reads this object's loadedFlags while the value comes from obj,
            // which matters for basicDBGetXML where obj is a copy. With allowUnloaded true, an
            // unloaded column is fetched through obj's getter instead of being skipped.
            if ((includeAll || template.hasAttribute(XREF_CODE_KEY)) && (allowUnloaded || loadedFlags.get(0)))
            {
                element.setAttribute(XREF_CODE_KEY,obj.getXref_Code_Key());
            }
            if ((includeAll || template.hasAttribute(SYSTEM_NAME)) && (allowUnloaded || loadedFlags.get(1)))
            {
                element.setAttribute(SYSTEM_NAME,obj.getSystem_Name());
            }
            if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(2)))
            {
                element.setAttribute(ORGANIZATION_CODE,obj.getOrganization_Code());
            }
            if ((includeAll || template.hasAttribute(CODE_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(3)))
            {
                element.setAttribute(CODE_DESCRIPTION,obj.getCode_Description());
            }
            if ((includeAll || template.hasAttribute(CODE1_NAME)) && (allowUnloaded || loadedFlags.get(4)))
            {
                element.setAttribute(CODE1_NAME,obj.getCode1_Name());
            }
            if ((includeAll || template.hasAttribute(CODE2_NAME)) && (allowUnloaded || loadedFlags.get(5)))
            {
                element.setAttribute(CODE2_NAME,obj.getCode2_Name());
            }
            if ((includeAll || template.hasAttribute(CODE3_NAME)) && (allowUnloaded || loadedFlags.get(6)))
            {
                element.setAttribute(CODE3_NAME,obj.getCode3_Name());
            }
            if ((includeAll || template.hasAttribute(CODE4_NAME)) && (allowUnloaded || loadedFlags.get(7)))
            {
                element.setAttribute(CODE4_NAME,obj.getCode4_Name());
            }
            if ((includeAll || template.hasAttribute(VIEW_CODE_VALUES)) && (allowUnloaded || loadedFlags.get(8)))
            {
                element.setAttribute(VIEW_CODE_VALUES,obj.getView_Code_Values());
            }
            if ((includeAll || template.hasAttribute(CODE_VALUE_API_FLAG)) && (allowUnloaded || loadedFlags.get(9)))
            {
                element.setAttribute(CODE_VALUE_API_FLAG,obj.getCode_Value_Api_Flag());
            }
            if ((includeAll || template.hasAttribute(CODE_VALUE_API)) && (allowUnloaded || loadedFlags.get(10)))
            {
                element.setAttribute(CODE_VALUE_API,obj.getCode_Value_Api());
            }
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11)))
            {
                element.setAttribute(LOCKID,obj.getLockid());
            }
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(12)))
            {
                element.setAttribute(CREATETS,obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(13)))
            {
                element.setAttribute(MODIFYTS,obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(14)))
            {
                element.setAttribute(CREATEUSERID,obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(15)))
            {
                element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(16)))
            {
                element.setAttribute(CREATEPROGID,obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(17)))
            {
                element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
            }

        }
        else {
            // With a group name, a child element of that name is appended and becomes the target.
            // Every caller in this class passes null and takes the branch above instead.
            YFCElement el = (YFCElement)element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    public final YFS_Xref_CodeBase basicReadXML(YFCElement element) {
        // Delegates with recursiveBasic false.
        return basicReadXML(element,false);
    }

    public final YFS_Xref_CodeBase basicReadXML(YFCElement element,boolean recursiveBasic) {
        // The clone is taken before the attributes are applied. The returned object therefore
        // holds the state as it was before the read, while this object receives the new values and
        // the ExtnDataElement copy.
        YFS_Xref_CodeBase retVal = (YFS_Xref_CodeBase)clone();
        setAttributes(element);
        readExtnDataElement(element);
        return retVal;
    }

    /**
      * This is used to set up the properties
      */
     public YFS_Xref_Code readXML(YFCElement element){
         // The before hook receives this object and the input element before any attribute has
         // been applied.
         YFCEPReadXMLContent epdata = null;
         if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
             epdata= new YFCEPReadXMLContent(this,element,null);
             invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
         }
         // The value named oldVal is the pre-read snapshot from basicReadXML. The after hook gets
         // both this updated object and that snapshot, so it can compare old and new values.
         YFS_Xref_Code oldVal = (YFS_Xref_Code)basicReadXML(element);

         if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
             epdata= new YFCEPReadXMLContent(this,element,oldVal);
             invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
         }
        return oldVal;
     }

    public final void customReadXML(YFCElement element){
    }


    /**
     * This function is used to get the attribute for a specific XMLName
     */
    public Object getAttrForXMLName(String attrName){
        // A null or unknown name yields null. Lockid comes back as a boxed Long, and each getter
        // may load its column first.
        if (null == attrName){
            return null;
        }
        switch(attrName) {
            case "XrefCodeKey": {
        return getXref_Code_Key();
            }
            case "SystemName": {
        return getSystem_Name();
            }
            case "OrganizationCode": {
        return getOrganization_Code();
            }
            case "CodeDescription": {
        return getCode_Description();
            }
            case "Code1Name": {
        return getCode1_Name();
            }
            case "Code2Name": {
        return getCode2_Name();
            }
            case "Code3Name": {
        return getCode3_Name();
            }
            case "Code4Name": {
        return getCode4_Name();
            }
            case "ViewCodeValues": {
        return getView_Code_Values();
            }
            case "CodeValueApiFlag": {
        return getCode_Value_Api_Flag();
            }
            case "CodeValueApi": {
        return getCode_Value_Api();
            }
            case "Lockid": {
        return getLockid();
            }
            case "Createts": {
        return getCreatets();
            }
            case "Modifyts": {
        return getModifyts();
            }
            case "Createuserid": {
        return getCreateuserid();
            }
            case "Modifyuserid": {
        return getModifyuserid();
            }
            case "Createprogid": {
        return getCreateprogid();
            }
            case "Modifyprogid": {
        return getModifyprogid();
            }
        }
        return null;
    }

    /**
     * This funciton is used to set the attribute for a specific XMLName
     */
    public void setAttrForXMLName(String attrName,Object o){
        // Casts the value to the column's type, so a value of the wrong type throws
        // ClassCastException, while null sets the column to null. Lockid instead ignores anything
        // that is not a Long, including null, because a primitive cannot hold null. Unknown names
        // and a null name do nothing.
        if (null == attrName){
            return;
        }
        switch(attrName) {
            case "XrefCodeKey": {
                setXref_Code_Key((String)o);
                break;
            }
            case "SystemName": {
                setSystem_Name((String)o);
                break;
            }
            case "OrganizationCode": {
                setOrganization_Code((String)o);
                break;
            }
            case "CodeDescription": {
                setCode_Description((String)o);
                break;
            }
            case "Code1Name": {
                setCode1_Name((String)o);
                break;
            }
            case "Code2Name": {
                setCode2_Name((String)o);
                break;
            }
            case "Code3Name": {
                setCode3_Name((String)o);
                break;
            }
            case "Code4Name": {
                setCode4_Name((String)o);
                break;
            }
            case "ViewCodeValues": {
                setView_Code_Values((String)o);
                break;
            }
            case "CodeValueApiFlag": {
                setCode_Value_Api_Flag((String)o);
                break;
            }
            case "CodeValueApi": {
                setCode_Value_Api((String)o);
                break;
            }
            case "Lockid": {
                if(o instanceof Long){
                    setLockid((Long)o);
                }
                break;
            }
            case "Createts": {
                setCreatets((YTimestamp)o);
                break;
            }
            case "Modifyts": {
                setModifyts((YTimestamp)o);
                break;
            }
            case "Createuserid": {
                setCreateuserid((String)o);
                break;
            }
            case "Modifyuserid": {
                setModifyuserid((String)o);
                break;
            }
            case "Createprogid": {
                setCreateprogid((String)o);
                break;
            }
            case "Modifyprogid": {
                setModifyprogid((String)o);
                break;
            }
        }
    }

    
    // The types match the casts in setAttrForXMLName, with Lockid reported as Long. Unknown names
    // give null. getMyAudit writes these classes as DataType, where toString yields text such as
    // class java.lang.String.
    public static Class getAttributeType(String attrName) {
        if (null == attrName){
            return null;
        }
        switch(attrName) {
            case "XrefCodeKey": {
                return String.class;
            }
            case "SystemName": {
                return String.class;
            }
            case "OrganizationCode": {
                return String.class;
            }
            case "CodeDescription": {
                return String.class;
            }
            case "Code1Name": {
                return String.class;
            }
            case "Code2Name": {
                return String.class;
            }
            case "Code3Name": {
                return String.class;
            }
            case "Code4Name": {
                return String.class;
            }
            case "ViewCodeValues": {
                return String.class;
            }
            case "CodeValueApiFlag": {
                return String.class;
            }
            case "CodeValueApi": {
                return String.class;
            }
            case "Lockid": {
                return Long.class;
            }
            case "Createts": {
                return YTimestamp.class;
            }
            case "Modifyts": {
                return YTimestamp.class;
            }
            case "Createuserid": {
                return String.class;
            }
            case "Modifyuserid": {
                return String.class;
            }
            case "Createprogid": {
                return String.class;
            }
            case "Modifyprogid": {
                return String.class;
            }
        }
        return null;
            
    }

    public YFS_Xref_Code applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Xref_Code anObject) {
        // Returns the record unchanged, so no row of this table is filtered out.
        return (YFS_Xref_Code)anObject;
    }


    // super.clone copies references, so cloneFields replaces both bit sets and both timestamps
    // with copies; without this the clone and the original would share change bits. Null comes
    // back only if super.clone throws CloneNotSupportedException.
    public Object clone() {
        YFS_Xref_CodeBase obj = null;
        try {
            obj = (YFS_Xref_CodeBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch(CloneNotSupportedException ex) {
            return null;
        }
    }   

    public final YFS_Xref_Code getNewCopy() {
        // Creates the copy through newInstance, so it is the implementation class; populateCopy
        // then replaces its new-record mark with this object's own state.
        YFS_Xref_Code obj = newInstance(getDBContext());
        populateCopy(obj,false);
        return obj;
    }

    public final YFS_Xref_CodeBase getBaseCopy() {
        // Creates a plain base-class object flagged as a base copy; basicDBGetXML writes its XML
        // from such a copy.
        YFS_Xref_CodeBase obj = new YFS_Xref_CodeBase();
        populateCopy(obj,true);
        return obj;
    }

    private final void populateCopy(YFS_Xref_CodeBase obj,boolean isBaseCopy) {
        // The copy carries the original's new-record state, context and loaded bits. On a stored
        // record it therefore loads unloaded columns on demand just as the original would.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Xref_CodeBase obj) {
        // The bit sets are cloned so change tracking on the copy is independent; strings are
        // shared, the long is copied by value and timestamps are cloned into new instances.
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
            obj.xref_Code_Key = xref_Code_Key;
            obj.system_Name = system_Name;
            obj.organization_Code = organization_Code;
            obj.code_Description = code_Description;
            obj.code1_Name = code1_Name;
            obj.code2_Name = code2_Name;
            obj.code3_Name = code3_Name;
            obj.code4_Name = code4_Name;
            obj.view_Code_Values = view_Code_Values;
            obj.code_Value_Api_Flag = code_Value_Api_Flag;
            obj.code_Value_Api = code_Value_Api;
            obj.lockid = lockid;
            obj.createts = createts==null?null:(YTimestamp)createts.clone();
            obj.modifyts = modifyts==null?null:(YTimestamp)modifyts.clone();
            obj.createuserid = createuserid;
            obj.modifyuserid = modifyuserid;
            obj.createprogid = createprogid;
            obj.modifyprogid = modifyprogid;
    }
    // beforeUpdate implementation for YFS_Xref_Code
    public void beforeUpdate() {
            super.beforeUpdate();       
    }

    // afterUpdate implementation for YFS_Xref_Code
    public void afterUpdate() {
            super.afterUpdate();        
    }


    /**
     * This function is used to save a copy of this object in the database. 
     * It inserts/updates an YFS_Xref_Code in the database.
     */
    public void update() {

    // Hooks run around the database step. If YFS_Xref_CodeDBHome.update throws, the exception
    // propagates and the after hook is not reached.
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);

        YFS_Xref_CodeDBHome.getInstance().update(getDBContext(),this);

    invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }


    /**
     * This function is used to add this object to batch in the database. 
     * It inserts/updates an YFS_Xref_Code in the database.
     */
    public void addToBatch() {

    // Queues the change instead of writing it, yet fires the same UPDATE hooks as update. The
    // after hook runs as soon as the home's addToBatch returns.
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);

        YFS_Xref_CodeDBHome.getInstance().addToBatch(getDBContext(),this);

    invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
    }

    /**
     * This function is used to recursively update this object in the database. This traverses over the child entity object and performs a recursive update.<br>
     * It updates an YFS_Xref_Code in the database.
     */
    public void updateRecursive() {

    // Same hook pattern as update, with the recursive pair and the home's updateRecursive as the
    // database step.
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Xref_CodeDBHome.getInstance().updateRecursive(getDBContext(),this);

    invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * This function is used to recursively add to batch this object in the database. This traverses over the child entity object and performs a recursive update.<br>
     * It updates an YFS_Xref_Code in the database.
     */
    public void addToBatchRecursive() {

    // Fires the recursive update hooks around queuing, matching updateRecursive, so hooks cannot
    // tell the two apart by name.
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Xref_CodeDBHome.getInstance().addToBatchRecursive(getDBContext(),this);

    invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * This function is used to save a copy of this object in the database. 
     * It updates an YFS_Xref_Code in the database. applyDBChanges is not called from this API.
     */
    public void updateNoCheck() {

        // Runs no extension hooks at all; only the home's updateNoCheck is called.
        YFS_Xref_CodeDBHome.getInstance().updateNoCheck(getDBContext(),this);

    }

    public void beforeInsert() {
        super.beforeInsert();
    }
    public void afterInsert() {
        super.afterInsert();
    }

    /**
     * This function is used to save a copy of this object in the database.
     * It inserts an YFS_Xref_Code in the database.
     */
    public void insert() {

    // The before hook runs first and can still change fields before the home writes the row; if
    // the insert throws, the after hook is skipped.
    invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);

        YFS_Xref_CodeDBHome.getInstance().insert(getDBContext(),this);

    invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    }



    /**
     * This function is used to add to batch an insert query for YFS_Xref_Code. 
     */
    public void addToBatchForInsert() {

    // Fires the same INSERT hooks as insert, with the after hook running once the statement is
    // queued.
    invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);

        YFS_Xref_CodeDBHome.getInstance().addToBatchForInsert(getDBContext(),this);

    invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
    }


    /**
     * This function is used to save a copy of this object in the database. In this system generated keys would not be used while inserting an 
     * object of this Product.
     */
    public void insertNoKeyGen() {

    // Unlike insert, this also runs the data security extensions for beforeInsert between the
    // before hook and the database call.
    invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);

    invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        YFS_Xref_CodeDBHome.getInstance().insertNoKeyGen(getDBContext(),this);

    invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }
    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * This function is used to recursively delete a copy of this object in the database. This traverses over the child entity object and performs a recursive delete.<br>
     * It deletes an YFS_Xref_Code object from the database.
     */
    public void deleteRecursive() {

    // validateDelete runs after the before hook and before the database step. If it throws, the
    // home's deleteRecursive is never called and the after hook does not run.
    invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);

    validateDelete();
        YFS_Xref_CodeDBHome.getInstance().deleteRecursive(getDBContext(),this);

    invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }


    /**
     * This function is used to add to a batch delete query to delete a copy of this object in the database. This traverses over the child entity object and performs a recursive delete.<br>
     * It deletes an YFS_Xref_Code object from the database.
     */
    public void addToBatchForDeleteRecursive() {

    // Same order as deleteRecursive: before hook, validateDelete, queuing, then the after hook.
    invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);

    validateDelete();
        YFS_Xref_CodeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);

    invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * This function is used to delete a copy of this object in the database. It deletes an YFS_Xref_Code object from the database.<br>
     * Validate delete is not called from this API.
     */
    public void deleteNoCheck() {

        // Runs no hooks and no validateDelete; only the home's deleteNoCheck is called.
        YFS_Xref_CodeDBHome.getInstance().deleteNoCheck(getDBContext(),this);

    }


    /**
     * This function is used to delete a copy of this object in the database. It deletes an YFS_Xref_Code object from the database.
     */
    public void delete() {

    // Unlike the recursive forms, this does not call validateDelete before the home's delete.
    invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);

        YFS_Xref_CodeDBHome.getInstance().delete(getDBContext(),this);

    invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }


    /**
     * This function is used to add to the batch of the delete query to delete a copy of this object in the database. It deletes an YFS_Xref_Code object from the database.
     */
    public void addToBatchForDelete() {

    // Fires the same DELETE hooks as delete, with the after hook running once the delete is
    // queued.
    invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);

        YFS_Xref_CodeDBHome.getInstance().addToBatchForDelete(getDBContext(),this);

    invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
    }


    public void validateDelete() throws YFCDBException {
        // Declared to throw YFCDBException, so a failure raised from either hook stops a recursive
        // delete before the database step.
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = (Set)getAuditXMLAttributeNames();
        // With bAuditAllAttr every name in the audit map is reported. Otherwise only the
        // attributes that getChangedAttributesForAudit reports as changed since the
        // AuditCheckpoint checkpoint are reported.
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // An empty or missing element name falls back to AuditDetail.
        if(YFCCommon.isVoid(elementName)){
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType","XrefCode");

        // With nothing to audit, the element carries only AuditType and has no IDs or Attributes
        // children.
        if(sAuditedAttr == null || sAuditedAttr.length == 0){
            return eAuditDetail;
        }
        // The IDs block lists SystemName, OrganizationCode and CodeDescription in that order as
        // the identifying values. String.valueOf turns a null value into the text null.
        YFCElement ids = (YFCElement)eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = (YFCElement) ids.createChild("ID");
        id.setAttribute(name,SYSTEM_NAME);
        id.setAttribute(value,String.valueOf(getValue(SYSTEM_NAME)));
        id.setAttribute(dataType,getAttributeType(SYSTEM_NAME).toString());
        id = (YFCElement) ids.createChild("ID");
        id.setAttribute(name,ORGANIZATION_CODE);
        id.setAttribute(value,String.valueOf(getValue(ORGANIZATION_CODE)));
        id.setAttribute(dataType,getAttributeType(ORGANIZATION_CODE).toString());
        id = (YFCElement) ids.createChild("ID");
        id.setAttribute(name,CODE_DESCRIPTION);
        id.setAttribute(value,String.valueOf(getValue(CODE_DESCRIPTION)));
        id.setAttribute(dataType,getAttributeType(CODE_DESCRIPTION).toString());
        YFCElement attributes = (YFCElement)eAuditDetail.createChild("Attributes");
        // Each reported name that is also in the audit map gets an Attribute child. OldValue is
        // written only when the checkpoint has a non-null old value, while NewValue is always
        // written. Example: SystemName with old value A and new value B, modification type Modify,
        // gives OldValue A, NewValue B, ModificationType Modify, DataType class java.lang.String
        // and Name SystemName.
        for(int i = 0; i < sAuditedAttr.length; i++){
            String sAttr = sAuditedAttr[i];
            if(cFullAuditedAttr.contains(sAttr)){
                YFCElement attribute = (YFCElement) attributes.createChild("Attribute");
                Object sOldVal =  (Object) getOldValue("AuditCheckpoint", sAttr);
                if ( sOldVal != null ) {
                    attribute.setAttribute("OldValue",String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue",String.valueOf(getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType)){
                    attribute.setAttribute("ModificationType",sModificationType);
                }
                attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
                // None of the 18 audit names starts with Extn, so this marking never applies to
                // the columns of this table.
                if ( sAttr.startsWith("Extn") ) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name",sAttr);
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Delegates to the superclass's change tracking under the given checkpoint id.
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        // bAuditGenearated is never set to true here. The CustomAuditDetails element is created
        // but not appended, and the method returns false.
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
        // Always true, so this table takes part in auditing.
        return true;
    }

    public String[] getAuditReferences() {
        // An empty array, not null, so callers can iterate without a null check.
        return new String[0];
    }

    /**      
     * This function is used to get the purged table with differences after purge operation to be used later on.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {

        // The XML is captured before YFS_Xref_CodeDBHome.purge runs, so it reflects the row as it
        // was. The template has no attributes, so writeXML includes all 18 columns, loading any
        // that are missing, under an element named Purge tagged with the table code. The result is
        // appended only after the database call returns.
        invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);

        YFCElement template = doc.createElement("XrefCode");

        YFCElement ePurge = (YFCElement) this.getXML(doc,template,"Purge"); 
        ePurge.setAttribute("TableName",getTableCode());
        YFS_Xref_CodeDBHome.getInstance().purge(getDBContext(),this);
        retVal.appendChild(ePurge);

        invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
    }

    public void restore() {   
    }

    public boolean hasAnyHangoffChanged() {
        // Always false, as no hang-off records are tracked for this entity.
        return false;
    }


    public boolean isHistory() {
        // Always false: these objects are never treated as history records.
        return false;
    }


    protected void loadRest() {
        // Called by every getter and setter when the column's loaded bit is clear on a stored
        // record, and by loadRestIfDBHKFieldsNotSet; the loading itself is done by the home.
        YFS_Xref_CodeDBHome.getInstance().loadRest(this);
    }


    public void internStrings() {
        
        // Strings of at most internThreshold characters are replaced by their interned instances,
        // so equal values across many records share one object; longer values are left alone. The
        // four user and program id columns below are interned regardless of length.
        if (xref_Code_Key != null && xref_Code_Key.length() <= internThreshold) {
            xref_Code_Key = xref_Code_Key.intern();
        }
        
        if (system_Name != null && system_Name.length() <= internThreshold) {
            system_Name = system_Name.intern();
        }
        
        if (organization_Code != null && organization_Code.length() <= internThreshold) {
            organization_Code = organization_Code.intern();
        }
        
        if (code_Description != null && code_Description.length() <= internThreshold) {
            code_Description = code_Description.intern();
        }
        
        if (code1_Name != null && code1_Name.length() <= internThreshold) {
            code1_Name = code1_Name.intern();
        }
        
        if (code2_Name != null && code2_Name.length() <= internThreshold) {
            code2_Name = code2_Name.intern();
        }
        
        if (code3_Name != null && code3_Name.length() <= internThreshold) {
            code3_Name = code3_Name.intern();
        }
        
        if (code4_Name != null && code4_Name.length() <= internThreshold) {
            code4_Name = code4_Name.intern();
        }
        
        if (view_Code_Values != null && view_Code_Values.length() <= internThreshold) {
            view_Code_Values = view_Code_Values.intern();
        }
        
        if (code_Value_Api_Flag != null && code_Value_Api_Flag.length() <= internThreshold) {
            code_Value_Api_Flag = code_Value_Api_Flag.intern();
        }
        
        if (code_Value_Api != null && code_Value_Api.length() <= internThreshold) {
            code_Value_Api = code_Value_Api.intern();
        }
        
        if (createuserid != null) {
        
            createuserid = createuserid.intern();
        }
        
        if (modifyuserid != null) {
        
            modifyuserid = modifyuserid.intern();
        }
        
        if (createprogid != null) {
        
            createprogid = createprogid.intern();
        }
        
        if (modifyprogid != null) {
        
            modifyprogid = modifyprogid.intern();
        }
        
    }

    @SuppressWarnings("deprecation")
	@Override
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Uses the context passed in rather than this object's own and fires no hooks, unlike the
        // no-argument addToBatch.
        YFS_Xref_CodeDBHome.getInstance().addToBatch(ctx,this);
    }

    @SuppressWarnings("deprecation")
	@Override
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the queued statements through the home with the given context; no extension hooks
        // are fired.
        YFS_Xref_CodeDBHome.getInstance().executeBatch(ctx,this);
    }

    @Override
    public int getObjectSize() {
        // A fixed estimate of 1073 is reported whatever the string lengths or nulls in this
        // record.
        int size = 0;
        size += 1073;
        return size;
    }

    /**
     * This function is used to reset the fields of the object which are loaded only from DB.
     */
    @Override
    protected void unsetDBHKFields() {
        // Clears the six housekeeping columns, bits 12 to 17, together with their loaded bits but
        // not their change bits. On a stored record the next getter or setter for any of them then
        // calls loadRest. Nothing happens when the table switch is off.
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        modifyuserid = null;
        loadedFlags.clear(15);
        modifyprogid = null;
        loadedFlags.clear(17);
        createuserid = null;
        loadedFlags.clear(14);
        createprogid = null;
        loadedFlags.clear(16);
        modifyts = null;
        loadedFlags.clear(13);
        createts = null;
        loadedFlags.clear(12);
    }

    /**
     * This function loads the DBHK fields from the database when they are unset for this table.
     */
    @Override
    protected void loadRestIfDBHKFieldsNotSet() {
        // When the switch is on, the whole record is loaded regardless of which bits are clear,
        // because the cleared housekeeping values can only come back from the database.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }



}
