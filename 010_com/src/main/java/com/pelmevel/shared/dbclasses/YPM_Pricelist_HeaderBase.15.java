package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricelist_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.Set;

/**
 * Persistent entity for the YPM_PRICELIST_HDR table. Each column has a field, and loadedFlags
 * records which columns hold loaded values, so clearing a bit sends a later read of that column
 * back to the database.
 */
public class YPM_Pricelist_HeaderBase extends YFCEntity<YPM_Pricelist_HeaderBase> implements Cloneable, IYPM_Pricelist_Header, IObjectSize {

	/**
	 * This is true only when the global YFCEntity switch is on and the table-specific yfs property
	 * does not turn it off. The property defaults to true, so setting it to false is the per-table
	 * opt-out.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =
		YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
		"yfs.unset.dbhk.fields.YPM_PRICELIST_HDR", true);
	/**
	 * Bit positions are column indexes used elsewhere in the class. unsetDBHKFields relies on bits
	 * 14 to 19 matching the createts through modifyprogid fields. If columns are reordered, both
	 * places must be updated together.
	 */
	BitSet loadedFlags = new BitSet(60);
	protected String pricelist_Header_Key = null;
	protected String pricelist_Name = null;
	protected String description = null;
	protected String currency = null;
	protected String pricing_Status = null;
	protected String seller_Organization_Code = null;
	protected String organization_Code = null;
	protected String inherit_From_Pricelist_Header_Key = null;
	protected String marked_For_List_Price = null;
	protected YTimestamp createts = null;
	protected YTimestamp modifyts = null;
	protected String createuserid = null;
	protected String modifyuserid = null;
	protected String createprogid = null;
	protected String modifyprogid = null;
	protected String extn_Extn_Commitment_Promo_Code = null;
	protected String extn_Extn_Commitment_Promo_Type = null;
	protected String extn_Extn_Commitment_Is_Promo_Backup = null;
	protected java.lang.String extn_Extn_Food_Promo_Allow = null;
	protected java.lang.String extn_Extn_Hrdware_Promo_Allow = null;
	protected java.lang.String extn_Extn_Feed_Promo_Allow = null;
	protected java.lang.String extn_Extn_Crop_Supply_Promo_Allow = null;
	protected java.lang.String extn_Extn_Gas_Bar_Promo_Allow = null;
	protected java.lang.String extn_Extn_Is_Tgp1_Promo = null;
	protected java.lang.String extn_Extn_Is_Tgp2_Promo = null;
	protected java.lang.String extn_Extn_Is_Tgp3_Promo = null;
	protected java.lang.String extn_Extn_Is_Tgp4_Promo = null;
	protected java.lang.String extn_Extn_Is_Tgp7_Promo = null;
	protected java.lang.String extn_Extn_Is_Tgp9_Promo = null;
	protected java.lang.String extn_Extn_Is_Fcl_Type1_Promo = null;
	protected java.lang.String extn_Extn_Is_Fcl_Type2_Promo = null;
	protected java.lang.String extn_Extn_Is_Fcl_Type3_Promo = null;
	protected java.lang.String extn_Extn_Is_Fcl_Type4_Promo = null;
	protected java.lang.String extn_Extn_Is_Fcl_Type5_Promo = null;
	protected java.lang.String extn_Extn_Barge_Promo_Allow = null;
	protected java.lang.String extn_Extn_Is_Flyer_Wrap = null;
	protected java.lang.String extn_Extn_Dating_Code = null;
	protected java.lang.String extn_Extn_Ship_Node = null;
	protected java.lang.String extn_Extn_Is_Avg_Pl = null;
	protected java.lang.String extn_Extn_Bill_Back_Code = null;
	protected java.lang.String extn_Extn_Commodity_Code = null;
	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#validateDelete
	 */
	@Override
	public void validateDelete()
		throws YFCDBException {
		// Extensions run before any child checks. A BEFORE hook can therefore change state that
		// the checks then see. The AFTER hook runs only if no check threw.
		invokeExtensions(getDBContext(),
			"dbclasses.YPM_Pricelist_Header.BEFORE_VALIDATE_DELETE", this);
		// Child price lists block the delete unconditionally with YDB100201. Seller and general
		// assignments below block it only when isValidateDeleteCascade() is true. In that case
		// they raise YDB100204, which is the same code for both lists.
		if (getChildPricelistHeaderList().size() > 0) {
			YFCException exception = new YFCException("YDB100201");
			exception.setAttribute("Table Name", "YPM_PRICELIST_HDR");
			exception.setAttribute("Primary Key",
				getKey().toString());
			throw exception;
		}
		if (getPricelistSellerAssignmentList().size() > 0 &&
			isValidateDeleteCascade()) {
			YFCException exception = new YFCException("YDB100204");
			exception.setAttribute("Table Name", "YPM_PRICELIST_HDR");
			exception.setAttribute("Primary Key",
				getKey().toString());
			throw exception;
		}
		if (getPricelistAssignmentList().size() > 0 &&
			isValidateDeleteCascade()) {
			YFCException exception = new YFCException("YDB100204");
			exception.setAttribute("Table Name", "YPM_PRICELIST_HDR");
			exception.setAttribute("Primary Key",
				getKey().toString());
			throw exception;
		}
		invokeExtensions(getDBContext(),
			"dbclasses.YPM_Pricelist_Header.AFTER_VALIDATE_DELETE", this);
	}
	@Override
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
		String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;
		// This is the full set of auditable attributes. It decides below which names, including
		// changed ones, produce an Attribute element.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// When bAuditAllAttr is false, only the attributes changed since the "AuditCheckpoint"
			// checkpoint are audited. Old values are read from that same checkpoint below.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "PricelistHeader");
		// If there is nothing to audit, the detail element is returned with only AuditType set,
		// and no IDs or Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		// OrganizationCode, PricelistName and SellerOrganizationCode identify the header in the
		// audit record. They are written on every non-empty audit, whether or not they changed.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		id.setAttribute(value,
			String.valueOf((Object) getValue("OrganizationCode")));
		id.setAttribute(dataType,
			getAttributeType("OrganizationCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "PricelistName");
		id.setAttribute(value,
			String.valueOf((Object) getValue("PricelistName")));
		id.setAttribute(dataType,
			getAttributeType("PricelistName").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "SellerOrganizationCode");
		id.setAttribute(value,
			String.valueOf((Object) getValue("SellerOrganizationCode")));
		id.setAttribute(dataType,
			getAttributeType("SellerOrganizationCode").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			YFCElement attribute = null;
			Object sOldVal = null;
			String sAttr = sAuditedAttr[i];
			// A changed attribute that is not in the auditable set is skipped silently.
			if (cFullAuditedAttr.contains(sAttr)) {
				attribute = attributes.createChild("Attribute");
				// OldValue is written only when the checkpoint holds a non-null old value. A newly
				// set attribute therefore carries only NewValue.
				if ((sOldVal = getOldValue("AuditCheckpoint",
					sAttr)) != null)
					attribute.setAttribute("OldValue",
						String.valueOf(sOldVal));
				attribute.setAttribute("NewValue",
					String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType",
						sModificationType);
				attribute.setAttribute("DataType",
					getAttributeType(sAttr).toString());
				// Extended attributes are written without their five-character prefix and are
				// flagged Extended="Y". For example, a name starting with "Extn" plus one
				// separator character keeps only the part after those five characters.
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
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getChangedAttributesForAudit
	 */
	@Override
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getAuditForHangoffTables
	 */
	@Override
	public boolean getAuditForHangoffTables(YFCElement retVal,
		String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		// bAuditGenearated is never set to true here, so this method always returns false and
		// never appends the CustomAuditDetails element to retVal.
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if (bAuditGenearated == true)
			retVal.appendChild(el);
		return bAuditGenearated;
	}
	@Override
	public boolean isAudited() {
		return true;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#getAuditReferences
	 */
	@Override
	public String[] getAuditReferences() {
		// Audit references are the organization code first, then the header key. Callers depend on
		// this order.
		return new String[] {getOrganization_Code(), getPricelist_Header_Key()};
	}
	@Override
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(),
			"dbclasses.YPM_Pricelist_Header.BEFORE_PURGE", this);
		// The XML snapshot is taken before the row is purged, so the returned element still
		// reflects the record as it was.
		YFCElement template = doc.createElement("PricelistHeader");
		YFCElement ePurge = getXML(doc, template, (String)"Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// The purge is delegated to the DB home. ePurge is appended to retVal only after that call
		// returns, so a failing purge adds nothing to retVal.
		YPM_Pricelist_HeaderDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),
			"dbclasses.YPM_Pricelist_Header.AFTER_PURGE", this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#restore
	 */
	@Override
	public void restore() {
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#hasAnyHangoffChanged
	 */
	@Override
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#isHistory
	 */
	@Override
	public boolean isHistory() {
		return false;
	}
	@Override
	protected void loadRest() {
		YPM_Pricelist_HeaderDBHome.getInstance().loadRest(this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#internStrings
	 */
	@Override
	public void internStrings() {
		// Strings no longer than internThreshold are interned so that repeated values share a
		// single instance. Longer values are left as they are to avoid filling the intern pool.
		if (pricelist_Header_Key != null &&
			pricelist_Header_Key.length() <= internThreshold)
			pricelist_Header_Key = pricelist_Header_Key.intern();
		if (pricelist_Name != null &&
			pricelist_Name.length() <= internThreshold)
			pricelist_Name = pricelist_Name.intern();
		if (description != null &&
			description.length() <= internThreshold)
			description = description.intern();
		if (currency != null &&
			currency.length() <= internThreshold)
			currency = currency.intern();
		if (pricing_Status != null &&
			pricing_Status.length() <= internThreshold)
			pricing_Status = pricing_Status.intern();
		if (seller_Organization_Code != null &&
			seller_Organization_Code.length() <= internThreshold)
			seller_Organization_Code = seller_Organization_Code.intern();
		if (organization_Code != null &&
			organization_Code.length() <= internThreshold)
			organization_Code = organization_Code.intern();
		if (inherit_From_Pricelist_Header_Key != null &&
			inherit_From_Pricelist_Header_Key.length() <=
			internThreshold)
			inherit_From_Pricelist_Header_Key =
			inherit_From_Pricelist_Header_Key.intern();
		if (marked_For_List_Price != null &&
			marked_For_List_Price.length() <= internThreshold)
			marked_For_List_Price = marked_For_List_Price.intern();
		// User and program ids are interned regardless of length, since they have no threshold
		// check.
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
		if (extn_Extn_Commitment_Promo_Code != null &&
			extn_Extn_Commitment_Promo_Code.length() <=
			internThreshold)
			extn_Extn_Commitment_Promo_Code =
			extn_Extn_Commitment_Promo_Code.intern();
		if (extn_Extn_Commitment_Promo_Type != null &&
			extn_Extn_Commitment_Promo_Type.length() <=
			internThreshold)
			extn_Extn_Commitment_Promo_Type =
			extn_Extn_Commitment_Promo_Type.intern();
		if (extn_Extn_Commitment_Is_Promo_Backup != null &&
			extn_Extn_Commitment_Is_Promo_Backup.length() <=
			internThreshold)
			extn_Extn_Commitment_Is_Promo_Backup =
			extn_Extn_Commitment_Is_Promo_Backup.intern();
		if (extn_Extn_Food_Promo_Allow != null &&
			extn_Extn_Food_Promo_Allow.length() <= internThreshold)
			extn_Extn_Food_Promo_Allow =
			extn_Extn_Food_Promo_Allow.intern();
		if (extn_Extn_Hrdware_Promo_Allow != null &&
			extn_Extn_Hrdware_Promo_Allow.length() <=
			internThreshold)
			extn_Extn_Hrdware_Promo_Allow =
			extn_Extn_Hrdware_Promo_Allow.intern();
		if (extn_Extn_Feed_Promo_Allow != null &&
			extn_Extn_Feed_Promo_Allow.length() <= internThreshold)
			extn_Extn_Feed_Promo_Allow =
			extn_Extn_Feed_Promo_Allow.intern();
		if (extn_Extn_Crop_Supply_Promo_Allow != null &&
			extn_Extn_Crop_Supply_Promo_Allow.length() <=
			internThreshold)
			extn_Extn_Crop_Supply_Promo_Allow =
			extn_Extn_Crop_Supply_Promo_Allow.intern();
		if (extn_Extn_Gas_Bar_Promo_Allow != null &&
			extn_Extn_Gas_Bar_Promo_Allow.length() <=
			internThreshold)
			extn_Extn_Gas_Bar_Promo_Allow =
			extn_Extn_Gas_Bar_Promo_Allow.intern();
		if (extn_Extn_Is_Tgp1_Promo != null &&
			extn_Extn_Is_Tgp1_Promo.length() <= internThreshold)
			extn_Extn_Is_Tgp1_Promo = extn_Extn_Is_Tgp1_Promo.intern();
		if (extn_Extn_Is_Tgp2_Promo != null &&
			extn_Extn_Is_Tgp2_Promo.length() <= internThreshold)
			extn_Extn_Is_Tgp2_Promo = extn_Extn_Is_Tgp2_Promo.intern();
		if (extn_Extn_Is_Tgp3_Promo != null &&
			extn_Extn_Is_Tgp3_Promo.length() <= internThreshold)
			extn_Extn_Is_Tgp3_Promo = extn_Extn_Is_Tgp3_Promo.intern();
		if (extn_Extn_Is_Tgp4_Promo != null &&
			extn_Extn_Is_Tgp4_Promo.length() <= internThreshold)
			extn_Extn_Is_Tgp4_Promo = extn_Extn_Is_Tgp4_Promo.intern();
		if (extn_Extn_Is_Tgp7_Promo != null &&
			extn_Extn_Is_Tgp7_Promo.length() <= internThreshold)
			extn_Extn_Is_Tgp7_Promo = extn_Extn_Is_Tgp7_Promo.intern();
		if (extn_Extn_Is_Tgp9_Promo != null &&
			extn_Extn_Is_Tgp9_Promo.length() <= internThreshold)
			extn_Extn_Is_Tgp9_Promo = extn_Extn_Is_Tgp9_Promo.intern();
		if (extn_Extn_Is_Fcl_Type1_Promo != null &&
			extn_Extn_Is_Fcl_Type1_Promo.length() <=
			internThreshold)
			extn_Extn_Is_Fcl_Type1_Promo =
			extn_Extn_Is_Fcl_Type1_Promo.intern();
		if (extn_Extn_Is_Fcl_Type2_Promo != null &&
			extn_Extn_Is_Fcl_Type2_Promo.length() <=
			internThreshold)
			extn_Extn_Is_Fcl_Type2_Promo =
			extn_Extn_Is_Fcl_Type2_Promo.intern();
		if (extn_Extn_Is_Fcl_Type3_Promo != null &&
			extn_Extn_Is_Fcl_Type3_Promo.length() <=
			internThreshold)
			extn_Extn_Is_Fcl_Type3_Promo =
			extn_Extn_Is_Fcl_Type3_Promo.intern();
		if (extn_Extn_Is_Fcl_Type4_Promo != null &&
			extn_Extn_Is_Fcl_Type4_Promo.length() <=
			internThreshold)
			extn_Extn_Is_Fcl_Type4_Promo =
			extn_Extn_Is_Fcl_Type4_Promo.intern();
		if (extn_Extn_Is_Fcl_Type5_Promo != null &&
			extn_Extn_Is_Fcl_Type5_Promo.length() <=
			internThreshold)
			extn_Extn_Is_Fcl_Type5_Promo =
			extn_Extn_Is_Fcl_Type5_Promo.intern();
		if (extn_Extn_Barge_Promo_Allow != null &&
			extn_Extn_Barge_Promo_Allow.length() <= internThreshold)
			extn_Extn_Barge_Promo_Allow =
			extn_Extn_Barge_Promo_Allow.intern();
		if (extn_Extn_Is_Flyer_Wrap != null &&
			extn_Extn_Is_Flyer_Wrap.length() <= internThreshold)
			extn_Extn_Is_Flyer_Wrap = extn_Extn_Is_Flyer_Wrap.intern();
		if (extn_Extn_Dating_Code != null &&
			extn_Extn_Dating_Code.length() <= internThreshold)
			extn_Extn_Dating_Code = extn_Extn_Dating_Code.intern();
		if (extn_Extn_Ship_Node != null &&
			extn_Extn_Ship_Node.length() <= internThreshold)
			extn_Extn_Ship_Node = extn_Extn_Ship_Node.intern();
		if (extn_Extn_Is_Avg_Pl != null &&
			extn_Extn_Is_Avg_Pl.length() <= internThreshold)
			extn_Extn_Is_Avg_Pl = extn_Extn_Is_Avg_Pl.intern();
		if (extn_Extn_Bill_Back_Code != null &&
			extn_Extn_Bill_Back_Code.length() <= internThreshold)
			extn_Extn_Bill_Back_Code =
			extn_Extn_Bill_Back_Code.intern();
		if (extn_Extn_Commodity_Code != null &&
			extn_Extn_Commodity_Code.length() <= internThreshold)
			extn_Extn_Commodity_Code =
			extn_Extn_Commodity_Code.intern();
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#addToBatch
	 */
	public void addToBatch(YFCDBContext ctx)
		throws YFCDBException {
		YPM_Pricelist_HeaderDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * @see com.pelmevel.yfc.dblayer.YFCEntity#executeBatch
	 */
	public void executeBatch(YFCDBContext ctx)
		throws YFCDBException {
		YPM_Pricelist_HeaderDBHome.getInstance().executeBatch(ctx, this);

	}

	/**
	 * @see com.obbenor.woodstock.util.frame.cache.IObjectSize#
	 * getObjectSize()
	 */
	public int getObjectSize() {
		int size = 0;
		// This is a fixed size estimate for the cache, not a measurement of the actual field
		// contents.
		size += 1906;
		return size;
	}
	@Override
	protected void unsetDBHKFields() {
		
		// When the table opts out, the housekeeping columns stay in memory, and
		// loadRestIfDBHKFieldsNotSet then skips reloading them.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null;
		// Each field is nulled and its loaded bit is cleared as a pair. Clearing only the field
		// would make the entity report a loaded null. Clearing only the bit would leave a stale
		// value in the field.
		loadedFlags.clear(17);
		modifyprogid = null;
		loadedFlags.clear(19);
		createuserid = null;
		loadedFlags.clear(16);
		createprogid = null;
		loadedFlags.clear(18);
		modifyts = null;
		loadedFlags.clear(15);
		createts = null;
		loadedFlags.clear(14);
	}
	@Override
	protected void loadRestIfDBHKFieldsNotSet() {
		// This reloads the remaining columns only when unsetDBHKFields may have discarded them.
		// The two methods must test the same flag so that housekeeping values are never both
		// dropped and not reloaded.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
