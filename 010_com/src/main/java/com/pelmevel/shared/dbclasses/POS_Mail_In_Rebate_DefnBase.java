/*
 * Holds one row of the POS_MAIL_IN_REBATE_DEFN table as a lazily loaded entity with 21 columns,
 * and converts it to and from XML elements. When the record is not new and a column's bit in
 * loadedFlags is clear, that column's getter and setter first call loadRest. A setter that changes
 * a value sets the column's bit in flags and fires a property change. Reading XML first clones the
 * entity and returns that clone as the pre-read snapshot; writing XML filters columns by an
 * optional template and may append a SupplierPersonInfo child fetched through a key query. Insert,
 * update, delete and purge pass the entity to the table's DBHome singleton between named extension
 * point calls, and static maps built at class load list the XML attribute names used for
 * visibility and audit output.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Mail_In_Rebate_Defn;
import com.pelmevel.shared.dbi.POS_Mail_In_Rebate_Defn;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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

/**
 * Cloneable backs clone and getBaseCopy below, and IObjectSize is met by getObjectSize near the
 * end.
 */
public class POS_Mail_In_Rebate_DefnBase
    extends YFCEntity
    implements Cloneable,  IPOS_Mail_In_Rebate_Defn, IObjectSize {

    // the db table code
    //
    public static String getTableCode() {
        // Returns the same text as getTableName. Being static, it can be used in static
        // initialisers, such as the property key built for bUnsetDBHKFieldsForTable, and purge
        // writes it as the TableName attribute.
        return "POS_MAIL_IN_REBATE_DEFN";
    }

    public String getTableName() {
        return "POS_MAIL_IN_REBATE_DEFN";
    }

    /**
     * Per-table switch for unsetDBHKFields and loadRestIfDBHKFieldsNotSet, computed once at class
     * load. It is true only when the inherited bUnsetDBHKFields is true and the Manager lookup in
     * group yfs for the key yfs.unset.dbhk.fields.POS_MAIL_IN_REBATE_DEFN also yields true.
     * Because it is a static final, a change to that property after the class loads has no effect
     * on this table.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields  && (Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields."+getTableCode(),true));

    // indicates whether an update is in progress
    //
    boolean updateInProgress = false;
    /**
     * updateInProgress is carried into the object made by getBaseCopy. Both flags are
     * package-private, so code in the same package can read and set them directly.
     */
    boolean updateHangoffInProgress = false;



    /**
     * Default element name used by getXML, basicGetXML, basicGetLoadedXML, basicDBGetXML and the
     * purge template. getXMLGroup also returns it for every attribute mapped to NULL_XML_GROUP.
     */
    public final static String MAIL_IN_REBATE_DEFN_XMLNAME = "MailInRebateDefn";


    /**
     * Extension point that is invoked before a mail-in rebate definition is deleted
     */
    public static final String EP_BEFORE_DELETE =
        "dbclasses.POS_Mail_In_Rebate_Defn.BEFORE_DELETE";

    /**
     * Extension point that is invoked after a mail-in rebate definition is deleted
     */
    public static final String EP_AFTER_DELETE =
        "dbclasses.POS_Mail_In_Rebate_Defn.AFTER_DELETE";

    /**
     * Extension point that is invoked before a mail-in rebate definition is deleted with related info
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE =
        "dbclasses.POS_Mail_In_Rebate_Defn.BEFORE_DELETE_RECURSIVE";

    /**
     * Extension point that is invoked after a mail-in rebate definition is deleted with related info
     */
    public static final String EP_AFTER_DELETE_RECURSIVE =
        "dbclasses.POS_Mail_In_Rebate_Defn.AFTER_DELETE_RECURSIVE";

    /**
     * Extension point that is invoked before a mail-in rebate definition XML is constructed
     */
    public static final String EP_BEFORE_GET_XML =
        "dbclasses.POS_Mail_In_Rebate_Defn.BEFORE_GET_XML";

    /**
     * Extension point that is invoked after a mail-in rebate definition XML is constructed
     */
    public static final String EP_AFTER_GET_XML =
        "dbclasses.POS_Mail_In_Rebate_Defn.AFTER_GET_XML";

    /**
     * Extension point that is invoked before a mail-in rebate definition is inserted
     */
    public static final String EP_BEFORE_INSERT =
        "dbclasses.POS_Mail_In_Rebate_Defn.BEFORE_INSERT";

    /**
     * Extension point that is invoked after a mail-in rebate definition is inserted
     */
    public static final String EP_AFTER_INSERT =
        "dbclasses.POS_Mail_In_Rebate_Defn.AFTER_INSERT";

    /**
     * Extension point that is invoked before a mail-in rebate definition is inserted in the no key
     * generation mode
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
        "dbclasses.POS_Mail_In_Rebate_Defn.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * Extension point that is invoked after a mail-in rebate definition is inserted in the no key
     * generation mode
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =
        "dbclasses.POS_Mail_In_Rebate_Defn.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Extension point that is invoked before a mail-in rebate definition record is purged
     */
    public static final String EP_BEFORE_PURGE =
        "dbclasses.POS_Mail_In_Rebate_Defn.BEFORE_PURGE";

    /**
     * Extension point that is invoked after a mail-in rebate definition record is purged
     */
    public static final String EP_AFTER_PURGE =
        "dbclasses.POS_Mail_In_Rebate_Defn.AFTER_PURGE";

    /**
     * Extension point that is invoked before a mail-in rebate definition XML is read
     */
    public static final String EP_BEFORE_READ_XML =
        "dbclasses.POS_Mail_In_Rebate_Defn.BEFORE_READ_XML";

    /**
     * Extension point that is invoked after a mail-in rebate definition XML is read
     */
    public static final String EP_AFTER_READ_XML =
        "dbclasses.POS_Mail_In_Rebate_Defn.AFTER_READ_XML";

    /**
     * Extension point that is invoked before the mail-in rebate definition fields are set for the
     * entity
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES =
        "dbclasses.POS_Mail_In_Rebate_Defn.BEFORE_SET_ATTRIBUTES";

    /**
     * Extension point that is invoked after the mail-in rebate definition fields are set for the
     * entity
     */
    public static final String EP_AFTER_SET_ATTRIBUTES =
        "dbclasses.POS_Mail_In_Rebate_Defn.AFTER_SET_ATTRIBUTES";

    /**
     * Extension point that is invoked before the mail-in rebate definition fields are retrieved for
     * the entity
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES =
        "dbclasses.POS_Mail_In_Rebate_Defn.BEFORE_GET_ATTRIBUTES";

    /**
     * Extension point that is invoked after the mail-in rebate definition fields are retrieved for the
     * entity
     */
    public static final String EP_AFTER_GET_ATTRIBUTES =
        "dbclasses.POS_Mail_In_Rebate_Defn.AFTER_GET_ATTRIBUTES";

    /**
     * Extension point that is invoked before a mail-in rebate definition is updated
     */
    public static final String EP_BEFORE_UPDATE =
        "dbclasses.POS_Mail_In_Rebate_Defn.BEFORE_UPDATE";

    /**
     * Extension point that is invoked after a mail-in rebate definition is updated
     */
    public static final String EP_AFTER_UPDATE =
        "dbclasses.POS_Mail_In_Rebate_Defn.AFTER_UPDATE";

    /**
     * Extension point that is invoked before a mail-in rebate definition is updated with related
     * info
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE =
        "dbclasses.POS_Mail_In_Rebate_Defn.BEFORE_UPDATE_RECURSIVE";

    /**
     * Extension point that is invoked after a mail-in rebate definition is updated with related
     * info
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE =
        "dbclasses.POS_Mail_In_Rebate_Defn.AFTER_UPDATE_RECURSIVE";

    /**
     * Extension point that is invoked before the delete validation on a mail-in rebate definition
     * record
     */
    public static final String EP_BEFORE_VALIDATE_DELETE =
        "dbclasses.POS_Mail_In_Rebate_Defn.BEFORE_VALIDATE_DELETE";

    /**
     * Extension point that is invoked after the delete validation on a mail-in rebate definition
     * record
     */
    public static final String EP_AFTER_VALIDATE_DELETE =
        "dbclasses.POS_Mail_In_Rebate_Defn.AFTER_VALIDATE_DELETE";

    /**
     * Extension point that is invoked before the mail-in rebate definition bean is set
     * for the entity
     */
    public static final String EP_BEFORE_SET_BEAN =
        "dbclasses.POS_Mail_In_Rebate_Defn.BEFORE_SET_BEAN";

    /**
     * Extension point that is invoked after the mail-in rebate definition bean is set
     * for the entity
     */
    public static final String EP_AFTER_SET_BEAN =
        "dbclasses.POS_Mail_In_Rebate_Defn.AFTER_SET_BEAN";

    /**
     * Extension point that is invoked before the mail-in rebate definition bean is
     * retrieved for the entity
     */
    public static final String EP_BEFORE_GET_BEAN =
        "dbclasses.POS_Mail_In_Rebate_Defn.BEFORE_GET_BEAN";

    /**
     * Extension point that is invoked after the mail-in rebate definition bean is
     * retrieved for the entity
     */
    public static final String EP_AFTER_GET_BEAN =
        "dbclasses.POS_Mail_In_Rebate_Defn.AFTER_GET_BEAN";

    // XML attribute names

    public static final String REBATE_DEFN_KEY = "RebateDefnKey";
    /**
     * Each constant is at once the XML attribute name, the property name fired by the matching
     * setter, and the key in both static group maps. getAttrForXMLName, setAttrForXMLName and
     * getAttributeType dispatch on these constants, so renaming one changes all of those.
     */
    public static final String PROMOTION_ID = "PromotionID";
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    public static final String REBATE_ID = "RebateID";
    public static final String REBATE_DESC = "RebateDesc";
    public static final String SUPPLIER_NAME = "SupplierName";
    public static final String MODEL_NUMBER = "ModelNumber";
    public static final String POSTMARK_DATE = "PostmarkDate";
    public static final String PURCH_PROOF_REQS = "PurchProofReq";
    public static final String TERMS_AND_CONDITIONS = "TermsAndConditions";
    public static final String RESPONSE_TIME_DESC = "ResponseTimeDesc";
    public static final String REBATE_COMMENT = "RebateComment";
    public static final String REWARD_DESC = "RewardDesc";
    public static final String SUPPLIER_PERSON_INFO_KEY = "SupplierPersonInfoKey";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    /**
     * Returns the name without the POS_ prefix, whereas getEntityClassName returns it with the
     * prefix.
     */
    @Override
    public String getEntityMetaName() {
        return "Mail_In_Rebate_Defn";
    }
	
	public String getEntityClassName() {
		return "POS_Mail_In_Rebate_Defn";
	}

    @Override
	public POS_Mail_In_Rebate_DefnDBHome getDBHomeInstance() {
		// The persistence methods below call POS_Mail_In_Rebate_DefnDBHome.getInstance() directly
		// rather than through this method, so overriding it does not redirect them.
		return POS_Mail_In_Rebate_DefnDBHome.getInstance();
	}




    //bit fields

    private static final int REBATE_DEFN_KEY_IDX = 0;
    /**
     * Column indexes 0 to 20 serve as bit positions in flags and loadedFlags. The loops bounded by
     * 21 and the literal indexes in writeXML depend on this exact numbering, so a new column needs
     * a new index, a larger bound in every loop and a matching check in writeXML.
     */
    private static final int PROMOTION_ID_IDX = 1;
    private static final int ORGANIZATION_CODE_IDX = 2;
    private static final int REBATE_ID_IDX = 3;
    private static final int REBATE_DESC_IDX = 4;
    private static final int SUPPLIER_NAME_IDX = 5;
    private static final int MODEL_NUMBER_IDX = 6;
    private static final int POSTMARK_DATE_IDX = 7;
    private static final int PURCH_PROOF_REQS_IDX = 8;
    private static final int TERMS_AND_CONDITIONS_IDX = 9;
    private static final int RESPONSE_TIME_DESC_IDX = 10;
    private static final int REBATE_COMMENT_IDX = 11;
    private static final int REWARD_DESC_IDX = 12;
    private static final int SUPPLIER_PERSON_INFO_KEY_IDX = 13;
    private static final int CREATETS_IDX = 14;
    private static final int MODIFYTS_IDX = 15;
    private static final int CREATEUSERID_IDX = 16;
    private static final int MODIFYUSERID_IDX = 17;
    private static final int CREATEPROGID_IDX = 18;
    private static final int MODIFYPROGID_IDX = 19;
    private static final int LOCKID_IDX = 20;

    //bit field for all fields to notify of/determine if load issued

    BitSet loadedFlags = new BitSet(21);

    /**
     * Returns the live BitSet rather than a copy, so a caller that sets or clears bits changes
     * whether the getters and setters call loadRest.
     */
    public BitSet getLoadedFlags()
    {
        return loadedFlags;
    }


    /**
     * One bit per column. A setter sets it only when the new value differs from the current one;
     * hasChanged reads it, and setFlags fills or clears it. cloneFields copies it, so a clone
     * keeps the pending change bits.
     */
    BitSet flags = new BitSet(21);


    /**
     * Sets or clears all 21 change bits at once. For example, setFlags(false) makes hasChanged
     * return false until a setter next stores a different value.
     */
    public void setFlags(boolean value)
    {

        for(int i=0;i<21;i++)
        {
            if(value)
                flags.set(i);
            else
                flags.clear(i);
        }
    }

    /**
     * Marks all 21 columns loaded or unloaded. After setLoadedFlags(false) on a record that is not
     * new, the next getter or setter of any column calls loadRest; after setLoadedFlags(true), no
     * getter triggers a load, so unloaded fields read as null, or 0 for the lock id.
     */
    public void setLoadedFlags(boolean value)
    {

        for(int i=0;i<21;i++)
        {
            if(value)
                loadedFlags.set(i);
            else
                loadedFlags.clear(i);
        }
    }

    /**
     * Checks bits 0 to 20 in order and returns at the first set bit. A record with no differing
     * setter call since the bits were last cleared returns false.
     */
    public boolean hasChanged() {
        for(int i=0;i<21;i++)
        {
            if(flags.get(i))
                return true;
        }
        return false;
    }

    /**
     * Creates an instance with no database context, through the overload below.
     */
    public static POS_Mail_In_Rebate_Defn newInstance() {
        return newInstance(null);
    }
    
    /**
     * Builds the entity by reflection on the class named in the string, so the runtime type is
     * that implementation rather than this base class. Any failure to find or instantiate that
     * class, and a cast failure if it is not a POS_Mail_In_Rebate_Defn, happens inside the try and
     * is rethrown wrapped in YFCException.
     */
    public static POS_Mail_In_Rebate_Defn newInstance(YFCDBContext ctx) {
        POS_Mail_In_Rebate_Defn retVal  = null;

        try {
            retVal = (POS_Mail_In_Rebate_Defn) Class.forName(
                "com.pelmevel.pos.customdb.POS_Mail_In_Rebate_DefnImpl").newInstance();
        }
        catch (Exception ex) {
            throw new YFCException(ex);
        }

        // Marking the record new stops every getter and setter from calling loadRest, since there
        // is no stored row to load from.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }



    /**
     * Maps each XML attribute name to its group, and the static block maps every name to
     * NULL_XML_GROUP. Both maps are declared in the text before the static block, and static
     * initialisers run in text order, so the maps exist when the block fills them.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel value meaning the attribute belongs to the entity's own element. getXMLGroup tests
     * for it with equals, and the instanceof String checks in the group lookups pass over it.
     */
    private static Object NULL_XML_GROUP = new Object();





    /**
     * Returns the static map itself, shared by all instances, so changes made through it affect
     * every later group lookup.
     */
    public static Map getAttributeGroupMap(){
        return attributeGroupMap;
    }

    /**
     * No extended attribute groups are defined for this entity, so null is returned.
     */
    public static Map getExtendAttributeGroupMap() {

		return null;
	}
    /**
     * @return a Set object with the XML attributes names
     */
    public static Set getXMLAttributeNames()
    {
        // Key set view of the static map, holding the 21 names added in the static block.
        return ( attributeGroupMap.keySet() );
    }

    /**
     * @return the set of extended XML attribute names
     */
   public static Set getXMLExtendedAttributeNames()
   {
       return null;
   }

  /**
   * Names in auditAttributeGroupMap. getMyAudit uses this set both as the full list when auditing
   * everything and as the filter for changed names.
   */
  public static Set getAuditXMLAttributeNames()
    {
        return ( auditAttributeGroupMap.keySet() );
    }


   /**
    *
    * @param xmlName
    * @return the group to which the attribute belong
    */
   public String getXMLGroup(String xmlName)
   {
       // For any of the 21 known names this returns MailInRebateDefn, since each is mapped to the
       // sentinel. An unknown name gives null from the map, the sentinel test fails, and the cast
       // of null returns null.
       if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return (MAIL_IN_REBATE_DEFN_XMLNAME);
       return ((String) attributeGroupMap.get(xmlName));
   }


    /**
    * @param xmlGroupName
    * @return the list of the XML attribute names for the given group
    */
   public static Set getXMLAttributeNames(String xmlGroupName)
   {
       // A null group returns every name, and Extn returns null. For any other group the loop
       // keeps only names whose map value is a String equal to the group. Since the static block
       // maps every name to the sentinel object, no name matches, and the empty set is returned as
       // null.
       if(xmlGroupName == null) return (getXMLAttributeNames());
       if(YFCCommon.equals("Extn", xmlGroupName)) return (getXMLExtendedAttributeNames());
       Set oSet = new HashSet();
       Iterator i = attributeGroupMap.keySet().iterator();
       while(i.hasNext())
       {
           String key = (String) i.next();
           Object o = attributeGroupMap.get(key);
           if(o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))  oSet.add(key);
       }
       return (oSet.size()==0) ? null : oSet;
   }

   public static Set getVisibleXMLAttributeNames()
   {
       //Iterate thru the attribute Group Map and collect the attribute names not in the NOT_SHOWN group
       Set oSet = new HashSet();
       // Keeps names whose group is any String other than NOT_SHOWN, and names mapped to a
       // non-String such as the sentinel. With the static block as shown, all 21 names are
       // returned; an empty result would come back as null.
       Iterator i = attributeGroupMap.keySet().iterator();
       while(i.hasNext())
       {
           String key = (String) i.next();
           Object o = attributeGroupMap.get(key);
           if(o instanceof String){
                 if(!YFCCommon.equals("NOT_SHOWN",(String)o)) oSet.add(key);
           }
           else oSet.add(key);
       }
       return (oSet.size()==0) ? null : oSet;
   }

    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }




