/*
 * Holds one transaction-violation row as an in-memory entity with eighteen column fields, two bit
 * sets that track which fields changed and which are loaded, a lazily loaded parent
 * transaction-info entity and two lazily loaded child lists (approval statuses and violation
 * references). For a record that is not new, any getter or setter whose loaded bit is clear first
 * calls loadRest, which fetches the columns through the DB home singleton. Setters that see a
 * different value set the changed bit and the loaded bit, then fire a property change event. XML
 * comes in through setAttributes and readXML, which also merge the child lists and collect removed
 * children, and goes out through getXML and writeXML, shaped by an optional template. Inserts,
 * updates, deletes, purges and their batch forms delegate to the DB home, wrapped in before and
 * after extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transaction_Violation;
import com.pelmevel.shared.dbi.YFS_Transaction_Approval_Status;
import com.pelmevel.shared.dbi.YFS_Transaction_Info;
import com.pelmevel.shared.dbi.YFS_Transaction_Violation;
import com.pelmevel.shared.dbi.YFS_Transaction_Violation_Reference;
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
 * Entity base typed on itself for YFCEntity; clone is overridden below, and IObjectSize is met by
 * getObjectSize, which returns a fixed estimate.
 */
public class YFS_Transaction_ViolationBase extends YFCEntity<YFS_Transaction_ViolationBase> implements Cloneable, IYFS_Transaction_Violation, IObjectSize
{

	/* Implementation class, resolved lazily */
	private static Class<YFS_Transaction_Violation> IMPL_CLASS;

	/**
	 * Static table code; getTableName returns the same text, and purge stamps this code on the
	 * purge element as its TableName attribute.
	 */
	public static String getTableCode()
	{
		return "YFS_TRANSACTION_VIOLATION";
	}

	public String getTableName()
	{
		return "YFS_TRANSACTION_VIOLATION";
	}

	/**
	 * True only when the inherited global switch is on and the per-table property is true, and
	 * that property defaults to true when unset, so turning off either one turns this off.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_TRANSACTION_VIOLATION", true);
	/**
	 * Read once at class load from the property, defaulting to false when the property is missing.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs" ,"yfs.api.output.displaylocalized", false);
	/**
	 * Of these four progress flags, only updateInProgress is carried over by populateCopy; the
	 * other three are not copied to new or base copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Default element name for getXML, basicGetXML and purge templates, and the group name
	 * getXMLGroup returns for any attribute mapped to the null-group sentinel.
	 */
	public static final String TRANSACTION_VIOLATION_XMLNAME = "TransactionViolation";


	/**
	 * The following are the names of the Extension Points supported for this entity.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Transaction_Violation.BEFORE_DELETE";
	/**
	 * The plain delete pair wraps delete and addToBatchForDelete; the recursive pair below wraps
	 * deleteRecursive and addToBatchForDeleteRecursive, which also call validateDelete between the
	 * two hooks.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Transaction_Violation.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Transaction_Violation.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Transaction_Violation.AFTER_DELETE_RECURSIVE";

	/**
	 * getXML fires this pair only when the extension registry reports the point as implemented, so
	 * no event object is built when nothing listens.
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Transaction_Violation.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Transaction_Violation.AFTER_GET_XML";
	/**
	 * The insert pair wraps both insert and addToBatchForInsert; the NO_KEY_GEN pair is used only
	 * by insertNoKeyGen.
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Transaction_Violation.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Transaction_Violation.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Violation.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Violation.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Fired by purge before the purge XML is built and after it is appended to the caller's
	 * element.
	 */
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Transaction_Violation.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Transaction_Violation.AFTER_PURGE";
	/**
	 * readXML fires these only when implemented; the AFTER hook receives the snapshot taken before
	 * the read.
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Transaction_Violation.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Transaction_Violation.AFTER_READ_XML";
	/**
	 * setAttributes fires this pair without checking the registry first, on every call.
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Transaction_Violation.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Transaction_Violation.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Transaction_Violation.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Transaction_Violation.AFTER_GET_ATTRIBUTES";
	/**
	 * Both update and the no-argument addToBatch fire this same pair, so a hook cannot tell an
	 * immediate update from a batched one by the point name.
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Transaction_Violation.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Transaction_Violation.AFTER_UPDATE";

	/**
	 * Shared by updateRecursive and addToBatchRecursive.
	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction_Violation.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction_Violation.AFTER_UPDATE_RECURSIVE";

	/**
	 * validateDelete fires only this pair and has no checks of its own, so any delete rule must
	 * come from an extension bound here.
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Transaction_Violation.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Transaction_Violation.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Transaction_Violation.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Transaction_Violation.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Transaction_Violation.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Transaction_Violation.AFTER_GET_BEAN";

	/**
	 * The following are the XML attribute names of this entity.
	 */

	public static final String TRANSACTION_VIOLATION_KEY = "TransactionViolationKey";
	/**
	 * These names also serve as case labels in the switches of setAttributes, setUniqueAttributes,
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType, so they must stay compile-time
	 * constant strings; the same text is repeated literally as map keys in the static block and as
	 * property change event names.
	 */
	public static final String APPROVAL_RULE_ID = "ApprovalRuleID";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String DOCUMENT_TYPE = "DocumentType";
	public static final String VALIDATION_ID = "ValidationID";
	public static final String DOMAIN = "Domain";
	public static final String MESSAGE_CODE = "MessageCode";
	public static final String TRANSACTION_INFO_ID = "TransactionInfoID";
	public static final String SEQUENCE_NUMBER = "SequenceNumber";
	public static final String STATUS = "Status";
	/**
	 * RefreshReferences is handled differently from the rest: its getter and setter never call
	 * loadRest, and its setter sets only the loaded bit, never the changed bit.
	 */
	public static final String REFRESH_REFERENCES = "RefreshReferences";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Meta name used by the entity framework; it differs from both the table name and the class
	 * name below.
	 */
	@Override
	public String getEntityMetaName()
	{
		return "Transaction_Violation";
	}


	/**
	 * Class name as a plain string, matching the implementation type cast to throughout this
	 * class.
	 */
	public String getEntityClassName()
	{
		return "YFS_Transaction_Violation";
	}

	/** Returns the DBHome instance associated with the entity class */
	public YFS_Transaction_ViolationDBHome getDBHomeInstance()
	{
		// Every persistence call and loadRest goes through this singleton rather than through a
		// per-instance home.
		return YFS_Transaction_ViolationDBHome.getInstance();
	}

	/**
	 * Attribute to keep track of attributes that have been loaded into memory,
	 * used in partial entities to optimize database hits.
	 */
	BitSet loadedFlags = new BitSet(18);

	/**
	 * Returns the live BitSet rather than a copy, so a caller that sets or clears bits changes
	 * whether later getters call loadRest.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/** Attribute to keep track if given field has changed. */
	BitSet flags = new BitSet(18);

	/**
	 * BitSet.set with an exclusive end index covers bits 0 through 17, exactly the eighteen
	 * fields; setFlags(false) makes hasChanged return false.
	 */
	public void setFlags(boolean value){
		flags.set(0,18,value);
	}

