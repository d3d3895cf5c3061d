/*
 * Holds one row of the POS_STR_FIN_TENDER_ACC table as an entity with sixteen column attributes,
 * and moves it between memory, XML and the database. Two 16-bit sets share the per-attribute
 * state: flags marks attributes changed since the last reset, and loadedFlags marks attributes
 * whose value is in memory. For a record that is not new, a getter or setter whose loaded bit is
 * clear first calls loadRest, so column values are read lazily through POS_StrFinTenderAccDBHome.
 * Insert, update, delete and purge each pass through that DB home, wrapped in before and after
 * extension-point calls. The parent store financial account is found by key on first use and
 * cached, and static maps give the XML attribute names used for grouping and auditing.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_StrFinTenderAcc;
import com.pelmevel.shared.dbi.POS_StoreFinancialAcc;
import com.pelmevel.shared.dbi.POS_StrFinTenderAcc;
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
 * Bit positions in flags and loadedFlags follow a fixed order: 0 StrFinTenderKey, 1
 * StoreFinancialAccKey, 2 PaymentType, 3 SalesAmount, 4 ReturnAmount, 5 SalesTenderCount, 6
 * ReturnTenderCount, 7 Createts, 8 Modifyts, 9 Createuserid, 10 Modifyuserid, 11 Createprogid, 12
 * Modifyprogid, 13 Lockid, 14 DebitSalesAmount, 15 DebitSalesTenderCount. A new attribute needs
 * its own index, and the loop bound of 16 in setFlags, setLoadedFlags and hasChanged must grow
 * with it.
 */
public class POS_StrFinTenderAccBase extends YFCEntity implements Cloneable, IPOS_StrFinTenderAcc, IObjectSize {


	/**
	 * Static twin of getTableName. purge writes this value into the TableName attribute of the
	 * purge element.
	 */
	public static String getTableCode() {
		return "POS_STR_FIN_TENDER_ACC";
	}
	/**
	 * Returns the database table name corresponding to this form instance.
	 * @return java.lang.String
	*/
	public String getTableName() { return "POS_STR_FIN_TENDER_ACC"; }

	/**
	 * True only when the inherited bUnsetDBHKFields is true and the per-table property is true.
	 * The property defaults to true when it is not configured.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields &&
		Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.POS_STR_FIN_TENDER_ACC",true);

	/**
	 * getBaseCopy copies this flag onto the snapshot, so the base copy reports the same update
	 * state as this object.
	 */
	boolean updateInProgress = false;
	
	boolean updateHangoffInProgress = false;




	/**
	 * Default XML element name for this entity. getXMLGroup also returns it for any attribute
	 * mapped to the NULL_XML_GROUP sentinel.
	 */
	public static final String STRFINTENDERACC_XMLNAME = "StrFinTenderAcc";
	/**
	 * Each extension-point name below is passed to invokeExtensions around the matching operation.
	 * A handler is found by this exact string, so renaming a constant detaches any handler
	 * registered under the old name.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.POS_StrFinTenderAcc.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.POS_StrFinTenderAcc.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_StrFinTenderAcc.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_StrFinTenderAcc.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.POS_StrFinTenderAcc.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.POS_StrFinTenderAcc.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.POS_StrFinTenderAcc.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.POS_StrFinTenderAcc.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_StrFinTenderAcc.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_StrFinTenderAcc.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.POS_StrFinTenderAcc.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.POS_StrFinTenderAcc.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.POS_StrFinTenderAcc.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.POS_StrFinTenderAcc.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_StrFinTenderAcc.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_StrFinTenderAcc.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_StrFinTenderAcc.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_StrFinTenderAcc.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.POS_StrFinTenderAcc.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.POS_StrFinTenderAcc.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_StrFinTenderAcc.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_StrFinTenderAcc.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_StrFinTenderAcc.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_StrFinTenderAcc.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_StrFinTenderAcc.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_StrFinTenderAcc.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_StrFinTenderAcc.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_StrFinTenderAcc.AFTER_GET_BEAN";
	/**
	 * XML attribute names for the sixteen columns. They must match the keys in the static block
	 * and the literals in setAttributes, writeXML and getMyAudit, which spell the same names out
	 * directly.
	 */
	public static final String STR_FIN_TENDER_KEY = "StrFinTenderKey";
	public static final String STORE_FINANCIAL_ACC_KEY = "StoreFinancialAccKey";
	public static final String PAYMENT_TYPE = "PaymentType";
	public static final String SALES_AMOUNT = "SalesAmount";
	public static final String RETURN_AMOUNT = "ReturnAmount";
	public static final String SALES_TENDER_COUNT = "SalesTenderCount";
	public static final String RETURN_TENDER_COUNT = "ReturnTenderCount";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	public static final String DEBIT_SALES_AMOUNT = "DebitSalesAmount";
	public static final String DEBIT_SALES_TENDER_COUNT = "DebitSalesTenderCount";






	/**
	 * getXML, basicGetXML and getMyAudit rely on this name together with the element-name constant
	 * above.
	 */
	@Override
	public String getEntityMetaName() { return STRFINTENDERACC_XMLNAME; }

	public String getEntityClassName() { return "POS_StrFinTenderAcc"; }


	/**
	 * Every database call in this class goes through this singleton home, including loadRest, the
	 * parent lookup excepted, which uses the StoreFinancialAcc home.
	 */
	@Override
	public POS_StrFinTenderAccDBHome getDBHomeInstance() {
		return POS_StrFinTenderAccDBHome.getInstance();

	}



	/**
	 * A set bit means the attribute's value is in memory. For a record that is not new, a getter
	 * finding its bit clear calls loadRest before it returns the field.
	 */
	BitSet loadedFlags = new BitSet(16);


	/**
	 * Returns the live BitSet rather than a copy, so a caller that sets or clears bits changes
	 * whether later getters call loadRest.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits. A setter sets its bit only when the new value differs from the current one, and
	 * hasChanged reads these bits.
	 */
	BitSet flags = new BitSet(16);


	/**
	 * true marks all sixteen attributes dirty and false clears them all. Nothing else is touched,
	 * so values and loaded bits stay as they are.
	 */
	public void setFlags(boolean value) {
		for (int index = 0; index < 16; index++) {
			if (value) {
				flags.set(index);
			} else {
				flags.clear(index);
			}
		}
	}


	/**
	 * Marks all sixteen attributes loaded or unloaded. Passing false on an existing record makes
	 * the next getter or setter of any attribute call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		for (int index = 0; index < 16; index++) {
			if (value) {
				loadedFlags.set(index);
			} else {
				loadedFlags.clear(index);
			}
		}
	}

	/**
	 * Scans the sixteen dirty bits and stops at the first one set. Example: on a loaded record
	 * with PaymentType "A", setPayment_Type("B") sets bit 2, so this returns true; setting "A"
	 * again leaves the bits unchanged.
	 */
	public boolean hasChanged() {
		for (int index = 0; index < 16; index++) {
			if (flags.get(index)) {
				return true;
			}
		}

		return false;
	}



	/**
	 * Same as newInstance(ctx) with no database context. setDBContext must be called before any
	 * database work or lazy load.
	 */
	public static POS_StrFinTenderAcc newInstance() {
		return newInstance(null);
	}

