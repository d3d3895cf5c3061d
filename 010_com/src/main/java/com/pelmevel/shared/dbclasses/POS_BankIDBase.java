/*
 * Represents one row of the POS_BANKID table as a lazily loaded entity with sixteen columns and
 * two cached links to YFS_Payment_Type rows. Each column has an index from 0 (BankIDKey) to 15
 * (Lockid) in two BitSets. loadedFlags records that the value is in memory, and flags records that
 * it changed. On a stored record, getters and setters call loadRest first when the column's loaded
 * bit is clear. Setters set both bits and fire a property change only when the value actually
 * differs. XML flows in through setAttributes/readXML and out through getXML, filtered by an
 * optional template, and persistence calls delegate to POS_BankIDDBHome between before/after
 * extension point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_BankID;
import com.pelmevel.shared.dbi.POS_BankID;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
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

/**
 * Base class for POS_BankID.
 */
public class POS_BankIDBase extends YFCEntity implements Cloneable, IPOS_BankID, IObjectSize {
/**
 * Table code of this entity.
 */
	public static String getTableCode(){
		// Static so it can be used during class initialisation (the property key at
		// bUnsetDBHKFieldsForTable) and by purge, which writes it as the TableName attribute.
		return "POS_BANKID";
	}
	
	public String getTableName(){
		return getTableCode();
	}

	/**
	 * Evaluated once when the class loads. It is true only when the inherited bUnsetDBHKFields is
	 * true and the per-table property "yfs.unset.dbhk.fields.POS_BANKID" is not set to false (its
	 * default is true). It gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields."+getTableCode(), true);        
	
	/**
	 * getBaseCopy carries updateInProgress over to the copy; updateHangoffInProgress is not copied
	 * there.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	/**
  * XML element name of this entity
  */
	public static final String BANKID_XMLNAME = "BankID";

	/**
	 * Keys passed to invokeExtensions around the matching operations. For GET_XML and READ_XML the
	 * registry is asked first, so no payload object is built when nothing is registered; the other
	 * keys are invoked unconditionally.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.POS_BankID.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.POS_BankID.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_BankID.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_BankID.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.POS_BankID.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.POS_BankID.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.POS_BankID.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.POS_BankID.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_BankID.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_BankID.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.POS_BankID.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.POS_BankID.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.POS_BankID.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.POS_BankID.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_BankID.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_BankID.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_BankID.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_BankID.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.POS_BankID.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.POS_BankID.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_BankID.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_BankID.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_BankID.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_BankID.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_BankID.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_BankID.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_BankID.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_BankID.AFTER_GET_BEAN";
	/**
  * XML name of the attribute BankIDKey
  */
	public static final String BANKID_KEY= "BankIDKey";

	/**
  * XML name of the attribute OrganizationCode
  */
	public static final String ORGANIZATION_CODE= "OrganizationCode";

	/**
  * XML name of the attribute PANPrefix
  */
	public static final String PAN_PREFIX= "PANPrefix";

	/**
  * XML name of the attribute PANLength
  */
	public static final String PAN_LENGTH= "PANLength";

	/**
  * XML name of the attribute PrimaryPaymentType
  */
	public static final String PRIMARY_PAYMENT_TYPE= "PrimaryPaymentType";

	/**
  * XML name of the attribute SecondaryPaymentType
  */
	public static final String SECONDARY_PAYMENT_TYPE= "SecondaryPaymentType";

	/**
  * XML name of the attribute CardType
  */
	public static final String CARD_TYPE= "CardType";

	/**
  * XML name of the attribute PINEncouragement
  */
	public static final String PIN_ENCOURAGEMENT= "PINEncouragement";

	/**
  * XML name of the attribute PONumRequired
  */
	public static final String PO_NUMBER_REQUIRED= "PONumRequired";

	/**
  * XML name of the attribute Createts
  */
	public static final String CREATETS= "Createts";

	/**
  * XML name of the attribute Modifyts
  */
	public static final String MODIFYTS= "Modifyts";

	/**
  * XML name of the attribute Createuserid
  */
	public static final String CREATEUSERID= "Createuserid";

	/**
  * XML name of the attribute Modifyuserid
  */
	public static final String MODIFYUSERID= "Modifyuserid";

	/**
  * XML name of the attribute Createprogid
  */
	public static final String CREATEPROGID= "Createprogid";

	/**
  * XML name of the attribute Modifyprogid
  */
	public static final String MODIFYPROGID= "Modifyprogid";

	/**
  * XML name of the attribute Lockid
  */
	public static final String LOCKID= "Lockid";

	/**
	 * Serves as the default element name for getXML and the group name that getXMLGroup reports
	 * for sentinel entries.
	 */
	public String getEntityMetaName() {
		return BANKID_XMLNAME;
	}

	public String getEntityClassName() {
		return "POS_BankID";
	}

	/**
	 * Every persistence call below (update, insert, delete, purge, loadRest, batching) goes
	 * through this singleton home.
	 */
	public POS_BankIDDBHome getDBHomeInstance() {
		return POS_BankIDDBHome.getInstance();
	}

	/**
	 * Bit i means column i holds its value in memory. Bit order follows the field declarations: 0
	 * BankIDKey, 1 OrganizationCode, 2 PANPrefix, 3 PANLength, 4 PrimaryPaymentType, 5
	 * SecondaryPaymentType, 6 CardType, 7 PINEncouragement, 8 PONumRequired, 9 Createts, 10
	 * Modifyts, 11 Createuserid, 12 Modifyuserid, 13 Createprogid, 14 Modifyprogid, 15 Lockid.
	 */
	BitSet loadedFlags = new BitSet(16);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
/**
 * Dirty bits, using the same indexes as loadedFlags. A setter sets a bit only when the new value
 * differs from the old one. cloneFields gives each copy its own BitSet.
 */
BitSet flags = new BitSet(16);

	/**
	 * Sets or clears all sixteen dirty bits in one call, marking the whole row as changed or as
	 * clean; loadedFlags is not touched.
	 */
	public void setFlags(boolean value) {
	     for (int i = 0; i < 16; i++) {
            if(value){
                flags.set(i);
            } else {
                flags.clear(i);
            }
        }
    }
    
	/**
	 * Sets or clears all sixteen loaded bits. Clearing them makes every getter of a stored record
	 * call loadRest again on its next use.
	 */
	public void setLoadedFlags(boolean value) {
	     for (int i = 0; i < 16; i++) {
            if(value){
                loadedFlags.set(i);
            } else {
                loadedFlags.clear(i);
            }
        }
    }

	/**
	 * Returns true as soon as any of the sixteen dirty bits is set. Loaded bits and the two
	 * payment type links are not considered, so replacing a linked YFS_Payment_Type alone does not
	 * count as a change.
	 */
	public boolean hasChanged(){
		for (int i = 0; i < 16; i++) {
            if(flags.get(i)){
                return true;
            }
        }
        return false;
	}

	/**
	 * Creates an instance with no database context.
	 */
	public static POS_BankID newInstance(){
      return newInstance(null);
    }

