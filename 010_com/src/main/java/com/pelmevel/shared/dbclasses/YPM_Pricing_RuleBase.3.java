package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule;
import java.util.BitSet;

/**
 * Entity whose columns here use bit positions 33 to 59 in two BitSets. loadedFlags records which
 * columns hold a value in memory, and flags records which columns a setter actually changed. Every
 * accessor checks its own fixed index, so each column needs a distinct one.
 */
public class YPM_Pricing_RuleBase extends com.pelmevel.yfc.dblayer.YFCEntity<YPM_Pricing_RuleBase> implements java.lang.Cloneable, IYPM_Pricing_Rule, IObjectSize {

	/**
	 * Sized 60 so indexes up to 59 fit without growing. A BitSet still grows if a higher index is
	 * set.
	 */
	BitSet loadedFlags = new BitSet(60);
	
	/**
	 * A bit is set here only when the new value differed from the current one. Setting a column to
	 * its present value leaves it unmarked.
	 */
	BitSet flags = new BitSet(60);
        
	// STRING --- Is_Non_Instant_Discount_Rule
	protected java.lang.String is_Non_Instant_Discount_Rule = null;
	/**
	 * On an existing record whose bit is clear, loadRest() runs before the read, so the getter
	 * does not hand back the null default instead of a stored value. New records skip the load and
	 * return what was set, or null.
	 */
	public java.lang.String getIs_Non_Instant_Discount_Rule(){ if(!isNewRecord() && !loadedFlags.get(33))loadRest(); return is_Non_Instant_Discount_Rule; }				
  	public void setIs_Non_Instant_Discount_Rule(java.lang.String aValue){
		// The load must come before the comparison below. Otherwise the new value would be
		// compared with the unloaded default, and a value equal to the stored one could be marked
		// as changed.
		if(!isNewRecord() && !loadedFlags.get(33)) loadRest();
    
        // Equal values end here with no bit set and no event fired.
        if(!equalsForNullable(this.is_Non_Instant_Discount_Rule, aValue)) {
            java.lang.String oldValue = this.is_Non_Instant_Discount_Rule;
		    this.is_Non_Instant_Discount_Rule = aValue;
    		// Setting the loaded bit too means a later getter for this column will not call
    		// loadRest.
    		flags.set(33); loadedFlags.set(33);
            
            // Listeners match this event name, which drops the underscores of the field name. It
            // fires after the assignment, so a listener calling the getter sees the new value.
            propertySupport.firePropertyChange("IsNonInstantDiscountRule", oldValue, this.is_Non_Instant_Discount_Rule);
        }
  	}
  	
  	// STRING --- Enable_Mix_N_Match_Items
	protected java.lang.String enable_Mix_N_Match_Items = null;
	public java.lang.String getEnable_Mix_N_Match_Items(){ if(!isNewRecord() && !loadedFlags.get(34))loadRest(); return enable_Mix_N_Match_Items; }				
  	public void setEnable_Mix_N_Match_Items(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(34)) loadRest();
    