	/**
	 * Builds the concrete entity by reflection from the com.pelmevel.pos.customdb package rather
	 * than instantiating this base class. Any reflection failure, including a missing class or a
	 * class that does not cast to POS_StrFinTenderAcc, is rethrown wrapped in YFCException.
	 */
	public static POS_StrFinTenderAcc newInstance(YFCDBContext ctx) {

		POS_StrFinTenderAcc retVal = null;
		try {
			retVal = (POS_StrFinTenderAcc) Class.forName("com.pelmevel.pos.customdb." + "POS_StrFinTenderAccImpl").newInstance();
		}
		catch(Exception ex) {
			throw new YFCException(ex);
		}

		// A new record never triggers loadRest, so its getters return the in-memory fields as they
		// are, starting with null or 0.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}



	// Filled in by the static block below.
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same keys as attributeGroupMap. getMyAudit uses its key set both as the full audited list
	 * and as the filter on changed attributes.
	 */
	private static Map auditAttributeGroupMap = new HashMap();


	/**
	 * Sentinel meaning "default group". Because it is not a String, code that matches group names
	 * skips it, and getXMLGroup maps it to the entity element name.
	 */
	private static Object NULL_XML_GROUP = new Object();


	/**
	 * Returns the live static map, so a caller that changes it changes grouping and visibility for
	 * every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}



	/**
	 * There are no extended attributes, so this and the other Extn variants return null rather
	 * than an empty collection. Callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}



	/**
	 * Key-set view of the static map, covering all sixteen attribute names.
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
	 * Example: getXMLGroup("Lockid") finds the sentinel and returns "StrFinTenderAcc". A name
	 * missing from the map returns null through the final cast.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return STRFINTENDERACC_XMLNAME;
		}

		return (String) attributeGroupMap.get(xmlName);
	}



	/**
	 * A null group returns every name, and "Extn" returns null. Any other group collects only
	 * names whose mapped value is that exact String. Since the static block maps every name to the
	 * sentinel, getXMLAttributeNames("StrFinTenderAcc") currently returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		// An empty result becomes null, so callers cannot tell "no such group" from "group with no
		// members" by size.
		return (oSet.size() == 0) ? null : oSet;
	}




	/**
	 * This returns the set of xml attributes not belonging to the NOT_SHOWN group.
	 */

	public static Set getVisibleXMLAttributeNames() {
		// Sentinel entries count as visible. A name is hidden only when its mapped value is the
		// String "NOT_SHOWN", so all sixteen names are currently returned.
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else
				oSet.add(key);
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}





	/**
	 * Primary key, bit 0. hashCode and equals use it first.
	 */
	protected String str_Fin_Tender_Key = null;

	@Override
	public String getStr_Fin_Tender_Key() {
		// The lazy-load pattern shared by every getter: only a record that is not new and whose
		// bit is clear reaches loadRest. After that the field is returned as loadRest left it.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();

		}
		return str_Fin_Tender_Key;
	}


