package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricelist_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Persistent entity for pricelist header columns, with lazy loading and change tracking. Each
 * column owns one bit index, 29 to 49 here, and uses that same index in both bit sets, so indices
 * must stay unique per column.
 */
public class YPM_Pricelist_HeaderBase extends YFCEntity<YPM_Pricelist_HeaderBase>
		implements Cloneable, IYPM_Pricelist_Header, IObjectSize {

	// Status to check for loaded and modified fields
	BitSet loadedFlags = new BitSet(60);
	/**
	 * A set bit means the column was changed through a setter since it was loaded. An assignment
	 * that leaves the value equal never sets it.
	 */
	BitSet flags = new BitSet(60);

	/* Attributes */
	protected YTimestamp extn_Extn_Commitment_Bo_Expiry = null;

	@Override
	public void setExtn_Extn_Commitment_Bo_Expiry(YTimestamp aValue) {
		// An existing record whose column is not loaded yet still holds the null default. Loading
		// first makes the comparison below use the stored value, so setting the same value counts
		// as no change, and setting null on a non-null column still counts as one. A new record
		// has nothing stored, so it skips the load.
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		// An equal value sets no flag and fires no event, so repeated assignments of the same
		// timestamp stay invisible to listeners and to change tracking.
		if (!equals(extn_Extn_Commitment_Bo_Expiry, aValue)) {
			YTimestamp oldValue = extn_Extn_Commitment_Bo_Expiry;
			extn_Extn_Commitment_Bo_Expiry = aValue;
			// Marks the column as modified. It is set together with the loaded bit, so a later
			// getter never calls loadRest and replaces the assigned value.
			flags.set(29);
			loadedFlags.set(29);
			// Listeners receive this event name, not the field name. Renaming the string breaks
			// any listener keyed on it, even though the Java names stay the same.
			propertySupport.firePropertyChange("Extn_ExtnCommitmentBOExpiry", oldValue, aValue);
		}
	}

	/**
	 * Adapts a YFCDate through its getTime value. Null is passed on as a null YTimestamp, which
	 * clears the column instead of throwing. All other rules come from the YTimestamp overload.
	 */
	public void setExtn_Extn_Commitment_Bo_Expiry(YFCDate aValue) {
		if (aValue == null) {
			setExtn_Extn_Commitment_Bo_Expiry((YTimestamp) null);
		} else {
			setExtn_Extn_Commitment_Bo_Expiry(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp extn_Extn_Commitment_Backup_Start = null;

	@Override
	public YTimestamp getExtn_Extn_Commitment_Backup_Start() {
		// Same lazy-load rule as the setters. On an existing record, the first read of any
		// unloaded column calls loadRest. A new record returns the in-memory value, null until it
		// is set.
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		return extn_Extn_Commitment_Backup_Start;
	}

	@Override
	public void setExtn_Extn_Commitment_Backup_Start(YTimestamp aValue) {
		// Loading before comparing keeps the old value in the event correct. Without it, listeners
		// would be told the old value was null on a record whose stored value is not null.
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		if (!equals(extn_Extn_Commitment_Backup_Start, aValue)) {
			YTimestamp oldValue = extn_Extn_Commitment_Backup_Start;
			extn_Extn_Commitment_Backup_Start = aValue;
			flags.set(30);
			loadedFlags.set(30);
			// The event name uses a different spelling from the Java name. Keep it as it stands,
			// because listeners match the exact string.
			propertySupport.firePropertyChange("Extn_ExtnCommitmentBackUpStart", oldValue, aValue);
		}
	}

	public void setExtn_Extn_Commitment_Backup_Start(YFCDate aValue) {
		if (aValue == null) {
			setExtn_Extn_Commitment_Backup_Start((YTimestamp) null);
		} else {
			setExtn_Extn_Commitment_Backup_Start(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp extn_Extn_Commitment_Backup_End = null;

	@Override
	public YTimestamp getExtn_Extn_Commitment_Backup_End() {
		if (!isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		return extn_Extn_Commitment_Backup_End;
	}

	@Override
	public void setExtn_Extn_Commitment_Backup_End(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		if (!equals(extn_Extn_Commitment_Backup_End, aValue)) {
			YTimestamp oldValue = extn_Extn_Commitment_Backup_End;
			extn_Extn_Commitment_Backup_End = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("Extn_ExtnCommitmentBackUpEnd", oldValue, aValue);
		}
	}

	public void setExtn_Extn_Commitment_Backup_End(YFCDate aValue) {
		if (aValue == null) {
			setExtn_Extn_Commitment_Backup_End((YTimestamp) null);
		} else {
			setExtn_Extn_Commitment_Backup_End(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp extn_Extn_Commitment_Flyer_Start = null;

	@Override
	public YTimestamp getExtn_Extn_Commitment_Flyer_Start() {
		if (!isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		return extn_Extn_Commitment_Flyer_Start;
	}

	@Override
	public void setExtn_Extn_Commitment_Flyer_Start(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		if (!equals(extn_Extn_Commitment_Flyer_Start, aValue)) {
			YTimestamp oldValue = extn_Extn_Commitment_Flyer_Start;
			extn_Extn_Commitment_Flyer_Start = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("Extn_ExtnCommitmentFlyerStart", oldValue, aValue);
		}
	}

	public void setExtn_Extn_Commitment_Flyer_Start(YFCDate aValue) {
		if (aValue == null) {
			setExtn_Extn_Commitment_Flyer_Start((YTimestamp) null);
		} else {
			setExtn_Extn_Commitment_Flyer_Start(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp extn_Extn_Commitment_Flyer_End = null;

	@Override
	public YTimestamp getExtn_Extn_Commitment_Flyer_End() {
		if (!isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		return extn_Extn_Commitment_Flyer_End;
	}

	@Override
	public void setExtn_Extn_Commitment_Flyer_End(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		if (!equals(extn_Extn_Commitment_Flyer_End, aValue)) {
			YTimestamp oldValue = extn_Extn_Commitment_Flyer_End;
			extn_Extn_Commitment_Flyer_End = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("Extn_ExtnCommitmentFlyerEnd", oldValue, aValue);
		}
	}

	public void setExtn_Extn_Commitment_Flyer_End(YFCDate aValue) {
		if (aValue == null) {
			setExtn_Extn_Commitment_Flyer_End((YTimestamp) null);
		} else {
			setExtn_Extn_Commitment_Flyer_End(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String extn_Extn_Food_Promo_Allow = null;

	@Override
	public String getExtn_Extn_Food_Promo_Allow() {
		if (!isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		return extn_Extn_Food_Promo_Allow;
	}

	@Override
	public void setExtn_Extn_Food_Promo_Allow(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		// String columns compare through equalsForNullable, not equals. Which values count as the
		// same is decided there, and that decides whether the modified bit is set and the event
		// fires.
		if (!equalsForNullable(extn_Extn_Food_Promo_Allow, aValue)) {
			String oldValue = extn_Extn_Food_Promo_Allow;
			extn_Extn_Food_Promo_Allow = aValue;
			// Bit 34 belongs only to this column. Reusing it for another column would make loading
			// or changing one column look like loading or changing the other.
			flags.set(34);
			loadedFlags.set(34);
			// The event name differs from the field name. Listeners depend on this exact text.
			propertySupport.firePropertyChange("Extn_ExtnFoodPromoAllowed", oldValue, aValue);
		}
	}

	protected String extn_Extn_Hrdware_Promo_Allow = null;

	@Override
	public String getExtn_Extn_Hrdware_Promo_Allow() {
		if (!isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
		return extn_Extn_Hrdware_Promo_Allow;
	}

	@Override
	public void setExtn_Extn_Hrdware_Promo_Allow(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Hrdware_Promo_Allow, aValue)) {
			String oldValue = extn_Extn_Hrdware_Promo_Allow;
			extn_Extn_Hrdware_Promo_Allow = aValue;
			flags.set(35);
			loadedFlags.set(35);
			// Listeners depend on this event-name spelling, which differs from the field name.
			propertySupport.firePropertyChange("Extn_ExtnHardWarePromoAllowed", oldValue, aValue);
		}
	}

	protected String extn_Extn_Feed_Promo_Allow = null;

	@Override
	public String getExtn_Extn_Feed_Promo_Allow() {
		if (!isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		return extn_Extn_Feed_Promo_Allow;
	}

	@Override
	public void setExtn_Extn_Feed_Promo_Allow(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Feed_Promo_Allow, aValue)) {
			String oldValue = extn_Extn_Feed_Promo_Allow;
			extn_Extn_Feed_Promo_Allow = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("Extn_ExtnFeedPromoAllowed", oldValue, aValue);
		}
	}

	protected String extn_Extn_Crop_Supply_Promo_Allow = null;

	@Override
	public String getExtn_Extn_Crop_Supply_Promo_Allow() {
		if (!isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		return extn_Extn_Crop_Supply_Promo_Allow;
	}

	@Override
	public void setExtn_Extn_Crop_Supply_Promo_Allow(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Crop_Supply_Promo_Allow, aValue)) {
			String oldValue = extn_Extn_Crop_Supply_Promo_Allow;
			extn_Extn_Crop_Supply_Promo_Allow = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("Extn_ExtnCropSupplyPromoAllowed", oldValue, aValue);
		}
	}

	protected String extn_Extn_Gas_Bar_Promo_Allow = null;

	@Override
	public String getExtn_Extn_Gas_Bar_Promo_Allow() {
		if (!isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
		return extn_Extn_Gas_Bar_Promo_Allow;
	}

	@Override
	public void setExtn_Extn_Gas_Bar_Promo_Allow(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Gas_Bar_Promo_Allow, aValue)) {
			String oldValue = extn_Extn_Gas_Bar_Promo_Allow;
			extn_Extn_Gas_Bar_Promo_Allow = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("Extn_ExtnGasBarPromoAllowed", oldValue, aValue);
		}
	}

	/**
	 * The numbered promo columns here skip 5, 6 and 8. Their bit indices still run one after
	 * another, 39 to 44, so a column's bit index cannot be worked out from the number in its name.
	 */
	protected String extn_Extn_Is_Tgp1_Promo = null;

	@Override
	public String getExtn_Extn_Is_Tgp1_Promo() {
		if (!isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
		return extn_Extn_Is_Tgp1_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Tgp1_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Tgp1_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Tgp1_Promo;
			extn_Extn_Is_Tgp1_Promo = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("Extn_ExtnIsTgp1Promo", oldValue, aValue);
		}
	}

	protected String extn_Extn_Is_Tgp2_Promo = null;

	@Override
	public String getExtn_Extn_Is_Tgp2_Promo() {
		if (!isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
		return extn_Extn_Is_Tgp2_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Tgp2_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Tgp2_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Tgp2_Promo;
			extn_Extn_Is_Tgp2_Promo = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("Extn_ExtnIsTgp2Promo", oldValue, aValue);
		}
	}

	protected String extn_Extn_Is_Tgp3_Promo = null;

	@Override
	public String getExtn_Extn_Is_Tgp3_Promo() {
		if (!isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
		return extn_Extn_Is_Tgp3_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Tgp3_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Tgp3_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Tgp3_Promo;
			extn_Extn_Is_Tgp3_Promo = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("Extn_ExtnIsTgp3Promo", oldValue, aValue);
		}
	}

	protected String extn_Extn_Is_Tgp4_Promo = null;

	@Override
	public String getExtn_Extn_Is_Tgp4_Promo() {
		if (!isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
		return extn_Extn_Is_Tgp4_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Tgp4_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Tgp4_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Tgp4_Promo;
			extn_Extn_Is_Tgp4_Promo = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("Extn_ExtnIsTgp4Promo", oldValue, aValue);
		}
	}

	protected String extn_Extn_Is_Tgp7_Promo = null;

	@Override
	public String getExtn_Extn_Is_Tgp7_Promo() {
		if (!isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}
		return extn_Extn_Is_Tgp7_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Tgp7_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Tgp7_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Tgp7_Promo;
			extn_Extn_Is_Tgp7_Promo = aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("Extn_ExtnIsTgp7Promo", oldValue, aValue);
		}
	}

	protected String extn_Extn_Is_Tgp9_Promo = null;

	@Override
	public String getExtn_Extn_Is_Tgp9_Promo() {
		if (!isNewRecord() && !loadedFlags.get(44)) {
			loadRest();
		}
		return extn_Extn_Is_Tgp9_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Tgp9_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(44)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Tgp9_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Tgp9_Promo;
			extn_Extn_Is_Tgp9_Promo = aValue;
			flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange("Extn_ExtnIsTgp9Promo", oldValue, aValue);
		}
	}

	/**
	 * The Fcl type columns take bits 45 onward, continuing straight after the last numbered promo
	 * column at bit 44.
	 */
	protected String extn_Extn_Is_Fcl_Type1_Promo = null;

	@Override
	public String getExtn_Extn_Is_Fcl_Type1_Promo() {
		if (!isNewRecord() && !loadedFlags.get(45)) {
			loadRest();
		}
		return extn_Extn_Is_Fcl_Type1_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Fcl_Type1_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(45)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Fcl_Type1_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Fcl_Type1_Promo;
			extn_Extn_Is_Fcl_Type1_Promo = aValue;
			flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange("Extn_ExtnIsFclType1Promo", oldValue, aValue);
		}
	}

	protected String extn_Extn_Is_Fcl_Type2_Promo = null;

	@Override
	public String getExtn_Extn_Is_Fcl_Type2_Promo() {
		if (!isNewRecord() && !loadedFlags.get(46)) {
			loadRest();
		}
		return extn_Extn_Is_Fcl_Type2_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Fcl_Type2_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(46)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Fcl_Type2_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Fcl_Type2_Promo;
			extn_Extn_Is_Fcl_Type2_Promo = aValue;
			flags.set(46);
			loadedFlags.set(46);
			propertySupport.firePropertyChange("Extn_ExtnIsFclType2Promo", oldValue, aValue);
		}
	}

	protected String extn_Extn_Is_Fcl_Type3_Promo = null;

	@Override
	public String getExtn_Extn_Is_Fcl_Type3_Promo() {
		if (!isNewRecord() && !loadedFlags.get(47)) {
			loadRest();
		}
		return extn_Extn_Is_Fcl_Type3_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Fcl_Type3_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(47)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Fcl_Type3_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Fcl_Type3_Promo;
			extn_Extn_Is_Fcl_Type3_Promo = aValue;
			flags.set(47);
			loadedFlags.set(47);
			propertySupport.firePropertyChange("Extn_ExtnIsFclType3Promo", oldValue, aValue);
		}
	}

	protected String extn_Extn_Is_Fcl_Type4_Promo = null;

	@Override
	public String getExtn_Extn_Is_Fcl_Type4_Promo() {
		if (!isNewRecord() && !loadedFlags.get(48)) {
			loadRest();
		}
		return extn_Extn_Is_Fcl_Type4_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Fcl_Type4_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(48)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Fcl_Type4_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Fcl_Type4_Promo;
			extn_Extn_Is_Fcl_Type4_Promo = aValue;
			flags.set(48);
			loadedFlags.set(48);
			propertySupport.firePropertyChange("Extn_ExtnIsFclType4Promo", oldValue, aValue);
		}
	}

	/**
	 * Bit 49 is the highest index used here, well within the 60-bit starting size.
	 */
	protected String extn_Extn_Is_Fcl_Type5_Promo = null;

	@Override
	public String getExtn_Extn_Is_Fcl_Type5_Promo() {
		if (!isNewRecord() && !loadedFlags.get(49)) {
			loadRest();
		}
		return extn_Extn_Is_Fcl_Type5_Promo;
	}

}