	/**
	 * setLoadedFlags(true) marks every field as present, so no later getter or setter will call
	 * loadRest even on a persisted record.
	 */
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0,18,value);
	}

	/**
	 * True when any changed bit is set; for example setDomain with a new value sets bit 5 and
	 * makes this true, while setRefresh_References never does.
	 */
	public boolean hasChanged()
	{
		if (!flags.isEmpty())
			return true;

		return false;
	}

	/**
	 * Method which can be used to create a new instance of the given entity and
	 * can be used for non-DB setting entity specific elements.
	
	 * return - instance of the given Entity
	 */
	public static YFS_Transaction_Violation newInstance()
	{
		// Creates an instance with no DB context; a context must be set before anything that
		// queries or persists.
		return newInstance(null);

	}


	/**
	 * Resolves the implementation class by name on the first call and caches it in the static
	 * field; any loading failure is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Transaction_Violation> getImplClass()
	{
		if (null == IMPL_CLASS)
		{
			try
			{
				// The cast is unchecked; a class of the wrong type would surface only when
				// newInstance casts the created object.
				IMPL_CLASS = (Class<YFS_Transaction_Violation>) Class
					.forName("com.pelmevel.ysc.customdb.YFS_Transaction_ViolationImpl");
			} catch (Exception ex)
			{
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	/**
	 * Method which can be used to create a new instance of the given entity and
	 * can be used for non-DB setting entity specific elements.
	
	 * return - instance of the given Entity
	 */
	public static YFS_Transaction_Violation newInstance(YFCDBContext ctx)
	{
		/* Get the implementation class */
		YFS_Transaction_Violation retVal = null;
		try
		{
			// Reflective creation needs a public no-argument constructor on the implementation
			// class; any failure, including a missing class, is wrapped in YFCException.
			retVal = (YFS_Transaction_Violation) getImplClass()
				.newInstance();
		} catch (Exception ex)
		{
			throw new YFCException(ex);
		}
		// Marking the record new makes getters and setters skip loadRest and makes the child list
		// loaders skip the database unless ALWAYS_LOAD_DB_CHILDREN is set.
		retVal.setNewRecord(true);
		// ctx may be null when called through the no-argument overload.
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * XML attribute name to XML group maps.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same keys as the XML map, each set to the sentinel; getMyAudit uses this key set both as the
	 * full audit list and as a filter on changed names.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel meaning the attribute belongs to the entity's own element; because HashMap.get
	 * returns null for unknown names, the sentinel separates a known attribute without a group
	 * from an unknown name.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so changes made by a caller affect every instance.
	 */
	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}

	/**
	 * No extended attributes exist for this entity, so null is returned rather than an empty map.
	 */
	public static Map getExtendAttributeGroupMap()
	{
		return null;
	}


	/**
	 * Key-set view of the static map, which holds the eighteen attribute names.
	 */
	public static Set getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();
	}


	public static Set getXMLExtendedAttributeNames()
	{
		return null;
	}

	/**
	 * Key-set view of the audit map; getMyAudit relies on it to decide which names may be audited.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}


	/**
	 * Returns a String, which represents the grooup in the XML in which this
	 * attribute appears. Used to handle cases where getXML is called with
	 * group by attribute as true.
	 */
	public String getXMLGroup(String xmlName)
	{
		// Object.equals on the sentinel is identity, so only a sentinel value matches; for example
		// "Domain" gives "TransactionViolation", while an unknown name such as "Foo" gets null
		// from the map and the cast returns null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return TRANSACTION_VIOLATION_XMLNAME;
		else	
			return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group means all names, and "Extn" means extended names, which is null here; any other
	 * group collects names whose stored value is an equal String.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if (xmlGroupName == null)
			return getXMLAttributeNames();

		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();

			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o))
					oSet.add(key);
			}
		}
		// Since the static block maps every name to the non-String sentinel, every other group
		// name ends with an empty set, which is turned into null rather than returned empty.
		return (oSet.size() == 0) ? null : oSet;

	}

	// Return Set of visible attributes for the Class
	public static Set getVisibleXMLAttributeNames()
	{
		// Non-String values (the sentinel) are always visible, and String values are hidden only
		// when equal to NOT_SHOWN; with the current map all eighteen names are returned.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String)
			{
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))
	    			oSet.add(key);
			}
			else{
				oSet.add(key);

			}
				
		}
		return (oSet.size() == 0) ? null : oSet;

	}

	/**
	 * No extended attributes exist, so there is nothing visible to return.
	 */
	public static Set getVisibleXMLExtendedAttributeNames()
	{

		return null;

	}


	// Attributes

	/**
	** 		 * Attribute getter for Attribute "Transaction_Violation_Key"

	 */

	protected String transaction_Violation_Key = null;

	/**
	 * For a persisted record with bit 0 clear, loadRest fetches the columns first; a new record
	 * returns the field as it stands, null until set.
	 */
	public String getTransaction_Violation_Key()
	{
		if (!isNewRecord() && loadedFlags.get(0) == false)
		{
			loadRest();
		}
		return transaction_Violation_Key;
	}
	/**
		 * Attribute setter for Attribute "Transaction_Violation_Key"
	 **/

	public void setTransaction_Violation_Key(String aValue)
	{
		if (!isNewRecord() && loadedFlags.get(0) == false)
		{
			loadRest();
		}
		// Uses the inherited equals helper, while the optional string columns below use
		// equalsForNullable; the event fires only when the value differs.
		if (!equals(transaction_Violation_Key, aValue))
		{
			String oldValue = transaction_Violation_Key;
			transaction_Violation_Key = aValue;
			// Setting both bits records the change and stops any later lazy load from overwriting
			// the new value.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("TransactionViolationKey", oldValue, transaction_Violation_Key);
		}
	}
	/**
	 * Same lazy-load rule as the key getter; the child list merge in readXML collects these keys
	 * to tell matched children from untouched ones.
	 */
	public String getPrimaryKey()
	{
		if (!isNewRecord() && loadedFlags.get(0) == false)
		{
			loadRest();
		}
		return transaction_Violation_Key;
	}

	/**
	 * The entity has a single-column key, so the compound forms return null.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}


	/**
	 * Attribute getter for Attribute "Approval_Rule_ID"

	 */

	protected String approval_Rule_ID = null;

	/**
	 * Bit 1 tracks this column in both bit sets, and writeXML reads the same index when only
	 * loaded fields may be written.
	 */
	public String getApproval_Rule_ID()
	{
		if (!isNewRecord() && loadedFlags.get(1) == false)
		{
			loadRest();
		}
		return approval_Rule_ID;
	}
	/**
		 * Attribute setter for Attribute "Approval_Rule_ID"
	 **/

	public void setApproval_Rule_ID(String aValue)
	{
		if (!isNewRecord() && loadedFlags.get(1) == false)
		{
			loadRest();
		}
		// equalsForNullable is used for this optional column; setAttributes passes null here for
		// an empty XML value.
		if (!equalsForNullable(approval_Rule_ID, aValue))
		{
			String oldValue = approval_Rule_ID;
			approval_Rule_ID = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("ApprovalRuleID", oldValue, approval_Rule_ID);
		}
	}


	/**
	 * Attribute getter for Attribute "Organization_Code"

	 */

	protected String organization_Code = null;

	/**
	 * Bit 2 tracks this column; a persisted record loads once on first access.
	 */
	public String getOrganization_Code()
	{
		if (!isNewRecord() && loadedFlags.get(2) == false)
		{
			loadRest();
		}
		return organization_Code;
	}
	/**
		 * Attribute setter for Attribute "Organization_Code"
	 **/

	public void setOrganization_Code(String aValue)
	{
		if (!isNewRecord() && loadedFlags.get(2) == false)
		{
			loadRest();
		}
		// The event name matches the ORGANIZATION_CODE XML attribute name.
		if (!equalsForNullable(organization_Code, aValue))
		{
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}


	/**
	 * Attribute getter for Attribute "Document_Type"

	 */

	protected String document_Type = null;

	/**
	 * Bit 3 tracks this column.
	 */
	public String getDocument_Type()
	{
		if (!isNewRecord() && loadedFlags.get(3) == false)
		{
			loadRest();
		}
		return document_Type;
	}
	/**
		 * Attribute setter for Attribute "Document_Type"
	 **/

	public void setDocument_Type(String aValue)
	{
		if (!isNewRecord() && loadedFlags.get(3) == false)
		{
			loadRest();
		}
		// Only a different value sets bits and fires the event; setting the same value twice is
		// silent.
		if (!equalsForNullable(document_Type, aValue))
		{
			String oldValue = document_Type;
			document_Type = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("DocumentType", oldValue, document_Type);
		}
	}


	/**
	 * Attribute getter for Attribute "Validation_ID"

	 */

	protected String validation_ID = null;

	/**
	 * Bit 4 tracks this column.
	 */
	public String getValidation_ID()
	{
		if (!isNewRecord() && loadedFlags.get(4) == false)
		{
			loadRest();
		}
		return validation_ID;
	}
	/**
		 * Attribute setter for Attribute "Validation_ID"
	 **/

	public void setValidation_ID(String aValue)
	{
		if (!isNewRecord() && loadedFlags.get(4) == false)
		{
			loadRest();
		}
		if (!equalsForNullable(validation_ID, aValue))
		{
			String oldValue = validation_ID;
			validation_ID = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ValidationID", oldValue, validation_ID);
		}
	}


	/**
	 * Attribute getter for Attribute "Domain"

	 */

	protected String domain = null;

	/**
	 * Bit 5 tracks this column.
	 */
	public String getDomain()
	{
		if (!isNewRecord() && loadedFlags.get(5) == false)
		{
			loadRest();
		}
		return domain;
	}
	/**
		 * Attribute setter for Attribute "Domain"
	 **/

	public void setDomain(String aValue)
	{
		if (!isNewRecord() && loadedFlags.get(5) == false)
		{
			loadRest();
		}
		if (!equalsForNullable(domain, aValue))
		{
			String oldValue = domain;
			domain = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Domain", oldValue, domain);
		}
	}


	/**
	 * Attribute getter for Attribute "Message_Code"

	 */

	protected String message_Code = null;

	/**
	 * Bit 6 tracks this column.
	 */
	public String getMessage_Code()
	{
		if (!isNewRecord() && loadedFlags.get(6) == false)
		{
			loadRest();
		}
		return message_Code;
	}
	/**
		 * Attribute setter for Attribute "Message_Code"
	 **/

	public void setMessage_Code(String aValue)
	{
		if (!isNewRecord() && loadedFlags.get(6) == false)
		{
			loadRest();
		}
		if (!equalsForNullable(message_Code, aValue))
		{
			String oldValue = message_Code;
			message_Code = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("MessageCode", oldValue, message_Code);
		}
	}


	/**
	 * Attribute getter for Attribute "Transaction_Info_ID"

	 */

	protected String transaction_Info_ID = null;

	/**
	 * Bit 7 tracks this column; loadtransaction_Info reads it to decide whether to query the
	 * parent.
	 */
	public String getTransaction_Info_ID()
	{
		if (!isNewRecord() && loadedFlags.get(7) == false)
		{
			loadRest();
		}
		return transaction_Info_ID;
	}
	/**
		 * Attribute setter for Attribute "Transaction_Info_ID"
	 **/

	public void setTransaction_Info_ID(String aValue)
	{
		if (!isNewRecord() && loadedFlags.get(7) == false)
		{
			loadRest();
		}
		// Changing this ID does not reset the cached parent: transaction_InfoLoaded stays as it
		// was, so a parent loaded earlier is still returned.
		if (!equalsForNullable(transaction_Info_ID, aValue))
		{
			String oldValue = transaction_Info_ID;
			transaction_Info_ID = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("TransactionInfoID", oldValue, transaction_Info_ID);
		}
	}


	/**
	 * Attribute getter for Attribute "Sequence_Number"

	 */

	protected Long sequence_Number = null;

	/**
	 * Bit 8 tracks this column; together with the transaction info ID it forms the alternate
	 * identity that equals falls back to.
	 */
	public Long getSequence_Number()
	{
		if (!isNewRecord() && loadedFlags.get(8) == false)
		{
			loadRest();
		}
		return sequence_Number;
	}
	/**
		 * Attribute setter for Attribute "Sequence_Number"
	 **/

	public void setSequence_Number(Long aValue)
	{
		if (!isNewRecord() && loadedFlags.get(8) == false)
		{
			loadRest();
		}
		// Boxed Long comparison through the inherited equals helper, so null and a value differ.
		if (!equals(sequence_Number, aValue))
		{
			Long oldValue = sequence_Number;
			sequence_Number = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("SequenceNumber", oldValue, sequence_Number);
		}
	}

	/**
	 * Boxes and delegates, so the primitive form gets the same change detection and event.
	 */
	public void setSequence_Number(long aValue)
	{
		setSequence_Number(new Long(aValue));
	}

	/**
	 * Attribute getter for Attribute "Status"

	 */

	protected Long status = null;

	/**
	 * Bit 9 tracks this column.
	 */
	public Long getStatus()
	{
		if (!isNewRecord() && loadedFlags.get(9) == false)
		{
			loadRest();
		}
		return status;
	}
	/**
		 * Attribute setter for Attribute "Status"
	 **/

	public void setStatus(Long aValue)
	{
		if (!isNewRecord() && loadedFlags.get(9) == false)
		{
			loadRest();
		}
		if (!equals(status, aValue))
		{
			Long oldValue = status;
			status = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Status", oldValue, status);
		}
	}

	/**
	 * Boxes and delegates to the Long setter.
	 */
	public void setStatus(long aValue)
	{
		setStatus(new Long(aValue));
	}

	/**
	 * Attribute getter for Attribute "Refresh_References"

	 */

	protected String refresh_References = null;

	/**
	 * No lazy load: the value is only what setAttributes, copyFrom or a direct set put here, null
	 * by default.
	 */
	public String getRefresh_References()
	{

		return refresh_References;
	}
	/**
		 * Attribute setter for Attribute "Refresh_References"
	 **/

	public void setRefresh_References(String aValue)
	{

		// Sets only loaded bit 10, so the change is not counted by hasChanged and no loadRest runs
		// first.
		if (!equals(refresh_References, aValue))
		{
			String oldValue = refresh_References;
			refresh_References = aValue;
			loadedFlags.set(10);
			propertySupport.firePropertyChange("RefreshReferences", oldValue, refresh_References);
		}
	}


	/**
	 * Attribute getter for Attribute "Lockid"

	 */

	protected long lockid = 0;

	/**
	 * Primitive field, so the default is 0 rather than null; bit 11 tracks it.
	 */
	public long getLockid()
	{
		if (!isNewRecord() && loadedFlags.get(11) == false)
		{
			loadRest();
		}
		return lockid;
	}
	/**
		 * Attribute setter for Attribute "Lockid"
	 **/

	public void setLockid(long aValue)
	{
		if (!isNewRecord() && loadedFlags.get(11) == false)
		{
			loadRest();
		}
		// Compares primitives through the helper overload; the event boxes both values.
		if (!equals(lockid, aValue))
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Lockid", new Long(oldValue), new Long(lockid));
		}
	}

	// Fires a Lockid change event without changing the stored value.
	void fireLockIdChange(long newValue)
	{
		// Fires an event from the stored value to newValue without changing the field, so
		// listeners see the new value before the entity holds it.
		propertySupport.firePropertyChange("Lockid", new Long(lockid), new Long(newValue));
	}


	/**
	 * Attribute getter for Attribute "Createts"

	 */

	protected YTimestamp createts = null;

	/**
	 * Bit 12 tracks this column.
	 */
	public YTimestamp getCreatets()
	{
		if (!isNewRecord() && loadedFlags.get(12) == false)
		{
			loadRest();
		}
		return createts;
	}
	/**
		 * Attribute setter for Attribute "Createts"
	 **/

	public void setCreatets(YTimestamp aValue)
	{
		if (!isNewRecord() && loadedFlags.get(12) == false)
		{
			loadRest();
		}
		if (!equals(createts, aValue))
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * Converts a YFCDate to a timestamp through its time value; null is cast through Object so the
	 * YTimestamp overload is picked and the field is cleared.
	 */
	public void setCreatets(YFCDate aValue)
	{
		if ( aValue == null )
			setCreatets((YTimestamp)(Object)aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}


	/**
	 * Attribute getter for Attribute "Modifyts"

	 */

	protected YTimestamp modifyts = null;

	/**
	 * Bit 13 tracks this column.
	 */
	public YTimestamp getModifyts()
	{
		if (!isNewRecord() && loadedFlags.get(13) == false)
		{
			loadRest();
		}
		return modifyts;
	}
	/**
		 * Attribute setter for Attribute "Modifyts"
	 **/

	public void setModifyts(YTimestamp aValue)
	{
		if (!isNewRecord() && loadedFlags.get(13) == false)
		{
			loadRest();
		}
		if (!equals(modifyts, aValue))
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets for a YFCDate.
	 */
	public void setModifyts(YFCDate aValue)
	{
		if ( aValue == null )
			setModifyts((YTimestamp)(Object)aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}


	/**
	 * Attribute getter for Attribute "Createuserid"

	 */

	protected String createuserid = null;

	/**
	 * Bit 14 tracks this column; setAttributes stores a single space when the XML value is null.
	 */
	public String getCreateuserid()
	{
		if (!isNewRecord() && loadedFlags.get(14) == false)
		{
			loadRest();
		}
		return createuserid;
	}
	/**
		 * Attribute setter for Attribute "Createuserid"
	 **/

	public void setCreateuserid(String aValue)
	{
		if (!isNewRecord() && loadedFlags.get(14) == false)
		{
			loadRest();
		}
		if (!equals(createuserid, aValue))
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}


	/**
	 * Attribute getter for Attribute "Modifyuserid"

	 */

	protected String modifyuserid = null;

	/**
	 * Bit 15 tracks this column.
	 */
	public String getModifyuserid()
	{
		if (!isNewRecord() && loadedFlags.get(15) == false)
		{
			loadRest();
		}
		return modifyuserid;
	}
	/**
		 * Attribute setter for Attribute "Modifyuserid"
	 **/

	public void setModifyuserid(String aValue)
	{
		if (!isNewRecord() && loadedFlags.get(15) == false)
		{
			loadRest();
		}
		if (!equals(modifyuserid, aValue))
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}


	/**
	 * Attribute getter for Attribute "Createprogid"

	 */

	protected String createprogid = null;

	/**
	 * Bit 16 tracks this column.
	 */
	public String getCreateprogid()
	{
		if (!isNewRecord() && loadedFlags.get(16) == false)
		{
			loadRest();
		}
		return createprogid;
	}
	/**
		 * Attribute setter for Attribute "Createprogid"
	 **/

	public void setCreateprogid(String aValue)
	{
		if (!isNewRecord() && loadedFlags.get(16) == false)
		{
			loadRest();
		}
		if (!equals(createprogid, aValue))
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}


	/**
	 * Attribute getter for Attribute "Modifyprogid"

	 */

	protected String modifyprogid = null;

	/**
	 * Bit 17 tracks the last column, the top index covered by setFlags and setLoadedFlags.
	 */
	public String getModifyprogid()
	{
		if (!isNewRecord() && loadedFlags.get(17) == false)
		{
			loadRest();
		}
		return modifyprogid;
	}
	/**
		 * Attribute setter for Attribute "Modifyprogid"
	 **/

	public void setModifyprogid(String aValue)
	{
		if (!isNewRecord() && loadedFlags.get(17) == false)
		{
			loadRest();
		}
		if (!equals(modifyprogid, aValue))
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}


	// Getters of Parents and Children

	/* For Parent Attribute transaction_Info */
	protected boolean transaction_InfoLoaded = false;

	/*Default value is false */

	/* For Parent Attribute transaction_Info */
	/**
	 * Attribute ID - Transaction_Info_ID
	 */
	protected YFS_Transaction_Info transaction_Info;

	/* For Parent Attribute transaction_Info */
	public boolean isTransaction_InfoLoaded()
	{
		// True once the parent has been loaded or set, even when the result was null.
		return transaction_InfoLoaded;
	}

	/**
	 * Attribute Getter for Attribute - "transaction_Info"

	*/
	/* For Parent Attribute transaction_Info */
	public YFS_Transaction_Info getTransaction_Info()
	{
		// Public entry delegating to the final method, so readTransactionInfoXML in
		// recursive-basic mode can reach the same loading logic through the final method
		// regardless of overrides.
		return getTransaction_Info_internalBasic();
	}

	protected final YFS_Transaction_Info getTransaction_Info_internalBasic()
	{
		// Loads once; after that the cached value is returned, null included, until
		// setTransaction_Info replaces it.
		if (!transaction_InfoLoaded)
		{
			loadtransaction_Info();
		}
		return transaction_Info;
	}

	/* For Parent Attribute transaction_Info */
	public void setTransaction_Info(YFS_Transaction_Info aValue)
	{
		// Also marks the parent as loaded, so passing null caches the absence of a parent and
		// stops a later query.
		transaction_Info = aValue;
		transaction_InfoLoaded = true;
	}


	/* For Parent Attribute transaction_Info */
	protected void loadtransaction_Info()
	{
		// A void transaction info ID means no parent row exists, so null is cached without a
		// query.
		if (YFCCommon.isVoid(getTransaction_Info_ID()))
		{
			setTransaction_Info(null);
		}
		else
		{
			// The partition is pushed before the facts are added and popped in finally, so the
			// resolver stays balanced even when the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadtransaction_Info");
			try
			{
				// Table name and resolved pool are handed to the resolver before the query so it
				// can pick the connection pool.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getTransaction_InfoWhereClausePS();
				// A single bound parameter matching the one placeholder in the where clause; the
				// ID passes through the DB home's prepared-statement string helper first.
				Object[] arr = new Object[]{
					new YFCAttrType("TransactionInfoID", YFCEntityDBHome.fixDBStringForPS(getTransaction_Info_ID()), "String")
				};
				// The select result, null when no row matches, is cached through the setter, which
				// also sets the loaded flag.
				setTransaction_Info((YFS_Transaction_Info) YFS_Transaction_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}


	/* For Parent Attribute transaction_Info */
	protected String getTransaction_InfoWhereClausePS()
	{
		// Builds " WHERE (YFS_TRANSACTION_INFO.TRANSACTION_INFO_ID = ? )" with one placeholder for
		// the parameter array in loadtransaction_Info.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_TRANSACTION_INFO.TRANSACTION_INFO_ID = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}


	/* For Child Attribute transaction_Approval_StatusList */
	protected boolean Transaction_Approval_StatusListLoaded = false; // Default value is false

	/* For Child Attribute transaction_Approval_StatusList */
	public boolean isTransaction_Approval_StatusListLoaded()
	{
		// Reports whether the approval status list is cached; the getter loads it when this is
		// false.
		return Transaction_Approval_StatusListLoaded;
	}
	/* For Child Attribute transaction_Approval_StatusList */
	public void setTransaction_Approval_StatusListLoaded(boolean aBool)
	{
		// Setting false makes the next getter call reload from the database; setting true while
		// the list is still null makes the getter return null.
		Transaction_Approval_StatusListLoaded = aBool;
	}
	/* For Child Attribute transaction_Approval_StatusList */
	protected List Transaction_Approval_StatusList = null;

	/* For Child Attribute transaction_Approval_StatusList */
	protected List deletedTransaction_Approval_StatusList = null;

	/* For Child Attribute transaction_Approval_StatusList */
	public void setDeletedTransaction_Approval_StatusList(List aList)
	{
		deletedTransaction_Approval_StatusList = aList;
	}

	/* For Child Attribute transaction_Approval_StatusList */
	public List getDeletedTransaction_Approval_StatusList()
	{
		// Creates the list on first call, so this getter never returns null.
		if (deletedTransaction_Approval_StatusList == null)
		{
			deletedTransaction_Approval_StatusList = new ArrayList();
		}
		return deletedTransaction_Approval_StatusList;
	}

	/* For Child Attribute transaction_Approval_StatusList */
	public void addTransaction_Approval_Status(YFS_Transaction_Approval_Status anObj)
	{
		// Going through the getter loads existing children first, so the new child is added to the
		// full list rather than to a fresh one.
		getTransaction_Approval_StatusList().add(anObj);
	}


	/*
	   Attribute Getter for Attribute - "transaction_Approval_StatusList"

	*/
	/* For Child Attribute transaction_Approval_StatusList */
	public List getTransaction_Approval_StatusList()
	{
		return getTransaction_Approval_StatusList_internalBasic();
	}

	/* For Child Attribute transaction_Approval_StatusList */
	protected final List getTransaction_Approval_StatusList_internalBasic()
	{
		// Loads at most once; after that the cached list, including any changes made by readXML,
		// is returned.
		if (!Transaction_Approval_StatusListLoaded)
		{
			loadTransaction_Approval_StatusList();
		}
		return Transaction_Approval_StatusList;
	}

	/* For Child Attribute transaction_Approval_StatusList */
	public void setTransaction_Approval_StatusList(List aList)
	{
		// Replaces the list and marks it loaded; readTransactionApprovalStatusListXML uses this to
		// install both the merged list and the pre-read list on the snapshot.
		Transaction_Approval_StatusList = aList;
		Transaction_Approval_StatusListLoaded = true;
	}


	/* For Child Attribute transaction_Approval_StatusList */
	protected void loadTransaction_Approval_StatusList()
	{
		// Only persisted records query the database unless ALWAYS_LOAD_DB_CHILDREN is set; a new
		// record gets an empty list.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
		{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadTransaction_Approval_StatusList");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getTransaction_Approval_StatusListWhereClause();
				Object[] arr = new Object[]{
					new YFCAttrType("TransactionViolationKey", YFCEntityDBHome.fixDBStringForPS(getTransaction_Violation_Key()), "String")
				};
				// Integer.MAX_VALUE is passed as the record limit, so every matching child row is
				// listed.
				Transaction_Approval_StatusList = YFS_Transaction_Approval_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Transaction_Approval_StatusList.iterator();
				while (i.hasNext())
				{
					YFS_Transaction_Approval_Status o = (YFS_Transaction_Approval_Status) i.next();
					// Each loaded child gets a back-reference to this entity, cast to the
					// implementation type.
					o.setTransaction_Violation((YFS_Transaction_Violation) this);
				}
			} finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		/* Instantiate the List object if not loaded already */
		if (Transaction_Approval_StatusList == null)
		{
			// Leaves an empty list rather than null when no query ran, so callers can add to and
			// iterate it.
			Transaction_Approval_StatusList = new ArrayList();
		}

		/* Set the Collection Loaded Flag */
		Transaction_Approval_StatusListLoaded = true;

	}

	/* For Child Attribute transaction_Approval_StatusList */
	protected String getTransaction_Approval_StatusListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		// One placeholder, bound by the loader to this entity's key under the
		// TransactionViolationKey attribute.
		sbuf.append(" WHERE ").append("YFS_TRANS_APPROVAL_STATUS.TRANSACTION_VIO_KEY=  ? ");
		return sbuf.toString();
	}


	/* For Child Attribute transaction_Violation_ReferenceList */
	protected boolean Transaction_Violation_ReferenceListLoaded = false; // Default value is false

	/* For Child Attribute transaction_Violation_ReferenceList */
	public boolean isTransaction_Violation_ReferenceListLoaded()
	{
		// Reports whether the reference list is cached; the getter loads it when this is false.
		return Transaction_Violation_ReferenceListLoaded;
	}
	/* For Child Attribute transaction_Violation_ReferenceList */
	public void setTransaction_Violation_ReferenceListLoaded(boolean aBool)
	{
		// Same rule as the status list flag: false forces a reload, true with no list makes the
		// getter return null.
		Transaction_Violation_ReferenceListLoaded = aBool;
	}
	/* For Child Attribute transaction_Violation_ReferenceList */
	protected List Transaction_Violation_ReferenceList = null;

	/* For Child Attribute transaction_Violation_ReferenceList */
	protected List deletedTransaction_Violation_ReferenceList = null;

	/* For Child Attribute transaction_Violation_ReferenceList */
	public void setDeletedTransaction_Violation_ReferenceList(List aList)
	{
		deletedTransaction_Violation_ReferenceList = aList;
	}

	/* For Child Attribute transaction_Violation_ReferenceList */
	public List getDeletedTransaction_Violation_ReferenceList()
	{
		// Created on first call, so never null.
		if (deletedTransaction_Violation_ReferenceList == null)
		{
			deletedTransaction_Violation_ReferenceList = new ArrayList();
		}
		return deletedTransaction_Violation_ReferenceList;
	}

	/* For Child Attribute transaction_Violation_ReferenceList */
	public void addTransaction_Violation_Reference(YFS_Transaction_Violation_Reference anObj)
	{
		// Loads existing references first, then appends.
		getTransaction_Violation_ReferenceList().add(anObj);
	}


	/*
	   Attribute Getter for Attribute - "transaction_Violation_ReferenceList"

	*/
	/* For Child Attribute transaction_Violation_ReferenceList */
	public List getTransaction_Violation_ReferenceList()
	{
		// Delegates to the final method, which readTransactionViolationReferenceListXML uses
		// directly in recursive-basic mode.
		return getTransaction_Violation_ReferenceList_internalBasic();
	}

	/* For Child Attribute transaction_Violation_ReferenceList */
	protected final List getTransaction_Violation_ReferenceList_internalBasic()
	{
		// Loads once and returns the cached list afterwards.
		if (!Transaction_Violation_ReferenceListLoaded)
		{
			loadTransaction_Violation_ReferenceList();
		}
		return Transaction_Violation_ReferenceList;
	}

	/* For Child Attribute transaction_Violation_ReferenceList */
	public void setTransaction_Violation_ReferenceList(List aList)
	{
		// Installs the list and marks it loaded without a query.
		Transaction_Violation_ReferenceList = aList;
		Transaction_Violation_ReferenceListLoaded = true;
	}


	/* For Child Attribute transaction_Violation_ReferenceList */
	protected void loadTransaction_Violation_ReferenceList()
	{
		// Same rule as the status list: a new record is queried only when ALWAYS_LOAD_DB_CHILDREN
		// is set.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
		{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadTransaction_Violation_ReferenceList");
			try
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getTransaction_Violation_ReferenceListWhereClause();
				Object[] arr = new Object[]{
					new YFCAttrType("TransactionViolationKey", YFCEntityDBHome.fixDBStringForPS(getTransaction_Violation_Key()), "String")
				};
				// No practical row limit; all references for this key are returned.
				Transaction_Violation_ReferenceList = YFS_Transaction_Violation_ReferenceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Transaction_Violation_ReferenceList.iterator();
				while (i.hasNext())
				{
					YFS_Transaction_Violation_Reference o = (YFS_Transaction_Violation_Reference) i.next();
					// Back-links every reference to this entity.
					o.setTransaction_Violation((YFS_Transaction_Violation) this);
				}
			} finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		/* Instantiate the List object if not loaded already */
		if (Transaction_Violation_ReferenceList == null)
		{
			// An empty list stands in when nothing was queried.
			Transaction_Violation_ReferenceList = new ArrayList();
		}

		/* Set the Collection Loaded Flag */
		Transaction_Violation_ReferenceListLoaded = true;

	}

	/* For Child Attribute transaction_Violation_ReferenceList */
	protected String getTransaction_Violation_ReferenceListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		// Filters the reference table on its violation key column with one bound placeholder.
		sbuf.append(" WHERE ").append("YFS_TRANS_VIOLATION_REFERENCE.TRANS_VIOLATION_KEY=  ? ");
		return sbuf.toString();
	}

	//Returns linked Data Security Entity
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// No linked data security entity for any relationship name.
		return null;
	}



	// Lock Entities for myself

	public YFCEntity getLockingEntity() {
		// The entity locks on itself rather than on a parent.
		return this;
	}

	//EXTN-STDGEN START
	private YFCElement aExtnDataElement = null;
	//EXTN-STDGEN END

	static
	{
		//Initializing the attribute group map for XML
		attributeGroupMap.put("TransactionViolationKey",NULL_XML_GROUP);
		// Every attribute maps to the sentinel, so getXMLGroup returns the entity element name for
		// each and getXMLAttributeNames finds nothing for any named group; the static block runs
		// after the two map fields are created because it comes later in the class.
		attributeGroupMap.put("ApprovalRuleID",NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
		attributeGroupMap.put("DocumentType",NULL_XML_GROUP);
		attributeGroupMap.put("ValidationID",NULL_XML_GROUP);
		attributeGroupMap.put("Domain",NULL_XML_GROUP);
		attributeGroupMap.put("MessageCode",NULL_XML_GROUP);
		attributeGroupMap.put("TransactionInfoID",NULL_XML_GROUP);
		attributeGroupMap.put("SequenceNumber",NULL_XML_GROUP);
		attributeGroupMap.put("Status",NULL_XML_GROUP);
		attributeGroupMap.put("RefreshReferences",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);

		//Initializing the audit attribute group map
		auditAttributeGroupMap.put("TransactionViolationKey",NULL_XML_GROUP);
		// Mirrors the XML map key for key; getMyAudit skips any changed name that is not a key
		// here.
		auditAttributeGroupMap.put("ApprovalRuleID",NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode",NULL_XML_GROUP);
		auditAttributeGroupMap.put("DocumentType",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ValidationID",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Domain",NULL_XML_GROUP);
		auditAttributeGroupMap.put("MessageCode",NULL_XML_GROUP);
		auditAttributeGroupMap.put("TransactionInfoID",NULL_XML_GROUP);
		auditAttributeGroupMap.put("SequenceNumber",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Status",NULL_XML_GROUP);
		auditAttributeGroupMap.put("RefreshReferences",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);

	}

	//EXTN-STDGEN START
	private void readExtnDataElement(YFCElement element) {
		// A null element is ignored; when the ExtnDataElement child is absent, the previously
		// stored element is kept.
		if(element == null)
			return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			// The child is deep-imported into a new document, so the stored element does not
			// belong to the caller's document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	/**
	 * Read by getXML, which imports it into the output when present.
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	//EXTN-STDGEN END

	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		// Returns early when the context is already equal, so repeated calls do no work.
		if(YFCObject.equals(newCtx, getDBContext()))
			return;

		setDBContext(newCtx);
		// Uses the fields rather than the getters, so only a parent and lists already loaded are
		// moved to the new context and nothing is fetched.
		if(transaction_Info!=null){
			transaction_Info.setDBContextRecursive(newCtx);
		}
		if(Transaction_Approval_StatusList!=null){
			for(Object o : Transaction_Approval_StatusList){
				((YFS_Transaction_Approval_Status) o).setDBContextRecursive(newCtx);
			}
		}
		// The getter creates an empty deleted list when none exists, so this check passes and the
		// loop runs over zero items.
		if(getDeletedTransaction_Approval_StatusList()!=null){
			for(Object o : getDeletedTransaction_Approval_StatusList()){
				((YFS_Transaction_Approval_Status) o).setDBContextRecursive(newCtx);
			}
		}
		if(Transaction_Violation_ReferenceList!=null){
			for(Object o : Transaction_Violation_ReferenceList){
				((YFS_Transaction_Violation_Reference) o).setDBContextRecursive(newCtx);
			}
		}
		if(getDeletedTransaction_Violation_ReferenceList()!=null){
			// Same as the deleted status list: the getter supplies an empty list when none was
			// set.
			for(Object o : getDeletedTransaction_Violation_ReferenceList()){
				((YFS_Transaction_Violation_Reference) o).setDBContextRecursive(newCtx);
			}
		}

	}


	/*
	       This method will set the attributes of this Entity to values from
	       the specified element.

	       */
	public void setAttributes(YFCElement element)
	{

		// Fired before any attribute is applied, so the hook sees the entity's prior state.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		// Setting the Attributes from the Element's Attributes
		if(element.hasAttributes())
		{
			Node n;
			// Walks the raw DOM attributes; names not matching a case label are ignored, since the
			// switch has no default.
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				n = nnmap.item(i);
				switch(n.getNodeName())
				{

					case TRANSACTION_VIOLATION_KEY:
						{
							String Transaction_Violation_KeyValue = n.getNodeValue();
							// A null key becomes a single space, not null.
							Transaction_Violation_KeyValue = Transaction_Violation_KeyValue == null ?" ":Transaction_Violation_KeyValue;
							setTransaction_Violation_Key(Transaction_Violation_KeyValue);
						}

						break;
					case APPROVAL_RULE_ID:
						{
							String Approval_Rule_IDValue = n.getNodeValue();
							// Optional strings treat an empty value as absent: "" becomes null,
							// and the setter compares it with equalsForNullable.
							Approval_Rule_IDValue = (Approval_Rule_IDValue==null || Approval_Rule_IDValue.length()==0)?null:Approval_Rule_IDValue;
							setApproval_Rule_ID(Approval_Rule_IDValue);
						}

						break;
					case ORGANIZATION_CODE:
						{
							String Organization_CodeValue = n.getNodeValue();
							Organization_CodeValue = (Organization_CodeValue==null || Organization_CodeValue.length()==0)?null:Organization_CodeValue;
							setOrganization_Code(Organization_CodeValue);
						}

						break;
					case DOCUMENT_TYPE:
						{
							String Document_TypeValue = n.getNodeValue();
							Document_TypeValue = (Document_TypeValue==null || Document_TypeValue.length()==0)?null:Document_TypeValue;
							setDocument_Type(Document_TypeValue);
						}

						break;
					case VALIDATION_ID:
						{
							String Validation_IDValue = n.getNodeValue();
							Validation_IDValue = (Validation_IDValue==null || Validation_IDValue.length()==0)?null:Validation_IDValue;
							setValidation_ID(Validation_IDValue);
						}

						break;
					case DOMAIN:
						{
							String DomainValue = n.getNodeValue();
							DomainValue = (DomainValue==null || DomainValue.length()==0)?null:DomainValue;
							setDomain(DomainValue);
						}

						break;
					case MESSAGE_CODE:
						{
							String Message_CodeValue = n.getNodeValue();
							Message_CodeValue = (Message_CodeValue==null || Message_CodeValue.length()==0)?null:Message_CodeValue;
							setMessage_Code(Message_CodeValue);
						}

						break;
					case TRANSACTION_INFO_ID:
						{
							String Transaction_Info_IDValue = n.getNodeValue();
							Transaction_Info_IDValue = (Transaction_Info_IDValue==null || Transaction_Info_IDValue.length()==0)?null:Transaction_Info_IDValue;
							setTransaction_Info_ID(Transaction_Info_IDValue);
						}

						break;
					case SEQUENCE_NUMBER:
						{
							Long Sequence_NumberValue = null;
							// A non-void value is parsed through convertToLong; the exact empty
							// string clears the field; any other value that isVoid reports as void
							// throws NumberFormatException naming SequenceNumber and the raw value
							// in brackets.
							if(!isVoid(n.getNodeValue()))
								Sequence_NumberValue = new Long(element.convertToLong(SEQUENCE_NUMBER,n.getNodeValue()));
							else if("".equals(n.getNodeValue()))
								Sequence_NumberValue = null;
							else
								throw new NumberFormatException(SEQUENCE_NUMBER + ": ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");

							setSequence_Number(Sequence_NumberValue);
						}

						break;
					case STATUS:
						{
							Long StatusValue = null;
							// Same three-way rule as the sequence number: parse, clear on "",
							// otherwise throw.
							if(!isVoid(n.getNodeValue()))
								StatusValue = new Long(element.convertToLong(STATUS,n.getNodeValue()));
							else if("".equals(n.getNodeValue()))
								StatusValue = null;
							else
								throw new NumberFormatException(STATUS + ": ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");

							setStatus(StatusValue);
						}

						break;
					case REFRESH_REFERENCES:
						{
							String Refresh_ReferencesValue = n.getNodeValue();
							// A null value becomes a single space; the setter records only the
							// loaded bit.
							Refresh_ReferencesValue = Refresh_ReferencesValue == null ?" ":Refresh_ReferencesValue;
							setRefresh_References(Refresh_ReferencesValue);
						}

						break;
					case LOCKID:
						{
							// Parsed straight through convertToLong with no empty-string branch,
							// unlike the Long fields.
							long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
							setLockid(LockidValue);
						}

						break;
					case CREATETS:
						{
							// Conversion is left to the element's timestamp parser for the raw
							// value.
							YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
							setCreatets(CreatetsValue);
						}

						break;
					case MODIFYTS:
						{
							YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
							setModifyts(ModifytsValue);
						}

						break;
					case CREATEUSERID:
						{
							String CreateuseridValue = n.getNodeValue();
							// The four user and program ID fields map a null value to a single
							// space, like the key.
							CreateuseridValue = CreateuseridValue == null ?" ":CreateuseridValue;
							setCreateuserid(CreateuseridValue);
						}

						break;
					case MODIFYUSERID:
						{
							String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue = ModifyuseridValue == null ?" ":ModifyuseridValue;
							setModifyuserid(ModifyuseridValue);
						}

						break;
					case CREATEPROGID:
						{
							String CreateprogidValue = n.getNodeValue();
							CreateprogidValue = CreateprogidValue == null ?" ":CreateprogidValue;
							setCreateprogid(CreateprogidValue);
						}

						break;
					case MODIFYPROGID:
						{
							String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue = ModifyprogidValue == null ?" ":ModifyprogidValue;
							setModifyprogid(ModifyprogidValue);
						}

						break;
				}
			}
		}
		// Set the Operation for this element
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));

		// Applied only when the attribute is present, so an absent attribute keeps the current
		// setting.
		if(element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

		// Fired after every attribute, Operation and ValidateDeleteCascade are applied.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}

	/**
	 * The switch holds only a default branch, so no attribute is applied here.
	 */
	public void setExtendedAttributes(YFCElement element)
	{
		if(element.hasAttributes())
		{
			Node n;
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				n = nnmap.item(i);
				switch(n.getNodeName())
				{

					default:
				}
			}
		}

	}

	/*
	   This method will copy the entered values in the entity specified through "other" to the
	   values of this entity.
	   */
	public void copyFrom(YFS_Transaction_ViolationBase other)
	{
		// Context and resolved pool are copied only when the source has them, so a null in the
		// source keeps this entity's own.
		YFCDBContext ctx;
		if ((ctx = other.getDBContext()) != null)
			setDBContext(ctx);
		if(other.getResolvedPool() != null)
		setResolvedPool(other.getResolvedPool());

		// Getters on the source may run loadRest on it, and setters here may run loadRest on this
		// entity; only fields whose values differ are marked changed.
		String Transaction_Violation_KeyValue = other.getTransaction_Violation_Key();
		setTransaction_Violation_Key(Transaction_Violation_KeyValue);
		String Approval_Rule_IDValue = other.getApproval_Rule_ID();
		setApproval_Rule_ID(Approval_Rule_IDValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Document_TypeValue = other.getDocument_Type();
		setDocument_Type(Document_TypeValue);
		String Validation_IDValue = other.getValidation_ID();
		setValidation_ID(Validation_IDValue);
		String DomainValue = other.getDomain();
		setDomain(DomainValue);
		String Message_CodeValue = other.getMessage_Code();
		setMessage_Code(Message_CodeValue);
		String Transaction_Info_IDValue = other.getTransaction_Info_ID();
		setTransaction_Info_ID(Transaction_Info_IDValue);
		Long Sequence_NumberValue = other.getSequence_Number();
		setSequence_Number(Sequence_NumberValue);
		Long StatusValue = other.getStatus();
		setStatus(StatusValue);
		String Refresh_ReferencesValue = other.getRefresh_References();
		// Copied through its setter, so the value arrives without a changed bit.
		setRefresh_References(Refresh_ReferencesValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = (YTimestamp) other.getCreatets();
		// Each timestamp is cloned, so the two entities do not hold the same timestamp object.
		setCreatets((YTimestamp)(CreatetsValue == null?null:CreatetsValue.clone()));
		YTimestamp ModifytsValue = (YTimestamp) other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null?null:ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
	}

	/*Setting only the defined (unique) attributes. Used internally only*/
	public void setUniqueAttributes(YFCElement element)
	{
		// Setting the Attributes from the Element's Attributes
		if(element.hasAttributes())
		{
			Node n;
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				n = nnmap.item(i);
				switch(n.getNodeName())
				{
					case TRANSACTION_VIOLATION_KEY:
						{
							String Transaction_Violation_KeyValue = n.getNodeValue();
							Transaction_Violation_KeyValue = Transaction_Violation_KeyValue == null ?" ":Transaction_Violation_KeyValue;
							setTransaction_Violation_Key(Transaction_Violation_KeyValue);
							// The break sits inside the block here, unlike setAttributes, but the
							// effect is the same.
							break;
						}

					case TRANSACTION_INFO_ID:
						{
							String Transaction_Info_IDValue = n.getNodeValue();
							Transaction_Info_IDValue = (Transaction_Info_IDValue==null || Transaction_Info_IDValue.length()==0)?null:Transaction_Info_IDValue;
							setTransaction_Info_ID(Transaction_Info_IDValue);
							break;
						}

					case SEQUENCE_NUMBER:
						{
							Long Sequence_NumberValue = null;
							if(!isVoid(n.getNodeValue()))
								Sequence_NumberValue = new Long(element.convertToLong(SEQUENCE_NUMBER,n.getNodeValue()));
							else if("".equals(n.getNodeValue()))
								Sequence_NumberValue = null;
							else
								throw new NumberFormatException(SEQUENCE_NUMBER + ": ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");

							setSequence_Number(Sequence_NumberValue);
						}

						break;
				}
			}
		}
	}

	/*
	       This method will compare this entity with the entity specified in the object.
	    */
	public boolean equals(Object o)
	{
		// Any subclass of this base matches the instance check; getters called here may trigger
		// loadRest on either side.
		if ( o == null || !(o instanceof YFS_Transaction_ViolationBase))
			return false;
		YFS_Transaction_ViolationBase other = (YFS_Transaction_ViolationBase) o;
		// When the context asks to use any unique index, a key mismatch does not end the
		// comparison and the alternate pair is tried.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		
		
		// With both keys present their comparison decides, unless it fails and useAnyIndex is set;
		// for example keys "A" and "B" give false at once when useAnyIndex is false.
		if(getTransaction_Violation_Key() != null && other.getTransaction_Violation_Key() != null){
			boolean val = equals(getTransaction_Violation_Key(),(String) other.getTransaction_Violation_Key());
			if ( val || !useAnyIndex )
				return val;
		}
		// The alternate identity needs at least one of transaction info ID or sequence number on
		// each side, and then both must match.
		if((getTransaction_Info_ID() != null || 
			getSequence_Number()!= null) && 
			(other.getTransaction_Info_ID() != null ||
			 other.getSequence_Number()!= null)){
			boolean val = equals(getTransaction_Info_ID(),(String) other.getTransaction_Info_ID()) && equals(getSequence_Number(),(Long) other.getSequence_Number());
			if ( val || !useAnyIndex )
				return val;
		}

		// Neither identity settled the question, so the objects are treated as different.
		return false;
	}

	/**
	 * overloaded method of equals.
	 */
	public boolean equals(YFCElement element)
	{
		// Builds a temporary entity carrying only the unique attributes from the element, then
		// compares; the child list merge uses this to match XML children to loaded ones.
		YFS_Transaction_Violation other = YFS_Transaction_Violation.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses the key hash when a key is set, otherwise the inherited hash.
	 */
	public int hashCode()
	{
		if(getTransaction_Violation_Key() != null )
		{
			return getTransaction_Violation_Key().hashCode();
		}

		return super.hashCode();
	}


	// Get XML Methods

	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, TRANSACTION_VIOLATION_XMLNAME);
	}

	/**
	 * The extension event object is created only when some hook is implemented and is reused by
	 * the AFTER hook.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		YFCEPGetXMLContent epdata = null;
		//YFCEP getXML
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		// Setting the name of the Entity's XML Element
		YFCElement retVal = doc.createElement(elementName);

		// Attributes are written first, so child elements follow them in the output.
		getMyXML(retVal, template);

		// With no template both child lists are written, which loads them, but the parent
		// transaction info is not.
		if (template == null)
		{
			getTransactionApprovalStatusListXML(retVal, null);
			getTransactionViolationReferenceListXML(retVal, null);

		}
		else
		{
			// Iterate through Template for filling the XML with the Children Elements
			for (Iterator i = (Iterator) template.getChildren(); i.hasNext();)
			{
				YFCElement tmpNode = (YFCElement) i.next();
				String tagName = tmpNode.getTagName();
				// With a template, children are written in template order and only for recognised
				// tag names; others are skipped.
				switch(tagName)
				{

					case "TransactionInfo":
						getTransactionInfoXML(retVal, tmpNode);
						break;

					case "TransactionApprovalStatusList":
						getTransactionApprovalStatusListXML(retVal, tmpNode);
						break;

					case "TransactionViolationReferenceList":
						getTransactionViolationReferenceListXML(retVal, tmpNode);
						break;

				}
			}
		}

		//EXTN-STDGEN START
		if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		//EXTN-STDGEN END

		//YFCEP getXML
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			// The AFTER hook can swap the element, and the possibly replaced element is what is
			// returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Method used entirely for internal purposes
	 * for returning the basic XML that does not contain any children.
	 **/
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes all attributes with allowUnloaded true, so unloaded fields go through their
		// getters and may trigger loadRest.
		YFCElement retVal = doc.createElement(TRANSACTION_VIOLATION_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Method used entirely for internal purposes
	 * for returning the basic XML for only those attributes loaded in memory.
	 **/
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// allowUnloaded false writes only fields whose loaded bit is set.
		YFCElement retVal = doc.createElement(TRANSACTION_VIOLATION_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Method used for internal purposes for returning the basic XML of a base copy
	 **/
	public final YFCElement basicDBGetXML(YFCDocument doc) 
	{
		// Writes from a fresh base copy of this entity rather than from this entity.
		YFCElement retVal = doc.createElement(TRANSACTION_VIOLATION_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}


	/**
	 * Attributes come only from writeXML; the loop over template children reads each tag name and
	 * does nothing more.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (Iterator i = (Iterator) template.getChildren(); i.hasNext();)
			{
				YFCElement tmpNode = (YFCElement) i.next();
				tmpNode.getTagName();
			}
		}
	}



	protected void getTransactionInfoXML(YFCElement retVal, YFCElement template)
	{
		// No parent means nothing is appended, not even an empty element.
		if (getTransaction_Info() == null){
			return ;
		}

		YFCElement child = getTransaction_Info().getXML(retVal.getOwnerDocument(), template,"TransactionInfo");
		retVal.appendChild(child);
	}

	protected void getTransactionApprovalStatusListXML(YFCElement retVal, YFCElement template)
	{
		// The list element is appended even when the list is empty; TotalNumberOfRecords is set
		// when there is no template or the template carries it, so three statuses give "3" and
		// three child elements.
		YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionApprovalStatusList");
		retVal.appendChild(listChild);
		YFCElement TransactionApprovalStatus = (template == null ? null : template.getChildElement("TransactionApprovalStatus", true));
		Collection col = getTransaction_Approval_StatusList();
		if ( template == null || template.hasAttribute("TotalNumberOfRecords") )
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		Iterator i = col.iterator();
		while(i.hasNext())
		{
			YFS_Transaction_Approval_StatusBase anObj = (YFS_Transaction_Approval_StatusBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionApprovalStatus,"TransactionApprovalStatus");
			listChild.appendChild(child);
		}

	}

	protected void getTransactionViolationReferenceListXML(YFCElement retVal, YFCElement template)
	{
		// Same shape as the status list: container always appended, count added under the same
		// rule, one child per reference.
		YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionViolationReferenceList");
		retVal.appendChild(listChild);
		YFCElement TransactionViolationReference = (template == null ? null : template.getChildElement("TransactionViolationReference", true));
		Collection col = getTransaction_Violation_ReferenceList();
		if ( template == null || template.hasAttribute("TotalNumberOfRecords") )
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		Iterator i = col.iterator();
		while(i.hasNext())
		{
			YFS_Transaction_Violation_ReferenceBase anObj = (YFS_Transaction_Violation_ReferenceBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionViolationReference,"TransactionViolationReference");
			listChild.appendChild(child);
		}

	}

	//Write XML for atribute in the template
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Transaction_ViolationBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;
		// A null template or one with no attributes writes every field; a template such as one
		// with only a Domain attribute writes just Domain, if loaded and non-null.
		boolean includeAll = ( null == template ? true : !template.hasAttributes());

		if(groupName == null)
		{
			// The key, refresh references, lockid, timestamps and user and program fields are
			// written without a null check, while the optional fields from ApprovalRuleID through
			// Status are skipped when null.
			if ((includeAll || template.hasAttribute(TRANSACTION_VIOLATION_KEY))
					&& (allowUnloaded || loadedFlags.get(0)) ) {
				element.setAttribute(TRANSACTION_VIOLATION_KEY, obj.getTransaction_Violation_Key());
			}
			if ((includeAll || template.hasAttribute(APPROVAL_RULE_ID))
				&& (allowUnloaded || loadedFlags.get(1))
					&& null != obj.getApproval_Rule_ID() ) {
				element.setAttribute(APPROVAL_RULE_ID, obj.getApproval_Rule_ID());
			}
			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE))
				&& (allowUnloaded || loadedFlags.get(2))
					&& null != obj.getOrganization_Code() ) {
				element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
			}
			if ((includeAll || template.hasAttribute(DOCUMENT_TYPE))
				&& (allowUnloaded || loadedFlags.get(3))
					&& null != obj.getDocument_Type() ) {
				element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type());
			}
			if ((includeAll || template.hasAttribute(VALIDATION_ID))
				&& (allowUnloaded || loadedFlags.get(4))
					&& null != obj.getValidation_ID() ) {
				element.setAttribute(VALIDATION_ID, obj.getValidation_ID());
			}
			if ((includeAll || template.hasAttribute(DOMAIN))
				&& (allowUnloaded || loadedFlags.get(5))
					&& null != obj.getDomain() ) {
				element.setAttribute(DOMAIN, obj.getDomain());
			}
			if ((includeAll || template.hasAttribute(MESSAGE_CODE))
				&& (allowUnloaded || loadedFlags.get(6))
					&& null != obj.getMessage_Code() ) {
				element.setAttribute(MESSAGE_CODE, obj.getMessage_Code());
			}
			if ((includeAll || template.hasAttribute(TRANSACTION_INFO_ID))
				&& (allowUnloaded || loadedFlags.get(7))
					&& null != obj.getTransaction_Info_ID() ) {
				element.setAttribute(TRANSACTION_INFO_ID, obj.getTransaction_Info_ID());
			}
			if ((includeAll || template.hasAttribute(SEQUENCE_NUMBER))
				&& (allowUnloaded || loadedFlags.get(8))
					&& null != obj.getSequence_Number() ) {
				element.setAttribute(SEQUENCE_NUMBER, obj.getSequence_Number());
			}
			if ((includeAll || template.hasAttribute(STATUS))
				&& (allowUnloaded || loadedFlags.get(9))
					&& null != obj.getStatus() ) {
				element.setAttribute(STATUS, obj.getStatus());
			}
			if ((includeAll || template.hasAttribute(REFRESH_REFERENCES))
					&& (allowUnloaded || loadedFlags.get(10)) ) {
				element.setAttribute(REFRESH_REFERENCES, obj.getRefresh_References());
			}
			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(11)) ) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(12)) ) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(13)) ) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(14)) ) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(15)) ) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(16)) ) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(17)) ) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

		}
		// Create a new child element in the case of a Group
		else
		{
			// Group mode only adds an empty child element and points the local variable at it;
			// every caller in this class passes a null group.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	// Read XML Entry Points

	public final YFS_Transaction_ViolationBase basicReadXML(YFCElement element)
	{
		// Defaults to the non-recursive form, which calls readXML on children and so fires their
		// extension points.
		return basicReadXML(element, false);
	}

	/**
	 * Reads the element into this entity and returns a copy of the entity as it was
	 * before the read, for comparison purposes.
	 */
	public final YFS_Transaction_ViolationBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The clone is taken before any change, so the returned object shows the state before the
		// read for comparison.
		YFS_Transaction_ViolationBase retVal = (YFS_Transaction_ViolationBase) this.clone();
		setAttributes(element);

		// Recursive-basic mode uses the final internal getters and basicReadXML on children,
		// skipping their extension points.
		if(recursiveBasic){
			readTransactionInfoXML(element, retVal, recursiveBasic);
			readTransactionApprovalStatusListXML(element, retVal, recursiveBasic);
			readTransactionViolationReferenceListXML(element, retVal, recursiveBasic);

		}else {
			readTransactionInfoXML(element, retVal);
			readTransactionApprovalStatusListXML(element, retVal);
			readTransactionViolationReferenceListXML(element, retVal);

		}

		// The extension element is read last, after attributes and related entities.
		readExtnDataElement(element);

		return retVal;
	}

	/*
	       This method will read the attributes for this Entity from the specified element.
	    */
	public YFS_Transaction_Violation readXML(YFCElement element)
	{

		// YFCEP readXML
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			// The BEFORE hook gets no old value, since the snapshot is taken later by
			// basicReadXML.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		// The snapshot taken inside basicReadXML is returned as the old value.
		YFS_Transaction_Violation oldVal = (YFS_Transaction_Violation) basicReadXML(element);

		// YFCEP readXML
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * Does nothing; final, so subclasses cannot add behaviour here.
	 */
	public final void customReadXML(YFCElement element) {
	}


	protected void readTransactionInfoXML(YFCElement element, YFS_Transaction_ViolationBase retVal)
	{
		// Defaults to the non-recursive form.
		readTransactionInfoXML(element, retVal,false);

	}
	protected void readTransactionInfoXML(YFCElement element, YFS_Transaction_ViolationBase retVal, boolean recursiveBasic)
	{

		// Without a TransactionInfo child the parent is left untouched.
		YFCElement TransactionInfoElement = element.getChildElement("TransactionInfo");
		if (TransactionInfoElement != null)
		{
			// Reading the parent may run loadtransaction_Info and query the database first.
			YFS_Transaction_Info transaction_Info = recursiveBasic ? getTransaction_Info_internalBasic() :getTransaction_Info();
			YFS_Transaction_Info newTransaction_Info = null;
			if(transaction_Info == null)
			{
				// No current parent, so one is built from the element, and the snapshot keeps
				// whatever parent state it had.
				newTransaction_Info = YFS_Transaction_InfoDBHome.getInstance().createFromXML(TransactionInfoElement, getDBContext());
			}
			else
			{
				// The existing parent is updated in place, and the copy it returns is stored on
				// the snapshot as the parent before the read.
				YFS_Transaction_Info temp1 = 
					transaction_Info.abstractEntityReadXML(TransactionInfoElement);
				newTransaction_Info = transaction_Info;
				retVal.transaction_InfoLoaded = true;
				retVal.transaction_Info = temp1;
			}
			setTransaction_Info(newTransaction_Info);
		}

	}
	protected void readTransactionApprovalStatusListXML(YFCElement element, YFS_Transaction_ViolationBase retVal)
	{
		readTransactionApprovalStatusListXML(element, retVal,false);

	}
	protected void readTransactionApprovalStatusListXML(YFCElement element, YFS_Transaction_ViolationBase retVal, boolean recursiveBasic)
	{

		YFCElement Transaction_Approval_StatusListElement = element.getChildElement("TransactionApprovalStatusList");
		if (Transaction_Approval_StatusListElement != null)
		{
			// Reset makes removal explicit: persisted children not named in the XML are removed
			// into the deleted list.
			boolean resetFlag = Transaction_Approval_StatusListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag ? new ArrayList() : null);
			List newList = recursiveBasic ? getTransaction_Approval_StatusList_internalBasic():getTransaction_Approval_StatusList();
			// Matching is limited to entries that existed before this call, so children added
			// during the loop are never matched.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(Iterator i = (Iterator) Transaction_Approval_StatusListElement.getChildren(); i.hasNext(); )
			{
				YFCElement Transaction_Approval_StatusElement = (YFCElement) i.next();
        		// This entity's key is written onto each child element in the caller's XML before
        		// matching and reading, including elements whose tag is then skipped.
        		Transaction_Approval_StatusElement.setAttribute(TRANSACTION_VIOLATION_KEY,getTransaction_Violation_Key());
				if(Transaction_Approval_StatusElement.getTagName().equals("TransactionApprovalStatus"))
				{
					YFS_Transaction_Approval_Status Transaction_Approval_Status = 
						null;
					// Takes the first existing child that equals the element by its unique
					// attributes.
					for ( int j =0; j<newListOldSize; j++) {
						YFS_Transaction_Approval_Status temp1 = (YFS_Transaction_Approval_Status) newList.get(j);
						if(temp1.equals(Transaction_Approval_StatusElement)){
							Transaction_Approval_Status = temp1;
							break;
						}
					}
					if(Transaction_Approval_Status != null)
					{
						if(recursiveBasic){
							// A matched child is read in place; its pre-read copy goes to oldList
							// and its key to oldKeySet.
							oldList.add(Transaction_Approval_Status.basicReadXML(Transaction_Approval_StatusElement,true));
						} else {
							oldList.add(Transaction_Approval_Status.readXML(Transaction_Approval_StatusElement));
						}
						oldKeySet.add(Transaction_Approval_Status.getPrimaryKey());
					}
					else
					{
						// An unmatched element becomes a new child linked back to this entity and
						// appended to the list.
						Transaction_Approval_Status = YFS_Transaction_Approval_Status.newInstance(getDBContext());
						Transaction_Approval_Status.setTransaction_Violation((YFS_Transaction_Violation) this);
						if(recursiveBasic){
							Transaction_Approval_Status.basicReadXML(Transaction_Approval_StatusElement,true);
						} else {
							Transaction_Approval_Status.readXML(Transaction_Approval_StatusElement);
						}
						newList.add(Transaction_Approval_Status);
					}
				}
			}
			// Second pass over all children: each is validated; persisted children not named in
			// the XML go to oldList, and with Reset they are also removed into the deleted list.
			for(Iterator i = newList.iterator(); i.hasNext(); )
			{
				YFS_Transaction_Approval_Status temp = (YFS_Transaction_Approval_Status) i.next();
				temp.validateYFCEntity("Transaction_Approval_Status");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if(resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, children whose DB action is "Delete" are removed into the deleted
				// list; with Reset this check is skipped. For example, existing A and B with XML
				// naming A and a new C and Reset on: A is updated, C is added and B is moved to
				// the deleted list.
				if(!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			// Replaces the deleted list, possibly with null when there is no Reset and no deletes;
			// the getter then creates an empty list.
			deletedTransaction_Approval_StatusList = deletedItems;
			// The snapshot receives the pre-read children and this entity keeps the merged list.
			retVal.setTransaction_Approval_StatusList(oldList);
			setTransaction_Approval_StatusList(newList);
		}

	}
	protected void readTransactionViolationReferenceListXML(YFCElement element, YFS_Transaction_ViolationBase retVal)
	{
		// Defaults to the non-recursive form.
		readTransactionViolationReferenceListXML(element, retVal,false);

	}
	protected void readTransactionViolationReferenceListXML(YFCElement element, YFS_Transaction_ViolationBase retVal, boolean recursiveBasic)
	{

		YFCElement Transaction_Violation_ReferenceListElement = element.getChildElement("TransactionViolationReferenceList");
		if (Transaction_Violation_ReferenceListElement != null)
		{
			// Same merge as the status list: Reset removes persisted references not named in the
			// XML.
			boolean resetFlag = Transaction_Violation_ReferenceListElement.getBooleanAttribute("Reset");
			List deletedItems = (resetFlag ? new ArrayList() : null);
			List newList = recursiveBasic ? getTransaction_Violation_ReferenceList_internalBasic():getTransaction_Violation_ReferenceList();
			// Only references present before the loop are matched.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(Iterator i = (Iterator) Transaction_Violation_ReferenceListElement.getChildren(); i.hasNext(); )
			{
				YFCElement Transaction_Violation_ReferenceElement = (YFCElement) i.next();
        		// Stamps this entity's key onto each child element in the caller's XML before it
        		// is matched or read.
        		Transaction_Violation_ReferenceElement.setAttribute(TRANSACTION_VIOLATION_KEY,getTransaction_Violation_Key());
				if(Transaction_Violation_ReferenceElement.getTagName().equals("TransactionViolationReference"))
				{
					YFS_Transaction_Violation_Reference Transaction_Violation_Reference = 
						null;
					for ( int j =0; j<newListOldSize; j++) {
						YFS_Transaction_Violation_Reference temp1 = (YFS_Transaction_Violation_Reference) newList.get(j);
						// Matches on the unique attributes through equals with an element.
						if(temp1.equals(Transaction_Violation_ReferenceElement)){
							Transaction_Violation_Reference = temp1;
							break;
						}
					}
					if(Transaction_Violation_Reference != null)
					{
						if(recursiveBasic){
							// The pre-read copy of a matched reference goes to oldList.
							oldList.add(Transaction_Violation_Reference.basicReadXML(Transaction_Violation_ReferenceElement,true));
						} else {
							oldList.add(Transaction_Violation_Reference.readXML(Transaction_Violation_ReferenceElement));
						}
						oldKeySet.add(Transaction_Violation_Reference.getPrimaryKey());
					}
					else
					{
						// A new reference is linked back to this entity before it reads its
						// element.
						Transaction_Violation_Reference = YFS_Transaction_Violation_Reference.newInstance(getDBContext());
						Transaction_Violation_Reference.setTransaction_Violation((YFS_Transaction_Violation) this);
						if(recursiveBasic){
							Transaction_Violation_Reference.basicReadXML(Transaction_Violation_ReferenceElement,true);
						} else {
							Transaction_Violation_Reference.readXML(Transaction_Violation_ReferenceElement);
						}
						newList.add(Transaction_Violation_Reference);
					}
				}
			}
			// Validates every reference and sorts untouched persisted ones into oldList and, with
			// Reset, into the deleted list.
			for(Iterator i = newList.iterator(); i.hasNext(); )
			{
				YFS_Transaction_Violation_Reference temp = (YFS_Transaction_Violation_Reference) i.next();
				temp.validateYFCEntity("Transaction_Violation_Reference");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if(resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, references marked "Delete" are removed into the deleted list.
				if(!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			// May set the deleted list to null; its getter then creates an empty one.
			deletedTransaction_Violation_ReferenceList = deletedItems;
			// Snapshot gets the pre-read references; this entity keeps the merged list.
			retVal.setTransaction_Violation_ReferenceList(oldList);
			setTransaction_Violation_ReferenceList(newList);
		}

	}


	/**
	 * Returns attibute value corresponding to the xmlname passed in
	 **/
	public Object getAttrForXMLName(String attrName ) {

		// Null or unknown names return null; getters may trigger loadRest, and lockid comes back
		// boxed as a Long.
		if (null == attrName)
			return null;
		switch (attrName)
		{

			case TRANSACTION_VIOLATION_KEY:
				return getTransaction_Violation_Key();

			case APPROVAL_RULE_ID:
				return getApproval_Rule_ID();

			case ORGANIZATION_CODE:
				return getOrganization_Code();

			case DOCUMENT_TYPE:
				return getDocument_Type();

			case VALIDATION_ID:
				return getValidation_ID();

			case DOMAIN:
				return getDomain();

			case MESSAGE_CODE:
				return getMessage_Code();

			case TRANSACTION_INFO_ID:
				return getTransaction_Info_ID();

			case SEQUENCE_NUMBER:
				return getSequence_Number();

			case STATUS:
				return getStatus();

			case REFRESH_REFERENCES:
				return getRefresh_References();

			case LOCKID:
				return getLockid();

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

		}
		return null;
	}


	/**
	 * Sets attibute value corresponding to the xmlname passed in
	 **/
	public void setAttrForXMLName(String attrName , Object o ) {
		// Values are cast to the field type, so a wrong type throws ClassCastException; null or
		// unknown names are ignored.
		if (null == attrName)
			return ;
		switch (attrName)
		{

			case TRANSACTION_VIOLATION_KEY:
				setTransaction_Violation_Key((String) o);
				break;

			case APPROVAL_RULE_ID:
				setApproval_Rule_ID((String) o);
				break;

			case ORGANIZATION_CODE:
				setOrganization_Code((String) o);
				break;

			case DOCUMENT_TYPE:
				setDocument_Type((String) o);
				break;

			case VALIDATION_ID:
				setValidation_ID((String) o);
				break;

			case DOMAIN:
				setDomain((String) o);
				break;

			case MESSAGE_CODE:
				setMessage_Code((String) o);
				break;

			case TRANSACTION_INFO_ID:
				setTransaction_Info_ID((String) o);
				break;

			case SEQUENCE_NUMBER:
				setSequence_Number((Long) o);
				break;

			case STATUS:
				setStatus((Long) o);
				break;

			case REFRESH_REFERENCES:
				setRefresh_References((String) o);
				break;

			case LOCKID:
			// Lockid is applied only when the value is a Long; anything else, null included, is
			// silently skipped.
			if(o instanceof Long) 
				setLockid(((Long) o).longValue());
				break;

			case CREATETS:
				// Only a YTimestamp is accepted here; the YFCDate setter overload is not reached
				// through this path.
				setCreatets((YTimestamp) o);
				break;

			case MODIFYTS:
				setModifyts((YTimestamp) o);
				break;

			case CREATEUSERID:
				setCreateuserid((String) o);
				break;

			case MODIFYUSERID:
				setModifyuserid((String) o);
				break;

			case CREATEPROGID:
				setCreateprogid((String) o);
				break;

			case MODIFYPROGID:
				setModifyprogid((String) o);
				break;
		}
	}


	/**
	 * Returns attribute type corresponding to the xmlname passed in
	 **/
	public static Class getAttributeType(String attrName ) {
		// Lockid reports Long even though the field is a primitive long; getMyAudit writes these
		// class names as DataType.
		if (null == attrName)
			return null;

		switch (attrName)
		{
			case TRANSACTION_VIOLATION_KEY:
				return java.lang.String.class;
			case APPROVAL_RULE_ID:
				return java.lang.String.class;
			case ORGANIZATION_CODE:
				return java.lang.String.class;
			case DOCUMENT_TYPE:
				return java.lang.String.class;
			case VALIDATION_ID:
				return java.lang.String.class;
			case DOMAIN:
				return java.lang.String.class;
			case MESSAGE_CODE:
				return java.lang.String.class;
			case TRANSACTION_INFO_ID:
				return java.lang.String.class;
			case SEQUENCE_NUMBER:
				return java.lang.Long.class;
			case STATUS:
				return java.lang.Long.class;
			case REFRESH_REFERENCES:
				return java.lang.String.class;
			case LOCKID:
				return java.lang.Long.class;
			case CREATETS:
				return YTimestamp.class;
			case MODIFYTS:
				return YTimestamp.class;
			case CREATEUSERID:
				return java.lang.String.class;
			case MODIFYUSERID:
				return java.lang.String.class;
			case CREATEPROGID:
				return java.lang.String.class;
			case MODIFYPROGID:
				return java.lang.String.class;
		}
		return null;
	}

	/**
	 * No record filtering is applied; the given object is returned as is.
	 */
	public YFS_Transaction_Violation applyRecordFilter(YFCDBContext ctx, YFS_Transaction_Violation anObject)
	{
		// No filtering: the same object comes back unchanged.
		return anObject;
	}


	public Object clone()
	{
		try{
			// After the inherited copy, cloneFields gives the clone its own bit sets and
			// timestamps, so changing one object's flags leaves the other's alone; parent and
			// child references are not replaced by cloneFields.
			YFS_Transaction_ViolationBase obj = (YFS_Transaction_ViolationBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch(CloneNotSupportedException ex){
			//This will never be the case
		} 
		// Reached only when the inherited clone throws CloneNotSupportedException, which is caught
		// and ignored.
		return null;
	}

	/**
	 * Returns a new instance populated with a copy of this entity's fields.
	 */
	public final YFS_Transaction_Violation getNewCopy()
	{
		/* Get the implementation class */
		YFS_Transaction_Violation obj  = newInstance(getDBContext());
		// Creates an implementation instance and copies state into it as a regular, non-base copy.
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Method to create a basic copy of the entire object. This can be used for internal purposes where-in
	 * one needs to keep a back copy of the object for comparison purposes.
	 */
	public final YFS_Transaction_ViolationBase getBaseCopy()
	{
		// Creates a plain base-class instance, not the implementation class, flagged as a base
		// copy; basicDBGetXML writes from it.
		YFS_Transaction_ViolationBase obj  = new YFS_Transaction_ViolationBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Transaction_ViolationBase obj, boolean isBaseCopy)
	{
		// Copies record state, context, fields, updateInProgress, the cascade setting and resolved
		// pool, but no parent or child lists.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	private final void cloneFields(YFS_Transaction_ViolationBase obj)
	{
		// Bit sets are cloned so the copy's change and load tracking is independent.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.transaction_Violation_Key = transaction_Violation_Key;
		obj.approval_Rule_ID = approval_Rule_ID;
		obj.organization_Code = organization_Code;
		obj.document_Type = document_Type;
		obj.validation_ID = validation_ID;
		obj.domain = domain;
		obj.message_Code = message_Code;
		obj.transaction_Info_ID = transaction_Info_ID;
		obj.sequence_Number = sequence_Number;
		obj.status = status;
		obj.refresh_References = refresh_References;
		obj.lockid = lockid;
		// Timestamps are cloned; strings and Longs are shared as they are immutable.
		obj.createts = (createts == null ? null : (YTimestamp)createts.clone());
		obj.modifyts = (modifyts == null ? null : (YTimestamp)modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;

	}

	/**
	 * Adds nothing to the inherited hook.
	 */
	public void beforeUpdate()
	{
		super.beforeUpdate();
	}

	/**
	 * Adds nothing to the inherited hook.
	 */
	public void afterUpdate()
	{
		super.afterUpdate();
	}

	/**
	 * The DB home performs the update between the two hooks; a failure there skips the AFTER hook.
	 */
	public void update()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Transaction_ViolationDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}

	/**
	 * Uses the addToBatch method of the Java Statement for updating the entity.
	 */
	public void addToBatch()
	{
		// Queues the update instead of running it, yet fires the same hooks as update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Transaction_ViolationDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);


	}




	public void updateRecursive() {

		// Recursive update through the DB home, wrapped in the recursive hooks.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Transaction_ViolationDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * This is a recursive addToBatch method.
	 */
	public void addToBatchRecursive()
	{
		// Batched recursive update with the same hooks as updateRecursive.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Transaction_ViolationDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * No extension points fire.
	 */
	public void updateNoCheck() {
		YFS_Transaction_ViolationDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}


	public void beforeInsert()
	{
		// Adds nothing to the inherited hook.
		super.beforeInsert();
	}

	public void afterInsert()
	{
		// Adds nothing to the inherited hook.
		super.afterInsert();
	}


	public void insert()
	{
		// The DB home performs the insert between the BEFORE and AFTER hooks.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Transaction_ViolationDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);


	}

	/**
	 * Add this Object to the batch for later execution.
	 */
	public void addToBatchForInsert()
	{
		// Queues the insert but fires the same hooks as insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Transaction_ViolationDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}



	/*
	 * Inserts this entity without generating a key.
	 */
	public void insertNoKeyGen()
	{
		// Also calls the data security extensions for "beforeInsert" after the BEFORE hook and
		// before the DB home inserts.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Transaction_ViolationDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void deleteRecursive()
	{
		// validateDelete runs after the BEFORE hook, so an exception from its hooks stops the
		// delete before any database work.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Transaction_ViolationDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}

	/**
	 * Adds this object to the batch for a recursive delete.
	 */
	public void addToBatchForDeleteRecursive()
	{
		// Same validation order as deleteRecursive, with the delete queued instead of run.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();

		YFS_Transaction_ViolationDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}
	/**
	 * No hooks and no validation.
	 */
	public void deleteNoCheck()
	{
		YFS_Transaction_ViolationDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public  void delete()

	{
		// Unlike the recursive forms, plain delete does not call validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Transaction_ViolationDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}

	public void addToBatchForDelete()
	{
		// Queued form of delete with the same hooks and no validation.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Transaction_ViolationDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}


	public void validateDelete() throws YFCDBException
	{
		// Only fires the two hooks; any rule must come from an extension.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String sAttr[] = null;
		// Full audit names are used when every attribute is audited, otherwise the names changed
		// since the "AuditCheckpoint" checkpoint.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAttr);
		} else
		{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAttr);
		}
		// A void element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "TransactionViolation");
		String sAttrValue;
		// IDs and Attributes are added only when there is at least one attribute name; otherwise
		// the element holds just AuditType.
		if (sAttr != null && sAttr.length != 0)
		{
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			// The IDs are the transaction info ID and sequence number pair, not the single key.
			id = ids.createChild("ID");
		   id.setAttribute(name, TRANSACTION_INFO_ID);
		   id.setAttribute(value, String.valueOf((Object) getValue(TRANSACTION_INFO_ID)));
		   id.setAttribute(dataType, getAttributeType(TRANSACTION_INFO_ID).toString());
		   id = ids.createChild("ID");
		   id.setAttribute(name, SEQUENCE_NUMBER);
		   id.setAttribute(value, String.valueOf((Object) getValue(SEQUENCE_NUMBER)));
		   id.setAttribute(dataType, getAttributeType(SEQUENCE_NUMBER).toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for(int i = 0; i < sAttr.length; i++)
			{
				String sAttr1 = sAttr[i];
				// Changed names not in the audit map are skipped.
				if(cFullAuditedAttr.contains(sAttr1))
				{
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr1);
					// OldValue is written only when the checkpoint recorded a non-null old value.
					if (sOldVal != null)
					{
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					// String.valueOf on null gives the text "null", so a cleared field appears as
					// NewValue="null".
					sAttrValue = String.valueOf((Object) getValue(sAttr1));
					attribute.setAttribute("NewValue", sAttrValue);
					if(!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);
					attribute.setAttribute("DataType", getAttributeType(sAttr1).toString());
					// Names starting with "Extn" lose their first five characters and are marked
					// Extended; none of the eighteen names here start that way.
					if(sAttr1.startsWith("Extn"))
					{
						sAttr1 = sAttr1.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr1);
				}
			}

			// Both return paths return the same element.
			return eAuditDetail;
		}
		return eAuditDetail;
	}	

	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		// Delegates to the inherited change tracking for the given checkpoint.
		return super.getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		// The flag is never set to true, so the element is not appended and false is returned.
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if(bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
	}

	//EXTN-STDGEN START
	public boolean isAudited() {
		// Audits are always enabled for this entity.
		return true;
	}

	public String[] getAuditReferences() {
		// No audit references are listed.
		return new String[] {};
	}
	//EXTN-STDGEN END

  /**
 	* <p>Use this method to purge this entity.</p>
 	* @param doc {@link YFCDocument} used to create the purge elements.
 	* @param retVal YFCElement to which the purged XML is appended.
 	*/
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		// The purge element is built from a template with no attributes or children, so every
		// attribute is written and no child lists are.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template  = doc.createElement("TransactionViolation");
		YFCElement  ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The DB purge runs before the element is appended, so a failure leaves the caller's
		// element unchanged.
		YFS_Transaction_ViolationDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Does nothing.
	 */
	public void restore()
	{
	}         

	public boolean hasAnyHangoffChanged()
	{
		// No hang-off tables exist, so false is returned.
		boolean result = false;

		return result;
	}
	/**
	* @return True if entity obtained from History tables, false if obtained from Runtime tables
	*/

	public boolean isHistory()
	{
		// Entities of this class come from runtime tables, never history.
		return false;
	}

	protected void loadRest() {
		// Every getter and setter calls this when a persisted record's loaded bit for that field
		// is clear.
		YFS_Transaction_ViolationDBHome.getInstance().loadRest( this);
	}

    public void internStrings() {
    	// The key and the other general strings are interned only when at most internThreshold
    	// characters long, so equal short values share one instance across entities.
    	if(transaction_Violation_Key!=null && transaction_Violation_Key.length() <= internThreshold){
    		transaction_Violation_Key = transaction_Violation_Key.intern();
    	}
    	if(approval_Rule_ID!=null && approval_Rule_ID.length() <= internThreshold){
    		approval_Rule_ID = approval_Rule_ID.intern();
    	}
    	if(organization_Code!=null && organization_Code.length() <= internThreshold){
    		organization_Code = organization_Code.intern();
    	}
    	if(document_Type!=null && document_Type.length() <= internThreshold){
    		document_Type = document_Type.intern();
    	}
    	if(validation_ID!=null && validation_ID.length() <= internThreshold){
    		validation_ID = validation_ID.intern();
    	}
    	if(domain!=null && domain.length() <= internThreshold){
    		domain = domain.intern();
    	}
    	if(message_Code!=null && message_Code.length() <= internThreshold){
    		message_Code = message_Code.intern();
    	}
    	if(transaction_Info_ID!=null && transaction_Info_ID.length() <= internThreshold){
    		transaction_Info_ID = transaction_Info_ID.intern();
    	}
    	if(refresh_References!=null && refresh_References.length() <= internThreshold){
    		refresh_References = refresh_References.intern();
    	}
    	// The four user and program ID fields are interned at any length; Long and timestamp
    	// fields are left as they are.
    	if(createuserid!=null){
    		createuserid = createuserid.intern();
    	}
    	if(modifyuserid!=null){
    		modifyuserid = modifyuserid.intern();
    	}
    	if(createprogid!=null){
    		createprogid = createprogid.intern();
    	}
    	if(modifyprogid!=null){
    		modifyprogid = modifyprogid.intern();
    	}
	}

	/**
	* Batch support methods
	*/
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Takes an explicit context and fires no extension points, unlike the no-argument
		// addToBatch.
		YFS_Transaction_ViolationDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the queued statements for this entity type through the DB home.
		YFS_Transaction_ViolationDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;
		// A fixed estimate that does not vary with field contents or loaded children.
		size += 857;

		return size;
	}


}
