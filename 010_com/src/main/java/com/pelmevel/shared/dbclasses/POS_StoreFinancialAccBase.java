/*
 * Represents one row of the store financial account table as an entity with seventeen column
 * values, lazy loading, change tracking, XML conversion and a child list of tender-account rows.
 * Getters and setters on a persisted record first call loadRest when that column's bit in
 * loadedFlags is clear. Setters set the column's bits in both flags and loadedFlags and fire a
 * property change. readXML applies XML attributes and merges child elements into the child list,
 * while getXML and writeXML build XML that can be trimmed by a template. Persistence calls go to
 * the POS_StoreFinancialAccDBHome singleton, wrapped in before and after extension points, and the
 * static attribute maps are shared by every instance.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_StoreFinancialAcc;
import com.pelmevel.shared.dbi.POS_StoreFinancialAcc;
import com.pelmevel.shared.dbi.POS_StrFinTenderAcc;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Entity base class; concrete instances come from newInstance, which loads the Impl subclass by
 * reflection, and every accessor indexes its column into the two 17-bit sets declared below.
 */
@SuppressWarnings("unused")
public class POS_StoreFinancialAccBase extends YFCEntity implements Cloneable, IPOS_StoreFinancialAcc, IObjectSize {
	/**
	 * Static form of the table name, so callers can get it without an instance; purge writes it
	 * into the TableName attribute of its output.
	 */
	public static String getTableCode(){
			return "POS_STORE_FINANCIAL_ACC";
	}