    /**
     * The implementation class is loaded by name at runtime. Any failure, including the cast to
     * POS_BankID, is wrapped in YFCException. Marking the object as a new record means its getters
     * and setters never call loadRest.
     */
    public static POS_BankID newInstance(YFCDBContext ctx){
      POS_BankID retVal = null;
      try{
        	retVal = (POS_BankID) (Class.forName("com.pelmevel.pos.customdb.POS_BankIDImpl").newInstance());
      }catch(Exception ex){throw new YFCException(ex);}
      retVal.setNewRecord(true);
      retVal.setDBContext(ctx);
      return retVal;
    };

	/**
	 * Static and shared by every instance, filled once in the static block. getAttributeGroupMap
	 * hands out the live map, so a change made through it is seen by all callers.
	 */
	static private Map attributeGroupMap = new HashMap();
	static private Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value meaning "belongs directly to the BankID element". Object.equals compares
	 * identity, so only this exact object matches.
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

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * A sentinel entry yields "BankID" and a String entry is returned as it is. An unknown name
	 * yields null, because the map lookup returns null and casting null succeeds.
	 */
	public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return BANKID_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Trace: null returns all sixteen names and "Extn" returns null. Any other group collects only
	 * the names whose value is that String. The static block maps every name to the sentinel, so a
	 * group such as "Foo" collects nothing and the method returns null, not an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		if(xmlGroupName == null){
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn", xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key =  (String) i.next();
			Object o =  attributeGroupMap.get(key);
			if ( o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Only String entries equal to "NOT_SHOWN" are left out; sentinel entries are always kept.
	 * With the current map this returns all sixteen names, and it returns null only when the map
	 * is empty.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key =  (String) i.next();
			Object o =  attributeGroupMap.get(key);
			if (o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String) o)){
					oSet.add(key);
				}
			}else{
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}




	/**
	 * Primary key column; getPrimaryKey reads the same field.
	 */
	protected String bankID_Key = null;

	/**
	 * Lazy-load rule shared by every getter: new records return the field as it is, while stored
	 * records whose loaded bit is clear call loadRest first.
	 */
	public String getBankID_Key(){
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		return bankID_Key;
	}

	/**
	 * Setter rule shared by every column: load first, so the comparison sees the stored value and
	 * not the initial null. Only a real change sets the dirty and loaded bits and fires the
	 * property change with the old and new values. Setting an equal value leaves both BitSets
	 * untouched.
	 */
	public void setBankID_Key(String aValue){
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		if(!equals(this.bankID_Key, aValue)){
			String oldValue = this.bankID_Key;
			this.bankID_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("BankIDKey", oldValue, this.bankID_Key);
		}
	}

	/**
	 * Same lazy check as getBankID_Key, on loaded bit 0.
	 */
	public String getPrimaryKey(){
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		return bankID_Key;
	}
        
        /**
         * The key is the single BankIDKey column, so there is no compound key and no key types.
         */
        public Object[] getCompoundPrimaryKey(){
            return null;
        }

        public String[] getCompoundPrimaryKeyType(){
            return null;
        }

	protected String organization_Code = null;

	public String getOrganization_Code(){
		if(!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		return organization_Code;
	}

	public void setOrganization_Code(String aValue){
		if(!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		if(!equals(this.organization_Code, aValue)){
			String oldValue = this.organization_Code;
			this.organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, this.organization_Code);
		}
	}

	protected String pAN_Prefix = null;

	public String getPAN_Prefix(){
		if(!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		return pAN_Prefix;
	}

	/**
	 * Optional columns (PANPrefix, both payment types, CardType, PINEncouragement, PONumRequired)
	 * compare with the inherited equalsForNullable. Required columns compare with equals.
	 */
	public void setPAN_Prefix(String aValue){
		if(!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		if(!equalsForNullable(this.pAN_Prefix, aValue)){
			String oldValue = this.pAN_Prefix;
			this.pAN_Prefix = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("PANPrefix", oldValue, this.pAN_Prefix);
		}
	}

	/**
	 * Boxed so that an absent length can be held as null; setAttributes turns an empty PANLength
	 * attribute into null.
	 */
	protected Long pAN_Length = null;

	public Long getPAN_Length(){
		if(!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		return pAN_Length;
	}

	public void setPAN_Length(Long aValue){
		if(!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		if(!equals(this.pAN_Length, aValue)){
			Long oldValue = this.pAN_Length;
			this.pAN_Length = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("PANLength", oldValue, this.pAN_Length);
		}
	}

	/**
	 * Boxes the primitive and goes through the Long setter, so the same load and change-detection
	 * rules apply.
	 */
	public void setPAN_Length(long aValue) {
		setPAN_Length(new Long(aValue));
	}

	protected String primary_Payment_Type = null;

	public String getPrimary_Payment_Type(){
		if(!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		return primary_Payment_Type;
	}

	public void setPrimary_Payment_Type(String aValue){
		if(!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		if(!equalsForNullable(this.primary_Payment_Type, aValue)){
			String oldValue = this.primary_Payment_Type;
			this.primary_Payment_Type = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("PrimaryPaymentType", oldValue, this.primary_Payment_Type);
		}
	}

	protected String secondary_Payment_Type = null;

	public String getSecondary_Payment_Type(){
		if(!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		return secondary_Payment_Type;
	}

	public void setSecondary_Payment_Type(String aValue){
		if(!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		if(!equalsForNullable(this.secondary_Payment_Type, aValue)){
			String oldValue = this.secondary_Payment_Type;
			this.secondary_Payment_Type = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("SecondaryPaymentType", oldValue, this.secondary_Payment_Type);
		}
	}

	protected String card_Type = null;

	public String getCard_Type(){
		if(!isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		return card_Type;
	}

	public void setCard_Type(String aValue){
		if(!isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		if(!equalsForNullable(this.card_Type, aValue)){
			String oldValue = this.card_Type;
			this.card_Type = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("CardType", oldValue, this.card_Type);
		}
	}

	protected String pIN_Encouragement = null;

	public String getPIN_Encouragement(){
		if(!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		return pIN_Encouragement;
	}

	public void setPIN_Encouragement(String aValue){
		if(!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		if(!equalsForNullable(this.pIN_Encouragement, aValue)){
			String oldValue = this.pIN_Encouragement;
			this.pIN_Encouragement = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("PINEncouragement", oldValue, this.pIN_Encouragement);
		}
	}

	protected String pO_Number_Required = null;

	public String getPO_Number_Required(){
		if(!isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		return pO_Number_Required;
	}

	public void setPO_Number_Required(String aValue){
		if(!isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		if(!equalsForNullable(this.pO_Number_Required, aValue)){
			String oldValue = this.pO_Number_Required;
			this.pO_Number_Required = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("PONumRequired", oldValue, this.pO_Number_Required);
		}
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets(){
		if(!isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		if(!equals(this.createts, aValue)){
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}

	/**
	 * A null date reaches the YTimestamp setter as null through the double cast and may clear the
	 * column. Otherwise a new timestamp is built from the date's getTime value.
	 */
	public void setCreatets(YFCDate aValue){
		if(aValue == null){
			setCreatets((YTimestamp) (Object) aValue);
		}else{
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts(){
		if(!isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
		if(!equals(this.modifyts, aValue)){
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate), applied to Modifyts.
	 */
	public void setModifyts(YFCDate aValue){
		if(aValue == null){
			setModifyts((YTimestamp) (Object) aValue);
		}else{
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	public String getCreateuserid(){
		if(!isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue){
		if(!isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		if(!equals(this.createuserid, aValue)){
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid(){
		if(!isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue){
		if(!isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
		if(!equals(this.modifyuserid, aValue)){
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid(){
		if(!isNewRecord() && !loadedFlags.get(13)){
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue){
		if(!isNewRecord() && !loadedFlags.get(13)){
			loadRest();
		}
		if(!equals(this.createprogid, aValue)){
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid(){
		if(!isNewRecord() && !loadedFlags.get(14)){
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue){
		if(!isNewRecord() && !loadedFlags.get(14)){
			loadRest();
		}
		if(!equals(this.modifyprogid, aValue)){
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}

	/**
	 * Primitive with a default of 0, so it is never null. getAttrForXMLName boxes it to a Long.
	 */
	protected long lockid = 0L;

	public long getLockid(){
		if(!isNewRecord() && !loadedFlags.get(15)){
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue){
		if(!isNewRecord() && !loadedFlags.get(15)){
			loadRest();
		}
		if(!equals(this.lockid, aValue)){
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	/**
	 * Fires a Lockid change from the current field value to newValue without storing newValue or
	 * touching either BitSet; keeping the field in step is left to the caller.
	 */
	void fireLockIdChange(long newValue){
			propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/**
	 * The links keep their own loaded booleans, separate from the sixteen column bits, so loading
	 * or clearing columns does not reset them.
	 */
	protected boolean primaryPaymentTypeLoaded = false;
	protected YFS_Payment_Type primaryPaymentType;

	public boolean isPrimaryPaymentTypeLoaded(){ return primaryPaymentTypeLoaded; }

	public YFS_Payment_Type getPrimaryPaymentType(){
		return getPrimaryPaymentType_internalBasic();
	}

	/**
	 * Final, so readPrimaryPaymentTypeXML in recursive-basic mode always uses this plain lazy
	 * lookup, even when a subclass overrides getPrimaryPaymentType.
	 */
	final protected YFS_Payment_Type getPrimaryPaymentType_internalBasic(){
		if(!primaryPaymentTypeLoaded){
			loadprimaryPaymentType();
		}
		return primaryPaymentType;
	}

	/**
	 * Marks the link as loaded even for null, so a missing payment type is not queried again on
	 * every access. Nothing in this class clears the flag when OrganizationCode or
	 * PrimaryPaymentType change, so the cached entity stays until it is set again.
	 */
	public void setPrimaryPaymentType(YFS_Payment_Type aValue){
		primaryPaymentType = aValue;
		primaryPaymentTypeLoaded = true;
	}

	/**
	 * The query is skipped only when both codes are void according to YFCCommon.isVoid. If just
	 * one is void, the query still runs with that value. The order of entries in arr must match
	 * the order of the ? placeholders: organization code first, then payment type.
	 */
	protected void loadprimaryPaymentType(){
		if(YFCCommon.isVoid(getOrganization_Code()) && YFCCommon.isVoid(getPrimary_Payment_Type())){
			setPrimaryPaymentType(null);
			return;
		}
		String whereClause = getPrimaryPaymentTypeWhereClausePS();
		Object arr[] = new Object[]{
			new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"), 
			new YFCAttrType("PaymentType", YFCEntityDBHome.fixDBStringForPS(getPrimary_Payment_Type()), "String")
					};
		setPrimaryPaymentType((YFS_Payment_Type)YFS_Payment_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), 
			whereClause, false, false, null, arr));
	}

	/**
	 * Produces " WHERE (YFS_PAYMENT_TYPE.ORGANIZATION_CODE = ?   AND
	 * YFS_PAYMENT_TYPE.PAYMENT_TYPE = ? )". Its two placeholders are bound by position from the
	 * arr built in loadprimaryPaymentType.
	 */
	protected String getPrimaryPaymentTypeWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PAYMENT_TYPE.ORGANIZATION_CODE = ? ");
		sbuf.append(" "+" AND "+" ");
		sbuf.append("YFS_PAYMENT_TYPE.PAYMENT_TYPE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Cache for the second payment type link, following the same loaded-flag rules as the primary
	 * one.
	 */
	protected boolean secondaryPaymentTypeLoaded = false;
	protected YFS_Payment_Type secondaryPaymentType;

	public boolean isSecondaryPaymentTypeLoaded(){ return secondaryPaymentTypeLoaded; }

	public YFS_Payment_Type getSecondaryPaymentType(){
		return getSecondaryPaymentType_internalBasic();
	}

	/**
	 * Final for the same reason as getPrimaryPaymentType_internalBasic: recursive-basic reads do
	 * not go through a subclass override.
	 */
	final protected YFS_Payment_Type getSecondaryPaymentType_internalBasic(){
		if(!secondaryPaymentTypeLoaded){
			loadsecondaryPaymentType();
		}
		return secondaryPaymentType;
	}

	/**
	 * Marks the link as loaded even for null, so a missing secondary type is not queried again.
	 */
	public void setSecondaryPaymentType(YFS_Payment_Type aValue){
		secondaryPaymentType = aValue;
		secondaryPaymentTypeLoaded = true;
	}

	/**
	 * Same lookup as loadprimaryPaymentType, binding SecondaryPaymentType in place of
	 * PrimaryPaymentType. It is skipped only when both codes are void.
	 */
	protected void loadsecondaryPaymentType(){
		if(YFCCommon.isVoid(getOrganization_Code()) && YFCCommon.isVoid(getSecondary_Payment_Type())){
			setSecondaryPaymentType(null);
			return;
		}
		String whereClause = getSecondaryPaymentTypeWhereClausePS();
		Object arr[] = new Object[]{
			new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"), 
			new YFCAttrType("PaymentType", YFCEntityDBHome.fixDBStringForPS(getSecondary_Payment_Type()), "String")
					};
		setSecondaryPaymentType((YFS_Payment_Type)YFS_Payment_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), 
			whereClause, false, false, null, arr));
	}

	/**
	 * Same text as the primary clause. As a separate protected method it can be overridden
	 * independently of the primary lookup.
	 */
	protected String getSecondaryPaymentTypeWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PAYMENT_TYPE.ORGANIZATION_CODE = ? ");
		sbuf.append(" "+" AND "+" ");
		sbuf.append("YFS_PAYMENT_TYPE.PAYMENT_TYPE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Returns null: no parent entity supplies data security for this record.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		 return null;
	}

	/**
	 * The record serves as its own locking entity.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}

	/**
	 * A detached copy of the ExtnDataElement child from the last basicReadXML; getXML writes it
	 * back out.
	 */
	private YFCElement aExtnDataElement = null;

   static {
        // Every name maps to the sentinel. All attributes therefore belong to the BankID element
        // itself, with no named group and nothing under "Extn".
        attributeGroupMap.put("BankIDKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("PANPrefix", NULL_XML_GROUP);
        attributeGroupMap.put("PANLength", NULL_XML_GROUP);
        attributeGroupMap.put("PrimaryPaymentType", NULL_XML_GROUP);
        attributeGroupMap.put("SecondaryPaymentType", NULL_XML_GROUP);
        attributeGroupMap.put("CardType", NULL_XML_GROUP);
        attributeGroupMap.put("PINEncouragement", NULL_XML_GROUP);
        attributeGroupMap.put("PONumRequired", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);

        // The same sixteen names drive getAuditXMLAttributeNames and serve as the filter in
        // getMyAudit.
        auditAttributeGroupMap.put("BankIDKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PANPrefix", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PANLength", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PrimaryPaymentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SecondaryPaymentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CardType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PINEncouragement", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PONumRequired", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }  
	/**
	 * A null element or a missing child returns early and keeps any copy stored earlier. The deep
	 * importNode into a freshly created document detaches the stored copy from the caller's
	 * document.
	 */
	private void readExtnDataElement(YFCElement element) {
            if ( element == null ) {
                return;
            }
            final YFCElement extnElement = element.getChildElement("ExtnDataElement");
            if (extnElement == null) {
                return;
            }
            com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
            com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    
    /**
     * Returns early when the context is already equal, which also ends recursion through children
     * that share it. Only links already held in memory are updated; none are loaded here.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if(YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
		if(primaryPaymentType != null) {
			primaryPaymentType.setDBContextRecursive(newCtx);
		}
		if(secondaryPaymentType != null) {
			secondaryPaymentType.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Each attribute is applied only when the element carries it, so absent attributes keep their
	 * current values. The extension points run before and after all of them.
	 */
	public void setAttributes(YFCElement element){
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
				if (element.hasAttribute("BankIDKey")){
					String BankID_KeyValue =   element.getAttribute("BankIDKey");
					// Required string columns turn a null read into a single space " " rather than
					// null.
					BankID_KeyValue = BankID_KeyValue == null ?  " " : BankID_KeyValue;
					setBankID_Key(BankID_KeyValue);
				}
				if (element.hasAttribute("OrganizationCode")){
					String Organization_CodeValue =   element.getAttribute("OrganizationCode");
					Organization_CodeValue = Organization_CodeValue == null ?  " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
				}
				if (element.hasAttribute("PANPrefix")){
					String PAN_PrefixValue =   element.getAttribute("PANPrefix");
					// Optional string columns turn null or "" into null, so PANPrefix="" clears
					// the prefix.
					PAN_PrefixValue = (PAN_PrefixValue == null || PAN_PrefixValue.length() == 0) ? null : PAN_PrefixValue;
					setPAN_Prefix(PAN_PrefixValue);
				}
				// Trace: "16" becomes 16L, and "" becomes null, which clears the length. A value
				// that isVoid treats as void but that is not exactly "" throws
				// NumberFormatException with the value in brackets.
				if (element.hasAttribute("PANLength")){
					Long PAN_LengthValue = null;
					if(!isVoid(element.getAttribute("PANLength"))){
						PAN_LengthValue = new Long(element.getLongAttribute("PANLength"));
					}else{
						if("".equals(element.getAttribute("PANLength"))){PAN_LengthValue =  null;}else{throw new java.lang.NumberFormatException("PANLength: [" + element.getAttribute("PANLength") + "]");}
					}
					setPAN_Length(PAN_LengthValue);
				}
				if (element.hasAttribute("PrimaryPaymentType")){
					String Primary_Payment_TypeValue =   element.getAttribute("PrimaryPaymentType");
					Primary_Payment_TypeValue = (Primary_Payment_TypeValue == null || Primary_Payment_TypeValue.length() == 0) ? null : Primary_Payment_TypeValue;
					setPrimary_Payment_Type(Primary_Payment_TypeValue);
				}
				if (element.hasAttribute("SecondaryPaymentType")){
					String Secondary_Payment_TypeValue =   element.getAttribute("SecondaryPaymentType");
					Secondary_Payment_TypeValue = (Secondary_Payment_TypeValue == null || Secondary_Payment_TypeValue.length() == 0) ? null : Secondary_Payment_TypeValue;
					setSecondary_Payment_Type(Secondary_Payment_TypeValue);
				}
				if (element.hasAttribute("CardType")){
					String Card_TypeValue =   element.getAttribute("CardType");
					Card_TypeValue = (Card_TypeValue == null || Card_TypeValue.length() == 0) ? null : Card_TypeValue;
					setCard_Type(Card_TypeValue);
				}
				if (element.hasAttribute("PINEncouragement")){
					String PIN_EncouragementValue =   element.getAttribute("PINEncouragement");
					PIN_EncouragementValue = (PIN_EncouragementValue == null || PIN_EncouragementValue.length() == 0) ? null : PIN_EncouragementValue;
					setPIN_Encouragement(PIN_EncouragementValue);
				}
				if (element.hasAttribute("PONumRequired")){
					String PO_Number_RequiredValue =   element.getAttribute("PONumRequired");
					PO_Number_RequiredValue = (PO_Number_RequiredValue == null || PO_Number_RequiredValue.length() == 0) ? null : PO_Number_RequiredValue;
					setPO_Number_Required(PO_Number_RequiredValue);
				}
				// Timestamps are parsed by getYTimestampAttribute and pass through the normal
				// change detection.
				if (element.hasAttribute("Createts")){
					YTimestamp CreatetsValue =   element.getYTimestampAttribute("Createts");
					setCreatets(CreatetsValue);
				}
				if (element.hasAttribute("Modifyts")){
					YTimestamp ModifytsValue =   element.getYTimestampAttribute("Modifyts");
					setModifyts(ModifytsValue);
				}
				if (element.hasAttribute("Createuserid")){
					String CreateuseridValue =   element.getAttribute("Createuserid");
					CreateuseridValue = CreateuseridValue == null ?  " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
				}
				if (element.hasAttribute("Modifyuserid")){
					String ModifyuseridValue =   element.getAttribute("Modifyuserid");
					ModifyuseridValue = ModifyuseridValue == null ?  " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
				}
				if (element.hasAttribute("Createprogid")){
					String CreateprogidValue =   element.getAttribute("Createprogid");
					CreateprogidValue = CreateprogidValue == null ?  " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
				}
				if (element.hasAttribute("Modifyprogid")){
					String ModifyprogidValue =   element.getAttribute("Modifyprogid");
					ModifyprogidValue = ModifyprogidValue == null ?  " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
				}
				// Lockid is read as a primitive long; how an empty or non-numeric value is handled
				// depends on getLongAttribute.
				if (element.hasAttribute("Lockid")){
					long LockidValue =   element.getLongAttribute("Lockid");
					setLockid(LockidValue);
				}
        // The Operation attribute sets the database action for this record, and
        // ValidateDeleteCascade sets the cascade-validation flag. Neither one is a column.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}


    /**
     * No extended attributes exist for this entity, so this does nothing.
     */
    public void setExtendedAttributes(YFCElement element) {
	}
    
    /**
     * The context and resolved pool are copied only when the other record has them; otherwise this
     * record keeps its own. Reading through the other's getters may call loadRest on it. Writing
     * through setters marks only the columns whose values differ as dirty. Payment type links and
     * the Extn element are not copied.
     */
    public void copyFrom(POS_BankIDBase other){
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);

        if((other.getResolvedPool()) != null)
             setResolvedPool(other.getResolvedPool());
				String BankID_KeyValue = other.getBankID_Key();
            setBankID_Key((String) BankID_KeyValue);
				String Organization_CodeValue = other.getOrganization_Code();
            setOrganization_Code((String) Organization_CodeValue);
				String PAN_PrefixValue = other.getPAN_Prefix();
            setPAN_Prefix((String) PAN_PrefixValue);
				Long PAN_LengthValue = other.getPAN_Length();
            setPAN_Length((Long) PAN_LengthValue);
				String Primary_Payment_TypeValue = other.getPrimary_Payment_Type();
            setPrimary_Payment_Type((String) Primary_Payment_TypeValue);
				String Secondary_Payment_TypeValue = other.getSecondary_Payment_Type();
            setSecondary_Payment_Type((String) Secondary_Payment_TypeValue);
				String Card_TypeValue = other.getCard_Type();
            setCard_Type((String) Card_TypeValue);
				String PIN_EncouragementValue = other.getPIN_Encouragement();
            setPIN_Encouragement((String) PIN_EncouragementValue);
				String PO_Number_RequiredValue = other.getPO_Number_Required();
            setPO_Number_Required((String) PO_Number_RequiredValue);
				YTimestamp CreatetsValue = other.getCreatets();
            // Timestamps are cloned so the two records do not share one timestamp object.
            setCreatets((YTimestamp) (CreatetsValue==null?null:CreatetsValue.clone()));
				YTimestamp ModifytsValue = other.getModifyts();
            setModifyts((YTimestamp) (ModifytsValue==null?null:ModifytsValue.clone()));
				String CreateuseridValue = other.getCreateuserid();
            setCreateuserid((String) CreateuseridValue);
				String ModifyuseridValue = other.getModifyuserid();
            setModifyuserid((String) ModifyuseridValue);
				String CreateprogidValue = other.getCreateprogid();
            setCreateprogid((String) CreateprogidValue);
				String ModifyprogidValue = other.getModifyprogid();
            setModifyprogid((String) ModifyprogidValue);
				long LockidValue = other.getLockid();
            setLockid((long) LockidValue);
	}

	/**
	 * Applies only the key and the unique index columns (OrganizationCode, PANPrefix, PANLength),
	 * which are exactly what equals compares. equals(YFCElement) builds its probe with this
	 * method.
	 */
	public void setUniqueAttributes(YFCElement element){
				if (element.hasAttribute("BankIDKey")){
					String BankID_KeyValue =   element.getAttribute("BankIDKey");
					BankID_KeyValue = BankID_KeyValue == null ?  " " : BankID_KeyValue;
					setBankID_Key(BankID_KeyValue);
				}
				if (element.hasAttribute("OrganizationCode")){
					String Organization_CodeValue =   element.getAttribute("OrganizationCode");
					Organization_CodeValue = Organization_CodeValue == null ?  " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
				}
				if (element.hasAttribute("PANPrefix")){
					String PAN_PrefixValue =   element.getAttribute("PANPrefix");
					PAN_PrefixValue = (PAN_PrefixValue == null || PAN_PrefixValue.length() == 0) ? null : PAN_PrefixValue;
					setPAN_Prefix(PAN_PrefixValue);
				}
				if (element.hasAttribute("PANLength")){
					Long PAN_LengthValue = null;
					if(!isVoid(element.getAttribute("PANLength"))){
						PAN_LengthValue = new Long(element.getLongAttribute("PANLength"));
					}else{
						if("".equals(element.getAttribute("PANLength"))){PAN_LengthValue =  null;}else{throw new java.lang.NumberFormatException("PANLength: [" + element.getAttribute("PANLength") + "]");}
					}
					setPAN_Length(PAN_LengthValue);
				}
	}
	/**
	 * Identity is checked first by BankIDKey, then by the unique index. Example: keys "A" and "B"
	 * with useAnyIndex false return false at once. With useAnyIndex true they fall through, and
	 * equal organization, prefix and length then return true.
	 */
	public boolean equals(Object o){
        if( o== null || !(o instanceof POS_BankIDBase)){
            return false;
        }
        POS_BankIDBase other = (POS_BankIDBase)o;
        // False when there is no context, so a context-less record compares by key alone whenever
        // both keys are present.
        boolean useAnyIndex = (this.getDBContext()!=null && this.getDBContext().useAnyUniqueIndexForEquality());

        if(this.getBankID_Key() != null && other.getBankID_Key() != null){
            boolean val = equals(this.getBankID_Key() , other.getBankID_Key());
            if(val || !useAnyIndex) return val;
        }

        // Entered only when each side has at least one of the three index columns non-null; all
        // three must then be equal.
        if((this.getOrganization_Code() != null || this.getPAN_Prefix() != null || this.getPAN_Length() != null ) && (other.getOrganization_Code() != null || other.getPAN_Prefix() != null || other.getPAN_Length() != null )){
            boolean val = equals(this.getOrganization_Code() , other.getOrganization_Code())
            && equals(this.getPAN_Prefix() , other.getPAN_Prefix())
            && equals(this.getPAN_Length() , other.getPAN_Length());
            if(val || !useAnyIndex) return val;
        }

       // Reached when neither identity test could decide or both failed under useAnyIndex.
       return false;
	}

	/**
	 * Builds a probe with the same context, fills only the unique attributes from the element, and
	 * compares. Each call loads the implementation class by name through newInstance.
	 */
	public boolean equals(YFCElement element){
		POS_BankID other = POS_BankID.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * The hash comes from BankIDKey when it is present; without a key it falls back to the
	 * inherited hashCode.
	 */
	public int hashCode(){
		if (getBankID_Key() != null){
			return getBankID_Key().hashCode();
		}
		// Use the next level's hashCode.
		return super.hashCode();
	}


	/**
	 * Uses "BankID" as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template){
		return getXML(doc, template, BANKID_XMLNAME);
	}

	/**
	 * Order: optional before-extension, own attributes, selected payment type children, the Extn
	 * copy, then an optional after-extension that may replace the result.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// With no template both links are written, which may run their database lookups.
		if(template == null){
			getPrimaryPaymentTypeXML(retVal, null);
			getSecondaryPaymentTypeXML(retVal, null);
		}else {
			// Template children named PrimaryPaymentType or SecondaryPaymentType select that link
			// and act as its own template; other child names are ignored here.
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				if("PrimaryPaymentType".equals(tagName)) { 
					getPrimaryPaymentTypeXML(retVal, tmpNode);
					continue;
                }
				if("SecondaryPaymentType".equals(tagName)) { 
					getSecondaryPaymentTypeXML(retVal, tmpNode);
					continue;
                }
			}
		}

		// The stored Extn copy is added when there is no template or when the template has an
		// ExtnDataElement child.
		if ( getExtnDataElement() != null  && (template == null || template.getChildElement(
				"ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		// The after-extension sees the built element in epdata.retVal and may swap it. The payload
		// is reused from the before step, or built here if that step was skipped.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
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
	 * allowUnloaded is true, so every attribute is written and unloaded columns trigger loadRest
	 * through their getters.
	 */
	public YFCElement basicGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(BANKID_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only loaded columns. The loaded test comes before the getter call, so this never
	 * triggers loadRest.
	 */
	final public YFCElement basicGetLoadedXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(BANKID_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a getBaseCopy snapshot rather than from this object.
	 */
	final public YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(BANKID_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes this record's columns, filtered by the template's attributes when one is given.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template){
		writeXML(retVal, null, template, this, true);
		if(template != null){
			YFCIterable children = template.getChildren();
        while (((Iterator) children).hasNext()) {
            YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
            tmpNode.getTagName();
        }
		}
	}

	/**
	 * A null link, after the lazy lookup, produces no child element.
	 */
	protected void getPrimaryPaymentTypeXML(YFCElement retVal, YFCElement template){
			if(getPrimaryPaymentType() == null)
				return;
			YFCElement child = getPrimaryPaymentType().getXML(retVal.getOwnerDocument(), template, "PrimaryPaymentType");
		retVal.appendChild(child);
	}

	protected void getSecondaryPaymentTypeXML(YFCElement retVal, YFCElement template){
			if(getSecondaryPaymentType() == null)
				return;
			YFCElement child = getSecondaryPaymentType().getXML(retVal.getOwnerDocument(), template, "SecondaryPaymentType");
		retVal.appendChild(child);
	}

	/**
	 * includeAll holds when there is no template or the template has no attributes. A column is
	 * written when the template allows it and either allowUnloaded is true or this object's loaded
	 * bit is set; the bit is read from this object even when obj is a base copy. Optional columns
	 * are also skipped when null.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_BankIDBase obj, boolean allowUnloaded){
		YFCElement element = aElement;


		boolean includeAll = false;
		Map amap = (template == null) ? null : template.getAttributes();

		if(amap == null || amap.size() == 0){
			includeAll = true;
		}
		if(groupName == null){
			if((includeAll || template.hasAttribute("BankIDKey")) && (allowUnloaded || loadedFlags.get(0))){
				element.setAttribute("BankIDKey", obj.getBankID_Key());
			}
			if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1))){
				element.setAttribute("OrganizationCode", obj.getOrganization_Code());
			}
			if((includeAll || template.hasAttribute("PANPrefix")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getPAN_Prefix()){
				element.setAttribute("PANPrefix", obj.getPAN_Prefix());
			}
			if((includeAll || template.hasAttribute("PANLength")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getPAN_Length()){
				element.setAttribute("PANLength", obj.getPAN_Length());
			}
			if((includeAll || template.hasAttribute("PrimaryPaymentType")) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getPrimary_Payment_Type()){
				element.setAttribute("PrimaryPaymentType", obj.getPrimary_Payment_Type());
			}
			if((includeAll || template.hasAttribute("SecondaryPaymentType")) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getSecondary_Payment_Type()){
				element.setAttribute("SecondaryPaymentType", obj.getSecondary_Payment_Type());
			}
			if((includeAll || template.hasAttribute("CardType")) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getCard_Type()){
				element.setAttribute("CardType", obj.getCard_Type());
			}
			if((includeAll || template.hasAttribute("PINEncouragement")) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getPIN_Encouragement()){
				element.setAttribute("PINEncouragement", obj.getPIN_Encouragement());
			}
			if((includeAll || template.hasAttribute("PONumRequired")) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getPO_Number_Required()){
				element.setAttribute("PONumRequired", obj.getPO_Number_Required());
			}
			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(9))){
				element.setAttribute("Createts", obj.getCreatets());
			}
			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(10))){
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(11))){
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(12))){
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(13))){
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(14))){
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(15))){
				element.setAttribute("Lockid", obj.getLockid());
			}
		}else{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Non-recursive read: linked payment types are read through their public readXML.
	 */
	final public POS_BankIDBase basicReadXML(YFCElement element){
		return basicReadXML(element, false);
	}

	/**
	 * The clone is taken before setAttributes, so the returned object holds the previous values
	 * while this object holds the new ones. The link readers also store the children's prior
	 * snapshots on that clone. The Extn copy is read last.
	 */
	final public POS_BankIDBase basicReadXML(YFCElement element, boolean recursiveBasic){
		POS_BankIDBase retVal = (POS_BankIDBase) this.clone();
		setAttributes(element);
		if(recursiveBasic) {
			readPrimaryPaymentTypeXML(element, retVal, recursiveBasic);
			readSecondaryPaymentTypeXML(element, retVal, recursiveBasic);
		} else {
			readPrimaryPaymentTypeXML(element, retVal);
			readSecondaryPaymentTypeXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * The before-extension gets a null old value. The after-extension receives the pre-read
	 * snapshot, which is also returned.
	 */
	public POS_BankID readXML(YFCElement element){
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		POS_BankID oldVal = (POS_BankID) basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	};

	/**
	 * Final and empty: this hook does nothing for this entity and cannot be overridden.
	 */
	public final void customReadXML(YFCElement element){};

	protected void readPrimaryPaymentTypeXML(YFCElement element, POS_BankIDBase retVal){
		readPrimaryPaymentTypeXML(element, retVal, false);
	}

	/**
	 * When there is no PrimaryPaymentType child element, the link is left untouched. When no
	 * linked entity exists (the getter may query first), a new one is created with this context,
	 * reads the element and becomes the link. Otherwise the existing entity reads the element in
	 * place and stays linked, and its returned snapshot is stored on retVal, so retVal mirrors the
	 * old state.
	 */
	protected void readPrimaryPaymentTypeXML(YFCElement element, POS_BankIDBase retVal, boolean recursiveBasic){
		YFCElement PrimaryPaymentTypeElement = element.getChildElement("PrimaryPaymentType");
		if(PrimaryPaymentTypeElement != null){
			YFS_Payment_Type primaryPaymentType = recursiveBasic ?
				getPrimaryPaymentType_internalBasic() : getPrimaryPaymentType();
			YFS_Payment_Type newPrimaryPaymentType = null;
			if(primaryPaymentType == null){
				newPrimaryPaymentType =	YFS_Payment_Type.newInstance(getDBContext());
				if(recursiveBasic) {
					newPrimaryPaymentType.basicReadXML(PrimaryPaymentTypeElement, true);
				} else {
					newPrimaryPaymentType.readXML(PrimaryPaymentTypeElement);
				}
			}else{
				YFS_Payment_Type temp;
				if(recursiveBasic) {
					temp = (YFS_Payment_Type)primaryPaymentType.basicReadXML(PrimaryPaymentTypeElement, true);
				} else {
					temp = primaryPaymentType.readXML(PrimaryPaymentTypeElement);
				}
				newPrimaryPaymentType = primaryPaymentType;
				retVal.primaryPaymentTypeLoaded = true;
				retVal.primaryPaymentType = temp;
			}
			setPrimaryPaymentType(newPrimaryPaymentType);
		}
	}
	protected void readSecondaryPaymentTypeXML(YFCElement element, POS_BankIDBase retVal){
		readSecondaryPaymentTypeXML(element, retVal, false);
	}

	/**
	 * Same flow as readPrimaryPaymentTypeXML, applied to the SecondaryPaymentType child and link.
	 */
	protected void readSecondaryPaymentTypeXML(YFCElement element, POS_BankIDBase retVal, boolean recursiveBasic){
		YFCElement SecondaryPaymentTypeElement = element.getChildElement("SecondaryPaymentType");
		if(SecondaryPaymentTypeElement != null){
			YFS_Payment_Type secondaryPaymentType = recursiveBasic ?
				getSecondaryPaymentType_internalBasic() : getSecondaryPaymentType();
			YFS_Payment_Type newSecondaryPaymentType = null;
			if(secondaryPaymentType == null){
				newSecondaryPaymentType =	YFS_Payment_Type.newInstance(getDBContext());
				if(recursiveBasic) {
					newSecondaryPaymentType.basicReadXML(SecondaryPaymentTypeElement, true);
				} else {
					newSecondaryPaymentType.readXML(SecondaryPaymentTypeElement);
				}
			}else{
				YFS_Payment_Type temp;
				if(recursiveBasic) {
					temp = (YFS_Payment_Type)secondaryPaymentType.basicReadXML(SecondaryPaymentTypeElement, true);
				} else {
					temp = secondaryPaymentType.readXML(SecondaryPaymentTypeElement);
				}
				newSecondaryPaymentType = secondaryPaymentType;
				retVal.secondaryPaymentTypeLoaded = true;
				retVal.secondaryPaymentType = temp;
			}
			setSecondaryPaymentType(newSecondaryPaymentType);
		}
	}

	/**
	 * Maps an XML name to its getter, which may call loadRest. Lockid is returned boxed, and an
	 * unknown name returns null.
	 */
	public Object getAttrForXMLName(String attrName){
		if ("BankIDKey".equals(attrName)){
			return(getBankID_Key());
		}
		if ("OrganizationCode".equals(attrName)){
			return(getOrganization_Code());
		}
		if ("PANPrefix".equals(attrName)){
			return(getPAN_Prefix());
		}
		if ("PANLength".equals(attrName)){
			return(getPAN_Length());
		}
		if ("PrimaryPaymentType".equals(attrName)){
			return(getPrimary_Payment_Type());
		}
		if ("SecondaryPaymentType".equals(attrName)){
			return(getSecondary_Payment_Type());
		}
		if ("CardType".equals(attrName)){
			return(getCard_Type());
		}
		if ("PINEncouragement".equals(attrName)){
			return(getPIN_Encouragement());
		}
		if ("PONumRequired".equals(attrName)){
			return(getPO_Number_Required());
		}
		if ("Createts".equals(attrName)){
			return(getCreatets());
		}
		if ("Modifyts".equals(attrName)){
			return(getModifyts());
		}
		if ("Createuserid".equals(attrName)){
			return(getCreateuserid());
		}
		if ("Modifyuserid".equals(attrName)){
			return(getModifyuserid());
		}
		if ("Createprogid".equals(attrName)){
			return(getCreateprogid());
		}
		if ("Modifyprogid".equals(attrName)){
			return(getModifyprogid());
		}
		if ("Lockid".equals(attrName)){
			return(getLockid());
		}
	return null;
	}

	/**
	 * Casts o to the column's type, so a value of the wrong type throws ClassCastException.
	 * Unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if ("BankIDKey".equals(attrName)){
			setBankID_Key((String) o);
			return;
		}
		if ("OrganizationCode".equals(attrName)){
			setOrganization_Code((String) o);
			return;
		}
		if ("PANPrefix".equals(attrName)){
			setPAN_Prefix((String) o);
			return;
		}
		// A null value clears PANLength through the Long setter.
		if ("PANLength".equals(attrName)){
			if(o == null){
				setPAN_Length(null);
			}
			else{
				setPAN_Length((Long) o);
			}
			return;
		}
		if ("PrimaryPaymentType".equals(attrName)){
			setPrimary_Payment_Type((String) o);
			return;
		}
		if ("SecondaryPaymentType".equals(attrName)){
			setSecondary_Payment_Type((String) o);
			return;
		}
		if ("CardType".equals(attrName)){
			setCard_Type((String) o);
			return;
		}
		if ("PINEncouragement".equals(attrName)){
			setPIN_Encouragement((String) o);
			return;
		}
		if ("PONumRequired".equals(attrName)){
			setPO_Number_Required((String) o);
			return;
		}
		if ("Createts".equals(attrName)){
			setCreatets((YTimestamp) o);
			return;
		}
		if ("Modifyts".equals(attrName)){
			setModifyts((YTimestamp) o);
			return;
		}
		if ("Createuserid".equals(attrName)){
			setCreateuserid((String) o);
			return;
		}
		if ("Modifyuserid".equals(attrName)){
			setModifyuserid((String) o);
			return;
		}
		if ("Createprogid".equals(attrName)){
			setCreateprogid((String) o);
			return;
		}
		if ("Modifyprogid".equals(attrName)){
			setModifyprogid((String) o);
			return;
		}
		// Lockid is set only when o is a Long; null or any other type is ignored silently.
		if ("Lockid".equals(attrName) && o instanceof Long){
			setLockid((Long) o);
			return;
		}
	}

	/**
	 * Lockid reports Long.class even though its field is a primitive long. An unknown name returns
	 * null.
	 */
	public static Class getAttributeType(String attrName){
		if ("BankIDKey".equals(attrName)){
			return String.class;
		}
		if ("OrganizationCode".equals(attrName)){
			return String.class;
		}
		if ("PANPrefix".equals(attrName)){
			return String.class;
		}
		if ("PANLength".equals(attrName)){
			return Long.class;
		}
		if ("PrimaryPaymentType".equals(attrName)){
			return String.class;
		}
		if ("SecondaryPaymentType".equals(attrName)){
			return String.class;
		}
		if ("CardType".equals(attrName)){
			return String.class;
		}
		if ("PINEncouragement".equals(attrName)){
			return String.class;
		}
		if ("PONumRequired".equals(attrName)){
			return String.class;
		}
		if ("Createts".equals(attrName)){
			return YTimestamp.class;
		}
		if ("Modifyts".equals(attrName)){
			return YTimestamp.class;
		}
		if ("Createuserid".equals(attrName)){
			return String.class;
		}
		if ("Modifyuserid".equals(attrName)){
			return String.class;
		}
		if ("Createprogid".equals(attrName)){
			return String.class;
		}
		if ("Modifyprogid".equals(attrName)){
			return String.class;
		}
		if ("Lockid".equals(attrName)){
			return Long.class;
		}
	return null;
	}

	/**
	 * Applies no filtering and returns the given object.
	 */
	public POS_BankID applyRecordFilter(YFCDBContext yfcdbcontext, POS_BankID anObject){
		return anObject;
	}

	/**
	 * After the inherited clone, cloneFields gives the copy its own BitSets and timestamps.
	 * Strings and Long values are immutable and simply shared. If CloneNotSupportedException is
	 * thrown, null is returned.
	 */
	public Object clone() {
		try {
			POS_BankIDBase obj = (POS_BankIDBase)super.clone();
			cloneFields(obj);
			return obj;
		}catch(CloneNotSupportedException ex) {
			//should never happen
			return null;
		}
	}

	/**
	 * Builds a plain POS_BankIDBase, not the implementation class, copying the new-record flag,
	 * context, columns, bits, updateInProgress, cascade flag and pool, and marks it as a base
	 * copy. Payment type links and the Extn copy are not carried over.
	 */
	final public POS_BankIDBase getBaseCopy() {
		POS_BankIDBase obj = new POS_BankIDBase();
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(true);
		return obj;
	}
	/**
	 * Copying the BitSets keeps the dirty and loaded tracking of the two objects independent.
	 */
	final private void cloneFields(POS_BankIDBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.bankID_Key=bankID_Key;
		obj.organization_Code=organization_Code;
		obj.pAN_Prefix=pAN_Prefix;
		obj.pAN_Length=pAN_Length;
		obj.primary_Payment_Type=primary_Payment_Type;
		obj.secondary_Payment_Type=secondary_Payment_Type;
		obj.card_Type=card_Type;
		obj.pIN_Encouragement=pIN_Encouragement;
		obj.pO_Number_Required=pO_Number_Required;
		obj.createts= createts==null ? null: (YTimestamp)createts.clone();
		obj.modifyts= modifyts==null ? null: (YTimestamp)modifyts.clone();
		obj.createuserid=createuserid;
		obj.modifyuserid=modifyuserid;
		obj.createprogid=createprogid;
		obj.modifyprogid=modifyprogid;
		obj.lockid=lockid;
	}
	/**
	 * Calls the home's update between the BEFORE_UPDATE and AFTER_UPDATE extension points.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		POS_BankIDDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Delegates the recursive update to the home between its own pair of extension points.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		POS_BankIDDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the home's no-check update directly, with no extension points.
	 */
	public void updateNoCheck() {
		POS_BankIDDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * Delegates insert to the home between BEFORE_INSERT and AFTER_INSERT.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		POS_BankIDDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Also runs the "beforeInsert" data-security extensions after the before-extension and ahead
	 * of the database insert.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		POS_BankIDDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	 * Order: before-extension, validateDelete (with its own extension pair), database delete,
	 * after-extension. An exception from validation stops the sequence before any database work.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		POS_BankIDDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Calls the home's no-check delete directly, with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		POS_BankIDDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		POS_BankIDDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Performs no checks of its own. Only the two extension points run, and either may throw.
	 */
	public void validateDelete() throws YFCDBException{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}


	/**
	 * Collects either every audited name or only the names changed since the "AuditCheckpoint"
	 * checkpoint. The element name defaults to "AuditDetail". IDs and Attributes children are
	 * added only when that set is non-empty.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String sAuditedAttr[]=null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		
		if (bAuditAllAttr) {
		    Set cAuditedAttr = (Set)cFullAuditedAttr;

			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
		    // Changed names come from the inherited getChangedAttributes for this checkpoint.
		    Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "BankID");
		// The row is identified by the unique index columns, not by BankIDKey. String.valueOf
		// turns a null value into the text "null".
		if(sAuditedAttr != null && sAuditedAttr.length != 0){
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, "OrganizationCode");
			id.setAttribute(value,String.valueOf((Object) getValue("OrganizationCode")));
			id.setAttribute(dataType,getAttributeType("OrganizationCode").toString());
			id = ids.createChild("ID");
			id.setAttribute(name, "PANPrefix");
			id.setAttribute(value,String.valueOf((Object) getValue("PANPrefix")));
			id.setAttribute(dataType,getAttributeType("PANPrefix").toString());
			id = ids.createChild("ID");
			id.setAttribute(name, "PANLength");
			id.setAttribute(value,String.valueOf((Object) getValue("PANLength")));
			id.setAttribute(dataType,getAttributeType("PANLength").toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// Names outside the audit map are skipped. Every audit name has a type in
				// getAttributeType, so the toString call below never sees null.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
					// OldValue is written only when an old value exists; NewValue is always
					// written, with null shown as "null".
					if(sOldVal != null) {
						attribute.setAttribute("OldValue",String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType",sModificationType);
					}
					attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
					// No name in the audit map starts with "Extn", so this branch does not apply
					// to this entity's current attributes.
					if(sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}
			return eAuditDetail;
		}
		return eAuditDetail;
	}

	/**
	 * Delegates to the inherited getChangedAttributes for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId){
		 	return ((Set)getChangedAttributes(sCheckPointId));
	}


	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		
		if(bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	/**
	 * Returns false: the entity reports itself as not audited.
	 */
	public boolean isAudited() {
		return false;
	}

	/**
	 * Returns an empty array, never null.
	 */
	public String[] getAuditReferences(){
		return new String[0];
	}

	/**
	 * The template is an empty BankID element: having no attributes, it writes every column, and
	 * having no children, it leaves out the payment type links and the Extn copy. The XML is built
	 * before the database purge, so it records the row as it was, and it is appended only after
	 * the purge call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal){
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(BANKID_XMLNAME);
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		POS_BankIDDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Does nothing for this entity.
	 */
	public void restore(){}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory(){
		return false;
	}

	/**
	 * Every lazy getter and setter funnels into this call, which hands this record to the home.
	 */
	protected void loadRest(){
		POS_BankIDDBHome.getInstance().loadRest(this);
	}

/**
 * Calls String.intern for the Strings held within this object to
 * reduce the memory overhead. Attribute strings are interned only when
 * their length is at most internThreshold; the user and program id
 * strings are always interned.
 */

	public void internStrings() {
		if(bankID_Key != null && bankID_Key.length() <= internThreshold) {
			bankID_Key = bankID_Key.intern();
		}
		if(organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if(pAN_Prefix != null && pAN_Prefix.length() <= internThreshold) {
			pAN_Prefix = pAN_Prefix.intern();
		}
		if(primary_Payment_Type != null && primary_Payment_Type.length() <= internThreshold) {
			primary_Payment_Type = primary_Payment_Type.intern();
		}
		if(secondary_Payment_Type != null && secondary_Payment_Type.length() <= internThreshold) {
			secondary_Payment_Type = secondary_Payment_Type.intern();
		}
		if(card_Type != null && card_Type.length() <= internThreshold) {
			card_Type = card_Type.intern();
		}
		if(pIN_Encouragement != null && pIN_Encouragement.length() <= internThreshold) {
			pIN_Encouragement = pIN_Encouragement.intern();
		}
		if(pO_Number_Required != null && pO_Number_Required.length() <= internThreshold) {
			pO_Number_Required = pO_Number_Required.intern();
		}
		if(createuserid != null) { createuserid = createuserid.intern();
		}
		if(modifyuserid != null) { modifyuserid = modifyuserid.intern();
		}
		if(createprogid != null) { createprogid = createprogid.intern();
		}
		if(modifyprogid != null) { modifyprogid = modifyprogid.intern();
		}
	}

	/**
	 * Delegates adding this record to the current batch to the home.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		POS_BankIDDBHome.getInstance().addToBatch(ctx, this);
	}


	/**
	 * Delegates running the batch to the home, passing this record along.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		POS_BankIDDBHome.getInstance().executeBatch(ctx, this);
	}
    
    /**
     * Returns a fixed size that does not depend on the record's contents.
     */
    public int getObjectSize() { 
        int size = 0;
		size += 486;
        
        return size;
    }

	/**
	 * When enabled, drops the six housekeeping columns (indexes 9 to 14) and clears their loaded
	 * bits. A later getter on a stored record then calls loadRest to fetch them again. Dirty bits
	 * are left as they are.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid=null;
		loadedFlags.clear(12);
		modifyprogid=null;
		loadedFlags.clear(14);
		createuserid=null;
		loadedFlags.clear(11);
		createprogid=null;
		loadedFlags.clear(13);
		modifyts=null;
		loadedFlags.clear(10);
		createts=null;
		loadedFlags.clear(9);
	}

	/**
	 * When enabled, calls loadRest regardless of the loaded bits, for example to bring back the
	 * columns that unsetDBHKFields dropped.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}


}