        if(!equalsForNullable(this.enable_Mix_N_Match_Items, aValue)) {
            java.lang.String oldValue = this.enable_Mix_N_Match_Items;
		    this.enable_Mix_N_Match_Items = aValue;
    		flags.set(34); loadedFlags.set(34);
            
            propertySupport.firePropertyChange("EnableMixNMatchItems", oldValue, this.enable_Mix_N_Match_Items);
        }
  	}
  	
  	// DOUBLE --- Common_Trigger_Quantity
	protected java.lang.Double common_Trigger_Quantity = null;
	public java.lang.Double getCommon_Trigger_Quantity(){ if(!isNewRecord() && !loadedFlags.get(35))loadRest(); return common_Trigger_Quantity; }				
  	public void setCommon_Trigger_Quantity(java.lang.Double aValue){
		if(!isNewRecord() && !loadedFlags.get(35)) loadRest();
    
        if(!equals(this.common_Trigger_Quantity, aValue)) {
            java.lang.Double oldValue = this.common_Trigger_Quantity;
		    this.common_Trigger_Quantity = aValue;
    		flags.set(35); loadedFlags.set(35);
            
            propertySupport.firePropertyChange("CommonTriggerQuantity", oldValue, this.common_Trigger_Quantity);
        }
  	}
	/**
	 * Boxes the primitive and delegates, so the lazy load, change check, dirty bit and event match
	 * the Double overload. Only the Double overload can set null.
	 */
	public void setCommon_Trigger_Quantity(double aValue){ setCommon_Trigger_Quantity(new java.lang.Double(aValue)); } 	
  	
  	// STRING --- Is_Active_On_Sunday
	protected java.lang.String is_Active_On_Sunday = null;
	public java.lang.String getIs_Active_On_Sunday(){ if(!isNewRecord() && !loadedFlags.get(36))loadRest(); return is_Active_On_Sunday; }				
  	public void setIs_Active_On_Sunday(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(36)) loadRest();
    
        if(!equalsForNullable(this.is_Active_On_Sunday, aValue)) {
            java.lang.String oldValue = this.is_Active_On_Sunday;
		    this.is_Active_On_Sunday = aValue;
    		flags.set(36); loadedFlags.set(36);
            
            propertySupport.firePropertyChange("IsActiveOnSunday", oldValue, this.is_Active_On_Sunday);
        }
  	}
  	
  	// STRING --- Is_Active_On_Monday
	protected java.lang.String is_Active_On_Monday = null;
	public java.lang.String getIs_Active_On_Monday(){ if(!isNewRecord() && !loadedFlags.get(37))loadRest(); return is_Active_On_Monday; }				
  	public void setIs_Active_On_Monday(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(37)) loadRest();
    
        if(!equalsForNullable(this.is_Active_On_Monday, aValue)) {
            java.lang.String oldValue = this.is_Active_On_Monday;
		    this.is_Active_On_Monday = aValue;
    		flags.set(37); loadedFlags.set(37);
            
            propertySupport.firePropertyChange("IsActiveOnMonday", oldValue, this.is_Active_On_Monday);
        }
  	}
  	
  	// STRING --- Is_Active_On_Tuesday
	protected java.lang.String is_Active_On_Tuesday = null;
	public java.lang.String getIs_Active_On_Tuesday(){ if(!isNewRecord() && !loadedFlags.get(38))loadRest(); return is_Active_On_Tuesday; }				
  	public void setIs_Active_On_Tuesday(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(38)) loadRest();
    
        if(!equalsForNullable(this.is_Active_On_Tuesday, aValue)) {
            java.lang.String oldValue = this.is_Active_On_Tuesday;
		    this.is_Active_On_Tuesday = aValue;
    		flags.set(38); loadedFlags.set(38);
            
            propertySupport.firePropertyChange("IsActiveOnTuesday", oldValue, this.is_Active_On_Tuesday);
        }
  	}
  	
  	// STRING --- Is_Active_On_Wednesday
	protected java.lang.String is_Active_On_Wednesday = null;
	public java.lang.String getIs_Active_On_Wednesday(){ if(!isNewRecord() && !loadedFlags.get(39))loadRest(); return is_Active_On_Wednesday; }				
  	public void setIs_Active_On_Wednesday(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(39)) loadRest();
    
        if(!equalsForNullable(this.is_Active_On_Wednesday, aValue)) {
            java.lang.String oldValue = this.is_Active_On_Wednesday;
		    this.is_Active_On_Wednesday = aValue;
    		flags.set(39); loadedFlags.set(39);
            
            propertySupport.firePropertyChange("IsActiveOnWednesday", oldValue, this.is_Active_On_Wednesday);
        }
  	}
  	
  	// STRING --- Is_Active_On_Thursday
	protected java.lang.String is_Active_On_Thursday = null;
	public java.lang.String getIs_Active_On_Thursday(){ if(!isNewRecord() && !loadedFlags.get(40))loadRest(); return is_Active_On_Thursday; }				
  	public void setIs_Active_On_Thursday(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(40)) loadRest();
    
        if(!equalsForNullable(this.is_Active_On_Thursday, aValue)) {
            java.lang.String oldValue = this.is_Active_On_Thursday;
		    this.is_Active_On_Thursday = aValue;
    		flags.set(40); loadedFlags.set(40);
            
            propertySupport.firePropertyChange("IsActiveOnThursday", oldValue, this.is_Active_On_Thursday);
        }
  	}
  	
  	// STRING --- Is_Active_On_Friday
	protected java.lang.String is_Active_On_Friday = null;
	public java.lang.String getIs_Active_On_Friday(){ if(!isNewRecord() && !loadedFlags.get(41))loadRest(); return is_Active_On_Friday; }				
  	public void setIs_Active_On_Friday(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(41)) loadRest();
    
        if(!equalsForNullable(this.is_Active_On_Friday, aValue)) {
            java.lang.String oldValue = this.is_Active_On_Friday;
		    this.is_Active_On_Friday = aValue;
    		flags.set(41); loadedFlags.set(41);
            
            propertySupport.firePropertyChange("IsActiveOnFriday", oldValue, this.is_Active_On_Friday);
        }
  	}
  	
  	// STRING --- Is_Active_On_Saturday
	protected java.lang.String is_Active_On_Saturday = null;
	public java.lang.String getIs_Active_On_Saturday(){ if(!isNewRecord() && !loadedFlags.get(42))loadRest(); return is_Active_On_Saturday; }				
  	public void setIs_Active_On_Saturday(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(42)) loadRest();
    
        if(!equalsForNullable(this.is_Active_On_Saturday, aValue)) {
            java.lang.String oldValue = this.is_Active_On_Saturday;
		    this.is_Active_On_Saturday = aValue;
    		flags.set(42); loadedFlags.set(42);
            
            propertySupport.firePropertyChange("IsActiveOnSaturday", oldValue, this.is_Active_On_Saturday);
        }
  	}
  	
  	// TIME --- Start_Time
	protected com.pelmevel.yfc.date.YTime start_Time = null;
	public com.pelmevel.yfc.date.YTime getStart_Time(){ if(!isNewRecord() && !loadedFlags.get(43))loadRest(); return start_Time; }				
  	public void setStart_Time(com.pelmevel.yfc.date.YTime aValue){
		if(!isNewRecord() && !loadedFlags.get(43)) loadRest();
    
        if(!equals(this.start_Time, aValue)) {
            com.pelmevel.yfc.date.YTime oldValue = this.start_Time;
		    this.start_Time = aValue;
    		flags.set(43); loadedFlags.set(43);
            
            propertySupport.firePropertyChange("StartTime", oldValue, this.start_Time);
        }
  	}
  	
  	// TIME --- End_Time
	protected com.pelmevel.yfc.date.YTime end_Time = null;
	public com.pelmevel.yfc.date.YTime getEnd_Time(){ if(!isNewRecord() && !loadedFlags.get(44))loadRest(); return end_Time; }				
  	public void setEnd_Time(com.pelmevel.yfc.date.YTime aValue){
		if(!isNewRecord() && !loadedFlags.get(44)) loadRest();
    
        if(!equals(this.end_Time, aValue)) {
            com.pelmevel.yfc.date.YTime oldValue = this.end_Time;
		    this.end_Time = aValue;
    		flags.set(44); loadedFlags.set(44);
            
            propertySupport.firePropertyChange("EndTime", oldValue, this.end_Time);
        }
  	}
  	
  	// STRING --- Is_Free_Gift_Rule
	protected java.lang.String is_Free_Gift_Rule = null;
	public java.lang.String getIs_Free_Gift_Rule(){ if(!isNewRecord() && !loadedFlags.get(45))loadRest(); return is_Free_Gift_Rule; }				
  	public void setIs_Free_Gift_Rule(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(45)) loadRest();
    
        if(!equalsForNullable(this.is_Free_Gift_Rule, aValue)) {
            java.lang.String oldValue = this.is_Free_Gift_Rule;
		    this.is_Free_Gift_Rule = aValue;
    		flags.set(45); loadedFlags.set(45);
            
            propertySupport.firePropertyChange("IsFreeGiftRule", oldValue, this.is_Free_Gift_Rule);
        }
  	}
  	
  	// STRING --- Apply_Prorated_Adjustment
	protected java.lang.String apply_Prorated_Adjustment = null;
	public java.lang.String getApply_Prorated_Adjustment(){ if(!isNewRecord() && !loadedFlags.get(46))loadRest(); return apply_Prorated_Adjustment; }				
  	public void setApply_Prorated_Adjustment(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(46)) loadRest();
    
        if(!equalsForNullable(this.apply_Prorated_Adjustment, aValue)) {
            java.lang.String oldValue = this.apply_Prorated_Adjustment;
		    this.apply_Prorated_Adjustment = aValue;
    		flags.set(46); loadedFlags.set(46);
            
            propertySupport.firePropertyChange("ApplyProratedAdjustment", oldValue, this.apply_Prorated_Adjustment);
        }
  	}
  	
  	// STRING --- Allow_Adjustment_GreaterThan_UnitPrice
	protected java.lang.String allow_Adjustment_GreaterThan_UnitPrice = null;
	public java.lang.String getAllow_Adjustment_GreaterThan_UnitPrice(){ if(!isNewRecord() && !loadedFlags.get(47))loadRest(); return allow_Adjustment_GreaterThan_UnitPrice; }				
  	public void setAllow_Adjustment_GreaterThan_UnitPrice(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(47)) loadRest();
    
        if(!equalsForNullable(this.allow_Adjustment_GreaterThan_UnitPrice, aValue)) {
            java.lang.String oldValue = this.allow_Adjustment_GreaterThan_UnitPrice;
		    this.allow_Adjustment_GreaterThan_UnitPrice = aValue;
    		flags.set(47); loadedFlags.set(47);
            
            propertySupport.firePropertyChange("AllowAdjustmentGreaterThanUnitPrice", oldValue, this.allow_Adjustment_GreaterThan_UnitPrice);
        }
  	}
  	
  	// STRING --- Discount_All_Combination_Items
	protected java.lang.String discount_All_Combination_Items = null;
	public java.lang.String getDiscount_All_Combination_Items(){ if(!isNewRecord() && !loadedFlags.get(48))loadRest(); return discount_All_Combination_Items; }				
  	public void setDiscount_All_Combination_Items(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(48)) loadRest();
    
        if(!equalsForNullable(this.discount_All_Combination_Items, aValue)) {
            java.lang.String oldValue = this.discount_All_Combination_Items;
		    this.discount_All_Combination_Items = aValue;
    		flags.set(48); loadedFlags.set(48);
            
            propertySupport.firePropertyChange("DiscountAllCombinationItems", oldValue, this.discount_All_Combination_Items);
        }
  	}
  	
  	// STRING --- Distribute_Adjustment_Across_Combo
	protected java.lang.String distribute_Adjustment_Across_Combo = null;
	public java.lang.String getDistribute_Adjustment_Across_Combo(){ if(!isNewRecord() && !loadedFlags.get(49))loadRest(); return distribute_Adjustment_Across_Combo; }				
  	public void setDistribute_Adjustment_Across_Combo(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(49)) loadRest();
    
        if(!equalsForNullable(this.distribute_Adjustment_Across_Combo, aValue)) {
            java.lang.String oldValue = this.distribute_Adjustment_Across_Combo;
		    this.distribute_Adjustment_Across_Combo = aValue;
    		flags.set(49); loadedFlags.set(49);
            
            propertySupport.firePropertyChange("DistributeAdjustmentAcrossCombo", oldValue, this.distribute_Adjustment_Across_Combo);
        }
  	}
  	
  	// STRING --- Pricing_Complexity
	protected java.lang.String pricing_Complexity = null;
	public java.lang.String getPricing_Complexity(){ if(!isNewRecord() && !loadedFlags.get(50))loadRest(); return pricing_Complexity; }				
  	public void setPricing_Complexity(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(50)) loadRest();
    
        if(!equalsForNullable(this.pricing_Complexity, aValue)) {
            java.lang.String oldValue = this.pricing_Complexity;
		    this.pricing_Complexity = aValue;
    		flags.set(50); loadedFlags.set(50);
            
            propertySupport.firePropertyChange("PricingComplexity", oldValue, this.pricing_Complexity);
        }
  	}
  	
  	// LONG --- Overall_Redemption_Limit
	protected java.lang.Long overall_Redemption_Limit = null;
	public java.lang.Long getOverall_Redemption_Limit(){ if(!isNewRecord() && !loadedFlags.get(51))loadRest(); return overall_Redemption_Limit; }				
  	public void setOverall_Redemption_Limit(java.lang.Long aValue){
		if(!isNewRecord() && !loadedFlags.get(51)) loadRest();
    
        if(!equals(this.overall_Redemption_Limit, aValue)) {
            java.lang.Long oldValue = this.overall_Redemption_Limit;
		    this.overall_Redemption_Limit = aValue;
    		flags.set(51); loadedFlags.set(51);
            
            propertySupport.firePropertyChange("OverallRedemptionLimit", oldValue, this.overall_Redemption_Limit);
        }
  	}
	/**
	 * Delegates to the Long overload in the same way as setCommon_Trigger_Quantity(double).
	 */
	public void setOverall_Redemption_Limit(long aValue){ setOverall_Redemption_Limit(new java.lang.Long(aValue)); } 	
  	
  	// LONG --- Customer_Redemtpion_Limit
	protected java.lang.Long customer_Redemtpion_Limit = null;
	public java.lang.Long getCustomer_Redemtpion_Limit(){ if(!isNewRecord() && !loadedFlags.get(52))loadRest(); return customer_Redemtpion_Limit; }				
  	public void setCustomer_Redemtpion_Limit(java.lang.Long aValue){
		if(!isNewRecord() && !loadedFlags.get(52)) loadRest();
    
        if(!equals(this.customer_Redemtpion_Limit, aValue)) {
            java.lang.Long oldValue = this.customer_Redemtpion_Limit;
		    this.customer_Redemtpion_Limit = aValue;
    		flags.set(52); loadedFlags.set(52);
            
            // The event name is spelled CustomerRedemptionLimit, unlike the field and accessors.
            // Listeners must use the event spelling.
            propertySupport.firePropertyChange("CustomerRedemptionLimit", oldValue, this.customer_Redemtpion_Limit);
        }
  	}
	public void setCustomer_Redemtpion_Limit(long aValue){ setCustomer_Redemtpion_Limit(new java.lang.Long(aValue)); } 	
  	
  	// RowLockID --- Lockid
	protected long lockid = 0;
	/**
	 * Primitive column, so a new record reads 0 here rather than null.
	 */
	public long getLockid(){ if(!isNewRecord() && !loadedFlags.get(53))loadRest(); return lockid; }				
  	public void setLockid(long aValue){
		if(!isNewRecord() && !loadedFlags.get(53)) loadRest();
    
        if(!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
		    this.lockid = aValue;
    		flags.set(53); loadedFlags.set(53);
            
            propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
        }
  	}
  	
  	/**
  	 * Fires a Lockid change from the current lockid to newValue. It does not assign the field or
  	 * set either bit, so getLockid still returns the old value after this call.
  	 */
  	void fireLockIdChange(long newValue) {  propertySupport.firePropertyChange("Lockid", lockid, newValue); }
  	  	
  	// TIMESTAMP --- Createts
	protected com.pelmevel.yfc.date.YTimestamp createts = null;
	public com.pelmevel.yfc.date.YTimestamp getCreatets(){ if(!isNewRecord() && !loadedFlags.get(54))loadRest(); return createts; }				
  	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(54)) loadRest();
    
        if(!equals(this.createts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = this.createts;
		    this.createts = aValue;
    		flags.set(54); loadedFlags.set(54);
            
            propertySupport.firePropertyChange("Createts", oldValue, this.createts);
        }
  	}
  	
  	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue){
  		if(aValue == null){
  			// The cast through Object selects the YTimestamp overload. Calling setCreatets(aValue)
  			// here would resolve to this same method and recurse without end. A null therefore
  			// clears the column through the normal setter.
  			setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
  		}else{
  			// A non-null date is rebuilt with YTimestamp.newTimestamp from aValue.getTime(), so
  			// the field always holds a YTimestamp.
  			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));      
  		}
  	}
  	
  	// TIMESTAMP --- Modifyts
	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
	public com.pelmevel.yfc.date.YTimestamp getModifyts(){ if(!isNewRecord() && !loadedFlags.get(55))loadRest(); return modifyts; }				
  	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(55)) loadRest();
    
        if(!equals(this.modifyts, aValue)) {
            com.pelmevel.yfc.date.YTimestamp oldValue = this.modifyts;
		    this.modifyts = aValue;
    		flags.set(55); loadedFlags.set(55);
            
            propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
        }
  	}
  	
  	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue){
  		if(aValue == null){
  			// As in setCreatets(YFCDate), the Object cast sends a null to the YTimestamp overload
  			// instead of recursing into this one.
  			setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
  		}else{
  			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));      
  		}
  	}
  	
  	// ID --- Createuserid
	protected java.lang.String createuserid = null;
	public java.lang.String getCreateuserid(){ if(!isNewRecord() && !loadedFlags.get(56))loadRest(); return createuserid; }				
  	public void setCreateuserid(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(56)) loadRest();
    
        if(!equals(this.createuserid, aValue)) {
            java.lang.String oldValue = this.createuserid;
		    this.createuserid = aValue;
    		flags.set(56); loadedFlags.set(56);
            
            propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
        }
  	}
  	
  	// ID --- Modifyuserid
	protected java.lang.String modifyuserid = null;
	public java.lang.String getModifyuserid(){ if(!isNewRecord() && !loadedFlags.get(57))loadRest(); return modifyuserid; }				
  	public void setModifyuserid(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(57)) loadRest();
    
        if(!equals(this.modifyuserid, aValue)) {
            java.lang.String oldValue = this.modifyuserid;
		    this.modifyuserid = aValue;
    		flags.set(57); loadedFlags.set(57);
            
            propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
        }
  	}
  	
  	// ID --- Createprogid
	protected java.lang.String createprogid = null;
	public java.lang.String getCreateprogid(){ if(!isNewRecord() && !loadedFlags.get(58))loadRest(); return createprogid; }				
  	public void setCreateprogid(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(58)) loadRest();
    
        if(!equals(this.createprogid, aValue)) {
            java.lang.String oldValue = this.createprogid;
		    this.createprogid = aValue;
    		flags.set(58); loadedFlags.set(58);
            
            propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
        }
  	}
  	
  	// ID --- Modifyprogid
	protected java.lang.String modifyprogid = null;
	public java.lang.String getModifyprogid(){ if(!isNewRecord() && !loadedFlags.get(59))loadRest(); return modifyprogid; }				
  	public void setModifyprogid(java.lang.String aValue){
		if(!isNewRecord() && !loadedFlags.get(59)) loadRest();
    
        if(!equals(this.modifyprogid, aValue)) {
            java.lang.String oldValue = this.modifyprogid;
		    this.modifyprogid = aValue;
    		flags.set(59); loadedFlags.set(59);
            
            propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
        }
  	}
  	
    /**
     * The organization relation is not tracked in either BitSet; this boolean alone says whether
     * it has been fetched.
     */
    protected boolean organizationLoaded = false; 
    protected com.pelmevel.shared.dbi.YFS_Organization organization;
    public boolean isOrganizationLoaded(){ return this.organizationLoaded; }   
	public com.pelmevel.shared.dbi.YFS_Organization getOrganization(){ return getOrganization_internalBasic();  }
	/**
	 * Calls loadorganization() only while organizationLoaded is false, so repeated gets load at
	 * most once unless the flag is reset.
	 */
	protected final com.pelmevel.shared.dbi.YFS_Organization getOrganization_internalBasic(){ if(!this.organizationLoaded) { this.loadorganization(); } return this.organization;  }
	
	/**
	 * Marks the relation loaded even for null, so a later get returns this value without calling
	 * loadorganization(). It fires no property change and sets no column bit.
	 */
	public void setOrganization(com.pelmevel.shared.dbi.YFS_Organization aValue){ this.organization = aValue; this.organizationLoaded = true; }
}