	/**
	 * Instance form of the table name; loadStrFinTenderAccList hands it to the pool resolver as
	 * the TableName fact.
	 */
	public String getTableName(){
			return "POS_STORE_FINANCIAL_ACC";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields is true and the per-table property is also
	 * true; the property read defaults to true when it is not set.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = 
		bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.POS_STORE_FINANCIAL_ACC", true);

	/**
	 * Copied as-is into the snapshot made by getBaseCopy.
	 */
	@SuppressWarnings("unused")
	boolean updateInProgress = false;	
	@SuppressWarnings("unused")
	boolean updateHangoffInProgress = false;				
	
	
	/**
	 * Default element name for getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML, and the
	 * group that getXMLGroup reports for attributes mapped to NULL_XML_GROUP.
	 */
	public static final String STOREFINANCIALACC_XMLNAME = "StoreFinancialAcc";
	
	/**
	 * Extension-point keys, used in before and after pairs around each operation. getXML and
	 * readXML check the registry with isImplemented before building their payload; the other
	 * operations call invokeExtensions directly.
	 */
	public static final String EP_BEFORE_DELETE="dbclasses.POS_StoreFinancialAcc.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE="dbclasses.POS_StoreFinancialAcc.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE="dbclasses.POS_StoreFinancialAcc.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE="dbclasses.POS_StoreFinancialAcc.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML="dbclasses.POS_StoreFinancialAcc.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML="dbclasses.POS_StoreFinancialAcc.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT="dbclasses.POS_StoreFinancialAcc.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT="dbclasses.POS_StoreFinancialAcc.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.POS_StoreFinancialAcc.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.POS_StoreFinancialAcc.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE="dbclasses.POS_StoreFinancialAcc.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE="dbclasses.POS_StoreFinancialAcc.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML="dbclasses.POS_StoreFinancialAcc.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML="dbclasses.POS_StoreFinancialAcc.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES="dbclasses.POS_StoreFinancialAcc.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES="dbclasses.POS_StoreFinancialAcc.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES="dbclasses.POS_StoreFinancialAcc.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES="dbclasses.POS_StoreFinancialAcc.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE="dbclasses.POS_StoreFinancialAcc.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE="dbclasses.POS_StoreFinancialAcc.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.POS_StoreFinancialAcc.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE="dbclasses.POS_StoreFinancialAcc.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE="dbclasses.POS_StoreFinancialAcc.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE="dbclasses.POS_StoreFinancialAcc.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN="dbclasses.POS_StoreFinancialAcc.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN="dbclasses.POS_StoreFinancialAcc.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN="dbclasses.POS_StoreFinancialAcc.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN="dbclasses.POS_StoreFinancialAcc.AFTER_GET_BEAN";
	

	/**
	 * XML attribute names, also used as keys for getAttrForXMLName, setAttrForXMLName,
	 * getAttributeType, the attribute maps and property-change events.
	 */
	public static final String STORE_FINANCIAL_ACC_KEY = "StoreFinancialAccKey";
	public static final String STORE_ID = "StoreID";
	public static final String BUSINESS_DAY = "BusinessDay";
	public static final String TERMINAL_ID = "TerminalID";
	/**
	 * The XML name is TillID, while the field and accessors use till_Number; code that builds XML
	 * by hand must use TillID.
	 */
	public static final String TILL_NUMBER = "TillID";
	public static final String OPERATOR_ID = "OperatorID";
	public static final String PAPER_COUPON_COUNT = "PaperCouponCount";
	public static final String PAPER_COUPON_AMOUNT = "PaperCouponAmount";
	public static final String VALUE_CARD_COUNT = "ValueCardCount";
	public static final String VALUE_CARD_AMOUNT = "ValueCardAmount";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	
	/**
	 * Returns the XML element name, not the table name.
	 */
	public String getEntityMetaName(){
	return STOREFINANCIALACC_XMLNAME;
	}
	public String getEntityClassName(){
		return "POS_StoreFinancialAcc";
	}
	
	/**
	 * Returns the shared DB home; every persistence call and loadRest go through this one
	 * instance.
	 */
	public POS_StoreFinancialAccDBHome getDBHomeInstance(){
		return POS_StoreFinancialAccDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i is loaded or assigned. Index order is 0 key, 1 store, 2 business
	 * day, 3 terminal, 4 till, 5 operator, 6 to 9 coupon and value-card figures, 10 to 15 create
	 * and modify audit columns, and 16 lock id.
	 */
	BitSet loadedFlags = new BitSet(17);
	public BitSet getLoadedFlags(){ return loadedFlags; }
	
	/**
	 * Change bits, using the same index order as loadedFlags; a setter sets its bit only when the
	 * new value differs from the current one.
	 */
	BitSet flags = new BitSet(17);

	/**
	 * Sets or clears all seventeen change bits at once; hasChanged reads them.
	 */
	public void setFlags(boolean value) {
	for (int i=0;i < 17;i++)
		{	if(value) flags.set(i); else flags.clear(i); }
	}
	/**
	 * Sets or clears all seventeen loaded bits; clearing them makes the next getter on a persisted
	 * record call loadRest again.
	 */
	public void setLoadedFlags(boolean value) {
		for (int i=0;i < 17;i++)
		{	if(value) loadedFlags.set(i); else loadedFlags.clear(i); }
	}
	/**
	 * True as soon as any one of the seventeen change bits is set, so a single modified column is
	 * enough.
	 */
	public boolean hasChanged() {
		for (int i=0;i < 17;i++)
		{ if( flags.get(i) ) return true; }
		return false;
	}
	/**
	 * Creates an instance with no DB context; set one later before any call that uses
	 * getDBContext().
	 */
	public static POS_StoreFinancialAcc newInstance()
	{
		return   newInstance(null);
	}

	/**
	 * Builds the concrete Impl class by reflection, so a missing class or a failing constructor is
	 * rethrown as YFCException.
	 */
	public static POS_StoreFinancialAcc newInstance(YFCDBContext ctx)
	{
		POS_StoreFinancialAcc retVal =  null;
		try{
			retVal = (POS_StoreFinancialAcc) java.lang.Class.forName("com.pelmevel.pos.customdb.POS_StoreFinancialAccImpl").newInstance();
		}
		catch(Exception ex){
			throw new YFCException(ex);
		}
		// Marking the record new makes every getter skip loadRest, because there is no stored row
		// yet to fetch.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;      
	}


	/**
	 * Static map from XML attribute name to group, shared by all instances. The static block fills
	 * it, and getAttributeGroupMap returns the live map.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same shape as attributeGroupMap, listing the attributes that can appear in audit output;
	 * getMyAudit uses its key set as a filter.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value meaning "belongs to the main element"; it is found by equality, and it is
	 * never a String, so the group-filter loops treat it differently from named groups.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	/**
	 * Returns the map itself, not a copy, so any change made through it is seen by every instance.
	 */
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	
	/**
	 * This entity has no extended attributes, so callers get null rather than an empty map.
	 */
	public static Map getExtendAttributeGroupMap(){
		return null;	
	}					
	
	/**
	 * A view backed by the shared map: all 17 names from the static block.
	 */
	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}
	
	public static Set getXMLExtendedAttributeNames(){
		return null;
	}
	
	/**
	 * Key set of the audit map; getMyAudit checks each candidate attribute against it.
	 */
	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Maps the sentinel to the entity's element name, so StoreID gives StoreFinancialAcc; a name
	 * not in the map gives null through the cast of a missing entry.
	 */
	public String getXMLGroup(String xmlName){				
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return STOREFINANCIALACC_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name, and "Extn" returns null. Any other group collects keys
	 * whose value is that exact String; with only sentinel values from the static block, nothing
	 * matches and the result is null, not an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		if(xmlGroupName == null){
			return getXMLAttributeNames();
		}else if(YFCCommon.equals("Extn",xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}
		// Sentinel values are not String, so the instanceof test below leaves them out of any
		// named group.
		Set oSet=new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)){
				oSet.add(key);
			}
		}
		// An empty result comes back as null, so callers must check for null rather than for size
		// zero.
		return (oSet.size()==0)?null:oSet;
	}
	
	/**
	 * Keeps non-String values (the sentinel) and every String group except NOT_SHOWN. With the
	 * static entries all 17 names are returned; null comes back only if the map is empty.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet=new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String ){
				if(!YFCCommon.equals("NOT_SHOWN",(String)o)){
					oSet.add(key);
				}
			}else{
				oSet.add(key);
			}
		}
		return (oSet.size()==0)?null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames(){
			return null;
	}
		
		/**
		 * Primary-key column, index 0.
		 */
		protected String store_Financial_Acc_Key  = null;

		/**
		 * On a persisted record whose bit 0 is clear, loadRest fetches the remaining columns
		 * before the field is read; new records return the field directly.
		 */
		public String getStore_Financial_Acc_Key()
		{ 
			if( !isNewRecord() && !loadedFlags.get(0)) loadRest();
			return store_Financial_Acc_Key; 
		}
		
		/**
		 * Like every setter below: load first, then compare, then assign, set both bits and fire a
		 * property change. Setting the current value again changes nothing and fires no event.
		 */
		public void setStore_Financial_Acc_Key(String aValue)
		{
			// Loading before the comparison means oldValue and the equality test use the stored
			// value, not the unloaded null.
			if( !isNewRecord() && !loadedFlags.get(0)) loadRest();
			if( !equals(this.store_Financial_Acc_Key, aValue) ){
			String oldValue = store_Financial_Acc_Key;
			this.store_Financial_Acc_Key = aValue;
			// Setting loadedFlags here stops a later loadRest-triggering getter from treating this
			// column as unloaded.
			flags.set(0);loadedFlags.set(0);
			propertySupport.firePropertyChange( STORE_FINANCIAL_ACC_KEY, oldValue, this.store_Financial_Acc_Key);



			}
		}
		/**
		 * Same lazy-load rule as the key getter; the key is a single column, so the compound-key
		 * methods below return null.
		 */
		public String getPrimaryKey() {
			if( !isNewRecord() && !loadedFlags.get(0)) loadRest();
			return this.store_Financial_Acc_Key;
		}
	
		/**
		 * Null tells callers the key is the single column returned by getPrimaryKey.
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
		 * Index 1. Store, terminal, till, operator and business day together form the second
		 * identity used by equals, setUniqueAttributes and the audit IDs block.
		 */
		protected String store_ID  = null;

			public String getStore_ID()
			{ 
				if( !isNewRecord() && !loadedFlags.get(1)) loadRest(); 
				return store_ID; 
			}
			
			public void setStore_ID(String aValue)
			{
				if( !isNewRecord() && !loadedFlags.get(1)) loadRest(); 
				// The nullable identity columns compare with equalsForNullable, while the key and
				// audit columns use equals.
				if( !equalsForNullable(this.store_ID, aValue) ){
				String oldValue = store_ID;
				this.store_ID = aValue;
				flags.set(1);loadedFlags.set(1);
				propertySupport.firePropertyChange( STORE_ID, oldValue, this.store_ID);



				}
			}
				/**
				 * Index 2; a YDate that copy and clone duplicate rather than share.
				 */
				protected YDate business_Day = null;

				public YDate getBusiness_Day()
				{ 
					if( !isNewRecord() && !loadedFlags.get(2)) loadRest(); 
					return business_Day; 
				}
				
				public void setBusiness_Day(YDate aValue)
				{
					if( !isNewRecord() && !loadedFlags.get(2)) loadRest(); 
					if( !equals(this.business_Day, aValue) ){
					YDate oldValue = business_Day;
					this.business_Day = aValue;
					flags.set(2);loadedFlags.set(2);
					propertySupport.firePropertyChange( BUSINESS_DAY, oldValue, this.business_Day);



					}
				}
				/**
				 * Converts a YFCDate through its millisecond time into a new YDate. The null
				 * branch casts to YDate so that overload is chosen instead of calling this method
				 * again.
				 */
				public void setBusiness_Day( YFCDate aValue ) {
					if ( aValue == null) {
						// Without the cast, a null YFCDate would resolve back to this same
						// overload and recurse.
						this.setBusiness_Day((YDate) aValue);
					} else {
						// Uses getTime, so the YDate is built from the same instant and the
						// caller's YFCDate object is not kept.
						this.setBusiness_Day(YDate.newDate(aValue.getTime()));						} }

		protected String terminal_ID  = null;

			public String getTerminal_ID()
			{ 
				if( !isNewRecord() && !loadedFlags.get(3)) loadRest(); 
				return terminal_ID; 
			}
			
			public void setTerminal_ID(String aValue)
			{
				if( !isNewRecord() && !loadedFlags.get(3)) loadRest(); 
				if( !equalsForNullable(this.terminal_ID, aValue) ){
				String oldValue = terminal_ID;
				this.terminal_ID = aValue;
				flags.set(3);loadedFlags.set(3);
				propertySupport.firePropertyChange( TERMINAL_ID, oldValue, this.terminal_ID);



				}
			}
		/**
		 * Index 4; read from and written to XML as TillID.
		 */
		protected String till_Number  = null;

			public String getTill_Number()
			{ 
				if( !isNewRecord() && !loadedFlags.get(4)) loadRest(); 
				return till_Number; 
			}
			
			public void setTill_Number(String aValue)
			{
				if( !isNewRecord() && !loadedFlags.get(4)) loadRest(); 
				if( !equalsForNullable(this.till_Number, aValue) ){
				String oldValue = till_Number;
				this.till_Number = aValue;
				flags.set(4);loadedFlags.set(4);
				propertySupport.firePropertyChange( TILL_NUMBER, oldValue, this.till_Number);



				}
			}
		protected String operator_ID  = null;

			public String getOperator_ID()
			{ 
				if( !isNewRecord() && !loadedFlags.get(5)) loadRest(); 
				return operator_ID; 
			}
			
			public void setOperator_ID(String aValue)
			{
				if( !isNewRecord() && !loadedFlags.get(5)) loadRest(); 
				if( !equalsForNullable(this.operator_ID, aValue) ){
				String oldValue = operator_ID;
				this.operator_ID = aValue;
				flags.set(5);loadedFlags.set(5);
				propertySupport.firePropertyChange( OPERATOR_ID, oldValue, this.operator_ID);



				}
			}
		/**
		 * Index 6; boxed, so null means no value rather than zero.
		 */
		protected Long paper_Coupon_Count  = null;

			public Long getPaper_Coupon_Count()
			{ 
				if( !isNewRecord() && !loadedFlags.get(6)) loadRest(); 
				return paper_Coupon_Count; 
			}
			
			public void setPaper_Coupon_Count(Long aValue)
			{
				if( !isNewRecord() && !loadedFlags.get(6)) loadRest(); 
				if( !equals(this.paper_Coupon_Count, aValue) ){
				Long oldValue = paper_Coupon_Count;
				this.paper_Coupon_Count = aValue;
				flags.set(6);loadedFlags.set(6);
				propertySupport.firePropertyChange( PAPER_COUPON_COUNT, oldValue, this.paper_Coupon_Count);



				}
			}
			/**
			 * Boxes the primitive and goes through the Long setter, so lazy loading, change
			 * detection and the event still apply; 5L becomes Long 5.
			 */
			public void setPaper_Coupon_Count(long aValue)
			{
				this.setPaper_Coupon_Count(new Long(aValue));
			}

		protected Double paper_Coupon_Amount  = null;

			public Double getPaper_Coupon_Amount()
			{ 
				if( !isNewRecord() && !loadedFlags.get(7)) loadRest(); 
				return paper_Coupon_Amount; 
			}
			
			public void setPaper_Coupon_Amount(Double aValue)
			{
				if( !isNewRecord() && !loadedFlags.get(7)) loadRest(); 
				if( !equals(this.paper_Coupon_Amount, aValue) ){
				Double oldValue = paper_Coupon_Amount;
				this.paper_Coupon_Amount = aValue;
				flags.set(7);loadedFlags.set(7);
				propertySupport.firePropertyChange( PAPER_COUPON_AMOUNT, oldValue, this.paper_Coupon_Amount);



				}
			}
			public void setPaper_Coupon_Amount(double aValue)
			{
				this.setPaper_Coupon_Amount(new Double(aValue));
			}

		protected Long value_Card_Count  = null;

			public Long getValue_Card_Count()
			{ 
				if( !isNewRecord() && !loadedFlags.get(8)) loadRest(); 
				return value_Card_Count; 
			}
			
			public void setValue_Card_Count(Long aValue)
			{
				if( !isNewRecord() && !loadedFlags.get(8)) loadRest(); 
				if( !equals(this.value_Card_Count, aValue) ){
				Long oldValue = value_Card_Count;
				this.value_Card_Count = aValue;
				flags.set(8);loadedFlags.set(8);
				propertySupport.firePropertyChange( VALUE_CARD_COUNT, oldValue, this.value_Card_Count);



				}
			}
			public void setValue_Card_Count(long aValue)
			{
				this.setValue_Card_Count(new Long(aValue));
			}

		protected Double value_Card_Amount  = null;

			public Double getValue_Card_Amount()
			{ 
				if( !isNewRecord() && !loadedFlags.get(9)) loadRest(); 
				return value_Card_Amount; 
			}
			
			public void setValue_Card_Amount(Double aValue)
			{
				if( !isNewRecord() && !loadedFlags.get(9)) loadRest(); 
				if( !equals(this.value_Card_Amount, aValue) ){
				Double oldValue = value_Card_Amount;
				this.value_Card_Amount = aValue;
				flags.set(9);loadedFlags.set(9);
				propertySupport.firePropertyChange( VALUE_CARD_AMOUNT, oldValue, this.value_Card_Amount);



				}
			}
			public void setValue_Card_Amount(double aValue)
			{
				this.setValue_Card_Amount(new Double(aValue));
			}

				protected YTimestamp createts = null;

				public YTimestamp getCreatets()
				{ 
					if( !isNewRecord() && !loadedFlags.get(10)) loadRest(); 
					return createts; 
				}
				
				public void setCreatets(YTimestamp aValue)
				{
					if( !isNewRecord() && !loadedFlags.get(10)) loadRest(); 
					if( !equals(this.createts, aValue) ){
					YTimestamp oldValue = createts;
					this.createts = aValue;
					flags.set(10);loadedFlags.set(10);
					propertySupport.firePropertyChange( CREATETS, oldValue, this.createts);



					}
				}
				public void setCreatets( YFCDate aValue ) {
					if ( aValue == null) {
						this.setCreatets((YTimestamp) aValue);
					} else {
						this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));						} }

				protected YTimestamp modifyts = null;

				public YTimestamp getModifyts()
				{ 
					if( !isNewRecord() && !loadedFlags.get(11)) loadRest(); 
					return modifyts; 
				}
				
				public void setModifyts(YTimestamp aValue)
				{
					if( !isNewRecord() && !loadedFlags.get(11)) loadRest(); 
					if( !equals(this.modifyts, aValue) ){
					YTimestamp oldValue = modifyts;
					this.modifyts = aValue;
					flags.set(11);loadedFlags.set(11);
					propertySupport.firePropertyChange( MODIFYTS, oldValue, this.modifyts);



					}
				}
				public void setModifyts( YFCDate aValue ) {
					if ( aValue == null) {
						this.setModifyts((YTimestamp) aValue);
					} else {
						this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));						} }

		protected String createuserid  = null;

			public String getCreateuserid()
			{ 
				if( !isNewRecord() && !loadedFlags.get(12)) loadRest(); 
				return createuserid; 
			}
			
			public void setCreateuserid(String aValue)
			{
				if( !isNewRecord() && !loadedFlags.get(12)) loadRest(); 
				if( !equals(this.createuserid, aValue) ){
				String oldValue = createuserid;
				this.createuserid = aValue;
				flags.set(12);loadedFlags.set(12);
				propertySupport.firePropertyChange( CREATEUSERID, oldValue, this.createuserid);



				}
			}
		protected String modifyuserid  = null;

			public String getModifyuserid()
			{ 
				if( !isNewRecord() && !loadedFlags.get(13)) loadRest(); 
				return modifyuserid; 
			}
			
			public void setModifyuserid(String aValue)
			{
				if( !isNewRecord() && !loadedFlags.get(13)) loadRest(); 
				if( !equals(this.modifyuserid, aValue) ){
				String oldValue = modifyuserid;
				this.modifyuserid = aValue;
				flags.set(13);loadedFlags.set(13);
				propertySupport.firePropertyChange( MODIFYUSERID, oldValue, this.modifyuserid);



				}
			}
		protected String createprogid  = null;

			public String getCreateprogid()
			{ 
				if( !isNewRecord() && !loadedFlags.get(14)) loadRest(); 
				return createprogid; 
			}
			
			public void setCreateprogid(String aValue)
			{
				if( !isNewRecord() && !loadedFlags.get(14)) loadRest(); 
				if( !equals(this.createprogid, aValue) ){
				String oldValue = createprogid;
				this.createprogid = aValue;
				flags.set(14);loadedFlags.set(14);
				propertySupport.firePropertyChange( CREATEPROGID, oldValue, this.createprogid);



				}
			}
		protected String modifyprogid  = null;

			public String getModifyprogid()
			{ 
				if( !isNewRecord() && !loadedFlags.get(15)) loadRest(); 
				return modifyprogid; 
			}
			
			public void setModifyprogid(String aValue)
			{
				if( !isNewRecord() && !loadedFlags.get(15)) loadRest(); 
				if( !equals(this.modifyprogid, aValue) ){
				String oldValue = modifyprogid;
				this.modifyprogid = aValue;
				flags.set(15);loadedFlags.set(15);
				propertySupport.firePropertyChange( MODIFYPROGID, oldValue, this.modifyprogid);



				}
			}
