/*
 * Keeps one row of the YPM_ITEM_VW view in memory as an entity with fourteen columns and a lazily
 * loaded list of category-item child rows, and converts the row to and from YFC XML elements. On a
 * record that is not new, each column getter or setter calls loadRest through the DB home while
 * that column's loaded bit is clear. A setter that changes a value sets the column's dirty bit and
 * fires a property change event. setAttributes and readXML apply an input element to this object;
 * readXML also returns a clone taken before any change and merges the CategoryItemList children.
 * getXML and writeXML build output elements filtered by an optional template, and static maps
 * place each attribute either on the root element or on a PrimaryInformation child element.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Category_Item_Vw;
import com.pelmevel.shared.dbi.YPM_Item_Vw;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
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
 * Base entity for the item view. newInstance creates objects of the impl class by reflection, so
 * its instances are YPM_Item_Vw subtypes; getBaseCopy is the one place here that instantiates this
 * class directly.
 */
public class YPM_Item_VwBase
            extends com.pelmevel.yfc.dblayer.YFCEntity<YPM_Item_VwBase>
            implements Cloneable, com.pelmevel.shared.dbbean.IYPM_Item_Vw,com.obbenor.woodstock.util.frame.cache.IObjectSize {
   /**
    * Class of the impl type, resolved on the first call to getImplClass and reused after that.
    */
   private static Class<YPM_Item_Vw> IMPL_CLASS;
public static String getTableCode() {
        return "YPM_ITEM_VW";
    }

    public String getTableName() {
        return "YPM_ITEM_VW";
    }
    
    /**
     * Read once at class load: true only when the inherited bUnsetDBHKFields is true and the
     * per-table property yfs.unset.dbhk.fields.YPM_ITEM_VW, which defaults to true, is not
     * switched off.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_ITEM_VW", true);

    /**
     * Read once at class load from the yfs property yfs.api.output.displaylocalized, which
     * defaults to false.
     */
    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * populateCopy carries this flag over to copies; the other three progress flags are not
     * copied.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name used by getXML and the basic XML writers, and the group that
     * getXMLGroup reports for root-level attributes.
     */
    public static final String ITEM_VW_XMLNAME = "ItemVw"  ;
    
    /**
     * Extension point names. setAttributes and getXML fire the SET_ATTRIBUTES and GET_XML pairs.
     * readXML fires the READ_XML pair, spelling the names as literals equal to these constants.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Item_Vw.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YPM_Item_Vw.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Item_Vw.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Item_Vw.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Item_Vw.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Item_Vw.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Item_Vw.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YPM_Item_Vw.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Item_Vw.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Item_Vw.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Item_Vw.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YPM_Item_Vw.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Item_Vw.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Item_Vw.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Item_Vw.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Item_Vw.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Item_Vw.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Item_Vw.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Item_Vw.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Item_Vw.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Item_Vw.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Item_Vw.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Item_Vw.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Item_Vw.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Item_Vw.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Item_Vw.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Item_Vw.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Item_Vw.AFTER_GET_BEAN";
                public String getEntityMetaName()
         {
         return "Item_Vw";
         }
        public String getEntityClassName()
         {
         return "YPM_Item_Vw";
         }    

    /**
     * XML attribute names. These strings are the switch labels in setAttributes, getAttrForXMLName
     * and setAttrForXMLName and the keys of the group maps, so renaming one changes which input
     * names are accepted.
     */
    public static final String ITEM_VW_KEY = "ItemVwKey"  ;
    public static final String ITEM_ID = "ItemID"  ;
    public static final String SHORT_DESCRIPTION = "ShortDescription"  ;
    public static final String UOM = "UnitOfMeasure"  ;
    public static final String ORGANIZATION_CODE = "OrganizationCode"  ;
    public static final String SUB_CAT_ORG_CODE = "SubCatalogOrganizationCode"  ;
    public static final String ITEM_GROUP_CODE = "ItemGroupCode"  ;
    public static final String LOCKID = "Lockid"  ;
    public static final String CREATETS = "Createts"  ;
    public static final String MODIFYTS = "Modifyts"  ;
    public static final String CREATEUSERID = "Createuserid"  ;
    public static final String MODIFYUSERID = "Modifyuserid"  ;
    public static final String CREATEPROGID = "Createprogid"  ;
    public static final String MODIFYPROGID = "Modifyprogid"  ;

    /**
     * Returns the shared DB home that does the lazy loading and batch work for this entity.
     */
    public YPM_Item_VwDBHome getDBHomeInstance() {
        return YPM_Item_VwDBHome.getInstance();
    }
    /**
     * One bit per column, set when that column's value is in memory. The bits are 0 ItemVwKey, 1
     * ItemID, 2 ShortDescription, 3 UnitOfMeasure, 4 OrganizationCode, 5
     * SubCatalogOrganizationCode, 6 ItemGroupCode, 7 Lockid, 8 Createts, 9 Modifyts, and 10 to 13
     * the user and program ids. On a record that is not new, a clear bit makes the column's getter
     * call loadRest.
     */
    BitSet loadedFlags = new BitSet(14);
    public BitSet getLoadedFlags (){return loadedFlags;}
    /**
     * Dirty bits, using the same indexes as loadedFlags. A setter sets its bit only when the new
     * value differs from the current one.
     */
    BitSet flags = new BitSet(14);
        
    /**
     * Sets or clears all 14 dirty bits at once; after setFlags(false), hasChanged returns false.
     */
    public void setFlags(boolean value) {
        flags.set(0,14,value);
    }
    public void setLoadedFlags (boolean value) {
        loadedFlags.set(0,14,value);
    }
    /**
     * True when at least one dirty bit is set.
     */
    public boolean hasChanged() {
        if (flags.isEmpty() == false) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Creates a new record that has no DB context.
     */
    public static YPM_Item_Vw newInstance() {
        return newInstance(null);
    }
    /**
     * Loads the impl class on first use and caches it. Any failure in the lookup is rethrown
     * wrapped in a YFCException.
     */
    private static Class<YPM_Item_Vw> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS =(Class<YPM_Item_Vw>) Class.forName("com.pelmevel.ypm.customdb.YPM_Item_VwImpl");
            }catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    /**
     * Instantiates the impl class through its no-arg constructor and marks the result as new, so
     * its getters return field values without calling loadRest. ctx may be null, as when called
     * from newInstance().
     */
    public static YPM_Item_Vw newInstance(YFCDBContext ctx) {
        YPM_Item_Vw retVal = null;
        try {
           retVal = (YPM_Item_Vw) getImplClass().newInstance();
        }
        catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
    /**
     * Maps each XML attribute name to the element that carries it. ShortDescription maps to the
     * String PrimaryInformation; the other 13 names map to the NULL_XML_GROUP sentinel, which
     * means the root element.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same mapping as attributeGroupMap and feeds getAuditXMLAttributeNames.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Identity marker for root-level attributes. It is not a String, so
     * getXMLAttributeNames(group) never matches it.
     */
    private static Object NULL_XML_GROUP = new Object();
                        
           static {      
                attributeGroupMap.put("ItemVwKey", NULL_XML_GROUP);
           }
           static {      
                attributeGroupMap.put("ItemID", NULL_XML_GROUP);
           }
           static {      
                attributeGroupMap.put("ShortDescription", "PrimaryInformation");
           }
           static {      
                attributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
           }
           static {      
                attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
           }
           static {      
                attributeGroupMap.put("SubCatalogOrganizationCode", NULL_XML_GROUP);
           }
           static {      
                attributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
           }
           static {      
                attributeGroupMap.put("Lockid", NULL_XML_GROUP);
           }
           static {      
                attributeGroupMap.put("Createts", NULL_XML_GROUP);
           }
           static {      
                attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
           }
           static {      
                attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
           }
           static {      
                attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
           }
           static {      
                attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
           }
           static {      
                attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
           }

           static {      
                auditAttributeGroupMap.put("ItemVwKey", NULL_XML_GROUP);
        }
           static {      
                auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
        }
           static {      
                auditAttributeGroupMap.put("ShortDescription", "PrimaryInformation");
        }
           static {      
                auditAttributeGroupMap.put("UnitOfMeasure", NULL_XML_GROUP);
        }
           static {      
                auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        }
           static {      
                auditAttributeGroupMap.put("SubCatalogOrganizationCode", NULL_XML_GROUP);
        }
           static {      
                auditAttributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
        }
           static {      
                auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        }
           static {      
                auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        }
           static {      
                auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        }
           static {      
                auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        }
           static {      
                auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        }
           static {      
                auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        }
           static {      
                auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        }
           /**
            * Returns the static map itself, not a copy, so every caller and instance shares it.
            */
           public static Map getAttributeGroupMap() {
                return attributeGroupMap;
            }

            /**
             * No extended attributes are defined, so this method and getXMLExtendedAttributeNames
             * return null rather than an empty collection.
             */
            public static Map getExtendAttributeGroupMap() {
                return null;
            }

            /**
             * Returns the key set of the static map itself, so a removal through this set removes
             * the entry from the map.
             */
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
     * Resolves the element an attribute lives in. getXMLGroup("ItemID") finds the sentinel and
     * returns ItemVw, getXMLGroup("ShortDescription") returns PrimaryInformation, and an unknown
     * name returns null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return ITEM_VW_XMLNAME;
        return (String) attributeGroupMap.get(xmlName);
    }
    /**
     * Lists the attributes in one named group. A null name returns every attribute, and Extn
     * returns null. Only String group values are compared, so
     * getXMLAttributeNames("PrimaryInformation") gives {ShortDescription}.
     * getXMLAttributeNames("ItemVw") finds no match and returns null, because an empty result is
     * reported as null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        
        if (xmlGroupName == null)
            return getXMLAttributeNames();
        
        if (YFCCommon.equals("Extn",xmlGroupName))
            return getXMLExtendedAttributeNames();
        
        Set oSet = new HashSet();

        Iterator i = attributeGroupMap.keySet().iterator();

        while (i.hasNext()) {
                        String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName,(String)o)) {
                    oSet.add(key);
                }
            }
        }
        return (oSet.size()==0)?null:oSet;
            }
            
    /**
     * Returns every attribute except those grouped under NOT_SHOWN; attributes mapped to the
     * sentinel always count as visible. No group in the current map is NOT_SHOWN, so all 14 names
     * come back.
     */
    public static Set getVisibleXMLAttributeNames() {
        
        Set oSet = new HashSet();

        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                        if (!YFCCommon.equals("NOT_SHOWN",(String)o))
                            oSet.add(key);
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size()==0)?null:oSet;
    }
    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key column, bit 0. Every column below follows the same pattern: on a record that is
     * not new, with the column's loaded bit clear, loadRest fills the fields first. A setter
     * therefore compares against the stored value rather than the field's default.
     */
    protected String	item_Vw_Key = null;
    public String getItem_Vw_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
                loadRest();
        }
        return item_Vw_Key;
    }
    /**
     * Changes the key only when the new value differs from the current one. It then sets dirty and
     * loaded bit 0 and fires a property change with the old and new values, so setting the same
     * value twice does not affect hasChanged.
     */
    public void 	setItem_Vw_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) {
                loadRest();
        }
                if (!equals(item_Vw_Key,aValue)) {
                        String oldValue = item_Vw_Key;

                        item_Vw_Key = aValue;

                        flags.set(0);
                        loadedFlags.set(0);

                        propertySupport.firePropertyChange(ITEM_VW_KEY, oldValue, item_Vw_Key);
                    }
    }

    /**
     * Returns the same value as getItem_Vw_Key and loads it the same way. The key is a single
     * column, so the compound key methods below return null.
     */
    public String getPrimaryKey(){
        if (!isNewRecord() && !loadedFlags.get(0)) {
                loadRest();
        }
        return item_Vw_Key ;
    }
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    protected String	item_Id = null;
    public String getItem_Id() {
        if (!isNewRecord() && !loadedFlags.get(1)) {
                loadRest();
        }
        return item_Id;
    }
    public void 	setItem_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
                loadRest();
        }
                if (!equals(item_Id,aValue)) {
                        String oldValue = item_Id;

                        item_Id = aValue;

                        flags.set(1);
                        loadedFlags.set(1);

                        propertySupport.firePropertyChange(ITEM_ID, oldValue, item_Id);
                    }
    }

    protected String	short_Description = null;
    public String getShort_Description() {
        if (!isNewRecord() && !loadedFlags.get(2)) {
                loadRest();
        }
        return short_Description;
    }
    public void 	setShort_Description(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
                loadRest();
        }
                if (!equals(short_Description,aValue)) {
                        String oldValue = short_Description;

                        short_Description = aValue;

                        flags.set(2);
                        loadedFlags.set(2);

                        propertySupport.firePropertyChange(SHORT_DESCRIPTION, oldValue, short_Description);
                    }
    }

    protected String	uom = null;
    public String getUom() {
        if (!isNewRecord() && !loadedFlags.get(3)) {
                loadRest();
        }
        return uom;
    }
    public void 	setUom(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
                loadRest();
        }
                if (!equals(uom,aValue)) {
                        String oldValue = uom;

                        uom = aValue;

                        flags.set(3);
                        loadedFlags.set(3);

                        propertySupport.firePropertyChange(UOM, oldValue, uom);
                    }
    }

    protected String	organization_Code = null;
    public String getOrganization_Code() {
        if (!isNewRecord() && !loadedFlags.get(4)) {
                loadRest();
        }
        return organization_Code;
    }
    public void 	setOrganization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
                loadRest();
        }
                if (!equals(organization_Code,aValue)) {
                        String oldValue = organization_Code;

                        organization_Code = aValue;

                        flags.set(4);
                        loadedFlags.set(4);

                        propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
                    }
    }

    protected String	sub_Cat_Org_Code = null;
    public String getSub_Cat_Org_Code() {
        if (!isNewRecord() && !loadedFlags.get(5)) {
                loadRest();
        }
        return sub_Cat_Org_Code;
    }
    public void 	setSub_Cat_Org_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
                loadRest();
        }
                // The only setter that uses equalsForNullable instead of equals. setAttributes
                // passes null here for a null or empty attribute value, where other string columns
                // receive a space.
                if (!equalsForNullable(sub_Cat_Org_Code,aValue)) {
                        String oldValue = sub_Cat_Org_Code;

                        sub_Cat_Org_Code = aValue;

                        flags.set(5);
                        loadedFlags.set(5);

                        propertySupport.firePropertyChange(SUB_CAT_ORG_CODE, oldValue, sub_Cat_Org_Code);
                    }
    }

    protected String	item_Group_Code = null;
    public String getItem_Group_Code() {
        if (!isNewRecord() && !loadedFlags.get(6)) {
                loadRest();
        }
        return item_Group_Code;
    }
    public void 	setItem_Group_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
                loadRest();
        }
                if (!equals(item_Group_Code,aValue)) {
                        String oldValue = item_Group_Code;

                        item_Group_Code = aValue;

                        flags.set(6);
                        loadedFlags.set(6);

                        propertySupport.firePropertyChange(ITEM_GROUP_CODE, oldValue, item_Group_Code);
                    }
    }

    /**
     * Primitive column, so a new record reports 0 until it is set; getAttrForXMLName boxes it as a
     * Long.
     */
    protected long	lockid = 0;
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(7)) {
                loadRest();
        }
        return lockid;
    }
    public void 	setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
                loadRest();
        }
                if (!equals(lockid,aValue)) {
                        long oldValue = lockid;

                        lockid = aValue;

                        flags.set(7);
                        loadedFlags.set(7);

                        propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
                    }
    }
