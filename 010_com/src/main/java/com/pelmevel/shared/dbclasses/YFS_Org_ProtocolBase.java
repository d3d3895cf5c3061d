/*
 * Maps one row of the YFS_ORG_PROTOCOL table to an entity with fourteen columns, each tracked by a
 * dirty bit and a loaded bit, plus lazily loaded links to an organization, a protocol and a list
 * of reference child rows. Values enter through setAttributes and readXML from XML, or through
 * copyFrom and setAttrForXMLName, and leave through getXML, the audit elements and the DB home's
 * insert, update, delete and purge calls, most of them wrapped in before and after extension
 * points. newInstance builds the implementation subclass by reflection and marks it as a new
 * record. On a record that is not new, a getter or setter whose column bit is clear calls loadRest
 * first. readXML clones the current state before applying the element and returns that snapshot,
 * so callers can compare old and new values.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Org_Protocol;
import com.pelmevel.shared.dbi.YFS_Org_Protocol;
import com.pelmevel.shared.dbi.YFS_Org_Protocol_Reference;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Protocol;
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
 * Keeps two parallel 14-bit sets indexed by column order (0 OrgProtocolKey through 13
 * Modifyprogid): flags marks columns changed in memory and loadedFlags marks columns whose value
 * is present. Cloneable lets basicReadXML take a pre-change snapshot, and IObjectSize is met by
 * getObjectSize.
 */
public class YFS_Org_ProtocolBase extends YFCEntity<YFS_Org_ProtocolBase> implements Cloneable, IYFS_Org_Protocol, IObjectSize {
	/**
	 * Filled on the first getImplClass call and reused on every later call.
	 */
	private static Class<YFS_Org_Protocol> IMPL_CLASS = null;

	/**
	 * Static so it can be called where no instance exists, for example while building the property
	 * name for bUnsetDBHKFieldsForTable during class initialisation.
	 */
	public static String getTableCode() {
		return "YFS_ORG_PROTOCOL";
	}

	public String getTableName() {
		return "YFS_ORG_PROTOCOL";
	}

	/**
	 * True only when the global YFCEntity switch and the per-table property
	 * "yfs.unset.dbhk.fields.YFS_ORG_PROTOCOL" (default true) are both true; it is read once at
	 * class load, so changing the property later has no effect on running code.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = (YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty(
			"yfs", "yfs.unset.dbhk.fields." + getTableCode(), true));

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy carries updateInProgress over to copies; the other three flags are not copied.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Used as the root tag by getXML and the basic XML writers, as the AuditType of audit
	 * elements, and as the tag of the purge template.
	 */
	public static final String ORG_PROTOCOL_XMLNAME = "OrgProtocol";

	/**
	 * Extension point keys handed to invokeExtensions; each BEFORE/AFTER pair brackets one
	 * operation, and the batch variants reuse the keys of the direct operation they mirror.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Org_Protocol.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Org_Protocol.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Org_Protocol.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Org_Protocol.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Org_Protocol.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Org_Protocol.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Org_Protocol.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Org_Protocol.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Protocol.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Protocol.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Org_Protocol.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Org_Protocol.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Org_Protocol.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Org_Protocol.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Org_Protocol.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Org_Protocol.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Org_Protocol.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Org_Protocol.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Org_Protocol.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Org_Protocol.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Org_Protocol.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Org_Protocol.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Org_Protocol.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Org_Protocol.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Org_Protocol.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Org_Protocol.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Org_Protocol.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Org_Protocol.AFTER_GET_BEAN";

	public String getEntityMetaName() {
		return "Org_Protocol";
	}

	public String getEntityClassName() {
		return "YFS_Org_Protocol";
	}

	/**
	 * Every database operation in this class goes through this singleton home rather than through
	 * a stored reference.
	 */
	public YFS_Org_ProtocolDBHome getDBHomeInstance() {
		return YFS_Org_ProtocolDBHome.getInstance();
	}

	/**
	 * Bit i set means column i holds a real value; a getter or setter on a record that is not new
	 * calls loadRest while the bit is clear, and unsetDBHKFields clears bits 8 to 13 to force a
	 * reload.
	 */
	BitSet loadedFlags = new BitSet(14);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits; a setter sets bit i only when the new value differs from the stored one, so
	 * writing back the same value leaves the entity unchanged.
	 */
	BitSet flags = new BitSet(14);