/**
 * Index 16; a primitive with a default of 0, so unlike the boxed numbers it can never be null.
 */
protected long lockid = 0L;
public long getLockid()
{
	if( !isNewRecord() && !loadedFlags.get(16)) loadRest(); 
	return lockid;
}

/**
 * Same pattern for a primitive; firePropertyChange receives boxed old and new values, for example
 * 3 and 4.
 */
public void setLockid(long aValue)
{
	if( !isNewRecord() && !loadedFlags.get(16)) loadRest(); 
	if( !equals(lockid, aValue) ){
		long oldValue = lockid;
		lockid = aValue;
		flags.set(16);
		loadedFlags.set(16);
		propertySupport.firePropertyChange(LOCKID,oldValue,lockid);

	}
}
/**
 * Fires a Lockid event from the current value to newValue without storing it and without touching
 * either bitset, so the field keeps its old value.
 */
void fireLockIdChange(long newValue){
	propertySupport.firePropertyChange(LOCKID,lockid,newValue);
}

		/**
		 * False until the child list is loaded or assigned; getStrFinTenderAccList_internalBasic
		 * checks it to decide whether to query.
		 */
		protected boolean StrFinTenderAccListLoaded = false;

		public boolean isStrFinTenderAccListLoaded()
		{ return StrFinTenderAccListLoaded; }

		public void setStrFinTenderAccListLoaded(boolean aBool)
		{  StrFinTenderAccListLoaded = aBool;  }
		/**
		 * Child rows; null until loaded or set.
		 */
		protected List StrFinTenderAccList = null;

		/**
		 * Children that readStrFinTenderAccsXML removed from the live list, either because Reset
		 * left them out or because their action is Delete.
		 */
		protected List deletedStrFinTenderAccList = null;
		
		public void setDeletedStrFinTenderAccList(List aList)
		{
			deletedStrFinTenderAccList =  aList;
		}
		
		/**
		 * Creates an empty list on first access, so this getter never returns null.
		 */
		public List getDeletedStrFinTenderAccList()
		{
			if(deletedStrFinTenderAccList == null){
				deletedStrFinTenderAccList = new ArrayList();
			}
			return deletedStrFinTenderAccList;
		}

		/**
		 * Goes through the getter, so on a persisted record the stored children are fetched before
		 * the new one is appended.
		 */
		public void addStrFinTenderAcc(POS_StrFinTenderAcc anObj) {
			getStrFinTenderAccList().add(anObj);
		}
	public List getStrFinTenderAccList()
	{ 
		return getStrFinTenderAccList_internalBasic();
	}

	/**
	 * Final, so the recursive-basic read in readStrFinTenderAccsXML reaches the real list even if
	 * a subclass overrides getStrFinTenderAccList.
	 */
	protected final List getStrFinTenderAccList_internalBasic()
	{ 
		if(!StrFinTenderAccListLoaded){ loadStrFinTenderAccList(); }
		return StrFinTenderAccList; 
	}
	/**
	 * Marks the list loaded so no database fetch replaces it later; passing null leaves the getter
	 * returning null.
	 */
	public void setStrFinTenderAccList(List aList)
	{
		StrFinTenderAccList = aList;
		StrFinTenderAccListLoaded = true;
	}


	/**
	 * For a persisted record, fetches children whose parent key equals this record's key and
	 * points each one back at this parent. New records get an empty list. The loaded flag is set
	 * only after a successful query, so if the query throws, the next getter call tries again.
	 */
	protected void loadStrFinTenderAccList() {

		if(!isNewRecord()){
			// Opens a named resolver partition; the finally block pops it, so the resolver stack
			// is balanced even if the query throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadStrFinTenderAccList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				// The clause has one placeholder, filled by the single YFCAttrType in arr, in
				// order.
				String whereClause = getStrFinTenderAccListWhereClause();				
				Object[] arr = 
					{
							new YFCAttrType(STORE_FINANCIAL_ACC_KEY, YFCEntityDBHome.fixDBStringForPS(getStore_Financial_Acc_Key()), "String")
			};
				// Integer.MAX_VALUE as the row limit fetches every matching child.
				StrFinTenderAccList  =  POS_StrFinTenderAccDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
				Iterator i = StrFinTenderAccList.iterator();
				while ( i.hasNext() ) {
					POS_StrFinTenderAcc o = (POS_StrFinTenderAcc) i.next();
						// Sets the back-reference so each child can reach this parent without
						// another query.
						o.setStoreFinancialAcc( (POS_StoreFinancialAcc) this );
				}
			}
			finally{
				// Pops with the id returned by pushPartition so the matching partition is closed.
				getDBContext().getPoolResolver().popPartition(partitionId);
				}
		}
		// Covers new records and a null result, so a loaded list is never null here.
		if(StrFinTenderAccList==null) StrFinTenderAccList = new ArrayList();
		StrFinTenderAccListLoaded = true;
	}

	/**
	 * Filters the child table on its parent-key column; the value is bound, not placed into the
	 * SQL text.
	 */
	protected String getStrFinTenderAccListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// the key value is bound as a prepared statement parameter
		sbuf.append("POS_STR_FIN_TENDER_ACC.STORE_FINANCIAL_ACC_KEY=  ? ");
		return sbuf.toString();
	}
				
	
	/**
	 * No parent entity supplies data security for this record, whatever the relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	
	/**
	 * Locking is done on this record itself, using its own Lockid.
	 */
	public YFCEntity getLockingEntity()
	{
		return this;
	}
	
	/**
	 * Private copy of the ExtnDataElement child taken from the last XML read; getXML writes it
	 * back out.
	 */
	private YFCElement aExtnDataElement = null;