// class attributes


protected String rebate_Defn_Key = null;

/**
 * Lazy-load rule shared by every column getter. A persisted record whose bit in loadedFlags is
 * clear calls loadRest first, so the returned value is the stored one. A new record returns the
 * field as it stands, which is null until set.
 */
public String getRebate_Defn_Key() {
    if( !isNewRecord() && !loadedFlags.get(REBATE_DEFN_KEY_IDX)) {
        loadRest();
    }

    return this.rebate_Defn_Key;
}

/**
 * Rule shared by every setter. The setter loads first, so the equality check and the old value
 * sent to listeners come from the stored row rather than an unloaded null. Only a different value
 * updates the field, sets both the change and the loaded bit, and fires RebateDefnKey. Setting an
 * equal value leaves the flags untouched, so hasChanged stays false.
 */
public void setRebate_Defn_Key(String aValue) {
    if( !isNewRecord() && !loadedFlags.get(REBATE_DEFN_KEY_IDX)) {
        loadRest();
    }

    if( !equals( this.rebate_Defn_Key, aValue ) ) {
        String oldValue = this.rebate_Defn_Key;
        this.rebate_Defn_Key = aValue;
        flags.set(REBATE_DEFN_KEY_IDX);
		loadedFlags.set(REBATE_DEFN_KEY_IDX);
        propertySupport.firePropertyChange("RebateDefnKey", oldValue, this.rebate_Defn_Key);
    }
}


/**
 * Same lookup as getRebate_Defn_Key. The entity has a single-column key, which is why both
 * compound key methods below return null.
 */
public String getPrimaryKey()
{
    if( !isNewRecord() && !loadedFlags.get(REBATE_DEFN_KEY_IDX)) {
        loadRest();
    }
    return rebate_Defn_Key;
}


public Object[] getCompoundPrimaryKey()
{
	return null;
}

public String[] getCompoundPrimaryKeyType(){
	return null;
}




protected String promotion_ID = null;

public String getPromotion_ID() {
    if( !isNewRecord() && !loadedFlags.get(PROMOTION_ID_IDX)) {
        loadRest();
    }

    return this.promotion_ID;
}

public void setPromotion_ID(String aValue) {
    if( !isNewRecord() && !loadedFlags.get(PROMOTION_ID_IDX)) {
        loadRest();
    }

    if( !equals( this.promotion_ID, aValue ) ) {
        String oldValue = this.promotion_ID;
        this.promotion_ID = aValue;
        flags.set(PROMOTION_ID_IDX);
		loadedFlags.set(PROMOTION_ID_IDX);
        propertySupport.firePropertyChange("PromotionID", oldValue, this.promotion_ID);
    }
}






protected String organization_Code = null;

public String getOrganization_Code() {
    if( !isNewRecord() && !loadedFlags.get(ORGANIZATION_CODE_IDX)) {
        loadRest();
    }

    return this.organization_Code;
}

public void setOrganization_Code(String aValue) {
    if( !isNewRecord() && !loadedFlags.get(ORGANIZATION_CODE_IDX)) {
        loadRest();
    }

    if( !equals( this.organization_Code, aValue ) ) {
        String oldValue = this.organization_Code;
        this.organization_Code = aValue;
        flags.set(ORGANIZATION_CODE_IDX);
		loadedFlags.set(ORGANIZATION_CODE_IDX);
        propertySupport.firePropertyChange("OrganizationCode", oldValue, this.organization_Code);
    }
}






protected String rebate_ID = null;

public String getRebate_ID() {
    if( !isNewRecord() && !loadedFlags.get(REBATE_ID_IDX)) {
        loadRest();
    }

    return this.rebate_ID;
}

public void setRebate_ID(String aValue) {
    if( !isNewRecord() && !loadedFlags.get(REBATE_ID_IDX)) {
        loadRest();
    }

    if( !equals( this.rebate_ID, aValue ) ) {
        String oldValue = this.rebate_ID;
        this.rebate_ID = aValue;
        flags.set(REBATE_ID_IDX);
		loadedFlags.set(REBATE_ID_IDX);
        propertySupport.firePropertyChange("RebateID", oldValue, this.rebate_ID);
    }
}






