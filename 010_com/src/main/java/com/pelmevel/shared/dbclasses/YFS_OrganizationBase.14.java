package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Organization;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.BitSet;
import java.util.Set;

@SuppressWarnings("serial")
public class YFS_OrganizationBase extends YFCEntity implements
		java.lang.Cloneable, IYFS_Organization, IObjectSize {

	protected String organization_Key = null;
	protected String organization_Code = null;

	protected java.lang.String resource_Identifier = null;

	protected java.lang.String xref_Organization_Code = null;

	protected java.lang.String is_Hub_Organization = null;

	protected java.lang.String is_Node = null;

	protected java.lang.String is_Enterprise = null;

	protected java.lang.String parent_Organization_Code = null;

	protected java.lang.String corporate_Address_Key = null;

	protected java.lang.String contact_Address_Key = null;

	protected java.lang.String billing_Address_Key = null;

	protected java.lang.String locale_Code = null;

	protected java.lang.String organization_Name = null;

	protected java.lang.String creator_Organization_Key = null;

	protected java.lang.String primary_Enterprise_Key = null;

	protected java.lang.String duns_Number = null;

	protected java.lang.String primary_Url = null;

	protected java.lang.String inherit_Config_From_Enterprise = null;

	protected java.lang.String inherit_Org_Config = null;

	protected java.lang.String business_Calendar_Key = null;

	protected java.lang.String activate_Flag = null;

	protected java.lang.String pwd_Policy_Key = null;

	protected long lockid = 0L;

	protected com.pelmevel.yfc.date.YTimestamp createts = null;

	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

	protected java.lang.String createuserid = null;

	protected java.lang.String modifyuserid = null;

	protected java.lang.String createprogid = null;

	protected java.lang.String modifyprogid = null;

	/**
	 * Both bitsets are sized for the 29 persisted fields: 22 organization columns, plus lockid,
	 * the two timestamps and the four user and program ids.
	 */
	BitSet loadedFlags = new BitSet(29/* Number of fields */);
	BitSet flags = new BitSet(29/* Number of fields */);

	private final void cloneFields(YFS_OrganizationBase obj) {
		// The flag sets are cloned so the copy tracks loaded and changed state on its own. Sharing
		// them would let a change to one object mark the other.
		obj.flags = (java.util.BitSet) flags.clone();
		obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();
		// Strings are copied by reference, which is enough because they are immutable.
		obj.organization_Key = this.organization_Key;
		obj.organization_Code = this.organization_Code;
		obj.resource_Identifier = this.resource_Identifier;
		obj.xref_Organization_Code = this.xref_Organization_Code;
		obj.is_Hub_Organization = this.is_Hub_Organization;
		obj.is_Node = this.is_Node;
		obj.is_Enterprise = this.is_Enterprise;
		obj.parent_Organization_Code = this.parent_Organization_Code;
		obj.corporate_Address_Key = this.corporate_Address_Key;
		obj.contact_Address_Key = this.contact_Address_Key;
		obj.billing_Address_Key = this.billing_Address_Key;
		obj.locale_Code = this.locale_Code;
		obj.organization_Name = this.organization_Name;
		obj.creator_Organization_Key = this.creator_Organization_Key;
		obj.primary_Enterprise_Key = this.primary_Enterprise_Key;
		obj.duns_Number = this.duns_Number;
		obj.primary_Url = this.primary_Url;
		obj.inherit_Config_From_Enterprise = this.inherit_Config_From_Enterprise;
		obj.inherit_Org_Config = this.inherit_Org_Config;
		obj.business_Calendar_Key = this.business_Calendar_Key;
		obj.activate_Flag = this.activate_Flag;
		obj.pwd_Policy_Key = this.pwd_Policy_Key;
		obj.lockid = this.lockid;
		// The timestamps are cloned rather than shared so the copy does not hold the same
		// timestamp instance. A null timestamp stays null.
		obj.createts = (this.createts == null) ? null
				: (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
		obj.modifyts = (this.modifyts == null) ? null
				: (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	/**
	 * Update - inner method to update an entity <code>update</code>
	 */
	@Override
	public void update() {
		// BEFORE extensions see the entity before it is written, and AFTER extensions run only if
		// the DB home call returns without throwing.
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.BEFORE_UPDATE", this);
		YFS_OrganizationDBHome.getInstance().update(this.getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.AFTER_UPDATE", this);
	}
	/**
	 * Updates the entity together with its children
	 */
	public void updateRecursive() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.BEFORE_UPDATE_RECURSIVE",
				this);
		YFS_OrganizationDBHome
				.getInstance().updateRecursive(this.getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Updates the entity without checktag check
	 */
	public void updateNoCheck() {
		// Unlike update, this goes straight to the DB home and invokes no BEFORE or AFTER
		// extensions.
		YFS_OrganizationDBHome.getInstance().updateNoCheck(this.getDBContext(),
				this);
	}

	/**
	 * Insert <code>insert</code>
	 */
	@Override
	public void insert() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.BEFORE_INSERT", this);
		YFS_OrganizationDBHome.getInstance().insert(this.getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.AFTER_INSERT", this);
	}

	/**
	 * Insert without key generation
	 */
	public void insertNoKeyGen() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.BEFORE_INSERT_NO_KEY_GEN",
				this);
		// This data security hook runs after the BEFORE_INSERT_NO_KEY_GEN extensions and before
		// the row is written.
		invokeDataSecurityExtensions(this.getDBContext(),
				"beforeInsert");
		YFS_OrganizationDBHome.getInstance().insertNoKeyGen(
				this.getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.AFTER_INSERT_NO_KEY_GEN",
				this);
	}
	/**
	 * Validates and then deletes the entity recursively.
	 */
	public void deleteRecursive() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.BEFORE_DELETE_RECURSIVE",
				this);
		// Validation runs before the recursive delete, so a blocking reference throws before any
		// row is removed. The BEFORE_DELETE_RECURSIVE extensions have already run by then.
		validateDelete();
		YFS_OrganizationDBHome.getInstance()
				.deleteRecursive(this.getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Deletes the entity without checktag and delete validation checks.
	 */
	public void deleteNoCheck() {
		// This invokes no extensions and skips validateDelete.
		YFS_OrganizationDBHome.getInstance().deleteNoCheck(
				this.getDBContext(), this);
	}
	/**
	 * Inner method to delete an entity.
	 */
	@Override
	public void delete() {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.BEFORE_DELETE", this);
		YFS_OrganizationDBHome.getInstance().delete(this.getDBContext(), this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.AFTER_DELETE", this);
	}

	/**
	 * Validates that no child or referencing records prevent deleting this
	 * entity. It does not delete any data.
	 */
	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.BEFORE_VALIDATE_DELETE", this);

		// The user group, data security group and user checks block only when cascade validation
		// is on. The other child-list checks always block.
		if (getUser_GroupList().size() > 0 && isValidateDeleteCascade()) {
			YFCException delException = new YFCException("YDB10031");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		// Each check throws on the first non-empty child list, so only one blocking table is
		// reported even when several apply.
		if (getStatusList().size() > 0) {
			YFCException delException = new YFCException("YDB10021");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		if (getActionList().size() > 0) {
			YFCException delException = new YFCException("YDB10067");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		if (getDepartmentList().size() > 0) {
			YFCException delException = new YFCException("YDB100200");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		if (getTransaction_Dependency_GrpList().size() > 0) {
			YFCException delException = new YFCException("null");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		if (getTransactionList().size() > 0) {
			YFCException delException = new YFCException("YDB10065");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		if (getPipeline_ConditionList().size() > 0) {
			YFCException delException = new YFCException("YDB10074");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		if (getPipelineList().size() > 0) {
			YFCException delException = new YFCException("YDB10084");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		if (getMonitor_ConsolidationList().size() > 0) {
			YFCException delException = new YFCException("YDB10047");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		if (getData_Security_GroupList().size() > 0 && isValidateDeleteCascade()) {
			YFCException delException = new YFCException("YDB10083");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		if (getUserList().size() > 0 && isValidateDeleteCascade()) {
			YFCException delException = new YFCException("YDB10024");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		if (getConditionList().size() > 0) {
			YFCException delException = new YFCException("YDB10089");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		StringBuffer sbuf = new StringBuffer();
		// This portion of code is executed even if the entity is being deleted
		// recursively.
		sbuf = new StringBuffer();
		// The key goes through fixDBString before it is placed between quotes in the WHERE clause,
		// because it is concatenated into the SQL text.
		sbuf.append(" WHERE (");
		// This finds other organizations that name this organization's key as the enterprise they
		// inherit configuration from. Any such row blocks the delete.
		sbuf.append("YFS_ORGANIZATION.INHERIT_CONFIG_FROM_ENTERPRISE = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_OrganizationDBHome.getInstance().countWithWhere(
				this.getDBContext(), sbuf.toString()) > 0) {
			YFCException delException = new YFCException("YDB10080");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		// This portion of code is executed even if the entity is being deleted
		// recursively.
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.OWNER_KEY = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		// Ship nodes and queues are matched on OWNER_KEY against the organization key, not the
		// code.
		if (YFS_Ship_NodeDBHome.getInstance().countWithWhere(
				this.getDBContext(), sbuf.toString()) > 0) {
			YFCException delException = new YFCException("YDB100101");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		// This portion of code is executed even if the entity is being deleted
		// recursively.
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_QUEUE.OWNER_KEY = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_QueueDBHome.getInstance().countWithWhere(this.getDBContext(),
				sbuf.toString()) > 0) {
			YFCException delException = new YFCException("YDB10050");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		// This portion of code is executed even if the entity is being deleted
		// recursively.
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		// Relationships are stored by organization code, so this and the next check use
		// getOrganization_Code. Together they block the delete when the organization appears on
		// either side of a relationship. Both raise the same error code.
		sbuf.append("YFS_ORG_RELATIONSHIP.TO_ORG_CODE = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Code()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_Org_RelationshipDBHome.getInstance().countWithWhere(
				this.getDBContext(), sbuf.toString()) > 0) {
			YFCException delException = new YFCException("YDB75_006");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		// This portion of code is executed even if the entity is being deleted
		// recursively.
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORG_RELATIONSHIP.FROM_ORG_CODE = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Code()));
		sbuf.append('\'');
		sbuf.append(')');
		if (YFS_Org_RelationshipDBHome.getInstance().countWithWhere(
				this.getDBContext(), sbuf.toString()) > 0) {
			YFCException delException = new YFCException("YDB75_006");
			delException.setAttribute("Table Name", "YFS_ORGANIZATION");
			delException.setAttribute("Primary Key", getKey().toString());
			throw delException;
		}

		// AFTER_VALIDATE_DELETE runs only when no check threw.
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Organization.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * Returns information to support AuditableObject
	 */
	@Override
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(
			com.pelmevel.yfc.dom.YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String sAttrName = "Name";
		String sAttrDataType = "DataType";
		String sAttrValue = "Value";

		String sElemName = sElementName;
		String[] sAuditedAttr = null;
		// The full set of audited attributes also filters the changed set below, so a changed
		// attribute outside it is never written.
		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// With bAuditAllAttr false, only the attributes changed since the "AuditCheckpoint"
			// checkpoint are reported.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A null or empty element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(sElemName)) {
			sElemName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(sElemName);
		eAuditDetail.setAttribute("AuditType", "Organization");
		// When nothing is audited, the element carries only AuditType and has no IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement eIDs = eAuditDetail.createChild("IDs");
		YFCElement eID = null;

		// The organization code is the sole identifying ID of an audit record. It matches
		// getAuditReferences.
		eID = eIDs.createChild("ID");
		eID.setAttribute(sAttrName, "OrganizationCode");
		eID.setAttribute(sAttrValue, String.valueOf(getValue("OrganizationCode")));
		eID.setAttribute(sAttrDataType, getAttributeType("OrganizationCode")
				.toString());

		YFCElement eAttributes = eAuditDetail
				.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr)) {

				com.pelmevel.yfc.dom.YFCElement eAttr = eAttributes
						.createChild("Attribute");
				// OldValue is written only when a checkpoint value exists. NewValue is always
				// written, and a null current value becomes the text "null" through
				// String.valueOf.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					eAttr
							.setAttribute("OldValue", String
									.valueOf(sOldVal));
				}
				eAttr.setAttribute("NewValue", String
						.valueOf(getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					eAttr.setAttribute("ModificationType",
							sModificationType);
				}
				eAttr.setAttribute("DataType", getAttributeType(
						sAttr).toString());

				// Extension attributes are flagged with Extended="Y", and the Name is taken from
				// after the prefix.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					eAttr.setAttribute("Extended", "Y");
				}

				eAttr.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}
	/**
	 * Returns the changed attributes for audit
	 */
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	/**
	 * Get Audit for hangoff tables
	 * 
	 * @param retVal
	 * @param sElementName
	 * @param bAuditAllAttr
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String sElemName = sElementName;
		boolean bAuditGenearated = false;
		// The CustomAuditDetails element is appended only when bAuditGenearated is true.
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = (doc.createElement("CustomAuditDetails"));

		if (YFCCommon.isVoid(sElemName)) {
			sElemName = "AuditDetail";
		}
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * Is audited
	 * 
	 * @return boolean
	 */
	public boolean isAudited() {
		return true;
	}

	/**
	 * Returns the references logged with the audit: the organization code.
	 */
	@Override
	public String[] getAuditReferences() {
		return new String[] { getOrganization_Code() };
	}

	/**
	 * purge the entity
	 */
	@Override
	public void purge(YFCDocument doc, YFCElement retVal) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(), "dbclasses.YFS_Organization.BEFORE_PURGE",
				this);
		YFCElement template = doc.createElement("Organization");
		// The XML snapshot is taken before the purge, while the entity values are still present.
		// It is appended to retVal only after the purge returns.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_OrganizationDBHome.getInstance().purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(
				this.getDBContext(), "dbclasses.YFS_Organization.AFTER_PURGE",
				this);
	}
	/**
	 * restore
	 * 
	 */
	@Override
	public void restore() {
	}
	/**
	 * Check if any related table has changed. This call is made only to entities
	 * that support restore
	 * 
	 * @return boolean
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * Returns if the entity is history or not.
	 * 
	 * @return boolean
	 */
	@Override
	public boolean isHistory() {
		return false;
	}

	/**
	 * Loading the remaining fields is delegated to the DB home for this entity.
	 */
	protected void loadRest() {
		YFS_OrganizationDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Only strings no longer than internThreshold are interned. Long values are left alone so
		// they do not pile up in the intern pool.
		if ((organization_Key != null)
				&& (organization_Key.length() <= internThreshold)) {
			organization_Key = organization_Key.intern();
		}
		if ((organization_Code != null)
				&& (organization_Code.length() <= internThreshold)) {
			organization_Code = organization_Code.intern();
		}
		if ((resource_Identifier != null)
				&& (resource_Identifier.length() <= internThreshold)) {
			resource_Identifier = resource_Identifier.intern();
		}
		if ((xref_Organization_Code != null)
				&& (xref_Organization_Code.length() <= internThreshold)) {
			xref_Organization_Code = xref_Organization_Code.intern();
		}
		if ((is_Hub_Organization != null)
				&& (is_Hub_Organization.length() <= internThreshold)) {
			is_Hub_Organization = is_Hub_Organization.intern();
		}
		if ((is_Node != null) && (is_Node.length() <= internThreshold)) {
			is_Node = is_Node.intern();
		}
		if ((is_Enterprise != null)
				&& (is_Enterprise.length() <= internThreshold)) {
			is_Enterprise = is_Enterprise.intern();
		}
		if ((parent_Organization_Code != null)
				&& (parent_Organization_Code.length() <= internThreshold)) {
			parent_Organization_Code = parent_Organization_Code.intern();
		}
		if ((corporate_Address_Key != null)
				&& (corporate_Address_Key.length() <= internThreshold)) {
			corporate_Address_Key = corporate_Address_Key.intern();
		}
		if ((contact_Address_Key != null)
				&& (contact_Address_Key.length() <= internThreshold)) {
			contact_Address_Key = contact_Address_Key.intern();
		}
		if ((billing_Address_Key != null)
				&& (billing_Address_Key.length() <= internThreshold)) {
			billing_Address_Key = billing_Address_Key.intern();
		}
		if ((locale_Code != null) && (locale_Code.length() <= internThreshold)) {
			locale_Code = locale_Code.intern();
		}
		if ((organization_Name != null)
				&& (organization_Name.length() <= internThreshold)) {
			organization_Name = organization_Name.intern();
		}
		if ((creator_Organization_Key != null)
				&& (creator_Organization_Key.length() <= internThreshold)) {
			creator_Organization_Key = creator_Organization_Key.intern();
		}
		if ((primary_Enterprise_Key != null)
				&& (primary_Enterprise_Key.length() <= internThreshold)) {
			primary_Enterprise_Key = primary_Enterprise_Key.intern();
		}
		if ((duns_Number != null) && (duns_Number.length() <= internThreshold)) {
			duns_Number = duns_Number.intern();
		}
		if ((primary_Url != null) && (primary_Url.length() <= internThreshold)) {
			primary_Url = primary_Url.intern();
		}
		if ((inherit_Config_From_Enterprise != null)
				&& (inherit_Config_From_Enterprise.length() <= internThreshold)) {
			inherit_Config_From_Enterprise = inherit_Config_From_Enterprise
					.intern();
		}
		if ((inherit_Org_Config != null)
				&& (inherit_Org_Config.length() <= internThreshold)) {
			inherit_Org_Config = inherit_Org_Config.intern();
		}
		if ((business_Calendar_Key != null)
				&& (business_Calendar_Key.length() <= internThreshold)) {
			business_Calendar_Key = business_Calendar_Key.intern();
		}
		if ((activate_Flag != null)
				&& (activate_Flag.length() <= internThreshold)) {
			activate_Flag = activate_Flag.intern();
		}
		if ((pwd_Policy_Key != null)
				&& (pwd_Policy_Key.length() <= internThreshold)) {
			pwd_Policy_Key = pwd_Policy_Key.intern();
		}
		// The user and program ids are interned with no length limit.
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

	public void addToBatch(YFCDBContext context) throws YFCDBException {
		YFS_OrganizationDBHome.getInstance().addToBatch(context, this);
	}

	public void executeBatch(YFCDBContext context) throws YFCDBException {
		YFS_OrganizationDBHome.getInstance().executeBatch(context, this);
	}

	public int getObjectSize() {
		int size = 0;
		// This is a fixed size estimate for the cache. It does not vary with the actual string
		// contents.
		size += 1434;
		return size;
	}
}
