package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_SCAC_Ex;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

public class YFS_SCAC_ExBase extends YFCEntity<YFS_SCAC_ExBase> 
	implements Cloneable, IYFS_SCAC_Ex, IObjectSize {
	// One bit per attribute: which ones are loaded and which ones changed
	private static final int LAST_FIELD = 75;
	BitSet loadedFlags = new BitSet(LAST_FIELD);

	BitSet flags = new BitSet(LAST_FIELD);

	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();
	
	static {
		attributeGroupMap.put("ScacExKey", NULL_XML_GROUP);
		attributeGroupMap.put("RecordType", NULL_XML_GROUP);
		attributeGroupMap.put("RecordKey", NULL_XML_GROUP);
		attributeGroupMap.put("ScacKey", NULL_XML_GROUP);
		attributeGroupMap.put("Account1", NULL_XML_GROUP);
		attributeGroupMap.put("Account2", NULL_XML_GROUP);
		attributeGroupMap.put("PortalAccount1", NULL_XML_GROUP);
		attributeGroupMap.put("PortalAccount2", NULL_XML_GROUP);
		attributeGroupMap.put("MinTrackingNo", NULL_XML_GROUP);
		attributeGroupMap.put("MaxTrackingNo", NULL_XML_GROUP);
		attributeGroupMap.put("CurrentTrackingNo", NULL_XML_GROUP);
		attributeGroupMap.put("ContactAddressKey", NULL_XML_GROUP);
		attributeGroupMap.put("BillingAddressKey", NULL_XML_GROUP);
		attributeGroupMap.put("ServerAddress1", NULL_XML_GROUP);
		attributeGroupMap.put("ServerAddress2", NULL_XML_GROUP);
		attributeGroupMap.put("ServerUserid", NULL_XML_GROUP);
		attributeGroupMap.put("ServerPassword", NULL_XML_GROUP);
		attributeGroupMap.put("PostOfficeCity", NULL_XML_GROUP);
		attributeGroupMap.put("PostOfficeState", NULL_XML_GROUP);
		attributeGroupMap.put("PostOfficeZipcode", NULL_XML_GROUP);
		attributeGroupMap.put("SystemIntgForDomesticReqd", NULL_XML_GROUP);
		attributeGroupMap.put("SystemIntgForIntlReqd", NULL_XML_GROUP);
		attributeGroupMap.put("AutoOpenManifest", NULL_XML_GROUP);
		attributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierAdapterImplKey", NULL_XML_GROUP);
		attributeGroupMap.put("ThirdPartyOrganizationKey", NULL_XML_GROUP);
		attributeGroupMap.put("IsThirdPartyBillingRequiredForOutboundShipment", NULL_XML_GROUP);
		attributeGroupMap.put("IsThirdPartyBillingRequiredForReturnShipment", NULL_XML_GROUP);
		attributeGroupMap.put("InternalReference1", NULL_XML_GROUP);
		attributeGroupMap.put("InternalReference2", NULL_XML_GROUP);
		attributeGroupMap.put("InternalReference3", NULL_XML_GROUP);
		attributeGroupMap.put("InternalReference4", NULL_XML_GROUP);
		attributeGroupMap.put("InternalReference5", NULL_XML_GROUP);
		attributeGroupMap.put("OnlineControlNumber", NULL_XML_GROUP);
		attributeGroupMap.put("CarrierToCustomerReference", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceType1", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceType2", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceType3", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceType4", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceType5", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceLength1", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceLength2", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceLength3", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceLength4", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceLength5", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceSuffix1", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceSuffix2", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceSuffix3", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceSuffix4", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceSuffix5", NULL_XML_GROUP);
		attributeGroupMap.put("ReferencePrefix1", NULL_XML_GROUP);
		attributeGroupMap.put("ReferencePrefix2", NULL_XML_GROUP);
		attributeGroupMap.put("ReferencePrefix3", NULL_XML_GROUP);
		attributeGroupMap.put("ReferencePrefix4", NULL_XML_GROUP);
		attributeGroupMap.put("ReferencePrefix5", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceStartIndex1", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceStartIndex2", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceStartIndex3", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceStartIndex4", NULL_XML_GROUP);
		attributeGroupMap.put("ReferenceStartIndex5", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReference1", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReference2", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReference3", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReference4", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerReference5", NULL_XML_GROUP);
		attributeGroupMap.put("PrintOrSaveLabel", NULL_XML_GROUP);
		attributeGroupMap.put("EmailReturnLabel", NULL_XML_GROUP);
		attributeGroupMap.put("ShipToHold", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ScacExKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RecordType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RecordKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ScacKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Account1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Account2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PortalAccount1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PortalAccount2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MinTrackingNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MaxTrackingNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CurrentTrackingNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContactAddressKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BillingAddressKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServerAddress1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServerAddress2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServerUserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServerPassword", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PostOfficeCity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PostOfficeState", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PostOfficeZipcode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SystemIntgForDomesticReqd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SystemIntgForIntlReqd", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AutoOpenManifest", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierAdapterImplKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ThirdPartyOrganizationKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsThirdPartyBillingRequiredForOutboundShipment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsThirdPartyBillingRequiredForReturnShipment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InternalReference1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InternalReference2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InternalReference3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InternalReference4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InternalReference5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OnlineControlNumber", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CarrierToCustomerReference", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceType1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceType2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceType3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceType4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceType5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceLength1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceLength2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceLength3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceLength4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceLength5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceSuffix1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceSuffix2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceSuffix3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceSuffix4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceSuffix5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferencePrefix1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferencePrefix2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferencePrefix3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferencePrefix4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferencePrefix5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceStartIndex1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceStartIndex2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceStartIndex3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceStartIndex4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ReferenceStartIndex5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReference1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReference2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReference3", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReference4", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerReference5", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PrintOrSaveLabel", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EmailReturnLabel", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipToHold", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	protected String createprogid = null;

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(73)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(73);
			loadedFlags.set(73);
			propertySupport.firePropertyChange("Createprogid", oldValue,
				createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(74)) {
			loadRest();
		}
		return (modifyprogid);
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(74)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(74);
			loadedFlags.set(74);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,
				modifyprogid);
		}
	}

	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}

	final protected YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}

	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}

	protected void loadorganization() {

		if (YFCCommon.isVoid(getScac_Key())) {
			setOrganization(null);
		} else {
			String whereClause = getOrganizationWhereClausePS();

			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("OrganizationKey",YFCEntityDBHome.fixDBStringForPS(getScac_Key()),"String");

			setOrganization((YFS_Organization) YFS_OrganizationDBHome
					.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");

		sbuf.append(')');
		return sbuf.toString();
	}
	protected boolean carrierPreferenceOrganizationLoaded = false;
	protected YFS_Organization carrierPreferenceOrganization;

	public boolean isCarrierPreferenceOrganizationLoaded() {
		return carrierPreferenceOrganizationLoaded;
	}

	public YFS_Organization getCarrierPreferenceOrganization() {
		return getCarrierPreferenceOrganization_internalBasic();
	}

	final protected YFS_Organization getCarrierPreferenceOrganization_internalBasic() {
		if (!carrierPreferenceOrganizationLoaded) {
			loadcarrierPreferenceOrganization();
		}
		return carrierPreferenceOrganization;
	}

	public void setCarrierPreferenceOrganization(YFS_Organization aValue) {
		carrierPreferenceOrganization = aValue;
		carrierPreferenceOrganizationLoaded = true;
	}

	protected void loadcarrierPreferenceOrganization() {

		if (YFCCommon.isVoid(getRecord_Key())) {
			setCarrierPreferenceOrganization(null);
		} else {
			String whereClause = getCarrierPreferenceOrganizationWhereClausePS();

			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("OrganizationKey",YFCEntityDBHome.fixDBStringForPS(getRecord_Key()),"String");

			setCarrierPreferenceOrganization((YFS_Organization) YFS_OrganizationDBHome
					.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	protected String getCarrierPreferenceOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");

		sbuf.append(')');
		return sbuf.toString();
	}
	protected boolean scacLoaded = false;
	protected YFS_SCAC scac;

	public boolean isScacLoaded() {
		return scacLoaded;
	}

	public YFS_SCAC getScac() {
		return getScac_internalBasic();
	}

	final protected YFS_SCAC getScac_internalBasic() {
		if (!scacLoaded) {
			loadscac();
		}
		return scac;
	}

	public void setScac(YFS_SCAC aValue) {
		scac = aValue;
		scacLoaded = true;
	}

	protected void loadscac() {

		if (YFCCommon.isVoid(getScac_Key())) {
			setScac(null);
		} else {
			String whereClause = getScacWhereClausePS();

			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("ScacKey",YFCEntityDBHome.fixDBStringForPS(getScac_Key()),"String");

			setScac((YFS_SCAC) YFS_SCACDBHome
					.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	protected String getScacWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

		sbuf.append("YFS_SCAC.SCAC_KEY = ? ");

		sbuf.append(')');
		return sbuf.toString();
	}
	protected boolean third_Party_OrganizationLoaded = false;
	protected YFS_Organization third_Party_Organization;

	public boolean isThird_Party_OrganizationLoaded() {
		return third_Party_OrganizationLoaded;
	}

	public YFS_Organization getThird_Party_Organization() {
		return getThird_Party_Organization_internalBasic();
	}

	final protected YFS_Organization getThird_Party_Organization_internalBasic() {
		if (!third_Party_OrganizationLoaded) {
			loadthird_Party_Organization();
		}
		return third_Party_Organization;
	}

	public void setThird_Party_Organization(YFS_Organization aValue) {
		third_Party_Organization = aValue;
		third_Party_OrganizationLoaded = true;
	}

	protected void loadthird_Party_Organization() {

		if (YFCCommon.isVoid(getThird_Party_Organization_Key())) {
			setThird_Party_Organization(null);
		} else {
			String whereClause = getThird_Party_OrganizationWhereClausePS();

			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType(
					"OrganizationKey",YFCEntityDBHome.fixDBStringForPS(getThird_Party_Organization_Key()),"String");

			setThird_Party_Organization((YFS_Organization) YFS_OrganizationDBHome
					.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(),
							whereClause, false, false, null, arr));
		}
	}

	protected String getThird_Party_OrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");

		sbuf.append(')');
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public YFCEntity getLockingEntity() {
		return this;
	}

	// Start of extended-object
	/* Implementation for Extended Object */
	private YFCElement aExtnDataElement = null;

	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}

		YFCElement extnElement = (YFCElement) element
				.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	// End of Extended-object

	public void setDBContextRecursive(YFCDBContext newCtx){
		if(YFCObject.equals(newCtx, this.getDBContext())){
			return;
		}
		this.setDBContext(newCtx);
		if (this.carrierPreferenceOrganization != null) {
			this.carrierPreferenceOrganization
					.setDBContextRecursive(newCtx);
		}
		if (this.scac != null) {
			this.scac
					.setDBContextRecursive(newCtx);
		}
	}
}
