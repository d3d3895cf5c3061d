/*
 * Holds one record of the FCL_DANGEROUS_GOODS table as an entity with nineteen attributes that are
 * loaded lazily, tracked for changes and converted to and from XML. Each attribute has a bit in
 * two BitSets. loadedFlags marks values already in memory, and for a persisted record the getters
 * and setters call loadRest first when that bit is clear. flags marks values changed through a
 * setter. setAttributes, readXML and copyFrom feed values in through the setters, while getXML and
 * writeXML emit them filtered by a template. Persistence calls go to FCL_Dangerous_GoodsDBHome,
 * mostly between a before and an after extension-point invocation named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.FCL_Dangerous_Goods;
import com.pelmevel.shared.dbbean.IFCL_Dangerous_Goods;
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
 * The entity type; working instances are of the implementation class loaded by getImplClass, and
 * getBaseCopy is the one place here that builds a plain instance of this class.
 */
public class FCL_Dangerous_GoodsBase extends YFCEntity<FCL_Dangerous_GoodsBase> implements Cloneable, IFCL_Dangerous_Goods, IObjectSize {

    /**
     * Loaded on the first call to getImplClass and reused for every later newInstance call; it
     * stays null until then.
     */
    private static Class<FCL_Dangerous_Goods> IMPL_CLASS = null;
    /**
     * Static, so it can be read without an instance; purge writes this value as the TableName
     * attribute of its output element.
     */
    public static String getTableCode(){
        return "FCL_DANGEROUS_GOODS";
    }
    public String getTableName(){
        return "FCL_DANGEROUS_GOODS";
    }

