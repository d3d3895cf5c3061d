/*
 * Represents one YFS_PAYMENT_CARD_TYPE row as an object with 26 column fields, two related
 * entities fetched on demand, XML conversion in both directions, and persistence calls forwarded
 * to the instance from YFS_Payment_Card_TypeDBHome.getInstance(). Each column owns a bit from 0
 * (the key) to 25 (Lockid) in two BitSets. A clear bit in loadedFlags makes a getter or setter on
 * a stored row call loadRest() first, and a set bit in flags marks a changed column. XML enters
 * through setAttributes, which reads the root element and its PaymentConfiguration child, and
 * leaves through getXML, getMyXML and writeXML with the same split. Most insert, update, delete
 * and purge methods wrap the DB home call in BEFORE and AFTER extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment_Card_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Payment_Card_Type;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Rows are normally instances of the class that getImplClass loads, which newInstance casts to
 * YFS_Payment_Card_Type. Only getBaseCopy creates this base class directly. Implementing Cloneable
 * is what allows clone() to call super.clone().
 */
@SuppressWarnings({ "unused", "deprecation", "rawtypes", "unchecked", "serial" })
public class YFS_Payment_Card_TypeBase extends YFCEntity<YFS_Payment_Card_TypeBase> implements Cloneable, IYFS_Payment_Card_Type, IObjectSize {

	// Holds the result of getImplClass. It starts null and is assigned on the first successful
	// lookup. Nothing is stored when a lookup fails, so a failed lookup is tried again on the next
	// call.
	private static Class<YFS_Payment_Card_Type> IMPL_CLASS;
	public static String getTableCode() { return "YFS_PAYMENT_CARD_TYPE"; 	}
	public String getTableName() { return "YFS_PAYMENT_CARD_TYPE"; }
	// True only when both the inherited global switch YFCEntity.bUnsetDBHKFields and the per-table
	// property (default true) are on. It is read once when the class is initialised, so a later
	// change to the property has no effect. It gates both unsetDBHKFields and
	// loadRestIfDBHKFieldsNotSet, which keeps the two consistent.
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PAYMENT_CARD_TYPE", true);
	// Read once from the displaylocalized property, default false. When it is true,
	// getShort_Description and getLong_Description try a locale-specific lookup of the stored text
	// before returning it.
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	// Per-instance progress markers. Of the four, populateCopy carries only updateInProgress into
	// its copy, so copies from getNewCopy and getBaseCopy keep the other three at false. clone()
	// copies all four through super.clone.
	boolean updateInProgress		= false;
	boolean updateHangoffInProgress	= false;
	boolean addToBatchInProgress	= false;
	boolean addHangoffToBatchInProgress	= false;

	// Root Name

	public static final String PAYMENT_CARD_TYPE_XMLNAME 							= "PaymentCardType";

		// Extension points for the 'dbclasses.YFS_Payment_Card_Type' table.
		public static final String EP_BEFORE_DELETE 							= "dbclasses.YFS_Payment_Card_Type.BEFORE_DELETE";
		// Each BEFORE/AFTER pair is passed to invokeExtensions around the matching operation in
		// this class, with either this row or an XML content payload as the argument. If
		// invokeExtensions throws at a BEFORE point, the DB home call and the AFTER point that
		// follow it do not run.
		public static final String EP_AFTER_DELETE 								= "dbclasses.YFS_Payment_Card_Type.AFTER_DELETE";
		public static final String EP_BEFORE_DELETE_RECURSIVE 					= "dbclasses.YFS_Payment_Card_Type.BEFORE_DELETE_RECURSIVE";
		public static final String EP_AFTER_DELETE_RECURSIVE 					= "dbclasses.YFS_Payment_Card_Type.AFTER_DELETE_RECURSIVE";
		public static final String EP_BEFORE_GET_XML 							= "dbclasses.YFS_Payment_Card_Type.BEFORE_GET_XML";
		public static final String EP_AFTER_GET_XML 							= "dbclasses.YFS_Payment_Card_Type.AFTER_GET_XML";
		public static final String EP_BEFORE_INSERT 							= "dbclasses.YFS_Payment_Card_Type.BEFORE_INSERT";
		public static final String EP_AFTER_INSERT 								= "dbclasses.YFS_Payment_Card_Type.AFTER_INSERT";
		public static final String EP_BEFORE_INSERT_NO_KEY_GEN 					= "dbclasses.YFS_Payment_Card_Type.BEFORE_INSERT_NO_KEY_GEN";
		public static final String EP_AFTER_INSERT_NO_KEY_GEN 					= "dbclasses.YFS_Payment_Card_Type.AFTER_INSERT_NO_KEY_GEN";
		public static final String EP_BEFORE_PURGE 								= "dbclasses.YFS_Payment_Card_Type.BEFORE_PURGE";
		public static final String EP_AFTER_PURGE 								= "dbclasses.YFS_Payment_Card_Type.AFTER_PURGE";
		public static final String EP_BEFORE_READ_XML 							= "dbclasses.YFS_Payment_Card_Type.BEFORE_READ_XML";
		public static final String EP_AFTER_READ_XML 							= "dbclasses.YFS_Payment_Card_Type.AFTER_READ_XML";
		public static final String EP_BEFORE_SET_ATTRIBUTES 					= "dbclasses.YFS_Payment_Card_Type.BEFORE_SET_ATTRIBUTES";
		public static final String EP_AFTER_SET_ATTRIBUTES 						= "dbclasses.YFS_Payment_Card_Type.AFTER_SET_ATTRIBUTES";
		public static final String EP_BEFORE_GET_ATTRIBUTES 					= "dbclasses.YFS_Payment_Card_Type.BEFORE_GET_ATTRIBUTES";
		public static final String EP_AFTER_GET_ATTRIBUTES 						= "dbclasses.YFS_Payment_Card_Type.AFTER_GET_ATTRIBUTES";
		public static final String EP_BEFORE_UPDATE 							= "dbclasses.YFS_Payment_Card_Type.BEFORE_UPDATE";
		public static final String EP_AFTER_UPDATE 								= "dbclasses.YFS_Payment_Card_Type.AFTER_UPDATE";
		public static final String EP_BEFORE_UPDATE_RECURSIVE 					= "dbclasses.YFS_Payment_Card_Type.BEFORE_UPDATE_RECURSIVE";
		public static final String EP_AFTER_UPDATE_RECURSIVE 					= "dbclasses.YFS_Payment_Card_Type.AFTER_UPDATE_RECURSIVE";
		public static final String EP_BEFORE_VALIDATE_DELETE 					= "dbclasses.YFS_Payment_Card_Type.BEFORE_VALIDATE_DELETE";
		public static final String EP_AFTER_VALIDATE_DELETE 					= "dbclasses.YFS_Payment_Card_Type.AFTER_VALIDATE_DELETE";
		public static final String EP_BEFORE_SET_BEAN 							= "dbclasses.YFS_Payment_Card_Type.BEFORE_SET_BEAN";
		public static final String EP_AFTER_SET_BEAN 							= "dbclasses.YFS_Payment_Card_Type.AFTER_SET_BEAN";
		public static final String EP_BEFORE_GET_BEAN 							= "dbclasses.YFS_Payment_Card_Type.BEFORE_GET_BEAN";
		public static final String EP_AFTER_GET_BEAN 							= "dbclasses.YFS_Payment_Card_Type.AFTER_GET_BEAN";


	// XML Attribute Names

	public static final String PAYMENT_CARD_TYPE_KEY 												= "PaymentCardTypeKey";

	// These constants are the XML attribute names and also the case labels of every switch in
	// setAttributes, setUniqueAttributes, getAttrForXMLName, setAttrForXMLName and
	// getAttributeType, so renaming one changes the XML that is accepted and produced.
	// PAYMENT_CARD_TYPE has the same text as PAYMENT_CARD_TYPE_XMLNAME, the root element name.
	public static final String PAYMENT_CARD_TYPE 												= "PaymentCardType";

	public static final String ORGANIZATION_CODE 												= "OrganizationCode";

	// Besides naming the PaymentType column attribute, this value is the tag of the related
	// payment type child element in getXML, getPaymentTypeXML and readPaymentTypeXML. A
	// PaymentType attribute is therefore read as the column, while a PaymentType child element is
	// read as the related entity.
	public static final String PAYMENT_TYPE 												= "PaymentType";

	public static final String AUTH_REVERSAL_STRATEGY 												= "AuthorizationReversalStrategy";

	public static final String CHARGE_CONSOL_ALLOWED 												= "ChargeConsolAllowed";

	// XML names need not match field names. For example, min_Charge_Consol_Hours travels as
	// MinWaitTimeForConsol and auth_Reversal_Strategy as AuthorizationReversalStrategy, so look up
	// the constant instead of deriving the name from the getter.
	public static final String MIN_CHARGE_CONSOL_HOURS 												= "MinWaitTimeForConsol";

	public static final String USE_SAME_AUTHORIZATION_MUTLIPLE_TIMES 												= "UseSameAuthorizationMutlipleTimes";

	public static final String ALLOW_AUTHORIZATIONS_TO_EXCEED_SETTLEMENT_REQUEST 												= "AllowAuthorizationsToExceedSettlementRequest";

	public static final String AUTHORIZATION_EXPIRATION_HOURS 												= "AuthorizationExpirationHours";

	public static final String AUTHORIZATION_REVERSAL_HOURS 												= "AuthorizationReversalHours";

	public static final String SHORT_DESCRIPTION 												= "ShortDescription";

	public static final String LONG_DESCRIPTION 												= "LongDescription";

	public static final String CHARGE_UP_TO_AVAILABLE 												= "ChargeUpToAvailable";

	public static final String PARTIAL_REVERSAL_SUPPORTED 												= "PartialReversalSupported";

	public static final String ZERO_AMOUNT_AUTHORIZATION_SUPPORTED 												= "ZeroAmountAuthorizationSupported";

	public static final String NO_PROCESSING_REQUIRED 												= "NoProcessingRequired";

	public static final String VOIDABLE 												= "Voidable";

	public static final String CASH_BACK_LIMIT 												= "CashBackLimit";

	public static final String CREATETS 												= "Createts";

	public static final String MODIFYTS 												= "Modifyts";

	public static final String CREATEUSERID 												= "Createuserid";

	public static final String MODIFYUSERID 												= "Modifyuserid";

	public static final String CREATEPROGID 												= "Createprogid";

	public static final String MODIFYPROGID 												= "Modifyprogid";

	public static final String LOCKID 												= "Lockid";

	@Override
    public String getEntityMetaName(){ return "Payment_Card_Type";}

	public String getEntityClassName() {
		return "YFS_Payment_Card_Type";
	}

	// The persistence methods below call YFS_Payment_Card_TypeDBHome.getInstance() directly, so
	// overriding this method does not redirect them.
	@Override
	public YFS_Payment_Card_TypeDBHome getDBHomeInstance() {
		return YFS_Payment_Card_TypeDBHome.getInstance();
	}


	// Bit i is set when column i holds a value that needs no database read. The numbering follows
	// the field declarations, from 0 for the key to 25 for Lockid. Setters set their own bit,
	// unsetDBHKFields clears bits 19 to 24, and writeXML with allowUnloaded false emits only the
	// columns whose bit is set.
	BitSet loadedFlags				= new BitSet(26);
	public BitSet getLoadedFlags()	{ return loadedFlags;	}

	// Dirty bits, numbered the same way as loadedFlags. A setter sets its bit only when the new
	// value differs from the current one, so assigning an equal value leaves hasChanged false.
	BitSet flags					= new BitSet(26);

	// OTHER VARIABLES

 	public void setFlags(boolean value) {	flags.set(0,26, value); }

	// Sets or clears all 26 loaded bits at once. After setLoadedFlags(true) no getter calls
	// loadRest; after setLoadedFlags(false), the first getter called on a stored row does.
	public void setLoadedFlags(boolean value) { loadedFlags.set(0,26, value); }



    // Reports only column changes recorded in flags. Replacing the related organization or payment
    // type through setOrganization or setPaymentType sets no bit, so it does not make this return
    // true.
    public boolean hasChanged()
	{
		if ( !flags.isEmpty() ) {
			return true;
		}

		return false;
	}

	// Creates a new row with no context; like the overload below, it needs the implementation
	// class.
	public static YFS_Payment_Card_Type newInstance() { return newInstance(null); }
	