/**
 * Fires a Lockid change event from the current lockid to newValue. It does not store newValue and
 * does not touch the dirty or loaded bits.
 */
void fireLockIdChange(long newValue) {
         propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    protected YTimestamp	createts = null;
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(8)) {
                loadRest();
        }
        return createts;
    }
    public void 	setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
                loadRest();
        }
                if (!equals(createts,aValue)) {
                        YTimestamp oldValue = createts;

                        createts = aValue;

                        flags.set(8);
                        loadedFlags.set(8);

                        propertySupport.firePropertyChange(CREATETS, oldValue, createts);
                    }
    }
        
    /**
     * Adapter for YFCDate. A null value is cast through Object to reach the YTimestamp overload,
     * which clears the field; any other value becomes a new timestamp built from the date's
     * getTime value.
     */
    public void 	setCreatets(YFCDate aValue) {
        if (aValue == null)
            setCreatets((YTimestamp) (Object) aValue);
        else 
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected YTimestamp	modifyts = null;
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
                loadRest();
        }
        return modifyts;
    }
    public void 	setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
                loadRest();
        }
                if (!equals(modifyts,aValue)) {
                        YTimestamp oldValue = modifyts;

                        modifyts = aValue;

                        flags.set(9);
                        loadedFlags.set(9);

                        propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
                    }
    }
        
    /**
     * Same YFCDate adapter as for Createts, routing to setModifyts.
     */
    public void 	setModifyts(YFCDate aValue) {
        if (aValue == null)
            setModifyts((YTimestamp) (Object) aValue);
        else 
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected String	createuserid = null;
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
                loadRest();
        }
        return createuserid;
    }
    public void 	setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
                loadRest();
        }
                if (!equals(createuserid,aValue)) {
                        String oldValue = createuserid;

                        createuserid = aValue;

                        flags.set(10);
                        loadedFlags.set(10);

                        propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
                    }
    }

    protected String	modifyuserid = null;
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
                loadRest();
        }
        return modifyuserid;
    }
    public void 	setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
                loadRest();
        }
                if (!equals(modifyuserid,aValue)) {
                        String oldValue = modifyuserid;

                        modifyuserid = aValue;

                        flags.set(11);
                        loadedFlags.set(11);

                        propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
                    }
    }

    protected String	createprogid = null;
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
                loadRest();
        }
        return createprogid;
    }
    public void 	setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
                loadRest();
        }
                if (!equals(createprogid,aValue)) {
                        String oldValue = createprogid;

                        createprogid = aValue;

                        flags.set(12);
                        loadedFlags.set(12);

                        propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
                    }
    }

    protected String	modifyprogid = null;
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
                loadRest();
        }
        return modifyprogid;
    }
    public void 	setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
                loadRest();
        }
                if (!equals(modifyprogid,aValue)) {
                        String oldValue = modifyprogid;

                        modifyprogid = aValue;

                        flags.set(13);
                        loadedFlags.set(13);

                        propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
                    }
    }

    
    /**
     * Whether CategoryItemList has been filled, either by loadCategoryItemList or by
     * setCategoryItemList. While it is false, the list getter triggers a load.
     */
    protected boolean CategoryItemListLoaded = false;
    public boolean isCategoryItemListLoaded() {
        return CategoryItemListLoaded;
    }
    public void setCategoryItemListLoaded(boolean aBool) {
        this.CategoryItemListLoaded = aBool;
    }
    /**
     * Child category-item rows; null until first loaded or set.
     */
    protected List CategoryItemList = null;

        /**
         * Children that readCategoryItemListXML took out of the list. The field may be null until
         * requested; the getter replaces null with an empty list.
         */
        protected List deletedCategoryItemList = null;
        public void setDeletedCategoryItemList(List aList) {
            deletedCategoryItemList = aList;
            }
        public List getDeletedCategoryItemList() {
            if (deletedCategoryItemList==null) {
                deletedCategoryItemList = new ArrayList();
            }
            return deletedCategoryItemList;
            }
    /**
     * Appends to the list returned by getCategoryItemList, which loads the existing children
     * first, so added rows follow the stored ones.
     */
    public void addCategoryItem(YPM_Category_Item_Vw anObj) {
        getCategoryItemList().add(anObj);
    }
    public List getCategoryItemList() {
        { return  getCategoryItemList_internalBasic();}
        }

    /**
     * Final, so the recursive-basic path in readCategoryItemListXML can reach the list without
     * going through the overridable getCategoryItemList.
     */
    protected final  List getCategoryItemList_internalBasic() {
        if (!CategoryItemListLoaded) {
            loadCategoryItemList();
        }
        return CategoryItemList;
        }

            /**
             * Replaces the list and marks it loaded, so no database load follows. If aList is
             * null, the getter then returns null.
             */
            public void setCategoryItemList(List aList) {
                CategoryItemList = aList;
                CategoryItemListLoaded = true;
            }
                    

    
    /**
     * Queries children only for stored records, or for any record when the inherited
     * ALWAYS_LOAD_DB_CHILDREN is set. The query runs inside a pool-resolver partition so the
     * table-name and pool facts apply only to it, and popPartition in finally keeps the partition
     * stack balanced even if the query throws. Each child found is pointed back at this item. A
     * new record without the flag ends with an empty list, and the list is marked loaded in every
     * case.
     */
    protected void loadCategoryItemList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {

            String partitionId = getDBContext().getPoolResolver().pushPartition("loadCategoryItemList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                        String whereClause = getCategoryItemListWhereClause();
        
                                // The single bind value for the one placeholder in the where
                                // clause is this item's key, and getItem_Vw_Key may load it first.
                                Object[] arr = { new YFCAttrType("ItemVwKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getItem_Vw_Key()),"String") 
                                   };
                                // Passes Integer.MAX_VALUE as the count argument, so this caller
                                // sets no smaller limit on the number of children.
                                CategoryItemList	= YPM_Category_Item_VwDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(),
                                whereClause, Integer.MAX_VALUE, null, arr);
                        
                    Iterator i = CategoryItemList.iterator();
                    while (i.hasNext()) {
                        YPM_Category_Item_Vw o = (YPM_Category_Item_Vw) i.next();
                        o.setItem((YPM_Item_Vw) this);

                    }

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }

        }
        	// Covers both a null result and a skipped query, so the list is non-null when this
        	// method returns.
        	if (CategoryItemList == null) {
	            CategoryItemList = new ArrayList();
        }
        CategoryItemListLoaded = true;
        }

    /**
     * Produces " WHERE YPM_CATEGORY_ITEM_VW.ITEM_VW_KEY=  ? ". The placeholder is bound to the
     * item key in loadCategoryItemList, so change the two together.
     */
    protected String getCategoryItemListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
                                sbuf.append	(" WHERE ")
                                    .append	("YPM_CATEGORY_ITEM_VW.ITEM_VW_KEY")
                                    .append	("=  ? ");

        return sbuf.toString();
    }
    /**
     * No parent entity is used for data security.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }
    /**
     * The row locks on itself rather than on a parent.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }
    /**
     * Extension data read from the most recent input element that had an ExtnDataElement child;
     * getXML imports it back into the output.
     */
    private YFCElement aExtnDataElement = null;
    /**
     * Ignores a null element, and keeps the previous value when the element has no ExtnDataElement
     * child. Otherwise it deep-imports the child into a newly created document and stores the
     * imported element.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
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
   * Moves this item and its loaded and deleted children to newCtx. The early return when the
   * context is already newCtx stops the walk at subtrees that have already been moved. Children
   * are visited only when the list is loaded; a null list is not loaded for this.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {

        if (YFCObject.equals(newCtx,getDBContext())) {
            return;
        }

        setDBContext(newCtx);

        if (CategoryItemList!=null) {
            for (Object o : CategoryItemList) {
                ((YPM_Category_Item_Vw)o).setDBContextRecursive(newCtx);
            }

        }
                
        // getDeletedCategoryItemList never returns null and creates an empty list when needed, so
        // the deleted-list field is non-null afterwards.
        if (getDeletedCategoryItemList() != null) {
            for (Object o: getDeletedCategoryItemList()) {
                        ((YPM_Category_Item_Vw) o).setDBContextRecursive(newCtx);
                }
            }
        }

    

    /**
     * Applies the attributes of an input element through the setters, so each change sets its
     * dirty bit and fires an event; unknown attribute names are ignored. Root attributes cover
     * every column except ShortDescription, which is read only from a PrimaryInformation child
     * element. The BEFORE and AFTER SET_ATTRIBUTES extensions run around the whole step.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i< nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {

                        
                            
	                    case ITEM_VW_KEY  :
                            String Item_Vw_KeyValue = n.getNodeValue();
                            // A null value is stored as a single space rather than null. Every
                            // string column except SubCatalogOrganizationCode uses the same
                            // substitution.
                            Item_Vw_KeyValue =(Item_Vw_KeyValue==null)?(" "):Item_Vw_KeyValue;
	                        setItem_Vw_Key( Item_Vw_KeyValue);
	                        break;
                            
                            
	                    case ITEM_ID  :
                            String Item_IdValue = n.getNodeValue();
                            Item_IdValue =(Item_IdValue==null)?(" "):Item_IdValue;
	                        setItem_Id( Item_IdValue);
	                        break;
                            
                            
	                    case UOM  :
                            String UomValue = n.getNodeValue();
                            UomValue =(UomValue==null)?(" "):UomValue;
	                        setUom( UomValue);
	                        break;
                            
                            
	                    case ORGANIZATION_CODE  :
                            String Organization_CodeValue = n.getNodeValue();
                            Organization_CodeValue =(Organization_CodeValue==null)?(" "):Organization_CodeValue;
	                        setOrganization_Code( Organization_CodeValue);
	                        break;
                            
                            
	                    case SUB_CAT_ORG_CODE  :
                            String Sub_Cat_Org_CodeValue = n.getNodeValue();
                            // Both null and empty become null, so SubCatalogOrganizationCode=""
                            // clears the column instead of storing a space.
                            Sub_Cat_Org_CodeValue =(Sub_Cat_Org_CodeValue!=null && Sub_Cat_Org_CodeValue.length()!=0)?Sub_Cat_Org_CodeValue:null;
	                        setSub_Cat_Org_Code( Sub_Cat_Org_CodeValue);
	                        break;
                            
                            
	                    case ITEM_GROUP_CODE  :
                            String Item_Group_CodeValue = n.getNodeValue();
                            Item_Group_CodeValue =(Item_Group_CodeValue==null)?(" "):Item_Group_CodeValue;
	                        setItem_Group_Code( Item_Group_CodeValue);
	                        break;
                            
                            
	                    case LOCKID  :
                            // Parses the text into a long through the element's converter, which
                            // also receives the attribute name.
                            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                            setLockid( LockidValue);
	                        break;
                            
                            
	                    case CREATETS  :
                            // Timestamps are parsed the same way, through convertToYTimestamp.
                            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                            setCreatets( CreatetsValue);
	                        break;
                            
                            
	                    case MODIFYTS  :
                            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                            setModifyts( ModifytsValue);
	                        break;
                            
                            
	                    case CREATEUSERID  :
                            String CreateuseridValue = n.getNodeValue();
                            CreateuseridValue =(CreateuseridValue==null)?(" "):CreateuseridValue;
	                        setCreateuserid( CreateuseridValue);
	                        break;
                            
                            
	                    case MODIFYUSERID  :
                            String ModifyuseridValue = n.getNodeValue();
                            ModifyuseridValue =(ModifyuseridValue==null)?(" "):ModifyuseridValue;
	                        setModifyuserid( ModifyuseridValue);
	                        break;
                            
                            
	                    case CREATEPROGID  :
                            String CreateprogidValue = n.getNodeValue();
                            CreateprogidValue =(CreateprogidValue==null)?(" "):CreateprogidValue;
	                        setCreateprogid( CreateprogidValue);
	                        break;
                            
                            
	                    case MODIFYPROGID  :
                            String ModifyprogidValue = n.getNodeValue();
                            ModifyprogidValue =(ModifyprogidValue==null)?(" "):ModifyprogidValue;
	                        setModifyprogid( ModifyprogidValue);
	                        break;
                            
                            
                }
            }
            
        }
        
	    // ShortDescription belongs to the PrimaryInformation group, so it is read from that child
	    // element. A ShortDescription attribute on the root falls through the first switch and is
	    // ignored.
	    YFCElement PrimaryInformationNode = element.getChildElement("PrimaryInformation");
		if (PrimaryInformationNode != null) 
		{
	        if (PrimaryInformationNode.hasAttributes()) {
	            NamedNodeMap nnmap = PrimaryInformationNode.getDOMNode().getAttributes();
	            for (int i = 0; i< nnmap.getLength(); i++) {
                   Node n = nnmap.item(i);
				   switch(n.getNodeName()) {

                        
                            
                            
	                    case SHORT_DESCRIPTION  :
                            String Short_DescriptionValue = n.getNodeValue();
                            Short_DescriptionValue =(Short_DescriptionValue==null)?(" "):Short_DescriptionValue;
	                        setShort_Description( Short_DescriptionValue);
	                        break;
                            
                            
	                        }
	                    }
	                }

	    }
        

	    // When present, Operation sets the DB action that later steps read;
	    // readCategoryItemListXML, for one, removes children whose action is Delete.
	    if(element.hasAttribute("Operation"))
	        setDBAction(element.getAttribute("Operation"));


        // Changes the cascade flag only when the attribute is present, so a missing attribute
        // keeps the earlier setting.
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
        }
    /**
     * No extended attributes are defined, so the switch has no cases and no attribute is applied.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i< nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                            
                }
            }
            
        }
            
    }

    /**
     * Copies the context and resolved pool only when the source has them, then copies every column
     * through the source's getters and this object's setters. The source getters may call loadRest
     * on the source. Each setter here sets a dirty bit only for columns whose values differ.
     * Timestamps are cloned so the two objects do not share a timestamp object, and child lists
     * are not copied.
     */
    public void copyFrom(YPM_Item_VwBase other) {
                YFCDBContext ctx = other.getDBContext();
                if (ctx != null) {
                    setDBContext(ctx);
                }

                if (other.getResolvedPool() != null) {
                   setResolvedPool(other.getResolvedPool());
                }

                String Item_Vw_KeyValue = other.getItem_Vw_Key();
                        setItem_Vw_Key( Item_Vw_KeyValue);
                String Item_IdValue = other.getItem_Id();
                        setItem_Id( Item_IdValue);
                String Short_DescriptionValue = other.getShort_Description();
                        setShort_Description( Short_DescriptionValue);
                String UomValue = other.getUom();
                        setUom( UomValue);
                String Organization_CodeValue = other.getOrganization_Code();
                        setOrganization_Code( Organization_CodeValue);
                String Sub_Cat_Org_CodeValue = other.getSub_Cat_Org_Code();
                        setSub_Cat_Org_Code( Sub_Cat_Org_CodeValue);
                String Item_Group_CodeValue = other.getItem_Group_Code();
                        setItem_Group_Code( Item_Group_CodeValue);
                long LockidValue = other.getLockid();
                        setLockid( LockidValue);
                YTimestamp CreatetsValue = other.getCreatets();
                        setCreatets( (YTimestamp)(CreatetsValue == null?null:CreatetsValue.clone()));
                YTimestamp ModifytsValue = other.getModifyts();
                        setModifyts( (YTimestamp)(ModifytsValue == null?null:ModifytsValue.clone()));
                String CreateuseridValue = other.getCreateuserid();
                        setCreateuserid( CreateuseridValue);
                String ModifyuseridValue = other.getModifyuserid();
                        setModifyuserid( ModifyuseridValue);
                String CreateprogidValue = other.getCreateprogid();
                        setCreateprogid( CreateprogidValue);
                String ModifyprogidValue = other.getModifyprogid();
                        setModifyprogid( ModifyprogidValue);
                

                                
        
    }

    /**
     * Applies only ItemVwKey from the element, with the same null-to-space rule as setAttributes;
     * all other attributes are ignored.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i< nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {

                            
                    case ITEM_VW_KEY  :
                        String Item_Vw_KeyValue = n.getNodeValue();
                        Item_Vw_KeyValue =(Item_Vw_KeyValue==null)?(" "):Item_Vw_KeyValue;
                        setItem_Vw_Key( Item_Vw_KeyValue);
                        break;

                                                    
                }
            }
            
        }
            
    }
    /**
     * Builds the output under the default ItemVw element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, ITEM_VW_XMLNAME);
    }
    /**
     * Builds this item as an element named elementName. A null template writes every column, the
     * PrimaryInformation group and the CategoryItemList. With a template, the columns follow its
     * attributes, and the child list is written only when the template has a CategoryItemList
     * child, which then serves as the list's template. The BEFORE extension data is created only
     * when that extension is implemented.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this,doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = (YFCElement) doc.createElement(elementName);

      getMyXML(retVal, template);
        if (template == null) {
            getCategoryItemListXML(retVal, null);
        } else {
                    YFCIterable children = template.getChildren();
                    while (((Iterator) children).hasNext())
                    {
                        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                        String tagName = tmpNode.getTagName();
                        switch (tagName) {
                            case "CategoryItemList"  :
                                getCategoryItemListXML(retVal, tmpNode);
                                break;
                        }
                    }
        }

        // Extension data is written when present, and then only if there is no template or the
        // template has an ExtnDataElement child.
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }

        // The AFTER extension can substitute a different element through epdata.retVal, and that
        // element is what the caller receives.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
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
     * Writes every column of this object. allowUnloaded true lets getters run for unloaded
     * columns, which may call loadRest. No child list is included.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = (YFCElement) doc.createElement(ITEM_VW_XMLNAME);
        writeXML(retVal,null, null, this, true);
		writeXML(retVal, "PrimaryInformation", null, this, true);
        return retVal;
    }
    /**
     * Writes only columns whose loaded bit is set, so the getters it calls never trigger loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = (YFCElement) doc.createElement(ITEM_VW_XMLNAME);
        writeXML(retVal,null, null, this, false);
		writeXML(retVal, "PrimaryInformation", null, this, false);
        return retVal;
    }
    
    /**
     * Writes from getBaseCopy, a fresh base-class snapshot of the current fields. The snapshot is
     * built twice, once for each writeXML call.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc){
        YFCElement retVal = (YFCElement) doc.createElement(ITEM_VW_XMLNAME);
        writeXML(retVal,null, null, getBaseCopy(), true);
        writeXML(retVal, "PrimaryInformation", null, getBaseCopy(), true);

        return retVal;
    }


    /**
     * Root columns follow the template's attributes. With a template, one PrimaryInformation
     * element is appended for each PrimaryInformation child found, each filtered by that child;
     * with no such child the group is left out. Without a template the group is always written.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {

	    writeXML(retVal, null, template, this, true);
				if (template != null) {
					YFCIterable children = template.getChildren();
					while (((Iterator) children).hasNext()) {
						YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
						String tagName = tmpNode.getTagName();
						if ("PrimaryInformation".equals(tagName))
							writeXML(retVal, "PrimaryInformation", tmpNode, this, true);
						}
				}
				else
					writeXML(retVal, "PrimaryInformation", null, this, true);


    }    

    
    /**
     * Appends a CategoryItemList element that holds every child as a CategoryItemVw element, each
     * serialized with the template's CategoryItemVw child as its own template. getCategoryItemList
     * may load the children from the database first. TotalNumberOfRecords holds the child count;
     * with a template it is written only when the template has that attribute.
     */
    protected void getCategoryItemListXML(YFCElement retVal, YFCElement template) {

        YFCElement listChild = retVal.getOwnerDocument().createElement("CategoryItemList"  );
        retVal.appendChild(listChild);

        YFCElement CategoryItemVw =
              (template==null?null:template.getChildElement("CategoryItemVw", true));
        Collection col = getCategoryItemList();

            if (template == null || 
                template.hasAttribute("TotalNumberOfRecords") ) {
                listChild.setAttribute("TotalNumberOfRecords", col.size());
            }
            Iterator i = col.iterator();
            while (i.hasNext()) {
                YPM_Category_Item_VwBase anObj = (YPM_Category_Item_VwBase) i.next();
                YFCElement child =
                    anObj.getXML(((YFCElement)listChild).getOwnerDocument(), CategoryItemVw, "CategoryItemVw");
                listChild.appendChild(child);
            }
        }

    
    /**
     * Writes one group of attributes onto aElement. includeAll holds when there is no template or
     * the template has no attributes; otherwise only attributes named on the template are written.
     * With allowUnloaded false, only columns whose bit is set in loadedFlags are written. For
     * example, template <ItemVw ItemID=""/> with allowUnloaded true writes only ItemID. A null
     * groupName writes the root columns; any other name first appends a new child element of that
     * name.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Item_VwBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;

	    //true if there is no template or the template names no attributes
	    boolean includeAll = ((null == template) ? true : (!template.hasAttributes()));
        if (groupName == null) {

                    
                    
                      if ((includeAll || template.hasAttribute(ITEM_VW_KEY)) &&
                          (allowUnloaded || loadedFlags.get(0))) {
	                    element.setAttribute(ITEM_VW_KEY, obj.getItem_Vw_Key());
	                }

                    
                    
                      if ((includeAll || template.hasAttribute(ITEM_ID)) &&
                          (allowUnloaded || loadedFlags.get(1))) {
	                    element.setAttribute(ITEM_ID, obj.getItem_Id());
	                }

                    
                    
                      if ((includeAll || template.hasAttribute(UOM)) &&
                          (allowUnloaded || loadedFlags.get(3))) {
	                    element.setAttribute(UOM, obj.getUom());
	                }

                    
                    
                      if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) &&
                          (allowUnloaded || loadedFlags.get(4))) {
	                    element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
	                }

                    
                    
                      // SubCatalogOrganizationCode is left off the element when it is null, unlike
                      // the other columns.
                      if ((includeAll || template.hasAttribute(SUB_CAT_ORG_CODE)) && (allowUnloaded || loadedFlags.get(5)) &&
                          null!=obj.getSub_Cat_Org_Code()) {
	                    element.setAttribute(SUB_CAT_ORG_CODE, obj.getSub_Cat_Org_Code());
	                }

                    
                    
                      if ((includeAll || template.hasAttribute(ITEM_GROUP_CODE)) &&
                          (allowUnloaded || loadedFlags.get(6))) {
	                    element.setAttribute(ITEM_GROUP_CODE, obj.getItem_Group_Code());
	                }

                    
                    
                      if ((includeAll || template.hasAttribute(LOCKID)) &&
                          (allowUnloaded || loadedFlags.get(7))) {
	                    element.setAttribute(LOCKID, obj.getLockid());
	                }

                    
                    
                      if ((includeAll || template.hasAttribute(CREATETS)) &&
                          (allowUnloaded || loadedFlags.get(8))) {
	                    element.setAttribute(CREATETS, obj.getCreatets());
	                }

                    
                    
                      if ((includeAll || template.hasAttribute(MODIFYTS)) &&
                          (allowUnloaded || loadedFlags.get(9))) {
	                    element.setAttribute(MODIFYTS, obj.getModifyts());
	                }

                    
                    
                      if ((includeAll || template.hasAttribute(CREATEUSERID)) &&
                          (allowUnloaded || loadedFlags.get(10))) {
	                    element.setAttribute(CREATEUSERID, obj.getCreateuserid());
	                }

                    
                    
                      if ((includeAll || template.hasAttribute(MODIFYUSERID)) &&
                          (allowUnloaded || loadedFlags.get(11))) {
	                    element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
	                }

                    
                    
                      if ((includeAll || template.hasAttribute(CREATEPROGID)) &&
                          (allowUnloaded || loadedFlags.get(12))) {
	                    element.setAttribute(CREATEPROGID, obj.getCreateprogid());
	                }

                    
                    
                      if ((includeAll || template.hasAttribute(MODIFYPROGID)) &&
                          (allowUnloaded || loadedFlags.get(13))) {
	                    element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
	                }

                    

        } else {

            // The group element is appended even when no attribute goes into it, and for any group
            // other than PrimaryInformation it stays empty.
            YFCElement el = (YFCElement) element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
            

                    if (groupName.equals("PrimaryInformation")) {
                    
                    
                      if ((includeAll || template.hasAttribute(SHORT_DESCRIPTION)) &&
                          (allowUnloaded || loadedFlags.get(2))) {
	                    element.setAttribute(SHORT_DESCRIPTION, obj.getShort_Description());
	                }

                    
                    }
                    
        }
    }

    /**
     * Reads with the child list reached through the overridable getCategoryItemList.
     */
    public final YPM_Item_VwBase basicReadXML(YFCElement element) {
       return basicReadXML(element, false);
    }

    /**
     * Clones the current state before any change, then applies element to this object, merges the
     * CategoryItemList children and reads the extension data. The returned clone is the copy taken
     * before the change, and after the merge its child list holds the children as they were.
     * recursiveBasic true reads children with basicReadXML and reaches the list through
     * getCategoryItemList_internalBasic.
     */
    public final YPM_Item_VwBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YPM_Item_VwBase retVal = (YPM_Item_VwBase) clone();
        setAttributes(element);
        if (recursiveBasic) {
        readCategoryItemListXML(element, retVal, recursiveBasic);
        }
        else {
        readCategoryItemListXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML with the BEFORE and AFTER READ_XML extensions, each built only when
     * implemented; the AFTER data receives the pre-change copy. Returns that copy, not this
     * object.
     */
    public YPM_Item_Vw readXML(YFCElement element){
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Item_Vw.BEFORE_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.YPM_Item_Vw.BEFORE_READ_XML", epdata);
        }

        YPM_Item_Vw oldVal = (YPM_Item_Vw) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Item_Vw.AFTER_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), "dbclasses.YPM_Item_Vw.AFTER_READ_XML", epdata);
        }
        return oldVal;
            
    }

    /**
     * Has no body, so calling it leaves the entity unchanged.
     */
    public final void customReadXML(YFCElement element){
    }

    protected void readCategoryItemListXML(YFCElement element, YPM_Item_VwBase retVal) {
        readCategoryItemListXML(element, retVal, false);
    }        

    /**
     * Merges the CategoryItemVw children of the element's CategoryItemList into the current list;
     * nothing happens when the element has no CategoryItemList child. Matched children are read in
     * place, and unmatched ones become new records appended to the list. Example: with stored
     * children A and B, an input holding A and a new C, and Reset true, A is updated, C is
     * appended and B moves to the deleted list. That leaves the list [A, C], deleted [B] and the
     * pre-change list [copy of A, B]. Without Reset, B stays, and only children whose action is
     * Delete are moved out.
     */
    protected void readCategoryItemListXML(YFCElement element, YPM_Item_VwBase retVal, boolean recursiveBasic)
    {
        YFCElement CategoryItemListElement = element.getChildElement("CategoryItemList"  );
        if(CategoryItemListElement != null)
        {
            boolean resetFlag = CategoryItemListElement.getBooleanAttribute("Reset");
            // The deleted list exists from the start only when Reset is true.
            List deletedItems = resetFlag ? new ArrayList(): null;
            // Either getter loads the list from the database if it is not yet loaded.
            List newList = recursiveBasic ? getCategoryItemList_internalBasic () : getCategoryItemList();
            // Size before any appends, so the match loop below compares only against children that
            // existed before this merge.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YPM_Category_Item_Vw CategoryItem; 
            YFCIterable children = CategoryItemListElement.getChildren();
            while (((Iterator) children).hasNext())
               {                      
                YFCElement CategoryItemElement = ((YFCElement) ((Iterator) children).next());
                // Stamps the parent key onto every input child element, including ones not named
                // CategoryItemVw, so the child read below sees this item's key as its ItemVwKey
                // attribute. The caller's element is modified.
                CategoryItemElement.setAttribute(ITEM_VW_KEY, getItem_Vw_Key());
                   if(((YFCElement) CategoryItemElement).getTagName().equals("CategoryItemVw"  )) {
                    CategoryItem = null;
                    for (int j = 0;j < newListOldSize; j++) {
                        YPM_Category_Item_Vw temp = (YPM_Category_Item_Vw) newList.get(j);
                        // A match is decided by the child entity's equals method against the input
                        // element.
                        if(temp.equals(CategoryItemElement)) {
                            CategoryItem = temp;
                            break; 
                        } 
                    }
                    if(CategoryItem != null) {
                        if (recursiveBasic) {
                        oldList.add(CategoryItem.basicReadXML(CategoryItemElement, true));
                        }
                        else {
                        oldList.add(CategoryItem.readXML(CategoryItemElement));
                        }
                        // Records which stored children the input named, so the sweep below leaves
                        // them alone.
                        oldKeySet.add(CategoryItem.getPrimaryKey());
                    } else {
                        // Unmatched input creates a new child in this item's context, pointed back
                        // at this item before it is read.
                        CategoryItem = YPM_Category_Item_Vw.newInstance(getDBContext());
                        CategoryItem.setItem((YPM_Item_Vw) this);
                        if (recursiveBasic) {
                        CategoryItem.basicReadXML(CategoryItemElement, true);
                        }
                        else {
                        CategoryItem.readXML(CategoryItemElement);
                        }
                        // New children go after newListOldSize, so later input elements are never
                        // matched against them. Two identical new elements therefore create two
                        // new children.
                        newList.add(CategoryItem);
                    }
    
                }
            }
            
            // Validates every child, then handles stored children the input did not name. With
            // Reset they are removed and queued as deleted, and in every case they join oldList
            // unchanged. New records and named children are skipped.
            Iterator i = newList.iterator();
            while (i.hasNext()) {
                YPM_Category_Item_Vw temp = (YPM_Category_Item_Vw) i.next();
                temp.validateYFCEntity("Category_Item_Vw");
                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                    continue;
                }
                if (resetFlag) {
                    i.remove();
                    deletedItems.add(temp);
                }
                oldList.add(temp);
            }
            // Without Reset, children whose DB action is Delete, for example one set by an
            // Operation attribute, are removed from the list. deletedItems is created only when
            // such a child is found.
            if (!resetFlag) {
            i = newList.iterator();
            while (i.hasNext()) {
                YPM_Category_Item_Vw temp = (YPM_Category_Item_Vw) i.next();
                if ("Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
                
            }
            // Replaces the deleted list; it stays null when nothing was removed, and
            // getDeletedCategoryItemList turns that null into an empty list.
            deletedCategoryItemList = deletedItems;
            // The pre-change clone receives oldList and this object keeps newList, and both lists
            // are marked loaded.
            retVal.setCategoryItemList(oldList);
            setCategoryItemList(newList);
        }
            
    }
    /**
     * Returns a column by XML attribute name through its getter, so it may call loadRest; Lockid
     * comes back as a boxed Long. A null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName)
    {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
                    default:
                        break;
                    case ITEM_VW_KEY  :
                        return getItem_Vw_Key();
                    case ITEM_ID  :
                        return getItem_Id();
                    case SHORT_DESCRIPTION  :
                        return getShort_Description();
                    case UOM  :
                        return getUom();
                    case ORGANIZATION_CODE  :
                        return getOrganization_Code();
                    case SUB_CAT_ORG_CODE  :
                        return getSub_Cat_Org_Code();
                    case ITEM_GROUP_CODE  :
                        return getItem_Group_Code();
                    case LOCKID  :
                        return getLockid();
                    case CREATETS  :
                        return getCreatets();
                    case MODIFYTS  :
                        return getModifyts();
                    case CREATEUSERID  :
                        return getCreateuserid();
                    case MODIFYUSERID  :
                        return getModifyuserid();
                    case CREATEPROGID  :
                        return getCreateprogid();
                    case MODIFYPROGID  :
                        return getModifyprogid();
        }
        return null;
    }
    /**
     * Sets a column by XML attribute name through its setter. Values are cast to the column type,
     * so a wrong type for a string or timestamp column throws ClassCastException, while a non-Long
     * for Lockid is skipped without error. A null or unknown name does nothing.
     */
    public void setAttrForXMLName(String attrName, Object o)
    {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
                    case ITEM_VW_KEY  :
                        setItem_Vw_Key((String) o);
                        break;
                    case ITEM_ID  :
                        setItem_Id((String) o);
                        break;
                    case SHORT_DESCRIPTION  :
                        setShort_Description((String) o);
                        break;
                    case UOM  :
                        setUom((String) o);
                        break;
                    case ORGANIZATION_CODE  :
                        setOrganization_Code((String) o);
                        break;
                    case SUB_CAT_ORG_CODE  :
                        setSub_Cat_Org_Code((String) o);
                        break;
                    case ITEM_GROUP_CODE  :
                        setItem_Group_Code((String) o);
                        break;
                    case LOCKID  :
                        if (o instanceof Long)
                            setLockid((Long) o);
                        break;
                    case CREATETS  :
                        setCreatets((YTimestamp) o);
                        break;
                    case MODIFYTS  :
                        setModifyts((YTimestamp) o);
                        break;
                    case CREATEUSERID  :
                        setCreateuserid((String) o);
                        break;
                    case MODIFYUSERID  :
                        setModifyuserid((String) o);
                        break;
                    case CREATEPROGID  :
                        setCreateprogid((String) o);
                        break;
                    case MODIFYPROGID  :
                        setModifyprogid((String) o);
                        break;
                    default:
                    break;
        }
    }
    /**
     * Reports the Java type of each column under the same names. Lockid is reported as Long.class
     * although the field is a primitive long.
     */
    public static Class getAttributeType(String attrName)
    {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
                    default:
                        break;
                    case ITEM_VW_KEY  :
                        return String.class;

                    case ITEM_ID  :
                        return String.class;

                    case SHORT_DESCRIPTION  :
                        return String.class;

                    case UOM  :
                        return String.class;

                    case ORGANIZATION_CODE  :
                        return String.class;

                    case SUB_CAT_ORG_CODE  :
                        return String.class;

                    case ITEM_GROUP_CODE  :
                        return String.class;

                    case LOCKID  :
                        return Long.class;

                    case CREATETS  :
                        return YTimestamp.class;

                    case MODIFYTS  :
                        return YTimestamp.class;

                    case CREATEUSERID  :
                        return String.class;

                    case MODIFYUSERID  :
                        return String.class;

                    case CREATEPROGID  :
                        return String.class;

                    case MODIFYPROGID  :
                        return String.class;

        }
        return null;
    }

    /**
     * Applies no filtering and returns the object unchanged.
     */
    public YPM_Item_Vw applyRecordFilter(YFCDBContext yfcdbcontext, YPM_Item_Vw anObject) { return anObject; }

  /**
   * Calls super.clone and then cloneFields, which gives the copy its own bit sets and timestamps.
   */
  public Object clone() {
        try {
            YPM_Item_VwBase obj = (YPM_Item_VwBase) super.clone();
            cloneFields(obj);
            return obj;
        }
        catch(CloneNotSupportedException ex) {
            return null;
        }
    }
  /**
   * Creates a fresh impl-class instance with this object's context and copies state into it.
   * populateCopy does not copy child lists or extension data.
   */
  public final YPM_Item_Vw getNewCopy()
  {
     YPM_Item_Vw obj = newInstance(getDBContext());
     populateCopy(obj, false);
     return obj;

  }

  /**
   * Builds a plain base-class instance marked as a base copy; basicDBGetXML writes from it.
   */
  public final YPM_Item_VwBase getBaseCopy() {
     YPM_Item_VwBase obj = new YPM_Item_VwBase();
     populateCopy(obj, true);
     return obj;
  }
  /**
   * Copies the new-record flag, context, columns with their bits, updateInProgress, cascade flag
   * and resolved pool. isBaseCopy records which kind of copy this is.
   */
  private final void populateCopy(YPM_Item_VwBase obj, boolean isBaseCopy) {
     obj.setNewRecord(isNewRecord());
     obj.setDBContext(getDBContext());
     cloneFields(obj);
     obj.updateInProgress = updateInProgress;
     obj.setValidateDeleteCascade(isValidateDeleteCascade());
     obj.setResolvedPool(getResolvedPool());
     obj.setBaseCopy(isBaseCopy);
  }


   /**
    * Bit sets and timestamps are cloned so later changes on either object do not appear in the
    * other; strings are immutable and can be shared.
    */
   private final void cloneFields(YPM_Item_VwBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();

    obj.item_Vw_Key = item_Vw_Key;
    obj.item_Id = item_Id;
    obj.short_Description = short_Description;
    obj.uom = uom;
    obj.organization_Code = organization_Code;
    obj.sub_Cat_Org_Code = sub_Cat_Org_Code;
    obj.item_Group_Code = item_Group_Code;
    obj.lockid = lockid;
    obj.createts = (createts == null?null:(YTimestamp)createts.clone());
    obj.modifyts = (modifyts == null?null:(YTimestamp)modifyts.clone());
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
        
    }
    public boolean isHistory(){ return false;}

    /**
     * Delegates lazy loading of the remaining columns to the DB home. Every getter and setter
     * calls this while its column's loaded bit is clear on a record that is not new.
     */
    protected void loadRest() {
        YPM_Item_VwDBHome.getInstance().loadRest(this);
    }
    /**
     * Interns strings so equal values share one instance. The first seven string columns are
     * interned only when their length is at most the inherited internThreshold; the four user and
     * program id columns are always interned. Timestamps and lockid are not touched.
     */
    public void internStrings() {

        if (item_Vw_Key!= null && item_Vw_Key.length()<=internThreshold) {
            item_Vw_Key = item_Vw_Key.intern();
        }
        if (item_Id!= null && item_Id.length()<=internThreshold) {
            item_Id = item_Id.intern();
        }
        if (short_Description!= null && short_Description.length()<=internThreshold) {
            short_Description = short_Description.intern();
        }
        if (uom!= null && uom.length()<=internThreshold) {
            uom = uom.intern();
        }
        if (organization_Code!= null && organization_Code.length()<=internThreshold) {
            organization_Code = organization_Code.intern();
        }
        if (sub_Cat_Org_Code!= null && sub_Cat_Org_Code.length()<=internThreshold) {
            sub_Cat_Org_Code = sub_Cat_Org_Code.intern();
        }
        if (item_Group_Code!= null && item_Group_Code.length()<=internThreshold) {
            item_Group_Code = item_Group_Code.intern();
        }
        if (createuserid!= null) {
            createuserid = createuserid.intern();
        }
        if (modifyuserid!= null) {
            modifyuserid = modifyuserid.intern();
        }
        if (createprogid!= null) {
            createprogid = createprogid.intern();
        }
        if (modifyprogid!= null) {
            modifyprogid = modifyprogid.intern();
        }
    }
  /**
   * Delegates to the DB home using the ctx passed in, not this object's own context.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YPM_Item_VwDBHome.getInstance().addToBatch(ctx,this);
  }
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YPM_Item_VwDBHome.getInstance().executeBatch(ctx,this);
  }

  /**
   * Reports a fixed estimate of 691, whatever the field contents or child lists hold.
   */
  public int getObjectSize() {
    int size = 0;
    size += 691;
    return size;
  } 

}