protected String rebate_Desc = null;

public String getRebate_Desc() {
    if( !isNewRecord() && !loadedFlags.get(REBATE_DESC_IDX)) {
        loadRest();
    }

    return this.rebate_Desc;
}

public void setRebate_Desc(String aValue) {
    if( !isNewRecord() && !loadedFlags.get(REBATE_DESC_IDX)) {
        loadRest();
    }

    // Unlike the key, identifier, date and audit setters, which compare with equals, the optional
    // text columns at indexes 4 to 13 compare with the inherited equalsForNullable. setAttributes
    // passes these setters null when the XML attribute is empty.
    if( !equalsForNullable( this.rebate_Desc, aValue ) ) {
        String oldValue = this.rebate_Desc;
        this.rebate_Desc = aValue;
        flags.set(REBATE_DESC_IDX);
		loadedFlags.set(REBATE_DESC_IDX);
        propertySupport.firePropertyChange("RebateDesc", oldValue, this.rebate_Desc);
    }
}






protected String supplier_Name = null;

public String getSupplier_Name() {
    if( !isNewRecord() && !loadedFlags.get(SUPPLIER_NAME_IDX)) {
        loadRest();
    }

    return this.supplier_Name;
}

public void setSupplier_Name(String aValue) {
    if( !isNewRecord() && !loadedFlags.get(SUPPLIER_NAME_IDX)) {
        loadRest();
    }

    if( !equalsForNullable( this.supplier_Name, aValue ) ) {
        String oldValue = this.supplier_Name;
        this.supplier_Name = aValue;
        flags.set(SUPPLIER_NAME_IDX);
		loadedFlags.set(SUPPLIER_NAME_IDX);
        propertySupport.firePropertyChange("SupplierName", oldValue, this.supplier_Name);
    }
}






protected String model_Number = null;

public String getModel_Number() {
    if( !isNewRecord() && !loadedFlags.get(MODEL_NUMBER_IDX)) {
        loadRest();
    }

    return this.model_Number;
}

public void setModel_Number(String aValue) {
    if( !isNewRecord() && !loadedFlags.get(MODEL_NUMBER_IDX)) {
        loadRest();
    }

    if( !equalsForNullable( this.model_Number, aValue ) ) {
        String oldValue = this.model_Number;
        this.model_Number = aValue;
        flags.set(MODEL_NUMBER_IDX);
		loadedFlags.set(MODEL_NUMBER_IDX);
        propertySupport.firePropertyChange("ModelNumber", oldValue, this.model_Number);
    }
}






protected YDate postmark_Date = null;

public YDate getPostmark_Date() {
    if( !isNewRecord() && !loadedFlags.get(POSTMARK_DATE_IDX)) {
        loadRest();
    }

    return this.postmark_Date;
}

public void setPostmark_Date(YDate aValue) {
    if( !isNewRecord() && !loadedFlags.get(POSTMARK_DATE_IDX)) {
        loadRest();
    }

    // Dates compare with equals like the keys. The YFCDate overload below converts its argument
    // and calls this method.
    if( !equals( this.postmark_Date, aValue ) ) {
        YDate oldValue = this.postmark_Date;
        this.postmark_Date = aValue;
        flags.set(POSTMARK_DATE_IDX);
		loadedFlags.set(POSTMARK_DATE_IDX);
        propertySupport.firePropertyChange("PostmarkDate", oldValue, this.postmark_Date);
    }
}

/**
 * Converts a YFCDate to YDate through its millisecond time. The null branch casts to YDate so the
 * call resolves to the YDate overload. An uncast call with a YFCDate argument would select this
 * same overload again and recurse without end.
 */
public void setPostmark_Date(YFCDate aValue) {
    if(aValue == null) this.setPostmark_Date((YDate)aValue);
    else this.setPostmark_Date(YDate.newDate(aValue.getTime()));

}






protected String purch_Proof_Reqs = null;

public String getPurch_Proof_Reqs() {
    if( !isNewRecord() && !loadedFlags.get(PURCH_PROOF_REQS_IDX)) {
        loadRest();
    }

    return this.purch_Proof_Reqs;
}

public void setPurch_Proof_Reqs(String aValue) {
    if( !isNewRecord() && !loadedFlags.get(PURCH_PROOF_REQS_IDX)) {
        loadRest();
    }

    if( !equalsForNullable( this.purch_Proof_Reqs, aValue ) ) {
        String oldValue = this.purch_Proof_Reqs;
        this.purch_Proof_Reqs = aValue;
        flags.set(PURCH_PROOF_REQS_IDX);
		loadedFlags.set(PURCH_PROOF_REQS_IDX);
        propertySupport.firePropertyChange("PurchProofReq", oldValue, this.purch_Proof_Reqs);
    }
}






protected String terms_And_Conditions = null;

public String getTerms_And_Conditions() {
    if( !isNewRecord() && !loadedFlags.get(TERMS_AND_CONDITIONS_IDX)) {
        loadRest();
    }

    return this.terms_And_Conditions;
}

public void setTerms_And_Conditions(String aValue) {
    if( !isNewRecord() && !loadedFlags.get(TERMS_AND_CONDITIONS_IDX)) {
        loadRest();
    }

    if( !equalsForNullable( this.terms_And_Conditions, aValue ) ) {
        String oldValue = this.terms_And_Conditions;
        this.terms_And_Conditions = aValue;
        flags.set(TERMS_AND_CONDITIONS_IDX);
		loadedFlags.set(TERMS_AND_CONDITIONS_IDX);
        propertySupport.firePropertyChange("TermsAndConditions", oldValue, this.terms_And_Conditions);
    }
}






protected String response_Time_Desc = null;

public String getResponse_Time_Desc() {
    if( !isNewRecord() && !loadedFlags.get(RESPONSE_TIME_DESC_IDX)) {
        loadRest();
    }

    return this.response_Time_Desc;
}

public void setResponse_Time_Desc(String aValue) {
    if( !isNewRecord() && !loadedFlags.get(RESPONSE_TIME_DESC_IDX)) {
        loadRest();
    }

    if( !equalsForNullable( this.response_Time_Desc, aValue ) ) {
        String oldValue = this.response_Time_Desc;
        this.response_Time_Desc = aValue;
        flags.set(RESPONSE_TIME_DESC_IDX);
		loadedFlags.set(RESPONSE_TIME_DESC_IDX);
        propertySupport.firePropertyChange("ResponseTimeDesc", oldValue, this.response_Time_Desc);
    }
}






protected String rebate_Comment = null;

public String getRebate_Comment() {
    if( !isNewRecord() && !loadedFlags.get(REBATE_COMMENT_IDX)) {
        loadRest();
    }

    return this.rebate_Comment;
}

public void setRebate_Comment(String aValue) {
    if( !isNewRecord() && !loadedFlags.get(REBATE_COMMENT_IDX)) {
        loadRest();
    }

    if( !equalsForNullable( this.rebate_Comment, aValue ) ) {
        String oldValue = this.rebate_Comment;
        this.rebate_Comment = aValue;
        flags.set(REBATE_COMMENT_IDX);
		loadedFlags.set(REBATE_COMMENT_IDX);
        propertySupport.firePropertyChange("RebateComment", oldValue, this.rebate_Comment);
    }
}






protected String reward_Desc = null;

public String getReward_Desc() {
    if( !isNewRecord() && !loadedFlags.get(REWARD_DESC_IDX)) {
        loadRest();
    }

    return this.reward_Desc;
}

public void setReward_Desc(String aValue) {
    if( !isNewRecord() && !loadedFlags.get(REWARD_DESC_IDX)) {
        loadRest();
    }

    if( !equalsForNullable( this.reward_Desc, aValue ) ) {
        String oldValue = this.reward_Desc;
        this.reward_Desc = aValue;
        flags.set(REWARD_DESC_IDX);
		loadedFlags.set(REWARD_DESC_IDX);
        propertySupport.firePropertyChange("RewardDesc", oldValue, this.reward_Desc);
    }
}






protected String supplier_Person_Info_Key = null;

public String getSupplier_Person_Info_Key() {
    if( !isNewRecord() && !loadedFlags.get(SUPPLIER_PERSON_INFO_KEY_IDX)) {
        loadRest();
    }

    return this.supplier_Person_Info_Key;
}

public void setSupplier_Person_Info_Key(String aValue) {
    if( !isNewRecord() && !loadedFlags.get(SUPPLIER_PERSON_INFO_KEY_IDX)) {
        loadRest();
    }

    if( !equalsForNullable( this.supplier_Person_Info_Key, aValue ) ) {
        String oldValue = this.supplier_Person_Info_Key;
        this.supplier_Person_Info_Key = aValue;
        flags.set(SUPPLIER_PERSON_INFO_KEY_IDX);
		loadedFlags.set(SUPPLIER_PERSON_INFO_KEY_IDX);
        propertySupport.firePropertyChange("SupplierPersonInfoKey", oldValue, this.supplier_Person_Info_Key);
    }
}






protected YTimestamp createts = null;

public YTimestamp getCreatets() {
    if( !isNewRecord() && !loadedFlags.get(CREATETS_IDX)) {
        loadRest();
    }

    return this.createts;
}

public void setCreatets(YTimestamp aValue) {
    if( !isNewRecord() && !loadedFlags.get(CREATETS_IDX)) {
        loadRest();
    }

    if( !equals( this.createts, aValue ) ) {
        YTimestamp oldValue = this.createts;
        this.createts = aValue;
        flags.set(CREATETS_IDX);
		loadedFlags.set(CREATETS_IDX);
        propertySupport.firePropertyChange("Createts", oldValue, this.createts);
    }
}

/**
 * Same conversion as the date overload, building a YTimestamp from the millisecond time, with the
 * cast on null choosing the YTimestamp setter.
 */
public void setCreatets(YFCDate aValue) {
    if(aValue == null) this.setCreatets((YTimestamp)aValue);
    else this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));

}






protected YTimestamp modifyts = null;

public YTimestamp getModifyts() {
    if( !isNewRecord() && !loadedFlags.get(MODIFYTS_IDX)) {
        loadRest();
    }

    return this.modifyts;
}

public void setModifyts(YTimestamp aValue) {
    if( !isNewRecord() && !loadedFlags.get(MODIFYTS_IDX)) {
        loadRest();
    }

    if( !equals( this.modifyts, aValue ) ) {
        YTimestamp oldValue = this.modifyts;
        this.modifyts = aValue;
        flags.set(MODIFYTS_IDX);
		loadedFlags.set(MODIFYTS_IDX);
        propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
    }
}

/**
 * Converts in the same way as setCreatets(YFCDate) and delegates to the YTimestamp setter, which
 * applies the load and change checks.
 */
public void setModifyts(YFCDate aValue) {
    if(aValue == null) this.setModifyts((YTimestamp)aValue);
    else this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));

}






protected String createuserid = null;

public String getCreateuserid() {
    if( !isNewRecord() && !loadedFlags.get(CREATEUSERID_IDX)) {
        loadRest();
    }

    return this.createuserid;
}