	// Loads the implementation class by its fully qualified name through Class.forName, on first
	// use only. Any failure, such as the class being absent from the classpath, is wrapped in
	// YFCException, so no row can be created through newInstance without that class.
	private static Class<YFS_Payment_Card_Type> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Payment_Card_Type>)Class.forName("com.pelmevel.ysc.customdb.YFS_Payment_Card_TypeImpl");
			}catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	// Creates the row reflectively through the implementation class's no-argument constructor and
	// marks it new before anything reads it, so its getters and setters skip loadRest. The context
	// may be null, as newInstance() passes it. Reflective failures surface as YFCException.
	public static YFS_Payment_Card_Type newInstance(YFCDBContext ctx) {
		YFS_Payment_Card_Type retVal = null;
		
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		
		((YFS_Payment_Card_TypeBase)retVal).setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// Maps each of the 26 XML attribute names to the element that holds it. The 13 configuration
	// columns map to the String PaymentConfiguration, and the 13 attributes on the root element
	// map to the NULL_XML_GROUP marker. The static initialiser fills it once, and all instances
	// share it.
	private static Map attributeGroupMap	 		= new HashMap();
	// Has the same keys and groups as attributeGroupMap and is filled by the same static
	// initialiser. getMyAudit uses its key set both to list every audited attribute and to filter
	// changed attribute names.
	private static Map auditAttributeGroupMap	 	= new HashMap();
	// Private marker value. Because it is not a String, the group filters below can tell root
	// attributes from grouped ones with instanceof. getXMLGroup compares against it through
	// Object.equals, which is an identity test.
	private static Object NULL_XML_GROUP		 			= new Object();

 	public static Map getAttributeGroupMap(){	return attributeGroupMap; }

	// Returns null, as getXMLExtendedAttributeNames does, so callers asking for extended
	// attributes of this table must handle a null result.
	public static			Map getExtendAttributeGroupMap(){
		return null;
	}

	// Returns the key set view of the shared static map, not a copy. Removing a name from it
	// removes that attribute from attributeGroupMap for every instance.
	public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
	public static Set getXMLExtendedAttributeNames() { return null; }

	public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }

	// Returns the element that holds an attribute: the root name PaymentCardType for marker
	// entries, otherwise the group string. For example, Lockid gives PaymentCardType and Voidable
	// gives PaymentConfiguration. An unknown name maps to null, fails the marker test and comes
	// back as null.
	public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
	    	return PAYMENT_CARD_TYPE_XMLNAME;
		}
		else{
			return (String)attributeGroupMap.get(xmlName);
		}
	}
	// A null argument asks for all names, and Extn asks for the extended names, which are null
	// here. Otherwise only entries whose group is a String equal to the argument are collected, so
	// root attributes are never returned. PaymentConfiguration yields the 13 grouped names, while
	// PaymentCardType or any unknown group yields null, because an empty result is turned into
	// null.
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(null == xmlGroupName) {
			return getXMLAttributeNames();
		}
		else if(YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0? null: oSet;
	}

	// Keeps every attribute whose group is not the String NOT_SHOWN, and always keeps marker
	// entries. No entry placed by the static initialiser uses NOT_SHOWN, so all 26 names are
	// returned.
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(! YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			}
			else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0? null: oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	// Primary key column, bit 0. getPrimaryKey and getPayment_Card_Type_Key both return this
	// field.
	protected String		payment_Card_Type_Key;

	// Getter pattern shared by all 26 columns. On a row that is not new, a clear loaded bit means
	// the column was not fetched, so loadRest() asks the DB home to fill it before the value is
	// returned. A new row never triggers a read, so a column it has not set returns null, or 0 for
	// Lockid.
	@Override
    public String getPayment_Card_Type_Key() {
		if( !isNewRecord() && !loadedFlags.get(0) ) { loadRest(); }

		return payment_Card_Type_Key;
	}
	
	// Setter pattern shared by all columns. Loading first makes the comparison, and the old value
	// sent with the property change, reflect the stored value rather than an unfetched null. Only
	// a different value is stored; the dirty and loaded bits are then set and listeners notified.
	// Example: on a stored row whose key is K1 and whose bit 0 is clear, the call loads K1, and
	// setPayment_Card_Type_Key(K1) then changes nothing.
	@Override
    public void setPayment_Card_Type_Key(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(0) ) { loadRest(); }

		if ( !equals(payment_Card_Type_Key, aValue) ) {
			String oldValue = payment_Card_Type_Key;
			payment_Card_Type_Key = aValue;

			flags.set(0);
			loadedFlags.set(0);

			propertySupport.firePropertyChange(PAYMENT_CARD_TYPE_KEY, oldValue, payment_Card_Type_Key);
		}
	}

	// Uses the same field and the same lazy-load rule as getPayment_Card_Type_Key. Because the key
	// is a single column, the compound key methods below return null.
	@Override
    public String getPrimaryKey() {
		
		if( !isNewRecord() && !loadedFlags.get(0) ) { loadRest(); }

		return payment_Card_Type_Key;
	}

	// Returns null because the key is the single column above; getCompoundPrimaryKeyType does the
	// same.
	public Object[] getCompoundPrimaryKey() { return null; }

	public String[] getCompoundPrimaryKeyType() { return null; }

	protected String		payment_Card_Type;

	@Override
    public String getPayment_Card_Type() {
		if( !isNewRecord() && !loadedFlags.get(1) ) { loadRest(); }

		return payment_Card_Type;
	}
	
	@Override
    public void setPayment_Card_Type(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(1) ) { loadRest(); }

		if ( !equals(payment_Card_Type, aValue) ) {
			String oldValue = payment_Card_Type;
			payment_Card_Type = aValue;

			flags.set(1);
			loadedFlags.set(1);

			propertySupport.firePropertyChange(PAYMENT_CARD_TYPE, oldValue, payment_Card_Type);
		}
	}

	protected String		organization_Code;

	@Override
    public String getOrganization_Code() {
		if( !isNewRecord() && !loadedFlags.get(2) ) { loadRest(); }

		return organization_Code;
	}
	
	@Override
    public void setOrganization_Code(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(2) ) { loadRest(); }

		if ( !equals(organization_Code, aValue) ) {
			String oldValue = organization_Code;
			organization_Code = aValue;

			flags.set(2);
			loadedFlags.set(2);

			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}

	protected String		payment_Type;

	@Override
    public String getPayment_Type() {
		if( !isNewRecord() && !loadedFlags.get(3) ) { loadRest(); }

		return payment_Type;
	}
	
	@Override
    public void setPayment_Type(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(3) ) { loadRest(); }

		if ( !equals(payment_Type, aValue) ) {
			String oldValue = payment_Type;
			payment_Type = aValue;

			flags.set(3);
			loadedFlags.set(3);

			propertySupport.firePropertyChange(PAYMENT_TYPE, oldValue, payment_Type);
		}
	}

	protected String		auth_Reversal_Strategy;

	@Override
    public String getAuth_Reversal_Strategy() {
		if( !isNewRecord() && !loadedFlags.get(4) ) { loadRest(); }

		return auth_Reversal_Strategy;
	}
	
	@Override
    public void setAuth_Reversal_Strategy(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(4) ) { loadRest(); }

		// Nullable text columns such as this one are compared with the inherited equalsForNullable
		// helper, while key and housekeeping columns use equals. setAttributes also turns an empty
		// XML value into null for these columns.
		if ( !equalsForNullable(auth_Reversal_Strategy, aValue) ) {
			String oldValue = auth_Reversal_Strategy;
			auth_Reversal_Strategy = aValue;

			flags.set(4);
			loadedFlags.set(4);

			propertySupport.firePropertyChange(AUTH_REVERSAL_STRATEGY, oldValue, auth_Reversal_Strategy);
		}
	}

	protected String		charge_Consol_Allowed;

	@Override
    public String getCharge_Consol_Allowed() {
		if( !isNewRecord() && !loadedFlags.get(5) ) { loadRest(); }

		return charge_Consol_Allowed;
	}
	
	@Override
    public void setCharge_Consol_Allowed(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(5) ) { loadRest(); }

		if ( !equalsForNullable(charge_Consol_Allowed, aValue) ) {
			String oldValue = charge_Consol_Allowed;
			charge_Consol_Allowed = aValue;

			flags.set(5);
			loadedFlags.set(5);

			propertySupport.firePropertyChange(CHARGE_CONSOL_ALLOWED, oldValue, charge_Consol_Allowed);
		}
	}

	// Nullable numeric column, bit 6. In XML it appears as MinWaitTimeForConsol inside the
	// PaymentConfiguration element.
	protected Double		min_Charge_Consol_Hours;

	@Override
    public Double getMin_Charge_Consol_Hours() {
		if( !isNewRecord() && !loadedFlags.get(6) ) { loadRest(); }

		return min_Charge_Consol_Hours;
	}
	
	@Override
    public void setMin_Charge_Consol_Hours(Double aValue) {
		if( !isNewRecord() && !loadedFlags.get(6) ) { loadRest(); }

		if ( !equals(min_Charge_Consol_Hours, aValue) ) {
			Double oldValue = min_Charge_Consol_Hours;
			min_Charge_Consol_Hours = aValue;

			flags.set(6);
			loadedFlags.set(6);

			propertySupport.firePropertyChange(MIN_CHARGE_CONSOL_HOURS, oldValue, min_Charge_Consol_Hours);
		}
	}
	
	// Primitive overload that boxes the value and delegates, so change tracking and events follow
	// a single path. For example, 2.5 becomes Double 2.5 and is compared with the current value
	// before it is stored.
	public void setMin_Charge_Consol_Hours(double aValue) {
		setMin_Charge_Consol_Hours(new Double(aValue));
	}

	protected String		use_Same_Authorization_Mutliple_Times;

	@Override
    public String getUse_Same_Authorization_Mutliple_Times() {
		if( !isNewRecord() && !loadedFlags.get(7) ) { loadRest(); }

		return use_Same_Authorization_Mutliple_Times;
	}
	
	@Override
    public void setUse_Same_Authorization_Mutliple_Times(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(7) ) { loadRest(); }

		if ( !equalsForNullable(use_Same_Authorization_Mutliple_Times, aValue) ) {
			String oldValue = use_Same_Authorization_Mutliple_Times;
			use_Same_Authorization_Mutliple_Times = aValue;

			flags.set(7);
			loadedFlags.set(7);

			propertySupport.firePropertyChange(USE_SAME_AUTHORIZATION_MUTLIPLE_TIMES, oldValue, use_Same_Authorization_Mutliple_Times);
		}
	}

	protected String		allow_Authorizations_To_Exceed_Settlement_Request;

	@Override
    public String getAllow_Authorizations_To_Exceed_Settlement_Request() {
		if( !isNewRecord() && !loadedFlags.get(8) ) { loadRest(); }

		return allow_Authorizations_To_Exceed_Settlement_Request;
	}
	
	@Override
    public void setAllow_Authorizations_To_Exceed_Settlement_Request(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(8) ) { loadRest(); }

		if ( !equalsForNullable(allow_Authorizations_To_Exceed_Settlement_Request, aValue) ) {
			String oldValue = allow_Authorizations_To_Exceed_Settlement_Request;
			allow_Authorizations_To_Exceed_Settlement_Request = aValue;

			flags.set(8);
			loadedFlags.set(8);

			propertySupport.firePropertyChange(ALLOW_AUTHORIZATIONS_TO_EXCEED_SETTLEMENT_REQUEST, oldValue, allow_Authorizations_To_Exceed_Settlement_Request);
		}
	}

	// Nullable whole-number column, bit 9. Null means no value; the long overload below cannot
	// store null.
	protected Long		authorization_Expiration_Hours;

	@Override
    public Long getAuthorization_Expiration_Hours() {
		if( !isNewRecord() && !loadedFlags.get(9) ) { loadRest(); }

		return authorization_Expiration_Hours;
	}
	
	@Override
    public void setAuthorization_Expiration_Hours(Long aValue) {
		if( !isNewRecord() && !loadedFlags.get(9) ) { loadRest(); }

		if ( !equals(authorization_Expiration_Hours, aValue) ) {
			Long oldValue = authorization_Expiration_Hours;
			authorization_Expiration_Hours = aValue;

			flags.set(9);
			loadedFlags.set(9);

			propertySupport.firePropertyChange(AUTHORIZATION_EXPIRATION_HOURS, oldValue, authorization_Expiration_Hours);
		}
	}
	
	public void setAuthorization_Expiration_Hours(long aValue) {
		setAuthorization_Expiration_Hours(new Long(aValue));
	}

	protected Long		authorization_Reversal_Hours;

	@Override
    public Long getAuthorization_Reversal_Hours() {
		if( !isNewRecord() && !loadedFlags.get(10) ) { loadRest(); }

		return authorization_Reversal_Hours;
	}
	
	@Override
    public void setAuthorization_Reversal_Hours(Long aValue) {
		if( !isNewRecord() && !loadedFlags.get(10) ) { loadRest(); }

		if ( !equals(authorization_Reversal_Hours, aValue) ) {
			Long oldValue = authorization_Reversal_Hours;
			authorization_Reversal_Hours = aValue;

			flags.set(10);
			loadedFlags.set(10);

			propertySupport.firePropertyChange(AUTHORIZATION_REVERSAL_HOURS, oldValue, authorization_Reversal_Hours);
		}
	}
	
	public void setAuthorization_Reversal_Hours(long aValue) {
		setAuthorization_Reversal_Hours(new Long(aValue));
	}

	protected String		short_Description;

	@Override
    public String getShort_Description() {
		if( !isNewRecord() && !loadedFlags.get(11) ) { loadRest(); }

		// Localization applies only when the property is on, a context exists, and that context
		// names a display locale. The stored text is passed to YFCI18NDBUtils.getString, and a
		// void result falls back to the stored text. The setter compares and stores raw text, so
		// the getter can return a string different from the stored one. copyFrom, writeXML and
		// getAttrForXMLName use the getter, so they see the localized form.
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString = YFCI18NDBUtils.getString(short_Description,getDBContext().getDisplayLocalizedFieldInLocale());
			if(! YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}
		return short_Description;
	}
	
	@Override
    public void setShort_Description(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(11) ) { loadRest(); }

		if ( !equalsForNullable(short_Description, aValue) ) {
			String oldValue = short_Description;
			short_Description = aValue;

			flags.set(11);
			loadedFlags.set(11);

			propertySupport.firePropertyChange(SHORT_DESCRIPTION, oldValue, short_Description);
		}
	}

	protected String		long_Description;

	@Override
    public String getLong_Description() {
		if( !isNewRecord() && !loadedFlags.get(12) ) { loadRest(); }

		// Same localization rule as the short description: the lookup runs only when the property
		// is on and the context has a display locale, and the stored text is returned when the
		// lookup is void.
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString = YFCI18NDBUtils.getString(long_Description,getDBContext().getDisplayLocalizedFieldInLocale());
			if(! YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}
		return long_Description;
	}
	
	@Override
    public void setLong_Description(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(12) ) { loadRest(); }

		if ( !equalsForNullable(long_Description, aValue) ) {
			String oldValue = long_Description;
			long_Description = aValue;

			flags.set(12);
			loadedFlags.set(12);

			propertySupport.firePropertyChange(LONG_DESCRIPTION, oldValue, long_Description);
		}
	}

	protected String		charge_Up_To_Available;

	@Override
    public String getCharge_Up_To_Available() {
		if( !isNewRecord() && !loadedFlags.get(13) ) { loadRest(); }

		return charge_Up_To_Available;
	}
	
	@Override
    public void setCharge_Up_To_Available(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(13) ) { loadRest(); }

		if ( !equalsForNullable(charge_Up_To_Available, aValue) ) {
			String oldValue = charge_Up_To_Available;
			charge_Up_To_Available = aValue;

			flags.set(13);
			loadedFlags.set(13);

			propertySupport.firePropertyChange(CHARGE_UP_TO_AVAILABLE, oldValue, charge_Up_To_Available);
		}
	}

	protected String		partial_Reversal_Supported;

	@Override
    public String getPartial_Reversal_Supported() {
		if( !isNewRecord() && !loadedFlags.get(14) ) { loadRest(); }

		return partial_Reversal_Supported;
	}
	
	@Override
    public void setPartial_Reversal_Supported(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(14) ) { loadRest(); }

		if ( !equalsForNullable(partial_Reversal_Supported, aValue) ) {
			String oldValue = partial_Reversal_Supported;
			partial_Reversal_Supported = aValue;

			flags.set(14);
			loadedFlags.set(14);

			propertySupport.firePropertyChange(PARTIAL_REVERSAL_SUPPORTED, oldValue, partial_Reversal_Supported);
		}
	}

	protected String		zero_Amount_Authorization_Supported;

	@Override
    public String getZero_Amount_Authorization_Supported() {
		if( !isNewRecord() && !loadedFlags.get(15) ) { loadRest(); }

		return zero_Amount_Authorization_Supported;
	}
	
	@Override
    public void setZero_Amount_Authorization_Supported(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(15) ) { loadRest(); }

		if ( !equalsForNullable(zero_Amount_Authorization_Supported, aValue) ) {
			String oldValue = zero_Amount_Authorization_Supported;
			zero_Amount_Authorization_Supported = aValue;

			flags.set(15);
			loadedFlags.set(15);

			propertySupport.firePropertyChange(ZERO_AMOUNT_AUTHORIZATION_SUPPORTED, oldValue, zero_Amount_Authorization_Supported);
		}
	}

	protected String		no_Processing_Required;

	@Override
    public String getNo_Processing_Required() {
		if( !isNewRecord() && !loadedFlags.get(16) ) { loadRest(); }

		return no_Processing_Required;
	}
	
	@Override
    public void setNo_Processing_Required(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(16) ) { loadRest(); }

		if ( !equalsForNullable(no_Processing_Required, aValue) ) {
			String oldValue = no_Processing_Required;
			no_Processing_Required = aValue;

			flags.set(16);
			loadedFlags.set(16);

			propertySupport.firePropertyChange(NO_PROCESSING_REQUIRED, oldValue, no_Processing_Required);
		}
	}

	protected String		voidable;

	@Override
    public String getVoidable() {
		if( !isNewRecord() && !loadedFlags.get(17) ) { loadRest(); }

		return voidable;
	}
	
	@Override
    public void setVoidable(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(17) ) { loadRest(); }

		if ( !equalsForNullable(voidable, aValue) ) {
			String oldValue = voidable;
			voidable = aValue;

			flags.set(17);
			loadedFlags.set(17);

			propertySupport.firePropertyChange(VOIDABLE, oldValue, voidable);
		}
	}

	protected Double		cash_Back_Limit;

	@Override
    public Double getCash_Back_Limit() {
		if( !isNewRecord() && !loadedFlags.get(18) ) { loadRest(); }

		return cash_Back_Limit;
	}
	
	@Override
    public void setCash_Back_Limit(Double aValue) {
		if( !isNewRecord() && !loadedFlags.get(18) ) { loadRest(); }

		if ( !equals(cash_Back_Limit, aValue) ) {
			Double oldValue = cash_Back_Limit;
			cash_Back_Limit = aValue;

			flags.set(18);
			loadedFlags.set(18);

			propertySupport.firePropertyChange(CASH_BACK_LIMIT, oldValue, cash_Back_Limit);
		}
	}
	
	public void setCash_Back_Limit(double aValue) {
		setCash_Back_Limit(new Double(aValue));
	}

	// Creation timestamp, bit 19. It is one of the six housekeeping columns that unsetDBHKFields
	// clears.
	protected YTimestamp		createts;

	@Override
    public YTimestamp getCreatets() {
		if( !isNewRecord() && !loadedFlags.get(19) ) { loadRest(); }

		return createts;
	}
	
	@Override
    public void setCreatets(YTimestamp aValue) {
		if( !isNewRecord() && !loadedFlags.get(19) ) { loadRest(); }

		if ( !equals(createts, aValue) ) {
			YTimestamp oldValue = createts;
			createts = aValue;

			flags.set(19);
			loadedFlags.set(19);

			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	
	// Accepts YFCDate. A null is cast to YTimestamp so it reaches the main setter and clears the
	// column. Otherwise a new YTimestamp is built from the date's millisecond time, so the
	// argument object itself is not kept.
	public void setCreatets( YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp		modifyts;

	@Override
    public YTimestamp getModifyts() {
		if( !isNewRecord() && !loadedFlags.get(20) ) { loadRest(); }

		return modifyts;
	}
	
	@Override
    public void setModifyts(YTimestamp aValue) {
		if( !isNewRecord() && !loadedFlags.get(20) ) { loadRest(); }

		if ( !equals(modifyts, aValue) ) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;

			flags.set(20);
			loadedFlags.set(20);

			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	
	public void setModifyts( YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String		createuserid;

	@Override
    public String getCreateuserid() {
		if( !isNewRecord() && !loadedFlags.get(21) ) { loadRest(); }

		return createuserid;
	}
	
	@Override
    public void setCreateuserid(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(21) ) { loadRest(); }

		if ( !equals(createuserid, aValue) ) {
			String oldValue = createuserid;
			createuserid = aValue;

			flags.set(21);
			loadedFlags.set(21);

			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String		modifyuserid;

	@Override
    public String getModifyuserid() {
		if( !isNewRecord() && !loadedFlags.get(22) ) { loadRest(); }

		return modifyuserid;
	}
	
	@Override
    public void setModifyuserid(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(22) ) { loadRest(); }

		if ( !equals(modifyuserid, aValue) ) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;

			flags.set(22);
			loadedFlags.set(22);

			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String		createprogid;

	@Override
    public String getCreateprogid() {
		if( !isNewRecord() && !loadedFlags.get(23) ) { loadRest(); }

		return createprogid;
	}
	
	@Override
    public void setCreateprogid(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(23) ) { loadRest(); }

		if ( !equals(createprogid, aValue) ) {
			String oldValue = createprogid;
			createprogid = aValue;

			flags.set(23);
			loadedFlags.set(23);

			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String		modifyprogid;

	@Override
    public String getModifyprogid() {
		if( !isNewRecord() && !loadedFlags.get(24) ) { loadRest(); }

		return modifyprogid;
	}
	
	@Override
    public void setModifyprogid(String aValue) {
		if( !isNewRecord() && !loadedFlags.get(24) ) { loadRest(); }

		if ( !equals(modifyprogid, aValue) ) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;

			flags.set(24);
			loadedFlags.set(24);

			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	// Primitive lock counter, bit 25. It cannot be null, so a new row starts at 0, and
	// setAttrForXMLName accepts it only as a Long.
	protected long		lockid;

	@Override
    public long getLockid() {
		if( !isNewRecord() && !loadedFlags.get(25) ) { loadRest(); }

		return lockid;
	}
	
	@Override
    public void setLockid(long aValue) {
		if( !isNewRecord() && !loadedFlags.get(25) ) { loadRest(); }

		if ( !equals(lockid, aValue) ) {
			long oldValue = lockid;
			lockid = aValue;

			flags.set(25);
			loadedFlags.set(25);

			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
	}
	}
	
	// Notifies listeners of a Lockid change from the current field value to newValue without
	// assigning the field or touching either bit set. It has package access, so only code in this
	// package can call it.
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}


	/* ******************* ONE-TO-ONE Relationships *********************** */


		// Member variable for 'organization'
	protected boolean organizationLoaded = false;
	// Holds the related organization. organizationLoaded separates "not yet fetched" from "fetched
	// and nothing found", so a lookup that found nothing is not repeated.
	protected com.pelmevel.shared.dbi.YFS_Organization organization;
		
		public boolean isOrganizationLoaded() {
			return organizationLoaded;
		}
	
	// Public, overridable access that delegates to the final getOrganization_internalBasic. In
	// recursive basic mode, readOrganizationXML calls that final method directly, which bypasses
	// any override of this one.
	@Override
    public com.pelmevel.shared.dbi.YFS_Organization getOrganization() {
				return getOrganization_internalBasic();
	}
	
	// Fetches the organization on the first call through loadorganization, then returns the held
	// value, including a held null.
	protected final com.pelmevel.shared.dbi.YFS_Organization getOrganization_internalBasic() {
		
																		if(!organizationLoaded) 
			{ loadorganization(); }
				

		return organization;
	}

	

	// Stores the related object and marks it loaded, even when it is null. It does not change
	// organization_Code, so the held object and the code column can differ. It sets no dirty bit.
	public void setOrganization(com.pelmevel.shared.dbi.YFS_Organization aValue)	{
									
				
		organization = aValue;
		organizationLoaded = true;
			
	}

    		/**
     * Loads Organization manually (performs DB lookups).
     * 
     */
    protected void loadorganization() {
        // When the organization code is void, the query is skipped and null is held. Otherwise the
        // code, after fixDBStringForPS, is bound to the single placeholder of the clause from
        // getOrganizationWhereClausePS, and whatever selectEntityWithWhereClausePS returns becomes
        // the held value. Reading the code may itself call loadRest.
        if (YFCCommon.isVoid(getOrganization_Code())) {
                			setOrganization(null);
        } else {
        	String whereClause = getOrganizationWhereClausePS();
			Object[] arr = { 
             		new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")
					};
					
            setOrganization((com.pelmevel.shared.dbi.YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
		
    }
	
    // Produces a WHERE clause with a single placeholder on YFS_ORGANIZATION.ORGANIZATION_KEY. It
    // must stay in step with the one-element parameter array that loadorganization builds.
    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
        sbuf.append(")");
        
        return sbuf.toString();
    }

    // Uses the same held-value and loaded-marker scheme as the organization fields, here for the
    // related payment type.
    protected boolean paymentTypeLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Payment_Type paymentType;
		
		public boolean isPaymentTypeLoaded() {
			return paymentTypeLoaded;
		}
	
	@Override
    public com.pelmevel.shared.dbi.YFS_Payment_Type getPaymentType() {
				return getPaymentType_internalBasic();
	}
	
	protected final com.pelmevel.shared.dbi.YFS_Payment_Type getPaymentType_internalBasic() {
		
																		if(!paymentTypeLoaded) 
			{ loadpaymentType(); }
				

		return paymentType;
	}

	

	public void setPaymentType(com.pelmevel.shared.dbi.YFS_Payment_Type aValue)	{
									
				
		paymentType = aValue;
		paymentTypeLoaded = true;
			
	}

    		/**
     * Loads Payment Type manually (performs DB lookups).
     * 
     */
    protected void loadpaymentType() {
        // The query is skipped, and null held, only when both the payment type and the
        // organization code are void. If just one is void, the query still runs with that value
        // bound. The parameter array lists the payment type first and the organization code
        // second, matching the placeholder order in getPaymentTypeWhereClausePS.
        if (YFCCommon.isVoid(getPayment_Type()) && YFCCommon.isVoid(getOrganization_Code())) {
                			setPaymentType(null);
        } else {
        	String whereClause = getPaymentTypeWhereClausePS();
			Object[] arr = { 
             		new YFCAttrType("PaymentType", YFCEntityDBHome.fixDBStringForPS(getPayment_Type()), "String"), 
             		new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")
					};
					
            setPaymentType((com.pelmevel.shared.dbi.YFS_Payment_Type) YFS_Payment_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
		
    }
	
    // Builds two placeholders, payment type first and organization code second, joined by AND.
    // Reordering these conditions requires reordering the parameters in loadpaymentType.
    protected String getPaymentTypeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PAYMENT_TYPE.PAYMENT_TYPE = ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_PAYMENT_TYPE.ORGANIZATION_CODE = ? ");
        sbuf.append(")");
        
        return sbuf.toString();
    }

    
	/*  ===================================================== *
	 *   
     *  SETUP FOR DATA SECURITY
     *  
     *  ===================================================== */

    
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        // Returns null for every relationship name, so this row has no parent entity for data
        // security checks.
        return null;
    }
    
    	
	// The row itself is the entity whose lock is used.
	public YFCEntity getLockingEntity() {
		return this;
	}

				

    	// Deep copy of the ExtnDataElement child captured by readExtnDataElement; getXML adds it
    	// to the output when it is present. Copies made through populateCopy do not carry it.
    	private YFCElement aExtnDataElement = null;
    	
 		static {
 		
						// Runs once when the class is initialised, filling both group maps before
						// any instance exists. Adding a column means adding an entry here and in
						// the audit map below, plus matching cases in setAttributes, writeXML,
						// getAttrForXMLName, setAttrForXMLName and getAttributeType. A name
						// missing here gets null from getXMLGroup and is left out of getMyAudit.
						attributeGroupMap.put("PaymentCardTypeKey", 																			
                            NULL_XML_GROUP
                            );
						attributeGroupMap.put("PaymentCardType", 																			
                            NULL_XML_GROUP
                            );
						attributeGroupMap.put("OrganizationCode", 																			
                            NULL_XML_GROUP
                            );
						attributeGroupMap.put("PaymentType", 																			
                            NULL_XML_GROUP
                            );
						attributeGroupMap.put("AuthorizationReversalStrategy", 																			
                            "PaymentConfiguration"
                            );
						attributeGroupMap.put("ChargeConsolAllowed", 																			
                            "PaymentConfiguration"
                            );
						attributeGroupMap.put("MinWaitTimeForConsol", 																			
                            "PaymentConfiguration"
                            );
						attributeGroupMap.put("UseSameAuthorizationMutlipleTimes", 																			
                            "PaymentConfiguration"
                            );
						attributeGroupMap.put("AllowAuthorizationsToExceedSettlementRequest", 																			
                            "PaymentConfiguration"
                            );
						attributeGroupMap.put("AuthorizationExpirationHours", 																			
                            "PaymentConfiguration"
                            );
						attributeGroupMap.put("AuthorizationReversalHours", 																			
                            "PaymentConfiguration"
                            );
						attributeGroupMap.put("ShortDescription", 																			
                            NULL_XML_GROUP
                            );
						attributeGroupMap.put("LongDescription", 																			
                            NULL_XML_GROUP
                            );
						attributeGroupMap.put("ChargeUpToAvailable", 																			
                            "PaymentConfiguration"
                            );
						attributeGroupMap.put("PartialReversalSupported", 																			
                            "PaymentConfiguration"
                            );
						attributeGroupMap.put("ZeroAmountAuthorizationSupported", 																			
                            "PaymentConfiguration"
                            );
						attributeGroupMap.put("NoProcessingRequired", 																			
                            "PaymentConfiguration"
                            );
						attributeGroupMap.put("Voidable", 																			
                            "PaymentConfiguration"
                            );
						attributeGroupMap.put("CashBackLimit", 																			
                            "PaymentConfiguration"
                            );
						attributeGroupMap.put("Createts", 																			
                            NULL_XML_GROUP
                            );
						attributeGroupMap.put("Modifyts", 																			
                            NULL_XML_GROUP
                            );
						attributeGroupMap.put("Createuserid", 																			
                            NULL_XML_GROUP
                            );
						attributeGroupMap.put("Modifyuserid", 																			
                            NULL_XML_GROUP
                            );
						attributeGroupMap.put("Createprogid", 																			
                            NULL_XML_GROUP
                            );
						attributeGroupMap.put("Modifyprogid", 																			
                            NULL_XML_GROUP
                            );
						attributeGroupMap.put("Lockid", 																			
                            NULL_XML_GROUP
                            );
										// The audit map repeats every key and group of
										// attributeGroupMap, so getMyAudit with bAuditAllAttr true
										// reports all 26 columns.
										auditAttributeGroupMap.put("PaymentCardTypeKey", 																			
                            NULL_XML_GROUP
                            );
						auditAttributeGroupMap.put("PaymentCardType", 																			
                            NULL_XML_GROUP
                            );
						auditAttributeGroupMap.put("OrganizationCode", 																			
                            NULL_XML_GROUP
                            );
						auditAttributeGroupMap.put("PaymentType", 																			
                            NULL_XML_GROUP
                            );
						auditAttributeGroupMap.put("AuthorizationReversalStrategy", 																			
                            "PaymentConfiguration"
                            );
						auditAttributeGroupMap.put("ChargeConsolAllowed", 																			
                            "PaymentConfiguration"
                            );
						auditAttributeGroupMap.put("MinWaitTimeForConsol", 																			
                            "PaymentConfiguration"
                            );
						auditAttributeGroupMap.put("UseSameAuthorizationMutlipleTimes", 																			
                            "PaymentConfiguration"
                            );
						auditAttributeGroupMap.put("AllowAuthorizationsToExceedSettlementRequest", 																			
                            "PaymentConfiguration"
                            );
						auditAttributeGroupMap.put("AuthorizationExpirationHours", 																			
                            "PaymentConfiguration"
                            );
						auditAttributeGroupMap.put("AuthorizationReversalHours", 																			
                            "PaymentConfiguration"
                            );
						auditAttributeGroupMap.put("ShortDescription", 																			
                            NULL_XML_GROUP
                            );
						auditAttributeGroupMap.put("LongDescription", 																			
                            NULL_XML_GROUP
                            );
						auditAttributeGroupMap.put("ChargeUpToAvailable", 																			
                            "PaymentConfiguration"
                            );
						auditAttributeGroupMap.put("PartialReversalSupported", 																			
                            "PaymentConfiguration"
                            );
						auditAttributeGroupMap.put("ZeroAmountAuthorizationSupported", 																			
                            "PaymentConfiguration"
                            );
						auditAttributeGroupMap.put("NoProcessingRequired", 																			
                            "PaymentConfiguration"
                            );
						auditAttributeGroupMap.put("Voidable", 																			
                            "PaymentConfiguration"
                            );
						auditAttributeGroupMap.put("CashBackLimit", 																			
                            "PaymentConfiguration"
                            );
						auditAttributeGroupMap.put("Createts", 																			
                            NULL_XML_GROUP
                            );
						auditAttributeGroupMap.put("Modifyts", 																			
                            NULL_XML_GROUP
                            );
						auditAttributeGroupMap.put("Createuserid", 																			
                            NULL_XML_GROUP
                            );
						auditAttributeGroupMap.put("Modifyuserid", 																			
                            NULL_XML_GROUP
                            );
						auditAttributeGroupMap.put("Createprogid", 																			
                            NULL_XML_GROUP
                            );
						auditAttributeGroupMap.put("Modifyprogid", 																			
                            NULL_XML_GROUP
                            );
						auditAttributeGroupMap.put("Lockid", 																			
                            NULL_XML_GROUP
                            );
						

		
		}
 	
 		// Accepts a null element and returns without change. When an ExtnDataElement child exists,
 		// it is imported deeply into a freshly created document, so the held copy no longer
 		// belongs to the input document. When the child is absent, the earlier copy is kept, not
 		// cleared.
 		private void readExtnDataElement(YFCElement element) {
 			if (element == null) {
 				return;
 			}
 			YFCElement extnElement = element.getChildElement("ExtnDataElement");
 			if (extnElement != null) {
 				YFCDocument aDoc = YFCDocument.createDocument(); 
				YFCElement aElm = aDoc.importNode(extnElement, true);
				aExtnDataElement = aElm;
 			}
 		}

 		private YFCElement getExtnDataElement() {
 			return aExtnDataElement;
 		}
 		 
    // Returns at once when the context is already equal by YFCObject.equals, which also ends the
    // recursion at entities that already carry it. Only related entities already held in the
    // fields are updated. The fields are read directly, so no lazy load starts.
    public void setDBContextRecursive(YFCDBContext newCtx) {

        if (YFCObject.equals(newCtx, (YFCDBContext) getDBContext())) {
            return;
        }

        setDBContext(newCtx);

        if (organization != null)
            organization.setDBContextRecursive(newCtx);

        if (paymentType != null)
            paymentType.setDBContextRecursive(newCtx);

    }

	// Copies XML attributes into the row through the normal setters, so dirty bits and property
	// events follow. Root attributes cover the key, the three unique columns, both descriptions
	// and the housekeeping columns. The 13 configuration columns are read only from a
	// PaymentConfiguration child, so Voidable on the root is ignored. Unknown attributes fall
	// through the switch. The element must not be null. Operation and ValidateDeleteCascade are
	// applied after the columns, before the AFTER point.
	public void setAttributes(YFCElement element)  {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES,this);

		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
								case PAYMENT_CARD_TYPE_KEY:
						{
				String Payment_Card_Type_KeyValue = n.getNodeValue();
				// Key and unique columns turn a null value into a single space. An empty string is
				// passed through unchanged.
				Payment_Card_Type_KeyValue = (Payment_Card_Type_KeyValue == null) ? " " : Payment_Card_Type_KeyValue;   
				
						setPayment_Card_Type_Key(Payment_Card_Type_KeyValue);
						}
						break;
					case PAYMENT_CARD_TYPE:
						{
				String Payment_Card_TypeValue = n.getNodeValue();
				Payment_Card_TypeValue = (Payment_Card_TypeValue == null) ? " " : Payment_Card_TypeValue;   
				
						setPayment_Card_Type(Payment_Card_TypeValue);
						}
						break;
					case ORGANIZATION_CODE:
						{
				String Organization_CodeValue = n.getNodeValue();
				Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;   
				
						setOrganization_Code(Organization_CodeValue);
						}
						break;
					case PAYMENT_TYPE:
						{
				String Payment_TypeValue = n.getNodeValue();
				Payment_TypeValue = (Payment_TypeValue == null) ? " " : Payment_TypeValue;   
				
						setPayment_Type(Payment_TypeValue);
						}
						break;
					
											case SHORT_DESCRIPTION:
						{
				String Short_DescriptionValue = n.getNodeValue();
				// Description values that are null or empty become null, so an empty attribute
				// clears the column instead of storing an empty string.
				Short_DescriptionValue = (Short_DescriptionValue != null && Short_DescriptionValue.length() != 0) ? Short_DescriptionValue:null;
					
					
						setShort_Description(Short_DescriptionValue);
						}
						break;
					case LONG_DESCRIPTION:
						{
				String Long_DescriptionValue = n.getNodeValue();
				Long_DescriptionValue = (Long_DescriptionValue != null && Long_DescriptionValue.length() != 0) ? Long_DescriptionValue:null;
					
					
						setLong_Description(Long_DescriptionValue);
						}
						break;
					
					
					
					case CREATETS:
						{
				// Timestamp text is converted by the element's own helper, which receives the
				// attribute name as well as the text.
				YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());;
				
						setCreatets(CreatetsValue);
						}
						break;
					case MODIFYTS:
						{
				YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());;
				
						setModifyts(ModifytsValue);
						}
						break;
					case CREATEUSERID:
						{
				String CreateuseridValue = n.getNodeValue();
				CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;   
				
						setCreateuserid(CreateuseridValue);
						}
						break;
					case MODIFYUSERID:
						{
				String ModifyuseridValue = n.getNodeValue();
				ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;   
				
						setModifyuserid(ModifyuseridValue);
						}
						break;
					case CREATEPROGID:
						{
				String CreateprogidValue = n.getNodeValue();
				CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;   
				
						setCreateprogid(CreateprogidValue);
						}
						break;
					case MODIFYPROGID:
						{
				String ModifyprogidValue = n.getNodeValue();
				ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;   
				
						setModifyprogid(ModifyprogidValue);
						}
						break;
					case LOCKID:
						{
				// Lockid is converted to a primitive long by the element helper and then passes
				// through setLockid like any other column.
				long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());;
				
						setLockid(LockidValue);
						}
						break;
							}
			}
		}
		
		
		
														// Configuration columns come only from this child
														// element. When the child is missing, those columns
														// keep their current values.
														YFCElement PaymentConfigurationNode = element.getChildElement("PaymentConfiguration");
		if (null != PaymentConfigurationNode) {
			if(PaymentConfigurationNode.hasAttributes()) {
				NamedNodeMap nnmap = PaymentConfigurationNode.getDOMNode().getAttributes();
				for(int i=0; i<nnmap.getLength(); i++) {
					Node n = nnmap.item(i);
					switch(n.getNodeName()) {
																				case AUTH_REVERSAL_STRATEGY:
								{
				String Auth_Reversal_StrategyValue = n.getNodeValue();
				// Configuration text columns follow the same empty-to-null rule as the
				// descriptions.
				Auth_Reversal_StrategyValue = (Auth_Reversal_StrategyValue != null && Auth_Reversal_StrategyValue.length() != 0) ? Auth_Reversal_StrategyValue:null;
					
					
								setAuth_Reversal_Strategy(Auth_Reversal_StrategyValue);
								}
								break;
							case CHARGE_CONSOL_ALLOWED:
								{
				String Charge_Consol_AllowedValue = n.getNodeValue();
				Charge_Consol_AllowedValue = (Charge_Consol_AllowedValue != null && Charge_Consol_AllowedValue.length() != 0) ? Charge_Consol_AllowedValue:null;
					
					
								setCharge_Consol_Allowed(Charge_Consol_AllowedValue);
								}
								break;
							case MIN_CHARGE_CONSOL_HOURS:
								{
				// Numeric rule shared by the three numeric configuration columns. A non-void value
				// is parsed by the child element's converter, and the exact empty string clears
				// the column to null. Any other void value throws NumberFormatException, whose
				// message is the attribute name followed by the value in square brackets, with
				// null shown as empty brackets. Example: an empty MinWaitTimeForConsol stores
				// null.
				Double Min_Charge_Consol_HoursValue = null;
			if (!isVoid(n.getNodeValue())){
				Min_Charge_Consol_HoursValue = new Double(PaymentConfigurationNode.convertToDouble(MIN_CHARGE_CONSOL_HOURS, n.getNodeValue()));
			}
			else{
				if("".equals(n.getNodeValue()))
				{
					Min_Charge_Consol_HoursValue = null;
				}
				else{
					throw new NumberFormatException(MIN_CHARGE_CONSOL_HOURS+": ["+(null == n.getNodeValue() ? "" : n.getNodeValue())+"]");
				}
			}
			
								setMin_Charge_Consol_Hours(Min_Charge_Consol_HoursValue);
								}
								break;
							case USE_SAME_AUTHORIZATION_MUTLIPLE_TIMES:
								{
				String Use_Same_Authorization_Mutliple_TimesValue = n.getNodeValue();
				Use_Same_Authorization_Mutliple_TimesValue = (Use_Same_Authorization_Mutliple_TimesValue != null && Use_Same_Authorization_Mutliple_TimesValue.length() != 0) ? Use_Same_Authorization_Mutliple_TimesValue:null;
					
					
								setUse_Same_Authorization_Mutliple_Times(Use_Same_Authorization_Mutliple_TimesValue);
								}
								break;
							case ALLOW_AUTHORIZATIONS_TO_EXCEED_SETTLEMENT_REQUEST:
								{
				String Allow_Authorizations_To_Exceed_Settlement_RequestValue = n.getNodeValue();
				Allow_Authorizations_To_Exceed_Settlement_RequestValue = (Allow_Authorizations_To_Exceed_Settlement_RequestValue != null && Allow_Authorizations_To_Exceed_Settlement_RequestValue.length() != 0) ? Allow_Authorizations_To_Exceed_Settlement_RequestValue:null;
					
					
								setAllow_Authorizations_To_Exceed_Settlement_Request(Allow_Authorizations_To_Exceed_Settlement_RequestValue);
								}
								break;
							case AUTHORIZATION_EXPIRATION_HOURS:
								{
				Long Authorization_Expiration_HoursValue = null;
			if (!isVoid(n.getNodeValue())){
				Authorization_Expiration_HoursValue = new Long(PaymentConfigurationNode.convertToLong(AUTHORIZATION_EXPIRATION_HOURS, n.getNodeValue()));
			}
			else{
				if("".equals(n.getNodeValue()))
				{
					Authorization_Expiration_HoursValue = null;
				}
				else{
					throw new NumberFormatException(AUTHORIZATION_EXPIRATION_HOURS+": ["+(null == n.getNodeValue() ? "" : n.getNodeValue())+"]");
				}
			}
			
								setAuthorization_Expiration_Hours(Authorization_Expiration_HoursValue);
								}
								break;
							case AUTHORIZATION_REVERSAL_HOURS:
								{
				Long Authorization_Reversal_HoursValue = null;
			if (!isVoid(n.getNodeValue())){
				Authorization_Reversal_HoursValue = new Long(PaymentConfigurationNode.convertToLong(AUTHORIZATION_REVERSAL_HOURS, n.getNodeValue()));
			}
			else{
				if("".equals(n.getNodeValue()))
				{
					Authorization_Reversal_HoursValue = null;
				}
				else{
					throw new NumberFormatException(AUTHORIZATION_REVERSAL_HOURS+": ["+(null == n.getNodeValue() ? "" : n.getNodeValue())+"]");
				}
			}
			
								setAuthorization_Reversal_Hours(Authorization_Reversal_HoursValue);
								}
								break;
							
																case CHARGE_UP_TO_AVAILABLE:
								{
				String Charge_Up_To_AvailableValue = n.getNodeValue();
				Charge_Up_To_AvailableValue = (Charge_Up_To_AvailableValue != null && Charge_Up_To_AvailableValue.length() != 0) ? Charge_Up_To_AvailableValue:null;
					
					
								setCharge_Up_To_Available(Charge_Up_To_AvailableValue);
								}
								break;
							case PARTIAL_REVERSAL_SUPPORTED:
								{
				String Partial_Reversal_SupportedValue = n.getNodeValue();
				Partial_Reversal_SupportedValue = (Partial_Reversal_SupportedValue != null && Partial_Reversal_SupportedValue.length() != 0) ? Partial_Reversal_SupportedValue:null;
					
					
								setPartial_Reversal_Supported(Partial_Reversal_SupportedValue);
								}
								break;
							case ZERO_AMOUNT_AUTHORIZATION_SUPPORTED:
								{
				String Zero_Amount_Authorization_SupportedValue = n.getNodeValue();
				Zero_Amount_Authorization_SupportedValue = (Zero_Amount_Authorization_SupportedValue != null && Zero_Amount_Authorization_SupportedValue.length() != 0) ? Zero_Amount_Authorization_SupportedValue:null;
					
					
								setZero_Amount_Authorization_Supported(Zero_Amount_Authorization_SupportedValue);
								}
								break;
							case NO_PROCESSING_REQUIRED:
								{
				String No_Processing_RequiredValue = n.getNodeValue();
				No_Processing_RequiredValue = (No_Processing_RequiredValue != null && No_Processing_RequiredValue.length() != 0) ? No_Processing_RequiredValue:null;
					
					
								setNo_Processing_Required(No_Processing_RequiredValue);
								}
								break;
							case VOIDABLE:
								{
				String VoidableValue = n.getNodeValue();
				VoidableValue = (VoidableValue != null && VoidableValue.length() != 0) ? VoidableValue:null;
					
					
								setVoidable(VoidableValue);
								}
								break;
							case CASH_BACK_LIMIT:
								{
				Double Cash_Back_LimitValue = null;
			if (!isVoid(n.getNodeValue())){
				Cash_Back_LimitValue = new Double(PaymentConfigurationNode.convertToDouble(CASH_BACK_LIMIT, n.getNodeValue()));
			}
			else{
				if("".equals(n.getNodeValue()))
				{
					Cash_Back_LimitValue = null;
				}
				else{
					throw new NumberFormatException(CASH_BACK_LIMIT+": ["+(null == n.getNodeValue() ? "" : n.getNodeValue())+"]");
				}
			}
			
								setCash_Back_Limit(Cash_Back_LimitValue);
								}
								break;
							
						}
				}
			}
		}

		// Operation goes to setDBAction and ValidateDeleteCascade to setValidateDeleteCascade,
		// each only when the attribute is present. An absent attribute leaves the earlier setting
		// in place.
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,this);
	}
	
	

	// Walks the attributes, but the switch has no cases, so no attribute changes the row.
	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
								
						}
				}
			}
	}


		// Setters for all fields
	public void copyFrom(YFS_Payment_Card_TypeBase r) {
	
		// Context and resolved pool are taken from the source only when they are non-null, so a
		// null in the source keeps this row's own values. Columns are then read through the
		// source's getters, which may load it, and written through this row's setters, so only
		// differing values become dirty. Related entities and the ExtnDataElement copy are not
		// copied.
		YFCDBContext ctx = r.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if(r.getResolvedPool() != null) {
			setResolvedPool(r.getResolvedPool());
		}
		
					
			
				                                	String Payment_Card_Type_KeyValue = ((YFS_Payment_Card_TypeBase)r).getPayment_Card_Type_Key();
									
		
		setPayment_Card_Type_Key(Payment_Card_Type_KeyValue);
		              
				
                                	String Payment_Card_TypeValue = ((YFS_Payment_Card_TypeBase)r).getPayment_Card_Type();
									
		
		setPayment_Card_Type(Payment_Card_TypeValue);
		              
				
                                	String Organization_CodeValue = ((YFS_Payment_Card_TypeBase)r).getOrganization_Code();
									
		
		setOrganization_Code(Organization_CodeValue);
		              
				
                                	String Payment_TypeValue = ((YFS_Payment_Card_TypeBase)r).getPayment_Type();
									
		
		setPayment_Type(Payment_TypeValue);
		              
				
					                                	String Auth_Reversal_StrategyValue = ((YFS_Payment_Card_TypeBase)r).getAuth_Reversal_Strategy();
									
		
		setAuth_Reversal_Strategy(Auth_Reversal_StrategyValue);
		              
				
                                	String Charge_Consol_AllowedValue = ((YFS_Payment_Card_TypeBase)r).getCharge_Consol_Allowed();
									
		
		setCharge_Consol_Allowed(Charge_Consol_AllowedValue);
		              
				
                                	Double Min_Charge_Consol_HoursValue = ((YFS_Payment_Card_TypeBase)r).getMin_Charge_Consol_Hours();
									
		
		setMin_Charge_Consol_Hours(Min_Charge_Consol_HoursValue);
		              
				
                                	String Use_Same_Authorization_Mutliple_TimesValue = ((YFS_Payment_Card_TypeBase)r).getUse_Same_Authorization_Mutliple_Times();
									
		
		setUse_Same_Authorization_Mutliple_Times(Use_Same_Authorization_Mutliple_TimesValue);
		              
				
                                	String Allow_Authorizations_To_Exceed_Settlement_RequestValue = ((YFS_Payment_Card_TypeBase)r).getAllow_Authorizations_To_Exceed_Settlement_Request();
									
		
		setAllow_Authorizations_To_Exceed_Settlement_Request(Allow_Authorizations_To_Exceed_Settlement_RequestValue);
		              
				
                                	Long Authorization_Expiration_HoursValue = ((YFS_Payment_Card_TypeBase)r).getAuthorization_Expiration_Hours();
									
		
		setAuthorization_Expiration_Hours(Authorization_Expiration_HoursValue);
		              
				
                                	Long Authorization_Reversal_HoursValue = ((YFS_Payment_Card_TypeBase)r).getAuthorization_Reversal_Hours();
									
		
		setAuthorization_Reversal_Hours(Authorization_Reversal_HoursValue);
		              
				
					                                	String Short_DescriptionValue = ((YFS_Payment_Card_TypeBase)r).getShort_Description();
									
		
		setShort_Description(Short_DescriptionValue);
		              
				
                                	String Long_DescriptionValue = ((YFS_Payment_Card_TypeBase)r).getLong_Description();
									
		
		setLong_Description(Long_DescriptionValue);
		              
				
                                	String Charge_Up_To_AvailableValue = ((YFS_Payment_Card_TypeBase)r).getCharge_Up_To_Available();
									
		
		setCharge_Up_To_Available(Charge_Up_To_AvailableValue);
		              
				
                                	String Partial_Reversal_SupportedValue = ((YFS_Payment_Card_TypeBase)r).getPartial_Reversal_Supported();
									
		
		setPartial_Reversal_Supported(Partial_Reversal_SupportedValue);
		              
				
                                	String Zero_Amount_Authorization_SupportedValue = ((YFS_Payment_Card_TypeBase)r).getZero_Amount_Authorization_Supported();
									
		
		setZero_Amount_Authorization_Supported(Zero_Amount_Authorization_SupportedValue);
		              
				
                                	String No_Processing_RequiredValue = ((YFS_Payment_Card_TypeBase)r).getNo_Processing_Required();
									
		
		setNo_Processing_Required(No_Processing_RequiredValue);
		              
				
                                	String VoidableValue = ((YFS_Payment_Card_TypeBase)r).getVoidable();
									
		
		setVoidable(VoidableValue);
		              
				
                                	Double Cash_Back_LimitValue = ((YFS_Payment_Card_TypeBase)r).getCash_Back_Limit();
									
		
		setCash_Back_Limit(Cash_Back_LimitValue);
		              
				
					                                	YTimestamp CreatetsValue = ((YFS_Payment_Card_TypeBase)r).getCreatets();
									
		
		// Timestamps pass through clone(), so this row does not hold the source's timestamp
		// objects; a null stays null.
		setCreatets((YTimestamp) ((CreatetsValue == null) ? null : ((CreatetsValue).clone())));
		              
				
                                	YTimestamp ModifytsValue = ((YFS_Payment_Card_TypeBase)r).getModifyts();
									
		
		setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ((ModifytsValue).clone())));
		              
				
                                	String CreateuseridValue = ((YFS_Payment_Card_TypeBase)r).getCreateuserid();
									
		
		setCreateuserid(CreateuseridValue);
		              
				
                                	String ModifyuseridValue = ((YFS_Payment_Card_TypeBase)r).getModifyuserid();
									
		
		setModifyuserid(ModifyuseridValue);
		              
				
                                	String CreateprogidValue = ((YFS_Payment_Card_TypeBase)r).getCreateprogid();
									
		
		setCreateprogid(CreateprogidValue);
		              
				
                                	String ModifyprogidValue = ((YFS_Payment_Card_TypeBase)r).getModifyprogid();
									
		
		setModifyprogid(ModifyprogidValue);
		              
				
                                	long LockidValue = ((YFS_Payment_Card_TypeBase)r).getLockid();
									
		
		setLockid(LockidValue);
		              
			
	
	}


	// Reads only the key and the three unique-index columns, using the same null-to-space rule as
	// setAttributes, and fires no extension points. Every other attribute is ignored, which is
	// what equals(YFCElement) relies on.
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
									case PAYMENT_CARD_TYPE_KEY: {
						String Payment_Card_Type_KeyValue = n.getNodeValue();
						Payment_Card_Type_KeyValue = (Payment_Card_Type_KeyValue == null) ? " " : Payment_Card_Type_KeyValue;   
						setPayment_Card_Type_Key(Payment_Card_Type_KeyValue);
					}
						break;
					case PAYMENT_CARD_TYPE: {
						String Payment_Card_TypeValue = n.getNodeValue();
						Payment_Card_TypeValue = (Payment_Card_TypeValue == null) ? " " : Payment_Card_TypeValue;   
						setPayment_Card_Type(Payment_Card_TypeValue);
					}
						break;
					case ORGANIZATION_CODE: {
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;   
						setOrganization_Code(Organization_CodeValue);
					}
						break;
					case PAYMENT_TYPE: {
						String Payment_TypeValue = n.getNodeValue();
						Payment_TypeValue = (Payment_TypeValue == null) ? " " : Payment_TypeValue;   
						setPayment_Type(Payment_TypeValue);
					}
						break;
						}
			}
		}
	}
		
	

	// Equality methods
	/*
	 * Compares the primary key first and then the unique index. Unless the context allows any unique index
	 * for equality, the first index that can be compared decides the result.
	 */
	@Override
	public boolean equals(Object o) {
		// When both keys are non-null, their comparison is returned, unless the keys differ and
		// the context allows any unique index; in that case the check falls through. The unique
		// index of payment card type, payment type and organization code is then compared,
		// provided each side has at least one of the three non-null. Example: keys K1 and K2 give
		// false at once without such a context; with it, equal triples give true. Any getter may
		// load either row first.
		if (o == null || !(o instanceof YFS_Payment_Card_TypeBase)) return false;
		YFS_Payment_Card_TypeBase other = (YFS_Payment_Card_TypeBase)o;
		boolean useAnyIndex = getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality();
										if(getPayment_Card_Type_Key() != null && other.getPayment_Card_Type_Key() != null) {
				boolean val = equals(getPayment_Card_Type_Key(), other.getPayment_Card_Type_Key());
				if(val || ! useAnyIndex) {
					return val;
				}

			}
									if((getPayment_Card_Type() != null || getPayment_Type() != null || getOrganization_Code() != null) && (other.getPayment_Card_Type() != null || other.getPayment_Type() != null || other.getOrganization_Code() != null)) {
				boolean val = equals(getPayment_Card_Type(), other.getPayment_Card_Type()) && equals(getPayment_Type(), other.getPayment_Type()) && equals(getOrganization_Code(), other.getOrganization_Code());
				if(val || ! useAnyIndex) {
					return val;
				}

			}
						

		return false;
	}

	// Builds an instance from the element's key attributes and compares it with this one.

	public boolean equals(YFCElement element) {
		// The temporary instance is new, so its getters never load, and attributes missing from
		// the element stay null. Without a key attribute, the comparison falls to the unique
		// index.
		YFS_Payment_Card_Type other = YFS_Payment_Card_Type.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	@Override
	public int hashCode() {
										// Uses the key's hash when the key is set and the
										// inherited hash otherwise, so the value changes once a
										// key is assigned. A row placed in a hash-based collection
										// before its key is set will not be found under its new
										// hash.
										if(getPayment_Card_Type_Key() != null) return getPayment_Card_Type_Key().hashCode();
										return super.hashCode();
	}

	/*  ===================================================== *
     *   
     *    
     *  getXML(...) returns the XML element for this entity
     *  getMyXML() writes this entity's own attributes
     *   
     *  
     *  ===================================================== */


	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses PaymentCardType as the root element name.
		return getXML(doc, template, PAYMENT_CARD_TYPE_XMLNAME);
	}

	// An extension payload is built only when an extension is registered for that point. Columns
	// come from getMyXML, and template children named Organization or PaymentType then pull in the
	// related entity, which may load it. The held ExtnDataElement is added when there is no
	// template or the template asks for it. An AFTER_GET_XML extension may replace the element
	// that is returned.
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,epdata);
		}

		// Get this class' attributes
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// Get Children
		if (template != null) {
		for (Iterator iTemplates = (Iterator) template.getChildren(); iTemplates.hasNext();) {
			YFCElement tmpNode = (YFCElement)iTemplates.next();
			String childElemName = tmpNode.getTagName();
			switch (childElemName) {
												
																				case "Organization":
				    getOrganizationXML(retVal, tmpNode);
				    break;
				
								    	case PAYMENT_TYPE:
				    getPaymentTypeXML(retVal, tmpNode);
				    break;
				
									
			}
		}
		}

		if (getExtnDataElement() != null) {
		   	if( template == null || template.getChildElement("ExtnDataElement") != null) {  
			   	retVal.importNode(getExtnDataElement());
		   	}
	   			}
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
					epdata = new YFCEPGetXMLContent(this,doc,template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML,epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	// Writes every column, loaded or not, so getters may load the row. There is no template, no
	// related entity, no ExtnDataElement and no extension point. The PaymentConfiguration child is
	// always created.
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PAYMENT_CARD_TYPE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		writeXML(retVal, "PaymentConfiguration", null, this, true);
		return retVal;
	}

	// Writes only the columns whose loaded bit is set, so it never triggers a database read.
	// PaymentConfiguration is still created even when none of its columns is loaded.
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PAYMENT_CARD_TYPE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		writeXML(retVal, "PaymentConfiguration", null, this, false);
		return retVal;
	}

	// Writes from getBaseCopy, a plain base-class copy, so overrides in the implementation class
	// do not affect the output. Each writeXML call builds its own copy.
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PAYMENT_CARD_TYPE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		writeXML(retVal, "PaymentConfiguration", null, getBaseCopy(), true);
		return retVal;
	}

	// Root attributes are filtered by the template's own attributes. Without a template, the
	// PaymentConfiguration child is always written. With one, it is written only for a template
	// child named PaymentConfiguration, whose attributes then filter the configuration columns.
	protected void getMyXML(YFCElement retVal, YFCElement template) 
	{
		writeXML(retVal, null, template, this, true);
		
										if(template == null) writeXML(retVal, "PaymentConfiguration", null, this, true);
				        else {
    	    	    for(Iterator iTemplates = (Iterator) template.getChildren(); iTemplates.hasNext();) {
        		    	YFCElement tmpNode	= (YFCElement)iTemplates.next();
		            	String tagName	= tmpNode.getTagName();
						if("PaymentConfiguration".equals(tagName)) { writeXML(retVal, "PaymentConfiguration", tmpNode, this, true); }
					}
	            }
						
	}
		
	// getOrganization may load and hold the related row. When there is none, nothing is appended.
	// Otherwise the child is created in retVal's document, named Organization, and shaped by the
	// matching template child.
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if (getOrganization() == null) {
			return;
		}

		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);

	}
	
	// Same as getOrganizationXML, for the related payment type with the child named PaymentType.
	protected void getPaymentTypeXML(YFCElement retVal, YFCElement template) {
		if (getPaymentType() == null) {
			return;
		}

		YFCElement child = getPaymentType().getXML(retVal.getOwnerDocument(), template, PAYMENT_TYPE);
		retVal.appendChild(child);

	}
	
	

	// Helper methods
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Payment_Card_TypeBase obj, boolean allowUnloaded)
	{
	    // A null template, or one without attributes, includes every column; otherwise a column is
	    // written only when the template carries an attribute of that name. With allowUnloaded
	    // false, a column also needs its loaded bit, read from this row even when obj is another
	    // row. Example: a template whose only attribute is PaymentCardTypeKey, with groupName
	    // null, writes only PaymentCardTypeKey. Descriptions are written only when non-null; the
	    // other root columns have no such check.
	    YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
									if((includeAll || template.hasAttribute(PAYMENT_CARD_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(0)) ) 
								{
			element.setAttribute(PAYMENT_CARD_TYPE_KEY, obj.getPayment_Card_Type_Key());
		    						}
						if((includeAll || template.hasAttribute(PAYMENT_CARD_TYPE)) && (allowUnloaded || loadedFlags.get(1)) ) 
								{
			element.setAttribute(PAYMENT_CARD_TYPE, obj.getPayment_Card_Type());
		    						}
						if((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(2)) ) 
								{
			element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
		    						}
						if((includeAll || template.hasAttribute(PAYMENT_TYPE)) && (allowUnloaded || loadedFlags.get(3)) ) 
								{
			element.setAttribute(PAYMENT_TYPE, obj.getPayment_Type());
		    						}
			// The null check and the written value each call the getter, so with localization on,
			// the lookup runs twice.
			if((includeAll || template.hasAttribute(SHORT_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(11)) && null != (String)obj.getShort_Description() ) {
			element.setAttribute(SHORT_DESCRIPTION, obj.getShort_Description());
		    }
					if((includeAll || template.hasAttribute(LONG_DESCRIPTION)) && (allowUnloaded || loadedFlags.get(12)) && null != (String)obj.getLong_Description() ) {
			element.setAttribute(LONG_DESCRIPTION, obj.getLong_Description());
		    }
			
			
			
			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(19)) ) 
								{
			element.setAttribute(CREATETS, obj.getCreatets());
		    						}
						if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(20)) ) 
								{
			element.setAttribute(MODIFYTS, obj.getModifyts());
		    						}
						if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(21)) ) 
								{
			element.setAttribute(CREATEUSERID, obj.getCreateuserid());
		    						}
						if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(22)) ) 
								{
			element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
		    						}
						if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(23)) ) 
								{
			element.setAttribute(CREATEPROGID, obj.getCreateprogid());
		    						}
						if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(24)) ) 
								{
			element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
		    						}
						if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(25)) ) 
								{
			element.setAttribute(LOCKID, obj.getLockid());
		    						}
					}
		else {
		   	 	// The group element is appended before any attribute is tested, so an empty
		   	 	// PaymentConfiguration element appears when every configuration value is null or
		   	 	// filtered out. Any group name other than PaymentConfiguration gets an empty
		   	 	// element.
		   	 	YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
			
			
									if(groupName.equals("PaymentConfiguration")) {
												// Each configuration column is written only when its
												// value is non-null, so a null setting is absent
												// from the output rather than written as an empty
												// attribute.
												if((includeAll || template.hasAttribute(AUTH_REVERSAL_STRATEGY)) && (allowUnloaded || loadedFlags.get(4)) && null != (String)obj.getAuth_Reversal_Strategy() ) {
			element.setAttribute(AUTH_REVERSAL_STRATEGY, obj.getAuth_Reversal_Strategy());
		    }
			if((includeAll || template.hasAttribute(CHARGE_CONSOL_ALLOWED)) && (allowUnloaded || loadedFlags.get(5)) && null != (String)obj.getCharge_Consol_Allowed() ) {
			element.setAttribute(CHARGE_CONSOL_ALLOWED, obj.getCharge_Consol_Allowed());
		    }
			if((includeAll || template.hasAttribute(MIN_CHARGE_CONSOL_HOURS)) && (allowUnloaded || loadedFlags.get(6)) && null != (Double)obj.getMin_Charge_Consol_Hours() ) {
			element.setAttribute(MIN_CHARGE_CONSOL_HOURS, obj.getMin_Charge_Consol_Hours());
		    }
			if((includeAll || template.hasAttribute(USE_SAME_AUTHORIZATION_MUTLIPLE_TIMES)) && (allowUnloaded || loadedFlags.get(7)) && null != (String)obj.getUse_Same_Authorization_Mutliple_Times() ) {
			element.setAttribute(USE_SAME_AUTHORIZATION_MUTLIPLE_TIMES, obj.getUse_Same_Authorization_Mutliple_Times());
		    }
			if((includeAll || template.hasAttribute(ALLOW_AUTHORIZATIONS_TO_EXCEED_SETTLEMENT_REQUEST)) && (allowUnloaded || loadedFlags.get(8)) && null != (String)obj.getAllow_Authorizations_To_Exceed_Settlement_Request() ) {
			element.setAttribute(ALLOW_AUTHORIZATIONS_TO_EXCEED_SETTLEMENT_REQUEST, obj.getAllow_Authorizations_To_Exceed_Settlement_Request());
		    }
			if((includeAll || template.hasAttribute(AUTHORIZATION_EXPIRATION_HOURS)) && (allowUnloaded || loadedFlags.get(9)) && null != (Long)obj.getAuthorization_Expiration_Hours() ) {
			element.setAttribute(AUTHORIZATION_EXPIRATION_HOURS, obj.getAuthorization_Expiration_Hours());
		    }
			if((includeAll || template.hasAttribute(AUTHORIZATION_REVERSAL_HOURS)) && (allowUnloaded || loadedFlags.get(10)) && null != (Long)obj.getAuthorization_Reversal_Hours() ) {
			element.setAttribute(AUTHORIZATION_REVERSAL_HOURS, obj.getAuthorization_Reversal_Hours());
		    }
					
								
								if((includeAll || template.hasAttribute(CHARGE_UP_TO_AVAILABLE)) && (allowUnloaded || loadedFlags.get(13)) && null != (String)obj.getCharge_Up_To_Available() ) {
			element.setAttribute(CHARGE_UP_TO_AVAILABLE, obj.getCharge_Up_To_Available());
		    }
			if((includeAll || template.hasAttribute(PARTIAL_REVERSAL_SUPPORTED)) && (allowUnloaded || loadedFlags.get(14)) && null != (String)obj.getPartial_Reversal_Supported() ) {
			element.setAttribute(PARTIAL_REVERSAL_SUPPORTED, obj.getPartial_Reversal_Supported());
		    }
			if((includeAll || template.hasAttribute(ZERO_AMOUNT_AUTHORIZATION_SUPPORTED)) && (allowUnloaded || loadedFlags.get(15)) && null != (String)obj.getZero_Amount_Authorization_Supported() ) {
			element.setAttribute(ZERO_AMOUNT_AUTHORIZATION_SUPPORTED, obj.getZero_Amount_Authorization_Supported());
		    }
			if((includeAll || template.hasAttribute(NO_PROCESSING_REQUIRED)) && (allowUnloaded || loadedFlags.get(16)) && null != (String)obj.getNo_Processing_Required() ) {
			element.setAttribute(NO_PROCESSING_REQUIRED, obj.getNo_Processing_Required());
		    }
			if((includeAll || template.hasAttribute(VOIDABLE)) && (allowUnloaded || loadedFlags.get(17)) && null != (String)obj.getVoidable() ) {
			element.setAttribute(VOIDABLE, obj.getVoidable());
		    }
			if((includeAll || template.hasAttribute(CASH_BACK_LIMIT)) && (allowUnloaded || loadedFlags.get(18)) && null != (Double)obj.getCash_Back_Limit() ) {
			element.setAttribute(CASH_BACK_LIMIT, obj.getCash_Back_Limit());
		    }
				}
				
					    }
	}

	/*  ===================================================== *
     *   
     *   
     *  Methods to bean-ify XML
     *  
     *  
     *  ===================================================== */

	@Override
	 public final YFS_Payment_Card_TypeBase basicReadXML(YFCElement element) {
    	// Reads without recursive basic mode, so related entities are read through their full
    	// readXML.
    	return basicReadXML(element, false);
    }
    
	// The clone is taken before setAttributes changes anything, so the returned object holds the
	// row's previous state while this object receives the new values. readXML passes that snapshot
	// to AFTER_READ_XML as the old value. The related-entity readers then store each related
	// entity's own previous state into the snapshot, and the ExtnDataElement is read last.
	@Override
	public final YFS_Payment_Card_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic)	{

		YFS_Payment_Card_TypeBase retVal = (YFS_Payment_Card_TypeBase)this.clone();

		setAttributes(element);

		if(recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic);
								readPaymentTypeXML(element, retVal, recursiveBasic);
					} else {
			readOrganizationXML(element, retVal);
								readPaymentTypeXML(element, retVal);
					}
										
		readExtnDataElement(element);								
		return retVal;
	}

	// Fires the READ_XML extension points only when they are implemented. The returned object is
	// the snapshot from basicReadXML, not this row.
	public YFS_Payment_Card_Type readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata =  new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,epdata);
		}

		YFS_Payment_Card_Type oldVal = (YFS_Payment_Card_Type)this.basicReadXML(element);
	
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata =  new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML,epdata);
		}
	
		return oldVal;
	} 

    // Empty and final, so it does nothing and cannot be overridden.
    public final void customReadXML(YFCElement element) {
    }
   

    
    protected void readOrganizationXML(YFCElement element, YFS_Payment_Card_TypeBase retVal) {
    	readOrganizationXML(element, retVal, false);
    }
    
	// Does nothing without an Organization child element. Otherwise the current related
	// organization is fetched, which may query the database and, in recursive basic mode, bypasses
	// overrides. With no current organization, a new one is built from the element and held. With
	// one, that object is updated in place, its previous-state snapshot goes into retVal, and the
	// same object is held again. The organization code column is not changed.
	protected void readOrganizationXML(YFCElement element, YFS_Payment_Card_TypeBase retVal, boolean recursiveBasic) {
       
                	        
      	YFCElement OrganizationElement  = element.getChildElement("Organization");
      	      	
        if(OrganizationElement != null) {
                	        
        	com.pelmevel.shared.dbi.YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
        	com.pelmevel.shared.dbi.YFS_Organization newOrganization = null;
        

        	
        	if(organization == null ) {
        		
            newOrganization = YFS_Organization.newInstance(getDBContext());
				if ( recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			
        	} else { 
        		com.pelmevel.shared.dbi.YFS_Organization temp;
        		
				if ( recursiveBasic) {
					temp = (com.pelmevel.shared.dbi.YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
        			
                newOrganization = organization;
                retVal.organizationLoaded = true;
				retVal.organization = temp;
				
        	}
			setOrganization(newOrganization);
        }

	}
	
	
	
	
                    
	protected void readPaymentTypeXML(YFCElement element, YFS_Payment_Card_TypeBase retVal) {
    	readPaymentTypeXML(element, retVal, false);
    }
    
	// Mirrors readOrganizationXML for a child element named PaymentType. The payment type and
	// organization code columns are left unchanged.
	protected void readPaymentTypeXML(YFCElement element, YFS_Payment_Card_TypeBase retVal, boolean recursiveBasic) {
       
                	        
      	YFCElement PaymentTypeElement  = element.getChildElement(PAYMENT_TYPE);
      	      	
        if(PaymentTypeElement != null) {
                	        
        	com.pelmevel.shared.dbi.YFS_Payment_Type paymentType = recursiveBasic ? getPaymentType_internalBasic() : getPaymentType();
        	com.pelmevel.shared.dbi.YFS_Payment_Type newPaymentType = null;
        

        	
        	if(paymentType == null ) {
        		
            newPaymentType = YFS_Payment_Type.newInstance(getDBContext());
				if ( recursiveBasic) {
					newPaymentType.basicReadXML(PaymentTypeElement, true);
				} else {
					newPaymentType.readXML(PaymentTypeElement);
				}
			
        	} else { 
        		com.pelmevel.shared.dbi.YFS_Payment_Type temp;
        		
				if ( recursiveBasic) {
					temp = (com.pelmevel.shared.dbi.YFS_Payment_Type) paymentType.basicReadXML(PaymentTypeElement, true);
				} else {
					temp = paymentType.readXML(PaymentTypeElement);
				}
        			
                newPaymentType = paymentType;
                retVal.paymentTypeLoaded = true;
				retVal.paymentType = temp;
				
        	}
			setPaymentType(newPaymentType);
        }

	}
	
	
	
	
                    

	/*  ===================================================== *
     *   
     *  getAttrForXMLName, setAttrForXMLName use local XML names 
     *  to read or write the value when the attribute XML name is specified
     *  
     *  
     *  ===================================================== */

	public Object getAttrForXMLName(String attrName)
	{
		// Returns a column value by XML name through its getter, so the call may trigger loadRest
		// and descriptions may come back localized. Lockid is boxed to Long. A null or unknown
		// name returns null, so a null result does not show that the column is empty.
		if(null == attrName) {
			return null;
		}
		switch (attrName) {
						case PAYMENT_CARD_TYPE_KEY:
				return getPayment_Card_Type_Key();
					case PAYMENT_CARD_TYPE:
				return getPayment_Card_Type();
					case ORGANIZATION_CODE:
				return getOrganization_Code();
					case PAYMENT_TYPE:
				return getPayment_Type();
			
					case AUTH_REVERSAL_STRATEGY:
				return getAuth_Reversal_Strategy();
					case CHARGE_CONSOL_ALLOWED:
				return getCharge_Consol_Allowed();
					case MIN_CHARGE_CONSOL_HOURS:
				return getMin_Charge_Consol_Hours();
					case USE_SAME_AUTHORIZATION_MUTLIPLE_TIMES:
				return getUse_Same_Authorization_Mutliple_Times();
					case ALLOW_AUTHORIZATIONS_TO_EXCEED_SETTLEMENT_REQUEST:
				return getAllow_Authorizations_To_Exceed_Settlement_Request();
					case AUTHORIZATION_EXPIRATION_HOURS:
				return getAuthorization_Expiration_Hours();
					case AUTHORIZATION_REVERSAL_HOURS:
				return getAuthorization_Reversal_Hours();
			
					case SHORT_DESCRIPTION:
				return getShort_Description();
					case LONG_DESCRIPTION:
				return getLong_Description();
			
					case CHARGE_UP_TO_AVAILABLE:
				return getCharge_Up_To_Available();
					case PARTIAL_REVERSAL_SUPPORTED:
				return getPartial_Reversal_Supported();
					case ZERO_AMOUNT_AUTHORIZATION_SUPPORTED:
				return getZero_Amount_Authorization_Supported();
					case NO_PROCESSING_REQUIRED:
				return getNo_Processing_Required();
					case VOIDABLE:
				return getVoidable();
					case CASH_BACK_LIMIT:
				return getCash_Back_Limit();
			
					case CREATETS:
				return getCreatets();
					case MODIFYTS:
				return getModifyts();
					case CREATEUSERID:
				return getCreateuserid();
					case MODIFYUSERID:
				return getModifyuserid();
					case CREATEPROGID:
				return getCreateprogid();
					case MODIFYPROGID:
				return getModifyprogid();
					case LOCKID:
				return getLockid();
							  		 
		   	}

		return null;
	}

	
	
	public void setAttrForXMLName(String attrName,Object o)
	{
		// Casts the value to the column's type, so a value of the wrong type raises
		// ClassCastException, and null clears any object column. Lockid is set only from a Long;
		// any other value, null included, is ignored. Unknown names do nothing.
		if(null == attrName) {
			return;
		}
		switch (attrName) {
						case PAYMENT_CARD_TYPE_KEY:
				setPayment_Card_Type_Key((String)o);
				break;
					case PAYMENT_CARD_TYPE:
				setPayment_Card_Type((String)o);
				break;
					case ORGANIZATION_CODE:
				setOrganization_Code((String)o);
				break;
					case PAYMENT_TYPE:
				setPayment_Type((String)o);
				break;
			
					case AUTH_REVERSAL_STRATEGY:
				setAuth_Reversal_Strategy((String)o);
				break;
					case CHARGE_CONSOL_ALLOWED:
				setCharge_Consol_Allowed((String)o);
				break;
					case MIN_CHARGE_CONSOL_HOURS:
				setMin_Charge_Consol_Hours((Double)o);
				break;
					case USE_SAME_AUTHORIZATION_MUTLIPLE_TIMES:
				setUse_Same_Authorization_Mutliple_Times((String)o);
				break;
					case ALLOW_AUTHORIZATIONS_TO_EXCEED_SETTLEMENT_REQUEST:
				setAllow_Authorizations_To_Exceed_Settlement_Request((String)o);
				break;
					case AUTHORIZATION_EXPIRATION_HOURS:
				setAuthorization_Expiration_Hours((Long)o);
				break;
					case AUTHORIZATION_REVERSAL_HOURS:
				setAuthorization_Reversal_Hours((Long)o);
				break;
			
					case SHORT_DESCRIPTION:
				setShort_Description((String)o);
				break;
					case LONG_DESCRIPTION:
				setLong_Description((String)o);
				break;
			
					case CHARGE_UP_TO_AVAILABLE:
				setCharge_Up_To_Available((String)o);
				break;
					case PARTIAL_REVERSAL_SUPPORTED:
				setPartial_Reversal_Supported((String)o);
				break;
					case ZERO_AMOUNT_AUTHORIZATION_SUPPORTED:
				setZero_Amount_Authorization_Supported((String)o);
				break;
					case NO_PROCESSING_REQUIRED:
				setNo_Processing_Required((String)o);
				break;
					case VOIDABLE:
				setVoidable((String)o);
				break;
					case CASH_BACK_LIMIT:
				setCash_Back_Limit((Double)o);
				break;
			
					case CREATETS:
				setCreatets((YTimestamp)o);
				break;
					case MODIFYTS:
				setModifyts((YTimestamp)o);
				break;
					case CREATEUSERID:
				setCreateuserid((String)o);
				break;
					case MODIFYUSERID:
				setModifyuserid((String)o);
				break;
					case CREATEPROGID:
				setCreateprogid((String)o);
				break;
					case MODIFYPROGID:
				setModifyprogid((String)o);
				break;
					case LOCKID:
				if (o instanceof Long) 
				setLockid(((Long)o).longValue());
				break;
							  		 
		   	}

	}
         
    public static Class getAttributeType(String attrName) {
		// Reports the Java type for a column's XML name, giving Long.class for Lockid even though
		// the field is a primitive long. Unknown or null names return null. getMyAudit calls
		// toString() on the result, which works because every audited name has a case here.
		if(null == attrName) {
			return null;
		}
		switch (attrName) {
						case PAYMENT_CARD_TYPE_KEY:
				return String.class;
					case PAYMENT_CARD_TYPE:
				return String.class;
					case ORGANIZATION_CODE:
				return String.class;
					case PAYMENT_TYPE:
				return String.class;
			
					case AUTH_REVERSAL_STRATEGY:
				return String.class;
					case CHARGE_CONSOL_ALLOWED:
				return String.class;
					case MIN_CHARGE_CONSOL_HOURS:
				return Double.class;
					case USE_SAME_AUTHORIZATION_MUTLIPLE_TIMES:
				return String.class;
					case ALLOW_AUTHORIZATIONS_TO_EXCEED_SETTLEMENT_REQUEST:
				return String.class;
					case AUTHORIZATION_EXPIRATION_HOURS:
				return Long.class;
					case AUTHORIZATION_REVERSAL_HOURS:
				return Long.class;
			
					case SHORT_DESCRIPTION:
				return String.class;
					case LONG_DESCRIPTION:
				return String.class;
			
					case CHARGE_UP_TO_AVAILABLE:
				return String.class;
					case PARTIAL_REVERSAL_SUPPORTED:
				return String.class;
					case ZERO_AMOUNT_AUTHORIZATION_SUPPORTED:
				return String.class;
					case NO_PROCESSING_REQUIRED:
				return String.class;
					case VOIDABLE:
				return String.class;
					case CASH_BACK_LIMIT:
				return Double.class;
			
					case CREATETS:
				return YTimestamp.class;
					case MODIFYTS:
				return YTimestamp.class;
					case CREATEUSERID:
				return String.class;
					case MODIFYUSERID:
				return String.class;
					case CREATEPROGID:
				return String.class;
					case MODIFYPROGID:
				return String.class;
					case LOCKID:
				return Long.class;
							  		 
		   	}

		return null;
	} 

    public YFS_Payment_Card_Type applyRecordFilter(YFCDBContext c, YFS_Payment_Card_Type anObject) {
        // Returns the given row unchanged, so no record filter is applied for this table.
        return anObject;
    }

	/*  ===================================================== *
     *   
     * Cloning and copy helpers
     *  
     *  ===================================================== */

	@Override
	public Object clone() {
		// super.clone copies every field shallowly, including the related-entity fields and the
		// ExtnDataElement copy. cloneFields then gives the clone its own BitSets and timestamps,
		// so changing flags on one object does not affect the other.
		try {
			YFS_Payment_Card_TypeBase obj = (YFS_Payment_Card_TypeBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			/* This condition will never come */
			return null;
		}
	}
    
	
	@Override
	public final YFS_Payment_Card_Type getNewCopy() {
		// Creates the implementation class through newInstance, then copies state into it with
		// populateCopy, which replaces the new-record mark set by newInstance with this row's own.
		YFS_Payment_Card_Type obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	public final YFS_Payment_Card_TypeBase getBaseCopy() {
		// Builds a plain base-class object instead of the implementation class and marks it as a
		// base copy; basicDBGetXML writes from it.
		YFS_Payment_Card_TypeBase obj = new YFS_Payment_Card_TypeBase();
		populateCopy(obj, true);
		return obj;
	}
	
	private final void populateCopy(YFS_Payment_Card_TypeBase obj, boolean isBaseCopy) {
		// Copies the new-record mark, the context, the column values with both bit sets,
		// updateInProgress, the cascade setting and the resolved pool. The related-entity fields
		// and the ExtnDataElement copy are not copied, so the copy fetches related rows itself
		// when asked.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress	= updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	private final void cloneFields(YFS_Payment_Card_TypeBase obj) {
    	// Strings and boxed numbers are immutable and shared. The two BitSets and the timestamps
    	// are cloned, so the copy's dirty and loaded state and its timestamps are separate. Fields
    	// are assigned directly, so no setter runs and no property event fires.
    	obj.flags		= (BitSet)this.flags.clone();
		obj.loadedFlags		= (BitSet)this.loadedFlags.clone();
						obj.payment_Card_Type_Key = this.payment_Card_Type_Key;
						obj.payment_Card_Type = this.payment_Card_Type;
						obj.organization_Code = this.organization_Code;
						obj.payment_Type = this.payment_Type;
				obj.auth_Reversal_Strategy = this.auth_Reversal_Strategy;
				obj.charge_Consol_Allowed = this.charge_Consol_Allowed;
				obj.min_Charge_Consol_Hours = this.min_Charge_Consol_Hours;
				obj.use_Same_Authorization_Mutliple_Times = this.use_Same_Authorization_Mutliple_Times;
				obj.allow_Authorizations_To_Exceed_Settlement_Request = this.allow_Authorizations_To_Exceed_Settlement_Request;
				obj.authorization_Expiration_Hours = this.authorization_Expiration_Hours;
				obj.authorization_Reversal_Hours = this.authorization_Reversal_Hours;
			obj.short_Description = this.short_Description;
				obj.long_Description = this.long_Description;
			obj.charge_Up_To_Available = this.charge_Up_To_Available;
				obj.partial_Reversal_Supported = this.partial_Reversal_Supported;
				obj.zero_Amount_Authorization_Supported = this.zero_Amount_Authorization_Supported;
				obj.no_Processing_Required = this.no_Processing_Required;
				obj.voidable = this.voidable;
				obj.cash_Back_Limit = this.cash_Back_Limit;
			obj.createts = (this.createts == null) ? null : (YTimestamp) this.createts.clone();
            obj.modifyts = (this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone();
						obj.createuserid = this.createuserid;
						obj.modifyuserid = this.modifyuserid;
						obj.createprogid = this.createprogid;
						obj.modifyprogid = this.modifyprogid;
								obj.lockid = this.lockid;
					}
 	
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	
	public void afterUpdate() {
		super.afterUpdate();
	}
	
	public void update() {
		// Fires BEFORE_UPDATE, has the DB home update the row, then fires AFTER_UPDATE. If the DB
		// home throws, AFTER_UPDATE does not fire.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
		    	YFS_Payment_Card_TypeDBHome.getInstance().update(getDBContext(), this);
		    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
	}
	    
    public void addToBatch(){
		    	// Uses the same UPDATE extension points as update() but hands the row to the DB
		    	// home's addToBatch instead of update.
		    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
		    	YFS_Payment_Card_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
		    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
	}
    
	
	public void updateRecursive() {
		// Recursive variant: the RECURSIVE extension points wrap the DB home's updateRecursive
		// call.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
		    	YFS_Payment_Card_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
		    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
	}
	
	public void addToBatchRecursive() {
		// Batch form of updateRecursive, with the same RECURSIVE extension points.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
		    	YFS_Payment_Card_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
	}
    
    public void updateNoCheck() {
		    	// Calls the DB home with no extension points, unlike update().
		    	YFS_Payment_Card_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	public void beforeInsert() {
		super.beforeInsert();
	}
	
	public void afterInsert() {
		super.afterInsert();
	}
	
	public void insert() {
		// Fires BEFORE_INSERT and AFTER_INSERT around the DB home insert. addToBatchForInsert
		// below uses the same points.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
		    	YFS_Payment_Card_TypeDBHome.getInstance().insert(getDBContext(), this);
		    	invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
		}
	    
	public void addToBatchForInsert() {
	 			    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
	  			    	YFS_Payment_Card_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
	  			    	invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
	  				}
		
	
	public void insertNoKeyGen()
	{
		// Unlike insert(), this also runs the data security extensions for beforeInsert, after the
		// NO_KEY_GEN point and before the DB home call.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		    	YFS_Payment_Card_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		    	invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,this);
	} 
		
	public void beforeDelete() {
		super.beforeDelete();
	}
	
	public void afterDelete() {
		super.afterDelete();
	}
	
	public void deleteRecursive() {
		// validateDelete runs after BEFORE_DELETE_RECURSIVE and before the DB home call, so its
		// extension points fire inside this operation, and an exception there prevents the delete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
		    	YFS_Payment_Card_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		    	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
	}
	
	public void addToBatchForDeleteRecursive() {
		// Batch form of deleteRecursive; validateDelete still runs before the row is handed to the
		// DB home.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
		    	YFS_Payment_Card_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		    	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
	}
	
	public void deleteNoCheck() {
		    	// Deletes through the DB home with no extension points and no validateDelete.
		    	YFS_Payment_Card_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	public void delete() {
		// Plain delete does not call validateDelete; only the recursive variants do.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
		    	YFS_Payment_Card_TypeDBHome.getInstance().delete(getDBContext(), this);
		    	invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
	}

	public void addToBatchForDelete() {
		// Batch form of delete, with the same DELETE extension points and, like delete, no
		// validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
		    	YFS_Payment_Card_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		    	invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
	}

    
    public void validateDelete() throws YFCDBException {
		// Performs no check of its own and only fires the two validation extension points, so a
		// delete can be stopped only by an extension that throws.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);
				invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);
  	}    
     
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
    	
    	
    	// The audited list is every name in the audit map when bAuditAllAttr is true, otherwise
    	// the names changed since the AuditCheckpoint checkpoint. A blank element name becomes
    	// AuditDetail. With nothing to audit, the element carries only AuditType. Otherwise an IDs
    	// block lists PaymentCardType, PaymentType and OrganizationCode, and one Attribute is
    	// added for each name found in the audit map, with OldValue left out when it is null.
    	final String name		= "Name";
    	final String dataType 	= "DataType";
    	final String value		= "Value";
		

    	String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
    	if(bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
    	if ( YFCCommon.isVoid(elementName) ) elementName = "AuditDetail";
    	YFCElement eAuditDetail = doc.createElement(elementName);
  
    	eAuditDetail.setAttribute("AuditType", "PaymentCardType");
    	// nothing audited: return the bare audit detail
    	if(sAuditedAttr == null || sAuditedAttr.length == 0)
    		return eAuditDetail;

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

    	// add all the keys to the audit
		id = ids.createChild("ID");
    	id.setAttribute(name ,"PaymentCardType");
    	id.setAttribute(value,getValue("PaymentCardType")+"");
    	id.setAttribute(dataType, getAttributeType("PaymentCardType").toString());
		id = ids.createChild("ID");
    	id.setAttribute(name ,"PaymentType");
    	id.setAttribute(value,getValue("PaymentType")+"");
    	id.setAttribute(dataType, getAttributeType("PaymentType").toString());
		id = ids.createChild("ID");
    	id.setAttribute(name ,"OrganizationCode");
    	id.setAttribute(value,getValue("OrganizationCode")+"");
    	id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());


    	YFCElement attributes = eAuditDetail.createChild("Attributes");

    	for (int i = 0; i < sAuditedAttr.length; i++){
    		String sAttr = sAuditedAttr[i];
    		// only attributes that are audited
			if(cFullAuditedAttr.contains(sAttr)){
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if ( sOldVal != null )
		    	attribute.setAttribute("OldValue", sOldVal + "");
		 		// String concatenation turns a null new value into the text null.
		 		attribute.setAttribute("NewValue", getValue(sAttr) + "");
		 		if(!YFCCommon.isVoid(sModificationType))
		 			  attribute.setAttribute("ModificationType", sModificationType);
		
		    	attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
		    	if(sAttr.startsWith("Extn")){	// extended attributes are marked and named without their prefix
		    		sAttr = sAttr.substring(5);
			    	attribute.setAttribute("Extended", "Y");
		    	}
			  	attribute.setAttribute("Name", sAttr);
			}
	    }

		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited getChangedAttributes for the given checkpoint id.
		return getChangedAttributes(sCheckPointId);
	}

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){

		String elementName = sElementName;
		boolean bAuditGenearated = false;

 		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if ( YFCCommon.isVoid(elementName) ) elementName = "AuditDetail";

		if ( bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	// Returns true for every row of this table.
	public boolean isAudited() { return true;}

	public String[] getAuditReferences() { return new String[] { }; }


	public void purge(YFCDocument doc, YFCElement retVal) {
		// The XML is built before the DB home purges the row, so the values can still be read. The
		// Purge element gets a TableName attribute from getTableCode and is appended to retVal
		// only after the purge returns. If the purge throws, nothing is appended and AFTER_PURGE
		// does not fire.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);
		// The purge XML uses a template with no attributes and only a PaymentConfiguration child,
		// so every column and PaymentConfiguration are written before the row is purged.
		// Relationships are left out.
		YFCElement template = doc.createElement("PaymentCardType");
		template.createChild("PaymentConfiguration");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
				YFS_Payment_Card_TypeDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
						return false;	
	}

	public boolean isHistory() { return false; }

	protected void loadRest()
	{
		// Called by every lazy getter and setter whenever the needed loaded bit is clear; the DB
		// home fills the remaining columns of this row.
		YFS_Payment_Card_TypeDBHome.getInstance().loadRest(this);
	}
	
	public void internStrings() {
		// Interns short strings so that equal values share one instance; values longer than the
		// inherited internThreshold are left alone. The four user and program id columns are
		// interned whatever their length.
		if(payment_Card_Type_Key != null && payment_Card_Type_Key.length() <= internThreshold) {
			payment_Card_Type_Key = payment_Card_Type_Key.intern();
		}

		if(payment_Card_Type != null && payment_Card_Type.length() <= internThreshold) {
			payment_Card_Type = payment_Card_Type.intern();
		}

		if(organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}

		if(payment_Type != null && payment_Type.length() <= internThreshold) {
			payment_Type = payment_Type.intern();
		}

		if(auth_Reversal_Strategy != null && auth_Reversal_Strategy.length() <= internThreshold) {
			auth_Reversal_Strategy = auth_Reversal_Strategy.intern();
		}

		if(charge_Consol_Allowed != null && charge_Consol_Allowed.length() <= internThreshold) {
			charge_Consol_Allowed = charge_Consol_Allowed.intern();
		}

		if(use_Same_Authorization_Mutliple_Times != null && use_Same_Authorization_Mutliple_Times.length() <= internThreshold) {
			use_Same_Authorization_Mutliple_Times = use_Same_Authorization_Mutliple_Times.intern();
		}

		if(allow_Authorizations_To_Exceed_Settlement_Request != null && allow_Authorizations_To_Exceed_Settlement_Request.length() <= internThreshold) {
			allow_Authorizations_To_Exceed_Settlement_Request = allow_Authorizations_To_Exceed_Settlement_Request.intern();
		}

		if(short_Description != null && short_Description.length() <= internThreshold) {
			short_Description = short_Description.intern();
		}

		if(long_Description != null && long_Description.length() <= internThreshold) {
			long_Description = long_Description.intern();
		}

		if(charge_Up_To_Available != null && charge_Up_To_Available.length() <= internThreshold) {
			charge_Up_To_Available = charge_Up_To_Available.intern();
		}

		if(partial_Reversal_Supported != null && partial_Reversal_Supported.length() <= internThreshold) {
			partial_Reversal_Supported = partial_Reversal_Supported.intern();
		}

		if(zero_Amount_Authorization_Supported != null && zero_Amount_Authorization_Supported.length() <= internThreshold) {
			zero_Amount_Authorization_Supported = zero_Amount_Authorization_Supported.intern();
		}

		if(no_Processing_Required != null && no_Processing_Required.length() <= internThreshold) {
			no_Processing_Required = no_Processing_Required.intern();
		}

		if(voidable != null && voidable.length() <= internThreshold) {
			voidable = voidable.intern();
		}
						if(createuserid != null) {
			createuserid = createuserid.intern();
		}
		if(modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid != null) {
			createprogid = createprogid.intern();
		}
		if(modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
			}
		
    public void addToBatch(YFCDBContext ctx) 
    throws YFCDBException
    {
        // Takes an explicit context and fires no extension points, unlike addToBatch().
        YFS_Payment_Card_TypeDBHome.getInstance().addToBatch(ctx, this);
    } 
       
    public void executeBatch(YFCDBContext ctx) 
    throws YFCDBException {
    
        // Asks the DB home to run the batch for the given context.
        YFS_Payment_Card_TypeDBHome.getInstance().executeBatch(ctx, this);       
    } 		

	public int getObjectSize() {
		// Returns the constant 810 regardless of what the fields contain.
		int size = 0;
		size += 810;
		return size;
	}		
	
		
    
    protected void unsetDBHKFields()
    {
    	// When the table flag is on, nulls the six housekeeping columns and clears their loaded
    	// bits, 19 to 24, so the next getter on a stored row fetches them again through loadRest.
    	// Dirty bits are left as they are. Example: after this call, getModifyts on a stored row
    	// finds bit 20 clear and loads.
    	if (!YFS_Payment_Card_TypeBase.bUnsetDBHKFieldsForTable) {
    		return;
    	}

	    	modifyuserid = null;
    	
    	loadedFlags.clear(22);
    	    	modifyprogid = null;
    	
    	loadedFlags.clear(24);
    	    	createuserid = null;
    	
    	loadedFlags.clear(21);
    	    	createprogid = null;
    	
    	loadedFlags.clear(23);
    	    	modifyts = null;
    	
    	loadedFlags.clear(20);
    	    	createts = null;
    	
    	loadedFlags.clear(19);
    	    }
    
    
    protected void loadRestIfDBHKFieldsNotSet()
    {
    	// Loads the row only under the same flag that makes unsetDBHKFields clear the housekeeping
    	// columns, so with the flag off no read happens here.
    	if (YFS_Payment_Card_TypeBase.bUnsetDBHKFieldsForTable) {
    		loadRest();
    	}
    }    		

}
