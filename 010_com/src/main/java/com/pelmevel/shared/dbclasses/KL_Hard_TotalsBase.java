/*
 * Maps one row of the KL_HARD_TOTALS table to an entity object that loads lazily, and converts it
 * to and from XML elements. Each of the 44 columns has a field, a getter and a setter. A setter
 * that changes a value sets that column's bit in flags (changed) and in loadedFlags (loaded), then
 * fires a property change. setAttributes reads XML attributes into the columns, and writeXML
 * writes them back, keyed by a static map of attribute names. insert, update, delete and purge
 * each call the KL_Hard_TotalsDBHome singleton between a before and an after extension point.
 * clone, getBaseCopy and cloneFields make independent snapshots, which readXML returns as the
 * previous state and basicDBGetXML writes out.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.KL_Hard_Totals;
import com.pelmevel.shared.dbbean.IKL_Hard_Totals;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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

/**
 * Base entity for the KL_HARD_TOTALS table. Provides the default
 * implementation for interactions with the database and xml.
 */
@SuppressWarnings("rawtypes")
public class KL_Hard_TotalsBase
	extends  YFCEntity
	implements Cloneable,IKL_Hard_Totals,IObjectSize
{
	/**
	 * Static form of the table code, so it can be read without an instance. It returns the same
	 * literal as getTableName, and purge writes it into the TableName attribute of the purge
	 * element.
	 */
	public static String getTableCode()
	{
		return "KL_HARD_TOTALS";
	}

	/**
	 * Instance form of the table name. It must stay identical to getTableCode, because both name
	 * the same table.
	 */
	public String getTableName()
	{
		return "KL_HARD_TOTALS";
	}

	/*
	 * The dbhk fields are unset for this table only if the global unset flag
	 * is on and the table specific property yfs.unset.dbhk.fields.KL_HARD_TOTALS
	 * is true (default true).
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && 
	Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.KL_HARD_TOTALS",true);
	
	/**
	 * Within this class, only getBaseCopy reads this flag, and it copies the value onto the
	 * snapshot it builds.
	 */
	boolean updateInProgress = false;

	// The hangoff update flag
	boolean updateHangoffInProgress = false;


	/******************************************************************************
	 * KL_KL_Hard_Totals Extension Point Names
	 *****************************************************************************/
	public final static String KL_HARD_TOTALS_XMLNAME = "KLHardTotals";
	/**
	 * Each persistence and XML method passes one of these names to invokeExtensions: the BEFORE
	 * name ahead of its work and the AFTER name after it. getXML and readXML first ask
	 * YFCExtensionPointRegistry whether a name is implemented, so their content objects are only
	 * built when an extension is registered.
	 */
	public final static String EP_BEFORE_DELETE = "dbclasses.KL_KL_Hard_Totals.BEFORE_DELETE";
	public final static String EP_AFTER_DELETE = "dbclasses.KL_KL_Hard_Totals.AFTER_DELETE";
	public final static String EP_BEFORE_DELETE_RECURSIVE= "dbclasses.KL_KL_Hard_Totals.BEFORE_DELETE_RECURSIVE";
	public final static String EP_AFTER_DELETE_RECURSIVE = "dbclasses.KL_KL_Hard_Totals.AFTER_DELETE_RECURSIVE";
	public final static String EP_BEFORE_GET_XML = "dbclasses.KL_KL_Hard_Totals.BEFORE_GET_XML";
	public final static String EP_AFTER_GET_XML = "dbclasses.KL_KL_Hard_Totals.AFTER_GET_XML";
	public final static String EP_BEFORE_INSERT = "dbclasses.KL_KL_Hard_Totals.BEFORE_INSERT";
	public final static String EP_AFTER_INSERT = "dbclasses.KL_KL_Hard_Totals.AFTER_INSERT";
	public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.KL_KL_Hard_Totals.BEFORE_INSERT_NO_KEY_GEN";
	public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.KL_KL_Hard_Totals.AFTER_INSERT_NO_KEY_GEN";
	public final static String EP_BEFORE_PURGE = "dbclasses.KL_KL_Hard_Totals.BEFORE_PURGE";
	public final static String EP_AFTER_PURGE = "dbclasses.KL_KL_Hard_Totals.AFTER_PURGE";
	public final static String EP_BEFORE_READ_XML = "dbclasses.KL_KL_Hard_Totals.BEFORE_READ_XML";
	public final static String EP_AFTER_READ_XML = "dbclasses.KL_KL_Hard_Totals.AFTER_READ_XML";
	public final static String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.KL_KL_Hard_Totals.BEFORE_SET_ATTRIBUTES";
	public final static String EP_AFTER_SET_ATTRIBUTES = "dbclasses.KL_KL_Hard_Totals.AFTER_SET_ATTRIBUTES";
	public final static String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.KL_KL_Hard_Totals.BEFORE_GET_ATTRIBUTES";
	public final static String EP_AFTER_GET_ATTRIBUTES = "dbclasses.KL_KL_Hard_Totals.AFTER_GET_ATTRIBUTES";
	public final static String EP_BEFORE_UPDATE = "dbclasses.KL_KL_Hard_Totals.BEFORE_UPDATE";
	public final static String EP_AFTER_UPDATE = "dbclasses.KL_KL_Hard_Totals.AFTER_UPDATE";
	public final static String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.KL_KL_Hard_Totals.BEFORE_UPDATE_RECURSIVE";
	public final static String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.KL_KL_Hard_Totals.AFTER_UPDATE_RECURSIVE";
	public final static String EP_BEFORE_VALIDATE_DELETE = "dbclasses.KL_KL_Hard_Totals.BEFORE_VALIDATE_DELETE";
	public final static String EP_AFTER_VALIDATE_DELETE = "dbclasses.KL_KL_Hard_Totals.AFTER_VALIDATE_DELETE";
	public final static String EP_BEFORE_SET_BEAN = "dbclasses.KL_KL_Hard_Totals.BEFORE_SET_BEAN";
	public final static String EP_AFTER_SET_BEAN = "dbclasses.KL_KL_Hard_Totals.AFTER_SET_BEAN";
	public final static String EP_BEFORE_GET_BEAN = "dbclasses.KL_KL_Hard_Totals.BEFORE_GET_BEAN";
	public final static String EP_AFTER_GET_BEAN = "dbclasses.KL_KL_Hard_Totals.AFTER_GET_BEAN";




	/*******************************************************************************
	 * Attribute names
	 ******************************************************************************/
		 public  final static String CREATETS="Createts";
		 /**
		  * These are the XML attribute names of the columns. Several differ from the Java field
		  * names, for example receipt_Id is written as ReceiptID and order_Number as OrderNo. The
		  * methods in this class compare against string literals rather than these constants, so
		  * changing a constant's value alone does not change what setAttributes, writeXML or the
		  * name lookups accept or emit.
		  */
		 public  final static String MODIFYTS="Modifyts";
		 public  final static String CREATEUSERID="Createuserid";
		 public  final static String MODIFYUSERID="Modifyuserid";
		 public  final static String CREATEPROGID="Createprogid";
		 public  final static String MODIFYPROGID="Modifyprogid";
		 public  final static String LOCKID="Lockid";
		 public  final static String HARD_TOTALS_KEY="HardTotalsKey";
		 public  final static String ORDER_DATE="OrderDate";
		 public  final static String RECEIPT_ID="ReceiptID";
		 public  final static String TRANSACTION_DATE="TransactionDate";
		 public  final static String POS_DATE="PosDate";
		 public  final static String AMNT_CHRGD_GIFT_CARD="AmntChargedToGiftCard";
		 public  final static String AMNT_CHRGD_KMRC="AmntChargedToKMRC";
		 public  final static String AMNT_CHRGD_KOHLS_CHRG_CARD="AmntChargedToKohlsChrgCard";
		 public  final static String AMNT_CHRGD_VISA_CARD="AmntChargedToVisaCard";
		 public  final static String AMNT_CHRGD_MASTER_CARD="AmntChargedToMasterCard";
		 public  final static String AMNT_CHRGD_DISCOVER_CARD="AmntChargedToDiscoverCard";
		 public  final static String AMNT_CHRGD_AMEX_CARD="AmntChargedToAmexCard";
		 public  final static String NOVUS_SALE_READ="NovusSaleRead";
		 public  final static String AMEX_SALE_READ="AmexSaleRead";
		 public  final static String MASTER_VISA_SALE_READ="MasterVisaSaleRead";
		 public  final static String TOTAL_TAX_ON_INVOICE="TotalTaxOnInvoice";
		 public  final static String MERCHANDISE_TOTAL="MerchandiseTotal";
		 public  final static String SHIPPING_CHARGE="ShippingCharge";
		 public  final static String TOTAL_DISCOUNTS="TotalDiscounts";
		 public  final static String TOT_VALUE_OF_GIFT_CARDS="TotalValueOfGiftCards";
		 public  final static String ORDER_NUMBER="OrderNo";
		 public  final static String INVOICE_NUMBER="InvoiceNo";
		 public  final static String ORDER_INVOICE_KEY="OrderInvoiceKey";
		 public  final static String STORE_NUMBER="StoreNumber";
		 public  final static String TRANSACTIONS_WITH_TAXES="TransactionsWithTaxes";
		 public  final static String SALES_TRANSACTIONS_COUNT="SalesTransactionsCount";
		 public  final static String GIFT_CARDS_ISSUED_COUNT="GiftCardsIssuedCount";
		 public  final static String GIFT_CARDS_TENDERED_COUNT="GiftCardsTenderedCount";
		 public  final static String KMRC_TENDERED_COUNT="KMRCTenderedCount";
		 public  final static String KOHLS_CHRG_TENDERED_COUNT="KohlsChrgTenderedCount";
		 public  final static String VISA_CARD_TENDERED_COUNT="VisaCardTenderedCount";
		 public  final static String MASTER_CARD_TENDERED_COUNT="MasterCardTenderedCount";
		 public  final static String NOVUS_TENDERED_COUNT="NovusTenderedCount";
		 public  final static String AMEX_TENDERED_COUNT="AmexTenderedCount";
		 public  final static String BANK_CARD_TENDERED_COUNT="BankCardTenderedCount";
		 public  final static String NOVUS_3PL_TENDERED_COUNT="Novus3PLNovusTenderedCount";
		 public  final static String AMEX_3PL_TENDERED_COUNT="Amex3PLAmexTenderedCount";




	/*******************************************************************************
	 * Entity name
	 ******************************************************************************/
	 public String getEntityMetaName()
	 {
	 	// The meta name differs from getEntityClassName. Every extension point name above is built
	 	// on the class name returned below, not on this one.
	 	return "KL_Hard_Totals";
	 }
	 public String getEntityClassName()
	 {
	 	return "KL_KL_Hard_Totals";
	 }


   /**
    * Returns the same singleton that the persistence methods, loadRest and the batch methods call
    * directly.
    */
   public KL_Hard_TotalsDBHome getDBHomeInstance()
   {
    return KL_Hard_TotalsDBHome.getInstance();
   }

	/*****************************************************************************
	 * Internal/private members
	 ******************************************************************************/
	 /* One change/load flag per attribute */
	 BitSet loadedFlags = new BitSet(44);
	 /**
	  * Bit i is set once column i has been loaded or assigned. Indices 0 to 43 follow the order in
	  * which the fields are declared, from createts at 0 to the last tender count at 43. This
	  * returns the live BitSet, so a caller that clears a bit makes the next get or set of that
	  * column call loadRest again on an existing record.
	  */
	 public BitSet getLoadedFlags()
	 {
  	return loadedFlags;
	 }
	 /**
	  * Changed bits, one per column, using the same indices as loadedFlags. A setter sets its bit
	  * only when the new value differs from the current one, and hasChanged reports whether any
	  * bit is set. The loop bound of 44 here and in the two methods below must change whenever a
	  * column is added.
	  */
	 BitSet flags = new BitSet(44);
	 public void setFlags(boolean flag)
	 {
	 	for(int i=0; i<44; i++)
	 	{
	 		if(flag)
	 			flags.set(i);
	 		else
	 			flags.clear(i);
	 	}
	 }
	 /**
	  * Passing false makes every column count as unloaded. On an existing record, the next access
	  * to any column then goes through loadRest again.
	  */
	 public void setLoadedFlags(boolean flag)
	 {
	 	for(int i=0; i<44; i++)
	 	{
	 		if(flag)
	 			loadedFlags.set(i);
	 		else
	 			loadedFlags.clear(i);
	 	}
	 }
	 /**
	  * Scans bits 0 to 43 and stops at the first set bit. For example, after setStore_Number("12")
	  * on a fresh instance only bit 30 is set, so this returns true. Assigning a value equal to
	  * the current one sets nothing and leaves this false.
	  */
	 public boolean hasChanged()
	 {
	 	for(int i=0; i<44; i++)
	 	if(flags.get(i))
	 		return true;
	 	return false;
	 }

    /**
     * Delegates with a null context; a context can be attached later with setDBContext.
     */
    public static KL_Hard_Totals newInstance()
    {
     return newInstance(null);
    }

   /**
    * Loads the implementation class by its fully qualified name through reflection on every call.
    * Any failure, such as a missing class, no public no-argument constructor, or a result that is
    * not a KL_Hard_Totals, is wrapped in YFCException. The instance is marked as a new record
    * before anything else, so its getters and setters never call loadRest.
    */
   public static KL_Hard_Totals newInstance(YFCDBContext ctx)
   {
    KL_Hard_Totals retVal = null;
    try{
        retVal =  (KL_Hard_Totals)(Class.forName("com.pelmevel.custom.customdb.KL_Hard_TotalsImpl")).newInstance();
       } catch(Exception ex) {
          throw new YFCException(ex);
       }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
     return retVal;
   }

	/*****************************************************************************
	 * Xml attributeName mapping
	 ******************************************************************************/
	 private static Map attributeGroupMap = new HashMap();
	 /**
	  * Filled in the static block with the same 44 keys as attributeGroupMap. getMyAudit treats
	  * its key set as the full list of audited names.
	  */
	 private static Map auditAttributeGroupMap = new HashMap();
	 /**
	  * Marker value meaning "belongs to the main element". It is a plain Object, so Object.equals
	  * compares it by identity, and it is never an instance of String, which is what the
	  * group-name filters below rely on.
	  */
	 private static Object NULL_XML_GROUP = new Object();
	 /**
	  * Returns the live static map shared by every instance and thread. Writing to it changes the
	  * attribute list seen everywhere, including what the static block copied into the audit map
	  * at class load.
	  */
	 public static Map getAttributeGroupMap()
	 {
	 	return attributeGroupMap;
	 }
	 /**
	  * There are no extended attributes on this table. This method, getXMLExtendedAttributeNames
	  * and getVisibleXMLExtendedAttributeNames all return null rather than an empty collection, so
	  * callers must check for null.
	  */
	 public static Map getExtendAttributeGroupMap()
	 {
	 	 return null;
	 }
	 /**
	  * A key-set view of the static map holding the 44 column attribute names.
	  */
	 public static Set getXMLAttributeNames()
	 {
	 	return attributeGroupMap.keySet();
	 }
	 public static Set getXMLExtendedAttributeNames()
	 {
	   	return  null;
	 }
	  /**
	   * Returns the key set of the audit map, which the static block fills with the same 44 names.
	   */
	  public static Set getAuditXMLAttributeNames()
	  {
	  	return auditAttributeGroupMap.keySet();
	  }

	 /**
	  * A known name mapped to the marker returns the element name KLHardTotals, and a name mapped
	  * to a String returns that String. An unknown name makes the map return null, and the cast
	  * passes that null through. For example, StoreNumber gives KLHardTotals, while an unknown
	  * name gives null.
	  */
	 public String getXMLGroup(String key)
	 {
	 	if(NULL_XML_GROUP.equals(attributeGroupMap.get(key)))
	 		return "KLHardTotals";
	 	return (String)attributeGroupMap.get(key);
	 }
	 /**
	  * A null group returns every name, and the group "Extn" returns the extended names, which are
	  * null here. Any other group collects only keys whose value is that String. Every value is
	  * currently the non-String marker, so any other group finds nothing, and the empty set is
	  * returned as null.
	  */
	 public static Set getXMLAttributeNames(String groupName)
	 {
	 	if(groupName==null)
	 		return getXMLAttributeNames();
	 	if(YFCCommon.equals("Extn", groupName))
	 		return getXMLExtendedAttributeNames();
	 	Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
	 	while(i.hasNext())
	 	{
	 		String key = (String)i.next();
	 		Object o = attributeGroupMap.get(key);
	 		if(o instanceof String && YFCCommon.equals(groupName,(String)o) )
	 			oSet.add(key);
	 	}	
	 	return oSet.size()==0 ? null : oSet;
	 }
	 /**
	  * Excludes only names whose group is the String NOT_SHOWN; names mapped to the marker are
	  * always included. With the current map this returns all 44 names, and it returns null
	  * instead of an empty set.
	  */
	 public static Set getVisibleXMLAttributeNames()
	 {
	 	Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext())
		{
            String key = (String)i.next();
	 		Object o = attributeGroupMap.get(key);
	 		if(o instanceof String)
	 		{
	 			if(!YFCCommon.equals("NOT_SHOWN", (String)o))
	 				oSet.add(key);
	 		}
	 		else
	 			oSet.add(key);
	 	}
	  	return oSet.size()==0 ? null : oSet;
	 }
	 public static Set getVisibleXMLExtendedAttributeNames()
	 {
	     return null;
	 }

	/*****************************************************************************
	 * Attributes. Accessors load the rest of the record on first access of an
	 * unloaded attribute of an existing record.
	 ******************************************************************************/
	protected YTimestamp createts = null;
	/**
	 * Bit 0. On an existing record the check is repeated on every call for as long as the bit
	 * stays clear. A new record skips it, so its getters simply return the field's initial or
	 * assigned value.
	 */
	public YTimestamp getCreatets()
	{
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return createts;
	}
	/**
	 * Loading first means both the comparison and the old value sent to listeners reflect the
	 * stored value rather than the unloaded default of null. When the value is unchanged, neither
	 * bit is set and no event is fired, so hasChanged stays false.
	 */
	public void setCreatets(YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if(!equals(createts, aValue))
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}
	/**
	 * The null branch casts to YTimestamp to pick the other overload, because a bare null would be
	 * ambiguous between the two setCreatets methods. A non-null value is rebuilt from its getTime
	 * milliseconds.
	 */
	public void setCreatets(YFCDate aValue)
	{
		if(aValue == null)
			setCreatets((YTimestamp)null);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Bit 1. It uses the same timestamp pattern as createts, and unsetDBHKFields clears it
	 * together with the other housekeeping columns.
	 */
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts()
	{
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if(!equals(modifyts, aValue))
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}
	public void setModifyts(YFCDate aValue)
	{
		if(aValue == null)
			setModifyts((YTimestamp)null);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Bit 2. When the XML attribute is present but getAttribute yields null, setAttributes stores
	 * a single space instead. internStrings always interns this value, whatever its length.
	 */
	protected String createuserid = null;
	public String getCreateuserid()
	{
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return createuserid;
	}
	public void setCreateuserid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if(!equals(createuserid, aValue))
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	/**
	 * Bit 3. It follows the same null-to-space rule in setAttributes and is cleared by
	 * unsetDBHKFields.
	 */
	protected String modifyuserid = null;
	public String getModifyuserid()
	{
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return modifyuserid;
	}
	public void setModifyuserid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if(!equals(modifyuserid, aValue))
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	/**
	 * Bit 4. It follows the same rules as the user id columns.
	 */
	protected String createprogid = null;
	public String getCreateprogid()
	{
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return createprogid;
	}
	public void setCreateprogid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if(!equals(createprogid, aValue))
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	/**
	 * Bit 5, the last of the housekeeping bits that unsetDBHKFields clears.
	 */
	protected String modifyprogid = null;
	public String getModifyprogid()
	{
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return modifyprogid;
	}
	public void setModifyprogid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if(!equals(modifyprogid, aValue))
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * Bit 6. It is a primitive long that starts at 0, not null, and uses the base class equals
	 * overload for longs. getAttrForXMLName boxes it to a Long, and setAttrForXMLName only accepts
	 * a Long. unsetDBHKFields leaves it alone.
	 */
	protected long lockid = 0L;
	public long getLockid()
	{
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return lockid;
	}
	public void setLockid(long aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if(!equals(lockid, aValue))
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}
	/**
	 * Fires a Lockid change from the stored value to newValue without assigning the field or
	 * touching either BitSet. A caller that wants the new value kept must also call setLockid.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/**
	 * Bit 7, the single-column primary key. equals and hashCode depend on it, and setAttributes
	 * and setUniqueAttributes store a single space when the attribute yields null.
	 */
	protected String hard_Totals_Key = null;
	public String getHard_Totals_Key()
	{
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return hard_Totals_Key;
	}
	public void setHard_Totals_Key(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if(!equals(hard_Totals_Key, aValue))
		{
			String oldValue = hard_Totals_Key;
			hard_Totals_Key = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("HardTotalsKey", oldValue, hard_Totals_Key);
		}
	}
	/**
	 * Applies the same lazy-load check on bit 7 and returns the same field as getHard_Totals_Key.
	 */
	public String getPrimaryKey()
	{
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return hard_Totals_Key;
	}
	/**
	 * The key is the single column above, so there are no compound key parts or types; both
	 * methods return null.
	 */
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}
	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}

	/**
	 * Bit 8, a timestamp column with the same conversion overload as createts.
	 */
	protected YTimestamp order_Date = null;
	public YTimestamp getOrder_Date()
	{
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return order_Date;
	}
	public void setOrder_Date(YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if(!equals(order_Date, aValue))
		{
			YTimestamp oldValue = order_Date;
			order_Date = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("OrderDate", oldValue, order_Date);
		}
	}
	public void setOrder_Date(YFCDate aValue)
	{
		if(aValue == null)
			setOrder_Date((YTimestamp)null);
		else
			setOrder_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Bit 9, the first nullable string column. It compares with the base class equalsForNullable
	 * instead of equals. setAttributes turns an empty attribute into null, and writeXML omits the
	 * attribute while the value is null. Every string column from bit 12 to bit 43 follows the
	 * same three rules.
	 */
	protected String receipt_Id = null;
	public String getReceipt_Id()
	{
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return receipt_Id;
	}
	public void setReceipt_Id(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if(!equalsForNullable(receipt_Id, aValue))
		{
			String oldValue = receipt_Id;
			receipt_Id = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("ReceiptID", oldValue, receipt_Id);
		}
	}

	/**
	 * Bit 10. Unlike the other date columns it holds a YDate, so setAttributes reads it with
	 * getYDateAttribute and the YFCDate overload below builds it with YDate.newDate.
	 */
	protected YDate transaction_Date = null;
	public YDate getTransaction_Date()
	{
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return transaction_Date;
	}
	public void setTransaction_Date(YDate aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if(!equals(transaction_Date, aValue))
		{
			YDate oldValue = transaction_Date;
			transaction_Date = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("TransactionDate", oldValue, transaction_Date);
		}
	}
	public void setTransaction_Date(YFCDate aValue)
	{
		if(aValue == null)
			setTransaction_Date((YDate)null);
		else
			setTransaction_Date(YDate.newDate(aValue.getTime()));
	}

	/**
	 * Bit 11, a timestamp column handled like order_Date.
	 */
	protected YTimestamp pos_Date = null;
	public YTimestamp getPos_Date()
	{
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return pos_Date;
	}
	public void setPos_Date(YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if(!equals(pos_Date, aValue))
		{
			YTimestamp oldValue = pos_Date;
			pos_Date = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("PosDate", oldValue, pos_Date);
		}
	}
	public void setPos_Date(YFCDate aValue)
	{
		if(aValue == null)
			setPos_Date((YTimestamp)null);
		else
			setPos_Date(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Bit 12. Amounts are kept as strings, so this class never parses or rounds them; the text
	 * read from XML is stored and written back unchanged.
	 */
	protected String amnt_Chrgd_Gift_Card = null;
	public String getAmnt_Chrgd_Gift_Card()
	{
		if(!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return amnt_Chrgd_Gift_Card;
	}
	public void setAmnt_Chrgd_Gift_Card(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if(!equalsForNullable(amnt_Chrgd_Gift_Card, aValue))
		{
			String oldValue = amnt_Chrgd_Gift_Card;
			amnt_Chrgd_Gift_Card = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("AmntChargedToGiftCard", oldValue, amnt_Chrgd_Gift_Card);
		}
	}

	/**
	 * Bit 13, a string amount column with the nullable rules described at bit 9.
	 */
	protected String amnt_Chrgd_Kmrc = null;
	public String getAmnt_Chrgd_Kmrc()
	{
		if(!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return amnt_Chrgd_Kmrc;
	}
	public void setAmnt_Chrgd_Kmrc(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if(!equalsForNullable(amnt_Chrgd_Kmrc, aValue))
		{
			String oldValue = amnt_Chrgd_Kmrc;
			amnt_Chrgd_Kmrc = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("AmntChargedToKMRC", oldValue, amnt_Chrgd_Kmrc);
		}
	}

	/**
	 * Bit 14, a string amount column with the same nullable rules.
	 */
	protected String amnt_Chrgd_Kohls_Chrg_Card = null;
	public String getAmnt_Chrgd_Kohls_Chrg_Card()
	{
		if(!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return amnt_Chrgd_Kohls_Chrg_Card;
	}
	public void setAmnt_Chrgd_Kohls_Chrg_Card(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if(!equalsForNullable(amnt_Chrgd_Kohls_Chrg_Card, aValue))
		{
			String oldValue = amnt_Chrgd_Kohls_Chrg_Card;
			amnt_Chrgd_Kohls_Chrg_Card = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("AmntChargedToKohlsChrgCard", oldValue, amnt_Chrgd_Kohls_Chrg_Card);
		}
	}

	/**
	 * Bit 15, a string amount column with the same nullable rules.
	 */
	protected String amnt_Chrgd_Visa_Card = null;
	public String getAmnt_Chrgd_Visa_Card()
	{
		if(!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return amnt_Chrgd_Visa_Card;
	}
	public void setAmnt_Chrgd_Visa_Card(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if(!equalsForNullable(amnt_Chrgd_Visa_Card, aValue))
		{
			String oldValue = amnt_Chrgd_Visa_Card;
			amnt_Chrgd_Visa_Card = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("AmntChargedToVisaCard", oldValue, amnt_Chrgd_Visa_Card);
		}
	}

	/**
	 * Bit 16, a string amount column with the same nullable rules.
	 */
	protected String amnt_Chrgd_Master_Card = null;
	public String getAmnt_Chrgd_Master_Card()
	{
		if(!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		return amnt_Chrgd_Master_Card;
	}
	public void setAmnt_Chrgd_Master_Card(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if(!equalsForNullable(amnt_Chrgd_Master_Card, aValue))
		{
			String oldValue = amnt_Chrgd_Master_Card;
			amnt_Chrgd_Master_Card = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("AmntChargedToMasterCard", oldValue, amnt_Chrgd_Master_Card);
		}
	}

	/**
	 * Bit 17, a string amount column with the same nullable rules.
	 */
	protected String amnt_Chrgd_Discover_Card = null;
	public String getAmnt_Chrgd_Discover_Card()
	{
		if(!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		return amnt_Chrgd_Discover_Card;
	}
	public void setAmnt_Chrgd_Discover_Card(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if(!equalsForNullable(amnt_Chrgd_Discover_Card, aValue))
		{
			String oldValue = amnt_Chrgd_Discover_Card;
			amnt_Chrgd_Discover_Card = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("AmntChargedToDiscoverCard", oldValue, amnt_Chrgd_Discover_Card);
		}
	}

	/**
	 * Bit 18, the last of the seven string amount columns.
	 */
	protected String amnt_Chrgd_Amex_Card = null;
	public String getAmnt_Chrgd_Amex_Card()
	{
		if(!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		return amnt_Chrgd_Amex_Card;
	}
	public void setAmnt_Chrgd_Amex_Card(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		if(!equalsForNullable(amnt_Chrgd_Amex_Card, aValue))
		{
			String oldValue = amnt_Chrgd_Amex_Card;
			amnt_Chrgd_Amex_Card = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("AmntChargedToAmexCard", oldValue, amnt_Chrgd_Amex_Card);
		}
	}

	/**
	 * Bit 19, a string column. An empty XML value becomes null, and a null value is left out of
	 * the written XML.
	 */
	protected String novus_Sale_Read = null;
	public String getNovus_Sale_Read()
	{
		if(!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		return novus_Sale_Read;
	}
	public void setNovus_Sale_Read(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		if(!equalsForNullable(novus_Sale_Read, aValue))
		{
			String oldValue = novus_Sale_Read;
			novus_Sale_Read = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("NovusSaleRead", oldValue, novus_Sale_Read);
		}
	}

	/**
	 * Bit 20, a string column with the same nullable rules.
	 */
	protected String amex_Sale_Read = null;
	public String getAmex_Sale_Read()
	{
		if(!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		return amex_Sale_Read;
	}
	public void setAmex_Sale_Read(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		if(!equalsForNullable(amex_Sale_Read, aValue))
		{
			String oldValue = amex_Sale_Read;
			amex_Sale_Read = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("AmexSaleRead", oldValue, amex_Sale_Read);
		}
	}

	/**
	 * Bit 21, a string column with the same nullable rules.
	 */
	protected String master_Visa_Sale_Read = null;
	public String getMaster_Visa_Sale_Read()
	{
		if(!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		return master_Visa_Sale_Read;
	}
	public void setMaster_Visa_Sale_Read(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		if(!equalsForNullable(master_Visa_Sale_Read, aValue))
		{
			String oldValue = master_Visa_Sale_Read;
			master_Visa_Sale_Read = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("MasterVisaSaleRead", oldValue, master_Visa_Sale_Read);
		}
	}

	/**
	 * Bit 22, a string total kept as text, not as a number.
	 */
	protected String total_Tax_On_Invoice = null;
	public String getTotal_Tax_On_Invoice()
	{
		if(!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		return total_Tax_On_Invoice;
	}
	public void setTotal_Tax_On_Invoice(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		if(!equalsForNullable(total_Tax_On_Invoice, aValue))
		{
			String oldValue = total_Tax_On_Invoice;
			total_Tax_On_Invoice = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("TotalTaxOnInvoice", oldValue, total_Tax_On_Invoice);
		}
	}

	/**
	 * Bit 23, a string total kept as text.
	 */
	protected String merchandise_Total = null;
	public String getMerchandise_Total()
	{
		if(!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		return merchandise_Total;
	}
	public void setMerchandise_Total(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		if(!equalsForNullable(merchandise_Total, aValue))
		{
			String oldValue = merchandise_Total;
			merchandise_Total = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("MerchandiseTotal", oldValue, merchandise_Total);
		}
	}

	/**
	 * Bit 24, a string charge kept as text.
	 */
	protected String shipping_Charge = null;
	public String getShipping_Charge()
	{
		if(!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		return shipping_Charge;
	}
	public void setShipping_Charge(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		if(!equalsForNullable(shipping_Charge, aValue))
		{
			String oldValue = shipping_Charge;
			shipping_Charge = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("ShippingCharge", oldValue, shipping_Charge);
		}
	}

	/**
	 * Bit 25, a string total kept as text.
	 */
	protected String total_Discounts = null;
	public String getTotal_Discounts()
	{
		if(!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		return total_Discounts;
	}
	public void setTotal_Discounts(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		if(!equalsForNullable(total_Discounts, aValue))
		{
			String oldValue = total_Discounts;
			total_Discounts = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("TotalDiscounts", oldValue, total_Discounts);
		}
	}

	/**
	 * Bit 26. The field name is abbreviated, but the XML name TotalValueOfGiftCards is spelled out
	 * in full.
	 */
	protected String tot_Value_Of_Gift_Cards = null;
	public String getTot_Value_Of_Gift_Cards()
	{
		if(!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		return tot_Value_Of_Gift_Cards;
	}
	public void setTot_Value_Of_Gift_Cards(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		if(!equalsForNullable(tot_Value_Of_Gift_Cards, aValue))
		{
			String oldValue = tot_Value_Of_Gift_Cards;
			tot_Value_Of_Gift_Cards = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("TotalValueOfGiftCards", oldValue, tot_Value_Of_Gift_Cards);
		}
	}

	/**
	 * Bit 27. The XML name is OrderNo, so getAttrForXMLName and setAttrForXMLName must be called
	 * with that name, not OrderNumber.
	 */
	protected String order_Number = null;
	public String getOrder_Number()
	{
		if(!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		return order_Number;
	}
	public void setOrder_Number(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		if(!equalsForNullable(order_Number, aValue))
		{
			String oldValue = order_Number;
			order_Number = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("OrderNo", oldValue, order_Number);
		}
	}

	/**
	 * Bit 28. The XML name is InvoiceNo.
	 */
	protected String invoice_Number = null;
	public String getInvoice_Number()
	{
		if(!isNewRecord() && !loadedFlags.get(28))
			loadRest();
		return invoice_Number;
	}
	public void setInvoice_Number(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(28))
			loadRest();
		if(!equalsForNullable(invoice_Number, aValue))
		{
			String oldValue = invoice_Number;
			invoice_Number = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("InvoiceNo", oldValue, invoice_Number);
		}
	}

	/**
	 * Bit 29, a string key column treated like the other nullable strings. It is not used for
	 * equality; only bit 7 is.
	 */
	protected String order_Invoice_Key = null;
	public String getOrder_Invoice_Key()
	{
		if(!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		return order_Invoice_Key;
	}
	public void setOrder_Invoice_Key(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		if(!equalsForNullable(order_Invoice_Key, aValue))
		{
			String oldValue = order_Invoice_Key;
			order_Invoice_Key = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("OrderInvoiceKey", oldValue, order_Invoice_Key);
		}
	}

	/**
	 * Bit 30, used in the hasChanged example. setStore_Number("") from XML becomes null, so on a
	 * record whose value is already null nothing is marked changed.
	 */
	protected String store_Number = null;
	public String getStore_Number()
	{
		if(!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		return store_Number;
	}
	public void setStore_Number(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		if(!equalsForNullable(store_Number, aValue))
		{
			String oldValue = store_Number;
			store_Number = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("StoreNumber", oldValue, store_Number);
		}
	}

	/**
	 * Bit 31, a count kept as a string, not as an integer.
	 */
	protected String transactions_With_Taxes = null;
	public String getTransactions_With_Taxes()
	{
		if(!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		return transactions_With_Taxes;
	}
	public void setTransactions_With_Taxes(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		if(!equalsForNullable(transactions_With_Taxes, aValue))
		{
			String oldValue = transactions_With_Taxes;
			transactions_With_Taxes = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("TransactionsWithTaxes", oldValue, transactions_With_Taxes);
		}
	}

	/**
	 * Bit 32. This count is a string, so any arithmetic on it must parse the text first.
	 */
	protected String sales_Transactions_Count = null;
	public String getSales_Transactions_Count()
	{
		if(!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		return sales_Transactions_Count;
	}
	public void setSales_Transactions_Count(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		if(!equalsForNullable(sales_Transactions_Count, aValue))
		{
			String oldValue = sales_Transactions_Count;
			sales_Transactions_Count = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("SalesTransactionsCount", oldValue, sales_Transactions_Count);
		}
	}

	/**
	 * Bit 33, a string count with the nullable rules.
	 */
	protected String gift_Cards_Issued_Count = null;
	public String getGift_Cards_Issued_Count()
	{
		if(!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		return gift_Cards_Issued_Count;
	}
	public void setGift_Cards_Issued_Count(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		if(!equalsForNullable(gift_Cards_Issued_Count, aValue))
		{
			String oldValue = gift_Cards_Issued_Count;
			gift_Cards_Issued_Count = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("GiftCardsIssuedCount", oldValue, gift_Cards_Issued_Count);
		}
	}

	/**
	 * Bit 34, a string count with the nullable rules.
	 */
	protected String gift_Cards_Tendered_Count = null;
	public String getGift_Cards_Tendered_Count()
	{
		if(!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		return gift_Cards_Tendered_Count;
	}
	public void setGift_Cards_Tendered_Count(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		if(!equalsForNullable(gift_Cards_Tendered_Count, aValue))
		{
			String oldValue = gift_Cards_Tendered_Count;
			gift_Cards_Tendered_Count = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("GiftCardsTenderedCount", oldValue, gift_Cards_Tendered_Count);
		}
	}

	/**
	 * Bit 35, a string count with the nullable rules.
	 */
	protected String kmrc_Tendered_Count = null;
	public String getKmrc_Tendered_Count()
	{
		if(!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		return kmrc_Tendered_Count;
	}
	public void setKmrc_Tendered_Count(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		if(!equalsForNullable(kmrc_Tendered_Count, aValue))
		{
			String oldValue = kmrc_Tendered_Count;
			kmrc_Tendered_Count = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("KMRCTenderedCount", oldValue, kmrc_Tendered_Count);
		}
	}

	/**
	 * Bit 36, a string count with the nullable rules.
	 */
	protected String kohls_Chrg_Tendered_Count = null;
	public String getKohls_Chrg_Tendered_Count()
	{
		if(!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		return kohls_Chrg_Tendered_Count;
	}
	public void setKohls_Chrg_Tendered_Count(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		if(!equalsForNullable(kohls_Chrg_Tendered_Count, aValue))
		{
			String oldValue = kohls_Chrg_Tendered_Count;
			kohls_Chrg_Tendered_Count = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("KohlsChrgTenderedCount", oldValue, kohls_Chrg_Tendered_Count);
		}
	}

	/**
	 * Bit 37, a string count with the nullable rules.
	 */
	protected String visa_Card_Tendered_Count = null;
	public String getVisa_Card_Tendered_Count()
	{
		if(!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		return visa_Card_Tendered_Count;
	}
	public void setVisa_Card_Tendered_Count(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		if(!equalsForNullable(visa_Card_Tendered_Count, aValue))
		{
			String oldValue = visa_Card_Tendered_Count;
			visa_Card_Tendered_Count = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("VisaCardTenderedCount", oldValue, visa_Card_Tendered_Count);
		}
	}

	/**
	 * Bit 38, a string count with the nullable rules.
	 */
	protected String master_Card_Tendered_Count = null;
	public String getMaster_Card_Tendered_Count()
	{
		if(!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		return master_Card_Tendered_Count;
	}
	public void setMaster_Card_Tendered_Count(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		if(!equalsForNullable(master_Card_Tendered_Count, aValue))
		{
			String oldValue = master_Card_Tendered_Count;
			master_Card_Tendered_Count = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("MasterCardTenderedCount", oldValue, master_Card_Tendered_Count);
		}
	}

	/**
	 * Bit 39, a string count with the nullable rules.
	 */
	protected String novus_Tendered_Count = null;
	public String getNovus_Tendered_Count()
	{
		if(!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		return novus_Tendered_Count;
	}
	public void setNovus_Tendered_Count(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		if(!equalsForNullable(novus_Tendered_Count, aValue))
		{
			String oldValue = novus_Tendered_Count;
			novus_Tendered_Count = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("NovusTenderedCount", oldValue, novus_Tendered_Count);
		}
	}

	/**
	 * Bit 40, a string count with the nullable rules.
	 */
	protected String amex_Tendered_Count = null;
	public String getAmex_Tendered_Count()
	{
		if(!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		return amex_Tendered_Count;
	}
	public void setAmex_Tendered_Count(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		if(!equalsForNullable(amex_Tendered_Count, aValue))
		{
			String oldValue = amex_Tendered_Count;
			amex_Tendered_Count = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("AmexTenderedCount", oldValue, amex_Tendered_Count);
		}
	}

	/**
	 * Bit 41, a string count with the nullable rules.
	 */
	protected String bank_Card_Tendered_Count = null;
	public String getBank_Card_Tendered_Count()
	{
		if(!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		return bank_Card_Tendered_Count;
	}
	public void setBank_Card_Tendered_Count(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		if(!equalsForNullable(bank_Card_Tendered_Count, aValue))
		{
			String oldValue = bank_Card_Tendered_Count;
			bank_Card_Tendered_Count = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("BankCardTenderedCount", oldValue, bank_Card_Tendered_Count);
		}
	}

	/**
	 * Bit 42. The XML name repeats part of the word, Novus3PLNovusTenderedCount, and must be
	 * matched exactly.
	 */
	protected String novus_3pl_Tendered_Count = null;
	public String getNovus_3pl_Tendered_Count()
	{
		if(!isNewRecord() && !loadedFlags.get(42))
			loadRest();
		return novus_3pl_Tendered_Count;
	}
	public void setNovus_3pl_Tendered_Count(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(42))
			loadRest();
		if(!equalsForNullable(novus_3pl_Tendered_Count, aValue))
		{
			String oldValue = novus_3pl_Tendered_Count;
			novus_3pl_Tendered_Count = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("Novus3PLNovusTenderedCount", oldValue, novus_3pl_Tendered_Count);
		}
	}

	/**
	 * Bit 43, the highest index, which is why both BitSets and all flag loops use 44. Its XML name
	 * has the same repeated form as bit 42.
	 */
	protected String amex_3pl_Tendered_Count = null;
	public String getAmex_3pl_Tendered_Count()
	{
		if(!isNewRecord() && !loadedFlags.get(43))
			loadRest();
		return amex_3pl_Tendered_Count;
	}
	public void setAmex_3pl_Tendered_Count(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(43))
			loadRest();
		if(!equalsForNullable(amex_3pl_Tendered_Count, aValue))
		{
			String oldValue = amex_3pl_Tendered_Count;
			amex_3pl_Tendered_Count = aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("Amex3PLAmexTenderedCount", oldValue, amex_3pl_Tendered_Count);
		}
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
		// Returns null, so no parent entity takes part in data-security checks for this table.
		return null;
	}
	public YFCEntity getLockingEntity()
	{
		// The record is its own locking entity, so any lock taken for it applies to this row
		// alone.
		return this;
	}

	/**
	 * A detached copy of the ExtnDataElement child from the last XML read, which getXML writes
	 * back out. Object.clone in clone shares this reference with the copy. getBaseCopy leaves it
	 * null, because cloneFields does not copy it.
	 */
	private YFCElement aExtnDataElement = null;
 
	/**
	 * Runs once when the class loads. The map and marker fields are declared earlier in the class,
	 * so they are already initialised when this block runs.
	 */
	static
	{
 
		 // Every column name maps to the marker, and this key set is the source of every name list
		 // above. A new column needs a put here plus matching branches in getAttrForXMLName,
		 // setAttrForXMLName and getAttributeType. getMyAudit calls toString on getAttributeType's
		 // result for each audited name, so a missing branch there fails.
		 attributeGroupMap.put("Createts",NULL_XML_GROUP );
		 attributeGroupMap.put("Modifyts",NULL_XML_GROUP );
		 attributeGroupMap.put("Createuserid",NULL_XML_GROUP );
		 attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP );
		 attributeGroupMap.put("Createprogid",NULL_XML_GROUP );
		 attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP );
		 attributeGroupMap.put("Lockid",NULL_XML_GROUP );
		 attributeGroupMap.put("HardTotalsKey",NULL_XML_GROUP );
		 attributeGroupMap.put("OrderDate",NULL_XML_GROUP );
		 attributeGroupMap.put("ReceiptID",NULL_XML_GROUP );
		 attributeGroupMap.put("TransactionDate",NULL_XML_GROUP );
		 attributeGroupMap.put("PosDate",NULL_XML_GROUP );
		 attributeGroupMap.put("AmntChargedToGiftCard",NULL_XML_GROUP );
		 attributeGroupMap.put("AmntChargedToKMRC",NULL_XML_GROUP );
		 attributeGroupMap.put("AmntChargedToKohlsChrgCard",NULL_XML_GROUP );
		 attributeGroupMap.put("AmntChargedToVisaCard",NULL_XML_GROUP );
		 attributeGroupMap.put("AmntChargedToMasterCard",NULL_XML_GROUP );
		 attributeGroupMap.put("AmntChargedToDiscoverCard",NULL_XML_GROUP );
		 attributeGroupMap.put("AmntChargedToAmexCard",NULL_XML_GROUP );
		 attributeGroupMap.put("NovusSaleRead",NULL_XML_GROUP );
		 attributeGroupMap.put("AmexSaleRead",NULL_XML_GROUP );
		 attributeGroupMap.put("MasterVisaSaleRead",NULL_XML_GROUP );
		 attributeGroupMap.put("TotalTaxOnInvoice",NULL_XML_GROUP );
		 attributeGroupMap.put("MerchandiseTotal",NULL_XML_GROUP );
		 attributeGroupMap.put("ShippingCharge",NULL_XML_GROUP );
		 attributeGroupMap.put("TotalDiscounts",NULL_XML_GROUP );
		 attributeGroupMap.put("TotalValueOfGiftCards",NULL_XML_GROUP );
		 attributeGroupMap.put("OrderNo",NULL_XML_GROUP );
		 attributeGroupMap.put("InvoiceNo",NULL_XML_GROUP );
		 attributeGroupMap.put("OrderInvoiceKey",NULL_XML_GROUP );
		 attributeGroupMap.put("StoreNumber",NULL_XML_GROUP );
		 attributeGroupMap.put("TransactionsWithTaxes",NULL_XML_GROUP );
		 attributeGroupMap.put("SalesTransactionsCount",NULL_XML_GROUP );
		 attributeGroupMap.put("GiftCardsIssuedCount",NULL_XML_GROUP );
		 attributeGroupMap.put("GiftCardsTenderedCount",NULL_XML_GROUP );
		 attributeGroupMap.put("KMRCTenderedCount",NULL_XML_GROUP );
		 attributeGroupMap.put("KohlsChrgTenderedCount",NULL_XML_GROUP );
		 attributeGroupMap.put("VisaCardTenderedCount",NULL_XML_GROUP );
		 attributeGroupMap.put("MasterCardTenderedCount",NULL_XML_GROUP );
		 attributeGroupMap.put("NovusTenderedCount",NULL_XML_GROUP );
		 attributeGroupMap.put("AmexTenderedCount",NULL_XML_GROUP );
		 attributeGroupMap.put("BankCardTenderedCount",NULL_XML_GROUP );
		 attributeGroupMap.put("Novus3PLNovusTenderedCount",NULL_XML_GROUP );
		 // This is the last put. The loop that follows copies every key into the audit map, so it
		 // must stay below all the puts; a put added after it would not be audited.
		 attributeGroupMap.put("Amex3PLAmexTenderedCount",NULL_XML_GROUP );

		// every attribute is audited
		for(Iterator it=getAttributeGroupMap().keySet().iterator();it.hasNext();)
			auditAttributeGroupMap.put(it.next(),NULL_XML_GROUP);
		
	}


	/**************************************************************************
	 * Keep a copy of the ExtnDataElement child, if present
	 **************************************************************************/
	private void readExtnDataElement(YFCElement element)
	{
		// A null element leaves the stored copy untouched.
		if(element==null)
			return;
		// Only a direct child named ExtnDataElement is looked at. When the element has none, the
		// copy from an earlier read is kept rather than cleared.
		YFCElement extnElement = element.getChildElement("ExtnDataElement") ;
		if (extnElement != null)
		{
			// Importing with deep set to true into a fresh document detaches the copy, so later
			// edits to the caller's element do not show up in this record's XML.
			YFCDocument aDoc = YFCDocument.createDocument() ;
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
		
	}

	/**************************************************************************************
	 * Get the extended data as a YFCElement
	 *************************************************************************************/
	private YFCElement getExtnDataElement()
	{
		// Returns the stored copy itself; getXML imports it into the output element.
		return aExtnDataElement;
	}

	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		// Returns early when the new context equals the current one. This entity has no child
		// entities, so the only work is setting its own context.
		if(YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		
		
	}

	/**************************************************************************
	 * setAttributes. Set all the attributes present in the element into this
	 * object, between the before/after set attributes extension points.
	 **************************************************************************/
	public void setAttributes(YFCElement element)
    {
		// Only attributes present on the element are applied; absent ones keep their current
		// values, so a partial element acts as a partial update. Each value goes through its
		// setter, so values equal to the current ones are neither marked changed nor announced.
		// The before extension point runs on the object as it was.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
           // Timestamp attributes are parsed by getYTimestampAttribute and passed on even when the
           // parse yields null.
           if(element.hasAttribute("Createts")) 
           {
                YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
                setCreatets(CreatetsValue);
           }

           if(element.hasAttribute("Modifyts")) 
           {
                YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
                setModifyts(ModifytsValue);
           }

           if(element.hasAttribute("Createuserid")) 
           {
                String CreateuseridValue = element.getAttribute("Createuserid");
     // For the housekeeping and key strings, a null read becomes a single space rather than
     // staying null, unlike the nullable columns below.
     CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                setCreateuserid(CreateuseridValue);
           }

           if(element.hasAttribute("Modifyuserid")) 
           {
                String ModifyuseridValue = element.getAttribute("Modifyuserid");
     ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                setModifyuserid(ModifyuseridValue);
           }

           if(element.hasAttribute("Createprogid")) 
           {
                String CreateprogidValue = element.getAttribute("Createprogid");
     CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                setCreateprogid(CreateprogidValue);
           }

           if(element.hasAttribute("Modifyprogid")) 
           {
                String ModifyprogidValue = element.getAttribute("Modifyprogid");
     ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                setModifyprogid(ModifyprogidValue);
           }

           if(element.hasAttribute("Lockid")) 
           {
                // Lockid is parsed as a long, and the primitive value goes straight to setLockid.
                long LockidValue = element.getLongAttribute("Lockid");
                setLockid(LockidValue);
           }

           if(element.hasAttribute("HardTotalsKey")) 
           {
                String Hard_Totals_KeyValue = element.getAttribute("HardTotalsKey");
     // The key follows the same null-to-space rule. This branch and setUniqueAttributes must stay
     // consistent so that equals(YFCElement) matches what a read would store.
     Hard_Totals_KeyValue = Hard_Totals_KeyValue == null ? " " : Hard_Totals_KeyValue;
                setHard_Totals_Key(Hard_Totals_KeyValue);
           }

           if(element.hasAttribute("OrderDate")) 
           {
                YTimestamp Order_DateValue = element.getYTimestampAttribute("OrderDate");
                setOrder_Date(Order_DateValue);
           }

           if(element.hasAttribute("ReceiptID")) 
           {
                String Receipt_IdValue = element.getAttribute("ReceiptID");
     // A null or empty ReceiptID becomes null. For example, ReceiptID="" on a record whose value
     // is already null changes nothing, so bit 9 stays clear.
     Receipt_IdValue = Receipt_IdValue == null || Receipt_IdValue.length()==0 ? null : Receipt_IdValue;
                setReceipt_Id(Receipt_IdValue);
           }

           if(element.hasAttribute("TransactionDate")) 
           {
                // TransactionDate is read as a date without time, matching its YDate field.
                YDate Transaction_DateValue = element.getYDateAttribute("TransactionDate");
                setTransaction_Date(Transaction_DateValue);
           }

           if(element.hasAttribute("PosDate")) 
           {
                YTimestamp Pos_DateValue = element.getYTimestampAttribute("PosDate");
                setPos_Date(Pos_DateValue);
           }

           if(element.hasAttribute("AmntChargedToGiftCard")) 
           {
                String Amnt_Chrgd_Gift_CardValue = element.getAttribute("AmntChargedToGiftCard");
     // The empty-to-null rule applies to every nullable string from here through the last tender
     // count.
     Amnt_Chrgd_Gift_CardValue = Amnt_Chrgd_Gift_CardValue == null || Amnt_Chrgd_Gift_CardValue.length()==0 ? null : Amnt_Chrgd_Gift_CardValue;
                setAmnt_Chrgd_Gift_Card(Amnt_Chrgd_Gift_CardValue);
           }

           if(element.hasAttribute("AmntChargedToKMRC")) 
           {
                String Amnt_Chrgd_KmrcValue = element.getAttribute("AmntChargedToKMRC");
     Amnt_Chrgd_KmrcValue = Amnt_Chrgd_KmrcValue == null || Amnt_Chrgd_KmrcValue.length()==0 ? null : Amnt_Chrgd_KmrcValue;
                setAmnt_Chrgd_Kmrc(Amnt_Chrgd_KmrcValue);
           }

           if(element.hasAttribute("AmntChargedToKohlsChrgCard")) 
           {
                String Amnt_Chrgd_Kohls_Chrg_CardValue = element.getAttribute("AmntChargedToKohlsChrgCard");
     Amnt_Chrgd_Kohls_Chrg_CardValue = Amnt_Chrgd_Kohls_Chrg_CardValue == null || Amnt_Chrgd_Kohls_Chrg_CardValue.length()==0 ? null : Amnt_Chrgd_Kohls_Chrg_CardValue;
                setAmnt_Chrgd_Kohls_Chrg_Card(Amnt_Chrgd_Kohls_Chrg_CardValue);
           }

           if(element.hasAttribute("AmntChargedToVisaCard")) 
           {
                String Amnt_Chrgd_Visa_CardValue = element.getAttribute("AmntChargedToVisaCard");
     Amnt_Chrgd_Visa_CardValue = Amnt_Chrgd_Visa_CardValue == null || Amnt_Chrgd_Visa_CardValue.length()==0 ? null : Amnt_Chrgd_Visa_CardValue;
                setAmnt_Chrgd_Visa_Card(Amnt_Chrgd_Visa_CardValue);
           }

           if(element.hasAttribute("AmntChargedToMasterCard")) 
           {
                String Amnt_Chrgd_Master_CardValue = element.getAttribute("AmntChargedToMasterCard");
     Amnt_Chrgd_Master_CardValue = Amnt_Chrgd_Master_CardValue == null || Amnt_Chrgd_Master_CardValue.length()==0 ? null : Amnt_Chrgd_Master_CardValue;
                setAmnt_Chrgd_Master_Card(Amnt_Chrgd_Master_CardValue);
           }

           if(element.hasAttribute("AmntChargedToDiscoverCard")) 
           {
                String Amnt_Chrgd_Discover_CardValue = element.getAttribute("AmntChargedToDiscoverCard");
     Amnt_Chrgd_Discover_CardValue = Amnt_Chrgd_Discover_CardValue == null || Amnt_Chrgd_Discover_CardValue.length()==0 ? null : Amnt_Chrgd_Discover_CardValue;
                setAmnt_Chrgd_Discover_Card(Amnt_Chrgd_Discover_CardValue);
           }

           if(element.hasAttribute("AmntChargedToAmexCard")) 
           {
                String Amnt_Chrgd_Amex_CardValue = element.getAttribute("AmntChargedToAmexCard");
     Amnt_Chrgd_Amex_CardValue = Amnt_Chrgd_Amex_CardValue == null || Amnt_Chrgd_Amex_CardValue.length()==0 ? null : Amnt_Chrgd_Amex_CardValue;
                setAmnt_Chrgd_Amex_Card(Amnt_Chrgd_Amex_CardValue);
           }

           if(element.hasAttribute("NovusSaleRead")) 
           {
                String Novus_Sale_ReadValue = element.getAttribute("NovusSaleRead");
     Novus_Sale_ReadValue = Novus_Sale_ReadValue == null || Novus_Sale_ReadValue.length()==0 ? null : Novus_Sale_ReadValue;
                setNovus_Sale_Read(Novus_Sale_ReadValue);
           }

           if(element.hasAttribute("AmexSaleRead")) 
           {
                String Amex_Sale_ReadValue = element.getAttribute("AmexSaleRead");
     Amex_Sale_ReadValue = Amex_Sale_ReadValue == null || Amex_Sale_ReadValue.length()==0 ? null : Amex_Sale_ReadValue;
                setAmex_Sale_Read(Amex_Sale_ReadValue);
           }

           if(element.hasAttribute("MasterVisaSaleRead")) 
           {
                String Master_Visa_Sale_ReadValue = element.getAttribute("MasterVisaSaleRead");
     Master_Visa_Sale_ReadValue = Master_Visa_Sale_ReadValue == null || Master_Visa_Sale_ReadValue.length()==0 ? null : Master_Visa_Sale_ReadValue;
                setMaster_Visa_Sale_Read(Master_Visa_Sale_ReadValue);
           }

           if(element.hasAttribute("TotalTaxOnInvoice")) 
           {
                String Total_Tax_On_InvoiceValue = element.getAttribute("TotalTaxOnInvoice");
     Total_Tax_On_InvoiceValue = Total_Tax_On_InvoiceValue == null || Total_Tax_On_InvoiceValue.length()==0 ? null : Total_Tax_On_InvoiceValue;
                setTotal_Tax_On_Invoice(Total_Tax_On_InvoiceValue);
           }

           if(element.hasAttribute("MerchandiseTotal")) 
           {
                String Merchandise_TotalValue = element.getAttribute("MerchandiseTotal");
     Merchandise_TotalValue = Merchandise_TotalValue == null || Merchandise_TotalValue.length()==0 ? null : Merchandise_TotalValue;
                setMerchandise_Total(Merchandise_TotalValue);
           }

           if(element.hasAttribute("ShippingCharge")) 
           {
                String Shipping_ChargeValue = element.getAttribute("ShippingCharge");
     Shipping_ChargeValue = Shipping_ChargeValue == null || Shipping_ChargeValue.length()==0 ? null : Shipping_ChargeValue;
                setShipping_Charge(Shipping_ChargeValue);
           }

           if(element.hasAttribute("TotalDiscounts")) 
           {
                String Total_DiscountsValue = element.getAttribute("TotalDiscounts");
     Total_DiscountsValue = Total_DiscountsValue == null || Total_DiscountsValue.length()==0 ? null : Total_DiscountsValue;
                setTotal_Discounts(Total_DiscountsValue);
           }

           if(element.hasAttribute("TotalValueOfGiftCards")) 
           {
                String Tot_Value_Of_Gift_CardsValue = element.getAttribute("TotalValueOfGiftCards");
     Tot_Value_Of_Gift_CardsValue = Tot_Value_Of_Gift_CardsValue == null || Tot_Value_Of_Gift_CardsValue.length()==0 ? null : Tot_Value_Of_Gift_CardsValue;
                setTot_Value_Of_Gift_Cards(Tot_Value_Of_Gift_CardsValue);
           }

           if(element.hasAttribute("OrderNo")) 
           {
                String Order_NumberValue = element.getAttribute("OrderNo");
     Order_NumberValue = Order_NumberValue == null || Order_NumberValue.length()==0 ? null : Order_NumberValue;
                setOrder_Number(Order_NumberValue);
           }

           if(element.hasAttribute("InvoiceNo")) 
           {
                String Invoice_NumberValue = element.getAttribute("InvoiceNo");
     Invoice_NumberValue = Invoice_NumberValue == null || Invoice_NumberValue.length()==0 ? null : Invoice_NumberValue;
                setInvoice_Number(Invoice_NumberValue);
           }

           if(element.hasAttribute("OrderInvoiceKey")) 
           {
                String Order_Invoice_KeyValue = element.getAttribute("OrderInvoiceKey");
     Order_Invoice_KeyValue = Order_Invoice_KeyValue == null || Order_Invoice_KeyValue.length()==0 ? null : Order_Invoice_KeyValue;
                setOrder_Invoice_Key(Order_Invoice_KeyValue);
           }

           if(element.hasAttribute("StoreNumber")) 
           {
                String Store_NumberValue = element.getAttribute("StoreNumber");
     Store_NumberValue = Store_NumberValue == null || Store_NumberValue.length()==0 ? null : Store_NumberValue;
                setStore_Number(Store_NumberValue);
           }

           if(element.hasAttribute("TransactionsWithTaxes")) 
           {
                String Transactions_With_TaxesValue = element.getAttribute("TransactionsWithTaxes");
     Transactions_With_TaxesValue = Transactions_With_TaxesValue == null || Transactions_With_TaxesValue.length()==0 ? null : Transactions_With_TaxesValue;
                setTransactions_With_Taxes(Transactions_With_TaxesValue);
           }

           if(element.hasAttribute("SalesTransactionsCount")) 
           {
                String Sales_Transactions_CountValue = element.getAttribute("SalesTransactionsCount");
     Sales_Transactions_CountValue = Sales_Transactions_CountValue == null || Sales_Transactions_CountValue.length()==0 ? null : Sales_Transactions_CountValue;
                setSales_Transactions_Count(Sales_Transactions_CountValue);
           }

           if(element.hasAttribute("GiftCardsIssuedCount")) 
           {
                String Gift_Cards_Issued_CountValue = element.getAttribute("GiftCardsIssuedCount");
     Gift_Cards_Issued_CountValue = Gift_Cards_Issued_CountValue == null || Gift_Cards_Issued_CountValue.length()==0 ? null : Gift_Cards_Issued_CountValue;
                setGift_Cards_Issued_Count(Gift_Cards_Issued_CountValue);
           }

           if(element.hasAttribute("GiftCardsTenderedCount")) 
           {
                String Gift_Cards_Tendered_CountValue = element.getAttribute("GiftCardsTenderedCount");
     Gift_Cards_Tendered_CountValue = Gift_Cards_Tendered_CountValue == null || Gift_Cards_Tendered_CountValue.length()==0 ? null : Gift_Cards_Tendered_CountValue;
                setGift_Cards_Tendered_Count(Gift_Cards_Tendered_CountValue);
           }

           if(element.hasAttribute("KMRCTenderedCount")) 
           {
                String Kmrc_Tendered_CountValue = element.getAttribute("KMRCTenderedCount");
     Kmrc_Tendered_CountValue = Kmrc_Tendered_CountValue == null || Kmrc_Tendered_CountValue.length()==0 ? null : Kmrc_Tendered_CountValue;
                setKmrc_Tendered_Count(Kmrc_Tendered_CountValue);
           }

           if(element.hasAttribute("KohlsChrgTenderedCount")) 
           {
                String Kohls_Chrg_Tendered_CountValue = element.getAttribute("KohlsChrgTenderedCount");
     Kohls_Chrg_Tendered_CountValue = Kohls_Chrg_Tendered_CountValue == null || Kohls_Chrg_Tendered_CountValue.length()==0 ? null : Kohls_Chrg_Tendered_CountValue;
                setKohls_Chrg_Tendered_Count(Kohls_Chrg_Tendered_CountValue);
           }

           if(element.hasAttribute("VisaCardTenderedCount")) 
           {
                String Visa_Card_Tendered_CountValue = element.getAttribute("VisaCardTenderedCount");
     Visa_Card_Tendered_CountValue = Visa_Card_Tendered_CountValue == null || Visa_Card_Tendered_CountValue.length()==0 ? null : Visa_Card_Tendered_CountValue;
                setVisa_Card_Tendered_Count(Visa_Card_Tendered_CountValue);
           }

           if(element.hasAttribute("MasterCardTenderedCount")) 
           {
                String Master_Card_Tendered_CountValue = element.getAttribute("MasterCardTenderedCount");
     Master_Card_Tendered_CountValue = Master_Card_Tendered_CountValue == null || Master_Card_Tendered_CountValue.length()==0 ? null : Master_Card_Tendered_CountValue;
                setMaster_Card_Tendered_Count(Master_Card_Tendered_CountValue);
           }

           if(element.hasAttribute("NovusTenderedCount")) 
           {
                String Novus_Tendered_CountValue = element.getAttribute("NovusTenderedCount");
     Novus_Tendered_CountValue = Novus_Tendered_CountValue == null || Novus_Tendered_CountValue.length()==0 ? null : Novus_Tendered_CountValue;
                setNovus_Tendered_Count(Novus_Tendered_CountValue);
           }

           if(element.hasAttribute("AmexTenderedCount")) 
           {
                String Amex_Tendered_CountValue = element.getAttribute("AmexTenderedCount");
     Amex_Tendered_CountValue = Amex_Tendered_CountValue == null || Amex_Tendered_CountValue.length()==0 ? null : Amex_Tendered_CountValue;
                setAmex_Tendered_Count(Amex_Tendered_CountValue);
           }

           if(element.hasAttribute("BankCardTenderedCount")) 
           {
                String Bank_Card_Tendered_CountValue = element.getAttribute("BankCardTenderedCount");
     Bank_Card_Tendered_CountValue = Bank_Card_Tendered_CountValue == null || Bank_Card_Tendered_CountValue.length()==0 ? null : Bank_Card_Tendered_CountValue;
                setBank_Card_Tendered_Count(Bank_Card_Tendered_CountValue);
           }

           if(element.hasAttribute("Novus3PLNovusTenderedCount")) 
           {
                String Novus_3pl_Tendered_CountValue = element.getAttribute("Novus3PLNovusTenderedCount");
     Novus_3pl_Tendered_CountValue = Novus_3pl_Tendered_CountValue == null || Novus_3pl_Tendered_CountValue.length()==0 ? null : Novus_3pl_Tendered_CountValue;
                setNovus_3pl_Tendered_Count(Novus_3pl_Tendered_CountValue);
           }

           if(element.hasAttribute("Amex3PLAmexTenderedCount")) 
           {
                String Amex_3pl_Tendered_CountValue = element.getAttribute("Amex3PLAmexTenderedCount");
     Amex_3pl_Tendered_CountValue = Amex_3pl_Tendered_CountValue == null || Amex_3pl_Tendered_CountValue.length()==0 ? null : Amex_3pl_Tendered_CountValue;
                setAmex_3pl_Tendered_Count(Amex_3pl_Tendered_CountValue);
           }

           // The Operation attribute, if present, is handed to setDBAction after all column values
           // have been applied.
           if(element.hasAttribute("Operation")) 
           {
                setDBAction(element.getAttribute("Operation"));
           }

           if(element.hasAttribute("ValidateDeleteCascade")) 
           {
                // ValidateDeleteCascade is read as a boolean and stored through the base class
                // setter, which getBaseCopy later copies.
                setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
           }

   // The after extension point sees the object with every present attribute already applied and
   // its changed bits set.
   invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

   }

   /**
    * The table has no extended columns, so there is nothing to read here.
    */
   public void setExtendedAttributes(YFCElement element)
   {

   }
  /**
   * Copies every column from obj into this record through the setters, so only differing values
   * set changed bits and fire events. The context and resolved pool are replaced only when the
   * source has a non-null one. Reading obj's getters may call loadRest on obj, and writing here
   * may call it on this record.
   */
  public void copyFrom(KL_Hard_TotalsBase obj)
  {
           YFCDBContext ctx = obj.getDBContext();
           if(ctx!=null)
                   setDBContext(ctx);
		   if(obj.getResolvedPool() != null)
                   setResolvedPool(obj.getResolvedPool());

           YTimestamp CreatetsValue = obj.getCreatets();
           // Timestamps and dates are cloned, so later changes to the source's date objects do not
           // reach this record. Strings are immutable and are shared as they are.
           setCreatets(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone());

           YTimestamp ModifytsValue = obj.getModifyts();
           setModifyts(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone());

           String CreateuseridValue = obj.getCreateuserid();
           setCreateuserid(CreateuseridValue);

           String ModifyuseridValue = obj.getModifyuserid();
           setModifyuserid(ModifyuseridValue);

           String CreateprogidValue = obj.getCreateprogid();
           setCreateprogid(CreateprogidValue);

           String ModifyprogidValue = obj.getModifyprogid();
           setModifyprogid(ModifyprogidValue);

           long LockidValue = obj.getLockid();
           // The lock id is copied like any other column, so this record takes over the source's
           // lock value.
           setLockid(LockidValue);

           String Hard_Totals_KeyValue = obj.getHard_Totals_Key();
           setHard_Totals_Key(Hard_Totals_KeyValue);

           YTimestamp Order_DateValue = obj.getOrder_Date();
           setOrder_Date(Order_DateValue==null?null:(YTimestamp)Order_DateValue.clone());

           String Receipt_IdValue = obj.getReceipt_Id();
           setReceipt_Id(Receipt_IdValue);

           YDate Transaction_DateValue = obj.getTransaction_Date();
           setTransaction_Date(Transaction_DateValue==null?null:(YDate)Transaction_DateValue.clone());

           YTimestamp Pos_DateValue = obj.getPos_Date();
           setPos_Date(Pos_DateValue==null?null:(YTimestamp)Pos_DateValue.clone());

           String Amnt_Chrgd_Gift_CardValue = obj.getAmnt_Chrgd_Gift_Card();
           setAmnt_Chrgd_Gift_Card(Amnt_Chrgd_Gift_CardValue);

           String Amnt_Chrgd_KmrcValue = obj.getAmnt_Chrgd_Kmrc();
           setAmnt_Chrgd_Kmrc(Amnt_Chrgd_KmrcValue);

           String Amnt_Chrgd_Kohls_Chrg_CardValue = obj.getAmnt_Chrgd_Kohls_Chrg_Card();
           setAmnt_Chrgd_Kohls_Chrg_Card(Amnt_Chrgd_Kohls_Chrg_CardValue);

           String Amnt_Chrgd_Visa_CardValue = obj.getAmnt_Chrgd_Visa_Card();
           setAmnt_Chrgd_Visa_Card(Amnt_Chrgd_Visa_CardValue);

           String Amnt_Chrgd_Master_CardValue = obj.getAmnt_Chrgd_Master_Card();
           setAmnt_Chrgd_Master_Card(Amnt_Chrgd_Master_CardValue);

           String Amnt_Chrgd_Discover_CardValue = obj.getAmnt_Chrgd_Discover_Card();
           setAmnt_Chrgd_Discover_Card(Amnt_Chrgd_Discover_CardValue);

           String Amnt_Chrgd_Amex_CardValue = obj.getAmnt_Chrgd_Amex_Card();
           setAmnt_Chrgd_Amex_Card(Amnt_Chrgd_Amex_CardValue);

           String Novus_Sale_ReadValue = obj.getNovus_Sale_Read();
           setNovus_Sale_Read(Novus_Sale_ReadValue);

           String Amex_Sale_ReadValue = obj.getAmex_Sale_Read();
           setAmex_Sale_Read(Amex_Sale_ReadValue);

           String Master_Visa_Sale_ReadValue = obj.getMaster_Visa_Sale_Read();
           setMaster_Visa_Sale_Read(Master_Visa_Sale_ReadValue);

           String Total_Tax_On_InvoiceValue = obj.getTotal_Tax_On_Invoice();
           setTotal_Tax_On_Invoice(Total_Tax_On_InvoiceValue);

           String Merchandise_TotalValue = obj.getMerchandise_Total();
           setMerchandise_Total(Merchandise_TotalValue);

           String Shipping_ChargeValue = obj.getShipping_Charge();
           setShipping_Charge(Shipping_ChargeValue);

           String Total_DiscountsValue = obj.getTotal_Discounts();
           setTotal_Discounts(Total_DiscountsValue);

           String Tot_Value_Of_Gift_CardsValue = obj.getTot_Value_Of_Gift_Cards();
           setTot_Value_Of_Gift_Cards(Tot_Value_Of_Gift_CardsValue);

           String Order_NumberValue = obj.getOrder_Number();
           setOrder_Number(Order_NumberValue);

           String Invoice_NumberValue = obj.getInvoice_Number();
           setInvoice_Number(Invoice_NumberValue);

           String Order_Invoice_KeyValue = obj.getOrder_Invoice_Key();
           setOrder_Invoice_Key(Order_Invoice_KeyValue);

           String Store_NumberValue = obj.getStore_Number();
           setStore_Number(Store_NumberValue);

           String Transactions_With_TaxesValue = obj.getTransactions_With_Taxes();
           setTransactions_With_Taxes(Transactions_With_TaxesValue);

           String Sales_Transactions_CountValue = obj.getSales_Transactions_Count();
           setSales_Transactions_Count(Sales_Transactions_CountValue);

           String Gift_Cards_Issued_CountValue = obj.getGift_Cards_Issued_Count();
           setGift_Cards_Issued_Count(Gift_Cards_Issued_CountValue);

           String Gift_Cards_Tendered_CountValue = obj.getGift_Cards_Tendered_Count();
           setGift_Cards_Tendered_Count(Gift_Cards_Tendered_CountValue);

           String Kmrc_Tendered_CountValue = obj.getKmrc_Tendered_Count();
           setKmrc_Tendered_Count(Kmrc_Tendered_CountValue);

           String Kohls_Chrg_Tendered_CountValue = obj.getKohls_Chrg_Tendered_Count();
           setKohls_Chrg_Tendered_Count(Kohls_Chrg_Tendered_CountValue);

           String Visa_Card_Tendered_CountValue = obj.getVisa_Card_Tendered_Count();
           setVisa_Card_Tendered_Count(Visa_Card_Tendered_CountValue);

           String Master_Card_Tendered_CountValue = obj.getMaster_Card_Tendered_Count();
           setMaster_Card_Tendered_Count(Master_Card_Tendered_CountValue);

           String Novus_Tendered_CountValue = obj.getNovus_Tendered_Count();
           setNovus_Tendered_Count(Novus_Tendered_CountValue);

           String Amex_Tendered_CountValue = obj.getAmex_Tendered_Count();
           setAmex_Tendered_Count(Amex_Tendered_CountValue);

           String Bank_Card_Tendered_CountValue = obj.getBank_Card_Tendered_Count();
           setBank_Card_Tendered_Count(Bank_Card_Tendered_CountValue);

           String Novus_3pl_Tendered_CountValue = obj.getNovus_3pl_Tendered_Count();
           setNovus_3pl_Tendered_Count(Novus_3pl_Tendered_CountValue);

           String Amex_3pl_Tendered_CountValue = obj.getAmex_3pl_Tendered_Count();
           setAmex_3pl_Tendered_Count(Amex_3pl_Tendered_CountValue);

  }
  /**
   * Sets only the primary key. equals(YFCElement) uses this to build a probe record. A null
   * attribute value becomes a single space, exactly as in setAttributes.
   */
  public void setUniqueAttributes(YFCElement element)
  {
           if(element.hasAttribute("HardTotalsKey")) 
           {
                String Hard_Totals_KeyValue = element.getAttribute("HardTotalsKey");
     Hard_Totals_KeyValue = Hard_Totals_KeyValue == null ? " " : Hard_Totals_KeyValue;
                setHard_Totals_Key(Hard_Totals_KeyValue);
           }


  }
   /**
    * Two records are equal when both keys are non-null and equal. Reading the keys may call
    * loadRest on either side.
    */
   public boolean equals(Object obj1)
   {
            if(obj1==null || !(obj1 instanceof KL_Hard_TotalsBase))
                return false;
            KL_Hard_TotalsBase obj = (KL_Hard_TotalsBase)obj1;
            boolean useAnyIndex = this.getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
            // A missing key on either side means not equal, without comparing any other column.
            if(this.getHard_Totals_Key()==null || obj.getHard_Totals_Key()==null)
            {
            	return false;
            }
            else
            {
            	// The base class equals for two strings decides the match. A true result is
            	// returned at once, and a false result ends up returning false.
            	boolean val = equals(this.getHard_Totals_Key(),obj.getHard_Totals_Key());
            	if(val)
            		return val;
            	if(!useAnyIndex)
            		return val;
            }
            return false;
   }
       public boolean equals(YFCElement element)
       {
   	// Builds a new-record probe that shares this record's context and carries only the element's
   	// HardTotalsKey. The probe never lazily loads, and an element without that attribute leaves
   	// the probe key null, so the comparison returns false.
   	KL_Hard_Totals other = KL_Hard_Totals.newInstance(getDBContext());
       	other.setUniqueAttributes(element);
       	return equals(other);
       }
	/**
	 * Uses the key's hash so that records equal under equals hash alike. Changing the key while
	 * the object sits in a hash-based collection makes it unreachable there.
	 */
	public int hashCode()
	{
		if(this.getHard_Totals_Key()!=null)
		{
			return this.getHard_Totals_Key().hashCode();
		}
		// A record without a key falls back to the base class hash.
		return super.hashCode();
	}

   public YFCElement getXML(YFCDocument doc, YFCElement template)
   {
   		// Uses the default element name KLHardTotals.
   		return getXML(doc, template, KL_HARD_TOTALS_XMLNAME);
   }
   /**
    * The flow is: optional before extension, create the element, fill the attributes through
    * getMyXML, import the stored extension data, then an optional after extension that may replace
    * the element. Extension data is imported when there is no template or when the template has an
    * ExtnDataElement child.
    */
   public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
   {
		YFCEPGetXMLContent epdata = null;
		// The content object is built only when an extension is registered, which avoids an
		// allocation on the common path.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

        // elementName sets only the tag. purge passes Purge here, while the attributes are still
        // this table's columns.
        YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);
		if(template!=null)
		{
			YFCElement tmpNode;
			for(YFCIterable children = template.getChildren(); ((Iterator)children).hasNext();)
			{
				tmpNode = (YFCElement)((Iterator)children).next();
				tmpNode.getTagName();
			}
		}
		
		/* Include extension attributes if any */
		if(getExtnDataElement()!=null && (template==null || template.getChildElement("ExtnDataElement")!=null))
			retVal.importNode(getExtnDataElement());
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			// Reuses the content object from the before step when one exists, so both extensions
			// see the same instance.
			if(epdata==null)
				epdata = new YFCEPGetXMLContent(this,doc,template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// An after extension may replace the element through retVal, and the caller receives
			// whatever it left there.
			retVal = epdata.retVal;
		}

		return retVal;
   }
    /**
     * No template and allowUnloaded set to true, so every column is written. On an existing record
     * this can call loadRest, and no extension points run.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
      YFCElement retVal = doc.createElement(KL_HARD_TOTALS_XMLNAME);
      writeXML(retVal, null, null, this, true);
      return retVal;
    }
    /**
     * Writes only the columns whose loaded bit is set. Because the loaded test comes before the
     * getter call in each condition, this never triggers loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
      YFCElement retVal = doc.createElement(KL_HARD_TOTALS_XMLNAME);
      writeXML(retVal, null, null, this, false);
      return retVal;
    }
    /**
     * Writes the values of a fresh base copy. The loaded test still reads this record's bits,
     * which the copy holds as clones anyway.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
      YFCElement retVal = doc.createElement(KL_HARD_TOTALS_XMLNAME);
      writeXML(retVal, null, null, getBaseCopy(), true);
      return retVal;
    }

   protected void getMyXML(YFCElement retVal, YFCElement template)
   {
                // groupName is null, so all output goes onto retVal itself and the template
                // decides which attributes are written.
                writeXML(retVal, null, template, this, true);
		if(template!=null)
		{
			YFCElement tmpNode;
			for(YFCIterable children = template.getChildren(); ((Iterator)children).hasNext();)
			{
				tmpNode = (YFCElement)((Iterator)children).next();
				tmpNode.getTagName();
			}
		}
   }
   /**
    * Each column is written when three conditions hold: the template selects it, it is loaded or
    * allowUnloaded is true, and, for nullable strings, it is not null. Values come from obj's
    * getters, but the loaded test reads this record's bits.
    */
   private void writeXML(YFCElement aElement, String groupName, YFCElement template, KL_Hard_TotalsBase obj, boolean allowUnloaded)
   {
   	YFCElement element = aElement;
   	boolean includeAll = false;
   		// No template, or a template with no attributes, means write everything. purge relies on
   		// this by passing an empty element.
   		Map amap = template == null ? null : template.getAttributes();
		if(amap == null || amap.size() == 0)
			includeAll = true;
		if(groupName==null)
		{

           // Dates, housekeeping strings and the key are passed to setAttribute even when null;
           // how a null is rendered is left to YFCElement.
           if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(0)))
           {
                element.setAttribute("Createts",obj.getCreatets());
           }

           if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(1)))
           {
                element.setAttribute("Modifyts",obj.getModifyts());
           }

           if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(2)))
           {
                element.setAttribute("Createuserid",obj.getCreateuserid());
           }

           if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(3)))
           {
                element.setAttribute("Modifyuserid",obj.getModifyuserid());
           }

           if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(4)))
           {
                element.setAttribute("Createprogid",obj.getCreateprogid());
           }

           if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(5)))
           {
                element.setAttribute("Modifyprogid",obj.getModifyprogid());
           }

           if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(6)))
           {
                // Lockid is always written as a number, since the field is a primitive with no
                // null state.
                element.setAttribute("Lockid",obj.getLockid());
           }

           if((includeAll || template.hasAttribute("HardTotalsKey")) && (allowUnloaded || loadedFlags.get(7)))
           {
                element.setAttribute("HardTotalsKey",obj.getHard_Totals_Key());
           }

           if((includeAll || template.hasAttribute("OrderDate")) && (allowUnloaded || loadedFlags.get(8)))
           {
                element.setAttribute("OrderDate",obj.getOrder_Date());
           }

           // A null nullable string is left out entirely. For example, a template that names
           // ReceiptID on a record with no receipt id yields no ReceiptID attribute at all.
           if((includeAll || template.hasAttribute("ReceiptID")) && (allowUnloaded || loadedFlags.get(9)) && obj.getReceipt_Id()!=null)
           {
                if(obj.getReceipt_Id()!=null)
                    element.setAttribute("ReceiptID",obj.getReceipt_Id());
           }

           if((includeAll || template.hasAttribute("TransactionDate")) && (allowUnloaded || loadedFlags.get(10)))
           {
                element.setAttribute("TransactionDate",obj.getTransaction_Date());
           }

           if((includeAll || template.hasAttribute("PosDate")) && (allowUnloaded || loadedFlags.get(11)))
           {
                element.setAttribute("PosDate",obj.getPos_Date());
           }

           if((includeAll || template.hasAttribute("AmntChargedToGiftCard")) && (allowUnloaded || loadedFlags.get(12)) && obj.getAmnt_Chrgd_Gift_Card()!=null)
           {
                if(obj.getAmnt_Chrgd_Gift_Card()!=null)
                    element.setAttribute("AmntChargedToGiftCard",obj.getAmnt_Chrgd_Gift_Card());
           }

           if((includeAll || template.hasAttribute("AmntChargedToKMRC")) && (allowUnloaded || loadedFlags.get(13)) && obj.getAmnt_Chrgd_Kmrc()!=null)
           {
                if(obj.getAmnt_Chrgd_Kmrc()!=null)
                    element.setAttribute("AmntChargedToKMRC",obj.getAmnt_Chrgd_Kmrc());
           }

           if((includeAll || template.hasAttribute("AmntChargedToKohlsChrgCard")) && (allowUnloaded || loadedFlags.get(14)) && obj.getAmnt_Chrgd_Kohls_Chrg_Card()!=null)
           {
                if(obj.getAmnt_Chrgd_Kohls_Chrg_Card()!=null)
                    element.setAttribute("AmntChargedToKohlsChrgCard",obj.getAmnt_Chrgd_Kohls_Chrg_Card());
           }

           if((includeAll || template.hasAttribute("AmntChargedToVisaCard")) && (allowUnloaded || loadedFlags.get(15)) && obj.getAmnt_Chrgd_Visa_Card()!=null)
           {
                if(obj.getAmnt_Chrgd_Visa_Card()!=null)
                    element.setAttribute("AmntChargedToVisaCard",obj.getAmnt_Chrgd_Visa_Card());
           }

           if((includeAll || template.hasAttribute("AmntChargedToMasterCard")) && (allowUnloaded || loadedFlags.get(16)) && obj.getAmnt_Chrgd_Master_Card()!=null)
           {
                if(obj.getAmnt_Chrgd_Master_Card()!=null)
                    element.setAttribute("AmntChargedToMasterCard",obj.getAmnt_Chrgd_Master_Card());
           }

           if((includeAll || template.hasAttribute("AmntChargedToDiscoverCard")) && (allowUnloaded || loadedFlags.get(17)) && obj.getAmnt_Chrgd_Discover_Card()!=null)
           {
                if(obj.getAmnt_Chrgd_Discover_Card()!=null)
                    element.setAttribute("AmntChargedToDiscoverCard",obj.getAmnt_Chrgd_Discover_Card());
           }

           if((includeAll || template.hasAttribute("AmntChargedToAmexCard")) && (allowUnloaded || loadedFlags.get(18)) && obj.getAmnt_Chrgd_Amex_Card()!=null)
           {
                if(obj.getAmnt_Chrgd_Amex_Card()!=null)
                    element.setAttribute("AmntChargedToAmexCard",obj.getAmnt_Chrgd_Amex_Card());
           }

           if((includeAll || template.hasAttribute("NovusSaleRead")) && (allowUnloaded || loadedFlags.get(19)) && obj.getNovus_Sale_Read()!=null)
           {
                if(obj.getNovus_Sale_Read()!=null)
                    element.setAttribute("NovusSaleRead",obj.getNovus_Sale_Read());
           }

           if((includeAll || template.hasAttribute("AmexSaleRead")) && (allowUnloaded || loadedFlags.get(20)) && obj.getAmex_Sale_Read()!=null)
           {
                if(obj.getAmex_Sale_Read()!=null)
                    element.setAttribute("AmexSaleRead",obj.getAmex_Sale_Read());
           }

           if((includeAll || template.hasAttribute("MasterVisaSaleRead")) && (allowUnloaded || loadedFlags.get(21)) && obj.getMaster_Visa_Sale_Read()!=null)
           {
                if(obj.getMaster_Visa_Sale_Read()!=null)
                    element.setAttribute("MasterVisaSaleRead",obj.getMaster_Visa_Sale_Read());
           }

           if((includeAll || template.hasAttribute("TotalTaxOnInvoice")) && (allowUnloaded || loadedFlags.get(22)) && obj.getTotal_Tax_On_Invoice()!=null)
           {
                if(obj.getTotal_Tax_On_Invoice()!=null)
                    element.setAttribute("TotalTaxOnInvoice",obj.getTotal_Tax_On_Invoice());
           }

           if((includeAll || template.hasAttribute("MerchandiseTotal")) && (allowUnloaded || loadedFlags.get(23)) && obj.getMerchandise_Total()!=null)
           {
                if(obj.getMerchandise_Total()!=null)
                    element.setAttribute("MerchandiseTotal",obj.getMerchandise_Total());
           }

           if((includeAll || template.hasAttribute("ShippingCharge")) && (allowUnloaded || loadedFlags.get(24)) && obj.getShipping_Charge()!=null)
           {
                if(obj.getShipping_Charge()!=null)
                    element.setAttribute("ShippingCharge",obj.getShipping_Charge());
           }

           if((includeAll || template.hasAttribute("TotalDiscounts")) && (allowUnloaded || loadedFlags.get(25)) && obj.getTotal_Discounts()!=null)
           {
                if(obj.getTotal_Discounts()!=null)
                    element.setAttribute("TotalDiscounts",obj.getTotal_Discounts());
           }

           if((includeAll || template.hasAttribute("TotalValueOfGiftCards")) && (allowUnloaded || loadedFlags.get(26)) && obj.getTot_Value_Of_Gift_Cards()!=null)
           {
                if(obj.getTot_Value_Of_Gift_Cards()!=null)
                    element.setAttribute("TotalValueOfGiftCards",obj.getTot_Value_Of_Gift_Cards());
           }

           if((includeAll || template.hasAttribute("OrderNo")) && (allowUnloaded || loadedFlags.get(27)) && obj.getOrder_Number()!=null)
           {
                if(obj.getOrder_Number()!=null)
                    element.setAttribute("OrderNo",obj.getOrder_Number());
           }

           if((includeAll || template.hasAttribute("InvoiceNo")) && (allowUnloaded || loadedFlags.get(28)) && obj.getInvoice_Number()!=null)
           {
                if(obj.getInvoice_Number()!=null)
                    element.setAttribute("InvoiceNo",obj.getInvoice_Number());
           }

           if((includeAll || template.hasAttribute("OrderInvoiceKey")) && (allowUnloaded || loadedFlags.get(29)) && obj.getOrder_Invoice_Key()!=null)
           {
                if(obj.getOrder_Invoice_Key()!=null)
                    element.setAttribute("OrderInvoiceKey",obj.getOrder_Invoice_Key());
           }

           if((includeAll || template.hasAttribute("StoreNumber")) && (allowUnloaded || loadedFlags.get(30)) && obj.getStore_Number()!=null)
           {
                if(obj.getStore_Number()!=null)
                    element.setAttribute("StoreNumber",obj.getStore_Number());
           }

           if((includeAll || template.hasAttribute("TransactionsWithTaxes")) && (allowUnloaded || loadedFlags.get(31)) && obj.getTransactions_With_Taxes()!=null)
           {
                if(obj.getTransactions_With_Taxes()!=null)
                    element.setAttribute("TransactionsWithTaxes",obj.getTransactions_With_Taxes());
           }

           if((includeAll || template.hasAttribute("SalesTransactionsCount")) && (allowUnloaded || loadedFlags.get(32)) && obj.getSales_Transactions_Count()!=null)
           {
                if(obj.getSales_Transactions_Count()!=null)
                    element.setAttribute("SalesTransactionsCount",obj.getSales_Transactions_Count());
           }

           if((includeAll || template.hasAttribute("GiftCardsIssuedCount")) && (allowUnloaded || loadedFlags.get(33)) && obj.getGift_Cards_Issued_Count()!=null)
           {
                if(obj.getGift_Cards_Issued_Count()!=null)
                    element.setAttribute("GiftCardsIssuedCount",obj.getGift_Cards_Issued_Count());
           }

           if((includeAll || template.hasAttribute("GiftCardsTenderedCount")) && (allowUnloaded || loadedFlags.get(34)) && obj.getGift_Cards_Tendered_Count()!=null)
           {
                if(obj.getGift_Cards_Tendered_Count()!=null)
                    element.setAttribute("GiftCardsTenderedCount",obj.getGift_Cards_Tendered_Count());
           }

           if((includeAll || template.hasAttribute("KMRCTenderedCount")) && (allowUnloaded || loadedFlags.get(35)) && obj.getKmrc_Tendered_Count()!=null)
           {
                if(obj.getKmrc_Tendered_Count()!=null)
                    element.setAttribute("KMRCTenderedCount",obj.getKmrc_Tendered_Count());
           }

           if((includeAll || template.hasAttribute("KohlsChrgTenderedCount")) && (allowUnloaded || loadedFlags.get(36)) && obj.getKohls_Chrg_Tendered_Count()!=null)
           {
                if(obj.getKohls_Chrg_Tendered_Count()!=null)
                    element.setAttribute("KohlsChrgTenderedCount",obj.getKohls_Chrg_Tendered_Count());
           }

           if((includeAll || template.hasAttribute("VisaCardTenderedCount")) && (allowUnloaded || loadedFlags.get(37)) && obj.getVisa_Card_Tendered_Count()!=null)
           {
                if(obj.getVisa_Card_Tendered_Count()!=null)
                    element.setAttribute("VisaCardTenderedCount",obj.getVisa_Card_Tendered_Count());
           }

           if((includeAll || template.hasAttribute("MasterCardTenderedCount")) && (allowUnloaded || loadedFlags.get(38)) && obj.getMaster_Card_Tendered_Count()!=null)
           {
                if(obj.getMaster_Card_Tendered_Count()!=null)
                    element.setAttribute("MasterCardTenderedCount",obj.getMaster_Card_Tendered_Count());
           }

           if((includeAll || template.hasAttribute("NovusTenderedCount")) && (allowUnloaded || loadedFlags.get(39)) && obj.getNovus_Tendered_Count()!=null)
           {
                if(obj.getNovus_Tendered_Count()!=null)
                    element.setAttribute("NovusTenderedCount",obj.getNovus_Tendered_Count());
           }

           if((includeAll || template.hasAttribute("AmexTenderedCount")) && (allowUnloaded || loadedFlags.get(40)) && obj.getAmex_Tendered_Count()!=null)
           {
                if(obj.getAmex_Tendered_Count()!=null)
                    element.setAttribute("AmexTenderedCount",obj.getAmex_Tendered_Count());
           }

           if((includeAll || template.hasAttribute("BankCardTenderedCount")) && (allowUnloaded || loadedFlags.get(41)) && obj.getBank_Card_Tendered_Count()!=null)
           {
                if(obj.getBank_Card_Tendered_Count()!=null)
                    element.setAttribute("BankCardTenderedCount",obj.getBank_Card_Tendered_Count());
           }

           if((includeAll || template.hasAttribute("Novus3PLNovusTenderedCount")) && (allowUnloaded || loadedFlags.get(42)) && obj.getNovus_3pl_Tendered_Count()!=null)
           {
                if(obj.getNovus_3pl_Tendered_Count()!=null)
                    element.setAttribute("Novus3PLNovusTenderedCount",obj.getNovus_3pl_Tendered_Count());
           }

           if((includeAll || template.hasAttribute("Amex3PLAmexTenderedCount")) && (allowUnloaded || loadedFlags.get(43)) && obj.getAmex_3pl_Tendered_Count()!=null)
           {
                if(obj.getAmex_3pl_Tendered_Count()!=null)
                    element.setAttribute("Amex3PLAmexTenderedCount",obj.getAmex_3pl_Tendered_Count());
           }

		}
		else
		{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

   }
 
   final public KL_Hard_TotalsBase basicReadXML(YFCElement element)
   {
   	// Delegates with recursiveBasic set to false.
   	return basicReadXML(element ,false);
   }  

   /* Returns a copy of the state before the element was applied to this object */
   final public KL_Hard_TotalsBase basicReadXML(YFCElement element,
                                                           boolean recursiveBasic)
   {
   	// The clone is taken before the element is applied, so the returned object holds the previous
   	// values and changed bits. Taking it afterwards would return the new state instead.
   	KL_Hard_TotalsBase retVal = (KL_Hard_TotalsBase) clone();
   	setAttributes(element);
	// Extension data is read after the column attributes, so the snapshot above never holds the
	// new copy.
	readExtnDataElement(element);
   	return retVal;
    }

   /**
    * Applies the element to this record in place and returns a snapshot of its state before the
    * read. The before extension receives no old value; the after extension receives the snapshot.
    */
   public KL_Hard_Totals readXML(YFCElement element)
   {
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
	{
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
		invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	}

	// The cast succeeds when this record is the implementation class made by newInstance, because
	// clone keeps the runtime class.
	KL_Hard_Totals oldVal = (KL_Hard_Totals)basicReadXML(element);

	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
	{
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
		invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	}
	return oldVal;
   }
   /**
    * Final and empty, so subclasses cannot hook custom reading in through this method.
    */
   public final void customReadXML(YFCElement element)
   {
   }
 
   /**
    * A linear chain of exact, case-sensitive comparisons against the XML names. Values come
    * through the getters, so lazy loading applies, and Lockid is returned boxed as a Long. An
    * unknown name returns null, the same as a column whose value is null.
    */
   public Object getAttrForXMLName(String attrName)
   {
	if("Createts".equals(attrName))
	{
		return getCreatets();
	}
	if("Modifyts".equals(attrName))
	{
		return getModifyts();
	}
	if("Createuserid".equals(attrName))
	{
		return getCreateuserid();
	}
	if("Modifyuserid".equals(attrName))
	{
		return getModifyuserid();
	}
	if("Createprogid".equals(attrName))
	{
		return getCreateprogid();
	}
	if("Modifyprogid".equals(attrName))
	{
		return getModifyprogid();
	}
	if("Lockid".equals(attrName))
	{
		return getLockid();
	}
	if("HardTotalsKey".equals(attrName))
	{
		return getHard_Totals_Key();
	}
	if("OrderDate".equals(attrName))
	{
		return getOrder_Date();
	}
	if("ReceiptID".equals(attrName))
	{
		return getReceipt_Id();
	}
	if("TransactionDate".equals(attrName))
	{
		return getTransaction_Date();
	}
	if("PosDate".equals(attrName))
	{
		return getPos_Date();
	}
	if("AmntChargedToGiftCard".equals(attrName))
	{
		return getAmnt_Chrgd_Gift_Card();
	}
	if("AmntChargedToKMRC".equals(attrName))
	{
		return getAmnt_Chrgd_Kmrc();
	}
	if("AmntChargedToKohlsChrgCard".equals(attrName))
	{
		return getAmnt_Chrgd_Kohls_Chrg_Card();
	}
	if("AmntChargedToVisaCard".equals(attrName))
	{
		return getAmnt_Chrgd_Visa_Card();
	}
	if("AmntChargedToMasterCard".equals(attrName))
	{
		return getAmnt_Chrgd_Master_Card();
	}
	if("AmntChargedToDiscoverCard".equals(attrName))
	{
		return getAmnt_Chrgd_Discover_Card();
	}
	if("AmntChargedToAmexCard".equals(attrName))
	{
		return getAmnt_Chrgd_Amex_Card();
	}
	if("NovusSaleRead".equals(attrName))
	{
		return getNovus_Sale_Read();
	}
	if("AmexSaleRead".equals(attrName))
	{
		return getAmex_Sale_Read();
	}
	if("MasterVisaSaleRead".equals(attrName))
	{
		return getMaster_Visa_Sale_Read();
	}
	if("TotalTaxOnInvoice".equals(attrName))
	{
		return getTotal_Tax_On_Invoice();
	}
	if("MerchandiseTotal".equals(attrName))
	{
		return getMerchandise_Total();
	}
	if("ShippingCharge".equals(attrName))
	{
		return getShipping_Charge();
	}
	if("TotalDiscounts".equals(attrName))
	{
		return getTotal_Discounts();
	}
	if("TotalValueOfGiftCards".equals(attrName))
	{
		return getTot_Value_Of_Gift_Cards();
	}
	if("OrderNo".equals(attrName))
	{
		return getOrder_Number();
	}
	if("InvoiceNo".equals(attrName))
	{
		return getInvoice_Number();
	}
	if("OrderInvoiceKey".equals(attrName))
	{
		return getOrder_Invoice_Key();
	}
	if("StoreNumber".equals(attrName))
	{
		return getStore_Number();
	}
	if("TransactionsWithTaxes".equals(attrName))
	{
		return getTransactions_With_Taxes();
	}
	if("SalesTransactionsCount".equals(attrName))
	{
		return getSales_Transactions_Count();
	}
	if("GiftCardsIssuedCount".equals(attrName))
	{
		return getGift_Cards_Issued_Count();
	}
	if("GiftCardsTenderedCount".equals(attrName))
	{
		return getGift_Cards_Tendered_Count();
	}
	if("KMRCTenderedCount".equals(attrName))
	{
		return getKmrc_Tendered_Count();
	}
	if("KohlsChrgTenderedCount".equals(attrName))
	{
		return getKohls_Chrg_Tendered_Count();
	}
	if("VisaCardTenderedCount".equals(attrName))
	{
		return getVisa_Card_Tendered_Count();
	}
	if("MasterCardTenderedCount".equals(attrName))
	{
		return getMaster_Card_Tendered_Count();
	}
	if("NovusTenderedCount".equals(attrName))
	{
		return getNovus_Tendered_Count();
	}
	if("AmexTenderedCount".equals(attrName))
	{
		return getAmex_Tendered_Count();
	}
	if("BankCardTenderedCount".equals(attrName))
	{
		return getBank_Card_Tendered_Count();
	}
	if("Novus3PLNovusTenderedCount".equals(attrName))
	{
		return getNovus_3pl_Tendered_Count();
	}
	if("Amex3PLAmexTenderedCount".equals(attrName))
	{
		return getAmex_3pl_Tendered_Count();
	}

        return null;
    }
    /**
     * Each value is cast to its column type, so a value of the wrong type throws
     * ClassCastException. Unknown names are silently ignored.
     */
    public void setAttrForXMLName(String attrName, Object o)
   {
	if("Createts".equals(attrName))
    {
		 setCreatets((YTimestamp)o);
		 return;
	}
	if("Modifyts".equals(attrName))
    {
		 setModifyts((YTimestamp)o);
		 return;
	}
	if("Createuserid".equals(attrName))
    {
		 setCreateuserid((String)o);
		 return;
	}
	if("Modifyuserid".equals(attrName))
    {
		 setModifyuserid((String)o);
		 return;
	}
	if("Createprogid".equals(attrName))
    {
		 setCreateprogid((String)o);
		 return;
	}
	if("Modifyprogid".equals(attrName))
    {
		 setModifyprogid((String)o);
		 return;
	}
	// Lockid is set only from a Long. An Integer such as 5 fails this test, matches no later
	// branch, and is dropped without an error.
	if("Lockid".equals(attrName) && (o instanceof Long))
    {
		 setLockid(((Long)o).longValue());
		 return;
	}
	if("HardTotalsKey".equals(attrName))
    {
		 setHard_Totals_Key((String)o);
		 return;
	}
	if("OrderDate".equals(attrName))
    {
		 setOrder_Date((YTimestamp)o);
		 return;
	}
	if("ReceiptID".equals(attrName))
    {
		 setReceipt_Id((String)o);
		 return;
	}
	if("TransactionDate".equals(attrName))
    {
		 setTransaction_Date((YDate)o);
		 return;
	}
	if("PosDate".equals(attrName))
    {
		 setPos_Date((YTimestamp)o);
		 return;
	}
	if("AmntChargedToGiftCard".equals(attrName))
    {
		 setAmnt_Chrgd_Gift_Card((String)o);
		 return;
	}
	if("AmntChargedToKMRC".equals(attrName))
    {
		 setAmnt_Chrgd_Kmrc((String)o);
		 return;
	}
	if("AmntChargedToKohlsChrgCard".equals(attrName))
    {
		 setAmnt_Chrgd_Kohls_Chrg_Card((String)o);
		 return;
	}
	if("AmntChargedToVisaCard".equals(attrName))
    {
		 setAmnt_Chrgd_Visa_Card((String)o);
		 return;
	}
	if("AmntChargedToMasterCard".equals(attrName))
    {
		 setAmnt_Chrgd_Master_Card((String)o);
		 return;
	}
	if("AmntChargedToDiscoverCard".equals(attrName))
    {
		 setAmnt_Chrgd_Discover_Card((String)o);
		 return;
	}
	if("AmntChargedToAmexCard".equals(attrName))
    {
		 setAmnt_Chrgd_Amex_Card((String)o);
		 return;
	}
	if("NovusSaleRead".equals(attrName))
    {
		 setNovus_Sale_Read((String)o);
		 return;
	}
	if("AmexSaleRead".equals(attrName))
    {
		 setAmex_Sale_Read((String)o);
		 return;
	}
	if("MasterVisaSaleRead".equals(attrName))
    {
		 setMaster_Visa_Sale_Read((String)o);
		 return;
	}
	if("TotalTaxOnInvoice".equals(attrName))
    {
		 setTotal_Tax_On_Invoice((String)o);
		 return;
	}
	if("MerchandiseTotal".equals(attrName))
    {
		 setMerchandise_Total((String)o);
		 return;
	}
	if("ShippingCharge".equals(attrName))
    {
		 setShipping_Charge((String)o);
		 return;
	}
	if("TotalDiscounts".equals(attrName))
    {
		 setTotal_Discounts((String)o);
		 return;
	}
	if("TotalValueOfGiftCards".equals(attrName))
    {
		 setTot_Value_Of_Gift_Cards((String)o);
		 return;
	}
	if("OrderNo".equals(attrName))
    {
		 setOrder_Number((String)o);
		 return;
	}
	if("InvoiceNo".equals(attrName))
    {
		 setInvoice_Number((String)o);
		 return;
	}
	if("OrderInvoiceKey".equals(attrName))
    {
		 setOrder_Invoice_Key((String)o);
		 return;
	}
	if("StoreNumber".equals(attrName))
    {
		 setStore_Number((String)o);
		 return;
	}
	if("TransactionsWithTaxes".equals(attrName))
    {
		 setTransactions_With_Taxes((String)o);
		 return;
	}
	if("SalesTransactionsCount".equals(attrName))
    {
		 setSales_Transactions_Count((String)o);
		 return;
	}
	if("GiftCardsIssuedCount".equals(attrName))
    {
		 setGift_Cards_Issued_Count((String)o);
		 return;
	}
	if("GiftCardsTenderedCount".equals(attrName))
    {
		 setGift_Cards_Tendered_Count((String)o);
		 return;
	}
	if("KMRCTenderedCount".equals(attrName))
    {
		 setKmrc_Tendered_Count((String)o);
		 return;
	}
	if("KohlsChrgTenderedCount".equals(attrName))
    {
		 setKohls_Chrg_Tendered_Count((String)o);
		 return;
	}
	if("VisaCardTenderedCount".equals(attrName))
    {
		 setVisa_Card_Tendered_Count((String)o);
		 return;
	}
	if("MasterCardTenderedCount".equals(attrName))
    {
		 setMaster_Card_Tendered_Count((String)o);
		 return;
	}
	if("NovusTenderedCount".equals(attrName))
    {
		 setNovus_Tendered_Count((String)o);
		 return;
	}
	if("AmexTenderedCount".equals(attrName))
    {
		 setAmex_Tendered_Count((String)o);
		 return;
	}
	if("BankCardTenderedCount".equals(attrName))
    {
		 setBank_Card_Tendered_Count((String)o);
		 return;
	}
	if("Novus3PLNovusTenderedCount".equals(attrName))
    {
		 setNovus_3pl_Tendered_Count((String)o);
		 return;
	}
	if("Amex3PLAmexTenderedCount".equals(attrName))
    {
		 setAmex_3pl_Tendered_Count((String)o);
		 return;
	}

   }

   /**
    * Reports the Java type for each XML name: Long for Lockid, YDate for TransactionDate,
    * YTimestamp for the other dates and String for everything else. An unknown name returns null.
    * getMyAudit calls toString on the result, which gives text such as class java.lang.String.
    */
   public static Class getAttributeType(String fieldName)
   {
		 if("Createts".equals(fieldName))
		   return YTimestamp.class;
		 if("Modifyts".equals(fieldName))
		   return YTimestamp.class;
		 if("Createuserid".equals(fieldName))
		   return String.class;
		 if("Modifyuserid".equals(fieldName))
		   return String.class;
		 if("Createprogid".equals(fieldName))
		   return String.class;
		 if("Modifyprogid".equals(fieldName))
		   return String.class;
		 if("Lockid".equals(fieldName))
		   return Long.class;
		 if("HardTotalsKey".equals(fieldName))
		   return String.class;
		 if("OrderDate".equals(fieldName))
		   return YTimestamp.class;
		 if("ReceiptID".equals(fieldName))
		   return String.class;
		 if("TransactionDate".equals(fieldName))
		   return YDate.class;
		 if("PosDate".equals(fieldName))
		   return YTimestamp.class;
		 if("AmntChargedToGiftCard".equals(fieldName))
		   return String.class;
		 if("AmntChargedToKMRC".equals(fieldName))
		   return String.class;
		 if("AmntChargedToKohlsChrgCard".equals(fieldName))
		   return String.class;
		 if("AmntChargedToVisaCard".equals(fieldName))
		   return String.class;
		 if("AmntChargedToMasterCard".equals(fieldName))
		   return String.class;
		 if("AmntChargedToDiscoverCard".equals(fieldName))
		   return String.class;
		 if("AmntChargedToAmexCard".equals(fieldName))
		   return String.class;
		 if("NovusSaleRead".equals(fieldName))
		   return String.class;
		 if("AmexSaleRead".equals(fieldName))
		   return String.class;
		 if("MasterVisaSaleRead".equals(fieldName))
		   return String.class;
		 if("TotalTaxOnInvoice".equals(fieldName))
		   return String.class;
		 if("MerchandiseTotal".equals(fieldName))
		   return String.class;
		 if("ShippingCharge".equals(fieldName))
		   return String.class;
		 if("TotalDiscounts".equals(fieldName))
		   return String.class;
		 if("TotalValueOfGiftCards".equals(fieldName))
		   return String.class;
		 if("OrderNo".equals(fieldName))
		   return String.class;
		 if("InvoiceNo".equals(fieldName))
		   return String.class;
		 if("OrderInvoiceKey".equals(fieldName))
		   return String.class;
		 if("StoreNumber".equals(fieldName))
		   return String.class;
		 if("TransactionsWithTaxes".equals(fieldName))
		   return String.class;
		 if("SalesTransactionsCount".equals(fieldName))
		   return String.class;
		 if("GiftCardsIssuedCount".equals(fieldName))
		   return String.class;
		 if("GiftCardsTenderedCount".equals(fieldName))
		   return String.class;
		 if("KMRCTenderedCount".equals(fieldName))
		   return String.class;
		 if("KohlsChrgTenderedCount".equals(fieldName))
		   return String.class;
		 if("VisaCardTenderedCount".equals(fieldName))
		   return String.class;
		 if("MasterCardTenderedCount".equals(fieldName))
		   return String.class;
		 if("NovusTenderedCount".equals(fieldName))
		   return String.class;
		 if("AmexTenderedCount".equals(fieldName))
		   return String.class;
		 if("BankCardTenderedCount".equals(fieldName))
		   return String.class;
		 if("Novus3PLNovusTenderedCount".equals(fieldName))
		   return String.class;
		 if("Amex3PLAmexTenderedCount".equals(fieldName))
		   return String.class;
       return null;
     }

  /**
   * This method is to be overriden to apply specific filtering logic based on
   * the record.
   **/
public KL_Hard_Totals applyRecordFilter(YFCDBContext ctx,KL_Hard_Totals obj)
{
	// The default passes every record through unchanged.
	return obj;
}

/**
 * Object.clone makes a shallow copy, then cloneFields replaces the BitSets and date objects, so
 * changing either object's flags or dates does not affect the other. The class implements
 * Cloneable, so the null return in the catch block is not reached from Object.clone.
 */
public Object clone()
{
    try {
	    KL_Hard_TotalsBase obj = (KL_Hard_TotalsBase)super.clone();
    	cloneFields(obj);
    	return obj;
    } catch(CloneNotSupportedException ex) {
		return null;
	}
}
/**
 * Builds a plain KL_Hard_TotalsBase, not the implementation subclass, marked as a base copy. It
 * carries the same new-record state, context, resolved pool, validate-cascade setting and column
 * values. basicDBGetXML writes from such a copy.
 */
public final KL_Hard_TotalsBase getBaseCopy()
{

	KL_Hard_TotalsBase obj = new KL_Hard_TotalsBase();
	obj.setNewRecord(isNewRecord());
	obj.setDBContext(getDBContext());
	cloneFields(obj);
	obj.updateInProgress = updateInProgress;
	obj.setValidateDeleteCascade(isValidateDeleteCascade());
	obj.setResolvedPool(getResolvedPool());
	obj.setBaseCopy(true);
    return obj;
}
/**
 * Every column field must be listed here. A column left out would be null in getBaseCopy snapshots
 * and shared by reference in clones.
 */
private final void cloneFields(KL_Hard_TotalsBase obj)
{
	obj.flags = (BitSet)flags.clone();
	obj.loadedFlags = (BitSet)loadedFlags.clone();

	obj.createts = createts==null?null:(YTimestamp)createts.clone();
	obj.modifyts = modifyts==null?null:(YTimestamp)modifyts.clone();
	obj.createuserid = createuserid;
	obj.modifyuserid = modifyuserid;
	obj.createprogid = createprogid;
	obj.modifyprogid = modifyprogid;
	obj.lockid = lockid;
	obj.hard_Totals_Key = hard_Totals_Key;
	obj.order_Date = order_Date==null?null:(YTimestamp)order_Date.clone();
	obj.receipt_Id = receipt_Id;
	obj.transaction_Date = transaction_Date==null?null:(YDate)transaction_Date.clone();
	obj.pos_Date = pos_Date==null?null:(YTimestamp)pos_Date.clone();
	obj.amnt_Chrgd_Gift_Card = amnt_Chrgd_Gift_Card;
	obj.amnt_Chrgd_Kmrc = amnt_Chrgd_Kmrc;
	obj.amnt_Chrgd_Kohls_Chrg_Card = amnt_Chrgd_Kohls_Chrg_Card;
	obj.amnt_Chrgd_Visa_Card = amnt_Chrgd_Visa_Card;
	obj.amnt_Chrgd_Master_Card = amnt_Chrgd_Master_Card;
	obj.amnt_Chrgd_Discover_Card = amnt_Chrgd_Discover_Card;
	obj.amnt_Chrgd_Amex_Card = amnt_Chrgd_Amex_Card;
	obj.novus_Sale_Read = novus_Sale_Read;
	obj.amex_Sale_Read = amex_Sale_Read;
	obj.master_Visa_Sale_Read = master_Visa_Sale_Read;
	obj.total_Tax_On_Invoice = total_Tax_On_Invoice;
	obj.merchandise_Total = merchandise_Total;
	obj.shipping_Charge = shipping_Charge;
	obj.total_Discounts = total_Discounts;
	obj.tot_Value_Of_Gift_Cards = tot_Value_Of_Gift_Cards;
	obj.order_Number = order_Number;
	obj.invoice_Number = invoice_Number;
	obj.order_Invoice_Key = order_Invoice_Key;
	obj.store_Number = store_Number;
	obj.transactions_With_Taxes = transactions_With_Taxes;
	obj.sales_Transactions_Count = sales_Transactions_Count;
	obj.gift_Cards_Issued_Count = gift_Cards_Issued_Count;
	obj.gift_Cards_Tendered_Count = gift_Cards_Tendered_Count;
	obj.kmrc_Tendered_Count = kmrc_Tendered_Count;
	obj.kohls_Chrg_Tendered_Count = kohls_Chrg_Tendered_Count;
	obj.visa_Card_Tendered_Count = visa_Card_Tendered_Count;
	obj.master_Card_Tendered_Count = master_Card_Tendered_Count;
	obj.novus_Tendered_Count = novus_Tendered_Count;
	obj.amex_Tendered_Count = amex_Tendered_Count;
	obj.bank_Card_Tendered_Count = bank_Card_Tendered_Count;
	obj.novus_3pl_Tendered_Count = novus_3pl_Tendered_Count;
	obj.amex_3pl_Tendered_Count = amex_3pl_Tendered_Count;

}




public void update()
  {
    // If the database call throws, the exception propagates and the after extension point does not
    // run.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    KL_Hard_TotalsDBHome.getInstance().update(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void updateRecursive()
  {
    // Same before, call and after order as update, using the recursive database call.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    KL_Hard_TotalsDBHome.getInstance().updateRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /** 
   * Updates without invoking any extension points.
   */
  public void updateNoCheck()
  {
    // Runs no extension points before or after the database call.
    KL_Hard_TotalsDBHome.getInstance().updateNoCheck(getDBContext(),this);
  }
  public void insert()
  {
    // Before extensions run first, so they can adjust column values before the row is written.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    KL_Hard_TotalsDBHome.getInstance().insert(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  public void insertNoKeyGen()
  {
    // The data-security check runs after the before extension point and before the row is written.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    KL_Hard_TotalsDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void deleteRecursive()
  {
    // validateDelete runs after the before extension and ahead of the database delete, so an
    // exception from validation stops the delete.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    KL_Hard_TotalsDBHome.getInstance().deleteRecursive(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  public void deleteNoCheck()
  {
    // Deletes without extension points or validation.
    KL_Hard_TotalsDBHome.getInstance().deleteNoCheck(getDBContext(),this);
  }
  public void delete()
  {
    // Unlike deleteRecursive, this path does not call validateDelete.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    KL_Hard_TotalsDBHome.getInstance().delete(getDBContext(),this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  /**
   * Override this method to validate the delete of this object without caring
   * about its hang off children.
   */
  public void validateDelete() throws YFCDBException
  {
    // By default the two extension points run back to back with no check between them; a subclass
    // override can add one.
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  /******************************************************************************
   * Common methods to all the business objects start here.
   *****************************************************************************/
	
		public YFCElement getMyAudit(YFCDocument doc,String sElementName, String sModificationType, boolean bAuditAllAttr)
		{
	// Get The Attributes which got modified
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The full audit name list is used both to pick the attributes to report and to filter the
		// changed set below.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// When bAuditAllAttr is true, every audited name is reported, changed or not.
		if(bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);

		}
		else
		{
			// Otherwise only attributes changed since the AuditCheckpoint checkpoint are reported,
			// as returned by getChangedAttributesForAudit.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A blank element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", KL_HARD_TOTALS_XMLNAME);
		// When nothing is reported, the caller gets just the element with its AuditType attribute
		// and no IDs or Attributes children.
		if(sAuditedAttr==null || sAuditedAttr.length == 0)
		{
			return eAuditDetail;
		}
		
		/* Primary key identification */

		YFCElement ids = eAuditDetail.createChild("IDs");
		
		YFCElement id = null;
		
		
		// Identifies the row by its single key column. The DataType attribute is the Class
		// toString result, for example class java.lang.String.
		id = ids.createChild("ID");
		id.setAttribute(name, "HardTotalsKey");
		// String.valueOf turns a null result from getValue into the text null, so a record without
		// a key still yields an ID element.
		id.setAttribute(value, String.valueOf(getValue("HardTotalsKey")));
		id.setAttribute(dataType, getAttributeType("HardTotalsKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];
			// Names outside the full audit list are skipped, so a changed name this table does not
			// audit produces no Attribute element.
			if(cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when the checkpoint holds a non-null old value.
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr); 
				if(sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				// NewValue is always written; a null current value becomes the text null.
				attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}	
				attribute.setAttribute("Name", sAttr);
			}


		}
		

		return eAuditDetail;
	}
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		// Delegates to the base class change tracking for the given checkpoint id.
		return getChangedAttributes(sCheckPointId);
	}
	/**
	 * Returns false and leaves retVal unchanged, so no audit details for other tables are added.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if(YFCCommon.isVoid(elementName))
			elementName="AuditDetail";
		if(bAuditGenearated)
			retVal.appendChild(el);
		

		return bAuditGenearated;
	}
	public boolean isAudited()
	{
		// Returns false and reports no audit references, as the empty array below shows.
		return false;
	}
	public String[] getAuditReferences()
	{
		return new String[0];
	}

	/**
	 * The XML snapshot is taken before the row is purged, while its values can still be read. The
	 * empty template makes writeXML include every column. If the database purge throws, nothing is
	 * appended to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
	        YFCElement template = doc.createElement("KLHardTotals");
    		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
    		KL_Hard_TotalsDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	/**
	 * Nothing to restore for this table.
	 */
	public void restore()
	{
	}

	public boolean hasAnyHangoffChanged()
	{
		return false;
	}
	public boolean isHistory()
	{
		return false;
	}
	/**
	 * Called by every getter and setter of an existing record whose column is not yet loaded. The
	 * DB home is handed this object to fill in.
	 */
	protected void loadRest()
	{
		KL_Hard_TotalsDBHome.getInstance().loadRest(this);
	}

	/**
	 *Intern Strings
	 */
	public void internStrings()
	{
		// The housekeeping strings are always interned.
		if(createuserid!=null){createuserid = createuserid.intern();}
		if(modifyuserid!=null){modifyuserid = modifyuserid.intern();}
		if(createprogid!=null){createprogid = createprogid.intern();}
		if(modifyprogid!=null){modifyprogid = modifyprogid.intern();}

		// Other strings are interned only when their length is within internThreshold, and null
		// values are skipped.
		if(hard_Totals_Key!=null && hard_Totals_Key.length()<=internThreshold){hard_Totals_Key = hard_Totals_Key.intern();}
		if(receipt_Id!=null && receipt_Id.length()<=internThreshold){receipt_Id = receipt_Id.intern();}
		if(amnt_Chrgd_Gift_Card!=null && amnt_Chrgd_Gift_Card.length()<=internThreshold){amnt_Chrgd_Gift_Card = amnt_Chrgd_Gift_Card.intern();}
		if(amnt_Chrgd_Kmrc!=null && amnt_Chrgd_Kmrc.length()<=internThreshold){amnt_Chrgd_Kmrc = amnt_Chrgd_Kmrc.intern();}
		if(amnt_Chrgd_Kohls_Chrg_Card!=null && amnt_Chrgd_Kohls_Chrg_Card.length()<=internThreshold){amnt_Chrgd_Kohls_Chrg_Card = amnt_Chrgd_Kohls_Chrg_Card.intern();}
		if(amnt_Chrgd_Visa_Card!=null && amnt_Chrgd_Visa_Card.length()<=internThreshold){amnt_Chrgd_Visa_Card = amnt_Chrgd_Visa_Card.intern();}
		if(amnt_Chrgd_Master_Card!=null && amnt_Chrgd_Master_Card.length()<=internThreshold){amnt_Chrgd_Master_Card = amnt_Chrgd_Master_Card.intern();}
		if(amnt_Chrgd_Discover_Card!=null && amnt_Chrgd_Discover_Card.length()<=internThreshold){amnt_Chrgd_Discover_Card = amnt_Chrgd_Discover_Card.intern();}
		if(amnt_Chrgd_Amex_Card!=null && amnt_Chrgd_Amex_Card.length()<=internThreshold){amnt_Chrgd_Amex_Card = amnt_Chrgd_Amex_Card.intern();}
		if(novus_Sale_Read!=null && novus_Sale_Read.length()<=internThreshold){novus_Sale_Read = novus_Sale_Read.intern();}
		if(amex_Sale_Read!=null && amex_Sale_Read.length()<=internThreshold){amex_Sale_Read = amex_Sale_Read.intern();}
		if(master_Visa_Sale_Read!=null && master_Visa_Sale_Read.length()<=internThreshold){master_Visa_Sale_Read = master_Visa_Sale_Read.intern();}
		if(total_Tax_On_Invoice!=null && total_Tax_On_Invoice.length()<=internThreshold){total_Tax_On_Invoice = total_Tax_On_Invoice.intern();}
		if(merchandise_Total!=null && merchandise_Total.length()<=internThreshold){merchandise_Total = merchandise_Total.intern();}
		if(shipping_Charge!=null && shipping_Charge.length()<=internThreshold){shipping_Charge = shipping_Charge.intern();}
		if(total_Discounts!=null && total_Discounts.length()<=internThreshold){total_Discounts = total_Discounts.intern();}
		if(tot_Value_Of_Gift_Cards!=null && tot_Value_Of_Gift_Cards.length()<=internThreshold){tot_Value_Of_Gift_Cards = tot_Value_Of_Gift_Cards.intern();}
		if(order_Number!=null && order_Number.length()<=internThreshold){order_Number = order_Number.intern();}
		if(invoice_Number!=null && invoice_Number.length()<=internThreshold){invoice_Number = invoice_Number.intern();}
		if(order_Invoice_Key!=null && order_Invoice_Key.length()<=internThreshold){order_Invoice_Key = order_Invoice_Key.intern();}
		if(store_Number!=null && store_Number.length()<=internThreshold){store_Number = store_Number.intern();}
		if(transactions_With_Taxes!=null && transactions_With_Taxes.length()<=internThreshold){transactions_With_Taxes = transactions_With_Taxes.intern();}
		if(sales_Transactions_Count!=null && sales_Transactions_Count.length()<=internThreshold){sales_Transactions_Count = sales_Transactions_Count.intern();}
		if(gift_Cards_Issued_Count!=null && gift_Cards_Issued_Count.length()<=internThreshold){gift_Cards_Issued_Count = gift_Cards_Issued_Count.intern();}
		if(gift_Cards_Tendered_Count!=null && gift_Cards_Tendered_Count.length()<=internThreshold){gift_Cards_Tendered_Count = gift_Cards_Tendered_Count.intern();}
		if(kmrc_Tendered_Count!=null && kmrc_Tendered_Count.length()<=internThreshold){kmrc_Tendered_Count = kmrc_Tendered_Count.intern();}
		if(kohls_Chrg_Tendered_Count!=null && kohls_Chrg_Tendered_Count.length()<=internThreshold){kohls_Chrg_Tendered_Count = kohls_Chrg_Tendered_Count.intern();}
		if(visa_Card_Tendered_Count!=null && visa_Card_Tendered_Count.length()<=internThreshold){visa_Card_Tendered_Count = visa_Card_Tendered_Count.intern();}
		if(master_Card_Tendered_Count!=null && master_Card_Tendered_Count.length()<=internThreshold){master_Card_Tendered_Count = master_Card_Tendered_Count.intern();}
		if(novus_Tendered_Count!=null && novus_Tendered_Count.length()<=internThreshold){novus_Tendered_Count = novus_Tendered_Count.intern();}
		if(amex_Tendered_Count!=null && amex_Tendered_Count.length()<=internThreshold){amex_Tendered_Count = amex_Tendered_Count.intern();}
		if(bank_Card_Tendered_Count!=null && bank_Card_Tendered_Count.length()<=internThreshold){bank_Card_Tendered_Count = bank_Card_Tendered_Count.intern();}
		if(novus_3pl_Tendered_Count!=null && novus_3pl_Tendered_Count.length()<=internThreshold){novus_3pl_Tendered_Count = novus_3pl_Tendered_Count.intern();}
		if(amex_3pl_Tendered_Count!=null && amex_3pl_Tendered_Count.length()<=internThreshold){amex_3pl_Tendered_Count = amex_3pl_Tendered_Count.intern();}

	}

  /** 
   * Adds this record's statement to the batch.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException
  {
    // Queues this record's statement on the given ctx, which need not be the record's own context.
    // executeBatch must be called afterwards for the statement to run.
    KL_Hard_TotalsDBHome.getInstance().addToBatch(ctx,this);
  }

  /** 
   * Executes the batched statements.
   */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException
  {
    // Runs the statements queued by addToBatch on the same context.
    KL_Hard_TotalsDBHome.getInstance().executeBatch(ctx,this);
  }
  public int getObjectSize()
  {
    int size=0;
	// Returns a fixed size that does not depend on the column values held.
	size+=7747;
    return size;
  }
  
  /**
   * Unset the DB HK fields (create/modify user, program and timestamp) and
   * mark them as not loaded.
   */
  protected void unsetDBHKFields()
  {
	  // Does nothing unless both the global flag and this table's property were true when the
	  // class loaded.
	  if(!bUnsetDBHKFieldsForTable)
		  return;

	  // Clears the six create and modify columns and their loaded bits, but not their changed bits
	  // or the lock id. The next get on an existing record then calls loadRest to reload them.
	  modifyuserid = null;
	  loadedFlags.clear(3);
	  modifyprogid = null;
	  loadedFlags.clear(5);
	  createuserid = null;
	  loadedFlags.clear(2);
	  createprogid = null;
	  loadedFlags.clear(4);
	  modifyts = null;
	  loadedFlags.clear(1);
	  createts = null;
	  loadedFlags.clear(0);
  }
  /**
   * If the DB HK fields are unset for this table, load the rest of the record.
   */
  protected void loadRestIfDBHKFieldsNotSet()
  {
	  // Reloads the record when this table unsets its housekeeping columns, so readers see real
	  // values again after unsetDBHKFields.
	  if(bUnsetDBHKFieldsForTable)
		  loadRest();
  }

}
