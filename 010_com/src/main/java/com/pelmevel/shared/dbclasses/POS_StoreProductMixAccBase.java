package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_StoreProductMixAcc;
import com.pelmevel.shared.dbi.POS_StoreProductMixAcc;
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
 * Base entity class for the POS_STORE_PROD_MIX_ACC table.
 * Instances should be created through newInstance() so that the custom implementation is used.
 *
 */
public class POS_StoreProductMixAccBase extends YFCEntity
	implements Cloneable, IPOS_StoreProductMixAcc, IObjectSize  {

	/**
	 * Returns the table code.
	 * @return The table code
	 */
	public static String getTableCode() {
	    return "POS_STORE_PROD_MIX_ACC";

	}
    
    
    public String getTableName() {
      return "POS_STORE_PROD_MIX_ACC";

    }

	/**
	 * The table flag is only effective when the global unset-DBHK setting is also on. The property
	 * defaults to true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_STORE_PROD_MIX_ACC", true);
    // This can be used to indicate if an update is in progress
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

	public static final String STOREPRODUCTMIXACC_XMLNAME = "StoreProductMixAcc";

	public static final String EP_BEFORE_DELETE = "dbclasses.POS_StoreProductMixAcc.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.POS_StoreProductMixAcc.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_StoreProductMixAcc.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_StoreProductMixAcc.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.POS_StoreProductMixAcc.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.POS_StoreProductMixAcc.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.POS_StoreProductMixAcc.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.POS_StoreProductMixAcc.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_StoreProductMixAcc.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_StoreProductMixAcc.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.POS_StoreProductMixAcc.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.POS_StoreProductMixAcc.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.POS_StoreProductMixAcc.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.POS_StoreProductMixAcc.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_StoreProductMixAcc.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_StoreProductMixAcc.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_StoreProductMixAcc.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_StoreProductMixAcc.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.POS_StoreProductMixAcc.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.POS_StoreProductMixAcc.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_StoreProductMixAcc.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_StoreProductMixAcc.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_StoreProductMixAcc.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_StoreProductMixAcc.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_StoreProductMixAcc.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_StoreProductMixAcc.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_StoreProductMixAcc.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_StoreProductMixAcc.AFTER_GET_BEAN";

	public static final String PRODMIX_KEY = "ProdMixKey";
	public static final String STORE_ID = "StoreID";
	public static final String TERMINAL_ID = "TerminalID";
	public static final String TILL_ID = "TillID";
	public static final String BUSINESS_DATE = "BusinessDay";
	public static final String ACCUMILATEDNUMBERITEMSSOLD1 = "AccumilatedNumberItemsSold1";
	public static final String ACCUMILATEDTOTAL1 = "AccumilatedTotal1";
	public static final String ACCUMILATEDNUMBERITEMSSOLD2 = "AccumilatedNumberItemsSold2";
	public static final String ACCUMILATEDTOTAL2 = "AccumilatedTotal2";
	public static final String ACCUMILATEDNUMBERITEMSSOLD3 = "AccumilatedNumberItemsSold3";
	public static final String ACCUMILATEDTOTAL3 = "AccumilatedTotal3";
	public static final String ACCUMILATEDNUMBERITEMSSOLD4 = "AccumilatedNumberItemsSold4";
	public static final String ACCUMILATEDTOTAL4 = "AccumilatedTotal4";
	public static final String ACCUMILATEDNUMBERITEMSSOLD5 = "AccumilatedNumberItemsSold5";
	public static final String ACCUMILATEDTOTAL5 = "AccumilatedTotal5";
	public static final String ACCUMILATEDNUMBERITEMSSOLD6 = "AccumilatedNumberItemsSold6";
	public static final String ACCUMILATEDTOTAL6 = "AccumilatedTotal6";
	public static final String ACCUMILATEDNUMBERITEMSSOLD7 = "AccumilatedNumberItemsSold7";
	public static final String ACCUMILATEDTOTAL7 = "AccumilatedTotal7";
	public static final String ACCUMILATEDNUMBERITEMSSOLD8 = "AccumilatedNumberItemsSold8";
	public static final String ACCUMILATEDTOTAL8 = "AccumilatedTotal8";
	public static final String ACCUMILATEDNUMBERITEMSSOLD9 = "AccumilatedNumberItemsSold9";
	public static final String ACCUMILATEDTOTAL9 = "AccumilatedTotal9";
	public static final String ACCUMILATEDNUMBERITEMSSOLD10 = "AccumilatedNumberItemsSold10";
	public static final String ACCUMILATEDTOTAL10 = "AccumilatedTotal10";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	/**
	 * Returns the datatype name used by the framework
	 * @return the datatype name
	 */
    @Override
	public String getEntityMetaName() {
		return "StoreProductMixAcc";
	}

	/**
	 * Returns the name of the class of this entity. 
	 * This is used by the framework.
	 * @return The name of the class of this entity
	 */
	public String getEntityClassName() {
		return "POS_StoreProductMixAcc";
	}

	/**
	 * Returns the POS_StoreProductMixAccDBHome instance to the framework
	 * @return The POS_StoreProductMixAccDBHome instance
	 */
    @Override
	public POS_StoreProductMixAccDBHome getDBHomeInstance() {
		return POS_StoreProductMixAccDBHome.getInstance();
	}

	// This flag can be used to check if the data has been loaded already
	BitSet loadedFlags = new BitSet(32);
	/**
	 * This returns the loadedFlags field. The data is loaded only on demand
	 * @return loadedFlags The bitmask of the set of loadedFlags
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// Specifies whether each field has changed.
	BitSet flags = new BitSet(32);

	/**
	 * This is to set the flag
	 * @param value the value of the bit that has to be set
	 */
	public void setFlags(boolean value) {
		// Marks all 32 fields dirty or clean at once.
		for (int i = 0; i < 32; i++) {
			if (value)
				flags.set(i);
			else
				flags.clear(i);
		}
	}

	/**
	 * This is to set the loadedFlag
	 * @param value the value of the loadedflag
	 */
	public void setLoadedFlags(boolean value) {
		// Setting every bit marks the record fully loaded and stops all lazy loads.
		for (int i = 0; i < 32; i++) {
			if (value)
				loadedFlags.set(i);
			else
				loadedFlags.clear(i);
		}
	}

	/**
	 * This method is used to check whether any attribute in the POS_StoreProductMixAccBase object has changed.
	 * @return boolean value which indicates if the POS_StoreProductMixAccBase object has changed.
	 */
	public boolean hasChanged() {
		// True as soon as any one of the 32 field bits is dirty.
		for (int i = 0; i < 32; i++) {
			if (flags.get(i))
				return true;
		}
		return false;
	}

	/**
	 * This method is used to get a new instance of POS_StoreProductMixAcc.
	 */
	 public static POS_StoreProductMixAcc newInstance() {
		return newInstance(null);
	}

	/**
	 * Returns a new instance of POS_StoreProductMixAcc bean. This method should always be used to create the bean instance
	 * to handle meta data and custom classes properly.
	 * @param ctx the db context to be used
	 * @return a new instance of POS_StoreProductMixAcc bean.
	 */
	 public static POS_StoreProductMixAcc newInstance(YFCDBContext ctx) {
		// The concrete class is loaded by name so that the custom implementation is always what
		// gets created. Any reflection failure is wrapped in a YFCException.
		POS_StoreProductMixAcc retVal = null;
		try {
			// Instantiate the custom implementation class
			retVal = (POS_StoreProductMixAcc) Class.forName("com.pelmevel.pos.customdb.POS_StoreProductMixAccImpl").newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Instances start as new records, which turns off lazy loading in every getter.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

    private static Map attributeGroupMap = new HashMap();

    private static Map auditAttributeGroupMap = new HashMap();

    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}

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

    public String getXMLGroup(String xmlName){
		// Attributes registered with the sentinel group belong to the main StoreProductMixAcc
		// element. Every attribute of this table is registered that way.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return STOREPRODUCTMIXACC_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}
    
    public static Set getXMLAttributeNames(String xmlGroupName){
    	// A null group returns all attribute names, and the "Extn" group returns the extended
    	// names, which are null here.
    	if(xmlGroupName == null) return getXMLAttributeNames();
    	if( YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext())
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o))
				oSet.add(key);
		}
		// Returns null rather than an empty set when nothing matches. Because every entry holds
		// the sentinel and not a String, a named group other than "Extn" always yields null here.
		return oSet.size() == 0 ? null : oSet;
	}

    public static Set getVisibleXMLAttributeNames() {
       	Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext())
		{
			String key = (String)i.next();
			Object o = (Object)attributeGroupMap.get(key);
			if(o instanceof String){
				// Attributes grouped as "NOT_SHOWN" are hidden. Sentinel-grouped attributes are
				// always visible.
				if(!YFCCommon.equals("NOT_SHOWN",(String)o))
					oSet.add(key);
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
	 * Field for prodMix_Key
	 *
	 */
	protected String prodMix_Key = null;
	/**
	 * Getter method for ProdMix_Key.
	 */
	public String getProdMix_Key() {
		// Every getter follows this pattern. A record read from the database may be partly loaded,
		// so the first access to a field whose loaded bit is clear triggers loadRest(). New
		// records never load, because there is no row to load from.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return this.prodMix_Key;
	}
	/**
	 * Setter method for ProdMix_Key.
	 * @param aValue The value to be used to set ProdMix_Key
	 */
	public void setProdMix_Key(String aValue) {
		// The setter loads the rest first, so that a later lazy load cannot overwrite the value
		// set here. It also makes the old value given to the change event the real stored one.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		// The value is only marked changed and an event is only fired when it actually differs.
		// Setting the same value twice leaves hasChanged() untouched.
		if (!equals(this.prodMix_Key, aValue)) {
			String oldValue = this.prodMix_Key;
			this.prodMix_Key = aValue;
			// Bit 0 in flags marks this field dirty, and bit 0 in loadedFlags marks it present.
			// Fields use bits 0 to 31 in declaration order, and every loop over the 32 bits relies
			// on that numbering.
			this.flags.set(0);
			this.loadedFlags.set(0);

			propertySupport.firePropertyChange(
				PRODMIX_KEY,
				oldValue,
				this.prodMix_Key);
		}
	}

	/**
	 * Gets the primary key for POS_StoreProductMixAccBase
	 * @return The primary key for POS_StoreProductMixAccBase
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return this.prodMix_Key;
	}

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Field for store_Id
	 *
	 */
	protected String store_Id = null;
	/**
	 * Getter method for Store_Id.
	 */
	public String getStore_Id() {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return this.store_Id;
	}
	/**
	 * Setter method for Store_Id.
	 * @param aValue The value to be used to set Store_Id
	 */
	public void setStore_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		// The store, terminal and till ids compare with equalsForNullable while the other fields
		// use equals, so these three nullable unique-key columns may treat null and empty
		// differently from the rest.
		if (!equalsForNullable(this.store_Id, aValue)) {
			String oldValue = this.store_Id;
			this.store_Id = aValue;
			this.flags.set(1);
			this.loadedFlags.set(1);

			propertySupport.firePropertyChange(
				STORE_ID,
				oldValue,
				this.store_Id);
		}
	}

	/**
	 * Field for terminal_Id
	 *
	 */
	protected String terminal_Id = null;
	/**
	 * Getter method for Terminal_Id.
	 */
	public String getTerminal_Id() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return this.terminal_Id;
	}
	/**
	 * Setter method for Terminal_Id.
	 * @param aValue The value to be used to set Terminal_Id
	 */
	public void setTerminal_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equalsForNullable(this.terminal_Id, aValue)) {
			String oldValue = this.terminal_Id;
			this.terminal_Id = aValue;
			this.flags.set(2);
			this.loadedFlags.set(2);

			propertySupport.firePropertyChange(
				TERMINAL_ID,
				oldValue,
				this.terminal_Id);
		}
	}

	/**
	 * Field for till_Id
	 *
	 */
	protected String till_Id = null;
	/**
	 * Getter method for Till_Id.
	 */
	public String getTill_Id() {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return this.till_Id;
	}
	/**
	 * Setter method for Till_Id.
	 * @param aValue The value to be used to set Till_Id
	 */
	public void setTill_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equalsForNullable(this.till_Id, aValue)) {
			String oldValue = this.till_Id;
			this.till_Id = aValue;
			this.flags.set(3);
			this.loadedFlags.set(3);

			propertySupport.firePropertyChange(
				TILL_ID,
				oldValue,
				this.till_Id);
		}
	}

	/**
	 * Field for business_Date
	 *
	 */
	protected YDate business_Date = null;
	/**
	 * Getter method for Business_Date.
	 */
	public YDate getBusiness_Date() {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return this.business_Date;
	}
	/**
	 * Setter method for Business_Date.
	 * @param aValue The value to be used to set Business_Date
	 */
	public void setBusiness_Date(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(this.business_Date, aValue)) {
			YDate oldValue = this.business_Date;
			this.business_Date = aValue;
			this.flags.set(4);
			this.loadedFlags.set(4);

			propertySupport.firePropertyChange(
				BUSINESS_DATE,
				(Object)oldValue,
				(Object)this.business_Date);
		}
	}
	/**
	 * Setter method for Business_Date.
	 * @param aValue The value to be used to set Business_Date
	 */
	public void setBusiness_Date(YFCDate aValue) {
		if (aValue == null) {
			// A null date is passed on as a null YDate. Any other value is converted through its
			// time in milliseconds.
			setBusiness_Date((YDate)(Object)aValue);
		} else {
        		setBusiness_Date(YDate.newDate(aValue.getTime()));
        	}
	}
	/**
	 * Field for accumilatedNumberItemsSold1
	 *
	 */
	protected Long accumilatedNumberItemsSold1 = null;
	/**
	 * Getter method for AccumilatedNumberItemsSold1.
	 */
	public Long getAccumilatedNumberItemsSold1() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return this.accumilatedNumberItemsSold1;
	}
	/**
	 * Setter method for AccumilatedNumberItemsSold1.
	 * @param aValue The value to be used to set AccumilatedNumberItemsSold1
	 */
	public void setAccumilatedNumberItemsSold1(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(this.accumilatedNumberItemsSold1, aValue)) {
			Long oldValue = this.accumilatedNumberItemsSold1;
			this.accumilatedNumberItemsSold1 = aValue;
			this.flags.set(5);
			this.loadedFlags.set(5);

			propertySupport.firePropertyChange(
				ACCUMILATEDNUMBERITEMSSOLD1,
				oldValue,
				this.accumilatedNumberItemsSold1);
		}
	}
	/**
	 * Setter method for AccumilatedNumberItemsSold1.
	 * @param aValue The value to be used to set AccumilatedNumberItemsSold1
	 */
	public void setAccumilatedNumberItemsSold1(long aValue) {
		setAccumilatedNumberItemsSold1(new Long(aValue));
	}
	/**
	 * Field for accumilatedTotal1
	 *
	 */
	protected Double accumilatedTotal1 = null;
	/**
	 * Getter method for AccumilatedTotal1.
	 */
	public Double getAccumilatedTotal1() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return this.accumilatedTotal1;
	}
	/**
	 * Setter method for AccumilatedTotal1.
	 * @param aValue The value to be used to set AccumilatedTotal1
	 */
	public void setAccumilatedTotal1(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(this.accumilatedTotal1, aValue)) {
			Double oldValue = this.accumilatedTotal1;
			this.accumilatedTotal1 = aValue;
			this.flags.set(6);
			this.loadedFlags.set(6);

			propertySupport.firePropertyChange(
				ACCUMILATEDTOTAL1,
				oldValue,
				this.accumilatedTotal1);
		}
	}
	/**
	 * Setter method for AccumilatedTotal1.
	 * @param aValue The value to be used to set AccumilatedTotal1
	 */
	public void setAccumilatedTotal1(double aValue) {
		setAccumilatedTotal1(new Double(aValue));
	}
	/**
	 * Field for accumilatedNumberItemsSold2
	 *
	 */
	protected Long accumilatedNumberItemsSold2 = null;
	/**
	 * Getter method for AccumilatedNumberItemsSold2.
	 */
	public Long getAccumilatedNumberItemsSold2() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return this.accumilatedNumberItemsSold2;
	}
	/**
	 * Setter method for AccumilatedNumberItemsSold2.
	 * @param aValue The value to be used to set AccumilatedNumberItemsSold2
	 */
	public void setAccumilatedNumberItemsSold2(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(this.accumilatedNumberItemsSold2, aValue)) {
			Long oldValue = this.accumilatedNumberItemsSold2;
			this.accumilatedNumberItemsSold2 = aValue;
			this.flags.set(7);
			this.loadedFlags.set(7);

			propertySupport.firePropertyChange(
				ACCUMILATEDNUMBERITEMSSOLD2,
				oldValue,
				this.accumilatedNumberItemsSold2);
		}
	}
	/**
	 * Setter method for AccumilatedNumberItemsSold2.
	 * @param aValue The value to be used to set AccumilatedNumberItemsSold2
	 */
	public void setAccumilatedNumberItemsSold2(long aValue) {
		setAccumilatedNumberItemsSold2(new Long(aValue));
	}
	/**
	 * Field for accumilatedTotal2
	 *
	 */
	protected Double accumilatedTotal2 = null;
	/**
	 * Getter method for AccumilatedTotal2.
	 */
	public Double getAccumilatedTotal2() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return this.accumilatedTotal2;
	}
	/**
	 * Setter method for AccumilatedTotal2.
	 * @param aValue The value to be used to set AccumilatedTotal2
	 */
	public void setAccumilatedTotal2(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(this.accumilatedTotal2, aValue)) {
			Double oldValue = this.accumilatedTotal2;
			this.accumilatedTotal2 = aValue;
			this.flags.set(8);
			this.loadedFlags.set(8);

			propertySupport.firePropertyChange(
				ACCUMILATEDTOTAL2,
				oldValue,
				this.accumilatedTotal2);
		}
	}
	/**
	 * Setter method for AccumilatedTotal2.
	 * @param aValue The value to be used to set AccumilatedTotal2
	 */
	public void setAccumilatedTotal2(double aValue) {
		setAccumilatedTotal2(new Double(aValue));
	}
	/**
	 * Field for accumilatedNumberItemsSold3
	 *
	 */
	protected Long accumilatedNumberItemsSold3 = null;
	/**
	 * Getter method for AccumilatedNumberItemsSold3.
	 */
	public Long getAccumilatedNumberItemsSold3() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return this.accumilatedNumberItemsSold3;
	}
	/**
	 * Setter method for AccumilatedNumberItemsSold3.
	 * @param aValue The value to be used to set AccumilatedNumberItemsSold3
	 */
	public void setAccumilatedNumberItemsSold3(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(this.accumilatedNumberItemsSold3, aValue)) {
			Long oldValue = this.accumilatedNumberItemsSold3;
			this.accumilatedNumberItemsSold3 = aValue;
			this.flags.set(9);
			this.loadedFlags.set(9);

			propertySupport.firePropertyChange(
				ACCUMILATEDNUMBERITEMSSOLD3,
				oldValue,
				this.accumilatedNumberItemsSold3);
		}
	}
	/**
	 * Setter method for AccumilatedNumberItemsSold3.
	 * @param aValue The value to be used to set AccumilatedNumberItemsSold3
	 */
	public void setAccumilatedNumberItemsSold3(long aValue) {
		setAccumilatedNumberItemsSold3(new Long(aValue));
	}
	/**
	 * Field for accumilatedTotal3
	 *
	 */
	protected Double accumilatedTotal3 = null;
	/**
	 * Getter method for AccumilatedTotal3.
	 */
	public Double getAccumilatedTotal3() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return this.accumilatedTotal3;
	}
	/**
	 * Setter method for AccumilatedTotal3.
	 * @param aValue The value to be used to set AccumilatedTotal3
	 */
	public void setAccumilatedTotal3(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(this.accumilatedTotal3, aValue)) {
			Double oldValue = this.accumilatedTotal3;
			this.accumilatedTotal3 = aValue;
			this.flags.set(10);
			this.loadedFlags.set(10);

			propertySupport.firePropertyChange(
				ACCUMILATEDTOTAL3,
				oldValue,
				this.accumilatedTotal3);
		}
	}
	/**
	 * Setter method for AccumilatedTotal3.
	 * @param aValue The value to be used to set AccumilatedTotal3
	 */
	public void setAccumilatedTotal3(double aValue) {
		setAccumilatedTotal3(new Double(aValue));
	}
	/**
	 * Field for accumilatedNumberItemsSold4
	 *
	 */
	protected Long accumilatedNumberItemsSold4 = null;
	/**
	 * Getter method for AccumilatedNumberItemsSold4.
	 */
	public Long getAccumilatedNumberItemsSold4() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return this.accumilatedNumberItemsSold4;
	}
	/**
	 * Setter method for AccumilatedNumberItemsSold4.
	 * @param aValue The value to be used to set AccumilatedNumberItemsSold4
	 */
	public void setAccumilatedNumberItemsSold4(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(this.accumilatedNumberItemsSold4, aValue)) {
			Long oldValue = this.accumilatedNumberItemsSold4;
			this.accumilatedNumberItemsSold4 = aValue;
			this.flags.set(11);
			this.loadedFlags.set(11);

			propertySupport.firePropertyChange(
				ACCUMILATEDNUMBERITEMSSOLD4,
				oldValue,
				this.accumilatedNumberItemsSold4);
		}
	}
	/**
	 * Setter method for AccumilatedNumberItemsSold4.
	 * @param aValue The value to be used to set AccumilatedNumberItemsSold4
	 */
	public void setAccumilatedNumberItemsSold4(long aValue) {
		setAccumilatedNumberItemsSold4(new Long(aValue));
	}
	/**
	 * Field for accumilatedTotal4
	 *
	 */
	protected Double accumilatedTotal4 = null;
	/**
	 * Getter method for AccumilatedTotal4.
	 */
	public Double getAccumilatedTotal4() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return this.accumilatedTotal4;
	}
	/**
	 * Setter method for AccumilatedTotal4.
	 * @param aValue The value to be used to set AccumilatedTotal4
	 */
	public void setAccumilatedTotal4(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(this.accumilatedTotal4, aValue)) {
			Double oldValue = this.accumilatedTotal4;
			this.accumilatedTotal4 = aValue;
			this.flags.set(12);
			this.loadedFlags.set(12);

			propertySupport.firePropertyChange(
				ACCUMILATEDTOTAL4,
				oldValue,
				this.accumilatedTotal4);
		}
	}
	/**
	 * Setter method for AccumilatedTotal4.
	 * @param aValue The value to be used to set AccumilatedTotal4
	 */
	public void setAccumilatedTotal4(double aValue) {
		setAccumilatedTotal4(new Double(aValue));
	}
	/**
	 * Field for accumilatedNumberItemsSold5
	 *
	 */
	protected Long accumilatedNumberItemsSold5 = null;
	/**
	 * Getter method for AccumilatedNumberItemsSold5.
	 */
	public Long getAccumilatedNumberItemsSold5() {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return this.accumilatedNumberItemsSold5;
	}
	/**
	 * Setter method for AccumilatedNumberItemsSold5.
	 * @param aValue The value to be used to set AccumilatedNumberItemsSold5
	 */
	public void setAccumilatedNumberItemsSold5(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals(this.accumilatedNumberItemsSold5, aValue)) {
			Long oldValue = this.accumilatedNumberItemsSold5;
			this.accumilatedNumberItemsSold5 = aValue;
			this.flags.set(13);
			this.loadedFlags.set(13);

			propertySupport.firePropertyChange(
				ACCUMILATEDNUMBERITEMSSOLD5,
				oldValue,
				this.accumilatedNumberItemsSold5);
		}
	}
	/**
	 * Setter method for AccumilatedNumberItemsSold5.
	 * @param aValue The value to be used to set AccumilatedNumberItemsSold5
	 */
	public void setAccumilatedNumberItemsSold5(long aValue) {
		setAccumilatedNumberItemsSold5(new Long(aValue));
	}
	/**
	 * Field for accumilatedTotal5
	 *
	 */
	protected Double accumilatedTotal5 = null;
	/**
	 * Getter method for AccumilatedTotal5.
	 */
	public Double getAccumilatedTotal5() {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return this.accumilatedTotal5;
	}
	/**
	 * Setter method for AccumilatedTotal5.
	 * @param aValue The value to be used to set AccumilatedTotal5
	 */
	public void setAccumilatedTotal5(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!equals(this.accumilatedTotal5, aValue)) {
			Double oldValue = this.accumilatedTotal5;
			this.accumilatedTotal5 = aValue;
			this.flags.set(14);
			this.loadedFlags.set(14);

			propertySupport.firePropertyChange(
				ACCUMILATEDTOTAL5,
				oldValue,
				this.accumilatedTotal5);
		}
	}
	/**
	 * Setter method for AccumilatedTotal5.
	 * @param aValue The value to be used to set AccumilatedTotal5
	 */
	public void setAccumilatedTotal5(double aValue) {
		setAccumilatedTotal5(new Double(aValue));
	}
	/**
	 * Field for accumilatedNumberItemsSold6
	 *
	 */
	protected Long accumilatedNumberItemsSold6 = null;
	/**
	 * Getter method for AccumilatedNumberItemsSold6.
	 */
	public Long getAccumilatedNumberItemsSold6() {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return this.accumilatedNumberItemsSold6;
	}
	/**
	 * Setter method for AccumilatedNumberItemsSold6.
	 * @param aValue The value to be used to set AccumilatedNumberItemsSold6
	 */
	public void setAccumilatedNumberItemsSold6(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if (!equals(this.accumilatedNumberItemsSold6, aValue)) {
			Long oldValue = this.accumilatedNumberItemsSold6;
			this.accumilatedNumberItemsSold6 = aValue;
			this.flags.set(15);
			this.loadedFlags.set(15);

			propertySupport.firePropertyChange(
				ACCUMILATEDNUMBERITEMSSOLD6,
				oldValue,
				this.accumilatedNumberItemsSold6);
		}
	}
	/**
	 * Setter method for AccumilatedNumberItemsSold6.
	 * @param aValue The value to be used to set AccumilatedNumberItemsSold6
	 */
	public void setAccumilatedNumberItemsSold6(long aValue) {
		setAccumilatedNumberItemsSold6(new Long(aValue));
	}
	/**
	 * Field for accumilatedTotal6
	 *
	 */
	protected Double accumilatedTotal6 = null;
	/**
	 * Getter method for AccumilatedTotal6.
	 */
	public Double getAccumilatedTotal6() {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		return this.accumilatedTotal6;
	}
	/**
	 * Setter method for AccumilatedTotal6.
	 * @param aValue The value to be used to set AccumilatedTotal6
	 */
	public void setAccumilatedTotal6(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if (!equals(this.accumilatedTotal6, aValue)) {
			Double oldValue = this.accumilatedTotal6;
			this.accumilatedTotal6 = aValue;
			this.flags.set(16);
			this.loadedFlags.set(16);

			propertySupport.firePropertyChange(
				ACCUMILATEDTOTAL6,
				oldValue,
				this.accumilatedTotal6);
		}
	}
	/**
	 * Setter method for AccumilatedTotal6.
	 * @param aValue The value to be used to set AccumilatedTotal6
	 */
	public void setAccumilatedTotal6(double aValue) {
		setAccumilatedTotal6(new Double(aValue));
	}
	/**
	 * Field for accumilatedNumberItemsSold7
	 *
	 */
	protected Long accumilatedNumberItemsSold7 = null;
	/**
	 * Getter method for AccumilatedNumberItemsSold7.
	 */
	public Long getAccumilatedNumberItemsSold7() {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		return this.accumilatedNumberItemsSold7;
	}
	/**
	 * Setter method for AccumilatedNumberItemsSold7.
	 * @param aValue The value to be used to set AccumilatedNumberItemsSold7
	 */
	public void setAccumilatedNumberItemsSold7(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if (!equals(this.accumilatedNumberItemsSold7, aValue)) {
			Long oldValue = this.accumilatedNumberItemsSold7;
			this.accumilatedNumberItemsSold7 = aValue;
			this.flags.set(17);
			this.loadedFlags.set(17);

			propertySupport.firePropertyChange(
				ACCUMILATEDNUMBERITEMSSOLD7,
				oldValue,
				this.accumilatedNumberItemsSold7);
		}
	}
	/**
	 * Setter method for AccumilatedNumberItemsSold7.
	 * @param aValue The value to be used to set AccumilatedNumberItemsSold7
	 */
	public void setAccumilatedNumberItemsSold7(long aValue) {
		setAccumilatedNumberItemsSold7(new Long(aValue));
	}
	/**
	 * Field for accumilatedTotal7
	 *
	 */
	protected Double accumilatedTotal7 = null;
	/**
	 * Getter method for AccumilatedTotal7.
	 */
	public Double getAccumilatedTotal7() {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		return this.accumilatedTotal7;
	}
	/**
	 * Setter method for AccumilatedTotal7.
	 * @param aValue The value to be used to set AccumilatedTotal7
	 */
	public void setAccumilatedTotal7(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		if (!equals(this.accumilatedTotal7, aValue)) {
			Double oldValue = this.accumilatedTotal7;
			this.accumilatedTotal7 = aValue;
			this.flags.set(18);
			this.loadedFlags.set(18);

			propertySupport.firePropertyChange(
				ACCUMILATEDTOTAL7,
				oldValue,
				this.accumilatedTotal7);
		}
	}
	/**
	 * Setter method for AccumilatedTotal7.
	 * @param aValue The value to be used to set AccumilatedTotal7
	 */
	public void setAccumilatedTotal7(double aValue) {
		setAccumilatedTotal7(new Double(aValue));
	}
	/**
	 * Field for accumilatedNumberItemsSold8
	 *
	 */
	protected Long accumilatedNumberItemsSold8 = null;
	/**
	 * Getter method for AccumilatedNumberItemsSold8.
	 */
	public Long getAccumilatedNumberItemsSold8() {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		return this.accumilatedNumberItemsSold8;
	}
	/**
	 * Setter method for AccumilatedNumberItemsSold8.
	 * @param aValue The value to be used to set AccumilatedNumberItemsSold8
	 */
	public void setAccumilatedNumberItemsSold8(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		if (!equals(this.accumilatedNumberItemsSold8, aValue)) {
			Long oldValue = this.accumilatedNumberItemsSold8;
			this.accumilatedNumberItemsSold8 = aValue;
			this.flags.set(19);
			this.loadedFlags.set(19);

			propertySupport.firePropertyChange(
				ACCUMILATEDNUMBERITEMSSOLD8,
				oldValue,
				this.accumilatedNumberItemsSold8);
		}
	}
	/**
	 * Setter method for AccumilatedNumberItemsSold8.
	 * @param aValue The value to be used to set AccumilatedNumberItemsSold8
	 */
	public void setAccumilatedNumberItemsSold8(long aValue) {
		setAccumilatedNumberItemsSold8(new Long(aValue));
	}
	/**
	 * Field for accumilatedTotal8
	 *
	 */
	protected Double accumilatedTotal8 = null;
	/**
	 * Getter method for AccumilatedTotal8.
	 */
	public Double getAccumilatedTotal8() {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		return this.accumilatedTotal8;
	}
	/**
	 * Setter method for AccumilatedTotal8.
	 * @param aValue The value to be used to set AccumilatedTotal8
	 */
	public void setAccumilatedTotal8(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		if (!equals(this.accumilatedTotal8, aValue)) {
			Double oldValue = this.accumilatedTotal8;
			this.accumilatedTotal8 = aValue;
			this.flags.set(20);
			this.loadedFlags.set(20);

			propertySupport.firePropertyChange(
				ACCUMILATEDTOTAL8,
				oldValue,
				this.accumilatedTotal8);
		}
	}
	/**
	 * Setter method for AccumilatedTotal8.
	 * @param aValue The value to be used to set AccumilatedTotal8
	 */
	public void setAccumilatedTotal8(double aValue) {
		setAccumilatedTotal8(new Double(aValue));
	}
	/**
	 * Field for accumilatedNumberItemsSold9
	 *
	 */
	protected Long accumilatedNumberItemsSold9 = null;
	/**
	 * Getter method for AccumilatedNumberItemsSold9.
	 */
	public Long getAccumilatedNumberItemsSold9() {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		return this.accumilatedNumberItemsSold9;
	}
	/**
	 * Setter method for AccumilatedNumberItemsSold9.
	 * @param aValue The value to be used to set AccumilatedNumberItemsSold9
	 */
	public void setAccumilatedNumberItemsSold9(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		if (!equals(this.accumilatedNumberItemsSold9, aValue)) {
			Long oldValue = this.accumilatedNumberItemsSold9;
			this.accumilatedNumberItemsSold9 = aValue;
			this.flags.set(21);
			this.loadedFlags.set(21);

			propertySupport.firePropertyChange(
				ACCUMILATEDNUMBERITEMSSOLD9,
				oldValue,
				this.accumilatedNumberItemsSold9);
		}
	}
	/**
	 * Setter method for AccumilatedNumberItemsSold9.
	 * @param aValue The value to be used to set AccumilatedNumberItemsSold9
	 */
	public void setAccumilatedNumberItemsSold9(long aValue) {
		setAccumilatedNumberItemsSold9(new Long(aValue));
	}
	/**
	 * Field for accumilatedTotal9
	 *
	 */
	protected Double accumilatedTotal9 = null;
	/**
	 * Getter method for AccumilatedTotal9.
	 */
	public Double getAccumilatedTotal9() {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		return this.accumilatedTotal9;
	}
	/**
	 * Setter method for AccumilatedTotal9.
	 * @param aValue The value to be used to set AccumilatedTotal9
	 */
	public void setAccumilatedTotal9(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		if (!equals(this.accumilatedTotal9, aValue)) {
			Double oldValue = this.accumilatedTotal9;
			this.accumilatedTotal9 = aValue;
			this.flags.set(22);
			this.loadedFlags.set(22);

			propertySupport.firePropertyChange(
				ACCUMILATEDTOTAL9,
				oldValue,
				this.accumilatedTotal9);
		}
	}
	/**
	 * Setter method for AccumilatedTotal9.
	 * @param aValue The value to be used to set AccumilatedTotal9
	 */
	public void setAccumilatedTotal9(double aValue) {
		setAccumilatedTotal9(new Double(aValue));
	}
	/**
	 * Field for accumilatedNumberItemsSold10
	 *
	 */
	protected Long accumilatedNumberItemsSold10 = null;
	/**
	 * Getter method for AccumilatedNumberItemsSold10.
	 */
	public Long getAccumilatedNumberItemsSold10() {
		if (!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		return this.accumilatedNumberItemsSold10;
	}
	/**
	 * Setter method for AccumilatedNumberItemsSold10.
	 * @param aValue The value to be used to set AccumilatedNumberItemsSold10
	 */
	public void setAccumilatedNumberItemsSold10(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(23))
			loadRest();
		if (!equals(this.accumilatedNumberItemsSold10, aValue)) {
			Long oldValue = this.accumilatedNumberItemsSold10;
			this.accumilatedNumberItemsSold10 = aValue;
			this.flags.set(23);
			this.loadedFlags.set(23);

			propertySupport.firePropertyChange(
				ACCUMILATEDNUMBERITEMSSOLD10,
				oldValue,
				this.accumilatedNumberItemsSold10);
		}
	}
	/**
	 * Setter method for AccumilatedNumberItemsSold10.
	 * @param aValue The value to be used to set AccumilatedNumberItemsSold10
	 */
	public void setAccumilatedNumberItemsSold10(long aValue) {
		setAccumilatedNumberItemsSold10(new Long(aValue));
	}
	/**
	 * Field for accumilatedTotal10
	 *
	 */
	protected Double accumilatedTotal10 = null;
	/**
	 * Getter method for AccumilatedTotal10.
	 */
	public Double getAccumilatedTotal10() {
		if (!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		return this.accumilatedTotal10;
	}
	/**
	 * Setter method for AccumilatedTotal10.
	 * @param aValue The value to be used to set AccumilatedTotal10
	 */
	public void setAccumilatedTotal10(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		if (!equals(this.accumilatedTotal10, aValue)) {
			Double oldValue = this.accumilatedTotal10;
			this.accumilatedTotal10 = aValue;
			this.flags.set(24);
			this.loadedFlags.set(24);

			propertySupport.firePropertyChange(
				ACCUMILATEDTOTAL10,
				oldValue,
				this.accumilatedTotal10);
		}
	}
	/**
	 * Setter method for AccumilatedTotal10.
	 * @param aValue The value to be used to set AccumilatedTotal10
	 */
	public void setAccumilatedTotal10(double aValue) {
		setAccumilatedTotal10(new Double(aValue));
	}
	/**
	 * Field for createts
	 *
	 */
	protected YTimestamp createts = null;
	/**
	 * Getter method for Createts.
	 */
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		return this.createts;
	}
	/**
	 * Setter method for Createts.
	 * @param aValue The value to be used to set Createts
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			this.flags.set(25);
			this.loadedFlags.set(25);

			propertySupport.firePropertyChange(
				CREATETS,
				(Object)oldValue,
				(Object)this.createts);
		}
	}
	/**
	 * Setter method for Createts.
	 * @param aValue The value to be used to set Createts
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
        		// Converted through the time in milliseconds into a YTimestamp.
        		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        	}
	}
	/**
	 * Field for modifyts
	 *
	 */
	protected YTimestamp modifyts = null;
	/**
	 * Getter method for Modifyts.
	 */
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		return this.modifyts;
	}
	/**
	 * Setter method for Modifyts.
	 * @param aValue The value to be used to set Modifyts
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			this.flags.set(26);
			this.loadedFlags.set(26);

			propertySupport.firePropertyChange(
				MODIFYTS,
				(Object)oldValue,
				(Object)this.modifyts);
		}
	}
	/**
	 * Setter method for Modifyts.
	 * @param aValue The value to be used to set Modifyts
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
        		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        	}
	}
	/**
	 * Field for createuserid
	 *
	 */
	protected String createuserid = null;
	/**
	 * Getter method for Createuserid.
	 */
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		return this.createuserid;
	}
	/**
	 * Setter method for Createuserid.
	 * @param aValue The value to be used to set Createuserid
	 */
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			this.flags.set(27);
			this.loadedFlags.set(27);

			propertySupport.firePropertyChange(
				CREATEUSERID,
				oldValue,
				this.createuserid);
		}
	}

	/**
	 * Field for modifyuserid
	 *
	 */
	protected String modifyuserid = null;
	/**
	 * Getter method for Modifyuserid.
	 */
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(28))
			loadRest();
		return this.modifyuserid;
	}
	/**
	 * Setter method for Modifyuserid.
	 * @param aValue The value to be used to set Modifyuserid
	 */
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(28))
			loadRest();
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			this.flags.set(28);
			this.loadedFlags.set(28);

			propertySupport.firePropertyChange(
				MODIFYUSERID,
				oldValue,
				this.modifyuserid);
		}
	}

	/**
	 * Field for createprogid
	 *
	 */
	protected String createprogid = null;
	/**
	 * Getter method for Createprogid.
	 */
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		return this.createprogid;
	}
	/**
	 * Setter method for Createprogid.
	 * @param aValue The value to be used to set Createprogid
	 */
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			this.flags.set(29);
			this.loadedFlags.set(29);

			propertySupport.firePropertyChange(
				CREATEPROGID,
				oldValue,
				this.createprogid);
		}
	}

	/**
	 * Field for modifyprogid
	 *
	 */
	protected String modifyprogid = null;
	/**
	 * Getter method for Modifyprogid.
	 */
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		return this.modifyprogid;
	}
	/**
	 * Setter method for Modifyprogid.
	 * @param aValue The value to be used to set Modifyprogid
	 */
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			this.flags.set(30);
			this.loadedFlags.set(30);

			propertySupport.firePropertyChange(
				MODIFYPROGID,
				oldValue,
				this.modifyprogid);
		}
	}

	/**
	 * Field for lockid
	 * This field is used for Locking
	 */
	protected long lockid = 0;
	/**
	 * Getter method for Lockid.
	 */
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		return this.lockid;
	}
	/**
	 * Setter method for Lockid.
	 * @param aValue The value to be used to set Lockid
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			this.flags.set(31);
			this.loadedFlags.set(31);

			propertySupport.firePropertyChange(
				LOCKID,
				oldValue,
				this.lockid);
		}
	}

    /**
     * Fires a lock id change event without changing the stored value or any flag.
     */
    void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

    /**
     * This method returns an entity instance 
     * which can be used to resolve the data security attributes for use out of this
     * instance. 
     * @return the hierarchy entity instance.
     */
    public YFCEntity getParentDataSecurityEntity(String childRelName) {
    	return null;
    }

	/**
	 * The record is its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
    	return this;
    }
	private YFCElement aExtnDataElement = null;

	static {
		// Both maps must list every XML attribute name. They drive the name lists, visibility and
		// the set of attributes that can be audited, so a new column needs entries in both.
		attributeGroupMap.put("ProdMixKey", NULL_XML_GROUP);
		attributeGroupMap.put("StoreID", NULL_XML_GROUP);
		attributeGroupMap.put("TerminalID", NULL_XML_GROUP);
		attributeGroupMap.put("TillID", NULL_XML_GROUP);
		attributeGroupMap.put("BusinessDay", NULL_XML_GROUP);
		attributeGroupMap.put("AccumilatedNumberItemsSold1", NULL_XML_GROUP);
		attributeGroupMap.put("AccumilatedTotal1", NULL_XML_GROUP);
		attributeGroupMap.put("AccumilatedNumberItemsSold2", NULL_XML_GROUP);
		attributeGroupMap.put("AccumilatedTotal2", NULL_XML_GROUP);
		attributeGroupMap.put("AccumilatedNumberItemsSold3", NULL_XML_GROUP);
		attributeGroupMap.put("AccumilatedTotal3", NULL_XML_GROUP);
		attributeGroupMap.put("AccumilatedNumberItemsSold4", NULL_XML_GROUP);
		attributeGroupMap.put("AccumilatedTotal4", NULL_XML_GROUP);
		attributeGroupMap.put("AccumilatedNumberItemsSold5", NULL_XML_GROUP);
		attributeGroupMap.put("AccumilatedTotal5", NULL_XML_GROUP);
		attributeGroupMap.put("AccumilatedNumberItemsSold6", NULL_XML_GROUP);
		attributeGroupMap.put("AccumilatedTotal6", NULL_XML_GROUP);
		attributeGroupMap.put("AccumilatedNumberItemsSold7", NULL_XML_GROUP);
		attributeGroupMap.put("AccumilatedTotal7", NULL_XML_GROUP);
		attributeGroupMap.put("AccumilatedNumberItemsSold8", NULL_XML_GROUP);
		attributeGroupMap.put("AccumilatedTotal8", NULL_XML_GROUP);
		attributeGroupMap.put("AccumilatedNumberItemsSold9", NULL_XML_GROUP);
		attributeGroupMap.put("AccumilatedTotal9", NULL_XML_GROUP);
		attributeGroupMap.put("AccumilatedNumberItemsSold10", NULL_XML_GROUP);
		attributeGroupMap.put("AccumilatedTotal10", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProdMixKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StoreID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TerminalID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TillID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BusinessDay", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccumilatedNumberItemsSold1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccumilatedTotal1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccumilatedNumberItemsSold2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccumilatedTotal2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccumilatedNumberItemsSold3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccumilatedTotal3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccumilatedNumberItemsSold4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccumilatedTotal4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccumilatedNumberItemsSold5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccumilatedTotal5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccumilatedNumberItemsSold6", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccumilatedTotal6", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccumilatedNumberItemsSold7", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccumilatedTotal7", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccumilatedNumberItemsSold8", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccumilatedTotal8", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccumilatedNumberItemsSold9", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccumilatedTotal9", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccumilatedNumberItemsSold10", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AccumilatedTotal10", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

    /**
     * A null element or a missing ExtnDataElement child leaves any previously read extension data
     * in place.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if ( extnElement != null ) {
            YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }


	/**
	 * This method sets the DBContext on this object
	 * @param newCtx the new context to be set
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
        // Setting the same context again is a no-op.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
		setDBContext(newCtx);
	}

	/**
	 * Fills this object with data from Xml.
	 * @param element The element which is used as input
	 * @see com.pelmevel.yfc.dom.YFCElement
	 */
	public void setAttributes(YFCElement element) {
		// The before and after set-attributes extensions bracket every field assignment.
		// Extensions registered on the after point therefore see the fully populated object.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttribute("ProdMixKey")) {
			String ProdMix_KeyValue =
				(String)element.getAttribute("ProdMixKey");
			// A present but null key attribute is stored as a single space instead of null. The
			// same rule applies below to the create and modify user and program ids.
			ProdMix_KeyValue =
				ProdMix_KeyValue == null ? " " : ProdMix_KeyValue;
			setProdMix_Key(ProdMix_KeyValue);
		}
		if ( element.hasAttribute("StoreID") ) {
			String Store_IdValue =
				(String)element.getAttribute("StoreID");
			// An empty store id becomes null, so an empty attribute clears the column rather than
			// storing an empty string.
			Store_IdValue =
				Store_IdValue == null || Store_IdValue.length() == 0 ? null : Store_IdValue;
			setStore_Id(Store_IdValue);
		}
		if ( element.hasAttribute("TerminalID") ) {
			String Terminal_IdValue =
				(String)element.getAttribute("TerminalID");
			Terminal_IdValue =
				Terminal_IdValue == null || Terminal_IdValue.length() == 0 ? null : Terminal_IdValue;
			setTerminal_Id(Terminal_IdValue);
		}
		if ( element.hasAttribute("TillID") ) {
			String Till_IdValue =
				(String)element.getAttribute("TillID");
			Till_IdValue =
				Till_IdValue == null || Till_IdValue.length() == 0 ? null : Till_IdValue;
			setTill_Id(Till_IdValue);
		}
		if (element.hasAttribute("BusinessDay")) {
			YDate Business_DateValue =
				element.getYDateAttribute("BusinessDay");
			setBusiness_Date(Business_DateValue);
		}
		if ( element.hasAttribute("AccumilatedNumberItemsSold1")) {
			Long AccumilatedNumberItemsSold1Value = null;

			// A blank-looking value that is not exactly empty is rejected with a
			// NumberFormatException naming the attribute, while an exact empty string clears the
			// field to null. For example, "" gives null, "12" gives 12, and "  " throws.
			if (!isVoid(element.getAttribute("AccumilatedNumberItemsSold1"))) {
				AccumilatedNumberItemsSold1Value = new Long(element.getLongAttribute("AccumilatedNumberItemsSold1"));
			} else {
				if (!"".equals(element.getAttribute("AccumilatedNumberItemsSold1"))) {
					// Throwing a numberformat exception
					throw new NumberFormatException("AccumilatedNumberItemsSold1: [" + element.getAttribute("AccumilatedNumberItemsSold1") + "]");
				} else {
					AccumilatedNumberItemsSold1Value = null;
				}
			}
			setAccumilatedNumberItemsSold1(AccumilatedNumberItemsSold1Value);
		}
		if ( element.hasAttribute("AccumilatedTotal1")) {
			Double AccumilatedTotal1Value = null;

			if (!isVoid(element.getAttribute("AccumilatedTotal1"))) {
				AccumilatedTotal1Value = new Double(element.getDoubleAttribute("AccumilatedTotal1"));
			} else {
				if (!"".equals(element.getAttribute("AccumilatedTotal1"))) {
					// Throwing a numberformat exception
					throw new NumberFormatException("AccumilatedTotal1: [" + element.getAttribute("AccumilatedTotal1") + "]");
				} else {
					AccumilatedTotal1Value = null;
				}
			}
			setAccumilatedTotal1(AccumilatedTotal1Value);
		}
		if ( element.hasAttribute("AccumilatedNumberItemsSold2")) {
			Long AccumilatedNumberItemsSold2Value = null;

			if (!isVoid(element.getAttribute("AccumilatedNumberItemsSold2"))) {
				AccumilatedNumberItemsSold2Value = new Long(element.getLongAttribute("AccumilatedNumberItemsSold2"));
			} else {
				if (!"".equals(element.getAttribute("AccumilatedNumberItemsSold2"))) {
					// Throwing a numberformat exception
					throw new NumberFormatException("AccumilatedNumberItemsSold2: [" + element.getAttribute("AccumilatedNumberItemsSold2") + "]");
				} else {
					AccumilatedNumberItemsSold2Value = null;
				}
			}
			setAccumilatedNumberItemsSold2(AccumilatedNumberItemsSold2Value);
		}
		if ( element.hasAttribute("AccumilatedTotal2")) {
			Double AccumilatedTotal2Value = null;

			if (!isVoid(element.getAttribute("AccumilatedTotal2"))) {
				AccumilatedTotal2Value = new Double(element.getDoubleAttribute("AccumilatedTotal2"));
			} else {
				if (!"".equals(element.getAttribute("AccumilatedTotal2"))) {
					// Throwing a numberformat exception
					throw new NumberFormatException("AccumilatedTotal2: [" + element.getAttribute("AccumilatedTotal2") + "]");
				} else {
					AccumilatedTotal2Value = null;
				}
			}
			setAccumilatedTotal2(AccumilatedTotal2Value);
		}
		if ( element.hasAttribute("AccumilatedNumberItemsSold3")) {
			Long AccumilatedNumberItemsSold3Value = null;

			if (!isVoid(element.getAttribute("AccumilatedNumberItemsSold3"))) {
				AccumilatedNumberItemsSold3Value = new Long(element.getLongAttribute("AccumilatedNumberItemsSold3"));
			} else {
				if (!"".equals(element.getAttribute("AccumilatedNumberItemsSold3"))) {
					// Throwing a numberformat exception
					throw new NumberFormatException("AccumilatedNumberItemsSold3: [" + element.getAttribute("AccumilatedNumberItemsSold3") + "]");
				} else {
					AccumilatedNumberItemsSold3Value = null;
				}
			}
			setAccumilatedNumberItemsSold3(AccumilatedNumberItemsSold3Value);
		}
		if ( element.hasAttribute("AccumilatedTotal3")) {
			Double AccumilatedTotal3Value = null;

			if (!isVoid(element.getAttribute("AccumilatedTotal3"))) {
				AccumilatedTotal3Value = new Double(element.getDoubleAttribute("AccumilatedTotal3"));
			} else {
				if (!"".equals(element.getAttribute("AccumilatedTotal3"))) {
					// Throwing a numberformat exception
					throw new NumberFormatException("AccumilatedTotal3: [" + element.getAttribute("AccumilatedTotal3") + "]");
				} else {
					AccumilatedTotal3Value = null;
				}
			}
			setAccumilatedTotal3(AccumilatedTotal3Value);
		}
		if ( element.hasAttribute("AccumilatedNumberItemsSold4")) {
			Long AccumilatedNumberItemsSold4Value = null;

			if (!isVoid(element.getAttribute("AccumilatedNumberItemsSold4"))) {
				AccumilatedNumberItemsSold4Value = new Long(element.getLongAttribute("AccumilatedNumberItemsSold4"));
			} else {
				if (!"".equals(element.getAttribute("AccumilatedNumberItemsSold4"))) {
					// Throwing a numberformat exception
					throw new NumberFormatException("AccumilatedNumberItemsSold4: [" + element.getAttribute("AccumilatedNumberItemsSold4") + "]");
				} else {
					AccumilatedNumberItemsSold4Value = null;
				}
			}
			setAccumilatedNumberItemsSold4(AccumilatedNumberItemsSold4Value);
		}
		if ( element.hasAttribute("AccumilatedTotal4")) {
			Double AccumilatedTotal4Value = null;

			if (!isVoid(element.getAttribute("AccumilatedTotal4"))) {
				AccumilatedTotal4Value = new Double(element.getDoubleAttribute("AccumilatedTotal4"));
			} else {
				if (!"".equals(element.getAttribute("AccumilatedTotal4"))) {
					// Throwing a numberformat exception
					throw new NumberFormatException("AccumilatedTotal4: [" + element.getAttribute("AccumilatedTotal4") + "]");
				} else {
					AccumilatedTotal4Value = null;
				}
			}
			setAccumilatedTotal4(AccumilatedTotal4Value);
		}
		if ( element.hasAttribute("AccumilatedNumberItemsSold5")) {
			Long AccumilatedNumberItemsSold5Value = null;

			if (!isVoid(element.getAttribute("AccumilatedNumberItemsSold5"))) {
				AccumilatedNumberItemsSold5Value = new Long(element.getLongAttribute("AccumilatedNumberItemsSold5"));
			} else {
				if (!"".equals(element.getAttribute("AccumilatedNumberItemsSold5"))) {
					// Throwing a numberformat exception
					throw new NumberFormatException("AccumilatedNumberItemsSold5: [" + element.getAttribute("AccumilatedNumberItemsSold5") + "]");
				} else {
					AccumilatedNumberItemsSold5Value = null;
				}
			}
			setAccumilatedNumberItemsSold5(AccumilatedNumberItemsSold5Value);
		}
		if ( element.hasAttribute("AccumilatedTotal5")) {
			Double AccumilatedTotal5Value = null;

			if (!isVoid(element.getAttribute("AccumilatedTotal5"))) {
				AccumilatedTotal5Value = new Double(element.getDoubleAttribute("AccumilatedTotal5"));
			} else {
				if (!"".equals(element.getAttribute("AccumilatedTotal5"))) {
					// Throwing a numberformat exception
					throw new NumberFormatException("AccumilatedTotal5: [" + element.getAttribute("AccumilatedTotal5") + "]");
				} else {
					AccumilatedTotal5Value = null;
				}
			}
			setAccumilatedTotal5(AccumilatedTotal5Value);
		}
		if ( element.hasAttribute("AccumilatedNumberItemsSold6")) {
			Long AccumilatedNumberItemsSold6Value = null;

			if (!isVoid(element.getAttribute("AccumilatedNumberItemsSold6"))) {
				AccumilatedNumberItemsSold6Value = new Long(element.getLongAttribute("AccumilatedNumberItemsSold6"));
			} else {
				if (!"".equals(element.getAttribute("AccumilatedNumberItemsSold6"))) {
					// Throwing a numberformat exception
					throw new NumberFormatException("AccumilatedNumberItemsSold6: [" + element.getAttribute("AccumilatedNumberItemsSold6") + "]");
				} else {
					AccumilatedNumberItemsSold6Value = null;
				}
			}
			setAccumilatedNumberItemsSold6(AccumilatedNumberItemsSold6Value);
		}
		if ( element.hasAttribute("AccumilatedTotal6")) {
			Double AccumilatedTotal6Value = null;

			if (!isVoid(element.getAttribute("AccumilatedTotal6"))) {
				AccumilatedTotal6Value = new Double(element.getDoubleAttribute("AccumilatedTotal6"));
			} else {
				if (!"".equals(element.getAttribute("AccumilatedTotal6"))) {
					// Throwing a numberformat exception
					throw new NumberFormatException("AccumilatedTotal6: [" + element.getAttribute("AccumilatedTotal6") + "]");
				} else {
					AccumilatedTotal6Value = null;
				}
			}
			setAccumilatedTotal6(AccumilatedTotal6Value);
		}
		if ( element.hasAttribute("AccumilatedNumberItemsSold7")) {
			Long AccumilatedNumberItemsSold7Value = null;

			if (!isVoid(element.getAttribute("AccumilatedNumberItemsSold7"))) {
				AccumilatedNumberItemsSold7Value = new Long(element.getLongAttribute("AccumilatedNumberItemsSold7"));
			} else {
				if (!"".equals(element.getAttribute("AccumilatedNumberItemsSold7"))) {
					// Throwing a numberformat exception
					throw new NumberFormatException("AccumilatedNumberItemsSold7: [" + element.getAttribute("AccumilatedNumberItemsSold7") + "]");
				} else {
					AccumilatedNumberItemsSold7Value = null;
				}
			}
			setAccumilatedNumberItemsSold7(AccumilatedNumberItemsSold7Value);
		}
		if ( element.hasAttribute("AccumilatedTotal7")) {
			Double AccumilatedTotal7Value = null;

			if (!isVoid(element.getAttribute("AccumilatedTotal7"))) {
				AccumilatedTotal7Value = new Double(element.getDoubleAttribute("AccumilatedTotal7"));
			} else {
				if (!"".equals(element.getAttribute("AccumilatedTotal7"))) {
					// Throwing a numberformat exception
					throw new NumberFormatException("AccumilatedTotal7: [" + element.getAttribute("AccumilatedTotal7") + "]");
				} else {
					AccumilatedTotal7Value = null;
				}
			}
			setAccumilatedTotal7(AccumilatedTotal7Value);
		}
		if ( element.hasAttribute("AccumilatedNumberItemsSold8")) {
			Long AccumilatedNumberItemsSold8Value = null;

			if (!isVoid(element.getAttribute("AccumilatedNumberItemsSold8"))) {
				AccumilatedNumberItemsSold8Value = new Long(element.getLongAttribute("AccumilatedNumberItemsSold8"));
			} else {
				if (!"".equals(element.getAttribute("AccumilatedNumberItemsSold8"))) {
					// Throwing a numberformat exception
					throw new NumberFormatException("AccumilatedNumberItemsSold8: [" + element.getAttribute("AccumilatedNumberItemsSold8") + "]");
				} else {
					AccumilatedNumberItemsSold8Value = null;
				}
			}
			setAccumilatedNumberItemsSold8(AccumilatedNumberItemsSold8Value);
		}
		if ( element.hasAttribute("AccumilatedTotal8")) {
			Double AccumilatedTotal8Value = null;

			if (!isVoid(element.getAttribute("AccumilatedTotal8"))) {
				AccumilatedTotal8Value = new Double(element.getDoubleAttribute("AccumilatedTotal8"));
			} else {
				if (!"".equals(element.getAttribute("AccumilatedTotal8"))) {
					// Throwing a numberformat exception
					throw new NumberFormatException("AccumilatedTotal8: [" + element.getAttribute("AccumilatedTotal8") + "]");
				} else {
					AccumilatedTotal8Value = null;
				}
			}
			setAccumilatedTotal8(AccumilatedTotal8Value);
		}
		if ( element.hasAttribute("AccumilatedNumberItemsSold9")) {
			Long AccumilatedNumberItemsSold9Value = null;

			if (!isVoid(element.getAttribute("AccumilatedNumberItemsSold9"))) {
				AccumilatedNumberItemsSold9Value = new Long(element.getLongAttribute("AccumilatedNumberItemsSold9"));
			} else {
				if (!"".equals(element.getAttribute("AccumilatedNumberItemsSold9"))) {
					// Throwing a numberformat exception
					throw new NumberFormatException("AccumilatedNumberItemsSold9: [" + element.getAttribute("AccumilatedNumberItemsSold9") + "]");
				} else {
					AccumilatedNumberItemsSold9Value = null;
				}
			}
			setAccumilatedNumberItemsSold9(AccumilatedNumberItemsSold9Value);
		}
		if ( element.hasAttribute("AccumilatedTotal9")) {
			Double AccumilatedTotal9Value = null;

			if (!isVoid(element.getAttribute("AccumilatedTotal9"))) {
				AccumilatedTotal9Value = new Double(element.getDoubleAttribute("AccumilatedTotal9"));
			} else {
				if (!"".equals(element.getAttribute("AccumilatedTotal9"))) {
					// Throwing a numberformat exception
					throw new NumberFormatException("AccumilatedTotal9: [" + element.getAttribute("AccumilatedTotal9") + "]");
				} else {
					AccumilatedTotal9Value = null;
				}
			}
			setAccumilatedTotal9(AccumilatedTotal9Value);
		}
		if ( element.hasAttribute("AccumilatedNumberItemsSold10")) {
			Long AccumilatedNumberItemsSold10Value = null;

			if (!isVoid(element.getAttribute("AccumilatedNumberItemsSold10"))) {
				AccumilatedNumberItemsSold10Value = new Long(element.getLongAttribute("AccumilatedNumberItemsSold10"));
			} else {
				if (!"".equals(element.getAttribute("AccumilatedNumberItemsSold10"))) {
					// Throwing a numberformat exception
					throw new NumberFormatException("AccumilatedNumberItemsSold10: [" + element.getAttribute("AccumilatedNumberItemsSold10") + "]");
				} else {
					AccumilatedNumberItemsSold10Value = null;
				}
			}
			setAccumilatedNumberItemsSold10(AccumilatedNumberItemsSold10Value);
		}
		if ( element.hasAttribute("AccumilatedTotal10")) {
			Double AccumilatedTotal10Value = null;

			if (!isVoid(element.getAttribute("AccumilatedTotal10"))) {
				AccumilatedTotal10Value = new Double(element.getDoubleAttribute("AccumilatedTotal10"));
			} else {
				if (!"".equals(element.getAttribute("AccumilatedTotal10"))) {
					// Throwing a numberformat exception
					throw new NumberFormatException("AccumilatedTotal10: [" + element.getAttribute("AccumilatedTotal10") + "]");
				} else {
					AccumilatedTotal10Value = null;
				}
			}
			setAccumilatedTotal10(AccumilatedTotal10Value);
		}
		if (element.hasAttribute("Createts")) {
			YTimestamp CreatetsValue =
				element.getYTimestampAttribute("Createts");
			setCreatets(CreatetsValue);
		}
		if (element.hasAttribute("Modifyts")) {
			YTimestamp ModifytsValue =
				element.getYTimestampAttribute("Modifyts");
			setModifyts(ModifytsValue);
		}
		if (element.hasAttribute("Createuserid")) {
			String CreateuseridValue =
				element.getAttribute("Createuserid");
			CreateuseridValue =
				CreateuseridValue == null ? " " : CreateuseridValue;
			setCreateuserid(CreateuseridValue);
		}
		if (element.hasAttribute("Modifyuserid")) {
			String ModifyuseridValue =
				element.getAttribute("Modifyuserid");
			ModifyuseridValue =
				ModifyuseridValue == null ? " " : ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);
		}
		if (element.hasAttribute("Createprogid")) {
			String CreateprogidValue =
				element.getAttribute("Createprogid");
			CreateprogidValue =
				CreateprogidValue == null ? " " : CreateprogidValue;
			setCreateprogid(CreateprogidValue);
		}
		if (element.hasAttribute("Modifyprogid")) {
			String ModifyprogidValue =
				element.getAttribute("Modifyprogid");
			ModifyprogidValue =
				ModifyprogidValue == null ? " " : ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);
		}
		if (element.hasAttribute("Lockid")) {
			// Lockid has no empty-string handling. An empty or non-numeric value is left to
			// getLongAttribute.
			long LockidValue =
				element.getLongAttribute("Lockid");
			setLockid(LockidValue);
		}
		// Operation and ValidateDeleteCascade are read after all the columns, so the data carried
		// by the element is set before the requested action is recorded.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	* Sets the attributes of this using the specified DOM element.
	* This method is invoked only when element is having customer extended data.
	* This shall be overriden in the Subclass
    */
	public void setExtendedAttributes(YFCElement element) {
    }

    /**
     * Copies all the data from another object.
     */
	public void copyFrom(POS_StoreProductMixAccBase other) {
		// The context and resolved pool are only taken over when the other object has them, so
		// copying from a detached object keeps this one's own context.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);

		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		String ProdMix_KeyValue = other.getProdMix_Key();
		setProdMix_Key(ProdMix_KeyValue);
		String Store_IdValue = other.getStore_Id();
		setStore_Id(Store_IdValue);
		String Terminal_IdValue = other.getTerminal_Id();
		setTerminal_Id(Terminal_IdValue);
		String Till_IdValue = other.getTill_Id();
		setTill_Id(Till_IdValue);
		YDate Business_DateValue = other.getBusiness_Date();
		// Business date and the timestamps are cloned on copy so that the two objects do not share
		// mutable date instances. Strings and boxed numbers are immutable and are assigned
		// directly.
		setBusiness_Date((YDate)(Business_DateValue == null ? null : Business_DateValue.clone()));
		Long AccumilatedNumberItemsSold1Value = other.getAccumilatedNumberItemsSold1();
		setAccumilatedNumberItemsSold1(AccumilatedNumberItemsSold1Value);
		Double AccumilatedTotal1Value = other.getAccumilatedTotal1();
		setAccumilatedTotal1(AccumilatedTotal1Value);
		Long AccumilatedNumberItemsSold2Value = other.getAccumilatedNumberItemsSold2();
		setAccumilatedNumberItemsSold2(AccumilatedNumberItemsSold2Value);
		Double AccumilatedTotal2Value = other.getAccumilatedTotal2();
		setAccumilatedTotal2(AccumilatedTotal2Value);
		Long AccumilatedNumberItemsSold3Value = other.getAccumilatedNumberItemsSold3();
		setAccumilatedNumberItemsSold3(AccumilatedNumberItemsSold3Value);
		Double AccumilatedTotal3Value = other.getAccumilatedTotal3();
		setAccumilatedTotal3(AccumilatedTotal3Value);
		Long AccumilatedNumberItemsSold4Value = other.getAccumilatedNumberItemsSold4();
		setAccumilatedNumberItemsSold4(AccumilatedNumberItemsSold4Value);
		Double AccumilatedTotal4Value = other.getAccumilatedTotal4();
		setAccumilatedTotal4(AccumilatedTotal4Value);
		Long AccumilatedNumberItemsSold5Value = other.getAccumilatedNumberItemsSold5();
		setAccumilatedNumberItemsSold5(AccumilatedNumberItemsSold5Value);
		Double AccumilatedTotal5Value = other.getAccumilatedTotal5();
		setAccumilatedTotal5(AccumilatedTotal5Value);
		Long AccumilatedNumberItemsSold6Value = other.getAccumilatedNumberItemsSold6();
		setAccumilatedNumberItemsSold6(AccumilatedNumberItemsSold6Value);
		Double AccumilatedTotal6Value = other.getAccumilatedTotal6();
		setAccumilatedTotal6(AccumilatedTotal6Value);
		Long AccumilatedNumberItemsSold7Value = other.getAccumilatedNumberItemsSold7();
		setAccumilatedNumberItemsSold7(AccumilatedNumberItemsSold7Value);
		Double AccumilatedTotal7Value = other.getAccumilatedTotal7();
		setAccumilatedTotal7(AccumilatedTotal7Value);
		Long AccumilatedNumberItemsSold8Value = other.getAccumilatedNumberItemsSold8();
		setAccumilatedNumberItemsSold8(AccumilatedNumberItemsSold8Value);
		Double AccumilatedTotal8Value = other.getAccumilatedTotal8();
		setAccumilatedTotal8(AccumilatedTotal8Value);
		Long AccumilatedNumberItemsSold9Value = other.getAccumilatedNumberItemsSold9();
		setAccumilatedNumberItemsSold9(AccumilatedNumberItemsSold9Value);
		Double AccumilatedTotal9Value = other.getAccumilatedTotal9();
		setAccumilatedTotal9(AccumilatedTotal9Value);
		Long AccumilatedNumberItemsSold10Value = other.getAccumilatedNumberItemsSold10();
		setAccumilatedNumberItemsSold10(AccumilatedNumberItemsSold10Value);
		Double AccumilatedTotal10Value = other.getAccumilatedTotal10();
		setAccumilatedTotal10(AccumilatedTotal10Value);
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
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
	}

	/**
	 * Sets the unique attributes on this. This also sets the primary key attributes
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Reads only the primary key and the unique-key columns, with the same null and empty
		// rules as setAttributes.
		if (element.hasAttribute("ProdMixKey")) {
			String ProdMix_KeyValue =
				(String)element.getAttribute("ProdMixKey");
			ProdMix_KeyValue =
				ProdMix_KeyValue == null ? " " : ProdMix_KeyValue;
			setProdMix_Key(ProdMix_KeyValue);
		}
		if ( element.hasAttribute("StoreID") ) {
			String Store_IdValue =
				(String)element.getAttribute("StoreID");
			Store_IdValue =
				Store_IdValue == null || Store_IdValue.length() == 0 ? null : Store_IdValue;
			setStore_Id(Store_IdValue);
		}
		if ( element.hasAttribute("TerminalID") ) {
			String Terminal_IdValue =
				(String)element.getAttribute("TerminalID");
			Terminal_IdValue =
				Terminal_IdValue == null || Terminal_IdValue.length() == 0 ? null : Terminal_IdValue;
			setTerminal_Id(Terminal_IdValue);
		}
		if ( element.hasAttribute("TillID") ) {
			String Till_IdValue =
				(String)element.getAttribute("TillID");
			Till_IdValue =
				Till_IdValue == null || Till_IdValue.length() == 0 ? null : Till_IdValue;
			setTill_Id(Till_IdValue);
		}
		if (element.hasAttribute("BusinessDay")) {
			YDate Business_DateValue =
				element.getYDateAttribute("BusinessDay");
			setBusiness_Date(Business_DateValue);
		}
	}

	/**
	 * Returns true if the objects are equal.
	 * This compares only the primary key and the unique attributes.
	 * @param o The object to be compared.
	 */
    public boolean equals(Object o) {
        if (o != null && o instanceof POS_StoreProductMixAccBase) {
            POS_StoreProductMixAccBase other =
                (POS_StoreProductMixAccBase) o;
			// Checking if compare with indices is allowed
			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

			// The primary key decides first. A match returns true at once. A mismatch returns
			// false, unless the context allows equality on any unique index, in which case the
			// unique key is checked next.
			if (getProdMix_Key()!=null && other.getProdMix_Key()!=null) {
				boolean val = equals(getProdMix_Key(), other.getProdMix_Key());
				// With useAnyIndex false, differing primary keys end the comparison even if the
				// unique columns match.
				if(val || !useAnyIndex)  return val;
			}
			// Falls back to the four-column unique key of till, business day, terminal and store.
			// It is only tried when each side has at least one of those four set, and then all
			// four must match, with null equal to null.
			if ((getTill_Id() != null || getBusiness_Date() != null || getTerminal_Id() != null || getStore_Id() != null) && (other.getTill_Id() != null || other.getBusiness_Date() != null || other.getTerminal_Id() != null || other.getStore_Id() != null)) {
				boolean val = equals(getTill_Id(), other.getTill_Id()) && equals(getBusiness_Date(), other.getBusiness_Date()) && equals(getTerminal_Id(), other.getTerminal_Id()) && equals(getStore_Id(), other.getStore_Id());
				if(val || !useAnyIndex)  return val;
			}
			return false;
        } else {
            return false;
        }
    }

    /**
     * Returns true if the object passed is equal to the object through which this method is called
     * This first prepares a POS_StoreProductMixAccBase from the element passed and then calls equals
     * @param element The element to be used.
     */
    public boolean equals(YFCElement element) {
        // Only the primary key and unique attributes of the element are read, which is all that
        // equals compares.
        POS_StoreProductMixAcc other = POS_StoreProductMixAcc.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Returns the hashcode by obtaining the hashcode of the primary key
     * @return hashcode The hashcode to be returned
     */
    public int hashCode() {
        // Hashes on the primary key only, so two records with the same key hash alike. Without a
        // key, identity hashing is used, and such an object may still compare equal by unique key
        // to another with a different hash.
        if (getProdMix_Key() != null) {
            return getProdMix_Key().hashCode();
        }

        return super.hashCode();
    }

	/**
	 * Returns the data of the attributes as XML <StoreProductMixAcc> element
	 * @param doc The document used to create the element
	 * @param template The datatype template that should be used
	 * @return An element of type datatype
	 * @see com.pelmevel.yfc.dom.YFCElement
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, STOREPRODUCTMIXACC_XMLNAME);
	}

	/**
	 * Returns the data of the attributes as XML <elementname> element
	 * @param doc The document used to create the element
	 * @param template The datatype template that should be used
	 * @param elementName The elementName to be used while creating the element.
	 * @return An element of type elementName
	 * @see com.pelmevel.yfc.dom.YFCElement
	 */
	public YFCElement getXML(
		YFCDocument doc,
		YFCElement template,
		String elementName) {
		YFCEPGetXMLContent epdata = null;

		// The extension content object is only built when an extension is registered. The after
		// step builds it on demand if the before step did not, so the same object is shared when
		// both exist.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
			EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		// Add the attributes of this to this element
		getMyXML(retVal, template);

		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();

			}

		}

		// For CustomClass set the extended Data
		if (getExtnDataElement() != null) {
			// Check for template..
			YFCElement localTmp = null;

			if (template != null) {
				localTmp = template.getChildElement("ExtnDataElement");
			}

			// Extension data is written with no template, or when the template asks for an
			// ExtnDataElement child.
			if (localTmp != null || template == null) {
				retVal.importNode(getExtnDataElement());
			}

		}

		if (YFCExtensionPointRegistry
			.getInstance()
			.isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}

			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after extension may replace the element, so its retVal is returned instead of
			// the one built here.
			retVal = epdata.retVal;
		}

		return retVal;
	}

    /**
	 * Returns an XML element with all the attributes of StoreProductMixAcc
     * @param doc the document factory
     * @return the XML that would contain the data
     */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(STOREPRODUCTMIXACC_XMLNAME);
        writeXML(retVal, null, null, this, true);
		return retVal;
	}

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(STOREPRODUCTMIXACC_XMLNAME);
        writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(STOREPRODUCTMIXACC_XMLNAME);
		// Serialises a plain base copy, so overridden getters in the custom subclass do not affect
		// this output.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

    /**
     * Writes the attributes of this object to the element, filtered by the template.
     * @param retVal the element to be written to
     * @param template the template for the data required
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Add attributes of this
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();

			}

		}

    }

    /**
     * This method writes all the attributes for POS_StoreProductMixAccBase
     * @param aElement the element on which the values have to be written
     * @param groupName the group element to create instead, or null to write the attributes
     * @param template the template for the data required
     * @param obj the object whose values are written
     * @param allowUnloaded whether attributes that have not been loaded are written too
     */
    private void writeXML(
    	YFCElement aElement,
    	String groupName,
    	YFCElement template,
        POS_StoreProductMixAccBase obj,
        boolean allowUnloaded) {

    	boolean includeAll = false;
    	YFCElement element = aElement;
    	// A null template or one with no attributes means every attribute is written.
    	Map amap = template == null ? null : template.getAttributes();
		if(amap == null || amap.size() == 0)
			includeAll = true;
		if(groupName == null){

			// The primary key and the audit columns are written even when null. The business
			// columns are skipped when null, so an absent attribute means null for those.
			if( (includeAll || template.hasAttribute("ProdMixKey")) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute("ProdMixKey", obj.getProdMix_Key());
			if( (includeAll || template.hasAttribute("StoreID")) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getStore_Id())
				element.setAttribute("StoreID", obj.getStore_Id());
			if( (includeAll || template.hasAttribute("TerminalID")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getTerminal_Id())
				element.setAttribute("TerminalID", obj.getTerminal_Id());
			if( (includeAll || template.hasAttribute("TillID")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getTill_Id())
				element.setAttribute("TillID", obj.getTill_Id());
			if( (includeAll || template.hasAttribute("BusinessDay")) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getBusiness_Date())
				element.setAttribute("BusinessDay", obj.getBusiness_Date());
			if( (includeAll || template.hasAttribute("AccumilatedNumberItemsSold1")) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getAccumilatedNumberItemsSold1())
				element.setAttribute("AccumilatedNumberItemsSold1", obj.getAccumilatedNumberItemsSold1());
			if( (includeAll || template.hasAttribute("AccumilatedTotal1")) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getAccumilatedTotal1())
				element.setAttribute("AccumilatedTotal1", obj.getAccumilatedTotal1());
			if( (includeAll || template.hasAttribute("AccumilatedNumberItemsSold2")) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getAccumilatedNumberItemsSold2())
				element.setAttribute("AccumilatedNumberItemsSold2", obj.getAccumilatedNumberItemsSold2());
			if( (includeAll || template.hasAttribute("AccumilatedTotal2")) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getAccumilatedTotal2())
				element.setAttribute("AccumilatedTotal2", obj.getAccumilatedTotal2());
			if( (includeAll || template.hasAttribute("AccumilatedNumberItemsSold3")) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getAccumilatedNumberItemsSold3())
				element.setAttribute("AccumilatedNumberItemsSold3", obj.getAccumilatedNumberItemsSold3());
			if( (includeAll || template.hasAttribute("AccumilatedTotal3")) && (allowUnloaded || loadedFlags.get(10)) && null != obj.getAccumilatedTotal3())
				element.setAttribute("AccumilatedTotal3", obj.getAccumilatedTotal3());
			if( (includeAll || template.hasAttribute("AccumilatedNumberItemsSold4")) && (allowUnloaded || loadedFlags.get(11)) && null != obj.getAccumilatedNumberItemsSold4())
				element.setAttribute("AccumilatedNumberItemsSold4", obj.getAccumilatedNumberItemsSold4());
			if( (includeAll || template.hasAttribute("AccumilatedTotal4")) && (allowUnloaded || loadedFlags.get(12)) && null != obj.getAccumilatedTotal4())
				element.setAttribute("AccumilatedTotal4", obj.getAccumilatedTotal4());
			if( (includeAll || template.hasAttribute("AccumilatedNumberItemsSold5")) && (allowUnloaded || loadedFlags.get(13)) && null != obj.getAccumilatedNumberItemsSold5())
				element.setAttribute("AccumilatedNumberItemsSold5", obj.getAccumilatedNumberItemsSold5());
			if( (includeAll || template.hasAttribute("AccumilatedTotal5")) && (allowUnloaded || loadedFlags.get(14)) && null != obj.getAccumilatedTotal5())
				element.setAttribute("AccumilatedTotal5", obj.getAccumilatedTotal5());
			if( (includeAll || template.hasAttribute("AccumilatedNumberItemsSold6")) && (allowUnloaded || loadedFlags.get(15)) && null != obj.getAccumilatedNumberItemsSold6())
				element.setAttribute("AccumilatedNumberItemsSold6", obj.getAccumilatedNumberItemsSold6());
			if( (includeAll || template.hasAttribute("AccumilatedTotal6")) && (allowUnloaded || loadedFlags.get(16)) && null != obj.getAccumilatedTotal6())
				element.setAttribute("AccumilatedTotal6", obj.getAccumilatedTotal6());
			if( (includeAll || template.hasAttribute("AccumilatedNumberItemsSold7")) && (allowUnloaded || loadedFlags.get(17)) && null != obj.getAccumilatedNumberItemsSold7())
				element.setAttribute("AccumilatedNumberItemsSold7", obj.getAccumilatedNumberItemsSold7());
			if( (includeAll || template.hasAttribute("AccumilatedTotal7")) && (allowUnloaded || loadedFlags.get(18)) && null != obj.getAccumilatedTotal7())
				element.setAttribute("AccumilatedTotal7", obj.getAccumilatedTotal7());
			if( (includeAll || template.hasAttribute("AccumilatedNumberItemsSold8")) && (allowUnloaded || loadedFlags.get(19)) && null != obj.getAccumilatedNumberItemsSold8())
				element.setAttribute("AccumilatedNumberItemsSold8", obj.getAccumilatedNumberItemsSold8());
			if( (includeAll || template.hasAttribute("AccumilatedTotal8")) && (allowUnloaded || loadedFlags.get(20)) && null != obj.getAccumilatedTotal8())
				element.setAttribute("AccumilatedTotal8", obj.getAccumilatedTotal8());
			if( (includeAll || template.hasAttribute("AccumilatedNumberItemsSold9")) && (allowUnloaded || loadedFlags.get(21)) && null != obj.getAccumilatedNumberItemsSold9())
				element.setAttribute("AccumilatedNumberItemsSold9", obj.getAccumilatedNumberItemsSold9());
			if( (includeAll || template.hasAttribute("AccumilatedTotal9")) && (allowUnloaded || loadedFlags.get(22)) && null != obj.getAccumilatedTotal9())
				element.setAttribute("AccumilatedTotal9", obj.getAccumilatedTotal9());
			if( (includeAll || template.hasAttribute("AccumilatedNumberItemsSold10")) && (allowUnloaded || loadedFlags.get(23)) && null != obj.getAccumilatedNumberItemsSold10())
				element.setAttribute("AccumilatedNumberItemsSold10", obj.getAccumilatedNumberItemsSold10());
			if( (includeAll || template.hasAttribute("AccumilatedTotal10")) && (allowUnloaded || loadedFlags.get(24)) && null != obj.getAccumilatedTotal10())
				element.setAttribute("AccumilatedTotal10", obj.getAccumilatedTotal10());
			if( (includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(25)))
				element.setAttribute("Createts", obj.getCreatets());
			if( (includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(26)))
				element.setAttribute("Modifyts", obj.getModifyts());
			if( (includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(27)))
				element.setAttribute("Createuserid", obj.getCreateuserid());
			if( (includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(28)))
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			if( (includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(29)))
				element.setAttribute("Createprogid", obj.getCreateprogid());
			if( (includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(30)))
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			if( (includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(31)))
				element.setAttribute("Lockid", obj.getLockid());
		}else{

			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
    }

	/**
     * Reads the attributes of the element into this object.
     * @param element The element which is used as input
	 * @return a copy of this object as it was before reading
     */
    public final POS_StoreProductMixAccBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
    }

    /**
     * Reads the attributes and the extended data element of the element into this object.
     * @param element the element to be read
     * @param recursiveBasic not used by this entity
     * @return a copy of this object as it was before reading
     */
    public final POS_StoreProductMixAccBase basicReadXML(
    	YFCElement element, boolean recursiveBasic) {

        // The clone is taken before reading, so the returned object holds the values as they were.
        // readXML passes it on to the after-read extension as the old value.
        POS_StoreProductMixAccBase retVal = (POS_StoreProductMixAccBase)this.clone();
		setAttributes(element);
        // The extension element is deep-imported into a fresh document, so later changes to the
        // input XML do not reach the stored copy.
        readExtnDataElement(element);
		return retVal;
	}

	/**
	 * This reads in the attributes from the XML element, invoking the read extensions around it.
	 * @param element The element which is used as input
	 * @return a copy of this object as it was before reading
	 */
    public POS_StoreProductMixAcc readXML(YFCElement element) {
		if (YFCExtensionPointRegistry
			.getInstance()
			.isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata =
				new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
        POS_StoreProductMixAcc oldVal = (POS_StoreProductMixAcc) basicReadXML(element);

		if (YFCExtensionPointRegistry
			.getInstance()
			.isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata =
				new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}
	
	/**
	 * Hook for reading custom data from Xml; does nothing here.
	 * @param element The element which is used as input
	 * @see com.pelmevel.yfc.dom.YFCElement
	 */
	 public final void customReadXML(YFCElement element) {
	}
	
	public Object getAttrForXMLName(String attrName){
    	
		if ("ProdMixKey".equals(attrName)) {
			 return this.getProdMix_Key();
		}
		if ("StoreID".equals(attrName)) {
			 return this.getStore_Id();
		}
		if ("TerminalID".equals(attrName)) {
			 return this.getTerminal_Id();
		}
		if ("TillID".equals(attrName)) {
			 return this.getTill_Id();
		}
		if ("BusinessDay".equals(attrName)) {
			 return this.getBusiness_Date();
		}
		if ("AccumilatedNumberItemsSold1".equals(attrName)) {
			 return this.getAccumilatedNumberItemsSold1();
		}
		if ("AccumilatedTotal1".equals(attrName)) {
			 return this.getAccumilatedTotal1();
		}
		if ("AccumilatedNumberItemsSold2".equals(attrName)) {
			 return this.getAccumilatedNumberItemsSold2();
		}
		if ("AccumilatedTotal2".equals(attrName)) {
			 return this.getAccumilatedTotal2();
		}
		if ("AccumilatedNumberItemsSold3".equals(attrName)) {
			 return this.getAccumilatedNumberItemsSold3();
		}
		if ("AccumilatedTotal3".equals(attrName)) {
			 return this.getAccumilatedTotal3();
		}
		if ("AccumilatedNumberItemsSold4".equals(attrName)) {
			 return this.getAccumilatedNumberItemsSold4();
		}
		if ("AccumilatedTotal4".equals(attrName)) {
			 return this.getAccumilatedTotal4();
		}
		if ("AccumilatedNumberItemsSold5".equals(attrName)) {
			 return this.getAccumilatedNumberItemsSold5();
		}
		if ("AccumilatedTotal5".equals(attrName)) {
			 return this.getAccumilatedTotal5();
		}
		if ("AccumilatedNumberItemsSold6".equals(attrName)) {
			 return this.getAccumilatedNumberItemsSold6();
		}
		if ("AccumilatedTotal6".equals(attrName)) {
			 return this.getAccumilatedTotal6();
		}
		if ("AccumilatedNumberItemsSold7".equals(attrName)) {
			 return this.getAccumilatedNumberItemsSold7();
		}
		if ("AccumilatedTotal7".equals(attrName)) {
			 return this.getAccumilatedTotal7();
		}
		if ("AccumilatedNumberItemsSold8".equals(attrName)) {
			 return this.getAccumilatedNumberItemsSold8();
		}
		if ("AccumilatedTotal8".equals(attrName)) {
			 return this.getAccumilatedTotal8();
		}
		if ("AccumilatedNumberItemsSold9".equals(attrName)) {
			 return this.getAccumilatedNumberItemsSold9();
		}
		if ("AccumilatedTotal9".equals(attrName)) {
			 return this.getAccumilatedTotal9();
		}
		if ("AccumilatedNumberItemsSold10".equals(attrName)) {
			 return this.getAccumilatedNumberItemsSold10();
		}
		if ("AccumilatedTotal10".equals(attrName)) {
			 return this.getAccumilatedTotal10();
		}
		if ("Createts".equals(attrName)) {
			 return this.getCreatets();
		}
		if ("Modifyts".equals(attrName)) {
			 return this.getModifyts();
		}
		if ("Createuserid".equals(attrName)) {
			 return this.getCreateuserid();
		}
		if ("Modifyuserid".equals(attrName)) {
			 return this.getModifyuserid();
		}
		if ("Createprogid".equals(attrName)) {
			 return this.getCreateprogid();
		}
		if ("Modifyprogid".equals(attrName)) {
			 return this.getModifyprogid();
		}
		if ("Lockid".equals(attrName)) {
			 return this.getLockid();
		}
    	return null;
    }

	public void setAttrForXMLName(String attrName, Object o){
		if ("ProdMixKey".equals(attrName)) {
			 this.setProdMix_Key((String)o);
			 return;
		}
		if ("StoreID".equals(attrName)) {
			 this.setStore_Id((String)o);
			 return;
		}
		if ("TerminalID".equals(attrName)) {
			 this.setTerminal_Id((String)o);
			 return;
		}
		if ("TillID".equals(attrName)) {
			 this.setTill_Id((String)o);
			 return;
		}
		if ("BusinessDay".equals(attrName)) {
			 this.setBusiness_Date((YDate)o);
			 return;
		}
		if ("AccumilatedNumberItemsSold1".equals(attrName)) {
			if(o == null)	this.setAccumilatedNumberItemsSold1(null);
			else			this.setAccumilatedNumberItemsSold1((Long)o);
			 return;
		}
		if ("AccumilatedTotal1".equals(attrName)) {
			if(o == null)	this.setAccumilatedTotal1(null);
			this.setAccumilatedTotal1((Double)o);
			 return;
		}
		if ("AccumilatedNumberItemsSold2".equals(attrName)) {
			if(o == null)	this.setAccumilatedNumberItemsSold2(null);
			else			this.setAccumilatedNumberItemsSold2((Long)o);
			 return;
		}
		if ("AccumilatedTotal2".equals(attrName)) {
			if(o == null)	this.setAccumilatedTotal2(null);
			this.setAccumilatedTotal2((Double)o);
			 return;
		}
		if ("AccumilatedNumberItemsSold3".equals(attrName)) {
			if(o == null)	this.setAccumilatedNumberItemsSold3(null);
			else			this.setAccumilatedNumberItemsSold3((Long)o);
			 return;
		}
		if ("AccumilatedTotal3".equals(attrName)) {
			if(o == null)	this.setAccumilatedTotal3(null);
			this.setAccumilatedTotal3((Double)o);
			 return;
		}
		if ("AccumilatedNumberItemsSold4".equals(attrName)) {
			if(o == null)	this.setAccumilatedNumberItemsSold4(null);
			else			this.setAccumilatedNumberItemsSold4((Long)o);
			 return;
		}
		if ("AccumilatedTotal4".equals(attrName)) {
			if(o == null)	this.setAccumilatedTotal4(null);
			this.setAccumilatedTotal4((Double)o);
			 return;
		}
		if ("AccumilatedNumberItemsSold5".equals(attrName)) {
			if(o == null)	this.setAccumilatedNumberItemsSold5(null);
			else			this.setAccumilatedNumberItemsSold5((Long)o);
			 return;
		}
		if ("AccumilatedTotal5".equals(attrName)) {
			if(o == null)	this.setAccumilatedTotal5(null);
			this.setAccumilatedTotal5((Double)o);
			 return;
		}
		if ("AccumilatedNumberItemsSold6".equals(attrName)) {
			if(o == null)	this.setAccumilatedNumberItemsSold6(null);
			else			this.setAccumilatedNumberItemsSold6((Long)o);
			 return;
		}
		if ("AccumilatedTotal6".equals(attrName)) {
			if(o == null)	this.setAccumilatedTotal6(null);
			this.setAccumilatedTotal6((Double)o);
			 return;
		}
		if ("AccumilatedNumberItemsSold7".equals(attrName)) {
			if(o == null)	this.setAccumilatedNumberItemsSold7(null);
			else			this.setAccumilatedNumberItemsSold7((Long)o);
			 return;
		}
		if ("AccumilatedTotal7".equals(attrName)) {
			if(o == null)	this.setAccumilatedTotal7(null);
			this.setAccumilatedTotal7((Double)o);
			 return;
		}
		if ("AccumilatedNumberItemsSold8".equals(attrName)) {
			if(o == null)	this.setAccumilatedNumberItemsSold8(null);
			else			this.setAccumilatedNumberItemsSold8((Long)o);
			 return;
		}
		if ("AccumilatedTotal8".equals(attrName)) {
			if(o == null)	this.setAccumilatedTotal8(null);
			this.setAccumilatedTotal8((Double)o);
			 return;
		}
		if ("AccumilatedNumberItemsSold9".equals(attrName)) {
			if(o == null)	this.setAccumilatedNumberItemsSold9(null);
			else			this.setAccumilatedNumberItemsSold9((Long)o);
			 return;
		}
		if ("AccumilatedTotal9".equals(attrName)) {
			if(o == null)	this.setAccumilatedTotal9(null);
			this.setAccumilatedTotal9((Double)o);
			 return;
		}
		if ("AccumilatedNumberItemsSold10".equals(attrName)) {
			if(o == null)	this.setAccumilatedNumberItemsSold10(null);
			else			this.setAccumilatedNumberItemsSold10((Long)o);
			 return;
		}
		if ("AccumilatedTotal10".equals(attrName)) {
			if(o == null)	this.setAccumilatedTotal10(null);
			this.setAccumilatedTotal10((Double)o);
			 return;
		}
		if ("Createts".equals(attrName)) {
			 this.setCreatets((YTimestamp)o);
			 return;
		}
		if ("Modifyts".equals(attrName)) {
			 this.setModifyts((YTimestamp)o);
			 return;
		}
		if ("Createuserid".equals(attrName)) {
			 this.setCreateuserid((String)o);
			 return;
		}
		if ("Modifyuserid".equals(attrName)) {
			 this.setModifyuserid((String)o);
			 return;
		}
		if ("Createprogid".equals(attrName)) {
			 this.setCreateprogid((String)o);
			 return;
		}
		if ("Modifyprogid".equals(attrName)) {
			 this.setModifyprogid((String)o);
			 return;
		}
		// Lockid is only set from a Long. Any other type, including null, is ignored.
		if ("Lockid".equals(attrName) && o instanceof Long) {
			 this.setLockid((Long)o);
			 return;
		}
	}

    public static Class getAttributeType(String attrName){
    	
		if ("ProdMixKey".equals(attrName)) {
			 return String.class;
		}
		if ("StoreID".equals(attrName)) {
			 return String.class;
		}
		if ("TerminalID".equals(attrName)) {
			 return String.class;
		}
		if ("TillID".equals(attrName)) {
			 return String.class;
		}
		if ("BusinessDay".equals(attrName)) {
			 return YDate.class;
		}
		if ("AccumilatedNumberItemsSold1".equals(attrName)) {
			 return Long.class;
		}
		if ("AccumilatedTotal1".equals(attrName)) {
			 return Double.class;
		}
		if ("AccumilatedNumberItemsSold2".equals(attrName)) {
			 return Long.class;
		}
		if ("AccumilatedTotal2".equals(attrName)) {
			 return Double.class;
		}
		if ("AccumilatedNumberItemsSold3".equals(attrName)) {
			 return Long.class;
		}
		if ("AccumilatedTotal3".equals(attrName)) {
			 return Double.class;
		}
		if ("AccumilatedNumberItemsSold4".equals(attrName)) {
			 return Long.class;
		}
		if ("AccumilatedTotal4".equals(attrName)) {
			 return Double.class;
		}
		if ("AccumilatedNumberItemsSold5".equals(attrName)) {
			 return Long.class;
		}
		if ("AccumilatedTotal5".equals(attrName)) {
			 return Double.class;
		}
		if ("AccumilatedNumberItemsSold6".equals(attrName)) {
			 return Long.class;
		}
		if ("AccumilatedTotal6".equals(attrName)) {
			 return Double.class;
		}
		if ("AccumilatedNumberItemsSold7".equals(attrName)) {
			 return Long.class;
		}
		if ("AccumilatedTotal7".equals(attrName)) {
			 return Double.class;
		}
		if ("AccumilatedNumberItemsSold8".equals(attrName)) {
			 return Long.class;
		}
		if ("AccumilatedTotal8".equals(attrName)) {
			 return Double.class;
		}
		if ("AccumilatedNumberItemsSold9".equals(attrName)) {
			 return Long.class;
		}
		if ("AccumilatedTotal9".equals(attrName)) {
			 return Double.class;
		}
		if ("AccumilatedNumberItemsSold10".equals(attrName)) {
			 return Long.class;
		}
		if ("AccumilatedTotal10".equals(attrName)) {
			 return Double.class;
		}
		if ("Createts".equals(attrName)) {
			 return YTimestamp.class;
		}
		if ("Modifyts".equals(attrName)) {
			 return YTimestamp.class;
		}
		if ("Createuserid".equals(attrName)) {
			 return String.class;
		}
		if ("Modifyuserid".equals(attrName)) {
			 return String.class;
		}
		if ("Createprogid".equals(attrName)) {
			 return String.class;
		}
		if ("Modifyprogid".equals(attrName)) {
			 return String.class;
		}
		if ("Lockid".equals(attrName)) {
			 return Long.class;
		}
    	return null;
    }

	/**
	 * Hook for applying a record level filter; returns the object unchanged here.
	 * @param dbContext the db context
	 * @param objType instance of POS_StoreProductMixAcc
	 * @return the same POS_StoreProductMixAcc object
	 */
	public POS_StoreProductMixAcc applyRecordFilter(
			YFCDBContext dbContext, POS_StoreProductMixAcc objType) {
		return objType;
	}

    /**
     * Does a shallow clone of this object
     * @return a clone of this object
     */
    public Object clone() {
        try {
            POS_StoreProductMixAccBase obj = (POS_StoreProductMixAccBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

	/**
	 * Always builds the base class itself, not the custom implementation, and marks the result as
	 * a base copy. Flags, context, cascade setting, pool and update state are carried over so that
	 * the copy behaves like the original in the DB layer.
	 */
	public final POS_StoreProductMixAccBase getBaseCopy() {
        // Always return a base copy of this
        POS_StoreProductMixAccBase obj = new POS_StoreProductMixAccBase();
        obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(true);
        return obj;
    }
    
    private final void cloneFields(POS_StoreProductMixAccBase obj) {

        // The flag bit sets are cloned so that marking fields on the copy does not change dirty or
        // loaded state on the original.
        obj.flags = (BitSet) flags.clone();

        obj.loadedFlags = (BitSet) loadedFlags.clone();

        obj.prodMix_Key = prodMix_Key;

        obj.store_Id = store_Id;

        obj.terminal_Id = terminal_Id;

        obj.till_Id = till_Id;

        obj.business_Date = business_Date == null ? null : (YDate)business_Date.clone();

        obj.accumilatedNumberItemsSold1 = accumilatedNumberItemsSold1;

        obj.accumilatedTotal1 = accumilatedTotal1;

        obj.accumilatedNumberItemsSold2 = accumilatedNumberItemsSold2;

        obj.accumilatedTotal2 = accumilatedTotal2;

        obj.accumilatedNumberItemsSold3 = accumilatedNumberItemsSold3;

        obj.accumilatedTotal3 = accumilatedTotal3;

        obj.accumilatedNumberItemsSold4 = accumilatedNumberItemsSold4;

        obj.accumilatedTotal4 = accumilatedTotal4;

        obj.accumilatedNumberItemsSold5 = accumilatedNumberItemsSold5;

        obj.accumilatedTotal5 = accumilatedTotal5;

        obj.accumilatedNumberItemsSold6 = accumilatedNumberItemsSold6;

        obj.accumilatedTotal6 = accumilatedTotal6;

        obj.accumilatedNumberItemsSold7 = accumilatedNumberItemsSold7;

        obj.accumilatedTotal7 = accumilatedTotal7;

        obj.accumilatedNumberItemsSold8 = accumilatedNumberItemsSold8;

        obj.accumilatedTotal8 = accumilatedTotal8;

        obj.accumilatedNumberItemsSold9 = accumilatedNumberItemsSold9;

        obj.accumilatedTotal9 = accumilatedTotal9;

        obj.accumilatedNumberItemsSold10 = accumilatedNumberItemsSold10;

        obj.accumilatedTotal10 = accumilatedTotal10;

        obj.createts = createts == null ? null : (YTimestamp)createts.clone();

        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();

        obj.createuserid = createuserid;

        obj.modifyuserid = modifyuserid;

        obj.createprogid = createprogid;

        obj.modifyprogid = modifyprogid;

        obj.lockid = lockid;

    }

	/**
	 * Standard update method
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		POS_StoreProductMixAccDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * Standard updateRecursive method
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		POS_StoreProductMixAccDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);		
	}
	/**
 	 * This is to allow updation without massaging the record beforehand
 	 */
 	public void updateNoCheck() {
 		// Bypasses the update extensions entirely.
 		POS_StoreProductMixAccDBHome.getInstance().updateNoCheck(getDBContext(), this);
 	}
	
	/**
	 * Standard insert method
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		POS_StoreProductMixAccDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

    /**
     * Standard insert method.
     * This will not generate the primary key
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Only the no-key-gen insert runs the data security "beforeInsert" extensions at this
		// level.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		
		POS_StoreProductMixAccDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	 * Validates the delete and then recursively deletes this object.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Deletion is validated after the before-recursive extensions and before any rows are
		// removed, so a validation failure leaves the data untouched.
		validateDelete();

		POS_StoreProductMixAccDBHome.getInstance().deleteRecursive(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * This is to allow deletion without massaging the record
	 */
	public void deleteNoCheck() {
		// Bypasses the delete extensions and validation.
		POS_StoreProductMixAccDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Deletes this instance.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		POS_StoreProductMixAccDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/***
	 * Validates whether this object may be deleted; only the validate delete
	 * extensions are invoked here.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;

 		String sAuditedAttr[] = null;
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			// Without audit-all, only attributes changed since the "AuditCheckpoint" checkpoint
			// are audited.
			Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

        if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail" ;
		YFCElement eAuditDetail = doc.createElement(elementName) ;
		eAuditDetail.setAttribute("AuditType","StoreProductMixAcc");

		// With nothing to audit, the detail element carries only its AuditType and no IDs.
		if(sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}			

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		// The IDs section holds the four unique-key columns, not the primary key, so an audit
		// record identifies the row by till, business day, terminal and store.
		id = ids.createChild("ID");
		id.setAttribute(name, "TillID");
		id.setAttribute(value,
			String.valueOf((Object)getValue("TillID")));
		id.setAttribute(dataType, getAttributeType("TillID").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "BusinessDay");
		id.setAttribute(value,
			String.valueOf((Object)getValue("BusinessDay")));
		id.setAttribute(dataType, getAttributeType("BusinessDay").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "TerminalID");
		id.setAttribute(value,
			String.valueOf((Object)getValue("TerminalID")));
		id.setAttribute(dataType, getAttributeType("TerminalID").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "StoreID");
		id.setAttribute(value,
			String.valueOf((Object)getValue("StoreID")));
		id.setAttribute(dataType, getAttributeType("StoreID").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for(int i=0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed attributes that are not in the audit map are skipped.
			if(!cFullAuditedAttr.contains(sAttr)) continue;
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			// OldValue is omitted when no old value was recorded at the checkpoint.
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
			// Extended attributes lose their five-character prefix and are flagged Extended="Y".
			// For example, "Extn_X" becomes "X".
			if(sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute(name, sAttr);
		}

		return eAuditDetail;
	}
	
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return this.getChangedAttributes(sCheckPointId);
	}
	
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

		String elementName = sElementName;
		boolean bAuditGenearated = false ;
		YFCDocument doc = retVal.getOwnerDocument() ;

		YFCElement el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail" ;

        if( bAuditGenearated) retVal.appendChild(el);
		return bAuditGenearated;
	}


    /**
     * Returns if the table is audited
     * @return boolean value that indicates if this table is audited
     */
    public boolean isAudited() {
        return false;
    }

    /**
     * Returns the audit references of this table
     * @return an empty array, as this table has none
     */
    public String[] getAuditReferences() {
        return new String[0];
    }
    /**
     *  Purges the entity and appends its purge XML to the given element.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		// An empty template element selects all attributes, so the purge record holds the full
		// row. It is built before the purge call while the values are still in memory.
		YFCElement template = doc.createElement("StoreProductMixAcc");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());

		POS_StoreProductMixAccDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    /**
     * Restores the object
     */
    public void restore() {

	}

	/**
	 * This method returns true if any of the hangoff tables have changed
	 * The table that has been represented by the java class has not been considered part of this list
	 * @return boolean value to indicate if any of the hangoff tables have changed
	 */
	public boolean hasAnyHangoffChanged() {
		boolean retVal = false;
		return retVal;
	}

	/**
	 * This method indicates if this table has been dropped or not
	 * @return boolean
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * If the object has been loaded partially, then
	 * the rest of its values are loaded through the DB home
	 */
	protected void loadRest() {
		POS_StoreProductMixAccDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * Interns the string fields; the key fields only up to the intern threshold
	 */
	public void internStrings() {
		// The key columns are interned only up to internThreshold in length, to keep long unique
		// values out of the intern pool. The user and program ids are always interned.
		if (prodMix_Key != null && prodMix_Key.length() <= internThreshold) {
			prodMix_Key = prodMix_Key.intern();
		}
		if (store_Id != null && store_Id.length() <= internThreshold) {
			store_Id = store_Id.intern();
		}
		if (terminal_Id != null && terminal_Id.length() <= internThreshold) {
			terminal_Id = terminal_Id.intern();
		}
		if (till_Id != null && till_Id.length() <= internThreshold) {
			till_Id = till_Id.intern();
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
	 * Inserts this object to the batch.
	 */
	public void addToBatch(YFCDBContext ctx)
		throws YFCDBException {
		POS_StoreProductMixAccDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Executes the batches available
     * @param ctx context to batch against
     */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		POS_StoreProductMixAccDBHome.getInstance().executeBatch(ctx, this);
	}
	public int getObjectSize()
	{
		int size = 0;
		// Add the POS_StoreProductMixAccBase size
		size += 592;
		return size;
	}
}