    /**
     * True only when both the global YFCEntity setting and the table-level property are true. The
     * property defaults to true, so it can switch the behaviour off for this table but cannot
     * switch it on.
     */
    private static final boolean bUnsetDBHKFieldsForTable =
        (YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.FCL_DANGEROUS_GOODS", true));
    
    /**
     * Read once, when the class loads, from the "yfs" properties, with false as the default.
     */
    private static final boolean useStringTranstalted = 
        Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
        
    /**
     * Of these four flags, populateCopy copies only updateInProgress into copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    
	/**
	 * Root element name for getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML. It is also
	 * the AuditType in getMyAudit and the group that getXMLGroup returns for attributes mapped to
	 * NULL_XML_GROUP.
	 */
	public static final String FCL_DANGEROUS_GOODS_XMLNAME = "FCLDangerousGoods";

    /**
     * Each name is built as the prefix plus the entity name plus the step, for example
     * "dbclasses.FCL_FCL_Dangerous_Goods.BEFORE_DELETE". The middle part matches
     * getEntityClassName. The constants come in BEFORE/AFTER pairs around one operation each.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.FCL_"+"FCL_Dangerous_Goods"+".AFTER_GET_BEAN";

    /**
     * XML attribute names. Each is a key in both group maps and a case in setAttributes,
     * getAttrForXMLName, setAttrForXMLName and getAttributeType. In the order listed, their bit
     * index in flags and loadedFlags runs from 0 for DangerousGoodsKey to 18 for Lockid.
     */
    public static final String DANGEROUS_GOODS_KEY = "DangerousGoodsKey";
	public static final String DANGEROUS_GOODS_NO = "DangerousGoodsNo";
	public static final String PROD_NO = "ProdNo";
	public static final String SHIPPING_NAME = "ShippingName";
	public static final String PACKAGE_GROUP_NO = "PackageGroupNo";
	public static final String MAJ_INGREDIENT_CODE = "MajIngredientCode";
	public static final String CTRL_FLASH_PT_NO = "ControlFlashPointNo";
	public static final String CONSUMER_COMM_CODE = "ConsumerCommodityCode";
	public static final String EXPLOSIVE_CODE = "ExplosiveCode";
	public static final String CLASS_1_CODE = "Class1Code";
	public static final String CLASS_2_CODE = "Class2Code";
	public static final String MAJ_INGREDIENT_DESC = "MajIngredientDesc";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

    @Override
    public String getEntityMetaName(){
        return "FCL_Dangerous_Goods";
    }
    /**
     * Equals "FCL_" followed by getEntityMetaName, the same string that sits in the middle of
     * every EP_ constant.
     */
    public String getEntityClassName(){
        return "FCL_FCL_Dangerous_Goods";
    }
    /**
     * Casts the shared home instance to the table's home type; the persistence methods below call
     * FCL_Dangerous_GoodsDBHome.getInstance() directly instead.
     */
    @Override
    public FCL_Dangerous_GoodsDBHome getDBHomeInstance(){
        return (FCL_Dangerous_GoodsDBHome)FCL_Dangerous_GoodsDBHome.getInstance();
    }
    /**
     * Bit i set means attribute i holds its real value in memory. While a bit is clear on a record
     * that is not new, the matching getter or setter calls loadRest before it touches the field.
     * The size of 19 gives one bit per attribute.
     */
    BitSet loadedFlags = new BitSet(19);
    
    /**
     * Returns the live BitSet rather than a copy, so a caller that sets or clears bits changes
     * when the getters call loadRest.
     */
    public BitSet getLoadedFlags(){
        return loadedFlags;
    }
    // BitSet for flags
    BitSet flags = new BitSet(19);
    // Base class method to set flags for all the attributes

    public void setFlags(boolean value) {
    	// set(0, 19, value) covers bits 0 through 18, since the end index is exclusive, so every
    	// attribute is marked at once. With false, hasChanged returns false until the next setter
    	// changes a value.
    	flags.set(0, 19, value); 
    }
    
    public void setLoadedFlags(boolean value) {
    	// Passing false makes every getter on a persisted record call loadRest on its next use.
    	// Passing true stops that loading, and the getters return whatever the fields hold.
    	loadedFlags.set(0, 19, value); 
    }

    /**
      * Checks whether an Object is changed or not
      */
    public boolean hasChanged() {
        // if there are a set flags, then we have changed
        if (!flags.isEmpty()) {
            return true;
        }

        // Reached only when no change bit is set, as on a fresh instance before any setter has
        // changed a value, or right after setFlags(false).
        return false;
    }
    /**
     * This method creates and initializes a new instance of FCL_Dangerous_Goods.
     */
    public static FCL_Dangerous_Goods newInstance() {
        // The instance gets a null DB context; a context must be set before any persistence call
        // that uses getDBContext.
        return newInstance(null);
    }
    /**
     * Resolves the implementation class by name on the first call and caches it in IMPL_CLASS. Any
     * exception from the lookup is rethrown wrapped in a YFCException, so a missing implementation
     * class shows up at the first newInstance call.
     */
    private static Class<FCL_Dangerous_Goods> getImplClass(){
        if (null==IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<FCL_Dangerous_Goods>)Class.forName("com.pelmevel.custom.customdb.FCL_Dangerous_GoodsImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    /**
     * This method creates and initializes a new instance of FCL_Dangerous_Goods.
     */
    public static FCL_Dangerous_Goods newInstance(YFCDBContext ctx) {
        // Creates the object reflectively through the implementation class's no-argument
        // constructor, and wraps any failure in a YFCException.
        FCL_Dangerous_Goods retVal = null;
        try {
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the record as new stops every getter and setter from calling loadRest; without
        // it the first access would try to load a row that was never stored.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        
        return retVal;
    }

    // Attribute Group Map
    private static Map attributeGroupMap = new HashMap();
    /**
     * Lists the attributes that getMyAudit may report. The static block fills it with the same
     * nineteen names as attributeGroupMap.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel group value meaning the attribute belongs directly on the main element. Because it
     * is not a String, group-name lookups skip it and getVisibleXMLAttributeNames counts it as
     * visible.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the static map itself, shared by every instance, so a caller that changes it changes
     * the lookups for the whole class.
     */
    public static Map getAttributeGroupMap(){
    	return attributeGroupMap;
    }
    /**
     * No extended attributes are defined for this entity, so this and the other Extended methods
     * return null rather than an empty collection; callers must test for null.
     */
    public static Map getExtendAttributeGroupMap(){
    	return null;
    }

    /**
     * The key set is a view backed by the map, so it reflects later changes to attributeGroupMap.
     */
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
     * Attributes mapped to the sentinel report the root element name. Any other entry is cast and
     * returned as its String group name. An unknown name returns null, because get gives null,
     * NULL_XML_GROUP.equals(null) is false, and casting null succeeds.
     */
    public String getXMLGroup(String xmlName){
    	if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
    		return FCL_DANGEROUS_GOODS_XMLNAME;
    	}
    	return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name, and "Extn" returns the null extended set. Any other group
     * collects the keys whose value is a String equal to that group. In the static block every
     * value is the sentinel, so a request such as "Foo" finds no key and gets null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName){
    	if(xmlGroupName == null){
    		return getXMLAttributeNames();
    	}else if(YFCCommon.equals("Extn", xmlGroupName)){
    		return getXMLExtendedAttributeNames();
    	}else{
    		
	    	Set oSet = new HashSet();
	    	Iterator i = attributeGroupMap.keySet().iterator();
	    	while(i.hasNext()){
	    		String key = (String)i.next();
	    		Object o = attributeGroupMap.get(key);
	    		if((o instanceof String)&& YFCCommon.equals(xmlGroupName, (String)o)){
	    			oSet.add(key);
	    		}
	    	}
	    	// An empty result is returned as null, so callers test for null rather than emptiness.
	    	return oSet.size() == 0? null: oSet ;
    	}
    }
    /**
     * Keeps every key except those whose group is the String "NOT_SHOWN". Sentinel entries count
     * as visible, so with the static block all nineteen names are returned. The result is null
     * only if the map is empty.
     */
    public static Set getVisibleXMLAttributeNames(){
    	Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String){
            	if(!YFCCommon.equals("NOT_SHOWN", (String)o)){
            		oSet.add(key);
            	}
            }else{
            	oSet.add(key);
            }
        }
        return oSet.size() == 0? null: oSet ;
    }

    public static Set getVisibleXMLExtendedAttributeNames(){
    	return null;
    }

    /**
     * Attribute values are stored directly in these fields. The getters and setters guard them
     * with loadedFlags, while cloneFields and internStrings read and write them without those
     * checks.
     */
    protected String dangerous_Goods_Key = null;
    protected String dangerous_Goods_No = null;
    protected String prod_No = null;
    protected String shipping_Name = null;
    protected String package_Group_No = null;
    protected String maj_Ingredient_Code = null;
    protected String ctrl_Flash_Pt_No = null;
    protected String consumer_Comm_Code = null;
    protected String explosive_Code = null;
    protected String class_1_Code = null;
    protected String class_2_Code = null;
    protected String maj_Ingredient_Desc = null;
    /**
     * The two timestamp fields are cloned whenever cloneFields or copyFrom copies them, so an
     * entity and its copy never share the same YTimestamp object.
     */
    protected YTimestamp createts = null;
    protected YTimestamp modifyts = null;
    protected String createuserid = null;
    protected String modifyuserid = null;
    protected String createprogid = null;
    protected String modifyprogid = null;
    /**
     * A primitive, so an unloaded or unset lock id reads as 0 rather than null.
     */
    protected long lockid = 0L;
    
    /**
     * Every getter follows this pattern. On a persisted record whose bit is clear it calls
     * loadRest and then returns the field. On a new record it returns the field as it stands,
     * which is null until a setter runs.
     */
    @Override
    public String getDangerous_Goods_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {loadRest();}
        return dangerous_Goods_Key;
    }
    /**
     * Calling loadRest before the comparison means the new value is compared against the stored
     * value rather than an unloaded null. Otherwise, setting the value a row already holds would
     * be flagged as a change, and the property-change event would report the wrong old value. An
     * equal value sets no bit and fires no event. A different one sets both bits and fires the
     * event with the old and new values.
     */
    @Override
    public void setDangerous_Goods_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {loadRest();}
        if (!equals(dangerous_Goods_Key, aValue)) {
            String oldValue = dangerous_Goods_Key;
            dangerous_Goods_Key = aValue;
            flags.set(0);loadedFlags.set(0);
            propertySupport.firePropertyChange(DANGEROUS_GOODS_KEY, oldValue, dangerous_Goods_Key);
        }
    }
    /**
     * The key is a single column, so getPrimaryKey returns the same field as
     * getDangerous_Goods_Key, and the compound-key methods below return null.
     */
    @Override
    public String getPrimaryKey(){
        if (!isNewRecord() && !loadedFlags.get(0)) {loadRest();}
        return dangerous_Goods_Key;
    }
    public Object[] getCompoundPrimaryKey(){ return null;}
    public String[] getCompoundPrimaryKeyType(){ return null;}
    @Override
    public String getDangerous_Goods_No() {
        if (!isNewRecord() && !loadedFlags.get(1)) {loadRest();}
        return dangerous_Goods_No;
    }
    @Override
    public void setDangerous_Goods_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {loadRest();}
        if (!equals(dangerous_Goods_No, aValue)) {
            String oldValue = dangerous_Goods_No;
            dangerous_Goods_No = aValue;
            flags.set(1);loadedFlags.set(1);
            propertySupport.firePropertyChange(DANGEROUS_GOODS_NO, oldValue, dangerous_Goods_No);
        }
    }
    @Override
    public String getProd_No() {
        if (!isNewRecord() && !loadedFlags.get(2)) {loadRest();}
        return prod_No;
    }
    /**
     * This setter and the other ones for nullable columns compare with equalsForNullable, while
     * the key, number, audit and timestamp setters compare with equals. These are the same
     * attributes that setAttributes turns from empty text into null.
     */
    @Override
    public void setProd_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {loadRest();}
        if (!equalsForNullable(prod_No, aValue)) {
            String oldValue = prod_No;
            prod_No = aValue;
            flags.set(2);loadedFlags.set(2);
            propertySupport.firePropertyChange(PROD_NO, oldValue, prod_No);
        }
    }
    @Override
    public String getShipping_Name() {
        if (!isNewRecord() && !loadedFlags.get(3)) {loadRest();}
        return shipping_Name;
    }
    @Override
    public void setShipping_Name(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {loadRest();}
        if (!equalsForNullable(shipping_Name, aValue)) {
            String oldValue = shipping_Name;
            shipping_Name = aValue;
            flags.set(3);loadedFlags.set(3);
            propertySupport.firePropertyChange(SHIPPING_NAME, oldValue, shipping_Name);
        }
    }
    @Override
    public String getPackage_Group_No() {
        if (!isNewRecord() && !loadedFlags.get(4)) {loadRest();}
        return package_Group_No;
    }
    @Override
    public void setPackage_Group_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {loadRest();}
        if (!equalsForNullable(package_Group_No, aValue)) {
            String oldValue = package_Group_No;
            package_Group_No = aValue;
            flags.set(4);loadedFlags.set(4);
            propertySupport.firePropertyChange(PACKAGE_GROUP_NO, oldValue, package_Group_No);
        }
    }
    @Override
    public String getMaj_Ingredient_Code() {
        if (!isNewRecord() && !loadedFlags.get(5)) {loadRest();}
        return maj_Ingredient_Code;
    }
    @Override
    public void setMaj_Ingredient_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {loadRest();}
        if (!equalsForNullable(maj_Ingredient_Code, aValue)) {
            String oldValue = maj_Ingredient_Code;
            maj_Ingredient_Code = aValue;
            flags.set(5);loadedFlags.set(5);
            propertySupport.firePropertyChange(MAJ_INGREDIENT_CODE, oldValue, maj_Ingredient_Code);
        }
    }
    @Override
    public String getCtrl_Flash_Pt_No() {
        if (!isNewRecord() && !loadedFlags.get(6)) {loadRest();}
        return ctrl_Flash_Pt_No;
    }
    @Override
    public void setCtrl_Flash_Pt_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {loadRest();}
        if (!equalsForNullable(ctrl_Flash_Pt_No, aValue)) {
            String oldValue = ctrl_Flash_Pt_No;
            ctrl_Flash_Pt_No = aValue;
            flags.set(6);loadedFlags.set(6);
            propertySupport.firePropertyChange(CTRL_FLASH_PT_NO, oldValue, ctrl_Flash_Pt_No);
        }
    }
    @Override
    public String getConsumer_Comm_Code() {
        if (!isNewRecord() && !loadedFlags.get(7)) {loadRest();}
        return consumer_Comm_Code;
    }
    @Override
    public void setConsumer_Comm_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {loadRest();}
        if (!equalsForNullable(consumer_Comm_Code, aValue)) {
            String oldValue = consumer_Comm_Code;
            consumer_Comm_Code = aValue;
            flags.set(7);loadedFlags.set(7);
            propertySupport.firePropertyChange(CONSUMER_COMM_CODE, oldValue, consumer_Comm_Code);
        }
    }
    @Override
    public String getExplosive_Code() {
        if (!isNewRecord() && !loadedFlags.get(8)) {loadRest();}
        return explosive_Code;
    }
    @Override
    public void setExplosive_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {loadRest();}
        if (!equalsForNullable(explosive_Code, aValue)) {
            String oldValue = explosive_Code;
            explosive_Code = aValue;
            flags.set(8);loadedFlags.set(8);
            propertySupport.firePropertyChange(EXPLOSIVE_CODE, oldValue, explosive_Code);
        }
    }
    @Override
    public String getClass_1_Code() {
        if (!isNewRecord() && !loadedFlags.get(9)) {loadRest();}
        return class_1_Code;
    }
    @Override
    public void setClass_1_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {loadRest();}
        if (!equalsForNullable(class_1_Code, aValue)) {
            String oldValue = class_1_Code;
            class_1_Code = aValue;
            flags.set(9);loadedFlags.set(9);
            propertySupport.firePropertyChange(CLASS_1_CODE, oldValue, class_1_Code);
        }
    }
    @Override
    public String getClass_2_Code() {
        if (!isNewRecord() && !loadedFlags.get(10)) {loadRest();}
        return class_2_Code;
    }
    @Override
    public void setClass_2_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {loadRest();}
        if (!equalsForNullable(class_2_Code, aValue)) {
            String oldValue = class_2_Code;
            class_2_Code = aValue;
            flags.set(10);loadedFlags.set(10);
            propertySupport.firePropertyChange(CLASS_2_CODE, oldValue, class_2_Code);
        }
    }
    @Override
    public String getMaj_Ingredient_Desc() {
        if (!isNewRecord() && !loadedFlags.get(11)) {loadRest();}
        return maj_Ingredient_Desc;
    }
    @Override
    public void setMaj_Ingredient_Desc(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {loadRest();}
        if (!equalsForNullable(maj_Ingredient_Desc, aValue)) {
            String oldValue = maj_Ingredient_Desc;
            maj_Ingredient_Desc = aValue;
            flags.set(11);loadedFlags.set(11);
            propertySupport.firePropertyChange(MAJ_INGREDIENT_DESC, oldValue, maj_Ingredient_Desc);
        }
    }
    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(12)) {loadRest();}
        return createts;
    }
    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {loadRest();}
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(12);loadedFlags.set(12);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
    /**
     * Converts a plain date into a new YTimestamp through getTime, so the field never holds the
     * caller's object.
     */
    public void setCreatets(YFCDate aValue) {
        if(aValue == null){
            // The cast is required. aValue is declared as YFCDate, so a call without it would
            // resolve to this same overload and recurse without end; the cast routes null to the
            // YTimestamp setter.
            setCreatets((YTimestamp)aValue);
        }else{
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(13)) {loadRest();}
        return modifyts;
    }
    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {loadRest();}
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(13);loadedFlags.set(13);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
    public void setModifyts(YFCDate aValue) {
        if(aValue == null){
            setModifyts((YTimestamp)aValue);
        }else{
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(14)) {loadRest();}
        return createuserid;
    }
    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {loadRest();}
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(14);loadedFlags.set(14);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }
    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(15)) {loadRest();}
        return modifyuserid;
    }
    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {loadRest();}
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(15);loadedFlags.set(15);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }
    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(16)) {loadRest();}
        return createprogid;
    }
    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {loadRest();}
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(16);loadedFlags.set(16);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }
    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(17)) {loadRest();}
        return modifyprogid;
    }
    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {loadRest();}
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(17);loadedFlags.set(17);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }
    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(18)) {loadRest();}
        return lockid;
    }
    /**
     * Uses the same compare-then-flag logic as the object setters. The old and new values go into
     * the property-change event as boxed longs.
     */
    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {loadRest();}
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(18);loadedFlags.set(18);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }
	/**
	 * Fires a Lockid change from the current field value to newValue without changing the field or
	 * either bit set, so listeners see the new lock value before the entity holds it.
	 */
	void fireLockIdChange(long newValue){
    	propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Returns null for every relationship name, so no parent entity is used for data security.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName){
        return null;
    }

    /**
     * The record is its own locking entity, so its Lockid is the one changed by fireLockIdChange
     * and setLockid.
     */
    public YFCEntity getLockingEntity(){
        return (YFCEntity)this;
    }

    /*************************************************
     * Utility Methods to/from XML 
     ************************************************/
	static {
        // Registers all nineteen names in both maps with the sentinel group. A new attribute must
        // be added here, to the constants, fields and bit indexes, and to every switch, to
        // writeXML and to cloneFields, or it will be silently dropped in that path.
        attributeGroupMap.put(DANGEROUS_GOODS_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(DANGEROUS_GOODS_NO, NULL_XML_GROUP);
        attributeGroupMap.put(PROD_NO, NULL_XML_GROUP);
        attributeGroupMap.put(SHIPPING_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(PACKAGE_GROUP_NO, NULL_XML_GROUP);
        attributeGroupMap.put(MAJ_INGREDIENT_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(CTRL_FLASH_PT_NO, NULL_XML_GROUP);
        attributeGroupMap.put(CONSUMER_COMM_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(EXPLOSIVE_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(CLASS_1_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(CLASS_2_CODE, NULL_XML_GROUP);
        attributeGroupMap.put(MAJ_INGREDIENT_DESC, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DANGEROUS_GOODS_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(DANGEROUS_GOODS_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROD_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(SHIPPING_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PACKAGE_GROUP_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MAJ_INGREDIENT_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CTRL_FLASH_PT_NO, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CONSUMER_COMM_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EXPLOSIVE_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CLASS_1_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CLASS_2_CODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MAJ_INGREDIENT_DESC, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}

    // XML Element Utility Methods - START
	private YFCElement aExtnDataElement = null;
        
    /**
     * A null element is ignored. Only a direct child named ExtnDataElement is taken, so a nested
     * one deeper down is not found.
     */
    private void readExtnDataElement(YFCElement element){
        if (element == null){
            return;
        }

        // we might have a top level ExtnDataElement, get it if that's the case
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        // When the child is missing, the element stored earlier is kept rather than cleared, so a
        // later read without the child still emits the old one from getXML.
        if (extnElement != null){
            // keep a copy imported into a document of its own
            YFCDocument aDoc = YFCDocument.createDocument();
            // The deep import copies the whole subtree into the new document, so later changes to
            // the input document do not reach the stored element.
            YFCElement aElm = aDoc.importNode(extnElement,true);

            // set the element
            aExtnDataElement = aElm;
        }
    }
    /**
     * Read by getXML, which copies the stored element into its output.
     */
    private YFCElement getExtnDataElement(){
    	return aExtnDataElement;
    }

	/**
	* This method sets the DBContext recursively.
	*/
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is already the same. Otherwise it sets only this entity's
		// context, since the class does not reach any child entities.
		if (YFCObject.equals(newCtx, this.getDBContext())) {
			return;
		}
        setDBContext(newCtx);
	}

    /**
     * Runs the BEFORE_SET_ATTRIBUTES extensions, then applies each DOM attribute in the order the
     * attribute map gives. Names not listed in the switch are ignored, and each known one goes
     * through its setter, which sets the change bits and may call loadRest on a persisted record.
     * Operation and ValidateDeleteCascade are read last by name, and the AFTER extensions run once
     * all values are set.
     */
    public void setAttributes(YFCElement element) {
    	invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
        if(element.hasAttributes()) {  
	        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	        for(int i=0; i<nnmap.getLength(); i++) {
	            Node n = nnmap.item(i);
	            {
	            	switch (n.getNodeName()) {
            	        case DANGEROUS_GOODS_KEY:
                        {
                            String Dangerous_Goods_KeyValue = n.getNodeValue();
                            // For the key, the number and the four user and program ids, a null
                            // value becomes a single space " ". An empty string passes through
                            // unchanged as "".
                            Dangerous_Goods_KeyValue = Dangerous_Goods_KeyValue == null? " ": Dangerous_Goods_KeyValue;
                            setDangerous_Goods_Key(Dangerous_Goods_KeyValue);
                            break;
                        }
            	        case DANGEROUS_GOODS_NO:
                        {
                            String Dangerous_Goods_NoValue = n.getNodeValue();
                            Dangerous_Goods_NoValue = Dangerous_Goods_NoValue == null? " ": Dangerous_Goods_NoValue;
                            setDangerous_Goods_No(Dangerous_Goods_NoValue);
                            break;
                        }
            	        case PROD_NO:
                        {
                            String Prod_NoValue = n.getNodeValue();
                            // For the nullable descriptive columns, both null and the empty string
                            // become null. An input such as ProdNo="" clears the stored value and
                            // marks it changed if it held text.
                            Prod_NoValue = (Prod_NoValue == null) || (Prod_NoValue.length() == 0) ? null : Prod_NoValue;
                            setProd_No(Prod_NoValue);
                            break;
                        }
            	        case SHIPPING_NAME:
                        {
                            String Shipping_NameValue = n.getNodeValue();
                            Shipping_NameValue = (Shipping_NameValue == null) || (Shipping_NameValue.length() == 0) ? null : Shipping_NameValue;
                            setShipping_Name(Shipping_NameValue);
                            break;
                        }
            	        case PACKAGE_GROUP_NO:
                        {
                            String Package_Group_NoValue = n.getNodeValue();
                            Package_Group_NoValue = (Package_Group_NoValue == null) || (Package_Group_NoValue.length() == 0) ? null : Package_Group_NoValue;
                            setPackage_Group_No(Package_Group_NoValue);
                            break;
                        }
            	        case MAJ_INGREDIENT_CODE:
                        {
                            String Maj_Ingredient_CodeValue = n.getNodeValue();
                            Maj_Ingredient_CodeValue = (Maj_Ingredient_CodeValue == null) || (Maj_Ingredient_CodeValue.length() == 0) ? null : Maj_Ingredient_CodeValue;
                            setMaj_Ingredient_Code(Maj_Ingredient_CodeValue);
                            break;
                        }
            	        case CTRL_FLASH_PT_NO:
                        {
                            String Ctrl_Flash_Pt_NoValue = n.getNodeValue();
                            Ctrl_Flash_Pt_NoValue = (Ctrl_Flash_Pt_NoValue == null) || (Ctrl_Flash_Pt_NoValue.length() == 0) ? null : Ctrl_Flash_Pt_NoValue;
                            setCtrl_Flash_Pt_No(Ctrl_Flash_Pt_NoValue);
                            break;
                        }
            	        case CONSUMER_COMM_CODE:
                        {
                            String Consumer_Comm_CodeValue = n.getNodeValue();
                            Consumer_Comm_CodeValue = (Consumer_Comm_CodeValue == null) || (Consumer_Comm_CodeValue.length() == 0) ? null : Consumer_Comm_CodeValue;
                            setConsumer_Comm_Code(Consumer_Comm_CodeValue);
                            break;
                        }
            	        case EXPLOSIVE_CODE:
                        {
                            String Explosive_CodeValue = n.getNodeValue();
                            Explosive_CodeValue = (Explosive_CodeValue == null) || (Explosive_CodeValue.length() == 0) ? null : Explosive_CodeValue;
                            setExplosive_Code(Explosive_CodeValue);
                            break;
                        }
            	        case CLASS_1_CODE:
                        {
                            String Class_1_CodeValue = n.getNodeValue();
                            Class_1_CodeValue = (Class_1_CodeValue == null) || (Class_1_CodeValue.length() == 0) ? null : Class_1_CodeValue;
                            setClass_1_Code(Class_1_CodeValue);
                            break;
                        }
            	        case CLASS_2_CODE:
                        {
                            String Class_2_CodeValue = n.getNodeValue();
                            Class_2_CodeValue = (Class_2_CodeValue == null) || (Class_2_CodeValue.length() == 0) ? null : Class_2_CodeValue;
                            setClass_2_Code(Class_2_CodeValue);
                            break;
                        }
            	        case MAJ_INGREDIENT_DESC:
                        {
                            String Maj_Ingredient_DescValue = n.getNodeValue();
                            Maj_Ingredient_DescValue = (Maj_Ingredient_DescValue == null) || (Maj_Ingredient_DescValue.length() == 0) ? null : Maj_Ingredient_DescValue;
                            setMaj_Ingredient_Desc(Maj_Ingredient_DescValue);
                            break;
                        }
            	        case CREATETS:
                        {
                            // The element helper turns the attribute text into a YTimestamp before
                            // the setter compares it with the current value.
                            YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                            setCreatets(CreatetsValue);
                            break;
                        }
            	        case MODIFYTS:
                        {
                            YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                            setModifyts(ModifytsValue);
                            break;
                        }
            	        case CREATEUSERID:
                        {
                            String CreateuseridValue = n.getNodeValue();
                            CreateuseridValue = CreateuseridValue == null? " ": CreateuseridValue;
                            setCreateuserid(CreateuseridValue);
                            break;
                        }
            	        case MODIFYUSERID:
                        {
                            String ModifyuseridValue = n.getNodeValue();
                            ModifyuseridValue = ModifyuseridValue == null? " ": ModifyuseridValue;
                            setModifyuserid(ModifyuseridValue);
                            break;
                        }
            	        case CREATEPROGID:
                        {
                            String CreateprogidValue = n.getNodeValue();
                            CreateprogidValue = CreateprogidValue == null? " ": CreateprogidValue;
                            setCreateprogid(CreateprogidValue);
                            break;
                        }
            	        case MODIFYPROGID:
                        {
                            String ModifyprogidValue = n.getNodeValue();
                            ModifyprogidValue = ModifyprogidValue == null? " ": ModifyprogidValue;
                            setModifyprogid(ModifyprogidValue);
                            break;
                        }
            	        case LOCKID:
                        {
                            // The element helper parses the text into a long for setLockid.
                            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                            setLockid(LockidValue);
                            break;
                        }
	            	}
	            }
	        }
	    }
        // Operation and ValidateDeleteCascade are not entity attributes, so the switch above
        // ignores them. They are read separately and set the pending DB action and the
        // cascade-validation flag.
        if(element.hasAttribute("Operation")) {
        	setDBAction(element.getAttribute("Operation"));
        }
        if(element.hasAttribute("ValidateDeleteCascade")) {
        	setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
    	invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
    }

    /**
     * The switch has no cases, so every attribute of the element is ignored. This matches
     * getXMLExtendedAttributeNames returning null for this entity.
     */
    public void setExtendedAttributes(YFCElement element) {
        if(element.hasAttributes()) {  
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
	            {
	            	switch (n.getNodeName()) {
	            	}
	            }
	        }
	    }
    }

	/**
	 * The DB context and resolved pool are taken from other only when non-null, so an existing
	 * value here is not replaced with null. Values are read through other's getters, which may
	 * call loadRest on other, and written through this entity's setters, so only differing values
	 * are flagged and announced. other must not be null.
	 */
	public void copyFrom(FCL_Dangerous_GoodsBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
		  setDBContext(ctx);
        }
        if(other.getResolvedPool() != null){
            setResolvedPool(other.getResolvedPool());
        }
        String Dangerous_Goods_KeyValue = other.getDangerous_Goods_Key();
        setDangerous_Goods_Key(Dangerous_Goods_KeyValue);
        String Dangerous_Goods_NoValue = other.getDangerous_Goods_No();
        setDangerous_Goods_No(Dangerous_Goods_NoValue);
        String Prod_NoValue = other.getProd_No();
        setProd_No(Prod_NoValue);
        String Shipping_NameValue = other.getShipping_Name();
        setShipping_Name(Shipping_NameValue);
        String Package_Group_NoValue = other.getPackage_Group_No();
        setPackage_Group_No(Package_Group_NoValue);
        String Maj_Ingredient_CodeValue = other.getMaj_Ingredient_Code();
        setMaj_Ingredient_Code(Maj_Ingredient_CodeValue);
        String Ctrl_Flash_Pt_NoValue = other.getCtrl_Flash_Pt_No();
        setCtrl_Flash_Pt_No(Ctrl_Flash_Pt_NoValue);
        String Consumer_Comm_CodeValue = other.getConsumer_Comm_Code();
        setConsumer_Comm_Code(Consumer_Comm_CodeValue);
        String Explosive_CodeValue = other.getExplosive_Code();
        setExplosive_Code(Explosive_CodeValue);
        String Class_1_CodeValue = other.getClass_1_Code();
        setClass_1_Code(Class_1_CodeValue);
        String Class_2_CodeValue = other.getClass_2_Code();
        setClass_2_Code(Class_2_CodeValue);
        String Maj_Ingredient_DescValue = other.getMaj_Ingredient_Desc();
        setMaj_Ingredient_Desc(Maj_Ingredient_DescValue);
        YTimestamp CreatetsValue = other.getCreatets(); 
        // The timestamps are cloned so the two entities never share a YTimestamp object.
        setCreatets(CreatetsValue==null? null:(YTimestamp)CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts(); 
        setModifyts(ModifytsValue==null? null:(YTimestamp)ModifytsValue.clone());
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
     * Reads only the two identifying attributes, key and number, using the same null-to-" " rule
     * as setAttributes. equals(YFCElement) uses it to build a probe for comparison.
     */
    public void setUniqueAttributes(YFCElement element) {
        if(element.hasAttributes()) {  
	        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	        for(int i=0; i<nnmap.getLength(); i++) {
	            Node n = nnmap.item(i);
	            {
	            	switch (n.getNodeName()) {
            	        case DANGEROUS_GOODS_KEY:
                        {
                            String Dangerous_Goods_KeyValue = n.getNodeValue();
                            Dangerous_Goods_KeyValue = Dangerous_Goods_KeyValue == null? " ": Dangerous_Goods_KeyValue;
                            setDangerous_Goods_Key(Dangerous_Goods_KeyValue);
                            break;
                        }
            	        case DANGEROUS_GOODS_NO:
                        {
                            String Dangerous_Goods_NoValue = n.getNodeValue();
                            Dangerous_Goods_NoValue = Dangerous_Goods_NoValue == null? " ": Dangerous_Goods_NoValue;
                            setDangerous_Goods_No(Dangerous_Goods_NoValue);
                            break;
                        }
	            	}
	            }
	        }
	    }
    }

    /**
     * Compares the key first, then the number. If both keys are non-null and equal, the result is
     * true. If the keys differ and useAnyIndex is false, the result is false. If useAnyIndex is
     * true, or either key is null, the numbers are compared the same way. When neither pair is
     * comparable the result is false. For example, keys K1 and K2 with the same number N1 give
     * false without useAnyIndex and true with it. A null DB context counts as useAnyIndex false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof FCL_Dangerous_GoodsBase)) {
            return false;
        } else {
            FCL_Dangerous_GoodsBase other = (FCL_Dangerous_GoodsBase)o;
		    boolean useAnyIndex = getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality();
            if (getDangerous_Goods_Key() == null || other.getDangerous_Goods_Key() == null) {
                //do nothing
            } else {
                boolean val = equals(getDangerous_Goods_Key(), other.getDangerous_Goods_Key());
                if(val || !useAnyIndex)
					return val;
            }
            if (getDangerous_Goods_No() == null || other.getDangerous_Goods_No() == null) {
                //do nothing
            } else {
                boolean val = equals(getDangerous_Goods_No(), other.getDangerous_Goods_No());
                if(val || !useAnyIndex)
					return val;
            }
			return false;
        }
    }
	
    /**
     * Builds a new-record probe in the same context from the element's key and number only, so its
     * getters never call loadRest, and compares through equals(Object).
     */
    public boolean equals(YFCElement element) {
		FCL_Dangerous_Goods other = FCL_Dangerous_Goods.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
    }

	/**
	 * Hashes the key alone. A record without a key falls back to the identity-based hash from the
	 * superclass.
	 */
	@Override
	public int hashCode() {
		if (getDangerous_Goods_Key() != null) {
			return getDangerous_Goods_Key().hashCode();
		}
		else {
			return super.hashCode();
		}
	}


	/**
     * Gets the XML representation of this class as an YFCElement based on the
     * given XML template.
     * 
     * @param doc
     *            The document to use while creating the XML.
     * @param template
     *            The template to use while creating the XML.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        // Uses the table's own root element name; the three-argument form lets purge emit the same
        // content under "Purge".
        return getXML(doc, template, FCL_DANGEROUS_GOODS_XMLNAME);
    }

    /**
     * Gets the XML representation of this class as an YFCElement based on the
     * given XML template.
     * 
     * @param doc
     *            The document to use while creating the XML.
     * @param template
     *            The template to use while creating the XML.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    	// The content object for the extension points is built only if BEFORE_GET_XML is
    	// implemented, so a call with no extensions allocates nothing for them. The template's
    	// child loop has no cases, so child elements of the template add nothing. The stored
    	// ExtnDataElement is copied in when there is no template or the template asks for it by a
    	// child of that name.
    	YFCEPGetXMLContent epdata = null;
    	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
    		epdata = new YFCEPGetXMLContent(this, doc, template);
        	invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    	}
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName){
                }
            }
        }
        if (getExtnDataElement() !=null) {
        	if(template == null || template.getChildElement("ExtnDataElement") != null){
        		retVal.importNode(getExtnDataElement());
        	}
        }
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
        	// If only AFTER_GET_XML is implemented, the content object is created here. The
        	// extension then receives retVal and may replace it, and whatever it leaves in
        	// epdata.retVal is returned.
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
     * With no template and allowUnloaded set to true, every attribute is written, so the getters
     * may call loadRest to fetch unloaded values first.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(FCL_DANGEROUS_GOODS_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * With allowUnloaded set to false, only attributes whose loaded bit is set are written, and no
     * loading is triggered for the others.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(FCL_DANGEROUS_GOODS_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes from getBaseCopy, a field-by-field copy of the current state, rather than from this
     * object. The loaded-bit test inside writeXML reads this entity's flags, but with
     * allowUnloaded set to true that test does not filter anything.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(FCL_DANGEROUS_GOODS_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy() , true);
        return retVal;
    }

    /**
     * Writes the attributes selected by the template. The loop over template children has no
     * cases, so nested elements produce no output here.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (children.hasNext()) {
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName){
                }
            }
        }
    }

    
    /**
     * includeAll is true when there is no template or the template has no attributes; otherwise
     * only attributes the template names are considered. The key, number, timestamps, ids and lock
     * id are written whenever they are selected. The nullable columns are also skipped when null.
     * For example, a template carrying only ProdNo="" outputs ProdNo only if it holds a value. The
     * loaded test reads this object's loadedFlags, while the values come from obj.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, FCL_Dangerous_GoodsBase obj, boolean allowUnloaded){
    	YFCElement element = aElement;
    	boolean includeAll = null == template ? true : !template.hasAttributes();
    	if(groupName == null){
	        if ((includeAll || template.hasAttribute(DANGEROUS_GOODS_KEY))) {
			if(allowUnloaded || loadedFlags.get(0)) 
				element.setAttribute(DANGEROUS_GOODS_KEY, obj.getDangerous_Goods_Key());	
	        }
	        if ((includeAll || template.hasAttribute(DANGEROUS_GOODS_NO))) {
			if(allowUnloaded || loadedFlags.get(1)) 
				element.setAttribute(DANGEROUS_GOODS_NO, obj.getDangerous_Goods_No());	
	        }
	        if ((includeAll || template.hasAttribute(PROD_NO)) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getProd_No())) {
			if(allowUnloaded || loadedFlags.get(2)) 
				element.setAttribute(PROD_NO, obj.getProd_No());	
	        }
	        if ((includeAll || template.hasAttribute(SHIPPING_NAME)) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getShipping_Name())) {
			if(allowUnloaded || loadedFlags.get(3)) 
				element.setAttribute(SHIPPING_NAME, obj.getShipping_Name());	
	        }
	        if ((includeAll || template.hasAttribute(PACKAGE_GROUP_NO)) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getPackage_Group_No())) {
			if(allowUnloaded || loadedFlags.get(4)) 
				element.setAttribute(PACKAGE_GROUP_NO, obj.getPackage_Group_No());	
	        }
	        if ((includeAll || template.hasAttribute(MAJ_INGREDIENT_CODE)) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getMaj_Ingredient_Code())) {
			if(allowUnloaded || loadedFlags.get(5)) 
				element.setAttribute(MAJ_INGREDIENT_CODE, obj.getMaj_Ingredient_Code());	
	        }
	        if ((includeAll || template.hasAttribute(CTRL_FLASH_PT_NO)) && (allowUnloaded || loadedFlags.get(6)) && (null != obj.getCtrl_Flash_Pt_No())) {
			if(allowUnloaded || loadedFlags.get(6)) 
				element.setAttribute(CTRL_FLASH_PT_NO, obj.getCtrl_Flash_Pt_No());	
	        }
	        if ((includeAll || template.hasAttribute(CONSUMER_COMM_CODE)) && (allowUnloaded || loadedFlags.get(7)) && (null != obj.getConsumer_Comm_Code())) {
			if(allowUnloaded || loadedFlags.get(7)) 
				element.setAttribute(CONSUMER_COMM_CODE, obj.getConsumer_Comm_Code());	
	        }
	        if ((includeAll || template.hasAttribute(EXPLOSIVE_CODE)) && (allowUnloaded || loadedFlags.get(8)) && (null != obj.getExplosive_Code())) {
			if(allowUnloaded || loadedFlags.get(8)) 
				element.setAttribute(EXPLOSIVE_CODE, obj.getExplosive_Code());	
	        }
	        if ((includeAll || template.hasAttribute(CLASS_1_CODE)) && (allowUnloaded || loadedFlags.get(9)) && (null != obj.getClass_1_Code())) {
			if(allowUnloaded || loadedFlags.get(9)) 
				element.setAttribute(CLASS_1_CODE, obj.getClass_1_Code());	
	        }
	        if ((includeAll || template.hasAttribute(CLASS_2_CODE)) && (allowUnloaded || loadedFlags.get(10)) && (null != obj.getClass_2_Code())) {
			if(allowUnloaded || loadedFlags.get(10)) 
				element.setAttribute(CLASS_2_CODE, obj.getClass_2_Code());	
	        }
	        if ((includeAll || template.hasAttribute(MAJ_INGREDIENT_DESC)) && (allowUnloaded || loadedFlags.get(11)) && (null != obj.getMaj_Ingredient_Desc())) {
			if(allowUnloaded || loadedFlags.get(11)) 
				element.setAttribute(MAJ_INGREDIENT_DESC, obj.getMaj_Ingredient_Desc());	
	        }
	        if ((includeAll || template.hasAttribute(CREATETS))) {
			if(allowUnloaded || loadedFlags.get(12)) 
				element.setAttribute(CREATETS, obj.getCreatets());	
	        }
	        if ((includeAll || template.hasAttribute(MODIFYTS))) {
			if(allowUnloaded || loadedFlags.get(13)) 
				element.setAttribute(MODIFYTS, obj.getModifyts());	
	        }
	        if ((includeAll || template.hasAttribute(CREATEUSERID))) {
			if(allowUnloaded || loadedFlags.get(14)) 
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());	
	        }
	        if ((includeAll || template.hasAttribute(MODIFYUSERID))) {
			if(allowUnloaded || loadedFlags.get(15)) 
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());	
	        }
	        if ((includeAll || template.hasAttribute(CREATEPROGID))) {
			if(allowUnloaded || loadedFlags.get(16)) 
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());	
	        }
	        if ((includeAll || template.hasAttribute(MODIFYPROGID))) {
			if(allowUnloaded || loadedFlags.get(17)) 
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());	
	        }
	        if ((includeAll || template.hasAttribute(LOCKID))) {
			if(allowUnloaded || loadedFlags.get(18)) 
				element.setAttribute(LOCKID, obj.getLockid());	
	        }
    	}else{
    		// With a group name, no attributes are written; only an empty child element of that
    		// name is appended.
    		YFCElement el = element.getOwnerDocument().createElement(groupName);
    		element.appendChild(el);
    		element = el;
    	}
    }

    /**
     * Reads XML representation of this class into the class attributes.
     * 
     * Returns the copy of the object before update.
     */
    @Override
    public final FCL_Dangerous_GoodsBase basicReadXML(YFCElement element) {
    	// Delegates with recursiveBasic false. The flag has no effect in this class, since there
    	// are no child entities to read.
    	return basicReadXML(element, false);
    }

    /**
     * Reads XML representation of this class into the class attributes.
     * 
     * Returns the copy of the object before update.
     */
    @Override
    public final FCL_Dangerous_GoodsBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    	// The clone is taken before setAttributes runs, so the returned object holds the values
    	// and flags from before the read. If ShippingName was "A" and the XML says "B", the clone
    	// keeps "A" and this entity now has "B".
    	FCL_Dangerous_GoodsBase retVal = (FCL_Dangerous_GoodsBase)this.clone();
        setAttributes(element);
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Reads XML representation of this class into the class attributes.
     * 
     * Returns the copy of the object before update.
     */
	public FCL_Dangerous_Goods readXML(YFCElement element) {
    	
    	// BEFORE_READ_XML receives no old value because none exists yet. AFTER_READ_XML receives
    	// the pre-read clone, so an extension can compare old and new values.
    	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
    		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
    		invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
    	}
    	
        FCL_Dangerous_Goods oldVal = (FCL_Dangerous_Goods)basicReadXML(element);
        
    	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
    		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
    		invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
    	}
    	
    	return oldVal;
    }

	/**
	 * Empty and final, so it does nothing and cannot be overridden to add reading logic.
	 */
	public final void customReadXML(YFCElement element){
	}

    /**
     * Maps an XML name to its getter, so a persisted record may call loadRest here. A null or
     * unknown name returns null, and Lockid comes back boxed as a Long.
     */
    public Object getAttrForXMLName(String attrName) {
    	if(null==attrName){return null;}
        switch(attrName) {
            case DANGEROUS_GOODS_KEY: { return getDangerous_Goods_Key();}
            case DANGEROUS_GOODS_NO: { return getDangerous_Goods_No();}
            case PROD_NO: { return getProd_No();}
            case SHIPPING_NAME: { return getShipping_Name();}
            case PACKAGE_GROUP_NO: { return getPackage_Group_No();}
            case MAJ_INGREDIENT_CODE: { return getMaj_Ingredient_Code();}
            case CTRL_FLASH_PT_NO: { return getCtrl_Flash_Pt_No();}
            case CONSUMER_COMM_CODE: { return getConsumer_Comm_Code();}
            case EXPLOSIVE_CODE: { return getExplosive_Code();}
            case CLASS_1_CODE: { return getClass_1_Code();}
            case CLASS_2_CODE: { return getClass_2_Code();}
            case MAJ_INGREDIENT_DESC: { return getMaj_Ingredient_Desc();}
            case CREATETS: { return getCreatets();}
            case MODIFYTS: { return getModifyts();}
            case CREATEUSERID: { return getCreateuserid();}
            case MODIFYUSERID: { return getModifyuserid();}
            case CREATEPROGID: { return getCreateprogid();}
            case MODIFYPROGID: { return getModifyprogid();}
            case LOCKID: { return getLockid();}
            default:break;
        }
        return null;
    }

    /**
     * String and timestamp values are cast without a check, so a value of the wrong type throws
     * ClassCastException. Lockid is set only from a Long; an Integer such as 5, or null, is
     * ignored without error. Unknown names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
    	if(null==attrName){return;}
        switch(attrName) {
            case DANGEROUS_GOODS_KEY: { setDangerous_Goods_Key((String)o); break;}
            case DANGEROUS_GOODS_NO: { setDangerous_Goods_No((String)o); break;}
            case PROD_NO: { setProd_No((String)o); break;}
            case SHIPPING_NAME: { setShipping_Name((String)o); break;}
            case PACKAGE_GROUP_NO: { setPackage_Group_No((String)o); break;}
            case MAJ_INGREDIENT_CODE: { setMaj_Ingredient_Code((String)o); break;}
            case CTRL_FLASH_PT_NO: { setCtrl_Flash_Pt_No((String)o); break;}
            case CONSUMER_COMM_CODE: { setConsumer_Comm_Code((String)o); break;}
            case EXPLOSIVE_CODE: { setExplosive_Code((String)o); break;}
            case CLASS_1_CODE: { setClass_1_Code((String)o); break;}
            case CLASS_2_CODE: { setClass_2_Code((String)o); break;}
            case MAJ_INGREDIENT_DESC: { setMaj_Ingredient_Desc((String)o); break;}
            case CREATETS: { setCreatets((YTimestamp)o); break;}
            case MODIFYTS: { setModifyts((YTimestamp)o); break;}
            case CREATEUSERID: { setCreateuserid((String)o); break;}
            case MODIFYUSERID: { setModifyuserid((String)o); break;}
            case CREATEPROGID: { setCreateprogid((String)o); break;}
            case MODIFYPROGID: { setModifyprogid((String)o); break;}
            case LOCKID: { if(o instanceof Long){setLockid(((Long)o).longValue());} break;}
            default:break;
        }
    }

    /**
     * Gives the declared Java type per XML name, with Long for the primitive lock id; getMyAudit
     * writes this class's toString as the DataType. Unknown names return null.
     */
    public static Class getAttributeType(String attrName) {
    	if(null==attrName){return null;}
        switch(attrName) {
            case DANGEROUS_GOODS_KEY: { return String.class;}
            case DANGEROUS_GOODS_NO: { return String.class;}
            case PROD_NO: { return String.class;}
            case SHIPPING_NAME: { return String.class;}
            case PACKAGE_GROUP_NO: { return String.class;}
            case MAJ_INGREDIENT_CODE: { return String.class;}
            case CTRL_FLASH_PT_NO: { return String.class;}
            case CONSUMER_COMM_CODE: { return String.class;}
            case EXPLOSIVE_CODE: { return String.class;}
            case CLASS_1_CODE: { return String.class;}
            case CLASS_2_CODE: { return String.class;}
            case MAJ_INGREDIENT_DESC: { return String.class;}
            case CREATETS: { return YTimestamp.class;}
            case MODIFYTS: { return YTimestamp.class;}
            case CREATEUSERID: { return String.class;}
            case MODIFYUSERID: { return String.class;}
            case CREATEPROGID: { return String.class;}
            case MODIFYPROGID: { return String.class;}
            case LOCKID: { return Long.class;}
            default:break;
        }
        return null;
    }



    /**
     * Returns anObject unchanged; the context is not consulted and no filtering takes place.
     */
    public FCL_Dangerous_Goods applyRecordFilter(final YFCDBContext ctx, final FCL_Dangerous_Goods anObject) {
        FCL_Dangerous_Goods obj = null;

        obj = anObject;

        return obj;
    }

    /**
     * super.clone copies field references, and cloneFields then gives the clone its own BitSets
     * and timestamp objects, so setting flags on the clone leaves this entity's flags unchanged.
     */
    @Override
    public Object clone() {
        try {
            FCL_Dangerous_GoodsBase obj = (FCL_Dangerous_GoodsBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch(CloneNotSupportedException ex){
            return null;
        }
    }

    /**
     * The new instance comes from newInstance, which marks it new, but populateCopy then
     * overwrites that with this entity's new-record state and marks it as not a base copy.
     */
    @Override
    public final FCL_Dangerous_Goods getNewCopy(){
        FCL_Dangerous_Goods obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds a plain instance of this class rather than the implementation class and marks it as a
     * base copy; basicDBGetXML writes its XML from such a copy.
     */
    public final FCL_Dangerous_GoodsBase getBaseCopy(){
        FCL_Dangerous_GoodsBase obj = new FCL_Dangerous_GoodsBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * cloneFields writes fields directly, so the copy triggers no loadRest and no property events.
     * Bits clear here stay clear in the copy, which may then load those values itself if it is not
     * a new record.
     */
    private final void populateCopy(FCL_Dangerous_GoodsBase obj, boolean isBaseCopy){
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());  
        cloneFields(obj);
        
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they are immutable. The timestamps and both BitSets are cloned,
     * so the copy tracks loading and changes separately from this entity.
     */
    private final void cloneFields(FCL_Dangerous_GoodsBase obj) {
        
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags= (BitSet)loadedFlags.clone();
        obj.dangerous_Goods_Key = dangerous_Goods_Key;
        obj.dangerous_Goods_No = dangerous_Goods_No;
        obj.prod_No = prod_No;
        obj.shipping_Name = shipping_Name;
        obj.package_Group_No = package_Group_No;
        obj.maj_Ingredient_Code = maj_Ingredient_Code;
        obj.ctrl_Flash_Pt_No = ctrl_Flash_Pt_No;
        obj.consumer_Comm_Code = consumer_Comm_Code;
        obj.explosive_Code = explosive_Code;
        obj.class_1_Code = class_1_Code;
        obj.class_2_Code = class_2_Code;
        obj.maj_Ingredient_Desc = maj_Ingredient_Desc;
        obj.createts = createts==null? null:(YTimestamp)createts.clone();
        obj.modifyts = modifyts==null? null:(YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }
    /**
     * This and the other before/after lifecycle overrides below only call the YFCEntity version,
     * so their behaviour is the superclass's.
     */
    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }
    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }
    /**
     * The order is BEFORE_UPDATE extensions, then the DB home update, then AFTER_UPDATE. If the
     * home call throws, the after extensions do not run.
     */
    public void update() {
    	invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
        FCL_Dangerous_GoodsDBHome.getInstance().update(getDBContext(), this);
    	invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
    }

    /**
     * Uses the same UPDATE extension points as update, but hands the record to the home's batch
     * instead of executing the update at once.
     */
    public void addToBatch(){
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
        FCL_Dangerous_GoodsDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this );
    }

    /**
     * Wraps the home's recursive update in the UPDATE_RECURSIVE extension points rather than the
     * plain UPDATE ones.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
        FCL_Dangerous_GoodsDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }

    public void addToBatchRecursive(){
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
        FCL_Dangerous_GoodsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }

    /**
     * Calls the home directly, with no extension points before or after.
     */
    public void updateNoCheck() {
        FCL_Dangerous_GoodsDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }
    @Override
    public void afterInsert() {
        super.afterInsert();
    }
    /**
     * Insert follows the same before, home call, after pattern as update, using the INSERT points.
     */
    public void insert() {
    	invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
        FCL_Dangerous_GoodsDBHome.getInstance().insert(getDBContext(), this);
    	invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }
    /**
     * Uses the INSERT extension points, like insert, but queues the record in the batch.
     */
    public void addToBatchForInsert(){
    	invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
        FCL_Dangerous_GoodsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    	invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }
    /**
     * The only insert path here that also runs the data-security extensions, named "beforeInsert".
     * They run after the BEFORE_INSERT_NO_KEY_GEN extensions and before the home writes the row.
     */
    public void insertNoKeyGen() {
    	invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
        invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        FCL_Dangerous_GoodsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    	invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
    }
    @Override
    public void beforeDelete() {
        super.beforeDelete();
    }
    @Override
    public void afterDelete() {
        super.afterDelete();
    }
    
    /**
     * validateDelete runs after the BEFORE extensions and before the home call, so an exception
     * from it stops the delete before any row is removed.
     */
    public void deleteRecursive() {
    	invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        FCL_Dangerous_GoodsDBHome.getInstance().deleteRecursive(getDBContext(), this);
    	invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }
    /**
     * Same sequence as deleteRecursive, validation included, but the delete is queued in the
     * batch.
     */
    public void addToBatchForDeleteRecursive() {
    	invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);
        validateDelete();
        FCL_Dangerous_GoodsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    	invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }
    /**
     * Goes straight to the home, with no extension points and no validateDelete.
     */
    public void deleteNoCheck() {
        FCL_Dangerous_GoodsDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    /**
     * Unlike the recursive variants, this path does not call validateDelete between the extension
     * points and the home call.
     */
    public void delete() {
    	invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
        FCL_Dangerous_GoodsDBHome.getInstance().delete(getDBContext(), this);
    	invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }
    public void addToBatchForDelete() {
    	invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
        FCL_Dangerous_GoodsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    	invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }

    /**
     * Performs no checks of its own; it only runs the two VALIDATE_DELETE extension points, so any
     * rule must come from an extension that throws.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
        invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
    }

    /**
     * The attribute list is either every audited name or those changed since the "AuditCheckpoint"
     * checkpoint. The element name defaults to "AuditDetail" when blank. With nothing to report,
     * only the element with its AuditType comes back. Otherwise an IDs/ID child identifies the
     * record by DangerousGoodsNo, not by the key, followed by one Attribute child per reported
     * name.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
        String sAttr = null;
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        YFCElement id = null;
        YFCElement ids = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr){
            // Audit all attributes of this entity
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else {
            // Audit only the attributes changed since the 'AuditCheckpoint'
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)){
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", FCL_DANGEROUS_GOODS_XMLNAME);

        if (sAuditedAttr == null || sAuditedAttr.length == 0){
            return eAuditDetail;
        }

        ids = eAuditDetail.createChild("IDs");
        id = ids.createChild("ID");
        id.setAttribute(name, "DangerousGoodsNo");
        // The Object cast selects String.valueOf(Object), which writes the text "null" for a null
        // value.
        id.setAttribute(value, String.valueOf((Object) getValue("DangerousGoodsNo")));
        // Class.toString gives text such as "class java.lang.String", and that is what DataType
        // holds.
        id.setAttribute(dataType, getAttributeType("DangerousGoodsNo").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++){

            sAttr = sAuditedAttr[i];
            // The changed-attribute set may name attributes outside the audit map, so only names
            // in the full audit set produce an Attribute element.
            if(cFullAuditedAttr.contains(sAttr)){
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);

                // OldValue is omitted when there is no earlier value, while NewValue is always
                // written, as the text "null" when empty.
                if (sOldVal != null){
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }

                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }

                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                // A name starting with "Extn" loses its first five characters and is flagged
                // Extended="Y"; none of this entity's names have that prefix.
                if(sAttr.startsWith("Extn")){
                	sAttr = sAttr.substring(5);
                	attribute.setAttribute("Extended","Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    /**
     * Delegates to the entity's own change tracking for the given checkpoint with no extra
     * filtering; getMyAudit then keeps only names in the audit map.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
    	return getChangedAttributes(sCheckPointId);
    }
    
    /**
     * bAuditGenearated stays false, so the method returns false, never appends the created
     * element, and leaves retVal unchanged.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        
        YFCElement el = doc.createElement("CustomAuditDetails");        

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    /** 
     * Whether this class is audited.
     *  
     * @return true whether this class is audited, otherwise false.
     */
    public boolean isAudited(){
        // Every instance reports itself as audited, so callers include it in auditing.
        return true;
    }

    /** 
     * References to other entities that must be included in the audit for this entity.
     * An empty array means only this entity is audited.
     *  
     * @return String[] array of references to other entities.
     */
    public String[] getAuditReferences() {
    	// The empty array means no other entity is included in this entity's audit.
    	return new String[] {};
    }

    /**
     * The root-element template has no attributes, so getXML includes every attribute. Building
     * the XML before the home purge means any loadRest called by the getters runs while the record
     * is still in place. The result is appended to retVal under "Purge" with the table code.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
    	invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
    	YFCElement template = doc.createElement(FCL_DANGEROUS_GOODS_XMLNAME);
        YFCElement ePurge = getXML(doc,template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        FCL_Dangerous_GoodsDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
    	invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
    }

    /**
     * Empty, so calling it changes nothing on this entity.
     */
    public void restore(){
     
    }

    /**
     * No hang-off data is tracked, so this is false regardless of changes to the attributes.
     */
    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory(){
        return false;
    }

    /**
     * Every getter and setter guard calls this when a loaded bit is clear. The home receives the
     * whole entity and is the code that fills the missing fields.
     */
    protected void loadRest() {
        FCL_Dangerous_GoodsDBHome.getInstance().loadRest(this);
    }
    
    /**
     * Call this method to intern String values of Attributes of this Object.
	 */
    public void internStrings() {
        // The twelve descriptive strings are interned only when their length is at most the
        // inherited internThreshold. With a threshold of 20, a 30-character shipping name stays as
        // it is. The four user and program ids are interned whatever their length. The fields are
        // assigned directly, so no flags or events change.
        if (dangerous_Goods_Key != null && dangerous_Goods_Key.length() <= internThreshold){
            dangerous_Goods_Key = dangerous_Goods_Key.intern();
        }
        if (dangerous_Goods_No != null && dangerous_Goods_No.length() <= internThreshold){
            dangerous_Goods_No = dangerous_Goods_No.intern();
        }
        if (prod_No != null && prod_No.length() <= internThreshold){
            prod_No = prod_No.intern();
        }
        if (shipping_Name != null && shipping_Name.length() <= internThreshold){
            shipping_Name = shipping_Name.intern();
        }
        if (package_Group_No != null && package_Group_No.length() <= internThreshold){
            package_Group_No = package_Group_No.intern();
        }
        if (maj_Ingredient_Code != null && maj_Ingredient_Code.length() <= internThreshold){
            maj_Ingredient_Code = maj_Ingredient_Code.intern();
        }
        if (ctrl_Flash_Pt_No != null && ctrl_Flash_Pt_No.length() <= internThreshold){
            ctrl_Flash_Pt_No = ctrl_Flash_Pt_No.intern();
        }
        if (consumer_Comm_Code != null && consumer_Comm_Code.length() <= internThreshold){
            consumer_Comm_Code = consumer_Comm_Code.intern();
        }
        if (explosive_Code != null && explosive_Code.length() <= internThreshold){
            explosive_Code = explosive_Code.intern();
        }
        if (class_1_Code != null && class_1_Code.length() <= internThreshold){
            class_1_Code = class_1_Code.intern();
        }
        if (class_2_Code != null && class_2_Code.length() <= internThreshold){
            class_2_Code = class_2_Code.intern();
        }
        if (maj_Ingredient_Desc != null && maj_Ingredient_Desc.length() <= internThreshold){
            maj_Ingredient_Desc = maj_Ingredient_Desc.intern();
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

	/**
	 * Takes the context explicitly and runs no extension points, unlike the no-argument
	 * addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        FCL_Dangerous_GoodsDBHome.getInstance().addToBatch(ctx, this);
		}

	/**
	 * Passes this entity and the given context to the home's batch execution with no extension
	 * points.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        FCL_Dangerous_GoodsDBHome.getInstance().executeBatch(ctx, this);
		}

    /**
     * Returns the same fixed figure for every instance, whatever its field contents.
     */
    public int getObjectSize() {
        // taking initial values and adding
        int size = 0;
        size = 1476;
        return size; 
    }
	
}
