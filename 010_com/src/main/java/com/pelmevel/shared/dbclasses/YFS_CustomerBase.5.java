package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

/**
 * Base entity for a customer record. Each column has a field, a getter and a setter that share one
 * bit index in loadedFlags and flags. The index must be unique per column and must be the same in
 * the getter and the setter.
 */
public class YFS_CustomerBase
     extends 				  YFCEntity<YFS_CustomerBase>
     implements				  Cloneable, IYFS_Customer	, IObjectSize
 {

  	// One bit per column: set once the column's value has been read or assigned
  	BitSet loadedFlags = new BitSet(137);

	// One bit per column: set once the column's value has been changed
	BitSet flags = new BitSet(137);

   /**
    * Column bit 69. A null here means either "not yet loaded" or a stored null. Only loadedFlags
    * tells them apart on a record that is not new.
    */
   protected String extn_Extn_Is_Food_Coop_Label = null;
   @Override
   public String getExtn_Extn_Is_Food_Coop_Label() {
   		// A record that is not new loads the remaining columns on first read of an unloaded
   		// column. A new record has nothing stored to load, so it returns the field as it stands.
   		if(!isNewRecord() && !loadedFlags.get(69))
   			loadRest();
		
		return extn_Extn_Is_Food_Coop_Label;
   	}
	@Override
   public void setExtn_Extn_Is_Food_Coop_Label( String aValue ){
   		// The load must come before the comparison below. Without it, the incoming value is
   		// compared with the unloaded default null. Setting null would then be skipped as
   		// "unchanged", and the stored value would stay.
   		if(!isNewRecord() && !loadedFlags.get(69))
   			loadRest();
		
		// Setting the current value again, including null over null, changes no bits and fires no
		// event.
		if(!equalsForNullable(extn_Extn_Is_Food_Coop_Label,aValue)) {
			String oldValue = extn_Extn_Is_Food_Coop_Label;
			extn_Extn_Is_Food_Coop_Label=aValue;
			// The field is assigned and both bits are set before the event fires. A listener that
			// reads this column then sees the new value and does not trigger a load.
			flags.set(69);
			loadedFlags.set(69);
			// The property name is not derived from the field name; each one is written out by
			// hand. Listeners match on this exact string, so it must not be changed to follow a
			// field rename.
			propertySupport.firePropertyChange("Extn_ExtnIsFoodCoopLabel",oldValue,extn_Extn_Is_Food_Coop_Label);
		}
   	}


   /**
    * Column bit 70. It follows the same load, compare, flag and notify order as bit 69.
    */
   protected String extn_Extn_Is_Fs_Dairy = null;
   @Override
   public String getExtn_Extn_Is_Fs_Dairy() {
   		if(!isNewRecord() && !loadedFlags.get(70))
   			loadRest();
		
		return extn_Extn_Is_Fs_Dairy;
   	}
	@Override
   public void setExtn_Extn_Is_Fs_Dairy( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(70))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Fs_Dairy,aValue)) {
			String oldValue = extn_Extn_Is_Fs_Dairy;
			extn_Extn_Is_Fs_Dairy=aValue;
			flags.set(70);
			loadedFlags.set(70);
			// The event name leaves out the underscores of the field name.
			propertySupport.firePropertyChange("Extn_ExtnIsFsDairy",oldValue,extn_Extn_Is_Fs_Dairy);
		}
   	}


   /**
    * Column bit 71.
    */
   protected String extn_Extn_Is_Bo_Allow = null;
   @Override
   public String getExtn_Extn_Is_Bo_Allow() {
   		if(!isNewRecord() && !loadedFlags.get(71))
   			loadRest();
		
		return extn_Extn_Is_Bo_Allow;
   	}
	@Override
   public void setExtn_Extn_Is_Bo_Allow( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(71))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Bo_Allow,aValue)) {
			String oldValue = extn_Extn_Is_Bo_Allow;
			extn_Extn_Is_Bo_Allow=aValue;
			flags.set(71);
			loadedFlags.set(71);
			// The event name spells out the abbreviated field name in full: "Bo_Allow" becomes
			// "BackOrderAllowed". Searching for the field name will not find this listener key.
			propertySupport.firePropertyChange("Extn_ExtnIsBackOrderAllowed",oldValue,extn_Extn_Is_Bo_Allow);
		}
   	}


   /**
    * Column bit 72.
    */
   protected String extn_Extn_Is_Ab_Hbc = null;
   @Override
   public String getExtn_Extn_Is_Ab_Hbc() {
   		if(!isNewRecord() && !loadedFlags.get(72))
   			loadRest();
		
		return extn_Extn_Is_Ab_Hbc;
   	}
	@Override
   public void setExtn_Extn_Is_Ab_Hbc( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(72))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Ab_Hbc,aValue)) {
			String oldValue = extn_Extn_Is_Ab_Hbc;
			extn_Extn_Is_Ab_Hbc=aValue;
			flags.set(72);
			loadedFlags.set(72);
			propertySupport.firePropertyChange("Extn_ExtnIsAbHbc",oldValue,extn_Extn_Is_Ab_Hbc);
		}
   	}


   /**
    * Column bit 73.
    */
   protected String extn_Extn_Is_Bc_Hbc = null;
   @Override
   public String getExtn_Extn_Is_Bc_Hbc() {
   		if(!isNewRecord() && !loadedFlags.get(73))
   			loadRest();
		
		return extn_Extn_Is_Bc_Hbc;
   	}
	@Override
   public void setExtn_Extn_Is_Bc_Hbc( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(73))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Bc_Hbc,aValue)) {
			String oldValue = extn_Extn_Is_Bc_Hbc;
			extn_Extn_Is_Bc_Hbc=aValue;
			flags.set(73);
			loadedFlags.set(73);
			propertySupport.firePropertyChange("Extn_ExtnIsBcHbc",oldValue,extn_Extn_Is_Bc_Hbc);
		}
   	}


   /**
    * Column bit 74.
    */
   protected String extn_Extn_Is_Mb_Hbc = null;
   @Override
   public String getExtn_Extn_Is_Mb_Hbc() {
   		if(!isNewRecord() && !loadedFlags.get(74))
   			loadRest();
		
		return extn_Extn_Is_Mb_Hbc;
   	}
	@Override
   public void setExtn_Extn_Is_Mb_Hbc( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(74))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Mb_Hbc,aValue)) {
			String oldValue = extn_Extn_Is_Mb_Hbc;
			extn_Extn_Is_Mb_Hbc=aValue;
			flags.set(74);
			loadedFlags.set(74);
			propertySupport.firePropertyChange("Extn_ExtnIsMbHbc",oldValue,extn_Extn_Is_Mb_Hbc);
		}
   	}


   /**
    * Column bit 75.
    */
   protected String extn_Extn_Is_Nt_Hbc = null;
   @Override
   public String getExtn_Extn_Is_Nt_Hbc() {
   		if(!isNewRecord() && !loadedFlags.get(75))
   			loadRest();
		
		return extn_Extn_Is_Nt_Hbc;
   	}
	@Override
   public void setExtn_Extn_Is_Nt_Hbc( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(75))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Nt_Hbc,aValue)) {
			String oldValue = extn_Extn_Is_Nt_Hbc;
			extn_Extn_Is_Nt_Hbc=aValue;
			flags.set(75);
			loadedFlags.set(75);
			propertySupport.firePropertyChange("Extn_ExtnIsNtHbc",oldValue,extn_Extn_Is_Nt_Hbc);
		}
   	}


   /**
    * Column bit 76.
    */
   protected String extn_Extn_Is_On_Hbc = null;
   @Override
   public String getExtn_Extn_Is_On_Hbc() {
   		if(!isNewRecord() && !loadedFlags.get(76))
   			loadRest();
		
		return extn_Extn_Is_On_Hbc;
   	}
	@Override
   public void setExtn_Extn_Is_On_Hbc( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(76))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_On_Hbc,aValue)) {
			String oldValue = extn_Extn_Is_On_Hbc;
			extn_Extn_Is_On_Hbc=aValue;
			flags.set(76);
			loadedFlags.set(76);
			propertySupport.firePropertyChange("Extn_ExtnIsOnHbc",oldValue,extn_Extn_Is_On_Hbc);
		}
   	}


   /**
    * Column bit 77.
    */
   protected String extn_Extn_Is_Qc_Hbc = null;
   @Override
   public String getExtn_Extn_Is_Qc_Hbc() {
   		if(!isNewRecord() && !loadedFlags.get(77))
   			loadRest();
		
		return extn_Extn_Is_Qc_Hbc;
   	}
	@Override
   public void setExtn_Extn_Is_Qc_Hbc( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(77))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Qc_Hbc,aValue)) {
			String oldValue = extn_Extn_Is_Qc_Hbc;
			extn_Extn_Is_Qc_Hbc=aValue;
			flags.set(77);
			loadedFlags.set(77);
			propertySupport.firePropertyChange("Extn_ExtnIsQcHbc",oldValue,extn_Extn_Is_Qc_Hbc);
		}
   	}


   /**
    * Column bit 78.
    */
   protected String extn_Extn_Is_Sk_Hbc = null;
   @Override
   public String getExtn_Extn_Is_Sk_Hbc() {
   		if(!isNewRecord() && !loadedFlags.get(78))
   			loadRest();
		
		return extn_Extn_Is_Sk_Hbc;
   	}
	@Override
   public void setExtn_Extn_Is_Sk_Hbc( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(78))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Sk_Hbc,aValue)) {
			String oldValue = extn_Extn_Is_Sk_Hbc;
			extn_Extn_Is_Sk_Hbc=aValue;
			flags.set(78);
			loadedFlags.set(78);
			propertySupport.firePropertyChange("Extn_ExtnIsSkHbc",oldValue,extn_Extn_Is_Sk_Hbc);
		}
   	}


   /**
    * Column bit 79.
    */
   protected String extn_Extn_Is_Ab_Tob_Tax = null;
   @Override
   public String getExtn_Extn_Is_Ab_Tob_Tax() {
   		if(!isNewRecord() && !loadedFlags.get(79))
   			loadRest();
		
		return extn_Extn_Is_Ab_Tob_Tax;
   	}
	@Override
   public void setExtn_Extn_Is_Ab_Tob_Tax( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(79))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Ab_Tob_Tax,aValue)) {
			String oldValue = extn_Extn_Is_Ab_Tob_Tax;
			extn_Extn_Is_Ab_Tob_Tax=aValue;
			flags.set(79);
			loadedFlags.set(79);
			propertySupport.firePropertyChange("Extn_ExtnIsAbTobTax",oldValue,extn_Extn_Is_Ab_Tob_Tax);
		}
   	}


   /**
    * Column bit 80.
    */
   protected String extn_Extn_Is_Bc_Tob_Tax = null;
   @Override
   public String getExtn_Extn_Is_Bc_Tob_Tax() {
   		if(!isNewRecord() && !loadedFlags.get(80))
   			loadRest();
		
		return extn_Extn_Is_Bc_Tob_Tax;
   	}
	@Override
   public void setExtn_Extn_Is_Bc_Tob_Tax( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(80))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Bc_Tob_Tax,aValue)) {
			String oldValue = extn_Extn_Is_Bc_Tob_Tax;
			extn_Extn_Is_Bc_Tob_Tax=aValue;
			flags.set(80);
			loadedFlags.set(80);
			propertySupport.firePropertyChange("Extn_ExtnIsBcTobTax",oldValue,extn_Extn_Is_Bc_Tob_Tax);
		}
   	}


   /**
    * Column bit 81.
    */
   protected String extn_Extn_Is_Mb_Tob_Tax = null;
   @Override
   public String getExtn_Extn_Is_Mb_Tob_Tax() {
   		if(!isNewRecord() && !loadedFlags.get(81))
   			loadRest();
		
		return extn_Extn_Is_Mb_Tob_Tax;
   	}
	@Override
   public void setExtn_Extn_Is_Mb_Tob_Tax( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(81))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Mb_Tob_Tax,aValue)) {
			String oldValue = extn_Extn_Is_Mb_Tob_Tax;
			extn_Extn_Is_Mb_Tob_Tax=aValue;
			flags.set(81);
			loadedFlags.set(81);
			propertySupport.firePropertyChange("Extn_ExtnIsMbTobTax",oldValue,extn_Extn_Is_Mb_Tob_Tax);
		}
   	}


   /**
    * Column bit 82.
    */
   protected String extn_Extn_Is_On_Tob_Tax = null;
   @Override
   public String getExtn_Extn_Is_On_Tob_Tax() {
   		if(!isNewRecord() && !loadedFlags.get(82))
   			loadRest();
		
		return extn_Extn_Is_On_Tob_Tax;
   	}
	@Override
   public void setExtn_Extn_Is_On_Tob_Tax( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(82))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_On_Tob_Tax,aValue)) {
			String oldValue = extn_Extn_Is_On_Tob_Tax;
			extn_Extn_Is_On_Tob_Tax=aValue;
			flags.set(82);
			loadedFlags.set(82);
			propertySupport.firePropertyChange("Extn_ExtnIsOnTobTax",oldValue,extn_Extn_Is_On_Tob_Tax);
		}
   	}


   /**
    * Column bit 83.
    */
   protected String extn_Extn_Is_Sk_Tob_Tax = null;
   @Override
   public String getExtn_Extn_Is_Sk_Tob_Tax() {
   		if(!isNewRecord() && !loadedFlags.get(83))
   			loadRest();
		
		return extn_Extn_Is_Sk_Tob_Tax;
   	}
	@Override
   public void setExtn_Extn_Is_Sk_Tob_Tax( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(83))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Sk_Tob_Tax,aValue)) {
			String oldValue = extn_Extn_Is_Sk_Tob_Tax;
			extn_Extn_Is_Sk_Tob_Tax=aValue;
			flags.set(83);
			loadedFlags.set(83);
			propertySupport.firePropertyChange("Extn_ExtnIsSkTobTax",oldValue,extn_Extn_Is_Sk_Tob_Tax);
		}
   	}


   /**
    * Column bit 84.
    */
   protected String extn_Extn_Is_Hdw_Non_Mem = null;
   @Override
   public String getExtn_Extn_Is_Hdw_Non_Mem() {
   		if(!isNewRecord() && !loadedFlags.get(84))
   			loadRest();
		
		return extn_Extn_Is_Hdw_Non_Mem;
   	}
	@Override
   public void setExtn_Extn_Is_Hdw_Non_Mem( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(84))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Hdw_Non_Mem,aValue)) {
			String oldValue = extn_Extn_Is_Hdw_Non_Mem;
			extn_Extn_Is_Hdw_Non_Mem=aValue;
			flags.set(84);
			loadedFlags.set(84);
			// The event name expands "Non_Mem" to "NonMember", so it differs from the field name.
			propertySupport.firePropertyChange("Extn_ExtnIsHdwNonMember",oldValue,extn_Extn_Is_Hdw_Non_Mem);
		}
   	}


   /**
    * Column bit 85.
    */
   protected String extn_Extn_Is_Pest_Schedule3 = null;
   @Override
   public String getExtn_Extn_Is_Pest_Schedule3() {
   		if(!isNewRecord() && !loadedFlags.get(85))
   			loadRest();
		
		return extn_Extn_Is_Pest_Schedule3;
   	}
	@Override
   public void setExtn_Extn_Is_Pest_Schedule3( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(85))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Pest_Schedule3,aValue)) {
			String oldValue = extn_Extn_Is_Pest_Schedule3;
			extn_Extn_Is_Pest_Schedule3=aValue;
			flags.set(85);
			loadedFlags.set(85);
			propertySupport.firePropertyChange("Extn_ExtnIsPestSchedule3",oldValue,extn_Extn_Is_Pest_Schedule3);
		}
   	}


   /**
    * Column bit 86.
    */
   protected String extn_Extn_Is_Priority_Retailer = null;
   @Override
   public String getExtn_Extn_Is_Priority_Retailer() {
   		if(!isNewRecord() && !loadedFlags.get(86))
   			loadRest();
		
		return extn_Extn_Is_Priority_Retailer;
   	}
	@Override
   public void setExtn_Extn_Is_Priority_Retailer( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(86))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Priority_Retailer,aValue)) {
			String oldValue = extn_Extn_Is_Priority_Retailer;
			extn_Extn_Is_Priority_Retailer=aValue;
			flags.set(86);
			loadedFlags.set(86);
			propertySupport.firePropertyChange("Extn_ExtnIsPriorityRetailer",oldValue,extn_Extn_Is_Priority_Retailer);
		}
   	}


   /**
    * Column bit 87.
    */
   protected String extn_Extn_Prod_Type_Code = null;
   @Override
   public String getExtn_Extn_Prod_Type_Code() {
   		if(!isNewRecord() && !loadedFlags.get(87))
   			loadRest();
		
		return extn_Extn_Prod_Type_Code;
   	}
	@Override
   public void setExtn_Extn_Prod_Type_Code( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(87))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Prod_Type_Code,aValue)) {
			String oldValue = extn_Extn_Prod_Type_Code;
			extn_Extn_Prod_Type_Code=aValue;
			flags.set(87);
			loadedFlags.set(87);
			propertySupport.firePropertyChange("Extn_ExtnProdTypeCode",oldValue,extn_Extn_Prod_Type_Code);
		}
   	}


   /**
    * Column bit 88.
    */
   protected String extn_Extn_Loc_Allow_Pal_Round = null;
   @Override
   public String getExtn_Extn_Loc_Allow_Pal_Round() {
   		if(!isNewRecord() && !loadedFlags.get(88))
   			loadRest();
		
		return extn_Extn_Loc_Allow_Pal_Round;
   	}
	@Override
   public void setExtn_Extn_Loc_Allow_Pal_Round( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(88))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Loc_Allow_Pal_Round,aValue)) {
			String oldValue = extn_Extn_Loc_Allow_Pal_Round;
			extn_Extn_Loc_Allow_Pal_Round=aValue;
			flags.set(88);
			loadedFlags.set(88);
			// The event name expands the abbreviations: "Loc_Allow_Pal_Round" becomes
			// "LocationAllowPalletRounding". Listeners depend on this exact text.
			propertySupport.firePropertyChange("Extn_ExtnLocationAllowPalletRounding",oldValue,extn_Extn_Loc_Allow_Pal_Round);
		}
   	}


   /**
    * Column bit 89.
    */
   protected String extn_Extn_Is_Non_Produce_Sub = null;
   @Override
   public String getExtn_Extn_Is_Non_Produce_Sub() {
   		if(!isNewRecord() && !loadedFlags.get(89))
   			loadRest();
		
		return extn_Extn_Is_Non_Produce_Sub;
   	}
	@Override
   public void setExtn_Extn_Is_Non_Produce_Sub( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(89))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Non_Produce_Sub,aValue)) {
			String oldValue = extn_Extn_Is_Non_Produce_Sub;
			extn_Extn_Is_Non_Produce_Sub=aValue;
			flags.set(89);
			loadedFlags.set(89);
			propertySupport.firePropertyChange("Extn_ExtnIsNonProduceSub",oldValue,extn_Extn_Is_Non_Produce_Sub);
		}
   	}


   /**
    * Column bit 90. A new column takes the next free index. It stays below the 137 bits both sets
    * are sized for, so neither set has to grow.
    */
   protected String extn_Extn_Is_Produce_Sub = null;
   @Override
   public String getExtn_Extn_Is_Produce_Sub() {
   		if(!isNewRecord() && !loadedFlags.get(90))
   			loadRest();
		
		return extn_Extn_Is_Produce_Sub;
   	}
	@Override
   public void setExtn_Extn_Is_Produce_Sub( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(90))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Produce_Sub,aValue)) {
			String oldValue = extn_Extn_Is_Produce_Sub;
			extn_Extn_Is_Produce_Sub=aValue;
			flags.set(90);
			loadedFlags.set(90);
			propertySupport.firePropertyChange("Extn_ExtnIsProduceSub",oldValue,extn_Extn_Is_Produce_Sub);
		}
   	}


   /**
    * This field has no accessor here, so no bit in loadedFlags guards it.
    */
   protected String extn_Extn_Is_Deal_Sub = null;

 }