public void setCreateuserid(String aValue) {
    if( !isNewRecord() && !loadedFlags.get(CREATEUSERID_IDX)) {
        loadRest();
    }

    if( !equals( this.createuserid, aValue ) ) {
        String oldValue = this.createuserid;
        this.createuserid = aValue;
        flags.set(CREATEUSERID_IDX);
		loadedFlags.set(CREATEUSERID_IDX);
        propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
    }
}






protected String modifyuserid = null;

public String getModifyuserid() {
    if( !isNewRecord() && !loadedFlags.get(MODIFYUSERID_IDX)) {
        loadRest();
    }

    return this.modifyuserid;
}

public void setModifyuserid(String aValue) {
    if( !isNewRecord() && !loadedFlags.get(MODIFYUSERID_IDX)) {
        loadRest();
    }

    if( !equals( this.modifyuserid, aValue ) ) {
        String oldValue = this.modifyuserid;
        this.modifyuserid = aValue;
        flags.set(MODIFYUSERID_IDX);
		loadedFlags.set(MODIFYUSERID_IDX);
        propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
    }
}






protected String createprogid = null;

public String getCreateprogid() {
    if( !isNewRecord() && !loadedFlags.get(CREATEPROGID_IDX)) {
        loadRest();
    }

    return this.createprogid;
}

public void setCreateprogid(String aValue) {
    if( !isNewRecord() && !loadedFlags.get(CREATEPROGID_IDX)) {
        loadRest();
    }

    if( !equals( this.createprogid, aValue ) ) {
        String oldValue = this.createprogid;
        this.createprogid = aValue;
        flags.set(CREATEPROGID_IDX);
		loadedFlags.set(CREATEPROGID_IDX);
        propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
    }
}






protected String modifyprogid = null;

public String getModifyprogid() {
    if( !isNewRecord() && !loadedFlags.get(MODIFYPROGID_IDX)) {
        loadRest();
    }

    return this.modifyprogid;
}

public void setModifyprogid(String aValue) {
    if( !isNewRecord() && !loadedFlags.get(MODIFYPROGID_IDX)) {
        loadRest();
    }

    if( !equals( this.modifyprogid, aValue ) ) {
        String oldValue = this.modifyprogid;
        this.modifyprogid = aValue;
        flags.set(MODIFYPROGID_IDX);
		loadedFlags.set(MODIFYPROGID_IDX);
        propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
    }
}






/**
 * A primitive field, so an unset lock id reads 0 rather than null. writeXML writes it whenever it
 * is selected, since there is no null check for it.
 */
protected long lockid = 0;

public long getLockid() {
    if( !isNewRecord() && !loadedFlags.get(LOCKID_IDX)) {
        loadRest();
    }

    return this.lockid;
}

public void setLockid(long aValue) {
    if( !isNewRecord() && !loadedFlags.get(LOCKID_IDX)) {
        loadRest();
    }

    // Uses the long overload of the inherited equals helper. A change fires Lockid with the old
    // and new values.
    if( !equals( this.lockid, aValue ) ) {
        long oldValue = this.lockid;
        this.lockid = aValue;
        flags.set(LOCKID_IDX);
		loadedFlags.set(LOCKID_IDX);
        propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
    }
}




/**
 * Fires a Lockid change from the current field value to newValue without storing newValue or
 * touching flags. Listeners hear of the new lock id while getLockid still returns the old one
 * until setLockid is called.
 */
void fireLockIdChange( long newValue )
{
    propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
}





/**
 * Tracks whether supplierPersonInfo holds a looked-up result, so that a result of null is not
 * queried again. setSupplierPersonInfo sets it even when given null.
 */
protected boolean supplierPersonInfoLoaded = false;

protected YFS_Person_Info supplierPersonInfo;

public boolean isSupplierPersonInfoLoaded() {
    return supplierPersonInfoLoaded;
}

/**
 * Public entry for the related supplier record. readSupplierPersonInfoXML calls it in
 * non-recursive mode, so an override here changes what that read updates.
 */
public YFS_Person_Info getSupplierPersonInfo()
{
    return getSupplierPersonInfo_internalBasic();
}

/**
 * Loads on first use and then returns the cached value. The cache stays in place even if
 * Supplier_Person_Info_Key changes later, until setSupplierPersonInfo replaces it.
 */
final protected YFS_Person_Info getSupplierPersonInfo_internalBasic() {
    if(!supplierPersonInfoLoaded) loadsupplierPersonInfo();
    return supplierPersonInfo; 
}

/**
 * Replaces the cached related record without touching Supplier_Person_Info_Key, so after this call
 * the key and the object can refer to different rows.
 */
public void setSupplierPersonInfo(YFS_Person_Info aValue)
{
    this.supplierPersonInfo = aValue;
    supplierPersonInfoLoaded = true;
}




/**
 * A void key caches null without running a query. Otherwise it queries the person info table
 * through the prepared-statement clause below, binding the key as a single String parameter after
 * fixDBStringForPS, and caches the result, which may be null. Reading the key may itself trigger
 * loadRest on this entity.
 */
protected void loadsupplierPersonInfo(){
    		if(YFCCommon.isVoid(getSupplier_Person_Info_Key())) {
    			setSupplierPersonInfo(null); 
    		} else {
                String whereClause = getSupplierPersonInfoWhereClausePS();
                Object[] arr = { new YFCAttrType("PersonInfoKey",YFCEntityDBHome.fixDBStringForPS(getSupplier_Person_Info_Key()),"String") };
                setSupplierPersonInfo((YFS_Person_Info)YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
            }
}

/**
 * Builds the text " WHERE (YFS_PERSON_INFO.PERSON_INFO_KEY = ? )" with one placeholder. The value
 * array built in loadsupplierPersonInfo must therefore hold exactly one matching entry.
 */
protected String getSupplierPersonInfoWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
                sbuf.append(" WHERE (");
    		sbuf.append("YFS_PERSON_INFO" + ".PERSON_INFO_KEY = ? ");
    		sbuf.append(')');
        return sbuf.toString();
    }





// method to get the entity of the parent that is related to the current entity in a many-one relationship and that can be used for considering
    // data security of the current entity

    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
		
        // Returns null for every relationship name, so no parent entity is supplied for data
        // security.
        return null;
		
    }

