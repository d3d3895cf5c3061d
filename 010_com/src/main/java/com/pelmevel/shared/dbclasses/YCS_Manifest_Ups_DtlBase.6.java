package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Manifest_Ups_Dtl;
import com.pelmevel.shared.dbi.YCS_Manifest_Ups_Dtl;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCDate;

import java.lang.ref.SoftReference;
import java.util.BitSet;

/**
 * Persistent row entity for YCS_MANIFEST_UPS_DTL. Columns of a stored row are fetched lazily, and
 * changes are tracked per column with one bit in each BitSet.
 */
public class YCS_Manifest_Ups_DtlBase extends YFCEntity<YCS_Manifest_Ups_DtlBase> implements Cloneable, IYCS_Manifest_Ups_Dtl, IObjectSize {

	/**
	 * A set bit means the column with that index holds its stored or assigned value. The columns
	 * shown here use indexes 118 to 140, and each column must keep its own index.
	 */
	BitSet loadedFlags = new BitSet(141);

	/**
	 * A set bit means the column was assigned a different value since loading. An assignment of an
	 * equal value never sets it.
	 */
	BitSet flags = new BitSet(141);

	protected String saturday_Pickup_Ind = null;

	@Override
	public String getSaturday_Pickup_Ind() {
		// An existing row fetches its remaining columns on first access. A new row has nothing
		// stored, so it returns the field as it stands.
		if ( !isNewRecord() && !loadedFlags.get(118) ) loadRest();
		return saturday_Pickup_Ind;
	}

	@Override
	public void setSaturday_Pickup_Ind(String aValue) {
		// Loading happens before the comparison, so the old value in the change event and the
		// equality check both reflect the stored value rather than the field's default.
		if ( !isNewRecord() && !loadedFlags.get(118) ) loadRest();
		// An equal value, including null against null, sets no flags and fires no event.
		if (!equals(saturday_Pickup_Ind, aValue)) {
			String oldValue = saturday_Pickup_Ind;
			saturday_Pickup_Ind = aValue;
			flags.set(118);
			// Marking the column as loaded keeps a later get from calling loadRest for it.
			loadedFlags.set(118);
			propertySupport.firePropertyChange("SaturdayPickupInd", oldValue, saturday_Pickup_Ind);
		}
	}

	protected String oversize_Package_Ind = null;

	@Override
	public String getOversize_Package_Ind() {
		if ( !isNewRecord() && !loadedFlags.get(119) ) loadRest();
		return oversize_Package_Ind;
	}

