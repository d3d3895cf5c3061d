package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer_Contact;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer_Additional_Address;
import com.pelmevel.shared.dbi.YFS_Customer_Contact;
import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.shared.dbi.YFS_Participant_Note;
import com.pelmevel.shared.dbi.YFS_User;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/*
 * The persistent class for the YFS_CUSTOMER_CONTACT table.
 * @generated
 */
public class YFS_Customer_ContactBase extends YFCEntity<YFS_Customer_ContactBase>
	implements Cloneable, IYFS_Customer_Contact, IObjectSize {

	/* implementation class */
	private static Class<YFS_Customer_Contact> IMPL_CLASS;

	public static String getTableCode() {
		return "YFS_CUSTOMER_CONTACT";
	}

	public String getTableName() {
		return "YFS_CUSTOMER_CONTACT";
	}

	private static final boolean bUnsetDBHKFieldsForTable =
		YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
			"yfs.unset.dbhk.fields.YFS_CUSTOMER_CONTACT", true);

	/*
	 * Every entity has a member variable that reflects whether or not
	 * translated strings should be used or not. This member reflects the
	 * system property and should never be changed. If the system property is
	 * set to "Y" only then the translated strings will be used
	 */
	private static final boolean useStringTranstalted =
		Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
			false);

	/* member variables */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	/* static member variables */
	public static final String CUSTOMER_CONTACT_XMLNAME = "CustomerContact";

	public static final String EP_BEFORE_DELETE =
		"dbclasses.YFS_Customer_Contact.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE =
		"dbclasses.YFS_Customer_Contact.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE =
		"dbclasses.YFS_Customer_Contact.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE =
		"dbclasses.YFS_Customer_Contact.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML =
		"dbclasses.YFS_Customer_Contact.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML =
		"dbclasses.YFS_Customer_Contact.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT =
		"dbclasses.YFS_Customer_Contact.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT =
		"dbclasses.YFS_Customer_Contact.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
		"dbclasses.YFS_Customer_Contact.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN =
		"dbclasses.YFS_Customer_Contact.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE =
		"dbclasses.YFS_Customer_Contact.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE =
		"dbclasses.YFS_Customer_Contact.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML =
		"dbclasses.YFS_Customer_Contact.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML =
		"dbclasses.YFS_Customer_Contact.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES =
		"dbclasses.YFS_Customer_Contact.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES =
		"dbclasses.YFS_Customer_Contact.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES =
		"dbclasses.YFS_Customer_Contact.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES =
		"dbclasses.YFS_Customer_Contact.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE =
		"dbclasses.YFS_Customer_Contact.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE =
		"dbclasses.YFS_Customer_Contact.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE =
		"dbclasses.YFS_Customer_Contact.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE =
		"dbclasses.YFS_Customer_Contact.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE =
		"dbclasses.YFS_Customer_Contact.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE =
		"dbclasses.YFS_Customer_Contact.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN =
		"dbclasses.YFS_Customer_Contact.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN =
		"dbclasses.YFS_Customer_Contact.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN =
		"dbclasses.YFS_Customer_Contact.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN =
		"dbclasses.YFS_Customer_Contact.AFTER_GET_BEAN";
	/***************************************************************
	 * BEGIN GENERATED CODE
	 **************************************************************/

	public static final String CUSTOMER_CONTACT_KEY =
		"CustomerContactKey";

	public static final String CUSTOMER_KEY = "CustomerKey";

	public static final String USER_ID = "UserID";

	public static final String CUSTOMER_CONTACT_ID =
		"CustomerContactID";

	public static final String TITLE = "Title";

	public static final String FIRST_NAME = "FirstName";

	public static final String MIDDLE_NAME = "MiddleName";

	public static final String LAST_NAME = "LastName";

	public static final String EMAILID = "EmailID";

	public static final String COMPANY = "Company";

	public static final String DAY_PHONE = "DayPhone";

	public static final String EVENING_PHONE = "EveningPhone";

	public static final String MOBILE_PHONE = "MobilePhone";

	public static final String DAY_FAX_NO = "DayFaxNo";

	public static final String EVENING_FAX_NO = "EveningFaxNo";

	public static final String DOB = "DateOfBirth";

	public static final String SPOUSE_DOB =
		"SpouseDateOfBirth";

	public static final String WEDDING_ANIVERSARY =
		"WeddingAnniversaryDate";

	public static final String SPENDING_LIMIT_CURRENCY =
		"SpendingLimitCurrency";

	public static final String SPENDING_LIMIT =
		"SpendingLimit";

	public static final String APPROVER_USER_ID =
		"ApproverUserId";

	public static final String APPROVER_PROXY_USER_ID =
		"ApproverProxyUserId";

	public static final String DEPARTMENT = "Department";

	public static final String JOB_TITLE = "JobTitle";

	public static final String STATUS = "Status";

	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID =
		"Createuserid";

	public static final String MODIFYUSERID =
		"Modifyuserid";

	public static final String CREATEPROGID =
		"Createprogid";

	public static final String MODIFYPROGID =
		"Modifyprogid";

	/* member variables */
	protected String customer_Contact_Key = null;

	protected String customer_Key = null;

	protected String user_Id = null;

	protected String customer_Contact_ID = null;

	protected String title = null;

	protected String first_Name = null;

	protected String middle_Name = null;

	protected String last_Name = null;

	protected String emailID = null;

	protected String company = null;

	protected String day_Phone = null;

	protected String evening_Phone = null;

	protected String mobile_Phone = null;

	protected String day_Fax_No = null;

	protected String evening_Fax_No = null;

	protected YDate dob = null;

	protected YDate spouse_Dob = null;

	protected YDate wedding_Aniversary = null;

	protected String spending_Limit_Currency = null;

	protected Double spending_Limit = null;

	protected String approver_User_Id = null;

	protected String approver_Proxy_User_Id = null;

	protected String department = null;

	protected String job_Title = null;

	protected String status = null;

	protected long lockid = 0;

	protected YTimestamp createts = null;

	protected YTimestamp modifyts = null;

	protected String createuserid = null;

	protected String modifyuserid = null;

	protected String createprogid = null;

	protected String modifyprogid = null;

	/* reference member variables */
	protected boolean customerLoaded = false;

	protected YFS_Customer customer;

	protected boolean userLoaded = false;

	protected YFS_User user;

	protected boolean Customer_Payment_MethodListLoaded =
		false;

	protected List Customer_Payment_MethodList = null;

	protected List deletedCustomer_Payment_MethodList =
		null;

	protected boolean CustomerAdditionalAddressListLoaded =
		false;

	protected List CustomerAdditionalAddressList = null;

	protected List deletedCustomerAdditionalAddressList =
		null;

	protected boolean CustomerContactRestrictionLoaded = false;

	protected YFS_GDPR_Restriction customerContactRestriction;

	protected boolean NoteListLoaded = false;

	protected List NoteList = null;

	protected List deletedNoteList = null;

	public String getEntityMetaName() {

		return "Customer_Contact";
	}

	public String getEntityClassName() {

		return "YFS_Customer_Contact";
	}

	public YFS_Customer_ContactDBHome getDBHomeInstance() {
		return YFS_Customer_ContactDBHome.getInstance();
	}

	/***************************************************************
	 * END GENERATED CODE
	 **************************************************************/

	/* Flags for member fields and hangoffs */
	BitSet loadedFlags = new BitSet(32);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	BitSet flags = new BitSet(32);

	/* Intialize Bitset to true or false */
	public void setFlags(boolean value) {
		flags.set(0, 32, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 32, value);
	}

	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	public static YFS_Customer_Contact newInstance() {
		return newInstance(null);
	}

	private static Class<YFS_Customer_Contact> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS =
					(Class<YFS_Customer_Contact>) Class
						.forName("com.pelmevel.ysc.customdb.YFS_Customer_ContactImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Customer_Contact newInstance(YFCDBContext ctx) {
		YFS_Customer_Contact retVal = null;
		try {
			retVal = (YFS_Customer_Contact) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	private static Map attributeGroupMap = new HashMap();

	private static Map auditAttributeGroupMap = new HashMap();

	/*
	 * since the attributeGroupMap cannot contain a value of null, insert a
	 * dummy object for null values.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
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

	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "CustomerContact";
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return (Set) getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();

		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			/* if the xml group is null, then the key is not returned. */
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();

		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else {
				oSet.add(key);
			}
		}

		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/* generic get/set functions */

	/***************************************************************
	 * BEGIN GENERATED CODE
	 **************************************************************/

	public String getCustomer_Contact_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return customer_Contact_Key;
	}

	public void setCustomer_Contact_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(customer_Contact_Key, aValue)) {
			String oldValue = customer_Contact_Key;
			customer_Contact_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			/* Fire Change Event */
			propertySupport.firePropertyChange(CUSTOMER_CONTACT_KEY,
				oldValue, this.customer_Contact_Key);
		}
	}

	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return customer_Contact_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	public String getCustomer_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return customer_Key;
	}

	public void setCustomer_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(customer_Key, aValue)) {
			String oldValue = customer_Key;
			customer_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			/* Fire Change Event */
			propertySupport.firePropertyChange(CUSTOMER_KEY, oldValue,
				this.customer_Key);
		}
	}

	public String getUser_Id() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return user_Id;
	}

	public void setUser_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(user_Id, aValue)) {
			String oldValue = user_Id;
			user_Id = aValue;
			flags.set(2);
			loadedFlags.set(2);
			/* Fire Change Event */
			propertySupport.firePropertyChange(USER_ID, oldValue,
				this.user_Id);
		}
	}

	public String getCustomer_Contact_ID() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return customer_Contact_ID;
	}

	public void setCustomer_Contact_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(customer_Contact_ID, aValue)) {
			String oldValue = customer_Contact_ID;
			customer_Contact_ID = aValue;
			flags.set(3);
			loadedFlags.set(3);
			/* Fire Change Event */
			propertySupport.firePropertyChange(CUSTOMER_CONTACT_ID,
				oldValue, this.customer_Contact_ID);
		}
	}

	public String getTitle() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return title;
	}

	public void setTitle(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equalsForNullable(title, aValue)) {
			String oldValue = title;
			title = aValue;
			flags.set(4);
			loadedFlags.set(4);
			/* Fire Change Event */
			propertySupport.firePropertyChange(TITLE, oldValue,
				this.title);
		}
	}

	public String getFirst_Name() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return first_Name;
	}

	public void setFirst_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equalsForNullable(first_Name, aValue)) {
			String oldValue = first_Name;
			first_Name = aValue;
			flags.set(5);
			loadedFlags.set(5);
			/* Fire Change Event */
			propertySupport.firePropertyChange(FIRST_NAME, oldValue,
				this.first_Name);
		}
	}

	public String getMiddle_Name() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return middle_Name;
	}

	public void setMiddle_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equalsForNullable(middle_Name, aValue)) {
			String oldValue = middle_Name;
			middle_Name = aValue;
			flags.set(6);
			loadedFlags.set(6);
			/* Fire Change Event */
			propertySupport.firePropertyChange(MIDDLE_NAME, oldValue,
				this.middle_Name);
		}
	}

	public String getLast_Name() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return last_Name;
	}

	public void setLast_Name(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equalsForNullable(last_Name, aValue)) {
			String oldValue = last_Name;
			last_Name = aValue;
			flags.set(7);
			loadedFlags.set(7);
			/* Fire Change Event */
			propertySupport.firePropertyChange(LAST_NAME, oldValue,
				this.last_Name);
		}
	}

	public String getEmailID() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return emailID;
	}

	public void setEmailID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equalsForNullable(emailID, aValue)) {
			String oldValue = emailID;
			emailID = aValue;
			flags.set(8);
			loadedFlags.set(8);
			/* Fire Change Event */
			propertySupport.firePropertyChange(EMAILID, oldValue,
				this.emailID);
		}
	}

	public String getCompany() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return company;
	}

	public void setCompany(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equalsForNullable(company, aValue)) {
			String oldValue = company;
			company = aValue;
			flags.set(9);
			loadedFlags.set(9);
			/* Fire Change Event */
			propertySupport.firePropertyChange(COMPANY, oldValue,
				this.company);
		}
	}

	public String getDay_Phone() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return day_Phone;
	}

	public void setDay_Phone(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equalsForNullable(day_Phone, aValue)) {
			String oldValue = day_Phone;
			day_Phone = aValue;
			flags.set(10);
			loadedFlags.set(10);
			/* Fire Change Event */
			propertySupport.firePropertyChange(DAY_PHONE, oldValue,
				this.day_Phone);
		}
	}

	public String getEvening_Phone() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return evening_Phone;
	}

	public void setEvening_Phone(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equalsForNullable(evening_Phone, aValue)) {
			String oldValue = evening_Phone;
			evening_Phone = aValue;
			flags.set(11);
			loadedFlags.set(11);
			/* Fire Change Event */
			propertySupport.firePropertyChange(EVENING_PHONE, oldValue,
				this.evening_Phone);
		}
	}

	public String getMobile_Phone() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return mobile_Phone;
	}

	public void setMobile_Phone(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equalsForNullable(mobile_Phone, aValue)) {
			String oldValue = mobile_Phone;
			mobile_Phone = aValue;
			flags.set(12);
			loadedFlags.set(12);
			/* Fire Change Event */
			propertySupport.firePropertyChange(MOBILE_PHONE, oldValue,
				this.mobile_Phone);
		}
	}

	public String getDay_Fax_No() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return day_Fax_No;
	}

	public void setDay_Fax_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equalsForNullable(day_Fax_No, aValue)) {
			String oldValue = day_Fax_No;
			day_Fax_No = aValue;
			flags.set(13);
			loadedFlags.set(13);
			/* Fire Change Event */
			propertySupport.firePropertyChange(DAY_FAX_NO, oldValue,
				this.day_Fax_No);
		}
	}

	public String getEvening_Fax_No() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return evening_Fax_No;
	}

	public void setEvening_Fax_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equalsForNullable(evening_Fax_No, aValue)) {
			String oldValue = evening_Fax_No;
			evening_Fax_No = aValue;
			flags.set(14);
			loadedFlags.set(14);
			/* Fire Change Event */
			propertySupport.firePropertyChange(EVENING_FAX_NO,
				oldValue, this.evening_Fax_No);
		}
	}

	public YDate getDob() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return dob;
	}

	public void setDob(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(dob, aValue)) {
			YDate oldValue = dob;
			dob = aValue;
			flags.set(15);
			loadedFlags.set(15);
			/* Fire Change Event */
			propertySupport.firePropertyChange(DOB, oldValue, this.dob);
		}
	}

	/**
	 * This method supports setting the value using a YFCDate rather than a
	 * YDate.
	 */

	public void setDob(YFCDate aValue) {
		if (aValue == null) {
			setDob((YDate) (Object) aValue);
		} else {
			setDob(YDate.newDate(aValue.getTime()));
		}
	}

	public YDate getSpouse_Dob() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return spouse_Dob;
	}

	public void setSpouse_Dob(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(spouse_Dob, aValue)) {
			YDate oldValue = spouse_Dob;
			spouse_Dob = aValue;
			flags.set(16);
			loadedFlags.set(16);
			/* Fire Change Event */
			propertySupport.firePropertyChange(SPOUSE_DOB,
				oldValue, this.spouse_Dob);
		}
	}

	/**
	 * This method supports setting the value using a YFCDate rather than a
	 * YDate.
	 */

	public void setSpouse_Dob(YFCDate aValue) {
		if (aValue == null) {
			setSpouse_Dob((YDate) (Object) aValue);
		} else {
			setSpouse_Dob(YDate.newDate(aValue.getTime()));
		}
	}

	public YDate getWedding_Aniversary() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return wedding_Aniversary;
	}

	public void setWedding_Aniversary(YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(wedding_Aniversary, aValue)) {
			YDate oldValue = wedding_Aniversary;
			wedding_Aniversary = aValue;
			flags.set(17);
			loadedFlags.set(17);
			/* Fire Change Event */
			propertySupport.firePropertyChange(WEDDING_ANIVERSARY,
				oldValue, this.wedding_Aniversary);
		}
	}

	/**
	 * This method supports setting the value using a YFCDate rather than a
	 * YDate.
	 */

	public void setWedding_Aniversary(YFCDate aValue) {
		if (aValue == null) {
			setWedding_Aniversary((YDate) (Object) aValue);
		} else {
			setWedding_Aniversary(YDate.newDate(aValue.getTime()));
		}
	}

	public String getSpending_Limit_Currency() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return spending_Limit_Currency;
	}

	public void setSpending_Limit_Currency(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equalsForNullable(spending_Limit_Currency, aValue)) {
			String oldValue = spending_Limit_Currency;
			spending_Limit_Currency = aValue;
			flags.set(18);
			loadedFlags.set(18);
			/* Fire Change Event */
			propertySupport.firePropertyChange(SPENDING_LIMIT_CURRENCY,
				oldValue, this.spending_Limit_Currency);
		}
	}

	public Double getSpending_Limit() {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return spending_Limit;
	}

	public void setSpending_Limit(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(spending_Limit, aValue)) {
			Double oldValue = spending_Limit;
			spending_Limit = aValue;
			flags.set(19);
			loadedFlags.set(19);
			/* Fire Change Event */
			propertySupport.firePropertyChange(SPENDING_LIMIT,
				oldValue, this.spending_Limit);
		}
	}

	public void setSpending_Limit(double aValue) {
		setSpending_Limit(new Double(aValue));
	}

	public String getApprover_User_Id() {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return approver_User_Id;
	}

	public void setApprover_User_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equalsForNullable(approver_User_Id, aValue)) {
			String oldValue = approver_User_Id;
			approver_User_Id = aValue;
			flags.set(20);
			loadedFlags.set(20);
			/* Fire Change Event */
			propertySupport.firePropertyChange(APPROVER_USER_ID,
				oldValue, this.approver_User_Id);
		}
	}

	public String getApprover_Proxy_User_Id() {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		return approver_Proxy_User_Id;
	}

	public void setApprover_Proxy_User_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		if (!equalsForNullable(approver_Proxy_User_Id, aValue)) {
			String oldValue = approver_Proxy_User_Id;
			approver_Proxy_User_Id = aValue;
			flags.set(21);
			loadedFlags.set(21);
			/* Fire Change Event */
			propertySupport.firePropertyChange(APPROVER_PROXY_USER_ID,
				oldValue, this.approver_Proxy_User_Id);
		}
	}

	public String getDepartment() {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return department;
	}

	public void setDepartment(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		if (!equalsForNullable(department, aValue)) {
			String oldValue = department;
			department = aValue;
			flags.set(22);
			loadedFlags.set(22);
			/* Fire Change Event */
			propertySupport.firePropertyChange(DEPARTMENT, oldValue,
				this.department);
		}
	}

	public String getJob_Title() {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return job_Title;
	}

	public void setJob_Title(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		if (!equalsForNullable(job_Title, aValue)) {
			String oldValue = job_Title;
			job_Title = aValue;
			flags.set(23);
			loadedFlags.set(23);
			/* Fire Change Event */
			propertySupport.firePropertyChange(JOB_TITLE, oldValue,
				this.job_Title);
		}
	}

	public String getStatus() {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return status;
	}

	public void setStatus(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		if (!equalsForNullable(status, aValue)) {
			String oldValue = status;
			status = aValue;
			flags.set(24);
			loadedFlags.set(24);
			/* Fire Change Event */
			propertySupport.firePropertyChange(STATUS, oldValue,
				this.status);
		}
	}

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(25);
			loadedFlags.set(25);
			/* Fire Change Event */
			propertySupport.firePropertyChange(LOCKID, oldValue,
				this.lockid);
		}
	}

	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(26);
			loadedFlags.set(26);
			/* Fire Change Event */
			propertySupport.firePropertyChange(CREATETS, oldValue,
				this.createts);
		}
	}

	/**
	 * This method supports setting the value using a YFCDate rather than a
	 * YTimestamp.
	 */

	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(27);
			loadedFlags.set(27);
			/* Fire Change Event */
			propertySupport.firePropertyChange(MODIFYTS, oldValue,
				this.modifyts);
		}
	}

	/**
	 * This method supports setting the value using a YFCDate rather than a
	 * YTimestamp.
	 */

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(28);
			loadedFlags.set(28);
			/* Fire Change Event */
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,
				this.createuserid);
		}
	}

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(29);
			loadedFlags.set(29);
			/* Fire Change Event */
			propertySupport.firePropertyChange(MODIFYUSERID,
				oldValue, this.modifyuserid);
		}
	}

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(30);
			loadedFlags.set(30);
			/* Fire Change Event */
			propertySupport.firePropertyChange(CREATEPROGID,
				oldValue, this.createprogid);
		}
	}

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(31);
			loadedFlags.set(31);
			/* Fire Change Event */
			propertySupport.firePropertyChange(MODIFYPROGID,
				oldValue, this.modifyprogid);
		}
	}

	/***************************************************************
	 * END GENERATED CODE
	 **************************************************************/

	public boolean isCustomerLoaded() {
		return customerLoaded;
	}

	public YFS_Customer getCustomer() {
		return getCustomer_internalBasic();
	}

	/* internal method */

	protected final YFS_Customer getCustomer_internalBasic() {
		if (!customerLoaded) {
			loadcustomer();
		}
		return customer;
	}

	public void setCustomer(YFS_Customer aValue) {
		customer = aValue;
		customerLoaded = true;
	}

	protected void loadcustomer() {
		if (YFCCommon.isVoid(getCustomer_Key())) {
			setCustomer(null);
		} else {
			String partitionId = getDBContext().getPoolResolver()
					.pushPartition("loadcustomer", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",
						getCustomer_Key());

				String whereClause = getCustomerWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("CustomerKey",
						YFCEntityDBHome.fixDBStringForPS(getCustomer_Key()),
						"String");
				setCustomer((YFS_Customer) YFS_CustomerDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(),
								whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getCustomerWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CUSTOMER.CUSTOMER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public boolean isUserLoaded() {
		return userLoaded;
	}

	public YFS_User getUser() {
		return getUser_internalBasic();
	}

	/* internal method */

	protected final YFS_User getUser_internalBasic() {
		if (!userLoaded) {
			loaduser();
		}
		return user;
	}

	public void setUser(YFS_User aValue) {
		user = aValue;
		userLoaded = true;
	}

	protected void loaduser() {
		if (YFCCommon.isVoid(getUser_Id())) {
			setUser(null);
		} else {
			String partitionId = getDBContext().getPoolResolver()
					.pushPartition("loaduser");
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				getDBContext().getPoolResolver().addColonyPool(
						getResolvedPool());

				String whereClause = getUserWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("Loginid",
						YFCEntityDBHome.fixDBStringForPS(getUser_Id()),
						"String");
				setUser((YFS_User) YFS_UserDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(),
								whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getUserWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_USER.LOGINID = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public boolean isCustomer_Payment_MethodListLoaded() {
		return Customer_Payment_MethodListLoaded;
	}

	public void setCustomer_Payment_MethodListLoaded(boolean aBool) {
		Customer_Payment_MethodListLoaded = aBool;
	}

	public void setDeletedCustomer_Payment_MethodList(
			List aList) {
		deletedCustomer_Payment_MethodList = aList;
	}

	public List getDeletedCustomer_Payment_MethodList() {
		if (deletedCustomer_Payment_MethodList == null) {
			deletedCustomer_Payment_MethodList = new ArrayList();
		}
		return deletedCustomer_Payment_MethodList;
	}

	public void addCustomer_Payment_Method(
			YFS_Customer_Payment_Method anObj) {
		getCustomer_Payment_MethodList().add(anObj);
	}

	public List getCustomer_Payment_MethodList() {
		return getCustomer_Payment_MethodList_internalBasic();
	}

	/* internal method */

	protected final List getCustomer_Payment_MethodList_internalBasic() {
		if (!Customer_Payment_MethodListLoaded) {
			loadCustomer_Payment_MethodList();
		}
		return Customer_Payment_MethodList;
	}

	public void setCustomer_Payment_MethodList(List aList) {
		Customer_Payment_MethodList = aList;
		Customer_Payment_MethodListLoaded = true;
	}

	protected void loadCustomer_Payment_MethodList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver()
					.pushPartition("loadCustomer_Payment_MethodList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				getDBContext().getPoolResolver().addColonyPool(
						getResolvedPool());

				String whereClause = getCustomer_Payment_MethodListWhereClause();
				Object[] arr = new Object[2];
				arr[0] = new YFCAttrType("CustomerKey",
						YFCEntityDBHome.fixDBStringForPS(getCustomer_Key()),
						"String");
				arr[1] = new YFCAttrType("CustomerContactKey",
						YFCEntityDBHome.fixDBStringForPS(getCustomer_Contact_Key()),
						"String");
				Customer_Payment_MethodList = YFS_Customer_Payment_MethodDBHome
						.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(
								getDBContext(),
								whereClause,
								Integer.MAX_VALUE, null, arr);
				for (Iterator i = Customer_Payment_MethodList.iterator(); i
						.hasNext();) {
					YFS_Customer_Payment_Method o = (YFS_Customer_Payment_Method) i
							.next();
					o.setCustomer_Contact((YFS_Customer_Contact) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (Customer_Payment_MethodList == null) {
			Customer_Payment_MethodList = new ArrayList();
		}
		Customer_Payment_MethodListLoaded = true;
	}

	protected String getCustomer_Payment_MethodListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_CONTACT_KEY=  ? ");
		return sbuf.toString();
	}

	public boolean isCustomerAdditionalAddressListLoaded() {
		return CustomerAdditionalAddressListLoaded;
	}

	public void setCustomerAdditionalAddressListLoaded(boolean aBool) {
		CustomerAdditionalAddressListLoaded = aBool;
	}

	public void setDeletedCustomerAdditionalAddressList(
			List aList) {
		deletedCustomerAdditionalAddressList = aList;
	}

	public List getDeletedCustomerAdditionalAddressList() {
		if (deletedCustomerAdditionalAddressList == null) {
			deletedCustomerAdditionalAddressList = new ArrayList();
		}
		return deletedCustomerAdditionalAddressList;
	}

	public void addCustomerAdditionalAddress(
			YFS_Customer_Additional_Address anObj) {
		getCustomerAdditionalAddressList().add(anObj);
	}

	public List getCustomerAdditionalAddressList() {
		return getCustomerAdditionalAddressList_internalBasic();
	}

	/* internal method */

	protected final List getCustomerAdditionalAddressList_internalBasic() {
		if (!CustomerAdditionalAddressListLoaded) {
			loadCustomerAdditionalAddressList();
		}
		return CustomerAdditionalAddressList;
	}

	public void setCustomerAdditionalAddressList(List aList) {
		CustomerAdditionalAddressList = aList;
		CustomerAdditionalAddressListLoaded = true;
	}

	protected void loadCustomerAdditionalAddressList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver()
					.pushPartition("loadCustomerAdditionalAddressList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				getDBContext().getPoolResolver().addColonyPool(
						getResolvedPool());

				String whereClause = getCustomerAdditionalAddressListWhereClause();
				Object[] arr = new Object[2];
				arr[0] = new YFCAttrType("CustomerKey",
						YFCEntityDBHome.fixDBStringForPS(getCustomer_Key()),
						"String");
				arr[1] = new YFCAttrType("CustomerContactKey",
						YFCEntityDBHome.fixDBStringForPS(getCustomer_Contact_Key()),
						"String");
				CustomerAdditionalAddressList = YFS_Customer_Additional_AddressDBHome
						.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(),
								whereClause, Integer.MAX_VALUE, null, arr);
				for (Iterator i = CustomerAdditionalAddressList.iterator(); i
						.hasNext();) {
					YFS_Customer_Additional_Address o = (YFS_Customer_Additional_Address) i
							.next();
					o.setCustomerContact((YFS_Customer_Contact) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (CustomerAdditionalAddressList == null) {
			CustomerAdditionalAddressList = new ArrayList();
		}
		CustomerAdditionalAddressListLoaded = true;
	}

	protected String getCustomerAdditionalAddressListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CUSTOMER_ADDNL_ADDRESS.CUSTOMER_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_CUSTOMER_ADDNL_ADDRESS.CUSTOMER_CONTACT_KEY=  ? ");
		return sbuf.toString();
	}

	public boolean isCustomerContactRestrictionLoaded() {
		return CustomerContactRestrictionLoaded;
	}

	public YFS_GDPR_Restriction getCustomerContactRestriction() {
		return getCustomerContactRestriction_internalBasic();
	}

	/* internal method */

	protected final YFS_GDPR_Restriction getCustomerContactRestriction_internalBasic() {
		if (!CustomerContactRestrictionLoaded) {
			loadCustomerContactRestriction();
		}
		return customerContactRestriction;
	}

	public void setCustomerContactRestriction(
			YFS_GDPR_Restriction aValue) {
		customerContactRestriction = aValue;
		CustomerContactRestrictionLoaded = true;
	}

	protected void loadCustomerContactRestriction() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver()
					.pushPartition("loadCustomerContactRestriction");
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				getDBContext().getPoolResolver().addColonyPool(
						getResolvedPool());

				String whereClause = getCustomerContactRestrictionWhereClause();
				Object[] arr = new Object[2];
				arr[0] = new YFCAttrType("TableKey",
						YFCEntityDBHome.fixDBStringForPS(getCustomer_Contact_Key()),
						"String");
				arr[1] = new YFCAttrType("TableName",
						"YFS_CUSTOMER_CONTACT",
						"String");
				customerContactRestriction = (YFS_GDPR_Restriction) YFS_GDPR_RestrictionDBHome
						.getInstance().selectEntityWithWhereClausePS(
								getDBContext(), whereClause, false, false,
								null, arr);

				if (customerContactRestriction != null) {
					customerContactRestriction
							.setCustomerContactRestriction((YFS_Customer_Contact) this);
				}
				CustomerContactRestrictionLoaded = true;
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getCustomerContactRestrictionWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_GDPR_RESTRICTION.TABLE_KEY = ?");
		sbuf.append("  AND  ");
		sbuf.append("YFS_GDPR_RESTRICTION.TABLE_NAME = ?");
		sbuf.append(')');
		return sbuf.toString();
	}

	public boolean isNoteListLoaded() {
		return NoteListLoaded;
	}

	public void setNoteListLoaded(boolean aBool) {
		NoteListLoaded = aBool;
	}

	public void setDeletedNoteList(List aList) {
		deletedNoteList = aList;
	}

	public List getDeletedNoteList() {
		if (deletedNoteList == null) {
			deletedNoteList = new ArrayList();
		}
		return deletedNoteList;
	}

	public void addNote(YFS_Participant_Note anObj) {
		getNoteList().add(anObj);
	}

	public List getNoteList() {
		return getNoteList_internalBasic();
	}

	/* internal method */

	protected final List getNoteList_internalBasic() {
		if (!NoteListLoaded) {
			loadNoteList();
		}
		return NoteList;
	}

	public void setNoteList(List aList) {
		NoteList = aList;
		NoteListLoaded = true;
	}

	protected void loadNoteList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver()
					.pushPartition("loadNoteList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				getDBContext().getPoolResolver().addColonyPool(
						getResolvedPool());

				String whereClause = getNoteListWhereClause();
				Object[] arr = new Object[2];
				arr[0] = new YFCAttrType("TableKey",
						YFCEntityDBHome.fixDBStringForPS(getCustomer_Contact_Key()),
						"String");
				arr[1] = new YFCAttrType("TableName",
						"YFS_CUSTOMER_CONTACT",
						"String");
				NoteList = YFS_Participant_NoteDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(),
								whereClause, Integer.MAX_VALUE, null, arr);
				for (Iterator i = NoteList.iterator(); i.hasNext();) {
					YFS_Participant_Note o = (YFS_Participant_Note) i.next();
					o.setCustomer_Contact((YFS_Customer_Contact) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (NoteList == null) {
			NoteList = new ArrayList();
		}
		NoteListLoaded = true;
	}

	protected String getNoteListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PARTICIPANT_NOTE.TABLE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PARTICIPANT_NOTE.TABLE_NAME=  ? ");
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public YFCEntity getLockingEntity() {
		YFS_CustomerBase parentEntity =
			(YFS_CustomerBase) getCustomer();
		if (parentEntity == null) {
			return null;
		}
		return parentEntity.getLockingEntity();
	}

	/*
	 * Static class block. Initializing the attributeGroupMap, which is used
	 * to determine the entire set of attributes that can be expected.
	 */
	/***************************************************************
	 * BEGIN GENERATED CODE
	 **************************************************************/

	static {
		attributeGroupMap.put("CustomerContactKey", NULL_XML_GROUP);

		attributeGroupMap.put("CustomerKey", NULL_XML_GROUP);

		attributeGroupMap.put("UserID", NULL_XML_GROUP);

		attributeGroupMap.put("CustomerContactID", NULL_XML_GROUP);

		attributeGroupMap.put("Title", NULL_XML_GROUP);

		attributeGroupMap.put("FirstName", NULL_XML_GROUP);

		attributeGroupMap.put("MiddleName", NULL_XML_GROUP);

		attributeGroupMap.put("LastName", NULL_XML_GROUP);

		attributeGroupMap.put("EmailID", NULL_XML_GROUP);

		attributeGroupMap.put("Company", NULL_XML_GROUP);

		attributeGroupMap.put("DayPhone", NULL_XML_GROUP);

		attributeGroupMap.put("EveningPhone", NULL_XML_GROUP);

		attributeGroupMap.put("MobilePhone", NULL_XML_GROUP);

		attributeGroupMap.put("DayFaxNo", NULL_XML_GROUP);

		attributeGroupMap.put("EveningFaxNo", NULL_XML_GROUP);

		attributeGroupMap.put("DateOfBirth", NULL_XML_GROUP);

		attributeGroupMap.put("SpouseDateOfBirth", NULL_XML_GROUP);

		attributeGroupMap.put("WeddingAnniversaryDate",
			NULL_XML_GROUP);

		attributeGroupMap.put("SpendingLimitCurrency",
			NULL_XML_GROUP);

		attributeGroupMap.put("SpendingLimit", NULL_XML_GROUP);

		attributeGroupMap.put("ApproverUserId", NULL_XML_GROUP);

		attributeGroupMap.put("ApproverProxyUserId", NULL_XML_GROUP);

		attributeGroupMap.put("Department", NULL_XML_GROUP);

		attributeGroupMap.put("JobTitle", NULL_XML_GROUP);

		attributeGroupMap.put("Status", NULL_XML_GROUP);

		attributeGroupMap.put("Lockid", NULL_XML_GROUP);

		attributeGroupMap.put("Createts", NULL_XML_GROUP);

		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);

		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);

		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);

		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("CustomerContactKey",
			NULL_XML_GROUP);

		auditAttributeGroupMap.put("CustomerKey", NULL_XML_GROUP);

		auditAttributeGroupMap.put("UserID", NULL_XML_GROUP);

		auditAttributeGroupMap.put("CustomerContactID",
			NULL_XML_GROUP);

		auditAttributeGroupMap.put("Title", NULL_XML_GROUP);

		auditAttributeGroupMap.put("FirstName", NULL_XML_GROUP);

		auditAttributeGroupMap.put("MiddleName", NULL_XML_GROUP);

		auditAttributeGroupMap.put("LastName", NULL_XML_GROUP);

		auditAttributeGroupMap.put("EmailID", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Company", NULL_XML_GROUP);

		auditAttributeGroupMap.put("DayPhone", NULL_XML_GROUP);

		auditAttributeGroupMap.put("EveningPhone", NULL_XML_GROUP);

		auditAttributeGroupMap.put("MobilePhone", NULL_XML_GROUP);

		auditAttributeGroupMap.put("DayFaxNo", NULL_XML_GROUP);

		auditAttributeGroupMap.put("EveningFaxNo", NULL_XML_GROUP);

		auditAttributeGroupMap.put("DateOfBirth", NULL_XML_GROUP);

		auditAttributeGroupMap.put("SpouseDateOfBirth",
			NULL_XML_GROUP);

		auditAttributeGroupMap.put("WeddingAnniversaryDate",
			NULL_XML_GROUP);

		auditAttributeGroupMap.put("SpendingLimitCurrency",
			NULL_XML_GROUP);

		auditAttributeGroupMap.put("SpendingLimit", NULL_XML_GROUP);

		auditAttributeGroupMap.put("ApproverUserId", NULL_XML_GROUP);

		auditAttributeGroupMap.put("ApproverProxyUserId",
			NULL_XML_GROUP);

		auditAttributeGroupMap.put("Department", NULL_XML_GROUP);

		auditAttributeGroupMap.put("JobTitle", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/***************************************************************
	 * END GENERATED CODE
	 **************************************************************/
	private YFCElement aExtnDataElement = null;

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

	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (customer != null) {
			customer.setDBContextRecursive(newCtx);
		}

		if (user != null) {
			user.setDBContextRecursive(newCtx);
		}

		if (Customer_Payment_MethodList != null) {
			for (Object o : Customer_Payment_MethodList) {
				((YFS_Customer_Payment_Method) o)
					.setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedCustomer_Payment_MethodList() != null) {
			for (Object o : getDeletedCustomer_Payment_MethodList()) {
				((YFS_Customer_Payment_Method) o)
					.setDBContextRecursive(newCtx);
			}
		}

		if (CustomerAdditionalAddressList != null) {
			for (Object o : CustomerAdditionalAddressList) {
				((YFS_Customer_Additional_Address) o)
					.setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedCustomerAdditionalAddressList() != null) {
			for (Object o :
				getDeletedCustomerAdditionalAddressList()) {
				((YFS_Customer_Additional_Address) o)
					.setDBContextRecursive(newCtx);
			}
		}

		if (NoteList != null) {
			for (Object o : NoteList) {
				((YFS_Participant_Note) o).setDBContextRecursive(newCtx);
			}
		}

		if (getDeletedNoteList() != null) {
			for (Object o : getDeletedNoteList()) {
				((YFS_Participant_Note) o).setDBContextRecursive(newCtx);
			}
		}

	}

	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),
						 YFS_Customer_ContactBase.EP_BEFORE_SET_ATTRIBUTES,
						 this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);
				switch (n.getNodeName()) {
					/***************************************************************
					 * BEGIN GENERATED CODE
					 **************************************************************/
					case "CustomerContactKey" : {
						String Customer_Contact_KeyValue = n.getNodeValue();
						Customer_Contact_KeyValue =
							((Customer_Contact_KeyValue == null)
								? " "
								: Customer_Contact_KeyValue);
						setCustomer_Contact_Key(Customer_Contact_KeyValue);
						break;
					}

					case "CustomerKey" : {
						String Customer_KeyValue = n.getNodeValue();
						Customer_KeyValue = ((Customer_KeyValue == null)
							? " "
							: Customer_KeyValue);
						setCustomer_Key(Customer_KeyValue);
						break;
					}

					case "UserID" : {
						String User_IdValue = n.getNodeValue();
						User_IdValue = ((User_IdValue == null)
							? " "
							: User_IdValue);
						setUser_Id(User_IdValue);
						break;
					}

					case "CustomerContactID" : {
						String Customer_Contact_IDValue = n.getNodeValue();
						Customer_Contact_IDValue =
							((Customer_Contact_IDValue == null)
								? " "
								: Customer_Contact_IDValue);
						setCustomer_Contact_ID(Customer_Contact_IDValue);
						break;
					}

					case "Title" : {
						String TitleValue = n.getNodeValue();
						TitleValue = ((TitleValue == null) || (TitleValue
							.length() == 0)) ? null : TitleValue;
						setTitle(TitleValue);
						break;
					}

					case "FirstName" : {
						String First_NameValue = n.getNodeValue();
						First_NameValue = ((First_NameValue == null)
							|| (First_NameValue.length() == 0))
								? null
								: First_NameValue;
						setFirst_Name(First_NameValue);
						break;
					}

					case "MiddleName" : {
						String Middle_NameValue = n.getNodeValue();
						Middle_NameValue = ((Middle_NameValue == null)
							|| (Middle_NameValue.length() == 0))
								? null
								: Middle_NameValue;
						setMiddle_Name(Middle_NameValue);
						break;
					}

					case "LastName" : {
						String Last_NameValue = n.getNodeValue();
						Last_NameValue = ((Last_NameValue == null)
							|| (Last_NameValue.length() == 0))
								? null
								: Last_NameValue;
						setLast_Name(Last_NameValue);
						break;
					}

					case "EmailID" : {
						String EmailIDValue = n.getNodeValue();
						EmailIDValue = ((EmailIDValue == null)
							|| (EmailIDValue.length() == 0))
								? null
								: EmailIDValue;
						setEmailID(EmailIDValue);
						break;
					}

					case "Company" : {
						String CompanyValue = n.getNodeValue();
						CompanyValue = ((CompanyValue == null)
							|| (CompanyValue.length() == 0))
								? null
								: CompanyValue;
						setCompany(CompanyValue);
						break;
					}

					case "DayPhone" : {
						String Day_PhoneValue = n.getNodeValue();
						Day_PhoneValue = ((Day_PhoneValue == null)
							|| (Day_PhoneValue.length() == 0))
								? null
								: Day_PhoneValue;
						setDay_Phone(Day_PhoneValue);
						break;
					}

					case "EveningPhone" : {
						String Evening_PhoneValue = n.getNodeValue();
						Evening_PhoneValue =
							((Evening_PhoneValue == null)
								|| (Evening_PhoneValue.length() == 0))
									? null
									: Evening_PhoneValue;
						setEvening_Phone(Evening_PhoneValue);
						break;
					}

					case "MobilePhone" : {
						String Mobile_PhoneValue = n.getNodeValue();
						Mobile_PhoneValue =
							((Mobile_PhoneValue == null)
								|| (Mobile_PhoneValue.length() == 0))
									? null
									: Mobile_PhoneValue;
						setMobile_Phone(Mobile_PhoneValue);
						break;
					}

					case "DayFaxNo" : {
						String Day_Fax_NoValue = n.getNodeValue();
						Day_Fax_NoValue = ((Day_Fax_NoValue == null)
							|| (Day_Fax_NoValue.length() == 0))
								? null
								: Day_Fax_NoValue;
						setDay_Fax_No(Day_Fax_NoValue);
						break;
					}

					case "EveningFaxNo" : {
						String Evening_Fax_NoValue = n.getNodeValue();
						Evening_Fax_NoValue =
							((Evening_Fax_NoValue == null)
								|| (Evening_Fax_NoValue.length() == 0))
									? null
									: Evening_Fax_NoValue;
						setEvening_Fax_No(Evening_Fax_NoValue);
						break;
					}

					case "DateOfBirth" : {
						YDate DobValue = element.convertToYDate("DateOfBirth",
							n.getNodeValue());
						setDob(DobValue);
						break;
					}

					case "SpouseDateOfBirth" : {
						YDate Spouse_DobValue = element.convertToYDate(
							"SpouseDateOfBirth", n.getNodeValue());
						setSpouse_Dob(Spouse_DobValue);
						break;
					}

					case "WeddingAnniversaryDate" : {
						YDate Wedding_AniversaryValue = element.convertToYDate(
							"WeddingAnniversaryDate", n.getNodeValue());
						setWedding_Aniversary(Wedding_AniversaryValue);
						break;
					}

					case "SpendingLimitCurrency" : {
						String Spending_Limit_CurrencyValue = n.getNodeValue();
						Spending_Limit_CurrencyValue =
							((Spending_Limit_CurrencyValue == null)
								|| (Spending_Limit_CurrencyValue.length() == 0))
									? null
									: Spending_Limit_CurrencyValue;
						setSpending_Limit_Currency(Spending_Limit_CurrencyValue);
						break;
					}

					case "SpendingLimit" : {
						Double Spending_LimitValue = null;
						if (!isVoid(n.getNodeValue())) {
							Spending_LimitValue = new Double(element
								.convertToDouble("SpendingLimit",
									n.getNodeValue()));
						} else {
							if (!"".equals(n.getNodeValue())) {
								throw new java.lang.NumberFormatException(
									"SpendingLimit: ["
										+ (null == n.getNodeValue() ? ""
											: n.getNodeValue())
										+ "]");
							}
							Spending_LimitValue = null;
						}
						setSpending_Limit(Spending_LimitValue);
						break;
					}

					case "ApproverUserId" : {
						String Approver_User_IdValue = n.getNodeValue();
						Approver_User_IdValue =
							((Approver_User_IdValue == null)
								|| (Approver_User_IdValue.length() == 0))
									? null
									: Approver_User_IdValue;
						setApprover_User_Id(Approver_User_IdValue);
						break;
					}

					case "ApproverProxyUserId" : {
						String Approver_Proxy_User_IdValue = n.getNodeValue();
						Approver_Proxy_User_IdValue =
							((Approver_Proxy_User_IdValue == null)
								|| (Approver_Proxy_User_IdValue.length() == 0))
									? null
									: Approver_Proxy_User_IdValue;
						setApprover_Proxy_User_Id(Approver_Proxy_User_IdValue);
						break;
					}

					case "Department" : {
						String DepartmentValue = n.getNodeValue();
						DepartmentValue = ((DepartmentValue == null)
							|| (DepartmentValue.length() == 0))
								? null
								: DepartmentValue;
						setDepartment(DepartmentValue);
						break;
					}

					case "JobTitle" : {
						String Job_TitleValue = n.getNodeValue();
						Job_TitleValue = ((Job_TitleValue == null)
							|| (Job_TitleValue.length() == 0))
								? null
								: Job_TitleValue;
						setJob_Title(Job_TitleValue);
						break;
					}

					case "Status" : {
						String StatusValue = n.getNodeValue();
						StatusValue = ((StatusValue == null)
							|| (StatusValue.length() == 0))
								? null
								: StatusValue;
						setStatus(StatusValue);
						break;
					}

					case "Lockid" : {
						long LockidValue = element.convertToLong("Lockid",
							n.getNodeValue());
						setLockid(LockidValue);
						break;
					}

					case "Createts" : {
						YTimestamp CreatetsValue = element.convertToYTimestamp(
							"Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}

					case "Modifyts" : {
						YTimestamp ModifytsValue = element.convertToYTimestamp(
							"Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}

					case "Createuserid" : {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = ((CreateuseridValue == null)
							? " "
							: CreateuseridValue);
						setCreateuserid(CreateuseridValue);
						break;
					}

					case "Modifyuserid" : {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ((ModifyuseridValue == null)
							? " "
							: ModifyuseridValue);
						setModifyuserid(ModifyuseridValue);
						break;
					}

					case "Createprogid" : {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = ((CreateprogidValue == null)
							? " "
							: CreateprogidValue);
						setCreateprogid(CreateprogidValue);
						break;
					}

					case "Modifyprogid" : {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ((ModifyprogidValue == null)
							? " "
							: ModifyprogidValue);
						setModifyprogid(ModifyprogidValue);
						break;
					}

					/***************************************************************
					 * END GENERATED CODE
					 **************************************************************/
				}
			}
		}
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
				.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(),
						 YFS_Customer_ContactBase.EP_AFTER_SET_ATTRIBUTES,
						 this);
	}

	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);
				switch (n.getNodeName()) {

				}
			}
		}
	}

	public void copyFrom(YFS_Customer_ContactBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		/***************************************************************
		 * BEGIN GENERATED CODE
		 **************************************************************/

		String Customer_Contact_KeyValue = other
			.getCustomer_Contact_Key();
		setCustomer_Contact_Key(Customer_Contact_KeyValue);

		String Customer_KeyValue = other.getCustomer_Key();
		setCustomer_Key(Customer_KeyValue);

		String User_IdValue = other.getUser_Id();
		setUser_Id(User_IdValue);

		String Customer_Contact_IDValue = other
			.getCustomer_Contact_ID();
		setCustomer_Contact_ID(Customer_Contact_IDValue);

		String TitleValue = other.getTitle();
		setTitle(TitleValue);

		String First_NameValue = other.getFirst_Name();
		setFirst_Name(First_NameValue);

		String Middle_NameValue = other.getMiddle_Name();
		setMiddle_Name(Middle_NameValue);

		String Last_NameValue = other.getLast_Name();
		setLast_Name(Last_NameValue);

		String EmailIDValue = other.getEmailID();
		setEmailID(EmailIDValue);

		String CompanyValue = other.getCompany();
		setCompany(CompanyValue);

		String Day_PhoneValue = other.getDay_Phone();
		setDay_Phone(Day_PhoneValue);

		String Evening_PhoneValue = other.getEvening_Phone();
		setEvening_Phone(Evening_PhoneValue);

		String Mobile_PhoneValue = other.getMobile_Phone();
		setMobile_Phone(Mobile_PhoneValue);

		String Day_Fax_NoValue = other.getDay_Fax_No();
		setDay_Fax_No(Day_Fax_NoValue);

		String Evening_Fax_NoValue = other.getEvening_Fax_No();
		setEvening_Fax_No(Evening_Fax_NoValue);

		YDate DobValue = other.getDob();
		setDob((YDate) ((DobValue == null) ? null
			: (YDate) DobValue.clone()));

		YDate Spouse_DobValue = other.getSpouse_Dob();
		setSpouse_Dob((YDate) ((Spouse_DobValue == null) ? null
			: (YDate) Spouse_DobValue.clone()));

		YDate Wedding_AniversaryValue = other.getWedding_Aniversary();
		setWedding_Aniversary((YDate) ((Wedding_AniversaryValue == null) ? null
			: (YDate) Wedding_AniversaryValue.clone()));

		String Spending_Limit_CurrencyValue =
			other.getSpending_Limit_Currency();
		setSpending_Limit_Currency(Spending_Limit_CurrencyValue);

		Double Spending_LimitValue = other.getSpending_Limit();
		setSpending_Limit(Spending_LimitValue);

		String Approver_User_IdValue = other.getApprover_User_Id();
		setApprover_User_Id(Approver_User_IdValue);

		String Approver_Proxy_User_IdValue =
			other.getApprover_Proxy_User_Id();
		setApprover_Proxy_User_Id(Approver_Proxy_User_IdValue);

		String DepartmentValue = other.getDepartment();
		setDepartment(DepartmentValue);

		String Job_TitleValue = other.getJob_Title();
		setJob_Title(Job_TitleValue);

		String StatusValue = other.getStatus();
		setStatus(StatusValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) ((CreatetsValue == null) ? null
			: (YTimestamp) CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) ((ModifytsValue == null) ? null
			: (YTimestamp) ModifytsValue.clone()));

		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

		/***************************************************************
		 * END GENERATED CODE
		 **************************************************************/

	}

	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);
				switch (n.getNodeName()) {
					/***************************************************************
					 * BEGIN GENERATED CODE
					 **************************************************************/
					case "CustomerContactKey" : {
						String Customer_Contact_KeyValue = n.getNodeValue();
						Customer_Contact_KeyValue =
							((Customer_Contact_KeyValue == null)
								? " "
								: Customer_Contact_KeyValue);
						setCustomer_Contact_Key(Customer_Contact_KeyValue);
						break;
					}

					case "CustomerKey" : {
						String Customer_KeyValue = n.getNodeValue();
						Customer_KeyValue = ((Customer_KeyValue == null)
							? " "
							: Customer_KeyValue);
						setCustomer_Key(Customer_KeyValue);
						break;
					}

					case "CustomerContactID" : {
						String Customer_Contact_IDValue = n.getNodeValue();
						Customer_Contact_IDValue =
							((Customer_Contact_IDValue == null)
								? " "
								: Customer_Contact_IDValue);
						setCustomer_Contact_ID(Customer_Contact_IDValue);
						break;
					}

					/***************************************************************
					 * END GENERATED CODE
					 **************************************************************/
				}
			}
		}
	}

	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Customer_ContactBase)) {
			return false;
		}
		YFS_Customer_ContactBase other =
			(YFS_Customer_ContactBase) o;
		/*
		 * YFCDBContext.useAnyUniqueIndexForEquality indicates to the entity
		 * that it should consider all values in all columns of a unique index
		 * when implementing the equality logic. When using this setting, the
		 * equality logic is relaxed such that two entity instances are
		 * considered equal if they have at least one index in common with the
		 * same value, even if their primary keys differ.
		 */
		boolean useAnyIndex = getDBContext() == null ? false
			: getDBContext().useAnyUniqueIndexForEquality();
		/*
		 * Compare on the attributes of the primary key
		 */
		if (getCustomer_Contact_Key() != null &&
			other.getCustomer_Contact_Key() != null) {
			boolean val = equals(getCustomer_Contact_Key(),
				other.getCustomer_Contact_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		/*
		 * Compare on each attribute in the index.
		 */
		if ((getCustomer_Contact_ID() != null ||
				getCustomer_Key() != null) &&
			(other.getCustomer_Contact_ID() != null ||
				other
					.getCustomer_Key() != null)) {
			boolean val = equals(getCustomer_Contact_ID(),
				other.getCustomer_Contact_ID())
				&& equals(getCustomer_Key(),
					other.getCustomer_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}

	public boolean equals(YFCElement element) {
		YFS_Customer_Contact other
				= YFS_Customer_Contact.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		if (getCustomer_Contact_Key() != null) {
			return getCustomer_Contact_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, CUSTOMER_CONTACT_XMLNAME);
	}

	/**
	 * this method can return a partial xml if the template is provided. If
	 * the template attributes or the child QCIs are not provided, then it
	 * tries to return from the existing objects.
	 */

	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				YFS_Customer_ContactBase.EP_BEFORE_GET_XML)) {

			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),
				YFS_Customer_ContactBase.EP_BEFORE_GET_XML, epdata);

		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template == null) {
			getUserXML(retVal, null);

			getCustomerPaymentMethodListXML(retVal, null);

			getCustomerAdditionalAddressListXML(retVal, null);

			getGDPRRestrictionXML(retVal, null);

			getNoteListXML(retVal, null);

		} else {
			String tagName;
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tagName = tmpNode.getTagName();
				switch (tagName) {
					/***************************************************************
					 * BEGIN GENERATED CODE
					 **************************************************************/
					case "Customer" :
						getCustomerXML(retVal, tmpNode);
						break;

					case "User" :
						getUserXML(retVal, tmpNode);
						break;

					case "CustomerPaymentMethodList" :
						getCustomerPaymentMethodListXML(retVal, tmpNode);
						break;

					case "CustomerAdditionalAddressList" :
						getCustomerAdditionalAddressListXML(retVal, tmpNode);
						break;

					case "GDPRRestriction" :
						getGDPRRestrictionXML(retVal, tmpNode);
						break;

					case "NoteList" :
						getNoteListXML(retVal, tmpNode);
						break;

					/***************************************************************
					 * END GENERATED CODE
					 **************************************************************/
				}
			}
		}// template == null
		if (getExtnDataElement() != null &&
			(template == null || template
				.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				YFS_Customer_ContactBase.EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),
				YFS_Customer_ContactBase.EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/*
	 * internal method
	 */
	/**
	 * Returns immidiate attributes.
	 */

	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CUSTOMER_CONTACT_XMLNAME);
		this.writeXML(retVal, null, null, this,
			true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CUSTOMER_CONTACT_XMLNAME);
		this.writeXML(retVal, null, null, this,
			false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CUSTOMER_CONTACT_XMLNAME);
		this.writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// this will get all attributes
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
		return;
	}

	/************************************************************** 
	 * BEGIN GENERATED CODE 
 	 	 *************************************************************/
	protected void getCustomerXML(YFCElement retVal, YFCElement template) {
		if (getCustomer() == null)
			return;
		YFCElement child = getCustomer()
			.getXML(retVal.getOwnerDocument(), template, "Customer");
		retVal.appendChild(child);
	}

	protected void getUserXML(YFCElement retVal, YFCElement template) {
		if (getUser() == null)
			return;
		YFCElement child = getUser().getXML(retVal.getOwnerDocument(), template,
			"User");
		retVal.appendChild(child);
	}

	protected void getCustomerPaymentMethodListXML(YFCElement retVal,
			YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement(
			"CustomerPaymentMethodList");
		retVal.appendChild(listChild);
		YFCElement CustomerPaymentMethod = null;
		if (template == null) {
			CustomerPaymentMethod = null;
		} else {
			CustomerPaymentMethod = template.getChildElement(
				"CustomerPaymentMethod", true);
		}
		Collection col = getCustomer_Payment_MethodList();
		if (template == null ||
			template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Customer_Payment_MethodBase anObj =
				(YFS_Customer_Payment_MethodBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
				CustomerPaymentMethod, "CustomerPaymentMethod");
			listChild.appendChild(child);
		}
	}

	protected void getCustomerAdditionalAddressListXML(YFCElement retVal,
			YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement(
			"CustomerAdditionalAddressList");
		retVal.appendChild(listChild);
		YFCElement CustomerAdditionalAddress = null;
		if (template == null) {
			CustomerAdditionalAddress = null;
		} else {
			CustomerAdditionalAddress = template.getChildElement(
				"CustomerAdditionalAddress", true);
		}
		Collection col = getCustomerAdditionalAddressList();
		if (template == null ||
			template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Customer_Additional_AddressBase anObj =
				(YFS_Customer_Additional_AddressBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
				CustomerAdditionalAddress, "CustomerAdditionalAddress");
			listChild.appendChild(child);
		}
	}

	protected void getGDPRRestrictionXML(YFCElement retVal,
			YFCElement template) {
		if (getCustomerContactRestriction() == null)
			return;
		YFCElement Child = getCustomerContactRestriction().getXML(
			retVal.getOwnerDocument(), template, "GDPRRestriction");
		retVal.appendChild(Child);
	}

	protected void getNoteListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement(
			"NoteList");
		retVal.appendChild(listChild);
		YFCElement Note = null;
		if (template == null) {
			Note = null;
		} else {
			Note = template.getChildElement("Note", true);
		}
		Collection col = getNoteList();
		if (template == null ||
			template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Participant_NoteBase anObj =
				(YFS_Participant_NoteBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),
				Note, "Note");
			listChild.appendChild(child);
		}
	}

	/*************************************************************
	 * END GENERATED CODE
 	 *************************************************************/

	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Customer_ContactBase obj,
			boolean allowUnloaded) {
		YFCElement element = (YFCElement) aElement;
		boolean includeAll =
			(null == template) ? true : !template.hasAttributes();
		if (groupName == null) {

			/**************************************************************
			BEGIN GENERATED CODE
			 **************************************************************/
			 if(includeAll || template.hasAttribute(CUSTOMER_CONTACT_KEY))
				if (allowUnloaded ||
					loadedFlags.get(0))
 				 {
			element.setAttribute(CUSTOMER_CONTACT_KEY,
				obj.getCustomer_Contact_Key());				 }

			 if(includeAll || template.hasAttribute(CUSTOMER_KEY))
				if (allowUnloaded ||
					loadedFlags.get(1))
 				 {
			element.setAttribute(CUSTOMER_KEY,
				obj.getCustomer_Key());				 }

			 if(includeAll || template.hasAttribute(USER_ID))
				if (allowUnloaded ||
					loadedFlags.get(2))
 				 {
			element.setAttribute(USER_ID, obj.getUser_Id());
				 }

			 if(includeAll || template.hasAttribute(CUSTOMER_CONTACT_ID))
				if (allowUnloaded ||
					loadedFlags.get(3))
 				 {
			element.setAttribute(CUSTOMER_CONTACT_ID,
				obj.getCustomer_Contact_ID());				 }

			 if((includeAll || template.hasAttribute(TITLE))
				 && (allowUnloaded || loadedFlags.get(4)) && null != obj.getTitle())
				if (allowUnloaded ||
					loadedFlags.get(4))
 				 {
			element.setAttribute(TITLE, obj.getTitle());
				 }

			 if((includeAll || template.hasAttribute(FIRST_NAME))
				 && (allowUnloaded || loadedFlags.get(5)) && null != obj.getFirst_Name())
				if (allowUnloaded ||
					loadedFlags.get(5))
 				 {
			element.setAttribute(FIRST_NAME, obj.getFirst_Name());
				 }

			 if((includeAll || template.hasAttribute(MIDDLE_NAME))
				 && (allowUnloaded || loadedFlags.get(6)) && null != obj.getMiddle_Name())
				if (allowUnloaded ||
					loadedFlags.get(6))
 				 {
			element.setAttribute(MIDDLE_NAME, obj.getMiddle_Name());
				 }

			 if((includeAll || template.hasAttribute(LAST_NAME))
				 && (allowUnloaded || loadedFlags.get(7)) && null != obj.getLast_Name())
				if (allowUnloaded ||
					loadedFlags.get(7))
 				 {
			element.setAttribute(LAST_NAME, obj.getLast_Name());
				 }

			 if((includeAll || template.hasAttribute(EMAILID))
				 && (allowUnloaded || loadedFlags.get(8)) && null != obj.getEmailID())
				if (allowUnloaded ||
					loadedFlags.get(8))
 				 {
			element.setAttribute(EMAILID, obj.getEmailID());
				 }

			 if((includeAll || template.hasAttribute(COMPANY))
				 && (allowUnloaded || loadedFlags.get(9)) && null != obj.getCompany())
				if (allowUnloaded ||
					loadedFlags.get(9))
 				 {
			element.setAttribute(COMPANY, obj.getCompany());
				 }

			 if((includeAll || template.hasAttribute(DAY_PHONE))
				 && (allowUnloaded || loadedFlags.get(10)) && null != obj.getDay_Phone())
				if (allowUnloaded ||
					loadedFlags.get(10))
 				 {
			element.setAttribute(DAY_PHONE, obj.getDay_Phone());
				 }

			 if((includeAll || template.hasAttribute(EVENING_PHONE))
				 && (allowUnloaded || loadedFlags.get(11)) && null != obj.getEvening_Phone())
				if (allowUnloaded ||
					loadedFlags.get(11))
 				 {
			element.setAttribute(EVENING_PHONE,
				obj.getEvening_Phone());				 }

			 if((includeAll || template.hasAttribute(MOBILE_PHONE))
				 && (allowUnloaded || loadedFlags.get(12)) && null != obj.getMobile_Phone())
				if (allowUnloaded ||
					loadedFlags.get(12))
 				 {
			element.setAttribute(MOBILE_PHONE,
				obj.getMobile_Phone());				 }

			 if((includeAll || template.hasAttribute(DAY_FAX_NO))
				 && (allowUnloaded || loadedFlags.get(13)) && null != obj.getDay_Fax_No())
				if (allowUnloaded ||
					loadedFlags.get(13))
 				 {
			element.setAttribute(DAY_FAX_NO, obj.getDay_Fax_No());
				 }

			 if((includeAll || template.hasAttribute(EVENING_FAX_NO))
				 && (allowUnloaded || loadedFlags.get(14)) && null != obj.getEvening_Fax_No())
				if (allowUnloaded ||
					loadedFlags.get(14))
 				 {
			element.setAttribute(EVENING_FAX_NO,
				obj.getEvening_Fax_No());				 }

			 if((includeAll || template.hasAttribute(DOB))
				 && (allowUnloaded || loadedFlags.get(15)) && null != obj.getDob())
				if (allowUnloaded ||
					loadedFlags.get(15))
 				 {
			element.setAttribute(DOB, obj.getDob());
				 }

			 if((includeAll || template.hasAttribute(SPOUSE_DOB))
				 && (allowUnloaded || loadedFlags.get(16)) && null != obj.getSpouse_Dob())
				if (allowUnloaded ||
					loadedFlags.get(16))
 				 {
			element.setAttribute(SPOUSE_DOB, obj.getSpouse_Dob());
				 }

			 if((includeAll || template.hasAttribute(WEDDING_ANIVERSARY))
				 && (allowUnloaded || loadedFlags.get(17)) && null != obj.getWedding_Aniversary())
				if (allowUnloaded ||
					loadedFlags.get(17))
 				 {
			element.setAttribute(WEDDING_ANIVERSARY,
				obj.getWedding_Aniversary());				 }

			 if((includeAll || template
				.hasAttribute(SPENDING_LIMIT_CURRENCY))
				 && (allowUnloaded || loadedFlags.get(18)) && null != obj.getSpending_Limit_Currency())
				if (allowUnloaded ||
					loadedFlags.get(18))
 				 {
			element.setAttribute(SPENDING_LIMIT_CURRENCY,
				obj.getSpending_Limit_Currency());				 }

			 if((includeAll || template.hasAttribute(SPENDING_LIMIT))
				 && (allowUnloaded || loadedFlags.get(19)) && null != obj.getSpending_Limit())
				if (allowUnloaded ||
					loadedFlags.get(19))
 				 {
			element.setAttribute(SPENDING_LIMIT,
				obj.getSpending_Limit());				 }

			 if((includeAll || template.hasAttribute(APPROVER_USER_ID))
				 && (allowUnloaded || loadedFlags.get(20)) && null != obj.getApprover_User_Id())
				if (allowUnloaded ||
					loadedFlags.get(20))
 				 {
			element.setAttribute(APPROVER_USER_ID,
				obj.getApprover_User_Id());				 }

			 if((includeAll || template
				.hasAttribute(APPROVER_PROXY_USER_ID))
				 && (allowUnloaded || loadedFlags.get(21)) && null != obj.getApprover_Proxy_User_Id())
				if (allowUnloaded ||
					loadedFlags.get(21))
 				 {
			element.setAttribute(APPROVER_PROXY_USER_ID,
				obj.getApprover_Proxy_User_Id());				 }

			 if((includeAll || template.hasAttribute(DEPARTMENT))
				 && (allowUnloaded || loadedFlags.get(22)) && null != obj.getDepartment())
				if (allowUnloaded ||
					loadedFlags.get(22))
 				 {
			element.setAttribute(DEPARTMENT, obj.getDepartment());
				 }

			 if((includeAll || template.hasAttribute(JOB_TITLE))
				 && (allowUnloaded || loadedFlags.get(23)) && null != obj.getJob_Title())
				if (allowUnloaded ||
					loadedFlags.get(23))
 				 {
			element.setAttribute(JOB_TITLE, obj.getJob_Title());
				 }

			 if((includeAll || template.hasAttribute(STATUS))
				 && (allowUnloaded || loadedFlags.get(24)) && null != obj.getStatus())
				if (allowUnloaded ||
					loadedFlags.get(24))
 				 {
			element.setAttribute(STATUS, obj.getStatus());
				 }

			 if(includeAll || template.hasAttribute(LOCKID))
				if (allowUnloaded ||
					loadedFlags.get(25))
 				 {
			element.setAttribute(LOCKID, obj.getLockid());
				 }

			 if(includeAll || template.hasAttribute(CREATETS))
				if (allowUnloaded ||
					loadedFlags.get(26))
 				 {
			element.setAttribute(CREATETS, obj.getCreatets());
				 }

			 if(includeAll || template.hasAttribute(MODIFYTS))
				if (allowUnloaded ||
					loadedFlags.get(27))
 				 {
			element.setAttribute(MODIFYTS, obj.getModifyts());
				 }

			 if(includeAll || template.hasAttribute(CREATEUSERID))
				if (allowUnloaded ||
					loadedFlags.get(28))
 				 {
			element.setAttribute(CREATEUSERID, obj.getCreateuserid());
				 }

			 if(includeAll || template.hasAttribute(MODIFYUSERID))
				if (allowUnloaded ||
					loadedFlags.get(29))
 				 {
			element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
				 }

			 if(includeAll || template.hasAttribute(CREATEPROGID))
				if (allowUnloaded ||
					loadedFlags.get(30))
 				 {
			element.setAttribute(CREATEPROGID, obj.getCreateprogid());
				 }

			 if(includeAll || template.hasAttribute(MODIFYPROGID))
				if (allowUnloaded ||
					loadedFlags.get(31))
 				 {
			element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
				 }

			 /********************************************************  
			 END GENERATED CODE
			 *********************************************************/
		} else {
			YFCElement el = element.getOwnerDocument()
				.createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}// end writeXML method

	public final YFS_Customer_ContactBase basicReadXML(
			YFCElement element) {
		return basicReadXML(element, false);
	}

	/***************************************************************
	 * BEGIN GENERATED CODE
	 **************************************************************/

	public final YFS_Customer_ContactBase basicReadXML(
			YFCElement element, boolean recursiveBasic) {
		YFS_Customer_ContactBase retVal = (YFS_Customer_ContactBase) this
			.clone();
		setAttributes(element);
		if (recursiveBasic) {
			readCustomerXML(element, retVal, recursiveBasic);
			readUserXML(element, retVal, recursiveBasic);
			readCustomerPaymentMethodListXML(element, retVal,
				recursiveBasic);
			readCustomerAdditionalAddressListXML(element, retVal,
				recursiveBasic);
			readGDPRRestrictionXML(element, retVal, recursiveBasic);
			readNoteListXML(element, retVal, recursiveBasic);

		} else {
			readCustomerXML(element, retVal);
			readUserXML(element, retVal);
			readCustomerPaymentMethodListXML(element, retVal);
			readCustomerAdditionalAddressListXML(element, retVal);
			readGDPRRestrictionXML(element, retVal);
			readNoteListXML(element, retVal);

		}

		readExtnDataElement(element);

		return retVal;

	}// End of basicReadXML

	/**
	 * Reads the element into this entity, invoking the read extension points
	 * before and after, and returns the previous state.
	 */

	public YFS_Customer_Contact readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				YFS_Customer_ContactBase.EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(
				this, element, null);
			invokeExtensions(getDBContext(),
				YFS_Customer_ContactBase.EP_BEFORE_READ_XML, epdata);

		}
		YFS_Customer_Contact oldVal =
			(YFS_Customer_Contact) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				YFS_Customer_ContactBase.EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(
				this, element, oldVal);
			invokeExtensions(getDBContext(),
				YFS_Customer_ContactBase.EP_AFTER_READ_XML, epdata);

		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readCustomerXML(YFCElement element,
			YFS_Customer_ContactBase retVal) {
		readCustomerXML(element, retVal, false);
	}

	protected void readCustomerXML(YFCElement element,
			YFS_Customer_ContactBase retVal, boolean recursiveBasic) {
		YFCElement CustomerElement = element.getChildElement("Customer");
		if (CustomerElement != null) {
			YFS_Customer customer
				= recursiveBasic ?
					getCustomer_internalBasic() : getCustomer();
			YFS_Customer newCustomer
				= null;
			if (customer == null) {
				newCustomer
					= YFS_Customer.newInstance(getDBContext());
				if (recursiveBasic) {
					newCustomer.basicReadXML(CustomerElement, true);
				} else {
					newCustomer.readXML(CustomerElement);
				}
			} else {
				YFS_Customer temp;
				if (recursiveBasic) {
					temp = (YFS_Customer) customer
						.basicReadXML(CustomerElement, true);
				} else {
					temp = customer
						.readXML(CustomerElement);
				}
				newCustomer = customer;
				retVal.customerLoaded = true;
				retVal.customer = temp;
			}
			setCustomer(newCustomer);
		}
	}

	protected void readUserXML(YFCElement element,
			YFS_Customer_ContactBase retVal) {
		readUserXML(element, retVal, false);
	}

	protected void readUserXML(YFCElement element,
			YFS_Customer_ContactBase retVal, boolean recursiveBasic) {
		YFCElement UserElement = element.getChildElement("User");
		if (UserElement != null) {
			YFS_User user
				=
				recursiveBasic ? getUser_internalBasic() : getUser();
			YFS_User newUser = null;
			if (user == null) {
				newUser
					= (YFS_User) YFS_User.newInstance(
						getDBContext());
				if (recursiveBasic) {
					newUser.basicReadXML(UserElement, true);
				} else {
					newUser.readXML(UserElement);
				}
			} else {
				YFS_User temp;
				if (recursiveBasic) {
					temp = (YFS_User) user
						.basicReadXML(UserElement, true);
				} else {
					temp = user.readXML(
						UserElement);
				}
				newUser = user;
				retVal.userLoaded = true;
				retVal.user = temp;
			}
			setUser(newUser);
		}
	}

	protected void readCustomerPaymentMethodListXML(YFCElement element,
			YFS_Customer_ContactBase retVal) {
		readCustomerPaymentMethodListXML(element, retVal, false);
	}

	protected void readCustomerPaymentMethodListXML(YFCElement element,
			YFS_Customer_ContactBase retVal, boolean recursiveBasic) {
		YFCElement Customer_Payment_MethodListElement =
			element.getChildElement("CustomerPaymentMethodList");
		if (Customer_Payment_MethodListElement != null) {
			boolean resetFlag = Customer_Payment_MethodListElement
				.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ?
				getCustomer_Payment_MethodList_internalBasic() :
					getCustomer_Payment_MethodList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = Customer_Payment_MethodListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement Customer_Payment_MethodElement =
					(YFCElement) ((Iterator) children).next();
				Customer_Payment_MethodElement.setAttribute("CustomerKey",
					getCustomer_Key());
Customer_Payment_MethodElement.setAttribute("CustomerContactKey",
getCustomer_Contact_Key());				
				if (Customer_Payment_MethodElement.getTagName().equals(
					"CustomerPaymentMethod")) {
					YFS_Customer_Payment_Method Customer_Payment_Method = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Customer_Payment_Method temp =
							(YFS_Customer_Payment_Method) newList
								.get(j);
						if (temp.equals(Customer_Payment_MethodElement)) {
							Customer_Payment_Method = temp;
							break;
						}
					}
					if (Customer_Payment_Method != null) {
						if (recursiveBasic) {
							oldList.add(Customer_Payment_Method
								.basicReadXML(Customer_Payment_MethodElement, true));
						} else {
							oldList.add(Customer_Payment_Method
								.readXML(Customer_Payment_MethodElement));
						}
						oldKeySet.add(Customer_Payment_Method
							.getPrimaryKey());
					} else {
						Customer_Payment_Method = 
							YFS_Customer_Payment_Method.newInstance(
								getDBContext());
						Customer_Payment_Method.setCustomer_Contact(
							(YFS_Customer_Contact) this);
						if (recursiveBasic) {
							Customer_Payment_Method.basicReadXML(
								Customer_Payment_MethodElement, true);
						} else {
							Customer_Payment_Method.readXML(
								Customer_Payment_MethodElement);
						}
						newList.add(Customer_Payment_Method);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Customer_Payment_Method temp =
					(YFS_Customer_Payment_Method) i.next();
				temp.validateYFCEntity("Customer_Payment_Method");
				if (!temp.isNewRecord() &&
					!oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete"
					.equals(temp.getDBAction())) {					
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedCustomer_Payment_MethodList = deletedItems;
			retVal.setCustomer_Payment_MethodList(oldList);
			setCustomer_Payment_MethodList(newList);
		}
	}

	protected void readCustomerAdditionalAddressListXML(YFCElement element,
			YFS_Customer_ContactBase retVal) {
		readCustomerAdditionalAddressListXML(element, retVal, false);
	}

	protected void readCustomerAdditionalAddressListXML(YFCElement element,
			YFS_Customer_ContactBase retVal, boolean recursiveBasic) {
		YFCElement CustomerAdditionalAddressListElement =
			element.getChildElement("CustomerAdditionalAddressList");
		if (CustomerAdditionalAddressListElement != null) {
			boolean resetFlag = CustomerAdditionalAddressListElement
				.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ?
				getCustomerAdditionalAddressList_internalBasic() :
					getCustomerAdditionalAddressList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = CustomerAdditionalAddressListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement CustomerAdditionalAddressElement =
					(YFCElement) ((Iterator) children).next();
				CustomerAdditionalAddressElement.setAttribute("CustomerKey",
					getCustomer_Key());
CustomerAdditionalAddressElement.setAttribute("CustomerContactKey",
getCustomer_Contact_Key());				
				if (CustomerAdditionalAddressElement.getTagName().equals(
					"CustomerAdditionalAddress")) {
					YFS_Customer_Additional_Address CustomerAdditionalAddress = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Customer_Additional_Address temp =
							(YFS_Customer_Additional_Address) newList
								.get(j);
						if (temp.equals(CustomerAdditionalAddressElement)) {
							CustomerAdditionalAddress = temp;
							break;
						}
					}
					if (CustomerAdditionalAddress != null) {
						if (recursiveBasic) {
							oldList.add(CustomerAdditionalAddress
								.basicReadXML(CustomerAdditionalAddressElement, true));
						} else {
							oldList.add(CustomerAdditionalAddress
								.readXML(CustomerAdditionalAddressElement));
						}
						oldKeySet.add(CustomerAdditionalAddress
							.getPrimaryKey());
					} else {
						CustomerAdditionalAddress = 
							YFS_Customer_Additional_Address.newInstance(
								getDBContext());
						CustomerAdditionalAddress.setCustomerContact(
							(YFS_Customer_Contact) this);
						if (recursiveBasic) {
							CustomerAdditionalAddress.basicReadXML(
								CustomerAdditionalAddressElement, true);
						} else {
							CustomerAdditionalAddress.readXML(
								CustomerAdditionalAddressElement);
						}
						newList.add(CustomerAdditionalAddress);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Customer_Additional_Address temp =
					(YFS_Customer_Additional_Address) i.next();
				temp.validateYFCEntity("Customer_Additional_Address");
				if (!temp.isNewRecord() &&
					!oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete"
					.equals(temp.getDBAction())) {					
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedCustomerAdditionalAddressList = deletedItems;
			retVal.setCustomerAdditionalAddressList(oldList);
			setCustomerAdditionalAddressList(newList);
		}
	}

	protected void readGDPRRestrictionXML(YFCElement element,
			YFS_Customer_ContactBase retVal) {
		readGDPRRestrictionXML(element, retVal, false);
	}

	protected void readGDPRRestrictionXML(YFCElement element,
			YFS_Customer_ContactBase retVal, boolean recursiveBasic) {
		YFCElement CustomerContactRestrictionElement =
			element.getChildElement("GDPRRestriction");
		if (CustomerContactRestrictionElement != null) {
			YFS_GDPR_Restriction customerContactRestriction =
				recursiveBasic ? getCustomerContactRestriction_internalBasic()
					: getCustomerContactRestriction();
			YFS_GDPR_Restriction newCustomerContactRestriction = null;
			if (customerContactRestriction == null) {
				newCustomerContactRestriction
					=
					(YFS_GDPR_Restriction) YFS_GDPR_Restriction
						.newInstance(getDBContext());
				if (recursiveBasic) {
					newCustomerContactRestriction.basicReadXML(
						CustomerContactRestrictionElement, true);
				} else {
					newCustomerContactRestriction.readXML(
						CustomerContactRestrictionElement);
				}
			} else {
				YFS_GDPR_Restriction temp;
				if (recursiveBasic) {
					temp = (YFS_GDPR_Restriction) customerContactRestriction
						.basicReadXML(
							CustomerContactRestrictionElement, true);
				} else {
					temp = customerContactRestriction.readXML(
						CustomerContactRestrictionElement);
				}
				newCustomerContactRestriction = customerContactRestriction;
				retVal.customerContactRestriction = temp;
			}
			setCustomerContactRestriction(newCustomerContactRestriction);
		}
	}

	protected void readNoteListXML(YFCElement element,
			YFS_Customer_ContactBase retVal) {
		readNoteListXML(element, retVal, false);
	}

	protected void readNoteListXML(YFCElement element,
			YFS_Customer_ContactBase retVal, boolean recursiveBasic) {
		YFCElement NoteListElement = element.getChildElement(
			"NoteList");
		if (NoteListElement != null) {
			boolean resetFlag = NoteListElement.getBooleanAttribute(
				"Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ?
				getNoteList_internalBasic() : getNoteList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = NoteListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement NoteElement = (YFCElement) ((Iterator) children).next();
				NoteElement.setAttribute("TableKey",
					getCustomer_Contact_Key());
NoteElement.setAttribute("TableName",
"YFS_CUSTOMER_CONTACT");				
				if (NoteElement.getTagName().equals(
					"Note")) {
					YFS_Participant_Note Note = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Participant_Note temp =
							(YFS_Participant_Note) newList.get(j);
						if (temp.equals(NoteElement)) {
							Note = temp;
							break;
						}
					}
					if (Note != null) {
						if (recursiveBasic) {
							oldList.add(Note
								.basicReadXML(NoteElement, true));
						} else {
							oldList.add(Note
								.readXML(NoteElement));
						}
						oldKeySet.add(Note.getPrimaryKey());
					} else {
						Note = 
							YFS_Participant_Note.newInstance(
								getDBContext());
						Note.setCustomer_Contact(
							(YFS_Customer_Contact) this);
						if (recursiveBasic) {
							Note.basicReadXML(NoteElement, true);
						} else {
							Note.readXML(NoteElement);
						}
						newList.add(Note);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Participant_Note temp =
					(YFS_Participant_Note) i.next();
				temp.validateYFCEntity("Participant_Note");
				if (!temp.isNewRecord() &&
					!oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete"
					.equals(temp.getDBAction())) {					
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedNoteList = deletedItems;
			retVal.setNoteList(oldList);
			setNoteList(newList);
		}
	}

	/***************************************************************
	 * END GENERATED CODE
	 **************************************************************/
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			/***************************************************************
			 * BEGIN GENERATED CODE
			 **************************************************************/
			case CUSTOMER_CONTACT_KEY :
				return getCustomer_Contact_Key();
			case CUSTOMER_KEY :
				return getCustomer_Key();
			case USER_ID :
				return getUser_Id();
			case CUSTOMER_CONTACT_ID :
				return getCustomer_Contact_ID();
			case TITLE :
				return getTitle();
			case FIRST_NAME :
				return getFirst_Name();
			case MIDDLE_NAME :
				return getMiddle_Name();
			case LAST_NAME :
				return getLast_Name();
			case EMAILID :
				return getEmailID();
			case COMPANY :
				return getCompany();
			case DAY_PHONE :
				return getDay_Phone();
			case EVENING_PHONE :
				return getEvening_Phone();
			case MOBILE_PHONE :
				return getMobile_Phone();
			case DAY_FAX_NO :
				return getDay_Fax_No();
			case EVENING_FAX_NO :
				return getEvening_Fax_No();
			case DOB :
				return getDob();
			case SPOUSE_DOB :
				return getSpouse_Dob();
			case WEDDING_ANIVERSARY :
				return getWedding_Aniversary();
			case SPENDING_LIMIT_CURRENCY :
				return getSpending_Limit_Currency();
			case SPENDING_LIMIT :
				return getSpending_Limit();
			case APPROVER_USER_ID :
				return getApprover_User_Id();
			case APPROVER_PROXY_USER_ID :
				return getApprover_Proxy_User_Id();
			case DEPARTMENT :
				return getDepartment();
			case JOB_TITLE :
				return getJob_Title();
			case STATUS :
				return getStatus();
			case LOCKID :
				return getLockid();
			case CREATETS :
				return getCreatets();
			case MODIFYTS :
				return getModifyts();
			case CREATEUSERID :
				return getCreateuserid();
			case MODIFYUSERID :
				return getModifyuserid();
			case CREATEPROGID :
				return getCreateprogid();
			case MODIFYPROGID :
				return getModifyprogid();
			/***************************************************************
			 * END GENERATED CODE
			 **************************************************************/
		}
		return null;
	}

	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			/***************************************************************
			 * BEGIN GENERATED CODE
			 **************************************************************/
			case CUSTOMER_CONTACT_KEY :
				setCustomer_Contact_Key((String) o);
				break;
			case CUSTOMER_KEY :
				setCustomer_Key((String) o);
				break;
			case USER_ID :
				setUser_Id((String) o);
				break;
			case CUSTOMER_CONTACT_ID :
				setCustomer_Contact_ID((String) o);
				break;
			case TITLE :
				setTitle((String) o);
				break;
			case FIRST_NAME :
				setFirst_Name((String) o);
				break;
			case MIDDLE_NAME :
				setMiddle_Name((String) o);
				break;
			case LAST_NAME :
				setLast_Name((String) o);
				break;
			case EMAILID :
				setEmailID((String) o);
				break;
			case COMPANY :
				setCompany((String) o);
				break;
			case DAY_PHONE :
				setDay_Phone((String) o);
				break;
			case EVENING_PHONE :
				setEvening_Phone((String) o);
				break;
			case MOBILE_PHONE :
				setMobile_Phone((String) o);
				break;
			case DAY_FAX_NO :
				setDay_Fax_No((String) o);
				break;
			case EVENING_FAX_NO :
				setEvening_Fax_No((String) o);
				break;
			case DOB :
				setDob((YDate) o);
				break;
			case SPOUSE_DOB :
				setSpouse_Dob((YDate) o);
				break;
			case WEDDING_ANIVERSARY :
				setWedding_Aniversary((YDate) o);
				break;
			case SPENDING_LIMIT_CURRENCY :
				setSpending_Limit_Currency((String) o);
				break;
			case SPENDING_LIMIT :
				setSpending_Limit((Double) o);
				break;
			case APPROVER_USER_ID :
				setApprover_User_Id((String) o);
				break;
			case APPROVER_PROXY_USER_ID :
				setApprover_Proxy_User_Id((String) o);
				break;
			case DEPARTMENT :
				setDepartment((String) o);
				break;
			case JOB_TITLE :
				setJob_Title((String) o);
				break;
			case STATUS :
				setStatus((String) o);
				break;
			case LOCKID :
				if (o instanceof Long) {
					setLockid((Long) o);
				}
				break;
			case CREATETS :
				setCreatets((YTimestamp) o);
				break;
			case MODIFYTS :
				setModifyts((YTimestamp) o);
				break;
			case CREATEUSERID :
				setCreateuserid((String) o);
				break;
			case MODIFYUSERID :
				setModifyuserid((String) o);
				break;
			case CREATEPROGID :
				setCreateprogid((String) o);
				break;
			case MODIFYPROGID :
				setModifyprogid((String) o);
				break;
			/***************************************************************
			 * END GENERATED CODE
			 **************************************************************/
		}
	}

	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			/***************************************************************
			 * BEGIN GENERATED CODE
			 **************************************************************/
			case CUSTOMER_CONTACT_KEY :
				return String.class;
			case CUSTOMER_KEY :
				return String.class;
			case USER_ID :
				return String.class;
			case CUSTOMER_CONTACT_ID :
				return String.class;
			case TITLE :
				return String.class;
			case FIRST_NAME :
				return String.class;
			case MIDDLE_NAME :
				return String.class;
			case LAST_NAME :
				return String.class;
			case EMAILID :
				return String.class;
			case COMPANY :
				return String.class;
			case DAY_PHONE :
				return String.class;
			case EVENING_PHONE :
				return String.class;
			case MOBILE_PHONE :
				return String.class;
			case DAY_FAX_NO :
				return String.class;
			case EVENING_FAX_NO :
				return String.class;
			case DOB :
				return YDate.class;
			case SPOUSE_DOB :
				return YDate.class;
			case WEDDING_ANIVERSARY :
				return YDate.class;
			case SPENDING_LIMIT_CURRENCY :
				return String.class;
			case SPENDING_LIMIT :
				return Double.class;
			case APPROVER_USER_ID :
				return String.class;
			case APPROVER_PROXY_USER_ID :
				return String.class;
			case DEPARTMENT :
				return String.class;
			case JOB_TITLE :
				return String.class;
			case STATUS :
				return String.class;
			case LOCKID :
				return Long.class;
			case CREATETS :
				return YTimestamp.class;
			case MODIFYTS :
				return YTimestamp.class;
			case CREATEUSERID :
				return String.class;
			case MODIFYUSERID :
				return String.class;
			case CREATEPROGID :
				return String.class;
			case MODIFYPROGID :
				return String.class;
			/***************************************************************
			 * END GENERATED CODE
			 **************************************************************/
		}
		return null;
	}

	/**
	 * This method applies the record level filter to this entity.
	 */

	public YFS_Customer_Contact applyRecordFilter(YFCDBContext ctx,
			YFS_Customer_Contact anObject) {
		return anObject;
	}

	/**
	 * This method does a clone of object, and returns a clone.
	 */

	public Object clone() {
		try {
			YFS_Customer_ContactBase obj = (YFS_Customer_ContactBase) super
				.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * This method does a clone of object, and returns a clone.
	 */

	public final YFS_Customer_Contact getNewCopy() {
		YFS_Customer_Contact obj = (YFS_Customer_Contact) newInstance(
			getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/*
	 * Method which returns a cleaner copy of this object without any of the
	 * child lists or hangoff objects.
	 */
	public final YFS_Customer_ContactBase getBaseCopy() {
		YFS_Customer_ContactBase obj =
			new YFS_Customer_ContactBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Customer_ContactBase obj,
			boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());		
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Customer_ContactBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		/***************************************************************
		 * BEGIN GENERATED CODE
		 **************************************************************/

		obj.customer_Contact_Key = customer_Contact_Key;
		obj.customer_Key = customer_Key;
		obj.user_Id = user_Id;
		obj.customer_Contact_ID = customer_Contact_ID;
		obj.title = title;
		obj.first_Name = first_Name;
		obj.middle_Name = middle_Name;
		obj.last_Name = last_Name;
		obj.emailID = emailID;
		obj.company = company;
		obj.day_Phone = day_Phone;
		obj.evening_Phone = evening_Phone;
		obj.mobile_Phone = mobile_Phone;
		obj.day_Fax_No = day_Fax_No;
		obj.evening_Fax_No = evening_Fax_No;
		obj.dob = dob == null ? null : (YDate) dob.clone();
		obj.spouse_Dob =
			spouse_Dob == null ? null : (YDate) spouse_Dob.clone();
		obj.wedding_Aniversary =
			wedding_Aniversary == null ? null
				: (YDate) wedding_Aniversary.clone();
		obj.spending_Limit_Currency = spending_Limit_Currency;
		obj.spending_Limit = spending_Limit;
		obj.approver_User_Id = approver_User_Id;
		obj.approver_Proxy_User_Id = approver_Proxy_User_Id;
		obj.department = department;
		obj.job_Title = job_Title;
		obj.status = status;
		obj.lockid = lockid;
		obj.createts = createts == null ? null
			: (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null
			: (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		/**************************************************************
		 * END GENERATED CODE
		 **************************************************************/

	}

	/**
	 * This method is called just before the update method is performed by the
	 * DBI class.
	 */
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update() {
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_BEFORE_UPDATE,
			this);
		YFS_Customer_ContactDBHome.getInstance().update(
			getDBContext(), this);
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_AFTER_UPDATE,
			this);
	}

	public void addToBatch() {
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_BEFORE_UPDATE,
			this);
		YFS_Customer_ContactDBHome.getInstance().addToBatch(
			getDBContext(), this);
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_AFTER_UPDATE,
			this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_BEFORE_UPDATE_RECURSIVE,
			this);
		YFS_Customer_ContactDBHome.getInstance().updateRecursive(
			getDBContext(), this);
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_AFTER_UPDATE_RECURSIVE,
			this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_BEFORE_UPDATE_RECURSIVE,
			this);
		YFS_Customer_ContactDBHome.getInstance().addToBatchRecursive(
			getDBContext(), this);
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_AFTER_UPDATE_RECURSIVE,
			this);
	}

	public void updateNoCheck() {
		YFS_Customer_ContactDBHome.getInstance().updateNoCheck(
			getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_BEFORE_INSERT,
			this);
		YFS_Customer_ContactDBHome.getInstance().insert(
			getDBContext(), this);
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_AFTER_INSERT,
			this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_BEFORE_INSERT,
			this);
		YFS_Customer_ContactDBHome.getInstance().addToBatchForInsert(
			getDBContext(), this);
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_AFTER_INSERT,
			this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_BEFORE_INSERT_NO_KEY_GEN,
			this);
		invokeDataSecurityExtensions(getDBContext(),
							    "beforeInsert");
		YFS_Customer_ContactDBHome.getInstance().insertNoKeyGen(
			getDBContext(), this);
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_AFTER_INSERT_NO_KEY_GEN,
			this);
	}


	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Method which deletes the child records related to this table as well as
	 * the corresponding record from the given object.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_BEFORE_DELETE_RECURSIVE,
			this);
		validateDelete();
		YFS_Customer_ContactDBHome.getInstance().deleteRecursive(
			getDBContext(), this);
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_AFTER_DELETE_RECURSIVE,
			this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_BEFORE_DELETE_RECURSIVE,
			this);
		validateDelete();
		YFS_Customer_ContactDBHome.getInstance()
			.addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_AFTER_DELETE_RECURSIVE,
			this);
	}

	public void deleteNoCheck() {
		YFS_Customer_ContactDBHome.getInstance().deleteNoCheck(
			getDBContext(), this);
	}

	/**
	 * Method which deletes only this object and not the child records
	 */
	public void delete() {
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_BEFORE_DELETE,
			this);
		YFS_Customer_ContactDBHome.getInstance().delete(
			getDBContext(), this);
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_AFTER_DELETE,
			this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_BEFORE_DELETE,
			this);
		YFS_Customer_ContactDBHome.getInstance().addToBatchForDelete(
			getDBContext(), this);
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_AFTER_DELETE,
			this);
	}

	/**
	 * Invokes the validate-delete extension points before a delete.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_BEFORE_VALIDATE_DELETE,
			this);
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_AFTER_VALIDATE_DELETE,
			this);
	}

	public YFCElement getMyAudit(YFCDocument doc,
			String sElementName,
			String sModificationType,
			boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;

		String[] sAuditedAttr = null;
		Set cFullAuditedAttr =
			getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr =
				this.getChangedAttributesForAudit("AuditCheckpoint");

			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",
			"CustomerContact");
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		
		
		YFCElement id = null;
		
		id = ids.createChild("ID");
		id.setAttribute(name, CUSTOMER_CONTACT_ID);
		id.setAttribute(value,
			String.valueOf((Object) getValue(CUSTOMER_CONTACT_ID)));
		id.setAttribute(dataType, getAttributeType(CUSTOMER_CONTACT_ID)
			.toString());
		
		id = ids.createChild("ID");
		id.setAttribute(name, CUSTOMER_KEY);
		id.setAttribute(value,
			String.valueOf((Object) getValue(CUSTOMER_KEY)));
		id.setAttribute(dataType, getAttributeType(CUSTOMER_KEY)
			.toString());
	

		YFCElement attributes =
			eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; ++i) {

			String sAttr = sAuditedAttr[i];

			if (cFullAuditedAttr.contains(sAttr)) {
				
				YFCElement attribute = attributes.createChild("Attribute");

				Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}

				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				

				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

				if (sAttr.startsWith("Extn")) { // NOPMD
					// extended attribute
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

	/**
	 * this methid can be overridden to return the set of attributes that have
	 * changed for audit purposes
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return this.getChangedAttributes(sCheckPointId);
	}

	/**
	 * this methid can be overridden to call in child and hangoff auditing
	 * code
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName,
			boolean bAuditAllAttr) {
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

	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_BEFORE_PURGE,
			this);
		YFCElement template = doc.createElement(CUSTOMER_CONTACT_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Customer_ContactDBHome.getInstance().purge(getDBContext(),
			this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),
			YFS_Customer_ContactBase.EP_AFTER_PURGE,
			this);
	}

	public void restore() {
		return;
	}

	// Referenced Entity Has Changed API

	public boolean hasAnyHangoffChanged() {
		boolean retVal = false;
		return retVal;
	}

	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
		YFS_Customer_ContactDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns the String attributes of this entity.
	 */
	public void internStrings() {
		/* Check and each String attribute */

		if (customer_Contact_Key != null
			&& customer_Contact_Key.length() <= internThreshold) {
			customer_Contact_Key = customer_Contact_Key.intern();
		}
		if (customer_Key != null && customer_Key.length() <= internThreshold) {
			customer_Key = customer_Key.intern();
		}
		if (user_Id != null && user_Id.length() <= internThreshold) {
			user_Id = user_Id.intern();
		}
		if (customer_Contact_ID != null
			&& customer_Contact_ID.length() <= internThreshold) {
			customer_Contact_ID = customer_Contact_ID.intern();
		}
		if (title != null && title.length() <= internThreshold) {
			title = title.intern();
		}
		if (first_Name != null && first_Name.length() <= internThreshold) {
			first_Name = first_Name.intern();
		}
		if (middle_Name != null
			&& middle_Name.length() <= internThreshold) {
			middle_Name = middle_Name.intern();
		}
		if (last_Name != null && last_Name.length() <= internThreshold) {
			last_Name = last_Name.intern();
		}
		if (emailID != null && emailID.length() <= internThreshold) {
			emailID = emailID.intern();
		}
		if (company != null && company.length() <= internThreshold) {
			company = company.intern();
		}
		if (day_Phone != null && day_Phone.length() <= internThreshold) {
			day_Phone = day_Phone.intern();
		}
		if (evening_Phone != null
			&& evening_Phone.length() <= internThreshold) {
			evening_Phone = evening_Phone.intern();
		}
		if (mobile_Phone != null
			&& mobile_Phone.length() <= internThreshold) {
			mobile_Phone = mobile_Phone.intern();
		}
		if (day_Fax_No != null && day_Fax_No.length() <= internThreshold) {
			day_Fax_No = day_Fax_No.intern();
		}
		if (evening_Fax_No != null
			&& evening_Fax_No.length() <= internThreshold) {
			evening_Fax_No = evening_Fax_No.intern();
		}
		if (spending_Limit_Currency != null
			&& spending_Limit_Currency.length() <= internThreshold) {
			spending_Limit_Currency = spending_Limit_Currency.intern();
		}
		if (approver_User_Id != null
			&& approver_User_Id.length() <= internThreshold) {
			approver_User_Id = approver_User_Id.intern();
		}
		if (approver_Proxy_User_Id != null
			&& approver_Proxy_User_Id.length()
				<= internThreshold) {
			approver_Proxy_User_Id = approver_Proxy_User_Id.intern();
		}
		if (department != null
			&& department.length() <= internThreshold) {
			department = department.intern();
		}
		if (job_Title != null && job_Title.length() <= internThreshold) {
			job_Title = job_Title.intern();
		}
		if (status != null && status.length() <= internThreshold) {
			status = status.intern();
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
	 * This method would calls the ctx addToBatch with this entity.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Customer_ContactDBHome.getInstance().addToBatch(
			ctx, this);
	}

	/**
	 * This method would calls the ctx executeBatch with this entity.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Customer_ContactDBHome.getInstance()
			.executeBatch(ctx, this);
	}

	public int getObjectSize() {

		int size = 0;
		/* fixed estimate of the entity size */
		size += 1684;
		return size;

	}

    protected void unsetDBHKFields() {
		if ( !bUnsetDBHKFieldsForTable ) {
			return;
		}

		modifyuserid = null;
		loadedFlags.clear(29);
		modifyprogid = null;
		loadedFlags.clear(31);
		createuserid = null;
		loadedFlags.clear(28);
		createprogid = null;
		loadedFlags.clear(30);
		modifyts = null;
		loadedFlags.clear(27);
		createts = null;
		loadedFlags.clear(26);

	}

	protected void loadRestIfDBHKFieldsNotSet() {
      if ( bUnsetDBHKFieldsForTable ) {
          loadRest();
      }
      return;
	}
}