// method to get the entity that must be locked when the current entity is modified

    public  YFCEntity getLockingEntity()
    {
		
       // The entity locks itself rather than any parent.
       return this;
		
    }



    /**
        This is a reserved field for Extended XML element
	 */
    private YFCElement aExtnDataElement = null;


    static {

        // initialize table and column maps in the class

         attributeGroupMap.put("RebateDefnKey",NULL_XML_GROUP);

         // All 21 names go into the group map with the sentinel group, so every attribute is
         // visible and belongs to the entity element.
         attributeGroupMap.put("PromotionID",NULL_XML_GROUP);

         attributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);

         attributeGroupMap.put("RebateID",NULL_XML_GROUP);

         attributeGroupMap.put("RebateDesc",NULL_XML_GROUP);

         attributeGroupMap.put("SupplierName",NULL_XML_GROUP);

         attributeGroupMap.put("ModelNumber",NULL_XML_GROUP);

         attributeGroupMap.put("PostmarkDate",NULL_XML_GROUP);

         attributeGroupMap.put("PurchProofReq",NULL_XML_GROUP);

         attributeGroupMap.put("TermsAndConditions",NULL_XML_GROUP);

         attributeGroupMap.put("ResponseTimeDesc",NULL_XML_GROUP);

         attributeGroupMap.put("RebateComment",NULL_XML_GROUP);

         attributeGroupMap.put("RewardDesc",NULL_XML_GROUP);

         attributeGroupMap.put("SupplierPersonInfoKey",NULL_XML_GROUP);

         attributeGroupMap.put("Createts",NULL_XML_GROUP);

         attributeGroupMap.put("Modifyts",NULL_XML_GROUP);

         attributeGroupMap.put("Createuserid",NULL_XML_GROUP);

         attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);

         attributeGroupMap.put("Createprogid",NULL_XML_GROUP);

         attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);

         attributeGroupMap.put("Lockid",NULL_XML_GROUP);

         // The audit map repeats the same 21 names. getMyAudit reports only names found here, so a
         // column left out of this map would never appear in audit output.
         auditAttributeGroupMap.put("RebateDefnKey",NULL_XML_GROUP);

         auditAttributeGroupMap.put("PromotionID",NULL_XML_GROUP);

         auditAttributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);

         auditAttributeGroupMap.put("RebateID",NULL_XML_GROUP);

         auditAttributeGroupMap.put("RebateDesc",NULL_XML_GROUP);

         auditAttributeGroupMap.put("SupplierName",NULL_XML_GROUP);

         auditAttributeGroupMap.put("ModelNumber",NULL_XML_GROUP);

         auditAttributeGroupMap.put("PostmarkDate",NULL_XML_GROUP);

         auditAttributeGroupMap.put("PurchProofReq",NULL_XML_GROUP);

         auditAttributeGroupMap.put("TermsAndConditions",NULL_XML_GROUP);

         auditAttributeGroupMap.put("ResponseTimeDesc",NULL_XML_GROUP);

         auditAttributeGroupMap.put("RebateComment",NULL_XML_GROUP);

         auditAttributeGroupMap.put("RewardDesc",NULL_XML_GROUP);

         auditAttributeGroupMap.put("SupplierPersonInfoKey",NULL_XML_GROUP);

         auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);

         auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);

         auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);

         auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);

         auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);

         auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);

         auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);

     }

    /**
     * Keeps a copy of the element's ExtnDataElement child, imported into a newly created document.
     * A null element, or one without that child, leaves any earlier value in place.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) return;
    	YFCElement extnElement = element.getChildElement("ExtnDataElement");

		if(extnElement != null)
		{
	    	YFCDocument aDoc = YFCDocument.createDocument();
	    	// The second argument asks for a deep import, so the kept element carries the child's
	    	// whole subtree.
	    	YFCElement aElm = aDoc.importNode(extnElement, true);
	    	this.aExtnDataElement = aElm;
		}
    }

    private YFCElement getExtnDataElement() {
    	return this.aExtnDataElement;
    }

    /**
     * Returns early when the context is already the current one. Only a related record already
     * held in the field is switched, so this does not trigger a load of supplierPersonInfo.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if(YFCObject.equals(newCtx,getDBContext())) return;
        setDBContext(newCtx);
        if (supplierPersonInfo != null) {
 		    supplierPersonInfo.setDBContextRecursive(newCtx);
 		}
    }

    /**
     * Applies only the attributes present on the element, in column order, between the before and
     * after set-attribute extension points. Key, identifier and audit string columns turn a null
     * value into a single space, while optional text columns turn null or empty into null. For
     * example, RebateDesc="" stores null, so writeXML later omits RebateDesc. Each setter still
     * applies its own load and change checks.
     */
    public void setAttributes(YFCElement element) {
         invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

            if(element.hasAttribute("RebateDefnKey")) {
                String Rebate_Defn_KeyValue = element.getAttribute("RebateDefnKey");
            // A null from getAttribute becomes a single space for this required column, so the
            // field is never set to null from XML.
            Rebate_Defn_KeyValue = (Rebate_Defn_KeyValue == null) ? " " : Rebate_Defn_KeyValue;
                    setRebate_Defn_Key(Rebate_Defn_KeyValue);
            }

            if(element.hasAttribute("PromotionID")) {
                String Promotion_IDValue = element.getAttribute("PromotionID");
            Promotion_IDValue = (Promotion_IDValue == null) ? " " : Promotion_IDValue;
                    setPromotion_ID(Promotion_IDValue);
            }

            if(element.hasAttribute("OrganizationCode")) {
                String Organization_CodeValue = element.getAttribute("OrganizationCode");
            Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                    setOrganization_Code(Organization_CodeValue);
            }

            if(element.hasAttribute("RebateID")) {
                String Rebate_IDValue = element.getAttribute("RebateID");
            Rebate_IDValue = (Rebate_IDValue == null) ? " " : Rebate_IDValue;
                    setRebate_ID(Rebate_IDValue);
            }

            if(element.hasAttribute("RebateDesc")) {
                String Rebate_DescValue = element.getAttribute("RebateDesc");
            // Empty or null becomes null for this optional column, so clearing the attribute in
            // XML stores no value.
            Rebate_DescValue = (Rebate_DescValue == null || Rebate_DescValue.length()==0 ) ? null: Rebate_DescValue;
                    setRebate_Desc(Rebate_DescValue);
            }

            if(element.hasAttribute("SupplierName")) {
                String Supplier_NameValue = element.getAttribute("SupplierName");
            Supplier_NameValue = (Supplier_NameValue == null || Supplier_NameValue.length()==0 ) ? null: Supplier_NameValue;
                    setSupplier_Name(Supplier_NameValue);
            }

            if(element.hasAttribute("ModelNumber")) {
                String Model_NumberValue = element.getAttribute("ModelNumber");
            Model_NumberValue = (Model_NumberValue == null || Model_NumberValue.length()==0 ) ? null: Model_NumberValue;
                    setModel_Number(Model_NumberValue);
            }

            if(element.hasAttribute("PostmarkDate")) {
                // Parsed with getYDateAttribute, and unlike the string columns no empty-to-null or
                // space rule is applied here.
                YDate Postmark_DateValue = element.getYDateAttribute("PostmarkDate");
                    setPostmark_Date(Postmark_DateValue);
            }

            if(element.hasAttribute("PurchProofReq")) {
                String Purch_Proof_ReqsValue = element.getAttribute("PurchProofReq");
            Purch_Proof_ReqsValue = (Purch_Proof_ReqsValue == null || Purch_Proof_ReqsValue.length()==0 ) ? null: Purch_Proof_ReqsValue;
                    setPurch_Proof_Reqs(Purch_Proof_ReqsValue);
            }

            if(element.hasAttribute("TermsAndConditions")) {
                String Terms_And_ConditionsValue = element.getAttribute("TermsAndConditions");
            Terms_And_ConditionsValue = (Terms_And_ConditionsValue == null || Terms_And_ConditionsValue.length()==0 ) ? null: Terms_And_ConditionsValue;
                    setTerms_And_Conditions(Terms_And_ConditionsValue);
            }

            if(element.hasAttribute("ResponseTimeDesc")) {
                String Response_Time_DescValue = element.getAttribute("ResponseTimeDesc");
            Response_Time_DescValue = (Response_Time_DescValue == null || Response_Time_DescValue.length()==0 ) ? null: Response_Time_DescValue;
                    setResponse_Time_Desc(Response_Time_DescValue);
            }

            if(element.hasAttribute("RebateComment")) {
                String Rebate_CommentValue = element.getAttribute("RebateComment");
            Rebate_CommentValue = (Rebate_CommentValue == null || Rebate_CommentValue.length()==0 ) ? null: Rebate_CommentValue;
                    setRebate_Comment(Rebate_CommentValue);
            }

            if(element.hasAttribute("RewardDesc")) {
                String Reward_DescValue = element.getAttribute("RewardDesc");
            Reward_DescValue = (Reward_DescValue == null || Reward_DescValue.length()==0 ) ? null: Reward_DescValue;
                    setReward_Desc(Reward_DescValue);
            }

            if(element.hasAttribute("SupplierPersonInfoKey")) {
                String Supplier_Person_Info_KeyValue = element.getAttribute("SupplierPersonInfoKey");
            Supplier_Person_Info_KeyValue = (Supplier_Person_Info_KeyValue == null || Supplier_Person_Info_KeyValue.length()==0 ) ? null: Supplier_Person_Info_KeyValue;
                    setSupplier_Person_Info_Key(Supplier_Person_Info_KeyValue);
            }

            if(element.hasAttribute("Createts")) {
                YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
                    setCreatets(CreatetsValue);
            }

            if(element.hasAttribute("Modifyts")) {
                YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
                    setModifyts(ModifytsValue);
            }

            if(element.hasAttribute("Createuserid")) {
                String CreateuseridValue = element.getAttribute("Createuserid");
            CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
            }

            if(element.hasAttribute("Modifyuserid")) {
                String ModifyuseridValue = element.getAttribute("Modifyuserid");
            ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
            }

            if(element.hasAttribute("Createprogid")) {
                String CreateprogidValue = element.getAttribute("Createprogid");
            CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
            }

            if(element.hasAttribute("Modifyprogid")) {
                String ModifyprogidValue = element.getAttribute("Modifyprogid");
            ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
            }

            if(element.hasAttribute("Lockid")) {
                // Read as a long, then passed through setLockid's load and change check.
                long LockidValue = element.getLongAttribute("Lockid");
                    setLockid(LockidValue);
            }


        // Operation sets the database action and ValidateDeleteCascade sets the cascade check.
        // Both are applied after the columns and before the after extension point, so that hook
        // sees them.
        if(element.hasAttribute("Operation")) { setDBAction(element.getAttribute("Operation")); }
        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }




    /**
     * Sets the extended fields of the POS_Mail_In_Rebate_Defn class
     * @param element XML element
     */
    public void setExtendedAttributes(YFCElement element) {

    }

    /**
    * Copies the field values of another instance into this one
    */
    public void copyFrom( POS_Mail_In_Rebate_DefnBase other )
    {
        // The context and resolved pool are copied only when other has them, so this entity keeps
        // its own when other's is null.
        YFCDBContext ctx = other.getDBContext();
		if (ctx != null) { setDBContext(ctx); }
        
        if (other.getResolvedPool() != null) { setResolvedPool(other.getResolvedPool()); }
        // regular primitives
        String Rebate_Defn_KeyValue = other.getRebate_Defn_Key();
        // Values are read through other's getters, which may load other's row, and written through
        // this entity's setters. As a result, only differing values set change bits and fire
        // events here.
        this.setRebate_Defn_Key(Rebate_Defn_KeyValue);
        String Promotion_IDValue = other.getPromotion_ID();
        this.setPromotion_ID(Promotion_IDValue);
        String Organization_CodeValue = other.getOrganization_Code();
        this.setOrganization_Code(Organization_CodeValue);
        String Rebate_IDValue = other.getRebate_ID();
        this.setRebate_ID(Rebate_IDValue);
        String Rebate_DescValue = other.getRebate_Desc();
        this.setRebate_Desc(Rebate_DescValue);
        String Supplier_NameValue = other.getSupplier_Name();
        this.setSupplier_Name(Supplier_NameValue);
        String Model_NumberValue = other.getModel_Number();
        this.setModel_Number(Model_NumberValue);
        
        YDate Postmark_DateValue = other.getPostmark_Date();
        // Dates and timestamps are cloned, so the two entities do not share those objects. Strings
        // and the long are assigned as they are. The related supplier record and the extension
        // element are not copied.
        this.setPostmark_Date( (YDate ) (Postmark_DateValue == null ? null: (YDate ) Postmark_DateValue.clone()));
        String Purch_Proof_ReqsValue = other.getPurch_Proof_Reqs();
        this.setPurch_Proof_Reqs(Purch_Proof_ReqsValue);
        String Terms_And_ConditionsValue = other.getTerms_And_Conditions();
        this.setTerms_And_Conditions(Terms_And_ConditionsValue);
        String Response_Time_DescValue = other.getResponse_Time_Desc();
        this.setResponse_Time_Desc(Response_Time_DescValue);
        String Rebate_CommentValue = other.getRebate_Comment();
        this.setRebate_Comment(Rebate_CommentValue);
        String Reward_DescValue = other.getReward_Desc();
        this.setReward_Desc(Reward_DescValue);
        String Supplier_Person_Info_KeyValue = other.getSupplier_Person_Info_Key();
        this.setSupplier_Person_Info_Key(Supplier_Person_Info_KeyValue);
        
        YTimestamp CreatetsValue = other.getCreatets();
        this.setCreatets( (YTimestamp ) (CreatetsValue == null ? null: (YTimestamp ) CreatetsValue.clone()));
        
        YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts( (YTimestamp ) (ModifytsValue == null ? null: (YTimestamp ) ModifytsValue.clone()));
        String CreateuseridValue = other.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);
        long LockidValue = other.getLockid();
        this.setLockid(LockidValue);
    }

    /**
     * Sets only the primary key and the PromotionID and OrganizationCode pair, the same fields
     * equals compares, using the same null-to-space rule as setAttributes.
     */
    public void setUniqueAttributes(YFCElement element) {
            if(element.hasAttribute("RebateDefnKey")) {
                String Rebate_Defn_KeyValue = element.getAttribute("RebateDefnKey");
            Rebate_Defn_KeyValue = (Rebate_Defn_KeyValue == null) ? " " : Rebate_Defn_KeyValue;
                    setRebate_Defn_Key(Rebate_Defn_KeyValue);
            }

            if(element.hasAttribute("PromotionID")) {
                String Promotion_IDValue = element.getAttribute("PromotionID");
            Promotion_IDValue = (Promotion_IDValue == null) ? " " : Promotion_IDValue;
                    setPromotion_ID(Promotion_IDValue);
            }

            if(element.hasAttribute("OrganizationCode")) {
                String Organization_CodeValue = element.getAttribute("OrganizationCode");
            Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                    setOrganization_Code(Organization_CodeValue);
            }
    }

    /**
     * Compares by the primary key first, then by the PromotionID and OrganizationCode pair. When
     * both keys are non-null, a match returns true, and a mismatch returns false unless the
     * context allows any unique index, in which case the pair decides. For example, keys A and B
     * with equal pairs are unequal without that option and equal with it.
     */
    public boolean equals(Object o) {
        if( o == null || !(o instanceof POS_Mail_In_Rebate_DefnBase) ) return false;
        POS_Mail_In_Rebate_DefnBase other = (POS_Mail_In_Rebate_DefnBase)o;

        // With no context the option is off, so the first rule that applies decides the result.
        boolean useAnyIndex = (getDBContext() == null)? false : getDBContext().useAnyUniqueIndexForEquality();

        if( getRebate_Defn_Key() != null && other.getRebate_Defn_Key() != null ) {
            boolean val = equals(getRebate_Defn_Key(), other.getRebate_Defn_Key());
            if( val || !useAnyIndex)  return val;
        }

        // The pair rule applies when each side has at least one of the two values. Both values
        // must then match through the inherited equals helper.
        if( (getPromotion_ID() != null || getOrganization_Code() != null) &&     (other.getPromotion_ID() != null || other.getOrganization_Code() != null)
) {
            boolean val = equals(getPromotion_ID(), other.getPromotion_ID())  && equals(getOrganization_Code(), other.getOrganization_Code());
            if( val || !useAnyIndex)  return val;
        }

        // Reached when neither rule applies, or when both rules fail with the any-index option on.
        return false;
    }

    /**
     * Builds a throwaway new record in the same context from the element's unique attributes and
     * compares against it. As a new record it never triggers loadRest.
     */
    public boolean equals( YFCElement element ) {
        POS_Mail_In_Rebate_Defn other = POS_Mail_In_Rebate_Defn.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes the primary key when present, and otherwise falls back to the inherited hash. Each
     * call reads the key through the getter, which may load it.
     */
    public int hashCode() {
        if(getRebate_Defn_Key() != null) return getRebate_Defn_Key().hashCode();
        return super.hashCode();
    }

    /**
     * Uses the default element name MailInRebateDefn.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, MAIL_IN_REBATE_DEFN_XMLNAME);
    }

    /**
     * The extension data object is built only when a hook is registered. The before hook's object
     * is reused for the after hook, which may replace the returned element through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;


        if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML )) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        YFCElement retVal = doc.createElement(elementName);


        // Columns are written first, then the related child, then ExtnDataElement, which fixes the
        // child order in the output.
        getMyXML(retVal, template);

        // With no template the supplier record is always considered, loading it if needed. With a
        // template, it is included only for a SupplierPersonInfo child.
        if(template == null) {
            getSupplierPersonInfoXML(retVal, null);
        } else {
        // Do a getChildren on template
        YFCIterable children = (YFCIterable) template.getChildren();

        while (((Iterator)children).hasNext()) {
            YFCElement tmpNode = (YFCElement) ((Iterator)children).next();
            String tagName = tmpNode.getTagName();

            // The matching template child is handed on as the related record's own template, so it
            // chooses that record's attributes.
            if ("SupplierPersonInfo".equals(tagName)) {
                getSupplierPersonInfoXML(retVal, tmpNode);
            }
        }
        }

        // the extended data element is imported when there is no template or the template asks for it
        if(this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null )  ){
            // The extension element is added when there is no template, or when the template has
            // an ExtnDataElement child.
            retVal.importNode(this.getExtnDataElement());
        }

        
        if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML )) {
            if (epdata == null ) epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Writes every column of this entity with no template, loading unloaded columns through the
     * getters.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(MAIL_IN_REBATE_DEFN_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Gives the loaded XML for the entity bean. All the fields which have been
     * loaded will be part of the XML
     *
     * @param doc xml document context
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(MAIL_IN_REBATE_DEFN_XMLNAME);
        // Passing false limits output to columns whose loaded bit is set, so unloaded columns are
        // left out and no loadRest is triggered.
        writeXML(retVal, null, null, this, false);
        return retVal;
    }
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(MAIL_IN_REBATE_DEFN_XMLNAME);
        // Writes the fields of the getBaseCopy snapshot instead of this entity, through the
        // snapshot's own getters.
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

    protected void getMyXML(YFCElement retVal, YFCElement template) {

        // Writes the columns the template selects into retVal, with no group element.
        writeXML(retVal, null, template, this, true);

        if (template != null) {

                // Do a getChildren on template
                YFCIterable children = (YFCIterable) template.getChildren();

                while (((Iterator)children).hasNext()){
                    YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                    String tagName = tmpNode.getTagName();
                }
            }
    }

    protected void getSupplierPersonInfoXML(YFCElement retVal, YFCElement template) {
    		// Returns without output when there is no related record. Otherwise it appends that
    		// record's XML under the name SupplierPersonInfo, built in retVal's owner document.
    		if(getSupplierPersonInfo() == null) return;
    		YFCElement child = getSupplierPersonInfo().getXML(retVal.getOwnerDocument(), template, "SupplierPersonInfo");
    		retVal.appendChild(child);
    }



    /**
     *
     * @param aElement
     * @param groupName
     * @param template
     * @param obj
     * @param allowUnloaded
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_Mail_In_Rebate_DefnBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;

        boolean includeAll = false;
        Map amap = (template == null) ? null : template.getAttributes();

        // A null template, or one with no attributes, selects every column. Otherwise only the
        // attributes named on the template are written. The template is dereferenced only when
        // includeAll is false, and that happens only when the template is non-null.
        if(amap == null || amap.size() == 0) includeAll = true;

        if(groupName == null) {




                // Each column is written when it is selected and either allowUnloaded is true or
                // its bit is set. That bit is read from this entity's loadedFlags, not obj's, and
                // the only caller that passes false also passes this as obj.
                if( (includeAll || template.hasAttribute("RebateDefnKey"))  && (allowUnloaded || loadedFlags.get(0)) ) {
                        element.setAttribute("RebateDefnKey", obj.getRebate_Defn_Key());
                }

                if( (includeAll || template.hasAttribute("PromotionID"))  && (allowUnloaded || loadedFlags.get(1)) ) {
                        element.setAttribute("PromotionID", obj.getPromotion_ID());
                }

                if( (includeAll || template.hasAttribute("OrganizationCode"))  && (allowUnloaded || loadedFlags.get(2)) ) {
                        element.setAttribute("OrganizationCode", obj.getOrganization_Code());
                }

                if( (includeAll || template.hasAttribute("RebateID"))  && (allowUnloaded || loadedFlags.get(3)) ) {
                        element.setAttribute("RebateID", obj.getRebate_ID());
                }

                // The optional columns at indexes 4 to 13 are also skipped when null. The other
                // columns are written even when null.
                if( (includeAll || template.hasAttribute("RebateDesc")) && (allowUnloaded || loadedFlags.get(4))  && null!= obj.getRebate_Desc() ) {
                        element.setAttribute("RebateDesc", obj.getRebate_Desc());
                }

                if( (includeAll || template.hasAttribute("SupplierName")) && (allowUnloaded || loadedFlags.get(5))  && null!= obj.getSupplier_Name() ) {
                        element.setAttribute("SupplierName", obj.getSupplier_Name());
                }

                if( (includeAll || template.hasAttribute("ModelNumber")) && (allowUnloaded || loadedFlags.get(6))  && null!= obj.getModel_Number() ) {
                        element.setAttribute("ModelNumber", obj.getModel_Number());
                }

                if( (includeAll || template.hasAttribute("PostmarkDate")) && (allowUnloaded || loadedFlags.get(7))  && null!= obj.getPostmark_Date() ) {
                        element.setAttribute("PostmarkDate", obj.getPostmark_Date());
                }

                if( (includeAll || template.hasAttribute("PurchProofReq")) && (allowUnloaded || loadedFlags.get(8))  && null!= obj.getPurch_Proof_Reqs() ) {
                        element.setAttribute("PurchProofReq", obj.getPurch_Proof_Reqs());
                }

                if( (includeAll || template.hasAttribute("TermsAndConditions")) && (allowUnloaded || loadedFlags.get(9))  && null!= obj.getTerms_And_Conditions() ) {
                        element.setAttribute("TermsAndConditions", obj.getTerms_And_Conditions());
                }

                if( (includeAll || template.hasAttribute("ResponseTimeDesc")) && (allowUnloaded || loadedFlags.get(10))  && null!= obj.getResponse_Time_Desc() ) {
                        element.setAttribute("ResponseTimeDesc", obj.getResponse_Time_Desc());
                }

                if( (includeAll || template.hasAttribute("RebateComment")) && (allowUnloaded || loadedFlags.get(11))  && null!= obj.getRebate_Comment() ) {
                        element.setAttribute("RebateComment", obj.getRebate_Comment());
                }

                if( (includeAll || template.hasAttribute("RewardDesc")) && (allowUnloaded || loadedFlags.get(12))  && null!= obj.getReward_Desc() ) {
                        element.setAttribute("RewardDesc", obj.getReward_Desc());
                }

                if( (includeAll || template.hasAttribute("SupplierPersonInfoKey")) && (allowUnloaded || loadedFlags.get(13))  && null!= obj.getSupplier_Person_Info_Key() ) {
                        element.setAttribute("SupplierPersonInfoKey", obj.getSupplier_Person_Info_Key());
                }

                if( (includeAll || template.hasAttribute("Createts"))  && (allowUnloaded || loadedFlags.get(14)) ) {
                        element.setAttribute("Createts", obj.getCreatets());
                }

                if( (includeAll || template.hasAttribute("Modifyts"))  && (allowUnloaded || loadedFlags.get(15)) ) {
                        element.setAttribute("Modifyts", obj.getModifyts());
                }

                if( (includeAll || template.hasAttribute("Createuserid"))  && (allowUnloaded || loadedFlags.get(16)) ) {
                        element.setAttribute("Createuserid", obj.getCreateuserid());
                }

                if( (includeAll || template.hasAttribute("Modifyuserid"))  && (allowUnloaded || loadedFlags.get(17)) ) {
                        element.setAttribute("Modifyuserid", obj.getModifyuserid());
                }

                if( (includeAll || template.hasAttribute("Createprogid"))  && (allowUnloaded || loadedFlags.get(18)) ) {
                        element.setAttribute("Createprogid", obj.getCreateprogid());
                }

                if( (includeAll || template.hasAttribute("Modifyprogid"))  && (allowUnloaded || loadedFlags.get(19)) ) {
                        element.setAttribute("Modifyprogid", obj.getModifyprogid());
                }

                if( (includeAll || template.hasAttribute("Lockid"))  && (allowUnloaded || loadedFlags.get(20)) ) {
                        element.setAttribute("Lockid", obj.getLockid());
                }

        } else {
            // For a non-null group, a child element of that name is appended and no columns are
            // written. Every caller shown passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Reads the XML attributes from the YFCElement into this entity and
     * returns a copy of the entity as it was before the read
     */
    public final POS_Mail_In_Rebate_DefnBase basicReadXML(YFCElement element) {
        // Reads without recursive basic mode, so the related record is read through its readXML
        // with hooks.
        return basicReadXML(element,false);
    }
 
    /**
     * When there is a context, pushes a pool partition and adds the fact TableType=CONFIGURATION
     * to it. It then clones this entity before applying the element, so the returned object holds
     * the state from before the read. The finally block pops the partition even if reading throws.
     */
    public final POS_Mail_In_Rebate_DefnBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        String partitionId = null;
        if(getDBContext() != null) { partitionId = getDBContext().getPoolResolver().pushPartition("POS_Mail_In_Rebate_Defn.basicReadXML");}
        try {
        if(partitionId != null) getDBContext().getPoolResolver().addFact("TableType", "CONFIGURATION");

            POS_Mail_In_Rebate_DefnBase  retVal = (POS_Mail_In_Rebate_DefnBase ) clone();
            setAttributes(element);
            // With recursiveBasic the related record is read through basicReadXML, skipping its
            // extension points; otherwise its readXML with hooks is used.
            if (recursiveBasic) readSupplierPersonInfoXML(element, retVal, recursiveBasic);
			else readSupplierPersonInfoXML(element, retVal);

            readExtnDataElement(element);
            return retVal;
        } finally {
            if(partitionId != null) getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Wraps basicReadXML with the before and after read hooks. The after hook receives the
     * pre-read snapshot as well as the element.
     */
    public POS_Mail_In_Rebate_Defn readXML(YFCElement element) {

        if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML )) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        POS_Mail_In_Rebate_Defn oldVal = (POS_Mail_In_Rebate_Defn)basicReadXML(element);

        if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML )) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
        }

        return oldVal;
    }


    public final void customReadXML(YFCElement element) { //Basically this is a dummy method for Custom Logic

    }

    /**
     * Non-recursive form, used by basicReadXML when recursiveBasic is false.
     */
    protected void readSupplierPersonInfoXML(YFCElement element,POS_Mail_In_Rebate_DefnBase retVal) {
    	readSupplierPersonInfoXML(element,retVal,false);
    }

    /**
     * Acts only when the element has a SupplierPersonInfo child. If no related record exists, a
     * new one is created in this context, read from the child and cached, and the snapshot's
     * relation is left untouched. If one exists, it is updated in place and stays cached here,
     * while the snapshot in retVal receives the related record's own pre-read copy, so both the
     * before and the after state are kept.
     */
    protected void readSupplierPersonInfoXML(YFCElement element,POS_Mail_In_Rebate_DefnBase retVal,boolean recursiveBasic) {
    		YFCElement SupplierPersonInfoElement = element.getChildElement("SupplierPersonInfo");
    		if(SupplierPersonInfoElement != null) {
    			// With recursiveBasic the final internal loader is called directly, bypassing any
    			// override of getSupplierPersonInfo.
    			YFS_Person_Info supplierPersonInfo = recursiveBasic?getSupplierPersonInfo_internalBasic():getSupplierPersonInfo();
    			YFS_Person_Info newSupplierPersonInfo = null;
    				if(supplierPersonInfo == null) {
    					// isHistory returns false in this class, so the new related record is
    					// created in non-history mode.
    					newSupplierPersonInfo = YFS_Person_Info.newInstance(getDBContext(),this.isHistory());
    					if (recursiveBasic) newSupplierPersonInfo.basicReadXML(SupplierPersonInfoElement,true);
						else newSupplierPersonInfo.readXML(SupplierPersonInfoElement);
    				}
    				else {
						YFS_Person_Info temp;
						if (recursiveBasic) temp = (YFS_Person_Info)supplierPersonInfo.basicReadXML(SupplierPersonInfoElement,true);
						else temp = supplierPersonInfo.readXML(SupplierPersonInfoElement);

    					newSupplierPersonInfo = supplierPersonInfo;
                        retVal.supplierPersonInfoLoaded = true;
                        retVal.supplierPersonInfo = temp;
    				}
    			setSupplierPersonInfo(newSupplierPersonInfo);
    		}
    }