	@Override
	public void setOversize_Package_Ind(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(119) ) loadRest();
		if (!equals(oversize_Package_Ind, aValue)) {
			String oldValue = oversize_Package_Ind;
			oversize_Package_Ind = aValue;
			flags.set(119);
			loadedFlags.set(119);
			propertySupport.firePropertyChange("OversizePackageInd", oldValue, oversize_Package_Ind);
		}
	}

	protected String declared_Value_Insurance = null;

	@Override
	public String getDeclared_Value_Insurance() {
		if ( !isNewRecord() && !loadedFlags.get(120) ) loadRest();
		return declared_Value_Insurance;
	}

	@Override
	public void setDeclared_Value_Insurance(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(120) ) loadRest();
		if (!equals(declared_Value_Insurance, aValue)) {
			String oldValue = declared_Value_Insurance;
			declared_Value_Insurance = aValue;
			flags.set(120);
			loadedFlags.set(120);
			propertySupport.firePropertyChange("DeclaredValueInsurance", oldValue, declared_Value_Insurance);
		}
	}

	protected String res_Ind = null;

	@Override
	public String getRes_Ind() {
		if ( !isNewRecord() && !loadedFlags.get(121) ) loadRest();
		return res_Ind;
	}

	@Override
	public void setRes_Ind(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(121) ) loadRest();
		if (!equals(res_Ind, aValue)) {
			String oldValue = res_Ind;
			res_Ind = aValue;
			flags.set(121);
			loadedFlags.set(121);
			propertySupport.firePropertyChange("ResInd", oldValue, res_Ind);
		}
	}

	protected String dCIS_Type = null;

	@Override
	public String getDCIS_Type() {
		if ( !isNewRecord() && !loadedFlags.get(122) ) loadRest();
		return dCIS_Type;
	}

	@Override
	public void setDCIS_Type(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(122) ) loadRest();
		if (!equals(dCIS_Type, aValue)) {
			String oldValue = dCIS_Type;
			dCIS_Type = aValue;
			flags.set(122);
			loadedFlags.set(122);
			propertySupport.firePropertyChange("DCISType", oldValue, dCIS_Type);
		}
	}

	protected String customer_Reference_No_Type1 = null;

	@Override
	public String getCustomer_Reference_No_Type1() {
		if ( !isNewRecord() && !loadedFlags.get(123) ) loadRest();
		return customer_Reference_No_Type1;
	}

	@Override
	public void setCustomer_Reference_No_Type1(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(123) ) loadRest();
		if (!equals(customer_Reference_No_Type1, aValue)) {
			String oldValue = customer_Reference_No_Type1;
			customer_Reference_No_Type1 = aValue;
			flags.set(123);
			loadedFlags.set(123);
			propertySupport.firePropertyChange("CustomerReferenceNoType1", oldValue, customer_Reference_No_Type1);
		}
	}

	protected String customer_Reference_No1 = null;

	@Override
	public String getCustomer_Reference_No1() {
		if ( !isNewRecord() && !loadedFlags.get(124) ) loadRest();
		return customer_Reference_No1;
	}

	@Override
	public void setCustomer_Reference_No1(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(124) ) loadRest();
		if (!equals(customer_Reference_No1, aValue)) {
			String oldValue = customer_Reference_No1;
			customer_Reference_No1 = aValue;
			flags.set(124);
			loadedFlags.set(124);
			propertySupport.firePropertyChange("CustomerReferenceNo1", oldValue, customer_Reference_No1);
		}
	}

	protected String customer_Reference_No_Type2 = null;

	@Override
	public String getCustomer_Reference_No_Type2() {
		if ( !isNewRecord() && !loadedFlags.get(125) ) loadRest();
		return customer_Reference_No_Type2;
	}

	@Override
	public void setCustomer_Reference_No_Type2(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(125) ) loadRest();
		if (!equals(customer_Reference_No_Type2, aValue)) {
			String oldValue = customer_Reference_No_Type2;
			customer_Reference_No_Type2 = aValue;
			flags.set(125);
			loadedFlags.set(125);
			propertySupport.firePropertyChange("CustomerReferenceNoType2", oldValue, customer_Reference_No_Type2);
		}
	}

	protected String customer_Reference_No2 = null;

	@Override
	public String getCustomer_Reference_No2() {
		if ( !isNewRecord() && !loadedFlags.get(126) ) loadRest();
		return customer_Reference_No2;
	}

	@Override
	public void setCustomer_Reference_No2(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(126) ) loadRest();
		if (!equals(customer_Reference_No2, aValue)) {
			String oldValue = customer_Reference_No2;
			customer_Reference_No2 = aValue;
			flags.set(126);
			loadedFlags.set(126);
			propertySupport.firePropertyChange("CustomerReferenceNo2", oldValue, customer_Reference_No2);
		}
	}

	protected String shipment_Reference_No1_Type = null;

	@Override
	public String getShipment_Reference_No1_Type() {
		if ( !isNewRecord() && !loadedFlags.get(127) ) loadRest();
		return shipment_Reference_No1_Type;
	}

	@Override
	public void setShipment_Reference_No1_Type(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(127) ) loadRest();
		if (!equals(shipment_Reference_No1_Type, aValue)) {
			String oldValue = shipment_Reference_No1_Type;
			shipment_Reference_No1_Type = aValue;
			flags.set(127);
			loadedFlags.set(127);
			propertySupport.firePropertyChange("ShipmentReferenceNo1Type", oldValue, shipment_Reference_No1_Type);
		}
	}

	protected String shipment_Reference_No1 = null;

	@Override
	public String getShipment_Reference_No1() {
		if ( !isNewRecord() && !loadedFlags.get(128) ) loadRest();
		return shipment_Reference_No1;
	}

	@Override
	public void setShipment_Reference_No1(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(128) ) loadRest();
		if (!equals(shipment_Reference_No1, aValue)) {
			String oldValue = shipment_Reference_No1;
			shipment_Reference_No1 = aValue;
			flags.set(128);
			loadedFlags.set(128);
			propertySupport.firePropertyChange("ShipmentReferenceNo1", oldValue, shipment_Reference_No1);
		}
	}

	protected String shipment_Reference_No2Type = null;

	@Override
	public String getShipment_Reference_No2Type() {
		if ( !isNewRecord() && !loadedFlags.get(129) ) loadRest();
		return shipment_Reference_No2Type;
	}

	@Override
	public void setShipment_Reference_No2Type(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(129) ) loadRest();
		if (!equals(shipment_Reference_No2Type, aValue)) {
			String oldValue = shipment_Reference_No2Type;
			shipment_Reference_No2Type = aValue;
			flags.set(129);
			loadedFlags.set(129);
			propertySupport.firePropertyChange("ShipmentReferenceNo2Type", oldValue, shipment_Reference_No2Type);
		}
	}

	protected String shipment_Reference_No2 = null;

	@Override
	public String getShipment_Reference_No2() {
		if ( !isNewRecord() && !loadedFlags.get(130) ) loadRest();
		return shipment_Reference_No2;
	}

	@Override
	public void setShipment_Reference_No2(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(130) ) loadRest();
		if (!equals(shipment_Reference_No2, aValue)) {
			String oldValue = shipment_Reference_No2;
			shipment_Reference_No2 = aValue;
			flags.set(130);
			loadedFlags.set(130);
			propertySupport.firePropertyChange("ShipmentReferenceNo2", oldValue, shipment_Reference_No2);
		}
	}

	protected String manifested_Flag = null;

	@Override
	public String getManifested_Flag() {
		if ( !isNewRecord() && !loadedFlags.get(131) ) loadRest();
		return manifested_Flag;
	}

	@Override
	public void setManifested_Flag(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(131) ) loadRest();
		if (!equals(manifested_Flag, aValue)) {
			String oldValue = manifested_Flag;
			manifested_Flag = aValue;
			flags.set(131);
			loadedFlags.set(131);
			propertySupport.firePropertyChange("ManifestedFlag", oldValue, manifested_Flag);
		}
	}

	protected String input_Xml = null;

	// cache for storing decompressed data using java.lang.ref.SoftReference
	protected SoftReference<String> input_Xml_decompressed = null;

	/**
	 * The column may hold compressed text, so reads go through the soft cache first. After the
	 * garbage collector clears that cache, or when it was never filled, the stored value is
	 * decompressed again and cached anew.
	 */
	@Override
	public String getInput_Xml() {
		if ( !isNewRecord() && !loadedFlags.get(132) ) loadRest();
		String decompressedVal= null;
		if ( input_Xml_decompressed != null ) {
			decompressedVal = input_Xml_decompressed.get();
		}
		if ( decompressedVal == null ) {
			decompressedVal = PLTCompressionHelper.decompress("YCS_MANIFEST_UPS_DTL", "INPUT_XML", input_Xml);
			input_Xml_decompressed = new SoftReference<String>(decompressedVal);
		}
		return decompressedVal;
	}

	/**
	 * When forceCompression accepts the value, the compressed form is what gets stored and
	 * compared, and the plain text is kept in the soft cache so the next read skips decompression.
	 * Otherwise the cache is cleared and the next read decompresses whatever was stored. If the
	 * stored form is unchanged, the cache, flags and listeners are all left untouched.
	 */
	@Override
	public void setInput_Xml(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(132) ) loadRest();
		String decompressedVal = null;
		if (PLTCompressionHelper.forceCompression(aValue)) {
			decompressedVal = aValue;
			aValue = PLTCompressionHelper.compress("YCS_MANIFEST_UPS_DTL", "INPUT_XML", aValue);
		}
		if (!equals(input_Xml, aValue)) {
			String oldValue = input_Xml;
			input_Xml = aValue;
			input_Xml_decompressed = decompressedVal == null ? null : new SoftReference<String>(decompressedVal);
			flags.set(132);
			loadedFlags.set(132);
			propertySupport.firePropertyChange("InputXml", oldValue, input_Xml);
		}
	}
	/**
	 * Always returns false, whatever setInput_Xml does.
	 */
	public final boolean isInput_XmlCompressionEnabled() {
		return false;
	}

	protected String output_Xml = null;

	@Override
	public String getOutput_Xml() {
		if ( !isNewRecord() && !loadedFlags.get(133) ) loadRest();
		return output_Xml;
	}

	@Override
	public void setOutput_Xml(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(133) ) loadRest();
		if (!equals(output_Xml, aValue)) {
			String oldValue = output_Xml;
			output_Xml = aValue;
			flags.set(133);
			loadedFlags.set(133);
			propertySupport.firePropertyChange("OutputXml", oldValue, output_Xml);
		}
	}

	/**
	 * Defaults to 0 until it is loaded or set.
	 */
	protected long lockid = 0;

	@Override
	public long getLockid() {
		if ( !isNewRecord() && !loadedFlags.get(134) ) loadRest();
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if ( !isNewRecord() && !loadedFlags.get(134) ) loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(134);
			loadedFlags.set(134);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Notifies listeners of a change from the current lockid to newValue without storing newValue
	 * or marking the field as changed.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange("Lockid",lockid,newValue);
	}

	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		if ( !isNewRecord() && !loadedFlags.get(135) ) loadRest();
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if ( !isNewRecord() && !loadedFlags.get(135) ) loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(135);
			loadedFlags.set(135);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	public void setCreatets(YFCDate aValue) {
		// Casting through Object selects the YTimestamp overload; a plain setCreatets(aValue)
		// would call this method again without end. A non-null date is converted by its
		// millisecond time.
		if (aValue == null) setCreatets((YTimestamp)(Object)aValue);
		else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		if ( !isNewRecord() && !loadedFlags.get(136) ) loadRest();
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if ( !isNewRecord() && !loadedFlags.get(136) ) loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(136);
			loadedFlags.set(136);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		// Same overload selection as setCreatets(YFCDate), applied to modifyts.
		if (aValue == null) setModifyts((YTimestamp)(Object)aValue);
		else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		if ( !isNewRecord() && !loadedFlags.get(137) ) loadRest();
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(137) ) loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(137);
			loadedFlags.set(137);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		if ( !isNewRecord() && !loadedFlags.get(138) ) loadRest();
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(138) ) loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(138);
			loadedFlags.set(138);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		if ( !isNewRecord() && !loadedFlags.get(139) ) loadRest();
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(139) ) loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(139);
			loadedFlags.set(139);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		if ( !isNewRecord() && !loadedFlags.get(140) ) loadRest();
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(140) ) loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(140);
			loadedFlags.set(140);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	protected boolean ManifestUpsDtlRestrictionLoaded = false;

	protected YFS_GDPR_Restriction manifestUpsDtlRestriction;

	public boolean isManifestUpsDtlRestrictionLoaded() {
		return ManifestUpsDtlRestrictionLoaded;
	}

	@Override
	public YFS_GDPR_Restriction getManifestUpsDtlRestriction() {
		return getManifestUpsDtlRestriction_internalBasic();
	}

	/**
	 * Lazy load: the query runs only while the loaded flag is false.
	 */
	protected final YFS_GDPR_Restriction getManifestUpsDtlRestriction_internalBasic() {
		if ( !ManifestUpsDtlRestrictionLoaded )
			loadManifestUpsDtlRestriction();
		return manifestUpsDtlRestriction;
	}

	/**
	 * Marks the relation as loaded even when aValue is null, so a later get returns it without
	 * querying.
	 */
	public void setManifestUpsDtlRestriction(YFS_GDPR_Restriction aValue) {
		manifestUpsDtlRestriction = aValue;
		ManifestUpsDtlRestrictionLoaded = true;
	}

	/**
	 * For a new record this does nothing unless ALWAYS_LOAD_DB_CHILDREN is set. The loaded flag
	 * then stays false, so every later get tries again.
	 */
	protected void loadManifestUpsDtlRestriction() {
		if ( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord() )
		{
			// The pushed partition is popped in the finally block, which keeps the pool resolver
			// stack balanced even when the select throws. The loaded flag is set only after a
			// select succeeds, so a failed load is retried on the next get.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadManifestUpsDtlRestriction");
			try
			{
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getManifestUpsDtlRestrictionWhereClause();
			// The order of these parameters must match the placeholders in
			// getManifestUpsDtlRestrictionWhereClause: TABLE_KEY first, then TABLE_NAME.
			Object[] keyParams = { new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getManifest_Ups_Dtl_Key()), "String"), new YFCAttrType("TableName", "YCS_MANIFEST_UPS_DTL", "String") };
			manifestUpsDtlRestriction = (YFS_GDPR_Restriction) YFS_GDPR_RestrictionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, keyParams);
			if (manifestUpsDtlRestriction != null)
			{
				// Points the restriction back at this row, so the two objects reference each
				// other.
				manifestUpsDtlRestriction.setManifestUpsDtlRestriction((YCS_Manifest_Ups_Dtl) this);
			}
			ManifestUpsDtlRestrictionLoaded = true;
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds " WHERE (YFS_GDPR_RESTRICTION.TABLE_KEY = ?  AND  YFS_GDPR_RESTRICTION.TABLE_NAME =
	 * ?)" for a prepared statement.
	 */
	protected String getManifestUpsDtlRestrictionWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ("	);
		sbuf.append("YFS_GDPR_RESTRICTION.TABLE_KEY = ?");
		sbuf.append("  AND  ");
		sbuf.append("YFS_GDPR_RESTRICTION.TABLE_NAME = ?");
		sbuf.append(')'	);
		return sbuf.toString();
	}

	/**
	 * Returns null for every relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) 
	{
		return null;
	}

	/**
	 * The row serves as its own locking entity.
	 */
	public YFCEntity getLockingEntity()
	{
		return this;
	}

	private YFCElement aExtnDataElement = null;

}