	/**
	 * The range 0 to 14 is half-open, so all fourteen bits, 0 through 13, are set or cleared at
	 * once.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 14, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 14, value);
	}

	/**
	 * Reports true as soon as any dirty bit is set; for example, after setUser_Id changes the
	 * value, bit 3 is set and the result is true, while assigning an equal value keeps it false.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty())
			return true;
		return false;
	}

	/**
	 * Same as newInstance(null): the entity has no DB context until one is set.
	 */
	public static YFS_Org_Protocol newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name on first use and caches it; any class-loading
	 * failure is rethrown wrapped in a YFCException.
	 */
	private static Class<YFS_Org_Protocol> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Org_Protocol>) Class.forName("com.pelmevel.ycp.customdb.YFS_Org_ProtocolImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the subclass through its no-argument constructor and marks it as a new record, so its
	 * getters and setters never call loadRest; ctx may be null. A failed construction is rethrown
	 * as YFCException.
	 */
	public static YFS_Org_Protocol newInstance(YFCDBContext ctx) {
		YFS_Org_Protocol retVal = null;

		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	//
	// XML
	//
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * XML attribute names of the fourteen columns; they are the keys of attributeGroupMap and the
	 * cases of the switches in setAttributes, getAttrForXMLName, setAttrForXMLName and
	 * getAttributeType.
	 */
	public static final String ORG_PROTOCOL_KEY = "OrgProtocolKey";
	public static final String ORGANIZATION_KEY = "OrganizationKey";
	public static final String PROTOCOL_KEY = "ProtocolKey";
	public static final String USER_ID = "UserId";
	public static final String PASSWORD = "Password";
	public static final String SERVER_IP = "ServerIp";
	public static final String SERVER_PORT = "ServerPort";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Returns the shared static map itself, so anything a caller puts into it is seen by every
	 * instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Null rather than an empty map because the entity has no extended attributes; callers must
	 * check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Live key view of the static map, holding all fourteen attribute names.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * getMyAudit uses this set both to choose columns in audit-all mode and to filter the changed
	 * set.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Each known name maps to the NULL_XML_GROUP marker and so resolves to "OrgProtocol"; an
	 * unknown name finds null in the map, the marker does not equal null, and null is returned.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return ORG_PROTOCOL_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * A null group returns every name and "Extn" returns null. Any other group collects names
	 * whose map value is a String equal to the group; since every value here is the marker object,
	 * such a lookup finds nothing and returns null, not an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();

			String key;
			while (i.hasNext()) {
				key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if ((o instanceof String) && (YFCCommon.equals(xmlGroupName, (String) o))) {
					oSet.add(key);
				}
			}

			return oSet.size() == 0 ? null : oSet;
		}
	}

	/**
	 * Values that are not Strings count as visible and only a String value "NOT_SHOWN" hides a
	 * name, so with the current map all fourteen names come back.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();

		while (i.hasNext()) {
			String key = ((String) i.next());
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Key is the XML attribute name and value is either a group name String or the NULL_XML_GROUP
	 * marker for the default group.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	static {
		// Every column goes in the default group; getVisibleXMLAttributeNames and getXMLGroup
		// depend on these values not being Strings.
		attributeGroupMap.put("OrgProtocolKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationKey", NULL_XML_GROUP);
		attributeGroupMap.put("ProtocolKey", NULL_XML_GROUP);
		attributeGroupMap.put("UserId", NULL_XML_GROUP);
		attributeGroupMap.put("Password", NULL_XML_GROUP);
		attributeGroupMap.put("ServerIp", NULL_XML_GROUP);
		attributeGroupMap.put("ServerPort", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		// Same fourteen names as attributeGroupMap, so every column, Password included, is
		// eligible for audit output.
		auditAttributeGroupMap.put("OrgProtocolKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProtocolKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UserId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Password", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServerIp", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServerPort", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}
	/**
	 * Copy of the ExtnDataElement child from the last XML read; getXML emits it again, and it
	 * stays null until an element that carries one is read.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * A null element, or one without an ExtnDataElement child, leaves any earlier stored copy in
	 * place instead of clearing it.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}

		YFCElement extnElement = element.getChildElement("ExtnDataElement");

		if (extnElement != null) {
			// Deep-imports the child into a fresh document so the stored element no longer belongs
			// to the caller's document tree.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns at once when the context is already equal, so a walk that reaches this entity a
	 * second time stops here. Fields are read directly instead of through the getters, so only
	 * relations already in memory are updated and no lazy load is triggered.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}

		setDBContext(newCtx);
		if (organization != null) {
			((YFS_Organization) organization).setDBContextRecursive(newCtx);
		}
		if (protocol != null) {
			((YFS_Protocol) protocol).setDBContextRecursive(newCtx);
		}
		if (Org_Protocol_ReferenceList != null) {
			Iterator i = Org_Protocol_ReferenceList.iterator();
			while (i.hasNext()) {
				((YFS_Org_Protocol_Reference) i.next()).setDBContextRecursive(newCtx);
			}
		}

		// The getter creates an empty deleted list when none exists, so this branch always runs,
		// looping zero times in that case.
		if (getDeletedOrg_Protocol_ReferenceList() != null) {
			Iterator i = getDeletedOrg_Protocol_ReferenceList().iterator();
			while (i.hasNext()) {
				((YFS_Org_Protocol_Reference) i.next()).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Applies XML attributes to columns through the setters, so on a record that is not new each
	 * setter may call loadRest first and only differing values set dirty bits. Unknown attribute
	 * names are ignored; Operation and ValidateDeleteCascade are handled after the loop.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "OrgProtocolKey": {
					String Org_Protocol_KeyValue = n.getNodeValue();
					// A null node value becomes a single space, never null; the same rule holds
					// for every String column below.
					Org_Protocol_KeyValue = Org_Protocol_KeyValue == null ? " " : Org_Protocol_KeyValue;
					setOrg_Protocol_Key(Org_Protocol_KeyValue);
					break;
				}
				case "OrganizationKey": {
					String Organization_KeyValue = n.getNodeValue();
					Organization_KeyValue = Organization_KeyValue == null ? " " : Organization_KeyValue;
					setOrganization_Key(Organization_KeyValue);
					break;
				}
				case "ProtocolKey": {
					String Protocol_KeyValue = n.getNodeValue();
					Protocol_KeyValue = Protocol_KeyValue == null ? " " : Protocol_KeyValue;
					setProtocol_Key(Protocol_KeyValue);
					break;
				}
				case "UserId": {
					String User_IdValue = n.getNodeValue();
					User_IdValue = User_IdValue == null ? " " : User_IdValue;
					setUser_Id(User_IdValue);
					break;
				}
				case "Password": {
					String PasswordValue = n.getNodeValue();
					PasswordValue = PasswordValue == null ? " " : PasswordValue;
					setPassword(PasswordValue);
					break;
				}
				case "ServerIp": {
					String Server_IpValue = n.getNodeValue();
					Server_IpValue = Server_IpValue == null ? " " : Server_IpValue;
					setServer_Ip(Server_IpValue);
					break;
				}
				case "ServerPort": {
					String Server_PortValue = n.getNodeValue();
					Server_PortValue = Server_PortValue == null ? " " : Server_PortValue;
					setServer_Port(Server_PortValue);
					break;
				}
				case "Lockid": {
					// The numeric and timestamp columns are parsed by the element helper, which
					// also gets the attribute name along with the raw text.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				case "Createts": {
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case "Modifyts": {
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case "Createuserid": {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case "Createprogid": {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
				}
			}
		}
		// The DB action set here is read back by readOrgProtocolReferenceListXML, where a child
		// carrying Operation="Delete" is moved into the deleted list.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));

		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * Context and resolved pool are taken from other only when non-null, otherwise this keeps its
	 * own. Columns go through the setters, so only values that differ set dirty bits; relations
	 * and child lists are not copied. Reading other's getters may call loadRest on other.
	 */
	public void copyFrom(YFS_Org_ProtocolBase other) {

		YFCDBContext ctx = other.getDBContext();
		if (null != ctx) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		String Org_Protocol_KeyValue = other.getOrg_Protocol_Key();
		setOrg_Protocol_Key(Org_Protocol_KeyValue);

		String Organization_KeyValue = other.getOrganization_Key();
		setOrganization_Key(Organization_KeyValue);

		String Protocol_KeyValue = other.getProtocol_Key();
		setProtocol_Key(Protocol_KeyValue);

		String User_IdValue = other.getUser_Id();
		setUser_Id(User_IdValue);

		String PasswordValue = other.getPassword();
		setPassword(PasswordValue);

		String Server_IpValue = other.getServer_Ip();
		setServer_Ip(Server_IpValue);

		String Server_PortValue = other.getServer_Port();
		setServer_Port(Server_PortValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities never share a mutable YTimestamp; the Strings
		// and long are immutable and are copied as they are.
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
	}

	/**
	 * Reads only the three key columns (primary key and the organization/protocol pair), which is
	 * what equals(YFCElement) needs to build a probe entity.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "OrgProtocolKey": {
					String Org_Protocol_KeyValue = n.getNodeValue();
					Org_Protocol_KeyValue = Org_Protocol_KeyValue == null ? " " : Org_Protocol_KeyValue;
					setOrg_Protocol_Key(Org_Protocol_KeyValue);
					break;
				}
				case "OrganizationKey": {
					String Organization_KeyValue = n.getNodeValue();
					Organization_KeyValue = Organization_KeyValue == null ? " " : Organization_KeyValue;
					setOrganization_Key(Organization_KeyValue);
					break;
				}
				case "ProtocolKey": {
					String Protocol_KeyValue = n.getNodeValue();
					Protocol_KeyValue = Protocol_KeyValue == null ? " " : Protocol_KeyValue;
					setProtocol_Key(Protocol_KeyValue);
					break;
				}
				}
			}
		}
	}

	/**
	 * Compares by primary key first: a match returns true and a mismatch returns false unless the
	 * context allows any unique index. In that case the organization and protocol key pair
	 * decides; for example, keys "A" and "B" with both sides holding organization "O1" and
	 * protocol "P1" compare equal.
	 */
	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof YFS_Org_ProtocolBase))
			return false;

		YFS_Org_ProtocolBase other = (YFS_Org_ProtocolBase) o;

		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if (getOrg_Protocol_Key() != null && other.getOrg_Protocol_Key() != null) {
			boolean val = equals(getOrg_Protocol_Key(), other.getOrg_Protocol_Key());
			if (val || !useAnyIndex)
				return val;
		}
		// Runs only when each side has at least one of the two pair columns set; both columns must
		// then match, with the null-aware equals helper treating two nulls as equal.
		if ((getOrganization_Key() != null || getProtocol_Key() != null)
				&& (other.getOrganization_Key() != null || other.getProtocol_Key() != null)) {
			boolean val = equals(getOrganization_Key(), other.getOrganization_Key())
					&& equals(getProtocol_Key(), other.getProtocol_Key());
			if (val || !useAnyIndex)
				return val;
		}
		return false;
	}

	/**
	 * The probe is a new record, so its setters never call loadRest, and it holds only the key
	 * attributes present in the element.
	 */
	public boolean equals(YFCElement element) {
		YFS_Org_Protocol other = YFS_Org_Protocol.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Hashes the primary key when there is one, otherwise falls back to the superclass hash.
	 */
	public int hashCode() {
		if (getOrg_Protocol_Key() != null) {
			return getOrg_Protocol_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	//
	// XML
	//
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ORG_PROTOCOL_XMLNAME);
	}

	/**
	 * The BEFORE extension data is built only when a handler is registered. Columns come from
	 * getMyXML filtered by the template; with no template only the reference list is added, while
	 * Organization and Protocol are added only when the template has those child tags. An AFTER
	 * handler may replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);

		YFCElement tmpNode;
		getMyXML(retVal, template);

		if (template == null) {
			getOrgProtocolReferenceListXML(retVal, null);
		} else {
			Iterator children = template.getChildren();
			while (children.hasNext()) {
				tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "Organization":
					getOrganizationXML(retVal, tmpNode);
					break;
				case "Protocol":
					getProtocolXML(retVal, tmpNode);
					break;
				case "OrgProtocolReferenceList":
					getOrgProtocolReferenceListXML(retVal, tmpNode);
					break;
				}
			}
		}
		// The stored extension element is copied when there is no template or when the template
		// asks for ExtnDataElement.
		if (null != getExtnDataElement() && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column whether loaded or not, so on a record that is not new the getters may
	 * trigger loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORG_PROTOCOL_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so no getter call here needs a database load.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORG_PROTOCOL_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Values come from a base copy of this entity, which the overwriting setAttributes and readXML
	 * paths do not affect.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORG_PROTOCOL_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * The template decides which column attributes are written; an attribute-less or null template
	 * writes all of them.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		YFCElement tmpNode;
		if (template != null) {
			Iterator children = template.getChildren();
			while (children.hasNext()) {
				tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Nothing is appended when the organization resolves to null; getOrganization may run a query
	 * the first time.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if (getOrganization() == null)
			return;
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}

	/**
	 * Nothing is appended when the protocol resolves to null; getProtocol may run a query the
	 * first time.
	 */
	protected void getProtocolXML(YFCElement retVal, YFCElement template) {
		if (getProtocol() == null)
			return;
		YFCElement child = getProtocol().getXML(retVal.getOwnerDocument(), template, "Protocol");
		retVal.appendChild(child);
	}

	/**
	 * The list element is appended even when empty. TotalNumberOfRecords is written when there is
	 * no template or the template asks for it; three references give TotalNumberOfRecords="3".
	 * Each child uses the nested OrgProtocolReference template, and a null template writes full
	 * child XML.
	 */
	protected void getOrgProtocolReferenceListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrgProtocolReferenceList");
		retVal.appendChild(listChild);
		YFCElement OrgProtocolReference = (template == null ? null : template.getChildElement("OrgProtocolReference",
				true));
		// Reading the list may load the children from the database on first use.
		Collection col = getOrg_Protocol_ReferenceList();
		if ((template == null) || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		Iterator i = col.iterator();

		while (i.hasNext()) {
			YFS_Org_Protocol_ReferenceBase anObj = (YFS_Org_Protocol_ReferenceBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrgProtocolReference,
					"OrgProtocolReference");
			listChild.appendChild(child);
		}
	}

	/**
	 * includeAll is true for a null or attribute-less template. A column is written when it is
	 * selected and either allowUnloaded is true or its loaded bit is set; for example, a template
	 * with only UserId and allowUnloaded false writes nothing while bit 3 is clear. Bits come from
	 * this entity and values from obj.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Org_ProtocolBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (null == groupName) {
			if ((includeAll || template.hasAttribute("OrgProtocolKey"))
					&& (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute("OrgProtocolKey", obj.getOrg_Protocol_Key());
			if ((includeAll || template.hasAttribute("OrganizationKey"))
					&& (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute("OrganizationKey", obj.getOrganization_Key());
			if ((includeAll || template.hasAttribute("ProtocolKey"))
					&& (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute("ProtocolKey", obj.getProtocol_Key());
			if ((includeAll || template.hasAttribute("UserId"))
					&& (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute("UserId", obj.getUser_Id());
			if ((includeAll || template.hasAttribute("Password"))
					&& (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute("Password", obj.getPassword());
			if ((includeAll || template.hasAttribute("ServerIp"))
					&& (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute("ServerIp", obj.getServer_Ip());
			if ((includeAll || template.hasAttribute("ServerPort"))
					&& (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute("ServerPort", obj.getServer_Port());
			if ((includeAll || template.hasAttribute("Lockid"))
					&& (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute("Lockid", obj.getLockid());
			if ((includeAll || template.hasAttribute("Createts"))
					&& (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute("Createts", obj.getCreatets());
			if ((includeAll || template.hasAttribute("Modifyts"))
					&& (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute("Modifyts", obj.getModifyts());
			if ((includeAll || template.hasAttribute("Createuserid"))
					&& (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute("Createuserid", obj.getCreateuserid());
			if ((includeAll || template.hasAttribute("Modifyuserid"))
					&& (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			if ((includeAll || template.hasAttribute("Createprogid"))
					&& (allowUnloaded || loadedFlags.get(12)))
				element.setAttribute("Createprogid", obj.getCreateprogid());
			if ((includeAll || template.hasAttribute("Modifyprogid"))
					&& (allowUnloaded || loadedFlags.get(13)))
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Org_ProtocolBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * The clone must come before setAttributes so the returned snapshot holds the values from
	 * before the element was applied. Relations are then read into this entity, with the snapshot
	 * receiving the previous child states, so the caller gets old state back and this holds the
	 * new.
	 */
	public final YFS_Org_ProtocolBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Org_ProtocolBase retVal = (YFS_Org_ProtocolBase) this.clone();
		this.setAttributes(element);

		if (recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic);
			readProtocolXML(element, retVal, recursiveBasic);
			readOrgProtocolReferenceListXML(element, retVal, recursiveBasic);
		} else {
			readOrganizationXML(element, retVal);
			readProtocolXML(element, retVal);
			readOrgProtocolReferenceListXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * The AFTER handler gets both this updated entity and the pre-change snapshot that is also
	 * returned.
	 */
	public YFS_Org_Protocol readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Org_Protocol oldVal = (YFS_Org_Protocol) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readOrganizationXML(YFCElement element, YFS_Org_ProtocolBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	/**
	 * Does nothing when the element has no Organization child. With no current organization a new
	 * one is created and read. Otherwise the existing one is updated in place, and the snapshot
	 * receives the child's own pre-change copy, marked as loaded. The recursive path uses the
	 * final internal getter, so an override of getOrganization is skipped.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_Org_ProtocolBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (null != OrganizationElement) {
			YFS_Organization organization = recursiveBasic ? ((YFS_Organization) getOrganization_internalBasic())
					: ((YFS_Organization) getOrganization());
			YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					((YFS_Organization) newOrganization).basicReadXML(OrganizationElement, true);
				} else {
					((YFS_Organization) newOrganization).readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp;
				if (recursiveBasic) {
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = (YFS_Organization) organization.readXML(OrganizationElement);
				}

				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			// Either branch ends with this entity pointing at the new or updated organization
			// object.
			setOrganization(newOrganization);
		}
	}

	protected void readProtocolXML(YFCElement element, YFS_Org_ProtocolBase retVal) {
		readProtocolXML(element, retVal, false);
	}

	/**
	 * Same flow as readOrganizationXML, applied to the Protocol child and the protocol relation.
	 */
	protected void readProtocolXML(YFCElement element, YFS_Org_ProtocolBase retVal, boolean recursiveBasic) {
		YFCElement ProtocolElement = element.getChildElement("Protocol");
		if (null != ProtocolElement) {
			YFS_Protocol protocol = recursiveBasic ? ((YFS_Protocol) getProtocol_internalBasic())
					: ((YFS_Protocol) getProtocol());
			YFS_Protocol newProtocol = null;
			if (protocol == null) {
				newProtocol = YFS_Protocol.newInstance(getDBContext());
				if (recursiveBasic) {
					((YFS_Protocol) newProtocol).basicReadXML(ProtocolElement, true);
				} else {
					((YFS_Protocol) newProtocol).readXML(ProtocolElement);
				}
			} else {
				YFS_Protocol temp;
				if (recursiveBasic) {
					temp = (YFS_Protocol) protocol.basicReadXML(ProtocolElement, true);
				} else {
					temp = (YFS_Protocol) protocol.readXML(ProtocolElement);
				}

				newProtocol = protocol;
				retVal.protocolLoaded = true;
				retVal.protocol = temp;
			}
			setProtocol(newProtocol);
		}
	}

	protected void readOrgProtocolReferenceListXML(YFCElement element, YFS_Org_ProtocolBase retVal) {
		readOrgProtocolReferenceListXML(element, retVal, false);
	}

	/**
	 * Merges the OrgProtocolReferenceList child into the live list. Does nothing when that child
	 * is absent. A true Reset attribute makes the XML the full list: database rows it does not
	 * mention are moved to the deleted list. Without Reset, unmentioned rows stay and only rows
	 * carrying Operation="Delete" are removed.
	 */
	protected void readOrgProtocolReferenceListXML(YFCElement element, YFS_Org_ProtocolBase retVal,
			boolean recursiveBasic) {
		YFCElement Org_Protocol_ReferenceListElement = element.getChildElement("OrgProtocolReferenceList");
		List newList;
		if (Org_Protocol_ReferenceListElement != null) {
			boolean resetFlag = Org_Protocol_ReferenceListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			newList = recursiveBasic ? (List) getOrg_Protocol_ReferenceList_internalBasic()
					: (List) getOrg_Protocol_ReferenceList();
			// Only entries present before this pass are scanned for matches, so references
			// appended during the pass are never matched against later elements.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator iter = Org_Protocol_ReferenceListElement.getChildren(); iter.hasNext();) {
				YFCElement Org_Protocol_ReferenceElement = (YFCElement) iter.next();
				// Writes the parent key into the caller's element so the key comparison in equals
				// and the child's own read both see it.
				Org_Protocol_ReferenceElement.setAttribute("OrgProtocolKey", getOrg_Protocol_Key());
				if (Org_Protocol_ReferenceElement.getTagName().equals("OrgProtocolReference")) {
					YFS_Org_Protocol_Reference Org_Protocol_Reference = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Org_Protocol_Reference temp = (YFS_Org_Protocol_Reference) newList.get(j);
						if (temp.equals(Org_Protocol_ReferenceElement)) {
							Org_Protocol_Reference = temp;
							break;
						}
					}
					// A matched child is read in place; its snapshot goes to oldList and its key
					// to oldKeySet, which marks it as mentioned in the XML.
					if (Org_Protocol_Reference != null) {
						if (recursiveBasic) {
							oldList.add(((YFS_Org_Protocol_Reference) Org_Protocol_Reference).basicReadXML(
									Org_Protocol_ReferenceElement, true));
						} else {
							oldList.add((YFS_Org_Protocol_Reference) Org_Protocol_Reference
									.readXML(Org_Protocol_ReferenceElement));
						}
						oldKeySet.add(((YFS_Org_Protocol_Reference) Org_Protocol_Reference).getPrimaryKey());
					} else {
						// An unmatched element becomes a new child linked back to this parent and
						// appended to the live list.
						Org_Protocol_Reference = YFS_Org_Protocol_Reference.newInstance(getDBContext());
						((YFS_Org_Protocol_Reference) Org_Protocol_Reference).setOrgProtocol((YFS_Org_Protocol) this);
						if (recursiveBasic) {
							((YFS_Org_Protocol_Reference) Org_Protocol_Reference).basicReadXML(
									Org_Protocol_ReferenceElement, true);
						} else {
							((YFS_Org_Protocol_Reference) Org_Protocol_Reference)
									.readXML(Org_Protocol_ReferenceElement);
						}
						newList.add(Org_Protocol_Reference);
					}
				}
			}

			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Org_Protocol_Reference temp = (YFS_Org_Protocol_Reference) i.next();
				temp.validateYFCEntity("Org_Protocol_Reference");
				// New records are skipped since they have no database row to drop. A database row
				// not named in the XML goes to the deleted list under Reset, and in every case
				// lands in oldList so the snapshot still shows it.
				if ((!(temp.isNewRecord()))
						&& (!oldKeySet.contains(((YFS_Org_Protocol_Reference) temp).getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// With Reset on, this check is skipped, so a listed child carrying
				// Operation="Delete" stays in the live list.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// Replaces any earlier deleted list; it is null when Reset is off and no child asked
			// for deletion.
			deletedOrg_Protocol_ReferenceList = deletedItems;
			retVal.setOrg_Protocol_ReferenceList(oldList);
			setOrg_Protocol_ReferenceList(newList);
		}
	}

	/**
	 * Returns null for a null or unknown name; Lockid comes back boxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		Object retVal = null;
		switch (attrName) {
		case "OrgProtocolKey":
			retVal = getOrg_Protocol_Key();
			break;
		case "OrganizationKey":
			retVal = getOrganization_Key();
			break;
		case "ProtocolKey":
			retVal = getProtocol_Key();
			break;
		case "UserId":
			retVal = getUser_Id();
			break;
		case "Password":
			retVal = getPassword();
			break;
		case "ServerIp":
			retVal = getServer_Ip();
			break;
		case "ServerPort":
			retVal = getServer_Port();
			break;
		case "Lockid":
			retVal = getLockid();
			break;
		case "Createts":
			retVal = getCreatets();
			break;
		case "Modifyts":
			retVal = getModifyts();
			break;
		case "Createuserid":
			retVal = getCreateuserid();
			break;
		case "Modifyuserid":
			retVal = getModifyuserid();
			break;
		case "Createprogid":
			retVal = getCreateprogid();
			break;
		case "Modifyprogid":
			retVal = getModifyprogid();
			break;
		}
		return retVal;
	}

	/**
	 * Values are cast to the column type, so an object of the wrong type throws
	 * ClassCastException; Lockid is set only from a Long, so an Integer 5 or a null is ignored
	 * without error.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {
		case "OrgProtocolKey":
			setOrg_Protocol_Key((String) o);
			break;
		case "OrganizationKey":
			setOrganization_Key((String) o);
			break;
		case "ProtocolKey":
			setProtocol_Key((String) o);
			break;
		case "UserId":
			setUser_Id((String) o);
			break;
		case "Password":
			setPassword((String) o);
			break;
		case "ServerIp":
			setServer_Ip((String) o);
			break;
		case "ServerPort":
			setServer_Port((String) o);
			break;
		case "Lockid":
			if (o instanceof Long)
				setLockid(((Long) o).longValue());
			break;
		case "Createts":
			setCreatets((YTimestamp) o);
			break;
		case "Modifyts":
			setModifyts((YTimestamp) o);
			break;
		case "Createuserid":
			setCreateuserid((String) o);
			break;
		case "Modifyuserid":
			setModifyuserid((String) o);
			break;
		case "Createprogid":
			setCreateprogid((String) o);
			break;
		case "Modifyprogid":
			setModifyprogid((String) o);
			break;
		}
	}

	/**
	 * Returns null for an unknown name; getMyAudit turns the result into its DataType text, for
	 * example "class java.lang.Long" for Lockid.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		Class retVal = null;
		switch (attrName) {
		case "OrgProtocolKey":
			retVal = String.class;
			break;
		case "OrganizationKey":
			retVal = String.class;
			break;
		case "ProtocolKey":
			retVal = String.class;
			break;
		case "UserId":
			retVal = String.class;
			break;
		case "Password":
			retVal = String.class;
			break;
		case "ServerIp":
			retVal = String.class;
			break;
		case "ServerPort":
			retVal = String.class;
			break;
		case "Lockid":
			retVal = Long.class;
			break;
		case "Createts":
			retVal = YTimestamp.class;
			break;
		case "Modifyts":
			retVal = YTimestamp.class;
			break;
		case "Createuserid":
			retVal = String.class;
			break;
		case "Modifyuserid":
			retVal = String.class;
			break;
		case "Createprogid":
			retVal = String.class;
			break;
		case "Modifyprogid":
			retVal = String.class;
			break;
		}
		return retVal;
	}

	/**
	 * Returns the entity unchanged; no filtering is applied at this level.
	 */
	public YFS_Org_Protocol applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Org_Protocol anObject) {
		return anObject;
	}

	//
	// Cloneable stuff
	//
	public Object clone() {
		// super.clone copies fields by reference, so cloneFields then gives the clone its own bit
		// sets and timestamps; the relation objects and child lists stay shared with the original.
		try {
			YFS_Org_ProtocolBase obj = (YFS_Org_ProtocolBase) super.clone();
			cloneFields(obj);

			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Builds the implementation subclass through newInstance, not the base class, and marks it as
	 * an ordinary copy.
	 */
	public final YFS_Org_Protocol getNewCopy() {
		YFS_Org_Protocol obj = YFS_Org_Protocol.newInstance(getDBContext());

		populateCopy(obj, false);

		return obj;
	}

	/**
	 * Builds a plain base-class instance marked as a base copy; basicDBGetXML writes from one of
	 * these.
	 */
	public final YFS_Org_ProtocolBase getBaseCopy() {
		YFS_Org_ProtocolBase obj = new YFS_Org_ProtocolBase();

		populateCopy(obj, true);

		return obj;
	}

	/**
	 * Fields are copied directly by cloneFields, not through setters, so no loadRest call or
	 * property-change event happens and the dirty and loaded bits match the source exactly.
	 */
	private final void populateCopy(YFS_Org_ProtocolBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());

		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings and the long are immutable and shared; the two timestamps are cloned so changing one
	 * entity's timestamp cannot alter the other's.
	 */
	private final void cloneFields(YFS_Org_ProtocolBase obj) {
		obj.flags = ((BitSet) this.flags.clone());
		obj.loadedFlags = ((BitSet) this.loadedFlags.clone());
		obj.org_Protocol_Key = this.org_Protocol_Key;
		obj.organization_Key = this.organization_Key;
		obj.protocol_Key = this.protocol_Key;
		obj.user_Id = this.user_Id;
		obj.password = this.password;
		obj.server_Ip = this.server_Ip;
		obj.server_Port = this.server_Port;
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null ? null : (YTimestamp) this.createts.clone());
		obj.modifyts = (this.modifyts == null ? null : (YTimestamp) this.modifyts.clone());
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	//
	// Update interfaces
	//
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * If the home call throws, the AFTER handlers do not run.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Org_ProtocolDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update in a batch instead of running it now, yet fires the UPDATE extension keys,
	 * so handlers written for update also run at queue time.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Org_ProtocolDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * The home applies the update to this entity and its related rows; the recursive extension
	 * keys bracket the call.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Org_ProtocolDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Org_ProtocolDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the home directly, with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Org_ProtocolDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	//
	// Insert interfaces
	//
	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Org_ProtocolDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Queues the insert and fires the INSERT extension keys at queue time.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Org_ProtocolDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * A data-security hook for beforeInsert runs between the BEFORE handlers and the home call,
	 * which stores the row under its existing key.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Org_ProtocolDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	//
	// Delete interfaces
	//
	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the BEFORE handlers and before the home call, so an exception
	 * thrown by a validation handler stops the deletion.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Org_ProtocolDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Validation also runs at queue time, so a rejected delete never enters the batch.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Org_ProtocolDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Neither extension points nor validateDelete are run.
	 */
	public void deleteNoCheck() {
		YFS_Org_ProtocolDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike the recursive forms, this path does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Org_ProtocolDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Org_ProtocolDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Validation consists only of the two extension points; a handler can reject a delete by
	 * throwing YFCDBException.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Chooses every audited column or only those changed since the "AuditCheckpoint" checkpoint.
	 * With nothing to report it returns a bare element carrying only AuditType. Otherwise it adds
	 * IDs built from the organization and protocol keys, not the primary key, and one Attribute
	 * per column with old value, new value and data type.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;

		Set cFullAuditedAttr = getAuditXMLAttributeNames(); // gets ALL audited
															// attributes for
															// this class
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint"); // gets
																				// a
																				// filtered
																				// set
																				// of
																				// attributes
																				// depending
																				// on
																				// checkpoint
																				// and
																				// changes
																				// for
																				// this
																				// instance
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", ORG_PROTOCOL_XMLNAME);
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, ORGANIZATION_KEY);
		// The cast selects String.valueOf(Object), so a null key is written as the text "null".
		id.setAttribute(value, String.valueOf((Object) this.getValue(ORGANIZATION_KEY)));
		id.setAttribute(dataType, getAttributeType(ORGANIZATION_KEY).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, PROTOCOL_KEY);
		id.setAttribute(value, String.valueOf((Object) this.getValue(PROTOCOL_KEY)));
		id.setAttribute(dataType, getAttributeType(PROTOCOL_KEY).toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Only names in the full audit set get past this check, and getAttributeType knows
			// every one of them, so its result here is never null.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
				// OldValue is left out when there was no previous value, while NewValue is always
				// written.
				if (sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;

	}

	/**
	 * Delegates to the checkpoint-based change tracking of the superclass.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return this.getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	/**
	 * Always true, so audit detail is produced for every change of this entity.
	 */
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * The template carries no attributes or children, so the Purge element holds all columns and
	 * no relations. It is built before the home purges the row, so it records the state before
	 * removal, and it is appended to retVal only after the purge succeeds.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(ORG_PROTOCOL_XMLNAME);

		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Org_ProtocolDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	//
	// Rest call if needed ..
	//
	protected void loadRest() {
		// Delegates to the home; the getters and setters call this whenever a column's loaded bit
		// is clear on a record that is not new.
		YFS_Org_ProtocolDBHome.getInstance().loadRest(this);
	}

	/**
	 * The seven data columns are interned only up to internThreshold characters, while the four
	 * user and program id columns are always interned; Lockid and the timestamps are not strings.
	 */
	public void internStrings() {
		if (null != org_Protocol_Key && org_Protocol_Key.length() <= internThreshold)
			org_Protocol_Key = org_Protocol_Key.intern();
		if (null != organization_Key && organization_Key.length() <= internThreshold)
			organization_Key = organization_Key.intern();
		if (null != protocol_Key && protocol_Key.length() <= internThreshold)
			protocol_Key = protocol_Key.intern();
		if (null != user_Id && user_Id.length() <= internThreshold)
			user_Id = user_Id.intern();
		if (null != password && password.length() <= internThreshold)
			password = password.intern();
		if (null != server_Ip && server_Ip.length() <= internThreshold)
			server_Ip = server_Ip.intern();
		if (null != server_Port && server_Port.length() <= internThreshold)
			server_Port = server_Port.intern();
		if (null != createuserid)
			createuserid = createuserid.intern();
		if (null != modifyuserid)
			modifyuserid = modifyuserid.intern();
		if (null != createprogid)
			createprogid = createprogid.intern();
		if (null != modifyprogid)
			modifyprogid = modifyprogid.intern();
	}

	/**
	 * Uses the given context instead of the entity's own and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Org_ProtocolDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Org_ProtocolDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Fixed estimate; it does not grow with string lengths or the size of the child list.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 971; // OBJECT_BASE_SIZE
		return size;
	}

	/**
	 * Drops the six housekeeping columns and clears their loaded bits 8 to 13 while keeping the
	 * dirty bits, so a later getter on a record that is not new reloads them through loadRest.
	 * Lockid at bit 7 is kept.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable)
			return;

		modifyuserid = null;
		loadedFlags.clear(11);
		modifyprogid = null;
		loadedFlags.clear(13);
		createuserid = null;
		loadedFlags.clear(10);
		createprogid = null;
		loadedFlags.clear(12);
		modifyts = null;
		loadedFlags.clear(9);
		createts = null;
		loadedFlags.clear(8);
	}

	/**
	 * Reloads only when the feature is on; when it is off, unsetDBHKFields cleared nothing, so
	 * there is nothing to fetch.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (!bUnsetDBHKFieldsForTable)
			return;

		loadRest();
	}

	// members

	protected String org_Protocol_Key = null;

	/**
	 * On an existing record whose bit 0 is clear this loads the rest of the row first, so the
	 * value read is the stored one rather than the initial null.
	 */
	public String getOrg_Protocol_Key() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return org_Protocol_Key;
	}

	/**
	 * Loads first so the comparison is made against the stored value. Only a different value is
	 * stored, marked dirty and loaded, and announced through a property-change event; writing "K1"
	 * over "K1" does nothing.
	 */
	public void setOrg_Protocol_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if (!equals(org_Protocol_Key, aValue)) {
			String oldValue = org_Protocol_Key;
			org_Protocol_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ORG_PROTOCOL_KEY, oldValue, org_Protocol_Key);
		}
	}

	/**
	 * Same value and loading rule as getOrg_Protocol_Key; the single-column key is why the
	 * compound key methods return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return org_Protocol_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String organization_Key = null;

	public String getOrganization_Key() {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return organization_Key;
	}

	/**
	 * Changing the key does not reset organizationLoaded, so an organization loaded earlier stays
	 * attached until setOrganization is called.
	 */
	public void setOrganization_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(organization_Key, aValue)) {
			String oldValue = organization_Key;
			organization_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_KEY, oldValue, organization_Key);
		}
	}

	protected String protocol_Key = null;

	public String getProtocol_Key() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return protocol_Key;
	}

	/**
	 * Changing the key does not reset protocolLoaded, so a protocol loaded earlier stays attached.
	 */
	public void setProtocol_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals(protocol_Key, aValue)) {
			String oldValue = protocol_Key;
			protocol_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(PROTOCOL_KEY, oldValue, protocol_Key);
		}
	}

	protected String user_Id = null;

	public String getUser_Id() {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return user_Id;
	}

	public void setUser_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(user_Id, aValue)) {
			String oldValue = user_Id;
			user_Id = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(USER_ID, oldValue, user_Id);
		}
	}

	protected String password = null;

	public String getPassword() {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return password;
	}

	/**
	 * Uses column bit 4 for both loading and change tracking, following the same pattern as the
	 * other setters.
	 */
	public void setPassword(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(password, aValue)) {
			String oldValue = password;
			password = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(PASSWORD, oldValue, password);
		}
	}

	protected String server_Ip = null;

	public String getServer_Ip() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return server_Ip;
	}

	public void setServer_Ip(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(server_Ip, aValue)) {
			String oldValue = server_Ip;
			server_Ip = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(SERVER_IP, oldValue, server_Ip);
		}
	}

	protected String server_Port = null;

	public String getServer_Port() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return server_Port;
	}

	public void setServer_Port(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(server_Port, aValue)) {
			String oldValue = server_Port;
			server_Port = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(SERVER_PORT, oldValue, server_Port);
		}
	}

	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return lockid;
	}

	/**
	 * The long overload of equals compares by value, so setting the same number sets no dirty bit
	 * and fires no event.
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Only announces a change from the current lockid to newValue; it neither stores the value nor
	 * sets any bit.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * The cast picks the YTimestamp overload, so a null passes through instead of calling this
	 * method again; a non-null date becomes a timestamp with the same millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (null == aValue)
			setCreatets((YTimestamp) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));

	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (null == aValue)
			setModifyts((YTimestamp) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));

	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	//
	// 1-1 Relationship
	//
	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;

	/**
	 * True after a load or a set, even when the result was null.
	 */
	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	public YFS_Organization getOrganization() {
		return (YFS_Organization) getOrganization_internalBasic();
	}

	/**
	 * Loads at most once; because a null result is also stored through setOrganization, a missing
	 * organization is not queried again.
	 */
	protected final YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded)
			loadorganization();

		return organization;
	}

	/**
	 * Does not change Organization_Key, so the link and the key column can be set independently.
	 */
	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}

	/**
	 * A void key yields null with no query; otherwise one row is selected through a prepared
	 * statement whose single parameter is bound to the organization key.
	 */
	protected void loadorganization() {
		if (YFCCommon.isVoid(getOrganization_Key())) {
			setOrganization(null);
		} else {
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = { new YFCAttrType("OrganizationKey",
					YFCEntityDBHome.fixDBStringForPS(getOrganization_Key()), "String") };
			setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * The single placeholder matches the one-element parameter array built in loadorganization.
	 */
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}

	//
	// 1-1 Relationship
	//
	protected boolean protocolLoaded = false;
	protected YFS_Protocol protocol;

	public boolean isProtocolLoaded() {
		return protocolLoaded;
	}

	public YFS_Protocol getProtocol() {
		return (YFS_Protocol) getProtocol_internalBasic();
	}

	/**
	 * Loads at most once, including when the result is null.
	 */
	protected final YFS_Protocol getProtocol_internalBasic() {
		if (!protocolLoaded)
			loadprotocol();

		return protocol;
	}

	/**
	 * Does not change Protocol_Key.
	 */
	public void setProtocol(YFS_Protocol aValue) {
		protocol = aValue;
		protocolLoaded = true;
	}

	/**
	 * A void key yields null with no query; otherwise one row is selected by the protocol key
	 * through a prepared statement.
	 */
	protected void loadprotocol() {
		if (YFCCommon.isVoid(getProtocol_Key())) {
			setProtocol(null);
		} else {
			String whereClause = getProtocolWhereClausePS();
			Object[] arr = { new YFCAttrType("ProtocolKey", YFCEntityDBHome.fixDBStringForPS(getProtocol_Key()),
					"String") };
			setProtocol((YFS_Protocol) YFS_ProtocolDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause, false, false, null, arr));
		}
	}

	protected String getProtocolWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append("YFS_PROTOCOL.PROTOCOL_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}

	//
	// 1-N Relationship
	//
	protected boolean Org_Protocol_ReferenceListLoaded = false;

	public boolean isOrg_Protocol_ReferenceListLoaded() {
		return Org_Protocol_ReferenceListLoaded;
	}

	/**
	 * Setting true without supplying a list leaves the getter returning whatever list is stored,
	 * possibly null.
	 */
	public void setOrg_Protocol_ReferenceListLoaded(boolean aBool) {
		Org_Protocol_ReferenceListLoaded = aBool;
	}

	protected List Org_Protocol_ReferenceList = null;
	protected List deletedOrg_Protocol_ReferenceList = null;

	public void setDeletedOrg_Protocol_ReferenceList(List aList) {
		deletedOrg_Protocol_ReferenceList = aList;
	}

	/**
	 * Never returns null: a missing deleted list is replaced by an empty one that later calls
	 * share.
	 */
	public List getDeletedOrg_Protocol_ReferenceList() {
		if (deletedOrg_Protocol_ReferenceList == null)
			deletedOrg_Protocol_ReferenceList = new ArrayList();
		return deletedOrg_Protocol_ReferenceList;
	}

	/**
	 * Goes through the getter so existing rows are loaded before the new one is appended, rather
	 * than being replaced by it.
	 */
	public void addOrg_Protocol_Reference(YFS_Org_Protocol_Reference anObj) {
		getOrg_Protocol_ReferenceList().add(anObj);
	}

	public List getOrg_Protocol_ReferenceList() {
		return this.getOrg_Protocol_ReferenceList_internalBasic();
	}

	protected final List getOrg_Protocol_ReferenceList_internalBasic() {
		if (!Org_Protocol_ReferenceListLoaded)
			loadOrg_Protocol_ReferenceList();

		return Org_Protocol_ReferenceList;
	}

	public void setOrg_Protocol_ReferenceList(List aList) {
		Org_Protocol_ReferenceList = aList;
		Org_Protocol_ReferenceListLoaded = true;
	}

	/**
	 * Queries only for records that are not new, or always when ALWAYS_LOAD_DB_CHILDREN is set,
	 * with Integer.MAX_VALUE as the row limit, and links each child back to this parent. A new
	 * record therefore starts with an empty list, and the loaded flag blocks repeat queries.
	 */
	protected void loadOrg_Protocol_ReferenceList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getOrg_Protocol_ReferenceListWhereClause();
			Object[] arr = { new YFCAttrType("OrgProtocolKey", YFCEntityDBHome.fixDBStringForPS(getOrg_Protocol_Key()),
					"String") };
			Org_Protocol_ReferenceList = YFS_Org_Protocol_ReferenceDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Org_Protocol_ReferenceList.iterator();
			while (i.hasNext()) {
				YFS_Org_Protocol_Reference o = (YFS_Org_Protocol_Reference) i.next();
				o.setOrgProtocol((YFS_Org_Protocol) this);
			}
		}
		if (Org_Protocol_ReferenceList == null)
			Org_Protocol_ReferenceList = new ArrayList();
		Org_Protocol_ReferenceListLoaded = true;
	}

	/**
	 * The placeholder is bound to this entity's primary key by loadOrg_Protocol_ReferenceList.
	 */
	protected String getOrg_Protocol_ReferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

		sbuf.append("YFS_ORG_PROTOCOL_REFERENCE.ORG_PROTOCOL_KEY=  ? ");

		return sbuf.toString();
	}

	/**
	 * Null: no parent entity is named for data-security checks.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The entity locks on itself, not on a parent row.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

}