/**
* Returns the attribute value for the given XML attribute name.
*/

public Object getAttrForXMLName(String attrName)
	{
		// Returns the value for a known XML name through its getter, which may call loadRest.
		// Lockid comes back boxed as a Long, and an unknown name gives null.
		if (REBATE_DEFN_KEY.equals(attrName)) {
			return this.getRebate_Defn_Key();
		}

		if (PROMOTION_ID.equals(attrName)) {
			return this.getPromotion_ID();
		}

		if (ORGANIZATION_CODE.equals(attrName)) {
			return this.getOrganization_Code();
		}

		if (REBATE_ID.equals(attrName)) {
			return this.getRebate_ID();
		}

		if (REBATE_DESC.equals(attrName)) {
			return this.getRebate_Desc();
		}

		if (SUPPLIER_NAME.equals(attrName)) {
			return this.getSupplier_Name();
		}

		if (MODEL_NUMBER.equals(attrName)) {
			return this.getModel_Number();
		}

		if (POSTMARK_DATE.equals(attrName)) {
			return this.getPostmark_Date();
		}

		if (PURCH_PROOF_REQS.equals(attrName)) {
			return this.getPurch_Proof_Reqs();
		}

		if (TERMS_AND_CONDITIONS.equals(attrName)) {
			return this.getTerms_And_Conditions();
		}

		if (RESPONSE_TIME_DESC.equals(attrName)) {
			return this.getResponse_Time_Desc();
		}

		if (REBATE_COMMENT.equals(attrName)) {
			return this.getRebate_Comment();
		}

		if (REWARD_DESC.equals(attrName)) {
			return this.getReward_Desc();
		}

		if (SUPPLIER_PERSON_INFO_KEY.equals(attrName)) {
			return this.getSupplier_Person_Info_Key();
		}

		if (CREATETS.equals(attrName)) {
			return this.getCreatets();
		}

		if (MODIFYTS.equals(attrName)) {
			return this.getModifyts();
		}

		if (CREATEUSERID.equals(attrName)) {
			return this.getCreateuserid();
		}

		if (MODIFYUSERID.equals(attrName)) {
			return this.getModifyuserid();
		}

		if (CREATEPROGID.equals(attrName)) {
			return this.getCreateprogid();
		}

		if (MODIFYPROGID.equals(attrName)) {
			return this.getModifyprogid();
		}

		if (LOCKID.equals(attrName)) {
			return this.getLockid();
		}

		return null;

	}

	/**
	 * Casts the value to the column's type and calls its setter, so a value of the wrong type
	 * throws ClassCastException. The YDate and YTimestamp casts mean a date must already be of
	 * those types. An unknown name is ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{

		if( REBATE_DEFN_KEY.equals(attrName)) {
            setRebate_Defn_Key((String)o);
			return;
		}

		if( PROMOTION_ID.equals(attrName)) {
            setPromotion_ID((String)o);
			return;
		}

		if( ORGANIZATION_CODE.equals(attrName)) {
            setOrganization_Code((String)o);
			return;
		}

		if( REBATE_ID.equals(attrName)) {
            setRebate_ID((String)o);
			return;
		}

		if( REBATE_DESC.equals(attrName)) {
            setRebate_Desc((String)o);
			return;
		}

		if( SUPPLIER_NAME.equals(attrName)) {
            setSupplier_Name((String)o);
			return;
		}

		if( MODEL_NUMBER.equals(attrName)) {
            setModel_Number((String)o);
			return;
		}

		if( POSTMARK_DATE.equals(attrName)) {
            setPostmark_Date((YDate)o);
			return;
		}

		if( PURCH_PROOF_REQS.equals(attrName)) {
            setPurch_Proof_Reqs((String)o);
			return;
		}

		if( TERMS_AND_CONDITIONS.equals(attrName)) {
            setTerms_And_Conditions((String)o);
			return;
		}

		if( RESPONSE_TIME_DESC.equals(attrName)) {
            setResponse_Time_Desc((String)o);
			return;
		}

		if( REBATE_COMMENT.equals(attrName)) {
            setRebate_Comment((String)o);
			return;
		}

		if( REWARD_DESC.equals(attrName)) {
            setReward_Desc((String)o);
			return;
		}

		if( SUPPLIER_PERSON_INFO_KEY.equals(attrName)) {
            setSupplier_Person_Info_Key((String)o);
			return;
		}

		if( CREATETS.equals(attrName)) {
            setCreatets((YTimestamp)o);
			return;
		}

		if( MODIFYTS.equals(attrName)) {
            setModifyts((YTimestamp)o);
			return;
		}

		if( CREATEUSERID.equals(attrName)) {
            setCreateuserid((String)o);
			return;
		}

		if( MODIFYUSERID.equals(attrName)) {
            setModifyuserid((String)o);
			return;
		}

		if( CREATEPROGID.equals(attrName)) {
            setCreateprogid((String)o);
			return;
		}

		if( MODIFYPROGID.equals(attrName)) {
            setModifyprogid((String)o);
			return;
		}

		// Lockid is set only from a Long, and any other value, including null, is ignored without
		// error.
		if( LOCKID.equals(attrName)&& o instanceof Long) {
            setLockid(((Long)o).longValue());
			return;
		}

	}


		/**
		* Returns the Type of each attribute as it would be determined when the set method
		* was called for the attribute in case of XML input.
		* The Type is returned as:<br>
		* For bean attributes , the Type is that of the attribute as in the getter for the attribute.<br>
		* For attributes corresponding to time stamps (XML format) the type is taken as YTimestamp.<br>
		* For Date attributes (XML format) the type is taken as YDate.<br>
		* If an attribute is not defined , the type returned is null.<br>
		*
	*/

		public static Class getAttributeType(String attrName)
		{

			if (REBATE_DEFN_KEY.equals(attrName)) {
				return String.class;
			}

			if (PROMOTION_ID.equals(attrName)) {
				return String.class;
			}

			if (ORGANIZATION_CODE.equals(attrName)) {
				return String.class;
			}

			if (REBATE_ID.equals(attrName)) {
				return String.class;
			}

			if (REBATE_DESC.equals(attrName)) {
				return String.class;
			}

			if (SUPPLIER_NAME.equals(attrName)) {
				return String.class;
			}

			if (MODEL_NUMBER.equals(attrName)) {
				return String.class;
			}

			if (POSTMARK_DATE.equals(attrName)) {
				return YDate.class;
			}

			if (PURCH_PROOF_REQS.equals(attrName)) {
				return String.class;
			}

			if (TERMS_AND_CONDITIONS.equals(attrName)) {
				return String.class;
			}

			if (RESPONSE_TIME_DESC.equals(attrName)) {
				return String.class;
			}

			if (REBATE_COMMENT.equals(attrName)) {
				return String.class;
			}

			if (REWARD_DESC.equals(attrName)) {
				return String.class;
			}

			if (SUPPLIER_PERSON_INFO_KEY.equals(attrName)) {
				return String.class;
			}

			if (CREATETS.equals(attrName)) {
				return YTimestamp.class;
			}

			if (MODIFYTS.equals(attrName)) {
				return YTimestamp.class;
			}

			if (CREATEUSERID.equals(attrName)) {
				return String.class;
			}

			if (MODIFYUSERID.equals(attrName)) {
				return String.class;
			}

			if (CREATEPROGID.equals(attrName)) {
				return String.class;
			}

			if (MODIFYPROGID.equals(attrName)) {
				return String.class;
			}

			if (LOCKID.equals(attrName)) {
				// Reports Long although the field is a primitive long, matching the boxed value
				// getAttrForXMLName returns.
				return Long.class;
			}

			return null;

		}

    // subclasses can override this if they wish to check permissions on every get or just apply data security filters
    public POS_Mail_In_Rebate_Defn applyRecordFilter(YFCDBContext ctx, POS_Mail_In_Rebate_Defn anObject) {
		// Returns the object unchanged, so no record filtering happens at this level.
		return anObject;
    }

    /**
     * Shallow-copies through Object cloning, then replaces the BitSets and date fields with copies
     * through cloneFields. It returns null if cloning is refused. Fields that cloneFields does not
     * handle, such as the cached supplier record and the extension element, stay shared with the
     * clone.
     */
    public Object clone()
    {


        try {
            POS_Mail_In_Rebate_DefnBase obj = (POS_Mail_In_Rebate_DefnBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Builds a plain base-class object, not the implementation class that newInstance creates. It
     * carries the field values, new-record status, context, cascade setting and pool, and is
     * marked as a base copy. The related record is not carried, so on the copy
     * supplierPersonInfoLoaded is false.
     */
    public final POS_Mail_In_Rebate_DefnBase getBaseCopy() {
        POS_Mail_In_Rebate_DefnBase obj = new POS_Mail_In_Rebate_DefnBase();
        obj.setNewRecord( this.isNewRecord() );
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
 		obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(true);
        return obj;
    }

    private final void cloneFields(POS_Mail_In_Rebate_DefnBase obj)
    {
        // The BitSets are cloned so the change and load bits of the copy evolve apart from this
        // entity's. Dates and timestamps are cloned, while strings are shared.
        obj.flags = (BitSet) this.flags.clone();
        obj.loadedFlags = (BitSet) this.loadedFlags.clone();
        obj.rebate_Defn_Key = this.rebate_Defn_Key;
        obj.promotion_ID = this.promotion_ID;
        obj.organization_Code = this.organization_Code;
        obj.rebate_ID = this.rebate_ID;
        obj.rebate_Desc = this.rebate_Desc;
        obj.supplier_Name = this.supplier_Name;
        obj.model_Number = this.model_Number;
        obj.postmark_Date = this.postmark_Date==null ? null : (YDate)this.postmark_Date.clone();
        obj.purch_Proof_Reqs = this.purch_Proof_Reqs;
        obj.terms_And_Conditions = this.terms_And_Conditions;
        obj.response_Time_Desc = this.response_Time_Desc;
        obj.rebate_Comment = this.rebate_Comment;
        obj.reward_Desc = this.reward_Desc;
        obj.supplier_Person_Info_Key = this.supplier_Person_Info_Key;
        obj.createts = this.createts==null ? null : (YTimestamp)this.createts.clone();
        obj.modifyts = this.modifyts==null ? null : (YTimestamp)this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
    }

    public void update(){
        // Runs the before hook, the DBHome update, then the after hook. An exception from the
        // update skips the after hook.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
       POS_Mail_In_Rebate_DefnDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive(){
        // Same order, using the recursive hooks and the DBHome updateRecursive.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
       POS_Mail_In_Rebate_DefnDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck(){
       // Calls DBHome directly with no extension hooks.
       POS_Mail_In_Rebate_DefnDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void insert() {
        // Same before, DBHome and after order, using the insert hooks.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
       POS_Mail_In_Rebate_DefnDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Unlike insert, this also runs the data security extensions with beforeInsert, after the
        // before hook and before the DBHome call.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
       POS_Mail_In_Rebate_DefnDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // validateDelete runs after the before hook and before the DBHome call, so a
        // YFCDBException from validation stops the delete. Plain delete does not call
        // validateDelete.
        validateDelete();
       POS_Mail_In_Rebate_DefnDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

    }

    public void deleteNoCheck() {
       // No hooks and no validation.
       POS_Mail_In_Rebate_DefnDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
       // Before hook, DBHome delete, then the after hook, with no call to validateDelete.
       POS_Mail_In_Rebate_DefnDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }


    /**
     * Performs delete validation for the entity. Returns silently if delete is
     * allowed for the entity. Throws a YFCDBException if this entity should
     * not be deleted from the system
     */
    public void validateDelete() throws YFCDBException {
        // Only runs the two validation hooks. It returns normally unless a hook throws.
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }


    /**
     * Builds an audit element named sElementName, or AuditDetail when that is void, with AuditType
     * set to MailInRebateDefn. With bAuditAllAttr every audit name is listed; otherwise only names
     * changed since the AuditCheckpoint checkpoint are listed. When that list is empty only the
     * bare element is returned. Otherwise IDs holds PromotionID and OrganizationCode as
     * identifiers, and Attributes holds one entry per audited name.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,String sModificationType,boolean bAuditAllAttr) {

		String name="Name";
		String dataType="DataType";
		String value="Value";


        String elementName = sElementName;

         String[] sAuditedAttr = null;
         Set cFullAuditedAttr = POS_Mail_In_Rebate_DefnBase.getAuditXMLAttributeNames();

         if(bAuditAllAttr)
         {

             Set cAuditedAttr = cFullAuditedAttr;
             sAuditedAttr = new String[cAuditedAttr.size()];
             cAuditedAttr.toArray(sAuditedAttr);
         }
         else
         {
             // The changed names come from the inherited checkpoint tracking, through
             // getChangedAttributesForAudit.
             Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
             sAuditedAttr = new String[cAuditedAttr.size()];
             cAuditedAttr.toArray(sAuditedAttr);
         }

        if (YFCCommon.isVoid(elementName))
        {
            elementName = "AuditDetail";
        }

        /* create  element */
        YFCElement eAuditDetail = doc.createElement(elementName);
        /* create AuditType attribute for audit detail*/
        eAuditDetail.setAttribute("AuditType", "MailInRebateDefn");
		if(sAuditedAttr == null || sAuditedAttr.length ==0 )
		{
			return eAuditDetail;
		}
		else
	    {
        /* create IDs element which holds optional child element ID for audit detail*/
        YFCElement ids = eAuditDetail.createChild("IDs");

        YFCElement id = null;

			id = ids.createChild("ID");
			id.setAttribute(name,"PromotionID");
			id.setAttribute(value, String.valueOf((Object) getValue("PromotionID")));
			// DataType is the Class's toString text, for example class java.lang.String for a
			// String column.
			id.setAttribute(dataType,getAttributeType("PromotionID").toString());


			id = ids.createChild("ID");
			id.setAttribute(name,"OrganizationCode");
			id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
			id.setAttribute(dataType,getAttributeType("OrganizationCode").toString());

        /* create Attribute under Audit Detail */
        YFCElement attributes = eAuditDetail.createChild("Attributes");


        for (int i =0 ; i< sAuditedAttr.length ; i++)
        {
            String sAttr = sAuditedAttr[i];
            // Names outside the audit map are skipped, so a changed name with no audit entry adds
            // no Attribute.
            if(cFullAuditedAttr.contains(sAttr))
            {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when the checkpoint holds a non-null old value.
                // NewValue is written every time, as the text null when the current value is null.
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
                if(sAttr.startsWith("Extn"))
                {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
           }
        }


    		return eAuditDetail;
	}
    }

	/**
	 * Delegates to the inherited checkpoint tracking with the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId){

		return(getChangedAttributes(sCheckPointId) );
	}



 	/**
 	 * Returns false and leaves retVal unchanged, since bAuditGenearated is never set to true here.
 	 */
 	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,  boolean bAuditAllAttr){

         String elementName = sElementName;
        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();

        YFCElement el = doc.createElement("CustomAuditDetails");


		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}


		if (bAuditGenearated)
		{
			/* append to retVal only if an audit element was added*/
            retVal.appendChild(el);
		}


		return bAuditGenearated;

	}

    /**
     * Returns false, and getAuditReferences returns an empty array.
     */
    public boolean isAudited()
    {
        return false;
    }

    public String[] getAuditReferences()
    {
        return new String[0];
    }






    /**
     * Captures the row's XML before the DBHome purge, under an element named Purge with a
     * TableName attribute, and appends it to retVal after the purge. The template has no
     * attributes or children, so every column is written but no SupplierPersonInfo or
     * ExtnDataElement child is added. If the purge throws, retVal gets nothing and the after hook
     * does not run.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(MAIL_IN_REBATE_DEFN_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
       POS_Mail_In_Rebate_DefnDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {

    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

	/**
	 * Returns false, and readSupplierPersonInfoXML passes this value when creating a new related
	 * record.
	 */
	public boolean isHistory() {
		return false;
	}

    /**
     * Single point through which every getter and setter triggers loading of the stored row,
     * delegated to the DBHome singleton.
     */
    protected void loadRest() {
        POS_Mail_In_Rebate_DefnDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns string fields so equal values share one instance. Column strings are interned only
     * when no longer than internThreshold, while the four audit user and program ids are interned
     * at any length. Only fields already held are touched, so no load happens.
     */
    public void internStrings() {
        if(rebate_Defn_Key != null && rebate_Defn_Key.length() <= internThreshold) rebate_Defn_Key = rebate_Defn_Key.intern();
        if(promotion_ID != null && promotion_ID.length() <= internThreshold) promotion_ID = promotion_ID.intern();
        if(organization_Code != null && organization_Code.length() <= internThreshold) organization_Code = organization_Code.intern();
        if(rebate_ID != null && rebate_ID.length() <= internThreshold) rebate_ID = rebate_ID.intern();
        if(rebate_Desc != null && rebate_Desc.length() <= internThreshold) rebate_Desc = rebate_Desc.intern();
        if(supplier_Name != null && supplier_Name.length() <= internThreshold) supplier_Name = supplier_Name.intern();
        if(model_Number != null && model_Number.length() <= internThreshold) model_Number = model_Number.intern();
        if(purch_Proof_Reqs != null && purch_Proof_Reqs.length() <= internThreshold) purch_Proof_Reqs = purch_Proof_Reqs.intern();
        if(terms_And_Conditions != null && terms_And_Conditions.length() <= internThreshold) terms_And_Conditions = terms_And_Conditions.intern();
        if(response_Time_Desc != null && response_Time_Desc.length() <= internThreshold) response_Time_Desc = response_Time_Desc.intern();
        if(rebate_Comment != null && rebate_Comment.length() <= internThreshold) rebate_Comment = rebate_Comment.intern();
        if(reward_Desc != null && reward_Desc.length() <= internThreshold) reward_Desc = reward_Desc.intern();
        if(supplier_Person_Info_Key != null && supplier_Person_Info_Key.length() <= internThreshold) supplier_Person_Info_Key = supplier_Person_Info_Key.intern();
        if(createuserid != null) createuserid = createuserid.intern();
        if(modifyuserid != null) modifyuserid = modifyuserid.intern();
        if(createprogid != null) createprogid = createprogid.intern();
        if(modifyprogid != null) modifyprogid = modifyprogid.intern();
    }


    /**
     * Both batch methods pass the context given as argument rather than this entity's own context.
     */
    public void addToBatch(YFCDBContext ctx)  throws YFCDBException {
        POS_Mail_In_Rebate_DefnDBHome.getInstance().addToBatch(ctx, this);
    }
    public void executeBatch(YFCDBContext ctx)  throws YFCDBException {
        POS_Mail_In_Rebate_DefnDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Estimates memory size as a fixed 2383, plus the variable part for TermsAndConditions when
     * that text is not void. For example, 100 characters give 200 + 2383 = 2583. The other strings
     * add nothing beyond the fixed part.
     */
    public int getObjectSize() {
		int size = 0;
                // two bytes per character of the variable-length text
                if (! YFCCommon.isVoid(terms_And_Conditions))
                    size = size + terms_And_Conditions.length() * 2;
 			size = size + 2383;
		return size;

	}
    
    /**
     * When the per-table switch is on, clears the six audit user, program and timestamp fields and
     * their loaded bits, so the next getter of any of them on a stored record calls loadRest. When
     * the switch is off it does nothing. Their change bits are left as they were.
     */
    protected void unsetDBHKFields()
    {
       if(!bUnsetDBHKFieldsForTable) return ;
       modifyuserid = null; loadedFlags.clear(MODIFYUSERID_IDX);
       modifyprogid = null; loadedFlags.clear(MODIFYPROGID_IDX);
       createuserid = null; loadedFlags.clear(CREATEUSERID_IDX);
       createprogid = null; loadedFlags.clear(CREATEPROGID_IDX);
       modifyts = null; loadedFlags.clear(MODIFYTS_IDX);
       createts = null; loadedFlags.clear(CREATETS_IDX);

    }
    
    /**
     * Calls loadRest whenever the switch is on, without checking the loaded bits.
     */
    protected void loadRestIfDBHKFieldsNotSet()
    {
       if( bUnsetDBHKFieldsForTable) loadRest();
    }

}