	/**
	 * This method sets the value of Str_Fin_Tender_Key.
	*/
	@Override
	public void setStr_Fin_Tender_Key(String aValue) {

		// The setter loads first so that the comparison and the old value in the change event
		// reflect the stored value rather than an unloaded null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();

		}
		// The dirty bit is set and the event fired only on a real change, so setting the same
		// value leaves hasChanged as it was.
		if (!equals(str_Fin_Tender_Key, aValue)) {
			String oldValue = str_Fin_Tender_Key;
			str_Fin_Tender_Key = aValue;
			flags.set(0);
			// Marking the attribute loaded keeps later getters from calling loadRest for it, so
			// the value set here is the one they return.
			loadedFlags.set(0);
			propertySupport.firePropertyChange("StrFinTenderKey", oldValue, str_Fin_Tender_Key);
		}
	}


	/**
	 * Same lazy read as getStr_Fin_Tender_Key, exposed under the name the framework uses for the
	 * key.
	 */
	public String getPrimaryKey() {

		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();

		}
		return str_Fin_Tender_Key;
	}


	/**
	 * The table has a single-column key, so both compound-key methods return null.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	/**
	 * Key of the parent row, bit 1. loadstoreFinancialAcc uses it to find the parent, and equals
	 * and getMyAudit use it together with PaymentType.
	 */
	protected String store_Financial_Acc_Key = null;

	@Override
	public String getStore_Financial_Acc_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();

		}
		return store_Financial_Acc_Key;
	}


	/**
	 * This method sets the value of Store_Financial_Acc_Key.
	*/
	@Override
	public void setStore_Financial_Acc_Key(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();

		}
		// Changing this key does not touch storeFinancialAccLoaded, so a parent that is already
		// cached stays until setStoreFinancialAcc is called.
		if (!equals(store_Financial_Acc_Key, aValue)) {
			String oldValue = store_Financial_Acc_Key;
			store_Financial_Acc_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("StoreFinancialAccKey", oldValue, store_Financial_Acc_Key);
		}
	}
	/**
	 * Payment type, bit 2. It is the only string attribute that setAttributes turns from empty
	 * into null, and writeXML omits it when it is null.
	 */
	protected String payment_Type = null;

	@Override
	public String getPayment_Type() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();

		}
		return payment_Type;
	}


	/**
	 * This method sets the value of Payment_Type.
	*/
	@Override
	public void setPayment_Type(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();

		}
		// Compared with equalsForNullable rather than equals. setAttributes and
		// setUniqueAttributes have already turned an empty PaymentType into null before the value
		// gets here.
		if (!equalsForNullable(payment_Type, aValue)) {
			String oldValue = payment_Type;
			payment_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("PaymentType", oldValue, payment_Type);
		}
	}
	/**
	 * Bit 3. It may be null, and writeXML leaves the attribute out when it is.
	 */
	protected Double sales_Amount = null;

	@Override
	public Double getSales_Amount() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();

		}
		return sales_Amount;
	}


	/**
	 * This method sets the value of Sales_Amount.
	*/
	@Override
	public void setSales_Amount(Double aValue) {

		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();

		}
		if (!equals(sales_Amount, aValue)) {
			Double oldValue = sales_Amount;
			sales_Amount = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("SalesAmount", oldValue, sales_Amount);
		}
	}
	/**
	 * The primitive overload boxes the value and delegates, so lazy loading, change detection and
	 * the event run once, in the object setter.
	 */
	public void setSales_Amount(double aValue) {
		setSales_Amount(new Double(aValue));
	}
	/**
	 * Bit 4. It may be null, and writeXML skips it when null.
	 */
	protected Double return_Amount = null;

	@Override
	public Double getReturn_Amount() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();

		}
		return return_Amount;
	}


	/**
	 * This method sets the value of Return_Amount.
	*/
	@Override
	public void setReturn_Amount(Double aValue) {

		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();

		}
		if (!equals(return_Amount, aValue)) {
			Double oldValue = return_Amount;
			return_Amount = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ReturnAmount", oldValue, return_Amount);
		}
	}
	public void setReturn_Amount(double aValue) {
		setReturn_Amount(new Double(aValue));
	}
	/**
	 * Bit 5. A Long that may be null, skipped by writeXML when null.
	 */
	protected Long sales_Tender_Count = null;

	@Override
	public Long getSales_Tender_Count() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();

		}
		return sales_Tender_Count;
	}


	/**
	 * This method sets the value of Sales_Tender_Count.
	*/
	@Override
	public void setSales_Tender_Count(Long aValue) {

		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();

		}
		if (!equals(sales_Tender_Count, aValue)) {
			Long oldValue = sales_Tender_Count;
			sales_Tender_Count = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("SalesTenderCount", oldValue, sales_Tender_Count);
		}
	}
	public void setSales_Tender_Count(long aValue) {
		setSales_Tender_Count(new Long(aValue));
	}
	/**
	 * Bit 6. A Long that may be null, skipped by writeXML when null.
	 */
	protected Long return_Tender_Count = null;

	@Override
	public Long getReturn_Tender_Count() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();

		}
		return return_Tender_Count;
	}


	/**
	 * This method sets the value of Return_Tender_Count.
	*/
	@Override
	public void setReturn_Tender_Count(Long aValue) {

		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();

		}
		if (!equals(return_Tender_Count, aValue)) {
			Long oldValue = return_Tender_Count;
			return_Tender_Count = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("ReturnTenderCount", oldValue, return_Tender_Count);
		}
	}
	public void setReturn_Tender_Count(long aValue) {
		setReturn_Tender_Count(new Long(aValue));
	}
	/**
	 * Bit 7. copyFrom and cloneFields copy it with YTimestamp.clone, so two entities never hold
	 * the same timestamp instance.
	 */
	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();

		}
		return createts;
	}


	/**
	 * This method sets the value of Createts.
	*/
	@Override
	public void setCreatets(YTimestamp aValue) {

		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();

		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}
	/**
	 * Converts a YFCDate into a new YTimestamp built from its millisecond time, so the stored
	 * value never shares the caller's date object.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// The cast through Object selects the YTimestamp overload for null. Passing aValue as
			// a YFCDate would call this same method again, without end.
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	 * Bit 8. Handled the same way as Createts, including the YFCDate overload and cloning on copy.
	 */
	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();

		}
		return modifyts;
	}


	/**
	 * This method sets the value of Modifyts.
	*/
	@Override
	public void setModifyts(YTimestamp aValue) {

		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();

		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	 * Bit 9. internStrings interns it whatever its length, unlike the keys.
	 */
	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();

		}
		return createuserid;
	}


	/**
	 * This method sets the value of Createuserid.
	*/
	@Override
	public void setCreateuserid(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();

		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}
	/**
	 * Bit 10, interned without a length limit.
	 */
	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();

		}
		return modifyuserid;
	}


	/**
	 * This method sets the value of Modifyuserid.
	*/
	@Override
	public void setModifyuserid(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();

		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}
	/**
	 * Bit 11, interned without a length limit.
	 */
	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();

		}
		return createprogid;
	}


	/**
	 * This method sets the value of Createprogid.
	*/
	@Override
	public void setCreateprogid(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();

		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}
	/**
	 * Bit 12, interned without a length limit.
	 */
	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();

		}
		return modifyprogid;
	}


	/**
	 * This method sets the value of Modifyprogid.
	*/
	@Override
	public void setModifyprogid(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();

		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}
	/**
	 * Lock id, bit 13. As a primitive it has no null state, and a new record starts at 0. writeXML
	 * always writes it when requested.
	 */
	protected long lockid = 0L;

	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();

		}
		return lockid;
	}


	/**
	 * This method sets the value of Lockid.
	*/
	@Override
	public void setLockid(long aValue) {

		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();

		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}
	/**
	 * Notifies listeners of a new lock id and reports the current field as the old value. The
	 * field and both bit sets stay unchanged, so hasChanged is not affected.
	 */
	void fireLockIdChange(long newValue) {
		// Fires a change event to the property change listeners using Lockid as the property name.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	/**
	 * Bit 14. It may be null, and writeXML skips it when null.
	 */
	protected Double debit_Sales_Amount = null;

	@Override
	public Double getDebit_Sales_Amount() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();

		}
		return debit_Sales_Amount;
	}


	/**
	 * This method sets the value of Debit_Sales_Amount.
	*/
	@Override
	public void setDebit_Sales_Amount(Double aValue) {

		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();

		}
		if (!equals(debit_Sales_Amount, aValue)) {
			Double oldValue = debit_Sales_Amount;
			debit_Sales_Amount = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("DebitSalesAmount", oldValue, debit_Sales_Amount);
		}
	}
	public void setDebit_Sales_Amount(double aValue) {
		setDebit_Sales_Amount(new Double(aValue));
	}
	/**
	 * Bit 15, the last bit position. It may be null, and writeXML skips it when null.
	 */
	protected Long debit_Sales_Tender_Count = null;

	@Override
	public Long getDebit_Sales_Tender_Count() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();

		}
		return debit_Sales_Tender_Count;
	}


	/**
	 * This method sets the value of Debit_Sales_Tender_Count.
	*/
	@Override
	public void setDebit_Sales_Tender_Count(Long aValue) {

		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();

		}
		if (!equals(debit_Sales_Tender_Count, aValue)) {
			Long oldValue = debit_Sales_Tender_Count;
			debit_Sales_Tender_Count = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("DebitSalesTenderCount", oldValue, debit_Sales_Tender_Count);
		}
	}
	public void setDebit_Sales_Tender_Count(long aValue) {
		setDebit_Sales_Tender_Count(new Long(aValue));
	}
	/**
	 * Becomes true once the parent has been resolved, even to null, so a missing parent is not
	 * looked up again on every call.
	 */
	protected boolean storeFinancialAccLoaded = false;
	//	signifies whether the storeFinancialAcc is loaded.

	protected POS_StoreFinancialAcc storeFinancialAcc;

	public boolean isStoreFinancialAccLoaded(){
		return storeFinancialAccLoaded;
	}

	/**
	 * The public getter may be overridden, while the final internal method below always means
	 * "cached or loaded parent". readStoreFinancialAccXML uses the final one in recursive-basic
	 * mode.
	 */
	@Override
	public POS_StoreFinancialAcc getStoreFinancialAcc() {
		
		return getStoreFinancialAcc_internalBasic();
	}

	/**
	 * The first call loads the parent. Later calls return the cached value until
	 * setStoreFinancialAcc replaces it.
	 */
	protected final POS_StoreFinancialAcc getStoreFinancialAcc_internalBasic() {
		if (!storeFinancialAccLoaded) {
			loadstoreFinancialAcc();
		}

		return storeFinancialAcc;
	}


	/**
	 * Caches the given parent and marks it loaded. It does not change store_Financial_Acc_Key, so
	 * the key and the cached parent can differ.
	 */
	public void setStoreFinancialAcc(POS_StoreFinancialAcc aValue){
		storeFinancialAcc = aValue;
		storeFinancialAccLoaded = true;
	}

	/**
	 * With a key that YFCCommon.isVoid rejects, the parent is cached as null without any query.
	 * Otherwise the parent row is selected by key within a partition pushed on the pool resolver.
	 */
	protected void loadstoreFinancialAcc(){
		if(YFCCommon.isVoid(getStore_Financial_Acc_Key())){
			setStoreFinancialAcc(null);
		}else{
			// The returned id is what popPartition needs in the finally block to restore the
			// resolver's previous partition.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadstoreFinancialAcc",true);
			try {
				// These facts, the table name and the parent key, are added while the pushed
				// partition is active so the resolver can use them for this lookup.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getStore_Financial_Acc_Key());
				String whereClause = getStoreFinancialAccWhereClausePS();
				// One bind value for the single placeholder in the where clause. The key goes
				// through fixDBStringForPS first.
				Object[] arr = {new YFCAttrType("StoreFinancialAccKey", YFCEntityDBHome.fixDBStringForPS(getStore_Financial_Acc_Key()), "String")	};
				// The result goes through setStoreFinancialAcc, so the loaded flag is set even
				// when no row matches and the parent is null.
				setStoreFinancialAcc((POS_StoreFinancialAcc) POS_StoreFinancialAccDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
			} finally {
				// The pop runs in finally so the partition stack stays balanced even if the select
				// throws.
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * Builds " WHERE (POS_STORE_FINANCIAL_ACC.STORE_FINANCIAL_ACC_KEY = ? )", with exactly one
	 * placeholder to match the one-element parameter array in loadstoreFinancialAcc.
	 */
	protected String getStoreFinancialAccWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");		sbuf.append("POS_STORE_FINANCIAL_ACC.STORE_FINANCIAL_ACC_KEY = ? ");		sbuf.append(')');
		return sbuf.toString();
	}
	
	/**
	 * This entity names no parent for data-security checks under any relationship.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
		return null;
		}
	/**
	 * Row locking is done on this entity itself.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Copy of the ExtnDataElement child taken from the last XML read. getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

/**
 * XML attribute to attribute group map.
 * This map is populated as part of the static initialization of this class.
*/

static {

	// Every attribute maps to the NULL_XML_GROUP sentinel, which puts all sixteen in the default
	// group, the one named after the entity element.
	attributeGroupMap.put("StrFinTenderKey", NULL_XML_GROUP);

	attributeGroupMap.put("StoreFinancialAccKey", NULL_XML_GROUP);

	attributeGroupMap.put("PaymentType", NULL_XML_GROUP);

	attributeGroupMap.put("SalesAmount", NULL_XML_GROUP);

	attributeGroupMap.put("ReturnAmount", NULL_XML_GROUP);

	attributeGroupMap.put("SalesTenderCount", NULL_XML_GROUP);

	attributeGroupMap.put("ReturnTenderCount", NULL_XML_GROUP);

	attributeGroupMap.put("Createts", NULL_XML_GROUP);

	attributeGroupMap.put("Modifyts", NULL_XML_GROUP);

	attributeGroupMap.put("Createuserid", NULL_XML_GROUP);

	attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

	attributeGroupMap.put("Createprogid", NULL_XML_GROUP);

	attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

	attributeGroupMap.put("Lockid", NULL_XML_GROUP);

	attributeGroupMap.put("DebitSalesAmount", NULL_XML_GROUP);

	attributeGroupMap.put("DebitSalesTenderCount", NULL_XML_GROUP);

	// The audit map holds the same sixteen names, so all columns are auditable.
	auditAttributeGroupMap.put("StrFinTenderKey", NULL_XML_GROUP);

	auditAttributeGroupMap.put("StoreFinancialAccKey", NULL_XML_GROUP);

	auditAttributeGroupMap.put("PaymentType", NULL_XML_GROUP);

	auditAttributeGroupMap.put("SalesAmount", NULL_XML_GROUP);

	auditAttributeGroupMap.put("ReturnAmount", NULL_XML_GROUP);

	auditAttributeGroupMap.put("SalesTenderCount", NULL_XML_GROUP);

	auditAttributeGroupMap.put("ReturnTenderCount", NULL_XML_GROUP);

	auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);

	auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);

	auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);

	auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

	auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);

	auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

	auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

	auditAttributeGroupMap.put("DebitSalesAmount", NULL_XML_GROUP);

	auditAttributeGroupMap.put("DebitSalesTenderCount", NULL_XML_GROUP);
}
//End static block


	private void readExtnDataElement(YFCElement element) {

		// A null element is ignored. A read without an ExtnDataElement child keeps whatever
		// element an earlier read stored.
		if (element == null) {
			return;
		}

		YFCElement extnElement = element.getChildElement("ExtnDataElement");

		if (extnElement != null) {
			// The element is imported into a new document, so the stored copy does not depend on
			// the caller's document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement()
	{
		return aExtnDataElement;
	}



	/**
	 * Returns early when the context is already equal, which also stops repeat walks. Only a
	 * parent already cached in the field is updated; none is loaded for this.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {

		if(YFCObject.equals(newCtx,getDBContext()))
		return;
		setDBContext(newCtx);
		if(storeFinancialAcc != null){
			storeFinancialAcc.setDBContextRecursive(newCtx);
		}
	}



	/**
	 * This method sets the value of this object using the attributes of element.
	*/
	public void setAttributes(YFCElement element) {
		// Applies only the attributes present on the element, so absent ones keep their current
		// values. Each setter may call loadRest first on an existing record. The before and after
		// extension points enclose the whole pass.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES,this);
		// attribute: StrFinTenderKey is being set
		if (element.hasAttribute("StrFinTenderKey")) {
			String Str_Fin_Tender_KeyValue = element.getAttribute("StrFinTenderKey");
			// A null value is replaced by a one-space string before it is set. Createuserid,
			// Modifyuserid, Createprogid and Modifyprogid below follow the same rule.
			Str_Fin_Tender_KeyValue = (Str_Fin_Tender_KeyValue == null) ? " " : Str_Fin_Tender_KeyValue;
			setStr_Fin_Tender_Key(Str_Fin_Tender_KeyValue);
		}
		// attribute: StoreFinancialAccKey is being set
		if (element.hasAttribute("StoreFinancialAccKey")) {
			String Store_Financial_Acc_KeyValue = element.getAttribute("StoreFinancialAccKey");
			Store_Financial_Acc_KeyValue = (Store_Financial_Acc_KeyValue == null) ? " " : Store_Financial_Acc_KeyValue;
			setStore_Financial_Acc_Key(Store_Financial_Acc_KeyValue);
		}
		// attribute: PaymentType is being set
		if (element.hasAttribute("PaymentType")) {
			String Payment_TypeValue = element.getAttribute("PaymentType");
			// Unlike the key fields, a null or empty PaymentType is stored as null.
			Payment_TypeValue = (Payment_TypeValue == null || Payment_TypeValue.length() == 0) ? null : Payment_TypeValue;
			setPayment_Type(Payment_TypeValue);
		}
		// attribute: SalesAmount is being set
		if (element.hasAttribute("SalesAmount")) {
			Double Sales_AmountValue = null;
			// Numeric rule shared by the amounts and counts: a non-void value is parsed, an
			// exactly empty string becomes null, and any other value isVoid treats as void throws
			// NumberFormatException naming the attribute. Example: SalesAmount="12.5" stores 12.5,
			// and SalesAmount="" stores null.
			if (!isVoid(element.getAttribute("SalesAmount")))
				Sales_AmountValue = new Double(element.getDoubleAttribute("SalesAmount"));
			else {
				if (!"".equals(element.getAttribute("SalesAmount"))) {
					throw new NumberFormatException("SalesAmount: [" + element.getAttribute("SalesAmount") + "]");
				}
				Sales_AmountValue = null;
			}
			setSales_Amount(Sales_AmountValue);
		}
		// attribute: ReturnAmount is being set
		if (element.hasAttribute("ReturnAmount")) {
			Double Return_AmountValue = null;
			if (!isVoid(element.getAttribute("ReturnAmount")))
				Return_AmountValue = new Double(element.getDoubleAttribute("ReturnAmount"));
			else {
				if (!"".equals(element.getAttribute("ReturnAmount"))) {
					throw new NumberFormatException("ReturnAmount: [" + element.getAttribute("ReturnAmount") + "]");
				}
				Return_AmountValue = null;
			}
			setReturn_Amount(Return_AmountValue);
		}
		// attribute: SalesTenderCount is being set
		if (element.hasAttribute("SalesTenderCount")) {
			Long Sales_Tender_CountValue = null;
			if (!isVoid(element.getAttribute("SalesTenderCount")))
				Sales_Tender_CountValue = new Long(element.getLongAttribute("SalesTenderCount"));
			else {
				if (!"".equals(element.getAttribute("SalesTenderCount"))) {
					throw new NumberFormatException("SalesTenderCount: [" + element.getAttribute("SalesTenderCount") + "]");
				}
				Sales_Tender_CountValue = null;
			}
			setSales_Tender_Count(Sales_Tender_CountValue);
		}
		// attribute: ReturnTenderCount is being set
		if (element.hasAttribute("ReturnTenderCount")) {
			Long Return_Tender_CountValue = null;
			if (!isVoid(element.getAttribute("ReturnTenderCount")))
				Return_Tender_CountValue = new Long(element.getLongAttribute("ReturnTenderCount"));
			else {
				if (!"".equals(element.getAttribute("ReturnTenderCount"))) {
					throw new NumberFormatException("ReturnTenderCount: [" + element.getAttribute("ReturnTenderCount") + "]");
				}
				Return_Tender_CountValue = null;
			}
			setReturn_Tender_Count(Return_Tender_CountValue);
		}
		// attribute: Createts is being set
		if (element.hasAttribute("Createts")) {
			// Timestamps are read directly with getYTimestampAttribute, without the empty-string
			// check used for the numbers.
			YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
			setCreatets(CreatetsValue);
		}
		// attribute: Modifyts is being set
		if (element.hasAttribute("Modifyts")) {
			YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
			setModifyts(ModifytsValue);
		}
		// attribute: Createuserid is being set
		if (element.hasAttribute("Createuserid")) {
			String CreateuseridValue = element.getAttribute("Createuserid");
			CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
			setCreateuserid(CreateuseridValue);
		}
		// attribute: Modifyuserid is being set
		if (element.hasAttribute("Modifyuserid")) {
			String ModifyuseridValue = element.getAttribute("Modifyuserid");
			ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
			setModifyuserid(ModifyuseridValue);
		}
		// attribute: Createprogid is being set
		if (element.hasAttribute("Createprogid")) {
			String CreateprogidValue = element.getAttribute("Createprogid");
			CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
			setCreateprogid(CreateprogidValue);
		}
		// attribute: Modifyprogid is being set
		if (element.hasAttribute("Modifyprogid")) {
			String ModifyprogidValue = element.getAttribute("Modifyprogid");
			ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
			setModifyprogid(ModifyprogidValue);
		}
		// attribute: Lockid is being set
		if (element.hasAttribute("Lockid")) {
			// Lockid is read straight into a primitive long, so there is no null or empty handling
			// of its own.
			long LockidValue = element.getLongAttribute("Lockid");
			setLockid(LockidValue);
		}
		// attribute: DebitSalesAmount is being set
		if (element.hasAttribute("DebitSalesAmount")) {
			Double Debit_Sales_AmountValue = null;
			if (!isVoid(element.getAttribute("DebitSalesAmount")))
				Debit_Sales_AmountValue = new Double(element.getDoubleAttribute("DebitSalesAmount"));
			else {
				if (!"".equals(element.getAttribute("DebitSalesAmount"))) {
					throw new NumberFormatException("DebitSalesAmount: [" + element.getAttribute("DebitSalesAmount") + "]");
				}
				Debit_Sales_AmountValue = null;
			}
			setDebit_Sales_Amount(Debit_Sales_AmountValue);
		}
		// attribute: DebitSalesTenderCount is being set
		if (element.hasAttribute("DebitSalesTenderCount")) {
			Long Debit_Sales_Tender_CountValue = null;
			if (!isVoid(element.getAttribute("DebitSalesTenderCount")))
				Debit_Sales_Tender_CountValue = new Long(element.getLongAttribute("DebitSalesTenderCount"));
			else {
				if (!"".equals(element.getAttribute("DebitSalesTenderCount"))) {
					throw new NumberFormatException("DebitSalesTenderCount: [" + element.getAttribute("DebitSalesTenderCount") + "]");
				}
				Debit_Sales_Tender_CountValue = null;
			}
			setDebit_Sales_Tender_Count(Debit_Sales_Tender_CountValue);
		}
		// attribute: Operation is being set
		if (element.hasAttribute("Operation")) {
			// Operation is not a column. It sets the DB action for this entity.
			setDBAction(element.getAttribute("Operation"));
		}
		// attribute: ValidateDeleteCascade is being set
		if (element.hasAttribute("ValidateDeleteCascade")) {
			// ValidateDeleteCascade is likewise not a column; it sets the entity's delete-cascade
			// validation flag.
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}


		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,this);
	}

	/**
	 * This method sets the value of this object using the extended attributes of element.
	*/
	public void setExtendedAttributes(YFCElement element){

	}



	/**
	 * This function sets the value of this object by copying the attributes of the other object.
	*/

	public void copyFrom(POS_StrFinTenderAccBase other) {
		// The context and resolved pool are taken from other only when they are non-null, so an
		// existing context is kept otherwise.
		YFCDBContext ctx = other.getDBContext();
		if(ctx!=null){
			setDBContext(ctx);
		}
		if(other.getResolvedPool()!= null){
			setResolvedPool(other.getResolvedPool());
		}

		// attribute: StrFinTenderKey is being set
		String Str_Fin_Tender_KeyValue = other.getStr_Fin_Tender_Key();
		setStr_Fin_Tender_Key(Str_Fin_Tender_KeyValue);
		// attribute: StoreFinancialAccKey is being set
		String Store_Financial_Acc_KeyValue = other.getStore_Financial_Acc_Key();
		setStore_Financial_Acc_Key(Store_Financial_Acc_KeyValue);
		// attribute: PaymentType is being set
		String Payment_TypeValue = other.getPayment_Type();
		setPayment_Type(Payment_TypeValue);
		// attribute: SalesAmount is being set
		Double Sales_AmountValue = other.getSales_Amount();
		setSales_Amount(Sales_AmountValue);
		// attribute: ReturnAmount is being set
		Double Return_AmountValue = other.getReturn_Amount();
		setReturn_Amount(Return_AmountValue);
		// attribute: SalesTenderCount is being set
		Long Sales_Tender_CountValue = other.getSales_Tender_Count();
		setSales_Tender_Count(Sales_Tender_CountValue);
		// attribute: ReturnTenderCount is being set
		Long Return_Tender_CountValue = other.getReturn_Tender_Count();
		setReturn_Tender_Count(Return_Tender_CountValue);
		// attribute: Createts is being set
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so that later changes to one entity's YTimestamp do not show in
		// the other.
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		// attribute: Modifyts is being set
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
		// attribute: Createuserid is being set
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		// attribute: Modifyuserid is being set
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		// attribute: Createprogid is being set
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		// attribute: Modifyprogid is being set
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		// attribute: Lockid is being set
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		// attribute: DebitSalesAmount is being set
		Double Debit_Sales_AmountValue = other.getDebit_Sales_Amount();
		setDebit_Sales_Amount(Debit_Sales_AmountValue);
		// attribute: DebitSalesTenderCount is being set
		Long Debit_Sales_Tender_CountValue = other.getDebit_Sales_Tender_Count();
		setDebit_Sales_Tender_Count(Debit_Sales_Tender_CountValue);

	
	}

	/**
	 * This method sets the value of the unique attributes from element.
	*/
	public void setUniqueAttributes(YFCElement element) {
		// attribute: StrFinTenderKey is being set
		if (element.hasAttribute("StrFinTenderKey")) {
			// Reads only the primary key and the PaymentType and StoreFinancialAccKey pair, the
			// values equals compares. No extension points run here.
			String Str_Fin_Tender_KeyValue = element.getAttribute("StrFinTenderKey");
			Str_Fin_Tender_KeyValue = (Str_Fin_Tender_KeyValue == null) ? " " : Str_Fin_Tender_KeyValue;
			setStr_Fin_Tender_Key(Str_Fin_Tender_KeyValue);
		}
		// attribute: StoreFinancialAccKey is being set
		if (element.hasAttribute("StoreFinancialAccKey")) {
			String Store_Financial_Acc_KeyValue = element.getAttribute("StoreFinancialAccKey");
			Store_Financial_Acc_KeyValue = (Store_Financial_Acc_KeyValue == null) ? " " : Store_Financial_Acc_KeyValue;
			setStore_Financial_Acc_Key(Store_Financial_Acc_KeyValue);
		}
		// attribute: PaymentType is being set
		if (element.hasAttribute("PaymentType")) {
			String Payment_TypeValue = element.getAttribute("PaymentType");
			Payment_TypeValue = (Payment_TypeValue == null || Payment_TypeValue.length() == 0) ? null : Payment_TypeValue;
			setPayment_Type(Payment_TypeValue);
		}

	}

	/**
	 * This method compares this object with a unique index of another object.
	*/
	@Override
	public boolean equals(Object o) {
		// Equality is by unique index, not by all fields. Each getter here may trigger loadRest on
		// either object.
		if (o==null || !(o instanceof POS_StrFinTenderAccBase)) {
			return false;
		}
		POS_StrFinTenderAccBase other = (POS_StrFinTenderAccBase) o;
		// Reads the context's useAnyUniqueIndexForEquality setting, which decides whether a
		// primary-key mismatch still lets the alternate index match. A null context counts as
		// false.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        // When both primary keys are set, a match returns true. A mismatch returns false unless
        // useAnyIndex is on, in which case the alternate index is tried. Example: keys "A" and "B"
        // with the same PaymentType and account key are equal only when useAnyIndex is true.
        if(getStr_Fin_Tender_Key()!=null && other.getStr_Fin_Tender_Key()!=null) {
           boolean val = equals(getStr_Fin_Tender_Key(),other.getStr_Fin_Tender_Key());
           if (val || !useAnyIndex) {
                return val;
        }
		}
		// The alternate index is used only when each side has at least one of PaymentType or
		// StoreFinancialAccKey. Both parts must then match.
		if((getPayment_Type()!=null||getStore_Financial_Acc_Key()!=null)&&(other.getPayment_Type()!=null||other.getStore_Financial_Acc_Key()!=null)  ) {
		boolean val = equals(getPayment_Type(),other.getPayment_Type()) && equals(getStore_Financial_Acc_Key(),other.getStore_Financial_Acc_Key());
		if (val || !useAnyIndex)
		return val;
		}
		// Reached when neither index settles the result. Two new objects with all three values
		// null are therefore unequal.
		return false;
	}


	/**
	 * This method compares this object with a unique index of another object.
	*/
	public boolean equals(YFCElement element) {
		// Builds a temporary new entity with the same context and fills in only the unique
		// attributes. Being new, it never calls loadRest during the comparison.
		POS_StrFinTenderAcc other = POS_StrFinTenderAcc.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}


	/**
	 * This computes the hashCode of this object using the primary key attributes
	*/

	@Override
	public int hashCode() {
		// Hashes the primary key when it is set and falls back to the inherited hashCode when it
		// is null. The getter may call loadRest.
		if (getStr_Fin_Tender_Key() != null)
			return getStr_Fin_Tender_Key().hashCode();
 		else
 			return super.hashCode();
	}



	/**
	 * This function reads the data from this object and creates a XML
	 * element representing the data, restricted to what the template asks for.
	 * @param doc. This is the XML Document object representing XML DOM. New XML element
	 * is created with this object
	 * @param template. this template is a XML element
	 * giving the detail of the attribute to populate in the new XML element
	*/

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses the entity name as the element name.
		return getXML(doc, template, STRFINTENDERACC_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		// The extension data object is built only when a before handler is registered. The after
		// phase creates it if needed and takes its retVal back, so an after handler can replace
		// the returned element.
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		// Attributes are written first, then each template child is handled. Only a child tagged
		// StoreFinancialAcc produces output, and it may load the parent from the database.
		getMyXML(retVal, template);
		if (template != null) {
			String tagName;
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) children.next();
				tagName = tmpNode.getTagName();
					if ("StoreFinancialAcc".equals(tagName)) {
						getStoreFinancialAccXML(retVal, tmpNode);
					}
	

			}
		}
		// Extension data is written when there is no template or when the template has an
		// ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null
							|| template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if(epdata == null)
				epdata = new YFCEPGetXMLContent(this,doc,template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML,epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * This function creates XML element representing this object.
	 * Only the persistent attributes of this object are retrieved.
	*/

	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes every requested attribute with no template and allowUnloaded set, so getters may
		// call loadRest. No extension points run and no child elements are added.
		YFCElement retVal = doc.createElement(STRFINTENDERACC_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * This function creates XML element representing this object.
	 * Only the loaded persistent attributes of this object are retrieved.
	*/
 
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// With allowUnloaded false, attributes whose loaded bit is clear are left out, so this
		// never triggers a lazy load through the loaded check.
		YFCElement retVal = doc.createElement(STRFINTENDERACC_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * This function creates XML element representing a base copy of this object.
	*/
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Writes the values of a fresh base copy. The result matches basicGetXML for the current
		// in-memory state.
		YFCElement retVal = doc.createElement(STRFINTENDERACC_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	* Writes the attributes of this object selected by the template.
	*/

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Writes this object's attributes as the template selects them. An empty template, or a
		// null one, writes them all.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			String tagName;
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) children.next();
				tagName = tmpNode.getTagName();
			
			}
		}
	}


	protected void getStoreFinancialAccXML(YFCElement retVal, YFCElement template) {

		// Nothing is appended when there is no parent. The getter may query the database the first
		// time.
		if (getStoreFinancialAcc() == null) return;
		// The parent renders itself with the same template child, under the element name
		// StoreFinancialAcc.
		YFCElement child = getStoreFinancialAcc().getXML(retVal.getOwnerDocument(), template, "StoreFinancialAcc");
		retVal.appendChild(child);
	}

	/**
	 * includeAll holds when there is no template or the template has no attributes. Each attribute
	 * is then written when it is requested and either allowUnloaded is true or its bit in this
	 * object's loadedFlags is set, while the value comes from obj. Example: a template carrying
	 * only SalesAmount writes SalesAmount alone, and only if it is non-null.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_StrFinTenderAccBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = false;
		Map amap = template == null ? null : template.getAttributes();
		if (amap == null || amap.size() == 0)
			includeAll = true;
		// PaymentType, the amounts and the counts are skipped when null. The keys, timestamps,
		// user and program ids and Lockid are passed to setAttribute whatever their value. Every
		// caller in this class passes a null groupName.
		if (groupName == null) {
			// attribute StrFinTenderKey is being set
			if ((includeAll || template.hasAttribute("StrFinTenderKey")) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute("StrFinTenderKey", obj.getStr_Fin_Tender_Key());
			// attribute StoreFinancialAccKey is being set
			if ((includeAll || template.hasAttribute("StoreFinancialAccKey")) && (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute("StoreFinancialAccKey", obj.getStore_Financial_Acc_Key());
			// attribute PaymentType is being set
			if ((includeAll || template.hasAttribute("PaymentType")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getPayment_Type())
				element.setAttribute("PaymentType", obj.getPayment_Type());
			// attribute SalesAmount is being set
			if ((includeAll || template.hasAttribute("SalesAmount")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getSales_Amount())
				element.setAttribute("SalesAmount", obj.getSales_Amount());
			// attribute ReturnAmount is being set
			if ((includeAll || template.hasAttribute("ReturnAmount")) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getReturn_Amount())
				element.setAttribute("ReturnAmount", obj.getReturn_Amount());
			// attribute SalesTenderCount is being set
			if ((includeAll || template.hasAttribute("SalesTenderCount")) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getSales_Tender_Count())
				element.setAttribute("SalesTenderCount", obj.getSales_Tender_Count());
			// attribute ReturnTenderCount is being set
			if ((includeAll || template.hasAttribute("ReturnTenderCount")) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getReturn_Tender_Count())
				element.setAttribute("ReturnTenderCount", obj.getReturn_Tender_Count());
			// attribute Createts is being set
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute("Createts", obj.getCreatets());
			// attribute Modifyts is being set
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute("Modifyts", obj.getModifyts());
			// attribute Createuserid is being set
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute("Createuserid", obj.getCreateuserid());
			// attribute Modifyuserid is being set
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			// attribute Createprogid is being set
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute("Createprogid", obj.getCreateprogid());
			// attribute Modifyprogid is being set
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(12)))
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			// attribute Lockid is being set
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(13)))
				element.setAttribute("Lockid", obj.getLockid());
			// attribute DebitSalesAmount is being set
			if ((includeAll || template.hasAttribute("DebitSalesAmount")) && (allowUnloaded || loadedFlags.get(14)) && null != obj.getDebit_Sales_Amount())
				element.setAttribute("DebitSalesAmount", obj.getDebit_Sales_Amount());
			// attribute DebitSalesTenderCount is being set
			if ((includeAll || template.hasAttribute("DebitSalesTenderCount")) && (allowUnloaded || loadedFlags.get(15)) && null != obj.getDebit_Sales_Tender_Count())
				element.setAttribute("DebitSalesTenderCount", obj.getDebit_Sales_Tender_Count());
		} else {
			// With a group name, only an empty child element of that name is appended; no
			// attributes are written into it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * This function reads the data of element into this object
	 * and returns a copy of its previous state.
	 * @param element.  symbolizes the concrete object.
	*/
	@Override
	public final POS_StrFinTenderAccBase basicReadXML(YFCElement element) {
		// Non-recursive form: the parent, if present in the XML, is read with readXML, which runs
		// its extension points.
		return basicReadXML(element, false);
	}

	/**
	* This method will behave in a similar manner to basicReadXML() but when
	* recursiveBasic is set then it reads the child records
	* with basicReadXML as well.
	*/
	@Override
	public final POS_StrFinTenderAccBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any change, so the returned object holds the state from before
		// this read while this object takes on the XML values.
		POS_StrFinTenderAccBase retVal = (POS_StrFinTenderAccBase) clone();

		// setAttributes runs its SET_ATTRIBUTES extension points even in this basic read.
		setAttributes(element);
		if (recursiveBasic){
			// In recursive-basic mode the parent is read with basicReadXML and located through the
			// final internal getter.
			readStoreFinancialAccXML(element, retVal, recursiveBasic);
		}
		else {
			readStoreFinancialAccXML(element, retVal);
		}
		// Reading the extension element last means it is stored even if no column attributes were
		// present.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * This function reads the data of element into this object, invoking the
	 * read extension points, and returns a copy of its previous state.
	 * @param element.  symbolizes the concrete object.
	*/
	public POS_StrFinTenderAcc readXML(YFCElement element) {
		// The before handler gets a null old value. The after handler gets the pre-read snapshot
		// returned by basicReadXML.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,epdata);
		}
		POS_StrFinTenderAcc oldVal = (POS_StrFinTenderAcc)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML,epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}



	protected void readStoreFinancialAccXML(YFCElement element, POS_StrFinTenderAccBase retVal) {
		// Non-recursive default, which reads the parent with readXML.
		readStoreFinancialAccXML(element, retVal, false);
	}

	protected void readStoreFinancialAccXML(YFCElement element, POS_StrFinTenderAccBase retVal, boolean recursiveBasic  ) {

		// Does nothing without a StoreFinancialAcc child. Otherwise the current parent is obtained
		// first, which may load it from the database.
		YFCElement StoreFinancialAccElement = element.getChildElement("StoreFinancialAcc");
		if(StoreFinancialAccElement != null){
			POS_StoreFinancialAcc storeFinancialAcc = recursiveBasic ? getStoreFinancialAcc_internalBasic() : getStoreFinancialAcc();
			POS_StoreFinancialAcc newStoreFinancialAcc = null;
			// With no existing parent, a new one is built and filled from the XML. The snapshot in
			// retVal keeps whatever parent state it was cloned with.
			if(storeFinancialAcc==null){
				newStoreFinancialAcc = POS_StoreFinancialAcc.newInstance(getDBContext());
				if (recursiveBasic){
					newStoreFinancialAcc.basicReadXML(StoreFinancialAccElement, true);
				}
				else {
					newStoreFinancialAcc.readXML(StoreFinancialAccElement);
				}
			}
			else{
				// With an existing parent, it is updated in place. Its own pre-read copy goes into
				// the snapshot retVal, so the old state of this entity points at the old state of
				// the parent.
				POS_StoreFinancialAcc temp;
				if (recursiveBasic){
					temp = (POS_StoreFinancialAcc) storeFinancialAcc.basicReadXML(StoreFinancialAccElement, true);
				}
				else {
					temp = storeFinancialAcc.readXML(StoreFinancialAccElement);
				}
				newStoreFinancialAcc = storeFinancialAcc;
				// Sets the snapshot's fields directly, which has the same effect as its
				// setStoreFinancialAcc.
				retVal.storeFinancialAccLoaded = true;
				retVal.storeFinancialAcc = temp;
			}
			// This entity keeps the parent instance it read into, whether newly created or
			// existing, and marks it loaded.
			setStoreFinancialAcc(newStoreFinancialAcc);
		}

	}

	/**
	 * This method returns the attribute value for the XML attribute name.
	*/
	public Object getAttrForXMLName(String attrName) {

		// Maps an XML attribute name to its getter, which may call loadRest. Lockid is boxed into
		// a Long, and an unknown name returns null.
		if (STR_FIN_TENDER_KEY.equals(attrName)) {
			return getStr_Fin_Tender_Key();
		} else if (STORE_FINANCIAL_ACC_KEY.equals(attrName)) {
			return getStore_Financial_Acc_Key();
		} else if (PAYMENT_TYPE.equals(attrName)) {
			return getPayment_Type();
		} else if (SALES_AMOUNT.equals(attrName)) {
			return getSales_Amount();
		} else if (RETURN_AMOUNT.equals(attrName)) {
			return getReturn_Amount();
		} else if (SALES_TENDER_COUNT.equals(attrName)) {
			return getSales_Tender_Count();
		} else if (RETURN_TENDER_COUNT.equals(attrName)) {
			return getReturn_Tender_Count();
		} else if (CREATETS.equals(attrName)) {
			return getCreatets();
		} else if (MODIFYTS.equals(attrName)) {
			return getModifyts();
		} else if (CREATEUSERID.equals(attrName)) {
			return getCreateuserid();
		} else if (MODIFYUSERID.equals(attrName)) {
			return getModifyuserid();
		} else if (CREATEPROGID.equals(attrName)) {
			return getCreateprogid();
		} else if (MODIFYPROGID.equals(attrName)) {
			return getModifyprogid();
		} else if (LOCKID.equals(attrName)) {
			return Long.valueOf(getLockid());
		} else if (DEBIT_SALES_AMOUNT.equals(attrName)) {
			return getDebit_Sales_Amount();
		} else if (DEBIT_SALES_TENDER_COUNT.equals(attrName)) {
			return getDebit_Sales_Tender_Count();
		} else {
			return null;
		}
	}

	/**
	 * This method sets the attribute value with the XML attribute name.
	*/
	public void setAttrForXMLName(String attrName, Object o) {

		// Values are cast to the attribute's type, so a wrong type throws ClassCastException. An
		// unknown name does nothing.
		if (STR_FIN_TENDER_KEY.equals(attrName)) {
			setStr_Fin_Tender_Key((String) o);
		} else if (STORE_FINANCIAL_ACC_KEY.equals(attrName)) {
			setStore_Financial_Acc_Key((String) o);
		} else if (PAYMENT_TYPE.equals(attrName)) {
			setPayment_Type((String) o);
		} else if (SALES_AMOUNT.equals(attrName)) {
			if (o == null)
				setSales_Amount((Double) null);
			setSales_Amount((Double) o);
		} else if (RETURN_AMOUNT.equals(attrName)) {
			if (o == null)
				setReturn_Amount((Double) null);
			setReturn_Amount((Double) o);
		} else if (SALES_TENDER_COUNT.equals(attrName)) {
			if (o == null)
				setSales_Tender_Count((Long) null);
			else {
				setSales_Tender_Count((Long) o);
			}
		} else if (RETURN_TENDER_COUNT.equals(attrName)) {
			if (o == null)
				setReturn_Tender_Count((Long) null);
			else {
				setReturn_Tender_Count((Long) o);
			}
		} else if (CREATETS.equals(attrName)) {
			setCreatets((YTimestamp) o);
		} else if (MODIFYTS.equals(attrName)) {
			setModifyts((YTimestamp) o);
		} else if (CREATEUSERID.equals(attrName)) {
			setCreateuserid((String) o);
		} else if (MODIFYUSERID.equals(attrName)) {
			setModifyuserid((String) o);
		} else if (CREATEPROGID.equals(attrName)) {
			setCreateprogid((String) o);
		} else if (MODIFYPROGID.equals(attrName)) {
			setModifyprogid((String) o);
		} else if (LOCKID.equals(attrName) && (o instanceof Long)) {
			setLockid(((Long)o).longValue());
		} else if (DEBIT_SALES_AMOUNT.equals(attrName)) {
			if (o == null)
				setDebit_Sales_Amount((Double) null);
			setDebit_Sales_Amount((Double) o);
		} else if (DEBIT_SALES_TENDER_COUNT.equals(attrName)) {
			if (o == null)
				setDebit_Sales_Tender_Count((Long) null);
			else {
				setDebit_Sales_Tender_Count((Long) o);
			}
		}
	}
	/**
	 * Lockid reports Long.class even though it is stored as a primitive. An unknown name returns
	 * null, and getMyAudit calls toString on the result, so every audited name must be listed
	 * here.
	 */
	public static Class getAttributeType(String attrName) {

		if (STR_FIN_TENDER_KEY.equals(attrName)) {
			return String.class;
		} else if (STORE_FINANCIAL_ACC_KEY.equals(attrName)) {
			return String.class;
		} else if (PAYMENT_TYPE.equals(attrName)) {
			return String.class;
		} else if (SALES_AMOUNT.equals(attrName)) {
			return Double.class;
		} else if (RETURN_AMOUNT.equals(attrName)) {
			return Double.class;
		} else if (SALES_TENDER_COUNT.equals(attrName)) {
			return Long.class;
		} else if (RETURN_TENDER_COUNT.equals(attrName)) {
			return Long.class;
		} else if (CREATETS.equals(attrName)) {
			return YTimestamp.class;
		} else if (MODIFYTS.equals(attrName)) {
			return YTimestamp.class;
		} else if (CREATEUSERID.equals(attrName)) {
			return String.class;
		} else if (MODIFYUSERID.equals(attrName)) {
			return String.class;
		} else if (CREATEPROGID.equals(attrName)) {
			return String.class;
		} else if (MODIFYPROGID.equals(attrName)) {
			return String.class;
		} else if (LOCKID.equals(attrName)) {
			return Long.class;
		} else if (DEBIT_SALES_AMOUNT.equals(attrName)) {
			return Double.class;
		} else if (DEBIT_SALES_TENDER_COUNT.equals(attrName)) {
			return Long.class;
		} else {
			return null;
		}
	}
	/**
	 * Filtering is not applied; the given object is returned unchanged and ctx is not read.
	 */
	public POS_StrFinTenderAcc applyRecordFilter(YFCDBContext ctx, POS_StrFinTenderAcc anObject) {
		return anObject;
	}
	/**
	 * This method returns a new object cloning this object  
	*/
	@Override
	public Object clone()
	{
		try
		{
			// super.clone copies fields shallowly, so cloneFields then gives the clone its own bit
			// sets and timestamps. Marking or dirtying attributes on one copy does not affect the
			// other. The catch returns null, which cannot happen while the class implements
			// Cloneable.
			POS_StrFinTenderAccBase obj = (POS_StrFinTenderAccBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex)
		{
			return null;
		}
	}
	
	/**
	 * This method creates a base copy of this object holding a copy of its fields.
	*/
	public final POS_StrFinTenderAccBase getBaseCopy()
	{
		// Builds a plain instance of this base class, not the reflected implementation class, with
		// the same state and context, and marks it as a base copy. basicDBGetXML renders it.
		POS_StrFinTenderAccBase obj = new POS_StrFinTenderAccBase();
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
	 * This method copies the fields of this object into obj.
	*/
	private final void cloneFields(POS_StrFinTenderAccBase obj)
	{
		// The bit sets are cloned because BitSet is mutable; sharing them would let dirty or
		// loaded changes leak between copies.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		
		// String, Double and Long values are immutable, so sharing references is enough. Only the
		// YTimestamp fields are cloned.
		obj.str_Fin_Tender_Key = str_Fin_Tender_Key;
		
		obj.store_Financial_Acc_Key = store_Financial_Acc_Key;
		
		obj.payment_Type = payment_Type;
		
		obj.sales_Amount = sales_Amount;
		
		obj.return_Amount = return_Amount;
		
		obj.sales_Tender_Count = sales_Tender_Count;
		
		obj.return_Tender_Count = return_Tender_Count;
		
		obj.createts = createts==null? null : (YTimestamp)(createts.clone());
		
		obj.modifyts = modifyts==null? null : (YTimestamp)(modifyts.clone());
		
		obj.createuserid = createuserid;
		
		obj.modifyuserid = modifyuserid;
		
		obj.createprogid = createprogid;
		
		obj.modifyprogid = modifyprogid;
		
		obj.lockid = lockid;
		
		obj.debit_Sales_Amount = debit_Sales_Amount;
		
		obj.debit_Sales_Tender_Count = debit_Sales_Tender_Count;
		
	}

	/**
	  * This method updates the database row of this object.
	*/
	public void update() {
		// Extension handlers run on both sides of the home's update, in order before, write,
		// after. An exception from the before handler stops the write.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		POS_StrFinTenderAccDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	  * This method updates the database row of this object recursively.
	*/
	public void updateRecursive() {
		// The same before, write, after sequence, using the home's recursive update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		POS_StrFinTenderAccDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}


	public void updateNoCheck() {
		// Calls the home's no-check update with no extension points.
		POS_StrFinTenderAccDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	  * This method is used to insert a new row in the database.
	 *
	*/
	public void insert() {
		// The before handler runs before the home inserts the row, so it sees this object before
		// the insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		POS_StrFinTenderAccDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	  * This method is used to insert a new row in the database
	  * without generating a key.
	 *
	*/
	public void insertNoKeyGen() {
		// This is the only method here that also runs the data-security "beforeInsert" hook, after
		// the before extension point and before the home's insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		POS_StrFinTenderAccDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}


	/**
	  * This method is used to delete a object recursively
	  * after validating the delete.
	 *
	*/
	public void deleteRecursive() {
		// validateDelete runs between the before extension point and the delete, so an exception
		// from validation stops the row from being deleted.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		POS_StrFinTenderAccDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck(){
		// Deletes through the home without extension points or validateDelete.
		POS_StrFinTenderAccDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	  * This method is used to delete a object.
	  * This method must be used to delete a given row from the database.
	 *
	*/
	public void delete() {
		// Unlike deleteRecursive, this path does not call validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		POS_StrFinTenderAccDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}


	/**
	 * Adds no checks of its own beyond the two extension points. Any rejection has to come from a
	 * registered handler throwing.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);
		
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);
	}


	/**
	 * actual audit generation work is done here.
	*/
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		// All audited names are used when bAuditAllAttr is set. Otherwise only the names changed
		// since the "AuditCheckpoint" checkpoint are used.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// getChangedAttributesForAudit must not return null, because size is called on the
			// result straight away.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "StrFinTenderAcc");
		// With nothing to audit, the element carries only AuditType and has no IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
        
        // The row is identified by PaymentType and StoreFinancialAccKey, the same pair equals
        // uses, rather than by the primary key. String.valueOf turns a null value into the text
        // "null".
        id = ids.createChild("ID");
        id.setAttribute(name, "PaymentType");
        id.setAttribute(value, String.valueOf((Object) getValue("PaymentType")));
        id.setAttribute(dataType, getAttributeType("PaymentType").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "StoreFinancialAccKey");
		id.setAttribute(value, String.valueOf((Object) getValue("StoreFinancialAccKey")));
		id.setAttribute(dataType, getAttributeType("StoreFinancialAccKey").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Only names in the full audited set are written, which drops any changed name that is
			// not audited.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when the checkpoint holds a non-null old value.
				// NewValue is always written.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					// A name starting with Extn loses its first five characters and is flagged
					// Extended="Y". None of the current names start with Extn.
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
			}
		}
		return eAuditDetail;
	}
	/**
	 * Returns the attributes changed since the given checkpoint.
	*/
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited getChangedAttributes for the given checkpoint.
		return getChangedAttributes(sCheckPointId);
	}
	/**
	 * get hangoff tables xml attributes and child attributes
	*/
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		// This table has no hangoff tables. The flag stays false, so the built element is never
		// appended and false is returned.
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();		 
		YFCElement el = doc.createElement("CustomAuditDetails");		
		if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
			

		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}
	/**
	 * Reports the entity as not audited.
	 */
	public boolean isAudited() {
		return false;
	}
	/**
	 * Returns an empty array rather than null, so callers can iterate it without a null check.
	 */
	public String[] getAuditReferences() {		
		return new String[] {};
	}
	/**
	 * The purge XML is built before the home purges the row, so lazy getters can still load from
	 * it. The empty template selects every attribute under an element named Purge. It adds no
	 * parent child and no extension data, since the template has no children.
	 */
	public void purge(YFCDocument doc,YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(STRFINTENDERACC_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		POS_StrFinTenderAccDBHome.getInstance().purge(getDBContext(), this);		
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	/**
	 * Restore does nothing for this table.
	 */
	public void restore() {
	}
	/**
	 * Always false, since this table has no hangoff tables.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}
	public boolean isHistory() {
		return false;
	}


	/**
	 * This is a helper method that is used to load all unloaded attributes.
	*/
	protected void loadRest() {
		// Every lazy getter and setter routes through here. The DB home fills the unloaded fields
		// of this object.
		POS_StrFinTenderAccDBHome.getInstance().loadRest(this);
	}
	 

	/**
	 * This api interns the strings.
	*/
	public void internStrings() {
		// The keys and PaymentType are interned only when their length is at most internThreshold.
		// The user and program ids below are interned at any length.
		if (str_Fin_Tender_Key != null && str_Fin_Tender_Key.length() <= internThreshold) {
			str_Fin_Tender_Key = str_Fin_Tender_Key.intern();
		}
		if (store_Financial_Acc_Key != null && store_Financial_Acc_Key.length() <= internThreshold) {
			store_Financial_Acc_Key = store_Financial_Acc_Key.intern();
		}
		if (payment_Type != null && payment_Type.length() <= internThreshold) {
			payment_Type = payment_Type.intern();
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
	  

	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		// Adds this entity to the home's batch for the given context instead of writing it
		// immediately.
		POS_StrFinTenderAccDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		// Runs the batch built up by addToBatch through the home, for the given context.
		POS_StrFinTenderAccDBHome.getInstance().executeBatch(ctx,this);
	}

	/**
	 * Reports a fixed size of 454 whatever the field contents; string lengths and loaded state do
	 * not change the estimate.
	 */
	public int getObjectSize() {
		int size = 0;

		// fixed estimate of this object's size
		size += 454;


		return size;
	}

}