static{
		// All 17 names map to the sentinel, so every attribute belongs to the main element and
		// none is hidden from getVisibleXMLAttributeNames.
		attributeGroupMap.put("StoreFinancialAccKey",NULL_XML_GROUP);
		attributeGroupMap.put("StoreID",NULL_XML_GROUP);
		attributeGroupMap.put("BusinessDay",NULL_XML_GROUP);
		attributeGroupMap.put("TerminalID",NULL_XML_GROUP);
		attributeGroupMap.put("TillID",NULL_XML_GROUP);
		attributeGroupMap.put("OperatorID",NULL_XML_GROUP);
		attributeGroupMap.put("PaperCouponCount",NULL_XML_GROUP);
		attributeGroupMap.put("PaperCouponAmount",NULL_XML_GROUP);
		attributeGroupMap.put("ValueCardCount",NULL_XML_GROUP);
		attributeGroupMap.put("ValueCardAmount",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		// The audit map gets the same 17 names, so every column can appear in getMyAudit output.
		auditAttributeGroupMap.put("StoreFinancialAccKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("StoreID",NULL_XML_GROUP);
		auditAttributeGroupMap.put("BusinessDay",NULL_XML_GROUP);
		auditAttributeGroupMap.put("TerminalID",NULL_XML_GROUP);
		auditAttributeGroupMap.put("TillID",NULL_XML_GROUP);
		auditAttributeGroupMap.put("OperatorID",NULL_XML_GROUP);
		auditAttributeGroupMap.put("PaperCouponCount",NULL_XML_GROUP);
		auditAttributeGroupMap.put("PaperCouponAmount",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ValueCardCount",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ValueCardAmount",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
}
	/**
	 * A null element or a missing ExtnDataElement child leaves the previously stored copy in
	 * place.
	 */
	private void readExtnDataElement(YFCElement element){
		if(element == null )
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if ( extnElement != null ) { 
			YFCDocument aDoc = YFCDocument.createDocument();
			// Deep import into a new document, so later edits to the caller's XML do not reach the
			// stored copy.
			YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}
	
	/**
	 * Returns at once when the context is already the same, which also keeps repeat calls cheap.
	 * Otherwise it pushes the context down to children already in memory; it does not load the
	 * child list.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx){
		// YFCObject.equals is used so two null contexts count as equal and cause an early return.
		if ( YFCObject.equals(newCtx, getDBContext()) ) {
			return;
		}
		setDBContext(newCtx);

		if(StrFinTenderAccList != null) {
			Iterator iter = StrFinTenderAccList.iterator();
			while(iter.hasNext() ) {
				((POS_StrFinTenderAcc) iter.next()).setDBContextRecursive(newCtx);
			}
		}
		// getDeletedStrFinTenderAccList creates an empty list when needed, so this walks only what
		// readStrFinTenderAccsXML removed.
		if( getDeletedStrFinTenderAccList() != null ){
			Iterator iter = getDeletedStrFinTenderAccList().iterator();
			while( iter.hasNext() ){
				((POS_StrFinTenderAcc) iter.next()).setDBContextRecursive(newCtx);
			}
		}
}





/**
 * Applies only the attributes present on the element; absent ones keep their values. Strings are
 * normalised per column, numbers are parsed or rejected, and the Operation and
 * ValidateDeleteCascade attributes set entity state, all between the two set-attribute extension
 * points.
 */
public void setAttributes(YFCElement element)  {

            invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this );
	// Each hasAttribute guard is why an absent attribute keeps the current value, while a present
	// empty one can clear it.
	if(element.hasAttribute(STORE_FINANCIAL_ACC_KEY)){
		String Store_Financial_Acc_KeyValue = element.getAttribute(STORE_FINANCIAL_ACC_KEY);
				// For the key and the four audit user and program columns, a null attribute value
				// becomes a single space instead of null.
				Store_Financial_Acc_KeyValue = (Store_Financial_Acc_KeyValue==null?" ":Store_Financial_Acc_KeyValue);
		setStore_Financial_Acc_Key(Store_Financial_Acc_KeyValue);
	}
	if(element.hasAttribute(STORE_ID)){
		String Store_IDValue = element.getAttribute(STORE_ID);
				// For the identity columns an empty string becomes null, so StoreID="" clears the
				// store rather than storing "".
				Store_IDValue = (Store_IDValue == null || Store_IDValue.length() == 0?null:Store_IDValue);
		setStore_ID(Store_IDValue);
	}
	if(element.hasAttribute(BUSINESS_DAY)){
		YDate Business_DayValue = element.getYDateAttribute(BUSINESS_DAY);
		setBusiness_Day(Business_DayValue);
	}
	if(element.hasAttribute(TERMINAL_ID)){
		String Terminal_IDValue = element.getAttribute(TERMINAL_ID);
				Terminal_IDValue = (Terminal_IDValue == null || Terminal_IDValue.length() == 0?null:Terminal_IDValue);
		setTerminal_ID(Terminal_IDValue);
	}
	if(element.hasAttribute(TILL_NUMBER)){
		String Till_NumberValue = element.getAttribute(TILL_NUMBER);
				Till_NumberValue = (Till_NumberValue == null || Till_NumberValue.length() == 0?null:Till_NumberValue);
		setTill_Number(Till_NumberValue);
	}
	if(element.hasAttribute(OPERATOR_ID)){
		String Operator_IDValue = element.getAttribute(OPERATOR_ID);
				Operator_IDValue = (Operator_IDValue == null || Operator_IDValue.length() == 0?null:Operator_IDValue);
		setOperator_ID(Operator_IDValue);
	}
	if(element.hasAttribute(PAPER_COUPON_COUNT)){
		Long Paper_Coupon_CountValue = null;
			// Three cases: a value that isVoid does not treat as void is parsed ("12" gives 12);
			// exactly "" clears to null; any other void value throws NumberFormatException naming
			// the attribute and showing the raw text in brackets.
			if(!isVoid(element.getAttribute(PAPER_COUPON_COUNT))){
				Paper_Coupon_CountValue = new Long(element.getLongAttribute(PAPER_COUPON_COUNT));
			} else if("".equals(element.getAttribute(PAPER_COUPON_COUNT))){
				Paper_Coupon_CountValue = null;
			} else {
				// Square brackets around the raw text make leading or trailing spaces visible in
				// the message.
				throw new NumberFormatException("PaperCouponCount: ["+element.getAttribute(PAPER_COUPON_COUNT) +"]");
			}
		setPaper_Coupon_Count(Paper_Coupon_CountValue);
	}
	if(element.hasAttribute(PAPER_COUPON_AMOUNT)){
		Double Paper_Coupon_AmountValue = null;
			if(!isVoid(element.getAttribute(PAPER_COUPON_AMOUNT))){
				Paper_Coupon_AmountValue = new Double(element.getDoubleAttribute(PAPER_COUPON_AMOUNT));
			} else if("".equals(element.getAttribute(PAPER_COUPON_AMOUNT))){
				Paper_Coupon_AmountValue = null;
			} else {
				throw new NumberFormatException("PaperCouponAmount: ["+element.getAttribute(PAPER_COUPON_AMOUNT) +"]");
			}
		setPaper_Coupon_Amount(Paper_Coupon_AmountValue);
	}
	if(element.hasAttribute(VALUE_CARD_COUNT)){
		Long Value_Card_CountValue = null;
			if(!isVoid(element.getAttribute(VALUE_CARD_COUNT))){
				Value_Card_CountValue = new Long(element.getLongAttribute(VALUE_CARD_COUNT));
			} else if("".equals(element.getAttribute(VALUE_CARD_COUNT))){
				Value_Card_CountValue = null;
			} else {
				throw new NumberFormatException("ValueCardCount: ["+element.getAttribute(VALUE_CARD_COUNT) +"]");
			}
		setValue_Card_Count(Value_Card_CountValue);
	}
	if(element.hasAttribute(VALUE_CARD_AMOUNT)){
		Double Value_Card_AmountValue = null;
			if(!isVoid(element.getAttribute(VALUE_CARD_AMOUNT))){
				Value_Card_AmountValue = new Double(element.getDoubleAttribute(VALUE_CARD_AMOUNT));
			} else if("".equals(element.getAttribute(VALUE_CARD_AMOUNT))){
				Value_Card_AmountValue = null;
			} else {
				throw new NumberFormatException("ValueCardAmount: ["+element.getAttribute(VALUE_CARD_AMOUNT) +"]");
			}
		setValue_Card_Amount(Value_Card_AmountValue);
	}
	if(element.hasAttribute(CREATETS)){
		YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
		setCreatets(CreatetsValue);
	}
	if(element.hasAttribute(MODIFYTS)){
		YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
		setModifyts(ModifytsValue);
	}
	if(element.hasAttribute(CREATEUSERID)){
		String CreateuseridValue = element.getAttribute(CREATEUSERID);
				CreateuseridValue = (CreateuseridValue==null?" ":CreateuseridValue);
		setCreateuserid(CreateuseridValue);
	}
	if(element.hasAttribute(MODIFYUSERID)){
		String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
				ModifyuseridValue = (ModifyuseridValue==null?" ":ModifyuseridValue);
		setModifyuserid(ModifyuseridValue);
	}
	if(element.hasAttribute(CREATEPROGID)){
		String CreateprogidValue = element.getAttribute(CREATEPROGID);
				CreateprogidValue = (CreateprogidValue==null?" ":CreateprogidValue);
		setCreateprogid(CreateprogidValue);
	}
	if(element.hasAttribute(MODIFYPROGID)){
		String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
				ModifyprogidValue = (ModifyprogidValue==null?" ":ModifyprogidValue);
		setModifyprogid(ModifyprogidValue);
	}
	// Lockid is parsed directly with no void check and goes to the primitive setter.
	if(element.hasAttribute(LOCKID)){
		long LockidValue = element.getLongAttribute(LOCKID);
		setLockid(LockidValue);
	}
	
	// Stores the requested action on the entity; for children, readStrFinTenderAccsXML looks for
	// "Delete" to move them to the deleted list.
	if(element.hasAttribute("Operation") ){
		setDBAction(element.getAttribute("Operation"));
	}
	
	// Stored as a flag on the entity; getBaseCopy carries it into the snapshot.
	if(element.hasAttribute("ValidateDeleteCascade")){
		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	}
	
	// Runs after every attribute and the action are applied, so the hook sees the final state.
	invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this );
	
}	

	/**
	 * Nothing to do, because this entity has no extended attributes.
	 */
	public void setExtendedAttributes(YFCElement element)  {


	}

			/**
			 * Copies context and pool only when the source has them, then copies each column
			 * through the other record's getters, which may lazy-load it. Values go through this
			 * record's setters, so change bits and events apply. The dates are cloned so the two
			 * records share no mutable date. Children are not copied.
			 */
			public void copyFrom( POS_StoreFinancialAccBase other ) {

				// A null source context leaves this record's own context in place instead of
				// clearing it.
				YFCDBContext ctx = other.getDBContext();
				if ( ctx != null ) {
					setDBContext( ctx );
				}
				if ( other.getResolvedPool() != null ) {
					setResolvedPool( other.getResolvedPool() );
				}
			
				String Store_Financial_Acc_KeyValue = other.getStore_Financial_Acc_Key();
				setStore_Financial_Acc_Key(Store_Financial_Acc_KeyValue);
				String Store_IDValue = other.getStore_ID();
				setStore_ID(Store_IDValue);
				YDate Business_DayValue = other.getBusiness_Day();
					// Clone instead of sharing: changing one record's business day in place must
					// not change the other.
					setBusiness_Day( (YDate) (Business_DayValue == null ? null : Business_DayValue.clone()));
				String Terminal_IDValue = other.getTerminal_ID();
				setTerminal_ID(Terminal_IDValue);
				String Till_NumberValue = other.getTill_Number();
				setTill_Number(Till_NumberValue);
				String Operator_IDValue = other.getOperator_ID();
				setOperator_ID(Operator_IDValue);
				Long Paper_Coupon_CountValue = other.getPaper_Coupon_Count();
				setPaper_Coupon_Count(Paper_Coupon_CountValue);
				Double Paper_Coupon_AmountValue = other.getPaper_Coupon_Amount();
				setPaper_Coupon_Amount(Paper_Coupon_AmountValue);
				Long Value_Card_CountValue = other.getValue_Card_Count();
				setValue_Card_Count(Value_Card_CountValue);
				Double Value_Card_AmountValue = other.getValue_Card_Amount();
				setValue_Card_Amount(Value_Card_AmountValue);
				YTimestamp CreatetsValue = other.getCreatets();
					setCreatets( (YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
				YTimestamp ModifytsValue = other.getModifyts();
					setModifyts( (YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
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
			 * Sets only the key and the five identity columns, which is the minimum equals needs;
			 * equals(YFCElement) uses it to build a probe record.
			 */
			public void setUniqueAttributes(YFCElement element)  {

				if(element.hasAttribute(STORE_FINANCIAL_ACC_KEY)){
					String Store_Financial_Acc_KeyValue = element.getAttribute(STORE_FINANCIAL_ACC_KEY);
							Store_Financial_Acc_KeyValue = (Store_Financial_Acc_KeyValue==null?" ":Store_Financial_Acc_KeyValue);
					setStore_Financial_Acc_Key(Store_Financial_Acc_KeyValue);
				}
				if(element.hasAttribute(STORE_ID)){
					String Store_IDValue = element.getAttribute(STORE_ID);
							Store_IDValue = (Store_IDValue == null || Store_IDValue.length() == 0?null:Store_IDValue);
					setStore_ID(Store_IDValue);
				}
				if(element.hasAttribute(BUSINESS_DAY)){
					YDate Business_DayValue = element.getYDateAttribute(BUSINESS_DAY);
					setBusiness_Day(Business_DayValue);
				}
				if(element.hasAttribute(TERMINAL_ID)){
					String Terminal_IDValue = element.getAttribute(TERMINAL_ID);
							Terminal_IDValue = (Terminal_IDValue == null || Terminal_IDValue.length() == 0?null:Terminal_IDValue);
					setTerminal_ID(Terminal_IDValue);
				}
				if(element.hasAttribute(TILL_NUMBER)){
					String Till_NumberValue = element.getAttribute(TILL_NUMBER);
							Till_NumberValue = (Till_NumberValue == null || Till_NumberValue.length() == 0?null:Till_NumberValue);
					setTill_Number(Till_NumberValue);
				}
				if(element.hasAttribute(OPERATOR_ID)){
					String Operator_IDValue = element.getAttribute(OPERATOR_ID);
							Operator_IDValue = (Operator_IDValue == null || Operator_IDValue.length() == 0?null:Operator_IDValue);
					setOperator_ID(Operator_IDValue);
				}
		}		

				/**
				 * Compares by key first, then by the five identity columns. If both keys are
				 * present, the result is that comparison unless the context allows any unique
				 * index and the keys differ. Example: keys A and B give false; with useAnyIndex
				 * true, the identity tuple decides. Records with neither a key nor identity values
				 * are never equal.
				 */
				public boolean equals( Object o ) {
					if ( o == null || !(o instanceof POS_StoreFinancialAccBase) ) {
						return false;
					}
					POS_StoreFinancialAccBase other = (POS_StoreFinancialAccBase)o;
					// With no context, only the first comparison that applies decides the result.
					boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

					


					// The key test runs only when both sides have a key; one missing key moves on
					// to the identity test.
					if( getStore_Financial_Acc_Key() != null && other.getStore_Financial_Acc_Key() != null ) {
						boolean val = equals( getStore_Financial_Acc_Key(), other.getStore_Financial_Acc_Key() );
						// Returns true on a match. A mismatch returns false unless useAnyIndex
						// allows a second check by the identity columns.
						if( val || !useAnyIndex) return val;
						
					}

					


					// Needs at least one non-null identity column on each side, so two records
					// with all five null are not compared this way.
					if( (getTerminal_ID() != null || getTill_Number() != null || getOperator_ID() != null || getStore_ID() != null || getBusiness_Day() != null) &&
						  (other.getTerminal_ID() != null || other.getTill_Number() != null || other.getOperator_ID() != null || other.getStore_ID() != null || other.getBusiness_Day() != null) ) {
						boolean val = 	
	equals( getTerminal_ID(), other.getTerminal_ID() )
		&& equals( getTill_Number(), other.getTill_Number() )
		&& equals( getOperator_ID(), other.getOperator_ID() )
		&& equals( getStore_ID(), other.getStore_ID() )
		&& equals( getBusiness_Day(), other.getBusiness_Day() );
						// All five must match, with nulls compared through equals; a mismatch is
						// final unless useAnyIndex is set.
						if( val || !useAnyIndex) return val;
						
					}

											
					// Reached when neither test applied, or when both failed with useAnyIndex on.
					return false;
				}

		/**
		 * Builds a throwaway record in the same context with only the key and identity attributes
		 * from the element, then compares it with this record.
		 */
		public boolean equals( YFCElement element ) {
			POS_StoreFinancialAcc other = POS_StoreFinancialAcc.newInstance(getDBContext());
			other.setUniqueAttributes(element);
			return equals((Object) other);
		}	

	/**
	 * Hashes by key when one is set; otherwise uses the inherited hashCode.
	 */
	public int hashCode(){


		if(getStore_Financial_Acc_Key() != null ) {
			return getStore_Financial_Acc_Key().hashCode(); 
		}
		

		// Reached only when the key is null.
		return super.hashCode();
		
		
	}






	/**
	 * Uses StoreFinancialAcc as the element name.
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement template)  {
		return getXML(doc,template,STOREFINANCIALACC_XMLNAME);
	}

	/**
	 * Builds the element, writes columns filtered by the template, adds the child list, optionally
	 * adds the extension data, then lets after-hooks replace the result. A null template includes
	 * everything.
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName)  {
	YFCEPGetXMLContent epdata = null;
	// The payload is built only when a hook is registered, so output without hooks creates no
	// extra object.
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
		epdata = new YFCEPGetXMLContent(this,doc,template);
		invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
	}
	YFCElement retVal = doc.createElement( elementName );
	
		getMyXML(retVal, template ); 
	
	// Without a template all children are written. With one, the child block is written once for
	// each StrFinTenderAccs element in the template and is left out when there is none.
	if(template == null){ getStrFinTenderAccsXML(retVal, null); } else {
		YFCElement tmpNode = null;
				for ( YFCIterable<YFCElement> children = template.getChildren(); children.hasNext(); ) {
			tmpNode = children.next();
			String tagName = tmpNode.getTagName();
			if("StrFinTenderAccs".equals(tagName)) getStrFinTenderAccsXML(retVal, tmpNode);
				}
	}
		
	// Extension data goes out when there is no template or the template asks for ExtnDataElement.
	if( getExtnDataElement() != null && ( template == null || template.getChildElement("ExtnDataElement") != null) ){
			retVal.importNode(getExtnDataElement());
	}
		
	// Reuses the before payload when there is one; the hook may replace retVal, and the
	// replacement is what gets returned.
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
		if(epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
		epdata.retVal = retVal;
		invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
		retVal = epdata.retVal;
	}
	return retVal;
	}

	/**
	 * Writes every column and may trigger loadRest, since unloaded columns are allowed; no
	 * children, no hooks.
	 */
	public YFCElement basicGetXML(YFCDocument doc)  {
		YFCElement retVal = doc.createElement(STOREFINANCIALACC_XMLNAME);
		writeXML(retVal, null, null,this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set and never triggers a load, so it shows exactly
	 * what is in memory.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)  {
		YFCElement retVal = doc.createElement(STOREFINANCIALACC_XMLNAME);
		writeXML(retVal, null, null,this, false);
		return retVal;
	}

	/**
	 * Writes from a getBaseCopy snapshot, so the values come from a plain base instance rather
	 * than the Impl subclass.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)  {
		YFCElement retVal = doc.createElement(STOREFINANCIALACC_XMLNAME);
		writeXML(retVal, null, null,getBaseCopy(), true);
		return retVal;
	}

	
	/**
	 * Writes the column attributes with the template as the filter.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement tmpElem){
		// DB Elements
		writeXML(retVal, null, tmpElem, this, true); 
		if(tmpElem != null){
			YFCElement tmpNode = null;
			for ( YFCIterable<YFCElement> children = tmpElem.getChildren(); children.hasNext(); ) {
				tmpNode = children.next();
				String tagName = tmpNode.getTagName();
			}
		}
	}
	
 
		/**
		 * Always adds a StrFinTenderAccs wrapper, even with no children, and reading the list
		 * lazily loads it. Each child is written with the first StrFinTenderAcc template found, or
		 * null for all attributes.
		 */
		protected void getStrFinTenderAccsXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("StrFinTenderAccs");
		retVal.appendChild(listChild);
		// A null child template makes each child write all its attributes.
		YFCElement StrFinTenderAcc = template == null ? null : template.getChildElement("StrFinTenderAcc",true);
		Collection col = getStrFinTenderAccList();
		// The count is the size of the full list, for example 3 for three children, and is added
		// when there is no template or the template asks for it.
		if(template == null || template.hasAttribute("TotalNumberOfRecords") ){ listChild.setAttribute("TotalNumberOfRecords",col.size()); }
		Iterator i = col.iterator();
		while(i.hasNext()){
			POS_StrFinTenderAccBase anObj = (POS_StrFinTenderAccBase) i.next();
			YFCElement child=anObj.getXML(
					listChild.getOwnerDocument(),StrFinTenderAcc,"StrFinTenderAcc");
			listChild.appendChild(child);
		}	
		

	}





	/**
	 * includeAll is true when there is no template or it has no attributes. The nullable business
	 * columns are skipped when null, while the key and audit columns are always written. Loaded
	 * bits come from this instance and values from object. Example: a template with only StoreID
	 * and Lockid attributes writes just those two.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_StoreFinancialAccBase object, boolean allowUnloaded ){
		YFCElement element = aElement;
		boolean includeAll = false;
		// A template that has attributes acts as a whitelist; a template with none means write
		// all.
		Map amap = template==null?null:template.getAttributes();
		if(amap == null || amap.size() == 0 ){
			includeAll = true;
		}
		if( groupName == null ) {
	// allowUnloaded false limits output to loaded columns; true lets getters call loadRest.
	if((includeAll || template.hasAttribute(STORE_FINANCIAL_ACC_KEY)) && (allowUnloaded||loadedFlags.get(0))){
	element.setAttribute(STORE_FINANCIAL_ACC_KEY,object.getStore_Financial_Acc_Key());
	}
	// The nullable business columns are also skipped when null, so they are absent from the XML
	// rather than written empty.
	if((includeAll || template.hasAttribute(STORE_ID)) && null != object.getStore_ID() && (allowUnloaded||loadedFlags.get(1))){
	element.setAttribute(STORE_ID,object.getStore_ID());
	}
	if((includeAll || template.hasAttribute(BUSINESS_DAY)) && null != object.getBusiness_Day() && (allowUnloaded||loadedFlags.get(2))){
	element.setAttribute(BUSINESS_DAY,object.getBusiness_Day());
	}
	if((includeAll || template.hasAttribute(TERMINAL_ID)) && null != object.getTerminal_ID() && (allowUnloaded||loadedFlags.get(3))){
	element.setAttribute(TERMINAL_ID,object.getTerminal_ID());
	}
	if((includeAll || template.hasAttribute(TILL_NUMBER)) && null != object.getTill_Number() && (allowUnloaded||loadedFlags.get(4))){
	element.setAttribute(TILL_NUMBER,object.getTill_Number());
	}
	if((includeAll || template.hasAttribute(OPERATOR_ID)) && null != object.getOperator_ID() && (allowUnloaded||loadedFlags.get(5))){
	element.setAttribute(OPERATOR_ID,object.getOperator_ID());
	}
	if((includeAll || template.hasAttribute(PAPER_COUPON_COUNT)) && null != object.getPaper_Coupon_Count() && (allowUnloaded||loadedFlags.get(6))){
	element.setAttribute(PAPER_COUPON_COUNT,object.getPaper_Coupon_Count());
	}
	if((includeAll || template.hasAttribute(PAPER_COUPON_AMOUNT)) && null != object.getPaper_Coupon_Amount() && (allowUnloaded||loadedFlags.get(7))){
	element.setAttribute(PAPER_COUPON_AMOUNT,object.getPaper_Coupon_Amount());
	}
	if((includeAll || template.hasAttribute(VALUE_CARD_COUNT)) && null != object.getValue_Card_Count() && (allowUnloaded||loadedFlags.get(8))){
	element.setAttribute(VALUE_CARD_COUNT,object.getValue_Card_Count());
	}
	if((includeAll || template.hasAttribute(VALUE_CARD_AMOUNT)) && null != object.getValue_Card_Amount() && (allowUnloaded||loadedFlags.get(9))){
	element.setAttribute(VALUE_CARD_AMOUNT,object.getValue_Card_Amount());
	}
			
	// The timestamp and audit columns have no null check and are written even when unset.
	if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded||loadedFlags.get(10))){
	element.setAttribute(CREATETS,object.getCreatets());
	}
			
	if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded||loadedFlags.get(11))){
	element.setAttribute(MODIFYTS,object.getModifyts());
	}
	if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded||loadedFlags.get(12))){
	element.setAttribute(CREATEUSERID,object.getCreateuserid());
	}
	if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded||loadedFlags.get(13))){
	element.setAttribute(MODIFYUSERID,object.getModifyuserid());
	}
	if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded||loadedFlags.get(14))){
	element.setAttribute(CREATEPROGID,object.getCreateprogid());
	}
	if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded||loadedFlags.get(15))){
	element.setAttribute(MODIFYPROGID,object.getModifyprogid());
	}
	if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded||loadedFlags.get(16))){
	element.setAttribute(LOCKID,object.getLockid());
	}
		} else {
			// With a group name, only an empty child element is created and no attributes are
			// written to it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Non-recursive form: children are read through readXML, so their hooks run.
	 */
	public final POS_StoreFinancialAccBase basicReadXML( YFCElement element ) {
		return basicReadXML(element, false);
	}
	
	/**
	 * Clones first so the returned record holds the values from before the read, then applies the
	 * XML to this record. Returns the snapshot, whose child list is replaced by the matched
	 * children's old states.
	 */
	public final POS_StoreFinancialAccBase basicReadXML( YFCElement element, boolean recursiveBasic ) {
		
		// The clone copies the child list reference; readStrFinTenderAccsXML later gives retVal
		// its own list.
		POS_StoreFinancialAccBase retVal = (POS_StoreFinancialAccBase) clone();
		// Attributes go onto this record, not onto the snapshot.
		setAttributes( element );
		if(recursiveBasic){
		readStrFinTenderAccsXML(element, retVal, recursiveBasic);
		} else {
		readStrFinTenderAccsXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	} 

	/**
	 * Before hooks get no old value. After hooks get the pre-read snapshot returned by
	 * basicReadXML, which is also the return value.
	 */
	public POS_StoreFinancialAcc readXML( YFCElement element ) {
	
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
		}
		// The snapshot has the values from before the read, while this record now has the values
		// from the XML.
		POS_StoreFinancialAcc oldVal = (POS_StoreFinancialAcc)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
		}
		return oldVal;
	}

	/**
	 * Empty and final, so nothing is read here and subclasses cannot override it.
	 */
	public final void customReadXML( YFCElement element ) {
		
	}



		protected void readStrFinTenderAccsXML( YFCElement element, POS_StoreFinancialAccBase retVal ) {
			readStrFinTenderAccsXML(element, retVal, false);
		}
		/**
		 * Merges StrFinTenderAcc elements into the live list: matches update existing children,
		 * unmatched ones are appended as new, and persisted children the XML leaves out are
		 * removed only when Reset is true. Example: persisted K1 and K2 with XML listing K1 and
		 * Reset="Y" leaves [K1] and moves K2 to the deleted list; without Reset both stay.
		 */
		protected void readStrFinTenderAccsXML( YFCElement element, POS_StoreFinancialAccBase retVal, boolean recursiveBasic ) {
			YFCElement StrFinTenderAccListElement = element.getChildElement("StrFinTenderAccs");
			if ( StrFinTenderAccListElement != null ) {
				// Reset="Y" means the XML is the full set, so persisted children not mentioned are
				// removed.
				boolean resetFlag = StrFinTenderAccListElement.getBooleanAttribute("Reset");
				List deletedItems = resetFlag ? new ArrayList() : null;
				// The recursive-basic path goes through the final accessor so an overridden getter
				// cannot change which list is merged.
				List newList = recursiveBasic ?  getStrFinTenderAccList_internalBasic() :  getStrFinTenderAccList();
				// Only children present before this pass are match candidates, so two identical
				// new elements create two children.
				int newListOldSize = newList.size();
				List oldList = new ArrayList();
				Set oldKeySet = new HashSet();
				for (YFCIterable<YFCElement> children = StrFinTenderAccListElement.getChildren(); children.hasNext(); ) {
					YFCElement StrFinTenderAccElement = children.next();
						// The parent key is written onto each child element before matching, so a
						// child element without it still matches by key.
						StrFinTenderAccElement.setAttribute(STORE_FINANCIAL_ACC_KEY, getStore_Financial_Acc_Key());
					if( StrFinTenderAccElement.getTagName().equals("StrFinTenderAcc") ) {
					POS_StrFinTenderAcc StrFinTenderAcc = null;
					// Matching uses each child's own equals(YFCElement), against existing children
					// in list order; the first match wins.
					for( int j=0; j<newListOldSize; j++) { 
						POS_StrFinTenderAcc temp = (POS_StrFinTenderAcc) newList.get(j);
						if( temp.equals(StrFinTenderAccElement)) {
							StrFinTenderAcc = temp;
							break;
						}
					}
					if( StrFinTenderAcc != null ) {
						if(recursiveBasic){
						// The read returns the child's pre-read snapshot, which goes into oldList
						// for the caller's snapshot.
						oldList.add(StrFinTenderAcc.basicReadXML(StrFinTenderAccElement, true) );
						} else {
						oldList.add(StrFinTenderAcc.readXML(StrFinTenderAccElement));
						}
						// Records which persisted children the XML mentions; the sweep below
						// treats every other persisted child as unmentioned.
						oldKeySet.add(StrFinTenderAcc.getPrimaryKey());
					} else {
					    // The back-reference is set before reading so the new child already has
					    // its parent while its XML is applied.
					    StrFinTenderAcc = POS_StrFinTenderAcc.newInstance(getDBContext());
			
						StrFinTenderAcc.setStoreFinancialAcc( ( POS_StoreFinancialAcc) this);
						if(recursiveBasic){
						StrFinTenderAcc.basicReadXML(StrFinTenderAccElement,true);
						} else {
						StrFinTenderAcc.readXML(StrFinTenderAccElement);
						}
						newList.add(StrFinTenderAcc);
					}
					}
				}
				// Validates every child. Persisted children not mentioned go into oldList and,
				// with Reset, are also removed to the deleted list. New children are never removed
				// by Reset.
				for (Iterator i = newList.iterator(); i.hasNext(); ) {
				POS_StrFinTenderAcc temp = (POS_StrFinTenderAcc) i.next();
				temp.validateYFCEntity("StrFinTenderAcc");
					// New records are left alone: they have no stored row to delete.
					if ( !temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
						if ( resetFlag ) {
							i.remove();
							deletedItems.add(temp);
						} 
						oldList.add(temp);
					}
					// Without Reset, a child whose Operation was Delete leaves the live list for
					// the deleted list. With Reset this check does not run.
					if(!resetFlag && "Delete".equals(temp.getDBAction())) {
						i.remove();
						if(deletedItems == null)deletedItems = new ArrayList();
						deletedItems.add(temp);
					}
				}
				// Replaced, not appended: without Reset and with no Delete actions this becomes
				// null.
				deletedStrFinTenderAccList = deletedItems;
				// The caller's snapshot gets the old child states, this record keeps the merged
				// list, and both are marked loaded.
				retVal.setStrFinTenderAccList(oldList);
				setStrFinTenderAccList(newList);
			}
			
		} 
	
	
	/**
	 * Returns the value by XML name and may lazy-load it; unknown names give null.
	 */
	public Object getAttrForXMLName(String attrName)
	{
		if(STORE_FINANCIAL_ACC_KEY.equals(attrName)){
			return getStore_Financial_Acc_Key();
		}
		if(STORE_ID.equals(attrName)){
			return getStore_ID();
		}
		if(BUSINESS_DAY.equals(attrName)){
			return getBusiness_Day();
		}
		if(TERMINAL_ID.equals(attrName)){
			return getTerminal_ID();
		}
		if(TILL_NUMBER.equals(attrName)){
			return getTill_Number();
		}
		if(OPERATOR_ID.equals(attrName)){
			return getOperator_ID();
		}
		if(PAPER_COUPON_COUNT.equals(attrName)){
			return getPaper_Coupon_Count();
		}
		if(PAPER_COUPON_AMOUNT.equals(attrName)){
			return getPaper_Coupon_Amount();
		}
		if(VALUE_CARD_COUNT.equals(attrName)){
			return getValue_Card_Count();
		}
		if(VALUE_CARD_AMOUNT.equals(attrName)){
			return getValue_Card_Amount();
		}
		if(CREATETS.equals(attrName)){
			return getCreatets();
		}
		if(MODIFYTS.equals(attrName)){
			return getModifyts();
		}
		if(CREATEUSERID.equals(attrName)){
			return getCreateuserid();
		}
		if(MODIFYUSERID.equals(attrName)){
			return getModifyuserid();
		}
		if(CREATEPROGID.equals(attrName)){
			return getCreateprogid();
		}
		if(MODIFYPROGID.equals(attrName)){
			return getModifyprogid();
		}
		// The primitive is autoboxed, so callers get a Long.
		if(LOCKID.equals(attrName)){
			return getLockid();
		}
		return null;
	}
	
	/**
	 * Sets by XML name after casting, so a value of the wrong type throws ClassCastException;
	 * unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if(STORE_FINANCIAL_ACC_KEY.equals(attrName)){
			setStore_Financial_Acc_Key((String) o);
			return;
		}
		if(STORE_ID.equals(attrName)){
			setStore_ID((String) o);
			return;
		}
		if(BUSINESS_DAY.equals(attrName)){
			setBusiness_Day((YDate) o);
			return;
		}
		if(TERMINAL_ID.equals(attrName)){
			setTerminal_ID((String) o);
			return;
		}
		if(TILL_NUMBER.equals(attrName)){
			setTill_Number((String) o);
			return;
		}
		if(OPERATOR_ID.equals(attrName)){
			setOperator_ID((String) o);
			return;
		}
		if(PAPER_COUPON_COUNT.equals(attrName)){
			if(o==null){
				setPaper_Coupon_Count(null);
			} else {
				setPaper_Coupon_Count((Long)o);
			}
			return;
		}
		if(PAPER_COUPON_AMOUNT.equals(attrName)){
			if(o==null){
				setPaper_Coupon_Amount(null);
			}
			setPaper_Coupon_Amount((Double)o);
			return;
		}
		if(VALUE_CARD_COUNT.equals(attrName)){
			if(o==null){
				setValue_Card_Count(null);
			} else {
				setValue_Card_Count((Long)o);
			}
			return;
		}
		if(VALUE_CARD_AMOUNT.equals(attrName)){
			if(o==null){
				setValue_Card_Amount(null);
			}
			setValue_Card_Amount((Double)o);
			return;
		}
		if(CREATETS.equals(attrName)){
			setCreatets((YTimestamp) o);
			return;
		}
		if(MODIFYTS.equals(attrName)){
			setModifyts((YTimestamp) o);
			return;
		}
		if(CREATEUSERID.equals(attrName)){
			setCreateuserid((String) o);
			return;
		}
		if(MODIFYUSERID.equals(attrName)){
			setModifyuserid((String) o);
			return;
		}
		if(CREATEPROGID.equals(attrName)){
			setCreateprogid((String) o);
			return;
		}
		if(MODIFYPROGID.equals(attrName)){
			setModifyprogid((String) o);
			return;
		}
		// Lockid is set only from a Long; null or another type is ignored, unlike the other
		// columns.
		if(LOCKID.equals(attrName) && o instanceof Long){
			setLockid((Long) o);
			return;
		}
	}

	/**
	 * Declared Java type per XML name, or null for an unknown name. getMyAudit writes its
	 * toString, for example "class java.lang.String".
	 */
	public static Class getAttributeType(String attrName){
		if(STORE_FINANCIAL_ACC_KEY.equals(attrName)){
			return java.lang.String.class;
		}
		if(STORE_ID.equals(attrName)){
			return java.lang.String.class;
		}
		if(BUSINESS_DAY.equals(attrName)){
			return com.pelmevel.yfc.date.YDate.class;
		}
		if(TERMINAL_ID.equals(attrName)){
			return java.lang.String.class;
		}
		if(TILL_NUMBER.equals(attrName)){
			return java.lang.String.class;
		}
		if(OPERATOR_ID.equals(attrName)){
			return java.lang.String.class;
		}
		if(PAPER_COUPON_COUNT.equals(attrName)){
			return java.lang.Long.class;
		}
		if(PAPER_COUPON_AMOUNT.equals(attrName)){
			return java.lang.Double.class;
		}
		if(VALUE_CARD_COUNT.equals(attrName)){
			return java.lang.Long.class;
		}
		if(VALUE_CARD_AMOUNT.equals(attrName)){
			return java.lang.Double.class;
		}
		if(CREATETS.equals(attrName)){
			return com.pelmevel.yfc.date.YTimestamp.class;
		}
		if(MODIFYTS.equals(attrName)){
			return com.pelmevel.yfc.date.YTimestamp.class;
		}
		if(CREATEUSERID.equals(attrName)){
			return java.lang.String.class;
		}
		if(MODIFYUSERID.equals(attrName)){
			return java.lang.String.class;
		}
		if(CREATEPROGID.equals(attrName)){
			return java.lang.String.class;
		}
		if(MODIFYPROGID.equals(attrName)){
			return java.lang.String.class;
		}
		if(LOCKID.equals(attrName)){
			return java.lang.Long.class;
		}
		return null;	
	}

	
	/**
	 * Applies no filter and returns the given record.
	 */
	public  POS_StoreFinancialAcc applyRecordFilter(YFCDBContext yfcdbcontext, POS_StoreFinancialAcc anObject) {
		return (POS_StoreFinancialAcc)anObject;
	}

	/**
	 * A shallow Object.clone, then cloneFields gives the copy its own bitsets and dates.
	 * CloneNotSupportedException gives null.
	 */
	public Object clone() {
		try {
			POS_StoreFinancialAccBase obj = (POS_StoreFinancialAccBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException ex) {
			// Null leaves the caller, such as basicReadXML, to deal with a missing snapshot.
			return null;
		}
	}
	
	/**
	 * Builds a plain base-class snapshot, not the Impl subclass, with the same columns, bits,
	 * context, pool and flags, marked as a base copy; basicDBGetXML writes from it.
	 */
	public final POS_StoreFinancialAccBase getBaseCopy() {
		POS_StoreFinancialAccBase obj = new POS_StoreFinancialAccBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		
		cloneFields(obj);
		// Carrying updateInProgress keeps the snapshot's state consistent with the source during
		// an update.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		
		obj.setResolvedPool(getResolvedPool());
		// Marks the snapshot as a copy.
		obj.setBaseCopy(true);
		return obj;
	}
                
	/**
	 * Strings, Long and Double are immutable and can be shared; the bitsets and date objects are
	 * cloned so changes to one record do not show in the other.
	 */
	private final void cloneFields(POS_StoreFinancialAccBase obj) {

		
		obj.flags = (BitSet)flags.clone();

		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.store_Financial_Acc_Key = store_Financial_Acc_Key;
		obj.store_ID = store_ID;
		obj.business_Day = business_Day == null ? null : (YDate)business_Day.clone();
		obj.terminal_ID = terminal_ID;
		obj.till_Number = till_Number;
		obj.operator_ID = operator_ID;
		obj.paper_Coupon_Count = paper_Coupon_Count;
		obj.paper_Coupon_Amount = paper_Coupon_Amount;
		obj.value_Card_Count = value_Card_Count;
		obj.value_Card_Amount = value_Card_Amount;
		// Timestamps are mutable like the business day and are cloned for the same reason.
		obj.createts = createts == null ? null : (YTimestamp)createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
}

	/**
	 * Runs before-hooks, the database update and after-hooks in that order; if the update throws,
	 * after-hooks do not run.
	 */
	public void update(){
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );
		POS_StoreFinancialAccDBHome.getInstance().update( getDBContext(), this );
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );
	}

	public void updateRecursive(){
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
		POS_StoreFinancialAccDBHome.getInstance().updateRecursive( getDBContext(), this );
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
	}

	/**
	 * Calls the DB home directly with no extension hooks.
	 */
	public void updateNoCheck(){
		POS_StoreFinancialAccDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * Same before, store, after order as update, using the DB home's insert.
	 */
	public void insert(){
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );
		POS_StoreFinancialAccDBHome.getInstance().insert( getDBContext(), this );
		invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );
	}

	/**
	 * Also calls the data-security beforeInsert step before storing; insertNoKeyGen on the DB home
	 * stores the record.
	 */
	public void insertNoKeyGen(){
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this );
		invokeDataSecurityExtensions( getDBContext(), "beforeInsert" );
		POS_StoreFinancialAccDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this );
	}

	/**
	 * validateDelete runs between the before-hook and the delete, so an exception from validation
	 * stops the delete.
	 */
	public void deleteRecursive() {
			invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
			validateDelete();
			POS_StoreFinancialAccDBHome.getInstance().deleteRecursive(getDBContext(), this);
			invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
	}

	/**
	 * Deletes with no extension hooks and no validateDelete call.
	 */
	public void deleteNoCheck() {
		POS_StoreFinancialAccDBHome.getInstance().deleteNoCheck( getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete()   {
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );
		POS_StoreFinancialAccDBHome.getInstance().delete( getDBContext(), this );
		invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );
	}

	/**
	 * Has no checks of its own; any rejection comes from the registered extension hooks.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this );
		
		invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this );
	}
	
	
	/**
	 * Picks either every audit attribute or those changed since the AuditCheckpoint checkpoint.
	 * When the list is non-empty it adds an IDs block with the five identity columns and one
	 * Attribute per name also in the audit map. Example: a changed StoreID gives Name StoreID,
	 * OldValue, NewValue and DataType "class java.lang.String".
	 */
	public YFCElement getMyAudit( YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	 	String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		 // Full audit name set, used below as a filter for the chosen names.
		 Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr)
		{
			Set cAuditedAttr = getAuditXMLAttributeNames();
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			// Names changed since the checkpoint; an empty set produces the bare AuditDetail
			// element.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		YFCElement attributes  = null;
		YFCElement attribute = null;
		YFCElement id = null;
		YFCElement ids = null;
		eAuditDetail.setAttribute("AuditType", "StoreFinancialAcc");
		
		// The IDs block appears only when at least one attribute is audited.
		if(!(sAuditedAttr == null || sAuditedAttr.length == 0)){
			 ids  = eAuditDetail.createChild("IDs");
			id = ids.createChild("ID");
id.setAttribute(name, "TerminalID");
id.setAttribute(value, String.valueOf(getValue("TerminalID")));
id.setAttribute(dataType, getAttributeType("TerminalID").toString());
			id = ids.createChild("ID");
id.setAttribute(name, "TillID");
id.setAttribute(value, String.valueOf(getValue("TillID")));
id.setAttribute(dataType, getAttributeType("TillID").toString());
			id = ids.createChild("ID");
id.setAttribute(name, "OperatorID");
id.setAttribute(value, String.valueOf(getValue("OperatorID")));
id.setAttribute(dataType, getAttributeType("OperatorID").toString());
			id = ids.createChild("ID");
id.setAttribute(name, "StoreID");
id.setAttribute(value, String.valueOf(getValue("StoreID")));
id.setAttribute(dataType, getAttributeType("StoreID").toString());
			id = ids.createChild("ID");
id.setAttribute(name, "BusinessDay");
id.setAttribute(value, String.valueOf(getValue("BusinessDay")));
id.setAttribute(dataType, getAttributeType("BusinessDay").toString());
			attributes = eAuditDetail.createChild("Attributes");
			for(int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// Names outside the audit map are skipped, so getAttributeType never sees an
				// unknown name here.
				if(cFullAuditedAttr.contains(sAttr)){
					attribute= attributes.createChild("Attribute");
					// OldValue is added only when the checkpoint has a non-null old value.
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if(sOldVal != null)
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					// String.valueOf writes a null new value as the text "null".
					attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					if(sAttr.startsWith("Extn") ){
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name",sAttr );
				}
	        }
			return eAuditDetail;
		}
		else
			return eAuditDetail;
	}
	
	/**
	 * Same changed set as getChangedAttributes for that checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}
	
	/**
	 * No hang-off table produces audit output here: it returns false and leaves retVal unchanged.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
	    	boolean bAuditGenearated = false;
	    	YFCDocument doc = retVal.getOwnerDocument();
	    	YFCElement el = doc.createElement("CustomAuditDetails");
		    
		    
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		
		
		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}
	
	/**
	 * This entity is not marked as audited.
	 */
	public boolean isAudited() {
		return false;
	}

	/**
	 * Empty array rather than null, so callers can loop without a null check.
	 */
	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * Writes an XML snapshot before the database purge so the row's values are captured while it
	 * still exists. The element is appended to retVal only after the purge, so a failing purge
	 * leaves retVal unchanged.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {

		invokeExtensions( getDBContext(), EP_BEFORE_PURGE, this );
		// A template with no attributes and no children gives every column but no child block.
		YFCElement template = doc.createElement("StoreFinancialAcc");
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The purge comes after getXML, which may lazy-load columns, so the snapshot is taken
		// first.
		POS_StoreFinancialAccDBHome.getInstance().purge( getDBContext(), this );
		retVal.appendChild(ePurge);
 		invokeExtensions( getDBContext(), EP_AFTER_PURGE, this );
		
	}



	
	
	
	/**
	 * Has no body, so restore leaves the record unchanged.
	 */
	public void restore() {
		
	}
	
	/**
	 * Always reports no hang-off changes.
	 */
	public boolean hasAnyHangoffChanged() {
		
		return false;
	}
	public boolean isHistory() {
		return false;
	}
	
	/**
	 * The DB home fills the unloaded columns; every lazy getter and setter ends up here while its
	 * bit is clear.
	 */
	protected void loadRest(){
		POS_StoreFinancialAccDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * Interns the key and identity strings only when no longer than the inherited internThreshold.
	 * The four audit user and program strings are interned whatever their length; dates and
	 * numbers are not touched.
	 */
	public void internStrings(){

		if(store_Financial_Acc_Key != null && store_Financial_Acc_Key.length() <= internThreshold)
			store_Financial_Acc_Key = store_Financial_Acc_Key.intern();
		if(store_ID != null && store_ID.length() <= internThreshold)
			store_ID = store_ID.intern();
		if(terminal_ID != null && terminal_ID.length() <= internThreshold)
			terminal_ID = terminal_ID.intern();
		if(till_Number != null && till_Number.length() <= internThreshold)
			till_Number = till_Number.intern();
		if(operator_ID != null && operator_ID.length() <= internThreshold)
			operator_ID = operator_ID.intern();

		// Audit user and program ids are interned with no length limit.
		if(createuserid != null)
			createuserid = createuserid.intern();
		if(modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if(createprogid != null)
			createprogid = createprogid.intern();
		if(modifyprogid != null)
			modifyprogid = modifyprogid.intern();
	}
	
	/**
	 * Queues this record on the context's batch through the DB home; executeBatch runs it.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		POS_StoreFinancialAccDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		POS_StoreFinancialAccDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns the fixed figure 534 whatever the field contents.
	 */
	public int getObjectSize() {

		int size = 0;
		size += 534 + 0;

		return size;
	}

}
